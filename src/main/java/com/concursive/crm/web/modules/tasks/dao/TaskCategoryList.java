package com.concursive.crm.web.modules.tasks.dao;

import com.concursive.crm.web.utils.LookupList;

/**
 * The task lists of a project.
 */
public class TaskCategoryList extends LookupList {
}
