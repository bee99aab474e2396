package com.selleno.app;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.selleno.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 10800;
  public static final String VERSION_NAME = "1.8.0";
  public static final String SELLENO_ENDPOINT = "/Api/";
  public static final String ENV = "PRODUCTION";
  public static final String LOGIN_ENDPOINT = "/api/api/";
  public static final String RAZORPAY_API_KEY = "RAZORPAY_API_KEY_PLACEHOLDER";
  public static final String SERVER_URL = "https://media-portal.example";
}
