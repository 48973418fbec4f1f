/*
 * Renders two setup pages. On the upgrade-needed page, the red login message appears only once a
 * LoginBean with a message is in the request. On the sync-client success page, the form posts to
 * SetupUser.do under /crm.
 */
package org.apache.jsp.setup;

import com.concursive.crm.web.modules.login.beans.LoginBean;
import org.apache.jsp.PageRenderer;
import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class SetupPagesTest {

  @Test
  public void upgradeNeededShowsTheLoginMessageOnlyWhenThereIsOne() throws Exception {
    PageRenderer renderer = new PageRenderer();
    String html = renderer.render(upgrade_005fneeded_jsp.class);
    assertTrue(html.contains("action=\"Login.do?command=Login&auto-populate=true\""));
    assertFalse(html.contains("color='red'>"));
    LoginBean loginBean = new LoginBean();
    loginBean.setMessage("Upgrade in progress");
    renderer.request.setAttribute("LoginBean", loginBean);
    // Registering this label lets the asserts check that the page's table heading is read from the
    // label key.
    renderer.systemStatus.addLabel("setup.centricCRMUpgrade", "Upgrade");
    html = renderer.render(upgrade_005fneeded_jsp.class);
    assertTrue(html.contains("<font size=\"2\" color='red'>Upgrade in progress</font>"));
    assertTrue(html.contains("<th>Upgrade</th>"));
  }

  @Test
  public void syncClientSuccessPostsToTheContextsSetup() throws Exception {
    // The /crm prefix in the expected action depends on the path that the renderer's default
    // request reports.
    String html = new PageRenderer().render(configure_005fsync_005fclient_005fsuccess_jsp.class);
    assertTrue(html.contains("<form name=\"configure\" action=\"/crm/SetupUser.do?command=ConfigureUserCheck\""));
    assertTrue(html.contains("API Client Creation Successful!"));
  }
}
