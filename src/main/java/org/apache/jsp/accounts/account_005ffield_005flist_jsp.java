/*
 * Renders an HTML table of searchable custom fields for an account search, then moves that markup
 * into the parent document. _jspService writes the fixed HTML in order and calls one helper for
 * the heading label and one for the custom fields tag. If either helper reports that its tag ended
 * with SKIP_PAGE, the service returns at once and writes nothing further. Tag handlers come from
 * per-class pools created in _jspInit and released in _jspDestroy, so init must run before any
 * request is served.
 */
package org.apache.jsp.accounts;

import com.concursive.crm.web.taglibs.LabelHandler;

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
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class account_005ffield_005flist_jsp extends HttpJspBase implements
		JspSourceDependent {

	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	private static java.util.List _jspx_dependants;

	/**
	 * Pool for LabelHandler instances used with only a name attribute; each request borrows a
	 * handler with get and hands it back with reuse.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_label_name;
	/**
	 * Pool for the custom fields handler configured with the object, mode, form name,
	 * all-searchable and paged list info attributes.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_custom_fields_object_mode_formName_allSearchable_pagedListInfo;

	private ExpressionFactory _el_expressionfactory;
	private AnnotationProcessor _jsp_annotationprocessor;

	public Object getDependants() {
		return _jspx_dependants;
	}

	public void _jspInit() {
		_jspx_tagPool_label_name = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_custom_fields_object_mode_formName_allSearchable_pagedListInfo = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		// Expression factory taken once, at init, from the JSP application context of this
		// servlet's context.
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						AnnotationProcessor.class.getName());
	}

	/**
	 * Releases both pools when the page is taken out of service; after this they must not be used
	 * again.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_label_name.release();
		_jspx_tagPool_custom_fields_object_mode_formName_allSearchable_pagedListInfo
				.release();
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
			// Arguments after response are: no error page, a session is created if needed, an
			// 8192-character output buffer, and auto-flush on.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\n\n<div id=\"formFields\">\n<table class=\"details\" width=\"100%\">\n  <tr>\n    <th valign=\"center\" align=\"left\" nowrap colspan=\"2\">\n       ");
			// A true result means the label tag asked to skip the rest of the page, so none of the
			// markup after it is written.
			if (_jspx_meth_label_0(_jspx_page_context))
				return;
			out.write("\n     </th>\n  </tr>\n");
			if (_jspx_meth_custom_005ffields_0(_jspx_page_context))
				return;
			// The script copies the rendered formFields div into the element with id fieldsForm in
			// the parent document, then empties the local div so the field markup exists in only
			// one place.
			out.write("\n</table>\n</div>\n<SCRIPT LANGUAGE=\"JavaScript\" type=\"text/javascript\">\nvar openerEle = parent.document.getElementById(\"fieldsForm\");\nopenerEle.innerHTML=document.getElementById(\"formFields\").innerHTML;\ndocument.getElementById(\"formFields\").innerHTML=\"\";\n</SCRIPT>");
		} catch (Throwable t) {
			// SkipPageException just ends the page quietly; any other throwable discards what is
			// still buffered and is handed to the page context's error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						// Clearing fails if part of the response was already flushed; that failure
						// is ignored so the original error is still reported.
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every path, including the early returns above, so the page context is always
			// given back to the factory.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Runs the heading label tag: writes the fallback text once, and again each time doAfterBody
	 * returns EVAL_BODY_AGAIN. Returns true only when doEndTag returns SKIP_PAGE, and the handler
	 * goes back to the pool on both outcomes.
	 */
	private boolean _jspx_meth_label_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		LabelHandler _jspx_th_label_0 = (LabelHandler) _jspx_tagPool_label_name
				.get(LabelHandler.class);
		_jspx_th_label_0.setPageContext(_jspx_page_context);
		_jspx_th_label_0.setParent(null);
		_jspx_th_label_0.setName("");
		int _jspx_eval_label_0 = _jspx_th_label_0.doStartTag();
		if (_jspx_eval_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			do {
				out.write("Searchable Fields");
				int evalDoAfterBody = _jspx_th_label_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		if (_jspx_th_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_label_name.reuse(_jspx_th_label_0);
			return true;
		}
		_jspx_tagPool_label_name.reuse(_jspx_th_label_0);
		return false;
	}

	/**
	 * Sets the custom fields tag from fixed values and runs it with no body, since the doStartTag
	 * result is never checked; only doEndTag decides whether the page stops.
	 */
	private boolean _jspx_meth_custom_005ffields_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		com.concursive.crm.web.taglibs.CustomFieldsInlineDisplayHandler _jspx_th_custom_005ffields_0 = (com.concursive.crm.web.taglibs.CustomFieldsInlineDisplayHandler) _jspx_tagPool_custom_fields_object_mode_formName_allSearchable_pagedListInfo
				.get(com.concursive.crm.web.taglibs.CustomFieldsInlineDisplayHandler.class);
		_jspx_th_custom_005ffields_0.setPageContext(_jspx_page_context);
		_jspx_th_custom_005ffields_0.setParent(null);
		_jspx_th_custom_005ffields_0.setObject("categoryList");
		_jspx_th_custom_005ffields_0.setPagedListInfo("SearchOrgListInfo");
		_jspx_th_custom_005ffields_0.setFormName("searchAccounts");
		_jspx_th_custom_005ffields_0.setAllSearchable("true");
		_jspx_th_custom_005ffields_0.setMode("search");
		int _jspx_eval_custom_005ffields_0 = _jspx_th_custom_005ffields_0
				.doStartTag();
		if (_jspx_th_custom_005ffields_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_custom_fields_object_mode_formName_allSearchable_pagedListInfo
					.reuse(_jspx_th_custom_005ffields_0);
			return true;
		}
		_jspx_tagPool_custom_fields_object_mode_formName_allSearchable_pagedListInfo
				.reuse(_jspx_th_custom_005ffields_0);
		return false;
	}
}
