/*
 * Wires FeeInfoItemViewHolder's two text views, a LinearLayout and the extra text line to views
 * found by id in the item view. unbind nulls all four fields once and throws if called again.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class FeeInfoItemViewHolder_ViewBinding implements Unbinder {
  private FeeInfoItemViewHolder target;

  public FeeInfoItemViewHolder_ViewBinding(FeeInfoItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw with the quoted field name,
    // so the layout must hold all four ids.
    target.tv_fee_title_info_view = Utils.findRequiredViewAsType(source, R.id.tv_fee_title_info_view, "field 'tv_fee_title_info_view'", TextView.class);
    target.tv_fee_content_view = Utils.findRequiredViewAsType(source, R.id.tv_fee_content_view, "field 'tv_fee_content_view'", TextView.class);
    target.panel_normal_control_view = Utils.findRequiredViewAsType(source, R.id.panel_normal_control_view, "field 'panel_normal_control_view'", LinearLayout.class);
    target.panel_more_control_view = Utils.findRequiredViewAsType(source, R.id.panel_more_control_view, "field 'panel_more_control_view'", TextView.class);
  }

  @Override
  public void unbind() {
    FeeInfoItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above instead
    // of running again.
    this.target = null;

    target.tv_fee_title_info_view = null;
    target.tv_fee_content_view = null;
    target.panel_normal_control_view = null;
    target.panel_more_control_view = null;
  }
}
