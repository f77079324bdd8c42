/*
 * Holds typed references to the views of the act_auth_identity layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the tree from that layout and hand
 * its root to bind. bind looks up each required id once. It throws a NullPointerException naming
 * the first id it cannot find; otherwise it passes every view to the private constructor. Two
 * included views are wrapped in PublicAuthIdcardBinding objects rather than kept as plain views.
 * All fields are final and set only in the constructor, so an instance never changes which views
 * it points to.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ActAuthIdentityBinding implements ViewBinding {
  /**
   * Top-level view: the same object that was passed to bind, cast to RelativeLayout, and the value
   * getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First of five CustomEditText fields. None of the public fields can be null, because the
   * constructor is private and bind calls it only after every lookup has returned a non-null view.
   */
  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etEthnic;

  @NonNull
  public final CustomEditText etIdcard;

  @NonNull
  public final CustomEditText etIssue;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final LinearLayout layoutAuthState;

  /**
   * Built by passing the view with id layout_idcard_back to PublicAuthIdcardBinding.bind.
   * layoutIdcardFront below is built the same way from layout_idcard_front, so both included views
   * share one binding type and expose the same members.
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
  public final LinearLayout layoutStep;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final NestedScrollView nestScrollview;

  @NonNull
  public final TextView tvBackLine1;

  @NonNull
  public final TextView tvBackLine2;

  @NonNull
  public final TextView tvBackLine3;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvFrontLine1;

  @NonNull
  public final TextView tvFrontLine2;

  @NonNull
  public final TextView tvFrontLine3;

  @NonNull
  public final TextView tvFrontLine4;

  @NonNull
  public final TextView tvFrontLine5;

  @NonNull
  public final TextView tvFrontLine6;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSex;

  /**
   * This is the last view bind looks up, so a missing x_politics_type is reported only when every
   * earlier lookup has succeeded.
   */
  @NonNull
  public final XSingleView xPoliticsType;

  /**
   * Private, so instances come only from bind, which has null-checked every argument first; it
   * only stores each argument in the field of the same name.
   */
  private ActAuthIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etAddress, @NonNull CustomEditText etEthnic,
      @NonNull CustomEditText etIdcard, @NonNull CustomEditText etIssue,
      @NonNull CustomEditText etName, @NonNull LinearLayout layoutAuthState,
      @NonNull PublicAuthIdcardBinding layoutIdcardBack,
      @NonNull LinearLayout layoutIdcardBackDetail,
      @NonNull PublicAuthIdcardBinding layoutIdcardFront,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull LinearLayout layoutStep,
      @NonNull LinearLayout llNext, @NonNull NestedScrollView nestScrollview,
      @NonNull TextView tvBackLine1, @NonNull TextView tvBackLine2, @NonNull TextView tvBackLine3,
      @NonNull TextView tvBirthday, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvFrontLine1, @NonNull TextView tvFrontLine2,
      @NonNull TextView tvFrontLine3, @NonNull TextView tvFrontLine4,
      @NonNull TextView tvFrontLine5, @NonNull TextView tvFrontLine6,
      @NonNull TextView tvIssueDate, @NonNull TextView tvNext, @NonNull TextView tvSex,
      @NonNull XSingleView xPoliticsType) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etEthnic = etEthnic;
    this.etIdcard = etIdcard;
    this.etIssue = etIssue;
    this.etName = etName;
    this.layoutAuthState = layoutAuthState;
    this.layoutIdcardBack = layoutIdcardBack;
    this.layoutIdcardBackDetail = layoutIdcardBackDetail;
    this.layoutIdcardFront = layoutIdcardFront;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.layoutStep = layoutStep;
    this.llNext = llNext;
    this.nestScrollview = nestScrollview;
    this.tvBackLine1 = tvBackLine1;
    this.tvBackLine2 = tvBackLine2;
    this.tvBackLine3 = tvBackLine3;
    this.tvBirthday = tvBirthday;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFrontLine1 = tvFrontLine1;
    this.tvFrontLine2 = tvFrontLine2;
    this.tvFrontLine3 = tvFrontLine3;
    this.tvFrontLine4 = tvFrontLine4;
    this.tvFrontLine5 = tvFrontLine5;
    this.tvFrontLine6 = tvFrontLine6;
    this.tvIssueDate = tvIssueDate;
    this.tvNext = tvNext;
    this.tvSex = tvSex;
    this.xPoliticsType = xPoliticsType;
  }

  /**
   * Satisfies ViewBinding while narrowing the return type to RelativeLayout, so callers need no
   * cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a hierarchy
   * itself, and the root's layout_ attributes get no parent to build layout params from.
   */
  @NonNull
  public static ActAuthIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls LayoutInflater with attachToRoot false, so the call returns the layout's own root
   * rather than parent, and bind needs that root. A non-null parent still supplies layout params,
   * and attaching is done afterwards with addView. When attachToParent is true, parent must be
   * non-null, because parent.addView is called without a check.
   */
  @NonNull
  public static ActAuthIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_auth_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so if an id is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActAuthIdentityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Each step stores the id in id before looking it up, so when a null check breaks out, id
      // still names the failed view. The order of these steps decides which id is reported when
      // several are missing; for example, without et_address and tv_sex, only et_address is named.
      id = R.id.et_address;
      CustomEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_ethnic;
      CustomEditText etEthnic = rootView.findViewById(id);
      if (etEthnic == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      CustomEditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_issue;
      CustomEditText etIssue = rootView.findViewById(id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.et_name;
      CustomEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.layout_auth_state;
      LinearLayout layoutAuthState = rootView.findViewById(id);
      if (layoutAuthState == null) {
        break missingId;
      }

      id = R.id.layout_idcard_back;
      // Looked up as a plain View because only PublicAuthIdcardBinding.bind consumes it. The null
      // check must come before that call, so a missing include is reported through this method's
      // own message.
      View layoutIdcardBack = rootView.findViewById(id);
      if (layoutIdcardBack == null) {
        break missingId;
      }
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
      PublicAuthIdcardBinding binding_layoutIdcardFront = PublicAuthIdcardBinding.bind(layoutIdcardFront);

      id = R.id.layout_idcard_front_detail;
      LinearLayout layoutIdcardFrontDetail = rootView.findViewById(id);
      if (layoutIdcardFrontDetail == null) {
        break missingId;
      }

      id = R.id.layout_step;
      LinearLayout layoutStep = rootView.findViewById(id);
      if (layoutStep == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      id = R.id.tv_back_line1;
      TextView tvBackLine1 = rootView.findViewById(id);
      if (tvBackLine1 == null) {
        break missingId;
      }

      id = R.id.tv_back_line2;
      TextView tvBackLine2 = rootView.findViewById(id);
      if (tvBackLine2 == null) {
        break missingId;
      }

      id = R.id.tv_back_line3;
      TextView tvBackLine3 = rootView.findViewById(id);
      if (tvBackLine3 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date;
      TextView tvExpirationDate = rootView.findViewById(id);
      if (tvExpirationDate == null) {
        break missingId;
      }

      id = R.id.tv_front_line1;
      TextView tvFrontLine1 = rootView.findViewById(id);
      if (tvFrontLine1 == null) {
        break missingId;
      }

      id = R.id.tv_front_line2;
      TextView tvFrontLine2 = rootView.findViewById(id);
      if (tvFrontLine2 == null) {
        break missingId;
      }

      id = R.id.tv_front_line3;
      TextView tvFrontLine3 = rootView.findViewById(id);
      if (tvFrontLine3 == null) {
        break missingId;
      }

      id = R.id.tv_front_line4;
      TextView tvFrontLine4 = rootView.findViewById(id);
      if (tvFrontLine4 == null) {
        break missingId;
      }

      id = R.id.tv_front_line5;
      TextView tvFrontLine5 = rootView.findViewById(id);
      if (tvFrontLine5 == null) {
        break missingId;
      }

      id = R.id.tv_front_line6;
      TextView tvFrontLine6 = rootView.findViewById(id);
      if (tvFrontLine6 == null) {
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

      id = R.id.tv_sex;
      TextView tvSex = rootView.findViewById(id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.x_politics_type;
      XSingleView xPoliticsType = rootView.findViewById(id);
      if (xPoliticsType == null) {
        break missingId;
      }

      // Reached only when all 28 lookups have succeeded. The cast happens here, after every
      // lookup, so a root that is not a RelativeLayout but holds all the ids fails with
      // ClassCastException instead of the missing-view message.
      return new ActAuthIdentityBinding((RelativeLayout) rootView, etAddress, etEthnic, etIdcard,
          etIssue, etName, layoutAuthState, binding_layoutIdcardBack, layoutIdcardBackDetail,
          binding_layoutIdcardFront, layoutIdcardFrontDetail, layoutStep, llNext, nestScrollview,
          tvBackLine1, tvBackLine2, tvBackLine3, tvBirthday, tvExpirationDate, tvFrontLine1,
          tvFrontLine2, tvFrontLine3, tvFrontLine4, tvFrontLine5, tvFrontLine6, tvIssueDate, tvNext,
          tvSex, xPoliticsType);
    }
    // The id comes from R, so getResourceName can resolve it. The message then reads, for example,
    // "Missing required view with ID: com.cydario.dywl:id/et_address".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises the same exception type, so a caller can tell which id failed only
    // from the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
