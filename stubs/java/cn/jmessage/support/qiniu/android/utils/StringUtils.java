// Stand-in for the Qiniu utilities that JMessage repackages (cn.jmessage.support.qiniu.android.utils).
package cn.jmessage.support.qiniu.android.utils;

public class StringUtils {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
