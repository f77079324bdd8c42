package com.cydario.wlgs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydario.dywl.R;
import com.cydario.wlgs.activity.auth.ChooseCarActivity;
import com.cydario.wlgs.activity.task.NewWaybillOrderListActivity;
import com.cydario.wlgs.activity.task.PhotoGroupActivity;
import com.cydario.wlgs.activity.unusual.UnusualSearchActivity;
import com.cydario.wlgs.bean.TypeListResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Opens screens that were missing with the extras their callers pass (the "parmars" map is put the
 * way ActivityManager puts it) and checks that each shows or hands back what it was given.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScreensTest {

    private static Intent withParmars(Class<?> screen, Serializable parmars) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("parmars", parmars);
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
    public void searchFormHandsBackTheFiltersUnderTheKeysTheListsRead() {
        // As UnusualListActivity opens it with its current filters.
        HashMap<String, Object> map = new HashMap<>();
        map.put("indentNo", "TY001");
        map.put("name", "张三");
        map.put("startTime", "2026-12-01");
        map.put("endTime", "2026-12-14");
        Activity activity = Robolectric.buildActivity(UnusualSearchActivity.class, withParmars(UnusualSearchActivity.class, map)).setup().get();
        assertEquals("TY001", ((EditText) activity.findViewById(R.id.et_order_number)).getText().toString());
        activity.findViewById(R.id.tv_commit).performClick();

        Intent data = shadowOf(activity).getResultIntent();
        assertEquals("TY001", data.getStringExtra("indentNo"));
        assertEquals("张三", data.getStringExtra("name"));
        assertEquals("2026-12-01", data.getStringExtra("fromDate"));
        assertEquals("2026-12-14", data.getStringExtra("toDate"));
    }

    @Test
    public void waybillGoodsListShowsEveryGoodsLine() {
        // As NewWaybillDetailsActivity hands over a waybill's goods lines as JSON.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewWaybillOrderListActivity.class)
                .putExtra("goodsInfo", "[{\"goodsName\":\"纸箱\",\"dispatchNumber\":\"2\"},{\"goodsName\":\"木箱\",\"dispatchNumber\":\"5\"}]");
        Activity activity = Robolectric.buildActivity(NewWaybillOrderListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.order_content_list_view);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
