/*
 * Static key-value store over one private SharedPreferences file named cydario_config, with typed
 * put and get helpers and JSON helpers for objects. init must run before any other call: until
 * then every put is silently dropped and every get returns its type's default (empty string, 0, 0f
 * or false). Writes use commit, so each put blocks the calling thread until the file is written.
 */
package com.cydario.dywl.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class MySharedPreferences {
    private static SharedPreferences sharedPreferences;
    private final static String config_name = "cydario_config";

    /**
     * 初始化
     *
     * @param context
     */
    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences(config_name, Context.MODE_PRIVATE);
    }

    public static void putInt(String key, int value) {
        if (sharedPreferences == null) {
            return;
        }
        sharedPreferences.edit().putInt(key, value).commit();
    }

    public static void putBoolean(String key, boolean value) {
        if (sharedPreferences == null) {
            return;
        }
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static void putFloat(String key, float value) {
        if (sharedPreferences == null) {
            return;
        }
        sharedPreferences.edit().putFloat(key, value).commit();
    }

    public static void putLong(String key, long value) {
        if (sharedPreferences == null) {
            return;
        }
        sharedPreferences.edit().putLong(key, value).commit();
    }


    public static void putString(String key, String value) {
        if (sharedPreferences == null) {
            return;
        }
        sharedPreferences.edit().putString(key, value).commit();
    }


    public static String getString(String key) {
        if (sharedPreferences == null) {
            return "";
        }
        // A missing key and an uninitialised store both give "", so callers cannot tell either
        // apart from a stored empty value.
        return sharedPreferences.getString(key, "");
    }


    public static int getInt(String key) {
        if (sharedPreferences == null) {
            return 0;
        }
        return sharedPreferences.getInt(key, 0);
    }


    public static float getFloat(String key) {
        if (sharedPreferences == null) {
            return 0f;
        }
        return sharedPreferences.getFloat(key, 0f);
    }


    public static boolean getBoolean(String key) {
        if (sharedPreferences == null) {
            return false;
        }
        return sharedPreferences.getBoolean(key, false);
    }


    public static long getLong(String key) {
        if (sharedPreferences == null) {
            return 0;
        }
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * Serialises data with JsonUtils.toJson and stores the text as a string; null data leaves any
     * earlier value under the key untouched.
     */
    public static void setData(String key, Object data) {
        if (data != null) {
            putString(key,JsonUtils.toJson(data));
        }
    }

    public static <T> T getDataByStr(String key, Class<T> clazz) {
         // Returns the raw stored string through an unchecked cast to T, without consulting clazz.
         return (T)MySharedPreferences.getString(key);
    }

    public static <T> T getData(String key, Class<T> clazz) {
        // getString never yields null here, so a missing key passes "" to JsonUtils.fromJson, and
        // the result depends on how that parses empty text.
        String data = MySharedPreferences.getString(key);
        if (data != null) {
            return JsonUtils.fromJson(data, clazz);
        }
        return null;
    }
}
