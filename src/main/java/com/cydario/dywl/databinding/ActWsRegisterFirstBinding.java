/*
 * Binds the views of the act_ws_register_first layout, including two included sub-layouts that
 * both use the PublicAuthIdcardBinding type, into one object of final fields. bind looks each ID
 * up in a fixed order and wraps each include in its own nested binding as soon as it is found. It
 * hands everything to the private constructor only after every lookup succeeds. Any missing ID
 * stops the process with an exception, so no instance is built with a null field.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActWsRegisterFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivView2;

  /**
   * One of two fields of the same binding type; this one and layoutIdcardFront are bound from the
   * views found under R.id.layout_idcard_back and R.id.layout_idcard_front respectively.
   */
  @NonNull
  public final PublicAuthIdcardBinding layoutIdcardBack;

  @NonNull
  public final LinearLayout layoutIdcardBackDetail;

  @NonNull
  public final PublicAuthIdcardBinding layoutIdcardFront;

  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind; several parameters share a type, so swapping two
   * of them would still compile.
   */
  private ActWsRegisterFirstBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etIdcard, @NonNull EditText etIssue, @NonNull EditText etName,
      @NonNull ImageView ivView2, @NonNull PublicAuthIdcardBinding layoutIdcardBack,
      @NonNull LinearLayout layoutIdcardBackDetail,
      @NonNull PublicAuthIdcardBinding layoutIdcardFront,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull LinearLayout llBack,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvIssueDate, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etIdcard = etIdcard;
    this.etIssue = etIssue;
    this.etName = etName;
    this.ivView2 = ivView2;
    this.layoutIdcardBack = layoutIdcardBack;
    this.layoutIdcardBackDetail = layoutIdcardBackDetail;
    this.layoutIdcardFront = layoutIdcardFront;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.llBack = llBack;
    this.tvExpirationDate = tvExpirationDate;
    this.tvIssueDate = tvIssueDate;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWsRegisterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWsRegisterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so bind receives the layout root; a true flag below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.act_ws_register_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWsRegisterFirstBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_address;
      // Each cast like this one fails with ClassCastException if a view of another type carries
      // the ID, before the null check is reached.
      EditText etAddress = (EditText) rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = (EditText) rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_issue;
      EditText etIssue = (EditText) rootView.findViewById(id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = (EditText) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_view2;
      ImageView ivView2 = (ImageView) rootView.findViewById(id);
      if (ivView2 == null) {
        break missingId;
      }

      id = R.id.layout_idcard_back;
      // Kept as a plain View and handed straight to the nested binding, which becomes the field
      // value instead of the view.
      View layoutIdcardBack = rootView.findViewById(id);
      if (layoutIdcardBack == null) {
        break missingId;
      }
      // Built before the later lookups run; if a later ID is missing, this nested binding is
      // dropped when the exception is thrown.
      PublicAuthIdcardBinding binding_layoutIdcardBack = PublicAuthIdcardBinding.bind(layoutIdcardBack);

      id = R.id.layout_idcard_back_detail;
      LinearLayout layoutIdcardBackDetail = (LinearLayout) rootView.findViewById(id);
      if (layoutIdcardBackDetail == null) {
        break missingId;
      }

      id = R.id.layout_idcard_front;
      View layoutIdcardFront = rootView.findViewById(id);
      if (layoutIdcardFront == null) {
        break missingId;
      }
      // Same binding type as the back side, bound from the front include's own view.
      PublicAuthIdcardBinding binding_layoutIdcardFront = PublicAuthIdcardBinding.bind(layoutIdcardFront);

      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = (LinearLayout) rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = (TextView) rootView.findViewById(id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      TextView tvIssueDate = (TextView) rootView.findViewById(id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Worked case: if both includes are found but R.id.ll_back is missing, the two nested
      // bindings already built are discarded and the message names ll_back.
      return new ActWsRegisterFirstBinding((LinearLayout) rootView, etAddress, etIdcard, etIssue,
          etName, ivView2, binding_layoutIdcardBack, layoutIdcardBackDetail,
          binding_layoutIdcardFront, layoutIdcardFrontDetail, llBack, tvExpirationDate, tvIssueDate,
          tvNext, tvTitle);
    }
    // Reached only via break; getResourceName converts the failed numeric id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
