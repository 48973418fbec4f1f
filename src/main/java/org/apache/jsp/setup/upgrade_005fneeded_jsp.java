/*
 * Renders a setup page that says an upgrade is in progress, lists reasons the visitor may be
 * seeing it, advises backups, and shows an administrator login form that posts to Login.do with
 * command=Login. _jspService writes fixed HTML in order and calls eleven label helper methods;
 * each borrows a LabelHandler from a pool held by the instance, sets a message key, and writes
 * English text as the tag body. An EvaluateHandler prints the request-scoped LoginBean message
 * only when it has text. The static and instance helpers above are shared page utilities, of which
 * the page body uses only hasText. _jspInit must run before any request, because it creates the
 * pools that _jspService and the helpers borrow from; _jspDestroy releases them.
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
import com.concursive.crm.web.modules.login.beans.LoginBean;
import com.concursive.crm.web.modules.login.beans.UserBean;
import com.concursive.crm.web.modules.quotes.dao.Quote;
import com.concursive.crm.web.taglibs.EvaluateHandler;
import com.concursive.crm.web.taglibs.LabelHandler;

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
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;

/**
 * A JSP page servlet whose tag handler pools and expression factory are instance fields, so every
 * request served by this instance shares them.
 */
public final class upgrade_005fneeded_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {


	//
	// Return a string with attribute replaced.
	//
	public static String replace( String s, String attribute, String replace)
	{
		// Parameter checks
		if ( s == null || attribute == null || attribute.length() <= 0 || replace == null )
		return s;

		// Replaces every non-overlapping occurrence of attribute in s, scanning left to right from
		// Pos. Ret is created only at the first match, so input with no match comes back as the
		// same string object. Example: replace("a-b-c", "-", "+") finds index 1 and appends "a+"
		// with Pos 2, finds index 3 and appends "b+" with Pos 4, finds nothing more, then appends
		// the tail "c", giving "a+b+c".
		StringBuilder Ret = null;
		boolean Restart = true;
		int Pos = 0;

		// Restart becomes true again only after a match, so the loop ends on the first failed
		// search. Each search starts past the text just replaced, so a replacement that itself
		// contains attribute is not scanned again.
		while ( Restart )
		{
			Restart = false;


			// Locate next occurance
			int Loc = s.indexOf( attribute, Pos );

			if ( Loc >= 0 )
			{
				// Check for first instance
				if ( Ret == null )
				Ret = new StringBuilder();


				// Copy string between instances
				Ret.append( s.substring ( Pos, Loc ) );


				// Copy replacement string
				Ret.append( replace );
				Pos = Loc + attribute.length();
				Restart = true;
			}
		}

		// Pos can still be 0 only when nothing matched, because attribute is at least one
		// character long. In that case Ret is still null, so returning here keeps the next line
		// from using it.
		if ( Pos == 0 ) return s;
		// Copies whatever follows the last match.
		Ret.append( s.substring ( Pos ) );

		return Ret.toString();
	}


  /**
   * Maps null to an empty string and passes every other value through unchanged.
   */
  public static String toString(String value) {
    if (value != null) {
      return value;
    } else {
      return "";
    }
  }

  public static String toHtml(String value) {
    return com.concursive.commons.text.StringUtils.toHtml(value);
  }

  public static String toHtmlValue(String value) {
    return com.concursive.commons.text.StringUtils.toHtmlValue(value);
  }

  public static String toJavaScript(String value) {
    return com.concursive.commons.text.StringUtils.jsStringEscape(value);
  }

  /**
   * The int is turned into its decimal text before escaping, so 42 becomes "42".
   */
  public static String toHtmlValue(int value) {
    return toHtmlValue(String.valueOf(value));
  }

  /**
   * Uses the SHORT date style in the JVM default locale. A null timestamp makes format throw
   * NullPointerException, which the catch turns into an empty string.
   */
  public static String toDateString(java.sql.Timestamp timestamp) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(timestamp);
    } catch (NullPointerException e) {
      return "";
    }
  }

  /**
   * Same SHORT style and null handling as the Timestamp overload, for a SQL date.
   */
  public static String toDateString(java.sql.Date date) {
    try {
      return DateFormat.getDateInstance(DateFormat.SHORT).format(date);
    } catch (NullPointerException npe) {
      return "";
    }
  }

  /**
   * LONG date style in the default locale; a null date yields "".
   */
  public static String toLongDateString(java.util.Date date) {
    try {
      return DateFormat.getDateInstance(DateFormat.LONG).format(date);
    } catch (NullPointerException npe) {
      return "";
    }
  }

  /**
   * FULL date style in the default locale, which also includes the day of the week; a null date
   * yields "".
   */
  public static String toFullDateString(java.util.Date date) {
    try {
      return DateFormat.getDateInstance(DateFormat.FULL).format(date);
    } catch (NullPointerException npe) {
      return "";
    }
  }

  /**
   * MEDIUM date style in the default locale; a null date yields "".
   */
  public static String toMediumDateString(java.util.Date date) {
    try {
      return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    } catch (NullPointerException npe) {
      return "";
    }
  }

  /**
   * Puts a backslash before each single quote and doubles each backslash, so O'Neil becomes
   * O\'Neil and a\b becomes a\\b. temp must not be null, since toCharArray is called on it, and
   * the result is built by repeated string concatenation.
   */
  public static String sqlReplace(String temp) {
    String temp2 = "";
    final char[] chars = temp.toCharArray();
    int size = chars.length;
    for (int i = 0; i < size; i++) {
      if (chars[i] == '\'') {
        temp2 += "\\'";
      } else if (chars[i] == '\\') {
        temp2 += "\\\\";
      } else {
        temp2 += chars[i];
      }
    }
    return temp2;
  }

  private static String getLongTimestamp(java.sql.Timestamp timestamp) {
    // The five-letter month field prints the full month name, hh is a twelve-hour clock and a adds
    // the AM/PM marker. Formatting uses the JVM default time zone and locale.
    SimpleDateFormat sdf = new SimpleDateFormat("MMMMM d, yyyy 'at' hh:mm a");
    return sdf.format(timestamp);
  }

  private static String getShortDate(java.sql.Date date) {
    // Two-digit month, day and year, with no locale handling.
    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
    return sdf.format(date);
  }

  private static String getShortDate(java.sql.Timestamp timestamp) {
    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
    return sdf.format(timestamp);
  }

  /**
   * Returns the request attribute, HTML-escaped and wrapped in a colored font tag. A missing,
   * empty or whitespace-only attribute gives "". The attribute is cast to String, so any other
   * type throws ClassCastException.
   */
  public static String showAttribute(javax.servlet.http.HttpServletRequest request, String attribute) {
    if (hasText((String) request.getAttribute(attribute))) {
      return "<font color='#006699'>" + toHtml((String) request.getAttribute(attribute)) + "</font>";
    } else {
      return "";
    }
  }

  /**
   * Same as the three-argument form with the leading break and the "&nbsp;" fallback turned on.
   */
  public static String showError(javax.servlet.http.HttpServletRequest request, String errorName) {
    return showError(request, errorName, true);
  }

  public static String showWarning(javax.servlet.http.HttpServletRequest request, String errorName) {
    // A request attribute takes precedence over a request parameter of the same name. The message
    // is HTML-escaped and shown after the box-hold image under the context path. When neither is
    // present the result is "&nbsp;", so the caller always gets some markup.
    String ctx = request.getContextPath();
    if (request.getAttribute(errorName) != null) {
      return ("&nbsp;<br /><img src=\"" + ctx + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml((String) request.getAttribute(errorName)) + "</font><br />&nbsp;<br />");
    } else if (request.getParameter(errorName) != null) {
      return ("&nbsp;<br /><img src=\"" + ctx + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml(request.getParameter(errorName)) + "</font><br />&nbsp;<br />");
    }
    return "&nbsp;";
  }

  /**
   * Same precedence as showWarning, attribute before parameter, but with no image or spacing. The
   * result is "" when neither is present.
   */
  public static String showWarningAttribute(javax.servlet.http.HttpServletRequest request, String errorName) {
    if (request.getAttribute(errorName) != null) {
      return "<font color='#FF9933'>" + toHtml((String) request.getAttribute(errorName)) + "</font>";
    } else if (request.getParameter(errorName) != null) {
      return "<font color='#FF9933'>" + toHtml(request.getParameter(errorName)) + "</font>";
    }
    return "";
  }

  /**
   * @param showDefaultMessage Add a leading break, and return &nbsp; when there is no error?
   */
  public static String showError(javax.servlet.http.HttpServletRequest request, String errorName, boolean showDefaultMessage) {
    // A request attribute wins over a request parameter of the same name. When showDefaultMessage
    // is true, a leading "&nbsp;<br />" is added and the no-error result becomes "&nbsp;" instead
    // of "".
    String ctx = request.getContextPath();
    if (request.getAttribute(errorName) != null) {
      return ((showDefaultMessage ? "&nbsp;<br />" : "") + "<img src=\"" + ctx + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml((String) request.getAttribute(errorName)) + "</font><br />&nbsp;<br />");
    } else if (request.getParameter(errorName) != null) {
      return ((showDefaultMessage ? "&nbsp;<br />" : "") + "<img src=\"" + ctx + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml(request.getParameter(errorName)) + "</font><br />&nbsp;<br />");
    } else {
      return showDefaultMessage ? "&nbsp;" : "";
    }
  }

  public static boolean hasText(String string) {
    // Text is checked after trimming, so null, "" and "   " all give false.
    return (string != null && !"".equals(string.trim()));
  }

  /**
   * names is a comma-separated list of property names. Each name is trimmed and read from object
   * with ObjectUtils.getParam, and the method returns true at the first value that has text. An
   * empty list or no non-blank value gives false.
   */
  public static boolean hasText(Object object, String names) {
    // Try to get the values for this entity
    StringTokenizer st = new StringTokenizer(names, ",");
    while (st.hasMoreTokens()) {
      String value = ObjectUtils.getParam(object, st.nextToken().trim());
      if (hasText(value)) {
        return true;
      }
    }
    return false;
  }

  public static String toDateTimeString(java.sql.Timestamp timestamp) {
    return toDateTimeString(timestamp, "");
  }

  /**
   * SHORT date style with LONG time style in the JVM default locale. A null timestamp returns
   * defValue, which the one-argument overload sets to "".
   */
  public static String toDateTimeString(java.sql.Timestamp timestamp, String defValue) {
    try {
      return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG).format(timestamp);
    } catch (NullPointerException npe) {
      return defValue;
    }
  }

  /**
   * parameterString is a pipe-separated list of parameter names. One hidden input is written for
   * each name present in the request, and absent names are skipped. Values are HTML-escaped, but
   * names are written as given.
   */
  public static String addHiddenParams(javax.servlet.http.HttpServletRequest request, String parameterString) {
    StringBuilder finalString = new StringBuilder();
    StringTokenizer st = new StringTokenizer(parameterString, "|");
    while (st.hasMoreTokens()) {
      String thisParam = st.nextToken();
      if (request.getParameter(thisParam) != null) {
        finalString.append("<input type=\"hidden\" name=\"" + thisParam + "\" value=\"" + toHtmlValue(request.getParameter(thisParam)) + "\">");
      }
    }
    return finalString.toString();
  }

  /**
   * Starts the result with "?", for building a new query string.
   */
  public static String createLinkParams(javax.servlet.http.HttpServletRequest request, String parameterString) {
    return addLinkParams(request, parameterString, false);
  }

  /**
   * Starts every pair with "&", for appending to a URL that already has a query string.
   */
  public static String addLinkParams(javax.servlet.http.HttpServletRequest request, String parameterString) {
    return addLinkParams(request, parameterString, true);
  }

  /**
   * For each pipe-separated name, the request parameter is used, or the request attribute if the
   * parameter is missing. The first value found gets "?" when leadingAmpersand is false, and the
   * flag then flips so later values get "&". Example: "id|page" with id=5 and page=2 and
   * leadingAmpersand false gives "?id=5&page=2"; with only page present it gives "?page=2". Values
   * are URL-encoded and names are not.
   */
  public static String addLinkParams(javax.servlet.http.HttpServletRequest request, String parameterString, boolean leadingAmpersand) {
    StringBuilder finalString = new StringBuilder();
    StringTokenizer st = new StringTokenizer(parameterString, "|");
    while (st.hasMoreTokens()) {
      String thisParam = st.nextToken();
      String paramValue = request.getParameter(thisParam);
      if (paramValue == null) {
        paramValue = (String) request.getAttribute(thisParam);
      }
      if (paramValue != null) {
        if (leadingAmpersand) {
          finalString.append("&");
        } else {
          finalString.append("?");
          leadingAmpersand = true;
        }
        finalString.append(thisParam).append("=").append(encodeParamValue(paramValue));
      }
    }
    return finalString.toString();
  }

  public static boolean isPopup(javax.servlet.http.HttpServletRequest request) {
    // True only when the popup parameter is exactly "true"; the check is case-sensitive.
    return (request.getParameter("popup") != null && "true".equals(request.getParameter("popup")));
  }

  public static boolean isInLinePopup(javax.servlet.http.HttpServletRequest request) {
    // True only for the exact, case-sensitive value "inline"; a missing parameter gives false.
    return ("inline".equals(request.getParameter("popupType")));
  }

  /**
   * Writes each present parameter as "|name=value" with a leading pipe, so id=5 and tab=2 become
   * "|id=5|tab=2". Missing parameters are skipped and values are URL-encoded.
   */
  public static String addContainerParams(javax.servlet.http.HttpServletRequest request, String parameterString) {
    StringBuilder finalString = new StringBuilder();
    StringTokenizer st = new StringTokenizer(parameterString, "|");
    while (st.hasMoreTokens()) {
      String thisParam = st.nextToken();
      if (request.getParameter(thisParam) != null) {
        finalString.append("|" + thisParam + "=" + encodeParamValue(request.getParameter(thisParam)));
      }
    }
    return finalString.toString();
  }

  private static String encodeParamValue(String value) {
    try {
      // UTF-8 is a charset every Java platform must support, so the empty-string fallback is not
      // expected to be reached.
      return java.net.URLEncoder.encode(value, "UTF-8");
    } catch (java.io.UnsupportedEncodingException e) {
      return "";
    }
  }

  public static String getServerPort(javax.servlet.http.HttpServletRequest request) {
    // Ports 80 and 443 are dropped whatever the scheme; any other port gets a colon prefix, so
    // 8080 gives ":8080".
    int serverPort = request.getServerPort();
    if (serverPort == 80 || serverPort == 443) {
      return "";
    } else {
      return ":" + String.valueOf(serverPort);
    }
  }

  public static String getServerUrl(javax.servlet.http.HttpServletRequest request) {
    // Joins the server name, the optional port suffix and the context path, with no scheme. Port
    // 8080 and context "/crm" give the host name followed by ":8080/crm".
    return request.getServerName() + getServerPort(request) + request.getContextPath();
  }

  public static String getPref(javax.servlet.ServletContext context, String param) {
    // Reads the preferences object stored in the servlet context under "applicationPrefs". The
    // result is null when that object is absent or has no value for param.
    ApplicationPrefs appPrefs = (ApplicationPrefs) context.getAttribute("applicationPrefs");
    if (appPrefs != null) {
      return appPrefs.get(param);
    } else {
      return null;
    }
  }

	public boolean allowMultipleComponents(PageContext context, String category, String param) {

		// The SystemStatus for this connection is found through the session's ConnectionElement
		// unique key in the application-wide "SystemStatus" table. A missing ConnectionElement,
		// table or entry throws NullPointerException.
		ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
        Hashtable sysStatusList = (Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus");
        SystemStatus systemStatus = (SystemStatus) sysStatusList.get(ce.getUniqueKey());       
        String allowMultipleEnabled = systemStatus.getValue(category, param);
		// Only the exact string "false" disables the option; null or any other value gives true.
		if (allowMultipleEnabled == null) return true;
		
        if ("false".equals(allowMultipleEnabled)) {
        	return false;
        } else {
        	return true;
        }
	}	

	public boolean allowMultipleQuote(PageContext context) {

		// Same lookup as allowMultipleComponents, fixed to the quote category and its
		// multiple-quote parameter. Anything but the exact value "false", including a missing
		// value, allows it.
		ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
        Hashtable sysStatusList = (Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus");
        SystemStatus systemStatus = (SystemStatus) sysStatusList.get(ce.getUniqueKey());       
        String allowMultipleQuote = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
		if (allowMultipleQuote == null) return true;
		
        if ("false".equals(allowMultipleQuote)) {
        	return false;
        } else {
        	return true;
        }
	}	

	public boolean allowMultipleVersion(PageContext context) {

		// Same lookup for the quote multiple-version parameter; only "false" disables it.
		ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
        Hashtable sysStatusList = (Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus");
        SystemStatus systemStatus = (SystemStatus) sysStatusList.get(ce.getUniqueKey());       
        String allowMultipleVersions = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
		if (allowMultipleVersions == null) return true;
		
        if ("false".equals(allowMultipleVersions)) {
        	return false;
        } else {
        	return true;
        }
	}	

public String getTime(PageContext context, Timestamp timeSpecification, String timeZoneSpecification, int dateFormat, boolean showZoneAbbreviation, boolean useTimeZoneFromSession, boolean dateOnly, String emptyText) {
  // An explicit timeZoneSpecification always wins. The session user's zone is used only when
  // useTimeZoneFromSession is set and no zone was passed. The time part always uses the SHORT
  // style, and dateFormat picks the date style.
  String timeZone = timeZoneSpecification;
  String returnString = null;
  int timestampFormat = DateFormat.SHORT;
  // A null timestamp goes to the empty-text branch below.
  if (timeSpecification != null && !"".equals(timeSpecification)) {
    Locale browserLocale = null;
    //Find the user
    UserBean thisUser = (UserBean) context.getSession().getAttribute("User");
    // With no User in the session, the default locale is used, and only an explicit zone can be
    // applied.
    if (thisUser != null) {
      //Get the timeZone from the user settings if necessary
      if (useTimeZoneFromSession && timeZoneSpecification == null) {
        timeZone = thisUser.getUserRecord().getTimeZone();
      }
      browserLocale = thisUser.getUserRecord().getLocale();
    }
    //Use the user's locale, or the default one
    Locale finalLocale = null;
    if (browserLocale != null) {
      finalLocale = browserLocale;
    } else {
      finalLocale = Locale.getDefault();
    }
    //Format the timestamp
    SimpleDateFormat sdf = null;
    // dateOnly picks a date instance, otherwise a date-time instance. The pattern applied below
    // replaces the one this instance starts with.
    if (dateOnly) {
      sdf = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateFormat, finalLocale);
    } else {
      sdf = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(dateFormat, timestampFormat, finalLocale);
    }
    if (dateOnly) {
      if (showZoneAbbreviation && (timeZone != null)) {
        // DateUtils rewrites the locale pattern to a four-digit year. The " z" zone abbreviation
        // is added only when a zone is known, because without one the JVM default zone would be
        // shown.
        sdf.applyPattern(DateUtils.get4DigitYearDateFormat(sdf.toPattern()) + " z");
      } else {
        sdf.applyPattern(DateUtils.get4DigitYearDateFormat(sdf.toPattern()));
      }
    } else {
      // The date and time patterns are taken from separate instances, so the four-digit year
      // rewrite touches only the date part before the two are joined with a space.
      SimpleDateFormat date = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateFormat, finalLocale);
      date.applyPattern(DateUtils.get4DigitYearDateFormat(date.toPattern()));
      SimpleDateFormat time = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(timestampFormat, finalLocale);

      if (showZoneAbbreviation && (timeZone != null)) {
        sdf.applyPattern(date.toPattern() + " " + time.toPattern() + " z");
      } else {
        sdf.applyPattern(date.toPattern() + " " + time.toPattern());
      }
    }
    // Without a zone the formatter keeps the JVM default time zone.
    if (timeZone != null) {
      sdf.setTimeZone(TimeZone.getTimeZone(timeZone));
    }
    returnString = sdf.format(timeSpecification);
  } else {
    // A null or empty emptyText falls back to "&nbsp;".
    if (emptyText == null || "".equals(emptyText)) {
      returnString = "&nbsp;";
    } else {
      returnString = emptyText;
    }
  }
  return returnString;
}

	public String getUsername(PageContext context, int otherUserId, boolean reversed, boolean useLastInitial, String defaultStringIds) {

    String userName = null;
		// Finds the user in this connection's SystemStatus. When reversed is set it takes
		// precedence over useLastInitial, and the chosen name form is HTML-escaped. A user with no
		// contact returns null.
		ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
        Hashtable sysStatusList = (Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus");
        SystemStatus systemStatus = (SystemStatus) sysStatusList.get(ce.getUniqueKey());       
    	User user = systemStatus.getUser(otherUserId);
    	if (user != null) {
			Contact contact = user.getContact();
			if (contact != null) {
				if (reversed) {
					userName = StringUtils.toHtml(contact.getNameLastFirst());	
				} else if (useLastInitial) {
					userName = StringUtils.toHtml(contact.getNameFirstInitialLast());	
				} else {	
					userName = StringUtils.toHtml(contact.getNameFirstLast());	
				}
			}
		} else {
			// For an unknown user id, an empty defaultStringIds gives "&nbsp;". Otherwise it is
			// looked up as a label key, and if no label exists the key itself is returned without
			// escaping.
			if (defaultStringIds == null || "".equals(defaultStringIds)) return "&nbsp;";
			String prefix = systemStatus.getLabel(defaultStringIds);
			if (prefix == null || "".equals(prefix)) {
				userName = defaultStringIds;
			} else {
    			userName = StringUtils.toHtml(systemStatus.getLabel(defaultStringIds));
			}
		}
		
    	return userName;
	}

	public boolean hasAuthority(PageContext context, String otherUserIdList) {

		boolean authority = false;
		// Returns true when any comma-separated id in otherUserIdList is the session user's own
		// id, or is a child of that user according to User.getChild. Blank entries are skipped,
		// and a non-numeric entry throws NumberFormatException. A User must be in the session.
		ConnectionElement ce = (ConnectionElement) context.getSession().getAttribute("ConnectionElement");
        Hashtable sysStatusList = (Hashtable) context.getServletConfig().getServletContext().getAttribute("SystemStatus");
        SystemStatus systemStatus = (SystemStatus) sysStatusList.get(ce.getUniqueKey());		
    	
		UserBean thisUser = (UserBean) context.getSession().getAttribute("User");
    	int thisUserId = thisUser.getUserId();
    	String[] array = otherUserIdList.split(",");
		
		for (int i=0; i < array.length; i++) {
			String userId = array[i].trim();
			if (userId.length() > 0 && thisUserId == Integer.parseInt(userId)) {
				authority = true;
				break;
			}
			// The current user is looked up again on every pass; the loop stops at the first id
			// that grants authority.
			User user = systemStatus.getUser(thisUserId);
			User otherUser = null;
			if (userId != null && !"".equals(userId.trim())) {
      			otherUser = user.getChild(Integer.parseInt(userId)); 
      		}
      		//If the user is valid, then they have authority
      		if (otherUser != null) {
	  			authority = true;
	  			break;
      		}
		}
		return authority;
	}

  /**
   * The JSP factory shared by all instances, used to get and release page contexts and to reach
   * the expression factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Lists the included page this page depends on, returned by getDependants.
   */
  private static java.util.List _jspx_dependants;

  static {
    _jspx_dependants = new java.util.ArrayList(1);
    _jspx_dependants.add("/setup/../initPage.jsp");
  }

  /**
   * Pools of label and evaluate tag handlers. They are created in _jspInit, borrowed and returned
   * for each tag use, and released in _jspDestroy.
   */
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname;
  private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif;

  private javax.el.ExpressionFactory _el_expressionfactory;
  private org.apache.AnnotationProcessor _jsp_annotationprocessor;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Must run before _jspService, because the tag pools and the expression factory are set up here.
   */
  public void _jspInit() {
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (org.apache.AnnotationProcessor) getServletConfig().getServletContext().getAttribute(org.apache.AnnotationProcessor.class.getName());
  }

  /**
   * Releases every handler held by the two pools, after which they must not be used.
   */
  public void _jspDestroy() {
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.release();
    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      // The content type is set before the page context gets the writer. getPageContext asks for a
      // session, an 8192-character buffer and autoflush.
      response.setContentType("text/html");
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
      LoginBean loginBean = null;
      // Looks up the LoginBean in request scope and creates and stores one if it is missing, so
      // later tags in the same request share it. The lookup and create step is synchronized on the
      // request.
      synchronized (request) {
        loginBean = (LoginBean) _jspx_page_context.getAttribute("LoginBean", PageContext.REQUEST_SCOPE);
        if (loginBean == null){
          loginBean = new LoginBean();
          _jspx_page_context.setAttribute("LoginBean", loginBean, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n");
 
  String ctx = request.getContextPath();
  // A context path ending in "/PlutoInvoker" is cut back to the part before it, so
  // "/crm/PlutoInvoker" becomes "/crm". The result is published as the "ctx" request attribute.
  if (ctx != null && ctx.endsWith("/PlutoInvoker")) {
    ctx = ctx.substring(0, ctx.indexOf("/PlutoInvoker"));
  }
  request.setAttribute("ctx", ctx);

      // The client-side checkForm requires non-empty username and password fields. It builds its
      // alert text through label(key, default) calls and returns false to stop the submit.
      out.write("\n<script language=\"JavaScript\">\n  function checkForm(form) {\n    valid = true;\n    message = \"\";\n    if ((form.username.value == \"\")) { \n      message += label(\"check.username\",\"- Username is a required field\\r\\n\");\n      valid = false;\n    }\n    if ((form.password.value == \"\")) { \n      message += label(\"check.password\",\"- Password is a required field\\r\\n\");\n      valid = false;\n    }\n    if (valid == false) {\n      alert(label(\"check.form\",\"Form could not be submitted, please check the following:\\r\\n\\r\\n\") + message);\n      return false;\n    }\n    return true;\n  }\n</script>\n<table class=\"note\" cellspacing=\"0\">\n\t<tr>\n\t\t<th><img src=\"images/icons/stock_about-16.gif\" border=\"0\"\n\t\t\talign=\"absmiddle\" /></th>\n\t\t<td>");
      // Each label helper returns true when its tag ends with SKIP_PAGE; returning here stops
      // rendering, and the finally block still releases the page context.
      if (_jspx_meth_dhv_005flabel_005f0(_jspx_page_context))
        return;
      out.write("</td>\n\t</tr>\n</table>\n<table border=\"0\" width=\"100%\">\n\t<tr class=\"sectionTitle\">\n\t\t<th>");
      if (_jspx_meth_dhv_005flabel_005f1(_jspx_page_context))
        return;
      out.write("</th>\n\t</tr>\n\t<tr>\n\t\t<td>");
      if (_jspx_meth_dhv_005flabel_005f2(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      out.write('\t');
      if (_jspx_meth_dhv_005flabel_005f3(_jspx_page_context))
        return;
      out.write(' ');
      if (_jspx_meth_dhv_005flabel_005f4(_jspx_page_context))
        return;
      out.write('\n');
      out.write('\t');
      out.write('\t');
      if (_jspx_meth_dhv_005flabel_005f5(_jspx_page_context))
        return;
      // The form posts the credentials to Login.do with command=Login and auto-populate=true, and
      // checkForm runs before submission.
      out.write("</td>\n\t</tr>\n</table>\n<form name=\"configure\" method=\"POST\"\n\taction=\"Login.do?command=Login&auto-populate=true\"\n\tonSubmit=\"return checkForm(this)\">\n<table border=\"0\" width=\"100%\">\n\t<tr class=\"sectionTitle\">\n\t\t<th>");
      if (_jspx_meth_dhv_005flabel_005f6(_jspx_page_context))
        return;
      out.write("</th>\n\t</tr>\n\t<tr>\n\t\t<td>");
      if (_jspx_meth_dhv_005flabel_005f7(_jspx_page_context))
        return;
      out.write("<br />\n\t\t<br />\n\t\t<table border=\"0\" class=\"empty\">\n\t\t\t");
      //  dhv:evaluate
      EvaluateHandler _jspx_th_dhv_005fevaluate_005f0 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
      // The evaluate tag gets the page context and no parent before its condition is set. Its body
      // prints the LoginBean message only when hasText finds non-blank text.
      _jspx_th_dhv_005fevaluate_005f0.setPageContext(_jspx_page_context);
      _jspx_th_dhv_005fevaluate_005f0.setParent(null);
      _jspx_th_dhv_005fevaluate_005f0.setIf( hasText(loginBean.getMessage()));
      int _jspx_eval_dhv_005fevaluate_005f0 = _jspx_th_dhv_005fevaluate_005f0.doStartTag();
      if (_jspx_eval_dhv_005fevaluate_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n\t\t\t\t<tr>\n\t\t\t\t\t<td align=\"center\" colspan=\"2\">\n\t\t\t\t\t<center><font size=\"2\" color='red'>");
          out.print(loginBean.getMessage());
          out.write("</font></center>\n\t\t\t\t\t</td>\n\t\t\t\t</tr>\n\t\t\t");
          // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value ends
          // the loop.
          int evalDoAfterBody = _jspx_th_dhv_005fevaluate_005f0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // The handler goes back to the pool on both paths, before the early return on SKIP_PAGE and
      // before rendering continues.
      if (_jspx_th_dhv_005fevaluate_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_005fevaluate_005f0);
        return;
      }
      _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_005fevaluate_005f0);
      out.write("\n\t\t\t<tr>\n\t\t\t\t<td class=\"formLabel\">");
      if (_jspx_meth_dhv_005flabel_005f8(_jspx_page_context))
        return;
      // The username input accepts up to 80 characters.
      out.write(":\n\t\t\t\t</td>\n\t\t\t\t<td><input type=\"text\" size=\"20\" maxlength=\"80\" name=\"username\" /><font\n\t\t\t\t\tcolor=\"red\">*</font></td>\n\t\t\t</tr>\n\t\t\t<tr>\n\t\t\t\t<td class=\"formLabel\">");
      if (_jspx_meth_dhv_005flabel_005f9(_jspx_page_context))
        return;
      // The password input accepts up to 20 characters.
      out.write("\n\t\t\t\t</td>\n\t\t\t\t<td><input type=\"password\" size=\"20\" maxlength=\"20\"\n\t\t\t\t\tname=\"password\" /><font color=\"red\">*</font></td>\n\t\t\t</tr>\n\t\t</table>\n\t\t<br />\n\t\t<input type=\"submit\"\n\t\t\tvalue=\"");
      if (_jspx_meth_dhv_005flabel_005f10(_jspx_page_context))
        return;
      out.write("\" />\n\t\t</td>\n\t</tr>\n</table>\n</form>\n");
    } catch (Throwable t) {
      // SkipPageException ends the page quietly. Any other throwable discards buffered output,
      // ignoring an IOException from clearing, and is passed to handlePageException when a page
      // context exists.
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

  private boolean _jspx_meth_dhv_005flabel_005f0(PageContext _jspx_page_context)
          throws Throwable {
    // Writes the upgrade-in-progress notice into the note table. Like every label helper, it
    // borrows a LabelHandler, sets the message key, writes the English body and returns the
    // handler to the pool.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f0 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f0.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f0.setParent(null);
    _jspx_th_dhv_005flabel_005f0.setName("setup.installedVersionNeedsUpgrade.text");
    int _jspx_eval_dhv_005flabel_005f0 = _jspx_th_dhv_005flabel_005f0.doStartTag();
    // The body is written only when doStartTag does not return SKIP_BODY.
    if (_jspx_eval_dhv_005flabel_005f0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("The installed version of ConcourseSuite is being upgraded.");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE makes this method return true, which tells _jspService to stop rendering the page.
    if (_jspx_th_dhv_005flabel_005f0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f0);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f1(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper for the section heading above the reasons text.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f1 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f1.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f1.setParent(null);
    _jspx_th_dhv_005flabel_005f1.setName("setup.centricCRMUpgrade");
    int _jspx_eval_dhv_005flabel_005f1 = _jspx_th_dhv_005flabel_005f1.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("ConcourseSuite Upgrade");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_dhv_005flabel_005f2(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper for the line that introduces the list of reasons.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f2 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f2.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f2.setParent(null);
    _jspx_th_dhv_005flabel_005f2.setName("setup.reasonsToReceiveMessage.label");
    int _jspx_eval_dhv_005flabel_005f2 = _jspx_th_dhv_005flabel_005f2.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("You are receiving this message for one of several reasons:");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_dhv_005flabel_005f3(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper whose body is a three-item HTML list, so the whole list sits under one message
    // key.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f3 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f3.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f3.setParent(null);
    _jspx_th_dhv_005flabel_005f3.setName("setup.reasonsToReceiveMessage.text");
    int _jspx_eval_dhv_005flabel_005f3 = _jspx_th_dhv_005flabel_005f3.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<ul>\n\t\t\t\t<li>You are an administrator in the process of upgrading\n\t\t\t\tConcourseSuite and you are ready to proceed with the upgrade.</li>\n\t\t\t\t<li>You are a user expecting to be able to login, however, at\n\t\t\t\tthis time it appears the software is being upgraded by an\n\t\t\t\tadministrator. If this screen persists, you might review any emails\n\t\t\t\tthat you may have received from your administrator or you might\n\t\t\t\tcontact your administrator for more information.</li>\n\t\t\t\t<li>If an upgrade was not planned, then there might be a\n\t\t\t\tconfiguration issue that needs to be resolved. If this is the case,\n\t\t\t\tthen you might try proceeding with the upgrade process to verify\n\t\t\t\tyour installation.</li>\n\t\t\t</ul>\n\t\t");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_dhv_005flabel_005f4(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper for the backup advice that precedes the backup list; _jspService writes a space
    // before it.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f4 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f4.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f4.setParent(null);
    _jspx_th_dhv_005flabel_005f4.setName("setup.administrativeAccessAvailable.label");
    int _jspx_eval_dhv_005flabel_005f4 = _jspx_th_dhv_005flabel_005f4.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("If you have administrative access, then you will be required to login to proceed with the upgrade process. To protect your data, you should perform the following steps before continuing:");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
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

  private boolean _jspx_meth_dhv_005flabel_005f5(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper whose body is the two-item backup list.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f5 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f5.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f5.setParent(null);
    _jspx_th_dhv_005flabel_005f5.setName("setup.administrativeAccessAvailable.text");
    int _jspx_eval_dhv_005flabel_005f5 = _jspx_th_dhv_005flabel_005f5.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n\t\t\t<ul>\n\t\t\t\t<li>Backup the ConcourseSuite database</li>\n\t\t\t\t<li>Backup the ConcourseSuite file library</li>\n\t\t\t</ul>\n\t\t");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f5);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f5);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f6(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper for the login section heading.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f6 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f6.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f6.setParent(null);
    _jspx_th_dhv_005flabel_005f6.setName("setup.loginWithAdminAccount");
    int _jspx_eval_dhv_005flabel_005f6 = _jspx_th_dhv_005flabel_005f6.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Login with an administrator account");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f6);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f6);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f7(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper for the instruction shown above the login fields and any LoginBean message.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f7 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f7.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f7.setParent(null);
    _jspx_th_dhv_005flabel_005f7.setName("setup.afterBackupContinueUpgrade.text");
    int _jspx_eval_dhv_005flabel_005f7 = _jspx_th_dhv_005flabel_005f7.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("If you have backed up your system and you are an administrator, continue with the upgrade process.");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f7);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f7);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f8(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper for the username field caption; _jspService adds the trailing colon.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f8 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f8.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f8.setParent(null);
    _jspx_th_dhv_005flabel_005f8.setName("accounts.accounts_contacts_portal_view.UserName");
    int _jspx_eval_dhv_005flabel_005f8 = _jspx_th_dhv_005flabel_005f8.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("User Name");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f8);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f8);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f9(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper for the password caption, whose text already includes the colon.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f9 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f9.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f9.setParent(null);
    _jspx_th_dhv_005flabel_005f9.setName("setup.password.colon");
    int _jspx_eval_dhv_005flabel_005f9 = _jspx_th_dhv_005flabel_005f9.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Password:");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f9);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f9);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f10(PageContext _jspx_page_context)
          throws Throwable {
    // Label helper whose output becomes the submit button's value attribute, so it is written
    // inside the quotes that _jspService opens.
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  dhv:label
    LabelHandler _jspx_th_dhv_005flabel_005f10 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_005flabel_005f10.setPageContext(_jspx_page_context);
    _jspx_th_dhv_005flabel_005f10.setParent(null);
    _jspx_th_dhv_005flabel_005f10.setName("button.continueR");
    int _jspx_eval_dhv_005flabel_005f10 = _jspx_th_dhv_005flabel_005f10.doStartTag();
    if (_jspx_eval_dhv_005flabel_005f10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Continue >");
        int evalDoAfterBody = _jspx_th_dhv_005flabel_005f10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_005flabel_005f10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f10);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_005flabel_005f10);
    return false;
  }
}
