/*
 * Binds views from VehicleManageV2Activity's layout into the activity's fields, and sends clicks
 * on the back icon and the search text to its onViewClicked. The two-argument constructor looks up
 * each view by id and assigns it. The one-argument constructor passes the window's decor view as
 * the lookup root. unbind reverses everything and may run only once: a second call throws, and
 * afterwards every bound field is null.
 */
package com.cydario.wlgs.activity.auth;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.parkingwang.keyboard.view.InputView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

public class VehicleManageV2Activity_ViewBinding implements Unbinder {
  private VehicleManageV2Activity target;

  /**
   * Kept so unbind can detach the back icon's click listener.
   */
  private View view24bc;

  /**
   * Kept so unbind can detach the search text's click listener.
   */
  private View viewcc8a;

  public VehicleManageV2Activity_ViewBinding(VehicleManageV2Activity target) {
    // The decor view is the top of the window's hierarchy, so any id in the inflated content can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public VehicleManageV2Activity_ViewBinding(final VehicleManageV2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type; the quoted string
    // names the field in that error.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rcy_list, "field 'rvList'", RecyclerView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text,  "field 'titleText'", TextView.class);
    target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right,  "field 'tv_right'", TextView.class);
    target.etSearchKey = Utils.findRequiredViewAsType(source,R.id.et_search,"field 'etSearchKey'", EditText.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source,R.id.smartRefreshLayout,"field 'smartRefreshLayout'", SmartRefreshLayout.class);

    target.ivClear=Utils.findRequiredViewAsType(source,R.id.iv_clear,"field 'ivClear'", ImageView.class);

    target.dialog_panel_control_view = Utils.findRequiredViewAsType(source, R.id.dialog_panel_control_view,  "field 'dialog_panel_control_view'", FrameLayout.class);

    target.verifyCheckButton = Utils.findRequiredViewAsType(source, R.id.verifyCheckButton,  "field 'verifyCheckButton'", Button.class);

    target.input_edittext = Utils.findRequiredViewAsType(source, R.id.input_edittext,  "field 'input_edittext'", InputView.class);

    target.cancel_dialog_view = Utils.findRequiredViewAsType(source, R.id.cancel_dialog_view,  "field 'cancel_dialog_view'", MediumTextView.class);

    target.ok_btn_view = Utils.findRequiredViewAsType(source, R.id.ok_btn_view,  "field 'ok_btn_view'", MediumTextView.class);

    view24bc = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Both listeners pass the clicked view on, so one handler serves back and search alike.
    view24bc.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    viewcc8a = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    viewcc8a.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VehicleManageV2Activity target = this.target;
    // A null target means unbind has already run.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the field resets, so any repeat call fails at the check above.
    this.target = null;

    target.rvList = null;
    target.titleText = null;
    target.tv_right = null;
    target.etSearchKey = null;
    target.smartRefreshLayout=null;
    target.ivClear = null;
    target.dialog_panel_control_view = null;
    target.verifyCheckButton = null;
    target.input_edittext = null;
    target.cancel_dialog_view=null;
    target.ok_btn_view=null;


    // Removing the listeners stops these views holding the anonymous listeners, which reference
    // the activity.
    view24bc.setOnClickListener(null);
    view24bc = null;
    viewcc8a.setOnClickListener(null);
    viewcc8a = null;
  }
}
