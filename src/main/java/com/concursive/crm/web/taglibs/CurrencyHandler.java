package com.concursive.crm.web.taglibs;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

/**
 * Shows an amount in the system's currency (its ISO code, such as USD) as the user's locale
 * writes it. With truncate the cents are left off; an amount below zero shows the default text
 * unless allowNegative.
 */
public class CurrencyHandler extends TagSupport {

  private double value = 0;
  private String code = null;
  private Locale locale = null;
  private String defaultValue = "";
  private boolean truncate = false;
  private boolean allowNegative = false;

  public void setValue(double value) {
    this.value = value;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public void setLocale(Locale locale) {
    this.locale = locale;
  }

  public void setDefault(String defaultValue) {
    this.defaultValue = defaultValue;
  }

  public void setTruncate(boolean truncate) {
    this.truncate = truncate;
  }

  public void setAllowNegative(boolean allowNegative) {
    this.allowNegative = allowNegative;
  }

  public int doStartTag() throws JspException {
    String html = defaultValue;
    if (allowNegative || value >= 0) {
      NumberFormat formatter = NumberFormat.getCurrencyInstance(locale != null ? locale : Locale.getDefault());
      if (code != null && code.length() > 0) {
        formatter.setCurrency(Currency.getInstance(code));
      }
      if (truncate) {
        formatter.setMaximumFractionDigits(0);
        formatter.setRoundingMode(RoundingMode.DOWN);
      }
      html = formatter.format(value);
    }
    try {
      pageContext.getOut().write(html);
    } catch (IOException e) {
      throw new JspException(e);
    }
    return SKIP_BODY;
  }
}
