/*
 * Connects EditSubcontractLoadFragment to its inflated layout by looking up each annotated view by
 * id and storing it in the matching fragment field. Five clickable views are found: the add
 * placeholder, the add button, delete-all, back and next. Each gets a DebouncingOnClickListener
 * that forwards to the fragment's single onClick, so rapid repeat taps are dropped. The
 * constructor binds everything against the given root view. unbind reverses it by clearing the
 * fields and detaching the listeners, and it may be called only once.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditSubcontractLoadFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private EditSubcontractLoadFragment target;

  /**
   * The clickable views are kept here, apart from the fragment fields, so unbind can still detach
   * their listeners after the fields are nulled.
   */
  private View addOrderItemView;

  private View addOrderSettingItemBtnView;

  private View deleteOrderSettingItemView;

  private View backStepView;

  private View nextStepView;

  public EditSubcontractLoadFragment_ViewBinding(final EditSubcontractLoadFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the text names the field and
    // method so the failure points at the binding that broke.
    view = Utils.findRequiredView(source, R.id.add_order_item, "field 'addOrderItem' and method 'onClick'");
    // castView checks that the found view is a TextView before it is assigned.
    target.addOrderItem = Utils.castView(view, R.id.add_order_item, "field 'addOrderItem'", TextView.class);
    addOrderItemView = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled,
    // so a double tap cannot open the order picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in a single call.
    target.orderSettingCountInfo = Utils.findRequiredViewAsType(source, R.id.order_setting_count_info, "field 'orderSettingCountInfo'", TextView.class);
    target.orderChildDetailInfo = Utils.findRequiredViewAsType(source, R.id.order_child_detail_info, "field 'orderChildDetailInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_order_setting_item_btn, "field 'addOrderSettingItemBtn' and method 'onClick'");
    target.addOrderSettingItemBtn = Utils.castView(view, R.id.add_order_setting_item_btn, "field 'addOrderSettingItemBtn'", ImageView.class);
    addOrderSettingItemBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_order_setting_item, "field 'deleteOrderSettingItem' and method 'onClick'");
    target.deleteOrderSettingItem = Utils.castView(view, R.id.delete_order_setting_item, "field 'deleteOrderSettingItem'", TextView.class);
    deleteOrderSettingItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.stowageChildList = Utils.findRequiredViewAsType(source, R.id.stowage_child_list, "field 'stowageChildList'", RecyclerView.class);
    target.orderChildTaskControlView = Utils.findRequiredViewAsType(source, R.id.order_child_task_control_view, "field 'orderChildTaskControlView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_step, "field 'backStep' and method 'onClick'");
    target.backStep = Utils.castView(view, R.id.back_step, "field 'backStep'", TextView.class);
    backStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onClick'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditSubcontractLoadFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding views after they are no longer used.
    target.addOrderItem = null;
    target.orderSettingCountInfo = null;
    target.orderChildDetailInfo = null;
    target.addOrderSettingItemBtn = null;
    target.deleteOrderSettingItem = null;
    target.stowageChildList = null;
    target.orderChildTaskControlView = null;
    target.backStep = null;
    target.nextStep = null;

    // Removing the listeners drops each view's reference back to the fragment.
    addOrderItemView.setOnClickListener(null);
    addOrderItemView = null;
    addOrderSettingItemBtnView.setOnClickListener(null);
    addOrderSettingItemBtnView = null;
    deleteOrderSettingItemView.setOnClickListener(null);
    deleteOrderSettingItemView = null;
    backStepView.setOnClickListener(null);
    backStepView = null;
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
