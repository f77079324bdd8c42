/*
 * Binds the seven text views of the accu_promote_item_layout row to public final fields: order
 * number, promoter name, record time, total fee, user mobile, user name and user source. inflate
 * builds the layout and hands it to bind, and bind can also be called on a view inflated
 * elsewhere. bind checks the IDs in the order listed and throws a NullPointerException naming the
 * first one not found, so it never returns a partly filled binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

/**
 * A view binding class for the layout {@code accu_promote_item_layout}.
 */
public final class AccuPromoteItemLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPromoterName;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSource;

  private AccuPromoteItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvPromoterName,
      @NonNull TextView tvRecordTime, @NonNull TextView tvTotalFee, @NonNull TextView tvUserMobile,
      @NonNull TextView tvUserName, @NonNull TextView tvUserSource) {
    this.rootView = rootView;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPromoterName = tvPromoterName;
    this.tvRecordTime = tvRecordTime;
    this.tvTotalFee = tvTotalFee;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.tvUserSource = tvUserSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccuPromoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccuPromoteItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by hand after inflation, so parent must be non-null whenever the
    // flag is true.
    View root = inflater.inflate(R.layout.accu_promote_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccuPromoteItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names exactly the view that was missing.
    missingId: {
      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_promoter_name;
      TextView tvPromoterName = rootView.findViewById(id);
      if (tvPromoterName == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_total_fee;
      TextView tvTotalFee = rootView.findViewById(id);
      if (tvTotalFee == null) {
        break missingId;
      }

      id = R.id.tv_user_mobile;
      TextView tvUserMobile = rootView.findViewById(id);
      if (tvUserMobile == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_source;
      TextView tvUserSource = rootView.findViewById(id);
      if (tvUserSource == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout fails here
      // with a ClassCastException.
      return new AccuPromoteItemLayoutBinding((LinearLayout) rootView, tvOrderNumber,
          tvPromoterName, tvRecordTime, tvTotalFee, tvUserMobile, tvUserName, tvUserSource);
    }
    // The resource name gives a readable package:id/name in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
