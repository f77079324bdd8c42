/*
 * Wraps an item_promote_enterprises_normal_view layout, whose root is a RelativeLayout. It holds
 * nine required children: seven TextViews, one LinearLayout and one plain View. inflate creates
 * the tree and delegates to bind. bind looks up the children in field order, builds the instance
 * through the private constructor, or throws naming the first child it could not find. The fields
 * are final, so a binding always refers to the views found when it was built.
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

public final class ItemPromoteEnterprisesNormalViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView companyInfoTitleName;

  /**
   * Unlike most children this one is a LinearLayout, so the layout must declare that id on a
   * LinearLayout or a subclass for the lookup result to be assignable.
   */
  @NonNull
  public final LinearLayout extraCumulativeGainInfoView;

  @NonNull
  public final TextView promoteImmediatelyTvView;

  @NonNull
  public final TextView promotionCommissionView;

  @NonNull
  public final TextView shipGoodsTvView;

  @NonNull
  public final TextView shippingCommissionTvView;

  @NonNull
  public final TextView totalCumulativeGainView;

  @NonNull
  public final TextView totalOrderCountView;

  /**
   * Typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View viewSplit;

  private ItemPromoteEnterprisesNormalViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView companyInfoTitleName,
      @NonNull LinearLayout extraCumulativeGainInfoView, @NonNull TextView promoteImmediatelyTvView,
      @NonNull TextView promotionCommissionView, @NonNull TextView shipGoodsTvView,
      @NonNull TextView shippingCommissionTvView, @NonNull TextView totalCumulativeGainView,
      @NonNull TextView totalOrderCountView, @NonNull View viewSplit) {
    this.rootView = rootView;
    this.companyInfoTitleName = companyInfoTitleName;
    this.extraCumulativeGainInfoView = extraCumulativeGainInfoView;
    this.promoteImmediatelyTvView = promoteImmediatelyTvView;
    this.promotionCommissionView = promotionCommissionView;
    this.shipGoodsTvView = shipGoodsTvView;
    this.shippingCommissionTvView = shippingCommissionTvView;
    this.totalCumulativeGainView = totalCumulativeGainView;
    this.totalOrderCountView = totalOrderCountView;
    this.viewSplit = viewSplit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoteEnterprisesNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no LayoutParams
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoteEnterprisesNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params. Adding the root is left to the
    // attachToParent branch, which dereferences parent.
    View root = inflater.inflate(R.layout.item_promote_enterprises_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoteEnterprisesNormalViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before calling findViewById, which also matches the root itself if
    // it carries the id. On the first null the code jumps past the return to the error path with
    // that id still in place.
    missingId: {
      id = R.id.company_info_title_name;
      TextView companyInfoTitleName = rootView.findViewById(id);
      if (companyInfoTitleName == null) {
        break missingId;
      }

      id = R.id.extra_cumulative_gain_info_view;
      LinearLayout extraCumulativeGainInfoView = rootView.findViewById(id);
      if (extraCumulativeGainInfoView == null) {
        break missingId;
      }

      id = R.id.promote_immediately_tv_view;
      TextView promoteImmediatelyTvView = rootView.findViewById(id);
      if (promoteImmediatelyTvView == null) {
        break missingId;
      }

      id = R.id.promotion_commission_view;
      TextView promotionCommissionView = rootView.findViewById(id);
      if (promotionCommissionView == null) {
        break missingId;
      }

      id = R.id.ship_goods_tv_view;
      TextView shipGoodsTvView = rootView.findViewById(id);
      if (shipGoodsTvView == null) {
        break missingId;
      }

      id = R.id.shipping_commission_tv_view;
      TextView shippingCommissionTvView = rootView.findViewById(id);
      if (shippingCommissionTvView == null) {
        break missingId;
      }

      id = R.id.total_cumulative_gain_view;
      TextView totalCumulativeGainView = rootView.findViewById(id);
      if (totalCumulativeGainView == null) {
        break missingId;
      }

      id = R.id.total_order_count_view;
      TextView totalOrderCountView = rootView.findViewById(id);
      if (totalOrderCountView == null) {
        break missingId;
      }

      id = R.id.view_split;
      View viewSplit = rootView.findViewById(id);
      if (viewSplit == null) {
        break missingId;
      }

      // The cast is the only check on the root's type; a root that is not a RelativeLayout throws
      // ClassCastException.
      return new ItemPromoteEnterprisesNormalViewBinding((RelativeLayout) rootView,
          companyInfoTitleName, extraCumulativeGainInfoView, promoteImmediatelyTvView,
          promotionCommissionView, shipGoodsTvView, shippingCommissionTvView,
          totalCumulativeGainView, totalOrderCountView, viewSplit);
    }
    // When, for example, total_order_count_view is absent, the message ends with
    // id/total_order_count_view, and view_split is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
