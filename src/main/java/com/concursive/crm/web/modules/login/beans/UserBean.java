/*
 * Holds the logged-in user's id and User record; locale and time zone are read through the record
 * and come back null when none is set.
 */
package com.concursive.crm.web.modules.login.beans;

import com.concursive.crm.web.modules.admin.dao.User;

import java.util.Locale;

/**
 * The user who is logged in, kept in the session.
 */
public class UserBean {

  /**
   * Starts at -1 and is set apart from userRecord.
   */
  private int userId = -1;
  private User userRecord = null;

  public int getUserId() {
    return userId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public User getUserRecord() {
    return userRecord;
  }

  public void setUserRecord(User userRecord) {
    this.userRecord = userRecord;
  }

  public Locale getLocale() {
    return (userRecord != null ? userRecord.getLocale() : null);
  }

  public String getTimeZone() {
    return (userRecord != null ? userRecord.getTimeZone() : null);
  }
}
