/*
 * Includes its body only when the if attribute is true.
 */
package com.concursive.crm.web.taglibs;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Shows its body only when its condition holds.
 */
public class EvaluateHandler extends TagSupport {

  private boolean condition = false;

  public void setIf(boolean condition) {
    this.condition = condition;
  }

  /**
   * Only "true", in any case, sets the condition; any other text clears it.
   */
  public void setIf(String condition) {
    this.condition = "true".equalsIgnoreCase(condition);
  }

  public int doStartTag() {
    return (condition ? EVAL_BODY_INCLUDE : SKIP_BODY);
  }
}
