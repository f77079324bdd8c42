/*
 * Shows one logistics order's details and lets the user act on it. The order is fetched through
 * HubOrderPresenter using the "id" intent extra. initData builds the timeline and media adapters
 * first, then requests the details. orderDetailSuccess stores the payload in mData, and
 * bindingDataView fills the fees, parties, goods, media, action buttons and timeline from it. Each
 * action button confirms in a dialog, then sends the order id to the presenter; the matching
 * success callback posts RefreshResourceTimelineEvent and then either closes the screen or
 * reloads. The activity also subscribes to that event itself and reloads one second after
 * receiving it.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.adapter.HubLogisticsInfoAdapter;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CalcFeeBean;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.bean.HubOrderResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.RefreshResourceTimelineEvent;
import com.cydario.wlgs.fragment.order.ConfirmFeeFragment;
import com.cydario.wlgs.mvp.presenter.HubOrderPresenter;
import com.cydario.wlgs.mvp.view.HubOrderView;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.ShareUtil;
import com.cydario.wlgs.utils.StatusNewBarUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 订单详情 */
public class OrderDetailsActivity extends BaseActivity<HubOrderPresenter> implements HubOrderView, HubLogisticsInfoAdapter.OnItemClick {


    @BindView(R.id.sfl)
    public SmartRefreshLayout sfl;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.ll_other_info)
    public LinearLayout llOtherInfo;

    @BindView(R.id.ivSearch)
    public ImageView ivSearch;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.title_text)
    public TextView titleText;

    @BindView(R.id.title_layout)
    public RelativeLayout titleLayout;

    @BindView(R.id.iv_right)
    ImageView ivRight;

    @BindView(R.id.tv_goods_ddl)
    public TextView tvGoodsDdl;

    @BindView(R.id.tv_company_title_view)
    public TextView tvCompanyTitleView;

    @BindView(R.id.tv_fee_extra_view)
    public TextView tvFeeExtraView;

    @BindView(R.id.ll_carrier_info)
    LinearLayout llCarrierInfo;

    @BindView(R.id.fee_delivery_view)
    RelativeLayout feeDeliveryView;

    @BindView(R.id.fee_withdraw_view)
    RelativeLayout feeWithdrawView;

    @BindView(R.id.fee_service_view)
    RelativeLayout feeServiceView;

    @BindView(R.id.tv_send_person)
    public TextView tvSendPerson;

    @BindView(R.id.tv_receive_person)
    public TextView tvReceivePerson;

    @BindView(R.id.tv_shipper_address)
    public TextView tvShipperAddress;

    @BindView(R.id.tv_receive_address)
    public TextView tvReceiveAddress;

    @BindView(R.id.tv_send_person_phone)
    public TextView tvSendPersonPhone;

    @BindView(R.id.tv_receive_person_phone)
    public TextView tvReceivePersonPhone;

    @BindView(R.id.tv_call_contact)
    public TextView tvCallContact;

    @BindView(R.id.tv_goods_info)
    public TextView tvGoodsInfo;

    @BindView(R.id.tv_package_view)
    public TextView tvPackageView;

    @BindView(R.id.tv_expected_time_arrival)
    public TextView tvExpectedTimeArrival;

    @BindView(R.id.tv_need_receipt)
    TextView tvNeedReceipt;

    @BindView(R.id.tv_purchase_insurance)
    public TextView tvPurchaseInsurance;

    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;

    @BindView(R.id.tv_goods_value)
    TextView tvGoodsValue;

    @BindView(R.id.ll_goods_type)
    LinearLayout llGoodsType;

    @BindView(R.id.ll_goods_value)
    LinearLayout llGoodsValue;


    @BindView(R.id.tv_total_fees)
    public TextView tvTotalFees;

    @BindView(R.id.tv_base_fee_amount)
    TextView tvBaseFeeAmount;

    @BindView(R.id.tv_delivery_fee_amount)
    TextView tvDeliveryFeeAmount;

    @BindView(R.id.tv_withdraw_fee_amount)
    TextView tvWithdrawFeeAmount;

    @BindView(R.id.tv_service_fee_amount)
    TextView tvServiceFeeAmount;

    @BindView(R.id.tv_Dec)
    public TextView tvDec;

    @BindView(R.id.tv_delete)
    public TextView tvDelete;

    @BindView(R.id.tv_confirm_fee)
    public TextView tvConfirmFee;

    @BindView(R.id.tv_cancel_order)
    public TextView tvCancelOrder;

    @BindView(R.id.tv_pay_confirm)
    public TextView tvPayConfirm;

    @BindView(R.id.rv_sub_orders)
    public RecyclerView rvSubOrders;

    @BindView(R.id.srv_media_info_view)
    public MaxRecyclerView srvMediaInfoView;

    @BindView(R.id.tv_accept_order)
    public TextView tvAcceptOrder;

    @BindView(R.id.tv_transport_finish)
    public TextView tvTransportFinish;


    @BindView(R.id.ll_order_info)
    public LinearLayout llOrderInfo;

    @BindView(R.id.ll_operate)
    public LinearLayout llOperate;

    @BindView(R.id.ll_fee_detail)
    public LinearLayout llFeeDetail;

    @BindView(R.id.fee_control_view)
    public RelativeLayout fee_control_view;

    @BindView(R.id.wl_layout_control_view)
    public ShadowLayout wlLayoutControlView;

    @BindView(R.id.fl_pull_sub_order_info)
    public FrameLayout flPullSubOrderInfo;

    @BindView(R.id.iv_pull_sub_order)
    public ImageView ivPullSubOrder;

    @BindView(R.id.ll_pic_info)
    public LinearLayout llPicInfo;

    @BindView(R.id.ll_remark_info)
    public LinearLayout llRemarkInfo;

    @BindView(R.id.tv_remark)
    public TextView tvRemark;

    @BindView(R.id.tv_pic_count)
    public TextView tvPicCount;

    /**
     * Grid adapter over mediaList. It is built in initLogisticsInfo and notified by
     * bindingDataView after the list is refilled.
     */
    private CommonRecyclerAdapter<String> mMediaAdapter;

    /**
     * Passed to mMediaAdapter's constructor. bindingDataView clears and refills this same list
     * object, then notifies the adapter.
     */
    private List<String> mediaList = new ArrayList<>();

    /**
     * Payload of the last successful detail load. It is null until the first one arrives, and the
     * action methods and confirmFee read it without a check, so they rely on a completed load.
     */
    private HubOrderDetailResult.DataBean mData;
    /**
     * Re-read from the intent on every query. The share link also uses it.
     */
    private String mOrderId = "";

    /**
     * Wraps logisticsInfoAdapter and shows layout_no_data_logistics while that adapter has no
     * items. It is the adapter attached to rvSubOrders, so it is the one notified after new data.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * Created with the looper of the thread that constructs the activity. It only carries the
     * delayed reloads from getEventBus, and onDestroy empties it.
     */
    private Handler handler = new Handler();

    @Override
    protected boolean isImmersionBar() {
        // Reports false to the base class; initView sets up the status and navigation bars itself.
        return false;
    }

    @Override
    public HubOrderPresenter createPresenter() {
        // The presenter gets this activity as its HubOrderView, so every request result comes back
        // through the success callbacks below.
        return new HubOrderPresenter(this);
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initView() {
        // Balanced by unregister in onDestroy. EventBus throws if the same subscriber registers
        // twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= 24) {
            //Android 7.0 起对 file:// 形式的共享文件做了限制，这里重置 VmPolicy
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        if (Build.VERSION.SDK_INT >= 23) {
            //将状态栏的字体颜色设置为深色
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // Status bar setup runs before ImmersionBar, so the ImmersionBar settings (dark font,
        // navigation bar color, no keyboard handling) are applied last.
        StatusNewBarUtils.with(this).init();
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(com.baidu.ocr.ui.R.color.colorPrimary)
                .init();
        // The details are a single record, so only pull-to-refresh is enabled.
        sfl.setEnableLoadMore(false);
        titleText.setText("订单详情");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Passing null drops every pending runnable, so a reload queued by getEventBus cannot run
        // after the activity is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before queryOrderDetails, because binding a response calls
        // mMediaAdapter.notifyDataSetChanged and logisticsInfoAdapter.setData, and both adapters
        // are created here.
        initLogisticsInfo();
        queryOrderDetails();
        if (getIntent().getSerializableExtra("bean") != null) {
            // The list record passed in as "bean". Only confirmFee reads it, and it stays null
            // when the extra is absent.
            recordsBean = (HubOrderResult.DataBean.RecordsBean) getIntent().getSerializableExtra("bean");
        }
    }

    private void queryOrderDetails() {
        // Re-read each time, so every refresh and event-driven reload uses the id the screen was
        // opened with. A missing extra yields null, which is sent as the id value.
        mOrderId = getIntent().getStringExtra("id");
        Map<String, Object> map = new TreeMap<>();
        map.put("id", mOrderId);
        mPresenter.queryOrderDetail(map);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        sfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                queryOrderDetails();
                // Ends the spinner straight away instead of waiting for the response; the view
                // updates later in orderDetailSuccess.
                refreshLayout.finishRefresh();
            }
        });
    }

    public void callContact() {
        // Reached from the tv_call_contact click. The work is done entirely by
        // ShareUtil.customService.
        ShareUtil.customService();
    }

    /** 更新订单详情 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshResourceTimelineEvent ev) {
        // MAIN thread mode delivers this on the main thread, and the reload runs 1000 ms later.
        // This activity posts the same event after accepting or finishing transport and also
        // reloads directly, so each of those successes gives two detail requests about a second
        // apart. Several events queue several reloads.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                queryOrderDetails();
            }
        }, 1000);
    }

    /**
     * Set from the "bean" extra in initData. It supplies the transport code, carrier, address ids,
     * goods name, origin, platform flag and own profit fee to confirmFee.
     */
    private HubOrderResult.DataBean.RecordsBean recordsBean;


    /**
     * Builds the fee request from the list record and the loaded details together, so both
     * recordsBean and mData must be set first. The order id is parsed without a guard and throws
     * NumberFormatException on empty or non-numeric text. Volume, weight, goods count, sender org
     * and own profit fee are parsed only when non-empty.
     */
    public void confirmFee() {
        CalcFeeBean calcFeeBean = new CalcFeeBean();
        // Fields up to the order id come from recordsBean, and most of the rest from mData, so
        // both must be present before this runs.
        calcFeeBean.setTransportCode(recordsBean.getTransportCode());
        calcFeeBean.setCarrierId(recordsBean.getCarrierId());
        calcFeeBean.setShipperAddressId(recordsBean.getShipperAddressId());
        calcFeeBean.setReceiverAddressId(recordsBean.getReceiverAddressId());
        calcFeeBean.setGoodsName(recordsBean.getGoodsName());
        calcFeeBean.setOrderOrigin(recordsBean.getOrderOrigin());
        calcFeeBean.setOrderId(Long.parseLong(mData.getId()));
        calcFeeBean.setOfflinePayConfirm(mData.isOfflinePayConfirm());
        calcFeeBean.setPaymentMethod(mData.getPaymentMethod());
        calcFeeBean.setCarrierCityCode(mData.getReceiverCity());
        calcFeeBean.setDeliveryHome(mData.isDeliveryHome());
        if (!TextUtils.isEmpty(mData.getDeliverOrgId())) {
            calcFeeBean.setFromOrgId(Long.parseLong(mData.getDeliverOrgId()));
        }
        calcFeeBean.setOriginCode(mData.getOriginCode());
        calcFeeBean.setReceiverLatitude(mData.getReceiverLatitude());
        calcFeeBean.setReceiverLongitude(mData.getReceiverLongitude());
        calcFeeBean.setShipperCityCode(mData.getShipperCity());
        calcFeeBean.setShipperLatitude(mData.getShipperLatitude());
        calcFeeBean.setShipperLongitude(mData.getShipperLongitude());
        calcFeeBean.setTakeHome(mData.isTakeHome());
        // Both units are fixed codes here and do not depend on mData's goodsVolumeUnit or
        // goodsWeightUnit, which are only used for display.
        calcFeeBean.setVolumeUnit(2);
        if (!TextUtils.isEmpty(mData.getGoodsVolumeSummary())) {
            calcFeeBean.setVolumeUse(Double.parseDouble(mData.getGoodsVolumeSummary()));
        }
        calcFeeBean.setWeightUnit(1);
        if (!TextUtils.isEmpty(mData.getGoodsWeightSummary())) {
            calcFeeBean.setWeightUse(Double.parseDouble(mData.getGoodsWeightSummary()));
        }
        // Like volume and weight, the goods count is read only when non-empty, and may carry decimals.
        if (!TextUtils.isEmpty(mData.getGoodsNumberSummary())) {
            // The cast truncates toward zero. For example, "3.0" gives 3 and "2.7" gives 2.
            calcFeeBean.setNumber((int) Double.parseDouble(mData.getGoodsNumberSummary()));
        }
        calcFeeBean.setAdditionalDescription(mData.getAdditionalDescription());
        // The fee is sent as text built from a double; for example, 15.0 becomes "15.0".
        calcFeeBean.setAdditionalFee(String.valueOf(mData.getAdditionalFee()));
        calcFeeBean.setPlatformOrder(recordsBean.isPlatformOrder());
        if (!TextUtils.isEmpty(recordsBean.getOwnProfitFee())) {
            calcFeeBean.setOwnProfitFee(Double.parseDouble(recordsBean.getOwnProfitFee()));
        }
        // The bean goes to the fragment through its constructor, and the fragment is shown as a
        // dialog under the tag "ConfirmFeeFragment".
        ConfirmFeeFragment fragment = new ConfirmFeeFragment(calcFeeBean);
        fragment.show(getSupportFragmentManager(), "ConfirmFeeFragment");
    }

    public void delete() {
        // The request is built only inside the confirm callback, so it uses the mData present when
        // the user confirms. The result returns through deleteOrderSuccess.
        DialogUtils.showMessageDialog(this, "提示", "确定删除该订单?", view -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.deleteOrder(map);
        });
    }

    public void accept() {
        // The result returns through acceptOrderSuccess, which reloads on success.
        DialogUtils.showMessageDialog(this, "提示", "确定接单?", view -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.acceptOrder(map);
        });
    }

    /** 运输完成 */
    public void transportFinish() {
        // The result returns through transportFinishSuccess, which reloads on success.
        DialogUtils.showMessageDialog(this, "提示", "确定运输完成?", view -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.transportFinish(map);
        });
    }

    public void cancel() {
        // The result returns through cancelOrderSuccess, which closes the screen on success.
        DialogUtils.showMessageDialog(this, "提示", "确定取消该订单?", view -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("id", mData.getId());
            mPresenter.cancelOrder(map);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_order_details;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * List results are part of the shared view interface; this screen ignores them.
     */
    @Override
    public void getListSuccess(HubOrderResult pagerBean) {

    }

    @Override
    public void cancelOrderSuccess(BaseResult pagerBean) {
        if (pagerBean.isOk()) {
            ToastUtils.show("取消成功");
            // The event lets other subscribers refresh. This activity is also subscribed, but
            // finish leads to onDestroy, which clears any reload it queued in response.
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            finish();
        } else {
            ToastUtils.show(pagerBean.getMessage());
        }
    }

    @Override
    public void deleteOrderSuccess(BaseResult pagerBean) {
        if (pagerBean.isOk()) {
            ToastUtils.show("删除成功");
            // Same flow as cancel: other subscribers are told to refresh, then the screen closes
            // because the order is gone.
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            finish();
        } else {
            ToastUtils.show(pagerBean.getMessage());
        }
    }

    @Override
    public void acceptOrderSuccess(BaseResult pagerBean) {
        if (pagerBean.isOk()) {
            ToastUtils.show("已接单");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            // Reloads at once so the action buttons reflect the new state; the posted event adds a
            // second reload after one second.
            queryOrderDetails();
        } else if (pagerBean.getCode() == 55101 || pagerBean.getCode() == 55102) {
            // Only codes 55101 and 55102 open this dialog, which carries the server message. Every
            // other failure falls through to a plain toast.
            DialogUtils.showConfigNetNodeDialog(this,pagerBean.getMessage());
        }else{
            ToastUtils.show(pagerBean.getMessage());

        }
    }

    /**
     * Transport start is not offered on this screen, so the callback does nothing.
     */
    @Override
    public void transportStartSuccess(BaseResult pagerBean) {
    }

    @Override
    public void transportFinishSuccess(BaseResult pagerBean) {
        if (pagerBean.isOk()) {
            ToastUtils.show("运输完成");
            EventBus.getDefault().post(new RefreshResourceTimelineEvent());
            // Reloads right away, and the event triggers another reload a second later.
            queryOrderDetails();
        } else {
            ToastUtils.show(pagerBean.getMessage());

        }
    }

    /** 线下支付确认结果 */
    @Override
    public void orderOfflinePaySuccess(BaseResult result) {

    }

    /** 拒绝订单 */
    @Override
    public void refuseOrderSuccess(BaseResult result) {

    }

    @Override
    public void orderDetailSuccess(HubOrderDetailResult pagerBean) {
        if (pagerBean.isOk()) {
            // A successful response with no data changes nothing: mData and the views keep their
            // previous content. A failed response only shows its message.
            if (pagerBean.getData() != null) {
                mData = pagerBean.getData();
                bindingDataView();
            }
        } else {
            ToastUtils.show(pagerBean.getMessage());
        }
    }


    /**
     * Runs after every successful load and rewrites the views from mData. The media and timeline
     * lists are cleared first, so their content always matches the latest payload.
     */
    private void bindingDataView() {
        mediaList.clear();
        if (!TextUtils.isEmpty(mData.getCarrierName())) {
            tvCompanyTitleView.setText(mData.getCarrierName());
        } else {
            llCarrierInfo.setVisibility(View.GONE);
        }
        tvGoodsDdl.setText(mData.getOrderNo());
        mData.getStatus();
        // The extra-fee line appears only for a positive fee. It shows the formatted fee and, when
        // a description exists, a comma followed by that description.
        if (mData.getAdditionalFee() > 0) {
            String str = "附加费￥" + Util.formatDouble(mData.getAdditionalFee());
            if (!TextUtils.isEmpty(mData.getAdditionalDescription())) {
                str += "," + mData.getAdditionalDescription();
            }
            tvFeeExtraView.setText(str);
            tvFeeExtraView.setVisibility(View.VISIBLE);
        } else {
            tvFeeExtraView.setVisibility(View.GONE);
        }
        // Total = carrier + delivery + take + additional − service, rounded to two decimals at
        // each step. For example, 100 + 10 + 5 + 15 − 3 gives 127.
        double total = Util.addWithTwoDecimals(mData.getCarrierFee(), mData.getDeliveryFee());
        total = Util.addWithTwoDecimals(total, mData.getTakeFee());
        total = Util.addWithTwoDecimals(total, mData.getAdditionalFee());
        total = Util.subWithTwoDecimals(total, mData.getServiceFee());

        tvTotalFees.setText(Util.formatDouble(total));
        tvBaseFeeAmount.setText(Util.formatDouble(mData.getCarrierFee()));
        // Delivery and take fees show their rows only when positive, so a zero amount hides the
        // row rather than showing 0.
        if (mData.getDeliveryFee() > 0) {
            tvDeliveryFeeAmount.setText(Util.formatDouble(mData.getDeliveryFee()));
            feeDeliveryView.setVisibility(View.VISIBLE);
        } else {
            feeDeliveryView.setVisibility(View.GONE);
        }
        if (mData.getTakeFee() > 0) {
            tvWithdrawFeeAmount.setText(Util.formatDouble(mData.getTakeFee()));
            feeWithdrawView.setVisibility(View.VISIBLE);
        } else {
            feeWithdrawView.setVisibility(View.GONE);
        }
        // The service fee text is set before the visibility check, so the value is already filled
        // in whenever the row shows.
        tvServiceFeeAmount.setText(Util.formatDouble(mData.getServiceFee()));
        if (mData.getServiceFee() > 0) {
            feeServiceView.setVisibility(View.VISIBLE);
        } else {
            feeServiceView.setVisibility(View.GONE);
        }
        tvSendPerson.setText(mData.getShipperName());
        tvReceivePerson.setText(mData.getReceiverName());
        // The PcdName text is joined to the street address with no separator between them.
        tvShipperAddress.setText(mData.getShipperPcdName() + mData.getShipperAddress());
        tvReceiveAddress.setText(mData.getReceiverPcdName() + mData.getReceiverAddress());
        // Only masked numbers are displayed; the raw contact values are not put in any view.
        tvSendPersonPhone.setText(Util.maskPhoneNumber(mData.getShipperContact()));
        tvReceivePersonPhone.setText(Util.maskPhoneNumber(mData.getReceiverContact()));
        // For example, name "Box", 3 pieces, weight 20 "kg" and volume 1.5 "m³" produce "Box
        // 3件/20kg/1.5m³". Null parts appear as the text "null".
        tvGoodsInfo.setText(mData.getGoodsNameSummary() + " " + mData.getGoodsNumberSummary() + "件/" + mData.getGoodsWeightSummary() + mData.getGoodsWeightUnit() + "/" + mData.getGoodsVolumeSummary() + mData.getGoodsVolumeUnit());
        // Packing method comes from the first goods entry only. With no entries, the previous text
        // stays.
        if (mData.getOrderGoodsVO() != null && mData.getOrderGoodsVO().size() > 0) {
            HubOrderDetailResult.DataBean.OrderGoodsVOBean bean = mData.getOrderGoodsVO().get(0);
            tvPackageView.setText(bean.getPackingMethod());
        }
        tvExpectedTimeArrival.setText(mData.getDeliveryTime());
        tvPurchaseInsurance.setText(mData.isPurchaseInsurance() ? "是" : "否");
        // When insurance was bought, the goods type is taken from the first goods entry, and is
        // left blank when the list is empty.
        if (mData.isPurchaseInsurance()) {
            llGoodsType.setVisibility(View.VISIBLE);
            llGoodsValue.setVisibility(View.VISIBLE);
            tvGoodsType.setText(mData.getOrderGoodsVO() != null && !mData.getOrderGoodsVO().isEmpty()
                    ? mData.getOrderGoodsVO().get(0).getGoodsTypeName() : "");
            tvGoodsValue.setText(mData.getGoodsValue());
        } else {
            llGoodsType.setVisibility(View.GONE);
            llGoodsValue.setVisibility(View.GONE);
        }
        // Only a receipt number of exactly 1 shows "是"; 0, 2 or any other value shows "否".
        if (mData.getReceiptNumber() == 1) {
            tvNeedReceipt.setText("是");
        } else {
            tvNeedReceipt.setText("否");
        }

        if (TextUtils.isEmpty(mData.getMark())) {
            llRemarkInfo.setVisibility(View.GONE);
        } else {
            tvRemark.setText(mData.getMark());
            llRemarkInfo.setVisibility(View.VISIBLE);

        }
        // The section is hidden only when both images and video are empty.
        if (TextUtils.isEmpty(mData.getOrderImages()) &&
                TextUtils.isEmpty(mData.getOrderVideo())) {
            llPicInfo.setVisibility(View.GONE);
        } else {
            // A comma-separated image string becomes one entry per part, in order; for example,
            // "a.jpg,b.jpg" gives two entries. Java's split drops trailing empty parts, so
            // "a.jpg," gives one.
            if (mData.getOrderImages() != null && mData.getOrderImages().contains(",")) {
                String[] split = mData.getOrderImages().split(",");
                for (String img : split) {
                    mediaList.add(img);
                }
            } else if (mData.getOrderImages() != null) {
                mediaList.add(mData.getOrderImages());
            }
            // The video is added after all images, so it always sits last in the grid.
            if (!TextUtils.isEmpty(mData.getOrderVideo())) {
                mediaList.add(mData.getOrderVideo());
            }
            mMediaAdapter.notifyDataSetChanged();
            llPicInfo.setVisibility(View.VISIBLE);
        }

        // Each flag from the server shows or hides its own button, so the available actions depend
        // entirely on this object.
        if (mData.getButtomVO() != null) {
            HubOrderDetailResult.DataBean.ButtomVOBean buttomVO = mData.getButtomVO();
            if (buttomVO.isCancel()) {
                tvCancelOrder.setVisibility(View.VISIBLE);
            } else {
                tvCancelOrder.setVisibility(View.GONE);
            }
            if (buttomVO.isDelete()) {
                tvDelete.setVisibility(View.VISIBLE);
            } else {
                tvDelete.setVisibility(View.GONE);
            }
            if (buttomVO.isConfirmPay()) {
                tvPayConfirm.setVisibility(View.VISIBLE);
            } else {
                tvPayConfirm.setVisibility(View.GONE);
            }
            if (buttomVO.isConfirmFee()) {
                tvConfirmFee.setVisibility(View.VISIBLE);
            } else {
                tvConfirmFee.setVisibility(View.GONE);
            }
            if (buttomVO.isAccept()) {
                tvAcceptOrder.setVisibility(View.VISIBLE);
            } else {
                tvAcceptOrder.setVisibility(View.GONE);
            }
            if (buttomVO.isTransportFinish()) {
                tvTransportFinish.setVisibility(View.VISIBLE);
            } else {
                tvTransportFinish.setVisibility(View.GONE);
            }
            // Sharing uses both tvRight, labelled "分享", and ivRight. The click itself arrives
            // through ll_right in onViewClicked.
            if (buttomVO.isShare()) {
                tvRight.setText("分享");
                tvRight.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.VISIBLE);
            } else {
                tvRight.setVisibility(View.GONE);
                ivRight.setVisibility(View.GONE);
            }
        } else {
            // Without a button object, the listed actions and the share label are hidden.
            tvCancelOrder.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvPayConfirm.setVisibility(View.GONE);
            tvRight.setVisibility(View.GONE);
            tvAcceptOrder.setVisibility(View.GONE);
            tvTransportFinish.setVisibility(View.GONE);
        }

        // Cleared on every bind, so a reload that returns no nodes leaves an empty timeline.
        recordList.clear();
        if (mData.getBizNodeVO() != null) {
            HubOrderDetailResult.DataBean.BizNodeVOBean bizNodeVO = mData.getBizNodeVO();
            if (bizNodeVO.getNodeVOListAfter() != null && bizNodeVO.getNodeVOListAfter().size() > 0) {
                // The timeline is assembled as the after-nodes first, then the transport nodes,
                // then the before-nodes, and the adapter shows them in that order.
                recordList.addAll(bizNodeVO.getNodeVOListAfter());
            }
            if (bizNodeVO.getTransportNodeVOList() != null && bizNodeVO.getTransportNodeVOList().size() > 0) {
                for (HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean recordBean : bizNodeVO.getTransportNodeVOList()) {
                    if (TextUtils.isEmpty(recordBean.getBigNode())) {
                        // Transport nodes with no big-node label are given "运输". This changes the
                        // beans inside mData itself, not copies.
                        recordBean.setBigNode("运输");
                    }
                }
                recordList.addAll(bizNodeVO.getTransportNodeVOList());
            }
            if (bizNodeVO.getNodeVOListBefore() != null && bizNodeVO.getNodeVOListBefore().size() > 0) {
                recordList.addAll(bizNodeVO.getNodeVOListBefore());
            }
            logisticsInfoAdapter.setData(recordList);
            // The wrapper is notified rather than the inner adapter, because the wrapper is what
            // rvSubOrders displays.
            emptyWrapper.notifyDataSetChanged();
        }
        // The whole timeline card is hidden when no nodes were collected, including when bizNodeVO
        // is absent.
        if (recordList.size() > 0) {
            wlLayoutControlView.setVisibility(View.VISIBLE);
        } else {
            wlLayoutControlView.setVisibility(View.GONE);

        }
    }

    /**
     * Reused across reloads and handed to logisticsInfoAdapter through setData.
     */
    List<HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean> recordList = new ArrayList<>();

    /**
     * The timeline adapter reports item clicks here, and this screen ignores them.
     */
    @Override
    public void clickCheckDetails(int position) {
    }

    private HubLogisticsInfoAdapter logisticsInfoAdapter;

    private void initLogisticsInfo() {
        // The adapter receives this activity as its context; the click listener is attached at the
        // end of initLogisticsInfo.
        logisticsInfoAdapter = new HubLogisticsInfoAdapter(this);
        rvSubOrders.setLayoutManager(new WrapContentLinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(logisticsInfoAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data_logistics);
        rvSubOrders.setAdapter(emptyWrapper);

        // The media grid uses three columns, so four items take two rows.
        srvMediaInfoView.setLayoutManager(new GridLayoutManager(this, 3));
        mMediaAdapter = new CommonRecyclerAdapter<String>(this, mediaList, R.layout.item_pic_preview_layout) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // A null item loads the upload placeholder resource instead of a URL.
                holder.setImageByUrl(R.id.extra_fee_img_view, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item)).setOnItemClickListener(v -> {
                    // Only the case-sensitive ".mp4" suffix decides the viewer, so "x.MP4" opens
                    // the photo viewer. Videos go to PreviewActivity with from_page 1.
                    if (item.endsWith(".mp4")) {
                        IntentHelper.builder(mContext).addParam("video_path", item).addParam("from_page", 1).start(PreviewActivity.class);
                    } else {
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        intent.putExtra("filePath", item);
                        intent.putExtra("fileName", "照片查看");
                        startActivity(intent);
                    }

                });
            }
        };
        srvMediaInfoView.setAdapter(mMediaAdapter);
        logisticsInfoAdapter.setOnItemClick(this);
    }

    /**
     * ButterKnife wires every listed id to this method, including ll_right, which has no bound
     * field here.
     */
    @OnClick({R.id.fl_pull_sub_order_info, R.id.iv_back, R.id.tv_confirm_fee, R.id.tv_call_contact, R.id.tv_accept_order, R.id.ll_right, R.id.tv_transport_finish, R.id.tv_delete, R.id.tv_cancel_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_accept_order:
                accept();
                break;
            case R.id.fl_pull_sub_order_info:
                // Toggles the timeline list and flips the arrow icon to match its new state.
                if (rvSubOrders.getVisibility() == View.VISIBLE) {
                    ivPullSubOrder.setImageResource(R.mipmap.ic_pull_down);
                    rvSubOrders.setVisibility(View.GONE);
                } else {
                    ivPullSubOrder.setImageResource(R.mipmap.ic_pull_up);
                    rvSubOrders.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_transport_finish:
                transportFinish();
                break;
            case R.id.tv_cancel_order:
                cancel();
                break;
            case R.id.tv_delete:
                delete();
                break;
            case R.id.tv_confirm_fee:
                confirmFee();
                break;
            case R.id.tv_call_contact:
                callContact();
                break;
            case R.id.ll_right:
                // The share path carries the order id; for example, id 42 gives
                // "/pagesA/orderDetail/orderDetail?orderId=42&isShare=1".
                ShareUtil.shareMiniProgram("订单详情", "MINI_PROGRAM_ORIGINAL_ID", "/pagesA/orderDetail/orderDetail?orderId=" + mOrderId + "&isShare=1");
                break;

            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
