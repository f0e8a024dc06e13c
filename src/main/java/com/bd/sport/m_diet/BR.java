/*
 * Constant integer ids for the bindable names _all, item and vm.
 */
package com.bd.sport.m_diet;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int vm = 2;
}
