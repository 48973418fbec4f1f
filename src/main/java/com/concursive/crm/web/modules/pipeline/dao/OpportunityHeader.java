package com.concursive.crm.web.modules.pipeline.dao;

/**
 * An opportunity: what is being sold to a lead or an account, and who manages it.
 */
public class OpportunityHeader {

  private int id = -1;
  private String description = null;
  private int manager = -1;
  private int files = 0;
  private int contactLink = -1;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public int getManager() {
    return manager;
  }

  public void setManager(int manager) {
    this.manager = manager;
  }

  public int getFiles() {
    return files;
  }

  public void setFiles(int files) {
    this.files = files;
  }
  public int getContactLink() {
    return contactLink;
  }

  public void setContactLink(int contactLink) {
    this.contactLink = contactLink;
  }

  /**
   * True when files are attached to the opportunity.
   */
  public boolean hasFiles() {
    return files > 0;
  }
}
