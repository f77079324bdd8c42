package com.cydario.wlgs.fragment.home;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.layOutWhole;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.logInToHomeIntent;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.unusual.UnusualReportActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.youth.banner.Banner;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

/** The 首页 dashboard with its banner to the mall page, and the workbench's shortcut editing. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {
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
    public void dashboardCountsTodaysOrdersAndListsTheNewest() {
        Intent toHome = logInToHomeIntent("13800000001");
        Map<String, Object> goods = new HashMap<>();
        goods.put("goodsName", "家电");
        goods.put("number", 2);
        Map<String, Object> delivery = new HashMap<>();
        delivery.put("shipperName", "王五");
        delivery.put("shipperAddress", "文三路1号");
        delivery.put("receiverName", "赵六");
        delivery.put("receiverAddress", "中山路2号");
        delivery.put("deliveryDetailDtoList", List.of(goods));
        Map<String, Object> order = new HashMap<>();
        order.put("indentNo", "DD20261214001");
        order.put("indentType", 2);
        order.put("shipperName", "杭州货主");
        order.put("totalPrice", "120");
        order.put("deliveryDtoList", List.of(delivery));
        assertTrue(RetrofitManager.getInstance().createApi(ApiService.class)
                .addCreateOrder(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        HomeFragment1 first = fragment(home, HomeFragment1.class);
        RecyclerView recent = first.getView().findViewById(R.id.rcyOrder);
        // the day's count is a second request: it may come in after the list
        waitFor(() -> rows(recent) > 0 && "1".equals(outside(first.getView(), R.id.tv_order_number).getText().toString()));
        assertEquals(1, rows(recent));
        assertEquals("订单号：DD20261214001", text(recent.getChildAt(0), R.id.tv_order_number));
        assertEquals("1", outside(first.getView(), R.id.tv_order_number).getText().toString());
    }

    @Test
    public void bannerOpensTheMallPage() {
        HomeActivity home = logInToHome("13800000001");
        Banner banner = fragment(home, HomeFragment1.class).getView().findViewById(R.id.banner);
        View[] item = {null};
        waitFor(() -> banner.getVisibility() == View.VISIBLE && (item[0] = tappable(layOutWhole(banner))) != null);
        assertNotNull("the banner's picture", item[0]);
        item[0].performClick();
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("在线商城", ((TextView) page.findViewById(R.id.title_text)).getText().toString());
        assertEquals("http://" + BackendServer.APP_HOST + "/web/mall", shadowOf((WebView) page.findViewById(R.id.WV_Id)).getLastLoadedUrl());
    }

    @Test
    public void shortcutPickedOnTheWorkbenchLeadsTheHomeGridAndOpensItsScreen() {
        HomeActivity home = logInToHome("13800000001");
        TaskFragment1 workbench = fragment(home, TaskFragment1.class);
        HomeFragment1 first = fragment(home, HomeFragment1.class);
        RecyclerView groups = workbench.getView().findViewById(R.id.rv_list);
        waitFor(() -> menuItem(groups, "异常上报") != null);
        workbench.getView().findViewById(R.id.tv_edit).performClick();
        idle();
        assertEquals("保存", ((TextView) workbench.getView().findViewById(R.id.tv_edit)).getText().toString());
        // the item is looked up in the list as the edit mode laid it out, and tapped at once
        View[] item = {null};
        waitFor(() -> (item[0] = menuItem(groups, "异常上报")) != null);
        item[0].performClick();
        idle();
        workbench.getView().findViewById(R.id.tv_edit).performClick(); // 保存
        idle();
        long uid = LoginInfoManager.getInstance().getLoginInfo().getUid();
        long orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        assertTrue(MySharedPreferences.getString("" + uid + orgId).contains("report_unusual"));

        RecyclerView grid = first.getView().findViewById(R.id.rv_picture);
        waitFor(() -> rows(grid) > 0 && "异常上报".equals(text(grid.getChildAt(0), R.id.tv_name)));
        assertEquals("异常上报", text(grid.getChildAt(0), R.id.tv_name));
        // the home grid opens screens once its own read of the company's audit state is in
        waitFor(() -> {
            if (rows(grid) > 0) grid.getChildAt(0).performClick();
            idle();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(UnusualReportActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void workbenchHoldsAtMostEightShortcuts() {
        HomeActivity home = logInToHome("13800000001");
        TaskFragment1 workbench = fragment(home, TaskFragment1.class);
        RecyclerView groups = workbench.getView().findViewById(R.id.rv_list);
        waitFor(() -> menuItem(groups, "数据看板") != null);
        workbench.getView().findViewById(R.id.tv_edit).performClick();
        idle();
        RecyclerView picked = workbench.getView().findViewById(R.id.rv_picture);
        String[] names = {"新建托运单", "托运单管理", "调度排车", "运单管理", "扫码排单计划", "扫码调度", "订单分配", "到达管理", "转入管理"};
        for (String name : names) {
            menuItem(groups, name).performClick();
            idle();
        }
        assertEquals("最多添加8个", ShadowToast.getTextOfLatestToast());
        assertEquals(8, rows(picked));
        // a picked shortcut tapped while editing is taken off again
        picked.getChildAt(0).performClick();
        idle();
        assertEquals(7, rows(picked));
    }

    // ---- helpers ----

    private static View menuItem(RecyclerView groups, String name) {
        layout(groups);
        for (int g = 0; g < groups.getChildCount(); g++) {
            RecyclerView children = groups.getChildAt(g).findViewById(R.id.rv_children);
            if (children == null) continue;
            layout(children);
            for (int i = 0; i < children.getChildCount(); i++) {
                if (name.equals(text(children.getChildAt(i), R.id.tv_name))) return children.getChildAt(i);
            }
        }
        return null;
    }

    /** The first view under {@code v} that takes taps. */
    private static View tappable(View v) {
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = tappable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int rows(RecyclerView rv) {
        layout(rv);
        return rv.getChildCount();
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    }

    /** The view with this id that is not inside a list row. */
    private static TextView outside(View v, int id) {
        if (v.getId() == id) return (TextView) v;
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = outside(((ViewGroup) v).getChildAt(i), id);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static String text(View parent, int id) {
        View v = parent.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
