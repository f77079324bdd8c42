/*
 * Sends content to WeChat through the WeChat OpenSDK: web-page links to a chat or Moments,
 * mini-program cards, local images, mini-program launches and a customer-service chat. One IWXAPI
 * instance is created in the static initializer from the application context, and every method
 * shares it. Most senders fill a WXMediaMessage, attach a compressed thumbnail as thumbData, wrap
 * it in a request with a scene and pass it to sendReq. Thumbnails come from GeneralUtil's scaling
 * and byte conversion or from the local JPEG helper. The file-based methods first check that
 * WeChat is installed and show a toast if it is not.
 */
package com.cydario.wlgs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.application.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * 分享工具类
 */
public class ShareUtil {

    /**
     * 微信api
     */
    private static IWXAPI wxApi;

    static {
        // Runs once when the class loads, so the MyApplication instance must already exist before
        // any ShareUtil member is used.
        wxApi = WXAPIFactory.createWXAPI(MyApplication.getInstance(), "WX_APP_ID_PLACEHOLDER", false);
    }

    private ShareUtil() {
    }

    /**
     * 分享
     *
     * @param shareTo  分享给谁
     * @param shareUrl 网址
     * @param title    标题
     * @param message  信息
     * @param icon     图标资源id
     */
    public static void share(int shareTo, String shareUrl, String title, String message, int icon) {
        // An empty or null URL makes the call a silent no-op, and nothing is sent.
        if (TextUtils.isEmpty(shareUrl)) {
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject(shareUrl);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpageObject;
        msg.title = title;
        msg.description = message;
        Bitmap bitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), icon);
        bitmap = GeneralUtil.matrix(bitmap);
        //主动调用图片的recycle回收内存
        byte[] bitmapBytes = GeneralUtil.bmpToByteArray(bitmap, true);
        msg.thumbData = bitmapBytes;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // shareTo becomes the request scene: shareWx passes WXSceneSession for a chat and
        // shareWxMoment passes WXSceneTimeline.
        req.scene = shareTo;
        wxApi.sendReq(req);
    }

    /**
     * 跳转小程序
     * @param path 路径
     * @param miniId 小程序id
     */
    public static void skipMini(String miniId, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniId; // 填小程序原始id
        if (!TextUtils.isEmpty(path))
            req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        // The launch always targets the release build of the mini program; userName must be the
        // original id, not the display name.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        wxApi.sendReq(req);
    }

    /**
     * 分享给微信好友
     *
     * @param shareUrl 网址
     * @param title    标题
     * @param message  信息
     * @param icon     图标资源id
     */
    public static void shareWx(String shareUrl, String title, String message, int icon) {
        //分享
        share(SendMessageToWX.Req.WXSceneSession, shareUrl, title, message, icon);
    }

    /**
     * 微信朋友圈
     *
     * @param shareUrl 网址
     * @param title    标题
     * @param message  信息
     * @param icon     图标资源id
     */
    public static void shareWxMoment(String shareUrl, String title, String message, int icon) {
        share(SendMessageToWX.Req.WXSceneTimeline, shareUrl, title, message, icon);
    }

    /**
     * 分享小程序给微信好友
     * userName: 小程序原始ID
     * miniprogramType: 0 正式版
     * path ：传的参数
     *
     * @param title 标题
     */
    public static void shareMiniProgram(String title, String userName, String path) {
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.company.example/ad/contract.html ";
        //0.正式版
        miniProgramObject.miniprogramType = 0;
        miniProgramObject.userName = userName; // 小程序原始id
        miniProgramObject.path = path; //小程序页面路径：对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = title; // 小程序消息title
        final Bitmap bitmap = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.drawable.ic_share_logo);
        byte[] array = GeneralUtil.bmpToByteArray(GeneralUtil.matrix(bitmap), true);

        // The thumbnail byte count is only logged here; unlike the file-based overload, this
        // variant applies no size check before sending.
        Log.d("share.debug", "thumb size:" + array.length);
        msg.thumbData = array;
        //唯一标识
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "zdLogistics";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        wxApi.sendReq(req);
    }

    /**
     * Works like the three-argument shareMiniProgram, but the thumbnail comes from an image file
     * scaled to fit 600×480, with the bundled share logo as a fallback.
     */
    public static void shareMiniProgram(String title, String userName, String path, File file) {
        if (!wxApi.isWXAppInstalled()){
            ToastUtils.show("未安装微信");
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        Bitmap scaled = scaleToFit(bitmap, 600, 480);
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        miniProgramObject.webpageUrl = "http://www.company.example/ad/contract.html ";
        //0.正式版
        miniProgramObject.miniprogramType = 0;
        miniProgramObject.userName = userName; // 小程序原始id
        miniProgramObject.path = path; //小程序页面路径：对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = title; // 小程序消息title
        final Bitmap bitmap1 = BitmapFactory.decodeResource(MyApplication.getInstance().getResources(), R.drawable.ic_share_logo);
        byte[] array = GeneralUtil.bmpToByteArray(GeneralUtil.matrix(bitmap1), true);
        // Both candidate thumbnails are encoded before choosing, so the logo bytes are ready if
        // the file-based one turns out too large.
        byte[] array2 = GeneralUtil.bmpToByteArray(GeneralUtil.matrix(scaled), true);

        // 128 * 1024 is 131,072 bytes: a scaled image of 140,000 bytes is replaced by the logo,
        // while one of 90,000 bytes is kept.
        Log.d("share.debug", "thumb size:" + array2.length);
        // 缩略图超过128KB时改用默认图标
        if (array2.length > 128 * 1024) {
            msg.thumbData = array;
        } else {
            msg.thumbData = array2;
        }
        //唯一标识
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "zdLogistics";
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话
        wxApi.sendReq(req);
    }

    /**
     * Fits the bitmap inside a width×height box while keeping its aspect ratio. newX holds the
     * height a full-width fit would need; if that exceeds the box, the width is shrunk instead.
     * For a 1200×900 image in 600×480, the ratio is 1.333 and newX = 450 ≤ 480, giving 600×450.
     * For a 900×1200 image the ratio is 0.75 and newX = 800 > 480, so x = round(480*0.75) = 360,
     * giving 360×480.
     */
    private static Bitmap scaleToFit(Bitmap bitmap, int width,int height) {
        float ratio = (float) bitmap.getWidth() / bitmap.getHeight();
        int x = width;
        int y = height;
        int newX = Math.round(x / ratio);
        if (newX > y) {
            x = Math.round(y * ratio);
        } else {
            y = newX;
        }
        Bitmap newbmp = Bitmap.createScaledBitmap(bitmap, x, y, true);
        return newbmp;
    }
    /**
     * Shares a local image file to a WeChat chat: the full decoded bitmap is the message body, and
     * a 150×150 copy compressed by the local helper is the thumbnail.
     */
    public static void shareImageViaWechat(Context context, String packageName, File file) {
        if (!wxApi.isWXAppInstalled()){
            ToastUtils.show("未安装微信");
            return;
        }
        // 读取图片
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // 创建WXImageObject对象
        WXImageObject imageObject = new WXImageObject(bitmap);
        // 创建WXMediaMessage对象
        WXMediaMessage mediaMessage = new WXMediaMessage();
        mediaMessage.mediaObject = imageObject;
        // 调整缩略图宽高
        int thumbSize = 150;
        // The thumbnail is forced square, so a non-square image is stretched rather than cropped.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize, true);
        mediaMessage.thumbData = bmpToByteArray(thumbBmp, true);

        // 构造请求
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A timestamp-based transaction keeps each image request distinct: "img_" followed by the
        // current epoch milliseconds.
        req.transaction = "img_" + System.currentTimeMillis();
        req.message = mediaMessage;

        // 设置分享场景
        req.scene = SendMessageToWX.Req.WXSceneSession;

        wxApi.sendReq(req);
    }

    // 辅助方法：压缩并返回Bitmap字节数组
    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        // JPEG at quality 85 drops any alpha channel. When needRecycle is true the bitmap is
        // recycled right after compressing, so the caller must not draw it afterwards.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 85, output); // 质量85
        if (needRecycle)
            bmp.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void customService(){
        // The request is sent only when the installed WeChat reports an API level at or above this
        // threshold; older clients get a not-supported toast instead.
        if (wxApi.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "CORP_ID_PLACEHOLDER"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER"; // 客服URL
            wxApi.sendReq(req);
        } else {
            ToastUtils.show("暂不支持");
        }
    }
}
