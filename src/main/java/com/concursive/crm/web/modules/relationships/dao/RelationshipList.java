package com.concursive.crm.web.modules.relationships.dao;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The relationships of a record, grouped by the type of relationship, in the order they were added.
 */
public class RelationshipList extends LinkedHashMap<String, ArrayList<Relationship>> {
}
