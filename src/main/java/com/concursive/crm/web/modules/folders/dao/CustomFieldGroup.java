package com.concursive.crm.web.modules.folders.dao;

import java.util.ArrayList;

/**
 * A group of fields within a custom folder.
 */
public class CustomFieldGroup extends ArrayList<CustomField> {
}
