package com.cydario.wlgs.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.task.ChooseGoodsActivity1;
import com.cydario.wlgs.activity.task.DispatchListActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.activity.task.PickGoodsFileActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.SfAddressResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.zenvono.xform.view.XEditText;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Legacy orders (with the goods and warehouse pickers): the ordinary, quick,
 * finance and settlement order forms, opened from their workbench items, save what was entered in
 * them and their sub-screens, the order list (订单管理) and the detail show it, and the list's audit,
 * fee and batch actions change it.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyOrderTest {
    private static final String ORDERS = "api/logistics/order";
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

    /** The screens a test started, closed after it so that none answers a later test's events. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    @Before
    public void logIn() {
        home = start(HomeActivity.class, AppSession.logInToHomeIntent("13800000001"));
        idle();
    }

    @After
    public void closeScreens() {
        AppSession.closeScreens(STARTED);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(c);
        return c.get();
    }

    @Test
    public void ordinaryOrderOfAnEarlierCustomerTakesItsFreightFromTheLineAndShowsInTheListAndTheDetail() {
        String goods = "钢管" + System.nanoTime() % 10000;
        givenOrder("钢板" + System.nanoTime() % 10000);
        givenLineToBeijing();
        NewCreateOrderActivity form = open("下单");
        TextView orderNo = form.findViewById(R.id.tv_order_no);
        waitFor(() -> orderNo.getText().toString().startsWith("DD"));
        String no = orderNo.getText().toString();
        pickEarlierCustomer(form);
        assertEquals("上海钢铁贸易公司", text(form, R.id.tv_ty_name));
        assertEquals("王五  13900000001", text(form, R.id.tv_send_name));
        addAddress(form, R.id.ll_receive_info, "北京建材公司", "钱七", "13900000012", "北京市", "北京市", "朝阳区", "建国路8号");
        assertEquals("钱七  13900000012", text(form, R.id.tv_receive_name));
        editGoods(form, goods, "3", "1.5", "2", "北京顺义仓");

        // 按重量: the freight by the line's price per kg, the delivery fee by its price for 朝阳区
        NeedReceiveFeeActivity fee = tapTo(form, form.findViewById(R.id.ll_receive_fee), NeedReceiveFeeActivity.class);
        fee.findViewById(R.id.ll_fk_type).performClick();
        pick(0);
        fee.findViewById(R.id.ll_jj_type).performClick();
        pick(0);
        waitFor(() -> "180.00元".equals(text(fee, R.id.tv_total_money)));
        assertEquals("150.00", text(fee, R.id.et_yf));
        assertEquals("30.00", text(fee, R.id.et_shf));
        fee.findViewById(R.id.tv_save).performClick();
        returnTo(form, fee);

        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        NewOrderListActivity list = started(shadowOf(form).getNextStartedActivity(), NewOrderListActivity.class);
        JsonObject saved = order(goods);
        assertEquals(no, saved.get("indentNo").getAsString());
        assertEquals("11", saved.get("lessStatus").getAsString());
        assertEquals("180.00", saved.get("totalPrice").getAsString());
        JsonObject delivery = saved.getAsJsonArray("deliveryDtoList").get(0).getAsJsonObject();
        assertEquals("110100", delivery.get("receiverCity").getAsString());
        assertEquals("110105", delivery.get("receiverDistrict").getAsString());
        assertEquals("钱七", delivery.get("receiverName").getAsString());
        assertEquals("建国路8号", delivery.get("receiverAddress").getAsString());
        JsonObject line = delivery.getAsJsonArray("deliveryDetailDtoList").get(0).getAsJsonObject();
        assertEquals("北京顺义仓", line.get("deliveryWarehouse").getAsString());
        assertEquals("1500000.000", line.get("weight").getAsString());

        View row = row(list, "全部", goods);
        assertEquals("待受理", text(row, R.id.tv_order_state));
        assertEquals("上海市", text(row, R.id.tv_send_provice));
        assertEquals("180", text(row, R.id.tv_order_money));
        row.performClick();
        idle();
        OrderDetailsActivity detail = follow(list);
        waitFor(() -> goods.equals(text(detail, R.id.tv_goods_name)));
        assertEquals(no, text(detail, R.id.tv_order_no));
        assertEquals("待受理", text(detail, R.id.tv_order_state));
        assertEquals("上海钢铁贸易公司", text(detail, R.id.tv_shipper_name));
        assertEquals("上海市/上海市/浦东新区/张江路1号", text(detail, R.id.tv_send_address));
        assertEquals("¥ 180", text(detail, R.id.tv_js_money));
    }

    @Test
    public void ordinaryOrderWithoutACustomerOrGoodsIsNotSaved() {
        givenOrder("钢板" + System.nanoTime() % 10000);
        int before = server.store().records(ORDERS).size();
        NewCreateOrderActivity form = open("下单");
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> "请选择客户".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        // the form checks no more; the server refuses an order without goods
        pickEarlierCustomer(form);
        // the button takes one tap in two seconds
        waitMs(2100);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> "请选择货物信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择货物信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(ORDERS).size());
    }

    @Test
    public void aWeightKeepsItsNumberWhenItsUnitChanges() {
        NewCreateOrderActivity form = open("下单");
        OrderEditGoodsActivity1 editor = tapTo(form, form.findViewById(R.id.ll_goods_info), OrderEditGoodsActivity1.class);
        View row = ((ViewGroup) AppSession.layOutWhole(editor.findViewById(R.id.rvList))).getChildAt(0);
        type(row.findViewById(R.id.et_goods_weight), "1.5");
        row.findViewById(R.id.tv_weight_unit).performClick();
        pick(1);
        assertEquals("千克", text(row, R.id.tv_weight_unit));
        assertEquals("1.500", text(row, R.id.et_goods_weight));
    }

    @Test
    public void twoRowsOfTheSameSuggestedGoodsKeepTheirOwnCounts() {
        String goods = "角钢" + System.nanoTime() % 10000;
        givenOrder(goods);
        NewCreateOrderActivity form = open("下单");
        pickEarlierCustomer(form);
        addAddress(form, R.id.ll_receive_info, "北京建材公司", "钱七", "13900000012", "北京市", "北京市", "朝阳区", "建国路8号");
        OrderEditGoodsActivity1 editor = tapTo(form, form.findViewById(R.id.ll_goods_info), OrderEditGoodsActivity1.class);
        RecyclerView rows = editor.findViewById(R.id.rvList);
        waitFor(() -> !((List<?>) ReflectionHelpers.getField(editor, "goodsList")).isEmpty());
        editor.findViewById(R.id.ll_hand_add_goods).performClick();
        // the earlier order's goods, picked from the name's suggestions in both rows
        for (int i = 0; i < 2; i++) {
            ((ViewGroup) AppSession.layOutWhole(rows)).getChildAt(i).findViewById(R.id.et_goods_name).requestFocus();
            idle();
            PopupWindow tips = ReflectionHelpers.getField(rows.getAdapter(), "tipPop");
            AppSession.clickable(AppSession.findText(tips.getContentView(), goods)).performClick();
            idle();
        }
        type(((ViewGroup) AppSession.layOutWhole(rows)).getChildAt(1).findViewById(R.id.et_goods_piece), "5");
        editor.findViewById(R.id.tv_confirm).performClick();
        returnTo(form, editor);
        NeedReceiveFeeActivity fee = tapTo(form, form.findViewById(R.id.ll_receive_fee), NeedReceiveFeeActivity.class);
        EditText freight = fee.findViewById(R.id.et_yf);
        freight.requestFocus();
        freight.setText("100");
        // the fee is counted when a tap outside the field takes the focus
        shadowOf(fee).setCurrentFocus(freight);
        fee.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5000, 5000, 0));
        fee.findViewById(R.id.tv_save).performClick();
        returnTo(form, fee);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        JsonArray lines = order(goods).getAsJsonArray("deliveryDtoList").get(0).getAsJsonObject().getAsJsonArray("deliveryDetailDtoList");
        assertEquals(2, lines.size());
        assertEquals("3", lines.get(0).getAsJsonObject().get("number").getAsString());
        assertEquals("5", lines.get(1).getAsJsonObject().get("number").getAsString());
    }

    @Test
    public void aLoneDecimalPointLeftInAFeeIsLeftOutOfTheTotal() {
        NewCreateOrderActivity form = open("下单");
        NeedReceiveFeeActivity fee = tapTo(form, form.findViewById(R.id.ll_receive_fee), NeedReceiveFeeActivity.class);
        ((TextView) fee.findViewById(R.id.et_yf)).setText("100");
        EditText delivery = fee.findViewById(R.id.et_shf);
        delivery.requestFocus();
        delivery.setText(".");
        // the field has the focus (Robolectric's activity reports it only when told); a tap outside it
        shadowOf(fee).setCurrentFocus(delivery);
        fee.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5000, 5000, 0));
        assertEquals("100元", text(fee, R.id.tv_total_money));
        fee.findViewById(R.id.tv_save).performClick();
        returnTo(form, fee);
        assertEquals("总金额：100元", text(form, R.id.tv_need_fee));
    }

    @Test
    public void batchReceiveMovesTheOrderToWaitingForDispatch() {
        String goods = "铝材" + System.nanoTime() % 10000;
        String id = givenOrder(goods);
        NewOrderListActivity list = open("订单管理");
        row(list, "待受理", goods);
        SelectOrdersActivity select = tapTo(list, list.findViewById(R.id.tv_right), SelectOrdersActivity.class);
        assertEquals(1, select.getIntent().getIntExtra("PAGE_MODE", 0));
        RecyclerView rows = select.findViewById(R.id.rvList);
        View[] mine = new View[1];
        waitFor(() -> (mine[0] = rowOf(rows, goods)) != null);
        mine[0].performClick();
        select.findViewById(R.id.tv_all_handle).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "13".equals(field(id, "lessStatus")));
        assertEquals("13", field(id, "lessStatus"));
        assertTrue(select.isFinishing());

        View moved = row(list, "待调度", goods);
        assertEquals("待调度", text(moved, R.id.tv_order_state));
    }

    @Test
    public void feeChangeAndAuditShowOnTheDetail() {
        String goods = "木板" + System.nanoTime() % 10000;
        String id = givenOrder(goods);
        NewOrderListActivity list = open("订单管理");
        // 修改运费: the new total, paid now, shows on the detail.
        ChangeTransFeeActivity fee = fromDetail(list, goods, "修改运费");
        waitFor(() -> "120".equals(text(fee, R.id.et_total_price)));
        ((TextView) fee.findViewById(R.id.et_total_price)).setText("150");
        ((TextView) fee.findViewById(R.id.et_now_money)).setText("150");
        click(fee.findViewById(R.id.btn_submit));
        waitFor(fee::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("150", field(id, "totalPrice"));
        OrderDetailsActivity detail = openDetail(list, goods);
        waitFor(() -> "¥ 150".equals(text(detail, R.id.tv_js_money)));
        assertEquals("¥ 150", text(detail, R.id.tv_js_money));

        // 业务审核: passing the fee locks it.
        BusiVerifyActivity verify = fromDetail(list, goods, "业务审核");
        // the fee's audit records are in
        waitFor(() -> !((List<?>) ReflectionHelpers.getField(verify, "profitIdList")).isEmpty());
        verify.findViewById(R.id.tv_submit).performClick();
        idle();
        assertEquals("运费：150元", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_fee_type)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        waitFor(verify::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        ChangeTransFeeActivity locked = fromDetail(list, goods, "修改运费");
        waitFor(() -> "150".equals(text(locked, R.id.et_now_money)));
        assertFalse(locked.findViewById(R.id.et_now_money).isEnabled());
        click(locked.findViewById(R.id.btn_submit));
        waitFor(() -> "已审核，不能进行修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已审核，不能进行修改", ShadowToast.getTextOfLatestToast());

        // 撤销审核 opens the fee again.
        BusiVerifyActivity undo = fromDetail(list, goods, "业务审核");
        waitFor(() -> "150".equals(text(undo, R.id.tv_js_money)));
        undo.findViewById(R.id.tv_reject).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        waitFor(undo::isFinishing);
        assertEquals("撤销成功", ShadowToast.getTextOfLatestToast());
        ChangeTransFeeActivity open = fromDetail(list, goods, "修改运费");
        waitFor(() -> "150".equals(text(open, R.id.et_now_money)));
        assertTrue(open.findViewById(R.id.et_now_money).isEnabled());
    }

    @Test
    public void anOrdersPhotosShowOnceWhenTheDetailReloadsAfterAFeeChange() {
        String goods = "石材" + System.nanoTime() % 10000;
        givenOrder(goods, "photoUrl", "http://127.0.0.1/files/a.jpg,http://127.0.0.1/files/b.jpg");
        NewOrderListActivity list = open("订单管理");
        OrderDetailsActivity detail = openDetail(list, goods);
        waitFor(() -> "图片(2/6)".equals(text(detail, R.id.tv_pic_count)));
        ChangeTransFeeActivity fee = fromDetail(list, goods, "修改运费");
        waitFor(() -> "120".equals(text(fee, R.id.et_total_price)));
        ((TextView) fee.findViewById(R.id.et_total_price)).setText("150");
        ((TextView) fee.findViewById(R.id.et_now_money)).setText("150");
        click(fee.findViewById(R.id.btn_submit));
        waitFor(() -> "¥ 150".equals(text(detail, R.id.tv_js_money)));
        assertEquals("图片(2/6)", text(detail, R.id.tv_pic_count));
    }

    @Test
    public void aFeeThatDoesNotAddUpIsNotSent() {
        String goods = "石材" + System.nanoTime() % 10000;
        String id = givenOrder(goods);
        ChangeTransFeeActivity fee = fromDetail(open("订单管理"), goods, "修改运费");
        waitFor(() -> "120".equals(text(fee, R.id.et_total_price)));
        ((TextView) fee.findViewById(R.id.et_total_price)).setText("150");
        click(fee.findViewById(R.id.btn_submit));
        waitFor(() -> "金额不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("金额不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("120", field(id, "totalPrice"));
    }

    @Test
    public void quickOrderWithASenderAddedInItsEditorAndMoreInformationShowsInTransport() throws Exception {
        String goods = "煤炭" + System.nanoTime() % 10000;
        NewQuickOrderActivity form = open("快速下单");
        waitFor(() -> text(form, R.id.tv_order_no).startsWith("DD"));
        addAddress(form, R.id.ll_send_info, "江苏煤业公司", "周八", "13900000003", "江苏省", "徐州市", "铜山区", "矿山路3号");
        assertEquals("周八  13900000003", text(form, R.id.tv_send_name));
        fillQuick(form, goods);
        // 更多信息: a receipt of two copies and a paper contract with its photo
        QuickOrderMoreActivity more = tapTo(form, form.findViewById(R.id.ll_more_info), QuickOrderMoreActivity.class);
        ((EditText) more.findViewById(R.id.et_hd_number)).setText("2");
        ((EditText) more.findViewById(R.id.et_ht_no)).setText("HT" + goods);
        int uploaded = server.store().uploadedFiles().size();
        pickPicture(more, more.findViewById(R.id.recImagephoto));
        waitFor(() -> server.store().uploadedFiles().size() > uploaded);
        waitFor(() -> ((RecyclerView) more.findViewById(R.id.recImagephoto)).getAdapter().getItemCount() == 2);
        more.findViewById(R.id.tv_confirm).performClick();
        returnTo(form, more);

        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(DispatchListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        JsonObject saved = order(goods);
        assertEquals("4", saved.get("status").getAsString());
        JsonObject delivery = saved.getAsJsonArray("deliveryDtoList").get(0).getAsJsonObject();
        assertEquals("周八", delivery.get("shipperName").getAsString());
        assertEquals("13900000003", delivery.get("shipperContact").getAsString());
        assertEquals("矿山路3号", delivery.get("shipperAddress").getAsString());
        assertEquals("320300", delivery.get("shipperCity").getAsString());
        assertTrue(saved.get("receiptRequirements").getAsBoolean());
        assertEquals("2", saved.get("receiptNumber").getAsString());
        assertEquals("HT" + goods, saved.get("contractNo").getAsString());
        assertTrue(saved.get("contractUrl").getAsString().endsWith("/files/" + server.store().uploadedFiles().get(uploaded)));
        JsonObject dispatch = null;
        for (JsonObject d : server.store().records("api/logistics/dispatch")) {
            if (saved.get("id").getAsString().equals(d.get("indentId").getAsString())) dispatch = d;
        }
        assertNotNull("the quick order's dispatch", dispatch);
        assertEquals("1", dispatch.get("state").getAsString());
        assertEquals("沪A12345", dispatch.get("vehicleNum").getAsString());
        assertEquals("孙七", dispatch.get("chauffeurName").getAsString());

        NewOrderListActivity list = open("订单管理");
        View row = row(list, "运输中", goods);
        assertEquals("已派车", text(row, R.id.tv_order_state));
        assertEquals("300", text(row, R.id.tv_order_money));
        row.performClick();
        idle();
        OrderDetailsActivity detail = follow(list);
        waitFor(() -> goods.equals(text(detail, R.id.tv_goods_name)));
        assertEquals("已派车", text(detail, R.id.tv_order_state));
        assertEquals("¥ 300", text(detail, R.id.tv_js_money));
    }

    @Test
    public void quickOrderWithoutADispatchShowsTheMessageAndSendsNothing() {
        int before = server.store().records(ORDERS).size();
        NewQuickOrderActivity form = open("快速下单");
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> "请选择客户".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.ll_choose_send_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("周八", "13900000003", "江苏省", "徐州市", "矿山路3号")));
        fillQuick(form, "空车" + System.nanoTime() % 10000);
        // the dispatch screen comes back without a vehicle
        form.findViewById(R.id.ll_dispatch_info).performClick();
        answer(form, QuickOrderDisInfoActivity.class, new Intent().putExtra("vehicleNum", ""));
        waitMs(2100);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> "请选择调度信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择调度信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(ORDERS).size());
    }

    @Test
    public void financeOrderShowsInTheListAndItsDetailAndTakesAFeeChange() {
        String goods = "化肥" + System.nanoTime() % 10000;
        NewFinanceOrderActivity form = open("金融下单");
        waitFor(() -> text(form, R.id.tv_order_no).startsWith("DD"));
        fillFinance(form, goods, 20002, "演示运输分公司");
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        NewOrderListActivity list = started(shadowOf(form).getNextStartedActivity(), NewOrderListActivity.class);
        JsonObject saved = order(goods);
        assertEquals("3", saved.get("fromType").getAsString());
        assertEquals("20002", saved.get("carrierId").getAsString());

        View row = row(list, "全部", goods);
        assertEquals("财税建单", text(row, R.id.tv_fromtype));
        assertEquals("待调度", text(row, R.id.tv_order_state));
        assertEquals("500", text(row, R.id.tv_order_money));
        row.performClick();
        idle();
        FinanceOrderDetailsActivity detail = follow(list);
        waitFor(() -> goods.equals(text(detail, R.id.tv_goods_name)));
        assertEquals("演示运输分公司", text(detail, R.id.tv_contact_name));
        assertEquals("鲁A67890", text(detail, R.id.tv_car_no));
        assertEquals("冯三", text(detail, R.id.tv_driver_name));
        assertEquals("¥ 500", text(detail, R.id.tv_ht_money));

        // 修改运费 from the row opens the finance fee screen; the new total shows in the list.
        ChangeFinanceFeeActivity fee = tapTo(list, row.findViewById(R.id.tv_xgyf), ChangeFinanceFeeActivity.class);
        TextView total = fee.findViewById(R.id.et_total_price);
        waitFor(() -> "500".equals(total.getText().toString()));
        total.requestFocus();
        total.setText("550");
        // the field has the focus (Robolectric's activity reports it only when told)
        shadowOf(fee).setCurrentFocus(total);
        fee.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5000, 5000, 0));
        click(fee.findViewById(R.id.btn_submit));
        waitFor(fee::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        waitFor(() -> "550".equals(text(row(list, "全部", goods), R.id.tv_order_money)));
        assertEquals("550", text(row(list, "全部", goods), R.id.tv_order_money));
    }

    @Test
    public void settlementOrderOfCommonGoodsWithItsPhotosShowsInTheListAndTheDetail() throws Exception {
        String goods = "玉米" + System.nanoTime() % 10000;
        SettleOrderActivity form = settlement(goods);
        form.findViewById(R.id.ll_choose_kp_company).performClick();
        answer(form, com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1.class, new Intent()
                .putExtra("objectId", 20002)
                .putExtra("objectName", "演示运输分公司")
                .putExtra("taxRateRatio", "9"));
        VehicleBelongResult.VeBelongBean.BelongBean vehicle = new VehicleBelongResult.VeBelongBean.BelongBean();
        vehicle.setId("50003");
        vehicle.setPlateNo("吉A24680");
        vehicle.setChauffeurUserId("60003");
        vehicle.setRealName("卫六");
        vehicle.setMobile("13900000011");
        vehicle.setLicenseApprovedLoadQuality("30000");
        form.findViewById(R.id.ll_choose_vehicle).performClick();
        answer(form, com.cydario.wlgs.activity.task.ChooseVehicleActivity1.class, new Intent().putExtra("vehicleBean", vehicle));
        // the date pickers' answers
        ((TextView) form.findViewById(R.id.tv_send_time)).setText("2026-12-10");
        ((TextView) form.findViewById(R.id.tv_receive_time)).setText("2026-12-12");
        ((TextView) form.findViewById(R.id.et_unit_price)).setText("200");

        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> "请上传提货图片".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请上传提货图片", ShadowToast.getTextOfLatestToast());
        photo(form, R.id.recTakeImagephoto);
        photo(form, R.id.recImagephoto);
        // the button takes one tap in two seconds
        waitMs(2100);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(NewOrderListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        JsonObject saved = order(goods);
        assertEquals("5", saved.get("fromType").getAsString());
        assertEquals("1500000", saved.getAsJsonArray("deliveryDtoList").get(0).getAsJsonObject()
                .getAsJsonArray("deliveryDetailDtoList").get(0).getAsJsonObject().get("weight").getAsString());
        assertTrue(saved.get("takeUrl").getAsString().contains("/files/"));
        assertTrue(saved.get("signUrl").getAsString().contains("/files/"));

        NewOrderListActivity list = open("订单管理");
        View row = row(list, "全部", goods);
        assertEquals("结算建单", text(row, R.id.tv_fromtype));
        // 查看回单 shows the sign-off photo
        tapTo(list, row.findViewById(R.id.tv_ckhd), com.cydario.wlgs.activity.task.PhotoGroupActivity.class);
        assertEquals(new java.math.BigDecimal(saved.get("totalPrice").getAsString()).stripTrailingZeros().toPlainString(),
                text(row, R.id.tv_order_money));
        row.performClick();
        idle();
        FinanceOrderDetailsActivity detail = follow(list);
        waitFor(() -> goods.equals(text(detail, R.id.tv_goods_name)));
        assertEquals("吉A24680", text(detail, R.id.tv_car_no));
        assertEquals("卫六", text(detail, R.id.tv_driver_name));
        assertEquals("陈四", text(detail, R.id.tv_send_mobile));
        // the pick-up photo is the order's pick-up file, shown in the photo viewer
        waitFor(() -> "(1)".equals(text(detail, R.id.tv_file_count)));
        PickGoodsFileActivity files = tapTo(detail, detail.findViewById(R.id.ll_file_details), PickGoodsFileActivity.class);
        ListView rows = files.findViewById(R.id.lv_choose_vehicle);
        assertEquals(1, rows.getAdapter().getCount());
        assertEquals("提货照片1", rows.getAdapter().getItem(0));
        rows.performItemClick(null, 0, 0);
        PhotoViewActivity photo = follow(files);
        assertEquals(saved.get("takeUrl").getAsString(), photo.getIntent().getStringExtra("filePath"));
        assertEquals("提货照片1", photo.getTitle().toString());
        photo.findViewById(R.id.imageView).performClick();
        assertTrue(photo.isFinishing());
    }

    @Test
    public void settlementOrderWithAnEmptiedUnitPriceIsNotSent() throws Exception {
        String goods = "大豆" + System.nanoTime() % 10000;
        SettleOrderActivity form = settlement(goods);
        ((TextView) form.findViewById(R.id.tv_send_time)).setText("2026-12-10");
        ((TextView) form.findViewById(R.id.tv_receive_time)).setText("2026-12-12");
        photo(form, R.id.recTakeImagephoto);
        photo(form, R.id.recImagephoto);
        TextView price = form.findViewById(R.id.et_unit_price);
        price.setText("200");
        price.setText("");
        int before = server.store().records(ORDERS).size();
        form.findViewById(R.id.tv_create_order).performClick();
        // no price, so no total: the server refuses an order without an amount
        waitFor(() -> "请选择费用信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请选择费用信息", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(ORDERS).size());
    }

    @Test
    public void settlementOrderSwitchedBackToUnitPriceSendsThePriceTimesTheWeight() throws Exception {
        String goods = "高粱" + System.nanoTime() % 10000;
        SettleOrderActivity form = settlement(goods);
        ((TextView) form.findViewById(R.id.tv_send_time)).setText("2026-12-10");
        ((TextView) form.findViewById(R.id.tv_receive_time)).setText("2026-12-12");
        photo(form, R.id.recTakeImagephoto);
        photo(form, R.id.recImagephoto);
        // 200 typed as the total, then the mode set back to unit price: 200 a tonne on 1.5 t
        form.findViewById(R.id.ll_choose_zf).performClick();
        pick(1);
        ((TextView) form.findViewById(R.id.et_unit_price)).setText("200");
        form.findViewById(R.id.ll_choose_zf).performClick();
        pick(0);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("300.00", order(goods).get("amount").getAsString());
    }

    @Test
    public void settlementOrderPriceTakesAnEmptiedFieldAndALoneDecimalPoint() {
        SettleOrderActivity form = open("结算管理");
        // the invoicing party the screen loads, then the one picked, at 9%
        waitFor(() -> text(form, R.id.tv_rate).endsWith("%"));
        form.findViewById(R.id.ll_choose_kp_company).performClick();
        answer(form, com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1.class, new Intent()
                .putExtra("objectId", 20002)
                .putExtra("objectName", "演示运输分公司")
                .putExtra("taxRateRatio", "9"));
        TextView price = form.findViewById(R.id.et_unit_price);
        // by unit price: a lone decimal point is no price yet, whichever way it counts
        price.setText(".");
        form.findViewById(R.id.ll_jj_type).performClick();
        pick(1);
        assertEquals("按体积", text(form, R.id.tv_jj));
        assertEquals("", text(form, R.id.et_zf_details));
        // by total price
        form.findViewById(R.id.ll_choose_zf).performClick();
        pick(1);
        price.setText("200");
        // 200 × 100 / 91 = 219.78: a service fee of 19.78
        assertEquals("19.78", text(form, R.id.tv_service_price));
        price.setText("");
        price.setText(".");
        price.setText(".5");
        // 0.5 × 100 / 91 = 0.55: a service fee of 0.05
        assertEquals("0.05", text(form, R.id.tv_service_price));
    }

    @Test
    public void carrierTakesOnAFinanceOrderItCarries() {
        String goods = "饲料" + System.nanoTime() % 10000;
        NewFinanceOrderActivity form = open("金融下单");
        waitFor(() -> text(form, R.id.tv_order_no).startsWith("DD"));
        fillFinance(form, goods, 20001, "演示物流有限公司");
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        String id = order(goods).get("id").getAsString();

        assertEquals(NewOrderListActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        NewOrderListActivity list = open("订单管理");
        row(list, "全部", goods).performClick();
        idle();
        FinanceOrderDetailsActivity detail = follow(list);
        waitFor(() -> goods.equals(text(detail, R.id.tv_goods_name)));
        assertEquals("待调度", text(detail, R.id.tv_order_state));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_submit).getVisibility());
        click(detail.findViewById(R.id.btn_submit));
        waitFor(() -> "承运成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("承运成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4", field(id, "status"));
        // the list takes the change in
        waitFor(() -> "执行中".equals(text(row(list, "待调度", goods), R.id.tv_order_state)));
        assertEquals("执行中", text(row(list, "待调度", goods), R.id.tv_order_state));
    }

    // ---- the way there ----

    /** Taps the 工作台 item and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(String item) {
        Intent intent = AppSession.openMenuItem(home, item);
        try {
            return started(intent, (Class<T>) Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds the screen the intent starts, as the app started it. */
    private static <T extends Activity> T started(Intent intent, Class<T> type) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Taps the view and builds the screen it starts (for a result or not). */
    static <T extends Activity> T tapTo(Activity from, View view, Class<T> type) {
        view.performClick();
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        ShadowActivity.IntentForResult forResult = shadowOf(from).peekNextStartedActivityForResult();
        if (forResult != null && forResult.intent.filterEquals(intent)) shadowOf(from).getNextStartedActivityForResult();
        return started(intent, type);
    }

    /** Hands the result of the finished screen back to the screen that started it. */
    static void returnTo(Activity from, Activity screen) {
        idle();
        assertTrue(screen.getClass().getSimpleName() + " finished", screen.isFinishing());
        shadowOf(from).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Taps an entry of the AlertView sheet on show. */
    private static void pick(int position) {
        idle();
        ListView entries = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
        entries.performItemClick(null, position, position);
        idle();
    }

    private static ApiService api() {
        return RetrofitManager.getInstance().createApi(ApiService.class);
    }

    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> m = new TreeMap<>();
        for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
        return m;
    }

    /**
     * An ordinary order the company already has, of 上海钢铁贸易公司 from 王五 in 上海浦东 to 赵六 (an
     * address without division codes) as the ordinary form sends one: 1.5 t, 2 m³, 3 pieces of the
     * goods for 120; its id.
     */
    private static String givenOrder(String goods, Object... more) {
        Map<String, Object> line = map("goodsName", goods, "number", "3", "weight", "1500000", "weightUnit", "2",
                "volume", "2000000000", "volumeUnit", "2", "boxing", "0");
        Map<String, Object> delivery = map("shipperName", "王五", "shipperContact", "13900000001",
                "shipperProvince", "310000", "shipperCity", "310100", "shipperDistrict", "310115",
                "shipperPcdName", "上海市/上海市/浦东新区", "shipperAddress", "张江路1号", "shipperCountry", "CHN",
                "shipperCountryName", "中国", "receiverName", "赵六", "receiverContact", "13900000002",
                "receiverPcdName", "北京市/北京市/朝阳区", "receiverAddress", "建国路2号",
                "deliveryDetailDtoList", List.of(line));
        Map<String, Object> order = map("shipperName", "上海钢铁贸易公司", "takeHome", false, "amount", "120",
                "totalPrice", "120", "totalNumber", 3, "totalWeight", "1500000", "totalVolume", "2000000000",
                "deliveryDtoList", List.of(delivery),
                "indentPaymentMethodDtoList", List.of(map("code", "1", "name", "现付", "amount", "120")));
        order.putAll(map(more));
        assertTrue(api().addCreateOrder(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());
        return order(goods).get("id").getAsString();
    }

    /**
     * The company's line from 上海 to 北京 (0.1 a kg, at least 50) with its delivery price in 朝阳区
     * (30), as the line screens save them.
     */
    private static void givenLineToBeijing() {
        Map<String, Object> line = map("startCity", "上海市", "startCityCode", "310100", "endCity", "北京市",
                "endCityCode", "110100", "bottomPrice", "50", "volumeBasePrice", "100", "weightBasePrice", "0.1",
                "showPrice", true, "transfer", false);
        String lineId = api().addLine(RequestBodyUtils.toRequestBody(line)).blockingFirst().getData().getId();
        assertTrue(api().add(RequestBodyUtils.toRequestBody(map("lineId", lineId, "bizType", 2, "priceType", 1,
                "price", "30", "areaCode", "110105", "areaName", "朝阳区"))).blockingFirst().isOk());
    }

    /** Picks 上海钢铁贸易公司 of the earlier order in the customer picker's history tab. */
    private static void pickEarlierCustomer(Activity form) {
        ChooseCustomNameActivity picker = tapTo(form, form.findViewById(R.id.iv_ty), ChooseCustomNameActivity.class);
        ViewPager pager = picker.findViewById(R.id.viewPager);
        Fragment history = ((FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        View[] customer = new View[1];
        waitFor(() -> {
            RecyclerView rows = history.getView() == null ? null : history.getView().findViewById(R.id.rvList);
            if (rows == null) return false;
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 4000);
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView name = rows.getChildAt(i).findViewById(R.id.tv_name);
                if (name != null && "上海钢铁贸易公司".equals(name.getText().toString())) customer[0] = rows.getChildAt(i);
            }
            return customer[0] != null;
        });
        assertNotNull("the earlier customer is listed", customer[0]);
        customer[0].performClick();
        returnTo(form, picker);
    }

    /**
     * Adds a contact in the form's address editor: the place picked on the map, its division
     * codes from the lookup, saved to the address book.
     */
    private static void addAddress(Activity form, int row, String company, String name, String mobile,
                                   String province, String city, String district, String detail) {
        EditCustomAddressActivity editor = tapTo(form, form.findViewById(row), EditCustomAddressActivity.class);
        ((EditText) editor.findViewById(R.id.tv_send_company)).setText(company);
        ((XEditText) editor.findViewById(R.id.tv_ship_name)).getEditText().setText(name);
        ((XEditText) editor.findViewById(R.id.tv_ship_mobile)).getEditText().setText(mobile);
        MapLocalActivity map = tapTo(editor, editor.findViewById(R.id.iv_send_map), MapLocalActivity.class);
        ((EditText) map.findViewById(R.id.et_province)).setText(province);
        ((EditText) map.findViewById(R.id.et_city)).setText(city);
        ((EditText) map.findViewById(R.id.et_district)).setText(district);
        ((EditText) map.findViewById(R.id.et_address)).setText(detail);
        ((EditText) map.findViewById(R.id.et_latitude)).setText("35.0");
        ((EditText) map.findViewById(R.id.et_longitude)).setText("117.0");
        map.findViewById(R.id.tv_confirm).performClick();
        returnTo(editor, map);
        // the division codes the save sends come with the lookup's answer
        waitFor(() -> ReflectionHelpers.getField(editor, "shipperDistrict") != null);
        editor.findViewById(R.id.tv_save_address).performClick();
        waitFor(editor::isFinishing);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        returnTo(form, editor);
    }

    /** Fills the goods screen's row (tonnes, m³), picks its warehouse and confirms. */
    private static void editGoods(Activity form, String goods, String pieces, String tonnes, String cubicMetres, String warehouse) {
        OrderEditGoodsActivity1 editor = tapTo(form, form.findViewById(R.id.ll_goods_info), OrderEditGoodsActivity1.class);
        RecyclerView rows = editor.findViewById(R.id.rvList);
        View row = ((ViewGroup) AppSession.layOutWhole(rows)).getChildAt(0);
        type(row.findViewById(R.id.et_goods_name), goods);
        type(row.findViewById(R.id.et_goods_piece), pieces);
        type(row.findViewById(R.id.et_goods_weight), tonnes);
        type(row.findViewById(R.id.et_goods_volume), cubicMetres);
        ChooseWareHouseActivity picker = tapTo(editor, row.findViewById(R.id.tv_ware_house), ChooseWareHouseActivity.class);
        RecyclerView houses = picker.findViewById(R.id.rcy_list);
        View[] house = new View[1];
        waitFor(() -> (house[0] = AppSession.findText(AppSession.layOutWhole(houses), warehouse)) != null);
        AppSession.clickable(house[0]).performClick();
        returnTo(editor, picker);
        editor.findViewById(R.id.tv_confirm).performClick();
        returnTo(form, editor);
    }

    /** Types into a field of a list row, which keeps what was typed when it loses the focus. */
    private static void type(View field, String text) {
        field.requestFocus();
        ((EditText) field).setText(text);
        field.clearFocus();
        idle();
    }

    /** Taps the gallery's add tile, picks 从手机相册选择 and hands the picker's picture back. */
    private static void pickPicture(Activity screen, RecyclerView tiles) throws Exception {
        AppSession.layOutWhole(tiles);
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        pick(0);
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).getNextStartedActivityForResult();
        File picture = new File(screen.getCacheDir(), "contract.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
    }

    /** The order's detail as its list row opens it. */
    private static OrderDetailsActivity openDetail(NewOrderListActivity list, String goods) {
        OrderDetailsActivity detail = tapTo(list, row(list, "全部", goods), OrderDetailsActivity.class);
        waitFor(() -> text(detail, R.id.tv_order_no).length() > 0);
        return detail;
    }

    /** Picks the entry of the detail's "more" sheet and opens the screen it starts. */
    private static <T extends Activity> T fromDetail(NewOrderListActivity list, String goods, String entry) {
        OrderDetailsActivity detail = openDetail(list, goods);
        detail.findViewById(R.id.ivSearch).performClick();
        idle();
        ListView entries = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (entry.equals(entries.getAdapter().getItem(i))) {
                entries.performItemClick(null, i, i);
                idle();
                return follow(detail);
            }
        }
        throw new AssertionError(entry + " not offered");
    }

    /** Taps a CommonButton (its inner view takes the click). */
    private static void click(View commonButton) {
        ((ViewGroup) commonButton).getChildAt(0).performClick();
        idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String field(String id, String name) {
        for (JsonObject o : server.store().records(ORDERS)) {
            if (id.equals(o.get("id").getAsString())) return o.has(name) ? o.get(name).getAsString() : null;
        }
        return null;
    }

    /** Hands the quick order form what its customer, receiver, goods, dispatch and fee screens return. */
    private static void fillQuick(NewQuickOrderActivity form, String goods) {
        form.findViewById(R.id.iv_ty).performClick();
        answer(form, ChooseCustomNameActivity.class, new Intent()
                .putExtra("shipType", 2)
                .putExtra("shipId", 0)
                .putExtra("shipName", "江苏煤业公司")
                .putExtra("status", "0"));
        form.findViewById(R.id.ll_choose_receive_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("吴九", "13900000004", "浙江省", "杭州市", "电厂路4号")));
        form.findViewById(R.id.ll_goods_info).performClick();
        answer(form, OrderEditGoodsActivity1.class, new Intent().putExtra("goodsList", goodsList(goods)));
        form.findViewById(R.id.ll_dispatch_info).performClick();
        answer(form, QuickOrderDisInfoActivity.class, new Intent()
                .putExtra("vehicleId", "50001")
                .putExtra("vehicleNum", "沪A12345")
                .putExtra("driverId", "60001")
                .putExtra("driverName", "孙七")
                .putExtra("driverMobile", "13900000005")
                .putExtra("driverJsId", "60001")
                .putExtra("driverJsName", "孙七")
                .putExtra("isSelectMainDriver", true));
        form.findViewById(R.id.ll_receive_fee).performClick();
        answer(form, QuickNeedReceiveFeeActivity.class, new Intent()
                .putExtra("payType", "1")
                .putExtra("payTypeName", "现付")
                .putExtra("totalMoney", "260")
                .putExtra("orderMoney", "300")
                .putExtra("meetMoney", "260")
                .putExtra("arrivePaymentAmount", "0")
                .putExtra("monthPaymentAmount", "260")
                .putExtra("receiptPaymentAmount", "0")
                .putExtra("billList", new ArrayList<>()));
    }

    /** The settlement form, opened from its item, with two addresses and the goods of an earlier order. */
    private static SettleOrderActivity settlement(String goods) {
        givenOrder(goods);
        SettleOrderActivity form = open("结算管理");
        form.findViewById(R.id.ll_send_company).performClick();
        answer(form, com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1.class, new Intent().putExtra("addressBean",
                normalAddress("陈四", "13900000009", "吉林省", "长春市", "粮库路9号")));
        form.findViewById(R.id.ll_receive_company).performClick();
        answer(form, com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1.class, new Intent().putExtra("addressBean",
                normalAddress("褚五", "13900000010", "辽宁省", "大连市", "港口路10号")));
        // 常用货物: the goods of the earlier order, searched by name, taken into the goods screen
        ChooseGoodsActivity1 common = tapTo(form, form.findViewById(R.id.ll_goods_info), ChooseGoodsActivity1.class);
        ((EditText) common.findViewById(R.id.et_search)).setText(goods);
        common.findViewById(R.id.tv_search).performClick();
        RecyclerView found = common.findViewById(R.id.rvList);
        View[] item = new View[1];
        waitFor(() -> (item[0] = rowOf(found, goods)) != null);
        assertEquals("1.500吨 | 2.000方 | 3件", text(item[0], R.id.tv_des));
        OrderGoodsInfoActivity1 info = tapTo(common, item[0], OrderGoodsInfoActivity1.class);
        info.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(info.isFinishing());
        assertTrue(text(form, R.id.tv_goods_name).startsWith(goods));
        return form;
    }

    /** Taps the gallery's add tile and hands the form the picture the picker took. */
    private static void photo(SettleOrderActivity form, int gallery) throws java.io.IOException {
        RecyclerView tiles = form.findViewById(gallery);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 400);
        tiles.getChildAt(tiles.getChildCount() - 1).performClick();
        idle();
        java.io.File picture = java.io.File.createTempFile("photo", ".jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<TImage> images = new ArrayList<>();
        images.add(new TImage(picture.getPath(), picture.getPath()));
        int before = tiles.getAdapter().getItemCount();
        form.takeSuccess(new TResult(images));
        // uploaded, the picture joins the gallery ahead of a new add tile
        waitFor(() -> tiles.getAdapter().getItemCount() > before);
    }

    private static NormalAddressResult.AddressDataBean.AddressBean normalAddress(String name, String mobile, String province, String city, String detail) {
        JsonObject a = new JsonObject();
        a.addProperty("perName", name);
        a.addProperty("mobile", mobile);
        a.addProperty("province", province);
        a.addProperty("city", city);
        a.addProperty("district", "");
        a.addProperty("addressDetail", detail);
        a.addProperty("countryCode", "CHN");
        a.addProperty("countryName", "中国");
        return new Gson().fromJson(a, NormalAddressResult.AddressDataBean.AddressBean.class);
    }

    /** Hands the finance form what its invoicing party, address, goods, dispatch and fee screens return. */
    private static void fillFinance(NewFinanceOrderActivity form, String goods, int carrierId, String carrierName) {
        form.findViewById(R.id.ll_choose_kp_company).performClick();
        answer(form, com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1.class, new Intent()
                .putExtra("objectId", carrierId)
                .putExtra("objectName", carrierName)
                .putExtra("taxRateRatio", "9"));
        form.findViewById(R.id.ll_choose_send_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("郑一", "13900000006", "山东省", "济南市", "化工路6号")));
        form.findViewById(R.id.ll_choose_receive_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("王二", "13900000007", "河南省", "郑州市", "农资路7号")));
        form.findViewById(R.id.ll_goods_info).performClick();
        answer(form, OrderEditGoodsActivity1.class, new Intent().putExtra("goodsList", goodsList(goods)));
        form.findViewById(R.id.ll_dispatch_info).performClick();
        answer(form, FinanceDisInfoActivity.class, new Intent()
                .putExtra("vehicleId", "50002")
                .putExtra("vehicleNum", "鲁A67890")
                .putExtra("driverId", "60002")
                .putExtra("driverName", "冯三")
                .putExtra("driverMobile", "13900000008"));
        form.findViewById(R.id.ll_receive_fee).performClick();
        answer(form, FinanceNeedReceiveFeeActivity.class, new Intent()
                .putExtra("totalPrice", "500")
                .putExtra("totalPriceFee", "500")
                .putExtra("totalCountMoney", "500")
                .putExtra("payType", "3")
                .putExtra("payTypeName", "回单付")
                .putExtra("unitPrice", "0")
                .putExtra("salesUnit", "weight")
                .putExtra("valuationMethod", 2)
                .putExtra("billingResultList", new ArrayList<>()));
    }

    static ArrayList<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList(String goods) {
        NormalGoodsResult.GoodsDataBean.GoodsBean bean = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        bean.setName(goods);
        bean.setPiece("3");
        bean.setWeight("1.5");
        bean.setVolume("2");
        bean.setWeightUnitName("1");
        bean.setVolumeUnitName("1");
        bean.setGoodsTypeId("1");
        bean.setGoodsTypeName("普通货物");
        bean.setPacking("1");
        ArrayList<NormalGoodsResult.GoodsDataBean.GoodsBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    static SfAddressResult.SfAddressDataBean.AddressBean address(String name, String mobile, String city, String district, String detail) {
        SfAddressResult.SfAddressDataBean.AddressBean bean = new SfAddressResult.SfAddressDataBean.AddressBean();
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

    /** Returns a result as the screen the form just started for one would. */
    static void answer(Activity form, Class<?> expected, Intent result) {
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(expected.getName(), request.getComponent().getClassName());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, result);
        idle();
    }

    /** The row of the goods on the list's tab of that title, once loaded. */
    static View row(Activity list, String tab, String goods) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        int position = -1;
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            if (tab.contentEquals(pager.getAdapter().getPageTitle(i))) position = i;
        }
        assertTrue("tab " + tab, position >= 0);
        pager.setCurrentItem(position);
        idle();
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(position);
        View[] found = new View[1];
        waitFor(() -> {
            RecyclerView rows = page.getView() == null ? null : page.getView().findViewById(R.id.rvList);
            found[0] = rows == null ? null : rowOf(rows, goods);
            return found[0] != null;
        });
        assertNotNull(goods + " not listed", found[0]);
        return found[0];
    }

    /** The laid-out row showing the goods, or null. */
    static View rowOf(RecyclerView rows, String goods) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.tv_goods_name);
            if (name != null && goods.equals(name.getText().toString())) return rows.getChildAt(i);
        }
        return null;
    }

    /** The newest order with the goods. */
    static JsonObject order(String goods) {
        JsonObject found = null;
        for (JsonObject o : server.store().records(ORDERS)) {
            if (o.toString().contains("\"" + goods + "\"")) found = o;
        }
        assertNotNull("no order with " + goods + " in " + server.store().records(ORDERS), found);
        return found;
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            return started(intent, (Class<T>) Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
