package com.concursive.crm.web.modules.quotes.dao;

import java.util.ArrayList;

/**
 * A quote given to a customer: one version of a group of quotes, with its terms.
 */
public class Quote {

  // SystemStatus settings that allow several quotes per opportunity and several versions per quote
  public final static String QUOTE_CONFIG_NAME = "quotes";
  public final static String MULTIPLE_QUOTE_CONFIG_PARAM = "multipleQuotes";
  public final static String MULTIPLE_VERSION_CONFIG_PARAM = "multipleVersions";

  private int id = -1;
  private int groupId = -1;
  private String versionNumber = null;
  private ArrayList<QuoteCondition> conditions = new ArrayList<QuoteCondition>();
  private ArrayList<QuoteRemark> remarks = new ArrayList<QuoteRemark>();

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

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
}
