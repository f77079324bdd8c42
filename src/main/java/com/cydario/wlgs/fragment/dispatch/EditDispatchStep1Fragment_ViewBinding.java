/*
 * Connects the fragment's layout to its fields and click handling, and later undoes that
 * connection. The constructor looks up each view by id inside `source` and stores it, typed, into
 * the matching field of the fragment. Twelve of those views also get a debouncing click listener
 * that passes the click to the fragment's single `onClick(View)`. Their plain `View` references
 * are also kept here so `unbind` can remove the listeners again. `unbind` is allowed once: it
 * clears every field it filled, then detaches and drops each listener.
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
 * Implements ButterKnife's `Unbinder`, so the owner keeps the instance returned for the fragment
 * and calls `unbind()` when the fragment's view hierarchy goes away.
 */
public class EditDispatchStep1Fragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and nulled in `unbind`, and that null
   * is what makes a second `unbind` fail.
   */
  private EditDispatchStep1Fragment target;

  /**
   * Each `...Ref` field keeps the untyped view that received a click listener, so `unbind` can
   * call `setOnClickListener(null)` on it without going back through the typed fragment field it
   * has already cleared.
   */
  private View publishingModeSelectorRef;

  private View taskTypeControlRef;

  private View orderGrabbingMethodRef;

  private View addDriverPanelRef;

  private View specifiedRangeRef;

  private View seleteTimeBtnRef;

  private View nextBtnRef;

  private View addCircleLine1Ref;

  private View addCircleLine2Ref;

  private View addCircleLine3Ref;

  private View addCircleLine4Ref;

  private View openAndCloseMoreRef;

  /**
   * Every lookup uses the "required" variants, so a missing id or a view of the wrong class throws
   * `IllegalStateException` from the constructor; the quoted description names the field, and the
   * method where relevant, for that error message. No lookup order depends on another, but a
   * failure partway leaves the earlier fields already assigned.
   */
  public EditDispatchStep1Fragment_ViewBinding(final EditDispatchStep1Fragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredViewAsType` combines lookup and cast for views that need no listener, such as
    // this tag layout.
    target.conveyanceFlowLayout = Utils.findRequiredViewAsType(source, R.id.conveyance_flow_layout, "field 'conveyanceFlowLayout'", TagFlowLayout.class);
    // Clickable views go through two steps: find the raw view first, because the listener and the
    // `Ref` field need the plain `View`, then cast it for the typed field.
    view = Utils.findRequiredView(source, R.id.publishing_mode_selector_view, "field 'publishingModeSelectorView' and method 'onClick'");
    // If the view with this id is not a `TextView`, `castView` fails with the same kind of
    // exception the lookup would, naming the field.
    target.publishingModeSelectorView = Utils.castView(view, R.id.publishing_mode_selector_view, "field 'publishingModeSelectorView'", TextView.class);
    // Saved so `unbind` can detach this listener later; the fragment's own field is nulled before
    // that happens.
    publishingModeSelectorRef = view;
    // `DebouncingOnClickListener` drops a click that arrives while it is disabled after a previous
    // click, until the main thread re-enables it. So a rapid double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners call the same `onClick`, so the fragment can only tell them apart
        // by the view `p0` it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.task_type_control_view, "field 'taskTypeControlView' and method 'onClick'");
    target.taskTypeControlView = Utils.castView(view, R.id.task_type_control_view, "field 'taskTypeControlView'", TextView.class);
    taskTypeControlRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A second tag layout, bound without a click handler; any selection handling it has is set up
    // by the fragment itself.
    target.taskTagLayout = Utils.findRequiredViewAsType(source, R.id.task_tag_layout, "field 'taskTagLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.order_grabbing_method, "field 'orderGrabbingMethod' and method 'onClick'");
    target.orderGrabbingMethod = Utils.castView(view, R.id.order_grabbing_method, "field 'orderGrabbingMethod'", TextView.class);
    orderGrabbingMethodRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add-driver panel is cast to `ImageView`, unlike the text-based selectors above, so
    // changing its layout type requires changing this class as well.
    view = Utils.findRequiredView(source, R.id.add_driver_panel, "field 'addDriverPanel' and method 'onClick'");
    target.addDriverPanel = Utils.castView(view, R.id.add_driver_panel, "field 'addDriverPanel'", ImageView.class);
    addDriverPanelRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.specified_range, "field 'specifiedRange' and method 'onClick'");
    target.specifiedRange = Utils.castView(view, R.id.specified_range, "field 'specifiedRange'", TextView.class);
    specifiedRangeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // `MaxRecyclerView` is a project view type; here it is only looked up and cast, and no adapter
    // or listener is attached.
    target.selectDriverInfo = Utils.findRequiredViewAsType(source, R.id.select_driver_info, "field 'selectDriverInfo'", MaxRecyclerView.class);
    target.scopeSelectDriverControlView = Utils.findRequiredViewAsType(source, R.id.scope_select_driver_control_view, "field 'scopeSelectDriverControlView'", LinearLayout.class);
    target.vehicleDispatchControlView = Utils.findRequiredViewAsType(source, R.id.vehicle_dispatch_control_view, "field 'vehicleDispatchControlView'", LinearLayout.class);
    target.flightNumber = Utils.findRequiredViewAsType(source, R.id.flight_number, "field 'flightNumber'", EditText.class);
    target.contactPerson = Utils.findRequiredViewAsType(source, R.id.contact_person, "field 'contactPerson'", EditText.class);
    target.otherConveyanceControlView = Utils.findRequiredViewAsType(source, R.id.other_conveyance_control_view, "field 'otherConveyanceControlView'", LinearLayout.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", EditText.class);
    // The field keeps its spelling `seleteTimeBtn`, and the id and description string must match
    // the layout exactly, or the required lookup throws.
    view = Utils.findRequiredView(source, R.id.selete_time_btn, "field 'seleteTimeBtn' and method 'onClick'");
    target.seleteTimeBtn = Utils.castView(view, R.id.selete_time_btn, "field 'seleteTimeBtn'", TextView.class);
    seleteTimeBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.commonMenuInfoControlView = Utils.findRequiredViewAsType(source, R.id.common_menu_info_control_view, "field 'commonMenuInfoControlView'", LinearLayout.class);
    target.createADeliveryDocument = Utils.findRequiredViewAsType(source, R.id.create_a_delivery_document, "field 'createADeliveryDocument'", CheckBox.class);
    target.verificationPoint = Utils.findRequiredViewAsType(source, R.id.verification_point, "field 'verificationPoint'", CheckBox.class);
    // The next button is a `NormalTextView`; like the others, its click goes through the debounced
    // listener to `onClick`, so one rapid double tap does not trigger it twice.
    view = Utils.findRequiredView(source, R.id.next_btn, "field 'nextBtn' and method 'onClick'");
    target.nextBtn = Utils.castView(view, R.id.next_btn, "field 'nextBtn'", NormalTextView.class);
    nextBtnRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    target.selectCheckView = Utils.findRequiredViewAsType(source, R.id.select_check_view, "field 'selectCheckView'", TextView.class);
    // The four `add_circle_line_n` images follow the same find, cast, store, listen sequence; each
    // needs its own `Ref` field because `unbind` releases them one by one.
    view = Utils.findRequiredView(source, R.id.add_circle_line_1, "field 'addCircleLine1' and method 'onClick'");
    target.addCircleLine1 = Utils.castView(view, R.id.add_circle_line_1, "field 'addCircleLine1'", ImageView.class);
    addCircleLine1Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_circle_line_2, "field 'addCircleLine2' and method 'onClick'");
    target.addCircleLine2 = Utils.castView(view, R.id.add_circle_line_2, "field 'addCircleLine2'", ImageView.class);
    addCircleLine2Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_circle_line_3, "field 'addCircleLine3' and method 'onClick'");
    target.addCircleLine3 = Utils.castView(view, R.id.add_circle_line_3, "field 'addCircleLine3'", ImageView.class);
    addCircleLine3Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_circle_line_4, "field 'addCircleLine4' and method 'onClick'");
    target.addCircleLine4 = Utils.castView(view, R.id.add_circle_line_4, "field 'addCircleLine4'", ImageView.class);
    addCircleLine4Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain container and input fields from here on; several use snake_case names that must stay
    // as they are, because the fragment's fields are assigned by those exact names.
    target.typeControlParentView = Utils.findRequiredViewAsType(source, R.id.type_control_parent_view, "field 'typeControlParentView'", LinearLayout.class);
    target.other_info_panel_view = Utils.findRequiredViewAsType(source, R.id.other_info_panel_view, "field 'other_info_panel_view'", LinearLayout.class);
    target.editVehicle = Utils.findRequiredViewAsType(source, R.id.edit_vehicle, "field 'editVehicle'", EditText.class);
    target.editVehicleGua = Utils.findRequiredViewAsType(source, R.id.edit_vehicle_gua, "field 'editVehicleGua'", EditText.class);
    target.editDriverView = Utils.findRequiredViewAsType(source, R.id.edit_driver_view, "field 'editDriverView'", EditText.class);
    target.editDriverFu = Utils.findRequiredViewAsType(source, R.id.edit_driver_fu, "field 'editDriverFu'", EditText.class);
    // The last clickable view; it is the twelfth and final `Ref` stored, matching the twelfth
    // listener removal at the end of `unbind`.
    view = Utils.findRequiredView(source, R.id.open_and_close_more_view, "field 'openAndCloseMoreView' and method 'onClick'");
    target.openAndCloseMoreView = Utils.castView(view, R.id.open_and_close_more_view, "field 'openAndCloseMoreView'", TextView.class);
    openAndCloseMoreRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four `menu_panel_edit_*` containers are bound only as `LinearLayout`s, with no listener,
    // so nothing here needs releasing for them beyond nulling the field.
    target.menu_panel_edit_car_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_car_no, "field 'menu_panel_edit_car_no'", LinearLayout.class);
    target.menu_panel_edit_gua_car_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_gua_car_no, "field 'menu_panel_edit_gua_car_no'", LinearLayout.class);
    target.menu_panel_edit_driver_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_driver_no, "field 'menu_panel_edit_driver_no'", LinearLayout.class);
    target.menu_panel_edit_fu_driver_no = Utils.findRequiredViewAsType(source, R.id.menu_panel_edit_fu_driver_no, "field 'menu_panel_edit_fu_driver_no'", LinearLayout.class);
  }

  /**
   * Releases the fragment's views so it no longer points at a destroyed hierarchy, and removes the
   * listeners because each anonymous listener captures `target` and would otherwise keep the
   * fragment reachable through its view.
   */
  @Override
  public void unbind() {
    // Reads `target` into a local and nulls the field before any other work, so a repeated call
    // hits the check below and throws "Bindings already cleared." instead of running twice on
    // cleared `Ref` fields.
    EditDispatchStep1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here in the same order; a field added to the
    // constructor must also be added here, or the fragment keeps that view after unbinding.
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

    // Listener removal comes after the field clearing and uses the saved `Ref` views; each is
    // nulled once detached. If the constructor had thrown before a `Ref` was set, this object
    // would never have been returned, so every `Ref` is non-null here.
    publishingModeSelectorRef.setOnClickListener(null);
    publishingModeSelectorRef = null;
    taskTypeControlRef.setOnClickListener(null);
    taskTypeControlRef = null;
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
    // The final pair completes the twelve removals, one for each listener the constructor
    // attached.
    openAndCloseMoreRef.setOnClickListener(null);
    openAndCloseMoreRef = null;
  }
}
