/*
 * Binds the city TextView and the map ImageView of an InsureRouteAdapter.ViewHolder by id, and
 * clears them once in unbind.
 */
package com.cydario.wlgs.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class InsureRouteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InsureRouteAdapter.ViewHolder target;

  public InsureRouteAdapter$ViewHolder_ViewBinding(InsureRouteAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type makes ButterKnife throw an exception with the quoted field
    // name.
    target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
    target.ivSendMap = Utils.findRequiredViewAsType(source, R.id.iv_send_map, "field 'ivSendMap'", ImageView.class);
  }

  @Override
  public void unbind() {
    InsureRouteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind throws above.
    this.target = null;

    target.tvShipCity = null;
    target.ivSendMap = null;
  }
}
