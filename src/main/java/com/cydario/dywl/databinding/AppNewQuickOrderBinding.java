/*
 * Holds typed references to the views of the app_new_quick_order layout: three image views, an
 * included title layout wrapped as a TitleLayoutBinding, a nested scroll view, twelve linear
 * layouts, fourteen text views and one EditText. Both inflate overloads inflate that layout and
 * pass its root to bind. bind can also be given an already inflated tree. bind looks up every id
 * under that root in a fixed order and builds an instance in which every field is set. The first
 * id it cannot find makes it throw a NullPointerException carrying that resource's name, so no
 * partial binding is ever returned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * All fields are final and set once by the private constructor, which bind alone calls, so a
 * binding's references stay fixed for its lifetime.
 */
public final class AppNewQuickOrderBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts the supplied view to RelativeLayout, so any
   * other root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCy;

  @NonNull
  public final ImageView ivTy;

  @NonNull
  public final ImageView ivTyPerson;

  /**
   * Stores the binding derived from the included view with id lay_id rather than the view, so code
   * reaches the title's children through it.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llChooseReceiveAddress;

  @NonNull
  public final LinearLayout llChooseSendAddress;

  @NonNull
  public final LinearLayout llDispatchInfo;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final LinearLayout llNowTime;

  @NonNull
  public final LinearLayout llOrderType;

  @NonNull
  public final LinearLayout llReceiveFee;

  @NonNull
  public final LinearLayout llReceiveInfo;

  @NonNull
  public final LinearLayout llSendInfo;

  @NonNull
  public final LinearLayout llShipPerson;

  @NonNull
  public final LinearLayout llTb;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvCyPerson;

  @NonNull
  public final TextView tvDispatchInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvNeedFee;

  @NonNull
  public final TextView tvNowTime;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvTb;

  /**
   * Declared as EditText, unlike the other tv fields, so the view under tv_ty_name must be an
   * EditText or a subclass, and its text can be read and changed through the EditText API.
   */
  @NonNull
  public final EditText tvTyName;

  @NonNull
  public final TextView tvZfTypeName;

  /**
   * Parameters arrive in the same order as bind performs its lookups, with the title binding in
   * the position of the lay_id lookup.
   */
  private AppNewQuickOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCy,
      @NonNull ImageView ivTy, @NonNull ImageView ivTyPerson, @NonNull TitleLayoutBinding layId,
      @NonNull LinearLayout llChooseReceiveAddress, @NonNull LinearLayout llChooseSendAddress,
      @NonNull LinearLayout llDispatchInfo, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llMoreInfo, @NonNull LinearLayout llNowTime,
      @NonNull LinearLayout llOrderType, @NonNull LinearLayout llReceiveFee,
      @NonNull LinearLayout llReceiveInfo, @NonNull LinearLayout llSendInfo,
      @NonNull LinearLayout llShipPerson, @NonNull LinearLayout llTb,
      @NonNull NestedScrollView nestScrollview, @NonNull TextView tvCreateOrder,
      @NonNull TextView tvCyPerson, @NonNull TextView tvDispatchInfo, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvNeedFee, @NonNull TextView tvNowTime,
      @NonNull TextView tvOrderNo, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendName, @NonNull TextView tvTb, @NonNull EditText tvTyName,
      @NonNull TextView tvZfTypeName) {
    this.rootView = rootView;
    this.ivCy = ivCy;
    this.ivTy = ivTy;
    this.ivTyPerson = ivTyPerson;
    this.layId = layId;
    this.llChooseReceiveAddress = llChooseReceiveAddress;
    this.llChooseSendAddress = llChooseSendAddress;
    this.llDispatchInfo = llDispatchInfo;
    this.llGoodsInfo = llGoodsInfo;
    this.llMoreInfo = llMoreInfo;
    this.llNowTime = llNowTime;
    this.llOrderType = llOrderType;
    this.llReceiveFee = llReceiveFee;
    this.llReceiveInfo = llReceiveInfo;
    this.llSendInfo = llSendInfo;
    this.llShipPerson = llShipPerson;
    this.llTb = llTb;
    this.nestScrollview = nestScrollview;
    this.tvCreateOrder = tvCreateOrder;
    this.tvCyPerson = tvCyPerson;
    this.tvDispatchInfo = tvDispatchInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNeedFee = tvNeedFee;
    this.tvNowTime = tvNowTime;
    this.tvOrderNo = tvOrderNo;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvTb = tvTb;
    this.tvTyName = tvTyName;
    this.tvZfTypeName = tvZfTypeName;
  }

  /**
   * Returns the view bind received, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container, and the caller is left to attach the returned root.
   */
  @NonNull
  public static AppNewQuickOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNewQuickOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout's root rather than the parent.
    // Giving parent still lets layout parameters suited to that parent be created for the root.
    View root = inflater.inflate(R.layout.app_new_quick_order, parent, false);
    // Attaching happens only here, after inflation, and needs a non-null parent because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of a tree holding every required id. findViewById searches rootView
   * itself and all descendants, so a view nested at any depth is found.
   */
  @NonNull
  public static AppNewQuickOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, a tree
    // missing both iv_ty and tv_tb fails naming iv_ty, because iv_ty comes earlier.
    missingId: {
      // Each typed assignment from findViewById throws ClassCastException if the view under that
      // id has another class, before any null check runs.
      id = R.id.iv_cy;
      ImageView ivCy = rootView.findViewById(id);
      if (ivCy == null) {
        break missingId;
      }

      id = R.id.iv_ty;
      ImageView ivTy = rootView.findViewById(id);
      if (ivTy == null) {
        break missingId;
      }

      id = R.id.iv_ty_person;
      ImageView ivTyPerson = rootView.findViewById(id);
      if (ivTyPerson == null) {
        break missingId;
      }

      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The title binding is built as soon as lay_id is found, ahead of later lookups, so a later
      // missing id discards it when bind throws.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_choose_receive_address;
      LinearLayout llChooseReceiveAddress = rootView.findViewById(id);
      if (llChooseReceiveAddress == null) {
        break missingId;
      }

      id = R.id.ll_choose_send_address;
      LinearLayout llChooseSendAddress = rootView.findViewById(id);
      if (llChooseSendAddress == null) {
        break missingId;
      }

      id = R.id.ll_dispatch_info;
      LinearLayout llDispatchInfo = rootView.findViewById(id);
      if (llDispatchInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = rootView.findViewById(id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.ll_now_time;
      LinearLayout llNowTime = rootView.findViewById(id);
      if (llNowTime == null) {
        break missingId;
      }

      id = R.id.ll_order_type;
      LinearLayout llOrderType = rootView.findViewById(id);
      if (llOrderType == null) {
        break missingId;
      }

      id = R.id.ll_receive_fee;
      LinearLayout llReceiveFee = rootView.findViewById(id);
      if (llReceiveFee == null) {
        break missingId;
      }

      id = R.id.ll_receive_info;
      LinearLayout llReceiveInfo = rootView.findViewById(id);
      if (llReceiveInfo == null) {
        break missingId;
      }

      id = R.id.ll_send_info;
      LinearLayout llSendInfo = rootView.findViewById(id);
      if (llSendInfo == null) {
        break missingId;
      }

      id = R.id.ll_ship_person;
      LinearLayout llShipPerson = rootView.findViewById(id);
      if (llShipPerson == null) {
        break missingId;
      }

      id = R.id.ll_tb;
      LinearLayout llTb = rootView.findViewById(id);
      if (llTb == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.tv_create_order;
      TextView tvCreateOrder = rootView.findViewById(id);
      if (tvCreateOrder == null) {
        break missingId;
      }

      id = R.id.tv_cy_person;
      TextView tvCyPerson = rootView.findViewById(id);
      if (tvCyPerson == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_info;
      TextView tvDispatchInfo = rootView.findViewById(id);
      if (tvDispatchInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = rootView.findViewById(id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_need_fee;
      TextView tvNeedFee = rootView.findViewById(id);
      if (tvNeedFee == null) {
        break missingId;
      }

      id = R.id.tv_now_time;
      TextView tvNowTime = rootView.findViewById(id);
      if (tvNowTime == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_address;
      TextView tvSendAddress = rootView.findViewById(id);
      if (tvSendAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_tb;
      TextView tvTb = rootView.findViewById(id);
      if (tvTb == null) {
        break missingId;
      }

      // Unlike the neighbouring tv lookups, this one is typed as EditText, so a plain TextView
      // under tv_ty_name fails with ClassCastException rather than the missing-view error.
      id = R.id.tv_ty_name;
      EditText tvTyName = rootView.findViewById(id);
      if (tvTyName == null) {
        break missingId;
      }

      id = R.id.tv_zf_type_name;
      TextView tvZfTypeName = rootView.findViewById(id);
      if (tvZfTypeName == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new AppNewQuickOrderBinding((RelativeLayout) rootView, ivCy, ivTy, ivTyPerson,
          binding_layId, llChooseReceiveAddress, llChooseSendAddress, llDispatchInfo, llGoodsInfo,
          llMoreInfo, llNowTime, llOrderType, llReceiveFee, llReceiveInfo, llSendInfo,
          llShipPerson, llTb, nestScrollview, tvCreateOrder, tvCyPerson, tvDispatchInfo, tvGoodsName,
          tvMoreInfo, tvNeedFee, tvNowTime, tvOrderNo, tvReceiveAddress, tvReceiveName,
          tvSendAddress, tvSendName, tvTb, tvTyName, tvZfTypeName);
    }
    // id still holds the last value assigned before the break, which is the absent view's id.
    // getResourceName resolves it to the full package:type/entry name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
