package com.concursive.crm.web.modules.pipeline.dao;

/**
 * A component of an opportunity: one thing sold, with its own close date and probability.
 */
public class OpportunityComponent {

  // the SystemStatus setting section that allows several components per opportunity
  public final static String MULTPLE_CONFIG_NAME = "opportunities";

  private int id = -1;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }
}
