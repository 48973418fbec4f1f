package com.concursive.crm.web.modules.projects.dao;

import java.util.ArrayList;

/**
 * The news articles of a project.
 */
public class NewsArticleList extends ArrayList<NewsArticle> {
}
