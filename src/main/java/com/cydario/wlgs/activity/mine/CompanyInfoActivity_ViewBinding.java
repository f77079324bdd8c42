/*
 * Binds CompanyInfoActivity's views: the constructor finds each required view under the root,
 * casts it to the field's declared type and registers click listeners, and unbind nulls the fields
 * and removes those listeners. Three views send their clicks to the one onViewClicked(View) method
 * (the back image, the e-sign info row and the send-map image), so that method must branch on view
 * id. Lookups run in field order, and the first missing or mistyped view aborts the constructor
 * with an exception, leaving the later fields unset.
 */
package com.cydario.wlgs.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class CompanyInfoActivity_ViewBinding implements Unbinder {
  private CompanyInfoActivity target;

  /**
   * The clickable views are kept here so unbind can detach their listeners; ivSendMapView has no
   * matching activity field.
   */
  private View ivBackView;
  private View llEsignInfoView;
  private View ivSendMapView;

  public CompanyInfoActivity_ViewBinding(CompanyInfoActivity target) {
    // Uses the window's decor view as the root, which requires the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyInfoActivity_ViewBinding(final CompanyInfoActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    View view;
    // The message names both the field and the method, so a missing view reports what depended on
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields need EditText views in the layout; a view of another class fails the cast with
    // an exception that names the field.
    target.tv_company_name = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tv_company_name'", EditText.class);
    target.tv_company_short_name = Utils.findRequiredViewAsType(source, R.id.tv_company_short_name, "field 'tv_company_short_name'", EditText.class);
    target.tv_cert_code = Utils.findRequiredViewAsType(source, R.id.tv_cert_code, "field 'tv_cert_code'", EditText.class);
    target.tv_legal_name = Utils.findRequiredViewAsType(source, R.id.tv_legal_name, "field 'tv_legal_name'", EditText.class);
    target.tv_legal_idNo = Utils.findRequiredViewAsType(source, R.id.tv_legal_idNo, "field 'tv_legal_idNo'", EditText.class);
    target.tv_legal_mobile = Utils.findRequiredViewAsType(source, R.id.tv_legal_mobile, "field 'tv_legal_mobile'", EditText.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", EditText.class);
    target.tv_road_number = Utils.findRequiredViewAsType(source, R.id.tv_road_number, "field 'tv_road_number'", EditText.class);
    // Bound as a TextView, unlike its neighbours, so any TextView, including an EditText, is
    // accepted here.
    target.tv_contact_address = Utils.findRequiredViewAsType(source, R.id.tv_contact_address, "field 'tv_contact_address'", TextView.class);
    target.ed_contact_detail_address = Utils.findRequiredViewAsType(source, R.id.ed_contact_detail_address, "field 'ed_contact_detail_address'", EditText.class);
    target.rvPics = Utils.findRequiredViewAsType(source, R.id.rv_pics, "field 'rvPics'", RecyclerView.class);
    target.rvPicsLogo = Utils.findRequiredViewAsType(source, R.id.rv_pics_logo, "field 'rvPicsLogo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_esign_info, "field 'llEsignInfo' and method 'onViewClicked'");
    target.llEsignInfo = Utils.castView(view, R.id.ll_esign_info, "field 'llEsignInfo'", LinearLayout.class);
    llEsignInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSignState = Utils.findRequiredViewAsType(source, R.id.tv_sign_state, "field 'tvSignState'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etContactsPhone = Utils.findRequiredViewAsType(source, R.id.et_contacts_phone, "field 'etContactsPhone'", EditText.class);
    // Found only for its click, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.iv_send_map, "method 'onViewClicked'");
    ivSendMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanyInfoActivity target = this.target;
    // Prevents a double unbind, since target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.ivBack = null;
    target.tv_company_name = null;
    target.tv_company_short_name = null;
    target.tv_cert_code = null;
    target.tv_legal_name = null;
    target.tv_legal_idNo = null;
    target.tv_legal_mobile = null;
    target.tv_address = null;
    target.tv_road_number = null;
    target.tv_contact_address = null;
    target.ed_contact_detail_address = null;
    target.rvPics = null;
    target.rvPicsLogo = null;
    target.llEsignInfo = null;
    target.tvSignState = null;
    target.tvSave = null;
    target.etContacts = null;
    target.etContactsPhone = null;

    // Removing the listeners releases the references the anonymous listeners hold on the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llEsignInfoView.setOnClickListener(null);
    llEsignInfoView = null;
    ivSendMapView.setOnClickListener(null);
    ivSendMapView = null;
  }
}
