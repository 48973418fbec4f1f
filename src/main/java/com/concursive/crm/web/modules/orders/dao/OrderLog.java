/*
 * Holds one event from an order's history as a plain bean: the event's name, free-text notes, when
 * it was entered and the id of the user who entered it, all set and read with no checks.
 */
package com.concursive.crm.web.modules.orders.dao;

import java.sql.Timestamp;

/**
 * An event in the history of an order.
 */
public class OrderLog {

  private String eventName = null;
  private String notes = null;
  private Timestamp entered = null;
  private int enteredBy = -1;

  public String getEventName() {
    return eventName;
  }

  public void setEventName(String eventName) {
    this.eventName = eventName;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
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
}
