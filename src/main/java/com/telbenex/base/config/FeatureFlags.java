package com.telbenex.base.config;

public class FeatureFlags {

    /**
     * Blank finals: the static block below must assign each exactly once, or the class does not
     * compile.
     */
    public static final boolean FLAG_FIRST;

    public static final boolean FLAG_SECOND;

    public static final boolean FLAG_THIRD;

    // A flag that is always enabled.
    public static final boolean FLAG_ALWAYS_ON = true;

    // A flag that is always disabled.
    public static final boolean FLAG_ALWAYS_OFF = false;


    public static final boolean FLAG_DISABLED = false;


    public static final String DEFAULT_THEME = "themedefault";

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        FLAG_FIRST = true;
        FLAG_SECOND = true;
        FLAG_THIRD = true;
    }

}
