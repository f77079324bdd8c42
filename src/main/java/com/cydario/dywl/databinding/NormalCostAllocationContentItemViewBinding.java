/*
 * Binds the normal_cost_allocation_content_item_view layout to typed fields: two EditText inputs,
 * four TextView labels and an inner LinearLayout, all under a LinearLayout root. inflate builds
 * the tree from that layout and hands it to bind. bind looks up the seven children by id in field
 * order and builds the holder only when every one is present. Otherwise it throws with the first
 * missing id's resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class NormalCostAllocationContentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of the two editable fields; bind requires the view with id baofei_edit_view to be an
   * EditText or a subclass.
   */
  @NonNull
  public final EditText baofeiEditView;

  @NonNull
  public final TextView goodsNameInfo;

  @NonNull
  public final TextView goodsValueInfo;

  /**
   * Found with findViewById, which also checks the root itself, so if the root carried this id it
   * would be returned here; otherwise it is a descendant. getRoot always returns rootView, not
   * this field.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView orderNameInfo;

  @NonNull
  public final TextView tvTyOrderId;

  @NonNull
  public final EditText yunfeiEditView;

  private NormalCostAllocationContentItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText baofeiEditView, @NonNull TextView goodsNameInfo,
      @NonNull TextView goodsValueInfo, @NonNull LinearLayout itemView,
      @NonNull TextView orderNameInfo, @NonNull TextView tvTyOrderId,
      @NonNull EditText yunfeiEditView) {
    this.rootView = rootView;
    this.baofeiEditView = baofeiEditView;
    this.goodsNameInfo = goodsNameInfo;
    this.goodsValueInfo = goodsValueInfo;
    this.itemView = itemView;
    this.orderNameInfo = orderNameInfo;
    this.tvTyOrderId = tvTyOrderId;
    this.yunfeiEditView = yunfeiEditView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalCostAllocationContentItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalCostAllocationContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the return value the layout root, which bind needs; parent is passed only so the
    // root's layout params fit that container.
    View root = inflater.inflate(R.layout.normal_cost_allocation_content_item_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalCostAllocationContentItemViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.baofei_edit_view;
      EditText baofeiEditView = rootView.findViewById(id);
      if (baofeiEditView == null) {
        break missingId;
      }

      id = R.id.goods_name_info;
      TextView goodsNameInfo = rootView.findViewById(id);
      if (goodsNameInfo == null) {
        break missingId;
      }

      id = R.id.goods_value_info;
      TextView goodsValueInfo = rootView.findViewById(id);
      if (goodsValueInfo == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.order_name_info;
      TextView orderNameInfo = rootView.findViewById(id);
      if (orderNameInfo == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_id;
      TextView tvTyOrderId = rootView.findViewById(id);
      if (tvTyOrderId == null) {
        break missingId;
      }

      id = R.id.yunfei_edit_view;
      EditText yunfeiEditView = rootView.findViewById(id);
      if (yunfeiEditView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new NormalCostAllocationContentItemViewBinding((LinearLayout) rootView, baofeiEditView,
          goodsNameInfo, goodsValueInfo, itemView, orderNameInfo, tvTyOrderId, yunfeiEditView);
    }
    // Reports only the first id that was not found, as a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
