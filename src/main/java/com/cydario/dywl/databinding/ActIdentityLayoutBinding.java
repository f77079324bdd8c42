/*
 * Binds the views of the act_identity_layout layout to typed final fields so callers can use them
 * without their own id lookups. Either inflate overload loads the layout and passes its root to
 * bind. bind finds sixteen views by id in a fixed order and wraps the two ID-card includes in
 * nested PublicAuthIdcardBinding objects. It then builds the instance through the private
 * constructor, or throws naming the first id it could not find. Every instance comes from bind, so
 * each field holds a view that was present in the tree when binding ran.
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

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ActIdentityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEthnic;

  @NonNull
  public final CustomEditText etIdcard;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutAuthState;

  /**
   * Holds a nested binding built from the view found at layout_idcard_back, not the view itself,
   * so the children of that include are reached through the nested binding's fields.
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
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvExpirationDate;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final XSingleView xPoliticsType;

  /**
   * Private, so bind is the only way to build an instance; it stores the references without
   * checking them and relies on bind's null checks having already passed.
   */
  private ActIdentityLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etEthnic, @NonNull CustomEditText etIdcard, @NonNull EditText etIssue,
      @NonNull EditText etName, @NonNull LinearLayout layoutAuthState,
      @NonNull PublicAuthIdcardBinding layoutIdcardBack, @NonNull LinearLayout layoutIdcardBackDetail,
      @NonNull PublicAuthIdcardBinding layoutIdcardFront,
      @NonNull LinearLayout layoutIdcardFrontDetail, @NonNull LinearLayout layoutStep,
      @NonNull TextView tvBirthday, @NonNull TextView tvExpirationDate,
      @NonNull TextView tvIssueDate, @NonNull TextView tvSex, @NonNull XSingleView xPoliticsType) {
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
    this.tvBirthday = tvBirthday;
    this.tvExpirationDate = tvExpirationDate;
    this.tvIssueDate = tvIssueDate;
    this.tvSex = tvSex;
    this.xPoliticsType = xPoliticsType;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no ViewGroup to turn the root's layout_ attributes into
   * LayoutParams, so those attributes are dropped from the returned root.
   */
  @NonNull
  public static ActIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams from it, but attachToRoot stays false so
    // inflate returns the layout root itself rather than the parent; bind then casts that root to
    // LinearLayout.
    View root = inflater.inflate(R.layout.act_identity_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; findViewById also matches rootView
   * itself, and rootView must be a LinearLayout or the cast in the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static ActIdentityLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_ethnic;
      EditText etEthnic = rootView.findViewById(id);
      if (etEthnic == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      CustomEditText etIdcard = rootView.findViewById(id);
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

      id = R.id.layout_auth_state;
      LinearLayout layoutAuthState = rootView.findViewById(id);
      if (layoutAuthState == null) {
        break missingId;
      }

      id = R.id.layout_idcard_back;
      // The include's id resolves to the included layout's root, and the nested bind runs right
      // here, so its own lookups happen before the remaining top-level ones below.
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

      id = R.id.tv_issue_date;
      TextView tvIssueDate = rootView.findViewById(id);
      if (tvIssueDate == null) {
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

      // Reached only when all sixteen lookups returned non-null, so every constructor argument is
      // set.
      return new ActIdentityLayoutBinding((LinearLayout) rootView, etAddress, etEthnic, etIdcard,
          etIssue, etName, layoutAuthState, binding_layoutIdcardBack, layoutIdcardBackDetail,
          binding_layoutIdcardFront, layoutIdcardFrontDetail, layoutStep, tvBirthday,
          tvExpirationDate, tvIssueDate, tvSex, xPoliticsType);
    }
    // getResourceName gives the "package:type/entry" form; for example, if et_address is found but
    // et_ethnic is not, id still holds R.id.et_ethnic and the message ends in ":id/et_ethnic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
