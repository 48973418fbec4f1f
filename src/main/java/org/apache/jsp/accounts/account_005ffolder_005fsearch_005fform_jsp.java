/*
 * Renders the account search form: a folder drop-down, a block of searchable custom fields for the
 * chosen folder, and a Search button that posts to the folder account list command. _jspService
 * fetches or creates a request-scoped category list and a session-scoped paged list holding
 * earlier search options, then writes HTML and hands each tag section to a private helper that
 * borrows a handler from a per-instance pool. The pools are filled in _jspInit and emptied in
 * _jspDestroy. A helper returning true means its tag ended the page, and the caller returns at
 * once. Static text, link, date and session-lookup helpers for page code sit alongside.
 */
package org.apache.jsp.accounts;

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
import java.util.StringTokenizer;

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
import javax.servlet.jsp.tagext.JspTag;

public final class account_005ffolder_005fsearch_005fform_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * One factory shared by all instances; it supplies each request's page context and, in _jspInit,
   * the EL application context.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once by the static block with the included init page path and handed out by
   * getDependants, as the JspSourceDependent contract expects.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Tag handler pools, one per distinct tag attribute set. Each helper below takes a handler with
   * get and returns it with reuse. They stay null until _jspInit runs, so _jspService depends on
   * that order.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dhv_label_name_mainMenuItem;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dhv_label_name;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dhv_formMessage_showSpace_nobody;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dhv_evaluate_if;
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_dhv_customFields_pagedListInfo_object_mode_formName_allSearchable_nobody;

  /**
   * Taken from the JSP application context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  /**
   * Read from the servlet context attribute keyed by the AnnotationProcessor class name, so it is
   * null when no such attribute was stored.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/accounts/../initPage.jsp");
  }

  /**
   * Replaces every non-overlapping match from left to right. Scanning resumes after each match, so
   * inserted text is never scanned again. A null argument or an empty search returns the input
   * unchanged. Example: replace("aaa", "aa", "b") matches at 0 and appends "b", which sets
   * posMarker to 2. The next indexOf from 2 fails, and the tail "a" is appended, giving "ba".
   */
  public static String replace(String tmpString, String search, String replace) {
    StringBuilder tmpOut = null;
    boolean found = true;
    int posMarker = 0, pos = 0;
    if (tmpString == null || search == null || search.length() <= 0 || replace == null) {
      return tmpString;
    }
    do {
      pos = tmpString.indexOf(search, posMarker);
      if (pos < 0) {
        break;
      }
      if (tmpOut == null) {
        tmpOut = new StringBuilder();
      }
      tmpOut.append(tmpString.substring(posMarker, pos));
      tmpOut.append(replace);
      posMarker = pos + search.length();
    } while (found);
    // posMarker stays 0 only when nothing matched, because every match moves it past a search of
    // length at least one. In that case tmpOut is still null, so the original string has to be
    // returned here, before the append below.
    if (posMarker == 0) {
      return tmpString;
    }
    tmpOut.append(tmpString.substring(posMarker));
    return new String(tmpOut);
  }

  /**
   * Turns null into "" so the result can be printed straight into markup.
   */
  public static String toString(String value) {
    if (value != null) {
      return value;
    }
    return "";
  }

  public static String toHtml(String value) {
    return StringUtils.toHtml(value);
  }

  public static String toHtmlValue(String value) {
    return StringUtils.toHtmlValue(value);
  }

  public static String toJavaScript(String value) {
    return StringUtils.jsStringEscape(value);
  }

  /**
   * Example: 42 becomes "42" before the same escaping used for strings.
   */
  public static String toHtmlValue(int tmp) {
    return toHtmlValue(String.valueOf(tmp));
  }

  /**
   * SHORT date style in the JVM default locale. A null argument makes format throw
   * NullPointerException, which is caught and turned into "". The overloads below follow the same
   * rule with LONG, FULL and MEDIUM styles.
   */
  public static String toDateString(java.sql.Timestamp tmp) {
    try {
      return DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }

  public static String toDateString(java.sql.Date tmp) {
    try {
      return DateFormat.getDateInstance(java.text.DateFormat.SHORT).format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }

  public static String toLongDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(java.text.DateFormat.LONG).format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }

  public static String toFullDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(java.text.DateFormat.FULL).format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }

  public static String toMediumDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(java.text.DateFormat.MEDIUM).format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }

  /**
   * Escapes text for a single-quoted SQL literal using backslashes. A quote becomes \' and a
   * backslash becomes \\, and every other character is copied. Example: O'Brien becomes O\'Brien.
   * A null argument throws NullPointerException from toCharArray.
   */
  public static String sqlReplace(String sqlValue) {
    String tmpValue = "";
    char[] tmpSql = sqlValue.toCharArray();
    int count = tmpSql.length;
    for (int i = 0; i < count; i++) {
      if (tmpSql[i] == '\'') {
        tmpValue += "\\'";
      } else {
        if (tmpSql[i] != '\\') {
          tmpValue += tmpSql[i];
        } else {
          tmpValue += "\\\\";
        }
      }
    }
    return tmpValue;
  }

  /**
   * Full month name, unpadded day, four-digit year, the literal word "at", then 12-hour hour and
   * minute with an AM/PM marker, all in the default locale. A new formatter is built on every call
   * because SimpleDateFormat is not thread-safe and must not be shared across requests.
   */
  private static String getLongTimestamp(java.sql.Timestamp ts)  {
    return new SimpleDateFormat( "MMMMM d, yyyy 'at' hh:mm a").format(ts);
  }

  /**
   * Two-digit month, day and year separated by slashes. The Timestamp overload below uses the same
   * pattern.
   */
  private static String getShortDate(java.sql.Date d) {
    return new SimpleDateFormat( "MM/dd/yy").format(d);
  }

  private static String getShortDate(java.sql.Timestamp ts) {
    return new SimpleDateFormat( "MM/dd/yy").format(ts);
  }

  /**
   * Only a non-blank attribute is shown, with blank judged by hasText after trimming. It is
   * escaped and wrapped in a blue font tag. The attribute must be a String, or the cast throws
   * ClassCastException.
   */
  public static String showAttribute(HttpServletRequest request, String attribute) {
    if (hasText((String) request.getAttribute(attribute))) {
      return "<font color='#006699'>" + toHtml((String) request.getAttribute(attribute)) + "</font>";
    }
    return "";
  }

  /**
   * Defaults newLine to true, so an absent message yields "&nbsp;" and not "".
   */
  public static String showError(HttpServletRequest request, String variable) {
    return showError(request, variable, true);
  }

  /**
   * A request attribute takes precedence over a parameter of the same name. With neither present,
   * a single &nbsp; keeps the layout.
   */
  public static String showWarning(HttpServletRequest request, String name) {
    // The context path prefixes the icon URL so the image resolves under any deployment path. The
    // message text is escaped through toHtml in both branches.
    String css = request.getContextPath();
    if (request.getAttribute(name) != null) {
      return "&nbsp;<br /><img src=\"" + css + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml((String) request.getAttribute(name)) + "</font><br />&nbsp;<br />";
    } else if (request.getParameter(name) != null) {
      return "&nbsp;<br /><img src=\"" + css + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />";
    }
    return "&nbsp;";
  }

  /**
   * Same attribute-over-parameter order as showWarning, but with no icon and no spacers, and ""
   * when the name is absent.
   */
  public static String showWarningAttribute(HttpServletRequest request, String name) {
    if (request.getAttribute(name) != null) {
      return "<font color='#FF9933'>" + toHtml((String) request.getAttribute(name)) + "</font>";
    } else if (request.getParameter(name) != null) {
      return "<font color='#FF9933'>" + toHtml(request.getParameter(name)) + "</font>";
    }
    return "";
  }

  /**
   * newLine adds a leading spacer and also decides whether the empty result is "&nbsp;" or "". As
   * with warnings, a request attribute takes precedence over a parameter.
   */
  public static String showError(HttpServletRequest request, String variable, boolean newLine) {
    // Builds the same markup as showWarning, except for the error icon and red text.
    String css = request.getContextPath();
    if (request.getAttribute(variable) != null) {
      return (newLine ? "&nbsp;<br />" : "") + "<img src=\"" + css + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml((String) request.getAttribute(variable)) + "</font><br />&nbsp;<br />";
    } else if (request.getParameter(variable) != null) {
      return (newLine ? "&nbsp;<br />" : "") + "<img src=\"" + css + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml(request.getParameter(variable)) + "</font><br />&nbsp;<br />";
    }
    return (newLine ? "&nbsp;" : "");
  }

  /**
   * Whitespace-only text counts as empty. For example, "  " gives false.
   */
  public static boolean hasText(String text) {
    return (text != null && !"".equals(text.trim()));
  }

  /**
   * propertyList is split on commas and each name is trimmed, so "name, email" checks name and
   * then email. Each value is read through ObjectUtils.getParam, and the method returns true at
   * the first value with text. An empty list gives false.
   */
  public static boolean hasText(Object thisObj, String propertyList) {
    StringTokenizer st = new StringTokenizer(propertyList, ",");
    while (st.hasMoreTokens()) {
      String property = st.nextToken().trim();
      String param = ObjectUtils.getParam(thisObj, property);
      if (hasText(param)) {
        return true;
      }
    }
    return false;
  }

  public static String toDateTimeString(java.sql.Timestamp tmp) {
    return toDateTimeString(tmp, "");
  }

  /**
   * SHORT date with LONG time in the default locale. A null timestamp returns tmpDefault in place
   * of a date.
   */
  public static String toDateTimeString(java.sql.Timestamp tmp, String tmpDefault) {
    try {
      return DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.LONG).format(tmp);
    } catch (NullPointerException e) {
      return (tmpDefault);
    }
  }

  /**
   * params is a pipe-separated list of request parameter names. Only parameters present on the
   * request produce a hidden input, with the value escaped for an attribute. Request attributes
   * are not consulted here, unlike addLinkParams.
   */
  public static String addHiddenParams(HttpServletRequest req, String params) {
    StringBuilder newParams = new StringBuilder();
    StringTokenizer st = new StringTokenizer(params, "|");
    while (st.hasMoreTokens()) {
      String nextParam = st.nextToken();
      if (req.getParameter(nextParam) != null) {
        newParams.append("<input type=\"hidden\" name=\"" + nextParam + "\" value=\"" + toHtmlValue(req.getParameter(nextParam)) + "\">");
      }
    }
    return newParams.toString();
  }

  /**
   * Starts a new query string: the first pair written gets "?".
   */
  public static String createLinkParams(HttpServletRequest request, String params) {
    return addLinkParams(request, params, false);
  }

  /**
   * Appends to an existing query string: every pair gets "&".
   */
  public static String addLinkParams(HttpServletRequest request, String params) {
    return addLinkParams(request, params, true);
  }

  /**
   * For each pipe-separated name, the parameter wins over a request attribute of the same name,
   * and names with neither are skipped. Once one pair is written, andPresent flips to true, so
   * later pairs use "&". Example: params "id|popup" with only popup=true on the request and
   * andPresent false gives "?popup=true".
   */
  public static String addLinkParams(HttpServletRequest request, String params, boolean andPresent) {
    StringBuilder newParams = new StringBuilder();
    StringTokenizer st = new StringTokenizer(params, "|");
    while (st.hasMoreTokens()) {
      String nextParam = st.nextToken();
      String value = request.getParameter(nextParam);
      if (value == null) {
        value = (String) request.getAttribute(nextParam);
      }
      if (value != null) {
        if (andPresent) {
          newParams.append("&");
        } else {
          newParams.append("?");
          andPresent = true;
        }
        newParams.append(nextParam).append("=").append(value);
      }
    }
    return newParams.toString();
  }

  /**
   * Only the exact value "true" counts. "TRUE" or an absent parameter gives false.
   */
  public static boolean isPopup(HttpServletRequest request) {
    return (request.getParameter("popup") != null && "true".equals(request.getParameter("popup")));
  }

  /**
   * True only for the exact value "inline". An absent parameter gives false.
   */
  public static boolean isInLinePopup(HttpServletRequest request) {
    return "inline".equals(request.getParameter("popupType"));
  }

  /**
   * Each present parameter adds "|name=value" with the raw value, leading bar included. Example:
   * id=5 and popup=true give "|id=5|popup=true".
   */
  public static String addContainerParams(HttpServletRequest req, String params) {
    StringBuilder newParams = new StringBuilder();
    StringTokenizer st = new StringTokenizer(params, "|");
    while (st.hasMoreTokens()) {
      String nextParam = st.nextToken();
      if (req.getParameter(nextParam) != null) {
        newParams.append("|" + nextParam + "=" + req.getParameter(nextParam));
      }
    }
    return newParams.toString();
  }

  /**
   * Ports 80 and 443 are left out as the HTTP and HTTPS defaults. Any other port is returned with
   * a colon, so 8080 gives ":8080".
   */
  public static String getServerPort(HttpServletRequest request) {
    int serverPort = request.getServerPort();
    if (serverPort != 80 && serverPort != 443) {
      return ":" + String.valueOf(serverPort);
    }
    return "";
  }

  /**
   * Host, optional port and context path, with no scheme in front.
   */
  public static String getServerUrl(HttpServletRequest request) {
    return request.getServerName() + getServerPort(request) + request.getContextPath();
  }

  /**
   * Returns null when no ApplicationPrefs object is stored under "applicationPrefs" in the servlet
   * context.
   */
  public static String getPref(ServletContext servletContext, String prefName) {
    ApplicationPrefs applicationPrefs = (ApplicationPrefs) servletContext.getAttribute("applicationPrefs");
    if (applicationPrefs != null) {
      return applicationPrefs.get(prefName);
    }
    return null;
  }

  public boolean allowMultipleComponents(PageContext context, String componentName, String paramName) {
	      // Finds this connection's SystemStatus in the application-wide "SystemStatus" table,
	      // keyed by the unique key of the session's ConnectionElement. Both must exist, or a
	      // NullPointerException follows. Only the exact value "false" disables the setting; a
	      // missing value or any other text allows it.
	      ServletContext thisContext = context.getServletConfig().getServletContext();
	      Hashtable systemStatus = (Hashtable) thisContext.getAttribute("SystemStatus");
	      ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute(
	          "ConnectionElement");
	      SystemStatus thisSystem = (SystemStatus) systemStatus.get(ce.getUniqueKey());
	      String allowVersioning = thisSystem.getValue(componentName, paramName);
	      if (allowVersioning != null && "false".equals(allowVersioning)) {
	        return false;
	      }
	      return true;
	    }

	    public boolean allowMultipleQuote(PageContext context) {
	      // Same lookup as allowMultipleComponents, fixed to the quote configuration name and its
	      // multiple-quote parameter.
	      ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
	      ServletContext thisContext = context.getServletConfig().getServletContext();
	      Hashtable systemStatus = (Hashtable) thisContext.getAttribute("SystemStatus");
	      SystemStatus thisSystem = (SystemStatus) systemStatus.get(ce.getUniqueKey());
	      String allowVersioning = thisSystem.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
	      if (allowVersioning != null && "false".equals(allowVersioning)) {
	        return false;
	      }
	      return true;
	    }

	    public boolean allowMultipleVersion(PageContext context) {
	      // Same lookup again, reading the quote multiple-version parameter.
	      ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
	      ServletContext thisContext = context.getServletConfig().getServletContext();
	      Hashtable systemStatus = (Hashtable) thisContext.getAttribute("SystemStatus");
	      SystemStatus thisSystem = (SystemStatus) systemStatus.get(ce.getUniqueKey());
	      String allowVersioning = thisSystem.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
	      if (allowVersioning != null && "false".equals(allowVersioning)) {
	        return false;
	      }
	      return true;
	    }
  

  /**
   * Formats the timestamp with dateFormat as the date style and SHORT as the time style. The date
   * part's pattern is rewritten through DateUtils to a four-digit year. A trailing " z" zone field
   * is added only when tz is set and a zone is known, either passed in or read from the user.
   */
  public String getTime(PageContext context, Timestamp tmp, String tmpUserTimeZone, int dateFormat, boolean tz, boolean userTimeZone, boolean onlyDate, String tmpDefault) {
    java.text.SimpleDateFormat sdf = null;
    int timeFormat = java.text.DateFormat.SHORT;
    String thisTime = null;
    // A null timestamp gives tmpDefault, and an empty or null tmpDefault gives "&nbsp;". The
    // user's zone is looked up only when userTimeZone is set and no zone was passed in. The locale
    // falls back to the JVM default when the session has no user.
    if (tmp != null && !"".equals(tmp)) {
      java.util.Locale loc = null;
      UserBean thisUserBean = (UserBean) context.getSession().getAttribute("User");
      if (thisUserBean != null) {
        if (userTimeZone && tmpUserTimeZone == null) {
          tmpUserTimeZone = thisUserBean.getUserRecord().getTimeZone();
        }
        loc = thisUserBean.getUserRecord().getLocale();
      }
      if (loc == null) {
        loc = java.util.Locale.getDefault();
      }
      java.text.DateFormat df = null;
      // if it's just a date (no time portion) - use the DateFormat so no time appears
      if (onlyDate) {
        df = java.text.DateFormat.getDateInstance(dateFormat, loc);
      } else {
        df = java.text.DateFormat.getDateTimeInstance(dateFormat, timeFormat, loc);
      }
      // For a date only, df's own pattern is rewritten in place, so it keeps the locale's symbols
      // while gaining the four-digit year.
      if (onlyDate) {
        java.text.SimpleDateFormat sdf2 = (java.text.SimpleDateFormat) df;
        if (tz && tmpUserTimeZone != null) {
          sdf2.applyPattern(DateUtils.get4DigitYearDateFormat(sdf2.toPattern()) + " z");
        } else {
          sdf2.applyPattern(DateUtils.get4DigitYearDateFormat(sdf2.toPattern()));
        }
      } else {
        // Separate date and time formatters for the same locale provide the two patterns. These
        // are joined with a space and applied to df, so the date half carries the four-digit year
        // and the time half stays in the locale's SHORT form.
        java.text.SimpleDateFormat sdf1 = (java.text.SimpleDateFormat) java.text.DateFormat.getDateInstance(dateFormat, loc);
        sdf1.applyPattern(DateUtils.get4DigitYearDateFormat(sdf1.toPattern()));
        java.text.SimpleDateFormat sdf2 = (java.text.SimpleDateFormat) java.text.DateFormat.getTimeInstance(timeFormat, loc);
        sdf = (java.text.SimpleDateFormat) df;
        if (tz && tmpUserTimeZone != null) {
          sdf.applyPattern(sdf1.toPattern() + " " + sdf2.toPattern() + " z");
        } else {
          sdf.applyPattern(sdf1.toPattern() + " " + sdf2.toPattern());
        }
      }
      // The zone is set after the pattern is built, so it affects the output. TimeZone.getTimeZone
      // falls back to GMT for an unknown ID and does not fail.
      if (tmpUserTimeZone != null) {
        df.setTimeZone(java.util.TimeZone.getTimeZone(tmpUserTimeZone));
      }
      thisTime = df.format(tmp);
    } else {
      if (tmpDefault == null || "".equals(tmpDefault)) {
        tmpDefault = "&nbsp;";
      }
      thisTime = tmpDefault;
    }
    return thisTime;
  }

  /**
   * Looks the user id up in this connection's SystemStatus. For a known user with a contact,
   * lastFirstDisplay wins over firstInitialDisplay, and the fallback is first-then-last order;
   * each name is HTML-escaped. A known user with no contact returns null. For an unknown user, an
   * empty or null default gives "&nbsp;", and any other default is treated as a label key.
   */
  public String getUsername(PageContext context, int tmp, boolean lastFirstDisplay, boolean firstInitialDisplay, String tmpDefault) {
    String thisUserName = null;
    ServletContext thisContext = context.getServletConfig().getServletContext();
    ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
    ServletContext servletContext = context.getServletConfig().getServletContext();
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) servletContext.getAttribute("SystemStatus")).get(ce.getUniqueKey());
    User thisRec = thisSystem.getUser(tmp);
    if (thisRec != null) {
      //check out if this employee record has a contact Name or not.
      Contact contact = thisRec.getContact();
      if (contact != null) {
        if (lastFirstDisplay) {
          thisUserName = StringUtils.toHtml(contact.getNameLastFirst());
        } else if (firstInitialDisplay) {
          thisUserName = StringUtils.toHtml(contact.getNameFirstInitialLast());
        } else {
          thisUserName = StringUtils.toHtml(contact.getNameFirstLast());
        }
      }
    } else {
      if (tmpDefault == null || "".equals(tmpDefault)) {
        return "&nbsp;";
      }
      // A translated label is escaped and returned. When the key has no label, the default itself
      // is returned unescaped. Example: default "x" with no label for "x" returns "x".
      String lbl = thisSystem.getLabel(tmpDefault);
      if (lbl == null || "".equals(lbl)) {
        thisUserName = tmpDefault;
      } else {
        thisUserName = StringUtils.toHtml(thisSystem.getLabel(tmpDefault));
      }
    }
    return thisUserName;
  }

  /**
   * This method is checking the authority for the user in the employee
   * Compare the user Id from the session to the employee id passed.
   */
  public boolean hasAuthority(PageContext context, String tmpEmpList) {
    // tmpEmpList is comma-separated user ids, and every entry must parse as an integer or
    // Integer.parseInt throws NumberFormatException. An entry equal to the session user's id
    // returns true at once, because hasAuthority is still false at that point. Otherwise the first
    // entry that getChild finds under the session user's record gives true. Example: session user
    // 7 and list "3,7": if 3 is not a child, the loop reaches 7 and returns true.
    boolean hasAuthority = false;
    ServletContext thisContext = context.getServletConfig().getServletContext();
    ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
    ServletContext servletContext = context.getServletConfig().getServletContext();
    SystemStatus thisSystem = (SystemStatus) ((Hashtable) servletContext.getAttribute("SystemStatus")).get(ce.getUniqueKey());
    // The session must hold a UserBean under "User", or this throws NullPointerException.
    int uid = ((UserBean) context.getSession().getAttribute("User")).getUserId();
    String[] array = tmpEmpList.split(",");
    for (int count = 0; count < array.length; count++) {
      String tmpUid = array[count];
      if (uid == Integer.parseInt(tmpUid)) {
        return !hasAuthority;
      } else {
        User thisUser = thisSystem.getUser(uid);
        User child = null;
        if (tmpUid != null && !"".equals(tmpUid.trim())) {
          child = thisUser.getChild(Integer.parseInt(tmpUid));
        }
        if (child != null) {
          hasAuthority = true;
          break;
        }
      }
    }
    return hasAuthority;
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before the first _jspService call, since every tag helper borrows from these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_dhv_label_name_mainMenuItem = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dhv_label_name = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dhv_formMessage_showSpace_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dhv_evaluate_if = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_dhv_customFields_pagedListInfo_object_mode_formName_allSearchable_nobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by each pool when the page is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_dhv_label_name_mainMenuItem.release();
    _jspx_tagPool_dhv_label_name.release();
    _jspx_tagPool_dhv_formMessage_showSpace_nobody.release();
    _jspx_tagPool_dhv_evaluate_if.release();
    _jspx_tagPool_dhv_customFields_pagedListInfo_object_mode_formName_allSearchable_nobody.release();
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
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Opens a page context that joins the session, buffers 8192 characters of output and flushes
      // automatically. It must be released in the finally block below.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\n\n\n\n");
      // Stays an empty list unless an earlier action stored one in request scope under
      // "categoryList". The name matters, because the customFields tag below is given that same
      // name.
      com.concursive.crm.web.modules.folders.dao.CustomFieldCategoryList categoryList = null;
      //Get the lists of items to display
      synchronized (request) {
        categoryList = (com.concursive.crm.web.modules.folders.dao.CustomFieldCategoryList) _jspx_page_context.getAttribute("categoryList", PageContext.REQUEST_SCOPE);
        if (categoryList == null) {
          categoryList = new com.concursive.crm.web.modules.folders.dao.CustomFieldCategoryList();
          _jspx_page_context.setAttribute("categoryList", categoryList, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      com.concursive.crm.web.utils.PagedListInfo SearchOrgListInfo = null;
      synchronized (session) {
        // The paged list info lives in the session, so search options chosen before are still
        // there on the next visit. Locking the session keeps two concurrent requests from each
        // creating and storing a new one.
        SearchOrgListInfo = (com.concursive.crm.web.utils.PagedListInfo) _jspx_page_context.getAttribute("SearchOrgListInfo", PageContext.SESSION_SCOPE);
        if (SearchOrgListInfo == null) {
          SearchOrgListInfo = new com.concursive.crm.web.utils.PagedListInfo();
          _jspx_page_context.setAttribute("SearchOrgListInfo", SearchOrgListInfo, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write('\n');
      out.write("\n\n\n\n\n");

  String ctx = request.getContextPath();

	// strip a trailing /PlutoInvoker from the context path
	if (ctx != null && ctx.endsWith("/PlutoInvoker")) {
		ctx = ctx.substring(0, ctx.indexOf("/PlutoInvoker"));
	}

	// Exposes the adjusted path to later page code as the request attribute "ctx".
	request.setAttribute("ctx", ctx);

      out.write("\n");
      out.write("<SCRIPT LANGUAGE=\"JavaScript\" type=\"text/javascript\">\n");
      // refreshFields loads the folder field list for the chosen category into the hidden
      // server_commands frame. setSearchValue copies a checkbox state into the hidden input named
      // searchCustomSearchField plus the checkbox name, as 1 when checked and 0 otherwise.
      out.write("function refreshFields (ele) {\n");
      out.write("\tvar url = \"Accounts.do?command=FolderFieldList&categoryId=\" + ele.value\n");
      out.write("\twindow.frames['server_commands'].location.href=url;\n");
      out.write("}\n");
      out.write("function setSearchValue(ele) {\n");
      out.write("  if (ele.checked) { \n");
      out.write("\tdocument.getElementsByName('searchCustomSearchField'+ele.name)[0].value = 1; \n");
      out.write("  }else { \n");
      out.write("\tdocument.getElementsByName('searchCustomSearchField'+ele.name)[0].value = 0; \n");
      out.write("  }\n");
      out.write("}\n");
      out.write("</SCRIPT>\n");
      out.write("\n");
      out.write("<table class=\"trails\" cellspacing=\"0\">\n");
      out.write("  <tr>\n");
      out.write("    <td>\n");
      out.write("     <a href=\"Accounts.do\">");
      // A true result means the tag asked to skip the rest of the page. Returning here still goes
      // through finally, so the page context is released.
      if (_jspx_meth_dhv_label_0(_jspx_page_context))
        return;
      out.write("</a> >\n");
      out.write("     ");
      if (_jspx_meth_dhv_label_1(_jspx_page_context))
        return;
      out.write("\n");
      out.write("    </td>\n");
      out.write("  </tr>\n");
      out.write("</table>\n");
      out.write('\n');
      if (_jspx_meth_dhv_formMessage_0(_jspx_page_context))
        return;
      out.write('\n');
      out.write("\n");
      // Posting runs the folder account list command with from=list and auto-populate=true.
      out.write("<form name=\"searchAccounts\" action=\"Accounts.do?command=FolderAccountList&from=list&auto-populate=true\" method=\"post\">\n");
      out.write("  <table class=\"details\" width=\"100%\">\n");
      out.write("    <tr>\n");
      out.write("      <th valign=\"center\" align=\"left\" nowrap colspan=\"2\">\n");
      out.write("       ");
      if (_jspx_meth_dhv_label_2(_jspx_page_context))
        return;
      out.write("\n");
      out.write("      </th>\n");
      out.write("    </tr>\n");
      out.write("    <tr>\n");
      out.write("      <td class=\"formLabel\" nowrap valign=\"top\">\n");
      out.write("        <label>Folders</label>\n");
      out.write("      </td>\n");
      out.write("      <td>\n");
      out.write("        ");
      // Preselects the folder saved in the session's search options. When no saved value has text,
      // it falls back to "-1".
      out.print( categoryList.getHtmlSelect("searchcodeCategoryId",(StringUtils.hasText(SearchOrgListInfo.getSearchOptionValue("searchcodeCategoryId"))?SearchOrgListInfo.getSearchOptionValue("searchcodeCategoryId"):"-1"),false,true) );
      out.write("\n");
      out.write("      </td>\n");
      out.write("    </tr>\n");
      out.write("</table>\n");
      // The custom-field block sits in this div, beneath the folder selector.
      out.write("<div id=\"fieldsForm\">\n");
      out.write("  ");
      if (_jspx_meth_dhv_evaluate_0(_jspx_page_context))
        return;
      out.write("\n");
      out.write("</div>\n");
      out.write("<input type=\"submit\" value=\"Search\" />\n");
      out.write("\n");
      // The hidden frame that refreshFields targets by the name server_commands.
      out.write("<iframe src=\"empty.html\" name=\"server_commands\" id=\"server_commands\" style=\"visibility:hidden\" height=\"0\"></iframe>\n");
      out.write("</form>");
    } catch (Throwable t) {
      // A SkipPageException means the page stopped on purpose and needs no handling. Any other
      // error discards buffered output, ignoring a failure to clear it, and then goes to the
      // page's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on normal exit, early return and error alike.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

//  dhv:label
  private boolean _jspx_meth_dhv_label_0(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the "Accounts" breadcrumb through the label tag, with name "Accounts" and the
    // main-menu flag set. The body text is written once and again each time doAfterBody returns
    // EVAL_BODY_AGAIN. The handler goes back to its pool on both exits, and true is returned only
    // on SKIP_PAGE.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_dhv_label_0 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_dhv_label_name_mainMenuItem .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_dhv_label_0.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_0.setParent(null);
    _jspx_th_dhv_label_0.setName("Accounts");
    _jspx_th_dhv_label_0.setMainMenuItem(true);
    if (_jspx_th_dhv_label_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Accounts");
        int evalDoAfterBody = _jspx_th_dhv_label_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_dhv_label_name_mainMenuItem.reuse(_jspx_th_dhv_label_0);
       return true;
    }
    _jspx_tagPool_dhv_label_name_mainMenuItem.reuse(_jspx_th_dhv_label_0);
    return false;
  }

//  dhv:label
  private boolean _jspx_meth_dhv_label_1(PageContext _jspx_page_context)
          throws Throwable {
    // Same loop as the first label, using the pool without the main-menu attribute and the key
    // accounts.searchAccounts, with fallback text "Search Accounts".
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_dhv_label_1 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_dhv_label_name .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_dhv_label_1.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_1.setParent(null);
    _jspx_th_dhv_label_1.setName("accounts.searchAccounts");
    if (_jspx_th_dhv_label_1.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Search Accounts");
        int evalDoAfterBody = _jspx_th_dhv_label_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_dhv_label_name.reuse(_jspx_th_dhv_label_1);
       return true;
    }
    _jspx_tagPool_dhv_label_name.reuse(_jspx_th_dhv_label_1);
    return false;
  }

//  dhv:formMessage
  private boolean _jspx_meth_dhv_formMessage_0(PageContext _jspx_page_context)
          throws Throwable {
    // The form message tag has no body, so only start and end are called. showSpace is passed as
    // the string "false".
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:formMessage
    com.concursive.crm.web.taglibs.FormMessageHandler _jspx_th_dhv_formMessage_0 = (com.concursive.crm.web.taglibs.FormMessageHandler) _jspx_tagPool_dhv_formMessage_showSpace_nobody .get(com.concursive.crm.web.taglibs.FormMessageHandler.class);
    _jspx_th_dhv_formMessage_0.setPageContext(_jspx_page_context);
    _jspx_th_dhv_formMessage_0.setParent(null);
    _jspx_th_dhv_formMessage_0.setShowSpace("false");
    _jspx_th_dhv_formMessage_0.doStartTag();
    if (_jspx_th_dhv_formMessage_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_dhv_formMessage_showSpace_nobody.reuse(_jspx_th_dhv_formMessage_0);
       return true;
    }
    _jspx_tagPool_dhv_formMessage_showSpace_nobody.reuse(_jspx_th_dhv_formMessage_0);
    return false;
  }

//  dhv:label
  private boolean _jspx_meth_dhv_label_2(PageContext _jspx_page_context)
          throws Throwable {
    // The table heading uses the same key and fallback text as the breadcrumb label, from the same
    // pool.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_dhv_label_2 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_dhv_label_name .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_dhv_label_2.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_2.setParent(null);
    _jspx_th_dhv_label_2.setName("accounts.searchAccounts");
    if (_jspx_th_dhv_label_2.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Search Accounts");
        int evalDoAfterBody = _jspx_th_dhv_label_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_dhv_label_name.reuse(_jspx_th_dhv_label_2);
       return true;
    }
    _jspx_tagPool_dhv_label_name.reuse(_jspx_th_dhv_label_2);
    return false;
  }

//  dhv:evaluate
  private boolean _jspx_meth_dhv_evaluate_0(PageContext _jspx_page_context)
          throws Throwable {
    // The if attribute is the EL expression ${!empty categoryList} coerced to a String, either
    // "true" or "false". The evaluate handler decides from it whether the heading and custom
    // fields are written. A true result from either nested helper is passed straight up.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:evaluate
    com.concursive.crm.web.taglibs.EvaluateHandler _jspx_th_dhv_evaluate_0 = (com.concursive.crm.web.taglibs.EvaluateHandler) _jspx_tagPool_dhv_evaluate_if.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
    _jspx_th_dhv_evaluate_0.setPageContext(_jspx_page_context);
    _jspx_th_dhv_evaluate_0.setParent(null);
    _jspx_th_dhv_evaluate_0.setIf((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${!empty categoryList}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
    if (_jspx_th_dhv_evaluate_0.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n");
        out.write("  <table class=\"details\" width=\"100%\">\n");
        out.write("  <tr>\n");
        out.write("    <th valign=\"center\" align=\"left\" nowrap colspan=\"2\">\n");
        out.write("       ");
        if (_jspx_meth_dhv_label_3((JspTag) _jspx_th_dhv_evaluate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("     </th>\n");
        out.write("  </tr>\n");
        out.write("    ");
        if (_jspx_meth_dhv_customFields_0((JspTag) _jspx_th_dhv_evaluate_0, _jspx_page_context))
          return true;
        out.write("\n");
        out.write("  </table>\n");
        out.write("  ");
        int evalDoAfterBody = _jspx_th_dhv_evaluate_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_evaluate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_dhv_evaluate_if.reuse(_jspx_th_dhv_evaluate_0);
       return true;
    }
    _jspx_tagPool_dhv_evaluate_if.reuse(_jspx_th_dhv_evaluate_0);
    return false;
  }

//  dhv:label
  private boolean _jspx_meth_dhv_label_3(JspTag _jspx_th_dhv_evaluate_0, PageContext _jspx_page_context)
          throws Throwable {
    // Nested under the evaluate tag and given an empty name, with "Searchable Fields" as the body
    // text.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    com.concursive.crm.web.taglibs.LabelHandler _jspx_th_dhv_label_3 = (com.concursive.crm.web.taglibs.LabelHandler) _jspx_tagPool_dhv_label_name .get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_dhv_label_3.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dhv_evaluate_0);
    _jspx_th_dhv_label_3.setName("");
    if (_jspx_th_dhv_label_3.doStartTag() != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Searchable Fields");
        int evalDoAfterBody = _jspx_th_dhv_label_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_dhv_label_name.reuse(_jspx_th_dhv_label_3);
       return true;
    }
    _jspx_tagPool_dhv_label_name.reuse(_jspx_th_dhv_label_3);
    return false;
  }

//  dhv:customFields
  private boolean _jspx_meth_dhv_customFields_0(JspTag _jspx_th_dhv_evaluate_0, PageContext _jspx_page_context)
          throws Throwable {
    // Passes the attribute names under which _jspService stored the category list and the paged
    // list info, along with the form name searchAccounts, search mode and allSearchable "true".
    // With no body, only start and end are called before the handler goes back to its pool.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:customFields
    com.concursive.crm.web.taglibs.CustomFieldsInlineDisplayHandler _jspx_th_dhv_customFields_0 = (com.concursive.crm.web.taglibs.CustomFieldsInlineDisplayHandler) _jspx_tagPool_dhv_customFields_pagedListInfo_object_mode_formName_allSearchable_nobody .get(com.concursive.crm.web.taglibs.CustomFieldsInlineDisplayHandler.class);
    _jspx_th_dhv_customFields_0.setPageContext(_jspx_page_context);
    _jspx_th_dhv_customFields_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dhv_evaluate_0);
    _jspx_th_dhv_customFields_0.setObject("categoryList");
    _jspx_th_dhv_customFields_0.setPagedListInfo("SearchOrgListInfo");
    _jspx_th_dhv_customFields_0.setFormName("searchAccounts");
    _jspx_th_dhv_customFields_0.setAllSearchable("true");
    _jspx_th_dhv_customFields_0.setMode("search");
    _jspx_th_dhv_customFields_0.doStartTag();
    if (_jspx_th_dhv_customFields_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
       _jspx_tagPool_dhv_customFields_pagedListInfo_object_mode_formName_allSearchable_nobody.reuse(_jspx_th_dhv_customFields_0);
       return true;
    }
    _jspx_tagPool_dhv_customFields_pagedListInfo_object_mode_formName_allSearchable_nobody.reuse(_jspx_th_dhv_customFields_0);
    return false;
  }
}
