/*
 * Binds the views of the app_commune_invest layout so callers can use typed public fields instead
 * of repeated lookups. Callers either inflate the layout or pass an existing root to bind, and
 * both paths end in bind. It looks up each required ID under the root, wraps the included title
 * view in a TitleLayoutBinding, and passes every view to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming that ID, so no instance is ever built
 * with a missing view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class AppCommuneInvestBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so a root of another
   * type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankhistory;

  @NonNull
  public final CheckBox checkBoxWx;

  @NonNull
  public final CheckBox checkBoxZfb;

  @NonNull
  public final LinearLayout layoutA;

  /**
   * Holds a nested binding rather than a raw View, so the title's own children are reached through
   * this object.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RelativeLayout rlBankCard;

  @NonNull
  public final RelativeLayout rlCleanText;

  @NonNull
  public final RelativeLayout rlTrashAccount;

  @NonNull
  public final TextView tvConfirmInvest;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvType1;

  private AppCommuneInvestBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankhistory,
      @NonNull CheckBox checkBoxWx, @NonNull CheckBox checkBoxZfb, @NonNull LinearLayout layoutA,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llWx,
      @NonNull RelativeLayout rlBankCard, @NonNull RelativeLayout rlCleanText,
      @NonNull RelativeLayout rlTrashAccount, @NonNull TextView tvConfirmInvest,
      @NonNull TextView tvTxt1, @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.bankhistory = bankhistory;
    this.checkBoxWx = checkBoxWx;
    this.checkBoxZfb = checkBoxZfb;
    this.layoutA = layoutA;
    this.layoutTitle = layoutTitle;
    this.llWx = llWx;
    this.rlBankCard = rlBankCard;
    this.rlCleanText = rlCleanText;
    this.rlTrashAccount = rlTrashAccount;
    this.tvConfirmInvest = tvConfirmInvest;
    this.tvTxt1 = tvTxt1;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static AppCommuneInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommuneInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; the attach flag
    // given to the inflater is false. Attaching is done below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_commune_invest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first one not found; that order decides
   * which ID the error names.
   */
  @NonNull
  public static AppCommuneInvestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that was not found;
    // only the path where every view is found returns from inside it.
    missingId: {
      id = R.id.bankhistory;
      TextView bankhistory = rootView.findViewById(id);
      if (bankhistory == null) {
        break missingId;
      }

      id = R.id.checkBox_wx;
      CheckBox checkBoxWx = rootView.findViewById(id);
      if (checkBoxWx == null) {
        break missingId;
      }

      id = R.id.checkBox_zfb;
      CheckBox checkBoxZfb = rootView.findViewById(id);
      if (checkBoxZfb == null) {
        break missingId;
      }

      id = R.id.layout_a;
      LinearLayout layoutA = rootView.findViewById(id);
      if (layoutA == null) {
        break missingId;
      }

      // Looked up as a plain View, because its only use is to feed TitleLayoutBinding.bind.
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rl_bank_card;
      RelativeLayout rlBankCard = rootView.findViewById(id);
      if (rlBankCard == null) {
        break missingId;
      }

      id = R.id.rl_clean_text;
      RelativeLayout rlCleanText = rootView.findViewById(id);
      if (rlCleanText == null) {
        break missingId;
      }

      id = R.id.rl_trash_account;
      RelativeLayout rlTrashAccount = rootView.findViewById(id);
      if (rlTrashAccount == null) {
        break missingId;
      }

      id = R.id.tv_confirm_invest;
      TextView tvConfirmInvest = rootView.findViewById(id);
      if (tvConfirmInvest == null) {
        break missingId;
      }

      id = R.id.tv_txt1;
      TextView tvTxt1 = rootView.findViewById(id);
      if (tvTxt1 == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      return new AppCommuneInvestBinding((RelativeLayout) rootView, bankhistory, checkBoxWx,
          checkBoxZfb, layoutA, binding_layoutTitle, llWx, rlBankCard, rlCleanText,
          rlTrashAccount, tvConfirmInvest, tvTxt1, tvType1);
    }
    // Example: if bankhistory and checkBox_wx are found but checkBox_zfb is not, id holds
    // R.id.checkBox_zfb here. getResourceName returns it in package:type/entry form, ending in
    // id/checkBox_zfb, and that text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
