package com.cydario.wlgs.checks;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.CustomerManageActivity;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.auth.AuthTraveLicenseV2Activity;
import com.cydario.wlgs.activity.auth.ChooseCarActivity;
import com.cydario.wlgs.activity.auth.VehicleManageV2Activity;
import com.cydario.wlgs.activity.message.SysMessageActivity;
import com.cydario.wlgs.activity.SharePosterNewActivity;
import com.cydario.wlgs.activity.unusual.UnusualListActivity;
import com.cydario.wlgs.activity.unusual.UnusualReportActivity;
import com.cydario.wlgs.activity.unusual.UnusualSearchActivity;
import com.cydario.wlgs.fragment.home.GatherGoodsFragment;
import com.cydario.wlgs.fragment.home.MessageFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendServer;

/**
 * Screens that were missing, opened by the view of the screen that starts them, showing what they
 * are handed and handing back their answer.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensFromStartersTest {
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
    public void aMessageGroupOpensItsMessages() {
        server.store().addMessage(20001, "ORDER_MESSAGE", "新托运单", "托运单DD20261215001已受理");
        HomeActivity home = AppSession.logInToHome("13800000001");
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        ((TabLayout) home.findViewById(R.id.home_tab)).getTabAt(3).select(); // 消息
        idle();
        RecyclerView groups = fragment(home, MessageFragment.class).getView().findViewById(R.id.rvList);
        View[] group = new View[1];
        waitFor(() -> (group[0] = row(groups, "ORDER_MESSAGE")) != null);
        assertNotNull("the order message group", group[0]);
        group[0].performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SysMessageActivity.class.getName(), next.getComponent().getClassName());

        SysMessageActivity messages = Robolectric.buildActivity(SysMessageActivity.class, next).setup().get();
        assertEquals("系统消息", ((TextView) messages.findViewById(R.id.title_text)).getText().toString());
        RecyclerView rows = messages.findViewById(R.id.rvList);
        View[] message = new View[1];
        waitFor(() -> (message[0] = row(rows, "新托运单")) != null);
        assertNotNull("the message", message[0]);
        assertEquals("托运单DD20261215001已受理", ((TextView) message[0].findViewById(R.id.tv_draw_batch)).getText().toString());
    }

    @Test
    public void vehicleTypePickedForTheLicenceShowsOnTheLicenceForm() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        // 车辆管理: 添加车辆 with a new plate opens the licence form
        VehicleManageV2Activity manage = Robolectric.buildActivity(VehicleManageV2Activity.class,
                AppSession.openMenuItem(home, "车辆管理")).setup().get();
        AppSession.waitMs(800);
        manage.findViewById(R.id.tv_right).performClick();
        com.parkingwang.keyboard.view.InputView input = manage.findViewById(R.id.input_edittext);
        String plate = "浙B" + (10000 + System.nanoTime() % 90000);
        for (int i = 0; i < plate.length(); i++) {
            input.setCharAtSelected(plate.substring(i, i + 1));
            input.selectNext();
        }
        manage.findViewById(R.id.ok_btn_view).performClick();
        Intent[] toLicence = new Intent[1];
        waitFor(() -> (toLicence[0] = shadowOf(manage).getNextStartedActivity()) != null);
        AuthTraveLicenseV2Activity licence = Robolectric.buildActivity(AuthTraveLicenseV2Activity.class, toLicence[0]).setup().get();

        // 车辆类型 opens the picker once the type dictionary is in
        waitFor(() -> {
            licence.findViewById(R.id.tv_trave_front_vehicle_type).performClick();
            idle();
            return shadowOf(licence).peekNextStartedActivity() != null;
        });
        Intent toPicker = shadowOf(licence).getNextStartedActivity();
        assertEquals(ChooseCarActivity.class.getName(), toPicker.getComponent().getClassName());
        ChooseCarActivity picker = Robolectric.buildActivity(ChooseCarActivity.class, toPicker).setup().get();
        ((EditText) picker.findViewById(R.id.et_search)).setText("冷藏");
        ListView types = picker.findViewById(R.id.lv_choose_vehicle);
        assertEquals(1, types.getAdapter().getCount());
        types.performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        shadowOf(licence).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("冷藏车", ((TextView) licence.findViewById(R.id.tv_trave_front_vehicle_type)).getText().toString());
    }

    @Test
    public void exceptionSearchComesBackAsTheListsFilterAndOpensWithIt() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        UnusualReportActivity report = Robolectric.buildActivity(UnusualReportActivity.class, AppSession.openMenuItem(home, "异常上报")).setup().get();
        report.findViewById(R.id.tv_right).performClick(); // 异常列表
        UnusualListActivity list = Robolectric.buildActivity(UnusualListActivity.class, shadowOf(report).getNextStartedActivity()).setup().get();

        list.findViewById(R.id.ll_search_content).performClick();
        Intent toSearch = shadowOf(list).getNextStartedActivity();
        assertEquals(UnusualSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        UnusualSearchActivity search = Robolectric.buildActivity(UnusualSearchActivity.class, toSearch).setup().get();
        assertEquals("", ((EditText) search.findViewById(R.id.et_order_number)).getText().toString());
        ((EditText) search.findViewById(R.id.et_order_number)).setText("DD20261215009");
        search.findViewById(R.id.tv_commit).performClick();
        shadowOf(list).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        idle();
        assertEquals("托运单号:DD20261215009；", ((TextView) list.findViewById(R.id.tv_search_content)).getText().toString());

        // searching again starts from the filter in force
        list.findViewById(R.id.ll_search_content).performClick();
        Intent again = shadowOf(list).getNextStartedActivity();
        UnusualSearchActivity second = Robolectric.buildActivity(UnusualSearchActivity.class, again).setup().get();
        assertEquals("DD20261215009", ((EditText) second.findViewById(R.id.et_order_number)).getText().toString());
    }

    @Test
    public void addCustomerSheetLeadsToTheInvitationPoster() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        fragment(home, GatherGoodsFragment.class).getView().findViewById(R.id.ll_customer_manage).performClick();
        idle();
        CustomerManageActivity customers = Robolectric.buildActivity(CustomerManageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        customers.findViewById(R.id.add_new_customer).performClick();
        idle();
        DialogFragment sheet = (DialogFragment) customers.getSupportFragmentManager().findFragmentByTag("addCustomerFragment");
        assertNotNull("the add-customer sheet", sheet);
        sheet.getDialog().findViewById(R.id.tv_invite).performClick();
        idle();
        Intent next = shadowOf(customers).getNextStartedActivity();
        assertEquals(SharePosterNewActivity.class.getName(), next.getComponent().getClassName());
    }

    private static View row(RecyclerView rows, String text) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View title = rows.getChildAt(i).findViewById(R.id.tv_message_title);
            if (title instanceof TextView && text.equals(((TextView) title).getText().toString())) return rows.getChildAt(i);
        }
        return null;
    }

    private static <T extends Fragment> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }
}
