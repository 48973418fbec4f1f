/*
 * Renders two email campaign component pages with PageRenderer. One echoes the "fieldValues"
 * attribute after a leading newline. The other is a field editor that must escape the fieldName
 * parameter in its text and place componentId into its script.
 */
package org.apache.jsp.portlets;

import org.apache.jsp.PageRenderer;
import org.apache.jsp.portlets.campaign_005fcomponent.electronic_005fmail.campaign_005fcomponent_005ffield_005fedit_jsp;
import org.apache.jsp.portlets.campaign_005fcomponent.electronic_005fmail.component_005ffield_005fvalue_jsp;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CampaignComponentPagesTest {

  @Test
  public void fieldValueWritesTheValuesAfterANewline() throws Exception {
    PageRenderer renderer = new PageRenderer();
    // With no "fieldValues" attribute, the page outputs only the newline.
    assertEquals("\n", renderer.render(component_005ffield_005fvalue_jsp.class));
    renderer.request.setAttribute("fieldValues", "Spring#separator#12");
    assertEquals("\nSpring#separator#12", renderer.render(component_005ffield_005fvalue_jsp.class));
  }

  @Test
  public void fieldEditEscapesTheFieldForScriptAndText() throws Exception {
    PageRenderer renderer = new PageRenderer();
    renderer.request.setParameter("fieldName", "<b>name</b>");
    renderer.request.setParameter("componentId", "42");
    String html = renderer.render(campaign_005fcomponent_005ffield_005fedit_jsp.class);
    assertTrue(html.contains("<div id=\"fieldText\">&lt;b&gt;name&lt;/b&gt;:</div>"));
    assertTrue(html.contains("getElementById(fieldName+\"Div:42\")"));
    // Neither campaignId nor buildFlag is supplied, so these are the page's defaults.
    assertTrue(html.contains("campaignId = '0';"));
    assertTrue(html.contains("buildFlag = 'false';"));
  }
}
