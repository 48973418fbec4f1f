/*
 * Pairs the id of one condition in a quote's terms with its display name. Quote keeps these in its
 * conditions list, and neither field is checked.
 */
package com.concursive.crm.web.modules.quotes.dao;

/**
 * A condition of a quote's terms.
 */
public class QuoteCondition {

  private int conditionId = -1;
  private String conditionName = null;

  public int getConditionId() {
    return conditionId;
  }

  public void setConditionId(int conditionId) {
    this.conditionId = conditionId;
  }

  public String getConditionName() {
    return conditionName;
  }

  public void setConditionName(String conditionName) {
    this.conditionName = conditionName;
  }
}
