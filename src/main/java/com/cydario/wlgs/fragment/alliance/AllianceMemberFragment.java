/*
 * Shows a searchable, paged list of alliance member companies with pull-to-refresh and load-more.
 * initData builds the adapter and requests page 1. loadData sends the page number and the search
 * text to the presenter, and the presenter hands the result to loadDataSuccess. On page 1
 * loadDataSuccess clears mList and switches between the empty view and the content; on any page it
 * appends the results and refreshes the adapter. The refresh, search and editor actions reset
 * currentPage to 1, and load-more increments it.
 */
package com.cydario.wlgs.fragment.alliance;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.activity.order.NewCreateOrderActivity;
import com.cydario.wlgs.adapter.LmAddressAdapter;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.AllianceCompanyResult;
import com.cydario.wlgs.mvp.presenter.AlliancePresenter;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.DangerDialog;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Acts as the presenter's list view: AlliancePresenter calls back into loadDataSuccess with an
 * AllianceCompanyResult.
 */
public class AllianceMemberFragment extends BaseFrgment<AlliancePresenter> implements BaseListView<AllianceCompanyResult> {
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.content_layout)
    View contentLayout;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Created in initAdapter; loadDataSuccess calls notifyDataSetChanged on it, so it must exist
     * before any result arrives.
     */
    private CommonRecyclerAdapter mAdapter;
    /**
     * The page to request, starting at 1; loadDataSuccess reads it to decide whether a result
     * replaces the list or is appended to it.
     */
    private int currentPage = 1;

    /**
     * The same list instance is handed to the adapter, so it is cleared and filled in place rather
     * than replaced.
     */
    private List<AllianceCompanyResult.CompanyData> mList = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.fg_alliance_member_layout;
    }

    @Override
    public AlliancePresenter createPresenter() {
        return new AlliancePresenter(this);
    }

    @Override
    public void initView() {
        etSearch.setHint("请输入企业名称");
        CharSequence hint = etSearch.getHint();
        hint = StringUtils.refreshHint(hint);
        etSearch.setHint(hint);
        // After a 1000 ms delay the list restarts at page 1; finishRefresh runs right after the
        // request is sent, not when the response comes back.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                currentPage = 1;
                loadData(currentPage);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                // The increment happens before the call, so from page 1 this requests page 2 and
                // currentPage is already 2 when the result is appended.
                loadData(++currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
        // A search always restarts at page 1 with the current text of the search box.
        tvSearch.setOnClickListener(view -> {
            currentPage = 1;
            loadData(currentPage);
        });
        // Any editor action on the search box runs the same search; returning false leaves the
        // action unconsumed.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                currentPage = 1;
                loadData(currentPage);
                return false;
            }
        });
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadDataSuccess(AllianceCompanyResult data) {
        // A result that is not ok is ignored, leaving the list and both views as they were.
        if (!data.isOk()) return;
        // Page 1 replaces the list; the empty view is shown when there is no data object or its
        // content is empty.
        if (currentPage == 1) {
            mList.clear();
            if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getContent())) {
                emptyView.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        }
        // Later pages only append, so an empty later page leaves the list and the empty/content
        // toggle unchanged.
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }

    private DangerDialog dangerdialog;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter is built before the first request because loadDataSuccess notifies it.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * 初始化适配器
     */
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiItemDivider divider = new MultiItemDivider(getContext(), 1, R.drawable.divider);
        divider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(divider);
        mAdapter = new CommonRecyclerAdapter<AllianceCompanyResult.CompanyData>(getContext(), mList, R.layout.item_alliance_member) {
            @Override
            public void convert(ViewHolder holder, AllianceCompanyResult.CompanyData item, int position) {
                FlowLayout mFlowLayout = (FlowLayout) holder.getView(R.id.flowLayout);
                TextView mTvCompanyName = (TextView) holder.getView(R.id.tv_company_name);
                MaxRecyclerView mRvAddressList = (MaxRecyclerView) holder.getView(R.id.rv_address_list);
                ImageView mIvCompany = (ImageView) holder.getView(R.id.iv_company);
                TextView mTvSendGoods = (TextView) holder.getView(R.id.tv_send_goods);
                TextView mTvCallPhone = (TextView) holder.getView(R.id.tv_call_phone);
                // The send-goods button shows only when the current organ type is GENERAL and this
                // row's type is LOGISTICS; a GENERAL organ viewing a row of any other type gets it
                // hidden.
                if ((CommonUrl.getInstance().organType.equals("GENERAL") && item.getType().equals("LOGISTICS"))) {
                    mTvSendGoods.setVisibility(View.VISIBLE);
                } else {
                    mTvSendGoods.setVisibility(View.GONE);
                }
                mTvCompanyName.setText(item.getName());
                // Every row loads the same image, whatever the item.
                GlideUtils.load(AllianceMemberFragment.this.getContext(), "https://files.example/console/0933867601761_00b91c8ebb5c4ef9acc6549918c53fc2.png", mIvCompany);
                // Rebuilds the tag chips for this row inside its flow layout.
                addFlowlayout(item.getEnterpriseTagVOList(), mFlowLayout);
                mTvSendGoods.setOnClickListener(view -> {
                    Map<String, Object> params = new HashMap<>();
                    // The item id is parsed with Integer.parseInt, so it must be numeric text or
                    // the click throws NumberFormatException.
                    params.put("enterpriseId", Integer.parseInt(item.getId()));
                    params.put("enterpriseName", item.getName());
                    ActivityManager.startActivity(((Activity) mContext), params, NewCreateOrderActivity.class);
                });
                mTvCallPhone.setOnClickListener(view -> {
                    Util.callPhone(mContext, item.getContactsPhone());
                });
                // A new route adapter is built on every bind, from the same item the position
                // points to.
                LmAddressAdapter adapter = new LmAddressAdapter(mContext, AllianceMemberFragment.this.mList.get(position).getRouteVOList());
                mRvAddressList.setLayoutManager(new LinearLayoutManager(mContext));
                mRvAddressList.setAdapter(adapter);
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 添加标签
     */
    private void addFlowlayout(List<AllianceCompanyResult.CompanyData.EnterpriseData> collection, FlowLayout mFlowLayout) {
        // 设置外边距
        LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置间距
        margin.setMargins(10, 5, 10, 5);
        // Removing the old chips keeps a recycled row from adding this item's tags to the previous
        // item's tags.
        if (mFlowLayout != null) {
            mFlowLayout.removeAllViews();
        }
        // 动态代码加载textview
        for (int i = 0; i < collection.size(); i++) {
            // Creates one text view per tag, and all of them share the one margin object built
            // above.
            TextView tv = new TextView(getContext());
            tv.setPadding(28, 10, 28, 10);
            tv.setText(collection.get(i).getTagName());
            tv.setMaxEms(10);//设置每行最多显示的字符数
            tv.setSingleLine();//设置单行显示
            tv.setBackgroundResource(R.drawable.rect_gray_bg);
            tv.setLayoutParams(margin);
            mFlowLayout.addView(tv, margin);
        }
    }

    /**
     * 加载数据
     */
    protected void loadData(int currentPage) {
        // A TreeMap orders the keys, so the request always lists name before page; for example,
        // searching abc on page 2 gives {name=abc, page=2}.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", currentPage);
        params.put("name", etSearch.getText().toString());
        // The result comes back through loadDataSuccess, which reads currentPage again at that
        // point.
        mPresenter.loadData(params);
    }
}
