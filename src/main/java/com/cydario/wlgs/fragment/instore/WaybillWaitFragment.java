/*
 * Lists the waybills of one dispatch that are waiting to be put in store, lets the user tick them,
 * shows running totals for the ticked rows and submits them together. initView reads dispatchId
 * back from the arguments and sets up the adapter behind an EmptyWrapper. initData,
 * pull-to-refresh, the 11107/11108 events and a successful batch all call queryList, and the
 * answer arrives in queryUnCarInfoSuccess, which refills mList. The master checkbox sets the
 * isChecked flag on every item, and after that or any row check change countCheckNumber rebuilds
 * the totals from those flags. addAllInStore turns the ticked items into one request, and
 * batchInStoreSuccess reloads page 1 and posts 11109.
 */
package com.cydario.wlgs.fragment.instore;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.instore.CarHandIntoStoreActivity;
import com.cydario.wlgs.adapter.InStoreOrderAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.store.CarDispatchUrlResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.bean.store.StoreOrderResult;
import com.cydario.wlgs.bean.store.UploadCarOrderResult;
import com.cydario.wlgs.mvp.presenter.StorePresenter;
import com.cydario.wlgs.mvp.view.StoreView;
import com.cydario.wlgs.utils.StringUtils;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WaybillWaitFragment extends BaseFrgment<StorePresenter> implements StoreView, InStoreOrderAdapter.onItemClick {

    /**
     * ButterKnife fills these views in bindView, so they are null before that call.
     */
    @BindView(R.id.tv_check_number)
    TextView tvCheckNumber;
    @BindView(R.id.tv_count_info)
    TextView tvCountInfo;
    @BindView(R.id.cb_check)
    CheckBox cbBox;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    //提货信息列表
    private InStoreOrderAdapter dispatchAdapter;
    /**
     * Rows on screen. The same list object is given to the adapter in initView and is only cleared
     * and refilled, never reassigned, and each change is followed by a notify call.
     */
    List<CarInStoreOrderResult.InStoreData> mList = new ArrayList<>();

    /**
     * Set from the login info on each submit in addAllInStore and sent with every waybill.
     * desOrgId is also logged in queryUnCarInfoSuccess, where it is null until the first submit.
     */
    private String desOrgName;

    private String desOrgId;

    /**
     * Used as the filter for every list query. The constructor sets it, and initView reads it back
     * from the arguments.
     */
    private String dispatchId;

    /**
     * Every shown path sets this to 1 and none increments it, which matches load-more being turned
     * off in initListener.
     */
    private int pageNum = 1;

    /**
     * Only page 1 is ever requested, so a single request of up to 100 rows is the whole list this
     * page can show.
     */
    private int pageSize = 100;
    //选中的提货单数量
    private int checkNumber;

    //选中的提货单订单总数
    private int countNumber;

    //选中的提货单订总重量
    private BigDecimal countWeight;

    //选中的提货单总体积
    private BigDecimal countVolume;
    /**
     * This is the RecyclerView's actual adapter. It shows layout_no_data when the wrapped adapter
     * has no rows, so changes to mList must also be signalled to it.
     */
    private EmptyWrapper emptyWrapper;


    /**
     * The system recreates the page through this constructor; initView takes the dispatchId back
     * from the arguments.
     */
    public WaybillWaitFragment() {
    }

    /**
     * dispatchId is sent with every list query as the filter. It is kept in the arguments too, so
     * a recreated page lists the same dispatch.
     */
    public WaybillWaitFragment(String dispatchId) {
        this.dispatchId = dispatchId;
        Bundle arguments = new Bundle();
        arguments.putString("dispatchId", dispatchId);
        setArguments(arguments);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_waybill_dispatch_tasks;
    }

    @Override
    public StorePresenter createPresenter() {
        // The presenter gets this fragment as its StoreView, and server answers come back through
        // the Success callbacks below.
        return new StorePresenter(this);
    }

    /**
     * Needs arguments holding "dispatchId", which the one-argument constructor sets.
     * requireArguments throws IllegalStateException when no arguments were set.
     */
    @Override
    public void initView() {
        dispatchId = requireArguments().getString("dispatchId");
        // Undone in onDestroy. Until then, getEventBus receives each posted Integer code.
        EventBus.getDefault().register(this);
        // The adapter, wrapper and click hook are built only while the fragment is attached. The
        // notify calls elsewhere use dispatchAdapter and emptyWrapper without a null check.
        if (WaybillWaitFragment.this.isAdded()) {
            dispatchAdapter = new InStoreOrderAdapter(getContext(), mList, 0);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            emptyWrapper = new EmptyWrapper(dispatchAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            // The list shows the wrapper, not the adapter itself, so the empty view can stand in
            // for an empty list.
            rvList.setAdapter(emptyWrapper);
            // Row events reach this fragment through setPosition, checkStateChange and
            // setWaybillPosition.
            dispatchAdapter.setOnItemClick(this);


        }

    }

    @Override
    protected void initListener() {
        // Ticking the master box checks every row, and unticking it clears every row. Both paths
        // then recount the totals.
        cbBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkAllOrder();
                } else {
                    cancelAllCheckOrder();
                }
            }
        });

        // After a 1 s delay the list is emptied and the empty view shown, then page 1 is
        // requested. finishRefresh runs right after the request is sent rather than when the
        // answer arrives, and queryUnCarInfoSuccess finishes it again if it is still refreshing.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                {
                    mList.clear();
                    emptyWrapper.notifyDataSetChanged();
                    pageNum = 1;
                    queryList();
                }
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // Load-more stays off because pageNum is never advanced on this page.
        smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * 全选
     */
    private void checkAllOrder() {
        // Sets every row's flag, then notifies both adapters and recounts so the labels match the
        // new state.
        for (int i = 0; i < mList.size(); i++) {
            CarInStoreOrderResult.InStoreData dispatchItem = mList.get(i);
            dispatchItem.setChecked(true);
        }
        dispatchAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        countCheckNumber();
    }

    /**
     * 取消全选
     */
    private void cancelAllCheckOrder() {
        // Mirror of checkAllOrder. It clears every flag, redraws and recounts, so the labels drop
        // to 0票 and 0件.
        for (int i = 0; i < mList.size(); i++) {
            CarInStoreOrderResult.InStoreData dispatchItem = mList.get(i);
            dispatchItem.setChecked(false);
        }
        dispatchAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        countCheckNumber();

    }

    /**
     * 统计选中的条目数量
     */
    private void countCheckNumber() {
        //初始化统计数据
        checkNumber = 0;
        // Totals are rebuilt from scratch on each call. The result therefore depends only on the
        // current flags in mList, not on the order of check events.
        countNumber = 0;
        countWeight = new BigDecimal("0");
        countVolume = new BigDecimal("0");

        for (int i = 0; i < mList.size(); i++) {
            CarInStoreOrderResult.InStoreData dispatchItem = mList.get(i);
            if (dispatchItem.isChecked()) {
                checkNumber++;
                // Example: two ticked rows with takeNumber "3" and "5", takeWeight "12.5" and
                // "7.5" and takeVolume "0.4" and "1.1" give checkNumber 2, countNumber 8,
                // countWeight 20.0 and countVolume 1.5. A null or non-numeric string in a ticked
                // row throws here, from parseInt or from the BigDecimal constructor.
                countNumber += Integer.parseInt(dispatchItem.getTakeNumber());
                countWeight = countWeight.add(new BigDecimal(dispatchItem.getTakeWeight()));
                countVolume = countVolume.add(new BigDecimal(dispatchItem.getTakeVolume()));
            }
        }
        // The sums are passed to the StringUtils formatters as their BigDecimal toString text, and
        // the unit is appended afterwards.
        String countWg = StringUtils.getWeightFormatUnit(countWeight + "", "1", 0);
        String countVm = StringUtils.getVolumeFormatUnit(countVolume + "", "2", 0);

        // With the example above, the labels read "2票" and "8件 | …kg | …m³", holding the formatted
        // 20.0 and 1.5.
        tvCheckNumber.setText(checkNumber + "票");
        tvCountInfo.setText(countNumber + "件" + " | " + countWg + "kg" + " | " + countVm + "m³");
    }


    private void queryList() {
        // TreeMap keeps the keys sorted (dispatchId, page, size, type). The reply comes back in
        // queryUnCarInfoSuccess.
        Map<String, Object> map = new TreeMap<>();
        map.put("dispatchId", dispatchId);
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("type", 0);

        mPresenter.queryUncartInfoPage(map);
    }


    @OnClick({R.id.tv_all_instore})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_all_instore) {
            addAllInStore();
        }
    }

    /**
     * 提交
     */
    private void addAllInStore() {
        List<CarInStoreOrderResult.InStoreData> checkList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            CarInStoreOrderResult.InStoreData orderItem = mList.get(i);
            if (orderItem.isChecked()) {
                checkList.add(mList.get(i));
            }
        }
        // With nothing ticked, the user gets a prompt and no request is sent.
        if (checkList.size() < 1) {
            ToastUtils.show("请选择入库单");
            return;
        }
        // The organisation is read from the current login at the moment of submit, so every
        // waybill in one batch carries the same id and name.
        desOrgId = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        desOrgName = LoginInfoManager.getInstance().getLoginInfo().getOrgName();


        // One map per ticked waybill: for example, three ticked rows give three maps that differ
        // only in waybillId.
        List<Map> allInstore = new ArrayList<>();
        for (int i = 0; i < checkList.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("orgId", desOrgId);
            map.put("orgName", desOrgName);
            map.put("waybillId", checkList.get(i).getId());

            allInstore.add(map);

        }

        // The reply arrives in batchInStoreSuccess.
        mPresenter.batchAllInStore(allInstore);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Either of these two codes reloads page 1. Other codes, including the 11109 this page
        // posts itself, are ignored.
        if (code == 11107 || code == 11108) {
            pageNum = 1;
            queryList();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the bus stops delivering to a destroyed
        // page.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void checkStateChange(int position) {

        // Any single row change triggers a full recount, so the position is not needed.
        countCheckNumber();
    }

    @Override
    public void setWaybillPosition(int position) {
        //单笔入库
        CarInStoreOrderResult.InStoreData orderBean = mList.get(position);
        // Opens the single-item store screen with the row object itself under "orderBean". The
        // position must be a valid index into mList.
        Map<String, Object> param = new HashMap<>();
        param.put("orderBean", orderBean);
        ActivityManager.startActivity(getActivity(), param, CarHandIntoStoreActivity.class);


    }

    @Override
    public void queryUnCarInfoSuccess(CarInStoreOrderResult result) {
        // The spinners are stopped first, so they stop even when the answer is an error.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (result.getCode() == 200) {
            if (result == null) {
                return;
            }
        } else {
            // On any code other than 200, the server message is shown and mList is left unchanged.
            ToastUtils.show(result.getMessage());
            return;
        }
        if (result != null && result.getData() != null) {
            LogUtils.i("机构id==" + desOrgId);
            List<CarInStoreOrderResult.InStoreData> data = result.getData().getInfoList();
            // Page 1 replaces the list; any other page would be appended.
            if (pageNum == 1) {
                mList.clear();
            }
            // A null or empty page leaves the list empty, and the wrapper notify below then shows
            // the no-data view.
            if (data != null && data.size() > 0) {
                mList.addAll(data);
            }

            dispatchAdapter.notifyDataSetChanged();
            LogUtils.i("列表数据", "" + mList.size());
        }
        emptyWrapper.notifyDataSetChanged();

    }

    @Override
    public void batchInStoreSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            // On success, page 1 is reloaded to show the server's current list, and 11109 is
            // posted for other subscribers.
            ToastUtils.show("入库成功");
            pageNum = 1;
            queryList();
            EventBus.getDefault().post(11109);
        } else {
            // On failure the message is shown, and the list and its ticks stay as they were.
            ToastUtils.show(result.getMessage());
            return;
        }
    }

    /**
     * The remaining StoreView callbacks have no work on this page and are left empty.
     */
    @Override
    public void singleInStoreSuccess(BaseResult result) {

    }


    @Override
    public void queryUnCarListSuccess(UploadCarOrderResult result) {

    }

    @Override
    public void cancelInStoreSuccess(BaseResult result) {

    }

    @Override
    public void queryStoreListSuccess(StoreOrderResult result) {

    }

    @Override
    public void confirmInStoreSuccess(BaseResult result) {

    }

    @Override
    public void getDisDetailsSuccess(CarDispatchUrlResult result) {

    }

    /**
     * Messages sent through showMsg are not shown on this page.
     */
    @Override
    public void showMsg(String msg) {

    }
}
