/*
 * A fragment that shows drivers page by page in a list, lets the user filter them by name, and
 * hands the chosen driver back to its host activity. initData builds the adapter and asks for page
 * 1. loadData turns the page number and search key into a parameter map for
 * ChooseNewDriverPresenter, and page results arrive in loadDataSuccess. currentPage and mList are
 * shared by the refresh and load-more listeners, search, the event handler and the adapter.
 * Tapping a row, or confirming any of the three dialogs, puts the driver into an Intent under
 * "driverBean" and finishes the activity with RESULT_OK.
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
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.ChooseNewDriverPresenter;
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

public class ChooseMyNewDriverFragment extends BaseFrgment<ChooseNewDriverPresenter> implements BaseListView<DirverBelongResult> {

    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CommonRecyclerAdapter mAdapter;
    /**
     * One-based number of the last page requested. loadDataSuccess reads it to choose between
     * replacing the list (value 1) and appending to it.
     */
    private int currentPage = 1;
    /**
     * The adapter is given this same list, so rows change only by editing it here and then calling
     * notifyDataSetChanged. Its elements are DriverBean items.
     */
    private List mList = new ArrayList<>();

    /**
     * An empty or null key means no name filter. Only search() changes it.
     */
    private String searchKey = "";

    @Override
    public void initView() {
        // EventBus invokes getEventBus only while this fragment is registered as a subscriber; the
        // observer is given the fragment for that purpose.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a 1000 ms delay on the main looper, paging restarts at 1. finishRefresh runs
            // as soon as the request is sent, so the spinner stops before the data is back.
            new Handler().postDelayed(() -> {
                currentPage = 1;
                loadData(currentPage);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is increased before the request. For example, after pages 1 and 2 have
            // loaded, currentPage becomes 3 and page 3 is requested.
            new Handler().postDelayed(() -> {
                currentPage++;
                loadData(currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only the integer 11122 triggers a reload from page 1; any other posted Integer is
        // ignored. The reload runs on a new background thread.
        if (code == 11122) {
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

    @Override
    public void loadDataSuccess(DirverBelongResult data) {
        // A result whose isOk is false changes neither the list nor the empty view.
        if (!data.isOk()) return;
        // Clearing on page 1 keeps a refresh or a new search from duplicating rows. The empty view
        // is decided only here, so an empty later page leaves the shown rows visible.
        if (currentPage == 1) {
            mList.clear();
            if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getContent())) {
                emptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        // Null data or empty content adds nothing, but the adapter is still notified.
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter has to exist before the first load, because loadDataSuccess calls
        // mAdapter.notifyDataSetChanged.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public void showMsg(String message) {
        // The presenter reports a failed load here; a failed later page is asked for again.
        if (currentPage > 1) {
            currentPage--;
        }
    }

    @Override
    public void bindView(View view) {
        // Fills the @BindView fields from the inflated view; they stay null until this runs.
        ButterKnife.bind(this, view);
    }

    /**
     * Held as fields so the click listeners can dismiss the dialog instance built in
     * showCreateDialog or showNoPerfectDialog.
     */
    CustomDialog dialog = null;
    CustomDialog perDialog = null;

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SpacesItemDecoration decoration = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(decoration);
        mAdapter = new CommonRecyclerAdapter<DirverBelongResult.DriverBelongBean.DriverBean>(getContext(), mList, R.layout.item_choose_driver) {
            @Override
            public void convert(ViewHolder holder, DirverBelongResult.DriverBelongBean.DriverBean item, int position) {
                TextView tv_driver_status = holder.getView(R.id.tv_driver_status);

                // Audit states "0", "1" and "2" each set their own label, colour and background.
                // Any other value leaves the recycled view styled as it was for an earlier row. A
                // null state throws NullPointerException, as switching on a null String does.
                switch (item.getAuditState()) {
                    case "0":
                        tv_driver_status.setText("审核中");
                        tv_driver_status.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                        tv_driver_status.setBackgroundResource(R.drawable.bg_order_state_stay);
                        break;
                    case "1":
                        tv_driver_status.setText("通过");
                        tv_driver_status.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                        tv_driver_status.setBackgroundResource(R.drawable.bg_order_state_complete);
                        break;
                    case "2":
                        tv_driver_status.setText("不通过");
                        tv_driver_status.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
                        tv_driver_status.setBackgroundResource(R.drawable.bg_state_red);
                        break;
                }

                // A tap returns this item at once, with no warning dialog.
                holder.setText(R.id.tv_driver_name, item.getRealName())
                        .setText(R.id.tv_driver_number, item.getMobile())
                        .setOnItemClickListener(v -> {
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
     * 司机未通过审核弹窗
     */
    private void showCreateDialog(DirverBelongResult.DriverBelongBean.DriverBean belongBean) {
        // Confirm dismisses the dialog and returns belongBean the same way a row tap does. Cancel
        // only dismisses.
        dialog = new CustomDialog(getContext(), "是否确认选择该司机？", "您选择的司机<font color=\"#FC2C00\">未通过审核</font>，由此带来的业务风险请自行承担，与平台无关。", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("driverBean", belongBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        dialog.show();
    }

    /**
     * 司机信息不完善弹窗
     */
    private void showNoPerfectDialog(DirverBelongResult.DriverBelongBean.DriverBean belongBean) {
        // Works like showCreateDialog but uses perDialog and a different message.
        perDialog = new CustomDialog(getContext(), "是否确认选择该司机？", "该驾驶员信息<font color=\"#FC2C00\">不完善</font>，请及时完善驾驶员认证信息，由信息不完善带来的业务风险请自行承担，与平台无关", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                perDialog.dismiss();
                Intent intent = new Intent();
                intent.putExtra("driverBean", belongBean);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (perDialog != null) {
                    perDialog.dismiss();
                }
            }
        }, "确认", "取消", 1, true, R.mipmap.bg_dialog_warning);
        perDialog.show();
    }

    private DangerDialog dangerdialog;

    private void showDialog(String msg, DirverBelongResult.DriverBelongBean.DriverBean belongBean) {
        // An existing dialog that is not showing is reused. A new one is built when none exists or
        // when the current one is still on screen. Util.setWithDialogSet is applied in both cases.
        if (dangerdialog != null && !dangerdialog.isShowing()) {
            Util.setWithDialogSet(getActivity(), dangerdialog);
        } else {
            dangerdialog = new DangerDialog(getActivity(), R.style.adilog, -1);
            Util.setWithDialogSet(getActivity(), dangerdialog);
        }
        // An empty msg keeps whatever message text the dialog already has.
        if (!TextUtils.isEmpty(msg)) {
            dangerdialog.getTvMessage().setText(msg);
        }
        dangerdialog.getDialog_cancel()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dangerdialog.cancel();
                    }
                });
        // The listeners are replaced on every call, so confirm always returns the belongBean from
        // the latest call.
        dangerdialog.getDialog_confirm()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dangerdialog.cancel();
                        Intent intent = new Intent();
                        intent.putExtra("driverBean", belongBean);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                });
    }

    public void loadData(int currentPage) {
        // A TreeMap orders keys alphabetically. For example, search("Li") gives {page=1,
        // realName=Li, selType=1}, while an empty key gives {page=1, selType=2}.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", currentPage);
        if (searchKey != null && !searchKey.isEmpty()) {
            map.put("selType", "1");
            map.put("realName", searchKey);
        } else {
            map.put("selType", "2");
        }

        mPresenter.loadData(map);
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_search_driver_layout;
    }

    @Override
    public ChooseNewDriverPresenter createPresenter() {
        return new ChooseNewDriverPresenter(this);
    }

    /**
     * Despite the parameter name, the value is sent as realName. Passing an empty or null string
     * switches back to the unfiltered selType "2".
     */
    public void search(String number) {
        this.searchKey = number;
        currentPage = 1;
        loadData(currentPage);
    }
}
