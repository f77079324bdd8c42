/*
 * Holds typed references to the views of the act_patch_record_order layout. These are a
 * RelativeLayout root with a remark field, a picture list, two video slots (each with thumbnail,
 * play and delete images), count labels, a bottom operate label inside a ShadowLayout, and an
 * included title bar. Callers either go through an inflate overload, which ends in bind, or call
 * bind on a root they already inflated. bind looks up every view by id and only then calls the
 * private constructor, so an instance never holds a null view.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the one
 * view tree that bind received for the whole life of the binding.
 */
public final class ActPatchRecordOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final CardView cardVideo2;

  @NonNull
  public final EditText etRemark;

  /**
   * Held as a nested binding rather than a raw view, so the title bar's own child views are
   * reached through includeTitle instead of through fields here.
   */
  @NonNull
  public final TitleLayoutBinding includeTitle;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivDeleteVideo2;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideo2;

  @NonNull
  public final ShadowLayout llBottom;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvRemarkCount;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private, so the only path to an instance is bind after all of its lookups have succeeded; the
   * arguments are stored without further checks.
   */
  private ActPatchRecordOrderBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardVideo,
      @NonNull CardView cardVideo2, @NonNull EditText etRemark,
      @NonNull TitleLayoutBinding includeTitle, @NonNull ImageView ivDeleteVideo,
      @NonNull ImageView ivDeleteVideo2, @NonNull ImageView ivPlay, @NonNull ImageView ivPlay2,
      @NonNull ImageView ivVideo, @NonNull ImageView ivVideo2, @NonNull ShadowLayout llBottom,
      @NonNull RecyclerView rvPics, @NonNull TextView tvOperate, @NonNull TextView tvPicCount,
      @NonNull TextView tvRemarkCount, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.cardVideo = cardVideo;
    this.cardVideo2 = cardVideo2;
    this.etRemark = etRemark;
    this.includeTitle = includeTitle;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivDeleteVideo2 = ivDeleteVideo2;
    this.ivPlay = ivPlay;
    this.ivPlay2 = ivPlay2;
    this.ivVideo = ivVideo;
    this.ivVideo2 = ivVideo2;
    this.llBottom = llBottom;
    this.rvPics = rvPics;
    this.tvOperate = tvOperate;
    this.tvPicCount = tvPicCount;
    this.tvRemarkCount = tvRemarkCount;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * Returns the same object bind was given, typed as RelativeLayout so callers can use it as
   * content view or add it to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActPatchRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPatchRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent still supplies layout params for the root, but
    // inflate then returns the layout's own root instead of the parent, which is what bind must
    // receive.
    View root = inflater.inflate(R.layout.act_patch_record_order, parent, false);
    // Passing true for attachToParent requires a non-null parent; with a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPatchRecordOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the constructor call and
    // leaving id set to the id that was not found.
    missingId: {
      id = R.id.card_video;
      // findViewById searches the whole subtree below the root and returns the first view carrying
      // the id, so a duplicated id elsewhere in the tree could be picked up instead.
      CardView cardVideo = rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.card_video2;
      CardView cardVideo2 = rootView.findViewById(id);
      if (cardVideo2 == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.include_title;
      // Looked up as a plain View because only the include's root is needed here; it is handed to
      // TitleLayoutBinding.bind on the next step.
      View includeTitle = rootView.findViewById(id);
      if (includeTitle == null) {
        break missingId;
      }
      TitleLayoutBinding binding_includeTitle = TitleLayoutBinding.bind(includeTitle);

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_delete_video2;
      ImageView ivDeleteVideo2 = rootView.findViewById(id);
      if (ivDeleteVideo2 == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_play2;
      ImageView ivPlay2 = rootView.findViewById(id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video2;
      ImageView ivVideo2 = rootView.findViewById(id);
      if (ivVideo2 == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      ShadowLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_remark_count;
      TextView tvRemarkCount = rootView.findViewById(id);
      if (tvRemarkCount == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; if a different root type is
      // passed to bind, it throws ClassCastException here.
      return new ActPatchRecordOrderBinding((RelativeLayout) rootView, cardVideo, cardVideo2,
          etRemark, binding_includeTitle, ivDeleteVideo, ivDeleteVideo2, ivPlay, ivPlay2, ivVideo,
          ivVideo2, llBottom, rvPics, tvOperate, tvPicCount, tvRemarkCount, tvVideoCount);
    }
    // Reached only after a break. getResourceName turns the failing id into its full resource
    // name; for example, a missing ll_bottom gives a message ending in "id/ll_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
