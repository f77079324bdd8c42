/*
 * Drives the subcontract load step, where the user assembles the list of orders to be carried and
 * sees their combined quantities. All state lives in one ExpenseResult whose stowage list holds
 * the chosen orders. Orders enter through setData, which converts an existing transfer detail, or
 * through a StowageOrderListEvent received on the main thread. Row deletions and quantity edits
 * arrive through the adapter callbacks. After each change, the list is pushed to the adapter,
 * refreshUI switches between the empty and filled layouts, and getNewTotalOrderInfo recomputes the
 * totals line. The host step reads the result through checkData and getFormData, and EventBus
 * registration in initView is paired with unregistration in onDestroy.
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
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
import com.cydario.wlgs.event.StowageOrderListEvent;
import com.cydario.wlgs.event.SwitchStepTabEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditSubcontractLoadFragment extends BaseFrgment {

    /**
     * Sole state of the step; its stowage list may be null until orders first arrive. getFormData
     * hands out this same object, so later edits still reach what the host collected.
     */
    private ExpenseResult mData = new ExpenseResult();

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

    /**
     * Created in initData; setData and the event handler call it directly, so they depend on
     * initData having run first.
     */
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
        // Registration must precede any StowageOrderListEvent post, or that event's orders are not
        // received by this fragment.
        EventBus.getDefault().register(this);


    }

    @Override
    public void initData(Bundle savedInstanceState) {
        stowageChildList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StowageExpenseChildOrderAdapter(getContext(), false);
        // Each callback mutates mData's list directly, so the adapter rows and the form data share
        // the same source of truth.
        adapter.setOnItemClick(new StowageExpenseChildOrderAdapter.onItemClick() {
            @Override
            public void delete(int position) {
                // A row can only be deleted once the list holds orders, so the list is non-null
                // here. The position comes from the adapter and indexes the same list that was
                // last given to it.
                List<ShippingInventoryBean.Data> list = mData.getStowageList();
                list.remove(position);

                adapter.setData(list);
                refreshUI();
                getNewTotalOrderInfo();
            }

            @Override
            public void editAddress(int adapterPosition) {
            }

            @Override
            public void setPosition(int position) {
            }

            @Override
            public void updateGoodInfo(int adapterPosition, ShippingInventoryBean.Data newData) {
                // Only the quantities change, not the row count, so refreshUI is not needed and
                // only the totals line is recomputed.
                mData.getStowageList().get(adapterPosition).setInventoryList(newData.getInventoryList());
                getNewTotalOrderInfo();
            }
        });
        stowageChildList.setAdapter(adapter);
        // The list starts null, so this first call shows the add placeholder and hides the order
        // controls.
        refreshUI();
    }

    /**
     * With at least one order, the placeholder is hidden and the count label shows the list size.
     * The delete-all entry appears only from two orders up: one order shows the count with no
     * delete-all, three orders show both. A null or empty list restores the placeholder and hides
     * both the controls and delete-all.
     */
    private void refreshUI() {
        if (mData.getStowageList() != null && mData.getStowageList().size() != 0) {
            addOrderItem.setVisibility(View.GONE);
            orderChildTaskControlView.setVisibility(View.VISIBLE);
            orderSettingCountInfo.setText("配置" + mData.getStowageList().size() + "票");

            if (mData.getStowageList().size() >= 2) {
                deleteOrderSettingItem.setVisibility(View.VISIBLE);
            } else {
                deleteOrderSettingItem.setVisibility(View.GONE);
            }
        } else {
            addOrderItem.setVisibility(View.VISIBLE);
            orderChildTaskControlView.setVisibility(View.GONE);
            deleteOrderSettingItem.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread because it touches views. New orders are appended to an existing
     * non-empty list. Otherwise the event's own list becomes the stowage list, so later edits
     * modify that list object. No duplicate check is done here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStowageOrderListEvent(StowageOrderListEvent event) {
        List<ShippingInventoryBean.Data> list = mData.getStowageList();
        if (list != null && list.size() != 0) {
            list.addAll(event.mData);
            mData.setStowageList(list);
        } else {
            mData.setStowageList(event.mData);
        }

        adapter.setData(mData.getStowageList());
        refreshUI();
        getNewTotalOrderInfo();
    }

    /**
     * Adds up the selected weight, piece count and volume of every inventory entry in every order.
     * BigDecimal keeps decimal strings exact, and an empty string counts as zero. A non-numeric
     * string makes the BigDecimal constructor throw NumberFormatException.
     */
    private void getNewTotalOrderInfo() {
        if (mData.getStowageList() != null && mData.getStowageList().size() != 0) {
            BigDecimal totalWeight = new BigDecimal("0");
            BigDecimal totalNumber = new BigDecimal("0");
            BigDecimal totalVolume = new BigDecimal("0");
            for (ShippingInventoryBean.Data item : mData.getStowageList()) {
                for (ShippingInventoryBean.InventoryList inventoryList : item.getInventoryList()) {
                    BigDecimal volume = inventoryList.getSelectVolume().isEmpty() ? new BigDecimal("0") : new BigDecimal(inventoryList.getSelectVolume());
                    BigDecimal number = inventoryList.getSelectNumber().isEmpty() ? new BigDecimal("0") : new BigDecimal(inventoryList.getSelectNumber());
                    BigDecimal weight = inventoryList.getSelectWeight().isEmpty() ? new BigDecimal("0") : new BigDecimal(inventoryList.getSelectWeight());

                    totalWeight = totalWeight.add(weight);
                    totalNumber = totalNumber.add(number);
                    totalVolume = totalVolume.add(volume);
                }
            }
            // Worked example: entries with weights "1.5" and "2", volumes "" and "0.8", and
            // numbers "3" and "4" produce "3.5吨|0.8m²|7件".
            String info = totalWeight + "吨|" + totalVolume + "m²|" + totalNumber + "件";
            orderChildDetailInfo.setText(info);
        } else {
            // A null or empty list shows all three totals as zero.
            orderChildDetailInfo.setText("0吨|0m²|0件");
        }
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick({R.id.add_order_item, R.id.back_step,R.id.delete_order_setting_item, R.id.next_step, R.id.add_order_setting_item_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_order_setting_item:
                // Empties the list in place rather than replacing it, so the adapter and form data
                // keep the same list object.
                mData.getStowageList().clear();
                refreshUI();
                adapter.notifyDataSetChanged();
                break;
            case R.id.back_step:
                // Asks the host to show step tab 0, the previous step; nothing is validated before
                // leaving.
                EventBus.getDefault().post(new SwitchStepTabEvent(0));
                break;
            case R.id.next_step:
                // Moves the host to step tab 2. checkData is not consulted here, so any validation
                // is left to whoever handles the event or reads the form.
                EventBus.getDefault().post(new SwitchStepTabEvent(2));
                break;
            // The placeholder and the add button lead to the same picker.
            case R.id.add_order_item:
            case R.id.add_order_setting_item_btn:
                selectOrderData();
                break;
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Toggles the order list and swaps the arrow icon
        orderSettingCountInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (stowageChildList.getVisibility() == View.VISIBLE) {
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up_line);
                    // setCompoundDrawables uses the drawable's bounds as given, so without
                    // setBounds the arrow would have empty bounds and not appear.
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

    /**
     * Builds a comma-separated list of the current order ids, for example ids 11 and 12 give
     * "11,12". The "ids" extra is omitted when no orders are chosen. startActivity is not for
     * result, so any picked orders must come back some other way, such as the event handled above.
     */
    private void selectOrderData() {
        StringBuilder builder = new StringBuilder();
        if (mData.getStowageList() != null && mData.getStowageList().size() > 0) {
            for (ShippingInventoryBean.Data data : mData.getStowageList()) {
                if (builder.length() == 0)
                    builder.append(data.getOrderId());
                else
                    builder.append("," + data.getOrderId());
            }
        }
        Intent intent = new Intent(getActivity(), ChooseOrderActivity.class);
        if (builder.length() > 0) {
            intent.putExtra("ids", builder.toString());
        }
        startActivity(intent);
    }

    /**
     * True only when at least one order is on the list.
     */
    public boolean checkData() {
        return mData.getStowageList() != null && mData.getStowageList().size() != 0;
    }

    /**
     * Wraps the single ExpenseResult in a one-element list as DispatchStep2FormData expects; the
     * object is shared, not copied.
     */
    public DispatchStep2FormData getFormData() {
        DispatchStep2FormData data = new DispatchStep2FormData();

        ArrayList<ExpenseResult> array = new ArrayList<>();
        array.add(mData);

        data.setExpenseResult(array);

        return data;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Appends one order row per goods entry of the transfer detail, each carrying exactly one
     * inventory entry, to whatever is already listed. The adapter must already exist, so call this
     * only after initData.
     */
    public void setData(OrderTransferDetailDTO.DataBean data) {
        List<ShippingInventoryBean.Data> list = mData.getStowageList();

        List<OrderTransferDetailDTO.DataBean.OrderTransferGoodsAddDTOListBean> goodsList = data.getOrderTransferGoodsAddDTOList();
        if (goodsList != null && goodsList.size() > 0) {
            for (OrderTransferDetailDTO.DataBean.OrderTransferGoodsAddDTOListBean item : goodsList) {
                ShippingInventoryBean.Data newData = new ShippingInventoryBean.Data();
                newData.setReceiverName(item.getReceiverName());
                newData.setShipperName(item.getShipperContactName());
                newData.setReceiverContact(item.getReceiverName());
                newData.setStartCity(item.getStartCity());
                newData.setEndCity(item.getEndCity());
                newData.setShipperAddress(item.getShipperAddress());
                newData.setReceiverAddress(item.getReceiverAddress());
                newData.setOrderId(item.getOrderId());
                newData.setOrderNo(item.getOrderNo());
                newData.setReceiverPcdName(item.getReceiverPcdName());
                newData.setShipperPcdName(item.getShipperPcdName());

                // Selected and dispatch quantities both start from the transfer's used volume,
                // used weight and piece number, so the totals line initially reflects the transfer
                // as saved.
                List< ShippingInventoryBean.InventoryList> inventoryList = new ArrayList<>();
                ShippingInventoryBean.InventoryList inventory = new ShippingInventoryBean.InventoryList();
                inventory.setSelectVolume(item.getVolumeUse());
                inventory.setDispatchVolume(item.getVolumeUse());
                inventory.setVolumeUnitName(item.getVolumeUnitName());
                inventory.setVolumeUnit(item.getVolumeUnit());
                inventory.setSelectWeight(item.getWeightUse());
                inventory.setDispatchWeight(item.getWeightUse());
                inventory.setWeightUnitName(item.getWeightUnitName());
                inventory.setWeightUnit(item.getWeightUnit());
                inventory.setSelectNumber(item.getNumber());
                inventory.setDispatchNumber(item.getNumber());
                inventory.setBoxingName(item.getBoxingName());
                inventory.setBoxing(item.getBoxing());
                inventory.setGoodsId(item.getGoodsId());
                inventory.setGoodsName(item.getGoodsName());
                // The inventory id comes from the transfer's inventoryId, while orderGoodsId
                // reuses goodsId.
                inventory.setId(item.getInventoryId());
                inventory.setOrderGoodsId(item.getGoodsId());
                inventoryList.add(inventory);
                newData.setInventoryList(inventoryList);

                list.add(newData);
            }
        }


        mData.setStowageList(list);

        adapter.setData(mData.getStowageList());
        refreshUI();
        getNewTotalOrderInfo();
    }
}
