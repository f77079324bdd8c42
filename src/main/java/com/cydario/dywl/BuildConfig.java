package com.cydario.dywl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cydario.wlgs.logistics";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "logistics";
  public static final int VERSION_CODE = 132;
  public static final String VERSION_NAME = "3.9.12";

  public static final String channel = "1,00011";
}
