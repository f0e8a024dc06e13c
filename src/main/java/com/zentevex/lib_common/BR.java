/*
 * Fixed integer keys, one per name, starting at zero with _all.
 */
package com.zentevex.lib_common;

public class BR {
    public static final int _all = 0;

    public static final int item = 1;

    public static final int vm = 2;
}
