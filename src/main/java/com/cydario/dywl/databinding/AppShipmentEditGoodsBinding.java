/*
 * Wraps an inflated app_shipment_edit_goods layout and exposes eleven of its child views as typed
 * final fields, with the root LinearLayout returned by getRoot. Both inflate overloads inflate the
 * layout resource and end in bind. bind looks up each child by id in a fixed order and builds the
 * object only when every lookup succeeds. Callers may also call bind directly on a view they
 * inflated themselves, as long as its root is a LinearLayout that holds all eleven ids.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;
import com.cydario.wlgs.widget.CommonButton;

public final class AppShipmentEditGoodsBinding implements ViewBinding {
  /**
   * Holds the same object bind received, narrowed to LinearLayout; getRoot hands it back
   * unchanged.
   */
  private final LinearLayout rootView;

  public final CommonButton btnSubmit;

  public final ImageView ivDrawTag;

  public final ImageView ivDrawTag2;

  public final LinearLayout llView1;

  public final LinearLayout llView2;

  public final RecyclerView rcyList;

  public final RecyclerView rvPics;

  public final TextView tvDrawMsg;

  public final TextView tvDrawTime;

  public final TextView tvPicCount;

  public final TextView tvTimeName;

  /**
   * Private, so bind is the only way in, and bind calls this only after all eleven lookups
   * returned non-null views.
   */
  private AppShipmentEditGoodsBinding(LinearLayout rootView, CommonButton btnSubmit,
      ImageView ivDrawTag, ImageView ivDrawTag2, LinearLayout llView1, LinearLayout llView2,
      RecyclerView rcyList, RecyclerView rvPics, TextView tvDrawMsg, TextView tvDrawTime,
      TextView tvPicCount, TextView tvTimeName) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivDrawTag = ivDrawTag;
    this.ivDrawTag2 = ivDrawTag2;
    this.llView1 = llView1;
    this.llView2 = llView2;
    this.rcyList = rcyList;
    this.rvPics = rvPics;
    this.tvDrawMsg = tvDrawMsg;
    this.tvDrawTime = tvDrawTime;
    this.tvPicCount = tvPicCount;
    this.tvTimeName = tvTimeName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AppShipmentEditGoodsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is left detached and any layout_ attributes on the
    // layout's root are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static AppShipmentEditGoodsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which is what bind must receive; attaching is done separately below.
    View root = inflater.inflate(R.layout.app_shipment_edit_goods, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppShipmentEditGoodsBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break from any failed lookup jumps past the return to the throw after this block, with id
    // still holding the id that failed.
    missingId: {
      id = R.id.btn_submit;
      CommonButton btnSubmit = (CommonButton) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_draw_tag;
      ImageView ivDrawTag = (ImageView) rootView.findViewById(id);
      if (ivDrawTag == null) {
        break missingId;
      }

      id = R.id.iv_draw_tag2;
      ImageView ivDrawTag2 = (ImageView) rootView.findViewById(id);
      if (ivDrawTag2 == null) {
        break missingId;
      }

      id = R.id.ll_view1;
      LinearLayout llView1 = (LinearLayout) rootView.findViewById(id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.ll_view2;
      LinearLayout llView2 = (LinearLayout) rootView.findViewById(id);
      if (llView2 == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = (RecyclerView) rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = (RecyclerView) rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_draw_msg;
      TextView tvDrawMsg = (TextView) rootView.findViewById(id);
      if (tvDrawMsg == null) {
        break missingId;
      }

      id = R.id.tv_draw_time;
      TextView tvDrawTime = (TextView) rootView.findViewById(id);
      if (tvDrawTime == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = (TextView) rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_time_name;
      TextView tvTimeName = (TextView) rootView.findViewById(id);
      if (tvTimeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new AppShipmentEditGoodsBinding((LinearLayout) rootView, btnSubmit, ivDrawTag,
          ivDrawTag2, llView1, llView2, rcyList, rvPics, tvDrawMsg, tvDrawTime, tvPicCount,
          tvTimeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first miss, so if both ll_view2 and tv_draw_msg were absent, only
    // ll_view2 would be named, because it is checked earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
