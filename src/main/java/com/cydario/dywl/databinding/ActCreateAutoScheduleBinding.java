/*
 * Binds the views of the act_create_auto_schedule layout to typed final fields. inflate builds the
 * tree and hands its root to bind, which looks up eight required ids in a fixed order. bind then
 * either returns a binding holding all of them or throws with the name of the first id it cannot
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ActCreateAutoScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CustomEditText, so the view under cet_type_xf must be that class or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final CustomEditText cetTypeXf;

  @NonNull
  public final ImageView ivSelectOrder;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RecyclerView rvZbOrders;

  @NonNull
  public final TextView tvLoadInfo;

  @NonNull
  public final TextView tvLoadNum;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewLine;

  private ActCreateAutoScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText cetTypeXf, @NonNull ImageView ivSelectOrder,
      @NonNull LinearLayout llOperate, @NonNull RecyclerView rvZbOrders,
      @NonNull TextView tvLoadInfo, @NonNull TextView tvLoadNum, @NonNull TextView tvNext,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.cetTypeXf = cetTypeXf;
    this.ivSelectOrder = ivSelectOrder;
    this.llOperate = llOperate;
    this.rvZbOrders = rvZbOrders;
    this.tvLoadInfo = tvLoadInfo;
    this.tvLoadNum = tvLoadNum;
    this.tvNext = tvNext;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCreateAutoScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCreateAutoScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand, so bind always receives the layout's
    // own root rather than parent; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.act_create_auto_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCreateAutoScheduleBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a null result the break leaves id naming
    // the missing view, and the lines after the block turn that id into the exception message.
    missingId: {
      id = R.id.cet_type_xf;
      CustomEditText cetTypeXf = rootView.findViewById(id);
      if (cetTypeXf == null) {
        break missingId;
      }

      id = R.id.iv_select_order;
      ImageView ivSelectOrder = rootView.findViewById(id);
      if (ivSelectOrder == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.rv_zb_orders;
      RecyclerView rvZbOrders = rootView.findViewById(id);
      if (rvZbOrders == null) {
        break missingId;
      }

      id = R.id.tv_load_info;
      TextView tvLoadInfo = rootView.findViewById(id);
      if (tvLoadInfo == null) {
        break missingId;
      }

      id = R.id.tv_load_num;
      TextView tvLoadNum = rootView.findViewById(id);
      if (tvLoadNum == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the tree's root to be a
      // LinearLayout.
      return new ActCreateAutoScheduleBinding((LinearLayout) rootView, cetTypeXf, ivSelectOrder,
          llOperate, rvZbOrders, tvLoadInfo, tvLoadNum, tvNext, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
