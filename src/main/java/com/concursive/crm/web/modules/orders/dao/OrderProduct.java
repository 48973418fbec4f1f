/*
 * Describes one line of an order: the catalog product and its id, the quantity, the unit price,
 * status and session ids, and the options chosen. getTotalPrice is the only computed value, and it
 * combines the unit price and quantity with the total each option already holds.
 */
package com.concursive.crm.web.modules.orders.dao;

import com.concursive.crm.web.modules.products.dao.ProductCatalog;
import java.util.ArrayList;

/**
 * A product on an order: how many, at what price, with the options chosen.
 */
public class OrderProduct {

  private int productId = -1;
  /**
   * Starts as an empty ProductCatalog, so getProduct returns an object rather than null until
   * setProduct replaces it.
   */
  private ProductCatalog product = new ProductCatalog();
  private int quantity = 0;
  private double priceAmount = 0;
  private int statusId = -1;
  private int sessionId = -1;
  private ArrayList<OrderProductOption> productOptionList = new ArrayList<OrderProductOption>();

  public int getProductId() {
    return productId;
  }

  public void setProductId(int productId) {
    this.productId = productId;
  }

  public ProductCatalog getProduct() {
    return product;
  }

  public void setProduct(ProductCatalog product) {
    this.product = product;
  }

  public int getQuantity() {
    return quantity;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public double getPriceAmount() {
    return priceAmount;
  }

  public void setPriceAmount(double priceAmount) {
    this.priceAmount = priceAmount;
  }

  public int getStatusId() {
    return statusId;
  }

  public void setStatusId(int statusId) {
    this.statusId = statusId;
  }

  public int getSessionId() {
    return sessionId;
  }

  public void setSessionId(int sessionId) {
    this.sessionId = sessionId;
  }

  public ArrayList<OrderProductOption> getProductOptionList() {
    return productOptionList;
  }

  public void setProductOptionList(ArrayList<OrderProductOption> productOptionList) {
    this.productOptionList = productOptionList;
  }
  /**
   * The price of the whole line: the unit price times the quantity, with the price of each option.
   */
  public double getTotalPrice() {
    // Only the unit price is multiplied by the quantity, while each option's total is added once.
    // Example: 2.50 at quantity 4 gives 10.00, and options of 1.50 and 0.50 bring it to 12.00.
    double total = priceAmount * quantity;
    for (OrderProductOption option : productOptionList) {
      total += option.getTotalPrice();
    }
    return total;
  }
}
