package com.soldano.urgencias;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.soldano.snrapp";
  public static final String BUILD_TYPE = "release";
}
