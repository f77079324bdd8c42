/*
 * Gives typed, non-null access to the views of the fm_create_dispatch_step_1_view layout, so
 * calling code can read them as fields instead of searching by id. Creation always runs the same
 * way. The one-argument inflate delegates to the three-argument inflate, which inflates the layout
 * and hands its root to bind. bind looks up each view under that root and passes them all to the
 * private constructor. bind stops at the first id it cannot find and throws, so a binding object
 * exists only when every view was found, and every field is final and set once.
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
 * Implements ViewBinding; its getRoot contract is met by returning the same LinearLayout that bind
 * received as its argument.
 */
public final class FmCreateDispatchStep1ViewBinding implements ViewBinding {
  /**
   * The top view of the bound hierarchy, returned by getRoot. bind casts whatever root it is given
   * to LinearLayout, so binding a hierarchy whose top view is another type fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is assigned once, in the private constructor, with a
   * view that bind found non-null under rootView. Callers can read it without a null check, and
   * because it is final it can never be pointed at a different view after binding.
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

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final EditText contactPerson;

  /**
   * A TagFlowLayout from the com.zhy.view.flowlayout package, as is taskTagLayout. The element
   * behind conveyance_flow_layout must be that class or a subclass, or the cast in bind throws.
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
   * Declared as NormalTextView rather than plain TextView, so bind's cast requires the next_btn
   * element to be that class or a subclass.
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
   * Declared as MaxRecyclerView, so the select_driver_info element must be that type for bind's
   * cast to succeed.
   */
  @NonNull
  public final MaxRecyclerView selectDriverInfo;

  /**
   * Filled from the lookup of R.id.selete_time_btn in bind. Renaming this field without changing
   * that lookup, or the reverse, breaks the pairing.
   */
  @NonNull
  public final TextView seleteTimeBtn;

  @NonNull
  public final TextView specifiedRange;

  @NonNull
  public final LinearLayout taskTagControlLayout;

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
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded. Many parameters share a type (four ImageViews in a row, several EditTexts and
   * LinearLayouts). Swapping two arguments in bind's call would still compile but would silently
   * bind the wrong views to the fields.
   */
  private FmCreateDispatchStep1ViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCircleLine1, @NonNull ImageView addCircleLine2,
      @NonNull ImageView addCircleLine3, @NonNull ImageView addCircleLine4,
      @NonNull ImageView addDriverPanel, @NonNull LinearLayout boatsTypeControlView,
      @NonNull LinearLayout changeGrabbingTypeView,
      @NonNull LinearLayout commonMenuInfoControlView, @NonNull EditText contactNumber,
      @NonNull EditText contactPerson, @NonNull TagFlowLayout conveyanceFlowLayout,
      @NonNull CheckBox createADeliveryDocument, @NonNull CheckBox createShippingFile,
      @NonNull EditText editDriverFu, @NonNull EditText editDriverView,
      @NonNull EditText editVehicle, @NonNull EditText editVehicleGua,
      @NonNull EditText flightNumber, @NonNull LinearLayout flightTypeControlView,
      @NonNull LinearLayout menuPanelEditCarNo, @NonNull LinearLayout menuPanelEditDriverNo,
      @NonNull LinearLayout menuPanelEditFuDriverNo, @NonNull LinearLayout menuPanelEditGuaCarNo,
      @NonNull NormalTextView nextBtn, @NonNull TextView openAndCloseMoreView,
      @NonNull TextView orderGrabbingMethod, @NonNull LinearLayout otherConveyanceControlView,
      @NonNull LinearLayout otherInfoPanelView, @NonNull LinearLayout publishingModeControlView,
      @NonNull TextView publishingModeSelectorView, @NonNull LinearLayout rushToBuyOrder,
      @NonNull LinearLayout scopeSelectDriverControlView, @NonNull TextView selectCheckView,
      @NonNull MaxRecyclerView selectDriverInfo, @NonNull TextView seleteTimeBtn,
      @NonNull TextView specifiedRange, @NonNull LinearLayout taskTagControlLayout,
      @NonNull TagFlowLayout taskTagLayout, @NonNull TextView taskTypeControlView,
      @NonNull EditText trainNumber, @NonNull LinearLayout trainTypeControlView,
      @NonNull LinearLayout typeControlParentView,
      @NonNull LinearLayout vehicleDispatchControlView, @NonNull CheckBox verificationPoint,
      @NonNull EditText voyageOfShip) {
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
    this.taskTagControlLayout = taskTagControlLayout;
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
    // Returns rootView typed as LinearLayout, a narrower return type than the View declared by
    // ViewBinding.getRoot, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FmCreateDispatchStep1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and the caller must place
    // it into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmCreateDispatchStep1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here: with true, LayoutInflater would return
    // the parent instead of the layout's own root, and bind would then search and cast the wrong
    // view. The parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fm_create_dispatch_step_1_view, parent, false);
    // Attachment is done separately so that root stays the layout's top view. When attachToParent
    // is true, parent must be non-null despite its @Nullable mark, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so on a lookup failure the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all the ids, not only one produced by inflate. The
   * ids are checked in a fixed order. That order does not change whether binding succeeds, but it
   * decides which id is reported when several are missing.
   */
  @NonNull
  public static FmCreateDispatchStep1ViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // A labeled block rather than a loop: any break missingId jumps past the return straight to
    // the throw at the end, with id still holding the lookup that failed. For example, if
    // add_circle_line_1 and add_circle_line_2 are found but add_circle_line_3 is absent, id equals
    // R.id.add_circle_line_3 at the break, the error names that id, and no later id is checked.
    missingId: {
      id = R.id.add_circle_line_1;
      // findViewById returns a plain View, hence the cast. If a view with this id exists but is
      // not an ImageView, the cast throws ClassCastException rather than the missing-view error
      // below.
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

      // Same null check as the others, but the cast targets the library's TagFlowLayout, so a
      // layout change to a different flow container fails here with ClassCastException.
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

      // The cast to NormalTextView is where a layout that declares a plain TextView for next_btn
      // would fail.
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

      id = R.id.task_tag_control_layout;
      LinearLayout taskTagControlLayout = (LinearLayout) rootView.findViewById(id);
      if (taskTagControlLayout == null) {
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

      // Last lookup. Only when this too is non-null does control fall through to the constructor
      // call below.
      id = R.id.voyage_of_ship;
      EditText voyageOfShip = (EditText) rootView.findViewById(id);
      if (voyageOfShip == null) {
        break missingId;
      }

      // Every child was found. The cast of rootView to LinearLayout can still throw
      // ClassCastException here if the top view is another type. The argument order follows the
      // constructor's parameter order exactly.
      return new FmCreateDispatchStep1ViewBinding((LinearLayout) rootView, addCircleLine1,
          addCircleLine2, addCircleLine3, addCircleLine4, addDriverPanel, boatsTypeControlView,
          changeGrabbingTypeView, commonMenuInfoControlView, contactNumber, contactPerson,
          conveyanceFlowLayout, createADeliveryDocument, createShippingFile, editDriverFu,
          editDriverView, editVehicle, editVehicleGua, flightNumber, flightTypeControlView,
          menuPanelEditCarNo, menuPanelEditDriverNo, menuPanelEditFuDriverNo,
          menuPanelEditGuaCarNo, nextBtn, openAndCloseMoreView, orderGrabbingMethod,
          otherConveyanceControlView, otherInfoPanelView, publishingModeControlView,
          publishingModeSelectorView, rushToBuyOrder, scopeSelectDriverControlView,
          selectCheckView, selectDriverInfo, seleteTimeBtn, specifiedRange, taskTagControlLayout,
          taskTagLayout, taskTypeControlView, trainNumber, trainTypeControlView,
          typeControlParentView, vehicleDispatchControlView, verificationPoint, voyageOfShip);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name, of the form package:type/entry, for the message. The String local reuses the label's
    // name; Java keeps labels and variables in separate namespaces, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException with the resource name appended, so the
    // failing id can be read directly from the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
