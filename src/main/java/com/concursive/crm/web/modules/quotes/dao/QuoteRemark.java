/*
 * Pairs a remark's id with its text. Quote keeps these in its remarks list, and neither field is
 * checked or derived.
 */
package com.concursive.crm.web.modules.quotes.dao;

/**
 * A remark added to a quote.
 */
public class QuoteRemark {

  private int remarkId = -1;
  private String remarkName = null;

  public int getRemarkId() {
    return remarkId;
  }

  public void setRemarkId(int remarkId) {
    this.remarkId = remarkId;
  }

  public String getRemarkName() {
    return remarkName;
  }

  public void setRemarkName(String remarkName) {
    this.remarkName = remarkName;
  }
}
