/*
 * Gives typed access to the views of the app_new_create_order layout, including a nested binding
 * for its included title layout. Callers get an instance from inflate, which inflates the layout
 * and passes its root to bind, or by calling bind on a root they already hold. bind looks up each
 * required id in sequence and stops at the first missing one, throwing an exception that names it.
 * When all lookups succeed, the views are handed to a private constructor that stores them in
 * final fields. The object holds no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * Instances are fixed once built. Every field is final and assigned only in the constructor, which
 * only bind can reach.
 */
public final class AppNewCreateOrderBinding implements ViewBinding {
  /**
   * The root view handed to bind. It must be a RelativeLayout or the cast in bind fails.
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
   * A wrapper binding for the title layout included under lay_id, so its children are reached
   * through this object instead of separate fields here.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llChooseReceiveAddress;

  @NonNull
  public final LinearLayout llChooseSendAddress;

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
  public final NestedScrollView nestScrollview;

  /**
   * Only a reference to the list is kept. Nothing in this class sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final TextView tvCyPerson;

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
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  /**
   * Declared as EditText despite its tv prefix, so the layout's tv_sign_remark element must be an
   * editable text view for bind to succeed.
   */
  @NonNull
  public final EditText tvSignRemark;

  @NonNull
  public final TextView tvTransTab19;

  /**
   * Also an EditText despite the tv prefix. A plain TextView under tv_ty_name would make bind
   * throw ClassCastException rather than report a missing view.
   */
  @NonNull
  public final EditText tvTyName;

  @NonNull
  public final TextView tvZfTypeName;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every argument has
   * already passed bind's null check, and the constructor just copies the references.
   */
  private AppNewCreateOrderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCy,
      @NonNull ImageView ivTy, @NonNull ImageView ivTyPerson, @NonNull TitleLayoutBinding layId,
      @NonNull LinearLayout llChooseReceiveAddress, @NonNull LinearLayout llChooseSendAddress,
      @NonNull LinearLayout llGoodsInfo, @NonNull LinearLayout llMoreInfo,
      @NonNull LinearLayout llNowTime, @NonNull LinearLayout llOrderType,
      @NonNull LinearLayout llReceiveFee, @NonNull LinearLayout llReceiveInfo,
      @NonNull LinearLayout llSendInfo, @NonNull LinearLayout llShipPerson,
      @NonNull NestedScrollView nestScrollview, @NonNull RecyclerView rvPics,
      @NonNull TextView tvCreateOrder, @NonNull TextView tvCyPerson, @NonNull TextView tvGoodsName,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvNeedFee, @NonNull TextView tvNowTime,
      @NonNull TextView tvOrderNo, @NonNull TextView tvPicCount, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvSendAddress,
      @NonNull TextView tvSendName, @NonNull EditText tvSignRemark,
      @NonNull TextView tvTransTab19, @NonNull EditText tvTyName,
      @NonNull TextView tvZfTypeName) {
    this.rootView = rootView;
    this.ivCy = ivCy;
    this.ivTy = ivTy;
    this.ivTyPerson = ivTyPerson;
    this.layId = layId;
    this.llChooseReceiveAddress = llChooseReceiveAddress;
    this.llChooseSendAddress = llChooseSendAddress;
    this.llGoodsInfo = llGoodsInfo;
    this.llMoreInfo = llMoreInfo;
    this.llNowTime = llNowTime;
    this.llOrderType = llOrderType;
    this.llReceiveFee = llReceiveFee;
    this.llReceiveInfo = llReceiveInfo;
    this.llSendInfo = llSendInfo;
    this.llShipPerson = llShipPerson;
    this.nestScrollview = nestScrollview;
    this.rvPics = rvPics;
    this.tvCreateOrder = tvCreateOrder;
    this.tvCyPerson = tvCyPerson;
    this.tvGoodsName = tvGoodsName;
    this.tvMoreInfo = tvMoreInfo;
    this.tvNeedFee = tvNeedFee;
    this.tvNowTime = tvNowTime;
    this.tvOrderNo = tvOrderNo;
    this.tvPicCount = tvPicCount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSignRemark = tvSignRemark;
    this.tvTransTab19 = tvTransTab19;
    this.tvTyName = tvTyName;
    this.tvZfTypeName = tvZfTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppNewCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root has no layout params from a
    // parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppNewCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params, and attachment is always deferred. With
    // attach set to true the inflater would return the parent, and bind must receive the layout
    // root itself.
    View root = inflater.inflate(R.layout.app_new_create_order, parent, false);
    // When this flag is true the parent must be non-null, because addView is invoked on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppNewCreateOrderBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its value survives a break. The throw below then reports
    // exactly the id that was not found.
    int id;
    // Each null result breaks out of this block and jumps past the constructor call to the throw.
    // Later ids are not looked up once one is missing.
    missingId: {
      id = R.id.iv_cy;
      // This is the first lookup. A layout without iv_cy fails here, and the message then names
      // iv_cy even if other views are also absent.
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
      // Fetched as a plain View because only its existence is checked here before it is wrapped.
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // TitleLayoutBinding resolves the included layout's inner views, so this method adds no
      // per-view checks for them.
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

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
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

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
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

      id = R.id.tv_sign_remark;
      // Assigning the result to an EditText casts the found view. A non-editable view under this
      // id surfaces as a ClassCastException, not the missing-view message.
      EditText tvSignRemark = rootView.findViewById(id);
      if (tvSignRemark == null) {
        break missingId;
      }

      id = R.id.tv_trans_tab19;
      TextView tvTransTab19 = rootView.findViewById(id);
      if (tvTransTab19 == null) {
        break missingId;
      }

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

      // This runs only after every lookup has succeeded. The cast to RelativeLayout fails with
      // ClassCastException if bind was given a view that is not the layout's root, such as one of
      // its children.
      return new AppNewCreateOrderBinding((RelativeLayout) rootView, ivCy, ivTy, ivTyPerson,
          binding_layId, llChooseReceiveAddress, llChooseSendAddress, llGoodsInfo, llMoreInfo,
          llNowTime, llOrderType, llReceiveFee, llReceiveInfo, llSendInfo, llShipPerson,
          nestScrollview, rvPics, tvCreateOrder, tvCyPerson, tvGoodsName, tvMoreInfo, tvNeedFee,
          tvNowTime, tvOrderNo, tvPicCount, tvReceiveAddress, tvReceiveName, tvSendAddress,
          tvSendName, tvSignRemark, tvTransTab19, tvTyName, tvZfTypeName);
    }
    // Converts the id of the failed lookup into its full resource name. For example, a layout
    // missing tv_order_no leaves id at R.id.tv_order_no, so the name ends in id/tv_order_no.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message names the first absent view. The method never returns a binding with
    // null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
