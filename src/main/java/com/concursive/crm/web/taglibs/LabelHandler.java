package com.concursive.crm.web.taglibs;

import com.concursive.crm.web.controller.beans.SystemStatus;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;

/**
 * Prints the label of its name from the SystemStatus; when there is none, the page writes the
 * tag's body text instead. A param of "name=value|name2=value2" fills the ${name} places of the
 * label.
 */
public class LabelHandler extends TagSupport {

  private String name = null;
  private String param = null;
  private boolean mainMenuItem = false;

  public void setName(String name) {
    this.name = name;
  }

  public void setParam(String param) {
    this.param = param;
  }

  public void setMainMenuItem(boolean mainMenuItem) {
    this.mainMenuItem = mainMenuItem;
  }

  public int doStartTag() throws JspException {
    SystemStatus systemStatus = SystemStatus.getSystemStatus(pageContext);
    String label = (systemStatus != null && name != null ? systemStatus.getLabel(name) : null);
    if (label == null || label.length() == 0) {
      return EVAL_BODY_INCLUDE;
    }
    if (param != null) {
      for (String pair : param.split("\\|")) {
        int eq = pair.indexOf('=');
        if (eq > 0) {
          label = label.replace("${" + pair.substring(0, eq) + "}", pair.substring(eq + 1));
        }
      }
    }
    try {
      pageContext.getOut().write(label);
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
