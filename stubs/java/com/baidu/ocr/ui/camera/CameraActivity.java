// Stand-in for Baidu OCR UI (com.baidu.ocr.ui.camera.CameraActivity): instead of the SDK's own card
// camera screen, it takes a photo with the system camera, writes it as a JPEG to the file named by
// KEY_OUTPUT_FILE_PATH and returns RESULT_OK with the KEY_CONTENT_TYPE it was started with. It asks
// for the camera permission first when that is not yet granted; a refusal or a cancel returns
// RESULT_CANCELED.
// The manifest lists it as com.baidu.ocr.ui.camera.CameraActivity.
package com.baidu.ocr.ui.camera;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    private static final int REQUEST_CAPTURE = 1;
    private static final int REQUEST_PERMISSION = 2;

    private String outputPath;
    private String contentType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outputPath = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        contentType = getIntent().getStringExtra(KEY_CONTENT_TYPE);
        if (contentType == null) {
            contentType = CONTENT_TYPE_GENERAL;
        }
        if (savedInstanceState == null) {
            if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                capture();
            } else {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
            }
        }
    }

    private void capture() {
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        } catch (ActivityNotFoundException | SecurityException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSION) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            capture();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        Bitmap photo = resultCode == RESULT_OK && data != null && data.getExtras() != null
                ? (Bitmap) data.getExtras().get("data") : null;
        if (photo != null && outputPath != null && save(photo, new File(outputPath))) {
            setResult(RESULT_OK, new Intent().putExtra(KEY_CONTENT_TYPE, contentType));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private static boolean save(Bitmap photo, File file) {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file)) {
            return photo.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return false;
        }
    }
}
