/*
 * Links two records, each named by a category id and an object id, with one pair for the from side
 * and one for the to side. It can also carry the loaded record from the other end. All values are
 * set and read directly, with -1 and null as defaults.
 */
package com.concursive.crm.web.modules.relationships.dao;

/**
 * A relationship between two records, each known by its category and its id; the mapped object is the record at the other end.
 */
public class Relationship {

  private int id = -1;
  private int categoryIdMapsFrom = -1;
  private int objectIdMapsFrom = -1;
  private int categoryIdMapsTo = -1;
  private int objectIdMapsTo = -1;
  /**
   * Typed as Object, so callers must cast it. Nothing here keeps it in step with the from or to
   * ids.
   */
  private Object mappedObject = null;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getCategoryIdMapsFrom() {
    return categoryIdMapsFrom;
  }

  public void setCategoryIdMapsFrom(int categoryIdMapsFrom) {
    this.categoryIdMapsFrom = categoryIdMapsFrom;
  }

  public int getObjectIdMapsFrom() {
    return objectIdMapsFrom;
  }

  public void setObjectIdMapsFrom(int objectIdMapsFrom) {
    this.objectIdMapsFrom = objectIdMapsFrom;
  }

  public int getCategoryIdMapsTo() {
    return categoryIdMapsTo;
  }

  public void setCategoryIdMapsTo(int categoryIdMapsTo) {
    this.categoryIdMapsTo = categoryIdMapsTo;
  }

  public int getObjectIdMapsTo() {
    return objectIdMapsTo;
  }

  public void setObjectIdMapsTo(int objectIdMapsTo) {
    this.objectIdMapsTo = objectIdMapsTo;
  }

  public Object getMappedObject() {
    return mappedObject;
  }

  public void setMappedObject(Object mappedObject) {
    this.mappedObject = mappedObject;
  }
}
