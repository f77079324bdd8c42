package com.cydario.wlgs.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 自动消失的提示框：图标加一句话。type 1 成功（✓），2 提醒（!），3 失败（✕）
 */
public class TipDialog extends Dialog {

    public static final int TYPE_SUCCESS = 1;
    public static final int TYPE_WARNING = 2;
    public static final int TYPE_ERROR = 3;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public TipDialog(Context context, int type, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        layout.setPadding(padding, padding, padding, padding);
        layout.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(8 * density);
        layout.setBackground(background);

        TextView icon = new TextView(context);
        icon.setGravity(Gravity.CENTER);
        icon.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        icon.setTextColor(iconColor(type));
        icon.setText(iconText(type));
        layout.addView(icon);

        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, (int) (8 * density), 0, 0);
        text.setText(message);
        layout.addView(text);

        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        setCanceledOnTouchOutside(true);
    }

    private static String iconText(int type) {
        switch (type) {
            case TYPE_SUCCESS:
                return "✓";
            case TYPE_ERROR:
                return "✕";
            default:
                return "!";
        }
    }

    private static int iconColor(int type) {
        switch (type) {
            case TYPE_SUCCESS:
                return Color.parseColor("#4CD964");
            case TYPE_ERROR:
                return Color.parseColor("#FF5A5A");
            default:
                return Color.parseColor("#FFC107");
        }
    }

    /**
     * 显示两秒后自动关闭
     */
    public void showTwoSecond() {
        show();
        handler.postDelayed(this::dismissIfShowing, 2000);
    }

    /**
     * 显示一秒后关闭并结束 activity
     */
    public void showOneSecondAndFinish(final Activity activity) {
        show();
        handler.postDelayed(() -> {
            dismissIfShowing();
            activity.finish();
        }, 1000);
    }

    private void dismissIfShowing() {
        if (isShowing()) {
            try {
                dismiss();
            } catch (IllegalArgumentException ignored) {
                // 窗口所属的 activity 已经销毁
            }
        }
    }
}
