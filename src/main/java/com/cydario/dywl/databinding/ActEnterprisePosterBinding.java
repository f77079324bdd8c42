/*
 * Gives typed access to the views of the act_enterprise_poster layout, whose root is a
 * LinearLayout. Inside it are a nested RelativeLayout, three ImageViews, four TextViews, a
 * LinearLayout and the included title wrapped as a TitleLayoutBinding. Both inflate overloads
 * funnel into bind. bind resolves the ids in a fixed order and builds the binding only when every
 * view is present, otherwise throwing with the first missing id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActEnterprisePosterBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView ivCode;

  public final ImageView ivLogo;

  public final ImageView ivPoster;

  public final TitleLayoutBinding layoutTitle;

  public final LinearLayout llPromoteCodeSetting;

  /**
   * A RelativeLayout held inside the LinearLayout root, distinct from getRoot().
   */
  public final RelativeLayout rlPoster;

  public final TextView tvContact;

  public final TextView tvContactTel;

  public final TextView tvLineDetail;

  public final TextView tvLineTitle;

  private ActEnterprisePosterBinding(LinearLayout rootView, ImageView ivCode,
      ImageView ivLogo, ImageView ivPoster, TitleLayoutBinding layoutTitle,
      LinearLayout llPromoteCodeSetting, RelativeLayout rlPoster,
      TextView tvContact, TextView tvContactTel, TextView tvLineDetail,
      TextView tvLineTitle) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.ivLogo = ivLogo;
    this.ivPoster = ivPoster;
    this.layoutTitle = layoutTitle;
    this.llPromoteCodeSetting = llPromoteCodeSetting;
    this.rlPoster = rlPoster;
    this.tvContact = tvContact;
    this.tvContactTel = tvContactTel;
    this.tvLineDetail = tvLineDetail;
    this.tvLineTitle = tvLineTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller must attach getRoot().
   */
  public static ActEnterprisePosterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActEnterprisePosterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and addView below attaches
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_enterprise_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActEnterprisePosterBinding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    // Each lookup sets id first, so breaking out of the block leaves the failing id for the
    // message built after it.
    missingId: {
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

      id = R.id.layout_title;
      // Fetched as a plain View and passed to TitleLayoutBinding.bind only once known to be
      // non-null.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_promote_code_setting;
      LinearLayout llPromoteCodeSetting = (LinearLayout) rootView.findViewById(id);
      if (llPromoteCodeSetting == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      // The cast requires rl_poster to be a RelativeLayout in the layout. Another class throws
      // ClassCastException instead of the missing-view message.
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

      // Reached only when all ten lookups found a view. The constructor arguments are positional,
      // so their order must match its parameter list, and the root cast fails for a
      // non-LinearLayout.
      return new ActEnterprisePosterBinding((LinearLayout) rootView, ivCode, ivLogo, ivPoster,
          binding_layoutTitle, llPromoteCodeSetting, rlPoster, tvContact, tvContactTel, tvLineDetail,
          tvLineTitle);
    }
    // Turns the first failed id into its resource name. For example, a missing tv_line_title gives
    // a message ending in id/tv_line_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
