package com.concursive.crm.web.taglibs;

import com.concursive.commons.text.StringUtils;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;

/**
 * Shows the message that the form's action left in the request attribute actionError. With
 * showSpace, a space stands in when there is none and a break leads the message.
 */
public class FormMessageHandler extends TagSupport {

  private boolean showSpace = true;

  public void setShowSpace(String showSpace) {
    this.showSpace = !"false".equalsIgnoreCase(showSpace);
  }

  public int doStartTag() throws JspException {
    Object message = pageContext.getRequest().getAttribute("actionError");
    String html;
    if (message != null) {
      String ctx = ((javax.servlet.http.HttpServletRequest) pageContext.getRequest()).getContextPath();
      html = (showSpace ? "&nbsp;<br />" : "") + "<img src=\"" + ctx + "/images/error.gif\" border=\"0\" align=\"absmiddle\"/> " +
          "<font color='red'>" + StringUtils.toHtml(String.valueOf(message)) + "</font><br />&nbsp;<br />";
    } else {
      html = (showSpace ? "&nbsp;" : "");
    }
    try {
      pageContext.getOut().write(html);
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
