/*
 * Holds typed references to a LinearLayout-rooted layout with nine TextViews, an EditText, two
 * ImageViews, a CardView, a RecyclerView and a MaxRecyclerView. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up all fifteen children in a fixed order and
 * stops at the first absent one, reporting it by resource name. Every reference is set once
 * through the private constructor, so a holder exists only when each child was found.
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

public final class ActNewWaybillOrderSignLayoutViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id btn_ok is cast to TextView in bind, so the layout element must stay a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The view with id order_content_list_view is cast to the MaxRecyclerView type, so the layout
   * element must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final MaxRecyclerView orderContentListView;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadPerson;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceivePerson;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTyOrderNo;

  @NonNull
  public final TextView tvVideoCount;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. The
   * argument order must match the call at the end of bind.
   */
  private ActNewWaybillOrderSignLayoutViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOk, @NonNull CardView cardVideo, @NonNull EditText etRemark,
      @NonNull ImageView ivDeleteVideo, @NonNull ImageView ivVideo,
      @NonNull MaxRecyclerView orderContentListView, @NonNull RecyclerView rvPics,
      @NonNull TextView tvLoadAddress, @NonNull TextView tvLoadPerson, @NonNull TextView tvPicCount,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvReceivePerson,
      @NonNull TextView tvRemark, @NonNull TextView tvTyOrderNo, @NonNull TextView tvVideoCount) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.cardVideo = cardVideo;
    this.etRemark = etRemark;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivVideo = ivVideo;
    this.orderContentListView = orderContentListView;
    this.rvPics = rvPics;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadPerson = tvLoadPerson;
    this.tvPicCount = tvPicCount;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceivePerson = tvReceivePerson;
    this.tvRemark = tvRemark;
    this.tvTyOrderNo = tvTyOrderNo;
    this.tvVideoCount = tvVideoCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewWaybillOrderSignLayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewWaybillOrderSignLayoutViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_new_waybill_order_sign_layout_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNewWaybillOrderSignLayoutViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break leaves this labeled block without reaching the constructor and lands on the error
    // path. For example, if both iv_video and rv_pics are absent, only iv_video is reported,
    // because its lookup comes first.
    missingId: {
      id = R.id.btn_ok;
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.card_video;
      CardView cardVideo = (CardView) rootView.findViewById(id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = (EditText) rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.iv_delete_video;
      ImageView ivDeleteVideo = (ImageView) rootView.findViewById(id);
      if (ivDeleteVideo == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.order_content_list_view;
      // A view that exists under this id but is some other RecyclerView class fails this cast with
      // a ClassCastException, not with the missing-view error.
      MaxRecyclerView orderContentListView = (MaxRecyclerView) rootView.findViewById(id);
      if (orderContentListView == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = (RecyclerView) rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_load_address;
      TextView tvLoadAddress = (TextView) rootView.findViewById(id);
      if (tvLoadAddress == null) {
        break missingId;
      }

      id = R.id.tv_load_person;
      TextView tvLoadPerson = (TextView) rootView.findViewById(id);
      if (tvLoadPerson == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = (TextView) rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = (TextView) rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_person;
      TextView tvReceivePerson = (TextView) rootView.findViewById(id);
      if (tvReceivePerson == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = (TextView) rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_ty_order_no;
      TextView tvTyOrderNo = (TextView) rootView.findViewById(id);
      if (tvTyOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_video_count;
      TextView tvVideoCount = (TextView) rootView.findViewById(id);
      if (tvVideoCount == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast of the root to LinearLayout throws
      // if the layout's top element is a different type.
      return new ActNewWaybillOrderSignLayoutViewBinding((LinearLayout) rootView, btnOk, cardVideo,
          etRemark, ivDeleteVideo, ivVideo, orderContentListView, rvPics, tvLoadAddress,
          tvLoadPerson, tvPicCount, tvReceiveAddress, tvReceivePerson, tvRemark, tvTyOrderNo,
          tvVideoCount);
    }
    // getResourceName returns the package:type/entry form, so the message names the missing id
    // rather than showing its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
