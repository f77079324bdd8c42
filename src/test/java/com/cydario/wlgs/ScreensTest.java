package com.cydario.wlgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydario.dywl.R;
import com.cydario.wlgs.activity.auth.ChooseCarActivity;
import com.cydario.wlgs.activity.order.EditGoodsInfoActivity;
import com.cydario.wlgs.activity.task.PhotoGroupActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.activity.wallet.BillManageActivity;
import com.cydario.wlgs.bean.TypeListResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Opens the screens that were missing with the extras their callers pass (the "parmars" map is
 * put the way ActivityManager puts it) and checks that each shows or hands back what it was given.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static Intent withParmars(Class<?> screen, Serializable parmars) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("parmars", parmars);
    }

    @Test
    public void webViewLoadsTheUrlItIsHanded() {
        // As TransServeActivity opens the transport agreement.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("httpUrl", "http://www.app-provider.example/serviceGuaranteeClause.html")
                .putExtra("title", "运输服务协议");
        Activity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("运输服务协议", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals("http://www.app-provider.example/serviceGuaranteeClause.html",
                shadowOf((android.webkit.WebView) activity.findViewById(R.id.WV_Id)).getLastLoadedUrl());
    }

    @Test
    public void photoGroupPagesThroughTheReceiptPictures() {
        // As ReceiptListAdapter opens the receipt pictures at the second one.
        HashMap<String, Object> map = new HashMap<>();
        map.put("signImgUrl", "http://img.example/a.jpg,http://img.example/b.jpg,http://img.example/c.jpg");
        map.put("current", 1);
        Activity activity = Robolectric.buildActivity(PhotoGroupActivity.class, withParmars(PhotoGroupActivity.class, map)).setup().get();
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void mapPickerHandsBackTheAddressItsCallersRead() {
        // As AuthTraveLicenseActivity picks the address of the vehicle's owner (category 2).
        HashMap<String, Object> map = new HashMap<>();
        map.put("category", 2);
        Activity activity = Robolectric.buildActivity(MapLocalActivity.class, withParmars(MapLocalActivity.class, map)).setup().get();
        assertEquals("选择发货地址", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_province)).setText("浙江省");
        ((EditText) activity.findViewById(R.id.et_city)).setText("杭州市");
        ((EditText) activity.findViewById(R.id.et_district)).setText("西湖区");
        ((EditText) activity.findViewById(R.id.et_address)).setText("文三路 1 号");
        ((EditText) activity.findViewById(R.id.et_latitude)).setText("30.27");
        ((EditText) activity.findViewById(R.id.et_longitude)).setText("120.15");
        activity.findViewById(R.id.tv_confirm).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        Intent data = shadow.getResultIntent();
        assertEquals("浙江省/杭州市/西湖区", data.getExtras().getString("pcd"));
        assertEquals("文三路 1 号", data.getExtras().getString("address"));
        LatLonPoint point = data.getExtras().getParcelable("point");
        assertEquals(30.27, point.getLatitude(), 1e-9);
        assertEquals(120.15, point.getLongitude(), 1e-9);
    }

    @Test
    public void mapPickerWithoutAPointReturnsNothing() {
        Activity activity = Robolectric.buildActivity(MapLocalActivity.class, withParmars(MapLocalActivity.class, new HashMap<>())).setup().get();
        ((EditText) activity.findViewById(R.id.et_province)).setText("浙江省");
        ((EditText) activity.findViewById(R.id.et_city)).setText("杭州市");
        ((EditText) activity.findViewById(R.id.et_address)).setText("文三路 1 号");
        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void vehicleTypePickerReturnsTheTappedType() {
        // As AuthTraveLicenseActivity hands over the vehicle type dictionary.
        List<TypeListResult.DataBean> types = new Gson().fromJson(
                "[{\"name\":\"重型厢式货车\",\"value\":\"H21\"},{\"name\":\"重型半挂牵引车\",\"value\":\"Q11\"}]",
                new TypeToken<List<TypeListResult.DataBean>>() {
                }.getType());
        Activity activity = Robolectric.buildActivity(ChooseCarActivity.class, withParmars(ChooseCarActivity.class, new ArrayList<>(types))).setup().get();
        ((EditText) activity.findViewById(R.id.et_search)).setText("牵引");
        ListView list = activity.findViewById(R.id.lv_choose_vehicle);
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);

        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("重型半挂牵引车", data.getStringExtra("carName"));
        assertEquals("Q11", data.getStringExtra("carValue"));
    }

    @Test
    public void goodsEditorHandsBackTheEditedLineAtItsPosition() {
        // As GoodsInfoListActivity edits the goods line at position 3.
        NormalGoodsResult.GoodsDataBean.GoodsBean goods = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        goods.setName("纸箱");
        goods.setPiece("2");
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("position", 3);
        map.put("goodsBean", goods);
        Activity activity = Robolectric.buildActivity(EditGoodsInfoActivity.class, withParmars(EditGoodsInfoActivity.class, map)).setup().get();
        EditText name = activity.findViewById(R.id.et_goods_name);
        assertEquals("纸箱", name.getText().toString());
        name.setText("木箱");
        activity.findViewById(R.id.tv_confirm).performClick();

        Intent data = shadowOf(activity).getResultIntent();
        assertNotNull(data);
        assertEquals(2, data.getExtras().getInt("type"));
        assertEquals(3, data.getExtras().getInt("position"));
        assertEquals("木箱", ((NormalGoodsResult.GoodsDataBean.GoodsBean) data.getExtras().getSerializable("goodsBean")).getName());
    }

    @Test
    public void billManagementHoldsOneListPerSettlementStatus() {
        // As HomeFragment1 opens it, with no extras.
        Activity activity = Robolectric.buildActivity(BillManageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.vp_container);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("部分结清", pager.getAdapter().getPageTitle(2).toString());
    }
}
