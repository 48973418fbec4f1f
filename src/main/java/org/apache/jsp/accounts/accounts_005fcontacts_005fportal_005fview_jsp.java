/*
 * Renders the portal-access panel for one account contact as an HTML form, in a servlet page class
 * driven by the Jasper runtime. _jspService reads the OrgDetails, ContactDetails and
 * portalUserDetails beans from request scope and the User bean from session scope. It writes a
 * breadcrumb trail unless the request is a popup, then nests two container menu tags around one of
 * three branches: no linked user, a portal user whose role type is 0, or full portal user details
 * with Modify, Enable and Disable buttons. Static helpers near the top escape text, format dates
 * and turn request parameters into link suffixes or hidden fields. Each tag handler is borrowed
 * from a pool built in _jspInit and released in _jspDestroy, and is handed back with reuse after
 * its end tag.
 */
package org.apache.jsp.accounts;

import com.concursive.commons.db.ConnectionElement;
import com.concursive.commons.objects.ObjectUtils;
import com.concursive.commons.text.StringUtils;
import com.concursive.crm.config.ApplicationPrefs;
import com.concursive.crm.date.DateUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.accounts.dao.Organization;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.login.beans.UserBean;
import com.concursive.crm.web.modules.quotes.dao.Quote;
import com.concursive.crm.web.taglibs.ContainerMenuHandler;
import com.concursive.crm.web.taglibs.DateTimeHandler;
import com.concursive.crm.web.taglibs.EvaluateHandler;
import com.concursive.crm.web.taglibs.LabelHandler;
import com.concursive.crm.web.taglibs.PermissionHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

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
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Extends HttpJspBase, so the container calls _jspInit once, _jspService per request and
 * _jspDestroy at shutdown; JspSourceDependent lets the runtime ask getDependants for the page
 * paths this one depends on.
 */
public final class accounts_005fcontacts_005fportal_005fview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Replaces each non-overlapping occurrence of find in replace with replaceWith, scanning left to
   * right. A null argument or an empty find returns the input unchanged, as does a find that never
   * occurs. Example: replace("a-b-c", "-", "+") matches at 1 and 3, appends "a+" then "b+", then
   * the tail "c", giving "a+b+c".
   */
  public static String replace(String replace, String find, String replaceWith) {
        StringBuilder tmp = null;
        int i = 0;
        int p = 0;
        if (replace != null && find != null &&
            find.length() > 0 && replaceWith != null) {
            do {
                // Searching from i skips text already copied, so a replacement is never rescanned;
                // replacing "a" with "aa" in "a" matches once at 0, sets i to 1, finds nothing
                // more and returns "aa".
                p = replace.indexOf(find, i);
                if (p < 0) {
                    break;
                }
                // The builder is made only after the first match, so inputs without a match
                // allocate nothing.
                if (tmp == null) {
                    tmp = new StringBuilder();
                }
                tmp.append(replace.substring(i, p));
                tmp.append(replaceWith);
                i = p + find.length();
            } while (i != 0);
            // i is still 0 only when the very first search failed, which leaves tmp null;
            // returning the original here keeps the append below from running on it.
            if (i == 0) {
                return replace;
            }
            // Copies whatever follows the last match; substring(i) is empty when the last match
            // ended the string.
            tmp.append(replace.substring(i));
            return new String(tmp);
        } else {
            return replace;
        }
    }
    /**
     * Maps null to the empty string so optional values print as nothing rather than the text
     * "null"; any other string, blank included, comes back as is.
     */
    public static String toString(String tmpString) {
        if (tmpString != null) {
            return tmpString;
        } else {
            return "";
        }
    }
    /**
     * Delegates to StringUtils.toHtml for text placed between HTML tags, as done for the error and
     * warning messages below.
     */
    public static String toHtml(String tmpString) {
        return StringUtils.toHtml(tmpString);
    }
    /**
     * Delegates to StringUtils.toHtmlValue for text placed inside a quoted HTML attribute, such as
     * the hidden input values built by addHiddenParams.
     */
    public static String toHtmlValue(String tmpString) {
        return StringUtils.toHtmlValue(tmpString);
    }
    /**
     * Delegates to StringUtils.jsStringEscape for text embedded in a JavaScript string literal.
     */
    public static String toJavaScript(String tmpString) {
        return StringUtils.jsStringEscape(tmpString);
    }
    /**
     * Turns the int into its decimal text so numbers go through the same attribute escaping as
     * strings; 42 becomes "42".
     */
    public static String toHtmlValue(int tmpValue) {
        return toHtmlValue(String.valueOf(tmpValue));
    }
    /**
     * Uses the SHORT date style of the JVM default locale; a null date makes format throw
     * NullPointerException, which the empty catch turns into the empty string left in tmpString.
     */
    public static String toDateString(Timestamp tmpDate) {
        String tmpString = "";
        try {
            DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT);
            tmpString = formatter.format(tmpDate);
        } catch (NullPointerException e) {
        }
        return tmpString;
    }
    /**
     * Same SHORT-style formatting and null handling as the Timestamp overload, for a
     * java.sql.Date.
     */
    public static String toDateString(Date tmpDate) {
        String tmpString = "";
        try {
            DateFormat formatter = DateFormat.getDateInstance(DateFormat.SHORT);
            tmpString = formatter.format(tmpDate);
        } catch (NullPointerException e) {
        }
        return tmpString;
    }
    /**
     * LONG date style of the default locale, which spells out the month; a null date yields the
     * empty string through the caught NullPointerException.
     */
    public static String toLongDateString(java.util.Date tmpDate) {
        String tmpString = "";
        try {
            DateFormat formatter = DateFormat.getDateInstance(DateFormat.LONG);
            tmpString = formatter.format(tmpDate);
        } catch (NullPointerException e) {
        }
        return tmpString;
    }
    /**
     * FULL date style of the default locale, which adds the weekday name; a null date yields the
     * empty string.
     */
    public static String toFullDateString(java.util.Date tmpDate) {
        String tmpString = "";
        try {
            DateFormat formatter = DateFormat.getDateInstance(DateFormat.FULL);
            tmpString = formatter.format(tmpDate);
        } catch (NullPointerException e) {
        }
        return tmpString;
    }
    /**
     * MEDIUM date style of the default locale, between SHORT and LONG in length; a null date
     * yields the empty string.
     */
    public static String toMediumDateString(java.util.Date tmpDate) {
        String tmpString = "";
        try {
            DateFormat formatter = DateFormat.getDateInstance(DateFormat.MEDIUM);
            tmpString = formatter.format(tmpDate);
        } catch (NullPointerException e) {
        }
        return tmpString;
    }
    /**
     * Prefixes each single quote and each backslash with a backslash and copies every other
     * character unchanged, so O'Brien becomes O\'Brien and a\b becomes a\\b. A null text throws
     * NullPointerException at toCharArray.
     */
    public static String sqlReplace(String text) {
        String value = "";
        char[] test = text.toCharArray();
        for (int i = 0, j = test.length; i < j; i++) {
            if (test[i] == '\'') {
                value = value + ("\\'");
            } else if (test[i] == '\\') {
                value = value + ("\\\\");
            } else {
                value = value + (test[i]);
            }
        }
        return value;
    }

  /**
   * The pattern writes the full month name, the day without padding, a four-digit year, the
   * literal word at, then a 12-hour clock with minutes and an AM/PM marker, in the default locale
   * and time zone. Quoting at keeps its letters from being read as pattern letters. A null target
   * throws from format.
   */
  private static String getLongTimestamp(Timestamp target) {
    SimpleDateFormat sdf = new SimpleDateFormat("MMMMM d, yyyy 'at' hh:mm a");
    return sdf.format(target);
  }

  /**
   * Two-digit month, day and year joined by slashes, in the default time zone; any time of day is
   * dropped. A null target throws from format.
   */
  private static String getShortDate(Date target) {
    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
    return sdf.format(target);
  }

  /**
   * Same two-digit pattern for a Timestamp, so its time of day and nanoseconds are left out of the
   * output.
   */
  private static String getShortDate(Timestamp target) {
    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
    return sdf.format(target);
  }

 /**
  * Display an attribute in Java Object form
  *
  * @param request  Request
  * @param attribute Attribute
  * @return Message
  */
  public static String showAttribute(HttpServletRequest request, String attribute) {
    // Output appears only for a non-blank String attribute, escaped and wrapped in a blue font
    // tag; otherwise the result is empty. An attribute of another type fails the cast with
    // ClassCastException.
    String message = "";
    if (hasText((String) request.getAttribute(attribute))) {
      message = "<font color='#006699'>" + toHtml((String) request.getAttribute(attribute)) + "</font>";
    }
    return message;
  }

  /**
  * Display an attribute error in Java Object form
  *
  * @param request  Request
  * @param attribute Attribute
  * @return Error
  */
  public static String showError(HttpServletRequest request, String attribute) {
    // Delegates with addBreaks true, so the result starts with spacing and a line break, and an
    // absent value still yields "&nbsp;".
    return showError(request, attribute, true);
  }

  /**
  * Display a message error in Java Object form
  *
  * @param request  Request
  * @param attribute Attribute
  * @return Error
  */
  public static String showWarning(HttpServletRequest request, String attribute) {
    // The request attribute wins over a request parameter of the same name, and either is escaped
    // with toHtml before use. With neither present the result is a lone &nbsp;; with a value it is
    // an image under the context path, the orange text and trailing breaks.
    String contextPath = request.getContextPath();
    String errorMessage = "&nbsp;";
    if (request.getAttribute(attribute) != null) {
      errorMessage = "&nbsp;<br /><img src=\"" + contextPath + "/images/box-hold.gif" + "\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml((String) request.getAttribute(attribute)) + "</font><br />&nbsp;<br />";
    } else if (request.getParameter(attribute) != null) {
      errorMessage = "&nbsp;<br /><img src=\"" + contextPath + "/images/box-hold.gif" + "\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml(request.getParameter(attribute)) + "</font><br />&nbsp;<br />";
    }
    return errorMessage;
  }

  /**
  * Display an attribute error in Java Object form
  *
  * @param request  Request
  * @param attribute Attribute
  * @return Error
  */
  public static String showWarningAttribute(HttpServletRequest request, String attribute) {
    // Same attribute-over-parameter order as showWarning, but only the escaped orange text is
    // returned, with no image or breaks, and the empty string when neither is set.
    String errorMessage = "";
    if (request.getAttribute(attribute) != null) {
      errorMessage = "<font color='#FF9933'>" + toHtml((String) request.getAttribute(attribute)) + "</font>";
    } else if (request.getParameter(attribute) != null) {
      errorMessage = "<font color='#FF9933'>" + toHtml(request.getParameter(attribute)) + "</font>";
    }
    return errorMessage;
  }

  /**
  * Display an attribute error in Java Object form
  *
  * @param request  Request
  * @param attribute Attribute
  * @param addBreaks Add breaks to the layout
  * @return Error
  */
  public static String showError(HttpServletRequest request, String attribute, boolean addBreaks) {
    // The image path is built from the context path so it resolves under any deployment root, and
    // the attribute wins over a parameter of the same name. Example: attribute nameError holding
    // Required, with addBreaks false, gives the error image, Required in red, then the trailing
    // breaks; with addBreaks true the same markup is preceded by &nbsp; and a break.
    String contextPath = request.getContextPath();
    String errorMessage = (addBreaks ? "&nbsp;" : "");
    if (request.getAttribute(attribute) != null) {
      errorMessage = (addBreaks ? "&nbsp;<br />" : "") + "<img src=\"" + contextPath + "/images/error.gif" + "\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml((String) request.getAttribute(attribute)) + "</font><br />&nbsp;<br />";
    } else if (request.getParameter(attribute) != null) {
      errorMessage = (addBreaks ? "&nbsp;<br />" : "") + "<img src=\"" + contextPath + "/images/error.gif" + "\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml(request.getParameter(attribute)) + "</font><br />&nbsp;<br />";
    }
    return errorMessage;
  }

  /**
  * Returns true if the string to be tested is not null and not empty
  *
  * @param value The string to be tested
  * @return True if there is a value
  */
  public static boolean hasText(String value) {
    // Trimming first makes whitespace-only values count as empty: "  " gives false, while " x "
    // gives true.
    return (value != null && !"".equals(value.trim()));
  }
  
 /**
  * Returns true if any of the listed properties of the object has text
  *
  * @param object The object to be tested
  * @param methodList Comma separated list of property names
  * @return True if there is a value
  */
  public static boolean hasText(Object object, String methodList) {
    // Walks the comma-separated names, trimming spaces, and returns true at the first property
    // whose value from ObjectUtils.getParam has text; an empty list or all-blank properties give
    // false. Example: "phone, email" reads phone, and reads email only when phone was blank.
    StringTokenizer methods = new StringTokenizer(methodList, ",");
    while (methods.hasMoreTokens()) {
        String methodName = methods.nextToken().trim();
        if (hasText(ObjectUtils.getParam(object, methodName))) {
          return true;
        }
    }
    return false;
  }

  /**
  * Formats a Timestamp with a SHORT date and LONG time format
  *
  * @param tmpDate
  * @return Returns the formatted date time
  */
  public static String toDateTimeString(Timestamp tmpDate) {
    // Passes the empty string as the default, so a null timestamp yields "".
    return toDateTimeString(tmpDate, "");
  }

  /**
  * Formats a Timestamp with a SHORT date and LONG time format
  *
  * @param tmpDate
  * @return Returns the formatted date time
  */
  public static String toDateTimeString(Timestamp tmpDate, String defaultValue) {
    // SHORT date and LONG time in the default locale and time zone; the LONG time style carries a
    // zone name. A null date makes format throw NullPointerException, which is caught so
    // defaultValue is returned instead.
    String tmpString = "";
    try {
      tmpString = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG).format(tmpDate);
    } catch (java.lang.NullPointerException e) {
      //return the default value
      tmpString = defaultValue;
    }
    return tmpString;
  }

 /**
  * Adds hidden parameters to a form
  *
  * @param request
  * @param paramNames (Separate a list of values with |)
  * @return The complete parameter string
  */
  public static String addHiddenParams(HttpServletRequest request, String paramNames) {
    // For each |-separated name present as a request parameter, writes one hidden input whose
    // value is escaped by toHtmlValue; absent names add nothing, so a request with none of them
    // gives the empty string. Example: "popup|popupType" with only popup=true yields a single
    // input named popup.
    StringBuffer returnParams = new StringBuffer();
    StringTokenizer params = new StringTokenizer(paramNames, "|");
    while (params.hasMoreTokens()) {
      String paramName = params.nextToken();
      if (request.getParameter(paramName) != null) {
        returnParams.append("<input type=\"hidden\" name=\"" +
                paramName + "\" value=\"" +
                toHtmlValue(request.getParameter(paramName)) + "\">");
      }
    }
    return (returnParams.toString());
  }

  /**
  * Adds parameters to a link
  *
  * @param request
  * @param paramNames (Separate a list of values with |)
  * @return The complete parameter string
  */
  public static String createLinkParams(HttpServletRequest request, String paramNames) {
    // Starts from hasParams false, so the first pair gets a ? prefix, for a URL that has no query
    // string yet.
    return addLinkParams(request, paramNames, false);
  }

  /**
  * Adds parameters to a link
  *
  * @param request
  * @param paramNames (Separate a list of values with |)
  * @return The complete parameter string
  */
  public static String addLinkParams(HttpServletRequest request, String paramNames) {
    // Starts from hasParams true, so every pair gets an & prefix, for a URL that already has a
    // query string; _jspService uses this form after its command and id parameters.
    return addLinkParams(request, paramNames, true);
  }

  /**
  * Adds parameters to a link
  *
  * @param request
  * @param paramNames (Separate a list of values with |)
  * @return The complete parameter string
  */
  public static String addLinkParams(HttpServletRequest request, String paramNames, boolean hasParams) {
    // For each |-separated name the request parameter is used, falling back to a request
    // attribute, and names with neither are skipped. The first pair written gets ? unless
    // hasParams was already true; every later pair gets &. Example: popup=true, no popupType, an
    // actionId attribute of 5 and hasParams true give &popup=true&actionId=5. Values are
    // URL-encoded as UTF-8; names are appended as given.
    StringBuffer returnParams = new StringBuffer();
    StringTokenizer params = new StringTokenizer(paramNames, "|");
    while (params.hasMoreTokens()) {
      String paramName = params.nextToken();
      String paramValue = request.getParameter(paramName);
      if (paramValue == null) {
        paramValue = (String) request.getAttribute(paramName);
      }
      if (paramValue != null) {
        if (hasParams) {
          returnParams.append("&");
        } else {
          returnParams.append("?");
          hasParams = true;
        }
        returnParams.append(paramName).append("=").append(encodeLinkValue(paramValue));
      }
    }
    return (returnParams.toString());
  }

  /**
   * UTF-8 is a charset every Java platform must support, so the catch that returns an empty value
   * is not expected to run.
   */
  private static String encodeLinkValue(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      return "";
    }
  }

 /**
  * Is this page in pop up mode?
  *
  * @param request
  * @return True if the page is a popup
  */
  public static boolean isPopup(HttpServletRequest request) {
    // Only the exact, case-sensitive value "true" turns on popup mode; "TRUE", "1" or a missing
    // parameter all give false.
    if (request.getParameter("popup") != null && "true".equals(request.getParameter("popup"))) {
      return true;
    } else {
      return false;
    }
  }

 /**
  * Is this page in in-line pop up mode?
  *
  * @param request
  * @return True if the page is an in-line popup
  */
  public static boolean isInLinePopup(HttpServletRequest request) {
    // Calling equals on the literal makes a missing popupType parameter simply give false.
    if ("inline".equals(request.getParameter("popupType"))) {
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Produces one |name=value pair per present parameter, with values appended as received and the
   * leading separator kept, so "popup|actionId" with popup=true gives "|popup=true"; an empty
   * result means none were present.
   */
  public static String addContainerParams(HttpServletRequest request, String paramNames) {
    StringBuffer returnParams = new StringBuffer();
    StringTokenizer params = new StringTokenizer(paramNames, "|");
    while (params.hasMoreTokens()) {
      String paramName = params.nextToken();
      if (request.getParameter(paramName) != null) {
        returnParams.append("|" + paramName + "=" + request.getParameter(paramName));
      }
    }
    return (returnParams.toString());
  }
  
  /**
   * Ports 80 and 443 are omitted whatever the scheme; any other port becomes a colon suffix, so
   * 8080 gives ":8080".
   */
  public static String getServerPort(HttpServletRequest request) {
    int port = request.getServerPort();
    String portString = "";
    if (port != 80 && port != 443) {
      portString = ":" + String.valueOf(port);
    }
    return portString;
  }
  
  /**
   * Joins host, optional port and context path without a scheme: host, port 8080 and context /crm
   * give host:8080/crm, and on port 80 the same give host/crm.
   */
  public static String getServerUrl(HttpServletRequest request) {
    return request.getServerName() + getServerPort(request) + request.getContextPath();
  }
  
  /**
   * Reads the ApplicationPrefs object stored in the servlet context under applicationPrefs and
   * returns its value for name; null when that object is not present.
   */
  public static String getPref(ServletContext servletContext, String name) {
    ApplicationPrefs prefs = (ApplicationPrefs) servletContext.getAttribute("applicationPrefs");
    if (prefs != null) {
      return prefs.get(name);
    }
    return null;
  }
  
  /**
   * The session's ConnectionElement supplies the unique key that picks this connection's
   * SystemStatus out of the Hashtable held in the servlet context; both must be present or a
   * NullPointerException follows. Only an explicit "false" for configName and uniqueId disables
   * multiple components; a missing value or any other text allows them.
   */
  public boolean allowMultipleComponents(PageContext context, String configName, String uniqueId) {
    ConnectionElement ceRequest = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ceRequest.getUniqueKey());
    String allowMultipleAll = systemStatus.getValue(configName, uniqueId);
    if (allowMultipleAll != null && "false".equals(allowMultipleAll)) {
      return false;
    }
    return true;
  }
  
  /**
   * Same SystemStatus lookup as allowMultipleComponents, fixed to the quote config name and its
   * multiple-quote parameter; only "false" returns false.
   */
  public boolean allowMultipleQuote(PageContext context) {
    ConnectionElement ceRequest = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ceRequest.getUniqueKey());
    String allowMultipleAll = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
    if (allowMultipleAll != null && "false".equals(allowMultipleAll)) {
      return false;
    }
    return true;
  }

  /**
   * Same lookup for the quote multiple-version parameter; a missing or non-"false" value returns
   * true.
   */
  public boolean allowMultipleVersion(PageContext context) {
    ConnectionElement ceRequest = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ceRequest.getUniqueKey());
    String allowMultipleAll = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
    if (allowMultipleAll != null && "false".equals(allowMultipleAll)) {
      return false;
    }
    return true;
  }
  
  /**
   * Formats time for display in the session user's locale, and in the user's time zone when asked.
   * A null time returns defaultValue, or &nbsp; if that is blank. Otherwise the formatter uses the
   * dateFormat style plus, unless dateOnly, the SHORT time style, with the year widened to four
   * digits by DateUtils and " z" appended when showZone is set and a zone is known.
   */
  public String getTime(PageContext context, Timestamp time, String timezone, 
      int dateFormat, boolean showZone, boolean useUserTimeZone, boolean dateOnly, String defaultValue){
    SimpleDateFormat formatter = null;
    int timeFormat = DateFormat.SHORT;
    String tmpString = null;

    // defaultValue is returned as given, without escaping, so it must already be valid HTML for
    // where it is printed.
    if (time == null || "".equals(time)) {
      if (defaultValue == null || "".equals(defaultValue)) {
        defaultValue = "&nbsp;";
      }
      tmpString = defaultValue;
    } else {
      Locale locale = null;
      // The session user, when present, supplies the locale and, under the conditions below, the
      // time zone; without one the JVM default locale applies and timezone stays as passed.
      UserBean user = (UserBean) context.getSession().getAttribute("User");
      if (user != null) {
        // An explicit timezone argument always wins; the user's zone is taken only when
        // useUserTimeZone is true and timezone was null.
        if (useUserTimeZone && timezone == null) {
          timezone = user.getUserRecord().getTimeZone();
        }
        locale = user.getUserRecord().getLocale();
      }
      // Falls back to the JVM default locale when there is no session user or the user record has
      // no locale.
      if (locale == null) {
        locale = Locale.getDefault();
      }
      if (formatter == null) {
        // The factory methods return DateFormat; the cast expects the locale's formatter to be a
        // SimpleDateFormat, which toPattern and applyPattern below need.
        if (dateOnly) {
          formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateFormat, locale);
        } else {
          formatter = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(dateFormat, timeFormat, locale);
        }
      }
      // With dateOnly only the date pattern is widened to a four-digit year; the zone letter is
      // added only when showZone is set and a zone was found.
      if (dateOnly) {
        if (showZone && timezone != null) {
          formatter.applyPattern(DateUtils.get4DigitYearDateFormat(formatter.toPattern()) + " z");
        } else {  
          formatter.applyPattern(DateUtils.get4DigitYearDateFormat(formatter.toPattern()));
        }
      } else {
        // Convert underlying pattern to a 4 digit year format
        SimpleDateFormat dateFormatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateFormat, locale);
        dateFormatter.applyPattern(DateUtils.get4DigitYearDateFormat(dateFormatter.toPattern()));
        // The time part keeps the locale's SHORT time pattern unchanged; only the date part is
        // widened before both are joined with a space and replace the formatter's pattern.
        SimpleDateFormat timeFormatter = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(timeFormat, locale);
        if (showZone && timezone != null) {
          formatter.applyPattern(dateFormatter.toPattern() + " " + timeFormatter.toPattern() + " z");
        } else {  
          formatter.applyPattern(dateFormatter.toPattern() + " " + timeFormatter.toPattern());
        }
      }
      // Without a timezone the formatter keeps the JVM default zone; an unknown zone ID makes
      // TimeZone.getTimeZone fall back to GMT.
      if (timezone != null) { 
        formatter.setTimeZone(TimeZone.getTimeZone(timezone));
      }
      tmpString = formatter.format(time);
    }
    return tmpString;
  }
  
  /**
   * Returns a user's display name from the cached SystemStatus, escaped with StringUtils.toHtml;
   * lastFirst takes precedence over firstInitialLast, and first-last is the fallback. A found user
   * without a contact returns null. An unknown user returns &nbsp; for a blank defaultValue,
   * otherwise treats defaultValue as a label key and returns the escaped label, or defaultValue
   * itself when the key has no label.
   */
  public String getUsername(PageContext context,
      int userId, boolean lastFirst, boolean firstInitialLast,
      String defaultValue){
    //construct output
    String tmpString = null;

    //get system status
    ConnectionElement ceRequest = (ConnectionElement) context.getSession().
        getAttribute("ConnectionElement");
    // The session ConnectionElement's unique key selects this connection's SystemStatus in the
    // servlet-context Hashtable; both must exist or the lookup throws NullPointerException.
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().
        getServletContext().
        getAttribute("SystemStatus")).get(ceRequest.getUniqueKey());

    //get the user record
    User user = systemStatus.getUser(userId);
    // getUser on the cached SystemStatus is the only source; a user id absent there takes the
    // default-value branch.
    if (user != null) {
      Contact contact = user.getContact();
      if (contact != null) {
        // Only one format is applied: lastFirst true ignores firstInitialLast.
        if (lastFirst) {
          tmpString = StringUtils.toHtml(contact.getNameLastFirst());
        } else if (firstInitialLast) {
          tmpString = StringUtils.toHtml(contact.getNameFirstInitialLast());
        } else {
          tmpString = StringUtils.toHtml(contact.getNameFirstLast());
        }
      }
    } else {
      //see if there is a default string
      if (defaultValue == null || "".equals(defaultValue)) {
        // A blank default becomes &nbsp; and is returned at once, skipping the label lookup.
        defaultValue = "&nbsp;";
        return (defaultValue);
      }
      // defaultValue doubles as a label key: a default that names a label yields that label's
      // text, while text with no matching label is returned unchanged and unescaped.
      String labelValue = systemStatus.getLabel(defaultValue);
      if (labelValue == null || "".equals(labelValue)) {
        tmpString = defaultValue;
      } else {
        // The label text is escaped with StringUtils.toHtml before it is returned.
        tmpString = StringUtils.toHtml(systemStatus.getLabel(defaultValue));
      }
    }
    
    //return the string
    return (tmpString);
  }
  
  /**
   * Returns true when the session user's own id appears in the comma-separated authIds, or when
   * one of those ids is a child of the session user in SystemStatus; ids are checked in order and
   * the first hit ends the search. Each id goes through Integer.parseInt, so a non-numeric or
   * space-padded id throws NumberFormatException. Example: session user 7 and "3,7": 3 is not 7
   * and, unless user 3 is a child of 7, the loop goes on and 7 matches.
   */
  public boolean hasAuthority(PageContext context, String authIds) {
    //indicates whether a user is the current user or has subordinate authority
    boolean hasAuth = false;
    
    //get system status
    ConnectionElement ceRequest = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
    // Same connection-keyed SystemStatus lookup as getUsername, needing a ConnectionElement in the
    // session.
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(ceRequest.getUniqueKey());
    
    //get the current user record
    UserBean user = (UserBean) context.getSession().getAttribute("User");
    // Needs a UserBean under "User" in the session; without one getUserId throws
    // NullPointerException.
    int currentUser = user.getUserId();
    
    //check for current user in the specified list
    String[] ids = authIds.split(",");
    // The loop breaks on the first match, so ids after it are never parsed.
    for(int i = 0; i < ids.length; i++){
      String tmp = ids[i];
      // A direct match on the session user's own id grants authority without any hierarchy lookup.
      if (currentUser == Integer.parseInt(tmp)) {
        hasAuth = true;
        break;
      }
      // The session user's record from SystemStatus supplies getChild; a session user missing from
      // SystemStatus makes getChild throw NullPointerException.
      User userCheck = systemStatus.getUser(currentUser);
      User subordinate = null;

      //check whether the id belongs to a child of the current user
      if (tmp != null && !("".equals(tmp.trim()))) {
        // Only a non-blank id is looked up among the session user's children; a non-null result
        // from getChild counts as subordinate authority and ends the search.
        subordinate = userCheck.getChild(Integer.parseInt(tmp));
      }
      
      //if current user has subordinate authority
      if(subordinate != null){
        hasAuth = true;
        break;
      }
    }
    
    //return the boolean value
    return(hasAuth);
  }

  /**
   * Shared factory that hands out and takes back the PageContext for every request to this page.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Paths of pages this one depends on, filled once in the static block and returned by
   * getDependants.
   */
  private static List _jspx_dependants;

  static {
    // Holds the single path of the init page reached from the parent directory, so the runtime can
    // see when that page changes.
    _jspx_dependants = new ArrayList(1);
    _jspx_dependants.add("/accounts/../initPage.jsp");
  }

  /**
   * Each pool supplies reusable handlers for one tag with one exact set of attributes, here
   * evaluate tags that set if. Handlers taken with get must be given back with reuse so the pool
   * can hand them out again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif;
  /**
   * Label tags that set only name; every _jspx_meth helper draws from this pool.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname;
  /**
   * Container menu tags with name, selected, object, param and appendToUrl; both nested menus come
   * from here.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname_005fappendToUrl;
  /**
   * Label tags that set name and param, used for the messages that insert the contact's name.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname;
  /**
   * Permission tags that set only name, guarding the add, edit and delete controls.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname;
  /**
   * Date-time tags with timestamp, time zone, showTimeZone, default and dateOnly and no body, used
   * for the expiration date.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeZone_005fshowTimeZone_005fdefault_005fdateOnly_005fnobody;

  /**
   * Expression factory of the application context, obtained in _jspInit.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Annotation processor read from the servlet context in _jspInit; null when that attribute is
   * not set.
   */
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Returns the shared static dependants list itself.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request, creating every pool from this servlet's config so _jspService
   * can take them as present.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname_005fappendToUrl = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeZone_005fshowTimeZone_005fdefault_005fdateOnly_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every pool created in _jspInit; after this no request may draw handlers from them.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.release();
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.release();
    _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname_005fappendToUrl.release();
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.release();
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.release();
    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeZone_005fshowTimeZone_005fdefault_005fdateOnly_005fnobody.release();
  }

  /**
   * Renders the page for one request. All output goes through out, buffered by the page context,
   * and any early return after a tag asks to skip the page still reaches the finally block that
   * releases the page context.
   */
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
      // The content type is set before the page context and writer exist, so it reaches the
      // response headers.
      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-byte buffer and auto-flush
      // when that buffer fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

out.write('\n');
out.write('\n');
out.write('\n');
// Reuses an Organization already stored in request scope, or stores a new empty one so the code
// below and the container tag that names OrgDetails find one; locking on the request keeps the
// check and the store together.
Organization OrgDetails = null; synchronized (request) {
        OrgDetails = (Organization)_jspx_page_context.getAttribute("OrgDetails", PageContext.REQUEST_SCOPE);
        if (OrgDetails == null){
          OrgDetails = new Organization();
          _jspx_page_context.setAttribute("OrgDetails", OrgDetails, PageContext.REQUEST_SCOPE);
        }
      }
out.write('\n');
// Same find-or-create for the contact, which supplies the ids and names printed throughout the
// form.
Contact ContactDetails = null; synchronized (request) {
        ContactDetails = (Contact)_jspx_page_context.getAttribute("ContactDetails", PageContext.REQUEST_SCOPE);
        if (ContactDetails == null){
          ContactDetails = new Contact();
          _jspx_page_context.setAttribute("ContactDetails", ContactDetails, PageContext.REQUEST_SCOPE);
        }
      }
out.write('\n');
// Same find-or-create for the portal user, whose role type and enabled flag choose the branches
// below.
User portalUserDetails = null; synchronized (request) {
        portalUserDetails = (User)_jspx_page_context.getAttribute("portalUserDetails", PageContext.REQUEST_SCOPE);
        if (portalUserDetails == null){
          portalUserDetails = new User();
          _jspx_page_context.setAttribute("portalUserDetails", portalUserDetails, PageContext.REQUEST_SCOPE);
        }
      }
out.write('\n');
// The session-scoped UserBean is locked on the session, which concurrent requests of one user
// share; its time zone is used for the expiration date.
UserBean User = null; synchronized (session) {
        User = (UserBean)_jspx_page_context.getAttribute("User", PageContext.SESSION_SCOPE);
        if (User == null){
          User = new UserBean();
          _jspx_page_context.setAttribute("User", User, PageContext.SESSION_SCOPE);
        }
      }
out.write('\n');
out.write("\n\n\n\n\n\n\n\n\n\n");

    // Trims a trailing /PlutoInvoker segment from the context path so ${ctx} links point at the
    // application root: /crm/PlutoInvoker becomes /crm, and any other context path is kept.
    String ctx = request.getContextPath();
    if (ctx != null && ctx.endsWith("/PlutoInvoker")) {
      ctx = ctx.substring(0, ctx.indexOf("/PlutoInvoker"));
    }
    // Stored as a request attribute so the ${ctx} expressions below can read it.
    request.setAttribute("ctx", ctx);

out.write("\n");
out.write("<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
// Evaluates ${ctx} against the page context, yielding the path stored just above.
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("/javascript/popAccounts.js\"></script>\n");
out.write("<form name=\"viewContactPortal\"\n");
// The form posts to the Modify command for this contact; addLinkParams with a leading & carries
// popup and popupType since the action URL already has a query.
out.write("\taction=\"ContactsPortal.do?command=Modify&contactId=");
out.print(ContactDetails.getId());
out.print(addLinkParams(request, "popup|popupType"));
out.write("\"\n");
out.write("\tmethod=\"post\">");
// The breadcrumb trail renders only when isPopup is false. As with every body tag below, the body
// is written when doStartTag returns anything but SKIP_BODY, repeated while doAfterBody returns
// EVAL_BODY_AGAIN, and a SKIP_PAGE from doEndTag ends the page after the handler goes back to its
// pool.
EvaluateHandler _dhv_evaluate_0 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
_dhv_evaluate_0.setPageContext(_jspx_page_context);
_dhv_evaluate_0.setParent(null);
_dhv_evaluate_0.setIf(!isPopup(request));
int _jspx_eval_dhv_005fevaluate_005f0 = _dhv_evaluate_0.doStartTag();
if (_jspx_eval_dhv_005fevaluate_005f0 != Tag.SKIP_BODY) {
do {
out.write('\n');
out.write('\t');
out.write("\n");
out.write("\t<table class=\"trails\" cellspacing=\"0\">\n");
out.write("\t\t<tr>\n");
out.write("\t\t\t<td><a href=\"Accounts.do\">");
// Each label helper returns true when its tag asked to skip the rest of the page; returning here
// stops output while the finally block still releases the page context.
if (_jspx_meth_dhv_005flabel_005f0((Tag) _dhv_evaluate_0, _jspx_page_context))
        return;
out.write("</a> > <a\n");
out.write("\t\t\t\thref=\"Accounts.do?command=View&reset=true\">");
if (_jspx_meth_dhv_005flabel_005f1((Tag) _dhv_evaluate_0, _jspx_page_context))
        return;
out.write("</a> > <a\n");
out.write("\t\t\t\thref=\"");
out.write((String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
out.write("/module/accounts/show/");
// The account crumb links to the module path built from ctx and the organisation id.
out.print( OrgDetails.getOrgId() );
out.write('"');
out.write('>');
if (_jspx_meth_dhv_005flabel_005f2((Tag) _dhv_evaluate_0, _jspx_page_context))
        return;
out.write("</a> > <a\n");
out.write("\t\t\t\thref=\"Contacts.do?command=View&orgId=");
out.print( OrgDetails.getOrgId() );
out.write('"');
out.write('>');
if (_jspx_meth_dhv_005flabel_005f3((Tag) _dhv_evaluate_0, _jspx_page_context))
        return;
out.write("</a> > ");
if (_jspx_meth_dhv_005flabel_005f4((Tag) _dhv_evaluate_0, _jspx_page_context))
        return;
out.write("\n");
out.write("\t\t\t</td>\n");
out.write("\t\t</tr>\n");
out.write("\t</table>\n");
out.write("\t");
out.write('\n');
int evalDoAfterBody = _dhv_evaluate_0.doAfterBody();
if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// The handler goes back to the pool on both the early-return and the normal path.
if (_dhv_evaluate_0.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_0);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_0);
out.write(' ');
// Outer menu: the accounts container with the contacts tab selected, tied to the OrgDetails bean
// and its orgId; appendToUrl carries popup, popupType and actionId onto the menu links.
ContainerMenuHandler _dhv_container_0 = (ContainerMenuHandler) _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname_005fappendToUrl.get(com.concursive.crm.web.taglibs.ContainerMenuHandler.class);
_dhv_container_0.setPageContext(_jspx_page_context);
_dhv_container_0.setParent(null);
_dhv_container_0.setName("accounts");
_dhv_container_0.setSelected("contacts");
_dhv_container_0.setObject("OrgDetails");
_dhv_container_0.setParam("orgId=" + OrgDetails.getOrgId());
_dhv_container_0.setAppendToUrl(addLinkParams(request, "popup|popupType|actionId"));
int _jspx_eval_dhv_005fcontainer_005f0 = _dhv_container_0.doStartTag();
if (_jspx_eval_dhv_005fcontainer_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write('\n');
out.write('	');
// Inner menu, nested in the outer one through setParent: the accountscontacts container with the
// portal tab selected, keyed by the contact's id.
ContainerMenuHandler _dhv_container_1 = (ContainerMenuHandler) _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname_005fappendToUrl.get(com.concursive.crm.web.taglibs.ContainerMenuHandler.class);
_dhv_container_1.setPageContext(_jspx_page_context);
_dhv_container_1.setParent(_dhv_container_0);
_dhv_container_1.setName("accountscontacts");
_dhv_container_1.setSelected("portal");
_dhv_container_1.setObject("ContactDetails");
_dhv_container_1.setParam("id=" + ContactDetails.getId());
_dhv_container_1.setAppendToUrl(addLinkParams(request, "popup|popupType|actionId"));
int _jspx_eval_dhv_005fcontainer_005f1 = _dhv_container_1.doStartTag();
if (_jspx_eval_dhv_005fcontainer_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");
// Hidden fields send the contact id, its org id and the portal user's id and enabled flag with the
// Modify post, whichever branch below renders.
out.write("\t\t<input type=\"hidden\" name=\"id\" value=\"");
out.print(ContactDetails.getId());
out.write("\" />\n");
out.write("\t\t<input type=\"hidden\" name=\"orgId\"\n");
out.write("\t\t\tvalue=\"");
out.print(ContactDetails.getOrgId());
out.write("\" />\n");
out.write("\t\t<input type=\"hidden\" name=\"userId\"\n");
out.write("\t\t\tvalue=\"");
out.print(portalUserDetails.getId());
out.write("\">\n");
out.write("\t\t<input type=\"hidden\" name=\"enabled\"\n");
out.write("\t\t\tvalue=\"");
out.print(portalUserDetails.getEnabled());
out.write("\">\n");
out.write("\t\t");
// The first branch is taken when the contact's user id is -1 and reports no portal access; the
// second is for a portal user with role type 0; every other case shows the full portal-user view.
if (ContactDetails.getUserId() == -1) {
out.write("\n");
out.write("\t\t<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n");
out.write("\t\t\t<tr>\n");
out.write("\t\t\t\t<td>");
// The label gets the contact's last-first name as its contactName param; the body holds the
// English text written when the handler evaluates its body.
LabelHandler _dhv_label_0 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
_dhv_label_0.setPageContext(_jspx_page_context);
_dhv_label_0.setParent(_dhv_container_1);
_dhv_label_0.setName("account.contact.doesNotHavePortalAccess");
_dhv_label_0.setParam("contactName=" + ContactDetails.getNameLastFirst());
int _jspx_eval_dhv_005flabel_005f0 = _dhv_label_0.doStartTag();
if (_jspx_eval_dhv_005flabel_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print(ContactDetails.getNameLastFirst());
out.write(" does not have portal access");
int evalDoAfterBody_dhv_0026_0 = _dhv_label_0.doAfterBody();
if (evalDoAfterBody_dhv_0026_0 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.reuse(_dhv_label_0);
return;
}
_005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.reuse(_dhv_label_0);
out.write("</td>\n");
out.write("\t\t\t</tr>\n");
out.write("\t\t\t");
EvaluateHandler _dhv_evaluate_1 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
_dhv_evaluate_1.setPageContext(_jspx_page_context);
_dhv_evaluate_1.setParent(_dhv_container_1);
// The grant-access row needs an enabled, non-trashed contact and, inside that, the portal-user-add
// permission.
_dhv_evaluate_1.setIf((ContactDetails.getEnabled() && !ContactDetails.isTrashed()));
int _jspx_eval_dhv_005fevaluate_005f1 = _dhv_evaluate_1.doStartTag();
if (_jspx_eval_dhv_005fevaluate_005f1 != Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t");
PermissionHandler _dhv_permission_0 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
_dhv_permission_0.setPageContext(_jspx_page_context);
_dhv_permission_0.setParent(_dhv_evaluate_1);
_dhv_permission_0.setName("portal-user-add");
int _jspx_eval_dhv_005fpermission_005f0 = _dhv_permission_0.doStartTag();
if (_jspx_eval_dhv_005fpermission_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t\t<td><a\n");
// The Add link targets this contact and carries popup, popupType and actionId.
out.write("\t\t\t\t\t\t\thref=\"ContactsPortal.do?command=Add&contactId=");
out.print(ContactDetails.getId());
out.print(addLinkParams(request, "popup|popupType|actionId"));
out.write('"');
out.write('>');
if (_jspx_meth_dhv_005flabel_005f10((Tag) _dhv_permission_0, _jspx_page_context))
        return;
out.write("</td>\n");
out.write("\t\t\t\t\t</tr>\n");
out.write("\t\t\t\t");
int evalDoAfterBody_dhv_0026_0026_1 = _dhv_permission_0.doAfterBody();
if (evalDoAfterBody_dhv_0026_0026_1 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_permission_0.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_0);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_0);
out.write("\n");
out.write("\t\t\t");
int evalDoAfterBody_dhv_0026_1 = _dhv_evaluate_1.doAfterBody();
if (evalDoAfterBody_dhv_0026_1 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_evaluate_1.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_1);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_1);
out.write("\n");
out.write("\t\t</table>\n");
out.write("\t\t");
}
	    else if(portalUserDetails.getRoleType() == 0) {
// Role type 0 branch: only a status row is shown and no buttons; the two evaluate tags below test
// opposite values of the portal user's enabled flag, so exactly one row is written.
out.write("\n");
out.write("\t\t<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n");
out.write("\t\t\t");
EvaluateHandler _dhv_evaluate_2 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
_dhv_evaluate_2.setPageContext(_jspx_page_context);
_dhv_evaluate_2.setParent(_dhv_container_1);
_dhv_evaluate_2.setIf((!portalUserDetails.getEnabled()));
int _jspx_eval_dhv_005fevaluate_005f2 = _dhv_evaluate_2.doStartTag();
if (_jspx_eval_dhv_005fevaluate_005f2 != Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t<td>");
LabelHandler _dhv_label_1 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
_dhv_label_1.setPageContext(_jspx_page_context);
_dhv_label_1.setParent(_dhv_evaluate_2);
_dhv_label_1.setName("account.contact.hasDisabledUserAccount");
_dhv_label_1.setParam("contactName=" + ContactDetails.getNameLastFirst());
int _jspx_eval_dhv_005flabel_005f1 = _dhv_label_1.doStartTag();
if (_jspx_eval_dhv_005flabel_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print(ContactDetails.getNameLastFirst());
out.write(" has a disabled user account");
int evalDoAfterBody_dhv_0026_1 = _dhv_label_1.doAfterBody();
if (evalDoAfterBody_dhv_0026_1 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.reuse(_dhv_label_1);
return;
}
_005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.reuse(_dhv_label_1);
out.write("</td>\n");
out.write("\t\t\t\t</tr>\n");
out.write("\t\t\t");
int evalDoAfterBody_dhv_0026_2 = _dhv_evaluate_2.doAfterBody();
if (evalDoAfterBody_dhv_0026_2 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_evaluate_2.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_2);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_2);
out.write("\n");
out.write("\t\t\t");
EvaluateHandler _dhv_evaluate_3 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
_dhv_evaluate_3.setPageContext(_jspx_page_context);
_dhv_evaluate_3.setParent(_dhv_container_1);
_dhv_evaluate_3.setIf(portalUserDetails.getEnabled());
int _jspx_eval_dhv_005fevaluate_005f3 = _dhv_evaluate_3.doStartTag();
if (_jspx_eval_dhv_005fevaluate_005f3 != Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t<tr>\n");
out.write("\t\t\t\t\t<td>");
LabelHandler _dhv_label_2 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
_dhv_label_2.setPageContext(_jspx_page_context);
_dhv_label_2.setParent(_dhv_evaluate_3);
_dhv_label_2.setName("account.contact.hasUserAccount");
_dhv_label_2.setParam("contactName=" + ContactDetails.getNameLastFirst());
int _jspx_eval_dhv_005flabel_005f2 = _dhv_label_2.doStartTag();
if (_jspx_eval_dhv_005flabel_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print(ContactDetails.getNameLastFirst());
out.write(" has a user account");
int evalDoAfterBody_dhv_0026_2 = _dhv_label_2.doAfterBody();
if (evalDoAfterBody_dhv_0026_2 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.reuse(_dhv_label_2);
return;
}
_005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.reuse(_dhv_label_2);
out.write("</td>\n");
out.write("\t\t\t\t</tr>\n");
out.write("\t\t\t");
int evalDoAfterBody_dhv_0026_3 = _dhv_evaluate_3.doAfterBody();
if (evalDoAfterBody_dhv_0026_3 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_evaluate_3.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_3);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_3);
out.write("\n");
out.write("\t\t</table>\n");
out.write("\t\t");
}
          else {
// Portal-user branch: a button block, the details table, then a second copy of the same button
// block.
out.write("\n");
out.write("\t\t");
EvaluateHandler _dhv_evaluate_4 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
_dhv_evaluate_4.setPageContext(_jspx_page_context);
_dhv_evaluate_4.setParent(_dhv_container_1);
// The buttons need an enabled, non-trashed contact; edit and delete permissions are then checked
// separately.
_dhv_evaluate_4.setIf((ContactDetails.getEnabled() && !ContactDetails.isTrashed()));
int _jspx_eval_dhv_005fevaluate_005f4 = _dhv_evaluate_4.doStartTag();
if (_jspx_eval_dhv_005fevaluate_005f4 != Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t");
PermissionHandler _dhv_permission_1 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
_dhv_permission_1.setPageContext(_jspx_page_context);
_dhv_permission_1.setParent(_dhv_evaluate_4);
// portal-user-edit guards one button: Modify for an enabled portal user, Enable for a disabled
// one.
_dhv_permission_1.setName("portal-user-edit");
int _jspx_eval_dhv_005fpermission_005f1 = _dhv_permission_1.doStartTag();
if (_jspx_eval_dhv_005fpermission_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t");
if(portalUserDetails.getEnabled()) {
out.write("\n");
out.write("\t\t\t\t<input type=\"button\"\n");
out.write("\t\t\t\t\tvalue=\"");
if (_jspx_meth_dhv_005flabel_005f11((Tag) _dhv_permission_1, _jspx_page_context))
        return;
out.write("\"\n");
// Modify navigates with the contact id only, while Enable and Disable below also pass the portal
// user's id as userId.
out.write("\t\t\t\t\tonClick=\"javascript:window.location.href='ContactsPortal.do?command=Modify&contactId=");
out.print(ContactDetails.getId());
out.print(addLinkParams(request, "popup|popupType|actionId"));
out.write("'\" />\n");
out.write("\t\t\t\t");
}
	        //disabled
	        else {
out.write("\n");
out.write("\t\t\t\t<input type=\"button\"\n");
out.write("\t\t\t\t\tvalue=\"");
if (_jspx_meth_dhv_005flabel_005f12((Tag) _dhv_permission_1, _jspx_page_context))
        return;
out.write("\"\n");
out.write("\t\t\t\t\tonClick=\"javascript:window.location.href='ContactsPortal.do?command=Enable&userId=");
out.print(portalUserDetails.getId());
out.write("&contactId=");
out.print(ContactDetails.getId());
out.print(addLinkParams(request, "popup|popupType|actionId"));
out.write("'\" />\n");
out.write("\t\t\t\t");
}
out.write("\n");
out.write("\t\t\t");
int evalDoAfterBody_dhv_0026_4 = _dhv_permission_1.doAfterBody();
if (evalDoAfterBody_dhv_0026_4 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_permission_1.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_1);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_1);
out.write("\n");
out.write("\t\t\t");
PermissionHandler _dhv_permission_2 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
_dhv_permission_2.setPageContext(_jspx_page_context);
_dhv_permission_2.setParent(_dhv_evaluate_4);
// portal-user-delete guards the Disable button, which the nested evaluate tag shows only while the
// portal user is enabled; a disabled user gets no button from this permission.
_dhv_permission_2.setName("portal-user-delete");
int _jspx_eval_dhv_005fpermission_005f2 = _dhv_permission_2.doStartTag();
if (_jspx_eval_dhv_005fpermission_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t");
EvaluateHandler _dhv_evaluate_5 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
_dhv_evaluate_5.setPageContext(_jspx_page_context);
_dhv_evaluate_5.setParent(_dhv_permission_2);
_dhv_evaluate_5.setIf(portalUserDetails.getEnabled());
int _jspx_eval_dhv_005fevaluate_005f5 = _dhv_evaluate_5.doStartTag();
if (_jspx_eval_dhv_005fevaluate_005f5 != Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t\t<input type=\"button\"\n");
out.write("\t\t\t\t\t\tvalue=\"");
if (_jspx_meth_dhv_005flabel_005f13((Tag) _dhv_evaluate_5, _jspx_page_context))
        return;
out.write("\"\n");
// The Disable URL lists userId before contactId and appends the same popup-related parameters as
// the other buttons.
out.write("\t\t\t\t\t\tonClick=\"javascript:window.location.href='ContactsPortal.do?command=Disable&userId=");
out.print(portalUserDetails.getId());
out.write("&contactId=");
out.print(ContactDetails.getId());
out.print(addLinkParams(request, "popup|popupType|actionId"));
out.write("'\" />\n");
out.write("\t\t\t\t");
int evalDoAfterBody_dhv_0026_5 = _dhv_evaluate_5.doAfterBody();
if (evalDoAfterBody_dhv_0026_5 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_evaluate_5.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_5);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_5);
out.write("\n");
out.write("\t\t\t");
int evalDoAfterBody_dhv_0026_6 = _dhv_permission_2.doAfterBody();
if (evalDoAfterBody_dhv_0026_6 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_permission_2.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_2);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_2);
out.write('\n');
out.write('	');
out.write('	');
int evalDoAfterBody_dhv_evaluate_4 = _dhv_evaluate_4.doAfterBody();
if (evalDoAfterBody_dhv_evaluate_4 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_evaluate_4.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_4);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_4);
out.write("\n");
out.write("\t\t<br />\n");
out.write("\t\t<br />\n");
out.write("\t\t<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\"\n");
out.write("\t\t\tclass=\"details\">\n");
out.write("\t\t\t<tr>\n");
// Details table: the escaped user name, the role as returned by getRole, and the expiration cell.
out.write("\t\t\t\t<th colspan=\"2\"><strong>");
if (_jspx_meth_dhv_005flabel_005f14((Tag) _dhv_container_1, _jspx_page_context))
        return;
out.write("</strong></th>\n");
out.write("\t\t\t</tr>\n");
out.write("\t\t\t<tr class=\"containerBody\">\n");
out.write("\t\t\t\t<td class=\"formLabel\">");
if (_jspx_meth_dhv_005flabel_005f15((Tag) _dhv_container_1, _jspx_page_context))
        return;
out.write("\n");
out.write("\t\t\t\t</td>\n");
out.write("\t\t\t\t<td>");
// The user name is escaped with toHtml before it reaches the cell.
out.print(toHtml(portalUserDetails.getUsername()));
out.write("</td>\n");
out.write("\t\t\t</tr>\n");
out.write("\t\t\t<tr class=\"containerBody\">\n");
out.write("\t\t\t\t<td class=\"formLabel\">");
if (_jspx_meth_dhv_005flabel_005f16((Tag) _dhv_container_1, _jspx_page_context))
        return;
out.write("\n");
out.write("\t\t\t\t</td>\n");
out.write("\t\t\t\t<td>");
out.print(portalUserDetails.getRole());
out.write("</td>\n");
out.write("\t\t\t</tr>\n");
out.write("\t\t\t<tr class=\"containerBody\">\n");
out.write("\t\t\t\t<td class=\"formLabel\">");
if (_jspx_meth_dhv_005flabel_005f17((Tag) _dhv_container_1, _jspx_page_context))
        return;
out.write("\n");
out.write("\t\t\t\t</td>\n");
out.write("\t\t\t\t<td>\n");
out.write("\t\t\t\t");
 // An enabled portal user shows the expiration date; a disabled one shows the access-disabled
 // label in its place.
 if(portalUserDetails.getEnabled()) { 
out.write(' ');
// The expiry timestamp is formatted date-only, with its zone shown, in the time zone of the
// session UserBean held in the local named User, with &nbsp; passed as the default. The tag has no
// body, so only doStartTag and doEndTag are called.
DateTimeHandler _dhv_zeroio_tz_0 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeZone_005fshowTimeZone_005fdefault_005fdateOnly_005fnobody.get(com.concursive.crm.web.taglibs.DateTimeHandler.class);
_dhv_zeroio_tz_0.setPageContext(_jspx_page_context);
_dhv_zeroio_tz_0.setParent(_dhv_container_1);
_dhv_zeroio_tz_0.setTimestamp(portalUserDetails.getExpires());
_dhv_zeroio_tz_0.setDateOnly("true");
_dhv_zeroio_tz_0.setDefault("&nbsp;");
_dhv_zeroio_tz_0.setTimeZone(User.getTimeZone());
_dhv_zeroio_tz_0.setShowTimeZone(true);
int _jspx_eval_dhv_005fzeroio_005ftz_005f0 = _dhv_zeroio_tz_0.doStartTag();
if (_dhv_zeroio_tz_0.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeZone_005fshowTimeZone_005fdefault_005fdateOnly_005fnobody.reuse(_dhv_zeroio_tz_0);
  return;
}
_005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeZone_005fshowTimeZone_005fdefault_005fdateOnly_005fnobody.reuse(_dhv_zeroio_tz_0);
out.write(' ');
 } else { 
out.write(' ');
// Shown in place of the date for a disabled portal user.
if (_jspx_meth_dhv_005flabel_005f18((Tag) _dhv_container_1, _jspx_page_context))
        return;
out.write("\n");
out.write("\t\t\t\t");
 } 
out.write("\n");
out.write("\t\t\t\t</td>\n");
out.write("\t\t\t</tr>\n");
out.write("\t\t</table>\n");
out.write("\t\t<br />\n");
out.write("\t\t");
// Repeats the button block from above the table under the same contact, permission and enabled
// conditions, so the controls appear both before and after the details.
EvaluateHandler _dhv_evaluate_6 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
_dhv_evaluate_6.setPageContext(_jspx_page_context);
_dhv_evaluate_6.setParent(_dhv_container_1);
_dhv_evaluate_6.setIf((ContactDetails.getEnabled() && !ContactDetails.isTrashed()));
int _jspx_eval_dhv_005fevaluate_005f6 = _dhv_evaluate_6.doStartTag();
if (_jspx_eval_dhv_005fevaluate_005f6 != Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t");
PermissionHandler _dhv_permission_3 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
_dhv_permission_3.setPageContext(_jspx_page_context);
_dhv_permission_3.setParent(_dhv_evaluate_6);
_dhv_permission_3.setName("portal-user-edit");
int _jspx_eval_dhv_005fpermission_005f3 = _dhv_permission_3.doStartTag();
if (_jspx_eval_dhv_005fpermission_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t");
// Same Modify-or-Enable choice as the upper block, driven by the portal user's enabled flag.
if(portalUserDetails.getEnabled()) {
out.write("\n");
out.write("\t\t\t\t<input type=\"button\"\n");
out.write("\t\t\t\t\tvalue=\"");
if (_jspx_meth_dhv_005flabel_005f19((Tag) _dhv_permission_3, _jspx_page_context))
        return;
out.write("\"\n");
out.write("\t\t\t\t\tonClick=\"javascript:window.location.href='ContactsPortal.do?command=Modify&contactId=");
out.print(ContactDetails.getId());
out.print(addLinkParams(request, "popup|popupType|actionId"));
out.write("'\" />\n");
out.write("\t\t\t\t");
}
	        //disabled
	        else {
out.write("\n");
out.write("\t\t\t\t<input type=\"button\"\n");
out.write("\t\t\t\t\tvalue=\"");
if (_jspx_meth_dhv_005flabel_005f20((Tag) _dhv_permission_3, _jspx_page_context))
        return;
out.write("\"\n");
out.write("\t\t\t\t\tonClick=\"javascript:window.location.href='ContactsPortal.do?command=Enable&userId=");
out.print(portalUserDetails.getId());
out.write("&contactId=");
out.print(ContactDetails.getId());
out.print(addLinkParams(request, "popup|popupType|actionId"));
out.write("'\" />\n");
out.write("\t\t\t\t");
}
out.write("\n");
out.write("\t\t\t");
int evalDoAfterBody_dhv_0026_7 = _dhv_permission_3.doAfterBody();
if (evalDoAfterBody_dhv_0026_7 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_permission_3.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_3);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_3);
out.write("\n");
out.write("\t\t\t");
PermissionHandler _dhv_permission_4 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
_dhv_permission_4.setPageContext(_jspx_page_context);
_dhv_permission_4.setParent(_dhv_evaluate_6);
_dhv_permission_4.setName("portal-user-delete");
int _jspx_eval_dhv_005fpermission_005f4 = _dhv_permission_4.doStartTag();
if (_jspx_eval_dhv_005fpermission_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t");
EvaluateHandler _dhv_evaluate_7 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
_dhv_evaluate_7.setPageContext(_jspx_page_context);
_dhv_evaluate_7.setParent(_dhv_permission_4);
// Disable shows only for an enabled portal user, as in the upper block.
_dhv_evaluate_7.setIf(portalUserDetails.getEnabled());
int _jspx_eval_dhv_005fevaluate_005f7 = _dhv_evaluate_7.doStartTag();
if (_jspx_eval_dhv_005fevaluate_005f7 != Tag.SKIP_BODY) {
do {
out.write("\n");
out.write("\t\t\t\t\t<input type=\"button\"\n");
out.write("\t\t\t\t\t\tvalue=\"");
if (_jspx_meth_dhv_005flabel_005f21((Tag) _dhv_evaluate_7, _jspx_page_context))
        return;
out.write("\"\n");
out.write("\t\t\t\t\t\tonClick=\"javascript:window.location.href='ContactsPortal.do?command=Disable&userId=");
out.print(portalUserDetails.getId());
out.write("&contactId=");
out.print(ContactDetails.getId());
out.print(addLinkParams(request, "popup|popupType|actionId"));
out.write("'\" />\n");
out.write("\t\t\t\t");
int evalDoAfterBody_dhv_0026_8 = _dhv_evaluate_7.doAfterBody();
if (evalDoAfterBody_dhv_0026_8 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_evaluate_7.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_7);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_7);
out.write("\n");
out.write("\t\t\t");
int evalDoAfterBody_dhv_0026_9 = _dhv_permission_4.doAfterBody();
if (evalDoAfterBody_dhv_0026_9 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_permission_4.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_4);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_dhv_permission_4);
out.write("\n");
out.write("\t\t");
int evalDoAfterBody_dhv_0026_10 = _dhv_evaluate_6.doAfterBody();
if (evalDoAfterBody_dhv_0026_10 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
if (_dhv_evaluate_6.doEndTag() == Tag.SKIP_PAGE) {
  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_6);
  return;
}
_005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_dhv_evaluate_6);
out.write("\n");
out.write("\t\t");
 } 
out.write('\n');
out.write('	');
// Body loop of the inner menu; the outer menu's loop follows.
int evalDoAfterBody_dhv_container_1 = _dhv_container_1.doAfterBody();
if (evalDoAfterBody_dhv_container_1 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// SKIP_PAGE from the inner menu returns the handler to its pool and stops the page before the
// outer menu ends or the form closes.
if (_dhv_container_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname_005fappendToUrl.reuse(_dhv_container_1);
return;
}
_005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname_005fappendToUrl.reuse(_dhv_container_1);
out.write('\n');
int evalDoAfterBody_dhv_container_0 = _dhv_container_0.doAfterBody();
if (evalDoAfterBody_dhv_container_0 != BodyTag.EVAL_BODY_AGAIN)
break;
} while (true);
}
// The outer menu ends the same way; only a normal end reaches the closing form tag.
if (_dhv_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname_005fappendToUrl.reuse(_dhv_container_0);
return;
}
_005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname_005fappendToUrl.reuse(_dhv_container_0);
// The form closes after both menus so the hidden fields and buttons stay inside it.
out.write("</form>\n");
} catch (java.lang.Throwable t) {
// SkipPageException marks a deliberate stop and is swallowed; any other throwable goes to the
// error handling below.
if (!(t instanceof SkipPageException)){
out = _jspx_out;
// Buffered output is discarded so a partial page is not sent ahead of the error; the size check
// skips an unbuffered writer, and an IOException while clearing is ignored.
if (out != null && out.getBufferSize() != 0)
try { out.clearBuffer(); } catch (java.io.IOException e) {}
// handlePageException runs only once the page context exists.
if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
}
} finally {
// Runs on every path, the early returns included, so the page context and its writer go back to
// the factory.
_jspxFactory.releasePageContext(_jspx_page_context);
}
  }

  /**
   * Writes the first breadcrumb label, key accounts.accounts. Like each helper below it borrows a
   * name-only label handler, sets the given parent, writes its English text as the body while the
   * handler asks for it, and returns true only when doEndTag asks to skip the page; the handler
   * goes back to the pool either way.
   */
  private boolean _jspx_meth_dhv_005flabel_005f0(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f0 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f0.setPageContext(_jspx_page_context);
    // The parent is the evaluate tag around the breadcrumb, so the label can find its enclosing
    // tag.
    _dhv_label_005f0.setParent((Tag) _jspx_th_dhv_005fevaluate_005f0);
    _dhv_label_005f0.setName("accounts.accounts");
    int _jspx_eval_dhv_005flabel_005f0 = _dhv_label_005f0.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Accounts");
        int evalDoAfterBody = _dhv_label_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // Returning true tells _jspService to return at once.
    if (_dhv_label_005f0.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f0);
    return false;
  }

  /**
   * Second crumb, key accounts.SearchResults, inside the link that reopens the account list with
   * reset=true.
   */
  private boolean _jspx_meth_dhv_005flabel_005f1(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f1 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f1.setPageContext(_jspx_page_context);
    _dhv_label_005f1.setParent((Tag) _jspx_th_dhv_005fevaluate_005f0);
    _dhv_label_005f1.setName("accounts.SearchResults");
    int _jspx_eval_dhv_005flabel_005f1 = _dhv_label_005f1.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Search Results");
        int evalDoAfterBody = _dhv_label_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f1);
    return false;
  }

  /**
   * Third crumb, key accounts.details, inside the link to the account page at
   * ctx/module/accounts/show/orgId.
   */
  private boolean _jspx_meth_dhv_005flabel_005f2(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f2 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f2.setPageContext(_jspx_page_context);
    _dhv_label_005f2.setParent((Tag) _jspx_th_dhv_005fevaluate_005f0);
    _dhv_label_005f2.setName("accounts.details");
    int _jspx_eval_dhv_005flabel_005f2 = _dhv_label_005f2.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Account Details");
        int evalDoAfterBody = _dhv_label_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f2.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f2);
    return false;
  }

  /**
   * Fourth crumb, key accounts.Contacts, inside the link to the account's contact list.
   */
  private boolean _jspx_meth_dhv_005flabel_005f3(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f3 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f3.setPageContext(_jspx_page_context);
    _dhv_label_005f3.setParent((Tag) _jspx_th_dhv_005fevaluate_005f0);
    _dhv_label_005f3.setName("accounts.Contacts");
    int _jspx_eval_dhv_005flabel_005f3 = _dhv_label_005f3.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Contacts");
        int evalDoAfterBody = _dhv_label_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f3.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f3);
    return false;
  }

  /**
   * Last crumb, key accounts.accounts_contacts_add.ContactDetails, written as plain text with no
   * link after the final separator.
   */
  private boolean _jspx_meth_dhv_005flabel_005f4(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f4 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f4.setPageContext(_jspx_page_context);
    _dhv_label_005f4.setParent((Tag) _jspx_th_dhv_005fevaluate_005f0);
    _dhv_label_005f4.setName("accounts.accounts_contacts_add.ContactDetails");
    int _jspx_eval_dhv_005flabel_005f4 = _dhv_label_005f4.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Contact Details");
        int evalDoAfterBody = _dhv_label_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f4.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f4);
    return false;
  }

  /**
   * Text of the grant-access link, key account.contact.grantPortalAccess; its parent is the
   * portal-user-add permission tag.
   */
  private boolean _jspx_meth_dhv_005flabel_005f10(JspTag _jspx_th_dhv_005fpermission_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f10 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f10.setPageContext(_jspx_page_context);
    _dhv_label_005f10.setParent((Tag) _jspx_th_dhv_005fpermission_005f0);
    _dhv_label_005f10.setName("account.contact.grantPortalAccess");
    int _jspx_eval_dhv_005flabel_005f10 = _dhv_label_005f10.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Grant Portal Access");
        int evalDoAfterBody = _dhv_label_005f10.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f10.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f10);
    return false;
  }

  /**
   * Modify label for the upper button block, key global.button.modify; its output lands inside the
   * button's value attribute.
   */
  private boolean _jspx_meth_dhv_005flabel_005f11(JspTag _jspx_th_dhv_005fpermission_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f11 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f11.setPageContext(_jspx_page_context);
    _dhv_label_005f11.setParent((Tag) _jspx_th_dhv_005fpermission_005f1);
    _dhv_label_005f11.setName("global.button.modify");
    int _jspx_eval_dhv_005flabel_005f11 = _dhv_label_005f11.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Modify");
        int evalDoAfterBody = _dhv_label_005f11.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f11.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f11);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f11);
    return false;
  }

  /**
   * Enable label for the upper button block, shown for a disabled portal user, key
   * global.button.Enable.
   */
  private boolean _jspx_meth_dhv_005flabel_005f12(JspTag _jspx_th_dhv_005fpermission_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f12 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f12.setPageContext(_jspx_page_context);
    _dhv_label_005f12.setParent((Tag) _jspx_th_dhv_005fpermission_005f1);
    _dhv_label_005f12.setName("global.button.Enable");
    int _jspx_eval_dhv_005flabel_005f12 = _dhv_label_005f12.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Enable");
        int evalDoAfterBody = _dhv_label_005f12.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f12.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f12);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f12);
    return false;
  }

  /**
   * Disable label for the upper button block; the parent is the evaluate tag that requires an
   * enabled portal user.
   */
  private boolean _jspx_meth_dhv_005flabel_005f13(JspTag _jspx_th_dhv_005fevaluate_005f5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f13 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f13.setPageContext(_jspx_page_context);
    _dhv_label_005f13.setParent((Tag) _jspx_th_dhv_005fevaluate_005f5);
    _dhv_label_005f13.setName("global.button.Disable");
    int _jspx_eval_dhv_005flabel_005f13 = _dhv_label_005f13.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Disable");
        int evalDoAfterBody = _dhv_label_005f13.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f13.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f13);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f13);
    return false;
  }

  /**
   * Header of the details table, key contacts.details, placed in a bold th cell.
   */
  private boolean _jspx_meth_dhv_005flabel_005f14(JspTag _jspx_th_dhv_005fcontainer_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f14 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f14.setPageContext(_jspx_page_context);
    _dhv_label_005f14.setParent((Tag) _jspx_th_dhv_005fcontainer_005f1);
    _dhv_label_005f14.setName("contacts.details");
    int _jspx_eval_dhv_005flabel_005f14 = _dhv_label_005f14.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Details");
        int evalDoAfterBody = _dhv_label_005f14.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f14.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f14);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f14);
    return false;
  }

  /**
   * Label cell for the escaped user name, key accounts.accounts_contacts_portal_view.UserName.
   */
  private boolean _jspx_meth_dhv_005flabel_005f15(JspTag _jspx_th_dhv_005fcontainer_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f15 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f15.setPageContext(_jspx_page_context);
    _dhv_label_005f15.setParent((Tag) _jspx_th_dhv_005fcontainer_005f1);
    _dhv_label_005f15.setName("accounts.accounts_contacts_portal_view.UserName");
    int _jspx_eval_dhv_005flabel_005f15 = _dhv_label_005f15.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("User Name");
        int evalDoAfterBody = _dhv_label_005f15.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f15.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f15);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f15);
    return false;
  }

  /**
   * Label cell for the portal role, key accounts.accounts_contacts_portal_include.PortalRole.
   */
  private boolean _jspx_meth_dhv_005flabel_005f16(JspTag _jspx_th_dhv_005fcontainer_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f16 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f16.setPageContext(_jspx_page_context);
    _dhv_label_005f16.setParent((Tag) _jspx_th_dhv_005fcontainer_005f1);
    _dhv_label_005f16.setName("accounts.accounts_contacts_portal_include.PortalRole");
    int _jspx_eval_dhv_005flabel_005f16 = _dhv_label_005f16.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Portal Role");
        int evalDoAfterBody = _dhv_label_005f16.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f16.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f16);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f16);
    return false;
  }

  /**
   * Label cell for the expiration date, key accounts.accountasset_include.ExpirationDate.
   */
  private boolean _jspx_meth_dhv_005flabel_005f17(JspTag _jspx_th_dhv_005fcontainer_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f17 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f17.setPageContext(_jspx_page_context);
    _dhv_label_005f17.setParent((Tag) _jspx_th_dhv_005fcontainer_005f1);
    _dhv_label_005f17.setName("accounts.accountasset_include.ExpirationDate");
    int _jspx_eval_dhv_005flabel_005f17 = _dhv_label_005f17.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Expiration Date");
        int evalDoAfterBody = _dhv_label_005f17.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f17.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f17);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f17);
    return false;
  }

  /**
   * Message written in the expiration cell when the portal user is disabled, key
   * accounts.portalAccessDisabled.
   */
  private boolean _jspx_meth_dhv_005flabel_005f18(JspTag _jspx_th_dhv_005fcontainer_005f1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f18 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f18.setPageContext(_jspx_page_context);
    _dhv_label_005f18.setParent((Tag) _jspx_th_dhv_005fcontainer_005f1);
    _dhv_label_005f18.setName("accounts.portalAccessDisabled");
    int _jspx_eval_dhv_005flabel_005f18 = _dhv_label_005f18.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Portal access has been disabled for this account contact.");
        int evalDoAfterBody = _dhv_label_005f18.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f18.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f18);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f18);
    return false;
  }

  /**
   * Modify label for the lower button block, same key as the upper one, with the lower
   * portal-user-edit tag as parent.
   */
  private boolean _jspx_meth_dhv_005flabel_005f19(JspTag _jspx_th_dhv_005fpermission_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f19 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f19.setPageContext(_jspx_page_context);
    _dhv_label_005f19.setParent((Tag) _jspx_th_dhv_005fpermission_005f3);
    _dhv_label_005f19.setName("global.button.modify");
    int _jspx_eval_dhv_005flabel_005f19 = _dhv_label_005f19.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Modify");
        int evalDoAfterBody = _dhv_label_005f19.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f19.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f19);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f19);
    return false;
  }

  /**
   * Enable label for the lower button block, shown when the portal user is disabled.
   */
  private boolean _jspx_meth_dhv_005flabel_005f20(JspTag _jspx_th_dhv_005fpermission_005f3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f20 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f20.setPageContext(_jspx_page_context);
    _dhv_label_005f20.setParent((Tag) _jspx_th_dhv_005fpermission_005f3);
    _dhv_label_005f20.setName("global.button.Enable");
    int _jspx_eval_dhv_005flabel_005f20 = _dhv_label_005f20.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Enable");
        int evalDoAfterBody = _dhv_label_005f20.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f20.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f20);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f20);
    return false;
  }

  /**
   * Disable label for the lower button block; the parent is the evaluate tag requiring an enabled
   * portal user.
   */
  private boolean _jspx_meth_dhv_005flabel_005f21(JspTag _jspx_th_dhv_005fevaluate_005f7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _dhv_label_005f21 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _dhv_label_005f21.setPageContext(_jspx_page_context);
    _dhv_label_005f21.setParent((Tag) _jspx_th_dhv_005fevaluate_005f7);
    _dhv_label_005f21.setName("global.button.Disable");
    int _jspx_eval_dhv_005flabel_005f21 = _dhv_label_005f21.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Disable");
        int evalDoAfterBody = _dhv_label_005f21.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_dhv_label_005f21.doEndTag() == Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f21);
      return true;
    }
    // The normal end returns the handler and lets _jspService go on writing the button markup.
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_dhv_label_005f21);
    return false;
  }
}
