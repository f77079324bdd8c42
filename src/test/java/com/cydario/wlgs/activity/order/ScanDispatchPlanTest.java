package com.cydario.wlgs.activity.order;

import static com.cydario.wlgs.AppSession.findText;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.layOutWhole;
import static com.cydario.wlgs.AppSession.logInToHome;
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
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.schedule.ScanDispatchDetailsActivity;
import com.cydario.wlgs.activity.schedule.ScanScheduleDispatchPlanActivity;
import com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.datepicker.wheel.WheelView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zhy.view.flowlayout.TagFlowLayout;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Scan-code dispatch plans: a plan made on the form from the workbench shows in the plan
 * list and its detail, and the list's and the detail's actions take it through its statuses.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanDispatchPlanTest {
    private static final String PLANS = "api/logistics/scanOrderTask";
    private static BackendServer server;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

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
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    @Test
    public void planMadeOnTheFormShowsInTheListAndTheDetail() {
        HomeActivity home = logInToHome("13800000001");
        String name = "钢卷计划" + System.nanoTime() % 10000;
        CreateScanCodeDispatchActivity form = open(home, "扫码排单计划", CreateScanCodeDispatchActivity.class);
        fill(form, name, "钢卷");
        // the insurance's cargo type opens its picker at the first tap
        pickCargoType(form);
        // a tag added on the form is offered there and goes with the plan when chosen
        String tag = "急" + System.nanoTime() % 1000;
        form.findViewById(R.id.tv_add_label).performClick();
        idle();
        Dialog tags = ShadowDialog.getLatestDialog();
        RecyclerView tagRows = tags.findViewById(R.id.rv_tag_list);
        layout(tagRows);
        ((EditText) tagRows.getChildAt(0).findViewById(R.id.et_tag_name)).setText(tag);
        tags.findViewById(R.id.dialog_confirm).performClick();
        TagFlowLayout offered = form.findViewById(R.id.task_tag_layout);
        waitFor(() -> tagView(offered, tag) != null);
        tagView(offered, tag).performClick();
        idle();
        form.findViewById(R.id.tv_save_publish).performClick();
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        JsonObject plan = plan(name);
        assertEquals("201", plan.get("status").getAsString());
        assertEquals("2", plan.get("type").getAsString());

        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        View row = waitForRow(rows(list), name);
        assertEquals("未开始", text(row, R.id.tv_task_state));
        assertEquals("钢卷", text(row, R.id.tv_goods_info));
        assertEquals("按件数", text(row, R.id.tv_terms_view));
        assertEquals("总价", text(row, R.id.tv_price_unit_view));
        ScanDispatchDetailsActivity detail = openDetail(list, row, name);
        assertEquals("未开始", text(detail, R.id.tv_order_state));
        assertEquals("承运派车", text(detail, R.id.tv_plan_type));
        assertEquals("上海钢铁贸易公司", text(detail, R.id.tv_plan_ty_person));
        assertEquals("单次总价，500元", text(detail, R.id.tv_plan_order_fee));
        assertEquals("单次总价，300元", text(detail, R.id.tv_dispatch_fee_view));
        assertEquals("赵六", text(detail, R.id.tv_receive_person));
        assertEquals("不限制", text(detail, R.id.tv_dispatch_simple_count_view));
        RecyclerView goods = detail.findViewById(R.id.goods_list_view);
        layout(goods);
        assertEquals("钢卷", text(goods.getChildAt(0), R.id.tv_goods_info));
        TagFlowLayout planTags = detail.findViewById(R.id.order_tag_layout);
        assertEquals(1, planTags.getChildCount());
        assertNotNull(tagView(planTags, tag));
    }

    @Test
    public void invoicePlanIsMadeOutToThePlatformChosenInThePicker() {
        HomeActivity home = logInToHome("13800000001");
        String name = "托运开票计划" + System.nanoTime() % 10000;
        CreateScanCodeDispatchActivity form = open(home, "扫码排单计划", CreateScanCodeDispatchActivity.class);
        form.findViewById(R.id.rb_ty).performClick();
        waitMs(500);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_platform_kp).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_tyr_cyr_info).getVisibility());
        fill(form, name, "化肥", true);
        form.findViewById(R.id.tv_save_publish).performClick();
        idle();
        assertEquals("请选择开票平台", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.ll_platform_kp).performClick();
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        ActivityController<ChooseKPCompanyActivity1> c = Robolectric.buildActivity(ChooseKPCompanyActivity1.class, request);
        opened.add(c);
        ChooseKPCompanyActivity1 picker = c.setup().get();
        RecyclerView companies = picker.findViewById(R.id.rvList);
        waitFor(() -> layout(companies) > 0);
        View company = null;
        for (int i = 0; i < companies.getChildCount(); i++) {
            if ("演示运输分公司".equals(text(companies.getChildAt(i), R.id.tv_company_name))) company = companies.getChildAt(i);
        }
        assertNotNull(company);
        company.performClick();
        waitFor(picker::isFinishing);
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitMs(500);
        assertEquals("演示运输分公司", text(form, R.id.tv_kp_company));
        // the dispatch fee follows the order price in this mode
        assertEquals("500", text(form, R.id.input_dispatch_fee_message_view));
        form.findViewById(R.id.tv_save_publish).performClick();
        waitFor(() -> find(name) != null);
        JsonObject plan = plan(name);
        assertEquals("1", plan.get("type").getAsString());
        assertEquals("20002", plan.get("carrierId").getAsString());

        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        ScanDispatchDetailsActivity detail = openDetail(list, waitForRow(rows(list), name), name);
        assertEquals("托运开票", text(detail, R.id.tv_plan_type));
        assertEquals("演示运输分公司", text(detail, R.id.tv_plan_kp_company));
        assertEquals(View.GONE, detail.findViewById(R.id.tv_ty_person_control_view).getVisibility());
    }

    @Test
    public void editFromTheDetailSavesTheChangedPlan() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "水泥");
        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        ScanDispatchDetailsActivity detail = openDetail(list, waitForRow(rows(list), name), name);
        pick(detail, "编辑");
        EditScanCodeDispatchActivity edit = follow(detail);
        waitFor(() -> name.equals(text(edit, R.id.edit_input_plan_title_view)));
        waitMs(500);
        String renamed = name + "改";
        ((EditText) edit.findViewById(R.id.edit_input_plan_title_view)).setText(renamed);
        ((EditText) edit.findViewById(R.id.input_price_message_view)).setText("650");
        pickCargoType(edit);
        edit.findViewById(R.id.tv_save_publish).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject plan = plan(renamed);
        assertEquals("650", plan.get("totalPrice").getAsString());
        assertEquals("201", plan.get("status").getAsString());
        // the detail reloads on the edit's event
        waitFor(() -> renamed.equals(text(detail, R.id.tv_plan_name)));
        assertEquals("单次总价，650元", text(detail, R.id.tv_plan_order_fee));
    }

    @Test
    public void editSavedWithoutPickingTheInsuranceAgainKeepsItsCargoTypeAndPremium() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "钢管");
        // the plan is insured online: 钢材 (0.05 %) on 20000, premium 10.00
        long id = plan(name).get("id").getAsLong();
        server.store().set(PLANS, id, "insuranceType", "1");
        server.store().set(PLANS, id, "guaranteedCargoTypeId", "0101");
        server.store().set(PLANS, id, "guaranteedAmount", "20000");
        server.store().set(PLANS, id, "guaranteedPremium", "10.00");
        server.store().set(PLANS, id, "dispatchObjectName", "上海钢铁贸易公司");
        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        ScanDispatchDetailsActivity detail = openDetail(list, waitForRow(rows(list), name), name);
        pick(detail, "编辑");
        EditScanCodeDispatchActivity edit = follow(detail);
        waitFor(() -> "普通货物/钢材".equals(text(edit, R.id.select_type_of_goods_view)));
        waitMs(500);
        // the company's insurance quota (10000.00) is enough, so the shop is not offered
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("quota purchase offered", d.isShowing() && findText(d.getWindow().getDecorView(), "保险可用额度不足，是否立即前往商城购买？") != null);
        }
        edit.findViewById(R.id.tv_save_publish).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject plan = plan(name);
        assertEquals("1", plan.get("insuranceType").getAsString());
        assertEquals("0101", plan.get("guaranteedCargoTypeId").getAsString());
        assertEquals("10.00", plan.get("guaranteedPremium").getAsString());
    }

    @Test
    public void editSavedWithoutPickingTheShipperAgainKeepsItsPartner() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "钢板");
        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        ScanDispatchDetailsActivity detail = openDetail(list, waitForRow(rows(list), name), name);
        pick(detail, "编辑");
        EditScanCodeDispatchActivity edit = follow(detail);
        waitFor(() -> "上海钢铁贸易公司".equals(text(edit, R.id.et_tyr)));
        waitMs(500);
        edit.findViewById(R.id.tv_save_publish).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // the shipper picked on the form (partner P1) and the sender's name stay the plan's
        assertEquals("P1", plan(name).get("shipperPartnerId").getAsString());
        assertEquals("王五", plan(name).get("shipperContactName").getAsString());
    }

    @Test
    public void finishFromTheListEndsThePlanWhichCanThenBeDeleted() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "玻璃");
        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        View row = waitForRow(rows(list), name);
        assertEquals(View.GONE, row.findViewById(R.id.tv_delete_task).getVisibility());
        row.findViewById(R.id.tv_finish).performClick();
        confirm();
        waitFor(() -> "已完结".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("203", plan(name).get("status").getAsString());
        waitFor(() -> "已完结".equals(text(row(rows(list), name), R.id.tv_task_state)));
        View done = row(rows(list), name);
        assertEquals("已完结", text(done, R.id.tv_task_state));
        assertEquals(View.GONE, done.findViewById(R.id.tv_finish).getVisibility());
        assertEquals(View.GONE, done.findViewById(R.id.tv_dispatch_code).getVisibility());

        done.findViewById(R.id.tv_delete_task).performClick();
        confirm();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(find(name) == null);
        waitFor(() -> row(rows(list), name) == null);
        assertTrue(row(rows(list), name) == null);
    }

    @Test
    public void cancelFromTheDetailStopsThePlanAndDeleteClosesTheDetail() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "木材");
        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        ScanDispatchDetailsActivity detail = openDetail(list, waitForRow(rows(list), name), name);
        pick(detail, "取消");
        confirm();
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("204", plan(name).get("status").getAsString());
        waitFor(() -> "已取消".equals(text(detail, R.id.tv_order_state)));
        assertEquals("已取消", text(detail, R.id.tv_order_state));
        // the menu is rebuilt by a second request, answered after the state shows
        waitFor(() -> offered(detail).contains("删除"));
        assertTrue(offered(detail).contains("删除"));
        assertTrue(!offered(detail).contains("取消"));
        pick(detail, "删除");
        confirm();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(detail.isFinishing());
        assertTrue(find(name) == null);
    }

    @Test
    public void adjustedGoodsReplaceThePlansGoods() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "铝锭");
        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        View row = waitForRow(rows(list), name);
        row.findViewById(R.id.tv_edit_goods).performClick();
        idle();
        ScanDispatchPlanEditGoodsActivityV3 goods = follow(list);
        RecyclerView lines = goods.findViewById(R.id.rvList);
        waitFor(() -> layout(lines) > 0);
        EditText actual = lines.getChildAt(0).findViewById(R.id.et_actual_value_view);
        assertEquals("20", actual.getText().toString());
        actual.requestFocus();
        actual.setText("12");
        actual.clearFocus();
        goods.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject line = plan(name).getAsJsonArray("scanOrderTaskGoodsDTOList").get(0).getAsJsonObject();
        assertEquals("12", line.get("number").getAsString());
        assertEquals("铝锭", line.get("goodsName").getAsString());
    }

    @Test
    public void planCodeShowsTheDriverAppAndMiniProgramCodes() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "纸浆");
        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        ScanDispatchDetailsActivity detail = openDetail(list, waitForRow(rows(list), name), name);
        pick(detail, "计划码");
        waitFor(() -> pages(detail) == 2);
        assertEquals(2, pages(detail));
        assertEquals(name, text(detail, R.id.tv_plan_name));
        // the pager holds both codes, whichever answered first: the driver app's on page 0
        ViewPager pager = layOutWhole(detail.getWindow().getDecorView()).findViewById(R.id.vp_img_layout_view);
        String id = plan(name).get("id").getAsString();
        assertEquals("scanOrderTaskId=" + id, code(page(pager, 0)));
        assertEquals("pagesA/scanScheduling/scanScheduling?id=" + id, code(page(pager, 1)));
        assertEquals("司机APP", text(detail, R.id.current_img_name));
    }

    @Test
    public void planWhoseStartHasComeIsUnderWayInItsTabBadgeAndSearch() {
        HomeActivity home = logInToHome("13800000001");
        String name = "煤炭计划" + System.nanoTime() % 10000;
        CreateScanCodeDispatchActivity form = open(home, "扫码排单计划", CreateScanCodeDispatchActivity.class);
        fill(form, name, "煤炭", false);
        form.findViewById(R.id.tv_save_publish).performClick();
        waitFor(() -> find(name) != null);
        idle();

        ScanScheduleDispatchPlanActivity list = open(home, "扫码调度", ScanScheduleDispatchPlanActivity.class);
        ViewPager pager = list.findViewById(R.id.viewPager);
        RecyclerView underWay = tab(pager, 2);
        View row = waitForRow(underWay, name);
        assertEquals("进行中", text(row, R.id.tv_task_state));
        assertEquals("202", plan(name).get("status").getAsString());
        layout(tab(pager, 1));
        assertTrue(row(tab(pager, 1), name) == null);
        SlidingTabLayout tabs = list.findViewById(R.id.tabLayout);
        waitFor(() -> tabs.getMsgView(2).getVisibility() == View.VISIBLE);
        int underWayPlans = 0;
        for (JsonObject p : server.store().records(PLANS)) if ("202".equals(p.get("status").getAsString())) underWayPlans++;
        assertEquals(String.valueOf(underWayPlans), tabs.getMsgView(2).getText().toString());

        // searching for the plan leaves it alone in the lists and the badge
        ((EditText) ((ViewGroup) list.findViewById(R.id.search_layout)).getChildAt(0)).setText(name);
        list.findViewById(R.id.tv_search).performClick();
        RecyclerView all = tab(pager, 0);
        waitFor(() -> row(all, name) != null && layout(all) == 1 && "1".equals(tabs.getMsgView(2).getText().toString()));
        assertEquals(1, layout(all));
        assertNotNull(row(all, name));
        assertEquals("1", tabs.getMsgView(2).getText().toString());
    }

    @Test
    public void savingWithoutANameSenderOrTimeShowsTheMessageAndSendsNothing() {
        HomeActivity home = logInToHome("13800000001");
        int before = server.store().records(PLANS).size();
        CreateScanCodeDispatchActivity form = open(home, "扫码排单计划", CreateScanCodeDispatchActivity.class);
        form.findViewById(R.id.tv_save_publish).performClick();
        idle();
        assertEquals("请输入计划名称", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edit_input_plan_title_view)).setText("空计划");
        form.findViewById(R.id.tv_save_publish).performClick();
        idle();
        assertEquals("请完善寄件人信息", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.ll_choose_send_address).performClick();
        answer(form, "addressBean", address("王五", "13900000001", "上海市", "浦东新区", "张江路1号"));
        form.findViewById(R.id.tv_save_publish).performClick();
        idle();
        assertEquals("请输入计划时间", ShadowToast.getTextOfLatestToast());
        // an end no later than the start is refused by the picker
        pickTime(form, R.id.tv_start_time_view, true);
        pickTime(form, R.id.tv_end_time_view, false);
        assertEquals("结束时间不能小于等于开始时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(form, R.id.tv_end_time_view));
        waitMs(300);
        assertEquals(before, server.store().records(PLANS).size());
    }

    @Test
    public void closedPlansRefuseFinishingAndNewGoodsAndTimesMustRunForward() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "棉纱");
        String id = plan(name).get("id").getAsString();
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> named = new TreeMap<>();
        named.put("id", id);
        assertTrue(api.cancelScanScheduleTasks(RequestBodyUtils.toRequestBody(named)).blockingFirst().isOk());
        assertEquals("当前状态(已取消)不能进行该操作",
                api.finishScanScheduleTasks(RequestBodyUtils.toRequestBody(named)).blockingFirst().getMessage());
        Map<String, Object> goods = new TreeMap<>();
        goods.put("scanId", id);
        Map<String, Object> line = new TreeMap<>();
        line.put("goodsName", "棉纱");
        line.put("number", "5");
        goods.put("goodsDTOList", List.of(line));
        assertEquals("当前状态不能调整货物",
                api.editDispatchPlanGoods(RequestBodyUtils.toRequestBody(goods)).blockingFirst().getMessage());
        assertEquals("204", plan(name).get("status").getAsString());

        Map<String, Object> open = new TreeMap<>();
        open.put("id", plan(makePlan(home, "麻袋")).get("id").getAsString());
        assertEquals("当前状态(未开始)不能进行该操作",
                api.deleteScanScheduleTasks(RequestBodyUtils.toRequestBody(open)).blockingFirst().getMessage());
        Map<String, Object> backwards = new TreeMap<>();
        backwards.put("scanName", "倒序计划");
        backwards.put("startTime", "2030-05-02 08:00:00");
        backwards.put("endTime", "2030-05-01 08:00:00");
        assertEquals("结束时间不能小于等于开始时间",
                api.addNewScanDispatchOrder(RequestBodyUtils.toRequestBody(backwards)).blockingFirst().getMessage());
        assertTrue(find("倒序计划") == null);
    }

    // ---- the way there ----

    /** Makes a plan on the form from the workbench; its name. */
    private static String makePlan(HomeActivity home, String goods) {
        String name = goods + "计划" + System.nanoTime() % 10000;
        CreateScanCodeDispatchActivity form = open(home, "扫码排单计划", CreateScanCodeDispatchActivity.class);
        fill(form, name, goods);
        form.findViewById(R.id.tv_save_publish).performClick();
        waitFor(() -> find(name) != null);
        idle();
        return name;
    }

    /** The list of the tab at this position. */
    private static RecyclerView tab(ViewPager pager, int position) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.rv);
    }

    private static RecyclerView rows(ScanScheduleDispatchPlanActivity list) {
        return list.findViewById(R.id.viewPager).findViewById(R.id.rv);
    }

    /** Taps the row and opens the detail it starts, once the plan has loaded. */
    private static ScanDispatchDetailsActivity openDetail(Activity list, View row, String name) {
        row.performClick();
        idle();
        ScanDispatchDetailsActivity detail = follow(list);
        waitFor(() -> name.equals(text(detail, R.id.tv_plan_name)));
        assertEquals(name, text(detail, R.id.tv_plan_name));
        return detail;
    }

    /** The entries of the detail's "more" sheet. */
    private static List<String> offered(ScanDispatchDetailsActivity detail) {
        ListView entries = sheet(detail);
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < entries.getAdapter().getCount(); i++) out.add(String.valueOf(entries.getAdapter().getItem(i)));
        sheet.dismiss();
        idle();
        return out;
    }

    /** Opens the "more" sheet once the plan's actions have loaded; its entries. */
    private static ListView sheet(ScanDispatchDetailsActivity detail) {
        ShadowDialog.reset();
        waitFor(() -> {
            detail.findViewById(R.id.ivSearch).performClick();
            idle();
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.alertButtonListView) != null;
        });
        return ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
    }

    private static void pick(ScanDispatchDetailsActivity detail, String action) {
        ListView entries = sheet(detail);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            if (action.equals(entries.getAdapter().getItem(i))) {
                entries.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(action + " not offered");
    }

    /** Confirms the dialog the action asked. */
    private static void confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        d.findViewById(R.id.tv_yes).performClick();
        idle();
    }

    /** The pages the plan code's pager holds, or -1 while it is not shown. */
    private static int pages(Activity a) {
        ViewPager pager = a.getWindow().getDecorView().findViewById(R.id.vp_img_layout_view);
        return pager == null ? -1 : pager.getChildCount();
    }

    /** The view the pager lays out as its page {@code i}. */
    private static View page(ViewPager pager, int i) {
        for (int c = 0; c < pager.getChildCount(); c++) {
            if (pager.getChildAt(c).getLeft() == pager.getPaddingLeft() + i * pager.getChildAt(c).getWidth()) return pager.getChildAt(c);
        }
        throw new AssertionError("no page " + i);
    }

    /** The text of the QR code a plan code's page shows. */
    private static String code(View page) {
        Bitmap b = ((BitmapDrawable) ((ImageView) page.findViewById(R.id.iv_cover_view)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        } catch (Exception e) {
            throw new AssertionError("no code on the page", e);
        }
    }

    /** The tag's view in a tag layout, or null. */
    private static View tagView(ViewGroup tags, String name) {
        for (int i = 0; i < tags.getChildCount(); i++) {
            View v = tags.getChildAt(i);
            if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
                View inner = ((ViewGroup) v).getChildAt(0);
                if (inner instanceof TextView && name.equals(((TextView) inner).getText().toString())) return v;
            }
            if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) return v;
        }
        return null;
    }

    private static int layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildCount();
    }

    /** Opens the workbench menu item with this name, as its tap does. */
    private static <T extends Activity> T open(HomeActivity home, String item, Class<T> screen) {
        Intent next = AppSession.openMenuItem(home, item);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(screen, next);
        opened.add(c);
        T a = c.setup().get();
        waitMs(1000);
        // the plan form takes its mode (承运派车 or 托运开票) from the menus' answer
        if (a instanceof CreateScanCodeDispatchActivity) {
            waitFor(() -> ((RadioButton) a.findViewById(R.id.rb_cy)).isChecked() || ((RadioButton) a.findViewById(R.id.rb_ty)).isChecked());
        }
        return a;
    }

    /** Picks the insurance's cargo type (普通货物, 钢材) as the form shows it. */
    private static void pickCargoType(Activity form) {
        AppSession.pickCargoType(form);
        assertEquals("普通货物/钢材", text(form, R.id.select_type_of_goods_view));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(type, intent);
            opened.add(c);
            return c.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Fills the plan form: name, shipper, time, sender and receiver, goods and the two fees. */
    private static void fill(CreateScanCodeDispatchActivity form, String name, String goods) {
        fill(form, name, goods, true);
    }

    /** As above; the plan starts now, or in a year when later is asked. */
    private static void fill(CreateScanCodeDispatchActivity form, String name, String goods, boolean later) {
        ((EditText) form.findViewById(R.id.edit_input_plan_title_view)).setText(name);
        if (form.findViewById(R.id.ll_tyr_cyr_info).getVisibility() == View.VISIBLE) shipper(form);
        pickTime(form, R.id.tv_start_time_view, later);
        pickTime(form, R.id.tv_end_time_view, true);
        form.findViewById(R.id.ll_choose_send_address).performClick();
        answer(form, "addressBean", address("王五", "13900000001", "上海市", "浦东新区", "张江路1号"));
        form.findViewById(R.id.ll_choose_receive_address).performClick();
        answer(form, "addressBean", address("赵六", "13900000002", "北京市", "朝阳区", "建国路2号"));
        form.findViewById(R.id.ll_goods_info).performClick();
        OrderGoodsV3Result.GoodsBean bean = new OrderGoodsV3Result.GoodsBean();
        bean.setGoodsName(goods);
        bean.setNumber("20");
        bean.setWeight("10");
        bean.setWeightUse("10");
        bean.setVolume("8");
        bean.setVolumeUse("8");
        bean.setGoodsType("1");
        bean.setGoodsTypeName("普通货物");
        ArrayList<OrderGoodsV3Result.GoodsBean> list = new ArrayList<>();
        list.add(bean);
        answer(form, "goodsDTOList", list);
        ((EditText) form.findViewById(R.id.input_price_message_view)).setText("500");
        EditText dispatchFee = form.findViewById(R.id.input_dispatch_fee_message_view);
        if (dispatchFee.isFocusable()) dispatchFee.setText("300");
    }

    /** Picks the shipper in the customer picker, as a row of its customers tab answers. */
    private static void shipper(CreateScanCodeDispatchActivity form) {
        form.findViewById(R.id.iv_select_tyr).performClick();
        idle();
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent()
                .putExtra("shipType", 2)
                .putExtra("shipId", "P1")
                .putExtra("shipPartnerId", "P1")
                .putExtra("shipName", "上海钢铁贸易公司")
                .putExtra("shipPartnerName", "上海钢铁贸易公司"));
        idle();
    }

    /** Opens the time picker, moves its day wheel on a day when later is asked, confirms. */
    private static void pickTime(Activity form, int id, boolean later) {
        form.findViewById(id).performClick();
        idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        if (later) {
            WheelView year = picker.findViewById(R.id.year);
            year.setCurrentItem(year.getCurrentItem() + 1);
        }
        picker.findViewById(R.id.btn_sure).performClick();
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

    private static View waitForRow(RecyclerView rows, String name) {
        waitFor(() -> row(rows, name) != null);
        View row = row(rows, name);
        assertNotNull("row of " + name, row);
        return row;
    }

    private static View row(RecyclerView rows, String name) {
        layout(rows);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (name.equals(text(rows.getChildAt(i), R.id.tv_plan_name))) return rows.getChildAt(i);
        }
        return null;
    }

    private static JsonObject plan(String name) {
        JsonObject p = find(name);
        if (p == null) throw new AssertionError("no plan " + name + " in " + server.store().records(PLANS));
        return p;
    }

    private static JsonObject find(String name) {
        for (JsonObject p : server.store().records(PLANS)) {
            if (p.has("scanName") && name.equals(p.get("scanName").getAsString())) return p;
        }
        return null;
    }

    private static String text(View parent, int id) {
        View v = parent.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    private static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
