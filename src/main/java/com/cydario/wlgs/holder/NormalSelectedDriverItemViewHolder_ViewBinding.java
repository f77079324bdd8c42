/*
 * Connects NormalSelectedDriverItemViewHolder's two fields to its layout. The constructor finds
 * the check icon as an ImageView and the divider as a plain View, throwing if either id is
 * missing, and unbind nulls both.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalSelectedDriverItemViewHolder_ViewBinding implements Unbinder {
  private NormalSelectedDriverItemViewHolder target;

  public NormalSelectedDriverItemViewHolder_ViewBinding(NormalSelectedDriverItemViewHolder target,
      View source) {
    this.target = target;

    target.state_check_item_view = Utils.findRequiredViewAsType(source, R.id.state_check_item_view, "field 'state_check_item_view'", ImageView.class);
    target.line_top_view = Utils.findRequiredView(source, R.id.line_top_view, "field 'line_top_view'");
  }

  @Override
  public void unbind() {
    NormalSelectedDriverItemViewHolder target = this.target;
    // A second unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.state_check_item_view = null;
    target.line_top_view = null;
  }
}
