package com.cylarix.jobsearch;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.cylarix.jobsearch";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.54";

  public static final int VERSION_CODE = 59;
}
