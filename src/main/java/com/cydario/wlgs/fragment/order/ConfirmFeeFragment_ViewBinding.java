/*
 * Finds each of ConfirmFeeFragment's input, label, layout and button views by id inside a given
 * root view and stores them in that fragment's fields, then clears them again on unbind. The
 * constructor does every lookup at once, and findRequiredViewAsType fails if an id is missing from
 * the layout or has a different view type, naming the field in its message. unbind works only
 * once: it drops the target reference first, so a second call throws IllegalStateException.
 */
package com.cydario.wlgs.fragment.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class ConfirmFeeFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards; unbind uses that null to detect a repeated call.
   */
  private ConfirmFeeFragment target;

  /**
   * source must be the inflated layout that contains all 25 ids below, or the first missing one
   * stops the binding.
   */
  public ConfirmFeeFragment_ViewBinding(ConfirmFeeFragment target, View source) {
    this.target = target;

    // Each lookup checks both the id and the expected class, so changing a widget's type in the
    // layout also requires changing the matching field type here.
    target.etGoodsPiece = Utils.findRequiredViewAsType(source, R.id.et_goods_piece, "field 'etGoodsPiece'", EditText.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", EditText.class);
    target.etGoodsVolume = Utils.findRequiredViewAsType(source, R.id.et_goods_volume, "field 'etGoodsVolume'", EditText.class);
    target.etTakeFee = Utils.findRequiredViewAsType(source, R.id.et_take_fee, "field 'etTakeFee'", EditText.class);
    target.etDeliveryFee = Utils.findRequiredViewAsType(source, R.id.et_delivery_fee, "field 'etDeliveryFee'", EditText.class);
    target.etAdditionalFee = Utils.findRequiredViewAsType(source, R.id.et_additional_fee, "field 'etAdditionalFee'", EditText.class);
    target.etAdditionalRemark = Utils.findRequiredViewAsType(source, R.id.et_additional_remark, "field 'etAdditionalRemark'", EditText.class);
    target.tvFreightFee = Utils.findRequiredViewAsType(source, R.id.tv_freight_fee, "field 'tvFreightFee'", TextView.class);
    target.tvServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_service_fee, "field 'tvServiceFee'", TextView.class);
    target.tvActualPay = Utils.findRequiredViewAsType(source, R.id.tv_actual_pay, "field 'tvActualPay'", TextView.class);
    target.tvEstimateIncome = Utils.findRequiredViewAsType(source, R.id.tv_estimate_income, "field 'tvEstimateIncome'", TextView.class);
    target.llTakeFee = Utils.findRequiredViewAsType(source, R.id.ll_take_fee, "field 'llTakeFee'", LinearLayout.class);
    target.llDeliveryFee = Utils.findRequiredViewAsType(source, R.id.ll_delivery_fee, "field 'llDeliveryFee'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.rlTakeMinus = Utils.findRequiredViewAsType(source, R.id.rl_take_minus, "field 'rlTakeMinus'", RelativeLayout.class);
    target.rlTakeAdd = Utils.findRequiredViewAsType(source, R.id.rl_take_add, "field 'rlTakeAdd'", RelativeLayout.class);
    target.rlDeliveryMinus = Utils.findRequiredViewAsType(source, R.id.rl_delivery_minus, "field 'rlDeliveryMinus'", RelativeLayout.class);
    target.rlDeliveryAdd = Utils.findRequiredViewAsType(source, R.id.rl_delivery_add, "field 'rlDeliveryAdd'", RelativeLayout.class);
    target.rlAdditionalMinus = Utils.findRequiredViewAsType(source, R.id.rl_additional_minus, "field 'rlAdditionalMinus'", RelativeLayout.class);
    target.rlAdditionalAdd = Utils.findRequiredViewAsType(source, R.id.rl_additional_add, "field 'rlAdditionalAdd'", RelativeLayout.class);
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.llPromoteFee = Utils.findRequiredViewAsType(source, R.id.ll_promote_fee, "field 'llPromoteFee'", LinearLayout.class);
    target.tvPromoteFee = Utils.findRequiredViewAsType(source, R.id.tv_promote_fee, "field 'tvPromoteFee'", TextView.class);
    target.llServiceFee = Utils.findRequiredViewAsType(source, R.id.ll_service_fee, "field 'llServiceFee'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the views can still be nulled
    // through the local.
    ConfirmFeeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null lets the views be released while the fragment object lives
    // on; after this call, code that reads these fields gets null.
    target.etGoodsPiece = null;
    target.etGoodsWeight = null;
    target.etGoodsVolume = null;
    target.etTakeFee = null;
    target.etDeliveryFee = null;
    target.etAdditionalFee = null;
    target.etAdditionalRemark = null;
    target.tvFreightFee = null;
    target.tvServiceFee = null;
    target.tvActualPay = null;
    target.tvEstimateIncome = null;
    target.llTakeFee = null;
    target.llDeliveryFee = null;
    target.ivClose = null;
    target.tvSubmit = null;
    target.rlTakeMinus = null;
    target.rlTakeAdd = null;
    target.rlDeliveryMinus = null;
    target.rlDeliveryAdd = null;
    target.rlAdditionalMinus = null;
    target.rlAdditionalAdd = null;
    target.tvRemind = null;
    target.llPromoteFee = null;
    target.tvPromoteFee = null;
    target.llServiceFee = null;
  }
}
