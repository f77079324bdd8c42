/*
 * Binds the eleven required children of the logistics_item_old layout to typed fields. inflate
 * builds the view tree and optionally attaches it; bind then checks each id in declaration order.
 * It either returns a binding whose every field is non-null or throws a NullPointerException
 * naming the first absent id. Unlike LogisticsItemBinding, it also requires an rl_node_info
 * RelativeLayout and binds no contact or phone fields.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class LogisticsItemOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemNodeImg;

  @NonNull
  public final TextView itemNodeName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout lineStepItemView;

  @NonNull
  public final LinearLayout llNodeInfo;

  @NonNull
  public final RelativeLayout rlNodeInfo;

  @NonNull
  public final MaxRecyclerView rvItemInfo;

  @NonNull
  public final MaxRecyclerView srvImages;

  @NonNull
  public final FrameLayout stepChildViewControlView;

  @NonNull
  public final TextView tvCheckLine;

  /**
   * Reached only from bind once every lookup succeeded, so no field is ever null.
   */
  private LogisticsItemOldBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName,
      @NonNull ImageView itemNodeImg, @NonNull TextView itemNodeName, @NonNull TextView itemTime,
      @NonNull LinearLayout lineStepItemView, @NonNull LinearLayout llNodeInfo,
      @NonNull RelativeLayout rlNodeInfo, @NonNull MaxRecyclerView rvItemInfo,
      @NonNull MaxRecyclerView srvImages, @NonNull FrameLayout stepChildViewControlView,
      @NonNull TextView tvCheckLine) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemNodeImg = itemNodeImg;
    this.itemNodeName = itemNodeName;
    this.itemTime = itemTime;
    this.lineStepItemView = lineStepItemView;
    this.llNodeInfo = llNodeInfo;
    this.rlNodeInfo = rlNodeInfo;
    this.rvItemInfo = rvItemInfo;
    this.srvImages = srvImages;
    this.stepChildViewControlView = stepChildViewControlView;
    this.tvCheckLine = tvCheckLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsItemOldBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsItemOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.logistics_item_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsItemOldBinding bind(@NonNull View rootView) {
    // Each step stores the id before looking it up, so the error path reports the exact missing
    // child. With item_name through item_time found and line_step_item_view absent, the message
    // names line_step_item_view.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = (TextView) rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_node_img;
      ImageView itemNodeImg = (ImageView) rootView.findViewById(id);
      if (itemNodeImg == null) {
        break missingId;
      }

      id = R.id.item_node_name;
      TextView itemNodeName = (TextView) rootView.findViewById(id);
      if (itemNodeName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.line_step_item_view;
      LinearLayout lineStepItemView = (LinearLayout) rootView.findViewById(id);
      if (lineStepItemView == null) {
        break missingId;
      }

      id = R.id.ll_node_info;
      LinearLayout llNodeInfo = (LinearLayout) rootView.findViewById(id);
      if (llNodeInfo == null) {
        break missingId;
      }

      id = R.id.rl_node_info;
      // The declared type must match the layout's view. A view of another class here throws
      // ClassCastException rather than taking the missing-id path.
      RelativeLayout rlNodeInfo = (RelativeLayout) rootView.findViewById(id);
      if (rlNodeInfo == null) {
        break missingId;
      }

      id = R.id.rv_item_info;
      MaxRecyclerView rvItemInfo = (MaxRecyclerView) rootView.findViewById(id);
      if (rvItemInfo == null) {
        break missingId;
      }

      id = R.id.srv_images;
      MaxRecyclerView srvImages = (MaxRecyclerView) rootView.findViewById(id);
      if (srvImages == null) {
        break missingId;
      }

      id = R.id.step_child_view_control_view;
      FrameLayout stepChildViewControlView = (FrameLayout) rootView.findViewById(id);
      if (stepChildViewControlView == null) {
        break missingId;
      }

      id = R.id.tv_check_line;
      TextView tvCheckLine = (TextView) rootView.findViewById(id);
      if (tvCheckLine == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout. This cast runs only after all eleven children are
      // found.
      return new LogisticsItemOldBinding((LinearLayout) rootView, itemName, itemNodeImg,
          itemNodeName, itemTime, lineStepItemView, llNodeInfo, rlNodeInfo, rvItemInfo, srvImages,
          stepChildViewControlView, tvCheckLine);
    }
    // Only a break reaches this point; getResourceName converts the stored id into the name shown
    // in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
