/*
 * Holds typed references to the act_logistic_info_layout views: twenty public fields, one of them
 * a nested binding for an included title layout. Both inflate overloads build the tree and pass
 * its root to bind. bind looks up each child in a fixed order and returns a binding only when all
 * are present. Otherwise it throws a NullPointerException naming the first missing id. The root
 * must be a LinearLayout, and the fields never change after construction.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.CustomScrollView;

/**
 * The private constructor means bind is the only source of instances, so no field can be null on a
 * live binding.
 */
public final class ActLogisticInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyThirdBtn;

  @NonNull
  public final CustomScrollView customScroll;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivStatusColor;

  @NonNull
  public final ImageView ivThirdLogo;

  @NonNull
  public final LinearLayout llOrderThird;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Holds a TitleLayoutNewBinding built from the view found under ll_title, not that view itself.
   */
  @NonNull
  public final TitleLayoutNewBinding llTitle;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvThirdOrderNumber;

  private ActLogisticInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView copyThirdBtn, @NonNull CustomScrollView customScroll,
      @NonNull ImageView ivStatus, @NonNull ImageView ivStatusColor,
      @NonNull ImageView ivThirdLogo, @NonNull LinearLayout llOrderThird,
      @NonNull LinearLayout llStatus, @NonNull TitleLayoutNewBinding llTitle, @NonNull MapView map,
      @NonNull RecyclerView rvList, @NonNull TextView tvCopy, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTitle,
      @NonNull TextView tvReceiveCity, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSendCity, @NonNull TextView tvSendName, @NonNull TextView tvStatus,
      @NonNull TextView tvThirdOrderNumber) {
    this.rootView = rootView;
    this.copyThirdBtn = copyThirdBtn;
    this.customScroll = customScroll;
    this.ivStatus = ivStatus;
    this.ivStatusColor = ivStatusColor;
    this.ivThirdLogo = ivThirdLogo;
    this.llOrderThird = llOrderThird;
    this.llStatus = llStatus;
    this.llTitle = llTitle;
    this.map = map;
    this.rvList = rvList;
    this.tvCopy = tvCopy;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveName = tvReceiveName;
    this.tvSendCity = tvSendCity;
    this.tvSendName = tvSendName;
    this.tvStatus = tvStatus;
    this.tvThirdOrderNumber = tvThirdOrderNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLogisticInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLogisticInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and false keeps the root detached.
    // Attachment happens below, and requires a non-null parent whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_logistic_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLogisticInfoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup, so at a break it names the view that was not found.
    // For example, if map is missing, the eight earlier lookups succeed, id equals R.id.map, and
    // the message names map. Only the first missing view in this order is ever reported.
    missingId: {
      id = R.id.copy_third_btn;
      TextView copyThirdBtn = rootView.findViewById(id);
      if (copyThirdBtn == null) {
        break missingId;
      }

      id = R.id.custom_scroll;
      CustomScrollView customScroll = rootView.findViewById(id);
      if (customScroll == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_status_color;
      ImageView ivStatusColor = rootView.findViewById(id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.iv_third_logo;
      ImageView ivThirdLogo = rootView.findViewById(id);
      if (ivThirdLogo == null) {
        break missingId;
      }

      id = R.id.ll_order_third;
      LinearLayout llOrderThird = rootView.findViewById(id);
      if (llOrderThird == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // Looked up as a plain View because the nested binding below wraps it. This null check
      // reports ll_title itself when the include is absent.
      View llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }
      // Whatever TitleLayoutNewBinding.bind throws passes straight out of this method, since no
      // handler surrounds the call and the missingId block only catches null lookups.
      TitleLayoutNewBinding binding_llTitle = TitleLayoutNewBinding.bind(llTitle);

      id = R.id.map;
      // findViewById returns null when the id exists but belongs to a view of another type only if
      // it is absent. A present view of an incompatible type instead fails with ClassCastException
      // at this assignment.
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = rootView.findViewById(id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_order_title;
      TextView tvOrderTitle = rootView.findViewById(id);
      if (tvOrderTitle == null) {
        break missingId;
      }

      id = R.id.tv_receive_city;
      TextView tvReceiveCity = rootView.findViewById(id);
      if (tvReceiveCity == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_third_order_number;
      TextView tvThirdOrderNumber = rootView.findViewById(id);
      if (tvThirdOrderNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even though every
      // child lookup succeeded.
      return new ActLogisticInfoLayoutBinding((LinearLayout) rootView, copyThirdBtn, customScroll,
          ivStatus, ivStatusColor, ivThirdLogo, llOrderThird, llStatus, binding_llTitle, map,
          rvList, tvCopy, tvOrderNumber, tvOrderState, tvOrderTitle, tvReceiveCity, tvReceiveName,
          tvSendCity, tvSendName, tvStatus, tvThirdOrderNumber);
    }
    // Reached only through a break. The resource name gives the full package:type/entry form of
    // the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
