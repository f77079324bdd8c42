/*
 * Connects an activity's layout to its view fields and click handling through the ButterKnife
 * Unbinder contract. The constructor looks up each required view under a root view, casts it to
 * the field's declared type and stores it on the activity. Thirteen clickable views also get a
 * debouncing listener that forwards to the activity's single onViewClicked(View) method. The
 * binding keeps its own references to those clickable views so that unbind() can detach their
 * listeners later. unbind() may run only once, after the activity no longer needs its views; it
 * nulls the activity fields and the listeners it installed.
 */
package com.cydario.wlgs.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * Holds the link between one activity instance and its views for the life of that activity. The
 * activity fields it writes must be visible from this package, and their declared types must
 * accept the classes cast to here. Otherwise the lookup below fails at runtime rather than being
 * quietly skipped.
 */
public class AuthTraveLicenseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value to detect a second call
   * and reject it.
   */
  private AuthTraveLicenseActivity target;

  /**
   * Each of these thirteen fields keeps the raw View that received a click listener, so unbind()
   * can remove that listener without going through the activity's fields. The activity fields are
   * cleared first, and ivBack has no activity field at all.
   */
  private View tvTraveFrontVehicleTypeView;
  private View tvTraveFrontRegisterDateView;
  private View tvTraveFrontDateOfIssueView;
  private View ivSendMapView;
  private View tvTraveBackExpdateView;
  private View tvTraveBackVehicleEnergyTypeView;
  private View tvNextView;
  private View roadStartDateView;
  private View roadValidDateView;
  private View roadLevelDateView;
  private View roadTechLevelView;
  private View llChooseCarColorView;
  /**
   * Only bound for clicks: no activity field receives this view, so this reference is the only
   * handle unbind() has to it.
   */
  private View ivBackView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole window content.
   * This only succeeds once the activity's content view has been set; called earlier, the required
   * views are absent and the lookup throws.
   */
  public AuthTraveLicenseActivity_ViewBinding(AuthTraveLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding happens in one pass: for each id, find the view under source, cast it, assign it to
   * the target field, and for clickable ids also attach a listener. The target is final so the
   * anonymous listeners below can capture it. Each listener therefore holds a reference to the
   * activity for as long as it stays attached to its view.
   */
  public AuthTraveLicenseActivity_ViewBinding(final AuthTraveLicenseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id and casts it to the given class in one call. The
    // quoted description is only used to name the field in the exception thrown when the id is
    // missing or the type does not match.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.layout_trave_license_front = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_front, "field 'layout_trave_license_front'", LinearLayout.class);
    target.layout_trave_license_back = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_back, "field 'layout_trave_license_back'", LinearLayout.class);
    target.layout_vehicle_info = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_info, "field 'layout_vehicle_info'", LinearLayout.class);

    target.layout_vehicle_info_detail = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_info_detail, "field 'layout_vehicle_info_detail'", LinearLayout.class);
    target.etTraveFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_trave_front_card_no, "field 'etTraveFrontCardNo'", EditText.class);
    // Clickable views use two steps instead of findRequiredViewAsType. The uncast View is kept for
    // the listener and for the binding's own field, and castView then checks the type for the
    // activity field. The description mentions both the field and the method, so an error message
    // points at both.
    View view = Utils.findRequiredView(source, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType' and method 'onViewClicked'");
    target.tvTraveFrontVehicleType = Utils.castView(view, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType'", TextView.class);
    tvTraveFrontVehicleTypeView = view;
    // DebouncingOnClickListener calls doClick only for taps it does not filter as rapid repeats. A
    // quick double tap therefore reaches onViewClicked at most once per accepted click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class forwards to the same onViewClicked(View), passing the
        // tapped view. The activity must tell the sources apart by the view, typically its id, so
        // adding a clickable id here also needs a matching branch there.
        target.onViewClicked(p0);
      }
    });
    target.etTraveFrontAll = Utils.findRequiredViewAsType(source, R.id.et_trave_front_all, "field 'etTraveFrontAll'", EditText.class);
    target.etTraveFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_trave_front_address, "field 'etTraveFrontAddress'", EditText.class);
    target.etTraveFrontNatureofuse = Utils.findRequiredViewAsType(source, R.id.et_trave_front_natureofuse, "field 'etTraveFrontNatureofuse'", EditText.class);
    target.etTraveFrontBrandModel = Utils.findRequiredViewAsType(source, R.id.et_trave_front_brand_model, "field 'etTraveFrontBrandModel'", EditText.class);
    // Cast to TextView rather than EditText, so the activity field must be declared as TextView or
    // a supertype, and the layout may use any TextView subclass for this id.
    target.etTraveFrontIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_identification_number, "field 'etTraveFrontIdentificationNumber'", TextView.class);
    target.etTraveFrontEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_engine_number, "field 'etTraveFrontEngineNumber'", EditText.class);
    // Same find, cast, store, listen sequence as the vehicle type view; the listener is
    // independent, but it shares the single handler method.
    view = Utils.findRequiredView(source, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate' and method 'onViewClicked'");
    target.tvTraveFrontRegisterDate = Utils.castView(view, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate'", TextView.class);
    tvTraveFrontRegisterDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue' and method 'onViewClicked'");
    target.tvTraveFrontDateOfIssue = Utils.castView(view, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue'", TextView.class);
    tvTraveFrontDateOfIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTraveFrontIssueUnit = Utils.findRequiredViewAsType(source, R.id.et_trave_front_issue_unit, "field 'etTraveFrontIssueUnit'", EditText.class);
    target.layoutTraveFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_front_detail, "field 'layoutTraveFrontDetail'", LinearLayout.class);
    // An ImageView used as a click target; its listener follows the same forwarding path as the
    // text views.
    view = Utils.findRequiredView(source, R.id.iv_send_map, "field 'iv_send_map' and method 'onViewClicked'");
    target.iv_send_map = Utils.castView(view, R.id.iv_send_map, "field 'iv_send_map'", ImageView.class);
    ivSendMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back-side input fields are all plain EditText bindings with no listeners; their values
    // are read by the activity, not by this binding.
    target.etTraveBackOutlineLong = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_long, "field 'etTraveBackOutlineLong'", EditText.class);
    target.etTraveBackOutlineWidth = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_width, "field 'etTraveBackOutlineWidth'", EditText.class);
    target.etTraveBackOutlineHight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_hight, "field 'etTraveBackOutlineHight'", EditText.class);
    target.etTraveBackCardNo = Utils.findRequiredViewAsType(source, R.id.et_trave_back_card_no, "field 'etTraveBackCardNo'", EditText.class);
    target.etTraveBackFileNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_file_number, "field 'etTraveBackFileNumber'", EditText.class);
    target.etTraveBackNumberOfPeople = Utils.findRequiredViewAsType(source, R.id.et_trave_back_number_of_people, "field 'etTraveBackNumberOfPeople'", EditText.class);
    target.etTraveBackTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_total_weight, "field 'etTraveBackTotalWeight'", EditText.class);
    target.etTraveBackCurbWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_curb_weight, "field 'etTraveBackCurbWeight'", EditText.class);
    target.etTraveBackWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_weight, "field 'etTraveBackWeight'", EditText.class);
    target.etTraveBackOutlineDimension = Utils.findRequiredViewAsType(source, R.id.et_trave_back_outline_dimension, "field 'etTraveBackOutlineDimension'", EditText.class);
    target.etTraveBackQuasiTractionTotalWeight = Utils.findRequiredViewAsType(source, R.id.et_trave_back_quasi_traction_total_weight, "field 'etTraveBackQuasiTractionTotalWeight'", EditText.class);
    target.etTraveBackRemark = Utils.findRequiredViewAsType(source, R.id.et_trave_back_remark, "field 'etTraveBackRemark'", EditText.class);
    // A date-style text view made clickable, so the activity can respond to taps on it instead of
    // relying on typed input.
    view = Utils.findRequiredView(source, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate' and method 'onViewClicked'");
    target.tv_trave_back_expdate = Utils.castView(view, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate'", TextView.class);
    tvTraveBackExpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTravebackIdNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_id_number, "field 'etTravebackIdNumber'", EditText.class);
    target.layoutTraveBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_back_detail, "field 'layoutTraveBackDetail'", LinearLayout.class);
    target.layout_transport_detail = Utils.findRequiredViewAsType(source, R.id.layout_transport_detail, "field 'layout_transport_detail'", LinearLayout.class);
    // The id uses mixed case in its resource name, and the field name matches it exactly.
    view = Utils.findRequiredView(source, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType' and method 'onViewClicked'");
    target.tv_trave_back_vehicleEnergyType = Utils.castView(view, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType'", TextView.class);
    tvTraveBackVehicleEnergyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The authentication state views are bound for display only; none of them gets a listener
    // here.
    target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
    target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
    // tvNext is the only clickable view in the state and action block; the llNext container bound
    // later gets no listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // Road section inputs are bound by resource id to fields of the same name. A missing id in the
    // layout makes construction throw before any later view is bound.
    target.road_number = Utils.findRequiredViewAsType(source, R.id.road_number, "field 'road_number'", EditText.class);
    target.road_user_name = Utils.findRequiredViewAsType(source, R.id.road_user_name, "field 'road_user_name'", EditText.class);
    target.road_address = Utils.findRequiredViewAsType(source, R.id.road_address, "field 'road_address'", EditText.class);
    target.road_car_number = Utils.findRequiredViewAsType(source, R.id.road_car_number, "field 'road_car_number'", EditText.class);
    target.road_manage_allow = Utils.findRequiredViewAsType(source, R.id.road_manage_allow, "field 'road_manage_allow'", EditText.class);
    target.road_economic_type = Utils.findRequiredViewAsType(source, R.id.road_economic_type, "field 'road_economic_type'", EditText.class);
    target.road_car_type = Utils.findRequiredViewAsType(source, R.id.road_car_type, "field 'road_car_type'", EditText.class);
    target.road_unit = Utils.findRequiredViewAsType(source, R.id.road_unit, "field 'road_unit'", EditText.class);
    target.road_car_length = Utils.findRequiredViewAsType(source, R.id.road_car_length, "field 'road_car_length'", EditText.class);
    target.road_car_width = Utils.findRequiredViewAsType(source, R.id.road_car_width, "field 'road_car_width'", EditText.class);
    target.road_car_height = Utils.findRequiredViewAsType(source, R.id.road_car_height, "field 'road_car_height'", EditText.class);
    target.road_manage_extent = Utils.findRequiredViewAsType(source, R.id.road_manage_extent, "field 'road_manage_extent'", EditText.class);
    target.road_jiguang = Utils.findRequiredViewAsType(source, R.id.road_jiguang, "field 'road_jiguang'", EditText.class);
    target.road_break_rules = Utils.findRequiredViewAsType(source, R.id.road_break_rules, "field 'road_break_rules'", EditText.class);
    target.road_reback = Utils.findRequiredViewAsType(source, R.id.road_reback, "field 'road_reback'", EditText.class);
    // The four road date and level views that follow each get their own listener but share the
    // single handler, so the activity must branch on the tapped view.
    view = Utils.findRequiredView(source, R.id.road_start_date, "field 'road_start_date' and method 'onViewClicked'");
    target.road_start_date = Utils.castView(view, R.id.road_start_date, "field 'road_start_date'", TextView.class);
    roadStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_valid_date, "field 'road_valid_date' and method 'onViewClicked'");
    target.road_valid_date = Utils.castView(view, R.id.road_valid_date, "field 'road_valid_date'", TextView.class);
    roadValidDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_level_date, "field 'road_level_date' and method 'onViewClicked'");
    target.road_level_date = Utils.castView(view, R.id.road_level_date, "field 'road_level_date'", TextView.class);
    roadLevelDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.road_tech_level, "field 'road_tech_level' and method 'onViewClicked'");
    target.road_tech_level = Utils.castView(view, R.id.road_tech_level, "field 'road_tech_level'", TextView.class);
    roadTechLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole LinearLayout is the tap target, while tvCarColor below is bound separately without
    // a listener, so taps on the text inside reach the container's handler through normal view
    // dispatch only if the text view does not consume them.
    view = Utils.findRequiredView(source, R.id.ll_choose_car_color, "field 'llChooseCarColor' and method 'onViewClicked'");
    target.llChooseCarColor = Utils.castView(view, R.id.ll_choose_car_color, "field 'llChooseCarColor'", LinearLayout.class);
    llChooseCarColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only; the activity can update this text after a choice made through the
    // container above.
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);


    // These city and address text views, and the icon views after them, are bound without
    // listeners here.
    target.tvCjdCity = Utils.findRequiredViewAsType(source, R.id.tv_cjd_city, "field 'tvCjdCity'", TextView.class);
    target.tvCjdAddress = Utils.findRequiredViewAsType(source, R.id.tv_cjd_address, "field 'tvCjdAddress'", TextView.class);

    target.iv_trans_no = Utils.findRequiredViewAsType(source, R.id.iv_trans_no, "field 'iv_trans_no'", ImageView.class);
    target.iv_cjd_city = Utils.findRequiredViewAsType(source, R.id.iv_cjd_city, "field 'iv_cjd_city'", ImageView.class);
    target.iv_cjd_address = Utils.findRequiredViewAsType(source, R.id.iv_cjd_address, "field 'iv_cjd_address'", ImageView.class);


    target.tvMustWrite = Utils.findRequiredViewAsType(source, R.id.tv_must_write, "field 'tvMustWrite'", TextView.class);
    target.tvTransTips = Utils.findRequiredViewAsType(source, R.id.tv_trans_tips, "field 'tvTransTips'", TextView.class);

    target.tvOtherInfo = Utils.findRequiredViewAsType(source, R.id.tv_other_info, "field 'tvOtherInfo'", TextView.class);
    target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
    // Bound as a RecyclerView; setting its adapter and layout manager is left to the activity.
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    // A run of label views bound in a fixed order. tv_back_line9 is not among them, so code that
    // iterates these fields by number must not assume a continuous series.
    target.tv_front_line1 = Utils.findRequiredViewAsType(source, R.id.tv_front_line1, "field 'tv_front_line1'", TextView.class);
    target.tv_front_line2 = Utils.findRequiredViewAsType(source, R.id.tv_front_line2, "field 'tv_front_line2'", TextView.class);
    target.tv_front_line3 = Utils.findRequiredViewAsType(source, R.id.tv_front_line3, "field 'tv_front_line3'", TextView.class);
    target.tv_front_line4 = Utils.findRequiredViewAsType(source, R.id.tv_front_line4, "field 'tv_front_line4'", TextView.class);
    target.tv_front_line5 = Utils.findRequiredViewAsType(source, R.id.tv_front_line5, "field 'tv_front_line5'", TextView.class);
    target.tv_front_line6 = Utils.findRequiredViewAsType(source, R.id.tv_front_line6, "field 'tv_front_line6'", TextView.class);
    target.tv_front_line7 = Utils.findRequiredViewAsType(source, R.id.tv_front_line7, "field 'tv_front_line7'", TextView.class);
    target.tv_front_line8 = Utils.findRequiredViewAsType(source, R.id.tv_front_line8, "field 'tv_front_line8'", TextView.class);
    target.tv_back_line1 = Utils.findRequiredViewAsType(source, R.id.tv_back_line1, "field 'tv_back_line1'", TextView.class);
    target.tv_back_line2 = Utils.findRequiredViewAsType(source, R.id.tv_back_line2, "field 'tv_back_line2'", TextView.class);
    target.tv_back_line3 = Utils.findRequiredViewAsType(source, R.id.tv_back_line3, "field 'tv_back_line3'", TextView.class);
    target.tv_back_line4 = Utils.findRequiredViewAsType(source, R.id.tv_back_line4, "field 'tv_back_line4'", TextView.class);
    target.tv_back_line5 = Utils.findRequiredViewAsType(source, R.id.tv_back_line5, "field 'tv_back_line5'", TextView.class);
    target.tv_back_line6 = Utils.findRequiredViewAsType(source, R.id.tv_back_line6, "field 'tv_back_line6'", TextView.class);
    target.tv_back_line7 = Utils.findRequiredViewAsType(source, R.id.tv_back_line7, "field 'tv_back_line7'", TextView.class);
    target.tv_road_line1 = Utils.findRequiredViewAsType(source, R.id.tv_road_line1, "field 'tv_road_line1'", TextView.class);
    target.tv_back_line8 = Utils.findRequiredViewAsType(source, R.id.tv_back_line8, "field 'tv_back_line8'", TextView.class);
    target.tv_back_line10 = Utils.findRequiredViewAsType(source, R.id.tv_back_line10, "field 'tv_back_line10'", TextView.class);
    target.tv_back_line11 = Utils.findRequiredViewAsType(source, R.id.tv_back_line11, "field 'tv_back_line11'", TextView.class);
    target.tv_back_line12 = Utils.findRequiredViewAsType(source, R.id.tv_back_line12, "field 'tv_back_line12'", TextView.class);
    target.tv_back_line13 = Utils.findRequiredViewAsType(source, R.id.tv_back_line13, "field 'tv_back_line13'", TextView.class);
    // The resource id differs from the field name, so a search by field name will not find this
    // layout id.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.iv_pic_remark = Utils.findRequiredViewAsType(source, R.id.iv_pic_remark, "field 'iv_pic_remark'", ImageView.class);
    target.iv_delete_remark = Utils.findRequiredViewAsType(source, R.id.iv_delete_remark, "field 'iv_delete_remark'", ImageView.class);
    // Finds the view without casting and assigns no activity field; the description names only the
    // method, which matches that the activity holds no reference to this view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the bindings in the reverse role order: first the target's view fields, then the
   * listeners held on the binding's own view references.
   */
  @Override
  public void unbind() {
    AuthTraveLicenseActivity target = this.target;
    // A second call finds target null and throws, so callers must pair each constructed binding
    // with exactly one unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the binding drops its activity reference even if a
    // later step throws.
    this.target = null;

    // Nulling these fields stops the activity from reaching views that belong to a window being
    // torn down; any activity code that reads them after this point sees null.
    target.titleText = null;
    target.layout_trave_license_front = null;
    target.layout_trave_license_back = null;
    target.layout_vehicle_info = null;
    target.layout_vehicle_info_detail = null;
    target.etTraveFrontCardNo = null;
    target.tvTraveFrontVehicleType = null;
    target.etTraveFrontAll = null;
    target.etTraveFrontAddress = null;
    target.etTraveFrontNatureofuse = null;
    target.etTraveFrontBrandModel = null;
    target.etTraveFrontIdentificationNumber = null;
    target.etTraveFrontEngineNumber = null;
    target.tvTraveFrontRegisterDate = null;
    target.tvTraveFrontDateOfIssue = null;
    target.etTraveFrontIssueUnit = null;
    target.layoutTraveFrontDetail = null;
    target.iv_send_map = null;
    target.etTraveBackOutlineLong = null;
    target.etTraveBackOutlineWidth = null;
    target.etTraveBackOutlineHight = null;
    target.etTraveBackCardNo = null;
    target.etTraveBackFileNumber = null;
    target.etTraveBackNumberOfPeople = null;
    target.etTraveBackTotalWeight = null;
    target.etTraveBackCurbWeight = null;
    target.etTraveBackWeight = null;
    target.etTraveBackOutlineDimension = null;
    target.etTraveBackQuasiTractionTotalWeight = null;
    target.etTraveBackRemark = null;
    target.tv_trave_back_expdate = null;
    target.etTravebackIdNumber = null;
    target.layoutTraveBackDetail = null;
    target.layout_transport_detail = null;
    target.tv_trave_back_vehicleEnergyType = null;
    target.ivAuthState = null;
    target.tvAuthState = null;
    target.tvAuthReason = null;
    target.layoutAuthState = null;
    target.tvNext = null;
    target.road_number = null;
    target.road_user_name = null;
    target.road_address = null;
    target.road_car_number = null;
    target.road_manage_allow = null;
    target.road_economic_type = null;
    target.road_car_type = null;
    target.road_unit = null;
    target.road_car_length = null;
    target.road_car_width = null;
    target.road_car_height = null;
    target.road_manage_extent = null;
    target.road_jiguang = null;
    target.road_break_rules = null;
    target.road_reback = null;
    target.road_start_date = null;
    target.road_valid_date = null;
    target.road_level_date = null;
    target.road_tech_level = null;
    target.llChooseCarColor = null;
    target.tvCarColor = null;
    target.tvCjdCity = null;
    target.tvCjdAddress = null;
    target.iv_trans_no = null;
    target.iv_cjd_city = null;
    target.iv_cjd_address = null;
    target.tvMustWrite = null;
    target.tvTransTips = null;
    target.tvOtherInfo = null;
    target.llMoreInfo = null;
    target.rvPics = null;
    target.tvPicCount = null;
    target.llNext = null;
    target.tv_front_line1 = null;
    target.tv_front_line2 = null;
    target.tv_front_line3 = null;
    target.tv_front_line4 = null;
    target.tv_front_line5 = null;
    target.tv_front_line6 = null;
    target.tv_front_line7 = null;
    target.tv_front_line8 = null;
    target.tv_back_line1 = null;
    target.tv_back_line2 = null;
    target.tv_back_line3 = null;
    target.tv_back_line4 = null;
    target.tv_back_line5 = null;
    target.tv_back_line6 = null;
    target.tv_back_line7 = null;
    target.tv_road_line1 = null;
    target.tv_back_line8 = null;
    target.tv_back_line10 = null;
    target.tv_back_line11 = null;
    target.tv_back_line12 = null;
    target.tv_back_line13 = null;
    target.mScrollView = null;
    target.iv_pic_remark = null;
    target.iv_delete_remark = null;

    // Removing each listener breaks the chain from a view to its listener to the captured
    // activity. Each reference is then dropped so the binding holds no views. These calls assume
    // the constructor completed, because each field was set there.
    tvTraveFrontVehicleTypeView.setOnClickListener(null);
    tvTraveFrontVehicleTypeView = null;
    tvTraveFrontRegisterDateView.setOnClickListener(null);
    tvTraveFrontRegisterDateView = null;
    tvTraveFrontDateOfIssueView.setOnClickListener(null);
    tvTraveFrontDateOfIssueView = null;
    ivSendMapView.setOnClickListener(null);
    ivSendMapView = null;
    tvTraveBackExpdateView.setOnClickListener(null);
    tvTraveBackExpdateView = null;
    tvTraveBackVehicleEnergyTypeView.setOnClickListener(null);
    tvTraveBackVehicleEnergyTypeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    roadStartDateView.setOnClickListener(null);
    roadStartDateView = null;
    roadValidDateView.setOnClickListener(null);
    roadValidDateView = null;
    roadLevelDateView.setOnClickListener(null);
    roadLevelDateView = null;
    roadTechLevelView.setOnClickListener(null);
    roadTechLevelView = null;
    llChooseCarColorView.setOnClickListener(null);
    llChooseCarColorView = null;
    // The back button is handled like the others, and because the activity keeps no field for it,
    // this is the only place its listener is removed.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
