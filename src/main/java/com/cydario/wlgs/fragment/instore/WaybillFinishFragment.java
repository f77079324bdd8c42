/*
 * Lists the entries for one dispatch, identified by dispatchId, and lets the user cancel a single
 * entry. Entries are fetched through StorePresenter.queryUncartInfoPage as one page of up to 100
 * rows, with load-more turned off. queryUnCarInfoSuccess therefore always replaces dispatckList,
 * which backs an EmptyWrapper-wrapped adapter. Tapping an entry opens a confirmation dialog.
 * Confirming calls singleCancelInStore, and on success the list reloads and the Integer 11108 is
 * posted to EventBus. Events 11107 or 11109 and pull-to-refresh also reload the list.
 */
package com.cydario.wlgs.fragment.instore;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.InStoreOrderAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.store.CarDispatchUrlResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;
import com.cydario.wlgs.mvp.presenter.StorePresenter;
import com.cydario.wlgs.mvp.view.StoreView;
import com.cydario.wlgs.widget.BaseDialog;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaybillFinishFragment extends BaseFrgment<StorePresenter> implements StoreView,
        InStoreOrderAdapter.onItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;

    private EmptyWrapper emptyWrapper;
    private InStoreOrderAdapter dispatchAdapter;
    /**
     * Rows shown by the adapter; each successful page-1 result replaces its contents.
     */
    List<CarInStoreOrderResult.InStoreData> dispatckList = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Together with load-more being disabled, this means at most the first 100 entries of a
     * dispatch are requested.
     */
    private int pageSize = 100;
    /**
     * Sent as "dispatchId" in every query; initView sets it again from the fragment arguments.
     */
    private String dispatchId ;
    private String desOrgId,desOrgName;

    /**
     * The system recreates the page through this constructor; initView takes the dispatchId back
     * from the arguments.
     */
    public WaybillFinishFragment() {
    }

    public WaybillFinishFragment(String dispatchId) {
        // Every query is scoped to this dispatchId. It is kept in the arguments too, so a
        // recreated page lists the same dispatch.
        this.dispatchId = dispatchId;
        Bundle arguments = new Bundle();
        arguments.putString("dispatchId", dispatchId);
        setArguments(arguments);
    }

    @Override
    public StorePresenter createPresenter() {
        return new StorePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_home_dispatch_tasks;
    }

    @Override
    public void initView() {
        // Reading the arguments on every view build covers both constructors; a page recreated
        // through the no-argument constructor still gets the id the one-argument constructor
        // stored.
        dispatchId = requireArguments().getString("dispatchId");
        EventBus.getDefault().register(this);
        if (isAdded()) {
            dispatchAdapter = new InStoreOrderAdapter(getContext(), dispatckList,1);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.setAdapter(emptyWrapper);
            dispatchAdapter.setOnItemClick(this);
        }
    }

    @Override
    protected void initListener() {
        // The list is cleared and the wrapper notified before the delayed reload, so the no-data
        // view shows until the new result arrives.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> new Handler().postDelayed(() -> {
            dispatckList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        // Load-more is off, so pageNum never rises above 1 in this fragment.
        smartRefreshLayout.setEnableLoadMore(false);

    }

    /**
     * Example request: dispatchId of this page, page=1, size=100, type=1; the result is delivered
     * to queryUnCarInfoSuccess.
     */
    private void queryList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", dispatchId);
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("type", 1);
        mPresenter.queryUncartInfoPage(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();

    }

    @Override
    public void bindView(View mv) {
        ButterKnife.bind(this, mv);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer eventBusBean) {
        // Only these two Integer values trigger a reload; other values, including 11108 posted by
        // this class, are ignored.
        if (eventBusBean == 11107 || eventBusBean == 11109) {
            pageNum = 1;
            queryList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setWaybillPosition(int position) {
        // The entry's id, not its position, is carried into the dialog and later sent as
        // waybillId.
        showCancelDialog(dispatckList.get(position).getId());
    }

    @Override
    public void setPosition(int position) {

    }

    /**
     * Nothing is sent until the right button is pressed; the left button only closes the dialog.
     */
    private void showCancelDialog(String waybillId) {
        new BaseDialog(getContext()) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_cancel_confirm;
            }

            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView btnCancel = (TextView) holder.getView(R.id.btn_left);
                TextView btnConfirm = (TextView) holder.getView(R.id.btn_right);
                btnCancel.setOnClickListener(v -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });
                btnConfirm.setOnClickListener(v -> {
                    // The request is sent before the dialog closes; its outcome arrives later in
                    // cancelInStoreSuccess.
                    commitCancel(waybillId);
                    dialog.dismiss();
                });
            }
        }.show();
    }

    private void commitCancel(String waybillId) {
        // The cancel request carries only the waybillId key.
        Map<String, Object> map = new HashMap<>();
        map.put("waybillId", waybillId);
        mPresenter.singleCancelInStore(map);

    }

    @Override
    public void cancelInStoreSuccess(BaseResult result) {
        // On success the list reloads from page 1, and 11108 is posted on the default EventBus for
        // other subscribers; any other code only shows the server message.
        if (result.getCode() == 200) {
            ToastUtils.show("取消入库成功");
            pageNum = 1;
            queryList();
            EventBus.getDefault().post(11108);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * This and the other empty StoreView callbacks are not used by this screen.
     */
    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void batchInStoreSuccess(BaseResult result) {

    }

    @Override
    public void confirmInStoreSuccess(BaseResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getDisDetailsSuccess(CarDispatchUrlResult result) {

    }

    @Override
    public void queryUnCarListSuccess(UploadCarOrderResult result) {

    }

    @Override
    public void queryUnCarInfoSuccess(CarInStoreOrderResult result) {
            // Indicators are stopped before the code check so they also stop on an error response.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            if (result.getCode() == 200) {
                if (result != null && result.getData() != null) {
                    List<CarInStoreOrderResult.InStoreData> infoList = result.getData().getInfoList();
                    // pageNum is always 1 here, so every successful result replaces the whole
                    // list.
                    if (pageNum == 1) {
                        dispatckList.clear();
                    }
                    // A null or empty infoList leaves the list empty after the clear, and the
                    // wrapper then shows the no-data layout.
                    if (infoList != null && infoList.size() > 0) {
                        dispatckList.addAll(infoList);
                    }
                    dispatchAdapter.notifyDataSetChanged();
                    LogUtils.i("列表数据", "" + dispatckList.size());
                }
                emptyWrapper.notifyDataSetChanged();
            } else {
                ToastUtils.show(result.getMessage());
            }
    }

    @Override
    public void queryStoreListSuccess(StoreOrderResult result) {

    }

    @Override
    public void singleInStoreSuccess(BaseResult result) {

    }

}
