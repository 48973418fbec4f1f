package com.concursive.crm.web.taglibs;

import com.concursive.crm.web.controller.beans.SystemStatus;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Shows its body only when the database is set to leave out the named field, or with
 * none="true" only when it is not: the form rows and list columns of a field are written in the
 * none form, so that leaving the field out hides them.
 */
public class FieldHandler extends TagSupport {

  private String name = null;
  private boolean none = false;

  public void setName(String name) {
    this.name = name;
  }

  public void setNone(String none) {
    this.none = "true".equalsIgnoreCase(none);
  }

  public int doStartTag() {
    SystemStatus systemStatus = SystemStatus.getSystemStatus(pageContext);
    boolean ignored = (systemStatus != null && name != null && systemStatus.isFieldIgnored(name));
    return (ignored != none ? EVAL_BODY_INCLUDE : SKIP_BODY);
  }
}
