/*
 * Holds typed references to the views of the app_complain_order layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up each of the eleven required children by ID in a fixed order. It either
 * returns a binding holding all of them or throws with the name of the first ID it could not find.
 * The fields are final, so callers read the views from the binding instead of searching again.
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
 * 投诉和建议界面
 */
public final class AppComplainOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a layout with any
   * other top element fails there with ClassCastException.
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

  /**
   * Only the reference is held here; the binding sets no adapter or items on this list.
   */
  @NonNull
  public final SwipeRecyclerView recImagephoto;

  @NonNull
  public final TextView tvHeliTxt;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTxtCount;

  /**
   * Private, so instances come only from bind, and only after every view has been checked to be
   * non-null; it just stores the references.
   */
  private AppComplainOrderBinding(@NonNull LinearLayout rootView, @NonNull RatingBarView barHeli,
      @NonNull RatingBarView barPrice, @NonNull CheckBox cbxComplain, @NonNull CheckBox cbxSuggest,
      @NonNull EditText etComplainDesc, @NonNull EditText etComplainTopic,
      @NonNull SwipeRecyclerView recImagephoto, @NonNull TextView tvHeliTxt,
      @NonNull TextView tvPriceTxt, @NonNull TextView tvSubmit, @NonNull TextView tvTxtCount) {
    this.rootView = rootView;
    this.barHeli = barHeli;
    this.barPrice = barPrice;
    this.cbxComplain = cbxComplain;
    this.cbxSuggest = cbxSuggest;
    this.etComplainDesc = etComplainDesc;
    this.etComplainTopic = etComplainTopic;
    this.recImagephoto = recImagephoto;
    this.tvHeliTxt = tvHeliTxt;
    this.tvPriceTxt = tvPriceTxt;
    this.tvSubmit = tvSubmit;
    this.tvTxtCount = tvTxtCount;
  }

  /**
   * Gives back the exact view passed to bind, as the ViewBinding interface requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppComplainOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and is not attached,
    // so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppComplainOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters for the root here; attaching is left
    // to the next step so that bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.app_complain_order, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole subtree under rootView, so the views may sit at any depth. If
   * et_complain_desc is absent, the first four lookups succeed, id holds R.id.et_complain_desc
   * when the block is left, and the exception names that ID. A view found with the right ID but of
   * another type fails with ClassCastException at the assignment instead.
   */
  @NonNull
  public static AppComplainOrderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its ID is reported below.
    int id;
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

      // Reached only when all eleven lookups returned non-null.
      return new AppComplainOrderBinding((LinearLayout) rootView, barHeli, barPrice, cbxComplain,
          cbxSuggest, etComplainDesc, etComplainTopic, recImagephoto, tvHeliTxt, tvPriceTxt,
          tvSubmit, tvTxtCount);
    }
    // id still holds the failing ID, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
