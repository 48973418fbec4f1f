package com.concursive.crm.web.modules.admin.dao;

import com.concursive.crm.web.modules.contacts.dao.Contact;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A user of the system, with its contact and the users who report to it.
 */
public class User {

  private int id = -1;
  private String username = null;
  private Contact contact = null;
  private String timeZone = null;
  private Locale locale = null;
  private int managerId = -1;
  private List<User> shortChildList = new ArrayList<User>();

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  public Contact getContact() {
    return contact;
  }

  public void setContact(Contact contact) {
    this.contact = contact;
  }

  public String getTimeZone() {
    return timeZone;
  }

  public void setTimeZone(String timeZone) {
    this.timeZone = timeZone;
  }

  public Locale getLocale() {
    return locale;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public int getManagerId() {
    return managerId;
  }

  public void setManagerId(int managerId) {
    this.managerId = managerId;
  }

  public List<User> getShortChildList() {
    return shortChildList;
  }

  public void setShortChildList(List<User> shortChildList) {
    this.shortChildList = shortChildList;
  }

  /**
   * Finds a user among those who report to this user, directly or further down; null when none.
   */
  public User getChild(int childId) {
    for (User child : shortChildList) {
      if (child.getId() == childId) {
        return child;
      }
      User found = child.getChild(childId);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
