/*
 * Shows one settlement entry of a dispatch order as a read-only expense card. The constructor
 * binds the views through ButterKnife, records the left icon the layout gives each of the four ft
 * options, and attaches a vertical FeeInfoListAdapter to the fee list and another to the
 * settlement list. bindData casts its argument to NewDispatchOrderDetailsResult.SettlementVOList,
 * parses its fee and settlement JSON into the two adapters, fills the name and price views by
 * valuation method, and marks one ft option by share type. Each bind replaces both adapter lists
 * and all four ft icons, while the name and price views change only in the cases that match.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.FeeInfoListAdapter;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class NormalDispatchExpenseDetailViewHolder extends BaseViewHolder {
    /**
     * Label of the pricing mode, written in bindData from valuationMethod and, for unit pricing,
     * salesUnit.
     */
    @BindView(R.id.tv_zf)
    TextView tv_zf;
    /**
     * Hidden for valuationMethod 2 and shown for 1; any other value leaves its visibility as it
     * was.
     */
    @BindView(R.id.total_price_layout_view)
    LinearLayout total_price_layout_view;//总价布局
    @BindView(R.id.total_price_view)
    TextView total_price_view;
    /**
     * Holds the total amount under valuationMethod 2 and the unit price line under 1.
     */
    @BindView(R.id.single_price_text)
    TextView single_price_text;
    @BindView(R.id.edit_content_name_view)
    TextView edit_content_name_view;
    /**
     * Fee rows, filled from feeItemJson through feeInfoAdapter.
     */
    @BindView(R.id.fee_content_list_view)
    MaxRecyclerView fee_content_list_view;
    /**
     * Settlement rows, filled from settlementTypeJson through jsInfoAdapter.
     */
    @BindView(R.id.js_content_list_view)
    MaxRecyclerView js_content_list_view;
    /**
     * ft_1 to ft_4 are the share options; bindData gives exactly one of them the pressed icon.
     */
    @BindView(R.id.ft_1)
    TextView ft_1;
    @BindView(R.id.ft_2)
    TextView ft_2;
    @BindView(R.id.ft_3)
    TextView ft_3;
    @BindView(R.id.ft_4)
    TextView ft_4;
    private List<ExpenseResult> mExpenseResult = new ArrayList<>();

    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
    private final FeeInfoListAdapter jsInfoAdapter;
    private final FeeInfoListAdapter feeInfoAdapter;

    /**
     * Entry from the latest bindData; each call replaces it.
     */
    private NewDispatchOrderDetailsResult.SettlementVOList data;
    /**
     * Left icons from the layout, index 0 to 3 for ft_1 to ft_4, used to undo the mark left by an
     * earlier bind.
     */
    private final Drawable[] defaultFtIcons;
    public NormalDispatchExpenseDetailViewHolder(View itemView, Context mContext) {
        super(itemView);
        // Must come before any view field is read, since tv_zf, ft_1 and the rest are null until
        // this call fills them.
        ButterKnife.bind(this, itemView);
        // Index 0 of getCompoundDrawables is the left drawable. These icons already carry bounds
        // from the layout, so bindData can pass them back through setCompoundDrawables unchanged.
        defaultFtIcons = new Drawable[]{ft_1.getCompoundDrawables()[0], ft_2.getCompoundDrawables()[0],
                ft_3.getCompoundDrawables()[0], ft_4.getCompoundDrawables()[0]};
        //费用
        feeInfoAdapter = new FeeInfoListAdapter(mContext);
        // Vertical and not reversed; the settlement list below is set up the same way.
        fee_content_list_view.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        fee_content_list_view.setAdapter(feeInfoAdapter);
        //结算
        jsInfoAdapter = new FeeInfoListAdapter(mContext);
        js_content_list_view.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        js_content_list_view.setAdapter(jsInfoAdapter);
    }

    @Override
    public void bindData(Object data) {
        // A value of another type throws ClassCastException here, and null throws
        // NullPointerException on the next line.
        this.data= (NewDispatchOrderDetailsResult.SettlementVOList) data;
        // Only the fee adapter receives the prepay card number; the settlement adapter never gets
        // it.
        feeInfoAdapter.setPrepayCardNo(this.data.getPrepayCardNo());//预付卡号
        String feeItemJson = this.data.getFeeItemJson();
        // The substring checks only filter. JSON that lacks either word is skipped, and the
        // adapter is given an empty list.
        if (feeItemJson != null && !feeItemJson.isEmpty()&&feeItemJson.contains("label")&&feeItemJson.contains("amount")) {
            // The TypeToken keeps the element type List<LabelResult>, which erasure would
            // otherwise drop. JSON that passes the word checks but is malformed makes Gson throw,
            // and nothing here catches it. Example: [{"label":"Freight","amount":"20"}] passes
            // both checks and yields a one-item list.
            Gson gson=new Gson();
            List<LabelResult> list=gson.fromJson(feeItemJson, new com.google.gson.reflect.TypeToken<List<LabelResult>>() {
            }.getType());
            feeInfoAdapter.setData(list);
        } else {
            feeInfoAdapter.setData(new ArrayList<LabelResult>());
        }

        // Same checks and parsing as the fee JSON, feeding the settlement list instead.
        String settlementTypeJson = this.data.getSettlementTypeJson();
        if (settlementTypeJson != null && !settlementTypeJson.isEmpty()&&settlementTypeJson.contains("label")&&settlementTypeJson.contains("amount")) {
            Gson gson1=new Gson();
            List<LabelResult> list1=gson1.fromJson(settlementTypeJson, new com.google.gson.reflect.TypeToken<List<LabelResult>>() {
            }.getType());
            jsInfoAdapter.setData(list1);
        } else {
            jsInfoAdapter.setData(new ArrayList<LabelResult>());
        }

        // A null or empty name leaves the view's current text unchanged.
        if (this.data.getObjName()!=null&&!this.data.getObjName().isEmpty()){
            edit_content_name_view.setText(this.data.getObjName());
        }
        // Example: totalAmount 150 hides the total row and puts "￥150" in single_price_text.
        if (this.data.getValuationMethod() == 2) {
            tv_zf.setText("总价");
            total_price_layout_view.setVisibility(View.GONE);
            single_price_text.setText("￥" + this.data.getTotalAmount());
        } else if (this.data.getValuationMethod() == 1) {
            total_price_layout_view.setVisibility(View.VISIBLE);
            total_price_view.setText("￥" + this.data.getTotalAmount());
            single_price_text.setText("单价：￥" + this.data.getUnitPrice());
            // The constant comes first, so a null salesUnit just fails each test. A unit other
            // than the three listed leaves tv_zf with its earlier text.
            if ("weight".equals(this.data.getSalesUnit())) {
                tv_zf.setText("单价-按重量");
            } else if ("number".equals(this.data.getSalesUnit())) {
                tv_zf.setText("单价-按件数");
            } else if ("volume".equals(this.data.getSalesUnit())) {
                tv_zf.setText("单价-按体积");;
            }
        }

        // Maps shareType to the marked option: 1 to ft_4, 3 to ft_2, 4 to ft_3, and every other
        // value, 2 included, to ft_1. Only the matching view gets the icon; the others are reset
        // to their layout icons first.
        ft_1.setCompoundDrawables(defaultFtIcons[0], null, null, null);
        ft_2.setCompoundDrawables(defaultFtIcons[1], null, null, null);
        ft_3.setCompoundDrawables(defaultFtIcons[2], null, null, null);
        ft_4.setCompoundDrawables(defaultFtIcons[3], null, null, null);
        // All four icons were reset just above, so only the case taken below adds a mark.
        switch (this.data.getShareType()){
            case 1:{
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                // setCompoundDrawables draws a drawable inside its own bounds. A freshly loaded
                // drawable has empty bounds and would not show, so it is sized to its minimum
                // width and height first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_4.setCompoundDrawables(drawable, null, null, null);
            }
            break;
            case 3:{
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_2.setCompoundDrawables(drawable, null, null, null);
            }
            break;
            case 4:{
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_3.setCompoundDrawables(drawable, null, null, null);
            }
            break;
            default:{
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_1.setCompoundDrawables(drawable, null, null, null);
            }
            break;
        }
    }
}
