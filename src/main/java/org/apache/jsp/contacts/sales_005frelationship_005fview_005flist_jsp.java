/*
 * Renders the relationships tab of a lead's detail page as HTML. It reads a Contact and three
 * RelationshipList maps from request scope, creating empty ones when they are absent, then writes
 * a delete pop-up menu, breadcrumb trails and a tab container holding three sections: account,
 * contact and lead relationships. Static helpers above _jspService escape strings, format dates
 * and echo request parameters, while the instance helpers look up the per-connection SystemStatus
 * in an application-wide Hashtable keyed by the session's ConnectionElement. Every tag handler is
 * taken from a pool built in _jspInit, given its page context and parent, run through
 * doStartTag/doAfterBody/doEndTag and handed back with reuse. A SKIP_PAGE end, or true from a
 * render helper, makes _jspService return at once, and the finally block always releases the page
 * context.
 */
package org.apache.jsp.contacts;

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
import com.concursive.crm.web.modules.relationships.dao.Relationship;
import com.concursive.crm.web.modules.relationships.dao.RelationshipList;
import com.concursive.crm.web.taglibs.ContainerMenuHandler;
import com.concursive.crm.web.taglibs.EvaluateHandler;
import com.concursive.crm.web.taglibs.LabelHandler;
import com.concursive.crm.web.taglibs.PermissionHandler;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.el.ExpressionFactory;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

public final class sales_005frelationship_005fview_005flist_jsp extends HttpJspBase
    implements JspSourceDependent {

  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * The three included files this page depends on; getDependants hands this same list to the
   * container.
   */
  private static List _jspx_dependants;

  static {
    _jspx_dependants = new ArrayList(3);
    _jspx_dependants.add("/contacts/../initPage.jsp");
    _jspx_dependants.add("/contacts/../initPopupMenu.jsp");
    _jspx_dependants.add("/contacts/sales_relationship_view_menu.jspf");
  }

  /**
   * Each pool holds reusable handlers for one tag with one fixed set of attributes. A handler must
   * go back to the pool it came from with reuse, and every path below does so, including the
   * SKIP_PAGE exits.
   */
  private TagHandlerPool _jspx_tagPool_zeroio_permission_name;
  private TagHandlerPool _jspx_tagPool_zeroio_label_name;
  private TagHandlerPool _jspx_tagPool_c_if;
  private TagHandlerPool _jspx_tagPool_zeroio_label_name_mainMenuItem;
  private TagHandlerPool _jspx_tagPool_container_selected_param_object_name_appendToUrl;
  /**
   * Set in _jspInit from the servlet context and not read anywhere else in this class.
   */
  private ExpressionFactory _el_expressionfactory;
  private AnnotationProcessor _jsp_annotationprocessor;

  /**
   * Replaces every non-overlapping match from left to right. For example, replace("aaa", "aa",
   * "b") finds a match at 0, appends "" and "b" and moves s to 2, finds no further match, then
   * appends the tail "a" to give "ba". A null argument or an empty pattern returns source
   * unchanged.
   */
  public static String replace(String source, String pattern, String replace) {
    int s = 0;
    int e = 0;
    if (source != null && pattern != null && pattern.length() > 0 && replace != null) {
      StringBuilder result = null;
      // The builder is created lazily, so a string with no match allocates nothing and the s == 0
      // check below can return the original instance.
      while ((e = source.indexOf(pattern, s)) >= 0) {
        if (result == null) {
          result = new StringBuilder();
        }
        result.append(source.substring(s, e));
        result.append(replace);
        s = e + pattern.length();
      }
      // nothing was replaced
      if (s == 0) {
        return source;
      }
      // Copies whatever follows the last match; s sits just past it, which is source.length() when
      // the match ends the string.
      result.append(source.substring(s));
      return new String(result);
    }
    return source;
  }

  /**
   * Null-to-empty guard, so printing a missing value never writes the text "null".
   */
  public static String toString(String string) {
    if (string != null) {
      return string;
    }
    return "";
  }

  public static String toHtml(String html) {
    return StringUtils.toHtml(html);
  }

  public static String toHtmlValue(String html) {
    return StringUtils.toHtmlValue(html);
  }
  
  public static String toJavaScript(String value) {
  	return StringUtils.jsStringEscape(value);
  }

  /**
   * Converts the int to its decimal text before escaping, so 42 becomes toHtmlValue("42").
   */
  public static String toHtmlValue(int number) {
    return toHtmlValue(String.valueOf(number));
  }

  /**
   * Uses the SHORT date style in the JVM default locale and time zone. A null argument makes
   * format throw NullPointerException, which the catch turns into an empty string.
   */
  public static String toDateString(Timestamp tmp) {
    try {
      DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
      return df.format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }
  
  /**
   * Same as the Timestamp overload; java.sql.Date is a java.util.Date, so it goes through the same
   * formatter.
   */
  public static String toDateString(Date tmp) {
    try {
      DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT);
      return df.format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }

  /**
   * LONG style of the default locale; a null date gives "" through the same catch.
   */
  public static String toLongDateString(java.util.Date tmp) {
    try {
      DateFormat df = DateFormat.getDateInstance(DateFormat.LONG);
      return df.format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }

  /**
   * FULL style, which adds the weekday name in most locales; null gives "".
   */
  public static String toFullDateString(java.util.Date tmp) {
    try {
      DateFormat df = DateFormat.getDateInstance(DateFormat.FULL);
      return df.format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }
  /**
   * MEDIUM style; null gives "".
   */
  public static String toMediumDateString(java.util.Date tmp) {
    try {
      DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM);
      return df.format(tmp);
    } catch (NullPointerException e) {
      return ("");
    }
  }
  /**
   * Prefixes each single quote and each backslash with a backslash and copies every other
   * character unchanged, so O'Neil becomes O\'Neil and a\b becomes a\\b. A null input throws
   * NullPointerException at toCharArray.
   */
  public static String sqlReplace(String input) {
    String sqlSanitizeName = "";
    char[] inp = input.toCharArray();
    int length = inp.length;
    for (int i = 0; i < length; i++) {
      if (inp[i] == '\'') {
        sqlSanitizeName += ("\\'");
      } else if (inp[i] == '\\') {
        sqlSanitizeName += ("\\\\");
      } else {
        sqlSanitizeName += (inp[i]);
      }
    }

    return sqlSanitizeName;
  }

  /**
   * Pattern: full month name, day without padding, four-digit year, the literal word "at", then a
   * two-digit 12-hour clock with an AM/PM marker. It uses the default locale and zone, and a new
   * formatter is built per call because SimpleDateFormat is not thread-safe.
   */
  private static String getLongTimestamp(Timestamp timestamp) {
    return (new SimpleDateFormat("MMMMM d, yyyy 'at' hh:mm a").format(timestamp));
  }

  /**
   * Fixed two-digit month/day/year with slashes, whatever the locale.
   */
  private static String getShortDate(Date date) {
    return (new SimpleDateFormat("MM/dd/yy").format(date));
  }

  private static String getShortDate(Timestamp timestamp) {
    return (new SimpleDateFormat("MM/dd/yy").format(timestamp));
  }

  /**
   * Reads only the request attribute, not a parameter. A null, empty or whitespace-only value
   * gives "", and any other value is HTML-escaped inside a blue font tag. A non-String attribute
   * throws ClassCastException at the cast.
   */
  public static String showAttribute(HttpServletRequest request, String name) {
    if (hasText((String) request.getAttribute(name))) {
      return ("<font color='#006699'>" + toHtml((String) request.getAttribute(name)) + "</font>");
    } else {
      return ("");
    }
  }

  /**
   * Block form: the output is padded with a leading non-breaking space and line break, and
   * "&nbsp;" comes back when there is no message.
   */
  public static String showError(HttpServletRequest request, String name) {
    return showError(request, name, true);
  }
  
  /**
   * A request attribute wins over a request parameter of the same name. Only null is tested, so an
   * empty attribute still renders the icon and an empty orange message. The context path is
   * prefixed so the image resolves from the application root.
   */
  public static String showWarning(HttpServletRequest request, String name) {
    String ctx = request.getContextPath();

    if (request.getAttribute(name) != null) {
      return ("&nbsp;<br /><img src=\"" + ctx + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml((String) request.getAttribute(name)) + "</font><br />&nbsp;<br />");
    } else if (request.getParameter(name) != null) {
      return ("&nbsp;<br /><img src=\"" + ctx + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />");
    } else {
      return ("&nbsp;");
    }
  }
  
  /**
   * Same precedence as showWarning, attribute first and then parameter, but inline: no icon or
   * spacing, and "" when neither is set.
   */
  public static String showWarningAttribute(HttpServletRequest request, String name) {
    if (request.getAttribute(name) != null) {
      return ("<font color='#FF9933'>" + toHtml((String) request.getAttribute(name)) + "</font>");
    } else if (request.getParameter(name) != null) {
      return ("<font color='#FF9933'>" + toHtml(request.getParameter(name)) + "</font>");
    } else {
      return ("");
    }
  }

  /**
   * asBlock adds a leading "&nbsp;<br />" and makes the no-message result "&nbsp;" instead of "".
   */
  public static String showError(HttpServletRequest request, String name, boolean asBlock) {
    String ctx = request.getContextPath();

    // The attribute is checked before the parameter, and only against null, so an empty string
    // still produces the red icon line.
    if (request.getAttribute(name) != null) {
      return ((asBlock ? "&nbsp;<br />" : "") + "<img src=\"" + ctx + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml((String) request.getAttribute(name)) + "</font><br />&nbsp;<br />");
    } else if (request.getParameter(name) != null) {
      return ((asBlock ? "&nbsp;<br />" : "") + "<img src=\"" + ctx + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />");
    } else {
      return (asBlock ? "&nbsp;" : "");
    }

  }

  /**
   * A value made only of whitespace counts as having no text, because it is trimmed before the
   * comparison.
   */
  public static boolean hasText(String attribute) {
    return ((!(attribute == null || "".equals(attribute.trim()))));
  }

  /**
   * paramNames is comma-separated, and each name is trimmed and read from obj through
   * ObjectUtils.getParam. The loop stops at the first value with text, so "firstName, lastName" is
   * true if either one has text. An empty list returns false.
   */
  public static boolean hasText(Object obj, String paramNames) {
    StringTokenizer params = new StringTokenizer(paramNames, ",");
    while (params.hasMoreTokens()) {
      String paramName = params.nextToken().trim();
      String value = ObjectUtils.getParam(obj, paramName);
      if (hasText(value)) {
        return true;
      }
    }
    return false;
  }

  public static String toDateTimeString(Timestamp tmp) {
    return toDateTimeString(tmp, "");
  }

  /**
   * Short date with a LONG time style in the default locale. A null timestamp returns outputIfNull
   * exactly as given, with no escaping.
   */
  public static String toDateTimeString(Timestamp tmp, String outputIfNull) {
    try {
      DateFormat df = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG);
      return df.format(tmp);
    } catch (NullPointerException e) {
      return (outputIfNull);
    }
  }

  /**
   * params is pipe-separated, e.g. "popup|actionId". Only request parameters are echoed, never
   * attributes, and missing ones are skipped. Values are HTML-escaped but names are written as
   * given.
   */
  public static String addHiddenParams(HttpServletRequest request, String params) {
    StringBuilder buffer = new StringBuilder();
    StringTokenizer st = new StringTokenizer(params, "|");
    while (st.hasMoreTokens()) {
      String name = st.nextToken();
      if (request.getParameter(name) != null) {
        buffer.append("<input type=\"hidden\" name=\"" + name + "\" value=\"" + toHtmlValue(request.getParameter(name)) + "\">");
      }
    }
    return buffer.toString();
  }

  /**
   * Starts the query string with "?", for URLs that have none yet.
   */
  public static String createLinkParams(HttpServletRequest request, String params) {
    return addLinkParams(request, params, false);
  }
  
  /**
   * Continues an existing query string with "&".
   */
  public static String addLinkParams(HttpServletRequest request, String params) {
    return addLinkParams(request, params, true);
  }
  
  /**
   * Each name is read from the request parameters first and then from the attributes. The first
   * pair written gets "?" when append is false, and append then flips so later pairs get "&". With
   * popup=true, no popupType and actionId=7, a call with append false yields
   * "?popup=true&actionId=7". If nothing is found the result is "", so no separator is written.
   */
  public static String addLinkParams(HttpServletRequest request, String params, boolean append) {
    StringBuilder buffer = new StringBuilder();
    StringTokenizer st = new StringTokenizer(params, "|");
    while (st.hasMoreTokens()) {
      String name = st.nextToken();
      String param = request.getParameter(name);
      if (param == null) {
        // The attribute fallback lets values set by a controller carry into links as well, not
        // only values that came in on the URL.
        param = (String) request.getAttribute(name);
      }
      if (param != null) {
        if (append) {
          buffer.append("&");
        } else {
          buffer.append("?");
          append = true;
        }
        // Only the value is URL-encoded; the name goes out exactly as it appears in params.
        buffer.append(name).append("=").append(encodeParam(param));
      }
    }
    return buffer.toString();
  }

  /**
   * Every Java platform must support UTF-8, so the empty-string branch exists only to satisfy the
   * checked exception.
   */
  private static String encodeParam(String value) {
    try {
      return URLEncoder.encode(value, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      return "";
    }
  }

  /**
   * Only the exact, case-sensitive text "true" marks a popup; any other value, or none, does not.
   */
  public static boolean isPopup(HttpServletRequest request) {
    return (request.getParameter("popup") != null && "true".equals(request.getParameter("popup")));
  }

  public static boolean isInLinePopup(HttpServletRequest request) {
    return ("inline".equals(request.getParameter("popupType")));
  }
  
  /**
   * Produces a string like "|popup=true|actionId=7", with a leading pipe before each pair. It
   * reads only parameters, and values are neither encoded nor escaped.
   */
  public static String addContainerParams(HttpServletRequest request, String params) {
    StringBuilder buffer = new StringBuilder();
    StringTokenizer st = new StringTokenizer(params, "|");
    while (st.hasMoreTokens()) {
      String name = st.nextToken();
      if (request.getParameter(name) != null) {
        buffer.append("|" + name + "=" + request.getParameter(name));
      }
    }
    return buffer.toString();
  }

  /**
   * Ports 80 and 443 are left out whatever the scheme, so 80 gives "" while 8080 gives ":8080".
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
   * Host, optional port and context path, with no scheme, so callers must prepend the protocol
   * themselves.
   */
  public static String getServerUrl(HttpServletRequest request) {
    return (request.getServerName() + getServerPort(request) + request.getContextPath());
  }

  /**
   * Returns null when the "applicationPrefs" context attribute has not been set, as well as
   * whatever prefs.get returns for an unknown name.
   */
  public static String getPref(ServletContext application, String prefName) {
    ApplicationPrefs prefs = (ApplicationPrefs) application.getAttribute("applicationPrefs");
    if (prefs != null) {
      return prefs.get(prefName);
    } else {
      return null;
    }
  }
  
    /**
     * The session's ConnectionElement supplies the key into the "SystemStatus" Hashtable held in
     * the servlet context. Only the exact value "false" disables; null or any other text allows. A
     * session without a ConnectionElement throws NullPointerException at getUniqueKey.
     */
    public boolean allowMultipleComponents(PageContext pageContext, String moduleName, String componentName) {
        //Check if application allows multiple components
        ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
        String token = ce.getUniqueKey();
        //System status for this connection
        SystemStatus systemStatus = ((SystemStatus) ((((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(token))));
        String allow = systemStatus.getValue(moduleName, componentName);
        if (allow != null && "false".equals(allow)) {
            return false;
        }
        return true;
    }

    /**
     * Same lookup as allowMultipleComponents, fixed to the quote module's setting for multiple
     * quotes.
     */
    public boolean allowMultipleQuote(PageContext pageContext) {
        // Check if application allows multiple quotes
        ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
        String token = ce.getUniqueKey();
        // Obtain the configuration system status
        SystemStatus systemStatus = ((SystemStatus) ((((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(token))));
        String allow = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
        if (allow != null && "false".equals(allow)) {
            return false;
        }
        return true;
    }

    /**
     * Same lookup again, reading the quote setting for multiple versions.
     */
    public boolean allowMultipleVersion(PageContext pageContext) {
        // Check if application allows multiple quote versions
        ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
        String token = ce.getUniqueKey();
        // Obtain the configuration system status
        SystemStatus systemStatus = ((SystemStatus) ((((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(token))));
        String allow = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
        if (allow != null && "false".equals(allow)) {
            return false;
        }
        return true;
    }

  /**
   * Formats tmp in the user's locale, falling back to the JVM default. The user's time zone is
   * used only when showUserTimeZone is set and the caller passed no zone. A null tmp returns
   * outputIfNull unescaped, or "&nbsp;" when that is null or empty.
   */
  public String getTime(PageContext pageContext, Timestamp tmp, String timeZone, int dateFormat, boolean showTimeZone, boolean showUserTimeZone, boolean getDateOnly, String outputIfNull) {
 
    String returnString = null;
    //Assume 3 for Time style
    int timeStyle = 3;
    if (tmp != null && !"".equals(tmp))  {
      Locale userLocale = null;
      UserBean userBean = (UserBean) pageContext.getSession().getAttribute("User");
      if (userBean != null) {

        // A zone passed by the caller is kept; the user's zone fills in only when the caller
        // passed none and asked for it.
        if (showUserTimeZone && timeZone == null) {
          timeZone = userBean.getUserRecord().getTimeZone();
        }
        userLocale = userBean.getUserRecord().getLocale();
      }
      if (userLocale == null) {
        userLocale = Locale.getDefault();
      }
      SimpleDateFormat sdf = null;
      if(getDateOnly) {
        sdf =(SimpleDateFormat) DateFormat.getDateInstance(dateFormat, userLocale);
      } else {
        sdf = (SimpleDateFormat) DateFormat.getDateTimeInstance(dateFormat, timeStyle, userLocale);
      }

      // The date-only pattern is rewritten by DateUtils.get4DigitYearDateFormat, and " z" is added
      // only when showTimeZone is set and a zone is known, so no zone name is printed in a zone
      // the caller did not fix.
      if (getDateOnly) {
        if (showTimeZone && timeZone != null) {
          sdf.applyPattern(
                  DateUtils.get4DigitYearDateFormat(
                  sdf.toPattern()) + " z");
        } else {
              sdf.applyPattern(
                      DateUtils.get4DigitYearDateFormat(sdf.toPattern()));
        }
      } else {
        //for all patterns specify the year as 4 digits
        SimpleDateFormat dateFormatOnly =(SimpleDateFormat) SimpleDateFormat.getDateInstance(dateFormat, userLocale);
        dateFormatOnly.applyPattern(DateUtils.get4DigitYearDateFormat(dateFormatOnly.toPattern()));

        SimpleDateFormat timeFormatOnly = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(timeStyle, userLocale);
        if (showTimeZone && timeZone != null) {
          sdf.applyPattern(
              dateFormatOnly.toPattern() + " " +
              timeFormatOnly.toPattern() + " z");
        } else {
          sdf.applyPattern(
              dateFormatOnly.toPattern() + " " +
              timeFormatOnly.toPattern());
        }

      }

      // The zone is set after the pattern so that " z" prints this zone's name. Java's
      // TimeZone.getTimeZone falls back to GMT for an ID it cannot parse, and without a zone the
      // JVM default applies.
      if (timeZone != null) {
        sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
      }
     
      returnString = sdf.format(tmp);
    } else {
      if (outputIfNull == null || "".equals(outputIfNull)) {
        outputIfNull = "&nbsp;";
      }
      returnString = outputIfNull;
   }

    return returnString;  
  }
  
/**
 * showLastNameFirst wins over showInitials. A user found without a contact gives null. For a
 * missing user, outputIfNull is first looked up as a label key: a found label is returned
 * HTML-escaped, otherwise outputIfNull is returned as given, and a null or empty value gives
 * "&nbsp;".
 */
public String getUsername(PageContext pageContext, int id, boolean showLastNameFirst, boolean showInitials, String outputIfNull) {
    //Get the data from cache
    String returnString = null;

    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    String token = ce.getUniqueKey();
    //System status for this connection
    SystemStatus systemStatus = ((SystemStatus) ((((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(token))));
    // The user comes from the SystemStatus cache for this connection, not from a fresh query.
    User user = systemStatus.getUser(id);
    if(user != null) {
        //Get the user display name from contact
        Contact contact = user.getContact();
        if(contact != null) {
            // Each branch HTML-escapes the name, so the result can be written straight into
            // markup.
            if(showLastNameFirst) {
                returnString = StringUtils.toHtml(contact.getNameLastFirst());
            } else if(showInitials) {
                returnString = StringUtils.toHtml(contact.getNameFirstInitialLast());
            }else {
                returnString = StringUtils.toHtml(contact.getNameFirstLast());
            }
        }
    } else {
      if (outputIfNull == null || "".equals(outputIfNull)) {
          returnString = "&nbsp;";
      } else {
        //Check the label
        String label = systemStatus.getLabel(outputIfNull);
        if(label == null || "".equals(label)) {
            returnString = outputIfNull;
        } else {
            returnString = StringUtils.toHtml(systemStatus.getLabel(outputIfNull));
        }
      }
    }
    return returnString; 
  }

  
  /**
   * id is a comma-separated list of user ids, e.g. "12,15". The result is true if the session
   * user's id is in the list, or if the session user's record returns a child for any listed id.
   * Entries are trimmed and blank ones are skipped before Integer.parseInt, so a non-numeric
   * entry throws NumberFormatException. A session with no "User" bean throws NullPointerException.
   */
  public boolean hasAuthority(PageContext pageContext, String id) {
    boolean authority = false;
    ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
    String token = ce.getUniqueKey();
    //System status for this connection
    SystemStatus systemStatus = ((SystemStatus) ((((Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus")).get(token))));
    //Get the user
    UserBean userBean = (UserBean) pageContext.getSession().getAttribute("User");
    // The ids are compared with the logged-in user's id. For id "12, 15" and session user 15: "12"
    // does not match and getChild(12) returns null, so the loop goes on; "15" matches and the
    // method returns true.
    int userId = userBean.getUserId();
    //make the list of ids
    String[] userIds = id.split(",");
    for(int i = 0; i < userIds.length ; i++) {
        id = userIds[i].trim();
        if(id.length() > 0 && userId == Integer.parseInt(id)) {
            return true;
        } else {
            // The record is looked up by the session user's id, and getChild is asked about the
            // listed id, so a listed subordinate of the current user also grants authority.
            User user = systemStatus.getUser(userId);
            User child = null;
            if (id != null && !"".equals(id.trim())) {
                child = user.getChild(Integer.parseInt(id));
            }
            if(child != null)  {
                return true;
            } 
        }
    }
    // authority is never changed, so reaching this line always returns false.
    return authority;
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates each tag pool from this servlet's config. It must run before _jspService, which takes
   * handlers from every one of these pools.
   */
  public void _jspInit() {
    _jspx_tagPool_zeroio_permission_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zeroio_label_name = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_zeroio_label_name_mainMenuItem = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_container_selected_param_object_name_appendToUrl = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  /**
   * Releases the handlers held by every pool created in _jspInit.
   */
  public void _jspDestroy() {
    _jspx_tagPool_zeroio_permission_name.release();
    _jspx_tagPool_zeroio_label_name.release();
    _jspx_tagPool_c_if.release();
    _jspx_tagPool_zeroio_label_name_mainMenuItem.release();
    _jspx_tagPool_container_selected_param_object_name_appendToUrl.release();
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {

final PageContext pageContext;
javax.servlet.http.HttpSession session = null;
final ServletContext application;
final javax.servlet.ServletConfig config;
JspWriter out = null;
final Object page = this;
JspWriter _jspx_out = null;
PageContext _jspx_page_context = null;

    try {
    response.setContentType("text/html");
    // The arguments give no error page URL, request a session, an 8192-byte buffer and autoflush.
    // The buffer is what lets the catch block clear partial output before error handling.
    pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    _jspx_page_context = pageContext;
    application = pageContext.getServletContext();
    config = pageContext.getServletConfig();
    session = pageContext.getSession();
    out = pageContext.getOut();
    _jspx_out = out;

      out.write('\n');
      out.write('\n');
      out.write('\n');

      // Each bean is read from request scope under a lock on the request, and an empty instance is
      // created and stored when the controller set none. The page then renders empty sections
      // instead of failing on null.
      Contact contact;
      synchronized (request) {
        contact = (Contact) _jspx_page_context.getAttribute("ContactDetails", PageContext.REQUEST_SCOPE);
        if (contact == null) {
          contact = new Contact();
          _jspx_page_context.setAttribute("ContactDetails", contact, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');

      // Maps a group name to an ArrayList of Relationship objects, read below through keySet and
      // get.
      RelationshipList accountRelationships;
      synchronized (request) {
        accountRelationships = (RelationshipList) _jspx_page_context.getAttribute("accountContactRelationshipList", PageContext.REQUEST_SCOPE);
        if (accountRelationships == null) {
          accountRelationships = new RelationshipList();
          _jspx_page_context.setAttribute("accountContactRelationshipList", accountRelationships, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');

      RelationshipList contactRelationships;
      synchronized (request) {
        contactRelationships = (RelationshipList) _jspx_page_context.getAttribute("lContactRelationshipList", PageContext.REQUEST_SCOPE);
        if (contactRelationships == null) {
          contactRelationships = new RelationshipList();
          _jspx_page_context.setAttribute("lContactRelationshipList", contactRelationships, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');

      RelationshipList leadRelationships;
      synchronized (request) {
        leadRelationships = (RelationshipList) _jspx_page_context.getAttribute("lLeadRelationshipList", PageContext.REQUEST_SCOPE);
        if (leadRelationships == null) {
          leadRelationships = new RelationshipList();
          _jspx_page_context.setAttribute("lLeadRelationshipList", leadRelationships, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\t');
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n");
  
  // Drops the trailing invoker segment from the context path so that links built from ctx point at
  // the web application's root. The value is stored as the "ctx" request attribute, which every
  // ${ctx} expression below reads, so this must come before the first of them.
  String ctx = request.getContextPath();
  if (ctx != null && ctx.endsWith("/PlutoInvoker")) {
      ctx = ctx.substring(0, ctx.indexOf("/PlutoInvoker"));
  }
  request.setAttribute("ctx", ctx);

      out.write('\n');
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/javascript/ypSlideOutMenusC.js?v=20080214\"></script>\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/javascript/preloadImages.js?v=20140521\"></script>\n\n");
      out.write('\n');
      // The script keeps the clicked row's relationship and contact ids in globals. It builds the
      // slide-out menu only on its first call, sizing it from the menu table's height, and
      // deleteRelation builds the delete URL from those globals.
      out.write("\n\n<script language=\"javascript\">\n  var thisRelId = -1;\n  var thisContactId = -1;\n  var menu_init = false;\n  //Set the action parameters for clicked item\n  function displayMenu(loc, id, contactId, relId, trashed) {\n    thisRelId = relId;\n    thisContactId = contactId;\n    if (!menu_init) {\n      menu_init = true;\n      new ypSlideOutMenu(\"menuRelation\", \"down\", 0, 0, 170, getHeight(\"menuRelationTable\"));\n    }\n    return ypSlideOutMenu.displayDropMenu(id, loc);\n  }\n  \n  //Relationship operations\n  function deleteRelation() {\n    confirmDelete('SalesRelationships.do?command=Delete&contactId=' + thisContactId + '&id='+ thisRelId+'");
      // append is true because the delete URL already has a query string from command=Delete.
      out.print(addLinkParams(request, "popup|popupType|actionId"));
      out.write("');\n  }\n</script>\n\n<div id=\"menuRelationContainer\" class=\"menu\">\n<div id=\"menuRelationContent\">\n<table id=\"menuRelationTable\" class=\"pulldown\" width=\"170\"\n\tcellspacing=\"0\">\n\t");
      // Writes the Delete row of the pop-up menu only when the user holds the delete permission;
      // true means a tag asked to skip the rest of the page.
      if (renderDeleteMenuItem(_jspx_page_context)) {
        return;
      }
      out.write("\n</table>\n</div>\n</div>\n\n");
      out.write('\n');
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\">\n  loadImages('select');\n</script>\n");

      // Trails, only when not shown as a popup
      EvaluateHandler notPopupTag = (EvaluateHandler) _jspx_tagPool_c_if.get(EvaluateHandler.class);
      notPopupTag.setPageContext(_jspx_page_context);
      notPopupTag.setParent(null);
      notPopupTag.setIf(!isPopup(request));
      if (notPopupTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\t');
          out.write("\n\t<table class=\"trails\" cellspacing=\"0\">\n\t\t<tr>\n\t\t\t<td><a href=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
          out.write("/Sales.do\">");
          if (renderLeadsLabel(notPopupTag, _jspx_page_context)) {
            return;
          }
          out.write("</a> > ");
          // The middle crumb depends on the "return" parameter: no value links to the search
          // results, "dashboard" links to the overview, and any other value leaves that crumb out.
          if (request.getParameter("return") == null) {
            out.write("\n\t\t\t<a href=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
            out.write("/Sales.do?command=List&listForm=true\">");
            if (renderSearchResultsLabel(notPopupTag, _jspx_page_context)) {
              return;
            }
            out.write("</a> > ");
          } else if (request.getParameter("return").equals("dashboard")) {
            out.write("\n\t\t\t<a href=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
            out.write("/Sales.do?command=Dashboard\">");
            if (renderOverviewLabel(notPopupTag, _jspx_page_context)) {
              return;
            }
            out.write("</a> > ");
          }
          out.write(" <a\n\t\t\t\thref=\"");
          out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
          out.write("/module/leads/show/");
          // The lead-details crumb links back to the contact whose relationships are shown.
          out.print(contact.getId());
          out.write("?from=list&listForm=true\">");
          if (renderLeadDetailsLabel(notPopupTag, _jspx_page_context)) {
            return;
          }
          out.write("</a> > ");
          if (renderRelationshipsLabel(notPopupTag, _jspx_page_context)) {
            return;
          }
          out.write("\n\t\t\t</td>\n\t\t</tr>\n\t</table>\n\t");
          out.write('\n');
        } while (notPopupTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE ends the page here, after the handler has been returned to its pool.
      if (notPopupTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_c_if.reuse(notPopupTag);
        return;
      }
      _jspx_tagPool_c_if.reuse(notPopupTag);
      out.write('\n');

      // Frames the rest of the page in the "leads" tab set with "relationships" selected.
      // "ContactDetails" names the request attribute the container reads, and the id and popup
      // parameters are added to its tab links. All three sections are written inside its body.
      ContainerMenuHandler containerTag = (ContainerMenuHandler) _jspx_tagPool_container_selected_param_object_name_appendToUrl.get(ContainerMenuHandler.class);
      containerTag.setPageContext(_jspx_page_context);
      containerTag.setParent(null);
      containerTag.setName("leads");
      containerTag.setSelected("relationships");
      containerTag.setObject("ContactDetails");
      containerTag.setParam("id=" + contact.getId());
      containerTag.setAppendToUrl(addLinkParams(request, "popup|popupType|actionId"));
      if (containerTag.doStartTag() != Tag.SKIP_BODY) {
        do {
          out.write('\n');
          out.write('\t');

          // The "Manage Relationships" link appears only for a contact that is not trashed and
          // only when the add permission is held; the permission tag is nested inside this if tag.
          EvaluateHandler notTrashedTag = (EvaluateHandler) _jspx_tagPool_c_if.get(EvaluateHandler.class);
          notTrashedTag.setPageContext(_jspx_page_context);
          notTrashedTag.setParent(containerTag);
          notTrashedTag.setIf(!contact.isTrashed());
          if (notTrashedTag.doStartTag() != Tag.SKIP_BODY) {
            do {
              out.write('\n');
              out.write('\t');
              out.write('\t');
              PermissionHandler addPermissionTag = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
              addPermissionTag.setPageContext(_jspx_page_context);
              addPermissionTag.setParent(notTrashedTag);
              addPermissionTag.setName("sales-leads-relationships-add");
              if (addPermissionTag.doStartTag() != Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t\t<a\n\t\t\t\thref=\"");
                  out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
                  out.write("/SalesRelationships.do?command=Add&contactId=");
                  out.print(contact.getId());
                  out.print(addLinkParams(request, "popup|popupType|actionId"));
                  out.write('"');
                  out.write('>');
                  if (renderManageRelationshipsLabel(addPermissionTag, _jspx_page_context)) {
                    return;
                  }
                  out.write("</a>\n\t\t\t<br />\n\t\t\t<br />\n\t\t");
                } while (addPermissionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              }
              if (addPermissionTag.doEndTag() == Tag.SKIP_PAGE) {
                _jspx_tagPool_zeroio_permission_name.reuse(addPermissionTag);
                return;
              }
              _jspx_tagPool_zeroio_permission_name.reuse(addPermissionTag);
              out.write('\n');
              out.write('\t');
            } while (notTrashedTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
          }
          if (notTrashedTag.doEndTag() == Tag.SKIP_PAGE) {
            _jspx_tagPool_c_if.reuse(notTrashedTag);
            return;
          }
          _jspx_tagPool_c_if.reuse(notTrashedTag);
          out.write('\n');
          out.write('\t');
          out.write("\n\t<div class=\"portlet-section-header\">\n    <table align=\"center\" width=\"100%\" cellpadding=\"4\" cellspacing=\"0\" border=\"0\" class=\"details\" >\n      <tr><th>Account Relationships</th></tr>\n    </table>\n  </div>\n\t");

      	// index runs across all three sections and is incremented before use, so rows get select1,
      	// select2 and onward with no repeats. With two account rows and one contact row the images
      	// are select1, select2 and select3, which displayMenu and the over/out handlers rely on to
      	// find the right image.
      	int index = 0;
      	// Each key is a group heading and its value is the list of relationships under it; an
      	// empty map shows the "No relationships found." label instead.
      	Iterator i = accountRelationships.keySet().iterator();
      	if (i.hasNext()) {
      		while (i.hasNext()) {
      			String key = (String)i.next();
			ArrayList selectedRecords = (ArrayList)accountRelationships.get(key);
      			Iterator list = selectedRecords.iterator();
      out.write("\n\t<div class=\"portlet-section-header\" style=\"clear:both\">\n    <h3>");
      out.print(toHtml(key));
      out.write("</h3>\n  </div>\n  <div class=\"portlet-section-body\">\n    <ol class=\"dList\">\n\t\t");
			int rowid = 0;
			int rowcount = 0;
			while (list.hasNext()) {
				rowcount++;
				index++;
				rowid = (rowid != 1 ? 1 : 2);
				Relationship thisRelationship = (Relationship)list.next();
      out.write("\n\t\t<li>\n\t\t\t");
					// When the relationship points to this contact, the mapped object is shown as
					// an account only for the from-category and to-category pair 42420034 and
					// 41620091. Otherwise it is shown when the to-category is 42420034. A row that
					// fits neither still gets its list item and menu, but no link.
					if(thisRelationship.getObjectIdMapsTo() == contact.getId()) {
						if (thisRelationship.getCategoryIdMapsFrom() == 42420034 && thisRelationship.getCategoryIdMapsTo() == 41620091){
					 		// The mapped object is cast to Organization, so a relationship of
					 		// another kind reaching this branch throws ClassCastException.
					 		Organization org = (Organization)thisRelationship.getMappedObject();
      out.write("\n        <div class=\"portlet-section-footer\">\n          <a href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/module/accounts/show/");
      out.print(org.getOrgId());
      // createLinkParams starts with "?" because the account URL has no query string yet.
      out.print(createLinkParams(request, "popup|popupType|actionId"));
      out.write("\">\n\t\t\t\t    <div><img border=\"0\" src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/images/account_generic.png\" /></div>\n          \t<div>");
      out.print(toHtml(org.getName()));
      out.write("</div></a>\n        </div>\n\t\t\t");
						}
					} else if(thisRelationship.getCategoryIdMapsTo() == 42420034){
						Organization org = (Organization)thisRelationship.getMappedObject();
      out.write("\n        <div class=\"portlet-section-footer\">\n          <a href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/module/accounts/show/");
      out.print(org.getOrgId());
      out.print(createLinkParams(request, "popup|popupType|actionId"));
      out.write("\">\n            <div><img border=\"0\" src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/images/account_generic.png\" /></div>\n            <div>");
      out.print(toHtml(org.getName()));
      out.write("</div></a>\n        </div>\n\t\t\t");
					}
      out.write("\n        ");
      // Parented to the container tag, this menu icon appears on each row only with the
      // sales-leads add permission. The javascript call passes the row's image name, the menu id,
      // the contact id, the relationship id and the contact's trashed flag.
      PermissionHandler menuPermissionTag = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
      menuPermissionTag.setPageContext(_jspx_page_context);
      menuPermissionTag.setParent(containerTag);
      menuPermissionTag.setName("sales-leads-relationships-add");
      if (menuPermissionTag.doStartTag() != Tag.SKIP_BODY) {
        do {
      out.write("\n          <div class=\"portlet-menu\" style=\"position:absolute;right:36px;top:4px\">\n            <a\n\t\t\t\t      href=\"javascript:displayMenu('select");
      out.print(index);
      out.write("','menuRelation','");
      out.print(contact.getId());
      out.write("', '");
      out.print(thisRelationship.getId());
      out.write("', '");
      out.print(contact.isTrashed());
      out.write("');\"\n\t\t\t\t      onMouseOver=\"over(0, ");
      out.print(index);
      out.write(")\"\n\t\t\t\t      onmouseout=\"out(0, ");
      out.print(index);
      out.write("); hideMenu('menuRelation');\"><img\n\t\t\t\t      src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/images/select.gif\" name=\"select");
      out.print(index);
      out.write("\"\n\t\t\t\t      id=\"select");
      out.print(index);
      out.write("\" align=\"absmiddle\" border=\"0\"></a>\n          </div>\n\t\t\t  ");
        } while (menuPermissionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (menuPermissionTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_zeroio_permission_name.reuse(menuPermissionTag);
        return;
      }
      _jspx_tagPool_zeroio_permission_name.reuse(menuPermissionTag);
      out.write("\n      </li>\n    ");
	  	}
      out.write("\n    </ol>\n  </div>\n");
			}
		} else {
      out.write("\n  <div class=\"portlet-section-body\">\n    <h4>");
      if (renderAccountNoRelationshipsLabel(containerTag, _jspx_page_context)) {
        return;
      }
      out.write("</h4>\n  </div>\n ");
		}
      out.write("\n\t\n\t");
      out.write("\n\t<br />\n  <br />\n  <div class=\"portlet-section-header\" style=\"clear:both;\">\n    <table align=\"center\" width=\"100%\" cellpadding=\"4\" cellspacing=\"0\" border=\"0\" class=\"details\" >\n      <tr><th>Contact Relationships</th></tr>\n    </table>\n  </div>\n\t");

      	// The same iterator variable is reused for the contact map, while index keeps counting
      	// from the account section.
      	i = contactRelationships.keySet().iterator();
      	if (i.hasNext()) {
      		while (i.hasNext()) {
      			String key = (String)i.next();
      			ArrayList selectedRecords = (ArrayList)contactRelationships.get(key);
      			Iterator list = selectedRecords.iterator();
      out.write("\n\t<div class=\"portlet-section-header\" style=\"clear:both\">\n    <h3>");
      out.print(toHtml(key));
      out.write("</h3>\n  </div>\n  <div class=\"portlet-section-body\">\n    <ol class=\"dList\">\n\t\t");
			int rowid = 0;
			int rowcount = 0;
			
			while (list.hasNext()) {
				rowcount++;
				index++;
				rowid = (rowid != 1 ? 1 : 2);
				Relationship thisRelationship = (Relationship)list.next();
      out.write("\n\t\t<li>\n\t\t\t");
					// Unlike the account section, this compares the from side with the contact. A
					// match is shown only when both categories are 41620091; otherwise the row is
					// shown when the to-category is 41620091.
					if(thisRelationship.getObjectIdMapsFrom() == contact.getId()) {
						if(thisRelationship.getCategoryIdMapsFrom() == 41620091 
							&& thisRelationship.getCategoryIdMapsTo() == 41620091) {
							Contact relContact = (Contact)thisRelationship.getMappedObject();
      out.write("\n        <div class=\"portlet-section-footer\">\n          \t<a href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/module/contacts/show/");
      out.print(relContact.getId());
      // Passing false starts the query with "?", the same as createLinkParams.
      out.print(addLinkParams(request, "popup|popupType|actionId", false));
      out.write("\">\n          \t<div><img border=\"0\" src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/images/contact_generic.png\" /></div>\n          \t<div>");
      out.print(toHtml(relContact.getValidName()));
      out.write("</div></a>\n        </div>\n\t\t  ");
						}
					} else if(thisRelationship.getCategoryIdMapsTo() == 41620091) {
						Contact relContact = (Contact)thisRelationship.getMappedObject();
      out.write("\n        <div class=\"portlet-section-footer\">\n          \t<a href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/module/contacts/show/");
      out.print(relContact.getId());
      out.print(addLinkParams(request, "popup|popupType|actionId", false));
      out.write("\">\n           <div><img border=\"0\" src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/images/contact_generic.png\" /></div>\n           <div>");
      out.print(toHtml(relContact.getValidName()));
      out.write("</div></a>\n        </div>\n\t\t  ");
					}
      out.write("\n\t\t\t  ");
      PermissionHandler menuPermissionTag = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
      menuPermissionTag.setPageContext(_jspx_page_context);
      menuPermissionTag.setParent(containerTag);
      // The contact and lead sections check the external-contacts permission instead of the
      // sales-leads one used for account rows.
      menuPermissionTag.setName("contacts-external_contacts-relationships-add");
      if (menuPermissionTag.doStartTag() != Tag.SKIP_BODY) {
        do {
      out.write("\n          <div class=\"portlet-menu\" style=\"position:absolute;right:36px;top:4px\">\n\t\t\t    <a\n\t\t\t\t    href=\"javascript:displayMenu('select");
      out.print(index);
      out.write("','menuRelation','");
      out.print(contact.getId());
      out.write("', '");
      out.print(thisRelationship.getId());
      out.write("', '");
      out.print(contact.isTrashed());
      out.write("');\"\n\t\t\t\t    onMouseOver=\"over(0, ");
      out.print(index);
      out.write(")\"\n\t\t\t\t    onmouseout=\"out(0, ");
      out.print(index);
      out.write("); hideMenu('menuRelation');\"><img\n\t\t\t\t    src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/images/select.gif\" name=\"select");
      out.print(index);
      out.write("\"\n\t\t\t\t    id=\"select");
      out.print(index);
      out.write("\" align=\"absmiddle\" border=\"0\"></a>\n\t\t\t    </div>\n\t\t    ");
        } while (menuPermissionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (menuPermissionTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_zeroio_permission_name.reuse(menuPermissionTag);
        return;
      }
      _jspx_tagPool_zeroio_permission_name.reuse(menuPermissionTag);
      out.write("\n      </li>\n    ");
			}
      out.write("\n    </ol>\n  </div>\n");
			}
		} else {
      out.write("\n  <div class=\"portlet-section-body\">\n    <h4>");
      if (renderContactNoRelationshipsLabel(containerTag, _jspx_page_context)) {
        return;
      }
      out.write("</h4>\n  </div>\n ");
		}
      out.write("\n \n \t");
      out.write("\n\t<br />\n  <br />\n  <div class=\"portlet-section-header\" style=\"clear:both;\">\n    <table align=\"center\" width=\"100%\" cellpadding=\"4\" cellspacing=\"0\" border=\"0\" class=\"details\" >\n      <tr><th>Lead Relationships</th></tr>\n    </table>\n  </div>\n\t");

      	// The lead map is walked last with the same iterator, and index keeps increasing so the
      	// select image names stay distinct across the page.
      	i = leadRelationships.keySet().iterator();
      	if (i.hasNext()) {
      		while (i.hasNext()) {
      			String key = (String)i.next();
      			ArrayList selectedRecords = (ArrayList)leadRelationships.get(key);
      			Iterator list = selectedRecords.iterator();
      out.write("\n\t<div class=\"portlet-section-header\" style=\"clear:both\">\n    <h3>");
      out.print(toHtml(key));
      out.write("</h3>\n  </div>\n  <div class=\"portlet-section-body\">\n    <ol class=\"dList\">\n\t\t");
			int rowid = 0;
			int rowcount = 0;
			while (list.hasNext()) {
				rowcount++;
				index++;
				rowid = (rowid != 1 ? 1 : 2);
				Relationship thisRelationship = (Relationship)list.next();
      out.write("\n\t\t<li>\n\t\t\t");
					// Same selection rules as the contact section, but the links go to the leads
					// module.
					if(thisRelationship.getObjectIdMapsFrom() == contact.getId()) {
						if(	thisRelationship.getCategoryIdMapsFrom() == 41620091 
						&& thisRelationship.getCategoryIdMapsTo() == 41620091) {
							Contact relContact = (Contact)thisRelationship.getMappedObject();
      out.write("\n        <div class=\"portlet-section-footer\">\n          \t<a href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/module/leads/show/");
      out.print(relContact.getId());
      out.print(addLinkParams(request, "popup|popupType|actionId", false));
      out.write("\">\n          \t<div><img border=\"0\" src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/images/contact_generic.png\" /></div>\n          \t<div>");
      out.print(toHtml(relContact.getValidName()));
      out.write("</div></a>\n        </div>\n\t\t  ");
						}
					} else if(thisRelationship.getCategoryIdMapsTo() == 41620091) {
						Contact relContact = (Contact)thisRelationship.getMappedObject();
      out.write("\n        <div class=\"portlet-section-footer\">\n          \t<a href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/module/leads/show/");
      out.print(relContact.getId());
      out.print(addLinkParams(request, "popup|popupType|actionId", false));
      out.write("\">\n           <div><img border=\"0\" src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/images/contact_generic.png\" /></div>\n           <div>");
      out.print(toHtml(relContact.getValidName()));
      out.write("</div></a>\n        </div>\n\t\t  ");
					}
      out.write("\n\t\t\t  ");
      PermissionHandler menuPermissionTag = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
      menuPermissionTag.setPageContext(_jspx_page_context);
      menuPermissionTag.setParent(containerTag);
      menuPermissionTag.setName("contacts-external_contacts-relationships-add");
      if (menuPermissionTag.doStartTag() != Tag.SKIP_BODY) {
        do {
      out.write("\n          <div class=\"portlet-menu\" style=\"position:absolute;right:36px;top:4px\">\n\t\t\t    <a\n\t\t\t\t    href=\"javascript:displayMenu('select");
      out.print(index);
      out.write("','menuRelation','");
      out.print(contact.getId());
      out.write("', '");
      out.print(thisRelationship.getId());
      out.write("', '");
      out.print(contact.isTrashed());
      out.write("');\"\n\t\t\t\t    onMouseOver=\"over(0, ");
      out.print(index);
      out.write(")\"\n\t\t\t\t    onmouseout=\"out(0, ");
      out.print(index);
      out.write("); hideMenu('menuRelation');\"><img\n\t\t\t\t    src=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", String.class, _jspx_page_context, null, false));
      out.write("/images/select.gif\" name=\"select");
      out.print(index);
      out.write("\"\n\t\t\t\t    id=\"select");
      out.print(index);
      out.write("\" align=\"absmiddle\" border=\"0\"></a>\n\t\t\t    </div>\n\t\t    ");
        } while (menuPermissionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      if (menuPermissionTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_zeroio_permission_name.reuse(menuPermissionTag);
        return;
      }
      _jspx_tagPool_zeroio_permission_name.reuse(menuPermissionTag);
      out.write("\n      </li>\n    ");
			}
      out.write("\n    </ol>\n  </div>\n");
			}
		} else {
      out.write("\n  <div class=\"portlet-section-body\">\n    <h4>");
      if (renderLeadNoRelationshipsLabel(containerTag, _jspx_page_context)) {
        return;
      }
      out.write("</h4>\n  </div>\n ");
		}
          out.write('\n');
        } while (containerTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
      }
      // SKIP_PAGE from the container's end tag stops the page after the handler goes back to its
      // pool.
      if (containerTag.doEndTag() == Tag.SKIP_PAGE) {
        _jspx_tagPool_container_selected_param_object_name_appendToUrl.reuse(containerTag);
        return;
      }
      _jspx_tagPool_container_selected_param_object_name_appendToUrl.reuse(containerTag);
    } catch (Throwable t) {
      // SkipPageException ends the page without further work. Any other throwable discards
      // buffered output, when there is a buffer, and is passed to the page context's exception
      // handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try { out.clearBuffer(); } catch (IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always released.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Top-level permission tag, so its parent is null. The Delete row is written only when the tag
   * lets its body run. It returns true only when the nested label or this tag's end asks to skip
   * the page, and _jspService then returns. The icon path is relative, without ctx.
   */
  private boolean renderDeleteMenuItem(PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    PermissionHandler permissionTag = (PermissionHandler) _jspx_tagPool_zeroio_permission_name.get(PermissionHandler.class);
    permissionTag.setPageContext(pageContext);
    permissionTag.setParent(null);
    permissionTag.setName("accounts-accounts-relationships-delete");
    if (permissionTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t<tr onmouseover=\"cmOver(this)\" onmouseout=\"cmOut(this)\"\n\t\t\tonclick=\"deleteRelation()\">\n\t\t\t<th><img src=\"images/icons/stock_delete-16.gif\" border=\"0\"\n\t\t\t\talign=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t\t<td width=\"100%\">");
        if (renderDeleteLabel(permissionTag, pageContext)) {
          return true;
        }
        out.write("\n\t\t\t</td>\n\t\t</tr>\n\t");
      } while (permissionTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (permissionTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_permission_name.reuse(permissionTag);
      return true;
    }
    _jspx_tagPool_zeroio_permission_name.reuse(permissionTag);
    return false;
  }

  /**
   * Runs the label tag with its body text and returns true only when its end tag returns
   * SKIP_PAGE, after the handler has gone back to its pool.
   */
  private boolean renderDeleteLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("global.button.delete");
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("Delete");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name.reuse(labelTag);
    return false;
  }

  /**
   * Drawn from the separate mainMenuItem pool because this tag sets an extra attribute, and
   * handlers are pooled by their exact attribute set.
   */
  private boolean renderLeadsLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name_mainMenuItem.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("Leads");
    labelTag.setMainMenuItem(true);
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("Leads");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name_mainMenuItem.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name_mainMenuItem.reuse(labelTag);
    return false;
  }

  /**
   * Search-results crumb label, written only when no "return" parameter is present.
   */
  private boolean renderSearchResultsLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("accounts.SearchResults");
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("Search Results");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name.reuse(labelTag);
    return false;
  }

  /**
   * Overview crumb label, used when "return" is "dashboard".
   */
  private boolean renderOverviewLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("accounts.accounts.overview");
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("Overview");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name.reuse(labelTag);
    return false;
  }

  /**
   * Lead-details crumb label; its parent is the trail's if tag.
   */
  private boolean renderLeadDetailsLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("contact.details");
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("Lead Details");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name.reuse(labelTag);
    return false;
  }

  /**
   * Last crumb label, naming the current tab.
   */
  private boolean renderRelationshipsLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("accounts.accounts_relationships_add.Relationships");
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("Relationships");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name.reuse(labelTag);
    return false;
  }

  /**
   * Label for the add link; its parent is the add-permission tag.
   */
  private boolean renderManageRelationshipsLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("accounts.accounts_relationships_view.ManageRelationships");
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("Manage Relationships");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name.reuse(labelTag);
    return false;
  }

  /**
   * The "no relationships" label for the account section, parented to the container tag.
   */
  private boolean renderAccountNoRelationshipsLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("accounts.accounts_relationships_view.NoRelationshipsFound");
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("No relationships found.");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name.reuse(labelTag);
    return false;
  }

  /**
   * Same label key as the account section, written when the contact map is empty.
   */
  private boolean renderContactNoRelationshipsLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("accounts.accounts_relationships_view.NoRelationshipsFound");
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("No relationships found.");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name.reuse(labelTag);
    return false;
  }

  /**
   * Same label key again, written when the lead map is empty.
   */
  private boolean renderLeadNoRelationshipsLabel(JspTag _parent, PageContext pageContext) throws Throwable {
    final PageContext context = pageContext;
    final JspWriter out = context.getOut();

    LabelHandler labelTag = (LabelHandler) _jspx_tagPool_zeroio_label_name.get(LabelHandler.class);
    labelTag.setPageContext(pageContext);
    labelTag.setParent((Tag) _parent);
    labelTag.setName("accounts.accounts_relationships_view.NoRelationshipsFound");
    if (labelTag.doStartTag() != Tag.SKIP_BODY) {
      do {
        out.write("No relationships found.");
      } while (labelTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_zeroio_label_name.reuse(labelTag);
      return true;
    }
    _jspx_tagPool_zeroio_label_name.reuse(labelTag);
    return false;
  }
}
