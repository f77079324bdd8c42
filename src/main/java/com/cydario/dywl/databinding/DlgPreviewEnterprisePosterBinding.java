/*
 * Binds nine views of the dlg_preview_enterprise_poster layout under a LinearLayout root. There
 * are four ImageViews (close, code, logo, poster), a RelativeLayout under rl_poster, and four
 * TextViews (contact, contact tel, line detail, line title). Each inflate overload inflates the
 * layout and delegates to bind. bind looks up every view by id and returns a binding only when all
 * nine are found. getRoot gives back the same root view bind received.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DlgPreviewEnterprisePosterBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactTel;

  @NonNull
  public final TextView tvLineDetail;

  @NonNull
  public final TextView tvLineTitle;

  /**
   * Parameter order must match the arguments built in bind. Four ImageViews and four TextViews
   * share types here, so a swapped pair would still compile.
   */
  private DlgPreviewEnterprisePosterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivCode, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPoster, @NonNull RelativeLayout rlPoster, @NonNull TextView tvContact,
      @NonNull TextView tvContactTel, @NonNull TextView tvLineDetail,
      @NonNull TextView tvLineTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCode = ivCode;
    this.ivLogo = ivLogo;
    this.ivPoster = ivPoster;
    this.rlPoster = rlPoster;
    this.tvContact = tvContact;
    this.tvContactTel = tvContactTel;
    this.tvLineDetail = tvLineDetail;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPreviewEnterprisePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPreviewEnterprisePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params, because attachToRoot is false. Attaching
    // is left to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dlg_preview_enterprise_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPreviewEnterprisePosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_code;
      ImageView ivCode = (ImageView) rootView.findViewById(id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_poster;
      ImageView ivPoster = (ImageView) rootView.findViewById(id);
      if (ivPoster == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = (RelativeLayout) rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_tel;
      TextView tvContactTel = (TextView) rootView.findViewById(id);
      if (tvContactTel == null) {
        break missingId;
      }

      id = R.id.tv_line_detail;
      TextView tvLineDetail = (TextView) rootView.findViewById(id);
      if (tvLineDetail == null) {
        break missingId;
      }

      id = R.id.tv_line_title;
      TextView tvLineTitle = (TextView) rootView.findViewById(id);
      if (tvLineTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the layout's root is not a LinearLayout,
      // even after all nine children were found.
      return new DlgPreviewEnterprisePosterBinding((LinearLayout) rootView, ivClose, ivCode, ivLogo,
          ivPoster, rlPoster, tvContact, tvContactTel, tvLineDetail, tvLineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
