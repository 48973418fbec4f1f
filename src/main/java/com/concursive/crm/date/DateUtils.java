package com.concursive.crm.date;

/**
 * Date pattern helpers.
 */
public class DateUtils {

  /**
   * Widens a two-digit year in a SimpleDateFormat pattern to four digits: M/d/yy gives M/d/yyyy.
   */
  public static String get4DigitYearDateFormat(String pattern) {
    if (pattern == null || pattern.indexOf("yyyy") > -1) {
      return pattern;
    }
    return pattern.replaceAll("y+", "yyyy");
  }
}
