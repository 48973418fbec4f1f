package com.concursive.crm.web.utils;

/**
 * The viewpoint a user has chosen in the pipeline: the user whose data the pages show instead of
 * the user's own.
 */
public class ViewpointInfo {

  private int vpUserId = -1;
  private String vpUserName = null;

  public int getVpUserId() {
    return vpUserId;
  }

  public void setVpUserId(int vpUserId) {
    this.vpUserId = vpUserId;
  }

  public String getVpUserName() {
    return vpUserName;
  }

  public void setVpUserName(String vpUserName) {
    this.vpUserName = vpUserName;
  }

  /**
   * True when the user looks through another user's viewpoint.
   */
  public boolean isVpSelected(int userId) {
    return vpUserId != -1 && vpUserId != userId;
  }
}
