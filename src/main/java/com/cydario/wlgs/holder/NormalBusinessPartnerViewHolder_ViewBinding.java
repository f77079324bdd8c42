/*
 * Binds the partner row's four TextViews and its middle section (looked up as a plain View) onto
 * the holder, and releases them in unbind. Construction fails at the first id that is missing from
 * the layout or has the wrong widget type. A second unbind throws because the first one already
 * cleared the held holder.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalBusinessPartnerViewHolder_ViewBinding implements Unbinder {
    private NormalBusinessPartnerViewHolder target;

    public NormalBusinessPartnerViewHolder_ViewBinding(NormalBusinessPartnerViewHolder target, View source) {
        this.target = target;
        target.tv_organization_name = Utils.findRequiredViewAsType(source, R.id.tv_organization_name, "field 'tv_organization_name'", TextView.class);
        target.tv_drvier_name = Utils.findRequiredViewAsType(source, R.id.tv_drvier_name, "field 'tv_drvier_name'", TextView.class);
        target.tv_drvier_mobile = Utils.findRequiredViewAsType(source, R.id.tv_drvier_mobile, "field 'tv_drvier_mobile'", TextView.class);
        target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
        // No cast is done, because the field is typed as a plain View and is only shown or hidden.
        target.middle_view_layout = Utils.findRequiredView(source, R.id.middle_view_layout, "field 'middle_view_layout'");
    }


    @Override
    public void unbind() {
        NormalBusinessPartnerViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this field first is what makes any later unbind hit the exception above.
        this.target = null;
        target.tv_organization_name = null;
        target.tv_drvier_name = null;
        target.tv_drvier_mobile = null;
        target.tv_address_info = null;
        target.middle_view_layout = null;
    }
}
