package org.apache.jsp.help;

import org.apache.jsp.PageRenderer;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class HelpPreferencesTest {

  @Test
  public void rendersTheFormWithItsEscapedParametersAndLabels() throws Exception {
    PageRenderer renderer = new PageRenderer();
    renderer.systemStatus.addLabel("help.HideIntro", "Hide this introduction");
    renderer.request.setParameter("moduleId", "7");
    renderer.request.setParameter("returnURL", "x');alert('1");
    String html = renderer.render(helpPreferences_jsp.class);
    assertTrue(html.contains("command=SavePreference&moduleId=7&returnURL=\"+escape('x\\u0027);alert(\\u00271');"));
    assertTrue(html.contains("id=\"chkBox\" />Hide this introduction <br />"));
    assertTrue(html.contains("value=\"Close\""));
  }
}
