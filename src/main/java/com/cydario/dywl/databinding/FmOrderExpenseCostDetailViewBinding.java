/*
 * Binds the fm_order_expense_cost_detail_view layout, whose root is a RelativeLayout, to fifteen
 * typed references. These are two MaxRecyclerView lists, three LinearLayout panels and ten
 * TextViews. Both inflate overloads funnel into bind. bind checks every ID in alphabetical field
 * order, stops at the first one that does not resolve, and otherwise passes all fifteen views to
 * the private constructor. Callers then use the public final fields; none of them can be null, and
 * none can be reassigned after construction.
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
import com.cydario.wlgs.view.MaxRecyclerView;

public final class FmOrderExpenseCostDetailViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editContentNameView;

  @NonNull
  public final MaxRecyclerView feeContentListView;

  @NonNull
  public final TextView ft1;

  @NonNull
  public final TextView ft2;

  @NonNull
  public final TextView ft3;

  @NonNull
  public final TextView ft4;

  @NonNull
  public final MaxRecyclerView jsContentListView;

  @NonNull
  public final LinearLayout llChooseZf;

  @NonNull
  public final LinearLayout moreInfoPanelView;

  @NonNull
  public final TextView selectNameTargetContentView;

  @NonNull
  public final TextView singlePriceText;

  @NonNull
  public final LinearLayout totalPriceLayoutView;

  @NonNull
  public final TextView totalPriceView;

  @NonNull
  public final TextView tvZf;

  @NonNull
  public final TextView tvZfTypeName;

  /**
   * Ten parameters are TextView and two are MaxRecyclerView, so bind must pass arguments in
   * exactly this order. A swapped pair, such as ft2 and ft3, compiles and wires the wrong view
   * without any error.
   */
  private FmOrderExpenseCostDetailViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editContentNameView, @NonNull MaxRecyclerView feeContentListView,
      @NonNull TextView ft1, @NonNull TextView ft2, @NonNull TextView ft3, @NonNull TextView ft4,
      @NonNull MaxRecyclerView jsContentListView, @NonNull LinearLayout llChooseZf,
      @NonNull LinearLayout moreInfoPanelView, @NonNull TextView selectNameTargetContentView,
      @NonNull TextView singlePriceText, @NonNull LinearLayout totalPriceLayoutView,
      @NonNull TextView totalPriceView, @NonNull TextView tvZf, @NonNull TextView tvZfTypeName) {
    this.rootView = rootView;
    this.editContentNameView = editContentNameView;
    this.feeContentListView = feeContentListView;
    this.ft1 = ft1;
    this.ft2 = ft2;
    this.ft3 = ft3;
    this.ft4 = ft4;
    this.jsContentListView = jsContentListView;
    this.llChooseZf = llChooseZf;
    this.moreInfoPanelView = moreInfoPanelView;
    this.selectNameTargetContentView = selectNameTargetContentView;
    this.singlePriceText = singlePriceText;
    this.totalPriceLayoutView = totalPriceLayoutView;
    this.totalPriceView = totalPriceView;
    this.tvZf = tvZf;
    this.tvZfTypeName = tvZfTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout cast in bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static FmOrderExpenseCostDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOrderExpenseCostDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point. When attachToParent is true,
    // addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_order_expense_cost_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOrderExpenseCostDetailViewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out with id set to that lookup, skipping the constructor call. For
    // example, if ft_3 is absent, the checks of ft_1 and ft_2 pass, id becomes R.id.ft_3, and
    // every later ID is never looked up.
    missingId: {
      id = R.id.edit_content_name_view;
      TextView editContentNameView = rootView.findViewById(id);
      if (editContentNameView == null) {
        break missingId;
      }

      id = R.id.fee_content_list_view;
      // The generic findViewById casts to MaxRecyclerView. A view with this ID of a different
      // class throws ClassCastException instead of reaching the missing-view report.
      MaxRecyclerView feeContentListView = rootView.findViewById(id);
      if (feeContentListView == null) {
        break missingId;
      }

      id = R.id.ft_1;
      TextView ft1 = rootView.findViewById(id);
      if (ft1 == null) {
        break missingId;
      }

      id = R.id.ft_2;
      TextView ft2 = rootView.findViewById(id);
      if (ft2 == null) {
        break missingId;
      }

      id = R.id.ft_3;
      TextView ft3 = rootView.findViewById(id);
      if (ft3 == null) {
        break missingId;
      }

      id = R.id.ft_4;
      TextView ft4 = rootView.findViewById(id);
      if (ft4 == null) {
        break missingId;
      }

      id = R.id.js_content_list_view;
      MaxRecyclerView jsContentListView = rootView.findViewById(id);
      if (jsContentListView == null) {
        break missingId;
      }

      id = R.id.ll_choose_zf;
      // The same rule applies to the three LinearLayout lookups: a matching ID on a view of
      // another class fails with a cast error, not a missing-ID error.
      LinearLayout llChooseZf = rootView.findViewById(id);
      if (llChooseZf == null) {
        break missingId;
      }

      id = R.id.more_info_panel_view;
      LinearLayout moreInfoPanelView = rootView.findViewById(id);
      if (moreInfoPanelView == null) {
        break missingId;
      }

      id = R.id.select_name_target_content_view;
      TextView selectNameTargetContentView = rootView.findViewById(id);
      if (selectNameTargetContentView == null) {
        break missingId;
      }

      id = R.id.single_price_text;
      TextView singlePriceText = rootView.findViewById(id);
      if (singlePriceText == null) {
        break missingId;
      }

      id = R.id.total_price_layout_view;
      LinearLayout totalPriceLayoutView = rootView.findViewById(id);
      if (totalPriceLayoutView == null) {
        break missingId;
      }

      id = R.id.total_price_view;
      TextView totalPriceView = rootView.findViewById(id);
      if (totalPriceView == null) {
        break missingId;
      }

      id = R.id.tv_zf;
      TextView tvZf = rootView.findViewById(id);
      if (tvZf == null) {
        break missingId;
      }

      id = R.id.tv_zf_type_name;
      TextView tvZfTypeName = rootView.findViewById(id);
      if (tvZfTypeName == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException. The
      // views found by ID can sit anywhere below it, because findViewById searches the whole
      // subtree, the root included.
      return new FmOrderExpenseCostDetailViewBinding((RelativeLayout) rootView, editContentNameView,
          feeContentListView, ft1, ft2, ft3, ft4, jsContentListView, llChooseZf, moreInfoPanelView,
          selectNameTargetContentView, singlePriceText, totalPriceLayoutView, totalPriceView, tvZf,
          tvZfTypeName);
    }
    // Reached only after a break, so id here is always the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
