package com.concursive.crm.web.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of a list that a user pages, sorts and searches: kept in the session under the list's
 * name, so that the list shows as it was left.
 */
public class PagedListInfo {

  private String columnToSortBy = null;
  private String sortOrder = null;
  private Map<String, String> searchOptions = new HashMap<String, String>();

  public String getColumnToSortBy() {
    return columnToSortBy;
  }

  public void setColumnToSortBy(String columnToSortBy) {
    this.columnToSortBy = columnToSortBy;
  }

  public String getSortOrder() {
    return sortOrder;
  }

  public void setSortOrder(String sortOrder) {
    this.sortOrder = sortOrder;
  }

  /**
   * The value last searched for in a field of the list's search form, or null.
   */
  public String getSearchOptionValue(String field) {
    return searchOptions.get(field);
  }

  public void setSearchOptionValue(String field, String value) {
    searchOptions.put(field, value);
  }

  /**
   * The arrow shown beside the column that the list is sorted by: down when descending, up when
   * ascending; nothing beside the other columns.
   */
  public String getSortIcon(String column) {
    if (column == null || !column.equals(columnToSortBy)) {
      return "";
    }
    if ("desc".equalsIgnoreCase(sortOrder)) {
      return "<img border=\"0\" src=\"images/down.gif\" align=\"absmiddle\" />";
    }
    return "<img border=\"0\" src=\"images/up.gif\" align=\"absmiddle\" />";
  }
}
