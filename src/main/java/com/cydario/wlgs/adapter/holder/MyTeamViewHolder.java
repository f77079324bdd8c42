/*
 * Shows one team member in a list row. bindData casts the item to a ContentBean and writes its
 * nickname, masked mobile number, order count, bind time, formatted profit and direct user name
 * into views that ButterKnife binds in the constructor.
 */
package com.cydario.wlgs.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.MyTeamAdapter;
import com.cydario.wlgs.bean.TeamDetailResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.utils.MoneyUtil;

public class MyTeamViewHolder extends BaseViewHolder {
    @BindView(R.id.user_title_name)
    TextView userTitleName;
    @BindView(R.id.user_mobile_info)
    TextView userMobileInfo;
    @BindView(R.id.order_count_tv_view)
    TextView orderCountTvView;
    @BindView(R.id.time_panel_control_view)
    LinearLayout timePanelControlView;
    @BindView(R.id.tv_time_info)
    TextView tvTimeInfo;
    @BindView(R.id.remark_layout)
    LinearLayout remarkLayout;
    @BindView(R.id.flow_layout)
    View flowLayout;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.tv_direct_user_name)
    TextView tvDirectUserName;
    private boolean isOpen = false;
    private TeamDetailResult.DataBean.ContentBean data;
    /**
     * Click callback supplied by the adapter; it is final, so it is set once here and kept for the
     * holder's lifetime.
     */
    private final MyTeamAdapter.onItemClick mOnItemClick;

    public MyTeamViewHolder(View itemView, Context context, MyTeamAdapter.onItemClick mOnItemClick) {
        super(itemView);
        this.mOnItemClick = mOnItemClick;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object data) {
        this.data = (TeamDetailResult.DataBean.ContentBean) data;
        // A null nickname is replaced with an empty string, so a reused row does not keep the
        // previous member's name.
        if (this.data.getNickname() != null) {
            userTitleName.setText(this.data.getNickname());
        } else {
            userTitleName.setText("");
        }

        // Requiring at least 10 characters keeps substring(8) within range. A shorter or empty
        // number clears the field.
        if (!TextUtils.isEmpty(this.data.getMobile()) && this.data.getMobile().length() >= 10) {
            // 隐藏手机号第 4 到第 8 位
            String mobile = this.data.getMobile();
            // For the 11-character number "01234567890" this gives "012****890": characters 3
            // through 7 give way to the four asterisks.
            userMobileInfo.setText(mobile.substring(0, 3) + "****" + mobile.substring(8));
        } else {
            userMobileInfo.setText("");
        }

        orderCountTvView.setText(this.data.getOrderNumber() + "单");
        tvTimeInfo.setText(this.data.getBindTime());
        // Profit is formatted by MoneyUtil and prefixed with a plus sign, so it reads as a gain.
        tvTotalPrice.setText("+" + MoneyUtil.getFormatMoney(this.data.getProfitAmount()));
        tvDirectUserName.setText(this.data.getDirectUsername());
    }
}
