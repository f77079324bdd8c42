// Stand-in for CameraX's old CameraView (androidx.camera.view, camera-view 1.0.0-alpha era; not
// served). The camera is a device that can't be had here: the view shows nothing, and a recording
// started on it is finished when stopRecording is called, as a camera finishes one: a placeholder
// (no frames) is written to the file the caller named, and onVideoSaved reports it through the
// caller's callback, on the caller's executor; a file that can't be written is reported to onError.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.VideoCapture;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

public class CameraView extends FrameLayout {
    public enum CaptureMode {
        IMAGE, VIDEO, MIXED
    }

    private LifecycleOwner lifecycleOwner;
    private CaptureMode captureMode = CaptureMode.IMAGE;
    private File file;
    private Executor executor;
    private VideoCapture.OnVideoSavedCallback callback;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setCaptureMode(CaptureMode captureMode) {
        this.captureMode = captureMode;
    }

    public CaptureMode getCaptureMode() {
        return captureMode;
    }

    public void startRecording(File file, Executor executor, final VideoCapture.OnVideoSavedCallback callback) {
        if (captureMode == CaptureMode.IMAGE) {
            throw new IllegalStateException("Can not record video under IMAGE capture mode.");
        }
        if (lifecycleOwner == null) {
            throw new IllegalStateException("CameraView is not bound to a lifecycle.");
        }
        this.file = file;
        this.executor = executor;
        this.callback = callback;
    }

    public void stopRecording() {
        if (callback == null) {
            return;
        }
        File saved = file;
        VideoCapture.OnVideoSavedCallback done = callback;
        callback = null;
        try (FileOutputStream out = new FileOutputStream(saved)) {
            out.write("placeholder recording (no camera device)".getBytes(StandardCharsets.UTF_8));
            executor.execute(() -> done.onVideoSaved(saved));
        } catch (IOException e) {
            executor.execute(() -> done.onError(VideoCapture.ERROR_FILE_IO, e.getMessage(), e));
        }
    }
}
