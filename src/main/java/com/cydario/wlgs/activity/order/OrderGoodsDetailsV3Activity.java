/*
 * Displays the goods rows passed in by the calling screen and a summary line of their total
 * weight, total volume and piece count. initData reads the list from the "goodsObjVOList" entry of
 * the ActivityManager parameter map, wraps OrderGoodsDetailsV3Adapter in an EmptyWrapper so an
 * empty list shows the no-data layout, then loops over the rows once to build the totals. No
 * presenter is created, and the adapter's setPosition callback is empty, so nothing here changes
 * the rows after they are shown.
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
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.OrderGoodsDetailsV3Adapter;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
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
public class OrderGoodsDetailsV3Activity extends BaseActivity<BasePresenter> implements OrderGoodsDetailsV3Adapter.onItemClick {

    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.tv_count_goods_number)
    TextView tvCountGoodsNumber;
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Stays an empty list when no parameter map is attached, so the adapter and the sums still run
     * and show zeros.
     */
    List<OrderGoodsV3Result.GoodsBean> mList = new ArrayList<>();
    private OrderGoodsDetailsV3Adapter goodsAdapter;
    private EmptyWrapper emptyWrapper;

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used on this screen; no method in this class reads one.
        return null;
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
        // Unchecked cast of the untyped parameter map; when there is no map, the initial empty
        // list is kept.
        Map<String, Serializable> parmars = (Map<String, Serializable>) ActivityManager.getParmars(this);
        if (parmars != null) {
            mList = (List<OrderGoodsV3Result.GoodsBean>) parmars.get("goodsObjVOList");
        }

        goodsAdapter = new OrderGoodsDetailsV3Adapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The wrapper goes to the RecyclerView so layout_no_data shows whenever the list has no
        // rows.
        emptyWrapper = new EmptyWrapper(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);


        // Exact decimal sums of the string weights and volumes: "0.4" plus "0.6" gives exactly
        // 1.0.
        BigDecimal TotalWeight = new BigDecimal("0");
        BigDecimal TotalVolume = new BigDecimal("0");
        List<Integer> weightList = new ArrayList<Integer>();
        List<Integer> volumeList = new ArrayList<Integer>();
        int weightListMax = 0;
        int volumeListMax = 0;
        int TotalNumber = 0;
        for (int i = 0; i < mList.size(); i++) {
            OrderGoodsV3Result.GoodsBean detailVo = mList.get(i);

            TotalWeight = TotalWeight.add(new BigDecimal(detailVo.getWeight()));
            TotalVolume = TotalVolume.add(new BigDecimal(detailVo.getVolume()));

            // Unit codes must be integer strings, because Integer.parseInt throws
            // NumberFormatException on anything else, including empty text.
            weightList.add(Integer.parseInt(detailVo.getWeightUnit()));
            volumeList.add(Integer.parseInt(detailVo.getVolumeUnit()));

            TotalNumber += Integer.parseInt(detailVo.getNumber());
        }

        // Largest weight unit code, seeded with the first one: codes [2, 1, 2] give 2. With no
        // rows it stays 0.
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


        // The largest unit code is passed to each StringUtils formatter along with its total. The
        // label becomes "weight | volume | N件".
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
        // Back finishes the activity and consumes the key; all other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void setPosition(int position) {

    }


}
