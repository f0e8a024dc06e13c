/*
 * Holds fixed integer keys, 0, 1 and 2, under the names _all, item and vm.
 */
package com.zentevex.lib_framework;

public class BR {
    public static final int _all = 0;
    public static final int item = 1;
    public static final int vm = 2;
}
