/*
 * Renders a portlet fragment that lists the contacts in contactList as leads, in an HTML table
 * inside a POST form whose action is a maximized, view-mode portlet action URL. _jspService first
 * loads the request-scoped beans (title, displayFields, fieldDataMap, categoryList, contactList)
 * and stores empty ones when the caller supplied none. It then writes a heading, a custom field
 * search area, a status line and a header row. Each contact then passes through two blocks gated
 * on the sales-leads-view permission: one writes plain cells, the other writes cells linked to the
 * lead's page, and displayFields decides which cells appear. Custom field cells take values from
 * fieldDataMap, keyed first by contact id and then by field id, while pooled tag handlers are
 * created in _jspInit, borrowed and returned around each tag, and released in _jspDestroy.
 */
package org.apache.jsp.portlets.most_005frecent_005fleads;

import com.concursive.commons.db.ConnectionElement;
import com.concursive.commons.text.StringUtils;
import com.concursive.crm.config.ApplicationPrefs;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.contacts.dao.ContactList;
import com.concursive.crm.web.modules.folders.dao.CustomField;
import com.concursive.crm.web.modules.folders.dao.CustomFieldCategory;
import com.concursive.crm.web.modules.folders.dao.CustomFieldCategoryList;
import com.concursive.crm.web.modules.folders.dao.CustomFieldGroup;
import com.concursive.crm.web.modules.quotes.dao.Quote;
import com.concursive.crm.web.taglibs.CustomFieldsInlineDisplayHandler;
import com.concursive.crm.web.taglibs.EvaluateHandler;
import com.concursive.crm.web.taglibs.LabelHandler;
import com.concursive.crm.web.taglibs.PagedListStatusHandler;
import com.concursive.crm.web.taglibs.PermissionHandler;
import com.concursive.crm.web.utils.LookupElement;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;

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

import org.apache.jasper.runtime.PageContextImpl;

/**
 * Each request is served by _jspService on one shared instance, so per-request state lives only in
 * locals and request attributes. The instance fields hold tag handler pools and factories that
 * _jspInit fills and _jspDestroy releases. getDependants reports the two included pages listed in
 * _jspx_dependants.
 */
public final class most_005frecent_005funprocessed_005fleads_005flist_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Replaces every non-overlapping occurrence of searchFor, scanning left to right from index i.
   * Text after a match is searched again, but the inserted replaceWith is never rescanned, so a
   * replacement that itself contains searchFor cannot loop. Example: replace("aaa", "aa", "b")
   * finds a match at 0, appends "b", moves i to 2, finds nothing more and appends the remaining
   * "a", giving "ba".
   */
  public static String replace(String tmp, String searchFor, String replaceWith) {
    // An empty searchFor is rejected because indexOf("", i) always matches at i, which would make
    // the loop below endless; any null argument also returns tmp untouched.
    if (tmp == null || searchFor == null || "".equals(searchFor) || replaceWith == null) {
      return tmp;
    }
  
    // repeat is never cleared, so the loop ends only through the break when no further match is
    // found.
    boolean repeat = true;
    StringBuilder returnString = null;
    int i = 0;
  
    do {
      int index = tmp.indexOf(searchFor, i);
      if (index < 0) {
        break;
      }
      // The builder is created lazily on the first match, so input without any match allocates
      // nothing.
      if (returnString == null) {
        returnString = new StringBuilder();
      }
  
      // Copies the stretch between the end of the previous match, or the start, and this match.
      returnString.append(tmp.substring(i, index));
      returnString.append(replaceWith);
      // Skips past the whole match so the next search starts after it, which is what keeps matches
      // from overlapping.
      i = index + searchFor.length();
    } while (repeat);
  
    // With a non-empty searchFor any match moves i to at least 1, so i == 0 means no match was
    // found and returnString is still null; tmp is returned as is.
    if (i == 0) {
      return tmp;
    }
  
    // Appends the tail after the last match; for "aaa" and "aa" this is the single "a" at index 2.
    returnString.append(tmp.substring(i));
    return returnString.toString();
  }

  /**
   * Maps null to the empty string so callers can print or concatenate the result without a null
   * check; any other value, whitespace included, is returned unchanged.
   */
  public static String toString(String toConvert) {
    if (toConvert != null) {
      return toConvert;
    } else {
      return "";
    }
  }

  /**
   * These three wrappers only delegate to StringUtils: toHtml for element text, toHtmlValue for
   * attribute values and jsStringEscape for JavaScript string literals, so pick the one that
   * matches where the text lands.
   */
  public static String toHtml(String toConvert) {
    return com.concursive.commons.text.StringUtils.toHtml(toConvert);
  }

  public static String toHtmlValue(String toConvert) {
    return com.concursive.commons.text.StringUtils.toHtmlValue(toConvert);
  }

  public static String toJavaScript(String toConvert) {
    return com.concursive.commons.text.StringUtils.jsStringEscape(toConvert);
  }

  /**
   * Converts the number with String.valueOf before escaping, so -7 becomes "-7" and then goes
   * through the String overload.
   */
  public static String toHtmlValue(int toConvert) {
    return toHtmlValue(String.valueOf(toConvert));
  }

  /**
   * The date helpers below format with the JVM default locale and time zone, not the user's.
   * DateFormat.format throws NullPointerException for a null date, and catching it is how a null
   * argument becomes the empty string. A fresh DateFormat is fetched on each call, so no formatter
   * is shared between threads.
   */
  public static String toDateString(java.sql.Timestamp tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(tmp);
    } catch (NullPointerException npe) {
      return "";
    }
  }

  /**
   * Same as the Timestamp overload; java.sql.Date carries no time of day, and the SHORT date style
   * prints only the date either way.
   */
  public static String toDateString(java.sql.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(tmp);
    } catch (NullPointerException npe) {
      return "";
    }
  }

  /**
   * LONG style spells the month out in the default locale. Apart from the style these helpers
   * behave like toDateString: they accept any java.util.Date subtype and return "" for null.
   */
  public static String toLongDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.LONG).format(tmp);
    } catch (NullPointerException npe) {
      return "";
    }
  }

  /**
   * FULL style adds the weekday name to the long form.
   */
  public static String toFullDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.FULL).format(tmp);
    } catch (NullPointerException npe) {
      return "";
    }
  }

  /**
   * MEDIUM style sits between SHORT and LONG, usually with an abbreviated month name depending on
   * the locale.
   */
  public static String toMediumDateString(java.util.Date tmp) {
    try {
      return DateFormat.getDateInstance(DateFormat.MEDIUM).format(tmp);
    } catch (NullPointerException npe) {
      return "";
    }
  }

  /**
   * Builds the result one char at a time: a 0x27 char is written with a backslash before it, a
   * 0x5C char is written twice, and every other char is copied. Example: the three chars a, 0x5C,
   * b come out as four, with the middle one doubled. tmp must not be null, since toCharArray is
   * called on it directly.
   */
  public static String sqlReplace (String tmp) {
    String returnString = "";
    char[] match = tmp.toCharArray();
    int length = match.length;
     
    for (int i = 0; i < length; i++) {
      if (match[i] == 0x27) {
        returnString += "\\'";
      } else if (match[i] == 0x5C) { 
        returnString += "\\\\";
      } else {
        returnString += match[i];
      }
    }
    
    return returnString;
  }

  /**
   * The pattern gives the full month name, the day without padding, a four-digit year, the literal
   * word at, then a 12-hour clock with an AM or PM marker. A new SimpleDateFormat is built per
   * call because instances are not thread-safe. Unlike the public date helpers, a null tmp is not
   * caught and throws.
   */
  private static String getLongTimestamp(java.sql.Timestamp tmp) {
    SimpleDateFormat formatter = new SimpleDateFormat("MMMMM d, yyyy 'at' hh:mm a");
    return formatter.format(tmp);
  }

  /**
   * Two-digit month, day and year separated by slashes, in the JVM default zone; the Timestamp
   * overload below uses the same pattern and drops the time of day.
   */
  private static String getShortDate(java.sql.Date tmp) {
    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yy");
    return formatter.format(tmp);
  }

  private static String getShortDate(java.sql.Timestamp tmp) {
    SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yy");
    return formatter.format(tmp);
  }

  /**
   * Reads only a request attribute, never a parameter, and casts it to String, so a non-String
   * attribute fails with ClassCastException. Blank or whitespace-only text yields "", otherwise
   * the escaped text is wrapped in a colored font tag.
   */
  public static String showAttribute(HttpServletRequest request, String attribute) {
    if (hasText((String)request.getAttribute(attribute))) {
      return "<font color='#006699'>" + toHtml((String)request.getAttribute(attribute)) + "</font>";
    } else {
      return "";
    }
  }

  /**
   * The two-argument form passes showSpace as true, so a request with no message still yields
   * "&nbsp;" and keeps table cells from collapsing.
   */
  public static String showError(HttpServletRequest request, String param) {
    return showError(request, param, true);
  }

  /**
   * A request attribute takes precedence over a parameter of the same name, and the text is
   * escaped with toHtml. With neither present, "&nbsp;" keeps the layout space.
   */
  public static String showWarning(HttpServletRequest request, String param) {
    // The context path prefixes the icon URL, so the image resolves under whatever path the
    // application is deployed at.
    String ctx = request.getContextPath();
    if (request.getAttribute(param) != null) {
      return "&nbsp;<br /><img src=\"" + ctx + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml((String)request.getAttribute(param)) + "</font><br />&nbsp;<br />";
    } else if (request.getParameter(param) != null) {
      return "&nbsp;<br /><img src=\"" + ctx + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml(request.getParameter(param)) + "</font><br />&nbsp;<br />";
    } else {
      return "&nbsp;";
    }
  }

  /**
   * Same lookup order as showWarning, attribute before parameter, but returns only the colored
   * escaped text with no icon or spacing, and "" when neither is set.
   */
  public static String showWarningAttribute(HttpServletRequest request, String param) {
    if (request.getAttribute(param) != null) {
      return "<font color='#FF9933'>" + toHtml((String)request.getAttribute(param)) + "</font>";
    } else if (request.getParameter(param) != null) {
      return "<font color='#FF9933'>" + toHtml(request.getParameter(param)) + "</font>";
    } else {
      return "";
    }
  }

  /**
   * showSpace controls both the leading break before the message and the "&nbsp;" returned when
   * there is no message. With showSpace false and no message, the result is "".
   */
  public static String showError(HttpServletRequest request, String param, boolean showSpace) {
    String ctx = request.getContextPath();
    // Whatever showSpace says, a found message always ends with the break, space and break suffix;
    // showSpace only decides whether the leading "&nbsp;<br />" is added.
    if (request.getAttribute(param) != null) {
      return (showSpace ? "&nbsp;<br />" : "") + "<img src=\"" + ctx + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml((String)request.getAttribute(param)) + "</font><br />&nbsp;<br />";
    } else if (request.getParameter(param) != null) {
      return (showSpace ? "&nbsp;<br />" : "") + "<img src=\"" + ctx + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml(request.getParameter(param)) + "</font><br />&nbsp;<br />";
    } else {
      return (showSpace ? "&nbsp;" : "");
    }
  }

  /**
   * Trims before testing, so "   " counts as no text while " a " counts as text; null is treated
   * like empty.
   */
  public static boolean hasText(String tmp) {
    return !(tmp == null || "".equals(tmp.trim()));
  }

  /**
   * params is a comma-separated list of property names, each trimmed, read from object through
   * ObjectUtils.getParam and tested with hasText. Returns true at the first non-blank value and
   * reads no further; an empty list returns false. Example: "company, nameLast" tries company
   * first and checks nameLast only if company is blank.
   */
  public static boolean hasText(Object object, String params) {
    StringTokenizer st = new StringTokenizer(params, ",");
    while (st.hasMoreTokens()) {
      String thisParam = st.nextToken().trim();
      if (hasText(com.concursive.commons.objects.ObjectUtils.getParam(object, thisParam))) {
        return true;
      }
    }
    return false;
  }

  /**
   * Shorthand that returns "" for a null timestamp.
   */
  public static String toDateTimeString(java.sql.Timestamp tmp) {
    return toDateTimeString(tmp, "");
  }

  /**
   * Short date with long time style in the JVM default locale and zone; a null tmp triggers the
   * caught NullPointerException and returns blankIfNull instead.
   */
  public static String toDateTimeString(java.sql.Timestamp tmp, String blankIfNull) {
    try {
      return DateFormat.getDateTimeInstance(
        DateFormat.SHORT, DateFormat.LONG)
        .format(tmp);
    } catch (NullPointerException npe) {
      return blankIfNull;
    }
  }

  /**
   * paramNames is pipe-separated. For each name that has a request parameter, a hidden input is
   * emitted whose value is escaped with toHtmlValue, so the value survives a form resubmit; names
   * without a parameter are skipped. Example: "id|popup" with only popup=true gives one input.
   * Request attributes are not consulted here, unlike addLinkParams.
   */
  public static String addHiddenParams(HttpServletRequest request, String paramNames) {
    StringBuilder text = new StringBuilder();
    StringTokenizer st = new StringTokenizer(paramNames, "|");
    
    while (st.hasMoreTokens()) {
      String thisName = st.nextToken();
      
      if (request.getParameter(thisName) != null) {
        text.append("<input type=\"hidden\" name=\"" + thisName + "\" value=\"" + toHtmlValue(request.getParameter(thisName)) + "\">");
      }
    }
    
    return (text.toString());
  }

  /**
   * Starts the query string with "?", for a URL that has no query yet.
   */
  public static String createLinkParams(HttpServletRequest request, String paramNames) {
    return addLinkParams(request, paramNames, false);
  }

  /**
   * Starts with "&", for appending to a URL that already has a query.
   */
  public static String addLinkParams(HttpServletRequest request, String paramNames) {
    return addLinkParams(request, paramNames, true);
  }

  /**
   * For each pipe-separated name the request parameter is used first and the request attribute,
   * cast to String, second; names with neither are skipped. addFirst doubles as state: when false
   * the first emitted pair gets "?" and the flag flips so later pairs get "&". Example: names
   * "a|b", a=1 as parameter, b="x y" as attribute, addFirst false gives "?a=1&b=x+y". Only values
   * are URL-encoded.
   */
  public static String addLinkParams(HttpServletRequest request, String paramNames, boolean addFirst) {
    StringBuilder params = new StringBuilder();
    StringTokenizer st = new StringTokenizer(paramNames, "|");
    while (st.hasMoreTokens()) {
      String paramName = st.nextToken();
      String res = request.getParameter(paramName);
      // The attribute is used only when the parameter is absent; an empty parameter value still
      // wins and is emitted as name followed by "=".
      if (res == null) {
        res = (String) request.getAttribute(paramName);
      }
      if (res != null) {
        if (addFirst) {
          params.append("&");
        } else {
          params.append("?");
          addFirst = true;
        }
        params.append(paramName).append("=").append(encodeLinkParam(res));
      }
    }
    return params.toString();
  }

  /**
   * Every Java platform must support UTF-8, so the checked exception cannot occur in practice and
   * is rethrown unchecked instead of being declared by every caller.
   */
  private static String encodeLinkParam(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Only the exact lowercase value true counts, so popup=TRUE or popup=1 is treated as not a
   * popup.
   */
  public static boolean isPopup(HttpServletRequest request) {
    return request.getParameter("popup") != null && "true".equals(request.getParameter("popup"));
  }

  /**
   * Calling equals on the literal makes a missing popupType parameter simply false.
   */
  public static boolean isInLinePopup(HttpServletRequest request) {
    return "inline".equals(request.getParameter("popupType"));
  }
  
  /**
   * Builds a "|name=value" segment for each pipe-separated name that has a parameter, always with
   * a leading pipe and with values copied as given. Example: names "a|b" with a=1 and b=2 gives
   * "|a=1|b=2"; names without a parameter are left out.
   */
  public static String addContainerParams(HttpServletRequest request, String paramNames) {
    StringBuilder text = new StringBuilder();
    StringTokenizer st = new StringTokenizer(paramNames, "|");
    
    while (st.hasMoreTokens()) {
      String thisName = st.nextToken();
      
      if (request.getParameter(thisName) != null) {
        text.append("|" + thisName + "=" + request.getParameter(thisName));
      }
    }
    
    return (text.toString());
  }

  /**
   * Ports 80 and 443, the HTTP and HTTPS defaults, are left out of URLs; any other port is
   * returned with a colon, so 8080 gives ":8080".
   */
  public static String getServerPort(HttpServletRequest request) {
    int port = request.getServerPort();
    if (port == 80 || port == 443) {
      return "";
    }
    return ":" + String.valueOf(port);
  }

  /**
   * Host, optional port and context path with no scheme; a server named host on port 8443 with
   * context /app gives "host:8443/app".
   */
  public static String getServerUrl(HttpServletRequest request) {
    return request.getServerName() + getServerPort(request) + request.getContextPath();
  }

  /**
   * Returns null when the applicationPrefs attribute is missing from the servlet context, and
   * otherwise whatever ApplicationPrefs.get returns for the key.
   */
  public static String getPref(ServletContext context, String pref) {
    ApplicationPrefs prefs = (ApplicationPrefs) context.getAttribute("applicationPrefs");
    if (prefs != null) {
      return prefs.get(pref);
    }
    return null;
  }
  
  /**
   * Finds this session's SystemStatus by using the ConnectionElement unique key as the index into
   * the SystemStatus Hashtable kept in the servlet context. Only the exact config value "false"
   * disables the component; null, "true" or any other text allows it. The session must hold a
   * ConnectionElement and the table a matching entry, or the lookup throws NullPointerException.
   */
  public boolean allowMultipleComponents(PageContext context , String component , String componentValue){
    ConnectionElement ce = (ConnectionElement)context.getSession().getAttribute("ConnectionElement");
    Hashtable systemConfig = (Hashtable)context.getServletConfig().getServletContext().getAttribute("SystemStatus");
   SystemStatus thisSystem = (SystemStatus) systemConfig.get(ce.getUniqueKey());
   String configValue = thisSystem.getValue(component,componentValue);
   boolean flag=true;
   if(configValue!=null){
   if(("false").equals(configValue)){
   flag = false;
   }
   }
   else{
   flag=true;
   }
   return flag;
  }
 
  /**
   * Same lookup and rule as allowMultipleComponents, with the component and parameter fixed to the
   * quote constants for multiple quotes.
   */
  public boolean allowMultipleQuote(PageContext context){
   ConnectionElement ce = (ConnectionElement)context.getSession().getAttribute("ConnectionElement");
   Hashtable systemConfig = (Hashtable)context.getServletConfig().getServletContext().getAttribute("SystemStatus");
   SystemStatus thisSystem = (SystemStatus) systemConfig.get(ce.getUniqueKey());
   String configValue = thisSystem.getValue(Quote.QUOTE_CONFIG_NAME,Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
   boolean flag=true;
   if(configValue!=null){
   if(("false").equals(configValue)){
   flag = false;
   }
   }
   else{
   flag=true;
   }
   return flag;
  }
  
  /**
   * Same rule for the multiple-version quote setting: only "false" turns it off.
   */
  public boolean allowMultipleVersion(PageContext context){
   ConnectionElement ce = (ConnectionElement)context.getSession().getAttribute("ConnectionElement");
   Hashtable systemConfig = (Hashtable)context.getServletConfig().getServletContext().getAttribute("SystemStatus");
   SystemStatus thisSystem = (SystemStatus) systemConfig.get(ce.getUniqueKey());
   String configValue = thisSystem.getValue(Quote.QUOTE_CONFIG_NAME,Quote.MULTIPLE_VERSION_CONFIG_PARAM);
   boolean flag=true;
   if(configValue!=null){
   if(("false").equals(configValue)){
   flag = false;
   }
   }
   else{
   flag=true;
   }
   return flag;
  }
 
  /**
   * Formats ts for display. Date is a DateFormat style constant such as DateFormat.SHORT or
   * MEDIUM, while the time style is always SHORT. A null ts yields blankIfNull, or "&nbsp;" when
   * blankIfNull is null or empty, so table cells never collapse.
   */
  public String getTime(PageContext context,Timestamp ts, String timeZone,int Date,boolean showGMT, boolean useTimeZone, boolean dateOnly, String blankIfNull){
   
   String dateFormattedString=null;
   Locale l=null;
   int aTime=DateFormat.SHORT;
   if(ts!=null && !("").equals(ts)){
   // The session's User bean, when present, supplies the locale and, only if useTimeZone is set
   // and no zone was passed, the zone. An explicit timeZone always wins over the user's; with no
   // user the JVM default locale is used and the zone stays as passed.
   com.concursive.crm.web.modules.login.beans.UserBean thisUser = (com.concursive.crm.web.modules.login.beans.UserBean)context.getSession().getAttribute("User");
    if (thisUser != null){
    if(useTimeZone && (timeZone == null)){
    timeZone = thisUser.getUserRecord().getTimeZone();
    }
    l = thisUser.getUserRecord().getLocale();
   }
  if(l==null){
  l = Locale.getDefault();
  }
  SimpleDateFormat formatter = null;
  // dateOnly selects a date-only formatter built from the Date style and locale; otherwise the
  // formatter covers date plus SHORT time, and its pattern is replaced further down.
  if (dateOnly){
   formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(Date,l);
  }
  else {
   formatter = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(Date, aTime, l);
  }
  if (dateOnly){
  if(showGMT && timeZone!=null){
  // Widens the locale's year field through DateUtils.get4DigitYearDateFormat, then appends " z" so
  // the zone name prints; the suffix is added only when showGMT is set and a zone is known.
  String nsPattern = com.concursive.crm.date.DateUtils.get4DigitYearDateFormat(formatter.toPattern());
  nsPattern+=" z";
  formatter.applyPattern(nsPattern);
  } else{
  formatter.applyPattern(
  com.concursive.crm.date.DateUtils.get4DigitYearDateFormat(formatter.toPattern()));
  }
  } else {
  // The date-time pattern is rebuilt from a separately widened date pattern and the SHORT time
  // pattern joined by one space, so the year change applies without touching the time part; " z"
  // is added under the same showGMT rule.
  SimpleDateFormat sdfDate = (SimpleDateFormat) SimpleDateFormat.getDateInstance(Date, l);
  
  sdfDate.applyPattern(com.concursive.crm.date.DateUtils.get4DigitYearDateFormat(sdfDate.toPattern()));
  SimpleDateFormat sdfTime = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(aTime, l);
  
  if(showGMT && timeZone!=null){
  formatter.applyPattern(sdfDate.toPattern()  + " " + sdfTime.toPattern()+" z");
  } else{
  formatter.applyPattern(sdfDate.toPattern()  + " " + sdfTime.toPattern());
  }
  }
  // The zone is set on the formatter only when known, otherwise the JVM default applies.
  // TimeZone.getTimeZone returns GMT for an ID it does not recognize instead of failing.
  if (timeZone!=null){
  TimeZone theZone = TimeZone.getTimeZone(timeZone);
  formatter.setTimeZone(theZone);
  }
  dateFormattedString = formatter.format(ts);
  }
  else{
  if(blankIfNull==null || ("").equals(blankIfNull)){
  dateFormattedString  = "&nbsp;";
  }
  else{
  dateFormattedString  = blankIfNull;
  }
  }
  
  return(dateFormattedString);
 }

  public String getUsername(PageContext context ,int defaultValue, boolean lastFirst,boolean firstInitialLast,String blankIfNull){

   String result=null;
   Hashtable SystemStatus = (Hashtable)context.getServletConfig().getServletContext().getAttribute("SystemStatus");
   ConnectionElement ce = (ConnectionElement)context.getSession().getAttribute("ConnectionElement");
   SystemStatus thisSystem = (SystemStatus)SystemStatus.get(ce.getUniqueKey());
   // defaultValue is a user id, looked up through SystemStatus.getUser on the instance found by
   // the session's ConnectionElement key, the same way allowMultipleComponents finds it.
   User user=thisSystem.getUser(defaultValue);
   if(user != null) {
   com.concursive.crm.web.modules.contacts.dao.Contact contact = user.getContact();
   // lastFirst takes precedence over firstInitialLast, and with neither set the first-last form is
   // used; all three are HTML-escaped. A user with no contact leaves result null, and null is what
   // the method returns.
   if(contact != null) {
   if (lastFirst) {
   result = StringUtils.toHtml(contact.getNameLastFirst());
   } else if (firstInitialLast) {
   result = StringUtils.toHtml(contact.getNameFirstInitialLast());
   } else {
   result = StringUtils.toHtml(contact.getNameFirstLast());
   }
  
   }
  }
  else{
  // For an unknown user, blankIfNull is treated as a label key. A found label is returned escaped.
  // If no label exists, the key text itself is returned without escaping, and a blank key gives
  // "&nbsp;".
  if(blankIfNull ==null || ("").equals(blankIfNull)){
  return("&nbsp;");
  } else{
  String name = thisSystem.getLabel(blankIfNull);
  if(name==null || ("").equals(name)){
  result=blankIfNull;
  }
  else{
  result=StringUtils.toHtml(thisSystem.getLabel(blankIfNull));
  }
  }
  
  }
  return result;
 }
 
  /**
   * levelsToCheck is a comma-separated list of user ids. The loop returns true at the first entry
   * that equals the logged-in user's id or names a user that getChild finds under the logged-in
   * user. Example: logged in as 5 with "3, 5": entry 3 is not 5, so getChild(3) is tried; if that
   * finds nothing, entry 5 matches. A User bean and ConnectionElement must be in the session, and
   * a non-numeric entry throws NumberFormatException.
   */
  public boolean hasAuthority(PageContext context, String levelsToCheck){
   boolean flag = false;
   Hashtable SystemStatus = (Hashtable)context.getServletConfig().getServletContext().getAttribute("SystemStatus");
   ConnectionElement ce = (ConnectionElement)context.getSession().getAttribute("ConnectionElement");
   SystemStatus thisSystem = (SystemStatus)SystemStatus.get(ce.getUniqueKey());
   
   com.concursive.crm.web.modules.login.beans.UserBean thisUser = (com.concursive.crm.web.modules.login.beans.UserBean)context.getSession().getAttribute("User");
   int loggedInUser = thisUser.getUserId(); 

   // Each entry is trimmed before Integer.parseInt, so "1, 2" works; blank entries are skipped.
   String[] levelToLook = levelsToCheck.split(",");
   for(int i=0;i<levelToLook.length;i++){
   String s = levelToLook[i].trim();
   // A matching id ends the search at once, before any getChild lookup for that entry.
   if(s.length() > 0 && loggedInUser == Integer.parseInt(s)){
   flag = true;
   break;
   }
   else {
   User subOrdinateUser=null;
   User superUser = thisSystem.getUser(loggedInUser);
   if (s != null && !("").equals(s.trim())) {
    subOrdinateUser = superUser.getChild(Integer.parseInt(s));
   }
   if(subOrdinateUser!=null){
   flag = true;
   break;
   }
   }
  }
  return flag;
 }

  /**
   * One JspFactory serves the whole class; it hands out and reclaims the PageContext for each
   * request.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Pages included into this one, given relative to this page's folder; getDependants exposes the
   * list to the container.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(2);
    _jspx_dependants.add("/portlets/most_recent_leads/../../initPage.jsp");
    _jspx_dependants.add("/portlets/most_recent_leads/../../initPopupMenu.jsp");
  }

  /**
   * Each pool keeps reusable handlers for one tag with one fixed attribute set. A handler taken
   * with get must go back through reuse on the same pool, on both the normal path and the
   * SKIP_PAGE path.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fportlet_005factionURL_0026_005fwindowState_005fvar_005fportletMode_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fcustomFields_0026_005fpagedListInfo_005fobject_005fmode_005fformName_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fpagedListStatus_0026_005ftitle_005fshowNavigationLinks_005fshowHiddenParams_005fobject_005fnobody;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname;

  /**
   * Both are taken from the servlet context in _jspInit.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Runs once before any request; every pool is bound to this servlet's config so _jspService can
   * borrow handlers from the first request on.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fportlet_005factionURL_0026_005fwindowState_005fvar_005fportletMode_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fcustomFields_0026_005fpagedListInfo_005fobject_005fmode_005fformName_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fpagedListStatus_0026_005ftitle_005fshowNavigationLinks_005fshowHiddenParams_005fobject_005fnobody = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by every pool when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody.release();
    _005fjspx_005ftagPool_005fportlet_005factionURL_0026_005fwindowState_005fvar_005fportletMode_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.release();
    _005fjspx_005ftagPool_005fdhv_005fcustomFields_0026_005fpagedListInfo_005fobject_005fmode_005fformName_005fnobody.release();
    _005fjspx_005ftagPool_005fdhv_005fpagedListStatus_0026_005ftitle_005fshowNavigationLinks_005fshowHiddenParams_005fobject_005fnobody.release();
    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.release();
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.release();
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname.release();
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.release();
  }

  /**
   * Writes the page top to bottom in one pass. Any tag that returns SKIP_PAGE ends the method
   * early, after its handler has gone back to its pool, and the finally block still releases the
   * page context.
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
      // Set first so the UTF-8 charset is in place before any output is written.
      response.setContentType("text/html; charset=UTF-8");
      // Arguments: no error page URL, a session is required, an 8192-char buffer and auto flush
      // on, so output longer than the buffer is flushed instead of failing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n\n\n\n\n\n\n\n");
 
      // Each bean lookup is check-then-create under the request's lock, so two threads sharing the
      // request cannot both create and store a bean. An empty DataPortletTitle makes the heading
      // print nothing when no title was supplied.
      synchronized (request) {
        if (pageContext.getAttribute("DataPortletTitle", PageContext.REQUEST_SCOPE) == null) {
          pageContext.setAttribute("DataPortletTitle", new String(), PageContext.REQUEST_SCOPE);
        }
      }

      out.write('\n');
      // displayFields holds the lowercase names that decide which columns appear; when absent an
      // empty list is stored, so the dynamic header loop and every optional cell are skipped.
      java.util.ArrayList displayFields = null;
      synchronized (request) {
        displayFields = (java.util.ArrayList)pageContext.getAttribute("displayFields", PageContext.REQUEST_SCOPE);
        if (displayFields == null){
          displayFields = new java.util.ArrayList();
          pageContext.setAttribute("displayFields", displayFields, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');

    // fieldDataMap maps a contact id to that contact's map of custom field id to value; an absent
    // map is replaced by an empty one, so no contact gets custom values.
    java.util.HashMap fieldDataMap = null;
    synchronized (request) {
      fieldDataMap = (java.util.HashMap)pageContext.getAttribute("fieldDataMap", PageContext.REQUEST_SCOPE);
      if (fieldDataMap == null){
        fieldDataMap = new java.util.HashMap();
        pageContext.setAttribute("fieldDataMap", fieldDataMap, PageContext.REQUEST_SCOPE);
      }
    }

      out.write('\n');

    // categoryList supplies the custom field categories, groups and fields walked for each row,
    // and also feeds the dhv:customFields search tag.
    CustomFieldCategoryList categoryList = null;
    synchronized (request) {
      categoryList = (CustomFieldCategoryList)pageContext.getAttribute("categoryList", PageContext.REQUEST_SCOPE);
      if (categoryList == null){
        categoryList = new CustomFieldCategoryList();
        pageContext.setAttribute("categoryList", categoryList, PageContext.REQUEST_SCOPE);
      }
    }

      out.write('\n');

  // contactList is the source of rows; if the caller stored none, the empty list renders the
  // headers with no rows.
  ContactList contactList = null;
  synchronized (request) {
    contactList = (ContactList)pageContext.getAttribute("contactList", PageContext.REQUEST_SCOPE);
    if (contactList == null){
      contactList = new ContactList();
      pageContext.setAttribute("contactList", contactList, PageContext.REQUEST_SCOPE);
    }
  }

      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n");

    // Under a portlet invoker the context path ends in /PlutoInvoker; cutting it off makes links
    // point at the application root, so "/app/PlutoInvoker" becomes "/app". The result is stored
    // as request attribute ctx for the ${ctx} expressions below.
    String ctx = null;
    ctx = request.getContextPath();
    if (ctx != null && ctx.endsWith("/PlutoInvoker")) {
      ctx = ctx.substring(0, ctx.indexOf("/PlutoInvoker"));
    }
    request.setAttribute("ctx", ctx);
  
      out.write('\n');
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/javascript/ypSlideOutMenusC.js?v=20080214\"></script>\n");
      out.write("<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/javascript/preloadImages.js?v=20140521\"></script>\n");
      out.write("\n");
      out.write('\n');
      // defineObjects publishes renderRequest, renderResponse and portletConfig as attributes,
      // which the next lines read with findAttribute; a true return means the tag asked to skip
      // the page.
      if (_jspx_meth_portlet_005fdefineObjects_005f0(_jspx_page_context))
        return;
      javax.portlet.PortletRequest renderRequest = null;
      renderRequest = (javax.portlet.PortletRequest) pageContext.findAttribute("renderRequest");
      javax.portlet.RenderResponse renderResponse = null;
      renderResponse = (javax.portlet.RenderResponse) pageContext.findAttribute("renderResponse");
      javax.portlet.PortletConfig portletConfig = null;
      portletConfig = (javax.portlet.PortletConfig) pageContext.findAttribute("portletConfig");
      out.write("\n");
      // refresh submits the form named searchForm, which is written just below.
      out.write("<script LANGUAGE=\"JavaScript\" type=\"text/javascript\">\nfunction refresh (ele) {\n  document.forms[\"searchForm\"].submit();\n}\n</script>\n");
      //  portlet:actionURL
      org.apache.pluto.tags.ActionURLTag _jspx_th_portlet_005factionURL_005f0 = (org.apache.pluto.tags.ActionURLTag) _005fjspx_005ftagPool_005fportlet_005factionURL_0026_005fwindowState_005fvar_005fportletMode_005fnobody.get(org.apache.pluto.tags.ActionURLTag.class);
      _jspx_th_portlet_005factionURL_005f0.setPageContext(_jspx_page_context);
      _jspx_th_portlet_005factionURL_005f0.setParent(null);
      _jspx_th_portlet_005factionURL_005f0.setVar("refreshUrl");
      _jspx_th_portlet_005factionURL_005f0.setPortletMode("view");
      _jspx_th_portlet_005factionURL_005f0.setWindowState("maximized");
      int _jspx_eval_portlet_005factionURL_005f0 = _jspx_th_portlet_005factionURL_005f0.doStartTag();
      java.lang.String refreshUrl = null;
      refreshUrl = (java.lang.String) pageContext.findAttribute("refreshUrl");
      // SKIP_PAGE from the tag stops the page right after the handler goes back to its pool.
      if (_jspx_th_portlet_005factionURL_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fportlet_005factionURL_0026_005fwindowState_005fvar_005fportletMode_005fnobody.reuse(_jspx_th_portlet_005factionURL_005f0);
        return;
      }
      refreshUrl = (java.lang.String) pageContext.findAttribute("refreshUrl");
      _005fjspx_005ftagPool_005fportlet_005factionURL_0026_005fwindowState_005fvar_005fportletMode_005fnobody.reuse(_jspx_th_portlet_005factionURL_005f0);
      out.write("\n<form name=\"searchForm\" action=\"");
      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${refreshUrl}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("\" method=\"post\">\n<table width=\"100%\">\n  <tr>\n    <td align=\"left\" colspan=\"2\">\n      <h1>");
      // Heading text comes from the DataPortletTitle request attribute through c:out.
      if (_jspx_meth_c_005fout_005f0(_jspx_page_context))
        return;
      out.write("</h1>\n    </td>\n  </tr>\n  ");
      // Renders the custom field search controls for categoryList in search mode, tied to the
      // unprocessedLeadListInfo paged list.
      if (_jspx_meth_dhv_005fcustomFields_005f0(_jspx_page_context))
        return;
      out.write("\n  <tr>\n    <td align=\"right\" colspan=\"2\">\n      ");

      // The status line's title is the actionError message from showError, or "&nbsp;" when there
      // is none; navigation links and hidden parameters are turned off.
      PagedListStatusHandler phStatus = null;
      phStatus = (PagedListStatusHandler) _005fjspx_005ftagPool_005fdhv_005fpagedListStatus_0026_005ftitle_005fshowNavigationLinks_005fshowHiddenParams_005fobject_005fnobody.get(com.concursive.crm.web.taglibs.PagedListStatusHandler.class);
      phStatus.setPageContext(_jspx_page_context);
      phStatus.setParent(null);
      phStatus.setTitle(showError(request, "actionError"));
      phStatus.setObject("unprocessedLeadListInfo");
      phStatus.setShowHiddenParams("false");
      phStatus.setShowNavigationLinks(false);
      int _jspx_eval_dhv_005fpagedListStatus_005f0 = phStatus.doStartTag();
      if (phStatus.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fdhv_005fpagedListStatus_0026_005ftitle_005fshowNavigationLinks_005fshowHiddenParams_005fobject_005fnobody.reuse(phStatus);
        return;
      }
      _005fjspx_005ftagPool_005fdhv_005fpagedListStatus_0026_005ftitle_005fshowNavigationLinks_005fshowHiddenParams_005fobject_005fnobody.reuse(phStatus);
      out.write("      \n    </td>\n  </tr>\n");
      out.write("    <td colspan=\"2\">\n      <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\">\n        <tr>\n        ");
      //  dhv:evaluate
      EvaluateHandler eval = null;
      eval = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
      eval.setPageContext(_jspx_page_context);
      eval.setParent(null);
      eval.setIf((displayFields == null));
      int _jspx_eval_dhv_005fevaluate_005f0 = eval.doStartTag();
      // The body runs when doStartTag does not return SKIP_BODY, and repeats only while
      // doAfterBody returns EVAL_BODY_AGAIN; every tag loop below follows this shape.
      if (_jspx_eval_dhv_005fevaluate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n          <th>");
          if (_jspx_meth_dhv_005flabel_005f0(eval, _jspx_page_context))
            return;
          out.write("</th>\n          <th>");
          if (_jspx_meth_dhv_005flabel_005f1(eval, _jspx_page_context))
            return;
          out.write("</th>\n          <th>");
          if (_jspx_meth_dhv_005flabel_005f2(eval, _jspx_page_context))
            return;
          out.write("</th>\n          <th>");
          if (_jspx_meth_dhv_005flabel_005f3(eval, _jspx_page_context))
            return;
          out.write("</th>\n          <th>");
          if (_jspx_meth_dhv_005flabel_005f4(eval, _jspx_page_context))
            return;
          out.write("</th>\n          ");
          int evalDoAfterBody = eval.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // doEndTag runs even when the body was skipped, and SKIP_PAGE there ends the whole page.
      if (eval.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval);
        return;
      }
      _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval);
      out.write("\n          ");
      //  dhv:evaluate
      EvaluateHandler eval_005f0 = null;
      eval_005f0 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
      eval_005f0.setPageContext(_jspx_page_context);
      eval_005f0.setParent(null);
      // Dynamic headers follow the order of displayFields, but each row writes its cells in a
      // fixed order: company, name, source, note, type, then matching custom fields in category,
      // group and field order. displayFields must list names in that order for headers and cells
      // to line up; ["name", "company"] would put the Name header over the company cell.
      eval_005f0.setIf((displayFields != null && displayFields.size() > 0));
      int _jspx_eval_dhv_005fevaluate_005f1 = eval_005f0.doStartTag();
      if (_jspx_eval_dhv_005fevaluate_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n            ");
          for(int i=0;i<displayFields.size();i++){ 
          out.write("\n                 <th>");
          out.print(com.concursive.commons.text.StringUtils.capitalizeWords(
            (String)displayFields.get(i)
            ));
          out.write("</th>\n            ");
} 
          out.write("\n          ");
          int evalDoAfterBody = eval_005f0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (eval_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f0);
      out.write("\n        </tr>\n        ");

          // For each contact, dataList is its custom value map from fieldDataMap, or null. The key
          // is the id boxed for the lookup, so fieldDataMap must use the same key type to match.
          Iterator k = contactList.iterator();
          while (k.hasNext()) {
            Contact contactRecord = (Contact) k.next();
            
            Map dataList = null;
            if(fieldDataMap != null ? fieldDataMap.containsKey(contactRecord.getId()) : false) {
                dataList = (HashMap) fieldDataMap.get(contactRecord.getId());
            }
        
      out.write("\n        ");
      //  dhv:permission
      PermissionHandler perm = null;
      // First of two blocks guarded by the sales-leads-view permission. This one sets none to true
      // and writes plain, unlinked cells, while the second block, without none, writes the same
      // columns as links to the lead page.
      perm = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
      perm.setPageContext(_jspx_page_context);
      perm.setParent(null);
      perm.setName("sales-leads-view");
      perm.setNone("true");
      int _jspx_eval_dhv_005fpermission_005f0 = perm.doStartTag();
      if (_jspx_eval_dhv_005fpermission_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n          <tr class=\"containerBody\">\n            ");
          //  dhv:evaluate
          EvaluateHandler eval_005f1 = null;
          eval_005f1 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          eval_005f1.setPageContext(_jspx_page_context);
          eval_005f1.setParent(perm);
          // The non-popup and popup branches here differ only in the name cell: getNameLastFirst
          // outside a popup, getNameFull inside one.
          eval_005f1.setIf(!isPopup(request));
          int _jspx_eval_dhv_005fevaluate_005f2 = eval_005f1.doStartTag();
          if (_jspx_eval_dhv_005fevaluate_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n            ");
              //  dhv:evaluate
              EvaluateHandler eval_005f2 = null;
              eval_005f2 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f2.setPageContext(_jspx_page_context);
              eval_005f2.setParent(eval_005f1);
              // contains compares with equals, so the entry must be exactly "company"; "Company"
              // would not match.
              eval_005f2.setIf(displayFields.contains("company"));
              int _jspx_eval_dhv_005fevaluate_005f3 = eval_005f2.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n              <td width=\"25%\">\n                ");
                  //  c:out
                  org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f2 = null;
                  _jspx_th_c_005fout_005f2 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                  _jspx_th_c_005fout_005f2.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fout_005f2.setParent(eval_005f2);
                  // Company is trimmed to 50 with trimToSize and a blank company prints "Not
                  // available"; c:out escapes XML characters by default, so no toHtml call is
                  // needed.
                  _jspx_th_c_005fout_005f2.setValue(hasText(contactRecord.getCompany()) ? StringUtils.trimToSize(contactRecord.getCompany(), 50) : "Not available");
                  int _jspx_eval_c_005fout_005f2 = _jspx_th_c_005fout_005f2.doStartTag();
                  if (_jspx_th_c_005fout_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f2);
                  out.write("\n              </td>\n              ");
                  int evalDoAfterBody = eval_005f2.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f2);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f2);
              out.write("\n              ");
              //  dhv:evaluate
              EvaluateHandler eval_005f3 = null;
              eval_005f3 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f3.setPageContext(_jspx_page_context);
              eval_005f3.setParent(eval_005f1);
              eval_005f3.setIf(displayFields.contains("name"));
              int _jspx_eval_dhv_005fevaluate_005f5 = eval_005f3.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n              <td width=\"25%\">\n                ");
                  //  c:out
                  org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f3 = null;
                  _jspx_th_c_005fout_005f3 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                  _jspx_th_c_005fout_005f3.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fout_005f3.setParent(eval_005f3);
                  _jspx_th_c_005fout_005f3.setValue(hasText(contactRecord.getNameLastFirst()) ? StringUtils.trimToSize(contactRecord.getNameLastFirst(), 50) : "Not available");
                  int _jspx_eval_c_005fout_005f3 = _jspx_th_c_005fout_005f3.doStartTag();
                  if (_jspx_th_c_005fout_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f3);
                  out.write("\n              </td>\n              ");
                  int evalDoAfterBody = eval_005f3.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f3);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f3);
              out.write("\n            ");
              int evalDoAfterBody = eval_005f1.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (eval_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f1);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f1);
          out.write("\n            ");
          //  dhv:evaluate
          EvaluateHandler eval_005f4 = null;
          eval_005f4 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          eval_005f4.setPageContext(_jspx_page_context);
          eval_005f4.setParent(perm);
          eval_005f4.setIf(isPopup(request));
          int _jspx_eval_dhv_005fevaluate_005f6 = eval_005f4.doStartTag();
          if (_jspx_eval_dhv_005fevaluate_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n            ");
              //  dhv:evaluate
              EvaluateHandler eval_005f5 = null;
              eval_005f5 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f5.setPageContext(_jspx_page_context);
              eval_005f5.setParent(eval_005f4);
              eval_005f5.setIf(displayFields.contains("company"));
              int _jspx_eval_dhv_005fevaluate_005f7 = eval_005f5.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n              <td width=\"25%\">\n                ");
                  //  c:out
                  org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f4 = null;
                  _jspx_th_c_005fout_005f4 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                  _jspx_th_c_005fout_005f4.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fout_005f4.setParent(eval_005f5);
                  _jspx_th_c_005fout_005f4.setValue(hasText(contactRecord.getCompany()) ? StringUtils.trimToSize(contactRecord.getCompany(), 50) : "Not available");
                  int _jspx_eval_c_005fout_005f4 = _jspx_th_c_005fout_005f4.doStartTag();
                  if (_jspx_th_c_005fout_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f4);
                  out.write("\n              </td>\n              ");
                  int evalDoAfterBody = eval_005f5.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f5);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f5);
              out.write("\n              ");
              //  dhv:evaluate
              EvaluateHandler eval_005f6 = null;
              eval_005f6 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f6.setPageContext(_jspx_page_context);
              eval_005f6.setParent(eval_005f4);
              eval_005f6.setIf(displayFields.contains("name"));
              int _jspx_eval_dhv_005fevaluate_005f8 = eval_005f6.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n              <td width=\"25%\">\n                ");
                  //  c:out
                  org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f5 = null;
                  _jspx_th_c_005fout_005f5 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                  _jspx_th_c_005fout_005f5.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fout_005f5.setParent(eval_005f6);
                  _jspx_th_c_005fout_005f5.setValue(hasText(contactRecord.getNameFull()) ? StringUtils.trimToSize(contactRecord.getNameFull(), 50) : "Not available");
                  int _jspx_eval_c_005fout_005f5 = _jspx_th_c_005fout_005f5.doStartTag();
                  if (_jspx_th_c_005fout_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f5);
                  out.write("\n              </td>\n              ");
                  int evalDoAfterBody = eval_005f6.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f6);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f6);
              out.write("\n            ");
              int evalDoAfterBody = eval_005f4.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (eval_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f4);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f4);
          out.write("\n            ");
          //  dhv:evaluate
          EvaluateHandler eval_005f7 = null;
          eval_005f7 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          eval_005f7.setPageContext(_jspx_page_context);
          eval_005f7.setParent(perm);
          eval_005f7.setIf(displayFields.contains("source"));
          int _jspx_eval_dhv_005fevaluate_005f9 = eval_005f7.doStartTag();
          if (_jspx_eval_dhv_005fevaluate_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n            <td width=\"25%\">\n              ");
              //  c:out
              org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f6 = null;
              _jspx_th_c_005fout_005f6 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
              _jspx_th_c_005fout_005f6.setPageContext(_jspx_page_context);
              _jspx_th_c_005fout_005f6.setParent(eval_005f7);
              // A blank source prints a single space so the cell is not empty.
              _jspx_th_c_005fout_005f6.setValue(hasText(contactRecord.getSourceName()) ? StringUtils.trimToSize(contactRecord.getSourceName(), 50) : " ");
              int _jspx_eval_c_005fout_005f6 = _jspx_th_c_005fout_005f6.doStartTag();
              if (_jspx_th_c_005fout_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f6);
              out.write("\n            </td>\n            ");
              int evalDoAfterBody = eval_005f7.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (eval_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f7);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f7);
          out.write("\n            ");
          //  dhv:evaluate
          EvaluateHandler eval_005f8 = null;
          eval_005f8 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          eval_005f8.setPageContext(_jspx_page_context);
          eval_005f8.setParent(perm);
          eval_005f8.setIf(displayFields.contains("note"));
          int _jspx_eval_dhv_005fevaluate_005f10 = eval_005f8.doStartTag();
          if (_jspx_eval_dhv_005fevaluate_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n            <td width=\"25%\">\n              ");
              //  c:out
              org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f7 = null;
              _jspx_th_c_005fout_005f7 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
              _jspx_th_c_005fout_005f7.setPageContext(_jspx_page_context);
              _jspx_th_c_005fout_005f7.setParent(eval_005f8);
              // Notes longer than 40 chars are cut to the first 40 plus "...", so a 45-char note
              // shows 43 chars; a note of exactly 40 chars is shown whole.
              _jspx_th_c_005fout_005f7.setValue(hasText(contactRecord.getNotes()) ? (contactRecord.getNotes().length() > 40 ? contactRecord.getNotes().substring(0, 40) + "..." : contactRecord.getNotes()) : " ");
              int _jspx_eval_c_005fout_005f7 = _jspx_th_c_005fout_005f7.doStartTag();
              if (_jspx_th_c_005fout_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f7);
              out.write("\n            </td>\n            ");
              int evalDoAfterBody = eval_005f8.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (eval_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f8);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f8);
          out.write("\n            ");
          //  dhv:evaluate
          EvaluateHandler eval_005f9 = null;
          eval_005f9 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
          eval_005f9.setPageContext(_jspx_page_context);
          eval_005f9.setParent(perm);
          eval_005f9.setIf(displayFields.contains("type"));
          int _jspx_eval_dhv_005fevaluate_005f11 = eval_005f9.doStartTag();
          if (_jspx_eval_dhv_005fevaluate_005f11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n            <td>\n         ");
              // Type descriptions are escaped and separated by commas with none after the last, so
              // types A and B print as A, a comma, then B.
              Iterator j = contactRecord.getTypes().iterator();
              while (j.hasNext()) {
                LookupElement thisElement = (LookupElement) j.next();
                
              out.write("\n                 ");
              out.print(toHtml(thisElement.getDescription()));
              if (j.hasNext()) {
                
              out.write(',');
}
              out.write("\n             ");

               }
              
              out.write("\n            </td>\n            ");
              int evalDoAfterBody = eval_005f9.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (eval_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f9);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f9);
          out.write("\n            ");

            // isBlankCustomField records whether any custom column was written for this row, so a
            // placeholder cell can be added below when none was.
            boolean isBlankCustomField = true;
            
          if(categoryList != null) {
            Iterator i = categoryList.iterator();
            while (i.hasNext()) {
              CustomFieldCategory cat = (CustomFieldCategory)i.next();
              Iterator groups = cat.iterator();
              while (groups.hasNext()) {
                CustomFieldGroup thisGroup = (CustomFieldGroup)groups.next();
                Iterator fields = thisGroup.iterator();
                while (fields.hasNext()) {
                  CustomField thisField = (CustomField)fields.next();
                  // Field names are lowercased and trimmed before the lookup, so a field named
                  // "Region " matches the entry "region"; displayFields entries must therefore be
                  // lowercase and trimmed. In this block a contact without a fieldDataMap entry
                  // gets no custom cells at all, only the placeholder.
                  if (displayFields.contains(thisField.getName().toLowerCase().trim())
                  && dataList != null) {
                    isBlankCustomField = false;
                    
              out.write("  \t\t\t\t\t\t\n        \t\t\t\t\t\t<td>\n        \t\t\t\t\t\t");

        	                // A cell is opened for each matching field but filled only when the
        	                // contact has a value for that field id; otherwise the cell stays
        	                // empty.
        	                if (dataList.containsKey(thisField.getId())) {
        	            
              out.write("\n        \t\t\t\t\t\t");
              //  c:out
              org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f8 = null;
              _jspx_th_c_005fout_005f8 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
              _jspx_th_c_005fout_005f8.setPageContext(_jspx_page_context);
              _jspx_th_c_005fout_005f8.setParent(perm);
              // dataList is non-null here, as the enclosing condition requires, and the value is
              // read by the field's id.
              _jspx_th_c_005fout_005f8.setValue(dataList.get(thisField.getId()));
              int _jspx_eval_c_005fout_005f8 = _jspx_th_c_005fout_005f8.doStartTag();
              if (_jspx_th_c_005fout_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f8);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f8);
              out.write("\n        \t\t\t\t\t\t");
}
              out.write("\n        \t\t\t\t\t\t</td>\n        \t\t\t\t\t\t\n        \t\t\t\t\t");

        	            }
                } //for fields
              } //for groups
            } //for categories
          }
              out.write("\n            ");
              //  dhv:evaluate
              EvaluateHandler eval_005f10 = null;
              eval_005f10 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f10.setPageContext(_jspx_page_context);
              eval_005f10.setParent(perm);
              // When no custom column was written, one empty cell ends the row.
              eval_005f10.setIf(isBlankCustomField == true);
              int _jspx_eval_dhv_005fevaluate_005f12 = eval_005f10.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n              <td></td>\n            ");
                  int evalDoAfterBody = eval_005f10.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f10);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f10);
              // Closes the row for this permission block; the second block writes its own row for
              // the same contact.
              out.write("\n          </tr>\n        ");
              int evalDoAfterBody = perm.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (perm.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname.reuse(perm);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname.reuse(perm);
          out.write("\n        ");
          //  dhv:permission
          PermissionHandler perm_005f0 = null;
          perm_005f0 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(com.concursive.crm.web.taglibs.PermissionHandler.class);
          perm_005f0.setPageContext(_jspx_page_context);
          perm_005f0.setParent(null);
          perm_005f0.setName("sales-leads-view");
          int _jspx_eval_dhv_005fpermission_005f1 = perm_005f0.doStartTag();
          if (_jspx_eval_dhv_005fpermission_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n          <tr class=\"containerBody\">\n            ");
              //  dhv:evaluate
              EvaluateHandler eval_005f11 = null;
              eval_005f11 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f11.setPageContext(_jspx_page_context);
              eval_005f11.setParent(perm_005f0);
              eval_005f11.setIf(!isPopup(request));
              int _jspx_eval_dhv_005fevaluate_005f13 = eval_005f11.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n            ");
                  //  dhv:evaluate
                  EvaluateHandler eval_005f12 = null;
                  eval_005f12 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
                  eval_005f12.setPageContext(_jspx_page_context);
                  eval_005f12.setParent(eval_005f11);
                  eval_005f12.setIf(displayFields.contains("company"));
                  int _jspx_eval_dhv_005fevaluate_005f14 = eval_005f12.doStartTag();
                  if (_jspx_eval_dhv_005fevaluate_005f14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // Links to the lead page under ctx, with the contact id in the path and
                      // from=dashboard in the query.
                      out.write("\n              <td width=\"25%\">\n                <a href=\"");
                      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                      out.write("/module/leads/show/");
                      // The id is printed as a plain int, so it needs no escaping.
                      out.print(contactRecord.getId());
                      out.write("?from=dashboard\">");
                      //  c:out
                      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f9 = null;
                      _jspx_th_c_005fout_005f9 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                      _jspx_th_c_005fout_005f9.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fout_005f9.setParent(eval_005f12);
                      _jspx_th_c_005fout_005f9.setValue(hasText(contactRecord.getCompany()) ? StringUtils.trimToSize(contactRecord.getCompany(), 50) : "Not available");
                      int _jspx_eval_c_005fout_005f9 = _jspx_th_c_005fout_005f9.doStartTag();
                      if (_jspx_th_c_005fout_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f9);
                        return;
                      }
                      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f9);
                      out.write("</a>\n              </td>\n              ");
                      int evalDoAfterBody = eval_005f12.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (eval_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f12);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f12);
                  out.write("\n              ");
                  //  dhv:evaluate
                  EvaluateHandler eval_005f13 = null;
                  eval_005f13 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
                  eval_005f13.setPageContext(_jspx_page_context);
                  eval_005f13.setParent(eval_005f11);
                  eval_005f13.setIf(displayFields.contains("name"));
                  int _jspx_eval_dhv_005fevaluate_005f15 = eval_005f13.doStartTag();
                  if (_jspx_eval_dhv_005fevaluate_005f15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n              <td width=\"25%\">\n                <a href=\"");
                      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                      out.write("/module/leads/show/");
                      out.print(contactRecord.getId());
                      out.write("?from=dashboard\">");
                      //  c:out
                      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f10 = null;
                      _jspx_th_c_005fout_005f10 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                      _jspx_th_c_005fout_005f10.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fout_005f10.setParent(eval_005f13);
                      _jspx_th_c_005fout_005f10.setValue(hasText(contactRecord.getNameLastFirst()) ? StringUtils.trimToSize(contactRecord.getNameLastFirst(), 50) : "Not available");
                      int _jspx_eval_c_005fout_005f10 = _jspx_th_c_005fout_005f10.doStartTag();
                      if (_jspx_th_c_005fout_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f10);
                        return;
                      }
                      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f10);
                      out.write("</a>\n              </td>\n              ");
                      int evalDoAfterBody = eval_005f13.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (eval_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f13);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f13);
                  out.write("              \n            ");
                  int evalDoAfterBody = eval_005f11.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f11);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f11);
              out.write("\n            ");
              //  dhv:evaluate
              EvaluateHandler eval_005f14 = null;
              eval_005f14 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f14.setPageContext(_jspx_page_context);
              eval_005f14.setParent(perm_005f0);
              eval_005f14.setIf(isPopup(request));
              int _jspx_eval_dhv_005fevaluate_005f16 = eval_005f14.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n            ");
                  //  dhv:evaluate
                  EvaluateHandler eval_005f15 = null;
                  eval_005f15 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
                  eval_005f15.setPageContext(_jspx_page_context);
                  eval_005f15.setParent(eval_005f14);
                  eval_005f15.setIf(displayFields.contains("company"));
                  int _jspx_eval_dhv_005fevaluate_005f17 = eval_005f15.doStartTag();
                  if (_jspx_eval_dhv_005fevaluate_005f17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      // In a popup the link is a javascript: URL that points the opener window at
                      // the lead page and then closes the popup.
                      out.write("\n              <td width=\"25%\">\n                <a href=\"javascript:window.opener.document.location.href='");
                      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                      out.write("/module/leads/show/");
                      out.print(contactRecord.getId());
                      out.write("?from=dashboard'; window.close();\">");
                      //  c:out
                      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f11 = null;
                      _jspx_th_c_005fout_005f11 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                      _jspx_th_c_005fout_005f11.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fout_005f11.setParent(eval_005f15);
                      _jspx_th_c_005fout_005f11.setValue(hasText(contactRecord.getCompany()) ? StringUtils.trimToSize(contactRecord.getCompany(), 50) : "Not available");
                      int _jspx_eval_c_005fout_005f11 = _jspx_th_c_005fout_005f11.doStartTag();
                      if (_jspx_th_c_005fout_005f11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f11);
                        return;
                      }
                      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f11);
                      out.write("</a>\n              </td>\n              ");
                      int evalDoAfterBody = eval_005f15.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (eval_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f15);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f15);
                  out.write("\n              ");
                  //  dhv:evaluate
                  EvaluateHandler eval_005f16 = null;
                  eval_005f16 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
                  eval_005f16.setPageContext(_jspx_page_context);
                  eval_005f16.setParent(eval_005f14);
                  eval_005f16.setIf(displayFields.contains("name"));
                  int _jspx_eval_dhv_005fevaluate_005f18 = eval_005f16.doStartTag();
                  if (_jspx_eval_dhv_005fevaluate_005f18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n              <td width=\"25%\">\n                <a href=\"javascript:window.opener.document.location.href='");
                      out.write((java.lang.String) org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                      out.write("/module/leads/show/");
                      out.print(contactRecord.getId());
                      out.write("?from=dashboard'; window.close();\">");
                      //  c:out
                      org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f12 = null;
                      _jspx_th_c_005fout_005f12 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                      _jspx_th_c_005fout_005f12.setPageContext(_jspx_page_context);
                      _jspx_th_c_005fout_005f12.setParent(eval_005f16);
                      _jspx_th_c_005fout_005f12.setValue(hasText(contactRecord.getNameFull()) ? StringUtils.trimToSize(contactRecord.getNameFull(), 50) : "Not available");
                      int _jspx_eval_c_005fout_005f12 = _jspx_th_c_005fout_005f12.doStartTag();
                      if (_jspx_th_c_005fout_005f12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f12);
                        return;
                      }
                      _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f12);
                      out.write("</a>\n              </td>\n              ");
                      int evalDoAfterBody = eval_005f16.doAfterBody();
                      if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                    } while (true);
                  }
                  if (eval_005f16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f16);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f16);
                  out.write("\n            ");
                  int evalDoAfterBody = eval_005f14.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f14);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f14);
              out.write("\n            ");
              //  dhv:evaluate
              EvaluateHandler eval_005f17 = null;
              eval_005f17 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f17.setPageContext(_jspx_page_context);
              eval_005f17.setParent(perm_005f0);
              eval_005f17.setIf(displayFields.contains("source"));
              int _jspx_eval_dhv_005fevaluate_005f19 = eval_005f17.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n            <td width=\"25%\">\n              ");
                  //  c:out
                  org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f13 = null;
                  _jspx_th_c_005fout_005f13 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                  _jspx_th_c_005fout_005f13.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fout_005f13.setParent(eval_005f17);
                  // Here the source is printed untrimmed, unlike the 50-char trim in the first
                  // block; a blank source still prints a space.
                  _jspx_th_c_005fout_005f13.setValue(hasText(contactRecord.getSourceName()) ? contactRecord.getSourceName() : " ");
                  int _jspx_eval_c_005fout_005f13 = _jspx_th_c_005fout_005f13.doStartTag();
                  if (_jspx_th_c_005fout_005f13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f13);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f13);
                  out.write("\n            </td>\n            ");
                  int evalDoAfterBody = eval_005f17.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f17);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f17);
              out.write("\n            ");
              //  dhv:evaluate
              EvaluateHandler eval_005f18 = null;
              eval_005f18 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f18.setPageContext(_jspx_page_context);
              eval_005f18.setParent(perm_005f0);
              eval_005f18.setIf(displayFields.contains("note"));
              int _jspx_eval_dhv_005fevaluate_005f20 = eval_005f18.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n            <td width=\"25%\">\n              ");
                  //  c:out
                  org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f14 = null;
                  _jspx_th_c_005fout_005f14 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
                  _jspx_th_c_005fout_005f14.setPageContext(_jspx_page_context);
                  _jspx_th_c_005fout_005f14.setParent(eval_005f18);
                  _jspx_th_c_005fout_005f14.setValue(hasText(contactRecord.getNotes()) ? (contactRecord.getNotes().length() > 40 ? contactRecord.getNotes().substring(0, 40) + "..." : contactRecord.getNotes()) : " ");
                  int _jspx_eval_c_005fout_005f14 = _jspx_th_c_005fout_005f14.doStartTag();
                  if (_jspx_th_c_005fout_005f14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f14);
                    return;
                  }
                  _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f14);
                  out.write("\n            </td>\n            ");
                  int evalDoAfterBody = eval_005f18.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f18);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f18);
              out.write("\n            ");
              //  dhv:evaluate
              EvaluateHandler eval_005f19 = null;
              eval_005f19 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f19.setPageContext(_jspx_page_context);
              eval_005f19.setParent(perm_005f0);
              eval_005f19.setIf(displayFields.contains("type"));
              int _jspx_eval_dhv_005fevaluate_005f21 = eval_005f19.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n            <td>\n         ");
                  // Same comma-joined, escaped type list as in the first block.
                  Iterator j = contactRecord.getTypes().iterator();
                  while (j.hasNext()) {
                    LookupElement thisElement = (LookupElement) j.next();
                    
                  out.write("\n                 ");
                  out.print(toHtml(thisElement.getDescription()));
                  if (j.hasNext()) {
                    
                  out.write(',');
}
                  out.write("\n             ");

                  }
                  
                  out.write("\n            </td>\n            ");
                  int evalDoAfterBody = eval_005f19.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f19);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f19);
              out.write("\n            ");

            boolean isBlankCustomField = true;
            
          if(categoryList != null) {
            Iterator i = categoryList.iterator();
            while (i.hasNext()) {
              CustomFieldCategory cat = (CustomFieldCategory)i.next();
              Iterator groups = cat.iterator();
              while (groups.hasNext()) {
                CustomFieldGroup thisGroup = (CustomFieldGroup)groups.next();
                Iterator fields = thisGroup.iterator();
                while (fields.hasNext()) {
                  CustomField thisField = (CustomField)fields.next();
                  // Unlike the first block, a cell is written for every matching field even when
                  // dataList is null.
                  if (displayFields.contains(thisField.getName().toLowerCase().trim())) {
                    isBlankCustomField = false;
                    
              out.write("  \t\t\t\t\t\t\n        \t\t\t\t\t\t<td>\n        \t\t\t\t\t\t");
	                // Here every matching custom field gets a cell, and "&nbsp;" fills it when the
	                // contact has no value. The column count stays the same for every row.
	                if (dataList != null && dataList.containsKey(thisField.getId())) {
        	            
              out.write("\n        \t\t\t\t\t\t");
              //  c:out
              org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f15 = null;
              _jspx_th_c_005fout_005f15 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
              _jspx_th_c_005fout_005f15.setPageContext(_jspx_page_context);
              _jspx_th_c_005fout_005f15.setParent(perm_005f0);
              // The value is looked up by field id in the contact's map, and c:out escapes it on
              // output.
              _jspx_th_c_005fout_005f15.setValue(dataList.get(thisField.getId()));
              int _jspx_eval_c_005fout_005f15 = _jspx_th_c_005fout_005f15.doStartTag();
              if (_jspx_th_c_005fout_005f15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f15);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f15);
              out.write("\n        \t\t\t\t\t\t");
} else {
              out.write("\n        \t\t\t\t\t\t &nbsp;\n        \t\t\t\t\t\t");
} //end if
              out.write("\n        \t\t\t\t\t\t</td>\n        \t\t\t\t\t");
}
              out.write("\n        \t\t\t\t");
} //for fields
} //for groups
} //for categories
}
              out.write("\n             ");
              //  dhv:evaluate
              EvaluateHandler eval_005f20 = null;
              eval_005f20 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(com.concursive.crm.web.taglibs.EvaluateHandler.class);
              eval_005f20.setPageContext(_jspx_page_context);
              eval_005f20.setParent(perm_005f0);
              // Same placeholder rule as the first block: one empty cell only when no custom field
              // name matched displayFields.
              eval_005f20.setIf(isBlankCustomField == true);
              int _jspx_eval_dhv_005fevaluate_005f22 = eval_005f20.doStartTag();
              if (_jspx_eval_dhv_005fevaluate_005f22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n                <td></td>\n            ");
                  int evalDoAfterBody = eval_005f20.doAfterBody();
                  if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
                } while (true);
              }
              if (eval_005f20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f20);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(eval_005f20);
              out.write("\n          </tr>\n        ");
              int evalDoAfterBody = perm_005f0.doAfterBody();
              if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                break;
            } while (true);
          }
          if (perm_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(perm_005f0);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(perm_005f0);
          out.write("\n        ");
}
          
          // Closes the inner table, the outer table and the form after the last contact.
          out.write("\n      </table>\n    </td>\n  </tr>\n</table>\n</form>");
        } catch (Throwable t) {
          // SkipPageException ends the page quietly. Any other throwable discards the buffered,
          // unflushed output so the error output does not start inside a half-written table, then
          // handlePageException passes it to the container's error handling.
          if (!(t instanceof SkipPageException)){
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
              try { out.clearBuffer(); } catch (java.io.IOException e) {}
            if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
          }
        } finally {
          // Runs on every path, including the early returns after SKIP_PAGE, so the page context
          // always goes back to the factory.
          _jspxFactory.releasePageContext(_jspx_page_context);
        }
      }

      /**
       * Each _jspx_meth helper returns true when its tag's doEndTag asks to skip the rest of the
       * page, and the caller then returns at once; the handler goes back to its pool either way.
       */
      private boolean _jspx_meth_portlet_005fdefineObjects_005f0(PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  portlet:defineObjects
        org.apache.pluto.tags.DefineObjectsTag _jspx_th_portlet_005fdefineObjects_005f0 = (org.apache.pluto.tags.DefineObjectsTag) _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody.get(org.apache.pluto.tags.DefineObjectsTag.class);
        _jspx_th_portlet_005fdefineObjects_005f0.setPageContext(_jspx_page_context);
        _jspx_th_portlet_005fdefineObjects_005f0.setParent(null);
        int _jspx_eval_portlet_005fdefineObjects_005f0 = _jspx_th_portlet_005fdefineObjects_005f0.doStartTag();
        if (_jspx_th_portlet_005fdefineObjects_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody.reuse(_jspx_th_portlet_005fdefineObjects_005f0);
          return true;
        }
        _005fjspx_005ftagPool_005fportlet_005fdefineObjects_005fnobody.reuse(_jspx_th_portlet_005fdefineObjects_005f0);
        return false;
      }

      private boolean _jspx_meth_c_005fout_005f0(PageContext _jspx_page_context)
              throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        //  c:out
        org.apache.taglibs.standard.tag.rt.core.OutTag _jspx_th_c_005fout_005f0 = (org.apache.taglibs.standard.tag.rt.core.OutTag) _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.get(org.apache.taglibs.standard.tag.rt.core.OutTag.class);
        _jspx_th_c_005fout_005f0.setPageContext(_jspx_page_context);
        _jspx_th_c_005fout_005f0.setParent(null);
        // The title is evaluated as Object, so c:out prints nothing for the empty string stored as
        // the default in _jspService.
        _jspx_th_c_005fout_005f0.setValue(PageContextImpl.proprietaryEvaluate("${DataPortletTitle}", java.lang.Object.class, (PageContext)_jspx_page_context, null, false));
        int _jspx_eval_c_005fout_005f0 = _jspx_th_c_005fout_005f0.doStartTag();
        if (_jspx_th_c_005fout_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
          return true;
        }
        _005fjspx_005ftagPool_005fc_005fout_0026_005fvalue_005fnobody.reuse(_jspx_th_c_005fout_005f0);
        return false;
      }

  private boolean _jspx_meth_dhv_005fcustomFields_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:customFields
    CustomFieldsInlineDisplayHandler _jspx_th_dhv_005fcustomFields_005f0 = (CustomFieldsInlineDisplayHandler) _005fjspx_005ftagPool_005fdhv_005fcustomFields_0026_005fpagedListInfo_005fobject_005fmode_005fformName_005fnobody.get(com.concursive.crm.web.taglibs.CustomFieldsInlineDisplayHandler.class);
    _jspx_th_dhv_005fcustomFields_005f0.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005fcustomFields_005f0.setParent(null);
    _jspx_th_dhv_005fcustomFields_005f0.setObject("categoryList");
    _jspx_th_dhv_005fcustomFields_005f0.setPagedListInfo("unprocessedLeadListInfo");
    _jspx_th_dhv_005fcustomFields_005f0.setFormName("searchLeads");
    _jspx_th_dhv_005fcustomFields_005f0.setMode("search");
    // The result of doStartTag is not kept because the tag is used without a body.
    _jspx_th_dhv_005fcustomFields_005f0.doStartTag();
    if (_jspx_th_dhv_005fcustomFields_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005fcustomFields_0026_005fpagedListInfo_005fobject_005fmode_005fformName_005fnobody.reuse(_jspx_th_dhv_005fcustomFields_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005fcustomFields_0026_005fpagedListInfo_005fobject_005fmode_005fformName_005fnobody.reuse(_jspx_th_dhv_005fcustomFields_005f0);
    return false;
  }

  /**
   * The five label helpers write the header cells in the same order as the row cells: Company,
   * Name, Source, Note and Lead Type(s). Each takes the enclosing evaluate tag as its parent and
   * writes its body text, here Company, each time the label tag does not skip the body.
   */
  private boolean _jspx_meth_dhv_005flabel_005f0(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f0 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_dhv_005flabel_005f0.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dhv_005fevaluate_005f0);
    _jspx_th_dhv_005flabel_005f0.setName("company.company");
    int _jspx_eval_dhv_005flabel_005f0 = _jspx_th_dhv_005flabel_005f0.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Company");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f0);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f1(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f1 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_dhv_005flabel_005f1.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dhv_005fevaluate_005f0);
    _jspx_th_dhv_005flabel_005f1.setName("contacts.name");
    int _jspx_eval_dhv_005flabel_005f1 = _jspx_th_dhv_005flabel_005f1.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Name");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f1);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f2(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f2 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_dhv_005flabel_005f2.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dhv_005fevaluate_005f0);
    _jspx_th_dhv_005flabel_005f2.setName("contact.source");
    int _jspx_eval_dhv_005flabel_005f2 = _jspx_th_dhv_005flabel_005f2.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Source");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f2);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f2);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f3(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f3 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_dhv_005flabel_005f3.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dhv_005fevaluate_005f0);
    _jspx_th_dhv_005flabel_005f3.setName("qa.note");
    int _jspx_eval_dhv_005flabel_005f3 = _jspx_th_dhv_005flabel_005f3.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Note");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f3);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f3);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f4(JspTag _jspx_th_dhv_005fevaluate_005f0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f4 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(com.concursive.crm.web.taglibs.LabelHandler.class);
    _jspx_th_dhv_005flabel_005f4.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dhv_005fevaluate_005f0);
    _jspx_th_dhv_005flabel_005f4.setName("leads.LeadTypes");
    int _jspx_eval_dhv_005flabel_005f4 = _jspx_th_dhv_005flabel_005f4.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Lead Type(s)");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f4);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f4);
    return false;
  }
}
