/*
 * Wraps the source-details screen layout in an object holding typed references to its root and
 * fifteen child views, including a nested title binding, two LinearLayouts, a RecyclerView and
 * eleven TextViews. The inflate overloads create the tree from R.layout.act_source_details and
 * hand its root to bind. bind resolves every id in a fixed order and either builds the binding or
 * throws with the name of the first missing view. After that, callers read the views straight from
 * the public final fields.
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

import com.cydario.dywl.R;

public final class ActSourceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included title layout rather than a raw view, so that layout's inner
   * views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llPricetype;

  @NonNull
  public final LinearLayout llSourcePart;

  @NonNull
  public final RecyclerView rcyAddressList;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvGotoPrice;

  @NonNull
  public final TextView tvMyPriceType;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvShipperUnit;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  /**
   * Private constructor that only stores its arguments; it is called by bind once every lookup has
   * succeeded, which is why each parameter can be non-null.
   */
  private ActSourceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llPricetype,
      @NonNull LinearLayout llSourcePart, @NonNull RecyclerView rcyAddressList,
      @NonNull TextView tvCarInfo, @NonNull TextView tvDistance, @NonNull TextView tvExpectedTime,
      @NonNull TextView tvGotoPrice, @NonNull TextView tvMyPriceType, @NonNull TextView tvPieceUnit,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTxt, @NonNull TextView tvShipperUnit,
      @NonNull TextView tvStartTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llPricetype = llPricetype;
    this.llSourcePart = llSourcePart;
    this.rcyAddressList = rcyAddressList;
    this.tvCarInfo = tvCarInfo;
    this.tvDistance = tvDistance;
    this.tvExpectedTime = tvExpectedTime;
    this.tvGotoPrice = tvGotoPrice;
    this.tvMyPriceType = tvMyPriceType;
    this.tvPieceUnit = tvPieceUnit;
    this.tvPrice = tvPrice;
    this.tvPriceTxt = tvPriceTxt;
    this.tvShipperUnit = tvShipperUnit;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSourceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSourceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, and
    // parent, when given, only supplies layout params for it.
    View root = inflater.inflate(R.layout.act_source_details, parent, false);
    // Attaching requires a non-null parent, since addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSourceDetailsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the missing one.
    int id;
    // Each lookup first stores its id, so a break out of this labeled block leaves id naming the
    // view that was not found; the code after the block turns that id into the error message.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title view is wrapped in its own binding right after it is found, before the
      // remaining lookups run.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_pricetype;
      LinearLayout llPricetype = (LinearLayout) rootView.findViewById(id);
      if (llPricetype == null) {
        break missingId;
      }

      id = R.id.ll_source_part;
      LinearLayout llSourcePart = (LinearLayout) rootView.findViewById(id);
      if (llSourcePart == null) {
        break missingId;
      }

      id = R.id.rcy_address_list;
      RecyclerView rcyAddressList = (RecyclerView) rootView.findViewById(id);
      if (rcyAddressList == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = (TextView) rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = (TextView) rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_expected_time;
      TextView tvExpectedTime = (TextView) rootView.findViewById(id);
      if (tvExpectedTime == null) {
        break missingId;
      }

      id = R.id.tv_goto_price;
      TextView tvGotoPrice = (TextView) rootView.findViewById(id);
      if (tvGotoPrice == null) {
        break missingId;
      }

      id = R.id.tv_my_price_type;
      TextView tvMyPriceType = (TextView) rootView.findViewById(id);
      if (tvMyPriceType == null) {
        break missingId;
      }

      id = R.id.tv_piece_unit;
      TextView tvPieceUnit = (TextView) rootView.findViewById(id);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_txt;
      TextView tvPriceTxt = (TextView) rootView.findViewById(id);
      if (tvPriceTxt == null) {
        break missingId;
      }

      // The id is used exactly as the layout declares it, mixed case included, and changing it in
      // the layout requires the same change here.
      id = R.id.tv_shipperUnit;
      TextView tvShipperUnit = (TextView) rootView.findViewById(id);
      if (tvShipperUnit == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = (TextView) rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActSourceDetailsBinding((LinearLayout) rootView, binding_layoutTitle, llPricetype,
          llSourcePart, rcyAddressList, tvCarInfo, tvDistance, tvExpectedTime, tvGotoPrice,
          tvMyPriceType, tvPieceUnit, tvPrice, tvPriceTxt, tvShipperUnit, tvStartTime, tvState);
    }
    // The resource name has the package:type/entry form, so a missing price view gives a message
    // ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
