/*
 * Binds the Android views of a vehicle-details screen to the fields of a
 * VehicleDetailsInfoActivity, and releases them again, using the ButterKnife runtime helpers. The
 * two-argument constructor looks up every view by resource id inside one source view, casts it to
 * the expected widget type and writes it straight into the activity's fields. Thirteen of those
 * views also get a debounced click listener, and every listener forwards to the single
 * target.onViewClicked(View) method. unbind() reverses all of this: it nulls each assigned field,
 * detaches each listener and drops the stored views. It works only once, since the target
 * reference is the state that tells a live binding from a cleared one.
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
 * Implements ButterKnife's Unbinder, so the activity can keep the returned instance and call
 * unbind() when it no longer needs the views, typically during teardown.
 */
public class VehicleDetailsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(); a null value here means the bindings were
   * already cleared, and unbind() checks for exactly that.
   */
  private VehicleDetailsInfoActivity target;

  /**
   * These thirteen fields keep each view that received a click listener, so unbind() can detach
   * the listener later even where the activity has no field for that view, as with the back,
   * send-map and choose-color views.
   */
  private View traveFrontVehicleTypeView;
  private View traveFrontRegisterDateView;
  private View traveFrontDateOfIssueView;
  private View traveBackExpdateView;
  private View traveBackEnergyTypeView;
  private View tvNextView;
  private View roadStartDateView;
  private View roadValidDateView;
  private View roadLevelDateView;
  private View roadTechLevelView;
  private View ivBackView;
  private View ivSendMapView;
  private View llChooseCarColorView;

  /**
   * Convenience entry point for an activity that binds to its own window; the whole decor view
   * becomes the search root, so every id below must exist somewhere in the activity's inflated
   * layout.
   */
  public VehicleDetailsInfoActivity_ViewBinding(VehicleDetailsInfoActivity target) {
    // The decor view is read right now, so setContentView must already have run; otherwise the
    // first required lookup fails with an exception.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The search root is passed in explicitly, so the same binding can run against any view tree
   * that contains all the ids; target is final because each anonymous click listener captures it.
   */
  public VehicleDetailsInfoActivity_ViewBinding(final VehicleDetailsInfoActivity target,
      View source) {
    // Stored before any lookup, so unbind() later has the activity to clear even though the
    // lookups below write into it directly.
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, with the quoted field name in the error message, so a layout mismatch fails
    // here at bind time rather than later as a NullPointerException.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.layout_trave_license_front = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_front, "field 'layout_trave_license_front'", LinearLayout.class);
    target.layout_trave_license_back = Utils.findRequiredViewAsType(source, R.id.layout_trave_license_back, "field 'layout_trave_license_back'", LinearLayout.class);
    target.layout_vehicle_info = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_info, "field 'layout_vehicle_info'", LinearLayout.class);
    target.layout_vehicle_info_detail = Utils.findRequiredViewAsType(source, R.id.layout_vehicle_info_detail, "field 'layout_vehicle_info_detail'", LinearLayout.class);
    target.etTraveFrontCardNo = Utils.findRequiredViewAsType(source, R.id.et_trave_front_card_no, "field 'etTraveFrontCardNo'", EditText.class);
    // For views that need both a field and a click handler, the lookup is split into two steps:
    // find the raw View once, then reuse it for the cast, the stored reference and the listener.
    // The description names both the field and the method, so the error message shows both uses.
    View view = Utils.findRequiredView(source, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType' and method 'onViewClicked'");
    // castView performs the type check on the view that was already found; a view of a different
    // class fails here, and the message names the field.
    target.tvTraveFrontVehicleType = Utils.castView(view, R.id.tv_trave_front_vehicle_type, "field 'tvTraveFrontVehicleType'", TextView.class);
    // Kept in this binding as well as in the activity field, because unbind() nulls the activity
    // field first and still needs this reference to remove the listener.
    traveFrontVehicleTypeView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, until the main thread re-enables clicks, so a rapid double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view on this screen routes into this one method with the tapped view as
        // p0, so the activity has to tell the cases apart by that view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    target.etTraveFrontAll = Utils.findRequiredViewAsType(source, R.id.et_trave_front_all, "field 'etTraveFrontAll'", EditText.class);
    target.etTraveFrontAddress = Utils.findRequiredViewAsType(source, R.id.et_trave_front_address, "field 'etTraveFrontAddress'", EditText.class);
    target.etTraveFrontNatureofuse = Utils.findRequiredViewAsType(source, R.id.et_trave_front_natureofuse, "field 'etTraveFrontNatureofuse'", EditText.class);
    target.etTraveFrontBrandModel = Utils.findRequiredViewAsType(source, R.id.et_trave_front_brand_model, "field 'etTraveFrontBrandModel'", EditText.class);
    // The field is assigned whatever findRequiredViewAsType returns for TextView.class, so the
    // field's declared type in the activity must accept a TextView, and the view in the layout
    // must be one.
    target.etTraveFrontIdentificationNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_identification_number, "field 'etTraveFrontIdentificationNumber'", TextView.class);
    target.etTraveFrontEngineNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_front_engine_number, "field 'etTraveFrontEngineNumber'", EditText.class);
    // The single local variable view is reused for each clickable lookup; only the value saved in
    // the matching field below survives once the next assignment replaces it.
    view = Utils.findRequiredView(source, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate' and method 'onViewClicked'");
    target.tvTraveFrontRegisterDate = Utils.castView(view, R.id.tv_trave_front_register_date, "field 'tvTraveFrontRegisterDate'", TextView.class);
    traveFrontRegisterDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as the register-date view above: a required TextView with its own stored
    // reference and a listener into onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue' and method 'onViewClicked'");
    target.tvTraveFrontDateOfIssue = Utils.castView(view, R.id.tv_trave_front_date_of_issue, "field 'tvTraveFrontDateOfIssue'", TextView.class);
    traveFrontDateOfIssueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etTraveFrontIssueUnit = Utils.findRequiredViewAsType(source, R.id.et_trave_front_issue_unit, "field 'etTraveFrontIssueUnit'", EditText.class);
    // Container layouts such as this one are only bound, not wired to clicks, so any showing or
    // hiding of whole sections happens in the activity's own code.
    target.layoutTraveFrontDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_front_detail, "field 'layoutTraveFrontDetail'", LinearLayout.class);
    // Plain EditText bindings for the back-side fields follow; each one is required, so removing
    // any of these ids from the layout makes construction throw.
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
    // The description uses the field's underscore name exactly as declared, because ButterKnife
    // builds error messages from the declared field names.
    view = Utils.findRequiredView(source, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate' and method 'onViewClicked'");
    target.tv_trave_back_expdate = Utils.castView(view, R.id.tv_trave_back_expdate, "field 'tv_trave_back_expdate'", TextView.class);
    traveBackExpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field name differs in case from the resource id here, since the field name and
    // the id are matched only through this explicit call.
    target.etTravebackIdNumber = Utils.findRequiredViewAsType(source, R.id.et_trave_back_id_number, "field 'etTravebackIdNumber'", EditText.class);
    target.layoutTraveBackDetail = Utils.findRequiredViewAsType(source, R.id.layout_trave_back_detail, "field 'layoutTraveBackDetail'", LinearLayout.class);
    target.layout_transport_detail = Utils.findRequiredViewAsType(source, R.id.layout_transport_detail, "field 'layout_transport_detail'", LinearLayout.class);
    // The resource id contains a mixed-case segment; ids are matched by the generated R constant,
    // so the exact spelling must stay the same in the layout and here.
    view = Utils.findRequiredView(source, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType' and method 'onViewClicked'");
    target.tv_trave_back_vehicleEnergyType = Utils.castView(view, R.id.tv_trave_back_vehicleEnergyType, "field 'tv_trave_back_vehicleEnergyType'", TextView.class);
    traveBackEnergyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The auth-state views are display-only bindings with no listener attached.
    target.ivAuthState = Utils.findRequiredViewAsType(source, R.id.iv_auth_state, "field 'ivAuthState'", ImageView.class);
    target.tvAuthState = Utils.findRequiredViewAsType(source, R.id.tv_auth_state, "field 'tvAuthState'", TextView.class);
    target.tvAuthReason = Utils.findRequiredViewAsType(source, R.id.tv_auth_reason, "field 'tvAuthReason'", TextView.class);
    target.layoutAuthState = Utils.findRequiredViewAsType(source, R.id.layout_auth_state, "field 'layoutAuthState'", LinearLayout.class);
    // This clickable view has both a field in the activity and a listener, so it appears in both
    // halves of unbind().
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the text view for the car color is bound as a field; the clickable container around it
    // is wired separately near the end, without a field.
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'", TextView.class);
    target.llNext = Utils.findRequiredViewAsType(source, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    target.tvSpace = Utils.findRequiredViewAsType(source, R.id.tv_space, "field 'tvSpace'", TextView.class);
    // A run of numbered front and back line views follows; each id is bound one to one, so adding
    // a line to the layout needs both a new lookup here and a matching null in unbind().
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
    // Only one road line view is bound, while the front group has eight and the back group has
    // seven.
    target.tv_road_line1 = Utils.findRequiredViewAsType(source, R.id.tv_road_line1, "field 'tv_road_line1'", TextView.class);
    // The road permit inputs that follow are required EditText bindings with no listeners
    // attached.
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
    // The four road views from here on are TextViews wired to onViewClicked instead of EditTexts,
    // so their values come from whatever the activity does on a tap rather than from typing.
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
    // Last of the four road click bindings; its stored reference is roadTechLevelView, which
    // unbind() detaches among the listener removals.
    view = Utils.findRequiredView(source, R.id.road_tech_level, "field 'road_tech_level' and method 'onViewClicked'");
    target.road_tech_level = Utils.castView(view, R.id.road_tech_level, "field 'road_tech_level'", TextView.class);
    roadTechLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The city and address views below are bound as fields only; no listeners are attached to them
    // in this binding.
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
    // The field name does not follow the resource id here (mScrollView for nest_scrollview), and
    // the cast requires the layout to declare an androidx NestedScrollView.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.iv_pic_remark = Utils.findRequiredViewAsType(source, R.id.iv_pic_remark, "field 'iv_pic_remark'", ImageView.class);
    target.iv_delete_remark = Utils.findRequiredViewAsType(source, R.id.iv_delete_remark, "field 'iv_delete_remark'", ImageView.class);
    // Eight front star indicators, numbered one through eight, are each bound individually as
    // ImageViews.
    target.iv_need_f_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star1, "field 'iv_need_f_star1'", ImageView.class);
    target.iv_need_f_star2 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star2, "field 'iv_need_f_star2'", ImageView.class);
    target.iv_need_f_star3 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star3, "field 'iv_need_f_star3'", ImageView.class);
    target.iv_need_f_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star4, "field 'iv_need_f_star4'", ImageView.class);
    target.iv_need_f_star5 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star5, "field 'iv_need_f_star5'", ImageView.class);
    target.iv_need_f_star6 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star6, "field 'iv_need_f_star6'", ImageView.class);
    target.iv_need_f_star7 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star7, "field 'iv_need_f_star7'", ImageView.class);
    target.iv_need_f_star8 = Utils.findRequiredViewAsType(source, R.id.iv_need_f_star8, "field 'iv_need_f_star8'", ImageView.class);
    // The back star indicators use the numbers 1 to 7 and then 11 to 13; each name maps directly
    // to its own resource id, so the gap means nothing to this binding.
    target.iv_need_b_star1 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star1, "field 'iv_need_b_star1'", ImageView.class);
    target.iv_need_b_star2 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star2, "field 'iv_need_b_star2'", ImageView.class);
    target.iv_need_b_star3 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star3, "field 'iv_need_b_star3'", ImageView.class);
    target.iv_need_b_star4 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star4, "field 'iv_need_b_star4'", ImageView.class);
    target.iv_need_b_star5 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star5, "field 'iv_need_b_star5'", ImageView.class);
    target.iv_need_b_star6 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star6, "field 'iv_need_b_star6'", ImageView.class);
    target.iv_need_b_star7 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star7, "field 'iv_need_b_star7'", ImageView.class);
    target.iv_need_b_star11 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star11, "field 'iv_need_b_star11'", ImageView.class);
    target.iv_need_b_star12 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star12, "field 'iv_need_b_star12'", ImageView.class);
    target.iv_need_b_star13 = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star13, "field 'iv_need_b_star13'", ImageView.class);
    // Last field binding; everything after this line attaches listeners only.
    target.iv_need_b_star_heding = Utils.findRequiredViewAsType(source, R.id.iv_need_b_star_heding, "field 'iv_need_b_star_heding'", ImageView.class);
    // This view gets a listener but no activity field, so the description mentions only the
    // method, and ivBackView is the only reference that lets unbind() detach it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same listener-only pattern as the back view: the view must exist in the layout, but the
    // activity never receives a field for it.
    view = Utils.findRequiredView(source, R.id.iv_send_map, "method 'onViewClicked'");
    ivSendMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Final listener-only binding; its reference is the last one cleared in unbind().
    view = Utils.findRequiredView(source, R.id.ll_choose_car_color, "method 'onViewClicked'");
    llChooseCarColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once per binding; the views themselves are not destroyed, and only the
   * references from the activity and the listeners are cut.
   */
  @Override
  public void unbind() {
    // Copied into a local first, so the field can be nulled before the clearing work while the
    // local still reaches the activity.
    VehicleDetailsInfoActivity target = this.target;
    // A second call finds the field already null and throws instead of quietly doing nothing,
    // which exposes double-unbind bugs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so even if a later step threw, a repeated call would
    // still be rejected by the check above.
    this.target = null;

    // Each activity field assigned in the constructor is reset to null here, so after unbind() any
    // activity code that still touches these views fails with a NullPointerException instead of
    // working on a dead view tree.
    target.titleText = null;
    target.tvRight = null;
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
    target.tvCarColor = null;
    target.llNext = null;
    target.tvSpace = null;
    // The numbered line views are cleared one by one in the same order they were bound; a field
    // added to the constructor needs a matching line in this list.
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
    target.tvCjdCity = null;
    target.tvCjdAddress = null;
    target.iv_trans_no = null;
    target.iv_cjd_city = null;
    target.iv_cjd_address = null;
    target.tvMustWrite = null;
    target.tvTransTips = null;
    target.tvOtherInfo = null;
    target.llMoreInfo = null;
    // Nulling the field only drops the activity's reference; the RecyclerView's adapter and any
    // other state it holds are not touched here.
    target.rvPics = null;
    target.tvPicCount = null;
    target.mScrollView = null;
    target.iv_pic_remark = null;
    target.iv_delete_remark = null;
    target.iv_need_f_star1 = null;
    target.iv_need_f_star2 = null;
    target.iv_need_f_star3 = null;
    target.iv_need_f_star4 = null;
    target.iv_need_f_star5 = null;
    target.iv_need_f_star6 = null;
    target.iv_need_f_star7 = null;
    target.iv_need_f_star8 = null;
    target.iv_need_b_star1 = null;
    target.iv_need_b_star2 = null;
    target.iv_need_b_star3 = null;
    target.iv_need_b_star4 = null;
    target.iv_need_b_star5 = null;
    target.iv_need_b_star6 = null;
    target.iv_need_b_star7 = null;
    target.iv_need_b_star11 = null;
    target.iv_need_b_star12 = null;
    target.iv_need_b_star13 = null;
    target.iv_need_b_star_heding = null;

    // Listeners are removed because each anonymous listener captures target; leaving them attached
    // would keep the activity reachable from the views after unbind().
    traveFrontVehicleTypeView.setOnClickListener(null);
    traveFrontVehicleTypeView = null;
    traveFrontRegisterDateView.setOnClickListener(null);
    traveFrontRegisterDateView = null;
    traveFrontDateOfIssueView.setOnClickListener(null);
    traveFrontDateOfIssueView = null;
    traveBackExpdateView.setOnClickListener(null);
    traveBackExpdateView = null;
    traveBackEnergyTypeView.setOnClickListener(null);
    traveBackEnergyTypeView = null;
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
    // The three listener-only views are detached the same way, using the references stored in this
    // binding, because the activity never had fields for them.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSendMapView.setOnClickListener(null);
    ivSendMapView = null;
    // Last stored view; once it is nulled, this binding holds no reference to either the activity
    // or its views.
    llChooseCarColorView.setOnClickListener(null);
    llChooseCarColorView = null;
  }
}
