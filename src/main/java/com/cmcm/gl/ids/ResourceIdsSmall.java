/*
 * Holds two consecutive compile-time int constants, 17498112 and 17498113.
 */
package com.cmcm.gl.ids;

public final class ResourceIdsSmall {
    public static final int resId17498112 = 17498112;
    public static final int resId17498113 = 17498113;
}
