package com.concursive.crm.web.utils;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;

import java.util.ArrayList;

/**
 * The entries of a lookup table, such as the statuses an order can have.
 */
public class LookupList extends ArrayList<LookupElement> {

  /**
   * The description of the entry with the code, or an empty string when there is none.
   */
  public String getValueFromId(int code) {
    for (LookupElement element : this) {
      if (element.getCode() == code) {
        return element.getDescription();
      }
    }
    return "";
  }

  /**
   * A select of the entries, the one with the code selected.
   */
  public String getHtmlSelect(String selectName, int selectedCode) {
    StringBuilder html = new StringBuilder();
    html.append("<select size=\"1\" name=\"").append(StringUtils.toHtmlValue(selectName)).append("\">");
    for (LookupElement element : this) {
      html.append(htmlOption(String.valueOf(element.getCode()), element.getDescription(), element.getCode() == selectedCode));
    }
    html.append("</select>");
    return html.toString();
  }

  /**
   * One option of a select, its value and text escaped.
   */
  public static String htmlOption(String value, String text, boolean selected) {
    return "<option value=\"" + StringUtils.toHtmlValue(value) + "\"" + (selected ? " selected" : "") + ">" +
        StringUtils.toHtml(text) + "</option>";
  }

  /**
   * The first choice of a select, of value -1, labelled from the SystemStatus or "-- None --".
   */
  public static String htmlNoneOption(SystemStatus systemStatus, boolean selected) {
    String none = (systemStatus != null ? systemStatus.getLabel("select.none") : null);
    return htmlOption("-1", StringUtils.hasText(none) ? none : "-- None --", selected);
  }
}
