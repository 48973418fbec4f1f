/*
 * Renders an HTML page that lists website templates from the request-scoped templateList, showing
 * each one as a thumbnail link that calls a script function to open Sites.do with command=Add for
 * that template's filename. _jspService writes the markup in order. It reads fromList and
 * templateList from request scope, creating and storing new ones if they are absent, and calls
 * three label helpers. Each helper borrows a LabelHandler from the shared tag pool, runs it and
 * returns it, and a true result from any helper ends the page early. The Cancel button's action
 * depends on fromList.
 */
package org.apache.jsp.website;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.modules.website.dao.Template;
import com.concursive.crm.web.modules.website.dao.TemplateList;
import com.concursive.crm.web.taglibs.LabelHandler;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;

public final class website_005ftemplate_005flist_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory =
          JspFactory.getDefaultFactory();

  private static List _jspx_dependants;

  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Hands the static dependants list to the container through the JspSourceDependent contract.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request. It creates the tag handler pool that the three label helpers
   * share, and looks up the EL expression factory and the annotation processor from the servlet
   * context.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the pooled LabelHandler instances when the page is taken out of service; the pool
   * field is set only in _jspInit, so that must have run first.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Requests a session, an 8192-byte output buffer and autoflush; the buffer is what lets the
      // error path below clear unsent output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n");
      String fromList = null;
      // Locking the request makes the look-up-then-create of the request attribute one step for
      // any code that locks the same request, so fromList is non-null once the block ends.
      synchronized (request) {
        fromList = (String) _jspx_page_context.getAttribute("fromList", PageContext.REQUEST_SCOPE);
        if (fromList == null){
          fromList = new String();
          _jspx_page_context.setAttribute("fromList", fromList, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      TemplateList templateList = null;
      // Same look-up-or-create for templateList; when no TemplateList is stored under that name, a
      // new one is created and stored for the rest of the request.
      synchronized (request) {
        templateList = (TemplateList) _jspx_page_context.getAttribute("templateList", PageContext.REQUEST_SCOPE);
        if (templateList == null){
          templateList = new TemplateList();
          _jspx_page_context.setAttribute("templateList", templateList, PageContext.REQUEST_SCOPE);
        }
      }
      // The addWebsite script builds a Sites.do Add URL carrying the chosen template plus
      // auto-populate and popup flags, then navigates the current window to it.
      out.write("\n<script type=\"text/javascript\">\nfunction addWebsite(template) {\n  var url = 'Sites.do?command=Add&template=' + template + '&auto-populate=true&popup=true';\n  window.location.href= url;\n}\n</script>\n<!-- Trails -->\n<table class=\"trails\" cellspacing=\"0\">\n\t<tr>\n\t\t<td><a href=\"Sites.do?command=List&popup=true\">");
      // A helper returns true only when its tag's doEndTag asked to skip the page, so rendering
      // stops here without writing the remaining markup.
      if (_jspx_meth_dhv_005flabel_005f0(_jspx_page_context))
        return;
      out.write("</a> > Choose a Template</td>\n\t</tr>\n</table>\n<!-- End Trails -->\n<table class=\"note\" cellspacing=\"0\">\n\t<tr>\n\t\t<th><img src=\"images/icons/stock_about-16.gif\" border=\"0\"\n\t\t\talign=\"absmiddle\" /></th>\n\t\t<td>");
      if (_jspx_meth_dhv_005flabel_005f1(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n</table>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n\t<tr>\n\t\t<td>\n\t\t");
      Iterator itr = templateList.iterator();
      // The outer check chooses between the template grid and the "No templates found" text; the
      // loop then writes one floated 290 by 160 box per template.
      if (itr.hasNext()) {
        while (itr.hasNext()){
          Template template = (Template) itr.next();
          out.write("\n\t\t<div\n\t\t\tstyle=\"float: left; width: 290px; height: 160px; padding-right: 3px;\">\n\t\t<table border=\"0\" width=\"290\" height=\"160\" cellpadding=\"0\"\n\t\t\tcellspacing=\"0\">\n\t\t\t<tr>\n\t\t\t\t<td height=\"160\" valign=\"top\" nowrap><a\n\t\t\t\t\thref=\"javascript:addWebsite('");
          // The filename is passed through StringUtils.toHtml before it goes into the addWebsite
          // call, and again before it goes into the thumbnail request URL below.
          out.print(StringUtils.toHtml(template.getFilename()));
          out.write("');\">\n\t\t\t\t<img\n\t\t\t\t\tsrc=\"Sites.do?command=TemplateThumbnail&template=");
          out.print(StringUtils.toHtml(template.getFilename()));
          out.write(" \" />\n\t\t\t\t<div>");
          out.print(StringUtils.toHtml(template.getName()));
          out.write("</div>\n\t\t\t\t</a></td>\n\t\t\t\t<td height=\"160\" valign=\"top\" width=\"100%\"\n\t\t\t\t\tstyle=\"padding-left: 4px;\">");
          out.print(StringUtils.toHtml(template.getDescription()));
          out.write("\n\t\t\t\t</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</div>\n\t\t");
        }
      }
      else {
        out.write(" No templates found ");
      }
      out.write("\n\t\t</td>\n\t</tr>\n</table>\n<br />\n<input type=\"button\"\n\tvalue=\"");
      if (_jspx_meth_dhv_005flabel_005f2(_jspx_page_context))
        return;
      out.write("\"\n\tonClick='");
      // fromList is trimmed before the comparison, so " true " also matches. For example, "true"
      // sends the button back to Sites.do?command=List&popup=true, while "false" or any other
      // value closes the window.
      out.print( (fromList != null && "true".equals(fromList.trim())) ? "javascript:window.location.href='Sites.do?command=List&popup=true'" : "javascript:self.close();");
      out.write("' />\n\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Returns the page context to the factory on every path, including the early returns after a
      // label helper.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Pool of LabelHandler instances shared by all three label helpers; it is created in _jspInit
   * and released in _jspDestroy.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname;

  /**
   * Writes the "Sites" breadcrumb label through a pooled LabelHandler. The body text is written
   * unless doStartTag returns SKIP_BODY, and it is written again each time doAfterBody returns
   * EVAL_BODY_AGAIN. The handler goes back to the pool on both return paths, and the result is
   * true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_dhv_005flabel_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f0 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f0.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f0.setParent(null);
    _jspx_th_dhv_005flabel_005f0.setName("");
    if (_jspx_th_dhv_005flabel_005f0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Sites");
      } while (_jspx_th_dhv_005flabel_005f0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_dhv_005flabel_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f0);
    return false;
  }

  /**
   * Same tag sequence as the breadcrumb helper, with the note about choosing a template as the
   * body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f1 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f1.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f1.setParent(null);
    _jspx_th_dhv_005flabel_005f1.setName("");
    if (_jspx_th_dhv_005flabel_005f1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("To get started, select one of the following website templates. These templates\n    have content, images, and forms that you can further tailor to your organization.");
      } while (_jspx_th_dhv_005flabel_005f1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_dhv_005flabel_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f1);
    return false;
  }

  /**
   * Same tag sequence for the Cancel button caption, with the label name global.button.cancel and
   * "Cancel" as the body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f2 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f2.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f2.setParent(null);
    _jspx_th_dhv_005flabel_005f2.setName("global.button.cancel");
    if (_jspx_th_dhv_005flabel_005f2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Cancel");
      } while (_jspx_th_dhv_005flabel_005f2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
    }
    if (_jspx_th_dhv_005flabel_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f2);
    return false;
  }
}
