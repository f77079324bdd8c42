/*
 * Wraps one inflated fm_home1 view tree and exposes its child views as typed final fields, so
 * callers skip repeated lookups. The inflate overloads build the tree from R.layout.fm_home1 and
 * pass it to bind. Callers that already hold a tree can call bind directly. bind looks up 53
 * required descendants by ID in a fixed order and passes them, with the root, to the private
 * constructor. The first absent ID aborts with a NullPointerException naming that resource. An
 * instance keeps no other state, and getRoot returns the same root each time.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

/**
 * The constructor is private, so instances come only from bind. Every instance has therefore
 * passed the full lookup check, and none of its fields is null.
 */
public final class FmHome1Binding implements ViewBinding {
  /**
   * Root of the tree handed to bind. bind casts it to LinearLayout, so the top element of fm_home1
   * must be a LinearLayout; otherwise bind fails with a ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivDownMore;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llDispatchData;

  @NonNull
  public final LinearLayout llOrderData;

  @NonNull
  public final LinearLayout llOrderNum;

  @NonNull
  public final LinearLayout llProfit;

  @NonNull
  public final LinearLayout llSelectDate;

  @NonNull
  public final LinearLayout llStatisticDate;

  @NonNull
  public final LinearLayout llStatisticHead;

  @NonNull
  public final LinearLayout llTodayData;

  @NonNull
  public final LinearLayout llTodayDataNew;

  @NonNull
  public final LinearLayout llTonsNum;

  @NonNull
  public final LinearLayout llTonsStatistic;

  @NonNull
  public final LinearLayout llView1;

  @NonNull
  public final NestedScrollView nestScrollview;

  /**
   * rcyDispatch, rcyOrder and rvPicture are typed by MaxRecyclerView, not by RecyclerView. The
   * layout must place that class or a subclass at these IDs, or the assignment in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final MaxRecyclerView rcyDispatch;

  @NonNull
  public final MaxRecyclerView rcyOrder;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlSelectMonth;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final MaxRecyclerView rvPicture;

  @NonNull
  public final ShadowLayout slDataBoard;

  @NonNull
  public final ShadowLayout slPicData;

  /**
   * The other home bindings look up the same R.id.smartRefreshLayout. Each binding searches only
   * under its own root, so the shared ID does not mix up views between layouts.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as a plain View, so any widget class at status_bar_view passes the lookup. Callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final TextView tipCurrentTimeView;

  @NonNull
  public final TextView tvAllDispatch;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvChooseCompany;

  @NonNull
  public final TextView tvCountNumber;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvExpenseMoney;

  @NonNull
  public final TextView tvGrowRate;

  @NonNull
  public final TextView tvIncomeMoney;

  @NonNull
  public final TextView tvLookAllData;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvNotShippedOrder;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderNumberNew;

  @NonNull
  public final TextView tvOrderRate;

  @NonNull
  public final TextView tvOrderRateNew;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTonsNum;

  @NonNull
  public final TextView tvTotalSignWeight;

  @NonNull
  public final TextView tvTransMoney;

  @NonNull
  public final TextView tvUnprocessedOrder;

  /**
   * underlineOrderNum and underlineTonsNum are plain Views like statusBarView, so their lookups
   * accept any view class.
   */
  @NonNull
  public final View underlineOrderNum;

  @NonNull
  public final View underlineTonsNum;

  /**
   * Stores the references exactly as bind found them and does no lookups or checks of its own,
   * which is why only bind may call it.
   */
  private FmHome1Binding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivDownMore, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout llDispatchData, @NonNull LinearLayout llOrderData,
      @NonNull LinearLayout llOrderNum, @NonNull LinearLayout llProfit,
      @NonNull LinearLayout llSelectDate, @NonNull LinearLayout llStatisticDate,
      @NonNull LinearLayout llStatisticHead, @NonNull LinearLayout llTodayData,
      @NonNull LinearLayout llTodayDataNew, @NonNull LinearLayout llTonsNum,
      @NonNull LinearLayout llTonsStatistic, @NonNull LinearLayout llView1,
      @NonNull NestedScrollView nestScrollview, @NonNull MaxRecyclerView rcyDispatch,
      @NonNull MaxRecyclerView rcyOrder, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlSelectMonth, @NonNull RelativeLayout rlView,
      @NonNull MaxRecyclerView rvPicture, @NonNull ShadowLayout slDataBoard,
      @NonNull ShadowLayout slPicData, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull View statusBarView, @NonNull TextView tipCurrentTimeView,
      @NonNull TextView tvAllDispatch, @NonNull TextView tvAllOrder, @NonNull TextView tvCarNum,
      @NonNull TextView tvChooseCompany, @NonNull TextView tvCountNumber,
      @NonNull TextView tvEndDate, @NonNull TextView tvExpenseMoney, @NonNull TextView tvGrowRate,
      @NonNull TextView tvIncomeMoney, @NonNull TextView tvLookAllData, @NonNull TextView tvMoney,
      @NonNull TextView tvNewOrder, @NonNull TextView tvNotShippedOrder, @NonNull TextView tvOrderNum,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderNumberNew,
      @NonNull TextView tvOrderRate, @NonNull TextView tvOrderRateNew,
      @NonNull TextView tvSelectMonth, @NonNull TextView tvStartDate, @NonNull TextView tvTonsNum,
      @NonNull TextView tvTotalSignWeight, @NonNull TextView tvTransMoney,
      @NonNull TextView tvUnprocessedOrder, @NonNull View underlineOrderNum,
      @NonNull View underlineTonsNum) {
    // Assignments follow the parameter order. Adding a view means keeping four places in step: a
    // field, a parameter, this assignment and a lookup in bind.
    this.rootView = rootView;
    this.banner = banner;
    this.ivDownMore = ivDownMore;
    this.layoutTitle = layoutTitle;
    this.llDispatchData = llDispatchData;
    this.llOrderData = llOrderData;
    this.llOrderNum = llOrderNum;
    this.llProfit = llProfit;
    this.llSelectDate = llSelectDate;
    this.llStatisticDate = llStatisticDate;
    this.llStatisticHead = llStatisticHead;
    this.llTodayData = llTodayData;
    this.llTodayDataNew = llTodayDataNew;
    this.llTonsNum = llTonsNum;
    this.llTonsStatistic = llTonsStatistic;
    this.llView1 = llView1;
    this.nestScrollview = nestScrollview;
    this.rcyDispatch = rcyDispatch;
    this.rcyOrder = rcyOrder;
    this.rlMessage = rlMessage;
    this.rlSelectMonth = rlSelectMonth;
    this.rlView = rlView;
    this.rvPicture = rvPicture;
    this.slDataBoard = slDataBoard;
    this.slPicData = slPicData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBarView = statusBarView;
    this.tipCurrentTimeView = tipCurrentTimeView;
    this.tvAllDispatch = tvAllDispatch;
    this.tvAllOrder = tvAllOrder;
    this.tvCarNum = tvCarNum;
    this.tvChooseCompany = tvChooseCompany;
    this.tvCountNumber = tvCountNumber;
    this.tvEndDate = tvEndDate;
    this.tvExpenseMoney = tvExpenseMoney;
    this.tvGrowRate = tvGrowRate;
    this.tvIncomeMoney = tvIncomeMoney;
    this.tvLookAllData = tvLookAllData;
    this.tvMoney = tvMoney;
    this.tvNewOrder = tvNewOrder;
    this.tvNotShippedOrder = tvNotShippedOrder;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberNew = tvOrderNumberNew;
    this.tvOrderRate = tvOrderRate;
    this.tvOrderRateNew = tvOrderRateNew;
    this.tvSelectMonth = tvSelectMonth;
    this.tvStartDate = tvStartDate;
    this.tvTonsNum = tvTonsNum;
    this.tvTotalSignWeight = tvTotalSignWeight;
    this.tvTransMoney = tvTransMoney;
    this.tvUnprocessedOrder = tvUnprocessedOrder;
    this.underlineOrderNum = underlineOrderNum;
    this.underlineTonsNum = underlineTonsNum;
  }

  /**
   * Satisfies ViewBinding and returns the LinearLayout type rather than View, so callers need no
   * cast to use layout methods on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, the inflater cannot build layout params
   * for the root from the XML, so the root has none until something adds it.
   */
  @NonNull
  public static FmHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and does any attaching itself below. Passing parent to
   * inflate still lets the inflater build the root's layout params from the XML for that parent
   * type.
   */
  @NonNull
  public static FmHome1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This resource fixes which layout the class binds. bind expects the tree that this layout
    // produces.
    View root = inflater.inflate(R.layout.fm_home1, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is absent, the exception comes
    // after the root has already joined parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is the fm_home1 LinearLayout, whether it came from inflate or from
   * elsewhere, and checks all 53 required descendants before building the instance.
   */
  @NonNull
  public static FmHome1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it, skips the constructor call and falls
    // through to the throw below. id is set just before each lookup, so at that point it still
    // holds the ID that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. Only the first absent view is
      // reported, even when several are absent.
      id = R.id.banner;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      // The result is cast to the declared type, so a view of an unrelated class here throws a
      // ClassCastException before the null check runs.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_down_more;
      ImageView ivDownMore = rootView.findViewById(id);
      // Example: if banner is found but iv_down_more is not, the break happens here with id equal
      // to R.id.iv_down_more. The message then names that entry, and no later IDs are checked.
      if (ivDownMore == null) {
        break missingId;
      }

      id = R.id.layout_title;
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_dispatch_data;
      LinearLayout llDispatchData = rootView.findViewById(id);
      if (llDispatchData == null) {
        break missingId;
      }

      id = R.id.ll_order_data;
      LinearLayout llOrderData = rootView.findViewById(id);
      if (llOrderData == null) {
        break missingId;
      }

      id = R.id.ll_order_num;
      LinearLayout llOrderNum = rootView.findViewById(id);
      if (llOrderNum == null) {
        break missingId;
      }

      id = R.id.ll_profit;
      LinearLayout llProfit = rootView.findViewById(id);
      if (llProfit == null) {
        break missingId;
      }

      id = R.id.ll_select_date;
      LinearLayout llSelectDate = rootView.findViewById(id);
      if (llSelectDate == null) {
        break missingId;
      }

      id = R.id.ll_statistic_date;
      LinearLayout llStatisticDate = rootView.findViewById(id);
      if (llStatisticDate == null) {
        break missingId;
      }

      id = R.id.ll_statistic_head;
      LinearLayout llStatisticHead = rootView.findViewById(id);
      if (llStatisticHead == null) {
        break missingId;
      }

      id = R.id.ll_today_data;
      LinearLayout llTodayData = rootView.findViewById(id);
      if (llTodayData == null) {
        break missingId;
      }

      id = R.id.ll_today_data_new;
      LinearLayout llTodayDataNew = rootView.findViewById(id);
      if (llTodayDataNew == null) {
        break missingId;
      }

      id = R.id.ll_tons_num;
      LinearLayout llTonsNum = rootView.findViewById(id);
      if (llTonsNum == null) {
        break missingId;
      }

      id = R.id.ll_tons_statistic;
      LinearLayout llTonsStatistic = rootView.findViewById(id);
      if (llTonsStatistic == null) {
        break missingId;
      }

      id = R.id.ll_view1;
      LinearLayout llView1 = rootView.findViewById(id);
      if (llView1 == null) {
        break missingId;
      }

      id = R.id.nest_scrollview;
      NestedScrollView nestScrollview = rootView.findViewById(id);
      if (nestScrollview == null) {
        break missingId;
      }

      // rcyDispatch and rcyOrder use camel-case resource IDs while most others use underscores.
      // The R.id name here must match the layout exactly, not the field name.
      id = R.id.rcyDispatch;
      MaxRecyclerView rcyDispatch = rootView.findViewById(id);
      if (rcyDispatch == null) {
        break missingId;
      }

      id = R.id.rcyOrder;
      MaxRecyclerView rcyOrder = rootView.findViewById(id);
      if (rcyOrder == null) {
        break missingId;
      }

      id = R.id.rlMessage;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_select_month;
      RelativeLayout rlSelectMonth = rootView.findViewById(id);
      if (rlSelectMonth == null) {
        break missingId;
      }

      id = R.id.rl_view;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rv_picture;
      MaxRecyclerView rvPicture = rootView.findViewById(id);
      if (rvPicture == null) {
        break missingId;
      }

      id = R.id.sl_data_board;
      ShadowLayout slDataBoard = rootView.findViewById(id);
      if (slDataBoard == null) {
        break missingId;
      }

      id = R.id.sl_pic_data;
      ShadowLayout slPicData = rootView.findViewById(id);
      if (slPicData == null) {
        break missingId;
      }

      // The same ID is used by the other home layouts. The search is limited to this root, so a
      // SmartRefreshLayout elsewhere on screen is never returned here.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Assigned to a plain View, so this lookup fails only when the ID is absent, never because
      // of the widget class.
      id = R.id.status_bar_view;
      View statusBarView = rootView.findViewById(id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tip_current_time_view;
      TextView tipCurrentTimeView = rootView.findViewById(id);
      if (tipCurrentTimeView == null) {
        break missingId;
      }

      id = R.id.tv_all_dispatch;
      TextView tvAllDispatch = rootView.findViewById(id);
      if (tvAllDispatch == null) {
        break missingId;
      }

      id = R.id.tv_all_order;
      TextView tvAllOrder = rootView.findViewById(id);
      if (tvAllOrder == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_choose_company;
      TextView tvChooseCompany = rootView.findViewById(id);
      if (tvChooseCompany == null) {
        break missingId;
      }

      id = R.id.tv_count_number;
      TextView tvCountNumber = rootView.findViewById(id);
      if (tvCountNumber == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_expense_money;
      TextView tvExpenseMoney = rootView.findViewById(id);
      if (tvExpenseMoney == null) {
        break missingId;
      }

      id = R.id.tv_grow_rate;
      TextView tvGrowRate = rootView.findViewById(id);
      if (tvGrowRate == null) {
        break missingId;
      }

      id = R.id.tv_income_money;
      TextView tvIncomeMoney = rootView.findViewById(id);
      if (tvIncomeMoney == null) {
        break missingId;
      }

      id = R.id.tv_look_all_data;
      TextView tvLookAllData = rootView.findViewById(id);
      if (tvLookAllData == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_new_order;
      TextView tvNewOrder = rootView.findViewById(id);
      if (tvNewOrder == null) {
        break missingId;
      }

      id = R.id.tv_not_shipped_order;
      TextView tvNotShippedOrder = rootView.findViewById(id);
      if (tvNotShippedOrder == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_new;
      TextView tvOrderNumberNew = rootView.findViewById(id);
      if (tvOrderNumberNew == null) {
        break missingId;
      }

      id = R.id.tv_order_rate;
      TextView tvOrderRate = rootView.findViewById(id);
      if (tvOrderRate == null) {
        break missingId;
      }

      id = R.id.tv_order_rate_new;
      TextView tvOrderRateNew = rootView.findViewById(id);
      if (tvOrderRateNew == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = rootView.findViewById(id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_tons_num;
      TextView tvTonsNum = rootView.findViewById(id);
      if (tvTonsNum == null) {
        break missingId;
      }

      id = R.id.tv_total_sign_weight;
      TextView tvTotalSignWeight = rootView.findViewById(id);
      if (tvTotalSignWeight == null) {
        break missingId;
      }

      id = R.id.tv_trans_money;
      TextView tvTransMoney = rootView.findViewById(id);
      if (tvTransMoney == null) {
        break missingId;
      }

      id = R.id.tv_unprocessed_order;
      TextView tvUnprocessedOrder = rootView.findViewById(id);
      if (tvUnprocessedOrder == null) {
        break missingId;
      }

      // Like statusBarView, the two underline lookups accept any view class because they are typed
      // as View.
      id = R.id.underline_order_num;
      View underlineOrderNum = rootView.findViewById(id);
      if (underlineOrderNum == null) {
        break missingId;
      }

      // Last check in the block. Reaching the next statement means all 53 lookups returned
      // non-null.
      id = R.id.underline_tons_num;
      View underlineTonsNum = rootView.findViewById(id);
      if (underlineTonsNum == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root of another class
      // therefore throws a ClassCastException instead of the missing-view error.
      return new FmHome1Binding((LinearLayout) rootView, banner, ivDownMore, layoutTitle,
          llDispatchData, llOrderData, llOrderNum, llProfit, llSelectDate, llStatisticDate,
          llStatisticHead, llTodayData, llTodayDataNew, llTonsNum, llTonsStatistic, llView1,
          nestScrollview, rcyDispatch, rcyOrder, rlMessage, rlSelectMonth, rlView, rvPicture,
          slDataBoard, slPicData, smartRefreshLayout, statusBarView, tipCurrentTimeView,
          tvAllDispatch, tvAllOrder, tvCarNum, tvChooseCompany, tvCountNumber, tvEndDate,
          tvExpenseMoney, tvGrowRate, tvIncomeMoney, tvLookAllData, tvMoney, tvNewOrder,
          tvNotShippedOrder, tvOrderNum, tvOrderNumber, tvOrderNumberNew, tvOrderRate,
          tvOrderRateNew, tvSelectMonth, tvStartDate, tvTonsNum, tvTotalSignWeight, tvTransMoney,
          tvUnprocessedOrder, underlineOrderNum, underlineTonsNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so an absent tv_money is reported by its id/tv_money entry rather
    // than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException carrying that name, and bind never returns a
    // partial binding. Callers that catch other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
