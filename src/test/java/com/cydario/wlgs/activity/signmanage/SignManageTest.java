package com.cydario.wlgs.activity.signmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.camera.CameraActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.fragment.signmanage.AwaitSignFragment;
import com.cydario.wlgs.fragment.signmanage.SignedTaskFragment;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import standin.backend.BackendServer;

/**
 * Sign-off management: an order under way waits in 待签收 (自提待签收 or 送货待签收 once the
 * platform holds a 送货 tag); its detail leads to the sign form, which wants a signer and takes a
 * video from the camera, and signing it moves it to 已签收.
 */
@RunWith(RobolectricTestRunner.class)
public class SignManageTest {
    private static final String SIGNS = "api/app/logistics/signRecord";
    private static final String TAGS = "api/app/logistics/tag";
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
        // with the platform's 送货 tag, orders carrying it wait to be delivered, the others to be picked up
        String deliveryTag = deliveryTag();
        String orderId = orderUnderWay("水泥", null);
        orderUnderWay("石灰", deliveryTag);
        SignManageActivity manage = open(home);
        SlidingTabLayout tabs = manage.findViewById(R.id.tabLayout);
        RecyclerView waiting = rows(manage, 1);
        RecyclerView toDeliver = rows(manage, 2);
        waitFor(() -> count(waiting) == 1 && count(toDeliver) == 1 && "1".equals(tabs.getMsgView(0).getText().toString()));
        assertEquals("自提待签收", tabs.getTitleView(0).getText().toString());
        assertEquals(1, count(waiting));
        assertEquals(1, count(toDeliver));
        assertEquals("1", tabs.getMsgView(0).getText().toString());
        assertEquals("1", tabs.getMsgView(1).getText().toString());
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

        recordVideo(form);
        signer.setText("赵六");
        form.findViewById(R.id.tv_sign).performClick();
        waitFor(() -> "签收成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("签收成功", ShadowToast.getTextOfLatestToast());
        JsonObject record = server.store().records(SIGNS).get(0);
        assertEquals(orderId, record.get("orderId").getAsString());
        assertEquals("赵六", record.get("signName").getAsString());
        // the video recorded on the form went up with the record
        String video = record.get("signVideoUrl").getAsString();
        assertTrue(video, video.endsWith(".mp4"));
        assertTrue(server.store().uploadedFiles().contains(video.substring(video.lastIndexOf('/') + 1)));

        // back on the lists, searching again reloads them and the badges
        manage.findViewById(R.id.tv_search).performClick();
        RecyclerView signed = rows(manage, 3);
        waitFor(() -> count(waiting) == 0 && count(signed) == 1 && tabs.getMsgView(0).getVisibility() != View.VISIBLE);
        assertEquals(0, count(waiting));
        assertEquals(1, count(signed));
        assertEquals(1, count(toDeliver));
        assertTrue(tabs.getMsgView(0).getVisibility() != View.VISIBLE);
        assertEquals("1", tabs.getMsgView(1).getText().toString());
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

    /**
     * The 送货 tag, added as the order form adds a tag; the platform holds it as its delivery tag
     * (tagLevel 1), which splits the waiting orders into those picked up and those delivered.
     */
    private static String deliveryTag() {
        Map<String, Object> add = new TreeMap<>();
        add.put("nameList", List.of("送货"));
        add.put("type", "2");
        assertTrue(api().batchAddTag(RequestBodyUtils.toRequestBody(add)).blockingFirst().isOk());
        for (JsonObject tag : server.store().records(TAGS)) {
            if (!"送货".equals(tag.get("name").getAsString())) continue;
            server.store().set(TAGS, tag.get("id").getAsLong(), "tagLevel", "1");
            return tag.get("id").getAsString();
        }
        throw new AssertionError("no 送货 tag");
    }

    /** A V3 order saved (with the tag, if one is given) and accepted as the order screens do. */
    private static String orderUnderWay(String goods, String tag) {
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
        if (tag != null) order.put("orderTagList", List.of(Long.parseLong(tag)));
        assertTrue(api().saveOrderV3(RequestBodyUtils.toRequestBody(order)).blockingFirst().isOk());
        String id = null;
        for (JsonObject o : server.store().records("api/app/logistics/order")) if (o.toString().contains(goods)) id = o.get("id").getAsString();
        Map<String, Object> accept = new TreeMap<>();
        accept.put("id", id);
        BaseResult accepted = api().acceptOrder(RequestBodyUtils.toRequestBody(accept)).blockingFirst();
        assertTrue(accepted.getMessage(), accepted.isOk());
        return id;
    }

    /**
     * Records a video from the form's video button: the camera screen records until its button is
     * tapped again (past the 2 s in which it ignores taps), the preview's 确定 hands it to the form.
     */
    private static void recordVideo(RefactorOrderSignActivity form) {
        shadowOf(form.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        form.findViewById(R.id.iv_video).performClick();
        idle();
        CameraActivity camera = build(CameraActivity.class, shadowOf(form).getNextStartedActivity());
        File movies = camera.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        View button = camera.findViewById(R.id.iv_start);
        button.performClick();
        waitFor(() -> {
            button.performClick();
            File[] recorded = movies.listFiles();
            if (recorded == null || recorded.length == 0) return false;
            // what the device's media framework reads from the recording
            DataSource source = DataSource.toDataSource(camera, Uri.fromFile(recorded[0]));
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, "4000000");
            return true;
        });
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        Intent toPreview = shadowOf(camera).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), toPreview.getComponent().getClassName());
        PreviewActivity preview = build(PreviewActivity.class, toPreview);
        preview.findViewById(R.id.tv_sure).performClick();
        idle();
        assertTrue(camera.isFinishing());
        assertEquals("视频(1/1)", ((TextView) form.findViewById(R.id.tv_video_count)).getText().toString());
    }

    private static ApiService api() {
        return RetrofitManager.getInstance().createApi(ApiService.class);
    }

    /** Opens 电子签名 from the workbench. */
    private static SignManageActivity open(HomeActivity home) {
        Intent next = AppSession.openMenuItem(home, "电子签名");
        assertEquals(SignManageActivity.class.getName(), next.getComponent().getClassName());
        SignManageActivity manage = build(SignManageActivity.class, next);
        waitFor(() -> fragment(manage, SignedTaskFragment.class) != null);
        return manage;
    }

    /** The list of the tab in the given state: 1 自提待签收, 2 送货待签收, 3 已签收. */
    private static RecyclerView rows(FragmentActivity screen, int state) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof AwaitSignFragment && ((AwaitSignFragment) f).getState() == state
                    || f instanceof SignedTaskFragment && state == 3) return f.getView().findViewById(R.id.rv);
        }
        throw new AssertionError("no tab " + state);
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
