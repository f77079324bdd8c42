/*
 * Fills one row of the promotion-order list from a content item. bindData casts the item and marks
 * the relation as direct or indirect. It then shows the name and phone parsed from the nickname,
 * the order's number, carrier, route, goods, time and fee, and the commission amount. A short
 * pending-credit note appears only for statuses -1, 0 and 1. The constructor only binds the views
 * and attaches no click handlers.
 */
package com.cydario.wlgs.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.PromoteOrdersAdapter;
import com.cydario.wlgs.bean.PromoteOrdersDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.Util;

public class PromoteOrdersViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_relation_type)
    TextView tvRelationType;
    @BindView(R.id.tv_direct_user_name)
    TextView tvDirectUserName;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_commission_view)
    TextView tvCommissionView;
    @BindView(R.id.tv_state)
    TextView tv_state;

    @BindView(R.id.order_info_title_name)
    TextView orderInfoTitleName;
    @BindView(R.id.order_info_title_mobile)
    TextView orderInfoTitleMobile;
    @BindView(R.id.order_state_info)
    TextView orderStateInfo;
    @BindView(R.id.order_number_tv_view)
    TextView orderNumberTvView;
    @BindView(R.id.carrier_msg_tv_view)
    TextView carrierMsgTvView;
    @BindView(R.id.order_goods_tv_view)
    TextView orderGoodsTvView;
    @BindView(R.id.order_create_time_tv_view)
    TextView orderCreateTimeTvView;
    @BindView(R.id.order_fee_tv_view)
    TextView orderFeeTvView;
    @BindView(R.id.time_panel_control_view)
    LinearLayout timePanelControlView;

    private final PromoteOrdersAdapter.onItemClick mOnItemClick;
    private boolean isOpen = false;

    public PromoteOrdersViewHolder(View itemView, final Context context, PromoteOrdersAdapter.onItemClick mOnItemClick) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;
        ButterKnife.bind(this, itemView);
    }

    private PromoteOrdersDetailResult.DataBean.ContentBean data;

    @Override
    public void bindData(Object info) {
        data = ((PromoteOrdersDetailResult.DataBean.ContentBean) info);

        // 10: direct relation, 11: indirect relation
        if (data.getResultType() == 10) {
            tvRelationType.setBackgroundResource(R.drawable.bg_relation_direct);
            tvRelationType.setTextColor(Color.parseColor("#1891FF"));
            tvRelationType.setText("直");
        } else if (data.getResultType() == 11) {
            tvRelationType.setBackgroundResource(R.drawable.bg_relation_indirect);
            tvRelationType.setTextColor(Color.parseColor("#34C759"));
            tvRelationType.setText("间");
        }
        tvDirectUserName.setText(data.getDirectUserName());

        // When nickname is null, the name and mobile views are left unchanged. Otherwise
        // Util.parseNameAndPhone must return at least two elements, read as name then mobile.
        if (data.getNickname() != null) {
            String[] nameAndMobile = Util.parseNameAndPhone(data.getNickname());
            orderInfoTitleName.setText(nameAndMobile[0]);
            orderInfoTitleMobile.setText(nameAndMobile[1]);
        }
        // A rewardType of 1 labels the row as a shipping order (发货单). Every other value, including
        // 0, labels it a promotion order (推广单).
        orderStateInfo.setText(data.getRewardType() == 1 ? "发货单" : "推广单");
        // getOrder() is dereferenced for several fields below, so each item must carry a non-null
        // order.
        orderNumberTvView.setText(data.getOrder().getOrderNo());
        // TextUtils.isEmpty treats null and "" alike, so either case shows "-".
        if (!TextUtils.isEmpty(data.getOrder().getCarrierName())) {
            carrierMsgTvView.setText(data.getOrder().getCarrierName());
        } else {
            carrierMsgTvView.setText("-");
        }

        tvSendName.setText(data.getOrder().getShipperPcdName());
        tvReceiveName.setText(data.getOrder().getReceiverPcdName());

        orderGoodsTvView.setText(data.getOrder().getGoodsNameSummary());
        orderCreateTimeTvView.setText(data.getOccurTime());
        orderFeeTvView.setText("¥" + data.getOrder().getTotalFee());
        // The commission gets a + prefix after MoneyUtil formatting. The order fee above is
        // appended after ¥ without going through MoneyUtil.
        tvCommissionView.setText("+"+MoneyUtil.getFormatMoney(data.getAmount()));

        tv_state.setVisibility(View.GONE);

        // Statuses -1, 0 and 1 show the note that the reward is credited after the order
        // completes; any other status hides it.
        switch (data.getStatus()) {
            case -1:
            case 0:
            case 1:
                tv_state.setText("(订单完结后入账)");
                tv_state.setVisibility(View.VISIBLE);
                break;
            default:
                tv_state.setVisibility(View.GONE);
                break;
        }
    }
}
