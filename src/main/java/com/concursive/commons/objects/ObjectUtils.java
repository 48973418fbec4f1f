package com.concursive.commons.objects;

import java.lang.reflect.Method;

/**
 * Reads bean properties by name.
 */
public class ObjectUtils {

  /**
   * Returns the named property of the object as a string, through its getter (getName or isName),
   * or null when the object has no such property or its value is null.
   */
  public static String getParam(Object target, String param) {
    if (target == null || param == null || param.length() == 0) {
      return null;
    }
    String suffix = Character.toUpperCase(param.charAt(0)) + param.substring(1);
    for (String prefix : new String[]{"get", "is"}) {
      try {
        Method method = target.getClass().getMethod(prefix + suffix);
        Object value = method.invoke(target);
        return (value == null ? null : String.valueOf(value));
      } catch (NoSuchMethodException e) {
        // try the next prefix
      } catch (Exception e) {
        return null;
      }
    }
    return null;
  }
}
