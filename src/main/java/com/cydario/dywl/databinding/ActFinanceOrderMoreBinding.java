/*
 * Wraps act_finance_order_more in a holder for two CustomEditText inputs from
 * com.zenvono.xform.widget, two LinearLayouts and three TextViews under a RelativeLayout root.
 * bind resolves each by ID in the order the fields are declared. The private constructor only ever
 * receives the results of a pass where all seven were found.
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

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ActFinanceOrderMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The declared type drives findViewById's generic result in bind, so a view with this ID of
   * another class fails there with ClassCastException.
   */
  @NonNull
  public final CustomEditText etClientNo;

  @NonNull
  public final CustomEditText etHdNumber;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llHdNumber;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLineDriver;

  @NonNull
  public final TextView tvSaleName;

  private ActFinanceOrderMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText etClientNo, @NonNull CustomEditText etHdNumber,
      @NonNull LinearLayout llEmployee, @NonNull LinearLayout llHdNumber,
      @NonNull TextView tvConfirm, @NonNull TextView tvLineDriver, @NonNull TextView tvSaleName) {
    this.rootView = rootView;
    this.etClientNo = etClientNo;
    this.etHdNumber = etHdNumber;
    this.llEmployee = llEmployee;
    this.llHdNumber = llHdNumber;
    this.tvConfirm = tvConfirm;
    this.tvLineDriver = tvLineDriver;
    this.tvSaleName = tvSaleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActFinanceOrderMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller adds the returned root itself
    // if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActFinanceOrderMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_finance_order_more, parent, false);
    if (attachToParent) {
      // Added here, after inflation, so a true attachToParent still leaves bind working on the
      // layout's root; a null parent with true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActFinanceOrderMoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      CustomEditText etClientNo = rootView.findViewById(R.id.et_client_no);
      if (etClientNo == null) {
        id = R.id.et_client_no;
        break missingId;
      }

      CustomEditText etHdNumber = rootView.findViewById(R.id.et_hd_number);
      if (etHdNumber == null) {
        id = R.id.et_hd_number;
        break missingId;
      }

      LinearLayout llEmployee = rootView.findViewById(R.id.ll_employee);
      if (llEmployee == null) {
        id = R.id.ll_employee;
        break missingId;
      }

      LinearLayout llHdNumber = rootView.findViewById(R.id.ll_hd_number);
      if (llHdNumber == null) {
        id = R.id.ll_hd_number;
        break missingId;
      }

      // Shares the R.id.tv_confirm constant with ActFinanceDisInfoBinding; the lookup only
      // searches this root's tree, so each holder gets its own view.
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvLineDriver = rootView.findViewById(R.id.tv_line_driver);
      if (tvLineDriver == null) {
        id = R.id.tv_line_driver;
        break missingId;
      }

      TextView tvSaleName = rootView.findViewById(R.id.tv_sale_name);
      if (tvSaleName == null) {
        id = R.id.tv_sale_name;
        break missingId;
      }

      // Cast and construction happen only after all seven lookups pass; a root that is not a
      // RelativeLayout fails the cast.
      return new ActFinanceOrderMoreBinding((RelativeLayout) rootView, etClientNo, etHdNumber,
          llEmployee, llHdNumber, tvConfirm, tvLineDriver, tvSaleName);
    }
    // Example: with etClientNo found and et_hd_number absent, id holds R.id.et_hd_number and its
    // name ends in id/et_hd_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
