/*
 * Binds the title edit box, the close and logo images, and the confirm, limit and title text views
 * of the dlg_invite_ship_customize layout, which has a LinearLayout root. A caller gets an
 * instance either from inflate, which inflates and then delegates to bind, or from bind on an
 * existing root. bind resolves all six views by id before it constructs the object, so a returned
 * binding never holds a null field. getRoot hands back the same root passed to bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DlgInviteShipCustomizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvTitle;

  private DlgInviteShipCustomizeBinding(@NonNull LinearLayout rootView, @NonNull EditText etTitle,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull TextView tvConfirm,
      @NonNull TextView tvLimit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvConfirm = tvConfirm;
    this.tvLimit = tvLimit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgInviteShipCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgInviteShipCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the inflated root. Attaching is done separately through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dlg_invite_ship_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgInviteShipCustomizeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.et_title;
      EditText etTitle = (EditText) rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = (TextView) rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the layout's root is not a
      // LinearLayout.
      return new DlgInviteShipCustomizeBinding((LinearLayout) rootView, etTitle, ivClose, ivLogo,
          tvConfirm, tvLimit, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
