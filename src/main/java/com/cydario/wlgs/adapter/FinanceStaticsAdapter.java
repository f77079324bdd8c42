/*
 * Lists per-driver finance statistics, with one row per FinanceStaBean showing the driver name,
 * mobile number, vehicle belong type, count and amount. The adapter reads straight from the list
 * given to its constructor. ButterKnife fills the ViewHolder fields when each holder is built. A
 * listener can be stored through setOnItemClick.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.FinanceStaticsResult;

import java.util.ArrayList;
import java.util.List;

public class FinanceStaticsAdapter  extends RecyclerView.Adapter<FinanceStaticsAdapter.ViewHolder> {
    private Context mContext;
    private List<FinanceStaticsResult.FinanceStaBean> list = new ArrayList<FinanceStaticsResult.FinanceStaBean>();
    onItemClick mOnItemClick;

    public FinanceStaticsAdapter(Context context, List<FinanceStaticsResult.FinanceStaBean> list) {
        // The caller's list is kept as it is, not copied, so later changes to it appear only after
        // the caller notifies the adapter. A null list gives zero items.
        this.list=list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_finance_statics, viewGroup, false);
        ViewHolder holder = new ViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder,final int i) {
        if (list!= null) {
            FinanceStaticsResult.FinanceStaBean bean = list.get(i);
            viewHolder.tv_driver_name.setText(bean.getChauffeurName());
            viewHolder.tv_mobile_number.setText(bean.getChauffeurMobile());
            // A null or empty type shows "--". The value "1" shows "自有", and any other non-empty
            // value shows "外协".
            if(!TextUtils.isEmpty(bean.getVehicleBelongType())){
                viewHolder.tv_belong_type.setText( bean.getVehicleBelongType().equals("1")?"自有":"外协");
            }else {
                viewHolder.tv_belong_type.setText("--");
            }
            viewHolder.tv_dis_number.setText(bean.getCount());
            viewHolder.tv_waybill_money.setText(bean.getAmount());
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_driver_name)
        TextView tv_driver_name;
        @BindView(R.id.tv_mobile_number)
        TextView tv_mobile_number;
        @BindView(R.id.tv_belong_type)
        TextView tv_belong_type;
        @BindView(R.id.tv_dis_number)
        TextView tv_dis_number;
        @BindView(R.id.tv_waybill_money)
        TextView tv_waybill_money;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs the generated binding, which fills all five fields or throws if any view is
            // missing from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }




    public interface onItemClick {

        void setPosition(int position);

    }

    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }
}
