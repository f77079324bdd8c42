/*
 * Shows shipping inventory rows for cost allocation in a RecyclerView, using either a plain layout
 * or a fee layout chosen by type. Callers set the type, rule, fee settings and click listener,
 * then load rows with one of two methods. setData also attaches the enabled fee subjects to each
 * row, while setNormalData only loads the rows. onCreateViewHolder builds one of two holder
 * classes and hands it the listener and the context. onBindViewHolder passes each row and the rule
 * to that holder, and the adapter keeps its own list, filled by copying the caller's entries.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.ExpenseFeeMessageResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.TransportationFeeResult;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.holder.CostAllocationChildOrderViewHolder;
import com.cydario.wlgs.holder.NormalCostAllocationChildOrderViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CostAllocationContentAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final String YUN_FEI_FEE = "YUN_FEI_FEE";
    /**
     * These are the view type codes returned by getItemViewType. onCreateViewHolder tests only
     * NORMAL_TYPE_ITEM_VIEW, so any other value builds the fee holder.
     */
    private static final int NORMAL_TYPE_ITEM_VIEW = 1;
    private static final int MORE_TYPE_ITEM_VIEW = 2;
    /**
     * Owned by the adapter: the setters clear it and copy entries in, so it is never null and is
     * never the caller's list.
     */
    private List<ShippingInventoryBean.Data> list = new ArrayList<>();
    private Context mContext;
    private int type = 0;//1 使用普通条目，其余使用费用条目
    /**
     * Passed unchanged to either holder's bindData for every row, and set through setRule.
     */
    private int rule;
    /**
     * Read by getSettingData, so setSettingInfo must be called before setData.
     */
    private TransportationFeeResult.Data feeSetting;

    public CostAllocationContentAdapter(Context context) {
        super();
        this.mContext = context;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder;
        if (viewType == NORMAL_TYPE_ITEM_VIEW) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.normal_cost_allocation_content_item_view, parent, false);
            // The listener is handed to the holder when the holder is created, so setOnItemClick
            // must be called before rows are first created if the holder is to receive it.
            holder = new NormalCostAllocationChildOrderViewHolder(view, mOnItemClick);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.cost_allocation_content_item_view, parent, false);
            holder = new CostAllocationChildOrderViewHolder(view, mOnItemClick);
        }
        // Each holder receives the adapter's context so that it can reach resources itself.
        holder.setContext(mContext);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type does not depend on position, so every row uses the same view type. The default
        // type 0 gives MORE_TYPE_ITEM_VIEW and the fee layout for all rows, while 1 gives the
        // plain layout.
        if (type == 1) {
            return NORMAL_TYPE_ITEM_VIEW;
        } else {
            return MORE_TYPE_ITEM_VIEW;
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        // The two subclasses are checked first because their bindData also takes the rule. Any
        // other BaseViewHolder gets the one-argument bindData.
        if (holder instanceof CostAllocationChildOrderViewHolder) {
            ((CostAllocationChildOrderViewHolder) holder).bindData(list.get(position), rule);
        } else if (holder instanceof NormalCostAllocationChildOrderViewHolder) {
            ((NormalCostAllocationChildOrderViewHolder) holder).bindData(list.get(position), rule);
        } else {
            holder.bindData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return null != list ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * 替换数据，并为每条数据设置已启用的费用科目
     */
    public void setData(List<ShippingInventoryBean.Data> chauffeurAppTaskDetailVOList) {
        // Clearing first makes this a full replacement, and a null argument leaves the adapter
        // empty.
        this.list.clear();
        if (chauffeurAppTaskDetailVOList != null)
            this.list.addAll(chauffeurAppTaskDetailVOList);
        // The enabled subjects are built once per call and handed to each row, so every row gets
        // the same set of subjects.
        List<ExpenseFeeMessageResult> settingData = getSettingData();
        for (ShippingInventoryBean.Data data : list) {
            data.setSettingData(settingData);
        }
        // A whole-list refresh is needed because both the row count and each row's subjects may
        // have changed.
        notifyDataSetChanged();
    }

    /**
     * 仅替换数据
     */
    public void setNormalData(List<ShippingInventoryBean.Data> chauffeurAppTaskDetailVOList) {
        // Does the same replacement as setData but never reads feeSetting, so it works before
        // setSettingInfo and does not set each row's subjects.
        this.list.clear();
        if (chauffeurAppTaskDetailVOList != null)
            this.list.addAll(chauffeurAppTaskDetailVOList);
        notifyDataSetChanged();
    }

    public List<ExpenseFeeMessageResult> getSettingData() {
        // A local list that shadows the field, so the adapter's rows are not changed here.
        List<ExpenseFeeMessageResult> list = new ArrayList<>();
        // Each subject is added only when its setting is exactly "1", and "1".equals also treats a
        // null setting as off without throwing. The tag is the setting's name and the title is the
        // label shown. Subjects appear in the fixed order of these checks, so if only the fuel
        // card and toll settings are "1", the result is the fuel card entry followed by the toll
        // entry.
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_GO_TRANSPORTATION_FEE())) {
            ExpenseFeeMessageResult r1 = new ExpenseFeeMessageResult();
            r1.setTag("DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE");
            r1.setTitle("现付运输费");
            list.add(r1);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE())) {
            ExpenseFeeMessageResult r2 = new ExpenseFeeMessageResult();
            r2.setTag("DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            r2.setTitle("到付运输费");
            list.add(r2);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_FUEL_CARD())) {
            ExpenseFeeMessageResult r3 = new ExpenseFeeMessageResult();
            r3.setTag("DISPATCH_SUBJECT_FUEL_CARD");
            r3.setTitle("预付油卡费");
            list.add(r3);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_DEPOSIT())) {
            ExpenseFeeMessageResult r5 = new ExpenseFeeMessageResult();
            r5.setTag("DISPATCH_SUBJECT_DEPOSIT");
            r5.setTitle("押金");
            list.add(r5);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_TOLL())) {
            ExpenseFeeMessageResult r6 = new ExpenseFeeMessageResult();
            r6.setTag("DISPATCH_SUBJECT_TOLL");
            r6.setTitle("过路费");
            list.add(r6);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_FORKLIFT_FEES())) {
            ExpenseFeeMessageResult r7 = new ExpenseFeeMessageResult();
            r7.setTag("DISPATCH_SUBJECT_FORKLIFT_FEES");
            r7.setTitle("叉车费");
            list.add(r7);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_TRANSPORTATION_FEE())) {
            ExpenseFeeMessageResult r8 = new ExpenseFeeMessageResult();
            r8.setTag("DISPATCH_SUBJECT_TRANSPORTATION_FEE");
            r8.setTitle("运费");
            list.add(r8);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_HANDLING_COST())) {
            ExpenseFeeMessageResult r9 = new ExpenseFeeMessageResult();
            r9.setTag("DISPATCH_SUBJECT_HANDLING_COST");
            r9.setTitle("装卸费");
            list.add(r9);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_RECEIPT_FEE())) {
            ExpenseFeeMessageResult r10 = new ExpenseFeeMessageResult();
            r10.setTag("DISPATCH_SUBJECT_RECEIPT_FEE");
            r10.setTitle("回单费");
            list.add(r10);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_PACKING_CHARGE())) {
            ExpenseFeeMessageResult r11 = new ExpenseFeeMessageResult();
            r11.setTag("DISPATCH_SUBJECT_PACKING_CHARGE");
            r11.setTitle("打包费");
            list.add(r11);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_UPSTAIRS_FEE())) {
            ExpenseFeeMessageResult r12 = new ExpenseFeeMessageResult();
            r12.setTag("DISPATCH_SUBJECT_UPSTAIRS_FEE");
            r12.setTitle("上楼费");
            list.add(r12);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_PICK_UP_CHARGE())) {
            ExpenseFeeMessageResult r13 = new ExpenseFeeMessageResult();
            r13.setTag("DISPATCH_SUBJECT_PICK_UP_CHARGE");
            r13.setTitle("提货费");
            list.add(r13);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_DELIVERY_CHARGE())) {
            ExpenseFeeMessageResult r14 = new ExpenseFeeMessageResult();
            r14.setTag("DISPATCH_SUBJECT_DELIVERY_CHARGE");
            r14.setTitle("送货费");
            list.add(r14);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_PREMIUM())) {
            ExpenseFeeMessageResult r15 = new ExpenseFeeMessageResult();
            r15.setTag("DISPATCH_SUBJECT_PREMIUM");
            r15.setTitle("保险费");
            list.add(r15);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_SERVICE_FEE())) {
            ExpenseFeeMessageResult r16 = new ExpenseFeeMessageResult();
            r16.setTag("DISPATCH_SUBJECT_SERVICE_FEE");
            r16.setTitle("服务费");
            list.add(r16);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_TRANSFER_FEE())) {
            ExpenseFeeMessageResult r17 = new ExpenseFeeMessageResult();
            r17.setTag("DISPATCH_SUBJECT_TRANSFER_FEE");
            r17.setTitle("中转费");
            list.add(r17);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_INVOICING_FEE())) {
            ExpenseFeeMessageResult r18 = new ExpenseFeeMessageResult();
            r18.setTag("DISPATCH_SUBJECT_INVOICING_FEE");
            r18.setTitle("开票费");
            list.add(r18);
        }
        if ("1".equals(feeSetting.getDISPATCH_SUBJECT_OTHER_FEE())) {
            ExpenseFeeMessageResult r19 = new ExpenseFeeMessageResult();
            r19.setTag("DISPATCH_SUBJECT_OTHER_FEE");
            r19.setTitle("其他费用");
            list.add(r19);
        }
        // The list is empty when no setting is "1".
        return list;
    }

    /**
     * Given to each holder when it is created, and the adapter itself never calls it.
     */
    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * Does not refresh the list, so the new rule reaches rows only as they are bound again.
     */
    public void setRule(int select) {
        this.rule = select;
    }

    public interface onItemClick {
        void setPosition(int position);

        void refreshPosition(int position, ShippingInventoryBean.Data data);
    }

    /**
     * Keeps the reference and does not refresh; the settings are read the next time getSettingData
     * runs.
     */
    public void setSettingInfo(TransportationFeeResult.Data feeSetting) {
        this.feeSetting = feeSetting;
    }

    /**
     * 1 使用普通条目，其余使用费用条目
     */
    public void setType(int type) {
        // Does not notify, so the new view type takes effect only once the list is refreshed, for
        // example through setData or setNormalData.
        this.type = type;
    }
}
