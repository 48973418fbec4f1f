package com.concursive.crm.web.modules.products.dao;

import java.util.ArrayList;

/**
 * The values to choose from for the Lookup List options of the products on a page.
 */
public class ProductOptionValuesList extends ArrayList<ProductOptionValues> {

  /**
   * The value with the id, or null when the list has none.
   */
  public ProductOptionValues getValueFromId(int id) {
    for (ProductOptionValues value : this) {
      if (value.getId() == id) {
        return value;
      }
    }
    return null;
  }
}
