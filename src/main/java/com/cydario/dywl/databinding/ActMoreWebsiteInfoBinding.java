/*
 * Binds the three required child views of the act_more_website_info layout to final fields.
 * inflate builds the view tree and passes it to bind. bind looks each child up by id, in field
 * order, and constructs the binding only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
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
import com.cydario.wlgs.widget.MediumTextView;

public final class ActMoreWebsiteInfoBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyBtn;

  @NonNull
  public final MediumTextView openWebsite;

  @NonNull
  public final TextView tvCopyMessage;

  private ActMoreWebsiteInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyBtn,
      @NonNull MediumTextView openWebsite, @NonNull TextView tvCopyMessage) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.openWebsite = openWebsite;
    this.tvCopyMessage = tvCopyMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoreWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMoreWebsiteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout params but attachToRoot false, so the returned view is the layout
    // root that bind expects. Attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_more_website_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoreWebsiteInfoBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last value assigned before a break, so the exception below names the view whose
    // lookup failed, for example copy_btn when that one is absent.
    missingId: {
      id = R.id.copy_btn;
      ImageView copyBtn = (ImageView) rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.open_website;
      MediumTextView openWebsite = (MediumTextView) rootView.findViewById(id);
      if (openWebsite == null) {
        break missingId;
      }

      id = R.id.tv_copy_message;
      TextView tvCopyMessage = (TextView) rootView.findViewById(id);
      if (tvCopyMessage == null) {
        break missingId;
      }

      return new ActMoreWebsiteInfoBinding((LinearLayout) rootView, copyBtn, openWebsite,
          tvCopyMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
