package com.cydario.wlgs.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.print.PrintBluetooth;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.TreeMap;

import HPRTAndroidSDKA300.HPRTPrinterHelper;
import standin.backend.BackendServer;

/**
 * V3 consignment orders (jobs J7, J8, J9): the order form saves what was entered, the list and the
 * detail show it, the detail's actions move it through its statuses and its label goes to the
 * printer.
 */
@RunWith(RobolectricTestRunner.class)
public class RefactorOrderTest {
    private static final String ORDERS = "api/app/logistics/order";
    private static BackendServer server;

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
        AppSession.logInToHomeIntent("13800000001");
    }

    @Test
    public void orderSavedOnTheFormShowsInTheListAndTheDetail() {
        String goods = "钢材" + System.nanoTime() % 10000;
        CreateRefactorOrderActivity form = openForm();
        fillForm(form, goods);
        form.findViewById(R.id.tv_save).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(RefactorOrderListActivity.class.getName(), next.getComponent().getClassName());

        JsonObject saved = order(goods);
        assertEquals("102", saved.get("status").getAsString());
        assertEquals("上海市浦东新区张江路1号", saved.getAsJsonObject("addressDTO").get("shipperAddress").getAsString());

        ActivityController<RefactorOrderListActivity> listScreen = Robolectric.buildActivity(RefactorOrderListActivity.class, next).setup();
        RefactorOrderListActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.viewPager).findViewById(R.id.rv);
        // a real row, not the empty view the list counts as one until it answers
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0
                && rows.getAdapter().getItemViewType(0) != Integer.MAX_VALUE - 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        View row = rows.getChildAt(0);
        assertEquals("待发布", ((TextView) row.findViewById(R.id.tv_order_state)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_order_goods)).getText().toString().startsWith(goods));
        row.performClick();
        idle();

        RefactorOrderDetailsActivity detail = follow(list);
        TextView goodsName = detail.findViewById(R.id.tv_goods_name);
        waitFor(() -> goods.equals(goodsName.getText().toString()));
        assertEquals(goods, goodsName.getText().toString());
        assertEquals("待发布", ((TextView) detail.findViewById(R.id.tv_order_state)).getText().toString());
        listScreen.pause().stop().destroy();
    }

    @Test
    public void detailActionsMoveTheOrderThroughItsStatuses() {
        String id = saveOrder("水泥");
        act(id, "发布", "101");
        act(id, "撤回", "110");
        act(id, "发布", "101");
        act(id, "拒接", "109");
        act(id, "作废", "108");
        act(id, "删除", null);

        String second = saveOrder("木材");
        act(second, "发布", "101");
        // 受理 opens the form on the order; its accept button accepts it.
        RefactorOrderDetailsActivity detail = openDetail(second);
        pick(detail, "受理");
        Intent toForm = shadowOf(detail).getNextStartedActivity();
        CreateRefactorOrderActivity form = Robolectric.buildActivity(CreateRefactorOrderActivity.class, toForm).setup().get();
        waitMs(1500);
        // its accept sends nothing until the form has had the order's detail
        waitFor(() -> ReflectionHelpers.getField(form, "curOrderDetail") != null);
        form.findViewById(R.id.tv_accept).performClick();
        waitFor(() -> "103".equals(status(second)));
        assertEquals("103", status(second));
        act(second, "手动完结", "106");
    }

    @Test
    public void printFromTheDetailSendsTheOrdersLabelToThePrinter() {
        String id = saveOrder("玻璃");
        RefactorOrderDetailsActivity detail = openDetail(id);
        waitMs(1000);
        // 打印 only shows a message until the QR code the detail asks for has answered
        waitFor(() -> ReflectionHelpers.<Boolean>getField(detail, "isNetBack"));
        pick(detail, "打印");
        Intent toPrint = shadowOf(detail).getNextStartedActivity();
        assertEquals(PrintBluetooth.class.getName(), toPrint.getComponent().getClassName());
        PrintBluetooth print = Robolectric.buildActivity(PrintBluetooth.class, toPrint).setup().get();
        // The printer is paired and connected (the device list's part).
        HPRTPrinterHelper.PortOpen("Bluetooth,00:11:22:33:44:55");
        HPRTPrinterHelper.COMMANDS.clear();
        // The sheet and the package labels of the goods row are ticked.
        ((CheckBox) print.findViewById(R.id.cb_box_type)).setChecked(true);
        RecyclerView goods = print.findViewById(R.id.rcy_goods);
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 2000);
        ((CheckBox) goods.getChildAt(0).findViewById(R.id.cb_box)).setChecked(true);
        print.findViewById(R.id.tvPrint).performClick();
        idle();
        String sent = String.join("\n", HPRTPrinterHelper.COMMANDS);
        assertTrue(sent, sent.contains("赵六"));
        assertTrue(sent, sent.contains("北京市朝阳区建国路2号"));
        assertTrue(sent, sent.contains("PRINT"));
        HPRTPrinterHelper.PortClose();
    }

    @Test
    public void savingWithoutAShipperShowsTheMessageAndSendsNothing() {
        int before = server.store().records(ORDERS).size();
        CreateRefactorOrderActivity form = openForm();
        form.findViewById(R.id.tv_save).performClick();
        waitMs(300);
        assertEquals("请选择承运人或托运人信息", ShadowToast.getTextOfLatestToast());
        chooseParty(form);
        form.findViewById(R.id.tv_save).performClick();
        waitMs(300);
        assertEquals("请选择发货人信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(ORDERS).size());
    }

    // ---- the way there ----

    /** Opens the form as the workbench menu item /new_create_order does. */
    private CreateRefactorOrderActivity openForm() {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("operateType", 1);
        map.put("curRfOrder", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateRefactorOrderActivity.class)
                .putExtra("parmars", map);
        CreateRefactorOrderActivity form = Robolectric.buildActivity(CreateRefactorOrderActivity.class, intent).setup().get();
        waitMs(1000);
        return form;
    }

    /** Hands the form what the customer picker, the address book (sender, receiver) and the goods editor return. */
    private void fillForm(CreateRefactorOrderActivity form, String goods) {
        chooseParty(form);
        form.findViewById(R.id.ll_choose_send_address).performClick();
        answer(form, "addressBean", address("王五", "13900000001", "上海市", "浦东新区", "上海市浦东新区张江路1号"));
        form.findViewById(R.id.ll_choose_receive_address).performClick();
        answer(form, "addressBean", address("赵六", "13900000002", "北京市", "朝阳区", "北京市朝阳区建国路2号"));
        form.findViewById(R.id.ll_goods_info).performClick();
        OrderGoodsV3Result.GoodsBean bean = new OrderGoodsV3Result.GoodsBean();
        bean.setGoodsName(goods);
        bean.setNumber("3");
        bean.setWeight("1.5");
        bean.setWeightUse("1.5");
        bean.setVolume("2");
        bean.setVolumeUse("2");
        bean.setGoodsType("1");
        bean.setGoodsTypeName("普通货物");
        ArrayList<OrderGoodsV3Result.GoodsBean> list = new ArrayList<>();
        list.add(bean);
        answer(form, "goodsDTOList", list);
    }

    /** Picks the shipper party through the customer picker, as a row of its all-customers tab answers. */
    private static void chooseParty(CreateRefactorOrderActivity form) {
        form.findViewById(R.id.iv_select_tyr).performClick();
        idle();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(ChooseCustomNameV3Activity.class.getName(), picker.getComponent().getClassName());
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("shipType", 2)
                .putExtra("shipId", "P1")
                .putExtra("shipPartnerId", "P1")
                .putExtra("shipName", "上海钢铁贸易公司")
                .putExtra("shipPartnerName", "上海钢铁贸易公司"));
        idle();
    }

    private static SfAddressV3Result.SfAddressDataBean.AddressBean address(String name, String mobile, String city, String district, String detail) {
        SfAddressV3Result.SfAddressDataBean.AddressBean bean = new SfAddressV3Result.SfAddressDataBean.AddressBean();
        bean.setPerName(name);
        bean.setMobile(mobile);
        bean.setProvince(city);
        bean.setCity(city);
        bean.setDistrict(district);
        bean.setAddressDetail(detail);
        bean.setCountryCode("CHN");
        bean.setCountryName("中国");
        return bean;
    }

    /** Returns the extra as the screen the form just started for a result would. */
    private static void answer(Activity form, String key, Serializable value) {
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(key, value));
        idle();
    }

    /** Saves an order through the form; its id. */
    private String saveOrder(String goods) {
        String name = goods + System.nanoTime() % 10000;
        CreateRefactorOrderActivity form = openForm();
        fillForm(form, name);
        form.findViewById(R.id.tv_save).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        shadowOf(form).getNextStartedActivity();
        return order(name).get("id").getAsString();
    }

    /** Opens the order's detail as a list row does. */
    private RefactorOrderDetailsActivity openDetail(String id) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("REFACTOR_ORDER", id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RefactorOrderDetailsActivity.class)
                .putExtra("parmars", map);
        RefactorOrderDetailsActivity detail = Robolectric.buildActivity(RefactorOrderDetailsActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_order_state)).getText().length() > 0);
        return detail;
    }

    /** Runs the action from the detail's "more" sheet, confirms it and checks the new status. */
    private void act(String id, String action, String status) {
        RefactorOrderDetailsActivity detail = openDetail(id);
        pick(detail, action);
        Dialog confirm = ShadowDialog.getLatestDialog();
        if (confirm != null && confirm.isShowing() && confirm.findViewById(R.id.tv_yes) != null) {
            confirm.findViewById(R.id.tv_yes).performClick();
        }
        waitFor(() -> status == null ? exists(id) == false : status.equals(status(id)));
        if (status == null) {
            assertTrue(action, !exists(id));
        } else {
            assertEquals(action, status, status(id));
        }
    }

    private static void pick(RefactorOrderDetailsActivity detail, String action) {
        detail.findViewById(R.id.ivSearch).performClick();
        idle();
        ListView entries = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (action.equals(entries.getAdapter().getItem(i))) {
                entries.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(action + " not offered");
    }

    private static JsonObject order(String goods) {
        for (JsonObject o : server.store().records(ORDERS)) {
            if (o.has("goodsDTOList") && o.get("goodsDTOList").toString().contains("\"" + goods + "\"")) {
                return o;
            }
        }
        throw new AssertionError("no order with " + goods + " in " + server.store().records(ORDERS));
    }

    private static JsonObject find(String id) {
        for (JsonObject o : server.store().records(ORDERS)) {
            if (id.equals(o.get("id").getAsString())) {
                return o;
            }
        }
        return null;
    }

    private static boolean exists(String id) {
        return find(id) != null;
    }

    private static String status(String id) {
        JsonObject o = find(id);
        return o == null ? null : o.get("status").getAsString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
}
