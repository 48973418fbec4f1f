/*
 * Records one option chosen for an order line: the product option's id, the value given in
 * integer, text or boolean form, and a price that OrderProduct.getTotalPrice adds once to the line
 * total without multiplying it by the quantity.
 */
package com.concursive.crm.web.modules.orders.dao;

/**
 * An option chosen for a product on an order, with the value given and what it adds to the price.
 */
public class OrderProductOption {

  private int productOptionId = -1;
  /**
   * Each kind of value has its own field with its own default, and nothing here records which one
   * applies to the option.
   */
  private int integerValue = -1;
  private String textValue = null;
  private boolean booleanValue = false;
  private double totalPrice = 0;

  public int getProductOptionId() {
    return productOptionId;
  }

  public void setProductOptionId(int productOptionId) {
    this.productOptionId = productOptionId;
  }

  public int getIntegerValue() {
    return integerValue;
  }

  public void setIntegerValue(int integerValue) {
    this.integerValue = integerValue;
  }

  public String getTextValue() {
    return textValue;
  }

  public void setTextValue(String textValue) {
    this.textValue = textValue;
  }

  public boolean getBooleanValue() {
    return booleanValue;
  }

  public void setBooleanValue(boolean booleanValue) {
    this.booleanValue = booleanValue;
  }

  public double getTotalPrice() {
    return totalPrice;
  }

  public void setTotalPrice(double totalPrice) {
    this.totalPrice = totalPrice;
  }
}
