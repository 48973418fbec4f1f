package com.concursive.crm.web.modules.contacts.dao;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.utils.LookupList;

import java.util.ArrayList;

/**
 * A list of contacts, such as those of an account.
 */
public class ContactList extends ArrayList<Contact> {

  /**
   * The contact with the id, or null when the list has none.
   */
  public Contact getContactFromId(int id) {
    for (Contact contact : this) {
      if (contact.getId() == id) {
        return contact;
      }
    }
    return null;
  }

  /**
   * A select of the contacts by name, after a "-- None --" choice of value -1; the contact with
   * the id is selected.
   */
  public String getHtmlSelect(String selectName, int selectedId) {
    StringBuilder html = new StringBuilder(startSelect(selectName));
    html.append(LookupList.htmlOption("-1", "-- None --", selectedId == -1));
    for (Contact contact : this) {
      html.append(LookupList.htmlOption(String.valueOf(contact.getId()), contact.getValidName(), contact.getId() == selectedId));
    }
    return html.append("</select>").toString();
  }

  /**
   * A select with nothing to choose yet, its one choice of value -1 labelled from the SystemStatus.
   */
  public String getEmptyHtmlSelect(SystemStatus systemStatus, String selectName) {
    return startSelect(selectName) + LookupList.htmlNoneOption(systemStatus, true) + "</select>";
  }

  private static String startSelect(String selectName) {
    return "<select size=\"1\" name=\"" + StringUtils.toHtmlValue(selectName) + "\" id=\"" +
        StringUtils.toHtmlValue(selectName) + "\">";
  }
}
