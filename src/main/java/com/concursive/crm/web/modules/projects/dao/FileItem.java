package com.concursive.crm.web.modules.projects.dao;

import com.concursive.commons.text.StringUtils;

/**
 * A file in a file library.
 */
public class FileItem {

  private int id = -1;
  private String subject = null;
  private String clientFilename = null;
  private boolean defaultFile = false;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public boolean getDefaultFile() {
    return defaultFile;
  }

  public void setDefaultFile(boolean defaultFile) {
    this.defaultFile = defaultFile;
  }

  public String getClientFilename() {
    return clientFilename;
  }

  public void setClientFilename(String clientFilename) {
    this.clientFilename = clientFilename;
  }

  /**
   * The icon of the file's type, by the extension of its name; a file without one gets the
   * default icon. The suffix picks a size of the icon, such as -23.
   */
  public String getImageTag(String suffix) {
    String type = "default";
    if (clientFilename != null && clientFilename.lastIndexOf('.') > -1 && !clientFilename.endsWith(".")) {
      type = StringUtils.toHtmlValue(clientFilename.substring(clientFilename.lastIndexOf('.') + 1).toLowerCase());
    }
    return "<img src=\"images/mime/" + type + (suffix != null ? suffix : "") + ".gif\" border=\"0\" align=\"absmiddle\" />";
  }
}
