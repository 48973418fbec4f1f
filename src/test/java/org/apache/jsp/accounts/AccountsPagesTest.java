/*
 * Checks what four account pages write for given request and session beans. Each test builds a
 * PageRenderer, sets attributes, renders, and searches the HTML for exact fragments. Some tests
 * render twice on one renderer, changing a permission or an attribute in between, to show both
 * branches of a condition. The folder helper gives every folder one group of two fields whose ids
 * follow from the folder's id, which is how the tests know the search field names.
 */
package org.apache.jsp.accounts;

import com.concursive.crm.web.modules.accounts.dao.Organization;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.folders.dao.CustomField;
import com.concursive.crm.web.modules.folders.dao.CustomFieldCategory;
import com.concursive.crm.web.modules.folders.dao.CustomFieldCategoryList;
import com.concursive.crm.web.modules.folders.dao.CustomFieldGroup;
import com.concursive.crm.web.utils.PagedListInfo;
import org.apache.jsp.PageRenderer;
import org.junit.Test;

import java.sql.Timestamp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AccountsPagesTest {

  /**
   * Field ids are id * 10 + 1 and id * 10 + 2, so folder(2, "Rating") yields fields 21 and 22,
   * named Rating field 1 and Rating field 2.
   */
  static CustomFieldCategory folder(int id, String name) {
    CustomFieldCategory category = new CustomFieldCategory();
    category.setId(id);
    category.setName(name);
    CustomFieldGroup group = new CustomFieldGroup();
    for (int i = 1; i <= 2; i++) {
      CustomField field = new CustomField();
      field.setId(id * 10 + i);
      field.setName(name + " field " + i);
      group.add(field);
    }
    category.add(group);
    return category;
  }

  @Test
  public void fieldListWritesASearchRowForEachFieldWithItsSavedValue() throws Exception {
    PageRenderer renderer = new PageRenderer();
    renderer.request.setAttribute("categoryList", folder(2, "Rating"));
    PagedListInfo info = new PagedListInfo();
    // The page reads saved search values from the PagedListInfo stored in the session as
    // SearchOrgListInfo. The text is under searchCustomField plus the field id, and the flag that
    // the checked box carries is under searchCustomSearchField plus the id.
    info.setSearchOptionValue("searchCustomField21", "gold");
    info.setSearchOptionValue("searchCustomSearchField21", "1");
    renderer.session.setAttribute("SearchOrgListInfo", info);
    String html = renderer.render(account_005ffield_005flist_jsp.class);
    assertTrue(html.contains("<td class=\"formLabel\" nowrap>Rating field 1</td>"));
    assertTrue(html.contains("<input type=\"checkbox\" name=\"21\" checked onClick=\"javascript:setSearchValue(this);\" />"
        + "<input type=\"hidden\" name=\"searchCustomSearchField21\" value=\"1\" />"
        + "<input type=\"text\" name=\"searchCustomField21\" value=\"gold\" />"));
    // Field 22 has nothing saved, so its box is unchecked, its flag is written as 0 and its text
    // is empty.
    assertTrue(html.contains("<input type=\"hidden\" name=\"searchCustomSearchField22\" value=\"0\" />"
        + "<input type=\"text\" name=\"searchCustomField22\" value=\"\" />"));
  }

  @Test
  public void folderSearchFormSelectsTheSavedFolderAndShowsTheError() throws Exception {
    PageRenderer renderer = new PageRenderer();
    renderer.request.setAttribute("actionError", "Pick a folder");
    PagedListInfo info = new PagedListInfo();
    info.setSearchOptionValue("searchcodeCategoryId", "2");
    renderer.session.setAttribute("SearchOrgListInfo", info);
    String html = renderer.render(account_005ffolder_005fsearch_005fform_jsp.class);
    // Without a categoryList the page prints the error and writes no field rows.
    assertTrue(html.contains("<font color='red'>Pick a folder</font>"));
    assertFalse(html.contains("searchCustomField"));
    CustomFieldCategoryList folders = new CustomFieldCategoryList();
    folders.add(folder(1, "Profile"));
    folders.add(folder(2, "Rating"));
    // The request still holds the error from the first render. The saved id 2 selects the Rating
    // folder, whose field 22 then appears.
    renderer.request.setAttribute("categoryList", folders);
    html = renderer.render(account_005ffolder_005fsearch_005fform_jsp.class);
    assertTrue(html.contains("<select size=\"1\" name=\"searchcodeCategoryId\" onChange=\"javascript:refreshFields(this);\">"
        + "<option value=\"1\">Profile</option><option value=\"2\" selected>Rating</option></select>"));
    assertTrue(html.contains("name=\"searchCustomField22\""));
  }

  @Test
  public void logosMenuOffersOnlyWhatTheUserMayDo() throws Exception {
    PageRenderer renderer = new PageRenderer();
    String html = renderer.render(account_005flogos_005flist_005fmenu_jsp.class);
    assertFalse(html.contains("onclick=\"markDefault()\""));
    // Permissions are granted per user id, and id 1 is the renderer's logged-in user. The test
    // expects the edit permission alone to bring the mark-default action but not the delete
    // action.
    renderer.systemStatus.addPermission(1, "accounts-accounts-logos-edit");
    html = renderer.render(account_005flogos_005flist_005fmenu_jsp.class);
    assertTrue(html.contains("onclick=\"markDefault()\""));
    assertFalse(html.contains("onclick=\"deleteFile()\""));
  }

  @Test
  public void portalViewShowsTheContactsPortalUserInsideBothContainers() throws Exception {
    PageRenderer renderer = new PageRenderer();
    Organization account = new Organization();
    account.setOrgId(3);
    account.setName("Acme & Sons");
    Contact contact = new Contact();
    contact.setId(7);
    contact.setOrgId(3);
    contact.setUserId(9);
    contact.setNameFirst("Bob");
    contact.setNameLast("Buyer");
    User portalUser = new User();
    portalUser.setId(9);
    portalUser.setUsername("bob@acme.com");
    portalUser.setRole("Customer");
    portalUser.setRoleType(1);
    // Timestamp.valueOf reads this text in the JVM's default zone. The expected expiry day assumes
    // a zone where 03:00 falls on the previous evening in New York, such as UTC, where it becomes
    // 22:00 EST.
    portalUser.setExpires(Timestamp.valueOf("2027-01-02 03:00:00"));
    renderer.request.setAttribute("OrgDetails", account);
    renderer.request.setAttribute("ContactDetails", contact);
    renderer.request.setAttribute("portalUserDetails", portalUser);
    renderer.systemStatus.addPermission(1, "portal-user-edit");
    String html = renderer.render(accounts_005fcontacts_005fportal_005fview_jsp.class);
    // The ampersands in the account name and in the tab links come out escaped as &amp;.
    assertTrue(html.contains("<h2 class=\"containerTitle\">Acme &amp; Sons</h2>"));
    assertTrue(html.contains("<a href=\"Contacts.do?command=View&amp;orgId=3\" class=\"selected\"><strong>Contacts</strong></a>"));
    assertTrue(html.contains("<a href=\"Contacts.do?command=ViewPortal&amp;id=7\" class=\"selected\"><strong>Portal</strong></a>"));
    assertTrue(html.contains("<td>bob@acme.com</td>"));
    assertTrue(html.contains("<td>Customer</td>"));
    assertTrue(html.contains("1/1/2027 EST"));
    assertFalse(html.contains("does not have portal access"));
    // The page reads this same Contact object, so clearing its user id makes the next render take
    // the branch for a contact without portal access. The label's ${contactName} is filled with
    // last name, comma, first name.
    contact.setUserId(-1);
    renderer.systemStatus.addLabel("account.contact.doesNotHavePortalAccess", "No portal login for ${contactName}");
    html = renderer.render(accounts_005fcontacts_005fportal_005fview_jsp.class);
    assertTrue(html.contains("<td>No portal login for Buyer, Bob</td>"));
  }
}
