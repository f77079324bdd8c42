package com.cydario.wlgs.activity.order.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.fragment.order.paybill.AllPaymentFragment;
import com.cydario.wlgs.fragment.order.paybill.FinishPaymentFragment;
import com.cydario.wlgs.fragment.order.paybill.PartPaymentFragment;
import com.cydario.wlgs.fragment.order.paybill.WaitPaymentFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Payable bills: a dispatch's freight shows as a bill waiting for payment; business and
 * finance audit open it for payment; paid through a bank channel it stays unpaid until the bank
 * answers, then moves to the paid tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PayableBillTest {
    private static final String BILLS = "api/logistics/profit";
    private static final String VOUCHERS = "api/logistics/voucher";
    private static BackendServer server;
    private static HomeActivity home;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() {
        home = AppSession.logInToHome("13800000001");
    }

    @Test
    public void paidBillMovesToThePaidTabOnceTheBankAnswers() {
        String doNo = addDispatch("800");
        BillPayableActivity list = openList();
        View row = row(list, 1, doNo);
        assertNotNull("bill not waiting for payment", row);
        assertEquals("待审核", text(row, R.id.tv_state_check));
        assertEquals("￥800.00", text(row, R.id.tv_bill_all));
        assertEquals("王师傅", text(row, R.id.tv_receiver));

        audit(row, R.id.tv_business_check, null);
        assertEquals(2, bill(doNo).get("payerAuditStatus").getAsInt());
        audit(row(openList(), 1, doNo), R.id.tv_finance_check, null);
        assertEquals(4, bill(doNo).get("payerAuditStatus").getAsInt());

        // 付款 through 工商银行: the bank's payment page opens and the bill waits for the bank
        BillPayActivity pay = openPay(doNo);
        chooseChannel(pay, "工商银行");
        assertEquals("M1000340001", ((TextView) pay.findViewById(R.id.tv_receive_account_no)).getText().toString());
        clickButton(pay, R.id.btn_pay);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_right) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("工商银行", ((TextView) confirm.findViewById(R.id.tv_pay_channel)).getText().toString());
        assertEquals("800.0", ((TextView) confirm.findViewById(R.id.tv_pay_money)).getText().toString());
        // 工商银行's commission for a person payee
        assertEquals("2.0", ((TextView) confirm.findViewById(R.id.tv_other_money)).getText().toString());
        confirm.findViewById(R.id.btn_right).performClick();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent page = shadowOf(pay).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        JsonObject voucher = voucher(bill(doNo).get("parentNo").getAsString());
        assertEquals(voucher.get("batchNo").getAsString(), page.getStringExtra("httpUrl").substring(page.getStringExtra("httpUrl").length() - voucher.get("batchNo").getAsString().length()));
        BillPayableActivity unpaid = openList();
        assertNotNull(row(unpaid, 1, doNo));
        assertNull(shown(unpaid, 3, doNo));

        // the bank answers paid: the bill moves from 等待付款 to 已付款
        server.store().set(VOUCHERS, voucher.get("id").getAsLong(), "bankStatus", "paid");
        BillPayableActivity paid = openList();
        assertNull(shown(paid, 1, doNo));
        View done = row(paid, 3, doNo);
        assertNotNull("bill not in the paid tab", done);
        assertEquals("已付款", text(done, R.id.tv_state_pay));
        assertEquals("already_payment", bill(doNo).get("paymentStatus").getAsString());
    }

    @Test
    public void auditsRunInTheirOrderAndARejectedBillIsAuditedAgain() {
        String doNo = addDispatch("300");
        // the business audit rejects it, with a remark
        audit(row(openList(), 1, doNo), R.id.tv_business_check, "单据不全");
        JsonObject bill = bill(doNo);
        assertEquals(1, bill.get("payerAuditStatus").getAsInt());
        View rejected = row(openList(), 0, doNo);
        assertEquals("业务审核不通过", text(rejected, R.id.tv_state_check));
        assertEquals(View.VISIBLE, rejected.findViewById(R.id.tv_business_check).getVisibility());
        assertEquals(View.GONE, rejected.findViewById(R.id.tv_pay).getVisibility());
        // the audit screen shows the last audit
        BizCheckActivity check = openCheck(rejected, R.id.tv_business_check);
        TextView remark = check.findViewById(R.id.tv_biz_check_desc);
        waitFor(() -> remark.getText().length() > 0);
        assertEquals("单据不全", remark.getText().toString());
        assertEquals("业务审核不通过", ((TextView) check.findViewById(R.id.tv_biz_check)).getText().toString());
        assertEquals("张三", ((TextView) check.findViewById(R.id.tv_biz_check_person)).getText().toString());

        // a remark of 256 characters is refused before anything is sent
        ((EditText) check.findViewById(R.id.et_desc)).setText(new String(new char[256]).replace('\0', '长'));
        clickButton(check, R.id.btn_save);
        assertEquals("备注信息长度应小于256字！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, bill(doNo).get("payerAuditStatus").getAsInt());

        // passed again, then the finance audit rejects it; undoing that audit returns it to finance
        audit(row(openList(), 1, doNo), R.id.tv_business_check, null);
        audit(row(openList(), 1, doNo), R.id.tv_finance_check, "金额有误");
        assertEquals(3, bill(doNo).get("payerAuditStatus").getAsInt());
        View financeRejected = row(openList(), 1, doNo);
        assertEquals(View.VISIBLE, financeRejected.findViewById(R.id.tv_cancel_check).getVisibility());
        financeRejected.findViewById(R.id.tv_cancel_check).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> bill(doNo).get("payerAuditStatus").getAsInt() == 2);
        assertEquals(2, bill(doNo).get("payerAuditStatus").getAsInt());
    }

    @Test
    public void payingNeedsAccountsOnTheChosenChannel() {
        String doNo = addDispatch("500");
        audit(row(openList(), 1, doNo), R.id.tv_business_check, null);
        audit(row(openList(), 1, doNo), R.id.tv_finance_check, null);
        BillPayActivity pay = openPay(doNo);
        // nothing chosen yet
        clickButton(pay, R.id.btn_pay);
        assertEquals("请先选择支付平台！", ShadowToast.getTextOfLatestToast());
        // the company holds no account on 三湘银行 (the button takes one tap in two seconds)
        chooseChannel(pay, "三湘银行");
        waitMs(2000);
        clickButton(pay, R.id.btn_pay);
        assertEquals("暂未开通该付款平台，请选择其他平台进行支付！", ShadowToast.getTextOfLatestToast());
        // the driver holds none on 建设银行
        BillPayActivity again = openPay(doNo);
        chooseChannel(again, "建设银行");
        clickButton(again, R.id.btn_pay);
        assertEquals("收款人暂未开通该平台，请选择其他平台进行支付！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, vouchers(bill(doNo).get("parentNo").getAsString()));
        assertEquals("waiting_payment", bill(doNo).get("paymentStatus").getAsString());
    }

    @Test
    public void ccbPaymentGoesOnlyAfterTheSmsAuthorisationAndCarriesTheChannelsRate() {
        String doNo = addDispatch("500", "40002", "李师傅");
        audit(row(openList(), 1, doNo), R.id.tv_business_check, null);
        audit(row(openList(), 1, doNo), R.id.tv_finance_check, null);
        BillPayActivity pay = openPay(doNo);
        chooseChannel(pay, "建设银行");
        // a wrong code fails the SMS authorisation, and the bank refuses the saved batch
        Dialog auth = smsAuthDialog(pay);
        ((EditText) auth.findViewById(R.id.et_code)).setText("000000");
        auth.findViewById(R.id.btn_right).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        Map<String, Object> batch = new TreeMap<>();
        batch.put("batchNo", voucher(bill(doNo).get("parentNo").getAsString()).get("batchNo").getAsString());
        assertEquals("请先完成短信授权", RetrofitManager.getInstance().createApi(ApiService.class)
                .onlinePay(RequestBodyUtils.toRequestBody(batch)).blockingFirst().getMessage());

        // the code the bank sends passes it: the confirmation carries 建设银行's 0.1% and the payment goes
        waitMs(2000);
        Dialog again = smsAuthDialog(pay);
        again.findViewById(R.id.tv_code).performClick();
        waitFor(() -> server.store().smsCode("13800000001") != null);
        ((EditText) again.findViewById(R.id.et_code)).setText(server.store().smsCode("13800000001"));
        again.findViewById(R.id.btn_right).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ll_pay_wx) != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("0.5", ((TextView) confirm.findViewById(R.id.tv_other_money)).getText().toString());
        assertEquals("合计：￥500.50", ((TextView) confirm.findViewById(R.id.tv_wx_pay)).getText().toString());
        confirm.findViewById(R.id.ll_pay_wx).performClick();
        confirm.findViewById(R.id.btn_right).performClick();
        waitFor(() -> vouchers("paying", bill(doNo).get("parentNo").getAsString()) == 1);
        assertEquals(1, vouchers("paying", bill(doNo).get("parentNo").getAsString()));
    }

    @Test
    public void icbcPaymentNeedingSmsCarriesTheCodeEnteredOnTheConfirmation() {
        // the company's 工商银行 account asks for an SMS code with each payment
        long account = 0;
        for (JsonObject a : server.store().records("api/logistics/transport/wallet")) {
            if ("20001".equals(a.get("entityId").getAsString()) && "10003".equals(a.get("channelType").getAsString())) account = a.get("id").getAsLong();
        }
        server.store().set("api/logistics/transport/wallet", account, "needSms", "true");
        try {
            String doNo = addDispatch("600");
            audit(row(openList(), 1, doNo), R.id.tv_business_check, null);
            audit(row(openList(), 1, doNo), R.id.tv_finance_check, null);
            BillPayActivity pay = openPay(doNo);
            chooseChannel(pay, "工商银行");
            clickButton(pay, R.id.btn_pay);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ll_need_code) != null);
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertEquals(View.VISIBLE, confirm.findViewById(R.id.ll_need_code).getVisibility());
            String before = server.store().smsCode("13800000001");
            confirm.findViewById(R.id.tv_code).performClick();
            waitFor(() -> server.store().smsCode("13800000001") != null && !server.store().smsCode("13800000001").equals(before));
            ((EditText) confirm.findViewById(R.id.et_code)).setText(server.store().smsCode("13800000001"));
            confirm.findViewById(R.id.btn_right).performClick();
            // the bank takes the code with the payment and opens its payment page
            waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
            assertNotNull("payment page not opened (" + ShadowToast.getTextOfLatestToast() + ")", shadowOf(pay).peekNextStartedActivity());
            assertEquals(WebViewActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
            assertEquals(1, vouchers("paying", bill(doNo).get("parentNo").getAsString()));
        } finally {
            server.store().set("api/logistics/transport/wallet", account, "needSms", "false");
        }
    }

    // ---- the way there ----

    /** Taps 付款 and waits for the SMS authorisation dialog it opens. */
    private static Dialog smsAuthDialog(BillPayActivity pay) {
        clickButton(pay, R.id.btn_pay);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_account_num) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** A dispatch as the dispatch screen saves it, with freight to pay to its settlement party. */
    private static String addDispatch(String amount) {
        return addDispatch(amount, "40001", "王师傅");
    }

    private static String addDispatch(String amount, String payeeId, String payee) {
        String plate = "沪B" + (10000 + server.store().records("api/logistics/dispatch").size());
        Map<String, Object> map = new TreeMap<>();
        map.put("vehicleNum", plate);
        map.put("chauffeurId", payeeId);
        map.put("chauffeurName", payee);
        map.put("settlementObjId", payeeId);
        map.put("settlementObjName", payee);
        map.put("amount", amount);
        map.put("totalPrice", amount);
        map.put("isPublish", true);
        RetrofitManager.getInstance().createApi(ApiService.class)
                .addDispatchOrder(RequestBodyUtils.toRequestBody(map)).blockingFirst();
        for (JsonObject d : server.store().records("api/logistics/dispatch")) {
            if (plate.equals(d.get("vehicleNum").getAsString())) return d.get("dispatchNo").getAsString();
        }
        throw new AssertionError("dispatch not stored");
    }

    /** Opens the payable bills from the workbench menu item /payableBill. */
    private static BillPayableActivity openList() {
        Intent intent = AppSession.openMenuItem(home, "应付账单");
        BillPayableActivity list = Robolectric.buildActivity(BillPayableActivity.class, intent).setup().get();
        waitMs(500);
        return list;
    }

    /** The row of the tab (0 全部, 1 等待付款, 2 部分付款, 3 已付款) showing the dispatch's bill, once the list has answered with it. */
    private static View row(BillPayableActivity list, int tab, String doNo) {
        View[] row = new View[1];
        waitFor(() -> (row[0] = shown(list, tab, doNo)) != null);
        return row[0];
    }

    /** The row of the tab showing the dispatch's bill now, or null. */
    private static View shown(BillPayableActivity list, int tab, String doNo) {
        ((ViewPager) list.findViewById(R.id.viewPager)).setCurrentItem(tab);
        idle();
        Class<?> type = new Class<?>[]{AllPaymentFragment.class, WaitPaymentFragment.class,
                PartPaymentFragment.class, FinishPaymentFragment.class}[tab];
        Fragment page = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) if (f.getClass() == type) page = f;
        RecyclerView rows = page.getView().findViewById(R.id.rvList);
        waitMs(300);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 8000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View v = rows.getChildAt(i);
            TextView no = v.findViewById(R.id.tv_bill_number);
            if (no != null && doNo.equals(no.getText().toString())) return v;
        }
        return null;
    }

    private static BizCheckActivity openCheck(View row, int button) {
        Activity host = (Activity) row.getContext();
        row.findViewById(button).performClick();
        idle();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(BizCheckActivity.class.getName(), intent.getComponent().getClassName());
        BizCheckActivity check = Robolectric.buildActivity(BizCheckActivity.class, intent).setup().get();
        waitMs(300);
        return check;
    }

    /** Audits the row's bill from its audit button: passes it, or rejects it with the remark. */
    private static void audit(View row, int button, String rejectRemark) {
        assertNotNull("bill row", row);
        BizCheckActivity check = openCheck(row, button);
        if (rejectRemark != null) {
            ViewGroup options = check.findViewById(R.id.x_ll_check_result);
            clickOption(options, "审核不通过");
            ((EditText) check.findViewById(R.id.et_desc)).setText(rejectRemark);
        }
        clickButton(check, R.id.btn_save);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(check::isFinishing);
        assertEquals(true, check.isFinishing());
    }

    private static boolean clickOption(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            v.performClick();
            idle();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickOption(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Opens the pay screen from the bill's 付款 button on the 等待付款 tab, once its pay info loaded. */
    private static BillPayActivity openPay(String doNo) {
        BillPayableActivity list = openList();
        View row = row(list, 1, doNo);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_pay).getVisibility());
        row.findViewById(R.id.tv_pay).performClick();
        idle();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(BillPayActivity.class.getName(), intent.getComponent().getClassName());
        BillPayActivity pay = Robolectric.buildActivity(BillPayActivity.class, intent).setup().get();
        TextView payer = pay.findViewById(R.id.tv_pay_person);
        waitFor(() -> "演示物流有限公司".equals(payer.getText().toString()));
        return pay;
    }

    private static void chooseChannel(BillPayActivity pay, String name) {
        Dialog before = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.ll_select_pay).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView) != null);
        ListView entries = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (name.equals(entries.getAdapter().getItem(i))) {
                entries.performItemClick(null, i, i);
                waitMs(500);
                // the pay button reads the channel's accounts, which come in their own answer
                waitFor(() -> ReflectionHelpers.getField(pay, "channelAccount") != null);
                return;
            }
        }
        throw new AssertionError(name + " not offered");
    }

    private static void clickButton(Activity a, int id) {
        ((ViewGroup) a.findViewById(id)).getChildAt(0).performClick();
        waitMs(300);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static JsonObject bill(String doNo) {
        for (JsonObject b : server.store().records(BILLS)) {
            if (doNo.equals(b.get("bizNo").getAsString())) return b;
        }
        throw new AssertionError("no bill for " + doNo);
    }

    private static JsonObject voucher(String parentNo) {
        for (JsonObject v : server.store().records(VOUCHERS)) {
            if (v.get("profitNo").toString().contains("\"" + parentNo + "\"")) return v;
        }
        throw new AssertionError("no voucher for " + parentNo);
    }

    private static int vouchers(String parentNo) {
        return vouchers(null, parentNo);
    }

    /** The bill's vouchers in that state (saved, paying), or in any. */
    private static int vouchers(String status, String parentNo) {
        int n = 0;
        for (JsonObject v : server.store().records(VOUCHERS)) {
            if (v.get("profitNo").toString().contains("\"" + parentNo + "\"")
                    && (status == null || status.equals(v.get("status").getAsString()))) n++;
        }
        return n;
    }
}
