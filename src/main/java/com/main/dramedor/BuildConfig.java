package com.main.dramedor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.dramedor.live";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final String FLAVOR = "dramedorLive";
  public static final int VERSION_CODE = 1004001;
  public static final String VERSION_NAME = "1.4.1";
}
