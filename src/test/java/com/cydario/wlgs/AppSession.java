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
import android.widget.EditText;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.SplashActivity;
import com.cydario.wlgs.activity.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/**
 * Test support shared by the job tests: the stand-in backend with the app routed to it, the way in
 * through the launcher and the login screen, and the main looper run while network calls answer on
 * other threads.
 */
public final class AppSession {
    private AppSession() {
    }

    /** Starts a stand-in backend and routes the app's requests to it. */
    public static BackendServer startServer() {
        BackendServer server = BackendServer.start();
        BackendServer.routeAppHere(server);
        return server;
    }

    /** Each test starts logged out in the ALPHA environment, which the stand-in serves. */
    public static void loggedOut() {
        // drops timers an earlier test's screens left (home's delayed notice request would go out
        // without a login and its 401 would log this test out)
        io.reactivex.schedulers.Schedulers.computation().shutdown();
        io.reactivex.schedulers.Schedulers.computation().start();
        // lets an earlier test's requests still on their way answer first
        waitMs(200);
        LoginInfoManager.getInstance().clear();
        MySharedPreferences.putString("speven", "1");
    }

    /** Starts the launcher, accepts the agreement and follows it to the login screen. */
    public static LoginActivity openLogin() {
        loggedOut();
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

    /**
     * Fills in the password page, taps 登录 and waits for the answer: the screen it started, or
     * null when it showed a message instead. A late answer from an earlier test that sends the app
     * back to login is passed over.
     */
    public static Intent logIn(LoginActivity login, String account, String password) {
        ((CheckBox) login.findViewById(R.id.cbx_register)).setChecked(true);
        ((EditText) login.findViewById(R.id.et_username)).setText(account);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        int toasts = ShadowToast.shownToastCount();
        login.findViewById(R.id.tv_login).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent started = shadowOf(login).getNextStartedActivity();
            if (started != null && !LoginActivity.class.getName().equals(started.getComponent().getClassName())) {
                next[0] = started;
            }
            return next[0] != null || ShadowToast.shownToastCount() > toasts
                    && !"认证失败,请重新登录".equals(ShadowToast.getTextOfLatestToast());
        });
        return next[0];
    }

    /**
     * Logs the account (password 123456) in through the launcher: the intent it opens home with.
     * A late answer to an earlier test's request can still send the app back to login; then the
     * login screen is filled in again.
     */
    public static Intent logInToHomeIntent(String account) {
        LoginActivity login = openLogin();
        for (int attempt = 1; ; attempt++) {
            Intent next = logIn(login, account, "123456");
            assertNotNull("login opened nothing", next);
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            waitMs(200);
            if (LoginInfoManager.getInstance().isLogin() || attempt == 3) {
                assertTrue(LoginInfoManager.getInstance().isLogin());
                return next;
            }
            login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        }
    }

    /** Logs the account (password 123456) in through the launcher and opens the home screen. */
    public static HomeActivity logInToHome(String account) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, logInToHomeIntent(account)).setup().get();
        idle();
        return home;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 30 seconds. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30_000;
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

    /** Runs the main looper for the given time, while late answers arrive. */
    public static void waitMs(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitFor(() -> System.currentTimeMillis() >= end);
    }
}
