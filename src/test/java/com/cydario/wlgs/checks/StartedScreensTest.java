package com.cydario.wlgs.checks;

import static com.cydario.wlgs.AppSession.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.order.EditCustomAddressV3Activity;
import com.cydario.wlgs.activity.order.EditGoodsInfoActivity;
import com.cydario.wlgs.activity.order.GoodsInfoListActivity;
import com.cydario.wlgs.mapserver.MapLocalActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;

import standin.backend.BackendServer;

/**
 * Screens that were missing, opened from the screen that starts them with the extras it passes,
 * and their answer handed back to it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartedScreensTest {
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
    public void goodsAddedOnTheGoodsFormJoinTheGoodsList() {
        AppSession.logInToHomeIntent("13800000001");
        // As the order pages open the goods list with the goods entered so far.
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsList", new ArrayList<>());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GoodsInfoListActivity.class).putExtra("parmars", map);
        GoodsInfoListActivity list = Robolectric.buildActivity(GoodsInfoListActivity.class, open).setup().get();
        AppSession.waitMs(500);
        list.findViewById(R.id.ll_hand_add_goods).performClick();
        Intent toForm = shadowOf(list).getNextStartedActivity();
        EditGoodsInfoActivity form = Robolectric.buildActivity(EditGoodsInfoActivity.class, toForm).setup().get();
        assertEquals("添加货物", ((TextView) form.findViewById(R.id.title_text)).getText().toString());

        // a new line starts with one piece and no name: without a name the form stays open
        assertEquals("1", ((EditText) form.findViewById(R.id.et_goods_piece)).getText().toString());
        form.findViewById(R.id.tv_confirm).performClick();
        assertTrue(!form.isFinishing());

        ((EditText) form.findViewById(R.id.et_goods_name)).setText("纸箱");
        ((EditText) form.findViewById(R.id.et_goods_piece)).setText("12");
        form.findViewById(R.id.tv_confirm).performClick();
        assertTrue(form.isFinishing());
        shadowOf(list).receiveResult(toForm, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        idle();
        RecyclerView goods = list.findViewById(R.id.rcy_goods);
        assertEquals(1, goods.getAdapter().getItemCount());
    }

    @Test
    public void mapPickerHandsTheAddressToTheAddressForm() {
        AppSession.logInToHomeIntent("13800000001");
        // As the V3 address book opens the form for a new sender.
        HashMap<String, Object> map = new HashMap<>();
        map.put("isAdd", true);
        map.put("addressType", "2");
        map.put("countryList", new ArrayList<>());
        Intent open = new Intent(RuntimeEnvironment.getApplication(), EditCustomAddressV3Activity.class).putExtra("parmars", map);
        EditCustomAddressV3Activity form = Robolectric.buildActivity(EditCustomAddressV3Activity.class, open).setup().get();
        form.findViewById(R.id.iv_send_map).performClick();
        Intent toMap = shadowOf(form).getNextStartedActivity();
        MapLocalActivity picker = Robolectric.buildActivity(MapLocalActivity.class, toMap).setup().get();
        assertEquals("选择发货地址", ((TextView) picker.findViewById(R.id.title_text)).getText().toString());

        ((EditText) picker.findViewById(R.id.et_province)).setText("上海市");
        ((EditText) picker.findViewById(R.id.et_city)).setText("上海市");
        ((EditText) picker.findViewById(R.id.et_district)).setText("浦东新区");
        ((EditText) picker.findViewById(R.id.et_address)).setText("张江路1号");
        picker.findViewById(R.id.tv_confirm).performClick();
        // no point chosen on the map yet
        assertTrue(!picker.isFinishing());
        ((EditText) picker.findViewById(R.id.et_latitude)).setText("31.2");
        ((EditText) picker.findViewById(R.id.et_longitude)).setText("121.6");
        picker.findViewById(R.id.tv_confirm).performClick();
        assertTrue(picker.isFinishing());

        shadowOf(form).receiveResult(toMap, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        assertEquals("上海市/上海市/浦东新区", ((TextView) form.findViewById(R.id.tv_ship_city)).getText().toString());
    }
}
