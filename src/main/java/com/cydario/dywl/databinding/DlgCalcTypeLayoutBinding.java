package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * A view binding class for the layout {@code dlg_calc_type_layout}.
 */
public final class DlgCalcTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelectNone;

  @NonNull
  public final CheckBox cbSelectOne;

  @NonNull
  public final CheckBox cbSelectUnit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlPriceNone;

  @NonNull
  public final RelativeLayout rlPriceOne;

  @NonNull
  public final RelativeLayout rlPriceUnit;

  @NonNull
  public final TextView tvConfirm;

  private DlgCalcTypeLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelectNone,
      @NonNull CheckBox cbSelectOne, @NonNull CheckBox cbSelectUnit, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlPriceNone, @NonNull RelativeLayout rlPriceOne,
      @NonNull RelativeLayout rlPriceUnit, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.cbSelectNone = cbSelectNone;
    this.cbSelectOne = cbSelectOne;
    this.cbSelectUnit = cbSelectUnit;
    this.ivClose = ivClose;
    this.rlPriceNone = rlPriceNone;
    this.rlPriceOne = rlPriceOne;
    this.rlPriceUnit = rlPriceUnit;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgCalcTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgCalcTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching is done explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dlg_calc_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgCalcTypeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break the exception names the first view not found.
    int id;
    // Any missing view breaks out of this block to the throw. The return is reached only if all
    // eight views exist.
    missingId: {
      id = R.id.cb_select_none;
      CheckBox cbSelectNone = rootView.findViewById(id);
      if (cbSelectNone == null) {
        break missingId;
      }

      id = R.id.cb_select_one;
      CheckBox cbSelectOne = rootView.findViewById(id);
      if (cbSelectOne == null) {
        break missingId;
      }

      id = R.id.cb_select_unit;
      CheckBox cbSelectUnit = rootView.findViewById(id);
      if (cbSelectUnit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_price_none;
      RelativeLayout rlPriceNone = rootView.findViewById(id);
      if (rlPriceNone == null) {
        break missingId;
      }

      id = R.id.rl_price_one;
      RelativeLayout rlPriceOne = rootView.findViewById(id);
      if (rlPriceOne == null) {
        break missingId;
      }

      id = R.id.rl_price_unit;
      RelativeLayout rlPriceUnit = rootView.findViewById(id);
      if (rlPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new DlgCalcTypeLayoutBinding((LinearLayout) rootView, cbSelectNone, cbSelectOne,
          cbSelectUnit, ivClose, rlPriceNone, rlPriceOne, rlPriceUnit, tvConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
