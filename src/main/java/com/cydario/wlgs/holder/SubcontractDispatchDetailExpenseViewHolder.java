/*
 * Shows one settlement entry of a dispatch order detail: a customer name, a total amount, two
 * lists of label and amount rows, and a mark on one of four share-type labels. The constructor
 * binds the views, remembers each label's starting drawables, and gives each list its own
 * FeeInfoListAdapter with a vertical layout. bindData parses the fee and settlement JSON strings
 * into LabelResult lists for those adapters, fills the texts, resets all four labels to their
 * remembered drawables, and marks the one chosen by the share type. Because the holder can be
 * rebound to another entry, each bind rewrites both lists and the marks from scratch.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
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

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SubcontractDispatchDetailExpenseViewHolder extends BaseViewHolder {


    private NewDispatchOrderDetailsResult.SettlementVOList data;

    @BindView(R.id.single_price_text)
    TextView single_price_text;   //总票 输入的费用金额

    @BindView(R.id.tv_content_name_view)
    TextView tv_content_name_view; //客户名字

    @BindView(R.id.ft_1)
    TextView ft_1;

    @BindView(R.id.ft_2)
    TextView ft_2;

    @BindView(R.id.ft_3)
    TextView ft_3;

    @BindView(R.id.ft_4)
    TextView ft_4;

    @BindView(R.id.fee_content_list_view)
    MaxRecyclerView fee_content_list_view; //费用信息 总票商票层

    @BindView(R.id.js_content_list_view)
    MaxRecyclerView js_content_list_view; //结算信息

    private List<ExpenseResult> mExpenseResult = new ArrayList<>();
    private List<ShippingInventoryBean.Data> contentData = new ArrayList<>();
    private final FeeInfoListAdapter feeInfoAdapter;   //费用信息 适配器
    private final FeeInfoListAdapter jsInfoAdapter;  //结算信息 适配器
    /**
     * One slot per label, ft_1 to ft_4, each holding the four compound drawables (left, top,
     * right, bottom) that getCompoundDrawables returned at construction.
     */
    private final Drawable[][] ftDefaultDrawables = new Drawable[4][];


    public SubcontractDispatchDetailExpenseViewHolder(View view, Context context) {
        super(view);
        // Must run before the drawables are read below, because the bound TextView fields stay
        // null until this call fills them.
        ButterKnife.bind(this, view);   //绑定控件
        ftDefaultDrawables[0] = ft_1.getCompoundDrawables();
        ftDefaultDrawables[1] = ft_2.getCompoundDrawables();
        ftDefaultDrawables[2] = ft_3.getCompoundDrawables();
        ftDefaultDrawables[3] = ft_4.getCompoundDrawables();

        // The two lists use separate adapter instances, so fee rows and settlement rows never
        // share data.
        feeInfoAdapter = new FeeInfoListAdapter(context);
        fee_content_list_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        fee_content_list_view.setAdapter(feeInfoAdapter);



        jsInfoAdapter = new FeeInfoListAdapter(context);
        js_content_list_view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        js_content_list_view.setAdapter(jsInfoAdapter);
    }

    @Override
    public void bindData(Object bean) {
        // The bean must be a SettlementVOList; any other type fails here with a
        // ClassCastException.
        data = (NewDispatchOrderDetailsResult.SettlementVOList) bean;

        feeInfoAdapter.setPrepayCardNo(data.getPrepayCardNo());  //费用列表的预付卡号
        String bnfJson = data.getFeeItemJson();  //1. 获取 JSON 字符串
        // Only a non-null, non-empty string that contains both substrings "label" and "amount" is
        // parsed. For example, "[]" fails the check and the adapter gets an empty list, so rows
        // from a previous binding are replaced.
        if (bnfJson != null && !bnfJson.isEmpty() && bnfJson.contains("label") && bnfJson.contains("amount")) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<LabelResult>>() {}.getType(); //2. 定义类型
            // Gson reads the string as a JSON array of LabelResult objects; malformed JSON makes
            // this call throw a JsonSyntaxException.
            List<LabelResult> list = gson.fromJson(bnfJson, type);
            feeInfoAdapter.setData(list);
        } else {
            feeInfoAdapter.setData(new ArrayList<LabelResult>());
        }

        // Uses the same check and parsing as the fee JSON, but feeds the settlement adapter.
        String settlementJson = data.getSettlementTypeJson();  //1. 获取 JSON 字符串
        if (settlementJson != null && !settlementJson.isEmpty() && settlementJson.contains("label") && settlementJson.contains("amount")) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<LabelResult>>() {}.getType(); //2. 定义类型
            List<LabelResult> list = gson.fromJson(settlementJson, type);
            jsInfoAdapter.setData(list);
        } else {
            jsInfoAdapter.setData(new ArrayList<LabelResult>());
        }


        // A null or empty name leaves whatever text the view already shows.
        if (data.getObjName() != null && !data.getObjName().isEmpty()){
            tv_content_name_view.setText(data.getObjName());
        }

        single_price_text.setText("￥"+data.getTotalAmount());

        // Resetting all four labels first means only the label picked below carries the selected
        // mark.
        restoreDrawables(ft_1, ftDefaultDrawables[0]);
        restoreDrawables(ft_2, ftDefaultDrawables[1]);
        restoreDrawables(ft_3, ftDefaultDrawables[2]);
        restoreDrawables(ft_4, ftDefaultDrawables[3]);
        // Share type 1 marks ft_2, 2 marks ft_1 and 3 marks ft_4; any other value, such as 0 or 4,
        // marks ft_3.
        switch (data.getShareType() ) {
            case 1: {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                // setCompoundDrawables draws using the drawable's own bounds, so without these
                // bounds sized from its minimum width and height the icon would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_2.setCompoundDrawables(drawable, null, null, null);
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
                ft_4.setCompoundDrawables(drawable, null, null, null);
                break;
            }
            default: {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.ic_single_selecte_press);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ft_3.setCompoundDrawables(drawable, null, null, null);
                break;
            }
        }

    }

    /**
     * d must hold four entries in the left, top, right, bottom order that getCompoundDrawables
     * returns.
     */
    private static void restoreDrawables(TextView view, Drawable[] d) {
        view.setCompoundDrawables(d[0], d[1], d[2], d[3]);
    }
}
