/*
 * Binds one expense entry of a dispatch list to a row view. The row shows the dispatch type, an
 * organization notice, the contact fields, the address and a nested list of assigned orders with
 * their summed weight, volume and piece totals. The constructor wires the click and text listeners
 * and creates the nested adapter once. bindData then stores the entry in data, which the listeners
 * and callbacks later read or change, so it must run before any user interaction. Row-level
 * actions go to the parent callback with the current adapter position. The nested adapter reports
 * order deletions and goods edits back through the onItemClick methods implemented here, which
 * update the order list and recompute totals.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.adapter.DispatchStowageExpenseAdapter;
import com.cydario.wlgs.adapter.StowageExpenseChildOrderAdapter;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseResult;

import java.math.BigDecimal;
import java.util.List;

/**
 * Acts as the click receiver for its own nested order adapter. Positions passed to delete,
 * updateGoodInfo and editAddress therefore index into data's stowage list, not the outer list.
 */
public class NormalStowageExpenseItemViewHolder extends BaseViewHolder implements StowageExpenseChildOrderAdapter.onItemClick {
    @BindView(R.id.delete_dispatch_item)
    ImageView delete_dispatch_item;
    @BindView(R.id.select_dispatch_type)
    TextView select_dispatch_type;
    @BindView(R.id.add_order_item)
    TextView add_order_item;
    @BindView(R.id.order_child_task_control_view)
    LinearLayout order_child_task_control_view;
    @BindView(R.id.service_organization_control_view)
    LinearLayout service_organization_control_view;
    @BindView(R.id.order_setting_count_info)
    TextView order_setting_count_info;
    @BindView(R.id.order_child_detail_info)
    TextView order_child_detail_info;
    @BindView(R.id.add_order_setting_item_btn)
    ImageView add_order_setting_item_btn;
    @BindView(R.id.delete_order_setting_item)
    TextView delete_order_setting_item;
    @BindView(R.id.stowage_child_list)
    RecyclerView stowage_child_list;
    @BindView(R.id.top_message_info_view)
    LinearLayout top_message_info_view;
    @BindView(R.id.select_organization)
    TextView select_organization;
    @BindView(R.id.input_contact)
    EditText input_contact;
    @BindView(R.id.input_mobile_number)
    EditText input_mobile_number;
    @BindView(R.id.tv_select_address)
    TextView tv_select_address;
    @BindView(R.id.warning_info_text_view)
    TextView warning_info_text_view;
    @BindView(R.id.select_address_btn)
    ImageView select_address_btn;
    /**
     * Entry last passed to bindData. The listeners and callbacks read and change it directly, and
     * it stays null until the first bind.
     */
    private ExpenseResult data;
    /**
     * Created once per holder and reused across binds; each bind only hands it the new entry's
     * order list.
     */
    private final StowageExpenseChildOrderAdapter adapter;
    /**
     * Parent-level callback that receives each row action together with this holder's adapter
     * position.
     */
    private final DispatchStowageExpenseAdapter.onItemClick mOnItemClick;

    public NormalStowageExpenseItemViewHolder(View itemView, Context context, DispatchStowageExpenseAdapter.onItemClick onItemClick) {
        super(itemView);
        this.mOnItemClick = onItemClick;
        ButterKnife.bind(this, itemView);
        // Each listener reads getAdapterPosition at click time rather than capturing a position,
        // so it still points at the right entry after the outer list shifts.
        select_address_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.selectAddress(getAdapterPosition());
            }
        });
        select_dispatch_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(top_message_info_view, getAdapterPosition());
            }
        });
        // Tapping the count label only expands or collapses the nested order list.
        order_setting_count_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOrderListCollapsed(context);
            }
        });
        delete_dispatch_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setDelete(getAdapterPosition());
            }
        });
        add_order_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.addStowage(getAdapterPosition());
            }
        });
        // Empties the order list in place and switches back to the empty-state add button. Unlike
        // the add actions, it does not go through the parent callback.
        delete_order_setting_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                data.getStowageList().clear();
                adapter.notifyDataSetChanged();
                add_order_item.setVisibility(View.VISIBLE);
                order_child_task_control_view.setVisibility(View.GONE);
            }
        });
        add_order_setting_item_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.addStowage(getAdapterPosition());
            }
        });
        // Stores the trimmed input, or an empty string for blank input, and pushes the updated
        // entry to the parent on every edit. Because bindData calls setText on this field after
        // setting data, binding also fires this watcher.
        input_contact.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.toString().trim().isEmpty()) {
                    data.setContactName("");
                } else {
                    data.setContactName(s.toString().trim());
                }
                mOnItemClick.refreshParentItem(getAdapterPosition(), data);
            }
        });
        input_mobile_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null || s.toString().trim().isEmpty()) {
                    data.setContactMobile("");
                } else {
                    data.setContactMobile(s.toString().trim());
                }
                mOnItemClick.refreshParentItem(getAdapterPosition(), data);
            }
        });
        select_organization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.selectOrganization(getAdapterPosition());
            }
        });


        stowage_child_list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new StowageExpenseChildOrderAdapter(context, true);
        // Registers this holder with the nested adapter so that order deletions, goods edits and
        // address edits come back to delete, updateGoodInfo and editAddress.
        adapter.setOnItemClick(this);
        stowage_child_list.setAdapter(adapter);
    }

    @Override
    public void bindData(Object item) {
        // Every branch below sets visibility both ways because the row view is recycled and would
        // otherwise keep the state of a previous entry.
        data = (ExpenseResult) item;
        // The first row hides its delete button, and every later row shows one.
        if (getAdapterPosition() == 0) {
            delete_dispatch_item.setVisibility(View.GONE);
        } else {
            delete_dispatch_item.setVisibility(View.VISIBLE);
        }
        // Type 1 hides the organization section and notice; any other type shows the organization
        // picker.
        if (data.getType() == 1) {
            select_dispatch_type.setText("直达客户");
            warning_info_text_view.setVisibility(View.GONE);
            service_organization_control_view.setVisibility(View.GONE);
        } else {
            select_dispatch_type.setText("经过中转");
            service_organization_control_view.setVisibility(View.VISIBLE);
            // The notice appears only when no organization id is set (null, empty or "0") but a
            // name is. For example, a name with 3 stowed orders gives text naming that
            // organization twice with the count 3.
            if (data.getOrganizationId() == null || data.getOrganizationId().isEmpty() || "0".equals(data.getOrganizationId())) {
                if (data.getOrganizationName() == null || data.getOrganizationName().isEmpty()) {
                    warning_info_text_view.setVisibility(View.GONE);
                } else {
                    String code = "说明：调度任务发布后，系统将自动创建给[" + data.getOrganizationName() + "]的转包任务，" + data.getStowageList().size() + "个订单在送达该组织后由[" + data.getOrganizationName() + "]承运。";
                    warning_info_text_view.setText(code);
                    warning_info_text_view.setVisibility(View.VISIBLE);
                }
            } else {
                warning_info_text_view.setVisibility(View.GONE);
            }
        }

        select_organization.setText(data.getOrganizationName());
        input_contact.setText(data.getContactName());
        input_mobile_number.setText(data.getContactMobile());
        String contactPcdAddress = data.getCountryName();
        // A blank country, "中国" or "CHN" is treated as domestic. It shows the region prefix joined
        // by a space to the street address, trimmed so that an empty part leaves no edge space.
        // Any other country shows only the street address.
        if (contactPcdAddress == null || contactPcdAddress.isEmpty() || "中国".equals(contactPcdAddress) || "CHN".equals(contactPcdAddress)) {
            contactPcdAddress = data.getContactPcdAddress() + " " + data.getContactAddress();
            tv_select_address.setText(contactPcdAddress.trim());
        } else {
            tv_select_address.setText(data.getContactAddress());
        }
        // A null or empty list shows the add button. Otherwise the order panel shows with a count
        // label; for example, 2 orders give 配置2票.
        if (data.getStowageList() == null || data.getStowageList().size() == 0) {
            add_order_item.setVisibility(View.VISIBLE);
            order_child_task_control_view.setVisibility(View.GONE);
        } else {
            add_order_item.setVisibility(View.GONE);
            order_child_task_control_view.setVisibility(View.VISIBLE);
            order_setting_count_info.setText("配置" + data.getStowageList().size() + "票");
        }
        adapter.setData(data.getStowageList());
        getNewTotalOrderInfo();

    }

    /**
     * Sums the selected weight, piece count and volume over every inventory line of every stowed
     * order, treating empty strings as zero. BigDecimal avoids floating-point drift, and its
     * toString keeps the scale as entered. For example, weights "1.50" and "2" give 3.50, so the
     * label reads 3.50吨.
     */
    private void getNewTotalOrderInfo() {
        if (data.getStowageList() == null || data.getStowageList().size() == 0) {
            order_child_detail_info.setText("0吨|0m²|0件");
        } else {
            BigDecimal totalWeight = new BigDecimal("0");
            BigDecimal totalCount = new BigDecimal("0");
            BigDecimal totalVolume = new BigDecimal("0");
            for (ShippingInventoryBean.Data datum : data.getStowageList()) {
                for (ShippingInventoryBean.InventoryList inventoryList : datum.getInventoryList()) {
                    BigDecimal myVolume = inventoryList.getSelectVolume().isEmpty() ? new BigDecimal("0") : new BigDecimal(inventoryList.getSelectVolume());
                    BigDecimal myNumber = inventoryList.getSelectNumber().isEmpty() ? new BigDecimal("0") : new BigDecimal(inventoryList.getSelectNumber());
                    BigDecimal myWeight = inventoryList.getSelectWeight().isEmpty() ? new BigDecimal("0") : new BigDecimal(inventoryList.getSelectWeight());
                    totalWeight = totalWeight.add(myWeight);
                    totalCount = totalCount.add(myNumber);
                    totalVolume = totalVolume.add(myVolume);
                }
            }
            order_child_detail_info.setText(totalWeight + "吨|" + totalVolume + "m²|" + totalCount + "件");
        }
    }

    /**
     * Left empty; this holder does nothing when the nested adapter reports a position.
     */
    @Override
    public void setPosition(int position) {

    }

    //展开/折叠
    private void onOrderListCollapsed(Context context) {
        // When the list is visible it is hidden and the label gets the up-arrow icon; otherwise it
        // is shown with the down-arrow icon. setBounds is needed because setCompoundDrawables uses
        // the drawable's existing bounds and draws nothing without them.
        if (stowage_child_list.getVisibility() == View.VISIBLE) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.arrow_up_line);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            order_setting_count_info.setCompoundDrawables(drawable, null, null, null);
            stowage_child_list.setVisibility(View.GONE);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.arrow_downs_line);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            order_setting_count_info.setCompoundDrawables(drawable, null, null, null);
            stowage_child_list.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Removes the order at the nested position from the entry's list in place and hands that list
     * back to the adapter. It then redoes the empty-state switch, count label and totals the same
     * way bindData does. Unlike updateGoodInfo, it does not call the parent callback.
     */
    @Override
    public void delete(int position) {
        List<ShippingInventoryBean.Data> newData = data.getStowageList();
        newData.remove(position);
        adapter.setData(newData);
        if (data.getStowageList() == null || data.getStowageList().size() == 0) {
            add_order_item.setVisibility(View.VISIBLE);
            order_child_task_control_view.setVisibility(View.GONE);
        } else {
            add_order_item.setVisibility(View.GONE);
            order_child_task_control_view.setVisibility(View.VISIBLE);
            order_setting_count_info.setText("配置" + data.getStowageList().size() + "票");
        }
        getNewTotalOrderInfo();
    }

    /**
     * Replaces only the inventory lines of the order at position with those of mData and keeps the
     * rest of that order. It then passes the whole list to the parent with this row's position and
     * recomputes the totals.
     */
    @Override
    public void updateGoodInfo(int position, ShippingInventoryBean.Data mData) {
        List<ShippingInventoryBean.Data> newData = data.getStowageList();
        newData.get(position).setInventoryList(mData.getInventoryList());
        mOnItemClick.refreshGoodInfo(getAdapterPosition(), newData);
        getNewTotalOrderInfo();
    }

    /**
     * Forwards both indexes: this row's position in the outer list and the order's position in the
     * nested list.
     */
    @Override
    public void editAddress(int position) {
        mOnItemClick.editAddress(getAdapterPosition(), position);
    }
}
