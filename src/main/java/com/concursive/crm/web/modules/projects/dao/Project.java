package com.concursive.crm.web.modules.projects.dao;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A project, with what each member of its team may do in it.
 */
public class Project {

  private int id = -1;
  private Timestamp trashedDate = null;
  private Map<Integer, Set<String>> permissions = new HashMap<Integer, Set<String>>();

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public Timestamp getTrashedDate() {
    return trashedDate;
  }

  public void setTrashedDate(Timestamp trashedDate) {
    this.trashedDate = trashedDate;
  }

  public boolean isTrashed() {
    return trashedDate != null;
  }

  /**
   * True when the user is on the project's team with the permission, such as "project-news-edit".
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
}
