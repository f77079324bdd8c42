package com.cydario.wlgs.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 弹出窗口：new CustomPopWindow.PopupWindowBuilder(context).setView(view).create()，
 * 用 getPopupWindow() 设置宽高、焦点等，showAsDropDown 显示在控件下方，dissmiss 关闭
 */
public class CustomPopWindow {

    private final PopupWindow mPopupWindow;

    private CustomPopWindow(View contentView) {
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public void showAsDropDown(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
    }

    public void dissmiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public static class PopupWindowBuilder {
        private final Context mContext;
        private View mContentView;

        public PopupWindowBuilder(Context context) {
            mContext = context;
        }

        public PopupWindowBuilder setView(View view) {
            mContentView = view;
            return this;
        }

        public CustomPopWindow create() {
            return new CustomPopWindow(mContentView != null ? mContentView : new View(mContext));
        }
    }
}
