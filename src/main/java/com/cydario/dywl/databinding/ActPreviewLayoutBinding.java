/*
 * Binds the act_preview_layout layout: a LinearLayout root containing a VideoView, a play image,
 * and two MediumTextView labels, tvBack and tvSure. Callers can inflate the layout or bind a root
 * they already have. bind resolves the four views by id and returns a binding only when every
 * lookup succeeds; otherwise it throws with the missing id's resource name. The binding only
 * stores references and does no playback setup itself.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public final class ActPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final MediumTextView tvBack;

  @NonNull
  public final MediumTextView tvSure;

  @NonNull
  public final VideoView videoView;

  private ActPreviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull MediumTextView tvBack, @NonNull MediumTextView tvSure,
      @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.tvBack = tvBack;
    this.tvSure = tvSure;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind needs; any attaching is
    // done by the next step.
    View root = inflater.inflate(R.layout.act_preview_layout, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPreviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // The result is cast to MediumTextView at this assignment, so the view with id tv_back must
      // be of that class or a subclass, or a ClassCastException is thrown.
      MediumTextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      MediumTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ActPreviewLayoutBinding((LinearLayout) rootView, ivPlay, tvBack, tvSure,
          videoView);
    }
    // Example: if video_view is absent, the three earlier lookups succeed, id is left at
    // R.id.video_view, and the message ends with "id/video_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
