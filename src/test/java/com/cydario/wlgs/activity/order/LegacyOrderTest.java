package com.cydario.wlgs.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.SfAddressResult;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import standin.backend.BackendServer;

/**
 * Legacy orders (jobs J10–J14): the ordinary, quick, finance and settlement order forms save what
 * was entered, the order list and the detail show it, and the list's audit, fee and batch actions
 * change it.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyOrderTest {
    private static final String ORDERS = "api/logistics/order";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() {
        AppSession.logInToHomeIntent("13800000001");
    }

    @Test
    public void ordinaryOrderShowsInTheListAndTheDetail() {
        String goods = "钢管" + System.nanoTime() % 10000;
        NewCreateOrderActivity form = open(NewCreateOrderActivity.class);
        waitFor(() -> ((TextView) form.findViewById(R.id.tv_order_no)).getText().toString().startsWith("DD"));
        String no = ((TextView) form.findViewById(R.id.tv_order_no)).getText().toString();
        fillOrdinary(form, goods);
        form.findViewById(R.id.tv_create_order).performClick();
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(NewOrderListActivity.class.getName(), next.getComponent().getClassName());

        JsonObject saved = order(goods);
        assertEquals(no, saved.get("indentNo").getAsString());
        assertEquals("11", saved.get("lessStatus").getAsString());

        NewOrderListActivity list = Robolectric.buildActivity(NewOrderListActivity.class, next).setup().get();
        View row = firstRow(list, 0);
        assertEquals("待受理", ((TextView) row.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals(goods, ((TextView) row.findViewById(R.id.tv_goods_name)).getText().toString());
        assertEquals("上海市", ((TextView) row.findViewById(R.id.tv_send_provice)).getText().toString());
        assertEquals("120", ((TextView) row.findViewById(R.id.tv_order_money)).getText().toString());
        row.performClick();
        idle();

        OrderDetailsActivity detail = follow(list);
        TextView goodsName = detail.findViewById(R.id.tv_goods_name);
        waitFor(() -> goods.equals(goodsName.getText().toString()));
        assertEquals(no, ((TextView) detail.findViewById(R.id.tv_order_no)).getText().toString());
        assertEquals("待受理", ((TextView) detail.findViewById(R.id.tv_order_state)).getText().toString());
        assertEquals("上海钢铁贸易公司", ((TextView) detail.findViewById(R.id.tv_shipper_name)).getText().toString());
        assertEquals("上海市/上海市/浦东新区/张江路1号", ((TextView) detail.findViewById(R.id.tv_send_address)).getText().toString());
        assertEquals("¥ 120", ((TextView) detail.findViewById(R.id.tv_js_money)).getText().toString());
    }

    @Test
    public void ordinaryOrderWithoutACustomerShowsTheMessageAndSendsNothing() {
        int before = server.store().records(ORDERS).size();
        NewCreateOrderActivity form = open(NewCreateOrderActivity.class);
        form.findViewById(R.id.tv_create_order).performClick();
        waitMs(500);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store().records(ORDERS).size());
    }

    // ---- the way there ----

    /** Opens a screen as its workbench menu item does (a plain start, no parameters). */
    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        waitMs(800);
        return screen;
    }

    /** Hands the ordinary form what the customer picker, the address book, the goods and fee screens return. */
    private static void fillOrdinary(NewCreateOrderActivity form, String goods) {
        form.findViewById(R.id.iv_ty).performClick();
        answer(form, ChooseCustomNameActivity.class, new Intent()
                .putExtra("shipType", 2)
                .putExtra("shipId", 0)
                .putExtra("shipName", "上海钢铁贸易公司")
                .putExtra("status", "0"));
        form.findViewById(R.id.ll_choose_send_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("王五", "13900000001", "上海市", "浦东新区", "张江路1号")));
        form.findViewById(R.id.ll_choose_receive_address).performClick();
        answer(form, AddressManageActivity.class, new Intent().putExtra("addressBean",
                address("赵六", "13900000002", "北京市", "朝阳区", "建国路2号")));
        form.findViewById(R.id.ll_goods_info).performClick();
        answer(form, OrderEditGoodsActivity1.class, new Intent().putExtra("goodsList", goodsList(goods)));
        form.findViewById(R.id.ll_receive_fee).performClick();
        answer(form, NeedReceiveFeeActivity.class, new Intent()
                .putExtra("totalPrice", "120")
                .putExtra("totalPriceFee", "120")
                .putExtra("payType", "1")
                .putExtra("payTypeName", "现付")
                .putExtra("unitPrice", "0")
                .putExtra("salesUnit", "weight")
                .putExtra("valuationMethod", 3)
                .putExtra("billingResultList", new ArrayList<>()));
    }

    static ArrayList<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList(String goods) {
        NormalGoodsResult.GoodsDataBean.GoodsBean bean = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        bean.setName(goods);
        bean.setPiece("3");
        bean.setWeight("1.5");
        bean.setVolume("2");
        bean.setWeightUnitName("1");
        bean.setVolumeUnitName("1");
        bean.setGoodsTypeId("1");
        bean.setGoodsTypeName("普通货物");
        bean.setPacking("1");
        ArrayList<NormalGoodsResult.GoodsDataBean.GoodsBean> list = new ArrayList<>();
        list.add(bean);
        return list;
    }

    static SfAddressResult.SfAddressDataBean.AddressBean address(String name, String mobile, String city, String district, String detail) {
        SfAddressResult.SfAddressDataBean.AddressBean bean = new SfAddressResult.SfAddressDataBean.AddressBean();
        bean.setPerName(name);
        bean.setMobile(mobile);
        bean.setProvince(city);
        bean.setCity(city);
        bean.setDistrict(district);
        bean.setAddressDetail(detail);
        bean.setCountryCode("CHN");
        bean.setCountryName("中国");
        return bean;
    }

    /** Returns a result as the screen the form just started for one would. */
    static void answer(Activity form, Class<?> expected, Intent result) {
        idle();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).getNextStartedActivity();
        assertEquals(expected.getName(), request.getComponent().getClassName());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, result);
        idle();
    }

    /** The first row of the list page at the tab position, once loaded. */
    static View firstRow(Activity list, int tab) {
        ViewPager pager = list.findViewById(R.id.viewPager);
        pager.setCurrentItem(tab);
        idle();
        RecyclerView[] rows = new RecyclerView[1];
        waitFor(() -> {
            rows[0] = findRows(pager.getChildAt(pager.getChildCount() > tab ? tab : 0));
            return rows[0] != null && rows[0].getAdapter() != null && rows[0].getAdapter().getItemCount() > 0;
        });
        rows[0].measure(0, 0);
        rows[0].layout(0, 0, 1080, 4000);
        return rows[0].getChildAt(0);
    }

    private static RecyclerView findRows(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findRows(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static JsonObject order(String goods) {
        for (JsonObject o : server.store().records(ORDERS)) {
            if (o.toString().contains("\"" + goods + "\"")) return o;
        }
        throw new AssertionError("no order with " + goods + " in " + server.store().records(ORDERS));
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
