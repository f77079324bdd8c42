/*
 * Shows the list of sites returned by ChooseSitePresenter and lets the user pick one; a pick is
 * posted as the chosen AllSiteData on the default EventBus and the screen closes. initData builds
 * the adapter, requests the list and reads the current site id from the ActivityManager launch
 * parameters. loadDataSuccess fills mList and switches between the empty view and the content.
 * Picking a site other than the current one first asks for confirmation. The right-hand "清空"
 * button instead ends the screen with RESULT_OK.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.base.BaseListActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.mvp.presenter.ChooseSitePresenter;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * desc : 选择网点
 */
public class ChooseSiteActivity extends BaseListActivity<ChooseSitePresenter, AllSiteResult> {

    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.content_layout)
    View contentLayout;

    private CustomDialog dialog;
    private CustomDialog siteDialog;
    /**
     * Empty or missing means no site is selected yet, so any tapped row is accepted without a
     * confirmation dialog.
     */
    private String arriveOrgId;//选中网点id

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("网点列表");
        // Paging is off because loadData ignores the page number and sends the same request every
        // time.
        mLayout.setEnableLoadMore(false);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("清空");
        initAdapter();
        loading();
        loadData(currentPage);
        tvRight.setOnClickListener(v -> showCreateDialog());

        // This runs after loading has started, which is fine: the row click handler reads
        // arriveOrgId when tapped, not when the row is bound.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            // A missing or empty value becomes "", so later code only tests for emptiness.
            arriveOrgId = TextUtils.isEmpty((String) map.get("arriveOrgId")) ? "" : (String) map.get("arriveOrgId");
        }
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MultiItemDivider divider = new MultiItemDivider(mContext, 1, R.drawable.divider);
        divider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(divider);
        mAdapter = new CommonRecyclerAdapter<AllSiteResult.AllSiteData>(mContext, mList, R.layout.item_select_user_layout) {
            @Override
            public void convert(ViewHolder holder, AllSiteResult.AllSiteData item, int position) {
                holder.setText(R.id.tv_name, item.getSimpleName())
                        .setText(R.id.tv_number, "点击选择")
                        .setOnItemClickListener(view -> {
                            // With no current site, or with the current site tapped again, the
                            // item is posted and the screen closes; any other site needs
                            // confirmation.
                            if (TextUtils.isEmpty(arriveOrgId)) {
                                EventBus.getDefault().post(item);
                                finish();
                            } else if (arriveOrgId.equals(item.getId())) {
                                EventBus.getDefault().post(item);
                                finish();
                            } else {
                                showChangeDialog(item);
                            }
                        });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void showCreateDialog() {
        // Confirming sets RESULT_OK with an Intent that has no extras, so the caller receives only
        // the result code; no item is posted.
        dialog = new CustomDialog(this, "清空", "清空网点会清空该调度中已选订单，是否确认清空网点？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and leaves the screen and the selection as they
                // were.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    private void showChangeDialog(AllSiteResult.AllSiteData item) {
        siteDialog = new CustomDialog(this, "切换网点",
                "切换网点会清空该调度中已选订单，是否确认切换网点？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the same item a direct pick would, so subscribers handle both paths alike.
                EventBus.getDefault().post(item);
                finish();
                siteDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (siteDialog != null) {
                    siteDialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        siteDialog.show();
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_select_user_layout;
    }

    @Override
    protected void loadData(int currentPage) {
        // The currentPage argument is unused; the only parameter sent is dataPermission=false.
        Map<String, Object> parmars = new TreeMap<>();
        parmars.put("dataPermission", false);
        mPresenter.loadData(parmars);
    }

    @Override
    public ChooseSitePresenter createPresenter() {
        return new ChooseSitePresenter(this);
    }

    @Override
    public void loadDataSuccess(AllSiteResult data) {
        // A response that is not ok leaves the list and the empty or content views unchanged.
        if (!data.isOk())
            return;
        // Only a first-page response clears the list and decides between the empty view and the
        // content.
        if (currentPage == 1) {
            mList.clear();
            if (CollectionUtils.isEmpty(data.getData())) {
                emptyView.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        }
        // Rows are appended only when the response has data, and the adapter is refreshed either
        // way.
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData()))
            mList.addAll(data.getData());
        mAdapter.notifyDataSetChanged();
    }
}
