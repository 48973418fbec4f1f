/*
 * Renders an HTML contact form for a portlet. It reads five request-scoped string attributes
 * (introduction, first name, show-email and email-required flags, and a source value), stores an
 * empty string back into the request for any that is absent, then writes the form markup. Custom
 * tags come from per-tag handler pools that _jspInit creates and _jspDestroy releases. Each tag is
 * given its page context, parent and attributes, runs doStartTag, its body loop and doEndTag, then
 * goes back to its pool. A SKIP_PAGE result from any doEndTag stops rendering at once, and the
 * page context is released in the finally block.
 */
package org.apache.jsp.portlets.contact_005fform;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.taglibs.EvaluateHandler;
import com.concursive.crm.web.taglibs.LabelHandler;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.pluto.tags.ActionURLTag;
import org.apache.pluto.tags.DefineObjectsTag;

/**
 * Compiled JSP that renders the contact form portlet.
 **/
public final class contact_005fform_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by every instance of this page; it supplies the per-request page contexts and the
   * application context from which the expression factory is taken.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory
      .getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * One handler pool per tag and attribute combination. The pools are only created in _jspInit, so
   * _jspService depends on that having run first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_portlet_defineObjects_nobody;

  /**
   * The three if tags on the page share this pool, including the nested one. Every get from it is
   * matched by a reuse on each exit path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_crm_if_test;

  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_portlet_actionURL_nobody;

  /**
   * All five label tags share this pool, whatever name attribute they carry.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_crm_label_name;

  private javax.el.ExpressionFactory _jsp_el_expressionfactory;

  /**
   * Comes from a servlet context attribute keyed by the class name, so it is null when the context
   * holds no such attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * The container calls this once before any request. Every pool and the expression factory are
   * built from the same ServletConfig.
   */
  public void _jspInit() {
    _jspx_tagPool_portlet_defineObjects_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_crm_if_test = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_portlet_actionURL_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_crm_label_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jsp_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig()
        .getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext()
        .getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Counterpart of _jspInit: each pool created there is released here.
   */
  public void _jspDestroy() {
    _jspx_tagPool_portlet_defineObjects_nobody.release();
    _jspx_tagPool_crm_if_test.release();
    _jspx_tagPool_portlet_actionURL_nobody.release();
    _jspx_tagPool_crm_label_name.release();
  }

  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws java.io.IOException,
      ServletException {
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html");
      // Arguments: this servlet, no error page URL, a session is needed, an 8192-byte output
      // buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can restore it and clear its buffer even if
      // out was reassigned.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Same pattern for all five values: read the request attribute and, if absent, store a new
      // empty string so later code in this request sees one shared value. Locking the request
      // makes the check-and-set a single step for threads that lock the same request. Example:
      // with no "introduction" attribute the local becomes "", the if tag below receives false,
      // and the intro table is not written.
      String introduction = null;
      synchronized (request) {
        introduction = (String) _jspx_page_context.getAttribute(
            "introduction", PageContext.REQUEST_SCOPE);
        if (introduction == null) {
          introduction = new String();
          _jspx_page_context.setAttribute("introduction", introduction,
              PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Echoed back as the value of the first-name input. The last-name, organisation and comments
      // fields always start empty.
      String nameFirstValue = null;
      synchronized (request) {
        nameFirstValue = (String) _jspx_page_context.getAttribute(
            "nameFirst", PageContext.REQUEST_SCOPE);
        if (nameFirstValue == null) {
          nameFirstValue = new String();
          _jspx_page_context.setAttribute("nameFirst", nameFirstValue,
              PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Compared with "true" using equals, which is case-sensitive, so "TRUE", "yes" or the empty
      // default all leave the email row out.
      String showEmail = null;
      synchronized (request) {
        showEmail = (String) _jspx_page_context.getAttribute("showEmail",
            PageContext.REQUEST_SCOPE);
        if (showEmail == null) {
          showEmail = new String();
          _jspx_page_context.setAttribute("showEmail", showEmail,
              PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // The local is named addSource, but the request attribute key is "source". The value ends up
      // in the hidden source field at the bottom of the form.
      String addSource = null;
      synchronized (request) {
        addSource = (String) _jspx_page_context.getAttribute("source",
            PageContext.REQUEST_SCOPE);
        if (addSource == null) {
          addSource = new String();
          _jspx_page_context.setAttribute("source", addSource,
              PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Only consulted inside the email row, so the red asterisk can appear only when showEmail is
      // also exactly "true".
      String requireEmail = null;
      synchronized (request) {
        requireEmail = (String) _jspx_page_context.getAttribute(
            "emailRequired", PageContext.REQUEST_SCOPE);
        if (requireEmail == null) {
          requireEmail = new String();
          _jspx_page_context.setAttribute("emailRequired", requireEmail,
              PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      PortletRequest renderRequest = null;
      RenderResponse renderResponse = null;
      PortletConfig portletConfig = null;
      // The defineObjects tag has no body. The portlet objects are looked up after doStartTag and
      // again after doEndTag, so the locals hold whatever page attributes exist at each point.
      DefineObjectsTag _jspx_th_portlet_defineObjects_0 = (DefineObjectsTag) _jspx_tagPool_portlet_defineObjects_nobody
          .get(DefineObjectsTag.class);
      _jspx_th_portlet_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_portlet_defineObjects_0.setParent(null);
      int _jspx_eval_portlet_defineObjects_0 = _jspx_th_portlet_defineObjects_0
          .doStartTag();
      renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      // On SKIP_PAGE the handler goes back to its pool before returning. The finally block still
      // releases the page context.
      if (_jspx_th_portlet_defineObjects_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_portlet_defineObjects_nobody
            .reuse(_jspx_th_portlet_defineObjects_0);
        return;
      }
      renderRequest = (PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      portletConfig = (PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      _jspx_tagPool_portlet_defineObjects_nobody
          .reuse(_jspx_th_portlet_defineObjects_0);
      out.write('\n');
      EvaluateHandler _jspx_th_crm_if_0 = (EvaluateHandler) _jspx_tagPool_crm_if_test
          .get(EvaluateHandler.class);
      _jspx_th_crm_if_0.setPageContext(_jspx_page_context);
      _jspx_th_crm_if_0.setParent(null);
      // The condition is computed here from the introduction text. The text itself goes through
      // StringUtils.toHtml rather than being printed raw.
      _jspx_th_crm_if_0.setIf(StringUtils.hasText(introduction));
      int _jspx_eval_crm_if_0 = _jspx_th_crm_if_0.doStartTag();
      // The body is written once per pass. The loop repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      if (_jspx_eval_crm_if_0 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">");
          out.write("\n\t\t<tr>");
          out.write("\n\t\t\t<td>");
          out.print(StringUtils.toHtml(introduction));
          out.write("</td>");
          out.write("\n\t\t</tr>");
          out.write("\n\t</table>\n\t<br />\n");
          int evalDoAfterBody = _jspx_th_crm_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_crm_if_0.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_crm_if_test.reuse(_jspx_th_crm_if_0);
        return;
      }
      _jspx_tagPool_crm_if_test.reuse(_jspx_th_crm_if_0);
      // The action attribute's value is whatever the action URL tag writes to the same writer
      // between these two quote writes, so the order of the writes matters.
      out.write("\n<form name=\"contactForm\" action=\"");
      // A true result means the tag's doEndTag returned SKIP_PAGE, so the rest of the page is
      // abandoned.
      if (_jspx_meth_portlet_actionURL_0(_jspx_page_context)) {
        return;
      }
      out.write("\" method=\"post\">\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\"\n\tclass=\"details\">\n\t<tr>\n\t\t<th colspan=\"2\"><strong>Contact Form</strong></th>\n\t</tr>\n\t<tr class=\"containerBody\">\n\t\t<td nowrap class=\"formLabel\">");
      if (_jspx_meth_crm_label_0(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td><input type=\"text\" size=\"35\" maxlength=\"80\" name=\"nameFirst\"\n\t\t\tvalue=\"");
      // Written inside the quoted value attribute through toHtmlValue rather than printed raw.
      out.print(StringUtils.toHtmlValue(nameFirstValue));
      out.write("\" /> ");
      out.write("</td>\n\t</tr>\n\t<tr class=\"containerBody\">\n\t\t<td nowrap class=\"formLabel\">");
      if (_jspx_meth_crm_label_1(_jspx_page_context))
        return;
      out.write("</td>\n\t\t<td><input type=\"text\" size=\"35\" maxlength=\"80\" name=\"nameLast\"\n\t\t\tvalue=\"\" /> ");
      out.write("</td>\n\t</tr>\n\t");
      EvaluateHandler _jspx_th_crm_if_1 = (EvaluateHandler) _jspx_tagPool_crm_if_test
          .get(EvaluateHandler.class);
      _jspx_th_crm_if_1.setPageContext(_jspx_page_context);
      _jspx_th_crm_if_1.setParent(null);
      // Only the exact string "true" turns the email row on.
      _jspx_th_crm_if_1.setIf("true".equals(showEmail));
      int _jspx_eval_crm_if_1 = _jspx_th_crm_if_1.doStartTag();
      if (_jspx_eval_crm_if_1 != Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t<tr>\n\t\t\t<td class=\"formLabel\" nowrap>");
          // Unlike the other labels, this one receives the enclosing if tag so it can be given
          // that tag as its parent.
          if (_jspx_meth_crm_label_2(_jspx_th_crm_if_1, _jspx_page_context))
            return;
          out.write("</td>\n\t\t\t<td><input type=\"text\" name=\"email1address\" size=\"25\" /> ");
          // The nested if is taken from the same pool while the outer handler is still checked
          // out, so the pool hands out a separate instance. It is obtained and returned within
          // each pass of the outer body loop.
          EvaluateHandler _jspx_th_crm_if_2 = (EvaluateHandler) _jspx_tagPool_crm_if_test
              .get(EvaluateHandler.class);
          _jspx_th_crm_if_2.setPageContext(_jspx_page_context);
          // The parent is the outer if, which reflects the nesting in the tag hierarchy.
          _jspx_th_crm_if_2.setParent(_jspx_th_crm_if_1);
          // Decides only whether the red asterisk follows the email input.
          _jspx_th_crm_if_2.setIf("true".equals(requireEmail));
          int _jspx_eval_crm_if_2 = _jspx_th_crm_if_2.doStartTag();
          if (_jspx_eval_crm_if_2 != Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t\t\t<font color=\"red\">*</font>\n\t\t\t");
              int evalDoAfterBody = _jspx_th_crm_if_2.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from the inner tag returns the inner handler to the pool. The outer handler
          // is not returned on this path.
          if (_jspx_th_crm_if_2.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_crm_if_test.reuse(_jspx_th_crm_if_2);
            return;
          }
          _jspx_tagPool_crm_if_test.reuse(_jspx_th_crm_if_2);
          out.write("</td>\n\t\t</tr>\n\t");
          int evalDoAfterBody = _jspx_th_crm_if_1.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_crm_if_1.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_crm_if_test.reuse(_jspx_th_crm_if_1);
        return;
      }
      _jspx_tagPool_crm_if_test.reuse(_jspx_th_crm_if_1);
      out.write("\n\t<tr class=\"containerBody\">\n\t\t<td norwap class=\"formLabel\">");
      if (_jspx_meth_crm_label_3(_jspx_page_context))
        return;
      out.write("\n\t\t</td>\n\t\t<td><input type=\"text\" size=\"35\" maxlength=\"255\" name=\"orgName\"\n\t\t\tvalue=\"\" /></td>\n\t</tr>\n\t<tr class=\"containerBody\">\n\t\t<td nowrap class=\"formLabel\">");
      if (_jspx_meth_crm_label_4(_jspx_page_context))
        return;
      // Ends the visible table and opens the hidden source field, whose value is printed next.
      out.write("\n\t\t</td>\n\t\t<td><textarea name=\"comments\" rows=\"3\" cols=\"50\"></textarea></td>\n\t</tr>\n</table>\n<br />\n<input type=\"hidden\" name=\"source\" value=\"");
      out.print(StringUtils.toHtmlValue(addSource));
      // The submit button and the closing form tag are the last output written on the normal path.
      out.write("\" /> <input\n\ttype=\"submit\" name=\"Submit\" value=\"Submit\" /></form>\n");
    } catch (Throwable t) {
      // SkipPageException is passed over silently. Any other throwable discards buffered output
      // and goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // The buffer is cleared only when the writer is buffered. An IOException while clearing is
        // ignored, so the original throwable is still handled.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {
          }
        // If the failure happened before the page context was obtained, the throwable is dropped
        // here.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the portlet action URL at the writer's current position. The tag has no body, so only
   * doEndTag decides the result: true means SKIP_PAGE and the caller must stop rendering.
   */
  private boolean _jspx_meth_portlet_actionURL_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ActionURLTag _jspx_th_portlet_actionURL_0 = (ActionURLTag) _jspx_tagPool_portlet_actionURL_nobody
        .get(ActionURLTag.class);
    _jspx_th_portlet_actionURL_0.setPageContext(_jspx_page_context);
    _jspx_th_portlet_actionURL_0.setParent(null);
    int _jspx_eval_portlet_actionURL_0 = _jspx_th_portlet_actionURL_0
        .doStartTag();
    if (_jspx_th_portlet_actionURL_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_portlet_actionURL_nobody.reuse(_jspx_th_portlet_actionURL_0);
      return true;
    }
    _jspx_tagPool_portlet_actionURL_nobody.reuse(_jspx_th_portlet_actionURL_0);
    return false;
  }

  /**
   * Label tag for the first-name field. The literal "First Name" is written as the tag body on
   * each pass the handler allows, and a true return signals SKIP_PAGE to _jspService.
   */
  private boolean _jspx_meth_crm_label_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_crm_label_0 = (LabelHandler) _jspx_tagPool_crm_label_name
        .get(LabelHandler.class);
    _jspx_th_crm_label_0.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_0.setParent(null);
    _jspx_th_crm_label_0.setName("accounts.accounts_add.FirstName");
    int _jspx_eval_crm_label_0 = _jspx_th_crm_label_0.doStartTag();
    if (_jspx_eval_crm_label_0 != Tag.SKIP_BODY) {
      do {
        out.write("First Name");
        int evalDoAfterBody = _jspx_th_crm_label_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_0);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_0);
    return false;
  }

  /**
   * Same flow as the first-name label, with its own resource name and the body text "Last Name".
   */
  private boolean _jspx_meth_crm_label_1(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_crm_label_1 = (LabelHandler) _jspx_tagPool_crm_label_name
        .get(LabelHandler.class);
    _jspx_th_crm_label_1.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_1.setParent(null);
    _jspx_th_crm_label_1.setName("accounts.accounts_add.LastName");
    int _jspx_eval_crm_label_1 = _jspx_th_crm_label_1.doStartTag();
    if (_jspx_eval_crm_label_1 != Tag.SKIP_BODY) {
      do {
        out.write("Last Name");
        int evalDoAfterBody = _jspx_th_crm_label_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_1);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_1);
    return false;
  }

  /**
   * Label inside the email row. The if tag passed in is set as this label's parent, which is why
   * this helper alone takes that extra argument.
   */
  private boolean _jspx_meth_crm_label_2(JspTag _jspx_th_crm_if_1,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_crm_label_2 = (LabelHandler) _jspx_tagPool_crm_label_name
        .get(LabelHandler.class);
    _jspx_th_crm_label_2.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_2.setParent((Tag) _jspx_th_crm_if_1);
    _jspx_th_crm_label_2.setName("quotes.emailAddress");
    int _jspx_eval_crm_label_2 = _jspx_th_crm_label_2.doStartTag();
    if (_jspx_eval_crm_label_2 != Tag.SKIP_BODY) {
      do {
        out.write("Email Address");
        int evalDoAfterBody = _jspx_th_crm_label_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_2);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_2);
    return false;
  }

  /**
   * Organisation label. Its name attribute is set to an empty string, and its body text is
   * "Organization Name". The return value follows the same SKIP_PAGE rule as the other helpers.
   */
  private boolean _jspx_meth_crm_label_3(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_crm_label_3 = (LabelHandler) _jspx_tagPool_crm_label_name
        .get(LabelHandler.class);
    _jspx_th_crm_label_3.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_3.setParent(null);
    _jspx_th_crm_label_3.setName("");
    int _jspx_eval_crm_label_3 = _jspx_th_crm_label_3.doStartTag();
    if (_jspx_eval_crm_label_3 != Tag.SKIP_BODY) {
      do {
        out.write("Organization Name");
        int evalDoAfterBody = _jspx_th_crm_label_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_3);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_3);
    return false;
  }

  /**
   * Comments label. It also gets an empty-string name and writes "Questions/Comments" as its body.
   * The handler returns to the pool before either return.
   */
  private boolean _jspx_meth_crm_label_4(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_crm_label_4 = (LabelHandler) _jspx_tagPool_crm_label_name
        .get(LabelHandler.class);
    _jspx_th_crm_label_4.setPageContext(_jspx_page_context);
    _jspx_th_crm_label_4.setParent(null);
    _jspx_th_crm_label_4.setName("");
    int _jspx_eval_crm_label_4 = _jspx_th_crm_label_4.doStartTag();
    if (_jspx_eval_crm_label_4 != Tag.SKIP_BODY) {
      do {
        out.write("Questions/Comments");
        int evalDoAfterBody = _jspx_th_crm_label_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_crm_label_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_4);
      return true;
    }
    _jspx_tagPool_crm_label_name.reuse(_jspx_th_crm_label_4);
    return false;
  }
}
