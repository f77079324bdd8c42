/*
 * Wraps one inflated item_rv_zb_orders layout, a ShadowLayout root holding an ImageView, a
 * MaxRecyclerView and five text views. Views come in through inflate or bind. bind looks up all
 * seven children in a fixed order and builds an instance only if every one is found; the first
 * missing id is reported by name in a NullPointerException.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ItemRvZbOrdersBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView deleteOrderItem;

  /**
   * Lookup in bind assigns the result to a MaxRecyclerView. If the layout declares a different
   * view class under rv_goods, that assignment throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvGoods;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadPerson;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvTyOrderNo;

  /**
   * Private, so bind's null checks always run before an instance exists.
   */
  private ItemRvZbOrdersBinding(@NonNull ShadowLayout rootView,
      @NonNull ImageView deleteOrderItem, @NonNull MaxRecyclerView rvGoods,
      @NonNull TextView tvLoadAddress, @NonNull TextView tvLoadPerson,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceivePerson,
      @NonNull TextView tvTyOrderNo) {
    this.rootView = rootView;
    this.deleteOrderItem = deleteOrderItem;
    this.rvGoods = rvGoods;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadPerson = tvLoadPerson;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePerson = tvReceivePerson;
    this.tvTyOrderNo = tvTyOrderNo;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvZbOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvZbOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ShadowLayout root itself. Passing
    // attachToParent true requires a non-null parent, because the parent is dereferenced to add
    // the view.
    View root = inflater.inflate(R.layout.item_rv_zb_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvZbOrdersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in the order listed and stop at the first miss. For example, if
    // delete_order_item is found but rv_goods is not, id still holds R.id.rv_goods when control
    // leaves the block.
    missingId: {
      id = R.id.delete_order_item;
      ImageView deleteOrderItem = rootView.findViewById(id);
      if (deleteOrderItem == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      MaxRecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_person;
      TextView tvLoadPerson = rootView.findViewById(id);
      if (tvLoadPerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_no;
      TextView tvTyOrderNo = rootView.findViewById(id);
      if (tvTyOrderNo == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws ClassCastException if the
      // root view is not a ShadowLayout.
      return new ItemRvZbOrdersBinding((ShadowLayout) rootView, deleteOrderItem, rvGoods,
          tvLoadAddress, tvLoadPerson, tvReceiveAddress, tvReceivePerson, tvTyOrderNo);
    }
    // The full resource name of the id that was not found is used as the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
