// Stand-in for TakePhoto (com.jph.takephoto): picks images from the gallery or the camera through the
// system's own pick and capture activities and hands the picked files back to a TakeResultListener.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.model.TResult;

public interface TakePhoto {

    /** Picks one image with the system's image picker. */
    void onPickFromGallery();

    /** Picks up to {@code limit} images with the system's image picker. */
    void onPickMultiple(int limit);

    /** Takes a photo with the system camera into {@code outPutUri} (a file or content Uri). */
    void onPickFromCapture(Uri outPutUri);

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
