/*
 * Binds the act_pick_task_success layout, a LinearLayout showing an order card. The card has order
 * number, title and state labels, send and receive city labels with tvSendProvice and
 * tvReceiveProvice, goods, customer, time and fee text, a status color image, copy and share
 * labels, and an included title bar. The two inflate overloads create the view tree and pass its
 * root to bind. bind checks all twenty-two references in the same order the fields are declared,
 * and builds the binding only if every one is found. A failure reports only the first missing id,
 * so each run reveals one absent view at a time.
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

import com.cydario.dywl.R;

public final class ActPickTaskSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView extraFeeInfoView;

  @NonNull
  public final LinearLayout feeLayoutPanelView;

  /**
   * This class is not a RecyclerView holder; the field is simply the LinearLayout whose id is
   * itemView.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivStatusColor;

  /**
   * A nested binding for the included title, so the title's inner views are reached through
   * layoutTitle.
   */
  @NonNull
  public final TitleLayoutBinding layoutTitle;

  @NonNull
  public final LinearLayout llOrderContent;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvFeeInfo;

  @NonNull
  public final TextView tvFeeTitle;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvReceiveCity;

  @NonNull
  public final TextView tvReceiveProvice;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSendCity;

  @NonNull
  public final TextView tvSendProvice;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTimeInfo;

  /**
   * Private and reached only from bind, once every lookup has returned a non-null view; it only
   * stores the references.
   */
  private ActPickTaskSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView copyBtn,
      @NonNull TextView extraFeeInfoView, @NonNull LinearLayout feeLayoutPanelView,
      @NonNull LinearLayout itemView, @NonNull ImageView ivStatusColor,
      @NonNull TitleLayoutBinding layoutTitle, @NonNull LinearLayout llOrderContent,
      @NonNull TextView tvCustomerName, @NonNull TextView tvFeeInfo, @NonNull TextView tvFeeTitle,
      @NonNull TextView tvGoodsInfo, @NonNull TextView tvGoodsName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderState, @NonNull TextView tvOrderTitle, @NonNull TextView tvReceiveCity,
      @NonNull TextView tvReceiveProvice, @NonNull TextView tvRemind, @NonNull TextView tvSendCity,
      @NonNull TextView tvSendProvice, @NonNull TextView tvShare, @NonNull TextView tvTimeInfo) {
    this.rootView = rootView;
    this.copyBtn = copyBtn;
    this.extraFeeInfoView = extraFeeInfoView;
    this.feeLayoutPanelView = feeLayoutPanelView;
    this.itemView = itemView;
    this.ivStatusColor = ivStatusColor;
    this.layoutTitle = layoutTitle;
    this.llOrderContent = llOrderContent;
    this.tvCustomerName = tvCustomerName;
    this.tvFeeInfo = tvFeeInfo;
    this.tvFeeTitle = tvFeeTitle;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTitle = tvOrderTitle;
    this.tvReceiveCity = tvReceiveCity;
    this.tvReceiveProvice = tvReceiveProvice;
    this.tvRemind = tvRemind;
    this.tvSendCity = tvSendCity;
    this.tvSendProvice = tvSendProvice;
    this.tvShare = tvShare;
    this.tvTimeInfo = tvTimeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, matching a call to the three-argument form with
   * null and false.
   */
  @NonNull
  public static ActPickTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPickTaskSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned View is the layout root itself rather than the
    // parent; bind depends on receiving that root.
    View root = inflater.inflate(R.layout.act_pick_task_success, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true; otherwise addView
    // is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPickTaskSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block straight to the error path, so no binding is built
    // from a partial set of views.
    missingId: {
      id = R.id.copy_btn;
      // findViewById walks the subtree under rootView and returns the first view with this id,
      // including rootView itself if it carries the id.
      TextView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.extra_fee_info_view;
      TextView extraFeeInfoView = rootView.findViewById(id);
      if (extraFeeInfoView == null) {
        break missingId;
      }

      id = R.id.fee_layout_panel_view;
      LinearLayout feeLayoutPanelView = rootView.findViewById(id);
      if (feeLayoutPanelView == null) {
        break missingId;
      }

      id = R.id.itemView;
      LinearLayout itemView = rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_status_color;
      ImageView ivStatusColor = rootView.findViewById(id);
      if (ivStatusColor == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because only the include's root is needed to build the nested
      // binding below.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so TitleLayoutBinding.bind runs
      // on the title even if a later view in this layout turns out to be missing.
      TitleLayoutBinding binding_layoutTitle = TitleLayoutBinding.bind(layoutTitle);

      id = R.id.ll_order_content;
      LinearLayout llOrderContent = rootView.findViewById(id);
      if (llOrderContent == null) {
        break missingId;
      }

      id = R.id.tv_customer_name;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tv_fee_info;
      TextView tvFeeInfo = rootView.findViewById(id);
      if (tvFeeInfo == null) {
        break missingId;
      }

      id = R.id.tv_fee_title;
      TextView tvFeeTitle = rootView.findViewById(id);
      if (tvFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_info;
      TextView tvGoodsInfo = rootView.findViewById(id);
      if (tvGoodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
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

      id = R.id.tv_receive_provice;
      TextView tvReceiveProvice = rootView.findViewById(id);
      if (tvReceiveProvice == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_send_city;
      TextView tvSendCity = rootView.findViewById(id);
      if (tvSendCity == null) {
        break missingId;
      }

      id = R.id.tv_send_provice;
      TextView tvSendProvice = rootView.findViewById(id);
      if (tvSendProvice == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      // The cast requires the root of the bound view to be a LinearLayout; another root type
      // throws ClassCastException.
      return new ActPickTaskSuccessBinding((LinearLayout) rootView, copyBtn, extraFeeInfoView,
          feeLayoutPanelView, itemView, ivStatusColor, binding_layoutTitle, llOrderContent,
          tvCustomerName, tvFeeInfo, tvFeeTitle, tvGoodsInfo, tvGoodsName, tvOrderNumber,
          tvOrderState, tvOrderTitle, tvReceiveCity, tvReceiveProvice, tvRemind, tvSendCity,
          tvSendProvice, tvShare, tvTimeInfo);
    }
    // Example: if only tv_share is absent, twenty lookups succeed and the twenty-first breaks out
    // with id equal to R.id.tv_share. The exception text then ends with "id/tv_share", and
    // tv_time_info is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
