/*
 * Binds the act_order_money_details layout, rooted in a LinearLayout, to the LinearLayout ll_view1
 * and five TextViews: tv_count_money, tv_df, tv_hdf, tv_xf and tv_yj. Callers get an instance
 * either from an inflate overload, which inflates the layout and then delegates to bind, or by
 * calling bind on a view they already hold. bind checks every ID before constructing, so a binding
 * that exists always has all six references set.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callers should use the various {@code inflate} methods to construct a binding instance.
 */
public final class ActOrderMoneyDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the six public fields are views found under it.
   */
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final LinearLayout llView1;

  @NotNull
  public final TextView tvCountMoney;

  @NotNull
  public final TextView tvDf;

  @NotNull
  public final TextView tvHdf;

  @NotNull
  public final TextView tvXf;

  @NotNull
  public final TextView tvYj;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup returned non-null,
   * which keeps the NotNull fields true.
   */
  private ActOrderMoneyDetailsBinding(@NotNull LinearLayout rootView,
      @NotNull LinearLayout llView1, @NotNull TextView tvCountMoney, @NotNull TextView tvDf,
      @NotNull TextView tvHdf, @NotNull TextView tvXf, @NotNull TextView tvYj) {
    this.rootView = rootView;
    this.llView1 = llView1;
    this.tvCountMoney = tvCountMoney;
    this.tvDf = tvDf;
    this.tvHdf = tvHdf;
    this.tvXf = tvXf;
    this.tvYj = tvYj;
  }

  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NotNull
  public static ActOrderMoneyDetailsBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActOrderMoneyDetailsBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; whether the root is added to it
    // depends on attachToParent, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_order_money_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActOrderMoneyDetailsBinding bind(@NotNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // For example, if the layout lacks tv_hdf, the first three lookups succeed, id becomes
    // R.id.tv_hdf, the null check breaks out, and the exception message ends with that ID's
    // resource name; tv_xf and tv_yj are never searched.
    missingId: {
      id = R.id.ll_view1;
      LinearLayout llView1 = rootView.findViewById(id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.tv_count_money;
      TextView tvCountMoney = rootView.findViewById(id);
      if (tvCountMoney == null) {
        break missingId;
      }

      id = R.id.tv_df;
      TextView tvDf = rootView.findViewById(id);
      if (tvDf == null) {
        break missingId;
      }

      id = R.id.tv_hdf;
      TextView tvHdf = rootView.findViewById(id);
      if (tvHdf == null) {
        break missingId;
      }

      id = R.id.tv_xf;
      TextView tvXf = rootView.findViewById(id);
      if (tvXf == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ActOrderMoneyDetailsBinding((LinearLayout) rootView, llView1, tvCountMoney, tvDf,
          tvHdf, tvXf, tvYj);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
