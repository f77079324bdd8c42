/*
 * Holds direct references to the views of the act_unloading_order_sign layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds eleven required descendants by ID and gives them, with the root, to the
 * private constructor. bind also accepts a tree that was inflated elsewhere. Every field is final
 * and set once, so the binding never changes after creation, and a layout lacking any required ID
 * makes bind throw rather than return a partial binding.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class ActUnloadingOrderSignBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as LinearLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llOperate;

  /**
   * findViewById's result is assigned to a MaxRecyclerView, so the order_content_list_view element
   * must be that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView orderContentListView;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVideoCount;

  private ActUnloadingOrderSignBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardVideo, @NonNull EditText etRemark, @NonNull ImageView ivDeleteVideo,
      @NonNull ImageView ivVideo, @NonNull LinearLayout llOperate,
      @NonNull MaxRecyclerView orderContentListView, @NonNull RecyclerView rvPics,
      @NonNull TextView tvPicCount, @NonNull TextView tvRemark, @NonNull TextView tvSign,
      @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.etRemark = etRemark;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivVideo = ivVideo;
    this.llOperate = llOperate;
    this.orderContentListView = orderContentListView;
    this.rvPics = rvPics;
    this.tvPicCount = tvPicCount;
    this.tvRemark = tvRemark;
    this.tvSign = tvSign;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUnloadingOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and no container supplies layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUnloadingOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root and never the
    // parent. A given parent only supplies the root's layout parameters; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.act_unloading_order_sign, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUnloadingOrderSignBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, which skips the constructor call. For example, if the layout had neither et_remark
    // nor tv_sign, id would be R.id.et_remark at the break, because lookups stop at the first miss
    // and tv_sign is never searched.
    missingId: {
      id = R.id.card_video;
      CardView cardVideo = rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = rootView.findViewById(id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.order_content_list_view;
      MaxRecyclerView orderContentListView = rootView.findViewById(id);
      if (orderContentListView == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast also requires the root view
      // itself to be a LinearLayout and throws ClassCastException otherwise.
      return new ActUnloadingOrderSignBinding((LinearLayout) rootView, cardVideo, etRemark,
          ivDeleteVideo, ivVideo, llOperate, orderContentListView, rvPics, tvPicCount, tvRemark,
          tvSign, tvVideoCount);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the message
    // names the missing view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
