/*
 * Receives results that WeChat sends back through the open SDK and routes them. onCreate and
 * onNewIntent hand the intent to IWXAPI.handleIntent, which calls onReq or onResp on this
 * activity. onResp logs the result, shows a toast for subscribe-message, mini-program and
 * business-view responses, posts a new login SendAuth.Resp to EventBus for other screens, then
 * finishes the activity. MyHandler separately turns a GET_TOKEN message that carries a token JSON
 * string into a LoginActivity launch.
 */
package com.cydario.wlgs.driver.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.wlgs.activity.login.LoginActivity;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信登录sdk
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static String TAG = "MicroMsg.WXEntryActivity";
    /**
     * The msg.what value that MyHandler acts on; such a message's data bundle holds the token JSON
     * under the "result" key.
     */
    public static final int GET_TOKEN = 1;
    private IWXAPI api;
    private MyHandler handler;
    /**
     * Last authorization code posted to EventBus. onResp compares against it, so one code reaching
     * this same instance twice, as through onNewIntent, is posted once.
     */
    String mCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e(TAG, " onCreate=");
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        handler = new MyHandler(this);
        try {
            // handleIntent returns false when the SDK finds nothing to dispatch; the activity then
            // closes at once.
            if (!api.handleIntent(getIntent(), this)) {
                this.finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        baseReq.getType();
        // Requests coming from WeChat are not acted on; the activity just closes.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() on the latest intent, and handleIntent dispatches the new
        // result to onReq or onResp on this reused instance.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    /**
     * Static nested class that holds the activity only through a WeakReference, so a queued
     * message does not keep a finished activity alive.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<WXEntryActivity>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_TOKEN: {
                    Bundle bundle = msg.getData();
                    String result = bundle.getString("result");
                    try {
                        // getString throws JSONException if any of the four keys is missing; the
                        // error is then logged and LoginActivity is not started.
                        JSONObject jsonObject = new JSONObject(result);
                        String openId = jsonObject.getString("openid");
                        String accessToken = jsonObject.getString("access_token");
                        String refreshToken = jsonObject.getString("refresh_token");
                        String scope = jsonObject.getString("scope");
                        Intent intent = new Intent(wxEntryActivityWeakReference.get(),LoginActivity.class);
                        intent.putExtra("openId", openId);
                        intent.putExtra("accessToken", accessToken);
                        intent.putExtra("refreshToken", refreshToken);
                        intent.putExtra("scope", scope);
                        wxEntryActivityWeakReference.get().startActivity(intent);
                    } catch (JSONException e) {
                        Log.e(TAG, e.getMessage());
                    }
                }
                break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResp(BaseResp resp) {
        LogUtils.e("resp.errCode:" + resp.errCode + ",resp.errStr:" + resp.errStr);
        //微信返回码
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK://登录成功(分享成功)
                // 分享以外的返回：授权返回信息
                if (resp.getType() != ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX && resp instanceof SendAuth.Resp) {
                    String token = ((SendAuth.Resp) resp).code;
                    LogUtils.e("微信确认登录返回的token：" + token);
                    finish();
                }
                break;
        }

        Log.e(TAG, " type=" + resp.getType());
        // Each type check below casts resp to the response class for its command type and shows
        // that class's fields in a long toast.
        if (resp.getType() == ConstantsAPI.COMMAND_SUBSCRIBE_MESSAGE) {
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    subscribeMsgResp.openId, subscribeMsgResp.templateID, subscribeMsgResp.scene,
                    subscribeMsgResp.action, subscribeMsgResp.reserved);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }

        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s",
                    launchMiniProgramResp.openId, launchMiniProgramResp.extMsg, launchMiniProgramResp.errStr);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                    launchMiniProgramResp.openId, launchMiniProgramResp.extMsg, launchMiniProgramResp.errStr, launchMiniProgramResp.businessType);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
            WXOpenBusinessWebview.Resp response = (WXOpenBusinessWebview.Resp) resp;
            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d", response.businessType, response.resultInfo, response.errCode);
            Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        }
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp loginResp = ((SendAuth.Resp) resp);
            String code = loginResp.code;
            String state = loginResp.state;
            // A code equal to the last posted one returns here, skipping both the EventBus post
            // and the final finish().
            if (mCode.equals(code)) {
                return;
            }
            mCode = code;
            Log.e(TAG, " code=" + code + "--" + state);
            // Subscribers receive the whole SendAuth.Resp, so they get both code and state.
            EventBus.getDefault().post(loginResp);
        }
        finish();
    }
}
