/*
 * Renders the page leads_005fquotes_005fadd_jsp through PageRenderer and asserts on fragments of
 * the HTML. The first render places the opportunity header, quote, contacts, statuses, logos and
 * viewpoint in the request and session. The second render reuses the same renderer, so every
 * attribute from the first render stays in place. Only the header's contact link and the fax
 * field, now ignored in the system status, change between the two.
 */
package org.apache.jsp.pipeline;

import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.contacts.dao.ContactList;
import com.concursive.crm.web.modules.pipeline.dao.OpportunityHeader;
import com.concursive.crm.web.modules.projects.dao.FileItem;
import com.concursive.crm.web.modules.projects.dao.FileItemList;
import com.concursive.crm.web.modules.quotes.dao.Quote;
import com.concursive.crm.web.utils.LookupElement;
import com.concursive.crm.web.utils.LookupList;
import com.concursive.crm.web.utils.ViewpointInfo;
import org.apache.jsp.PageRenderer;
import org.junit.Test;

import java.sql.Timestamp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class LeadsQuotesAddTest {

  @Test
  public void rendersTheFormWithTheContactsToChooseFrom() throws Exception {
    PageRenderer renderer = new PageRenderer();
    OpportunityHeader header = new OpportunityHeader();
    header.setId(3);
    header.setDescription("Fleet deal");
    Quote quote = new Quote();
    quote.setHeaderId(3);
    quote.setOrgId(9);
    quote.setName("Acme");
    // Contact id 22 matches the second contact built below (20 + 2), so the asserts expect that
    // option, shown as "Buyer, Pat2", to be the selected one.
    quote.setContactId(22);
    quote.setStatusId(2);
    // Timestamp.valueOf reads this in the JVM's default time zone. The asserts expect it shown as
    // hour 9, minute 30 and AM beside EST, so the expected hour depends on the zone the test runs
    // in.
    quote.setStartDate(Timestamp.valueOf("2027-01-04 14:30:00"));
    ContactList contacts = new ContactList();
    for (int i = 1; i <= 2; i++) {
      Contact contact = new Contact();
      contact.setId(20 + i);
      contact.setNameFirst("Pat" + i);
      contact.setNameLast("Buyer");
      contacts.add(contact);
    }
    LookupList statuses = new LookupList();
    statuses.add(new LookupElement(1, "Draft"));
    statuses.add(new LookupElement(2, "Sent"));
    FileItemList logos = new FileItemList();
    FileItem logo = new FileItem();
    logo.setId(5);
    logo.setSubject("Main logo");
    // Because this file is marked as the default, the asserts expect it to be the selected entry
    // in the logo list.
    logo.setDefaultFile(true);
    logos.add(logo);
    ViewpointInfo viewpoint = new ViewpointInfo();
    viewpoint.setVpUserId(5);
    viewpoint.setVpUserName("Sam Seller");
    renderer.request.setAttribute("opportunityHeader", header);
    renderer.request.setAttribute("quoteBean", quote);
    renderer.request.setAttribute("contactList", contacts);
    renderer.request.setAttribute("quoteStatusList", statuses);
    renderer.request.setAttribute("fileItemList", logos);
    // The viewpoint goes in the session under "PipelineViewpointInfo", and its user name is what
    // the page shows after "Viewpoint:".
    renderer.session.setAttribute("PipelineViewpointInfo", viewpoint);
    String html = renderer.render(leads_005fquotes_005fadd_jsp.class);
    assertTrue(html.contains("<b>Viewpoint: </b><b class=\"highlight\">Sam Seller</b>"));
    assertTrue(html.contains("<a href=\"LeadsQuotes.do?command=View&amp;id=3\" class=\"selected\"><strong>Quotes</strong></a>"));
    assertTrue(html.contains("<select size=\"1\" name=\"contactId\" id=\"contactId\"><option value=\"-1\">-- None --</option>"
        + "<option value=\"21\">Buyer, Pat1</option><option value=\"22\" selected>Buyer, Pat2</option></select>"));
    assertTrue(html.contains("<option value=\"2\" selected>Sent</option>"));
    assertTrue(html.contains("<option value=\"5\" selected>Main logo</option>"));
    assertTrue(html.contains("name=\"startDate\" id=\"startDate\" value=\"1/4/2027\""));
    assertTrue(html.contains("<option value=\"9\" selected>9</option>"));
    assertTrue(html.contains("<option value=\"30\" selected>30</option>"));
    assertTrue(html.contains("<option value=\"0\" selected>AM</option><option value=\"1\">PM</option></select> EST"));
    assertTrue(html.contains("<input type=\"hidden\" name=\"closed\" id=\"closed\" value=\"\" />"));
    // A contact link on the header makes the page show the linked contact's name with a hidden
    // contactId field instead of the select list.
    header.setContactLink(22);
    // Ignoring "quote-faxNumber" is expected to drop the faxNumber input from the form.
    renderer.systemStatus.addIgnoredField("quote-faxNumber");
    html = renderer.render(leads_005fquotes_005fadd_jsp.class);
    assertFalse(html.contains("name=\"contactId\" id=\"contactId\"><option"));
    assertTrue(html.contains("Buyer, Pat2\n          <input type=\"hidden\" name=\"contactId\" id=\"contactId\" value=\"22\"/>"));
    assertFalse(html.contains("name=\"faxNumber\""));
  }
}
