/*
 * Writes hour, minute and AM/PM selects preset to a timestamp's time in a time zone. With a null
 * value, hour and minute stay -1, so no hour or minute option is selected, and AM is chosen.
 */
package com.concursive.crm.web.taglibs;

import com.concursive.crm.web.utils.LookupList;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Writes the hour, minute and AM/PM selects of a form's time, named after its base name (startDate
 * gives startDateHour, startDateMinute and startDateAMPM), set to the time of its value in the
 * given time zone; with showTimeZone the zone follows them.
 */
public class HtmlSelectTime extends TagSupport {

  private String baseName = null;
  private Timestamp value = null;
  private String timeZone = null;
  private boolean showTimeZone = false;

  public void setBaseName(String baseName) {
    this.baseName = baseName;
  }

  public void setValue(Timestamp value) {
    this.value = value;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public void setShowTimeZone(String showTimeZone) {
    this.showTimeZone = "true".equalsIgnoreCase(showTimeZone);
  }

  public int doStartTag() throws JspException {
    // Without a timeZone the JVM default zone is used; an unknown id gives GMT.
    TimeZone zone = (timeZone != null ? TimeZone.getTimeZone(timeZone) : TimeZone.getDefault());
    Calendar time = Calendar.getInstance(zone);
    int hour = -1;
    int minute = -1;
    int amPm = Calendar.AM;
    if (value != null) {
      time.setTime(value);
      // Calendar.HOUR runs from 0 to 11, where 0 stands for both midnight and noon and is shown as
      // 12. For example, 00:30 gives 12 AM and 12:30 gives 12 PM.
      hour = time.get(Calendar.HOUR) == 0 ? 12 : time.get(Calendar.HOUR);
      minute = time.get(Calendar.MINUTE);
      amPm = time.get(Calendar.AM_PM);
    }
    StringBuilder html = new StringBuilder();
    html.append("<select size=\"1\" name=\"").append(baseName).append("Hour\">");
    for (int i = 1; i <= 12; i++) {
      html.append(LookupList.htmlOption(String.valueOf(i), String.valueOf(i), i == hour));
    }
    html.append("</select>:<select size=\"1\" name=\"").append(baseName).append("Minute\">");
    for (int i = 0; i < 60; i += 5) {
      String text = (i < 10 ? "0" : "") + i;
      // Options run 0, 5, …, 55, and the one whose five-minute span holds the minute is selected.
      // For example, minute 37 selects 35. Values are unpadded while texts are padded, so value
      // "5" shows as "05".
      html.append(LookupList.htmlOption(String.valueOf(i), text, minute >= i && minute < i + 5));
    }
    html.append("</select><select size=\"1\" name=\"").append(baseName).append("AMPM\">");
    // Option values are the Calendar.AM and Calendar.PM constants, 0 and 1.
    html.append(LookupList.htmlOption(String.valueOf(Calendar.AM), "AM", amPm == Calendar.AM));
    html.append(LookupList.htmlOption(String.valueOf(Calendar.PM), "PM", amPm == Calendar.PM));
    html.append("</select>");
    if (showTimeZone) {
      // The daylight name is chosen when the value, or the current time if there is no value,
      // falls in daylight time.
      html.append(" ").append(zone.getDisplayName(zone.inDaylightTime(value != null ? value : time.getTime()), TimeZone.SHORT));
    }
    try {
      pageContext.getOut().write(html.toString());
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
