/*
 * Wraps the company-info screen layout in an object holding typed references to its root and ten
 * child views, one of them the nested binding of an included title layout. The inflate overloads
 * build the view tree from R.layout.act_simple_company_info and pass its root to bind. bind looks
 * up each child once by id and either returns a fully populated binding or throws, naming the
 * first id it could not find. Callers then use the public final fields without any further
 * lookups.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActSimpleCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, built from the view found under R.id.lay_id,
   * so the title's own child views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llUserAgreeUrl;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final EditText tvCertCode;

  @NonNull
  public final EditText tvCompanyName;

  @NonNull
  public final EditText tvLegalIdNo;

  @NonNull
  public final EditText tvLegalName;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private ActSimpleCompanyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding layId, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llUserAgreeUrl, @NonNull RecyclerView rvPics,
      @NonNull EditText tvCertCode, @NonNull EditText tvCompanyName, @NonNull EditText tvLegalIdNo,
      @NonNull EditText tvLegalName, @NonNull TextView tvPicCount, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.layId = layId;
    this.llContactUs = llContactUs;
    this.llUserAgreeUrl = llUserAgreeUrl;
    this.rvPics = rvPics;
    this.tvCertCode = tvCertCode;
    this.tvCompanyName = tvCompanyName;
    this.tvLegalIdNo = tvLegalIdNo;
    this.tvLegalName = tvLegalName;
    this.tvPicCount = tvPicCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSimpleCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSimpleCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // while leaving the actual add to the step below, so the returned view is the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.act_simple_company_info, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSimpleCompanyInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the missing view and
    // skips the constructor; lookups run in a fixed order, so when several views are absent only
    // the first in that order is reported.
    missingId: {
      id = R.id.lay_id;
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.ll_contact_us;
      // Casting a null result yields null, so the null check below still works; a view of another
      // type under this id throws ClassCastException instead.
      LinearLayout llContactUs = (LinearLayout) rootView.findViewById(id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_user_agree_url;
      LinearLayout llUserAgreeUrl = (LinearLayout) rootView.findViewById(id);
      if (llUserAgreeUrl == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = (RecyclerView) rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_cert_code;
      EditText tvCertCode = (EditText) rootView.findViewById(id);
      if (tvCertCode == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      EditText tvCompanyName = (EditText) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_legal_idNo;
      EditText tvLegalIdNo = (EditText) rootView.findViewById(id);
      if (tvLegalIdNo == null) {
        break missingId;
      }

      id = R.id.tv_legal_name;
      EditText tvLegalName = (EditText) rootView.findViewById(id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = (TextView) rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, and the cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActSimpleCompanyInfoBinding((RelativeLayout) rootView, binding_layId, llContactUs,
          llUserAgreeUrl, rvPics, tvCertCode, tvCompanyName, tvLegalIdNo, tvLegalName, tvPicCount,
          tvSave);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so when tv_save is
    // absent the message ends in id/tv_save rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
