package com.cydario.wlgs.application;

import android.app.Application;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.OnHttpResponseManager;
import com.cydario.dywl.baselibs.utils.SpUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.bean.SysTextListResult;
import com.cydario.wlgs.mvp.network.HttpResponseListenetr;
import com.kongzue.dialogx.DialogX;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: readies the preference stores and toasts, sends 401/405/406 replies back
 * to login, and holds the organisation settings that the screens load from the server.
 */
public class MyApplication extends Application {

    public static MyApplication instance;

    /** Texts the server replaces per organisation (sysTextReplaceConfig), loaded by HomeActivity. */
    public List<SysTextListResult.Content> sysTextData = new ArrayList<>();

    public boolean DISPATCH_STANDARD_NUMBER_CONFIG = false;
    public boolean RECEIPT_REQUIREMENTS = false;
    public String BUSINESS_NATION_DEFAULT = "";
    public String NEW_INDENT_DEFAULT_TYPE = "";
    public String NEW_INDENT_DEFAULT_DELIVERY_HOME = "";
    public String NEW_INDENT_DEFAULT_HAS_TAKE = "";
    public String NEW_INDENT_DEFAULT_SETTLEMENT = "";
    public String NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH = "";
    public String ORDER_CUSTOM_FIELD_1 = "";
    public String ORDER_CUSTOM_FIELD_2 = "";
    public String ORDER_CUSTOM_FIELD_3 = "";
    public String ORDER_CUSTOM_FIELD_4 = "";
    public String ORDER_CUSTOM_FIELD_1_DEFAULT = "";
    public String ORDER_CUSTOM_FIELD_2_DEFAULT = "";
    public String ORDER_CUSTOM_FIELD_3_DEFAULT = "";
    public String ORDER_CUSTOM_FIELD_4_DEFAULT = "";
    public String ORDER_ADVANCE_PAYMENT_FEE = "";
    public String ORDER_DELIVERY_CHARGE = "";
    public String ORDER_HANDLING_COST = "";
    public String ORDER_INSURANCE_FEE = "";
    public String ORDER_OTHER_FEE = "";
    public String ORDER_PAYMENT_METHOD = "";
    public String ORDER_PICK_UP_CHARGE = "";
    public String ORDER_RECEIPT_FEE = "";
    public String ORDER_TRANSFER_FEE = "";
    public String OTHRE_FEE_REMARK = "";

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SpUtils.init(this);
        MySharedPreferences.init(this);
        ToastUtils.init(this);
        DialogX.init(this);
        OnHttpResponseManager.getInstance().addOnHttpResponseObserver(new HttpResponseListenetr());
    }
}
