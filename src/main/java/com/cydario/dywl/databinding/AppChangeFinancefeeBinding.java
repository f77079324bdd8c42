/*
 * Binds the app_change_financefee layout's LinearLayout root and seven child views by ID into
 * final fields, so callers get typed references without doing their own lookups. inflate creates
 * the tree and hands it to bind. bind can also be called on a tree the caller already holds, and
 * it is the only path to the private constructor. A missing view stops binding with an exception
 * that names it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class AppChangeFinancefeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnSubmit;

  @NonNull
  public final CustomEditText etTotalPrice;

  @NonNull
  public final LinearLayout llTotalPrice;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShadowLayout transLayout;

  @NonNull
  public final TextView tvServerMoney;

  @NonNull
  public final TextView tvServerRate;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private AppChangeFinancefeeBinding(@NonNull LinearLayout rootView,
      @NonNull CommonButton btnSubmit, @NonNull CustomEditText etTotalPrice,
      @NonNull LinearLayout llTotalPrice, @NonNull RecyclerView rvList,
      @NonNull ShadowLayout transLayout, @NonNull TextView tvServerMoney,
      @NonNull TextView tvServerRate) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etTotalPrice = etTotalPrice;
    this.llTotalPrice = llTotalPrice;
    this.rvList = rvList;
    this.transLayout = transLayout;
    this.tvServerMoney = tvServerMoney;
    this.tvServerRate = tvServerRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppChangeFinancefeeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent drops the root's layout_* attributes; use the three-argument form with a
    // parent to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppChangeFinancefeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so that bind gets the layout root, not the parent; when attaching is
    // requested, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.app_change_financefee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The seven IDs are checked in the order below. Example: if both tv_server_money and
   * tv_server_rate are missing, the message names tv_server_money only.
   */
  @NonNull
  public static AppChangeFinancefeeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_submit;
      CommonButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_total_price;
      CustomEditText etTotalPrice = rootView.findViewById(id);
      if (etTotalPrice == null) {
        break missingId;
      }

      id = R.id.ll_total_price;
      LinearLayout llTotalPrice = rootView.findViewById(id);
      if (llTotalPrice == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.trans_layout;
      ShadowLayout transLayout = rootView.findViewById(id);
      if (transLayout == null) {
        break missingId;
      }

      id = R.id.tv_server_money;
      TextView tvServerMoney = rootView.findViewById(id);
      if (tvServerMoney == null) {
        break missingId;
      }

      id = R.id.tv_server_rate;
      TextView tvServerRate = rootView.findViewById(id);
      if (tvServerRate == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout, even
      // when every child was found.
      return new AppChangeFinancefeeBinding((LinearLayout) rootView, btnSubmit, etTotalPrice,
          llTotalPrice, rvList, transLayout, tvServerMoney, tvServerRate);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
