package com.cydario.wlgs.activity.dispatch;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The four-step dispatch task, one class again after its pieces were merged, opens as the
 * workbench opens it and pages through its four step fragments.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateDispatchActivityTest {

    @Test
    public void opensOnItsFourSteps() {
        // Signed in, as the workbench is only reached after login.
        LoginInfo login = new LoginInfo();
        login.setOrgId(20001L);
        login.setOrgName("演示物流有限公司");
        login.setToken("token");
        LoginInfoManager.getInstance().setLoginInfo(login);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateDispatchActivity.class);
        CreateDispatchActivity activity = Robolectric.buildActivity(CreateDispatchActivity.class, intent).setup().get();
        ViewPager2 steps = activity.findViewById(R.id.vp_content_view);
        assertEquals(4, steps.getAdapter().getItemCount());
        assertEquals(0, steps.getCurrentItem());
    }
}
