/*
 * Shows a fee label and amount from a LabelResult. For one label literal only, it reveals an extra
 * text line whose content is set separately through setPrepayCardNo.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.LabelResult;

public class FeeInfoItemViewHolder extends BaseViewHolder {
    private LabelResult data;

    @BindView(R.id.tv_fee_title_info_view)
    TextView tv_fee_title_info_view;

    @BindView(R.id.tv_fee_content_view)
    TextView tv_fee_content_view;

    @BindView(R.id.panel_normal_control_view)
    LinearLayout panel_normal_control_view;

    @BindView(R.id.panel_more_control_view)
    TextView panel_more_control_view;


    public FeeInfoItemViewHolder(View itemView, Context context) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }

    @Override
    public void bindData(Object item) {
        this.data = (LabelResult) item;
        tv_fee_title_info_view.setText(data.getLabel());
        tv_fee_content_view.setText(data.getAmount());
        // This is an exact string match with the literal first, so a null label is handled. Any
        // other label hides the extra line with GONE, so the line takes no space.
        if ("预付油卡".equals(data.getLabel())) {
            panel_more_control_view.setVisibility(View.VISIBLE);
        } else {
            panel_more_control_view.setVisibility(View.GONE);
        }
    }

    /**
     * This sets only the text, not the visibility; the line shows only if bindData made it
     * visible.
     */
    public void setPrepayCardNo(String prepayCardNo) {
        panel_more_control_view.setText(prepayCardNo);
    }
}
