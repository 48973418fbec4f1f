/*
 * Holds one order's header data: ids that link it to a quote, an account, a status, a billing
 * contact and an instance, along with contact details, dates and audit fields. It also holds its
 * product lines. Every int field starts at -1 and every object field at null, except productList,
 * which starts as an empty list. getGrandTotal is the only computed value. It walks productList
 * and adds each line's total, so the result always reflects the products in the list at the time
 * of the call.
 */
package com.concursive.crm.web.modules.orders.dao;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * An order placed by an account, with its products.
 */
public class Order {

  private int id = -1;
  private int quoteId = -1;
  private int orgId = -1;
  private String name = null;
  private String description = null;
  private String notes = null;
  private int statusId = -1;
  private int billingContactId = -1;
  private int instanceId = -1;
  /**
   * Contact details kept as free text on the order; each is null until set.
   */
  private String emailAddress = null;
  private String phoneNumber = null;
  private String address = null;
  /**
   * The four schedule dates are each null until set.
   */
  private Timestamp startDate = null;
  private Timestamp endDate = null;
  private Timestamp deliveryDate = null;
  private Timestamp pickupDate = null;
  /**
   * Audit fields: timestamps start null and user ids start at -1.
   */
  private Timestamp entered = null;
  private int enteredBy = -1;
  private Timestamp modified = null;
  private int modifiedBy = -1;
  /**
   * Starts empty so getGrandTotal returns 0 for an order with no products.
   */
  private ArrayList<OrderProduct> productList = new ArrayList<OrderProduct>();

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getQuoteId() {
    return quoteId;
  }

  public void setQuoteId(int quoteId) {
    this.quoteId = quoteId;
  }

  public int getOrgId() {
    return orgId;
  }

  public void setOrgId(int orgId) {
    this.orgId = orgId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public int getStatusId() {
    return statusId;
  }

  public void setStatusId(int statusId) {
    this.statusId = statusId;
  }

  public int getBillingContactId() {
    return billingContactId;
  }

  public void setBillingContactId(int billingContactId) {
    this.billingContactId = billingContactId;
  }

  public int getInstanceId() {
    return instanceId;
  }

  public void setInstanceId(int instanceId) {
    this.instanceId = instanceId;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public Timestamp getStartDate() {
    return startDate;
  }

  public void setStartDate(Timestamp startDate) {
    this.startDate = startDate;
  }

  public Timestamp getEndDate() {
    return endDate;
  }

  public void setEndDate(Timestamp endDate) {
    this.endDate = endDate;
  }

  public Timestamp getDeliveryDate() {
    return deliveryDate;
  }

  public void setDeliveryDate(Timestamp deliveryDate) {
    this.deliveryDate = deliveryDate;
  }

  public Timestamp getPickupDate() {
    return pickupDate;
  }

  public void setPickupDate(Timestamp pickupDate) {
    this.pickupDate = pickupDate;
  }

  public Timestamp getEntered() {
    return entered;
  }

  public void setEntered(Timestamp entered) {
    this.entered = entered;
  }

  public int getEnteredBy() {
    return enteredBy;
  }

  public void setEnteredBy(int enteredBy) {
    this.enteredBy = enteredBy;
  }

  public Timestamp getModified() {
    return modified;
  }

  public void setModified(Timestamp modified) {
    this.modified = modified;
  }

  public int getModifiedBy() {
    return modifiedBy;
  }

  public void setModifiedBy(int modifiedBy) {
    this.modifiedBy = modifiedBy;
  }

  public ArrayList<OrderProduct> getProductList() {
    return productList;
  }

  /**
   * Replaces the list that getGrandTotal sums; with null, the next getGrandTotal call throws a
   * NullPointerException.
   */
  public void setProductList(ArrayList<OrderProduct> productList) {
    this.productList = productList;
  }
  /**
   * What the whole order comes to: the sum of its products' totals.
   */
  public double getGrandTotal() {
    // Recomputed on each call; nothing is cached, so changes to the product list show up at once.
    double total = 0;
    // Two products with totals of 10.00 and 5.50 give 15.5; an empty list gives 0.
    for (OrderProduct product : productList) {
      total += product.getTotalPrice();
    }
    return total;
  }
}
