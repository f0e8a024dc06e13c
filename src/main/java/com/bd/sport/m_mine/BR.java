/*
 * Integer ids for the bindable variables, which convertBrIdToString maps back to their names.
 */
package com.bd.sport.m_mine;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vm = 2;
}
