/*
 * Builds a mock servlet context rooted at src/main/webapp, then a session and a request that carry
 * a logged-in user with id 1, that user's ConnectionElement and a SystemStatus table keyed by it.
 * It runs a page class against them and returns the response body. The fields are public and final
 * so a test can add attributes, permissions or users between renders. Because render reuses the
 * one request and session, every change made before a call shows in that call's output.
 */
package org.apache.jsp;

import com.concursive.commons.db.ConnectionElement;
import com.concursive.crm.config.ApplicationPrefs;
import com.concursive.crm.web.controller.beans.SystemStatus;
import com.concursive.crm.web.modules.admin.dao.User;
import com.concursive.crm.web.modules.contacts.dao.Contact;
import com.concursive.crm.web.modules.login.beans.UserBean;
import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspFactoryImpl;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.core.io.FileSystemResourceLoader;

import javax.servlet.jsp.JspFactory;
import java.util.Hashtable;
import java.util.Locale;

/**
 * Renders a page through its servlet as Tomcat does, with the beans that the rest of the CRM puts
 * into scope: the session's User and ConnectionElement, the application's SystemStatus table and
 * applicationPrefs.
 */
public class PageRenderer {

  static {
    // Pages get their page context through JspFactory's default factory, which nothing else sets
    // outside a container, so the static block sets it before any renderer exists.
    JspFactory.setDefaultFactory(new JspFactoryImpl());
  }

  public final MockServletContext application = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
  public final MockHttpSession session = new MockHttpSession(application);
  public final MockHttpServletRequest request = new MockHttpServletRequest(application);
  public final SystemStatus systemStatus = new SystemStatus();
  public final ApplicationPrefs prefs = new ApplicationPrefs();
  public final User user = new User();

  public PageRenderer() {
    ConnectionElement ce = new ConnectionElement("jdbc:postgresql://127.0.0.1/crm", "crm");
    Hashtable<String, SystemStatus> statusList = new Hashtable<String, SystemStatus>();
    // Pages look up their SystemStatus by the session ConnectionElement's unique key in this
    // table, so the object that tests change is the same one that pages read.
    statusList.put(ce.getUniqueKey(), systemStatus);
    application.setAttribute("SystemStatus", statusList);
    application.setAttribute("applicationPrefs", prefs);
    Contact contact = new Contact();
    contact.setNameFirst("Ann");
    contact.setNameLast("Admin");
    user.setId(1);
    user.setUsername("admin");
    user.setContact(contact);
    // This zone and locale decide how pages format the user's dates and times: month first, with
    // EST as the zone name in the tests' expected text.
    user.setTimeZone("America/New_York");
    user.setLocale(Locale.US);
    systemStatus.addUser(user);
    UserBean userBean = new UserBean();
    userBean.setUserId(1);
    userBean.setUserRecord(user);
    session.setAttribute("User", userBean);
    session.setAttribute("ConnectionElement", ce);
    request.setSession(session);
    request.setContextPath("/crm");
  }

  public User addUser(int id, String first, String last) {
    Contact contact = new Contact();
    contact.setNameFirst(first);
    contact.setNameLast(last);
    User other = new User();
    other.setId(id);
    other.setContact(contact);
    systemStatus.addUser(other);
    return other;
  }

  /**
   * Each call makes a new page instance and response but reuses the request, so attributes set for
   * earlier renders remain. Init, service and destroy run in that order, and any exception from
   * the page reaches the caller.
   */
  public String render(Class<? extends HttpJspBase> pageClass) throws Exception {
    HttpJspBase page = pageClass.newInstance();
    page.init(new MockServletConfig(application, pageClass.getSimpleName()));
    MockHttpServletResponse response = new MockHttpServletResponse();
    page.service(request, response);
    page.destroy();
    return response.getContentAsString();
  }
}
