/*
 * Wires the three view fields of a LatelyDispatchAdapter row holder to the views found by id in
 * the inflated row, and clears those fields again in unbind. The constructor fills the holder at
 * once, and unbind may run only once for each instance.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class LatelyDispatchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LatelyDispatchAdapter.ViewHolder target;

  public LatelyDispatchAdapter$ViewHolder_ViewBinding(LatelyDispatchAdapter.ViewHolder target,
      View source) {
    // Kept only until unbind, which sets it to null to mark the bindings as cleared.
    this.target = target;

    target.tvDispatchNumber = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_number, "field 'tvDispatchNumber'", TextView.class);
    target.rcyDispatck = Utils.findRequiredViewAsType(source, R.id.rcy_dispatck, "field 'rcyDispatck'", MaxRecyclerView.class);
    target.tvLookMore = Utils.findRequiredViewAsType(source, R.id.look_more, "field 'tvLookMore'", TextView.class);
  }

  @Override
  public void unbind() {
    LatelyDispatchAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so a holder's views cannot be released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDispatchNumber = null;
    target.rcyDispatck = null;
    target.tvLookMore = null;
  }
}
