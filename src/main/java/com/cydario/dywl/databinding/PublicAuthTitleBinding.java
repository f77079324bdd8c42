/*
 * Inflates or wraps the authentication status header layout and exposes its state image, state
 * text and reason text. Both inflate overloads end in bind, which finds the three views in a fixed
 * order. It returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class PublicAuthTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuthState;

  @NonNull
  public final TextView tvAuthReason;

  @NonNull
  public final TextView tvAuthState;

  private PublicAuthTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuthState,
      @NonNull TextView tvAuthReason, @NonNull TextView tvAuthState) {
    this.rootView = rootView;
    this.ivAuthState = ivAuthState;
    this.tvAuthReason = tvAuthReason;
    this.tvAuthState = tvAuthState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicAuthTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicAuthTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params while attach stays false; addView attaches the root afterwards
    // only when attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.public_auth_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicAuthTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Lookups run iv_auth_state, tv_auth_reason, tv_auth_state; with the first and last missing,
    // only iv_auth_state is reported, since the block is left at the first failure.
    missingId: {
      id = R.id.iv_auth_state;
      ImageView ivAuthState = rootView.findViewById(id);
      if (ivAuthState == null) {
        break missingId;
      }

      id = R.id.tv_auth_reason;
      TextView tvAuthReason = rootView.findViewById(id);
      if (tvAuthReason == null) {
        break missingId;
      }

      id = R.id.tv_auth_state;
      TextView tvAuthState = rootView.findViewById(id);
      if (tvAuthState == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException after all
      // three lookups have succeeded.
      return new PublicAuthTitleBinding((LinearLayout) rootView, ivAuthState, tvAuthReason,
          tvAuthState);
    }
    // getResourceName turns the failing id into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
