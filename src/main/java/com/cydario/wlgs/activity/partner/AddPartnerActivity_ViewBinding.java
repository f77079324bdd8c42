/*
 * Binds the views of AddPartnerActivity's layout to its fields, and releases them again. The
 * one-argument constructor uses the activity's window decor view as the search root and passes it
 * to the two-argument constructor, which looks up each field by resource id. unbind nulls the same
 * fields. The stored target is the only state, and unbind may run only once.
 */
package com.cydario.wlgs.activity.partner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XForm;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.view.XTextView;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public class AddPartnerActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. The constructor sets it and unbind clears it, and unbind uses
   * the null value to detect a second call.
   */
  private AddPartnerActivity target;

  @UiThread
  public AddPartnerActivity_ViewBinding(AddPartnerActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set
    // before this runs or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPartnerActivity_ViewBinding(AddPartnerActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not of the requested class. A layout change that drops or retypes one of these views
    // therefore fails here at binding time.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.x_tv_address, "field 'tvAddress'", XTextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", CommonButton.class);
    target.xForm = Utils.findRequiredViewAsType(source, R.id.form, "field 'xForm'", XForm.class);
    target.svProperty = Utils.findRequiredViewAsType(source, R.id.x_sv_property, "field 'svProperty'", XSingleView.class);
    target.xSvState = Utils.findRequiredViewAsType(source, R.id.x_sv_state, "field 'xSvState'", XSingleView.class);
    target.svType = Utils.findRequiredViewAsType(source, R.id.x_sv_type, "field 'svType'", XSingleView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.linkCompany = Utils.findRequiredViewAsType(source, R.id.x_link_company, "field 'linkCompany'", XTextView.class);
    target.linkUser = Utils.findRequiredViewAsType(source, R.id.x_link_user, "field 'linkUser'", XTextView.class);
    target.xEtStreet = Utils.findRequiredViewAsType(source, R.id.x_et_street, "field 'xEtStreet'", XEditText.class);
    target.etCreditCode = Utils.findRequiredViewAsType(source, R.id.x_et_credit_code, "field 'etCreditCode'", XEditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.x_et_idcard, "field 'etIdCard'", XEditText.class);
    target.tvSalesman = Utils.findRequiredViewAsType(source, R.id.x_tv_salesman, "field 'tvSalesman'", XTextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", XEditText.class);
    target.swSave = Utils.findRequiredViewAsType(source, R.id.sw_save, "field 'swSave'", XSwitchView.class);
    target.contactName = Utils.findRequiredViewAsType(source, R.id.x_contact_name, "field 'contactName'", XEditText.class);
    target.contactTel = Utils.findRequiredViewAsType(source, R.id.x_contact_tel, "field 'contactTel'", XEditText.class);
    // The view with the x_select_country id must be an XEditText, because it is cast to that class
    // for the xCountry field.
    target.xCountry =
        Utils.findRequiredViewAsType(source, R.id.x_select_country, "field 'xCountry'", XEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPartnerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are nulled, so any later call to unbind hits the check
    // above and throws.
    this.target = null;

    // After this the activity's view fields are null, so any activity code that reads them after
    // unbind gets null.
    target.tvAddress = null;
    target.btnSave = null;
    target.xForm = null;
    target.svProperty = null;
    target.xSvState = null;
    target.svType = null;
    target.scrollView = null;
    target.linkCompany = null;
    target.linkUser = null;
    target.xEtStreet = null;
    target.etCreditCode = null;
    target.etIdCard = null;
    target.tvSalesman = null;
    target.etName = null;
    target.swSave = null;
    target.contactName = null;
    target.contactTel = null;
    target.xCountry = null;
  }
}
