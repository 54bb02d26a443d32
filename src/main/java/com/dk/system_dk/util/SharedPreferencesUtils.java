/*
 * Wraps the private system_dk preferences file. getInstance builds a fresh wrapper on each call
 * over the application context, and every wrapper reaches the same stored values.
 */
package com.dk.system_dk.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings. USER holds the last login answer as JSON, "" when logged out.
 */
public class SharedPreferencesUtils {
    private static final String USER = "USER";
    private final SharedPreferences preferences;

    private SharedPreferencesUtils(Context context) {
        preferences = context.getSharedPreferences("system_dk", Context.MODE_PRIVATE);
    }

    public static SharedPreferencesUtils getInstance(Context context) {
        return new SharedPreferencesUtils(context.getApplicationContext());
    }

    public String getUSER() {
        return preferences.getString(USER, "");
    }

    public void setUSER(String user) {
        // apply updates memory at once and disk in the background, so a following getUSER already
        // sees the new value.
        preferences.edit().putString(USER, user).apply();
    }
}
