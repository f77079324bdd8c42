/*
 * Shows per-name plan-code progress: the screen reads a name and date range passed in through
 * ActivityManager, asks StatisticPresenter for waybill statistics and lists the returned items,
 * each with its own progress bar. initView reads the parameters and builds the list, initData
 * sends the query built from them, and getStatisticsResult fills the total and the shared list
 * when the presenter answers. mList is the one list the adapter draws from, wrapped in an
 * EmptyWrapper that shows a no-data layout while the list is empty.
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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.StatisticsWaybillResult;
import com.cydario.wlgs.mvp.presenter.StatisticPresenter;
import com.cydario.wlgs.mvp.view.StatisticView;
import com.cydario.wlgs.utils.Util;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class PlanCodeActivity extends BaseActivity<StatisticPresenter> implements StatisticView{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_total)
    TextView tvTotal;

    /**
     * Filled from the launch parameters in initView and read by initData, so initData must run
     * after initView.
     */
    private String name;
    private String startDate;
    private String endDate;

    /**
     * Passed to MyAdapter as the same instance, so changing it and then notifying the wrapper is
     * how new rows reach the screen.
     */
    private List<StatisticsWaybillResult.DataBean.StatisticsWaybillItem> mList = new ArrayList<>();
    private MyAdapter mAdapter;
    private EmptyWrapper emptyWrapper;
    @Override
    public StatisticPresenter createPresenter() {
        return new StatisticPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("计划码进度");
        if (ActivityManager.getParmars(PlanCodeActivity.this) != null) {
            Map map = (Map) ActivityManager.getParmars(PlanCodeActivity.this);
            if (map.containsKey("name")) {
                name = (String) map.get("name");
                tvName.setText(name);
                // The dates are read only when a name is present; otherwise all three stay null
                // and go into the query as null.
                if (map.containsKey("startDate")) {
                    startDate = (String) map.get("startDate");
                }
                if (map.containsKey("endDate")) {
                    endDate = (String) map.get("endDate");
                }
            }
        }

        rvList.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new MyAdapter(PlanCodeActivity.this,R.layout.tums_statistic_item_layout,mList);
        // The RecyclerView's adapter is this wrapper, not MyAdapter, so change notifications must
        // go through it.
        emptyWrapper = new EmptyWrapper<>(mAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A TreeMap keeps the keys sorted and accepts the null values that missing parameters
        // leave here.
        Map<String, Object> statisticsMap = new TreeMap<>();
        statisticsMap.put("dateType", 2);
        statisticsMap.put("startDate", startDate);
        statisticsMap.put("endDate", endDate);
        statisticsMap.put("shipperName", name);
        // The answer comes back through getStatisticsResult.
        mPresenter.statisticsWaybillQuantity(statisticsMap);
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Casting to int truncates the bar's value, e.g. 37.9 sets 37, while the text keeps the
     * formatted decimal. The text is positioned in a posted runnable because widths are zero until
     * the bar has been laid out.
     */
    private void updateProgress(ProgressBar progressBar, TextView progressText, double progress) {
        // 更新ProgressBar的进度
        progressBar.setProgress((int) progress);

        // 更新进度百分比文本
        progressText.setText(Util.formatDouble(progress) + "%");

        // 等进度条布局完成后再定位百分比文本
        progressBar.post(() -> {
            // 计算出当前进度位置的横坐标
            int width = progressBar.getWidth() - progressBar.getPaddingLeft() - progressBar.getPaddingRight();
            // Example with max 100, width 200 and padding 10 on each side: the inner width is 180,
            // and progress 50 gives x = 0.5 * 180 + 10 = 100.
            double x = progress / progressBar.getMax() * width + progressBar.getPaddingLeft();
            // 测量文本宽度，避免文本超出进度条范围
            progressText.measure(0, 0);
            int textWidth = progressText.getMeasuredWidth();
            // Centers the text on x but clamps it between the left padding and the right edge.
            // With text width 40: 50% gives min(80, 150) = 80, then max(10, 80) = 80. 100% gives x
            // = 190 and min(170, 150) = 150. 0% gives x = 10, -10 is raised to 10.
            double left = Math.max(progressBar.getPaddingLeft(), Math.min(x - textWidth / 2f, width - textWidth + progressBar.getPaddingLeft()));
            // The cast requires tv_progress to sit directly inside a LinearLayout in the item
            // layout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) progressText.getLayoutParams();
            params.leftMargin = (int) left;
            progressText.setLayoutParams(params);
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void getStatisticsResult(StatisticsWaybillResult statisticsWaybillResult) {
        if (statisticsWaybillResult.isOk() && statisticsWaybillResult.getData() != null) {
            // The total is shown even when the item list is null or empty.
            tvTotal.setText(Util.formatDouble(statisticsWaybillResult.getData().getTotalSignWeight()));
            if (statisticsWaybillResult.getData().getQuantityVOList() != null && statisticsWaybillResult.getData().getQuantityVOList().size() > 0) {
                mList.clear();
                mList.addAll(statisticsWaybillResult.getData().getQuantityVOList());
                emptyWrapper.notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_plan_code;
    }

    /**
     * An inner class, so convert can call the activity's updateProgress.
     */
    class MyAdapter extends CommonAdapter<StatisticsWaybillResult.DataBean.StatisticsWaybillItem> {

        public MyAdapter(Context context, int layoutId, List<StatisticsWaybillResult.DataBean.StatisticsWaybillItem> datas) {
            super(context, layoutId, datas);
        }

        @Override
        protected void convert(ViewHolder holder, StatisticsWaybillResult.DataBean.StatisticsWaybillItem item, int position) {
            // The item layout has a drop-down icon that this screen does not use.
            holder.setVisible(R.id.iv_drop_down,false);

            ProgressBar progressBar = holder.getView(R.id.pb_progressbar);
            TextView progressText = holder.getView(R.id.tv_progress);

            // Rows are recycled, so an empty rate must reset the bar and text, or a previous
            // item's progress would show.
            if (!TextUtils.isEmpty(item.getRate())){
                // The rate is a fraction string, e.g. "0.375" becomes 37.5.
                double progress = Double.parseDouble(item.getRate()) * 100;
                updateProgress(progressBar, progressText, progress);
            } else {
                progressBar.setProgress(0);
                progressText.setText("");
            }

            holder.setText(R.id.tv_name,item.getName());
            // Weight is shown with the unit 吨 appended.
            holder.setText(R.id.tv_weight, Util.formatDouble(item.getSignWeight()) + "吨");
        }
    }
}
