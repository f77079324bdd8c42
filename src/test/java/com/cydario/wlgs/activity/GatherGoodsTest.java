package com.cydario.wlgs.activity;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.fragment.home.GatherGoodsFragment;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/**
 * The company's screens for its shippers: customer management, the promotion profit settings,
 * the enterprise homepage and the transport lines.
 */
@RunWith(RobolectricTestRunner.class)
public class GatherGoodsTest {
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
    public void followingUpACustomerMakesTheUserItsSalesContact() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        CustomerManageActivity customers = (CustomerManageActivity) open(home, R.id.ll_customer_manage, CustomerManageActivity.class);
        RecyclerView rows = customers.findViewById(R.id.rv_customer_list);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        View first = row(rows, 0);
        assertEquals("华东建材商行", text(first, R.id.tv_customer_name));
        assertEquals("未分配", text(first, R.id.tv_sales_name));
        assertEquals("王五 13900000011", text(first, R.id.tv_info));
        first.findViewById(R.id.tv_follow_up).performClick();
        idle();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        waitFor(() -> "跟进成功".equals(ShadowToast.getTextOfLatestToast()) && "张三".equals(text(row(rows, 0), R.id.tv_sales_name)));
        assertEquals("张三", text(row(rows, 0), R.id.tv_sales_name));
        assertEquals(View.GONE, row(rows, 0).findViewById(R.id.tv_follow_up).getVisibility());
        assertEquals("未分配", text(row(rows, 1), R.id.tv_sales_name));
        JsonObject stored = null;
        for (JsonObject c : server.store().records("logistics/api/hub/customer")) {
            if ("华东建材商行".equals(c.get("customerName").getAsString())) stored = c;
        }
        assertEquals("张三", stored.get("salesName").getAsString());

        // a search keeps the matching customer only
        ((EditText) customers.findViewById(R.id.edit_search_text)).setText("北方");
        customers.findViewById(R.id.tv_search).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("北方机电贸易", text(row(rows, 0), R.id.tv_customer_name));
    }

    @Test
    public void promotionSharesAreSavedAndShownAgain() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        PromoteSettingActivity settings = (PromoteSettingActivity) open(home, R.id.ll_promote_setting, PromoteSettingActivity.class);
        EditText promoter = settings.findViewById(R.id.et_promoter_rate);
        waitFor(() -> "0.00".equals(promoter.getText().toString()));
        assertTrue(!((CheckBox) settings.findViewById(R.id.cb_status)).isChecked());
        ((CheckBox) settings.findViewById(R.id.cb_status)).setChecked(true);
        for (int i = 0; i < 5; i++) settings.findViewById(R.id.rl_promoter_add).performClick();
        ((EditText) settings.findViewById(R.id.et_shipper_rate)).setText("3");
        settings.findViewById(R.id.tv_save).performClick();
        waitFor(settings::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.store().records("api/hub/enterprise/orgProfitConfig").get(0);
        assertEquals(1, stored.get("profitStatus").getAsInt());
        assertEquals(0.05, stored.get("directProfitRate").getAsDouble(), 1e-9);
        assertEquals(0.03, stored.get("takeProfitRate").getAsDouble(), 1e-9);

        PromoteSettingActivity again = (PromoteSettingActivity) open(home, R.id.ll_promote_setting, PromoteSettingActivity.class);
        EditText shipper = again.findViewById(R.id.et_shipper_rate);
        waitFor(() -> "3.00".equals(shipper.getText().toString()));
        assertEquals("5.00", ((EditText) again.findViewById(R.id.et_promoter_rate)).getText().toString());
        assertTrue(((CheckBox) again.findViewById(R.id.cb_status)).isChecked());
    }

    @Test
    public void enterpriseHomepageShowsTheCompanyAndItsEditNeedsNameAndIcon() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        com.cydario.wlgs.activity.mine.EnterpriseInfoActivity page = (com.cydario.wlgs.activity.mine.EnterpriseInfoActivity)
                open(home, R.id.ll_enterprise_page, com.cydario.wlgs.activity.mine.EnterpriseInfoActivity.class);
        // the homepage is fetched 300 ms after the screen shows
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        TextView name = page.findViewById(R.id.tv_company_name);
        waitFor(() -> "演示物流有限公司".equals(name.getText().toString()));
        assertEquals("演示物流有限公司", name.getText().toString());
        // the visits and opened invitations of the company's two customers (5 + 3, 2 + 1)
        assertEquals("发货0单 浏览8次 分享3次", ((TextView) page.findViewById(R.id.tv_share_info)).getText().toString());

        page.findViewById(R.id.tv_edit).performClick();
        idle();
        Intent toEdit = shadowOf(page).getNextStartedActivity();
        com.cydario.wlgs.activity.mine.EnterpriseInfoEditActivity edit =
                Robolectric.buildActivity(com.cydario.wlgs.activity.mine.EnterpriseInfoEditActivity.class, toEdit).setup().get();
        EditText company = edit.findViewById(R.id.edit_company_name);
        waitFor(() -> "演示物流有限公司".equals(company.getText().toString()));
        company.setText("");
        edit.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("请输入公司名称", ShadowToast.getTextOfLatestToast());
        company.setText("演示物流");
        edit.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("请上传公司图标", ShadowToast.getTextOfLatestToast());
        AppSession.waitMs(300);
        JsonObject stored = server.store().records("api/hub/enterprise/homepage").get(0);
        assertEquals("演示物流有限公司", stored.get("name").getAsString());
    }

    @Test
    public void companysLinesAreListedAndANewLineNeedsItsCities() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        java.util.Map<String, Object> line = new java.util.HashMap<>();
        line.put("startCity", "上海市/浦东新区");
        line.put("startCityCode", "310100");
        line.put("endCity", "北京市/朝阳区");
        line.put("endCityCode", "110100");
        line.put("weightBasePrice", 0.1);
        line.put("volumeBasePrice", 50);
        line.put("bottomPrice", 80);
        com.cydario.wlgs.network.RetrofitManager.getInstance().createApi(com.cydario.wlgs.api.ApiService.class)
                .addLine(com.cydario.wlgs.utils.RequestBodyUtils.toRequestBody(line)).blockingFirst();
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.home_tab)).getTabAt(4).select();
        idle();
        com.cydario.wlgs.fragment.home.MyFragment mine = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.cydario.wlgs.fragment.home.MyFragment) mine = (com.cydario.wlgs.fragment.home.MyFragment) f;
        }
        mine.getView().findViewById(R.id.ll_route_maintain).performClick();
        idle();
        Intent toLines = shadowOf(home).getNextStartedActivity();
        com.cydario.wlgs.activity.mine.TransportLineActivity lines =
                Robolectric.buildActivity(com.cydario.wlgs.activity.mine.TransportLineActivity.class, toLines).setup().get();
        androidx.viewpager.widget.ViewPager pager = lines.findViewById(R.id.vp_container);
        RecyclerView own = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.rcy_list_view);
        waitFor(() -> own.getAdapter() != null && own.getAdapter().getItemCount() == 1 && row(own, 0).findViewById(R.id.tv_start) != null);
        assertEquals("上海市", text(row(own, 0), R.id.tv_start));
        assertEquals("北京市", text(row(own, 0), R.id.tv_end));

        // 平台线路: the platform's line the company runs
        com.flyco.tablayout.SlidingTabLayout tabs = lines.findViewById(R.id.tab_menu_layout_view);
        ((View) tabs.getTitleView(1).getParent()).performClick();
        idle();
        RecyclerView platform = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.rcy_list_view);
        waitFor(() -> platform.getAdapter() != null && platform.getAdapter().getItemCount() == 1 && row(platform, 0).findViewById(R.id.tv_start) != null);
        assertEquals("上海市", text(row(platform, 0), R.id.tv_start));
        assertEquals("广州市", text(row(platform, 0), R.id.tv_end));
        assertEquals(View.GONE, row(platform, 0).findViewById(R.id.tv_delete).getVisibility());

        // 新增线路 without its cities saves nothing
        ((View) tabs.getTitleView(0).getParent()).performClick();
        idle();
        ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.tv_add).performClick();
        idle();
        Intent toAdd = shadowOf(lines).getNextStartedActivity();
        com.cydario.wlgs.activity.mine.AddLineActivity add =
                Robolectric.buildActivity(com.cydario.wlgs.activity.mine.AddLineActivity.class, toAdd).setup().get();
        int before = server.store().records("logistics/api/hub/enterpriseLine").size();
        add.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals("请先选择始发城市", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records("logistics/api/hub/enterpriseLine").size());
    }

    // ---- the way there ----

    /** Taps the 聚货 tab's row and opens the screen it starts. */
    private static android.app.Activity open(HomeActivity home, int rowId, Class<? extends android.app.Activity> type) {
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.home_tab)).getTabAt(1).select();
        idle();
        GatherGoodsFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof GatherGoodsFragment) tab = (GatherGoodsFragment) f;
        tab.getView().findViewById(rowId).performClick();
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    private static View row(RecyclerView rows, int i) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return rows.getChildAt(i);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
