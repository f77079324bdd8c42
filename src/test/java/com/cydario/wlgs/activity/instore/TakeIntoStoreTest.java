package com.cydario.wlgs.activity.instore;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.NativeFlutterActivity;
import com.cydario.wlgs.activity.order.NewOrderListActivity;
import com.cydario.wlgs.activity.order.SelectOrdersActivity;
import com.cydario.wlgs.activity.task.HandIntoStoreActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.fragment.instore.HavedIntoStoreFragment;
import com.cydario.wlgs.fragment.instore.WaitIntoStoreFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.plugin.common.MethodCall;
import standin.backend.BackendServer;

/** Receiving goods into store: 收货入库 from the workbench, its two tabs, cancelling. */
@RunWith(RobolectricTestRunner.class)
public class TakeIntoStoreTest {
    private static final String DISPATCHES = "api/logistics/dispatch";
    private static BackendServer server;
    private static HomeActivity home;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Closes the screens a test opened, so their lists stop answering the next test's events. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    @Test
    public void receivedGoodsMoveToTheFinishedTabAndCanBeCancelled() {
        TakeIntoStoreActivity take = openTakeIntoStore("DD20261215101");
        RecyclerView waiting = list(take, WaitIntoStoreFragment.class);
        View row = waitForOrder(waiting, "DD20261215101");
        row.findViewById(R.id.tv_store_into).performClick();

        HandIntoStoreActivity hand = openHand(take);
        assertEquals("托运单号：DD20261215101", text(hand, R.id.tv_ty_order_number));
        confirm(hand);
        waitFor(() -> "入库成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(hand.isFinishing());
        assertEquals("5", batch("DD20261215101").get("detailsStatus").getAsString());
        assertEquals("3", batch("DD20261215101").get("stockEntryQuantity").getAsString());

        RecyclerView finished = list(take, HavedIntoStoreFragment.class);
        View done = waitForOrder(finished, "DD20261215101");
        assertTrue(text(done, R.id.tv_store_waybill_quantity).startsWith("入库：3"));
        waitFor(() -> orderRow(waiting, "DD20261215101") == null);
        assertEquals(1, ((ViewPager) take.findViewById(R.id.viewPager)).getCurrentItem());

        // tapping the received order offers to cancel; confirming puts it back to waiting
        orderRow(finished, "DD20261215101").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "6".equals(batch("DD20261215101").get("detailsStatus").getAsString()));
        waitFor(() -> orderRow(finished, "DD20261215101") == null);
    }

    @Test
    public void aReceivedOrderWaitsForDeliveryAndBatchDeliveryHandsItToFlutter() {
        TakeIntoStoreActivity take = openTakeIntoStore("DD20261215103");
        waitForOrder(list(take, WaitIntoStoreFragment.class), "DD20261215103").findViewById(R.id.tv_store_into).performClick();
        confirm(openHand(take));
        waitFor(() -> "入库成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("入库成功", ShadowToast.getTextOfLatestToast());

        // 订单管理 → 待送货 lists it with the tab's count; 选择 opens the batch delivery
        NewOrderListActivity orders = open(Robolectric.buildActivity(NewOrderListActivity.class, AppSession.openMenuItem(home, "订单管理")));
        ViewPager pager = orders.findViewById(R.id.viewPager);
        int tab = -1;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) if ("待送货".contentEquals(pager.getAdapter().getPageTitle(i))) tab = i;
        assertTrue("the 待送货 tab", tab >= 0);
        TabLayout tabs = orders.findViewById(R.id.tabLayout);
        tabs.getTabAt(tab).select();
        TextView count = tabs.getTabAt(tab).getCustomView().findViewById(R.id.bottomta_number);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab).getView();
        waitFor(() -> AppSession.findText(AppSession.layOutWhole(page), "订单号：DD20261215103") != null && "1".equals(text(count).trim()));
        assertNotNull("DD20261215103 under 待送货", AppSession.findText(AppSession.layOutWhole(page), "订单号：DD20261215103"));
        assertEquals("1", text(count).trim());
        orders.findViewById(R.id.tv_right).performClick();
        idle();
        SelectOrdersActivity select = open(Robolectric.buildActivity(SelectOrdersActivity.class, shadowOf(orders).getNextStartedActivity()));
        assertEquals(4, select.getIntent().getIntExtra("PAGE_MODE", 0));
        RecyclerView rows = select.findViewById(R.id.rvList);
        waitFor(() -> AppSession.findText(AppSession.layOutWhole(rows), "订单号：DD20261215103") != null);
        AppSession.clickable(AppSession.findText(rows, "订单号：DD20261215103")).performClick();
        TextView handle = select.findViewById(R.id.tv_all_handle);
        assertEquals("批量送货 (1)", handle.getText().toString());
        handle.performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        idle();

        Intent next = shadowOf(select).getNextStartedActivity();
        assertEquals(NativeFlutterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/newDeliverOrder", next.getStringExtra("route"));
        NativeFlutterActivity flutter = open(Robolectric.buildActivity(NativeFlutterActivity.class, next));
        Object[] answer = {null};
        flutter.getFlutterEngine().getDartExecutor().deliver("com.cydario.dywl/method_channel",
                new MethodCall("pickOrderDatas", null), r -> answer[0] = r);
        idle();
        assertEquals(List.of(batch("DD20261215103").get("indentId").getAsString()), ((Map<?, ?>) answer[0]).get("datas"));
    }

    @Test
    public void aDifferentCountIsSentToThePcAndAnUnknownOrderIsRefused() {
        TakeIntoStoreActivity take = openTakeIntoStore("DD20261215102");
        RecyclerView waiting = list(take, WaitIntoStoreFragment.class);
        waitForOrder(waiting, "DD20261215102").findViewById(R.id.tv_store_into).performClick();
        HandIntoStoreActivity hand = openHand(take);
        RecyclerView goods = hand.findViewById(R.id.rcy_list);
        count(goods);
        EditText number = goods.getChildAt(0).findViewById(R.id.et_goods_number);
        number.requestFocus();
        number.setText("2");
        number.clearFocus();
        confirm(hand);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("差异确认？", text(dialog.findViewById(R.id.common_dialog_title)));
        idle();
        assertEquals("6", batch("DD20261215102").get("detailsStatus").getAsString());

        Map<String, Object> body = new HashMap<>();
        body.put("id", "DD2026121519999");
        assertEquals("托运单不存在", RetrofitManager.getInstance().createApi(ApiService.class)
                .confirmInStore(RequestBodyUtils.toRequestBody(body)).blockingFirst().getMessage());
    }

    @Test
    public void aCountClearedAndTypedAgainRescalesTheWeight() {
        TakeIntoStoreActivity take = openTakeIntoStore("DD20261215104");
        waitForOrder(list(take, WaitIntoStoreFragment.class), "DD20261215104").findViewById(R.id.tv_store_into).performClick();
        HandIntoStoreActivity hand = openHand(take);
        RecyclerView goods = hand.findViewById(R.id.rcy_list);
        count(goods);
        EditText number = goods.getChildAt(0).findViewById(R.id.et_goods_number);
        for (String typed : new String[]{"", "2"}) {
            number.requestFocus();
            number.setText(typed);
            number.clearFocus();
        }
        assertEquals("0.020", text(goods.getChildAt(0), R.id.et_goods_weight));
    }

    /** Logs in, makes a quick order with its vehicle (the pick-up batch), opens 收货入库 from the workbench. */
    private static TakeIntoStoreActivity openTakeIntoStore(String orderNo) {
        home = logInToHome("13800000001");
        Map<String, Object> goods = new HashMap<>();
        goods.put("goodsName", "家电");
        goods.put("number", 3);
        goods.put("weight", "30");
        goods.put("volume", "1.5");
        Map<String, Object> delivery = new HashMap<>();
        delivery.put("shipperName", "王五");
        delivery.put("shipperAddress", "浙江省 杭州市 西湖区");
        delivery.put("receiverName", "赵六");
        delivery.put("receiverAddress", "江苏省 南京市 鼓楼区");
        delivery.put("deliveryDetailDtoList", List.of(goods));
        Map<String, Object> order = new HashMap<>();
        order.put("indentNo", orderNo);
        order.put("shipperName", "杭州货主");
        order.put("vehicleNum", "浙A12345");
        order.put("chauffeurName", "张师傅");
        order.put("chauffeurMobile", "13900000001");
        order.put("totalPrice", "120");
        order.put("deliveryDtoList", List.of(delivery));
        assertTrue(RetrofitManager.getInstance().createApi(ApiService.class)
                .addQuickOrder(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());
        Intent next = AppSession.openMenuItem(home, "提货入库");
        assertEquals(TakeIntoStoreActivity.class.getName(), next.getComponent().getClassName());
        TakeIntoStoreActivity take = open(Robolectric.buildActivity(TakeIntoStoreActivity.class, next));
        idle();
        return take;
    }

    private static HandIntoStoreActivity openHand(Activity take) {
        Intent next = shadowOf(take).getNextStartedActivity();
        assertEquals(HandIntoStoreActivity.class.getName(), next.getComponent().getClassName());
        HandIntoStoreActivity hand = open(Robolectric.buildActivity(HandIntoStoreActivity.class, next));
        idle();
        return hand;
    }

    private static <T extends Activity> T open(ActivityController<T> c) {
        opened.add(c);
        return c.setup().get();
    }

    private static void confirm(Activity hand) {
        ((ViewGroup) hand.findViewById(R.id.btn_confirm)).getChildAt(0).performClick();
        idle();
    }

    private static RecyclerView list(FragmentActivity a, Class<? extends Fragment> tab) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.rvList);
        }
        throw new AssertionError("no tab " + tab.getSimpleName());
    }

    private static View waitForOrder(RecyclerView rv, String orderNo) {
        waitFor(() -> orderRow(rv, orderNo) != null);
        return orderRow(rv, orderNo);
    }

    /** The order's row inside its batch, or null when no batch of the list holds it. */
    private static View orderRow(RecyclerView rv, String orderNo) {
        count(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            RecyclerView inner = rv.getChildAt(i).findViewById(R.id.rcy_dispatck);
            if (inner == null) continue;
            count(inner);
            for (int j = 0; j < inner.getChildCount(); j++) {
                View row = inner.getChildAt(j);
                if (("运单号：" + orderNo).equals(text(row, R.id.tv_store_waybill_no))) return row;
            }
        }
        return null;
    }

    private static JsonObject batch(String orderNo) {
        for (JsonObject d : server.store().records(DISPATCHES)) {
            if (d.has("indentNo") && orderNo.equals(d.get("indentNo").getAsString())) return d;
        }
        throw new AssertionError("no dispatch for " + orderNo);
    }

    private static int count(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildCount();
    }

    private static String text(View v) {
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    private static String text(View parent, int id) {
        return text(parent.findViewById(id));
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }
}
