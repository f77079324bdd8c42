/*
 * Binds the order_item_detail_goods_view layout, whose RelativeLayout root contains four TextViews
 * that callers fill in. inflate builds the tree and passes its root to bind, which looks up
 * goods_info, tv_peizai, tv_qianshou and tv_yunzai in that order and fails on the first one
 * missing. The private constructor stores the results in final fields, so each binding belongs to
 * one tree.
 */
package com.cydario.dywl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cydario.dywl.R;

public final class OrderItemDetailGoodsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsInfo;

  @NonNull
  public final TextView tvPeizai;

  @NonNull
  public final TextView tvQianshou;

  @NonNull
  public final TextView tvYunzai;

  /**
   * Only bind calls this, after confirming all four TextViews are non-null.
   */
  private OrderItemDetailGoodsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsInfo, @NonNull TextView tvPeizai, @NonNull TextView tvQianshou,
      @NonNull TextView tvYunzai) {
    this.rootView = rootView;
    this.goodsInfo = goodsInfo;
    this.tvPeizai = tvPeizai;
    this.tvQianshou = tvQianshou;
    this.tvYunzai = tvYunzai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemDetailGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemDetailGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the parent is passed only to give the
    // root matching LayoutParams.
    View root = inflater.inflate(R.layout.order_item_detail_goods_view, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemDetailGoodsViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID before searching. If tv_qianshou is missing, goods_info and
    // tv_peizai are found, id holds R.id.tv_qianshou at the break, and tv_yunzai is never
    // searched.
    missingId: {
      id = R.id.goods_info;
      TextView goodsInfo = rootView.findViewById(id);
      if (goodsInfo == null) {
        break missingId;
      }

      id = R.id.tv_peizai;
      TextView tvPeizai = rootView.findViewById(id);
      if (tvPeizai == null) {
        break missingId;
      }

      id = R.id.tv_qianshou;
      TextView tvQianshou = rootView.findViewById(id);
      if (tvQianshou == null) {
        break missingId;
      }

      id = R.id.tv_yunzai;
      TextView tvYunzai = rootView.findViewById(id);
      if (tvYunzai == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a RelativeLayout.
      return new OrderItemDetailGoodsViewBinding((RelativeLayout) rootView, goodsInfo, tvPeizai,
          tvQianshou, tvYunzai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
