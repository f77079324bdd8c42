/*
 * Wraps one inflated item_rv_sign_order layout and holds a typed reference to each of its nineteen
 * named child views, so callers can fill them without repeated lookups. Control runs from inflate
 * to bind to the private constructor. inflate builds the view tree. bind finds every required
 * child by id, then either returns a fully populated instance or throws an exception naming the
 * first id it could not find. All references are final, so an instance never changes which views
 * it points to.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemRvSignOrderBinding implements ViewBinding {
  /**
   * Same object that was passed to bind. The cast in bind guarantees it is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLineColor;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llOperateBtn;

  /**
   * Typed as an ImageView to match the lookup in bind, so callers set an image on it rather than
   * text.
   */
  @NonNull
  public final ImageView taskTypeName;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsUnitInfo;

  @NonNull
  public final TextView tvModifySign;

  @NonNull
  public final TextView tvOrderCreateTime;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvince;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvince;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSignWay;

  @NonNull
  public final TextView tvTaskNo;

  /**
   * Private, so bind is the only way to create an instance. bind calls it only after every lookup
   * has returned non-null, so each public field is non-null by the time a caller sees it.
   */
  private ItemRvSignOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivLineColor, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llOperateBtn, @NonNull ImageView taskTypeName,
      @NonNull TextView tvGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsUnitInfo,
      @NonNull TextView tvModifySign, @NonNull TextView tvOrderCreateTime,
      @NonNull TextView tvOrderSource, @NonNull TextView tvOrderState,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveProvince,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendProvince, @NonNull TextView tvSign,
      @NonNull TextView tvSignWay, @NonNull TextView tvTaskNo) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivLineColor = ivLineColor;
    this.llGoodsInfo = llGoodsInfo;
    this.llOperateBtn = llOperateBtn;
    this.taskTypeName = taskTypeName;
    this.tvGoods = tvGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsUnitInfo = tvGoodsUnitInfo;
    this.tvModifySign = tvModifySign;
    this.tvOrderCreateTime = tvOrderCreateTime;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvince = tvReceiveProvince;
    this.tvSendCity = tvSendCity;
    this.tvSendProvince = tvSendProvince;
    this.tvSign = tvSign;
    this.tvSignWay = tvSignWay;
    this.tvTaskNo = tvTaskNo;
  }

  /**
   * Returns the root typed as a RelativeLayout rather than a plain View, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the eventual parent is known.
   */
  @NonNull
  public static ItemRvSignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because the parent is dereferenced to
   * add the view.
   */
  @NonNull
  public static ItemRvSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if any, is used only so the inflater can
    // build layout params of the right kind for the root, and any real attach happens just below.
    // If true were passed, inflate would return the parent instead of the item root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.item_rv_sign_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected ids, even one inflated elsewhere, as long as
   * the view itself is a RelativeLayout. Otherwise the cast at the end throws ClassCastException,
   * and that happens only after all lookups succeed.
   */
  @NonNull
  public static ItemRvSignOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Any failed lookup jumps out of this labeled block straight to the error path. The block
    // cannot end normally because its last statement returns. Example: if iv_copy and
    // iv_line_color are found but ll_goods_info is not, the third check breaks out with id still
    // set to R.id.ll_goods_info, and that entry is the one reported.
    missingId: {
      id = R.id.iv_copy;
      // findViewById searches the root and all of its descendants, so these views need not be
      // direct children.
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_line_color;
      ImageView ivLineColor = rootView.findViewById(id);
      if (ivLineColor == null) {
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

      id = R.id.task_type_name;
      ImageView taskTypeName = rootView.findViewById(id);
      if (taskTypeName == null) {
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

      id = R.id.tv_modify_sign;
      TextView tvModifySign = rootView.findViewById(id);
      if (tvModifySign == null) {
        break missingId;
      }

      id = R.id.tv_order_create_time;
      TextView tvOrderCreateTime = rootView.findViewById(id);
      if (tvOrderCreateTime == null) {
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

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_way;
      TextView tvSignWay = rootView.findViewById(id);
      if (tvSignWay == null) {
        break missingId;
      }

      id = R.id.tv_task_no;
      TextView tvTaskNo = rootView.findViewById(id);
      if (tvTaskNo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null, so the constructor never
      // receives a null.
      return new ItemRvSignOrderBinding((RelativeLayout) rootView, ivCopy, ivLineColor, llGoodsInfo,
          llOperateBtn, taskTypeName, tvGoods, tvGoodsName, tvGoodsUnitInfo, tvModifySign,
          tvOrderCreateTime, tvOrderSource, tvOrderState, tvReceiveCity, tvReceiveProvince,
          tvSendCity, tvSendProvince, tvSign, tvSignWay, tvTaskNo);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message names the
    // layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
