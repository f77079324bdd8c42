/*
 * Inflates the fm_transfer_in_task_details_order layout and binds its NestedScrollView root, one
 * MaxRecyclerView and five TextViews to final public fields. Either inflate overload creates the
 * tree and calls bind. bind finds each required id in order and either returns a complete binding
 * or throws, naming the first absent id.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class FmTransferInTaskDetailsOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot with its NestedScrollView type, which narrows the View return type of the
   * ViewBinding interface.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Declared as MaxRecyclerView, so the view with id rv_goods must be that class for the cast in
   * bind to succeed.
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
   * Only bind calls this, after confirming that all six child views are non-null.
   */
  private FmTransferInTaskDetailsOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull MaxRecyclerView rvGoods, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadPerson, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvTyOrderNo) {
    this.rootView = rootView;
    this.rvGoods = rvGoods;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadPerson = tvLoadPerson;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePerson = tvReceivePerson;
    this.tvTyOrderNo = tvTyOrderNo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FmTransferInTaskDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent-derived LayoutParams; the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmTransferInTaskDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams to the inflater; attaching is a separate
    // addView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fm_transfer_in_task_details_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmTransferInTaskDetailsOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // rv_goods is checked first and tv_ty_order_no last. With both absent, the message names
    // rv_goods.
    missingId: {
      id = R.id.rv_goods;
      MaxRecyclerView rvGoods = (MaxRecyclerView) rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = (TextView) rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_person;
      TextView tvLoadPerson = (TextView) rootView.findViewById(id);
      if (tvLoadPerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = (TextView) rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = (TextView) rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_no;
      TextView tvTyOrderNo = (TextView) rootView.findViewById(id);
      if (tvTyOrderNo == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast requires the layout root to be a
      // NestedScrollView.
      return new FmTransferInTaskDetailsOrderBinding((NestedScrollView) rootView, rvGoods,
          tvLoadAddress, tvLoadPerson, tvReceiveAddress, tvReceivePerson, tvTyOrderNo);
    }
    // Uses the last assigned id to produce a readable resource name, which is then thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
