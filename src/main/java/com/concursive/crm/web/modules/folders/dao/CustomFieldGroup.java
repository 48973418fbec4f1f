package com.concursive.crm.web.modules.folders.dao;

import java.util.ArrayList;

/**
 * A group of fields within a custom folder.
 */
public class CustomFieldGroup extends ArrayList<CustomField> {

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
