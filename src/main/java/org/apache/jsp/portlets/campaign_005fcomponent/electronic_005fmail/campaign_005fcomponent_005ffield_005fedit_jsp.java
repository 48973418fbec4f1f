/*
 * Renders a small edit dialog, shown inside a lightbox frame, that changes one field of a campaign
 * component. The server side writes the request parameters fieldName, componentId, campaignId,
 * componentTypeId, buildFlag and hideTabContainer into an inline script through escapeJs, and
 * writes the field label through escapeHtml. In the browser, setDefaultFieldValue fills the input
 * from the parent page. Submitting the form runs updateComponentField, which posts to
 * ComponentLibrary.do. updatePage then splits the reply on "#separator#", refreshes parent-page
 * elements, redirects the parent and closes the dialog.
 */
package org.apache.jsp.portlets.campaign_005fcomponent.electronic_005fmail;

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

public final class campaign_005fcomponent_005ffield_005fedit_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; each request obtains its page context from this factory and returns
   * it in the finally block.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  private ExpressionFactory _el_expressionfactory;

  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Runs once before any request. It caches the EL expression factory and the annotation
    // processor from the servlet context; _jspService reads neither.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
  }

  // Escapes a request value for use inside a JavaScript string literal
  private static String escapeJs(String value) {
    // A null parameter is passed through, and out.print of a null String writes the text null into
    // the script.
    if (value == null) {
      return null;
    }
    // The initial capacity is the input length; escapes lengthen the output and the builder grows
    // as needed.
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '\\': sb.append("\\\\"); break;
        // Both quote kinds are escaped because values land in single-quoted literals (fieldName)
        // and double-quoted ones (componentId ids). For example, it's becomes it\'s.
        case '\'': sb.append("\\'"); break;
        case '"': sb.append("\\\""); break;
        case '<': sb.append("\\u003c"); break;
        case '>': sb.append("\\u003e"); break;
        case '&': sb.append("\\u0026"); break;
        // Line breaks, including U+2028 and U+2029, which JavaScript treats as line terminators,
        // would end a string literal, so each is written as an escape sequence.
        case '\n': sb.append("\\n"); break;
        case '\r': sb.append("\\r"); break;
        case '\u2028': sb.append("\\u2028"); break;
        case '\u2029': sb.append("\\u2029"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // Escapes a request value for use as HTML text
  private static String escapeHtml(String value) {
    // Like escapeJs, a null input returns null and prints as null.
    if (value == null) {
      return null;
    }
    StringBuilder sb = new StringBuilder(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        // Each input character is mapped exactly once, so an input of &lt; becomes &amp;lt; and
        // shows literally.
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        // Quotes are also encoded, although the only use here is text inside the fieldText div.
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // The content type is set before the page context and its writer are created.
      response.setContentType("text/html");
      // The arguments mean no error page URL, a session is required, an 8192-character buffer and
      // auto flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can clear its buffer whatever out refers to
      // then.
      _jspx_out = out;

      // checkForm rejects an empty or blank name, and a budget that is blank or not a number, by
      // returning false.
      out.write("<script type=\"text/javascript\" language=\"javascript\" src=\"javascript/lytebox_source.js\"></script>\n<script type=\"text/javascript\" language=\"javascript\">\n  var request = null;\n  var componentId;\n  var fieldName = \"\";\n  var campaignId;\n  var buildFlag = \"false\";\n  var hideTabContainer = \"false\";\n  function createRequest() {\n    try {\n      request = new XMLHttpRequest();\n    } catch (trymicrosoft) {\n      try {\n        request = new ActiveXObject(\"Msxml2.XMLHTTP\");\n      } catch (othermicrosoft) {\n        try {\n          request = new ActiveXObject(\"Microsoft.XMLHTTP\");\n        } catch (failed) {\n          request = null;\n        }\n       }\n      }\n    if (request == null)\n      alert(\"Error creating request object!\");\n   }\n  function closeWindow() {\n   parent.document.getElementById('lbMain').style.display = 'none';\n   parent.document.getElementById('lbOverlay').style.display = 'none';\n  }\n  function checkForm() {\n    fieldValue = document.getElementById(\"fieldValue\").value;\n    if(fieldName == \"name\" && (fieldValue ==null || trim(fieldValue) == \"\")) {\n");
      out.write("      alert('Name should not be empty');\n      return false;\n    } else if(fieldValue != null && fieldValue.length > 80){\n        alert('Name size should be less than 80 characters');    \n    } else if(fieldName == \"budget\" && (fieldValue ==null || trim(fieldValue) == \"\" || isNaN(fieldValue))) {\n      alert( \"Budget should be a valid decimal number\");\n      return false;\n    } else {\n      return true;\n    }\n  }\n  function setDefaultFieldValue() {\n    var isBrowserTypeIE = (navigator.userAgent.toLowerCase().indexOf(\"msie\") != -1);\n    var isBrowserTypeSafari = (navigator.userAgent.toLowerCase().indexOf(\"safari\") != -1);\n    fieldName = '");
      // fieldName goes into a single-quoted literal, so a value a'b is emitted as a\'b.
      out.print( escapeJs(request.getParameter("fieldName")) );
      // The current value is read from the parent element with id fieldName + "Div:" +
      // componentId, for example nameDiv:12. IE and Safari use innerText; other browsers use
      // textContent.
      out.write("';\n    document.getElementById('fieldValue').focus();\n     if(isBrowserTypeIE || isBrowserTypeSafari){\n            document.getElementById('fieldValue').value = (parent.document.getElementById(fieldName+\"Div:");
      out.print( escapeJs(request.getParameter("componentId")) );
      out.write("\").innerText);\n      }else{\n            document.getElementById('fieldValue').value = (parent.document.getElementById(fieldName+\"Div:");
      out.print( escapeJs(request.getParameter("componentId")) );
      out.write("\").textContent);\n      }\n  }\n  function updateComponentField() {\n    fieldName = '");
      out.print( escapeJs(request.getParameter("fieldName")) );
      // componentId is taken from the parent's newComponentId:<id> input, not from the request.
      // updatePage writes values[3] there, so a second save posts the id returned by the first.
      out.write("';\n    fieldValue = document.getElementById(\"fieldValue\").value;\n    if(checkForm()) {\n      componentId = parent.document.getElementById(\"newComponentId:");
      out.print( escapeJs(request.getParameter("componentId")) );
      out.write("\").value;\n      campaignId = '");
      // A missing campaignId becomes 0. In the browser, a parent element with id campaignId
      // overrides it.
      out.print( request.getParameter("campaignId") != null ? escapeJs(request.getParameter("campaignId")) : 0 );
      out.write("';\n      if(parent.document.getElementById(\"campaignId\") != null) {\n        campaignId = parent.document.getElementById(\"campaignId\").value;\n      }\n      componentTypeId = '");
      out.print( escapeJs(request.getParameter("componentTypeId")) );
      out.write("';\n      buildFlag = '");
      // buildFlag and hideTabContainer default to "false". If either is "true" and the component
      // side tab exists, updatePage renames that tab instead of subTabDiv.
      out.print( request.getParameter("buildFlag") != null ? escapeJs(request.getParameter("buildFlag")) : "false" );
      out.write("';\n      hideTabContainer = '");
      out.print( request.getParameter("hideTabContainer") != null ? escapeJs(request.getParameter("hideTabContainer")) : "false" );
      // All values travel in the query string and the POST body is empty. The reply is fields
      // joined by #separator#: 0 field text, 1 entered, 2 modified, 3 component id, 4 component
      // display name, 5 to 8 campaign name, entered, modified and id.
      out.write("';\n      var url = \"ComponentLibrary.do?command=UpdateComponent&campaignId=\"+campaignId+\"&buildFlag=\"+buildFlag+\"&componentId=\"+escape(componentId)+\"&componentTypeId=\"+escape(componentTypeId)+\"&fieldName=\"+escape(fieldName)+\"&fieldValue=\"+escape(fieldValue);\n      createRequest();\n      request.open(\"POST\", url, true);\n      request.onreadystatechange = updatePage;\n      request.send(null);\n    }\n  }\n function updatePage() {\n     if (request.readyState == 4) {\n       // Get the response from the server\n       var values = (request.responseText).split(\"#separator#\");\n       parent.document.getElementById(fieldName+\"Div:");
      out.print( escapeJs(request.getParameter("componentId")) );
      // Entered and modified dates are refreshed only when the details-page elements entered,
      // modified and fieldName + "DefaultDiv" all exist.
      out.write("\").innerHTML = \"\"+htmlText(values[0])+\"\";  // update name\n       if(parent.document.getElementById(\"entered\") && parent.document.getElementById(\"modified\") && parent.document.getElementById(fieldName+\"DefaultDiv\")) {\n         // updates details page of component portlet\n         parent.document.getElementById(fieldName+\"DefaultDiv\").innerHTML = \"<a href=javascript:createText('\"+fieldName+\"','\"+fieldName+\"DefaultDiv');><u>\"+htmlText(values[0])+\"</u></a>\";    //update name\n         parent.document.getElementById(\"entered\").innerHTML = \"\"+htmlText(values[1])+\"\";    // update entered\n         parent.document.getElementById(\"modified\").innerHTML = \"\"+htmlText(values[2])+\"\";   // update modified\n         parent.document.getElementById(\"modifiedBottom\").innerHTML = \"\"+htmlText(values[2])+\"\";     \n       }\n       parent.document.getElementById(\"newComponentId:");
      out.print( escapeJs(request.getParameter("componentId")) );
      out.write("\").value = \"\"+values[3]+\"\";     // update new component id\n       if(parent.document.getElementById(\"componentSideTab:");
      out.print( escapeJs(request.getParameter("componentId")) );
      out.write("\") != null && (buildFlag == \"true\" || hideTabContainer == \"true\")) {\n         parent.document.getElementById(\"componentSideTab:");
      out.print( escapeJs(request.getParameter("componentId")) );
      // Tab names over 30 characters are cut to 27 plus "...", keeping 30 characters. A
      // 40-character name shows its first 27 characters. Every server value passes through
      // htmlText before it is assigned to innerHTML.
      out.write("\").innerHTML = \"\"+values[4].length>30?htmlText(values[4].substring(0,27))+\"...\":htmlText(values[4])+\"\";    // update sub tab name\n       } else {\n         parent.document.getElementById(\"subTabDiv\").innerHTML = \"\"+values[4].length>30?htmlText(values[4].substring(0,27))+\"...\":htmlText(values[4])+\"\";   // update sub tab name\n       }\n       if(parent.document.getElementById(\"compNameDiv\") != null) {\n         parent.document.getElementById(\"compNameDiv\").innerHTML = \"\"+htmlText(values[4])+\"\";   // update component display name\n       }\n       if(parent.document.getElementById(fieldName+'EditDiv') != null) {\n         parent.document.getElementById(fieldName+'EditDiv').innerHTML =\"<a href=javascript:createText('\"+fieldName+\"','\"+fieldName+\"DefaultDiv');><u>Edit</u></a>\";\n       }\n       // updating campaign details -- builder page\n       if(componentId == -1 && parent.document.getElementById('nameDefaultDiv') != null && parent.document.getElementById('enteredDiv') != null && parent.document.getElementById('modifiedDiv') != null) {\n          parent.document.getElementById('nameDefaultDiv').innerHTML = \"\"+htmlText(values[5])+\"\"; //campaign name\n");
      // Campaign details are updated only when componentId is -1 and the three campaign elements
      // exist. The parent then navigates to the Details page for the id in values[3], and
      // closeWindow hides the lightbox.
      out.write("\n          parent.document.getElementById('enteredDiv').innerHTML = \"\"+htmlText(values[6])+\"\"; //campaign entered field\n          parent.document.getElementById('modifiedDiv').innerHTML = \"\"+htmlText(values[7])+\"\"; //campaign modified field\n          parent.document.getElementById('campaignId').value = \"\"+values[8]+\"\"; //campaign id\n          parent.document.getElementById('nameEditDiv').innerHTML =\"<a href=javascript:createText('name','nameDefaultDiv');><u>Edit</u></a>\";\n       }\n       window.parent.location.href = '../../ComponentLibrary.do?command=Details&componentId='+values[3]+'&componentTypeId='+componentTypeId+'&viewType=details';\n       closeWindow();\n     }\n   }\nfunction trim(strInput) {\n      return strInput.replace(/^\\s+|\\s+$/g, '');\n  }\nfunction htmlText(text) {\n      return String(text).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;').replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n  }\n</script>\n<html>\n<body onload=\"setDefaultFieldValue();\">\n<form action=\"javascript:updateComponentField();\">\n<table height=\"100%\">\n\t<tr valign=\"top\">\n\t\t<td>\n\t\t<div id=\"fieldText\">");
      // The field name is shown as text, so markup in the parameter displays literally.
      out.print( escapeHtml(request.getParameter("fieldName")) );
      out.write(":</div>\n\t\t</td>\n\t\t<td><input type=\"text\" size=\"30\" id=\"fieldValue\" /></td>\n\t\t<td><input type=\"submit\" name=\"save\" value=\"save\" /></td>\n\t\t<td><input type=\"button\" name=\"cancel\" value=\"cancel\"\n\t\t\tonClick=\"javascript:closeWindow();\" /></td>\n\t</tr>\n</table>\n</form>\n</body>\n</html>");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly. Any other throwable discards buffered output
      // and goes to handlePageException.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on success and on failure, so the page context is always handed back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
