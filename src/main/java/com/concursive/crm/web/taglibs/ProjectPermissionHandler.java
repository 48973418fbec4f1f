package com.concursive.crm.web.taglibs;

import com.concursive.crm.web.modules.login.beans.UserBean;
import com.concursive.crm.web.modules.projects.dao.Project;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Shows its body only when the session's user holds the named permission in the project on the
 * page, the request's Project.
 */
public class ProjectPermissionHandler extends TagSupport {

  private String name = null;

  public void setName(String name) {
    this.name = name;
  }

  public int doStartTag() {
    Object user = pageContext.getSession().getAttribute("User");
    Object project = pageContext.getRequest().getAttribute("Project");
    if (user instanceof UserBean && project instanceof Project &&
        ((Project) project).hasPermission(((UserBean) user).getUserId(), name)) {
      return EVAL_BODY_INCLUDE;
    }
    return SKIP_BODY;
  }
}
