/*
 * Connects SettleOrderActivity's annotated fields to views in a layout and routes clicks on
 * sixteen views to the activity's onViewClicked. The constructor looks up each required id and
 * casts it to the field's type. For each clickable view it also stores the view in a private field
 * and attaches a debounced listener. unbind reverses this: it clears the target's fields, detaches
 * those listeners and drops the stored views, and it may run only once per binding.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XSwitchView;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

public class SettleOrderActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private SettleOrderActivity target;

  /**
   * Each View field from here down keeps one clickable view only so that unbind can remove its
   * listener; nothing else in the class reads them.
   */
  private View goodsInfoView;

  private View chooseZfView;

  private View jjTypeView;

  private View sendTimeView;

  private View receiveTimeView;

  private View sendMapView;

  private View chooseKpCompanyView;

  private View chooseVehicleView;

  private View chooseDriverView;

  private View chooseVehicleGuaView;

  private View chooseDriverFuView;

  private View settleView;

  private View backView;

  private View sendCompanyView;

  private View receiveCompanyView;

  private View receiveMapView;

  /**
   * Searches from the window's decor view, so ids are looked up across the whole activity window.
   * The content layout must already be set before this runs, or the required lookups throw.
   */
  public SettleOrderActivity_ViewBinding(SettleOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in the order written. A missing id or a view of the wrong type throws at the
   * first failure and leaves the later fields unassigned. The quoted strings only name the field
   * or method in that error message.
   */
  public SettleOrderActivity_ViewBinding(final SettleOrderActivity target, View source) {
    this.target = target;

    // These plain fields have no click handler, so findRequiredViewAsType does the lookup and the
    // cast in one call.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvCreateOrder = Utils.findRequiredViewAsType(source, R.id.tv_create_order, "field 'tvCreateOrder'", TextView.class);
    target.tvTyName = Utils.findRequiredViewAsType(source, R.id.tv_ty_name, "field 'tvTyName'", TextView.class);
    // The company, name and mobile fields are cast to EditText despite their tv_ prefix, so the
    // layout must declare an EditText or a subclass at those ids.
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", EditText.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", EditText.class);
    target.tvShipName = Utils.findRequiredViewAsType(source, R.id.tv_ship_name, "field 'tvShipName'", EditText.class);
    target.tvShipMobile = Utils.findRequiredViewAsType(source, R.id.tv_ship_mobile, "field 'tvShipMobile'", EditText.class);
    target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
    target.tvShipAddress = Utils.findRequiredViewAsType(source, R.id.tv_ship_address, "field 'tvShipAddress'", TextView.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", EditText.class);
    target.tvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'tvReceiveMobile'", EditText.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both. The same view object is cast into llGoodsInfo and kept in goodsInfoView.
    View view = Utils.findRequiredView(source, R.id.ll_goods_info, "field 'llGoodsInfo' and method 'onViewClicked'");
    target.llGoodsInfo = Utils.castView(view, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
    goodsInfoView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run on the main thread, so a fast double tap calls onViewClicked once. Every listener
    // forwards the tapped view, so onViewClicked must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The local variable view is reassigned at the start of each block before anything is stored,
    // so each stored field ends up with its own view.
    view = Utils.findRequiredView(source, R.id.ll_choose_zf, "field 'llChooseZf' and method 'onViewClicked'");
    target.llChooseZf = Utils.castView(view, R.id.ll_choose_zf, "field 'llChooseZf'", LinearLayout.class);
    chooseZfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tvZf'", TextView.class);
    target.tvJj = Utils.findRequiredViewAsType(source, R.id.tv_jj, "field 'tvJj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jj_type, "field 'llJjType' and method 'onViewClicked'");
    target.llJjType = Utils.castView(view, R.id.ll_jj_type, "field 'llJjType'", LinearLayout.class);
    jjTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_time, "field 'llSendTime' and method 'onViewClicked'");
    target.llSendTime = Utils.castView(view, R.id.ll_send_time, "field 'llSendTime'", LinearLayout.class);
    sendTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_time, "field 'llReceiveTime' and method 'onViewClicked'");
    target.llReceiveTime = Utils.castView(view, R.id.ll_receive_time, "field 'llReceiveTime'", LinearLayout.class);
    receiveTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", EditText.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.ivCy = Utils.findRequiredViewAsType(source, R.id.iv_cy, "field 'ivCy'", ImageView.class);
    target.etZfDetails = Utils.findRequiredViewAsType(source, R.id.et_zf_details, "field 'etZfDetails'", TextView.class);
    target.tvZfTypeName = Utils.findRequiredViewAsType(source, R.id.tv_zf_type_name, "field 'tvZfTypeName'", TextView.class);
    target.tvKpCompany = Utils.findRequiredViewAsType(source, R.id.tv_kp_company, "field 'tvKpCompany'", TextView.class);
    // The field keeps its underscore name iv_send_map; the description string must match it only
    // for the error text.
    view = Utils.findRequiredView(source, R.id.iv_send_map, "field 'iv_send_map' and method 'onViewClicked'");
    target.iv_send_map = Utils.castView(view, R.id.iv_send_map, "field 'iv_send_map'", ImageView.class);
    sendMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_kp_company, "field 'llChooseKpCompany' and method 'onViewClicked'");
    target.llChooseKpCompany = Utils.castView(view, R.id.ll_choose_kp_company, "field 'llChooseKpCompany'", LinearLayout.class);
    chooseKpCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
    target.tvVehicleGua = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_gua, "field 'tvVehicleGua'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_vehicle, "field 'llChooseVehicle' and method 'onViewClicked'");
    target.llChooseVehicle = Utils.castView(view, R.id.ll_choose_vehicle, "field 'llChooseVehicle'", LinearLayout.class);
    chooseVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_driver, "field 'llChoose_driver' and method 'onViewClicked'");
    target.llChoose_driver = Utils.castView(view, R.id.ll_choose_driver, "field 'llChoose_driver'", LinearLayout.class);
    chooseDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvDriverFu = Utils.findRequiredViewAsType(source, R.id.tv_driver_fu, "field 'tvDriverFu'", TextView.class);
    target.tvDriverJs = Utils.findRequiredViewAsType(source, R.id.tv_driver_js, "field 'tvDriverJs'", TextView.class);
    target.tvRate = Utils.findRequiredViewAsType(source, R.id.tv_rate, "field 'tvRate'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    // signImagephoto is bound to the id recImagephoto, so the field name and the id differ here,
    // and renaming either one means editing this line.
    target.recTakeImagephoto = Utils.findRequiredViewAsType(source, R.id.recTakeImagephoto, "field 'recTakeImagephoto'", SwipeRecyclerView.class);
    target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
    target.swSaveReceive = Utils.findRequiredViewAsType(source, R.id.sw_save_receive, "field 'swSaveReceive'", XSwitchView.class);
    target.swSaveSend = Utils.findRequiredViewAsType(source, R.id.sw_save_send, "field 'swSaveSend'", XSwitchView.class);
    // This view and the ones below it have no field in the activity. Only the stored view and its
    // listener exist, so unbind has nothing on the target to clear for them.
    view = Utils.findRequiredView(source, R.id.ll_choose_vehicle_gua, "method 'onViewClicked'");
    chooseVehicleGuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_driver_fu, "method 'onViewClicked'");
    chooseDriverFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The settle row goes through the same onViewClicked; which action runs is decided there by
    // view id.
    view = Utils.findRequiredView(source, R.id.ll_settle, "method 'onViewClicked'");
    settleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow is also routed to onViewClicked, so the activity's handler must cover
    // iv_back.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_company, "method 'onViewClicked'");
    sendCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_company, "method 'onViewClicked'");
    receiveCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This is the last click binding, and receiveMapView is released in unbind's final step.
    view = Utils.findRequiredView(source, R.id.iv_receive_map, "method 'onViewClicked'");
    receiveMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies target into a local and nulls the field before any clearing. A second call therefore
   * sees null and throws IllegalStateException instead of touching the views again.
   */
  @Override
  public void unbind() {
    SettleOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be released while the activity object still exists;
    // afterwards every one of them reads as null from the activity.
    target.titleText = null;
    target.tvCreateOrder = null;
    target.tvTyName = null;
    target.tvSendCompany = null;
    target.tvReceiveCompany = null;
    target.tvShipName = null;
    target.tvShipMobile = null;
    target.tvShipCity = null;
    target.tvShipAddress = null;
    target.tvReceiveName = null;
    target.tvReceiveMobile = null;
    target.tvReceiveCity = null;
    target.tvReceiveAddress = null;
    target.tvGoodsName = null;
    target.tvGoodsNumber = null;
    target.llGoodsInfo = null;
    target.llChooseZf = null;
    target.tvZf = null;
    target.tvJj = null;
    target.llJjType = null;
    target.llSendTime = null;
    target.llReceiveTime = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.etUnitPrice = null;
    target.llContact = null;
    target.ivCy = null;
    target.etZfDetails = null;
    target.tvZfTypeName = null;
    target.tvKpCompany = null;
    target.iv_send_map = null;
    target.llChooseKpCompany = null;
    target.tvVehicle = null;
    target.tvVehicleGua = null;
    target.llChooseVehicle = null;
    target.llChoose_driver = null;
    target.tvDriver = null;
    target.tvDriverFu = null;
    target.tvDriverJs = null;
    target.tvRate = null;
    target.tvServicePrice = null;
    target.recTakeImagephoto = null;
    target.signImagephoto = null;
    target.swSaveReceive = null;
    target.swSaveSend = null;

    // Listener removal needs the stored views, which is why they were kept. Each
    // setOnClickListener(null) drops the anonymous listener, and with it the listener's reference
    // from the view back to the activity.
    goodsInfoView.setOnClickListener(null);
    goodsInfoView = null;
    chooseZfView.setOnClickListener(null);
    chooseZfView = null;
    jjTypeView.setOnClickListener(null);
    jjTypeView = null;
    sendTimeView.setOnClickListener(null);
    sendTimeView = null;
    receiveTimeView.setOnClickListener(null);
    receiveTimeView = null;
    sendMapView.setOnClickListener(null);
    sendMapView = null;
    chooseKpCompanyView.setOnClickListener(null);
    chooseKpCompanyView = null;
    chooseVehicleView.setOnClickListener(null);
    chooseVehicleView = null;
    chooseDriverView.setOnClickListener(null);
    chooseDriverView = null;
    chooseVehicleGuaView.setOnClickListener(null);
    chooseVehicleGuaView = null;
    chooseDriverFuView.setOnClickListener(null);
    chooseDriverFuView = null;
    settleView.setOnClickListener(null);
    settleView = null;
    backView.setOnClickListener(null);
    backView = null;
    sendCompanyView.setOnClickListener(null);
    sendCompanyView = null;
    receiveCompanyView.setOnClickListener(null);
    receiveCompanyView = null;
    receiveMapView.setOnClickListener(null);
    receiveMapView = null;
  }
}
