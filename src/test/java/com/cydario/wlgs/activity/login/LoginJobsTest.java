package com.cydario.wlgs.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.openLogin;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.mine.SettingActivity;
import com.cydario.wlgs.fragment.home.MyFragment;
import com.cydario.wlgs.fragment.login.SmsLoginFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendServer;

/** Logging in by SMS code with its image captcha and resetting the password. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    /** Clicks run their queued work (the bound views take one click per turn of the main looper). */
    @After
    public void settle() {
        idle();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void smsLoginWithCaptchaOpensHome() {
        LoginActivity login = openLogin();
        View page = smsPage(login);
        ((EditText) page.findViewById(R.id.et_mobile)).setText("13800000002");
        requestSmsCode(login, page.findViewById(R.id.tv_code), null);
        waitFor(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("发送验证码成功", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_code)).setText(server.store().smsCode("13800000002"));
        tap(login.findViewById(R.id.tv_login));
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertNotNull(ShadowToast.getTextOfLatestToast(), next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(20003L, (long) LoginInfoManager.getInstance().getLoginInfo().getOrgId());
    }

    @Test
    public void smsCodeNeedsAValidNumberAndTheRightCaptcha() {
        LoginActivity login = openLogin();
        View page = smsPage(login);
        View tvCode = page.findViewById(R.id.tv_code);
        ((EditText) page.findViewById(R.id.et_mobile)).setText("1380000000");
        tap(tvCode);
        idle();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull("no captcha dialog", login.getWindow().getDecorView().findViewById(R.id.ok_btn_view));

        ((EditText) page.findViewById(R.id.et_mobile)).setText("13800000001");
        requestSmsCode(login, tvCode, "abcd"); // the captcha shows digits only
        waitMs(1_000);
        assertNull("no SMS for a wrong captcha", server.store().smsCode("13800000001"));
        assertTrue(tvCode.isEnabled());

        ((EditText) page.findViewById(R.id.et_code)).setText("123456");
        tap(login.findViewById(R.id.tv_login));
        waitFor(() -> "验证码错误或已失效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginInfoManager.getInstance().isLogin());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCode() {
        LoginActivity login = openLogin();
        tap(login.findViewById(R.id.tv_forget_pwd));
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), intent.getComponent().getClassName());
        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        ((EditText) reset.findViewById(R.id.et_mobile)).setText("13800000002");
        requestSmsCode(reset, reset.findViewById(R.id.tv_code), null);
        waitFor(() -> "验证码发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) reset.findViewById(R.id.et_code)).setText(server.store().smsCode("13800000002"));
        ((EditText) reset.findViewById(R.id.et_pwd)).setText("new-pass");
        ((EditText) reset.findViewById(R.id.et_repwd)).setText("new-pass");
        press(reset.findViewById(R.id.btn_sure));
        waitFor(reset::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("new-pass", server.store().password("13800000002"));
    }

    @Test
    public void passwordChangeFromSettingsKeepsItUnlessBothEntriesMatchAndTheCodeIsRight() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(4).select();
        idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) tap(f.getView().findViewById(R.id.ll_setting));
        }
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        tap(settings.findViewById(R.id.ll_change_pwd));
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), intent.getComponent().getClassName());
        ForgetPwdActivity reset = Robolectric.buildActivity(ForgetPwdActivity.class, intent).setup().get();
        ((EditText) reset.findViewById(R.id.et_mobile)).setText("13800000001");
        ((EditText) reset.findViewById(R.id.et_code)).setText("123456");
        ((EditText) reset.findViewById(R.id.et_pwd)).setText("new-pass");
        ((EditText) reset.findViewById(R.id.et_repwd)).setText("new-pas");
        press(reset.findViewById(R.id.btn_sure));
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) reset.findViewById(R.id.et_repwd)).setText("new-pass");
        waitMs(2_100); // the button takes one tap in two seconds
        press(reset.findViewById(R.id.btn_sure));
        // the server refuses the code ("验证码错误或已失效"); the screen shows no message and stays
        waitMs(1_500);
        assertFalse(reset.isFinishing());
        assertEquals("123456", server.store().password("13800000001"));
    }

    /** Taps the SMS code button, types the captcha (the one shown unless given) and confirms. */
    private static void requestSmsCode(Activity screen, View tvCode, String captcha) {
        // an earlier test's dialog may have left a captcha it fetched again after a wrong entry
        String before = server.store().latestCaptchaText();
        tap(tvCode);
        idle();
        View ok = waitForView(screen, R.id.ok_btn_view);
        View card = ok;
        while (!(card instanceof CardView)) card = (View) card.getParent(); // the dialog's own field, not the page's
        // the code is typed once the picture shows: the dialog sends it with that picture's key
        ImageView picture = card.findViewById(R.id.iv_code);
        waitFor(() -> picture.getDrawable() != null);
        if (captcha == null) {
            String[] issued = {null};
            waitFor(() -> (issued[0] = server.store().latestCaptchaText()) != null && !issued[0].equals(before));
            captcha = issued[0];
        }
        ((EditText) card.findViewById(R.id.et_code)).setText(captcha);
        tap(ok);
        idle();
    }

    /** The SMS page of the login screen, reached by its button, with the agreement ticked. */
    private static View smsPage(LoginActivity login) {
        ((CheckBox) login.findViewById(R.id.cbx_register)).setChecked(true);
        tap(login.findViewById(R.id.iv_mobile));
        idle();
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof SmsLoginFragment) return f.getView();
        }
        throw new AssertionError("no SMS login page");
    }

    private static View waitForView(Activity activity, int id) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = activity.getWindow().getDecorView().findViewById(id)) != null);
        assertNotNull("view " + id, found[0]);
        return found[0];
    }

    /** A CommonButton takes its taps on its inner view. */
    private static void press(View commonButton) {
        tap(((ViewGroup) commonButton).getChildAt(0));
        idle();
    }

    private static void tap(View v) {
        v.performClick();
        idle();
    }
}
