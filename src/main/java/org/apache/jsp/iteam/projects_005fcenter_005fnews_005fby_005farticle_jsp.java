/*
 * Renders one project's news articles as a column of bordered HTML tables, one per article,
 * showing the subject, status markers, author, posting time, optional category, intro, a read-more
 * link and a linked task list. _jspService reads the Project, newsList, newsArticleCategoryList
 * and taskCategoryList beans from request scope and projectNewsInfo from session scope, creating
 * empty ones when absent. It then writes a slide-out email menu gated by permission tags and loops
 * over the articles. Each custom tag handler is borrowed from a pool set up in _jspInit and handed
 * back after use, and the pools are released in _jspDestroy. A tag whose doEndTag returns
 * SKIP_PAGE ends the response at once. The static and instance helpers above the service method
 * escape text, format dates and build markup and links from request data.
 */
package org.apache.jsp.iteam;

import com.concursive.commons.db.ConnectionElement;
import com.concursive.commons.objects.ObjectUtils;
import com.concursive.commons.text.StringUtils;
import com.concursive.crm.config.ApplicationPrefs;
import com.concursive.crm.date.DateUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.login.beans.UserBean;
import com.concursive.crm.web.modules.projects.dao.NewsArticle;
import com.concursive.crm.web.modules.projects.dao.NewsArticleCategoryList;
import com.concursive.crm.web.modules.projects.dao.NewsArticleList;
import com.concursive.crm.web.modules.projects.dao.Project;
import com.concursive.crm.web.modules.quotes.dao.Quote;
import com.concursive.crm.web.modules.tasks.dao.TaskCategoryList;
import com.concursive.crm.web.taglibs.DateTimeHandler;
import com.concursive.crm.web.taglibs.EvaluateHandler;
import com.concursive.crm.web.taglibs.LabelHandler;
import com.concursive.crm.web.taglibs.ProjectPermissionHandler;
import com.concursive.crm.web.taglibs.UsernameHandler;
import com.concursive.crm.web.utils.PagedListInfo;

import java.io.IOException;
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

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * Page servlet for the project news list; JspSourceDependent lets the container ask, through
 * getDependants, which included files this page was built from.
 */
public final class projects_005fcenter_005fnews_005fby_005farticle_jsp extends HttpJspBase implements
        JspSourceDependent {

    /**
     * Shared default factory used to obtain and release the PageContext for each request and to
     * reach the JSP application context for the expression factory in _jspInit.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    /**
     * Paths of the included page fragments, filled once in the static block and handed out
     * unchanged by getDependants.
     */
    private static List _jspx_dependants;

    static {
        // Capacity 3 matches the three include paths added below; adding more simply grows the
        // list.
        _jspx_dependants = new ArrayList(3);
        _jspx_dependants.add("/iteam/../initPage.jsp");
        _jspx_dependants.add("/iteam/initPopupMenu.jsp");
        _jspx_dependants.add("/iteam/projects_center_news_email_menu.jspf");
    }

    /**
     * Each pool holds reusable handler instances for one tag type and attribute combination: get()
     * borrows an instance, reuse() returns it. All five pools are created in _jspInit and must
     * exist before the first request; _jspDestroy releases them.
     */
    private TagHandlerPool _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif;
    private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname;
    private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody;
    private TagHandlerPool _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fnobody;
    /**
     * Expression factory for the web application, obtained once in _jspInit.
     */
    private ExpressionFactory _el_expressionfactory;
    /**
     * Annotation processor taken from the servlet context attribute keyed by its class name; it
     * stays null when no such attribute is set.
     */
    private AnnotationProcessor _jsp_annotationprocessor;

    /**
     * Replaces every non-overlapping occurrence of search, scanning left to right from just past
     * each match. Example: replace("a-b-c", "-", "+") finds a match at 1, appends "a+" and moves
     * to 2, then finds a match at 3, appends "b+" and moves to 4, then appends the tail "c" for
     * "a+b+c". A null argument or an empty search returns source unchanged.
     */
    public static String replace(String source, String search, String replacement) {
        // An empty search is excluded because indexOf would match at every position and lastPos
        // would never advance.
        if (source != null && search != null && search.length() > 0 && replacement != null) {
            StringBuilder result = null;
            int lastPos = 0;
            while (true) {
                int pos = source.indexOf(search, lastPos);
                if (pos < 0) {
                    break;
                }
                // The builder is only created on the first match, so inputs with no match allocate
                // nothing.
                if (result == null) {
                    result = new StringBuilder();
                }
                result.append(source.substring(lastPos, pos));
                result.append(replacement);
                lastPos = pos + search.length();
            }
            // lastPos can only still be 0 when no match was found, because any match, even one at
            // position 0, moves lastPos by the non-zero search length; result is still null here,
            // so the source must be returned directly.
            if (lastPos == 0) {
                return source;
            }
            result.append(source.substring(lastPos));
            return new String(result);
        }
        return source;
    }

    /**
     * Maps null to the empty string so the value can be written to the page without printing
     * "null".
     */
    public static String toString(String value) {
        if (value != null) {
            return value;
        }
        return "";
    }

    /**
     * Thin wrapper so page code can escape text for HTML body content through StringUtils.
     */
    public static String toHtml(String value) {
        return StringUtils.toHtml(value);
    }

    /**
     * Escapes text for use inside an HTML attribute value, delegating to StringUtils.
     */
    public static String toHtmlValue(String value) {
        return StringUtils.toHtmlValue(value);
    }

    /**
     * Escapes a string for embedding in a JavaScript string literal, delegating to
     * StringUtils.jsStringEscape.
     */
    public static String toJavaScript(String value) {
        return StringUtils.jsStringEscape(value);
    }

    /**
     * Converts the int to its decimal text and then escapes it like any other attribute value.
     */
    public static String toHtmlValue(int value) {
        return toHtmlValue(String.valueOf(value));
    }

    /**
     * Short date in the JVM default locale; a null timestamp makes format throw
     * NullPointerException, which is caught to return an empty string.
     */
    public static String toDateString(Timestamp timestamp) {
        try {
            return DateFormat.getDateInstance(DateFormat.SHORT).format(timestamp);
        } catch (NullPointerException e) {
            return "";
        }
    }

    /**
     * Same as the Timestamp version but for a java.sql.Date; null yields an empty string.
     */
    public static String toDateString(Date date) {
        try {
            return DateFormat.getDateInstance(DateFormat.SHORT).format(date);
        } catch (NullPointerException e) {
            return "";
        }
    }

    /**
     * Long-style date in the default locale, or an empty string when date is null.
     */
    public static String toLongDateString(java.util.Date date) {
        try {
            return DateFormat.getDateInstance(DateFormat.LONG).format(date);
        } catch (NullPointerException e) {
            return "";
        }
    }

    /**
     * Full-style date, including the weekday in most locales, or an empty string for null.
     */
    public static String toFullDateString(java.util.Date date) {
        try {
            return DateFormat.getDateInstance(DateFormat.FULL).format(date);
        } catch (NullPointerException e) {
            return "";
        }
    }

    /**
     * Medium-style date in the default locale, or an empty string for null.
     */
    public static String toMediumDateString(java.util.Date date) {
        try {
            return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
        } catch (NullPointerException e) {
            return "";
        }
    }

    /**
     * Escapes single quotes and backslashes by prefixing each with a backslash, so "it's" becomes
     * "it\'s" and "a\b" becomes "a\\b". value must not be null because toCharArray is called on it
     * directly. The string is rebuilt by concatenation on every character, so the cost grows with
     * the square of the length.
     */
    public static String sqlReplace(String value) {
        String result = "";
        char[] chars = value.toCharArray();
        int length = chars.length;
        for (int i = 0; i < length; i++) {
            if (chars[i] == '\'') {
                result = result + "\\'";
            } else if (chars[i] == '\\') {
                result = result + "\\\\";
            } else {
                result = result + chars[i];
            }
        }
        return result;
    }

    /**
     * A new SimpleDateFormat per call, since instances of that class are not safe to share between
     * threads; the quoted 'at' is literal text between date and time.
     */
    private static String getLongTimestamp(Timestamp timestamp) {
        return new SimpleDateFormat("MMMMM d, yyyy 'at' hh:mm a").format(timestamp);
    }

    /**
     * Fixed two-digit month/day/year pattern, independent of locale.
     */
    private static String getShortDate(Date date) {
        return new SimpleDateFormat("MM/dd/yy").format(date);
    }

    /**
     * Same fixed pattern for a Timestamp; the time part is dropped.
     */
    private static String getShortDate(Timestamp timestamp) {
        return new SimpleDateFormat("MM/dd/yy").format(timestamp);
    }

    /**
     * Only non-blank request attributes are shown, wrapped in a #006699 font tag after HTML
     * escaping; otherwise nothing is written.
     */
    public static String showAttribute(HttpServletRequest request, String name) {
        if (hasText((String) request.getAttribute(name))) {
            return "<font color='#006699'>" + toHtml((String) request.getAttribute(name)) + "</font>";
        }
        return "";
    }

    /**
     * Convenience form that keeps the leading spacer and the "&nbsp;" fallback.
     */
    public static String showError(HttpServletRequest request, String name) {
        return showError(request, name, true);
    }

    /**
     * A request attribute takes precedence over a request parameter of the same name; when neither
     * exists a single "&nbsp;" is returned so the layout keeps its spacing.
     */
    public static String showWarning(HttpServletRequest request, String name) {
        String contextPath = request.getContextPath();
        if (request.getAttribute(name) != null) {
            return "&nbsp;<br /><img src=\"" + contextPath
                    + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>"
                    + toHtml((String) request.getAttribute(name)) + "</font><br />&nbsp;<br />";
        }
        if (request.getParameter(name) != null) {
            return "&nbsp;<br /><img src=\"" + contextPath
                    + "/images/box-hold.gif\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>"
                    + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />";
        }
        return "&nbsp;";
    }

    /**
     * Same attribute-then-parameter lookup as showWarning but without the icon and spacing,
     * returning an empty string when neither is present.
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
     * addSpace controls both the leading "&nbsp;<br />" before the icon and whether the empty case
     * returns "&nbsp;" or "". The attribute is cast to String, so a non-String attribute under
     * this name throws ClassCastException.
     */
    public static String showError(HttpServletRequest request, String name, boolean addSpace) {
        String contextPath = request.getContextPath();
        if (request.getAttribute(name) != null) {
            return (addSpace ? "&nbsp;<br />" : "") + "<img src=\"" + contextPath
                    + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>"
                    + toHtml((String) request.getAttribute(name)) + "</font><br />&nbsp;<br />";
        }
        if (request.getParameter(name) != null) {
            return (addSpace ? "&nbsp;<br />" : "") + "<img src=\"" + contextPath
                    + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> <font color='red'>"
                    + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />";
        }
        return addSpace ? "&nbsp;" : "";
    }

    /**
     * Whitespace-only strings count as empty, as does null.
     */
    public static boolean hasText(String value) {
        return value != null && !"".equals(value.trim());
    }

    /**
     * properties is a comma-separated list of property names read from target through
     * ObjectUtils.getParam; the first one with text returns true. Example: "firstName, lastName"
     * is true when either name is non-blank.
     */
    public static boolean hasText(Object target, String properties) {
        StringTokenizer tokenizer = new StringTokenizer(properties, ",");
        while (tokenizer.hasMoreTokens()) {
            if (hasText(ObjectUtils.getParam(target, tokenizer.nextToken().trim()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty string is the fallback when the timestamp is null.
     */
    public static String toDateTimeString(Timestamp timestamp) {
        return toDateTimeString(timestamp, "");
    }

    /**
     * Short date with long time in the default locale; the NullPointerException thrown for a null
     * timestamp is turned into defaultValue.
     */
    public static String toDateTimeString(Timestamp timestamp, String defaultValue) {
        try {
            return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG).format(timestamp);
        } catch (NullPointerException e) {
            return defaultValue;
        }
    }

    /**
     * names is pipe-separated; a hidden input is emitted only for parameters present in the
     * request, with the value escaped through toHtmlValue. Example: "pid|id" with only pid=5
     * present gives one hidden input for pid.
     */
    public static String addHiddenParams(HttpServletRequest request, String names) {
        StringBuilder result = new StringBuilder();
        StringTokenizer tokenizer = new StringTokenizer(names, "|");
        while (tokenizer.hasMoreTokens()) {
            String name = tokenizer.nextToken();
            if (request.getParameter(name) != null) {
                result.append("<input type=\"hidden\" name=\"" + name + "\" value=\"" + toHtmlValue(request.getParameter(name)) + "\">");
            }
        }
        return result.toString();
    }

    /**
     * Starts a new query string, so the first emitted pair is prefixed with "?".
     */
    public static String createLinkParams(HttpServletRequest request, String names) {
        return addLinkParams(request, names, false);
    }

    /**
     * Extends an existing query string, so every pair is prefixed with "&".
     */
    public static String addLinkParams(HttpServletRequest request, String names) {
        return addLinkParams(request, names, true);
    }

    /**
     * For each pipe-separated name the request parameter is preferred, then a request attribute of
     * that name; names with neither are skipped. Example: names "pid|id", appending false,
     * parameter pid=5 and attribute id=7 yields "?pid=5&id=7".
     */
    public static String addLinkParams(HttpServletRequest request, String names, boolean appending) {
        StringBuilder result = new StringBuilder();
        StringTokenizer tokenizer = new StringTokenizer(names, "|");
        while (tokenizer.hasMoreTokens()) {
            String name = tokenizer.nextToken();
            String value = request.getParameter(name);
            if (value == null) {
                value = (String) request.getAttribute(name);
            }
            if (value != null) {
                if (appending) {
                    result.append("&");
                } else {
                    result.append("?");
                    // Once the "?" has been written every later pair must use "&", so the flag is
                    // switched for the rest of the loop.
                    appending = true;
                }
                result.append(name).append("=").append(value);
            }
        }
        return result.toString();
    }

    /**
     * Only the exact value "true" counts; "TRUE" or "1" do not.
     */
    public static boolean isPopup(HttpServletRequest request) {
        return request.getParameter("popup") != null && "true".equals(request.getParameter("popup"));
    }

    /**
     * True only when popupType is exactly "inline"; a missing parameter gives false.
     */
    public static boolean isInLinePopup(HttpServletRequest request) {
        return "inline".equals(request.getParameter("popupType"));
    }

    /**
     * Encodes each present parameter as "|name=value", each with its own leading pipe. Example:
     * pid=5 and id=7 give "|pid=5|id=7"; absent parameters are skipped.
     */
    public static String addContainerParams(HttpServletRequest request, String names) {
        StringBuilder result = new StringBuilder();
        StringTokenizer tokenizer = new StringTokenizer(names, "|");
        while (tokenizer.hasMoreTokens()) {
            String name = tokenizer.nextToken();
            if (request.getParameter(name) != null) {
                result.append("|" + name + "=" + request.getParameter(name));
            }
        }
        return result.toString();
    }

    /**
     * Ports 80 and 443 are left out of URLs; any other port is returned with a leading colon, such
     * as ":8080".
     */
    public static String getServerPort(HttpServletRequest request) {
        int serverPort = request.getServerPort();
        if (serverPort != 80 && serverPort != 443) {
            return ":" + String.valueOf(serverPort);
        }
        return "";
    }

    /**
     * Host, optional port and context path without a scheme, such as "example.org:8080/app".
     */
    public static String getServerUrl(HttpServletRequest request) {
        return request.getServerName() + getServerPort(request) + request.getContextPath();
    }

    /**
     * Returns null when no applicationPrefs object is stored in the servlet context, as well as
     * when the preference itself is absent.
     */
    public static String getPref(ServletContext context, String name) {
        ApplicationPrefs prefs = (ApplicationPrefs) context.getAttribute("applicationPrefs");
        if (prefs != null) {
            return prefs.get(name);
        }
        return null;
    }

    /**
     * The SystemStatus for this session is found in the context-wide Hashtable under the key of
     * the session's ConnectionElement. Only the literal value "false" disables multiple
     * components; a missing or any other value allows them.
     */
    public boolean allowMultipleComponents(PageContext pageContext, String configName, String paramName) {
        Hashtable systemStatusList = (Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus");
        ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
        String value = ((SystemStatus) systemStatusList.get(ce.getUniqueKey())).getValue(configName, paramName);
        if (value != null && "false".equals(value)) {
            return false;
        }
        return true;
    }

    /**
     * Same lookup as allowMultipleComponents with the quote configuration name and the
     * multiple-quote parameter fixed; only "false" returns false.
     */
    public boolean allowMultipleQuote(PageContext pageContext) {
        ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
        String value = ((SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext()
                .getAttribute("SystemStatus")).get(ce.getUniqueKey()))
                .getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
        if (value != null && "false".equals(value)) {
            return false;
        }
        return true;
    }

    /**
     * Same lookup using the multiple-version parameter of the quote configuration; only "false"
     * returns false.
     */
    public boolean allowMultipleVersion(PageContext pageContext) {
        ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
        String value = ((SystemStatus) ((Hashtable) pageContext.getServletConfig().getServletContext()
                .getAttribute("SystemStatus")).get(ce.getUniqueKey()))
                .getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
        if (value != null && "false".equals(value)) {
            return false;
        }
        return true;
    }

    /**
     * Formats a timestamp in the user's locale and, when userTimeZone is set and no explicit zone
     * is passed, in the user's time zone. The date part is forced to a four-digit year through
     * DateUtils, the time part uses the SHORT style, and " z" is appended only when showTimeZone
     * is set and a zone is known. A null timestamp returns defaultValue, or "&nbsp;" when that is
     * empty.
     */
    public String getTime(PageContext pageContext, Timestamp timestamp, String timeZone, int dateFormat,
            boolean showTimeZone, boolean userTimeZone, boolean dateOnly, String defaultValue) {
        String result;
        if (timestamp != null && !"".equals(timestamp)) {
            Locale locale = null;
            UserBean thisUser = (UserBean) pageContext.getSession().getAttribute("User");
            if (thisUser != null) {
                // An explicit timeZone argument always wins over the user's stored zone.
                if (userTimeZone && timeZone == null) {
                    timeZone = thisUser.getUserRecord().getTimeZone();
                }
                locale = thisUser.getUserRecord().getLocale();
            }
            // Without a logged-in user or a user locale, the JVM default locale is used.
            if (locale == null) {
                locale = Locale.getDefault();
            }
            SimpleDateFormat formatter;
            if (dateOnly) {
                formatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateFormat, locale);
            } else {
                formatter = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(dateFormat, DateFormat.SHORT, locale);
            }
            // In date-only mode the formatter's own date pattern is rewritten; otherwise separate
            // date and time patterns are joined with a space and applied to the formatter.
            if (dateOnly) {
                if (showTimeZone && timeZone != null) {
                    formatter.applyPattern(DateUtils.get4DigitYearDateFormat(formatter.toPattern()) + " z");
                } else {
                    formatter.applyPattern(DateUtils.get4DigitYearDateFormat(formatter.toPattern()));
                }
            } else {
                SimpleDateFormat dateFormatter = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateFormat, locale);
                dateFormatter.applyPattern(DateUtils.get4DigitYearDateFormat(dateFormatter.toPattern()));
                SimpleDateFormat timeFormatter = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(DateFormat.SHORT, locale);
                if (showTimeZone && timeZone != null) {
                    formatter.applyPattern(dateFormatter.toPattern() + " " + timeFormatter.toPattern() + " z");
                } else {
                    formatter.applyPattern(dateFormatter.toPattern() + " " + timeFormatter.toPattern());
                }
            }
            // With no zone the formatter keeps the JVM default zone, so a " z" suffix is never
            // added in that case.
            if (timeZone != null) {
                formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
            }
            result = formatter.format(timestamp);
        } else {
            if (defaultValue == null || "".equals(defaultValue)) {
                defaultValue = "&nbsp;";
            }
            result = defaultValue;
        }
        return result;
    }

    /**
     * Looks up the user in the session's SystemStatus and returns the contact name HTML-escaped,
     * as last-first when lastFirst is set, else first-initial-last when firstInitialLast is set,
     * else first-last. A found user without a contact returns null. An unknown user returns the
     * label for defaultLabel escaped, the raw defaultLabel when no label exists, or "&nbsp;" when
     * defaultLabel is empty.
     */
    public String getUsername(PageContext pageContext, int userId, boolean lastFirst, boolean firstInitialLast,
            String defaultLabel) {
        String result = null;
        Hashtable systemStatusList = (Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus");
        ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
        SystemStatus systemStatus = (SystemStatus) systemStatusList.get(ce.getUniqueKey());
        User thisUser = systemStatus.getUser(userId);
        if (thisUser != null) {
            Contact thisContact = thisUser.getContact();
            if (thisContact != null) {
                if (lastFirst) {
                    result = StringUtils.toHtml(thisContact.getNameLastFirst());
                } else if (firstInitialLast) {
                    result = StringUtils.toHtml(thisContact.getNameFirstInitialLast());
                } else {
                    result = StringUtils.toHtml(thisContact.getNameFirstLast());
                }
            }
        } else {
            if (defaultLabel == null || "".equals(defaultLabel)) {
                return "&nbsp;";
            }
            String label = systemStatus.getLabel(defaultLabel);
            if (label == null || "".equals(label)) {
                result = defaultLabel;
            } else {
                result = StringUtils.toHtml(systemStatus.getLabel(defaultLabel));
            }
        }
        return result;
    }

    /**
     * owners is a comma-separated list of user ids. Access is granted when the session user's id
     * equals an entry, or when the session user has a child user with that id. Example: owners "3,
     * 8" and user 8 first checks 3 and whether 3 is a child, then matches 8 and returns true.
     * Blank entries are skipped; a non-numeric entry makes Integer.parseInt throw
     * NumberFormatException.
     */
    public boolean hasAuthority(PageContext pageContext, String owners) {
        boolean authorized = false;
        Hashtable systemStatusList = (Hashtable) pageContext.getServletConfig().getServletContext().getAttribute("SystemStatus");
        ConnectionElement ce = (ConnectionElement) pageContext.getSession().getAttribute("ConnectionElement");
        SystemStatus systemStatus = (SystemStatus) systemStatusList.get(ce.getUniqueKey());
        int userId = ((UserBean) pageContext.getSession().getAttribute("User")).getUserId();
        String[] ownerIds = owners.split(",");
        for (int i = 0; i < ownerIds.length; i++) {
            String ownerId = ownerIds[i].trim();
            if (ownerId.length() > 0 && userId == Integer.parseInt(ownerId)) {
                authorized = true;
                break;
            }
            User thisUser = systemStatus.getUser(userId);
            User childUser = null;
            if (ownerId != null && !"".equals(ownerId.trim())) {
                childUser = thisUser.getChild(Integer.parseInt(ownerId));
            }
            if (childUser != null) {
                authorized = true;
                break;
            }
        }
        return authorized;
    }

    /**
     * Returns the include list built in the static block.
     */
    public Object getDependants() {
        return _jspx_dependants;
    }

    /**
     * Runs once before any request: creates one handler pool per tag signature used by the page
     * and captures the expression factory and annotation processor from the servlet context.
     */
    public void _jspInit() {
        _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
    }

    /**
     * Releases every pool's handlers when the servlet is taken out of service; it must mirror the
     * pools created in _jspInit.
     */
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.release();
        _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.release();
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.release();
        _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.release();
        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fnobody.release();
    }

    /**
     * Writes the whole page for one request: bean setup, context path, menu script and markup,
     * then one table per news article. A tag asking to skip the rest of the page makes the method
     * return early, and the finally block still releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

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
            // Arguments: no error page URL, a session is required, an 8192-character buffer, and
            // auto-flush enabled.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;


            out.write("\n\n\n\n\n");
            // Each bean follows the same pattern: look up the attribute and, if absent, store a
            // new empty object under that name, holding the scope's lock so the lookup and
            // creation happen together. With no Project set by the caller, an empty Project is
            // used and its id is written into the links below.
            Project project = null;
            synchronized (request) {
                project = (Project) _jspx_page_context.getAttribute("Project", PageContext.REQUEST_SCOPE);
                if (project == null) {
                    project = new Project();
                    _jspx_page_context.setAttribute("Project", project, PageContext.REQUEST_SCOPE);
                }
            }
            out.write('\n');
            NewsArticleList newsList = null;
            // An empty list is created when none was supplied, in which case the article loop
            // below writes no tables.
            synchronized (request) {
                newsList = (NewsArticleList) _jspx_page_context.getAttribute("newsList", PageContext.REQUEST_SCOPE);
                if (newsList == null) {
                    newsList = new NewsArticleList();
                    _jspx_page_context.setAttribute("newsList", newsList, PageContext.REQUEST_SCOPE);
                }
            }
            out.write('\n');
            PagedListInfo projectNewsInfo = null;
            // Locked on the session rather than the request because this bean lives in session
            // scope and can be shared by concurrent requests of the same user.
            synchronized (session) {
                projectNewsInfo = (PagedListInfo) _jspx_page_context.getAttribute("projectNewsInfo", PageContext.SESSION_SCOPE);
                if (projectNewsInfo == null) {
                    projectNewsInfo = new PagedListInfo();
                    _jspx_page_context.setAttribute("projectNewsInfo", projectNewsInfo, PageContext.SESSION_SCOPE);
                }
            }
            out.write('\n');
            NewsArticleCategoryList newsArticleCategoryList = null;
            synchronized (request) {
                // Category names are looked up in this list by id when an article has a category.
                newsArticleCategoryList = (NewsArticleCategoryList) _jspx_page_context.getAttribute("newsArticleCategoryList", PageContext.REQUEST_SCOPE);
                if (newsArticleCategoryList == null) {
                    newsArticleCategoryList = new NewsArticleCategoryList();
                    _jspx_page_context.setAttribute("newsArticleCategoryList", newsArticleCategoryList, PageContext.REQUEST_SCOPE);
                }
            }
            out.write('\n');
            TaskCategoryList taskCategoryList = null;
            synchronized (request) {
                // Task list names are looked up here by id for the Linked List row.
                taskCategoryList = (TaskCategoryList) _jspx_page_context.getAttribute("taskCategoryList", PageContext.REQUEST_SCOPE);
                if (taskCategoryList == null) {
                    taskCategoryList = new TaskCategoryList();
                    _jspx_page_context.setAttribute("taskCategoryList", taskCategoryList, PageContext.REQUEST_SCOPE);
                }
            }
            out.write('\n');
            out.write("\n\n\n\n\n\n\n\n\n\n");


            // When the context path ends with "/PlutoInvoker" that suffix is cut off, so
            // "/crm/PlutoInvoker" becomes "/crm" and script links point at the web application
            // itself.
            String ctx = request.getContextPath();
            if (ctx != null) {
                if (ctx.endsWith("/PlutoInvoker")) {
                    ctx = ctx.substring(0, ctx.indexOf("/PlutoInvoker"));
                }
            }
            // Must be set before the ${ctx} expressions below, which read it from request scope.
            request.setAttribute("ctx", ctx);
            out.write('\n');
            out.write('\n');
            out.write('\n');
            out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
            // Evaluates ${ctx} against this page context; it resolves to the attribute stored just
            // above.
            out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
            out.write("/javascript/ypSlideOutMenusC.js\"></script>\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
            out.write((String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
            out.write("/javascript/preloadImages.js?v=20140521\"></script>\n\n");
            out.write('\n');
            out.write('\n');
            // displayMenu stores the clicked article id in thisItemId and builds the slide-out
            // menu once, sized from menuItemTable's height. emailMe and emailTeam have the project
            // id written in on the server and append the remembered article id on the client.
            out.write("\n<script language=\"javascript\">\n  var thisItemId = -1;\n  var menu_init = false;\n  //Set the action parameters for clicked item\n  function displayMenu(loc, id, itemId) {\n    thisItemId = itemId;\n    if (!menu_init) {\n      menu_init = true;\n      new ypSlideOutMenu(\"menuItem\", \"down\", 0, 0, 170, getHeight(\"menuItemTable\"));\n    }\n    return ypSlideOutMenu.displayDropMenu(id, loc);\n  }\n  //Menu link functions\n  function emailMe() {\n    confirmForward('ProjectManagementNews.do?command=EmailMe&pid=");
            out.print(project.getId());
            out.write("&id=' + thisItemId);\n  }\n  function emailTeam() {\n    confirmForward('ProjectManagementNews.do?command=EmailTeam&pid=");
            out.print(project.getId());
            out.write("&id=' + thisItemId);\n  }\n</script>\n");
            out.write("\n<div id=\"menuItemContainer\" class=\"menu\">\n<div id=\"menuItemContent\">\n<table id=\"menuItemTable\" class=\"pulldown\" width=\"170\" cellspacing=\"0\">\n\t");
            // Adds the "Send to All Team Members" row only when the permission tag allows its
            // body; a true result means a tag asked to stop the page.
            if (_jspx_meth_zeroio_005fpermission_005f0(_jspx_page_context))
                return;
            out.write('\n');
            out.write('\t');
            // Adds the "Send to My Email Address" row under its own permission name.
            if (_jspx_meth_zeroio_005fpermission_005f1(_jspx_page_context))
                return;
            out.write("\n</table>\n</div>\n</div>\n\n");
            out.write('\n');
            out.write('\n');
            // Each article gets its own table; the menu above is shared and is told which article
            // was clicked through displayMenu's itemId argument.
            for (Iterator itr = newsList.iterator(); itr.hasNext();) {
                NewsArticle thisArticle = (NewsArticle) itr.next();
                out.write("\n<table cellpadding=\"4\" cellspacing=\"0\" width=\"100%\"\n\tstyle=\"border: 1px solid #000;\">\n\t<tr class=\"newsArticle\">\n\t\t<th width=\"100%\"><img alt=\"\" src=\"images/icons/stock_news-16.gif\"\n\t\t\talign=\"absmiddle\" /> <font size=\"2\">");
                // The subject is HTML-escaped before it is written.
                out.print(toHtml(thisArticle.getSubject()));
                out.write("</font>\n\t\t<font color=\"red\"> ");
                // The evaluate tag writes its body only when its if value is true; here that is a
                // status of -1, which shows the Draft label.
                EvaluateHandler _jspx_th_dhv_evaluate_0 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                _jspx_th_dhv_evaluate_0.setPageContext(_jspx_page_context);
                _jspx_th_dhv_evaluate_0.setParent(null);
                _jspx_th_dhv_evaluate_0.setIf(thisArticle.getStatus() == -1);
                if (_jspx_th_dhv_evaluate_0.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\n\t\t\t");
                        if (_jspx_meth_dhv_005flabel_005f0(_jspx_th_dhv_evaluate_0, _jspx_page_context))
                            return;
                        out.write("\n\t\t");
                        int evalDoAfterBody = _jspx_th_dhv_evaluate_0.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // Even when the page is being skipped the handler goes back to its pool before
                // returning, so the pool does not lose it.
                if (_jspx_th_dhv_evaluate_0.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_0);
                    return;
                }
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_0);
                out.write(' ');
                EvaluateHandler _jspx_th_dhv_evaluate_1 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                _jspx_th_dhv_evaluate_1.setPageContext(_jspx_page_context);
                _jspx_th_dhv_evaluate_1.setParent(null);
                // A status of 1 writes the literal text "(Unapproved)".
                _jspx_th_dhv_evaluate_1.setIf(thisArticle.getStatus() == 1);
                if (_jspx_th_dhv_evaluate_1.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("(Unapproved)");
                        int evalDoAfterBody = _jspx_th_dhv_evaluate_1.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_dhv_evaluate_1.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_1);
                    return;
                }
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_1);
                out.write("\n\t\t</font></th>\n\t</tr>\n\t<tr class=\"row1\">\n\t\t<td valign=\"middle\" nowrap style=\"border-bottom: 1px solid #000\">\n\t\t<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\"\n\t\t\tclass=\"empty\">\n\t\t\t<tr>\n\t\t\t\t<td width=\"100%\">");
                // "By" label, then the username tag for the article's enteredBy user id.
                if (_jspx_meth_dhv_005flabel_005f1(_jspx_page_context))
                    return;
                out.write(' ');
                UsernameHandler _jspx_th_dhv_username_0 = (UsernameHandler) _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.get(UsernameHandler.class);
                _jspx_th_dhv_username_0.setPageContext(_jspx_page_context);
                _jspx_th_dhv_username_0.setParent(null);
                _jspx_th_dhv_username_0.setId(thisArticle.getEnteredBy());
                _jspx_th_dhv_username_0.doStartTag();
                if (_jspx_th_dhv_username_0.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.reuse(_jspx_th_dhv_username_0);
                    return;
                }
                _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.reuse(_jspx_th_dhv_username_0);
                out.write(" - ");
                if (_jspx_meth_dhv_005flabel_005f2(_jspx_page_context))
                    return;
                out.write(' ');
                // The tz tag renders the article's start date as the posting time.
                DateTimeHandler _jspx_th_zeroio_tz_0 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fnobody.get(DateTimeHandler.class);
                _jspx_th_zeroio_tz_0.setPageContext(_jspx_page_context);
                _jspx_th_zeroio_tz_0.setParent(null);
                _jspx_th_zeroio_tz_0.setTimestamp(thisArticle.getStartDate());
                _jspx_th_zeroio_tz_0.doStartTag();
                if (_jspx_th_zeroio_tz_0.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fnobody.reuse(_jspx_th_zeroio_tz_0);
                    return;
                }
                _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fnobody.reuse(_jspx_th_zeroio_tz_0);
                out.write("</td>\n\t\t\t\t<td align=\"right\" nowrap valign=\"top\">");
                EvaluateHandler _jspx_th_dhv_evaluate_2 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                _jspx_th_dhv_evaluate_2.setPageContext(_jspx_page_context);
                _jspx_th_dhv_evaluate_2.setParent(null);
                // Email, Edit and Delete controls appear only when the project is not trashed, and
                // each group is gated again by its own permission name below.
                _jspx_th_dhv_evaluate_2.setIf(!project.isTrashed());
                if (_jspx_th_dhv_evaluate_2.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\n\t\t\t\t\t");
                        ProjectPermissionHandler _jspx_th_zeroio_permission_2 = (ProjectPermissionHandler) _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.get(ProjectPermissionHandler.class);
                        _jspx_th_zeroio_permission_2.setPageContext(_jspx_page_context);
                        // The permission tag's parent is the enclosing evaluate tag, so handlers
                        // can find their nesting through the tag API.
                        _jspx_th_zeroio_permission_2.setParent(_jspx_th_dhv_evaluate_2);
                        _jspx_th_zeroio_permission_2.setName("project-news-edit");
                        if (_jspx_th_zeroio_permission_2.doStartTag() != Tag.SKIP_BODY) {
                            do {
                                out.write("\n\t\t\t\t\t\t");
                                // The anchor's name and id are "select_" plus the article id;
                                // displayMenu gets that id as the location to open the menu beside
                                // and the article id as the item to act on.
                                out.write("\n\t\t\t\t\t\t<img src=\"images/icons/stock_mail-16.gif\" border=\"0\"\n\t\t\t\t\t\t\talign=\"absmiddle\">\n\t\t\t\t\t\t<a\n\t\t\t\t\t\t\thref=\"javascript:displayMenu('select_");
                                out.print(thisArticle.getId());
                                out.write("', 'menuItem', ");
                                out.print(thisArticle.getId());
                                out.write(");\"\n\t\t\t\t\t\t\tname=\"select_");
                                out.print(thisArticle.getId());
                                out.write("\"\n\t\t\t\t\t\t\tid=\"select_");
                                out.print(thisArticle.getId());
                                out.write("\">");
                                if (_jspx_meth_dhv_005flabel_005f3(_jspx_th_zeroio_permission_2, _jspx_page_context))
                                    return;
                                out.write("</a>\n\t\t\t\t\t\t");
                                // The Edit link carries both the project id and the article id.
                                out.write("\n\t\t\t\t\t\t<img src=\"images/icons/stock_edit-16.gif\" border=\"0\"\n\t\t\t\t\t\t\talign=\"absmiddle\">\n\t\t\t\t\t\t<a\n\t\t\t\t\t\t\thref=\"ProjectManagementNews.do?command=Edit&pid=");
                                out.print(project.getId());
                                out.write("&id=");
                                out.print(thisArticle.getId());
                                out.write("\">");
                                if (_jspx_meth_dhv_005flabel_005f4(_jspx_th_zeroio_permission_2, _jspx_page_context))
                                    return;
                                out.write("</a>\n\t\t\t\t\t");
                                int evalDoAfterBody = _jspx_th_zeroio_permission_2.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_zeroio_permission_2.doEndTag() == Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.reuse(_jspx_th_zeroio_permission_2);
                            return;
                        }
                        _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.reuse(_jspx_th_zeroio_permission_2);
                        out.write("\n\t\t\t\t\t");
                        ProjectPermissionHandler _jspx_th_zeroio_permission_3 = (ProjectPermissionHandler) _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.get(ProjectPermissionHandler.class);
                        _jspx_th_zeroio_permission_3.setPageContext(_jspx_page_context);
                        _jspx_th_zeroio_permission_3.setParent(_jspx_th_dhv_evaluate_2);
                        // Delete controls use a separate permission from Edit, so a user may have
                        // one without the other.
                        _jspx_th_zeroio_permission_3.setName("project-news-delete");
                        if (_jspx_th_zeroio_permission_3.doStartTag() != Tag.SKIP_BODY) {
                            do {
                                out.write("\n\t\t\t\t\t\t");
                                // Deletion goes through the client-side confirmDelete before
                                // following the link.
                                out.write("\n\t\t\t\t\t\t<img src=\"images/icons/stock_delete-16.gif\" border=\"0\"\n\t\t\t\t\t\t\talign=\"absmiddle\">\n\t\t\t\t\t\t<a\n\t\t\t\t\t\t\thref=\"javascript:confirmDelete('ProjectManagementNews.do?command=Delete&pid=");
                                out.print(project.getId());
                                out.write("&id=");
                                out.print(thisArticle.getId());
                                out.write("');\">");
                                if (_jspx_meth_dhv_005flabel_005f5(_jspx_th_zeroio_permission_3, _jspx_page_context))
                                    return;
                                out.write("</a>\n\t\t\t\t\t");
                                int evalDoAfterBody = _jspx_th_zeroio_permission_3.doAfterBody();
                                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                                    break;
                            } while (true);
                        }
                        if (_jspx_th_zeroio_permission_3.doEndTag() == Tag.SKIP_PAGE) {
                            _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.reuse(_jspx_th_zeroio_permission_3);
                            return;
                        }
                        _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.reuse(_jspx_th_zeroio_permission_3);
                        out.write("\n\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_dhv_evaluate_2.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_dhv_evaluate_2.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_2);
                    return;
                }
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_2);
                out.write(" &nbsp;</td>\n\t\t\t</tr>\n\t\t</table>\n\t\t</td>\n\t</tr>\n\t");
                EvaluateHandler _jspx_th_dhv_evaluate_3 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                _jspx_th_dhv_evaluate_3.setPageContext(_jspx_page_context);
                _jspx_th_dhv_evaluate_3.setParent(null);
                // The category row appears only for categoryId above -1; the name comes from
                // newsArticleCategoryList and is HTML-escaped.
                _jspx_th_dhv_evaluate_3.setIf(thisArticle.getCategoryId() > -1);
                if (_jspx_th_dhv_evaluate_3.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\n\t\t<tr class=\"row1\">\n\t\t\t<td>Category: ");
                        out.print(toHtml(newsArticleCategoryList.getValueFromId(thisArticle.getCategoryId())));
                        out.write("\n\t\t\t</td>\n\t\t</tr>\n\t");
                        int evalDoAfterBody = _jspx_th_dhv_evaluate_3.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_dhv_evaluate_3.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_3);
                    return;
                }
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_3);
                out.write("\n\t<tr class=\"row2\">\n\t\t<td>");
                // The intro is followed by a read-more link when the article has a non-empty
                // message body.
                out.print(thisArticle.getIntro());
                out.write(' ');
                EvaluateHandler _jspx_th_dhv_evaluate_4 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                _jspx_th_dhv_evaluate_4.setPageContext(_jspx_page_context);
                _jspx_th_dhv_evaluate_4.setParent(null);
                // getMessage is checked for null before its length so articles without a body skip
                // the link.
                _jspx_th_dhv_evaluate_4.setIf(thisArticle.getMessage() != null && thisArticle.getMessage().length() > 0);
                if (_jspx_th_dhv_evaluate_4.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        // The details page opens in a 600 by 500 popup window and is told it is a
                        // popup through popup=true.
                        out.write("\n\t\t\t<br>\n\t\t\t<img src=\"images/icons/stock_zoom-page-16.gif\" border=\"0\"\n\t\t\t\talign=\"absmiddle\">\n\t\t\t<a\n\t\t\t\thref=\"javascript:popURL('ProjectManagementNews.do?command=Details&pid=");
                        out.print(project.getId());
                        out.write("&id=");
                        out.print(thisArticle.getId());
                        out.write("&popup=true','News_Details','600','500','yes','yes');\">Read\n\t\t\tmore</a>\n\t\t");
                        int evalDoAfterBody = _jspx_th_dhv_evaluate_4.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_dhv_evaluate_4.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_4);
                    return;
                }
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_4);
                out.write("</td>\n\t</tr>\n\t");
                out.write('\n');
                out.write('\t');
                EvaluateHandler _jspx_th_dhv_evaluate_5 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                _jspx_th_dhv_evaluate_5.setPageContext(_jspx_page_context);
                _jspx_th_dhv_evaluate_5.setParent(null);
                // The linked list row appears only for taskCategoryId above -1; the name comes
                // from taskCategoryList.
                _jspx_th_dhv_evaluate_5.setIf(thisArticle.getTaskCategoryId() > -1);
                if (_jspx_th_dhv_evaluate_5.doStartTag() != Tag.SKIP_BODY) {
                    do {
                        out.write("\n\t\t<tr class=\"row2\">\n\t\t\t<td>Linked List: <a\n\t\t\t\thref=\"ProjectManagement.do?command=ProjectCenter&section=Lists&pid=");
                        // The link uses the article's own project id, not the id of the Project
                        // bean used elsewhere on the page.
                        out.print(thisArticle.getProjectId());
                        out.write("&cid=");
                        out.print(thisArticle.getTaskCategoryId());
                        out.write("\">");
                        out.print(toHtml(taskCategoryList.getValueFromId(thisArticle.getTaskCategoryId())));
                        out.write("</a>\n\t\t\t</td>\n\t\t</tr>\n\t");
                        int evalDoAfterBody = _jspx_th_dhv_evaluate_5.doAfterBody();
                        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                if (_jspx_th_dhv_evaluate_5.doEndTag() == Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_5);
                    return;
                }
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_5);
                out.write("\n</table>\n<br />\n");
            }
            out.write('\n');
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (IOException e) {
                    }
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs for normal completion, early returns on SKIP_PAGE and exceptions alike, so the
            // page context is always released to the factory.
            _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Renders the "Send to All Team Members" menu row, which calls emailTeam(), when the
     * "project-news-add" permission tag evaluates its body. Returns true only when the tag's
     * doEndTag asks to skip the rest of the page, after returning the handler to its pool.
     */
    private boolean _jspx_meth_zeroio_005fpermission_005f0(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ProjectPermissionHandler _jspx_th_zeroio_permission_0 = (ProjectPermissionHandler) _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.get(ProjectPermissionHandler.class);
        _jspx_th_zeroio_permission_0.setPageContext(_jspx_page_context);
        _jspx_th_zeroio_permission_0.setParent(null);
        _jspx_th_zeroio_permission_0.setName("project-news-add");
        if (_jspx_th_zeroio_permission_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t<tr onmouseover=\"cmOver(this)\" onmouseout=\"cmOut(this)\"\n\t\t\tonclick=\"emailTeam()\">\n\t\t\t<th valign=\"top\"><img src=\"images/icons/stock_mail-16.gif\"\n\t\t\t\tborder=\"0\" align=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t\t<td width=\"100%\">Send to All Team Members</td>\n\t\t</tr>\n\t");
                int evalDoAfterBody = _jspx_th_zeroio_permission_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_zeroio_permission_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.reuse(_jspx_th_zeroio_permission_0);
            return true;
        }
        _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.reuse(_jspx_th_zeroio_permission_0);
        return false;
    }

    /**
     * Renders the "Send to My Email Address" row, which calls emailMe(), under the
     * "project-news-view" permission. Returns true when the tag asks to skip the rest of the page;
     * the handler is pooled again in both cases.
     */
    private boolean _jspx_meth_zeroio_005fpermission_005f1(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        ProjectPermissionHandler _jspx_th_zeroio_permission_1 = (ProjectPermissionHandler) _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.get(ProjectPermissionHandler.class);
        _jspx_th_zeroio_permission_1.setPageContext(_jspx_page_context);
        _jspx_th_zeroio_permission_1.setParent(null);
        _jspx_th_zeroio_permission_1.setName("project-news-view");
        if (_jspx_th_zeroio_permission_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("\n\t\t<tr onmouseover=\"cmOver(this)\" onmouseout=\"cmOut(this)\"\n\t\t\tonclick=\"emailMe()\">\n\t\t\t<th valign=\"top\"><img src=\"images/icons/stock_mail-16.gif\"\n\t\t\t\tborder=\"0\" align=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t\t<td width=\"100%\">Send to My Email Address</td>\n\t\t</tr>\n\t");
                int evalDoAfterBody = _jspx_th_zeroio_permission_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_zeroio_permission_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.reuse(_jspx_th_zeroio_permission_1);
            return true;
        }
        _005fjspx_005ftagPool_005fzeroio_005fpermission_0026_005fname.reuse(_jspx_th_zeroio_permission_1);
        return false;
    }

    /**
     * Label tag nested in the status -1 evaluate tag, with the key "project.Draft.brackets" and
     * "(Draft)" as its body text. The body is written only when doStartTag does not return
     * SKIP_BODY; the result is true only when the page must stop.
     */
    private boolean _jspx_meth_dhv_005flabel_005f0(JspTag _jspx_th_dhv_evaluate_0, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LabelHandler _jspx_th_dhv_label_0 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
        _jspx_th_dhv_label_0.setPageContext(_jspx_page_context);
        _jspx_th_dhv_label_0.setParent((Tag) _jspx_th_dhv_evaluate_0);
        _jspx_th_dhv_label_0.setName("project.Draft.brackets");
        if (_jspx_th_dhv_label_0.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("(Draft)");
                int evalDoAfterBody = _jspx_th_dhv_label_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_dhv_label_0.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_0);
            return true;
        }
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_0);
        return false;
    }

    /**
     * Label for the "project.By" key with "By" as body text, placed before the author's name; it
     * has no parent tag.
     */
    private boolean _jspx_meth_dhv_005flabel_005f1(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LabelHandler _jspx_th_dhv_label_1 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
        _jspx_th_dhv_label_1.setPageContext(_jspx_page_context);
        _jspx_th_dhv_label_1.setParent(null);
        _jspx_th_dhv_label_1.setName("project.By");
        if (_jspx_th_dhv_label_1.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("By");
                int evalDoAfterBody = _jspx_th_dhv_label_1.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_dhv_label_1.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_1);
            return true;
        }
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_1);
        return false;
    }

    /**
     * Label for the "project.postedOn" key with "Posted on" as body, written between the author
     * name and the start date.
     */
    private boolean _jspx_meth_dhv_005flabel_005f2(PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LabelHandler _jspx_th_dhv_label_2 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
        _jspx_th_dhv_label_2.setPageContext(_jspx_page_context);
        _jspx_th_dhv_label_2.setParent(null);
        _jspx_th_dhv_label_2.setName("project.postedOn");
        if (_jspx_th_dhv_label_2.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("Posted on");
                int evalDoAfterBody = _jspx_th_dhv_label_2.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_dhv_label_2.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_2);
            return true;
        }
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_2);
        return false;
    }

    /**
     * Label for the "reports.email" key inside the edit-permission tag, used as the text of the
     * anchor that opens the email menu.
     */
    private boolean _jspx_meth_dhv_005flabel_005f3(JspTag _jspx_th_zeroio_permission_2, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LabelHandler _jspx_th_dhv_label_3 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
        _jspx_th_dhv_label_3.setPageContext(_jspx_page_context);
        _jspx_th_dhv_label_3.setParent((Tag) _jspx_th_zeroio_permission_2);
        _jspx_th_dhv_label_3.setName("reports.email");
        if (_jspx_th_dhv_label_3.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("Email");
                int evalDoAfterBody = _jspx_th_dhv_label_3.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_dhv_label_3.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_3);
            return true;
        }
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_3);
        return false;
    }

    /**
     * Label with "Edit" as body for the edit link, nested in the same "project-news-edit"
     * permission tag as the email link.
     */
    private boolean _jspx_meth_dhv_005flabel_005f4(JspTag _jspx_th_zeroio_permission_2, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LabelHandler _jspx_th_dhv_label_4 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
        _jspx_th_dhv_label_4.setPageContext(_jspx_page_context);
        _jspx_th_dhv_label_4.setParent((Tag) _jspx_th_zeroio_permission_2);
        _jspx_th_dhv_label_4.setName("accounts.accounts_contacts_oppcomponent_list.Edit");
        if (_jspx_th_dhv_label_4.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("Edit");
                int evalDoAfterBody = _jspx_th_dhv_label_4.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_dhv_label_4.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_4);
            return true;
        }
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_4);
        return false;
    }

    /**
     * Label with "Delete" as body for the delete link, nested in the "project-news-delete"
     * permission tag; like every tag method here it returns true only when the page must stop.
     */
    private boolean _jspx_meth_dhv_005flabel_005f5(JspTag _jspx_th_zeroio_permission_3, PageContext _jspx_page_context)
            throws Throwable {

        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();
        LabelHandler _jspx_th_dhv_label_5 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
        _jspx_th_dhv_label_5.setPageContext(_jspx_page_context);
        _jspx_th_dhv_label_5.setParent((Tag) _jspx_th_zeroio_permission_3);
        _jspx_th_dhv_label_5.setName("global.button.delete");
        if (_jspx_th_dhv_label_5.doStartTag() != Tag.SKIP_BODY) {
            do {
                out.write("Delete");
                int evalDoAfterBody = _jspx_th_dhv_label_5.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_dhv_label_5.doEndTag() == Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_5);
            return true;
        }
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_5);
        return false;
    }
}
