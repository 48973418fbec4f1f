/*
 * Renders the cart portlet's address-selection form: every address in the request-scoped
 * "addressList" becomes a table row with billing and shipping radio buttons, an edit link and a
 * delete checkbox, under an "Add address" link. Billing and shipping choices are preselected by
 * matching ids against the session-scoped "billingAddress" and "shippingAddress" beans. _jspInit
 * must run first to create the tag handler pools that _jspService borrows from and returns to for
 * each tag, and _jspDestroy releases them. Any tag whose doEndTag answers SKIP_PAGE stops
 * rendering at once, and the page context is released in every case.
 */
package org.apache.jsp.portlets.cart;

import com.concursive.crm.web.modules.contacts.dao.ContactAddress;
import com.concursive.crm.web.modules.contacts.dao.ContactAddressList;

import java.util.Iterator;

import javax.portlet.PortletConfig;
import javax.portlet.PortletRequest;
import javax.portlet.RenderResponse;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

import org.apache.jasper.runtime.HttpJspBase;

/**
 * <p>
 * JSP for the cart portlet. Lists the customer's addresses so that the billing
 * and shipping address can be chosen, and links to adding, editing and deleting them.
 * </p>
 */

public final class address_005flist_jsp extends HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared by all instances; supplies the page context and the JSP application context used in
   * _jspInit.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  private static java.util.List _jspx_dependants;

  /**
   * One pool per tag and attribute-set combination, so a borrowed handler is always configured the
   * same way; each is created in _jspInit and must be released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pluto_defineObjects;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pluto_actionURL;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pluto_renderURL;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pluto_param_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds the tag pools from this servlet's config before any request is served, and caches the
   * EL expression factory and the annotation processor from the servlet context, the latter being
   * null when no such context attribute exists.
   */
  public void _jspInit() {
    _jspx_tagPool_pluto_defineObjects = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pluto_actionURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pluto_renderURL = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pluto_param_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_out_value = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the same pools that _jspInit created; a pool added to one method must be added to the
   * other.
   */
  public void _jspDestroy() {
    _jspx_tagPool_pluto_defineObjects.release();
    _jspx_tagPool_pluto_actionURL.release();
    _jspx_tagPool_pluto_renderURL.release();
    _jspx_tagPool_pluto_param_name.release();
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Writes the whole form into a buffered JspWriter, borrowing each tag handler from its pool and
   * returning it with reuse on both the normal path and the SKIP_PAGE path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // No error page URL, a session is required so session is non-null below, an 8192-character
      // buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n\n\n\n");
      java.lang.String returnStr = null;
      // Locking the request makes the look-up-or-create step atomic, so two threads sharing the
      // request never store different returnStr objects; a new String is stored only when the
      // attribute is absent.
      synchronized (request) {
        returnStr = (java.lang.String) _jspx_page_context.getAttribute("returnStr", PageContext.REQUEST_SCOPE);
        if (returnStr == null){
          returnStr = new java.lang.String();
          _jspx_page_context.setAttribute("returnStr", returnStr, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      ContactAddressList addressList = null;
      // Same get-or-create pattern; when the caller put no list in the request, an empty
      // ContactAddressList is stored and the page shows the no-addresses message.
      synchronized (request) {
        addressList = (ContactAddressList) _jspx_page_context.getAttribute("addressList", PageContext.REQUEST_SCOPE);
        if (addressList == null){
          addressList = new ContactAddressList();
          _jspx_page_context.setAttribute("addressList", addressList, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      ContactAddress billingAddress = null;
      // Locking the session keeps concurrent requests of one user from each storing their own
      // default billing address; after this block billingAddress is never null.
      synchronized (session) {
        billingAddress = (ContactAddress) _jspx_page_context.getAttribute("billingAddress", PageContext.SESSION_SCOPE);
        if (billingAddress == null){
          billingAddress = new ContactAddress();
          _jspx_page_context.setAttribute("billingAddress", billingAddress, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      ContactAddress shippingAddress = null;
      // Same session-scoped get-or-create for the shipping address, so shippingAddress is also
      // non-null afterwards.
      synchronized (session) {
        shippingAddress = (ContactAddress) _jspx_page_context.getAttribute("shippingAddress", PageContext.SESSION_SCOPE);
        if (shippingAddress == null){
          shippingAddress = new ContactAddress();
          _jspx_page_context.setAttribute("shippingAddress", shippingAddress, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      out.write('\n');
      PortletRequest renderRequest = null;
      RenderResponse renderResponse = null;
      PortletConfig portletConfig = null;
      org.apache.pluto.tags.DefineObjectsTag _jspx_th_pluto_defineObjects_0 = null;
      // The defineObjects tag publishes renderRequest, renderResponse and portletConfig as
      // attributes, which are read back once after doStartTag and again after doEndTag in case the
      // end tag replaced them.
      _jspx_th_pluto_defineObjects_0 = (org.apache.pluto.tags.DefineObjectsTag) _jspx_tagPool_pluto_defineObjects.get(org.apache.pluto.tags.DefineObjectsTag.class);
      _jspx_th_pluto_defineObjects_0.setPageContext(_jspx_page_context);
      _jspx_th_pluto_defineObjects_0.setParent(null);
      int _jspx_eval_pluto_defineObjects_0 = _jspx_th_pluto_defineObjects_0.doStartTag();
      renderRequest = (javax.portlet.PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      // On SKIP_PAGE the handler still goes back to its pool before returning; the finally block
      // below still releases the page context.
      if (_jspx_th_pluto_defineObjects_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_tagPool_pluto_defineObjects.reuse(_jspx_th_pluto_defineObjects_0);
        return;
      }
      renderRequest = (javax.portlet.PortletRequest) _jspx_page_context.findAttribute("renderRequest");
      renderResponse = (javax.portlet.RenderResponse) _jspx_page_context.findAttribute("renderResponse");
      portletConfig = (javax.portlet.PortletConfig) _jspx_page_context.findAttribute("portletConfig");
      _jspx_tagPool_pluto_defineObjects.reuse(_jspx_th_pluto_defineObjects_0);
      out.write("\n\n<form name=\"addressList\" action=\"");
      // Writes the action URL straight into the form's action attribute; a true result means a tag
      // asked to skip the page, so rendering stops.
      if (_jspx_meth_pluto_actionURL_0(_jspx_page_context))
        return;
      out.write("\" method=\"post\">\n  ");
      String url = null;
      org.apache.pluto.tags.RenderURLTag _jspx_th_pluto_renderURL_0 = null;
      _jspx_th_pluto_renderURL_0 = (org.apache.pluto.tags.RenderURLTag) _jspx_tagPool_pluto_renderURL.get(org.apache.pluto.tags.RenderURLTag.class);
      _jspx_th_pluto_renderURL_0.setPageContext(_jspx_page_context);
      _jspx_th_pluto_renderURL_0.setParent(null);
      // With var set, the URL is stored under "urlAdd" instead of being written to the output, so
      // it can be printed inside the href below.
      _jspx_th_pluto_renderURL_0.setVar("urlAdd");
      int _jspx_eval_pluto_renderURL_0 = _jspx_th_pluto_renderURL_0.doStartTag();
      url = (java.lang.String) _jspx_page_context.findAttribute("urlAdd");
      // The body adds the viewType=addAddress parameter and is repeated only while doAfterBody
      // returns EVAL_BODY_AGAIN.
      if (_jspx_eval_pluto_renderURL_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n     ");
          if (_jspx_meth_pluto_param_0(_jspx_th_pluto_renderURL_0, _jspx_page_context))
            return;
          out.write("\n  ");
          int evalDoAfterBody = _jspx_th_pluto_renderURL_0.doAfterBody();
          url = (java.lang.String) _jspx_page_context.findAttribute("urlAdd");
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_pluto_renderURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
        _jspx_tagPool_pluto_renderURL.reuse(_jspx_th_pluto_renderURL_0);
        return;
      }
      url = (java.lang.String) _jspx_page_context.findAttribute("urlAdd");
      _jspx_tagPool_pluto_renderURL.reuse(_jspx_th_pluto_renderURL_0);
      out.write("\n        <A href=\"");
      // Prints the URL the tag stored under "urlAdd", which now carries the addAddress view
      // parameter.
      out.print( pageContext.getAttribute("urlAdd") );
      out.write("\">Add address</A>\n  <br>\n  <strong>Address List</strong>\n  <br>\n\n");
      // An empty list renders only the message in the else branch, so the hidden returnStr field
      // and the submit buttons appear only when there is at least one address.
      if ((addressList != null) && (!addressList.isEmpty())) {
        out.write("\n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\">\n    <tr>\n      <th>\n        Billing\n      </th>\n      <th>\n       Shipping\n      </th>\n      <th>\n        Address\n      </th>\n      <th>\n       Modify\n      </th>\n      <th>\n       Delete\n      </th>\n    </tr>\n    ");

      Iterator i = addressList.iterator();
      if (i.hasNext()) {
        int rowid = 0;
        int rowcount = 0;
        while (i.hasNext()) {
          ++rowcount;
          // rowid alternates 1, 2, 1, 2: starting at 0 it becomes 1, then 2, then back to 1, while
          // rowcount counts rows from 1.
          rowid = (rowid != 1 ? 1 : 2);
          ContactAddress thisAddress = (ContactAddress) i.next();
      
        out.write("\n    <tr>\n      <td>\n        <INPUT type=\"radio\" name=\"billing\" value=\"");
        // Each radio button's value is the address id, so the submitted "billing" and "shipping"
        // fields each carry one chosen id.
        out.print( thisAddress.getId() );
        out.write("\"\n        ");
        // The row is pre-checked when its id equals the session billing address id; a default bean
        // created above matches only a row with an equal id.
        if ((billingAddress != null) && (thisAddress.getId() == (billingAddress.getId()))){
        out.write("\n        checked=\"checked\"\n        ");
        }
        out.write("\n        />\n      </td>\n      <td>\n        <INPUT type=\"radio\" name=\"shipping\" value=\"");
        out.print( thisAddress.getId() );
        out.write("\"\n        ");
        // Same id match against the session shipping address decides the shipping radio's checked
        // state.
        if ((shippingAddress != null) && (thisAddress.getId() == (shippingAddress.getId()))){
        out.write("\n        checked=\"checked\"\n        ");
        }
        out.write("/>\n      </td>\n      <td>\n        ");
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_out_value_0 = null;
        _jspx_th_c_out_value_0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_out_value_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_value_0.setParent(null);
        // The address text goes through c:out, which escapes XML characters by default since
        // escapeXml is not set.
        _jspx_th_c_out_value_0.setValue(thisAddress.toString());
        int _jspx_eval_c_out_value_0 = _jspx_th_c_out_value_0.doStartTag();
        if (_jspx_th_c_out_value_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_value_0);
          return;
        }
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_value_0);
        out.write("\n      </td>\n      <td>\n         ");
        org.apache.pluto.tags.RenderURLTag _jspx_th_pluto_renderURL_1 = null;
        _jspx_th_pluto_renderURL_1 = (org.apache.pluto.tags.RenderURLTag) _jspx_tagPool_pluto_renderURL.get(org.apache.pluto.tags.RenderURLTag.class);
        _jspx_th_pluto_renderURL_1.setPageContext(_jspx_page_context);
        _jspx_th_pluto_renderURL_1.setParent(null);
        // The "url" attribute is overwritten on every row and printed right after the tag ends, so
        // each row's Edit link carries its own address id.
        _jspx_th_pluto_renderURL_1.setVar("url");
        int _jspx_eval_pluto_renderURL_1 = _jspx_th_pluto_renderURL_1.doStartTag();
        url = (java.lang.String) _jspx_page_context.findAttribute("url");
        if (_jspx_eval_pluto_renderURL_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.write("\n           ");
            if (_jspx_meth_pluto_param_1(_jspx_th_pluto_renderURL_1, _jspx_page_context))
              return;
            out.write("\n           ");
            org.apache.pluto.tags.ParamTag _jspx_th_pluto_param_2 = null;
            _jspx_th_pluto_param_2 = (org.apache.pluto.tags.ParamTag) _jspx_tagPool_pluto_param_name.get(org.apache.pluto.tags.ParamTag.class);
            _jspx_th_pluto_param_2.setPageContext(_jspx_page_context);
            _jspx_th_pluto_param_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pluto_renderURL_1);
            // Together with viewType=modifyAddress from _jspx_meth_pluto_param_1, this gives the
            // edit view the id of the row's address.
            _jspx_th_pluto_param_2.setName("addressId");
            _jspx_th_pluto_param_2.setValue( String.valueOf(thisAddress.getId()) );
            int _jspx_eval_pluto_param_2 = _jspx_th_pluto_param_2.doStartTag();
            if (_jspx_th_pluto_param_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
              _jspx_tagPool_pluto_param_name.reuse(_jspx_th_pluto_param_2);
              return;
            }
            _jspx_tagPool_pluto_param_name.reuse(_jspx_th_pluto_param_2);
            out.write("\n        ");
            int evalDoAfterBody = _jspx_th_pluto_renderURL_1.doAfterBody();
            url = (java.lang.String) _jspx_page_context.findAttribute("url");
            if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
              break;
          } while (true);
        }
        if (_jspx_th_pluto_renderURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
          _jspx_tagPool_pluto_renderURL.reuse(_jspx_th_pluto_renderURL_1);
          return;
        }
        url = (java.lang.String) _jspx_page_context.findAttribute("url");
        _jspx_tagPool_pluto_renderURL.reuse(_jspx_th_pluto_renderURL_1);
        out.write("\n        <A href=\"");
        // Prints the per-row URL just stored under "url" before the next row replaces it.
        out.print( pageContext.getAttribute("url"));
        out.write("\">Edit</A>\n      </td>\n      <td>\n        <INPUT type=\"checkbox\" name=\"deleteAddressId\" value=\"");
        // Checked boxes all share the name deleteAddressId, so one post can carry several ids to
        // delete.
        out.print( thisAddress.getId() );
        out.write("\"/>\n      </td>\n    </tr>\n    ");
        }
      }
      out.write("\n  </table>\n  <br />\n  <input type=\"hidden\" name=\"returnStr\" value=\"");
      // Passes the request's returnStr value back with the posted form.
      out.print( returnStr );
      // The button names deleteAddress and selectAddress tell the action handler which operation
      // was chosen; the Delete button's confirm returns false on cancel, which stops the browser
      // from submitting.
      out.write("\">\n  <input type=\"submit\" name=\"deleteAddress\" value=\"Delete\" onclick=\"javascript:if(!confirm('Do you wish to delete this address(es)?')){return false;}\"/>\n  <input type=\"submit\" name=\"selectAddress\" value=\"Continue\" />\n  <input type=\"reset\" name=\"Clear\" value=\"Clear\" />\n  ");
      } else {
        out.write("\n  <br>\n  You have no addresses on file\n  ");
      }
      out.write("\n</form>\n");
    } catch (Throwable t) {
      // A SkipPageException ends the page quietly; any other failure clears whatever is still
      // buffered, when a buffer exists, and hands the error to the page context's handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after SKIP_PAGE, so the page context is
      // always given back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Renders the actionURL tag without a var, so the URL is written to the current output; returns
   * true only when doEndTag answers SKIP_PAGE, which makes _jspService stop.
   */
  private boolean _jspx_meth_pluto_actionURL_0(PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  portlet:actionURL
    org.apache.pluto.tags.ActionURLTag _jspx_th_pluto_actionURL_0 = null;
    _jspx_th_pluto_actionURL_0 = (org.apache.pluto.tags.ActionURLTag) _jspx_tagPool_pluto_actionURL.get(org.apache.pluto.tags.ActionURLTag.class);
    _jspx_th_pluto_actionURL_0.setPageContext(_jspx_page_context);
    _jspx_th_pluto_actionURL_0.setParent(null);
    int _jspx_eval_pluto_actionURL_0 = _jspx_th_pluto_actionURL_0.doStartTag();
    if (_jspx_th_pluto_actionURL_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_pluto_actionURL.reuse(_jspx_th_pluto_actionURL_0);
      return true;
    }
    _jspx_tagPool_pluto_actionURL.reuse(_jspx_th_pluto_actionURL_0);
    return false;
  }

  /**
   * Adds viewType=addAddress to the enclosing "urlAdd" render URL, the parent being set so the
   * parameter attaches to that tag; true means the caller must abandon the page.
   */
  private boolean _jspx_meth_pluto_param_0(JspTag _jspx_th_pluto_renderURL_0, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  portlet:param
    org.apache.pluto.tags.ParamTag _jspx_th_pluto_param_0 = null;
    _jspx_th_pluto_param_0 = (org.apache.pluto.tags.ParamTag) _jspx_tagPool_pluto_param_name.get(org.apache.pluto.tags.ParamTag.class);
    _jspx_th_pluto_param_0.setPageContext(_jspx_page_context);
    _jspx_th_pluto_param_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pluto_renderURL_0);
    _jspx_th_pluto_param_0.setName("viewType");
    _jspx_th_pluto_param_0.setValue( "addAddress" );
    int _jspx_eval_pluto_param_0 = _jspx_th_pluto_param_0.doStartTag();
    if (_jspx_th_pluto_param_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_pluto_param_name.reuse(_jspx_th_pluto_param_0);
      return true;
    }
    _jspx_tagPool_pluto_param_name.reuse(_jspx_th_pluto_param_0);
    return false;
  }

  /**
   * Adds viewType=modifyAddress to the enclosing per-row render URL, which also receives the
   * addressId parameter; true signals SKIP_PAGE to the caller.
   */
  private boolean _jspx_meth_pluto_param_1(JspTag _jspx_th_pluto_renderURL_1, PageContext _jspx_page_context)
        throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  portlet:param
    org.apache.pluto.tags.ParamTag _jspx_th_pluto_param_1 = null;
    _jspx_th_pluto_param_1 = (org.apache.pluto.tags.ParamTag) _jspx_tagPool_pluto_param_name.get(org.apache.pluto.tags.ParamTag.class);
    _jspx_th_pluto_param_1.setPageContext(_jspx_page_context);
    _jspx_th_pluto_param_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_pluto_renderURL_1);
    _jspx_th_pluto_param_1.setName("viewType");
    _jspx_th_pluto_param_1.setValue( "modifyAddress" );
    int _jspx_eval_pluto_param_1 = _jspx_th_pluto_param_1.doStartTag();
    if (_jspx_th_pluto_param_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      _jspx_tagPool_pluto_param_name.reuse(_jspx_th_pluto_param_1);
      return true;
    }
    _jspx_tagPool_pluto_param_name.reuse(_jspx_th_pluto_param_1);
    return false;
  }
}
