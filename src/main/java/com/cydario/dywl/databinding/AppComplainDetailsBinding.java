/*
 * Binds the views of the app_complain_details layout, whose root is a LinearLayout, to typed
 * public fields, including two of the app's RatingBarView widgets and its SwipeRecyclerView.
 * Unlike the commune bindings, it has no included title layout, so every field is a view found
 * directly under the root. Both inflate overloads hand the new tree to bind. bind looks up
 * thirteen required IDs in order and throws a NullPointerException naming the first one missing,
 * so a returned binding has every field set.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.RatingBarView;
import com.cydario.wlgs.view.SwipeRecyclerView;

/**
 * 投诉建议
 * */
public final class AppComplainDetailsBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout; a root of any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBarView barHeli;

  @NonNull
  public final RatingBarView barPrice;

  @NonNull
  public final CheckBox cbxComplain;

  @NonNull
  public final CheckBox cbxSuggest;

  @NonNull
  public final EditText etComplainDesc;

  @NonNull
  public final EditText etComplainTopic;

  @NonNull
  public final LinearLayout llRepay;

  /**
   * Typed as the app's SwipeRecyclerView, so the view under recImagephoto must be of that class or
   * the typed assignment in bind fails.
   */
  @NonNull
  public final SwipeRecyclerView recImagephoto;

  @NonNull
  public final TextView tvHeliTxt;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvRepayContent;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTxtCount;

  /**
   * Private constructor called only from bind, once all thirteen views have been found; it stores
   * them without further checks.
   */
  private AppComplainDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBarView barHeli, @NonNull RatingBarView barPrice,
      @NonNull CheckBox cbxComplain, @NonNull CheckBox cbxSuggest,
      @NonNull EditText etComplainDesc, @NonNull EditText etComplainTopic,
      @NonNull LinearLayout llRepay, @NonNull SwipeRecyclerView recImagephoto,
      @NonNull TextView tvHeliTxt, @NonNull TextView tvPriceTxt,
      @NonNull TextView tvRepayContent, @NonNull TextView tvSubmit, @NonNull TextView tvTxtCount) {
    this.rootView = rootView;
    this.barHeli = barHeli;
    this.barPrice = barPrice;
    this.cbxComplain = cbxComplain;
    this.cbxSuggest = cbxSuggest;
    this.etComplainDesc = etComplainDesc;
    this.etComplainTopic = etComplainTopic;
    this.llRepay = llRepay;
    this.recImagephoto = recImagephoto;
    this.tvHeliTxt = tvHeliTxt;
    this.tvPriceTxt = tvPriceTxt;
    this.tvRepayContent = tvRepayContent;
    this.tvSubmit = tvSubmit;
    this.tvTxtCount = tvTxtCount;
  }

  /**
   * Gives the root view held by this binding, typed as LinearLayout, for the caller to display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppComplainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComplainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, because the attach flag is false. The parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.app_complain_details, parent, false);
    // Attaching happens here instead. With attachToParent true a null parent cannot be used, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views over the root's subtree in a fixed order, stopping at the first that is
   * absent; no later ID is checked after that.
   */
  @NonNull
  public static AppComplainDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID most recently looked up, so a break leaves it naming the view that
    // was not found.
    missingId: {
      id = R.id.bar_heli;
      RatingBarView barHeli = rootView.findViewById(id);
      if (barHeli == null) {
        break missingId;
      }

      id = R.id.bar_price;
      RatingBarView barPrice = rootView.findViewById(id);
      if (barPrice == null) {
        break missingId;
      }

      id = R.id.cbx_complain;
      CheckBox cbxComplain = rootView.findViewById(id);
      if (cbxComplain == null) {
        break missingId;
      }

      id = R.id.cbx_suggest;
      CheckBox cbxSuggest = rootView.findViewById(id);
      if (cbxSuggest == null) {
        break missingId;
      }

      // The two text inputs are checked description first, then topic. If both are absent, the
      // error therefore names et_complain_desc.
      id = R.id.et_complain_desc;
      EditText etComplainDesc = rootView.findViewById(id);
      if (etComplainDesc == null) {
        break missingId;
      }

      id = R.id.et_complain_topic;
      EditText etComplainTopic = rootView.findViewById(id);
      if (etComplainTopic == null) {
        break missingId;
      }

      id = R.id.ll_repay;
      LinearLayout llRepay = rootView.findViewById(id);
      if (llRepay == null) {
        break missingId;
      }

      id = R.id.recImagephoto;
      SwipeRecyclerView recImagephoto = rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      id = R.id.tv_heli_txt;
      TextView tvHeliTxt = rootView.findViewById(id);
      if (tvHeliTxt == null) {
        break missingId;
      }

      id = R.id.tv_price_txt;
      TextView tvPriceTxt = rootView.findViewById(id);
      if (tvPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_repay_content;
      TextView tvRepayContent = rootView.findViewById(id);
      if (tvRepayContent == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_txt_count;
      TextView tvTxtCount = rootView.findViewById(id);
      if (tvTxtCount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every argument is a found view.
      return new AppComplainDetailsBinding((LinearLayout) rootView, barHeli, barPrice, cbxComplain,
          cbxSuggest, etComplainDesc, etComplainTopic, llRepay, recImagephoto, tvHeliTxt,
          tvPriceTxt, tvRepayContent, tvSubmit, tvTxtCount);
    }
    // Example: if the two rating bars and cbx_complain are found but cbx_suggest is not, id holds
    // R.id.cbx_suggest. The message ends with its resource name in package:type/entry form,
    // id/cbx_suggest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
