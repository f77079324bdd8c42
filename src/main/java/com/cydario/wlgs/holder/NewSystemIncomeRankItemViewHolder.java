/*
 * Row holder for an income ranking list. bindData reads one IncomeRank item and shows its partner
 * name, its amount formatted by GeneralUtil.moneyToStr with a currency suffix, and its rate with a
 * percent sign. A small side view is tinted with one of eight colour resources chosen by the row's
 * position, cycling through the list for rows past the eighth.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.NewSystemChartDataEntity;
import com.cydario.wlgs.utils.GeneralUtil;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class NewSystemIncomeRankItemViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;
    @BindView(R.id.tv_rank_value)
    TextView tv_rank_value;
    @BindView(R.id.tv_income_value)
    TextView tv_income_value;
    @BindView(R.id.colors_control_view)
    View colors_control_view;
    /**
     * Holds the last item bound and is replaced on every bindData call.
     */
    private NewSystemChartDataEntity.IncomeRank data;
    /**
     * Order matters: position 0 takes the first colour, position 1 the second, and so on.
     */
    private List<Integer> initColors = Arrays.asList(R.color.chart_color_blue, R.color.color_1BD3E1,
            R.color.color_81E2FF, R.color.color_81CBFF, R.color.color_FF9B39, R.color.color_FFE539, R.color.color_5ACE75, R.color.color_B48BDC);

    public NewSystemIncomeRankItemViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Object item) {
        this.data = (NewSystemChartDataEntity.IncomeRank) item;
        tv_company_name.setText(data.getPartnerName());
        String income = GeneralUtil.moneyToStr(new BigDecimal(data.getAmount()));
        tv_income_value.setText(income + "元");
        tv_rank_value.setText(data.getRate() + "%");
        int adapterPosition = getAdapterPosition();
        // Both branches pick the same index, because position modulo eight equals the position
        // itself below eight. For example, row 10 takes 10 % 8 = 2, the third colour, the same as
        // row 2.
        if (adapterPosition < initColors.size()) {
            colors_control_view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(initColors.get(adapterPosition))));
        } else {
            int value = adapterPosition % initColors.size();
            colors_control_view.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(initColors.get(value))));
        }

    }
}
