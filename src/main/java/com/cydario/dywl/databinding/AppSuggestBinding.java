/*
 * Binds the app_suggest layout: a RelativeLayout root plus two RatingBarView ratings, two EditText
 * inputs, a SwipeRecyclerView and four TextViews, all held in public final fields. inflate loads
 * the layout resource and delegates to bind. bind finds each child by id in sequence and either
 * returns a populated binding or throws, naming the first id it could not find.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.RatingBarView;
import com.cydario.wlgs.view.SwipeRecyclerView;

public final class AppSuggestBinding implements ViewBinding {
  /**
   * Holds the same reference bind received; getRoot returns it as a RelativeLayout so callers need
   * no cast.
   */
  private final RelativeLayout rootView;

  public final RatingBarView barHeli;

  public final RatingBarView barPrice;

  public final EditText etComplainDesc;

  public final EditText etComplainTopic;

  public final SwipeRecyclerView recImagephoto;

  public final TextView tvHeliTxt;

  public final TextView tvPriceTxt;

  public final TextView tvSubmit;

  public final TextView tvTxtCount;

  private AppSuggestBinding(RelativeLayout rootView, RatingBarView barHeli, RatingBarView barPrice,
      EditText etComplainDesc, EditText etComplainTopic, SwipeRecyclerView recImagephoto,
      TextView tvHeliTxt, TextView tvPriceTxt, TextView tvSubmit, TextView tvTxtCount) {
    this.rootView = rootView;
    this.barHeli = barHeli;
    this.barPrice = barPrice;
    this.etComplainDesc = etComplainDesc;
    this.etComplainTopic = etComplainTopic;
    this.recImagephoto = recImagephoto;
    this.tvHeliTxt = tvHeliTxt;
    this.tvPriceTxt = tvPriceTxt;
    this.tvSubmit = tvSubmit;
    this.tvTxtCount = tvTxtCount;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AppSuggestBinding inflate(LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  public static AppSuggestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent, the inflater uses it to build LayoutParams for the root even though
    // attachment is deferred to addView.
    View root = inflater.inflate(R.layout.app_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppSuggestBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bar_heli;
      // findViewById searches rootView and its descendants; a view with the right id but another
      // class ends the method with ClassCastException rather than the message below.
      RatingBarView barHeli = (RatingBarView) rootView.findViewById(id);
      if (barHeli == null) {
        break missingId;
      }

      id = R.id.bar_price;
      RatingBarView barPrice = (RatingBarView) rootView.findViewById(id);
      if (barPrice == null) {
        break missingId;
      }

      id = R.id.et_complain_desc;
      EditText etComplainDesc = (EditText) rootView.findViewById(id);
      if (etComplainDesc == null) {
        break missingId;
      }

      id = R.id.et_complain_topic;
      EditText etComplainTopic = (EditText) rootView.findViewById(id);
      if (etComplainTopic == null) {
        break missingId;
      }

      // This id is camel-cased, unlike the other ids looked up here, and must match the XML
      // spelling exactly.
      id = R.id.recImagephoto;
      SwipeRecyclerView recImagephoto = (SwipeRecyclerView) rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      id = R.id.tv_heli_txt;
      TextView tvHeliTxt = (TextView) rootView.findViewById(id);
      if (tvHeliTxt == null) {
        break missingId;
      }

      id = R.id.tv_price_txt;
      TextView tvPriceTxt = (TextView) rootView.findViewById(id);
      if (tvPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_txt_count;
      TextView tvTxtCount = (TextView) rootView.findViewById(id);
      if (tvTxtCount == null) {
        break missingId;
      }

      // The RelativeLayout cast assumes the layout root is one; calling bind on any other root
      // type throws.
      return new AppSuggestBinding((RelativeLayout) rootView, barHeli, barPrice, etComplainDesc,
          etComplainTopic, recImagephoto, tvHeliTxt, tvPriceTxt, tvSubmit, tvTxtCount);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_submit would be
    // reported with its package and id type prefixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
