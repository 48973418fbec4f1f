/*
 * Renders the setup page that reports a successful API client creation and offers a Continue
 * button that posts the form to SetupUser.do with command ConfigureUserCheck. _jspService builds
 * the page context, works out the context path, writes the form markup and calls four label
 * methods. Each label method borrows a LabelHandler from the shared tag pool, writes its body text
 * and returns the handler, and a true result stops the page early. _jspInit creates that pool and
 * must run before _jspService; _jspDestroy releases it. The static and instance helpers cover HTML
 * escaping, date formatting, echoing request parameters, and lookups in the per-datasource
 * SystemStatus held in the servlet context.
 */
package org.apache.jsp.setup;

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

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;

/**
 * The container calls _jspInit once, then _jspService for each request, then _jspDestroy. The
 * instance fields are set in _jspInit and shared by every request after that.
 */
public final class configure_005fsync_005fclient_005fsuccess_jsp
    extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static final javax.servlet.jsp.JspFactory _jspxFactory =
          javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Holds the path of the included page, relative to this page's /setup folder. It is filled once
   * by the static block and handed out through getDependants, the JspSourceDependent method.
   */
  private static java.util.List<String> _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList<String>(1);
    _jspx_dependants.add("/setup/../initPage.jsp");
  }

  /**
   * Pool of reusable LabelHandler instances. Each label method takes one with get and gives it
   * back with reuse, so the pool must exist before the first request.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jsp_tagPool_webjsp_label;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Scans with indexOf from fromIndex, copies the text before each match and then the replacement,
   * and moves past the match so inserted text is never scanned again. Example: replace("a-b-c",
   * "-", "+") finds offsets 1 and 3, builds "a+" and "b+", then appends the tail "c" to give
   * "a+b+c". An empty sub is rejected up front, because indexOf would return fromIndex again and
   * the loop would never advance.
   */
  public static String replace(String text, String sub, String repl) {
    if (text == null || sub == null || sub.length() == 0 || repl == null) {
      return text;
    }
    String str = text;
    StringBuilder out = null;
    boolean more = true;
    int fromIndex = 0;
    while (more) {
      int offset = str.indexOf(sub, fromIndex);
      if (offset >= 0) {
        if (out == null) {
          out = new StringBuilder();
        }
        out.append(str.substring(fromIndex, offset));
        out.append(repl);
        fromIndex = offset + sub.length();
      } else {
        more = false;
      }
    }
    // A fromIndex of 0 means nothing matched, since any match, even at offset 0, moves fromIndex
    // forward by a positive length. In that case out is still null, so the original string is
    // returned without touching it.
    if (fromIndex == 0) {
      return text;
    } else {
      out.append(str.substring(fromIndex));
      return out.toString();
    }
  }

  /**
   * Maps null to the empty string, so it can be printed without a null check.
   */
  public static String toString(String text) {
    if (text != null) {
      return text;
    }
    return "";
  }

  public static String toHtml(String tmp) {
    return StringUtils.toHtml(tmp);
  }

  public static String toHtmlValue(String tmp) {
    return StringUtils.toHtmlValue(tmp);
  }

  public static String toJavaScript(String tmp) {
    return StringUtils.jsStringEscape(tmp);
  }

  public static String toHtmlValue(int tmp) {
    return toHtmlValue(String.valueOf(tmp));
  }

  /**
   * Uses the SHORT style in the default locale. A null argument makes format throw
   * NullPointerException, which is turned into an empty string; the other date helpers below
   * follow the same pattern.
   */
  public static String toDateString(java.sql.Timestamp tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(tmp);
    } catch (NullPointerException e) {
      return "";
    }
  }

  public static String toDateString(java.sql.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(tmp);
    } catch (NullPointerException e) {
      return "";
    }
  }

  /**
   * Same null handling as toDateString, with the LONG style, which spells out the month name in
   * the default locale.
   */
  public static String toLongDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.LONG).format(tmp);
    } catch (NullPointerException e) {
      return "";
    }
  }

  public static String toFullDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.FULL).format(tmp);
    } catch (NullPointerException e) {
      return "";
    }
  }

  public static String toMediumDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.MEDIUM).format(tmp);
    } catch (NullPointerException e) {
      return "";
    }
  }

  /**
   * Puts a backslash before each single quote and each backslash, so O'Brien becomes O\'Brien. The
   * argument must not be null, because toCharArray is called on it directly. The result is built
   * by string concatenation, one character at a time.
   */
  public static String sqlReplace(String tmp) {
    String tmpString = "";
    char[] tmpChar = tmp.toCharArray();
    int tmpCharSize = tmpChar.length;
    for (int tmpPos = 0; tmpPos < tmpCharSize; ++tmpPos) {
      if (tmpChar[tmpPos] == '\'') {
        tmpString += "\\\'";
      } else if (tmpChar[tmpPos] == '\\') {
        tmpString += "\\\\";
      } else {
        tmpString = tmpString + tmpChar[tmpPos];
      }
    }
    return tmpString;
  }

  /**
   * Writes the full month name, the day, a four-digit year, the literal word "at" and a 12-hour
   * time with an AM/PM marker, using the default locale and time zone.
   */
  private static String getLongTimestamp(java.sql.Timestamp thisDate) {
    String pattern = "MMMMM d, yyyy 'at' hh:mm a";
    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
    return formatter.format(thisDate);
  }

  /**
   * Two-digit month, day and year, for example 03/07/24, in the default time zone. The Timestamp
   * overload below uses the same pattern.
   */
  private static String getShortDate(java.sql.Date thisDate) {
    String pattern = "MM/dd/yy";
    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
    return formatter.format(thisDate);
  }

  private static String getShortDate(java.sql.Timestamp thisDate) {
    String pattern = "MM/dd/yy";
    SimpleDateFormat formatter = new SimpleDateFormat(pattern);
    return formatter.format(thisDate);
  }

  /**
   * Reads only the request attribute, never a parameter. The attribute must be a String because of
   * the cast, and whitespace-only text counts as absent.
   */
  public static String showAttribute(HttpServletRequest request, String name) {
    if (hasText((String) request.getAttribute(name))) {
      return "<font color='#006699'>" + toHtml((String) request.getAttribute(name)) + "</font>";
    }
    return "";
  }

  public static String showError(HttpServletRequest request, String name) {
    return showError(request, name, true);
  }

  /**
   * A request attribute takes precedence over a parameter of the same name. Absent both, a bare
   * &nbsp; keeps the layout spacing.
   */
  public static String showWarning(HttpServletRequest request, String name) {
    String contextPath = request.getContextPath();
    if (request.getAttribute(name) != null) {
      return "&nbsp;<br /><img src=\"" + contextPath + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml((String) request.getAttribute(name)) + "</font><br />&nbsp;<br />";
    }
    if (request.getParameter(name) != null) {
      return "&nbsp;<br /><img src=\"" + contextPath + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />";
    }
    return "&nbsp;";
  }

  /**
   * Same attribute-then-parameter lookup as showWarning, but returns only the coloured span, with
   * no image and no spacing.
   */
  public static String showWarningAttribute(HttpServletRequest request, String name) {
    if (request.getAttribute(name) != null) {
      return "<font color='#FF9933'>" + toHtml((String) request.getAttribute(name)) + "</font>";
    }
    if (request.getParameter(name) != null) {
      return "<font color='#FF9933'>" + toHtml(request.getParameter(name)) + "</font>";
    }
    return "";
  }

  /**
   * A request attribute wins over a parameter of the same name, and either one is HTML-escaped
   * through toHtml. lf adds a leading "&nbsp;<br />" and, when there is no message, makes the
   * result "&nbsp;" instead of "". The image path is built from the request's context path.
   */
  public static String showError(HttpServletRequest request, String name, boolean lf) {
    String contextPath = request.getContextPath();
    if (request.getAttribute(name) != null) {
      return (lf ? "&nbsp;<br />" : "") + "<img src=\"" + contextPath + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml((String) request.getAttribute(name)) + "</font><br />&nbsp;<br />";
    }
    if (request.getParameter(name) != null) {
      return (lf ? "&nbsp;<br />" : "") + "<img src=\"" + contextPath + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />";
    }
    return (lf ? "&nbsp;" : "");
  }

  //UI Helpers
  public static boolean hasText(String tmp) {
    // Text made only of whitespace counts as no text.
    return (tmp != null && !"".equals(tmp.trim()));
  }

  /**
   * The property names are separated by commas, trimmed, and read through ObjectUtils.getParam.
   * The loop stops at the first name with text, and an empty list returns false.
   */
  public static boolean hasText(Object object, String list) {
    //True if any of the listed properties has a value
    StringTokenizer st = new StringTokenizer(list, ",");
    while (st.hasMoreTokens()) {
      if (hasText(ObjectUtils.getParam(object, st.nextToken().trim()))) {
        return true;
      }
    }
    return false;
  }

  public static String toDateTimeString(Timestamp tmp) {
    return toDateTimeString(tmp, "");
  }

  /**
   * Formats the date in SHORT style and the time in LONG style, in the default locale. A null
   * timestamp returns ifnull.
   */
  public static String toDateTimeString(Timestamp tmp, String ifnull) {
    try {
      return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG).format(tmp);
    } catch (NullPointerException e) {
      return ifnull;
    }
  }

  /**
   * params holds names separated by '|'. Only names that are present as request parameters produce
   * a hidden input, and each value is escaped with toHtmlValue. For "id|popup" with only
   * popup=true sent, the result is a single input.
   */
  public static String addHiddenParams(HttpServletRequest request, String params) {
    StringBuilder html = new StringBuilder();
    //List names
    StringTokenizer st = new StringTokenizer(params, "|");
    //Loop through names
    while (st.hasMoreTokens()) {
      String thisName = st.nextToken();
      if (request.getParameter(thisName) != null) {
        html.append("<input type=\"hidden\" name=\"" + thisName + "\" value=\"" + toHtmlValue(request.getParameter(thisName)) + "\">");
      }
    }
    return html.toString();
  }

  /**
   * Starts a new query string, so the first pair gets '?'.
   */
  public static String createLinkParams(HttpServletRequest request, String params) {
    return addLinkParams(request, params, false);
  }

  /**
   * Adds to an existing query string, so every pair gets '&'.
   */
  public static String addLinkParams(HttpServletRequest request, String params) {
    return addLinkParams(request, params, true);
  }

  /**
   * For each name separated by '|', the request parameter is used first and the request attribute
   * second; names with neither are skipped. useAnd=false puts '?' before the first pair and '&'
   * before the rest. Example: "a|b|c" with a=1, c=3 and b absent gives "?a=1&c=3".
   */
  public static String addLinkParams(HttpServletRequest request, String params, boolean useAnd) {
    StringBuilder html = new StringBuilder();
    //List names
    StringTokenizer st = new StringTokenizer(params, "|");
    //Loop through names
    while (st.hasMoreTokens()) {
      String thisName = st.nextToken();
      String thisValue = request.getParameter(thisName);
      //Try the attribute
      if (thisValue == null) {
        thisValue = (String) request.getAttribute(thisName);
      }
      if (thisValue != null) {
        if (!useAnd) {
          useAnd = true;
          html.append("?");
        } else {
          html.append("&");
        }
        html.append(thisName).append("=").append(thisValue);
      }
    }
    return html.toString();
  }

  /**
   * Only the exact value "true" counts; other values such as "TRUE" or "1" give false.
   */
  public static boolean isPopup(HttpServletRequest request) {
    return ((request.getParameter("popup") != null && "true".equals(request.getParameter("popup"))));
  }

  public static boolean isInLinePopup(HttpServletRequest request) {
    return "inline".equals(request.getParameter("popupType"));
  }

  /**
   * Writes each present parameter as "|name=value", with a leading pipe on each one, for example
   * "|id=5|popup=true". Absent names are skipped.
   */
  public static String addContainerParams(HttpServletRequest request, String params) {
    StringBuilder html = new StringBuilder();
    //List names
    StringTokenizer st = new StringTokenizer(params, "|");
    //Loop through names
    while (st.hasMoreTokens()) {
      String thisName = st.nextToken();
      if (request.getParameter(thisName) != null) {
        html.append("|" + thisName + "=" + request.getParameter(thisName));
      }
    }
    return html.toString();
  }

  /**
   * Ports 80 and 443 are left out whatever the scheme; any other port gives, for example, ":8080".
   */
  public static String getServerPort(HttpServletRequest request) {
    int port = request.getServerPort();
    if (port == 80 || port == 443) {
      return "";
    }
    return ":" + String.valueOf(port);
  }

  /**
   * Joins host, optional port and context path, with no scheme in front.
   */
  public static String getServerUrl(HttpServletRequest request) {
    return request.getServerName() + getServerPort(request) + request.getContextPath();
  }


  /**
   * Reads the ApplicationPrefs object stored under the servlet-context attribute
   * "applicationPrefs", and returns null if it is missing.
   */
  public static String getPref(ServletContext context, String name) {
    ApplicationPrefs prefs = (ApplicationPrefs) context.getAttribute("applicationPrefs");
    if (prefs != null) {
      return prefs.get(name);
    }
    return null;
  }


  /**
   * Finds the SystemStatus by looking up the session's ConnectionElement unique key in the
   * "SystemStatus" Hashtable in the servlet context, so both must be present. Only the exact
   * string "false" turns the feature off; a null or any other value allows multiple components.
   */
  public boolean allowMultipleComponents(PageContext context, String moduleCode, String moduleParam) {

    //Get the current user datasource info
    ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");

    //Get the status for the system and the user
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());

    String multipleComponents = thisSystem.getValue(moduleCode, moduleParam);
    if (multipleComponents != null && "false".equals(multipleComponents)) {
      return false;
    } else {
      return true;
    }
  }
  
  /**
   * Same lookup and same "false"-only rule as allowMultipleComponents, with the quote config name
   * and the multiple-quote parameter fixed.
   */
  public boolean allowMultipleQuote(PageContext context) {

    //Get the current user datasource info
    ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");

    //Get the status for the system and the user
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());

    String multipleComponents = thisSystem.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
    if (multipleComponents != null && "false".equals(multipleComponents)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Same as allowMultipleQuote, but reads the multiple-version parameter.
   */
  public boolean allowMultipleVersion(PageContext context) {

    //Get the current user datasource info
    ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");

    //Get the status for the system and the user
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());

    String multipleComponents = thisSystem.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
    if (multipleComponents != null && "false".equals(multipleComponents)) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * The session user, if any, supplies the locale and, when defaultTimeZone is set and no timeZone
   * was passed, the time zone. Otherwise the JVM default locale is used. The date part always has
   * its year widened by DateUtils.get4DigitYearDateFormat, and " z" is added only when
   * showTimeZone is set and a zone is known. A null timestamp returns ifNull, or "&nbsp;" when
   * ifNull is null or empty.
   */
  public String getTime(PageContext context, Timestamp tmp, String timeZone, int dateFormat, boolean showTimeZone, boolean defaultTimeZone, boolean justDate, String ifNull) {

    SimpleDateFormat sdf = null;
    int timeStyle = DateFormat.SHORT;
    String thisValue = null;

    if (tmp != null && !"".equals(tmp)) {
      Locale locale = null;
      UserBean currentUser = (UserBean) context.getSession().getAttribute("User");
      if (currentUser != null) {
        if (defaultTimeZone && timeZone == null) {
          timeZone = currentUser.getUserRecord().getTimeZone();
        }
        locale = currentUser.getUserRecord().getLocale();
      }
      if (locale == null) {
        locale = java.util.Locale.getDefault();
      }

      sdf = null;
      if (justDate) {
        sdf = (SimpleDateFormat) DateFormat.getDateInstance(dateFormat, locale);
      } else {
        // Taking the instance from the locale keeps that locale's symbols, such as month names.
        // Its pattern is then replaced by the combined pattern built below.
        sdf = (SimpleDateFormat) DateFormat.getDateTimeInstance(dateFormat, timeStyle, locale);
      }
      if (justDate) {
        if (showTimeZone && timeZone != null) {
          sdf.applyPattern(DateUtils.get4DigitYearDateFormat(sdf.toPattern()) + " z");
        } else {
          sdf.applyPattern(DateUtils.get4DigitYearDateFormat(sdf.toPattern()));
        }
      } else {
        // The date and time patterns come from separate locale instances, so that only the date
        // pattern gets the four-digit year. The two are then joined with a single space.
        SimpleDateFormat sdfDate = (SimpleDateFormat) DateFormat.getDateInstance(dateFormat, locale);
        sdfDate.applyPattern(DateUtils.get4DigitYearDateFormat(sdfDate.toPattern()));
        SimpleDateFormat sdfTime = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(timeStyle, locale);
        if (showTimeZone && timeZone != null) {
          sdf.applyPattern(sdfDate.toPattern() + " " + sdfTime.toPattern() + " z");
        } else {
          sdf.applyPattern(sdfDate.toPattern() + " " + sdfTime.toPattern());
        }
      }

      // Without a zone the formatter uses the JVM default; TimeZone.getTimeZone falls back to GMT
      // for an ID it does not recognise.
      if (timeZone != null) {
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
      }

      thisValue = sdf.format(tmp);
    } else {
      thisValue = ifNull;
      // A null or empty ifNull becomes &nbsp; so table cells do not collapse.
      if (thisValue == null || "".equals(thisValue)) {
        thisValue = "&nbsp;";
      }
    }

    return thisValue;
  }

  //Gets the name and converts it to html, e.g., getUsername(context, id, true, true, null);
  public String getUsername(PageContext context, int sentUserId, boolean lastFirst, boolean firstLastInitials, String ifNull) {

    String thisValue = null;

    //Get the current user datasource info
    ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");

    //Get the status for the system and the user
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());

    //Get the user's contact record
    User thisUser = thisSystem.getUser(sentUserId);

    if (thisUser != null) {
      Contact contact = thisUser.getContact();
      if (contact != null) {
        if (lastFirst) {
          thisValue = StringUtils.toHtml(contact.getNameLastFirst());
        } else if (firstLastInitials) {
          thisValue = StringUtils.toHtml(contact.getNameFirstInitialLast());
        } else {
          thisValue = StringUtils.toHtml(contact.getNameFirstLast());
        }
      }
    } else {
      if (ifNull == null || "".equals(ifNull)) {
        return "&nbsp;";
      } else {
        String n = thisSystem.getLabel(ifNull);
        if (n == null || "".equals(n)) {
          thisValue = ifNull;
        } else {
          thisValue = StringUtils.toHtml(thisSystem.getLabel(ifNull));
        }
      }
    }

    return thisValue;
  }

  /**
   * id is a comma-separated list of user ids; each entry is trimmed, blank ones are skipped, and
   * the rest go through Integer.parseInt. Returns true if the current user is listed or any listed
   * id is that user's child. The session must hold a "User" attribute.
   */
  public boolean hasAuthority(PageContext context, String id) {
    boolean hasAuthority = false;

    //Get the current user datasource info
    ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");

    //Get the status for the system and the user
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ce.getUniqueKey());

    // The current user's id is compared with each listed id. Example: with "12, ,40" and a current
    // user of 40, entry 12 does not match and is checked as a child, the blank entry is skipped,
    // and 40 matches. An empty id string splits into one blank entry, so the result is false.
    int thisId = ((UserBean) context.getSession().getAttribute("User")).getUserId();
    String id2 = "";
    
    String users [] = id.split(",");
    
    for (int i = 0;i < users.length; i++){
    	
        
    	id2 = users[i].trim();
		//Check the user id and access to their subordinates if applicable
	    if (id2.length() > 0 && thisId == Integer.parseInt(id2)) {
	      hasAuthority = true;
	      break;
	    }
	    //Get the user's level
	    User thisUser = thisSystem.getUser(thisId);
	    User child = null;
	    
	    if (id2 != null && !"".equals(id2.trim())) {
	      child = thisUser.getChild(Integer.parseInt(id2));
	    }
	    if (child != null) {
	      hasAuthority = true;
	      break;
	    }
    }

    return hasAuthority;
  }

  /**
   * Returns the same list the static block filled.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates the label tag pool from the servlet config, gets the EL ExpressionFactory from the JSP
   * application context, and reads the AnnotationProcessor stored in the servlet context under its
   * class name.
   */
  public void _jspInit() {
    _jsp_tagPool_webjsp_label = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held in the label pool.
   */
  public void _jspDestroy() {
    _jsp_tagPool_webjsp_label.release();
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
      // The arguments ask for no error page, a session, an 8192-character buffer and auto-flush.
      // The buffer is what lets the catch block below discard partial output.
      pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n");

    // The context path is stored as the request attribute "ctx" so that the ${ctx} expression in
    // the form action can find it.
    String ctx = request.getContextPath();
    // Strip the portlet invoker path from the context
    if (ctx != null && ctx.endsWith("/PlutoInvoker")) {
      // Keeps everything before the first "/PlutoInvoker", so "/crm/PlutoInvoker" becomes "/crm".
      ctx = ctx.substring(0, ctx.indexOf("/PlutoInvoker"));
    }
    request.setAttribute("ctx", ctx);
      out.write("\n" +
              "<form name=\"configure\" action=\"");
      // Resolves ${ctx} against the page-context scopes and finds the request attribute set above.
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, pageContext, null, false));
      out.write("/SetupUser.do?command=ConfigureUserCheck\" method=\"post\">\n" +
              "  <table border=\"0\" width=\"100%\">\n" +
              "    <tr class=\"sectionTitle\">\n" +
              "      <th>\n" +
              "        ");
      // A true result means the label tag asked to skip the rest of the page. The return ends
      // output there, and the finally block still releases the page context.
      if (_jspx_meth_webjsp_label_0(pageContext)) {
        return;
      }
      out.write("\n" +
              "      </th>\n" +
              "    </tr>\n" +
              "    <tr>\n" +
              "      <td>");
      if (_jspx_meth_webjsp_label_1(pageContext)) {
        return;
      }
      out.write("<br>\n" +
              "      <br>\n" +
              "      ");
      if (_jspx_meth_webjsp_label_2(pageContext)) {
        return;
      }
      out.write("<br>\n" +
              "      <br>\n" +
              "\t\t  <input type=\"submit\" value=\"");
      if (_jspx_meth_webjsp_label_3(pageContext)) {
        return;
      }
      out.write("\" />\n" +
              "\t\t</td>\n" +
              "\t</tr>\n" +
              "</table>\n" +
              "</form>");
    } catch (Throwable t) {
      // A SkipPageException is a deliberate stop and is passed over silently. Any other throwable
      // first clears the buffered output, ignoring an IOException so that the original throwable
      // still reaches handlePageException.
      if (!(t instanceof SkipPageException)) {
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {
          }
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns after a label.
      _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Borrows a handler from the pool, gives it this page context, no parent tag and the label key.
   * While doStartTag does not return SKIP_BODY, the body text is written again for as long as
   * doAfterBody returns EVAL_BODY_AGAIN. The handler goes back to the pool on both exits, and the
   * method returns true only when doEndTag returns SKIP_PAGE.
   */
  private boolean _jspx_meth_webjsp_label_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_webjsp_label_0 = (com.concursive.crm.web.taglibs.LabelHandler) _jsp_tagPool_webjsp_label.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_webjsp_label_0.setPageContext(_jspx_page_context);
    _jspx_th_webjsp_label_0.setParent(null);
    _jspx_th_webjsp_label_0.setName("setup.configuration.extrastep");
    int _jspx_eval_webjsp_label_0 = _jspx_th_webjsp_label_0.doStartTag();
    if (_jspx_eval_webjsp_label_0 != Tag.SKIP_BODY) {
      do {
        out.write("ConcourseSuite Configuration (extra step)<br />\n" +
                "        API Client Access");
        int evalDoAfterBody = _jspx_th_webjsp_label_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_webjsp_label_0.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_tagPool_webjsp_label.reuse(_jspx_th_webjsp_label_0);
      return true;
    }
    _jsp_tagPool_webjsp_label.reuse(_jspx_th_webjsp_label_0);
    return false;
  }

  /**
   * Same handler life cycle as the first label method, writing the success message as the body for
   * the table row.
   */
  private boolean _jspx_meth_webjsp_label_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_webjsp_label_1 = (com.concursive.crm.web.taglibs.LabelHandler) _jsp_tagPool_webjsp_label.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_webjsp_label_1.setPageContext(_jspx_page_context);
    _jspx_th_webjsp_label_1.setParent(null);
    _jspx_th_webjsp_label_1.setName("");
    int _jspx_eval_webjsp_label_1 = _jspx_th_webjsp_label_1.doStartTag();
    if (_jspx_eval_webjsp_label_1 != Tag.SKIP_BODY) {
      do {
        out.write("API Client Creation Successful!");
        int evalDoAfterBody = _jspx_th_webjsp_label_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_webjsp_label_1.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_tagPool_webjsp_label.reuse(_jspx_th_webjsp_label_1);
      return true;
    }
    _jsp_tagPool_webjsp_label.reuse(_jspx_th_webjsp_label_1);
    return false;
  }

  /**
   * Same handler life cycle, writing the text about creating an administrative user login, under
   * the key setup.finalStep.text.
   */
  private boolean _jspx_meth_webjsp_label_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_webjsp_label_2 = (com.concursive.crm.web.taglibs.LabelHandler) _jsp_tagPool_webjsp_label.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_webjsp_label_2.setPageContext(_jspx_page_context);
    _jspx_th_webjsp_label_2.setParent(null);
    _jspx_th_webjsp_label_2.setName("setup.finalStep.text");
    int _jspx_eval_webjsp_label_2 = _jspx_th_webjsp_label_2.doStartTag();
    if (_jspx_eval_webjsp_label_2 != Tag.SKIP_BODY) {
      do {
        out.write("The final step is to create an administrative user login.");
        int evalDoAfterBody = _jspx_th_webjsp_label_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_webjsp_label_2.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_tagPool_webjsp_label.reuse(_jspx_th_webjsp_label_2);
      return true;
    }
    _jsp_tagPool_webjsp_label.reuse(_jspx_th_webjsp_label_2);
    return false;
  }

  /**
   * Same handler life cycle. Its output is written inside the value attribute of the submit input,
   * so it becomes the button caption.
   */
  private boolean _jspx_meth_webjsp_label_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_webjsp_label_3 = (com.concursive.crm.web.taglibs.LabelHandler) _jsp_tagPool_webjsp_label.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_webjsp_label_3.setPageContext(_jspx_page_context);
    _jspx_th_webjsp_label_3.setParent(null);
    _jspx_th_webjsp_label_3.setName("button.continueR");
    int _jspx_eval_webjsp_label_3 = _jspx_th_webjsp_label_3.doStartTag();
    if (_jspx_eval_webjsp_label_3 != Tag.SKIP_BODY) {
      do {
        out.write("Continue >");
        int evalDoAfterBody = _jspx_th_webjsp_label_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_webjsp_label_3.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_tagPool_webjsp_label.reuse(_jspx_th_webjsp_label_3);
      return true;
    }
    _jsp_tagPool_webjsp_label.reuse(_jspx_th_webjsp_label_3);
    return false;
  }
}
