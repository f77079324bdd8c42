package com.cydario.wlgs.activity.order;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.schedule.ScanDispatchDetailsActivity;
import com.cydario.wlgs.activity.schedule.ScanScheduleDispatchPlanActivity;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
import com.cydario.wlgs.fragment.home.TaskFragment1;
import com.cydario.wlgs.widget.datepicker.wheel.WheelView;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/**
 * Scan-code dispatch plans (J21): a plan made on the form from the workbench shows in the plan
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
        CreateScanCodeDispatchActivity form = open(home, "/new_scan_dispatch_plan", CreateScanCodeDispatchActivity.class);
        fill(form, name, "钢卷");
        form.findViewById(R.id.tv_save_publish).performClick();
        waitFor(() -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        JsonObject plan = plan(name);
        assertEquals("201", plan.get("status").getAsString());
        assertEquals("2", plan.get("type").getAsString());

        ScanScheduleDispatchPlanActivity list = open(home, "/newScanScheduleTask", ScanScheduleDispatchPlanActivity.class);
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
    }

    @Test
    public void editFromTheDetailSavesTheChangedPlan() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "水泥");
        ScanScheduleDispatchPlanActivity list = open(home, "/newScanScheduleTask", ScanScheduleDispatchPlanActivity.class);
        ScanDispatchDetailsActivity detail = openDetail(list, waitForRow(rows(list), name), name);
        pick(detail, "编辑");
        EditScanCodeDispatchActivity edit = follow(detail);
        waitFor(() -> name.equals(text(edit, R.id.edit_input_plan_title_view)));
        waitMs(500);
        String renamed = name + "改";
        ((EditText) edit.findViewById(R.id.edit_input_plan_title_view)).setText(renamed);
        ((EditText) edit.findViewById(R.id.input_price_message_view)).setText("650");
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
    public void finishFromTheListEndsThePlanWhichCanThenBeDeleted() {
        HomeActivity home = logInToHome("13800000001");
        String name = makePlan(home, "玻璃");
        ScanScheduleDispatchPlanActivity list = open(home, "/newScanScheduleTask", ScanScheduleDispatchPlanActivity.class);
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
        ScanScheduleDispatchPlanActivity list = open(home, "/newScanScheduleTask", ScanScheduleDispatchPlanActivity.class);
        ScanDispatchDetailsActivity detail = openDetail(list, waitForRow(rows(list), name), name);
        pick(detail, "取消");
        confirm();
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("204", plan(name).get("status").getAsString());
        waitFor(() -> "已取消".equals(text(detail, R.id.tv_order_state)));
        assertEquals("已取消", text(detail, R.id.tv_order_state));
        waitMs(300);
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
        ScanScheduleDispatchPlanActivity list = open(home, "/newScanScheduleTask", ScanScheduleDispatchPlanActivity.class);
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
        ScanScheduleDispatchPlanActivity list = open(home, "/newScanScheduleTask", ScanScheduleDispatchPlanActivity.class);
        ScanDispatchDetailsActivity detail = openDetail(list, waitForRow(rows(list), name), name);
        pick(detail, "计划码");
        waitFor(() -> pages(detail) == 2);
        assertEquals(2, pages(detail));
        assertEquals(name, text(detail, R.id.tv_plan_name));
    }

    // ---- the way there ----

    /** Makes a plan on the form from the workbench; its name. */
    private static String makePlan(HomeActivity home, String goods) {
        String name = goods + "计划" + System.nanoTime() % 10000;
        CreateScanCodeDispatchActivity form = open(home, "/new_scan_dispatch_plan", CreateScanCodeDispatchActivity.class);
        fill(form, name, goods);
        form.findViewById(R.id.tv_save_publish).performClick();
        waitFor(() -> find(name) != null);
        idle();
        return name;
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

    /** The pages of the plan code's pager, or -1 while it is not shown. */
    private static int pages(Activity a) {
        ViewPager pager = a.getWindow().getDecorView().findViewById(R.id.vp_img_layout_view);
        return pager == null || pager.getAdapter() == null ? -1 : pager.getAdapter().getCount();
    }

    private static int layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.getChildCount();
    }

    /** Opens the workbench item with this path, as its tap does. */
    private static <T extends Activity> T open(HomeActivity home, String path, Class<T> screen) {
        TaskFragment1 bench = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof TaskFragment1) bench = (TaskFragment1) f;
        assertNotNull(bench);
        TaskFragment1 workbench = bench;
        waitFor(() -> {
            workbench.skip(path);
            idle();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(screen, next);
        opened.add(c);
        T a = c.setup().get();
        waitMs(1000);
        return a;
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
        ((EditText) form.findViewById(R.id.edit_input_plan_title_view)).setText(name);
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
        pickTime(form, R.id.tv_start_time_view, true);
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
        ((EditText) form.findViewById(R.id.input_dispatch_fee_message_view)).setText("300");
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
