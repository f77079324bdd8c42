/*
 * Shows one enterprise entry of a promotion list. bindData stores the row's content item and fills
 * in the name and the two commission rates; when showMore is set, it also fills in the cumulative
 * gain and the order count. The constructor fixes whether the ship-goods button and its divider
 * appear, then attaches click handlers that read the most recently bound item. One handler opens
 * PickTaskDetailsActivity with that item; the other shares a mini-program page for the item's
 * organisation. bindData must run before either button is clicked, because data is null until
 * then.
 */
package com.cydario.wlgs.adapter.holder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.task.PickTaskDetailsActivity;
import com.cydario.wlgs.adapter.PromoteEnterprisesAdapter;
import com.cydario.wlgs.bean.PromoteEnterprisesDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.ShareUtil;

import java.util.HashMap;
import java.util.Map;

public class PromoteEnterprisesViewHolder extends BaseViewHolder {

    @BindView(R.id.company_info_title_name)
    TextView companyInfoTitleName;
    @BindView(R.id.shipping_commission_tv_view)
    TextView shippingCommissionTvView;
    @BindView(R.id.promotion_commission_view)
    TextView promotionCommissionView;
    @BindView(R.id.total_cumulative_gain_view)
    TextView totalCumulativeGainView;
    @BindView(R.id.total_order_count_view)
    TextView totalOrderCountView;
    @BindView(R.id.ship_goods_tv_view)
    TextView shipGoodsTvView;
    @BindView(R.id.view_split)
    View viewSplit;
    @BindView(R.id.promote_immediately_tv_view)
    TextView promoteImmediatelyTvView;
    @BindView(R.id.extra_cumulative_gain_info_view)
    LinearLayout extra_cumulative_gain_info_view;

    private final PromoteEnterprisesAdapter.onItemClick mOnItemClick;
    private boolean isOpen = false;
    private final boolean showMore;

    /**
     * context is cast to Activity when the ship-goods button is clicked, so it must be an
     * Activity. showMore is fixed for the holder's lifetime, so a recycled holder keeps the same
     * button visibility.
     */
    public PromoteEnterprisesViewHolder(View itemView, final Context context, PromoteEnterprisesAdapter.onItemClick mOnItemClick, boolean showMore) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;
        this.showMore = showMore;
        // Binding must come before the visibility calls below, since the view fields are null
        // until ButterKnife fills them.
        ButterKnife.bind(this, itemView);
        if (showMore) {
            shipGoodsTvView.setVisibility(View.VISIBLE);
            viewSplit.setVisibility(View.VISIBLE);
        } else {
            shipGoodsTvView.setVisibility(View.GONE);
            viewSplit.setVisibility(View.GONE);
        }

        shipGoodsTvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                params.put("serviceConfigData", data);
                ActivityManager.startActivity(((Activity) context), params, PickTaskDetailsActivity.class);
            }
        });

        promoteImmediatelyTvView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the page query from the bound item's orgId and the logged-in user's uid;
                // for example, orgId 42 and uid 7 give ?id=42&refererUserId=7.
                String pagePath = "/pagesA/enterpriseDetail/enterpriseDetail?id=" + data.getOrgId() + "&refererUserId=" + LoginInfoManager.getInstance().getLoginInfo().getUid();
                ShareUtil.shareMiniProgram("【" + data.getOrgName() + "】这是我发过货的物流企业，特别靠谱，单独分享给你", "YOUR_MINI_PROGRAM_ID", pagePath);
            }
        });
    }

    private PromoteEnterprisesDetailResult.DataBean.ContentBean data;

    @Override
    public void bindData(Object info) {
        data = (PromoteEnterprisesDetailResult.DataBean.ContentBean) info;
        companyInfoTitleName.setText(data.getOrgName());
        // Rates arrive as strings holding fractions. For example, "0.5" parses to 0.5, and
        // multiplying by 100 gives 50.0; its string form "50.0" goes to MoneyUtil, and a percent
        // sign is appended. A null or non-numeric rate makes parseDouble throw.
        shippingCommissionTvView.setText(MoneyUtil.getFormatMoney((Double.parseDouble(data.getTakeProfitRate()) * 100) + "") + "%");
        promotionCommissionView.setText(MoneyUtil.getFormatMoney((Double.parseDouble(data.getDirectProfitRate()) * 100) + "") + "%");
        if (showMore) {
            // An amount of zero or below, such as "0" or "-3", is shown as ¥0. Only a positive
            // amount is passed through MoneyUtil.
            if (Double.parseDouble(data.getProfitAmount()) > 0) {
                totalCumulativeGainView.setText("¥" + MoneyUtil.getFormatMoney(data.getProfitAmount()));
            } else {
                totalCumulativeGainView.setText("¥0");
            }
            totalOrderCountView.setText(data.getOrderNumber());
        }
    }

}
