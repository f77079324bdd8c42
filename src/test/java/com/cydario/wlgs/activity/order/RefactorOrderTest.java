package com.cydario.wlgs.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.print.PrintBluetooth;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.google.gson.JsonObject;
import com.zenvono.xform.view.XEditText;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import HPRTAndroidSDKA300.HPRTPrinterHelper;
import standin.backend.BackendServer;

/**
 * V3 consignment orders: the order form saves what was entered, the list and the
 * detail show it, the detail's actions move it through its statuses and its label goes to the
 * printer.
 */
@RunWith(RobolectricTestRunner.class)
public class RefactorOrderTest {
    private static final String ORDERS = "api/app/logistics/order";
    private static BackendServer server;
    private HomeActivity home;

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
    public void orderSavedOnTheFormShowsInTheListAndTheDetail() {
        String goods = "钢材" + System.nanoTime() % 10000;
        CreateRefactorOrderActivity form = openForm();
        fillForm(form, goods);
        // the insurance's cargo type opens its picker at the first tap
        AppSession.pickCargoType(form);
        assertEquals("普通货物/钢材", ((TextView) form.findViewById(R.id.select_type_of_goods_view)).getText().toString());
        form.findViewById(R.id.tv_save).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(RefactorOrderListActivity.class.getName(), next.getComponent().getClassName());

        JsonObject saved = order(goods);
        assertEquals("102", saved.get("status").getAsString());
        JsonObject address = saved.getAsJsonObject("addressDTO");
        assertEquals("张江路1号", address.get("shipperAddress").getAsString());
        // the district picked on the map went through the address book into the order
        assertEquals("上海市/上海市/浦东新区", address.get("shipperPcdName").getAsString());
        assertEquals("310115", address.get("shipperDistrict").getAsString());
        JsonObject line = saved.getAsJsonArray("goodsDTOList").get(0).getAsJsonObject();
        assertEquals("建材", line.get("goodsTypeName").getAsString());
        // 1.5 t and 2 m³ as the platform keeps them: grams and mm³
        assertEquals("1500000", line.get("weight").getAsString());
        assertEquals("2000000000", line.get("volume").getAsString());

        ActivityController<RefactorOrderListActivity> listScreen = Robolectric.buildActivity(RefactorOrderListActivity.class, next).setup();
        RefactorOrderListActivity list = listScreen.get();
        RecyclerView rows = list.findViewById(R.id.viewPager).findViewById(R.id.rv);
        View row = waitForRow(rows, goods);
        assertEquals("待发布", ((TextView) row.findViewById(R.id.tv_order_state)).getText().toString());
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
        String first = saveOrder("水泥");
        act(first, "发布", "101");
        act(first, "撤回", "110");
        act(first, "发布", "101");
        act(first, "拒接", "109");
        act(first, "作废", "108");
        act(first, "删除", null);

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
    public void deleteOnAListRowAsksFirstAndDeletesOnlyOnConfirm() {
        String goods = saveOrder("石材");
        ActivityController<RefactorOrderListActivity> listScreen = Robolectric.buildActivity(RefactorOrderListActivity.class,
                AppSession.openMenuItem(home, "托运单管理")).setup();
        waitForRow(listScreen.get().findViewById(R.id.viewPager).findViewById(R.id.rv), goods)
                .findViewById(R.id.tv_order_delete).performClick();
        waitMs(500);
        assertNotNull(find(goods));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> find(goods) == null);
        assertTrue(find(goods) == null);
        listScreen.pause().stop().destroy();
    }

    @Test
    public void printFromTheDetailSendsTheOrdersLabelToThePrinter() {
        RefactorOrderDetailsActivity detail = openDetail(saveOrder("玻璃"));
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
        assertTrue(sent, sent.contains("建国路2号"));
        // the line's weight and volume as entered on the goods screen (1.5 t, 2 m³)
        assertTrue(sent, sent.contains("1500.000kg"));
        assertTrue(sent, sent.contains("2.000立方"));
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

    /** Opens the form from the workbench menu item 新建托运单. */
    private CreateRefactorOrderActivity openForm() {
        Intent intent = AppSession.openMenuItem(home, "新建托运单");
        assertEquals(CreateRefactorOrderActivity.class.getName(), intent.getComponent().getClassName());
        CreateRefactorOrderActivity form = Robolectric.buildActivity(CreateRefactorOrderActivity.class, intent).setup().get();
        waitMs(1000);
        return form;
    }

    /**
     * Fills the form through its screens: the shipper party, the sender and the receiver added in
     * the address book, and the goods screen.
     */
    private void fillForm(CreateRefactorOrderActivity form, String goods) {
        chooseParty(form);
        address(form, R.id.ll_choose_send_address, "王五", "13900000001", "上海市", "浦东新区", "张江路1号");
        address(form, R.id.ll_choose_receive_address, "赵六", "13900000002", "北京市", "朝阳区", "建国路2号");
        form.findViewById(R.id.ll_goods_info).performClick();
        Intent toGoods = started(form);
        OrderEditGoodsActivityV3 editor = Robolectric.buildActivity(OrderEditGoodsActivityV3.class, toGoods).setup().get();
        RecyclerView lines = editor.findViewById(R.id.rvList);
        AppSession.layOutWhole(lines);
        View line = lines.getChildAt(0);
        type(line.findViewById(R.id.et_goods_name), goods);
        type(line.findViewById(R.id.et_goods_piece), "3");
        type(line.findViewById(R.id.et_goods_weight), "1.5");
        type(line.findViewById(R.id.et_goods_volume), "2");
        // the line's type is one of the platform's goods types, offered once they have answered
        ShadowDialog.reset();
        waitFor(() -> {
            line.findViewById(R.id.tv_goods_type).performClick();
            idle();
            return ShadowDialog.getLatestDialog() != null;
        });
        choose("建材");
        editor.findViewById(R.id.tv_confirm).performClick();
        waitFor(editor::isFinishing);
        shadowOf(form).receiveResult(toGoods, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    /** Types into a goods line's field: the line takes the value when the field loses focus. */
    private static void type(EditText field, String value) {
        field.setText(value);
        field.requestFocus();
        field.clearFocus();
    }

    /**
     * Opens the address book from the form's row, adds the address there (its place picked on the
     * map) and picks it from the book's list.
     */
    private static void address(CreateRefactorOrderActivity form, int row, String name, String mobile,
                                String city, String district, String detail) {
        form.findViewById(row).performClick();
        Intent toBook = started(form);
        AddressManageV3Activity book = Robolectric.buildActivity(AddressManageV3Activity.class, toBook).setup().get();
        book.findViewById(R.id.tv_add_address).performClick();
        Intent toEditor = started(book);
        EditCustomAddressV3Activity editor = Robolectric.buildActivity(EditCustomAddressV3Activity.class, toEditor).setup().get();
        ((EditText) editor.findViewById(R.id.tv_send_company)).setText(name + "商行");
        ((XEditText) editor.findViewById(R.id.tv_ship_name)).getEditText().setText(name);
        ((XEditText) editor.findViewById(R.id.tv_ship_mobile)).getEditText().setText(mobile);
        editor.findViewById(R.id.iv_send_map).performClick();
        Intent toMap = started(editor);
        MapLocalActivity map = Robolectric.buildActivity(MapLocalActivity.class, toMap).setup().get();
        // the editor's map button asks for a sender's place, whichever side the address is for
        assertEquals("选择发货地址", ((TextView) map.findViewById(R.id.title_text)).getText().toString());
        ((EditText) map.findViewById(R.id.et_province)).setText(city);
        ((EditText) map.findViewById(R.id.et_city)).setText(city);
        ((EditText) map.findViewById(R.id.et_district)).setText(district);
        ((EditText) map.findViewById(R.id.et_address)).setText(detail);
        // without a point on the map the picker stays open
        map.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请在地图上选择位置", ShadowToast.getTextOfLatestToast());
        assertFalse(map.isFinishing());
        ((EditText) map.findViewById(R.id.et_latitude)).setText("31.2");
        ((EditText) map.findViewById(R.id.et_longitude)).setText("121.6");
        map.findViewById(R.id.tv_confirm).performClick();
        shadowOf(editor).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals(city + "/" + city + "/" + district, ((TextView) editor.findViewById(R.id.tv_ship_city)).getText().toString());
        // the division codes the save sends come with the lookup's answer
        waitFor(() -> ReflectionHelpers.getField(editor, "shipperDistrict") != null);
        editor.findViewById(R.id.tv_save_address).performClick();
        waitFor(editor::isFinishing);
        shadowOf(book).receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        ViewPager pager = book.findViewById(R.id.viewPager);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        // the book's search box starts empty, so its list shows the new address
        assertEquals("", ((TextView) page.findViewById(R.id.et_search)).getText().toString());
        TextView[] entry = {null};
        waitFor(() -> (entry[0] = AppSession.findText(AppSession.layOutWhole(page), name)) != null);
        assertNotNull("address of " + name, entry[0]);
        AppSession.clickable(entry[0]).performClick();
        shadowOf(form).receiveResult(toBook, shadowOf(book).getResultCode(), shadowOf(book).getResultIntent());
        idle();
    }

    /** Picks the shipper party through the customer picker, as a row of its all-customers tab answers. */
    private static void chooseParty(CreateRefactorOrderActivity form) {
        form.findViewById(R.id.iv_select_tyr).performClick();
        Intent picker = started(form);
        assertEquals(ChooseCustomNameV3Activity.class.getName(), picker.getComponent().getClassName());
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("shipType", 2)
                .putExtra("shipId", "P1")
                .putExtra("shipPartnerId", "P1")
                .putExtra("shipName", "上海钢铁贸易公司")
                .putExtra("shipPartnerName", "上海钢铁贸易公司"));
        idle();
    }

    /** The screen the activity just started for a result. */
    private static Intent started(Activity from) {
        idle();
        Intent request = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).getNextStartedActivity();
        return request;
    }

    /** Saves an order through the form; the name of its goods. */
    private String saveOrder(String goods) {
        String name = goods + System.nanoTime() % 10000;
        CreateRefactorOrderActivity form = openForm();
        fillForm(form, name);
        form.findViewById(R.id.tv_save).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        shadowOf(form).getNextStartedActivity();
        return name;
    }

    /** Opens the order's detail from its row in the order list (托运单管理). */
    private RefactorOrderDetailsActivity openDetail(String goods) {
        ActivityController<RefactorOrderListActivity> listScreen = Robolectric.buildActivity(RefactorOrderListActivity.class,
                AppSession.openMenuItem(home, "托运单管理")).setup();
        RefactorOrderListActivity list = listScreen.get();
        waitForRow(list.findViewById(R.id.viewPager).findViewById(R.id.rv), goods).performClick();
        idle();
        RefactorOrderDetailsActivity detail = follow(list);
        listScreen.pause().stop().destroy();
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_order_state)).getText().length() > 0);
        return detail;
    }

    /** The list's row of the order with these goods, once the list shows it. */
    private static View waitForRow(RecyclerView rows, String goods) {
        View[] row = {null};
        waitFor(() -> {
            AppSession.layOutWhole(rows);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView shown = rows.getChildAt(i).findViewById(R.id.tv_order_goods);
                if (shown != null && shown.getText().toString().startsWith(goods)) row[0] = rows.getChildAt(i);
            }
            return row[0] != null;
        });
        assertNotNull("row of " + goods, row[0]);
        return row[0];
    }

    /** Runs the action from the detail's "more" sheet, confirms it and checks the new status. */
    private void act(String goods, String action, String status) {
        RefactorOrderDetailsActivity detail = openDetail(goods);
        pick(detail, action);
        Dialog confirm = ShadowDialog.getLatestDialog();
        if (confirm != null && confirm.isShowing() && confirm.findViewById(R.id.tv_yes) != null) {
            confirm.findViewById(R.id.tv_yes).performClick();
        }
        waitFor(() -> status == null ? find(goods) == null : status.equals(status(goods)));
        if (status == null) {
            assertTrue(action, find(goods) == null);
        } else {
            assertEquals(action, status, status(goods));
        }
    }

    private static void pick(RefactorOrderDetailsActivity detail, String action) {
        detail.findViewById(R.id.ivSearch).performClick();
        idle();
        choose(action);
    }

    /** Taps the entry of the action sheet shown last. */
    private static void choose(String entry) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(entry + " not offered", sheet);
        ListView entries = sheet.findViewById(R.id.alertButtonListView);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (entry.equals(entries.getAdapter().getItem(i))) {
                entries.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(entry + " not offered");
    }

    private static JsonObject order(String goods) {
        JsonObject o = find(goods);
        if (o == null) throw new AssertionError("no order with " + goods + " in " + server.store().records(ORDERS));
        return o;
    }

    /** The stored order with these goods, or null. */
    private static JsonObject find(String goods) {
        for (JsonObject o : server.store().records(ORDERS)) {
            if (o.has("goodsDTOList") && o.get("goodsDTOList").toString().contains("\"" + goods + "\"")) {
                return o;
            }
        }
        return null;
    }

    private static String status(String goods) {
        JsonObject o = find(goods);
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
}
