package com.cydario.wlgs.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.login.LoginActivity;
import com.cydario.wlgs.activity.mine.SettingActivity;
import com.cydario.wlgs.activity.mine.SimpleCompanyInfoActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.bean.WorkConsoleEntity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/** The home tabs after login: workbench menu (J6), switching organisation (J3), logging out (J4). */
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
        TaskFragment1 workbench = fragment(home, TaskFragment1.class);
        RecyclerView groups = workbench.getView().findViewById(R.id.rv_list);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        List<WorkConsoleEntity.DataDTO.ChildrenDTO> items = new ArrayList<>();
        for (WorkConsoleEntity.DataDTO group : data(groups)) items.addAll(group.getChildren());
        assertTrue(items.size() > 30);
        // the menu opens screens once the company's audit state has been read
        waitFor(() -> {
            workbench.skip(items.get(0).getPath());
            idle();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        shadowOf(home).getNextStartedActivity();
        List<String> failed = new ArrayList<>();
        for (WorkConsoleEntity.DataDTO.ChildrenDTO item : items) {
            workbench.skip(item.getPath()); // what the item's click does
            idle();
            Intent next = shadowOf(home).getNextStartedActivity();
            if (next == null) {
                failed.add(item.getName() + " opened nothing");
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                Robolectric.buildActivity(type, next).create();
            } catch (Throwable e) {
                failed.add(item.getName() + " -> " + next.getComponent().getShortClassName() + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
    }

    @Test
    public void uncertifiedCompanysMenuLeadsToCertification() throws Exception {
        HomeActivity home = logInToHome("13800000002");
        TaskFragment1 workbench = fragment(home, TaskFragment1.class);
        RecyclerView groups = workbench.getView().findViewById(R.id.rv_list);
        waitFor(() -> groups.getAdapter() != null && groups.getAdapter().getItemCount() > 0);
        waitMs(1_000);
        workbench.skip(data(groups).get(0).getChildren().get(0).getPath());
        idle();
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("前往认证", ((android.widget.TextView) tips.findViewById(R.id.dialog_confirm)).getText().toString());
        tips.findViewById(R.id.dialog_confirm).performClick();
        idle();
        assertEquals(SimpleCompanyInfoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void switchingOrganisationReplacesTheLogin() {
        HomeActivity home = logInToHome("13800000001");
        waitFor(() -> home.getOrgList() != null && home.getOrgList().size() == 2);
        HomeFragment1 first = fragment(home, HomeFragment1.class);
        first.getView().findViewById(R.id.tv_choose_company).performClick();
        idle();
        ListView orgs = shadowOf(home.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_account);
        int other = home.getOrgList().get(0).getId() == 20002L ? 0 : 1;
        orgs.performItemClick(null, other, other);
        waitFor(() -> LoginInfoManager.getInstance().getLoginInfo().getOrgId() == 20002L);
        assertEquals(20002L, (long) LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        assertEquals("演示运输分公司", LoginInfoManager.getInstance().getLoginInfo().getOrgName());
    }

    @Test
    public void logOutClearsTheLoginAndOpensTheLoginScreen() {
        logInToHome("13800000001");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tvLoutLogin).performClick();
        // the stored copy is cleared on a background thread
        waitFor(() -> !LoginInfoManager.getInstance().isLogin());
        assertFalse(LoginInfoManager.getInstance().isLogin());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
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
