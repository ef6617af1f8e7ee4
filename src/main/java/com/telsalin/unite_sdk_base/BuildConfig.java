package com.telsalin.unite_sdk_base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telsalin.unite_sdk_base";
  public static final String BUILD_TYPE = "release";
}
