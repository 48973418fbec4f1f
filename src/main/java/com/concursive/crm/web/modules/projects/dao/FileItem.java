package com.concursive.crm.web.modules.projects.dao;

/**
 * A file in a file library.
 */
public class FileItem {

  private String clientFilename = null;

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
      type = clientFilename.substring(clientFilename.lastIndexOf('.') + 1).toLowerCase();
    }
    return "<img src=\"images/mime/" + type + (suffix != null ? suffix : "") + ".gif\" border=\"0\" align=\"absmiddle\" />";
  }
}
