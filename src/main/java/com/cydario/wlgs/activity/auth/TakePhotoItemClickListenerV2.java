/*
 * Handles a bottom-dialog item choice for AuthTraveLicenseV2Activity when canEdit is true, setting
 * both request codes to 104 and calling the helper with 1 for position 0 or 2 for position 1.
 */
package com.cydario.wlgs.activity.auth;

import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

class TakePhotoItemClickListenerV2 implements OnItemClickListener2 {

    final AuthTraveLicenseV2Activity activity;

    TakePhotoItemClickListenerV2(AuthTraveLicenseV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        // When editing is off, the request codes stay unchanged and no photo flow starts.
        if (!activity.canEdit) {
            return;
        }

        activity.REQUEST_CODE = 104;
        activity.REQUEST_TAKE_PHOTO_CODE = 104;
        if (position == 0) {
            activity.customHelper.onClick(1, 1, activity.getTakePhoto());
        } else if (position == 1) {
            activity.customHelper.onClick(1, 2, activity.getTakePhoto());
        }
    }
}
