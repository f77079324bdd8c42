package com.cydario.wlgs.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.widget.DangerDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 通用工具：金额格式、手机号脱敏、拨号、第三方地图导航等
 */
public class Util {

    private static final Pattern MOBILE = Pattern.compile("1[3-9]\\d{9}");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * 保留两位小数，四舍五入，如 12.5 → "12.50"
     */
    public static String formatDouble(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 带千分位的两位小数，如 12345.6 → "12,345.60"
     */
    public static String formatDoubleGroup(Double value) {
        DecimalFormat format = new DecimalFormat("#,##0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(BigDecimal.valueOf(value));
    }

    /**
     * 两数相加，结果保留两位小数
     */
    public static double addWithTwoDecimals(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 两数相减（a - b），结果保留两位小数
     */
    public static double subWithTwoDecimals(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 显示对话框，宽度为屏幕宽度的 80%，居中
     */
    public static void setWithDialogSet(Activity activity, DangerDialog dialog) {
        if (activity == null || activity.isFinishing() || dialog == null) {
            return;
        }
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8);
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
    }

    /**
     * 打开拨号界面
     */
    public static void callPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("电话号码为空");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 复制 TextView 的内容到剪贴板
     */
    public static void copyMessageTextView(Context context, TextView textView) {
        UIUtil.copyMessageTextView(context, textView);
    }

    /**
     * 省市区名称 "省/市/区" 中的省
     */
    public static String getProvince(String pcdName) {
        return pcdPart(pcdName, 0);
    }

    /**
     * 省市区名称 "省/市/区" 中的市
     */
    public static String getCity(String pcdName) {
        return pcdPart(pcdName, 1);
    }

    private static String pcdPart(String pcdName, int index) {
        if (TextUtils.isEmpty(pcdName)) {
            return "";
        }
        String[] parts = pcdName.split("/");
        return parts.length > index ? parts[index] : "";
    }

    /**
     * 手机号中间四位显示为 *，如 138****0000
     */
    public static String maskPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 姓名只显示第一个字，其余显示为 *
     */
    public static String hideName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }

    /**
     * 去掉地址中分隔省市区的 "/"
     */
    public static String formatAddressWithSlash(String address) {
        if (TextUtils.isEmpty(address)) {
            return address;
        }
        return address.replace("/", "");
    }

    /**
     * 手机上是否安装了指定包名的应用
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 高德地图驾车导航到终点（高德坐标）
     */
    public static void toGaodeNavi(Activity activity, LatLonPoint end) {
        if (end == null) {
            return;
        }
        Uri uri = Uri.parse("androidamap://navi?sourceApplication=" + activity.getPackageName()
                + "&lat=" + end.getLatitude() + "&lon=" + end.getLongitude() + "&dev=0&style=2");
        startMapApp(activity, uri, "com.autonavi.minimap");
    }

    /**
     * 百度地图驾车导航到终点（传入高德坐标，由百度按 gcj02 处理）
     */
    public static void toBaidu(Activity activity, LatLonPoint end) {
        if (end == null) {
            return;
        }
        Uri uri = Uri.parse("baidumap://map/direction?destination=" + end.getLatitude() + "," + end.getLongitude()
                + "&coord_type=gcj02&mode=driving&src=" + activity.getPackageName());
        startMapApp(activity, uri, "com.baidu.BaiduMap");
    }

    /**
     * 腾讯地图驾车路线到终点
     */
    public static void toTencent(Activity activity, LatLonPoint end) {
        if (end == null) {
            return;
        }
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=CurrentLocation&tocoord="
                + end.getLatitude() + "," + end.getLongitude() + "&referer=" + activity.getPackageName());
        startMapApp(activity, uri, "com.tencent.map");
    }

    private static void startMapApp(Activity activity, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("您尚未安装该地图app");
        }
    }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text.trim()).matches();
    }

    public static boolean isMobile(String text) {
        return !TextUtils.isEmpty(text) && MOBILE.matcher(text.trim()).matches();
    }

    /**
     * 把 "张三13800000000"、"张三(13800000000)" 一类的昵称拆成 {姓名, 手机号}，没有手机号时手机号为 ""
     */
    public static String[] parseNameAndPhone(String text) {
        if (text == null) {
            return new String[]{"", ""};
        }
        Matcher m = MOBILE.matcher(text);
        if (!m.find()) {
            return new String[]{text.trim(), ""};
        }
        String phone = m.group();
        String name = (text.substring(0, m.start()) + text.substring(m.end()))
                .replaceAll("[()（）\\-:：,，\\s]", "");
        return new String[]{name, phone};
    }
}
