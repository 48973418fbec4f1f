package com.concursive.crm.web.modules.folders.dao;

import java.util.ArrayList;

/**
 * The records of a custom folder, each as the folder filled with that record's values.
 */
public class CustomFieldRecordList extends ArrayList<CustomFieldCategory> {
}
