/*
 * Holds typed references to the views of the act_add_logistic_node layout so callers can use them
 * without their own lookups. The two static inflate methods build the view tree and pass its root
 * to bind. bind finds each required child by id, wraps the included title layout in a
 * TitleLayoutBinding, and only then builds an instance through the private constructor. If any
 * child is missing, bind throws a NullPointerException naming that id, so an instance never exists
 * with a field unset. getRoot returns the outer LinearLayout, which the caller puts on screen.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;

public final class ActAddLogisticNodeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the given root to LinearLayout, so the
   * layout's top element must be one; otherwise a ClassCastException follows, but only after every
   * child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final CustomEditText etContent;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSendMap;

  @NonNull
  public final ImageView ivVideo;

  /**
   * A nested binding rather than a plain view: the child found under layout_title is handed to
   * TitleLayoutBinding.bind, and this field keeps what that returns.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llSelectNode;

  @NonNull
  public final LinearLayout llSelectPcd;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private so that instances come only from bind, after all lookups have passed. It stores each
   * argument as given and checks nothing itself.
   */
  private ActAddLogisticNodeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardVideo,
      @NonNull CustomEditText etContent, @NonNull ImageView ivDeleteVideo,
      @NonNull ImageView ivPlay, @NonNull ImageView ivSendMap, @NonNull ImageView ivVideo,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llSelectNode,
      @NonNull LinearLayout llSelectPcd, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvPics, @NonNull TextView tvAddress, @NonNull TextView tvNode,
      @NonNull TextView tvPicCount, @NonNull TextView tvSave, @NonNull TextView tvTime,
      @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.etContent = etContent;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivPlay = ivPlay;
    this.ivSendMap = ivSendMap;
    this.ivVideo = ivVideo;
    this.layoutTitle = layoutTitle;
    this.llSelectNode = llSelectNode;
    this.llSelectPcd = llSelectPcd;
    this.llTime = llTime;
    this.rvPics = rvPics;
    this.tvAddress = tvAddress;
    this.tvNode = tvNode;
    this.tvPicCount = tvPicCount;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddLogisticNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container's layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddLogisticNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout params to the root
    // without adding it. The explicit addView below adds it only when asked, so passing
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.act_add_logistic_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddLogisticNodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent id, so when several views are
    // missing only the first in this order is reported. For example, with tv_node and tv_save both
    // absent, id still holds R.id.tv_node when the block is left.
    missingId: {
      id = R.id.card_video;
      // The cast assumes the view with this id is a CardView. A view of another type gives a
      // ClassCastException instead of the missing-view error, and the same holds for every cast
      // below.
      CardView cardVideo = (CardView) rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.et_content;
      CustomEditText etContent = (CustomEditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = (ImageView) rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_send_map;
      ImageView ivSendMap = (ImageView) rootView.findViewById(id);
      if (ivSendMap == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any exception thrown by TitleLayoutBinding.bind propagates from here, before the remaining
      // ids below are checked.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_select_node;
      LinearLayout llSelectNode = (LinearLayout) rootView.findViewById(id);
      if (llSelectNode == null) {
        break missingId;
      }

      id = R.id.ll_select_pcd;
      LinearLayout llSelectPcd = (LinearLayout) rootView.findViewById(id);
      if (llSelectPcd == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = (RecyclerView) rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = (TextView) rootView.findViewById(id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = (TextView) rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = (TextView) rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so every field of the new instance
      // is non-null.
      return new ActAddLogisticNodeBinding((LinearLayout) rootView, cardVideo, etContent,
          ivDeleteVideo, ivPlay, ivSendMap, ivVideo, binding_layoutTitle, llSelectNode, llSelectPcd,
          llTime, rvPics, tvAddress, tvNode, tvPicCount, tvSave, tvTime, tvVideoCount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
