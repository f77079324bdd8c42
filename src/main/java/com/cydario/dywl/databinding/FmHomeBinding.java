/*
 * Holds typed references to the views of the fm_home layout, so callers do not repeat findViewById
 * lookups. The inflate overloads build the tree from R.layout.fm_home and pass its root to bind.
 * bind finds each of the twenty child views by id, casts it to its declared type and hands all of
 * them to the private constructor. A caller that already has an inflated tree can call bind
 * directly. On any returned instance, every public field points at a view inside the tree that
 * getRoot returns.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public final class FmHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. bind has already checked
   * every value for null, so none is null on a returned instance.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerMenu;

  @NonNull
  public final ImageView ivDownMore;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final MaxRecyclerView rcyDispatch;

  @NonNull
  public final MaxRecyclerView rcyOrder;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Declared as plain View, so bind looks it up without a cast and accepts any view class with the
   * id status_bar_view.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tvAllDispatch;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvChooseCompany;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvFinishOrder;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvTransMoney;

  @NonNull
  public final TextView tvView1;

  @NonNull
  public final TextView tvView2;

  @NonNull
  public final TextView tvView3;

  /**
   * Private, so instances come only from bind, which supplies a non-null view found under rootView
   * for every argument.
   */
  private FmHomeBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Banner bannerMenu, @NonNull ImageView ivDownMore, @NonNull LinearLayout layoutTitle,
      @NonNull MaxRecyclerView rcyDispatch, @NonNull MaxRecyclerView rcyOrder,
      @NonNull RelativeLayout rlMessage, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View statusBarView, @NonNull TextView tvAllDispatch, @NonNull TextView tvAllOrder,
      @NonNull TextView tvChooseCompany, @NonNull TextView tvCountNumber,
      @NonNull TextView tvFinishOrder, @NonNull TextView tvNewOrder,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvTransMoney, @NonNull TextView tvView1,
      @NonNull TextView tvView2, @NonNull TextView tvView3) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerMenu = bannerMenu;
    this.ivDownMore = ivDownMore;
    this.layoutTitle = layoutTitle;
    this.rcyDispatch = rcyDispatch;
    this.rcyOrder = rcyOrder;
    this.rlMessage = rlMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.tvAllDispatch = tvAllDispatch;
    this.tvAllOrder = tvAllOrder;
    this.tvChooseCompany = tvChooseCompany;
    this.tvCountNumber = tvCountNumber;
    this.tvFinishOrder = tvFinishOrder;
    this.tvNewOrder = tvNewOrder;
    this.tvOrderNumber = tvOrderNumber;
    this.tvTransMoney = tvTransMoney;
    this.tvView1 = tvView1;
    this.tvView2 = tvView2;
    this.tvView3 = tvView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fm_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static FmHomeBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // Any break leaves this labelled block, skips the return and goes to the error path below,
    // giving one exit for every missing view. The label does not clash with the String of the same
    // name, because Java keeps labels in their own namespace.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and all its descendants. If the view with this id is not a
      // Banner, the cast throws ClassCastException, which is a separate failure from the
      // missing-view error.
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_menu;
      Banner bannerMenu = (Banner) rootView.findViewById(id);
      if (bannerMenu == null) {
        break missingId;
      }

      id = R.id.iv_down_more;
      ImageView ivDownMore = (ImageView) rootView.findViewById(id);
      if (ivDownMore == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rcyDispatch;
      MaxRecyclerView rcyDispatch = (MaxRecyclerView) rootView.findViewById(id);
      if (rcyDispatch == null) {
        break missingId;
      }

      id = R.id.rcyOrder;
      MaxRecyclerView rcyOrder = (MaxRecyclerView) rootView.findViewById(id);
      if (rcyOrder == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = (RelativeLayout) rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tv_all_dispatch;
      TextView tvAllDispatch = (TextView) rootView.findViewById(id);
      if (tvAllDispatch == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = (TextView) rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_choose_company;
      TextView tvChooseCompany = (TextView) rootView.findViewById(id);
      if (tvChooseCompany == null) {
        break missingId;
      }

      id = R.id.tv_count_number;
      TextView tvCountNumber = (TextView) rootView.findViewById(id);
      if (tvCountNumber == null) {
        break missingId;
      }

      id = R.id.tv_finish_order;
      TextView tvFinishOrder = (TextView) rootView.findViewById(id);
      if (tvFinishOrder == null) {
        break missingId;
      }

      id = R.id.tv_new_order;
      TextView tvNewOrder = (TextView) rootView.findViewById(id);
      if (tvNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = (TextView) rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_trans_money;
      TextView tvTransMoney = (TextView) rootView.findViewById(id);
      if (tvTransMoney == null) {
        break missingId;
      }

      id = R.id.tv_view1;
      TextView tvView1 = (TextView) rootView.findViewById(id);
      if (tvView1 == null) {
        break missingId;
      }

      id = R.id.tv_view2;
      TextView tvView2 = (TextView) rootView.findViewById(id);
      if (tvView2 == null) {
        break missingId;
      }

      id = R.id.tv_view3;
      TextView tvView3 = (TextView) rootView.findViewById(id);
      if (tvView3 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the cast of rootView is the last check that
      // can fail.
      return new FmHomeBinding((LinearLayout) rootView, banner, bannerMenu, ivDownMore, layoutTitle,
          rcyDispatch, rcyOrder, rlMessage, smartRefreshLayout, statusBarView, tvAllDispatch,
          tvAllOrder, tvChooseCompany, tvCountNumber, tvFinishOrder, tvNewOrder, tvOrderNumber,
          tvTransMoney, tvView1, tvView2, tvView3);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
