/*
 * Shows a paged list of team members, filtered by date range and user name, plus a line that names
 * the user's superior. initView wraps MyTeamAdapter in an EmptyWrapper that shows a no-data
 * layout; initData then requests page 1, requests the superior and builds the wheel config that
 * showDateDialog needs. Every list request goes through getDictList, which reads the shared page
 * number, date range and search text. The presenter answers through fetchInviteUserByUserSuccess,
 * where page 1 replaces the accumulated rows and later pages are appended. Search, clearing the
 * search box, the dialog's confirm button and refresh reset to page 1 before requesting, while
 * load-more moves to the next page.
 */
package com.cydario.wlgs.fragment.home;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.MyTeamAdapter;
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.wlgs.bean.PromoteOrdersDetailResult;
import com.cydario.wlgs.bean.SuperiorDetailResult;
import com.cydario.wlgs.bean.TeamDetailResult;
import com.cydario.wlgs.mvp.presenter.TeamPresenter;
import com.cydario.wlgs.mvp.view.TeamView;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.widget.datepicker.TimeWheel;
import com.cydario.wlgs.widget.datepicker.config.ScrollerConfig;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.wlgs.widget.datepicker.data.WheelCalendar;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的团队
 */
public class MyTeamFragment extends BaseFrgment<TeamPresenter> implements TeamView {

    @BindView(R.id.rcy_list)
    RecyclerView         rcyList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout   smartRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayout         llTop;
    @BindView(R.id.search_btn)
    TextView             searchBtn;
    @BindView(R.id.edit_search_text)
    EditText             editSearchText;
    @BindView(R.id.ll_filter_by_date)
    LinearLayout         llFilterByDate;
    @BindView(R.id.tv_superior_info)
    TextView             tv_superior_info;
    private   MyTeamAdapter     adapter;
    private   EmptyWrapper      emptyWrapper;
    /**
     * Accumulates the rows of every page received since the last page-1 response; the adapter is
     * handed this same list.
     */
    private   List<TeamDetailResult.DataBean.ContentBean> sourceList = new ArrayList<>();
    /**
     * 1-based page number sent as "page"; each request asks for 20 rows.
     */
    private   int                                         pageNum    = 1;
    //开始时间
    private   long                                        mStartDate;
    //结束时间
    private   long                                        mEndDate;
    /**
     * Built once in initDate. showDateDialog only updates its current start and end, so initDate
     * must have run before the dialog can open.
     */
    private   ScrollerConfig                              scrollerConfig;
    /**
     * Start and end loaded into the date wheels when the dialog opens. They begin as the first and
     * last day of the current month and afterwards change only when a custom range is confirmed,
     * so the wheels reopen on the last custom range.
     */
    private   long                                        mRecordStartDate;
    private   long                                        mRecordEndDate;
    /**
     * Wheel of the most recently built dialog, replaced on each open; the confirm handler reads
     * the chosen start and end from it.
     */
    private   TimeWheel                                   mTimeWheel;
    //0全部 1本年 2本月 3自定义日期
    private   int                                         selectScope;

    @Override
    public int getLayoutId() {
        return R.layout.fm_myteam;
    }

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    @Override
    public void initView() {
        adapter = new MyTeamAdapter(getContext());
        emptyWrapper = new EmptyWrapper(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rcyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyList.setAdapter(emptyWrapper);
        // Pull-to-refresh is off, so only load-more at the bottom of the list triggers further
        // page requests.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
    }

    /**
     * Only the day of month is changed, so both dates keep the current time of day; in a 30-day
     * month the start moves to day 1 and the end to day 30.
     */
    private void initDate() {
        //默认选择本月第一天到最后一天
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, c.getActualMinimum(Calendar.DAY_OF_MONTH));
        mRecordStartDate = c.getTime().getTime();

        c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        mRecordEndDate = c.getTime().getTime();

        scrollerConfig = new ScrollerConfig();
        scrollerConfig.mWheelTVNormalColor = com.baidu.ocr.ui.R.color.color_666;
        scrollerConfig.mWheelTVSelectorColor = R.color.color_default_text;
        scrollerConfig.mType = Type.YEAR_MONTH_DAY;
        // The earliest selectable date is 3650 days before the month's end: 3650 × 24 × 60 × 60 =
        // 315,360,000 still fits in an int, and the L suffix makes the final multiply long, giving
        // 315,360,000,000 ms.
        scrollerConfig.mMinCalendar = new WheelCalendar(mRecordEndDate - 3650 * 24 * 60 * 60 * 1000L);
        scrollerConfig.mMaxCalendar = new WheelCalendar(mRecordEndDate);
    }

    /**
     * Builds a fresh bottom dialog on each open. The four range options act as a single-choice
     * group tracked only by each view's selected state, and the confirm button turns that state
     * into selectScope and the date range.
     */
    private void showDateDialog() {
        // Loads both wheels with the last recorded range before the wheel is created from this
        // config.
        scrollerConfig.mCurCalendar = new WheelCalendar(mRecordStartDate);
        scrollerConfig.mCurFinishCalendar = new WheelCalendar(mRecordEndDate);
        CommonDialog.Builder builder = new CommonDialog.Builder(getActivity())
                .setView(R.layout.date_select_dialog);
        CommonDialog dialog = builder
                .setOnClickListener(R.id.iv_close, v -> {
                    builder.dismiss();
                })
                .loadAnimation()
                .fullWidth()
                .fromBottom()
                .create();
        // The wheel is created before show and placed in the custom-range container, which is
        // visible only while the saved scope is 3, the custom range.
        mTimeWheel = new TimeWheel(builder.getView(R.id.linear_customer), scrollerConfig);
        dialog.show();

        FrameLayout linearCustomer = (FrameLayout) builder.getView(R.id.linear_customer);
        if (selectScope == 3) {
            linearCustomer.setVisibility(View.VISIBLE);
        } else {
            linearCustomer.setVisibility(View.GONE);
        }

        TextView tvAll = (TextView) builder.getView(R.id.tv_all);
        TextView tvThisYear = (TextView) builder.getView(R.id.tv_this_year);
        TextView tvThisMonth = (TextView) builder.getView(R.id.tv_this_month);
        TextView tvSelectDate = (TextView) builder.getView(R.id.tv_select_date);
        tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAll.setSelected(true);
                tvThisYear.setSelected(false);
                tvThisMonth.setSelected(false);
                tvSelectDate.setSelected(false);
                linearCustomer.setVisibility(View.GONE);
            }
        });
        tvThisYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAll.setSelected(false);
                tvThisYear.setSelected(true);
                tvThisMonth.setSelected(false);
                tvSelectDate.setSelected(false);
                linearCustomer.setVisibility(View.GONE);
            }
        });
        tvThisMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAll.setSelected(false);
                tvThisYear.setSelected(false);
                tvThisMonth.setSelected(true);
                tvSelectDate.setSelected(false);
                linearCustomer.setVisibility(View.GONE);
            }
        });
        tvSelectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvAll.setSelected(false);
                tvThisYear.setSelected(false);
                tvThisMonth.setSelected(false);
                tvSelectDate.setSelected(true);
                linearCustomer.setVisibility(View.VISIBLE);
            }
        });
        // Marks the option of the last confirmed scope, which starts as 0, all.
        switch (selectScope) {
            case 0:
                tvAll.setSelected(true);
                break;
            case 1:
                tvThisYear.setSelected(true);
                break;
            case 2:
                tvThisMonth.setSelected(true);
                break;
            case 3:
                tvSelectDate.setSelected(true);
                break;
            default:
                break;
        }
        TextView btnSure = (TextView) builder.getView(R.id.btn_sure);
        btnSure.setOnClickListener(view -> {
            // "All" sets both dates to 0, which getDictList sends as no date bounds.
            if (tvAll.isSelected()) {
                selectScope = 0;
                mStartDate = 0L;
                mEndDate = 0L;
            } else if (tvThisYear.isSelected()) {
                selectScope = 1;
                Pair<Long, Long> timePair = DateUtil.getFirstDayAndToday();
                mStartDate = timePair.first;
                mEndDate = timePair.second;
            } else if (tvThisMonth.isSelected()) {
                selectScope = 2;
                Pair<Long, Long> firstLastDay = DateUtil.getFirstLastDay();
                mStartDate = firstLastDay.first;
                mEndDate = firstLastDay.second;
            } else if (tvSelectDate.isSelected()) {
                // Calendar.MONTH is 0-based, so the wheel's month is reduced by one; clear() first
                // zeroes every field, leaving seconds and milliseconds at 0.
                selectScope = 3;
                Calendar mStartTime = Calendar.getInstance();
                mStartTime.clear();
                mStartTime.set(Calendar.YEAR, mTimeWheel.getCurrentYear());
                mStartTime.set(Calendar.MONTH, mTimeWheel.getCurrentMonth() - 1);
                mStartTime.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentDay());
                mStartTime.set(Calendar.HOUR_OF_DAY, mTimeWheel.getCurrentHour());
                mStartTime.set(Calendar.MINUTE, mTimeWheel.getCurrentMinute());
                mStartDate = mStartTime.getTimeInMillis();
                // The end gets only year, month and day, so it starts at midnight; adding
                // 82,800,000 + 3,540,000 + 59,000 = 86,399,000 ms moves it to 23:59:59 of that
                // day.
                Calendar mEndTime = Calendar.getInstance();
                mEndTime.clear();
                mEndTime.set(Calendar.YEAR, mTimeWheel.getCurrentFinishYear());
                mEndTime.set(Calendar.MONTH, mTimeWheel.getCurrentFinishMonth() - 1);
                mEndTime.set(Calendar.DAY_OF_MONTH, mTimeWheel.getCurrentFinishDay());
                //结束时间取当天23:59:59
                mEndDate = mEndTime.getTimeInMillis() + 23 * 60 * 60 * 1000 + 59 * 60 * 1000 + 59 * 1000;
                // Only a custom range is remembered for the wheels; the year and month presets
                // leave the recorded range unchanged.
                mRecordStartDate = mStartDate;
                mRecordEndDate = mEndDate;
            }
            // The page goes back to 1 so the response replaces the list instead of appending to
            // it.
            builder.dismiss();
            pageNum = 1;
            getDictList();
        });


    }

    @Override
    protected void initListener() {
        super.initListener();
        // pageNum is advanced before the request, so it asks for the next page; finishLoadMore is
        // called right after the request is issued, not when its response arrives.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                getDictList();
                refreshLayout.finishLoadMore();
            }
        });

        llFilterByDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        editSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box reloads page 1 without the name filter; typing text does not
                // search until the button is pressed.
                if (TextUtils.isEmpty(s)) {
                    pageNum = 1;
                    getDictList();
                }
            }
        });
        searchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNum = 1;
                getDictList();
            }
        });
    }

    /**
     * Both requests are issued before initDate runs; neither reads the wheel config it builds.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        getDictList();
        getSuperior();
        initDate();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The superior line is requested on every resume, in addition to the request made in
        // initData.
        getSuperior();
    }

    private void getSuperior() {
        HashMap<String, Object> map = new HashMap<>();
        mPresenter.getHubParentUser(map);
    }

    /**
     * Builds the request parameters: page and a size of 20 always, startDate and endDate only when
     * positive, formatted with DateUtil.DATE_FORMAT_HOUR_MIN_SECOND, and username only when the
     * trimmed search text is non-empty. A date of 0 therefore means no bound on that side.
     */
    private void getDictList() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        if (mStartDate > 0) {
            map.put("startDate", DateUtil.getTime(mStartDate, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND));
        }
        if (mEndDate > 0) {
            map.put("endDate", DateUtil.getTime(mEndDate, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND));
        }
        if (!TextUtils.isEmpty(editSearchText.getText().toString().trim())) {
            map.put("username", editSearchText.getText().toString().trim());
        }
        mPresenter.fetchInviteUserByUser(map);
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * A failed result only shows its message and leaves the list as it was; a successful result
     * with null data still notifies both adapters. On page 1 the old rows are dropped first, so an
     * empty page 1 leaves the list empty.
     */
    @Override
    public void fetchInviteUserByUserSuccess(TeamDetailResult result) {
        if (result.isOk()) {
            if (null != result.getData()) {
                List<TeamDetailResult.DataBean.ContentBean> content = result.getData().getContent();
                if (pageNum == 1) {
                    sourceList.clear();
                }
                if (null != content && content.size() > 0) {
                    sourceList.addAll(content);
                }
                adapter.setData(sourceList);
            }
            // Both are notified because the wrapper chooses between its no-data layout and the
            // rows from the inner adapter's item count.
            adapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void hubParentUserSuccess(SuperiorDetailResult result) {
        if (result.isOk()) {
            if (null != result.getData()) {
                // With at least 10 characters, the first occurrence of the five characters at
                // indexes 3 to 7 is replaced by four asterisks: "12345678901" gives "45678" and
                // shows "123****901". A shorter or empty number shows the nickname alone.
                if (!TextUtils.isEmpty(result.getData().getMobile()) && result.getData().getMobile().length() >= 10) {
                    String searchStr = result.getData().getMobile().substring(3, 8);
                    String replaceStr = result.getData().getMobile().replaceFirst(searchStr, "****");
                    tv_superior_info.setText("我的上级：" + result.getData().getNickname() + "（" + replaceStr + "）");
                } else {
                    tv_superior_info.setText("我的上级：" + result.getData().getNickname());
                }
            } else {
                // The line is hidden when the call succeeds without data, and likewise when the
                // result is not ok.
                tv_superior_info.setVisibility(View.GONE);
            }
        } else {
            tv_superior_info.setVisibility(View.GONE);
        }
    }

    /**
     * Required by TeamView; this screen does not use these results.
     */
    @Override
    public void pageUserInviteOrderSuccess(PromoteOrdersDetailResult result) {

    }

    @Override
    public void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult result) {

    }

    @Override
    public void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result) {

    }

    /**
     * Resets every list filter: scope back to all, no dates, empty search and page 1. Setting the
     * text to empty passes through the watcher above, which also requests page 1 once the box is
     * empty. The remembered wheel range is left as it is.
     */
    public void refresh() {
        pageNum = 1;
        mStartDate = 0;
        mEndDate = 0;
        editSearchText.setText("");
        editSearchText.clearFocus();
        selectScope = 0;
        getDictList();
    }
}
