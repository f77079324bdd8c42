/*
 * Wraps the dlg_select_customer dialog layout. The two inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up twelve child views by ID and hands
 * them, with the root, to the private constructor, so bind is the only way to get an instance and
 * every field it fills is non-null. If any expected child is absent, bind stops at the first
 * missing one and throws a NullPointerException naming that view's resource. Callers read the
 * public fields directly and show the RelativeLayout returned by getRoot.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxHeightRecyclerView;

public final class DlgSelectCustomerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object passed to bind, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addNewCustomer;

  @NonNull
  public final EditText editSearchText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final LinearLayout llSelectCustomer;

  /**
   * Typed as MaxHeightRecyclerView rather than RecyclerView, so callers can use that subclass's
   * own methods on this field without a cast.
   */
  @NonNull
  public final MaxHeightRecyclerView rvCustomerList;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSelectName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument
   * before calling here.
   */
  private DlgSelectCustomerBinding(@NonNull RelativeLayout rootView, @NonNull TextView addNewCustomer,
      @NonNull EditText editSearchText, @NonNull ImageView ivClose, @NonNull ImageView ivRemove,
      @NonNull ShadowLayout llBottom, @NonNull LinearLayout llSelectCustomer,
      @NonNull MaxHeightRecyclerView rvCustomerList, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvSearch, @NonNull TextView tvSelectName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addNewCustomer = addNewCustomer;
    this.editSearchText = editSearchText;
    this.ivClose = ivClose;
    this.ivRemove = ivRemove;
    this.llBottom = llBottom;
    this.llSelectCustomer = llSelectCustomer;
    this.rvCustomerList = rvCustomerList;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvSelectName = tvSelectName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means LayoutInflater ignores the root's layout_ attributes; the caller
   * attaches the root itself, for example as a dialog's content view.
   */
  @NonNull
  public static DlgSelectCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgSelectCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still lets it build layout
    // params for the root from the parent's type. Attaching separately below keeps the returned
    // view the layout root; LayoutInflater returns the parent instead when it attaches itself.
    View root = inflater.inflate(R.layout.dlg_select_customer, parent, false);
    // parent may be null only when attachToParent is false; with true it must be a real ViewGroup,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgSelectCustomerBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so when a break leaves the block it still holds the ID of
    // the view that came back null.
    int id;
    // Each break jumps past the return to the error path below. Lookups run in field order and the
    // first missing view wins: if both tv_reset and tv_title are absent, the exception names
    // tv_reset and tv_title is never searched.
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

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_select_customer;
      LinearLayout llSelectCustomer = rootView.findViewById(id);
      if (llSelectCustomer == null) {
        break missingId;
      }

      id = R.id.rv_customer_list;
      MaxHeightRecyclerView rvCustomerList = rootView.findViewById(id);
      if (rvCustomerList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_select_name;
      TextView tvSelectName = rootView.findViewById(id);
      if (tvSelectName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // view handed to bind is not a RelativeLayout.
      return new DlgSelectCustomerBinding((RelativeLayout) rootView, addNewCustomer, editSearchText,
          ivClose, ivRemove, llBottom, llSelectCustomer, rvCustomerList, tvConfirm, tvReset,
          tvSearch, tvSelectName, tvTitle);
    }
    // getResourceName returns the full "package:id/name" form, so a missing iv_close gives a
    // message ending in ":id/iv_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
