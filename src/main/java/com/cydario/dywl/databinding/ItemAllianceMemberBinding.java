/*
 * Binds the alliance-member card: a LinearLayout root holding eight required views, among them a
 * ShadowLayout, a FlowLayout, a MaxRecyclerView and several image and text views. inflate creates
 * the tree from R.layout.item_alliance_member and passes it to bind. bind checks each ID in the
 * order written and stops at the first absent one, so a layout missing several views reports only
 * the earliest. The class holds references only and sets no content, adapter or child views on any
 * of them.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ItemAllianceMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final RelativeLayout rlView1;

  @NonNull
  public final MaxRecyclerView rvAddressList;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvSendGoods;

  private ItemAllianceMemberBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout contentLayout, @NonNull FlowLayout flowLayout,
      @NonNull ImageView ivCompany, @NonNull RelativeLayout rlView1,
      @NonNull MaxRecyclerView rvAddressList, @NonNull TextView tvCallPhone,
      @NonNull TextView tvCompanyName, @NonNull TextView tvSendGoods) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.flowLayout = flowLayout;
    this.ivCompany = ivCompany;
    this.rlView1 = rlView1;
    this.rvAddressList = rvAddressList;
    this.tvCallPhone = tvCallPhone;
    this.tvCompanyName = tvCompanyName;
    this.tvSendGoods = tvSendGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllianceMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllianceMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alliance_member, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllianceMemberBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_layout;
      // findViewById searches rootView and all of its descendants, so these views need not be
      // direct children; each only needs its ID somewhere under the root.
      ShadowLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.flowLayout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      id = R.id.iv_company;
      ImageView ivCompany = rootView.findViewById(id);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.rl_view1;
      RelativeLayout rlView1 = rootView.findViewById(id);
      if (rlView1 == null) {
        break missingId;
      }

      id = R.id.rv_address_list;
      MaxRecyclerView rvAddressList = rootView.findViewById(id);
      if (rvAddressList == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      TextView tvCallPhone = rootView.findViewById(id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_send_goods;
      TextView tvSendGoods = rootView.findViewById(id);
      if (tvSendGoods == null) {
        break missingId;
      }

      // This line is reached only after all eight lookups returned non-null, so every public field
      // of the result is set. The root is cast to LinearLayout, which must match the layout's top
      // element.
      return new ItemAllianceMemberBinding((LinearLayout) rootView, contentLayout, flowLayout,
          ivCompany, rlView1, rvAddressList, tvCallPhone, tvCompanyName, tvSendGoods);
    }
    // getResourceName turns the integer ID back into its package:type/name form so the message
    // names the view. For example, a layout lacking tv_call_phone yields an error ending in
    // id/tv_call_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
