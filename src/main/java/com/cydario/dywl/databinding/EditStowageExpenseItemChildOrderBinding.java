/*
 * Binds the edit_stowage_expense_item_child_order layout, a RelativeLayout holding a
 * MaxRecyclerView and five TextViews. inflate builds the view tree and delegates to bind, which
 * finds the six children by ID and passes them with the root to the private constructor. If a
 * child is missing, bind throws a NullPointerException naming the first absent ID, so an instance
 * always has all fields set. Callers fill the TextViews and set up the list through the public
 * fields, then use getRoot as the item's view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class EditStowageExpenseItemChildOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MaxRecyclerView, not RecyclerView, so that class's own API is reachable without a
   * cast; the XML element for order_content_list_view must be that class or a subclass.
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

  private EditStowageExpenseItemChildOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView orderContentListView, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadPerson, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceivePerson, @NonNull TextView tvTyOrderNo) {
    this.rootView = rootView;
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
  public static EditStowageExpenseItemChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditStowageExpenseItemChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When used for list rows, pass the RecyclerView as parent with attachToParent false, so the
    // root gets proper layout params while the list itself does the attaching.
    View root = inflater.inflate(R.layout.edit_stowage_expense_item_child_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditStowageExpenseItemChildOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each null check exit to one shared error path instead of throwing at
    // every lookup; only the first missing ID is reported.
    missingId: {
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

      // Reached only if all six lookups returned non-null; the layout root must be a
      // RelativeLayout for this cast to succeed.
      return new EditStowageExpenseItemChildOrderBinding((RelativeLayout) rootView,
          orderContentListView, tvLoadAddress, tvLoadPerson, tvReceiveAddress, tvReceivePerson,
          tvTyOrderNo);
    }
    // id still holds the last ID searched, which is the missing one, e.g. R.id.tv_receive_person
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
