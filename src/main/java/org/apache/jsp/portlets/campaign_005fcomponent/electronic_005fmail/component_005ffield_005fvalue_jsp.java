/*
 * Writes the request-scoped attribute fieldValues as the response body, after a newline. When the
 * attribute is missing, an empty string is stored under that name and printed, so the body is then
 * just a newline.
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

public final class component_005ffield_005fvalue_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  private ExpressionFactory _el_expressionfactory;

  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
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
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

String values = null;
// Reading and, if absent, storing the attribute happen as one step for code that also synchronizes
// on this request object.
synchronized(request) {
  // The cast means a non-String value under this name throws ClassCastException, which the catch
  // block passes to handlePageException.
  values = (String)pageContext.getAttribute("fieldValues", PageContext.REQUEST_SCOPE);
  if(values == null){
    // Storing the empty string lets later readers in the same request find the attribute set.
    values = new String();
    pageContext.setAttribute("fieldValues", values, PageContext.REQUEST_SCOPE);
  }
}

      // The newline is always part of the body; for a stored value a#b the body is a newline
      // followed by a#b.
      out.write('\n');
      out.print(values);
    } catch (Throwable t) {
      // As in the edit page, a SkipPageException is ignored, while other failures clear the buffer
      // and are handed to the page context.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
