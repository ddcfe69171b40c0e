package com.belvarel.learnnagamese;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.belvarel.learnnagamese";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "5.18";

  public static final int VERSION_CODE = 101;
}
