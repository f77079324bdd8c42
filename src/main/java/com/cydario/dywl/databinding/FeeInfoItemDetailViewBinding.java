/*
 * Binds the fee_info_item_detail_view layout, a RelativeLayout root holding a LinearLayout and
 * three TextViews. inflate creates the tree and passes it to bind, which finds the four children
 * in field order. If a child is missing, bind throws naming the first absent ID; otherwise it
 * calls the private constructor, so every field of an instance is non-null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class FeeInfoItemDetailViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite the panel prefix, this view is a TextView, while panelNormalControlView is a
   * LinearLayout; the XML elements for these IDs must match these types.
   */
  @NonNull
  public final TextView panelMoreControlView;

  @NonNull
  public final LinearLayout panelNormalControlView;

  @NonNull
  public final TextView tvFeeContentView;

  @NonNull
  public final TextView tvFeeTitleInfoView;

  private FeeInfoItemDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView panelMoreControlView, @NonNull LinearLayout panelNormalControlView,
      @NonNull TextView tvFeeContentView, @NonNull TextView tvFeeTitleInfoView) {
    this.rootView = rootView;
    this.panelMoreControlView = panelMoreControlView;
    this.panelNormalControlView = panelNormalControlView;
    this.tvFeeContentView = tvFeeContentView;
    this.tvFeeTitleInfoView = tvFeeTitleInfoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeInfoItemDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeInfoItemDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; attaching happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fee_info_item_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeInfoItemDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup. If panel_normal_control_view is missing, the break leaves id at that
    // value and the two fee text views are never searched.
    missingId: {
      id = R.id.panel_more_control_view;
      TextView panelMoreControlView = rootView.findViewById(id);
      if (panelMoreControlView == null) {
        break missingId;
      }

      id = R.id.panel_normal_control_view;
      LinearLayout panelNormalControlView = rootView.findViewById(id);
      if (panelNormalControlView == null) {
        break missingId;
      }

      id = R.id.tv_fee_content_view;
      TextView tvFeeContentView = rootView.findViewById(id);
      if (tvFeeContentView == null) {
        break missingId;
      }

      id = R.id.tv_fee_title_info_view;
      TextView tvFeeTitleInfoView = rootView.findViewById(id);
      if (tvFeeTitleInfoView == null) {
        break missingId;
      }

      // All four children were found; the layout root must be a RelativeLayout, or this cast
      // throws.
      return new FeeInfoItemDetailViewBinding((RelativeLayout) rootView, panelMoreControlView,
          panelNormalControlView, tvFeeContentView, tvFeeTitleInfoView);
    }
    // The exception uses the resource name, not the raw int, so the message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
