package com.soldano.login;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.soldano.snrapp";
  public static final String BUILD_TYPE = "release";
}
