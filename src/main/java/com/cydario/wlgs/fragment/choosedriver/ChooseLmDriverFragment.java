/*
 * Shows a paged, searchable list of drivers and hands the tapped driver back to the hosting
 * activity as the "driverBean" result extra, then finishes it. loadData posts the page, page size
 * and optional name filter and, on success, fills mList, the list the adapter was built on, before
 * notifying the adapter. Pull-to-refresh and search restart at page 1, and load-more asks for the
 * next page. The page counter currentPage is shared by these paths and is rolled back when a later
 * page fails. initAdapter must run before any load completes, because each success path calls
 * mAdapter.
 */
package com.cydario.wlgs.fragment.choosedriver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.mvp.presenter.ChooseDriverPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.DangerDialog;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class ChooseLmDriverFragment extends BaseFrgment<ChooseDriverPresenter> implements BaseListView<DirverBelongResult> {

    /**
     * One-based page counter; load-more increments it before requesting, and the error handler
     * rolls it back.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.empty_view)
    View emptyView;

    private CommonRecyclerAdapter mAdapter;
    /**
     * Raw list passed by reference to the adapter, so code changes it in place and then calls
     * notifyDataSetChanged rather than replacing it.
     */
    private List mList = new ArrayList<>();
    /**
     * An empty or null key means no realName filter is sent.
     */
    private String searchKey = "";

    /**
     * Kept across calls so showDialog can reuse the instance when it is not currently showing.
     */
    private DangerDialog dangerdialog;


    @Override
    public void initView() {
        // After a 1000 ms delay the list is emptied and page 1 is requested; finishRefresh runs
        // once loadData has been called, not from the response.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                mAdapter.notifyDataSetChanged();
                currentPage = 1;
                loadData(1);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Pre-increment: with currentPage at 1 this requests page 2 and leaves the field
                // at 2.
                loadData(++currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Override
    public void loadDataSuccess(DirverBelongResult data) {
        // A response that is not ok leaves the list untouched. On page 1 the list is replaced and
        // the empty view toggled; later pages only append.
        if (!data.isOk()) {
        } else {
            if (currentPage == 1) {
                mList.clear();
                if (CollectionUtils.isEmpty(data.getData().getContent())) {
                    emptyView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    emptyView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
            if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
                mList.addAll(data.getData().getContent());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adapter first, since the load result calls mAdapter.notifyDataSetChanged.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiItemDivider divider1 = new MultiItemDivider(getContext(), 1, R.drawable.divider);
        divider1.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(divider1);
        mAdapter = new CommonRecyclerAdapter<DirverBelongResult.DriverBelongBean.DriverBean>(getContext(), mList, R.layout.item_choose_driver) {

            @Override
            public void convert(ViewHolder holder, DirverBelongResult.DriverBelongBean.DriverBean data, int position) {
                TextView driverstatus = holder.getView(R.id.tv_driver_status);
                // Audit state "0", "1" and "2" select the under-review, passed and failed badge
                // text, colour and background; any other value leaves the badge view as it is.
                switch (data.getAuditState()) {
                    case "0"://审核中
                        driverstatus.setText("审核中");
                        driverstatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                        driverstatus.setBackgroundResource(R.drawable.bg_order_state_stay);
                        break;
                    case "1"://成功
                        driverstatus.setText("通过");
                        driverstatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                        driverstatus.setBackgroundResource(R.drawable.bg_order_state_complete);
                        break;
                    case "2"://失败
                        driverstatus.setText("不通过");
                        driverstatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
                        driverstatus.setBackgroundResource(R.drawable.bg_state_red);
                        break;
                    default:
                        break;
                }
                holder.setText(R.id.tv_driver_name, data.getRealName())
                    .setText(R.id.tv_driver_number, data.getMobile())
                    .setOnItemClickListener(view -> {
                        Intent intent = new Intent();
                        intent.putExtra("driverBean", data);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    CustomDialog dialog = null;
    CustomDialog perDialog = null;

    /**
     * Confirmation dialog warning that the driver has not passed audit. Confirm returns the driver
     * the same way a row tap does, and cancel only dismisses it. The listener reads the dialog
     * field, which is assigned before show is called.
     */
    private void showCreateDialog(DirverBelongResult.DriverBelongBean.DriverBean driver) {
        dialog = new CustomDialog(getContext(),
            "是否确认选择该司机？",
            "您选择的司机<font color=\"#FC2C00\">未通过审核</font>，由此带来的业务风险请自行承担，与平台无关。",
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("driverBean", driver);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            },
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        dialog.show();
    }

    /**
     * Same flow as showCreateDialog, but it warns that the driver's information is incomplete and
     * keeps its own perDialog field.
     */
    private void showNoPerfectDialog(DirverBelongResult.DriverBelongBean.DriverBean driver) {
        perDialog = new CustomDialog(getContext(),
            "是否确认选择该司机？",
            "该驾驶员信息<font color=\"#FC2C00\">不完善</font>，请及时完善驾驶员认证信息，由信息不完善带来的业务风险请自行承担，与平台无关",
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    perDialog.dismiss();
                    Intent intent = new Intent();
                    intent.putExtra("driverBean", driver);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            },
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (perDialog != null) {
                        perDialog.dismiss();
                    }
                }
            }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        perDialog.show();
    }


    private void showDialog(String text, DirverBelongResult.DriverBelongBean.DriverBean driver) {
        // An existing dialog that is not showing is reused; if there is none, or it is showing, a
        // new DangerDialog replaces the reference.
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(getActivity(), dangerdialog);
        } else {
            dangerdialog = new DangerDialog(getActivity(), R.style.adilog, -1);
            Util.setWithDialogSet(getActivity(), dangerdialog);
        }
        // With empty text the dialog keeps whatever message it already holds.
        if (!TextUtils.isEmpty(text)) {
            dangerdialog.getTvMessage().setText(text);
        }
        // 设置点击事件监听器
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("driverBean", driver);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });

    }

    /**
     * The parameter shadows the field; the request and the success and error branches all use the
     * requested page, not the field's current value.
     */
    protected void loadData(final int currentPage) {
        // TreeMap keeps the keys in sorted order: page, realName, size.
        TreeMap<String, Object> param = new TreeMap<>();
        param.put("page", currentPage);
        param.put("size", pageSize);
        //加入搜索字段
        if (searchKey != null && !searchKey.isEmpty()) {
            param.put("realName", searchKey);
        }

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryAllianceChauffeurPage(RequestBodyUtils.toRequestBody(param)),
            this).subscribe(new BaseObserver<DirverBelongResult>() {
            @Override
            public void success(DirverBelongResult data) {
                // A response that is not ok is dropped with no message and no change to the list.
                if (!data.isOk()) {
                    return;
                }
                // Only a page-1 response clears the list, so a refresh or search replaces the old
                // rows when it succeeds.
                if (currentPage == 1) {
                    mList.clear();
                    // If data or its content is null or empty on page 1, the empty view replaces
                    // the list.
                    if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getContent())) {
                        emptyView.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
                if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
                    mList.addAll(data.getData().getContent());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(NetException.ResponseException error) {
                // Rolls back only if the field still equals the failed page. Example: load-more
                // moves the field to 3 and page 3 fails, so the field goes back to 2 and the next
                // load-more asks for 3 again. If a search has meanwhile reset the field to 1, it
                // is left alone.
                if (currentPage > 1 && ChooseLmDriverFragment.this.currentPage == currentPage) {
                    ChooseLmDriverFragment.this.currentPage = currentPage - 1;
                }
                ToastUtils.show("查询司机列表失败");
            }
        });
    }

    @Override
    public ChooseDriverPresenter createPresenter() {
        return new ChooseDriverPresenter(this);
    }

    // 搜索回调
    public void search(String key) {
        // The list is not cleared here; the page-1 success handler clears it when the filtered
        // result arrives.
        this.searchKey = key;
        // Resets paging so that load-more continues from the first filtered page.
        currentPage = 1;
        loadData(currentPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_driver_layout;
    }
}
