/*
 * Provides static helpers that resolve colors, drawables, dimensions and strings through the
 * MyApplication instance, so callers need no Context of their own. It also builds
 * DivItemDecoration dividers for RecyclerViews from transparent shape drawables. The divider
 * helpers fetch their drawable through getDrawable in this same class.
 */
package com.cydario.wlgs.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.widget.DivItemDecoration;

public class ResourceUtil {

    private ResourceUtil() {
    }

    /**
     * 获取color资源
     *
     * @param colorRes 资源id
     * @return 颜色值
     */
    public static int getColor(int colorRes) {
        // On API 23 and above the ContextCompat path is used; older versions fall back to
        // Resources.getColor, which takes no theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextCompat.getColor(MyApplication.getInstance(), colorRes);
        } else {
            return MyApplication.getInstance().getResources().getColor(colorRes);
        }
    }

    /**
     * 获取drawable资源
     *
     * @param drawableRes 资源id
     * @return drawable
     */
    public static Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(MyApplication.getInstance(), drawableRes);
    }

    /**
     * 获取dimen资源
     *
     * @param dimenRes 资源id
     * @return px
     */
    public static float getDimens(int dimenRes) {
        // getDimension converts the dimen to pixels for the current display density and keeps the
        // fraction.
        return MyApplication.getInstance().getResources().getDimension(dimenRes);
    }

    /**
     * 获取dimen资源
     *
     * @param dimenRes 资源id
     * @return px
     */
    public static int getDimen(int dimenRes) {
        // The cast truncates the float pixel value, so 12.75px becomes 12; use getDimens when the
        // fraction matters.
        return (int) MyApplication.getInstance().getResources().getDimension(dimenRes);
    }

    /**
     * 获取字符串
     *
     * @param stringRes 资源id
     * @return String
     */
    public static String getString(int stringRes) {
        return MyApplication.getInstance().getResources().getString(stringRes);
    }

    /**
     * 透明分割线
     */
    public static RecyclerView.ItemDecoration initVerItem(Context context, int orientation) {
        // The orientation is passed straight to DivItemDecoration; initVerItem and initVerItem2
        // differ only in which transparent shape drawable they set.
        DivItemDecoration itemDecoration = new DivItemDecoration(context, orientation);
        itemDecoration.setDrawable(getDrawable(R.drawable.shape_rcv_div_line_transparent));
        return itemDecoration;
    }
    public static RecyclerView.ItemDecoration initVerItem2(Context context, int orientation) {
        DivItemDecoration itemDecoration = new DivItemDecoration(context, orientation);
        itemDecoration.setDrawable(getDrawable(R.drawable.shape_rcv_div_line_transparent_12));
        return itemDecoration;
    }
}
