/*
 * Carries one quote version as a plain bean: its ids, the customer's contact details, delivery and
 * status ids, a set of dates, the logo file id, notes, and lists of conditions and remarks.
 * Several quotes can share one groupId, and getPaddedGroupId turns that shared id into the
 * six-digit number shown to customers. The string constants name the SystemStatus section and the
 * parameters that decide whether several quotes and several versions are allowed.
 */
package com.concursive.crm.web.modules.quotes.dao;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * A quote given to a customer: one version of a group of quotes, with its terms.
 */
public class Quote {

  // SystemStatus settings that allow several quotes per opportunity and several versions per quote
  public final static String QUOTE_CONFIG_NAME = "quotes";
  public final static String MULTIPLE_QUOTE_CONFIG_PARAM = "multipleQuotes";
  public final static String MULTIPLE_VERSION_CONFIG_PARAM = "multipleVersions";

  /**
   * id identifies this version alone, while groupId is shared by the versions of one quote. Both
   * stay -1 until set.
   */
  private int id = -1;
  private int groupId = -1;
  /**
   * Kept as text rather than a number, and nothing here parses or orders it.
   */
  private String versionNumber = null;
  /**
   * Both lists start empty rather than null. The getters hand out the live lists, so adding to
   * them changes this quote, and the setters replace the reference outright.
   */
  private ArrayList<QuoteCondition> conditions = new ArrayList<QuoteCondition>();
  private ArrayList<QuoteRemark> remarks = new ArrayList<QuoteRemark>();
  private int headerId = -1;
  private int orgId = -1;
  private String name = null;
  private int contactId = -1;
  private String shortDescription = null;
  private String emailAddress = null;
  private String phoneNumber = null;
  private String faxNumber = null;
  private String address = null;
  private int deliveryId = -1;
  private int statusId = -1;
  /**
   * Each date here starts null and is stored as given. No method checks that startDate comes
   * before endDate or that closed is set.
   */
  private Timestamp expirationDate = null;
  /**
   * The default of -1 matches the value of the "-- None --" choice that
   * FileItemList.getHtmlSelectDefaultNone offers for files, so an unset logo and a chosen None
   * look the same.
   */
  private int logoFileId = -1;
  private String notes = null;
  private Timestamp startDate = null;
  private Timestamp endDate = null;
  private Timestamp deliveryDate = null;
  private Timestamp pickupDate = null;
  private Timestamp closed = null;
  private Timestamp issuedDate = null;
  /**
   * closeIt and submitAction are plain values carried with the quote, and nothing in this class
   * reads them.
   */
  private boolean closeIt = false;
  private String submitAction = null;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  /**
   * Changing groupId also changes what getPaddedGroupId returns, because the padding is computed
   * on each call.
   */
  public int getGroupId() {
    return groupId;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  /**
   * The quote's number as shown to customers: its group id with leading zeros to six digits.
   */
  public String getPaddedGroupId() {
    // Builds the number by adding one zero at a time to the front until the text is six characters
    // long. Example: groupId 42 gives "000042", and 1234567 is already longer, so it comes back as
    // "1234567".
    String padded = String.valueOf(groupId);
    while (padded.length() < 6) {
      padded = "0" + padded;
    }
    return padded;
  }

  public String getVersionNumber() {
    return versionNumber;
  }

  public void setVersionNumber(String versionNumber) {
    this.versionNumber = versionNumber;
  }

  public ArrayList<QuoteCondition> getConditions() {
    return conditions;
  }

  public void setConditions(ArrayList<QuoteCondition> conditions) {
    this.conditions = conditions;
  }

  public ArrayList<QuoteRemark> getRemarks() {
    return remarks;
  }

  public void setRemarks(ArrayList<QuoteRemark> remarks) {
    this.remarks = remarks;
  }

  public int getHeaderId() {
    return headerId;
  }

  public void setHeaderId(int headerId) {
    this.headerId = headerId;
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

  public int getContactId() {
    return contactId;
  }

  public void setContactId(int contactId) {
    this.contactId = contactId;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  public void setShortDescription(String shortDescription) {
    this.shortDescription = shortDescription;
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

  public String getFaxNumber() {
    return faxNumber;
  }

  public void setFaxNumber(String faxNumber) {
    this.faxNumber = faxNumber;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public int getDeliveryId() {
    return deliveryId;
  }

  public void setDeliveryId(int deliveryId) {
    this.deliveryId = deliveryId;
  }

  public int getStatusId() {
    return statusId;
  }

  public void setStatusId(int statusId) {
    this.statusId = statusId;
  }

  public Timestamp getExpirationDate() {
    return expirationDate;
  }

  public void setExpirationDate(Timestamp expirationDate) {
    this.expirationDate = expirationDate;
  }

  public int getLogoFileId() {
    return logoFileId;
  }

  public void setLogoFileId(int logoFileId) {
    this.logoFileId = logoFileId;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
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

  public Timestamp getClosed() {
    return closed;
  }

  public void setClosed(Timestamp closed) {
    this.closed = closed;
  }

  public Timestamp getIssuedDate() {
    return issuedDate;
  }

  public void setIssuedDate(Timestamp issuedDate) {
    this.issuedDate = issuedDate;
  }

  public boolean getCloseIt() {
    return closeIt;
  }

  public void setCloseIt(boolean closeIt) {
    this.closeIt = closeIt;
  }

  public String getSubmitAction() {
    return submitAction;
  }

  public void setSubmitAction(String submitAction) {
    this.submitAction = submitAction;
  }
}
