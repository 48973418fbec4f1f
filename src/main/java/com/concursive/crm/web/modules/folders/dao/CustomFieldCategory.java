package com.concursive.crm.web.modules.folders.dao;

import java.util.ArrayList;

/**
 * A custom folder: its groups of fields, filled with the values of one record when it has one.
 */
public class CustomFieldCategory extends ArrayList<CustomFieldGroup> {

  private int id = -1;
  private String name = null;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
