/*
 * Wraps the source_item layout, a RelativeLayout root with one FlowLayout, three LinearLayouts and
 * seventeen TextViews, in a class whose final fields give direct typed access to each of them.
 * inflate creates the view tree, optionally attaches it, and hands it to bind; bind can also be
 * called on a tree inflated elsewhere. Every field is filled exactly once in bind, so a binding
 * that is returned never holds a null view.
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

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.FlowLayout;

public final class SourceItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view from com.cydario.wlgs.widget. source_item must declare that exact class, or a subclass,
   * under the id flowLayout.
   */
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout llPricetype;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LinearLayout llSourceM;

  @NonNull
  public final TextView tvCarInfo;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvMyPriceType;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPieceUnit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTxt;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvReceiveArea;

  @NonNull
  public final TextView tvSendArea;

  @NonNull
  public final TextView tvShipperUnit;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvSourceShipType;

  @NonNull
  public final TextView tvSourceSpec;

  @NonNull
  public final TextView tvSourceSpecOther;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Private, so the only way to obtain an instance is through bind; parameters follow the same
   * order as the lookups there.
   */
  private SourceItemBinding(@NonNull RelativeLayout rootView, @NonNull FlowLayout flowLayout,
      @NonNull LinearLayout llPricetype, @NonNull LinearLayout llSend,
      @NonNull LinearLayout llSourceM, @NonNull TextView tvCarInfo, @NonNull TextView tvDistance,
      @NonNull TextView tvExpectedTime, @NonNull TextView tvMyPriceType,
      @NonNull TextView tvPayWay, @NonNull TextView tvPieceUnit, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceTxt, @NonNull TextView tvPriceType, @NonNull TextView tvReceiveArea,
      @NonNull TextView tvSendArea, @NonNull TextView tvShipperUnit, @NonNull TextView tvSourceName,
      @NonNull TextView tvSourceShipType, @NonNull TextView tvSourceSpec,
      @NonNull TextView tvSourceSpecOther, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.llPricetype = llPricetype;
    this.llSend = llSend;
    this.llSourceM = llSourceM;
    this.tvCarInfo = tvCarInfo;
    this.tvDistance = tvDistance;
    this.tvExpectedTime = tvExpectedTime;
    this.tvMyPriceType = tvMyPriceType;
    this.tvPayWay = tvPayWay;
    this.tvPieceUnit = tvPieceUnit;
    this.tvPrice = tvPrice;
    this.tvPriceTxt = tvPriceTxt;
    this.tvPriceType = tvPriceType;
    this.tvReceiveArea = tvReceiveArea;
    this.tvSendArea = tvSendArea;
    this.tvShipperUnit = tvShipperUnit;
    this.tvSourceName = tvSourceName;
    this.tvSourceShipType = tvSourceShipType;
    this.tvSourceSpec = tvSourceSpec;
    this.tvSourceSpecOther = tvSourceSpecOther;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand lets the root receive parent's
    // layout params while bind still gets the inflated root rather than parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.source_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SourceItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // The twenty-one ids are checked in the order written, which is alphabetical; a gap anywhere
    // exits the block, so if tv_price and tv_start_time are both missing only tv_price is
    // reported.
    missingId: {
      id = R.id.flowLayout;
      FlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      // The three LinearLayouts are looked up right after the FlowLayout; any of them missing
      // skips all seventeen TextView lookups.
      id = R.id.ll_pricetype;
      LinearLayout llPricetype = rootView.findViewById(id);
      if (llPricetype == null) {
        break missingId;
      }

      id = R.id.ll_send;
      LinearLayout llSend = rootView.findViewById(id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.ll_source_m;
      LinearLayout llSourceM = rootView.findViewById(id);
      if (llSourceM == null) {
        break missingId;
      }

      id = R.id.tv_car_info;
      TextView tvCarInfo = rootView.findViewById(id);
      if (tvCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_expected_time;
      TextView tvExpectedTime = rootView.findViewById(id);
      if (tvExpectedTime == null) {
        break missingId;
      }

      id = R.id.tv_my_price_type;
      TextView tvMyPriceType = rootView.findViewById(id);
      if (tvMyPriceType == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_piece_unit;
      TextView tvPieceUnit = rootView.findViewById(id);
      if (tvPieceUnit == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Only the first view found with this id is bound; a second view sharing tv_price in the
      // tree stays unreachable through this class.
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_txt;
      TextView tvPriceTxt = rootView.findViewById(id);
      if (tvPriceTxt == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      TextView tvPriceType = rootView.findViewById(id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_receive_area;
      TextView tvReceiveArea = rootView.findViewById(id);
      if (tvReceiveArea == null) {
        break missingId;
      }

      id = R.id.tv_send_area;
      TextView tvSendArea = rootView.findViewById(id);
      if (tvSendArea == null) {
        break missingId;
      }

      id = R.id.tv_shipperUnit;
      TextView tvShipperUnit = rootView.findViewById(id);
      if (tvShipperUnit == null) {
        break missingId;
      }

      id = R.id.tv_source_name;
      TextView tvSourceName = rootView.findViewById(id);
      if (tvSourceName == null) {
        break missingId;
      }

      id = R.id.tv_source_ship_type;
      TextView tvSourceShipType = rootView.findViewById(id);
      if (tvSourceShipType == null) {
        break missingId;
      }

      id = R.id.tv_source_spec;
      TextView tvSourceSpec = rootView.findViewById(id);
      if (tvSourceSpec == null) {
        break missingId;
      }

      id = R.id.tv_source_spec_other;
      TextView tvSourceSpecOther = rootView.findViewById(id);
      if (tvSourceSpecOther == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast requires the root of
      // source_item to be a RelativeLayout.
      return new SourceItemBinding((RelativeLayout) rootView, flowLayout, llPricetype, llSend,
          llSourceM, tvCarInfo, tvDistance, tvExpectedTime, tvMyPriceType, tvPayWay, tvPieceUnit,
          tvPrice, tvPriceTxt, tvPriceType, tvReceiveArea, tvSendArea, tvShipperUnit, tvSourceName,
          tvSourceShipType, tvSourceSpec, tvSourceSpecOther, tvStartTime);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding object exists, so a failed bind leaves nothing
    // partly constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
