/*
 * The attribute setters store the form, field, timestamp, zone and two flags that arrive as text.
 * doStartTag then builds all of the HTML in one buffer and writes it to the page in a single step,
 * and it never evaluates the tag's body.
 */
package com.concursive.crm.web.taglibs;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.date.DateUtils;
import com.concursive.crm.web.modules.login.beans.UserBean;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes a date field of a form with the link that opens the date picker for it: the date in the
 * session user's locale, with a four digit year, in the given time zone. With showTimeZone the
 * zone follows the field; a hidden field gets neither the box nor the link.
 */
public class CalendarHandler extends TagSupport {

  private String form = null;
  private String field = null;
  private Timestamp timestamp = null;
  private String timeZone = null;
  private boolean showTimeZone = false;
  private boolean hidden = false;

  public void setForm(String form) {
    this.form = form;
  }

  public void setField(String field) {
    this.field = field;
  }

  public void setTimestamp(Timestamp timestamp) {
    this.timestamp = timestamp;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  /**
   * Only the text "true", in any letter case, turns the flag on; null or any other text leaves it
   * off.
   */
  public void setShowTimeZone(String showTimeZone) {
    this.showTimeZone = "true".equalsIgnoreCase(showTimeZone);
  }

  public void setHidden(String hidden) {
    this.hidden = "true".equalsIgnoreCase(hidden);
  }

  public int doStartTag() throws JspException {
    UserBean user = (UserBean) pageContext.getSession().getAttribute("User");
    // Falls back to the JVM default locale when the session has no user or the user has no locale.
    Locale locale = (user != null && user.getLocale() != null ? user.getLocale() : Locale.getDefault());
    SimpleDateFormat formatter = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT, locale);
    // Starts from the locale's short date pattern and has DateUtils rewrite it for a four-digit
    // year, so the field keeps the user's order of day, month and year.
    formatter.applyPattern(DateUtils.get4DigitYearDateFormat(formatter.toPattern()));
    // TimeZone.getTimeZone returns GMT for an id it does not know, so a misspelt zone formats the
    // date in GMT rather than failing.
    TimeZone zone = (timeZone != null ? TimeZone.getTimeZone(timeZone) : TimeZone.getDefault());
    formatter.setTimeZone(zone);
    // A null timestamp gives an empty field rather than a date.
    String value = (timestamp != null ? formatter.format(timestamp) : "");
    String name = StringUtils.toHtmlValue(field);
    StringBuilder html = new StringBuilder();
    if (hidden) {
      html.append("<input type=\"hidden\" name=\"").append(name).append("\" id=\"").append(name)
          .append("\" value=\"").append(value).append("\" />");
    } else {
      html.append("<input type=\"text\" size=\"10\" name=\"").append(name).append("\" id=\"").append(name)
          .append("\" value=\"").append(value).append("\" />")
          .append("&nbsp;<a href=\"javascript:popCalendar('").append(StringUtils.jsStringEscape(form)).append("', '")
          .append(StringUtils.jsStringEscape(field)).append("', '").append(StringUtils.jsStringEscape(locale.toString()))
          .append("');\"><img src=\"images/icons/stock_form-date-field-16.gif\" border=\"0\" align=\"absmiddle\" /></a>");
      if (showTimeZone) {
        // Chooses the daylight or standard short name by whether the shown date falls in daylight
        // time, using the current time when there is no date. For example, a July date in a zone
        // with summer time gets its summer name.
        html.append(" ").append(zone.getDisplayName(zone.inDaylightTime(timestamp != null ? timestamp : new java.util.Date()), TimeZone.SHORT, locale));
      }
    }
    try {
      pageContext.getOut().write(html.toString());
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
