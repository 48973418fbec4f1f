package com.concursive.crm.web.modules.projects.dao;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.utils.LookupList;

import java.util.ArrayList;

/**
 * The files of a file library, such as the logos a quote can show.
 */
public class FileItemList extends ArrayList<FileItem> {

  /**
   * A select of the files by subject after a "-- None --" choice of value -1, labelled from the
   * SystemStatus. The file with the id is selected; with useDefault and no id chosen, the library's
   * default file is.
   */
  public String getHtmlSelectDefaultNone(SystemStatus systemStatus, String selectName, int selectedId, boolean useDefault) {
    StringBuilder options = new StringBuilder();
    boolean anySelected = false;
    for (FileItem item : this) {
      boolean selected = (item.getId() == selectedId || (selectedId == -1 && useDefault && item.getDefaultFile()));
      anySelected |= selected;
      options.append(LookupList.htmlOption(String.valueOf(item.getId()), item.getSubject(), selected));
    }
    return "<select size=\"1\" name=\"" + StringUtils.toHtmlValue(selectName) + "\">" +
        LookupList.htmlNoneOption(systemStatus, !anySelected) + options + "</select>";
  }
}
