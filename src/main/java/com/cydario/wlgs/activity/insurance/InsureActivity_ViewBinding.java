/*
 * Implements a ButterKnife Unbinder for InsureActivity: the two-argument constructor looks up each
 * view by id under a root view, writes it into the activity's fields, and attaches click
 * listeners. Every lookup is required, so a missing id or a view of the wrong type fails binding
 * with an exception whose message uses the quoted description string. All twelve click listeners
 * call target.onViewClicked with the clicked view, so that one method must tell the sources apart
 * by the view it receives. unbind reverses the work: it clears the activity's fields, detaches the
 * listeners, and refuses a second call.
 */
package com.cydario.wlgs.activity.insurance;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class InsureActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and the null check there is what detects a repeated unbind.
   */
  private InsureActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners. The last six (from
   * ivBackClickView on) have no matching field in InsureActivity, so these private fields are the
   * only place that reaches them.
   */
  private View llDispatchClickView;
  private View llChooseVehicleClickView;
  private View llPlatenoClickView;
  private View ivCompanyAddressClickView;
  private View insureTypeClass1ClickView;
  private View insureTypeClass2ClickView;
  private View ivBackClickView;
  private View llSendTimeClickView;
  private View ivReceiveMapClickView;
  private View ivSendMapClickView;
  private View tvYunShuClickView;
  private View llCompanyNameClickView;

  public InsureActivity_ViewBinding(InsureActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public InsureActivity_ViewBinding(final InsureActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view. It carries the same View from the lookup to the
    // typed field, the stored click-view field and setOnClickListener.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result. If the view is
    // missing or of another class it throws, and the message names the field from the description
    // string.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvConfirmInsure = Utils.findRequiredViewAsType(source, R.id.tv_confirm_insure, "field 'tvConfirmInsure'", TextView.class);
    target.tvInsureCompany = Utils.findRequiredViewAsType(source, R.id.tv_insure_company, "field 'tvInsureCompany'", TextView.class);
    target.tvInsureName = Utils.findRequiredViewAsType(source, R.id.tv_insure_name, "field 'tvInsureName'", TextView.class);
    // The lookup is split from the cast so the one View fills the typed field and also gets the
    // listener. The description names both the field and the method, so an error message points at
    // both uses.
    view = Utils.findRequiredView(source, R.id.ll_dispatch, "field 'llDispatch' and method 'onViewClicked'");
    target.llDispatch = Utils.castView(view, R.id.ll_dispatch, "field 'llDispatch'", LinearLayout.class);
    llDispatchClickView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all instances and
    // re-enables it on a later main-thread post. A second tap on any bound view before then is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can branch on its id, because every
        // bound view sends its clicks here.
        target.onViewClicked(p0);
      }
    });
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_vehicle, "field 'llChooseVehicle' and method 'onViewClicked'");
    target.llChooseVehicle = Utils.castView(view, R.id.ll_choose_vehicle, "field 'llChooseVehicle'", LinearLayout.class);
    llChooseVehicleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCompanyAddress = Utils.findRequiredViewAsType(source, R.id.ll_company_address, "field 'llCompanyAddress'", LinearLayout.class);
    target.tvInsuredType = Utils.findRequiredViewAsType(source, R.id.tv_insured_type, "field 'tvInsuredType'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_plateno, "field 'llPlateno' and method 'onViewClicked'");
    target.llPlateno = Utils.castView(view, R.id.ll_plateno, "field 'llPlateno'", LinearLayout.class);
    llPlatenoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPlateNo = Utils.findRequiredViewAsType(source, R.id.tv_plateNo, "field 'tvPlateNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_company_address, "field 'ivCompanyAddress' and method 'onViewClicked'");
    target.ivCompanyAddress = Utils.castView(view, R.id.iv_company_address, "field 'ivCompanyAddress'", ImageView.class);
    ivCompanyAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvBxRate = Utils.findRequiredViewAsType(source, R.id.tv_bx_rate, "field 'tvBxRate'", TextView.class);
    // etIdNo is looked up by the id et_business_no, so renaming either the field or the layout id
    // means editing this line.
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", CustomEditText.class);
    target.etIdNo = Utils.findRequiredViewAsType(source, R.id.et_business_no, "field 'etIdNo'", CustomEditText.class);
    target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", CustomEditText.class);
    target.etGoodsWeight = Utils.findRequiredViewAsType(source, R.id.et_goods_weight, "field 'etGoodsWeight'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.insure_type_class1, "field 'insureTypeClass1' and method 'onViewClicked'");
    target.insureTypeClass1 = Utils.castView(view, R.id.insure_type_class1, "field 'insureTypeClass1'", TextView.class);
    insureTypeClass1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insure_type_class2, "field 'insureTypeClass2' and method 'onViewClicked'");
    target.insureTypeClass2 = Utils.castView(view, R.id.insure_type_class2, "field 'insureTypeClass2'", TextView.class);
    insureTypeClass2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.orderInsureMoney = Utils.findRequiredViewAsType(source, R.id.order_insure_money, "field 'orderInsureMoney'", CustomEditText.class);
    target.insureReplaceMoney = Utils.findRequiredViewAsType(source, R.id.order_insure_replace_money, "field 'insureReplaceMoney'", TextView.class);
    target.tvDispatchNo = Utils.findRequiredViewAsType(source, R.id.tv_dispatch_no, "field 'tvDispatchNo'", TextView.class);
    target.tvBeInsureName = Utils.findRequiredViewAsType(source, R.id.tv_be_insure_name, "field 'tvBeInsureName'", TextView.class);
    target.tvIDNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'tvIDNumber'", TextView.class);
    target.tvInsureLimit = Utils.findRequiredViewAsType(source, R.id.tv_insure_limit, "field 'tvInsureLimit'", TextView.class);
    target.llIdNumber = Utils.findRequiredViewAsType(source, R.id.ll_id_number, "field 'llIdNumber'", LinearLayout.class);
    target.llContactPhone = Utils.findRequiredViewAsType(source, R.id.ll_contact_phone, "field 'llContactPhone'", LinearLayout.class);
    target.cbxRegister = Utils.findRequiredViewAsType(source, R.id.cbx_register, "field 'cbxRegister'", CheckBox.class);
    target.rcyRoute = Utils.findRequiredViewAsType(source, R.id.rcy_route, "field 'rcyRoute'", MaxRecyclerView.class);
    // Bound as a plain View with no type check, so any view class at goods_type_layout is
    // accepted.
    target.goodsTypeLayout = Utils.findRequiredView(source, R.id.goods_type_layout, "field 'goodsTypeLayout'");
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.tv_line1 = Utils.findRequiredViewAsType(source, R.id.tv_line1, "field 'tv_line1'", TextView.class);
    target.tv_goods_line1 = Utils.findRequiredViewAsType(source, R.id.tv_goods_line1, "field 'tv_goods_line1'", TextView.class);
    target.tv_goods_line2 = Utils.findRequiredViewAsType(source, R.id.tv_goods_line2, "field 'tv_goods_line2'", TextView.class);
    target.tv_goods_line3 = Utils.findRequiredViewAsType(source, R.id.tv_goods_line3, "field 'tv_goods_line3'", TextView.class);
    target.tv_bj_line1 = Utils.findRequiredViewAsType(source, R.id.tv_bj_line1, "field 'tv_bj_line1'", TextView.class);
    target.tv_company_line = Utils.findRequiredViewAsType(source, R.id.tv_company_line, "field 'tv_company_line'", TextView.class);
    target.tv_address_line = Utils.findRequiredViewAsType(source, R.id.tv_address_line, "field 'tv_address_line'", TextView.class);
    target.tv_business_line = Utils.findRequiredViewAsType(source, R.id.tv_business_line, "field 'tv_business_line'", TextView.class);
    target.tv_contact_line = Utils.findRequiredViewAsType(source, R.id.tv_contact_line, "field 'tv_contact_line'", TextView.class);
    // From here on the views are bound only for clicks: the description names only the method, and
    // nothing is written into the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_time, "method 'onViewClicked'");
    llSendTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receive_map, "method 'onViewClicked'");
    ivReceiveMapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_send_map, "method 'onViewClicked'");
    ivSendMapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYunShu, "method 'onViewClicked'");
    tvYunShuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_name, "method 'onViewClicked'");
    llCompanyNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsureActivity target = this.target;
    // A second unbind call fails here because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The method works on the local copy from here on, so the instance no longer points at the
    // activity once unbinding starts.
    this.target = null;

    // Clearing each field drops the activity's references to the views, so code that runs after
    // unbind reads null rather than views that are no longer shown.
    target.titleText = null;
    target.tvConfirmInsure = null;
    target.tvInsureCompany = null;
    target.tvInsureName = null;
    target.llDispatch = null;
    target.tvSendTime = null;
    target.llChooseVehicle = null;
    target.llCompanyAddress = null;
    target.tvInsuredType = null;
    target.tvCompanyName = null;
    target.llPlateno = null;
    target.tvPlateNo = null;
    target.ivCompanyAddress = null;
    target.tvShipCity = null;
    target.tvCompanyAddress = null;
    target.tvReceiveCity = null;
    target.tvBxRate = null;
    target.etContactPhone = null;
    target.etIdNo = null;
    target.etGoodsNumber = null;
    target.etGoodsWeight = null;
    target.insureTypeClass1 = null;
    target.insureTypeClass2 = null;
    target.orderInsureMoney = null;
    target.insureReplaceMoney = null;
    target.tvDispatchNo = null;
    target.tvBeInsureName = null;
    target.tvIDNumber = null;
    target.tvInsureLimit = null;
    target.llIdNumber = null;
    target.llContactPhone = null;
    target.cbxRegister = null;
    target.rcyRoute = null;
    target.goodsTypeLayout = null;
    target.mScrollView = null;
    target.tv_line1 = null;
    target.tv_goods_line1 = null;
    target.tv_goods_line2 = null;
    target.tv_goods_line3 = null;
    target.tv_bj_line1 = null;
    target.tv_company_line = null;
    target.tv_address_line = null;
    target.tv_business_line = null;
    target.tv_contact_line = null;

    // Removing each listener breaks the link from the view through the anonymous listener to the
    // activity. Nulling the stored field then leaves this object holding no views.
    llDispatchClickView.setOnClickListener(null);
    llDispatchClickView = null;
    llChooseVehicleClickView.setOnClickListener(null);
    llChooseVehicleClickView = null;
    llPlatenoClickView.setOnClickListener(null);
    llPlatenoClickView = null;
    ivCompanyAddressClickView.setOnClickListener(null);
    ivCompanyAddressClickView = null;
    insureTypeClass1ClickView.setOnClickListener(null);
    insureTypeClass1ClickView = null;
    insureTypeClass2ClickView.setOnClickListener(null);
    insureTypeClass2ClickView = null;
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    llSendTimeClickView.setOnClickListener(null);
    llSendTimeClickView = null;
    ivReceiveMapClickView.setOnClickListener(null);
    ivReceiveMapClickView = null;
    ivSendMapClickView.setOnClickListener(null);
    ivSendMapClickView = null;
    tvYunShuClickView.setOnClickListener(null);
    tvYunShuClickView = null;
    llCompanyNameClickView.setOnClickListener(null);
    llCompanyNameClickView = null;
  }
}
