/*
 * Binds the quick-order screen's layout views into fields of a QuickOrderActivity and sends clicks
 * on twenty of them to that activity's single onViewClicked method. The constructor finds each
 * view by resource id under a root view and assigns it to the matching activity field. For each
 * clickable view it also installs a debouncing listener and keeps the view in a private field.
 * unbind reverses all of this and may run only once, after construction: it clears the activity's
 * view fields, detaches every listener installed here and drops this object's own view references.
 */
package com.cydario.wlgs.activity.order;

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

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

/**
 * Holds the bound activity plus one View reference per click-wired view. Those references exist so
 * unbind can remove the listeners later, because eight of the clickable views have no activity
 * field at all.
 */
public class QuickOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as the sign that the bindings
   * were already cleared.
   */
  private QuickOrderActivity target;

  /**
   * Each of the twenty View fields from here down is set once in the constructor, then has its
   * listener removed and is nulled in unbind. Adding a clickable view means adding a field here
   * and both of those steps.
   */
  private View tvReceiveCompanyView;

  private View llGoodsInfoView;

  private View llSendTimeView;

  private View llReceiveTimeView;

  private View ivSendMapView;

  private View llTbView;

  private View llChooseVehicleView;

  private View llChooseDriverView;

  private View llShipPersonView;

  private View llSaveSendAddressView;

  private View llSaveReceiveAddressView;

  private View llChooseZfView;

  private View llChooseVehicleGuaView;

  private View llChooseDriverFuView;

  private View llSettleView;

  private View ivBackView;

  private View llSendCompanyView;

  private View llReceiveCompanyView;

  private View ivReceiveMapView;

  private View ivTyView;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole window content. The
   * activity must already have set its content view, or the first required lookup throws.
   */
  public QuickOrderActivity_ViewBinding(QuickOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds target using views found under source. Every lookup is required: if an id is missing, or
   * the found view is not an instance of the requested class, the library call throws an
   * IllegalStateException whose message includes the quoted description. Binding then stops, and
   * the fields and listeners assigned before that point stay in place.
   */
  public QuickOrderActivity_ViewBinding(final QuickOrderActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a listener, so the
    // untyped View can also be stored for unbind.
    View view;
    // findRequiredViewAsType does the find and the cast in one call. The class argument only has
    // to be a type the found view is an instance of, so a subclass in the layout, such as an
    // EditText where TextView is asked for, still binds.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvCreateOrder = Utils.findRequiredViewAsType(source, R.id.tv_create_order, "field 'tvCreateOrder'", TextView.class);
    target.tvTyName = Utils.findRequiredViewAsType(source, R.id.tv_ty_name, "field 'tvTyName'", TextView.class);
    target.tvCyName = Utils.findRequiredViewAsType(source, R.id.tv_cy_name, "field 'tvCyName'", TextView.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", CustomEditText.class);
    // A view that is both a field and a click source is fetched untyped first. The same View
    // object can then be cast into the activity field and also remembered for listener removal.
    // The description names both uses, so a failure message points at either one.
    view = Utils.findRequiredView(source, R.id.tv_receive_company, "field 'tvReceiveCompany' and method 'onViewClicked'");
    target.tvReceiveCompany = Utils.castView(view, R.id.tv_receive_company, "field 'tvReceiveCompany'", CustomEditText.class);
    // Only unbind reads this reference. The activity field holds the same view as a
    // CustomEditText.
    tvReceiveCompanyView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable step posted by an earlier click. Its enabled flag is shared by all its instances,
    // so quick taps on two different views here deliver only the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so the one onViewClicked method receives whichever of the
        // twenty sources was clicked.
        target.onViewClicked(p0);
      }
    });
    target.tvShipName = Utils.findRequiredViewAsType(source, R.id.tv_ship_name, "field 'tvShipName'", CustomEditText.class);
    target.tvShipMobile = Utils.findRequiredViewAsType(source, R.id.tv_ship_mobile, "field 'tvShipMobile'", CustomEditText.class);
    target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
    target.tvShipAddress = Utils.findRequiredViewAsType(source, R.id.tv_ship_address, "field 'tvShipAddress'", CustomEditText.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", CustomEditText.class);
    target.tvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'tvReceiveMobile'", CustomEditText.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", CustomEditText.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_goods_info, "field 'llGoodsInfo' and method 'onViewClicked'");
    target.llGoodsInfo = Utils.castView(view, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
    llGoodsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_time, "field 'llSendTime' and method 'onViewClicked'");
    target.llSendTime = Utils.castView(view, R.id.ll_send_time, "field 'llSendTime'", LinearLayout.class);
    llSendTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_time, "field 'llReceiveTime' and method 'onViewClicked'");
    target.llReceiveTime = Utils.castView(view, R.id.ll_receive_time, "field 'llReceiveTime'", LinearLayout.class);
    llReceiveTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'llContact'", LinearLayout.class);
    target.tvLine10 = Utils.findRequiredViewAsType(source, R.id.tv_line10, "field 'tvLine10'", TextView.class);
    target.tvLine11 = Utils.findRequiredViewAsType(source, R.id.tv_line11, "field 'tvLine11'", TextView.class);
    // The field and the description use the name iv_send_map exactly as it stands. The description
    // text only feeds error messages and does not affect which view is bound.
    view = Utils.findRequiredView(source, R.id.iv_send_map, "field 'iv_send_map' and method 'onViewClicked'");
    target.iv_send_map = Utils.castView(view, R.id.iv_send_map, "field 'iv_send_map'", ImageView.class);
    ivSendMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb, "field 'llTb' and method 'onViewClicked'");
    target.llTb = Utils.castView(view, R.id.ll_tb, "field 'llTb'", LinearLayout.class);
    llTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTb = Utils.findRequiredViewAsType(source, R.id.tv_tb, "field 'tvTb'", TextView.class);
    target.tvVehicle = Utils.findRequiredViewAsType(source, R.id.tv_vehicle, "field 'tvVehicle'", TextView.class);
    target.tvVehicleGua = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_gua, "field 'tvVehicleGua'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_vehicle, "field 'llChooseVehicle' and method 'onViewClicked'");
    target.llChooseVehicle = Utils.castView(view, R.id.ll_choose_vehicle, "field 'llChooseVehicle'", LinearLayout.class);
    llChooseVehicleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity field is llChoose_driver, while the stored reference is llChooseDriverView.
    // Both point at the same ll_choose_driver view.
    view = Utils.findRequiredView(source, R.id.ll_choose_driver, "field 'llChoose_driver' and method 'onViewClicked'");
    target.llChoose_driver = Utils.castView(view, R.id.ll_choose_driver, "field 'llChoose_driver'", LinearLayout.class);
    llChooseDriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDriver = Utils.findRequiredViewAsType(source, R.id.tv_driver, "field 'tvDriver'", TextView.class);
    target.tvDriverFu = Utils.findRequiredViewAsType(source, R.id.tv_driver_fu, "field 'tvDriverFu'", TextView.class);
    target.tvDriverJs = Utils.findRequiredViewAsType(source, R.id.tv_driver_js, "field 'tvDriverJs'", TextView.class);
    target.etHtNo = Utils.findRequiredViewAsType(source, R.id.et_ht_no, "field 'etHtNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ship_person, "field 'llShipPerson' and method 'onViewClicked'");
    target.llShipPerson = Utils.castView(view, R.id.ll_ship_person, "field 'llShipPerson'", LinearLayout.class);
    llShipPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The money and quantity inputs from here are all required lookups, so the layout must contain
    // every one of these ids for binding to finish.
    target.etPreMoney = Utils.findRequiredViewAsType(source, R.id.et_pre_money, "field 'etPreMoney'", CustomEditText.class);
    target.etOilMoney = Utils.findRequiredViewAsType(source, R.id.et_oil_money, "field 'etOilMoney'", CustomEditText.class);
    target.etOilNumber = Utils.findRequiredViewAsType(source, R.id.et_oil_number, "field 'etOilNumber'", CustomEditText.class);
    target.etDfMoney = Utils.findRequiredViewAsType(source, R.id.et_df_money, "field 'etDfMoney'", CustomEditText.class);
    target.etHdfMoney = Utils.findRequiredViewAsType(source, R.id.et_hdf_money, "field 'etHdfMoney'", CustomEditText.class);
    target.etYjMoney = Utils.findRequiredViewAsType(source, R.id.et_yj_money, "field 'etYjMoney'", CustomEditText.class);
    target.tvCountMoney = Utils.findRequiredViewAsType(source, R.id.tv_count_money, "field 'tvCountMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_save_send_address, "field 'llSaveSendAddress' and method 'onViewClicked'");
    target.llSaveSendAddress = Utils.castView(view, R.id.ll_save_send_address, "field 'llSaveSendAddress'", LinearLayout.class);
    llSaveSendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save_receive_address, "field 'llSaveReceiveAddress' and method 'onViewClicked'");
    target.llSaveReceiveAddress = Utils.castView(view, R.id.ll_save_receive_address, "field 'llSaveReceiveAddress'", LinearLayout.class);
    llSaveReceiveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name differs from the resource id here: signImagephoto receives the view with id
    // recImagephoto, and that view must be a SwipeRecyclerView or a subclass of it.
    target.signImagephoto = Utils.findRequiredViewAsType(source, R.id.recImagephoto, "field 'signImagephoto'", SwipeRecyclerView.class);
    target.ll_ht_view1 = Utils.findRequiredViewAsType(source, R.id.ll_ht_view1, "field 'll_ht_view1'", LinearLayout.class);
    target.ll_ht_view2 = Utils.findRequiredViewAsType(source, R.id.ll_ht_view2, "field 'll_ht_view2'", LinearLayout.class);
    target.ll_ht_view3 = Utils.findRequiredViewAsType(source, R.id.ll_ht_view3, "field 'll_ht_view3'", LinearLayout.class);
    target.tvAddBillItem = Utils.findRequiredViewAsType(source, R.id.tv_add_bill_item, "field 'tvAddBillItem'", TextView.class);
    target.llAddBillItem = Utils.findRequiredViewAsType(source, R.id.ll_add_bill_item, "field 'llAddBillItem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_zf, "field 'llChooseZf' and method 'onViewClicked'");
    target.llChooseZf = Utils.castView(view, R.id.ll_choose_zf, "field 'llChooseZf'", LinearLayout.class);
    llChooseZfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcyBill = Utils.findRequiredViewAsType(source, R.id.rcy_bill, "field 'rcyBill'", RecyclerView.class);
    target.tvFk = Utils.findRequiredViewAsType(source, R.id.tv_fk, "field 'tvFk'", TextView.class);
    // Unlike the money inputs above, which are requested as CustomEditText, this one is requested
    // only as a plain EditText.
    target.etOrderMoney = Utils.findRequiredViewAsType(source, R.id.et_order_money, "field 'etOrderMoney'", EditText.class);
    target.swSaveReceive = Utils.findRequiredViewAsType(source, R.id.sw_save_receive, "field 'swSaveReceive'", XSwitchView.class);
    target.swSaveSend = Utils.findRequiredViewAsType(source, R.id.sw_save_send, "field 'swSaveSend'", XSwitchView.class);
    target.tvFinLine1 = Utils.findRequiredViewAsType(source, R.id.tv_fin_line1, "field 'tvFinLine1'", TextView.class);
    target.tvFinLine2 = Utils.findRequiredViewAsType(source, R.id.tv_fin_line2, "field 'tvFinLine2'", TextView.class);
    target.tvFinLine3 = Utils.findRequiredViewAsType(source, R.id.tv_fin_line3, "field 'tvFinLine3'", TextView.class);
    target.tvFinLine4 = Utils.findRequiredViewAsType(source, R.id.tv_fin_line4, "field 'tvFinLine4'", TextView.class);
    target.tvReceLine1 = Utils.findRequiredViewAsType(source, R.id.tv_rece_line1, "field 'tvReceLine1'", TextView.class);
    target.tvReceLine2 = Utils.findRequiredViewAsType(source, R.id.tv_rece_line2, "field 'tvReceLine2'", TextView.class);
    target.tvReceLine3 = Utils.findRequiredViewAsType(source, R.id.tv_rece_line3, "field 'tvReceLine3'", TextView.class);
    target.tvReceLine4 = Utils.findRequiredViewAsType(source, R.id.tv_rece_line4, "field 'tvReceLine4'", TextView.class);
    target.tvGoodsLine = Utils.findRequiredViewAsType(source, R.id.tv_goods_line, "field 'tvGoodsLine'", TextView.class);
    target.tvLineSettle = Utils.findRequiredViewAsType(source, R.id.tv_line_settle, "field 'tvLineSettle'", TextView.class);
    // The field name differs from the id: mScrollView gets the view with id nest_scrollview, which
    // must be an androidx NestedScrollView or a subclass.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.x_ll_hd = Utils.findRequiredViewAsType(source, R.id.x_ll_hd, "field 'x_ll_hd'", XSingleView.class);
    target.x_ll_ht = Utils.findRequiredViewAsType(source, R.id.x_ll_ht, "field 'x_ll_ht'", XSingleView.class);
    target.tvLineHd = Utils.findRequiredViewAsType(source, R.id.tv_line_hd, "field 'tvLineHd'", TextView.class);
    target.llHdNumber = Utils.findRequiredViewAsType(source, R.id.ll_hd_number, "field 'llHdNumber'", LinearLayout.class);
    target.etHdNumber = Utils.findRequiredViewAsType(source, R.id.et_hd_number, "field 'etHdNumber'", CustomEditText.class);
    target.tvLineHdNumber = Utils.findRequiredViewAsType(source, R.id.tv_line_hd_number, "field 'tvLineHdNumber'", TextView.class);
    // From here to the end, the views are click sources only. No activity field receives them, so
    // the stored View is the only reference that lets unbind detach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_choose_vehicle_gua, "method 'onViewClicked'");
    llChooseVehicleGuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_driver_fu, "method 'onViewClicked'");
    llChooseDriverFuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_settle, "method 'onViewClicked'");
    llSettleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_send_company, "method 'onViewClicked'");
    llSendCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_company, "method 'onViewClicked'");
    llReceiveCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_receive_map, "method 'onViewClicked'");
    ivReceiveMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding in the constructor. If any earlier required lookup throws, this listener and
    // the others after the failing line are never installed.
    view = Utils.findRequiredView(source, R.id.iv_ty, "method 'onViewClicked'");
    ivTyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor in three stages: it marks this binder as unbound, clears the
   * activity's fields, then detaches the listeners and forgets the stored views. A second call
   * throws instead of doing nothing.
   */
  @Override
  public void unbind() {
    QuickOrderActivity target = this.target;
    // Stops a repeated call here. Otherwise the listener removal below would dereference View
    // fields that the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining steps, so this binder counts as unbound even if a later step
    // were to throw.
    this.target = null;

    // After these assignments, any activity code that reads these fields sees null. Nulling them
    // also means the activity no longer refers to the views through them.
    target.titleText = null;
    target.tvCreateOrder = null;
    target.tvTyName = null;
    target.tvCyName = null;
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
    target.llSendTime = null;
    target.llReceiveTime = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.llContact = null;
    target.tvLine10 = null;
    target.tvLine11 = null;
    target.iv_send_map = null;
    target.llTb = null;
    target.tvTb = null;
    target.tvVehicle = null;
    target.tvVehicleGua = null;
    target.llChooseVehicle = null;
    target.llChoose_driver = null;
    target.tvDriver = null;
    target.tvDriverFu = null;
    target.tvDriverJs = null;
    target.etHtNo = null;
    target.llShipPerson = null;
    target.etPreMoney = null;
    target.etOilMoney = null;
    target.etOilNumber = null;
    target.etDfMoney = null;
    target.etHdfMoney = null;
    target.etYjMoney = null;
    target.tvCountMoney = null;
    target.llSaveSendAddress = null;
    target.llSaveReceiveAddress = null;
    target.signImagephoto = null;
    target.ll_ht_view1 = null;
    target.ll_ht_view2 = null;
    target.ll_ht_view3 = null;
    target.tvAddBillItem = null;
    target.llAddBillItem = null;
    target.llChooseZf = null;
    target.rcyBill = null;
    target.tvFk = null;
    target.etOrderMoney = null;
    target.swSaveReceive = null;
    target.swSaveSend = null;
    target.tvFinLine1 = null;
    target.tvFinLine2 = null;
    target.tvFinLine3 = null;
    target.tvFinLine4 = null;
    target.tvReceLine1 = null;
    target.tvReceLine2 = null;
    target.tvReceLine3 = null;
    target.tvReceLine4 = null;
    target.tvGoodsLine = null;
    target.tvLineSettle = null;
    target.mScrollView = null;
    target.x_ll_hd = null;
    target.x_ll_ht = null;
    target.tvLineHd = null;
    target.llHdNumber = null;
    target.etHdNumber = null;
    target.tvLineHdNumber = null;

    // Each anonymous listener captured target, so a view that still had its listener would keep
    // the activity reachable. Removal goes through the stored View fields, because the activity's
    // fields were nulled above and eight views never had one.
    tvReceiveCompanyView.setOnClickListener(null);
    tvReceiveCompanyView = null;
    llGoodsInfoView.setOnClickListener(null);
    llGoodsInfoView = null;
    llSendTimeView.setOnClickListener(null);
    llSendTimeView = null;
    llReceiveTimeView.setOnClickListener(null);
    llReceiveTimeView = null;
    ivSendMapView.setOnClickListener(null);
    ivSendMapView = null;
    llTbView.setOnClickListener(null);
    llTbView = null;
    llChooseVehicleView.setOnClickListener(null);
    llChooseVehicleView = null;
    llChooseDriverView.setOnClickListener(null);
    llChooseDriverView = null;
    llShipPersonView.setOnClickListener(null);
    llShipPersonView = null;
    llSaveSendAddressView.setOnClickListener(null);
    llSaveSendAddressView = null;
    llSaveReceiveAddressView.setOnClickListener(null);
    llSaveReceiveAddressView = null;
    llChooseZfView.setOnClickListener(null);
    llChooseZfView = null;
    // These eight removals cover the click-only views bound near the end of the constructor.
    // Without their stored references, nothing here could reach their listeners.
    llChooseVehicleGuaView.setOnClickListener(null);
    llChooseVehicleGuaView = null;
    llChooseDriverFuView.setOnClickListener(null);
    llChooseDriverFuView = null;
    llSettleView.setOnClickListener(null);
    llSettleView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llSendCompanyView.setOnClickListener(null);
    llSendCompanyView = null;
    llReceiveCompanyView.setOnClickListener(null);
    llReceiveCompanyView = null;
    ivReceiveMapView.setOnClickListener(null);
    ivReceiveMapView = null;
    ivTyView.setOnClickListener(null);
    ivTyView = null;
  }
}
