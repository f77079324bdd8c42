/*
 * Renders one settlement card. It shows two lists of label and amount lines parsed with Gson from
 * JSON text fields, the payer name, the total prefixed with a yuan sign, and one of four sharing
 * options marked with a selected icon. The constructor records each option's original compound
 * drawables, and every bind first restores them before marking the current option. Without that
 * step, a recycled holder would keep an earlier mark alongside the new one. Both list adapters are
 * built once and get new data on each bind.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.FeeInfoListAdapter;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用 单
 */
public class MoreDispatchExpenseDetailViewHolder extends BaseViewHolder {

    private NewDispatchOrderDetailsResult.SettlementVOList data;
    @BindView(R.id.tv_total_fee)
    TextView tv_total_fee;
    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;
    @BindView(R.id.fee_content_list_view)
    MaxRecyclerView fee_content_list_view;
    @BindView(R.id.js_content_list_view)
    MaxRecyclerView js_content_list_view;
    @BindView(R.id.ft_1)
    TextView ft_1;
    @BindView(R.id.ft_2)
    TextView ft_2;
    @BindView(R.id.ft_3)
    TextView ft_3;
    @BindView(R.id.ft_4)
    TextView ft_4;
    private final FeeInfoListAdapter feeInfoAdapter;
    private final FeeInfoListAdapter jsInfoAdapter;
    /**
     * Original left, top, right and bottom drawables of ft_1 to ft_4. Row i belongs to fts[i] in
     * bindData.
     */
    private final Drawable[][] ftDefaults;

    public MoreDispatchExpenseDetailViewHolder(View itemView, Context context) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        // Captured right after binding, before any bindData call can replace them.
        ftDefaults = new Drawable[][]{ft_1.getCompoundDrawables(), ft_2.getCompoundDrawables(),
                ft_3.getCompoundDrawables(), ft_4.getCompoundDrawables()};
        feeInfoAdapter = new FeeInfoListAdapter(context);
        LinearLayoutManager dateLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        fee_content_list_view.setLayoutManager(dateLayoutManager);
        fee_content_list_view.setAdapter(feeInfoAdapter);

        jsInfoAdapter = new FeeInfoListAdapter(context);
        LinearLayoutManager jsLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        js_content_list_view.setLayoutManager(jsLayoutManager);
        js_content_list_view.setAdapter(jsInfoAdapter);

    }


    @Override
    public void bindData(Object t) {
        data = (NewDispatchOrderDetailsResult.SettlementVOList) t;
        // The prepay card number is handed only to the fee list adapter, not the settlement list.
        feeInfoAdapter.setPrepayCardNo(data.getPrepayCardNo() );
        String feeItemJson = data.getFeeItemJson();
        // Parsed only when the text contains both "label" and "amount"; otherwise the list is
        // set empty in this bind. Text that passes this test but is not a JSON array makes Gson
        // throw.
        if (feeItemJson != null && !feeItemJson.isEmpty()
                && feeItemJson.contains("label") && feeItemJson.contains("amount")) {

            java.lang.reflect.Type feeType = new TypeToken<List<LabelResult>>() {
            }.getType();
            List<LabelResult> feeItemList = new Gson().fromJson(feeItemJson, feeType);
            feeInfoAdapter.setData(feeItemList);
        } else {
            feeInfoAdapter.setData(new ArrayList<LabelResult>());
        }

        String settlementTypeJson = data.getSettlementTypeJson();
        // Same test and parsing as the fee items, but the result feeds the settlement-type list.
        if (settlementTypeJson != null && !settlementTypeJson.isEmpty()
                && settlementTypeJson.contains("label") && settlementTypeJson.contains("amount")) {

            java.lang.reflect.Type feeType = new TypeToken<List<LabelResult>>() {
            }.getType();
            List<LabelResult> feeItemList = new Gson().fromJson(settlementTypeJson, feeType);
            jsInfoAdapter.setData(feeItemList);
        } else {
            jsInfoAdapter.setData(new ArrayList<LabelResult>());
        }

        // A null or empty name leaves the text the view already had.
        if (data.getObjName() != null && !data.getObjName().isEmpty()) {
            edit_content_name_view.setText(data.getObjName());
        }

        tv_total_fee.setText("￥" + data.getTotalAmount());

        // Puts every option back to its captured drawables so that only the option chosen below
        // ends up marked.
        TextView[] fts = {ft_1, ft_2, ft_3, ft_4};
        for (int i = 0; i < fts.length; i++) {
            Drawable[] d = ftDefaults[i];
            fts[i].setCompoundDrawables(d[0], d[1], d[2], d[3]);
        }
        // Share type 1 marks ft_2, 2 marks ft_1, 3 marks ft_4, and any other value, 0 included,
        // marks ft_3. The marked view gets only a left drawable; its other three drawables are set
        // to null.
        switch (data.getShareType()) {
            case 1:

                Drawable drawable1 = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                /** 这一步必须要做,否则不会显示. */
                drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                ft_2.setCompoundDrawables(drawable1, null, null, null);
                break;
            case 2:

                Drawable drawable2 = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                /** 这一步必须要做,否则不会显示. */
                drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                ft_1.setCompoundDrawables(drawable2, null, null, null);
                break;
            case 3:

                Drawable drawable3 = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                /** 这一步必须要做,否则不会显示. */
                drawable3.setBounds(0, 0, drawable3.getMinimumWidth(), drawable3.getMinimumHeight());
                ft_4.setCompoundDrawables(drawable3, null, null, null);
                break;
            default:
                Drawable drawable4 = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                /** 这一步必须要做,否则不会显示. */
                drawable4.setBounds(0, 0, drawable4.getMinimumWidth(), drawable4.getMinimumHeight());
                ft_3.setCompoundDrawables(drawable4, null, null, null);
                break;

        }
    }
}
