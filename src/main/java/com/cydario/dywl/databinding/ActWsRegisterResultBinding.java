/*
 * Binds seven views of the act_ws_register_result layout into final fields. The inflate overloads
 * produce the layout root and pass it to bind, which checks each ID in sequence and either builds
 * the instance or throws naming the first absent ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActWsRegisterResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final ImageView ivView2;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvComeBack;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, after every view passed its null check.
   */
  private ActWsRegisterResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivState,
      @NonNull ImageView ivView2, @NonNull LinearLayout llBack, @NonNull TextView tvComeBack,
      @NonNull TextView tvReason, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivState = ivState;
    this.ivView2 = ivView2;
    this.llBack = llBack;
    this.tvComeBack = tvComeBack;
    this.tvReason = tvReason;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWsRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWsRegisterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects;
    // attaching happens afterward only when requested and requires a non-null parent.
    View root = inflater.inflate(R.layout.act_ws_register_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWsRegisterResultBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks to the throw after this block with id still set to the failing value.
    missingId: {
      id = R.id.iv_state;
      ImageView ivState = (ImageView) rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.iv_view2;
      ImageView ivView2 = (ImageView) rootView.findViewById(id);
      if (ivView2 == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_come_back;
      TextView tvComeBack = (TextView) rootView.findViewById(id);
      if (tvComeBack == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = (TextView) rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is a LinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ActWsRegisterResultBinding((LinearLayout) rootView, ivState, ivView2, llBack,
          tvComeBack, tvReason, tvState, tvTitle);
    }
    // Example: if only tv_reason and tv_state are missing, the error names tv_reason, since it is
    // checked first and the block exits there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
