package com.cydario.wlgs.activity.signmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.fragment.home.TaskFragment1;
import com.cydario.wlgs.fragment.signmanage.AwaitSignFragment;
import com.cydario.wlgs.fragment.signmanage.SignedTaskFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Sign-off management (job J26): an order under way waits in 待签收; its detail leads to the sign
 * form, which wants a signer, and signing it moves it to 已签收.
 */
@RunWith(RobolectricTestRunner.class)
public class SignManageTest {
    private static final String SIGNS = "api/app/logistics/signRecord";
    private static BackendServer server;

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Screens opened by a test, closed after it so that they stop answering the bus. */
    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    private static <T extends Activity> T build(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    @Test
    public void signingMovesTheOrderFromWaitingToSigned() {
        HomeActivity home = logInToHome("13800000001");
        String orderId = orderUnderWay("水泥");
        SignManageActivity manage = open(home);
        RecyclerView waiting = rows(manage, AwaitSignFragment.class);
        waitFor(() -> count(waiting) == 1);
        assertEquals(1, count(waiting));
        waiting.measure(0, 0);
        waiting.layout(0, 0, 1080, 4000);
        waiting.getChildAt(0).performClick();
        idle();

        Intent toDetail = shadowOf(manage).getNextStartedActivity();
        assertEquals(orderId, toDetail.getStringExtra("orderId"));
        WaitingSignTaskDetailsActivity detail = build(WaitingSignTaskDetailsActivity.class, toDetail);
        TextView receiver = detail.findViewById(R.id.tv_receive_person);
        // the layout's own text is there before the detail's answer
        waitFor(() -> "赵六".equals(receiver.getText().toString()));
        assertEquals("赵六", receiver.getText().toString());
        detail.findViewById(R.id.tv_sign_detail).performClick();
        idle();

        Intent toSign = shadowOf(detail).getNextStartedActivity();
        RefactorOrderSignActivity form = build(RefactorOrderSignActivity.class, toSign);
        TextView signer = form.findViewById(R.id.cet_sign_person);
        waitFor(() -> signer.getText().length() > 0);
        // the signer is required
        signer.setText("");
        form.findViewById(R.id.tv_sign).performClick();
        idle();
        assertEquals("请输入签收人", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().records(SIGNS).isEmpty());

        signer.setText("赵六");
        form.findViewById(R.id.tv_sign).performClick();
        waitFor(() -> "签收成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("签收成功", ShadowToast.getTextOfLatestToast());
        JsonObject record = server.store().records(SIGNS).get(0);
        assertEquals(orderId, record.get("orderId").getAsString());
        assertEquals("赵六", record.get("signName").getAsString());

        // back on the lists, searching again reloads them
        manage.findViewById(R.id.tv_search).performClick();
        RecyclerView signed = rows(manage, SignedTaskFragment.class);
        waitFor(() -> count(waiting) == 0 && count(signed) == 1);
        assertEquals(0, count(waiting));
        assertEquals(1, count(signed));
        assertEquals(3, record.getAsJsonArray("signRecordGoodsVOList").get(0).getAsJsonObject().get("signNumber").getAsInt());

        // the signed record's quantities can be changed afterwards
        signed.measure(0, 0);
        signed.layout(0, 0, 1080, 4000);
        signed.getChildAt(0).findViewById(R.id.tv_modify_sign).performClick();
        idle();
        RefactorEditOrderSignDetailsActivity edit = build(RefactorEditOrderSignDetailsActivity.class, shadowOf(manage).getNextStartedActivity());
        RecyclerView goods = edit.findViewById(R.id.rv_edit_goods_list);
        waitFor(() -> goods.getAdapter().getItemCount() > 0);
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 2000);
        ((TextView) goods.getChildAt(0).findViewById(R.id.et_goods_number)).setText("2");
        edit.findViewById(R.id.tv_sign_detail).performClick();
        waitFor(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject changed = server.store().records(SIGNS).get(0);
        assertEquals(2, changed.getAsJsonArray("signRecordGoodsVOList").get(0).getAsJsonObject().get("signNumber").getAsInt());
    }

    /** A V3 order saved and accepted as the order screens do. */
    private static String orderUnderWay(String goods) {
        Map<String, Object> address = new TreeMap<>();
        address.put("shipperName", "王五");
        address.put("shipperContact", "13900000001");
        address.put("shipperPcdName", "上海市浦东新区");
        address.put("shipperAddress", "张江路1号");
        address.put("receiverName", "赵六");
        address.put("receiverContact", "13900000002");
        address.put("receiverPcdName", "北京市朝阳区");
        address.put("receiverAddress", "建国路2号");
        Map<String, Object> item = new TreeMap<>();
        item.put("goodsName", goods);
        item.put("number", "3");
        item.put("weightUse", "1.5");
        item.put("volumeUse", "2");
        List<Object> list = new ArrayList<>();
        list.add(item);
        Map<String, Object> order = new TreeMap<>();
        order.put("saveType", "1");
        order.put("addressDTO", address);
        order.put("goodsDTOList", list);
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        assertTrue(api.saveOrderV3(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());
        String id = server.store().records("api/app/logistics/order").get(0).get("id").getAsString();
        Map<String, Object> accept = new TreeMap<>();
        accept.put("id", id);
        BaseResult accepted = api.acceptOrder(RequestBodyUtils.toRequestBody(accept)).blockingFirst();
        assertTrue(accepted.getMessage(), accepted.isOk());
        return id;
    }

    /** Opens 电子签名 from the workbench as its menu item does. */
    private static SignManageActivity open(HomeActivity home) {
        TaskFragment1 workbench = fragment(home, TaskFragment1.class);
        waitFor(() -> {
            workbench.skip("/Signaturemanagement");
            idle();
            return shadowOf(home).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SignManageActivity.class.getName(), next.getComponent().getClassName());
        SignManageActivity manage = build(SignManageActivity.class, next);
        waitFor(() -> fragment(manage, SignedTaskFragment.class) != null);
        return manage;
    }

    private static RecyclerView rows(FragmentActivity screen, Class<? extends Fragment> page) {
        return fragment(screen, page).getView().findViewById(R.id.rv);
    }

    /** Rows shown (the empty view counts as none). */
    private static int count(RecyclerView rv) {
        if (rv.getAdapter() == null) return -1;
        int n = rv.getAdapter().getItemCount();
        return n == 1 && rv.getAdapter().getItemViewType(0) == Integer.MAX_VALUE - 1 ? 0 : n;
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
