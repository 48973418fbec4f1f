package org.apache.jsp.portlets;

import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.contacts.dao.ContactAddress;
import com.concursive.crm.web.modules.contacts.dao.ContactAddressList;
import com.concursive.crm.web.modules.contacts.dao.ContactList;
import com.concursive.crm.web.modules.folders.dao.CustomField;
import com.concursive.crm.web.modules.folders.dao.CustomFieldCategory;
import com.concursive.crm.web.modules.folders.dao.CustomFieldCategoryList;
import com.concursive.crm.web.modules.folders.dao.CustomFieldGroup;
import com.concursive.crm.web.utils.LookupElement;
import org.apache.jsp.PageRenderer;
import org.apache.jsp.portlets.cart.address_005flist_jsp;
import org.apache.jsp.portlets.contact_005fform.contact_005fform_jsp;
import org.apache.jsp.portlets.most_005frecent_005fleads.most_005frecent_005funprocessed_005fleads_005flist_jsp;
import org.junit.Test;
import org.springframework.mock.web.portlet.MockPortletConfig;
import org.springframework.mock.web.portlet.MockRenderRequest;
import org.springframework.mock.web.portlet.MockRenderResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PortletPagesTest {

  /**
   * A renderer whose request carries what a portlet hands the page it includes.
   */
  private static PageRenderer portlet() {
    PageRenderer renderer = new PageRenderer();
    // These three attribute names are the ones the Java portlet API sets when a portlet includes a
    // page, so the page finds its portlet objects as it would inside a container.
    renderer.request.setAttribute("javax.portlet.request", new MockRenderRequest());
    renderer.request.setAttribute("javax.portlet.response", new MockRenderResponse());
    renderer.request.setAttribute("javax.portlet.config", new MockPortletConfig());
    return renderer;
  }

  @Test
  public void addressListOffersEachAddressForBillingAndShipping() throws Exception {
    PageRenderer renderer = portlet();
    ContactAddressList addresses = new ContactAddressList();
    for (int i = 1; i <= 2; i++) {
      ContactAddress address = new ContactAddress();
      address.setId(i);
      address.setStreetAddressLine1(i + " Main St");
      address.setCity("Springfield");
      address.setState("IL");
      // Zips come out as 62701 and 62702, so the second address's full line can be matched
      // exactly.
      address.setZip("6270" + i);
      addresses.add(address);
    }
    renderer.request.setAttribute("addressList", addresses);
    // get(1) is the second address, id 2, so only its billing radio button is expected to be
    // checked.
    renderer.session.setAttribute("billingAddress", addresses.get(1));
    renderer.request.setAttribute("returnStr", "cart");
    String html = renderer.render(address_005flist_jsp.class);
    assertTrue(html.contains("<form name=\"addressList\" action=\"http://localhost/mockportlet?urlType=action\""));
    assertTrue(html.contains("2 Main St, Springfield, IL 62702"));
    assertTrue(html.contains("name=\"billing\" value=\"2\"\n        \n        checked=\"checked\""));
    assertFalse(html.contains("name=\"billing\" value=\"1\"\n        \n        checked"));
    assertTrue(html.contains("urlType=render;param_viewType=modifyAddress;param_addressId=1\">Edit</A>"));
    assertTrue(html.contains("<input type=\"hidden\" name=\"returnStr\" value=\"cart\">"));
    // Rendering again with an empty list is expected to show the no-addresses message instead of
    // the rows.
    renderer.request.setAttribute("addressList", new ContactAddressList());
    assertTrue(renderer.render(address_005flist_jsp.class).contains("You have no addresses on file"));
  }

  @Test
  public void contactFormAsksForTheEmailOnlyWhenShown() throws Exception {
    PageRenderer renderer = portlet();
    // The quotes in the source must come out as &quot; inside the hidden input's value.
    renderer.request.setAttribute("source", "web \"site\"");
    String html = renderer.render(contact_005fform_jsp.class);
    assertTrue(html.contains("<form name=\"contactForm\" action=\"http://localhost/mockportlet?urlType=action\""));
    assertTrue(html.contains("<input type=\"hidden\" name=\"source\" value=\"web &quot;site&quot;\" />"));
    assertFalse(html.contains("name=\"email1address\""));
    // Both flags are the string "true": showEmail adds the email field, and emailRequired adds the
    // red asterisk after it.
    renderer.request.setAttribute("showEmail", "true");
    renderer.request.setAttribute("emailRequired", "true");
    html = renderer.render(contact_005fform_jsp.class);
    assertTrue(html.contains("<td><input type=\"text\" name=\"email1address\" size=\"25\" /> \n\t\t\t\t<font color=\"red\">*</font>"));
  }

  @Test
  public void unprocessedLeadsShowTheChosenColumnsWithTheirCustomFields() throws Exception {
    PageRenderer renderer = portlet();
    ContactList leads = new ContactList();
    HashMap<Integer, HashMap<Integer, String>> fieldData = new HashMap<Integer, HashMap<Integer, String>>();
    for (int i = 1; i <= 2; i++) {
      Contact lead = new Contact();
      lead.setId(40 + i);
      lead.setNameFirst("Lee" + i);
      lead.setNameLast("Lead");
      // Only the first lead has a company, and its name is long enough that the expected text
      // keeps just its first 50 characters. The & is escaped after the cut, as the asserted &amp;
      // shows, and the second lead's company is expected to read "Not available".
      lead.setCompany(i == 1 ? "Acme Wholesale & Retail Distribution of the Greater Midwest" : null);
      lead.setSourceName("Web");
      // The type "Hot" is what the type column is expected to show.
      lead.getTypes().add(new LookupElement(1, "Hot"));
      leads.add(lead);
      HashMap<Integer, String> values = new HashMap<Integer, String>();
      values.put(7, "Gold " + i);
      // fieldDataMap is keyed by lead id, then by custom field id. The 7 matches the Rating field
      // below, giving "Gold 1" and "Gold 2" in the Rating column.
      fieldData.put(lead.getId(), values);
    }
    CustomField rating = new CustomField();
    rating.setId(7);
    rating.setName("Rating");
    CustomFieldGroup group = new CustomFieldGroup();
    group.add(rating);
    CustomFieldCategory folder = new CustomFieldCategory();
    folder.add(group);
    CustomFieldCategoryList folders = new CustomFieldCategoryList();
    folders.add(folder);
    renderer.request.setAttribute("contactList", leads);
    renderer.request.setAttribute("categoryList", folders);
    renderer.request.setAttribute("fieldDataMap", fieldData);
    // The order of this list sets the column order, which the asserts check as company before name
    // and type before rating.
    renderer.request.setAttribute("displayFields", new ArrayList<String>(Arrays.asList("company", "name", "type", "rating")));
    // The title holds angle brackets so the asserts can check that it is escaped in the heading.
    renderer.request.setAttribute("DataPortletTitle", "Newest <leads>");
    String html = renderer.render(most_005frecent_005funprocessed_005fleads_005flist_jsp.class);
    assertTrue(html.contains("<form name=\"searchForm\" action=\"http://localhost/mockportlet?urlType=action;windowState=maximized;portletMode=view\""));
    assertTrue(html.contains("<h1>Newest &lt;leads&gt;</h1>"));
    assertTrue(html.indexOf("<th>Company</th>") < html.indexOf("<th>Name</th>"));
    assertTrue(html.indexOf("<th>Type</th>") < html.indexOf("<th>Rating</th>"));
    assertTrue(html.contains("Acme Wholesale &amp; Retail Distribution of the Greate\n"));
    assertTrue(html.contains("Not available"));
    assertTrue(html.contains("Lead, Lee2"));
    assertTrue(html.contains("Hot"));
    assertTrue(html.contains("Gold 1"));
    assertTrue(html.contains("Gold 2"));
    assertTrue(html.contains("<td class=\"formLabel\" nowrap>Rating</td>\n  <td><input type=\"text\" name=\"searchCustomField7\" value=\"\" /></td>"));
    // Without the popup parameter, the name is expected as "Last, First" and never as "First
    // Last".
    assertFalse(html.contains("Lee1 Lead"));
    assertFalse(html.contains("<td></td>"));
    // With the leads view permission, the name is expected to become a link to the lead, built
    // from its id 41.
    renderer.systemStatus.addPermission(1, "sales-leads-view");
    html = renderer.render(most_005frecent_005funprocessed_005fleads_005flist_jsp.class);
    assertTrue(html.contains("<a href=\"/crm/module/leads/show/41?from=dashboard\">Lead, Lee1</a>"));
    assertFalse(html.contains("<td></td>"));
    // The permission is still set here, and the popup parameter is expected to show the name in
    // "First Last" order, so "Lee1 Lead" appears.
    renderer.request.setParameter("popup", "true");
    html = renderer.render(most_005frecent_005funprocessed_005fleads_005flist_jsp.class);
    assertTrue(html.contains("Lee1 Lead"));
  }
}
