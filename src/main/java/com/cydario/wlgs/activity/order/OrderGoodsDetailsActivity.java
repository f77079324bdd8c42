/*
 * Shows a read-only list of delivery detail rows handed over by the calling screen, with one
 * summary line of total weight, total volume and total piece count. initData takes the rows from
 * the ActivityManager parameter map under "deliveryList" and shows them through an adapter wrapped
 * in an EmptyWrapper. It then sums the rows with BigDecimal and picks the largest weight and
 * volume unit codes to format the totals. The class implements DispatchView and the adapter's
 * click callback, but those callback bodies are empty, so the DispatchPresenter from
 * createPresenter is never called from here. initView and initData use the ButterKnife-bound
 * views, so bindView must run before them.
 */
package com.cydario.wlgs.activity.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.GoodsDetailsAdapter;
import com.cydario.wlgs.adapter.OrderGoodsDetailsAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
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
import java.util.Map;

/**
 * 调度货物的详情
 */
public class OrderGoodsDetailsActivity extends BaseActivity<DispatchPresenter> implements DispatchView, GoodsDetailsAdapter.onItemClick {

    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.tv_count_goods_number)
    TextView tvCountGoodsNumber;
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Starts empty so the list, the sums and the loops work when no parameter map is attached;
     * initData replaces it with the passed list when there is one.
     */
    List<OrderDetailsResult.deliveryDetailVo> mList = new ArrayList<>();
    private int pageNum = 1;//当前页
    private int pageSize = 10;//每页显示个数
    private int mPosition = 1;
    private OrderGoodsDetailsAdapter goodsAdapter;
    private EmptyWrapper emptyWrapper;
    private int curPosition;


    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult checkStationResult) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult dirverBelongResult) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult jsDriverResult) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult waybillDetailsResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public DispatchPresenter createPresenter() {
        // The presenter receives this activity as its DispatchView; every DispatchView callback in
        // this class is empty, so a response from it changes nothing on screen.
        return new DispatchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_goods_details;
    }

    @Override
    public void initView() {
        titleText.setText("货物明细");
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initData(Bundle savedInstanceState) {
        // The parameter map is stored by ActivityManager for this activity and is untyped, hence
        // the unchecked cast; when it is null, mList keeps its empty list and the summary shows
        // zero totals.
        Map<String, Serializable> parmars = (Map<String, Serializable>) ActivityManager.getParmars(this);
        if (parmars != null) {
            mList = (List<OrderDetailsResult.deliveryDetailVo>) parmars.get("deliveryList");
        }

        goodsAdapter = new OrderGoodsDetailsAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets the wrapper, not the adapter, so layout_no_data appears in place
        // of rows when the list is empty.
        emptyWrapper = new EmptyWrapper(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);

        // Weight and volume arrive as decimal strings, and BigDecimal adds them exactly: "1.5"
        // plus "2.25" gives 3.75, with none of the rounding a double sum can add.
        BigDecimal TotalWeight = new BigDecimal("0");
        BigDecimal TotalVolume = new BigDecimal("0");
        List<Integer> weightList = new ArrayList<Integer>();
        List<Integer> volumeList = new ArrayList<Integer>();
        int weightListMax = 0;
        int volumeListMax = 0;
        int TotalNumber = 0;
        for (int i = 0; i < mList.size(); i++) {
            OrderDetailsResult.deliveryDetailVo detailVo = mList.get(i);

            TotalWeight = TotalWeight.add(new BigDecimal(detailVo.getWeight()));
            TotalVolume = TotalVolume.add(new BigDecimal(detailVo.getVolume()));

            // Unit codes are parsed to int so the largest can be chosen later; Integer.parseInt
            // throws NumberFormatException on empty or non-numeric text, which nothing in this
            // method catches.
            weightList.add(Integer.parseInt(detailVo.getWeightUnit()));
            volumeList.add(Integer.parseInt(detailVo.getVolumeUnit()));

            // Piece counts are summed as int: rows with "3" and "2" give a total of 5.
            TotalNumber += Integer.parseInt(detailVo.getNumber());
        }

        // Running maximum seeded with the first code: codes [1, 3, 2] give 3. With no rows the
        // loop is skipped and the maximum stays 0.
        if (weightList.size() > 0) {
            weightListMax = weightList.get(0);
            for (int i = 0; i < weightList.size(); i++) {
                if (weightList.get(i) > weightListMax) {
                    weightListMax = weightList.get(i);
                }
            }
        }

        if (volumeList.size() > 0) {
            volumeListMax = volumeList.get(0);
            for (int i = 0; i < volumeList.size(); i++) {
                if (volumeList.get(i) > volumeListMax) {
                    volumeListMax = volumeList.get(i);
                }
            }
        }


        // The totals are turned into strings and passed, with the largest unit code and the
        // argument 1, to StringUtils for formatting. The label reads "weight | volume | N件", for
        // example ending in "5件" for five pieces.
        String formatWeight = StringUtils.getWeightFormatUnit(TotalWeight + "", weightListMax + "", 1);
        String formatVolume = StringUtils.getVolumeFormatUnit(TotalVolume + "", volumeListMax + "", 1);
        tvCountGoodsNumber.setText(formatWeight + " | " + formatVolume + " | " + TotalNumber + "件");

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void editWeight(int weightUnit) {

    }

    @Override
    public void editVolume(int volumeUnit) {

    }


    @Override
    public void deleteGoods(int position) {


    }

    @Override
    public void setPosition(int position) {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen and returns true so the event is consumed; every other
        // key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
