package com.cydario.wlgs.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Sends the user to where denied permissions can still be granted.
 */
public class PermissionsChecker {

    /**
     * Opens this app's page in the system settings.
     */
    public void startAppSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
