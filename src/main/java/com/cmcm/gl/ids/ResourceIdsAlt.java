/*
 * Holds 63 int constants, each named resId followed by its own decimal value, in ascending order
 * from 17104896 to 17105121 with gaps. Every field is static final with a literal initializer, so
 * it is a compile-time constant that javac copies into any class that reads it. Editing a value
 * here changes nothing in those classes until they are recompiled as well.
 */
package com.cmcm.gl.ids;

/**
 * Final only bars subclassing. With no constructor declared, Java still supplies a public
 * no-argument one, so instances can be created, though they carry no state.
 */
public final class ResourceIdsAlt {
    public static final int resId17104896 = 17104896;
    public static final int resId17104897 = 17104897;
    public static final int resId17104898 = 17104898;
    public static final int resId17104899 = 17104899;
    public static final int resId17104900 = 17104900;
    public static final int resId17104901 = 17104901;
    public static final int resId17104902 = 17104902;
    /**
     * The run breaks here because 17104903 and 17104904 have no field, so code must not reach a
     * neighbouring value by adding one to a constant.
     */
    public static final int resId17104905 = 17104905;
    public static final int resId17104906 = 17104906;
    public static final int resId17104907 = 17104907;
    public static final int resId17104908 = 17104908;
    public static final int resId17104909 = 17104909;
    public static final int resId17104910 = 17104910;
    public static final int resId17104911 = 17104911;
    public static final int resId17104912 = 17104912;
    public static final int resId17104913 = 17104913;
    public static final int resId17104914 = 17104914;
    public static final int resId17104915 = 17104915;
    public static final int resId17104916 = 17104916;
    /**
     * The next value after 17104916 is 17104922, a step of six, and further gaps follow before
     * 17104931 and 17104946.
     */
    public static final int resId17104922 = 17104922;
    public static final int resId17104931 = 17104931;
    public static final int resId17104932 = 17104932;
    public static final int resId17104946 = 17104946;
    public static final int resId17104947 = 17104947;
    public static final int resId17104966 = 17104966;
    public static final int resId17104967 = 17104967;
    public static final int resId17104969 = 17104969;
    public static final int resId17104970 = 17104970;
    public static final int resId17104971 = 17104971;
    public static final int resId17104972 = 17104972;
    public static final int resId17104973 = 17104973;
    public static final int resId17104974 = 17104974;
    public static final int resId17104976 = 17104976;
    public static final int resId17104977 = 17104977;
    public static final int resId17104978 = 17104978;
    public static final int resId17104979 = 17104979;
    public static final int resId17104980 = 17104980;
    public static final int resId17104981 = 17104981;
    public static final int resId17104982 = 17104982;
    public static final int resId17104983 = 17104983;
    public static final int resId17104984 = 17104984;
    public static final int resId17104985 = 17104985;
    public static final int resId17104986 = 17104986;
    public static final int resId17105006 = 17105006;
    public static final int resId17105018 = 17105018;
    public static final int resId17105019 = 17105019;
    public static final int resId17105020 = 17105020;
    public static final int resId17105021 = 17105021;
    public static final int resId17105031 = 17105031;
    public static final int resId17105032 = 17105032;
    public static final int resId17105033 = 17105033;
    public static final int resId17105034 = 17105034;
    public static final int resId17105035 = 17105035;
    public static final int resId17105036 = 17105036;
    public static final int resId17105037 = 17105037;
    public static final int resId17105038 = 17105038;
    public static final int resId17105046 = 17105046;
    public static final int resId17105048 = 17105048;
    public static final int resId17105049 = 17105049;
    public static final int resId17105050 = 17105050;
    public static final int resId17105051 = 17105051;
    public static final int resId17105052 = 17105052;
    /**
     * The last value jumps by 69, from 17105052 to 17105121, and is still the largest, so the
     * ascending order holds to the end.
     */
    public static final int resId17105121 = 17105121;
}
