package com.concursive.crm.web.modules.quotes.dao;

/**
 * A session of the quote calculator: the product that was configured in it.
 */
public class QuoteCalculatorSession {

  private int id = -1;
  private int productId = -1;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getProductId() {
    return productId;
  }

  public void setProductId(int productId) {
    this.productId = productId;
  }
}
