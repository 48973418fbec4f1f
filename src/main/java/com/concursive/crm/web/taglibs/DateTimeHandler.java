/*
 * Writes a timestamp as text, or the default text when it is null. format takes the locale and
 * zone from the session's "User" UserBean. A timeZone attribute overrides the user's zone, and the
 * JVM default locale is used when there is no user or locale. When neither supplies a zone, the
 * formatter keeps the JVM default zone.
 */
package com.concursive.crm.web.taglibs;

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
 * Shows a timestamp in the session user's locale and time zone: with its pattern when given, else
 * as a date with a four digit year and a time, or the date or the time alone. A missing timestamp
 * shows the default text.
 */
public class DateTimeHandler extends TagSupport {

  private Timestamp timestamp = null;
  private String pattern = null;
  private boolean dateOnly = false;
  private boolean timeOnly = false;
  /**
   * This is a DateFormat style constant. It only shapes the date part, and only when there is no
   * pattern and timeOnly is off.
   */
  private int dateFormat = DateFormat.SHORT;
  private String defaultValue = "";
  private String timeZone = null;
  private boolean showTimeZone = false;

  public void setTimestamp(Timestamp timestamp) {
    this.timestamp = timestamp;
  }

  public void setPattern(String pattern) {
    this.pattern = pattern;
  }

  public void setDateOnly(String dateOnly) {
    this.dateOnly = "true".equalsIgnoreCase(dateOnly);
  }

  public void setTimeOnly(boolean timeOnly) {
    this.timeOnly = timeOnly;
  }

  public void setDateFormat(int dateFormat) {
    this.dateFormat = dateFormat;
  }

  public void setDefault(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public void setShowTimeZone(boolean showTimeZone) {
    this.showTimeZone = showTimeZone;
  }

  public int doStartTag() throws JspException {
    try {
      pageContext.getOut().write(timestamp == null ? defaultValue : format());
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }

  private String format() {
    Locale locale = null;
    String zone = timeZone;
    UserBean user = (UserBean) pageContext.getSession().getAttribute("User");
    if (user != null) {
      locale = user.getLocale();
      // An explicit timeZone attribute wins over the user's zone.
      if (zone == null) {
        zone = user.getTimeZone();
      }
    }
    if (locale == null) {
      locale = Locale.getDefault();
    }
    SimpleDateFormat formatter;
    // Precedence is pattern, then timeOnly, then the date form; dateOnly has no effect when a
    // pattern is given.
    if (pattern != null) {
      formatter = new SimpleDateFormat(pattern, locale);
    } else if (timeOnly) {
      formatter = (SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.SHORT, locale);
    } else {
      SimpleDateFormat date = (SimpleDateFormat) DateFormat.getDateInstance(dateFormat, locale);
      // The locale's date pattern is rewritten by DateUtils.get4DigitYearDateFormat. Unless
      // dateOnly is set, the locale's short time pattern is then appended after a space.
      String datePattern = DateUtils.get4DigitYearDateFormat(date.toPattern());
      if (!dateOnly) {
        datePattern += " " + ((SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.SHORT, locale)).toPattern();
      }
      formatter = new SimpleDateFormat(datePattern, locale);
    }
    // " z" adds the short zone name, such as "EST", and only when a zone is known.
    if (showTimeZone && zone != null) {
      formatter.applyPattern(formatter.toPattern() + " z");
    }
    if (zone != null) {
      // An unknown zone id makes TimeZone.getTimeZone return GMT, so the text is shown in GMT.
      formatter.setTimeZone(TimeZone.getTimeZone(zone));
    }
    return formatter.format(timestamp);
  }
}
