/*
 * Binds the views of the app_commune_withdraw layout, which includes a Material TabLayout, to
 * typed public fields. The inflate overloads create the view tree and pass it to bind, and bind
 * can also take an existing root directly. bind looks up ten required IDs in order and wraps the
 * included title view in a TitleLayoutBinding. It either returns a binding with every field filled
 * or throws a NullPointerException naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;

/**
 * 公社—提现明细
 * */
public final class AppCommuneWithdrawBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so this field is only set when the layout's
   * root has that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankhistory;

  @NonNull
  public final LinearLayout layoutA;

  /**
   * Nested binding for the included title view, created in bind from the view found under
   * layout_title.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final RelativeLayout rlTrashAccount;

  @NonNull
  public final TabItem tabItem1;

  @NonNull
  public final TabItem tabItem2;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final TextView tvConfirmInvest;

  @NonNull
  public final TextView tvType1;

  private AppCommuneWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankhistory, @NonNull LinearLayout layoutA,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llWx,
      @NonNull RelativeLayout rlTrashAccount, @NonNull TabItem tabItem1, @NonNull TabItem tabItem2,
      @NonNull TabLayout tlTabLayout, @NonNull TextView tvConfirmInvest,
      @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.bankhistory = bankhistory;
    this.layoutA = layoutA;
    this.layoutTitle = layoutTitle;
    this.llWx = llWx;
    this.rlTrashAccount = rlTrashAccount;
    this.tabItem1 = tabItem1;
    this.tabItem2 = tabItem2;
    this.tlTabLayout = tlTabLayout;
    this.tvConfirmInvest = tvConfirmInvest;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The caller decides where the returned root goes.
   */
  @NonNull
  public static AppCommuneWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppCommuneWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is false, so the parent only supplies layout params
    // for the new root.
    View root = inflater.inflate(R.layout.app_commune_withdraw, parent, false);
    // The root is attached here instead of by the inflater. This dereferences parent, so
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs each findViewById over the root's subtree in a fixed order; the first null stops the
   * search, and later IDs are not checked.
   */
  @NonNull
  public static AppCommuneWithdrawBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves this block with id holding the ID that failed; the only normal exit is the
    // return at its end.
    missingId: {
      id = R.id.bankhistory;
      TextView bankhistory = rootView.findViewById(id);
      if (bankhistory == null) {
        break missingId;
      }

      id = R.id.layout_a;
      LinearLayout layoutA = rootView.findViewById(id);
      if (layoutA == null) {
        break missingId;
      }

      // Kept as a plain View and passed straight to TitleLayoutBinding.bind.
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

      id = R.id.rl_trash_account;
      RelativeLayout rlTrashAccount = rootView.findViewById(id);
      if (rlTrashAccount == null) {
        break missingId;
      }

      id = R.id.tabItem1;
      TabItem tabItem1 = rootView.findViewById(id);
      if (tabItem1 == null) {
        break missingId;
      }

      id = R.id.tabItem2;
      TabItem tabItem2 = rootView.findViewById(id);
      if (tabItem2 == null) {
        break missingId;
      }

      id = R.id.tlTabLayout;
      TabLayout tlTabLayout = rootView.findViewById(id);
      if (tlTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm_invest;
      TextView tvConfirmInvest = rootView.findViewById(id);
      if (tvConfirmInvest == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views, so the binding never holds a null
      // field.
      return new AppCommuneWithdrawBinding((RelativeLayout) rootView, bankhistory, layoutA,
          binding_layoutTitle, llWx, rlTrashAccount, tabItem1, tabItem2, tlTabLayout,
          tvConfirmInvest, tvType1);
    }
    // Example: if bankhistory through llWx are found but rl_trash_account is not, id holds
    // R.id.rl_trash_account. getResourceName gives its package:type/entry form, ending in
    // id/rl_trash_account, and that is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
