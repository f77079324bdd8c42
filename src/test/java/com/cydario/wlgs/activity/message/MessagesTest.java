package com.cydario.wlgs.activity.message;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.logInToHome;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.fragment.home.MessageFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendServer;

/** Messages and notices: the newest-notice dialog, the notice list and details, the 消息 tab and its message lists. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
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
    public void newestNoticeOpensTheNoticeListAndItsDetailsMarkItRead() {
        long id = server.store().addNotice("春节放假通知", "<p>2月1日至2月7日放假</p>");
        HomeActivity home = logInToHome("13800000001");
        Dialog[] shown = {null};
        waitFor(() -> (shown[0] = dialogTitled("春节放假通知")) != null);
        Dialog notice = shown[0];
        assertNotNull("newest-notice dialog", notice);
        notice.findViewById(R.id.tv_sure).performClick();
        idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(NoticeMessageActivity.class.getName(), next.getComponent().getClassName());

        NoticeMessageActivity list = Robolectric.buildActivity(NoticeMessageActivity.class, next).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvList);
        View row = row(rv, 0);
        assertEquals("春节放假通知", text(row, R.id.tv_message_content));
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_dot_unread).getVisibility());
        row.performClick();
        next = shadowOf(list).getNextStartedActivity();
        assertEquals(NoticeDetailsActivity.class.getName(), next.getComponent().getClassName());

        NoticeDetailsActivity details = Robolectric.buildActivity(NoticeDetailsActivity.class, next).setup().get();
        waitFor(() -> text(details.getWindow().getDecorView(), R.id.tv_content).contains("放假"));
        assertEquals("春节放假通知", text(details.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("2月1日至2月7日放假", text(details.getWindow().getDecorView(), R.id.tv_content).trim());
        assertTrue("read on the server", record("api/noticeMessage/notice", id).has("readUids"));
    }

    @Test
    public void aNoticeWithAPlainSpanShowsItsText() {
        server.store().addNotice("停运通知", "<p><span>2月1日</span>起停运</p>");
        logInToHome("13800000001");
        Dialog[] shown = {null};
        waitFor(() -> (shown[0] = dialogTitled("停运通知")) != null
                && text(shown[0].getWindow().getDecorView(), R.id.tv_content).contains("停运"));
        assertNotNull("newest-notice dialog", shown[0]);
        assertEquals("2月1日起停运", text(shown[0].getWindow().getDecorView(), R.id.tv_content).trim());
    }

    @Test
    public void messageTabListsAGroupsMessagesAndReadingOneClearsItsCount() {
        long id = server.store().addMessage(20001, "PLATFORM_MESSAGE", "账户余额提醒", "您的账户余额不足100元");
        HomeActivity home = logInToHome("13800000001");
        dismissDialogs();
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(3).select(); // 消息
        idle();
        MessageFragment tab = fragment(home, MessageFragment.class);
        RecyclerView groups = tab.getView().findViewById(R.id.rvList);
        View[] found = {null};
        waitFor(() -> (found[0] = groupRow(groups, "平台消息")) != null && "1".equals(text(found[0], R.id.tv_number)));
        View group = found[0];
        assertNotNull("platform message group", group);
        assertEquals("1", text(group, R.id.tv_number));
        assertEquals("您的账户余额不足100元", text(group, R.id.tv_message_content));
        group.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PlateMessageActivity.class.getName(), next.getComponent().getClassName());

        PlateMessageActivity list = Robolectric.buildActivity(PlateMessageActivity.class, next).setup().get();
        RecyclerView rv = list.findViewById(R.id.rvList);
        View row = row(rv, 0);
        assertEquals("账户余额提醒", text(row, R.id.tv_message_title));
        assertEquals("您的账户余额不足100元", text(row, R.id.tv_draw_batch));
        row.performClick();
        idle();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("您的账户余额不足100元", text(shown.getWindow().getDecorView(), R.id.tv_content));
        shown.findViewById(R.id.tv_yes).performClick();
        waitFor(() -> record("api/noticeMessage/message", id).has("readUids"));
        assertTrue("read on the server", record("api/noticeMessage/message", id).has("readUids"));

        tab.onResume();
        // a count of 0 hides the badge and leaves its old text, so the badge's hiding is waited for
        waitFor(() -> (found[0] = groupRow(groups, "平台消息")) != null && found[0].findViewById(R.id.tv_number).getVisibility() == View.GONE);
        assertEquals(View.GONE, found[0].findViewById(R.id.tv_number).getVisibility());
    }

    // ---- helpers ----

    private static JsonObject record(String resource, long id) {
        for (JsonObject r : server.store().records(resource)) if (r.get("id").getAsLong() == id) return r;
        throw new AssertionError("no record " + id);
    }

    private static Dialog dialogTitled(String title) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && title.equals(text(d.getWindow().getDecorView(), R.id.tv_tip_title))) return d;
        }
        return null;
    }

    private static void dismissDialogs() {
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        idle();
    }

    private static View groupRow(RecyclerView rv, String name) {
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            if (name.equals(text(v, R.id.tv_message_title))) return v;
        }
        return null;
    }

    /** Row i of the list, as the wait found it. */
    private static View row(RecyclerView rv, int i) {
        View[] row = {null};
        waitFor(() -> {
            layout(rv);
            row[0] = rv.getChildCount() > i ? rv.getChildAt(i) : null;
            return row[0] != null && row[0].findViewById(R.id.tv_message_title) != null;
        });
        return row[0];
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    private static String text(View parent, int id) {
        View v = parent.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : "";
    }

    private static <T extends Fragment> T fragment(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
