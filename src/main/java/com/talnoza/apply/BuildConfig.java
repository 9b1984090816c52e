package com.talnoza.apply;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talnoza.apply";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Oppo";
  public static final int VERSION_CODE = 345;
  public static final String VERSION_NAME = "3.4.5";
}
