package com.cynemex.constant;

/**
 * App ids of the push vendors (placeholders like the app's other vendor ids).
 */
public class LocalBaseConfig {
    public static final String MI_APP_ID = "YOUR_MI_APP_ID";
    public static final String MI_APP_KEY = "YOUR_MI_APP_KEY";
}
