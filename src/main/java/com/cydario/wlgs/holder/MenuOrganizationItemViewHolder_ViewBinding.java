/*
 * Finds the title text and the selection icon of a MenuOrganizationItemViewHolder by id and stores
 * them in its fields. Unbind nulls both fields and throws if it is called a second time.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class MenuOrganizationItemViewHolder_ViewBinding implements Unbinder {
  private MenuOrganizationItemViewHolder target;

  public MenuOrganizationItemViewHolder_ViewBinding(MenuOrganizationItemViewHolder target,
      View source) {
    this.target = target;

    target.vehicle_title_info = Utils.findRequiredViewAsType(source, R.id.vehicle_title_info, "field 'vehicle_title_info'", TextView.class);
    target.select_tag_info = Utils.findRequiredViewAsType(source, R.id.select_tag_info, "field 'select_tag_info'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuOrganizationItemViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicle_title_info = null;
    target.select_tag_info = null;
  }
}
