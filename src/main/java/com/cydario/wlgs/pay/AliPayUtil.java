package com.cydario.wlgs.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cydario.dywl.baselibs.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns an Alipay result map into a PayResult and posts it on the default EventBus.
 */
public class AliPayUtil {

    private static ExecutorService PAY_EXECUTOR = Executors.newCachedThreadPool();

    /**
     * handleMessage runs on the main thread. msg.obj must be a Map<String, String>. A null map
     * throws before anything is posted.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            final String resultStatus = result.get("resultStatus");
            String resultCode = resultStatus;
            LogUtils.e("resultCode->", resultCode);
            PayResult payResult = new PayResult();
            // Only resultStatus "9000" counts as success. Any other value, including a missing
            // key, is posted as a failure.
            if ("9000".equals(resultCode)) {
                payResult.setPayType(PayResult.PAY_ALI);
                payResult.setPayResult(PayResult.PAY_SUCCEED);
                payResult.setPayMsg("支付成功");
            } else {
                payResult.setPayType(PayResult.PAY_ALI);
                payResult.setPayResult(PayResult.PAY_FAILURE);
                payResult.setPayMsg("支付失败");
            }

            EventBus.getDefault().post(payResult);
        }
    };

    public void pay(final String payInfo, final Activity activity) {
    }
}
