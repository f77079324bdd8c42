package com.cydario.wlgs.activity.task;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.TakeTimeResult;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.fragment.SelectCustomerFragment;
import com.cydario.wlgs.fragment.home.GatherGoodsFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import standin.backend.BackendServer;

/**
 * Hub (聚货) service orders and orders placed on a customer's behalf, opened from the
 * 聚货 tab: an order placed for a customer arrives as a hub order, which is accepted, has its fee
 * confirmed, is transported with a recorded node, finished and paid offline.
 */
@RunWith(RobolectricTestRunner.class)
public class HubOrderTest {
    private static final String ORDERS = "logistics/api/hub/hubOrder";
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
    public void orderPlacedForACustomerArrivesAsAHubOrder() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        PickTaskDetailsActivity form = openForm(home);
        // the customer, from the picker
        form.findViewById(R.id.ll_select_customer).performClick();
        idle();
        SelectCustomerFragment picker = (SelectCustomerFragment) dialog(form, "selectCustomerFragment");
        RecyclerView rows = picker.getDialog().findViewById(R.id.rv_customer_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        layout(rows);
        View first = rows.getChildAt(0);
        assertEquals("华东建材商行", ((TextView) first.findViewById(R.id.tv_name)).getText().toString());
        first.findViewById(R.id.cb_select).performClick();
        idle();
        assertEquals("华东建材商行", ((TextView) form.findViewById(R.id.tv_select_customer)).getText().toString());
        fillGoods(form, "瓷砖", true);
        // 上门提货 at 09:00-10:00 tomorrow, from the time picker
        form.findViewById(R.id.cb_home_take).performClick();
        // the form starts at the platform's first pick-up slot
        TakeTimeResult.DataBean window = RetrofitManager.getInstance().createApi(ApiService.class)
                .getTakeTime(new java.util.TreeMap<>()).blockingFirst().getData();
        String firstSlot = (window.getStartDay() == 1 ? "明天" : "") + window.getStartHM() + "-" + window.getEndHM();
        TextView takeTime = form.findViewById(R.id.tv_take_time);
        waitFor(() -> firstSlot.equals(takeTime.getText().toString()));
        assertEquals(firstSlot, takeTime.getText().toString());
        form.findViewById(R.id.ll_take_time).performClick();
        idle();
        View slots = dialog(form, "timeSpaceFragment").getView();
        slots.findViewById(R.id.tv_tomorrow).performClick();
        RecyclerView times = slots.findViewById(R.id.rvTimeSlots);
        layout(times);
        assertEquals("09:00-10:00", ((TextView) times.getChildAt(1).findViewById(R.id.tvTimeRange)).getText().toString());
        times.getChildAt(1).performClick();
        slots.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("明天09:00-10:00", ((TextView) form.findViewById(R.id.tv_take_time)).getText().toString());
        // reopened, the picker starts on that slot of tomorrow; confirming it keeps tomorrow
        form.findViewById(R.id.ll_take_time).performClick();
        idle();
        dialog(form, "timeSpaceFragment").getView().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("明天09:00-10:00", ((TextView) form.findViewById(R.id.tv_take_time)).getText().toString());
        ((EditText) form.findViewById(R.id.et_base_fee)).setText("300");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("下单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(PickTaskSuccessActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        JsonObject order = order("瓷砖");
        assertEquals(102, order.get("statusNew").getAsInt());
        assertEquals("华东建材商行", order.get("deliverUserName").getAsString());
        assertEquals("王五", order.get("shipperName").getAsString());
        assertEquals("300", order.get("carrierFee").getAsString());
        assertEquals("3", order.get("goodsNumber").getAsString());
        assertEquals("1200", order.get("goodsWeight").getAsString());
        String tomorrow = java.time.LocalDate.now().plusDays(1).toString();
        assertEquals(tomorrow + " 09:00:00", order.get("takeTimeStart").getAsString());
        assertEquals(tomorrow + " 10:00:00", order.get("takeTimeEnd").getAsString());
    }

    @Test
    public void hubOrderGoesFromAcceptedToFinishedWithItsNodes() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        line();
        placeOrder(home, "钢管");
        String id = order("钢管").get("id").getAsString();

        // 处理中 on the 聚货 tab: accept
        HubOrderActivity orders = openOrders(home, R.id.ll_wait_process);
        View row = row(orders, "钢管");
        assertEquals("待接单", ((TextView) row.findViewById(R.id.tv_order_state)).getText().toString());
        row.findViewById(R.id.ll_accept_order).performClick();
        confirm();
        waitFor(() -> "已接单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(103, status(id));

        // the detail: confirm the fee quoted on the company's line
        row(orders, "钢管").findViewById(R.id.ll_order_content).performClick();
        idle();
        Intent toDetail = shadowOf(orders).getNextStartedActivity();
        assertEquals(id, toDetail.getStringExtra("id"));
        org.robolectric.android.controller.ActivityController<NewOrderDetailsActivity> detailScreen =
                Robolectric.buildActivity(NewOrderDetailsActivity.class, toDetail).setup();
        NewOrderDetailsActivity detail = detailScreen.get();
        TextView state = detail.findViewById(R.id.tv_order_status);
        waitFor(() -> "已接单".equals(state.getText().toString()));
        detail.findViewById(R.id.tv_confirm_fee).performClick();
        idle();
        DialogFragment fee = dialog(detail, "ConfirmFeeFragment");
        TextView freight = fee.getDialog().findViewById(R.id.tv_freight_fee);
        // 1200 kg at 0.1 = 120, 2.5 m³ at 50 = 125: the larger
        waitFor(() -> "125.00".equals(freight.getText().toString()));
        assertEquals("125.00", freight.getText().toString());
        fee.getDialog().findViewById(R.id.tv_submit).performClick();
        waitFor(() -> "已确认".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(104, status(id));
        // the detail reloads 100 ms after the fee sheet's refresh event
        later();
        assertEquals("125", order("钢管").get("carrierFee").getAsString());

        // 修改费用 opens the fee form with the order's goods; its 增加费用 opens the other-fee sheet
        View update = detail.findViewById(R.id.tv_update_fee);
        waitFor(() -> update.getVisibility() == View.VISIBLE);
        update.performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<ConfirmFeeActivity> feeScreen =
                Robolectric.buildActivity(ConfirmFeeActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        ConfirmFeeActivity feeForm = feeScreen.get();
        assertEquals("1200.00", ((EditText) feeForm.findViewById(R.id.et_goods_weight)).getText().toString());
        feeForm.findViewById(R.id.tv_cancel).performClick();
        idle();
        DialogFragment otherFee = dialog(feeForm, "AddFeeFragment");
        assertEquals("新增其他费用", ((TextView) otherFee.getDialog().findViewById(R.id.tvTitle)).getText().toString());
        // without a fee item chosen it says so and stays open
        otherFee.getDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择费用项", ShadowToast.getTextOfLatestToast());
        assertTrue(otherFee.getDialog().isShowing());
        // what the carrier gets of the fee typed, as the server works it out
        TextView estimate = otherFee.getDialog().findViewById(R.id.tv_estimate);
        // a decimal point typed first is no amount yet: no estimate
        ((EditText) otherFee.getDialog().findViewById(R.id.et_amount)).setText(".");
        assertEquals("-", estimate.getText().toString());
        ((EditText) otherFee.getDialog().findViewById(R.id.et_amount)).setText("45.5");
        waitFor(() -> "45.5".equals(estimate.getText().toString()));
        assertEquals("45.5", estimate.getText().toString());
        otherFee.dismiss();
        // 修改 opens the goods to editing: 2000 kg is quoted 200 (at 0.1), which 确认修改 makes the fee
        TextView formFreight = feeForm.findViewById(R.id.tv_freight_fee);
        waitFor(() -> "￥125.00".equals(formFreight.getText().toString()));
        feeForm.findViewById(R.id.tv_confirm).performClick();
        ((EditText) feeForm.findViewById(R.id.et_goods_weight)).setText("2000");
        waitFor(() -> "￥200.00".equals(formFreight.getText().toString()));
        // the quote's answer sets the freight and works out the difference from the first fee
        assertEquals("￥200.00", formFreight.getText().toString());
        assertEquals("+75.00", ((TextView) feeForm.findViewById(R.id.tv_add_total)).getText().toString());
        feeForm.findViewById(R.id.tv_confirm).performClick();
        waitFor(feeForm::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        feeScreen.pause().stop().destroy();
        // the carrier changes the fee once only
        update.performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        feeScreen = Robolectric.buildActivity(ConfirmFeeActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        TextView freightAgain = feeScreen.get().findViewById(R.id.tv_freight_fee);
        waitFor(() -> "￥200.00".equals(freightAgain.getText().toString()));
        feeScreen.get().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("该订单已修改过，不支持再次修改，如需修改请联系平台客服",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        feeScreen.pause().stop().destroy();
        // a fee the platform has changed is not changed again
        server.store().set(ORDERS, Long.parseLong(id), "platformUpdFee", "true");
        update.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("平台修改费用的订单不支持再次修改", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertEquals(null, shadowOf(detail).peekNextStartedActivity());
        refused.dismiss();

        // start the transport
        View start = detail.findViewById(R.id.tv_transport_start);
        waitFor(() -> start.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        confirm();
        waitFor(() -> status(id) == 105);

        // record a node through the more menu
        View more = detail.findViewById(R.id.ll_more_menu);
        waitFor(() -> more.getVisibility() == View.VISIBLE && detail.findViewById(R.id.tv_transport_finish).getVisibility() == View.VISIBLE);
        // the reloaded detail holds the changed fee and goods
        assertEquals("200.00", ((TextView) detail.findViewById(R.id.tv_total_fees)).getText().toString());
        assertEquals("钢管 3.00件/2,000.00kg/2.50m³", ((TextView) detail.findViewById(R.id.tv_goods_info)).getText().toString());
        more.performClick();
        idle();
        shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_add_logistic).performClick();
        idle();
        org.robolectric.android.controller.ActivityController<AddLogisticActivity> trackScreen =
                Robolectric.buildActivity(AddLogisticActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        AddLogisticActivity track = trackScreen.get();
        track.findViewById(R.id.ll_select_node).performClick();
        idle();
        android.widget.ListView nodes = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
        nodes.performItemClick(null, 0, 0);
        idle();
        track.findViewById(R.id.ll_time).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sure).performClick();
        idle();
        track.findViewById(R.id.iv_send_map).performClick();
        idle();
        Intent toMap = shadowOf(track).getNextStartedActivity();
        shadowOf(track).receiveResult(toMap, Activity.RESULT_OK, new Intent()
                .putExtra("address", "河北省石家庄市中华北大街1号")
                .putExtra("point", new com.amap.api.services.core.LatLonPoint(38.05, 114.5)));
        ((EditText) track.findViewById(R.id.et_content)).setText("途经石家庄");
        track.findViewById(R.id.tv_save).performClick();
        waitFor(track::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        trackScreen.pause().stop().destroy();

        // finish it without a receipt
        detailScreen.pause().resume();
        detail.findViewById(R.id.tv_transport_finish).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        waitFor(() -> "运输完成".equals(ShadowToast.getTextOfLatestToast()) && "已完成".equals(state.getText().toString()));
        assertEquals(106, status(id));

        // the nodes, newest first, on the logistics screen
        detail.findViewById(R.id.ll_logistic_latest).performClick();
        idle();
        Intent toNodes = shadowOf(detail).getNextStartedActivity();
        java.util.Map<?, ?> extras = (java.util.Map<?, ?>) toNodes.getSerializableExtra("parmars");
        java.util.List<?> records = (java.util.List<?>) extras.get("records");
        assertEquals(6, records.size());
        assertEquals("张三：运输完成", ((TextView) detail.findViewById(R.id.tv_order_info)).getText().toString().split(" ")[0]);
        assertTrue(records.get(1).toString(), new com.google.gson.Gson().toJson(records.get(1)).contains("途经石家庄"));
        detailScreen.pause();
        Robolectric.buildActivity(com.cydario.wlgs.activity.map.LogisticInfoActivity.class, toNodes).setup().pause().stop().destroy();
        detailScreen.resume();

        // the customer pays offline
        View pay = detail.findViewById(R.id.tv_pay_confirm);
        waitFor(() -> pay.getVisibility() == View.VISIBLE);
        pay.performClick();
        later();
        shown(R.id.ok_btn_view).performClick();
        waitFor(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, order("钢管").get("profitStatus").getAsInt());
    }

    @Test
    public void payNowStartsAWeChatPaymentThatStaysUnpaid() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        line();
        placeOrder(home, "木板");
        String id = order("木板").get("id").getAsString();
        HubOrderActivity orders = openOrders(home, R.id.ll_all_orders);
        row(orders, "木板").findViewById(R.id.ll_accept_order).performClick();
        confirm();
        waitFor(() -> status(id) == 103);
        // the fee, from the row's sheet
        row(orders, "木板").findViewById(R.id.ll_confirm_fee).performClick();
        idle();
        Fragment page = pageFragment(orders);
        DialogFragment fee = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("ConfirmFeeFragment");
        TextView freight = fee.getDialog().findViewById(R.id.tv_freight_fee);
        waitFor(() -> "125.00".equals(freight.getText().toString()));
        fee.getDialog().findViewById(R.id.tv_submit).performClick();
        waitFor(() -> status(id) == 104);
        // the list reloads on the sheet's refresh event; the row then holds the fee's settlement
        waitFor(() -> row(orders, "木板").findViewById(R.id.ll_update_fee).getVisibility() == View.VISIBLE);

        row(orders, "木板").findViewById(R.id.ll_pay_now).performClick();
        waitFor(() -> !server.store().records("api/hub/hubOrder/profitOrder").isEmpty()
                && "请先安装微信".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject payment = server.store().records("api/hub/hubOrder/profitOrder").get(0);
        assertEquals(order("木板").get("profitId").getAsString(), payment.get("profitId").getAsString());
        assertEquals("NOTPAY", payment.get("payStatus").getAsString());
        assertEquals(1, order("木板").get("profitStatus").getAsInt());
    }

    @Test
    public void aLoneDecimalPointInAFeeFieldConfirmsTheFeeWithoutIt() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        line();
        placeOrder(home, "水泥");
        String id = order("水泥").get("id").getAsString();
        HubOrderActivity orders = openOrders(home, R.id.ll_all_orders);
        row(orders, "水泥").findViewById(R.id.ll_accept_order).performClick();
        confirm();
        waitFor(() -> status(id) == 103);
        row(orders, "水泥").findViewById(R.id.ll_confirm_fee).performClick();
        idle();
        DialogFragment fee = (DialogFragment) pageFragment(orders).getChildFragmentManager().findFragmentByTag("ConfirmFeeFragment");
        TextView freight = fee.getDialog().findViewById(R.id.tv_freight_fee);
        waitFor(() -> "125.00".equals(freight.getText().toString()));
        // the start of a decimal pick-up fee, then 确认
        ((EditText) fee.getDialog().findViewById(R.id.et_take_fee)).setText(".");
        fee.getDialog().findViewById(R.id.tv_submit).performClick();
        waitFor(() -> status(id) == 104);
        assertEquals("125", order("水泥").get("carrierFee").getAsString());
    }

    @Test
    public void theFeeSheetOfARecreatedDetailStillConfirmsTheOrdersFee() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        line();
        placeOrder(home, "铝材");
        String id = order("铝材").get("id").getAsString();
        HubOrderActivity orders = openOrders(home, R.id.ll_all_orders);
        row(orders, "铝材").findViewById(R.id.ll_accept_order).performClick();
        confirm();
        waitFor(() -> status(id) == 103);
        row(orders, "铝材").findViewById(R.id.ll_order_content).performClick();
        idle();
        org.robolectric.android.controller.ActivityController<NewOrderDetailsActivity> detailScreen =
                Robolectric.buildActivity(NewOrderDetailsActivity.class, shadowOf(orders).getNextStartedActivity()).setup();
        TextView state = detailScreen.get().findViewById(R.id.tv_order_status);
        waitFor(() -> "已接单".equals(state.getText().toString()));
        detailScreen.get().findViewById(R.id.tv_confirm_fee).performClick();
        idle();
        dialog(detailScreen.get(), "ConfirmFeeFragment");
        // the screen turns while the fee sheet is open: the system brings the sheet back
        detailScreen.recreate();
        idle();
        DialogFragment fee = dialog(detailScreen.get(), "ConfirmFeeFragment");
        TextView freight = fee.getDialog().findViewById(R.id.tv_freight_fee);
        waitFor(() -> "125.00".equals(freight.getText().toString()));
        fee.getDialog().findViewById(R.id.tv_submit).performClick();
        waitFor(() -> status(id) == 104);
        assertEquals("125", order("铝材").get("carrierFee").getAsString());
    }

    @Test
    public void refusedOrderCanOnlyBeDeletedAndAFeeNeedsWeightOrVolume() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        placeOrder(home, "纸浆");
        placeOrder(home, "玻璃");
        String refused = order("纸浆").get("id").getAsString();
        String other = order("玻璃").get("id").getAsString();
        HubOrderActivity orders = openOrders(home, R.id.ll_all_orders);
        row(orders, "纸浆").findViewById(R.id.ll_refuse_order).performClick();
        confirm();
        waitFor(() -> status(refused) == 111);
        waitFor(() -> row(orders, "纸浆").findViewById(R.id.ll_delete).getVisibility() == View.VISIBLE);
        View refusedRow = row(orders, "纸浆");
        assertEquals("已拒单", ((TextView) refusedRow.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(View.GONE, refusedRow.findViewById(R.id.ll_accept_order).getVisibility());
        assertEquals(View.GONE, refusedRow.findViewById(R.id.ll_transport_start).getVisibility());
        refusedRow.findViewById(R.id.tv_delete).performClick();
        confirm();
        waitFor(() -> status(refused) == -1);
        assertEquals(-1, status(refused));

        // no line of the company runs from Shanghai to Beijing: the line set-up is offered, its
        // 去配置 opening the lines at the first tap
        noLine();
        row(orders, "玻璃").findViewById(R.id.ll_accept_order).performClick();
        confirm();
        // the dialog fades in
        waitFor(() -> {
            later();
            return shownOrNull(R.id.tv_config) != null;
        });
        View config = shown(R.id.tv_config);
        View node = config.getRootView();
        assertTrue(((TextView) node.findViewById(R.id.tv_desc)).getText().toString().startsWith("您没有该订单始发城市到目的城市的线路"));
        config.performClick();
        idle();
        assertEquals(com.cydario.wlgs.activity.mine.TransportLineActivity.class.getName(),
                shadowOf(orders).getNextStartedActivity().getComponent().getClassName());
        node.findViewById(R.id.iv_close).performClick();
        idle();
        assertEquals(102, status(other));

        // a fee with neither weight nor volume is not sent
        line();
        row(orders, "玻璃").findViewById(R.id.ll_accept_order).performClick();
        confirm();
        waitFor(() -> status(other) == 103);
        row(orders, "玻璃").findViewById(R.id.ll_confirm_fee).performClick();
        idle();
        DialogFragment fee = (DialogFragment) pageFragment(orders).getChildFragmentManager().findFragmentByTag("ConfirmFeeFragment");
        waitMs(500);
        ((EditText) fee.getDialog().findViewById(R.id.et_goods_weight)).setText("");
        ((EditText) fee.getDialog().findViewById(R.id.et_goods_volume)).setText("");
        waitMs(300);
        fee.getDialog().findViewById(R.id.tv_submit).performClick();
        waitMs(300);
        assertEquals("请输入重量或体积", ShadowToast.getTextOfLatestToast());
        assertEquals(103, status(other));
    }

    @Test
    public void placingWithoutGoodsShowsTheMessageAndSendsNothing() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        int before = server.store().records(ORDERS).size();
        PickTaskDetailsActivity form = openForm(home);
        ((EditText) form.findViewById(R.id.et_base_fee)).setText("300");
        form.findViewById(R.id.btn_submit).performClick();
        waitMs(300);
        assertEquals("货物信息未填写", ShadowToast.getTextOfLatestToast());
        fillGoods(form, "石材", false);
        ((EditText) form.findViewById(R.id.et_base_fee)).setText("");
        form.findViewById(R.id.btn_submit).performClick();
        waitMs(300);
        assertEquals("基础运费未填写", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(ORDERS).size());
    }

    @Test
    public void tappingAMarkerOnTheLogisticsMapShowsItsInfoWindow() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        line();
        placeOrder(home, "角钢");
        HubOrderActivity orders = openOrders(home, R.id.ll_all_orders);
        row(orders, "角钢").findViewById(R.id.ll_order_content).performClick();
        idle();
        NewOrderDetailsActivity detail = Robolectric.buildActivity(NewOrderDetailsActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        TextView state = detail.findViewById(R.id.tv_order_status);
        waitFor(() -> !state.getText().toString().isEmpty());
        detail.findViewById(R.id.ll_logistic_latest).performClick();
        idle();
        com.cydario.wlgs.activity.map.LogisticInfoActivity nodes = Robolectric.buildActivity(
                com.cydario.wlgs.activity.map.LogisticInfoActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        com.amap.api.maps.AMap map = ((com.amap.api.maps.MapView) nodes.findViewById(R.id.map)).getMap();
        waitFor(() -> !map.getMapScreenMarkers().isEmpty());
        com.amap.api.maps.model.Marker start = map.getMapScreenMarkers().get(0);
        nodes.onMarkerClick(start);
        assertTrue(start.isInfoWindowShown());
    }

    @Test
    public void theForbiddenGoodsListOfARecreatedGoodsEditorStillShowsItsPage() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        PickTaskDetailsActivity form = openForm(home);
        form.findViewById(R.id.tv_cargo_information).performClick();
        idle();
        org.robolectric.android.controller.ActivityController<RemarkEditActivity> editor =
                Robolectric.buildActivity(RemarkEditActivity.class, shadowOf(form).getNextStartedActivity()).setup();
        editor.get().findViewById(R.id.ll_forbid_goods).performClick();
        idle();
        // the screen turns while the list is open: the system brings the sheet back
        editor.recreate();
        idle();
        View list = dialog(editor.get(), "forbid_goods").getView();
        assertEquals("禁止寄递物品目录", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://www.carrier.example/logistics_contraband.html",
                shadowOf((android.webkit.WebView) list.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void theTimeSheetOfARecreatedOrderFormStillSetsThePickedSlot() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        ActivityController<PickTaskDetailsActivity> formScreen = openFormScreen(home);
        TextView takeTime = formScreen.get().findViewById(R.id.tv_take_time);
        waitFor(() -> !takeTime.getText().toString().isEmpty());
        formScreen.get().findViewById(R.id.ll_take_time).performClick();
        idle();
        // the screen turns while the time sheet is open: the system brings the sheet back
        formScreen.recreate();
        idle();
        PickTaskDetailsActivity form = formScreen.get();
        TextView shown = form.findViewById(R.id.tv_take_time);
        waitFor(() -> !shown.getText().toString().isEmpty());
        View slots = dialog(form, "timeSpaceFragment").getView();
        slots.findViewById(R.id.tv_tomorrow).performClick();
        RecyclerView times = slots.findViewById(R.id.rvTimeSlots);
        layout(times);
        times.getChildAt(1).performClick();
        slots.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("明天09:00-10:00", shown.getText().toString());
    }

    @Test
    public void theCustomerSheetOfARecreatedOrderFormStillSetsThePickedCustomer() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        addresses();
        ActivityController<PickTaskDetailsActivity> formScreen = openFormScreen(home);
        formScreen.get().findViewById(R.id.ll_select_customer).performClick();
        idle();
        // the screen turns while the customer sheet is open: the system brings the sheet back
        formScreen.recreate();
        idle();
        PickTaskDetailsActivity form = formScreen.get();
        RecyclerView rows = dialog(form, "selectCustomerFragment").getDialog().findViewById(R.id.rv_customer_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        layout(rows);
        rows.getChildAt(0).findViewById(R.id.cb_select).performClick();
        idle();
        assertEquals("华东建材商行", ((TextView) form.findViewById(R.id.tv_select_customer)).getText().toString());
    }

    // ---- the way there ----

    /** The company's default sender and receiver addresses, saved as the address book does. */
    private static void addresses() {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        api.addAddressBook(RequestBodyUtils.toRequestBody(address("2", "王五", "13900000001", "上海市", "上海市", "浦东新区",
                "310100", "上海市浦东新区张江路1号", "31.2", "121.6"))).blockingFirst();
        api.addAddressBook(RequestBodyUtils.toRequestBody(address("1", "赵六", "13900000002", "北京市", "北京市", "朝阳区",
                "110100", "北京市朝阳区建国路2号", "39.9", "116.4"))).blockingFirst();
    }

    private static Map<String, Object> address(String type, String name, String mobile, String province, String city,
                                               String district, String cityNo, String detail, String lat, String lng) {
        Map<String, Object> m = new HashMap<>();
        m.put("addressConfigType", type);
        m.put("perName", name);
        m.put("mobile", mobile);
        m.put("province", province);
        m.put("city", city);
        m.put("district", district);
        m.put("cityDivisionNo", cityNo);
        m.put("addressDetail", detail);
        m.put("latitude", lat);
        m.put("longitude", lng);
        m.put("defaultConsignor", true);
        return m;
    }

    /** 代下单 on the 聚货 tab, with the default addresses loaded. */
    private static PickTaskDetailsActivity openForm(HomeActivity home) {
        return openFormScreen(home).get();
    }

    /** The same, kept as the screen's controller, so a case can recreate it. */
    private static ActivityController<PickTaskDetailsActivity> openFormScreen(HomeActivity home) {
        gatherTab(home).findViewById(R.id.ll_customer_order).performClick();
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PickTaskDetailsActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PickTaskDetailsActivity> screen = Robolectric.buildActivity(PickTaskDetailsActivity.class, next).setup();
        PickTaskDetailsActivity form = screen.get();
        TextView receiver = form.findViewById(R.id.tv_receive_name);
        waitFor(() -> "赵六".equals(receiver.getText().toString())
                && "王五".equals(((TextView) form.findViewById(R.id.tv_send_name)).getText().toString()));
        return screen;
    }

    /** A line of the company from Shanghai to Beijing, priced by weight and volume. */
    private static void line() {
        Map<String, Object> m = new HashMap<>();
        m.put("startCity", "上海市");
        m.put("startCityCode", "310100");
        m.put("endCity", "北京市");
        m.put("endCityCode", "110100");
        m.put("weightBasePrice", 0.1);
        m.put("volumeBasePrice", 50);
        m.put("bottomPrice", 80);
        RetrofitManager.getInstance().createApi(ApiService.class).addLine(RequestBodyUtils.toRequestBody(m)).blockingFirst();
    }

    /** The company's lines from Shanghai to Beijing (an earlier test's) removed. */
    private static void noLine() {
        for (JsonObject l : server.store().records("logistics/api/hub/enterpriseLine")) {
            if ("310100".equals(l.get("startCityCode").getAsString()) && "110100".equals(l.get("endCityCode").getAsString())) {
                Map<String, Object> m = new HashMap<>();
                m.put("id", l.get("id").getAsString());
                assertTrue(RetrofitManager.getInstance().createApi(ApiService.class).removeLine(RequestBodyUtils.toRequestBody(m)).blockingFirst().isOk());
            }
        }
    }

    /** Places an order of the goods for the first customer, through 代下单. */
    private static void placeOrder(HomeActivity home, String goods) {
        PickTaskDetailsActivity form = openForm(home);
        fillGoods(form, goods, false);
        ((EditText) form.findViewById(R.id.et_base_fee)).setText("300");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        shadowOf(form).getNextStartedActivity();
    }

    /** An order row of the 聚货 tab opens the order list on that row's tab. */
    private static HubOrderActivity openOrders(HomeActivity home, int rowId) {
        gatherTab(home).findViewById(rowId).performClick();
        idle();
        return Robolectric.buildActivity(HubOrderActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The 聚货 tab, tapped. */
    private static View gatherTab(HomeActivity home) {
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.home_tab)).getTabAt(1).select();
        idle();
        return fragment(home, GatherGoodsFragment.class).getView();
    }

    /** The row of the goods on the list page shown. */
    private static View row(HubOrderActivity orders, String goods) {
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.main_frame_layout);
        View[] found = new View[1];
        // the wait idles once more after the row is seen, and a late list answer may lay it out again
        do {
            found[0] = null;
            waitFor(() -> {
                RecyclerView rows = pagerPage(pager).findViewById(R.id.rvList);
                layout(rows);
                for (int i = 0; i < rows.getChildCount(); i++) {
                    View r = rows.getChildAt(i);
                    TextView name = r.findViewById(R.id.tv_goods_name);
                    if (name != null && goods.equals(name.getText().toString())) found[0] = r;
                }
                return found[0] != null;
            });
        } while (found[0] != null && found[0].getParent() == null);
        assertNotNull(goods + " listed", found[0]);
        return found[0];
    }

    private static View pagerPage(androidx.viewpager.widget.ViewPager pager) {
        androidx.fragment.app.FragmentPagerAdapter a = (androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter();
        return a.getItem(pager.getCurrentItem()).getView();
    }

    private static Fragment pageFragment(HubOrderActivity orders) {
        androidx.viewpager.widget.ViewPager pager = orders.findViewById(R.id.main_frame_layout);
        return ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** Lets 200 ms pass on the main looper, for what the screens post with a delay. */
    private static void later() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        idle();
    }

    /** The view of that id on the screen: in a window, or in a dialog laid over an activity. */
    private static View shown(int id) {
        View v = shownOrNull(id);
        if (v == null) throw new AssertionError("not shown: " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
        return v;
    }

    @SuppressWarnings("unchecked")
    private static View shownOrNull(int id) {
        java.util.List<View> roots;
        try {
            roots = (java.util.List<View>) android.view.WindowManagerGlobal.class.getMethod("getWindowViews")
                    .invoke(android.view.WindowManagerGlobal.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        for (View root : roots) {
            View v = root.findViewById(id);
            if (v != null && v.isShown()) return v;
        }
        return null;
    }

    /** Confirms the latest confirmation dialog. */
    private static void confirm() {
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        idle();
    }

    private static int status(String id) {
        for (JsonObject o : server.store().records(ORDERS)) if (id.equals(o.get("id").getAsString())) return o.get("statusNew").getAsInt();
        return -1;
    }

    /**
     * Fills the goods editor the form opens (3 pieces, 1200 kg, 2.5 m³, 纸箱) and hands its answer
     * back; with {@code forbidden}, its 禁止寄递物品 list is looked at and closed first.
     */
    private static void fillGoods(PickTaskDetailsActivity form, String goods, boolean forbidden) {
        form.findViewById(R.id.tv_cargo_information).performClick();
        idle();
        Intent toEditor = shadowOf(form).getNextStartedActivity();
        assertEquals(RemarkEditActivity.class.getName(), toEditor.getComponent().getClassName());
        RemarkEditActivity editor = Robolectric.buildActivity(RemarkEditActivity.class, toEditor).setup().get();
        if (forbidden) {
            editor.findViewById(R.id.ll_forbid_goods).performClick();
            idle();
            DialogFragment list = dialog(editor, "forbid_goods");
            assertEquals("禁止寄递物品目录", ((TextView) list.getView().findViewById(R.id.tv_title)).getText().toString());
            list.getView().findViewById(R.id.iv_close).performClick();
            idle();
            assertFalse(list.isAdded());
        }
        ((EditText) editor.findViewById(R.id.et_goods_name)).setText(goods);
        ((EditText) editor.findViewById(R.id.et_goods_piece)).setText("3");
        ((EditText) editor.findViewById(R.id.et_goods_weight)).setText("1200");
        ((EditText) editor.findViewById(R.id.et_goods_volume)).setText("2.5");
        ((EditText) editor.findViewById(R.id.et_goods_package)).setText("纸箱");
        editor.findViewById(R.id.tv_confirm).performClick();
        assertTrue(editor.isFinishing());
        shadowOf(form).receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    private static DialogFragment dialog(FragmentActivity host, String tag) {
        Fragment f = host.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, f);
        return (DialogFragment) f;
    }

    private static void layout(RecyclerView rows) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
    }

    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static JsonObject order(String goods) {
        for (JsonObject o : server.store().records(ORDERS)) if (goods.equals(o.get("goodsName").getAsString())) return o;
        throw new AssertionError("no order of " + goods);
    }
}
