/*
 * Binds act_waiting_order_sign_details, a LinearLayout root holding an operation row, a goods list
 * and ten text fields. Either inflate overload inflates the layout and passes its root to bind.
 * bind looks up the twelve required descendants in a fixed order and gives them, with the root, to
 * the private constructor. Every field is final, so the binding never changes after creation. The
 * first ID that cannot be found makes bind throw, naming that ID.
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
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ActWaitingOrderSignDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOperate;

  /**
   * findViewById's result is assigned to a MaxRecyclerView, so the rv_goods element must be that
   * class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rvGoods;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveCompany;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvReceivePersonPhone;

  @NonNull
  public final TextView tvSendCompany;

  @NonNull
  public final TextView tvSendPerson;

  @NonNull
  public final TextView tvSendPersonPhone;

  @NonNull
  public final TextView tvSignDetail;

  private ActWaitingOrderSignDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOperate, @NonNull MaxRecyclerView rvGoods,
      @NonNull TextView tvLoadAddress, @NonNull TextView tvOrderId,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceiveCompany,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvReceivePersonPhone,
      @NonNull TextView tvSendCompany, @NonNull TextView tvSendPerson,
      @NonNull TextView tvSendPersonPhone, @NonNull TextView tvSignDetail) {
    this.rootView = rootView;
    this.llOperate = llOperate;
    this.rvGoods = rvGoods;
    this.tvLoadAddress = tvLoadAddress;
    this.tvOrderId = tvOrderId;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveCompany = tvReceiveCompany;
    this.tvReceivePerson = tvReceivePerson;
    this.tvReceivePersonPhone = tvReceivePersonPhone;
    this.tvSendCompany = tvSendCompany;
    this.tvSendPerson = tvSendPerson;
    this.tvSendPersonPhone = tvSendPersonPhone;
    this.tvSignDetail = tvSignDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWaitingOrderSignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWaitingOrderSignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value handed to bind is always the layout root and never
    // the parent.
    View root = inflater.inflate(R.layout.act_waiting_order_sign_details, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWaitingOrderSignDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first miss, leaving id on the ID that failed. For example, if
    // tv_order_id and tv_sign_detail were both absent, id would be R.id.tv_order_id at the break,
    // and the eight lookups after it would never run.
    missingId: {
      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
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

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_company;
      TextView tvReceiveCompany = rootView.findViewById(id);
      if (tvReceiveCompany == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_receive_person_phone;
      TextView tvReceivePersonPhone = rootView.findViewById(id);
      if (tvReceivePersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_send_company;
      TextView tvSendCompany = rootView.findViewById(id);
      if (tvSendCompany == null) {
        break missingId;
      }

      id = R.id.tv_send_person;
      TextView tvSendPerson = rootView.findViewById(id);
      if (tvSendPerson == null) {
        break missingId;
      }

      id = R.id.tv_send_person_phone;
      TextView tvSendPersonPhone = rootView.findViewById(id);
      if (tvSendPersonPhone == null) {
        break missingId;
      }

      id = R.id.tv_sign_detail;
      TextView tvSignDetail = rootView.findViewById(id);
      if (tvSignDetail == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActWaitingOrderSignDetailsBinding((LinearLayout) rootView, llOperate, rvGoods,
          tvLoadAddress, tvOrderId, tvReceiveAddress, tvReceiveCompany, tvReceivePerson,
          tvReceivePersonPhone, tvSendCompany, tvSendPerson, tvSendPersonPhone, tvSignDetail);
    }
    // Resolves the numeric ID to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null guarantees that each public field of a returned binding
    // refers to a view that was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
