/*
 * Serves a small HTML page with a checkbox and a Close button; its inline script closes the parent
 * window unless the box is checked, in which case it posts the form to a save-preference URL built
 * from the moduleId and returnURL request parameters. _jspInit sets up a pool of label tag
 * handlers, the two label helper methods borrow and return a handler while writing the checkbox
 * caption and button text, and _jspDestroy releases the pool. Both request values pass through
 * escapeJavaScript before they are printed into the script.
 */
package org.apache.jsp.help;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.SkipPageException;

import org.apache.AnnotationProcessor;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;

public final class helpPreferences_jsp extends HttpJspBase implements
        JspSourceDependent {

    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    private static java.util.List _jspx_dependants;

    /**
     * Shared by both label helper methods, so it must be created in _jspInit before any request
     * and released only in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname;

    private ExpressionFactory _el_expressionfactory;

    private AnnotationProcessor _jsp_annotationprocessor;

    @Override
    public Object getDependants() {
        return _jspx_dependants;
    }

    @Override
    public void _jspInit() {
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname = org.apache.jasper.runtime.TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext())
                .getExpressionFactory();
        _jsp_annotationprocessor = (AnnotationProcessor) getServletConfig().getServletContext()
                .getAttribute(AnnotationProcessor.class.getName());
    }

    @Override
    public void _jspDestroy() {
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.release();
    }

    @Override
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws java.io.IOException,
            ServletException {
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter _jspx_out = null;

        try {
            response.setContentType("text/html");
            // Null error page URL, session required, an 8192-character buffer and autoflush on;
            // the buffer is what lets the catch block discard partial output.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();

            JspWriter out = pageContext.getOut();
            _jspx_out = out;

            out.write("\n\n\n<html>\n<script type=\"text/javascript\">\n  function sendURL(){\n    if(document.getElementById('chkBox').checked != true){\n     parent.close();\n    }else{\n    document.forms[0].action=\"HelpIntroductionPreferences.do?command=SavePreference&moduleId=");

            // Printed inside a double-quoted JavaScript string, so quotes and angle brackets must
            // arrive escaped; a missing parameter prints as the text null, as JspWriter.print does
            // for a null String.
            out.print(escapeJavaScript(request.getParameter("moduleId")));

            out.write("&returnURL=\"+escape('");

            // This value lands inside single quotes passed to the client-side escape(), which
            // URL-encodes it after the browser decodes the unicode escapes.
            out.print(escapeJavaScript(request.getParameter("returnURL")));

            out.write("');\n    document.forms[0].submit();\n      }\n  }\n</script>\n<body>\n<form name=\"introduction\" action=\"\" method=\"post\"><br />\n<input type=\"checkbox\" name=\"chkBox\" id=\"chkBox\" />");

            // name = help.HideIntro
            if (_jspx_meth_dhv_005flabel_005f0(pageContext)) {
                // A true result means the label tag returned SKIP_PAGE, so nothing further is
                // written.
                return;
            }

            out.write(" <br />\n<input type=\"button\"\n\tvalue=\"");

            // name = button.close
            if (_jspx_meth_dhv_005flabel_005f1(pageContext)) {
                return;
            }

            out.write("\"\n\tonclick=\"javascript:sendURL();\" /><br />\n</form>\n</body>\n</html>\n");
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)) {
                JspWriter out = _jspx_out;
                // Clears buffered output so the error handling starts from an empty response; a
                // buffer size of 0 means output was never held and cannot be cleared.
                if (out != null && out.getBufferSize() != 0)
                    try {
                        out.clearBuffer();
                    } catch (java.io.IOException e) {
                    }
                if (pageContext != null)
                    pageContext.handlePageException(t);
            }
        } finally {
            // Runs on success, early return and error alike, handing the page context back to the
            // factory.
            _jspxFactory.releasePageContext(pageContext);
        }
    }

    // Escapes a request value for use inside a quoted JavaScript string literal.
    private static String escapeJavaScript(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Control characters, backslash, both quotes, the HTML-sensitive characters and the
            // two Unicode line separators are all escaped, so the value can end neither the string
            // nor the script element.
            if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>'
                    || c == '&' || c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns true only when the tag's end result asks to skip the rest of the page; in both
     * branches the handler goes back to the pool.
     */
    private boolean _jspx_meth_dhv_005flabel_005f0(javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        int end;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        com.concursive.crm.web.taglibs.LabelHandler test = (com.concursive.crm.web.taglibs.LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname
                .get(com.concursive.crm.web.taglibs.LabelHandler.class);
        test.setPageContext(pageContext);
        test.setParent(null);
        test.setName("help.HideIntro");
        // A start result of 0 is SKIP_BODY, so the default caption is written only when the tag
        // evaluates its body, and written again each time doAfterBody returns EVAL_BODY_AGAIN (2).
        if (test.doStartTag() != 0) {
            do {
                out.write("Don't show this message any more");
            } while (test.doAfterBody() == 2);
        }
        end = test.doEndTag();
        // 5 is SKIP_PAGE, which _jspService turns into an early return.
        if (end == 5) {
            _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(test);
            return true;
        }
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(test);
        return false;
    }

    private boolean _jspx_meth_dhv_005flabel_005f1(javax.servlet.jsp.PageContext pageContext)
            throws Throwable {
        int end;
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        com.concursive.crm.web.taglibs.LabelHandler test = (com.concursive.crm.web.taglibs.LabelHandler) _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname
                .get(com.concursive.crm.web.taglibs.LabelHandler.class);
        test.setPageContext(pageContext);
        test.setParent(null);
        test.setName("button.close");
        // Same body loop as the checkbox caption, writing the default text Close inside the
        // button's value attribute.
        if (test.doStartTag() != 0) {
            do {
                out.write("Close");
            } while (test.doAfterBody() == 2);
        }
        end = test.doEndTag();
        if (end == 5) {
            _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(test);
            return true;
        }
        _005fjspx_005ftagPool_005fdhv_005flabel_0026_005fname.reuse(test);
        return false;
    }

}
