package com.concursive.crm.web.utils;

import java.util.ArrayList;

/**
 * The entries of a lookup table, such as the statuses an order can have.
 */
public class LookupList extends ArrayList<LookupElement> {

  /**
   * The description of the entry with the code, or an empty string when there is none.
   */
  public String getValueFromId(int code) {
    for (LookupElement element : this) {
      if (element.getCode() == code) {
        return element.getDescription();
      }
    }
    return "";
  }
}
