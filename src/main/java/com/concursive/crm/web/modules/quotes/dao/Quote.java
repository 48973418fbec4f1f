package com.concursive.crm.web.modules.quotes.dao;

/**
 * A quote given to a customer.
 */
public class Quote {

  // SystemStatus settings that allow several quotes per opportunity and several versions per quote
  public final static String QUOTE_CONFIG_NAME = "quotes";
  public final static String MULTIPLE_QUOTE_CONFIG_PARAM = "multipleQuotes";
  public final static String MULTIPLE_VERSION_CONFIG_PARAM = "multipleVersions";
}
