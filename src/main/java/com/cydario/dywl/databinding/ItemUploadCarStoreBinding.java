/*
 * Binds one inflated item_upload_car_store layout to fourteen typed child-view fields. The inflate
 * overloads create the root detached, attach it only on request, and pass it to bind. bind looks
 * up each required ID in turn and either builds the instance or throws for the first ID it cannot
 * find. Four of the fields are typed as MediumTextView, so the layout must use that class at those
 * IDs.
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
import com.cydario.wlgs.widget.MediumTextView;

/**
 * All references are final and set once through the private constructor, so an instance never
 * changes which views it points to.
 */
public final class ItemUploadCarStoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llGotoInstore;

  @NonNull
  public final LinearLayout llWaitGoodsInfo;

  @NonNull
  public final MediumTextView tvArriveTime;

  @NonNull
  public final TextView tvBatchno;

  @NonNull
  public final TextView tvGotoInstore;

  @NonNull
  public final MediumTextView tvLoadGoodsInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvReceiveSite;

  @NonNull
  public final MediumTextView tvSendTime;

  @NonNull
  public final TextView tvStartSite;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final MediumTextView tvWaitGoodsInfo;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private ItemUploadCarStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCallPhone, @NonNull LinearLayout llGotoInstore,
      @NonNull LinearLayout llWaitGoodsInfo, @NonNull MediumTextView tvArriveTime,
      @NonNull TextView tvBatchno, @NonNull TextView tvGotoInstore,
      @NonNull MediumTextView tvLoadGoodsInfo, @NonNull TextView tvName,
      @NonNull TextView tvPlateNumber, @NonNull TextView tvReceiveSite,
      @NonNull MediumTextView tvSendTime, @NonNull TextView tvStartSite, @NonNull TextView tvStatus,
      @NonNull MediumTextView tvWaitGoodsInfo) {
    this.rootView = rootView;
    this.llCallPhone = llCallPhone;
    this.llGotoInstore = llGotoInstore;
    this.llWaitGoodsInfo = llWaitGoodsInfo;
    this.tvArriveTime = tvArriveTime;
    this.tvBatchno = tvBatchno;
    this.tvGotoInstore = tvGotoInstore;
    this.tvLoadGoodsInfo = tvLoadGoodsInfo;
    this.tvName = tvName;
    this.tvPlateNumber = tvPlateNumber;
    this.tvReceiveSite = tvReceiveSite;
    this.tvSendTime = tvSendTime;
    this.tvStartSite = tvStartSite;
    this.tvStatus = tvStatus;
    this.tvWaitGoodsInfo = tvWaitGoodsInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadCarStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then gets no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadCarStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which keeps the decision to add the view in
    // one explicit place below.
    View root = inflater.inflate(R.layout.item_upload_car_store, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadCarStoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookups run top to bottom, and each failure leaves id set to the ID that failed, which is
    // all the code after the block needs.
    missingId: {
      id = R.id.ll_call_phone;
      LinearLayout llCallPhone = rootView.findViewById(id);
      if (llCallPhone == null) {
        break missingId;
      }

      id = R.id.ll_goto_instore;
      LinearLayout llGotoInstore = rootView.findViewById(id);
      if (llGotoInstore == null) {
        break missingId;
      }

      id = R.id.ll_wait_goods_info;
      LinearLayout llWaitGoodsInfo = rootView.findViewById(id);
      if (llWaitGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_arrive_time;
      // The MediumTextView local forces a cast on the generic findViewById result, so a plain
      // TextView at tv_arrive_time raises ClassCastException rather than the missing-view error.
      MediumTextView tvArriveTime = rootView.findViewById(id);
      if (tvArriveTime == null) {
        break missingId;
      }

      id = R.id.tv_batchno;
      TextView tvBatchno = rootView.findViewById(id);
      if (tvBatchno == null) {
        break missingId;
      }

      id = R.id.tv_goto_instore;
      TextView tvGotoInstore = rootView.findViewById(id);
      if (tvGotoInstore == null) {
        break missingId;
      }

      id = R.id.tv_load_goods_info;
      MediumTextView tvLoadGoodsInfo = rootView.findViewById(id);
      if (tvLoadGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive_site;
      TextView tvReceiveSite = rootView.findViewById(id);
      if (tvReceiveSite == null) {
        break missingId;
      }

      id = R.id.tv_send_time;
      MediumTextView tvSendTime = rootView.findViewById(id);
      if (tvSendTime == null) {
        break missingId;
      }

      id = R.id.tv_start_site;
      TextView tvStartSite = rootView.findViewById(id);
      if (tvStartSite == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_wait_goods_info;
      MediumTextView tvWaitGoodsInfo = rootView.findViewById(id);
      if (tvWaitGoodsInfo == null) {
        break missingId;
      }

      // Example: a root whose fourteen lookups all succeed reaches here; if that root is, say, a
      // LinearLayout, the cast throws ClassCastException after the lookups.
      return new ItemUploadCarStoreBinding((RelativeLayout) rootView, llCallPhone, llGotoInstore,
          llWaitGoodsInfo, tvArriveTime, tvBatchno, tvGotoInstore, tvLoadGoodsInfo, tvName,
          tvPlateNumber, tvReceiveSite, tvSendTime, tvStartSite, tvStatus, tvWaitGoodsInfo);
    }
    // Resolves the failed numeric ID to its resource name, so the exception message reads as an ID
    // string, such as one ending in ll_call_phone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
