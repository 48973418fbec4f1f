/*
 * Holds one user's account data as plain properties, plus a contact and a list of direct reports,
 * each with its own list, forming a tree below this user that getChild searches depth first. Every
 * int field starts at -1 and most object fields at null. The exceptions are contact and
 * shortChildList, which start as an empty Contact and an empty list, so they can be read without a
 * null check. Among the booleans, enabled and managerUserEnabled start true and the two access
 * flags start false.
 */
package com.concursive.crm.web.modules.admin.dao;

import com.concursive.crm.web.modules.contacts.dao.Contact;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A user of the system, with its contact and the users who report to it.
 */
public class User {

  private int id = -1;
  private String username = null;
  /**
   * Starts as an empty Contact, so getContact returns an object unless setContact is given null.
   */
  private Contact contact = new Contact();
  private String timeZone = null;
  /**
   * Null until set; UserBean.getLocale passes this value through unchanged.
   */
  private Locale locale = null;
  private int managerId = -1;
  /**
   * Direct reports only; deeper levels live in each child's own list, which getChild descends
   * into.
   */
  private List<User> shortChildList = new ArrayList<User>();
  private boolean enabled = true;
  private String role = null;
  private int roleType = -1;
  private int siteId = -1;
  private String siteIdName = null;
  private int alias = -1;
  private boolean managerUserEnabled = true;
  private Timestamp lastLogin = null;
  private Timestamp expires = null;
  private boolean hasWebdavAccess = false;
  private boolean hasHttpApiAccess = false;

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

  /**
   * Replaces the list itself; getChild searches whatever list is held here at the time of the
   * call.
   */
  public void setShortChildList(List<User> shortChildList) {
    this.shortChildList = shortChildList;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public String getRole() {
    return role;
  }

  public void setRole(String role) {
    this.role = role;
  }

  public int getRoleType() {
    return roleType;
  }

  public void setRoleType(int roleType) {
    this.roleType = roleType;
  }

  public int getSiteId() {
    return siteId;
  }

  public void setSiteId(int siteId) {
    this.siteId = siteId;
  }

  public String getSiteIdName() {
    return siteIdName;
  }

  public void setSiteIdName(String siteIdName) {
    this.siteIdName = siteIdName;
  }

  public int getAlias() {
    return alias;
  }

  public void setAlias(int alias) {
    this.alias = alias;
  }

  public boolean getManagerUserEnabled() {
    return managerUserEnabled;
  }

  public void setManagerUserEnabled(boolean managerUserEnabled) {
    this.managerUserEnabled = managerUserEnabled;
  }

  public Timestamp getLastLogin() {
    return lastLogin;
  }

  public void setLastLogin(Timestamp lastLogin) {
    this.lastLogin = lastLogin;
  }

  public Timestamp getExpires() {
    return expires;
  }

  public void setExpires(Timestamp expires) {
    this.expires = expires;
  }

  public boolean getHasWebdavAccess() {
    return hasWebdavAccess;
  }

  public void setHasWebdavAccess(boolean hasWebdavAccess) {
    this.hasWebdavAccess = hasWebdavAccess;
  }

  public boolean getHasHttpApiAccess() {
    return hasHttpApiAccess;
  }

  public void setHasHttpApiAccess(boolean hasHttpApiAccess) {
    this.hasHttpApiAccess = hasHttpApiAccess;
  }

  /**
   * Finds a user among those who report to this user, directly or further down; null when none.
   */
  public User getChild(int childId) {
    // Depth first: each child is compared, then its whole subtree is searched before the next
    // sibling. With children A (id 2) holding C (id 5), and B (id 3), getChild(5) checks 2, then 5
    // inside A, and returns C without reaching B.
    for (User child : shortChildList) {
      if (child.getId() == childId) {
        return child;
      }
      // A non-null result from a subtree ends the search at once; a null result moves on to the
      // next sibling.
      User found = child.getChild(childId);
      if (found != null) {
        return found;
      }
    }
    // Reached when no node in the tree has the id, and at once when the list is empty.
    return null;
  }
}
