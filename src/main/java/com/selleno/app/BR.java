/*
 * Gives each data-binding variable an integer id, with _all at 0 and the four named variables at 1
 * through 4.
 */
package com.selleno.app;

@SuppressWarnings("unused")
public class BR {
  public static final int _all = 0;

  public static final int handler = 1;
  public static final int loginEmailHandle = 2;
  public static final int loginFrag = 3;
  public static final int viewHandle = 4;
}
