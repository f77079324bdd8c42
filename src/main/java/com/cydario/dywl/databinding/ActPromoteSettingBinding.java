/*
 * Holds direct references to the views of the act_promote_setting layout: a status checkbox, two
 * rate inputs, four add and minus containers, a save button and an included title section. Callers
 * get an instance in one of two ways: one of the two inflate methods, which both end in bind, or
 * bind on a view that already exists. bind looks up each required child by id and builds the
 * object only when every lookup succeeds. All fields are final and set once in the private
 * constructor, so a binding always points at the children of the one root it was built from.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ActPromoteSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final EditText etPromoterRate;

  @NonNull
  public final EditText etShipperRate;

  /**
   * This is a nested binding, not a view: bind finds the view under R.id.layout_title and passes
   * it to TitleLayoutBinding.bind.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final RelativeLayout rlPromoterAdd;

  @NonNull
  public final RelativeLayout rlPromoterMinus;

  @NonNull
  public final RelativeLayout rlShipperAdd;

  @NonNull
  public final RelativeLayout rlShipperMinus;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so the only way in is through bind, which has already checked every argument for
   * null.
   */
  private ActPromoteSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbStatus,
                                   @NonNull EditText etPromoterRate, @NonNull EditText etShipperRate,
                                   @NonNull TitleLayoutBinding layoutTitle,
                                   @NonNull RelativeLayout rlPromoterAdd,
                                   @NonNull RelativeLayout rlPromoterMinus,
                                   @NonNull RelativeLayout rlShipperAdd,
                                   @NonNull RelativeLayout rlShipperMinus, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.etPromoterRate = etPromoterRate;
    this.etShipperRate = etShipperRate;
    this.layoutTitle = layoutTitle;
    this.rlPromoterAdd = rlPromoterAdd;
    this.rlPromoterMinus = rlPromoterMinus;
    this.rlShipperAdd = rlShipperAdd;
    this.rlShipperMinus = rlShipperMinus;
    this.tvSave = tvSave;
  }

  /**
   * Returns the view that was passed to bind, cast to LinearLayout; every field was found beneath
   * this root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPromoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPromoteSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; the parent only supplies layout params, and attaching is done by the addView
    // below when requested.
    View root = inflater.inflate(R.layout.act_promote_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPromoteSettingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception
    int id;
    // Each failed lookup breaks out of this block and skips the return, so lookups stop at the
    // first missing view. For example, if et_shipper_rate is absent, cb_status and
    // et_promoter_rate are found, id is left at R.id.et_shipper_rate, and the exception names that
    // id.
    missingId: {
      id = R.id.cb_status;
      CheckBox cbStatus = rootView.findViewById(id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.et_promoter_rate;
      EditText etPromoterRate = rootView.findViewById(id);
      if (etPromoterRate == null) {
        break missingId;
      }

      id = R.id.et_shipper_rate;
      EditText etShipperRate = rootView.findViewById(id);
      if (etShipperRate == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // This line runs only after the include's root was found, so TitleLayoutBinding.bind is
      // never given null.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.rl_promoter_add;
      RelativeLayout rlPromoterAdd = rootView.findViewById(id);
      if (rlPromoterAdd == null) {
        break missingId;
      }

      id = R.id.rl_promoter_minus;
      RelativeLayout rlPromoterMinus = rootView.findViewById(id);
      if (rlPromoterMinus == null) {
        break missingId;
      }

      id = R.id.rl_shipper_add;
      RelativeLayout rlShipperAdd = rootView.findViewById(id);
      if (rlShipperAdd == null) {
        break missingId;
      }

      id = R.id.rl_shipper_minus;
      RelativeLayout rlShipperMinus = rootView.findViewById(id);
      if (rlShipperMinus == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException, after all lookups have passed.
      return new ActPromoteSettingBinding((LinearLayout) rootView, cbStatus, etPromoterRate,
              etShipperRate, binding_layoutTitle, rlPromoterAdd, rlPromoterMinus, rlShipperAdd,
              rlShipperMinus, tvSave);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message reads
    // like package:id/tv_save rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
