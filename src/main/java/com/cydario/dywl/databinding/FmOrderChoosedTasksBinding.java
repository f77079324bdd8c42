/*
 * Binds the fm_order_choosed_tasks layout to typed references for a CheckBox, a RecyclerView, a
 * SmartRefreshLayout and four TextViews, with a LinearLayout root. inflate builds the tree and
 * delegates to bind. bind checks the seven IDs in a fixed order and builds the object only when
 * all of them resolve. The fields are public and final, so callers read them straight off the
 * binding and never change which view they hold.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class FmOrderChoosedTasksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCheckNumber;

  @NonNull
  public final TextView tvCountInfo;

  @NonNull
  public final TextView tvGoodsDetails;

  @NonNull
  public final TextView tvUpInstore;

  /**
   * Four parameters share the TextView type, so a swapped argument in bind would still compile and
   * silently bind the wrong view; keep the order of arguments and parameters in step.
   */
  private FmOrderChoosedTasksBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCheck,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCheckNumber, @NonNull TextView tvCountInfo,
      @NonNull TextView tvGoodsDetails, @NonNull TextView tvUpInstore) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCheckNumber = tvCheckNumber;
    this.tvCountInfo = tvCountInfo;
    this.tvGoodsDetails = tvGoodsDetails;
    this.tvUpInstore = tvUpInstore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, so callers need no cast; this matches the cast made in bind.
    return rootView;
  }

  @NonNull
  public static FmOrderChoosedTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmOrderChoosedTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind runs on the new root alone. attachToParent true then needs
    // a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fm_order_choosed_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmOrderChoosedTasksBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Control reaches the code after this block only through a break, so the return inside is the
    // single success path. If cb_check and tv_count_info are both absent, id still holds
    // R.id.cb_check when the block ends.
    missingId: {
      id = R.id.cb_check;
      // The result of findViewById is cast to CheckBox, so a view with this ID of another class
      // throws ClassCastException here instead of being reported as missing.
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_check_number;
      TextView tvCheckNumber = rootView.findViewById(id);
      if (tvCheckNumber == null) {
        break missingId;
      }

      id = R.id.tv_count_info;
      TextView tvCountInfo = rootView.findViewById(id);
      if (tvCountInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_details;
      TextView tvGoodsDetails = rootView.findViewById(id);
      if (tvGoodsDetails == null) {
        break missingId;
      }

      id = R.id.tv_up_instore;
      TextView tvUpInstore = rootView.findViewById(id);
      if (tvUpInstore == null) {
        break missingId;
      }

      return new FmOrderChoosedTasksBinding((LinearLayout) rootView, cbCheck, rvList,
          smartRefreshLayout, tvCheckNumber, tvCountInfo, tvGoodsDetails, tvUpInstore);
    }
    // getResourceName gives the full package:type/entry form, which makes the exception name the
    // exact resource that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
