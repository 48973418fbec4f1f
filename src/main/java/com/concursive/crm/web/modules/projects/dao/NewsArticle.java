/*
 * Holds one news article of a project as a plain bean: its ids, subject, intro and message text,
 * status, author, start date and two category ids. Each field is set and read directly with no
 * checks or derived values, and nothing here ties projectId to a loaded Project.
 */
package com.concursive.crm.web.modules.projects.dao;

import java.sql.Timestamp;

/**
 * A news article of a project.
 */
public class NewsArticle {

  /**
   * Integer ids and codes default to -1, and text and dates default to null, until a setter runs.
   */
  private int id = -1;
  private int projectId = -1;
  private String subject = null;
  private String intro = null;
  private String message = null;
  private int status = -1;
  private int enteredBy = -1;
  private Timestamp startDate = null;
  /**
   * categoryId and taskCategoryId are separate plain ids, and neither is checked against a
   * category list here.
   */
  private int categoryId = -1;
  private int taskCategoryId = -1;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getProjectId() {
    return projectId;
  }

  public void setProjectId(int projectId) {
    this.projectId = projectId;
  }

  public String getSubject() {
    return subject;
  }

  public void setSubject(String subject) {
    this.subject = subject;
  }

  public String getIntro() {
    return intro;
  }

  public void setIntro(String intro) {
    this.intro = intro;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public int getEnteredBy() {
    return enteredBy;
  }

  public void setEnteredBy(int enteredBy) {
    this.enteredBy = enteredBy;
  }

  public Timestamp getStartDate() {
    return startDate;
  }

  public void setStartDate(Timestamp startDate) {
    this.startDate = startDate;
  }

  public int getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public int getTaskCategoryId() {
    return taskCategoryId;
  }

  public void setTaskCategoryId(int taskCategoryId) {
    this.taskCategoryId = taskCategoryId;
  }
}
