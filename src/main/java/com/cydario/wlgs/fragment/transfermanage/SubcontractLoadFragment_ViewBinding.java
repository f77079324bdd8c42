/*
 * Binds `SubcontractLoadFragment`'s nine view fields to views in `source` and wires five of them
 * to `target.onClick`. Each clickable view is kept in its own field so that `unbind` can remove
 * its listener. The other four views are only looked up and assigned. `unbind` clears every field
 * and detaches every listener, and it throws if called twice.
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

public class SubcontractLoadFragment_ViewBinding implements Unbinder {
  private SubcontractLoadFragment target;

  /**
   * These five click views are held only so `unbind` can detach their listeners afterwards.
   */
  private View addOrderItemClickView;

  private View addOrderSettingItemBtnClickView;

  private View deleteOrderSettingItemClickView;

  private View backStepClickView;

  private View nextStepClickView;

  /**
   * `target` is final because the anonymous listeners below capture it.
   */
  public SubcontractLoadFragment_ViewBinding(final SubcontractLoadFragment target, View source) {
    this.target = target;

    View view;
    // The same view object is both cast into the field and given the listener. Its description
    // names both the field and `onClick` for the error thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.add_order_item, "field 'addOrderItem' and method 'onClick'");
    target.addOrderItem = Utils.castView(view, R.id.add_order_item, "field 'addOrderItem'", TextView.class);
    addOrderItemClickView = view;
    // `DebouncingOnClickListener` drops a second click that arrives before the first one has been
    // handled on the main thread, so a double tap reaches `onClick` once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four views take no clicks here, so they are looked up and cast in a single call.
    target.orderSettingCountInfo = Utils.findRequiredViewAsType(source, R.id.order_setting_count_info, "field 'orderSettingCountInfo'", TextView.class);
    target.orderChildDetailInfo = Utils.findRequiredViewAsType(source, R.id.order_child_detail_info, "field 'orderChildDetailInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_order_setting_item_btn, "field 'addOrderSettingItemBtn' and method 'onClick'");
    target.addOrderSettingItemBtn = Utils.castView(view, R.id.add_order_setting_item_btn, "field 'addOrderSettingItemBtn'", ImageView.class);
    addOrderSettingItemBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_order_setting_item, "field 'deleteOrderSettingItem' and method 'onClick'");
    target.deleteOrderSettingItem = Utils.castView(view, R.id.delete_order_setting_item, "field 'deleteOrderSettingItem'", TextView.class);
    deleteOrderSettingItemClickView = view;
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
    backStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onClick'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    nextStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubcontractLoadFragment target = this.target;
    // The first call sets `target` to null, so any later call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addOrderItem = null;
    target.orderSettingCountInfo = null;
    target.orderChildDetailInfo = null;
    target.addOrderSettingItemBtn = null;
    target.deleteOrderSettingItem = null;
    target.stowageChildList = null;
    target.orderChildTaskControlView = null;
    target.backStep = null;
    target.nextStep = null;

    // Removing each listener drops its captured reference to the fragment; the held view is then
    // cleared as well.
    addOrderItemClickView.setOnClickListener(null);
    addOrderItemClickView = null;
    addOrderSettingItemBtnClickView.setOnClickListener(null);
    addOrderSettingItemBtnClickView = null;
    deleteOrderSettingItemClickView.setOnClickListener(null);
    deleteOrderSettingItemClickView = null;
    backStepClickView.setOnClickListener(null);
    backStepClickView = null;
    nextStepClickView.setOnClickListener(null);
    nextStepClickView = null;
  }
}
