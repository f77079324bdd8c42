package com.cydario.wlgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.SplashActivity;
import com.cydario.wlgs.activity.login.LoginActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/**
 * Login through the launcher against the stand-in backend (ALPHA environment, "speven" = "1").
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = BackendServer.start();
        BackendServer.routeAppHere(server);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        LoginInfoManager.getInstance().clear();
        MySharedPreferences.putString("speven", "1");
    }

    @Test
    public void loginWithStoredAccountOpensHomeWithItsTabs() {
        LoginActivity login = openLoginFromLauncher();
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
        LoginActivity login = openLoginFromLauncher();
        Intent next = logIn(login, "13800000001", "wrong-password");
        assertEquals(null, next);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!LoginInfoManager.getInstance().isLogin());
    }

    /** Starts the launcher, accepts the agreement and follows it to the login screen. */
    private LoginActivity openLoginFromLauncher() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull("agreement dialog", agreement);
        agreement.findViewById(R.id.tv_yes).performClick();
        idle();
        Intent intent = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return login;
    }

    /** Fills in the password page, taps 登录 and waits for the answer; the started intent or null. */
    private Intent logIn(LoginActivity login, String account, String password) {
        ((CheckBox) login.findViewById(R.id.cbx_register)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_username)).setText(account);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > toasts);
        return shadowOf(login).getNextStartedActivity();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network calls answer on other threads). */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        idle();
    }
}
