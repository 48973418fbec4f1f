package com.concursive.crm.web.taglibs;

import com.concursive.crm.web.utils.PagedListInfo;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;

/**
 * Writes the status line above a paged list: its title, which records it shows and, when asked,
 * the links to the previous and next pages and the list's offset as a hidden form field. The
 * list's PagedListInfo is found under its object name.
 */
public class PagedListStatusHandler extends TagSupport {

  private String object = null;
  private String title = null;
  private boolean showHiddenParams = true;
  private boolean showNavigationLinks = true;

  public void setObject(String object) {
    this.object = object;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setShowHiddenParams(String showHiddenParams) {
    this.showHiddenParams = !"false".equalsIgnoreCase(showHiddenParams);
  }

  public void setShowNavigationLinks(boolean showNavigationLinks) {
    this.showNavigationLinks = showNavigationLinks;
  }

  public int doStartTag() throws JspException {
    Object found = pageContext.findAttribute(object);
    PagedListInfo info = (found instanceof PagedListInfo ? (PagedListInfo) found : new PagedListInfo());
    StringBuilder html = new StringBuilder();
    html.append("<table width=\"100%\" border=\"0\" cellpadding=\"4\" cellspacing=\"0\" class=\"pagedListStatus\">\n<tr>\n");
    html.append("  <td nowrap>").append(title != null ? title : "").append("</td>\n");
    html.append("  <td align=\"right\" nowrap>").append(info.getRecordsText());
    if (showNavigationLinks) {
      html.append(" ").append(info.getNavigationHtml());
    }
    html.append("</td>\n</tr>\n</table>\n");
    if (showHiddenParams) {
      html.append("<input type=\"hidden\" name=\"offset\" value=\"").append(info.getCurrentOffset()).append("\" />\n");
    }
    try {
      pageContext.getOut().write(html.toString());
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
