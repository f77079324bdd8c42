/*
 * Lists enterprises page by page and filters them by the name typed in the search box. Every
 * trigger sets pageNum and then calls getList: the first load, pull to refresh, load more, each
 * edit of the search text and the search button. getList sends the page, the size and an optional
 * name through the presenter's pageOrgProfitConfigList. The answer arrives in
 * pageOrgProfitConfigListSuccess, which replaces sourceList for page 1 and appends to it
 * otherwise, so pageNum must be set before getList runs. The adapter is wrapped in an EmptyWrapper
 * that shows a no-data layout when the list is empty.
 */
package com.cydario.wlgs.activity.task;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.PromoteEnterprisesAdapter;
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.wlgs.bean.PromoteOrdersDetailResult;
import com.cydario.wlgs.bean.SuperiorDetailResult;
import com.cydario.wlgs.bean.TeamDetailResult;
import com.cydario.wlgs.mvp.presenter.TeamPresenter;
import com.cydario.wlgs.mvp.view.TeamView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MoreEnterprisesActivity extends BaseActivity<TeamPresenter> implements TeamView {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rcy_list)
    RecyclerView rcyList;
    @BindView(R.id.edit_search_text)
    EditText edit_search_text;
    @BindView(R.id.title_text)
    TextView titleText;

    private PromoteEnterprisesAdapter adapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Holds every page loaded since the last page-1 request and is handed to the adapter each time
     * a result arrives.
     */
    private List<PromoteEnterprisesDetailResult.DataBean.ContentBean> sourceList = new ArrayList<>();
    /**
     * One-based page index sent as "page"; 1 means the next result replaces the list, and higher
     * values append to it.
     */
    private int pageNum = 1;

    @Override
    public TeamPresenter createPresenter() {
        return new TeamPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("推广其他企业");
        adapter = new PromoteEnterprisesAdapter(this, false);
        // The wrapper, not the adapter itself, is set on the RecyclerView, so it can show
        // layout_no_data when the adapter has no items.
        emptyWrapper = new EmptyWrapper(adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rcyList.setLayoutManager(new LinearLayoutManager(this));
        rcyList.setAdapter(emptyWrapper);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances the page before requesting; e.g. after page 1 with 20 rows this asks
                // for page 2, whose rows are appended for up to 40.
                pageNum++;
                getList();
                // The loading indicator is closed right after the request is sent, not when the
                // answer comes back.
                refreshlayout.finishLoadMore();
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resets to the first page so the response clears sourceList instead of appending
                // to it.
                pageNum = 1;
                getList();
                refreshlayout.finishRefresh();
            }
        });
        edit_search_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box drops focus; the reload below then runs without an
                // enterpriseName, which brings back the unfiltered list.
                if (TextUtils.isEmpty(s)) {
                    edit_search_text.clearFocus();
                }
                // Each edit, including each typed character, starts a fresh page-1 request with
                // the current text.
                pageNum = 1;
                getList();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageNum = 1;
        getList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.ac_more_promote_enterprises;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void getList() {
        // Builds the request for one page; size is fixed at 20 rows.
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", 20);
        // The emptiness check is on the raw text while the value sent is trimmed, so a box holding
        // only spaces sends an empty enterpriseName.
        if (!TextUtils.isEmpty(edit_search_text.getText())) {
            map.put("enterpriseName", edit_search_text.getText().toString().trim());
        }
        mPresenter.pageOrgProfitConfigList(map);
    }

    @Override
    public void pageUserInviteOrderSuccess(PromoteOrdersDetailResult result) {

    }

    @Override
    public void fetchInviteUserByUserSuccess(TeamDetailResult result) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void pageOrgProfitConfigListSuccess(PromoteEnterprisesDetailResult result) {
        // On a failed result the server message is shown as a toast and the list is left
        // untouched.
        if (result.isOk()) {
            if (result != null && result.getData() != null) {
                List<PromoteEnterprisesDetailResult.DataBean.ContentBean> content = result.getData().getContent();
                // Page 1 replaces the list rather than appending, so a refresh or a new search
                // never mixes old rows with new ones.
                if (pageNum == 1) {
                    sourceList.clear();
                }
                if (content != null && content.size() > 0) {
                    sourceList.addAll(content);
                }
                adapter.setData(sourceList);
            }
            // Notifies both the inner adapter and the wrapper; the wrapper's notify makes it
            // recheck the item count and show or hide the empty view.
            adapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void pageOrgProfitPromotionListByUserSuccess(PromoteEnterprisesDetailResult result) {

    }

    @Override
    public void hubParentUserSuccess(SuperiorDetailResult result) {

    }

    @OnClick({R.id.iv_back, R.id.search_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Performs the same reset as a refresh, but first drops focus from the search box,
            // then requests page 1 with the current text.
            case R.id.search_btn:
                edit_search_text.clearFocus();
                pageNum = 1;
                getList();
                break;
            default:
                break;
        }
    }
}
