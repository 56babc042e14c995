package com.zaldanex.svgames.lottery;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.zaldanex.svgames.lottery";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "svgames";
  public static final int VERSION_CODE = 11;
  public static final String VERSION_NAME = "0.0.11";
  // Fields from build type: release
  public static final boolean DEBUG_MODE = false;
}
