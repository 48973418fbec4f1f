/*
 * Renders an order details page: the service method takes the order, quote, event, option, payment
 * and lookup beans from request, session and application scope, creating empty ones when absent.
 * It then writes menus, scripts and, inside a container tag, tables for details, customer, dates,
 * events, line items, grand total, remarks and conditions. Tag handlers come from pools that
 * _jspInit creates and _jspDestroy releases, and each use hands its handler back to its pool.
 * Static helpers escape and format values; instance helpers read a SystemStatus keyed by the
 * session's connection. A tag returning SKIP_PAGE ends rendering at once.
 */
package org.apache.jsp.orders;

import com.concursive.commons.db.ConnectionElement;
import com.concursive.commons.objects.ObjectUtils;
import com.concursive.commons.text.StringUtils;
import com.concursive.crm.config.ApplicationPrefs;
import com.concursive.crm.date.DateUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.contacts.utils.ContactUtils;
import com.concursive.crm.web.modules.login.beans.UserBean;
import com.concursive.crm.web.modules.orders.dao.Order;
import com.concursive.crm.web.modules.orders.dao.OrderLog;
import com.concursive.crm.web.modules.orders.dao.OrderLogList;
import com.concursive.crm.web.modules.orders.dao.OrderPaymentList;
import com.concursive.crm.web.modules.orders.dao.OrderProduct;
import com.concursive.crm.web.modules.orders.dao.OrderProductOption;
import com.concursive.crm.web.modules.products.dao.ProductCatalog;
import com.concursive.crm.web.modules.products.dao.ProductOption;
import com.concursive.crm.web.modules.products.dao.ProductOptionList;
import com.concursive.crm.web.modules.products.dao.ProductOptionValues;
import com.concursive.crm.web.modules.products.dao.ProductOptionValuesList;
import com.concursive.crm.web.modules.quotes.dao.Quote;
import com.concursive.crm.web.modules.quotes.dao.QuoteCalculatorSessionList;
import com.concursive.crm.web.modules.quotes.dao.QuoteCondition;
import com.concursive.crm.web.modules.quotes.dao.QuoteRemark;
import com.concursive.crm.web.taglibs.ContainerMenuHandler;
import com.concursive.crm.web.taglibs.CurrencyHandler;
import com.concursive.crm.web.taglibs.DateTimeHandler;
import com.concursive.crm.web.taglibs.EvaluateHandler;
import com.concursive.crm.web.taglibs.LabelHandler;
import com.concursive.crm.web.taglibs.PermissionHandler;
import com.concursive.crm.web.taglibs.UsernameHandler;
import com.concursive.crm.web.utils.LookupList;

import java.io.IOException;
import java.sql.Date;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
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
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;

/**
 * Extends HttpJspBase, so the container drives it through _jspInit, _jspService and _jspDestroy.
 * JspSourceDependent lets the container ask, through getDependants, which included page paths this
 * page relies on.
 */
public final class orders_005fdetails_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * One static factory serves every instance and request; it hands out and takes back the
   * PageContext for each request and supplies the application context that holds the expression
   * factory.
   */
  private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

  /**
   * Filled once in the static block below and returned as is by getDependants; it holds the page
   * paths this page includes, so nothing adds to it after class loading.
   */
  private static List _jspx_dependants;

  /**
   * Each pool holds handlers for one tag used with one fixed set of attributes, as the field name
   * lists them; a handler from one pool is always handed back to that same pool. All pools start
   * out null and are set in _jspInit.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fif_0026_005ftest;
  private TagHandlerPool _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif;
  private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fchoose;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest;
  /**
   * Serves the currency tag that also takes allowNegative and truncate; the pool below serves the
   * same tag without those two attributes, so the two kinds of handler are never mixed.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005ftruncate_005flocale_005fdefault_005fcode_005fallowNegative_005fnobody;
  private TagHandlerPool _005fjspx_005ftagPool_005fc_005fotherwise;
  private TagHandlerPool _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005flocale_005fdefault_005fcode_005fnobody;

  /**
   * Set in _jspInit from the JSP application context of this servlet's context.
   */
  private ExpressionFactory _el_expressionfactory;
  /**
   * Set in _jspInit from the servlet context attribute named by the AnnotationProcessor class
   * name; it is null when the context holds no such attribute.
   */
  private AnnotationProcessor _jsp_annotationprocessor;

  static {
    // The capacity of five matches the five paths added on the following lines.
    _jspx_dependants = new ArrayList(5);
    _jspx_dependants.add("/orders/../initPage.jsp");
    _jspx_dependants.add("/orders/../initPopupMenu.jsp");
    _jspx_dependants.add("/orders/orders_products_list_menu.jspf");
    _jspx_dependants.add("/orders/orders_products_payments_menu.jspf");
    _jspx_dependants.add("/orders/../orders/orders_details_include.jspf");
  }

  /**
   * Replaces all occurrences of the search string 'oldText' with the
   * replacement string 'newText'.
   *
   * @param  str         string to be processed
   * @param  oldText     the search string
   * @param  newText     the replacement string
   * @return             the processed string
   */
  public static String replace(String str, String oldText, String newText) {
    // Any null argument, or an empty search string, returns str unchanged. The empty-string check
    // matters: indexOf("") would match at every offset and the offset would never advance, so the
    // loop below would never end.
    if (str == null || oldText == null || oldText.length() <= 0 || newText == null) {
      return str;
    }
    // The builder is made only on the first match, so a string with no match costs no allocation
    // and is returned as the same object.
    StringBuilder newStr = null;
    int offset = 0;
    int last = 0;
    // Each match copies the text since the previous match, then the replacement, and moves past
    // the match, so matches never overlap. Trace replace("a-b-c", "-", "+"): match at 1 gives
    // "a+", last 2; match at 3 adds "b+", last 4; the tail adds "c", giving "a+b+c". Likewise
    // replace("aaa", "aa", "b") gives "ba".
    while ((offset = str.indexOf(oldText, offset)) >= 0) {
      if (newStr == null) {
        newStr = new StringBuilder();
      }
      newStr.append(str.substring(last, offset));
      newStr.append(newText);
      last = offset + oldText.length();
      offset = offset + oldText.length();
    }
    // With a non-empty search string, last stays 0 only when nothing matched, which is also when
    // newStr is still null; returning here keeps the append below from running on a null builder.
    if (last == 0) {
      return str;
    }
    newStr.append(str.substring(last));
    return new String(newStr);
  }


    /**
    *  Returns the value, or an empty string when the value is null
    *
    * @param  value  value to check
    * @return  the value or an empty string
    */
    public static String toString(String value) {
      // Lets the page print optional text without ever writing the word "null".
      if (value == null) {
        return ("");
      }
      return value;
    }


    /**
    *  Returns escaped HTML
    *
    * @param  output  value to escape
    * @return  the processed string
    */
    public static String toHtml(String output) {
        // Delegates to StringUtils.toHtml; the toHtml calls across the page all pass through this
        // method.
        return StringUtils.toHtml(output);
    }

    /**
    *  Returns escaped HTML value response for forms
    *
    * @param  output  value to escape
    * @return  the processed string
    */
    public static String toHtmlValue(String output) {
        // Delegates to StringUtils.toHtmlValue, used here for values written inside HTML
        // attributes such as hidden input values.
        return StringUtils.toHtmlValue(output);
    }

    /**
    *  Returns Javascript escaped String
    *
    * @param  output  value to escape
    * @return  the processed string
    */
    public static String toJavaScript(String output) {
        // Delegates to StringUtils.jsStringEscape for text placed inside JavaScript string
        // literals.
        return StringUtils.jsStringEscape(output);
    }

    /**
    *  Returns escaped HTML value response for forms
    *
    * @param  number  value to escape
    * @return  the processed string
    */
    public static String toHtmlValue(int number) {
        // Converts the number with String.valueOf and then goes through the String overload, so
        // both overloads escape the same way.
        return toHtmlValue(String.valueOf(number));
    }

    /**
    *  Returns a short date
    *
    * @param  timestamp
    * @return  the date
    */
    public static String toDateString(Timestamp timestamp) {
      // Formats with the JVM default locale and time zone, not the user's. A null timestamp makes
      // format throw NullPointerException, which is caught so the result is an empty string
      // instead.
      try {
        return (DateFormat.getDateInstance(DateFormat.SHORT).format(timestamp));
      } catch (NullPointerException e) {
        return ("");
      }
    }

    /**
    *  Returns a short date
    *
    * @param  date
    * @return  the date
    */
    public static String toDateString(Date date) {
      // Same as the Timestamp version: short style, default locale, and an empty string for null.
      try {
        return (DateFormat.getDateInstance(DateFormat.SHORT).format(date));
      } catch (NullPointerException e) {
        return ("");
      }
    }


    /**
    *  Returns a long date
    *
    * @param  date
    * @return  the date
    */
    public static String toLongDateString(java.util.Date date) {
      // LONG style spells the month out; null gives an empty string through the caught
      // NullPointerException.
      try {
        return (DateFormat.getDateInstance(DateFormat.LONG).format(date));
      } catch (NullPointerException e) {
        return ("");
      }
    }


    /**
    *  Returns a full date
    *
    * @param  date
    * @return  the date
    */
    public static String toFullDateString(java.util.Date date) {
      // FULL style usually adds the weekday name; null gives an empty string.
      try {
        return (DateFormat.getDateInstance(DateFormat.FULL).format(date));
      } catch (NullPointerException e) {
        return ("");
      }
    }


    /**
    *  Returns a medium date
    *
    * @param  date
    * @return  the date
    */
    public static String toMediumDateString(java.util.Date date) {
      // MEDIUM style sits between SHORT and LONG; null gives an empty string.
      try {
        return (DateFormat.getDateInstance(DateFormat.MEDIUM).format(date));
      } catch (NullPointerException e) {
        return ("");
      }
    }


    /**
    *  Escapes single quotes and backslashes with a backslash
    *
    * @param  s  value to escape
    * @return  the processed string
    */
    public static String sqlReplace(String s) {
        // Each quote becomes backslash-quote and each backslash becomes two backslashes; other
        // characters are copied. Trace: O'Brien gives O\'Brien, and a\b gives a\\b. The argument
        // must not be null, since toCharArray would throw. The result is built by string
        // concatenation, one new string per character.
        String news = "";
        char ca[] = s.toCharArray();
        int len = ca.length;
        for (int i = 0; i < len; i++) {
            if (ca[i] == '\'') {
                news += "\\\'";
            }
            else if (ca[i] == '\\') {
                news += "\\\\";
            }
            else {
                news += ca[i];
            }
        }
        return (news);
    }


  /**
  *  Returns the timestamp as a long date with time
  *
  * @return   The long date
  */
  private static String getLongTimestamp(Timestamp t) {
    // Full month name, day without padding, four-digit year, the literal word "at", then 12-hour
    // hours and minutes with an AM/PM marker, in the default locale and time zone. A new formatter
    // is made per call, so no formatter is shared between threads.
    SimpleDateFormat sdf = new SimpleDateFormat("MMMMM d, yyyy 'at' hh:mm a");
    return (sdf.format(t));
  }


    /**
    *  Returns date String, short format
    *
    * @param  date  date to format
    * @return  date String
    */
    private static String getShortDate(Date date) {
        // Two-digit month, day and year joined by slashes, default time zone; a null date makes
        // format throw.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
        return sdf.format(date);
    }


    /**
    *  Returns date String, short format
    *
    * @param  t  date to format
    * @return  date String
    */
    private static String getShortDate(Timestamp t) {
        // Same pattern as the Date overload; a null timestamp makes format throw.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
        return sdf.format(t);
    }

    /**
    *  Returns a blue colored HTML String value of the request attribute
    *
    * @param  name  attribute name
    * @return  HTML String
    */
    public static String showAttribute(HttpServletRequest request, String name) {
        // The attribute must be a String, or the cast throws ClassCastException. Whitespace-only
        // text counts as absent and gives an empty string; otherwise the value is HTML-escaped
        // inside a blue font tag.
        if (hasText((String)request.getAttribute(name))) {
            return "<font color='#006699'>" + toHtml((String)request.getAttribute(name)) + "</font>";
        } else {
            return "";
        }
    }

    /**
    *  Returns a red HTML error
    *
    * @param  name  attribute or parameter holding the error
    * @return  error String
    */
    public static String showError(HttpServletRequest request, String name) {
      // Uses the leading break, so with no message this gives "&nbsp;" rather than an empty
      // string.
      return showError(request, name, true);
    }


    /**
    *  Returns a yellow userMessage error within break tags
    *
    * @param  name  attribute or parameter holding the warning
    * @return  error String
    */
    public static String showWarning(HttpServletRequest request, String name) {
        // The image path is appended to the request's context path, so the icon resolves from the
        // application root whatever the current page path.
        String contextPath = request.getContextPath();
        String imagePath = "images/box-hold.gif";
        // The attribute wins over the parameter of the same name. With neither present the result
        // is "&nbsp;", so the surrounding layout keeps its height.
        if (request.getAttribute(name) != null) {
            return "&nbsp;<br /><img src=\"" + contextPath + "/" + imagePath + "\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml((String)request.getAttribute(name)) + "</font><br />&nbsp;<br />";
        } else {
            if (request.getParameter(name) != null) {
                return "&nbsp;<br /><img src=\"" + contextPath + "/" + imagePath + "\" border=\"0\" align=\"absmiddle\"/> <font color='#FF9933'>" + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />";
            } else {
                return "&nbsp;";
            }
        }
    }

    /**
    *  Returns a orange colored HTML String value
    *
    * @param  name  attribute or parameter name
    * @return  HTML String
    */
    public static String showWarningAttribute(HttpServletRequest request, String name) {

        // Unlike showWarning this adds no icon or breaks, and gives an empty string when neither
        // the attribute nor the parameter is present. An empty-string attribute still wins over
        // the parameter, since only null is tested.
        if (request.getAttribute(name) != null) {
            // Source Tag
            return "<font color='#FF9933'>" + toHtml((String)request.getAttribute(name)) + "</font>";
        } else {
            if (request.getParameter(name) != null) {
                // Source Param
                return "<font color='#FF9933'>" + toHtml(request.getParameter(name)) + "</font>";
            } else {
                return "";
            }
        }
    }

    /**
     * displayBreak controls both the leading "&nbsp;<br />" and the empty result: "&nbsp;" when
     * true, "" when false. The attribute wins over the parameter; the message text is
     * HTML-escaped.
     */
    public static String showError(HttpServletRequest request, String name, boolean displayBreak) {
        // Built like showWarning but with the error icon and red text.
        String contextPath = request.getContextPath();
        String imagePath = "images/error.gif";
        if (request.getAttribute(name) != null) {
            // The trailing "<br />&nbsp;<br />" is added whenever a message exists, whatever
            // displayBreak says; only the leading break and the empty result depend on the flag.
            return (displayBreak ? "&nbsp;<br />" : "") + "<img src=\"" + contextPath + "/" + imagePath + "\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml((String)request.getAttribute(name)) + "</font><br />&nbsp;<br />";
        } else if (request.getParameter(name) != null) {
            return (displayBreak ? "&nbsp;<br />" : "") + "<img src=\"" + contextPath + "/" + imagePath + "\" border=\"0\" align=\"absmiddle\"/> <font color='red'>" + toHtml(request.getParameter(name)) + "</font><br />&nbsp;<br />";
        } else {
            return (displayBreak ? "&nbsp;" : "");
        }
    }

    /**
    *  Checks to see if a value exists
    *
    * @param  value  value to check if empty
    * @return  true if text is not null or empty
    */
    public static boolean hasText(String value) {
        // The value is trimmed before the test, so "   " counts as no text while " x " counts as
        // text.
        if (value != null && !"".equals(value.trim())) {
            return true;
        }
        return false;
    }


    /**
    *  Checks whether any of the named bean properties has text
    *
    * @param  bean  object to read parameter values from
    * @param  paramNames  comma-separated list of params to check
    * @return  if texts exists or not
    */
    public static boolean hasText(Object bean, String paramNames) {
        // Names are split on commas and trimmed, so "name, email" checks both.
        // ObjectUtils.getParam reads each named value from the bean. The loop stops at the first
        // name with text; an empty list, or one where no value has text, gives false.
        StringTokenizer st = new StringTokenizer(paramNames, ",");
        while (st.hasMoreTokens()) {
            String paramName = st.nextToken().trim();
            String value = ObjectUtils.getParam(bean, paramName);
            if (hasText(value)) {
                return true;
            }
        }
        return false;
    }


    /**
    *  Converts date to a user date and time
    *
    * @param  tmp  timestamp to return
    * @return  String representation of the Timestamp
    */
    public static String toDateTimeString(Timestamp tmp) {
        // Passes an empty string as the default, so a null timestamp gives "".
        return toDateTimeString(tmp, "");
    }


    /**
    *  Converts date to a user date and time
    *
    * @param  tmp  timestamp to return
    * @param  defaultValue  value returned when the timestamp is null
    * @return  String representation of the Timestamp
    */
    public static String toDateTimeString(Timestamp tmp, String defaultValue) {
        try {
            // Short date with long time in the default locale and zone; a null timestamp throws
            // NullPointerException inside format and the given default is returned instead.
            return (DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG).format(tmp));
        } catch (NullPointerException e) {
            return defaultValue;
        }
    }


    /**
    *  Looks for the specified parameters and then creates hidden fields
    *
    * @param  request
    * @param  paramNames
    * @return
    */
    public static String addHiddenParams(HttpServletRequest request, String paramNames) {
        // Names are split on '|'. Only names present as request parameters give a hidden input,
        // and each value passes through toHtmlValue. Trace: "id|popup" with only popup=true in the
        // request gives one hidden input, named popup.
        StringBuilder form = new StringBuilder();
        StringTokenizer st = new StringTokenizer(paramNames, "|");
        while (st.hasMoreTokens()) {
            String itemName = st.nextToken();
            if (request.getParameter(itemName) != null) {
                form.append("<input type=\"hidden\" name=\"" + itemName + "\" value=\"" + toHtmlValue(request.getParameter(itemName)) + "\">");
            }
        }
        return form.toString();
    }


    /**
    *  Creates a query string from the named parameters, starting with '?'
    *
    * @param  request
    * @param  paramNames
    * @return
    */
    public static String createLinkParams(HttpServletRequest request, String paramNames) {
        // firstLink=false makes the first pair found start with '?'. Trace: "a|b" with a=1 and b=2
        // gives "?a=1&b=2"; with neither present the result is an empty string, with no '?'.
        boolean firstLink = false;
        return addLinkParams(request, paramNames, firstLink);
    }


    /**
    *  Appends the named parameters to a query string, starting with '&'
    *
    * @param  request
    * @param  paramNames
    * @return
    */
    public static String addLinkParams(HttpServletRequest request, String paramNames) {
        // firstLink=true makes every pair start with '&', for appending to a link that already has
        // a query string: "a|b" with a=1 and b=2 gives "&a=1&b=2".
        boolean firstLink = true;
        return addLinkParams(request, paramNames, firstLink);
    }


    /**
    *  Builds link parameters from request parameters or attributes
    *
    * @param  request
    * @param  paramNames  '|' separated parameter names
    * @param  firstLink   true if the link already has a query string
    * @return
    */
    public static String addLinkParams(HttpServletRequest request, String paramNames, boolean firstLink) {
        StringBuilder link = new StringBuilder();
        StringTokenizer st = new StringTokenizer(paramNames, "|");
        while (st.hasMoreTokens()) {
            String itemName = st.nextToken();
            // The request parameter is tried first and the request attribute of the same name only
            // when the parameter is absent; the attribute must be a String, or the cast throws.
            String value = request.getParameter(itemName);
            if (value == null) {
              value = (String) request.getAttribute(itemName);
            }
            if (value != null) {
                // Names with no value under either source are skipped without adding a separator,
                // so no empty pair such as "b=" is written.
                if (firstLink) {
                    link.append("&");
                } else {
                    link.append("?");
                    // After the first pair the flag is flipped, so every later pair is joined with
                    // '&'.
                    firstLink = true;
                }
                link.append(itemName).append("=").append(value);
            }
        }
        return link.toString();
    }


    /**
    *  Checks whether the page is shown as a popup
    *
    * @param  request
    * @return
    */
    public static boolean isPopup(HttpServletRequest request) {
        boolean popup = false;
        // Only the exact, case-sensitive value "true" counts; "TRUE", "1" or an absent parameter
        // all give false.
        if (request.getParameter("popup") != null && "true".equals(request.getParameter("popup"))) {
            popup = true;
        }
        return popup;
    }


    /**
    *  Checks whether the page is shown as an inline popup
    *
    * @param  request
    * @return
    */
    public static boolean isInLinePopup(HttpServletRequest request) {
        boolean popup = false;
        // Only the exact value "inline" of popupType counts; an absent parameter gives false,
        // since the comparison runs on the literal.
        if ("inline".equals(request.getParameter("popupType"))) {
            popup = true;
        }
        return popup;
    }


    /**
    *  Builds '|' separated name=value pairs from the named parameters
    *
    * @param  request
    * @param  paramNames
    * @return
    */
    public static String addContainerParams(HttpServletRequest request, String paramNames) {
        // Every present parameter adds "|name=value", so a non-empty result always begins with
        // '|'. Trace: "a|b" with only a=1 gives "|a=1"; with neither present the result is empty.
        StringBuilder params = new StringBuilder();
        StringTokenizer st = new StringTokenizer(paramNames, "|");
        while (st.hasMoreTokens()) {
            String itemName = st.nextToken();
            if (request.getParameter(itemName) != null) {
                params.append("|" + itemName + "=" + request.getParameter(itemName));
            }
        }
        return params.toString();
    }


    /**
    *  Returns the server port suffix, empty for ports 80 and 443
    *
    * @param  request
    * @return
    */
    public static String getServerPort(HttpServletRequest request) {
        String port = "";
        // Ports 80 and 443 give no suffix whatever the scheme; any other port gives ":" and the
        // number, e.g. 8080 gives ":8080".
        int portNum = request.getServerPort();
        if (portNum != 80 && portNum != 443) {
            port = ":" + String.valueOf(portNum);
        }
        return port;
    }


    /**
    *  Returns the server name, port and context path
    *
    * @param  request
    * @return
    */
    public static String getServerUrl(HttpServletRequest request) {
        // Server name, then the port suffix from getServerPort, then the context path. No scheme
        // is included, so callers add it themselves.
        return request.getServerName() + getServerPort(request) + request.getContextPath();
    }


    /**
    *  Gets an application preference
    *
    * @param  context          the servlet context
    * @param  preParamString1  the preference name
    * @return                  The pref value
    */
    public static String getPref(ServletContext context, String preParamString1) {
        // Reads the same "applicationPrefs" application attribute that _jspService creates when
        // missing. Before that happens the lookup finds nothing and this returns null.
        ApplicationPrefs prefs = (ApplicationPrefs) context.getAttribute("applicationPrefs");
        if (prefs != null) {
            return prefs.get(preParamString1);
        } else {
            return null;
        }
    }


  /**
  *  Determine if multiple transactions of the same type are valid for a given
  *  module record
  *
  * @param  context          the page context
  * @param  moduleName       the module name
  * @param  transactionName  the transaction name
  * @return                  false only if the setting is "false"
  */
  public boolean allowMultipleComponents(PageContext context, String moduleName, String transactionName) {
    // The SystemStatus comes from a Hashtable in the servlet context attribute "SystemStatus",
    // keyed by the unique key of the session's "ConnectionElement". A missing table, connection
    // element or status entry makes this chain throw NullPointerException. Multiple components
    // stay allowed unless the stored value is exactly "false".
    boolean multiple = true;
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute(
        "SystemStatus")).get(((ConnectionElement) context.getSession().getAttribute("ConnectionElement")).getUniqueKey());
    String tmpValue = systemStatus.getValue(moduleName, transactionName);
    if (tmpValue != null && "false".equals(tmpValue)) {
      multiple = false;
    }
    return multiple;
  }


  /**
  *  Determine if multiple quotes are allowed
  *
  * @param  context  the page context
  * @return          false only if the setting is "false"
  */
  public boolean allowMultipleQuote(PageContext context) {
    boolean multiple = true;
    // Same SystemStatus lookup as allowMultipleComponents, with the quote module name and
    // multiple-quote parameter taken from Quote's constants.
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute(
        "SystemStatus")).get(((ConnectionElement) context.getSession().getAttribute("ConnectionElement")).getUniqueKey());
    String tmpValue = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_QUOTE_CONFIG_PARAM);
    if (tmpValue != null && "false".equals(tmpValue)) {
      multiple = false;
    }
    return multiple;
  }


  /**
  *  Determine if multiple quote versions are allowed
  *
  * @param context  the page context
  * @return         false only if the setting is "false"
  */
  public boolean allowMultipleVersion(PageContext context) {
    boolean multiple = true;
    // Same lookup again with the multiple-version parameter; anything but the exact value "false",
    // including a missing value, allows multiple versions.
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute(
        "SystemStatus")).get(((ConnectionElement) context.getSession().getAttribute("ConnectionElement")).getUniqueKey());
    String tmpValue = systemStatus.getValue(Quote.QUOTE_CONFIG_NAME, Quote.MULTIPLE_VERSION_CONFIG_PARAM);
    if (tmpValue != null && "false".equals(tmpValue)) {
      multiple = false;
    }
    return multiple;
  }


  /**
  *  Formats a timestamp for the current user
  *
  * @param  context     the page context
  * @param  timestamp   the timestamp to format
  * @param  timeZone    the time zone, or null
  * @param  dateStyle   the DateFormat date style
  * @param  showZone    whether to append the zone
  * @param  useUserTZ   whether to use the user's time zone when none is given
  * @param  dateOnly    whether to omit the time
  * @param  defaultText text returned when there is no timestamp
  * @return             the formatted value
  */
  public String getTime(PageContext context, Timestamp timestamp, String timeZone, int dateStyle, boolean showZone, boolean useUserTZ, boolean dateOnly, String defaultText){
    SimpleDateFormat outputFormat = null;
    // The time part always uses SHORT style; only the date part follows the dateStyle argument.
    int timePartStyle = java.text.DateFormat.SHORT; //default to short time
    String tmpValue = null;
    // The first operand decides this test for a real timestamp; a null one goes to the
    // default-text branch below.
    if (timestamp != null && !"".equals(timestamp)) {
      //Determine the caller's timezone, if any
      Locale userLocale = null;
      // An explicit timeZone argument always wins; the user's own zone is used only when useUserTZ
      // is set and no zone was passed. The user's locale is taken even when the zone is not.
      UserBean user = (UserBean) context.getSession().getAttribute("User");
      if (user != null) {
        if ((useUserTZ) && (timeZone == null)) {
          timeZone = user.getUserRecord().getTimeZone();
        }
        userLocale = user.getUserRecord().getLocale();
      }
      if (userLocale == null) {
        // With no user in the session, or no locale on the user record, the JVM default locale is
        // used.
        userLocale = java.util.Locale.getDefault();
      }
      //Determine the formatting output
      if (dateOnly) {
        // The casts assume the platform returns SimpleDateFormat instances, which the pattern
        // calls below need.
        outputFormat = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateStyle, userLocale);
      } else {
        outputFormat = (SimpleDateFormat) SimpleDateFormat.getDateTimeInstance(dateStyle, timePartStyle, userLocale);
      }
      //Use a four digit year in the pattern
      if (dateOnly) {
        if ((timeZone != null) && (showZone)) {
          // DateUtils.get4DigitYearDateFormat rewrites the locale's date pattern for a four-digit
          // year. The zone letter " z" is added only when a zone is known and showZone is set, so
          // a zone is never printed for the JVM default.
          outputFormat.applyPattern(DateUtils.get4DigitYearDateFormat(outputFormat.toPattern()) + " z");
        } else {
          outputFormat.applyPattern(DateUtils.get4DigitYearDateFormat(outputFormat.toPattern()));
        }
      } else {
        // For date and time, the date and time patterns are fetched separately so only the date
        // pattern goes through the four-digit-year rewrite; the two are then joined by one space,
        // with " z" on the end under the same rule as above.
        SimpleDateFormat TmpDateFormat = (SimpleDateFormat) SimpleDateFormat.getDateInstance(dateStyle, userLocale);
        TmpDateFormat.applyPattern(DateUtils.get4DigitYearDateFormat(TmpDateFormat.toPattern()));
        SimpleDateFormat TmpTimeFormat = (SimpleDateFormat) SimpleDateFormat.getTimeInstance(timePartStyle, userLocale);
        if ((timeZone != null) && (showZone)) {
          outputFormat.applyPattern(TmpDateFormat.toPattern() + " " + TmpTimeFormat.toPattern() + " z");
        } else {
          outputFormat.applyPattern(TmpDateFormat.toPattern() + " " + TmpTimeFormat.toPattern());
        }
      }
      if (timeZone != null) {
        // Without a known zone the formatter keeps the JVM default zone. An unrecognised zone id
        // gives GMT, as TimeZone.getTimeZone does for unknown ids.
        outputFormat.setTimeZone(TimeZone.getTimeZone(timeZone));
      }
      tmpValue = outputFormat.format(timestamp);
    } else {
      // A null or empty defaultText gives "&nbsp;", so a table cell never collapses to nothing.
      if (defaultText != null && !"".equals(defaultText)) {
        tmpValue = defaultText;
      } else {
        tmpValue = "&nbsp;";
      }
    }
    return tmpValue;
  }

  /**
   * Looks the user up through the same SystemStatus chain as the methods above. A known user with
   * a contact gives an HTML-escaped name: last-first wins over first-initial-last, which wins over
   * first-last. A known user without a contact leaves the result null.
   */
  public String getUsername(PageContext context, int userId, boolean showLastFirst, boolean showFirstInitialLast, String defaultText) {
    String tmpValue = null;
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute(
        "SystemStatus")).get(((ConnectionElement) context.getSession().getAttribute("ConnectionElement")).getUniqueKey());
    User user = systemStatus.getUser(userId);
    if (user != null) {
      Contact c = user.getContact();
      if (c != null) {
        if (showLastFirst) {
          tmpValue = StringUtils.toHtml(c.getNameLastFirst());
        } else if (showFirstInitialLast) {
          tmpValue = StringUtils.toHtml(c.getNameFirstInitialLast());
        } else {
          tmpValue = StringUtils.toHtml(c.getNameFirstLast());
        }
      }
    } else {
      // An unknown user with no defaultText gives "&nbsp;". Otherwise defaultText is first tried
      // as a label key; if there is no label, defaultText itself is returned as given.
      if (defaultText == null || "".equals(defaultText)) {
        return "&nbsp;";
      }
      String label = systemStatus.getLabel(defaultText);
      if (label == null || "".equals(label)) {
        tmpValue = defaultText;
      } else {
        tmpValue = StringUtils.toHtml(systemStatus.getLabel(defaultText));
      }
    }
    return tmpValue;
  }


  /**
   * Checks whether the session user is one of the listed ids or has one of them as a child. The
   * session "User" bean must exist, or the cast result is null and getUserId throws.
   */
  public boolean hasAuthority(PageContext context, String userList) {
    boolean authorized = false;
    SystemStatus systemStatus = (SystemStatus) ((Hashtable) context.getServletConfig().getServletContext().getAttribute(
        "SystemStatus")).get(((ConnectionElement) context.getSession().getAttribute("ConnectionElement")).getUniqueKey());
    int userId = ((UserBean) context.getSession().getAttribute("User")).getUserId();
    // Splitting on commas keeps empty entries between commas, such as in "12,,15"; those are
    // skipped by the length test below.
    String list[] = userList.split(",");
    // The !authorized condition ends the loop as soon as one entry matches, so the continue
    // statements below effectively end the search.
    for (int i = 0; i < list.length && !authorized; i++) {
      String nextId = list[i].trim();
      // Each entry is trimmed and parsed as an int, so "12, 15" works; blank entries are skipped.
      if (nextId.length() > 0 && userId == Integer.parseInt(nextId)) {
        authorized = true;
        continue;
      }
      // When an entry is not the user's own id, it is looked up as a child of the current user.
      // Trace: list "12, 15" for user 7 who has child 15: entry 12 fails both tests, entry 15 is
      // found as a child, and the result is true.
      User thisUser = systemStatus.getUser(userId);
      User child = null;
      if (nextId != null && !"".equals(nextId.trim())) {
        child = thisUser.getChild(Integer.parseInt(nextId));
      }
      if (child != null) {
        authorized = true;
        continue;
      }
    }
    return authorized;
  }


  /**
   * Gives the container the static list built in the static block, not a copy.
   */
  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    // Every pool is built from the same servlet config; this must finish before _jspService runs,
    // because the service method takes handlers from these fields without checking for null.
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fchoose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005ftruncate_005flocale_005fdefault_005fcode_005fallowNegative_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fc_005fotherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005flocale_005fdefault_005fcode_005fnobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    // Both values are read once per servlet instance here rather than on each request.
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext().getAttribute(AnnotationProcessor.class.getName());
  }

  public void _jspDestroy() {
    // Each pool is released once when the servlet is taken out of service; a request served after
    // this would find released pools.
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.release();
    _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname.release();
    _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.release();
    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.release();
    _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.release();
    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.release();
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.release();
    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname.release();
    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.release();
    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.release();
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.release();
    _005fjspx_005ftagPool_005fc_005fchoose.release();
    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.release();
    _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005ftruncate_005flocale_005fdefault_005fcode_005fallowNegative_005fnobody.release();
    _005fjspx_005ftagPool_005fc_005fotherwise.release();
    _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005flocale_005fdefault_005fcode_005fnobody.release();
  }

  /**
   * Runs once per request. It sets the content type, obtains a PageContext, finds or creates the
   * scoped beans, writes the page, and always gives the PageContext back in the finally block.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;
    PageContext _jspx_page_context = null;


    try {
      response.setContentType("text/html");
      // Arguments: this servlet, request, response, no error page URL, a session is needed, an
      // 8192-byte buffer and autoflush on. A session is therefore created if the request has none.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;
      out.write("\n\n\n\n\n\n");
      ApplicationPrefs prefs = null;
      // The lock on the application object means two first requests cannot both create and store
      // separate prefs objects; the second one finds the first one's object.
      synchronized (application) {
        prefs = (ApplicationPrefs) _jspx_page_context.getAttribute("applicationPrefs", PageContext.APPLICATION_SCOPE);
        if (prefs == null) {
          prefs = new ApplicationPrefs();
          _jspx_page_context.setAttribute("applicationPrefs", prefs, PageContext.APPLICATION_SCOPE);
        }
      }
      out.write('\n');
      UserBean userBean = null;
      // Same find-or-create for the session "User" bean, locked on the session so concurrent
      // requests in one session share one bean.
      synchronized (session) {
        userBean = (UserBean) _jspx_page_context.getAttribute("User", PageContext.SESSION_SCOPE);
        if (userBean == null) {
          userBean = new UserBean();
          _jspx_page_context.setAttribute("User", userBean, PageContext.SESSION_SCOPE);
        }
      }
      out.write('\n');
      Order order = null;
      // Request-scope beans are normally placed by the caller before forwarding here; when one is
      // missing a new empty bean is created and stored, so the page still renders rather than
      // failing on null.
      synchronized (request) {
        order = (Order) _jspx_page_context.getAttribute("OrderDetails", PageContext.REQUEST_SCOPE);
        if (order == null) {
          order = new Order();
          _jspx_page_context.setAttribute("OrderDetails", order, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      Quote quote = null;
      synchronized (request) {
        quote = (Quote) _jspx_page_context.getAttribute("quote", PageContext.REQUEST_SCOPE);
        if (quote == null) {
          quote = new Quote();
          _jspx_page_context.setAttribute("quote", quote, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // The same find-or-create step repeats for the event list, option list, payment list, option
      // values list and the three lookup lists; each new empty bean is stored under the same
      // request attribute name it was looked for under.
      OrderLogList orderEventList = null;
      synchronized (request) {
        orderEventList = (OrderLogList) _jspx_page_context.getAttribute("orderEventList", PageContext.REQUEST_SCOPE);
        if (orderEventList == null) {
          orderEventList = new OrderLogList();
          _jspx_page_context.setAttribute("orderEventList", orderEventList, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      ProductOptionList productOptionList = null;
      synchronized (request) {
        productOptionList = (ProductOptionList) _jspx_page_context.getAttribute("productOptionList", PageContext.REQUEST_SCOPE);
        if (productOptionList == null) {
          productOptionList = new ProductOptionList();
          _jspx_page_context.setAttribute("productOptionList", productOptionList, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      OrderPaymentList paymentList = null;
      synchronized (request) {
        paymentList = (OrderPaymentList) _jspx_page_context.getAttribute("paymentList", PageContext.REQUEST_SCOPE);
        if (paymentList == null) {
          paymentList = new OrderPaymentList();
          _jspx_page_context.setAttribute("paymentList", paymentList, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      ProductOptionValuesList productOptionValuesList = null;
      synchronized (request) {
        productOptionValuesList = (ProductOptionValuesList) _jspx_page_context.getAttribute("productOptionValuesList", PageContext.REQUEST_SCOPE);
        if (productOptionValuesList == null) {
          productOptionValuesList = new ProductOptionValuesList();
          _jspx_page_context.setAttribute("productOptionValuesList", productOptionValuesList, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      LookupList typeSelect = null;
      synchronized (request) {
        typeSelect = (LookupList) _jspx_page_context.getAttribute("typeSelect", PageContext.REQUEST_SCOPE);
        if (typeSelect == null) {
          typeSelect = new LookupList();
          _jspx_page_context.setAttribute("typeSelect", typeSelect, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      LookupList statusSelect = null;
      synchronized (request) {
        statusSelect = (LookupList) _jspx_page_context.getAttribute("statusSelect", PageContext.REQUEST_SCOPE);
        if (statusSelect == null) {
          statusSelect = new LookupList();
          _jspx_page_context.setAttribute("statusSelect", statusSelect, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      LookupList paymentSelect = null;
      synchronized (request) {
        paymentSelect = (LookupList) _jspx_page_context.getAttribute("paymentSelect", PageContext.REQUEST_SCOPE);
        if (paymentSelect == null) {
          paymentSelect = new LookupList();
          _jspx_page_context.setAttribute("paymentSelect", paymentSelect, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      // A raw HashSet; the conflict loop further down casts it to HashSet<Integer>, so every
      // element placed under "conflictOrders" must be an Integer or that loop throws
      // ClassCastException.
      HashSet conflictOrders = null;
      synchronized (request) {
        conflictOrders = (HashSet) _jspx_page_context.getAttribute("conflictOrders", PageContext.REQUEST_SCOPE);
        if (conflictOrders == null) {
          conflictOrders = new HashSet();
          _jspx_page_context.setAttribute("conflictOrders", conflictOrders, PageContext.REQUEST_SCOPE);
        }
      }
      out.write('\n');
      out.write("\n\n\n\n\n\n\n\n\n\n");
      // Strip the portlet invoker suffix from the context path
      String contextPath = request.getContextPath();
      if (contextPath != null && contextPath.endsWith("/PlutoInvoker")) {
        // Keeps only the part before the first occurrence of the suffix; a path consisting of
        // "/app" followed by the suffix becomes "/app".
        contextPath = contextPath.substring(0, contextPath.indexOf("/PlutoInvoker"));
      }
      // Every ${ctx} expression below resolves to this request attribute, so it must be set before
      // the first of them is evaluated.
      request.setAttribute("ctx", contextPath);
      out.write('\n');
      out.write('\n');
      out.write("\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      // Each ${ctx} is evaluated again at each use through the page context, giving the context
      // path stored a few lines above.
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/javascript/ypSlideOutMenusC.js?v=20080214\"></script>\n<script language=\"JavaScript\" type=\"text/javascript\" src=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/javascript/preloadImages.js?v=20140521\"></script>\n\n");
      out.write('\n');
      // The product menu script keeps the clicked product id in thisId; the slide-out menu object
      // is built only on the first click, guarded by menu_init, and modify() opens the status
      // popup for whichever product was last clicked.
      out.write("\n<script language=\"javascript\" type=\"text/javascript\">\n  var thisId = -1;\n  var menu_init = false;\n  //Set the action parameters for clicked item\n  function displayMenu(loc,id,orderProductId) {\n    thisId = orderProductId;\n    if (!menu_init) {\n      menu_init = true;\n      new ypSlideOutMenu(id, \"down\", 0, 0, 170, getHeight(id+\"Table\"));\n    }\n    return ypSlideOutMenu.displayDropMenu(id, loc);\n  }\n  //Menu link functions\n");
      out.write("\n  function modify() {\n    popURL('");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/OrdersProducts.do?command=Modify&productId='+thisId+'&popup=true','OrdersProducts','300','200','yes','yes');\n  }\n");
      out.write("\n</script>\n<div id=\"menuOrderProductsContainer\" class=\"menu\">\n<div id=\"menuOrderProductsContent\">\n<table id=\"menuOrderProductsTable\" class=\"pulldown\" width=\"170\">\n  ");
      out.write("\n\t<tr>\n\t\t<th><img src=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/images/icons/stock_edit-16.gif\" border=\"0\"\n\t\t\talign=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t<td width=\"100%\"><a href=\"javascript:modify()\">Update Status</a></td>\n\t</tr>\n  ");
      out.write("\n</table>\n</div>\n</div>\n");
      out.write('\n');
      // The payment menu uses its own id and init variables, so it and the product menu can sit on
      // one page without overwriting each other's state.
      out.write("\n<script language=\"javascript\" type=\"text/javascript\">\n  var thisPaymentId = -1;\n  var payment_menu_init = false;\n  //Set the action parameters for clicked item\n  function displayPaymentsMenu(loc,id,paymentId) {\n    thisPaymentId = paymentId;\n    if (!payment_menu_init) {\n      payment_menu_init = true;\n      new ypSlideOutMenu(id, \"down\", 0, 0, 170, getHeight(id+\"Table\"));\n    }\n    return ypSlideOutMenu.displayDropMenu(id, loc);\n  }\n  //Menu link functions\n  function paymentDetails() {\n    window.location.href='");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/OrdersPayments.do?command=Details&paymentId=' + thisPaymentId;\n  }\n  \n  function paymentModify() {\n    popURL('");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/OrdersPayments.do?command=Modify&paymentId='+thisPaymentId+'&popup=true','OrdersPayments','500','200','yes','yes');\n  }\n  \n</script>\n<div id=\"menuOrderPaymentContainer\" class=\"menu\">\n<div id=\"menuOrderPaymentContent\">\n<table id=\"menuOrderPaymentTable\" class=\"pulldown\" width=\"170\">\n\t<tr>\n\t\t<th><img src=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/images/icons/stock_zoom-page-16.gif\" border=\"0\"\n\t\t\talign=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t<td width=\"100%\"><a href=\"javascript:paymentDetails()\">View\n\t\tDetails</a></td>\n\t</tr>\n\t<tr>\n\t\t<th><img src=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/images/icons/stock_edit-16.gif\" border=\"0\"\n\t\t\talign=\"absmiddle\" height=\"16\" width=\"16\" /></th>\n\t\t<td width=\"100%\"><a href=\"javascript:paymentModify()\">Modify</a>\n\t\t</td>\n\t</tr>\n</table>\n</div>\n</div>\n");
      out.write("\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/javascript/popAccounts.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/javascript/executeFunction.js\"></script>\n<script language=\"JavaScript\" TYPE=\"text/javascript\" SRC=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/javascript/popLookupSelect.js?1\"></script>\n<script language=\"JavaScript\" type=\"text/javascript\">\n  ");
      // printOrder takes the id at click time, while reopen has the order id written into the
      // script now, at render time.
      out.write("\n  loadImages('select');\n\n  function printOrder(id) {\n    window.location.href = '");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/Orders.do?command=PrintOrder&id=' + id;\n  }\n\n  function reopen(){\n    window.location.href='");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/Orders.do?command=Details&id=");
      // The order id is printed from the request bean; if the caller set no order, this is
      // whatever id a new empty Order holds.
      out.print( order.getId() );
      out.write("';\n  }\n</script>\n");
      out.write("\n<table class=\"trails\" cellspacing=\"0\">\n\t<tr>\n\t\t<td>\n      <a href=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/Orders.do\">Orders</a> &gt;\n      <a href=\"");
      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
      out.write("/Orders.do?command=Search\">");
      // The label helpers return true when their tag asked to skip the rest of the page; the
      // service method then returns without writing anything more.
      if (_jspx_meth_dhv_005flabel_005f0((PageContext)_jspx_page_context))
        return;
      out.write("</a> &gt;\n      Order Details\n    </td>\n\t</tr>\n</table>\n");
      out.write('\n');
      // The permission name is kept in a variable because the contact link below passes it to two
      // permission tags, one showing the link and one showing plain text.
      String addContactPermission = "contacts-external_contacts-view";
      out.write('\n');
      String addAccountPermission = "accounts-accounts-view";
      out.write('\n');
      // Passed to the container tag as its param, e.g. "orderId=42" for order 42.
      String orderParams = "orderId=" + order.getId();
      out.write('\n');
      // dhv:container
      ContainerMenuHandler _jspx_th_dhv_container_0 = (ContainerMenuHandler) _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname.get(ContainerMenuHandler.class);
      _jspx_th_dhv_container_0.setPageContext(_jspx_page_context);
      _jspx_th_dhv_container_0.setParent(null);
      _jspx_th_dhv_container_0.setName("orders");
      _jspx_th_dhv_container_0.setSelected("details");
      _jspx_th_dhv_container_0.setObject("OrderDetails");
      _jspx_th_dhv_container_0.setParam(orderParams);
      int _jspx_eval_dhv_container_0 = _jspx_th_dhv_container_0.doStartTag();
      // Body loops here repeat only while doAfterBody returns EVAL_BODY_BUFFERED; any other value,
      // including SKIP_BODY, ends the loop after one pass.
      if (_jspx_eval_dhv_container_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\n<form name=\"order_form\" method=\"post\">\n<input type=\"button\" value=\"Modify Order\" onClick=\"window.location.href='");
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/Orders.do?command=ModifyStatus&id=");
          out.print(order.getId());
          out.write("'\" />\n<input type=\"button\" value=\"Add an Event\" onClick=\"popURL('");
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/Orders.do?command=ModifyEvent&id=");
          out.print(order.getId());
          out.write("&popup=true','OrderStatus','600','230','yes','yes');\" />\n<input type=\"button\" value=\"");
          if (_jspx_meth_dhv_005flabel_005f1(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("\" onClick=\"printOrder('");
          out.print(order.getId());
          out.write("');\" />\n<br />\n<br />\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n  <tr>\n    <td valign=\"top\" width=\"50%\">\n<table cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" class=\"details\">\n\t<tr>\n\t\t<th colspan=\"2\"><strong>Order Details</strong></th>\n\t</tr>\n\t<tr>\n\t\t<td nowrap class=\"formLabel\">Order #</td>\n\t\t<td width=\"100%\">");
          out.print(order.getId());
          out.write("</td>\n\t</tr>\n  ");
          IfTag _jspx_th_c_if_0 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
          _jspx_th_c_if_0.setPageContext(_jspx_page_context);
          _jspx_th_c_if_0.setParent(_jspx_th_dhv_container_0);
          // The quote row appears only when the order has a quote id above -1.
          _jspx_th_c_if_0.setTest(order.getQuoteId() > -1);
          int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
          if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    <tr>\n      <td class=\"formLabel\">Quote #</td>\n      <td>\n        <a href=\"");
              out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
              out.write("/Quotes.do?command=Details&quoteId=");
              out.print( order.getQuoteId() );
              out.write('"');
              out.write('>');
              // The quote bean's padded group id and version are printed with ".0" added, so
              // version 3 shows as "(3.0)".
              out.print( quote.getPaddedGroupId() );
              out.write(" (");
              out.print( quote.getVersionNumber() );
              out.write(".0)</a>\n      </td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          // On SKIP_PAGE the handler is handed back to its pool before returning, so an early exit
          // never leaves a handler out of its pool; this pattern repeats after every tag below.
          if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_0);
          out.write('\n');
          out.write("\n\t<tr>\n\t\t<td nowrap class=\"formLabel\">Description</td>\n\t\t<td width=\"100%\">");
          // Description and notes are HTML-escaped before printing, since they are free text
          // stored on the order.
          out.print( toHtml(order.getDescription()) );
          out.write("</td>\n\t</tr>\n\t<tr>\n\t\t<td nowrap class=\"formLabel\">Internal Notes</td>\n\t\t<td width=\"100%\">");
          out.print( toHtml(order.getNotes()) );
          out.write("</td>\n\t</tr>\n\t<tr>\n\t\t<td nowrap class=\"formLabel\">Status</td>\n\t\t<td width=\"100%\">");
          // The status id is turned into its display text by the statusSelect lookup list and then
          // escaped.
          out.print( toHtml(statusSelect.getValueFromId(order.getStatusId())) );
          out.write("</td>\n\t</tr>\n\t<tr>\n\t\t<td nowrap class=\"formLabel\">Status Date</td>\n\t\t<td width=\"100%\">\n      ");
          DateTimeHandler _jspx_th_zeroio_tz_0 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.get(DateTimeHandler.class);
          _jspx_th_zeroio_tz_0.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_tz_0.setParent(_jspx_th_dhv_container_0);
          // The Status Date row shows the order's modified timestamp in short date style, followed
          // by the modifying user's name.
          _jspx_th_zeroio_tz_0.setTimestamp(order.getModified());
          _jspx_th_zeroio_tz_0.setDateFormat(java.text.DateFormat.SHORT);
          int _jspx_eval_zeroio_tz_0 = _jspx_th_zeroio_tz_0.doStartTag();
          if (_jspx_th_zeroio_tz_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.reuse(_jspx_th_zeroio_tz_0);
            return;
          }
          _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.reuse(_jspx_th_zeroio_tz_0);
          out.write(" by ");
          UsernameHandler _jspx_th_dhv_username_0 = (UsernameHandler) _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.get(UsernameHandler.class);
          _jspx_th_dhv_username_0.setPageContext(_jspx_page_context);
          _jspx_th_dhv_username_0.setParent(_jspx_th_dhv_container_0);
          // The username tag receives only the user id; turning it into a name is left to the tag.
          _jspx_th_dhv_username_0.setId(order.getModifiedBy());
          int _jspx_eval_dhv_username_0 = _jspx_th_dhv_username_0.doStartTag();
          if (_jspx_th_dhv_username_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.reuse(_jspx_th_dhv_username_0);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.reuse(_jspx_th_dhv_username_0);
          out.write("\n    </td>\n\t</tr>\n  <tr>\n    <td nowrap class=\"formLabel\">");
          if (_jspx_meth_dhv_005flabel_005f2(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("</td>\n    <td width=\"100%\">\n      ");
          DateTimeHandler _jspx_th_zeroio_tz_1 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.get(DateTimeHandler.class);
          _jspx_th_zeroio_tz_1.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_tz_1.setParent(_jspx_th_dhv_container_0);
          // The entered date row shows the order's entered timestamp; the user printed after it is
          // the one who entered the order.
          _jspx_th_zeroio_tz_1.setTimestamp(order.getEntered());
          _jspx_th_zeroio_tz_1.setDateFormat(java.text.DateFormat.SHORT);
          int _jspx_eval_zeroio_tz_1 = _jspx_th_zeroio_tz_1.doStartTag();
          if (_jspx_th_zeroio_tz_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.reuse(_jspx_th_zeroio_tz_1);
            return;
          }
          _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.reuse(_jspx_th_zeroio_tz_1);
          out.write(" by ");
          UsernameHandler _jspx_th_dhv_username_1 = (UsernameHandler) _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.get(UsernameHandler.class);
          _jspx_th_dhv_username_1.setPageContext(_jspx_page_context);
          _jspx_th_dhv_username_1.setParent(_jspx_th_dhv_container_0);
          _jspx_th_dhv_username_1.setId(order.getEnteredBy());
          int _jspx_eval_dhv_username_1 = _jspx_th_dhv_username_1.doStartTag();
          if (_jspx_th_dhv_username_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.reuse(_jspx_th_dhv_username_1);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.reuse(_jspx_th_dhv_username_1);
          out.write("\n    </td>\n  </tr>\n</table>\n&nbsp;\n<br />\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\">\n  <tr>\n    <th colspan=\"2\"><strong>");
          if (_jspx_meth_dhv_005flabel_005f3(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("</strong></th>\n  </tr>\n  <tr class=\"containerBody\">\n    <td class=\"formLabel\" valign=\"top\">\n      ");
          if (_jspx_meth_dhv_005flabel_005f4(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("\n    </td>\n    <td width=\"100%\">\n      ");
          out.write("\n      <a href=\"");
          out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
          out.write("/module/accounts/show/");
          // The organization link uses the order's org id in the path, and the escaped order name
          // as its text.
          out.print( order.getOrgId());
          out.write('"');
          out.write('>');
          out.print( toHtml(order.getName()));
          out.write("</a>\n    </td>\n  </tr>\n  ");
          IfTag _jspx_th_c_if_1 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
          _jspx_th_c_if_1.setPageContext(_jspx_page_context);
          _jspx_th_c_if_1.setParent(_jspx_th_dhv_container_0);
          // The billing contact row appears only for a contact id above -1, and the contact is
          // loaded then, with the order's instance id.
          _jspx_th_c_if_1.setTest(order.getBillingContactId() > -1);
          int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
          if (_jspx_eval_c_if_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    <tr class=\"containerBody\">\n      <td class=\"formLabel\" valign=\"top\" nowrap>");
              if (_jspx_meth_dhv_005flabel_005f5(_jspx_th_c_if_1, (PageContext)_jspx_page_context))
                return;
              out.write("</td>\n      <td width=\"100%\">\n        ");
              Contact billingContact = ContactUtils.loadContact(order.getBillingContactId(), order.getInstanceId());
              out.write("\n        ");
              EvaluateHandler _jspx_th_dhv_evaluate_0 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
              _jspx_th_dhv_evaluate_0.setPageContext(_jspx_page_context);
              _jspx_th_dhv_evaluate_0.setParent(_jspx_th_c_if_1);
              // Employees get the name as plain text. The " (X)" suffix is added when the contact
              // is disabled or trashed: an enabled, untrashed contact shows just the name, a
              // disabled one shows the name followed by " (X)".
              _jspx_th_dhv_evaluate_0.setIf(billingContact.getEmployee());
              int _jspx_eval_dhv_evaluate_0 = _jspx_th_dhv_evaluate_0.doStartTag();
              if (_jspx_eval_dhv_evaluate_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n          ");
                  out.print( toHtml(billingContact.getNameFull() + (billingContact.getEnabled() && !billingContact.isTrashed() ? "" : " (X)") ));
                  out.write("\n        ");
                  int evalDoAfterBody = _jspx_th_dhv_evaluate_0.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_dhv_evaluate_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_0);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_0);
              out.write(' ');
              EvaluateHandler _jspx_th_dhv_evaluate_1 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
              _jspx_th_dhv_evaluate_1.setPageContext(_jspx_page_context);
              _jspx_th_dhv_evaluate_1.setParent(_jspx_th_c_if_1);
              // Non-employees get the name as a link to the contact popup when the user holds the
              // contact view permission.
              _jspx_th_dhv_evaluate_1.setIf(!billingContact.getEmployee());
              int _jspx_eval_dhv_evaluate_1 = _jspx_th_dhv_evaluate_1.doStartTag();
              if (_jspx_eval_dhv_evaluate_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n        ");
                  PermissionHandler _jspx_th_dhv_permission_0 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(PermissionHandler.class);
                  _jspx_th_dhv_permission_0.setPageContext(_jspx_page_context);
                  _jspx_th_dhv_permission_0.setParent(_jspx_th_dhv_evaluate_1);
                  _jspx_th_dhv_permission_0.setName(addContactPermission);
                  int _jspx_eval_dhv_permission_0 = _jspx_th_dhv_permission_0.doStartTag();
                  if (_jspx_eval_dhv_permission_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n          <a href=\"javascript:popURL('");
                      out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                      out.write("/module/contacts/show/");
                      out.print( billingContact.getId());
                      out.write("?popup=true&popupType=inline','Details','650','500','yes','yes');\"><strong>");
                      out.print( toHtml(billingContact.getNameFull() + (billingContact.getEnabled() && !billingContact.isTrashed() ? "" : " (X)") ));
                      out.write("</strong></a>\n        ");
                      int evalDoAfterBody = _jspx_th_dhv_permission_0.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_dhv_permission_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_jspx_th_dhv_permission_0);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_jspx_th_dhv_permission_0);
                  out.write("\n        ");
                  // With none set to "true" the permission tag shows its body when the user lacks
                  // the permission, so exactly one of the link and the bold name appears; this
                  // plain form omits the " (X)" suffix.
                  PermissionHandler _jspx_th_dhv_permission_1 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname.get(PermissionHandler.class);
                  _jspx_th_dhv_permission_1.setPageContext(_jspx_page_context);
                  _jspx_th_dhv_permission_1.setParent(_jspx_th_dhv_evaluate_1);
                  _jspx_th_dhv_permission_1.setName(addContactPermission);
                  _jspx_th_dhv_permission_1.setNone("true");
                  int _jspx_eval_dhv_permission_1 = _jspx_th_dhv_permission_1.doStartTag();
                  if (_jspx_eval_dhv_permission_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n          <strong>");
                      out.print( toHtml(billingContact.getNameFull()) );
                      out.write("</strong>\n        ");
                      int evalDoAfterBody = _jspx_th_dhv_permission_1.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_dhv_permission_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname.reuse(_jspx_th_dhv_permission_1);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fnone_005fname.reuse(_jspx_th_dhv_permission_1);
                  out.write("\n      ");
                  int evalDoAfterBody = _jspx_th_dhv_evaluate_1.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_dhv_evaluate_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_1);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_1);
              out.write("</td>\n    </tr>\n  ");
              int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          if (_jspx_th_c_if_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_1);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_1);
          out.write('\n');
          out.write(' ');
          out.write(' ');
          // Email, phone and address rows each appear only when the value is neither null nor
          // empty. The email goes through toHtml both in the mailto link and as the link text.
          if (order.getEmailAddress() != null && !"".equals(order.getEmailAddress()) ) {
            out.write("\n  <tr class=\"containerBody\">\n    <td class=\"formLabel\" valign=\"top\" nowrap>");
            if (_jspx_meth_dhv_005flabel_005f6(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
              return;
            out.write("</td>\n    <td valign=\"top\"><a href=\"mailto:");
            out.print( toHtml(order.getEmailAddress()) );
            out.write('"');
            out.write('>');
            out.print( toHtml(order.getEmailAddress()) );
            out.write("</a></td>\n  </tr>\n  ");
          }
          out.write('\n');
          out.write(' ');
          out.write(' ');
          if (order.getPhoneNumber() != null && !"".equals(order.getPhoneNumber()) ) {
            out.write("\n  <tr class=\"containerBody\">\n    <td class=\"formLabel\" valign=\"top\" nowrap>");
            if (_jspx_meth_dhv_005flabel_005f7(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
              return;
            out.write("</td>\n    <td valign=\"top\">");
            out.print( toHtml(order.getPhoneNumber()) );
            out.write("</td>\n  </tr>\n  ");
          }
          out.write('\n');
          out.write(' ');
          out.write(' ');
          if (order.getAddress() != null && !"".equals(order.getAddress())) {
            out.write("\n  <tr class=\"containerBody\">\n    <td class=\"formLabel\" valign=\"top\" nowrap>");
            if (_jspx_meth_dhv_005flabel_005f8(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
              return;
            out.write("</td>\n    <td valign=\"top\">");
            out.print( toHtml(order.getAddress()) );
            out.write("</td>\n  </tr>\n  ");
          }
          out.write("\n</table>\n</td>\n");
          out.write('\n');
          out.write('\t');
          EvaluateHandler _jspx_th_dhv_evaluate_2 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
          _jspx_th_dhv_evaluate_2.setPageContext(_jspx_page_context);
          _jspx_th_dhv_evaluate_2.setParent(_jspx_th_dhv_container_0);
          // The right-hand column is written only when at least one customer date is set or at
          // least one event exists; otherwise the first table fills the row.
          _jspx_th_dhv_evaluate_2.setIf(order.getStartDate() != null || order.getEndDate() != null || order.getDeliveryDate() != null || order.getPickupDate() != null || orderEventList.size() > 0);
          int _jspx_eval_dhv_evaluate_2 = _jspx_th_dhv_evaluate_2.doStartTag();
          if (_jspx_eval_dhv_evaluate_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n\t\t<td valign=\"top\" width=\"50%\" style=\"padding-left: 10px;\">\n\t\t\t");
              EvaluateHandler _jspx_th_dhv_evaluate_3 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
              _jspx_th_dhv_evaluate_3.setPageContext(_jspx_page_context);
              _jspx_th_dhv_evaluate_3.setParent(_jspx_th_dhv_evaluate_2);
              // The dates table needs one of the four dates; the events table further down is
              // tested on its own, so either can appear without the other.
              _jspx_th_dhv_evaluate_3.setIf(order.getStartDate() != null || order.getEndDate() != null || order.getDeliveryDate() != null || order.getPickupDate() != null);
              int _jspx_eval_dhv_evaluate_3 = _jspx_th_dhv_evaluate_3.doStartTag();
              if (_jspx_eval_dhv_evaluate_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n\t\t    <table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\">\n\t\t      <tr>\n\t\t        <th colspan=\"4\"><strong>");
                  if (_jspx_meth_dhv_005flabel_005f9(_jspx_th_dhv_evaluate_3, (PageContext)_jspx_page_context))
                    return;
                  out.write("</strong></th>\n\t\t      </tr>\n\t\t      ");
                  EvaluateHandler _jspx_th_dhv_evaluate_4 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                  _jspx_th_dhv_evaluate_4.setPageContext(_jspx_page_context);
                  _jspx_th_dhv_evaluate_4.setParent(_jspx_th_dhv_evaluate_3);
                  _jspx_th_dhv_evaluate_4.setIf(order.getStartDate() != null);
                  int _jspx_eval_dhv_evaluate_4 = _jspx_th_dhv_evaluate_4.doStartTag();
                  if (_jspx_eval_dhv_evaluate_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t        <tr class=\"containerBody\">\n\t\t          <td class=\"formLabel\" nowrap>");
                      if (_jspx_meth_dhv_005flabel_005f10(_jspx_th_dhv_evaluate_4, (PageContext)_jspx_page_context))
                        return;
                      out.write("</td>\n\t\t          <td width=\"100%\">\n\t\t            ");
                      DateTimeHandler _jspx_th_zeroio_tz_2 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.get(DateTimeHandler.class);
                      _jspx_th_zeroio_tz_2.setPageContext(_jspx_page_context);
                      _jspx_th_zeroio_tz_2.setParent(_jspx_th_dhv_evaluate_4);
                      _jspx_th_zeroio_tz_2.setTimestamp(order.getStartDate());
                      // Pattern gives abbreviated weekday, abbreviated month, two-digit day and
                      // four-digit year; the time-only tag after it adds the time of the same
                      // timestamp.
                      _jspx_th_zeroio_tz_2.setPattern("EE MMM dd, yyyy");
                      int _jspx_eval_zeroio_tz_2 = _jspx_th_zeroio_tz_2.doStartTag();
                      if (_jspx_th_zeroio_tz_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.reuse(_jspx_th_zeroio_tz_2);
                        return;
                      }
                      _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.reuse(_jspx_th_zeroio_tz_2);
                      out.write("\n\t\t            ");
                      DateTimeHandler _jspx_th_zeroio_tz_3 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.get(DateTimeHandler.class);
                      _jspx_th_zeroio_tz_3.setPageContext(_jspx_page_context);
                      _jspx_th_zeroio_tz_3.setParent(_jspx_th_dhv_evaluate_4);
                      _jspx_th_zeroio_tz_3.setTimestamp(order.getStartDate());
                      _jspx_th_zeroio_tz_3.setTimeOnly(true);
                      int _jspx_eval_zeroio_tz_3 = _jspx_th_zeroio_tz_3.doStartTag();
                      if (_jspx_th_zeroio_tz_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.reuse(_jspx_th_zeroio_tz_3);
                        return;
                      }
                      _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.reuse(_jspx_th_zeroio_tz_3);
                      out.write("\n\t\t          </td>\n\t\t        </tr>\n\t\t      ");
                      int evalDoAfterBody = _jspx_th_dhv_evaluate_4.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_dhv_evaluate_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_4);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_4);
                  out.write("\n\t\t      ");
                  EvaluateHandler _jspx_th_dhv_evaluate_5 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                  _jspx_th_dhv_evaluate_5.setPageContext(_jspx_page_context);
                  _jspx_th_dhv_evaluate_5.setParent(_jspx_th_dhv_evaluate_3);
                  // End, delivery and pickup rows follow the same shape as the start row, each
                  // shown only when its own date is set.
                  _jspx_th_dhv_evaluate_5.setIf(order.getEndDate() != null);
                  int _jspx_eval_dhv_evaluate_5 = _jspx_th_dhv_evaluate_5.doStartTag();
                  if (_jspx_eval_dhv_evaluate_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t        <tr class=\"containerBody\">\n\t\t          <td class=\"formLabel\" nowrap>");
                      if (_jspx_meth_dhv_005flabel_005f11(_jspx_th_dhv_evaluate_5, (PageContext)_jspx_page_context))
                        return;
                      out.write("</td>\n\t\t          <td width=\"100%\">\n\t\t            ");
                      DateTimeHandler _jspx_th_zeroio_tz_4 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.get(DateTimeHandler.class);
                      _jspx_th_zeroio_tz_4.setPageContext(_jspx_page_context);
                      _jspx_th_zeroio_tz_4.setParent(_jspx_th_dhv_evaluate_5);
                      _jspx_th_zeroio_tz_4.setTimestamp(order.getEndDate());
                      _jspx_th_zeroio_tz_4.setPattern("EE MMM dd, yyyy");
                      int _jspx_eval_zeroio_tz_4 = _jspx_th_zeroio_tz_4.doStartTag();
                      if (_jspx_th_zeroio_tz_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.reuse(_jspx_th_zeroio_tz_4);
                        return;
                      }
                      _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.reuse(_jspx_th_zeroio_tz_4);
                      out.write("\n\t\t            ");
                      DateTimeHandler _jspx_th_zeroio_tz_5 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.get(DateTimeHandler.class);
                      _jspx_th_zeroio_tz_5.setPageContext(_jspx_page_context);
                      _jspx_th_zeroio_tz_5.setParent(_jspx_th_dhv_evaluate_5);
                      _jspx_th_zeroio_tz_5.setTimestamp(order.getEndDate());
                      _jspx_th_zeroio_tz_5.setTimeOnly(true);
                      int _jspx_eval_zeroio_tz_5 = _jspx_th_zeroio_tz_5.doStartTag();
                      if (_jspx_th_zeroio_tz_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.reuse(_jspx_th_zeroio_tz_5);
                        return;
                      }
                      _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.reuse(_jspx_th_zeroio_tz_5);
                      out.write("\n\t\t          </td>\n\t\t        </tr>\n\t\t      ");
                      int evalDoAfterBody = _jspx_th_dhv_evaluate_5.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_dhv_evaluate_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_5);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_5);
                  out.write("\n\t\t      ");
                  EvaluateHandler _jspx_th_dhv_evaluate_6 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                  _jspx_th_dhv_evaluate_6.setPageContext(_jspx_page_context);
                  _jspx_th_dhv_evaluate_6.setParent(_jspx_th_dhv_evaluate_3);
                  _jspx_th_dhv_evaluate_6.setIf(order.getDeliveryDate() != null);
                  int _jspx_eval_dhv_evaluate_6 = _jspx_th_dhv_evaluate_6.doStartTag();
                  if (_jspx_eval_dhv_evaluate_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t        <tr class=\"containerBody\">\n\t\t          <td class=\"formLabel\" nowrap>");
                      if (_jspx_meth_dhv_005flabel_005f12(_jspx_th_dhv_evaluate_6, (PageContext)_jspx_page_context))
                        return;
                      out.write("</td>\n\t\t          <td width=\"100%\">\n\t\t            ");
                      DateTimeHandler _jspx_th_zeroio_tz_6 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.get(DateTimeHandler.class);
                      _jspx_th_zeroio_tz_6.setPageContext(_jspx_page_context);
                      _jspx_th_zeroio_tz_6.setParent(_jspx_th_dhv_evaluate_6);
                      _jspx_th_zeroio_tz_6.setTimestamp(order.getDeliveryDate());
                      _jspx_th_zeroio_tz_6.setPattern("EE MMM dd, yyyy");
                      int _jspx_eval_zeroio_tz_6 = _jspx_th_zeroio_tz_6.doStartTag();
                      if (_jspx_th_zeroio_tz_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.reuse(_jspx_th_zeroio_tz_6);
                        return;
                      }
                      _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.reuse(_jspx_th_zeroio_tz_6);
                      out.write("\n\t\t            ");
                      DateTimeHandler _jspx_th_zeroio_tz_7 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.get(DateTimeHandler.class);
                      _jspx_th_zeroio_tz_7.setPageContext(_jspx_page_context);
                      _jspx_th_zeroio_tz_7.setParent(_jspx_th_dhv_evaluate_6);
                      _jspx_th_zeroio_tz_7.setTimestamp(order.getDeliveryDate());
                      _jspx_th_zeroio_tz_7.setTimeOnly(true);
                      int _jspx_eval_zeroio_tz_7 = _jspx_th_zeroio_tz_7.doStartTag();
                      if (_jspx_th_zeroio_tz_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.reuse(_jspx_th_zeroio_tz_7);
                        return;
                      }
                      _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.reuse(_jspx_th_zeroio_tz_7);
                      out.write("\n\t\t          </td>\n\t\t        </tr>\n\t\t      ");
                      int evalDoAfterBody = _jspx_th_dhv_evaluate_6.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_dhv_evaluate_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_6);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_6);
                  out.write("\n\t\t      ");
                  EvaluateHandler _jspx_th_dhv_evaluate_7 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                  _jspx_th_dhv_evaluate_7.setPageContext(_jspx_page_context);
                  _jspx_th_dhv_evaluate_7.setParent(_jspx_th_dhv_evaluate_3);
                  _jspx_th_dhv_evaluate_7.setIf(order.getPickupDate() != null);
                  int _jspx_eval_dhv_evaluate_7 = _jspx_th_dhv_evaluate_7.doStartTag();
                  if (_jspx_eval_dhv_evaluate_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n\t\t        <tr class=\"containerBody\">\n\t\t          <td class=\"formLabel\" nowrap>");
                      if (_jspx_meth_dhv_005flabel_005f13(_jspx_th_dhv_evaluate_7, (PageContext)_jspx_page_context))
                        return;
                      out.write("</td>\n\t\t          <td width=\"100%\">\n\t\t            ");
                      DateTimeHandler _jspx_th_zeroio_tz_8 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.get(DateTimeHandler.class);
                      _jspx_th_zeroio_tz_8.setPageContext(_jspx_page_context);
                      _jspx_th_zeroio_tz_8.setParent(_jspx_th_dhv_evaluate_7);
                      _jspx_th_zeroio_tz_8.setTimestamp(order.getPickupDate());
                      _jspx_th_zeroio_tz_8.setPattern("EE MMM dd, yyyy");
                      int _jspx_eval_zeroio_tz_8 = _jspx_th_zeroio_tz_8.doStartTag();
                      if (_jspx_th_zeroio_tz_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.reuse(_jspx_th_zeroio_tz_8);
                        return;
                      }
                      _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fpattern_005fnobody.reuse(_jspx_th_zeroio_tz_8);
                      out.write("\n\t\t            ");
                      DateTimeHandler _jspx_th_zeroio_tz_9 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.get(DateTimeHandler.class);
                      _jspx_th_zeroio_tz_9.setPageContext(_jspx_page_context);
                      _jspx_th_zeroio_tz_9.setParent(_jspx_th_dhv_evaluate_7);
                      _jspx_th_zeroio_tz_9.setTimestamp(order.getPickupDate());
                      _jspx_th_zeroio_tz_9.setTimeOnly(true);
                      int _jspx_eval_zeroio_tz_9 = _jspx_th_zeroio_tz_9.doStartTag();
                      if (_jspx_th_zeroio_tz_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                        _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.reuse(_jspx_th_zeroio_tz_9);
                        return;
                      }
                      _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005ftimeOnly_005fnobody.reuse(_jspx_th_zeroio_tz_9);
                      out.write("\n\t\t          </td>\n\t\t        </tr>\n\t\t      ");
                      int evalDoAfterBody = _jspx_th_dhv_evaluate_7.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_dhv_evaluate_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_7);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_7);
                  out.write("\n          ");
                  EvaluateHandler _jspx_th_dhv_evaluate_8 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                  _jspx_th_dhv_evaluate_8.setPageContext(_jspx_page_context);
                  _jspx_th_dhv_evaluate_8.setParent(_jspx_th_dhv_evaluate_3);
                  // conflictOrders is never null here, since it was created above when missing;
                  // the row appears only when the set holds at least one id.
                  _jspx_th_dhv_evaluate_8.setIf(conflictOrders != null && conflictOrders.size() > 0);
                  int _jspx_eval_dhv_evaluate_8 = _jspx_th_dhv_evaluate_8.doStartTag();
                  if (_jspx_eval_dhv_evaluate_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                      out.write("\n          ");
                      out.write("          \n          <tr class=\"containerBody\">\n            <td class=\"formLabel\" nowrap>");
                      if (_jspx_meth_dhv_005flabel_005f14(_jspx_th_dhv_evaluate_8, (PageContext)_jspx_page_context))
                        return;
                      out.write("</td>\n            <td width=\"100%\">\n              <div class=\"portlet-message-alert\">\n                <p>The start and end date range conflicts with orders \n                 ");
                      // Each Integer is unboxed to an int and written twice, in the popup link and
                      // as its text. HashSet has no set order, so the ids can appear in any order.
                      for (Integer conflictOrder : (HashSet<Integer>) conflictOrders) {
                        int id = conflictOrder;
                        out.write("\n                <a href=\"javascript:popURL('");
                        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                        out.write("/AccountOrders.do?command=Details&id=");
                        out.print( id );
                        out.write("&popup=true','Order Details','650','500','yes','yes');\">");
                        out.print( id );
                        out.write("</a>\n                 ");
                      }
                      out.write("\n                </p>\n              </div>\n            </td>\n          </tr>\n          ");
                      int evalDoAfterBody = _jspx_th_dhv_evaluate_8.doAfterBody();
                      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                        break;
                    } while (true);
                  }
                  if (_jspx_th_dhv_evaluate_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_8);
                    return;
                  }
                  _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_8);
                  out.write("\n\t\t    </table>\n\t\t  ");
                  int evalDoAfterBody = _jspx_th_dhv_evaluate_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_dhv_evaluate_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_3);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_3);
              out.write("\n\t\t  ");
              EvaluateHandler _jspx_th_dhv_evaluate_9 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
              _jspx_th_dhv_evaluate_9.setPageContext(_jspx_page_context);
              _jspx_th_dhv_evaluate_9.setParent(_jspx_th_dhv_evaluate_2);
              // The events table appears only when the event list has at least one entry.
              _jspx_th_dhv_evaluate_9.setIf(orderEventList.size() > 0);
              int _jspx_eval_dhv_evaluate_9 = _jspx_th_dhv_evaluate_9.doStartTag();
              if (_jspx_eval_dhv_evaluate_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write(" \n\t\t\t\t<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\">\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<th colspan=\"8\"><strong>Order Events</strong></th>\n\t\t\t\t\t</tr>\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td><strong>Date/Time</strong></td>\n\t\t\t\t\t\t<td><strong>Entered By</strong></td>\n\t\t\t\t\t\t<td><strong>Event Description</strong></td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
                  // status counts the events as they are written; rowId gives the row shading
                  // class.
                  int rowId = 0;
                  int status = 0;
                  for (Iterator eventIterator = orderEventList.iterator(); eventIterator.hasNext();) {
                    OrderLog event = (OrderLog) eventIterator.next();
                    status++;
                    // rowId alternates from its start of 0: the first event gets 1, the second 2,
                    // the third 1, giving "row1" and "row2" classes in turn.
                    rowId = (rowId != 1 ? 1 : 2);
                    out.write("\n\t\t\t\t\t<tr>\n\t\t\t\t\t\t<td class=\"row");
                    out.print( rowId );
                    out.write("\">\n\t\t\t\t\t\t\t");
                    DateTimeHandler _jspx_th_zeroio_tz_10 = (DateTimeHandler) _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.get(DateTimeHandler.class);
                    _jspx_th_zeroio_tz_10.setPageContext(_jspx_page_context);
                    _jspx_th_zeroio_tz_10.setParent(_jspx_th_dhv_evaluate_9);
                    _jspx_th_zeroio_tz_10.setTimestamp(event.getEntered());
                    _jspx_th_zeroio_tz_10.setDateFormat(java.text.DateFormat.SHORT);
                    int _jspx_eval_zeroio_tz_10 = _jspx_th_zeroio_tz_10.doStartTag();
                    if (_jspx_th_zeroio_tz_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.reuse(_jspx_th_zeroio_tz_10);
                      return;
                    }
                    _005fjspx_005ftagPool_005fzeroio_005ftz_0026_005ftimestamp_005fdateFormat_005fnobody.reuse(_jspx_th_zeroio_tz_10);
                    out.write(" \n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td class=\"row");
                    out.print( rowId );
                    out.write("\">\n\t\t\t\t      ");
                    UsernameHandler _jspx_th_dhv_username_2 = (UsernameHandler) _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.get(UsernameHandler.class);
                    _jspx_th_dhv_username_2.setPageContext(_jspx_page_context);
                    _jspx_th_dhv_username_2.setParent(_jspx_th_dhv_evaluate_9);
                    _jspx_th_dhv_username_2.setId(event.getEnteredBy());
                    int _jspx_eval_dhv_username_2 = _jspx_th_dhv_username_2.doStartTag();
                    if (_jspx_th_dhv_username_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.reuse(_jspx_th_dhv_username_2);
                      return;
                    }
                    _005fjspx_005ftagPool_005fdhv_005fusername_0026_005fid_005fnobody.reuse(_jspx_th_dhv_username_2);
                    out.write("\n\t\t\t\t    </td>\n\t\t\t\t    <td class=\"row");
                    out.print( rowId );
                    out.write("\">\n\t\t\t\t      ");
                    out.print( toHtml(event.getEventName()) );
                    out.write("\n\t\t\t\t      ");
                    EvaluateHandler _jspx_th_dhv_evaluate_10 = (EvaluateHandler) _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.get(EvaluateHandler.class);
                    _jspx_th_dhv_evaluate_10.setPageContext(_jspx_page_context);
                    _jspx_th_dhv_evaluate_10.setParent(_jspx_th_dhv_evaluate_9);
                    // A file icon marks events whose notes have text; the notes themselves are not
                    // printed here.
                    _jspx_th_dhv_evaluate_10.setIf(StringUtils.hasText(event.getNotes()));
                    int _jspx_eval_dhv_evaluate_10 = _jspx_th_dhv_evaluate_10.doStartTag();
                    if (_jspx_eval_dhv_evaluate_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n\t\t\t\t      \t<img border=\"0\" src=\"images/file.gif\" align=\"absmiddle\">\n\t\t\t\t\t\t\t");
                        int evalDoAfterBody = _jspx_th_dhv_evaluate_10.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_dhv_evaluate_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_10);
                      return;
                    }
                    _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_10);
                    out.write("\n\t\t\t\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t\t");
                  }
                  out.write("\n\t\t\t\t</table>\n\t\t\t");
                  int evalDoAfterBody = _jspx_th_dhv_evaluate_9.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_dhv_evaluate_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_9);
                return;
              }
              _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_9);
              out.write("\n\t  </td>\n\t");
              int evalDoAfterBody = _jspx_th_dhv_evaluate_2.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          if (_jspx_th_dhv_evaluate_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_2);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fevaluate_0026_005fif.reuse(_jspx_th_dhv_evaluate_2);
          out.write("\n</tr>\n</table>\n<br />\n");
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          out.write('\n');
          // The quote calculator sessions list is fetched here rather than at the top, before its
          // first use in the Edit button test below.
          QuoteCalculatorSessionList quoteCalculatorSessionList = null;
          synchronized (request) {
            quoteCalculatorSessionList = (QuoteCalculatorSessionList) _jspx_page_context.getAttribute("quoteCalculatorSessionList", PageContext.REQUEST_SCOPE);
            if (quoteCalculatorSessionList == null) {
              quoteCalculatorSessionList = new QuoteCalculatorSessionList();
              _jspx_page_context.setAttribute("quoteCalculatorSessionList", quoteCalculatorSessionList, PageContext.REQUEST_SCOPE);
            }
          }
          // These script variables start empty on every render and are filled from the quote
          // below.
          out.write("\n<script type=\"text/javascript\">\n  // Quote conditions and remarks\n  currentConditionIDs = '';\n  currentConditionNames = '';\n  currentRemarkIDs = '';\n  currentRemarkNames = '';\n  ");
          if (quote.getConditions().size() != 0) {
            int conditionCounter = 0;
            for (Iterator conditionIterator = quote.getConditions().iterator(); conditionIterator.hasNext();) {
              QuoteCondition condition = (QuoteCondition) conditionIterator.next();
              conditionCounter++;
              // Each condition adds '|' and then its id, so the string always begins with '|':
              // conditions with ids 4 and 9 give "|4|9". Names are escaped for a JavaScript string
              // and collected the same way.
              out.write("\n  currentConditionIDs = currentConditionIDs+'|';\n  currentConditionNames = currentConditionNames + '|';\n  currentConditionIDs = currentConditionIDs+ '");
              out.print( condition.getConditionId() );
              out.write("';\n  currentConditionNames = currentConditionNames + '");
              out.print( StringUtils.jsStringEscape(condition.getConditionName()) );
              out.write("';\n  ");
            }
          }
          out.write('\n');
          out.write(' ');
          out.write(' ');
          if (quote.getRemarks().size() != 0) {
            int remarkCounter = 0;
            for (Iterator remarkIterator = quote.getRemarks().iterator(); remarkIterator.hasNext();) {
              QuoteRemark remark = (QuoteRemark) remarkIterator.next();
              remarkCounter++;
              // Remarks fill currentRemarkIDs and currentRemarkNames in the same '|'-led form as
              // the conditions; the Choose buttons further down pass these variables to the
              // picker.
              out.write("\n  currentRemarkIDs = currentRemarkIDs+'|';\n  currentRemarkNames = currentRemarkNames + '|';\n  currentRemarkIDs = currentRemarkIDs+ '");
              out.print( remark.getRemarkId() );
              out.write("';\n  currentRemarkNames = currentRemarkNames + '");
              out.print( StringUtils.jsStringEscape(remark.getRemarkName()) );
              out.write("';\n  ");
            }
          }
          out.write("\n</script>\n");
          out.write("\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\">\n  <tr>\n    <th colspan=\"8\">\n      <strong>");
          if (_jspx_meth_dhv_005flabel_005f15(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("</strong>\n    </th>\n  </tr>\n</table>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"pagedList\">\n  <tr class=\"containerBody\">\n    ");
          // rowid drives row shading across item rows, option rows and the grand total row;
          // listIndex numbers the items and keeps counting through the remark and condition loops
          // further down.
          int rowid = 0;
          int listIndex = 0;
          out.write("\n    <td width=\"8\" valign=\"middle\">\n      <strong>");
          if (_jspx_meth_dhv_005flabel_005f16(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("</strong>\n    </td>\n    <td>\n      <strong>");
          if (_jspx_meth_dhv_005flabel_005f17(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("</strong>\n    </td>\n    <td><strong>Item Name</strong></td>\n    <td><strong>Item Description</strong></td>\n    <td valign=\"middle\" align=\"center\">\n      <strong>");
          if (_jspx_meth_dhv_005flabel_005f18(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("</strong>\n    </td>\n    <td valign=\"middle\" align=\"center\">\n      <strong>");
          if (_jspx_meth_dhv_005flabel_005f19(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("</strong>\n    </td>\n    <td><strong>Total Price</strong></td>\n    <td><strong>Status</strong></td>\n  </tr>\n  ");
          for (Iterator productIterator = order.getProductList().iterator(); productIterator.hasNext();) {
            OrderProduct product = (OrderProduct) productIterator.next();
            // Each order line refers to its catalog item, which supplies the SKU, name and short
            // description.
            ProductCatalog item = product.getProduct();
            listIndex++;
            // Items alternate "row1" and "row2"; option rows reuse their item's rowid, so an item
            // and its options share one shade.
            rowid = (rowid != 1 ? 1 : 2);
            out.write("\n  <tr class=\"row");
            out.print( rowid );
            out.write("\">\n    <td width=\"8\" valign=\"center\" nowrap>\n      ");
            out.print( listIndex );
            out.write(".\n    </td>\n    <td>\n      ");
            out.print( toHtml(item.getSku()) );
            out.write("\n    </td>\n    <td>\n      ");
            out.print( toHtml(item.getName()) );
            out.write("\n      ");
            IfTag _jspx_th_c_if_2 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
            _jspx_th_c_if_2.setPageContext(_jspx_page_context);
            _jspx_th_c_if_2.setParent(_jspx_th_dhv_container_0);
            _jspx_th_c_if_2.setTest(order.getQuoteId() > -1);
            int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
            if (_jspx_eval_c_if_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n        ");
                IfTag _jspx_th_c_if_3 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
                _jspx_th_c_if_3.setPageContext(_jspx_page_context);
                _jspx_th_c_if_3.setParent(_jspx_th_c_if_2);
                // The Edit button needs a linked quote, a session id above -1 and a calculator
                // session whose product id equals this line's. The && means getSession is called
                // only when the session id is above -1.
                _jspx_th_c_if_3.setTest(product.getSessionId() > -1 && product.getProductId() == quoteCalculatorSessionList.getSession(product.getSessionId()).getProductId());
                int _jspx_eval_c_if_3 = _jspx_th_c_if_3.doStartTag();
                if (_jspx_eval_c_if_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n          <input type=\"button\" value=\"Edit\"\n                 onClick=\"popURL('");
                    out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                    out.write("/QuotesRentalCalculator.do?command=ModifySession&sessionId=");
                    out.print( product.getSessionId());
                    out.write("','QuoteItem','800','600','yes','yes');\" />\n        ");
                    int evalDoAfterBody = _jspx_th_c_if_3.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_if_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_3);
                  return;
                }
                _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_3);
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  break;
              } while (true);
            }
            if (_jspx_th_c_if_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_2);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_2);
            out.write("\n    </td>\n    <td>\n      ");
            out.print( toHtml(item.getShortDescription()) );
            out.write("\n    </td>\n    ");
            out.write("\n    <td width=\"8\" valign=\"top\" align=\"right\">\n      ");
            out.print( product.getQuantity() );
            out.write("\n    </td>\n    <td nowrap valign=\"top\" align=\"right\">\n      ");
            ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
            _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_0.setParent(_jspx_th_dhv_container_0);
            int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
            if (_jspx_eval_c_choose_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n        ");
                WhenTag _jspx_th_c_when_0 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                _jspx_th_c_when_0.setPageContext(_jspx_page_context);
                _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                // A unit price above zero is formatted as currency with negatives allowed and no
                // truncation, using the "SYSTEM.CURRENCY" preference and the user's locale; zero
                // or less falls to the otherwise branch, which writes "&nbsp;".
                _jspx_th_c_when_0.setTest(product.getPriceAmount() > 0.0);
                int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
                if (_jspx_eval_c_when_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n          ");
                    CurrencyHandler _jspx_th_zeroio_currency_0 = (CurrencyHandler) _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005ftruncate_005flocale_005fdefault_005fcode_005fallowNegative_005fnobody.get(CurrencyHandler.class);
                    _jspx_th_zeroio_currency_0.setPageContext(_jspx_page_context);
                    _jspx_th_zeroio_currency_0.setParent(_jspx_th_c_when_0);
                    _jspx_th_zeroio_currency_0.setValue(product.getPriceAmount());
                    _jspx_th_zeroio_currency_0.setAllowNegative(true);
                    _jspx_th_zeroio_currency_0.setCode(prefs.get("SYSTEM.CURRENCY"));
                    _jspx_th_zeroio_currency_0.setLocale(userBean.getLocale());
                    _jspx_th_zeroio_currency_0.setDefault("&nbsp;");
                    _jspx_th_zeroio_currency_0.setTruncate(false);
                    int _jspx_eval_zeroio_currency_0 = _jspx_th_zeroio_currency_0.doStartTag();
                    if (_jspx_th_zeroio_currency_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005ftruncate_005flocale_005fdefault_005fcode_005fallowNegative_005fnobody.reuse(_jspx_th_zeroio_currency_0);
                      return;
                    }
                    _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005ftruncate_005flocale_005fdefault_005fcode_005fallowNegative_005fnobody.reuse(_jspx_th_zeroio_currency_0);
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_0);
                  return;
                }
                _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_0);
                out.write("\n        ");
                if (_jspx_meth_c_005fotherwise_005f0(_jspx_th_c_choose_0, (PageContext)_jspx_page_context))
                  return;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  break;
              } while (true);
            }
            if (_jspx_th_c_choose_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_0);
            out.write("\n    </td>\n    <td nowrap valign=\"top\" align=\"right\">\n      ");
            ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
            _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
            _jspx_th_c_choose_1.setParent(_jspx_th_dhv_container_0);
            int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
            if (_jspx_eval_c_choose_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              do {
                out.write("\n        ");
                WhenTag _jspx_th_c_when_1 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                _jspx_th_c_when_1.setPageContext(_jspx_page_context);
                _jspx_th_c_when_1.setParent(_jspx_th_c_choose_1);
                // The line total follows the same rule: positive totals as currency, zero or less
                // as "&nbsp;". This handler is not given the allowNegative and truncate
                // attributes.
                _jspx_th_c_when_1.setTest(product.getTotalPrice() > 0.0);
                int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
                if (_jspx_eval_c_when_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n          ");
                    CurrencyHandler _jspx_th_zeroio_currency_1 = (CurrencyHandler) _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005flocale_005fdefault_005fcode_005fnobody.get(CurrencyHandler.class);
                    _jspx_th_zeroio_currency_1.setPageContext(_jspx_page_context);
                    _jspx_th_zeroio_currency_1.setParent(_jspx_th_c_when_1);
                    _jspx_th_zeroio_currency_1.setValue(product.getTotalPrice());
                    _jspx_th_zeroio_currency_1.setCode(prefs.get("SYSTEM.CURRENCY"));
                    _jspx_th_zeroio_currency_1.setLocale(userBean.getLocale());
                    _jspx_th_zeroio_currency_1.setDefault("&nbsp;");
                    int _jspx_eval_zeroio_currency_1 = _jspx_th_zeroio_currency_1.doStartTag();
                    if (_jspx_th_zeroio_currency_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005flocale_005fdefault_005fcode_005fnobody.reuse(_jspx_th_zeroio_currency_1);
                      return;
                    }
                    _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005flocale_005fdefault_005fcode_005fnobody.reuse(_jspx_th_zeroio_currency_1);
                    out.write("\n        ");
                    int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_when_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_1);
                  return;
                }
                _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_1);
                out.write("\n        ");
                if (_jspx_meth_c_005fotherwise_005f1(_jspx_th_c_choose_1, (PageContext)_jspx_page_context))
                  return;
                out.write("\n      ");
                int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
                if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                  break;
              } while (true);
            }
            if (_jspx_th_c_choose_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_1);
              return;
            }
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_1);
            out.write("\n    </td>\n    <td>");
            out.print( toHtml(statusSelect.getValueFromId(product.getStatusId())) );
            out.write("</td>\n  </tr>\n  ");
            // The option header and rows appear only for lines with at least one option.
            if (product.getProductOptionList().size() > 0) {
              out.write("\n  <tr>\n    <td>&nbsp;</td>\n    <td>&nbsp;</td>\n    <td><strong>");
              if (_jspx_meth_dhv_005flabel_005f20(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
                return;
              out.write("</strong></td>\n    <td colspan=\"2\"><strong>");
              if (_jspx_meth_dhv_005flabel_005f21(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
                return;
              out.write("</strong></td>\n    <td>&nbsp;</td>\n    <td>&nbsp;</td>\n    <td>&nbsp;</td>\n  </tr>\n  ");
              for (Iterator optionIterator = product.getProductOptionList().iterator(); optionIterator.hasNext();) {
                OrderProductOption itemOption = (OrderProductOption) optionIterator.next();
                // The option definition and the chosen lookup value are found by id in the
                // request-scope lists; option rows print the definition's label.
                ProductOption productOption = productOptionList.getOptionFromId(itemOption.getProductOptionId());
                ProductOptionValues productOptionValues = productOptionValuesList.getValueFromId(itemOption.getIntegerValue());
                out.write("\n  <tr class=\"row");
                out.print( rowid );
                out.write("\">\n    <td>&nbsp;</td>\n    <td>&nbsp;</td>\n    <td>");
                out.print( toHtml(productOption.getLabel()) );
                out.write("</td>\n    <td colspan=\"2\">\n      ");
                ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
                _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
                _jspx_th_c_choose_2.setParent(_jspx_th_dhv_container_0);
                int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
                if (_jspx_eval_c_choose_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                  do {
                    out.write("\n        ");
                    WhenTag _jspx_th_c_when_2 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_2.setParent(_jspx_th_c_choose_2);
                    // The first matching branch wins: "Text" with text shows the text, "Check Box"
                    // prints the boolean as true or false, "Lookup List" shows the value's
                    // description, and anything else shows "(see quote)". A Text option with blank
                    // text therefore shows "(see quote)".
                    _jspx_th_c_when_2.setTest("Text".equals(productOption.getConfiguratorName()) && hasText(itemOption.getTextValue()));
                    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
                    if (_jspx_eval_c_when_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n          ");
                        out.print( toHtml(itemOption.getTextValue()) );
                        out.write("\n        ");
                        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_when_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_2);
                      return;
                    }
                    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_2);
                    out.write("\n        ");
                    WhenTag _jspx_th_c_when_3 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                    _jspx_th_c_when_3.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_3.setParent(_jspx_th_c_choose_2);
                    _jspx_th_c_when_3.setTest("Check Box".equals(productOption.getConfiguratorName()));
                    int _jspx_eval_c_when_3 = _jspx_th_c_when_3.doStartTag();
                    if (_jspx_eval_c_when_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n          ");
                        out.print( itemOption.getBooleanValue() );
                        out.write("\n        ");
                        int evalDoAfterBody = _jspx_th_c_when_3.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_when_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_3);
                      return;
                    }
                    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_3);
                    out.write("\n        ");
                    WhenTag _jspx_th_c_when_4 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
                    _jspx_th_c_when_4.setPageContext(_jspx_page_context);
                    _jspx_th_c_when_4.setParent(_jspx_th_c_choose_2);
                    _jspx_th_c_when_4.setTest("Lookup List".equals(productOption.getConfiguratorName()));
                    int _jspx_eval_c_when_4 = _jspx_th_c_when_4.doStartTag();
                    if (_jspx_eval_c_when_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                      do {
                        out.write("\n          ");
                        out.print( toHtml(productOptionValues.getDescription()) );
                        out.write("\n        ");
                        int evalDoAfterBody = _jspx_th_c_when_4.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                          break;
                      } while (true);
                    }
                    if (_jspx_th_c_when_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                      _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_4);
                      return;
                    }
                    _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_4);
                    out.write("\n        ");
                    out.write("\n        ");
                    out.write("\n        ");
                    if (_jspx_meth_c_005fotherwise_005f2(_jspx_th_c_choose_2, (PageContext)_jspx_page_context))
                      return;
                    out.write("\n      ");
                    int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
                    if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                      break;
                  } while (true);
                }
                if (_jspx_th_c_choose_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                  _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_2);
                  return;
                }
                _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_2);
                out.write("\n    </td>\n    <td>");
                // The option's total price is printed as a raw number, without the currency
                // formatting used for the line prices.
                out.print( itemOption.getTotalPrice() );
                out.write("</td>\n    <td>&nbsp;</td>\n    <td>&nbsp;</td>\n  </tr>\n  ");
              }
            }
          }
          // The grand total row takes the next shade after the last item: after three items, 1, 2,
          // 1, it gets 2.
          rowid = (rowid != 1 ? 1 : 2);
          out.write("\n  <tr class=\"row");
          out.print( rowid );
          out.write("\">\n    <td colspan=\"8\" align=\"right\">\n      <strong>Grand Total Price:</strong>\n      ");
          CurrencyHandler _jspx_th_zeroio_currency_2 = (CurrencyHandler) _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005flocale_005fdefault_005fcode_005fnobody.get(CurrencyHandler.class);
          _jspx_th_zeroio_currency_2.setPageContext(_jspx_page_context);
          _jspx_th_zeroio_currency_2.setParent(_jspx_th_dhv_container_0);
          // The grand total is formatted with the same currency code and locale as the line
          // totals, with "&nbsp;" as the default.
          _jspx_th_zeroio_currency_2.setValue(order.getGrandTotal());
          _jspx_th_zeroio_currency_2.setCode(prefs.get("SYSTEM.CURRENCY"));
          _jspx_th_zeroio_currency_2.setLocale(userBean.getLocale());
          _jspx_th_zeroio_currency_2.setDefault("&nbsp;");
          int _jspx_eval_zeroio_currency_2 = _jspx_th_zeroio_currency_2.doStartTag();
          if (_jspx_th_zeroio_currency_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005flocale_005fdefault_005fcode_005fnobody.reuse(_jspx_th_zeroio_currency_2);
            return;
          }
          _005fjspx_005ftagPool_005fzeroio_005fcurrency_0026_005fvalue_005flocale_005fdefault_005fcode_005fnobody.reuse(_jspx_th_zeroio_currency_2);
          out.write("\n    </td>\n  </tr>\n  ");
          // The New Rental button needs the "orders-orders-edit" permission and a linked quote.
          // This permission loop repeats while doAfterBody returns EVAL_BODY_AGAIN.
          PermissionHandler _jspx_th_dhv_permission_2 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(PermissionHandler.class);
          _jspx_th_dhv_permission_2.setPageContext(_jspx_page_context);
          _jspx_th_dhv_permission_2.setParent(_jspx_th_dhv_container_0);
          _jspx_th_dhv_permission_2.setName("orders-orders-edit");
          int _jspx_eval_dhv_permission_2 = _jspx_th_dhv_permission_2.doStartTag();
          if (_jspx_eval_dhv_permission_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              IfTag _jspx_th_c_if_4 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
              _jspx_th_c_if_4.setPageContext(_jspx_page_context);
              _jspx_th_c_if_4.setParent(_jspx_th_dhv_permission_2);
              _jspx_th_c_if_4.setTest(order.getQuoteId() > -1);
              int _jspx_eval_c_if_4 = _jspx_th_c_if_4.doStartTag();
              if (_jspx_eval_c_if_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n      <tr class=\"containerBody\">\n        <td colspan=\"8\" name=\"quoteItemEmpty\" id=\"quoteItemEmpty\">\n          <input type=\"button\" value=\"");
                  if (_jspx_meth_dhv_005flabel_005f22(_jspx_th_c_if_4, (PageContext)_jspx_page_context))
                    return;
                  out.write("\"\n                 onClick=\"popURL('");
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                  out.write("/QuotesRentalCalculator.do?command=Categories&quoteId=");
                  // The popup opens on the quote bean's id rather than the order's quote id.
                  out.print( quote.getId());
                  out.write("','QuoteItem','800','600','yes','yes');\" />\n        </td>\n      </tr>\n    ");
                  int evalDoAfterBody = _jspx_th_c_if_4.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_4);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_4);
              out.write("\n  ");
            } while (_jspx_th_dhv_permission_2.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_dhv_permission_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_jspx_th_dhv_permission_2);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_jspx_th_dhv_permission_2);
          out.write("\n</table>\n<br />\n\n");
          out.write("\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\">\n  <tr>\n    <th width=\"100%\">\n      <strong>");
          if (_jspx_meth_dhv_005flabel_005f23(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("</strong>\n    </th>\n  </tr>\n</table>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"pagedList\">\n  ");
          ChooseTag _jspx_th_c_choose_3 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
          _jspx_th_c_choose_3.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_3.setParent(_jspx_th_dhv_container_0);
          int _jspx_eval_c_choose_3 = _jspx_th_c_choose_3.doStartTag();
          if (_jspx_eval_c_choose_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              WhenTag _jspx_th_c_when_5 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
              _jspx_th_c_when_5.setPageContext(_jspx_page_context);
              _jspx_th_c_when_5.setParent(_jspx_th_c_choose_3);
              // With no remarks the "No remarks found" label shows; otherwise each remark gets its
              // own numbered row.
              _jspx_th_c_when_5.setTest(quote.getRemarks().isEmpty());
              int _jspx_eval_c_when_5 = _jspx_th_c_when_5.doStartTag();
              if (_jspx_eval_c_when_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n      <tr class=\"containerBody\">\n        <td>\n          ");
                  if (_jspx_meth_dhv_005flabel_005f24(_jspx_th_c_when_5, (PageContext)_jspx_page_context))
                    return;
                  out.write("\n        </td>\n      </tr>\n    ");
                  int evalDoAfterBody = _jspx_th_c_when_5.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_5);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_5);
              out.write("\n    ");
              OtherwiseTag _jspx_th_c_otherwise_3 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
              _jspx_th_c_otherwise_3.setPageContext(_jspx_page_context);
              _jspx_th_c_otherwise_3.setParent(_jspx_th_c_choose_3);
              int _jspx_eval_c_otherwise_3 = _jspx_th_c_otherwise_3.doStartTag();
              if (_jspx_eval_c_otherwise_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n      ");
                  // remarkRow alternates 1 and 2 like the other tables; remarkId numbers the
                  // remarks from 1, independent of listIndex.
                  int remarkRow = 0;
                  int remarkId = 0;
                  Iterator remarkIterator = quote.getRemarks().iterator();
                  while (remarkIterator.hasNext()) {
                    remarkId++;
                    listIndex++;
                    QuoteRemark quoteRemark = (QuoteRemark) remarkIterator.next();
                    remarkRow = (remarkRow != 1 ? 1 : 2);
                    out.write("\n      <tr class=\"row");
                    out.print( remarkRow );
                    out.write("\">\n        <td valign=\"top\" width=\"100%\">\n          ");
                    out.print( remarkId );
                    out.write(". ");
                    out.print( toHtml(quoteRemark.getRemarkName()) );
                    out.write("\n        </td>\n      </tr>\n      ");
                  }
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_c_otherwise_3.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_c_otherwise_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_3);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_3);
              out.write("\n  ");
              int evalDoAfterBody = _jspx_th_c_choose_3.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          if (_jspx_th_c_choose_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_3);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_3);
          out.write("\n  ");
          PermissionHandler _jspx_th_dhv_permission_3 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(PermissionHandler.class);
          _jspx_th_dhv_permission_3.setPageContext(_jspx_page_context);
          _jspx_th_dhv_permission_3.setParent(_jspx_th_dhv_container_0);
          _jspx_th_dhv_permission_3.setName("orders-orders-edit");
          int _jspx_eval_dhv_permission_3 = _jspx_th_dhv_permission_3.doStartTag();
          if (_jspx_eval_dhv_permission_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              IfTag _jspx_th_c_if_5 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
              _jspx_th_c_if_5.setPageContext(_jspx_page_context);
              _jspx_th_c_if_5.setParent(_jspx_th_dhv_permission_3);
              _jspx_th_c_if_5.setTest(order.getQuoteId() > -1);
              int _jspx_eval_c_if_5 = _jspx_th_c_if_5.doStartTag();
              if (_jspx_eval_c_if_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n      <tr class=\"containerBody\">\n        <td colspan=\"2\">\n          <input type=\"button\"\n                 value=\"");
                  if (_jspx_meth_dhv_005flabel_005f25(_jspx_th_c_if_5, (PageContext)_jspx_page_context))
                    return;
                  // Choose passes the currentRemarkIDs and currentRemarkNames script variables set
                  // earlier on this page, so the picker opens with the current remarks marked.
                  // Create opens a popup to add a remark to this quote.
                  out.write("\"\n                 onClick=\"quoteAnchor='quote_remarks';popQuoteConditionSelectMultiple('remarks','1','lookup_quote_remarks','");
                  out.print( quote.getId());
                  out.write("',currentRemarkIDs, currentRemarkNames,'Remarks');\" />\n          <input type=\"button\"\n                 value=\"");
                  if (_jspx_meth_dhv_005flabel_005f26(_jspx_th_c_if_5, (PageContext)_jspx_page_context))
                    return;
                  out.write("\"\n                 onClick=\"quoteAnchor='quote_remarks';popURL('");
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                  out.write("/QuotesConditions.do?command=AddRemark&quoteId=");
                  out.print( quote.getId());
                  out.write("','Remark','575','200','yes','yes');\" /><br />\n        </td>\n      </tr>\n    ");
                  int evalDoAfterBody = _jspx_th_c_if_5.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_5);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_5);
              out.write("\n  ");
            } while (_jspx_th_dhv_permission_3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_dhv_permission_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_jspx_th_dhv_permission_3);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_jspx_th_dhv_permission_3);
          out.write("\n</table>\n<br />\n\n");
          out.write("\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"details\">\n  <tr>\n    <th width=\"100%\">\n      <strong>");
          if (_jspx_meth_dhv_005flabel_005f27(_jspx_th_dhv_container_0, (PageContext)_jspx_page_context))
            return;
          out.write("</strong>\n    </th>\n  </tr>\n</table>\n<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"pagedList\">\n  ");
          ChooseTag _jspx_th_c_choose_4 = (ChooseTag) _005fjspx_005ftagPool_005fc_005fchoose.get(ChooseTag.class);
          _jspx_th_c_choose_4.setPageContext(_jspx_page_context);
          _jspx_th_c_choose_4.setParent(_jspx_th_dhv_container_0);
          int _jspx_eval_c_choose_4 = _jspx_th_c_choose_4.doStartTag();
          if (_jspx_eval_c_choose_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              WhenTag _jspx_th_c_when_6 = (WhenTag) _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.get(WhenTag.class);
              _jspx_th_c_when_6.setPageContext(_jspx_page_context);
              _jspx_th_c_when_6.setParent(_jspx_th_c_choose_4);
              // Conditions follow the remarks layout: a label when there are none, numbered rows
              // otherwise.
              _jspx_th_c_when_6.setTest(quote.getConditions().isEmpty());
              int _jspx_eval_c_when_6 = _jspx_th_c_when_6.doStartTag();
              if (_jspx_eval_c_when_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n      <tr class=\"containerBody\">\n        <td>\n          ");
                  if (_jspx_meth_dhv_005flabel_005f28(_jspx_th_c_when_6, (PageContext)_jspx_page_context))
                    return;
                  out.write("\n        </td>\n      </tr>\n    ");
                  int evalDoAfterBody = _jspx_th_c_when_6.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_c_when_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_6);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fwhen_0026_005ftest.reuse(_jspx_th_c_when_6);
              out.write("\n    ");
              OtherwiseTag _jspx_th_c_otherwise_4 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
              _jspx_th_c_otherwise_4.setPageContext(_jspx_page_context);
              _jspx_th_c_otherwise_4.setParent(_jspx_th_c_choose_4);
              int _jspx_eval_c_otherwise_4 = _jspx_th_c_otherwise_4.doStartTag();
              if (_jspx_eval_c_otherwise_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n      ");
                  int conditionRow = 0;
                  int conditionId = 0;
                  for (Iterator conditionIterator = quote.getConditions().iterator(); conditionIterator.hasNext();) {
                    QuoteCondition quoteCondition = (QuoteCondition) conditionIterator.next();
                    // conditionRow restarts at 0 for this table, so its shading does not continue
                    // from the remarks.
                    conditionRow = (conditionRow != 1 ? 1 : 2);
                    listIndex++;
                    conditionId++;
                    out.write("\n      <tr class=\"row");
                    out.print( conditionRow );
                    out.write("\">\n        <td valign=\"top\" width=\"100%\">\n          ");
                    out.print( conditionId );
                    out.write(". ");
                    out.print( toHtml(quoteCondition.getConditionName()) );
                    out.write("\n        </td>\n      </tr>\n      ");
                  }
                  out.write("\n    ");
                  int evalDoAfterBody = _jspx_th_c_otherwise_4.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_c_otherwise_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_4);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_4);
              out.write("\n  ");
              int evalDoAfterBody = _jspx_th_c_choose_4.doAfterBody();
              if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                break;
            } while (true);
          }
          if (_jspx_th_c_choose_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_4);
            return;
          }
          _005fjspx_005ftagPool_005fc_005fchoose.reuse(_jspx_th_c_choose_4);
          out.write("\n  ");
          PermissionHandler _jspx_th_dhv_permission_4 = (PermissionHandler) _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.get(PermissionHandler.class);
          _jspx_th_dhv_permission_4.setPageContext(_jspx_page_context);
          _jspx_th_dhv_permission_4.setParent(_jspx_th_dhv_container_0);
          _jspx_th_dhv_permission_4.setName("orders-orders-edit");
          int _jspx_eval_dhv_permission_4 = _jspx_th_dhv_permission_4.doStartTag();
          if (_jspx_eval_dhv_permission_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
              out.write("\n    ");
              IfTag _jspx_th_c_if_6 = (IfTag) _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.get(IfTag.class);
              _jspx_th_c_if_6.setPageContext(_jspx_page_context);
              _jspx_th_c_if_6.setParent(_jspx_th_dhv_permission_4);
              _jspx_th_c_if_6.setTest(order.getQuoteId() > -1);
              int _jspx_eval_c_if_6 = _jspx_th_c_if_6.doStartTag();
              if (_jspx_eval_c_if_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
                  out.write("\n      <tr class=\"containerBody\">\n        <td colspan=\"2\">\n          <input type=\"button\"\n                 value=\"");
                  if (_jspx_meth_dhv_005flabel_005f29(_jspx_th_c_if_6, (PageContext)_jspx_page_context))
                    return;
                  // Choose passes the condition script variables built earlier, and Create opens
                  // the popup to add a condition to this quote; both need the edit permission and
                  // a linked quote.
                  out.write("\"\n                 onClick=\"quoteAnchor='quote_conditions';popQuoteConditionSelectMultiple('conditions','1','lookup_quote_condition','");
                  out.print( quote.getId());
                  out.write("',currentConditionIDs, currentConditionNames,'Terms and Conditions');\" />\n          <input type=\"button\"\n                 value=\"");
                  if (_jspx_meth_dhv_005flabel_005f30(_jspx_th_c_if_6, (PageContext)_jspx_page_context))
                    return;
                  out.write("\"\n                 onClick=\"quoteAnchor='quote_conditions';popURL('");
                  out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${ctx}", java.lang.String.class, (PageContext)_jspx_page_context, null, false));
                  out.write("/QuotesConditions.do?command=Add&quoteId=");
                  out.print( quote.getId());
                  out.write("','Condition','575','200','yes','yes');\" /><br />\n        </td>\n      </tr>\n    ");
                  int evalDoAfterBody = _jspx_th_c_if_6.doAfterBody();
                  if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                    break;
                } while (true);
              }
              if (_jspx_th_c_if_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_6);
                return;
              }
              _005fjspx_005ftagPool_005fc_005fif_0026_005ftest.reuse(_jspx_th_c_if_6);
              out.write("\n  ");
            } while (_jspx_th_dhv_permission_4.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_jspx_th_dhv_permission_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
            _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_jspx_th_dhv_permission_4);
            return;
          }
          _005fjspx_005ftagPool_005fdhv_005fpermission_0026_005fname.reuse(_jspx_th_dhv_permission_4);
          out.write("\n</table>\n<br />\n");
          out.write("\n</form>\n");
          // End of the container body; like the other body loops it repeats only while doAfterBody
          // returns EVAL_BODY_BUFFERED.
          int evalDoAfterBody = _jspx_th_dhv_container_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            break;
        } while (true);
      }
      if (_jspx_th_dhv_container_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname.reuse(_jspx_th_dhv_container_0);
        return;
      }
      _005fjspx_005ftagPool_005fdhv_005fcontainer_0026_005fselected_005fparam_005fobject_005fname.reuse(_jspx_th_dhv_container_0);
      out.write('\n');
    } catch (Throwable t) {
      // SkipPageException is ignored here, since it only means output stopped on purpose. Any
      // other throwable clears whatever is still buffered, when the buffer can be cleared, and
      // then goes to the page context's exception handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          try {
            out.clearBuffer();
          } catch (java.io.IOException e) {}
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including the early returns, so each request's PageContext always goes
      // back to the factory.
      _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Writes the breadcrumb label. Like every label helper below, it takes a handler from the
   * name-only pool, sets the name key, and writes its body text only when doStartTag does not
   * return SKIP_BODY. It returns true on SKIP_PAGE so the caller stops, and hands the handler back
   * to the pool either way.
   */
  private boolean _jspx_meth_dhv_005flabel_005f0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_0 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_0.setPageContext(_jspx_page_context);
    // This label has no parent because it sits outside the container tag; the labels below get
    // their enclosing tag as parent.
    _jspx_th_dhv_label_0.setParent(null);
    _jspx_th_dhv_label_0.setName("accounts.SearchResults");
    int _jspx_eval_dhv_label_0 = _jspx_th_dhv_label_0.doStartTag();
    if (_jspx_eval_dhv_label_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Search Results");
        int evalDoAfterBody = _jspx_th_dhv_label_0.doAfterBody();
        // Label body loops repeat while doAfterBody returns EVAL_BODY_AGAIN; any other value ends
        // them after one pass.
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_0);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_0);
    return false;
  }

  /**
   * Label for the print button, written into the button's value attribute, with "Print" as body
   * text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f1(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_1 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_1.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_1.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_1.setName("global.button.Print");
    int _jspx_eval_dhv_label_1 = _jspx_th_dhv_label_1.doStartTag();
    if (_jspx_eval_dhv_label_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Print");
        int evalDoAfterBody = _jspx_th_dhv_label_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_1);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_1);
    return false;
  }

  /**
   * Label for the entered date row, with "Entered Date" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f2(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_2 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_2.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_2.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_2.setName("ticket.enteredDate");
    int _jspx_eval_dhv_label_2 = _jspx_th_dhv_label_2.doStartTag();
    if (_jspx_eval_dhv_label_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Entered Date");
        int evalDoAfterBody = _jspx_th_dhv_label_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_2);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_2);
    return false;
  }

  /**
   * Heading of the customer table, with "Order for" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f3(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_3 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_3.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_3.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_3.setName("orders.orderPreparedFor");
    int _jspx_eval_dhv_label_3 = _jspx_th_dhv_label_3.doStartTag();
    if (_jspx_eval_dhv_label_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Order for");
        int evalDoAfterBody = _jspx_th_dhv_label_3.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_3);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_3);
    return false;
  }

  /**
   * Label for the organization row, with "Organization" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f4(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_4 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_4.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_4.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_4.setName("ticket.organizationLink");
    int _jspx_eval_dhv_label_4 = _jspx_th_dhv_label_4.doStartTag();
    if (_jspx_eval_dhv_label_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Organization");
        int evalDoAfterBody = _jspx_th_dhv_label_4.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_4);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_4);
    return false;
  }

  /**
   * Label for the billing contact row; its parent is the if tag around that row, not the
   * container.
   */
  private boolean _jspx_meth_dhv_005flabel_005f5(JspTag _jspx_th_c_if_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_5 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_5.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_5.setParent((Tag) _jspx_th_c_if_1);
    _jspx_th_dhv_label_5.setName("accounts.accountasset_include.Contact");
    int _jspx_eval_dhv_label_5 = _jspx_th_dhv_label_5.doStartTag();
    if (_jspx_eval_dhv_label_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Contact");
        int evalDoAfterBody = _jspx_th_dhv_label_5.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_5);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_5);
    return false;
  }

  /**
   * Label for the email row, written only when the order has an email address.
   */
  private boolean _jspx_meth_dhv_005flabel_005f6(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_6 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_6.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_6.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_6.setName("accounts.accounts_add.Email");
    int _jspx_eval_dhv_label_6 = _jspx_th_dhv_label_6.doStartTag();
    if (_jspx_eval_dhv_label_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Email");
        int evalDoAfterBody = _jspx_th_dhv_label_6.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_6);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_6);
    return false;
  }

  /**
   * Label for the phone row, written only when the order has a phone number.
   */
  private boolean _jspx_meth_dhv_005flabel_005f7(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_7 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_7.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_7.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_7.setName("quotes.phoneNumber");
    int _jspx_eval_dhv_label_7 = _jspx_th_dhv_label_7.doStartTag();
    if (_jspx_eval_dhv_label_7 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Phone Number");
        int evalDoAfterBody = _jspx_th_dhv_label_7.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_7);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_7);
    return false;
  }

  /**
   * Label for the address row, written only when the order has an address.
   */
  private boolean _jspx_meth_dhv_005flabel_005f8(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_8 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_8.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_8.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_8.setName("quotes.address");
    int _jspx_eval_dhv_label_8 = _jspx_th_dhv_label_8.doStartTag();
    if (_jspx_eval_dhv_label_8 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Address");
        int evalDoAfterBody = _jspx_th_dhv_label_8.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_8);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_8);
    return false;
  }

  /**
   * Heading of the customer dates table, with "Customer Dates" as body text; its parent is the
   * evaluate tag that checks for any date.
   */
  private boolean _jspx_meth_dhv_005flabel_005f9(JspTag _jspx_th_dhv_evaluate_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_9 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_9.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_9.setParent((Tag) _jspx_th_dhv_evaluate_3);
    _jspx_th_dhv_label_9.setName("");
    int _jspx_eval_dhv_label_9 = _jspx_th_dhv_label_9.doStartTag();
    if (_jspx_eval_dhv_label_9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Customer Dates");
        int evalDoAfterBody = _jspx_th_dhv_label_9.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_9);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_9);
    return false;
  }

  /**
   * Label for the start date row, with "Start Date" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f10(JspTag _jspx_th_dhv_evaluate_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_10 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_10.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_10.setParent((Tag) _jspx_th_dhv_evaluate_4);
    _jspx_th_dhv_label_10.setName("");
    int _jspx_eval_dhv_label_10 = _jspx_th_dhv_label_10.doStartTag();
    if (_jspx_eval_dhv_label_10 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Start Date");
        int evalDoAfterBody = _jspx_th_dhv_label_10.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_10);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_10);
    return false;
  }

  /**
   * Label for the end date row, with "End Date" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f11(JspTag _jspx_th_dhv_evaluate_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_11 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_11.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_11.setParent((Tag) _jspx_th_dhv_evaluate_5);
    _jspx_th_dhv_label_11.setName("");
    int _jspx_eval_dhv_label_11 = _jspx_th_dhv_label_11.doStartTag();
    if (_jspx_eval_dhv_label_11 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("End Date");
        int evalDoAfterBody = _jspx_th_dhv_label_11.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_11);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_11);
    return false;
  }

  /**
   * Label for the delivery date row, with "Delivery Date" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f12(JspTag _jspx_th_dhv_evaluate_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_12 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_12.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_12.setParent((Tag) _jspx_th_dhv_evaluate_6);
    _jspx_th_dhv_label_12.setName("");
    int _jspx_eval_dhv_label_12 = _jspx_th_dhv_label_12.doStartTag();
    if (_jspx_eval_dhv_label_12 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Delivery Date");
        int evalDoAfterBody = _jspx_th_dhv_label_12.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_12);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_12);
    return false;
  }

  /**
   * Label for the pickup date row, with "Pickup Date" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f13(JspTag _jspx_th_dhv_evaluate_7, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_13 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_13.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_13.setParent((Tag) _jspx_th_dhv_evaluate_7);
    _jspx_th_dhv_label_13.setName("");
    int _jspx_eval_dhv_label_13 = _jspx_th_dhv_label_13.doStartTag();
    if (_jspx_eval_dhv_label_13 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Pickup Date");
        int evalDoAfterBody = _jspx_th_dhv_label_13.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_13);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_13);
    return false;
  }

  /**
   * Label for the conflict alert row, with "Alert" as body text; written only when conflicting
   * orders exist.
   */
  private boolean _jspx_meth_dhv_005flabel_005f14(JspTag _jspx_th_dhv_evaluate_8, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_14 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_14.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_14.setParent((Tag) _jspx_th_dhv_evaluate_8);
    _jspx_th_dhv_label_14.setName("");
    int _jspx_eval_dhv_label_14 = _jspx_th_dhv_label_14.doStartTag();
    if (_jspx_eval_dhv_label_14 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Alert");
        int evalDoAfterBody = _jspx_th_dhv_label_14.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_14);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_14);
    return false;
  }

  /**
   * Heading of the line items table, with "List of Items" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f15(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_15 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_15.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_15.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_15.setName("quotes.listOfItems");
    int _jspx_eval_dhv_label_15 = _jspx_th_dhv_label_15.doStartTag();
    if (_jspx_eval_dhv_label_15 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("List of Items");
        int evalDoAfterBody = _jspx_th_dhv_label_15.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_15);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_15);
    return false;
  }

  /**
   * Heading of the item number column, with "Item" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f16(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_16 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_16.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_16.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_16.setName("accounts.accounts_documents_details.Item");
    int _jspx_eval_dhv_label_16 = _jspx_th_dhv_label_16.doStartTag();
    if (_jspx_eval_dhv_label_16 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Item");
        int evalDoAfterBody = _jspx_th_dhv_label_16.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_16);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_16);
    return false;
  }

  /**
   * Heading of the SKU column.
   */
  private boolean _jspx_meth_dhv_005flabel_005f17(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_17 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_17.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_17.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_17.setName("quotes.squ");
    int _jspx_eval_dhv_label_17 = _jspx_th_dhv_label_17.doStartTag();
    if (_jspx_eval_dhv_label_17 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The three single-character writes give the same output as writing "SKU" at once.
        out.write('S');
        out.write('K');
        out.write('U');
        int evalDoAfterBody = _jspx_th_dhv_label_17.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_17);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_17);
    return false;
  }

  /**
   * Heading of the quantity column, with "Quantity" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f18(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_18 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_18.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_18.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_18.setName("quotes.quantity");
    int _jspx_eval_dhv_label_18 = _jspx_th_dhv_label_18.doStartTag();
    if (_jspx_eval_dhv_label_18 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Quantity");
        int evalDoAfterBody = _jspx_th_dhv_label_18.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_18);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_18);
    return false;
  }

  /**
   * Heading of the unit price column. It takes its handler from the pool that also sets a param,
   * since this label is the only one given both name and param.
   */
  private boolean _jspx_meth_dhv_005flabel_005f19(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_19 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_19.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_19.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_19.setName("quotes.unitPrice");
    // The param string is passed to the tag exactly as written, alongside the name key.
    _jspx_th_dhv_label_19.setParam("break=<br />");
    int _jspx_eval_dhv_label_19 = _jspx_th_dhv_label_19.doStartTag();
    if (_jspx_eval_dhv_label_19 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // The body text holds a line break, so the heading spans two lines.
        out.write("Unit<br />Price");
        int evalDoAfterBody = _jspx_th_dhv_label_19.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.reuse(_jspx_th_dhv_label_19);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fparam_005fname.reuse(_jspx_th_dhv_label_19);
    return false;
  }

  /**
   * The otherwise branch for the unit price: "&nbsp;" keeps the cell from collapsing when the
   * price is not positive.
   */
  private boolean _jspx_meth_c_005fotherwise_005f0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          &nbsp;\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * The otherwise branch for the line total, with the same "&nbsp;" filler.
   */
  private boolean _jspx_meth_c_005fotherwise_005f1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("\n          &nbsp;\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f20(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_20 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_20.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_20.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_20.setName("product.option");
    int _jspx_eval_dhv_label_20 = _jspx_th_dhv_label_20.doStartTag();
    if (_jspx_eval_dhv_label_20 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Option");
        int evalDoAfterBody = _jspx_th_dhv_label_20.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_20);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_20);
    return false;
  }

  private boolean _jspx_meth_dhv_005flabel_005f21(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_21 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_21.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_21.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_21.setName("product.value");
    int _jspx_eval_dhv_label_21 = _jspx_th_dhv_label_21.doStartTag();
    if (_jspx_eval_dhv_label_21 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Value");
        int evalDoAfterBody = _jspx_th_dhv_label_21.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_21);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_21);
    return false;
  }

  /**
   * The otherwise branch for option values: any option not matched by the three when branches
   * shows "(see quote)".
   */
  private boolean _jspx_meth_c_005fotherwise_005f2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _005fjspx_005ftagPool_005fc_005fotherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        // Reached also for a Text option whose text value is blank, since that when branch also
        // requires text.
        out.write("\n          (see quote)\n        ");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_2);
      return true;
    }
    _005fjspx_005ftagPool_005fc_005fotherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Label for the New Rental button, written into the button's value attribute.
   */
  private boolean _jspx_meth_dhv_005flabel_005f22(JspTag _jspx_th_c_if_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_22 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_22.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_22.setParent((Tag) _jspx_th_c_if_4);
    _jspx_th_dhv_label_22.setName("button.newRental");
    int _jspx_eval_dhv_label_22 = _jspx_th_dhv_label_22.doStartTag();
    if (_jspx_eval_dhv_label_22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("New Rental");
        int evalDoAfterBody = _jspx_th_dhv_label_22.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_22.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_22);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_22);
    return false;
  }

  /**
   * Heading of the remarks table, with "Remarks" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f23(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_23 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_23.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_23.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_23.setName("quotes.remarks");
    int _jspx_eval_dhv_label_23 = _jspx_th_dhv_label_23.doStartTag();
    if (_jspx_eval_dhv_label_23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Remarks");
        int evalDoAfterBody = _jspx_th_dhv_label_23.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_23.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_23);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_23);
    return false;
  }

  /**
   * Shown in place of remark rows when the quote has no remarks.
   */
  private boolean _jspx_meth_dhv_005flabel_005f24(JspTag _jspx_th_c_when_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_24 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_24.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_24.setParent((Tag) _jspx_th_c_when_5);
    _jspx_th_dhv_label_24.setName("quotes.noRemarks");
    int _jspx_eval_dhv_label_24 = _jspx_th_dhv_label_24.doStartTag();
    if (_jspx_eval_dhv_label_24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("No remarks found");
        int evalDoAfterBody = _jspx_th_dhv_label_24.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_24.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_24);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_24);
    return false;
  }

  /**
   * Label for the remark Choose button; label helper 29 writes the same key for the conditions
   * button.
   */
  private boolean _jspx_meth_dhv_005flabel_005f25(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_25 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_25.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_25.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_dhv_label_25.setName("button.choose");
    int _jspx_eval_dhv_label_25 = _jspx_th_dhv_label_25.doStartTag();
    if (_jspx_eval_dhv_label_25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Choose");
        int evalDoAfterBody = _jspx_th_dhv_label_25.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_25.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_25);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_25);
    return false;
  }

  /**
   * Label for the remark Create button; label helper 30 writes the same key for the conditions
   * button.
   */
  private boolean _jspx_meth_dhv_005flabel_005f26(JspTag _jspx_th_c_if_5, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_26 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_26.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_26.setParent((Tag) _jspx_th_c_if_5);
    _jspx_th_dhv_label_26.setName("button.create");
    int _jspx_eval_dhv_label_26 = _jspx_th_dhv_label_26.doStartTag();
    if (_jspx_eval_dhv_label_26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Create");
        int evalDoAfterBody = _jspx_th_dhv_label_26.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_26.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_26);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_26);
    return false;
  }

  /**
   * Heading of the terms and conditions table, with "Terms and Conditions" as body text.
   */
  private boolean _jspx_meth_dhv_005flabel_005f27(JspTag _jspx_th_dhv_container_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_27 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_27.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_27.setParent((Tag) _jspx_th_dhv_container_0);
    _jspx_th_dhv_label_27.setName("quotes.termsAndConditions");
    int _jspx_eval_dhv_label_27 = _jspx_th_dhv_label_27.doStartTag();
    if (_jspx_eval_dhv_label_27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Terms and Conditions");
        int evalDoAfterBody = _jspx_th_dhv_label_27.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_27.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_27);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_27);
    return false;
  }

  /**
   * Shown in place of condition rows when the quote has no conditions.
   */
  private boolean _jspx_meth_dhv_005flabel_005f28(JspTag _jspx_th_c_when_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_28 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_28.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_28.setParent((Tag) _jspx_th_c_when_6);
    _jspx_th_dhv_label_28.setName("quotes.noTermsAndConditionsFound.text");
    int _jspx_eval_dhv_label_28 = _jspx_th_dhv_label_28.doStartTag();
    if (_jspx_eval_dhv_label_28 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("No terms and conditions found");
        int evalDoAfterBody = _jspx_th_dhv_label_28.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_28.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_28);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_28);
    return false;
  }

  /**
   * Label for the condition Choose button, nested in the if tag that needs a linked quote.
   */
  private boolean _jspx_meth_dhv_005flabel_005f29(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_29 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_29.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_29.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_dhv_label_29.setName("button.choose");
    int _jspx_eval_dhv_label_29 = _jspx_th_dhv_label_29.doStartTag();
    if (_jspx_eval_dhv_label_29 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Choose");
        int evalDoAfterBody = _jspx_th_dhv_label_29.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_29.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_29);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_29);
    return false;
  }

  /**
   * Label for the condition Create button, the last label written on the page.
   */
  private boolean _jspx_meth_dhv_005flabel_005f30(JspTag _jspx_th_c_if_6, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    LabelHandler _jspx_th_dhv_label_30 = (LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.get(LabelHandler.class);
    _jspx_th_dhv_label_30.setPageContext(_jspx_page_context);
    _jspx_th_dhv_label_30.setParent((Tag) _jspx_th_c_if_6);
    _jspx_th_dhv_label_30.setName("button.create");
    int _jspx_eval_dhv_label_30 = _jspx_th_dhv_label_30.doStartTag();
    if (_jspx_eval_dhv_label_30 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {
        out.write("Create");
        int evalDoAfterBody = _jspx_th_dhv_label_30.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_dhv_label_30.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_30);
      return true;
    }
    _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(_jspx_th_dhv_label_30);
    return false;
  }
}
