package com.cydario.wlgs.activity.unusual;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

/** Reporting receipts: 回单回收 from the workbench, the receipt list, cancelling a receipt. */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {
    private static final String RECEIPTS = "api/logistics/busiReceipt";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void reportedReceiptIsTakenBackAndCanBeCancelled() {
        ReceiptActivity report = openReceipt("DD20261214201", "DD20261214203");
        type(report, R.id.et_order_number, "DD20261214201");
        type(report, R.id.et_resc, "回单完好");
        report.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject receipt = receipt("DD20261214201");
        assertEquals("2", receipt.get("receiptStatus").getAsString());
        assertEquals("张三", receipt.get("hsName").getAsString());
        assertEquals("回单完好", receipt.get("remark").getAsString());

        report.findViewById(R.id.tv_right).performClick(); // 回单列表
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(ReceiptListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(ReceiptListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcy_list);
        waitFor(() -> count(rows) > 1);
        assertTrue(count(rows) > 1);

        // 搜索 by the order number: the list keeps that order's receipt only
        list.findViewById(R.id.ll_search_content).performClick();
        Intent toSearch = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(UnusualSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        Activity search = Robolectric.buildActivity(UnusualSearchActivity.class, toSearch).setup().get();
        type(search, R.id.et_order_number, "DD20261214201");
        search.findViewById(R.id.tv_commit).performClick();
        assertTrue(search.isFinishing());
        shadowOf(list).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertEquals("托运单号:DD20261214201；", text(list.getWindow().getDecorView(), R.id.tv_search_content));
        waitFor(() -> count(rows) == 1 && "托运单号：DD20261214201".equals(text(rows.getChildAt(0), R.id.tv_order_number)));
        assertEquals(1, count(rows));
        View row = rows.getChildAt(0);
        assertEquals("托运单号：DD20261214201", text(row, R.id.tv_order_number));
        assertEquals("已回收", text(row, R.id.tv_state));
        assertEquals("张三", text(row, R.id.tv_hd_person));

        row.findViewById(R.id.tv_cancel_receipt).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", receipt("DD20261214201").get("receiptStatus").getAsString());
        waitFor(() -> count(rows) > 0 && "未回收".equals(text(rows.getChildAt(0), R.id.tv_state)));
        assertEquals("未回收", text(rows.getChildAt(0), R.id.tv_state));
        assertEquals(1, count(rows));
    }

    @Test
    public void receiptNeedsAKnownOrderNumberAndARemark() {
        ReceiptActivity report = openReceipt("DD20261214202");
        report.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("请输入托运单号", ShadowToast.getTextOfLatestToast());
        type(report, R.id.et_order_number, "DD00000000");
        commitAgain(report);
        assertEquals("请输入异常描述", ShadowToast.getTextOfLatestToast());
        type(report, R.id.et_resc, "回单完好");
        commitAgain(report);
        waitFor(() -> "托运单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("托运单不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("1", receipt("DD20261214202").get("receiptStatus").getAsString());
    }

    /** Logs in, creates the consignment orders, opens 回单管理 from the workbench. */
    private static ReceiptActivity openReceipt(String... orderNos) {
        HomeActivity home = logInToHome("13800000001");
        for (String orderNo : orderNos) {
            Map<String, Object> goods = new HashMap<>();
            goods.put("goodsName", "家电");
            goods.put("number", 2);
            Map<String, Object> delivery = new HashMap<>();
            delivery.put("shipperName", "王五");
            delivery.put("shipperAddress", "文三路1号");
            delivery.put("receiverName", "赵六");
            delivery.put("receiverAddress", "中山路2号");
            delivery.put("deliveryDetailDtoList", List.of(goods));
            Map<String, Object> order = new HashMap<>();
            order.put("indentNo", orderNo);
            order.put("indentType", 2);
            order.put("shipperName", "杭州货主");
            order.put("totalPrice", "120");
            order.put("deliveryDtoList", List.of(delivery));
            assertTrue(RetrofitManager.getInstance().createApi(ApiService.class)
                    .addCreateOrder(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());
        }
        Intent next = AppSession.openMenuItem(home, "回单管理");
        assertEquals(ReceiptActivity.class.getName(), next.getComponent().getClassName());
        ReceiptActivity report = Robolectric.buildActivity(ReceiptActivity.class, next).setup().get();
        idle();
        return report;
    }

    private static JsonObject receipt(String orderNo) {
        // the receipt list makes each order's receipt
        RetrofitManager.getInstance().createApi(ApiService.class)
                .getBusiReceiptList(RequestBodyUtils.toRequestBody(new HashMap<>())).blockingFirst();
        for (JsonObject r : server.store().records(RECEIPTS)) if (orderNo.equals(r.get("lessIndentNo").getAsString())) return r;
        throw new AssertionError("no receipt for " + orderNo);
    }

    /** 提交 again, past the 2 s in which the button ignores further taps. */
    private static void commitAgain(Activity report) {
        waitMs(2_100);
        report.findViewById(R.id.tv_commit).performClick();
        idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static int count(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildCount();
    }

    private static String text(View parent, int id) {
        View v = parent.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }
}
