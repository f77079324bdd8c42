/*
 * Wraps the act_chart_header_view tree and exposes a LineChart and nine TextViews as typed fields.
 * inflate creates the tree from the layout resource and hands its root to bind, which looks up
 * each required child by id in a fixed order. Either all ten lookups succeed and a binding is
 * returned, or the first missing id is reported in a NullPointerException. The LineChart type
 * comes from the MPAndroidChart library.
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

import com.github.mikephil.charting.charts.LineChart;
import com.cydario.dywl.R;

public final class ActChartHeaderViewBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to LinearLayout, and it is what getRoot returns.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view with id chart must be a LineChart or a subclass of it. Any other class makes the
     * assignment in bind throw ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final LineChart chart;

    /**
     * Every public field is final and non-null on any built binding, because the constructor is
     * reached only after every lookup has succeeded.
     */
    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvCarNum;

    @NonNull
    public final TextView tvExpense;

    @NonNull
    public final TextView tvExpenseMoney;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvIncomeMoney;

    @NonNull
    public final TextView tvLookAll;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvProfit;

    /**
     * The constructor is private, so bind is the only path to an instance.
     */
    private ActChartHeaderViewBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
                                      @NonNull TextView tvCar, @NonNull TextView tvCarNum,
                                      @NonNull TextView tvExpense, @NonNull TextView tvExpenseMoney,
                                      @NonNull TextView tvIncome, @NonNull TextView tvIncomeMoney,
                                      @NonNull TextView tvLookAll, @NonNull TextView tvMoney,
                                      @NonNull TextView tvProfit) {
        this.rootView = rootView;
        this.chart = chart;
        this.tvCar = tvCar;
        this.tvCarNum = tvCarNum;
        this.tvExpense = tvExpense;
        this.tvExpenseMoney = tvExpenseMoney;
        this.tvIncome = tvIncome;
        this.tvIncomeMoney = tvIncomeMoney;
        this.tvLookAll = tvLookAll;
        this.tvMoney = tvMoney;
        this.tvProfit = tvProfit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActChartHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must insert getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActChartHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root. Attaching is done
        // below only on request, and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.act_chart_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActChartHeaderViewBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, after a break, it names the view that was
        // not found. For example, with tv_income present but tv_income_money absent, id is
        // R.id.tv_income_money at the throw.
        int id;
        // Any null lookup leaves this labelled block, skipping the return and reaching the
        // exception below.
        missingId: {
            id = R.id.chart;
            LineChart chart = rootView.findViewById(id);
            if (chart == null) {
                break missingId;
            }

            id = R.id.tv_car;
            TextView tvCar = rootView.findViewById(id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_car_num;
            TextView tvCarNum = rootView.findViewById(id);
            if (tvCarNum == null) {
                break missingId;
            }

            id = R.id.tv_expense;
            TextView tvExpense = rootView.findViewById(id);
            if (tvExpense == null) {
                break missingId;
            }

            id = R.id.tv_expense_money;
            TextView tvExpenseMoney = rootView.findViewById(id);
            if (tvExpenseMoney == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = rootView.findViewById(id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_income_money;
            TextView tvIncomeMoney = rootView.findViewById(id);
            if (tvIncomeMoney == null) {
                break missingId;
            }

            id = R.id.tv_look_all;
            TextView tvLookAll = rootView.findViewById(id);
            if (tvLookAll == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_profit;
            TextView tvProfit = rootView.findViewById(id);
            if (tvProfit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
            return new ActChartHeaderViewBinding((LinearLayout) rootView, chart, tvCar, tvCarNum,
                    tvExpense, tvExpenseMoney, tvIncome, tvIncomeMoney, tvLookAll, tvMoney, tvProfit);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
