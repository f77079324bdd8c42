package com.cydario.wlgs.activity.wallet;

import static org.junit.Assert.assertEquals;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.google.android.material.tabs.TabLayout;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.utils.UserInfoManager;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/**
 * The wallet: its balance and history, and a withdrawal to Alipay that the rules allow
 * leaves the balance and shows in the history; one the rules don't allow sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static final String WALLETS = "api/driver/commune/wallet";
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

    @Test
    public void withdrawalToAlipayLeavesTheBalanceAndShowsInTheHistory() {
        logIn();
        WalletRecordActivity wallet = openWallet();
        assertEquals("500.00", text(wallet, R.id.tv_cash_balance));
        assertEquals("推广奖励", row(wallet, 0, R.id.tv_trade_name));
        assertEquals("+500.00", row(wallet, 0, R.id.tv_trade_money));

        CommuneWalletActivity withdraw = openWithdraw(wallet);
        assertEquals("张三", text(withdraw, R.id.alipay_real_name));
        ((EditText) withdraw.findViewById(R.id.withdrawal_value)).setText("200");
        assertEquals("190.00", text(withdraw, R.id.withdrawal_value_tv));
        ((EditText) withdraw.findViewById(R.id.alipay_account)).setText("13800000001");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        waitFor(withdraw::isFinishing);
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals("300.00", balance());

        WalletRecordActivity after = openWallet();
        assertEquals("300.00", text(after, R.id.tv_cash_balance));
        assertEquals("提现到支付宝", row(after, 0, R.id.tv_trade_name));
        assertEquals("-200.00", row(after, 0, R.id.tv_trade_money));
    }

    @Test
    public void withdrawalsOutsideTheRulesAreNotSent() {
        logIn();
        String before = balance();
        CommuneWalletActivity withdraw = openWithdraw(openWallet());
        ((EditText) withdraw.findViewById(R.id.alipay_account)).setText("13800000001");
        ((EditText) withdraw.findViewById(R.id.withdrawal_value)).setText("50");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        waitMs(300);
        assertEquals("提现金额不能小于100.00元", ShadowToast.getTextOfLatestToast());

        ((EditText) withdraw.findViewById(R.id.withdrawal_value)).setText("100");
        ((EditText) withdraw.findViewById(R.id.alipay_account)).setText("zhangsan");
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        waitMs(300);
        assertEquals("请输入正确格式的支付宝账户或手机号码", ShadowToast.getTextOfLatestToast());
        // more than the balance is cut back to the balance
        ((EditText) withdraw.findViewById(R.id.withdrawal_value)).setText("9000");
        assertEquals(before, ((EditText) withdraw.findViewById(R.id.withdrawal_value)).getText().toString());
        assertEquals(before, balance());
    }

    @Test
    public void aLoneDecimalPointIsNoAmountAndSendsNothing() {
        logIn();
        String before = balance();
        CommuneWalletActivity withdraw = openWithdraw(openWallet());
        ((EditText) withdraw.findViewById(R.id.withdrawal_value)).setText(".");
        assertEquals("0.00", text(withdraw, R.id.withdrawal_value_tv));
        withdraw.findViewById(R.id.tv_withdraw).performClick();
        waitMs(300);
        assertEquals("提现金额不能为0", ShadowToast.getTextOfLatestToast());
        assertEquals(before, balance());
    }

    // ---- the way there ----

    /** Logs in through the launcher to the home screen, whose 我的 tab loads the user's real name. */
    private static void logIn() {
        home = AppSession.logInToHome("13800000001");
        waitFor(() -> UserInfoManager.getInstance().getUserInfo() != null);
    }

    /** Opens the wallet from 我的's ll_wallet, once its balance and history loaded. */
    private static WalletRecordActivity openWallet() {
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(4).select();
        idle();
        home.findViewById(R.id.ll_wallet).performClick();
        idle();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WalletRecordActivity.class.getName(), intent.getComponent().getClassName());
        WalletRecordActivity wallet = Robolectric.buildActivity(WalletRecordActivity.class, intent).setup().get();
        TextView balance = wallet.findViewById(R.id.tv_cash_balance);
        waitFor(() -> balance.getText().toString().matches("[0-9.]+"));
        waitMs(300);
        return wallet;
    }

    /** 提现 on the wallet opens the withdrawal screen; it waits for the balance and the rules. */
    private static CommuneWalletActivity openWithdraw(WalletRecordActivity wallet) {
        wallet.findViewById(R.id.tv_tx_balance).performClick();
        idle();
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(CommuneWalletActivity.class.getName(), intent.getComponent().getClassName());
        CommuneWalletActivity withdraw = Robolectric.buildActivity(CommuneWalletActivity.class, intent).setup().get();
        TextView rate = withdraw.findViewById(R.id.withdrawal_commission_tv);
        waitFor(() -> rate.getText().toString().endsWith("5.0%") && text(withdraw, R.id.tv_draw_balance).matches("[0-9.]+"));
        return withdraw;
    }

    private static String row(WalletRecordActivity wallet, int index, int id) {
        RecyclerView rows = wallet.findViewById(R.id.rcy_drawcash_record);
        // the history is a second request, which may come in after the balance
        waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 1080, 4000);
            return rows.getChildCount() > index && rows.getChildAt(index).findViewById(id) != null;
        });
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String balance() {
        for (JsonObject w : server.store().records(WALLETS)) {
            if (w.get("uid").getAsLong() == 10001L) return w.get("balanceWithdraw").getAsString();
        }
        throw new AssertionError("no wallet");
    }
}
