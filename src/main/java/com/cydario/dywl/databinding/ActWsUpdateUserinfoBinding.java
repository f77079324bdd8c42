/*
 * Holds typed, non-null handles to one form layout: four EditTexts, three TextViews, two plain
 * LinearLayouts and two included sub-layouts. inflate builds the tree and calls bind. bind checks
 * each id in declared order and wraps each included root in its own PublicAuthIdcardBinding before
 * moving on. The private constructor runs only if all eleven lookups succeed; the first missing
 * view stops the scan and is reported by resource name.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActWsUpdateUserinfoBinding implements ViewBinding {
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

  /**
   * Holds a nested binding rather than a View, so the included layout's inner views are reached
   * through PublicAuthIdcardBinding's fields.
   */
  @NonNull
  public final PublicAuthIdcardBinding layoutIdcardBack;

  /**
   * A plain container found by its own id, separate from the included layoutIdcardBack.
   */
  @NonNull
  public final LinearLayout layoutIdcardBackDetail;

  @NonNull
  public final PublicAuthIdcardBinding layoutIdcardFront;

  @NonNull
  public final LinearLayout layoutIdcardFrontDetail;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvNext;

  private ActWsUpdateUserinfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etIdcard, @NonNull EditText etIssue, @NonNull EditText etName,
      @NonNull PublicAuthIdcardBinding layoutIdcardBack,
      @NonNull LinearLayout layoutIdcardBackDetail,
      @NonNull PublicAuthIdcardBinding layoutIdcardFront,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvIssueDate, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etIdcard = etIdcard;
    this.etIssue = etIssue;
    this.etName = etName;
    this.layoutIdcardBack = layoutIdcardBack;
    this.layoutIdcardBackDetail = layoutIdcardBackDetail;
    this.layoutIdcardFront = layoutIdcardFront;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.tvExpirationDate = tvExpirationDate;
    this.tvIssueDate = tvIssueDate;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWsUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWsUpdateUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params here. Attaching happens below only on
    // request, and attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_ws_update_userinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWsUpdateUserinfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every break jumps to the resource-name lookup below with id still set. If et_issue is
    // missing, et_address and et_idcard have already been found, the error names et_issue, and
    // nothing after it is looked up.
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_issue;
      EditText etIssue = rootView.findViewById(id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_idcard_back;
      // Fetched as a plain View because only the include root is needed here; its inner views are
      // left to the nested binding.
      View layoutIdcardBack = rootView.findViewById(id);
      if (layoutIdcardBack == null) {
        break missingId;
      }
      // Runs before the next lookup, so the back include is bound as soon as its root is found.
      PublicAuthIdcardBinding binding_layoutIdcardBack = PublicAuthIdcardBinding.bind(layoutIdcardBack);

      id = R.id.layout_idcard_back_detail;
      LinearLayout layoutIdcardBackDetail = rootView.findViewById(id);
      if (layoutIdcardBackDetail == null) {
        break missingId;
      }

      id = R.id.layout_idcard_front;
      View layoutIdcardFront = rootView.findViewById(id);
      if (layoutIdcardFront == null) {
        break missingId;
      }
      // The front include root found above is handed straight to its nested binding, in the same
      // way as the back one.
      PublicAuthIdcardBinding binding_layoutIdcardFront = PublicAuthIdcardBinding.bind(layoutIdcardFront);

      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = rootView.findViewById(id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      TextView tvIssueDate = rootView.findViewById(id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. The constructor
      // receives the two nested bindings, not the raw include views.
      return new ActWsUpdateUserinfoBinding((LinearLayout) rootView, etAddress, etIdcard, etIssue,
          etName, binding_layoutIdcardBack, layoutIdcardBackDetail, binding_layoutIdcardFront,
          layoutIdcardFrontDetail, tvExpirationDate, tvIssueDate, tvNext);
    }
    // Resolves the numeric id to its package:type/entry name so the exception reads as a resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
