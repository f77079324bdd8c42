/*
 * Handles a pick in the account-switch action sheet. A non-negative position is saved as a string
 * under "speven", a tip asks the user to log in again, and a LogoutRunnable is posted to run one
 * second later.
 */
package com.cydario.wlgs.activity.mine;

import android.os.Handler;
import android.util.Log;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

class SwitchAccountItemClickListener implements OnItemClickListener2 {

    final PersonalActivity activity;

    SwitchAccountItemClickListener(final PersonalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object o, int position) {
        Log.i("position==", position + "位置");
        if (position >= 0) {
            MySharedPreferences.putString("speven",""+position);
            ToastUtils.show("切换成功,请重新登录");
            // 等刷新完毕后退出登录
            new android.os.Handler().postDelayed(
                    new LogoutRunnable(this),
                    1000);
        }

    }
}
