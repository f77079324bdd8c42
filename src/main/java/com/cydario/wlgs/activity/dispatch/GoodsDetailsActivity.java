/*
 * Shows the goods rows passed in under deliveryList as a divided list with a no-data fallback.
 * Above it, one line gives the total dispatch weight, dispatch volume and piece count. initData
 * does all the work once: it reads the rows from the parameter map that ActivityManager holds for
 * this activity, sums weight and volume as BigDecimal and pieces as int, and picks the largest
 * weight and volume unit codes. It then passes the totals with those codes to StringUtils for
 * formatting. The presenter is bound to this activity, but every DispatchView and item-click
 * callback shown has an empty body.
 */
package com.cydario.wlgs.activity.dispatch;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchGoodsDetailsAdapter;
import com.cydario.wlgs.adapter.GoodsDetailsAdapter;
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
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.MultiItemDivider;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * No click listener is registered on the adapter in initData, and the deleteGoods, editWeight and
 * editVolume methods declared here are empty.
 */
public class GoodsDetailsActivity extends BaseActivity<DispatchPresenter> implements DispatchView, GoodsDetailsAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.tv_count_goods_number)
    TextView tvCountGoodsNumber;

    private EmptyWrapper emptyWrapper;
    List<WaybillDetailsResult.WaybillGoodsVo> mList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;
    private int mPosition = 1;
    private DispatchGoodsDetailsAdapter goodsAdapter;
    private int curPosition;


    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        titleText.setText("货物明细");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a stored map, mList stays the empty list, so the summary shows zero totals with
        // unit code 0 and 0件.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            mList = (List<WaybillDetailsResult.WaybillGoodsVo>) map.get("deliveryList");
        }
        goodsAdapter = new DispatchGoodsDetailsAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        MultiItemDivider multiItemDecoration = new MultiItemDivider(this, DividerItemDecoration.VERTICAL, R.drawable.divider);
        multiItemDecoration.clipToChildPadding(true);
        rvList.addItemDecoration(multiItemDecoration);
        rvList.setAdapter(emptyWrapper);

        //统计货物重量、体积、件数
        List<Integer> weightUnit = new ArrayList<>();
        List<Integer> volumeUnit = new ArrayList<>();
        BigDecimal allWeight = new BigDecimal("0");
        BigDecimal allVolume = new BigDecimal("0");
        int allGoodsNumber = 0;
        // Every row must carry numeric dispatch weight and volume, plus integer strings for both
        // unit codes and the dispatch number. Any value that cannot be parsed throws and stops
        // initData before the summary is set.
        for (int i = 0; i < mList.size(); i++) {
            WaybillDetailsResult.WaybillGoodsVo waybillGoodsVo = mList.get(i);
            // Rows are added as raw numbers with no conversion between units. The unit codes only
            // decide which code is passed on for formatting.
            allWeight = allWeight.add(new BigDecimal(waybillGoodsVo.getDispatchWeight()));
            allVolume = allVolume.add(new BigDecimal(waybillGoodsVo.getDispatchVolume()));
            weightUnit.add(Integer.parseInt(waybillGoodsVo.getWeightUnit()));
            volumeUnit.add(Integer.parseInt(waybillGoodsVo.getVolumeUnit()));
            allGoodsNumber += Integer.parseInt(waybillGoodsVo.getDispatchNumber());
        }
        //重量单位取最大值
        int weightUnitType = 0;
        // With weight codes 1, 3 and 2 the scan ends at 3. When the list is empty, the code stays
        // 0.
        if (weightUnit.size() > 0) {
            weightUnitType = weightUnit.get(0);
            for (int i = 0; i < weightUnit.size(); i++) {
                if (weightUnit.get(i) > weightUnitType) {
                    weightUnitType = weightUnit.get(i);
                }
            }
        }

        int volumeUnitType = 0;
        //体积单位取最大值
        if (volumeUnit.size() > 0) {
            volumeUnitType = volumeUnit.get(0);
            for (int i = 0; i < volumeUnit.size(); i++) {
                if (volumeUnit.get(i) > volumeUnitType) {
                    volumeUnitType = volumeUnit.get(i);
                }
            }
        }


        // Concatenation turns the BigDecimal totals and the chosen unit codes into strings through
        // toString before they are formatted.
        String format = StringUtils.getWeightFormatUnit(allWeight + "", weightUnitType + "", 1);
        String s = StringUtils.getVolumeFormatUnit(allVolume + "", volumeUnitType + "", 1);


        // Three rows with dispatch numbers 2, 5 and 1 end the line with "8件", after the formatted
        // weight and volume joined by " | ".
        tvCountGoodsNumber.setText(format + " | " + s + " | " + allGoodsNumber + "件");

    }


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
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
        // Returning true after finish() consumes the back key, so the default handling does not
        // run as well.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public int getLayoutId() {
        return R.layout.app_act_goods_details;
    }

    /**
     * This and the DispatchView callbacks below have empty bodies, so presenter results change
     * nothing on this screen.
     */
    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult waybillDetailsResult) {

    }

    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult checkStationResult) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult dirverBelongResult) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult dispatchOrderDetailsResult) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult jsDriverResult) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    @Override
    public void setPosition(int position) {

    }


    @Override
    public void deleteGoods(int position) {

    }

    @Override
    public void editWeight(int position) {

    }

    @Override
    public void editVolume(int position) {

    }
}
