/*
 * Binds the act_location_vehicle layout to typed fields: two lists, a SmartRefreshLayout and six
 * text views under a LinearLayout root. inflate loads the layout and passes its root to bind. bind
 * looks up nine views in a fixed order and builds the binding through the private constructor. If
 * a lookup fails it throws, and the exception names the first id that was not found.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ActLocationVehicleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain RecyclerView, while mrvYd keeps the MaxRecyclerView type, so only mrvYd
   * exposes that subclass's own methods without a cast.
   */
  @NonNull
  public final RecyclerView mrvGj;

  @NonNull
  public final MaxRecyclerView mrvYd;

  @NonNull
  public final SmartRefreshLayout sfl;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvLatestLocation;

  @NonNull
  public final TextView tvMainDriver;

  @NonNull
  public final TextView tvSecondDriver;

  @NonNull
  public final TextView tvVehicleType;

  @NonNull
  public final TextView tvYdCount;

  /**
   * Private; stores the nine references unchecked because bind has already rejected any null.
   */
  private ActLocationVehicleBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mrvGj,
      @NonNull MaxRecyclerView mrvYd, @NonNull SmartRefreshLayout sfl, @NonNull TextView tvLatest,
      @NonNull TextView tvLatestLocation, @NonNull TextView tvMainDriver,
      @NonNull TextView tvSecondDriver, @NonNull TextView tvVehicleType,
      @NonNull TextView tvYdCount) {
    this.rootView = rootView;
    this.mrvGj = mrvGj;
    this.mrvYd = mrvYd;
    this.sfl = sfl;
    this.tvLatest = tvLatest;
    this.tvLatestLocation = tvLatestLocation;
    this.tvMainDriver = tvMainDriver;
    this.tvSecondDriver = tvSecondDriver;
    this.tvVehicleType = tvVehicleType;
    this.tvYdCount = tvYdCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLocationVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLocationVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root rather than the parent;
    // with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.act_location_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLocationVehicleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block; id then names the missing view.
    int id;
    missingId: {
      // findViewById would fail to compile into RecyclerView here only if the types mismatched at
      // runtime; a view with this id of another class throws ClassCastException at this
      // assignment.
      id = R.id.mrv_gj;
      RecyclerView mrvGj = rootView.findViewById(id);
      if (mrvGj == null) {
        break missingId;
      }

      id = R.id.mrv_yd;
      MaxRecyclerView mrvYd = rootView.findViewById(id);
      if (mrvYd == null) {
        break missingId;
      }

      id = R.id.sfl;
      SmartRefreshLayout sfl = rootView.findViewById(id);
      if (sfl == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextView tvLatest = rootView.findViewById(id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_latest_location;
      TextView tvLatestLocation = rootView.findViewById(id);
      if (tvLatestLocation == null) {
        break missingId;
      }

      id = R.id.tv_main_driver;
      TextView tvMainDriver = rootView.findViewById(id);
      if (tvMainDriver == null) {
        break missingId;
      }

      id = R.id.tv_second_driver;
      TextView tvSecondDriver = rootView.findViewById(id);
      if (tvSecondDriver == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_type;
      TextView tvVehicleType = rootView.findViewById(id);
      if (tvVehicleType == null) {
        break missingId;
      }

      id = R.id.tv_yd_count;
      TextView tvYdCount = rootView.findViewById(id);
      if (tvYdCount == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActLocationVehicleBinding((LinearLayout) rootView, mrvGj, mrvYd, sfl, tvLatest,
          tvLatestLocation, tvMainDriver, tvSecondDriver, tvVehicleType, tvYdCount);
    }
    // For example, if the first five views resolve but tv_main_driver does not, id holds
    // R.id.tv_main_driver and the message ends in ":id/tv_main_driver".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
