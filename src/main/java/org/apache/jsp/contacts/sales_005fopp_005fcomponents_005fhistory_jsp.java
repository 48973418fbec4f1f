/*
 * Renders one page listing the change history of an opportunity component that belongs to a lead
 * contact, as a sortable, paged table. _jspService first fetches or creates its beans: the
 * contact, opportunity header, component and log list in request scope, and the paging state and
 * user in session scope. It then writes the breadcrumb trail (skipped in popups), the lead's tab
 * container, the header row with sort links, one row per log entry and the paging control. Static
 * helpers escape text, format dates and rebuild links from request parameters. Tag handlers come
 * from pools created in _jspInit and released in _jspDestroy; each use takes a handler with get
 * and hands it back with reuse.
 */
package org.apache.jsp.contacts;

import com.concursive.commons.db.ConnectionElement;
import com.concursive.commons.objects.ObjectUtils;
import com.concursive.commons.text.StringUtils;
import com.concursive.crm.config.ApplicationPrefs;
import com.concursive.crm.date.DateUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.login.beans.UserBean;
import com.concursive.crm.web.modules.pipeline.dao.OpportunityComponent;
import com.concursive.crm.web.modules.pipeline.dao.OpportunityComponentLog;
import com.concursive.crm.web.modules.pipeline.dao.OpportunityComponentLogList;
import com.concursive.crm.web.modules.pipeline.dao.OpportunityHeader;
import com.concursive.crm.web.modules.projects.dao.FileItem;
import com.concursive.crm.web.modules.quotes.dao.Quote;
import com.concursive.crm.web.taglibs.AuthorityHandler;
import com.concursive.crm.web.taglibs.ContainerMenuHandler;
import com.concursive.crm.web.taglibs.DateTimeHandler;
import com.concursive.crm.web.taglibs.EvaluateHandler;
import com.concursive.crm.web.taglibs.FieldHandler;
import com.concursive.crm.web.taglibs.FormMessageHandler;
import com.concursive.crm.web.taglibs.LabelHandler;
import com.concursive.crm.web.taglibs.PagedListControlHandler;
import com.concursive.crm.web.taglibs.PagedListStatusHandler;
import com.concursive.crm.web.taglibs.PermissionHandler;
import com.concursive.crm.web.taglibs.UsernameHandler;
import com.concursive.crm.web.utils.PagedListInfo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;

public final class sales_005fopp_005fcomponents_005fhistory_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Shared factory that hands out and later takes back the PageContext for each request served by
   * _jspService.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of the resources pulled into this page, filled once by the static block and returned
   * from getDependants so the container can check those resources along with this page.
   */
  private static java.util.List _jspx_dependants;

  static {
    // The initial capacity of 3 matches the three paths added below.
    _jspx_dependants = new java.util.ArrayList(3);
    _jspx_dependants.add("/contacts/../initPage.jsp");
    _jspx_dependants.add("/contacts/../initPopupMenu.jsp");
    _jspx_dependants.add("/contacts/sales_opp_components_history_menu.jspf");
  }

  /**
   * One handler pool per tag and attribute combination, named after the tag prefix and the
   * attributes it sets, so only handlers configured the same way are shared. Every pool is null
   * until _jspInit runs, so _jspService depends on init having been called first.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_permission_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_label_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_evaluate_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_label_MainMenuItem_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_form_message_showSpace_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_container_selected_param_name_appendToUrl_object;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pagedListStatus_title_object_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_field_name_none_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_hasAuthority_owner;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_username_id_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_dateTime_showTimeZone_timestamp_timeZone_default_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_dateTime_timestamp_timeZone_showTimeZone_dateOnly_default_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_pagedListControl_object_nobody;
  /**
   * Expression factory and annotation processor, both looked up once in _jspInit from the servlet
   * context; the annotation processor is null when the context holds no such attribute.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Gives the container the fixed list built in the static block.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Builds every tag pool from the servlet config before the first request; the pools are shared
   * by all requests served by this instance and live until _jspDestroy.
   */
  public void _jspInit() {
    _jspx_tagPool_permission_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_label_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_evaluate_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_label_MainMenuItem_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_form_message_showSpace_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_container_selected_param_name_appendToUrl_object = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pagedListStatus_title_object_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_field_name_none_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_hasAuthority_owner = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_username_id_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_dateTime_showTimeZone_timestamp_timeZone_default_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_dateTime_timestamp_timeZone_showTimeZone_dateOnly_default_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_pagedListControl_object_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    // The expression factory comes from the JSP application context of this servlet's context.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases each pool created in _jspInit, which frees the tag handlers still held in them; the
   * set of pools must match the set created there.
   */
  public void _jspDestroy() {
    _jspx_tagPool_permission_name.release();
    _jspx_tagPool_label_name.release();
    _jspx_tagPool_evaluate_if.release();
    _jspx_tagPool_label_MainMenuItem_name.release();
    _jspx_tagPool_form_message_showSpace_nobody.release();
    _jspx_tagPool_container_selected_param_name_appendToUrl_object.release();
    _jspx_tagPool_pagedListStatus_title_object_nobody.release();
    _jspx_tagPool_field_name_none_nobody.release();
    _jspx_tagPool_hasAuthority_owner.release();
    _jspx_tagPool_username_id_nobody.release();
    _jspx_tagPool_c_dateTime_showTimeZone_timestamp_timeZone_default_nobody.release();
    _jspx_tagPool_c_dateTime_timestamp_timeZone_showTimeZone_dateOnly_default_nobody.release();
    _jspx_tagPool_pagedListControl_object_nobody.release();
  }

  /**
   * Replaces every non-overlapping occurrence of source, scanning left to right. Trace for
   * replace("a-b-c", "-", "+"): the first match at 1 gives "a+" and start 2, the next match at 3
   * gives "a+b+" and start 4, no further match ends the loop, and the tail "c" is appended for
   * "a+b+c". Null arguments or an empty source return tmp unchanged; the empty check also matters
   * because an empty source would match at start forever without moving it.
   */
  public static String replace (String tmp, String source, String target) {
      if (tmp == null || source == null || source.length() == 0 ||
          target == null) {
          return tmp;
      }

      boolean found = true;
      int start = 0;
      // The builder is only created once a match is found, so an input with no match costs no
      // copy.
      StringBuilder buf = null;
      while (found) {
          int end = tmp.indexOf(source, start);
          if (end < 0) {
              found = false;
          } else {
              if (buf == null) {
                  buf = new StringBuilder();
              }
              buf.append(tmp.substring(start, end));
              buf.append(target);
              // Skipping the whole match makes replacements non-overlapping: replace("aaa", "aa",
              // "b") matches once at 0, then finds none from 2, giving "ba".
              start = end + source.length();
          }
      }
      // No replacements were made.
      if (start == 0) {
          return tmp;
      }
      // Append the remaining characters of the original String.
      buf.append(tmp.substring(start));
      return new String(buf);
  }

  /**
   * Turns null into "" so page output never prints the word null.
   */
  public static String toString(String s) {
    if (s != null) {
      return s;
    }
    return "";
  }

  /**
   * Delegates HTML escaping to StringUtils; the next two helpers do the same for attribute values
   * and JavaScript strings.
   */
  public static String toHtml(String tmp) {
    return StringUtils.toHtml(tmp);
  }

  public static String toHtmlValue(String tmp) {
    return StringUtils.toHtmlValue(tmp);
  }

  public static String toJavaScript(String tmp) {
    return StringUtils.jsStringEscape(tmp);
  }

  /**
   * Converts the int to text first and then escapes it like any attribute value.
   */
  public static String toHtmlValue(int tmp) {
    return StringUtils.toHtmlValue(String.valueOf(tmp));
  }

  /**
   * Formats with the default locale's SHORT date style, creating a new formatter on each call so
   * no formatter is shared between requests. A null timestamp makes format throw
   * NullPointerException, which is caught so the result is "".
   */
  public static String toDateString(Timestamp tmp) {
    try {
      SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT);
      return formatter.format(tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  /**
   * Same as the Timestamp overload, for SQL dates: SHORT style, default locale, "" for null.
   */
  public static String toDateString(java.sql.Date tmp) {
    try {
      SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT);
      return formatter.format(tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  /**
   * The LONG, FULL and MEDIUM variants below differ only in the style handed to getDateInstance;
   * each returns "" for null through the caught NullPointerException.
   */
  public static String toLongDateString(java.util.Date tmp) {
    try {
      SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG);
      return formatter.format(tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  public static String toFullDateString(java.util.Date tmp) {
    try {
      SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.FULL);
      return formatter.format(tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  public static String toMediumDateString(java.util.Date tmp) {
    try {
      SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(SimpleDateFormat.MEDIUM);
      return formatter.format(tmp);
    } catch (NullPointerException e) {
    }
    return "";
  }

  /**
   * Backslash-escapes single quotes and backslashes one character at a time, so "O'Brien" becomes
   * "O\'Brien" and "a\b" becomes "a\\b". A null argument throws NullPointerException from
   * toCharArray, and the result is built by repeated string concatenation.
   */
  public static String sqlReplace(String tmp) {
    String tmp2 = "";
    char[] charList = tmp.toCharArray();
    int charListLength = charList.length;
    for (int i = 0; i < charListLength; i++) {
      if (charList[i] == '\'') {
        tmp2 += "\\'";
      } else if (charList[i] == '\\') {
        tmp2 += "\\\\";
      } else {
        tmp2 += charList[i];
      }
    }
    return (tmp2);
  }

  /**
   * Fixed pattern with the full month name, day, four-digit year, the literal word at, and 12-hour
   * time with AM or PM marker; unlike the public helpers there is no null handling, so null
   * throws.
   */
  private static String getLongTimestamp(Timestamp tmp) {
    SimpleDateFormat formatter = new SimpleDateFormat("MMMMM d, yyyy 'at' hh:mm a");
    return formatter.format(tmp);
  }

  /**
   * Fixed two-digit month, day and year pattern; the Timestamp overload below uses the same
   * pattern and drops the time part.
   */
  private static String getShortDate(java.sql.Date tmp) {
    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yy");
    return formatter.format(tmp);
  }

  private static String getShortDate(Timestamp tmp) {
    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yy");
    return formatter.format(tmp);
  }

  /**
   * Reads only the request attribute, never a parameter; blank or whitespace-only text yields "",
   * otherwise the escaped text is wrapped in a blue font tag. An attribute that is not a String
   * fails the cast with ClassCastException.
   */
  public static String showAttribute(HttpServletRequest request, String value) {
    if (hasText((String) request.getAttribute(value))) {
      return ("<font color='#006699'>" + toHtml((String) request.getAttribute(value)) + "</font>");
    }
    return "";
  }

  /**
   * Shorthand for the three-argument form with paragraph spacing turned on.
   */
  public static String showError(HttpServletRequest request, String value) {
    return showError(request, value, true);
  }
  /**
   * A request attribute takes precedence over a parameter of the same name. When neither exists
   * the result is "&nbsp;", which keeps the spacing.
   */
  public static String showWarning(HttpServletRequest request, String value) {
    String appPath = request.getContextPath();
    if (request.getAttribute(value) != null) {
      return ("&nbsp;<br /><img src=\"" + appPath + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> " + "<font color='#FF9933'>" + toHtml((String) request.getAttribute(value)) + "</font><br />&nbsp;<br />");
    }
    else if (request.getParameter(value) != null) {
      return ("&nbsp;<br /><img src=\"" + appPath + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> " + "<font color='#FF9933'>" + toHtml(request.getParameter(value)) + "</font><br />&nbsp;<br />");
    }
    return "&nbsp;";
  }
  /**
   * Same attribute-before-parameter order as showWarning, but returns only the escaped text in an
   * orange font tag, with no image or spacing, and "" when neither is set.
   */
  public static String showWarningAttribute(HttpServletRequest request, String value) {
    if (request.getAttribute(value) != null) {
      return ("<font color='#FF9933'>" + toHtml((String) request.getAttribute(value)) + "</font>");
    }
    else if (request.getParameter(value) != null) {
      return ("<font color='#FF9933'>" + toHtml(request.getParameter(value)) + "</font>");
    }
    return "";
  }
  /**
   * A request attribute takes precedence over a parameter. paragraph adds a leading "&nbsp;<br />"
   * and, when nothing is set, makes the result "&nbsp;" rather than "".
   */
  public static String showError(HttpServletRequest request, String value, boolean paragraph) {
    String appPath = request.getContextPath();
    if (request.getAttribute(value) != null) {
      return ((paragraph ? "&nbsp;<br />" : "") + "<img src=\"" + appPath + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> " + "<font color='red'>" + toHtml((String) request.getAttribute(value)) + "</font><br />&nbsp;<br />");
    }
    else if (request.getParameter(value) != null) {
      return ((paragraph ? "&nbsp;<br />" : "") + "<img src=\"" + appPath + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> " + "<font color='red'>" + toHtml(request.getParameter(value)) + "</font><br />&nbsp;<br />");
    }
    return (paragraph ? "&nbsp;" : "");
  }
  /**
   * Whitespace-only text counts as empty, so "  " gives false and " a " gives true.
   */
  public static boolean hasText(String tmp) {
    if (tmp != null && !"".equals(tmp.trim())) {
      return true;
    } else {
      return false;
    }
  }
  /**
   * params is a comma-separated list of property names read through ObjectUtils.getParam; names
   * are trimmed, and the result is true as soon as one property has text. For "phone, email", a
   * bean with only an email set returns true on the second name.
   */
  public static boolean hasText(Object bean, String params) {
    StringTokenizer st = new StringTokenizer(params, ",");
    while (st.hasMoreTokens()) {
      String param = st.nextToken().trim();
      if (hasText(ObjectUtils.getParam(bean, param))) {
        return true;
      }
    }
    return false;
  }
  /**
   * Uses "" as the default when the timestamp is null.
   */
  public static String toDateTimeString(Timestamp tmp) {
    return toDateTimeString(tmp, "");
  }
  /**
   * Formats with SHORT date and LONG time styles in the default locale; a null timestamp makes
   * format throw NullPointerException, which is caught so defaultValue is returned.
   */
  public static String toDateTimeString(Timestamp tmp, String defaultValue) {
    try {
      SimpleDateFormat formatter = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.SHORT, SimpleDateFormat.LONG);
      return formatter.format(tmp);
    } catch (NullPointerException e) {
    }
    return defaultValue;
  }

  /**
   * parameters is a "|"-separated list of names. Each name present in the request adds a hidden
   * input carrying the escaped parameter value, and absent names add nothing. The name itself is
   * written unescaped as given.
   */
  public static String addHiddenParams(HttpServletRequest request, String parameters) {
    StringBuilder out = new StringBuilder();
    StringTokenizer st = new StringTokenizer(parameters, "|");
    while (st.hasMoreTokens()) {
      String paramName = st.nextToken();
      if (request.getParameter(paramName) != null) {
        out.append("<input type=\"hidden\" name=\"" + paramName + "\" value=\"" + toHtmlValue(request.getParameter(paramName)) + "\">");
      }
    }
    return out.toString();
  }

  /**
   * Starts the list with "?" for a URL that has no query string yet.
   */
  public static String createLinkParams(HttpServletRequest request, String parameters) {
    return addLinkParams(request, parameters, false);
  }

  /**
   * Starts the list with "&" for a URL that already has a query string.
   */
  public static String addLinkParams(HttpServletRequest request, String parameters) {
    return addLinkParams(request, parameters, true);
  }

  /**
   * For each "|"-separated name, a request parameter wins over a request attribute of that name,
   * the reverse of showError. Only the first pair found gets "?" when addAmpersand is false, and
   * every later pair gets "&". With popup=true and from=list in the request, ("popup|from", false)
   * gives "?popup=true&from=list", and names with no value are skipped. Values are URL-encoded,
   * names are not.
   */
  public static String addLinkParams(HttpServletRequest request, String parameters, boolean addAmpersand) {
    StringBuilder out = new StringBuilder();
    StringTokenizer st = new StringTokenizer(parameters, "|");
    while (st.hasMoreTokens()) {
      String paramName = st.nextToken();
      String paramValue = request.getParameter(paramName);
      if (paramValue == null) {
        paramValue = (String) request.getAttribute(paramName);
      }
      if (paramValue != null) {
        if (addAmpersand) {
          out.append("&");
        } else {
          out.append("?");
          addAmpersand = true;
        }
        out.append(paramName).append("=").append(encodeParam(paramValue));
      }
    }
    return out.toString();
  }

  /**
   * UTF-8 is a charset every Java platform must support, so the catch branch only guards the
   * checked exception; if it ran, the value would become "".
   */
  private static String encodeParam(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      return "";
    }
  }

  /**
   * Only the exact value "true" counts, so popup=TRUE or popup=1 is not treated as a popup.
   */
  public static boolean isPopup(HttpServletRequest request) {
    return request.getParameter("popup") != null && "true".equals(request.getParameter("popup"));
  }

  /**
   * Compares against "inline" from the constant side, so a missing popupType simply gives false.
   */
  public static boolean isInLinePopup(HttpServletRequest request) {
    return "inline".equals(request.getParameter("popupType"));
  }

  /**
   * Builds a "|name=value" segment for each present parameter, with nothing encoded or escaped;
   * with popup=true and from=list, "popup|from" gives "|popup=true|from=list".
   */
  public static String addContainerParams(HttpServletRequest request, String parameters) {
    StringBuilder out = new StringBuilder();
    StringTokenizer st = new StringTokenizer(parameters, "|");
    while (st.hasMoreTokens()) {
      String paramName = st.nextToken();
      if (request.getParameter(paramName) != null) {
        out.append("|" + paramName + "=" + request.getParameter(paramName));
      }
    }
    return out.toString();
  }

  /**
   * Ports 80 and 443 are dropped whatever the scheme, so a server on 8080 gives ":8080" and one on
   * 443 gives "".
   */
  public static String getServerPort(HttpServletRequest request) {
    int port = request.getServerPort();
    if (port == 80 || port == 443) {
      return "";
    } else {
      return ":" + String.valueOf(port);
    }
  }

  /**
   * Host name, optional port and context path with no scheme in front; a host on port 8080 with
   * context "/crm" gives host + ":8080/crm".
   */
  public static String getServerUrl(HttpServletRequest request) {
    return request.getServerName() + getServerPort(request) +
        request.getContextPath();
    
  }

  /**
   * Returns null when the application holds no "applicationPrefs" object; otherwise the value
   * comes from ApplicationPrefs.get.
   */
  public static String getPref(ServletContext application, String pref) {
    ApplicationPrefs prefs = (ApplicationPrefs) application.getAttribute("applicationPrefs");
    if (prefs != null) {
      return prefs.get(pref);
    }
    return null;
  }

  /**
   * Finds this session's SystemStatus by looking up the ConnectionElement's unique key in the
   * application-wide "SystemStatus" Hashtable. Only the exact value "false" turns the feature off;
   * a missing value or any other text gives true. A session without a ConnectionElement, or a key
   * with no status, ends in NullPointerException.
   */
  public boolean allowMultipleComponents(PageContext pageContext, String configElement, String configParam) {
	  javax.servlet.http.HttpSession session = pageContext.getSession();
	  ConnectionElement ce = (ConnectionElement) session.getAttribute("ConnectionElement");
	  SystemStatus systemStatus = (SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());
	  
	  String configParamValue = systemStatus.getValue(configElement, configParam);
	  
	  if (configParamValue != null && "false".equals(configParamValue)) {
		  return false;
	  } else {
		  return true;
	  }
  }
  
  /**
   * Same lookup and same rule as allowMultipleComponents, fixed to the quote configuration entry
   * for multiple quotes.
   */
  public boolean allowMultipleQuote(PageContext pageContext) {
	  javax.servlet.http.HttpSession session = pageContext.getSession();
	  ConnectionElement ce = (ConnectionElement) session.getAttribute("ConnectionElement");
	  SystemStatus systemStatus = (SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());
	  
	  String configParamValue = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
	  
	  if (configParamValue != null && "false".equals(configParamValue)) {
		  return false;
	  } else {
		  return true;
	  }
  }

  /**
   * Same lookup and rule again, fixed to the quote configuration entry for multiple versions.
   */
  public boolean allowMultipleVersion(PageContext pageContext) {
	  javax.servlet.http.HttpSession session = pageContext.getSession();
	  ConnectionElement ce = (ConnectionElement) session.getAttribute("ConnectionElement");
	  SystemStatus systemStatus = (SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());
	  
	  String configParamValue = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
	  
	  if (configParamValue != null && "false".equals(configParamValue)) {
		  return false;
	  } else {
		  return true;
	  }
  }

  /**
   * Formats a timestamp for the session user. The locale comes from the user's record, or the
   * platform default when there is no user or no locale. The time zone comes from the user only
   * when convertTimeZone is set and no zone was passed in. The date part is rewritten to a
   * four-digit year, the time part always uses SHORT style, and " z" is appended only when
   * showTimeZone is set and a zone is known.
   */
  public String getTime(PageContext pageContext, Timestamp ms, String timeZone, int dateStyle, boolean showTimeZone, boolean convertTimeZone, boolean dateOnly, String defaultValue) {

    //Display date
    SimpleDateFormat userFormatter = null;
    int timeStyle = SimpleDateFormat.SHORT;
    Locale userLocale = null;
    // Only the null test decides which branch runs here, since a Timestamp never equals the empty
    // string.
    if (ms != null && !"".equals(ms)) {
      UserBean thisUser = ((UserBean) pageContext.getSession().getAttribute("User"));
      if (thisUser != null) {
        if (convertTimeZone && timeZone == null) {
          timeZone = thisUser.getUserRecord().getTimeZone();
        }
        userLocale = thisUser.getUserRecord().getLocale();
      }
      if (userLocale == null) {
        userLocale = Locale.getDefault();
      }
      // This first formatter only fixes the locale's symbols; its pattern is replaced below in
      // either branch.
      if (dateOnly) {
        userFormatter = (SimpleDateFormat) DateFormat.getDateInstance(dateStyle, userLocale);
      } else {
        userFormatter = (SimpleDateFormat) DateFormat.getDateTimeInstance(dateStyle, timeStyle, userLocale);
      }
      if (dateOnly) {
        SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateInstance(dateStyle, userLocale);
        // The locale's date pattern goes through DateUtils.get4DigitYearDateFormat before use, so
        // the displayed year is not shortened by the SHORT style.
        sdf.applyPattern(DateUtils.get4DigitYearDateFormat(sdf.toPattern()));
        if (showTimeZone && timeZone != null) {
          userFormatter.applyPattern(sdf.toPattern() + " z");
        } else {
          userFormatter.applyPattern(sdf.toPattern());
        }
      } else {
        SimpleDateFormat formatDate = (SimpleDateFormat) DateFormat.getDateInstance(dateStyle, userLocale);
        formatDate.applyPattern(DateUtils.get4DigitYearDateFormat(formatDate.toPattern()));
        SimpleDateFormat formatTime = (SimpleDateFormat) DateFormat.getTimeInstance(timeStyle, userLocale);
        if (showTimeZone && timeZone != null) {
          // Date and time patterns are joined with a single space, and the zone letter goes last.
          userFormatter.applyPattern(formatDate.toPattern() + " " + formatTime.toPattern() + " z");
        } else {
          userFormatter.applyPattern(formatDate.toPattern() + " " + formatTime.toPattern());
        }
      }
      // Without a zone the formatter keeps the platform default time zone, so the same instant can
      // display differently on another server.
      if (timeZone != null) {
        userFormatter.setTimeZone(TimeZone.getTimeZone(timeZone));
      }
      return userFormatter.format(ms);
    } else {
      // When the timestamp is null, the caller's defaultValue is returned. An empty or null
      // default becomes "&nbsp;", which keeps table cells from collapsing.
      if (defaultValue != null && !"".equals(defaultValue)) {
        return defaultValue;
      } else {
        return "&nbsp;";
      }
    }
  }

  /**
   * Resolves the user through this session's SystemStatus and escapes the contact's name.
   * lastFirst wins over firstInitial, and neither flag gives first name then last name. A known
   * user without a contact returns null. A session without a ConnectionElement throws
   * NullPointerException before any lookup.
   */
  public String getUsername(PageContext pageContext, int userId, boolean lastFirst, boolean firstInitial, String defaultValue) {
	  
    String userName = null;
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());
    
    User thisUser = systemStatus.getUser(userId);
    if (thisUser != null) {
		Contact thisContact = thisUser.getContact();
		if (thisContact != null) {
			if (lastFirst) {
				userName = StringUtils.toHtml(thisContact.getNameLastFirst());
			} else {
			  if (firstInitial) {
				userName = StringUtils.toHtml(thisContact.getNameFirstInitialLast());
			  } else {
				userName = StringUtils.toHtml(thisContact.getNameFirstLast());
			  }
			}
		  }
    } else {
    	// For an unknown user, defaultValue is treated as a label key. The escaped label is
    	// returned when one exists; otherwise defaultValue is returned as given. An empty default
    	// gives "&nbsp;".
    	if (defaultValue == null || "".equals(defaultValue)) {
        	return "&nbsp;";
    	}
    	// The label is looked up twice, once here to test it and once below to escape it.
    	String systemLabel = systemStatus.getLabel(defaultValue);
      	if (systemLabel == null || "".equals(systemLabel)) {
      		userName = defaultValue;
      	} else {
      	  userName = StringUtils.toHtml(systemStatus.getLabel(defaultValue));
      	}
    }
    
    return userName;
  }

  /**
   * ownerList is a comma-separated list of user ids; items are trimmed, blank ones are skipped, and
   * every other item must parse as an int, or Integer.parseInt throws NumberFormatException. The
   * result is true when the session user's id is in the list or one listed id is a child of that
   * user according to User.getChild. The session must hold "User".
   */
  public boolean hasAuthority(PageContext pageContext, String ownerList) {
	// The loop returns true on the first item that grants authority; only when every item fails
	// does this false come back. For ownerList "5, 7" and session user 7, item 5 is neither equal
	// nor a child, so item 7 then matches and returns true.
	boolean authority = false;
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());
    
    int userId = ((UserBean) pageContext.getSession().getAttribute("User")).getUserId();
    String[] ownerItems = ownerList.split(",");
	for (int i = 0; i < ownerItems.length; i++) {
		String ownerItem = ownerItems[i].trim();
		if (ownerItem.length() > 0 && userId == Integer.parseInt(ownerItem)) {
			return true;
		}
	    // The session user's record is fetched again on each item, and getChild is asked about the
	    // listed id, so a subordinate listed as owner also grants authority.
	    User thisUser = systemStatus.getUser(userId);
	    User child = null;
		if (ownerItem != null && !"".equals(ownerItem.trim())) {
			child = thisUser.getChild(Integer.parseInt(ownerItem));
		}
	    if (child != null) {
	    	return true;
	    }
	}
    return authority;
  }

      /**
       * Serves one request: obtains the page context, ensures the beans exist, writes the menu
       * script, the trail, the container with its history table and the paging control, and
       * returns early whenever a tag asks to skip the rest of the page. Any Throwable other than
       * SkipPageException clears the buffer and goes to handlePageException, and the page context
       * is released in every case.
       */
      public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: no error page URL, a session is required, an 8192-character buffer, and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      // Each bean follows the same pattern: look it up in its scope, and if it is absent create an
      // empty one and store it there. Locking on the scope's object (request, session or
      // application) keeps two threads from both creating and storing a bean for the same scope.
      Contact contactDetails = null;
      synchronized (request) {
        contactDetails = (Contact) _jspx_page_context.getAttribute("contactDetails", PageContext.REQUEST_SCOPE);
        if (contactDetails == null){
          contactDetails = new Contact();
          _jspx_page_context.setAttribute("contactDetails", contactDetails, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      OpportunityHeader opportunityHeader = null;
      synchronized (request) {
        opportunityHeader = (OpportunityHeader) _jspx_page_context.getAttribute("opportunityHeader", PageContext.REQUEST_SCOPE);
        if (opportunityHeader == null){
          opportunityHeader = new OpportunityHeader();
          _jspx_page_context.setAttribute("opportunityHeader", opportunityHeader, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      OpportunityComponent opportunityComponent = null;
      synchronized (request) {
        opportunityComponent = (OpportunityComponent) _jspx_page_context.getAttribute("opportunityComponent", PageContext.REQUEST_SCOPE);
        if (opportunityComponent == null){
          opportunityComponent = new OpportunityComponent();
          _jspx_page_context.setAttribute("opportunityComponent", opportunityComponent, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      OpportunityComponentLogList componentHistoryList = null;
      synchronized (request) {
        componentHistoryList = (OpportunityComponentLogList) _jspx_page_context.getAttribute("componentHistoryList", PageContext.REQUEST_SCOPE);
        if (componentHistoryList == null){
          componentHistoryList = new OpportunityComponentLogList();
          _jspx_page_context.setAttribute("componentHistoryList", componentHistoryList, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // Sort column and page position live in the session, so they carry over when the history
      // page is opened again; the sort icons and the paging control both read this object.
      PagedListInfo contactComponentHistoryListInfo = null;
      synchronized (session) {
        contactComponentHistoryListInfo = (PagedListInfo) _jspx_page_context.getAttribute("contactComponentHistoryListInfo", PageContext.SESSION_SCOPE);
        if (contactComponentHistoryListInfo == null){
          contactComponentHistoryListInfo = new PagedListInfo();
          _jspx_page_context.setAttribute("contactComponentHistoryListInfo", contactComponentHistoryListInfo, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      // If the session has no user yet, an empty UserBean is stored; its time zone is used later
      // when formatting dates in each row.
      UserBean User = null;
      synchronized (session) {
        User = (UserBean) _jspx_page_context.getAttribute("User", PageContext.SESSION_SCOPE);
        if (User == null){
          User = new UserBean();
          _jspx_page_context.setAttribute("User", User, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      // Ensures an ApplicationPrefs object exists under "applicationPrefs", the same key getPref
      // reads.
      synchronized (application) {
        ApplicationPrefs applicationPrefs = (ApplicationPrefs) _jspx_page_context.getAttribute("applicationPrefs", PageContext.APPLICATION_SCOPE);
        if (applicationPrefs == null){
          applicationPrefs = new ApplicationPrefs();
          _jspx_page_context.setAttribute("applicationPrefs", applicationPrefs, PageContext.APPLICATION_SCOPE);
        }
      }
      out.write('\n');
      // from and listForm come from request attributes, not parameters; when absent they become
      // empty strings and are stored back in request scope.
      String from = null;
      synchronized (request) {
        from = (String) _jspx_page_context.getAttribute("from", PageContext.REQUEST_SCOPE);
        if (from == null){
          from = new String();
          _jspx_page_context.setAttribute("from", from, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      String listForm = null;
      synchronized (request) {
        listForm = (String) _jspx_page_context.getAttribute("listForm", PageContext.REQUEST_SCOPE);
        if (listForm == null){
          listForm = new String();
          _jspx_page_context.setAttribute("listForm", listForm, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n");
 // Strips a trailing invoker suffix from the context path and stores the result as the "ctx"
 // request attribute, which every ${ctx} expression in the page reads when building URLs.
 String appCtx = request.getContextPath(); if (appCtx!=null && appCtx.endsWith("/PlutoInvoker")) appCtx = appCtx.substring(0,appCtx.indexOf("/PlutoInvoker")); request.setAttribute("ctx",appCtx); 
      out.write("\n\n\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      // The ${ctx} expression is evaluated against the page context, so it finds the request
      // attribute set above.
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/javascript/ypSlideOutMenusC.js?v=20080214\"></script>\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/javascript/preloadImages.js?v=20140521\"></script>\n\n");
      out.write('\n');
      // Writes the row menu script. displayMenu stores the clicked row's ids, builds the slide-out
      // menu only on its first call, and calls the empty updateMenu with either its trashed
      // argument or 'true' depending on hasPermission. details() then opens the history details
      // page with the stored ids. Each row's link calls displayMenu with its image name, the menu
      // id, the contact id, the log id and its userCanModify value.
      out.write("\n\n<script language=\"javascript\">\r\n  var thisCompId = -1;\r\n  var thisContactId = -1;\r\n  var menu_init = false;\r\n  //Set the action parameters for clicked item\r\n  function displayMenu(loc, id, contactId ,compId, trashed, hasPermission) {\r\n    thisCompId = compId;\r\n    thisContactId = contactId;\r\n    if (!menu_init) {\r\n      menu_init = true;\r\n      new ypSlideOutMenu(\"menuOpp\", \"down\", 0, 0, 170, getHeight(\"menuOppTable\"));\r\n    }\r\n    if (hasPermission == 'true') {\r\n      updateMenu(trashed);\r\n    } else {\r\n      updateMenu('true');\r\n    }\r\n    return ypSlideOutMenu.displayDropMenu(id, loc);\r\n  }\r\n\r\n  function updateMenu(trashed){\r\n  }\r\n\r\n  //Menu link functions\r\n  function details() {\r\n    window.location.href = 'SalesOpportunitiesComponents.do?command=ComponentHistoryDetails&contactId=' + thisContactId + '&id=' + thisCompId + '&return=details");
      // The details URL already has a query string, so the carried parameters are added with "&".
      out.print(addLinkParams(request, "viewSource|popup|from|listForm"));
      out.write("';\r\n  }\r\n\r\n</script>\n<div id=\"menuOppContainer\" class=\"menu\">\n<div id=\"menuOppContent\">\n<table id=\"menuOppTable\" class=\"pulldown\" width=\"170\" cellspacing=\"0\">\n\t");
      // A true result means a tag asked to skip the rest of the page, so the service returns at
      // once; the finally block still releases the page context.
      if (permissionMenuRows(_jspx_page_context))
        return;
      out.write("\n</table>\n</div>\n</div>\n");
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\">\n  loadImages('select');\n</script>\n");
 // Reads the multiple-components setting through the session's SystemStatus; a missing
 // ConnectionElement here throws, and the outer catch passes the error to handlePageException.
 allowMultipleComponents(pageContext, OpportunityComponent.MULTPLE_CONFIG_NAME, "multiple"); 
      out.write('\n');
      //  evaluate
      EvaluateHandler _jspx_th_evaluate_0 = (EvaluateHandler) _jspx_tagPool_evaluate_if.get(EvaluateHandler.class);
      _jspx_th_evaluate_0.setPageContext(_jspx_page_context);
      _jspx_th_evaluate_0.setParent(null);
      // The breadcrumb trail is written only when the request is not a popup.
      _jspx_th_evaluate_0.setIf(!isPopup(request));
      int _jspx_eval_evaluate_0 = _jspx_th_evaluate_0.doStartTag();
      if (_jspx_eval_evaluate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write("\n<table class=\"trails\" cellspacing=\"0\">\n<tr>\n<td>\n<a href=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/Sales.do\">");
          if (_jspx_meth_label_0(_jspx_th_evaluate_0, _jspx_page_context))
            return;
          out.write("</a> >\n");
 // The search results crumb appears only when from is "list", and it links back with listForm
 // URL-encoded.
 if (from != null && "list".equals(from) && !"dashboard".equals(from)) {
          out.write("\n  <a href=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/Sales.do?command=List&listForm=");
          out.print(listForm != null ? encodeParam(listForm) : "");
          out.write('"');
          out.write('>');
          if (_jspx_meth_label_1(_jspx_th_evaluate_0, _jspx_page_context))
            return;
          out.write("</a> >\n");
 } 
          out.write("\n<a href=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/module/leads/show/");
          out.print(contactDetails.getId());
          // The lead link path has no query string yet, so false makes the first carried parameter
          // start with "?".
          out.print(addLinkParams(request, "popup|popupType|actionId|from|listForm", false));
          out.write('"');
          out.write('>');
          if (_jspx_meth_label_2(_jspx_th_evaluate_0, _jspx_page_context))
            return;
          out.write("</a> >\n<a href=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/SalesOpportunities.do?command=ViewOpps&contactId=");
          out.print(contactDetails.getId());
          // This link already carries contactId, so the parameters are appended with "&".
          out.print(addLinkParams(request, "popup|popupType|actionId|from|listForm"));
          out.write('"');
          out.write('>');
          if (_jspx_meth_label_3(_jspx_th_evaluate_0, _jspx_page_context))
            return;
          out.write("</a> >\n<a href=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/SalesOpportunities.do?command=DetailsOpp&headerId=");
          out.print(opportunityHeader.getId());
          out.write("&contactId=");
          out.print(contactDetails.getId());
          out.print(addLinkParams(request, "popup|popupType|actionId|from|listForm"));
          out.write('"');
          out.write('>');
          if (_jspx_meth_label_4(_jspx_th_evaluate_0, _jspx_page_context))
            return;
          out.write("</a> >\n");
          if (_jspx_meth_label_5(_jspx_th_evaluate_0, _jspx_page_context))
            return;
          out.write("\n</td>\n</tr>\n</table>\n");
          out.write('\n');
          // A tag body runs again only while doAfterBody returns EVAL_BODY_AGAIN; any other value
          // leaves the loop.
          int evalDoAfterBody = _jspx_th_evaluate_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // SKIP_PAGE from doEndTag ends the service, but the handler is still handed back to its pool
      // first so it is not lost from it.
      if (_jspx_th_evaluate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_evaluate_if.reuse(_jspx_th_evaluate_0);
        return;
      }
      _jspx_tagPool_evaluate_if.reuse(_jspx_th_evaluate_0);
      out.write('\n');
      // Writes the form message tag; a true result means the rest of the page must be skipped.
      if (_jspx_meth_form_message_0(_jspx_page_context))
        return;
      out.write('\n');
      //  container
      ContainerMenuHandler _jspx_th_container_0 = (ContainerMenuHandler) _jspx_tagPool_container_selected_param_name_appendToUrl_object.get(ContainerMenuHandler.class);
      _jspx_th_container_0.setPageContext(_jspx_page_context);
      _jspx_th_container_0.setParent(null);
      _jspx_th_container_0.setName("leads");
      _jspx_th_container_0.setSelected("opportunities");
      _jspx_th_container_0.setObject("contactDetails");
      _jspx_th_container_0.setParam("id=" + contactDetails.getId());
      _jspx_th_container_0.setAppendToUrl(addLinkParams(request, "popup|popupType|actionId|from|listForm"));
      int _jspx_eval_container_0 = _jspx_th_container_0.doStartTag();
      if (_jspx_eval_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n  <img src=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/images/icons/stock_form-currency-field-16.gif\" border=\"0\" align=\"absmiddle\">\n  <strong>");
          out.print(toHtml(opportunityHeader.getDescription()));
          out.write("</strong>\n  ");
 // An empty FileItem is used only to produce the attachment image tag, passing "-23" to
 // getImageTag as given.
 FileItem thisItem = new FileItem(); 
          out.write("\n  ");
          //  evaluate
          EvaluateHandler _jspx_th_evaluate_1 = (EvaluateHandler) _jspx_tagPool_evaluate_if.get(EvaluateHandler.class);
          _jspx_th_evaluate_1.setPageContext(_jspx_page_context);
          _jspx_th_evaluate_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          // The attachment icon is written only when the opportunity header reports files.
          _jspx_th_evaluate_1.setIf(opportunityHeader.hasFiles());
          int _jspx_eval_evaluate_1 = _jspx_th_evaluate_1.doStartTag();
          if (_jspx_eval_evaluate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              out.print(thisItem.getImageTag("-23"));
              out.write("\n  ");
              int evalDoAfterBody = _jspx_th_evaluate_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_evaluate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_evaluate_if.reuse(_jspx_th_evaluate_1);
            return;
          }
          _jspx_tagPool_evaluate_if.reuse(_jspx_th_evaluate_1);
          out.write("\n  <br>\n  ");
          //  pagedListStatus
          PagedListStatusHandler _jspx_th_pagedListStatus_0 = (PagedListStatusHandler) _jspx_tagPool_pagedListStatus_title_object_nobody.get(PagedListStatusHandler.class);
          _jspx_th_pagedListStatus_0.setPageContext(_jspx_page_context);
          _jspx_th_pagedListStatus_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          // The list status title carries any actionError message. When there is none it carries
          // "&nbsp;", because showError is called with paragraph set to true.
          _jspx_th_pagedListStatus_0.setTitle(showError(request, "actionError"));
          _jspx_th_pagedListStatus_0.setObject("contactComponentHistoryListInfo");
          _jspx_th_pagedListStatus_0.doStartTag();
          if (_jspx_th_pagedListStatus_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_pagedListStatus_title_object_nobody.reuse(_jspx_th_pagedListStatus_0);
            return;
          }
          _jspx_tagPool_pagedListStatus_title_object_nobody.reuse(_jspx_th_pagedListStatus_0);
          out.write("\n  <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"pagedList\">\n    <tr>\n      <th align=\"center\" nowrap>\n        &nbsp;\n      </th>\n      ");
          //  include
          FieldHandler _jspx_th_field_0 = (FieldHandler) _jspx_tagPool_field_name_none_nobody.get(FieldHandler.class);
          _jspx_th_field_0.setPageContext(_jspx_page_context);
          _jspx_th_field_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          _jspx_th_field_0.setName("opportunity.openOrClosed");
          _jspx_th_field_0.setNone("true");
          int _jspx_eval_field_0 = _jspx_th_field_0.doStartTag();
          if (_jspx_eval_field_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        <th nowrap>\n          <strong><a href=\"");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              // Each sort link reloads this history view for the same contact, header and
              // component with a column value; getSortIcon then marks the column that the
              // session's paging info currently sorts on.
              out.write("/SalesOpportunitiesComponents.do?command=ComponentHistory&contactId=");
              out.print(contactDetails.getId());
              out.write("&headerId=");
              out.print(opportunityHeader.getId());
              out.write("&id=");
              out.print(opportunityComponent.getId());
              out.write("&column=ocl.description");
              out.print(addLinkParams(request, "viewSource|popup|from|listForm"));
              out.write('"');
              out.write('>');
              if (_jspx_meth_label_6(_jspx_th_field_0, _jspx_page_context))
                return;
              out.write("</a></strong>\n          ");
              out.print(contactComponentHistoryListInfo.getSortIcon("ocl.description"));
              out.write("\n        </th>\n      ");
              int evalDoAfterBody = _jspx_th_field_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_field_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_field_name_none_nobody.reuse(_jspx_th_field_0);
            return;
          }
          _jspx_tagPool_field_name_none_nobody.reuse(_jspx_th_field_0);
          out.write("\n      ");
          //  include
          FieldHandler _jspx_th_field_1 = (FieldHandler) _jspx_tagPool_field_name_none_nobody.get(FieldHandler.class);
          _jspx_th_field_1.setPageContext(_jspx_page_context);
          _jspx_th_field_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          _jspx_th_field_1.setName("opportunity.singleComponent");
          _jspx_th_field_1.setNone("true");
          int _jspx_eval_field_1 = _jspx_th_field_1.doStartTag();
          if (_jspx_eval_field_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        <th align=\"center\" nowrap>\n          <strong><a href=\"");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("/SalesOpportunitiesComponents.do?command=ComponentHistory&contactId=");
              out.print(contactDetails.getId());
              out.write("&headerId=");
              out.print(opportunityHeader.getId());
              out.write("&id=");
              out.print(opportunityComponent.getId());
              out.write("&column=ocl.owner");
              out.print(addLinkParams(request, "viewSource|popup|from|listForm"));
              out.write('"');
              out.write('>');
              if (_jspx_meth_label_7(_jspx_th_field_1, _jspx_page_context))
                return;
              out.write("</a></strong>\n          ");
              out.print(contactComponentHistoryListInfo.getSortIcon("ocl.owner"));
              out.write("\n        </th>\n      ");
              int evalDoAfterBody = _jspx_th_field_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_field_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_field_name_none_nobody.reuse(_jspx_th_field_1);
            return;
          }
          _jspx_tagPool_field_name_none_nobody.reuse(_jspx_th_field_1);
          // The probability and close date columns have no FieldHandler around them, so they are
          // written whenever the container body runs.
          out.write("\n      <th align=\"center\" nowrap>\n        <strong><a href=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/SalesOpportunitiesComponents.do?command=ComponentHistory&contactId=");
          out.print(contactDetails.getId());
          out.write("&headerId=");
          out.print(opportunityHeader.getId());
          out.write("&id=");
          out.print(opportunityComponent.getId());
          out.write("&column=ocl.closeprob");
          out.print(addLinkParams(request, "viewSource|popup|from|listForm"));
          out.write('"');
          out.write('>');
          if (_jspx_meth_label_8(_jspx_th_container_0, _jspx_page_context))
            return;
          out.write("</a></strong>\n        ");
          out.print(contactComponentHistoryListInfo.getSortIcon("ocl.closeprob"));
          out.write("\n      </th>\n      <th nowrap>\n        <strong><a href=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/SalesOpportunitiesComponents.do?command=ComponentHistory&contactId=");
          out.print(contactDetails.getId());
          out.write("&headerId=");
          out.print(opportunityHeader.getId());
          out.write("&id=");
          out.print(opportunityComponent.getId());
          out.write("&column=ocl.closedate");
          out.print(addLinkParams(request, "viewSource|popup|from|listForm"));
          out.write('"');
          out.write('>');
          if (_jspx_meth_label_9(_jspx_th_container_0, _jspx_page_context))
            return;
          out.write("</a></strong>\n        ");
          out.print(contactComponentHistoryListInfo.getSortIcon("ocl.closedate"));
          out.write("\n      </th>\n      ");
          //  include
          FieldHandler _jspx_th_field_2 = (FieldHandler) _jspx_tagPool_field_name_none_nobody.get(FieldHandler.class);
          _jspx_th_field_2.setPageContext(_jspx_page_context);
          _jspx_th_field_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          _jspx_th_field_2.setName("opportunity.currentStage");
          _jspx_th_field_2.setNone("true");
          int _jspx_eval_field_2 = _jspx_th_field_2.doStartTag();
          if (_jspx_eval_field_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n        <th nowrap>\n          <strong><a href=\"");
              out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("/SalesOpportunitiesComponents.do?command=ComponentHistory&contactId=");
              out.print(contactDetails.getId());
              out.write("&headerId=");
              out.print(opportunityHeader.getId());
              out.write("&id=");
              out.print(opportunityComponent.getId());
              out.write("&column=enteredby");
              out.print(addLinkParams(request, "viewSource|popup|from|listForm"));
              out.write('"');
              out.write('>');
              if (_jspx_meth_label_10(_jspx_th_field_2, _jspx_page_context))
                return;
              out.write("</a></strong>\n          ");
              out.print(contactComponentHistoryListInfo.getSortIcon("enteredby"));
              out.write("\n        </th>\n      ");
              int evalDoAfterBody = _jspx_th_field_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_field_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_field_name_none_nobody.reuse(_jspx_th_field_2);
            return;
          }
          _jspx_tagPool_field_name_none_nobody.reuse(_jspx_th_field_2);
          out.write("\n      <th nowrap>\n        <strong><a href=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/SalesOpportunitiesComponents.do?command=ComponentHistory&contactId=");
          out.print(contactDetails.getId());
          out.write("&headerId=");
          out.print(opportunityHeader.getId());
          out.write("&id=");
          out.print(opportunityComponent.getId());
          out.write("&column=entered");
          out.print(addLinkParams(request, "viewSource|popup|from|listForm"));
          out.write('"');
          out.write('>');
          if (_jspx_meth_label_11(_jspx_th_container_0, _jspx_page_context))
            return;
          out.write("</a></strong>\n        ");
          out.print(contactComponentHistoryListInfo.getSortIcon("entered"));
          out.write("\n      </th>\n    </tr>\n");

      // The log list is read as it is, in the order the list holds; paging and sorting are not
      // applied here.
      Iterator i = componentHistoryList.iterator();
      if (i.hasNext()) {
        int rowid = 0;
        int rowCount = 0;
        while (i.hasNext()) {
          rowCount++;
          // rowid starts at 0 and flips 1, 2, 1, 2 so consecutive rows get alternating "row1" and
          // "row2" classes; rowCount is 1-based and names each row's select image, such as select1
          // and select2.
          rowid = (rowid != 1 ? 1 : 2);
          OpportunityComponentLog thisHistory = (OpportunityComponentLog) i.next();
          boolean userCanModify = false;
          
          out.write("\n  ");
          //  hasAuthority
          AuthorityHandler _jspx_th_hasAuthority_0 = (AuthorityHandler) _jspx_tagPool_hasAuthority_owner.get(AuthorityHandler.class);
          _jspx_th_hasAuthority_0.setPageContext(_jspx_page_context);
          _jspx_th_hasAuthority_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          // Builds the owner list from the header's manager and, when different, the log entry's
          // owner: manager 5 with owner 7 gives "5,7", and both 5 gives "5". The ternary yields a
          // String, so the int manager id is joined to it as text.
          _jspx_th_hasAuthority_0.setOwner(String.valueOf(opportunityHeader.getManager()  + (opportunityHeader.getManager() == thisHistory.getOwner() ? "" : "," + thisHistory.getOwner())));
          int _jspx_eval_hasAuthority_0 = _jspx_th_hasAuthority_0.doStartTag();
          if (_jspx_eval_hasAuthority_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
 // The tag body runs only when the authority check passes, so this flag becomes true only then and
 // is reset to false for each row.
 userCanModify = true; 
              out.write("\n  ");
              int evalDoAfterBody = _jspx_th_hasAuthority_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (_jspx_th_hasAuthority_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_hasAuthority_owner.reuse(_jspx_th_hasAuthority_0);
            return;
          }
          _jspx_tagPool_hasAuthority_owner.reuse(_jspx_th_hasAuthority_0);
          out.write("\n    <tr class=\"row");
          // The alternating rowid selects the row's CSS class.
          out.print(rowid);
          out.write("\">\n      <td width=\"8\" valign=\"top\" align=\"center\" nowrap>\n        ");
          // include file
          out.write("\n         <a href=\"javascript:displayMenu('select");
          out.print(rowCount);
          out.write("','menuOpp',");
          out.print(contactDetails.getId());
          out.write(',');
          out.write('\'');
          out.print(thisHistory.getId());
          out.write('\'');
          out.write(',');
          out.write('\'');
          out.print(userCanModify);
          out.write("');\"\n         onMouseOver=\"over(0, ");
          out.print(rowCount);
          out.write(")\" onmouseout=\"out(0, ");
          out.print(rowCount);
          out.write("); hideMenu('menuOpp');\"><img src=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/images/select.gif\" name=\"select");
          out.print(rowCount);
          out.write("\" id=\"select");
          out.print(rowCount);
          out.write("\" align=\"absmiddle\" border=\"0\"></a>\n      </td>\n      <td width=\"100%\" valign=\"top\">\n        <a href=\"");
          out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/SalesOpportunitiesComponents.do?command=ComponentHistoryDetails&headerId=");
          out.print(opportunityHeader.getId());
          out.write("&contactId=");
          out.print(contactDetails.getId());
          out.write("&id=");
          out.print(thisHistory.getId());
          out.write("&return=details");
          out.print(addLinkParams(request, "viewSource|popup|from|listForm"));
          out.write("\">\n          ");
          // The description is HTML-escaped because it is user-entered text written inside a link.
          out.print(toHtml(thisHistory.getDescription()));
          out.write("</a>\n      </td>\n      <td valign=\"top\" align=\"center\" nowrap>\n        ");
          //  username
          UsernameHandler _jspx_th_username_1 = (UsernameHandler) _jspx_tagPool_username_id_nobody.get(UsernameHandler.class);
          _jspx_th_username_1.setPageContext(_jspx_page_context);
          _jspx_th_username_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          // The owner column shows the name of the user id recorded as this entry's owner.
          _jspx_th_username_1.setId(thisHistory.getOwner());
          _jspx_th_username_1.doStartTag();
          if (_jspx_th_username_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_username_id_nobody.reuse(_jspx_th_username_1);
            return;
          }
          _jspx_tagPool_username_id_nobody.reuse(_jspx_th_username_1);
          out.write("\n      </td>\n      <td valign=\"top\" align=\"center\" nowrap>\n        ");
          // The probability value is written as it is, followed by a percent sign.
          out.print(thisHistory.getCloseProbValue());
          out.write("%\n      </td>\n      <td valign=\"top\" align=\"center\" nowrap>\n        ");
 // When the user's time zone differs from the zone stored with the close date, the date is shown
 // with time in the user's zone; otherwise it is shown date-only in the stored zone. Both show the
 // zone name and "&nbsp;" for a missing date.
 if (!User.getTimeZone().equals(thisHistory.getCloseDateTimeZone())) { 
          out.write("\n        ");
          //  tz
          DateTimeHandler _jspx_th_c_dateTime_0 = (DateTimeHandler) _jspx_tagPool_c_dateTime_showTimeZone_timestamp_timeZone_default_nobody.get(DateTimeHandler.class);
          _jspx_th_c_dateTime_0.setPageContext(_jspx_page_context);
          _jspx_th_c_dateTime_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          _jspx_th_c_dateTime_0.setTimestamp(thisHistory.getCloseDate());
          _jspx_th_c_dateTime_0.setTimeZone(User.getTimeZone());
          _jspx_th_c_dateTime_0.setShowTimeZone(true);
          _jspx_th_c_dateTime_0.setDefault("&nbsp;");
          _jspx_th_c_dateTime_0.doStartTag();
          if (_jspx_th_c_dateTime_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_dateTime_showTimeZone_timestamp_timeZone_default_nobody.reuse(_jspx_th_c_dateTime_0);
            return;
          }
          _jspx_tagPool_c_dateTime_showTimeZone_timestamp_timeZone_default_nobody.reuse(_jspx_th_c_dateTime_0);
          out.write("\n        ");
 } else { 
          out.write("\n        ");
          //  tz
          DateTimeHandler _jspx_th_c_dateTime_1 = (DateTimeHandler) _jspx_tagPool_c_dateTime_timestamp_timeZone_showTimeZone_dateOnly_default_nobody.get(DateTimeHandler.class);
          _jspx_th_c_dateTime_1.setPageContext(_jspx_page_context);
          _jspx_th_c_dateTime_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          _jspx_th_c_dateTime_1.setTimestamp(thisHistory.getCloseDate());
          _jspx_th_c_dateTime_1.setDateOnly("true");
          _jspx_th_c_dateTime_1.setTimeZone(thisHistory.getCloseDateTimeZone());
          _jspx_th_c_dateTime_1.setShowTimeZone(true);
          _jspx_th_c_dateTime_1.setDefault("&nbsp;");
          _jspx_th_c_dateTime_1.doStartTag();
          if (_jspx_th_c_dateTime_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_dateTime_timestamp_timeZone_showTimeZone_dateOnly_default_nobody.reuse(_jspx_th_c_dateTime_1);
            return;
          }
          _jspx_tagPool_c_dateTime_timestamp_timeZone_showTimeZone_dateOnly_default_nobody.reuse(_jspx_th_c_dateTime_1);
          out.write("\n        ");
 } 
          out.write("\n      </td>\n      <td valign=\"top\" align=\"center\" nowrap>\n        ");
          //  username
          UsernameHandler _jspx_th_username_2 = (UsernameHandler) _jspx_tagPool_username_id_nobody.get(UsernameHandler.class);
          _jspx_th_username_2.setPageContext(_jspx_page_context);
          _jspx_th_username_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          // The modified-by column shows the name of the user who entered this log entry.
          _jspx_th_username_2.setId(thisHistory.getEnteredBy());
          _jspx_th_username_2.doStartTag();
          if (_jspx_th_username_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_username_id_nobody.reuse(_jspx_th_username_2);
            return;
          }
          _jspx_tagPool_username_id_nobody.reuse(_jspx_th_username_2);
          out.write("\n      </td>\n      <td valign=\"top\" align=\"center\" nowrap>\n        ");
          //  tz
          DateTimeHandler _jspx_th_c_dateTime_2 = (DateTimeHandler) _jspx_tagPool_c_dateTime_showTimeZone_timestamp_timeZone_default_nobody.get(DateTimeHandler.class);
          _jspx_th_c_dateTime_2.setPageContext(_jspx_page_context);
          _jspx_th_c_dateTime_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
          // The entry time is always shown in the session user's time zone, with the zone name,
          // and "&nbsp;" when it is missing.
          _jspx_th_c_dateTime_2.setTimestamp(thisHistory.getEntered());
          _jspx_th_c_dateTime_2.setTimeZone(User.getTimeZone());
          _jspx_th_c_dateTime_2.setShowTimeZone(true);
          _jspx_th_c_dateTime_2.setDefault("&nbsp;");
          _jspx_th_c_dateTime_2.doStartTag();
          if (_jspx_th_c_dateTime_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _jspx_tagPool_c_dateTime_showTimeZone_timestamp_timeZone_default_nobody.reuse(_jspx_th_c_dateTime_2);
            return;
          }
          _jspx_tagPool_c_dateTime_showTimeZone_timestamp_timeZone_default_nobody.reuse(_jspx_th_c_dateTime_2);
          out.write("\n      </td>\n    </tr>\n");

        }
        
          out.write('\n');
      } else {
        
          // An empty list gets a single full-width row with the no-history message instead of data
          // rows.
          out.write("\n    <tr class=\"containerBody\">\n      <td colspan=\"9\">\n        ");
          if (_jspx_meth_label_12(_jspx_th_container_0, _jspx_page_context))
            return;
          out.write("\n      </td>\n    </tr>\n");

      }
      
          out.write("\n  </table>\n  <br>\n  ");
          // The paging control reads the same session object as the status line and the sort
          // icons, so all three stay in step.
          if (_jspx_meth_pagedListControl_0(_jspx_th_container_0, _jspx_page_context))
            return;
          out.write("\n  &nbsp;<br>\n");
          int evalDoAfterBody = _jspx_th_container_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_tagPool_container_selected_param_name_appendToUrl_object.reuse(_jspx_th_container_0);
        return;
      }
      _jspx_tagPool_container_selected_param_name_appendToUrl_object.reuse(_jspx_th_container_0);
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is let through silently; any other error discards buffered output when
      // there is a buffer and is handed to the page context's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // The page context goes back to the factory on every path, including early returns and
      // errors.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the View Details menu row only when the permission tag admits the user for the named
   * permission. Returns true when a tag asked to skip the rest of the page, which makes
   * _jspService return.
   */
  private boolean permissionMenuRows(PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  permission
      PermissionHandler _jspx_th_permission_0 = (PermissionHandler) _jspx_tagPool_permission_name.get(PermissionHandler.class);
      _jspx_th_permission_0.setPageContext(_jspx_page_context);
      _jspx_th_permission_0.setParent(null);
      _jspx_th_permission_0.setName("sales-leads-opportunities-view");
      int _jspx_eval_permission_0 = _jspx_th_permission_0.doStartTag();
      if (_jspx_eval_permission_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              out.write("\n\t\t<tr onmouseover=\"cmOver(this)\" onmouseout=\"cmOut(this)\"\n\t\t\tonclick=\"details()\">\n\t\t\t<th><img src=\"images/icons/stock_zoom-page-16.gif\" border=\"0\"\n\t\t\t\talign=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t\t<td width=\"100%\">");
              if (_jspx_meth_label_13(_jspx_th_permission_0, _jspx_page_context))
                  return true;
              out.write("\n\t\t\t</td>\n\t\t</tr>\n\t");
              int evalDoAfterBody = _jspx_th_permission_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      if (_jspx_th_permission_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_permission_name.reuse(_jspx_th_permission_0);
          return true;
      }
      _jspx_tagPool_permission_name.reuse(_jspx_th_permission_0);
      return false;
  }

  /**
   * Writes the label for View Details inside the permission row; the literal body text is written
   * only when the label handler evaluates its body. Like every label method below, it returns true
   * only when doEndTag asks to skip the page.
   */
  private boolean _jspx_meth_label_13(JspTag _jspx_th_permission_0, PageContext _jspx_page_context)
          throws Throwable {
      PageContext pageContext = _jspx_page_context;
      JspWriter out = _jspx_page_context.getOut();
      //  label
      LabelHandler _jspx_th_label_13 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
      _jspx_th_label_13.setPageContext(_jspx_page_context);
      _jspx_th_label_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_permission_0);
      _jspx_th_label_13.setName("accounts.accounts_calls_list_menu.ViewDetails");
      int _jspx_eval_label_13 = _jspx_th_label_13.doStartTag();
      if (_jspx_eval_label_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
              out.write("View Details");
              int evalDoAfterBody = _jspx_th_label_13.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                  break;
          } while (true);
      }
      if (_jspx_th_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_tagPool_label_name.reuse(_jspx_th_label_13);
          return true;
      }
      _jspx_tagPool_label_name.reuse(_jspx_th_label_13);
      return false;
  }

  /**
   * Search results crumb label, written only on the list path of the trail.
   */
  private boolean _jspx_meth_label_1(JspTag _jspx_th_evaluate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_1 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_1.setPageContext(_jspx_page_context);
    _jspx_th_label_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_evaluate_0);
    _jspx_th_label_1.setName("accounts.SearchResults");
    int _jspx_eval_label_1 = _jspx_th_label_1.doStartTag();
    if (_jspx_eval_label_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Search Results");
        int evalDoAfterBody = _jspx_th_label_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_1);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_1);
    return false;
  }

  /**
   * Leads crumb label with the main menu flag set, which is why it comes from its own pool rather
   * than the plain label pool.
   */
  private boolean _jspx_meth_label_0(JspTag _jspx_th_evaluate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_0 = (LabelHandler) _jspx_tagPool_label_MainMenuItem_name.get(LabelHandler.class);
    _jspx_th_label_0.setPageContext(_jspx_page_context);
    _jspx_th_label_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_evaluate_0);
    _jspx_th_label_0.setName("Leads");
    _jspx_th_label_0.setMainMenuItem(true);
    int _jspx_eval_label_0 = _jspx_th_label_0.doStartTag();
    if (_jspx_eval_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Leads");
        int evalDoAfterBody = _jspx_th_label_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_MainMenuItem_name.reuse(_jspx_th_label_0);
      return true;
    }
    _jspx_tagPool_label_MainMenuItem_name.reuse(_jspx_th_label_0);
    return false;
  }

  /**
   * Lead details crumb label inside the trail.
   */
  private boolean _jspx_meth_label_2(JspTag _jspx_th_evaluate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_2 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_2.setPageContext(_jspx_page_context);
    _jspx_th_label_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_evaluate_0);
    _jspx_th_label_2.setName("sales.leadDetails");
    int _jspx_eval_label_2 = _jspx_th_label_2.doStartTag();
    if (_jspx_eval_label_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Lead Details");
        int evalDoAfterBody = _jspx_th_label_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_2);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_2);
    return false;
  }

  /**
   * Opportunities crumb label inside the trail.
   */
  private boolean _jspx_meth_label_3(JspTag _jspx_th_evaluate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_3 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_3.setPageContext(_jspx_page_context);
    _jspx_th_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_evaluate_0);
    _jspx_th_label_3.setName("accounts.accounts_contacts_oppcomponent_add.Opportunities");
    int _jspx_eval_label_3 = _jspx_th_label_3.doStartTag();
    if (_jspx_eval_label_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Opportunities");
        int evalDoAfterBody = _jspx_th_label_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_3);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_3);
    return false;
  }

  /**
   * Opportunity details crumb label inside the trail.
   */
  private boolean _jspx_meth_label_4(JspTag _jspx_th_evaluate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_4 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_4.setPageContext(_jspx_page_context);
    _jspx_th_label_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_evaluate_0);
    _jspx_th_label_4.setName("accounts.accounts_contacts_oppcomponent_add.OpportunityDetails");
    int _jspx_eval_label_4 = _jspx_th_label_4.doStartTag();
    if (_jspx_eval_label_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Opportunity Details");
        int evalDoAfterBody = _jspx_th_label_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_4);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_4);
    return false;
  }

  /**
   * Last crumb of the trail, naming the current page; the body text is written as given when the
   * handler evaluates it.
   */
  private boolean _jspx_meth_label_5(JspTag _jspx_th_evaluate_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_5 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_5.setPageContext(_jspx_page_context);
    _jspx_th_label_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_evaluate_0);
    _jspx_th_label_5.setName("accounts.accounts_contacts_oppcomponent.componentLog");
    int _jspx_eval_label_5 = _jspx_th_label_5.doStartTag();
    if (_jspx_eval_label_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Componet Log");
        int evalDoAfterBody = _jspx_th_label_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_5);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_5);
    return false;
  }

  /**
   * The form message tag has no body, so only doEndTag decides whether the page goes on; showSpace
   * is passed as "false".
   */
  private boolean _jspx_meth_form_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  formMessage
    FormMessageHandler _jspx_th_form_message_0 = (FormMessageHandler) _jspx_tagPool_form_message_showSpace_nobody.get(FormMessageHandler.class);
    _jspx_th_form_message_0.setPageContext(_jspx_page_context);
    _jspx_th_form_message_0.setParent(null);
    _jspx_th_form_message_0.setShowSpace("false");
    int _jspx_eval_form_message_0 = _jspx_th_form_message_0.doStartTag();
    if (_jspx_th_form_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_form_message_showSpace_nobody.reuse(_jspx_th_form_message_0);
      return true;
    }
    _jspx_tagPool_form_message_showSpace_nobody.reuse(_jspx_th_form_message_0);
    return false;
  }

  /**
   * Header label for the component column, nested in its FieldHandler.
   */
  private boolean _jspx_meth_label_6(JspTag _jspx_th_field_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_6 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_6.setPageContext(_jspx_page_context);
    _jspx_th_label_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_field_0);
    _jspx_th_label_6.setName("accounts.accounts_contacts_opps_details.Component");
    int _jspx_eval_label_6 = _jspx_th_label_6.doStartTag();
    if (_jspx_eval_label_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Component");
        int evalDoAfterBody = _jspx_th_label_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_6);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_6);
    return false;
  }

  /**
   * Header label for the owner column, nested in its FieldHandler.
   */
  private boolean _jspx_meth_label_7(JspTag _jspx_th_field_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_7 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_7.setPageContext(_jspx_page_context);
    _jspx_th_label_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_field_1);
    _jspx_th_label_7.setName("accounts.accounts_contacts_detailsimport.Owner");
    int _jspx_eval_label_7 = _jspx_th_label_7.doStartTag();
    if (_jspx_eval_label_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Owner");
        int evalDoAfterBody = _jspx_th_label_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_7);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_7);
    return false;
  }

  /**
   * Header label for the probability column, nested directly in the container.
   */
  private boolean _jspx_meth_label_8(JspTag _jspx_th_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_8 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_8.setPageContext(_jspx_page_context);
    _jspx_th_label_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
    _jspx_th_label_8.setName("reports.pipeline.probability");
    int _jspx_eval_label_8 = _jspx_th_label_8.doStartTag();
    if (_jspx_eval_label_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Probability");
        int evalDoAfterBody = _jspx_th_label_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_8);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_8);
    return false;
  }

  /**
   * Header label for the close date column, nested directly in the container.
   */
  private boolean _jspx_meth_label_9(JspTag _jspx_th_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_9 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_9.setPageContext(_jspx_page_context);
    _jspx_th_label_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
    _jspx_th_label_9.setName("accounts.accounts_contacts_opps_details.CloseDate");
    int _jspx_eval_label_9 = _jspx_th_label_9.doStartTag();
    if (_jspx_eval_label_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Close Date");
        int evalDoAfterBody = _jspx_th_label_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_9);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_9);
    return false;
  }

  /**
   * Header label for the modified-by column, nested in its FieldHandler.
   */
  private boolean _jspx_meth_label_10(JspTag _jspx_th_field_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_10 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_10.setPageContext(_jspx_page_context);
    _jspx_th_label_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_field_2);
    _jspx_th_label_10.setName("accounts.accounts_fields_list.ModifiedBy");
    int _jspx_eval_label_10 = _jspx_th_label_10.doStartTag();
    if (_jspx_eval_label_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Modified By");
        int evalDoAfterBody = _jspx_th_label_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_10);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_10);
    return false;
  }

  /**
   * Header label for the entered column, nested directly in the container.
   */
  private boolean _jspx_meth_label_11(JspTag _jspx_th_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_11 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_11.setPageContext(_jspx_page_context);
    _jspx_th_label_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
    _jspx_th_label_11.setName("accounts.accounts_contacts_oppcomponent_list.LastModified");
    int _jspx_eval_label_11 = _jspx_th_label_11.doStartTag();
    if (_jspx_eval_label_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Last Modified");
        int evalDoAfterBody = _jspx_th_label_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_11);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_11);
    return false;
  }

  /**
   * Message label for the empty-list row.
   */
  private boolean _jspx_meth_label_12(JspTag _jspx_th_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  label
    LabelHandler _jspx_th_label_12 = (LabelHandler) _jspx_tagPool_label_name.get(LabelHandler.class);
    _jspx_th_label_12.setPageContext(_jspx_page_context);
    _jspx_th_label_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
    _jspx_th_label_12.setName("accounts.accounts_contacts_opps_details.NoOpportunityComponentLogFound");
    int _jspx_eval_label_12 = _jspx_th_label_12.doStartTag();
    if (_jspx_eval_label_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("No opportunity component history found.");
        int evalDoAfterBody = _jspx_th_label_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_label_name.reuse(_jspx_th_label_12);
      return true;
    }
    _jspx_tagPool_label_name.reuse(_jspx_th_label_12);
    return false;
  }

  /**
   * Bodiless paging control bound by name to the session's contactComponentHistoryListInfo; true
   * means a tag asked to skip the rest of the page.
   */
  private boolean _jspx_meth_pagedListControl_0(JspTag _jspx_th_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  pagedListControl
    PagedListControlHandler _jspx_th_pagedListControl_0 = (PagedListControlHandler) _jspx_tagPool_pagedListControl_object_nobody.get(PagedListControlHandler.class);
    _jspx_th_pagedListControl_0.setPageContext(_jspx_page_context);
    _jspx_th_pagedListControl_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_container_0);
    _jspx_th_pagedListControl_0.setObject("contactComponentHistoryListInfo");
    _jspx_th_pagedListControl_0.doStartTag();
    if (_jspx_th_pagedListControl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_pagedListControl_object_nobody.reuse(_jspx_th_pagedListControl_0);
      return true;
    }
    _jspx_tagPool_pagedListControl_object_nobody.reuse(_jspx_th_pagedListControl_0);
    return false;
  }
}
