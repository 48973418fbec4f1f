/*
 * Holds a contact's postal address as separate parts, with id at -1 and every text part null until
 * set. toString renders the parts on one line through StringUtils.join, which drops parts without
 * text.
 */
package com.concursive.crm.web.modules.contacts.dao;

import com.concursive.commons.text.StringUtils;

/**
 * A postal address of a contact.
 */
public class ContactAddress {

  private int id = -1;
  private String streetAddressLine1 = null;
  private String streetAddressLine2 = null;
  private String city = null;
  private String state = null;
  private String zip = null;
  private String country = null;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getStreetAddressLine1() {
    return streetAddressLine1;
  }

  public void setStreetAddressLine1(String streetAddressLine1) {
    this.streetAddressLine1 = streetAddressLine1;
  }

  public String getStreetAddressLine2() {
    return streetAddressLine2;
  }

  public void setStreetAddressLine2(String streetAddressLine2) {
    this.streetAddressLine2 = streetAddressLine2;
  }

  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getZip() {
    return zip;
  }

  public void setZip(String zip) {
    this.zip = zip;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  /**
   * The address on one line, the parts it has separated by commas: 1 Main St, Springfield, IL 62701, US.
   */
  public String toString() {
    // State and zip are joined first so they share one comma slot. With only zip 62701 this gives
    // 62701; with neither it gives an empty string, which the next join drops.
    String stateZip = StringUtils.join(" ", state, zip);
    // Blank or null parts leave no doubled commas, so an address with nothing set yields an empty
    // string.
    return StringUtils.join(", ", streetAddressLine1, streetAddressLine2, city, stateZip, country);
  }
}
