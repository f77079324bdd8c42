/*
 * Checks and requests Android runtime permissions for an Activity. Helpers either report whether
 * the given permissions are granted or, when some are missing, start the system request and return
 * at once; the user's answer arrives later in the Activity's onRequestPermissionsResult under the
 * request code passed here. The verify methods use static permission arrays, which on Android 10
 * with a target SDK of 29 or more are replaced by versions that also ask for background location.
 */
package com.cydario.wlgs.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;

import java.util.ArrayList;

public class PermissionUtils {

    /**
     * REQUEST_CAMERA and REQUEST_LOCATION are both 1, so results from the photo and the location
     * requests arrive with the same code.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_LOCATION = 1;
    /**
     * Public and not final, so callers can change the code used by the two-argument
     * applyFiltratePermission overload.
     */
    public static int DEFAULT_MORE = 100;//默认申请权限请求码
    private static String[] needPermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private static String[] needSpecialPermissions = { // 定位 电话 权限
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CALL_PHONE
    };
    private static String[] needLocationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
   private static String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";
    /**
     * Returns true only if the one permission is already granted; otherwise it starts a request
     * for it with requestCode and returns false at once, before the user answers.
     */
    public static Boolean havePermission(Activity mActivity, String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(mActivity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{permission}, requestCode);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Meant for entries of the grantResults array; 0 is PackageManager.PERMISSION_GRANTED, and
     * PERMISSION_DENIED (-1) or any other value gives false.
     */
    public static Boolean isHavePermission(int grantResult) {
        if (grantResult == 0) {
            return true;
        } else {
            return false;
        }
    }




    /**
     * 功  能：申请过滤的权限，仅申请未获取的权限,返回true说明权限都已获得，false则需要申请
     * 参  数：权限数组
     * 返回值：布尔值，true则申请的所有权限都已获得,false则申请的权限至少有一个未获得，需要重新申请
     */
    public static boolean applyFiltratePermission(Activity mActivity, String...permissions) {
        return applyFiltratePermission(mActivity, DEFAULT_MORE, permissions);
    }

    /**
     * 功  能：申请过滤的权限，仅申请未获取的权限,返回true说明权限都已获得，false则需要申请
     * 参  数：权限数组
     * 返回值：布尔值，true则申请的所有权限都已获得,false则申请的权限至少有一个未获得，需要重新申请
     */
    public static boolean applyFiltratePermission(Activity mActivity, int moreRequestCode, String...permission) {
        // Example: asked for CAMERA and CALL_PHONE with only CAMERA granted, the request holds
        // just CALL_PHONE. An empty argument list finds nothing denied and returns true without a
        // request.
        ArrayList<String> deniedPermissions = findDeniedPermissions(mActivity, permission);
        if (deniedPermissions.size() == 0) {
            return true;
        }
        String[] items = new String[deniedPermissions.size()];
        final int size = deniedPermissions.size();
        for (int i = 0; i < size; i++) {
            items[i] = deniedPermissions.get(i);
        }
        //申请权限
        ActivityCompat.requestPermissions(mActivity, items, moreRequestCode);
        return false;
    }



    /**
     * 功  能：找到未获得的权限，并以List形式返回
     * 参  数：Activity，权限数组
     * 返回值：未获得的权限列表，为空则都已获得
     */
    public static ArrayList<String> findDeniedPermissions(Activity activity, String...permission) {
        // Keeps the input order; a permission repeated in the input is checked and listed again.
        ArrayList<String> denyPermissions = new ArrayList<>();
        for (String value : permission) {
            if (ContextCompat.checkSelfPermission(activity, value)
                    != PackageManager.PERMISSION_GRANTED) {
                denyPermissions.add(value);
            }
        }
        return denyPermissions;
    }

    /**
     * 申请摄像头和读写权限
     * @param activity
     */
    public static void verifyPhotoPermissions(Activity activity) {
        try {
            // Must run before the check so the array sent below includes background location in
            // the case where permissions() adds it.
            permissions();
            // 检测是否有摄像头和写的权限
            int permission1 = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.CAMERA");
            int permission2 = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            // Only CAMERA and WRITE_EXTERNAL_STORAGE are checked, but when either is missing the
            // whole needPermissions array is requested, read storage included.
            if (permission1 != PackageManager.PERMISSION_GRANTED
                    || permission2 != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，去申请权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, needPermissions,
                        REQUEST_CAMERA);
            }
        } catch (Exception e) {
            // Any exception from the checks or the request is printed and swallowed, so callers
            // get no signal.
            e.printStackTrace();
        }
    }

    private static void permissions() {
        // VERSION_CODES.P is 28, so this applies only when the device API is 29 and the app's
        // targetSdkVersion is 29 or higher.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && JMRTCInternalUse.getApplicationContext()
                .getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
            // Reassigns the shared static array; repeat calls build the same four entries, so
            // running it again changes nothing.
            needPermissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, BACKGROUND_LOCATION_PERMISSION};
        }
    }


    /**
     * 申请定位和电话权限
     * @param activity
     */
    public static void verifySpecialPermissions(Activity activity) {
        try {
            specialPermissions();
            // 检测是否有定位和电话权限
            int permission1 = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            int permission2 = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.CALL_PHONE);
            // FINE_LOCATION and CALL_PHONE represent the group; if either is missing, all of
            // needSpecialPermissions is requested with code 1.
            if (permission1 != PackageManager.PERMISSION_GRANTED
                    || permission2 != PackageManager.PERMISSION_GRANTED) {
                // 没有权限，去申请权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, needSpecialPermissions,
                        REQUEST_LOCATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 申请定位权限
     * @param activity
     */
    public static void verifyLocationPermissions(Activity activity) {
        try {
            specialPermissions();
            // 检测是否有定位权限
            int permission1 = ActivityCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            // Only ACCESS_FINE_LOCATION is checked; when it is missing, fine and coarse location
            // are requested together.
            if (permission1 != PackageManager.PERMISSION_GRANTED ) {
                // 没有定位权限，去申请定位权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, needLocationPermissions,
                        REQUEST_LOCATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private static void specialPermissions() {
        // Same condition as permissions(); on a match the array gains background location
        // alongside fine location, coarse location and call phone.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && JMRTCInternalUse.getApplicationContext()
                .getApplicationInfo().targetSdkVersion > Build.VERSION_CODES.P) {
            needSpecialPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE
                    , Manifest.permission.ACCESS_COARSE_LOCATION
                    , BACKGROUND_LOCATION_PERMISSION};
        }
    }

}
