/*
 * Builds an explicit Intent for an Activity class from collected key/value extras and launches it
 * right away. Callers chain builder(context), any number of addParam calls, then start(clazz),
 * which sets the target and runs the constructor that does the launch; the returned instance holds
 * no further state.
 */
package com.cydario.wlgs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 意图帮助类
 */
public class IntentHelper {

    /**
     * Copies each extra into the Intent, calls startActivity, then empties the builder's map so a
     * reused builder starts with no extras. If a value fails every type check, the exception
     * propagates before startActivity, so nothing launches and the map keeps its entries.
     */
    public IntentHelper(Builder builder) {
        Intent intent = new Intent(builder.context, builder.clazz);
        if (builder.param.size() > 0) {
            for (Map.Entry<String, Object> entry : builder.param.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // A null value is stored as an empty String extra, not as null.
                if (value == null) {
                    value = "";
                }

                // The wrapper types are tested before Serializable because they are Serializable
                // too; matching them first puts them as typed extras readable with getIntExtra,
                // getBooleanExtra and the like.
                if (value instanceof String) {
                    intent.putExtra(key, (String) value);
                } else if (value instanceof Integer) {
                    intent.putExtra(key, (Integer) value);
                } else if (value instanceof Boolean) {
                    intent.putExtra(key, (Boolean) value);
                } else if (value instanceof Float) {
                    intent.putExtra(key, (Float) value);
                } else if (value instanceof Long) {
                    intent.putExtra(key, (Long) value);
                } else if (value instanceof Serializable) {
                    intent.putExtra(key, (Serializable) value);
                } else {
                    throw new IllegalArgumentException(value.getClass().getName() + " 必须实现Serializable接口!");
                }
            }
        }

        builder.context.startActivity(intent);
        builder.param.clear();
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        Context context;
        Class<? extends Activity> clazz;
        Map<String, Object> param = new HashMap<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Adding the same key twice keeps only the last value.
         */
        public Builder addParam(String key, Object value) {
            this.param.put(key, value);
            return this;
        }

        public IntentHelper start(Class<? extends Activity> clazz) {
            this.clazz = clazz;
            return new IntentHelper(this);
        }
    }

}
