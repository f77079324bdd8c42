/*
 * Callback contract for paying a bill, extending BaseView. Results arrive for the payment info,
 * the available channels and their accounts, online payment, saved vouchers, fees, and sending and
 * checking an SMS code.
 */
package com.cydario.wlgs.mvp.view;

import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.bill.BillPayResult;
import com.cydario.wlgs.bean.bill.OnlinePayResult;
import com.cydario.wlgs.bean.bill.PayChannelAccountResult;
import com.cydario.wlgs.bean.bill.PayChannelResult;
import com.cydario.wlgs.bean.bill.PayFeeResult;
import com.cydario.wlgs.bean.bill.SaveVoucherResult;

/**
 * 支付账单
 */
public interface BillPayView extends BaseView {

    void queryPayInfoSuccess(BillPayResult result);

    void queryChannelsSuccess(PayChannelResult result);

    void queryChannelAccountSuccess(PayChannelAccountResult result);

    void onlinePaySuccess(OnlinePayResult result);

    void saveVoucherSuccess(SaveVoucherResult result);

    void getPayFeeSuccess(PayFeeResult result);

    void getSmsCodeSuccess(BaseResult result);

    /**
     * Named without the Success suffix, yet it receives a BaseResult just like the SMS code
     * callback above it.
     */
    void checkSmsAuthResult(BaseResult result);
}
