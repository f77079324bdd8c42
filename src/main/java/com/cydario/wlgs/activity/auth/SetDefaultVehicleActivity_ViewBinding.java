/*
 * Binds the view fields of SetDefaultVehicleActivity to views found under a root view, and sends
 * taps on the back icon and the search text to the activity's onViewClicked. The constructor does
 * all lookups and listener wiring. unbind undoes that work, and it may run only once per binding
 * because a second call throws. The two clickable views are kept in fields so that unbind can
 * detach their listeners later.
 */
package com.cydario.wlgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;

public class SetDefaultVehicleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and then set to null, so a null value means the bindings were already
   * cleared.
   */
  private SetDefaultVehicleActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back icon.
   */
  private View view7f09036d;

  private View view7f090c1b;

  public SetDefaultVehicleActivity_ViewBinding(SetDefaultVehicleActivity target) {
    // Uses the window's decor view as the root, so every lookup below searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SetDefaultVehicleActivity_ViewBinding(final SetDefaultVehicleActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class, and
    // the quoted field name appears in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rvList'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearchKey'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.tvVeNumber = Utils.findRequiredViewAsType(source, R.id.tv_ve_number, "field 'tvVeNumber'", TextView.class);
    target.tvVeDriver = Utils.findRequiredViewAsType(source, R.id.tv_ve_driver, "field 'tvVeDriver'", TextView.class);
    target.tvVeStatus = Utils.findRequiredViewAsType(source, R.id.tv_ve_status, "field 'tvVeStatus'", TextView.class);
    target.tvVeType = Utils.findRequiredViewAsType(source, R.id.tv_ve_type, "field 'tvVeType'", TextView.class);
    target.tvVeType2 = Utils.findRequiredViewAsType(source, R.id.tv_ve_type2, "field 'tvVeType2'", TextView.class);
    target.tvVeType3 = Utils.findRequiredViewAsType(source, R.id.tv_ve_type3, "field 'tvVeType3'", TextView.class);
    target.tvVeHezai = Utils.findRequiredViewAsType(source, R.id.tv_ve_hezai, "field 'tvVeHezai'", TextView.class);
    target.rlVehicle = Utils.findRequiredViewAsType(source, R.id.rl_vehicle, "field 'rlVehicle'", RelativeLayout.class);
    // No type is given because this view only receives a click listener and is not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09036d = view;
    // Repeated rapid taps are debounced, and both listeners call the same onViewClicked, which
    // must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    view7f090c1b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetDefaultVehicleActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer refers to the activity.
    this.target = null;

    target.rvList = null;
    target.titleText = null;
    target.etSearchKey = null;
    target.smartRefreshLayout = null;
    target.ivClear = null;
    target.tvConfirm = null;
    target.tvVeNumber = null;
    target.tvVeDriver = null;
    target.tvVeStatus = null;
    target.tvVeType = null;
    target.tvVeType2 = null;
    target.tvVeType3 = null;
    target.tvVeHezai = null;
    target.rlVehicle = null;

    // The listener closures capture the activity, so detaching them keeps the views from holding
    // it after unbind.
    view7f09036d.setOnClickListener(null);
    view7f09036d = null;
    view7f090c1b.setOnClickListener(null);
    view7f090c1b = null;
  }
}
