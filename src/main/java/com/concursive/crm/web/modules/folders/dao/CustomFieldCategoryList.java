package com.concursive.crm.web.modules.folders.dao;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.utils.LookupList;

import java.util.ArrayList;

/**
 * The custom folders of a module.
 */
public class CustomFieldCategoryList extends ArrayList<CustomFieldCategory> {

  /**
   * A select of the folders, with the folder whose id is defaultKey selected. addNone adds a first
   * "-- None --" choice of value -1; refreshOnChange calls the page's refreshFields(this) when the
   * choice changes.
   */
  public String getHtmlSelect(String selectName, String defaultKey, boolean addNone, boolean refreshOnChange) {
    StringBuilder html = new StringBuilder();
    html.append("<select size=\"1\" name=\"").append(StringUtils.toHtmlValue(selectName)).append("\"");
    if (refreshOnChange) {
      html.append(" onChange=\"javascript:refreshFields(this);\"");
    }
    html.append(">");
    if (addNone) {
      html.append(LookupList.htmlOption("-1", "-- None --", "-1".equals(defaultKey)));
    }
    for (CustomFieldCategory category : this) {
      String key = String.valueOf(category.getId());
      html.append(LookupList.htmlOption(key, category.getName(), key.equals(defaultKey)));
    }
    html.append("</select>");
    return html.toString();
  }
}
