package com.cydario.wlgs.fragment.home;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.PromoteOrdersAdapter;
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.wlgs.bean.PromoteOrdersDetailResult;
import com.cydario.wlgs.bean.SuperiorDetailResult;
import com.cydario.wlgs.bean.TeamDetailResult;
import com.cydario.wlgs.mvp.presenter.TeamPresenter;
import com.cydario.wlgs.mvp.view.TeamView;
import com.cydario.wlgs.utils.DateUtil;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推广订单：the orders placed by the users this account invited (directly or through them), page by
 * page, searchable by order number and filtered by 全部 / 本年 / 本月. The partner centre's pull to
 * refresh calls refresh().
 */
public class PromoteOrdersFragment extends BaseFrgment<TeamPresenter> implements TeamView {
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.search_btn)
    TextView searchBtn;
    @BindView(R.id.edit_search_text)
    EditText editSearchText;
    @BindView(R.id.ll_filter_by_date)
    LinearLayout llFilterByDate;

    private PromoteOrdersAdapter adapter;
    private EmptyWrapper emptyWrapper;
    private final List<PromoteOrdersDetailResult.DataBean.ContentBean> sourceList = new ArrayList<>();
    private int pageNum = 1;
    //开始时间、结束时间，0 表示不限
    private long mStartDate;
    private long mEndDate;
    //0全部 1本年 2本月
    private int selectScope;

    @Override
    public int getLayoutId() {
        return R.layout.fm_promote_orders;
    }

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void initView() {
        adapter = new PromoteOrdersAdapter(getContext());
        emptyWrapper = new EmptyWrapper(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rcyList.setLayoutManager(new LinearLayoutManager(getContext()));
        rcyList.setAdapter(emptyWrapper);
        // The partner centre owns pull to refresh; this list only loads more.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    protected void initListener() {
        super.initListener();
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNum++;
            queryList();
            refreshLayout.finishLoadMore();
        });
        llFilterByDate.setOnClickListener(v -> showDateDialog());
        editSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box shows every order again.
                if (TextUtils.isEmpty(s)) {
                    pageNum = 1;
                    queryList();
                }
            }
        });
    }

    @OnClick(R.id.search_btn)
    public void onBindClick(View view) {
        if (view.getId() == R.id.search_btn) {
            pageNum = 1;
            queryList();
        }
    }

    private void showDateDialog() {
        new AlertDialog.Builder(getActivity())
                .setSingleChoiceItems(new String[]{"全部", "本年", "本月"}, selectScope, (dialog, which) -> {
                    selectScope = which;
                    if (which == 1) {
                        Pair<Long, Long> timePair = DateUtil.getFirstDayAndToday();
                        mStartDate = timePair.first;
                        mEndDate = timePair.second;
                    } else if (which == 2) {
                        Pair<Long, Long> firstLastDay = DateUtil.getFirstLastDay();
                        mStartDate = firstLastDay.first;
                        mEndDate = firstLastDay.second;
                    } else {
                        mStartDate = 0L;
                        mEndDate = 0L;
                    }
                    dialog.dismiss();
                    pageNum = 1;
                    queryList();
                }).show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        queryList();
    }

    private void queryList() {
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
            map.put("orderNo", editSearchText.getText().toString().trim());
        }
        mPresenter.pageUserInviteOrder(map);
    }

    /** Back to page 1 with no search and no date filter. */
    public void refresh() {
        pageNum = 1;
        mStartDate = 0;
        mEndDate = 0;
        selectScope = 0;
        // Emptying a filled box already reloads through the text watcher.
        if (TextUtils.isEmpty(editSearchText.getText())) {
            queryList();
        } else {
            editSearchText.setText("");
        }
        editSearchText.clearFocus();
    }

    @Override
    public void pageUserInviteOrderSuccess(PromoteOrdersDetailResult result) {
        if (result.isOk()) {
            if (result.getData() != null) {
                List<PromoteOrdersDetailResult.DataBean.ContentBean> content = result.getData().getContent();
                if (pageNum == 1) {
                    sourceList.clear();
                }
                if (content != null && content.size() > 0) {
                    sourceList.addAll(content);
                }
                adapter.setData(sourceList);
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void hubParentUserSuccess(SuperiorDetailResult result) {
    }

    @Override
    public void fetchInviteUserByUserSuccess(TeamDetailResult result) {
    }

    @Override
    public void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult result) {
    }

    @Override
    public void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result) {
    }
}
