package com.concursive.crm.web.taglibs;

import com.concursive.crm.web.utils.PagedListInfo;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;

/**
 * Writes the paging controls below a paged list: the links to the previous and next pages and
 * which page of how many is shown. The list's PagedListInfo is found under its object name.
 */
public class PagedListControlHandler extends TagSupport {

  private String object = null;

  public void setObject(String object) {
    this.object = object;
  }

  public int doStartTag() throws JspException {
    Object found = pageContext.findAttribute(object);
    PagedListInfo info = (found instanceof PagedListInfo ? (PagedListInfo) found : new PagedListInfo());
    try {
      pageContext.getOut().write("<center>" + info.getNavigationHtml() + " " + info.getPageText() + "</center>");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
