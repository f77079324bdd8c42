package com.cydario.wlgs.activity.unusual;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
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

/** Reporting exceptions: 异常上报 from the workbench, its checks, and the report list. */
@RunWith(RobolectricTestRunner.class)
public class UnusualReportTest {
    private static final String EXCEPTIONS = "busi/exception";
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
    public void reportedExceptionAppearsInTheReportList() {
        UnusualReportActivity report = openReport("DD20261214101");
        type(report, R.id.et_order_number, "DD20261214101");
        type(report, R.id.et_number, "2");
        pickType(report, 0); // 货损
        type(report, R.id.et_resc, "外箱破损");
        report.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> saved = server.store().records(EXCEPTIONS);
        assertEquals(1, saved.size());
        assertEquals("DD20261214101", saved.get(0).get("lessIndentNo").getAsString());
        assertEquals("货损", saved.get(0).get("categoryName").getAsString());
        assertEquals("1", saved.get(0).get("categoryCode").getAsString());
        assertEquals("", ((TextView) report.findViewById(R.id.et_resc)).getText().toString());

        report.findViewById(R.id.tv_right).performClick(); // 异常列表
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(UnusualListActivity.class.getName(), next.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(UnusualListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.rcy_list);
        // the empty view shows until the list answers
        View[] first = {null};
        waitFor(() -> count(rows) > 0 && "DD20261214101".equals(text(first[0] = rows.getChildAt(0), R.id.tv_order_number)));
        View row = first[0];
        assertEquals("DD20261214101", text(row, R.id.tv_order_number));
        assertEquals("货损", text(row, R.id.tv_type));
        assertEquals("外箱破损", text(row, R.id.tv_desc));
        assertEquals("2件", text(row, R.id.tv_number));
    }

    @Test
    public void missingFieldsAreAskedForAndAnUnknownOrderIsFlagged() {
        UnusualReportActivity report = openReport("DD20261214102");
        int before = server.store().records(EXCEPTIONS).size();
        report.findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("请输入托运单号", ShadowToast.getTextOfLatestToast());
        type(report, R.id.et_order_number, "DD20261214102");
        commitAgain(report);
        assertEquals("请选择异常类型", ShadowToast.getTextOfLatestToast());
        pickType(report, 1);
        commitAgain(report);
        assertEquals("请输入异常描述", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(EXCEPTIONS).size());

        // leaving the number field checks that the order exists
        EditText no = report.findViewById(R.id.et_order_number);
        no.requestFocus();
        no.setText("DD00000000");
        report.findViewById(R.id.et_resc).requestFocus();
        waitFor(() -> "托运单不存在或未入库".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("托运单不存在或未入库", ShadowToast.getTextOfLatestToast());
    }

    /** Logs in, creates the consignment order the report names, opens 异常上报 from the workbench. */
    private static UnusualReportActivity openReport(String orderNo) {
        HomeActivity home = logInToHome("13800000001");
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
        Intent next = AppSession.openMenuItem(home, "异常上报");
        assertEquals(UnusualReportActivity.class.getName(), next.getComponent().getClassName());
        UnusualReportActivity report = Robolectric.buildActivity(UnusualReportActivity.class, next).setup().get();
        idle();
        return report;
    }

    /** 提交 again, past the 2 s in which the button ignores further taps. */
    private static void commitAgain(Activity report) {
        waitMs(2_100);
        report.findViewById(R.id.tv_commit).performClick();
        idle();
    }

    private static void pickType(Activity report, int position) {
        // the picker lists the categories loaded when it opens: it is opened again until they are in
        ListView[] options = new ListView[1];
        waitFor(() -> {
            if (options[0] != null) ShadowDialog.getLatestDialog().dismiss();
            report.findViewById(R.id.et_type).performClick();
            idle();
            options[0] = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
            return options[0].getAdapter().getCount() > position;
        });
        options[0].performItemClick(null, position, position);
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
