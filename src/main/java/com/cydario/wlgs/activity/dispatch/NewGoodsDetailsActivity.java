/*
 * Shows the goods of one dispatch as a list and works out their total weight and volume. The goods
 * list comes from the parameters that ActivityManager holds for this activity, under the key
 * "deliveryList". initData builds the list adapter inside an EmptyWrapper, so a list with no goods
 * shows the no-data layout instead. It then adds up the weights and volumes with BigDecimal and
 * picks the largest weight and volume unit codes for the formatting calls. The back icon and the
 * hardware back key both close the page.
 */
package com.cydario.wlgs.activity.dispatch;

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
import com.cydario.wlgs.adapter.DispatchGoodsDetailsAdapter;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.MultiItemDivider;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewGoodsDetailsActivity extends BaseActivity {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rv)
    RecyclerView rv;

    private DispatchGoodsDetailsAdapter goodsAdapter;

    private EmptyWrapper emptyWrapper;
    /**
     * Starts as an empty list, so when no parameters were passed the adapter and the totals loop
     * see zero items and the no-data view is shown.
     */
    List<WaybillDetailsResult.WaybillGoodsVo> mList = new ArrayList<>();

    @Override
    public void initView() {
        titleText.setText("货物详情");
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        Map transmits = (Map) ActivityManager.getParmars(this);

        if (transmits != null) {


            // Unchecked cast: a wrong element type is only found later, as a ClassCastException
            // when an item is read.
            mList = (List<WaybillDetailsResult.WaybillGoodsVo>) transmits.get("deliveryList");


        }

        goodsAdapter = new DispatchGoodsDetailsAdapter(this, mList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The wrapper reports the no-data layout as its only item while goodsAdapter has zero
        // items.
        emptyWrapper = new EmptyWrapper<>(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        MultiItemDivider divider = new MultiItemDivider(this, 1, R.drawable.divider);
        divider.clipToChildPadding(true);
        rv.addItemDecoration(divider);
        // The RecyclerView holds the wrapper rather than goodsAdapter, so later data-change
        // notifications must go through emptyWrapper.
        rv.setAdapter(emptyWrapper);

        //总重量 总体积 单位
        String allWeight = "";
        String allVolume = "";
        List<Integer> weightUnitList = new ArrayList<>();
        List<Integer> volumeUnitList = new ArrayList<>();
//计算货物合计重量体积
        BigDecimal myWeight = new BigDecimal("0");
        BigDecimal myVolume = new BigDecimal("0");
        for (int i = 0; i < mList.size(); i++) {
            WaybillDetailsResult.WaybillGoodsVo data = mList.get(i);
            //总重量
            myWeight = myWeight.add(new BigDecimal(data.getDispatchWeight()));
            //总体积
            myVolume = myVolume.add(new BigDecimal(data.getDispatchVolume()));

            // Unit codes must be integer strings, because Integer.parseInt throws on anything
            // else.
            weightUnitList.add(Integer.parseInt(data.getWeightUnit()));
            volumeUnitList.add(Integer.parseInt(data.getVolumeUnit()));
            Integer.parseInt(data.getDispatchNumber());
        }

        int weightUnit = 0;        //重量单位
        int volumeUnit = 0;        //体积单位


        // Keeps the largest unit code, so codes [1, 3, 2] give 3; with no goods the unit stays 0.
        if (weightUnitList.size() > 0) {
            int unit = weightUnitList.get(0);
            for (int i = 0; i < weightUnitList.size(); i++) {
                if ((int) weightUnitList.get(i) > unit) {
                    unit = (int) weightUnitList.get(i);
                }
            }
            weightUnit = unit;
        } else {
            weightUnit = 0;
        }

        if (volumeUnitList.size() > 0) {
            int unit = volumeUnitList.get(0);
            for (int i = 0; i < volumeUnitList.size(); i++) {
                if ((int) volumeUnitList.get(i) > unit) {
                    unit = (int) volumeUnitList.get(i);
                }
            }
            volumeUnit = unit;
        } else {
            volumeUnit = 0;
        }

        // String concatenation uses BigDecimal.toString, which keeps the scale: "1.50" plus "2"
        // gives "3.50".
        allWeight = myWeight + "";    //总重量
        allVolume = myVolume + "";  //总体积

        StringUtils.getWeightFormatUnit(allWeight, weightUnit + "", 1);    //总重量+重量单位

        StringUtils.getVolumeFormatUnit(allVolume, volumeUnit + "", 1);    //总体积+体积单位

    }

    //页面元素绑定
    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    //页面事件监听的方法一般都放在这个方法中
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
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

    //处理返回按钮的监听
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true marks the back key as handled here, so super does not process it as well.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }


    //从layou目录下获取布局
    @Override
    public int getLayoutId() {
        return R.layout.act_goods_details_new;
    }

    @Override
    public BasePresenter createPresenter() {
        // With no presenter, this page does not load data over the network; it only shows what was
        // passed in.
        return null;
    }

    @Override
    public void showMsg(String msg) {

    }
}
