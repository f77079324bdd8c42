/*
 * Holds fixed web page addresses and resolves the API base URL from the selected server
 * environment. A lazily created shared instance keeps the current Environment, which defaults to
 * PRD and can be changed through setEven. getBaseUrl and isProEnvironment first re-read the value
 * saved under the key speven and, when it is not empty, overwrite the field before using it.
 * isDebug and getENVIRONMENT read the field as it stands, so they reflect the saved value only
 * after one of those two methods has run.
 */
package com.cydario.dywl.baselibs.network.common;

import com.cydario.dywl.baselibs.bean.Environment;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;

public class CommonUrl {
    private static CommonUrl commonUrl;
    public static final String WEBURL = "http://www.carrier-portal.example/app_privacy.html";
    public static final String WEBURL_USER = "http://www.carrier-portal.example/user_agreement.html";
    public static final String WEBURL_SERVICE = "http://www.carrier-portal.example/service_agreement.html";
    public static final String WEBURL_WSXY = "http://www.carrier-portal.example/wsxy_00001.html";
    public static final String WEBURL_SSZS = "http://www.carrier-portal.example/usbkey_agreement.html";
    public static final String WEBURL_HUB_FORBID = "https://www.carrier-portal.example/logistics_contraband.html";//货运禁运物品详情
    public static final String WEBURL_HUB_TRANSPORT = "https://www.carrier-portal.example/logistics_order.html";//货运配送协议
    public static final String TRANSPORT_URL= "https://beta-h5-logistic.carrier-portal.example/routeInfo";
    public static final String ENTERPRISE_URL = "https://beta-h5-logistic.carrier-portal.example/walletAccount";

    public static final String ONLINE_CUSTOMER_URL="https://work.weixin.qq.com/kfid/YOUR_KF_ID";
    public static final boolean ISONLINE = true;
    public static final String SPEVEN = "speven";
    public static final String REGISTER_URL = "";
    public static final String ORDER_URL = "";
    public static final String SHOP_URL = "";
    public boolean isAlliance = false;
    //是否读取文件的url，true读取 false不读取
    public static final boolean isReadFileUrl = true;
    public String organType = "";
    public Environment ENVIRONMENT = Environment.PRD;

    /**
     * Double-checked creation: the lock is taken only while no instance exists yet.
     */
    public static CommonUrl getInstance() {

        if (commonUrl == null) {
            synchronized (CommonUrl.class) {
                if (commonUrl == null) {
                    commonUrl = new CommonUrl();
                }
            }
        }

        return commonUrl;
    }

    public CommonUrl() {
    }

    /**
     * After clear, the next getInstance builds a new instance, so an environment chosen through
     * setEven falls back to PRD until the saved value is read again.
     */
    public void clear() {
        commonUrl = null;
    }

    //设置环境值
    public void setEven(Environment even) {
        this.ENVIRONMENT = even;
    }

    //得到 baseurl
    public String getBaseUrl() {
        LogUtils.i("环境值为：" + MySharedPreferences.getString(SPEVEN));
        // Example: a saved "3" sets BETA; an unrecognised non-empty value leaves the field
        // unchanged.
        if (!MySharedPreferences.getString(SPEVEN).equals("")) {
            String ss = MySharedPreferences.getString(SPEVEN);
            if (ss.equals("0")) {
                ENVIRONMENT = Environment.TEST;
            } else if (ss.equals("1")) {
                ENVIRONMENT = Environment.ALPHA;
            } else if (ss.equals("2")) {
                ENVIRONMENT = Environment.PRD;
            }else if (ss.equals("3")) {
                ENVIRONMENT = Environment.BETA;
            }

        }
        // DEV is never chosen from the saved value, so it is reached only through setEven; the
        // empty string is returned only when the field was set to null.
        if (ENVIRONMENT == Environment.DEV) {
            return "http://192.168.1.108:18811/";
        } else if (ENVIRONMENT == Environment.TEST) {
            return "http://192.168.1.213:18811";
        } else if (ENVIRONMENT == Environment.ALPHA) {
            return "http://clip2-driver-alpha.freight-hub.example/";
        } else if (ENVIRONMENT == Environment.BETA) {
            return "https://beta-driver.carrier-portal.example/";
        } else if (ENVIRONMENT == Environment.PRD) {
            return "https://driver.carrier-portal.example/";
        }
        return "";

    }
    //是否使用联调
    public boolean isDebug(){
        // True for every environment except PRD, judged from the field without re-reading the
        // saved value.
        return !(ENVIRONMENT == Environment.PRD);
    }

    //得到   Environment
    public Environment getENVIRONMENT() {
        return ENVIRONMENT;
    }

    //根据保存的环境值判断是否为正式环境
    public boolean isProEnvironment() {
        // Same mapping as in getBaseUrl, so calling this also updates the stored environment as a
        // side effect.
        if (!MySharedPreferences.getString(SPEVEN).equals("")) {
            String ss = MySharedPreferences.getString(SPEVEN);
            if (ss.equals("0")) {
                ENVIRONMENT = Environment.TEST;
            } else if (ss.equals("1")) {
                ENVIRONMENT = Environment.ALPHA;
            } else if (ss.equals("2")) {
                ENVIRONMENT = Environment.PRD;
            }else if (ss.equals("3")) {
                ENVIRONMENT = Environment.BETA;
            }
        }
        return ENVIRONMENT == Environment.PRD;
    }
}
