package com.cydario.wlgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logIn;
import static com.cydario.wlgs.AppSession.openLogin;

import android.content.Intent;
import android.widget.CheckedTextView;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/**
 * Login through the launcher against the stand-in backend (ALPHA environment, "speven" = "1").
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void loginWithStoredAccountOpensHomeWithItsTabs() {
        LoginActivity login = openLogin();
        Intent next = logIn(login, "13800000001", "123456");
        assertNotNull("HomeActivity was not started", next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle();
        TabLayout tabs = home.findViewById(R.id.home_tab);
        String[] titles = {"首页", "聚货", "工作台", "消息", "我的"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            CheckedTextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.bottomtab_checkedTextView);
            assertEquals(titles[i], title.getText().toString());
        }
        assertTrue(LoginInfoManager.getInstance().isLogin());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        LoginActivity login = openLogin();
        Intent next = logIn(login, "13800000001", "wrong-password");
        assertEquals(null, next);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!LoginInfoManager.getInstance().isLogin());
    }
}
