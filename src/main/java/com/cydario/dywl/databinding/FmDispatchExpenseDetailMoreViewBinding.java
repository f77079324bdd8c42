/*
 * Gives typed access to the views of fm_dispatch_expense_detail_more_view, including two
 * MaxRecyclerView lists, a LinearLayout panel and the tv_total_fee text view. The inflate
 * overloads build the layout and hand its root to bind. bind resolves ten required views by ID and
 * then calls the private constructor. Because bind throws on the first missing ID, an instance
 * only exists with all fields set.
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

public final class FmDispatchExpenseDetailMoreViewBinding implements ViewBinding {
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
  public final LinearLayout moreInfoPanelView;

  @NonNull
  public final TextView selectNameTargetContentView;

  @NonNull
  public final TextView tvTotalFee;

  private FmDispatchExpenseDetailMoreViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editContentNameView, @NonNull MaxRecyclerView feeContentListView,
      @NonNull TextView ft1, @NonNull TextView ft2, @NonNull TextView ft3, @NonNull TextView ft4,
      @NonNull MaxRecyclerView jsContentListView, @NonNull LinearLayout moreInfoPanelView,
      @NonNull TextView selectNameTargetContentView, @NonNull TextView tvTotalFee) {
    this.rootView = rootView;
    this.editContentNameView = editContentNameView;
    this.feeContentListView = feeContentListView;
    this.ft1 = ft1;
    this.ft2 = ft2;
    this.ft3 = ft3;
    this.ft4 = ft4;
    this.jsContentListView = jsContentListView;
    this.moreInfoPanelView = moreInfoPanelView;
    this.selectNameTargetContentView = selectNameTargetContentView;
    this.tvTotalFee = tvTotalFee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmDispatchExpenseDetailMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root stays detached and gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmDispatchExpenseDetailMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent create the root's LayoutParams.
    // The root is attached manually below so that bind always receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fm_dispatch_expense_detail_more_view, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmDispatchExpenseDetailMoreViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the ID that failed.
    int id;
    // Each findViewById result is checked at once, and the first null leaves the block early. If
    // tv_total_fee is missing, all nine earlier lookups succeed, id ends as R.id.tv_total_fee, and
    // that name appears in the error.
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

      id = R.id.tv_total_fee;
      TextView tvTotalFee = rootView.findViewById(id);
      if (tvTotalFee == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout.
      return new FmDispatchExpenseDetailMoreViewBinding((RelativeLayout) rootView,
          editContentNameView, feeContentListView, ft1, ft2, ft3, ft4, jsContentListView,
          moreInfoPanelView, selectNameTargetContentView, tvTotalFee);
    }
    // Looks up the resource name of the missing ID so the exception message is readable rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
