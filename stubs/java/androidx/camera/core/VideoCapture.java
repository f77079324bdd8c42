// Stand-in for CameraX's old video capture API (androidx.camera.core.VideoCapture, camera-core
// 1.0.0-alpha era; not served): only the callback the app implements and its error codes.
package androidx.camera.core;

import java.io.File;

public final class VideoCapture {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 4;

    private VideoCapture() {
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(File file);

        void onError(int videoCaptureError, String message, Throwable cause);
    }
}
