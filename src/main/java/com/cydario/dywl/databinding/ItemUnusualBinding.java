/*
 * Binds one inflated item_unusual layout to typed fields, so callers can reach its twenty-three
 * child views without looking them up again. Both inflate overloads inflate the layout detached,
 * optionally add it to a parent, and then pass the root to bind. bind resolves every child ID in a
 * fixed order. It either returns a fully populated instance or throws, naming the first ID it
 * could not find. An instance holds only final references and keeps no other state, so the same
 * view tree can be bound again by calling bind on its root.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.MediumTextView;

/**
 * Every public field is final and is assigned once from a non-null lookup result, so a caller
 * holding an instance can use any field without a null check.
 */
public final class ItemUnusualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivOperate;

  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final LinearLayout llImgView;

  @NonNull
  public final RelativeLayout rlImg3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGoodsinfo;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOperate;

  /**
   * Typed as MediumTextView rather than TextView, so the layout must place that class, or a
   * subclass of it, at tv_order_number, or bind fails with a ClassCastException.
   */
  @NonNull
  public final MediumTextView tvOrderNumber;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPicMore;

  @NonNull
  public final TextView tvReceiveDetailAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvSendDetailAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which passes this constructor nothing but non-null
   * views.
   */
  private ItemUnusualBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull ImageView ivOperate,
      @NonNull LinearLayout llAddressInfo, @NonNull LinearLayout llImgView,
      @NonNull RelativeLayout rlImg3, @NonNull TextView tvDesc, @NonNull TextView tvGoodsinfo,
      @NonNull TextView tvLine, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull TextView tvOperate, @NonNull MediumTextView tvOrderNumber,
      @NonNull TextView tvPicCount, @NonNull TextView tvPicMore,
      @NonNull TextView tvReceiveDetailAddress, @NonNull TextView tvReceiveName,
      @NonNull TextView tvSendDetailAddress, @NonNull TextView tvSendName,
      @NonNull TextView tvState, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivOperate = ivOperate;
    this.llAddressInfo = llAddressInfo;
    this.llImgView = llImgView;
    this.rlImg3 = rlImg3;
    this.tvDesc = tvDesc;
    this.tvGoodsinfo = tvGoodsinfo;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOperate = tvOperate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPicCount = tvPicCount;
    this.tvPicMore = tvPicMore;
    this.tvReceiveDetailAddress = tvReceiveDetailAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvSendDetailAddress = tvSendDetailAddress;
    this.tvSendName = tvSendName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnusualBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no layout parameters from a container and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnusualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater never attaches; the parent, when given, only
    // supplies layout parameters for the root, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_unusual, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnusualBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    missingId: {
      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      // Example: if iv_img1 and iv_img2 resolve but iv_img3 does not, id still holds R.id.iv_img3
      // at the break, the remaining twenty lookups are skipped, and the error names iv_img3.
      id = R.id.iv_img3;
      ImageView ivImg3 = rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.iv_operate;
      ImageView ivOperate = rootView.findViewById(id);
      if (ivOperate == null) {
        break missingId;
      }

      id = R.id.ll_address_info;
      LinearLayout llAddressInfo = rootView.findViewById(id);
      if (llAddressInfo == null) {
        break missingId;
      }

      id = R.id.ll_img_view;
      LinearLayout llImgView = rootView.findViewById(id);
      if (llImgView == null) {
        break missingId;
      }

      id = R.id.rl_img3;
      RelativeLayout rlImg3 = rootView.findViewById(id);
      if (rlImg3 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_goodsinfo;
      TextView tvGoodsinfo = rootView.findViewById(id);
      if (tvGoodsinfo == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_operate;
      TextView tvOperate = rootView.findViewById(id);
      if (tvOperate == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      // findViewById is generic, so the assignment to a MediumTextView local performs the cast; a
      // view of another class at this ID throws ClassCastException here instead of breaking out.
      MediumTextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_pic_more;
      TextView tvPicMore = rootView.findViewById(id);
      if (tvPicMore == null) {
        break missingId;
      }

      id = R.id.tv_receive_detail_address;
      TextView tvReceiveDetailAddress = rootView.findViewById(id);
      if (tvReceiveDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_send_detail_address;
      TextView tvSendDetailAddress = rootView.findViewById(id);
      if (tvSendDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed; the cast requires the root itself to
      // be a RelativeLayout, otherwise bind throws ClassCastException even though every child was
      // found.
      return new ItemUnusualBinding((RelativeLayout) rootView, ivImg1, ivImg2, ivImg3, ivOperate,
          llAddressInfo, llImgView, rlImg3, tvDesc, tvGoodsinfo, tvLine, tvName, tvNumber,
          tvOperate, tvOrderNumber, tvPicCount, tvPicMore, tvReceiveDetailAddress, tvReceiveName,
          tvSendDetailAddress, tvSendName, tvState, tvTime, tvType);
    }
    // id holds the last ID attempted, which is the missing one; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
