/*
 * Shows one expense entry with cost details: a name, a total amount, fee and settlement rows, and
 * a mark on one of four share-type labels. The constructor binds the views, records each label's
 * starting drawables, and gives each list its own FeeInfoListAdapter with a vertical layout.
 * bindData hands the entry's ready-made fee and settlement lists straight to those adapters, sets
 * fixed text for the total caption, hides the total-price row, resets the labels, and marks the
 * one the share type selects.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.FeeInfoListAdapter;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SubcontractExpenseCostDetailViewHolder extends BaseViewHolder {


    private ExpenseFeeResult data;

    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;  //输入的费用名称

    @BindView(R.id.single_price_text)
    TextView single_price_text;   //输入的费用金额

    @BindView(R.id.tv_zf)
    TextView tv_zf;    //总价描述

    @BindView(R.id.total_price_view)
    TextView total_price_view;

    @BindView(R.id.total_price_layout_view)
    LinearLayout total_price_layout_view;

    @BindView(R.id.ft_1)
    TextView ft_1;

    @BindView(R.id.ft_2)
    TextView ft_2;

    @BindView(R.id.ft_3)
    TextView ft_3;

    @BindView(R.id.ft_4)
    TextView ft_4;

    @BindView(R.id.fee_content_list_view)
    MaxRecyclerView fee_content_list_view; //费用信息

    @BindView(R.id.js_content_list_view)
    MaxRecyclerView js_content_list_view; //结算信息

    private List<ExpenseResult> mExpenseResult = new ArrayList<>();
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
    private final FeeInfoListAdapter feeInfoAdapter;   //费用信息 适配器
    private final FeeInfoListAdapter jsInfoAdapter;  //结算信息 适配器
    private final Drawable[][] defaultMarks;  //ft_1..ft_4 的初始图标


    public SubcontractExpenseCostDetailViewHolder(View view, Context context){
        super(view);
        ButterKnife.bind(this, view);   //绑定控件
        // Read only after ButterKnife.bind has filled ft_1 to ft_4. The array order matches the
        // labels array in bindData, so index i restores the right label.
        defaultMarks = new Drawable[][]{ft_1.getCompoundDrawables(), ft_2.getCompoundDrawables(),
                ft_3.getCompoundDrawables(), ft_4.getCompoundDrawables()};



        feeInfoAdapter = new FeeInfoListAdapter(context);
        fee_content_list_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        fee_content_list_view.setAdapter(feeInfoAdapter);


        jsInfoAdapter = new FeeInfoListAdapter(context);
        js_content_list_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        js_content_list_view.setAdapter(jsInfoAdapter);
    }

    @Override
    public void bindData(Object bean) {
        // Any bean that is not an ExpenseFeeResult fails here with a ClassCastException.
        data = (ExpenseFeeResult) bean;

        feeInfoAdapter.setPrepayCardNo(data.getPrepayCardNo());  //费用列表的预付卡号

        // A null list clears the adapter, so a reused holder shows no rows of its previous item.
        feeInfoAdapter.setData(data.getTaskFeeItemVOList());
        jsInfoAdapter.setData(data.getTaskSettlementItemList());


        // A null or empty name keeps the text already in the view.
        if (data.getObjName() != null && !data.getObjName().isEmpty()){
            edit_content_name_view.setText(data.getObjName());
        }

        // The caption and the hidden total-price row are set on every bind, so they do not depend
        // on what the view showed before.
        tv_zf.setText("总价");
        total_price_layout_view.setVisibility(View.GONE);
        single_price_text.setText("￥"+data.getTotalAmount());

        // Reset first so that at most one label ends up with the selected mark.
        TextView[] labels = {ft_1, ft_2, ft_3, ft_4};
        for (int i = 0; i < labels.length; i++) {
            Drawable[] d = defaultMarks[i];
            labels[i].setCompoundDrawables(d[0], d[1], d[2], d[3]);
        }
        // Share type 1 marks ft_4, 2 marks ft_1, 3 marks ft_2 and 4 marks ft_3. This mapping
        // differs from the dispatch detail holder's, and any other value leaves all four labels
        // with their default drawables.
        switch (data.getShareType()){
            case 1: {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                // setCompoundDrawables uses the drawable's existing bounds, so they are set from
                // its minimum size here; otherwise the icon would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_4.setCompoundDrawables(drawable, null, null, null);
                break;
            }
            case 2: {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_1.setCompoundDrawables(drawable, null, null, null);
                break;
            }
            case 3: {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_2.setCompoundDrawables(drawable, null, null, null);
                break;
            }
            case 4: {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_3.setCompoundDrawables(drawable, null, null, null);
                break;
            }
        }

    }
}
