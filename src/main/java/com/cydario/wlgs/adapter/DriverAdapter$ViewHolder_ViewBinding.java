/*
 * Binds each row widget of a DriverAdapter.ViewHolder by finding its layout id in the source view
 * and casting it to the field's declared type, then releases the widgets again on unbind. The
 * constructor fills all ten fields before the row is used. unbind clears them together with the
 * stored target, so it can succeed only once per binding.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class DriverAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverAdapter.ViewHolder target;

  public DriverAdapter$ViewHolder_ViewBinding(DriverAdapter.ViewHolder target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails if the id is absent from source or the view is of another
    // type, and the quoted field name identifies the field in that error.
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvDriverNumber = Utils.findRequiredViewAsType(source, R.id.tv_driver_number, "field 'tvDriverNumber'", TextView.class);
    target.tvDriverStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_status, "field 'tvDriverStatus'", TextView.class);
    target.icWarmTip = Utils.findRequiredViewAsType(source, R.id.ic_warm_tip, "field 'icWarmTip'", ImageView.class);
    target.tvLijiDiaodu = Utils.findRequiredViewAsType(source, R.id.tv_liji_diaodu, "field 'tvLijiDiaodu'", TextView.class);
    target.llModifyTag = Utils.findRequiredViewAsType(source, R.id.ll_modify_tag, "field 'llModifyTag'", LinearLayout.class);
    target.taskTagLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'taskTagLayout'", TagFlowLayout.class);
    target.tvTagDesc = Utils.findRequiredViewAsType(source, R.id.tv_tag_desc, "field 'tvTagDesc'", TextView.class);
    target.tvTypeTag = Utils.findRequiredViewAsType(source, R.id.tv_type_tag, "field 'tvTypeTag'", TextView.class);
    target.edit_view = Utils.findRequiredViewAsType(source, R.id.edit_view, "field 'edit_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DriverAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of clearing fields on
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are nulled, which is what makes the check
    // above trip on any later call.
    this.target = null;

    target.tvDriverName = null;
    target.tvDriverNumber = null;
    target.tvDriverStatus = null;
    target.icWarmTip = null;
    target.tvLijiDiaodu = null;
    target.llModifyTag = null;
    target.taskTagLayout = null;
    target.tvTagDesc = null;
    target.tvTypeTag = null;
    target.edit_view = null;
  }
}
