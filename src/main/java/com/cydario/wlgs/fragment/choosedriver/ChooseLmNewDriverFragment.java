/*
 * Shows a paged, searchable list of drivers from queryNewAllianceChauffeurPage and returns the
 * tapped driver to the calling activity. initData builds the adapter over mList and asks for page
 * 1. Pull-to-refresh goes back to page 1 and load-more moves currentPage forward, each after a
 * one-second delay. loadData subscribes to the request directly, and its success callback updates
 * the list and empty view itself. search stores searchKey, which every later loadData call reads
 * to add a realName filter. Tapping a row, or confirming any of the dialogs, puts the driver under
 * the "driverBean" extra, sets RESULT_OK and finishes the activity.
 */
package com.cydario.wlgs.fragment.choosedriver;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.cydario.wlgs.mvp.presenter.ChooseNewDriverPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.DangerDialog;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 选择司机回调，
 */
public class ChooseLmNewDriverFragment extends BaseFrgment<ChooseNewDriverPresenter> implements BaseListView<DirverBelongResult> {
    /**
     * Kept between showDialog calls: reused while it exists and is hidden, and replaced by a new
     * DangerDialog otherwise.
     */
    private DangerDialog dangerdialog;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Built in initAdapter over mList; every successful load ends by notifying it, and refresh
     * also notifies it.
     */
    private CommonRecyclerAdapter mAdapter;
    /**
     * 1-based page last asked for. Load-more raises it before sending, and error lowers it again,
     * so a failed page 3 leaves it at 2 and the next load-more asks for page 3 again.
     */
    private int currentPage = 1;
    /**
     * Sent as "size" with every request.
     */
    private int pageSize = 10;
    /**
     * Rows given to the adapter in initAdapter. Loads clear and append to this same list rather
     * than assigning a new one.
     */
    private List mList = new ArrayList<>();
    /**
     * Null until search is called. Null or empty means no realName filter is sent.
     */
    private String searchKey;

    @Override
    public void initView() {
        // After the delay the rows are dropped at once, so the old list vanishes before the reply
        // arrives, and then page 1 is requested. finishRefresh runs as soon as the request is
        // sent, not when it returns.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            currentPage = 1;
            loadData(1);
            smartRefreshLayout.finishRefresh();
        }, 1000));

        // Pre-increments the field, so after page 1 the next request is page 2. finishLoadMore
        // likewise does not wait for the reply.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            loadData(++currentPage);
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    @Override
    public void loadComplete() {

    }

    /**
     * Page 1 replaces the rows and chooses between the empty view and the list. Later pages only
     * append. It reads the currentPage field, not the page that was sent.
     */
    @Override
    public void loadDataSuccess(DirverBelongResult data) {
        // A reply not marked ok is dropped and leaves the rows, the views and the page counter as
        // they were.
        if (!data.isOk()) {
            return;
        }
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
        // An empty later page appends nothing and leaves the empty view as it was.
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before the first reply, because every reply notifies mAdapter.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_driver_layout;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * 初始化适配器
     */
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiItemDivider dividerItemDecoration = new MultiItemDivider(getContext(),
                1, R.drawable.divider);
        dividerItemDecoration.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // Audit state "0", "1" and "2" each set the status label's text, colour and background.
        // Any other value leaves that view as the recycled holder last set it.
        mAdapter = new CommonRecyclerAdapter<DirverBelongResult.DriverBelongBean.DriverBean>(getContext(), mList, R.layout.item_choose_driver) {
            @Override
            public void convert(ViewHolder holder, DirverBelongResult.DriverBelongBean.DriverBean item, int position) {
                TextView view = (TextView) holder.getView(R.id.tv_driver_status);
                switch (item.getAuditState()) {
                    case "0":

                        view.setText("审核中");
                        view.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                        view.setBackgroundResource(R.drawable.bg_order_state_stay);
                        break;
                    case "1":
                        view.setText("通过");
                        view.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                        view.setBackgroundResource(R.drawable.bg_order_state_complete);
                        break;
                    case "2":
                        view.setText("不通过");
                        view.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
                        view.setBackgroundResource(R.drawable.bg_state_red);
                        break;
                    default:
                        break;

                }
                holder.setText(R.id.tv_driver_name, item.getRealName())
                        .setText(R.id.tv_driver_number, item.getMobile())
                        .setOnItemClickListener(view1 -> {
                            Intent intent = new Intent();
                            intent.putExtra("driverBean", item);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    // 提示框无资质，不弹框提示
    CustomDialog dialog = null;

    /**
     * Asks for confirmation before returning a driver that did not pass audit. Confirm dismisses
     * the dialog and hands belongBean back the same way a row tap does; cancel only dismisses it.
     */
    private void showCreateDialog(final DirverBelongResult.DriverBelongBean.DriverBean belongBean) {


        dialog = new CustomDialog(
                getContext(),
                "是否确认选择该司机？",
                "您选择的司机<font color=\"#FC2C00\">未通过审核</font>，由此带来的业务风险请自行承担，与平台无关。",
                new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        dialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("driverBean", belongBean);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }

                },
                new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                }, "确认", "取消", 1, true,
                R.mipmap.bg_dialog_warning);
        dialog.show();
    }


    CustomDialog perDialog = null;

    /**
     * Same flow as showCreateDialog, but it warns that the driver's information is incomplete. It
     * uses its own field perDialog, so the two confirmation dialogs never overwrite each other's
     * reference.
     */
    private void showNoPerfectDialog(final DirverBelongResult.DriverBelongBean.DriverBean belongBean) {
        perDialog = new CustomDialog(
                getContext(),
                "是否确认选择该司机？",
                "该驾驶员信息<font color=\"#FC2C00\">不完善</font>，请及时完善驾驶员认证信息，由信息不完善带来的业务风险请自行承担，与平台无关",
                new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        perDialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("driverBean", belongBean);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }

                },
                new OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        if (perDialog != null) {
                            perDialog.dismiss();
                        }
                    }
                }, "确认", "取消", 1, true,
                R.mipmap.bg_dialog_warning);
        perDialog.show();
    }


    /**
     * Both branches pass the dialog to Util.setWithDialogSet. A null or empty msg keeps the
     * dialog's current message. Both listeners are set again on each call, so confirm always
     * returns the belongBean from the latest call.
     */
    private void showDialog(String msg, DirverBelongResult.DriverBelongBean.DriverBean belongBean) {
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(getActivity(), dangerdialog);
        } else {
            dangerdialog = new DangerDialog(getActivity(),
                    R.style.adilog, -1);
            Util.setWithDialogSet(getActivity(), dangerdialog);
        }
        if (!TextUtils.isEmpty(msg))
            dangerdialog.getTvMessage().setText(msg);
        dangerdialog.getDialog_cancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();
            }
        });
        dangerdialog.getDialog_confirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dangerdialog.cancel();
                Intent intent = new Intent();
                intent.putExtra("driverBean", belongBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    /**
     * Builds the body from a TreeMap, so keys are in sorted order. Page 2 with no search gives
     * {page=2, size=10}; with searchKey "Li" it gives {page=2, realName=Li, size=10}. The
     * parameter shadows the field, so this method never changes the field itself.
     */
    protected void loadData(int currentPage) {
        Map<String, Object> map = new TreeMap<>();
        map.put("page", currentPage);
        map.put("size", pageSize);
        if (searchKey != null && !searchKey.isEmpty()) {
            map.put("realName", searchKey);
        }
        // The observer below updates the list itself, so replies to this request do not pass
        // through the presenter.
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class).queryNewAllianceChauffeurPage(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<DirverBelongResult>() {
                    @Override
                    public void success(DirverBelongResult data) {
                        if (!data.isOk()) {
                            return;
                        }
                        // currentPage here is the loadData parameter, the page this reply answers.
                        // A late page-1 reply therefore still clears the list, even if load-more
                        // has already moved the field forward.
                        if (currentPage == 1) {
                            mList.clear();
                            // The null check guards the case where the reply holds no data object;
                            // page 1 then shows the empty view.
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
                    public void error(NetException.ResponseException e) {
                        // On failure a toast is shown and the list keeps its rows. A failed later
                        // page steps currentPage back so the next load-more asks for it again.
                        if (currentPage > 1 && ChooseLmNewDriverFragment.this.currentPage == currentPage) {
                            ChooseLmNewDriverFragment.this.currentPage = currentPage - 1;
                        }
                        ToastUtils.show("查询司机列表失败");
                    }
                });
    }


    @Override
    public ChooseNewDriverPresenter createPresenter() {
        return new ChooseNewDriverPresenter(this);
    }


    /**
     * 搜索
     *
     * @param key
     */
    public void search(String key) {
        // The list is not cleared here; the page-1 reply clears and refills it. Refresh and
        // load-more keep this key until search is called again, and an empty key drops the filter.
        searchKey = key;
        currentPage = 1;
        loadData(currentPage);
    }
}
