/*
 * Shows a read-only summary of a transfer order's subcontract goods. The host passes a `DataBean`
 * to `setData`, which hands its goods list to the adapter and sets the "配置N票" count label. It also
 * adds up weight, volume and piece count with `BigDecimal` into the summary text, and shows the
 * control block only when the list has entries. The adapter is created in `initData`, so `setData`
 * must come after `initData`. Tapping the count label collapses or expands the list and swaps its
 * arrow icon.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.StowageExpenseChildOrderDetailAdapter;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;

import java.math.BigDecimal;
import java.util.List;

/**
 * 分包信息
 */
public class SubcontractLoadDetailFragment extends BaseFrgment {

    /**
     * These fields are filled in `bindView` from the layout. They are package-private because
     * `SubcontractLoadDetailFragment_ViewBinding` assigns them directly, and they stay null until
     * that binding runs.
     */
    @BindView(R.id.order_setting_count_info)
    TextView orderSettingCountInfo;

    @BindView(R.id.order_child_detail_info)
    TextView orderChildDetailInfo;

    @BindView(R.id.stowage_child_list)
    RecyclerView stowageChildList;
    /**
     * This container is shown only when `setData` receives a non-empty goods list.
     */
    @BindView(R.id.order_child_task_control_view)
    LinearLayout order_child_task_control_view;

    //数据
    private OrderTransferDetailDTO.DataBean pageData;
    // 适配器
    private StowageExpenseChildOrderDetailAdapter adapter;


    /**
     * No presenter is used, so data reaches this fragment only through `setData`.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_create_subcontract_order_detail;
    }



    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter starts with no data; `setData` fills it later, and calling `setData` before
        // this line leaves `adapter` null.
        stowageChildList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StowageExpenseChildOrderDetailAdapter(getContext());
        stowageChildList.setAdapter(adapter);
    }

    /**
     * 判断真实的订单总信息
     */
    private void getNewTotalOrderInfo(List<OrderTransferDetailDTO.DataBean.OrderTransferGoodsAddDTOListBean> orderTransferGoodsAddDTOList) {
        // A null or empty list skips the loop and shows an all-zero summary.
        if (orderTransferGoodsAddDTOList == null || orderTransferGoodsAddDTOList.size() == 0) {
            orderChildDetailInfo.setText("0吨|0m\u00B2|0件");
            return;
        }
        // 总重量
        BigDecimal beforeDotW = new BigDecimal("0");
        BigDecimal beforeDotCount = new BigDecimal("0");
        // 总体积
        BigDecimal beforeDotV = new BigDecimal("0");
        // Each goods entry adds its weight, piece count and volume to the running totals. An empty
        // string counts as zero, and text that is not a decimal number makes the `BigDecimal`
        // constructor throw `NumberFormatException`. For example, weights "1.5" and "2.25" give
        // 3.75.
        for (OrderTransferDetailDTO.DataBean.OrderTransferGoodsAddDTOListBean data : orderTransferGoodsAddDTOList) {
            // 当前货物体积
            BigDecimal goodsVolume;
            if (data.getVolumeUse().isEmpty()) {
                goodsVolume = new BigDecimal("0");
            } else {
                goodsVolume = new BigDecimal(data.getVolumeUse());
            }

            // 当前货物的件数
            BigDecimal goodsCount;
            if (data.getNumber().isEmpty()) {
                goodsCount = new BigDecimal("0");
            } else {
                goodsCount = new BigDecimal(data.getNumber());
            }

            // 当前货物的重量
            BigDecimal goodsWeight;
            if (data.getWeightUse().isEmpty()) {
                goodsWeight = new BigDecimal("0");
            } else {
                goodsWeight = new BigDecimal(data.getWeightUse());
            }

            beforeDotW = beforeDotW.add(goodsWeight);
            beforeDotCount = beforeDotCount.add(goodsCount);
            beforeDotV = beforeDotV.add(goodsVolume);
        }

        // The summary reads weight, then volume, then pieces, e.g. "3.75吨|2m²|5件". `BigDecimal`
        // keeps the scale of its inputs, so "1.50" plus "2" prints as "3.50".
        String infoString = beforeDotW + "吨|" + beforeDotV + "m\u00B2|" + beforeDotCount + "件";
        orderChildDetailInfo.setText(infoString);
    }

    @Override
    public void bindView(View view) {
        // Fills the `@BindView` fields through `SubcontractLoadDetailFragment_ViewBinding`; this
        // has to run before `initListener` or `initData` touch those views.
        ButterKnife.bind(this, view);
    }


    @Override
    protected void initListener() {
        super.initListener();
        // When the list is visible, the tap hides it and shows the up arrow; otherwise it shows
        // the list and the down arrow. `setBounds` is required because `setCompoundDrawables`
        // draws a drawable only at the bounds already set on it.
        orderSettingCountInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (stowageChildList.getVisibility() == View.VISIBLE) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up_line);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    orderSettingCountInfo.setCompoundDrawables(drawable, null, null, null);
                    stowageChildList.setVisibility(View.GONE);
                } else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_downs_line);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    orderSettingCountInfo.setCompoundDrawables(drawable, null, null, null);
                    stowageChildList.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 设置数据
     */
    public void setData(OrderTransferDetailDTO.DataBean data) {
        this.pageData = data;
        List<OrderTransferDetailDTO.DataBean.OrderTransferGoodsAddDTOListBean> orderTransferGoodsAddDTOList = data.getOrderTransferGoodsAddDTOList();
        // `adapter` must already exist from `initData`, or this call fails.
        adapter.setData(orderTransferGoodsAddDTOList);
        // A null list is counted as 0, so the label reads "配置0票" rather than failing.
        orderSettingCountInfo.setText("配置" + (orderTransferGoodsAddDTOList == null ? 0 : orderTransferGoodsAddDTOList.size()) + "票");
        getNewTotalOrderInfo(orderTransferGoodsAddDTOList);

        // Null and empty lists both hide the control block.
        if (orderTransferGoodsAddDTOList != null && orderTransferGoodsAddDTOList.size() > 0) {
            order_child_task_control_view.setVisibility(View.VISIBLE);
        } else {
            order_child_task_control_view.setVisibility(View.GONE);
        }

    }
}
