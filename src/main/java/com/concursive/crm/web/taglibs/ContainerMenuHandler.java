/*
 * Wraps the tag's body in a container table headed by a title and a row of tab links. doStartTag
 * reads the menu entries through menuEntries, which caches them in the servlet context. It writes
 * a heading from the entry "<name>.title" and one link per "<name>.tab.*" entry, built by tab,
 * then leaves the body cell open. doEndTag closes that cell and the table, so the two calls must
 * pair around the body. The cached entry list is shared by every tag on every page.
 */
package com.concursive.crm.web.taglibs;

import com.concursive.commons.objects.ObjectUtils;
import com.concursive.commons.text.StringUtils;

import javax.servlet.ServletContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the named container around the page's body: the heading taken from its object, then its
 * row of tabs with the selected one marked. The tabs come from WEB-INF/container-menus.properties;
 * the container's param and appendToUrl are added to each tab's link.
 */
public class ContainerMenuHandler extends TagSupport {

  public final static String MENU_FILE = "/WEB-INF/container-menus.properties";

  private String name = null;
  private String selected = null;
  private String object = null;
  private String param = null;
  private String appendToUrl = null;

  public void setName(String name) {
    this.name = name;
  }

  public void setSelected(String selected) {
    this.selected = selected;
  }

  public void setObject(String object) {
    this.object = object;
  }

  public void setParam(String param) {
    this.param = param;
  }

  public void setAppendToUrl(String appendToUrl) {
    this.appendToUrl = appendToUrl;
  }

  public int doStartTag() throws JspException {
    StringBuilder html = new StringBuilder();
    StringBuilder tabs = new StringBuilder();
    try {
      for (String[] entry : menuEntries()) {
        String key = entry[0];
        String value = entry[1];
        // The title entry's value is a property name that ObjectUtils.getParam reads from the page
        // attribute named by object. No heading is written when object is unset or the result has
        // no text.
        if (key.equals(name + ".title")) {
          String title = (object != null ? ObjectUtils.getParam(pageContext.findAttribute(object), value) : null);
          if (StringUtils.hasText(title)) {
            html.append("<h2 class=\"containerTitle\">").append(StringUtils.toHtml(title)).append("</h2>\n");
          }
        } else if (key.startsWith(name + ".tab.")) {
          // This skips the name plus ".tab." (five characters). For example, name "account" and
          // key "account.tab.details" give "details", which tab compares with selected.
          tabs.append(tab(key.substring(name.length() + 5), value));
        }
      }
      // Tabs are gathered first, so the heading comes before the table even when the title entry
      // follows the tab entries in the file.
      html.append("<table cellpadding=\"4\" cellspacing=\"0\" border=\"0\" width=\"100%\" class=\"container\">\n");
      html.append("<tr><td class=\"containerTabs\">").append(tabs).append("</td></tr>\n");
      // This cell stays open so that EVAL_BODY_INCLUDE writes the body inside it; doEndTag closes
      // it.
      html.append("<tr><td class=\"containerBody\">");
      pageContext.getOut().write(html.toString());
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_BODY_INCLUDE;
  }

  /**
   * The key and value of each setting in the menu file, in its order; read once for the
   * application and kept under the file's name.
   */
  private List<String[]> menuEntries() throws IOException {
    ServletContext context = pageContext.getServletContext();
    // The attribute key is the file path. A list stored there on an earlier request is returned
    // without reading the file again.
    List<String[]> entries = (List<String[]>) context.getAttribute(MENU_FILE);
    if (entries == null) {
      entries = new ArrayList<String[]>();
      InputStream in = context.getResourceAsStream(MENU_FILE);
      // A missing file gives an empty list, which is cached as well. The container then has no
      // heading and no tabs.
      if (in != null) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        try {
          String line;
          while ((line = reader.readLine()) != null) {
            int eq = line.indexOf('=');
            // Lines starting with "#" and lines without "=" are dropped. A line is split at its
            // first "=", so a value may itself contain "=". There are no Properties-style escapes
            // or continuation lines.
            if (!line.trim().startsWith("#") && eq > -1) {
              entries.add(new String[]{line.substring(0, eq).trim(), line.substring(eq + 1).trim()});
            }
          }
        } finally {
          reader.close();
        }
      }
      context.setAttribute(MENU_FILE, entries);
    }
    return entries;
  }

  private String tab(String tabName, String value) {
    // For example, "Details|Account.do?command=Details" gives the text "Details" and that link. A
    // value with no bar gives an empty link.
    int bar = value.indexOf('|');
    String text = (bar < 0 ? value : value.substring(0, bar));
    String link = (bar < 0 ? "" : value.substring(bar + 1));
    if (StringUtils.hasText(param)) {
      // With param "id=5", "Account.do?command=Details" becomes "Account.do?command=Details&id=5",
      // and "Account.do" becomes "Account.do?id=5". appendToUrl is added after this, as given.
      link += (link.indexOf('?') < 0 ? "?" : "&") + param;
    }
    if (appendToUrl != null) {
      link += appendToUrl;
    }
    boolean isSelected = tabName.equals(selected);
    return "<a href=\"" + StringUtils.toHtmlValue(link) + "\"" + (isSelected ? " class=\"selected\"" : "") + ">" +
        (isSelected ? "<strong>" + StringUtils.toHtml(text) + "</strong>" : StringUtils.toHtml(text)) + "</a> ";
  }

  public int doEndTag() throws JspException {
    try {
      pageContext.getOut().write("</td></tr>\n</table>\n");
    } catch (IOException e) {
      throw new JspException(e);
    }
    return EVAL_PAGE;
  }
}
