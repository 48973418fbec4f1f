package com.concursive.crm.web.modules.products.dao;

/**
 * A value to choose from for a product option of the Lookup List kind.
 */
public class ProductOptionValues {

  private int id = -1;
  private String description = null;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
