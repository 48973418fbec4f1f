package com.concursive.crm.web.taglibs;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.admin.dao.User;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;

/**
 * Shows a user id as that user's name, first name first, from the SystemStatus; nothing when the
 * user is not known.
 */
public class UsernameHandler extends TagSupport {

  private int userId = -1;

  public void setId(int userId) {
    this.userId = userId;
  }

  public int doStartTag() throws JspException {
    SystemStatus systemStatus = SystemStatus.getSystemStatus(pageContext);
    User user = (systemStatus != null ? systemStatus.getUser(userId) : null);
    if (user != null && user.getContact() != null) {
      try {
        pageContext.getOut().write(StringUtils.toHtml(user.getContact().getNameFirstLast()));
      } catch (IOException e) {
        throw new JspException(e);
      }
    }
    return SKIP_BODY;
  }
}
