/*
 * Holds typed references to the root LinearLayout and twenty-six child views of one inflated
 * order_fee_confirm_layout layout. inflate creates the tree and passes its root to bind. bind
 * resolves each child by ID in a fixed order, stops at the first one that is missing, and
 * otherwise hands all of them to the private constructor. The binding only stores references;
 * reading input text, parsing values and attaching listeners are left to whoever holds the
 * binding. Fields are final, so a newly inflated tree needs a new binding.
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
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class OrderFeeConfirmLayoutBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout to match the cast in bind; getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * These seven EditText fields expose the live widgets, not their contents, so any text read
   * through them reflects whatever the user has typed at that moment, and converting it to numbers
   * is up to the caller.
   */
  @NonNull
  public final EditText etAdditionalFee;

  @NonNull
  public final EditText etAdditionalRemark;

  @NonNull
  public final EditText etDeliveryFee;

  @NonNull
  public final EditText etGoodsPiece;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final EditText etTakeFee;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four LinearLayout fields are whole containers, so visibility changes made through them
   * apply to everything nested inside.
   */
  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llPromoteFee;

  @NonNull
  public final LinearLayout llServiceFee;

  @NonNull
  public final LinearLayout llTakeFee;

  /**
   * These six add and minus controls are RelativeLayout containers rather than buttons, so a click
   * listener set on one covers the whole container area.
   */
  @NonNull
  public final RelativeLayout rlAdditionalAdd;

  @NonNull
  public final RelativeLayout rlAdditionalMinus;

  @NonNull
  public final RelativeLayout rlDeliveryAdd;

  @NonNull
  public final RelativeLayout rlDeliveryMinus;

  @NonNull
  public final RelativeLayout rlTakeAdd;

  @NonNull
  public final RelativeLayout rlTakeMinus;

  @NonNull
  public final TextView tvActualPay;

  @NonNull
  public final TextView tvEstimateIncome;

  @NonNull
  public final TextView tvFreightFee;

  @NonNull
  public final TextView tvPromoteFee;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalVolume;

  /**
   * Private, so construction goes through bind, which has already confirmed each of the twenty-six
   * children is non-null; no checks are repeated here.
   */
  private OrderFeeConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAdditionalFee, @NonNull EditText etAdditionalRemark,
      @NonNull EditText etDeliveryFee, @NonNull EditText etGoodsPiece,
      @NonNull EditText etGoodsVolume, @NonNull EditText etGoodsWeight,
      @NonNull EditText etTakeFee, @NonNull ImageView ivClose, @NonNull LinearLayout llDeliveryFee,
      @NonNull LinearLayout llPromoteFee, @NonNull LinearLayout llServiceFee,
      @NonNull LinearLayout llTakeFee, @NonNull RelativeLayout rlAdditionalAdd,
      @NonNull RelativeLayout rlAdditionalMinus, @NonNull RelativeLayout rlDeliveryAdd,
      @NonNull RelativeLayout rlDeliveryMinus, @NonNull RelativeLayout rlTakeAdd,
      @NonNull RelativeLayout rlTakeMinus, @NonNull TextView tvActualPay,
      @NonNull TextView tvEstimateIncome, @NonNull TextView tvFreightFee,
      @NonNull TextView tvPromoteFee, @NonNull TextView tvRemind, @NonNull TextView tvServiceFee,
      @NonNull TextView tvSubmit, @NonNull TextView tvTotalVolume) {
    this.rootView = rootView;
    this.etAdditionalFee = etAdditionalFee;
    this.etAdditionalRemark = etAdditionalRemark;
    this.etDeliveryFee = etDeliveryFee;
    this.etGoodsPiece = etGoodsPiece;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.etTakeFee = etTakeFee;
    this.ivClose = ivClose;
    this.llDeliveryFee = llDeliveryFee;
    this.llPromoteFee = llPromoteFee;
    this.llServiceFee = llServiceFee;
    this.llTakeFee = llTakeFee;
    this.rlAdditionalAdd = rlAdditionalAdd;
    this.rlAdditionalMinus = rlAdditionalMinus;
    this.rlDeliveryAdd = rlDeliveryAdd;
    this.rlDeliveryMinus = rlDeliveryMinus;
    this.rlTakeAdd = rlTakeAdd;
    this.rlTakeMinus = rlTakeMinus;
    this.tvActualPay = tvActualPay;
    this.tvEstimateIncome = tvEstimateIncome;
    this.tvFreightFee = tvFreightFee;
    this.tvPromoteFee = tvPromoteFee;
    this.tvRemind = tvRemind;
    this.tvServiceFee = tvServiceFee;
    this.tvSubmit = tvSubmit;
    this.tvTotalVolume = tvTotalVolume;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout for callers that need
   * layout-specific methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFeeConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without LayoutParams from a parent, so layout_
    // attributes on the layout's root element are not applied by this call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFeeConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; passing the parent
    // still lets the root receive LayoutParams generated for that parent type.
    View root = inflater.inflate(R.layout.order_fee_confirm_layout, parent, false);
    // Any attach happens here, and it needs a non-null parent: a null parent with attachToParent
    // true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after attaching, so a missing child throws only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * findViewById covers the root and every descendant, so bind works on any tree with these IDs
   * beneath a LinearLayout root, whatever the nesting.
   */
  @NonNull
  public static OrderFeeConfirmLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so when a null result breaks out of the block it still
    // holds the ID that failed. Example: if every view up to tv_promote_fee is found but tv_remind
    // is not, id is R.id.tv_remind at the break, and tv_service_fee, tv_submit and tv_total_volume
    // are never looked up.
    missingId: {
      id = R.id.et_additional_fee;
      EditText etAdditionalFee = rootView.findViewById(id);
      if (etAdditionalFee == null) {
        break missingId;
      }

      id = R.id.et_additional_remark;
      EditText etAdditionalRemark = rootView.findViewById(id);
      if (etAdditionalRemark == null) {
        break missingId;
      }

      id = R.id.et_delivery_fee;
      EditText etDeliveryFee = rootView.findViewById(id);
      if (etDeliveryFee == null) {
        break missingId;
      }

      id = R.id.et_goods_piece;
      EditText etGoodsPiece = rootView.findViewById(id);
      if (etGoodsPiece == null) {
        break missingId;
      }

      id = R.id.et_goods_volume;
      EditText etGoodsVolume = rootView.findViewById(id);
      if (etGoodsVolume == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      EditText etGoodsWeight = rootView.findViewById(id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.et_take_fee;
      EditText etTakeFee = rootView.findViewById(id);
      if (etTakeFee == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee;
      LinearLayout llDeliveryFee = rootView.findViewById(id);
      if (llDeliveryFee == null) {
        break missingId;
      }

      id = R.id.ll_promote_fee;
      LinearLayout llPromoteFee = rootView.findViewById(id);
      if (llPromoteFee == null) {
        break missingId;
      }

      id = R.id.ll_service_fee;
      LinearLayout llServiceFee = rootView.findViewById(id);
      if (llServiceFee == null) {
        break missingId;
      }

      id = R.id.ll_take_fee;
      LinearLayout llTakeFee = rootView.findViewById(id);
      if (llTakeFee == null) {
        break missingId;
      }

      id = R.id.rl_additional_add;
      RelativeLayout rlAdditionalAdd = rootView.findViewById(id);
      if (rlAdditionalAdd == null) {
        break missingId;
      }

      id = R.id.rl_additional_minus;
      RelativeLayout rlAdditionalMinus = rootView.findViewById(id);
      if (rlAdditionalMinus == null) {
        break missingId;
      }

      id = R.id.rl_delivery_add;
      RelativeLayout rlDeliveryAdd = rootView.findViewById(id);
      if (rlDeliveryAdd == null) {
        break missingId;
      }

      id = R.id.rl_delivery_minus;
      RelativeLayout rlDeliveryMinus = rootView.findViewById(id);
      if (rlDeliveryMinus == null) {
        break missingId;
      }

      id = R.id.rl_take_add;
      RelativeLayout rlTakeAdd = rootView.findViewById(id);
      if (rlTakeAdd == null) {
        break missingId;
      }

      id = R.id.rl_take_minus;
      RelativeLayout rlTakeMinus = rootView.findViewById(id);
      if (rlTakeMinus == null) {
        break missingId;
      }

      id = R.id.tv_actual_pay;
      TextView tvActualPay = rootView.findViewById(id);
      if (tvActualPay == null) {
        break missingId;
      }

      id = R.id.tv_estimate_income;
      TextView tvEstimateIncome = rootView.findViewById(id);
      if (tvEstimateIncome == null) {
        break missingId;
      }

      id = R.id.tv_freight_fee;
      TextView tvFreightFee = rootView.findViewById(id);
      if (tvFreightFee == null) {
        break missingId;
      }

      id = R.id.tv_promote_fee;
      TextView tvPromoteFee = rootView.findViewById(id);
      if (tvPromoteFee == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_total_volume;
      TextView tvTotalVolume = rootView.findViewById(id);
      if (tvTotalVolume == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast throws ClassCastException if
      // the root passed in is not a LinearLayout.
      return new OrderFeeConfirmLayoutBinding((LinearLayout) rootView, etAdditionalFee,
          etAdditionalRemark, etDeliveryFee, etGoodsPiece, etGoodsVolume, etGoodsWeight, etTakeFee,
          ivClose, llDeliveryFee, llPromoteFee, llServiceFee, llTakeFee, rlAdditionalAdd,
          rlAdditionalMinus, rlDeliveryAdd, rlDeliveryMinus, rlTakeAdd, rlTakeMinus, tvActualPay,
          tvEstimateIncome, tvFreightFee, tvPromoteFee, tvRemind, tvServiceFee, tvSubmit,
          tvTotalVolume);
    }
    // Converts the failing numeric ID into its package:type/entry resource name so the message
    // says which view is missing; an ID unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception guarantees that a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
