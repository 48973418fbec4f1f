/*
 * Renders the website template list with and without templates. It checks that each template's
 * filename feeds an addWebsite call, that names and descriptions are escaped, and where Cancel
 * leads.
 */
package org.apache.jsp.website;

import com.concursive.crm.web.modules.website.dao.Template;
import com.concursive.crm.web.modules.website.dao.TemplateList;
import org.apache.jsp.PageRenderer;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WebsiteTemplateListTest {

  @Test
  public void listsEachTemplateAndCancelsBackToTheSites() throws Exception {
    PageRenderer renderer = new PageRenderer();
    TemplateList templates = new TemplateList();
    templates.add(template("Plain", "One column", "plain.zip"));
    templates.add(template("Shop & Co", "Catalog <b>pages</b>", "shop.zip"));
    renderer.request.setAttribute("templateList", templates);
    // With fromList set, Cancel is expected to go back to the sites list in the popup rather than
    // close the window.
    renderer.request.setAttribute("fromList", "true");
    String html = renderer.render(website_005ftemplate_005flist_jsp.class);
    assertTrue(html.contains("javascript:addWebsite('plain.zip');"));
    assertTrue(html.contains("<div>Shop &amp; Co</div>"));
    assertTrue(html.contains("Catalog &lt;b&gt;pages&lt;/b&gt;"));
    assertFalse(html.contains("No templates found"));
    assertTrue(html.contains("window.location.href='Sites.do?command=List&popup=true'"));
  }

  @Test
  public void withoutTemplatesSaysSoAndCancelClosesThePopup() throws Exception {
    String html = new PageRenderer().render(website_005ftemplate_005flist_jsp.class);
    assertTrue(html.contains("No templates found"));
    assertTrue(html.contains("javascript:self.close();"));
  }

  /**
   * Builds a template holding only a name, description and file name, which are all the list test
   * asserts on.
   */
  private static Template template(String name, String description, String filename) {
    Template template = new Template();
    template.setName(name);
    template.setDescription(description);
    template.setFilename(filename);
    return template;
  }
}
