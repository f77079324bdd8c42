/*
 * Records a video of about fifteen seconds at most with CameraView, then shrinks it and opens the
 * result in PreviewActivity. One throttled button switches between startRecord and stopRecord, and
 * the recording flag decides which one runs. startRecord also starts a CountDownTimer that shows
 * the seconds left and calls stopRecord when it runs out. When the file is saved, onFileSaved runs
 * on the main thread: it cancels the timer, registers the file with the media scanner and starts a
 * background thread. That thread re-encodes the video at half the width, height and bitrate, then
 * deletes the original and opens the smaller copy.
 */
package com.cydario.wlgs.activity.camera;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.VideoCapture;
import androidx.camera.view.CameraView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.hw.videoprocessor.VideoProcessor;
import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.base.BaseAppActivity;
import com.cydario.wlgs.utils.IntentHelper;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class CameraActivity extends BaseAppActivity {
    @BindView(R.id.camera_view)
    CameraView cameraView;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_start)
    ImageView ivStart;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    private CountDownTimer countDownTimer;
    /**
     * Countdown length in milliseconds. The extra 500 ms makes the first tick, at about 15500 ms
     * left, show 15500/1000 = 15, so the label starts at "15s".
     */
    private long countDownTime = 15500;
    /**
     * True from startRecord until stopRecord; the button uses it to pick which of the two to call.
     */
    private boolean recording = false;


    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_camera_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        findViewById(R.id.title_layout).setVisibility(View.GONE);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binding to the activity lifecycle lets CameraView open and close the camera with the
        // activity. Video mode must be set before startRecording is called.
        cameraView.bindToLifecycle(this);
        cameraView.setCaptureMode(CameraView.CaptureMode.VIDEO);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        tvBack.setOnClickListener(v -> {
            finish();
        });
        // throttleFirst lets the first click through and drops any further clicks for two seconds,
        // so a double tap can't start a recording and stop it at once.
        RxView.clicks(ivStart).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            if (recording) {
                stopRecord();
            } else {
            startRecord();

            }
        });
    }

    private void startRecord() {
        recording = true;
        ivStart.setImageResource(R.mipmap.ic_video_end);
        // Each take gets a new time-based name in the app's own Movies folder, e.g.
        // zd_<millis>.mp4.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(), "zd_" + System.currentTimeMillis() + ".mp4");
        // The main-thread executor makes onVideoSaved run on the UI thread, where onFileSaved
        // updates views.
        cameraView.startRecording(file, ContextCompat.getMainExecutor(this), new VideoCapture.OnVideoSavedCallback() {
            @Override
            public void onVideoSaved(File file) {
                Log.e("onVideoSaved==>", file.getAbsolutePath());

                onFileSaved(Uri.fromFile(file));
            }

            @Override
            public void onError(int videoCaptureError, String message, Throwable cause) {
                Log.e("onError==>", message);

            }
        });
        // Starts after recording begins; its onFinish calls stopRecord, which limits how long a
        // take can run.
        startCountDown();
    }

    /**
     * Called from the button or from the countdown's onFinish. stopRecording ends the take, and
     * CameraView then delivers the file to onVideoSaved.
     */
    private void stopRecord() {
        ivStart.setImageResource(R.mipmap.ic_video_start);
        tvCountdown.setText("15s");
        if (null != cameraView) {
            cameraView.stopRecording();
        }
        recording = false;
    }

    private void onFileSaved(Uri savedUri) {
        showLoading();
        // Stops and clears a countdown that is still running after an early stop, so its onFinish
        // can't call stopRecord again.
        cancel();

        // Before API 24 the new-picture broadcast is sent so that gallery apps notice the new
        // file.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            sendBroadcast(new Intent("android.hardware.action.NEW_PICTURE", savedUri));
        }

        // The MIME type comes from the extension, e.g. "mp4" maps to "video/mp4". It is passed to
        // the scanner along with the absolute path.
        String mimeTypeMap = android.webkit.MimeTypeMap.getFileExtensionFromUrl(savedUri.getPath());
        String mimeType =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(mimeTypeMap);
        MediaScannerConnection.scanFile(getApplicationContext(),
                new String[]{new File(savedUri.getPath()).getAbsolutePath()},
                new String[]{mimeType},
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Log.d("onScanCompleted", "Image capture scanned into media store: $uri" + uri + "---path:" + path);
                    }
                });

        executeCompressVideo(savedUri);
    }

    private void previewVideo(Uri savedUri) {
        IntentHelper.builder(this)
                .addParam(PreviewActivity.VIDEO_PATH, savedUri.toString())
                .start(PreviewActivity.class);
    }

    /**
     * Left-pads code with zeros to num digits, e.g. code 5 and num 2 build the format "%02d" and
     * give "05".
     */
    private String autoGenericCode(int code, int num) {
        return String.format("%0" + num + "d", code);
    }

    private void startCountDown() {
        // Ticks once a second and shows the whole seconds left, e.g. 9300 ms left becomes 9 and
        // then "09s".
        countDownTimer = new CountDownTimer(countDownTime, 1000) {
            @Override
            public void onTick(long milliseconds) {
                if (milliseconds == 0) {
                    tvCountdown.setText("15s");

                } else {
                    int generic = (int) (milliseconds / 1000);
                    String generic2Code = autoGenericCode(generic, 2);
                    tvCountdown.setText(generic2Code + "s");

                }
            }

            @Override
            public void onFinish() {
                stopRecord();
            }
        }.start();
    }

    /**
     * Restores the label and the duration and drops the timer. The null check lets it run again
     * from onDestroy after onFileSaved has already cleared the timer.
     */
    public void cancel() {
        tvCountdown.setText("15s");
        countDownTime = 15500;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels a countdown that is still running so its onFinish can't call stopRecord on a
        // destroyed activity.
        cancel();
        super.onDestroy();
    }

    private void executeCompressVideo(Uri selectedVideoUri) {

        File outFile = new File(getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath(), "zd_" + System.currentTimeMillis() + "_out.mp4");


        new Thread(new Runnable() {
            @Override
            public void run() {
                // result stays 1 unless a step throws. A missing metadata value makes parseInt
                // throw, which ends in the catch with result 0.
                int result = 1;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    retriever.setDataSource(CameraActivity.this, selectedVideoUri);
                    int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                    int bitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
                    // Halves each dimension and the bitrate, e.g. 1920x1080 at 10,000,000 bit/s
                    // becomes 960x540 at 5,000,000 bit/s.
                    int outWidth = width / 2;
                    int outHeight = height / 2;
                    VideoProcessor.processor(getApplicationContext())
                            .input(selectedVideoUri)
                            .output(outFile.getAbsolutePath())
                            .outWidth(outWidth)
                            .outHeight(outHeight)
                            .bitrate(bitrate / 2)
                            .process();

                } catch (Exception e) {
                    result = 0;
                    hideLoading();
                    e.printStackTrace();
                }
                // The original is deleted and the preview opened with the new file's path only
                // after a successful re-encode.
                if (result == 1) {
                    File file = new File(selectedVideoUri.getPath());
                    if(file.exists())
                    {
                        file.delete();
                    }
                    hideLoading();
                    previewVideo(Uri.parse(outFile.getAbsolutePath()));
                }
            }
        }).start();
    }


}
