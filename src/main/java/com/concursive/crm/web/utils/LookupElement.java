/*
 * Holds one lookup entry as a code paired with its description.
 */
package com.concursive.crm.web.utils;

/**
 * One entry of a lookup table: its code and its description.
 */
public class LookupElement {

  /**
   * The code stays -1 when the no-argument constructor is used and setCode has not been called.
   */
  private int code = -1;
  private String description = null;

  public LookupElement() {
  }

  public LookupElement(int code, String description) {
    this.code = code;
    this.description = description;
  }

  public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }
}
