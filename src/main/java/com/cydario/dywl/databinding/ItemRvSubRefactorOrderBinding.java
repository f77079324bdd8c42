/*
 * Wraps one inflated item_rv_sub_refactor_order layout whose root is a ShadowLayout, and holds
 * typed references to its twenty-one named child views. inflate creates the tree without letting
 * the inflater attach it. bind then walks a fixed list of ids in order and passes every found view
 * to the private constructor. If any lookup fails, no instance is created and a
 * NullPointerException names the first missing id.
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

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ItemRvSubRefactorOrderBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, narrowed to ShadowLayout by the cast there.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLineColor;

  @NonNull
  public final ImageView ivOrderType;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOperateBtn;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsUnitInfo;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvParentOrderNo;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvince;

  @NonNull
  public final TextView tvScheduleTask;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvince;

  @NonNull
  public final TextView tvSubCyr;

  @NonNull
  public final TextView tvSubOrderTime;

  @NonNull
  public final TextView tvZbTask;

  /**
   * Reachable only through bind, which rejects any null lookup first, so every public field is
   * non-null once an instance exists.
   */
  private ItemRvSubRefactorOrderBinding(@NonNull ShadowLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivLineColor, @NonNull ImageView ivOrderType,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llOperateBtn,
      @NonNull TextView tvAccept, @NonNull TextView tvGoods, @NonNull TextView tvGoodsName,
      @NonNull TextView tvGoodsUnitInfo, @NonNull TextView tvOrderNo,
      @NonNull TextView tvOrderSource, @NonNull TextView tvOrderState,
      @NonNull TextView tvParentOrderNo, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvince, @NonNull TextView tvScheduleTask,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvince, @NonNull TextView tvSubCyr,
      @NonNull TextView tvSubOrderTime, @NonNull TextView tvZbTask) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivLineColor = ivLineColor;
    this.ivOrderType = ivOrderType;
    this.llGoodsInfo = llGoodsInfo;
    this.llOperateBtn = llOperateBtn;
    this.tvAccept = tvAccept;
    this.tvGoods = tvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnitInfo = tvGoodsUnitInfo;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderState = tvOrderState;
    this.tvParentOrderNo = tvParentOrderNo;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvince = tvReceiveProvince;
    this.tvScheduleTask = tvScheduleTask;
    this.tvSendCity = tvSendCity;
    this.tvSendProvince = tvSendProvince;
    this.tvSubCyr = tvSubCyr;
    this.tvSubOrderTime = tvSubOrderTime;
    this.tvZbTask = tvZbTask;
  }

  /**
   * Returns the root typed as a ShadowLayout, so callers can use its own API without casting.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root receives no container-specific layout params.
   */
  @NonNull
  public static ItemRvSubRefactorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because the parent is dereferenced to
   * add the view.
   */
  @NonNull
  public static ItemRvSubRefactorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the ShadowLayout root itself rather than
    // the parent. The parent only lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.item_rv_sub_refactor_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Names such as iv_copy, tv_goods and tv_order_state also appear in other bindings. R.id values
   * are shared across layouts, but each lookup searches only this root's subtree, so views from
   * other items are never picked up.
   */
  @NonNull
  public static ItemRvSubRefactorOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The block is exited by break on the first null lookup, leaving id set to the view that was
    // not found. Example: if the first eleven lookups succeed and tv_parent_order_no is missing,
    // id holds R.id.tv_parent_order_no when control reaches the throw.
    missingId: {
      id = R.id.iv_copy;
      // findViewById searches the root and every descendant, so nesting depth does not matter.
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_line_color;
      ImageView ivLineColor = rootView.findViewById(id);
      if (ivLineColor == null) {
        break missingId;
      }

      id = R.id.iv_order_type;
      ImageView ivOrderType = rootView.findViewById(id);
      if (ivOrderType == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_operate_btn;
      LinearLayout llOperateBtn = rootView.findViewById(id);
      if (llOperateBtn == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = rootView.findViewById(id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_goods;
      TextView tvGoods = rootView.findViewById(id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit_info;
      TextView tvGoodsUnitInfo = rootView.findViewById(id);
      if (tvGoodsUnitInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_source;
      TextView tvOrderSource = rootView.findViewById(id);
      if (tvOrderSource == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_parent_order_no;
      TextView tvParentOrderNo = rootView.findViewById(id);
      if (tvParentOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_province;
      TextView tvReceiveProvince = rootView.findViewById(id);
      if (tvReceiveProvince == null) {
        break missingId;
      }

      id = R.id.tv_schedule_task;
      TextView tvScheduleTask = rootView.findViewById(id);
      if (tvScheduleTask == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_province;
      TextView tvSendProvince = rootView.findViewById(id);
      if (tvSendProvince == null) {
        break missingId;
      }

      id = R.id.tv_sub_cyr;
      TextView tvSubCyr = rootView.findViewById(id);
      if (tvSubCyr == null) {
        break missingId;
      }

      id = R.id.tv_sub_order_time;
      TextView tvSubOrderTime = rootView.findViewById(id);
      if (tvSubOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_zb_task;
      TextView tvZbTask = rootView.findViewById(id);
      if (tvZbTask == null) {
        break missingId;
      }

      // Runs only after all twenty-one lookups passed. The cast throws ClassCastException if the
      // root view is not a ShadowLayout.
      return new ItemRvSubRefactorOrderBinding((ShadowLayout) rootView, ivCopy, ivLineColor,
          ivOrderType, llGoodsInfo, llOperateBtn, tvAccept, tvGoods, tvGoodsName, tvGoodsUnitInfo,
          tvOrderNo, tvOrderSource, tvOrderState, tvParentOrderNo, tvReceiveCity, tvReceiveProvince,
          tvScheduleTask, tvSendCity, tvSendProvince, tvSubCyr, tvSubOrderTime, tvZbTask);
    }
    // getResourceName expands the integer id into its package:type/entry name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
