package com.drametix.kakahua.wallet;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final boolean ISDEBUG = false;
  public static final String APPLICATION_ID = "com.gyxd.xyqb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "xyqb_huawei_android";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "1.0.2";
}
