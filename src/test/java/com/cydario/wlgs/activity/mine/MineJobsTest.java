package com.cydario.wlgs.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.webview.H5SignActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.fragment.home.MyFragment;
import com.cydario.wlgs.mapserver.MapLocalActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import standin.backend.BackendServer;

/**
 * The 我的 tab and what it opens: the personal profile, company information and
 * certification and its edit, E签宝 enterprise authorisation, the settings and the
 * web pages for mall orders and the enterprise account.
 */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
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
    public void profileEditedOnThePersonalPageShowsOnTheMyTab() {
        HomeActivity home = logInToHome("13800000001");
        MyFragment my = myTab(home);
        TextView name = my.getView().findViewById(R.id.tvUserName);
        waitFor(() -> "张三".contentEquals(name.getText()));
        assertEquals("13800000001", ((TextView) my.getView().findViewById(R.id.tv_mobile_phone)).getText().toString());

        PersonalActivity personal = open(home, my, R.id.ll_person_message, PersonalActivity.class);
        assertEquals("张三", ((TextView) personal.findViewById(R.id.tv_nickname)).getText().toString());
        tap(personal.findViewById(R.id.ll_nick_name));
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.et_content)).setText("老张");
        tap(nickname.findViewById(R.id.btn_right));
        tap(personal.findViewById(R.id.ll_sex_choose));
        pick(ShadowDialog.getLatestDialog(), 1); // 女
        assertEquals("女", ((TextView) personal.findViewById(R.id.tv_sex)).getText().toString());
        tap(personal.findViewById(R.id.tv_right));
        waitFor(() -> dialogShows("修改成功"));
        assertTrue(dialogShows("修改成功"));

        waitFor(() -> "老张".contentEquals(name.getText()));
        assertEquals("老张", name.getText().toString());
        JsonObject user = server.store().account(10001);
        assertEquals("老张", user.get("nickname").getAsString());
        assertEquals("0", user.get("gender").getAsString());
    }

    @Test
    public void emptyNicknameIsRefusedAndTheDialogStays() {
        HomeActivity home = logInToHome("13800000002");
        MyFragment my = myTab(home);
        waitFor(() -> "李四".contentEquals(((TextView) my.getView().findViewById(R.id.tvUserName)).getText()));
        PersonalActivity personal = open(home, my, R.id.evHead, PersonalActivity.class);
        tap(personal.findViewById(R.id.ll_nick_name));
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.et_content)).setText("");
        tap(nickname.findViewById(R.id.btn_right));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertTrue(nickname.isShowing());
        assertEquals("李四", ((TextView) personal.findViewById(R.id.tv_nickname)).getText().toString());
    }

    @Test
    public void settingsSwitchPushClearCacheAndTakeFeedback() {
        HomeActivity home = logInToHome("13800000001");
        MyFragment my = myTab(home);
        SettingActivity settings = open(home, my, R.id.ll_setting, SettingActivity.class);
        // the environment row is for accounts on the platform's white list, as 13800000001 is
        waitFor(() -> settings.findViewById(R.id.ll_change_envir).getVisibility() == View.VISIBLE);
        assertEquals("（当前Alpha环境）", ((TextView) settings.findViewById(R.id.tv_current_envir)).getText().toString());

        CheckBox push = settings.findViewById(R.id.cb_notice_switch);
        assertTrue(push.isChecked());
        tap(push);
        idle();
        assertEquals("关闭成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, MySharedPreferences.getInt("ISOPENNOTICE"));

        tap(settings.findViewById(R.id.ll_clear_cache));
        assertEquals("0KB", ((TextView) settings.findViewById(R.id.tv_cache_total)).getText().toString());
        // the saved environment is cleared with the cache: the label is read from the server in use
        SettingActivity again = open(home, my, R.id.ll_setting, SettingActivity.class);
        TextView environment = again.findViewById(R.id.tv_current_envir);
        waitFor(() -> "（当前测试或alpha环境）".contentEquals(environment.getText()));
        assertEquals("（当前测试或alpha环境）", environment.getText().toString());

        SuggestActivity suggest = open(settings, R.id.ll_suggest, SuggestActivity.class);
        ((EditText) suggest.findViewById(R.id.et_complain_topic)).setText("列表加载慢");
        ((EditText) suggest.findViewById(R.id.et_complain_desc)).setText("托运单列表翻页要等很久");
        tap(suggest.findViewById(R.id.tv_submit));
        waitFor(suggest::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> stored = server.store().records("api/waybillComplaint");
        assertEquals(1, stored.size());
        assertEquals("列表加载慢", stored.get(0).get("title").getAsString());
        assertEquals("托运单列表翻页要等很久", stored.get(0).get("content").getAsString());
        assertEquals(2, stored.get(0).get("type").getAsInt());

        AboutUsActivity about = open(home, my, R.id.ll_about_us, AboutUsActivity.class);
        assertEquals("V3.9.12", ((TextView) about.findViewById(R.id.tv_cur_version)).getText().toString());
    }

    @Test
    public void environmentRowIsHiddenOffTheWhiteListAndFeedbackNeedsItsText() {
        HomeActivity home = logInToHome("13800000002");
        MyFragment my = myTab(home);
        SettingActivity settings = open(home, my, R.id.ll_setting, SettingActivity.class);
        waitFor(() -> settings.findViewById(R.id.ll_change_envir).getVisibility() == View.GONE);
        assertEquals(View.GONE, settings.findViewById(R.id.ll_change_envir).getVisibility());

        SuggestActivity suggest = open(settings, R.id.ll_suggest, SuggestActivity.class);
        ((EditText) suggest.findViewById(R.id.et_complain_topic)).setText("列表加载慢");
        tap(suggest.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        waitMs(500);
        assertFalse(suggest.isFinishing());
        assertEquals(0, server.store().records("api/waybillComplaint").stream()
                .filter(r -> r.get("_org").getAsLong() == 20003L).count());
    }

    @Test
    public void mallOrdersAndEnterpriseAccountOpenTheirPagesAtTheFirstTap() {
        HomeActivity home = logInToHome("13800000001");
        MyFragment my = myTab(home);
        WebViewActivity orders = open(home, my, R.id.ll_order, WebViewActivity.class);
        assertEquals("商城订单", ((TextView) orders.findViewById(R.id.title_text)).getText().toString());
        assertEquals("http://" + BackendServer.APP_HOST + "/web/mall-orders", shadowOf((WebView) orders.findViewById(R.id.WV_Id)).getLastLoadedUrl());

        WebViewActivity account = open(home, my, R.id.ll_enterprise_account, WebViewActivity.class);
        assertEquals("企业账户", ((TextView) account.findViewById(R.id.title_text)).getText().toString());
        assertEquals("http://" + BackendServer.APP_HOST + "/web/enterprise-account", shadowOf((WebView) account.findViewById(R.id.WV_Id)).getLastLoadedUrl());
    }

    @Test
    public void uncertifiedCompanyIsCertifiedWithItsLicence() throws Exception {
        HomeActivity home = logInToHome("13800000002");
        MyFragment my = myTab(home);
        tap(my.getView().findViewById(R.id.ll_company_info));
        Intent toForm = nextScreen(home);
        assertEquals(SimpleCompanyInfoActivity.class.getName(), toForm.getComponent().getClassName());
        SimpleCompanyInfoActivity form = Robolectric.buildActivity(SimpleCompanyInfoActivity.class, toForm).setup().get();
        EditText name = form.findViewById(R.id.tv_company_name);
        waitFor(() -> "待认证物流公司".contentEquals(name.getText()));
        ((EditText) form.findViewById(R.id.tv_cert_code)).setText("91310000MA1FL00001");
        ((EditText) form.findViewById(R.id.tv_legal_name)).setText("李四");
        ((EditText) form.findViewById(R.id.tv_legal_idNo)).setText("310101199001011234");

        // the licence: the upload tile, 从手机相册选择, a picture from the gallery
        RecyclerView pics = form.findViewById(R.id.rv_pics);
        layOut(pics);
        tap(pics.getChildAt(0));
        pick(ShadowDialog.getLatestDialog(), 0);
        Intent gallery = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        File picture = new File(form.getCacheDir(), "licence.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> !server.store().uploadedFiles().isEmpty() && pics.getAdapter().getItemCount() == 1 && layOut(pics).getChildAt(0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        assertEquals(1, server.store().uploadedFiles().size());

        tap(form.findViewById(R.id.tv_save));
        waitFor(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject company = server.store().org(20003);
        assertEquals("1", company.get("auditState").getAsString());
        assertEquals("91310000MA1FL00001", company.get("creditCode").getAsString());
        assertEquals("李四", company.get("legalPerson").getAsString());
        assertTrue(company.get("businessLicenseImage").getAsString().endsWith("/files/" + server.store().uploadedFiles().get(0)));
    }

    @Test
    public void certificationIsNotSentWithoutTheLicence() {
        HomeActivity home = logInToHome("13800000002");
        MyFragment my = myTab(home);
        server.store().setOrg(20003, "auditState", "0"); // as it is before any certification
        server.store().setOrg(20003, "businessLicenseImage", "");
        tap(my.getView().findViewById(R.id.ll_company_info));
        Intent toForm = nextScreen(home);
        assertEquals(SimpleCompanyInfoActivity.class.getName(), toForm.getComponent().getClassName());
        SimpleCompanyInfoActivity form = Robolectric.buildActivity(SimpleCompanyInfoActivity.class, toForm).setup().get();
        EditText name = form.findViewById(R.id.tv_company_name);
        waitFor(() -> name.getText().length() > 0);
        ((EditText) form.findViewById(R.id.tv_cert_code)).setText("91310000MA1FL00002");
        ((EditText) form.findViewById(R.id.tv_legal_name)).setText("李四");
        ((EditText) form.findViewById(R.id.tv_legal_idNo)).setText("");
        tap(form.findViewById(R.id.tv_save));
        assertEquals("请输入法人身份证号", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.tv_legal_idNo)).setText("310101199001011234");
        waitMs(1_100); // the save button takes one tap a second
        tap(form.findViewById(R.id.tv_save));
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        waitMs(500);
        assertFalse(form.isFinishing());
        assertEquals("0", server.store().org(20003).get("auditState").getAsString());
    }

    @Test
    public void enterpriseESignAuthorisationShowsTheProvidersResult() {
        server.store().setOrg(20001, "contractType", "2"); // the platform has the company sign through E签宝
        HomeActivity home = logInToHome("13800000001");
        MyFragment my = myTab(home);
        tap(my.getView().findViewById(R.id.ll_company_info));
        Intent toInfo = nextScreen(home);
        assertEquals(CompanyInfoActivity.class.getName(), toInfo.getComponent().getClassName());
        CompanyInfoActivity info = Robolectric.buildActivity(CompanyInfoActivity.class, toInfo).setup().get();
        TextView state = info.findViewById(R.id.tv_sign_state);
        waitFor(() -> "未认证".contentEquals(state.getText()));
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_esign_info).getVisibility());

        tap(info.findViewById(R.id.ll_esign_info));
        Intent toSign = nextScreen(info);
        assertEquals(EnterpriseSignInfoActivity.class.getName(), toSign.getComponent().getClassName());
        ActivityController<EnterpriseSignInfoActivity> signing = Robolectric.buildActivity(EnterpriseSignInfoActivity.class, toSign).setup();
        EnterpriseSignInfoActivity sign = signing.get();
        TextView realName = sign.findViewById(R.id.tv_enterprise_sign);
        TextView seal = sign.findViewById(R.id.tv_enterprise_chapter_state);
        waitFor(() -> "立即认证".contentEquals(realName.getText()));
        tap(realName);
        Intent toPage = nextScreen(sign);
        assertEquals(H5SignActivity.class.getName(), toPage.getComponent().getClassName());
        assertEquals("企业实名认证", toPage.getStringExtra("title"));
        assertTrue(toPage.getStringExtra("httpUrl").contains("eqb-enterprise-auth"));

        // the company finishes E签宝's real-name page; E签宝 tells the platform
        server.store().setOrg(20001, "eqbAuthStatus", "1");
        H5SignActivity page = Robolectric.buildActivity(H5SignActivity.class, toPage).setup().get();
        tap(page.findViewById(R.id.iv_close));
        assertTrue(page.isFinishing());
        signing.pause();
        shadowOf(sign).receiveResult(toPage, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        signing.resume();
        waitFor(() -> "已认证".contentEquals(realName.getText()));
        assertEquals("已认证", realName.getText().toString());
        assertEquals("立即认证", seal.getText().toString());
    }

    @Test
    public void companyInformationEditedIsSavedAndShownAgain() throws Exception {
        server.store().setOrg(20001, "creditCode", "91310000MA1FL00009"); // certified with its credit code
        HomeActivity home = logInToHome("13800000001");
        MyFragment my = myTab(home);
        CompanyInfoActivity info = open(home, my, R.id.ll_company_info, CompanyInfoActivity.class);
        EditText code = info.findViewById(R.id.tv_cert_code);
        waitFor(() -> "91310000MA1FL00009".contentEquals(code.getText()));
        assertFalse(code.isEnabled()); // a certified company keeps its code
        ((EditText) info.findViewById(R.id.tv_company_short_name)).setText("演示物流");
        ((EditText) info.findViewById(R.id.tv_legal_name)).setText("张三");
        ((EditText) info.findViewById(R.id.tv_legal_idNo)).setText("310101198001011234");
        ((EditText) info.findViewById(R.id.tv_address)).setText("上海市浦东新区张江路1号");
        pickPicture(info, info.findViewById(R.id.rv_pics), "licence.jpg");
        pickPicture(info, info.findViewById(R.id.rv_pics_logo), "icon.jpg");

        // the contact address is picked on the map and its divisions looked up
        tap(info.findViewById(R.id.iv_send_map));
        Intent toMap = nextScreen(info);
        MapLocalActivity map = Robolectric.buildActivity(MapLocalActivity.class, toMap).setup().get();
        ((EditText) map.findViewById(R.id.et_province)).setText("上海市");
        ((EditText) map.findViewById(R.id.et_city)).setText("上海市");
        ((EditText) map.findViewById(R.id.et_district)).setText("浦东新区");
        ((EditText) map.findViewById(R.id.et_address)).setText("张江路100号");
        ((EditText) map.findViewById(R.id.et_latitude)).setText("31.2");
        ((EditText) map.findViewById(R.id.et_longitude)).setText("121.6");
        tap(map.findViewById(R.id.tv_confirm));
        shadowOf(info).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("上海市/上海市/浦东新区", ((TextView) info.findViewById(R.id.tv_contact_address)).getText().toString());
        // the division codes the save sends come with the lookup's answer
        waitFor(() -> "310115".equals(ReflectionHelpers.getField(info, "shipperDistrict")));
        ((EditText) info.findViewById(R.id.et_contacts)).setText("李经理");
        ((EditText) info.findViewById(R.id.et_contacts_phone)).setText("13900000099");
        tap(info.findViewById(R.id.tv_save));
        waitFor(info::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        CompanyInfoActivity again = open(home, my, R.id.ll_company_info, CompanyInfoActivity.class);
        EditText shortName = again.findViewById(R.id.tv_company_short_name);
        waitFor(() -> "演示物流".contentEquals(shortName.getText()));
        assertEquals("演示物流", shortName.getText().toString());
        assertEquals("上海市/上海市/浦东新区", ((TextView) again.findViewById(R.id.tv_contact_address)).getText().toString());
        assertEquals("张江路100号", ((EditText) again.findViewById(R.id.ed_contact_detail_address)).getText().toString());
        assertEquals("李经理", ((EditText) again.findViewById(R.id.et_contacts)).getText().toString());
        JsonObject company = server.store().org(20001);
        assertEquals("310115", company.get("workDistrict").getAsString());
        assertEquals("310101198001011234", company.get("legalCard").getAsString());
        List<String> files = server.store().uploadedFiles();
        assertTrue(company.get("iconUrl").getAsString().endsWith("/files/" + files.get(files.size() - 1)));
    }

    // ---- helpers ----

    /** Picks a picture from the gallery for an upload tile, and waits until it is uploaded. */
    private static void pickPicture(Activity screen, RecyclerView pics, String name) throws Exception {
        int uploaded = server.store().uploadedFiles().size();
        layOut(pics);
        tap(pics.getChildAt(0));
        pick(ShadowDialog.getLatestDialog(), 0);
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        File picture = new File(screen.getCacheDir(), name);
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> server.store().uploadedFiles().size() == uploaded + 1
                && layOut(pics).getChildAt(0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        assertEquals(uploaded + 1, server.store().uploadedFiles().size());
    }

    private static MyFragment myTab(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(4).select();
        idle();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) return (MyFragment) f;
        }
        throw new AssertionError("no 我的 tab");
    }

    /** Taps a row of the 我的 tab and builds the screen it starts. */
    private static <T extends Activity> T open(HomeActivity home, MyFragment my, int row, Class<T> type) {
        tap(my.getView().findViewById(row));
        return build(home, type);
    }

    /** Taps a view of a screen and builds the screen it starts. */
    private static <T extends Activity> T open(Activity from, int view, Class<T> type) {
        tap(from.findViewById(view));
        return build(from, type);
    }

    /** The next screen the activity starts (a permission request it makes on the way is passed over). */
    private static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent() != null) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    private static <T extends Activity> T build(Activity from, Class<T> type) {
        Intent next = nextScreen(from);
        assertNotNull(type.getSimpleName() + " not started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return screen;
    }

    /** Lays a list out on a phone-sized screen, so its rows exist to be tapped. */
    private static RecyclerView layOut(RecyclerView list) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Taps an entry of an AlertView list. */
    private static void pick(Dialog alert, int position) {
        ListView list = alert.findViewById(R.id.alertButtonListView);
        list.performItemClick(null, position, position);
        idle();
    }

    private static boolean dialogShows(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && holds(d.getWindow().getDecorView(), text);
    }

    private static boolean holds(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void tap(View v) {
        v.performClick();
        idle();
    }
}
