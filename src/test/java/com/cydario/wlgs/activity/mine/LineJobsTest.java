package com.cydario.wlgs.activity.mine;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AddLineInfoResult;
import com.cydario.wlgs.fragment.CalcTypeFragment;
import com.cydario.wlgs.fragment.home.GatherGoodsFragment;
import com.cydario.wlgs.fragment.home.MyFragment;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.widget.loopview.LoopView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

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
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

/**
 * The company's transport lines: a line added from the 我的 tab and edited with its line
 * prices, the pick-up and delivery prices of its districts, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class LineJobsTest {
    private static final String LINES = "logistics/api/hub/enterpriseLine";
    private static final String PRICES = "logistics/api/enterpriseHubLineOwnerPrice";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @After
    public void settle() {
        idle();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void lineAddedFromTheMyTabIsEditedWithItsPricesAndListed() {
        HomeActivity home = logInToHome("13800000001");
        ActivityController<TransportLineActivity> linesScreen = openLines(home);
        RecyclerView own = ownLines(linesScreen.get());

        // 新增线路: from 北京市 to 上海市
        tap(((Fragment) pages(linesScreen.get()).getItem(0)).getView().findViewById(R.id.tv_add));
        AddLineActivity add = build(linesScreen.get(), AddLineActivity.class);
        tap(add.findViewById(R.id.ll_start_city));
        pickArea(0, 0); // 北京市 / 北京市 / 全部
        tap(add.findViewById(R.id.ll_end_city));
        pickArea(8, 0); // 上海市 / 上海市 / 全部
        assertEquals("北京市/北京市", text(add, R.id.tv_start_city));
        assertEquals("上海市/上海市", text(add, R.id.tv_end_city));
        tap(add.findViewById(R.id.tv_save));

        // the new line opens in the editor
        LineInfoEditActivity edit = build(add, LineInfoEditActivity.class);
        assertTrue(add.isFinishing());
        waitFor(() -> "北京市".equals(text(edit, R.id.tv_start_city)));
        assertEquals("上海市", text(edit, R.id.tv_end_city));
        assertEquals("不设置", text(edit, R.id.tv_take_calc));

        // 干线计费方式
        tap(edit.findViewById(R.id.ll_line_config));
        Intent toPrices = nextScreen(edit);
        RegionConfigActivity prices = Robolectric.buildActivity(RegionConfigActivity.class, handedOver(toPrices)).setup().get();
        assertEquals("干线计费方式", ((TextView) prices.findViewById(R.id.title_text)).getText().toString());
        ((EditText) prices.findViewById(R.id.et_volume_price)).setText("120");
        ((EditText) prices.findViewById(R.id.et_weight_price)).setText("0.5");
        ((EditText) prices.findViewById(R.id.et_lowest_price)).setText("50");
        tap(prices.findViewById(R.id.tv_save));
        assertTrue(prices.isFinishing());
        shadowOf(edit).receiveResult(toPrices, shadowOf(prices).getResultCode(), shadowOf(prices).getResultIntent());
        assertEquals("底价50.0元，120.0元/m³，0.5元/kg", text(edit, R.id.tv_line_calc));

        ((EditText) edit.findViewById(R.id.et_net_address)).setText("北京市朝阳区建国路1号");
        ((EditText) edit.findViewById(R.id.et_net_delivery)).setText("上海市浦东新区张江路2号");
        ((EditText) edit.findViewById(R.id.et_time_valid)).setText("2");
        ((EditText) edit.findViewById(R.id.et_label)).setText("次日达");
        tap(edit.findViewById(R.id.tv_label_add));
        tap(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        // back on the list, the line shows with its volume price and label
        linesScreen.pause().resume();
        waitFor(() -> row(own, 0) != null && row(own, 0).findViewById(R.id.tv_price) != null
                && "120.00/m³".equals(text(row(own, 0), R.id.tv_price)));
        View line = row(own, 0);
        assertEquals("北京市", text(line, R.id.tv_start));
        assertEquals("上海市", text(line, R.id.tv_end));
        assertEquals("直达", text(line, R.id.tv_line_type));
        List<JsonObject> lines = server.store().records(LINES);
        JsonObject stored = lines.get(lines.size() - 1);
        assertEquals(50, stored.get("bottomPrice").getAsDouble(), 1e-9);
        assertEquals(2, stored.get("timeLoss").getAsInt());
        assertEquals("北京市朝阳区建国路1号", stored.get("startAddress").getAsString());
        assertEquals("次日达", stored.getAsJsonArray("tagList").get(0).getAsJsonObject().get("label").getAsString());
    }


    @Test
    public void pickUpPricesAreSetForTheStartCitysDistricts() {
        HomeActivity home = logInToHome("13800000001");
        String lineId = givenLine("北京市", "110100", "上海市", "310100");
        LineInfoEditActivity edit = openEditor(home);
        assertEquals("不设置", text(edit, R.id.tv_take_calc));

        tap(edit.findViewById(R.id.ll_take_config));
        Intent toTake = nextScreen(edit);
        TakeDeliveryConfigActivity take = Robolectric.buildActivity(TakeDeliveryConfigActivity.class, handedOver(toTake)).setup().get();
        assertEquals("提货配置", ((TextView) take.findViewById(R.id.title_text)).getText().toString());
        chooseType(take, R.id.rl_price_one);
        assertEquals("区域一口价", text(take, R.id.tv_config_type));
        assertFalse(take.findViewById(R.id.tv_save).isEnabled()); // a fixed price needs its districts

        // 东城区 and 西城区 at ￥30
        RegionConfigActivity region = openRegion(take);
        assertEquals(View.VISIBLE, region.findViewById(R.id.ll_price_one).getVisibility());
        ((EditText) region.findViewById(R.id.et_price_one)).setText("30");
        saveRegion(region, 0, 1);
        backTo(take, region);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = take.findViewById(R.id.rcy_list);
        waitFor(() -> row(rows, 0) != null && "东城区,西城区".equals(text(row(rows, 0), R.id.tv_district)));
        assertEquals("30.00", text(row(rows, 0), R.id.tv_price));
        assertTrue(take.findViewById(R.id.tv_save).isEnabled());

        tap(take.findViewById(R.id.tv_save));
        assertTrue(take.isFinishing());
        shadowOf(edit).receiveResult(toTake, shadowOf(take).getResultCode(), shadowOf(take).getResultIntent());
        assertEquals("区域一口价", text(edit, R.id.tv_take_calc));

        // the line's detail holds the price when it is opened again
        LineInfoEditActivity again = openEditor(home);
        assertEquals("区域一口价", text(again, R.id.tv_take_calc));
        assertEquals("不设置", text(again, R.id.tv_delivery_calc));
        List<JsonObject> prices = prices(lineId);
        assertEquals(1, prices.size());
        JsonObject price = prices.get(0);
        assertEquals(1, price.get("bizType").getAsInt());
        assertEquals(1, price.get("priceType").getAsInt());
        assertEquals("110101,110102", price.get("areaCode").getAsString());
        assertEquals(30, price.get("price").getAsDouble(), 1e-9);
    }

    @Test
    public void aDistrictPricedAgainMovesToTheNewPriceAndPricesGoWithTheirLine() {
        HomeActivity home = logInToHome("13800000001");
        String lineId = givenLine("北京市", "110100", "上海市", "310100");
        givenPrice(lineId, 2, "310101,310104", "黄浦区,徐汇区");
        LineInfoEditActivity edit = openEditor(home);
        assertEquals("区域单价", text(edit, R.id.tv_delivery_calc));
        tap(edit.findViewById(R.id.ll_delivery_config));
        TakeDeliveryConfigActivity delivery = Robolectric.buildActivity(TakeDeliveryConfigActivity.class, handedOver(nextScreen(edit))).setup().get();
        assertEquals("送货配置", ((TextView) delivery.findViewById(R.id.title_text)).getText().toString());
        RecyclerView rows = delivery.findViewById(R.id.rcy_list);
        waitFor(() -> row(rows, 0) != null && "黄浦区,徐汇区".equals(text(row(rows, 0), R.id.tv_district)));
        assertEquals("底价50.0元\n120.0元/m³\n0.5元/kg", text(row(rows, 0), R.id.tv_price_unit));

        // 徐汇区 and 长宁区 again: the company keeps 徐汇区 where it was (取消 adds the new one only)
        RegionConfigActivity region = openRegion(delivery);
        unitPrices(region, "150", "0.6", "60");
        saveRegion(region, 1, 2);
        Dialog ask = asked();
        assertEquals("徐汇区已存在其他配置， 是否加入本次调整?", ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        tap(ask.findViewById(R.id.tv_cancel));
        backTo(delivery, region);
        assertEquals(List.of("黄浦区,徐汇区", "长宁区"), areas(lineId));

        // 徐汇区 and 静安区 at other prices: this time 徐汇区 joins them (确定)
        RegionConfigActivity another = openRegion(delivery);
        unitPrices(another, "160", "0.7", "70");
        saveRegion(another, 1, 3);
        tap(asked().findViewById(R.id.tv_yes));
        backTo(delivery, another);
        assertEquals(List.of("黄浦区", "长宁区", "徐汇区,静安区"), areas(lineId));
        waitFor(() -> row(rows, 2) != null && "徐汇区,静安区".equals(text(row(rows, 2), R.id.tv_district)));
        assertEquals("黄浦区", text(row(rows, 0), R.id.tv_district));

        // the line deleted from the list (under a newer one) takes its prices along
        givenLine("天津市", "120100", "上海市", "310100");
        ActivityController<TransportLineActivity> lines = openLines(home);
        RecyclerView own = ownLines(lines.get());
        waitFor(() -> row(own, 1) != null && row(own, 1).findViewById(R.id.tv_delete) != null);
        int before = own.getAdapter().getItemCount();
        assertEquals("北京市", text(row(own, 1), R.id.tv_start));
        tap(row(own, 1).findViewById(R.id.tv_delete));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && own.getAdapter().getItemCount() == before - 1);
        assertEquals(before - 1, own.getAdapter().getItemCount());
        for (JsonObject line : server.store().records(LINES)) assertFalse(line.get("id").getAsString().equals(lineId));
        assertTrue(prices(lineId).isEmpty());
    }

    @Test
    public void pricesNeedTheirDistrictsAndAmountsAndGoWhenTheirTypeIsDropped() {
        HomeActivity home = logInToHome("13800000001");
        String lineId = givenLine("北京市", "110100", "上海市", "310100");
        givenPrice(lineId, 1, "110105", "朝阳区");
        LineInfoEditActivity edit = openEditor(home);
        tap(edit.findViewById(R.id.ll_take_config));
        Intent toTake = nextScreen(edit);
        TakeDeliveryConfigActivity take = Robolectric.buildActivity(TakeDeliveryConfigActivity.class, handedOver(toTake)).setup().get();
        RecyclerView rows = take.findViewById(R.id.rcy_list);
        waitFor(() -> row(rows, 0) != null && "朝阳区".equals(text(row(rows, 0), R.id.tv_district)));
        assertEquals("区域单价", text(take, R.id.tv_config_type));

        // unit prices need the volume price; any price needs a district
        RegionConfigActivity region = openRegion(take);
        unitPrices(region, "", "0.5", "50");
        tap(region.findViewById(R.id.tv_save));
        assertEquals("请先设置体积单价", ShadowToast.getTextOfLatestToast());
        ((EditText) region.findViewById(R.id.et_volume_price)).setText("120");
        tap(region.findViewById(R.id.tv_save));
        assertEquals("请先选择计费区域", ShadowToast.getTextOfLatestToast());
        waitMs(300);
        assertFalse(region.isFinishing());
        assertEquals(1, prices(lineId).size());

        // 不设置 drops the district prices
        chooseType(take, R.id.rl_price_none);
        waitFor(() -> prices(lineId).isEmpty());
        assertTrue(prices(lineId).isEmpty());
        assertEquals("不设置", text(take, R.id.tv_config_type));
        assertEquals(View.GONE, take.findViewById(R.id.tv_add_region).getVisibility());
        assertTrue(take.findViewById(R.id.tv_save).isEnabled());
        tap(take.findViewById(R.id.tv_save));
        shadowOf(edit).receiveResult(toTake, shadowOf(take).getResultCode(), shadowOf(take).getResultIntent());
        assertEquals("不设置", text(edit, R.id.tv_take_calc));

        // the line itself needs its 集散网点 before it is saved
        ((EditText) edit.findViewById(R.id.et_net_address)).setText(" ");
        tap(edit.findViewById(R.id.tv_save));
        assertEquals("请先选择集散网点", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        for (JsonObject line : server.store().records(LINES)) {
            if (line.get("id").getAsString().equals(lineId)) assertFalse(line.has("startAddress"));
        }
    }

    @Test
    public void enterpriseHomepageEditedIsShownAgain() throws Exception {
        HomeActivity home = logInToHome("13800000001");
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(1).select();
        idle();
        GatherGoodsFragment gather = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof GatherGoodsFragment) gather = (GatherGoodsFragment) f;
        tap(gather.getView().findViewById(R.id.ll_enterprise_page));
        ActivityController<EnterpriseInfoActivity> pageScreen =
                Robolectric.buildActivity(EnterpriseInfoActivity.class, nextScreen(home)).setup();
        EnterpriseInfoActivity page = pageScreen.get();
        TextView name = page.findViewById(R.id.tv_company_name);
        waitForPage(() -> "演示物流有限公司".contentEquals(name.getText()));

        tap(page.findViewById(R.id.tv_edit));
        EnterpriseInfoEditActivity edit = build(page, EnterpriseInfoEditActivity.class);
        EditText company = edit.findViewById(R.id.edit_company_name);
        waitFor(() -> "演示物流有限公司".contentEquals(company.getText()));
        assertEquals("张三", ((EditText) edit.findViewById(R.id.edit_contact)).getText().toString());
        ((EditText) edit.findViewById(R.id.edit_company_alias)).setText("演示物流");
        tap(edit.findViewById(R.id.tv_transport_line)); // the company's lines are kept from here too
        assertEquals(TransportLineActivity.class.getName(), nextScreen(edit).getComponent().getClassName());

        // the icon: 从手机相册选择, a picture from the gallery, uploaded
        tap(edit.findViewById(R.id.iv_company_logo));
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
        choices.performItemClick(null, 0, 0);
        idle();
        Intent gallery = shadowOf(edit).getNextStartedActivity();
        File picture = new File(edit.getCacheDir(), "logo.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> server.store().uploadedFiles().size() == 1);
        // the upload's answer puts the file's URL in iconUrl, which the save sends
        waitFor(() -> String.valueOf((Object) ReflectionHelpers.getField(edit, "iconUrl")).contains("/files/"));

        // the place: picked on the map, its divisions looked up
        tap(edit.findViewById(R.id.iv_location));
        Intent toMap = nextScreen(edit);
        MapLocalActivity map = Robolectric.buildActivity(MapLocalActivity.class, toMap).setup().get();
        ((EditText) map.findViewById(R.id.et_province)).setText("上海市");
        ((EditText) map.findViewById(R.id.et_city)).setText("上海市");
        ((EditText) map.findViewById(R.id.et_district)).setText("浦东新区");
        ((EditText) map.findViewById(R.id.et_address)).setText("张江路100号");
        ((EditText) map.findViewById(R.id.et_latitude)).setText("31.2");
        ((EditText) map.findViewById(R.id.et_longitude)).setText("121.6");
        tap(map.findViewById(R.id.tv_confirm));
        shadowOf(edit).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        assertEquals("上海市/上海市/浦东新区", text(edit, R.id.tv_province_city_district));
        // the division codes the save sends come with the lookup's answer
        waitFor(() -> "310115".equals(ReflectionHelpers.getField(edit, "workDistrict")));

        ((EditText) edit.findViewById(R.id.edit_company_introduce)).setText("专注华东整车零担");
        ((EditText) edit.findViewById(R.id.edit_notice)).setText("春节期间正常发车");
        tap(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // back on the homepage
        pageScreen.pause().resume();
        TextView notice = page.findViewById(R.id.tv_notice);
        waitForPage(() -> "公告：春节期间正常发车".contentEquals(notice.getText()));
        assertEquals("公告：春节期间正常发车", notice.getText().toString());
        assertEquals("专注华东整车零担", text(page, R.id.tv_introduce));
        assertTrue(text(page, R.id.tv_address).startsWith("上海市上海市浦东新区张江路100号 "));
        JsonObject stored = server.store().records("api/hub/enterprise/homepage").get(0);
        assertEquals("演示物流", stored.get("shortName").getAsString());
        assertEquals("310115", stored.get("workDistrict").getAsString());
        assertTrue(stored.get("iconUrl").getAsString().endsWith("/files/" + server.store().uploadedFiles().get(0)));
    }

    @Test
    public void aScenePhotoAndACertificateTakenOffTheHomepageAreNotSavedAgain() {
        HomeActivity home = logInToHome("13800000001");
        // the homepage as an earlier save left it: its icon and place, two scene photos and two certificates
        String files = "http://" + BackendServer.APP_HOST + "/files/";
        Map<String, Object> earlier = new HashMap<>();
        earlier.put("name", "演示物流有限公司");
        earlier.put("workProvinceName", "上海市");
        earlier.put("workCityName", "上海市");
        earlier.put("workDistrictName", "浦东新区");
        earlier.put("workAddress", "张江路100号");
        earlier.put("iconUrl", files + "icon.jpg");
        earlier.put("sceneImage", files + "scene1.jpg," + files + "scene2.jpg");
        earlier.put("otherCertificateImage", files + "honor1.jpg," + files + "honor2.jpg");
        assertTrue(api().editBaseDataNew(RequestBodyUtils.toRequestBody(earlier)).blockingFirst().isOk());

        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(1).select();
        idle();
        GatherGoodsFragment gather = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof GatherGoodsFragment) gather = (GatherGoodsFragment) f;
        tap(gather.getView().findViewById(R.id.ll_enterprise_page));
        EnterpriseInfoActivity page = Robolectric.buildActivity(EnterpriseInfoActivity.class, nextScreen(home)).setup().get();
        TextView name = page.findViewById(R.id.tv_company_name);
        waitForPage(() -> "演示物流有限公司".contentEquals(name.getText()));
        tap(page.findViewById(R.id.tv_edit));
        EnterpriseInfoEditActivity edit = build(page, EnterpriseInfoEditActivity.class);
        RecyclerView scenes = edit.findViewById(R.id.rcy_list_true);
        waitFor(() -> scenes.getAdapter() != null);

        // the first scene photo and the second certificate deleted, then 保存
        tap(row(scenes, 0).findViewById(R.id.iv_delete));
        tap(row(edit.findViewById(R.id.rv_pics_honor), 1).findViewById(R.id.iv_delete));
        tap(edit.findViewById(R.id.tv_save));
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.store().records("api/hub/enterprise/homepage").get(0);
        assertEquals(files + "scene2.jpg", stored.get("sceneImage").getAsString());
        assertEquals(files + "honor1.jpg", stored.get("otherCertificateImage").getAsString());
    }

    @Test
    public void anIconSavedBeforeItsUploadAnsweredKeepsTheSavedIcon() throws Exception {
        HomeActivity home = logInToHome("13800000001");
        // the homepage as an earlier save left it, with its icon
        String icon = "http://" + BackendServer.APP_HOST + "/files/icon.jpg";
        Map<String, Object> earlier = new HashMap<>();
        earlier.put("name", "演示物流有限公司");
        earlier.put("workProvinceName", "上海市");
        earlier.put("workCityName", "上海市");
        earlier.put("workDistrictName", "浦东新区");
        earlier.put("workAddress", "张江路100号");
        earlier.put("iconUrl", icon);
        assertTrue(api().editBaseDataNew(RequestBodyUtils.toRequestBody(earlier)).blockingFirst().isOk());
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(1).select();
        idle();
        GatherGoodsFragment gather = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof GatherGoodsFragment) gather = (GatherGoodsFragment) f;
        tap(gather.getView().findViewById(R.id.ll_enterprise_page));
        EnterpriseInfoActivity page = Robolectric.buildActivity(EnterpriseInfoActivity.class, nextScreen(home)).setup().get();
        TextView name = page.findViewById(R.id.tv_company_name);
        waitForPage(() -> "演示物流有限公司".contentEquals(name.getText()));
        tap(page.findViewById(R.id.tv_edit));
        EnterpriseInfoEditActivity edit = build(page, EnterpriseInfoEditActivity.class);
        EditText company = edit.findViewById(R.id.edit_company_name);
        waitFor(() -> "演示物流有限公司".contentEquals(company.getText()));

        // a new icon from the gallery, and 保存 before its upload has answered
        tap(edit.findViewById(R.id.iv_company_logo));
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView)).performItemClick(null, 0, 0);
        idle();
        Intent gallery = shadowOf(edit).getNextStartedActivity();
        File picture = new File(edit.getCacheDir(), "newlogo.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(edit).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        edit.findViewById(R.id.tv_save).performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(icon, server.store().records("api/hub/enterprise/homepage").get(0).get("iconUrl").getAsString());
    }

    @Test
    public void aRecreatedLineListStillShowsOwnLinesAndPlatformLinesOnTheirTabs() {
        HomeActivity home = logInToHome("13800000001");
        givenLine("杭州市", "330100", "南京市", "320100");
        ActivityController<TransportLineActivity> lines = openLines(home);
        // the screen turns: the system brings back both pages
        lines.recreate();
        idle();
        RecyclerView own = shownPage(lines.get(), 0).getView().findViewById(R.id.rcy_list_view);
        RecyclerView platform = shownPage(lines.get(), 1).getView().findViewById(R.id.rcy_list_view);
        waitFor(() -> row(own, 0) != null && row(own, 0).findViewById(R.id.tv_start) != null
                && row(platform, 0) != null && row(platform, 0).findViewById(R.id.tv_start) != null);
        assertEquals("杭州市", text(row(own, 0), R.id.tv_start));
        assertEquals(View.VISIBLE, row(own, 0).findViewById(R.id.tv_delete).getVisibility());
        assertEquals("上海市", text(row(platform, 0), R.id.tv_start));
        assertEquals("广州市", text(row(platform, 0), R.id.tv_end));
        assertEquals(View.GONE, row(platform, 0).findViewById(R.id.tv_delete).getVisibility());
    }

    // ---- the way there ----

    /** The homepage is fetched 300 ms after it shows. */
    private static void waitForPage(java.util.function.BooleanSupplier shown) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitFor(shown);
    }

    /** A line the company already has (saved as AddLineActivity saves one). */
    private static String givenLine(String start, String startCode, String end, String endCode) {
        Map<String, Object> line = new HashMap<>();
        line.put("startCity", start);
        line.put("startCityCode", startCode);
        line.put("startPcdName", start.substring(0, 2) + "市/" + start);
        line.put("endCity", end);
        line.put("endCityCode", endCode);
        line.put("endPcdName", end.substring(0, 2) + "市/" + end);
        line.put("bottomPrice", 0);
        line.put("volumeBasePrice", 0);
        line.put("weightBasePrice", 0);
        line.put("showPrice", true);
        line.put("transfer", false);
        AddLineInfoResult r = api().addLine(RequestBodyUtils.toRequestBody(line)).blockingFirst();
        assertTrue(r.isOk());
        return r.getData().getId();
    }

    /** Unit prices (底价50, 120/m³, 0.5/kg) the line already has for districts (bizType 1 pick-up, 2 delivery). */
    private static void givenPrice(String lineId, int bizType, String codes, String names) {
        Map<String, Object> p = new HashMap<>();
        p.put("lineId", lineId);
        p.put("bizType", bizType);
        p.put("priceType", 2);
        p.put("bottomPrice", "50");
        p.put("volumeBasePrice", "120");
        p.put("weightBasePrice", "0.5");
        p.put("areaCode", codes);
        p.put("areaName", names);
        assertTrue(api().add(RequestBodyUtils.toRequestBody(p)).blockingFirst().isOk());
    }

    private static ApiService api() {
        return RetrofitManager.getInstance().createApi(ApiService.class);
    }

    /** The line's district prices in the order they were set. */
    private static List<JsonObject> prices(String lineId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : server.store().records(PRICES)) if (p.get("lineId").getAsString().equals(lineId)) out.add(p);
        return out;
    }

    /** The line's district prices in the order they were set, as their district names. */
    private static List<String> areas(String lineId) {
        List<String> out = new ArrayList<>();
        for (JsonObject p : prices(lineId)) out.add(p.get("areaName").getAsString());
        return out;
    }

    /** Opens the company's first line from the 我的 tab's 线路维护 list in the editor. */
    private static LineInfoEditActivity openEditor(HomeActivity home) {
        ActivityController<TransportLineActivity> lines = openLines(home);
        RecyclerView own = ownLines(lines.get());
        waitFor(() -> row(own, 0) != null && row(own, 0).findViewById(R.id.tv_edit) != null);
        tap(row(own, 0).findViewById(R.id.tv_edit));
        LineInfoEditActivity edit = build(lines.get(), LineInfoEditActivity.class);
        waitFor(() -> !text(edit, R.id.tv_take_calc).isEmpty());
        return edit;
    }

    /** Chooses a 计费方式 in the bottom sheet of the pick-up or delivery settings. */
    private static void chooseType(TakeDeliveryConfigActivity config, int row) {
        tap(config.findViewById(R.id.ll_config));
        CalcTypeFragment sheet = (CalcTypeFragment) config.getSupportFragmentManager().findFragmentByTag("CalcTypeFragment");
        tap(sheet.getView().findViewById(row));
        tap(sheet.getView().findViewById(R.id.tv_confirm));
    }

    private static RegionConfigActivity openRegion(TakeDeliveryConfigActivity config) {
        tap(config.findViewById(R.id.tv_add_region));
        RegionConfigActivity region = build(config, RegionConfigActivity.class);
        assertEquals("添加计费区域", ((TextView) region.findViewById(R.id.title_text)).getText().toString());
        return region;
    }

    private static void unitPrices(RegionConfigActivity region, String volume, String weight, String lowest) {
        ((EditText) region.findViewById(R.id.et_volume_price)).setText(volume);
        ((EditText) region.findViewById(R.id.et_weight_price)).setText(weight);
        ((EditText) region.findViewById(R.id.et_lowest_price)).setText(lowest);
    }

    /** Ticks the districts at the rows given and saves. */
    private static void saveRegion(RegionConfigActivity region, int... districts) {
        RecyclerView list = region.findViewById(R.id.rcy_list);
        for (int i : districts) tap(row(list, i));
        tap(region.findViewById(R.id.tv_save));
    }

    /** The district price screen closes with its result for the pick-up or delivery settings. */
    private static void backTo(TakeDeliveryConfigActivity config, RegionConfigActivity region) {
        waitFor(region::isFinishing);
        assertTrue(region.isFinishing());
        shadowOf(config).receiveResult(region.getIntent(), shadowOf(region).getResultCode(), shadowOf(region).getResultIntent());
    }

    /** The dialog a district price shows when some of its districts are priced already. */
    private static Dialog asked() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static ActivityController<TransportLineActivity> openLines(HomeActivity home) {
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(4).select();
        idle();
        MyFragment my = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) my = (MyFragment) f;
        tap(my.getView().findViewById(R.id.ll_route_maintain));
        Intent next = nextScreen(home);
        assertEquals(TransportLineActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<TransportLineActivity> c = Robolectric.buildActivity(TransportLineActivity.class, next).setup();
        idle();
        return c;
    }

    private static FragmentPagerAdapter pages(TransportLineActivity lines) {
        return (FragmentPagerAdapter) ((ViewPager) lines.findViewById(R.id.vp_container)).getAdapter();
    }

    /** The page the pager shows at that position (after a recreation, the one the system brought back). */
    private static Fragment shownPage(TransportLineActivity lines, int position) {
        return lines.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_container + ":" + position);
    }

    private static RecyclerView ownLines(TransportLineActivity lines) {
        RecyclerView own = ((Fragment) pages(lines).getItem(0)).getView().findViewById(R.id.rcy_list_view);
        waitFor(() -> own.getAdapter() != null);
        return own;
    }

    /** Turns the area picker's province and city wheels and confirms (the district stays at 全部). */
    private static void pickArea(int province, int city) {
        Dialog d = ShadowDialog.getLatestDialog();
        turn(d.findViewById(R.id.loopView), province);
        turn(d.findViewById(R.id.loopView1), city);
        tap(d.findViewById(R.id.tv_sure));
    }

    private static void turn(LoopView wheel, int index) {
        if (wheel.getCurrentItem() == index) return;
        wheel.setCurrentItem(index, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(index, wheel.getCurrentItem());
    }

    /** The next screen the activity starts. */
    private static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(from).getNextStartedActivity();
            if (i != null && i.getComponent() != null) next[0] = i;
            return next[0] != null;
        });
        assertNotNull("no screen started", next[0]);
        return next[0];
    }

    private static <T extends Activity> T build(Activity from, Class<T> type) {
        Intent next = nextScreen(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, handedOver(next)).setup().get();
        idle();
        return screen;
    }

    /** The intent as the system hands it to the screen it starts: its extras written out and read back. */
    private static Intent handedOver(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    private static View row(RecyclerView rows, int i) {
        idle();
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        return rows.getChildAt(i);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void tap(View v) {
        v.performClick();
        idle();
    }
}
