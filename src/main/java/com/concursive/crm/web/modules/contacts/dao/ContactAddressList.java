package com.concursive.crm.web.modules.contacts.dao;

import java.util.ArrayList;

/**
 * The addresses of a contact.
 */
public class ContactAddressList extends ArrayList<ContactAddress> {
}
