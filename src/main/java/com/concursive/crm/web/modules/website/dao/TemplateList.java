package com.concursive.crm.web.modules.website.dao;

import java.util.ArrayList;

/**
 * The website templates to choose from.
 */
public class TemplateList extends ArrayList<Template> {
}
