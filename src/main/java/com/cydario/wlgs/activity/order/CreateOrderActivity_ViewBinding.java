/*
 * Connects CreateOrderActivity to the views in its layout and hooks 18 clickable views to the
 * activity's single onViewClicked handler. The constructor runs once, looks each view up by id in
 * the source root and stores it in the activity's fields. It also keeps its own reference to every
 * view it gave a click listener. unbind reverses this: it nulls the activity's view fields,
 * detaches those listeners and drops the binding's references. After that, the binding cannot be
 * used again.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.view.XTextView;
import com.zenvono.xform.widget.CustomEditText;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;

/**
 * Holds only what unbind needs: the bound activity, plus the clickable views whose listeners it
 * must later remove.
 */
public class CreateOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call and
   * reject it.
   */
  private CreateOrderActivity target;

  /**
   * Each of these fields mirrors a view that received a listener in the constructor. They exist so
   * unbind can detach the listener even after the activity's own field has been nulled.
   */
  private View llOrderTypeView;

  private View llGoodsInfoView;

  private View llShipPersonView;

  private View llChooseZfView;

  private View llJjTypeView;

  private View llFkTypeView;

  private View llEmployeeView;

  private View llSendTimeView;

  private View llReceiveTimeView;

  private View ivTyView;

  private View ivSendMapView;

  /**
   * From here on, several fields (ivBack through llSaveSendAddress) are the only reference to
   * their view. The activity gets no field for them, only their clicks.
   */
  private View ivBackView;

  private View llCarrierNameView;

  private View llSendCompanyView;

  private View llReceiveCompanyView;

  private View ivReceiveMapView;

  private View llSaveReceiveAddressView;

  private View llSaveSendAddressView;

  /**
   * Uses the window's decor view as the search root, so every id below must resolve somewhere in
   * the activity's content view. This means it must be called after the activity has set its
   * layout.
   */
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source parameter lets a caller supply a different root. Every lookup below is "required":
   * a missing id or a view of the wrong class stops binding with an exception instead of leaving a
   * null field.
   */
  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the view can be both cast into the activity's field and
    // kept in this binding's own field before the listener is attached.
    View view;
    // ButterKnife finds the view by id under source and casts it to the given class. The quoted
    // text only names the field in the error message if the view is absent or the cast fails.
    target.tvCreateOrder = Utils.findRequiredViewAsType(source, R.id.tv_create_order, "field 'tvCreateOrder'", TextView.class);
    target.tvOrderType = Utils.findRequiredViewAsType(source, R.id.tv_order_type, "field 'tvOrderType'", TextView.class);
    target.tvTyName = Utils.findRequiredViewAsType(source, R.id.tv_ty_name, "field 'tvTyName'", EditText.class);
    target.tvCyName = Utils.findRequiredViewAsType(source, R.id.tv_cy_name, "field 'tvCyName'", TextView.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", CustomEditText.class);
    target.tvReceiveCompany = Utils.findRequiredViewAsType(source, R.id.tv_receive_company, "field 'tvReceiveCompany'", EditText.class);
    target.tvShipName = Utils.findRequiredViewAsType(source, R.id.tv_ship_name, "field 'tvShipName'", XEditText.class);
    target.tvShipMobile = Utils.findRequiredViewAsType(source, R.id.tv_ship_mobile, "field 'tvShipMobile'", XEditText.class);
    target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
    target.tvShipAddress = Utils.findRequiredViewAsType(source, R.id.tv_ship_address, "field 'tvShipAddress'", XEditText.class);
    target.tvReceiveName = Utils.findRequiredViewAsType(source, R.id.tv_receive_name, "field 'tvReceiveName'", XEditText.class);
    target.tvReceiveMobile = Utils.findRequiredViewAsType(source, R.id.tv_receive_mobile, "field 'tvReceiveMobile'", XEditText.class);
    target.tvReceiveCity = Utils.findRequiredViewAsType(source, R.id.tv_receive_city, "field 'tvReceiveCity'", TextView.class);
    target.tvReceiveAddress = Utils.findRequiredViewAsType(source, R.id.tv_receive_address, "field 'tvReceiveAddress'", XEditText.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", XTextView.class);
    // The description mentions both the field and the method, because this view is needed for two
    // reasons. A failure message then says which binding could not be satisfied.
    view = Utils.findRequiredView(source, R.id.ll_order_type, "field 'llOrderType' and method 'onViewClicked'");
    // Casting is separate from the lookup so the untyped view stays in the local variable for the
    // listener and the mirror field.
    target.llOrderType = Utils.castView(view, R.id.ll_order_type, "field 'llOrderType'", LinearLayout.class);
    llOrderTypeView = view;
    // The ButterKnife debouncing listener ignores a further click that arrives while an earlier
    // one is still being handled. This keeps a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this constructor forwards the clicked view to this same method.
        // Telling the sources apart is left entirely to the activity.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_info, "field 'llGoodsInfo' and method 'onViewClicked'");
    target.llGoodsInfo = Utils.castView(view, R.id.ll_goods_info, "field 'llGoodsInfo'", LinearLayout.class);
    llGoodsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ship_person, "field 'llShipPerson' and method 'onViewClicked'");
    target.llShipPerson = Utils.castView(view, R.id.ll_ship_person, "field 'llShipPerson'", LinearLayout.class);
    llShipPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose_zf, "field 'llChooseZf' and method 'onViewClicked'");
    target.llChooseZf = Utils.castView(view, R.id.ll_choose_zf, "field 'llChooseZf'", LinearLayout.class);
    llChooseZfView = view;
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
    llJjTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.x_ll_hd = Utils.findRequiredViewAsType(source, R.id.x_ll_hd, "field 'x_ll_hd'", XSingleView.class);
    target.x_ll_fp = Utils.findRequiredViewAsType(source, R.id.x_ll_fp, "field 'x_ll_fp'", XSingleView.class);
    view = Utils.findRequiredView(source, R.id.ll_fk_type, "field 'llFkType' and method 'onViewClicked'");
    target.llFkType = Utils.castView(view, R.id.ll_fk_type, "field 'llFkType'", LinearLayout.class);
    llFkTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFk = Utils.findRequiredViewAsType(source, R.id.tv_fk, "field 'tvFk'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_employee, "field 'llEmployee' and method 'onViewClicked'");
    target.llEmployee = Utils.castView(view, R.id.ll_employee, "field 'llEmployee'", LinearLayout.class);
    llEmployeeView = view;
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
    target.tvSaleName = Utils.findRequiredViewAsType(source, R.id.tv_sale_name, "field 'tvSaleName'", TextView.class);
    target.tvSendTime = Utils.findRequiredViewAsType(source, R.id.tv_send_time, "field 'tvSendTime'", TextView.class);
    target.tvReceiveTime = Utils.findRequiredViewAsType(source, R.id.tv_receive_time, "field 'tvReceiveTime'", TextView.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", XEditText.class);
    target.tvLine8 = Utils.findRequiredViewAsType(source, R.id.tv_line8, "field 'tvLine8'", TextView.class);
    target.tvLine9 = Utils.findRequiredViewAsType(source, R.id.tv_line9, "field 'tvLine9'", TextView.class);
    target.tvLine10 = Utils.findRequiredViewAsType(source, R.id.tv_line10, "field 'tvLine10'", TextView.class);
    target.tvLine11 = Utils.findRequiredViewAsType(source, R.id.tv_line11, "field 'tvLine11'", TextView.class);
    target.tvLine12 = Utils.findRequiredViewAsType(source, R.id.tv_line12, "field 'tvLine12'", TextView.class);
    target.tvSendLine1 = Utils.findRequiredViewAsType(source, R.id.tv_send_line1, "field 'tvSendLine1'", TextView.class);
    target.tvSendLine2 = Utils.findRequiredViewAsType(source, R.id.tv_send_line2, "field 'tvSendLine2'", TextView.class);
    target.tvSendLine3 = Utils.findRequiredViewAsType(source, R.id.tv_send_line3, "field 'tvSendLine3'", TextView.class);
    target.tvSendLine4 = Utils.findRequiredViewAsType(source, R.id.tv_send_line4, "field 'tvSendLine4'", TextView.class);
    target.tvReceiveLine1 = Utils.findRequiredViewAsType(source, R.id.tv_receive_line1, "field 'tvReceiveLine1'", TextView.class);
    target.tvReceiveLine2 = Utils.findRequiredViewAsType(source, R.id.tv_receive_line2, "field 'tvReceiveLine2'", TextView.class);
    target.tvReceiveLine3 = Utils.findRequiredViewAsType(source, R.id.tv_receive_line3, "field 'tvReceiveLine3'", TextView.class);
    target.tvReceiveLine4 = Utils.findRequiredViewAsType(source, R.id.tv_receive_line4, "field 'tvReceiveLine4'", TextView.class);
    target.tvGoodsLine = Utils.findRequiredViewAsType(source, R.id.tv_goods_line, "field 'tvGoodsLine'", TextView.class);
    target.tvUnitLine = Utils.findRequiredViewAsType(source, R.id.tv_unit_line, "field 'tvUnitLine'", TextView.class);
    target.etContact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'etContact'", XEditText.class);
    target.etMobilePhone = Utils.findRequiredViewAsType(source, R.id.et_mobile_phone, "field 'etMobilePhone'", XEditText.class);
    view = Utils.findRequiredView(source, R.id.iv_ty, "field 'ivTy' and method 'onViewClicked'");
    target.ivTy = Utils.castView(view, R.id.iv_ty, "field 'ivTy'", ImageView.class);
    ivTyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCy = Utils.findRequiredViewAsType(source, R.id.iv_cy, "field 'ivCy'", ImageView.class);
    target.etZfDetails = Utils.findRequiredViewAsType(source, R.id.et_zf_details, "field 'etZfDetails'", EditText.class);
    target.tvZfTypeName = Utils.findRequiredViewAsType(source, R.id.tv_zf_type_name, "field 'tvZfTypeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_send_map, "field 'iv_send_map' and method 'onViewClicked'");
    target.iv_send_map = Utils.castView(view, R.id.iv_send_map, "field 'iv_send_map'", ImageView.class);
    ivSendMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id is nest_scrollview while the field is mScrollView. The id, not the field name,
    // decides which view is bound.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'mScrollView'", NestedScrollView.class);
    target.swSaveReceive = Utils.findRequiredViewAsType(source, R.id.sw_save_receive, "field 'swSaveReceive'", XSwitchView.class);
    target.swSaveSend = Utils.findRequiredViewAsType(source, R.id.sw_save_send, "field 'swSaveSend'", XSwitchView.class);
    // SwitchButton and XSwitchView are separate classes. Changing the layout widget for one of
    // these switches also means changing the class passed here, or the cast fails.
    target.swIstake = Utils.findRequiredViewAsType(source, R.id.sw_istake, "field 'swIstake'", SwitchButton.class);
    target.swIschange = Utils.findRequiredViewAsType(source, R.id.sw_ischange, "field 'swIschange'", SwitchButton.class);
    target.tvLineHd = Utils.findRequiredViewAsType(source, R.id.tv_line_hd, "field 'tvLineHd'", TextView.class);
    target.tvLineFp = Utils.findRequiredViewAsType(source, R.id.tv_line_fp, "field 'tvLineFp'", TextView.class);
    target.tvCyPerson = Utils.findRequiredViewAsType(source, R.id.tv_cy_person, "field 'tvCyPerson'", TextView.class);
    target.ivCyPerson = Utils.findRequiredViewAsType(source, R.id.iv_cy_person, "field 'ivCyPerson'", ImageView.class);
    target.tvTyPerson = Utils.findRequiredViewAsType(source, R.id.tv_ty_person, "field 'tvTyPerson'", TextView.class);
    target.ivTyPerson = Utils.findRequiredViewAsType(source, R.id.iv_ty_person, "field 'ivTyPerson'", ImageView.class);
    target.llHdNumber = Utils.findRequiredViewAsType(source, R.id.ll_hd_number, "field 'llHdNumber'", LinearLayout.class);
    target.etHdNumber = Utils.findRequiredViewAsType(source, R.id.et_hd_number, "field 'etHdNumber'", CustomEditText.class);
    target.tvLineHdNumber = Utils.findRequiredViewAsType(source, R.id.tv_line_hd_number, "field 'tvLineHdNumber'", TextView.class);
    target.tvFeeDetails = Utils.findRequiredViewAsType(source, R.id.tv_fee_details, "field 'tvFeeDetails'", TextView.class);
    target.tvLineDriver = Utils.findRequiredViewAsType(source, R.id.tv_line_driver, "field 'tvLineDriver'", TextView.class);
    target.llDriverChange = Utils.findRequiredViewAsType(source, R.id.ll_driver_change, "field 'llDriverChange'", LinearLayout.class);
    target.llZfDetails = Utils.findRequiredViewAsType(source, R.id.ll_zf_details, "field 'llZfDetails'", LinearLayout.class);
    // For this view and the six after it, only "method" appears in the description: no activity
    // field is set. The binding's field is the only holder of the view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_carrier_name, "method 'onViewClicked'");
    llCarrierNameView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_save_receive_address, "method 'onViewClicked'");
    llSaveReceiveAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_save_send_address, "method 'onViewClicked'");
    llSaveSendAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once, after the constructor. Afterwards, the activity's view fields are
   * all null, so any later access to them in the activity fails.
   */
  @Override
  public void unbind() {
    // Read into a local before the field is cleared, so the rest of the method can still reach the
    // activity.
    CreateOrderActivity target = this.target;
    // A second call finds null here and throws, instead of failing later on the already-cleared
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled. If anything below throws, a retry is still rejected
    // rather than running half-cleared teardown again.
    this.target = null;

    // Nulls each field that the constructor assigned, so the activity no longer refers to views
    // from a layout it has finished with.
    target.tvCreateOrder = null;
    target.tvOrderType = null;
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
    // These eleven fields belong to views that also had listeners. Nulling them here does not
    // detach those listeners; that happens below through the binding's own references.
    target.llOrderType = null;
    target.llGoodsInfo = null;
    target.llShipPerson = null;
    target.llChooseZf = null;
    target.tvZf = null;
    target.tvJj = null;
    target.llJjType = null;
    target.x_ll_hd = null;
    target.x_ll_fp = null;
    target.llFkType = null;
    target.tvFk = null;
    target.llEmployee = null;
    target.llSendTime = null;
    target.llReceiveTime = null;
    target.tvSaleName = null;
    target.tvSendTime = null;
    target.tvReceiveTime = null;
    target.etUnitPrice = null;
    target.tvLine8 = null;
    target.tvLine9 = null;
    target.tvLine10 = null;
    target.tvLine11 = null;
    target.tvLine12 = null;
    target.tvSendLine1 = null;
    target.tvSendLine2 = null;
    target.tvSendLine3 = null;
    target.tvSendLine4 = null;
    target.tvReceiveLine1 = null;
    target.tvReceiveLine2 = null;
    target.tvReceiveLine3 = null;
    target.tvReceiveLine4 = null;
    target.tvGoodsLine = null;
    target.tvUnitLine = null;
    target.etContact = null;
    target.etMobilePhone = null;
    target.ivTy = null;
    target.ivCy = null;
    target.etZfDetails = null;
    target.tvZfTypeName = null;
    target.iv_send_map = null;
    target.mScrollView = null;
    target.swSaveReceive = null;
    target.swSaveSend = null;
    target.swIstake = null;
    target.swIschange = null;
    target.tvLineHd = null;
    target.tvLineFp = null;
    target.tvCyPerson = null;
    target.ivCyPerson = null;
    target.tvTyPerson = null;
    target.ivTyPerson = null;
    target.llHdNumber = null;
    target.etHdNumber = null;
    target.tvLineHdNumber = null;
    target.tvFeeDetails = null;
    target.tvLineDriver = null;
    target.llDriverChange = null;
    target.llZfDetails = null;

    // Each listener is an anonymous class that captured target. Removing it breaks the link from
    // the view back to the activity. The mirror field is then nulled so the binding holds no view
    // either.
    llOrderTypeView.setOnClickListener(null);
    llOrderTypeView = null;
    llGoodsInfoView.setOnClickListener(null);
    llGoodsInfoView = null;
    llShipPersonView.setOnClickListener(null);
    llShipPersonView = null;
    llChooseZfView.setOnClickListener(null);
    llChooseZfView = null;
    llJjTypeView.setOnClickListener(null);
    llJjTypeView = null;
    llFkTypeView.setOnClickListener(null);
    llFkTypeView = null;
    llEmployeeView.setOnClickListener(null);
    llEmployeeView = null;
    llSendTimeView.setOnClickListener(null);
    llSendTimeView = null;
    llReceiveTimeView.setOnClickListener(null);
    llReceiveTimeView = null;
    ivTyView.setOnClickListener(null);
    ivTyView = null;
    ivSendMapView.setOnClickListener(null);
    ivSendMapView = null;
    // The seven views from here on had no activity field. This is the only point where their
    // listeners are removed.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llCarrierNameView.setOnClickListener(null);
    llCarrierNameView = null;
    llSendCompanyView.setOnClickListener(null);
    llSendCompanyView = null;
    llReceiveCompanyView.setOnClickListener(null);
    llReceiveCompanyView = null;
    ivReceiveMapView.setOnClickListener(null);
    ivReceiveMapView = null;
    llSaveReceiveAddressView.setOnClickListener(null);
    llSaveReceiveAddressView = null;
    // The last mirror field. After it, the binding holds no view and no activity reference.
    llSaveSendAddressView.setOnClickListener(null);
    llSaveSendAddressView = null;
  }
}
