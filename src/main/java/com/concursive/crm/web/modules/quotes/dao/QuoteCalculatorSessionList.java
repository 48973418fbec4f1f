package com.concursive.crm.web.modules.quotes.dao;

import java.util.ArrayList;

/**
 * The quote calculator sessions behind the products of a quote or an order.
 */
public class QuoteCalculatorSessionList extends ArrayList<QuoteCalculatorSession> {

  /**
   * The session with the id, or null when the list has none.
   */
  public QuoteCalculatorSession getSession(int id) {
    for (QuoteCalculatorSession session : this) {
      if (session.getId() == id) {
        return session;
      }
    }
    return null;
  }
}
