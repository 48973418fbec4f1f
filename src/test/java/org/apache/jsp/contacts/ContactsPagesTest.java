/*
 * Renders two lead pages, the history of an opportunity component and the relationship list, from
 * beans set on the request and session, and checks exact fragments of the HTML. The history tests
 * show how PagedListInfo drives the record count, the previous and next links, the page count and
 * the sort arrow. They also show how log owners and dates are resolved and formatted, and how
 * ignored fields drop columns. The lead helper supplies contact 7, whose id appears in the pages'
 * links and menu calls.
 */
package org.apache.jsp.contacts;

import com.concursive.crm.web.modules.accounts.dao.Organization;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.pipeline.dao.OpportunityComponent;
import com.concursive.crm.web.modules.pipeline.dao.OpportunityComponentLog;
import com.concursive.crm.web.modules.pipeline.dao.OpportunityComponentLogList;
import com.concursive.crm.web.modules.pipeline.dao.OpportunityHeader;
import com.concursive.crm.web.modules.relationships.dao.Relationship;
import com.concursive.crm.web.modules.relationships.dao.RelationshipList;
import com.concursive.crm.web.utils.PagedListInfo;
import org.apache.jsp.PageRenderer;
import org.junit.Test;

import java.sql.Timestamp;
import java.util.ArrayList;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ContactsPagesTest {

  private static Contact lead() {
    Contact lead = new Contact();
    lead.setId(7);
    lead.setNameFirst("Lee");
    lead.setNameLast("Lead");
    return lead;
  }

  @Test
  public void componentHistoryListsEachChangeWithItsPagingAndSort() throws Exception {
    PageRenderer renderer = new PageRenderer();
    // User 5 must be registered in the SystemStatus for the page to print the owner's name; the
    // returned user is added to the viewer's child list later.
    User seller = renderer.addUser(5, "Sam", "Seller");
    OpportunityHeader header = new OpportunityHeader();
    header.setId(3);
    header.setDescription("Fleet <deal>");
    header.setManager(5);
    OpportunityComponent component = new OpportunityComponent();
    component.setId(4);
    OpportunityComponentLogList history = new OpportunityComponentLogList();
    for (int i = 1; i <= 2; i++) {
      OpportunityComponentLog log = new OpportunityComponentLog();
      log.setId(10 + i);
      log.setDescription("Trucks v" + i);
      log.setOwner(5);
      log.setEnteredBy(1);
      log.setEntered(Timestamp.valueOf("2026-11-0" + i + " 12:00:00"));
      log.setCloseDate(Timestamp.valueOf("2026-12-2" + i + " 05:00:00"));
      log.setCloseDateTimeZone(i == 1 ? "America/New_York" : "Europe/Paris");
      // 0.25 * 2 gives 0.5 for the second log, which the page writes as 50%.
      log.setCloseProb(0.25 * i);
      history.add(log);
    }
    PagedListInfo info = new PagedListInfo();
    info.setColumnToSortBy("entered");
    // Sorting by entered in desc order puts the down arrow beside the Last Modified heading.
    info.setSortOrder("desc");
    // With the default 10 items per page and offset 0, the page shows records 1 to min(0 + 10, 12)
    // = 10 of 12 and no previous link. The next link goes to offset 10, appended with & because
    // the link already has a ?, and there are (12 + 9) / 10 = 2 pages.
    info.setMaxRecords(12);
    info.setLink("SalesOpportunitiesComponents.do?command=ComponentHistory&id=4");
    renderer.request.setAttribute("contactDetails", lead());
    renderer.request.setAttribute("opportunityHeader", header);
    renderer.request.setAttribute("opportunityComponent", component);
    renderer.request.setAttribute("componentHistoryList", history);
    renderer.session.setAttribute("contactComponentHistoryListInfo", info);
    String html = renderer.render(sales_005fopp_005fcomponents_005fhistory_jsp.class);
    assertTrue(html.contains("<strong>Fleet &lt;deal&gt;</strong>"));
    assertTrue(html.contains("Records 1 to 10 of 12 [Previous|<a href=\"SalesOpportunitiesComponents.do?command=ComponentHistory&amp;id=4&amp;offset=10\">Next</a>]"));
    assertTrue(html.contains("Page 1 of 2</center>"));
    assertTrue(html.contains("column=entered&from=&listForm=\">Last Modified</a></strong>\n        <img border=\"0\" src=\"images/down.gif\""));
    assertTrue(html.contains("column=ocl.owner&from=&listForm=\">Owner</a></strong>"));
    assertTrue(html.contains("&id=11&return=details&from=&listForm=\">\n          Trucks v1</a>"));
    assertTrue(html.contains("Sam Seller"));
    assertTrue(html.contains("50%"));
    // The tests expect log 1's close date as a date with zone only and log 2's with a time. With
    // the JVM in UTC, Paris-zoned 05:00 becomes 12:00 AM EST and the noon entry becomes 7:00 AM
    // EST.
    assertTrue(html.contains("12/21/2026 EST"));
    assertTrue(html.contains("12/22/2026 12:00 AM EST"));
    assertTrue(html.contains("11/2/2026 7:00 AM EST"));
    assertTrue(html.contains("displayMenu('select1','menuOpp',7,'11','false');"));
    // The renderer's user is the session's user record. Adding the seller, who owns the logs, to
    // its child list turns the last argument of each displayMenu call to true.
    renderer.user.getShortChildList().add(seller);
    html = renderer.render(sales_005fopp_005fcomponents_005fhistory_jsp.class);
    assertTrue(html.contains("displayMenu('select1','menuOpp',7,'11','true');"));
  }

  @Test
  public void componentHistoryLeavesOutTheColumnsOfIgnoredFields() throws Exception {
    PageRenderer renderer = new PageRenderer();
    String html = renderer.render(sales_005fopp_005fcomponents_005fhistory_jsp.class);
    assertTrue(html.contains("column=ocl.owner"));
    // On the same renderer, the ignored field removes the owner column while the description
    // column stays.
    renderer.systemStatus.addIgnoredField("opportunity.singleComponent");
    html = renderer.render(sales_005fopp_005fcomponents_005fhistory_jsp.class);
    assertFalse(html.contains("column=ocl.owner"));
    assertTrue(html.contains("column=ocl.description"));
  }

  @Test
  public void relationshipsShowTheRecordAtTheOtherEndOfEachType() throws Exception {
    PageRenderer renderer = new PageRenderer();
    Organization account = new Organization();
    account.setOrgId(3);
    account.setName("Acme & Co");
    Relationship employer = new Relationship();
    employer.setId(50);
    employer.setObjectIdMapsTo(7);
    // The category ids and the mapped object decide which section and link each relationship gets.
    // The test expects the mapped account under the accounts module path and the mapped contact
    // under the contacts one, both prefixed with the /crm context path.
    employer.setCategoryIdMapsFrom(42420034);
    employer.setCategoryIdMapsTo(41620091);
    employer.setMappedObject(account);
    Contact colleague = new Contact();
    colleague.setId(8);
    colleague.setCompany("Acme Lab");
    Relationship peer = new Relationship();
    peer.setId(51);
    peer.setObjectIdMapsFrom(7);
    peer.setCategoryIdMapsFrom(41620091);
    peer.setCategoryIdMapsTo(41620091);
    peer.setMappedObject(colleague);
    RelationshipList accounts = new RelationshipList();
    accounts.put("Employee of", new ArrayList<Relationship>());
    accounts.get("Employee of").add(employer);
    RelationshipList contacts = new RelationshipList();
    contacts.put("Works with", new ArrayList<Relationship>());
    contacts.get("Works with").add(peer);
    renderer.request.setAttribute("ContactDetails", lead());
    renderer.request.setAttribute("accountContactRelationshipList", accounts);
    renderer.request.setAttribute("lContactRelationshipList", contacts);
    renderer.systemStatus.addPermission(1, "sales-leads-relationships-add");
    String html = renderer.render(sales_005frelationship_005fview_005flist_jsp.class);
    assertTrue(html.contains("<a href=\"SalesRelationships.do?command=View&amp;id=7\" class=\"selected\">"));
    assertTrue(html.contains("<h3>Employee of</h3>"));
    assertTrue(html.contains("/crm/module/accounts/show/3\">"));
    assertTrue(html.contains("<div>Acme &amp; Co</div>"));
    assertTrue(html.contains("/crm/SalesRelationships.do?command=Add&contactId=7"));
    assertTrue(html.contains("<h3>Works with</h3>"));
    assertTrue(html.contains("/crm/module/contacts/show/8\">"));
    assertTrue(html.contains("<div>Acme Lab</div>"));
    // Together these two checks require exactly one "No relationships found." after the Lead
    // Relationships heading. If the text were missing, indexOf would return -1, which could not
    // exceed the heading's index.
    assertTrue(html.indexOf("No relationships found.") > html.indexOf("Lead Relationships"));
    assertTrue(html.indexOf("No relationships found.") == html.lastIndexOf("No relationships found."));
  }
}
