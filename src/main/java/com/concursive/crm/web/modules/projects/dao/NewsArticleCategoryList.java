package com.concursive.crm.web.modules.projects.dao;

import com.concursive.crm.web.utils.LookupList;

/**
 * The categories of a project's news.
 */
public class NewsArticleCategoryList extends LookupList {
}
