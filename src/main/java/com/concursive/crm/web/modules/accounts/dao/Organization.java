package com.concursive.crm.web.modules.accounts.dao;

/**
 * An account: the organization that contacts belong to.
 */
public class Organization {

  private int orgId = -1;
  private String name = null;

  public int getOrgId() {
    return orgId;
  }

  public void setOrgId(int orgId) {
    this.orgId = orgId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
