/*
 * Holds string constants used when reporting analytics events: event names, the parameter keys
 * attached to them, and numeric string codes used as values. They are all compile-time constants,
 * so callers get the literal copied in at build time, and changing one here needs callers to be
 * rebuilt. The class holds no state or logic; it only gives every reporting call one shared
 * spelling for each name.
 */
package com.telbenex.base.config;

public class ReportKeys {

    /**
     * Event names share the "beautify_" prefix, and most also carry "theme_"; the reporting side
     * must receive these exact strings, including their mixed case.
     */
    public static final String EVENT_PRIVACY = "beautify_privacy";

    public static final String EVENT_RESULT = "beautify_theme_result";

    public static final String EVENT_RESULT_LINE = "beautify_theme_result_line";

    public static final String EVENT_DETAIL = "beautify_theme_detail";

    public static final String EVENT_SET = "beautify_theme_set";

    public static final String EVENT_OPEN = "beautify_theme_open";

    public static final String EVENT_BACK_CLICK = "beautify_theme_back_click";

    public static final String EVENT_SHOW_RESULT = "beautify_theme_showresult";

    public static final String EVENT_PRIVACY_REQUEST = "beautify_privacyrequest";

    /**
     * Four ad events group under "adSDK", one each for loading, showing, clicking and returning.
     */
    public static final String EVENT_AD_LOAD = "beautify_theme_adSDK_LoadAD";

    public static final String EVENT_AD_SHOW = "beautify_theme_adSDK_showAD";

    public static final String EVENT_AD_CLICK = "beautify_theme_adSDK_clickAD";

    public static final String EVENT_AD_RETURN = "beautify_theme_adSDK_ReturnAD";
    

    public static final String EVENT_SOURCE = "beautify_theme_source";


    // report key
    public static final String KEY_SOURCE = "source";

    public static final String KEY_ACTION = "action";

    public static final String KEY_PLACE = "place";

    public static final String KEY_THEME_ID = "themeid";

    public static final String KEY_LOAD_TIME = "loadtime";

    public static final String KEY_VALUE = "value";

    public static final String KEY_SECOND_CLICK = "secondclick";

    public static final String KEY_FIRST_CLICK = "firstclick";

    public static final String KEY_SHOWCASE = "showcase";

    public static final String KEY_CLASS = "class";

    public static final String KEY_WINDOW_SHOW = "windowshow";

    public static final String KEY_RESULT = "result";

    public static final String KEY_INLET = "inlet";

    public static final String KEY_CONTEXT = "context";

    public static final String KEY_CLICK = "click";

    /**
     * Four keys that differ only by prefix, each named for whether something is installed.
     */
    public static final String KEY_LOCKER_INSTALLED = "lockerinstalled";

    public static final String KEY_CM_INSTALLED = "cminstalled";

    public static final String KEY_CML_INSTALLED = "cmlinstalled";

    public static final String KEY_HD_INSTALLED = "hdinstalled";

    public static final String KEY_SHOW_LINE = "showline";
    
    public static final String KEY_SHOW_RESULT = "showresult";


    /**
     * Two keys that differ only in their show and click suffix.
     */
    public static final String KEY_RETENTION_SHOW = "retentionshow";

    public static final String KEY_RETENTION_CLICK = "retentionclick";

    public static final String KEY_BIG_THEME = "bigtheme";


    //**************************** code ********************************************//
    public static final String CODE_0 = "0";

    public static final String CODE_1 = "1";

    public static final String CODE_2 = "2";

    public static final String CODE_3 = "3";

    public static final String CODE_4 = "4";

    public static final String CODE_5 = "5";

    public static final String CODE_6 = "6";

    public static final String CODE_7 = "7";

    public static final String CODE_8 = "8";

    public static final String CODE_9 = "9";

    public static final String CODE_10 = "10";

    public static final String CODE_11 = "11";

    public static final String CODE_12 = "12";

    public static final String CODE_13 = "13";

    public static final String CODE_14 = "14";

    public static final String CODE_15 = "15";

    public static final String CODE_16 = "16";

    public static final String CODE_17 = "17";

    public static final String CODE_18 = "18";

    public static final String CODE_22 = "22";

    public static final String CODE_23 = "23";

    public static final String CODE_24 = "24";

    public static final String CODE_25 = "25";

    public static final String CODE_26 = "26";

    public static final String CODE_27 = "27";

    public static final String CODE_28 = "28";

    public static final String CODE_29 = "29";

    public static final String CODE_30 = "30";

    public static final String CODE_31 = "31";

    public static final String CODE_32 = "32";

    /**
     * The highest code; it is held as a string, as the others are.
     */
    public static final String CODE_40 = "40";

}
