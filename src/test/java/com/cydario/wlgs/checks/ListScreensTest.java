package com.cydario.wlgs.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.task.RemarkEditActivity;
import com.cydario.wlgs.activity.task.SubRefactorOrdersActivity;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import standin.backend.BackendServer;

/**
 * Issues 5 and 9: the sub-order list (SubOrderV3Adapter inside an EmptyWrapper) shows one row per
 * order it is handed, or the no-data view; the packing picker (TagFlowLayout) shows its tags and a
 * tapped tag fills the packing field.
 */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static Intent withParmars(Class<?> screen, Serializable parmars) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("parmars", parmars);
    }

    @Test
    public void subOrderListShowsARowPerOrder() {
        // As RefactorOrderDetailsActivity hands on the sub-orders of the order details it loaded.
        OrderDetailsV3Result details = new Gson().fromJson("{\"code\":200,\"data\":{\"orderNo\":\"TY100\",\"subOrderList\":["
                + "{\"orderNo\":\"TY100-1\",\"parentNo\":\"TY100\",\"statusName\":\"待接单\",\"category\":1,\"carrierName\":\"顺达\",\"createTime\":\"2026-12-14 10:00\"},"
                + "{\"orderNo\":\"TY100-2\",\"parentNo\":\"TY100\",\"statusName\":\"已完成\",\"category\":2,\"shipperName\":\"李四\",\"createTime\":\"2026-12-14 11:00\"}]}}",
                OrderDetailsV3Result.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("subOrderList", new ArrayList<>(details.getData().getSubOrderList()));
        Activity activity = Robolectric.buildActivity(SubRefactorOrdersActivity.class, withParmars(SubRefactorOrdersActivity.class, map)).setup().get();

        RecyclerView list = laidOut(activity.findViewById(R.id.rv));
        assertEquals(2, list.getAdapter().getItemCount());
        View second = list.getChildAt(1);
        assertEquals("TY100-2", text(second, R.id.tv_order_no));
        assertEquals("已完成", text(second, R.id.tv_order_state));
        assertEquals("托运人：李四", text(second, R.id.tv_sub_cyr));
        assertEquals("承运人：顺达", text(list.getChildAt(0), R.id.tv_sub_cyr));
    }

    @Test
    public void emptySubOrderListShowsTheNoDataView() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("subOrderList", new ArrayList<>());
        Activity activity = Robolectric.buildActivity(SubRefactorOrdersActivity.class, withParmars(SubRefactorOrdersActivity.class, map)).setup().get();
        RecyclerView list = laidOut(activity.findViewById(R.id.rv));
        assertEquals(1, list.getAdapter().getItemCount());
        assertNull(list.getChildAt(0).findViewById(R.id.tv_order_no));
    }

    @Test
    public void packingPickerShowsItsTagsAndFillsTheField() {
        // As PickTaskDetailsActivity opens the goods editor with the current goods line.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", "纸箱");
        map.put("packingMethod", "箱");
        Activity activity = Robolectric.buildActivity(RemarkEditActivity.class, withParmars(RemarkEditActivity.class, map)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TagFlowLayout tags = activity.findViewById(R.id.package_flow_layout);
        String[] expected = {"包", "件", "捆", "托", "箱", "卡板"};
        assertEquals(expected.length, tags.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], firstText(tags.getChildAt(i)));
        }
        EditText packing = activity.findViewById(R.id.et_goods_package);
        assertEquals("箱", packing.getText().toString());
        tags.getChildAt(3).performClick();
        assertEquals("托", packing.getText().toString());
    }

    private static RecyclerView laidOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            String t = firstText(group.getChildAt(i));
            if (t != null) {
                return t;
            }
        }
        return null;
    }
}
