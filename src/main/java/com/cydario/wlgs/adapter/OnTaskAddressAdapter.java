/*
 * Shows each waybill of a task as a list row with shipper and receiver names, phones, addresses,
 * expected times, a state label and a one-line goods summary. onBindViewHolder reads the waybill
 * at the row's position and uses its state code to choose which quantities to add up across its
 * goods items. It formats those totals through StringUtils and names the packaging of the first
 * item by matching it against the PackagesManager list. Taps on the map icons, phone icons and the
 * row itself go to the onItemClick listener.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.TaskDetailsResult;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OnTaskAddressAdapter extends RecyclerView.Adapter<OnTaskAddressAdapter.ViewHolder> {

    /**
     * Replaced by the caller's list in the constructor, so it can be null; getItemCount and
     * onBindViewHolder both treat null as an empty list.
     */
    private List<TaskDetailsResult.WaybillVoBean> list = new ArrayList<>();
    private Context mContext;
    onItemClick mOnItemClick;

    private TaskWarehouseAdapter taskWarehouseAdapter;


    public OnTaskAddressAdapter(Context context, List<TaskDetailsResult.WaybillVoBean> list) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // parent still lets the root's layout params apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ongoing_task_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        if (list != null) {

            final TaskDetailsResult.WaybillVoBean deliveryBean = list.get(position);

            holder.tvSendName.setText(deliveryBean.getShipperName());
            holder.tvSendPhone.setText(deliveryBean.getShipperContact());
            // String concatenation prints a missing part as "null", so a missing region name gives
            // text starting with "null/".
            holder.tvSendAddress.setText(deliveryBean.getShipperPcdName() + "/" + deliveryBean.getShipperAddress());

            holder.tvReceiveName.setText(deliveryBean.getReceiverName());
            holder.tvReceivePhone.setText(deliveryBean.getReceiverContact());
            holder.tvReceiveAddress.setText(deliveryBean.getReceiverPcdName() + "/" + deliveryBean.getReceiverAddress());

            // A missing expected time shows as "--" rather than empty text.
            holder.tvSendTime.setText(deliveryBean.getExpectedCollectionTime() == null ? "--" : deliveryBean.getExpectedCollectionTime());
            holder.tvReceiveTime.setText(deliveryBean.getExpectedTime() == null ? "--" : deliveryBean.getExpectedTime());

            //此处state 是为了在设置物品单位时需要
            final String state = deliveryBean.getState();
            //订单状态 【0=取消；1=已调度；2=已装货；3=已拒绝;4=已签收 5=已完成；】
            switch (state) {
                // The state must not be null, since switching on a null String throws a
                // NullPointerException; any code not listed leaves the label text unchanged.
                case "1":
                    holder.tvOrderState.setText("已派车");
                    break;
                case "4":
                    holder.tvOrderState.setText("签收");
                    break;
                case "5":
                    holder.tvOrderState.setText("已完成");
                    break;
                case "3":
                    holder.tvOrderState.setText("已拒绝");
                    break;
                case "2":
                    holder.tvOrderState.setText("装货");
                    break;
                case "0":
                    holder.tvOrderState.setText("已取消");
                    break;
                default:
                    break;
            }

            // The goods list must be non-null; an empty list leaves every total at zero and skips
            // the name and unit lookup below.
            List<TaskDetailsResult.WaybillVoBean.WaybillGoodsVoBean> goodsDeliveryVoList = deliveryBean.getWaybillGoodsVoList();


            // Unit strings stay "0" when nothing is summed, that is for an empty list or a state
            // other than 2, 4 or 5.
            String volume = "0", weight = "0";


            BigDecimal decimalDispatchWeight = new BigDecimal("0");
            BigDecimal decimalDispatchVolume = new BigDecimal("0");
            BigDecimal decimalDispatchNum = new BigDecimal("0");


            // Adds one trio of figures per item, chosen by state: dispatch figures for 2, take
            // figures for 4 and sign figures for 5. Units are overwritten on each pass, so the
            // last item's units label the total. For example, dispatch weights "1.5" and "2" add
            // up to 3.5. Each figure must be numeric text, as new BigDecimal throws on null or
            // non-numeric input.
            for (int i = 0; i < goodsDeliveryVoList.size(); i++) {
                TaskDetailsResult.WaybillVoBean.WaybillGoodsVoBean goodsDeliveryVoBean = goodsDeliveryVoList.get(i);

                switch (state) {
                    //装货
                    case "2":
                        volume = goodsDeliveryVoBean.getVolumeUnit();
                        weight = goodsDeliveryVoBean.getWeightUnit();
                        decimalDispatchWeight = decimalDispatchWeight.add(new BigDecimal(goodsDeliveryVoBean.getDispatchWeight()));
                        decimalDispatchVolume = decimalDispatchVolume.add(new BigDecimal(goodsDeliveryVoBean.getDispatchVolume()));
                        decimalDispatchNum = decimalDispatchNum.add(new BigDecimal(goodsDeliveryVoBean.getDispatchNumber()));
                        break;
                    //签收
                    case "4":
                        volume = goodsDeliveryVoBean.getVolumeUnit();
                        weight = goodsDeliveryVoBean.getWeightUnit();
                        decimalDispatchWeight = decimalDispatchWeight.add(new BigDecimal(goodsDeliveryVoBean.getTakeWeight()));
                        decimalDispatchVolume = decimalDispatchVolume.add(new BigDecimal(goodsDeliveryVoBean.getTakeVolume()));
                        decimalDispatchNum = decimalDispatchNum.add(new BigDecimal(goodsDeliveryVoBean.getTakeNumber()));
                        break;
                    //完成
                    case "5":
                        volume = goodsDeliveryVoBean.getVolumeUnit();
                        weight = goodsDeliveryVoBean.getWeightUnit();
                        decimalDispatchWeight = decimalDispatchWeight.add(new BigDecimal(goodsDeliveryVoBean.getSignWeight()));
                        decimalDispatchVolume = decimalDispatchVolume.add(new BigDecimal(goodsDeliveryVoBean.getSignVolume()));
                        decimalDispatchNum = decimalDispatchNum.add(new BigDecimal(goodsDeliveryVoBean.getSignNumber()));
                        break;

                    default:
                        break;
                }

            }

            // Totals go in as their BigDecimal string form, for example "3.5", together with the
            // unit taken from the items.
            volume = StringUtils.getVolumeFormatUnit(decimalDispatchVolume + "", volume, 1);
            weight = StringUtils.getWeightFormatUnit(decimalDispatchWeight + "", weight, 1);

            // With three pieces the text starts "3件/", followed by the formatted weight and then
            // the volume.
            holder.tvGoodsSpec.setText(decimalDispatchNum + "件" + "/" + weight + "/" + volume);

            // Only the first goods item supplies the name and packaging shown for the row.
            if (goodsDeliveryVoList.size() > 0) {
                TaskDetailsResult.WaybillVoBean.WaybillGoodsVoBean goodsDeliveryVoBean = goodsDeliveryVoList.get(0);
                holder.tvGoodsName.setText(goodsDeliveryVoBean.getGoodsName());
                List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
                // Every entry whose value equals the item's boxing code sets the unit text, so the
                // last match wins and no match leaves the text unchanged. The boxing code must be
                // non-null for equals to be called on it.
                for (int i = 0; i < packages.size(); i++) {
                    if (goodsDeliveryVoBean.getBoxing().equals(packages.get(i).getValue())){
                        holder.tvGoodsUnit.setText(packages.get(i).getName());
                    }

                }
            }



            // Handlers are set again on every bind so each captures this row's waybill. The
            // listener is called without a null check, so it must be set before any tap. The
            // receiver icon below reuses openSendMap with the receiver coordinates.
            holder.ivSendMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClick.openSendMap(deliveryBean.getShipperLatitude(), deliveryBean.getShipperLongitude());
                }
            });

            holder.ivReceiveMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClick.openSendMap(deliveryBean.getReceiverLatitude(), deliveryBean.getReceiverLongitude());
                }
            });


            // Cancelled (0) and rejected (3) waybills report no tap; the position is the one
            // captured at bind time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!state.equals("0") && !state.equals("3"))
                        mOnItemClick.setPosition(position);
                }
            });

            holder.ivSendphone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClick.callPhone(deliveryBean.getShipperContact());
                }
            });

            holder.ivReceivePhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClick.callPhone(deliveryBean.getReceiverContact());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Keeps the base behaviour, which gives no stable ids (RecyclerView.NO_ID).
        return super.getItemId(position);
    }


    /**
     * Until this runs the listener is null, and the click handlers call it directly.
     */
    public void setOnItemClick(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    /**
     * Holds the row's views; ButterKnife.bind fills every annotated field from itemView when the
     * holder is created and fails if the layout lacks one of the ids.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @BindView(R.id.tv_send_phone_number)
        TextView tvSendPhone;
        @BindView(R.id.tv_receive_phone_number)
        TextView tvReceivePhone;
        @BindView(R.id.tv_send_address)
        TextView tvSendAddress;
        @BindView(R.id.iv_send_map)
        ImageView ivSendMap;
        @BindView(R.id.iv_receive_map)
        ImageView ivReceiveMap;
        @BindView(R.id.iv_call_send_phone)
        ImageView ivSendphone;
        @BindView(R.id.iv_call_receive_phone)
        ImageView ivReceivePhone;
        @BindView(R.id.tv_receive_address)
        TextView tvReceiveAddress;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.tv_send_time)
        TextView tvSendTime;
        @BindView(R.id.tv_receive_time)
        TextView tvReceiveTime;
        @BindView(R.id.tv_goods_spec)
        TextView tvGoodsSpec;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_unit)
        TextView tvGoodsUnit;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


    /**
     * setPosition receives the tapped row index. openSendMap receives latitude and longitude
     * strings for either party, and callPhone receives the contact string shown on the row.
     */
    public interface onItemClick {
        void setPosition(int position);

        void openSendMap(String lat, String lon);

        void callPhone(String phone);
    }

}
