package com.concursive.crm.web.modules.products.dao;

import java.util.ArrayList;

/**
 * The product options that the products on a page can have.
 */
public class ProductOptionList extends ArrayList<ProductOption> {

  /**
   * The option with the id, or null when the list has none.
   */
  public ProductOption getOptionFromId(int id) {
    for (ProductOption option : this) {
      if (option.getId() == id) {
        return option;
      }
    }
    return null;
  }
}
