/*
 * Binds the app_upload_waybill_details layout, which embeds a title layout, to typed fields.
 * Either inflate overload creates the views and calls bind. bind first finds the container with id
 * lay_id and wraps it through TitleLayoutBinding.bind, then looks up the remaining eight views in
 * order. An absent view ends the search with an exception naming its id; anything thrown while
 * binding the embedded layout leaves bind directly.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.SwipeRecyclerView;

public final class AppUploadWaybillDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a view, built from the view found under lay_id.
   */
  @NonNull
  public final TitleLayoutBinding layId;

  @NonNull
  public final SwipeRecyclerView recImagephoto;

  @NonNull
  public final SwipeRecyclerView signImagephoto;

  @NonNull
  public final TextView tvSignRemark;

  @NonNull
  public final TextView tvSignTime;

  @NonNull
  public final TextView tvSignTxt;

  @NonNull
  public final TextView tvTakeRemark;

  @NonNull
  public final TextView tvTakeTime;

  @NonNull
  public final TextView tvTakeTxt;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private AppUploadWaybillDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayoutBinding layId, @NonNull SwipeRecyclerView recImagephoto,
      @NonNull SwipeRecyclerView signImagephoto, @NonNull TextView tvSignRemark,
      @NonNull TextView tvSignTime, @NonNull TextView tvSignTxt, @NonNull TextView tvTakeRemark,
      @NonNull TextView tvTakeTime, @NonNull TextView tvTakeTxt) {
    this.rootView = rootView;
    this.layId = layId;
    this.recImagephoto = recImagephoto;
    this.signImagephoto = signImagephoto;
    this.tvSignRemark = tvSignRemark;
    this.tvSignTime = tvSignTime;
    this.tvSignTxt = tvSignTxt;
    this.tvTakeRemark = tvTakeRemark;
    this.tvTakeTime = tvTakeTime;
    this.tvTakeTxt = tvTakeTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUploadWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUploadWaybillDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout root; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.app_upload_waybill_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUploadWaybillDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.lay_id;
      // Kept as a plain View because only the nested binding needs its concrete type.
      View layId = rootView.findViewById(id);
      if (layId == null) {
        break missingId;
      }
      // The nested layout is bound before the remaining lookups, so an exception thrown by this
      // call surfaces even if later views of this layout are also missing.
      TitleLayoutBinding binding_layId = TitleLayoutBinding.bind(layId);

      id = R.id.recImagephoto;
      // The two picture lists use camel-case ids, while the text views use snake-case ones; the id
      // string must match the layout exactly.
      SwipeRecyclerView recImagephoto = rootView.findViewById(id);
      if (recImagephoto == null) {
        break missingId;
      }

      id = R.id.signImagephoto;
      SwipeRecyclerView signImagephoto = rootView.findViewById(id);
      if (signImagephoto == null) {
        break missingId;
      }

      id = R.id.tv_sign_remark;
      TextView tvSignRemark = rootView.findViewById(id);
      if (tvSignRemark == null) {
        break missingId;
      }

      id = R.id.tv_sign_time;
      TextView tvSignTime = rootView.findViewById(id);
      if (tvSignTime == null) {
        break missingId;
      }

      id = R.id.tv_sign_txt;
      TextView tvSignTxt = rootView.findViewById(id);
      if (tvSignTxt == null) {
        break missingId;
      }

      id = R.id.tv_take_remark;
      TextView tvTakeRemark = rootView.findViewById(id);
      if (tvTakeRemark == null) {
        break missingId;
      }

      id = R.id.tv_take_time;
      TextView tvTakeTime = rootView.findViewById(id);
      if (tvTakeTime == null) {
        break missingId;
      }

      id = R.id.tv_take_txt;
      TextView tvTakeTxt = rootView.findViewById(id);
      if (tvTakeTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new AppUploadWaybillDetailsBinding((RelativeLayout) rootView, binding_layId,
          recImagephoto, signImagephoto, tvSignRemark, tvSignTime, tvSignTxt, tvTakeRemark,
          tvTakeTime, tvTakeTxt);
    }
    // Holds the id assigned just before the break; an exception from TitleLayoutBinding.bind
    // propagates past this block and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
