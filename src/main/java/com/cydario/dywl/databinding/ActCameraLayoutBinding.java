/*
 * Wraps the act_camera_layout tree and exposes four of its child views as typed fields. inflate
 * builds the tree from the layout resource and passes the root to bind. bind finds each required
 * view by id, in a fixed order, and either returns a fully populated binding or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.CameraView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public final class ActCameraLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * CameraView comes from androidx.camera.view. The view with id camera_view must be this class
     * (or a subclass), or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageView ivStart;

    @NonNull
    public final MediumTextView tvBack;

    @NonNull
    public final MediumTextView tvCountdown;

    /**
     * The constructor is private, so only bind creates instances, and only once all four views
     * have been found.
     */
    private ActCameraLayoutBinding(@NonNull LinearLayout rootView, @NonNull CameraView cameraView,
                                   @NonNull ImageView ivStart, @NonNull MediumTextView tvBack,
                                   @NonNull MediumTextView tvCountdown) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.ivStart = ivStart;
        this.tvBack = tvBack;
        this.tvCountdown = tvCountdown;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller is responsible for placing
        // getRoot() in a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActCameraLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent supply LayoutParams, while
        // keeping the root, not the parent, as the returned view; attaching is done manually below
        // and fails with NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.act_camera_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActCameraLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup. For example, if camera_view and iv_start are found but
        // tv_back is not, the break leaves id at R.id.tv_back and the message names tv_back.
        missingId: {
            id = R.id.camera_view;
            CameraView cameraView = rootView.findViewById(id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.iv_start;
            ImageView ivStart = rootView.findViewById(id);
            if (ivStart == null) {
                break missingId;
            }

            id = R.id.tv_back;
            MediumTextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_countdown;
            MediumTextView tvCountdown = rootView.findViewById(id);
            if (tvCountdown == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
            return new ActCameraLayoutBinding((LinearLayout) rootView, cameraView, ivStart, tvBack,
                    tvCountdown);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
