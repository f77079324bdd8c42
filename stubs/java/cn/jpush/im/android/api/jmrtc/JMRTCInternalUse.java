// Stand-in for JMessage (cn.jpush.im.android.api.jmrtc): the application context the SDK holds, here
// the running Application.
package cn.jpush.im.android.api.jmrtc;

import android.content.Context;

public class JMRTCInternalUse {
    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no running application", e);
        }
    }
}
