/*
 * Binds the ten view fields of VehicleLocationActivity by looking up each layout id in a root
 * view, and nulls them all on unbind. The target is held until unbind, which detaches it and can
 * run only once.
 */
package com.cydario.wlgs.activity.vehiclepool;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class VehicleLocationActivity_ViewBinding implements Unbinder {
  private VehicleLocationActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public VehicleLocationActivity_ViewBinding(VehicleLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VehicleLocationActivity_ViewBinding(VehicleLocationActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type.
    target.tvYdCount = Utils.findRequiredViewAsType(source, R.id.tv_yd_count, "field 'tvYdCount'", TextView.class);
    target.mrvYd = Utils.findRequiredViewAsType(source, R.id.mrv_yd, "field 'mrvYd'", MaxRecyclerView.class);
    target.tvVehicleType = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_type, "field 'tvVehicleType'", TextView.class);
    target.tvMainDriver = Utils.findRequiredViewAsType(source, R.id.tv_main_driver, "field 'tvMainDriver'", TextView.class);
    target.tvSecondDriver = Utils.findRequiredViewAsType(source, R.id.tv_second_driver, "field 'tvSecondDriver'", TextView.class);
    target.tvLatestLocation = Utils.findRequiredViewAsType(source, R.id.tv_latest_location, "field 'tvLatestLocation'", TextView.class);
    target.mrvGj = Utils.findRequiredViewAsType(source, R.id.mrv_gj, "field 'mrvGj'", RecyclerView.class);
    target.sfl = Utils.findRequiredViewAsType(source, R.id.sfl, "field 'sfl'", SmartRefreshLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    VehicleLocationActivity target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer references its views.
    target.tvYdCount = null;
    target.mrvYd = null;
    target.tvVehicleType = null;
    target.tvMainDriver = null;
    target.tvSecondDriver = null;
    target.tvLatestLocation = null;
    target.mrvGj = null;
    target.sfl = null;
    target.titleText = null;
    target.ivBack = null;
  }
}
