package com.concursive.crm.web.modules.login.beans;

/**
 * The login form and the message shown with it.
 */
public class LoginBean {

  private String message = null;

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
