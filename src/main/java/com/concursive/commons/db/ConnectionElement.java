package com.concursive.commons.db;

/**
 * Where a session's database is: its url and the user that connects to it.
 */
public class ConnectionElement {

  private String url = null;
  private String username = null;

  public ConnectionElement() {
  }

  public ConnectionElement(String url, String username) {
    this.url = url;
    this.username = username;
  }

  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getUsername() {
    return username;
  }

  public void setUsername(String username) {
    this.username = username;
  }

  /**
   * The key under which the application keeps the SystemStatus of this database.
   */
  public String getUniqueKey() {
    return url + "|" + username;
  }
}
