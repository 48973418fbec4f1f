/*
 * Reads one contact row from the database found through JNDI and copies its columns into a
 * Contact. Each call looks up the DataSource and opens a connection. It then runs one
 * parameterized query filtered by both contact id and instance id. The connection is closed in a
 * finally block whether the query succeeds or throws.
 */
package com.concursive.crm.web.modules.contacts.utils;

import com.concursive.crm.web.modules.contacts.dao.Contact;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Loads contacts from the CRM's database, the DataSource that the host names jdbc/crm (its table
 * is in WEB-INF/classes/sql/contact.sql).
 */
public class ContactUtils {

  public final static String DATA_SOURCE = "java:comp/env/jdbc/crm";

  /**
   * The contact with the id in the instance's data; an empty contact when there is none.
   */
  public static Contact loadContact(int contactId, int instanceId) throws NamingException, SQLException {
    // Looked up on every call; a NamingException propagates to the caller before any connection is
    // opened.
    DataSource dataSource = (DataSource) new InitialContext().lookup(DATA_SOURCE);
    Contact contact = new Contact();
    Connection db = dataSource.getConnection();
    try {
      PreparedStatement pst = db.prepareStatement(
          "SELECT contact_id, namesalutation, namefirst, namemiddle, namelast, namesuffix, company, org_id, user_id, " +
              "employee, enabled, trashed_date " +
              "FROM contact " +
              "WHERE contact_id = ? AND instance_id = ?");
      pst.setInt(1, contactId);
      pst.setInt(2, instanceId);
      ResultSet rs = pst.executeQuery();
      // Only the first row is read. With no match, or with an id from another instance, the
      // contact keeps its defaults, id -1.
      if (rs.next()) {
        contact.setId(rs.getInt("contact_id"));
        contact.setNameSalutation(rs.getString("namesalutation"));
        contact.setNameFirst(rs.getString("namefirst"));
        contact.setNameMiddle(rs.getString("namemiddle"));
        contact.setNameLast(rs.getString("namelast"));
        contact.setNameSuffix(rs.getString("namesuffix"));
        contact.setCompany(rs.getString("company"));
        // JDBC getInt gives 0 for a SQL NULL, so a missing org or user comes back as 0 rather than
        // the Contact default of -1.
        contact.setOrgId(rs.getInt("org_id"));
        contact.setUserId(rs.getInt("user_id"));
        contact.setEmployee(rs.getBoolean("employee"));
        contact.setEnabled(rs.getBoolean("enabled"));
        contact.setTrashedDate(rs.getTimestamp("trashed_date"));
      }
      rs.close();
      pst.close();
    } finally {
      // Runs even when preparing or executing the query throws, so the connection is closed on
      // both paths.
      db.close();
    }
    return contact;
  }
}
