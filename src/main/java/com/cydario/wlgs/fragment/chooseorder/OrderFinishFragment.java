/*
 * Shows orders already chosen for a load, lets the user tick rows, and keeps two summaries: one
 * over every row and one over the ticked rows. The button tv_up_instore moves ticked rows out and
 * posts them in a StoreMessageBean with code 30002. Rows posted back with code 30001 or 30003 are
 * appended. Each row's pieces, weight and volume are its current values when its current number is
 * set, and otherwise total minus dispatched. saveOrderList writes those figures into each
 * remaining row and returns the whole list to the hosting activity.
 */
package com.cydario.wlgs.fragment.chooseorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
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
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.wlgs.adapter.DispatchLoadAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.store.StoreMessageBean;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFinishFragment extends BaseFrgment<DispatchPresenter> implements DispatchView, DispatchLoadAdapter.onItemClick {
    @BindView(R.id.tv_goods_details)
    TextView tvGoodsDetails;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.cb_check)
    CheckBox cbBox;
    @BindView(R.id.tv_count_info)
    TextView tvCountInfo;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    /**
     * The rows the adapter shows; every tick, summary and move step reads and edits this list.
     */
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> mList = new ArrayList<>();
    private DispatchLoadAdapter orderAdapter;
    /**
     * Source rows from the constructor or the arguments, copied into mList once in initView.
     */
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> orderList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 100;
    private EmptyWrapper emptyWrapper;
    /**
     * Rebuilt by each changeDataList call; inStoreList itself is the list placed in the posted
     * event, so the next move clears the list that event holds.
     */
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> inStoreList = new ArrayList<>();
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> leftOverList = new ArrayList<>();
    /**
     * countNumber, countWeight, countVolume and checkNumber are sums over ticked rows, reset and
     * rebuilt by countCheckNumber.
     */
    private int countNumber;
    /**
     * allNumber, countTotalNumber, totalWeight and totalVolume are sums over every row, reset and
     * rebuilt by countLoadNumber.
     */
    private int allNumber;
    private BigDecimal countWeight;
    private BigDecimal countVolume;
    private BigDecimal totalWeight;
    private BigDecimal totalVolume;
    private int countTotalNumber;
    private int checkNumber;

    @BindView(R.id.tv_check_number)
    TextView tvCheckNumber;


    /**
     * Keeps the caller's list reference; its rows are copied into mList only when initView runs.
     * The list also goes into the arguments, which a fragment the system recreates through the
     * no-argument constructor reads back in initView.
     */
    public OrderFinishFragment(String type, List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> orderList) {
        this.orderList = orderList;
        Bundle arguments = new Bundle();
        arguments.putSerializable("orderList", (Serializable) orderList);
        setArguments(arguments);
    }

    public OrderFinishFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_order_choosed_tasks;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so this fragment also receives the events
        // it posts itself.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            orderList = (List<DispatchOrderResult.DispatchOrderBean.OrderDataBean>) getArguments().getSerializable("orderList");
        }
        // Copies row references, so ticking or editing a row in mList changes the same object that
        // orderList holds.
        mList.addAll(orderList);
        orderAdapter = new DispatchLoadAdapter(getContext(), mList, 2);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        emptyWrapper = new EmptyWrapper<DispatchOrderResult.DispatchOrderBean.OrderDataBean>(orderAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        orderAdapter.setOnItemClick(this);
        // Only the all-rows summary is drawn at start; the ticked summary is first computed on the
        // first tick or select-all change.
        countLoadNumber();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        // Both pull gestures only close their indicator after 1000 ms; no data is requested.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> new Handler().postDelayed(() -> smartRefreshLayout.finishRefresh(), 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> new Handler().postDelayed(() -> {
            smartRefreshLayout.finishLoadMore();
        }, 1000));
        // Ticking selects every row and unticking clears every row, and both recompute the ticked
        // summary. The move button's setChecked(false) reaches this listener only when the box was
        // ticked, because the listener runs only on a real change.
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
    }

    private void checkAllOrder() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(true);
        }
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        countCheckNumber();
    }

    private void cancelAllCheckOrder() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(false);
        }
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        countCheckNumber();
    }

    /**
     * All counters are reset first, so repeated calls never add up. A ticked row with a current
     * number adds its current number, weight and volume as they stand. Without one, it adds total
     * minus dispatched: for example, total 10 pieces, 50 kg and 2 m³ with 4 pieces, 20 kg and 0.8
     * m³ dispatched adds 6 pieces, 30 kg and 1.2 m³. With no ticked rows, the result is 0 tickets
     * and zero sums.
     */
    private void countCheckNumber() {
        checkNumber = 0;
        countNumber = 0;
        countWeight = new BigDecimal("0");
        countVolume = new BigDecimal("0");

        for (int i = 0; i < mList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = mList.get(i);
            if (orderDataBean.isChecked()) {
                checkNumber++;
                if (!TextUtils.isEmpty(orderDataBean.getCurrentNumber())) {
                    countNumber += Integer.parseInt(orderDataBean.getCurrentNumber());
                    countWeight = countWeight.add(new BigDecimal(orderDataBean.getCurrentWeight()));
                    countVolume = countVolume.add(new BigDecimal(orderDataBean.getCurrentVolume()));
                } else {
                    BigDecimal totalWeight = new BigDecimal(orderDataBean.getTotalWeight());
                    BigDecimal totalVolume = new BigDecimal(orderDataBean.getTotalVolume());
                    int totalCount = Integer.parseInt(orderDataBean.getTotalNumber());
                    BigDecimal loadWeight = new BigDecimal(orderDataBean.getDispatchWeight());
                    BigDecimal loadVolume = new BigDecimal(orderDataBean.getDispatchVolume());
                    int loadCount = Integer.parseInt(orderDataBean.getDispatchNumber());

                    BigDecimal minusWight = totalWeight.subtract(loadWeight);
                    BigDecimal minusVolume = totalVolume.subtract(loadVolume);
                    int minusCount = totalCount - loadCount;

                    countNumber = countNumber + minusCount;
                    countWeight = countWeight.add(new BigDecimal(minusWight + ""));
                    countVolume = countVolume.add(new BigDecimal(minusVolume + ""));
                }
            }
        }
        // The sums are passed as strings to the StringUtils formatters, and the text joins pieces,
        // kg and m³.
        String weight = StringUtils.getWeightFormatUnit(countWeight + "", "1", 0);
        String volume = StringUtils.getVolumeFormatUnit(countVolume + "", "2", 0);
        tvCheckNumber.setText(checkNumber + "票");
        tvCountInfo.setText(countNumber + "件，" + weight + "kg，" + volume + "m³");
    }

    /**
     * Applies the same per-row rule as countCheckNumber, but to every row whether ticked or not;
     * allNumber ends up equal to the row count.
     */
    private void countLoadNumber() {
        allNumber = 0;
        countTotalNumber = 0;
        totalWeight = new BigDecimal("0");
        totalVolume = new BigDecimal("0");
        for (int i = 0; i < mList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = mList.get(i);
            allNumber++;
            if (!TextUtils.isEmpty(orderDataBean.getCurrentNumber())) {
                countTotalNumber += Integer.parseInt(orderDataBean.getCurrentNumber());
                totalWeight = totalWeight.add(new BigDecimal(orderDataBean.getCurrentWeight()));
                totalVolume = totalVolume.add(new BigDecimal(orderDataBean.getCurrentVolume()));
            } else {
                // These locals shadow the fields of the same name, which is why the running sums
                // below go through this.
                BigDecimal totalWeight = new BigDecimal(orderDataBean.getTotalWeight());
                BigDecimal totalVolume = new BigDecimal(orderDataBean.getTotalVolume());
                int totalCount = Integer.parseInt(orderDataBean.getTotalNumber());
                BigDecimal loadWeight = new BigDecimal(orderDataBean.getDispatchWeight());
                BigDecimal loadVolume = new BigDecimal(orderDataBean.getDispatchVolume());
                int loadCount = Integer.parseInt(orderDataBean.getDispatchNumber());

                BigDecimal minusWight = totalWeight.subtract(loadWeight);
                BigDecimal minusVolume = totalVolume.subtract(loadVolume);
                int minusCount = totalCount - loadCount;

                countTotalNumber = countTotalNumber + minusCount;
                this.totalWeight = this.totalWeight.add(new BigDecimal(minusWight + ""));
                this.totalVolume = this.totalVolume.add(new BigDecimal(minusVolume + ""));
            }

        }
        String weight = StringUtils.getWeightFormatUnit(totalWeight + "", "1", 0);
        String volume = StringUtils.getVolumeFormatUnit(totalVolume + "", "2", 0);
        tvGoodsDetails.setText("已配载" + allNumber + "票 " + countTotalNumber + "件，" + weight + "kg，" + volume + "m³");
    }

    /**
     * The order matters: rows are moved first, then both summaries are recomputed over the rows
     * left, and the box is cleared last. Only unticked rows remain, so the ticked summary drops to
     * 0 tickets.
     */
    @OnClick({R.id.tv_up_instore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_up_instore:
//               筛选出来配载的信息
                changeDataList();
                countCheckNumber();
                countLoadNumber();
                cbBox.setChecked(false);
                break;
        }
    }

    /**
     * Splits mList while keeping order. Ticked rows are unticked and go to inStoreList; the rest
     * go to leftOverList, which becomes mList. For example, rows A (ticked), B, C (ticked) leave
     * mList as [B], and the event carries [A, C]. This fragment receives its own post, but
     * getEventBus ignores code 30002.
     */
    private void changeDataList() {
        inStoreList.clear();
        leftOverList.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChecked()) {
                mList.get(i).setChecked(false);
                inStoreList.add(mList.get(i));
            } else {
                leftOverList.add(mList.get(i));
            }
        }
        LogUtils.i("inStoreList" + inStoreList.size());
        mList.clear();
        mList.addAll(leftOverList);
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        StoreMessageBean storeMessageBean = new StoreMessageBean();
        storeMessageBean.setCode(30002);
        storeMessageBean.setInStoreList(inStoreList);
        EventBus.getDefault().post(storeMessageBean);
    }


    /**
     * Needs an attached activity. The extra holds every row still in mList, as prepared by
     * getCheckOrderList, not only ticked rows, and the activity finishes right after setting the
     * result.
     */
    public void saveOrderList() {
        Intent intent = new Intent();
        intent.putExtra("orderList", (Serializable) getCheckOrderList());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }


    //组合以后允许修改的数量与重量
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> getCheckOrderList() {
        // Works on mList itself, not a copy, so rows on screen change too. A row without a current
        // number gets total minus dispatched as its current values; for example, total 10 pieces
        // with 4 dispatched gives current number 6. A row with a current number keeps its values,
        // written back as strings. Afterwards every row has a current number, so a second call
        // gives the same figures, and every row is unticked.
        List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list = mList;
        for (int i = 0; i < list.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean = list.get(i);
            BigDecimal totalWeight = null;
            BigDecimal totalVolume = null;
            int totalCount = 0;
            if (TextUtils.isEmpty(orderDataBean.getCurrentNumber())) {
                totalWeight = new BigDecimal(orderDataBean.getTotalWeight());
                totalVolume = new BigDecimal(orderDataBean.getTotalVolume());
                totalCount = Integer.parseInt(orderDataBean.getTotalNumber());
                BigDecimal loadWeight = new BigDecimal(orderDataBean.getDispatchWeight());
                BigDecimal loadVolume = new BigDecimal(orderDataBean.getDispatchVolume());
                int loadCount = Integer.parseInt(orderDataBean.getDispatchNumber());

                BigDecimal minusWight = totalWeight.subtract(loadWeight);
                BigDecimal minusVolume = totalVolume.subtract(loadVolume);
                int minusCount = totalCount - loadCount;

                totalCount = minusCount;
                totalWeight = minusWight;
                totalVolume = minusVolume;
            } else {
                totalWeight = new BigDecimal(orderDataBean.getCurrentWeight());
                totalVolume = new BigDecimal(orderDataBean.getCurrentVolume());
                totalCount = Integer.parseInt(orderDataBean.getCurrentNumber());
            }
            orderDataBean.setCurrentWeight(totalWeight + "");
            orderDataBean.setCurrentVolume(totalVolume + "");
            orderDataBean.setCurrentNumber(totalCount + "");
            orderDataBean.setChecked(false);
            // Each delivery detail copies its base weight, number and volume into the current
            // fields only where those are null, so current values already set are kept.
            for (int j = 0; j < orderDataBean.getDeliveryDetailVoList().size(); j++) {
                DispatchOrderResult.DispatchOrderBean.deliveryDetailVo deliveryDetailVo = orderDataBean.getDeliveryDetailVoList().get(j);
                if (deliveryDetailVo.getCurrentWeight() == null) {
                    deliveryDetailVo.setCurrentWeight(deliveryDetailVo.getWeight() + "");
                }
                if (deliveryDetailVo.getCurrentNumber() == null) {
                    deliveryDetailVo.setCurrentNumber(deliveryDetailVo.getNumber());
                }
                if (deliveryDetailVo.getCurrentVolume() == null) {
                    deliveryDetailVo.setCurrentVolume(deliveryDetailVo.getVolume());
                }
            }

        }
        return list;
    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Codes 30001 and 30003 are handled the same way: the posted rows go to the end of mList and
     * the all-rows summary is redrawn. The ticked summary is not recomputed here, and any other
     * code, including the 30002 this fragment posts, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(StoreMessageBean storeMessageBean) {
        if (storeMessageBean.getCode() == 30001) {
            mList.addAll(storeMessageBean.getInStoreList());
            orderAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
            countLoadNumber();
        }
        if (storeMessageBean.getCode() == 30003) {
            mList.addAll(storeMessageBean.getInStoreList());
            orderAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
            countLoadNumber();
        }
    }

    /**
     * Ends the event registration made in initView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The adapter calls this when a row's tick changes; the summary is rebuilt from all rows
     * rather than from the given position.
     */
    @Override
    public void checkStateChange(int position) {
//       需要更新选中数量与重量
        countCheckNumber();
    }

    /**
     * setPosition and handSet have empty bodies, so those adapter actions change nothing on this
     * screen.
     */
    @Override
    public void setPosition(int position) {

    }

    @Override
    public void handSet(int postion) {

    }

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void showMsg(String msg) {

    }


    /**
     * This and the remaining DispatchView callbacks have empty bodies, so presenter results change
     * nothing on this screen.
     */
    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult waybillDetailsResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }
}
