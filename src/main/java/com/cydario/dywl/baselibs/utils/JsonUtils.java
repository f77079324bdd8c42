package com.cydario.dywl.baselibs.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * JSON through Gson. fromJson gives null for empty or unparsable text.
 */
public class JsonUtils {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            LogUtils.e("JsonUtils", "fromJson: " + e.getMessage());
            return null;
        }
    }

    /**
     * True for a JSON object or array.
     */
    public static boolean isJson(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        try {
            JsonElement element = JsonParser.parseString(text);
            return element.isJsonObject() || element.isJsonArray();
        } catch (Exception e) {
            return false;
        }
    }
}
