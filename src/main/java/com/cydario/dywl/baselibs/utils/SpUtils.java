/*
 * Persists app settings in one private SharedPreferences file through static calls, storing
 * primitives and strings directly and any other object as JSON text that JsonUtils produces and
 * parses. init must run with a Context before anything is stored; until then the put methods
 * silently drop their values and the typed getters return "", 0, false or 0. Each write commits
 * synchronously on the calling thread.
 */
package com.cydario.dywl.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtils {
    /**
     * Shared by all methods and set only by init; a later init call replaces it.
     */
    private static SharedPreferences sharedPreferences;
    private static final String config_name = "new_cydario_dywl_config_name";

    public static void init(Context context) {
        // MODE_PRIVATE limits the file to this app's own user ID.
        sharedPreferences = context.getSharedPreferences(config_name, Context.MODE_PRIVATE);
    }

    public static void putInt(String mkey, int mvalue) {
        if (sharedPreferences == null) return;
        // commit blocks until the write reaches disk and returns a success flag that is ignored
        // here; the other put methods and clear behave the same way.
        sharedPreferences.edit().putInt(mkey, mvalue).commit();
    }

    public static void putBoolean(String mkey, boolean mvalue) {
        if (sharedPreferences == null) return;
        sharedPreferences.edit().putBoolean(mkey, mvalue).commit();
    }

    public static void putFloat(String mkey, float mvalue) {
        if (sharedPreferences == null) return;
        sharedPreferences.edit().putFloat(mkey, mvalue).commit();
    }

    public static void putLong(String mkey, long mvalue) {
        if (sharedPreferences == null) return;
        sharedPreferences.edit().putLong(mkey, mvalue).commit();
    }

    public static void putString(String mkey, String mvalue) {
        if (sharedPreferences == null) return;
        sharedPreferences.edit().putString(mkey, mvalue).commit();
    }

    public static String getString(String mkey) {
        if (sharedPreferences == null) return "";
        return sharedPreferences.getString(mkey, "");
    }

    public static int getInt(String mkey) {
        if (sharedPreferences == null) return 0;
        return sharedPreferences.getInt(mkey, 0);
    }

    public static float getFloat(String mkey) {
        if (sharedPreferences == null) return 0;
        return sharedPreferences.getFloat(mkey, 0.0f);
    }

    public static boolean getBoolean(String mkey) {
        if (sharedPreferences == null) return false;
        return sharedPreferences.getBoolean(mkey, false);
    }

    public static long getLong(String mkey) {
        if (sharedPreferences == null) return 0;
        return sharedPreferences.getLong(mkey, 0);
    }

    public static void setData(String mkey, Object mvalue) {
        // A null object is skipped, leaving any earlier value under the key in place.
        if (mvalue != null) {
            putString(mkey, JsonUtils.toJson(mvalue));
        }
    }

    public static <T> T getData(String mkey, Class<T> clazz) {
        String data = getString(mkey);
        if (data != null) {
            return JsonUtils.fromJson(data, clazz);
        }
        return null;
    }

    public static <T> T getDataByStr(String mkey, Class<T> clazz) {
        // Returns the stored text without parsing, so it only yields a usable result when T is
        // String.
        return (T) getString(mkey);
    }

    public static void clear() {
        if (sharedPreferences != null) {
            sharedPreferences.edit().clear().commit();
        }
    }
}
