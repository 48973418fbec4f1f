package com.concursive.commons.text;

/**
 * Text helpers for writing values into pages.
 */
public class StringUtils {

  /**
   * Escapes a value for html text; line breaks become br tags. A null value gives an empty string.
   */
  public static String toHtml(String s) {
    if (s == null) {
      return "";
    }
    return escape(s).replace("\r\n", "\n").replace("\n", "<br />");
  }

  /**
   * Escapes a value for an html attribute or form field. A null value gives an empty string.
   */
  public static String toHtmlValue(String s) {
    if (s == null) {
      return "";
    }
    return escape(s);
  }

  private static String escape(String s) {
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&':
          sb.append("&amp;");
          break;
        case '<':
          sb.append("&lt;");
          break;
        case '>':
          sb.append("&gt;");
          break;
        case '"':
          sb.append("&quot;");
          break;
        case '\'':
          sb.append("&#39;");
          break;
        default:
          sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Escapes a value for a quoted javascript string. A null value gives an empty string.
   */
  public static String jsStringEscape(String s) {
    if (s == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '\\':
          sb.append("\\\\");
          break;
        case '\'':
          sb.append("\\'");
          break;
        case '"':
          sb.append("\\\"");
          break;
        case '\n':
          sb.append("\\n");
          break;
        case '\r':
          sb.append("\\r");
          break;
        case '<':
          sb.append("\\x3C");
          break;
        default:
          sb.append(c);
      }
    }
    return sb.toString();
  }

  public static boolean hasText(String s) {
    return s != null && s.trim().length() > 0;
  }

  /**
   * True when the value is a whole or decimal number, optionally signed.
   */
  public static boolean isNumber(String s) {
    return s != null && s.trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)");
  }

  /**
   * Upper-cases the first letter of each word and lower-cases the rest.
   */
  public static String capitalizeWords(String s) {
    if (s == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(s.length());
    boolean start = true;
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      if (Character.isWhitespace(c)) {
        start = true;
        sb.append(c);
      } else {
        sb.append(start ? Character.toUpperCase(c) : Character.toLowerCase(c));
        start = false;
      }
    }
    return sb.toString();
  }

  /**
   * Cuts a value to at most size characters.
   */
  public static String trimToSize(String s, int size) {
    return (s != null && s.length() > size ? s.substring(0, size) : s);
  }

  /**
   * Joins the parts that have text, trimmed, with the separator between them.
   */
  public static String join(String separator, String... parts) {
    StringBuilder sb = new StringBuilder();
    for (String part : parts) {
      if (hasText(part)) {
        if (sb.length() > 0) {
          sb.append(separator);
        }
        sb.append(part.trim());
      }
    }
    return sb.toString();
  }
}
