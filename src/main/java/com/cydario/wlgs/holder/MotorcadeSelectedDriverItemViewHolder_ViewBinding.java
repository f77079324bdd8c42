/*
 * Binds the driver row's check icon (cast to ImageView) and its top divider (kept as a plain View)
 * onto the holder, and clears both in unbind, which throws if called twice.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class MotorcadeSelectedDriverItemViewHolder_ViewBinding implements Unbinder {
    private MotorcadeSelectedDriverItemViewHolder target;

    public MotorcadeSelectedDriverItemViewHolder_ViewBinding(MotorcadeSelectedDriverItemViewHolder target, View source) {
        this.target = target;

        target.state_check_item_view = Utils.findRequiredViewAsType(source, R.id.state_check_item_view, "field 'state_check_item_view'", ImageView.class);
        // findRequiredView does no cast, which matches the field's plain View type.
        target.line_top_view = Utils.findRequiredView(source, R.id.line_top_view, "field 'line_top_view'");
    }


    @Override
    public void unbind() {
        MotorcadeSelectedDriverItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.state_check_item_view = null;
        target.line_top_view = null;
    }
}
