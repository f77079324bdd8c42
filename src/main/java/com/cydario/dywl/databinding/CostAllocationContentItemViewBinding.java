/*
 * Wraps cost_allocation_content_item_view: a LinearLayout root holding an EditText, four
 * TextViews, an inner LinearLayout and a MaxRecyclerView. inflate builds the tree, attaches it
 * only on request, and passes it to bind. bind resolves the seven ids in a fixed order and
 * constructs the binding only when all are present. Otherwise it throws with the resource name of
 * the first id it could not find. The resulting fields are final and non-null for the binding's
 * lifetime.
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
import com.cydario.wlgs.view.MaxRecyclerView;

public final class CostAllocationContentItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText baofeiEditView;

  @NonNull
  public final TextView goodsNameInfo;

  @NonNull
  public final TextView goodsValueInfo;

  /**
   * A LinearLayout found by the id itemView inside the root. It is a separate view from rootView,
   * which getRoot returns.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView orderNameInfo;

  /**
   * Typed as MaxRecyclerView, so the layout must declare that class under rule_money_layout_view,
   * or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView ruleMoneyLayoutView;

  @NonNull
  public final TextView tvTyOrderId;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private CostAllocationContentItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText baofeiEditView, @NonNull TextView goodsNameInfo,
      @NonNull TextView goodsValueInfo, @NonNull LinearLayout itemView,
      @NonNull TextView orderNameInfo, @NonNull MaxRecyclerView ruleMoneyLayoutView,
      @NonNull TextView tvTyOrderId) {
    this.rootView = rootView;
    this.baofeiEditView = baofeiEditView;
    this.goodsNameInfo = goodsNameInfo;
    this.goodsValueInfo = goodsValueInfo;
    this.itemView = itemView;
    this.orderNameInfo = orderNameInfo;
    this.ruleMoneyLayoutView = ruleMoneyLayoutView;
    this.tvTyOrderId = tvTyOrderId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostAllocationContentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment, so the root gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostAllocationContentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the inflated root, not parent, is what lets bind cast it to LinearLayout.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.cost_allocation_content_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostAllocationContentItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order is baofei_edit_view, goods_name_info, goods_value_info, itemView, order_name_info,
    // rule_money_layout_view, tv_ty_order_id. When several are missing, only the first in this
    // order is named.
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

      // This lookup searches the root's subtree, and findViewById also matches the root itself. If
      // the root view carried the itemView id, this field could refer to rootView.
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

      id = R.id.rule_money_layout_view;
      // Each found view is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException rather than a missing-view error.
      MaxRecyclerView ruleMoneyLayoutView = rootView.findViewById(id);
      if (ruleMoneyLayoutView == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_id;
      TextView tvTyOrderId = rootView.findViewById(id);
      if (tvTyOrderId == null) {
        break missingId;
      }

      // Reached after all seven views resolved. The root cast requires the layout's root to be a
      // LinearLayout.
      return new CostAllocationContentItemViewBinding((LinearLayout) rootView, baofeiEditView,
          goodsNameInfo, goodsValueInfo, itemView, orderNameInfo, ruleMoneyLayoutView, tvTyOrderId);
    }
    // Resolves the unresolved id to a package:id/name string. For example, a missing
    // tv_ty_order_id ends the message with id/tv_ty_order_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
