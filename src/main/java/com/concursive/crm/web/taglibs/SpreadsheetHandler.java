package com.concursive.crm.web.taglibs;

import com.concursive.commons.text.StringUtils;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes the editable grid of a spreadsheet field, rows by cols, in a cell of the page's row. Its
 * columns are named A to Z, then AA, AB and on, and each cell's field is named by its column and
 * row (A1, B1 ...). The cells are filled from the config string, the grid as it was saved:
 * "1::{a|b}!!2::{c|EMPTY}", EMPTY for a blank cell; only the cells within the previous rows and
 * cols are kept, so a grid made larger starts its new cells blank.
 */
public class SpreadsheetHandler extends TagSupport {

  private int rows = 0;
  private int cols = 0;
  private int prevRows = 0;
  private int prevCols = 0;
  private String configString = null;

  public void setRows(int rows) {
    this.rows = rows;
  }

  public void setCols(int cols) {
    this.cols = cols;
  }

  public void setPrevRows(int prevRows) {
    this.prevRows = prevRows;
  }

  public void setPrevCols(int prevCols) {
    this.prevCols = prevCols;
  }

  public void setConfigString(String configString) {
    this.configString = configString;
  }

  /**
   * The name of a column by its index from 0: A to Z, then AA, AB and on.
   */
  private static String columnName(int col) {
    String name = String.valueOf((char) ('A' + col % 26));
    return (col < 26 ? name : (char) ('A' + col / 26 - 1) + name);
  }

  public int doStartTag() throws JspException {
    Map<String, String> cells = new HashMap<String, String>();
    if (configString != null) {
      for (String row : configString.split("!!")) {
        int sep = row.indexOf("::");
        if (sep < 0) {
          continue;
        }
        int rowNumber = Integer.parseInt(row.substring(0, sep).trim());
        String values = row.substring(sep + 2).replace("{", "").replace("}", "");
        String[] cellValues = values.split("\\|", -1);
        for (int col = 0; col < cellValues.length; col++) {
          if (rowNumber <= prevRows && col < prevCols && !"EMPTY".equals(cellValues[col])) {
            cells.put(columnName(col) + rowNumber, cellValues[col]);
          }
        }
      }
    }
    StringBuilder html = new StringBuilder();
    html.append("<td><table class=\"spreadsheet\" border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\n<tr><th>&nbsp;</th>");
    for (int col = 0; col < cols; col++) {
      html.append("<th>").append(columnName(col)).append("</th>");
    }
    html.append("</tr>\n");
    for (int row = 1; row <= rows; row++) {
      html.append("<tr><th>").append(row).append("</th>");
      for (int col = 0; col < cols; col++) {
        String name = columnName(col) + row;
        html.append("<td><input type=\"text\" size=\"10\" id=\"").append(name).append("\" name=\"").append(name)
            .append("\" value=\"").append(StringUtils.toHtmlValue(cells.get(name))).append("\" /></td>");
      }
      html.append("</tr>\n");
    }
    html.append("</table></td>");
    try {
      pageContext.getOut().write(html.toString());
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
