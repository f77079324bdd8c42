/*
 * Inflates or wraps the ID card section layout and exposes two images and two text views from it.
 * Both inflate overloads end in bind, which finds the four views by id in a fixed order. It
 * returns a binding only when all of them exist. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class PublicAuthIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final TextView tvDesc;

  /**
   * Holds an ImageView, looked up under tv_star.
   */
  @NonNull
  public final ImageView tvStar;

  @NonNull
  public final TextView tvTitle;

  private PublicAuthIdcardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIdcard,
      @NonNull TextView tvDesc, @NonNull ImageView tvStar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIdcard = ivIdcard;
    this.tvDesc = tvDesc;
    this.tvStar = tvStar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicAuthIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicAuthIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root takes layout params from parent, then attaches with
    // addView only on request; parent must be non-null then.
    View root = inflater.inflate(R.layout.public_auth_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicAuthIdcardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its id.
    int id;
    // Order of lookups is iv_idcard, tv_desc, tv_star, tv_title; if tv_desc and tv_title are both
    // absent, only tv_desc is named.
    missingId: {
      id = R.id.iv_idcard;
      ImageView ivIdcard = rootView.findViewById(id);
      if (ivIdcard == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_star;
      // Assigning to ImageView means a view of another class under tv_star throws
      // ClassCastException here rather than the missing-view error.
      ImageView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PublicAuthIdcardBinding((LinearLayout) rootView, ivIdcard, tvDesc, tvStar, tvTitle);
    }
    // id still holds the lookup that failed; its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
