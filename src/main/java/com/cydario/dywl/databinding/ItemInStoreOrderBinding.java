/*
 * Gives typed access to an inflated item_in_store_order view tree: a RelativeLayout root, one
 * CheckBox, three LinearLayout containers and fourteen TextViews. Every path to an instance goes
 * through bind, which finds all eighteen children by id in a fixed order. The first missing child
 * stops the search and turns into a NullPointerException naming that id. The binding stores only
 * references, so the CheckBox's checked state and all texts are held by the views, not by this
 * object.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemInStoreOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout; bind casts the passed view to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The checked state lives in this view; the binding neither copies nor resets it.
   */
  @NonNull
  public final CheckBox cbOrder;

  @NonNull
  public final LinearLayout llAcceptOrder;

  @NonNull
  public final LinearLayout llRkGoods;

  @NonNull
  public final LinearLayout llShGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInStore;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveDetailAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvRkGoodsInfo;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendDetailAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendProvice;

  @NonNull
  public final TextView tvShGoodsInfo;

  /**
   * Private, so instances come only from bind. The last fourteen parameters are all TextViews, so
   * the parameter order, the assignments below and bind's argument list must stay aligned; a
   * mismatch still compiles.
   */
  private ItemInStoreOrderBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbOrder,
      @NonNull LinearLayout llAcceptOrder, @NonNull LinearLayout llRkGoods,
      @NonNull LinearLayout llShGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvInStore,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderState,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveDetailAddress,
      @NonNull TextView tvReceiveName, @NonNull TextView tvReceiveProvice,
      @NonNull TextView tvRkGoodsInfo, @NonNull TextView tvSendCity,
      @NonNull TextView tvSendDetailAddress, @NonNull TextView tvSendName,
      @NonNull TextView tvSendProvice, @NonNull TextView tvShGoodsInfo) {
    this.rootView = rootView;
    this.cbOrder = cbOrder;
    this.llAcceptOrder = llAcceptOrder;
    this.llRkGoods = llRkGoods;
    this.llShGoods = llShGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvInStore = tvInStore;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveDetailAddress = tvReceiveDetailAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvRkGoodsInfo = tvRkGoodsInfo;
    this.tvSendCity = tvSendCity;
    this.tvSendDetailAddress = tvSendDetailAddress;
    this.tvSendName = tvSendName;
    this.tvSendProvice = tvSendProvice;
    this.tvShGoodsInfo = tvShGoodsInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root's layout_ attributes then have no
    // container to become LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true the inflater returns parent, not the new root,
    // and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_in_store_order, parent, false);
    if (attachToParent) {
      // parent must be non-null here; a true flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInStoreOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the missing view. With
    // tv_in_store absent, five lookups pass, the sixth fails and the message names tv_in_store.
    missingId: {
      id = R.id.cb_order;
      // findViewById searches rootView and its descendants; a view with this id that is not a
      // CheckBox throws ClassCastException on assignment rather than breaking.
      CheckBox cbOrder = rootView.findViewById(id);
      if (cbOrder == null) {
        break missingId;
      }

      // Found by id like the text views and must be a LinearLayout; a different ViewGroup here
      // throws ClassCastException.
      id = R.id.ll_accept_order;
      LinearLayout llAcceptOrder = rootView.findViewById(id);
      if (llAcceptOrder == null) {
        break missingId;
      }

      id = R.id.ll_rk_goods;
      LinearLayout llRkGoods = rootView.findViewById(id);
      if (llRkGoods == null) {
        break missingId;
      }

      id = R.id.ll_sh_goods;
      LinearLayout llShGoods = rootView.findViewById(id);
      if (llShGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_in_store;
      TextView tvInStore = rootView.findViewById(id);
      if (tvInStore == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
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

      id = R.id.tv_receive_detail_address;
      TextView tvReceiveDetailAddress = rootView.findViewById(id);
      if (tvReceiveDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_receive_provice;
      TextView tvReceiveProvice = rootView.findViewById(id);
      if (tvReceiveProvice == null) {
        break missingId;
      }

      id = R.id.tv_rk_goods_info;
      TextView tvRkGoodsInfo = rootView.findViewById(id);
      if (tvRkGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_detail_address;
      TextView tvSendDetailAddress = rootView.findViewById(id);
      if (tvSendDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_provice;
      TextView tvSendProvice = rootView.findViewById(id);
      if (tvSendProvice == null) {
        break missingId;
      }

      id = R.id.tv_sh_goods_info;
      TextView tvShGoodsInfo = rootView.findViewById(id);
      if (tvShGoodsInfo == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException after all
      // eighteen lookups succeed.
      return new ItemInStoreOrderBinding((RelativeLayout) rootView, cbOrder, llAcceptOrder,
          llRkGoods, llShGoods, tvGoodsName, tvInStore, tvOrderNumber, tvOrderState, tvReceiveCity,
          tvReceiveDetailAddress, tvReceiveName, tvReceiveProvice, tvRkGoodsInfo, tvSendCity,
          tvSendDetailAddress, tvSendName, tvSendProvice, tvShGoodsInfo);
    }
    // getResourceName yields a package:type/entry string, for example one ending in
    // id/tv_in_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
