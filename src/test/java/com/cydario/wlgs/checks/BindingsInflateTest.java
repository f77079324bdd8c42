package com.cydario.wlgs.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.mine.CommentDetailsActivity;
import com.cydario.wlgs.activity.wallet.TeamMemberActivity;
import com.cydario.wlgs.fragment.home.AgentStatisticFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import standin.backend.BackendServer;

/**
 * Issue 4: a screen bound by Butter Knife and a fragment bound by a ViewBinding inflate from the
 * app's layouts with every view their bindings require (a missing one throws on bind).
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {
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
    public void butterKnifeScreenBindsItsViews() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("startDistrict", "南山区");
        map.put("endDistrict", "天河区");
        map.put("doNo", "DD001");
        map.put("expressId", "7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentDetailsActivity.class).putExtra("parmars", map);
        Activity activity = Robolectric.buildActivity(CommentDetailsActivity.class, intent).setup().get();

        assertEquals("评价详情", text(activity, R.id.title_text));
        assertEquals("南山区-天河区", text(activity, R.id.tv_address));
        assertEquals("调度单号：DD001", text(activity, R.id.tv_order_number));
        assertNotNull(activity.findViewById(R.id.bar_xing));
        assertNotNull(activity.findViewById(R.id.bar_comment2));
        activity.findViewById(R.id.iv_back).performClick();
        assertEquals(true, activity.isFinishing());
    }

    @Test
    public void viewBindingFragmentFindsItsViews() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AgentStatisticFragment fragment = new AgentStatisticFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        View root = fragment.getView();
        int[] ids = {R.id.ll_team, R.id.ll_accumulate, R.id.ll_month, R.id.ll_year, R.id.tv_apply,
                R.id.tv_team_count, R.id.tv_today_order_count, R.id.tv_order_count, R.id.tv_total_fee};
        for (int id : ids) {
            assertNotNull(host.getResources().getResourceEntryName(id), root.findViewById(id));
        }
        root.findViewById(R.id.ll_team).performClick();
        // past a login screen that a late 401 to the other test's request may have started
        Intent next;
        do next = shadowOf(host).getNextStartedActivity();
        while (next != null && !TeamMemberActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(TeamMemberActivity.class.getName(), next.getComponent().getClassName());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
