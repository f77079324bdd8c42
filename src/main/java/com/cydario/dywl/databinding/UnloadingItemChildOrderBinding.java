/*
 * Binds the unloading_item_child_order layout, a RelativeLayout root holding a MaxRecyclerView
 * order list and three TextViews. inflate creates the tree unattached, optionally adds it to the
 * parent, and passes it to bind. bind finds the four children in a fixed order and builds the
 * binding only if all are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class UnloadingItemChildOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The layout element must be a MaxRecyclerView, or the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView orderContentListView;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadPerson;

  @NonNull
  public final TextView tvTyOrderNo;

  private UnloadingItemChildOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView orderContentListView, @NonNull TextView tvLoadAddress,
      @NonNull TextView tvLoadPerson, @NonNull TextView tvTyOrderNo) {
    this.rootView = rootView;
    this.orderContentListView = orderContentListView;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadPerson = tvLoadPerson;
    this.tvTyOrderNo = tvTyOrderNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnloadingItemChildOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnloadingItemChildOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.unloading_item_child_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnloadingItemChildOrderBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup the break skips the constructor, and id still names the view that was
    // missing. For example, if tv_load_person is absent, the message names it even though the list
    // view and tv_load_address were found.
    missingId: {
      id = R.id.order_content_list_view;
      MaxRecyclerView orderContentListView = (MaxRecyclerView) rootView.findViewById(id);
      if (orderContentListView == null) {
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

      id = R.id.tv_ty_order_no;
      TextView tvTyOrderNo = (TextView) rootView.findViewById(id);
      if (tvTyOrderNo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a view from a different layout fails here or at one
      // of the lookups above.
      return new UnloadingItemChildOrderBinding((RelativeLayout) rootView, orderContentListView,
          tvLoadAddress, tvLoadPerson, tvTyOrderNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
