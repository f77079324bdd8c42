package com.cydario.wlgs.activity.dispatch;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.instore.DisChooseOrderActivity;
import com.cydario.wlgs.activity.order.QuickOrderDisInfoActivity;
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.ChooseLmDriverActivity;
import com.cydario.wlgs.activity.task.ChooseLmVehicleActivity;
import com.cydario.wlgs.activity.task.ChooseNewLmVehicleActivity;
import com.cydario.wlgs.activity.task.ChooseSiteActivity;
import com.cydario.wlgs.activity.task.DispatchListActivity;
import com.cydario.wlgs.activity.task.QuickDispatchActivity;
import com.cydario.wlgs.activity.task.WaybillDetailsActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.zenvono.xform.view.XEditText;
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
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/**
 * Legacy dispatches: the dispatch form loads an order waiting for dispatch, and the
 * dispatch it publishes shows in the dispatch list and its waybill's detail; the list's and the
 * detail's actions (loading, signing, withdrawing, business audit, fee change, the quick form of a
 * grabbed dispatch) change it.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyDispatchTest {
    private static final String ORDERS = "api/logistics/order";
    private static final String DISPATCHES = "api/logistics/dispatch";
    private static BackendServer server;

    /** The screens a test started, closed after it so that none answers a later test's events. */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void closeScreens() {
        AppSession.closeScreens(started);
    }

    @Test
    public void dispatchMadeFromAnOrderShowsInTheListAndItsWaybill() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String goods = "钢筋" + System.nanoTime() % 10000;
        JsonObject order = waitingOrder(goods);
        String no = order.get("indentNo").getAsString();

        NewDispatchActivity form = start(NewDispatchActivity.class, AppSession.openMenuItem(home, "派车"));
        waitMs(500);
        loadOrder(form, no);
        assertEquals(no, ((TextView) form.findViewById(R.id.tv_loading_order)).getText().toString());
        fillVehicleAndFee(form);
        form.findViewById(R.id.tv_create_dispatch).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Intent toList = shadowOf(form).getNextStartedActivity();
        assertEquals(DispatchListActivity.class.getName(), toList.getComponent().getClassName());

        JsonObject dispatch = dispatchOf(no);
        assertEquals("1", dispatch.get("state").getAsString());
        assertEquals("沪B55555", dispatch.get("vehicleNum").getAsString());
        JsonObject saved = order(no);
        assertEquals("4", saved.get("status").getAsString());
        assertEquals("2", saved.get("lessStatus").getAsString());

        // the list shows it under 全部 and 已派车, with its waybill
        DispatchListActivity list = start(DispatchListActivity.class, toList);
        String dispatchNo = dispatch.get("dispatchNo").getAsString();
        View row = row(list, 0, dispatchNo);
        assertEquals("周师傅", ((TextView) row.findViewById(R.id.tv_drvier_name)).getText().toString());
        row(list, 3, dispatchNo);
        RecyclerView waybills = row.findViewById(R.id.rcy_dispatck);
        layout(waybills);
        View waybill = waybills.getChildAt(0);
        assertEquals("已派车", ((TextView) waybill.findViewById(R.id.tv_order_state)).getText().toString());
        waybill.findViewById(R.id.itemView).performClick();
        idle();

        WaybillDetailsActivity detail = start(WaybillDetailsActivity.class, shadowOf(list).getNextStartedActivity());
        TextView goodsName = detail.findViewById(R.id.tv_goods_name);
        waitFor(() -> goods.equals(goodsName.getText().toString()));
        assertEquals(goods, goodsName.getText().toString());
        assertEquals(no, ((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString());
        assertEquals("沪B55555", ((TextView) detail.findViewById(R.id.tv_plateNo)).getText().toString());
        assertEquals("5", ((TextView) detail.findViewById(R.id.tv_total)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_submit).getVisibility());
    }


    @Test
    public void loadingAndSigningTheWaybillCompleteTheDispatchAndTheOrder() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("水泥" + System.nanoTime() % 10000).get("indentNo").getAsString();
        JsonObject dispatch = published(no);
        String dispatchNo = dispatch.get("dispatchNo").getAsString();

        DispatchListActivity list = start(DispatchListActivity.class, AppSession.openMenuItem(home, "车单管理"));
        WaybillDetailsActivity detail = openWaybill(list, 3, dispatchNo);
        // 装货 on the shipment screen
        click(detail.findViewById(R.id.btn_submit));
        ShipmentActivity load = start(ShipmentActivity.class, next(detail, ShipmentActivity.class));
        click(load.findViewById(R.id.btn_submit));
        waitFor(() -> "装货成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("装货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4", dispatchOf(no).get("state").getAsString());
        // the detail reloads: in transport, to be signed
        TextView carried = detail.findViewById(R.id.tv_yunzai);
        waitFor(() -> carried.getText().toString().endsWith("| 5件"));
        assertTrue(carried.getText().toString().endsWith("| 5件"));
        assertEquals("签收", ((TextView) detail.findViewById(R.id.btn_submit).findViewById(R.id.tv_text)).getText().toString());

        // the button takes one tap in two seconds
        tapUntil(inner(detail.findViewById(R.id.btn_submit)), () -> shadowOf(detail).peekNextStartedActivity() != null);
        ShipmentActivity signing = start(ShipmentActivity.class, next(detail, ShipmentActivity.class));
        click(signing.findViewById(R.id.btn_submit));
        waitFor(() -> "签收成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5", dispatchOf(no).get("state").getAsString());
        assertEquals("23", order(no).get("status").getAsString());
        TextView signed = detail.findViewById(R.id.tv_qianshou);
        waitFor(() -> signed.getText().toString().endsWith("| 5件"));
        assertEquals(View.GONE, detail.findViewById(R.id.btn_submit).getVisibility());

        // the list shows it under 已完成, no longer under 已派车
        DispatchListActivity again = start(DispatchListActivity.class, AppSession.openMenuItem(home, "车单管理"));
        row(again, 6, dispatchNo);
        assertEquals(null, find(again, 3, dispatchNo));
    }

    @Test
    public void draftSavedOnTheFormIsPublishedFromTheList() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("型钢" + System.nanoTime() % 10000).get("indentNo").getAsString();
        NewDispatchActivity form = start(NewDispatchActivity.class, AppSession.openMenuItem(home, "派车"));
        waitMs(500);
        loadOrder(form, no);
        fillVehicleAndFee(form);
        form.findViewById(R.id.tv_save_dispatch).performClick();
        waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject draft = dispatchOf(no);
        assertEquals("-1", draft.get("state").getAsString());
        // its goods are taken: the order is no longer offered
        assertTrue(waiting(no).isEmpty());

        DispatchListActivity list = start(DispatchListActivity.class, next(form, DispatchListActivity.class));
        View row = row(list, 1, draft.get("dispatchNo").getAsString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_cancel).getVisibility());
        row.findViewById(R.id.tv_publish).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject published = dispatchOf(no);
        assertEquals("1", published.get("state").getAsString());
        assertEquals("沪B55555", published.get("vehicleNum").getAsString());
        assertEquals(draft.get("_waybills").getAsJsonArray().get(0).getAsJsonObject().get("waybillNo"),
                published.get("_waybills").getAsJsonArray().get(0).getAsJsonObject().get("waybillNo"));
        assertEquals("5", published.getAsJsonArray("_waybills").get(0).getAsJsonObject().get("dispatchNumber").getAsString());
        assertEquals("2", order(no).get("lessStatus").getAsString());
        row(start(DispatchListActivity.class, AppSession.openMenuItem(home, "车单管理")), 3, draft.get("dispatchNo").getAsString());
    }

    @Test
    public void partOfAnOrderSetByHandLeavesTheRestWaitingForDispatch() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("钢板" + System.nanoTime() % 10000).get("indentNo").getAsString();
        NewDispatchActivity form = start(NewDispatchActivity.class, AppSession.openMenuItem(home, "派车"));
        waitMs(500);
        form.findViewById(R.id.ll_choose_order).performClick();
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        DisChooseOrderActivity picker = start(DisChooseOrderActivity.class, parcelled(request));
        RecyclerView rows = picker.findViewById(R.id.rvList);
        View[] mine = new View[1];
        waitFor(() -> (mine[0] = child(rows, R.id.tv_order_number, "订单号：" + no)) != null);
        // 手动配载: 2 of the 5 pieces, 1 of 2.5 t, 1.2 of 3 m³
        mine[0].findViewById(R.id.tv_hand_set).performClick();
        idle();
        Intent toHand = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).getNextStartedActivity();
        HandSetActivity hand = start(HandSetActivity.class, parcelled(toHand));
        RecyclerView lines = hand.findViewById(R.id.rcy_list);
        layout(lines);
        View line = lines.getChildAt(0);
        ((TextView) line.findViewById(R.id.et_goods_number)).setText("2");
        ((TextView) line.findViewById(R.id.et_goods_weight)).setText("1");
        ((TextView) line.findViewById(R.id.et_goods_volume)).setText("1.2");
        click(hand.findViewById(R.id.tv_confirm));
        assertTrue(hand.isFinishing());
        shadowOf(picker).receiveResult(toHand, Activity.RESULT_OK, parcelled(shadowOf(hand).getResultIntent()));
        idle();
        picker.findViewById(R.id.tv_all_save).performClick();
        idle();
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, parcelled(shadowOf(picker).getResultIntent()));
        idle();
        assertTrue(((TextView) form.findViewById(R.id.tv_peizai_number)).getText().toString().startsWith("已装货物：1票，2件"));

        fillVehicleAndFee(form);
        form.findViewById(R.id.tv_create_dispatch).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject waybill = dispatchOf(no).getAsJsonArray("_waybills").get(0).getAsJsonObject();
        assertEquals("2", waybill.get("dispatchNumber").getAsString());
        assertEquals("1000", waybill.get("dispatchWeight").getAsString());
        // the order is under way and still offered with the rest
        JsonObject order = order(no);
        assertEquals("4", order.get("status").getAsString());
        assertEquals("13", order.get("lessStatus").getAsString());
        List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> left = waiting(no);
        assertEquals(1, left.size());
        assertEquals("5", left.get(0).getTotalNumber());
        assertEquals("2", left.get(0).getDispatchNumber());
        assertEquals("1200000", left.get(0).getDeliveryDetailVoList().get(0).getDispatchVolume());
    }

    @Test
    public void withdrawnDispatchGivesItsOrderBackForDispatch() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("玻璃" + System.nanoTime() % 10000).get("indentNo").getAsString();
        JsonObject dispatch = published(no);
        assertEquals("2", order(no).get("lessStatus").getAsString());
        assertTrue(waiting(no).isEmpty());

        DispatchListActivity list = start(DispatchListActivity.class, AppSession.openMenuItem(home, "车单管理"));
        View row = row(list, 3, dispatch.get("dispatchNo").getAsString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_publish).getVisibility());
        row.findViewById(R.id.tv_cancel).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "撤回成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("撤回成功", ShadowToast.getTextOfLatestToast());
        assertEquals("0", dispatchOf(no).get("state").getAsString());
        JsonObject order = order(no);
        assertEquals("2", order.get("status").getAsString());
        assertEquals("13", order.get("lessStatus").getAsString());
        // the order picker offers all of it again
        List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> rows = waiting(no);
        assertEquals(1, rows.size());
        assertEquals("0", rows.get(0).getDispatchNumber());
        // a withdrawn dispatch offers no more withdrawing on the 全部 tab
        DispatchListActivity again = start(DispatchListActivity.class, AppSession.openMenuItem(home, "车单管理"));
        View cancelled = row(again, 0, dispatch.get("dispatchNo").getAsString());
        assertEquals(View.GONE, cancelled.findViewById(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void passedBusinessAuditLocksTheFreightUntilItIsRevoked() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("石材" + System.nanoTime() % 10000).get("indentNo").getAsString();
        JsonObject dispatch = published(no);
        String dispatchNo = dispatch.get("dispatchNo").getAsString();
        DispatchListActivity list = start(DispatchListActivity.class, AppSession.openMenuItem(home, "车单管理"));
        View row = row(list, 3, dispatchNo);

        // 业务审核 shows the dispatch's waybill; 通过
        row.findViewById(R.id.tv_ywsh).performClick();
        DisBusiVerifyActivity audit = start(DisBusiVerifyActivity.class, next(list, DisBusiVerifyActivity.class));
        RecyclerView waybills = audit.findViewById(R.id.rvList);
        String waybillNo = dispatch.getAsJsonArray("_waybills").get(0).getAsJsonObject().get("waybillNo").getAsString();
        waitFor(() -> child(waybills, R.id.tv_busi_billno, waybillNo) != null);
        assertNotNull(child(waybills, R.id.tv_busi_billno, waybillNo));
        audit.findViewById(R.id.tv_submit).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", dispatchOf(no).get("_audit").getAsString());

        // 修改运费: the freight of a passed dispatch can't be changed
        row.findViewById(R.id.tv_xgyf).performClick();
        DisChangeFinanceFeeActivity fee = start(DisChangeFinanceFeeActivity.class, next(list, DisChangeFinanceFeeActivity.class));
        TextView toPay = fee.findViewById(R.id.et_df_money);
        waitFor(() -> "600".equals(toPay.getText().toString()));
        assertEquals("600", ((TextView) fee.findViewById(R.id.et_zf_details)).getText().toString());
        toPay.setText("400");
        ((TextView) fee.findViewById(R.id.et_yj_money)).setText("200");
        click(fee.findViewById(R.id.btn_submit));
        waitFor(() -> "已审核，不能进行修改".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("已审核，不能进行修改", ShadowToast.getTextOfLatestToast());
        assertEquals("600", dispatchOf(no).get("arrivePaymentAmount").getAsString());

        // 撤销审核 opens it again
        audit.findViewById(R.id.tv_reject).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", dispatchOf(no).get("_audit").getAsString());
        tapUntil(inner(fee.findViewById(R.id.btn_submit)), fee::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(fee.isFinishing());
        JsonObject changed = dispatchOf(no);
        assertEquals("400", changed.get("arrivePaymentAmount").getAsString());
        assertEquals("200", changed.get("monthPaymentAmount").getAsString());

        // the list shows the new split
        DispatchListActivity again = start(DispatchListActivity.class, AppSession.openMenuItem(home, "车单管理"));
        View shown = row(again, 3, dispatchNo);
        assertEquals("¥200", ((TextView) shown.findViewById(R.id.tv_yj_money)).getText().toString());
        assertEquals("¥400", ((TextView) shown.findViewById(R.id.tv_df_money)).getText().toString());
    }

    @Test
    public void grabbedDispatchGivenItsVehicleOnTheQuickFormIsDispatched() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("瓷砖" + System.nanoTime() % 10000).get("indentNo").getAsString();
        JsonObject dispatch = published(no);
        String id = dispatch.get("id").getAsString();
        String dispatchNo = dispatch.get("dispatchNo").getAsString();
        // a driver grabs it (the drivers' side, not modelled here)
        server.store().set(DISPATCHES, dispatch.get("id").getAsLong(), "state", "8");

        DispatchListActivity list = start(DispatchListActivity.class, AppSession.openMenuItem(home, "车单管理"));
        View row = row(list, 2, dispatchNo);
        // the grab tab's way to the quick form is its rows' 发布 handler (the adapter hides the
        // button on a grabbed row)
        row.findViewById(R.id.tv_publish).performClick();
        Intent toForm = next(list, QuickDispatchActivity.class);
        assertEquals(Map.of("dispatchId", id), toForm.getSerializableExtra("parmars"));

        QuickDispatchActivity form = start(QuickDispatchActivity.class, parcelled(toForm));
        TextView shownNo = form.findViewById(R.id.tv_choose_order);
        waitFor(() -> dispatchNo.equals(shownNo.getText().toString()));
        assertEquals(dispatchNo, shownNo.getText().toString());
        assertEquals("吴师傅", ((TextView) form.findViewById(R.id.tv_driver)).getText().toString());
        assertEquals("600", ((TextView) form.findViewById(R.id.et_df_money)).getText().toString());
        // the grab named no vehicle or driver the organisation holds
        form.findViewById(R.id.tv_create_dispatch).performClick();
        idle();
        assertEquals("请选择车辆和司机", ShadowToast.getTextOfLatestToast());

        fleet();
        form.findViewById(R.id.ll_choose_vehicle).performClick();
        pick(form, ChooseNewLmVehicleActivity.class, "沪A88888");
        form.findViewById(R.id.ll_choose_driver).performClick();
        pick(form, ChooseLmDriverActivity.class, "郑师傅");
        assertEquals("沪A88888", ((TextView) form.findViewById(R.id.tv_vehicle)).getText().toString());
        assertEquals("郑师傅", ((TextView) form.findViewById(R.id.tv_driver)).getText().toString());
        ((TextView) form.findViewById(R.id.et_df_money)).setText("700");
        assertEquals("合计：700元", ((TextView) form.findViewById(R.id.tv_count_money)).getText().toString());
        form.findViewById(R.id.tv_create_dispatch).performClick();
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        JsonObject sent = dispatchOf(no);
        assertEquals("1", sent.get("state").getAsString());
        assertEquals("沪A88888", sent.get("vehicleNum").getAsString());
        assertEquals("5", sent.getAsJsonArray("_waybills").get(0).getAsJsonObject().get("dispatchNumber").getAsString());
        assertEquals("2", order(no).get("lessStatus").getAsString());
        // the open list leaves the grab tab and shows it 已派车 with its new driver and fee
        // (the grab tab's reload may come in later than find's fixed wait)
        waitFor(() -> find(list, 2, dispatchNo) == null);
        assertEquals(null, find(list, 2, dispatchNo));
        View shown = row(list, 3, dispatchNo);
        assertEquals("郑师傅", ((TextView) shown.findViewById(R.id.tv_drvier_name)).getText().toString());
        assertEquals("¥700", ((TextView) shown.findViewById(R.id.tv_df_money)).getText().toString());
    }

    @Test
    public void dispatchFormWithoutOrderVehicleOrFeeShowsTheMessageAndSendsNothing() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("木材" + System.nanoTime() % 10000).get("indentNo").getAsString();
        int before = server.store().records(DISPATCHES).size();
        NewDispatchActivity form = start(NewDispatchActivity.class, AppSession.openMenuItem(home, "派车"));
        waitMs(500);
        form.findViewById(R.id.tv_save_dispatch).performClick();
        idle();
        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());

        // the picker saves nothing that was not loaded
        form.findViewById(R.id.ll_choose_order).performClick();
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        DisChooseOrderActivity picker = start(DisChooseOrderActivity.class, parcelled(request));
        picker.findViewById(R.id.tv_all_save).performClick();
        idle();
        assertEquals("请先选中订单并进行装载后再进行保存！", ShadowToast.getTextOfLatestToast());
        assertTrue(!picker.isFinishing());

        loadOrder(form, no);
        tapUntil(form.findViewById(R.id.tv_save_dispatch), () -> "请填写调度信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请填写调度信息", ShadowToast.getTextOfLatestToast());
        fillDispatchInfo(form);
        tapUntil(form.findViewById(R.id.tv_save_dispatch), () -> "请填写费用信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请填写费用信息", ShadowToast.getTextOfLatestToast());
        waitMs(300);
        assertEquals(before, server.store().records(DISPATCHES).size());
        assertEquals("13", order(no).get("lessStatus").getAsString());
    }

    @Test
    public void siteScreenClearsTheLoadAndMoreSettingsGoWithThePublishedDispatch() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("石材" + System.nanoTime() % 10000).get("indentNo").getAsString();
        NewDispatchActivity form = start(NewDispatchActivity.class, AppSession.openMenuItem(home, "派车"));
        waitMs(500);
        loadOrder(form, no);
        assertEquals(no, ((TextView) form.findViewById(R.id.tv_loading_order)).getText().toString());

        // 清空 on the site list drops the site and the loaded orders
        form.findViewById(R.id.ll_choose_site).performClick();
        idle();
        Intent toSites = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(ChooseSiteActivity.class.getName(), toSites.getComponent().getClassName());
        assertTrue(((Map<?, ?>) toSites.getSerializableExtra("parmars")).containsKey("arriveOrgId"));
        ChooseSiteActivity sites = start(ChooseSiteActivity.class, parcelled(toSites));
        waitMs(500);
        sites.findViewById(R.id.tv_right).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        idle();
        assertTrue(sites.isFinishing());
        shadowOf(form).receiveResult(toSites, Activity.RESULT_OK, shadowOf(sites).getResultIntent());
        idle();
        assertEquals("", ((TextView) form.findViewById(R.id.tv_loading_order)).getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.tv_peizai_number).getVisibility());
        loadOrder(form, no);

        // more settings: no check station, a remark and a contract number
        form.findViewById(R.id.ll_more_info).performClick();
        idle();
        Intent toMore = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(DispatchMoreActivity.class.getName(), toMore.getComponent().getClassName());
        Map<?, ?> sent = (Map<?, ?>) toMore.getSerializableExtra("parmars");
        assertEquals(Boolean.FALSE, sent.get("isCheckStation"));
        assertEquals(Boolean.FALSE, sent.get("isDzht"));
        DispatchMoreActivity more = start(DispatchMoreActivity.class, parcelled(toMore));
        TextView station = more.findViewById(R.id.tv_hc);
        assertEquals("不经过核查点", station.getText().toString());
        waitFor(() -> {
            more.findViewById(R.id.ll_hc).performClick();
            idle();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView) != null;
        });
        ListView stations = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
        stations.performItemClick(null, 0, 0);
        idle();
        assertEquals("不经过核查点", station.getText().toString());
        ((TextView) more.findViewById(R.id.et_sign_remark)).setText("走高速，勿压货");
        ((TextView) more.findViewById(R.id.edit_contract_number)).setText("HT-2026-17");
        more.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(more.isFinishing());
        shadowOf(form).receiveResult(toMore, Activity.RESULT_OK, parcelled(shadowOf(more).getResultIntent()));
        idle();
        assertEquals("不经过核查点", ((TextView) form.findViewById(R.id.tv_more_info)).getText().toString());

        fillVehicleAndFee(form);
        form.findViewById(R.id.tv_create_dispatch).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject dispatch = dispatchOf(no);
        assertEquals("走高速，勿压货", dispatch.get("remark").getAsString());
        assertEquals("HT-2026-17", dispatch.get("contractNo").getAsString());
        assertTrue(!dispatch.has("dispatchRouteDtoList"));
    }

    @Test
    public void addressChangedInTheOrderPickerGoesOnThePublishedWaybill() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("瓷砖" + System.nanoTime() % 10000).get("indentNo").getAsString();
        NewDispatchActivity form = start(NewDispatchActivity.class, AppSession.openMenuItem(home, "派车"));
        waitMs(500);
        form.findViewById(R.id.ll_choose_order).performClick();
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        DisChooseOrderActivity picker = start(DisChooseOrderActivity.class, parcelled(request));
        RecyclerView rows = picker.findViewById(R.id.rvList);
        View[] mine = new View[1];
        waitFor(() -> (mine[0] = child(rows, R.id.tv_order_number, "订单号：" + no)) != null);
        mine[0].findViewById(R.id.tv_change_address).performClick();
        idle();
        Intent toEditor = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).getNextStartedActivity();
        assertEquals(ChangeBillAddressActivity.class.getName(), toEditor.getComponent().getClassName());
        Map<?, ?> sent = (Map<?, ?>) toEditor.getSerializableExtra("parmars");
        assertEquals(no, ((DispatchOrderResult.DispatchOrderBean.OrderDataBean) sent.get("dataBean")).getIndentNo());
        assertTrue(sent.containsKey("countryList"));
        ChangeBillAddressActivity editor = start(ChangeBillAddressActivity.class, parcelled(toEditor));
        XEditText street = editor.findViewById(R.id.tv_receive_address);
        assertEquals("建国路2号", street.getEditText().getText().toString());
        // the order has no receiving company, which the editor requires
        click(editor.findViewById(R.id.tv_confirm));
        assertEquals("请输入收货单位", ShadowToast.getTextOfLatestToast());
        assertTrue(!editor.isFinishing());
        ((TextView) editor.findViewById(R.id.tv_receive_company)).setText("北京建工");
        street.getEditText().setText("光华路88号");
        ((XEditText) editor.findViewById(R.id.tv_receive_name)).getEditText().setText("钱七");
        tapUntil(inner(editor.findViewById(R.id.tv_confirm)), editor::isFinishing);
        assertTrue(editor.isFinishing());
        shadowOf(picker).receiveResult(toEditor, Activity.RESULT_OK, parcelled(shadowOf(editor).getResultIntent()));
        idle();
        View changed = child(rows, R.id.tv_order_number, "订单号：" + no);
        assertEquals("北京市/北京市/朝阳区光华路88号", ((TextView) changed.findViewById(R.id.tv_receive_address)).getText().toString());
        changed.findViewById(R.id.ll_cb_order).performClick();
        picker.findViewById(R.id.tv_all_load).performClick();
        idle();
        picker.findViewById(R.id.tv_all_save).performClick();
        idle();
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, parcelled(shadowOf(picker).getResultIntent()));
        idle();
        assertEquals(no, ((TextView) form.findViewById(R.id.tv_loading_order)).getText().toString());

        fillVehicleAndFee(form);
        form.findViewById(R.id.tv_create_dispatch).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject waybill = dispatchOf(no).getAsJsonArray("_waybills").get(0).getAsJsonObject();
        assertEquals("光华路88号", waybill.get("receiverAddress").getAsString());
        assertEquals("钱七", waybill.get("receiverName").getAsString());
        assertEquals("北京建工", waybill.get("receiverUnit").getAsString());
        assertEquals("张江路1号", waybill.get("shipperAddress").getAsString());
    }

    @Test
    public void vehiclePickedWhileTheDriverFieldHasFocusKeepsTheDriversPhone() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String no = waitingOrder("板材" + System.nanoTime() % 10000).get("indentNo").getAsString();
        NewDispatchActivity form = start(NewDispatchActivity.class, AppSession.openMenuItem(home, "派车"));
        waitMs(500);
        loadOrder(form, no);
        fillVehicleAndFee(form);
        // 调度信息 again: with the driver field focused, another vehicle is picked
        form.findViewById(R.id.ll_dispatch_info).performClick();
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        QuickOrderDisInfoActivity info = start(QuickOrderDisInfoActivity.class, parcelled(request));
        assertTrue(info.findViewById(R.id.et_driver).requestFocus());
        info.findViewById(R.id.iv_choose_vehicle).performClick();
        pick(info, ChooseLmVehicleActivity.class, "沪A88888");
        assertEquals("13900000055", ((TextView) info.findViewById(R.id.et_driver_phone)).getText().toString());
        info.findViewById(R.id.tv_confirm).performClick();
        idle();
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, parcelled(shadowOf(info).getResultIntent()));
        idle();
        form.findViewById(R.id.tv_create_dispatch).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm).performClick();
        waitFor(() -> "创建成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject dispatch = dispatchOf(no);
        assertEquals("沪A88888", dispatch.get("vehicleNum").getAsString());
        assertEquals("13900000055", dispatch.get("chauffeurMobile").getAsString());
    }

    // ---- the way there ----

    /** A dispatch of all of the order, published through the app's dispatch API as the form sends it. */
    private static JsonObject published(String no) {
        DispatchOrderResult.DispatchOrderBean.OrderDataBean row = waiting(no).get(0);
        List<Map<String, Object>> lines = new ArrayList<>();
        for (DispatchOrderResult.DispatchOrderBean.deliveryDetailVo g : row.getDeliveryDetailVoList()) {
            Map<String, Object> line = new HashMap<>();
            line.put("deliveryDetailId", g.getId());
            line.put("goodsName", g.getGoodsName());
            line.put("currentDispatchNumber", g.getNumber());
            line.put("currentDispatchWeight", g.getWeight());
            line.put("currentDispatchVolume", g.getVolume());
            lines.add(line);
        }
        Map<String, Object> waybill = new HashMap<>();
        waybill.put("indentId", row.getIndentId());
        waybill.put("deliveryId", row.getId());
        waybill.put("waybillNo", no);
        waybill.put("waybillGoodsDtoList", lines);
        Map<String, Object> body = new HashMap<>();
        body.put("waybillDtoList", List.of(waybill));
        body.put("vehicleNum", "苏C12121");
        body.put("chauffeurName", "吴师傅");
        body.put("chauffeurMobile", "13900000066");
        body.put("totalPrice", "600");
        body.put("arrivePaymentAmount", "600");
        body.put("indentPaymentMethodDtoList", List.of(Map.of("code", 2, "name", "到付", "amount", "600")));
        body.put("isPublish", true);
        body.put("weightUnit", "1");
        body.put("volumeUnit", "1");
        assertTrue(RetrofitManager.getInstance().createApi(ApiService.class)
                .addDispatchOrder(RequestBodyUtils.toRequestBody(body)).blockingFirst().isOk());
        return dispatchOf(no);
    }

    /** The order's deliveries the order picker offers. */
    private static List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> waiting(String no) {
        Map<String, Object> body = new HashMap<>();
        body.put("page", 1);
        body.put("size", 10);
        body.put("indentNo", no);
        return RetrofitManager.getInstance().createApi(ApiService.class)
                .queryDispatchOrderList(RequestBodyUtils.toRequestBody(body)).blockingFirst().getData().getRecords();
    }

    /** Opens the detail of the dispatch's first waybill from its row on the list page. */
    private WaybillDetailsActivity openWaybill(DispatchListActivity list, int tab, String dispatchNo) {
        RecyclerView waybills = row(list, tab, dispatchNo).findViewById(R.id.rcy_dispatck);
        layout(waybills);
        waybills.getChildAt(0).findViewById(R.id.itemView).performClick();
        idle();
        WaybillDetailsActivity detail = start(WaybillDetailsActivity.class, next(list, WaybillDetailsActivity.class));
        waitFor(() -> !((TextView) detail.findViewById(R.id.tv_waybill_no)).getText().toString().isEmpty()
                && ((TextView) detail.findViewById(R.id.tv_waybill_no)).getText().toString().startsWith("YD"));
        return detail;
    }

    private static Intent next(Activity from, Class<?> expected) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(expected.getSimpleName() + " not started", next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Taps a CommonButton (its inner view takes the click). */
    private static void click(View commonButton) {
        inner(commonButton).performClick();
        idle();
    }

    private static View inner(View commonButton) {
        return ((ViewGroup) commonButton).getChildAt(0);
    }

    /**
     * Taps the view until the tap is taken: these buttons take one tap in two seconds, and the
     * timer that opens them again may fire late on a busy machine.
     */
    private static void tapUntil(View view, BooleanSupplier taken) {
        waitFor(() -> {
            view.performClick();
            idle();
            return taken.getAsBoolean();
        });
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /** An ordinary order saved and accepted through the app's order API: waiting for dispatch (13). */
    private static JsonObject waitingOrder(String goods) {
        Map<String, Object> line = new HashMap<>();
        line.put("goodsName", goods);
        line.put("number", "5");
        // in the API's units, as the goods screens send them: 2.5 t as 2500, 3 m³ as 3000000
        line.put("weight", "2500");
        line.put("volume", "3000000");
        line.put("weightUnit", "1");
        line.put("volumeUnit", "1");
        Map<String, Object> delivery = new HashMap<>();
        delivery.put("shipperName", "王五");
        delivery.put("shipperContact", "13900000001");
        delivery.put("shipperPcdName", "上海市/上海市/浦东新区");
        delivery.put("shipperAddress", "张江路1号");
        delivery.put("receiverName", "赵六");
        delivery.put("receiverContact", "13900000002");
        delivery.put("receiverPcdName", "北京市/北京市/朝阳区");
        delivery.put("receiverAddress", "建国路2号");
        delivery.put("shipperCountry", "CHN");
        delivery.put("shipperCountryName", "中国");
        delivery.put("receiverCountry", "CHN");
        delivery.put("receiverCountryName", "中国");
        delivery.put("deliveryDetailDtoList", List.of(line));
        Map<String, Object> body = new HashMap<>();
        body.put("shipperName", "上海建材公司");
        body.put("takeHome", false);
        body.put("totalPrice", "100");
        body.put("deliveryDtoList", List.of(delivery));
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        assertTrue(api.addCreateOrder(RequestBodyUtils.toRequestBody(body)).blockingFirst().isOk());
        JsonObject order = null;
        for (JsonObject o : server.store().records(ORDERS)) if (o.toString().contains(goods)) order = o;
        Map<String, Object> ids = new HashMap<>();
        ids.put("idList", List.of(order.get("id").getAsString()));
        assertTrue(api.receiverBatch(RequestBodyUtils.toRequestBody(ids)).blockingFirst().isOk());
        assertEquals("13", order(order.get("indentNo").getAsString()).get("lessStatus").getAsString());
        return order;
    }

    /** Picks the order in the order picker the form opens, loads and saves it back to the form. */
    private void loadOrder(NewDispatchActivity form, String no) {
        tapUntil(form.findViewById(R.id.ll_choose_order), () -> shadowOf(form).peekNextStartedActivity() != null);
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(DisChooseOrderActivity.class.getName(), request.getComponent().getClassName());
        DisChooseOrderActivity picker = start(DisChooseOrderActivity.class, parcelled(request));
        RecyclerView rows = picker.findViewById(R.id.rvList);
        View[] mine = new View[1];
        waitFor(() -> (mine[0] = child(rows, R.id.tv_order_number, "订单号：" + no)) != null);
        assertNotNull("order in the picker", mine[0]);
        mine[0].findViewById(R.id.ll_cb_order).performClick();
        picker.findViewById(R.id.tv_all_load).performClick();
        idle();
        picker.findViewById(R.id.tv_all_save).performClick();
        idle();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, parcelled(shadowOf(picker).getResultIntent()));
        idle();
    }

    /** The intent as the other screen gets it on a device: its extras copied through a parcel. */
    private static Intent parcelled(Intent intent) {
        Parcel p = Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    /** Fills the form's dispatch info (the organisation's vehicle and driver) and its fee (到付 800). */
    private void fillVehicleAndFee(NewDispatchActivity form) {
        fillDispatchInfo(form);
        form.findViewById(R.id.ll_receive_fee).performClick();
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        DispatchNeedReceiveFeeActivity fee = start(DispatchNeedReceiveFeeActivity.class, parcelled(request));
        TextView toPay = fee.findViewById(R.id.et_df_money);
        toPay.requestFocus();
        // Robolectric's activity reports no focus of its own (the device's window reports the field)
        shadowOf(fee).setCurrentFocus(toPay);
        toPay.setText("800");
        // a tap below the fields totals the fees
        fee.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 5000, 0));
        assertEquals("800", ((TextView) fee.findViewById(R.id.tv_meet_money)).getText().toString());
        fee.findViewById(R.id.tv_save).performClick();
        idle();
        assertTrue(fee.isFinishing());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, parcelled(shadowOf(fee).getResultIntent()));
        idle();
    }

    /** 调度信息: the vehicle and the driver picked from the organisation's, the driver settles. */
    private void fillDispatchInfo(NewDispatchActivity form) {
        fleet();
        form.findViewById(R.id.ll_dispatch_info).performClick();
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(QuickOrderDisInfoActivity.class.getName(), request.getComponent().getClassName());
        QuickOrderDisInfoActivity info = start(QuickOrderDisInfoActivity.class, parcelled(request));
        info.findViewById(R.id.iv_choose_vehicle).performClick();
        pick(info, ChooseLmVehicleActivity.class, "沪B55555");
        info.findViewById(R.id.iv_choose_driver).performClick();
        pick(info, ChooseDriverActivity1.class, "周师傅");
        assertEquals("周师傅", ((TextView) info.findViewById(R.id.tv_driver_js)).getText().toString());
        info.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), info.isFinishing());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, parcelled(shadowOf(info).getResultIntent()));
        idle();
    }

    /** Opens the picker the screen started for a result, taps the row showing the text and hands its answer back. */
    private void pick(Activity screen, Class<? extends Activity> picker, String row) {
        idle();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).getNextStartedActivity();
        assertEquals(picker.getName(), request.getComponent().getClassName());
        Activity chooser = start(picker, parcelled(request));
        View root = chooser.getWindow().getDecorView();
        View[] item = {null};
        waitFor(() -> (item[0] = AppSession.findText(AppSession.layOutWhole(root), row)) != null);
        assertNotNull("row " + row, item[0]);
        AppSession.clickable(item[0]).performClick();
        idle();
        assertTrue(chooser.isFinishing());
        shadowOf(screen).receiveResult(request, shadowOf(chooser).getResultCode(), parcelled(shadowOf(chooser).getResultIntent()));
        idle();
    }

    /** The organisation's vehicles and drivers the dispatch screens pick from, as fleet management adds them. */
    private static void fleet() {
        if (!server.store().records("api/logistics/vehicle/v2").isEmpty()) return;
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        for (String plate : new String[]{"沪B55555", "沪A88888"}) {
            assertTrue(api.submitTraveV2Data(RequestBodyUtils.toRequestBody(Map.of("plateNo", plate, "ownerName", "演示物流有限公司")))
                    .blockingFirst().isOk());
        }
        String[][] drivers = {{"周师傅", "13900000055", "310101198001010055"}, {"郑师傅", "13900000088", "310101198001010088"}};
        for (String[] d : drivers) {
            Map<String, Object> identity = new HashMap<>();
            identity.put("realName", d[0]);
            identity.put("mobile", d[1]);
            identity.put("idNo", d[2]);
            assertTrue(api.submitIdentityData(RequestBodyUtils.toRequestBody(identity)).blockingFirst().isOk());
            for (JsonObject a : server.store().records("api/logistics/chauffeur/v2/chauffeurAuth")) {
                if (d[1].equals(a.get("mobile").getAsString())) identity.put("userId", a.get("userId").getAsString());
            }
            assertTrue(api.submitDriverV2Data(RequestBodyUtils.toRequestBody(identity)).blockingFirst().isOk());
        }
    }

    /** The row of the dispatch on the list page at the tab position after it loaded, or null. */
    private static View find(DispatchListActivity list, int tab, String dispatchNo) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        pager.setCurrentItem(tab);
        waitMs(1500);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        return child(page.getView().findViewById(R.id.rvList), R.id.tv_dispatch_number, "调度单号：" + dispatchNo);
    }

    /** The row of the dispatch on the list page at the tab position, once loaded. */
    private static View row(DispatchListActivity list, int tab, String dispatchNo) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        pager.setCurrentItem(tab);
        idle();
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        View[] found = new View[1];
        waitFor(() -> {
            RecyclerView rows = page.getView() == null ? null : page.getView().findViewById(R.id.rvList);
            found[0] = rows == null ? null : child(rows, R.id.tv_dispatch_number, "调度单号：" + dispatchNo);
            return found[0] != null;
        });
        assertNotNull("dispatch " + dispatchNo + " on tab " + tab, found[0]);
        return found[0];
    }

    /** The laid-out row whose text view shows the text, or null. */
    private static View child(RecyclerView rows, int id, String text) {
        if (rows.getAdapter() == null) return null;
        layout(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(id);
            if (t != null && text.equals(t.getText().toString())) return rows.getChildAt(i);
        }
        return null;
    }

    private static void layout(ViewGroup v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, Math.max(v.getMeasuredHeight(), 1920));
    }

    private static JsonObject order(String no) {
        for (JsonObject o : server.store().records(ORDERS)) if (no.equals(o.get("indentNo").getAsString())) return o;
        throw new AssertionError("no order " + no);
    }

    /** The dispatch holding the order's waybill. */
    private static JsonObject dispatchOf(String no) {
        for (JsonObject d : server.store().records(DISPATCHES)) {
            if (d.has("_waybills") && d.get("_waybills").toString().contains("\"" + no + "\"")) return d;
        }
        throw new AssertionError("no dispatch of " + no);
    }
}
