/*
 * Holds typed references to the app_hand_set_goods layout: a LinearLayout root with a
 * RecyclerView, a SmartRefreshLayout, a CommonButton and a TextView. inflate creates the views and
 * hands the root to bind. bind checks the four ids in declaration order and returns a binding only
 * when all resolve; otherwise it throws a NullPointerException naming the first absent id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class AppHandSetGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CommonButton tvConfirm;

  @NonNull
  public final TextView tvLessNo;

  private AppHandSetGoodsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull CommonButton tvConfirm,
      @NonNull TextView tvLessNo) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvConfirm = tvConfirm;
    this.tvLessNo = tvLessNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppHandSetGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppHandSetGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so the returned view is the layout root; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.app_hand_set_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppHandSetGoodsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing.
    int id;
    // Each failed lookup stores its id and breaks out of this labeled block to the throw, skipping
    // the return.
    missingId: {
      RecyclerView rcyList = rootView.findViewById(R.id.rcy_list);
      if (rcyList == null) {
        id = R.id.rcy_list;
        break missingId;
      }

      // This id is looked up as smartRefreshLayout, matching the field name rather than the
      // underscore style of the other ids.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        id = R.id.smartRefreshLayout;
        break missingId;
      }

      // The view with id tv_confirm must be a CommonButton here; findViewById is generic, so a
      // plain TextView under that id throws ClassCastException on assignment.
      CommonButton tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvLessNo = rootView.findViewById(R.id.tv_less_no);
      if (tvLessNo == null) {
        id = R.id.tv_less_no;
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AppHandSetGoodsBinding((LinearLayout) rootView, rcyList, smartRefreshLayout,
          tvConfirm, tvLessNo);
    }
    // Converts the id to its package:type/name form; for example, an absent tv_less_no gives a
    // message ending in id/tv_less_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
