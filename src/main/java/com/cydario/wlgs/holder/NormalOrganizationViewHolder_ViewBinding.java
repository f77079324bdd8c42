/*
 * Connects NormalOrganizationViewHolder's fields to the views in its row layout. The constructor
 * looks up each id under source and writes the view into the holder's field, and unbind clears
 * those fields again.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class NormalOrganizationViewHolder_ViewBinding implements Unbinder {
  private NormalOrganizationViewHolder target;

  public NormalOrganizationViewHolder_ViewBinding(NormalOrganizationViewHolder target, View source) {
    this.target = target;

    target.tv_organization_name = Utils.findRequiredViewAsType(source, R.id.tv_organization_name, "field 'tv_organization_name'", TextView.class);
    target.tv_drvier_name = Utils.findRequiredViewAsType(source, R.id.tv_drvier_name, "field 'tv_drvier_name'", TextView.class);
    target.tv_drvier_mobile = Utils.findRequiredViewAsType(source, R.id.tv_drvier_mobile, "field 'tv_drvier_mobile'", TextView.class);
    target.tv_address_info = Utils.findRequiredViewAsType(source, R.id.tv_address_info, "field 'tv_address_info'", TextView.class);
    // Plain findRequiredView is enough here because the field is typed as View. Like the typed
    // lookups above, it throws with the quoted field name when the id is missing from source.
    target.middle_view_layout = Utils.findRequiredView(source, R.id.middle_view_layout, "field 'middle_view_layout'");
  }

  @Override
  public void unbind() {
    NormalOrganizationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes unbind one-shot: a second call hits the null
    // check above and throws.
    this.target = null;

    target.tv_organization_name = null;
    target.tv_drvier_name = null;
    target.tv_drvier_mobile = null;
    target.tv_address_info = null;
    target.middle_view_layout = null;
  }
}
