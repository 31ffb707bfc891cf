package com.mivorio.dev786963.app915704;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.mivorio.dev786963.app915704";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1040;
  public static final String VERSION_NAME = "4.0.0";
}
