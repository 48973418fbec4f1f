/*
 * Keeps string settings by name in a map; add overwrites an earlier value, and get gives null for
 * an unknown name.
 */
package com.concursive.crm.config;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's settings, by name.
 */
public class ApplicationPrefs {

  private Map<String, String> prefs = new HashMap<String, String>();

  public String get(String param) {
    return prefs.get(param);
  }

  public void add(String param, String value) {
    prefs.put(param, value);
  }
}
