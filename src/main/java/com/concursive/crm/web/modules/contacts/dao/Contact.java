package com.concursive.crm.web.modules.contacts.dao;

import com.concursive.commons.text.StringUtils;
import com.concursive.crm.web.utils.LookupElement;

import java.util.ArrayList;

/**
 * A contact: a person of an account, a lead or the person behind a user.
 */
public class Contact {

  private int id = -1;
  private String nameSalutation = null;
  private String nameFirst = null;
  private String nameMiddle = null;
  private String nameLast = null;
  private String nameSuffix = null;
  private String company = null;
  private String notes = null;
  private String sourceName = null;
  private ArrayList<LookupElement> types = new ArrayList<LookupElement>();
  private int orgId = -1;
  private int userId = -1;
  private boolean employee = false;
  private boolean enabled = true;
  private java.sql.Timestamp trashedDate = null;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getNameSalutation() {
    return nameSalutation;
  }

  public void setNameSalutation(String nameSalutation) {
    this.nameSalutation = nameSalutation;
  }

  public String getNameFirst() {
    return nameFirst;
  }

  public void setNameFirst(String nameFirst) {
    this.nameFirst = nameFirst;
  }

  public String getNameMiddle() {
    return nameMiddle;
  }

  public void setNameMiddle(String nameMiddle) {
    this.nameMiddle = nameMiddle;
  }

  public String getNameLast() {
    return nameLast;
  }

  public void setNameLast(String nameLast) {
    this.nameLast = nameLast;
  }

  public String getNameSuffix() {
    return nameSuffix;
  }

  public void setNameSuffix(String nameSuffix) {
    this.nameSuffix = nameSuffix;
  }

  public String getCompany() {
    return company;
  }

  public void setCompany(String company) {
    this.company = company;
  }

  public String getNotes() {
    return notes;
  }

  public void setNotes(String notes) {
    this.notes = notes;
  }

  public String getSourceName() {
    return sourceName;
  }

  public void setSourceName(String sourceName) {
    this.sourceName = sourceName;
  }

  public ArrayList<LookupElement> getTypes() {
    return types;
  }

  public void setTypes(ArrayList<LookupElement> types) {
    this.types = types;
  }

  public int getOrgId() {
    return orgId;
  }

  public void setOrgId(int orgId) {
    this.orgId = orgId;
  }

  public int getUserId() {
    return userId;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public boolean getEmployee() {
    return employee;
  }

  public void setEmployee(boolean employee) {
    this.employee = employee;
  }

  public boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public java.sql.Timestamp getTrashedDate() {
    return trashedDate;
  }

  public void setTrashedDate(java.sql.Timestamp trashedDate) {
    this.trashedDate = trashedDate;
  }

  /**
   * A contact is in the trash from the date it was put there.
   */
  public boolean isTrashed() {
    return trashedDate != null;
  }

  /**
   * First name then last name: Jane Smith.
   */
  public String getNameFirstLast() {
    return StringUtils.join(" ", nameFirst, nameLast);
  }

  /**
   * Last name, then first name: Smith, Jane.
   */
  public String getNameLastFirst() {
    return StringUtils.join(", ", nameLast, nameFirst);
  }

  /**
   * First initial and last name: J. Smith.
   */
  public String getNameFirstInitialLast() {
    String initial = (StringUtils.hasText(nameFirst) ? nameFirst.trim().charAt(0) + "." : null);
    return StringUtils.join(" ", initial, nameLast);
  }

  /**
   * Every part of the name: Dr. Jane A Smith Jr.
   */
  public String getNameFull() {
    return StringUtils.join(" ", nameSalutation, nameFirst, nameMiddle, nameLast, nameSuffix);
  }

  /**
   * The name to show: last name, first name when the contact has one, else its company.
   */
  public String getValidName() {
    String name = getNameLastFirst();
    return (StringUtils.hasText(name) ? name : (company != null ? company : ""));
  }
}
