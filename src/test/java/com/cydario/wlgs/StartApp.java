package com.cydario.wlgs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.wlgs.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import standin.backend.BackendServer;

/**
 * The README's start command (not part of the normal test run): boots the real Application and
 * the launcher under Robolectric against the stand-in backend, prints each screen's visible texts
 * and saves it as target/start/NN-Name.png. Accepts the agreement, then logs in with
 * -Daccount/-Dpassword (default: the seed account 13800000001 / 123456).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private int shot;

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start();
        BackendServer.routeAppHere(server);
        try {
            MySharedPreferences.putString("speven", "1");
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            idle();
            show(splash);
            Dialog agreement = ShadowDialog.getLatestDialog();
            if (agreement != null && agreement.isShowing()) {
                show("AgreementDialog", agreement.getWindow().getDecorView());
                agreement.findViewById(R.id.tv_yes).performClick();
            }
            Activity login = follow(splash);
            if (login == null) {
                return;
            }
            ((CheckBox) login.findViewById(R.id.cbx_register)).setChecked(true);
            ((EditText) login.findViewById(R.id.et_username)).setText(System.getProperty("account", "13800000001"));
            ((EditText) login.findViewById(R.id.et_pwd)).setText(System.getProperty("password", "123456"));
            show(login);
            int toasts = ShadowToast.shownToastCount();
            login.findViewById(R.id.tv_login).performClick();
            long end = System.currentTimeMillis() + 10_000;
            while (shadowOf(login).peekNextStartedActivity() == null && ShadowToast.shownToastCount() == toasts
                    && System.currentTimeMillis() < end) {
                idle();
                Thread.sleep(20);
            }
            idle();
            if (ShadowToast.shownToastCount() > toasts) {
                System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            }
            Activity home = follow(login);
            if (home != null) {
                waitMs(2000);
                show(home);
            }
        } finally {
            server.stop();
        }
    }

    /** Starts the activity the given one started, shows it and returns it (null if none). */
    private Activity follow(Activity from) throws Exception {
        idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            System.out.println("(" + from.getClass().getSimpleName() + " started nothing)");
            return null;
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity next = Robolectric.buildActivity(type, intent).setup().get();
        waitMs(1000);
        show(next);
        return next;
    }

    private void show(Activity activity) {
        show(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    private void show(String name, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("=== " + name + " ===");
        for (String t : texts) {
            System.out.println("  " + t);
        }
        try {
            File dir = new File("target/start");
            dir.mkdirs();
            int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File png = new File(dir, String.format("%02d-%s.png", ++shot, name));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  -> " + png.getPath());
        } catch (Throwable e) {
            System.out.println("  (no picture: " + e + ")");
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitMs(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }
}
