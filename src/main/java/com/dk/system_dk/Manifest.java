/*
 * Declares the custom JPUSH_MESSAGE permission name as a string constant.
 */
package com.dk.system_dk;

public final class Manifest {

  public static final class permission {
    public static final String JPUSH_MESSAGE="com.dk.system_dk.permission.JPUSH_MESSAGE";
  }
}
