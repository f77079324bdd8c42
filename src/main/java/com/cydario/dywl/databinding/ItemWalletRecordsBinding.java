/*
 * Binds the item_wallet_records layout. It inflates that layout and finds three TextViews under a
 * LinearLayout root. bind returns a binding holding all three, or throws naming the first missing
 * id, so no field of a returned binding is null.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemWalletRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTradeMoney;

  @NonNull
  public final TextView tvTradeName;

  @NonNull
  public final TextView tvTradeTime;

  private ItemWalletRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTradeMoney, @NonNull TextView tvTradeName,
      @NonNull TextView tvTradeTime) {
    this.rootView = rootView;
    this.tvTradeMoney = tvTradeMoney;
    this.tvTradeName = tvTradeName;
    this.tvTradeTime = tvTradeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the item root gets no layout params from a container at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the item root itself; a true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_wallet_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss. Example: if tv_trade_name is absent, id holds
    // R.id.tv_trade_name at the break and tv_trade_time is never searched.
    missingId: {
      id = R.id.tv_trade_money;
      TextView tvTradeMoney = rootView.findViewById(id);
      if (tvTradeMoney == null) {
        break missingId;
      }

      id = R.id.tv_trade_name;
      TextView tvTradeName = rootView.findViewById(id);
      if (tvTradeName == null) {
        break missingId;
      }

      id = R.id.tv_trade_time;
      TextView tvTradeTime = rootView.findViewById(id);
      if (tvTradeTime == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout fails this cast.
      return new ItemWalletRecordsBinding((LinearLayout) rootView, tvTradeMoney, tvTradeName,
          tvTradeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
