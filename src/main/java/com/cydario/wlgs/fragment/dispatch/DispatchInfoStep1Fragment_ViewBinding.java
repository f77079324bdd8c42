/*
 * Connects a dispatch fragment to the views of its inflated layout and sends clicks on twelve of
 * those views to the fragment's single onClick method. The constructor finds each view by resource
 * id under source, casts it to the widget type the fragment field expects, and stores it in that
 * field. For each clickable view it also keeps its own reference and installs a debounced
 * listener. unbind reverses all of this: it nulls the 46 fragment fields, detaches the twelve
 * listeners and drops its own references, and it may be called only once per binding.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.NormalTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 派单第一步
 */
public class DispatchInfoStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind also uses it as the marker that the binding
   * has already been cleared.
   */
  private DispatchInfoStep1Fragment target;

  /**
   * Holds the same view as the fragment's field. unbind nulls the fragment's fields first, so this
   * is the reference still available for removing the listener; the other eleven click-view fields
   * below serve the same role.
   */
  private View publishingModeSelectorClickView;
  private View taskTypeControlClickView;
  private View orderGrabbingMethodClickView;
  private View addDriverPanelClickView;
  private View specifiedRangeClickView;
  private View seleteTimeBtnClickView;
  private View nextBtnClickView;
  private View addCircleLine1ClickView;
  private View addCircleLine2ClickView;
  private View addCircleLine3ClickView;
  private View addCircleLine4ClickView;
  private View openAndCloseMoreClickView;

  /**
   * source must be the root that contains every id used below. A missing id or a view of the wrong
   * class throws during construction, and the description string names the field. Fields are
   * filled in order, so a failure partway leaves the earlier fields set and no listeners on the
   * later views.
   */
  public DispatchInfoStep1Fragment_ViewBinding(final DispatchInfoStep1Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // only need a field and no click handling.
    target.conveyanceFlowLayout = Utils.findRequiredViewAsType(source, R.id.conveyance_flow_layout, "field 'conveyanceFlowLayout'", TagFlowLayout.class);

    // Clickable views follow a four-step pattern: look the view up as a plain View, cast it for
    // the fragment field, keep the uncast view for unbind, then attach the listener. The
    // description mentions both the field and onClick, so an error message names both bindings.
    View publishingModeSelectorView = Utils.findRequiredView(source, R.id.publishing_mode_selector_view, "field 'publishingModeSelectorView' and method 'onClick'");
    target.publishingModeSelectorView = Utils.castView(publishingModeSelectorView, R.id.publishing_mode_selector_view, "field 'publishingModeSelectorView'", TextView.class);
    publishingModeSelectorClickView = publishingModeSelectorView;
    // DebouncingOnClickListener passes only the first click through and then disables clicks until
    // a post on the main thread re-enables them. Its enabled flag is shared by all instances, so a
    // second tap on any of these twelve views in the same frame is dropped.
    publishingModeSelectorView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls the same fragment method with the clicked view, so the fragment
        // has to tell the sources apart, for example by view id. The listener captures the
        // constructor parameter target, not the field, so clearing the field in unbind does not
        // cut this link.
        target.onClick(p0);
      }
    });

    View taskTypeControlView = Utils.findRequiredView(source, R.id.task_type_control_view, "field 'taskTypeControlView' and method 'onClick'");
    target.taskTypeControlView = Utils.castView(taskTypeControlView, R.id.task_type_control_view, "field 'taskTypeControlView'", TextView.class);
    taskTypeControlClickView = taskTypeControlView;
    taskTypeControlView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // A required TagFlowLayout; this binding sets no listener on it.
    target.taskTagLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'taskTagLayout'", TagFlowLayout.class);

    View orderGrabbingMethodView = Utils.findRequiredView(source, R.id.order_grabbing_method, "field 'orderGrabbingMethod' and method 'onClick'");
    target.orderGrabbingMethod = Utils.castView(orderGrabbingMethodView, R.id.order_grabbing_method, "field 'orderGrabbingMethod'", TextView.class);
    orderGrabbingMethodClickView = orderGrabbingMethodView;
    orderGrabbingMethodView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View addDriverPanelView = Utils.findRequiredView(source, R.id.add_driver_panel, "field 'addDriverPanel' and method 'onClick'");
    // Unlike the text views around it, this clickable view must be an ImageView. A layout that
    // uses another widget for this id would fail in castView.
    target.addDriverPanel = Utils.castView(addDriverPanelView, R.id.add_driver_panel, "field 'addDriverPanel'", ImageView.class);
    addDriverPanelClickView = addDriverPanelView;
    addDriverPanelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View specifiedRangeView = Utils.findRequiredView(source, R.id.specified_range, "field 'specifiedRange' and method 'onClick'");
    target.specifiedRange = Utils.castView(specifiedRangeView, R.id.specified_range, "field 'specifiedRange'", TextView.class);
    specifiedRangeClickView = specifiedRangeView;
    specifiedRangeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The seven views bound here are neither clicked nor cast in a separate step. Each one must
    // exist under source and match its declared class, or construction throws.
    target.selectDriverInfo = Utils.findRequiredViewAsType(source, R.id.select_driver_info, "field 'selectDriverInfo'", MaxRecyclerView.class);
    target.scopeSelectDriverControlView = Utils.findRequiredViewAsType(source, R.id.scope_select_driver_control_view, "field 'scopeSelectDriverControlView'", LinearLayout.class);
    target.vehicleDispatchControlView = Utils.findRequiredViewAsType(source, R.id.vehicle_dispatch_control_view, "field 'vehicleDispatchControlView'", LinearLayout.class);
    target.flightNumber = Utils.findRequiredViewAsType(source, R.id.flight_number, "field 'flightNumber'", EditText.class);
    target.contactPerson = Utils.findRequiredViewAsType(source, R.id.contact_person, "field 'contactPerson'", EditText.class);
    target.otherConveyanceControlView = Utils.findRequiredViewAsType(source, R.id.other_conveyance_control_view, "field 'otherConveyanceControlView'", LinearLayout.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", EditText.class);

    // The field name keeps the spelling "selete", and the description string matches that name, so
    // renaming the fragment field means changing both together.
    View seleteTimeBtnView = Utils.findRequiredView(source, R.id.selete_time_btn, "field 'seleteTimeBtn' and method 'onClick'");
    target.seleteTimeBtn = Utils.castView(seleteTimeBtnView, R.id.selete_time_btn, "field 'seleteTimeBtn'", TextView.class);
    seleteTimeBtnClickView = seleteTimeBtnView;
    seleteTimeBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.commonMenuInfoControlView = Utils.findRequiredViewAsType(source, R.id.common_menu_info_control_view, "field 'commonMenuInfoControlView'", LinearLayout.class);
    // The three CheckBox fields here and below are bound only for reading or setting state. Any
    // check-change handling must come from the fragment itself.
    target.createADeliveryDocument = Utils.findRequiredViewAsType(source, R.id.create_a_delivery_document, "field 'createADeliveryDocument'", CheckBox.class);
    target.verificationPoint = Utils.findRequiredViewAsType(source, R.id.verification_point, "field 'verificationPoint'", CheckBox.class);

    View nextBtnView = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    // The field type is the app's NormalTextView, so the layout must use that class for next_btn
    // and not a plain TextView.
    target.nextBtn = Utils.castView(nextBtnView, R.id.next_btn, "field 'nextBtn'", NormalTextView.class);
    nextBtnClickView = nextBtnView;
    nextBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.createShippingFile = Utils.findRequiredViewAsType(source, R.id.create_shipping_file, "field 'createShippingFile'", CheckBox.class);
    target.trainNumber = Utils.findRequiredViewAsType(source, R.id.train_number, "field 'trainNumber'", EditText.class);
    target.trainTypeControlView = Utils.findRequiredViewAsType(source, R.id.train_type_control_view, "field 'trainTypeControlView'", LinearLayout.class);
    target.voyageOfShip = Utils.findRequiredViewAsType(source, R.id.voyage_of_ship, "field 'voyageOfShip'", EditText.class);
    target.boatsTypeControlView = Utils.findRequiredViewAsType(source, R.id.boats_type_control_view, "field 'boatsTypeControlView'", LinearLayout.class);
    target.flightTypeControlView = Utils.findRequiredViewAsType(source, R.id.flight_type_control_view, "field 'flightTypeControlView'", LinearLayout.class);
    target.publishingModeControlView = Utils.findRequiredViewAsType(source, R.id.publishing_mode_control_view, "field 'publishingModeControlView'", LinearLayout.class);
    target.rushToBuyOrder = Utils.findRequiredViewAsType(source, R.id.rush_to_buy_order, "field 'rushToBuyOrder'", LinearLayout.class);
    target.changeGrabbingTypeView = Utils.findRequiredViewAsType(source, R.id.change_grabbing_type_view, "field 'changeGrabbingTypeView'", LinearLayout.class);
    // selectCheckView is bound only as a field with no click listener, even though the view next
    // to it is clickable.
    target.selectCheckView = Utils.findRequiredViewAsType(source, R.id.select_check_view, "field 'selectCheckView'", TextView.class);

    // Each of the four add_circle_line ImageViews gets its own listener and field pair. All four
    // feed the same onClick, so they are told apart only by the clicked view.
    View addCircleLine1View = Utils.findRequiredView(source, R.id.add_circle_line_1, "field 'addCircleLine1' and method 'onClick'");
    target.addCircleLine1 = Utils.castView(addCircleLine1View, R.id.add_circle_line_1, "field 'addCircleLine1'", ImageView.class);
    addCircleLine1ClickView = addCircleLine1View;
    addCircleLine1View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View addCircleLine2View = Utils.findRequiredView(source, R.id.add_circle_line_2, "field 'addCircleLine2' and method 'onClick'");
    target.addCircleLine2 = Utils.castView(addCircleLine2View, R.id.add_circle_line_2, "field 'addCircleLine2'", ImageView.class);
    addCircleLine2ClickView = addCircleLine2View;
    addCircleLine2View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View addCircleLine3View = Utils.findRequiredView(source, R.id.add_circle_line_3, "field 'addCircleLine3' and method 'onClick'");
    target.addCircleLine3 = Utils.castView(addCircleLine3View, R.id.add_circle_line_3, "field 'addCircleLine3'", ImageView.class);
    addCircleLine3ClickView = addCircleLine3View;
    addCircleLine3View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    View addCircleLine4View = Utils.findRequiredView(source, R.id.add_circle_line_4, "field 'addCircleLine4' and method 'onClick'");
    target.addCircleLine4 = Utils.castView(addCircleLine4View, R.id.add_circle_line_4, "field 'addCircleLine4'", ImageView.class);
    addCircleLine4ClickView = addCircleLine4View;
    addCircleLine4View.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.typeControlParentView = Utils.findRequiredViewAsType(source, R.id.type_control_parent_view, "field 'typeControlParentView'", LinearLayout.class);
    target.task_tag_control_layout = Utils.findRequiredViewAsType(source, R.id.task_tag_control_layout, "field 'task_tag_control_layout'", LinearLayout.class);
    target.other_info_panel_view = Utils.findRequiredViewAsType(source, R.id.other_info_panel_view, "field 'other_info_panel_view'", LinearLayout.class);
    target.editVehicle = Utils.findRequiredViewAsType(source, R.id.edit_vehicle, "field 'editVehicle'", EditText.class);
    target.editVehicleGua = Utils.findRequiredViewAsType(source, R.id.edit_vehicle_gua, "field 'editVehicleGua'", EditText.class);
    target.editDriverView = Utils.findRequiredViewAsType(source, R.id.edit_driver_view, "field 'editDriverView'", EditText.class);
    target.editDriverFu = Utils.findRequiredViewAsType(source, R.id.edit_driver_fu, "field 'editDriverFu'", EditText.class);

    // The local name repeats "View" because the field name already ends in View. The kept
    // reference goes into openAndCloseMoreClickView.
    View openAndCloseMoreViewView = Utils.findRequiredView(source, R.id.open_and_close_more_view, "field 'openAndCloseMoreView' and method 'onClick'");
    target.openAndCloseMoreView = Utils.castView(openAndCloseMoreViewView, R.id.open_and_close_more_view, "field 'openAndCloseMoreView'", TextView.class);
    openAndCloseMoreClickView = openAndCloseMoreViewView;
    openAndCloseMoreViewView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // The last group of five plain bindings: one TextView and four LinearLayout panels.
    target.tvVehicleKind = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_kind, "field 'tvVehicleKind'", TextView.class);
    target.menu_panel_edit_car_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_car_no, "field 'menu_panel_edit_car_no'", LinearLayout.class);
    target.menu_panel_edit_gua_car_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_gua_car_no, "field 'menu_panel_edit_gua_car_no'", LinearLayout.class);
    target.menu_panel_edit_driver_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_driver_no, "field 'menu_panel_edit_driver_no'", LinearLayout.class);
    target.menu_panel_edit_fu_driver_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_fu_driver_no, "field 'menu_panel_edit_fu_driver_no'", LinearLayout.class);
  }

  /**
   * This must be called at most once; a second call throws IllegalStateException. After it
   * returns, the fragment's bound fields are null and clicks no longer reach onClick.
   */
  @Override
  public void unbind() {
    // The field is copied into a local before being cleared, so the rest of the method can still
    // reach the fragment while this.target is already null for any later call.
    DispatchInfoStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the 46 fields the constructor set, one for each. This lets the fragment instance
    // outlive its view without holding the old view tree. Fragment code that runs after unbind
    // will see null in all of them.
    target.conveyanceFlowLayout = null;
    target.publishingModeSelectorView = null;
    target.taskTypeControlView = null;
    target.taskTagLayout = null;
    target.orderGrabbingMethod = null;
    target.addDriverPanel = null;
    target.specifiedRange = null;
    target.selectDriverInfo = null;
    target.scopeSelectDriverControlView = null;
    target.vehicleDispatchControlView = null;
    target.flightNumber = null;
    target.contactPerson = null;
    target.otherConveyanceControlView = null;
    target.contactNumber = null;
    target.seleteTimeBtn = null;
    target.commonMenuInfoControlView = null;
    target.createADeliveryDocument = null;
    target.verificationPoint = null;
    target.nextBtn = null;
    target.createShippingFile = null;
    target.trainNumber = null;
    target.trainTypeControlView = null;
    target.voyageOfShip = null;
    target.boatsTypeControlView = null;
    target.flightTypeControlView = null;
    target.publishingModeControlView = null;
    target.rushToBuyOrder = null;
    target.changeGrabbingTypeView = null;
    target.selectCheckView = null;
    target.addCircleLine1 = null;
    target.addCircleLine2 = null;
    target.addCircleLine3 = null;
    target.addCircleLine4 = null;
    target.typeControlParentView = null;
    target.task_tag_control_layout = null;
    target.other_info_panel_view = null;
    target.editVehicle = null;
    target.editVehicleGua = null;
    target.editDriverView = null;
    target.editDriverFu = null;
    target.openAndCloseMoreView = null;
    target.tvVehicleKind = null;
    target.menu_panel_edit_car_no = null;
    target.menu_panel_edit_gua_car_no = null;
    target.menu_panel_edit_driver_no = null;
    target.menu_panel_edit_fu_driver_no = null;

    // Each listener holds the fragment through its captured target, so it is detached first. Only
    // then is the kept view reference cleared. Reversing the two steps would call
    // setOnClickListener on null.
    publishingModeSelectorClickView.setOnClickListener(null);
    publishingModeSelectorClickView = null;
    taskTypeControlClickView.setOnClickListener(null);
    taskTypeControlClickView = null;
    orderGrabbingMethodClickView.setOnClickListener(null);
    orderGrabbingMethodClickView = null;
    addDriverPanelClickView.setOnClickListener(null);
    addDriverPanelClickView = null;
    specifiedRangeClickView.setOnClickListener(null);
    specifiedRangeClickView = null;
    seleteTimeBtnClickView.setOnClickListener(null);
    seleteTimeBtnClickView = null;
    nextBtnClickView.setOnClickListener(null);
    nextBtnClickView = null;
    addCircleLine1ClickView.setOnClickListener(null);
    addCircleLine1ClickView = null;
    addCircleLine2ClickView.setOnClickListener(null);
    addCircleLine2ClickView = null;
    addCircleLine3ClickView.setOnClickListener(null);
    addCircleLine3ClickView = null;
    addCircleLine4ClickView.setOnClickListener(null);
    addCircleLine4ClickView = null;
    // Removing the twelfth and last listener ends the teardown. A later construction with a new
    // source installs fresh listeners on the new views.
    openAndCloseMoreClickView.setOnClickListener(null);
    openAndCloseMoreClickView = null;
  }
}
