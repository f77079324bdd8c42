/*
 * Shows signed tonnage per shipper for a date range handed in through ActivityManager parameters.
 * initView reads the dates and sets up the list, and initData asks the presenter for the overall
 * figures with dateType 1. The presenter answers through getStatisticsResult, which fills the
 * total and the rows. Tapping a row sends a dateType 2 query for that shipper straight through
 * ApiService and opens PlanCodeActivity only if entries come back. updateProgress draws each row's
 * percentage bar and slides its label along it.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.StatisticsWaybillResult;
import com.cydario.wlgs.mvp.presenter.StatisticPresenter;
import com.cydario.wlgs.mvp.view.StatisticView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.Util;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class TonsStatisticActivity extends BaseActivity<StatisticPresenter> implements StatisticView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_date)
    TextView tvDate;

    private EmptyWrapper emptyWrapper;
    private MyAdapter mAdapter;
    /**
     * Backing list handed to MyAdapter by reference, so it is refilled in place and the wrapper is
     * notified rather than a new adapter being built.
     */
    private List<StatisticsWaybillResult.DataBean.StatisticsWaybillItem> mList = new ArrayList<>();
    /**
     * Stay null when the parameters lack these keys, and are then sent as null in every query map.
     */
    String startDate, endDate;

    @Override
    public StatisticPresenter createPresenter() {
        return new StatisticPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("运量");
        if (ActivityManager.getParmars(this) != null) {
            Map mMap = (Map) ActivityManager.getParmars(this);
            if (mMap.containsKey("startDate")) {
                startDate = (String) mMap.get("startDate");
            }
            if (mMap.containsKey("endDate")) {
                endDate = (String) mMap.get("endDate");
            }
            // The range label is only written when both ends are present.
            if (startDate != null && endDate != null) {
                tvDate.setText(startDate + "至" + endDate);
            }
        }
        rvList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyAdapter(this, R.layout.tums_statistic_item_layout, mList);
        emptyWrapper = new EmptyWrapper<>(mAdapter);
        // The wrapper shows this layout instead of rows while mList is empty.
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map<String, Object> map = new TreeMap<>();
        map.put("dateType", 1);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        mPresenter.statisticsWaybillQuantity(map);
    }

    class MyAdapter extends CommonAdapter<StatisticsWaybillResult.DataBean.StatisticsWaybillItem> {
        public MyAdapter(Context context, int layoutId, List<StatisticsWaybillResult.DataBean.StatisticsWaybillItem> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, StatisticsWaybillResult.DataBean.StatisticsWaybillItem statisticsWaybillItem, int position) {
            ProgressBar progressBar = holder.getView(R.id.pb_progressbar);
            TextView progressText = holder.getView(R.id.tv_progress);

            // The rate is a fraction string, scaled to a percent: "0.35" becomes 35.0. An empty
            // rate resets the bar to 0.
            if (!TextUtils.isEmpty(statisticsWaybillItem.getRate())) {
                double progressValue = Double.parseDouble(statisticsWaybillItem.getRate()) * 100;
                updateProgress(progressBar, progressText, progressValue);
            } else {
                updateProgress(progressBar, progressText, 0);
            }
            holder.setText(R.id.tv_name, statisticsWaybillItem.getName());
            holder.setText(R.id.tv_weight, Util.formatDouble(statisticsWaybillItem.getSignWeight()) + "吨");
            // A new flag is made per bind and blocks further taps on this row while its request is
            // in flight; both the success and error callbacks clear it so the row can be tapped
            // again.
            AtomicBoolean isClick = new AtomicBoolean(false);
            holder.itemView.setOnClickListener(v -> {
                if (isClick.get()) {
                    return;
                }
                isClick.set(true);

                Map<String, Object> map = new TreeMap<>();
                map.put("dateType", 2);
                map.put("startDate", startDate);
                map.put("endDate", endDate);
                map.put("shipperName", statisticsWaybillItem.getName());
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).statisticsWaybillQuantity(RequestBodyUtils.toRequestBody(map)))
                        .subscribe(new BaseObserver<StatisticsWaybillResult>() {
                            @Override
                            public void success(StatisticsWaybillResult statisticsWaybillResult) {
                                // Opening the plan screen needs a non-null data block with at
                                // least one entry; anything else only shows a toast.
                                if (statisticsWaybillResult.getData() != null && statisticsWaybillResult.getData().getQuantityVOList() != null && statisticsWaybillResult.getData().getQuantityVOList().size() > 0) {
                                    Map<String, Object> mMap = new TreeMap<>();
                                    mMap.put("name", statisticsWaybillItem.getName());
                                    mMap.put("startDate", startDate);
                                    mMap.put("endDate", endDate);
                                    ActivityManager.startActivity(TonsStatisticActivity.this, mMap, PlanCodeActivity.class);
                                } else {
                                    ToastUtils.show("暂无计划数据！");
                                }
                                isClick.set(false);
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                isClick.set(false);
                            }
                        });
            });
        }
    }

    private void updateProgress(ProgressBar progressBar, TextView progressText, double progress) {
        // The cast truncates, so 35.7 sets the bar to 35 while the label still shows the formatted
        // 35.7.
        progressBar.setProgress((int) progress);
        progressText.setText(Util.formatDouble(progress) + "%");
        // Posted so the bar has been laid out and getWidth returns its real size.
        progressBar.post(() -> {
            int parentWidth = progressBar.getWidth() - progressBar.getPaddingLeft() - progressBar.getPaddingRight();
            // Example with max 100, width 400 and no padding: progress 35 puts the fill edge at x
            // = 140.
            double progressX = progressBar.getPaddingLeft() + (progress / progressBar.getMax()) * parentWidth;
            // A spec of 0 is UNSPECIFIED, so the label is measured at its natural width.
            progressText.measure(0, 0);
            int textViewWidth = progressText.getMeasuredWidth();
            // Centres the label on the fill edge but clamps it inside the track: a 60-wide label
            // at 35% starts at 110, while at 100% the raw 370 is clamped to 400 - 60 = 340.
            double startX = Math.max(progressBar.getPaddingLeft(), Math.min(progressX - textViewWidth / 2f, parentWidth - textViewWidth + progressBar.getPaddingLeft()));
            // The label's parent must be a LinearLayout or this cast throws.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) progressText.getLayoutParams();
            layoutParams.leftMargin = (int) startX;
            progressText.setLayoutParams(layoutParams);
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void getStatisticsResult(StatisticsWaybillResult result) {
        if (result.isOk() && result.getData() != null) {
            // The total is written whenever data is present, even if the list below is empty.
            tvTotal.setText(Util.formatDouble(result.getData().getTotalSignWeight()));
            // A null or empty list leaves the current rows as they are.
            if (result.getData().getQuantityVOList() != null && result.getData().getQuantityVOList().size() > 0) {
                mList.clear();
                mList.addAll(result.getData().getQuantityVOList());
                emptyWrapper.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_statistic_tons;
    }

    @Override
    public void showMsg(String message) {

    }
}
