/*
 * Shows orders under dispatch check, one card each with sender, receiver, goods names, the amount
 * still waiting to be dispatched and the amount in the current dispatch. notifyData replaces the
 * whole list, and each bind recomputes every text from the order bean. A tap on the row or on the
 * edit area sends the bound position to the listener given through setOnItemClick, and both
 * handlers call that listener directly.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class DispatchCheckOrderAdapter extends RecyclerView.Adapter<DispatchCheckOrderAdapter.ViewHolder> {

    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list = new ArrayList<>();
    private Context mContext;

    public DispatchCheckOrderAdapter(Context context, List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list) {
        // The caller's list is stored by reference, so later changes the caller makes to it appear
        // on the next bind.
        this.list = list;
        this.mContext = context;
    }

    /**
     * Replaces the list and redraws every row. A null list shows no rows because getItemCount then
     * returns 0.
     */
    public void notifyData(List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_checked_order, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // This guard skips only the texts. The click listeners below are still set.
        if (list != null) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = list.get(position);
            holder.tvOrderNumber.setText("订单号：" + bean.getIndentNo());
            holder.tvSendName.setText(bean.getShipperName());
            holder.tvSendAddress.setText(bean.getShipperPcdName() + "/" + bean.getShipperAddress());
            holder.tvReceiveName.setText(bean.getReceiverName());
            holder.tvReceiveAddress.setText(bean.getReceiverPcdName() + "/" + bean.getReceiverAddress());

            // Totals arrive as strings. A value that is not numeric makes BigDecimal or
            // Integer.parseInt throw, which stops the bind.
            BigDecimal weight = new BigDecimal(bean.getTotalWeight());
            BigDecimal volume = new BigDecimal(bean.getTotalVolume());
            int number = Integer.parseInt(bean.getTotalNumber());
            BigDecimal dispatchWeight = new BigDecimal(bean.getDispatchWeight());
            BigDecimal dispatchVolume = new BigDecimal(bean.getDispatchVolume());
            int dispatchNumber = Integer.parseInt(bean.getDispatchNumber());
            // The waiting amount is total minus already dispatched. For example, weight 12.5 with
            // 4.0 dispatched gives 8.5, and 10 pieces with 3 dispatched gives 7. BigDecimal keeps
            // the decimal result exact.
            BigDecimal waitWeight = weight.subtract(dispatchWeight);
            BigDecimal waitVolume = volume.subtract(dispatchVolume);
            // The difference is turned into text by string concatenation and then formatted with
            // the bean's own weight or volume unit.
            String waitWeightStr = StringUtils.getWeightFormatUnit(waitWeight + "", bean.getWeightUnit(), 1);
            String waitVolStr = StringUtils.getVolumeFormatUnit(waitVolume + "", bean.getVolumeUnit(), 1);
            // The waiting count always uses the unit 件. The current count below uses the package
            // name looked up from the boxing code.
            holder.tvWaitDispatch.setText(waitWeightStr + "/" + waitVolStr + "/" + (number - dispatchNumber) + "件");
            List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
            String packageName = "件";
            // The loop has no break, so if several package entries share the code, the last one
            // wins. A null boxing or no match keeps the default 件.
            if (bean.getBoxing() != null) {
                for (int i = 0; i < packages.size(); i++) {
                    if (bean.getBoxing().equals(packages.get(i).getValue())) {
                        packageName = packages.get(i).getName();
                    }
                }
            }

            String goodsName = "";
            // Every goods name is followed by a space. For example, names A and B give "A B ". An
            // empty detail list gives an empty text.
            for(int i = 0;i<bean.getDeliveryDetailVoList().size();i++){
                goodsName = goodsName + bean.getDeliveryDetailVoList().get(i).getGoodsName() + " ";
            }
            holder.tvGoodsName.setText(goodsName);
            // Current values are formatted the same way as the waiting ones. The current count is
            // shown as received, with the resolved package name after it.
            String currentWeight = StringUtils.getWeightFormatUnit(bean.getCurrentWeight() + "", bean.getWeightUnit(), 1);
            String currentVolume = StringUtils.getVolumeFormatUnit(bean.getCurrentVolume() + "", bean.getVolumeUnit(), 1);
            String currentNumber = bean.getCurrentNumber();
            holder.tvDispatchNumber.setText(currentWeight + "/" + currentVolume + "/" + currentNumber +packageName);
        }

        // Listeners are set again on every bind and capture that bind's position. A callback
        // therefore reports the index the row had when it was last bound.
        holder.llEditDispatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.gotoEditGoods(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * Stays null until setOnItemClick is called, and both click handlers use it without a check.
     */
    onItemClick mOnItemClick;


    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * setPosition receives taps on the whole row, and gotoEditGoods receives taps on the edit
     * area. Both get the position captured at bind time.
     */
    public interface onItemClick {
        void setPosition(int position);

        void gotoEditGoods(int position);

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_send_address)
        TextView tvSendAddress;
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @BindView(R.id.tv_receive_address)
        TextView tvReceiveAddress;
        @BindView(R.id.tv_dispatch_number)
        TextView tvDispatchNumber;
        @BindView(R.id.tv_wait_dispatch)
        TextView tvWaitDispatch;
        @BindView(R.id.ll_edit_dispatch)
        LinearLayout llEditDispatch;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from itemView, so every listed id must
            // exist in item_checked_order.
            ButterKnife.bind(this, itemView);
        }
    }

}
