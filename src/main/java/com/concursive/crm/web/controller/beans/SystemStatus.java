package com.concursive.crm.web.controller.beans;

import com.concursive.commons.db.ConnectionElement;
import com.concursive.crm.web.modules.admin.dao.User;

import javax.servlet.jsp.PageContext;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

/**
 * The state of one database that the pages ask for: its labels, its settings and its users.
 * Whoever creates it fills it.
 */
public class SystemStatus {

  private Map<String, String> labels = new HashMap<String, String>();
  private Map<String, String> config = new HashMap<String, String>();
  private Map<Integer, User> users = new HashMap<Integer, User>();
  private Map<Integer, Set<String>> permissions = new HashMap<Integer, Set<String>>();
  private Set<String> ignoredFields = new HashSet<String>();

  /**
   * The SystemStatus of the session's database, or null when the session has none.
   */
  public static SystemStatus getSystemStatus(PageContext pageContext) {
    Hashtable statusList = (Hashtable) pageContext.getServletContext().getAttribute("SystemStatus");
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    if (statusList == null || ce == null) {
      return null;
    }
    return (SystemStatus) statusList.get(ce.getUniqueKey());
  }

  /**
   * The label text for a name, or null when this database has none.
   */
  public String getLabel(String name) {
    return labels.get(name);
  }

  public void addLabel(String name, String value) {
    labels.put(name, value);
  }

  /**
   * A setting of a section, or null when it is not set.
   */
  public String getValue(String section, String param) {
    return config.get(section + "." + param);
  }

  public void setValue(String section, String param, String value) {
    config.put(section + "." + param, value);
  }

  public User getUser(int userId) {
    return users.get(userId);
  }

  public void addUser(User user) {
    users.put(user.getId(), user);
  }

  /**
   * True when the user holds the permission, such as "accounts-accounts-logos-edit".
   */
  public boolean hasPermission(int userId, String permission) {
    Set<String> granted = permissions.get(userId);
    return granted != null && granted.contains(permission);
  }

  public void addPermission(int userId, String permission) {
    Set<String> granted = permissions.get(userId);
    if (granted == null) {
      granted = new HashSet<String>();
      permissions.put(userId, granted);
    }
    granted.add(permission);
  }

  /**
   * True when this database is set to leave out a field of the forms and lists, such as
   * "quote-description".
   */
  public boolean isFieldIgnored(String field) {
    return ignoredFields.contains(field);
  }

  public void addIgnoredField(String field) {
    ignoredFields.add(field);
  }
}
