/*
 * Binds the views of one driver item inside a ShadowLayout card: name, number, plate status,
 * driver status, tag texts, a TagFlowLayout of task tags, an edit area, a tip icon and a
 * modify-tag row. Both inflate methods load item_driver and defer to bind. bind finds each child
 * by ID, and a missing one stops it with a NullPointerException that names that ID. Unlike the
 * other fields, contentLayout is not found by ID but taken from the root itself.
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
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemDriverBinding implements ViewBinding {
  /**
   * rootView and contentLayout refer to the same ShadowLayout object, so a change made through one
   * is visible through the other.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ShadowLayout contentLayout;

  @NonNull
  public final LinearLayout editView;

  @NonNull
  public final ImageView icWarmTip;

  @NonNull
  public final LinearLayout llModifyTag;

  /**
   * taskTagLayout has the third-party TagFlowLayout type. If the view carrying this ID is of
   * another class, the assignment of its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout taskTagLayout;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvDriverPlateStatus;

  @NonNull
  public final TextView tvDriverStatus;

  @NonNull
  public final TextView tvLijiDiaodu;

  @NonNull
  public final TextView tvTagDesc;

  @NonNull
  public final TextView tvTypeTag;

  /**
   * The constructor is private, so only bind can create an instance, and bind does so only once
   * every lookup has produced a view.
   */
  private ItemDriverBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout contentLayout,
      @NonNull LinearLayout editView, @NonNull ImageView icWarmTip,
      @NonNull LinearLayout llModifyTag, @NonNull TagFlowLayout taskTagLayout,
      @NonNull TextView tvDriverName, @NonNull TextView tvDriverNumber,
      @NonNull TextView tvDriverPlateStatus, @NonNull TextView tvDriverStatus,
      @NonNull TextView tvLijiDiaodu, @NonNull TextView tvTagDesc, @NonNull TextView tvTypeTag) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.editView = editView;
    this.icWarmTip = icWarmTip;
    this.llModifyTag = llModifyTag;
    this.taskTagLayout = taskTagLayout;
    this.tvDriverName = tvDriverName;
    this.tvDriverNumber = tvDriverNumber;
    this.tvDriverPlateStatus = tvDriverPlateStatus;
    this.tvDriverStatus = tvDriverStatus;
    this.tvLijiDiaodu = tvLijiDiaodu;
    this.tvTagDesc = tvTagDesc;
    this.tvTypeTag = tvTypeTag;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving parent lets the inflater build the right layout parameters
    // without attaching. The manual addView below does any attaching, so bind always receives the
    // ShadowLayout item itself.
    View root = inflater.inflate(R.layout.item_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out and its ID is reported.
    int id;
    missingId: {
      // The content layout is the root view cast to ShadowLayout, not a child found by ID. A root
      // of any other type throws ClassCastException before any lookup runs, and the missing-view
      // message is never reached.
      ShadowLayout contentLayout = (ShadowLayout) rootView;

      // From here on each step sets id before its search, so a failed search leaves the matching
      // ID for the message built after the block.
      id = R.id.edit_view;
      LinearLayout editView = rootView.findViewById(id);
      if (editView == null) {
        break missingId;
      }

      id = R.id.ic_warm_tip;
      ImageView icWarmTip = rootView.findViewById(id);
      if (icWarmTip == null) {
        break missingId;
      }

      id = R.id.ll_modify_tag;
      LinearLayout llModifyTag = rootView.findViewById(id);
      if (llModifyTag == null) {
        break missingId;
      }

      id = R.id.task_tag_layout;
      TagFlowLayout taskTagLayout = rootView.findViewById(id);
      if (taskTagLayout == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_driver_number;
      TextView tvDriverNumber = rootView.findViewById(id);
      if (tvDriverNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_plate_status;
      TextView tvDriverPlateStatus = rootView.findViewById(id);
      if (tvDriverPlateStatus == null) {
        break missingId;
      }

      id = R.id.tv_driver_status;
      TextView tvDriverStatus = rootView.findViewById(id);
      if (tvDriverStatus == null) {
        break missingId;
      }

      id = R.id.tv_liji_diaodu;
      TextView tvLijiDiaodu = rootView.findViewById(id);
      if (tvLijiDiaodu == null) {
        break missingId;
      }

      id = R.id.tv_tag_desc;
      TextView tvTagDesc = rootView.findViewById(id);
      if (tvTagDesc == null) {
        break missingId;
      }

      id = R.id.tv_type_tag;
      TextView tvTypeTag = rootView.findViewById(id);
      if (tvTypeTag == null) {
        break missingId;
      }

      return new ItemDriverBinding((ShadowLayout) rootView, contentLayout, editView, icWarmTip,
          llModifyTag, taskTagLayout, tvDriverName, tvDriverNumber, tvDriverPlateStatus,
          tvDriverStatus, tvLijiDiaodu, tvTagDesc, tvTypeTag);
    }
    // getResourceName maps the numeric ID to its package:type/entry name; for example, a layout
    // lacking tv_liji_diaodu gives a message ending in id/tv_liji_diaodu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
