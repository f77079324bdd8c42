package com.cydario.wlgs.activity.instore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.databinding.ActCarHandIntoStoreBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.adapter.UploadGoodsAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.store.CarInStoreOrderResult;
import com.cydario.wlgs.network.RetrofitManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 单笔入库 of 卸车入库：one waybill of an unloaded vehicle ("orderBean" in the "parmars" map). Its goods
 * are listed with the quantities to take in, which can be corrected; 确认入库 stores them and tells
 * the lists to reload (11107).
 */
public class CarHandIntoStoreActivity extends NewBaseActivity<BasePresenter, ActCarHandIntoStoreBinding> {
    private CarInStoreOrderResult.InStoreData orderBean;
    private final List<CarInStoreOrderResult.GoodsStoreData> goodsList = new ArrayList<>();

    @Override
    public ActCarHandIntoStoreBinding createBinding() {
        return ActCarHandIntoStoreBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setTitle("手动入库");
        mBinding.rcyList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null && parmars.get("orderBean") instanceof CarInStoreOrderResult.InStoreData) {
            orderBean = (CarInStoreOrderResult.InStoreData) parmars.get("orderBean");
        }
        if (orderBean == null) {
            return;
        }
        mBinding.tvTyOrderNumber.setText("托运单号：" + text(orderBean.getLessIndentNo()));
        mBinding.tvOrderState.setText("5".equals(orderBean.getState()) ? "已入库" : "待入库");
        String[] send = split(orderBean.getShipperPcdName());
        mBinding.tvSendProvice.setText(send[0]);
        mBinding.tvSendCity.setText(send[1]);
        mBinding.tvStartSite.setText(text(orderBean.getShipperAddress()));
        String[] receive = split(orderBean.getReceiverPcdName());
        mBinding.tvReceiveProvice.setText(receive[0]);
        mBinding.tvReceiveCity.setText(receive[1]);
        mBinding.tvReceiveSite.setText(text(orderBean.getReceiverAddress()));
        mBinding.tvTakeTime.setText(text(orderBean.getCreateTime()));
        if (orderBean.getGoodsList() != null) {
            goodsList.addAll(orderBean.getGoodsList());
        }
        mBinding.rcyList.setAdapter(new UploadGoodsAdapter(this, goodsList));
    }

    /** "省/市/区" gives {省, 市}; missing parts are empty. */
    private static String[] split(String pcd) {
        String[] parts = TextUtils.isEmpty(pcd) ? new String[0] : pcd.split("/");
        return new String[]{parts.length > 0 ? parts[0] : "", parts.length > 1 ? parts[1] : ""};
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    @Override
    public void initListeneer() {
        mBinding.tvConfirm.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        if (goodsList.isEmpty()) {
            ToastUtils.show("暂无入库货物");
            return;
        }
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).singleInStore(goodsList), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        if (result.getCode() == 200) {
                            ToastUtils.show("入库成功");
                            EventBus.getDefault().post(11107);
                            finish();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("入库失败");
                    }
                });
    }

    @Override
    public void showMsg(String msg) {
    }
}
