/*
 * Renders the HTML form for adding a quote to an opportunity, as a servlet whose _jspService
 * method writes the whole page in one pass. It first fetches or creates the beans the form reads
 * from request, session and application scope: the quote, status and delivery lookup lists, the
 * opportunity header, the contact list, the viewpoint, the user, the file list and the system
 * status. It then writes breadcrumbs, client-side validation script, one table row per quote field
 * and the date table, each piece wrapped in a custom tag handler borrowed from a pool and handed
 * back after use. The pools are created in _jspInit and released in _jspDestroy, so _jspService
 * relies on _jspInit having run first. The static and instance helpers at the end escape values,
 * build link parameters and format dates, names and messages for the page.
 */
package org.apache.jsp.pipeline;

import com.concursive.commons.db.ConnectionElement;
import com.concursive.commons.objects.ObjectUtils;
import com.concursive.commons.text.StringUtils;
import com.concursive.crm.config.ApplicationPrefs;
import com.concursive.crm.date.DateUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.login.beans.UserBean;
import com.concursive.crm.web.modules.quotes.dao.Quote;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;

/**
 * HttpJspBase routes each request to _jspService and calls _jspInit and _jspDestroy around the
 * page's service life; getDependants reports the included page fragments this page depends on.
 */
public final class leads_005fquotes_005fadd_jsp extends HttpJspBase implements
    JspSourceDependent {

  /**
   * One factory shared by all requests: it hands out and reclaims the PageContext for each request
   * and gives _jspInit the application's expression factory.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory =
      javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Paths of the included files this page depends on, returned by getDependants; this class fills
   * the list once in the static block below and does not modify it afterwards.
   */
  private static java.util.List _jspx_dependants;

  static {
    // Capacity 2 matches the two include paths added next: the common page initialisation file and
    // the shared quote form fragment.
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/pipeline/../initPage.jsp");
    _jspx_dependants
        .add("/pipeline/../quotes/quotes_modify_include.jspf");
  }

  /**
   * Each pool hands out tag handler instances by class and takes them back with reuse; every get
   * in _jspService is paired with a reuse on both the normal path and the SKIP_PAGE path. Despite
   * its name, this pool dispenses EvaluateHandler instances for every conditional block on the
   * page.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test;

  /**
   * Dispenses the LabelHandler instances whose label also takes a parameter string and whose body
   * is written inline in _jspService: the viewpoint label and the form header label.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_label_name;

  /**
   * Dispenses the LabelHandler used by every _jspx_meth_c_label_* method and by the
   * selected-opportunity label, each of which sets only a name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_label_name_nobody;

  /**
   * Dispenses the single ContainerMenuHandler whose body holds the buttons, the whole shared quote
   * form and the date table.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_e_containerMenu_name_selected_object_nobody;

  /**
   * Dispenses the FieldHandler instances, one per quote field row from quote-description to
   * quote-internalNotes, each created with setNone("true").
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_e_field_name_none;

  /**
   * Dispenses the CalendarHandler for the expiration date picker, the one visible picker that also
   * calls setShowTimeZone.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_p_DateSelect_zone_showZone_form_field_nobody;

  /**
   * Dispenses the CalendarHandler instances for the visible start, end, delivery and pick-up date
   * pickers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_p_DateSelect_form_field_nobody;

  /**
   * Dispenses the HtmlSelectTime instances for the four time selects that pair with those date
   * pickers.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_p_TimeSelect_baseName_nobody;

  /**
   * Dispenses the CalendarHandler instances for the closed and issued date fields, which are
   * rendered with setHidden("true").
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_p_DateSelect_form_field_hidden_nobody;

  /**
   * Set in _jspInit from the JspApplicationContext of this servlet's context.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Read in _jspInit from a servlet context attribute keyed by the processor's class name; stays
   * null when the context holds no such attribute.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the shared static list itself, not a copy, so a caller sees the two include paths
   * added in the static block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before the first request; each pool must exist before _jspService calls get on it,
   * because a pool left null would make that call throw NullPointerException.
   */
  public void _jspInit() {
    _jspx_tagPool_c_if_test = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_label_name = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_label_name_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_e_containerMenu_name_selected_object_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_e_field_name_none = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_p_DateSelect_zone_showZone_form_field_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_p_DateSelect_form_field_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_p_TimeSelect_baseName_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    _jspx_tagPool_p_DateSelect_form_field_hidden_nobody = org.apache.jasper.runtime.TagHandlerPool
        .getTagHandlerPool(getServletConfig());
    // The expression factory belongs to the JspApplicationContext bound to this servlet's context,
    // so every page in the application shares it.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(
        getServletConfig().getServletContext()).getExpressionFactory();
    // The cast is checked at run time; an attribute of another type under that name would throw
    // ClassCastException here and fail initialisation.
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig()
        .getServletContext().getAttribute(
            org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit so pooled handlers get their release call; after this
   * the pools must not be used again, which is why it runs only when the page leaves service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_c_label_name.release();
    _jspx_tagPool_c_label_name_nobody.release();
    _jspx_tagPool_e_containerMenu_name_selected_object_nobody
        .release();
    _jspx_tagPool_e_field_name_none.release();
    _jspx_tagPool_p_DateSelect_zone_showZone_form_field_nobody
        .release();
    _jspx_tagPool_p_DateSelect_form_field_nobody.release();
    _jspx_tagPool_p_TimeSelect_baseName_nobody.release();
    _jspx_tagPool_p_DateSelect_form_field_hidden_nobody.release();
  }

  /**
   * Writes the complete page for one request. Beans come from their scopes, tag handlers are
   * borrowed from pools and returned with reuse, and any tag whose doEndTag returns SKIP_PAGE ends
   * the method at once; the finally block then releases the page context in every case.
   */
  public void _jspService(HttpServletRequest request,
      HttpServletResponse response) throws java.io.IOException,
      ServletException {

    // Declared before the try so that the catch and finally blocks can use them even when setup
    // fails part way, for example before the writer exists.
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;

    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character output buffer and
      // auto-flush on. The buffer is what lets the catch block throw away partly written output
      // when an error occurs before it fills.
      pageContext = _jspxFactory.getPageContext(this,
          request, response, null, true, 8192, true);
      // Alias of pageContext used by every tag and helper call below; both names refer to the same
      // object for the whole request.
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Saved so the catch block can restore the page's own writer before clearing it, whatever
      // out points to at the moment of failure.
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');
      // Get-or-create pattern used for every bean: look the name up in its scope and, when it is
      // absent, store a new default instance there so later code and the included fragment see the
      // same object. With no quoteBean in the request, the form renders from a fresh Quote.
      com.concursive.crm.web.modules.quotes.dao.Quote quote = null;
      // Locking on the scope object makes the lookup and the store one step for any other code
      // that synchronizes on the same object, so two threads cannot each store a different new
      // bean.
      synchronized (request) {
        quote = (com.concursive.crm.web.modules.quotes.dao.Quote) _jspx_page_context
            .getAttribute(
                "quoteBean",
                javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        // A null result means no earlier code stored a quote under quoteBean in this request; the
        // new Quote is stored so the included fragment reads the same instance.
        if (quote == null) {
          quote = new com.concursive.crm.web.modules.quotes.dao.Quote();
          _jspx_page_context.setAttribute("quoteBean", quote,
              javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Lookup list that builds the status select; an empty list is stored when the request holds
      // none, so getHtmlSelect still has an object to call.
      com.concursive.crm.web.utils.LookupList quoteStatusList = null;
      synchronized (request) {
        quoteStatusList = (com.concursive.crm.web.utils.LookupList) _jspx_page_context
            .getAttribute("quoteStatusList",
                javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        if (quoteStatusList == null) {
          quoteStatusList = new com.concursive.crm.web.utils.LookupList();
          _jspx_page_context.setAttribute("quoteStatusList",
              quoteStatusList,
              javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Lookup list that builds the delivery select, handled the same way as quoteStatusList.
      com.concursive.crm.web.utils.LookupList quoteDeliveryList = null;
      synchronized (request) {
        quoteDeliveryList = (com.concursive.crm.web.utils.LookupList) _jspx_page_context
            .getAttribute(
                "quoteDeliveryList",
                javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        if (quoteDeliveryList == null) {
          quoteDeliveryList = new com.concursive.crm.web.utils.LookupList();
          _jspx_page_context.setAttribute("quoteDeliveryList",
              quoteDeliveryList,
              javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Organization bean stored under the name OrgDetails, created empty when the request holds
      // none.
      com.concursive.crm.web.modules.accounts.dao.Organization OrgDetails = null;
      synchronized (request) {
        OrgDetails = (com.concursive.crm.web.modules.accounts.dao.Organization) _jspx_page_context
            .getAttribute(
                "OrgDetails",
                javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        if (OrgDetails == null) {
          OrgDetails = new com.concursive.crm.web.modules.accounts.dao.Organization();
          _jspx_page_context
              .setAttribute(
                  "OrgDetails",
                  OrgDetails,
                  javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Contacts offered for the quote; its size and getContactFromId decide how the contact row
      // is drawn, and getHtmlSelect or getEmptyHtmlSelect build the select.
      com.concursive.crm.web.modules.contacts.dao.ContactList contactList = null;
      synchronized (request) {
        contactList = (com.concursive.crm.web.modules.contacts.dao.ContactList) _jspx_page_context
            .getAttribute(
                "contactList",
                javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        if (contactList == null) {
          contactList = new com.concursive.crm.web.modules.contacts.dao.ContactList();
          _jspx_page_context.setAttribute("contactList",
              contactList,
              javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // The opportunity the quote is added to; its id feeds the breadcrumbs, both Cancel targets,
      // the container menu parameter and the reopenOpportunity script, and its description and
      // contact link set up the shared form.
      com.concursive.crm.web.modules.pipeline.dao.OpportunityHeader opportunityHeader = null;
      synchronized (request) {
        opportunityHeader = (com.concursive.crm.web.modules.pipeline.dao.OpportunityHeader) _jspx_page_context
            .getAttribute(
                "opportunityHeader",
                javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        if (opportunityHeader == null) {
          opportunityHeader = new com.concursive.crm.web.modules.pipeline.dao.OpportunityHeader();
          _jspx_page_context.setAttribute("opportunityHeader",
              opportunityHeader,
              javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Viewpoint state lives in the session under PipelineViewpointInfo, so it persists across
      // requests; the lock is on the session because concurrent requests of one user share that
      // object.
      com.concursive.crm.web.utils.ViewpointInfo viewpointInfo = null;
      synchronized (session) {
        viewpointInfo = (com.concursive.crm.web.utils.ViewpointInfo) _jspx_page_context
            .getAttribute(
                "PipelineViewpointInfo",
                javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (viewpointInfo == null) {
          viewpointInfo = new com.concursive.crm.web.utils.ViewpointInfo();
          _jspx_page_context.setAttribute(
              "PipelineViewpointInfo", viewpointInfo,
              javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      // Session user bean: supplies the user id for the viewpoint test, the user record's site id
      // for the account picker filter, and the time zone for every date and time widget.
      com.concursive.crm.web.modules.login.beans.UserBean User = null;
      synchronized (session) {
        User = (com.concursive.crm.web.modules.login.beans.UserBean) _jspx_page_context
            .getAttribute(
                "User",
                javax.servlet.jsp.PageContext.SESSION_SCOPE);
        if (User == null) {
          User = new com.concursive.crm.web.modules.login.beans.UserBean();
          _jspx_page_context.setAttribute("User", User,
              javax.servlet.jsp.PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      // Application-wide preferences shared by all sessions, hence the lock on the servlet context
      // rather than on the request or session.
      com.concursive.crm.config.ApplicationPrefs applicationPrefs = null;
      synchronized (application) {
        applicationPrefs = (com.concursive.crm.config.ApplicationPrefs) _jspx_page_context
            .getAttribute(
                "applicationPrefs",
                javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        if (applicationPrefs == null) {
          applicationPrefs = new com.concursive.crm.config.ApplicationPrefs();
          _jspx_page_context.setAttribute("applicationPrefs",
              applicationPrefs,
              javax.servlet.jsp.PageContext.APPLICATION_SCOPE);
        }
      }
      out.write('\n');
      // Files offered in the logo select; getHtmlSelectDefaultNone builds the select from this
      // list.
      com.concursive.crm.web.modules.projects.dao.FileItemList fileItemList = null;
      synchronized (request) {
        fileItemList = (com.concursive.crm.web.modules.projects.dao.FileItemList) _jspx_page_context
            .getAttribute(
                "fileItemList",
                javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        if (fileItemList == null) {
          fileItemList = new com.concursive.crm.web.modules.projects.dao.FileItemList();
          _jspx_page_context.setAttribute("fileItemList",
              fileItemList,
              javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Request copy of SystemStatus stored under SystemStatus; it is passed to the empty contact
      // select and to both logo select variants.
      com.concursive.crm.web.controller.beans.SystemStatus systemStatus = null;
      synchronized (request) {
        systemStatus = (com.concursive.crm.web.controller.beans.SystemStatus) _jspx_page_context
            .getAttribute(
                "SystemStatus",
                javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        if (systemStatus == null) {
          systemStatus = new com.concursive.crm.web.controller.beans.SystemStatus();
          _jspx_page_context.setAttribute("SystemStatus",
              systemStatus,
              javax.servlet.jsp.PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n");
 // Computes the context path used in script URLs. When it ends with the invoker suffix tested
 // here, everything from the first occurrence of that suffix onward is cut, so the links point at
 // the application root. The value is stored as the request attribute ctx, which each ${ctx}
 // expression below reads.
 String ctx = request.getContextPath(); if (ctx != null && ctx.endsWith("/PlutoInvoker")) { ctx = ctx.substring(0, ctx.indexOf("/PlutoInvoker")); } request.setAttribute("ctx", ctx);
      out
          .write("\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      // Evaluates ${ctx} against the page context and writes it as the prefix of the script path;
      // the string literals on each side complete the script element. The same expression is
      // repeated for each script file.
      out.write((String) PageContextImpl
          .proprietaryEvaluate("${ctx}", String.class,
              (PageContext) _jspx_page_context, null, false));
      out
          .write("/javascript/popAccounts.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((String) PageContextImpl
          .proprietaryEvaluate("${ctx}", String.class,
              (PageContext) _jspx_page_context, null, false));
      out
          .write("/javascript/popOpportunities.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((String) PageContextImpl
          .proprietaryEvaluate("${ctx}", String.class,
              (PageContext) _jspx_page_context, null, false));
      out
          .write("/javascript/executeFunction.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((String) PageContextImpl
          .proprietaryEvaluate("${ctx}", String.class,
              (PageContext) _jspx_page_context, null, false));
      out
          .write("/javascript/moveContact.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((String) PageContextImpl
          .proprietaryEvaluate("${ctx}", String.class,
              (PageContext) _jspx_page_context, null, false));
      out
          .write("/javascript/checkEmail.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((String) PageContextImpl
          .proprietaryEvaluate("${ctx}", String.class,
              (PageContext) _jspx_page_context, null, false));
      out
          .write("/javascript/checkPhone.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((String) PageContextImpl
          .proprietaryEvaluate("${ctx}", String.class,
              (PageContext) _jspx_page_context, null, false));
      out
          .write("/javascript/popContactAddressListSingle.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((String) PageContextImpl
          .proprietaryEvaluate("${ctx}", String.class,
              (PageContext) _jspx_page_context, null, false));
      out
          .write("/javascript/popContactEmailAddressListSingle.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((String) PageContextImpl
          .proprietaryEvaluate("${ctx}", String.class,
              (PageContext) _jspx_page_context, null, false));
      // Begins the reopenOpportunity script; the server writes this opportunity's id into it
      // twice, so the browser compares a passed id against that fixed value.
      out
          .write("/javascript/popContactPhoneNumberListSingle.js\"></script>\n<script type=\"text/javascript\">\nfunction reopenOpportunity(id) {\n  if (id == '");
      // If the passed id equals this opportunity's id, the script reloads the dashboard or the
      // search list depending on viewSource and returns the id; otherwise it returns this
      // opportunity's id unchanged.
      out.print(opportunityHeader.getId());
      out
          .write("') {\n    if ('");
      // Prints true or false into a JavaScript string literal, which the script then compares with
      // 'true' to choose the dashboard reload.
      out.print("dashboard".equals(request
          .getParameter("viewSource")));
      out
          .write("' == 'true') {\n      scrollReload('Leads.do?command=Dashboard');\n    } else {\n      scrollReload('Leads.do?command=Search');\n    }\n    return id;\n  } else {\n    return '");
      out.print(opportunityHeader.getId());
      out
          .write("';\n  }\n}\n</script>\n<body onLoad=\"javascript:document.addQuote.shortDescription.focus();\">\n<form method=\"post\" name=\"addQuote\" action=\"LeadsQuotes.do?command=AddQuote&auto-populate=true");
      // Carries viewSource forward on the form action; addLinkParams prefixes it with & because
      // the action URL already has a query string, and adds nothing when viewSource is neither a
      // parameter nor an attribute.
      out.print(addLinkParams(request, "viewSource"));
      out.write("\" onSubmit=\"return checkForm(this);\">\n");
      out.write("\n<table class=\"trails\" cellspacing=\"0\">\n<tr>\n<td>\n<a href=\"Leads.do\">");
      // Each label helper returns true only when its tag's doEndTag asked to skip the rest of the
      // page; the service method then returns at once and writes nothing more.
      if (_jspx_meth_c_label_0(_jspx_page_context))
        return;
      out.write("</a> >\n");
      // The middle breadcrumb depends on where the user came from: a viewSource of exactly
      // dashboard links back to the dashboard, any other or missing value links to the search
      // results.
      if ("dashboard".equals(request.getParameter("viewSource"))) {
        out
            .write("\n\t<a href=\"Leads.do?command=Dashboard\">");
        if (_jspx_meth_c_label_1(_jspx_page_context))
          return;
        out.write("</a> >\n");
      } else {
        out
            .write("\n\t<a href=\"Leads.do?command=Search\">");
        if (_jspx_meth_c_label_2(_jspx_page_context))
          return;
        out.write("</a> >\n");
      }
      out
          .write("\n<a href=\"Leads.do?command=DetailsOpp&headerId=");
      // The opportunity details link takes its id from the quote bean, whereas the quote list link
      // below takes it from opportunityHeader.
      out.print(quote.getHeaderId());
      out.write("&reset=true");
      out.print(addLinkParams(request, "viewSource"));
      out.write('"');
      out.write('>');
      if (_jspx_meth_c_label_3(_jspx_page_context))
        return;
      out.write("</a> >\n<a href=\"LeadsQuotes.do?command=QuoteList&headerId=");
      out.print(opportunityHeader.getId());
      out.write('"');
      out.write('>');
      if (_jspx_meth_c_label_4(_jspx_page_context))
        return;
      out.write("</a> >\n");
      // Last breadcrumb, written as plain label text without a link, names the current step.
      if (_jspx_meth_c_label_5(_jspx_page_context))
        return;
      out.write("\n</td>\n</tr>\n</table>\n");
      out.write('\n');
      // Conditional block that shows the active viewpoint; the handler is an EvaluateHandler taken
      // from the c_if_test pool and has no parent tag.
      com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_0 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
          .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
      _jspx_th_e_evaluate_0
          .setPageContext((PageContext) _jspx_page_context);
      _jspx_th_e_evaluate_0.setParent(null);
      // The condition is true only when viewpointInfo reports a viewpoint selected for the current
      // user's id.
      _jspx_th_e_evaluate_0.setIf(viewpointInfo
          .isVpSelected(User.getUserId()));
      int _jspx_eval_e_evaluate_0 = _jspx_th_e_evaluate_0
          .doStartTag();
      // Standard tag body loop: the body is written when doStartTag does not return SKIP_BODY, and
      // written again for each doAfterBody that returns EVAL_BODY_AGAIN; any other result ends the
      // loop.
      if (_jspx_eval_e_evaluate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_6 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name
              .get(com.concursive.crm.web.taglibs.LabelHandler.class);
          _jspx_th_c_label_6
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_c_label_6.setParent(_jspx_th_e_evaluate_0);
          _jspx_th_c_label_6.setName("pipeline.viewpoint.colon");
          // The viewpoint user name goes to the label as a username=value parameter string, and
          // the literal body repeats that name as the text written between the bold tags.
          _jspx_th_c_label_6.setParam("username="
              + viewpointInfo.getVpUserName());
          int _jspx_eval_c_label_6 = _jspx_th_c_label_6
              .doStartTag();
          if (_jspx_eval_c_label_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("<b>Viewpoint: </b><b class=\"highlight\">");
              out.print(viewpointInfo.getVpUserName());
              out.write("</b>");
              int evalDoAfterBody = _jspx_th_c_label_6
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          // SKIP_PAGE from doEndTag means the rest of the page must not be written; the handler is
          // still returned to its pool before leaving, so the pool does not lose it.
          if (_jspx_th_c_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_6);
            return;
          }
          // Normal path: the handler goes back to its pool for later requests.
          _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_6);
          out.write("<br />\n  &nbsp;<br>\n");
          int evalDoAfterBody = _jspx_th_e_evaluate_0
              .doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_e_evaluate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_0);
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_0);
      out.write('\n');
      // The buttons, the whole shared quote form and the date table sit inside this container menu
      // tag. The variable _jspx_eval_e_containerMenu_0 holds the handler itself, while
      // _jspx_eval_e_containerMenu_1 holds its doStartTag result.
      com.concursive.crm.web.taglibs.ContainerMenuHandler _jspx_eval_e_containerMenu_0 = (com.concursive.crm.web.taglibs.ContainerMenuHandler) _jspx_tagPool_e_containerMenu_name_selected_object_nobody
          .get(com.concursive.crm.web.taglibs.ContainerMenuHandler.class);
      _jspx_eval_e_containerMenu_0
          .setPageContext((PageContext) _jspx_page_context);
      _jspx_eval_e_containerMenu_0.setParent(null);
      // Menu for opportunities with the quotes entry selected; setObject names the
      // opportunityHeader attribute, and the id parameter is built from that bean, for example
      // id=42 for opportunity 42.
      _jspx_eval_e_containerMenu_0.setName("opportunities");
      _jspx_eval_e_containerMenu_0.setSelected("quotes");
      _jspx_eval_e_containerMenu_0
          .setObject("opportunityHeader");
      _jspx_eval_e_containerMenu_0.setParam("id="
          + opportunityHeader.getId());
      // The viewSource parameter is appended to the menu's links, in & form, so moving between
      // tabs keeps the breadcrumb context.
      _jspx_eval_e_containerMenu_0.setAppendToUrl(addLinkParams(
          request, "viewSource"));
      int _jspx_eval_e_containerMenu_1 = _jspx_eval_e_containerMenu_0
          .doStartTag();
      if (_jspx_eval_e_containerMenu_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          // Top Save and Cancel buttons; Save submits through checkForm, while Cancel navigates to
          // this opportunity's quote list without submitting.
          out.write("\n\t<input type=\"submit\" value=\"");
          if (_jspx_meth_c_label_7(_jspx_eval_e_containerMenu_0,
              _jspx_page_context)) {
            return;
          }
          out.write("\" />\n\t<input type=\"button\" value=\"");
          if (_jspx_meth_c_label_8(_jspx_eval_e_containerMenu_0,
              _jspx_page_context)) {
            return;
          }
          out
              .write("\"\n\t\tonClick=\"javascript:window.location.href='LeadsQuotes.do?command=QuoteList&headerId=");
          out.print(opportunityHeader.getId());
          out.print(addLinkParams(request, "viewSource"));
          out.write("';\" />\n\t<br />\n\t");
          // Shows the "actionError" request attribute, or the parameter of that name, with an
          // error icon. With neither present, only "&nbsp;" is written.
          out.print(showError(request, "actionError"));
          out.write('\n');
          // Page settings read by the shared quote form section that follows: which pickers are
          // active, which label keys to use and what to show for the opportunity. Only
          // allowContact depends on data; the others are fixed values on this page.
          String containerTitle = "Add a new Quote";
 String labelHeader = "quotes.addQuote"; 
 String labelNotes = ""; 
 boolean allowCompany = false; 
 // True only when the opportunity's getContactLink() returns -1. It switches the contact row
 // between an editable select (true) and a fixed contact carried in a hidden field (false), and
 // the script helpers read the contactId field to match.
 boolean allowContact = opportunityHeader.getContactLink() == -1; 
 boolean allowOpportunity = false; 
 // The opportunity description is shown in place of an opportunity picker, which stays off because
 // allowOpportunity is false.
 String selectedOpportunity = opportunityHeader.getDescription(); 
 String labelOpportunity = "quotes.opportunitySelected"; 
          out.write('\n');
          out.write(' ');
          out.write(' ');
          out.write('\n');
          // Start of the shared quote form section: it loads the string and date check scripts
          // that checkForm calls.
          out
              .write("\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
          out.write((String) PageContextImpl
              .proprietaryEvaluate("${ctx}", String.class,
                  (PageContext) _jspx_page_context,
                  null, false));
          out
              .write("/javascript/checkString.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
          out.write((String) PageContextImpl
              .proprietaryEvaluate("${ctx}", String.class,
                  (PageContext) _jspx_page_context,
                  null, false));
          // checkForm collects every problem into one message, shows a single alert listing them
          // and cancels submission by returning false.
          out
              .write("/javascript/checkDate.js\"></script>\n<script type=\"text/javascript\">\n  function checkForm(form) {\n    formTest = true;\n    message = \"\";\n    ");
          com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_1 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
              .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          _jspx_th_e_evaluate_1
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_evaluate_1.setParent(_jspx_eval_e_containerMenu_0);
          // The contact check inside checkForm is emitted only when the contact is chosen from a
          // select; a selected value of -1 adds the contact message.
          _jspx_th_e_evaluate_1.setIf(allowContact);
          int _jspx_eval_e_evaluate_1 = _jspx_th_e_evaluate_1
              .doStartTag();
          if (_jspx_eval_e_evaluate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    if (form.contactId.options[form.contactId.selectedIndex].value == \"-1\") {\n      message += label(\"check.ticket.contact.entered\",\"- Check that a Contact is selected\\r\\n\");\n      formTest = false;\n    }\n    ");
              int evalDoAfterBody = _jspx_th_e_evaluate_1
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_evaluate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_1);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_1);
          // Remaining checks: the description must be non-blank; email and phone are checked only
          // when non-empty; an end date needs a valid start date, and the pair is rejected when
          // compareDates(start, end) returns 1; delivery and pick-up dates are checked only when
          // entered.
          out
              .write("\n    if (checkNullString(form.shortDescription.value)) {\n      message += label(\"description.required\",\"- Check that description is entered\\r\\n\");\n      formTest = false;\n    }\n    if (form.emailAddress.value != \"\" && !checkEmail(form.emailAddress.value)) {\n      message += label(\"check.quote.email.entered\",\"- Check that email address is entered\\r\\n\");\n      formTest = false;\n    }\n    if (form.phoneNumber.value != \"\" && !checkPhone(form.phoneNumber.value)) {\n      message += label(\"check.quote.phone.entered\",\"- Check that a valid phone number is entered\\r\\n\");\n      formTest = false;\n    }\n    if (!checkNullString(form.endDate.value)) {\n    \tif (!checkDate(form.endDate.value)) {\n        message += label(\"\", \"- Please specify a valid End Date\\r\\n\");\n        formTest = false;\n      } else if (checkNullString(form.startDate.value)) {\n    \t  message += label(\"\", \"- Please specify a Start Date\\r\\n\");\n        formTest = false;\n    \t} else if (!checkDate(form.startDate.value)){\n    \t\tmessage += label(\"\", \"- Please specify a valid Start Date\\r\\n\");\n");
          out
              .write("        formTest = false;\n    \t} else {\n    \t\tif(compareDates(form.startDate.value, form.endDate.value) == 1){\n    \t\t\tmessage += label(\"\", \"- End Date must be later than the Start Date\\r\\n\");\n          formTest = false;\n    \t\t}\n    \t}\n    }\n    if (!checkNullString(form.deliveryDate.value) && !checkDate(form.deliveryDate.value)) {\n      message += label(\"\", \"- Please specify a valid Delivery Date\\r\\n\");\n      formTest = false;\n    }\n    if (!checkNullString(form.pickupDate.value) && !checkDate(form.pickupDate.value)) {\n    \tmessage += label(\"\", \"- Please specify a valid Pick-up Date\\r\\n\");\n      formTest = false;\n    }\n    if (formTest == false) {\n        alert(label(\"check.form\",\"Form could not be saved, please check the following:\\r\\n\\r\\n\") + message);\n        return false;\n    }\n   ");
          com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_2 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
              .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          _jspx_th_e_evaluate_2
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_evaluate_2.setParent(_jspx_eval_e_containerMenu_0);
          // In a popup, a form that passes validation closes its window before submitting. This
          // code comes after the failure return, so invalid input never closes the window.
          _jspx_th_e_evaluate_2.setIf(isPopup(request));
          int _jspx_eval_e_evaluate_2 = _jspx_th_e_evaluate_2
              .doStartTag();
          if (_jspx_eval_e_evaluate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    window.close();\n   ");
              int evalDoAfterBody = _jspx_th_e_evaluate_2
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_evaluate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_2);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_2);
          out
              .write("\n    return true;\n  }\n\n  function checkContactId(form) {\n    ");
          // checkContactId guards the email, phone, fax and address pickers: it alerts and returns
          // false when the contact is -1. Its body depends on allowContact, because contactId is a
          // select in one case and a hidden input in the other.
          com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_3 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
              .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          _jspx_th_e_evaluate_3
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_evaluate_3.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_evaluate_3.setIf(allowContact);
          int _jspx_eval_e_evaluate_3 = _jspx_th_e_evaluate_3
              .doStartTag();
          if (_jspx_eval_e_evaluate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    if (form.contactId.options[form.contactId.selectedIndex].value == -1) {\n      alert(label(\"select.organization.and.contact\",\"Please select an Organization and a Contact\"));\n      return false;\n    }\n    ");
              int evalDoAfterBody = _jspx_th_e_evaluate_3
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_evaluate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_3);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_3);
          out.write("\n    ");
          com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_4 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
              .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          _jspx_th_e_evaluate_4
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_evaluate_4.setParent(_jspx_eval_e_containerMenu_0);
          // Hidden-field variant, emitted when allowContact is false; its condition is the
          // negation of the previous block's.
          _jspx_th_e_evaluate_4.setIf(!allowContact);
          int _jspx_eval_e_evaluate_4 = _jspx_th_e_evaluate_4
              .doStartTag();
          if (_jspx_eval_e_evaluate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    if (form.contactId.value == -1) {\n      alert(label(\"select.organization.and.contact\",\"Please select an Organization and a Contact\"));\n      return false;\n    }\n    ");
              int evalDoAfterBody = _jspx_th_e_evaluate_4
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_evaluate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_4);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_4);
          out
              .write("\n    return true;\n  }\n\n  function getContactId(form) {\n    var contactId = -1;\n    ");
          // getContactId passes the chosen contact id to the pickers, reading the select's
          // selected option or the hidden field under the same allowContact split, and returns -1
          // when neither block is emitted.
          com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_5 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
              .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          _jspx_th_e_evaluate_5
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_evaluate_5.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_evaluate_5.setIf(allowContact);
          int _jspx_eval_e_evaluate_5 = _jspx_th_e_evaluate_5
              .doStartTag();
          if (_jspx_eval_e_evaluate_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n      contactId = form.contactId.options[form.contactId.options.selectedIndex].value;\n    ");
              int evalDoAfterBody = _jspx_th_e_evaluate_5
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_evaluate_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_5);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_5);
          out.write("\n    ");
          com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_6 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
              .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          _jspx_th_e_evaluate_6
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_evaluate_6.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_evaluate_6.setIf(!allowContact);
          int _jspx_eval_e_evaluate_6 = _jspx_th_e_evaluate_6
              .doStartTag();
          if (_jspx_eval_e_evaluate_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n      contactId = form.contactId.value;\n    ");
              int evalDoAfterBody = _jspx_th_e_evaluate_6
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_evaluate_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_6);
            return;
          }
          _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_6);
          // Callbacks invoked by the picker popups: email and phone values replace the field only
          // when non-empty. populateAddress joins non-empty parts with line breaks, putting state
          // after a comma on the city line and otherState on its own line only when state is
          // empty; line1 '1 Main', city 'Town', state 'ST', zip '9' gives '1 Main', a line break,
          // then 'Town, ST 9'.
          out
              .write("\n    return contactId\n  }\n\n  function populateEmailAddress( email, type) {\n    if (email != \"\") {\n      document.forms['addQuote'].emailAddress.value = email;\n    }\n  }\n\n  function populatePhoneNumber(number, type, hiddenField) {\n    if (number != \"\") {\n      document.getElementById(hiddenField).value = number;\n    }\n  }\n\n  function populateAddress(line1, line2, line3, line4, city, state, otherState, zip, country, type) {\n    var addressValue = \"\";\n    if (line1 != \"\") {\n      addressValue = line1;\n    }\n    if (line2 != \"\") {\n      addressValue += \"\\r\\n\" + line2;\n    }\n    if (line3 != \"\") {\n      addressValue += \"\\r\\n\" + line3;\n    }\n    if (line4 != \"\") {\n      addressValue += \"\\r\\n\" + line4;\n    }\n    if (city != \"\") {\n      addressValue += \"\\r\\n\" + city;\n    }\n    if (state != \"\") {\n      addressValue += \", \" + state;\n    } else if (otherState != \"\") {\n      addressValue += \"\\r\\n\" + otherState;\n    }\n    if (zip != \"\") {\n      addressValue += \" \" + zip;\n    }\n    if (country != \"\") {\n      addressValue += \"\\r\\n\" + country;\n");
          // checkOrgIdForOpportunity opens the opportunity picker filtered by the current orgId,
          // and only alerts while orgId is still -1.
          out
              .write("    }\n    document.forms['addQuote'].address.value = addressValue;\n  }\n\n\n  function checkOrgIdForOpportunity(){\n    var orgId = document.forms['addQuote'].orgId.value;\n    if ( orgId != '-1') {\n      popOpportunityList('headerId','changeopportunity', '&orgId='+orgId);\n    } else {\n      alert(label(\"select.organization.first\",\"Please select an organization first\"));\n    }\n  }\n\n  function changeDivContent(divName, divContents) {\n    if(document.layers){\n      // Netscape 4 or equiv.\n      divToChange = document.layers[divName];\n      divToChange.document.open();\n      divToChange.document.write(divContents);\n      divToChange.document.close();\n    } else if(document.all){\n      // MS IE or equiv.\n      divToChange = document.all[divName];\n      divToChange.innerHTML = divContents;\n    } else if(document.getElementById){\n      // Netscape 6 or equiv.\n      divToChange = document.getElementById(divName);\n      divToChange.innerHTML = divContents;\n    }\n    //when the content of any of the select items changes, do something here\n");
          // After the account div changes with an organization set, updateContactList refreshes
          // the contacts and the chosen opportunity is reset to -1 and shown as None Selected.
          // updateContactList loads the organization's contact list URL into the server_commands
          // frame.
          out
              .write("    if(document.forms['addQuote'].orgId.value != '-1' && divName == 'changeaccount'){\n      updateContactList();\n      document.forms['addQuote'].headerId.value = -1;\n      changeDivContent('changeopportunity', label('none.selected','None Selected'));\n    }\n  }\n\n  function updateContactList() {\n    var sel = document.forms['addQuote'].elements['orgId'];\n    var value = document.forms['addQuote'].orgId.value;\n    var url = \"Quotes.do?command=OrganizationJSList&orgId=\" + escape(value);\n    window.frames['server_commands'].location.href=url;\n  }\n\n</script>\n\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\">\n  <tr>\n    <th colspan=\"4\">\n      <strong>");
          // Header label: the key comes from labelHeader with labelNotes as its parameter string,
          // and the escaped containerTitle is the body text.
          com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_9 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name
              .get(com.concursive.crm.web.taglibs.LabelHandler.class);
          _jspx_th_c_label_9
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_c_label_9
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_c_label_9.setName(labelHeader);
          _jspx_th_c_label_9.setParam(labelNotes);
          int _jspx_eval_c_label_9 = _jspx_th_c_label_9
              .doStartTag();
          if (_jspx_eval_c_label_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.print(toHtml(containerTitle));
              int evalDoAfterBody = _jspx_th_c_label_9
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_c_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_9);
            return;
          }
          _jspx_tagPool_c_label_name.reuse(_jspx_th_c_label_9);
          out.write("</strong>\n    </th>\n  </tr>\n  ");
          // Each quote field row is wrapped in a FieldHandler named quote-<field> with
          // setNone("true"); the row's HTML is that tag's body, so it is written only when
          // doStartTag does not return SKIP_BODY.
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_0 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_0
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_0.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_0.setName("quote-description");
          _jspx_th_e_field_0.setNone("true");
          int _jspx_eval_e_field_0 = _jspx_th_e_field_0.doStartTag();
          if (_jspx_eval_e_field_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n  <tr class=\"containerBody\">\n    <td class=\"formLabel\" valign=\"top\">");
              if (_jspx_meth_c_label_10(_jspx_th_e_field_0, _jspx_page_context))
                return;
              out
                  .write("</td>\n    <td>\n      <input type=\"text\" name=\"shortDescription\" value=\"");
              // The current value is escaped for use inside a double-quoted attribute; the red
              // asterisk marks the field required, matching checkForm's description check.
              out.print(toHtmlValue(quote.getShortDescription()));
              out.write("\" size=\"58\"/>\n      <font color=\"red\">*</font>");
              // Server-side validation text for the field, shown only when the
              // shortDescriptionError attribute holds non-blank text.
              out.print(showAttribute(request,
                  "shortDescriptionError"));
              out.write("\n    </td>\n  </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_0
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_0);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_0);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_1 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_1
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_1.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_1.setName("quote-organization");
          _jspx_th_e_field_1.setNone("true");
          int _jspx_eval_e_field_1 = _jspx_th_e_field_1.doStartTag();
          if (_jspx_eval_e_field_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n\t  <td class=\"formLabel\" valign=\"top\">\n          ");
              if (_jspx_meth_c_label_11(_jspx_th_e_field_1, _jspx_page_context))
                return;
              out
                  .write("\n      </td>\n      <td>\n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"empty\">\n          <tr>\n            <td>\n              <div id=\"changeaccount\">\n                ");
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_7 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_7
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_7.setParent(_jspx_th_e_field_1);
              // With an organization on the quote, orgId not -1, its escaped name is shown; the
              // next block shows None Selected for -1. The two conditions are negations, so only
              // one body is written.
              _jspx_th_e_evaluate_7
                  .setIf(quote.getOrgId() != -1);
              int _jspx_eval_e_evaluate_7 = _jspx_th_e_evaluate_7
                  .doStartTag();
              if (_jspx_eval_e_evaluate_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n                  ");
                  out.print(toHtml(quote.getName()));
                  out.write("\n                ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_7
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_7);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_7);
              out.write("\n                ");
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_8 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_8
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_8.setParent(_jspx_th_e_field_1);
              _jspx_th_e_evaluate_8
                  .setIf(quote.getOrgId() == -1);
              int _jspx_eval_e_evaluate_8 = _jspx_th_e_evaluate_8
                  .doStartTag();
              if (_jspx_eval_e_evaluate_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n                  ");
                  if (_jspx_meth_c_label_12(_jspx_th_e_evaluate_8, _jspx_page_context))
                    return;
                  out
                      .write("\n                ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_8
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_8);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_8);
              out
                  .write("\n              </div>\n            </td>\n            <td>\n              <input type=\"hidden\" name=\"orgId\" id=\"orgId\" value=\"");
              // Hidden orgId is the value the account picker updates and the form submits;
              // checkOrgIdForOpportunity and changeDivContent read it.
              out.print(quote.getOrgId());
              out.write("\"/>\n              ");
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_9 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_9
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_9.setParent(_jspx_th_e_field_1);
              // The account picker and its error text are offered only when allowCompany is true;
              // this page sets it false, so the block gets a false condition.
              _jspx_th_e_evaluate_9.setIf(allowCompany);
              int _jspx_eval_e_evaluate_9 = _jspx_th_e_evaluate_9
                  .doStartTag();
              if (_jspx_eval_e_evaluate_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n                &nbsp;<font color=\"red\">*</font>\n                ");
                  out.print(showAttribute(request, "orgIdError"));
                  out
                      .write("\n                [<a href=\"javascript:popAccountsListSingle('orgId','changeaccount', 'showMyCompany=false");
                  // Builds the picker's site filter. Worked cases: user site -1 and quote orgId 5
                  // gives &thisSiteIdOnly=true&siteIdOrg=5; user site -1 and orgId -1 gives
                  // &includeAllSites=true&siteId=-1; user site 2 gives
                  // &thisSiteIdOnly=true&siteId=2 whatever the orgId.
                  out
                      .print(User.getUserRecord().getSiteId() == -1 ? (quote
                          .getOrgId() != -1 ? "&thisSiteIdOnly=true&siteIdOrg="
                          + quote.getOrgId()
                          : "&includeAllSites=true&siteId=-1")
                          : "&thisSiteIdOnly=true&siteId="
                              + User.getUserRecord().getSiteId());
                  out
                      .write("&filters=all|my|disabled');\">Select</a>]\n              ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_9
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_9);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_9);
              out
                  .write("\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_1
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_1);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_1);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_2 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_2
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_2.setParent(_jspx_eval_e_containerMenu_0);
          // The contact row and the email address row both sit in this field tag's body, so the
          // quote-contact field governs both.
          _jspx_th_e_field_2.setName("quote-contact");
          _jspx_th_e_field_2.setNone("true");
          int _jspx_eval_e_field_2 = _jspx_th_e_field_2.doStartTag();
          if (_jspx_eval_e_field_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">\n       ");
              if (_jspx_meth_c_label_13(_jspx_th_e_field_2, _jspx_page_context))
                return;
              out
                  .write("\n      </td>\n      <td valign=\"center\">\n      ");
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_10 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_10
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_10.setParent(_jspx_th_e_field_2);
              // Fixed-contact display, for allowContact false. Branch order: a contact in
              // contactList matching the quote's contact id; else a Contact in the ContactDetails
              // request attribute; else None Selected. Each branch writes the hidden contactId
              // that the scripts and the submit rely on.
              _jspx_th_e_evaluate_10.setIf(!allowContact);
              int _jspx_eval_e_evaluate_10 = _jspx_th_e_evaluate_10
                  .doStartTag();
              if (_jspx_eval_e_evaluate_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n        ");
                  // size() is tested first, so an empty list never reaches getContactFromId; the
                  // lookup is repeated in the next statement to read the name.
                  if (contactList.size() > 0
                      && contactList.getContactFromId(quote.getContactId()) != null) {
                    out
                        .write("\n          ");
                    out
                        .print(toHtml(contactList
                            .getContactFromId(
                                quote
                                    .getContactId())
                            .getNameLastFirst()));
                    out
                        .write("\n          <input type=\"hidden\" name=\"contactId\" id=\"contactId\" value=\"");
                    out.print(quote.getContactId());
                    out.write("\"/>\n        ");
                  } else if (request.getAttribute("ContactDetails") != null) {
                    out.write("\n          ");
                    // The cast expects ContactDetails to hold a Contact; the same object supplies
                    // both the displayed name and the submitted id.
                    out
                        .print(toHtml(((com.concursive.crm.web.modules.contacts.dao.Contact) request
                            .getAttribute("ContactDetails"))
                            .getNameLastFirst()));
                    out
                        .write("\n          <input type=\"hidden\" name=\"contactId\" id=\"contactId\" value=\"");
                    out
                        .print(((com.concursive.crm.web.modules.contacts.dao.Contact) request
                            .getAttribute("ContactDetails"))
                            .getId());
                    out.write("\"/>\n        ");
                  } else {
                    out.write("\n          ");
                    // No contact found: the label shows None Selected, while the hidden field
                    // still carries the quote's own contact id.
                    if (_jspx_meth_c_label_14(_jspx_th_e_evaluate_10, _jspx_page_context))
                      return;
                    out
                        .write("\n          <input type=\"hidden\" name=\"contactId\" id=\"contactId\" value=\"");
                    out.print(quote.getContactId());
                    out.write("\"/>\n        ");
                  }
                  out.write("\n      ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_10
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_10);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_10);
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_11 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_11
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_11.setParent(_jspx_th_e_field_2);
              // Editable contact, for allowContact true; its condition is the negation of the
              // block above, so only one contact form is written.
              _jspx_th_e_evaluate_11.setIf(allowContact);
              int _jspx_eval_e_evaluate_11 = _jspx_th_e_evaluate_11
                  .doStartTag();
              if (_jspx_eval_e_evaluate_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n        ");
                  // A populated select is written only when the quote has an organization and
                  // contacts were loaded, with the quote's contact preselected; otherwise
                  // getEmptyHtmlSelect writes an empty select. For example, orgId 12 with zero
                  // contacts gets the empty select.
                  if (quote.getOrgId() != -1
                      && contactList.size() != 0) {
                    out.write("\n              ");
                    out
                        .print(contactList
                            .getHtmlSelect(
                                "contactId",
                                quote.getContactId()));
                    out.write("\n        ");
                  } else {
                    out.write("\n              ");
                    out
                        .print(contactList
                            .getEmptyHtmlSelect(
                                systemStatus,
                                "contactId"));
                    out.write("\n        ");
                  }
                  out.write("\n        <font color=\"red\">*</font>");
                  out.print(showAttribute(request,
                      "contactIdError"));
                  out.write("\n      ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_11
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_11);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_11);
              out
                  .write("\n      </td>\n    </tr>\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">");
              if (_jspx_meth_c_label_15(_jspx_th_e_field_2, _jspx_page_context))
                return;
              out
                  .write("</td>\n      <td>\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"empty\"><tr><td valign=\"top\">\n          <input type=\"text\" name=\"emailAddress\" id=\"emailAddress\" value=\"");
              // The email value is escaped for the attribute; the link next to it opens the email
              // picker only after checkContactId passes, using the id getContactId returns.
              out.print(toHtmlValue(quote.getEmailAddress()));
              out
                  .write("\" size=\"25\" />\n        </td><td valign=\"top\" nowrap>&nbsp;\n          [<a href=\"javascript:if(checkContactId(document.forms['addQuote'])){popContactEmailAddressListSingle(getContactId(document.forms['addQuote']));}\">");
              if (_jspx_meth_c_label_16(_jspx_th_e_field_2, _jspx_page_context))
                return;
              out
                  .write("</a>]\n        </td></tr></table>\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_2
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_2);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_2);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_3 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_3
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_3.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_3.setName("quote-phoneNumber");
          _jspx_th_e_field_3.setNone("true");
          int _jspx_eval_e_field_3 = _jspx_th_e_field_3.doStartTag();
          if (_jspx_eval_e_field_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">");
              if (_jspx_meth_c_label_17(_jspx_th_e_field_3, _jspx_page_context))
                return;
              out
                  .write("</td>\n      <td>\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"empty\"><tr><td valign=\"top\">\n          <input type=\"text\" name=\"phoneNumber\" id=\"phoneNumber\" value=\"");
              // The phone picker is given 'phoneNumber' as its target; the fax row below reuses
              // the same picker with 'faxNumber', and populatePhoneNumber writes into the element
              // whose id it receives.
              out.print(toHtmlValue(quote.getPhoneNumber()));
              out
                  .write("\" size=\"20\" />\n        </td><td valign=\"top\" nowrap>&nbsp;\n          [<a href=\"javascript:if(checkContactId(document.forms['addQuote'])){popContactPhoneNumberListSingle(getContactId(document.forms['addQuote']),'phoneNumber');}\">");
              if (_jspx_meth_c_label_18(_jspx_th_e_field_3, _jspx_page_context))
                return;
              out
                  .write("</a>]\n        </td></tr></table>\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_3
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_3);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_3);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_4 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_4
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_4.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_4.setName("quote-faxNumber");
          _jspx_th_e_field_4.setNone("true");
          int _jspx_eval_e_field_4 = _jspx_th_e_field_4.doStartTag();
          if (_jspx_eval_e_field_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">");
              if (_jspx_meth_c_label_19(_jspx_th_e_field_4, _jspx_page_context))
                return;
              out
                  .write("</td>\n      <td>\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"empty\"><tr><td valign=\"top\">\n          <input type=\"text\" name=\"faxNumber\" id=\"faxNumber\" value=\"");
              // Fax reuses the phone number picker, pointed at the faxNumber field instead.
              out.print(toHtmlValue(quote.getFaxNumber()));
              out
                  .write("\" size=\"20\" />\n        </td><td valign=\"top\" nowrap>&nbsp;\n          [<a href=\"javascript:if(checkContactId(document.forms['addQuote'])){popContactPhoneNumberListSingle(getContactId(document.forms['addQuote']), 'faxNumber');}\">");
              if (_jspx_meth_c_label_20(_jspx_th_e_field_4, _jspx_page_context))
                return;
              out
                  .write("</a>]\n        </td></tr></table>\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_4
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_4);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_4);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_5 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_5
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_5.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_5.setName("quote-address");
          _jspx_th_e_field_5.setNone("true");
          int _jspx_eval_e_field_5 = _jspx_th_e_field_5.doStartTag();
          if (_jspx_eval_e_field_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">");
              if (_jspx_meth_c_label_21(_jspx_th_e_field_5, _jspx_page_context))
                return;
              out
                  .write("</td>\n      <td>\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" class=\"empty\"><tr><td valign=\"top\">\n          <textarea cols=\"35\" rows=\"4\" id=\"address\" name=\"address\">");
              // The address textarea content is escaped with toHtmlValue; populateAddress
              // overwrites the whole value when an address is picked.
              out.print(toHtmlValue(quote.getAddress()));
              out
                  .write("</textarea>\n        </td><td valign=\"top\" nowrap>&nbsp;\n            [<a href=\"javascript:if(checkContactId(document.forms['addQuote'])){popContactAddressListSingle(getContactId(document.forms['addQuote']));}\">");
              if (_jspx_meth_c_label_22(_jspx_th_e_field_5, _jspx_page_context))
                return;
              out
                  .write("</a>]\n        </td></tr></table>\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_5
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_5);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_5);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_6 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_6
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_6.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_6.setName("quote-opportunity");
          _jspx_th_e_field_6.setNone("true");
          int _jspx_eval_e_field_6 = _jspx_th_e_field_6.doStartTag();
          if (_jspx_eval_e_field_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">\n        ");
              if (_jspx_meth_c_label_23(_jspx_th_e_field_6, _jspx_page_context))
                return;
              out
                  .write("\n      </td>\n      <td>\n        <table cellspacing=\"0\" cellpadding=\"0\" border=\"0\" class=\"empty\">\n          <tr>\n            <td>\n              <div id=\"changeopportunity\">\n                ");
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_12 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_12
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_12.setParent(_jspx_th_e_field_6);
              // Shows the opportunity label with the description when the quote has a header id,
              // and None Selected when it is -1; the conditions are negations, so only one is
              // written.
              _jspx_th_e_evaluate_12
                  .setIf(quote.getHeaderId() != -1);
              int _jspx_eval_e_evaluate_12 = _jspx_th_e_evaluate_12
                  .doStartTag();
              if (_jspx_eval_e_evaluate_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n                  ");
                  com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_24 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
                      .get(com.concursive.crm.web.taglibs.LabelHandler.class);
                  _jspx_th_c_label_24
                      .setPageContext((PageContext) _jspx_page_context);
                  _jspx_th_c_label_24
                      .setParent((Tag) _jspx_th_e_evaluate_12);
                  // labelOpportunity supplies the label key and the escaped selectedOpportunity
                  // the body text.
                  _jspx_th_c_label_24
                      .setName(labelOpportunity);
                  int _jspx_eval_c_label_24 = _jspx_th_c_label_24
                      .doStartTag();
                  if (_jspx_eval_c_label_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.print(toHtml(selectedOpportunity));
                      int evalDoAfterBody = _jspx_th_c_label_24
                          .doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_c_label_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _jspx_tagPool_c_label_name_nobody
                        .reuse(_jspx_th_c_label_24);
                    return;
                  }
                  _jspx_tagPool_c_label_name_nobody
                      .reuse(_jspx_th_c_label_24);
                  out.write("\n                ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_12
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_12);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_12);
              out.write("\n                ");
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_13 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_13
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_13.setParent(_jspx_th_e_field_6);
              _jspx_th_e_evaluate_13
                  .setIf(quote.getHeaderId() == -1);
              int _jspx_eval_e_evaluate_13 = _jspx_th_e_evaluate_13
                  .doStartTag();
              if (_jspx_eval_e_evaluate_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n                  ");
                  if (_jspx_meth_c_label_25(_jspx_th_e_evaluate_13, _jspx_page_context))
                    return;
                  out
                      .write("\n                ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_13
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_13);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_13);
              out
                  .write("\n              </div>\n            </td>\n            <td>\n              <input type=\"hidden\" name=\"headerId\" id=\"headerId\" value=\"");
              // Hidden headerId ties the new quote to its opportunity on submit; the Clear link
              // and changeDivContent set it back to -1.
              out.print(quote.getHeaderId());
              out.write("\"/> &nbsp;\n              ");
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_14 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_14
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_14.setParent(_jspx_th_e_field_6);
              // The Select and Clear links and the headerId error appear only when
              // allowOpportunity is true; this page sets it false, so the opportunity cannot be
              // changed here.
              _jspx_th_e_evaluate_14
                  .setIf(allowOpportunity);
              int _jspx_eval_e_evaluate_14 = _jspx_th_e_evaluate_14
                  .doStartTag();
              if (_jspx_eval_e_evaluate_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n                [<a href=\"javascript:checkOrgIdForOpportunity();\">");
                  if (_jspx_meth_c_label_26(_jspx_th_e_evaluate_14, _jspx_page_context))
                    return;
                  out
                      .write("</a>] &nbsp;\n                [<a href=\"javascript:document.forms['addQuote'].headerId.value='-1';javascript:changeDivContent('changeopportunity', label('none.selected','None Selected'));\">");
                  if (_jspx_meth_c_label_27(_jspx_th_e_evaluate_14, _jspx_page_context))
                    return;
                  out
                      .write("</a>]\n                ");
                  out.print(showAttribute(request, "headerIdError"));
                  out
                      .write("\n              ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_14
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_14);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_14);
              out
                  .write("\n              &nbsp;\n            </td>\n          </tr>\n        </table>\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_6
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_6);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_6);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_7 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_7
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_7.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_7.setName("quote-delivery");
          _jspx_th_e_field_7.setNone("true");
          int _jspx_eval_e_field_7 = _jspx_th_e_field_7.doStartTag();
          if (_jspx_eval_e_field_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">");
              if (_jspx_meth_c_label_28(_jspx_th_e_field_7, _jspx_page_context))
                return;
              out
                  .write("</td>\n      <td>\n        ");
              // Delivery select built from the lookup list with the quote's current delivery id
              // preselected; the status select below works the same way with statusId.
              out
                  .print(quoteDeliveryList.getHtmlSelect(
                      "deliveryId", quote.getDeliveryId()));
              out.write("\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_7
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_7);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_7);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_8 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_8
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_8.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_8.setName("quote-status");
          _jspx_th_e_field_8.setNone("true");
          int _jspx_eval_e_field_8 = _jspx_th_e_field_8.doStartTag();
          if (_jspx_eval_e_field_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">");
              if (_jspx_meth_c_label_29(_jspx_th_e_field_8, _jspx_page_context))
                return;
              out
                  .write("</td>\n      <td>\n        ");
              out.print(quoteStatusList.getHtmlSelect("statusId",
                  quote.getStatusId()));
              out.write("\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_8
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_8);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_8);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_9 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_9
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_9.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_9.setName("quote-expirationDate");
          _jspx_th_e_field_9.setNone("true");
          int _jspx_eval_e_field_9 = _jspx_th_e_field_9.doStartTag();
          if (_jspx_eval_e_field_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">\n        ");
              if (_jspx_meth_c_label_30(_jspx_th_e_field_9, _jspx_page_context))
                return;
              out
                  .write("\n      </td>\n      <td>\n        ");
              // Expiration date picker bound to the expirationDate field of the addQuote form,
              // shown in the user's time zone with setShowTimeZone("false").
              com.concursive.crm.web.taglibs.CalendarHandler _jspx_th_p_DateSelect_0 = (com.concursive.crm.web.taglibs.CalendarHandler) _jspx_tagPool_p_DateSelect_zone_showZone_form_field_nobody
                  .get(com.concursive.crm.web.taglibs.CalendarHandler.class);
              _jspx_th_p_DateSelect_0
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_p_DateSelect_0
                  .setParent(_jspx_th_e_field_9);
              _jspx_th_p_DateSelect_0.setForm("addQuote");
              _jspx_th_p_DateSelect_0
                  .setField("expirationDate");
              _jspx_th_p_DateSelect_0.setTimestamp(quote
                  .getExpirationDate());
              _jspx_th_p_DateSelect_0.setTimeZone(User
                  .getTimeZone());
              _jspx_th_p_DateSelect_0.setShowTimeZone("false");
              _jspx_th_p_DateSelect_0.doStartTag();
              if (_jspx_th_p_DateSelect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_p_DateSelect_zone_showZone_form_field_nobody
                    .reuse(_jspx_th_p_DateSelect_0);
                return;
              }
              _jspx_tagPool_p_DateSelect_zone_showZone_form_field_nobody
                  .reuse(_jspx_th_p_DateSelect_0);
              out.write("\n        ");
              out.print(showAttribute(request,
                  "expirationDateError"));
              out.write("\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_9
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_9);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_9);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_10 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_10
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_10.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_10.setName("quote-logo");
          _jspx_th_e_field_10.setNone("true");
          int _jspx_eval_e_field_10 = _jspx_th_e_field_10.doStartTag();
          if (_jspx_eval_e_field_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">\n        ");
              if (_jspx_meth_c_label_31(_jspx_th_e_field_10, _jspx_page_context))
                return;
              out
                  .write("\n      </td>\n      <td>\n        ");
              out.write("\n        ");
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_15 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_15
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_15.setParent(_jspx_th_e_field_10);
              // Logo select: the last argument is true when the quote id is -1 and false when the
              // id is above -1; an id below -1 matches neither condition and no logo select is
              // written.
              _jspx_th_e_evaluate_15
                  .setIf(quote.getId() == -1);
              int _jspx_eval_e_evaluate_15 = _jspx_th_e_evaluate_15
                  .doStartTag();
              if (_jspx_eval_e_evaluate_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n          ");
                  out.print(fileItemList.getHtmlSelectDefaultNone(
                      systemStatus, "logoFileId", quote
                          .getLogoFileId(), true));
                  out.write("\n        ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_15
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_15);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_15);
              out.write("\n        ");
              out.write("\n        ");
              com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_e_evaluate_16 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_c_if_test
                  .get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              _jspx_th_e_evaluate_16
                  .setPageContext((PageContext) _jspx_page_context);
              _jspx_th_e_evaluate_16.setParent(_jspx_th_e_field_10);
              _jspx_th_e_evaluate_16
                  .setIf(quote.getId() > -1);
              int _jspx_eval_e_evaluate_16 = _jspx_th_e_evaluate_16
                  .doStartTag();
              if (_jspx_eval_e_evaluate_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out
                      .write("\n          ");
                  out.print(fileItemList.getHtmlSelectDefaultNone(
                      systemStatus, "logoFileId", quote
                          .getLogoFileId(), false));
                  out.write("\n        ");
                  int evalDoAfterBody = _jspx_th_e_evaluate_16
                      .doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (_jspx_th_e_evaluate_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_16);
                return;
              }
              _jspx_tagPool_c_if_test.reuse(_jspx_th_e_evaluate_16);
              out
                  .write("\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_10
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_10);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_10);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          com.concursive.crm.web.taglibs.FieldHandler _jspx_th_e_field_11 = (com.concursive.crm.web.taglibs.FieldHandler) _jspx_tagPool_e_field_name_none
              .get(com.concursive.crm.web.taglibs.FieldHandler.class);
          _jspx_th_e_field_11
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_e_field_11.setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_e_field_11.setName("quote-internalNotes");
          _jspx_th_e_field_11.setNone("true");
          int _jspx_eval_e_field_11 = _jspx_th_e_field_11.doStartTag();
          if (_jspx_eval_e_field_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out
                  .write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\">\n        ");
              if (_jspx_meth_c_label_32(_jspx_th_e_field_11, _jspx_page_context))
                return;
              out
                  .write("\n      </td>\n      <td colspan=\"5\">\n        <textarea name=\"notes\" id=\"notes\" rows=\"3\" cols=\"55\">");
              // Internal notes textarea, escaped the same way as the address textarea.
              out.print(toHtmlValue(quote.getNotes()));
              out
                  .write("</textarea>\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_e_field_11
                  .doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_e_field_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_11);
            return;
          }
          _jspx_tagPool_e_field_name_none.reuse(_jspx_th_e_field_11);
          // Second table: start, end, delivery and pick-up date-time pairs, each made of a date
          // picker, an 'at' label and a time select sharing one base name, followed by that
          // field's server error text.
          out
              .write("\n</table>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\">\n  <tr>\n    <th colspan=\"2\">\n\t    <strong>");
          if (_jspx_meth_c_label_33(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out
              .write("</strong>\n\t  </th>\n  </tr>\n  <tr class=\"containerBody\">\n    <td class=\"formLabel\" valign=\"top\">\n      ");
          if (_jspx_meth_c_label_34(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out
              .write("\n    </td>\n    <td>\n      ");
          com.concursive.crm.web.taglibs.CalendarHandler _jspx_th_p_DateSelect_1 = (com.concursive.crm.web.taglibs.CalendarHandler) _jspx_tagPool_p_DateSelect_form_field_nobody
              .get(com.concursive.crm.web.taglibs.CalendarHandler.class);
          _jspx_th_p_DateSelect_1
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_DateSelect_1
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_DateSelect_1.setForm("addQuote");
          _jspx_th_p_DateSelect_1.setField("startDate");
          _jspx_th_p_DateSelect_1.setTimestamp(quote.getStartDate());
          _jspx_th_p_DateSelect_1.setTimeZone(User.getTimeZone());
          _jspx_th_p_DateSelect_1.doStartTag();
          if (_jspx_th_p_DateSelect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_DateSelect_form_field_nobody
                .reuse(_jspx_th_p_DateSelect_1);
            return;
          }
          _jspx_tagPool_p_DateSelect_form_field_nobody
              .reuse(_jspx_th_p_DateSelect_1);
          out.write("\n    ");
          if (_jspx_meth_c_label_35(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out.write("\n    ");
          // Time part of startDate, bound by the base name startDate to the same field as the
          // picker above and showing the zone; the same Timestamp feeds both widgets.
          com.concursive.crm.web.taglibs.HtmlSelectTime _jspx_th_p_TimeSelect_0 = (com.concursive.crm.web.taglibs.HtmlSelectTime) _jspx_tagPool_p_TimeSelect_baseName_nobody
              .get(com.concursive.crm.web.taglibs.HtmlSelectTime.class);
          _jspx_th_p_TimeSelect_0
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_TimeSelect_0
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_TimeSelect_0.setBaseName("startDate");
          _jspx_th_p_TimeSelect_0.setValue(quote.getStartDate());
          _jspx_th_p_TimeSelect_0.setTimeZone(User.getTimeZone());
          _jspx_th_p_TimeSelect_0.setShowTimeZone("true");
          _jspx_th_p_TimeSelect_0.doStartTag();
          if (_jspx_th_p_TimeSelect_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_TimeSelect_baseName_nobody
                .reuse(_jspx_th_p_TimeSelect_0);
            return;
          }
          _jspx_tagPool_p_TimeSelect_baseName_nobody
              .reuse(_jspx_th_p_TimeSelect_0);
          out.write("\n    ");
          out.print(showAttribute(request, "startDateError"));
          out
              .write("\n    </td>\n  </tr>\n  <tr class=\"containerBody\">\n    <td class=\"formLabel\" valign=\"top\">\n      ");
          if (_jspx_meth_c_label_36(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out
              .write("\n    </td>\n    <td>\n      ");
          // End date pair; checkForm demands a valid start date whenever this one is filled in.
          com.concursive.crm.web.taglibs.CalendarHandler _jspx_th_p_DateSelect_2 = (com.concursive.crm.web.taglibs.CalendarHandler) _jspx_tagPool_p_DateSelect_form_field_nobody
              .get(com.concursive.crm.web.taglibs.CalendarHandler.class);
          _jspx_th_p_DateSelect_2
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_DateSelect_2
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_DateSelect_2.setForm("addQuote");
          _jspx_th_p_DateSelect_2.setField("endDate");
          _jspx_th_p_DateSelect_2.setTimestamp(quote.getEndDate());
          _jspx_th_p_DateSelect_2.setTimeZone(User.getTimeZone());
          _jspx_th_p_DateSelect_2.doStartTag();
          if (_jspx_th_p_DateSelect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_DateSelect_form_field_nobody
                .reuse(_jspx_th_p_DateSelect_2);
            return;
          }
          _jspx_tagPool_p_DateSelect_form_field_nobody
              .reuse(_jspx_th_p_DateSelect_2);
          out.write("\n    ");
          if (_jspx_meth_c_label_37(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out.write("\n    ");
          com.concursive.crm.web.taglibs.HtmlSelectTime _jspx_th_p_TimeSelect_1 = (com.concursive.crm.web.taglibs.HtmlSelectTime) _jspx_tagPool_p_TimeSelect_baseName_nobody
              .get(com.concursive.crm.web.taglibs.HtmlSelectTime.class);
          _jspx_th_p_TimeSelect_1
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_TimeSelect_1
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_TimeSelect_1.setBaseName("endDate");
          _jspx_th_p_TimeSelect_1.setValue(quote.getEndDate());
          _jspx_th_p_TimeSelect_1.setTimeZone(User.getTimeZone());
          _jspx_th_p_TimeSelect_1.setShowTimeZone("true");
          _jspx_th_p_TimeSelect_1.doStartTag();
          if (_jspx_th_p_TimeSelect_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_TimeSelect_baseName_nobody
                .reuse(_jspx_th_p_TimeSelect_1);
            return;
          }
          _jspx_tagPool_p_TimeSelect_baseName_nobody
              .reuse(_jspx_th_p_TimeSelect_1);
          out.write("\n    ");
          out.print(showAttribute(request, "endDateError"));
          out
              .write("\n    </td>\n  </tr>\n  <tr class=\"containerBody\">\n    <td class=\"formLabel\" valign=\"top\">\n      ");
          if (_jspx_meth_c_label_38(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out
              .write("\n    </td>\n    <td>\n      ");
          com.concursive.crm.web.taglibs.CalendarHandler _jspx_th_p_DateSelect_3 = (com.concursive.crm.web.taglibs.CalendarHandler) _jspx_tagPool_p_DateSelect_form_field_nobody
              .get(com.concursive.crm.web.taglibs.CalendarHandler.class);
          _jspx_th_p_DateSelect_3
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_DateSelect_3
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_DateSelect_3.setForm("addQuote");
          _jspx_th_p_DateSelect_3.setField("deliveryDate");
          // Delivery date pair; checkForm only validates it when text is entered.
          _jspx_th_p_DateSelect_3.setTimestamp(quote
              .getDeliveryDate());
          _jspx_th_p_DateSelect_3.setTimeZone(User.getTimeZone());
          _jspx_th_p_DateSelect_3.doStartTag();
          if (_jspx_th_p_DateSelect_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_DateSelect_form_field_nobody
                .reuse(_jspx_th_p_DateSelect_3);
            return;
          }
          _jspx_tagPool_p_DateSelect_form_field_nobody
              .reuse(_jspx_th_p_DateSelect_3);
          out.write("\n    ");
          if (_jspx_meth_c_label_39(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out.write("\n    ");
          com.concursive.crm.web.taglibs.HtmlSelectTime _jspx_th_p_TimeSelect_2 = (com.concursive.crm.web.taglibs.HtmlSelectTime) _jspx_tagPool_p_TimeSelect_baseName_nobody
              .get(com.concursive.crm.web.taglibs.HtmlSelectTime.class);
          _jspx_th_p_TimeSelect_2
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_TimeSelect_2
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_TimeSelect_2.setBaseName("deliveryDate");
          _jspx_th_p_TimeSelect_2.setValue(quote.getDeliveryDate());
          _jspx_th_p_TimeSelect_2.setTimeZone(User.getTimeZone());
          _jspx_th_p_TimeSelect_2.setShowTimeZone("true");
          _jspx_th_p_TimeSelect_2.doStartTag();
          if (_jspx_th_p_TimeSelect_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_TimeSelect_baseName_nobody
                .reuse(_jspx_th_p_TimeSelect_2);
            return;
          }
          _jspx_tagPool_p_TimeSelect_baseName_nobody
              .reuse(_jspx_th_p_TimeSelect_2);
          out.write("\n    ");
          out.print(showAttribute(request, "deliveryDateError"));
          out
              .write("\n    </td>\n  </tr>\n  <tr class=\"containerBody\">\n    <td class=\"formLabel\" valign=\"top\">\n      ");
          if (_jspx_meth_c_label_40(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out
              .write("\n    </td>\n    <td>\n      ");
          com.concursive.crm.web.taglibs.CalendarHandler _jspx_th_p_DateSelect_4 = (com.concursive.crm.web.taglibs.CalendarHandler) _jspx_tagPool_p_DateSelect_form_field_nobody
              .get(com.concursive.crm.web.taglibs.CalendarHandler.class);
          _jspx_th_p_DateSelect_4
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_DateSelect_4
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_DateSelect_4.setForm("addQuote");
          _jspx_th_p_DateSelect_4.setField("pickupDate");
          // Pick-up date pair, validated by checkForm only when text is entered.
          _jspx_th_p_DateSelect_4.setTimestamp(quote.getPickupDate());
          _jspx_th_p_DateSelect_4.setTimeZone(User.getTimeZone());
          _jspx_th_p_DateSelect_4.doStartTag();
          if (_jspx_th_p_DateSelect_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_DateSelect_form_field_nobody
                .reuse(_jspx_th_p_DateSelect_4);
            return;
          }
          _jspx_tagPool_p_DateSelect_form_field_nobody
              .reuse(_jspx_th_p_DateSelect_4);
          out.write("\n    ");
          if (_jspx_meth_c_label_41(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out.write("\n    ");
          com.concursive.crm.web.taglibs.HtmlSelectTime _jspx_th_p_TimeSelect_3 = (com.concursive.crm.web.taglibs.HtmlSelectTime) _jspx_tagPool_p_TimeSelect_baseName_nobody
              .get(com.concursive.crm.web.taglibs.HtmlSelectTime.class);
          _jspx_th_p_TimeSelect_3
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_TimeSelect_3
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_TimeSelect_3.setBaseName("pickupDate");
          _jspx_th_p_TimeSelect_3.setValue(quote.getPickupDate());
          _jspx_th_p_TimeSelect_3.setTimeZone(User.getTimeZone());
          _jspx_th_p_TimeSelect_3.setShowTimeZone("true");
          _jspx_th_p_TimeSelect_3.doStartTag();
          if (_jspx_th_p_TimeSelect_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_TimeSelect_baseName_nobody
                .reuse(_jspx_th_p_TimeSelect_3);
            return;
          }
          _jspx_tagPool_p_TimeSelect_baseName_nobody
              .reuse(_jspx_th_p_TimeSelect_3);
          out.write("\n    ");
          out.print(showAttribute(request, "pickupDateError"));
          out.write("\n    </td>\n  </tr>\n</table>\n");
          // The closed and issued dates are rendered as date fields with setHidden("true"), in the
          // user's time zone, so the form carries them without showing a picker.
          com.concursive.crm.web.taglibs.CalendarHandler _jspx_th_p_DateSelect_5 = (com.concursive.crm.web.taglibs.CalendarHandler) _jspx_tagPool_p_DateSelect_form_field_hidden_nobody
              .get(com.concursive.crm.web.taglibs.CalendarHandler.class);
          _jspx_th_p_DateSelect_5
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_DateSelect_5
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_DateSelect_5.setForm("addQuote");
          _jspx_th_p_DateSelect_5.setField("closed");
          _jspx_th_p_DateSelect_5.setTimestamp(quote.getClosed());
          _jspx_th_p_DateSelect_5.setTimeZone(User.getTimeZone());
          _jspx_th_p_DateSelect_5.setShowTimeZone("false");
          _jspx_th_p_DateSelect_5.setHidden("true");
          _jspx_th_p_DateSelect_5.doStartTag();
          if (_jspx_th_p_DateSelect_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_DateSelect_form_field_hidden_nobody
                .reuse(_jspx_th_p_DateSelect_5);
            return;
          }
          _jspx_tagPool_p_DateSelect_form_field_hidden_nobody
              .reuse(_jspx_th_p_DateSelect_5);
          out.write('\n');
          com.concursive.crm.web.taglibs.CalendarHandler _jspx_th_p_DateSelect_6 = (com.concursive.crm.web.taglibs.CalendarHandler) _jspx_tagPool_p_DateSelect_form_field_hidden_nobody
              .get(com.concursive.crm.web.taglibs.CalendarHandler.class);
          _jspx_th_p_DateSelect_6
              .setPageContext((PageContext) _jspx_page_context);
          _jspx_th_p_DateSelect_6
              .setParent(_jspx_eval_e_containerMenu_0);
          _jspx_th_p_DateSelect_6.setForm("addQuote");
          _jspx_th_p_DateSelect_6.setField("issuedDate");
          _jspx_th_p_DateSelect_6.setTimestamp(quote.getIssuedDate());
          _jspx_th_p_DateSelect_6.setTimeZone(User.getTimeZone());
          _jspx_th_p_DateSelect_6.setShowTimeZone("false");
          _jspx_th_p_DateSelect_6.setHidden("true");
          _jspx_th_p_DateSelect_6.doStartTag();
          if (_jspx_th_p_DateSelect_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_p_DateSelect_form_field_hidden_nobody
                .reuse(_jspx_th_p_DateSelect_6);
            return;
          }
          _jspx_tagPool_p_DateSelect_form_field_hidden_nobody
              .reuse(_jspx_th_p_DateSelect_6);
          // closeIt and submitAction from the quote are echoed into hidden inputs so they are
          // posted back with the form.
          out
              .write("\n<input type=\"hidden\" name=\"closeIt\" value=\"");
          out.print(quote.getCloseIt());
          out.write("\" />\n<input type=\"hidden\" name=\"submitAction\" value=\"");
          out.print(quote.getSubmitAction());
          out.write("\" />\n\n");
          // Bottom Save and Cancel buttons repeat the top pair, with the same cancel target and
          // viewSource.
          out.write("\n  <br />\n\t<input type=\"submit\" value=\"");
          if (_jspx_meth_c_label_42(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out
              .write("\" />\n    <input type=\"button\" value=\"");
          if (_jspx_meth_c_label_43(_jspx_eval_e_containerMenu_0, _jspx_page_context))
            return;
          out
              .write("\" onClick=\"javascript:window.location.href='LeadsQuotes.do?command=QuoteList&headerId=");
          out.print(opportunityHeader.getId());
          out.print(addLinkParams(request, "viewSource"));
          out.write("';\"/>\n");
          // End of the container menu body loop; the body repeats only while doAfterBody returns
          // EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_eval_e_containerMenu_0
              .doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_eval_e_containerMenu_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_e_containerMenu_name_selected_object_nobody
            .reuse(_jspx_eval_e_containerMenu_0);
        return;
      }
      _jspx_tagPool_e_containerMenu_name_selected_object_nobody
          .reuse(_jspx_eval_e_containerMenu_0);
      // Closes the form opened before the breadcrumbs.
      out.write("\n</form>\n");
    } catch (Throwable t) {
      // SkipPageException means processing was stopped on purpose and is passed over silently; any
      // other Throwable is reported.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        // Drops buffered output so an error page is not mixed into a half-written form; a failure
        // to clear, as when the response is already committed, is ignored.
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {
          }
        // handlePageException forwards to the page's error handling; it is skipped when the page
        // context was never obtained.
        if (_jspx_page_context != null)
          _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, including after the early returns taken on
      // SKIP_PAGE.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Replaces every non-overlapping occurrence of str1 in src with str2, scanning left to right. A
   * null src, a null or empty str1, or a null str2 returns src unchanged. Trace: replace("a-b-c",
   * "-", "+") appends "a+", then "b+", then the tail "c", giving "a+b+c".
   */
  public static String replace(String src, String str1, String str2) {
    StringBuilder dest = null;
    int start = 0;
    if (src == null) {
      return src;
    }
    if (str1 == null || str1.length() <= 0) {
      return src;
    }
    if (str2 == null) {
      return src;
    }
    while (true) {
      int f = src.indexOf(str1, start);
      if (f < 0) {
        break;
      }
      // The builder is created only at the first match, so an input without a match allocates
      // nothing.
      if (dest == null) {
        dest = new StringBuilder();
      }
      dest.append(src.substring(start, f));
      dest.append(str2);
      // Resuming after the match means the replacement text is never rescanned; replace("aa", "a",
      // "aa") gives "aaaa" rather than looping.
      start = f + str1.length();
    }
    // start stays 0 only when nothing matched, because each match moves start forward by str1's
    // non-zero length.
    if (start == 0) {
      return src;
    }
    dest.append(src.substring(start));
    return new String(dest);
  }

  /**
   * Null becomes an empty string; any other value is returned as is.
   */
  public static String toString(String tmp) {
    if (tmp != null) {
      return tmp;
    }
    return "";
  }

  /**
   * Escapes text for HTML element content through StringUtils.toHtml; used for names, titles and
   * messages on this page.
   */
  public static String toHtml(String tmp) {
    return com.concursive.commons.text.StringUtils.toHtml(tmp);
  }

  /**
   * Escapes text for attribute values and textarea content through StringUtils.toHtmlValue.
   */
  public static String toHtmlValue(String tmp) {
    return com.concursive.commons.text.StringUtils.toHtmlValue(tmp);
  }

  /**
   * Escapes text for use inside a JavaScript string literal through StringUtils.jsStringEscape.
   */
  public static String toJavaScript(String tmp) {
    return com.concursive.commons.text.StringUtils
        .jsStringEscape(tmp);
  }

  /**
   * Int overload: converts the number to decimal text, then escapes it like the String version.
   */
  public static String toHtmlValue(int tmp) {
    return toHtmlValue(String.valueOf(tmp));
  }

  /**
   * SHORT date style in the default locale. A null argument makes format throw
   * NullPointerException, which is caught so the result is an empty string.
   */
  public static String toDateString(java.sql.Timestamp tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(
          tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  /**
   * Same as the Timestamp overload, for a java.sql.Date; null also gives an empty string.
   */
  public static String toDateString(java.sql.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(
          tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  /**
   * LONG date style in the default locale; null gives an empty string through the caught
   * exception.
   */
  public static String toLongDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.LONG).format(
          tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  /**
   * FULL date style in the default locale; null gives an empty string.
   */
  public static String toFullDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.FULL).format(
          tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  /**
   * MEDIUM date style in the default locale; null gives an empty string.
   */
  public static String toMediumDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.MEDIUM).format(
          tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  /**
   * Backslash-escapes single quotes and backslashes and copies every other character. Example:
   * O'Ne\x becomes O\'Ne\\x.
   */
  public static String sqlReplace(String value) {
    String str = "";
    char[] ch = value.toCharArray();
    for (int i = 0, len = ch.length; i < len; i++) {
      if (ch[i] == '\'') {
        str += "\\'";
      } else if (ch[i] == '\\') {
        str += "\\\\";
      } else {
        str += ch[i];
      }
    }
    return str;

  }

  /**
   * Pattern gives the full month name, day, four-digit year, the word at, then a 12-hour time with
   * AM or PM; a new formatter is built per call.
   */
  private static String getLongTimestamp(java.sql.Timestamp thisDate) {
    SimpleDateFormat formatter = new SimpleDateFormat(
        "MMMMM d, yyyy 'at' hh:mm a");
    return formatter.format(thisDate);
  }

  /**
   * Two-digit month, day and year separated by slashes, in a new formatter per call.
   */
  private static String getShortDate(java.sql.Date thisDate) {
    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yy");
    return formatter.format(thisDate);
  }

  /**
   * Timestamp overload with the same two-digit month/day/year pattern.
   */
  private static String getShortDate(java.sql.Timestamp thisDate) {
    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yy");
    return formatter.format(thisDate);
  }

  /**
   * Writes the attribute's text, escaped, inside a colored font element only when it is a
   * non-blank String; otherwise returns an empty string. Unlike showError, request parameters are
   * not consulted.
   */
  public static String showAttribute(HttpServletRequest request,
      String attrib) {
    return (hasText((String) request.getAttribute(attrib)) ? "<font color='#006699'>"
        + toHtml((String) request.getAttribute(attrib))
        + "</font>"
        : "");
  }

  /**
   * Two-argument form passes addSpacer true, so the result with no message is "&nbsp;".
   */
  public static String showError(HttpServletRequest request, String attrib) {
    return showError(request, attrib, true);
  }

  /**
   * Like showError, but with a warning icon and color and no addSpacer choice. The empty result is
   * always "&nbsp;".
   */
  public static String showWarning(HttpServletRequest request, String attrib) {
    // The icon path is built from the request's own context path, not from the ctx value computed
    // in _jspService.
    String imagesCtx = request.getContextPath();
    if (request.getAttribute(attrib) != null) {
      return ("&nbsp;<br /><img src=\""
          + imagesCtx
          + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>"
          + toHtml((String) request.getAttribute(attrib)) + "</font><br />&nbsp;<br />");
    } else if (request.getParameter(attrib) != null) {
      return ("&nbsp;<br /><img src=\""
          + imagesCtx
          + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>"
          + toHtml(request.getParameter(attrib)) + "</font><br />&nbsp;<br />");
    } else {
      return ("&nbsp;");
    }
  }

  /**
   * Attribute first, then a parameter of the same name, both escaped; no icon and no spacer, and
   * an empty string when neither exists. A present but empty attribute still wins.
   */
  public static String showWarningAttribute(HttpServletRequest request,
      String attrib) {
    if (request.getAttribute(attrib) != null) {
      return ("<font color='#FF9933'>"
          + toHtml((String) request.getAttribute(attrib)) + "</font>");
    } else if (request.getParameter(attrib) != null) {
      return ("<font color='#FF9933'>"
          + toHtml(request.getParameter(attrib)) + "</font>");
    } else {
      return "";
    }
  }

  /**
   * A request attribute takes precedence over a parameter of the same name, and both are escaped
   * with toHtml. addSpacer puts "&nbsp;<br />" in front of a message and makes the empty result
   * "&nbsp;" instead of "". The icon path is built from the request's context path.
   */
  public static String showError(HttpServletRequest request, String attrib,
      boolean addSpacer) {
    // Attribute and parameter are checked for presence only, so an empty message still produces
    // the icon and the surrounding markup.
    String imagesCtx = request.getContextPath();
    String lineBreak = "&nbsp;<br />";
    if (request.getAttribute(attrib) != null) {
      return ((addSpacer ? lineBreak : "") + "<img src=\""
          + imagesCtx
          + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>"
          + toHtml((String) request.getAttribute(attrib)) + "</font><br />&nbsp;<br />");
    } else if (request.getParameter(attrib) != null) {
      return ((addSpacer ? lineBreak : "") + "<img src=\""
          + imagesCtx
          + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>"
          + toHtml(request.getParameter(attrib)) + "</font><br />&nbsp;<br />");
    } else {
      return (addSpacer ? "&nbsp;" : "");
    }
  }

  /**
   * True for a non-null string with at least one non-whitespace character; "  " gives false.
   */
  public static boolean hasText(String input) {
    if (input != null && !"".equals(input.trim())) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Comma-separated property names, each trimmed; returns true as soon as one value from
   * ObjectUtils.getParam has text, and false when none has or the list is empty.
   */
  public static boolean hasText(Object thisObj, String fields) {
    StringTokenizer st = new StringTokenizer(fields, ",");
    while (st.hasMoreTokens()) {
      if (hasText(ObjectUtils.getParam(thisObj, st.nextToken()
          .trim()))) {
        return true;
      }
    }
    return false;
  }

  public static String toDateTimeString(java.sql.Timestamp tmp) {
    return toDateTimeString(tmp, "");
  }

  /**
   * SHORT date with LONG time in the default locale; a null timestamp returns def through the
   * caught NullPointerException.
   */
  public static String toDateTimeString(java.sql.Timestamp tmp, String def) {
    try {
      return DateFormat.getDateTimeInstance(DateFormat.SHORT,
          DateFormat.LONG).format(tmp);
    } catch (NullPointerException e) {
    }
    return def;
  }

  /**
   * For each |-separated name present as a request parameter, writes a hidden input with the
   * escaped value; absent names are skipped, so "a|b" with only b set yields one input.
   */
  public static String addHiddenParams(HttpServletRequest request, String params) {
    StringBuilder output = new StringBuilder();
    StringTokenizer st = new StringTokenizer(params, "|");
    while (st.hasMoreTokens()) {
      String key = st.nextToken();
      if (request.getParameter(key) != null) {
        output
            .append("<input type=\"hidden\" name=\"" + key
                + "\" value=\"" + toHtmlValue(request.getParameter(key))
                + "\">");
      }
    }
    return output.toString();
  }

  /**
   * Starts the result with ? at the first found parameter, for building a fresh query string.
   */
  public static String createLinkParams(HttpServletRequest request, String params) {
    return addLinkParams(request, params, false);
  }

  /**
   * Starts the result with &, for appending to a URL that already has a query string.
   */
  public static String addLinkParams(HttpServletRequest request, String params) {
    return addLinkParams(request, params, true);
  }

  public static String addLinkParams(HttpServletRequest request, String params,
      boolean linkOpen) {
    // hasBeenStarted decides the separator: the first found parameter gets ? unless linkOpen is
    // true, and later ones always get &. Example: "viewSource|popup" with viewSource=dashboard and
    // no popup, linkOpen false, gives ?viewSource=dashboard.
    boolean hasBeenStarted = linkOpen;
    StringBuilder linkParams = new StringBuilder();
    StringTokenizer st = new StringTokenizer(params, "|");
    while (st.hasMoreTokens()) {
      String paramKey = st.nextToken();
      String paramValue = request.getParameter(paramKey);
      if (paramValue == null) {
        // A request attribute of the same name is the fallback when the parameter is absent.
        paramValue = (String) request.getAttribute(paramKey);
      }
      if (paramValue != null) {
        // Encode the value so it stays inert inside URLs, attributes and scripts
        try {
          paramValue = URLEncoder.encode(paramValue, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        // Keys are written as given; only the values pass through URLEncoder.
        if (hasBeenStarted) {
          linkParams.append("&");
        } else {
          linkParams.append("?");
          hasBeenStarted = true;
        }
        linkParams.append(paramKey).append("=").append(paramValue);
      }
    }
    return linkParams.toString();
  }

  /**
   * True only when the popup parameter is exactly "true"; "TRUE" or "1" give false.
   */
  public static boolean isPopup(HttpServletRequest request) {
    return request.getParameter("popup") != null
        && "true".equals(request.getParameter("popup"));
  }

  /**
   * True only for the exact parameter value popupType=inline.
   */
  public static boolean isInLinePopup(HttpServletRequest request) {
    return "inline".equals(request.getParameter("popupType"));
  }

  /**
   * Joins present parameters as |key=value with raw values; "a|b" with a=1 and b=2 gives |a=1|b=2,
   * and absent keys are skipped.
   */
  public static String addContainerParams(HttpServletRequest request,
      String params) {
    StringBuilder containerParams = new StringBuilder();
    StringTokenizer st = new StringTokenizer(params, "|");
    while (st.hasMoreTokens()) {
      String paramKey = st.nextToken();
      if (request.getParameter(paramKey) != null) {
        containerParams.append("|" + paramKey + "="
            + request.getParameter(paramKey));
      }
    }
    return containerParams.toString();
  }

  /**
   * Ports 80 and 443 are omitted whatever the scheme; any other becomes ":" plus the number, so
   * 8080 gives ":8080".
   */
  public static String getServerPort(HttpServletRequest request) {
    int port = request.getServerPort();
    if (port == 80 || port == 443) {
      return "";
    }
    return ":" + String.valueOf(port);
  }

  /**
   * Host, optional port and context path without a scheme, such as host:8080/app.
   */
  public static String getServerUrl(HttpServletRequest request) {
    return request.getServerName() + getServerPort(request)
        + request.getContextPath();
  }

  /**
   * Reads a preference through the applicationPrefs context attribute; returns null when that
   * attribute is missing.
   */
  public static String getPref(ServletContext servletContext, String name) {
    ApplicationPrefs applicationPrefs = (ApplicationPrefs) servletContext
        .getAttribute("applicationPrefs");
    if (applicationPrefs != null) {
      return applicationPrefs.get(name);
    }
    return null;
  }

  /**
   * Finds this connection's SystemStatus in the context-wide Hashtable keyed by the session
   * ConnectionElement's unique key, then reads the module/function setting. Only the exact string
   * "false" disables; a missing or any other value allows multiple components. Both the session
   * ConnectionElement and the context table must be present.
   */
  public boolean allowMultipleComponents(PageContext pageContext, String moduleName, String functionName) {
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute(
        "ConnectionElement");
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) pageContext
        .getServletConfig().getServletContext().getAttribute(
            "SystemStatus")).get(ce.getUniqueKey());
    String multipleLabel = thisSystem.getValue(moduleName, functionName);
    if (multipleLabel != null && "false".equals(multipleLabel)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Same lookup as allowMultipleComponents, fixed to the quote configuration name and its
   * multiple-quote parameter; only "false" returns false.
   */
  public boolean allowMultipleQuote(PageContext pageContext) {
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute(
        "ConnectionElement");
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) pageContext
        .getServletConfig().getServletContext().getAttribute(
            "SystemStatus")).get(ce.getUniqueKey());
    String multipleLabel = thisSystem.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
    if (multipleLabel != null && "false".equals(multipleLabel)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Same lookup, fixed to the multiple-version parameter of the quote configuration; only "false"
   * returns false.
   */
  public boolean allowMultipleVersion(PageContext pageContext) {
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute(
        "ConnectionElement");
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) pageContext
        .getServletConfig().getServletContext().getAttribute(
            "SystemStatus")).get(ce.getUniqueKey());
    String multipleLabel = thisSystem.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
    if (multipleLabel != null && "false".equals(multipleLabel)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Formats thisTime for display. An explicit timeZone always wins. When timeZone is null and
   * defaultToUserTimeZone is true, the session user's zone is used; when it is still null, the
   * formatter keeps the JVM default zone. The locale comes from the session user's record, falling
   * back to the JVM default. A null thisTime returns defaultValue, or "&nbsp;" when that is null
   * or empty, so an empty table cell still renders.
   */
  public String getTime(PageContext pageContext, Timestamp thisTime,
      String timeZone, int dateStyle, boolean showTimeZone,
      boolean defaultToUserTimeZone,
      boolean excludeTime, String defaultValue) {
    String dateString = "";
    if (thisTime != null && !"".equals(thisTime)) {
      Locale locale = null;
      UserBean thisUser = (UserBean) pageContext.getSession().getAttribute(
          "User");
      if (thisUser != null) {
        // An explicit timeZone argument is kept; the user record's zone fills in only when none
        // was passed and defaulting was asked for.
        if (defaultToUserTimeZone && timeZone == null) {
          timeZone = thisUser.getUserRecord().getTimeZone();
        }
        // Set Locale
        locale = thisUser.getUserRecord().getLocale();
      }
      // Backup method of setting Locale
      if (locale == null) {
        locale = Locale.getDefault();
      }
      // Calculate the date/time and adjust to timezone if required
      SimpleDateFormat dateFormatter = null;
      // Date-only formatter when excludeTime is set, otherwise date plus SHORT time; both use the
      // locale chosen above.
      if (excludeTime) {
        dateFormatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(
            dateStyle, locale);
      } else {
        dateFormatter = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(
            dateStyle,
            java.text.DateFormat.SHORT,
            locale);
      }
      // The date-only pattern passes through DateUtils.get4DigitYearDateFormat, with " z" appended
      // only when the zone is both requested and known.
      if (excludeTime) {
        if (showTimeZone && timeZone != null) {
          dateFormatter.applyPattern(DateUtils
              .get4DigitYearDateFormat(dateFormatter.toPattern())
              + " z");
        } else {
          dateFormatter.applyPattern(DateUtils
              .get4DigitYearDateFormat(dateFormatter.toPattern()));
        }
      } else {
        // For date-time output the combined formatter's own pattern is replaced: a date pattern of
        // the requested style, rewritten by DateUtils.get4DigitYearDateFormat, is joined by a
        // space to the locale's SHORT time pattern, plus " z" under the same zone rule.
        SimpleDateFormat shortDateFormat = (SimpleDateFormat) SimpleDateFormat.getDateInstance(
            dateStyle,
            locale);
        shortDateFormat.applyPattern(DateUtils.get4DigitYearDateFormat(shortDateFormat
            .toPattern()));
        SimpleDateFormat shortTimeFormat = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(
            java.text.DateFormat.SHORT,
            locale);
        if (showTimeZone && timeZone != null) {
          dateFormatter.applyPattern(shortDateFormat.toPattern() + " "
              + shortTimeFormat.toPattern() + " z");
        } else {
          dateFormatter.applyPattern(shortDateFormat.toPattern() + " "
              + shortTimeFormat.toPattern());
        }
      }
      // The zone id goes through TimeZone.getTimeZone, which maps an unrecognised id to GMT.
      if (timeZone != null) {
        dateFormatter.setTimeZone(TimeZone.getTimeZone(timeZone));
      }
      dateString = dateFormatter.format(thisTime);
    } else {
      if (defaultValue == null || "".equals(defaultValue)) {
        defaultValue = "&nbsp;";
      }
      dateString = defaultValue;
    }
    return dateString;
  }

  /**
   * Returns the user's name escaped with toHtml. lastFirst is checked before firstInitialLast, so
   * it wins when both are set; with neither, the name is first-last. A known user without a
   * contact returns null. For an unknown user, notFoundText is looked up as a label key. The label
   * text is escaped when found; otherwise notFoundText itself is returned. With no notFoundText
   * the result is "&nbsp;".
   */
  public String getUsername(PageContext pageContext, int userId, boolean lastFirst,
      boolean firstInitialLast, String notFoundText) {
    String name = null;
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute(
        "ConnectionElement");
    // SystemStatus is found as in the allowMultiple methods; the session ConnectionElement and the
    // context table must both be present.
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) pageContext
        .getServletConfig().getServletContext().getAttribute(
            "SystemStatus")).get(ce.getUniqueKey());
    User thisUser = systemStatus.getUser(userId);
    if (thisUser != null) {
      Contact contact = thisUser.getContact();
      if (contact != null) {
        // lastFirst is tested before firstInitialLast, so when both are true the last-first form
        // is used.
        if (lastFirst) {
          name = StringUtils.toHtml(contact.getNameLastFirst());
        } else if (firstInitialLast) {
          name = StringUtils.toHtml(contact
              .getNameFirstInitialLast());
        } else {
          name = StringUtils.toHtml(contact.getNameFirstLast());
        }
      }
    } else if (notFoundText != null && !"".equals(notFoundText)) {
      String text = systemStatus.getLabel(notFoundText);
      if (text != null && !"".equals(text)) {
        name = StringUtils.toHtml(systemStatus.getLabel(notFoundText));
      } else {
        name = notFoundText;
      }
    } else {
      return "&nbsp;";
    }
    return name;
  }

  /**
   * Reports whether the session user appears in idList, or has one of the listed users as a child
   * in the user tree held by SystemStatus. idList is comma-separated integers, such as "3,7,12";
   * each entry is trimmed and blank entries are skipped. The first match ends the scan.
   */
  public boolean hasAuthority(PageContext pageContext, String idList) {
    boolean hasAuthority = false;
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute(
        "ConnectionElement");
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) pageContext
        .getServletConfig().getServletContext().getAttribute(
            "SystemStatus")).get(ce.getUniqueKey());
    // The session User bean supplies the id that each entry is compared against.
    int thisId = ((UserBean) pageContext.getSession().getAttribute(
        "User")).getUserId();
    // Split on commas; "3,,7" gives an empty middle entry that both checks below skip.
    String[] ids = idList.split(",");
    for (int i = 0; i < ids.length; i++) {
      String id = ids[i].trim();
      // Direct match: the session user is itself listed.
      if (id.length() > 0 && thisId == Integer.parseInt(id)) {
        hasAuthority = true;
        break;
      }
      // Otherwise the session user's User record is asked whether the entry's id is one of its
      // children; a non-null child grants authority. A non-numeric entry makes Integer.parseInt
      // throw NumberFormatException.
      User subUser = systemStatus.getUser(thisId);
      User descendant = null;
      if (id != null && !"".equals(id.trim())) {
        descendant = subUser.getChild(Integer.parseInt(id));
      }
      if (descendant != null) {
        hasAuthority = true;
        break;
      }
    }
    return hasAuthority;
  }

  /**
   * Breadcrumb root label, key pipeline.pipeline with body text Pipeline. Like each
   * _jspx_meth_c_label_* helper, it borrows a LabelHandler, runs the body loop writing the literal
   * to the page writer, returns the handler, and returns true only when doEndTag gave SKIP_PAGE so
   * the caller stops.
   */
  private boolean _jspx_meth_c_label_0(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_0 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_0
        .setPageContext((PageContext) _jspx_page_context);
    // No parent, because this label sits outside any other custom tag.
    _jspx_th_c_label_0.setParent(null);
    _jspx_th_c_label_0.setName("pipeline.pipeline");
    int _jspx_eval_c_label_0 = _jspx_th_c_label_0.doStartTag();
    if (_jspx_eval_c_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Pipeline");
        int evalDoAfterBody = _jspx_th_c_label_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // The handler is returned to the pool before the true result, so the pool keeps it even when
    // the page stops here.
    if (_jspx_th_c_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_0);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_0);
    return false;
  }

  /**
   * Breadcrumb for the dashboard path: key pipeline.pipeline.overview, body text Overview.
   */
  private boolean _jspx_meth_c_label_1(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_1 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_1
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_1.setParent(null);
    _jspx_th_c_label_1
        .setName("pipeline.pipeline.overview");
    int _jspx_eval_c_label_1 = _jspx_th_c_label_1.doStartTag();
    if (_jspx_eval_c_label_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Overview");
        int evalDoAfterBody = _jspx_th_c_label_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_1);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_1);
    return false;
  }

  /**
   * Breadcrumb for the search path: key accounts.SearchResults, body text Search Results.
   */
  private boolean _jspx_meth_c_label_2(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_2 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_2
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_2.setParent(null);
    _jspx_th_c_label_2
        .setName("accounts.SearchResults");
    int _jspx_eval_c_label_2 = _jspx_th_c_label_2.doStartTag();
    if (_jspx_eval_c_label_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Search Results");
        int evalDoAfterBody = _jspx_th_c_label_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_2);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_2);
    return false;
  }

  /**
   * Opportunity details breadcrumb: key
   * accounts.accounts_contacts_oppcomponent_add.OpportunityDetails, body text Opportunity Details.
   */
  private boolean _jspx_meth_c_label_3(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_3 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_3
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_3.setParent(null);
    _jspx_th_c_label_3
        .setName("accounts.accounts_contacts_oppcomponent_add.OpportunityDetails");
    int _jspx_eval_c_label_3 = _jspx_th_c_label_3.doStartTag();
    if (_jspx_eval_c_label_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Opportunity Details");
        int evalDoAfterBody = _jspx_th_c_label_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_3);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_3);
    return false;
  }

  /**
   * Quote list breadcrumb: key dependency.quotes, body text Quotes.
   */
  private boolean _jspx_meth_c_label_4(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_4 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_4
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_4.setParent(null);
    _jspx_th_c_label_4.setName("dependency.quotes");
    int _jspx_eval_c_label_4 = _jspx_th_c_label_4.doStartTag();
    if (_jspx_eval_c_label_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Quotes");
        int evalDoAfterBody = _jspx_th_c_label_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_4);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_4);
    return false;
  }

  /**
   * Current-step breadcrumb: key quotes.addQuote, body text Add Quote; the same key is labelHeader
   * for the form header.
   */
  private boolean _jspx_meth_c_label_5(PageContext _jspx_page_context)
      throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_5 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_5
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_5.setParent(null);
    _jspx_th_c_label_5.setName("quotes.addQuote");
    int _jspx_eval_c_label_5 = _jspx_th_c_label_5.doStartTag();
    if (_jspx_eval_c_label_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Add Quote");
        int evalDoAfterBody = _jspx_th_c_label_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_5);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_5);
    return false;
  }

  /**
   * Top Save button caption, key global.button.save. The parent is the container menu handler,
   * received as JspTag and cast to Tag for setParent.
   */
  private boolean _jspx_meth_c_label_7(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_7 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_7
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_7
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_7.setName("global.button.save");
    int _jspx_eval_c_label_7 = _jspx_th_c_label_7.doStartTag();
    if (_jspx_eval_c_label_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Save");
        int evalDoAfterBody = _jspx_th_c_label_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_7);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_7);
    return false;
  }

  /**
   * Top Cancel caption, key button.cancel, while the bottom Cancel uses global.button.cancel.
   */
  private boolean _jspx_meth_c_label_8(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_8 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_8
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_8
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_8.setName("button.cancel");
    int _jspx_eval_c_label_8 = _jspx_th_c_label_8.doStartTag();
    if (_jspx_eval_c_label_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Cancel");
        int evalDoAfterBody = _jspx_th_c_label_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_8);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_8);
    return false;
  }

  /**
   * Description row label, key accounts.accountasset_include.Description, parented to the
   * quote-description field tag.
   */
  private boolean _jspx_meth_c_label_10(JspTag _jspx_th_e_field_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_10 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_10
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_10
        .setParent((Tag) _jspx_th_e_field_0);
    _jspx_th_c_label_10
        .setName("accounts.accountasset_include.Description");
    int _jspx_eval_c_label_10 = _jspx_th_c_label_10.doStartTag();
    if (_jspx_eval_c_label_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Description");
        int evalDoAfterBody = _jspx_th_c_label_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_10);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_10);
    return false;
  }

  /**
   * Account row label, key accounts.account, parented to the quote-organization field tag.
   */
  private boolean _jspx_meth_c_label_11(JspTag _jspx_th_e_field_1,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_11 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_11
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_11
        .setParent((Tag) _jspx_th_e_field_1);
    _jspx_th_c_label_11
        .setName("accounts.account");
    int _jspx_eval_c_label_11 = _jspx_th_c_label_11.doStartTag();
    if (_jspx_eval_c_label_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Account");
        int evalDoAfterBody = _jspx_th_c_label_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_11);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_11);
    return false;
  }

  /**
   * None Selected text for a quote without an organization, parented to the conditional that tests
   * orgId == -1.
   */
  private boolean _jspx_meth_c_label_12(JspTag _jspx_th_e_evaluate_8,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_12 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_12
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_12
        .setParent((Tag) _jspx_th_e_evaluate_8);
    _jspx_th_c_label_12
        .setName("accounts.accounts_add.NoneSelected");
    int _jspx_eval_c_label_12 = _jspx_th_c_label_12.doStartTag();
    if (_jspx_eval_c_label_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("None Selected");
        int evalDoAfterBody = _jspx_th_c_label_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_12);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_12);
    return false;
  }

  /**
   * Contact row label, key accounts.accountasset_include.Contact.
   */
  private boolean _jspx_meth_c_label_13(JspTag _jspx_th_e_field_2,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_13 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_13
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_13
        .setParent((Tag) _jspx_th_e_field_2);
    _jspx_th_c_label_13
        .setName("accounts.accountasset_include.Contact");
    int _jspx_eval_c_label_13 = _jspx_th_c_label_13.doStartTag();
    if (_jspx_eval_c_label_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Contact");
        int evalDoAfterBody = _jspx_th_c_label_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_13);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_13);
    return false;
  }

  /**
   * None Selected for the fixed-contact case when no contact is found; the same key as the
   * organization and opportunity None Selected labels.
   */
  private boolean _jspx_meth_c_label_14(JspTag _jspx_th_e_evaluate_10,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_14 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_14
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_14
        .setParent((Tag) _jspx_th_e_evaluate_10);
    _jspx_th_c_label_14
        .setName("accounts.accounts_add.NoneSelected");
    int _jspx_eval_c_label_14 = _jspx_th_c_label_14.doStartTag();
    if (_jspx_eval_c_label_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("None Selected");
        int evalDoAfterBody = _jspx_th_c_label_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_14);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_14);
    return false;
  }

  /**
   * Email row label, key quotes.emailAddress.
   */
  private boolean _jspx_meth_c_label_15(JspTag _jspx_th_e_field_2,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_15 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_15
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_15
        .setParent((Tag) _jspx_th_e_field_2);
    _jspx_th_c_label_15
        .setName("quotes.emailAddress");
    int _jspx_eval_c_label_15 = _jspx_th_c_label_15.doStartTag();
    if (_jspx_eval_c_label_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Email Address");
        int evalDoAfterBody = _jspx_th_c_label_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_15);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_15);
    return false;
  }

  /**
   * Email picker link text, key quotes.selectEmailAddress.
   */
  private boolean _jspx_meth_c_label_16(JspTag _jspx_th_e_field_2,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_16 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_16
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_16
        .setParent((Tag) _jspx_th_e_field_2);
    _jspx_th_c_label_16
        .setName("quotes.selectEmailAddress");
    int _jspx_eval_c_label_16 = _jspx_th_c_label_16.doStartTag();
    if (_jspx_eval_c_label_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Select Email Address");
        int evalDoAfterBody = _jspx_th_c_label_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_16);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_16);
    return false;
  }

  /**
   * Phone row label, key quotes.phoneNumber.
   */
  private boolean _jspx_meth_c_label_17(JspTag _jspx_th_e_field_3,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_17 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_17
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_17
        .setParent((Tag) _jspx_th_e_field_3);
    _jspx_th_c_label_17
        .setName("quotes.phoneNumber");
    int _jspx_eval_c_label_17 = _jspx_th_c_label_17.doStartTag();
    if (_jspx_eval_c_label_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Phone Number");
        int evalDoAfterBody = _jspx_th_c_label_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_17);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_17);
    return false;
  }

  /**
   * Phone picker link text, key quotes.selectPhoneNumber.
   */
  private boolean _jspx_meth_c_label_18(JspTag _jspx_th_e_field_3,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_18 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_18
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_18
        .setParent((Tag) _jspx_th_e_field_3);
    _jspx_th_c_label_18
        .setName("quotes.selectPhoneNumber");
    int _jspx_eval_c_label_18 = _jspx_th_c_label_18.doStartTag();
    if (_jspx_eval_c_label_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Select Phone Number");
        int evalDoAfterBody = _jspx_th_c_label_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_18);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_18);
    return false;
  }

  /**
   * Fax row label, key quotes.faxNumber.
   */
  private boolean _jspx_meth_c_label_19(JspTag _jspx_th_e_field_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_19 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_19
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_19
        .setParent((Tag) _jspx_th_e_field_4);
    _jspx_th_c_label_19.setName("quotes.faxNumber");
    int _jspx_eval_c_label_19 = _jspx_th_c_label_19.doStartTag();
    if (_jspx_eval_c_label_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Fax Number");
        int evalDoAfterBody = _jspx_th_c_label_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_19);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_19);
    return false;
  }

  /**
   * Fax picker link text, key quotes.selectFaxNumber.
   */
  private boolean _jspx_meth_c_label_20(JspTag _jspx_th_e_field_4,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_20 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_20
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_20
        .setParent((Tag) _jspx_th_e_field_4);
    _jspx_th_c_label_20
        .setName("quotes.selectFaxNumber");
    int _jspx_eval_c_label_20 = _jspx_th_c_label_20.doStartTag();
    if (_jspx_eval_c_label_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Select Fax Number");
        int evalDoAfterBody = _jspx_th_c_label_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_20);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_20);
    return false;
  }

  /**
   * Address row label, key quotes.address.
   */
  private boolean _jspx_meth_c_label_21(JspTag _jspx_th_e_field_5,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_21 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_21
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_21
        .setParent((Tag) _jspx_th_e_field_5);
    _jspx_th_c_label_21.setName("quotes.address");
    int _jspx_eval_c_label_21 = _jspx_th_c_label_21.doStartTag();
    if (_jspx_eval_c_label_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Address");
        int evalDoAfterBody = _jspx_th_c_label_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_21);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_21);
    return false;
  }

  /**
   * Address picker link text, key quotes.selectAddress.
   */
  private boolean _jspx_meth_c_label_22(JspTag _jspx_th_e_field_5,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_22 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_22
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_22
        .setParent((Tag) _jspx_th_e_field_5);
    _jspx_th_c_label_22
        .setName("quotes.selectAddress");
    int _jspx_eval_c_label_22 = _jspx_th_c_label_22.doStartTag();
    if (_jspx_eval_c_label_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Select Address");
        int evalDoAfterBody = _jspx_th_c_label_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_22);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_22);
    return false;
  }

  /**
   * Opportunity row label, key quotes.opportunity.
   */
  private boolean _jspx_meth_c_label_23(JspTag _jspx_th_e_field_6,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_23 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_23
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_23
        .setParent((Tag) _jspx_th_e_field_6);
    _jspx_th_c_label_23.setName("quotes.opportunity");
    int _jspx_eval_c_label_23 = _jspx_th_c_label_23.doStartTag();
    if (_jspx_eval_c_label_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Opportunity");
        int evalDoAfterBody = _jspx_th_c_label_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_23);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_23);
    return false;
  }

  /**
   * None Selected for a quote whose header id is -1.
   */
  private boolean _jspx_meth_c_label_25(JspTag _jspx_th_e_evaluate_13,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_25 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_25
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_25
        .setParent((Tag) _jspx_th_e_evaluate_13);
    _jspx_th_c_label_25
        .setName("accounts.accounts_add.NoneSelected");
    int _jspx_eval_c_label_25 = _jspx_th_c_label_25.doStartTag();
    if (_jspx_eval_c_label_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("None Selected");
        int evalDoAfterBody = _jspx_th_c_label_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_25);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_25);
    return false;
  }

  /**
   * Opportunity Select link text, written only inside the allowOpportunity block.
   */
  private boolean _jspx_meth_c_label_26(JspTag _jspx_th_e_evaluate_14,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_26 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_26
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_26
        .setParent((Tag) _jspx_th_e_evaluate_14);
    _jspx_th_c_label_26
        .setName("accounts.accounts_add.select");
    int _jspx_eval_c_label_26 = _jspx_th_c_label_26.doStartTag();
    if (_jspx_eval_c_label_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Select");
        int evalDoAfterBody = _jspx_th_c_label_26.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_26);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_26);
    return false;
  }

  /**
   * Opportunity Clear link text, in the same allowOpportunity block.
   */
  private boolean _jspx_meth_c_label_27(JspTag _jspx_th_e_evaluate_14,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_27 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_27
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_27
        .setParent((Tag) _jspx_th_e_evaluate_14);
    _jspx_th_c_label_27.setName("button.clear");
    int _jspx_eval_c_label_27 = _jspx_th_c_label_27.doStartTag();
    if (_jspx_eval_c_label_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Clear");
        int evalDoAfterBody = _jspx_th_c_label_27.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_27);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_27);
    return false;
  }

  /**
   * Delivery row label, key quotes.delivery.
   */
  private boolean _jspx_meth_c_label_28(JspTag _jspx_th_e_field_7,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_28 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_28
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_28
        .setParent((Tag) _jspx_th_e_field_7);
    _jspx_th_c_label_28.setName("quotes.delivery");
    int _jspx_eval_c_label_28 = _jspx_th_c_label_28.doStartTag();
    if (_jspx_eval_c_label_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Delivery");
        int evalDoAfterBody = _jspx_th_c_label_28.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_28);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_28);
    return false;
  }

  /**
   * Status row label, key accounts.accountasset_include.Status.
   */
  private boolean _jspx_meth_c_label_29(JspTag _jspx_th_e_field_8,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_29 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_29
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_29
        .setParent((Tag) _jspx_th_e_field_8);
    _jspx_th_c_label_29
        .setName("accounts.accountasset_include.Status");
    int _jspx_eval_c_label_29 = _jspx_th_c_label_29.doStartTag();
    if (_jspx_eval_c_label_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Status");
        int evalDoAfterBody = _jspx_th_c_label_29.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_29);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_29);
    return false;
  }

  /**
   * Expiration date row label, key accounts.accountasset_include.ExpirationDate.
   */
  private boolean _jspx_meth_c_label_30(JspTag _jspx_th_e_field_9,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_30 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_30
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_30
        .setParent((Tag) _jspx_th_e_field_9);
    _jspx_th_c_label_30
        .setName("accounts.accountasset_include.ExpirationDate");
    int _jspx_eval_c_label_30 = _jspx_th_c_label_30.doStartTag();
    if (_jspx_eval_c_label_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Expiration Date");
        int evalDoAfterBody = _jspx_th_c_label_30.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_30);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_30);
    return false;
  }

  /**
   * Logo row label, key quotes.logo.
   */
  private boolean _jspx_meth_c_label_31(JspTag _jspx_th_e_field_10,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_31 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_31
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_31
        .setParent((Tag) _jspx_th_e_field_10);
    _jspx_th_c_label_31.setName("quotes.logo");
    int _jspx_eval_c_label_31 = _jspx_th_c_label_31.doStartTag();
    if (_jspx_eval_c_label_31 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Logo");
        int evalDoAfterBody = _jspx_th_c_label_31.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_31.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_31);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_31);
    return false;
  }

  /**
   * Internal notes row label, key quotes.internalNotes.
   */
  private boolean _jspx_meth_c_label_32(JspTag _jspx_th_e_field_11,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_32 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_32
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_32
        .setParent((Tag) _jspx_th_e_field_11);
    _jspx_th_c_label_32
        .setName("quotes.internalNotes");
    int _jspx_eval_c_label_32 = _jspx_th_c_label_32.doStartTag();
    if (_jspx_eval_c_label_32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Internal Notes");
        int evalDoAfterBody = _jspx_th_c_label_32.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_32.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_32);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_32);
    return false;
  }

  /**
   * Heading of the date table, with body text Customer Dates.
   */
  private boolean _jspx_meth_c_label_33(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_33 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_33
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_33
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_33.setName("");
    int _jspx_eval_c_label_33 = _jspx_th_c_label_33.doStartTag();
    if (_jspx_eval_c_label_33 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Customer Dates");
        int evalDoAfterBody = _jspx_th_c_label_33.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_33.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_33);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_33);
    return false;
  }

  /**
   * Start date row label, with body text Start Date.
   */
  private boolean _jspx_meth_c_label_34(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_34 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_34
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_34
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_34.setName("");
    int _jspx_eval_c_label_34 = _jspx_th_c_label_34.doStartTag();
    if (_jspx_eval_c_label_34 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Start Date");
        int evalDoAfterBody = _jspx_th_c_label_34.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_34.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_34);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_34);
    return false;
  }

  /**
   * The word between a date picker and its time select, key project.at; the body is written one
   * character at a time.
   */
  private boolean _jspx_meth_c_label_35(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_35 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_35
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_35
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_35.setName("project.at");
    int _jspx_eval_c_label_35 = _jspx_th_c_label_35.doStartTag();
    if (_jspx_eval_c_label_35 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('a');
        out.write('t');
        int evalDoAfterBody = _jspx_th_c_label_35.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_35.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_35);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_35);
    return false;
  }

  /**
   * End date row label, with body text End Date.
   */
  private boolean _jspx_meth_c_label_36(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_36 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_36
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_36
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_36.setName("");
    int _jspx_eval_c_label_36 = _jspx_th_c_label_36.doStartTag();
    if (_jspx_eval_c_label_36 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("End Date");
        int evalDoAfterBody = _jspx_th_c_label_36.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_36.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_36);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_36);
    return false;
  }

  /**
   * The 'at' separator for the end date pair.
   */
  private boolean _jspx_meth_c_label_37(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_37 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_37
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_37
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_37.setName("project.at");
    int _jspx_eval_c_label_37 = _jspx_th_c_label_37.doStartTag();
    if (_jspx_eval_c_label_37 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('a');
        out.write('t');
        int evalDoAfterBody = _jspx_th_c_label_37.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_37.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_37);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_37);
    return false;
  }

  /**
   * Delivery date row label, with body text Delivery Date.
   */
  private boolean _jspx_meth_c_label_38(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_38 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_38
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_38
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_38.setName("");
    int _jspx_eval_c_label_38 = _jspx_th_c_label_38.doStartTag();
    if (_jspx_eval_c_label_38 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Delivery Date");
        int evalDoAfterBody = _jspx_th_c_label_38.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_38.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_38);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_38);
    return false;
  }

  /**
   * The 'at' separator for the delivery date pair.
   */
  private boolean _jspx_meth_c_label_39(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_39 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_39
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_39
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_39.setName("project.at");
    int _jspx_eval_c_label_39 = _jspx_th_c_label_39.doStartTag();
    if (_jspx_eval_c_label_39 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('a');
        out.write('t');
        int evalDoAfterBody = _jspx_th_c_label_39.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_39.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_39);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_39);
    return false;
  }

  /**
   * Pick-up date row label, with body text Pick-up Date.
   */
  private boolean _jspx_meth_c_label_40(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_40 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_40
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_40
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_40.setName("");
    int _jspx_eval_c_label_40 = _jspx_th_c_label_40.doStartTag();
    if (_jspx_eval_c_label_40 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Pick-up Date");
        int evalDoAfterBody = _jspx_th_c_label_40.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_40.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_40);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_40);
    return false;
  }

  /**
   * The 'at' separator for the pick-up date pair.
   */
  private boolean _jspx_meth_c_label_41(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_41 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_41
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_41
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_41.setName("project.at");
    int _jspx_eval_c_label_41 = _jspx_th_c_label_41.doStartTag();
    if (_jspx_eval_c_label_41 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write('a');
        out.write('t');
        int evalDoAfterBody = _jspx_th_c_label_41.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_41.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_41);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_41);
    return false;
  }

  /**
   * Bottom Save caption, key global.button.save, parented to the container menu.
   */
  private boolean _jspx_meth_c_label_42(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_42 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_42
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_42
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_42.setName("global.button.save");
    int _jspx_eval_c_label_42 = _jspx_th_c_label_42.doStartTag();
    if (_jspx_eval_c_label_42 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Save");
        int evalDoAfterBody = _jspx_th_c_label_42.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_42.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_42);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_42);
    return false;
  }

  /**
   * Bottom Cancel caption, key global.button.cancel, parented to the container menu.
   */
  private boolean _jspx_meth_c_label_43(JspTag _jspx_th_e_containerMenu_0,
      PageContext _jspx_page_context) throws Throwable {
    PageContext pageContext = _jspx_page_context;
    javax.servlet.jsp.JspWriter out = _jspx_page_context.getOut();
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_c_label_43 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_c_label_name_nobody
        .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_c_label_43
        .setPageContext((PageContext) _jspx_page_context);
    _jspx_th_c_label_43
        .setParent((Tag) _jspx_th_e_containerMenu_0);
    _jspx_th_c_label_43.setName("global.button.cancel");
    int _jspx_eval_c_label_43 = _jspx_th_c_label_43.doStartTag();
    if (_jspx_eval_c_label_43 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Cancel");
        int evalDoAfterBody = _jspx_th_c_label_43.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_label_43.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_43);
      return true;
    }
    _jspx_tagPool_c_label_name_nobody.reuse(_jspx_th_c_label_43);
    return false;
  }
}
