/*
 * Holds direct references to the views of the act_quick_order_more layout, whose root is a
 * RelativeLayout. The views are a contract switch and state text, two custom edit fields, several
 * LinearLayout containers, a swipeable image list, a confirm button and a single-choice view.
 * Instances come only from bind, either directly on an existing view or through the inflate
 * methods, which inflate the layout and then call bind. bind checks thirteen child ids in a fixed
 * order and builds the object only if all are present. Otherwise it throws for the first id it
 * could not find.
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

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

/**
 * Unlike the LinearLayout-rooted bindings, getRoot here returns a RelativeLayout, so bind must be
 * given a view of that type.
 */
public final class ActQuickOrderMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLongOnlineContractSwitch;

  @NonNull
  public final TextView currentContractStateView;

  @NonNull
  public final CustomEditText etHdNumber;

  @NonNull
  public final CustomEditText etHtNo;

  @NonNull
  public final LinearLayout llHdNumber;

  @NonNull
  public final LinearLayout llHtView1;

  @NonNull
  public final LinearLayout llHtView2;

  @NonNull
  public final LinearLayout llHtView3;

  @NonNull
  public final LinearLayout longOnlineContractControlView;

  @NonNull
  public final LinearLayout onlineContractStateControlView;

  @NonNull
  public final SwipeRecyclerView recImagephoto;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final XSingleView xLlHt;

  /**
   * Private, so bind is the only caller; each argument has been checked for null there before this
   * runs.
   */
  private ActQuickOrderMoreBinding(@NonNull RelativeLayout rootView,
                                   @NonNull CheckBox cbLongOnlineContractSwitch,
                                   @NonNull TextView currentContractStateView,
                                   @NonNull CustomEditText etHdNumber, @NonNull CustomEditText etHtNo,
                                   @NonNull LinearLayout llHdNumber, @NonNull LinearLayout llHtView1,
                                   @NonNull LinearLayout llHtView2, @NonNull LinearLayout llHtView3,
                                   @NonNull LinearLayout longOnlineContractControlView,
                                   @NonNull LinearLayout onlineContractStateControlView,
                                   @NonNull SwipeRecyclerView recImagephoto,
                                   @NonNull TextView tvConfirm, @NonNull XSingleView xLlHt) {
    this.rootView = rootView;
    this.cbLongOnlineContractSwitch = cbLongOnlineContractSwitch;
    this.currentContractStateView = currentContractStateView;
    this.etHdNumber = etHdNumber;
    this.etHtNo = etHtNo;
    this.llHdNumber = llHdNumber;
    this.llHtView1 = llHtView1;
    this.llHtView2 = llHtView2;
    this.llHtView3 = llHtView3;
    this.longOnlineContractControlView = longOnlineContractControlView;
    this.onlineContractStateControlView = onlineContractStateControlView;
    this.recImagephoto = recImagephoto;
    this.tvConfirm = tvConfirm;
    this.xLlHt = xLlHt;
  }

  /**
   * Returns the view passed to bind; all thirteen public fields were found under it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuickOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuickOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it hands back the layout root itself rather
    // than the parent; attaching is done by addView below only when requested, and that step needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_quick_order_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuickOrderMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each lookup sets id before searching, and a null result breaks past the return to the code
    // after this block. Lookups therefore stop at the first missing view, and later ids are never
    // searched.
    missingId: {
      // The checks follow the order of the constructor's parameters. So if two views are missing,
      // only the earlier one in this sequence is reported. For example, if both et_ht_no and
      // tv_confirm are absent, the message names et_ht_no.
      id = R.id.cb_long_online_contract_switch;
      CheckBox cbLongOnlineContractSwitch = rootView.findViewById(id);
      if (cbLongOnlineContractSwitch == null) {
        break missingId;
      }

      id = R.id.current_contract_state_view;
      TextView currentContractStateView = rootView.findViewById(id);
      if (currentContractStateView == null) {
        break missingId;
      }

      id = R.id.et_hd_number;
      CustomEditText etHdNumber = rootView.findViewById(id);
      if (etHdNumber == null) {
        break missingId;
      }

      id = R.id.et_ht_no;
      CustomEditText etHtNo = rootView.findViewById(id);
      if (etHtNo == null) {
        break missingId;
      }

      id = R.id.ll_hd_number;
      LinearLayout llHdNumber = rootView.findViewById(id);
      if (llHdNumber == null) {
        break missingId;
      }

      id = R.id.ll_ht_view1;
      LinearLayout llHtView1 = rootView.findViewById(id);
      if (llHtView1 == null) {
        break missingId;
      }

      id = R.id.ll_ht_view2;
      LinearLayout llHtView2 = rootView.findViewById(id);
      if (llHtView2 == null) {
        break missingId;
      }

      id = R.id.ll_ht_view3;
      LinearLayout llHtView3 = rootView.findViewById(id);
      if (llHtView3 == null) {
        break missingId;
      }

      id = R.id.long_online_contract_control_view;
      LinearLayout longOnlineContractControlView = rootView.findViewById(id);
      if (longOnlineContractControlView == null) {
        break missingId;
      }

      id = R.id.online_contract_state_control_view;
      LinearLayout onlineContractStateControlView = rootView.findViewById(id);
      if (onlineContractStateControlView == null) {
        break missingId;
      }

      // The assignment expects a SwipeRecyclerView; if the view found under this id is of another
      // class, it fails with ClassCastException rather than the missing-view exception.
      id = R.id.recImagephoto;
      SwipeRecyclerView recImagephoto = rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.x_ll_ht;
      XSingleView xLlHt = rootView.findViewById(id);
      if (xLlHt == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; it runs only after all
      // thirteen lookups succeed.
      return new ActQuickOrderMoreBinding((RelativeLayout) rootView, cbLongOnlineContractSwitch,
              currentContractStateView, etHdNumber, etHtNo, llHdNumber, llHtView1, llHtView2,
              llHtView3, longOnlineContractControlView, onlineContractStateControlView,
              recImagephoto, tvConfirm, xLlHt);
    }
    // Only reached through a break, so id holds the first id whose lookup returned null.
    // getResourceName gives its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
