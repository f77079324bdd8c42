/*
 * Wires the views of a dispatch-creation fragment to that fragment's fields and click handling.
 * The constructor looks up each view by resource id in the given root, stores it in a field of the
 * fragment, and gives twelve of the views a debounced click listener. Each of these listeners
 * forwards the click to the fragment's single onClick method. unbind later clears every fragment
 * field and removes those twelve listeners. The constructor must run once before unbind, and
 * unbind may run only once.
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
 * Each instance serves exactly one fragment instance, held in target from construction until
 * unbind. Callers keep the returned Unbinder so they can release the views when the fragment's
 * view is torn down.
 */
public class CreateDispatchStep1Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null, and its next call then
   * detects that state and throws.
   */
  private CreateDispatchStep1Fragment target;

  /**
   * These twelve fields hold the views that were given click listeners, so unbind can detach each
   * listener. The fragment's fields alone can't serve for this, because unbind sets those to null
   * before it removes the listeners.
   */
  private View publishingModeSelectorViewRef;
  private View taskTypeControlViewRef;
  private View orderGrabbingMethodRef;
  private View addDriverPanelRef;
  private View specifiedRangeRef;
  private View seleteTimeBtnRef;
  private View nextBtnRef;
  private View addCircleLine1Ref;
  private View addCircleLine2Ref;
  private View addCircleLine3Ref;
  private View addCircleLine4Ref;
  private View openAndCloseMoreViewRef;

  /**
   * Every lookup is required. If the source tree lacks any of these ids, or a view isn't of the
   * declared class, binding stops with an exception that names the field in its description
   * string. Lookups run in the order written, so a failure leaves the earlier fields already
   * assigned on the fragment.
   */
  public CreateDispatchStep1Fragment_ViewBinding(final CreateDispatchStep1Fragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // need only a field and no listener.
    target.conveyanceFlowLayout = Utils.findRequiredViewAsType(source, R.id.conveyance_flow_layout, "field 'conveyanceFlowLayout'", TagFlowLayout.class);
    // For views that also get a listener, the lookup and the cast are split. The raw View is kept
    // for the Ref field and the listener, and the cast result goes into the fragment field. The
    // description mentions both the field and onClick so that an error message names both uses.
    View view = Utils.findRequiredView(source, R.id.publishing_mode_selector_view, "field 'publishingModeSelectorView' and method 'onClick'");
    target.publishingModeSelectorView = Utils.castView(view, R.id.publishing_mode_selector_view, "field 'publishingModeSelectorView'", TextView.class);
    // The listener is attached to this same raw view, so the stored reference is exactly the
    // object whose listener unbind must clear.
    publishingModeSelectorViewRef = view;
    // DebouncingOnClickListener drops clicks that follow too closely on a click it has already
    // accepted. A quick double tap on this control therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same onClick with the clicked view. The fragment has to
        // tell the controls apart by the view passed in, for example by its id, so a new clickable
        // id added here needs a matching branch there.
        target.onClick(p0);
      }
    });
    View view1 = Utils.findRequiredView(source, R.id.task_type_control_view, "field 'taskTypeControlView' and method 'onClick'");
    target.taskTypeControlView = Utils.castView(view1, R.id.task_type_control_view, "field 'taskTypeControlView'", TextView.class);
    taskTypeControlViewRef = view1;
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the conveyance layout, this TagFlowLayout is bound only as a field. Its tag selection
    // is not routed through onClick.
    target.taskTagLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'taskTagLayout'", TagFlowLayout.class);
    View view2 = Utils.findRequiredView(source, R.id.order_grabbing_method, "field 'orderGrabbingMethod' and method 'onClick'");
    target.orderGrabbingMethod = Utils.castView(view2, R.id.order_grabbing_method, "field 'orderGrabbingMethod'", TextView.class);
    orderGrabbingMethodRef = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view3 = Utils.findRequiredView(source, R.id.add_driver_panel, "field 'addDriverPanel' and method 'onClick'");
    target.addDriverPanel = Utils.castView(view3, R.id.add_driver_panel, "field 'addDriverPanel'", ImageView.class);
    addDriverPanelRef = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view4 = Utils.findRequiredView(source, R.id.specified_range, "field 'specifiedRange' and method 'onClick'");
    target.specifiedRange = Utils.castView(view4, R.id.specified_range, "field 'specifiedRange'", TextView.class);
    specifiedRangeRef = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The run of field-only bindings from here through the contact number attaches no listeners.
    // So none of these views gets a Ref field or a cleanup step in unbind.
    target.selectDriverInfo = Utils.findRequiredViewAsType(source, R.id.select_driver_info, "field 'selectDriverInfo'", MaxRecyclerView.class);
    target.scopeSelectDriverControlView = Utils.findRequiredViewAsType(source, R.id.scope_select_driver_control_view, "field 'scopeSelectDriverControlView'", LinearLayout.class);
    target.vehicleDispatchControlView = Utils.findRequiredViewAsType(source, R.id.vehicle_dispatch_control_view, "field 'vehicleDispatchControlView'", LinearLayout.class);
    target.flightNumber = Utils.findRequiredViewAsType(source, R.id.flight_number, "field 'flightNumber'", EditText.class);
    target.contactPerson = Utils.findRequiredViewAsType(source, R.id.contact_person, "field 'contactPerson'", EditText.class);
    target.otherConveyanceControlView = Utils.findRequiredViewAsType(source, R.id.other_conveyance_control_view, "field 'otherConveyanceControlView'", LinearLayout.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", EditText.class);
    // The field name is spelled as it stands, and unbind clears it under the same spelling.
    // Renaming it on the fragment means changing the description string, the assignment and the
    // null-out together.
    View view5 = Utils.findRequiredView(source, R.id.selete_time_btn, "field 'seleteTimeBtn' and method 'onClick'");
    target.seleteTimeBtn = Utils.castView(view5, R.id.selete_time_btn, "field 'seleteTimeBtn'", TextView.class);
    seleteTimeBtnRef = view5;
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonMenuInfoControlView = Utils.findRequiredViewAsType(source, R.id.common_menu_info_control_view, "field 'commonMenuInfoControlView'", LinearLayout.class);
    // These check boxes are field-only bindings. Their checked state is not routed through
    // onClick, so the fragment must read it or register its own listener.
    target.createADeliveryDocument = Utils.findRequiredViewAsType(source, R.id.create_a_delivery_document, "field 'createADeliveryDocument'", CheckBox.class);
    target.verificationPoint = Utils.findRequiredViewAsType(source, R.id.verification_point, "field 'verificationPoint'", CheckBox.class);
    // nextBtn is cast to the app's NormalTextView. The XML element at next_btn must therefore be
    // that class or a subclass, or the cast fails at bind time.
    View view6 = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view6, R.id.next_btn, "field 'nextBtn'", NormalTextView.class);
    nextBtnRef = view6;
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.createShippingFile = Utils.findRequiredViewAsType(source, R.id.create_shipping_file, "field 'createShippingFile'", CheckBox.class);
    target.trainNumber = Utils.findRequiredViewAsType(source, R.id.train_number, "field 'trainNumber'", EditText.class);
    target.trainTypeControlView = Utils.findRequiredViewAsType(source, R.id.train_type_control_view, "field 'trainTypeControlView'", LinearLayout.class);
    target.task_tag_control_layout = Utils.findRequiredViewAsType(source, R.id.task_tag_control_layout, "field 'task_tag_control_layout'", LinearLayout.class);
    target.voyageOfShip = Utils.findRequiredViewAsType(source, R.id.voyage_of_ship, "field 'voyageOfShip'", EditText.class);
    target.boatsTypeControlView = Utils.findRequiredViewAsType(source, R.id.boats_type_control_view, "field 'boatsTypeControlView'", LinearLayout.class);
    target.flightTypeControlView = Utils.findRequiredViewAsType(source, R.id.flight_type_control_view, "field 'flightTypeControlView'", LinearLayout.class);
    target.publishingModeControlView = Utils.findRequiredViewAsType(source, R.id.publishing_mode_control_view, "field 'publishingModeControlView'", LinearLayout.class);
    target.rushToBuyOrder = Utils.findRequiredViewAsType(source, R.id.rush_to_buy_order, "field 'rushToBuyOrder'", LinearLayout.class);
    target.changeGrabbingTypeView = Utils.findRequiredViewAsType(source, R.id.change_grabbing_type_view, "field 'changeGrabbingTypeView'", LinearLayout.class);
    target.selectCheckView = Utils.findRequiredViewAsType(source, R.id.select_check_view, "field 'selectCheckView'", TextView.class);
    // The four add-circle images follow the same pattern, each with its own Ref field. All four
    // feed the shared onClick, so the fragment must separate them by the view passed in.
    View view7 = Utils.findRequiredView(source, R.id.add_circle_line_1, "field 'addCircleLine1' and method 'onClick'");
    target.addCircleLine1 = Utils.castView(view7, R.id.add_circle_line_1, "field 'addCircleLine1'", ImageView.class);
    addCircleLine1Ref = view7;
    view7.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view8 = Utils.findRequiredView(source, R.id.add_circle_line_2, "field 'addCircleLine2' and method 'onClick'");
    target.addCircleLine2 = Utils.castView(view8, R.id.add_circle_line_2, "field 'addCircleLine2'", ImageView.class);
    addCircleLine2Ref = view8;
    view8.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view9 = Utils.findRequiredView(source, R.id.add_circle_line_3, "field 'addCircleLine3' and method 'onClick'");
    target.addCircleLine3 = Utils.castView(view9, R.id.add_circle_line_3, "field 'addCircleLine3'", ImageView.class);
    addCircleLine3Ref = view9;
    view9.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    View view10 = Utils.findRequiredView(source, R.id.add_circle_line_4, "field 'addCircleLine4' and method 'onClick'");
    target.addCircleLine4 = Utils.castView(view10, R.id.add_circle_line_4, "field 'addCircleLine4'", ImageView.class);
    addCircleLine4Ref = view10;
    view10.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These plain container and text-entry views have no listener. unbind only sets them to null.
    target.typeControlParentView = Utils.findRequiredViewAsType(source, R.id.type_control_parent_view, "field 'typeControlParentView'", LinearLayout.class);
    target.other_info_panel_view = Utils.findRequiredViewAsType(source, R.id.other_info_panel_view, "field 'other_info_panel_view'", LinearLayout.class);
    target.editVehicle = Utils.findRequiredViewAsType(source, R.id.edit_vehicle, "field 'editVehicle'", EditText.class);
    target.editVehicleGua = Utils.findRequiredViewAsType(source, R.id.edit_vehicle_gua, "field 'editVehicleGua'", EditText.class);
    target.editDriverView = Utils.findRequiredViewAsType(source, R.id.edit_driver_view, "field 'editDriverView'", EditText.class);
    target.editDriverFu = Utils.findRequiredViewAsType(source, R.id.edit_driver_fu, "field 'editDriverFu'", EditText.class);
    // This is the last view with a listener and the twelfth Ref field. unbind clears listeners on
    // exactly these twelve views.
    View view11 = Utils.findRequiredView(source, R.id.open_and_close_more_view, "field 'openAndCloseMoreView' and method 'onClick'");
    target.openAndCloseMoreView = Utils.castView(view11, R.id.open_and_close_more_view, "field 'openAndCloseMoreView'", TextView.class);
    openAndCloseMoreViewRef = view11;
    view11.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four edit-panel layouts close out binding as field-only views. After this line every
    // fragment field named here is non-null, provided no lookup threw.
    target.menu_panel_edit_car_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_car_no, "field 'menu_panel_edit_car_no'", LinearLayout.class);
    target.menu_panel_edit_gua_car_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_gua_car_no, "field 'menu_panel_edit_gua_car_no'", LinearLayout.class);
    target.menu_panel_edit_driver_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_driver_no, "field 'menu_panel_edit_driver_no'", LinearLayout.class);
    target.menu_panel_edit_fu_driver_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_fu_driver_no, "field 'menu_panel_edit_fu_driver_no'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the guard and the nulling of this.target happen before
    // any field is touched. A second call sees null and fails fast instead of clearing the
    // fragment again.
    CreateDispatchStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment fields are set to null in the same order they were bound. Nulling them releases
    // the fragment's hold on views from a destroyed view tree, so any fragment code that runs
    // after unbind must check these fields for null.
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
    target.task_tag_control_layout = null;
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
    target.other_info_panel_view = null;
    target.editVehicle = null;
    target.editVehicleGua = null;
    target.editDriverView = null;
    target.editDriverFu = null;
    target.openAndCloseMoreView = null;
    target.menu_panel_edit_car_no = null;
    target.menu_panel_edit_gua_car_no = null;
    target.menu_panel_edit_driver_no = null;
    target.menu_panel_edit_fu_driver_no = null;

    // Each Ref view has its listener replaced with null before the reference is dropped. Otherwise
    // a surviving view would keep the anonymous listener, and with it the fragment, reachable, and
    // a late click could still call onClick.
    publishingModeSelectorViewRef.setOnClickListener(null);
    publishingModeSelectorViewRef = null;
    taskTypeControlViewRef.setOnClickListener(null);
    taskTypeControlViewRef = null;
    orderGrabbingMethodRef.setOnClickListener(null);
    orderGrabbingMethodRef = null;
    addDriverPanelRef.setOnClickListener(null);
    addDriverPanelRef = null;
    specifiedRangeRef.setOnClickListener(null);
    specifiedRangeRef = null;
    seleteTimeBtnRef.setOnClickListener(null);
    seleteTimeBtnRef = null;
    nextBtnRef.setOnClickListener(null);
    nextBtnRef = null;
    addCircleLine1Ref.setOnClickListener(null);
    addCircleLine1Ref = null;
    addCircleLine2Ref.setOnClickListener(null);
    addCircleLine2Ref = null;
    addCircleLine3Ref.setOnClickListener(null);
    addCircleLine3Ref = null;
    addCircleLine4Ref.setOnClickListener(null);
    addCircleLine4Ref = null;
    // After this line the binding holds no views and no target. The object cannot be reused, and a
    // new binding is needed for a new view tree.
    openAndCloseMoreViewRef.setOnClickListener(null);
    openAndCloseMoreViewRef = null;
  }
}
