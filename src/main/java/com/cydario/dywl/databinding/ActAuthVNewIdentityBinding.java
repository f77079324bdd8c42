/*
 * Binds the act_auth_v_new_identity layout, whose root is a RelativeLayout, to typed fields for
 * its text inputs, radio buttons, step images, labels and two included layouts. inflate creates
 * the view tree and hands its root to bind. bind resolves each required ID in a fixed sequence; on
 * the first lookup that returns null it leaves the block and throws, naming that ID. The two
 * includes are wrapped by PublicAuthIdcardBinding.bind as they are reached, so a failure inside
 * either stops binding at that point. Each reference is fixed at construction and keeps pointing
 * at the tree passed to bind.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

/**
 * The constructor is private, so instances come only from bind, which guarantees every field is
 * non-null; the root stays private behind getRoot.
 */
public final class ActAuthVNewIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cancelBtnView;

  /**
   * dyTypeZz, otherTypeZz and qzTypeZz are kept apart from zzTypeRp. bind finds each one by ID
   * from the root and never checks which parent it sits under.
   */
  @NonNull
  public final RadioButton dyTypeZz;

  /**
   * The CustomEditText fields are found by ID only; this class neither reads nor sets their text.
   */
  @NonNull
  public final CustomEditText etAddress;

  @NonNull
  public final CustomEditText etIdcard;

  @NonNull
  public final CustomEditText etIssue;

  @NonNull
  public final CustomEditText etMobilePhone;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final ImageView ivIsMustZzmmTag;

  /**
   * Holds the include's binding, not the View found at layout_idcard_back. layoutIdcardBackDetail
   * is a separate LinearLayout looked up directly from the root.
   */
  @NonNull
  public final PublicAuthIdcardBinding layoutIdcardBack;

  @NonNull
  public final LinearLayout layoutIdcardBackDetail;

  /**
   * Holds the binding of the front include in the same way as layoutIdcardBack, paired with the
   * separately found layoutIdcardFrontDetail.
   */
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
  public final RadioButton otherTypeZz;

  @NonNull
  public final RadioButton qzTypeZz;

  /**
   * The step 1 and step 2 state and tag images are independent lookups; this class sets no image
   * or visibility on any of them.
   */
  @NonNull
  public final ImageView step1StateView;

  @NonNull
  public final ImageView step1TagView;

  @NonNull
  public final ImageView step2StateView;

  @NonNull
  public final ImageView step2TagView;

  /**
   * The back and front line labels, like the date, sex and birthday labels, are plain TextView
   * references with no text applied here.
   */
  @NonNull
  public final TextView tvBackLine1;

  @NonNull
  public final TextView tvBackLine2;

  @NonNull
  public final TextView tvBackLine3;

  @NonNull
  public final TextView tvBackLine4;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvFrontLine1;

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

  /**
   * Declared as TextView, so the view under tv_next may be any TextView subclass,
   * AppCompatTextView included.
   */
  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSex;

  /**
   * The group is bound last in bind, so it is reported missing only when every other required view
   * was found.
   */
  @NonNull
  public final RadioGroup zzTypeRp;

  /**
   * Only stores references in parameter order. The argument list in bind must follow the same
   * order, because many neighbouring parameters share a type and a swap would still compile.
   */
  private ActAuthVNewIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cancelBtnView, @NonNull RadioButton dyTypeZz,
      @NonNull CustomEditText etAddress, @NonNull CustomEditText etIdcard,
      @NonNull CustomEditText etIssue, @NonNull CustomEditText etMobilePhone,
      @NonNull CustomEditText etName, @NonNull ImageView ivIsMustZzmmTag,
      @NonNull PublicAuthIdcardBinding layoutIdcardBack,
      @NonNull LinearLayout layoutIdcardBackDetail,
      @NonNull PublicAuthIdcardBinding layoutIdcardFront,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull LinearLayout layoutStep,
      @NonNull LinearLayout llNext, @NonNull NestedScrollView nestScrollview,
      @NonNull RadioButton otherTypeZz, @NonNull RadioButton qzTypeZz,
      @NonNull ImageView step1StateView, @NonNull ImageView step1TagView,
      @NonNull ImageView step2StateView, @NonNull ImageView step2TagView,
      @NonNull TextView tvBackLine1, @NonNull TextView tvBackLine2, @NonNull TextView tvBackLine3,
      @NonNull TextView tvBackLine4, @NonNull TextView tvBirthday,
      @NonNull TextView tvExpirationDate, @NonNull TextView tvFrontLine1,
      @NonNull TextView tvFrontLine3, @NonNull TextView tvFrontLine4, @NonNull TextView tvFrontLine5,
      @NonNull TextView tvFrontLine6, @NonNull TextView tvIssueDate, @NonNull TextView tvNext,
      @NonNull TextView tvSex, @NonNull RadioGroup zzTypeRp) {
    this.rootView = rootView;
    this.cancelBtnView = cancelBtnView;
    this.dyTypeZz = dyTypeZz;
    this.etAddress = etAddress;
    this.etIdcard = etIdcard;
    this.etIssue = etIssue;
    this.etMobilePhone = etMobilePhone;
    this.etName = etName;
    this.ivIsMustZzmmTag = ivIsMustZzmmTag;
    this.layoutIdcardBack = layoutIdcardBack;
    this.layoutIdcardBackDetail = layoutIdcardBackDetail;
    this.layoutIdcardFront = layoutIdcardFront;
    this.layoutIdcardFrontDetail = layoutIdcardFrontDetail;
    this.layoutStep = layoutStep;
    this.llNext = llNext;
    this.nestScrollview = nestScrollview;
    this.otherTypeZz = otherTypeZz;
    this.qzTypeZz = qzTypeZz;
    this.step1StateView = step1StateView;
    this.step1TagView = step1TagView;
    this.step2StateView = step2StateView;
    this.step2TagView = step2TagView;
    this.tvBackLine1 = tvBackLine1;
    this.tvBackLine2 = tvBackLine2;
    this.tvBackLine3 = tvBackLine3;
    this.tvBackLine4 = tvBackLine4;
    this.tvBirthday = tvBirthday;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFrontLine1 = tvFrontLine1;
    this.tvFrontLine3 = tvFrontLine3;
    this.tvFrontLine4 = tvFrontLine4;
    this.tvFrontLine5 = tvFrontLine5;
    this.tvFrontLine6 = tvFrontLine6;
    this.tvIssueDate = tvIssueDate;
    this.tvNext = tvNext;
    this.tvSex = tvSex;
    this.zzTypeRp = zzTypeRp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuthVNewIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuthVNewIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root that bind needs rather
    // than the parent; attaching, when asked, is done by hand below.
    View root = inflater.inflate(R.layout.act_auth_v_new_identity, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuthVNewIdentityBinding bind(@NonNull View rootView) {
    // id lives outside the labelled block so that after a break it still names the lookup that
    // returned null, which the thrown message reports.
    int id;
    missingId: {
      id = R.id.cancel_btn_view;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view of the wrong class here throws ClassCastException rather
      // than breaking out.
      AppCompatTextView cancelBtnView = rootView.findViewById(id);
      if (cancelBtnView == null) {
        break missingId;
      }

      id = R.id.dy_type_zz;
      RadioButton dyTypeZz = rootView.findViewById(id);
      if (dyTypeZz == null) {
        break missingId;
      }

      id = R.id.et_address;
      CustomEditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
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

      id = R.id.et_mobile_phone;
      CustomEditText etMobilePhone = rootView.findViewById(id);
      if (etMobilePhone == null) {
        break missingId;
      }

      id = R.id.et_name;
      CustomEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_is_must_zzmm_tag;
      ImageView ivIsMustZzmmTag = rootView.findViewById(id);
      if (ivIsMustZzmmTag == null) {
        break missingId;
      }

      id = R.id.layout_idcard_back;
      View layoutIdcardBack = rootView.findViewById(id);
      if (layoutIdcardBack == null) {
        break missingId;
      }
      // The include is bound as soon as it is found; PublicAuthIdcardBinding.bind performs its own
      // lookups and can throw before any later ID here is checked.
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
      // The front include is bound only after the back include and layout_idcard_back_detail pass,
      // so its own failures surface later in the sequence.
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

      id = R.id.other_type_zz;
      RadioButton otherTypeZz = rootView.findViewById(id);
      if (otherTypeZz == null) {
        break missingId;
      }

      id = R.id.qz_type_zz;
      RadioButton qzTypeZz = rootView.findViewById(id);
      if (qzTypeZz == null) {
        break missingId;
      }

      id = R.id.step_1_state_view;
      ImageView step1StateView = rootView.findViewById(id);
      if (step1StateView == null) {
        break missingId;
      }

      id = R.id.step_1_tag_view;
      ImageView step1TagView = rootView.findViewById(id);
      if (step1TagView == null) {
        break missingId;
      }

      id = R.id.step_2_state_view;
      ImageView step2StateView = rootView.findViewById(id);
      if (step2StateView == null) {
        break missingId;
      }

      id = R.id.step_2_tag_view;
      ImageView step2TagView = rootView.findViewById(id);
      if (step2TagView == null) {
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

      id = R.id.tv_back_line4;
      TextView tvBackLine4 = rootView.findViewById(id);
      if (tvBackLine4 == null) {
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

      id = R.id.zz_type_rp;
      RadioGroup zzTypeRp = rootView.findViewById(id);
      if (zzTypeRp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActAuthVNewIdentityBinding((RelativeLayout) rootView, cancelBtnView, dyTypeZz,
          etAddress, etIdcard, etIssue, etMobilePhone, etName, ivIsMustZzmmTag,
          binding_layoutIdcardBack, layoutIdcardBackDetail, binding_layoutIdcardFront,
          layoutIdcardFrontDetail, layoutStep, llNext, nestScrollview, otherTypeZz, qzTypeZz,
          step1StateView, step1TagView, step2StateView, step2TagView, tvBackLine1, tvBackLine2,
          tvBackLine3, tvBackLine4, tvBirthday, tvExpirationDate, tvFrontLine1, tvFrontLine3,
          tvFrontLine4, tvFrontLine5, tvFrontLine6, tvIssueDate, tvNext, tvSex, zzTypeRp);
    }
    // getResourceName formats the ID as package:type/entry. A missing zz_type_rp, for example,
    // produces "Missing required view with ID: com.cydario.dywl:id/zz_type_rp".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
