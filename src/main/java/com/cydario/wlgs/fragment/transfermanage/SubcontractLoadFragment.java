/*
 * Edits the subcontract step of a multi-step dispatch form, keeping the chosen orders in the
 * stowage list of one `ExpenseResult`. Orders arrive as `StowageOrderListEvent` through EventBus,
 * registered in `initView` and unregistered in `onDestroy`. Each event appends to the list, then
 * refreshes the adapter, the visibility state from `refreshUI` and the weight/volume/pieces
 * totals. Adapter callbacks delete an order or replace its inventory list and recompute the
 * totals. The back and next buttons post `SwitchStepTabEvent`, and the host reads the state
 * through `checkData` and `getFormData`.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.task.ChooseOrderActivity;
import com.cydario.wlgs.adapter.StowageExpenseChildOrderAdapter;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.event.StowageOrderListEvent;
import com.cydario.wlgs.event.SwitchStepTabEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 分包填写
 */
public class SubcontractLoadFragment extends BaseFrgment {
    /**
     * These fields are assigned by `SubcontractLoadFragment_ViewBinding`. Clicks on the add,
     * delete, back and next views are routed to `onClick`.
     */
    @BindView(R.id.add_order_item)
    TextView addOrderItem;
    @BindView(R.id.order_setting_count_info)
    TextView orderSettingCountInfo;
    @BindView(R.id.order_child_detail_info)
    TextView orderChildDetailInfo;
    @BindView(R.id.add_order_setting_item_btn)
    ImageView addOrderSettingItemBtn;
    @BindView(R.id.delete_order_setting_item)
    TextView deleteOrderSettingItem;
    @BindView(R.id.stowage_child_list)
    RecyclerView stowageChildList;
    @BindView(R.id.order_child_task_control_view)
    LinearLayout orderChildTaskControlView;
    @BindView(R.id.back_step)
    TextView backStep;
    @BindView(R.id.next_step)
    TextView nextStep;

    //开支数据
    private ExpenseResult mData = new ExpenseResult();
    //订单配置列表
    private StowageExpenseChildOrderAdapter adapter;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_create_subcontract_order;
    }


    @Override
    public void initView() {
        // Paired with `unregister` in `onDestroy`; events are missed before this runs and after
        // that call.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        stowageChildList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StowageExpenseChildOrderAdapter(getContext(), false);
        adapter.setOnItemClick(new StowageExpenseChildOrderAdapter.onItemClick() {
            @Override
            public void editAddress(int position) {
            }

            @Override
            public void delete(int deletePosition) {
                // Removes the row at the adapter's position from the stowage list and passes the
                // list back to the adapter. `refreshUI` then updates the count label and the
                // delete button, and the totals are recomputed.
                List<ShippingInventoryBean.Data> stowageList = mData.getStowageList();
                stowageList.remove(deletePosition);
                adapter.setData(stowageList);
                refreshUI();
                getNewTotalOrderInfo();
            }

            @Override
            public void setPosition(int adapterPosition) {
            }

            @Override
            public void updateGoodInfo(int adapterPosition, ShippingInventoryBean.Data data) {
                // Only the inventory list of the order at that position is replaced. The totals
                // are recomputed because they are summed from these inventory lists.
                ShippingInventoryBean.Data tempData = mData.getStowageList().get(adapterPosition);
                tempData.setInventoryList(data.getInventoryList());
                getNewTotalOrderInfo();
            }
        });
        stowageChildList.setAdapter(adapter);
        refreshUI();
    }


    /**
     * With no orders, the add entry is shown and both the control block and the delete button are
     * hidden. Otherwise the label shows the count, and the delete button appears only from two
     * orders up, e.g. 1 order gives "配置1票" without delete, and 2 orders give "配置2票" with delete.
     */
    private void refreshUI() {
        if (mData.getStowageList() == null || mData.getStowageList().size() == 0) {
            addOrderItem.setVisibility(View.VISIBLE);
            orderChildTaskControlView.setVisibility(View.GONE);
            deleteOrderSettingItem.setVisibility(View.GONE);
        } else {
            addOrderItem.setVisibility(View.GONE);
            orderChildTaskControlView.setVisibility(View.VISIBLE);
            orderSettingCountInfo.setText("配置" + mData.getStowageList().size() + "票");
            if (mData.getStowageList().size() >= 2) {
                deleteOrderSettingItem.setVisibility(View.VISIBLE);
            } else {
                deleteOrderSettingItem.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 接受消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStowageOrderListEvent(StowageOrderListEvent stowageOrderListEvent) {
        // `ThreadMode.MAIN` delivers the event on the main thread, which is needed because the
        // handler updates views.
        List<ShippingInventoryBean.Data> data = mData.getStowageList();
        // An empty or null list is replaced by the event's list. Otherwise the event's orders are
        // appended, e.g. 2 existing plus 3 received gives 5. No duplicate check is made here.
        if (data == null || data.size() == 0) {
            mData.setStowageList(stowageOrderListEvent.mData);
        } else {
            data.addAll(stowageOrderListEvent.mData);
            mData.setStowageList(data);
        }
        adapter.setData(mData.getStowageList());
        refreshUI();
        getNewTotalOrderInfo();
    }

    /**
     * 判断真实的订单总信息
     */
    private void getNewTotalOrderInfo() {
        // Sums the selected weight, volume and pieces over every inventory row of every order,
        // with an empty string counted as zero. For example, order A with weights "1" and "2.5"
        // and order B with "0.5" gives 4.0 tons.
        if (mData.getStowageList() == null || mData.getStowageList().size() == 0) {
            orderChildDetailInfo.setText("0吨|0m\u00B2|0件");
            return;
        }
        // 总重量
        BigDecimal beforeDotW = new BigDecimal("0");
        BigDecimal beforeDotCount = new BigDecimal("0");
        // 总体积
        BigDecimal beforeDotV = new BigDecimal("0");
        for (ShippingInventoryBean.Data datum : mData.getStowageList()) {
            for (ShippingInventoryBean.InventoryList data : datum.getInventoryList()) {
                // 当前货物体积
                BigDecimal goodsVolume;
                if (data.getSelectVolume().isEmpty()) {
                    goodsVolume = new BigDecimal("0");
                } else {
                    goodsVolume = new BigDecimal(data.getSelectVolume());
                }

                // 当前货物的件数
                BigDecimal goodsCount;
                if (data.getSelectNumber().isEmpty()) {
                    goodsCount = new BigDecimal("0");
                } else {
                    goodsCount = new BigDecimal(data.getSelectNumber());
                }

                // 当前货物的重量
                BigDecimal goodsWeight;
                if (data.getSelectWeight().isEmpty()) {
                    goodsWeight = new BigDecimal("0");
                } else {
                    goodsWeight = new BigDecimal(data.getSelectWeight());
                }

                beforeDotW = beforeDotW.add(goodsWeight);
                beforeDotCount = beforeDotCount.add(goodsCount);
                beforeDotV = beforeDotV.add(goodsVolume);
            }
        }

        // Same layout as the zero case above: weight吨|volumem²|pieces件.
        String infoString = beforeDotW + "吨|" + beforeDotV + "m\u00B2|" + beforeDotCount + "件";
        orderChildDetailInfo.setText(infoString);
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
     * The two add controls share one branch, so both open the order chooser.
     */
    @OnClick({R.id.add_order_item, R.id.add_order_setting_item_btn, R.id.delete_order_setting_item, R.id.back_step, R.id.next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_order_item:
            case R.id.add_order_setting_item_btn:
                // 跳转选择订单页面
                selectOrderData();
                break;
            case R.id.delete_order_setting_item:
                // Empties the whole stowage list, so `refreshUI` falls into the empty branch and
                // the adapter redraws without rows.
                mData.getStowageList().clear();
                refreshUI();
                adapter.notifyDataSetChanged();
                break;
            case R.id.back_step:
                // Back posts tab index 0 and next posts 2; the host that listens for
                // `SwitchStepTabEvent` decides what each index shows.
                EventBus.getDefault().post(new SwitchStepTabEvent(0));
                break;
            case R.id.next_step:
                EventBus.getDefault().post(new SwitchStepTabEvent(2));
                break;
        }
    }

    /**
     * Returns true only when at least one order is selected; a null list counts as empty.
     */
    public boolean checkData() {
        if (mData.getStowageList() == null || mData.getStowageList().size() == 0) {
            return false;
        }
        return true;
    }


    @Override
    protected void initListener() {
        super.initListener();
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


    private void selectOrderData() {
        // Joins the current order ids with commas, e.g. ids 11 and 12 give "11,12". The "ids"
        // extra is left out entirely when no order is selected.
        StringBuilder sb = new StringBuilder();
        if (mData.getStowageList() != null && mData.getStowageList().size() > 0) {
            for (ShippingInventoryBean.Data data : mData.getStowageList()) {
                if (sb.length() == 0) {
                    sb.append(data.getOrderId());
                } else {
                    sb.append("," + data.getOrderId());
                }
            }
        }

        Intent intent = new Intent(getActivity(), ChooseOrderActivity.class);
        if (sb.length() > 0) {
            intent.putExtra("ids", sb.toString());
        }
        startActivity(intent);
    }

    /**
     * The returned list holds this fragment's own `mData` object, not a copy, so later edits here
     * show up in it.
     */
    public DispatchStep2FormData getFormData() {
        DispatchStep2FormData dispatchStep2FormData = new DispatchStep2FormData();
        ArrayList<ExpenseResult> expenseResults = new ArrayList<>();
        expenseResults.add(mData);
        dispatchStep2FormData.setExpenseResult(expenseResults);
        return dispatchStep2FormData;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery once the fragment is destroyed, balancing the registration in
        // `initView`.
        EventBus.getDefault().unregister(this);
    }
}
