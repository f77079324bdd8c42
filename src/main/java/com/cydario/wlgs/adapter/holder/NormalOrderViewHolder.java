/*
 * Shows one order record as a list row: the route, a goods summary, settlement and payment labels,
 * a status header, fee amounts and a set of action buttons. The constructor binds the views and
 * attaches each click listener once. bindData then stores the record and refreshes every view each
 * time the row is bound. Most taps are passed to the row-click callback with the tapped row's
 * adapter position. The copy icon and the pay-now button are handled here instead. Pay-now reads
 * the stored record, so bindData must have run before it is tapped.
 */
package com.cydario.wlgs.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.HubOrderAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.HubOrderResult;
import com.cydario.wlgs.bean.ProfitOrderResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.pay.WXPayUtil;
import com.cydario.wlgs.utils.UIUtil;
import com.cydario.wlgs.utils.Util;

import java.util.Map;
import java.util.TreeMap;

public class NormalOrderViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_time_info)
    TextView tvTimeInfo;
    @BindView(R.id.tv_send_provice)
    TextView tvSendProvice;
    @BindView(R.id.tv_send_city)
    TextView tvSendCity;
    @BindView(R.id.tv_receive_provice)
    TextView tvReceiveProvice;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.ll_cancel_order)
    LinearLayout ll_cancel_order;
    @BindView(R.id.ll_share_new)
    LinearLayout ll_share;
    @BindView(R.id.ll_confirm_fee)
    LinearLayout ll_confirm_fee;
    @BindView(R.id.tv_pay_confirm)
    TextView tvPayConfirm;
    @BindView(R.id.tv_transport_start)
    TextView tvTransportStart;
    @BindView(R.id.tv_pay_status)
    TextView tvPayStatus;
    private final HubOrderAdapter.onItemClick mOnItemClick;
    @BindView(R.id.view_bottom)
    View viewBottom;
    @BindView(R.id.ll_refuse_order)
    LinearLayout llRefuseOrder;
    @BindView(R.id.tv_wait_amount)
    TextView tvWaitAmount;
    @BindView(R.id.ll_transport_start)
    LinearLayout llTransportStart;
    @BindView(R.id.ll_pay_confirm)
    LinearLayout ll_pay_confirm;
    @BindView(R.id.ll_transport_finish)
    LinearLayout ll_transport_finish;
    @BindView(R.id.tv_pay_way)
    TextView tvPayWay;
    @BindView(R.id.tv_fee_info)
    TextView tvFeeInfo;
    @BindView(R.id.bottom_control_view)
    LinearLayout bottomControlView;
    @BindView(R.id.ll_order_content)
    LinearLayout ll_order_content;
    @BindView(R.id.ll_delete)
    LinearLayout ll_delete;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_pay_wait)
    LinearLayout llPayWait;
    @BindView(R.id.ll_accept_order)
    LinearLayout ll_accept_order;
    @BindView(R.id.ll_pay_now)
    LinearLayout ll_pay_now;
    @BindView(R.id.ll_call_contact)
    LinearLayout ll_call_contact;
    @BindView(R.id.tv_call_contact)
    TextView tvCallContact;
    @BindView(R.id.tv_cancel_order)
    TextView tvCancelOrder;
    @BindView(R.id.ll_update_fee)
    LinearLayout ll_update_fee;
    @BindView(R.id.copy_btn)
    ImageView copyBtn;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.iv_status_color)
    ImageView ivStatusColor;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.iv_order_status)
    ImageView ivOrderStatus;
    @BindView(R.id.ll_order_status)
    LinearLayout llOrderStatus;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.fee_layout_panel_view)
    LinearLayout fee_layout_panel_view;
    @BindView(R.id.tv_status_info)
    TextView tvStatusInfo;

    @BindView(R.id.tv_behalf)
    TextView tv_behalf;
    @BindView(R.id.itemView)
    LinearLayout itemView;
    /**
     * Holds the record from the most recent bindData call. The pay-now handler reads its profit id
     * when tapped, not when the listener is attached.
     */
    private HubOrderResult.DataBean.RecordsBean mData;


    /**
     * The context is stored in the inherited field before any listener runs, because the copy and
     * pay handlers use it later.
     */
    public NormalOrderViewHolder(View itemView, Context context, HubOrderAdapter.onItemClick onItemClick) {
        super(itemView);
        this.mOnItemClick = onItemClick;
        this.context = context;
        // Binding must come before the listener setup below, because each setOnClickListener call
        // goes through a field that ButterKnife fills here.
        ButterKnife.bind(this, itemView);

        // Each handler calls getAdapterPosition at click time rather than capturing a position
        // now. A holder is built once and reused for many rows, so a position captured now would
        // point at the wrong row.
        ll_order_content.setOnClickListener(v -> {
            onItemClick.setPosition(getAdapterPosition());
        });

        tvCancelOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.cancelOrder(getAdapterPosition());
            }
        });

        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.deleteOrder(getAdapterPosition());
            }
        });

        ll_accept_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.acceptOrder(getAdapterPosition());
            }
        });

        ll_transport_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.transportFinish(getAdapterPosition());
            }
        });

        ll_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.share(getAdapterPosition());
            }
        });

        tvCallContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.callContact(getAdapterPosition());
            }
        });

        tvPayConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.payConfirm(getAdapterPosition());
            }
        });


        ll_confirm_fee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.confirmFee(getAdapterPosition());
            }
        });

        ll_update_fee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.updateFee(getAdapterPosition());
            }
        });

        // Copies whatever tvOrderNumber shows at tap time, which bindData sets from the record's
        // order number.
        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UIUtil.copyMessageTextView(context, tvOrderNumber);
            }
        });

        // Unlike the other buttons, pay-now does its work here instead of through the callback. It
        // posts a payment-order request for the bound record and starts an app payment from the
        // reply.
        ll_pay_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A TreeMap sorts its keys, so the request parameters are always sent in the order
                // payMethod, profitId.
                Map<String, Object> map = new TreeMap<>();
                map.put("payMethod", "WX_APP");
                map.put("profitId", mData.getProfitId());
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                        .createApi(ApiService.class)
                        .apiProfitOrder(map))
                        .subscribe(new BaseObserver<ProfitOrderResult>() {
                            @Override
                            public void success(ProfitOrderResult profitOrderResult) {
                                // The payment starts only when the reply is ok and carries data.
                                // Any other successful reply ends silently, with no message shown.
                                if (profitOrderResult.isOk() && profitOrderResult.getData() != null) {
                                    //微信支付
                                    new WXPayUtil(context).pay("YOUR_WX_APP_ID",
                                            profitOrderResult.getData().getPartnerId(),
                                            profitOrderResult.getData().getPrepayId(),
                                            profitOrderResult.getData().getNonceStr(),
                                            profitOrderResult.getData().getTimestamp(),
                                            profitOrderResult.getData().getSign()
                                    );
                                }
                            }

                            // Network and response errors only show their message as a toast. The
                            // row itself is left unchanged.
                            @Override
                            public void error(NetException.ResponseException responeThrowable) {
                                ToastUtils.show(responeThrowable.getMessage());
                            }
                        });
            }
        });

        llTransportStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.transportStart(getAdapterPosition());
            }
        });

        llRefuseOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.refuseOrder(getAdapterPosition());
            }
        });
    }

    /**
     * Casts the bound object to a record, so any other non-null type throws ClassCastException. A
     * null record is stored, but every view keeps what it showed before. For a non-null record,
     * the method fills the labels first, then styles the status header, then toggles the buttons,
     * then writes the fee amounts.
     */
    @Override
    public void bindData(Object data) {
        HubOrderResult.DataBean.RecordsBean bean = (HubOrderResult.DataBean.RecordsBean) data;
        this.mData = bean;
        if (bean != null) {
            // The source badge is shown only when a source description exists. Otherwise it is
            // removed with GONE, so it takes no space in the layout.
            if (!TextUtils.isEmpty(mData.getOrderSourceDesc())) {
                tv_behalf.setText(mData.getOrderSourceDesc());
                tv_behalf.setVisibility(View.VISIBLE);
            } else {
                tv_behalf.setVisibility(View.GONE);
            }
            // Settlement method 3 selects the first label, colour and background. Every other
            // value, including 0, selects the second set.
            if (mData.getSettlementMethod() == 3) {
                tvPayWay.setText("月结");
                tvPayWay.setTextColor(Color.parseColor("#185A95"));
                tvPayWay.setBackgroundResource(R.drawable.bg_pay_month);
            } else {
                tvPayWay.setText("现结");
                tvPayWay.setTextColor(Color.parseColor("#666666"));
                tvPayWay.setBackgroundResource(R.drawable.bg_pay_now);
            }


            // Profit status 1 and any unlisted value, for example 0 or 5, look the same. Statuses
            // 2 and 3 share the settled look and are the only ones that hide the wait row. Status
            // 4 keeps the wait row visible with its own label.
            if (mData.getProfitStatus() == 1) {
                tvPayStatus.setText("待结清");
                tvPayStatus.setTextColor(Color.parseColor("#6F5C00"));
                tvPayStatus.setBackgroundResource(R.drawable.bg_wait_pay);

                llPayWait.setVisibility(View.VISIBLE);
            } else if (mData.getProfitStatus() == 2 || mData.getProfitStatus() == 3) {
                tvPayStatus.setText("已结清");
                tvPayStatus.setTextColor(Color.parseColor("#727272"));
                tvPayStatus.setBackgroundResource(R.drawable.bg_already_pay);

                llPayWait.setVisibility(View.GONE);
            } else if (mData.getProfitStatus() == 4) {
                tvPayStatus.setText("部分结清");
                tvPayStatus.setTextColor(Color.parseColor("#BF6B0D"));
                tvPayStatus.setBackgroundResource(R.drawable.bg_part_pay);

                llPayWait.setVisibility(View.VISIBLE);
            } else {
                tvPayStatus.setText("待结清");
                tvPayStatus.setTextColor(Color.parseColor("#6F5C00"));
                tvPayStatus.setBackgroundResource(R.drawable.bg_wait_pay);

                llPayWait.setVisibility(View.VISIBLE);
            }

            tvOrderNumber.setText(mData.getOrderNo());
            tvSendProvice.setText(mData.getShipperProvinceName());
            // City and district are joined with no separator. For example, a city name followed
            // directly by a district name forms one string.
            tvSendCity.setText(mData.getShipperCityName() + mData.getShipperDistrictName());
            tvReceiveProvice.setText(mData.getReceiverProvinceName());
            tvReceiveCity.setText(mData.getReceiverCityName() + mData.getReceiverDistrictName());
            tvGoodsName.setText(mData.getGoodsName());

            // The goods name is shown by itself in tvGoodsName and also starts the bracketed
            // summary built below.
            String goodsName = mData.getGoodsName();
            String goodsInfo;
            // The weight is left out when it is empty, or zero or less. The volume is left out
            // when it is present and zero or less. Otherwise both appear before the count. Weight
            // "0", volume "2.5" and number "3" give name, volume with its unit, then 3 件.
            if (TextUtils.isEmpty(mData.getGoodsWeight()) || Double.parseDouble(mData.getGoodsWeight()) <= 0) {
                goodsInfo = goodsName + "(" + Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsVolume())) + mData.getGoodsVolumeUnit() + "｜" + Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsNumber())) + "件)";
            } else if (!TextUtils.isEmpty(mData.getGoodsVolume()) && Double.parseDouble(mData.getGoodsVolume()) <= 0) {
                // This branch needs a weight above zero and a volume that is present and zero or
                // less. For example, weight "1200", volume "0" and number "2" produce the name,
                // then the formatted 1200 with its weight unit, a bar, the formatted 2 and 件.
                goodsInfo = goodsName + "(" + Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsWeight())) + mData.getGoodsWeightUnit() + "｜" + Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsNumber())) + "件)";
            } else {
                // Reaching this line needs weight, volume and number all parseable. An empty
                // weight takes the first branch instead.
                goodsInfo = goodsName + "(" + Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsWeight())) + mData.getGoodsWeightUnit() + "｜" + Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsVolume())) + mData.getGoodsVolumeUnit() + "｜" + Util.formatDoubleGroup(Double.parseDouble(mData.getGoodsNumber())) + "件)";
            }

            tvGoodsInfo.setText(goodsInfo);
            tvTimeInfo.setText(mData.getCreateTime());
            // The header prefers the big-node text and falls back to the status name. tvOrderState
            // always shows the status name, so the two can differ.
            if (!TextUtils.isEmpty(mData.getBigNode())) {
                tvOrderStatus.setText(mData.getBigNode());
            } else {
                tvOrderStatus.setText(mData.getStatusNameNew());
            }

            // The node description is set as it comes, even when it is empty.
            tvStatusInfo.setText(mData.getBizNodeDescription());
            tvOrderState.setText(mData.getStatusNameNew());

            // Each listed status sets the header colour, the line image, the status icon and the
            // status background. Each one also shows the bottom bar unless after-sale status is 2.
            // Statuses 102, 103 and 104 share a colour and icon and differ only in the line image.
            // Statuses 111 and 112 are styled identically.
            switch (mData.getStatusNew()) {
                case 103:
                    tvOrderStatus.setTextColor(Color.parseColor("#0084FF"));
                    ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);

                    // After-sale status 2 hides both the button bar and the divider under it,
                    // whatever button flags the record carries.
                    if (mData.getAftersaleStatus() != 2){
                        bottomControlView.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);
                    }else {
                        bottomControlView.setVisibility(View.GONE);
                        viewBottom.setVisibility(View.GONE);
                    }
                    ivOrderStatus.setImageResource(R.mipmap.ic_order_processing);

                    llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_processing);
                    break;
                case 102:
                    tvOrderStatus.setTextColor(Color.parseColor("#0084FF"));
                    ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_4);

                    if (mData.getAftersaleStatus() != 2){
                        bottomControlView.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);
                    }else {
                        bottomControlView.setVisibility(View.GONE);
                        viewBottom.setVisibility(View.GONE);
                    }
                    ivOrderStatus.setImageResource(R.mipmap.ic_order_processing);

                    llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_processing);
                    break;
                case 104:
                    tvOrderStatus.setTextColor(Color.parseColor("#0084FF"));
                    ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);

                    if (mData.getAftersaleStatus() != 2){
                        bottomControlView.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);
                    }else {
                        bottomControlView.setVisibility(View.GONE);
                        viewBottom.setVisibility(View.GONE);
                    }
                    ivOrderStatus.setImageResource(R.mipmap.ic_order_processing);

                    llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_processing);
                    break;
                case 105:
                    tvOrderStatus.setTextColor(Color.parseColor("#67C23A"));
                    ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_2);

                    if (mData.getAftersaleStatus() != 2){
                        bottomControlView.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);
                    }else {
                        bottomControlView.setVisibility(View.GONE);
                        viewBottom.setVisibility(View.GONE);
                    }
                    ivOrderStatus.setImageResource(R.mipmap.ic_order_transporting);

                    llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_transporting);
                    break;
                case 106:
                    tvOrderStatus.setTextColor(Color.parseColor("#666666"));
                    ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_5);

                    if (mData.getAftersaleStatus() != 2){
                        bottomControlView.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);
                    }else {
                        bottomControlView.setVisibility(View.GONE);
                        viewBottom.setVisibility(View.GONE);
                    }
                    ivOrderStatus.setImageResource(R.mipmap.ic_order_signed_new);

                    llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_signed);
                    break;
                case 111:
                    // This case takes its colour from a resource, where the cases above use a hex
                    // string.
                    tvOrderStatus.setTextColor(context.getResources().getColor(R.color.color_yellow));
                    ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);

                    if (mData.getAftersaleStatus() != 2){
                        bottomControlView.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);
                    }else {
                        bottomControlView.setVisibility(View.GONE);
                        viewBottom.setVisibility(View.GONE);
                    }
                    ivOrderStatus.setImageResource(R.mipmap.ic_order_signed_new);

                    llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_signed);
                    break;
                case 112:
                    tvOrderStatus.setTextColor(context.getResources().getColor(R.color.color_yellow));
                    ivStatusColor.setBackgroundResource(R.mipmap.home_line_to);

                    if (mData.getAftersaleStatus() != 2){
                        bottomControlView.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);
                    }else {
                        bottomControlView.setVisibility(View.GONE);
                        viewBottom.setVisibility(View.GONE);
                    }
                    ivOrderStatus.setImageResource(R.mipmap.ic_order_signed_new);

                    llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_signed);
                    break;
                // Status 107 shares its icon and background with 106, 111 and 112, but has its own
                // colour and line image.
                case 107:
                    tvOrderStatus.setTextColor(context.getResources().getColor(R.color.color_red_F24141));
                    ivStatusColor.setBackgroundResource(R.mipmap.home_line_to_6);

                    if (mData.getAftersaleStatus() != 2){
                        bottomControlView.setVisibility(View.VISIBLE);
                        viewBottom.setVisibility(View.VISIBLE);
                    }else {
                        bottomControlView.setVisibility(View.GONE);
                        viewBottom.setVisibility(View.GONE);
                    }
                    ivOrderStatus.setImageResource(R.mipmap.ic_order_signed_new);

                    llOrderStatus.setBackgroundResource(R.drawable.bg_order_status_signed);
                    break;
                // An unlisted status only hides the bottom bar and divider. It does not set the
                // header colour, line image, icon or status background.
                default:
                    bottomControlView.setVisibility(View.GONE);
                    viewBottom.setVisibility(View.GONE);
                    break;
            }

            // Each button-flag object maps one flag to one layout. A true flag makes that layout
            // VISIBLE and a false one makes it GONE, so a recycled row never keeps an earlier
            // row's buttons.
            if (mData.getButtomVO().isCancel()) {
                ll_cancel_order.setVisibility(View.VISIBLE);
            } else {
                ll_cancel_order.setVisibility(View.GONE);
            }

            if (mData.getButtomVO().isDelete()) {
                ll_delete.setVisibility(View.VISIBLE);
            } else {
                ll_delete.setVisibility(View.GONE);
            }

            if (mData.getButtomVO().isShare()) {
                ll_share.setVisibility(View.VISIBLE);
            } else {
                ll_share.setVisibility(View.GONE);
            }

            if (mData.getButtomVO().isAccept()) {
                ll_accept_order.setVisibility(View.VISIBLE);
            } else {
                ll_accept_order.setVisibility(View.GONE);
            }

            //判断是否展示完成收货按钮
            if (mData.getButtomVO().isTransportFinish()) {
                ll_transport_finish.setVisibility(View.VISIBLE);
            } else {
                ll_transport_finish.setVisibility(View.GONE);
            }

            //修改费用
            if (mData.getButtomVO().isUpdateFee() && !TextUtils.isEmpty(bean.getProfitId())) {
                ll_update_fee.setVisibility(View.VISIBLE);
            } else {
                ll_update_fee.setVisibility(View.GONE);
            }


            //判断是否展示发车按钮
            if (mData.getButtomVO().isTransportStart()) {
                llTransportStart.setVisibility(View.VISIBLE);
            } else {
                llTransportStart.setVisibility(View.GONE);
            }

            //判断是否展示拒签
            if (mData.getButtomVO().isRefuse()) {
                llRefuseOrder.setVisibility(View.VISIBLE);
            } else {
                llRefuseOrder.setVisibility(View.GONE);
            }

            // An additional fee of zero or less gives a single amount. A positive one is shown
            // after a plus sign and is added to what remains to pay.
            if (mData.getAdditionalFee() <= 0) {
                double fee;
                if (mData.isPlatformOrder()) {
                    // Platform orders start from the carrier fee and others start from the freight
                    // fee. Both then add the delivery and take fees with two-decimal helpers. For
                    // example, carrier 100, delivery 20 and take 10 give 130.
                    fee = Util.addWithTwoDecimals(Util.addWithTwoDecimals(mData.getCarrierFee(), mData.getDeliveryFee()), mData.getTakeFee());
                } else {
                    fee = Util.addWithTwoDecimals(Util.addWithTwoDecimals(mData.getFreightFee(), mData.getDeliveryFee()), mData.getTakeFee());
                }
                // Here any non-empty own-profit value is subtracted, even a negative one, using
                // plain double subtraction. For example, 130 minus "30" gives 100.
                if (!TextUtils.isEmpty(mData.getOwnProfitFee())) {
                    fee = fee - Double.parseDouble(mData.getOwnProfitFee());
                }
                // The service fee is always subtracted by its absolute value, whatever its sign.
                // For example, 100 with a service fee of -5 shows ￥95.
                tvFeeInfo.setText("￥" + Util.formatDouble(Util.subWithTwoDecimals(fee, Math.abs(mData.getServiceFee()))));

                // The remaining amount also takes off what has been paid. For example, 100 minus 5
                // minus 40 paid gives ￥55.
                double remain = fee - Math.abs(mData.getServiceFee()) - mData.getPaymentAmount();
                tvWaitAmount.setText("￥" + Util.formatDoubleGroup(remain));
            } else {

                double fee;

                if (mData.isPlatformOrder()) {
                    fee = Util.addWithTwoDecimals(Util.addWithTwoDecimals(mData.getCarrierFee(), mData.getDeliveryFee()), mData.getTakeFee());
                } else {
                    fee = Util.addWithTwoDecimals(Util.addWithTwoDecimals(mData.getFreightFee(), mData.getDeliveryFee()), mData.getTakeFee());
                }

                // In this branch the own-profit value is subtracted only when it is above zero,
                // and it goes through the two-decimal helper.
                if (!TextUtils.isEmpty(mData.getOwnProfitFee())) {
                    if (Double.parseDouble(mData.getOwnProfitFee()) > 0) {
                        fee = Util.subWithTwoDecimals(fee, Double.parseDouble(mData.getOwnProfitFee()));
                    }
                }
                tvFeeInfo.setText("￥" + Util.formatDouble(Util.subWithTwoDecimals(fee, Math.abs(mData.getServiceFee()))) + " + " + Util.formatDouble(mData.getAdditionalFee()));

                // For example, fee 100, service fee 5, additional fee 8 and 40 paid give 100 - 5 +
                // 8 - 40 = 63 remaining.
                double remain = fee - Math.abs(mData.getServiceFee()) + mData.getAdditionalFee() - mData.getPaymentAmount();
                tvWaitAmount.setText("￥" + Util.formatDoubleGroup(remain));
            }
            // This amount starts from the carrier fee for every order, platform or not, and leaves
            // out the delivery, take, service and additional fees.
            double fee = mData.getCarrierFee();

            double ownProfitFee;
            // An empty own-profit string counts as 0. Only a positive value lowers the fee, so for
            // example "-10" leaves it unchanged.
            if (!TextUtils.isEmpty(mData.getOwnProfitFee())) {
                ownProfitFee = Double.parseDouble(mData.getOwnProfitFee());
            } else {
                ownProfitFee = 0;
            }
            if (ownProfitFee > 0) {
                // For example, carrier fee 100 with own profit "30" gives 70.
                fee = Util.subWithTwoDecimals(fee, ownProfitFee);
            }
            tvFeeInfo.setText("￥" + Util.formatDoubleGroup(fee));

            // For example, 70 minus 40 paid shows ￥30 remaining. A payment above the fee gives a
            // negative amount, shown as it is.
            double remain = Util.subWithTwoDecimals(fee, mData.getPaymentAmount());
            tvWaitAmount.setText("￥" + Util.formatDoubleGroup(remain));
        }

    }

}
