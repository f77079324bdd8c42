/*
 * Binds the views of the fm_detail_expense_subcontract_view layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads create the layout and pass
 * its root to bind. bind looks up ten required child views by ID and builds the object through the
 * private constructor. If any view is absent, bind throws instead of returning a partial binding,
 * so every public field is non-null once an instance exists.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class FmDetailExpenseSubcontractViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout moreInfoPanelView;

  @NonNull
  public final TextView selectNameTargetContentView;

  @NonNull
  public final EditText singlePriceText;

  @NonNull
  public final TextView tvContentNameView;

  private FmDetailExpenseSubcontractViewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView feeContentListView, @NonNull TextView ft1, @NonNull TextView ft2,
      @NonNull TextView ft3, @NonNull TextView ft4, @NonNull MaxRecyclerView jsContentListView,
      @NonNull LinearLayout moreInfoPanelView, @NonNull TextView selectNameTargetContentView,
      @NonNull EditText singlePriceText, @NonNull TextView tvContentNameView) {
    this.rootView = rootView;
    this.feeContentListView = feeContentListView;
    this.ft1 = ft1;
    this.ft2 = ft2;
    this.ft3 = ft3;
    this.ft4 = ft4;
    this.jsContentListView = jsContentListView;
    this.moreInfoPanelView = moreInfoPanelView;
    this.selectNameTargetContentView = selectNameTargetContentView;
    this.singlePriceText = singlePriceText;
    this.tvContentNameView = tvContentNameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmDetailExpenseSubcontractViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmDetailExpenseSubcontractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent is used only to create the
    // root's LayoutParams. Attaching happens separately below, so the returned view is always the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fm_detail_expense_subcontract_view, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmDetailExpenseSubcontractViewBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run in order, and the first null result jumps past the return to the error below, so
    // later IDs are never searched. For example, if ft_3 is missing, id stays R.id.ft_3 and the
    // message names that resource.
    missingId: {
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
      EditText singlePriceText = rootView.findViewById(id);
      if (singlePriceText == null) {
        break missingId;
      }

      id = R.id.tv_content_name_view;
      TextView tvContentNameView = rootView.findViewById(id);
      if (tvContentNameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FmDetailExpenseSubcontractViewBinding((RelativeLayout) rootView, feeContentListView,
          ft1, ft2, ft3, ft4, jsContentListView, moreInfoPanelView, selectNameTargetContentView,
          singlePriceText, tvContentNameView);
    }
    // Converts the numeric ID to its full resource name, in package:type/entry form, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
