package com.cydario.wlgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.SplashActivity;
import com.cydario.wlgs.activity.login.LoginActivity;
import com.cydario.wlgs.fragment.home.TaskFragment1;
import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.backend.BackendServer;

/**
 * Test support shared by the job tests: the stand-in backend with the app routed to it, the way in
 * through the launcher and the login screen, and the main looper run while network calls answer on
 * other threads.
 */
public final class AppSession {
    /** The home screens logInToHome opened. */
    private static final List<ActivityController<HomeActivity>> homes = new ArrayList<>();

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
        // an earlier test's home screens close, as the user leaves them: left open, their tabs stay
        // on the event bus and their late answers show loading dialogs in that test's window
        // manager ("already been added to the window manager")
        homes.removeIf(home -> {
            if (home.get().getApplication() == RuntimeEnvironment.getApplication()) return false;
            if (!home.get().isDestroyed()) home.pause().stop().destroy();
            return true;
        });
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
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, logInToHomeIntent(account)).setup();
        homes.add(home);
        idle();
        return home.get();
    }

    /** Closes the screens a test opened, as the user leaves them; one already finished is passed over. */
    public static void closeScreens(List<ActivityController<?>> screens) {
        for (ActivityController<?> c : screens) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished
            }
        }
        screens.clear();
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

    /**
     * Opens the 工作台 tab, taps the menu item showing {@code name} and returns what it started. The
     * view tapped is the one the wait found: a late workbench answer may lay the list out again.
     */
    public static Intent openMenuItem(HomeActivity home, String name) {
        TabLayout tabs = home.findViewById(R.id.home_tab);
        tabs.getTabAt(2).select();
        idle();
        View workbench = null;
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TaskFragment1) {
                workbench = fragment.getView();
            }
        }
        View root = workbench;
        View[] item = {null};
        // the workbench refuses items until the organisation's audit state, loaded apart from the menu, is in
        waitFor(() -> {
            View found = findText(layOutWhole(root), name);
            if (found != null) {
                item[0] = found;
                clickable(found).performClick();
                idle();
            }
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        assertNotNull("menu item " + name, item[0]);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertNotNull(name + " started nothing", intent);
        return intent;
    }

    /** Lays the view out tall enough that every row of its lists is bound, as if scrolled to. */
    public static View layOutWhole(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        return view;
    }

    /** The first text view under {@code view} that shows exactly {@code text}, or null. */
    public static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view itself or the nearest parent that takes taps. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the insurance's cargo type once and picks 普通货物, then 钢材, as the platform lists them. */
    public static void pickCargoType(Activity form) {
        ShadowDialog.reset();
        form.findViewById(R.id.select_type_of_goods_view).performClick();
        idle();
        // a loading dialog may have shown after it
        Dialog types = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.rc_list) != null).reduce((first, last) -> last).orElse(null);
        assertNotNull("cargo types", types);
        for (String name : new String[]{"普通货物", "钢材"}) {
            TextView[] entry = {null};
            waitFor(() -> (entry[0] = findText(layOutWhole(types.findViewById(R.id.rc_list)), name)) != null);
            entry[0].performClick();
            idle();
        }
    }
}
