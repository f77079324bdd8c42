// Stand-in for Jiguang core (cn.jiguang.api.utils): whether the user allows the SDK to collect data,
// kept in the "jpush" SharedPreferences.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    public static final String KEY_AUTH = "collection_auth";

    public static void setAuth(Context context, boolean auth) {
        context.getSharedPreferences("jpush", Context.MODE_PRIVATE).edit().putBoolean(KEY_AUTH, auth).apply();
    }
}
