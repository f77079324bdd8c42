/*
 * Binds the act_order_more layout, rooted in a RelativeLayout, to eleven child views: two
 * CustomEditText fields, three LinearLayouts, two SwitchButtons, three TextViews and one
 * XSingleView. The inflate overloads create the view hierarchy and hand its root to bind, which
 * resolves each ID in a fixed order and returns a binding only if every view is present. When a
 * view is missing, bind throws a NullPointerException naming the first absent ID, so a partial
 * binding is never returned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callers should use the various {@code inflate} methods to construct a binding instance.
 */
public final class ActOrderMoreBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; every public field refers to a view inside this
   * root.
   */
  @NotNull
  private final RelativeLayout rootView;

  @NotNull
  public final CustomEditText etClientNo;

  @NotNull
  public final CustomEditText etHdNumber;

  @NotNull
  public final LinearLayout llDriverChange;

  @NotNull
  public final LinearLayout llEmployee;

  @NotNull
  public final LinearLayout llHdNumber;

  @NotNull
  public final SwitchButton swIschange;

  @NotNull
  public final SwitchButton swIstake;

  @NotNull
  public final TextView tvConfirm;

  @NotNull
  public final TextView tvLineDriver;

  @NotNull
  public final TextView tvSaleName;

  @NotNull
  public final XSingleView xLlHd;

  /**
   * Only bind calls this, after confirming all eleven views exist; the arguments are positional
   * and several share a type, so reordering them here or at the call in bind still compiles but
   * wires views to the wrong fields.
   */
  private ActOrderMoreBinding(@NotNull RelativeLayout rootView, @NotNull CustomEditText etClientNo,
      @NotNull CustomEditText etHdNumber, @NotNull LinearLayout llDriverChange,
      @NotNull LinearLayout llEmployee, @NotNull LinearLayout llHdNumber,
      @NotNull SwitchButton swIschange, @NotNull SwitchButton swIstake, @NotNull TextView tvConfirm,
      @NotNull TextView tvLineDriver, @NotNull TextView tvSaleName, @NotNull XSingleView xLlHd) {
    this.rootView = rootView;
    this.etClientNo = etClientNo;
    this.etHdNumber = etHdNumber;
    this.llDriverChange = llDriverChange;
    this.llEmployee = llEmployee;
    this.llHdNumber = llHdNumber;
    this.swIschange = swIschange;
    this.swIstake = swIstake;
    this.tvConfirm = tvConfirm;
    this.tvLineDriver = tvLineDriver;
    this.tvSaleName = tvSaleName;
    this.xLlHd = xLlHd;
  }

  @Override
  @NotNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root receives no layout parameters from a container and stays
   * detached.
   */
  @NotNull
  public static ActOrderMoreBinding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActOrderMoreBinding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; a non-null parent
    // is used only for its layout parameters.
    View root = inflater.inflate(R.layout.act_order_more, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActOrderMoreBinding bind(@NotNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // Lookups run in the order below, so with several views missing only the earliest is reported;
    // for example, if both ll_employee and tv_confirm are absent, the message names ll_employee.
    missingId: {
      id = R.id.et_client_no;
      // findViewById is generic, so if the view with this ID is not a CustomEditText the
      // assignment throws ClassCastException instead of reporting a missing view.
      CustomEditText etClientNo = rootView.findViewById(id);
      if (etClientNo == null) {
        break missingId;
      }

      id = R.id.et_hd_number;
      CustomEditText etHdNumber = rootView.findViewById(id);
      if (etHdNumber == null) {
        break missingId;
      }

      id = R.id.ll_driver_change;
      LinearLayout llDriverChange = rootView.findViewById(id);
      if (llDriverChange == null) {
        break missingId;
      }

      id = R.id.ll_employee;
      LinearLayout llEmployee = rootView.findViewById(id);
      if (llEmployee == null) {
        break missingId;
      }

      id = R.id.ll_hd_number;
      LinearLayout llHdNumber = rootView.findViewById(id);
      if (llHdNumber == null) {
        break missingId;
      }

      id = R.id.sw_ischange;
      // Both switches are looked up by separate IDs; a layout that gave them one shared ID would
      // yield the same SwitchButton in both fields.
      SwitchButton swIschange = rootView.findViewById(id);
      if (swIschange == null) {
        break missingId;
      }

      id = R.id.sw_istake;
      SwitchButton swIstake = rootView.findViewById(id);
      if (swIstake == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_line_driver;
      TextView tvLineDriver = rootView.findViewById(id);
      if (tvLineDriver == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = rootView.findViewById(id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.x_ll_hd;
      // XSingleView is the only view of its type in this binding; it is checked like the rest, and
      // its absence throws as well.
      XSingleView xLlHd = rootView.findViewById(id);
      if (xLlHd == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActOrderMoreBinding((RelativeLayout) rootView, etClientNo, etHdNumber,
          llDriverChange, llEmployee, llHdNumber, swIschange, swIstake, tvConfirm, tvLineDriver,
          tvSaleName, xLlHd);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
