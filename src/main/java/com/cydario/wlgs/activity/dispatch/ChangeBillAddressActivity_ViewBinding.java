/*
 * Connects the fields and click handling of ChangeBillAddressActivity to the views of an inflated
 * layout, and later undoes that link. The constructor looks up each view by resource ID and stores
 * it on the target. Nine views also get a debouncing click listener that forwards to the target's
 * single onViewClicked method, so that method must branch on the clicked view's ID. References to
 * those nine views are kept here so unbind can detach their listeners and clear the target's
 * fields. unbind may run once per binding; a second call throws.
 */
package com.cydario.wlgs.activity.dispatch;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public class ChangeBillAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private ChangeBillAddressActivity target;

  /**
   * Views that carry click listeners, held only so unbind can remove those listeners. The first
   * two of them are also stored as fields on the target.
   */
  private View shipCountryView;
  private View receiveCountryView;
  private View ivBackView;
  private View llSendCompanyView;
  private View ivSendMapView;
  private View llReceiveCompanyView;
  private View ivReceiveMapView;
  private View ivSelectRightView;
  private View ivSelectReceiveRightView;

  /**
   * Binds against the activity's window decor view, so the activity's content must already be set
   * or the lookups below fail.
   */
  public ChangeBillAddressActivity_ViewBinding(ChangeBillAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are searched for inside source. target is final so the anonymous listeners below can
   * call it.
   */
  public ChangeBillAddressActivity_ViewBinding(final ChangeBillAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the ID is not found in source or the view is not of the given class.
    // The quoted text names the field in that error message.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", CommonButton.class);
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
    target.tvSendLineChoseCountry = Utils.findRequiredViewAsType(source, R.id.tv_send_line_chose_country, "field 'tvSendLineChoseCountry'", TextView.class);
    target.llSendChooseCountry = Utils.findRequiredViewAsType(source, R.id.ll_send_choose_country, "field 'llSendChooseCountry'", LinearLayout.class);
    target.tvSendLine2 = Utils.findRequiredViewAsType(source, R.id.tv_send_line2, "field 'tvSendLine2'", TextView.class);
    target.llSendChoosePcd = Utils.findRequiredViewAsType(source, R.id.ll_send_choose_pcd, "field 'llSendChoosePcd'", LinearLayout.class);
    target.tvReceiveLineChoseCountry = Utils.findRequiredViewAsType(source, R.id.tv_receive_line_chose_country, "field 'tvReceiveLineChoseCountry'", TextView.class);
    target.llReceiveChooseCountry = Utils.findRequiredViewAsType(source, R.id.ll_receive_choose_country, "field 'llReceiveChooseCountry'", LinearLayout.class);
    target.tvReceiveLine2 = Utils.findRequiredViewAsType(source, R.id.tv_receive_line2, "field 'tvReceiveLine2'", TextView.class);
    target.llReceiveChoosePcd = Utils.findRequiredViewAsType(source, R.id.ll_receive_choose_pcd, "field 'llReceiveChoosePcd'", LinearLayout.class);
    // A view that is both a field and a click target is fetched once untyped and then cast, so the
    // same instance gets both the field and the listener.
    view = Utils.findRequiredView(source, R.id.tv_ship_country, "field 'tvShipCountry' and method 'onViewClicked'");
    target.tvShipCountry = Utils.castView(view, R.id.tv_ship_country, "field 'tvShipCountry'", TextView.class);
    shipCountryView = view;
    // The debouncing listener filters rapid repeat clicks and passes the view to doClick.
    // onViewClicked therefore receives the clicked view itself and can switch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive_country, "field 'tvReceiveCountry' and method 'onViewClicked'");
    target.tvReceiveCountry = Utils.castView(view, R.id.tv_receive_country, "field 'tvReceiveCountry'", TextView.class);
    receiveCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining seven views are click targets only and are not stored on the activity.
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
    view = Utils.findRequiredView(source, R.id.iv_send_map, "method 'onViewClicked'");
    ivSendMapView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_select_right, "method 'onViewClicked'");
    ivSelectRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_receive_right, "method 'onViewClicked'");
    ivSelectReceiveRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears target first, then the activity's fields, then each listener. The anonymous listeners
   * hold the activity, so removing them stops the views from keeping the activity reachable.
   */
  @Override
  public void unbind() {
    ChangeBillAddressActivity target = this.target;
    // Throws on a second call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvConfirm = null;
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
    target.tvSendLineChoseCountry = null;
    target.llSendChooseCountry = null;
    target.tvSendLine2 = null;
    target.llSendChoosePcd = null;
    target.tvReceiveLineChoseCountry = null;
    target.llReceiveChooseCountry = null;
    target.tvReceiveLine2 = null;
    target.llReceiveChoosePcd = null;
    target.tvShipCountry = null;
    target.tvReceiveCountry = null;

    // Listener removal must use the views kept here. The target's fields for two of these views
    // were just cleared, and the other seven were never target fields.
    shipCountryView.setOnClickListener(null);
    shipCountryView = null;
    receiveCountryView.setOnClickListener(null);
    receiveCountryView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llSendCompanyView.setOnClickListener(null);
    llSendCompanyView = null;
    ivSendMapView.setOnClickListener(null);
    ivSendMapView = null;
    llReceiveCompanyView.setOnClickListener(null);
    llReceiveCompanyView = null;
    ivReceiveMapView.setOnClickListener(null);
    ivReceiveMapView = null;
    ivSelectRightView.setOnClickListener(null);
    ivSelectRightView = null;
    ivSelectReceiveRightView.setOnClickListener(null);
    ivSelectReceiveRightView = null;
  }
}
