package com.concursive.crm.web.taglibs;

import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.login.beans.UserBean;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Shows its body only when the session's user is one of the owners (a comma separated list of
 * user ids) or above one of them: an owner reports to the user, directly or further down.
 */
public class AuthorityHandler extends TagSupport {

  private String owner = null;

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public int doStartTag() {
    UserBean thisUser = (UserBean) pageContext.getSession().getAttribute("User");
    SystemStatus systemStatus = SystemStatus.getSystemStatus(pageContext);
    if (thisUser == null || owner == null) {
      return SKIP_BODY;
    }
    User user = (systemStatus != null ? systemStatus.getUser(thisUser.getUserId()) : null);
    for (String id : owner.split(",")) {
      if (id.trim().length() == 0) {
        continue;
      }
      int ownerId = Integer.parseInt(id.trim());
      if (ownerId == thisUser.getUserId() || (user != null && user.getChild(ownerId) != null)) {
        return EVAL_BODY_INCLUDE;
      }
    }
    return SKIP_BODY;
  }
}
