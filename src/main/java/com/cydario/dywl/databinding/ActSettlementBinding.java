/*
 * Turns the act_settlement layout into typed fields: inflate builds the view tree and passes its
 * root to bind, which finds two checkboxes and one text view by id and stores them with the root.
 * Views are found once in bind, so callers read fields instead of searching the tree again. If any
 * of the three ids is absent, bind throws instead of returning a partly filled binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActSettlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbCaptainCollect;

  @NonNull
  public final CheckBox cbSelfCollect;

  @NonNull
  public final TextView tvLogin;

  private ActSettlementBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbCaptainCollect, @NonNull CheckBox cbSelfCollect, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.cbCaptainCollect = cbCaptainCollect;
    this.cbSelfCollect = cbSelfCollect;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: a given parent only supplies layout params for
    // the root, and the add happens below only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettlementBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.cb_captain_collect;
      // Lookups run in alphabetical order of id name, so the id that gets reported is the first
      // absent one in that order.
      CheckBox cbCaptainCollect = (CheckBox) rootView.findViewById(id);
      if (cbCaptainCollect == null) {
        break missingId;
      }

      id = R.id.cb_self_collect;
      CheckBox cbSelfCollect = (CheckBox) rootView.findViewById(id);
      if (cbSelfCollect == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = (TextView) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout, so binding any other view type fails
      // with ClassCastException even after all three lookups succeed.
      return new ActSettlementBinding((LinearLayout) rootView, cbCaptainCollect, cbSelfCollect,
          tvLogin);
    }
    // Example: if both checkboxes are found but tv_login is not, id still holds R.id.tv_login
    // here, and the message ends with its full package:type/entry name, ending in id/tv_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
