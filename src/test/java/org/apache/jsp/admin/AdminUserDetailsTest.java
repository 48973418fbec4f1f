/*
 * Renders the admin user details page for a record set as UserRecord, with admin-users-edit
 * granted to user 1. It checks the escaped username, the link to the employee contact, the
 * manager's name resolved from id 1 and the last login shown in the viewer's zone.
 */
package org.apache.jsp.admin;

import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import org.apache.jsp.PageRenderer;
import org.junit.Test;

import java.sql.Timestamp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AdminUserDetailsTest {

  @Test
  public void showsTheUserWithManagerLoginTimeAndTheActionsAllowed() throws Exception {
    PageRenderer renderer = new PageRenderer();
    Contact contact = new Contact();
    contact.setId(7);
    contact.setEmployee(true);
    User record = new User();
    record.setId(9);
    record.setUsername("carl<script>");
    record.setRole("Sales");
    record.setContact(contact);
    record.setManagerId(1);
    record.setLastLogin(Timestamp.valueOf("2026-12-01 14:30:00"));
    record.setHasWebdavAccess(true);
    renderer.request.setAttribute("UserRecord", record);
    renderer.systemStatus.addPermission(1, "admin-users-edit");
    String html = renderer.render(admin_005fuserdetails_jsp.class);
    assertTrue(html.contains("<a href=\"Users.do?command=UserDetails&amp;id=9\" class=\"selected\"><strong>Details</strong></a>"));
    assertTrue(html.contains("<td>carl&lt;script&gt;</td>"));
    assertTrue(html.contains("CompanyDirectory.do?command=EmployeeDetails&empid=7"));
    assertTrue(html.contains("<td>Ann Admin"));
    // With the JVM in UTC, the 14:30 login is 9:30 AM in the logged-in user's New York zone.
    assertTrue(html.contains("<td>12/1/2026 9:30 AM</td>"));
    assertTrue(html.contains("command=ModifyUser&id=9"));
    assertFalse(html.contains("Does not have Webdav Access"));
    // The modify link depends on the record being enabled as well as on the permission.
    record.setEnabled(false);
    html = renderer.render(admin_005fuserdetails_jsp.class);
    assertFalse(html.contains("command=ModifyUser&id=9"));
  }
}
