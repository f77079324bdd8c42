/*
 * Wraps R.layout.detail_stowage_expense_item_child_order, whose root is a RelativeLayout, in typed
 * fields for nine child views. Either inflate overload builds the tree and delegates to bind. bind
 * finds each child by id in a fixed order and constructs the binding only if all nine are present.
 * The fields are final and public, so users read views directly from them instead of calling
 * findViewById again; a missing id throws a NullPointerException that names it.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class DetailStowageExpenseItemChildOrderBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; this binding has no public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bottomControlView is the LinearLayout at R.id.bottom_control_view. btnSign, a plain TextView
   * at R.id.btn_sign, comes next in lookup order.
   */
  @NonNull
  public final LinearLayout bottomControlView;

  @NonNull
  public final TextView btnSign;

  /**
   * orderContentListView must be a MaxRecyclerView at R.id.order_content_list_view; a plain
   * RecyclerView there would throw ClassCastException in bind.
   */
  @NonNull
  public final MaxRecyclerView orderContentListView;

  /**
   * The four load and receive TextViews, plus tvOrderState and tvTyOrderNo, are bound from ids
   * that match their names in snake_case.
   */
  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadPerson;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvTyOrderNo;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private DetailStowageExpenseItemChildOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomControlView, @NonNull TextView btnSign,
      @NonNull MaxRecyclerView orderContentListView, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadPerson, @NonNull TextView tvOrderState,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceivePerson,
      @NonNull TextView tvTyOrderNo) {
    this.rootView = rootView;
    this.bottomControlView = bottomControlView;
    this.btnSign = btnSign;
    this.orderContentListView = orderContentListView;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadPerson = tvLoadPerson;
    this.tvOrderState = tvOrderState;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePerson = tvReceivePerson;
    this.tvTyOrderNo = tvTyOrderNo;
  }

  /**
   * Returns the RelativeLayout root stored at construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DetailStowageExpenseItemChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only shapes layout params. When attachToParent
   * is true, the root is attached through addView, which needs parent to be non-null.
   */
  @NonNull
  public static DetailStowageExpenseItemChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.detail_stowage_expense_item_child_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the nine ids in order; a missing one jumps past the return with its id kept in id.
   */
  @NonNull
  public static DetailStowageExpenseItemChildOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // findViewById also matches rootView itself, so this id placed on the root would satisfy
      // this lookup.
      id = R.id.bottom_control_view;
      LinearLayout bottomControlView = rootView.findViewById(id);
      if (bottomControlView == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      TextView btnSign = rootView.findViewById(id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.order_content_list_view;
      MaxRecyclerView orderContentListView = rootView.findViewById(id);
      if (orderContentListView == null) {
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

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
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

      // The root is cast to RelativeLayout only here, after all lookups. A wrong root type
      // therefore throws ClassCastException instead of the missing-view error.
      return new DetailStowageExpenseItemChildOrderBinding((RelativeLayout) rootView,
          bottomControlView, btnSign, orderContentListView, tvLoadAddress, tvLoadPerson,
          tvOrderState, tvReceiveAddress, tvReceivePerson, tvTyOrderNo);
    }
    // id is the first id in lookup order that was not found; getResourceName gives its readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the mismatch as an unchecked NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
