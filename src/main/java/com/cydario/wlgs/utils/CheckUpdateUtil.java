package com.cydario.wlgs.utils;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.UpdateDialogFragment;

import java.util.HashMap;
import java.util.Map;

public class CheckUpdateUtil {

    private CheckUpdateUtil() {
    }

    /**
     * Does nothing while an update dialog is already showing. showTip is posted as the string
     * "true" or "false".
     */
    public static void checkForUpdate(final Activity activity, boolean showTip) {

        if (UpdateDialogFragment.isShow)
            return;
        Map<String, String> params = new HashMap<>();
        params.put("showTip", String.valueOf(showTip));
        new UpdateAppManager
                .Builder()
                //当前Activity
                .setActivity(activity)
                .setUpdateUrl("https://www.update-host.example")
                .setPost(true)
                //传递自定义参数
                .setParams(params)
                //实现httpManager接口的对象
                .setHttpManager(new UpdateAppHttpUtil())
                .build().checkNewApp(new UpdateCallback() {

            /**
             * 有新版本
             *
             * @param updateApp        新版本信息
             * @param updateAppManager app更新管理器
             */
            @Override
            protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {

                // The check completes later, so the activity may be finishing by then. In that
                // case no dialog is shown.
                if (activity == null || activity.isFinishing()) {
                    return;
                }
                updateAppManager.fillUpdateAppData();

                Bundle args = new Bundle();
                args.putSerializable("update_dialog_values", updateApp);
                args.putInt("theme_color", ResourceUtil.getColor(R.color.color_blue));
                args.putInt("top_resId", R.drawable.update_img);
                // The activity must be a FragmentActivity. Any other Activity throws
                // ClassCastException here.
                UpdateDialogFragment.newInstance(args)
                        .show(((FragmentActivity) activity).getSupportFragmentManager(), "dialog");

            }
        });
    }


    public static void cancelUpdate() {
        DownloadUtil.get().cancelDownload();
    }

}
