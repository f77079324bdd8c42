/*
 * Shows a transfer order's settlement fees as a vertical list. initData creates the adapter and
 * attaches it to the RecyclerView, and setData turns each settlement bean into an ExpenseFeeResult
 * and hands the whole list to that adapter. setData therefore depends on initData having run
 * first.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.SubcontractExpenseDetailAdapter;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * 费用明细
 */
public class SubcontractCostDetailFragment extends BaseFrgment {

    @BindView(R.id.expense_list_view)
    RecyclerView expense_list_view;

    /**
     * Null until initData creates it.
     */
    private SubcontractExpenseDetailAdapter dispatchExpenseAdapter;
    private List<ExpenseFeeResult> mData = new ArrayList<>();

    @Override
    public void initView() {
    }

    @Override
    protected void initListener() {
        super.initListener();

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_subcontract_cost_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The adapter and a vertical, non-reversed layout manager are attached here; list data
        // arrives only through setData.
        dispatchExpenseAdapter = new SubcontractExpenseDetailAdapter(getActivity());
        expense_list_view.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        expense_list_view.setAdapter(dispatchExpenseAdapter);

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Copies each settlement bean field by field into a new ExpenseFeeResult and replaces the
     * adapter's data with the result.
     */
    public void setData(OrderTransferDetailDTO.DataBean data) {
        List<OrderTransferDetailDTO.DataBean.OrderTransferSettlementAddDTOListBean> orderTransferSettlementAddDTOList = data.getOrderTransferSettlementAddDTOList();

        List<ExpenseFeeResult> dataList = new ArrayList<>();
        // A null or empty settlement list yields an empty list, so the adapter is still given data
        // and shows no rows.
        if (orderTransferSettlementAddDTOList != null && orderTransferSettlementAddDTOList.size() > 0) {
            for (OrderTransferDetailDTO.DataBean.OrderTransferSettlementAddDTOListBean bean : orderTransferSettlementAddDTOList) {
                ExpenseFeeResult itemData = new ExpenseFeeResult();
                itemData.setUnitPrice(bean.getUnitPrice());
                itemData.setTotalAmount(bean.getTotalAmount());
                itemData.setPrepayCardNo(bean.getPrepayCardNo());
                itemData.setShareType(bean.getShareType());
                // The fee-item total reuses the bean's total amount.
                itemData.setFeeItemTotalAmount(bean.getTotalAmount());
                itemData.setFeeItemTotalAmount(bean.getTotalAmount());
                itemData.setObjName(bean.getObjName());
                itemData.setObjId(bean.getObjId());
                // The organization id is filled from the same objId as the object id.
                itemData.setOrganizationId(bean.getObjId());
                itemData.setSalesUnit(bean.getSalesUnit());
                itemData.setType(bean.getType());
                itemData.setTaskFeeItemVOList(bean.getTaskFeeItemVOList());
                itemData.setTaskSettlementItemList(bean.getTaskSettlementItemList());
                dataList.add(itemData);
            }
        }
        // The adapter receives a new list on each call rather than a list that is added to.
        dispatchExpenseAdapter.setData(dataList);
    }
}
