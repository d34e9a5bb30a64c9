/*
 * Holds a fixed product code string and a compile-time debug switch.
 */
package com.telbenex.base.config;

public class AppInfo {
    public static final String PRODUCT_CODE = "0024025";
    public static final boolean DEBUG_MODE = false;
}
