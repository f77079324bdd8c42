/*
 * Binds the stowage_expense_item_child_order layout, a RelativeLayout root with two ImageViews,
 * six TextViews and a MaxRecyclerView. Inflating goes through inflate, which builds the tree and
 * calls bind; bind finds the eight children by ID, in the order the fields are declared, and
 * stores them with the root. Once constructed the binding is immutable, and each field refers to a
 * view inside the tree returned by getRoot.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class StowageExpenseItemChildOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteOrderItem;

  @NonNull
  public final ImageView editOrderView;

  /**
   * Typed as MaxRecyclerView, so bind's lookup needs the layout to declare that class or a
   * subclass under order_content_list_view; any other type fails at the assignment with
   * ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView orderContentListView;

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

  private StowageExpenseItemChildOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteOrderItem, @NonNull ImageView editOrderView,
      @NonNull MaxRecyclerView orderContentListView, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadPerson, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvTyOrderNo) {
    this.rootView = rootView;
    this.deleteOrderItem = deleteOrderItem;
    this.editOrderView = editOrderView;
    this.orderContentListView = orderContentListView;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadPerson = tvLoadPerson;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePerson = tvReceivePerson;
    this.tvTyOrderNo = tvTyOrderNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StowageExpenseItemChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StowageExpenseItemChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; attaching is a separate addView so the root, not
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.stowage_expense_item_child_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing ID rather than returning a partial
   * binding, so callers never see a null field.
   */
  @NonNull
  public static StowageExpenseItemChildOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.delete_order_item;
      ImageView deleteOrderItem = rootView.findViewById(id);
      if (deleteOrderItem == null) {
        break missingId;
      }

      id = R.id.edit_order_view;
      ImageView editOrderView = rootView.findViewById(id);
      if (editOrderView == null) {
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

      // Arguments follow constructor order; the root is cast last, so a non-RelativeLayout root
      // fails here with ClassCastException.
      return new StowageExpenseItemChildOrderBinding((RelativeLayout) rootView, deleteOrderItem,
          editOrderView, orderContentListView, tvLoadAddress, tvLoadPerson, tvReceiveAddress,
          tvReceivePerson, tvTyOrderNo);
    }
    // For example, with tv_load_person absent, id is left holding that ID, and the message ends
    // with its full name in the form package:id/tv_load_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
