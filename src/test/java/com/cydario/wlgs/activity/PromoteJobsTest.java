package com.cydario.wlgs.activity;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.wallet.PartnerCenterActivity;
import com.cydario.wlgs.fragment.home.GatherGoodsFragment;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import standin.backend.BackendServer;

/**
 * Inviting shippers (posters, the company's promotion card) and the partner centre (team,
 * earnings, withdrawal, agent application), from the 聚货 tab.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoteJobsTest {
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
    public void invitationPostersShowTheUsersPostersAndTheCompanysCard() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        SharePosterActivity posters = (SharePosterActivity) open(home, R.id.invite_shipment_item, SharePosterActivity.class);
        ViewPager2 pager = posters.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);
        assertEquals(2, ((android.view.ViewGroup) posters.findViewById(R.id.ll_indicator)).getChildCount());
        // sharing the poster needs WeChat; with it, the poster image goes to WeChat
        posters.findViewById(R.id.ll_share_pic).performClick();
        waitFor(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
        installWeChat();
        posters.findViewById(R.id.ll_share_pic).performClick();
        android.app.Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent toWeChat = shadowOf(app).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("com.tencent.mm.sdk.openapi.WXImageObject", toWeChat.getStringExtra("_wxobject_identifier_"));

        // the company's poster, and its promotion card edited in 推广码设置
        posters.findViewById(R.id.ll_customize).performClick();
        idle();
        EnterprisePosterActivity poster = (EnterprisePosterActivity) next(posters, EnterprisePosterActivity.class);
        View title = poster.findViewById(R.id.tv_line_title);
        waitFor(() -> title.getVisibility() == View.GONE);
        assertEquals(View.GONE, title.getVisibility());
        android.widget.ImageView code = poster.findViewById(R.id.iv_code);
        assertEquals(View.VISIBLE, code.getVisibility());
        assertTrue(code.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        poster.findViewById(R.id.ll_promote_code_setting).performClick();
        idle();
        Intent toSettings = shadowOf(poster).getNextStartedActivityForResult().intent;
        PromoteCodeSettingActivity settings = Robolectric.buildActivity(PromoteCodeSettingActivity.class, toSettings).setup().get();
        ((EditText) settings.findViewById(R.id.et_route_title)).setText("上海-北京专线");
        ((EditText) settings.findViewById(R.id.et_route_detail)).setText("每日发车，次日达");
        ((EditText) settings.findViewById(R.id.et_contacts)).setText("张三");
        ((EditText) settings.findViewById(R.id.et_contacts_phone)).setText("5555");
        settings.findViewById(R.id.tv_save).performClick();
        waitFor(() -> "请输入正确的联系电话".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("请输入正确的联系电话", ShadowToast.getTextOfLatestToast());
        assertTrue(!settings.isFinishing());
        assertTrue(server.store().records("api/enterprisePromotionInfo").isEmpty()
                || !server.store().records("api/enterprisePromotionInfo").get(0).has("promotionLineTitle"));
        // the screen's own load may have come in while the toast was awaited, emptying the fields
        ((EditText) settings.findViewById(R.id.et_route_title)).setText("上海-北京专线");
        ((EditText) settings.findViewById(R.id.et_route_detail)).setText("每日发车，次日达");
        ((EditText) settings.findViewById(R.id.et_contacts)).setText("张三");
        ((EditText) settings.findViewById(R.id.et_contacts_phone)).setText("13800000001");
        settings.findViewById(R.id.tv_save).performClick();
        waitFor(settings::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        shadowOf(poster).receiveResult(toSettings, Activity.RESULT_OK, null);
        waitFor(() -> "上海-北京专线".equals(((TextView) title).getText().toString()));
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals("联系人：张三", ((TextView) poster.findViewById(R.id.tv_contact)).getText().toString());
        assertEquals("电话：13800000001", ((TextView) poster.findViewById(R.id.tv_contact_tel)).getText().toString());

        // opened again, the settings show what was saved
        poster.findViewById(R.id.ll_promote_code_setting).performClick();
        idle();
        PromoteCodeSettingActivity again = Robolectric.buildActivity(PromoteCodeSettingActivity.class,
                shadowOf(poster).getNextStartedActivityForResult().intent).setup().get();
        EditText detail = again.findViewById(R.id.et_route_detail);
        waitFor(() -> "每日发车，次日达".equals(detail.getText().toString()));
        assertEquals("每日发车，次日达", detail.getText().toString());
    }

    @Test
    public void customersInviteShowsTheCompanysPosterAndSharesIt() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        CustomerManageActivity customers = (CustomerManageActivity) open(home, R.id.ll_customer_manage, CustomerManageActivity.class);
        customers.findViewById(R.id.tv_invite_ship).performClick();
        idle();
        SharePosterNewActivity poster = (SharePosterNewActivity) next(customers, SharePosterNewActivity.class);
        TextView name = poster.findViewById(R.id.tv_title);
        waitFor(() -> "演示物流有限公司".equals(name.getText().toString()));
        assertEquals("电话：13800000001", ((TextView) poster.findViewById(R.id.tv_mobile)).getText().toString());
        poster.findViewById(R.id.ll_share_link).performClick();
        idle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("【演示物流有限公司】邀请您下单发货", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        installWeChat();
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        // the share ends at WeChat: the mini-program card with the inviter's ids
        Intent toWeChat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals("【演示物流有限公司】邀请您下单发货", toWeChat.getStringExtra("_wxobject_title"));
        assertEquals("/pages/index/index?refererUserId=10001&refererOrgId=20001", toWeChat.getStringExtra("_wxminiprogram_path"));
    }

    @Test
    public void partnerCentreShowsTheTeamAndEarningsAndWithdrawsSettledEarnings() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        PartnerCenterActivity centre = (PartnerCenterActivity) open(home, R.id.ll_partner_center, PartnerCenterActivity.class);
        TextView withdrawable = centre.findViewById(R.id.tx_fee_info_view);
        ((CheckBox) centre.findViewById(R.id.cb_switch_info)).setChecked(true);
        waitFor(() -> "300.00".equals(withdrawable.getText().toString()));
        assertEquals("300.00", withdrawable.getText().toString());
        assertEquals("120.00", ((TextView) centre.findViewById(R.id.waiting_fee_info_view)).getText().toString());
        assertEquals("420.00", ((TextView) centre.findViewById(R.id.total_fee_info_view)).getText().toString());

        // 我的团队: whom the user invited, with what each brought; and who invited the user
        com.cydario.wlgs.fragment.home.MyTeamFragment team = fragment(centre, com.cydario.wlgs.fragment.home.MyTeamFragment.class);
        RecyclerView members = team.getView().findViewById(R.id.rcy_list);
        waitFor(() -> members.getAdapter().getItemCount() == 2 && row(members, 0).findViewById(R.id.user_title_name) != null);
        assertEquals("王五", text(row(members, 0), R.id.user_title_name));
        assertEquals("1单", text(row(members, 0), R.id.order_count_tv_view));
        assertEquals("+300.00", text(row(members, 0), R.id.tv_total_price));
        TextView superior = team.getView().findViewById(R.id.tv_superior_info);
        waitFor(() -> superior.getText().length() > 0);
        assertEquals("我的上级：李四（138****002）", superior.getText().toString());
        // 推广订单: the orders that earned it, newest first
        com.cydario.wlgs.fragment.home.PromoteOrdersFragment orders = fragment(centre, com.cydario.wlgs.fragment.home.PromoteOrdersFragment.class);
        RecyclerView earned = orders.getView().findViewById(R.id.rcy_list);
        waitFor(() -> earned.getAdapter().getItemCount() == 2 && row(earned, 0).findViewById(R.id.order_number_tv_view) != null);
        assertEquals("HY202612100002", text(row(earned, 0), R.id.order_number_tv_view));
        assertEquals("+120.00", text(row(earned, 0), R.id.tv_commission_view));
        assertEquals("(订单完结后入账)", text(row(earned, 0), R.id.tv_state));

        // 提现: 200 of the 300 settled, to an Alipay account
        centre.findViewById(R.id.tv_withdraw).performClick();
        idle();
        com.cydario.wlgs.activity.transwallet.DrawCashActivity draw =
                (com.cydario.wlgs.activity.transwallet.DrawCashActivity) next(centre, com.cydario.wlgs.activity.transwallet.DrawCashActivity.class);
        TextView balance = draw.findViewById(R.id.tv_wallet_balance);
        waitFor(() -> "300.00".equals(balance.getText().toString())
                && "张三".equals(((TextView) draw.findViewById(R.id.tv_real_name)).getText().toString()));
        ((CheckBox) draw.findViewById(R.id.cb_alipay)).setChecked(true);
        ((EditText) draw.findViewById(R.id.pay_account)).setText("zhangsan@example.com");
        ((EditText) draw.findViewById(R.id.et_draw_money)).setText("200");
        draw.findViewById(R.id.tv_confirm).performClick();
        waitFor(draw::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        JsonObject w = server.store().records("logistics/api/account/withdraw").get(0);
        assertEquals("200.00", w.get("amount").getAsString());
        assertEquals("10.00", w.get("fee").getAsString());
        assertEquals("zhangsan@example.com", w.get("accountNo").getAsString());

        PartnerCenterActivity again = (PartnerCenterActivity) open(home, R.id.ll_partner_center, PartnerCenterActivity.class);
        ((CheckBox) again.findViewById(R.id.cb_switch_info)).setChecked(true);
        TextView left = again.findViewById(R.id.tx_fee_info_view);
        waitFor(() -> "100.00".equals(left.getText().toString()));
        assertEquals("100.00", left.getText().toString());
        assertEquals("420.00", ((TextView) again.findViewById(R.id.total_fee_info_view)).getText().toString());
    }

    @Test
    public void thisYearsTeamTakesInAMemberBoundAtMidnightOnTheFirstOfJanuary() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        int year = java.time.Year.now().getValue();
        for (JsonObject i : server.store().records("api/profit/invite")) {
            long uid = i.get("uid").getAsLong();
            if (uid == 10011) server.store().set("api/profit/invite", i.get("id").getAsLong(), "bindTime", year + "-01-01 00:00:00");
            if (uid == 10012) server.store().set("api/profit/invite", i.get("id").getAsLong(), "bindTime", (year - 1) + "-12-31 23:00:00");
        }
        PartnerCenterActivity centre = (PartnerCenterActivity) open(home, R.id.ll_partner_center, PartnerCenterActivity.class);
        com.cydario.wlgs.fragment.home.MyTeamFragment team = fragment(centre, com.cydario.wlgs.fragment.home.MyTeamFragment.class);
        RecyclerView members = team.getView().findViewById(R.id.rcy_list);
        waitFor(() -> members.getAdapter().getItemCount() == 2);
        // 本年: 王五, bound at the year's first second, and not 赵六, bound the year before
        team.getView().findViewById(R.id.ll_filter_by_date).performClick();
        idle();
        android.app.Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.tv_this_year).performClick();
        filter.findViewById(R.id.btn_sure).performClick();
        waitFor(() -> members.getAdapter().getItemCount() != 2);
        assertEquals(1, members.getAdapter().getItemCount());
        View first = row(members, 0);
        assertNotNull("a member's row, not the empty list", first.findViewById(R.id.user_title_name));
        assertEquals("王五", text(first, R.id.user_title_name));
    }

    @Test
    public void agentApplicationNeedsEveryFieldIsTakenOnceAndMakesAnAgentOnceApproved() {
        org.robolectric.android.controller.ActivityController<HomeActivity> shown =
                Robolectric.buildActivity(HomeActivity.class, AppSession.logInToHomeIntent("13800000001")).setup();
        HomeActivity home = shown.get();
        idle();
        PartnerCenterActivity centre = (PartnerCenterActivity) open(home, R.id.ll_partner_center, PartnerCenterActivity.class);
        assertEquals(View.VISIBLE, centre.findViewById(R.id.rl_banner).getVisibility());
        centre.findViewById(R.id.rl_banner).performClick();
        idle();
        com.cydario.wlgs.activity.wallet.ApplyAgentActivity apply =
                (com.cydario.wlgs.activity.wallet.ApplyAgentActivity) next(centre, com.cydario.wlgs.activity.wallet.ApplyAgentActivity.class);
        fillApplication(apply);
        apply.findViewById(R.id.tv_submit).performClick();
        waitFor(apply::isFinishing);
        assertEquals("已提交申请", ShadowToast.getTextOfLatestToast());
        List<JsonObject> applied = applicationsOf(10001);
        assertEquals(1, applied.size());
        assertEquals("0", applied.get(0).get("status").getAsString());
        assertEquals("上海市/上海市/浦东新区", applied.get(0).get("pcdName").getAsString());
        assertEquals("310115", applied.get(0).get("cityCode").getAsString());

        // a second application while the first is pending is refused: the form stays open
        centre.findViewById(R.id.rl_banner).performClick();
        idle();
        com.cydario.wlgs.activity.wallet.ApplyAgentActivity twice =
                (com.cydario.wlgs.activity.wallet.ApplyAgentActivity) next(centre, com.cydario.wlgs.activity.wallet.ApplyAgentActivity.class);
        fillApplication(twice);
        twice.findViewById(R.id.tv_submit).performClick();
        AppSession.waitMs(500);
        assertTrue(!twice.isFinishing());
        assertEquals(1, applicationsOf(10001).size());

        // once the platform approves it, the partner centre opens as an agent's: no banner
        server.store().set("api/hubAgentApply", applied.get(0).get("id").getAsLong(), "status", "1");
        shown.pause().resume();
        // the 聚货 tab asks again on resume; the centre is opened with what it has had by then
        waitFor(() -> agentKnown(fragment(home, GatherGoodsFragment.class)));
        PartnerCenterActivity agents = (PartnerCenterActivity) open(home, R.id.ll_partner_center, PartnerCenterActivity.class);
        assertTrue(agents.getIntent().getBooleanExtra("isAgent", false));
        assertEquals(View.GONE, agents.findViewById(R.id.rl_banner).getVisibility());
    }

    private static List<JsonObject> applicationsOf(long uid) {
        List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject a : server.store().records("api/hubAgentApply")) if (a.get("uid").getAsLong() == uid) out.add(a);
        return out;
    }

    /** Fills the form, the area and address as the map picker hands them back; submit is enabled only then. */
    private static void fillApplication(com.cydario.wlgs.activity.wallet.ApplyAgentActivity apply) {
        ((EditText) apply.findViewById(R.id.et_name)).setText("张三");
        ((EditText) apply.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) apply.findViewById(R.id.et_advantage)).setText("十年专线经验");
        assertTrue(!apply.findViewById(R.id.tv_submit).isEnabled());
        apply.findViewById(R.id.iv_location).performClick();
        idle();
        android.content.Intent toMap = shadowOf(apply).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        picked.putExtra("pcd", "上海市/上海市/浦东新区");
        picked.putExtra("cityCode", "310115");
        picked.putExtra("address", "张江路100号");
        shadowOf(apply).receiveResult(toMap, Activity.RESULT_OK, picked);
        idle();
        assertTrue(apply.findViewById(R.id.tv_submit).isEnabled());
    }

    @Test
    public void aWithdrawalBelowTheMinimumIsRefused() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        int before = server.store().records("logistics/api/account/withdraw").size();
        PartnerCenterActivity centre = (PartnerCenterActivity) open(home, R.id.ll_partner_center, PartnerCenterActivity.class);
        centre.findViewById(R.id.tv_withdraw).performClick();
        idle();
        com.cydario.wlgs.activity.transwallet.DrawCashActivity draw =
                (com.cydario.wlgs.activity.transwallet.DrawCashActivity) next(centre, com.cydario.wlgs.activity.transwallet.DrawCashActivity.class);
        // the settled earnings not yet drawn (what an earlier test drew is gone), the verified name
        waitFor(() -> !"0.00".equals(((TextView) draw.findViewById(R.id.tv_wallet_balance)).getText().toString())
                && "张三".equals(((TextView) draw.findViewById(R.id.tv_real_name)).getText().toString()));
        ((CheckBox) draw.findViewById(R.id.cb_wechat)).setChecked(true);
        ((EditText) draw.findViewById(R.id.pay_account)).setText("zhangsan");
        ((EditText) draw.findViewById(R.id.et_draw_money)).setText("50");
        draw.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> "提现金额不能小于100.00元".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("提现金额不能小于100.00元", ShadowToast.getTextOfLatestToast());
        assertTrue(!draw.isFinishing());
        assertEquals(before, server.store().records("logistics/api/account/withdraw").size());
    }

    @Test
    public void anUnverifiedUserIsSentToVerificationBeforeWithdrawing() {
        // 李四 has not verified his real name: the form sends him to verification and sends nothing
        HomeActivity other = AppSession.logInToHome("13800000002");
        int before = server.store().records("logistics/api/account/withdraw").size();
        PartnerCenterActivity his = (PartnerCenterActivity) open(other, R.id.ll_partner_center, PartnerCenterActivity.class);
        his.findViewById(R.id.tv_withdraw).performClick();
        idle();
        com.cydario.wlgs.activity.transwallet.DrawCashActivity unverified =
                (com.cydario.wlgs.activity.transwallet.DrawCashActivity) next(his, com.cydario.wlgs.activity.transwallet.DrawCashActivity.class);
        View toVerify = unverified.findViewById(R.id.rl_real_name);
        waitFor(() -> toVerify.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, toVerify.getVisibility());
        assertEquals(View.GONE, unverified.findViewById(R.id.ll_withdraw_account).getVisibility());
        unverified.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("请先进行实名认证", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records("logistics/api/account/withdraw").size());
    }

    /**
     * An agent logged in without an organisation gets the 代理统计 tab: the team (those 孙七 invited
     * and those they invited) and the orders each brought.
     */
    @Test
    public void anAgentWithoutAnOrganisationSeesTheTeamAndWhatEachMemberBrought() {
        HomeActivity home = AppSession.logInToHome("13800000003");
        assertEquals(0L, com.cydario.dywl.baselibs.utils.LoginInfoManager.getInstance().getLoginInfo().getOrgId().longValue());
        GatherGoodsFragment gather = fragment(home, GatherGoodsFragment.class);
        waitFor(() -> agentKnown(gather));
        PartnerCenterActivity centre = (PartnerCenterActivity) open(home, R.id.ll_partner_center, PartnerCenterActivity.class);
        com.flyco.tablayout.SlidingTabLayout tabs = centre.findViewById(R.id.tab_menu_layout_view);
        assertEquals(3, tabs.getTabCount());
        assertEquals("代理统计", tabs.getTitleView(2).getText().toString());
        ((View) tabs.getTitleView(2).getParent()).performClick();
        idle();
        com.cydario.wlgs.fragment.home.AgentStatisticFragment stats = fragment(centre, com.cydario.wlgs.fragment.home.AgentStatisticFragment.class);
        TextView teamCount = stats.getView().findViewById(R.id.tv_team_count);
        waitFor(() -> "2".equals(teamCount.getText().toString()));
        assertEquals("2", teamCount.getText().toString());
        assertEquals("2", ((TextView) stats.getView().findViewById(R.id.tv_order_count)).getText().toString());

        // 团队: 周八 whom 孙七 invited, 吴九 whom 周八 invited
        stats.getView().findViewById(R.id.ll_team).performClick();
        idle();
        com.cydario.wlgs.activity.wallet.TeamMemberActivity team =
                (com.cydario.wlgs.activity.wallet.TeamMemberActivity) next(centre, com.cydario.wlgs.activity.wallet.TeamMemberActivity.class);
        RecyclerView members = team.findViewById(R.id.rcy_list_view);
        waitFor(() -> members.getAdapter().getItemCount() == 2 && row(members, 0).findViewById(R.id.tv_user_name) != null);
        assertEquals("周八", text(row(members, 0), R.id.tv_user_name));
        assertEquals("孙七", text(row(members, 0), R.id.tv_promoter_name));
        assertEquals("吴九", text(row(members, 1), R.id.tv_user_name));
        assertEquals("周八", text(row(members, 1), R.id.tv_promoter_name));
        assertEquals("1", text(row(members, 1), R.id.tv_promote_order_num));

        // a member's orders: only those the member brought
        row(members, 1).findViewById(R.id.ll_promote_order_num).performClick();
        idle();
        com.cydario.wlgs.activity.wallet.AccuPromoteActivity details =
                (com.cydario.wlgs.activity.wallet.AccuPromoteActivity) next(team, com.cydario.wlgs.activity.wallet.AccuPromoteActivity.class);
        RecyclerView orders = details.findViewById(R.id.rcy_list_view);
        waitFor(() -> orders.getAdapter().getItemCount() == 1 && row(orders, 0).findViewById(R.id.tv_order_number) != null);
        assertEquals("HY202612110004", text(row(orders, 0), R.id.tv_order_number));
        assertEquals("吴九", text(row(orders, 0), R.id.tv_user_name));

        // 累计推广: every order of the team
        stats.getView().findViewById(R.id.ll_accumulate).performClick();
        idle();
        com.cydario.wlgs.activity.wallet.AccuPromoteActivity total =
                (com.cydario.wlgs.activity.wallet.AccuPromoteActivity) next(centre, com.cydario.wlgs.activity.wallet.AccuPromoteActivity.class);
        RecyclerView every = total.findViewById(R.id.rcy_list_view);
        waitFor(() -> every.getAdapter().getItemCount() == 2);
        assertEquals(2, every.getAdapter().getItemCount());
    }

    /** Whether the 聚货 tab has had the agent info it passes to the partner centre. */
    private static boolean agentKnown(GatherGoodsFragment gather) {
        try {
            java.lang.reflect.Field f = GatherGoodsFragment.class.getDeclaredField("mIsAgent");
            f.setAccessible(true);
            return f.getBoolean(gather);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // ---- the way there ----

    /** Taps the 聚货 tab's row and opens the screen it starts. */
    private static Activity open(HomeActivity home, int rowId, Class<? extends Activity> type) {
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.home_tab)).getTabAt(1).select();
        idle();
        GatherGoodsFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof GatherGoodsFragment) tab = (GatherGoodsFragment) f;
        tab.getView().findViewById(rowId).performClick();
        idle();
        return next(home, type);
    }

    private static Activity next(Activity from, Class<? extends Activity> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** WeChat on the device (the share SDK hands its messages to it). */
    private static void installWeChat() {
        android.content.pm.PackageInfo wx = new android.content.pm.PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new android.content.pm.ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("308201")};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    private static <T extends Fragment> T fragment(androidx.fragment.app.FragmentActivity host, Class<T> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static View row(RecyclerView rows, int i) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return rows.getChildAt(i);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
