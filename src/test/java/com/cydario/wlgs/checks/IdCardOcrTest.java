package com.cydario.wlgs.checks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.cydario.dywl.R;
import com.cydario.wlgs.activity.auth.AuthIdentityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Issue 6: the identity screen sends the photographed ID card to OCR; when recognition answers
 * with an error, no field is filled, nothing is uploaded and the card can be shot again.
 */
@RunWith(RobolectricTestRunner.class)
public class IdCardOcrTest {

    @Test
    public void recognitionErrorLeavesTheFormUsable() throws Exception {
        Activity activity = Robolectric.buildActivity(AuthIdentityActivity.class).setup().get();
        View frontCard = ((LinearLayout) activity.findViewById(R.id.layout_idcard_front)).findViewById(R.id.iv_idcard);
        frontCard.performClick();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("IDCardFront", camera.getStringExtra("contentType"));

        // The camera writes the shot where it was told and returns the card side.
        try (FileOutputStream out = new FileOutputStream(new File(camera.getStringExtra("outputFilePath")))) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(ShadowLog.getLogsForTag("OCR").size() > 0);
        assertEquals(View.GONE, activity.findViewById(R.id.layout_idcard_front_detail).getVisibility());
        assertEquals("", ((EditText) activity.findViewById(R.id.et_name)).getText().toString());
        assertFalse(activity.isFinishing());

        frontCard.performClick();
        assertNotNull(shadowOf(activity).getNextStartedActivity());
    }
}
