/*
 * Renders the admin view of one user account as HTML. It writes a breadcrumb trail, then a
 * container tag for the "users" section with the "details" tab selected, which wraps
 * permission-gated action buttons and a table of the account's fields. All data comes from the
 * request-scope "UserRecord" bean, which the service method creates empty when no such attribute
 * exists. _jspInit fills six tag handler pools; _jspService borrows a handler from the matching
 * pool for each custom tag, drives it through doStartTag, doAfterBody and doEndTag, and hands it
 * back; _jspDestroy releases the pools, so init must run before any request. The static and
 * instance helpers format text, dates, links and user names from request, session and servlet
 * context state, such as the "SystemStatus" table and the session "User" and "ConnectionElement"
 * entries.
 */
package org.apache.jsp.admin;

import com.concursive.commons.db.ConnectionElement;
import com.concursive.commons.objects.ObjectUtils;
import com.concursive.commons.text.StringUtils;
import com.concursive.crm.config.ApplicationPrefs;
import com.concursive.crm.date.DateUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.login.beans.UserBean;
import com.concursive.crm.web.modules.quotes.dao.Quote;
import com.concursive.crm.web.taglibs.ContainerMenuHandler;
import com.concursive.crm.web.taglibs.DateTimeHandler;
import com.concursive.crm.web.taglibs.EvaluateHandler;
import com.concursive.crm.web.taglibs.LabelHandler;
import com.concursive.crm.web.taglibs.PermissionHandler;
import com.concursive.crm.web.taglibs.UsernameHandler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Runs as a servlet through HttpJspBase, which passes each request to _jspService. Implementing
 * JspSourceDependent lets the container ask getDependants which included file this page relies on.
 * The instance fields are only tag pools and two factory objects set in _jspInit, so request data
 * lives in locals and request attributes, not in fields.
 */
public final class admin_005fuserdetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One factory shared by every instance: _jspService gets a PageContext from it at the start of
   * each request and gives it back in the finally block, and _jspInit reaches the application's
   * expression factory through it.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the files this page depends on. The static block fills the list once during class
   * loading, before any request, and getDependants hands out this same list.
   */
  private static List jspDependants = new ArrayList<>(1);

  static {
    // The path climbs out of /admin, so it names initPage.jsp at the web application root, not a
    // file inside the admin folder.
    jspDependants.add("/admin/../initPage.jsp");
  }

  /**
   * Each pool caches handlers for one tag used with one fixed set of attributes, and the field
   * name spells out that tag and attribute set. A handler taken from a pool has only those setters
   * called on it before use. All six pools are created in _jspInit and released in _jspDestroy.
   */
  private TagHandlerPool _jspx_tagPool_c_label_name;
  private TagHandlerPool _jspx_tagPool_zeroio_container_selected_param_object_name;
  private TagHandlerPool _jspx_tagPool_zeroio_evaluate_if;
  private TagHandlerPool _jspx_tagPool_zeroio_permission_name;
  /**
   * The "nobody" pools serve tags used without a body. Their handlers get doStartTag and doEndTag
   * only, with no body loop, and the value doStartTag returns is stored but never tested.
   */
  private TagHandlerPool _jspx_tagPool_c_username_id_nobody;
  private TagHandlerPool _jspx_tagPool_z_datetime_timestamp_default_nobody;

  /**
   * Both fields are looked up once in _jspInit from the servlet context. The annotation processor
   * is read from a context attribute named after its class, so it is null when no such attribute
   * has been set.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Replaces each non-overlapping occurrence of search with replacement, scanning left to right
   * from just past the previous match. A null argument or an empty search returns text unchanged.
   * The empty-search guard matters because indexOf with an empty string matches at the start
   * index, so the loop would never move forward. Example: replace("a-b-c", "-", "+") finds matches
   * at 1 and 3, builds "a+" and then "a+b+", leaves oldIndex at 4 and appends "c", giving "a+b+c".
   */
  public static String replace(String text, String search, String replacement) {
    if (text != null && search != null && search.length() > 0 && replacement != null) {
      StringBuilder sb = null;
      int oldIndex = 0;
      while (true) {
        int index = text.indexOf(search, oldIndex);
        if (index < 0) {
          break;
        }
        // The builder is created only on the first match, so a text with no match is returned
        // without any copy.
        if (sb == null) {
          sb = new StringBuilder();
        }
        sb.append(text.substring(oldIndex, index));
        sb.append(replacement);
        // Skipping the whole length of search means a match is never reused. Replacing "aa" in
        // "aaa" gives one replacement followed by "a", not two overlapping ones.
        oldIndex = index + search.length();
      }
      // Each match moves oldIndex forward by at least one because search is not empty. So oldIndex
      // still being zero means nothing matched and sb was never created, and returning here avoids
      // calling append on a null builder.
      if (oldIndex == 0) {
        return text;
      }
      sb.append(text.substring(oldIndex));
      return sb.toString();
    }
    // Reached when an argument is null or search is empty. The original reference comes back, so a
    // null text stays null.
    return text;
  }

  /**
   * Maps null to the empty string and returns any other text as is, so callers can print the
   * result without a null check.
   */
  public static String toString(String text) {
    if (text != null) {
      return text;
    }
    return "";
  }

  /**
   * Passes straight to StringUtils.toHtml. The page body prints the username, role and site name
   * through this method.
   */
  public static String toHtml(String text) {
    return StringUtils.toHtml(text);
  }

  /**
   * Passes to StringUtils.toHtmlValue. addHiddenParams uses it for each hidden input's value
   * attribute.
   */
  public static String toHtmlValue(String text) {
    return StringUtils.toHtmlValue(text);
  }

  /**
   * Passes to StringUtils.jsStringEscape, for text placed inside a script string literal.
   */
  public static String toJavaScript(String text) {
    return StringUtils.jsStringEscape(text);
  }

  /**
   * Turns the number into its decimal text and then uses the String overload, so int and String
   * values go through the same escaping.
   */
  public static String toHtmlValue(int value) {
    return toHtmlValue(String.valueOf(value));
  }

  /**
   * Formats with the short date style of the JVM default locale, not the session user's locale. A
   * new DateFormat is built on each call because DateFormat instances are not thread-safe and
   * these helpers are static. A null timestamp makes format throw NullPointerException, which is
   * caught so the result is the empty string.
   */
  public static String toDateString(Timestamp timestamp) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(timestamp);
    } catch (NullPointerException e) {
      return "";
    }
  }

  /**
   * Same as the Timestamp overload for a java.sql.Date: short style, default locale, and the empty
   * string when date is null.
   */
  public static String toDateString(Date date) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(date);
    } catch (NullPointerException e) {
      return "";
    }
  }

  /**
   * Long date style in the default locale. Null input gives the empty string through the caught
   * NullPointerException.
   */
  public static String toLongDateString(java.util.Date date) {
    try {
      return DateFormat.getDateInstance(DateFormat.LONG).format(date);
    } catch (NullPointerException e) {
      return "";
    }
  }

  /**
   * Full date style, the most detailed of the DateFormat styles, in the default locale. Null input
   * gives the empty string.
   */
  public static String toFullDateString(java.util.Date date) {
    try {
      return DateFormat.getDateInstance(DateFormat.FULL).format(date);
    } catch (NullPointerException e) {
      return "";
    }
  }

  /**
   * Medium date style in the default locale, with the same null handling as the other date
   * helpers.
   */
  public static String toMediumDateString(java.util.Date date) {
    try {
      return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    } catch (NullPointerException e) {
      return "";
    }
  }

  /**
   * Builds a copy of text in which each single quote becomes a backslash followed by a quote and
   * each backslash is doubled; every other character is kept. Example: O'Brien becomes O\'Brien,
   * and a\b becomes a\\b. The text must not be null, because toCharArray is called on it at once.
   */
  public static String sqlReplace(String text) {
    StringBuilder sb = new StringBuilder();
    // Copying into a char array and appending character by character keeps the output in the same
    // order as the input, with at most two characters written per input character.
    char[] chars = text.toCharArray();
    for (int i = 0; i < chars.length; i++) {
      if (chars[i] == '\'') {
        sb.append("\\'");
      } else if (chars[i] == '\\') {
        sb.append("\\\\");
      } else {
        sb.append(chars[i]);
      }
    }
    return sb.toString();
  }

  /**
   * The pattern gives the full month name, the day, a four-digit year, the literal word "at", then
   * a 12-hour clock hour, minutes and an AM or PM marker, in the default locale. The timestamp
   * must not be null, because no exception is caught here.
   */
  private static String getLongTimestamp(Timestamp timestamp) {
    return new SimpleDateFormat("MMMMM d, yyyy 'at' hh:mm a").format(timestamp);
  }

  /**
   * Month, day and two-digit year separated by slashes, in the default zone. The Timestamp
   * overload below uses the same pattern. Neither method guards against null.
   */
  private static String getShortDate(Date date) {
    return new SimpleDateFormat("MM/dd/yy").format(date);
  }

  private static String getShortDate(Timestamp timestamp) {
    return new SimpleDateFormat("MM/dd/yy").format(timestamp);
  }

  /**
   * Shows only a request attribute, not a parameter, and only when it holds non-whitespace text.
   * The text is escaped with toHtml and wrapped in a colored font tag; otherwise the result is the
   * empty string. The attribute is cast to String, so any other type stored under the name throws
   * ClassCastException.
   */
  public static String showAttribute(HttpServletRequest request, String name) {
    if (hasText((String) request.getAttribute(name))) {
      return "<font color='#006699'>" + toHtml((String) request.getAttribute(name)) + "</font>";
    }
    return "";
  }

  /**
   * Short form that passes true for showSpace, so the leading spacer is always present and a
   * missing message gives "&nbsp;".
   */
  public static String showError(HttpServletRequest request, String name) {
    return showError(request, name, true);
  }

  /**
   * Looks for the message first as a request attribute and then as a request parameter, so an
   * attribute wins when both exist. The text found is escaped and placed after a warning icon
   * whose URL starts with the context path.
   */
  public static String showWarning(HttpServletRequest request, String name) {
    String ctx = request.getContextPath();
    if (request.getAttribute(name) != null) {
      return "&nbsp;<br /><img src=\"" + ctx
          + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>"
          + toHtml((String) request.getAttribute(name)) + "</font><br />&nbsp;<br />";
    }
    if (request.getParameter(name) != null) {
      return "&nbsp;<br /><img src=\"" + ctx
          + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>"
          + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />";
    }
    // With neither an attribute nor a parameter present, a single non-breaking space is returned,
    // not an empty string.
    return "&nbsp;";
  }

  /**
   * Same attribute-then-parameter order as showWarning, but returns only the escaped text in a
   * colored font tag, with no icon or spacing, and the empty string when neither is set.
   */
  public static String showWarningAttribute(HttpServletRequest request, String name) {
    if (request.getAttribute(name) != null) {
      return "<font color='#FF9933'>" + toHtml((String) request.getAttribute(name)) + "</font>";
    }
    if (request.getParameter(name) != null) {
      return "<font color='#FF9933'>" + toHtml(request.getParameter(name)) + "</font>";
    }
    return "";
  }

  /**
   * showSpace controls both the spacer before the icon and the fallback value: "&nbsp;" when true,
   * the empty string when false.
   */
  public static String showError(HttpServletRequest request, String name, boolean showSpace) {
    // The context path is put in front of the icon URL so the image resolves when the application
    // is deployed under a path rather than at the server root.
    String ctx = request.getContextPath();
    // The attribute is checked before the parameter, so a message set by server code hides a
    // query-string value of the same name. Both branches end with a break and a spaced blank line
    // after the message.
    if (request.getAttribute(name) != null) {
      return (showSpace ? "&nbsp;<br />" : "") + "<img src=\"" + ctx
          + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>"
          + toHtml((String) request.getAttribute(name)) + "</font><br />&nbsp;<br />";
    }
    if (request.getParameter(name) != null) {
      return (showSpace ? "&nbsp;<br />" : "") + "<img src=\"" + ctx
          + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>"
          + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />";
    }
    // The fallback follows showSpace too: "&nbsp;" when it is true, the empty string when it is
    // false.
    return showSpace ? "&nbsp;" : "";
  }

  /**
   * Whitespace-only text counts as empty: "  " trims to "" and gives false, while " a " gives
   * true. Null also gives false.
   */
  public static boolean hasText(String text) {
    return text != null && !"".equals(text.trim());
  }

  // True if any of the comma-separated properties of the bean has text
  public static boolean hasText(Object bean, String properties) {
    // Splits properties on commas and trims each name, so "firstName, lastName" checks both
    // properties. ObjectUtils.getParam reads the named property from the bean, and the loop stops
    // at the first one with text. An empty list, or a list whose values are all blank or null,
    // gives false.
    StringTokenizer st = new StringTokenizer(properties, ",");
    while (st.hasMoreTokens()) {
      if (hasText(ObjectUtils.getParam(bean, st.nextToken().trim()))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Uses the empty string as the result for a null timestamp.
   */
  public static String toDateTimeString(Timestamp timestamp) {
    return toDateTimeString(timestamp, "");
  }

  /**
   * Formats the date in short style and the time in long style, using the default locale and the
   * JVM default time zone. A null timestamp shows up as a caught NullPointerException, and
   * defaultValue is returned instead.
   */
  public static String toDateTimeString(Timestamp timestamp, String defaultValue) {
    try {
      return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG).format(timestamp);
    } catch (NullPointerException e) {
      return defaultValue;
    }
  }

  /**
   * Splits names on the pipe character and, for each name present as a request parameter, writes a
   * hidden input carrying its value through toHtmlValue. Names missing from the request are
   * skipped, and a names string with no tokens gives the empty string. Example: names "id|popup"
   * with only id=5 sent gives one hidden input, for id.
   */
  public static String addHiddenParams(HttpServletRequest request, String names) {
    StringBuilder sb = new StringBuilder();
    StringTokenizer st = new StringTokenizer(names, "|");
    while (st.hasMoreTokens()) {
      String name = st.nextToken();
      if (request.getParameter(name) != null) {
        sb.append("<input type=\"hidden\" name=\"" + name + "\" value=\"" + toHtmlValue(request.getParameter(name)) + "\">");
      }
    }
    return sb.toString();
  }

  /**
   * Starts the parameter list with "?", for a URL that has no query string yet.
   */
  public static String createLinkParams(HttpServletRequest request, String names) {
    return addLinkParams(request, names, false);
  }

  /**
   * Starts every pair with "&", for a URL that already has a query string.
   */
  public static String addLinkParams(HttpServletRequest request, String names) {
    return addLinkParams(request, names, true);
  }

  /**
   * For each pipe-separated name, the value comes from the request parameter, or from the request
   * attribute of that name when the parameter is missing. Names with neither are left out. The
   * first pair written gets "?" when append is false, and append is then set so every later pair
   * gets "&". Example: names "id|popup", with id=7 as a parameter and nothing for popup, and
   * append false, gives "?id=7".
   */
  public static String addLinkParams(HttpServletRequest request, String names, boolean append) {
    StringBuilder sb = new StringBuilder();
    StringTokenizer st = new StringTokenizer(names, "|");
    while (st.hasMoreTokens()) {
      String name = st.nextToken();
      String value = request.getParameter(name);
      if (value == null) {
        // The attribute is cast to String, so a non-String attribute stored under the same name
        // makes this throw ClassCastException.
        value = (String) request.getAttribute(name);
      }
      if (value != null) {
        if (append) {
          sb.append("&");
        } else {
          sb.append("?");
          // Setting append here flips the separator after the first pair. With three present names
          // and append false, the output looks like "?a=1&b=2&c=3".
          append = true;
        }
        // Only the value goes through URL encoding; the name is written as given in the names
        // list.
        sb.append(name).append("=").append(encodeLinkValue(value));
      }
    }
    return sb.toString();
  }

  /**
   * Encodes for a query string with UTF-8, so a space becomes "+" and "&" becomes "%26". Every
   * Java platform must support UTF-8, so the checked exception is not expected here; if it did
   * occur, it is rethrown as an unchecked IllegalStateException.
   */
  private static String encodeLinkValue(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * True only for the exact, case-sensitive value "true". A missing parameter, "TRUE" or "1" all
   * give false.
   */
  public static boolean isPopup(HttpServletRequest request) {
    return request.getParameter("popup") != null && "true".equals(request.getParameter("popup"));
  }

  /**
   * True only when popupType is exactly "inline". Calling equals on the literal makes a missing
   * parameter give false instead of throwing.
   */
  public static boolean isInLinePopup(HttpServletRequest request) {
    return "inline".equals(request.getParameter("popupType"));
  }

  /**
   * Builds a "|name=value" segment, led by a pipe, for each listed parameter present in the
   * request; values are appended as they arrive. Example: names "id|tab" with id=3 and tab=x sent
   * gives "|id=3|tab=x". A name that is not in the request adds nothing.
   */
  public static String addContainerParams(HttpServletRequest request, String names) {
    StringBuilder sb = new StringBuilder();
    StringTokenizer st = new StringTokenizer(names, "|");
    while (st.hasMoreTokens()) {
      String name = st.nextToken();
      if (request.getParameter(name) != null) {
        sb.append("|" + name + "=" + request.getParameter(name));
      }
    }
    return sb.toString();
  }

  /**
   * Returns a colon and the port unless the port is 80 or 443, the default ports for HTTP and
   * HTTPS, which are left implicit. Example: port 8080 gives ":8080", and port 443 gives the empty
   * string.
   */
  public static String getServerPort(HttpServletRequest request) {
    int port = request.getServerPort();
    if (port != 80 && port != 443) {
      return ":" + String.valueOf(port);
    }
    return "";
  }

  /**
   * Joins the server name, the port suffix and the context path, with no scheme in front. Example:
   * port 8443 and context path /app give the server name followed by ":8443/app".
   */
  public static String getServerUrl(HttpServletRequest request) {
    return request.getServerName() + getServerPort(request) + request.getContextPath();
  }

  /**
   * Reads the ApplicationPrefs object stored in the servlet context under "applicationPrefs" and
   * returns its value for param. When that object is not set, the result is null rather than an
   * exception.
   */
  public static String getPref(ServletContext context, String param) {
    ApplicationPrefs prefs = (ApplicationPrefs) context.getAttribute("applicationPrefs");
    if (prefs != null) {
      return prefs.get(param);
    }
    return null;
  }

  /**
   * Finds this connection's SystemStatus: the session's ConnectionElement gives a unique key, and
   * the servlet context attribute "SystemStatus" is a Hashtable mapping such keys to SystemStatus
   * objects. The session entry, the context entry and the table entry must all exist, or the chain
   * throws. Only a stored value of exactly "false" returns false; null or any other text returns
   * true.
   */
  public boolean allowMultipleComponents(PageContext pageContext, String configName, String param) {
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    String value = ((SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext()
        .getAttribute("SystemStatus")).get(ce.getUniqueKey())).getValue(configName, param);
    // The null test comes first so a missing setting falls through to true. A value of "False" or
    // "no" also counts as allowed.
    if (value != null && "false".equals(value)) {
      return false;
    }
    return true;
  }

  /**
   * Same lookup and same rule as allowMultipleComponents, with the config name and parameter fixed
   * to the Quote constants for multiple quotes.
   */
  public boolean allowMultipleQuote(PageContext pageContext) {
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    String value = ((SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext()
        .getAttribute("SystemStatus")).get(ce.getUniqueKey()))
        .getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
    if (value != null && "false".equals(value)) {
      return false;
    }
    return true;
  }

  /**
   * Same lookup again, reading the Quote constant for multiple versions. A missing setting counts
   * as allowed.
   */
  public boolean allowMultipleVersion(PageContext pageContext) {
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    String value = ((SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext()
        .getAttribute("SystemStatus")).get(ce.getUniqueKey()))
        .getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
    if (value != null && "false".equals(value)) {
      return false;
    }
    return true;
  }

  /**
   * Formats timestamp for display in the session user's locale and, when requested, time zone. An
   * explicit timeZone argument wins; the user's own zone is used only when useUserTimeZone is true
   * and timeZone is null. dateFormat picks the DateFormat style of the date part, while the time
   * part always uses SHORT. A null timestamp gives defaultValue instead.
   */
  public String getTime(PageContext pageContext, Timestamp timestamp, String timeZone, int dateFormat,
      boolean showTimeZone, boolean useUserTimeZone, boolean dateOnly, String defaultValue) {
    int timeFormat = DateFormat.SHORT;
    String result;
    if (timestamp != null && !"".equals(timestamp)) {
      Locale locale = null;
      // The session "User" bean is optional. Without it, the locale falls back to the JVM default
      // and timeZone stays as passed, which may be null.
      UserBean thisUser = (UserBean) pageContext.getSession().getAttribute("User");
      if (thisUser != null) {
        if (useUserTimeZone && timeZone == null) {
          timeZone = thisUser.getUserRecord().getTimeZone();
        }
        locale = thisUser.getUserRecord().getLocale();
      }
      // Covers both a missing user bean and a user record whose locale is null.
      if (locale == null) {
        locale = Locale.getDefault();
      }
      SimpleDateFormat formatter;
      // The cast to SimpleDateFormat relies on the locale's DateFormat factory returning that
      // class. This is what lets the code read the pattern with toPattern and rewrite it with
      // applyPattern.
      if (dateOnly) {
        formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateFormat, locale);
      } else {
        formatter = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(dateFormat, timeFormat, locale);
      }
      // In date-only mode, the locale's date pattern goes through
      // DateUtils.get4DigitYearDateFormat. A " z" for the zone name is appended only when a zone
      // was chosen and showTimeZone is set.
      if (dateOnly) {
        if (showTimeZone && timeZone != null) {
          formatter.applyPattern(DateUtils.get4DigitYearDateFormat(formatter.toPattern()) + " z");
        } else {
          formatter.applyPattern(DateUtils.get4DigitYearDateFormat(formatter.toPattern()));
        }
      } else {
        // Combine a 4-digit-year date pattern with the locale's time pattern
        SimpleDateFormat dateFormatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateFormat, locale);
        // The date part is built from its own date-only formatter, so get4DigitYearDateFormat
        // receives just the date pattern and not one mixed with the time.
        dateFormatter.applyPattern(DateUtils.get4DigitYearDateFormat(dateFormatter.toPattern()));
        SimpleDateFormat timeFormatter = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(timeFormat, locale);
        if (showTimeZone && timeZone != null) {
          // Joins the two patterns with a space. For example, a date pattern d/M/yyyy and a time
          // pattern HH:mm become "d/M/yyyy HH:mm z" when the zone is shown. applyPattern replaces
          // the pattern that getDateTimeInstance set up, so that formatter keeps only its locale's
          // symbols.
          formatter.applyPattern(dateFormatter.toPattern() + " " + timeFormatter.toPattern() + " z");
        } else {
          formatter.applyPattern(dateFormatter.toPattern() + " " + timeFormatter.toPattern());
        }
      }
      // Without a zone, the formatter keeps the JVM default zone. TimeZone.getTimeZone returns GMT
      // for an ID it does not recognise, so an unknown zone string shows GMT time rather than
      // failing.
      if (timeZone != null) {
        formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
      }
      // Formatting happens only after the pattern and zone are both set, so a zone change affects
      // both the digits and the " z" name.
      result = formatter.format(timestamp);
    } else {
      // A null or empty defaultValue becomes "&nbsp;", so the result is never empty.
      if (defaultValue == null || "".equals(defaultValue)) {
        defaultValue = "&nbsp;";
      }
      result = defaultValue;
    }
    return result;
  }

  /**
   * Finds the user by id in this connection's SystemStatus and returns the contact's name,
   * HTML-escaped. The name is last-first when lastFirst is set, else first-initial-last when
   * firstInitialLast is set, else first-last, so lastFirst wins when both flags are true. A known
   * user with no contact gives null. For an unknown id, defaultLabel is treated as a label key.
   */
  public String getUsername(PageContext pageContext, int userId, boolean lastFirst, boolean firstInitialLast,
      String defaultLabel) {
    String result = null;
    // Uses the same session ConnectionElement and context SystemStatus lookup as the allowMultiple
    // methods, so both entries must be present.
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext()
        .getAttribute("SystemStatus")).get(ce.getUniqueKey());
    User thisUser = systemStatus.getUser(userId);
    if (thisUser != null) {
      Contact thisContact = thisUser.getContact();
      if (thisContact != null) {
        if (lastFirst) {
          result = StringUtils.toHtml(thisContact.getNameLastFirst());
        } else if (firstInitialLast) {
          result = StringUtils.toHtml(thisContact.getNameFirstInitialLast());
        } else {
          result = StringUtils.toHtml(thisContact.getNameFirstLast());
        }
      }
    } else {
      // An unknown user with no default label gives "&nbsp;".
      if (defaultLabel == null || "".equals(defaultLabel)) {
        return "&nbsp;";
      }
      // When SystemStatus has a label for the key, the escaped label is returned. Otherwise the
      // key itself is returned as given, without escaping.
      String label = systemStatus.getLabel(defaultLabel);
      if (label == null || "".equals(label)) {
        result = defaultLabel;
      } else {
        result = StringUtils.toHtml(systemStatus.getLabel(defaultLabel));
      }
    }
    return result;
  }

  // True if the current user is one of the given users or has one of them as a child
  public boolean hasAuthority(PageContext pageContext, String userIds) {
    // The flag starts false, so an empty list, or one in which nothing matches, returns false.
    boolean authorized = false;
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext()
        .getAttribute("SystemStatus")).get(ce.getUniqueKey());
    // Needs "User" and "ConnectionElement" in the session. userIds is a comma-separated list; each
    // entry is trimmed, blank entries are skipped, and Integer.parseInt throws NumberFormatException
    // for other non-numeric text.
    int userId = ((UserBean) pageContext.getSession().getAttribute("User")).getUserId();
    // Each entry is first compared with the current user's id. On a miss, the current user's
    // record is asked through getChild for a child with that id, and either kind of hit ends the
    // loop. Example: current user 12 and userIds "5, 12": entry 5 is not equal and getChild(5)
    // returns null, then entry 12 equals the user id, so the result is true.
    String[] ids = userIds.split(",");
    for (int i = 0; i < ids.length; i++) {
      String id = ids[i].trim();
      if (id.length() > 0 && userId == Integer.parseInt(id)) {
        authorized = true;
        break;
      }
      // The current user's record is fetched from SystemStatus on every pass. The lookup uses the
      // session user's id, not the entry being tested.
      User thisUser = systemStatus.getUser(userId);
      User child = null;
      if (id != null && !"".equals(id.trim())) {
        child = thisUser.getChild(Integer.parseInt(id));
      }
      if (child != null) {
        authorized = true;
        break;
      }
    }
    return authorized;
  }

  /**
   * Returns the static list of included paths. The JSP container calls this through
   * JspSourceDependent to learn which other files this page depends on.
   */
  public Object getDependants() {
    return jspDependants;
  }

  /**
   * Runs once, before any request. Each getTagHandlerPool call builds a new pool configured from
   * the servlet config, so every field gets its own pool. _jspService dereferences these fields
   * and would throw NullPointerException if this had not run.
   */
  public void _jspInit() {
    _jspx_tagPool_c_label_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zeroio_container_selected_param_object_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zeroio_evaluate_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zeroio_permission_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_username_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_z_datetime_timestamp_default_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JspApplicationContext of this servlet context,
    // obtained through the shared JspFactory.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    // The cast is to AnnotationProcessor, so a context attribute of another type under that name
    // would throw ClassCastException here, during init.
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool's cached handlers when the servlet is taken out of service. After this, the
   * pools hold no handlers and are not meant for further requests.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_label_name.release();
    _jspx_tagPool_zeroio_container_selected_param_object_name.release();
    _jspx_tagPool_zeroio_evaluate_if.release();
    _jspx_tagPool_zeroio_permission_name.release();
    _jspx_tagPool_c_username_id_nobody.release();
    _jspx_tagPool_z_datetime_timestamp_default_nobody.release();
  }

  /**
   * Handles one request. It sets up the page context and writer, resolves the context path,
   * fetches or creates the UserRecord bean, and then writes the breadcrumb and the container with
   * its nested tags. Each tag helper returning true, and each doEndTag returning SKIP_PAGE, makes
   * the method return early; any other Throwable goes to the page context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context creates its writer, so the header is in
      // place before any output starts.
      response.setContentType("text/html");
      // The arguments are this servlet, the request and response, no error page URL, a session
      // required, an 8192-character output buffer, and auto-flush on. Because a session is
      // required, the getSession call below returns a session object.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // A second reference to the writer, kept so the catch block can clear the page's own buffer.
      _jspx_out = out;

      // Each template line break before the markup is copied to the output as a single character,
      // so the response starts with blank lines.
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');

  // Cuts a trailing "/PlutoInvoker" off the context path. Example: "/crm/PlutoInvoker" becomes
  // "/crm". The cut is made at the first occurrence of that text, so a path that contains it twice
  // is cut at the earlier one.
  String ctx = request.getContextPath();
  if (ctx != null && ctx.endsWith("/PlutoInvoker")) {
    ctx = ctx.substring(0, ctx.indexOf("/PlutoInvoker"));
  }
  // Storing the trimmed path as the "ctx" request attribute makes it readable by later markup and
  // tags through the request, not only through this local variable.
  request.setAttribute("ctx", ctx);

      out.write('\n');
      User UserRecord = null;
// Locking on the request lets one thread both check for and create the bean without another thread
// that shares the request doing the same in between.
synchronized (request) {
  // The existing request attribute "UserRecord" is reused when present; the tags below read it by
  // that name through setObject.
  UserRecord = (User) _jspx_page_context.getAttribute("UserRecord", PageContext.REQUEST_SCOPE);
  if (UserRecord == null){
    // When no bean was set, a fresh User is created and stored, so the page still renders from
    // that empty record instead of failing on null.
    UserRecord = new User();
    _jspx_page_context.setAttribute("UserRecord", UserRecord, PageContext.REQUEST_SCOPE);
  }
}
      out.write('\n');
      out.write('\n');
      out.write("<table class=\"trails\" cellspacing=\"0\">\n");
      out.write("  <tr>\n");
      // Breadcrumb: links to Admin.do and to the user list, then the current page's label as plain
      // text.
      out.write("    <td><a href=\"Admin.do\">");
      // Each label helper returns true when its tag ends with SKIP_PAGE. The service then returns
      // at once and writes nothing more.
      if (_jspx_meth_c_label_0(_jspx_page_context))
        return;
      out.write("</a> > <a href=\"Users.do?command=ListUsers\">");
      if (_jspx_meth_c_label_1(_jspx_page_context))
        return;
      out.write("</a> > ");
      if (_jspx_meth_c_label_2(_jspx_page_context))
        return;
      out.write("</td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write('\n');
      //  dhv:container
      ContainerMenuHandler _jspx_th_zeroio_container_selected_0 = (ContainerMenuHandler) _jspx_tagPool_zeroio_container_selected_param_object_name.get(ContainerMenuHandler.class);
      _jspx_th_zeroio_container_selected_0.setPageContext(_jspx_page_context);
      _jspx_th_zeroio_container_selected_0.setParent(null);
      _jspx_th_zeroio_container_selected_0.setName("users");
      _jspx_th_zeroio_container_selected_0.setSelected("details");
      _jspx_th_zeroio_container_selected_0.setObject("UserRecord");
      // The parameter is the literal "id=" followed by the record's id; for example, id 42 gives
      // "id=42".
      _jspx_th_zeroio_container_selected_0.setParam("id=" + UserRecord.getId());
      int _jspx_eval_zeroio_container_selected_0 = _jspx_th_zeroio_container_selected_0.doStartTag();
      // The container's body, which holds everything down to the bottom button bar, is written
      // only when doStartTag does not return SKIP_BODY.
      if (_jspx_eval_zeroio_container_selected_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write(' ');
          out.write(' ');
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_0 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_0.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_0.setParent(_jspx_th_zeroio_container_selected_0);
          // The top button bar appears only when the linked contact is enabled and not trashed.
          // getContact must not return null here, or the page fails before any button is written.
          _jspx_th_zeroio_evaluate_0.setIf(UserRecord.getContact().getEnabled() && !UserRecord.getContact().isTrashed());
          int _jspx_eval_zeroio_evaluate_0 = _jspx_th_zeroio_evaluate_0.doStartTag();
          if (_jspx_eval_zeroio_evaluate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("    ");
              //  dhv:evaluate
              EvaluateHandler _jspx_th_zeroio_evaluate_1 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
              _jspx_th_zeroio_evaluate_1.setPageContext(_jspx_page_context);
              _jspx_th_zeroio_evaluate_1.setParent(_jspx_th_zeroio_evaluate_0);
              // Tags evaluate_1 and evaluate_3 both test for an enabled account, and evaluate_2
              // for a disabled one. So an enabled user gets Modify and Disable, and a disabled
              // user gets only Enable.
              _jspx_th_zeroio_evaluate_1.setIf(UserRecord.getEnabled());
              int _jspx_eval_zeroio_evaluate_1 = _jspx_th_zeroio_evaluate_1.doStartTag();
              if (_jspx_eval_zeroio_evaluate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("      ");
                  //  dhv:permission
                  PermissionHandler _jspx_th_zeroio_permission_0 = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
                  _jspx_th_zeroio_permission_0.setPageContext(_jspx_page_context);
                  _jspx_th_zeroio_permission_0.setParent(_jspx_th_zeroio_evaluate_1);
                  // The Modify button needs admin-users-edit. Its body is skipped whenever
                  // PermissionHandler's doStartTag returns SKIP_BODY.
                  _jspx_th_zeroio_permission_0.setName("admin-users-edit");
                  int _jspx_eval_zeroio_permission_0 = _jspx_th_zeroio_permission_0.doStartTag();
                  if (_jspx_eval_zeroio_permission_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("        <input type=\"button\" name=\"action\" value=\"");
                      // The label is written inside the button's value attribute, so whatever the
                      // label tag prints becomes the button caption.
                      if (_jspx_meth_c_label_3((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_permission_0, _jspx_page_context))
                        return;
                      // The click handler sends the browser to the ModifyUser command with the
                      // record's id, which is an int printed as digits.
                      out.write("\" onClick=\"javascript:window.location.href='Users.do?command=ModifyUser&id=");
                      out.print(UserRecord.getId());
                      out.write("'\">\n");
                      out.write("      ");
                      // The permission body runs again only if doAfterBody returns
                      // EVAL_BODY_AGAIN; any other value leaves the loop after one pass.
                      int evalDoAfterBody = _jspx_th_zeroio_permission_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  // On SKIP_PAGE, the handler goes back to its pool before the return. On the
                  // normal path it goes back just after this test, so the handler is returned
                  // whichever way doEndTag ends.
                  if (_jspx_th_zeroio_permission_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_0);
                    return;
                  }
                  _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_0);
                  out.write("\n");
                  out.write("    ");
                  int evalDoAfterBody = _jspx_th_zeroio_evaluate_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_zeroio_evaluate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_1);
                return;
              }
              _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_1);
              out.write("\n");
              out.write("    ");
              //  dhv:evaluate
              EvaluateHandler _jspx_th_zeroio_evaluate_2 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
              _jspx_th_zeroio_evaluate_2.setPageContext(_jspx_page_context);
              _jspx_th_zeroio_evaluate_2.setParent(_jspx_th_zeroio_evaluate_0);
              // Negated test: shows the Enable button only for a disabled account.
              _jspx_th_zeroio_evaluate_2.setIf(!UserRecord.getEnabled());
              int _jspx_eval_zeroio_evaluate_2 = _jspx_th_zeroio_evaluate_2.doStartTag();
              if (_jspx_eval_zeroio_evaluate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("      ");
                  //  dhv:permission
                  PermissionHandler _jspx_th_zeroio_permission_1 = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
                  _jspx_th_zeroio_permission_1.setPageContext(_jspx_page_context);
                  _jspx_th_zeroio_permission_1.setParent(_jspx_th_zeroio_evaluate_2);
                  _jspx_th_zeroio_permission_1.setName("admin-users-edit");
                  int _jspx_eval_zeroio_permission_1 = _jspx_th_zeroio_permission_1.doStartTag();
                  if (_jspx_eval_zeroio_permission_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("        <input type=\"button\" name=\"action\" value=\"");
                      if (_jspx_meth_c_label_4((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_permission_1, _jspx_page_context))
                        return;
                      // Enable sends the EnableUser command with the id, under the same
                      // admin-users-edit permission as Modify.
                      out.write("\" onClick=\"javascript:window.location.href='Users.do?command=EnableUser&id=");
                      out.print(UserRecord.getId());
                      out.write("'\">\n");
                      out.write("      ");
                      int evalDoAfterBody = _jspx_th_zeroio_permission_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_zeroio_permission_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_1);
                    return;
                  }
                  _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_1);
                  out.write("\n");
                  out.write("    ");
                  int evalDoAfterBody = _jspx_th_zeroio_evaluate_2.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_zeroio_evaluate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_2);
                return;
              }
              _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_2);
              out.write("\n");
              out.write("    ");
              //  dhv:evaluate
              EvaluateHandler _jspx_th_zeroio_evaluate_3 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
              _jspx_th_zeroio_evaluate_3.setPageContext(_jspx_page_context);
              _jspx_th_zeroio_evaluate_3.setParent(_jspx_th_zeroio_evaluate_0);
              _jspx_th_zeroio_evaluate_3.setIf(UserRecord.getEnabled());
              int _jspx_eval_zeroio_evaluate_3 = _jspx_th_zeroio_evaluate_3.doStartTag();
              if (_jspx_eval_zeroio_evaluate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("      ");
                  //  dhv:permission
                  PermissionHandler _jspx_th_zeroio_permission_2 = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
                  _jspx_th_zeroio_permission_2.setPageContext(_jspx_page_context);
                  _jspx_th_zeroio_permission_2.setParent(_jspx_th_zeroio_evaluate_3);
                  // The Disable button needs admin-users-delete, not the edit permission, and
                  // leads to the DisableUserConfirm command.
                  _jspx_th_zeroio_permission_2.setName("admin-users-delete");
                  int _jspx_eval_zeroio_permission_2 = _jspx_th_zeroio_permission_2.doStartTag();
                  if (_jspx_eval_zeroio_permission_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("        <input type=\"button\" name=\"action\" value=\"");
                      if (_jspx_meth_c_label_5((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_permission_2, _jspx_page_context))
                        return;
                      out.write("\" onClick=\"javascript:window.location.href='Users.do?command=DisableUserConfirm&id=");
                      out.print(UserRecord.getId());
                      out.write("'\">\n");
                      out.write("      ");
                      int evalDoAfterBody = _jspx_th_zeroio_permission_2.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_zeroio_permission_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_2);
                    return;
                  }
                  _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_2);
                  out.write("\n");
                  out.write("    ");
                  int evalDoAfterBody = _jspx_th_zeroio_evaluate_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_zeroio_evaluate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_3);
                return;
              }
              _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_3);
              out.write("\n");
              out.write("    ");
              // The spacer under the buttons is handled in its own helper method, with evaluate_0
              // as its parent. A true result stops the page like any other SKIP_PAGE.
              if (_jspx_meth_zeroio_permission_3(_jspx_th_zeroio_evaluate_0, _jspx_page_context))
                return;
              out.write('\n');
              out.write(' ');
              out.write(' ');
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_0);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_0);
          out.write("\n");
          // Header table: the Primary Information title, then, for an enabled and untrashed
          // contact, one link to the related contact record.
          out.write("  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\" style=\"padding-bottom: 0px;\">\n");
          out.write("    <tr>\n");
          out.write("      <td class=\"title\" colspan=\"2\"><strong>");
          if (_jspx_meth_c_label_6((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_container_selected_0, _jspx_page_context))
            return;
          out.write("</strong>&nbsp; ");
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_4 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_4.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_4.setParent(_jspx_th_zeroio_container_selected_0);
          // Repeats the test used by the top bar; getContact is called again, so the same non-null
          // contact is required.
          _jspx_th_zeroio_evaluate_4.setIf(UserRecord.getContact().getEnabled() && !UserRecord.getContact().isTrashed());
          int _jspx_eval_zeroio_evaluate_4 = _jspx_th_zeroio_evaluate_4.doStartTag();
          if (_jspx_eval_zeroio_evaluate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("        ");
              // An employee contact links to its company directory entry by contact id. Otherwise,
              // a contact whose orgId is not -1 links to the contact details page. A non-employee
              // with orgId -1 gets no link at all.
              if (UserRecord.getContact().getEmployee()) {
                out.write("\n");
                out.write("            [ <a href=\"CompanyDirectory.do?command=EmployeeDetails&empid=");
                out.print(UserRecord.getContact().getId());
                out.write('"');
                out.write('>');
                if (_jspx_meth_c_label_7((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_4, _jspx_page_context))
                  return;
                out.write("</a> ]\n");
                out.write("          ");
              } else if (UserRecord.getContact().getOrgId() != -1) {
                out.write("\n");
                out.write("            [ <a href=\"Contacts.do?command=Details&id=");
                out.print(UserRecord.getContact().getId());
                out.write('"');
                out.write('>');
                if (_jspx_meth_c_label_8((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_4, _jspx_page_context))
                  return;
                out.write("</a> ]\n");
                out.write("          ");
              }
              out.write("\n");
              out.write("      ");
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_4);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_4);
          out.write("</td>\n");
          out.write("    </tr>\n");
          out.write("  </table>\n");
          out.write("  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\" style=\"padding-top: 0px;\">\n");
          out.write("    <tr class=\"containerBody\">\n");
          out.write("      <td class=\"formLabel\">");
          if (_jspx_meth_c_label_9((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_container_selected_0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          // Username and role pass through toHtml before printing, like the site name below.
          out.print(toHtml(UserRecord.getUsername()));
          out.write("</td>\n");
          out.write("    </tr>\n");
          out.write("    <tr class=\"containerBody\">\n");
          out.write("      <td nowrap class=\"formLabel\">");
          if (_jspx_meth_c_label_10((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_container_selected_0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          out.print(toHtml(UserRecord.getRole()));
          out.write("</td>\n");
          out.write("    </tr>\n");
          out.write("    ");
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_5 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_5.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_5.setParent(_jspx_th_zeroio_container_selected_0);
          // The Site row is written only when the site name has non-whitespace text. This test
          // uses StringUtils.hasText, not the local hasText.
          _jspx_th_zeroio_evaluate_5.setIf(StringUtils.hasText(UserRecord.getSiteIdName()));
          int _jspx_eval_zeroio_evaluate_5 = _jspx_th_zeroio_evaluate_5.doStartTag();
          if (_jspx_eval_zeroio_evaluate_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("\t    <tr class=\"containerBody\">\n");
              out.write("\t      <td nowrap class=\"formLabel\">");
              if (_jspx_meth_c_label_11((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_5, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("\t      <td>");
              out.print(toHtml(UserRecord.getSiteIdName()));
              out.write("</td>\n");
              out.write("\t    </tr>\n");
              out.write("    ");
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_5.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_5);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_5);
          out.write("\n");
          out.write("    <tr class=\"containerBody\">\n");
          out.write("      <td nowrap class=\"formLabel\">");
          if (_jspx_meth_c_label_12((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_container_selected_0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          //  dhv:username
          UsernameHandler _jspx_th_c_username_0 = (UsernameHandler) _jspx_tagPool_c_username_id_nobody.get(UsernameHandler.class);
          _jspx_th_c_username_0.setPageContext(_jspx_page_context);
          _jspx_th_c_username_0.setParent(_jspx_th_zeroio_container_selected_0);
          _jspx_th_c_username_0.setId(UserRecord.getManagerId());
          int _jspx_eval_c_username_0 = _jspx_th_c_username_0.doStartTag();
          if (_jspx_th_c_username_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_username_id_nobody.reuse(_jspx_th_c_username_0);
            return;
          }
          _jspx_tagPool_c_username_id_nobody.reuse(_jspx_th_c_username_0);
          out.write(' ');
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_6 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_6.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_6.setParent(_jspx_th_zeroio_container_selected_0);
          // A manager id of -1 skips the marker check. Otherwise, a red asterisk follows the name
          // when getManagerUserEnabled returns false.
          _jspx_th_zeroio_evaluate_6.setIf(UserRecord.getManagerId() != -1);
          int _jspx_eval_zeroio_evaluate_6 = _jspx_th_zeroio_evaluate_6.doStartTag();
          if (_jspx_eval_zeroio_evaluate_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("        ");
              //  dhv:evaluate
              EvaluateHandler _jspx_th_zeroio_evaluate_7 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
              _jspx_th_zeroio_evaluate_7.setPageContext(_jspx_page_context);
              _jspx_th_zeroio_evaluate_7.setParent(_jspx_th_zeroio_evaluate_6);
              _jspx_th_zeroio_evaluate_7.setIf(!UserRecord.getManagerUserEnabled());
              int _jspx_eval_zeroio_evaluate_7 = _jspx_th_zeroio_evaluate_7.doStartTag();
              if (_jspx_eval_zeroio_evaluate_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("          <font color=\"red\">*</font>\n");
                  out.write("        ");
                  int evalDoAfterBody = _jspx_th_zeroio_evaluate_7.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_zeroio_evaluate_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_7);
                return;
              }
              _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_7);
              out.write("\n");
              out.write("      ");
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_6.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_6);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_6);
          out.write("</td>\n");
          out.write("    </tr>\n");
          out.write("    ");
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_8 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_8.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_8.setParent(_jspx_th_zeroio_container_selected_0);
          // The Aliased To row is written only when alias is not -1. It shows that user's name
          // through a second username tag.
          _jspx_th_zeroio_evaluate_8.setIf(UserRecord.getAlias() != -1);
          int _jspx_eval_zeroio_evaluate_8 = _jspx_th_zeroio_evaluate_8.doStartTag();
          if (_jspx_eval_zeroio_evaluate_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("      <tr class=\"containerBody\">\n");
              out.write("        <td nowrap class=\"formLabel\">");
              if (_jspx_meth_c_label_13((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_8, _jspx_page_context))
                return;
              out.write("</td>\n");
              out.write("        <td>");
              //  dhv:username
              UsernameHandler _jspx_th_c_username_1 = (UsernameHandler) _jspx_tagPool_c_username_id_nobody.get(UsernameHandler.class);
              _jspx_th_c_username_1.setPageContext(_jspx_page_context);
              _jspx_th_c_username_1.setParent(_jspx_th_zeroio_evaluate_8);
              _jspx_th_c_username_1.setId(UserRecord.getAlias());
              int _jspx_eval_c_username_1 = _jspx_th_c_username_1.doStartTag();
              if (_jspx_th_c_username_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_username_id_nobody.reuse(_jspx_th_c_username_1);
                return;
              }
              _jspx_tagPool_c_username_id_nobody.reuse(_jspx_th_c_username_1);
              out.write("</td>\n");
              out.write("      </tr>\n");
              out.write("    ");
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_8.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_8);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_8);
          out.write("\n");
          out.write("    <tr class=\"containerBody\">\n");
          out.write("      <td nowrap class=\"formLabel\">");
          if (_jspx_meth_c_label_14((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_container_selected_0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          //  zeroio:tz
          DateTimeHandler _jspx_th_z_datetime_0 = (DateTimeHandler) _jspx_tagPool_z_datetime_timestamp_default_nobody.get(DateTimeHandler.class);
          _jspx_th_z_datetime_0.setPageContext(_jspx_page_context);
          _jspx_th_z_datetime_0.setParent(_jspx_th_zeroio_container_selected_0);
          _jspx_th_z_datetime_0.setTimestamp(UserRecord.getLastLogin());
          _jspx_th_z_datetime_0.setDefault("&nbsp;");
          int _jspx_eval_z_datetime_0 = _jspx_th_z_datetime_0.doStartTag();
          if (_jspx_th_z_datetime_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_z_datetime_timestamp_default_nobody.reuse(_jspx_th_z_datetime_0);
            return;
          }
          _jspx_tagPool_z_datetime_timestamp_default_nobody.reuse(_jspx_th_z_datetime_0);
          out.write("</td>\n");
          out.write("    </tr>\n");
          out.write("    <tr class=\"containerBody\">\n");
          out.write("      <td nowrap class=\"formLabel\">");
          if (_jspx_meth_c_label_15((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_container_selected_0, _jspx_page_context))
            return;
          out.write("</td>\n");
          out.write("      <td>");
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_9 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_9.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_9.setParent(_jspx_th_zeroio_container_selected_0);
          // WebDAV access is shown as "has" text in one font color, or, through the negated
          // condition below, "has no" text in another color. The two tests are negations of each
          // other.
          _jspx_th_zeroio_evaluate_9.setIf(UserRecord.getHasWebdavAccess());
          int _jspx_eval_zeroio_evaluate_9 = _jspx_th_zeroio_evaluate_9.doStartTag();
          if (_jspx_eval_zeroio_evaluate_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("        <font color=\"blue\"><i>");
              if (_jspx_meth_c_label_16((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_9, _jspx_page_context))
                return;
              out.write("</i></font>\n");
              out.write("        <br />\n");
              out.write("      ");
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_9.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_9);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_9);
          out.write(' ');
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_10 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_10.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_10.setParent(_jspx_th_zeroio_container_selected_0);
          _jspx_th_zeroio_evaluate_10.setIf(!UserRecord.getHasWebdavAccess());
          int _jspx_eval_zeroio_evaluate_10 = _jspx_th_zeroio_evaluate_10.doStartTag();
          if (_jspx_eval_zeroio_evaluate_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("        <font color=\"#FF9933\"><i>");
              if (_jspx_meth_c_label_17((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_10, _jspx_page_context))
                return;
              out.write("</i></font>\n");
              out.write("        <br />\n");
              out.write("      ");
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_10.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_10);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_10);
          out.write(' ');
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_11 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_11.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_11.setParent(_jspx_th_zeroio_container_selected_0);
          // HTTP-API access uses the same pair of opposite conditions, and each branch adds the
          // offline-use note after its label.
          _jspx_th_zeroio_evaluate_11.setIf(UserRecord.getHasHttpApiAccess());
          int _jspx_eval_zeroio_evaluate_11 = _jspx_th_zeroio_evaluate_11.doStartTag();
          if (_jspx_eval_zeroio_evaluate_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("        <font color=\"blue\"><i>");
              if (_jspx_meth_c_label_18((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_11, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_label_19((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_11, _jspx_page_context))
                return;
              out.write("</i></font>\n");
              out.write("      ");
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_11.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_11);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_11);
          out.write(' ');
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_12 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_12.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_12.setParent(_jspx_th_zeroio_container_selected_0);
          _jspx_th_zeroio_evaluate_12.setIf(!UserRecord.getHasHttpApiAccess());
          int _jspx_eval_zeroio_evaluate_12 = _jspx_th_zeroio_evaluate_12.doStartTag();
          if (_jspx_eval_zeroio_evaluate_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("        <font color=\"#FF9933\"><i>");
              if (_jspx_meth_c_label_20((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_12, _jspx_page_context))
                return;
              out.write(' ');
              if (_jspx_meth_c_label_21((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_evaluate_12, _jspx_page_context))
                return;
              out.write("</i></font>\n");
              out.write("      ");
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_12.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_12);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_12);
          out.write("</td>\n");
          out.write("    </tr>\n");
          out.write("    <tr class=\"containerBody\">\n");
          // This row label is fixed text, not a label tag, so it is not looked up by key like the
          // other row labels.
          out.write("      <td nowrap class=\"formLabel\">Account Expires On</td>\n");
          out.write("      <td>");
          //  zeroio:tz
          DateTimeHandler _jspx_th_z_datetime_1 = (DateTimeHandler) _jspx_tagPool_z_datetime_timestamp_default_nobody.get(DateTimeHandler.class);
          _jspx_th_z_datetime_1.setPageContext(_jspx_page_context);
          _jspx_th_z_datetime_1.setParent(_jspx_th_zeroio_container_selected_0);
          // Account expiry uses the same datetime tag and "&nbsp;" default as last login.
          _jspx_th_z_datetime_1.setTimestamp(UserRecord.getExpires());
          _jspx_th_z_datetime_1.setDefault("&nbsp;");
          int _jspx_eval_z_datetime_1 = _jspx_th_z_datetime_1.doStartTag();
          if (_jspx_th_z_datetime_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_z_datetime_timestamp_default_nobody.reuse(_jspx_th_z_datetime_1);
            return;
          }
          _jspx_tagPool_z_datetime_timestamp_default_nobody.reuse(_jspx_th_z_datetime_1);
          out.write("</td>\n");
          out.write("    </tr>\n");
          out.write("  </table>\n");
          out.write("  <br>\n");
          out.write("  ");
          //  dhv:evaluate
          EvaluateHandler _jspx_th_zeroio_evaluate_13 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_zeroio_evaluate_13.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_evaluate_13.setParent(_jspx_th_zeroio_container_selected_0);
          // A second button bar below the details repeats the top one: the same contact and
          // enabled conditions, the same permission names and the same commands, without the
          // spacer.
          _jspx_th_zeroio_evaluate_13.setIf(UserRecord.getContact().getEnabled() && !UserRecord.getContact().isTrashed());
          int _jspx_eval_zeroio_evaluate_13 = _jspx_th_zeroio_evaluate_13.doStartTag();
          if (_jspx_eval_zeroio_evaluate_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n");
              out.write("    ");
              //  dhv:evaluate
              EvaluateHandler _jspx_th_zeroio_evaluate_14 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
              _jspx_th_zeroio_evaluate_14.setPageContext(_jspx_page_context);
              _jspx_th_zeroio_evaluate_14.setParent(_jspx_th_zeroio_evaluate_13);
              _jspx_th_zeroio_evaluate_14.setIf(UserRecord.getEnabled());
              int _jspx_eval_zeroio_evaluate_14 = _jspx_th_zeroio_evaluate_14.doStartTag();
              if (_jspx_eval_zeroio_evaluate_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("      ");
                  //  dhv:permission
                  PermissionHandler _jspx_th_zeroio_permission_4 = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
                  _jspx_th_zeroio_permission_4.setPageContext(_jspx_page_context);
                  _jspx_th_zeroio_permission_4.setParent(_jspx_th_zeroio_evaluate_14);
                  _jspx_th_zeroio_permission_4.setName("admin-users-edit");
                  int _jspx_eval_zeroio_permission_4 = _jspx_th_zeroio_permission_4.doStartTag();
                  if (_jspx_eval_zeroio_permission_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("        <input type=\"button\" name=\"action\" value=\"");
                      if (_jspx_meth_c_label_22((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_permission_4, _jspx_page_context))
                        return;
                      out.write("\" onClick=\"javascript:window.location.href='Users.do?command=ModifyUser&id=");
                      out.print(UserRecord.getId());
                      out.write("'\">\n");
                      out.write("      ");
                      int evalDoAfterBody = _jspx_th_zeroio_permission_4.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_zeroio_permission_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_4);
                    return;
                  }
                  _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_4);
                  out.write("\n");
                  out.write("    ");
                  int evalDoAfterBody = _jspx_th_zeroio_evaluate_14.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_zeroio_evaluate_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_14);
                return;
              }
              _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_14);
              out.write("\n");
              out.write("    ");
              //  dhv:evaluate
              EvaluateHandler _jspx_th_zeroio_evaluate_15 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
              _jspx_th_zeroio_evaluate_15.setPageContext(_jspx_page_context);
              _jspx_th_zeroio_evaluate_15.setParent(_jspx_th_zeroio_evaluate_13);
              _jspx_th_zeroio_evaluate_15.setIf(!UserRecord.getEnabled());
              int _jspx_eval_zeroio_evaluate_15 = _jspx_th_zeroio_evaluate_15.doStartTag();
              if (_jspx_eval_zeroio_evaluate_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("      ");
                  //  dhv:permission
                  PermissionHandler _jspx_th_zeroio_permission_5 = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
                  _jspx_th_zeroio_permission_5.setPageContext(_jspx_page_context);
                  _jspx_th_zeroio_permission_5.setParent(_jspx_th_zeroio_evaluate_15);
                  _jspx_th_zeroio_permission_5.setName("admin-users-edit");
                  int _jspx_eval_zeroio_permission_5 = _jspx_th_zeroio_permission_5.doStartTag();
                  if (_jspx_eval_zeroio_permission_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("        <input type=\"button\" name=\"action\" value=\"");
                      if (_jspx_meth_c_label_23((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_permission_5, _jspx_page_context))
                        return;
                      out.write("\" onClick=\"javascript:window.location.href='Users.do?command=EnableUser&id=");
                      out.print(UserRecord.getId());
                      out.write("'\">\n");
                      out.write("      ");
                      int evalDoAfterBody = _jspx_th_zeroio_permission_5.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_zeroio_permission_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_5);
                    return;
                  }
                  _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_5);
                  out.write("\n");
                  out.write("    ");
                  int evalDoAfterBody = _jspx_th_zeroio_evaluate_15.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_zeroio_evaluate_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_15);
                return;
              }
              _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_15);
              out.write("\n");
              out.write("    ");
              //  dhv:evaluate
              EvaluateHandler _jspx_th_zeroio_evaluate_16 = (EvaluateHandler) _jspx_tagPool_zeroio_evaluate_if.get(EvaluateHandler.class);
              _jspx_th_zeroio_evaluate_16.setPageContext(_jspx_page_context);
              _jspx_th_zeroio_evaluate_16.setParent(_jspx_th_zeroio_evaluate_13);
              _jspx_th_zeroio_evaluate_16.setIf(UserRecord.getEnabled());
              int _jspx_eval_zeroio_evaluate_16 = _jspx_th_zeroio_evaluate_16.doStartTag();
              if (_jspx_eval_zeroio_evaluate_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n");
                  out.write("      ");
                  //  dhv:permission
                  PermissionHandler _jspx_th_zeroio_permission_6 = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
                  _jspx_th_zeroio_permission_6.setPageContext(_jspx_page_context);
                  _jspx_th_zeroio_permission_6.setParent(_jspx_th_zeroio_evaluate_16);
                  _jspx_th_zeroio_permission_6.setName("admin-users-delete");
                  int _jspx_eval_zeroio_permission_6 = _jspx_th_zeroio_permission_6.doStartTag();
                  if (_jspx_eval_zeroio_permission_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n");
                      out.write("        <input type=\"button\" name=\"action\" value=\"");
                      if (_jspx_meth_c_label_24((javax.servlet.jsp.tagext.JspTag) _jspx_th_zeroio_permission_6, _jspx_page_context))
                        return;
                      out.write("\" onClick=\"javascript:window.location.href='Users.do?command=DisableUserConfirm&id=");
                      out.print(UserRecord.getId());
                      out.write("'\">\n");
                      out.write("      ");
                      int evalDoAfterBody = _jspx_th_zeroio_permission_6.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_zeroio_permission_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_6);
                    return;
                  }
                  _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_6);
                  out.write("\n");
                  out.write("    ");
                  int evalDoAfterBody = _jspx_th_zeroio_evaluate_16.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_zeroio_evaluate_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_16);
                return;
              }
              _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_16);
              out.write('\n');
              out.write(' ');
              out.write(' ');
              int evalDoAfterBody = _jspx_th_zeroio_evaluate_13.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_zeroio_evaluate_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_13);
            return;
          }
          _jspx_tagPool_zeroio_evaluate_if.reuse(_jspx_th_zeroio_evaluate_13);
          out.write('\n');
          // The container's body loop ends unless doAfterBody asks for another pass with
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_zeroio_container_selected_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // A SKIP_PAGE from the container still returns its handler to the pool before leaving.
      if (_jspx_th_zeroio_container_selected_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_zeroio_container_selected_param_object_name.reuse(_jspx_th_zeroio_container_selected_0);
        return;
      }
      _jspx_tagPool_zeroio_container_selected_param_object_name.reuse(_jspx_th_zeroio_container_selected_0);
      out.write('\n');
    } catch (java.lang.Throwable t) {
      // A SkipPageException only stops the page. For anything else, the buffered output is
      // discarded if there is a buffer, so the error output does not follow half-written markup.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            // An IOException from clearing is ignored, so the original Throwable still reaches
            // handlePageException.
            out.clearBuffer();
          } catch (IOException e) {}
        // Error handling runs only when a page context was obtained. If getPageContext itself
        // failed, the Throwable is dropped here.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs after normal completion, after each early return, and after errors, so the page
      // context goes back to the factory every time.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the first breadcrumb item: a label tag for key trails.admin with no parent, whose body
   * text is "Admin". Like every helper of this kind, it borrows a LabelHandler from the label
   * pool, returns it before leaving, and returns true only when doEndTag gives SKIP_PAGE, so that
   * the caller can stop.
   */
  private boolean _jspx_meth_c_label_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    // out is read from the page context on each call, so the body text goes to whatever writer is
    // current at that moment.
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_0 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_0.setPageContext(_jspx_page_context);
    _jspx_th_c_label_0.setParent(null);
    _jspx_th_c_label_0.setName("trails.admin");
    int _jspx_eval_c_label_0 = _jspx_th_c_label_0.doStartTag();
    // The fallback body is written once per pass, and the loop repeats only if doAfterBody returns
    // EVAL_BODY_AGAIN.
    if (_jspx_eval_c_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Admin");
        int evalDoAfterBody = _jspx_th_c_label_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The true result travels up to _jspService, which returns without writing the rest of the
    // page.
    if (_jspx_th_c_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_0);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_0);
    return false;
  }

  /**
   * Second breadcrumb item: key admin.viewUsers with body "View Users", placed inside the link to
   * the user list. It has no parent tag.
   */
  private boolean _jspx_meth_c_label_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_1 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_1.setPageContext(_jspx_page_context);
    _jspx_th_c_label_1.setParent(null);
    _jspx_th_c_label_1.setName("admin.viewUsers");
    int _jspx_eval_c_label_1 = _jspx_th_c_label_1.doStartTag();
    if (_jspx_eval_c_label_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("View Users");
        int evalDoAfterBody = _jspx_th_c_label_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_1);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_1);
    return false;
  }

  /**
   * Last breadcrumb item, which is not a link: key admin.userDetails with body "User Details".
   */
  private boolean _jspx_meth_c_label_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_2 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_2.setPageContext(_jspx_page_context);
    _jspx_th_c_label_2.setParent(null);
    _jspx_th_c_label_2.setName("admin.userDetails");
    int _jspx_eval_c_label_2 = _jspx_th_c_label_2.doStartTag();
    if (_jspx_eval_c_label_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("User Details");
        int evalDoAfterBody = _jspx_th_c_label_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_2);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_2);
    return false;
  }

  /**
   * Caption of the top Modify button: key global.button.modify with body "Modify". The edit
   * permission tag is passed in and set as its parent, and the output lands inside an input
   * element's value attribute.
   */
  private boolean _jspx_meth_c_label_3(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_permission_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_3 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_3.setPageContext(_jspx_page_context);
    _jspx_th_c_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_permission_0);
    _jspx_th_c_label_3.setName("global.button.modify");
    int _jspx_eval_c_label_3 = _jspx_th_c_label_3.doStartTag();
    if (_jspx_eval_c_label_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Modify");
        int evalDoAfterBody = _jspx_th_c_label_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_3);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_3);
    return false;
  }

  /**
   * Caption of the top Enable button: key global.button.Enable with body "Enable". Its parent is
   * the edit permission tag of the disabled-account branch.
   */
  private boolean _jspx_meth_c_label_4(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_permission_1, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_4 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_4.setPageContext(_jspx_page_context);
    _jspx_th_c_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_permission_1);
    _jspx_th_c_label_4.setName("global.button.Enable");
    int _jspx_eval_c_label_4 = _jspx_th_c_label_4.doStartTag();
    if (_jspx_eval_c_label_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Enable");
        int evalDoAfterBody = _jspx_th_c_label_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_4);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_4);
    return false;
  }

  /**
   * Caption of the top Disable button: key global.button.Disable with body "Disable". Its parent
   * is the delete permission tag.
   */
  private boolean _jspx_meth_c_label_5(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_permission_2, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_5 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_5.setPageContext(_jspx_page_context);
    _jspx_th_c_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_permission_2);
    _jspx_th_c_label_5.setName("global.button.Disable");
    int _jspx_eval_c_label_5 = _jspx_th_c_label_5.doStartTag();
    if (_jspx_eval_c_label_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Disable");
        int evalDoAfterBody = _jspx_th_c_label_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_5);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_5);
    return false;
  }

  /**
   * Permission tag for the spacer under the top buttons, with the evaluate tag for an enabled,
   * untrashed contact as its parent. It borrows from the permission pool, writes a line break and
   * a non-breaking space as its body, and returns true on SKIP_PAGE.
   */
  private boolean _jspx_meth_zeroio_permission_3(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:permission
    PermissionHandler _jspx_th_zeroio_permission_3 = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
    _jspx_th_zeroio_permission_3.setPageContext(_jspx_page_context);
    _jspx_th_zeroio_permission_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_0);
    // Both permission names go into one attribute string, separated by a comma; how the list is
    // read is up to PermissionHandler.
    _jspx_th_zeroio_permission_3.setName("admin-users-edit,admin-users-delete");
    int _jspx_eval_zeroio_permission_3 = _jspx_th_zeroio_permission_3.doStartTag();
    if (_jspx_eval_zeroio_permission_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("      <br>\n");
        out.write("      &nbsp;\n");
        out.write("    ");
        int evalDoAfterBody = _jspx_th_zeroio_permission_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_zeroio_permission_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_3);
      return true;
    }
    _jspx_tagPool_zeroio_permission_name.reuse(_jspx_th_zeroio_permission_3);
    return false;
  }

  /**
   * Header title: key accounts.accounts_details.PrimaryInformation with body "Primary
   * Information", under the container tag.
   */
  private boolean _jspx_meth_c_label_6(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_container_selected_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_6 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_6.setPageContext(_jspx_page_context);
    _jspx_th_c_label_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_container_selected_0);
    _jspx_th_c_label_6.setName("accounts.accounts_details.PrimaryInformation");
    int _jspx_eval_c_label_6 = _jspx_th_c_label_6.doStartTag();
    if (_jspx_eval_c_label_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Primary Information");
        int evalDoAfterBody = _jspx_th_c_label_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_6);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_6);
    return false;
  }

  /**
   * Link text for an employee contact: key admin.employeeLink with body "Employee Link". Its
   * parent is the header evaluate tag.
   */
  private boolean _jspx_meth_c_label_7(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_7 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_7.setPageContext(_jspx_page_context);
    _jspx_th_c_label_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_4);
    _jspx_th_c_label_7.setName("admin.employeeLink");
    int _jspx_eval_c_label_7 = _jspx_th_c_label_7.doStartTag();
    if (_jspx_eval_c_label_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Employee Link");
        int evalDoAfterBody = _jspx_th_c_label_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_7);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_7);
    return false;
  }

  /**
   * Link text for an account contact: key admin.accountContactLink with body "Account Contact
   * Link". It is used when the contact is not an employee and its orgId is not -1.
   */
  private boolean _jspx_meth_c_label_8(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_8 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_8.setPageContext(_jspx_page_context);
    _jspx_th_c_label_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_4);
    _jspx_th_c_label_8.setName("admin.accountContactLink");
    int _jspx_eval_c_label_8 = _jspx_th_c_label_8.doStartTag();
    if (_jspx_eval_c_label_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Account Contact Link");
        int evalDoAfterBody = _jspx_th_c_label_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_8);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_8);
    return false;
  }

  /**
   * Row label Username: key accounts.Username, with the container tag as parent.
   */
  private boolean _jspx_meth_c_label_9(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_container_selected_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_9 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_9.setPageContext(_jspx_page_context);
    _jspx_th_c_label_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_container_selected_0);
    _jspx_th_c_label_9.setName("accounts.Username");
    int _jspx_eval_c_label_9 = _jspx_th_c_label_9.doStartTag();
    if (_jspx_eval_c_label_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Username");
        int evalDoAfterBody = _jspx_th_c_label_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_9);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_9);
    return false;
  }

  /**
   * Row label for the role: key admin.userGroupRole with body "User Group (Role)".
   */
  private boolean _jspx_meth_c_label_10(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_container_selected_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_10 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_10.setPageContext(_jspx_page_context);
    _jspx_th_c_label_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_container_selected_0);
    _jspx_th_c_label_10.setName("admin.userGroupRole");
    int _jspx_eval_c_label_10 = _jspx_th_c_label_10.doStartTag();
    if (_jspx_eval_c_label_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("User Group (Role)");
        int evalDoAfterBody = _jspx_th_c_label_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_10);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_10);
    return false;
  }

  /**
   * Row label Site, key admin.user.site. Its parent is the evaluate tag that writes the row only
   * when a site name exists.
   */
  private boolean _jspx_meth_c_label_11(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_11 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_11.setPageContext(_jspx_page_context);
    _jspx_th_c_label_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_5);
    _jspx_th_c_label_11.setName("admin.user.site");
    int _jspx_eval_c_label_11 = _jspx_th_c_label_11.doStartTag();
    if (_jspx_eval_c_label_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Site");
        int evalDoAfterBody = _jspx_th_c_label_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_11);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_11);
    return false;
  }

  /**
   * Row label for the manager cell: key admin.reportsTo with body "Reports To".
   */
  private boolean _jspx_meth_c_label_12(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_container_selected_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_12 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_12.setPageContext(_jspx_page_context);
    _jspx_th_c_label_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_container_selected_0);
    _jspx_th_c_label_12.setName("admin.reportsTo");
    int _jspx_eval_c_label_12 = _jspx_th_c_label_12.doStartTag();
    if (_jspx_eval_c_label_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Reports To");
        int evalDoAfterBody = _jspx_th_c_label_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_12);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_12);
    return false;
  }

  /**
   * Row label for the alias row: key admin.aliasedTo with body "Aliased To", under the evaluate
   * tag that tests alias against -1.
   */
  private boolean _jspx_meth_c_label_13(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_8, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_13 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_13.setPageContext(_jspx_page_context);
    _jspx_th_c_label_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_8);
    _jspx_th_c_label_13.setName("admin.aliasedTo");
    int _jspx_eval_c_label_13 = _jspx_th_c_label_13.doStartTag();
    if (_jspx_eval_c_label_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Aliased To");
        int evalDoAfterBody = _jspx_th_c_label_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_13);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_13);
    return false;
  }

  /**
   * Row label for the last login cell: key reports.admin.users.lastLogin with body "Last Login".
   */
  private boolean _jspx_meth_c_label_14(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_container_selected_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_14 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_14.setPageContext(_jspx_page_context);
    _jspx_th_c_label_14.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_container_selected_0);
    _jspx_th_c_label_14.setName("reports.admin.users.lastLogin");
    int _jspx_eval_c_label_14 = _jspx_th_c_label_14.doStartTag();
    if (_jspx_eval_c_label_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Last Login");
        int evalDoAfterBody = _jspx_th_c_label_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_14);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_14);
    return false;
  }

  /**
   * Row label for the access cell: key user.externalAccess with body "External Access". The cell
   * next to it holds the WebDAV and HTTP-API lines.
   */
  private boolean _jspx_meth_c_label_15(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_container_selected_0, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_15 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_15.setPageContext(_jspx_page_context);
    _jspx_th_c_label_15.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_container_selected_0);
    _jspx_th_c_label_15.setName("user.externalAccess");
    int _jspx_eval_c_label_15 = _jspx_th_c_label_15.doStartTag();
    if (_jspx_eval_c_label_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("External Access");
        int evalDoAfterBody = _jspx_th_c_label_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_15);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_15);
    return false;
  }

  /**
   * Text for granted WebDAV access: key user.has.webdavAccess with body "Has Webdav Access".
   */
  private boolean _jspx_meth_c_label_16(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_9, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_16 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_16.setPageContext(_jspx_page_context);
    _jspx_th_c_label_16.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_9);
    _jspx_th_c_label_16.setName("user.has.webdavAccess");
    int _jspx_eval_c_label_16 = _jspx_th_c_label_16.doStartTag();
    if (_jspx_eval_c_label_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Has Webdav Access");
        int evalDoAfterBody = _jspx_th_c_label_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_16);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_16);
    return false;
  }

  /**
   * Text for missing WebDAV access: key user.hasno.webdavAccess with body "Does not have Webdav
   * Access".
   */
  private boolean _jspx_meth_c_label_17(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_10, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_17 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_17.setPageContext(_jspx_page_context);
    _jspx_th_c_label_17.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_10);
    _jspx_th_c_label_17.setName("user.hasno.webdavAccess");
    int _jspx_eval_c_label_17 = _jspx_th_c_label_17.doStartTag();
    if (_jspx_eval_c_label_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Does not have Webdav Access");
        int evalDoAfterBody = _jspx_th_c_label_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_17);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_17);
    return false;
  }

  /**
   * Text for granted HTTP-API access: key user.has.httpApiAccess. The offline note follows it
   * after a single space.
   */
  private boolean _jspx_meth_c_label_18(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_11, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_18 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_18.setPageContext(_jspx_page_context);
    _jspx_th_c_label_18.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_11);
    _jspx_th_c_label_18.setName("user.has.httpApiAccess");
    int _jspx_eval_c_label_18 = _jspx_th_c_label_18.doStartTag();
    if (_jspx_eval_c_label_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Has HTTP-API Access");
        int evalDoAfterBody = _jspx_th_c_label_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_18);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_18);
    return false;
  }

  /**
   * Offline note after the granted HTTP-API text: key user.required.forOffline with body
   * "(Required for Offline use)". The same key appears again under the opposite branch.
   */
  private boolean _jspx_meth_c_label_19(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_11, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_19 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_19.setPageContext(_jspx_page_context);
    _jspx_th_c_label_19.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_11);
    _jspx_th_c_label_19.setName("user.required.forOffline");
    int _jspx_eval_c_label_19 = _jspx_th_c_label_19.doStartTag();
    if (_jspx_eval_c_label_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("(Required for Offline use)");
        int evalDoAfterBody = _jspx_th_c_label_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_19);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_19);
    return false;
  }

  /**
   * Text for missing HTTP-API access: key user.hasno.httpApiAccess with body "Does not have
   * HTTP-API Access".
   */
  private boolean _jspx_meth_c_label_20(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_12, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_20 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_20.setPageContext(_jspx_page_context);
    _jspx_th_c_label_20.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_12);
    _jspx_th_c_label_20.setName("user.hasno.httpApiAccess");
    int _jspx_eval_c_label_20 = _jspx_th_c_label_20.doStartTag();
    if (_jspx_eval_c_label_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Does not have HTTP-API Access");
        int evalDoAfterBody = _jspx_th_c_label_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_20);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_20);
    return false;
  }

  /**
   * Offline note for the missing-access branch: same key and body as the granted branch's note,
   * but its parent is the negated evaluate tag.
   */
  private boolean _jspx_meth_c_label_21(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_evaluate_12, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_21 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_21.setPageContext(_jspx_page_context);
    _jspx_th_c_label_21.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_evaluate_12);
    _jspx_th_c_label_21.setName("user.required.forOffline");
    int _jspx_eval_c_label_21 = _jspx_th_c_label_21.doStartTag();
    if (_jspx_eval_c_label_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("(Required for Offline use)");
        int evalDoAfterBody = _jspx_th_c_label_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_21);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_21);
    return false;
  }

  /**
   * Caption of the bottom Modify button: same key and body as the top one, with the first
   * permission tag of the lower bar as parent.
   */
  private boolean _jspx_meth_c_label_22(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_permission_4, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_22 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_22.setPageContext(_jspx_page_context);
    _jspx_th_c_label_22.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_permission_4);
    _jspx_th_c_label_22.setName("global.button.modify");
    int _jspx_eval_c_label_22 = _jspx_th_c_label_22.doStartTag();
    if (_jspx_eval_c_label_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Modify");
        int evalDoAfterBody = _jspx_th_c_label_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_22);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_22);
    return false;
  }

  /**
   * Caption of the bottom Enable button, key global.button.Enable, under the edit permission tag
   * of the lower bar's disabled branch.
   */
  private boolean _jspx_meth_c_label_23(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_permission_5, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_23 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_23.setPageContext(_jspx_page_context);
    _jspx_th_c_label_23.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_permission_5);
    _jspx_th_c_label_23.setName("global.button.Enable");
    int _jspx_eval_c_label_23 = _jspx_th_c_label_23.doStartTag();
    if (_jspx_eval_c_label_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Enable");
        int evalDoAfterBody = _jspx_th_c_label_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_23);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_23);
    return false;
  }

  /**
   * Caption of the bottom Disable button, key global.button.Disable, under the lower bar's delete
   * permission tag. A true result here makes _jspService return before the container tag's
   * doEndTag runs.
   */
  private boolean _jspx_meth_c_label_24(javax.servlet.jsp.tagext.JspTag _jspx_th_zeroio_permission_6, javax.servlet.jsp.PageContext _jspx_page_context)
          throws java.lang.Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_c_label_24 = (LabelHandler) _jspx_tagPool_c_label_name.get(LabelHandler.class);
    _jspx_th_c_label_24.setPageContext(_jspx_page_context);
    _jspx_th_c_label_24.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_zeroio_permission_6);
    _jspx_th_c_label_24.setName("global.button.Disable");
    int _jspx_eval_c_label_24 = _jspx_th_c_label_24.doStartTag();
    if (_jspx_eval_c_label_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Disable");
        int evalDoAfterBody = _jspx_th_c_label_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_24);
      return true;
    }
    _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_24);
    return false;
  }
}
