package com.concursive.crm.web.utils;

import com.concursive.commons.text.StringUtils;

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
  private String link = null;
  private int currentOffset = 0;
  private int itemsPerPage = 10;
  private int maxRecords = 0;

  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public int getCurrentOffset() {
    return currentOffset;
  }

  public void setCurrentOffset(int currentOffset) {
    this.currentOffset = currentOffset;
  }

  public int getItemsPerPage() {
    return itemsPerPage;
  }

  public void setItemsPerPage(int itemsPerPage) {
    this.itemsPerPage = itemsPerPage;
  }

  public int getMaxRecords() {
    return maxRecords;
  }

  public void setMaxRecords(int maxRecords) {
    this.maxRecords = maxRecords;
  }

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

  /**
   * Which records of how many the page shows: "Records 11 to 20 of 25"; empty without records.
   */
  public String getRecordsText() {
    if (maxRecords <= 0) {
      return "";
    }
    int last = (itemsPerPage > 0 ? Math.min(currentOffset + itemsPerPage, maxRecords) : maxRecords);
    return "Records " + (currentOffset + 1) + " to " + last + " of " + maxRecords;
  }

  /**
   * The links to the previous and the next page of the list, plain text where there is none.
   */
  public String getNavigationHtml() {
    boolean hasPrevious = currentOffset > 0;
    boolean hasNext = itemsPerPage > 0 && currentOffset + itemsPerPage < maxRecords;
    return "[" + (hasPrevious ? pageLink(Math.max(0, currentOffset - itemsPerPage), "Previous") : "Previous") + "|" +
        (hasNext ? pageLink(currentOffset + itemsPerPage, "Next") : "Next") + "]";
  }

  /**
   * Which page of how many the list shows: "Page 2 of 3".
   */
  public String getPageText() {
    int pages = (itemsPerPage > 0 ? Math.max(1, (maxRecords + itemsPerPage - 1) / itemsPerPage) : 1);
    int page = (itemsPerPage > 0 ? currentOffset / itemsPerPage + 1 : 1);
    return "Page " + page + " of " + pages;
  }

  private String pageLink(int offset, String text) {
    String url = (link != null ? link : "");
    url += (url.indexOf('?') < 0 ? "?" : "&") + "offset=" + offset;
    return "<a href=\"" + StringUtils.toHtmlValue(url) + "\">" + text + "</a>";
  }
}
