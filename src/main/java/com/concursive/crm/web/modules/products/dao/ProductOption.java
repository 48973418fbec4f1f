package com.concursive.crm.web.modules.products.dao;

/**
 * An option a product can be configured with; its configurator tells how its value is chosen: Text, Check Box or Lookup List.
 */
public class ProductOption {

  private int id = -1;
  private String label = null;
  private String configuratorName = null;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getConfiguratorName() {
    return configuratorName;
  }

  public void setConfiguratorName(String configuratorName) {
    this.configuratorName = configuratorName;
  }
}
