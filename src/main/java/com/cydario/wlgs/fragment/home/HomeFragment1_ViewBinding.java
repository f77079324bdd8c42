/*
 * Binds the home screen layout's views into HomeFragment1's fields and routes taps on four of them
 * to its onViewClicked; unbind reverses both. The constructor resolves every ID inside source, so
 * source must be the fully inflated layout. A missing ID or a view of the wrong type makes
 * ButterKnife throw with the quoted field description. The four clickable views are also kept in
 * private fields here, and unbind uses them to remove their listeners after it has cleared the
 * fragment's fields. unbind may run only once per instance; after that neither this object nor the
 * fragment holds a bound view.
 */
package com.cydario.wlgs.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.cydario.dywl.R;
import com.cydario.wlgs.view.MaxRecyclerView;

public class HomeFragment1_ViewBinding implements Unbinder {
    private HomeFragment1 target;

    /**
     * target is final because the anonymous listeners below capture it, so each listener keeps the
     * fragment reachable until unbind detaches it.
     */
    public HomeFragment1_ViewBinding(final HomeFragment1 target, View source) {
        this.target = target;

        // Each clickable view is looked up once into this local, cast into the fragment field,
        // saved in a private field for unbind, then given a listener; the next clickable view
        // reuses the same local.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_choose_company, "field 'tvCompanyName' and method 'onViewClicked'");
        target.tvCompanyName = Utils.castView(view, R.id.tv_choose_company, "field 'tvCompanyName'", TextView.class);
        viewChooseCompany = view;
        // Debouncing drops repeat taps that arrive before clicks are re-enabled, so a quick double
        // tap calls onViewClicked once. All four clickable views share this handler, which must
        // tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which finds and casts in one
        // call; they are not saved here because unbind only has to null their fields.
        target.tvNewOrder = Utils.findRequiredViewAsType(source, R.id.tv_new_order, "field 'tvNewOrder'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all_order, "field 'tvAllOrder' and method 'onViewClicked'");
        target.tvAllOrder = Utils.castView(view, R.id.tv_all_order, "field 'tvAllOrder'", TextView.class);
        viewAllOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_all_dispatch, "field 'tvAllDispatch' and method 'onViewClicked'");
        target.tvAllDispatch = Utils.castView(view, R.id.tv_all_dispatch, "field 'tvAllDispatch'", TextView.class);
        viewAllDispatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layout_title = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layout_title'", LinearLayout.class);
        // No type is given, so statusBarView is bound as a plain View and no cast can fail for it.
        target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
        // The field rvList receives the view with ID rcyOrder, and recyclerView further down
        // receives rv_picture. Because these field names differ from the IDs, search by ID when
        // changing the layout.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rcyOrder, "field 'rvList'", MaxRecyclerView.class);
        target.rcyDispatch = Utils.findRequiredViewAsType(source, R.id.rcyDispatch, "field 'rcyDispatch'", MaxRecyclerView.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", Banner.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.tvTransMoney = Utils.findRequiredViewAsType(source, R.id.tv_trans_money, "field 'tvTransMoney'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        // rlMessage is the fourth clickable view. Its saved reference is named rlMessageView
        // rather than following the view-prefixed pattern, but unbind handles it the same way as
        // the other three.
        view = Utils.findRequiredView(source, R.id.rlMessage, "field 'rlMessage' and method 'onViewClicked'");
        target.rlMessage = Utils.castView(view, R.id.rlMessage, "field 'rlMessage'", RelativeLayout.class);
        rlMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCountNumber = Utils.findRequiredViewAsType(source, R.id.tv_count_number, "field 'tvCountNumber'", TextView.class);
        target.tvOrderRate = Utils.findRequiredViewAsType(source, R.id.tv_order_rate, "field 'tvOrderRate'", TextView.class);
        target.tvGrowRate = Utils.findRequiredViewAsType(source, R.id.tv_grow_rate, "field 'tvGrowRate'", TextView.class);
        target.tvLookAllData = Utils.findRequiredViewAsType(source, R.id.tv_look_all_data, "field 'tvLookAllData'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tip_current_time_view = Utils.findRequiredViewAsType(source, R.id.tip_current_time_view, "field 'tip_current_time_view'", TextView.class);
        target.tvCarNum = Utils.findRequiredViewAsType(source, R.id.tv_car_num, "field 'tvCarNum'", TextView.class);
        target.tvIncomeMoney = Utils.findRequiredViewAsType(source, R.id.tv_income_money, "field 'tvIncomeMoney'", TextView.class);
        target.tvExpenseMoney = Utils.findRequiredViewAsType(source, R.id.tv_expense_money, "field 'tvExpenseMoney'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'recyclerView'", MaxRecyclerView.class);
        target.nestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestScrollview'", NestedScrollView.class);
        target.llOrderData = Utils.findRequiredViewAsType(source, R.id.ll_order_data, "field 'llOrderData'", LinearLayout.class);
        target.llDispatchData = Utils.findRequiredViewAsType(source, R.id.ll_dispatch_data, "field 'llDispatchData'", LinearLayout.class);
        target.rlView = Utils.findRequiredViewAsType(source, R.id.rl_view, "field 'rlView'", RelativeLayout.class);
        target.slPicData = Utils.findRequiredViewAsType(source, R.id.sl_pic_data, "field 'slPicData'", ShadowLayout.class);
        target.slDataBoard = Utils.findRequiredViewAsType(source, R.id.sl_data_board, "field 'slDataBoard'", ShadowLayout.class);
        target.llTodayData = Utils.findRequiredViewAsType(source, R.id.ll_today_data, "field 'llTodayData'", LinearLayout.class);
        target.tvOrderNumberNew = Utils.findRequiredViewAsType(source, R.id.tv_order_number_new, "field 'tvOrderNumberNew'", TextView.class);
        target.tvOrderRateNew = Utils.findRequiredViewAsType(source, R.id.tv_order_rate_new, "field 'tvOrderRateNew'", TextView.class);
        target.tvUnprocessedOrder = Utils.findRequiredViewAsType(source, R.id.tv_unprocessed_order, "field 'tvUnprocessedOrder'", TextView.class);
        target.tvNotShippedOrder = Utils.findRequiredViewAsType(source, R.id.tv_not_shipped_order, "field 'tvNotShippedOrder'", TextView.class);
        target.llTodayDataNew = Utils.findRequiredViewAsType(source, R.id.ll_today_data_new, "field 'llTodayDataNew'", LinearLayout.class);
        target.llProfit = Utils.findRequiredViewAsType(source, R.id.ll_profit, "field 'llProfit'", LinearLayout.class);
        target.llSelectDate = Utils.findRequiredViewAsType(source, R.id.ll_select_date, "field 'llSelectDate'", LinearLayout.class);
        target.llTonsStatistic = Utils.findRequiredViewAsType(source, R.id.ll_tons_statistic, "field 'llTonsStatistic'", LinearLayout.class);
        target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
        target.llTonsNum = Utils.findRequiredViewAsType(source, R.id.ll_tons_num, "field 'llTonsNum'", LinearLayout.class);
        target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
        target.tvTonsNum = Utils.findRequiredViewAsType(source, R.id.tv_tons_num, "field 'tvTonsNum'", TextView.class);
        // Like statusBarView, the two underline views are bound as plain Views without a type
        // check.
        target.underlineOrderNum = Utils.findRequiredView(source, R.id.underline_order_num, "field 'underlineOrderNum'");
        target.underlineTonsNum = Utils.findRequiredView(source, R.id.underline_tons_num, "field 'underlineTonsNum'");
        target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        target.rlSelectMonth = Utils.findRequiredViewAsType(source, R.id.rl_select_month, "field 'rlSelectMonth'", RelativeLayout.class);
        target.tvSelectMonth = Utils.findRequiredViewAsType(source, R.id.tv_select_month, "field 'tvSelectMonth'", TextView.class);
        target.llStatisticDate = Utils.findRequiredViewAsType(source, R.id.ll_statistic_date, "field 'llStatisticDate'", LinearLayout.class);
        target.llStatisticHead = Utils.findRequiredViewAsType(source, R.id.ll_statistic_head, "field 'llStatisticHead'", LinearLayout.class);
        target.tvTotalSignWeight = Utils.findRequiredViewAsType(source, R.id.tv_total_sign_weight, "field 'tvTotalSignWeight'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target into a local and nulling this.target before anything else means a second
        // unbind call throws IllegalStateException instead of clearing the fields twice.
        HomeFragment1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is nulled here. A field added to the constructor
        // needs a matching line here, or the fragment keeps a stale view after unbind.
        target.tvCompanyName = null;
        target.tvNewOrder = null;
        target.tvAllOrder = null;
        target.tvAllDispatch = null;
        target.layout_title = null;
        target.statusBarView = null;
        target.rvList = null;
        target.rcyDispatch = null;
        target.bannerView = null;
        target.smartRefreshLayout = null;
        target.tvTransMoney = null;
        target.tvOrderNumber = null;
        target.rlMessage = null;
        target.tvCountNumber = null;
        target.tvOrderRate = null;
        target.tvGrowRate = null;
        target.tvLookAllData = null;
        target.tvMoney = null;
        target.tip_current_time_view = null;
        target.tvCarNum = null;
        target.tvIncomeMoney = null;
        target.tvExpenseMoney = null;
        target.recyclerView = null;
        target.nestScrollview = null;
        target.llOrderData = null;
        target.llDispatchData = null;
        target.rlView = null;
        target.slPicData = null;
        target.slDataBoard = null;
        target.llTodayData = null;
        target.tvOrderNumberNew = null;
        target.tvOrderRateNew = null;
        target.tvUnprocessedOrder = null;
        target.tvNotShippedOrder = null;
        target.llTodayDataNew = null;
        target.llProfit = null;
        target.llSelectDate = null;
        target.llTonsStatistic = null;
        target.llOrderNum = null;
        target.llTonsNum = null;
        target.tvOrderNum = null;
        target.tvTonsNum = null;
        target.underlineOrderNum = null;
        target.underlineTonsNum = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.rlSelectMonth = null;
        target.tvSelectMonth = null;
        target.llStatisticDate = null;
        target.llStatisticHead = null;
        target.tvTotalSignWeight = null;

        // Listeners are removed through the saved View fields because the fragment's own fields
        // were already nulled above. Removing them releases the anonymous listeners and the
        // fragment they capture.
        viewChooseCompany.setOnClickListener(null);
        viewChooseCompany = null;
        viewAllOrder.setOnClickListener(null);
        viewAllOrder = null;
        viewAllDispatch.setOnClickListener(null);
        viewAllDispatch = null;
        rlMessageView.setOnClickListener(null);
        rlMessageView = null;
    }

    /**
     * Holds the same view as target.tvCompanyName, so unbind can still detach its listener after
     * clearing that field.
     */
    private View viewChooseCompany;

    private View viewAllOrder;

    private View viewAllDispatch;

    private View rlMessageView;
}
