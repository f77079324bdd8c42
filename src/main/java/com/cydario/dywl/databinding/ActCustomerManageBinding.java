/*
 * Gives typed access to the act_customer_manage layout: a RelativeLayout root with TextViews, an
 * EditText, a ShadowLayout, a RecyclerView, a SmartRefreshLayout and a title section. bind looks
 * up each child by ID in a fixed order. The title section's view is handed to
 * TitleLayoutBinding.bind, and that nested binding is stored instead of the raw view. A missing
 * child ends bind with a NullPointerException naming the first absent ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public final class ActCustomerManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewCustomer;

  @NonNull
  public final EditText editSearchText;

  /**
   * Nested binding built from the layout_title view by TitleLayoutBinding.bind, not the view
   * itself.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final RecyclerView rvCustomerList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCoreCustomer;

  @NonNull
  public final TextView tvInviteShip;

  @NonNull
  public final TextView tvSearch;

  private ActCustomerManageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addNewCustomer, @NonNull EditText editSearchText,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull ShadowLayout llBottom,
      @NonNull RecyclerView rvCustomerList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCoreCustomer, @NonNull TextView tvInviteShip, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.addNewCustomer = addNewCustomer;
    this.editSearchText = editSearchText;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.rvCustomerList = rvCustomerList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCoreCustomer = tvCoreCustomer;
    this.tvInviteShip = tvInviteShip;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflation keeps the returned view as the layout root. The addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_customer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomerManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_new_customer;
      TextView addNewCustomer = rootView.findViewById(id);
      if (addNewCustomer == null) {
        break missingId;
      }

      id = R.id.edit_search_text;
      EditText editSearchText = rootView.findViewById(id);
      if (editSearchText == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because it is passed on to TitleLayoutBinding.bind rather than
      // stored.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs before ll_bottom and the later IDs are searched, so an exception from
      // it leaves bind before those lookups happen.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      // Example: if only tv_search is absent, every earlier lookup and the nested bind succeed, id
      // ends at R.id.tv_search, and the message names that ID.
      id = R.id.ll_bottom;
      ShadowLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_customer_list;
      RecyclerView rvCustomerList = rootView.findViewById(id);
      if (rvCustomerList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_core_customer;
      TextView tvCoreCustomer = rootView.findViewById(id);
      if (tvCoreCustomer == null) {
        break missingId;
      }

      id = R.id.tv_invite_ship;
      TextView tvInviteShip = rootView.findViewById(id);
      if (tvInviteShip == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActCustomerManageBinding((RelativeLayout) rootView, addNewCustomer,
          editSearchText, binding_layoutTitle, llBottom, rvCustomerList, smartRefreshLayout,
          tvCoreCustomer, tvInviteShip, tvSearch);
    }
    // The String missingId and the label missingId do not clash, because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
