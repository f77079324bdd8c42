/*
 * Binds `SubcontractLoadDetailFragment`'s four view fields to views found in `source`, and
 * `unbind` clears them again. `Utils.findRequiredViewAsType` throws if an id is missing from the
 * layout or has the wrong view type; the quoted field name goes into that error message.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SubcontractLoadDetailFragment_ViewBinding implements Unbinder {
  private SubcontractLoadDetailFragment target;

  public SubcontractLoadDetailFragment_ViewBinding(SubcontractLoadDetailFragment target,
      View source) {
    this.target = target;

    target.orderSettingCountInfo = Utils.findRequiredViewAsType(source, R.id.order_setting_count_info, "field 'orderSettingCountInfo'", TextView.class);
    target.orderChildDetailInfo = Utils.findRequiredViewAsType(source, R.id.order_child_detail_info, "field 'orderChildDetailInfo'", TextView.class);
    target.stowageChildList = Utils.findRequiredViewAsType(source, R.id.stowage_child_list, "field 'stowageChildList'", RecyclerView.class);
    target.order_child_task_control_view = Utils.findRequiredViewAsType(source, R.id.order_child_task_control_view, "field 'order_child_task_control_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubcontractLoadDetailFragment target = this.target;
    // A second `unbind` call throws, because `target` is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderSettingCountInfo = null;
    target.orderChildDetailInfo = null;
    target.stowageChildList = null;
    target.order_child_task_control_view = null;
  }
}
