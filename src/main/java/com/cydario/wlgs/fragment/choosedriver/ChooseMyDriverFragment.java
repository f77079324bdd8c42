/*
 * Lists drivers page by page through ChooseDriverPresenter and returns the tapped driver to the
 * calling activity. initData builds the adapter and asks for page 1. loadData only builds the
 * query map and passes it to mPresenter.loadData. loadDataSuccess applies each reply to mList, and
 * showMsg steps the page back after a failure. Pull-to-refresh, load-more, an EventBus Integer of
 * 11122 and search all reload through loadData, and searchKey decides the selType sent. Tapping a
 * row, or confirming any of the dialogs, returns the driver under "driverBean" with RESULT_OK and
 * finishes the activity.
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
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.ChooseDriverPresenter;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.DangerDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择司机回调，
 */
public class ChooseMyDriverFragment extends BaseFrgment<ChooseDriverPresenter> implements BaseListView<DirverBelongResult> {
    /**
     * Reused by showDialog while it exists and is hidden; replaced by a new DangerDialog
     * otherwise.
     */
    private DangerDialog dangerdialog;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CommonRecyclerAdapter mAdapter;
    /**
     * Page last requested. Load-more raises it before sending, and showMsg lowers it after a
     * failure, so a failed page 2 is asked for again on the next load-more.
     */
    private int currentPage = 1;
    /**
     * Rows given to the adapter in initAdapter; loadDataSuccess clears and appends to this same
     * list.
     */
    private List mList = new ArrayList<>();
    /**
     * Starts empty, so the first load sends selType "2" with no name filter.
     */
    private String searchKey = "";

    // 提示框无资质，不弹框提示
    CustomDialog dialog = null;
    /**
     * Separate from dialog, so showCreateDialog and showNoPerfectDialog each dismiss their own
     * instance.
     */
    CustomDialog perDialog = null;

    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        // Unlike a search, nothing is cleared up front; the old rows stay until the page-1 reply
        // clears and refills them. finishRefresh runs once the request is handed off, not when it
        // returns.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            currentPage = 1;
            loadData(currentPage);
            smartRefreshLayout.finishRefresh();
        }, 1000));

        // Pre-increments the field, so after page 1 the request is page 2. finishLoadMore does not
        // wait for the reply.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            loadData(++currentPage);
            smartRefreshLayout.finishLoadMore();
        }, 1000));
    }

    // 收到刷新事件后从第一页重新加载
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Any other Integer posted on the bus is ignored.
        if (code == 11122) {
            // The reset and reload run on a new thread, not the main thread the event was
            // delivered on. loadData itself only builds the map and calls the presenter.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    currentPage = 1;
                    loadData(currentPage);
                }
            }).start();
        }
    }

    @Override
    public void loadComplete() {

    }

    /**
     * Reads the currentPage field when the reply arrives, so a reply counts as page 1 whenever the
     * field is 1 at that moment. A reply not marked ok changes nothing.
     */
    @Override
    public void loadDataSuccess(DirverBelongResult data) {
        if (!data.isOk()) {
            return;
        }
        if (currentPage == 1) {
            mList.clear();
            // Page 1 with no data object or empty content shows the empty view and hides the list.
            // Otherwise the list is shown.
            if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getContent())) {
                emptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        // An empty later page appends nothing and leaves the views as they were.
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {
        // The presenter reports a failed load here; a failed later page is asked for again.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before any reply, because loadDataSuccess notifies mAdapter.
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
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(itemDecoration);
        // Audit state "0", "1" and "2" set the status label's text, colour and background. Any
        // other value leaves the recycled view as it was last set.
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

    /**
     * Confirms choosing a driver that did not pass audit. Confirm dismisses the dialog and returns
     * belongBean like a row tap; cancel only dismisses it.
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


    /**
     * Same flow as showCreateDialog, but it warns that the driver's information is incomplete.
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
     * current message. Listeners are reset on each call, so confirm returns the latest belongBean.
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
     * TreeMap keeps keys sorted. With searchKey "Li" on page 1 the map is {page=1, realName=Li,
     * selType=1}; with no key on page 3 it is {page=3, selType=2}. No page size is sent here.
     */
    public void loadData(int currentPage) {

        Map<String, Object> map = new TreeMap<>();
        // A null or empty key sends selType "2" and no realName.
        if (searchKey != null && !searchKey.isEmpty()) {
            map.put("selType", "1");
            map.put("realName", searchKey);
        } else {
            map.put("selType", "2");
        }

        map.put("page", currentPage);

        // The parameter shadows the field, so this method leaves the field unchanged.
        mPresenter.loadData(map);
    }


    @Override
    public ChooseDriverPresenter createPresenter() {
        return new ChooseDriverPresenter(this);
    }


    /**
     * 搜索
     *
     * @param key
     */
    public void search(String key) {
        // A null or empty key switches back to selType "2". The rows are replaced only when the
        // page-1 reply arrives.
        searchKey = key;
        currentPage = 1;
        loadData(currentPage);
    }
}
