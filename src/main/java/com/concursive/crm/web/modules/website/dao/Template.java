/*
 * Describes one website template for a new site by its name, a description and a file name. All
 * three are plain text that stays null until set, and TemplateList gathers them for choosing.
 */
package com.concursive.crm.web.modules.website.dao;

/**
 * A website template that a new site can start from.
 */
public class Template {

  private String name = null;
  private String description = null;
  private String filename = null;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getFilename() {
    return filename;
  }

  public void setFilename(String filename) {
    this.filename = filename;
  }
}
