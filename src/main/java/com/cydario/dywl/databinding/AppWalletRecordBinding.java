/*
 * Binds the app_wallet_record layout, including an embedded title layout, to typed fields. Either
 * inflate overload creates the views and passes the root to bind. bind finds six ids in order,
 * wrapping the one under layout_title in a TitleLayoutBinding, and then builds the instance with
 * the root cast to LinearLayout. A missing view stops binding with an exception naming its id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.MediumTextView;

public final class AppWalletRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eyeReview;

  /**
   * A nested binding created from the view with id layout_title, not the view itself.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final MaxRecyclerView rcyDrawcashRecord;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MediumTextView tvCashBalance;

  @NonNull
  public final TextView tvTxBalance;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private AppWalletRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView eyeReview,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull MaxRecyclerView rcyDrawcashRecord,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull MediumTextView tvCashBalance,
      @NonNull TextView tvTxBalance) {
    this.rootView = rootView;
    this.eyeReview = eyeReview;
    this.layoutTitle = layoutTitle;
    this.rcyDrawcashRecord = rcyDrawcashRecord;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCashBalance = tvCashBalance;
    this.tvTxBalance = tvTxBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind receives this layout's root; attaching is done by
    // addView and then requires a non-null parent.
    View root = inflater.inflate(R.layout.app_wallet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppWalletRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.eye_review;
      ImageView eyeReview = rootView.findViewById(id);
      if (eyeReview == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because it is only handed to the nested bind.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Runs before the lookups below, so an exception from the embedded layout is raised before
      // the later views are checked.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.rcy_drawcash_record;
      MaxRecyclerView rcyDrawcashRecord = rootView.findViewById(id);
      if (rcyDrawcashRecord == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_cash_balance;
      MediumTextView tvCashBalance = rootView.findViewById(id);
      if (tvCashBalance == null) {
        break missingId;
      }

      id = R.id.tv_tx_balance;
      TextView tvTxBalance = rootView.findViewById(id);
      if (tvTxBalance == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after all lookups
      // succeed.
      return new AppWalletRecordBinding((LinearLayout) rootView, eyeReview, binding_layoutTitle,
          rcyDrawcashRecord, smartRefreshLayout, tvCashBalance, tvTxBalance);
    }
    // Reached only after a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
