package com.concursive.crm.web.taglibs;

import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.login.beans.UserBean;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Shows its body only when the session's user holds one of the named permissions (a comma
 * separated list), or with none="true" only when the user holds none of them.
 */
public class PermissionHandler extends TagSupport {

  private String name = null;
  private boolean none = false;

  public void setName(String name) {
    this.name = name;
  }

  public void setNone(String none) {
    this.none = "true".equalsIgnoreCase(none);
  }

  public int doStartTag() {
    return (hasPermission(pageContext.getSession().getAttribute("User")) != none ? EVAL_BODY_INCLUDE : SKIP_BODY);
  }

  private boolean hasPermission(Object user) {
    SystemStatus systemStatus = SystemStatus.getSystemStatus(pageContext);
    if (systemStatus == null || !(user instanceof UserBean) || name == null) {
      return false;
    }
    for (String permission : name.split(",")) {
      if (systemStatus.hasPermission(((UserBean) user).getUserId(), permission.trim())) {
        return true;
      }
    }
    return false;
  }
}
