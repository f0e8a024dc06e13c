/*
 * Named integer ids that data binding assigns to bindable variables.
 */
package com.bd.sport.m_login;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vm = 2;
}
