/*
 * Holds direct references to the views of the act_modify_cost layout so callers can use them
 * without repeated lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated view to bind. Both paths end in bind, which resolves every required
 * child by id and then calls the private constructor. The object cannot change after that, since
 * every field is final and set once in the constructor. If any required view is absent, no binding
 * is built and bind throws a NullPointerException naming the missing id.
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

public final class ActModifyCostBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so the layout's top-level
   * element must be a LinearLayout or that cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the twenty CustomEditText fields below is non-null once construction finishes, because
   * bind leaves before reaching the constructor if any lookup returns null.
   */
  @NonNull
  public final CustomEditText cetDfysf;

  @NonNull
  public final CustomEditText cetJsPrice;

  @NonNull
  public final CustomEditText cetQtfy;

  @NonNull
  public final CustomEditText cetTypeDf;

  @NonNull
  public final CustomEditText cetTypeHdf;

  @NonNull
  public final CustomEditText cetTypeXf;

  @NonNull
  public final CustomEditText cetTypeYf;

  @NonNull
  public final CustomEditText cetTypeZbDf;

  @NonNull
  public final CustomEditText cetTypeZbHdf;

  @NonNull
  public final CustomEditText cetTypeZbXf;

  @NonNull
  public final CustomEditText cetTypeZbYf;

  @NonNull
  public final CustomEditText cetXfysf;

  @NonNull
  public final CustomEditText cetYfyk;

  @NonNull
  public final CustomEditText cetYj;

  @NonNull
  public final CustomEditText cetYkkh;

  @NonNull
  public final CustomEditText cetZbHdf;

  @NonNull
  public final CustomEditText cetZbShf;

  @NonNull
  public final CustomEditText cetZbThf;

  @NonNull
  public final CustomEditText cetZbYf;

  @NonNull
  public final CustomEditText cetZbZxf;

  /**
   * The two RelativeLayout fields are found with the same lookup as the edit fields; a view with
   * this id but of another type fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout rlCostApportion;

  @NonNull
  public final RelativeLayout rlZbCostApportion;

  /**
   * The five TextView fields close out the set; the cast to TextView also accepts any TextView
   * subclass that carries the id.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvJsObject;

  @NonNull
  public final TextView tvJsType;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final TextView tvZbJsObject;

  /**
   * Private so that bind is the only way to get an instance, which keeps the guarantee that no
   * argument is null.
   */
  private ActModifyCostBinding(@NonNull LinearLayout rootView, @NonNull CustomEditText cetDfysf,
      @NonNull CustomEditText cetJsPrice, @NonNull CustomEditText cetQtfy,
      @NonNull CustomEditText cetTypeDf, @NonNull CustomEditText cetTypeHdf,
      @NonNull CustomEditText cetTypeXf, @NonNull CustomEditText cetTypeYf,
      @NonNull CustomEditText cetTypeZbDf, @NonNull CustomEditText cetTypeZbHdf,
      @NonNull CustomEditText cetTypeZbXf, @NonNull CustomEditText cetTypeZbYf,
      @NonNull CustomEditText cetXfysf, @NonNull CustomEditText cetYfyk, @NonNull CustomEditText cetYj,
      @NonNull CustomEditText cetYkkh, @NonNull CustomEditText cetZbHdf, @NonNull CustomEditText cetZbShf,
      @NonNull CustomEditText cetZbThf, @NonNull CustomEditText cetZbYf, @NonNull CustomEditText cetZbZxf,
      @NonNull RelativeLayout rlCostApportion, @NonNull RelativeLayout rlZbCostApportion,
      @NonNull TextView tvConfirm, @NonNull TextView tvJsObject, @NonNull TextView tvJsType,
      @NonNull TextView tvTotalMoney, @NonNull TextView tvZbJsObject) {
    // Argument order must match the call in bind exactly; many parameters share a type, so
    // swapping two would still compile but wire a field to the wrong view.
    this.rootView = rootView;
    this.cetDfysf = cetDfysf;
    this.cetJsPrice = cetJsPrice;
    this.cetQtfy = cetQtfy;
    this.cetTypeDf = cetTypeDf;
    this.cetTypeHdf = cetTypeHdf;
    this.cetTypeXf = cetTypeXf;
    this.cetTypeYf = cetTypeYf;
    this.cetTypeZbDf = cetTypeZbDf;
    this.cetTypeZbHdf = cetTypeZbHdf;
    this.cetTypeZbXf = cetTypeZbXf;
    this.cetTypeZbYf = cetTypeZbYf;
    this.cetXfysf = cetXfysf;
    this.cetYfyk = cetYfyk;
    this.cetYj = cetYj;
    this.cetYkkh = cetYkkh;
    this.cetZbHdf = cetZbHdf;
    this.cetZbShf = cetZbShf;
    this.cetZbThf = cetZbThf;
    this.cetZbYf = cetZbYf;
    this.cetZbZxf = cetZbZxf;
    this.rlCostApportion = rlCostApportion;
    this.rlZbCostApportion = rlZbCostApportion;
    this.tvConfirm = tvConfirm;
    this.tvJsObject = tvJsObject;
    this.tvJsType = tvJsType;
    this.tvTotalMoney = tvTotalMoney;
    this.tvZbJsObject = tvZbJsObject;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower LinearLayout return type, handing back the
   * same view that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater creates no layout params for the root, so whoever attaches
   * the view later has to supply them.
   */
  @NonNull
  public static ActModifyCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; when attachToParent is true, parent must not be null, because
   * addView is called on it.
   */
  @NonNull
  public static ActModifyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false while still passing parent, so LayoutInflater builds
    // layout params from parent but returns the layout's own root; with true it would return
    // parent, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.act_modify_cost, parent, false);
    // Attaching here, after inflation, keeps root as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated some other way, as long as it is this layout's LinearLayout root
   * or contains views with all the required ids.
   */
  @NonNull
  public static ActModifyCostBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so its last
    // value can still be read after a break.
    int id;
    // Each lookup sets id first and breaks out of this block on null, so the code after the block
    // always sees the id of the first missing view. Example: if cet_dfysf and cet_js_price are
    // found but cet_qtfy is not, the break happens with id equal to R.id.cet_qtfy, and the later
    // views are never searched.
    missingId: {
      // findViewById searches rootView and all its descendants; lookup order only decides which
      // view is reported when several are absent.
      id = R.id.cet_dfysf;
      CustomEditText cetDfysf = (CustomEditText) rootView.findViewById(id);
      if (cetDfysf == null) {
        break missingId;
      }

      id = R.id.cet_js_price;
      CustomEditText cetJsPrice = (CustomEditText) rootView.findViewById(id);
      if (cetJsPrice == null) {
        break missingId;
      }

      id = R.id.cet_qtfy;
      CustomEditText cetQtfy = (CustomEditText) rootView.findViewById(id);
      if (cetQtfy == null) {
        break missingId;
      }

      id = R.id.cet_type_df;
      CustomEditText cetTypeDf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeDf == null) {
        break missingId;
      }

      id = R.id.cet_type_hdf;
      CustomEditText cetTypeHdf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeHdf == null) {
        break missingId;
      }

      id = R.id.cet_type_xf;
      CustomEditText cetTypeXf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeXf == null) {
        break missingId;
      }

      id = R.id.cet_type_yf;
      CustomEditText cetTypeYf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeYf == null) {
        break missingId;
      }

      id = R.id.cet_type_zb_df;
      CustomEditText cetTypeZbDf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeZbDf == null) {
        break missingId;
      }

      id = R.id.cet_type_zb_hdf;
      CustomEditText cetTypeZbHdf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeZbHdf == null) {
        break missingId;
      }

      id = R.id.cet_type_zb_xf;
      CustomEditText cetTypeZbXf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeZbXf == null) {
        break missingId;
      }

      id = R.id.cet_type_zb_yf;
      CustomEditText cetTypeZbYf = (CustomEditText) rootView.findViewById(id);
      if (cetTypeZbYf == null) {
        break missingId;
      }

      id = R.id.cet_xfysf;
      CustomEditText cetXfysf = (CustomEditText) rootView.findViewById(id);
      if (cetXfysf == null) {
        break missingId;
      }

      id = R.id.cet_yfyk;
      CustomEditText cetYfyk = (CustomEditText) rootView.findViewById(id);
      if (cetYfyk == null) {
        break missingId;
      }

      id = R.id.cet_yj;
      CustomEditText cetYj = (CustomEditText) rootView.findViewById(id);
      if (cetYj == null) {
        break missingId;
      }

      id = R.id.cet_ykkh;
      CustomEditText cetYkkh = (CustomEditText) rootView.findViewById(id);
      if (cetYkkh == null) {
        break missingId;
      }

      id = R.id.cet_zb_hdf;
      CustomEditText cetZbHdf = (CustomEditText) rootView.findViewById(id);
      if (cetZbHdf == null) {
        break missingId;
      }

      id = R.id.cet_zb_shf;
      CustomEditText cetZbShf = (CustomEditText) rootView.findViewById(id);
      if (cetZbShf == null) {
        break missingId;
      }

      id = R.id.cet_zb_thf;
      CustomEditText cetZbThf = (CustomEditText) rootView.findViewById(id);
      if (cetZbThf == null) {
        break missingId;
      }

      id = R.id.cet_zb_yf;
      CustomEditText cetZbYf = (CustomEditText) rootView.findViewById(id);
      if (cetZbYf == null) {
        break missingId;
      }

      id = R.id.cet_zb_zxf;
      CustomEditText cetZbZxf = (CustomEditText) rootView.findViewById(id);
      if (cetZbZxf == null) {
        break missingId;
      }

      id = R.id.rl_cost_apportion;
      RelativeLayout rlCostApportion = (RelativeLayout) rootView.findViewById(id);
      if (rlCostApportion == null) {
        break missingId;
      }

      id = R.id.rl_zb_cost_apportion;
      RelativeLayout rlZbCostApportion = (RelativeLayout) rootView.findViewById(id);
      if (rlZbCostApportion == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_js_object;
      TextView tvJsObject = (TextView) rootView.findViewById(id);
      if (tvJsObject == null) {
        break missingId;
      }

      id = R.id.tv_js_type;
      TextView tvJsType = (TextView) rootView.findViewById(id);
      if (tvJsType == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = (TextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.tv_zb_js_object;
      TextView tvZbJsObject = (TextView) rootView.findViewById(id);
      if (tvZbJsObject == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeeded; the root cast here throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActModifyCostBinding((LinearLayout) rootView, cetDfysf, cetJsPrice, cetQtfy,
          cetTypeDf, cetTypeHdf, cetTypeXf, cetTypeYf, cetTypeZbDf, cetTypeZbHdf, cetTypeZbXf,
          cetTypeZbYf, cetXfysf, cetYfyk, cetYj, cetYkkh, cetZbHdf, cetZbShf, cetZbThf, cetZbYf,
          cetZbZxf, rlCostApportion, rlZbCostApportion, tvConfirm, tvJsObject, tvJsType,
          tvTotalMoney, tvZbJsObject);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so for the
    // example above the message ends in id/cet_qtfy.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks a required view fails at bind time
    // rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
