/*
 * Binds the act_order_more_v3 layout, rooted in a LinearLayout, to twenty-three child views found
 * by ID. Besides et_client_no, et_hd_number, ll_employee, ll_hd_number,
 * out_order_number_control_view, tv_confirm and tv_sale_name, the layout carries four parallel
 * groups, One to Four. Each group holds a CustomEditText, a line TextView, a LinearLayout and a tv
 * TextView. Both inflate overloads inflate the layout and pass its root to bind, which checks
 * every ID in a fixed order. bind builds the binding only when every view is present; otherwise it
 * throws, naming the first one missing.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Callers should use the various {@code inflate} methods to construct a binding instance.
 */
public final class ActOrderMoreV3Binding implements ViewBinding {
  /**
   * The layout root that getRoot returns; every public field is this view or one of its
   * descendants.
   */
  @NotNull
  private final LinearLayout rootView;

  @NotNull
  public final CustomEditText etClientNo;

  @NotNull
  public final CustomEditText etHdNumber;

  /**
   * The four zdy groups are separate fields with no array or list behind them, so code that
   * handles all groups must name each of the four suffixes.
   */
  @NotNull
  public final CustomEditText etZdyFour;

  @NotNull
  public final CustomEditText etZdyOne;

  @NotNull
  public final CustomEditText etZdyThree;

  @NotNull
  public final CustomEditText etZdyTwo;

  /**
   * The line views are TextViews, looked up and checked like every other field; their absence
   * makes bind throw.
   */
  @NotNull
  public final TextView lineZdyFour;

  @NotNull
  public final TextView lineZdyOne;

  @NotNull
  public final TextView lineZdyThree;

  @NotNull
  public final TextView lineZdyTwo;

  @NotNull
  public final LinearLayout llEmployee;

  @NotNull
  public final LinearLayout llHdNumber;

  @NotNull
  public final LinearLayout llZdyFour;

  @NotNull
  public final LinearLayout llZdyOne;

  @NotNull
  public final LinearLayout llZdyThree;

  @NotNull
  public final LinearLayout llZdyTwo;

  /**
   * A LinearLayout like the ll_ fields, but outside the naming pattern; it is still required, and
   * bind fails if it is absent.
   */
  @NotNull
  public final LinearLayout outOrderNumberControlView;

  @NotNull
  public final TextView tvConfirm;

  @NotNull
  public final TextView tvSaleName;

  @NotNull
  public final TextView tvZdyFour;

  @NotNull
  public final TextView tvZdyOne;

  @NotNull
  public final TextView tvZdyThree;

  @NotNull
  public final TextView tvZdyTwo;

  /**
   * Called only from bind once all twenty-three lookups succeeded. The arguments are positional
   * and many neighbours share a type, such as the four CustomEditText zdy fields, so swapping two
   * still compiles but binds the wrong views.
   */
  private ActOrderMoreV3Binding(@NotNull LinearLayout rootView,
      @NotNull CustomEditText etClientNo, @NotNull CustomEditText etHdNumber,
      @NotNull CustomEditText etZdyFour, @NotNull CustomEditText etZdyOne,
      @NotNull CustomEditText etZdyThree, @NotNull CustomEditText etZdyTwo,
      @NotNull TextView lineZdyFour, @NotNull TextView lineZdyOne, @NotNull TextView lineZdyThree,
      @NotNull TextView lineZdyTwo, @NotNull LinearLayout llEmployee,
      @NotNull LinearLayout llHdNumber, @NotNull LinearLayout llZdyFour,
      @NotNull LinearLayout llZdyOne, @NotNull LinearLayout llZdyThree,
      @NotNull LinearLayout llZdyTwo, @NotNull LinearLayout outOrderNumberControlView,
      @NotNull TextView tvConfirm, @NotNull TextView tvSaleName, @NotNull TextView tvZdyFour,
      @NotNull TextView tvZdyOne, @NotNull TextView tvZdyThree, @NotNull TextView tvZdyTwo) {
    this.rootView = rootView;
    this.etClientNo = etClientNo;
    this.etHdNumber = etHdNumber;
    this.etZdyFour = etZdyFour;
    this.etZdyOne = etZdyOne;
    this.etZdyThree = etZdyThree;
    this.etZdyTwo = etZdyTwo;
    this.lineZdyFour = lineZdyFour;
    this.lineZdyOne = lineZdyOne;
    this.lineZdyThree = lineZdyThree;
    this.lineZdyTwo = lineZdyTwo;
    this.llEmployee = llEmployee;
    this.llHdNumber = llHdNumber;
    this.llZdyFour = llZdyFour;
    this.llZdyOne = llZdyOne;
    this.llZdyThree = llZdyThree;
    this.llZdyTwo = llZdyTwo;
    this.outOrderNumberControlView = outOrderNumberControlView;
    this.tvConfirm = tvConfirm;
    this.tvSaleName = tvSaleName;
    this.tvZdyFour = tvZdyFour;
    this.tvZdyOne = tvZdyOne;
    this.tvZdyThree = tvZdyThree;
    this.tvZdyTwo = tvZdyTwo;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout because bind cast it.
   */
  @Override
  @NotNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attachment, so the root has no layout parameters
   * from a container.
   */
  @NotNull
  public static ActOrderMoreV3Binding inflate(@NotNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NotNull
  public static ActOrderMoreV3Binding inflate(@NotNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a non-null parent only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.act_order_more_v3, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NotNull
  public static ActOrderMoreV3Binding bind(@NotNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    // The block exits either by returning a finished binding or by breaking out with id set to the
    // failed lookup's ID; nothing after the lookups runs on success.
    missingId: {
      id = R.id.et_client_no;
      CustomEditText etClientNo = rootView.findViewById(id);
      if (etClientNo == null) {
        break missingId;
      }

      id = R.id.et_hd_number;
      CustomEditText etHdNumber = rootView.findViewById(id);
      if (etHdNumber == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the IDs, so Four is checked before One; if
      // et_zdy_four and et_zdy_one were both missing, the message would name et_zdy_four.
      id = R.id.et_zdy_four;
      CustomEditText etZdyFour = rootView.findViewById(id);
      if (etZdyFour == null) {
        break missingId;
      }

      id = R.id.et_zdy_one;
      CustomEditText etZdyOne = rootView.findViewById(id);
      if (etZdyOne == null) {
        break missingId;
      }

      id = R.id.et_zdy_three;
      CustomEditText etZdyThree = rootView.findViewById(id);
      if (etZdyThree == null) {
        break missingId;
      }

      id = R.id.et_zdy_two;
      // Each findViewById result is assigned to a typed local, so a view of the wrong class under
      // this ID throws ClassCastException rather than the missing-view exception.
      CustomEditText etZdyTwo = rootView.findViewById(id);
      if (etZdyTwo == null) {
        break missingId;
      }

      id = R.id.line_zdy_four;
      TextView lineZdyFour = rootView.findViewById(id);
      if (lineZdyFour == null) {
        break missingId;
      }

      id = R.id.line_zdy_one;
      TextView lineZdyOne = rootView.findViewById(id);
      if (lineZdyOne == null) {
        break missingId;
      }

      id = R.id.line_zdy_three;
      TextView lineZdyThree = rootView.findViewById(id);
      if (lineZdyThree == null) {
        break missingId;
      }

      id = R.id.line_zdy_two;
      TextView lineZdyTwo = rootView.findViewById(id);
      if (lineZdyTwo == null) {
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

      id = R.id.ll_zdy_four;
      LinearLayout llZdyFour = rootView.findViewById(id);
      if (llZdyFour == null) {
        break missingId;
      }

      id = R.id.ll_zdy_one;
      LinearLayout llZdyOne = rootView.findViewById(id);
      if (llZdyOne == null) {
        break missingId;
      }

      id = R.id.ll_zdy_three;
      LinearLayout llZdyThree = rootView.findViewById(id);
      if (llZdyThree == null) {
        break missingId;
      }

      id = R.id.ll_zdy_two;
      LinearLayout llZdyTwo = rootView.findViewById(id);
      if (llZdyTwo == null) {
        break missingId;
      }

      // This lookup comes after all ll_ views, so a missing ll_ view is reported ahead of it.
      id = R.id.out_order_number_control_view;
      LinearLayout outOrderNumberControlView = rootView.findViewById(id);
      if (outOrderNumberControlView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_sale_name;
      TextView tvSaleName = rootView.findViewById(id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = R.id.tv_zdy_four;
      TextView tvZdyFour = rootView.findViewById(id);
      if (tvZdyFour == null) {
        break missingId;
      }

      id = R.id.tv_zdy_one;
      TextView tvZdyOne = rootView.findViewById(id);
      if (tvZdyOne == null) {
        break missingId;
      }

      id = R.id.tv_zdy_three;
      TextView tvZdyThree = rootView.findViewById(id);
      if (tvZdyThree == null) {
        break missingId;
      }

      id = R.id.tv_zdy_two;
      TextView tvZdyTwo = rootView.findViewById(id);
      if (tvZdyTwo == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; other root types throw
      // ClassCastException here.
      return new ActOrderMoreV3Binding((LinearLayout) rootView, etClientNo, etHdNumber, etZdyFour,
          etZdyOne, etZdyThree, etZdyTwo, lineZdyFour, lineZdyOne, lineZdyThree, lineZdyTwo,
          llEmployee, llHdNumber, llZdyFour, llZdyOne, llZdyThree, llZdyTwo, outOrderNumberControlView,
          tvConfirm, tvSaleName, tvZdyFour, tvZdyOne, tvZdyThree, tvZdyTwo);
    }
    // Only a break reaches this line, so id is always the ID whose lookup returned null, and
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
