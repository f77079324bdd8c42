/*
 * Binds twelve views of the dlg_order_fee_confirm layout, whose root is a CardView. There are five
 * EditTexts (additional fee, freight fee, piece count, volume, weight), four RelativeLayouts
 * around the additional and freight entries, and three TextViews (cancel, ok, service fee).
 * inflate inflates the layout and passes the root to bind. bind looks up all twelve children by id
 * and only then builds the instance, so every public field is non-null once a binding exists. The
 * root is kept private and exposed through getRoot with its CardView type.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class DlgOrderFeeConfirmBinding implements ViewBinding {
  /**
   * The root is typed as CardView, so bind casts to CardView and getRoot returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cancelBtnView;

  @NonNull
  public final EditText etAdditionalFee;

  @NonNull
  public final EditText etFreightFee;

  @NonNull
  public final EditText etGoodsPiece;

  @NonNull
  public final EditText etGoodsVolume;

  @NonNull
  public final EditText etGoodsWeight;

  @NonNull
  public final TextView okBtnView;

  @NonNull
  public final RelativeLayout rlAdditionalAdd;

  @NonNull
  public final RelativeLayout rlAdditionalMinus;

  @NonNull
  public final RelativeLayout rlFreightAdd;

  @NonNull
  public final RelativeLayout rlFreightMinus;

  @NonNull
  public final TextView tvServiceFee;

  /**
   * The argument order must match the order bind passes the views in. Several parameters share the
   * types EditText and RelativeLayout, so a swap would compile but wire the wrong view to a field.
   */
  private DlgOrderFeeConfirmBinding(@NonNull CardView rootView, @NonNull TextView cancelBtnView,
      @NonNull EditText etAdditionalFee, @NonNull EditText etFreightFee,
      @NonNull EditText etGoodsPiece, @NonNull EditText etGoodsVolume,
      @NonNull EditText etGoodsWeight, @NonNull TextView okBtnView,
      @NonNull RelativeLayout rlAdditionalAdd, @NonNull RelativeLayout rlAdditionalMinus,
      @NonNull RelativeLayout rlFreightAdd, @NonNull RelativeLayout rlFreightMinus,
      @NonNull TextView tvServiceFee) {
    this.rootView = rootView;
    this.cancelBtnView = cancelBtnView;
    this.etAdditionalFee = etAdditionalFee;
    this.etFreightFee = etFreightFee;
    this.etGoodsPiece = etGoodsPiece;
    this.etGoodsVolume = etGoodsVolume;
    this.etGoodsWeight = etGoodsWeight;
    this.okBtnView = okBtnView;
    this.rlAdditionalAdd = rlAdditionalAdd;
    this.rlAdditionalMinus = rlAdditionalMinus;
    this.rlFreightAdd = rlFreightAdd;
    this.rlFreightMinus = rlFreightMinus;
    this.tvServiceFee = tvServiceFee;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgOrderFeeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgOrderFeeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to parent without
    // adding it. addView then attaches it only when attachToParent is true, and parent must be
    // non-null for that call.
    View root = inflater.inflate(R.layout.dlg_order_fee_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgOrderFeeConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.cancel_btn_view;
      TextView cancelBtnView = (TextView) rootView.findViewById(id);
      if (cancelBtnView == null) {
        break missingId;
      }

      id = R.id.et_additional_fee;
      EditText etAdditionalFee = (EditText) rootView.findViewById(id);
      if (etAdditionalFee == null) {
        break missingId;
      }

      id = R.id.et_freight_fee;
      EditText etFreightFee = (EditText) rootView.findViewById(id);
      if (etFreightFee == null) {
        break missingId;
      }

      id = R.id.et_goods_piece;
      EditText etGoodsPiece = (EditText) rootView.findViewById(id);
      if (etGoodsPiece == null) {
        break missingId;
      }

      id = R.id.et_goods_volume;
      EditText etGoodsVolume = (EditText) rootView.findViewById(id);
      if (etGoodsVolume == null) {
        break missingId;
      }

      id = R.id.et_goods_weight;
      EditText etGoodsWeight = (EditText) rootView.findViewById(id);
      if (etGoodsWeight == null) {
        break missingId;
      }

      id = R.id.ok_btn_view;
      TextView okBtnView = (TextView) rootView.findViewById(id);
      if (okBtnView == null) {
        break missingId;
      }

      id = R.id.rl_additional_add;
      RelativeLayout rlAdditionalAdd = (RelativeLayout) rootView.findViewById(id);
      if (rlAdditionalAdd == null) {
        break missingId;
      }

      id = R.id.rl_additional_minus;
      RelativeLayout rlAdditionalMinus = (RelativeLayout) rootView.findViewById(id);
      if (rlAdditionalMinus == null) {
        break missingId;
      }

      id = R.id.rl_freight_add;
      RelativeLayout rlFreightAdd = (RelativeLayout) rootView.findViewById(id);
      if (rlFreightAdd == null) {
        break missingId;
      }

      id = R.id.rl_freight_minus;
      RelativeLayout rlFreightMinus = (RelativeLayout) rootView.findViewById(id);
      if (rlFreightMinus == null) {
        break missingId;
      }

      id = R.id.tv_service_fee;
      TextView tvServiceFee = (TextView) rootView.findViewById(id);
      if (tvServiceFee == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CardView. The same
      // applies to any child whose found view does not match its expected type, for instance a
      // non-RelativeLayout under rl_freight_add.
      return new DlgOrderFeeConfirmBinding((CardView) rootView, cancelBtnView, etAdditionalFee,
          etFreightFee, etGoodsPiece, etGoodsVolume, etGoodsWeight, okBtnView, rlAdditionalAdd,
          rlAdditionalMinus, rlFreightAdd, rlFreightMinus, tvServiceFee);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
