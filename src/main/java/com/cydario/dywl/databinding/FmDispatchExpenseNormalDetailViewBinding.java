/*
 * Wraps one inflated expense-detail layout and holds direct references to its sixteen views, so
 * callers skip repeated findViewById lookups. Callers obtain an instance through either inflate
 * overload, which inflates the layout resource and hands the root to bind, or call bind directly
 * on a view that already has this layout. bind resolves every child by ID and builds the object in
 * one step. A missing child stops binding with an exception instead of yielding a partly filled
 * object, so every public field is non-null once an instance exists.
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

public final class FmDispatchExpenseNormalDetailViewBinding implements ViewBinding {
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
   * Private so that instances come only from bind, after each view reference has been checked for
   * null.
   */
  private FmDispatchExpenseNormalDetailViewBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FmDispatchExpenseNormalDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attachment: the root is not added anywhere, and its layout
    // params are not generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmDispatchExpenseNormalDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is always false here, so the root is never attached during inflation; with
    // a non-null parent, the parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fm_dispatch_expense_normal_detail_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmDispatchExpenseNormalDetailViewBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step sets id before its lookup, so any break leaves id holding the
    // first missing view. For example, if ft_1 through ft_2 resolve but ft_3 is absent, id equals
    // R.id.ft_3 on exit.
    missingId: {
      id = R.id.edit_content_name_view;
      TextView editContentNameView = rootView.findViewById(id);
      if (editContentNameView == null) {
        break missingId;
      }

      id = R.id.fee_content_list_view;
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

      // Reached only when all fifteen lookups return non-null views; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FmDispatchExpenseNormalDetailViewBinding((RelativeLayout) rootView,
          editContentNameView, feeContentListView, ft1, ft2, ft3, ft4, jsContentListView, llChooseZf,
          moreInfoPanelView, selectNameTargetContentView, singlePriceText, totalPriceLayoutView,
          totalPriceView, tvZf, tvZfTypeName);
    }
    // Turns the numeric ID of the first missing view into its resource name, in Android's
    // package:type/entry form, so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
