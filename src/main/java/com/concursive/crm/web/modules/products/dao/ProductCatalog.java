/*
 * Holds a catalog product's SKU, name and short description as plain text fields, each null until
 * set. OrderProduct keeps one of these for the product on an order line.
 */
package com.concursive.crm.web.modules.products.dao;

/**
 * A product of the catalog.
 */
public class ProductCatalog {

  private String sku = null;
  private String name = null;
  private String shortDescription = null;

  public String getSku() {
    return sku;
  }

  public void setSku(String sku) {
    this.sku = sku;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
  }
}
