/*
 * Declares permission name strings, each prefixed with the com.cynemex package so the names are
 * scoped to this app.
 */
package com.cynemex;

/** Permission information */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.cynemex.permission.JPUSH_MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.cynemex.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.cynemex.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.cynemex.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.cynemex.permission.PUSH_WRITE_PROVIDER";
  }
}
