/*
 * Binds the views of the fm_edit_dispatch_step_1_view layout to typed fields, so callers can reach
 * each control without doing their own lookups. Callers get an instance in one of two ways: from
 * inflate, which builds the layout from its resource and passes the root to bind, or from bind
 * directly when the view tree already exists. bind looks up all 44 child views by ID under the
 * given root and casts each to its field type. Only after every lookup succeeds does it call the
 * private constructor, so a finished binding never holds a null view. The first ID that is not
 * found ends the lookup with a NullPointerException that names that ID.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.NormalTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds one reference per bound view plus the layout root, and it has no other state. The
 * constructor is private, so every instance comes through bind, and that is where the non-null
 * promise on each public field is enforced.
 */
public final class FmEditDispatchStep1ViewBinding implements ViewBinding {
  /**
   * Stays private and is exposed only through getRoot. bind stores it as a LinearLayout by casting
   * the view it receives, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the three after it are separate ImageViews bound to add_circle_line_1 through
   * add_circle_line_4. Each has its own lookup and null check in bind, not a loop, so adding a
   * fifth means adding its own field, parameter, assignment and lookup.
   */
  @NonNull
  public final ImageView addCircleLine1;

  @NonNull
  public final ImageView addCircleLine2;

  @NonNull
  public final ImageView addCircleLine3;

  @NonNull
  public final ImageView addCircleLine4;

  @NonNull
  public final ImageView addDriverPanel;

  @NonNull
  public final LinearLayout boatsTypeControlView;

  @NonNull
  public final LinearLayout changeGrabbingTypeView;

  @NonNull
  public final LinearLayout commonMenuInfoControlView;

  /**
   * Ten fields in this class are EditTexts. Because they share a type, the constructor call in
   * bind would still compile if two of them were swapped in order, and the fields would silently
   * point at the wrong inputs.
   */
  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final EditText contactPerson;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library, bound to conveyance_flow_layout.
   * taskTagLayout further down is the second view of this type, bound to its own ID.
   */
  @NonNull
  public final TagFlowLayout conveyanceFlowLayout;

  @NonNull
  public final CheckBox createADeliveryDocument;

  @NonNull
  public final CheckBox createShippingFile;

  @NonNull
  public final EditText editDriverFu;

  @NonNull
  public final EditText editDriverView;

  @NonNull
  public final EditText editVehicle;

  @NonNull
  public final EditText editVehicleGua;

  @NonNull
  public final EditText flightNumber;

  @NonNull
  public final LinearLayout flightTypeControlView;

  @NonNull
  public final LinearLayout menuPanelEditCarNo;

  @NonNull
  public final LinearLayout menuPanelEditDriverNo;

  @NonNull
  public final LinearLayout menuPanelEditFuDriverNo;

  @NonNull
  public final LinearLayout menuPanelEditGuaCarNo;

  /**
   * Typed as the project's NormalTextView rather than a plain TextView. In bind, the cast on the
   * found view fails with a ClassCastException if the layout declares a different class under
   * next_btn.
   */
  @NonNull
  public final NormalTextView nextBtn;

  @NonNull
  public final TextView openAndCloseMoreView;

  @NonNull
  public final TextView orderGrabbingMethod;

  @NonNull
  public final LinearLayout otherConveyanceControlView;

  @NonNull
  public final LinearLayout otherInfoPanelView;

  @NonNull
  public final LinearLayout publishingModeControlView;

  @NonNull
  public final TextView publishingModeSelectorView;

  @NonNull
  public final LinearLayout rushToBuyOrder;

  @NonNull
  public final LinearLayout scopeSelectDriverControlView;

  @NonNull
  public final TextView selectCheckView;

  /**
   * Typed as the project's MaxRecyclerView. As with every field here, bind casts whatever view
   * carries select_driver_info to this type, so the XML element must be this class or a subclass
   * of it.
   */
  @NonNull
  public final MaxRecyclerView selectDriverInfo;

  /**
   * The field name follows the ID selete_time_btn as written. The link between them comes only
   * from the R.id used in bind, so renaming the field on its own leaves the binding working.
   */
  @NonNull
  public final TextView seleteTimeBtn;

  @NonNull
  public final TextView specifiedRange;

  @NonNull
  public final TagFlowLayout taskTagLayout;

  @NonNull
  public final TextView taskTypeControlView;

  @NonNull
  public final EditText trainNumber;

  @NonNull
  public final LinearLayout trainTypeControlView;

  @NonNull
  public final LinearLayout typeControlParentView;

  @NonNull
  public final LinearLayout vehicleDispatchControlView;

  @NonNull
  public final CheckBox verificationPoint;

  @NonNull
  public final EditText voyageOfShip;

  /**
   * Takes the root first and then the 44 views in the same order that bind passes them. A new view
   * must go into the same position both here and in bind's constructor call.
   */
  private FmEditDispatchStep1ViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCircleLine1, @NonNull ImageView addCircleLine2,
      @NonNull ImageView addCircleLine3, @NonNull ImageView addCircleLine4,
      @NonNull ImageView addDriverPanel, @NonNull LinearLayout boatsTypeControlView,
      @NonNull LinearLayout changeGrabbingTypeView, @NonNull LinearLayout commonMenuInfoControlView,
      @NonNull EditText contactNumber, @NonNull EditText contactPerson,
      @NonNull TagFlowLayout conveyanceFlowLayout, @NonNull CheckBox createADeliveryDocument,
      @NonNull CheckBox createShippingFile, @NonNull EditText editDriverFu,
      @NonNull EditText editDriverView, @NonNull EditText editVehicle,
      @NonNull EditText editVehicleGua, @NonNull EditText flightNumber,
      @NonNull LinearLayout flightTypeControlView, @NonNull LinearLayout menuPanelEditCarNo,
      @NonNull LinearLayout menuPanelEditDriverNo, @NonNull LinearLayout menuPanelEditFuDriverNo,
      @NonNull LinearLayout menuPanelEditGuaCarNo, @NonNull NormalTextView nextBtn,
      @NonNull TextView openAndCloseMoreView, @NonNull TextView orderGrabbingMethod,
      @NonNull LinearLayout otherConveyanceControlView, @NonNull LinearLayout otherInfoPanelView,
      @NonNull LinearLayout publishingModeControlView,
      @NonNull TextView publishingModeSelectorView, @NonNull LinearLayout rushToBuyOrder,
      @NonNull LinearLayout scopeSelectDriverControlView, @NonNull TextView selectCheckView,
      @NonNull MaxRecyclerView selectDriverInfo, @NonNull TextView seleteTimeBtn,
      @NonNull TextView specifiedRange, @NonNull TagFlowLayout taskTagLayout,
      @NonNull TextView taskTypeControlView, @NonNull EditText trainNumber,
      @NonNull LinearLayout trainTypeControlView, @NonNull LinearLayout typeControlParentView,
      @NonNull LinearLayout vehicleDispatchControlView, @NonNull CheckBox verificationPoint,
      @NonNull EditText voyageOfShip) {
    // Each assignment copies a reference bind has already null-checked. Nothing here validates
    // again, so this constructor relies on bind being its only caller.
    this.rootView = rootView;
    this.addCircleLine1 = addCircleLine1;
    this.addCircleLine2 = addCircleLine2;
    this.addCircleLine3 = addCircleLine3;
    this.addCircleLine4 = addCircleLine4;
    this.addDriverPanel = addDriverPanel;
    this.boatsTypeControlView = boatsTypeControlView;
    this.changeGrabbingTypeView = changeGrabbingTypeView;
    this.commonMenuInfoControlView = commonMenuInfoControlView;
    this.contactNumber = contactNumber;
    this.contactPerson = contactPerson;
    this.conveyanceFlowLayout = conveyanceFlowLayout;
    this.createADeliveryDocument = createADeliveryDocument;
    this.createShippingFile = createShippingFile;
    this.editDriverFu = editDriverFu;
    this.editDriverView = editDriverView;
    this.editVehicle = editVehicle;
    this.editVehicleGua = editVehicleGua;
    this.flightNumber = flightNumber;
    this.flightTypeControlView = flightTypeControlView;
    this.menuPanelEditCarNo = menuPanelEditCarNo;
    this.menuPanelEditDriverNo = menuPanelEditDriverNo;
    this.menuPanelEditFuDriverNo = menuPanelEditFuDriverNo;
    this.menuPanelEditGuaCarNo = menuPanelEditGuaCarNo;
    this.nextBtn = nextBtn;
    this.openAndCloseMoreView = openAndCloseMoreView;
    this.orderGrabbingMethod = orderGrabbingMethod;
    this.otherConveyanceControlView = otherConveyanceControlView;
    this.otherInfoPanelView = otherInfoPanelView;
    this.publishingModeControlView = publishingModeControlView;
    this.publishingModeSelectorView = publishingModeSelectorView;
    this.rushToBuyOrder = rushToBuyOrder;
    this.scopeSelectDriverControlView = scopeSelectDriverControlView;
    this.selectCheckView = selectCheckView;
    this.selectDriverInfo = selectDriverInfo;
    this.seleteTimeBtn = seleteTimeBtn;
    this.specifiedRange = specifiedRange;
    this.taskTagLayout = taskTagLayout;
    this.taskTypeControlView = taskTypeControlView;
    this.trainNumber = trainNumber;
    this.trainTypeControlView = trainTypeControlView;
    this.typeControlParentView = typeControlParentView;
    this.vehicleDispatchControlView = vehicleDispatchControlView;
    this.verificationPoint = verificationPoint;
    this.voyageOfShip = voyageOfShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller must then add getRoot() to a hierarchy
   * itself, and the root gets no layout parameters derived from a parent.
   */
  @NonNull
  public static FmEditDispatchStep1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A precondition for this overload: parent must be non-null whenever attachToParent is true,
   * because the attach step calls addView on it directly.
   */
  @NonNull
  public static FmEditDispatchStep1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked to attach. With false, LayoutInflater
    // returns the layout's own root rather than the parent, and it still uses a non-null parent to
    // build matching layout parameters for that root. That returned root is what bind needs.
    View root = inflater.inflate(R.layout.fm_edit_dispatch_step_1_view, parent, false);
    // Attachment happens here as a separate step, after inflation has produced the layout's root.
    // The root is then added to the parent as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly inflated tree, so a layout file missing any of the 44 IDs
    // fails here with a NullPointerException rather than later when a field is used.
    return bind(root);
  }

  /**
   * Accepts a view tree from any source, for example one already inflated elsewhere. It must be
   * the layout's root, since it is cast to LinearLayout at construction and each findViewById
   * searches only this view and its descendants.
   */
  @NonNull
  public static FmEditDispatchStep1ViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The view variables declared inside this labelled block are out of scope once it ends. id is
    // declared outside it, so after any break it still holds the ID that just failed.
    missingId: {
      // id is set before each lookup, so whichever check breaks, id names that view. For example,
      // if the first four lookups succeed and add_driver_panel is absent, the break happens with
      // id equal to R.id.add_driver_panel.
      id = R.id.add_circle_line_1;
      // findViewById returns null when no view carries the ID, which the check below handles. A
      // view that is present but of another class makes the cast throw a ClassCastException
      // instead, which is not routed to the missing-ID message.
      ImageView addCircleLine1 = (ImageView) rootView.findViewById(id);
      if (addCircleLine1 == null) {
        break missingId;
      }

      id = R.id.add_circle_line_2;
      ImageView addCircleLine2 = (ImageView) rootView.findViewById(id);
      if (addCircleLine2 == null) {
        break missingId;
      }

      id = R.id.add_circle_line_3;
      ImageView addCircleLine3 = (ImageView) rootView.findViewById(id);
      if (addCircleLine3 == null) {
        break missingId;
      }

      id = R.id.add_circle_line_4;
      ImageView addCircleLine4 = (ImageView) rootView.findViewById(id);
      if (addCircleLine4 == null) {
        break missingId;
      }

      id = R.id.add_driver_panel;
      ImageView addDriverPanel = (ImageView) rootView.findViewById(id);
      if (addDriverPanel == null) {
        break missingId;
      }

      id = R.id.boats_type_control_view;
      LinearLayout boatsTypeControlView = (LinearLayout) rootView.findViewById(id);
      if (boatsTypeControlView == null) {
        break missingId;
      }

      id = R.id.change_grabbing_type_view;
      LinearLayout changeGrabbingTypeView = (LinearLayout) rootView.findViewById(id);
      if (changeGrabbingTypeView == null) {
        break missingId;
      }

      id = R.id.common_menu_info_control_view;
      LinearLayout commonMenuInfoControlView = (LinearLayout) rootView.findViewById(id);
      if (commonMenuInfoControlView == null) {
        break missingId;
      }

      id = R.id.contact_number;
      EditText contactNumber = (EditText) rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contact_person;
      EditText contactPerson = (EditText) rootView.findViewById(id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.conveyance_flow_layout;
      TagFlowLayout conveyanceFlowLayout = (TagFlowLayout) rootView.findViewById(id);
      if (conveyanceFlowLayout == null) {
        break missingId;
      }

      id = R.id.create_a_delivery_document;
      CheckBox createADeliveryDocument = (CheckBox) rootView.findViewById(id);
      if (createADeliveryDocument == null) {
        break missingId;
      }

      id = R.id.create_shipping_file;
      CheckBox createShippingFile = (CheckBox) rootView.findViewById(id);
      if (createShippingFile == null) {
        break missingId;
      }

      id = R.id.edit_driver_fu;
      EditText editDriverFu = (EditText) rootView.findViewById(id);
      if (editDriverFu == null) {
        break missingId;
      }

      id = R.id.edit_driver_view;
      EditText editDriverView = (EditText) rootView.findViewById(id);
      if (editDriverView == null) {
        break missingId;
      }

      id = R.id.edit_vehicle;
      EditText editVehicle = (EditText) rootView.findViewById(id);
      if (editVehicle == null) {
        break missingId;
      }

      id = R.id.edit_vehicle_gua;
      EditText editVehicleGua = (EditText) rootView.findViewById(id);
      if (editVehicleGua == null) {
        break missingId;
      }

      id = R.id.flight_number;
      EditText flightNumber = (EditText) rootView.findViewById(id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_type_control_view;
      LinearLayout flightTypeControlView = (LinearLayout) rootView.findViewById(id);
      if (flightTypeControlView == null) {
        break missingId;
      }

      id = R.id.menu_panel_edit_car_no;
      LinearLayout menuPanelEditCarNo = (LinearLayout) rootView.findViewById(id);
      if (menuPanelEditCarNo == null) {
        break missingId;
      }

      id = R.id.menu_panel_edit_driver_no;
      LinearLayout menuPanelEditDriverNo = (LinearLayout) rootView.findViewById(id);
      if (menuPanelEditDriverNo == null) {
        break missingId;
      }

      id = R.id.menu_panel_edit_fu_driver_no;
      LinearLayout menuPanelEditFuDriverNo = (LinearLayout) rootView.findViewById(id);
      if (menuPanelEditFuDriverNo == null) {
        break missingId;
      }

      id = R.id.menu_panel_edit_gua_car_no;
      LinearLayout menuPanelEditGuaCarNo = (LinearLayout) rootView.findViewById(id);
      if (menuPanelEditGuaCarNo == null) {
        break missingId;
      }

      id = R.id.next_btn;
      NormalTextView nextBtn = (NormalTextView) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.open_and_close_more_view;
      TextView openAndCloseMoreView = (TextView) rootView.findViewById(id);
      if (openAndCloseMoreView == null) {
        break missingId;
      }

      id = R.id.order_grabbing_method;
      TextView orderGrabbingMethod = (TextView) rootView.findViewById(id);
      if (orderGrabbingMethod == null) {
        break missingId;
      }

      id = R.id.other_conveyance_control_view;
      LinearLayout otherConveyanceControlView = (LinearLayout) rootView.findViewById(id);
      if (otherConveyanceControlView == null) {
        break missingId;
      }

      id = R.id.other_info_panel_view;
      LinearLayout otherInfoPanelView = (LinearLayout) rootView.findViewById(id);
      if (otherInfoPanelView == null) {
        break missingId;
      }

      id = R.id.publishing_mode_control_view;
      LinearLayout publishingModeControlView = (LinearLayout) rootView.findViewById(id);
      if (publishingModeControlView == null) {
        break missingId;
      }

      id = R.id.publishing_mode_selector_view;
      TextView publishingModeSelectorView = (TextView) rootView.findViewById(id);
      if (publishingModeSelectorView == null) {
        break missingId;
      }

      id = R.id.rush_to_buy_order;
      LinearLayout rushToBuyOrder = (LinearLayout) rootView.findViewById(id);
      if (rushToBuyOrder == null) {
        break missingId;
      }

      id = R.id.scope_select_driver_control_view;
      LinearLayout scopeSelectDriverControlView = (LinearLayout) rootView.findViewById(id);
      if (scopeSelectDriverControlView == null) {
        break missingId;
      }

      id = R.id.select_check_view;
      TextView selectCheckView = (TextView) rootView.findViewById(id);
      if (selectCheckView == null) {
        break missingId;
      }

      id = R.id.select_driver_info;
      MaxRecyclerView selectDriverInfo = (MaxRecyclerView) rootView.findViewById(id);
      if (selectDriverInfo == null) {
        break missingId;
      }

      id = R.id.selete_time_btn;
      TextView seleteTimeBtn = (TextView) rootView.findViewById(id);
      if (seleteTimeBtn == null) {
        break missingId;
      }

      id = R.id.specified_range;
      TextView specifiedRange = (TextView) rootView.findViewById(id);
      if (specifiedRange == null) {
        break missingId;
      }

      id = R.id.task_tag_layout;
      TagFlowLayout taskTagLayout = (TagFlowLayout) rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.task_type_control_view;
      TextView taskTypeControlView = (TextView) rootView.findViewById(id);
      if (taskTypeControlView == null) {
        break missingId;
      }

      id = R.id.train_number;
      EditText trainNumber = (EditText) rootView.findViewById(id);
      if (trainNumber == null) {
        break missingId;
      }

      id = R.id.train_type_control_view;
      LinearLayout trainTypeControlView = (LinearLayout) rootView.findViewById(id);
      if (trainTypeControlView == null) {
        break missingId;
      }

      id = R.id.type_control_parent_view;
      LinearLayout typeControlParentView = (LinearLayout) rootView.findViewById(id);
      if (typeControlParentView == null) {
        break missingId;
      }

      id = R.id.vehicle_dispatch_control_view;
      LinearLayout vehicleDispatchControlView = (LinearLayout) rootView.findViewById(id);
      if (vehicleDispatchControlView == null) {
        break missingId;
      }

      id = R.id.verification_point;
      CheckBox verificationPoint = (CheckBox) rootView.findViewById(id);
      if (verificationPoint == null) {
        break missingId;
      }

      id = R.id.voyage_of_ship;
      EditText voyageOfShip = (EditText) rootView.findViewById(id);
      if (voyageOfShip == null) {
        break missingId;
      }

      // Reached only when all 44 lookups have returned non-null, so every argument here is a real
      // view. The root cast to LinearLayout is the last point at which bind can still fail.
      return new FmEditDispatchStep1ViewBinding((LinearLayout) rootView, addCircleLine1,
          addCircleLine2, addCircleLine3, addCircleLine4, addDriverPanel, boatsTypeControlView,
          changeGrabbingTypeView, commonMenuInfoControlView, contactNumber, contactPerson,
          conveyanceFlowLayout, createADeliveryDocument, createShippingFile, editDriverFu,
          editDriverView, editVehicle, editVehicleGua, flightNumber, flightTypeControlView,
          menuPanelEditCarNo, menuPanelEditDriverNo, menuPanelEditFuDriverNo, menuPanelEditGuaCarNo,
          nextBtn, openAndCloseMoreView, orderGrabbingMethod, otherConveyanceControlView,
          otherInfoPanelView, publishingModeControlView, publishingModeSelectorView, rushToBuyOrder,
          scopeSelectDriverControlView, selectCheckView, selectDriverInfo, seleteTimeBtn,
          specifiedRange, taskTagLayout, taskTypeControlView, trainNumber, trainTypeControlView,
          typeControlParentView, vehicleDispatchControlView, verificationPoint, voyageOfShip);
    }
    // Only reached by a break, so id holds the ID that failed. getResourceName turns it into the
    // package:type/entry form; in the example above that gives a name ending in
    // id/add_driver_panel, which is more useful in the exception than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookup stops at the first break. If two
    // IDs are absent, fixing the reported one makes the next run report the other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
