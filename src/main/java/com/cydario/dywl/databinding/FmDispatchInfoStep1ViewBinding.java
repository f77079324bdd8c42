/*
 * Wraps the views of the fm_dispatch_info_step_1_view layout, a LinearLayout root and 46 typed
 * children, in one immutable object so callers reach them as fields instead of by id. Callers
 * either pass a LayoutInflater to inflate, which builds the view tree and hands it to bind, or
 * pass an existing tree to bind directly. bind looks up each child by resource id in a fixed order
 * and passes the results to the private constructor in that same order. If any child is missing,
 * bind throws with the id's resource name and no binding is created, so every field of a returned
 * binding is non-null.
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

public final class FmDispatchInfoStep1ViewBinding implements ViewBinding {
  /**
   * Held privately and returned only through getRoot; bind fills it by casting the view it was
   * given, so the layout's top element must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first four lookups in bind are these ImageViews, add_circle_line_1 through
   * add_circle_line_4, so a missing one of them is reported before any later view is checked.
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

  /**
   * Each LinearLayout field's declared type must match the element class in the layout; bind
   * assigns findViewById's result directly to a variable of this type, so a mismatch fails with a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout boatsTypeControlView;

  @NonNull
  public final LinearLayout changeGrabbingTypeView;

  @NonNull
  public final LinearLayout commonMenuInfoControlView;

  /**
   * The EditText fields give callers the live input widgets, so text typed by the user is read
   * from them at any time without further lookups.
   */
  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final EditText contactPerson;

  /**
   * The type comes from the com.zhy flowlayout library; the layout element must be this class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final TagFlowLayout conveyanceFlowLayout;

  /**
   * The CheckBox references let callers read or set checked state directly; the binding itself
   * never changes it.
   */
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
   * Declared as the app's own NormalTextView type, so the layout must use that class (or a
   * subclass) under id next_btn.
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
   * Typed as MaxRecyclerView rather than a platform class, so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final MaxRecyclerView selectDriverInfo;

  /**
   * Filled from R.id.selete_time_btn; the field and the id share this spelling, and renaming one
   * without the other leaves bind looking up an id that no longer matches.
   */
  @NonNull
  public final TextView seleteTimeBtn;

  @NonNull
  public final TextView specifiedRange;

  @NonNull
  public final LinearLayout taskTagControlLayout;

  /**
   * This is the second TagFlowLayout field; conveyanceFlowLayout is the other, and they come from
   * different ids, so each must exist separately.
   */
  @NonNull
  public final TagFlowLayout taskTagLayout;

  @NonNull
  public final TextView taskTypeControlView;

  @NonNull
  public final EditText trainNumber;

  @NonNull
  public final LinearLayout trainTypeControlView;

  @NonNull
  public final TextView tvVehicleKind;

  @NonNull
  public final LinearLayout typeControlParentView;

  @NonNull
  public final LinearLayout vehicleDispatchControlView;

  @NonNull
  public final CheckBox verificationPoint;

  /**
   * Last field and last lookup in bind, so it is checked only after all 45 earlier views have been
   * found.
   */
  @NonNull
  public final EditText voyageOfShip;

  /**
   * Only bind calls this constructor, which is what guarantees every stored view passed a null
   * check. Many parameters share a type, so two LinearLayout or TextView arguments swapped here or
   * in bind's call still compile but wire the wrong views. The order must be kept identical in
   * both places.
   */
  private FmDispatchInfoStep1ViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCircleLine1, @NonNull ImageView addCircleLine2,
      @NonNull ImageView addCircleLine3, @NonNull ImageView addCircleLine4,
      @NonNull ImageView addDriverPanel, @NonNull LinearLayout boatsTypeControlView,
      @NonNull LinearLayout changeGrabbingTypeView,
      @NonNull LinearLayout commonMenuInfoControlView, @NonNull EditText contactNumber,
      @NonNull EditText contactPerson, @NonNull TagFlowLayout conveyanceFlowLayout,
      @NonNull CheckBox createADeliveryDocument, @NonNull CheckBox createShippingFile,
      @NonNull EditText editDriverFu, @NonNull EditText editDriverView, @NonNull EditText editVehicle,
      @NonNull EditText editVehicleGua, @NonNull EditText flightNumber,
      @NonNull LinearLayout flightTypeControlView, @NonNull LinearLayout menuPanelEditCarNo,
      @NonNull LinearLayout menuPanelEditDriverNo, @NonNull LinearLayout menuPanelEditFuDriverNo,
      @NonNull LinearLayout menuPanelEditGuaCarNo, @NonNull NormalTextView nextBtn,
      @NonNull TextView openAndCloseMoreView, @NonNull TextView orderGrabbingMethod,
      @NonNull LinearLayout otherConveyanceControlView, @NonNull LinearLayout otherInfoPanelView,
      @NonNull LinearLayout publishingModeControlView, @NonNull TextView publishingModeSelectorView,
      @NonNull LinearLayout rushToBuyOrder, @NonNull LinearLayout scopeSelectDriverControlView,
      @NonNull TextView selectCheckView, @NonNull MaxRecyclerView selectDriverInfo,
      @NonNull TextView seleteTimeBtn, @NonNull TextView specifiedRange,
      @NonNull LinearLayout taskTagControlLayout, @NonNull TagFlowLayout taskTagLayout,
      @NonNull TextView taskTypeControlView, @NonNull EditText trainNumber,
      @NonNull LinearLayout trainTypeControlView, @NonNull TextView tvVehicleKind,
      @NonNull LinearLayout typeControlParentView, @NonNull LinearLayout vehicleDispatchControlView,
      @NonNull CheckBox verificationPoint, @NonNull EditText voyageOfShip) {
    // The references are stored as given and the fields are final, so a binding keeps pointing at
    // the same views for its whole life; to see a fresh tree, create a new binding.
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
    this.tvVehicleKind = tvVehicleKind;
    this.typeControlParentView = typeControlParentView;
    this.vehicleDispatchControlView = vehicleDispatchControlView;
    this.verificationPoint = verificationPoint;
    this.voyageOfShip = voyageOfShip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding's getRoot with the narrower LinearLayout return type, so callers get
    // LinearLayout methods without casting.
    return rootView;
  }

  @NonNull
  public static FmDispatchInfoStep1ViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent, LayoutInflater does not
    // apply the root's layout_ attributes from XML; the caller adds the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmDispatchInfoStep1ViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false so the inflater returns the layout's own root rather
    // than the parent. The parent is still passed so the root gets layout parameters suited to
    // that parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fm_dispatch_info_step_1_view, parent, false);
    // When attachToParent is true, parent must be non-null, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the root is already in the parent when the lookups
    // happen. If bind throws, the view stays attached.
    return bind(root);
  }

  @NonNull
  public static FmDispatchInfoStep1ViewBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labelled block gives one exit for every failed lookup: break skips the return at the end
    // of the block and falls through to the throw below. Before each lookup, id is set to the id
    // being looked up, so after a break it holds exactly the id that was not found.
    missingId: {
      id = R.id.add_circle_line_1;
      // If a view exists under this id but is not an ImageView, the assignment fails with a
      // ClassCastException at this line, not through the missing-view path.
      ImageView addCircleLine1 = rootView.findViewById(id);
      if (addCircleLine1 == null) {
        break missingId;
      }

      id = R.id.add_circle_line_2;
      ImageView addCircleLine2 = rootView.findViewById(id);
      if (addCircleLine2 == null) {
        break missingId;
      }

      id = R.id.add_circle_line_3;
      ImageView addCircleLine3 = rootView.findViewById(id);
      if (addCircleLine3 == null) {
        break missingId;
      }

      id = R.id.add_circle_line_4;
      ImageView addCircleLine4 = rootView.findViewById(id);
      if (addCircleLine4 == null) {
        break missingId;
      }

      id = R.id.add_driver_panel;
      ImageView addDriverPanel = rootView.findViewById(id);
      if (addDriverPanel == null) {
        break missingId;
      }

      id = R.id.boats_type_control_view;
      LinearLayout boatsTypeControlView = rootView.findViewById(id);
      if (boatsTypeControlView == null) {
        break missingId;
      }

      id = R.id.change_grabbing_type_view;
      LinearLayout changeGrabbingTypeView = rootView.findViewById(id);
      if (changeGrabbingTypeView == null) {
        break missingId;
      }

      id = R.id.common_menu_info_control_view;
      LinearLayout commonMenuInfoControlView = rootView.findViewById(id);
      if (commonMenuInfoControlView == null) {
        break missingId;
      }

      // Example: if contact_number is absent, the first eight lookups succeed, id is set to
      // R.id.contact_number, findViewById returns null, and the break leads to an exception whose
      // message ends with id/contact_number.
      id = R.id.contact_number;
      EditText contactNumber = rootView.findViewById(id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.contact_person;
      EditText contactPerson = rootView.findViewById(id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.conveyance_flow_layout;
      TagFlowLayout conveyanceFlowLayout = rootView.findViewById(id);
      if (conveyanceFlowLayout == null) {
        break missingId;
      }

      id = R.id.create_a_delivery_document;
      CheckBox createADeliveryDocument = rootView.findViewById(id);
      if (createADeliveryDocument == null) {
        break missingId;
      }

      id = R.id.create_shipping_file;
      CheckBox createShippingFile = rootView.findViewById(id);
      if (createShippingFile == null) {
        break missingId;
      }

      id = R.id.edit_driver_fu;
      EditText editDriverFu = rootView.findViewById(id);
      if (editDriverFu == null) {
        break missingId;
      }

      id = R.id.edit_driver_view;
      EditText editDriverView = rootView.findViewById(id);
      if (editDriverView == null) {
        break missingId;
      }

      id = R.id.edit_vehicle;
      EditText editVehicle = rootView.findViewById(id);
      if (editVehicle == null) {
        break missingId;
      }

      id = R.id.edit_vehicle_gua;
      EditText editVehicleGua = rootView.findViewById(id);
      if (editVehicleGua == null) {
        break missingId;
      }

      id = R.id.flight_number;
      EditText flightNumber = rootView.findViewById(id);
      if (flightNumber == null) {
        break missingId;
      }

      id = R.id.flight_type_control_view;
      LinearLayout flightTypeControlView = rootView.findViewById(id);
      if (flightTypeControlView == null) {
        break missingId;
      }

      id = R.id.menu_panel_edit_car_no;
      LinearLayout menuPanelEditCarNo = rootView.findViewById(id);
      if (menuPanelEditCarNo == null) {
        break missingId;
      }

      id = R.id.menu_panel_edit_driver_no;
      LinearLayout menuPanelEditDriverNo = rootView.findViewById(id);
      if (menuPanelEditDriverNo == null) {
        break missingId;
      }

      id = R.id.menu_panel_edit_fu_driver_no;
      LinearLayout menuPanelEditFuDriverNo = rootView.findViewById(id);
      if (menuPanelEditFuDriverNo == null) {
        break missingId;
      }

      id = R.id.menu_panel_edit_gua_car_no;
      LinearLayout menuPanelEditGuaCarNo = rootView.findViewById(id);
      if (menuPanelEditGuaCarNo == null) {
        break missingId;
      }

      // The checks run in this fixed order, so a tree missing several views reports only the
      // earliest of them, e.g. next_btn before open_and_close_more_view.
      id = R.id.next_btn;
      NormalTextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.open_and_close_more_view;
      TextView openAndCloseMoreView = rootView.findViewById(id);
      if (openAndCloseMoreView == null) {
        break missingId;
      }

      id = R.id.order_grabbing_method;
      TextView orderGrabbingMethod = rootView.findViewById(id);
      if (orderGrabbingMethod == null) {
        break missingId;
      }

      id = R.id.other_conveyance_control_view;
      LinearLayout otherConveyanceControlView = rootView.findViewById(id);
      if (otherConveyanceControlView == null) {
        break missingId;
      }

      id = R.id.other_info_panel_view;
      LinearLayout otherInfoPanelView = rootView.findViewById(id);
      if (otherInfoPanelView == null) {
        break missingId;
      }

      id = R.id.publishing_mode_control_view;
      LinearLayout publishingModeControlView = rootView.findViewById(id);
      if (publishingModeControlView == null) {
        break missingId;
      }

      id = R.id.publishing_mode_selector_view;
      TextView publishingModeSelectorView = rootView.findViewById(id);
      if (publishingModeSelectorView == null) {
        break missingId;
      }

      id = R.id.rush_to_buy_order;
      LinearLayout rushToBuyOrder = rootView.findViewById(id);
      if (rushToBuyOrder == null) {
        break missingId;
      }

      id = R.id.scope_select_driver_control_view;
      LinearLayout scopeSelectDriverControlView = rootView.findViewById(id);
      if (scopeSelectDriverControlView == null) {
        break missingId;
      }

      id = R.id.select_check_view;
      TextView selectCheckView = rootView.findViewById(id);
      if (selectCheckView == null) {
        break missingId;
      }

      // Custom view types in the layout are looked up by id like the platform ones; only the
      // declared variable type differs.
      id = R.id.select_driver_info;
      MaxRecyclerView selectDriverInfo = rootView.findViewById(id);
      if (selectDriverInfo == null) {
        break missingId;
      }

      id = R.id.selete_time_btn;
      TextView seleteTimeBtn = rootView.findViewById(id);
      if (seleteTimeBtn == null) {
        break missingId;
      }

      id = R.id.specified_range;
      TextView specifiedRange = rootView.findViewById(id);
      if (specifiedRange == null) {
        break missingId;
      }

      id = R.id.task_tag_control_layout;
      LinearLayout taskTagControlLayout = rootView.findViewById(id);
      if (taskTagControlLayout == null) {
        break missingId;
      }

      id = R.id.task_tag_layout;
      TagFlowLayout taskTagLayout = rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.task_type_control_view;
      TextView taskTypeControlView = rootView.findViewById(id);
      if (taskTypeControlView == null) {
        break missingId;
      }

      id = R.id.train_number;
      EditText trainNumber = rootView.findViewById(id);
      if (trainNumber == null) {
        break missingId;
      }

      id = R.id.train_type_control_view;
      LinearLayout trainTypeControlView = rootView.findViewById(id);
      if (trainTypeControlView == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_kind;
      TextView tvVehicleKind = rootView.findViewById(id);
      if (tvVehicleKind == null) {
        break missingId;
      }

      id = R.id.type_control_parent_view;
      LinearLayout typeControlParentView = rootView.findViewById(id);
      if (typeControlParentView == null) {
        break missingId;
      }

      id = R.id.vehicle_dispatch_control_view;
      LinearLayout vehicleDispatchControlView = rootView.findViewById(id);
      if (vehicleDispatchControlView == null) {
        break missingId;
      }

      id = R.id.verification_point;
      CheckBox verificationPoint = rootView.findViewById(id);
      if (verificationPoint == null) {
        break missingId;
      }

      // This is the final lookup; passing it means all 46 children were found and the return below
      // runs.
      id = R.id.voyage_of_ship;
      EditText voyageOfShip = rootView.findViewById(id);
      if (voyageOfShip == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child lookup succeeded, so a tree with
      // all ids under a root of another type fails with a ClassCastException rather than the
      // missing-view error. The arguments follow the constructor's parameter order exactly.
      return new FmDispatchInfoStep1ViewBinding((LinearLayout) rootView, addCircleLine1,
          addCircleLine2, addCircleLine3, addCircleLine4, addDriverPanel, boatsTypeControlView,
          changeGrabbingTypeView, commonMenuInfoControlView, contactNumber, contactPerson,
          conveyanceFlowLayout, createADeliveryDocument, createShippingFile, editDriverFu,
          editDriverView, editVehicle, editVehicleGua, flightNumber, flightTypeControlView,
          menuPanelEditCarNo, menuPanelEditDriverNo, menuPanelEditFuDriverNo, menuPanelEditGuaCarNo,
          nextBtn, openAndCloseMoreView, orderGrabbingMethod, otherConveyanceControlView,
          otherInfoPanelView, publishingModeControlView, publishingModeSelectorView,
          rushToBuyOrder, scopeSelectDriverControlView, selectCheckView, selectDriverInfo,
          seleteTimeBtn, specifiedRange, taskTagControlLayout, taskTagLayout, taskTypeControlView,
          trainNumber, trainTypeControlView, tvVehicleKind, typeControlParentView,
          vehicleDispatchControlView, verificationPoint, voyageOfShip);
    }
    // getResourceName returns the full package:type/entry form, so the message names the missing
    // id's entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that want to handle a missing
    // view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
