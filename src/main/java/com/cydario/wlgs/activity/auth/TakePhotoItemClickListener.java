/*
 * Handles a bottom-dialog item choice for AuthTraveLicenseActivity by setting both request codes
 * to 108, then calling the helper with 1 for position 0 or 2 for position 1; other positions only
 * set the codes.
 */
package com.cydario.wlgs.activity.auth;

import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

class TakePhotoItemClickListener implements OnItemClickListener2 {

    final AuthTraveLicenseActivity activity;

    TakePhotoItemClickListener(AuthTraveLicenseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        activity.REQUEST_CODE = 108;
        activity.REQUEST_TAKE_PHOTO_CODE = 108;
        if (position == 0) {
            activity.customHelper.onClick(1, 1, activity.getTakePhoto());
        } else if (position == 1) {
            activity.customHelper.onClick(1, 2, activity.getTakePhoto());
        }
    }
}
