package com.cydario.wlgs.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.clickable;
import static com.cydario.wlgs.AppSession.findText;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.layOutWhole;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.login.LoginActivity;
import com.cydario.wlgs.activity.mine.CompanyInfoActivity;
import com.cydario.wlgs.activity.mine.SettingActivity;
import com.cydario.wlgs.activity.mine.SimpleCompanyInfoActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

/** The home tabs after login: workbench menu, switching organisation, logging out and 注销. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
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
    public void everyWorkbenchMenuItemOpensItsScreen() throws Exception {
        HomeActivity home = logInToHome("13800000001");
        RecyclerView groups = fragment(home, TaskFragment1.class).getView().findViewById(R.id.rv_list);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        List<String> names = new ArrayList<>();
        for (WorkConsoleEntity.DataDTO group : data(groups)) {
            for (WorkConsoleEntity.DataDTO.ChildrenDTO item : group.getChildren()) names.add(item.getName());
        }
        assertTrue(names.size() > 30);
        List<String> failed = new ArrayList<>();
        List<ActivityController<?>> screens = new ArrayList<>();
        for (String name : names) {
            Intent next = AppSession.openMenuItem(home, name);
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screens.add(Robolectric.buildActivity(type, next).create());
            } catch (Throwable e) {
                failed.add(name + " -> " + next.getComponent().getShortClassName() + ": " + e);
            }
        }
        // closed again: left open, they stay on the event bus and show loading dialogs in a later test
        for (ActivityController<?> c : screens) {
            try {
                c.destroy();
            } catch (RuntimeException e) {
                // a screen that can't close after create alone
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }

    @Test
    public void uncertifiedCompanysMenuLeadsToCertification() throws Exception {
        HomeActivity home = logInToHome("13800000002");
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(2).select();
        idle();
        View workbench = fragment(home, TaskFragment1.class).getView();
        Dialog[] tips = {null};
        // the item is refused once the company's audit state is in
        waitFor(() -> {
            View item = findText(layOutWhole(workbench), "新建托运单");
            if (item != null) clickable(item).performClick();
            idle();
            Dialog d = ShadowDialog.getLatestDialog();
            if (d != null && d.isShowing() && d.findViewById(R.id.dialog_confirm) != null) tips[0] = d;
            return tips[0] != null;
        });
        assertNotNull("the certification dialog", tips[0]);
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        TextView confirm = tips[0].findViewById(R.id.dialog_confirm);
        assertEquals("前往认证", confirm.getText().toString());
        confirm.performClick();
        idle();
        assertEquals(SimpleCompanyInfoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchingOrganisationFromEitherPickerActsForTheNewOne() {
        HomeActivity home = logInToHome("13800000001");
        waitFor(() -> home.getOrgList() != null && home.getOrgList().size() == 2);
        // a transfer from 20001 waits for 20002 to accept it: 20002's workbench counts it in
        Map<String, Object> transfer = new HashMap<>();
        transfer.put("carrierOrgId", 20002);
        transfer.put("carrierOrgName", "演示运输分公司");
        transfer.put("isPublish", true);
        transfer.put("orderTransferGoodsAddDTOList", List.of(Map.of("goodsName", "钢材", "number", 2)));
        assertTrue(RetrofitManager.getInstance().createApi(ApiService.class)
                .addOrderSubcontractingOrder(RequestBodyUtils.toRequestBody(transfer)).blockingFirst().isOk());

        pickOrg(home, fragment(home, HomeFragment1.class).getView().findViewById(R.id.tv_choose_company), 20002L);
        assertEquals("演示运输分公司", LoginInfoManager.getInstance().getLoginInfo().getOrgName());
        TaskFragment1 workbench = fragment(home, TaskFragment1.class);
        waitFor(() -> (int) ReflectionHelpers.getField(workbench, "inNo") == 1);
        assertEquals(1, (int) ReflectionHelpers.getField(workbench, "inNo"));
        assertEquals("演示运输分公司", companyShown(home));

        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(2).select();
        idle();
        pickOrg(home, workbench.getView().findViewById(R.id.tv_company_name), 20001L);
        assertEquals("演示物流有限公司", LoginInfoManager.getInstance().getLoginInfo().getOrgName());
        waitFor(() -> (int) ReflectionHelpers.getField(workbench, "inNo") == 0);
        assertEquals(0, (int) ReflectionHelpers.getField(workbench, "inNo"));
        assertEquals("演示物流有限公司", companyShown(home));
    }

    @Test
    public void aFailedOrganisationSwitchKeepsTheCurrentOneShown() {
        HomeActivity home = logInToHome("13800000001");
        waitFor(() -> home.getOrgList() != null && home.getOrgList().size() == 2);
        TextView name = fragment(home, HomeFragment1.class).getView().findViewById(R.id.tv_choose_company);
        server.stop(); // the switch request finds no server
        try {
            name.performClick();
            idle();
            ListView orgs = shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_account);
            int row = home.getOrgList().get(0).getId() == 20002L ? 0 : 1;
            orgs.performItemClick(null, row, row);
            waitFor(() -> "切换企业失败".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("切换企业失败", ShadowToast.getTextOfLatestToast());
        } finally {
            server = AppSession.startServer();
        }
        assertEquals(20001L, (long) LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        assertEquals("演示物流有限公司", name.getText().toString());
    }

    @Test
    public void logOutClearsTheLoginAndOpensTheLoginScreen() {
        SettingActivity settings = settings(logInToHome("13800000001"));
        settings.findViewById(R.id.tvLoutLogin).performClick();
        // the stored copy is cleared on a background thread
        waitFor(() -> !LoginInfoManager.getInstance().isLogin());
        assertFalse(LoginInfoManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logOffAsksFirstThenLogsOut() {
        SettingActivity settings = settings(logInToHome("13800000001"));
        settings.findViewById(R.id.tv_logoff).performClick();
        idle();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否确认注销用户？", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        ask.findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(ask.isShowing());
        assertTrue(LoginInfoManager.getInstance().isLogin());

        settings.findViewById(R.id.tv_logoff).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> !LoginInfoManager.getInstance().isLogin());
        assertFalse(LoginInfoManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** 我的 → 设置. */
    private static SettingActivity settings(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(4).select();
        idle();
        fragment(home, MyFragment.class).getView().findViewById(R.id.ll_setting).performClick();
        idle();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, open).setup().get();
    }

    /** Taps the organisation's name, picks the organisation in its list and waits for the switch. */
    private static void pickOrg(HomeActivity home, View picker, long orgId) {
        picker.performClick();
        idle();
        ListView orgs = shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_account);
        int row = home.getOrgList().get(0).getId() == orgId ? 0 : 1;
        orgs.performItemClick(null, row, row);
        waitFor(() -> LoginInfoManager.getInstance().getLoginInfo().getOrgId() == orgId);
        assertEquals(orgId, (long) LoginInfoManager.getInstance().getLoginInfo().getOrgId());
    }

    /** The company 我的 → 企业信息 loads, asked for by the organisation id the app now holds. */
    private static String companyShown(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(4).select();
        idle();
        fragment(home, MyFragment.class).getView().findViewById(R.id.ll_company_info).performClick();
        Intent[] next = {null};
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(CompanyInfoActivity.class.getName(), next[0].getComponent().getClassName());
        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class, next[0]).setup().get();
        TextView name = info.findViewById(R.id.tv_company_name);
        waitFor(() -> name.getText().length() > 0);
        return name.getText().toString();
    }

    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static List<WorkConsoleEntity.DataDTO> data(RecyclerView list) throws Exception {
        Field f = CommonRecyclerAdapter.class.getDeclaredField("mData");
        f.setAccessible(true);
        return (List<WorkConsoleEntity.DataDTO>) f.get(list.getAdapter());
    }
}
