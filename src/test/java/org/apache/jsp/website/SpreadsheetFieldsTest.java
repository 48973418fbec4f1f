/*
 * Renders spreadsheet_005ffields_jsp with a folder describing the columns, two filled record
 * folders, a grid size and the previous grid's cell data. It then checks the record table, the
 * editable grid and the cells split out of htmlContent.
 */
package org.apache.jsp.website;

import com.concursive.crm.web.modules.folders.dao.CustomField;
import com.concursive.crm.web.modules.folders.dao.CustomFieldCategory;
import com.concursive.crm.web.modules.folders.dao.CustomFieldGroup;
import org.apache.jsp.PageRenderer;
import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SpreadsheetFieldsTest {

  /**
   * Builds one folder with a single group of two fields, a number field named Units and a text
   * field named Item, holding the given values. Passing nulls gives the empty folder used for the
   * column headings.
   */
  private static CustomFieldCategory folder(String units, String item) {
    CustomField count = new CustomField();
    count.setName("Units");
    // As a number, the Units value is expected to be shown right-aligned with grouping, so 1200
    // reads 1,200.
    count.setType(CustomField.NUMBER);
    count.setEnteredValue(units);
    CustomField name = new CustomField();
    name.setName("Item");
    name.setEnteredValue(item);
    CustomFieldGroup group = new CustomFieldGroup();
    group.add(count);
    group.add(name);
    CustomFieldCategory category = new CustomFieldCategory();
    category.add(group);
    return category;
  }

  @Test
  public void showsTheRecordsAndAGridKeepingThePreviousCells() throws Exception {
    PageRenderer renderer = new PageRenderer();
    ArrayList<CustomFieldCategory> records = new ArrayList<CustomFieldCategory>();
    records.add(folder("1200", "Bolts & nuts"));
    records.add(folder("35", "Gears"));
    renderer.request.setAttribute("Category", folder(null, null));
    renderer.request.setAttribute("recordCategories", records);
    renderer.request.setAttribute("rows", "3");
    renderer.request.setAttribute("cols", "3");
    // The grid grows from 2 by 2 to 3 by 3, and only cells inside the previous 2 by 2 keep values
    // from finalPropertyStr. So A3 and C1 are expected to be empty even though row 3 has data.
    renderer.request.setAttribute("previousRows", "2");
    renderer.request.setAttribute("previousColumns", "2");
    // Row 1 fills A1 with 1200 and B1 with =SUM(A2). Row 2 starts with EMPTY, which the page is
    // expected to show as a blank A2.
    renderer.request.setAttribute("finalPropertyStr", "1::{1200|=SUM(A2)}!!2::{EMPTY|x}!!3::{9|9}");
    // The page splits this on the 0xfff separator into cells. 1200 is expected right-aligned and
    // Total left-aligned, each 33% wide for three columns.
    renderer.request.setAttribute("htmlContent", "1200" + "0xfff" + "Total" + "0xfff" + "EMPTY" + "0xfff" + "7");
    String html = renderer.render(spreadsheet_005ffields_jsp.class);
    assertTrue(html.contains("<th width=\"20%\">A</th>\n\t\t\n\t\t<th width=\"20%\">B</th>"));
    assertTrue(html.contains("<td nowrap><strong>Units</strong></td>"));
    assertTrue(html.contains("<td align=\"right\">1,200</td>"));
    assertTrue(html.contains("<td>Bolts &amp; nuts</td>"));
    assertTrue(html.contains("<th>3</th>\n\t\t\n\t\t<td align=\"right\">35</td>"));
    assertFalse(html.contains("No records in this folder."));
    assertTrue(html.contains("<tr><th>&nbsp;</th><th>A</th><th>B</th><th>C</th></tr>"));
    assertTrue(html.contains("<input type=\"text\" size=\"10\" id=\"A1\" name=\"A1\" value=\"1200\" />"));
    assertTrue(html.contains("id=\"B1\" name=\"B1\" value=\"=SUM(A2)\""));
    assertTrue(html.contains("id=\"A2\" name=\"A2\" value=\"\""));
    assertTrue(html.contains("id=\"C1\" name=\"C1\" value=\"\""));
    assertTrue(html.contains("id=\"A3\" name=\"A3\" value=\"\""));
    assertTrue(html.contains("<td align='right' width=\"33%\">1200</td>"));
    assertTrue(html.contains("<td width='33%'>Total</td>"));
  }
}
