package com.concursive.crm.web.taglibs;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.modules.folders.dao.CustomField;
import com.concursive.crm.web.modules.folders.dao.CustomFieldCategory;
import com.concursive.crm.web.modules.folders.dao.CustomFieldGroup;
import com.concursive.crm.web.utils.PagedListInfo;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes a table row for each field of the custom folders found under its object name (a
 * CustomFieldCategory or a list of them). In search mode each row has a text field filled with the
 * value last searched for, from the PagedListInfo under its name; with allSearchable each row also
 * has the check box that marks the field as searched (the page's setSearchValue keeps its hidden
 * searchCustomSearchField value). In any other mode each row shows the field's value.
 */
public class CustomFieldsInlineDisplayHandler extends TagSupport {

  private String object = null;
  private String mode = null;
  private String formName = null;
  private boolean allSearchable = false;
  private String pagedListInfo = null;

  public void setObject(String object) {
    this.object = object;
  }

  public void setMode(String mode) {
    this.mode = mode;
  }

  public void setFormName(String formName) {
    this.formName = formName;
  }

  public void setAllSearchable(String allSearchable) {
    this.allSearchable = "true".equalsIgnoreCase(allSearchable);
  }

  public void setPagedListInfo(String pagedListInfo) {
    this.pagedListInfo = pagedListInfo;
  }

  public int doStartTag() throws JspException {
    Object found = pageContext.findAttribute(object);
    List<CustomFieldCategory> categories = new ArrayList<CustomFieldCategory>();
    if (found instanceof CustomFieldCategory) {
      categories.add((CustomFieldCategory) found);
    } else if (found instanceof List) {
      for (Object item : (List) found) {
        if (item instanceof CustomFieldCategory) {
          categories.add((CustomFieldCategory) item);
        }
      }
    }
    Object info = (pagedListInfo != null ? pageContext.findAttribute(pagedListInfo) : null);
    StringBuilder html = new StringBuilder();
    for (CustomFieldCategory category : categories) {
      for (CustomFieldGroup group : category) {
        for (CustomField field : group) {
          html.append("<tr>\n  <td class=\"formLabel\" nowrap>").append(StringUtils.toHtml(field.getName())).append("</td>\n  <td>");
          if ("search".equals(mode)) {
            html.append(searchField(field, info instanceof PagedListInfo ? (PagedListInfo) info : null));
          } else {
            html.append(field.getValueHtml());
          }
          html.append("</td>\n</tr>\n");
        }
      }
    }
    try {
      pageContext.getOut().write(html.toString());
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }

  private String searchField(CustomField field, PagedListInfo info) {
    String name = "searchCustomField" + field.getId();
    String searched = "searchCustomSearchField" + field.getId();
    String value = (info != null ? info.getSearchOptionValue(name) : null);
    boolean isSearched = (info != null && "1".equals(info.getSearchOptionValue(searched)));
    StringBuilder html = new StringBuilder();
    if (allSearchable) {
      html.append("<input type=\"checkbox\" name=\"").append(field.getId()).append("\"")
          .append(isSearched ? " checked" : "").append(" onClick=\"javascript:setSearchValue(this);\" />")
          .append("<input type=\"hidden\" name=\"").append(searched).append("\" value=\"").append(isSearched ? "1" : "0").append("\" />");
    }
    html.append("<input type=\"text\" name=\"").append(name).append("\" value=\"")
        .append(StringUtils.toHtmlValue(value)).append("\" />");
    return html.toString();
  }
}
