/*
 * Renders a drop-down menu of actions on an account logo file, together with the JavaScript that
 * drives it. _jspService writes the script and the table shell, then calls three permission
 * helpers in order. Each permission tag decides through doStartTag whether its menu rows are
 * written, and each row's text comes from a nested label helper that gets the permission handler
 * as its parent. All permission handlers share one pool and all labels share another, both created
 * in _jspInit and released in _jspDestroy. A true return from any helper means a tag ended with
 * SKIP_PAGE, and the service stops writing at once.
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

public final class account_005flogos_005flist_005fmenu_jsp extends HttpJspBase implements
		JspSourceDependent {

	private static final JspFactory _jspxFactory = JspFactory
			.getDefaultFactory();

	private static java.util.List _jspx_dependants;

	/**
	 * Pool shared by all three permission helpers; each helper borrows a handler and returns it
	 * with reuse before it finishes normally.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_permission_name_nobody;
	/**
	 * Pool shared by the four label helpers, which all take only a name attribute.
	 */
	private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_label_name_nobody;

	private ExpressionFactory _el_expressionfactory;
	private AnnotationProcessor _jsp_annotationprocessor;

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Both pools must exist before the first request, because every helper reads them without a
	 * null check.
	 */
	public void _jspInit() {
		_jspx_tagPool_permission_name_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_jspx_tagPool_label_name_nobody = org.apache.jasper.runtime.TagHandlerPool
				.getTagHandlerPool(getServletConfig());
		_el_expressionfactory = _jspxFactory.getJspApplicationContext(
				getServletConfig().getServletContext())
				.getExpressionFactory();
		_jsp_annotationprocessor = (AnnotationProcessor) getServletConfig()
				.getServletContext().getAttribute(
						AnnotationProcessor.class.getName());
	}

	/**
	 * Releases the pools when the page is taken out of service.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_permission_name_nobody.release();
		_jspx_tagPool_label_name_nobody.release();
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

			// displayMenu stores the file and org ids in page-level variables that enable,
			// archive, deleteFile and markDefault later read to build their URLs, and it builds
			// the slide-out menu only on its first call. Status 0 hides Archive and shows
			// Un-Archive, 1 does the reverse, and any other value hides both. For example
			// displayMenu(loc, id, 12, 1, 7) leaves Archive visible, and clicking it goes to
			// AccountLogos.do?command=Delete&fid=12&OrgId=7&action=disable&return=list.
			out.write("\n\n<script type=\"text/javascript\" language=\"javascript\">\n  var thisFileId = -1;\n  var thisOrgId = -1;\n  var menu_init = false;\n  //Set the action parameters for clicked item\n  function displayMenu(loc, id, fileId, status,orgId) {\n    thisFileId = fileId;\n     thisOrgId = orgId;\n    if (!menu_init) {\n      menu_init = true;\n      new ypSlideOutMenu(\"menuFile\", \"down\", 0, 0, 170, getHeight(\"menuFileTable\"));\n    }\n\t\tif (status == 0) {\n\t\t\thideSpan('menuArchiveFile');\n      showSpan('menuReEnableFile');\n\t\t} else if (status == 1) {\n\t\t\thideSpan('menuReEnableFile');\n      showSpan('menuArchiveFile');\n\t\t} else {\n\t\t  hideSpan('menuReEnableFile');\n      hideSpan('menuArchiveFile');\n    }\n    return ypSlideOutMenu.displayDropMenu(id, loc);\n  }\n\n\t//File operations\n  function enable() {\n    window.location.href = 'AccountLogos.do?command=Enable&fid=' + thisFileId + '&OrgId=' + thisOrgId + '&return=list';\n  }\n\n  function archive() {\n    window.location.href = 'AccountLogos.do?command=Delete&fid=' + thisFileId + '&OrgId='+thisOrgId +'&action=disable&return=list';\n");
			// deleteFile hands its URL to confirmDelete instead of navigating directly. The table
			// id menuFileTable is the element whose height displayMenu measures, so the rows
			// written below must stay inside this table.
			out.write("  }\n\n  function deleteFile() {\n    confirmDelete('AccountLogos.do?command=Delete&fid=' + thisFileId + '&OrgId='+thisOrgId +'&action=delete');\n  }\n\n\tfunction markDefault() {\n\t\twindow.location.href = 'AccountLogos.do?command=MarkDefault&fid=' + thisFileId + '&OrgId='+thisOrgId +'&action=disable&return=list';\n\t}\n</script>\n<div id=\"menuFileContainer\" class=\"menu\">\n<div id=\"menuFileContent\">\n<table id=\"menuFileTable\" class=\"pulldown\" width=\"170\" cellspacing=\"0\">\n\t");
			// Helpers run in the order Delete, Mark as Default, then Archive and Un-Archive, which
			// is the order their rows appear in the menu.
			if (_jspx_meth_permission_0(_jspx_page_context))
				return;
			out.write('\n');
			out.write('\t');
			if (_jspx_meth_permission_1(_jspx_page_context))
				return;
			out.write('\n');
			out.write('\t');
			if (_jspx_meth_permission_2(_jspx_page_context))
				return;
			out.write("\n</table>\n</div>\n</div>\n");
		} catch (Throwable t) {
			// SkipPageException just ends the page; any other throwable discards buffered output
			// and goes to the page context's error handling.
			if (!(t instanceof SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0)
					try {
						// Clearing fails if output was already flushed; that failure is ignored so
						// the original error is still reported.
						out.clearBuffer();
					} catch (java.io.IOException e) {
					}
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs on every path, including the early returns, so the page context is always
			// released.
			_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Writes the Delete row only when the permission handler named for logo deletion lets its body
	 * run. The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and the method returns true
	 * only when the page must stop.
	 */
	private boolean _jspx_meth_permission_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		com.concursive.crm.web.taglibs.PermissionHandler _jspx_th_permission_0 = (com.concursive.crm.web.taglibs.PermissionHandler) _jspx_tagPool_permission_name_nobody
				.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
		_jspx_th_permission_0.setPageContext(_jspx_page_context);
		_jspx_th_permission_0.setParent(null);
		_jspx_th_permission_0.setName("accounts-accounts-logos-delete");
		int _jspx_eval_permission_0 = _jspx_th_permission_0.doStartTag();
		if (_jspx_eval_permission_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n\t\t<tr onmouseover=\"cmOver(this)\" onmouseout=\"cmOut(this)\"\n\t\t\tonclick=\"deleteFile()\">\n\t\t\t<th><img src=\"images/icons/stock_delete-16.gif\" border=\"0\"\n\t\t\t\talign=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t\t<td>");
				// If the nested label stops the page, this returns true at once, before the
				// permission tag's doEndTag is called.
				if (_jspx_meth_label_0(_jspx_th_permission_0, _jspx_page_context))
					return true;
				out.write("</td>\n\t\t</tr>\n\t");
				int evalDoAfterBody = _jspx_th_permission_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_permission_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_permission_name_nobody.reuse(_jspx_th_permission_0);
			return true;
		}
		_jspx_tagPool_permission_name_nobody.reuse(_jspx_th_permission_0);
		return false;
	}

	/**
	 * Writes the Delete text inside the permission tag's body, with the same body loop and
	 * SKIP_PAGE check as the other label helpers.
	 */
	private boolean _jspx_meth_label_0(javax.servlet.jsp.tagext.JspTag _jspx_th_permission_0,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		LabelHandler _jspx_th_label_0 = (LabelHandler) _jspx_tagPool_label_name_nobody
				.get(LabelHandler.class);
		_jspx_th_label_0.setPageContext(_jspx_page_context);
		// The enclosing permission handler is set as parent so the label can reach it through
		// getParent.
		_jspx_th_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_permission_0);
		_jspx_th_label_0.setName("global.button.delete");
		int _jspx_eval_label_0 = _jspx_th_label_0.doStartTag();
		if (_jspx_eval_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			do {
				out.write("Delete");
				int evalDoAfterBody = _jspx_th_label_0.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		if (_jspx_th_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_label_name_nobody.reuse(_jspx_th_label_0);
			return true;
		}
		_jspx_tagPool_label_name_nobody.reuse(_jspx_th_label_0);
		return false;
	}

	/**
	 * Writes the Mark as Default row, gated by the handler named for logo editing; it follows the
	 * same body loop and early return as the Delete helper.
	 */
	private boolean _jspx_meth_permission_1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		com.concursive.crm.web.taglibs.PermissionHandler _jspx_th_permission_1 = (com.concursive.crm.web.taglibs.PermissionHandler) _jspx_tagPool_permission_name_nobody
				.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
		_jspx_th_permission_1.setPageContext(_jspx_page_context);
		_jspx_th_permission_1.setParent(null);
		_jspx_th_permission_1.setName("accounts-accounts-logos-edit");
		int _jspx_eval_permission_1 = _jspx_th_permission_1.doStartTag();
		if (_jspx_eval_permission_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n\t\t<tr onmouseover=\"cmOver(this)\" onmouseout=\"cmOut(this)\"\n\t\t\tonclick=\"markDefault()\">\n\t\t\t<th><img src=\"images/icons/stock_edit-16.gif\" border=\"0\"\n\t\t\t\talign=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t\t<td>");
				// A true result from the nested label ends this method at once and, through the
				// caller, the whole page.
				if (_jspx_meth_label_1(_jspx_th_permission_1, _jspx_page_context))
					return true;
				out.write("\n\t\t\t</td>\n\t\t</tr>\n\t");
				int evalDoAfterBody = _jspx_th_permission_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (_jspx_th_permission_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_permission_name_nobody.reuse(_jspx_th_permission_1);
			return true;
		}
		_jspx_tagPool_permission_name_nobody.reuse(_jspx_th_permission_1);
		return false;
	}

	/**
	 * Writes the Mark as Default text as a child of the edit permission handler.
	 */
	private boolean _jspx_meth_label_1(javax.servlet.jsp.tagext.JspTag _jspx_th_permission_1,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		LabelHandler _jspx_th_label_1 = (LabelHandler) _jspx_tagPool_label_name_nobody
				.get(LabelHandler.class);
		_jspx_th_label_1.setPageContext(_jspx_page_context);
		_jspx_th_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_permission_1);
		_jspx_th_label_1.setName("admin.markAsDefault");
		int _jspx_eval_label_1 = _jspx_th_label_1.doStartTag();
		if (_jspx_eval_label_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			do {
				out.write("Mark as Default");
				int evalDoAfterBody = _jspx_th_label_1.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		if (_jspx_th_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_label_name_nobody.reuse(_jspx_th_label_1);
			return true;
		}
		_jspx_tagPool_label_name_nobody.reuse(_jspx_th_label_1);
		return false;
	}

	/**
	 * Writes two rows in one permission body, both under the edit permission name. Their ids
	 * menuArchiveFile and menuReEnableFile are what displayMenu hides and shows by status, so
	 * renaming either breaks that toggle.
	 */
	private boolean _jspx_meth_permission_2(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		com.concursive.crm.web.taglibs.PermissionHandler _jspx_th_permission_2 = (com.concursive.crm.web.taglibs.PermissionHandler) _jspx_tagPool_permission_name_nobody
				.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
		_jspx_th_permission_2.setPageContext(_jspx_page_context);
		_jspx_th_permission_2.setParent(null);
		_jspx_th_permission_2.setName("accounts-accounts-logos-edit");
		int _jspx_eval_permission_2 = _jspx_th_permission_2.doStartTag();
		if (_jspx_eval_permission_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			do {
				out
						.write("\n\t\t<tr id=\"menuArchiveFile\" onmouseover=\"cmOver(this)\"\n\t\t\tonmouseout=\"cmOut(this)\" onclick=\"archive()\">\n\t\t\t<th><img src=\"images/icons/stock_archive-16.gif\" border=\"0\"\n\t\t\t\talign=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t\t<td>");
				// Both labels in this body get the same permission handler as parent, and either
				// one can stop the page.
				if (_jspx_meth_label_2(_jspx_th_permission_2, _jspx_page_context))
					return true;
				out
						.write("\n\t\t\t</td>\n\t\t</tr>\n\t\t<tr id=\"menuReEnableFile\" onmouseover=\"cmOver(this)\"\n\t\t\tonmouseout=\"cmOut(this)\" onclick=\"enable()\">\n\t\t\t<th><img src=\"images/icons/stock_archive-16.gif\" border=\"0\"\n\t\t\t\talign=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t\t<td>");
				if (_jspx_meth_label_3(_jspx_th_permission_2, _jspx_page_context))
					return true;
				out.write("\n\t\t\t</td>\n\t\t</tr>\n\t");
				int evalDoAfterBody = _jspx_th_permission_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// Reached only when both labels finished without SKIP_PAGE; the handler returns to the
		// shared pool on both outcomes here.
		if (_jspx_th_permission_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_permission_name_nobody.reuse(_jspx_th_permission_2);
			return true;
		}
		_jspx_tagPool_permission_name_nobody.reuse(_jspx_th_permission_2);
		return false;
	}

	/**
	 * Writes the Archive text; the row it sits in calls archive, which sends action=disable with
	 * the stored file and org ids.
	 */
	private boolean _jspx_meth_label_2(javax.servlet.jsp.tagext.JspTag _jspx_th_permission_2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		LabelHandler _jspx_th_label_2 = (LabelHandler) _jspx_tagPool_label_name_nobody
				.get(LabelHandler.class);
		_jspx_th_label_2.setPageContext(_jspx_page_context);
		_jspx_th_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_permission_2);
		_jspx_th_label_2.setName("accounts.accounts_list_menu.Archive");
		int _jspx_eval_label_2 = _jspx_th_label_2.doStartTag();
		if (_jspx_eval_label_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			do {
				out.write("Archive");
				int evalDoAfterBody = _jspx_th_label_2.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		if (_jspx_th_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_label_name_nobody.reuse(_jspx_th_label_2);
			return true;
		}
		_jspx_tagPool_label_name_nobody.reuse(_jspx_th_label_2);
		return false;
	}

	/**
	 * Writes the Un-Archive text; the row it sits in calls enable, which sends command=Enable for
	 * the stored file.
	 */
	private boolean _jspx_meth_label_3(javax.servlet.jsp.tagext.JspTag _jspx_th_permission_2,
			PageContext _jspx_page_context) throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		LabelHandler _jspx_th_label_3 = (LabelHandler) _jspx_tagPool_label_name_nobody
				.get(LabelHandler.class);
		_jspx_th_label_3.setPageContext(_jspx_page_context);
		_jspx_th_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_permission_2);
		_jspx_th_label_3.setName("accounts.accounts_list_menu.UnArchive");
		int _jspx_eval_label_3 = _jspx_th_label_3.doStartTag();
		if (_jspx_eval_label_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			do {
				out.write("Un-Archive");
				int evalDoAfterBody = _jspx_th_label_3.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		// A true return here makes the permission helper and then _jspService return without
		// writing the closing table markup.
		if (_jspx_th_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_jspx_tagPool_label_name_nobody.reuse(_jspx_th_label_3);
			return true;
		}
		_jspx_tagPool_label_name_nobody.reuse(_jspx_th_label_3);
		return false;
	}
}
