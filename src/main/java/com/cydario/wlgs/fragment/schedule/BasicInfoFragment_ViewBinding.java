/*
 * Wires BasicInfoFragment's view fields to the views of an inflated layout and later releases
 * them. The constructor looks up each view by id in the source view and stores it in the
 * fragment's matching field. For four clickable views it also keeps its own reference and installs
 * a listener that forwards the tap to the fragment's onClick. unbind is meant to run once, after
 * construction: it clears the fragment's fields, then detaches those four listeners and drops the
 * held references, so neither side keeps the other's views reachable.
 */
package com.cydario.wlgs.fragment.schedule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class BasicInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private BasicInfoFragment target;

  /**
   * Held only so unbind can remove the click listener installed on this view; the three view
   * fields below serve the same purpose for their views.
   */
  private View ivCallPhoneView;

  private View openMoreLayoutView;

  private View tvCreateDeclareView;

  private View tvCancelDeclareView;

  /**
   * Every lookup here is required: if an id is missing from source, or the view is not of the
   * requested class, the ButterKnife helper throws IllegalStateException naming the quoted field.
   * So a layout that drops one of these ids fails at bind time rather than later with a null
   * field.
   */
  public BasicInfoFragment_ViewBinding(final BasicInfoFragment target, View source) {
    this.target = target;

    // Scratch variable reused for the four views that need both a field on the fragment and a
    // listener.
    View view;
    target.toolConveyanceInfo = Utils.findRequiredViewAsType(source, R.id.tool_conveyance_info, "field 'toolConveyanceInfo'", TextView.class);
    target.tvTransType = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tvTransType'", TextView.class);
    target.tvWorkType = Utils.findRequiredViewAsType(source, R.id.tv_work_type, "field 'tvWorkType'", TextView.class);
    target.taskTagLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'taskTagLayout'", TagFlowLayout.class);
    target.tvVehicleNoOne = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_no_one, "field 'tvVehicleNoOne'", TextView.class);
    target.tvVehicleGuaNoOne = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_gua_no_one, "field 'tvVehicleGuaNoOne'", TextView.class);
    target.tvMainDriverOne = Utils.findRequiredViewAsType(source, R.id.tv_main_driver_one, "field 'tvMainDriverOne'", TextView.class);
    target.tvSecondDriverOne = Utils.findRequiredViewAsType(source, R.id.tv_second_driver_one, "field 'tvSecondDriverOne'", TextView.class);
    // Clickable views are found and cast in two separate steps so the raw View can be kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "field 'ivCallPhone' and method 'onClick'");
    target.ivCallPhone = Utils.castView(view, R.id.iv_call_phone, "field 'ivCallPhone'", ImageView.class);
    ivCallPhoneView = view;
    // The listener captures target, which is why unbind must detach it. The debouncing base class
    // drops a click that arrives before the previous one has been handled, so a quick double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onClick with the tapped view, so the fragment must tell
        // them apart by the view's id.
        target.onClick(p0);
      }
    });
    target.tvPhoneNumOne = Utils.findRequiredViewAsType(source, R.id.tv_phone_num_one, "field 'tvPhoneNumOne'", TextView.class);
    target.tvLoadTimeOne = Utils.findRequiredViewAsType(source, R.id.tv_load_time_one, "field 'tvLoadTimeOne'", TextView.class);
    target.slScheduleInfoOne = Utils.findRequiredViewAsType(source, R.id.sl_schedule_info_one, "field 'slScheduleInfoOne'", ShadowLayout.class);
    target.tvGrabOrderWay = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_way, "field 'tvGrabOrderWay'", TextView.class);
    target.mrv = Utils.findRequiredViewAsType(source, R.id.mrv, "field 'mrv'", MaxRecyclerView.class);
    target.slGrabInfo = Utils.findRequiredViewAsType(source, R.id.sl_grab_info, "field 'slGrabInfo'", ShadowLayout.class);
    view = Utils.findRequiredView(source, R.id.open_more_layout, "field 'openMoreLayout' and method 'onClick'");
    target.openMoreLayout = Utils.castView(view, R.id.open_more_layout, "field 'openMoreLayout'", TextView.class);
    openMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.slScheduleInfoTwo = Utils.findRequiredViewAsType(source, R.id.sl_schedule_info_two, "field 'slScheduleInfoTwo'", ShadowLayout.class);
    target.cbCreateThFile = Utils.findRequiredViewAsType(source, R.id.cb_create_th_file, "field 'cbCreateThFile'", TextView.class);
    target.cbCreateShFile = Utils.findRequiredViewAsType(source, R.id.cb_create_sh_file, "field 'cbCreateShFile'", TextView.class);
    target.cbCreateCheck = Utils.findRequiredViewAsType(source, R.id.cb_create_check, "field 'cbCreateCheck'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_create_declare, "field 'tvCreateDeclare' and method 'onClick'");
    target.tvCreateDeclare = Utils.castView(view, R.id.tv_create_declare, "field 'tvCreateDeclare'", TextView.class);
    tvCreateDeclareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_declare, "field 'tvCancelDeclare' and method 'onClick'");
    target.tvCancelDeclare = Utils.castView(view, R.id.tv_cancel_declare, "field 'tvCancelDeclare'", TextView.class);
    tvCancelDeclareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.declarationInformationInfoLayout = Utils.findRequiredViewAsType(source, R.id.declaration_information_info_layout, "field 'declarationInformationInfoLayout'", ShadowLayout.class);
    target.resourcePanelInfo = Utils.findRequiredViewAsType(source, R.id.resource_panel_info, "field 'resourcePanelInfo'", ShadowLayout.class);
    target.tvGrabOrderWayHasAccept = Utils.findRequiredViewAsType(source, R.id.tv_grab_order_way_has_accept, "field 'tvGrabOrderWayHasAccept'", TextView.class);
    target.grabOrderWayHasAcceptView = Utils.findRequiredViewAsType(source, R.id.grab_order_way_has_accept_view, "field 'grabOrderWayHasAcceptView'", LinearLayout.class);
    target.createPointInfo = Utils.findRequiredViewAsType(source, R.id.create_point_info, "field 'createPointInfo'", TextView.class);
    target.extra_control_view = Utils.findRequiredViewAsType(source, R.id.extra_control_view, "field 'extra_control_view'", ShadowLayout.class);
    target.tag_task_control_view = Utils.findRequiredViewAsType(source, R.id.tag_task_control_view, "field 'tag_task_control_view'", LinearLayout.class);
    target.expected_time_control_view = Utils.findRequiredViewAsType(source, R.id.expected_time_control_view, "field 'expected_time_control_view'", LinearLayout.class);
  }

  /**
   * Releases every binding the constructor made; a second call throws IllegalStateException with
   * the message Bindings already cleared.
   */
  @Override
  public void unbind() {
    // Copies target into a local so the fragment's fields can still be cleared after this.target
    // is nulled; nulling it first makes any later call fail the check above.
    BasicInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from referencing views of this layout once they are
    // released.
    target.toolConveyanceInfo = null;
    target.tvTransType = null;
    target.tvWorkType = null;
    target.taskTagLayout = null;
    target.tvVehicleNoOne = null;
    target.tvVehicleGuaNoOne = null;
    target.tvMainDriverOne = null;
    target.tvSecondDriverOne = null;
    target.ivCallPhone = null;
    target.tvPhoneNumOne = null;
    target.tvLoadTimeOne = null;
    target.slScheduleInfoOne = null;
    target.tvGrabOrderWay = null;
    target.mrv = null;
    target.slGrabInfo = null;
    target.openMoreLayout = null;
    target.slScheduleInfoTwo = null;
    target.cbCreateThFile = null;
    target.cbCreateShFile = null;
    target.cbCreateCheck = null;
    target.tvCreateDeclare = null;
    target.tvCancelDeclare = null;
    target.declarationInformationInfoLayout = null;
    target.resourcePanelInfo = null;
    target.tvGrabOrderWayHasAccept = null;
    target.grabOrderWayHasAcceptView = null;
    target.createPointInfo = null;
    target.extra_control_view = null;
    target.tag_task_control_view = null;
    target.expected_time_control_view = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // captured target; afterwards the held reference is dropped as well.
    ivCallPhoneView.setOnClickListener(null);
    ivCallPhoneView = null;
    openMoreLayoutView.setOnClickListener(null);
    openMoreLayoutView = null;
    tvCreateDeclareView.setOnClickListener(null);
    tvCreateDeclareView = null;
    tvCancelDeclareView.setOnClickListener(null);
    tvCancelDeclareView = null;
  }
}
