/*
 * Describes one custom-folder field: a type code, one of the ten constants, and the raw string
 * entered for a record. getTypeString maps the code to a label. getValueHtml turns the raw value
 * into display html for that type, escaping text through StringUtils. An unknown type code is
 * shown as Text and its value rendered like plain text.
 */
package com.concursive.crm.web.modules.folders.dao;

import com.concursive.commons.text.StringUtils;

import java.text.DecimalFormat;

/**
 * A field of a custom folder, with the value entered for one record.
 */
public class CustomField {

  /**
   * Type codes held in type; both getTypeString and getValueHtml switch on these values.
   */
  public final static int TEXT = 1;
  public final static int TEXTAREA = 2;
  public final static int CHECKBOX = 3;
  public final static int DATE = 4;
  public final static int NUMBER = 5;
  public final static int FLOAT = 6;
  public final static int PERCENT = 7;
  public final static int CURRENCY = 8;
  public final static int EMAIL = 9;
  public final static int URL = 10;

  private int id = -1;
  private String name = null;
  private int type = TEXT;
  private String enteredValue = null;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getEnteredValue() {
    return enteredValue;
  }

  public void setEnteredValue(String enteredValue) {
    this.enteredValue = enteredValue;
  }

  /**
   * The name of the field's type, as shown to users.
   */
  public String getTypeString() {
    switch (type) {
      case TEXTAREA:
        return "Text Area";
      case CHECKBOX:
        return "Check Box";
      case DATE:
        return "Date";
      case NUMBER:
        return "Number";
      case FLOAT:
        return "Decimal Number";
      case PERCENT:
        return "Percent";
      case CURRENCY:
        return "Currency";
      case EMAIL:
        return "Email Address";
      case URL:
        return "URL";
      default:
        return "Text";
    }
  }

  /**
   * The entered value as html, formatted for the field's type.
   */
  public String getValueHtml() {
    // Null or blank input: a checkbox shows No, and every other type shows an empty string.
    if (!StringUtils.hasText(enteredValue)) {
      return (type == CHECKBOX ? "No" : "");
    }
    String value = enteredValue.trim();
    try {
      switch (type) {
        case CHECKBOX:
          // Only 1 or true, in any case, counts as checked; values such as yes or on show No.
          return ("1".equals(value) || "true".equalsIgnoreCase(value) ? "Yes" : "No");
        case NUMBER:
          // Rounds to a whole number with grouping. DecimalFormat rounds half-even, so 1234.5
          // gives 1,234 and 1235.5 gives 1,236.
          return new DecimalFormat("#,##0").format(Double.parseDouble(value));
        case FLOAT:
        case CURRENCY:
          return new DecimalFormat("#,##0.00").format(Double.parseDouble(value));
        case PERCENT:
          // The value is taken as the percent itself, not a fraction: 12.5 gives 12.5% and 12.00
          // gives 12%.
          return new DecimalFormat("#,##0.##").format(Double.parseDouble(value)) + "%";
        case EMAIL:
          return "<a href=\"mailto:" + StringUtils.toHtmlValue(value) + "\">" + StringUtils.toHtml(value) + "</a>";
        case URL:
          String lowerValue = value.toLowerCase();
          if (!lowerValue.startsWith("http://") && !lowerValue.startsWith("https://")) {
            return StringUtils.toHtml(value);
          }
          return "<a href=\"" + StringUtils.toHtmlValue(value) + "\" target=\"_new\">" + StringUtils.toHtml(value) + "</a>";
        default:
          return StringUtils.toHtml(enteredValue);
      }
    } catch (NumberFormatException e) {
      // A numeric type holding text such as abc falls back to the escaped raw value instead of
      // throwing.
      return StringUtils.toHtml(enteredValue);
    }
  }
}
