/*
 * Keeps a snapshot of an opportunity component at the time it changed: its description, its owner,
 * who entered it and when, and the close date with its time zone name and probability. Only
 * getCloseProbValue derives anything, turning the stored fraction into a percent string.
 */
package com.concursive.crm.web.modules.pipeline.dao;

import java.sql.Timestamp;
import java.text.DecimalFormat;

/**
 * One entry in the history of an opportunity component: its state when it was changed.
 */
public class OpportunityComponentLog {

  private int id = -1;
  private String description = null;
  private int owner = -1;
  private int enteredBy = -1;
  private Timestamp entered = null;
  private Timestamp closeDate = null;
  /**
   * The zone is kept as text beside the timestamp, and nothing in this class applies it to
   * closeDate.
   */
  private String closeDateTimeZone = null;
  private double closeProb = 0;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public int getOwner() {
    return owner;
  }

  public void setOwner(int owner) {
    this.owner = owner;
  }

  public int getEnteredBy() {
    return enteredBy;
  }

  public void setEnteredBy(int enteredBy) {
    this.enteredBy = enteredBy;
  }

  public Timestamp getEntered() {
    return entered;
  }

  public void setEntered(Timestamp entered) {
    this.entered = entered;
  }

  public Timestamp getCloseDate() {
    return closeDate;
  }

  public void setCloseDate(Timestamp closeDate) {
    this.closeDate = closeDate;
  }

  public String getCloseDateTimeZone() {
    return closeDateTimeZone;
  }

  public void setCloseDateTimeZone(String closeDateTimeZone) {
    this.closeDateTimeZone = closeDateTimeZone;
  }

  public double getCloseProb() {
    return closeProb;
  }

  public void setCloseProb(double closeProb) {
    this.closeProb = closeProb;
  }
  /**
   * The close probability as a whole or decimal number, without its percent sign: 0.25 gives 25.
   */
  public String getCloseProbValue() {
    // Multiplies by 100 and keeps at most two decimals, dropping trailing zeros: 0.255 gives 25.5,
    // 0.5 gives 50 and 0.33333 gives 33.33. The decimal separator is the one of the default
    // locale.
    return new DecimalFormat("0.##").format(closeProb * 100);
  }
}
