// Stand-in for CameraX's old CameraView (androidx.camera.view, camera-view 1.0.0-alpha era; not
// served). The camera is a device that can't be had here: the view shows nothing, and a recording
// started on it fails at once with VideoCapture.ERROR_CAMERA_CLOSED through the caller's callback,
// on the caller's executor, as a camera that cannot be opened does.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.VideoCapture;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.concurrent.Executor;

public class CameraView extends FrameLayout {
    public enum CaptureMode {
        IMAGE, VIDEO, MIXED
    }

    private LifecycleOwner lifecycleOwner;
    private CaptureMode captureMode = CaptureMode.IMAGE;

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
        executor.execute(() -> callback.onError(VideoCapture.ERROR_CAMERA_CLOSED, "No camera device", null));
    }

    public void stopRecording() {
    }
}
