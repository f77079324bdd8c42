/*
 * Binds an item_promote_orders_normal_view layout, whose root is a LinearLayout, to fifteen
 * required children: fourteen TextViews and one LinearLayout. The inflate overloads create the
 * tree and feed it to bind. bind runs one findViewById per child in field order and constructs the
 * binding only when every lookup succeeds. Callers keep the returned instance and read its final
 * fields, so no further lookups are needed to fill in each item.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class ItemPromoteOrdersNormalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carrierMsgTvView;

  @NonNull
  public final TextView orderCreateTimeTvView;

  @NonNull
  public final TextView orderFeeTvView;

  @NonNull
  public final TextView orderGoodsTvView;

  @NonNull
  public final TextView orderInfoTitleMobile;

  @NonNull
  public final TextView orderInfoTitleName;

  @NonNull
  public final TextView orderNumberTvView;

  /**
   * orderStateInfo and tvState are distinct TextViews under separate ids; bind requires both to be
   * present.
   */
  @NonNull
  public final TextView orderStateInfo;

  /**
   * This is the only container among the children, so the layout must give its id to a
   * LinearLayout or subclass.
   */
  @NonNull
  public final LinearLayout timePanelControlView;

  @NonNull
  public final TextView tvCommissionView;

  @NonNull
  public final TextView tvDirectUserName;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvRelationType;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvState;

  /**
   * Private constructor; the only caller is bind, which guarantees that none of the sixteen
   * arguments is null.
   */
  private ItemPromoteOrdersNormalViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carrierMsgTvView, @NonNull TextView orderCreateTimeTvView,
      @NonNull TextView orderFeeTvView, @NonNull TextView orderGoodsTvView,
      @NonNull TextView orderInfoTitleMobile, @NonNull TextView orderInfoTitleName,
      @NonNull TextView orderNumberTvView, @NonNull TextView orderStateInfo,
      @NonNull LinearLayout timePanelControlView, @NonNull TextView tvCommissionView,
      @NonNull TextView tvDirectUserName, @NonNull TextView tvReceiveName,
      @NonNull TextView tvRelationType, @NonNull TextView tvSendName, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.carrierMsgTvView = carrierMsgTvView;
    this.orderCreateTimeTvView = orderCreateTimeTvView;
    this.orderFeeTvView = orderFeeTvView;
    this.orderGoodsTvView = orderGoodsTvView;
    this.orderInfoTitleMobile = orderInfoTitleMobile;
    this.orderInfoTitleName = orderInfoTitleName;
    this.orderNumberTvView = orderNumberTvView;
    this.orderStateInfo = orderStateInfo;
    this.timePanelControlView = timePanelControlView;
    this.tvCommissionView = tvCommissionView;
    this.tvDirectUserName = tvDirectUserName;
    this.tvReceiveName = tvReceiveName;
    this.tvRelationType = tvRelationType;
    this.tvSendName = tvSendName;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoteOrdersNormalViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the item's root are not turned into
    // LayoutParams until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoteOrdersNormalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself; the attachToParent
    // branch then adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_promote_orders_normal_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoteOrdersNormalViewBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen sequential lookups, each recording its id first. A break from any of them skips the
    // constructor and leaves id naming the failing child.
    missingId: {
      id = R.id.carrier_msg_tv_view;
      TextView carrierMsgTvView = rootView.findViewById(id);
      if (carrierMsgTvView == null) {
        break missingId;
      }

      id = R.id.order_create_time_tv_view;
      TextView orderCreateTimeTvView = rootView.findViewById(id);
      if (orderCreateTimeTvView == null) {
        break missingId;
      }

      id = R.id.order_fee_tv_view;
      TextView orderFeeTvView = rootView.findViewById(id);
      if (orderFeeTvView == null) {
        break missingId;
      }

      id = R.id.order_goods_tv_view;
      TextView orderGoodsTvView = rootView.findViewById(id);
      if (orderGoodsTvView == null) {
        break missingId;
      }

      id = R.id.order_info_title_mobile;
      TextView orderInfoTitleMobile = rootView.findViewById(id);
      if (orderInfoTitleMobile == null) {
        break missingId;
      }

      id = R.id.order_info_title_name;
      TextView orderInfoTitleName = rootView.findViewById(id);
      if (orderInfoTitleName == null) {
        break missingId;
      }

      id = R.id.order_number_tv_view;
      TextView orderNumberTvView = rootView.findViewById(id);
      if (orderNumberTvView == null) {
        break missingId;
      }

      id = R.id.order_state_info;
      TextView orderStateInfo = rootView.findViewById(id);
      if (orderStateInfo == null) {
        break missingId;
      }

      id = R.id.time_panel_control_view;
      LinearLayout timePanelControlView = rootView.findViewById(id);
      if (timePanelControlView == null) {
        break missingId;
      }

      id = R.id.tv_commission_view;
      TextView tvCommissionView = rootView.findViewById(id);
      if (tvCommissionView == null) {
        break missingId;
      }

      id = R.id.tv_direct_user_name;
      TextView tvDirectUserName = rootView.findViewById(id);
      if (tvDirectUserName == null) {
        break missingId;
      }

      id = R.id.tv_receive_name;
      TextView tvReceiveName = rootView.findViewById(id);
      if (tvReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_relation_type;
      TextView tvRelationType = rootView.findViewById(id);
      if (tvRelationType == null) {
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

      // Arguments follow the constructor's order. The cast fails with ClassCastException if the
      // bound root is not a LinearLayout.
      return new ItemPromoteOrdersNormalViewBinding((LinearLayout) rootView, carrierMsgTvView,
          orderCreateTimeTvView, orderFeeTvView, orderGoodsTvView, orderInfoTitleMobile,
          orderInfoTitleName, orderNumberTvView, orderStateInfo, timePanelControlView,
          tvCommissionView, tvDirectUserName, tvReceiveName, tvRelationType, tvSendName, tvState);
    }
    // For example, if tv_relation_type is missing, the search stops there and tv_send_name and
    // tv_state are never checked. The thrown message names id/tv_relation_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
