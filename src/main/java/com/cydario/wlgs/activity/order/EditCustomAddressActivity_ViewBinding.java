/*
 * Binds the views of an address-editing layout into fields of an EditCustomAddressActivity and
 * routes clicks on six views to its single onViewClicked method. The constructor does every lookup
 * and listener registration in one pass over a source view, failing fast if any required id is
 * missing or has the wrong widget type. unbind reverses that work: it clears each field it set and
 * detaches each listener it attached, and it may be called only once per binding.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public class EditCustomAddressActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value here marks the binding as already cleared.
   */
  private EditCustomAddressActivity target;

  /**
   * Views that received click listeners are kept separately so unbind can detach them; the last
   * three have no matching target field and are reachable only through these references.
   */
  private View ivBackView;
  private View tvRecognizeView;
  private View tvShipCountryView;
  private View ivSendMapView;
  private View llSendCompanyView;
  private View ivSelectCountryView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below throw.
   */
  public EditCustomAddressActivity_ViewBinding(EditCustomAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditCustomAddressActivity_ViewBinding(final EditCustomAddressActivity target,
                                               View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view is not a TextView, so a layout mismatch shows up at bind time rather than as a
    // later null.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    View view;
    // One lookup serves both a field and a click binding: the view is found once, cast for the
    // field, then kept in ivBackView for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener forwards the clicked view to the same onViewClicked, so the activity must
    // tell the sources apart, for example by p0's id; the debouncing base class drops rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvSaveAddress = Utils.findRequiredViewAsType(source, R.id.tv_save_address, "field 'tvSaveAddress'", TextView.class);
    target.cbxSetAddress = Utils.findRequiredViewAsType(source, R.id.cbx_set_address, "field 'cbxSetAddress'", CheckBox.class);

    view = Utils.findRequiredView(source, R.id.tv_recognize, "field 'tvRecognize' and method 'onViewClicked'");
    target.tvRecognize = Utils.castView(view, R.id.tv_recognize, "field 'tvRecognize'", TextView.class);
    tvRecognizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The casts here check exact widget classes: tvSendCompany must be a CustomEditText and the
    // name, mobile and address fields XEditText, so changing a widget in the layout requires
    // changing its type here too.
    target.etAddressInfo = Utils.findRequiredViewAsType(source, R.id.et_address_info, "field 'etAddressInfo'", EditText.class);
    target.tvSendCompany = Utils.findRequiredViewAsType(source, R.id.tv_send_company, "field 'tvSendCompany'", CustomEditText.class);
    target.tvShipName = Utils.findRequiredViewAsType(source, R.id.tv_ship_name, "field 'tvShipName'", XEditText.class);
    target.tvShipMobile = Utils.findRequiredViewAsType(source, R.id.tv_ship_mobile, "field 'tvShipMobile'", XEditText.class);
    target.tvShipCity = Utils.findRequiredViewAsType(source, R.id.tv_ship_city, "field 'tvShipCity'", TextView.class);
    target.tvShipAddress = Utils.findRequiredViewAsType(source, R.id.tv_ship_address, "field 'tvShipAddress'", XEditText.class);
    target.tvNameTxt = Utils.findRequiredViewAsType(source, R.id.tv_name_txt, "field 'tvNameTxt'", TextView.class);

    // tvShipCountry is both a target field and a click source, following the same find, cast,
    // store, listen sequence as ivBack.
    view = Utils.findRequiredView(source, R.id.tv_ship_country, "field 'tvShipCountry' and method 'onViewClicked'");
    target.tvShipCountry = Utils.castView(view, R.id.tv_ship_country, "field 'tvShipCountry'", TextView.class);
    tvShipCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    target.tvLineCountry = Utils.findRequiredViewAsType(source, R.id.tv_line_country, "field 'tvLineCountry'", TextView.class);
    target.llSelectCountry = Utils.findRequiredViewAsType(source, R.id.ll_select_country, "field 'llSelectCountry'", LinearLayout.class);
    target.tvLinePcd = Utils.findRequiredViewAsType(source, R.id.tv_line_pcd, "field 'tvLinePcd'", TextView.class);
    target.llSelectPcd = Utils.findRequiredViewAsType(source, R.id.ll_select_pcd, "field 'llSelectPcd'", LinearLayout.class);
    // This view is only clicked, never stored on the target, so its description mentions just the
    // method.
    view = Utils.findRequiredView(source, R.id.iv_send_map, "method 'onViewClicked'");
    ivSendMapView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_select_country, "method 'onViewClicked'");
    ivSelectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target into a local before nulling the field so the rest of the method can still clear
   * the activity's references.
   */
  @Override
  public void unbind() {
    EditCustomAddressActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.ivSearch = null;
    target.tvRight = null;
    target.tvSaveAddress = null;
    target.cbxSetAddress = null;
    target.tvRecognize = null;
    target.etAddressInfo = null;
    target.tvSendCompany = null;
    target.tvShipName = null;
    target.tvShipMobile = null;
    target.tvShipCity = null;
    target.tvShipAddress = null;
    target.tvNameTxt = null;
    target.tvShipCountry = null;
    target.tvLineCountry = null;
    target.llSelectCountry = null;
    target.tvLinePcd = null;
    target.llSelectPcd = null;

    // Each anonymous listener captures the activity, so removing it stops the view from keeping
    // the activity reachable; nulling the field then lets this binding drop the view too.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRecognizeView.setOnClickListener(null);
    tvRecognizeView = null;
    tvShipCountryView.setOnClickListener(null);
    tvShipCountryView = null;
    ivSendMapView.setOnClickListener(null);
    ivSendMapView = null;
    llSendCompanyView.setOnClickListener(null);
    llSendCompanyView = null;
    ivSelectCountryView.setOnClickListener(null);
    ivSelectCountryView = null;
  }
}
