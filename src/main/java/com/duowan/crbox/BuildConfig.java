package com.duowan.crbox;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.duowan.crbox";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "official";
    public static final int VERSION_CODE = 141;
    public static final String VERSION_NAME = "1.0.3";
}
