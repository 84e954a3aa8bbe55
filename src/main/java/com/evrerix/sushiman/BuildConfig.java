package com.evrerix.sushiman;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.evrerix.sushiman";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "10.7.14";
    public static final int VERSION_CODE = 100008;
}
