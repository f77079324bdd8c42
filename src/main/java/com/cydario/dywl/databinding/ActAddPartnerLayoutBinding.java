/*
 * Holds typed references to the views of the act_add_partner_layout layout: a CommonButton, a
 * NestedScrollView, and form widgets from the xform view package, including an XForm, text and
 * edit fields, single-choice views and a switch. The static inflate methods build the view tree
 * and pass its root to bind. bind looks up each of the eighteen required children by id in a fixed
 * order and builds an instance only when all are present. If any is missing, it throws a
 * NullPointerException with that id's resource name, so callers never see a partly filled binding.
 * Unlike layouts with included parts, every field here is a plain view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XForm;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.view.XTextView;
import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class ActAddPartnerLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the root it receives to LinearLayout, so a
   * different top element ends in a ClassCastException after all child lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonButton btnSave;

  @NonNull
  public final XEditText etName;

  @NonNull
  public final XForm form;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final XSwitchView swSave;

  @NonNull
  public final XEditText xContactName;

  @NonNull
  public final XEditText xContactTel;

  @NonNull
  public final XEditText xEtCreditCode;

  @NonNull
  public final XEditText xEtIdcard;

  @NonNull
  public final XEditText xEtStreet;

  @NonNull
  public final XTextView xLinkCompany;

  @NonNull
  public final XTextView xLinkUser;

  @NonNull
  public final XEditText xSelectCountry;

  @NonNull
  public final XSingleView xSvProperty;

  @NonNull
  public final XSingleView xSvState;

  @NonNull
  public final XSingleView xSvType;

  @NonNull
  public final XTextView xTvAddress;

  @NonNull
  public final XTextView xTvSalesman;

  /**
   * Private so that only bind, after checking every view, can create an instance. It copies the
   * references without further checks.
   */
  private ActAddPartnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull CommonButton btnSave,
      @NonNull XEditText etName, @NonNull XForm form, @NonNull NestedScrollView scrollView,
      @NonNull XSwitchView swSave, @NonNull XEditText xContactName,
      @NonNull XEditText xContactTel, @NonNull XEditText xEtCreditCode,
      @NonNull XEditText xEtIdcard, @NonNull XEditText xEtStreet, @NonNull XTextView xLinkCompany,
      @NonNull XTextView xLinkUser, @NonNull XEditText xSelectCountry,
      @NonNull XSingleView xSvProperty, @NonNull XSingleView xSvState,
      @NonNull XSingleView xSvType, @NonNull XTextView xTvAddress,
      @NonNull XTextView xTvSalesman) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etName = etName;
    this.form = form;
    this.scrollView = scrollView;
    this.swSave = swSave;
    this.xContactName = xContactName;
    this.xContactTel = xContactTel;
    this.xEtCreditCode = xEtCreditCode;
    this.xEtIdcard = xEtIdcard;
    this.xEtStreet = xEtStreet;
    this.xLinkCompany = xLinkCompany;
    this.xLinkUser = xLinkUser;
    this.xSelectCountry = xSelectCountry;
    this.xSvProperty = xSvProperty;
    this.xSvState = xSvState;
    this.xSvType = xSvType;
    this.xTvAddress = xTvAddress;
    this.xTvSalesman = xTvSalesman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root keeps only the layout params declared in the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddPartnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params while attach stays false. Adding the root is
    // done separately, so attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_add_partner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddPartnerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first absent id in this order ends the search and is the only one reported. For example,
    // if both btn_save and x_tv_salesman are missing, the error names btn_save because it is
    // checked first.
    missingId: {
      id = R.id.btn_save;
      // Each cast trusts the layout's element type for that id. A mismatch, such as a plain Button
      // under btn_save, raises ClassCastException here rather than the missing-view error.
      CommonButton btnSave = (CommonButton) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      XEditText etName = (XEditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.form;
      // The XForm is fetched as its own view, just like its fields, even where those fields sit
      // inside it in the layout.
      XForm form = (XForm) rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sw_save;
      XSwitchView swSave = (XSwitchView) rootView.findViewById(id);
      if (swSave == null) {
        break missingId;
      }

      id = R.id.x_contact_name;
      XEditText xContactName = (XEditText) rootView.findViewById(id);
      if (xContactName == null) {
        break missingId;
      }

      id = R.id.x_contact_tel;
      XEditText xContactTel = (XEditText) rootView.findViewById(id);
      if (xContactTel == null) {
        break missingId;
      }

      id = R.id.x_et_credit_code;
      XEditText xEtCreditCode = (XEditText) rootView.findViewById(id);
      if (xEtCreditCode == null) {
        break missingId;
      }

      id = R.id.x_et_idcard;
      XEditText xEtIdcard = (XEditText) rootView.findViewById(id);
      if (xEtIdcard == null) {
        break missingId;
      }

      id = R.id.x_et_street;
      XEditText xEtStreet = (XEditText) rootView.findViewById(id);
      if (xEtStreet == null) {
        break missingId;
      }

      id = R.id.x_link_company;
      XTextView xLinkCompany = (XTextView) rootView.findViewById(id);
      if (xLinkCompany == null) {
        break missingId;
      }

      id = R.id.x_link_user;
      XTextView xLinkUser = (XTextView) rootView.findViewById(id);
      if (xLinkUser == null) {
        break missingId;
      }

      id = R.id.x_select_country;
      XEditText xSelectCountry = (XEditText) rootView.findViewById(id);
      if (xSelectCountry == null) {
        break missingId;
      }

      id = R.id.x_sv_property;
      XSingleView xSvProperty = (XSingleView) rootView.findViewById(id);
      if (xSvProperty == null) {
        break missingId;
      }

      id = R.id.x_sv_state;
      XSingleView xSvState = (XSingleView) rootView.findViewById(id);
      if (xSvState == null) {
        break missingId;
      }

      id = R.id.x_sv_type;
      XSingleView xSvType = (XSingleView) rootView.findViewById(id);
      if (xSvType == null) {
        break missingId;
      }

      id = R.id.x_tv_address;
      XTextView xTvAddress = (XTextView) rootView.findViewById(id);
      if (xTvAddress == null) {
        break missingId;
      }

      id = R.id.x_tv_salesman;
      XTextView xTvSalesman = (XTextView) rootView.findViewById(id);
      if (xTvSalesman == null) {
        break missingId;
      }

      // Only reached after all eighteen lookups returned non-null views, so the instance is fully
      // populated.
      return new ActAddPartnerLayoutBinding((LinearLayout) rootView, btnSave, etName, form,
          scrollView, swSave, xContactName, xContactTel, xEtCreditCode, xEtIdcard, xEtStreet,
          xLinkCompany, xLinkUser, xSelectCountry, xSvProperty, xSvState, xSvType, xTvAddress,
          xTvSalesman);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
