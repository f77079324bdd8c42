package com.cydario.wlgs.activity.alliance;

import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.order.NewCreateOrderActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.fragment.alliance.AllianceDataFragment;
import com.cydario.wlgs.fragment.alliance.AllianceMemberFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * The alliance, opened from the workbench's 联盟: its figures and chart over a range of
 * days, and the member companies, searched by name, with their contact to call.
 */
@RunWith(RobolectricTestRunner.class)
public class AllianceTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
        // the platform admits the two demo companies to the alliance (its admin side is not the app's)
        server.store().setOrg(20001L, "alliance", "true");
        server.store().setOrg(20002L, "alliance", "true");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void allianceDataShowsTheMembersAndADayForEachDayOfTheRange() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        // the company has invited the uncertified company as a partner and taken a 500 order
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        Map<String, Object> partner = new TreeMap<>();
        partner.put("partnerGroup", 1);
        partner.put("inviteeId", 20003);
        partner.put("inviteeName", "待认证物流公司");
        partner.put("name", "待认证物流公司");
        partner.put("contactTel", "13900000008");
        assertTrue(api.addPartner(RequestBodyUtils.toRequestBody(partner)).blockingFirst().isOk());
        Map<String, Object> address = new TreeMap<>();
        address.put("shipperName", "王五");
        address.put("shipperContact", "13900000001");
        address.put("shipperCity", "上海市");
        address.put("shipperAddress", "上海市浦东新区张江路1号");
        address.put("receiverName", "赵六");
        address.put("receiverContact", "13900000002");
        address.put("receiverCity", "北京市");
        address.put("receiverAddress", "北京市朝阳区建国路2号");
        Map<String, Object> goods = new TreeMap<>();
        goods.put("goodsName", "家具");
        goods.put("number", "2");
        Map<String, Object> order = new TreeMap<>();
        order.put("saveType", 1);
        order.put("addressDTO", address);
        order.put("goodsDTOList", java.util.List.of(goods));
        order.put("totalAmount", "500");
        com.cydario.wlgs.bean.BaseResult saved = api.saveOrderV3(RequestBodyUtils.toRequestBody(order)).blockingFirst();
        assertTrue(saved.getMessage(), saved.isOk());

        AllianceActivity alliance = openAlliance(home);
        assertEquals("创始联盟", ((TextView) alliance.findViewById(R.id.title_text)).getText().toString());
        View data = fragment(alliance, AllianceDataFragment.class).getView();
        TextView members = data.findViewById(R.id.tv_platform_view1);
        waitFor(() -> "2".equals(members.getText().toString()));
        assertEquals("2", members.getText().toString());
        assertEquals("1", ((TextView) data.findViewById(R.id.tv_platform_view4)).getText().toString());
        assertEquals("500.00", ((TextView) data.findViewById(R.id.tv_platform_view7)).getText().toString());

        // by default the 30 days up to yesterday, one point a day in each of the four lines
        LineChart chart = data.findViewById(R.id.chart);
        waitFor(() -> chart.getData() != null);
        assertEquals(4, chart.getData().getDataSetCount());
        assertEquals(30, chart.getData().getDataSetByIndex(0).getEntries().size());
        assertEquals("0", ((TextView) data.findViewById(R.id.tv_lmdata_view1)).getText().toString());

        // 最近7天, confirmed: seven points
        data.findViewById(R.id.tv_choose_time).performClick();
        Dialog range = ShadowDialog.getLatestDialog();
        RadioGroup presets = range.findViewById(R.id.flowplan);
        ((RadioButton) presets.getChildAt(3)).setChecked(true);
        range.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> chart.getData() != null && chart.getData().getDataSetByIndex(0).getEntries().size() == 7);
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntries().size());

        // 上月, confirmed: a point for each day of last month
        data.findViewById(R.id.tv_choose_time).performClick();
        Dialog lastMonth = ShadowDialog.getLatestDialog();
        ((RadioButton) ((RadioGroup) lastMonth.findViewById(R.id.flowplan)).getChildAt(6)).setChecked(true);
        lastMonth.findViewById(R.id.tv_confirm).performClick();
        int days = java.time.YearMonth.now().minusMonths(1).lengthOfMonth();
        waitFor(() -> chart.getData().getDataSetByIndex(0).getEntries().size() == days);
        assertEquals(days, chart.getData().getDataSetByIndex(0).getEntries().size());
    }

    @Test
    public void membersAreListedSearchedByNameAndCalled() {
        AllianceActivity alliance = openAlliance();
        View list = fragment(alliance, AllianceMemberFragment.class).getView();
        RecyclerView rows = list.findViewById(R.id.rvList);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals(2, rows.getAdapter().getItemCount());

        ((EditText) list.findViewById(R.id.et_search)).setText("分公司");
        list.findViewById(R.id.tv_search).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        View row = rows.getChildAt(0);
        assertEquals("演示运输分公司", ((TextView) row.findViewById(R.id.tv_company_name)).getText().toString());
        // a logistics company sees no 发货 button on another logistics company
        assertEquals(View.GONE, row.findViewById(R.id.tv_send_goods).getVisibility());

        row.findViewById(R.id.tv_call_phone).performClick();
        Intent dial = shadowOf(alliance).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getData().toString());

        // a name no member has: the empty view
        ((EditText) list.findViewById(R.id.et_search)).setText("不存在");
        list.findViewById(R.id.tv_search).performClick();
        waitFor(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.content_layout).getVisibility());
    }

    @Test
    public void aShipperSendsGoodsToALogisticsMember() {
        // the demo company registered as a shipper (GENERAL) for this test
        server.store().setOrg(20001L, "type", "GENERAL");
        try {
            AllianceActivity alliance = openAlliance();
            RecyclerView rows = fragment(alliance, AllianceMemberFragment.class).getView().findViewById(R.id.rvList);
            waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 4000);
            View own = rows.getChildAt(0);
            View branch = rows.getChildAt(1);
            assertEquals("演示物流有限公司", ((TextView) own.findViewById(R.id.tv_company_name)).getText().toString());
            assertEquals(View.GONE, own.findViewById(R.id.tv_send_goods).getVisibility());
            assertEquals(View.VISIBLE, branch.findViewById(R.id.tv_send_goods).getVisibility());
            branch.findViewById(R.id.tv_send_goods).performClick();
            Intent toOrder = shadowOf(alliance).getNextStartedActivity();
            assertEquals(NewCreateOrderActivity.class.getName(), toOrder.getComponent().getClassName());
            Map<?, ?> parmars = (Map<?, ?>) toOrder.getSerializableExtra("parmars");
            assertEquals(20002, parmars.get("enterpriseId"));
            assertEquals("演示运输分公司", parmars.get("enterpriseName"));
        } finally {
            server.store().setOrg(20001L, "type", "LOGISTICS");
        }
    }

    /** Logs in and opens 联盟 on the workbench, as its menu item does. */
    private static AllianceActivity openAlliance() {
        return openAlliance(AppSession.logInToHome("13800000001"));
    }

    private static AllianceActivity openAlliance(HomeActivity home) {
        // the member rows show 发货 by the company type the workbench fetches; an earlier test's may still be held
        String type = server.store().org(20001L).get("type").getAsString();
        waitFor(() -> type.equals(CommonUrl.getInstance().organType));
        Intent next = AppSession.openMenuItem(home, "联盟");
        assertEquals(AllianceActivity.class.getName(), next.getComponent().getClassName());
        AllianceActivity alliance = Robolectric.buildActivity(AllianceActivity.class, next).setup().get();
        waitFor(() -> fragment(alliance, AllianceMemberFragment.class) != null
                && fragment(alliance, AllianceDataFragment.class) != null);
        return alliance;
    }

    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }
}
