/*
 * Gives typed access to the views of the act_edit_scan_dispatch_plan_goods_v3 layout, whose root
 * must be a RelativeLayout. Both inflate overloads end in bind. bind looks up each required view
 * by id, wraps the included title view in its own TitleLayoutBinding, and hands everything to the
 * private constructor. Callers then use the public fields and getRoot. A required view absent from
 * the tree makes bind throw, so a partly filled binding is never returned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

public final class ActEditScanDispatchPlanGoodsV3Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, so callers get the root typed as RelativeLayout rather
   * than as a plain View.
   */
  private final RelativeLayout rootView;

  public final TitleLayoutBinding layoutId;

  public final LinearLayout llGoods;

  public final LinearLayout llHandAddGoods;

  public final RecyclerView rvList;

  public final ShadowLayout sdAdd;

  public final NestedScrollView slParentControlView;

  public final TextView tvConfirm;

  private ActEditScanDispatchPlanGoodsV3Binding(RelativeLayout rootView,
      TitleLayoutBinding layoutId, LinearLayout llGoods,
      LinearLayout llHandAddGoods, RecyclerView rvList,
      ShadowLayout sdAdd, NestedScrollView slParentControlView,
      TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutId = layoutId;
    this.llGoods = llGoods;
    this.llHandAddGoods = llHandAddGoods;
    this.rvList = rvList;
    this.sdAdd = sdAdd;
    this.slParentControlView = slParentControlView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree, because parent is null and attachToParent is false. The caller must
   * add getRoot() to a container or set it as content.
   */
  public static ActEditScanDispatchPlanGoodsV3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActEditScanDispatchPlanGoodsV3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets the root's layout
    // params be generated for that parent, and the explicit addView below does any attaching.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_edit_scan_dispatch_plan_goods_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActEditScanDispatchPlanGoodsV3Binding bind(View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // layout_id is the only view tested with a wrapping if instead of a break. When it is
      // missing, control still falls out of the block with id left at R.id.layout_id, so it is
      // reported like the others.
      id = R.id.layout_id;
      View layoutId = rootView.findViewById(id);
      if (layoutId != null) {
        TitleLayoutBinding binding_layoutId = TitleLayoutBinding.bind(layoutId);
        id = R.id.ll_goods;
        LinearLayout llGoods = (LinearLayout) rootView.findViewById(id);
        if (llGoods == null) {
          break missingId;
        }

        id = R.id.ll_hand_add_goods;
        LinearLayout llHandAddGoods = (LinearLayout) rootView.findViewById(id);
        if (llHandAddGoods == null) {
          break missingId;
        }

        id = R.id.rvList;
        RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
        if (rvList == null) {
          break missingId;
        }

        id = R.id.sd_add;
        ShadowLayout sdAdd = (ShadowLayout) rootView.findViewById(id);
        if (sdAdd == null) {
          break missingId;
        }

        id = R.id.sl_parent_control_view;
        NestedScrollView slParentControlView = (NestedScrollView) rootView.findViewById(id);
        if (slParentControlView == null) {
          break missingId;
        }

        id = R.id.tv_confirm;
        TextView tvConfirm = (TextView) rootView.findViewById(id);
        if (tvConfirm == null) {
          break missingId;
        }

        // Reached only after all seven lookups succeed. If the view given to bind is not a
        // RelativeLayout, this cast throws ClassCastException rather than the missing-view error.
        return new ActEditScanDispatchPlanGoodsV3Binding((RelativeLayout) rootView,
            binding_layoutId, llGoods, llHandAddGoods, rvList, sdAdd, slParentControlView,
            tvConfirm);
      }
    }
    // id holds the first lookup that failed, in the order above. For example, a missing tv_confirm
    // gives a message ending in id/tv_confirm, in the resource's package:type/entry name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
