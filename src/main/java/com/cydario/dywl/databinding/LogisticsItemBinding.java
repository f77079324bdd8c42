/*
 * Binds the children of the logistics_item layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout, optionally attaching it to a parent, or
 * pass an existing root to bind. Both paths end in bind, which looks up each of the sixteen
 * required children by id and only then calls the private constructor. The binding holds view
 * references and no other state. A missing child ends in a NullPointerException naming the absent
 * id, so a half-filled binding is never returned.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.PhoneNumberTextView;

public final class LogisticsItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so outside code reaches it through getRoot, whose
   * covariant return keeps the LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhoneNumberTextView itemExtra;

  @NonNull
  public final PhoneNumberTextView itemName;

  @NonNull
  public final ImageView itemNodeImg;

  @NonNull
  public final TextView itemNodeName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout lineStepItemView;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llNodeInfo;

  @NonNull
  public final MaxRecyclerView rvItemInfo;

  @NonNull
  public final MaxRecyclerView srvImages;

  @NonNull
  public final FrameLayout stepChildViewControlView;

  @NonNull
  public final TextView tvCheckLine;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View viewSideLine;

  @NonNull
  public final View viewSpace;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each public field always
   * holds a found view.
   */
  private LogisticsItemBinding(@NonNull LinearLayout rootView, @NonNull PhoneNumberTextView itemExtra,
      @NonNull PhoneNumberTextView itemName, @NonNull ImageView itemNodeImg,
      @NonNull TextView itemNodeName, @NonNull TextView itemTime,
      @NonNull LinearLayout lineStepItemView, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llNodeInfo, @NonNull MaxRecyclerView rvItemInfo,
      @NonNull MaxRecyclerView srvImages, @NonNull FrameLayout stepChildViewControlView,
      @NonNull TextView tvCheckLine, @NonNull TextView tvContact, @NonNull TextView tvPhone,
      @NonNull View viewSideLine, @NonNull View viewSpace) {
    this.rootView = rootView;
    this.itemExtra = itemExtra;
    this.itemName = itemName;
    this.itemNodeImg = itemNodeImg;
    this.itemNodeName = itemNodeName;
    this.itemTime = itemTime;
    this.lineStepItemView = lineStepItemView;
    this.llContact = llContact;
    this.llNodeInfo = llNodeInfo;
    this.rvItemInfo = rvItemInfo;
    this.srvImages = srvImages;
    this.stepChildViewControlView = stepChildViewControlView;
    this.tvCheckLine = tvCheckLine;
    this.tvContact = tvContact;
    this.tvPhone = tvPhone;
    this.viewSideLine = viewSideLine;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params while this method decides about
    // attaching. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsItemBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the first absent view. For example, if
    // item_extra is found but item_name is not, id is left at R.id.item_name and the message
    // reports item_name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return inside the block means all sixteen lookups succeeded.
    missingId: {
      id = R.id.item_extra;
      // findViewById searches rootView and its descendants. A view with this id but another class
      // fails the cast with a ClassCastException, not the missing-view error.
      PhoneNumberTextView itemExtra = (PhoneNumberTextView) rootView.findViewById(id);
      if (itemExtra == null) {
        break missingId;
      }

      id = R.id.item_name;
      PhoneNumberTextView itemName = (PhoneNumberTextView) rootView.findViewById(id);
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

      id = R.id.ll_contact;
      LinearLayout llContact = (LinearLayout) rootView.findViewById(id);
      if (llContact == null) {
        break missingId;
      }

      id = R.id.ll_node_info;
      LinearLayout llNodeInfo = (LinearLayout) rootView.findViewById(id);
      if (llNodeInfo == null) {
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

      id = R.id.tv_contact;
      TextView tvContact = (TextView) rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.view_side_line;
      // Plain View lookups need no cast, so a view of any type with this id passes.
      View viewSideLine = rootView.findViewById(id);
      if (viewSideLine == null) {
        break missingId;
      }

      id = R.id.view_space;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Another root type throws
      // ClassCastException here, even after every child was found.
      return new LogisticsItemBinding((LinearLayout) rootView, itemExtra, itemName, itemNodeImg,
          itemNodeName, itemTime, lineStepItemView, llContact, llNodeInfo, rvItemInfo, srvImages,
          stepChildViewControlView, tvCheckLine, tvContact, tvPhone, viewSideLine, viewSpace);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
