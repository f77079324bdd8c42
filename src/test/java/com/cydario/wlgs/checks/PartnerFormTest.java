package com.cydario.wlgs.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.partner.AddPartnerActivity;
import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * Issue 12: the partner form (an XForm holding XEditText and XSwitchView rows) reports what was
 * typed and switched under the keys the partner request and setData use.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerFormTest {

    private Activity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPartnerActivity.class).putExtra("partner_type", 1);
        return Robolectric.buildActivity(AddPartnerActivity.class, intent).setup().get();
    }

    @Test
    public void formReportsTypedTextAndSwitch() {
        Activity activity = open();
        ((XEditText) activity.findViewById(R.id.et_name)).getEditText().setText("  顺达物流 ");
        ((XEditText) activity.findViewById(R.id.x_contact_tel)).getEditText().setText("13800000002");
        switchIn(activity.findViewById(R.id.sw_save)).setChecked(true);

        XForm form = activity.findViewById(R.id.form);
        assertTrue(form.verifyData());
        Map<String, Object> data = form.getData();
        assertEquals("顺达物流", data.get("inviteeName"));
        assertEquals("13800000002", data.get("contactMobile"));
        assertEquals(true, data.get("isAddEnterpriseAddress"));
        assertFalse(data.containsKey("contactName"));
    }

    @Test
    public void savingWithoutTheRequiredNameNamesTheField() {
        Activity activity = open();
        ((ViewGroup) activity.findViewById(R.id.btn_save)).getChildAt(0).performClick();
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast());
        assertFalse(((XForm) activity.findViewById(R.id.form)).verifyData());
    }

    private static CompoundButton switchIn(View view) {
        if (view instanceof CompoundButton) {
            return (CompoundButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                CompoundButton found = switchIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
