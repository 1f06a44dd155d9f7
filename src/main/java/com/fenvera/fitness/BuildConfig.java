package com.fenvera.fitness;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fenvera.fitness";
  public static final String IP = "https://api.app.example/";
  public static final String IP_H5 = "https://h5.app.example/";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "IPPRO";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "2.0.2";
}
