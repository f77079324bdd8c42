/*
 * Binds the three views of the dialog_share_layout layout to typed fields on a LinearLayout root.
 * bind is reached from either inflate method or called directly. It finds each required ID in
 * order and throws on the first one that is missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public final class DialogShareLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as MediumTextView from another package, so the layout must use that class or a
   * subclass under tv_cancel for the cast in bind to succeed.
   */
  @NonNull
  public final MediumTextView tvCancel;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxCircle;

  private DialogShareLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MediumTextView tvCancel, @NonNull TextView tvWx, @NonNull TextView tvWxCircle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvWx = tvWx;
    this.tvWxCircle = tvWxCircle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root for bind; attaching, if
    // requested, follows by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Last ID tried, used for the message after a break.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      MediumTextView tvCancel = (MediumTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = (TextView) rootView.findViewById(id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_wx_circle;
      TextView tvWxCircle = (TextView) rootView.findViewById(id);
      if (tvWxCircle == null) {
        break missingId;
      }

      // Only reached when all three views exist; the root must be a LinearLayout or the cast
      // throws.
      return new DialogShareLayoutBinding((LinearLayout) rootView, tvCancel, tvWx, tvWxCircle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
