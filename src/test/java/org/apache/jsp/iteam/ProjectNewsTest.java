/*
 * Renders the news-by-article page of a project for two articles entered by user 5, with one
 * lookup for article categories and one for task category lists. It checks each article's status
 * mark, author, time, category, intro and links. The actions come from the project's own
 * permission for user 1, and on a second render a trashed project removes the edit links.
 */
package org.apache.jsp.iteam;

import com.concursive.crm.web.modules.projects.dao.NewsArticle;
import com.concursive.crm.web.modules.projects.dao.NewsArticleCategoryList;
import com.concursive.crm.web.modules.projects.dao.NewsArticleList;
import com.concursive.crm.web.modules.projects.dao.Project;
import com.concursive.crm.web.modules.tasks.dao.TaskCategoryList;
import com.concursive.crm.web.utils.LookupElement;
import org.apache.jsp.PageRenderer;
import org.junit.Test;

import java.sql.Timestamp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ProjectNewsTest {

  @Test
  public void listsEachArticleWithItsCategoryListAndTheActionsOfTheTeamMember() throws Exception {
    PageRenderer renderer = new PageRenderer();
    renderer.addUser(5, "Sam", "Seller");
    Project project = new Project();
    project.setId(2);
    project.addPermission(1, "project-news-edit");
    NewsArticleList news = new NewsArticleList();
    for (int i = 1; i <= 2; i++) {
      NewsArticle article = new NewsArticle();
      article.setId(8 + i);
      article.setProjectId(2);
      article.setSubject("Launch " + i);
      article.setIntro("<p>Intro " + i + "</p>");
      // Only article 1 has a message, so the test expects a Details popup link for it and none for
      // article 10.
      article.setMessage(i == 1 ? "More" : null);
      article.setStatus(i);
      article.setEnteredBy(5);
      article.setStartDate(Timestamp.valueOf("2026-12-0" + i + " 15:00:00"));
      // Category ids resolve through the newsArticleCategoryList, so id 1 shows as Releases.
      article.setCategoryId(i == 1 ? 1 : -1);
      article.setTaskCategoryId(6);
      news.add(article);
    }
    NewsArticleCategoryList categories = new NewsArticleCategoryList();
    categories.add(new LookupElement(1, "Releases"));
    TaskCategoryList lists = new TaskCategoryList();
    lists.add(new LookupElement(6, "Launch & tasks"));
    renderer.request.setAttribute("Project", project);
    renderer.request.setAttribute("newsList", news);
    renderer.request.setAttribute("newsArticleCategoryList", categories);
    renderer.request.setAttribute("taskCategoryList", lists);
    String html = renderer.render(projects_005fcenter_005fnews_005fby_005farticle_jsp.class);
    assertTrue(html.contains("<font size=\"2\">Launch 1</font>\n\t\t<font color=\"red\">  (Unapproved)"));
    // With the JVM in UTC, the 15:00 start appears as 10:00 AM in the viewer's New York zone.
    assertTrue(html.contains("By Sam Seller - Posted on 12/1/2026 10:00 AM"));
    assertTrue(html.contains("<td>Category: Releases"));
    assertTrue(html.contains("<td><p>Intro 1</p>"));
    assertTrue(html.contains("command=Details&pid=2&id=9&popup=true"));
    assertFalse(html.contains("command=Details&pid=2&id=10&popup=true"));
    assertTrue(html.contains("&pid=2&cid=6\">Launch &amp; tasks</a>"));
    assertTrue(html.contains("ProjectManagementNews.do?command=Edit&pid=2&id=10"));
    assertFalse(html.contains("command=Delete&pid=2"));
    // The page reads this same Project, so setting any trashed date hides the edit links on the
    // next render.
    project.setTrashedDate(new Timestamp(0));
    html = renderer.render(projects_005fcenter_005fnews_005fby_005farticle_jsp.class);
    assertFalse(html.contains("ProjectManagementNews.do?command=Edit"));
  }
}
