/*
 * Renders a page opened from another window that shows the selected folder's custom field names
 * and record values as a read-only lettered grid, an editable work-area grid drawn by the
 * spreadsheet tag, and, when a result string is present, a preview grid with a Done button. Every
 * input comes from a request-scope attribute that is created empty when absent, and every value
 * placed inside inline JavaScript passes through jsString. The Apply script serialises the
 * work-area cells and posts them back with the row, column and folder parameters. process() later
 * copies the configure and preview strings into the opener's form and rebuilds its ConfigureTable
 * and previewTable.
 */
package org.apache.jsp.website;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.modules.folders.dao.CustomField;
import com.concursive.crm.web.modules.folders.dao.CustomFieldCategory;
import com.concursive.crm.web.modules.folders.dao.CustomFieldGroup;

import java.util.ArrayList;
import java.util.Iterator;

import javax.servlet.jsp.PageContext;

/**
 * JSP page servlet: _jspInit builds the tag pools once, _jspService renders each request, and
 * _jspDestroy releases the pools.
 */
public final class spreadsheet_005ffields_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * No code in this class assigns it, so getDependants returns null.
   */
  private static java.util.List<String> _jspx_dependants;

  /**
   * Pools of LabelHandler and SpreadsheetHandler instances, created in _jspInit and released in
   * _jspDestroy; each tag helper borrows one and hands it back with reuse before returning.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_crm_label_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_crm_spreadsheet;
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  private static String jsString(String value) {
    String text = String.valueOf(value);
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        case '"': sb.append("\\\""); break;
        case '\'': sb.append("\\'"); break;
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        default:
          if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == (char) 0x2028 || c == (char) 0x2029) {
            sb.append(String.format("\\u%04x", (int) c));
          } else {
            sb.append(c);
          }
      }
    }
    return sb.toString();
  }

  /**
   * Must run before any request; both pools are read by the tag helpers on every render.
   */
  public void _jspInit() {
    _jspx_tagPool_crm_label_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_crm_spreadsheet = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled tag handlers; the pools cannot be used after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_crm_label_name.release();
    _jspx_tagPool_crm_spreadsheet.release();
  }

  /**
   * Renders the whole page in document order: script blocks first, then the folder data grid, the
   * work area, and finally the preview section. Any Throwable other than SkipPageException is
   * handed to the page context's error handling, and the page context is released in every case.
   */
  public void _jspService(final javax.servlet.http.HttpServletRequest request, final javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    final javax.servlet.jsp.PageContext pageContext;
    javax.servlet.http.HttpSession session = null;
    final javax.servlet.ServletContext application;
    final javax.servlet.ServletConfig config;
    javax.servlet.jsp.JspWriter out = null;
    final java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;
    javax.servlet.jsp.PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html;charset=UTF-8");
      // Requests a session and an 8192-character buffer with auto-flush; the buffer is what the
      // error path later tries to clear.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n\n\n\n\n");
      // Each request attribute below follows one pattern: read it under a lock on the request, and
      // if it is missing store a new empty value back into request scope, so later code never sees
      // null. Empty strings still matter: rows and cols are parsed as integers further down, and
      // an empty or non-numeric value makes Integer.parseInt throw, which the catch block passes
      // to handlePageException.
      java.lang.String rows = null;
      synchronized (request) {
        rows = (java.lang.String) _jspx_page_context.getAttribute("rows", PageContext.REQUEST_SCOPE);
        if (rows == null){
          rows = new String();
          _jspx_page_context.setAttribute("rows", rows, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String recordRange = null;
      synchronized (request) {
        recordRange = (java.lang.String) _jspx_page_context.getAttribute("recordRange", PageContext.REQUEST_SCOPE);
        if (recordRange == null){
          recordRange = new String();
          _jspx_page_context.setAttribute("recordRange", recordRange, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String cols = null;
      synchronized (request) {
        cols = (java.lang.String) _jspx_page_context.getAttribute("cols", PageContext.REQUEST_SCOPE);
        if (cols == null){
          cols = new String();
          _jspx_page_context.setAttribute("cols", cols, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String previousRows = null;
      synchronized (request) {
        previousRows = (java.lang.String) _jspx_page_context.getAttribute("previousRows", PageContext.REQUEST_SCOPE);
        if (previousRows == null){
          previousRows = new String();
          _jspx_page_context.setAttribute("previousRows", previousRows, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String previousColumns = null;
      synchronized (request) {
        previousColumns = (java.lang.String) _jspx_page_context.getAttribute("previousColumns", PageContext.REQUEST_SCOPE);
        if (previousColumns == null){
          previousColumns = new String();
          _jspx_page_context.setAttribute("previousColumns", previousColumns, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String folderId = null;
      synchronized (request) {
        folderId = (java.lang.String) _jspx_page_context.getAttribute("folderId", PageContext.REQUEST_SCOPE);
        if (folderId == null){
          folderId = new String();
          _jspx_page_context.setAttribute("folderId", folderId, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String htmlContent = null;
      synchronized (request) {
        htmlContent = (java.lang.String) _jspx_page_context.getAttribute("htmlContent", PageContext.REQUEST_SCOPE);
        if (htmlContent == null){
          htmlContent = new String();
          _jspx_page_context.setAttribute("htmlContent", htmlContent, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String finalPropertyStr = null;
      synchronized (request) {
        finalPropertyStr = (java.lang.String) _jspx_page_context.getAttribute("finalPropertyStr", PageContext.REQUEST_SCOPE);
        if (finalPropertyStr == null){
          finalPropertyStr = new String();
          _jspx_page_context.setAttribute("finalPropertyStr", finalPropertyStr, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // An absent Category becomes an empty CustomFieldCategory, whose iterator has no groups;
      // that is what later selects the "No folder selected." branch.
      CustomFieldCategory Category = null;
      synchronized (request) {
        Category = (CustomFieldCategory) _jspx_page_context.getAttribute("Category", PageContext.REQUEST_SCOPE);
        if (Category == null){
          Category = new com.concursive.crm.web.modules.folders.dao.CustomFieldCategory();
          _jspx_page_context.setAttribute("Category", Category, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Only ensures a records list exists in request scope; the local variable is not used after
      // this block.
      synchronized (request) {
        com.concursive.crm.web.modules.folders.dao.CustomFieldRecordList records = (com.concursive.crm.web.modules.folders.dao.CustomFieldRecordList) _jspx_page_context.getAttribute("records", PageContext.REQUEST_SCOPE);
        if (records == null){
          records = new com.concursive.crm.web.modules.folders.dao.CustomFieldRecordList();
          _jspx_page_context.setAttribute("records", records, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Each element is iterated as a CustomFieldCategory, one per record row of the data grid.
      java.util.ArrayList recordCategories = null;
      synchronized (request) {
        recordCategories = (java.util.ArrayList) _jspx_page_context.getAttribute("recordCategories", PageContext.REQUEST_SCOPE);
        if (recordCategories == null){
          recordCategories = new ArrayList<com.concursive.crm.web.modules.folders.dao.CustomFieldCategory>();
          _jspx_page_context.setAttribute("recordCategories", recordCategories, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String configurePropertyName = null;
      synchronized (request) {
        configurePropertyName = (java.lang.String) _jspx_page_context.getAttribute("configurePropertyName", PageContext.REQUEST_SCOPE);
        if (configurePropertyName == null){
          configurePropertyName = new String();
          _jspx_page_context.setAttribute("configurePropertyName", configurePropertyName, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String previewPropertyName = null;
      synchronized (request) {
        previewPropertyName = (java.lang.String) _jspx_page_context.getAttribute("previewPropertyName", PageContext.REQUEST_SCOPE);
        if (previewPropertyName == null){
          previewPropertyName = new String();
          _jspx_page_context.setAttribute("previewPropertyName", previewPropertyName, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      java.lang.String precision = null;
      synchronized (request) {
        precision = (java.lang.String) _jspx_page_context.getAttribute("precision", PageContext.REQUEST_SCOPE);
        if (precision == null){
          precision = new String();
          _jspx_page_context.setAttribute("precision", precision, PageContext.REQUEST_SCOPE);
        }
      }
      // cellNames gives the letters used to build work-area cell ids; specialChars lists the
      // characters that make a formula cell fail the Apply check.
      out.write("\n\n\n<script language=\"JavaScript\" type=\"text/javascript\">\n  var cellNames = new Array(\"A\", \"B\", \"C\", \"D\", \"E\", \"F\", \"G\", \"H\", \"I\", \"J\", \"K\", \"L\", \"M\", \"N\", \"O\", \"P\", \"Q\", \"R\", \"S\", \"T\", \"U\", \"V\", \"W\", \"X\", \"Y\", \"Z\");\n  var specialChars = new Array(\"<\", \".\", \">\", \"?\", \";\", \"'\", \"\\\"\", \"[\", \"{\", \"]\", \"}\", \"|\", \"&\", \"%\", \"$\", \"#\", \"@\", \"!\", \"`\", \"~\");\n\n</script>\n<script language=\"JavaScript\" type=\"text/javascript\">\nfunction loadRowsCols() {\n  window.opener.document.forms[0].prevRows.value = '");
      // loadRowsCols runs on body load and records the current grid size in the opener form's
      // prevRows and prevCols fields.
      out.print(jsString(rows));
      out.write("';\n  window.opener.document.forms[0].prevCols.value = '");
      out.print(jsString(cols));
      out.write("';\n}\nfunction apply() {\n  var cellValue = \"\";\n  var queryString = \"\";\n  var subString = \"\";\n  var finalString = \"\";\n  var elem;\n  var colsCount = \"");
      out.print(jsString(cols));
      // The loop bound is a quoted string, so row < "3" relies on JavaScript converting the string
      // to a number for the comparison.
      out.write("\";\n  var m = 0;\n  var q = -1;\n  var charsCellNames = \"\";\n\n  for (var row = 0; row <");
      out.write('"');
      out.print(jsString(rows));
      out.write('"');
      // Each serialised row starts with its one-based number and the "::" separator, then an
      // opening brace.
      out.write("; row++)\n  {\n    m = 0;\n    q = -1;\n    rowString = (parseInt(row) + 1) + \"");
      out.print("::");
      out.write("\" + \"{\";\n    var formulaName = \"\";\n    for (var col = 0; col <");
      out.write('"');
      out.print(jsString(cols));
      out.write('"');
      // Column ids follow the same scheme as the server-side headers: A to Z while q is -1, then a
      // prefix letter from q, so the 27th column of row 1 is looked up as AA1. An empty cell is
      // sent as EMPTY. A cell that starts with "=" and has more than one character is scanned for
      // special characters, and the cell name is recorded once per cell because the outer loop is
      // forced to end on the first match.
      out.write("; col++) {\n      if (cellNames.length == m && colsCount > cellNames.length) {\n        m = 0;\n        q = parseInt(q) + 1;\n      }\n      if (q == \"-1\") {\n        elem = document.getElementById(cellNames[m] + (parseInt(row) + 1));\n      } else {\n        elem = document.getElementById(cellNames[q] + cellNames[m] + (parseInt(row) + 1));\n      }\n      m = parseInt(m) + 1;\n      cellValue = elem.value;\n      if (cellValue == \"\") {\n        subString = subString + \"EMPTY\";\n      } else {\n        // Storing cellnames in the variable if cell contains special chars.\n        if (cellValue.length > 1 && cellValue.substring(0, 1) == \"=\") {\n          for (var sChar = 0; sChar < specialChars.length; sChar++) {\n            for (l = 0; l < cellValue.length; l++) {\n              if (cellValue.charAt(l) == specialChars[sChar]) {\n                charsCellNames = charsCellNames + elem.name + \", \";\n                sChar = specialChars.length;\n                break;\n              }\n            }\n          }\n        }\n        formulaName = cellValue.substring(1, cellValue.indexOf(\"(\"));\n");
      // Turns the AVG function name into AVERAGE before the cell is serialised.
      out.write("        if (formulaName.toUpperCase() == 'AVG')\n          cellValue = cellValue.replace(formulaName, \"AVERAGE\");\n      }\n      subString = subString + cellValue + \"");
      out.print("|");
      // Drops the trailing "|" after the last cell, then closes the row with "}" and the "!!" row
      // separator. For two rows with A1=5, B1 empty, A2=x and B2==SUM(A1), finalString becomes
      // 1::{5|EMPTY}!!2::{x|=SUM(A1)}!!.
      out.write("\";\n    }\n    subString = subString.substring(0, subString.length - 1);\n    finalString = finalString + rowString + subString + \"}\" + \"");
      out.print("!!");
      // If any formula cell held a special character, the user is alerted with the cell names
      // joined by commas and nothing is submitted; otherwise the final "!!" is removed from
      // finalString.
      out.write("\"\n    subString = \"\";\n  }\n\n  // Fires an alert and returns if work area formula cells contains any special chars.\n  if (charsCellNames != \"\") {\n    charsCellNames = charsCellNames.substring(0, charsCellNames.length - 2);\n    alert(\"Cells  \" + charsCellNames + \" contains special characters. Please remove them and try again.\");\n    return;\n  }\n\n  finalString = finalString.substring(0, finalString.length - 2);\n  var configurePropertyName = \"");
      out.print(jsString(configurePropertyName));
      out.write("\";\n  var previewPropertyName = \"");
      out.print(jsString(previewPropertyName));
      // Posts finalString through the hidden field of applyForm, with rows, cols, folderId,
      // recordRange, both property names and precision in the query string, so the next render
      // receives the same grid settings.
      out.write("\";\n  window.document.applyForm.finalString.value = finalString;\n  window.document.applyForm.action = 'RowColumns.do?command=SpreadSheetFieldsLists&rows='+\"");
      out.print(jsString(rows));
      out.write("\"+\n  '&cols='+\"");
      out.print(jsString(cols));
      out.write("\"+\n  '&folderId='+\"");
      out.print(jsString(folderId));
      out.write("\"+\n  '&recordRange='+\"");
      out.print(jsString(recordRange));
      out.write("\"+\n  '&configurePropertyName=' + configurePropertyName + '&previewPropertyName=' + previewPropertyName + '&precision='+\"");
      out.print(jsString(precision));
      // process() is wired to the Done button, which exists only when htmlContent is present. It
      // writes the configure and preview strings into the opener form fields named by
      // configurePropertyName and previewPropertyName, rebuilds both opener tables and closes this
      // window.
      out.write("\"+'';\n  window.document.applyForm.submit();\n}\n\nfunction process() {\n  var configureContent = \"");
      out.print(jsString(finalPropertyStr));
      out.write("\";\n  var previewContent = \"");
      out.print(jsString(htmlContent));
      out.write("\";\n  window.opener.document.forms[0][\"");
      out.print(jsString(configurePropertyName));
      out.write("\"].value = configureContent;\n  window.opener.document.forms[0][\"");
      out.print(jsString(previewPropertyName));
      out.write("\"].value = previewContent;\n  formulatableGen();\n  previewGen();\n  window.close();\n}\n\nfunction formulatableGen() {\n  var tableID = window.opener.document.getElementById('ConfigureTable');\n");
      // The table-rebuilding script is emitted only when finalPropertyStr is non-empty and is not
      // the literal text "null"; otherwise formulatableGen only looks up the table and leaves it
      // untouched.
      if (finalPropertyStr != null && !finalPropertyStr.equals("") && !finalPropertyStr.equals("null")) {
      out.write("\n  var propertyStr = \"");
      out.print(jsString(finalPropertyStr));
      out.write("\";\n  var commaStr = \"\";\n  var splitArray = propertyStr.split(\"");
      out.print("::");
      out.write("\");\n  for (var k = 0; k < splitArray.length; k++) {\n    tokenStr = splitArray[k];\n    var token = tokenStr.split(\"");
      out.print("|");
      // Flattens the serialised grid into one "|"-joined list by splitting on "::" and "|" and
      // removing braces. For 1::{5|EMPTY}!!2::{x|y} the pieces 1, {5, EMPTY}!!2, {x and y} yield
      // 1|5|EMPTY|x|y|; row numbers after the first are lost because they follow a closing brace.
      out.write("\")\n    for (var l = 0; l < token.length; l++) {\n      value = token[l];\n      if (value.indexOf(\"}\") != -1 && value.indexOf(\"{\") != -1) {\n        commaStr = commaStr + value.substring(1, value.indexOf(\"}\")) + \"");
      out.print("|");
      out.write("\";\n      } else if (value.indexOf(\"{\") != -1) {\n        commaStr = commaStr + value.substring(value.indexOf(\"{\") + 1, value.length) + \"");
      out.print("|");
      out.write("\";\n      } else if (value.indexOf(\"}\") != -1) {\n        commaStr = commaStr + value.substring(0, value.indexOf(\"}\")) + \"");
      out.print("|");
      out.write("\";\n      } else {\n        commaStr = commaStr + value + \"");
      out.print("|");
      // Clears every existing row of ConfigureTable before refilling it.
      out.write("\";\n      }\n    }\n  }\n  while (tableID.rows.length > 0) {\n    tableID.deleteRow(0);\n  }\n\n  var splits = commaStr.split(\"");
      out.print("|");
      out.write("\");\n  var count = 0;\n  for (var row = 0; row <");
      out.write('"');
      out.print(jsString(rows));
      out.write('"');
      out.write("; row++) {\n    tableRow = tableID.insertRow(row);\n  {\n    for (var col = 0; col <");
      out.write('"');
      out.print(jsString(cols));
      out.write('"');
      // count is incremented before each read, so indexing starts at 1 and skips the leading row
      // number, which is the only row number kept by the flattening. Non-numeric values are
      // left-aligned, numbers right-aligned, and EMPTY shows as a non-breaking space.
      out.write("; col++) {\n      count++;\n      cell = tableRow.insertCell(col);\n      if (isNaN(splits[count])) {\n        cell.setAttribute('align', 'left');\n      } else {\n        cell.setAttribute('align', 'right');\n      }\n      if (splits[count] == \"EMPTY\")\n        cell.innerHTML = \"&nbsp;\";\n      else\n        cell.innerHTML = splits[count];\n    }\n  }\n  }\n");
      }
      out.write("\n}\n\nfunction previewGen() {\n  var previewContent = \"");
      out.print(jsString(htmlContent));
      out.write("\";\n  var tableId = window.opener.document.getElementById('previewTable');\n");
      // previewTable in the opener is cleared only when a configure string exists; otherwise new
      // rows are inserted ahead of whatever it already holds.
      if (finalPropertyStr != null && !finalPropertyStr.equals("") && !finalPropertyStr.equals("null")) {
      out.write("\n  while (tableId.rows.length > 0) {\n    tableId.deleteRow(0);\n  }\n");
      }
      // The preview string is split on the literal token 0xfff, and count starts at 0 here
      // because, unlike the configure string, the preview carries no row numbers.
      out.write("\n  var splits = previewContent.split(\"0xfff\");\n  var count = 0;\n  for (var row = 0; row <");
      out.write('"');
      out.print(jsString(rows));
      out.write('"');
      out.write("; row++) {\n    tableRow = tableId.insertRow(row);\n  {\n    for (var col = 0; col <");
      out.write('"');
      out.print(jsString(cols));
      out.write('"');
      // Numeric preview values are right-aligned and cut to two decimals by position: 7.0 shows as
      // 7 and 12.345 as 12.34. The body's onLoad calls loadRowsCols when the page opens.
      out.write("; col++) {\n      cell = tableRow.insertCell(col);\n      if (splits[count] == \"EMPTY\") {\n        cell.innerHTML = \"&nbsp;\";\n      } else {\n        if (isNaN(splits[count])) {\n          cell.innerHTML = splits[count];\n        } else\n        {\n          cell.setAttribute('align', 'right');\n          if (splits[count].substring(splits[count].indexOf(\".\") + 1) == \"0\") {\n            cell.innerHTML = splits[count].substring(0, splits[count].indexOf(\".\"))\n          } else {\n            cell.innerHTML = splits[count].substring(0, parseInt(splits[count].indexOf(\".\")) + 3);\n          }\n        }\n      }\n      count++;\n    }\n  }\n  }\n}\n</script>\n\n<body onLoad=\"javascript:loadRowsCols();\">\n\n<table>\n\t<tr>\n\t\t<td><strong>Selected Folder Data</strong></td>\n\t</tr>\n\t<tr>\n\t\t<td>&nbsp;</td>\n\t</tr>\n</table>\n\n<table class=\"details\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\"\n\twidth=\"100%\">\n\t");
      // m and q drive the column lettering below, with q at -1 meaning no prefix letter yet; count
      // numbers the grid rows, starting at 1 for the field-name row.
      int recordCount = 0;
      int count = 0;
      int m = 0;
      int q = -1;
      
      //Create instance for Iterator Class.
      Iterator groups = null;
      Iterator group = null;
      Iterator iterator2 = null;
      // Letters for the header cells; past 26 columns a second letter is taken from q as a prefix.
      char columnIdentificationData[] = {'A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P','Q','R','S','T','U','V','W','X','Y','Z'};
      groups = Category.iterator();
      iterator2 = recordCategories.iterator();
      // Counts fields across every group of Category; this count sets both the number of lettered
      // header cells and the colspan of the no-records message.
      int fieldsCount = 0;
      //Calculate the number of fields.
      while (groups.hasNext()) {
        Iterator fields = ((CustomFieldGroup) groups.next()).iterator();
        while (fields.hasNext()) {
          fieldsCount++;
          CustomField field = (CustomField) fields.next();
        }
      }
      // A Category with no groups shows "No folder selected." instead of the grid.
      if (Category.iterator().hasNext()) {
      
      out.write("\n\n\t<tr>\n\t\t<th width=\"2%\"></th>\n\t\t");
      
          for (int i = 0; i < fieldsCount; i++) {
            // After Z, m wraps to 0 and q advances, but only when there are more than 26 fields.
            // With 28 fields the headers run A to Z and then AA and AB.
            if (columnIdentificationData.length == m && fieldsCount > columnIdentificationData.length) {
              m = 0;
              q++;
            }
            if (q == -1) {
            
            out.write("\n\t\t<th width=\"20%\">");
            out.print(columnIdentificationData[m]);
            out.write("</th>\n\t\t");
            
            } else {
            
            out.write("\n\t\t<th width=\"20%\">");
            out.print(columnIdentificationData[q]);
            out.print(columnIdentificationData[m]);
            out.write("</th>\n\t\t");
            
            }
            m++;
          }
          
      
      // The field-name row takes row number 1, so record rows start at 2.
      out.write("\n\t</tr>\n\n\t<tr>\n\t\t<th width=\"2%\">");
      out.print(++count);
      out.write("</th>\n\t\t");
      
          //Display Fieldnames in SpreadSheet.
          group = Category.iterator();
          while (group.hasNext()) {
            Iterator fields = ((CustomFieldGroup) group.next()).iterator();
            while (fields.hasNext()) {
              CustomField field = (CustomField) fields.next();
              
      out.write("\n\t\t<td nowrap><strong>");
      out.print(field.getName());
      out.write("</strong></td>\n\t\t");
      
            }
          }
          
      
      out.write("\n\t</tr>\n\t");
      
          // p counts fields written in the current record; it is reset after each record so the
          // row-number header cell is written once, before the first field.
          int p = 0;
          if (iterator2.hasNext()) {
            while (iterator2.hasNext()) {
              recordCount++;
              
      out.write("\n\t<tr class=\"containerBody\">\n\t\t");
      
              Iterator groups1 = ((CustomFieldCategory) iterator2.next()).iterator();
              //Display Field Data in SpreadSheet.
              
              while (groups1.hasNext()) {
                Iterator fields = ((CustomFieldGroup) groups1.next()).iterator();
                while (fields.hasNext()) {
                  CustomField field = (CustomField) fields.next();
                  if (p == 0) {
                    
      out.write("\n\t\t<th>");
      out.print(++count);
      out.write("</th>\n\t\t");
      
                  }
                  // Number, Decimal Number, Percent and Currency values are right-aligned; every
                  // other type uses the default alignment.
                  if (field.getTypeString().equals("Number") || field.getTypeString().equals("Decimal Number") ||
                    field.getTypeString().equals("Percent") || field.getTypeString().equals("Currency")) {
                    
      out.write("\n\t\t<td align=\"right\">");
      out.print(field.getValueHtml());
      out.write("</td>\n\t\t");
      
                  } else {
                    
      out.write("\n\t\t<td>");
      out.print(field.getValueHtml());
      out.write("</td>\n\t\t");
      
                  }
                  
      out.write('\n');
      out.write('\t');
      out.write('\t');
      
                  p++;
                }
              }
              p = 0;
              
      out.write("\n\t</tr>\n\t");
      
            }
          } else {
            
      // Without records the message cell spans the lettered columns plus the row-number column,
      // for example colspan 6 for 5 fields.
      out.write("\n\t<tr>\n\t\t<td align=\"middle\" wrap colspan=\"");
      out.print(fieldsCount + 1);
      out.write('"');
      out.write('>');
      if (_jspx_meth_crm_label_0(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n\t");
      
          }
          
      } else {
      
      out.write("\n\t<tr>\n\t\t<td align=\"middle\">");
      if (_jspx_meth_crm_label_1(_jspx_page_context))
        return;
      out.write("\n\t\t</td>\n\t</tr>\n\t");
      
      }
      
      out.write("\n</table>\n<br>\n\n<table>\n\t<tr>\n\t\t<td><strong>Work Area / Formula</strong></td>\n\t</tr>\n\t<tr>\n\t\t<td nowrap>");
      if (_jspx_meth_crm_label_2(_jspx_page_context))
        return;
      out.write("\n\t\t</td>\n\t</tr>\n\t<tr>\n\t\t<td>&nbsp;</td>\n\t</tr>\n</table>\n\n<table class=\"details\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\"\n\twidth=\"100%\">\n\t");
 // The work area keeps its previous size when previousRows and previousColumns are both numeric
 // and greater than zero; otherwise it uses rows and cols. The short-circuit order means an empty
 // previous value is never parsed, but a non-numeric one makes parseInt throw.
 int pcols = 0;int prows = 0;
      if((previousRows!= null) &&(!("".equals(previousRows)))&&(Integer.parseInt(previousRows)>0)&&(previousColumns!= null) &&
      (!("".equals(previousColumns)))&&(Integer.parseInt(previousColumns)>0)){
          prows = Integer.parseInt(previousRows);
          pcols =   Integer.parseInt(previousColumns);
      }
       else{
          prows = Integer.parseInt(rows);
          pcols = Integer.parseInt(cols);
      }
 
      out.write("\n\t<tr>\n\t\t");
      // The spreadsheet tag gets the new and previous dimensions along with finalPropertyStr so it
      // can lay out the work area; a true return means the tag asked to skip the rest of the page.
      if (_jspx_meth_crm_spreadsheet_0(_jspx_page_context, rows, cols, prows, pcols, finalPropertyStr))
        return;
      out.write("\n\t</tr>\n\n\t<tr>\n\t\t<td>\n\t\t<form action=\"\" name=\"applyForm\" method=\"POST\"><input\n\t\t\ttype=\"hidden\" name=\"finalString\" value=\"\" /> <input type=\"button\"\n\t\t\tname=\"Apply\" value=\"");
      if (_jspx_meth_crm_label_3(_jspx_page_context))
        return;
      out.write("\"\n\t\t\tonclick=\"javascript:apply();\"></form>\n\t\t</td>\n\t</tr>\n</table>\n\n");
      // The preview section and the Done button render only when htmlContent is non-empty and not
      // the literal text "null".
      if (htmlContent != null && !htmlContent.equals("") && !htmlContent.equals("null")) {
      out.write("\n<br>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<tr>\n\t\t<td><strong>Preview</strong></td>\n\t</tr>\n</table>\n<br>\n\n<table class=\"details\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\"\n\twidth=\"100%\">\n\t<tr>\n\t\t");
 count = 0;String temp=null;
          // Preview cells come from htmlContent split on the literal token 0xfff, read in
          // row-major order with one entry per cell of the new grid.
          String htmlSplits[] = htmlContent.split("0xfff");
          for (int row = 0; row < Integer.parseInt(rows); row++) {
          
          out.write("\n\t\n\t<tr>\n\t\t");
          
            for (int col = 0; col < Integer.parseInt(cols); col++) {
              // When both previous dimensions are set, a cell outside the previous grid, or past
              // the end of htmlSplits, shows a non-breaking space, as do EMPTY and empty entries.
              // For example, growing from 2x2 to 3x3 blanks the third row and column.
              if(pcols!=0 && prows!=0){
              if(Integer.parseInt(cols) == pcols || Integer.parseInt(cols) > pcols || Integer.parseInt(cols) < pcols)
              {
                  temp = ((col < pcols) && (row < prows) )?
                  (count < htmlSplits.length )?(!"EMPTY".equals(htmlSplits[count]) && !"".equals(htmlSplits[count]))?htmlSplits[count]:"&nbsp;":"&nbsp;":"&nbsp;";
              }}
              else{
                  // Reached only when a previous dimension is zero; this branch reads
                  // htmlSplits[count] without checking the array length.
                  temp = (!"EMPTY".equals(htmlSplits[count]) && !"".equals(htmlSplits[count]))?htmlSplits[count]:"&nbsp;";
              }
              // Numeric text is right-aligned. Each cell gets an even share of the width by
              // integer division, for example 33% when cols is 3, and count advances once per cell
              // in either branch.
              if (StringUtils.isNumber(temp)) {
                
          out.write("\n\t\t<td align='right' width=\"");
          out.print(100 / (Integer.parseInt(cols)));
          out.write("%\">");
          out.print(temp);
          out.write("</td>\n\t\t");
          
                } else {
                
          out.write("\n\t\t<td width='");
          out.print(100 / (Integer.parseInt(cols)));
          out.write("%'>");
          out.print(temp);
          out.write("</td>\n\t\t");
          
                }
                count++;
              }
            
          out.write("\n\t</tr>\n\t");
          
          }
          
      out.write("\n</table>\n<br>\n<input type=\"button\" name=\"done\"\n\tvalue=\"");
      if (_jspx_meth_crm_label_4(_jspx_page_context))
        return;
      out.write("\"\n\tonClick=javascript:process();>\n");
      }
      out.write("\n\n</body>\n");
    } catch (java.lang.Throwable t) {
      // SkipPageException only means the page was stopped on purpose, so it is not treated as an
      // error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
        // Discards buffered, unflushed output so the error page does not follow a partial render.
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on success, on error and on the early returns from the tag helpers.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the folder.noRecords label. Every label helper follows the same sequence: borrow a
   * handler from the pool, set the page context, a null parent and the key, write the default body
   * text while doAfterBody asks for another pass, then call doEndTag. It returns true when
   * doEndTag returns SKIP_PAGE, which makes _jspService return at once, and it puts the handler
   * back into the pool on both paths.
   */
  private boolean _jspx_meth_crm_label_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_crm_label_0 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_crm_label_name.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_crm_label_0.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_0.setParent(null);
    _jspx_th_crm_label_0.setName("folder.noRecords");
    int _jspx_eval_crm_label_0 = _jspx_th_crm_label_0.doStartTag();
    if (_jspx_eval_crm_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("No records in this folder.");
        int evalDoAfterBody = _jspx_th_crm_label_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_0);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_0);
    return false;
  }

  /**
   * Writes the folder.noDataSelected label, with "No folder selected." as its body, in the same
   * way as the other label helpers.
   */
  private boolean _jspx_meth_crm_label_1(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_crm_label_1 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_crm_label_name.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_crm_label_1.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_1.setParent(null);
    _jspx_th_crm_label_1.setName("folder.noDataSelected");
    int _jspx_eval_crm_label_1 = _jspx_th_crm_label_1.doStartTag();
    if (_jspx_eval_crm_label_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("No folder selected.");
        int evalDoAfterBody = _jspx_th_crm_label_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_1);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_1);
    return false;
  }

  /**
   * Writes the workArea.note label, whose body lists the special characters the Apply script
   * rejects.
   */
  private boolean _jspx_meth_crm_label_2(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_crm_label_2 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_crm_label_name.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_crm_label_2.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_2.setParent(null);
    _jspx_th_crm_label_2.setName("workArea.note");
    int _jspx_eval_crm_label_2 = _jspx_th_crm_label_2.doStartTag();
    if (_jspx_eval_crm_label_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Note: Following special characters <.>?;'\"[{]}&%$#@!`~ are not supported and\n        should not contain more than 30 parameters in the work area formula.");
        int evalDoAfterBody = _jspx_th_crm_label_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_2);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_2);
    return false;
  }

  /**
   * Runs the spreadsheet tag with the new size parsed from the rows and cols strings, the previous
   * size and the configure string. Its body is only whitespace, and it returns true when the tag
   * asks to skip the rest of the page.
   */
  private boolean _jspx_meth_crm_spreadsheet_0(javax.servlet.jsp.PageContext _jspx_page_context, java.lang.String rows, java.lang.String cols, int prevRows, int prevCols, java.lang.String configString)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dhv:spreadsheet
    com.concursive.crm.web.taglibs.SpreadsheetHandler _jspx_th_crm_spreadsheet_0 = (com.concursive.crm.web.taglibs.SpreadsheetHandler) _jspx_tagPool_crm_spreadsheet.get(com.concursive.crm.web.taglibs.SpreadsheetHandler.class);
    _jspx_th_crm_spreadsheet_0.setPageContext(_jspx_page_context);
    _jspx_th_crm_spreadsheet_0.setParent(null);
    // rows and cols are parsed again here, so non-numeric values fail in the same way as in
    // _jspService.
    _jspx_th_crm_spreadsheet_0.setRows(Integer.parseInt(rows));
    _jspx_th_crm_spreadsheet_0.setCols(Integer.parseInt(cols));
    _jspx_th_crm_spreadsheet_0.setPrevRows(prevRows);
    _jspx_th_crm_spreadsheet_0.setPrevCols(prevCols);
    _jspx_th_crm_spreadsheet_0.setConfigString(configString);
    int _jspx_eval_crm_spreadsheet_0 = _jspx_th_crm_spreadsheet_0.doStartTag();
    if (_jspx_eval_crm_spreadsheet_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t");
        int evalDoAfterBody = _jspx_th_crm_spreadsheet_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_spreadsheet_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_spreadsheet.reuse(_jspx_th_crm_spreadsheet_0);
      return true;
    }
    _jspx_tagPool_crm_spreadsheet.reuse(_jspx_th_crm_spreadsheet_0);
    return false;
  }

  /**
   * Writes the button.apply label, used as the value of the Apply button.
   */
  private boolean _jspx_meth_crm_label_3(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_crm_label_3 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_crm_label_name.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_crm_label_3.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_3.setParent(null);
    _jspx_th_crm_label_3.setName("button.apply");
    int _jspx_eval_crm_label_3 = _jspx_th_crm_label_3.doStartTag();
    if (_jspx_eval_crm_label_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Apply");
        int evalDoAfterBody = _jspx_th_crm_label_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_3);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_3);
    return false;
  }

  /**
   * Writes the button.done label, used as the value of the Done button that calls process().
   */
  private boolean _jspx_meth_crm_label_4(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    javax.servlet.jsp.PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_crm_label_4 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_crm_label_name.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_crm_label_4.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_4.setParent(null);
    _jspx_th_crm_label_4.setName("button.done");
    int _jspx_eval_crm_label_4 = _jspx_th_crm_label_4.doStartTag();
    if (_jspx_eval_crm_label_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Done");
        int evalDoAfterBody = _jspx_th_crm_label_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_4);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_4);
    return false;
  }
}
