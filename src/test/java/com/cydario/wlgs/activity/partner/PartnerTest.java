package com.cydario.wlgs.activity.partner;

import static com.cydario.wlgs.AppSession.idle;
import static com.cydario.wlgs.AppSession.waitFor;
import static com.cydario.wlgs.AppSession.waitMs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.AppSession;
import com.cydario.wlgs.activity.HomeActivity;
import com.cydario.wlgs.activity.insurance.InsureActivity;
import com.cydario.wlgs.activity.task.ChoosePartnerActivity1;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.google.gson.JsonObject;
import com.zenvono.xform.view.XEditText;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.backend.BackendServer;

/**
 * Partners, from the workbench item 委托方: a shipper partner linked to a
 * platform company, given a salesman through their pickers and a contact address from the map picker
 * (kept as a common address too) is saved, shows in the partner list
 * and is picked on a form; a partner typed by hand, with no linked company, is listed and edited.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerTest {
    private static BackendServer server;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void startServer() {
        server = AppSession.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** The screens a test opened close, as the user leaves them (they listen on the event bus). */
    @After
    public void closeScreens() {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        opened.clear();
    }

    @Test
    public void partnerAddedWithItsPickersShowsInThePartnerList() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        PartnerActivity list = open(PartnerActivity.class, AppSession.openMenuItem(home, "委托方"));
        list.findViewById(R.id.iv_right).performClick();
        Intent toForm = shadowOf(list).getNextStartedActivity();
        AddPartnerActivity form = open(AddPartnerActivity.class, toForm);

        form.findViewById(R.id.x_link_company).performClick();
        SelectLinkCompanyActivity companies = open(SelectLinkCompanyActivity.class, shadowOf(form).getNextStartedActivity());
        row(companies.findViewById(R.id.rvList), "演示运输分公司").performClick();
        assertTrue(companies.isFinishing());
        assertEquals("演示运输分公司", ((XEditText) form.findViewById(R.id.et_name)).getEditText().getText().toString());

        form.findViewById(R.id.x_tv_salesman).performClick();
        ChooseEmployeeActivity1 employees = open(ChooseEmployeeActivity1.class, shadowOf(form).getNextStartedActivity());
        row(employees.findViewById(R.id.rvList), "张三").performClick();
        assertTrue(employees.isFinishing());

        // 联系地址 is picked on the map; the division codes the save sends come with the lookup's answer
        form.findViewById(R.id.x_tv_address).performClick();
        Intent toMap = shadowOf(form).getNextStartedActivity();
        MapLocalActivity map = open(MapLocalActivity.class, toMap);
        ((EditText) map.findViewById(R.id.et_province)).setText("上海市");
        ((EditText) map.findViewById(R.id.et_city)).setText("上海市");
        ((EditText) map.findViewById(R.id.et_district)).setText("浦东新区");
        ((EditText) map.findViewById(R.id.et_address)).setText("张江路1号");
        ((EditText) map.findViewById(R.id.et_latitude)).setText("31.2");
        ((EditText) map.findViewById(R.id.et_longitude)).setText("121.6");
        map.findViewById(R.id.tv_confirm).performClick();
        assertTrue(map.isFinishing());
        shadowOf(form).receiveResult(toMap, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        waitFor(() -> "310115".equals(ReflectionHelpers.getField(form, "areaCode")));
        ((ViewGroup) form.findViewById(R.id.sw_save).findViewById(R.id.ll_end)).getChildAt(0).performClick();

        ((XEditText) form.findViewById(R.id.x_contact_tel)).getEditText().setText("13900000009");
        save(form);
        waitFor(form::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        JsonObject saved = partner("演示运输分公司");
        assertEquals("20002", saved.get("inviteeId").getAsString());
        assertEquals("10001", saved.get("salesmanUid").getAsString());
        assertEquals("1", saved.get("partnerGroup").getAsString());
        assertEquals("310000/310100/310115-上海市/上海市/浦东新区-张江路1号", saved.get("contactAddress").getAsString());
        assertEquals("121.6", saved.get("longitude").getAsString());
        assertTrue(saved.get("isAddEnterpriseAddress").getAsBoolean());

        // The list reloads on the save and shows the partner.
        View savedRow = row(list.findViewById(R.id.rvList), "演示运输分公司");
        assertEquals("13900000009", ((TextView) savedRow.findViewById(R.id.tv_tel)).getText().toString());

        // The insurance form (保险) picks the insured company from the partners.
        InsureActivity insure = open(InsureActivity.class, AppSession.openMenuItem(home, "保险"));
        insure.findViewById(R.id.ll_company_name).performClick();
        Intent toPicker = shadowOf(insure).getNextStartedActivity();
        ChoosePartnerActivity1 picker = open(ChoosePartnerActivity1.class, toPicker);
        row(picker.findViewById(R.id.rvList), "演示运输分公司").performClick();
        assertTrue(picker.isFinishing());
        shadowOf(insure).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("演示运输分公司", ((TextView) insure.findViewById(R.id.tv_company_name)).getText().toString());
        assertEquals("13900000009", ((TextView) insure.findViewById(R.id.et_contact_phone)).getText().toString());
    }

    @Test
    public void aPartnerTypedByHandIsListedAndEdited() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        PartnerActivity list = open(PartnerActivity.class, AppSession.openMenuItem(home, "委托方"));
        list.findViewById(R.id.iv_right).performClick();
        AddPartnerActivity form = open(AddPartnerActivity.class, shadowOf(list).getNextStartedActivity());
        int before = server.store().records("api/logistics/basic/partner").size();
        save(form);
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(before, server.store().records("api/logistics/basic/partner").size());

        // back, and the form again: no linked company, the name and phone as typed
        form.onBackPressed();
        list.findViewById(R.id.iv_right).performClick();
        AddPartnerActivity typed = open(AddPartnerActivity.class, shadowOf(list).getNextStartedActivity());
        ((XEditText) typed.findViewById(R.id.et_name)).getEditText().setText("  顺达物流 ");
        ((XEditText) typed.findViewById(R.id.x_contact_tel)).getEditText().setText("13900000021");
        save(typed);
        waitFor(typed::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = partner("顺达物流");
        assertEquals("0", saved.get("bindStatus").getAsString());
        assertEquals("0", saved.get("bindObjectId").getAsString());
        assertFalse(saved.has("contactName"));
        View added = row(list.findViewById(R.id.rvList), "顺达物流");
        assertEquals("13900000021", ((TextView) added.findViewById(R.id.tv_tel)).getText().toString());

        // its row opens it for editing: a contact given, the phone changed
        added.performClick();
        AddPartnerActivity edit = open(AddPartnerActivity.class, shadowOf(list).getNextStartedActivity());
        assertEquals("顺达物流", ((XEditText) edit.findViewById(R.id.et_name)).getEditText().getText().toString());
        ((XEditText) edit.findViewById(R.id.x_contact_name)).getEditText().setText("钱七");
        ((XEditText) edit.findViewById(R.id.x_contact_tel)).getEditText().setText("13900000022");
        save(edit);
        waitFor(edit::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject edited = partner("顺达物流");
        assertEquals(saved.get("id"), edited.get("id"));
        assertEquals("钱七", edited.get("contactName").getAsString());
        View row = row(list.findViewById(R.id.rvList), "13900000022");
        assertEquals("钱七", ((TextView) row.findViewById(R.id.tv_contact)).getText().toString());
        assertEquals(before + 1, server.store().records("api/logistics/basic/partner").size());
    }

    @Test
    public void editingAPartnerKeepsTheDetailOfItsContactAddress() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        String address = "310000/310100/310115-上海市/上海市/浦东新区-张江路1号";
        Map<String, Object> given = new HashMap<>();
        given.put("inviteeName", "安达物流");
        given.put("contactMobile", "13900000031");
        given.put("contactAddress", address);
        given.put("partnerGroup", 1);
        assertTrue(RetrofitManager.getInstance().createApi(ApiService.class).addPartner(RequestBodyUtils.toRequestBody(given)).blockingFirst().isOk());
        PartnerActivity list = open(PartnerActivity.class, AppSession.openMenuItem(home, "委托方"));
        row(list.findViewById(R.id.rvList), "安达物流").performClick();
        AddPartnerActivity edit = open(AddPartnerActivity.class, shadowOf(list).getNextStartedActivity());
        // only the phone changes; the address is not picked again
        ((XEditText) edit.findViewById(R.id.x_contact_tel)).getEditText().setText("13900000032");
        save(edit);
        waitFor(edit::isFinishing);
        assertEquals("13900000032", partner("安达物流").get("contactMobile").getAsString());
        assertEquals(address, partner("安达物流").get("contactAddress").getAsString());
    }

    @Test
    public void editingAPartnerKeepsItsCountryAndPhoneAreaCode() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        PartnerActivity list = open(PartnerActivity.class, AppSession.openMenuItem(home, "委托方"));
        // the form is handed the country list the screen has loaded
        waitFor(() -> !((List<?>) ReflectionHelpers.getField(list, "countryList")).isEmpty());
        list.findViewById(R.id.iv_right).performClick();
        AddPartnerActivity form = open(AddPartnerActivity.class, shadowOf(list).getNextStartedActivity());
        ((XEditText) form.findViewById(R.id.et_name)).getEditText().setText("华运物流");
        ((XEditText) form.findViewById(R.id.x_contact_tel)).getEditText().setText("13900000041");
        // 国家 is picked: China, country code CHN, phone area code 86
        form.findViewById(R.id.x_select_country).performClick();
        idle();
        ListView countries = ShadowDialog.getLatestDialog().findViewById(R.id.alertButtonListView);
        assertEquals("中国", countries.getAdapter().getItem(0));
        countries.performItemClick(null, 0, 0);
        idle();
        save(form);
        waitFor(form::isFinishing);
        assertEquals("CHN", partner("华运物流").get("countryCode").getAsString());
        assertEquals("86", partner("华运物流").get("areaCode").getAsString());

        // its row opens it for editing; only the phone changes, the country is not picked again
        row(list.findViewById(R.id.rvList), "华运物流").performClick();
        AddPartnerActivity edit = open(AddPartnerActivity.class, shadowOf(list).getNextStartedActivity());
        ((XEditText) edit.findViewById(R.id.x_contact_tel)).getEditText().setText("13900000042");
        save(edit);
        waitFor(edit::isFinishing);
        JsonObject edited = partner("华运物流");
        assertEquals("13900000042", edited.get("contactMobile").getAsString());
        assertEquals("CHN", edited.get("countryCode").getAsString());
        assertEquals("86", edited.get("areaCode").getAsString());
    }

    @Test
    public void aContactDeletedByHandAfterAFailedSaveIsNotSaved() {
        HomeActivity home = AppSession.logInToHome("13800000001");
        PartnerActivity list = open(PartnerActivity.class, AppSession.openMenuItem(home, "委托方"));
        list.findViewById(R.id.iv_right).performClick();
        AddPartnerActivity form = open(AddPartnerActivity.class, shadowOf(list).getNextStartedActivity());
        ((XEditText) form.findViewById(R.id.et_name)).getEditText().setText("通达物流");
        EditText contact = ((XEditText) form.findViewById(R.id.x_contact_name)).getEditText();
        EditText tel = ((XEditText) form.findViewById(R.id.x_contact_tel)).getEditText();
        contact.setText("孙八");
        tel.setText("139");
        save(form);
        assertEquals("联系电话格式不正确", ShadowToast.getTextOfLatestToast());
        // the contact is deleted by hand (not with the clear button), the phone corrected and, once
        // the button takes taps again, the form saved
        contact.setText("");
        tel.setText("13900000051");
        waitMs(2100);
        save(form);
        waitFor(form::isFinishing);
        assertNull(partner("通达物流").get("contactName"));
    }

    private static void save(AddPartnerActivity form) {
        ((ViewGroup) form.findViewById(R.id.btn_save)).getChildAt(0).performClick();
    }

    private static JsonObject partner(String name) {
        List<JsonObject> all = server.store().records("api/logistics/basic/partner");
        for (JsonObject p : all) if (name.equals(p.get("inviteeName").getAsString())) return p;
        throw new AssertionError("no partner " + name + " in " + all);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        idle();
        return screen.get();
    }

    /** The row of the list that shows the text, once the list has loaded. */
    private static View row(RecyclerView rows, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 4000);
            for (int i = 0; i < rows.getChildCount() && found[0] == null; i++) {
                if (shows(rows.getChildAt(i), text)) found[0] = rows.getChildAt(i);
            }
            return found[0] != null;
        });
        assertNotNull("no row " + text, found[0]);
        return found[0];
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
