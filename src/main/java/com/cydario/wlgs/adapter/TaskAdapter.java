/*
 * Shows task records as cards in a RecyclerView and passes taps on a card and its buttons to a
 * listener. onCreateViewHolder inflates the card, and the holder's fields are bound by
 * ButterKnife. onBindViewHolder copies one record into text fields, looks up a packaging name from
 * PackagesManager, and formats weight and volume through StringUtils. It then uses the record's
 * state string to choose which of eight action buttons are visible. Each click handler calls the
 * onItemClick listener without a null check, so setOnItemClick must run before the first tap.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.TaskListResult;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {

    /**
     * Replaced by the list passed to the constructor, which may be null. A null list makes
     * getItemCount return zero, so no card is bound.
     */
    private List<TaskListResult.TaskChildBean> list = new ArrayList<>();
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();
    private Context mContext;

    public TaskAdapter(Context mContext, List<TaskListResult.TaskChildBean> list) {
        this.list = list;
        this.mContext = mContext;
    }

    /**
     * Receives every tap. It stays null until setOnItemClick is called.
     */
    onItemClick mOnItemClick;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The parent is passed so its layout params apply to the card, while attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.itme_fm_home_wait_tasks, viewGroup, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    /**
     * Holders are reused across records, so every view this method touches gets both its text and
     * its visibility set on each call. Otherwise a card would keep values from the record it
     * showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // 界面内容展示
        if (list != null) {
            // get throws if position is outside the list, so the list must not shrink without
            // notifying the adapter.
            TaskListResult.TaskChildBean itemBean = list.get(position);

            //承运商名
            holder.tvCompanyName.setText(itemBean.getCarrierName());
            //发货时间
            holder.tvStartTime.setText(itemBean.getExpectedCollectionTime());
            //预计送达时间
            holder.tvExpectedTime.setText(itemBean.getExpectedDeliveryTime());
            //发货区域
            holder.tvSendArea.setText(itemBean.getShipperPcdName());
            //收货区域
            holder.tvReceiveArea.setText(itemBean.getReceiverPcdName());
            //运输距离
            holder.tvDistance.setText(itemBean.getDistance() + "KM");
            //备注
            holder.tvReback.setText(itemBean.getRemark());
            //运输费用
            holder.tvTotalMoney.setText("¥" + itemBean.getSettlementTotalPrice());
            //预付、油卡
            holder.tvPrepayOil.setText(showPrepayAndOil(itemBean.isPrepay(), itemBean.isPrePayCard()));
            //待卸货地址
            holder.tvAddressNumber.setText("" + itemBean.getPendingAddrNum());
            //是否有附件
            holder.tvTh.setVisibility(itemBean.isHasFile() ? View.VISIBLE : View.GONE);
            //是否核查
            holder.tvHc.setVisibility(itemBean.isInspect() ? View.VISIBLE : View.GONE);
            //是否有合同
            holder.tvHt.setVisibility(itemBean.isContract() ? View.VISIBLE : View.GONE);
            //货品名称
            if (itemBean.getGoodsName() != null) {
                holder.tvSourceName.setText(itemBean.getGoodsName());
            } else {
                // Clearing to empty text keeps a reused card from showing the previous record's
                // goods name.
                holder.tvSourceName.setText("");
            }

            //货品包装
            List<PackageBean.CateGory> packageList = PackagesManager.getInstance().getPackages();
            // The record's boxing code is compared with each category's value, and the name of the
            // matching category is shown. The loop does not stop at the first match, so with
            // duplicate values the last one wins. If nothing matches, setText is never called and
            // the view keeps its earlier text.
            if (itemBean.getBoxing() != null) {
                for (int i = 0; i < packageList.size(); i++) {
                    if (itemBean.getBoxing().equals(packageList.get(i).getValue())) {
                        holder.tvSourceShipType.setText(packageList.get(i).getName());
                    }
                }
            } else {
                holder.tvSourceShipType.setText("");
            }

            //货品规格
            String volume = itemBean.getTotalVolume();
            String squareFormat = itemBean.getVolumeUnit();
            // Weight and volume are formatted the same way, each using its own unit string and the
            // same third argument of 1.
            String showSquare = StringUtils.getVolumeFormatUnit(volume, squareFormat, 1);
            String weight = itemBean.getTotalWeight();
            String weightFormat = itemBean.getWeightUnit();
            String showWeight = StringUtils.getWeightFormatUnit(weight, weightFormat, 1);
            // For a total of 3 pieces, the text is "3件/" followed by the formatted weight, a
            // slash, and the formatted volume.
            holder.tvSourceSpec.setText(itemBean.getTotalNumber() + "件/" + showWeight + "/" + showSquare);

            // Only the label depends on whether a complaint exists; the switch below decides
            // whether the button is shown.
            if (itemBean.isHasComplaint()) {
                holder.tvTaskComplain.setText("查看投诉建议");
            } else {
                holder.tvTaskComplain.setText("投诉建议");
            }
            if (itemBean.isHasComment()) {
                holder.tvTaskComment.setText("已评价");
            } else {
                holder.tvTaskComment.setText("评价");
            }

            // A switch on a String calls hashCode on it, so a null state throws here. The matching
            // String cases are: "0" shows only cancel, "1" shows reject and accept, "2" and "4"
            // show ongoing, and "5" shows finish, complain, comment and seat. Any other value, for
            // example "3", hides all eight. Every branch sets all eight buttons because the holder
            // may be reused.
            switch (itemBean.getState()) {
                case "0":
                    holder.tvTaskCancel.setVisibility(View.VISIBLE);
                    holder.tvReject.setVisibility(View.GONE);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.GONE);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.GONE);
                    break;
                case "1":
                    holder.tvReject.setVisibility(View.VISIBLE);
                    holder.tvAcceptOrder.setVisibility(View.VISIBLE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.GONE);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.GONE);
                    break;
                case "2":
                case "4":
                    holder.tvReject.setVisibility(View.GONE);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.VISIBLE);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.GONE);
                    break;
                case "5":
                    holder.tvReject.setVisibility(View.GONE);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.GONE);
                    holder.tvTaskFinish.setVisibility(View.VISIBLE);
                    holder.tvTaskComplain.setVisibility(View.VISIBLE);
                    holder.tvTaskComment.setVisibility(View.VISIBLE);
                    holder.tvSeat.setVisibility(View.VISIBLE);
                    break;
                default:
                    holder.tvReject.setVisibility(View.GONE);
                    holder.tvAcceptOrder.setVisibility(View.GONE);
                    holder.tvTaskCancel.setVisibility(View.GONE);
                    holder.tvTaskOngoing.setVisibility(View.GONE);
                    holder.tvTaskFinish.setVisibility(View.GONE);
                    holder.tvTaskComplain.setVisibility(View.GONE);
                    holder.tvTaskComment.setVisibility(View.GONE);
                    holder.tvSeat.setVisibility(View.GONE);
                    break;
            }
        }
        // Each handler reports the position passed to this call. The listener has to map it back
        // to the list itself.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
        // Handlers are attached only to the whole card and to the accept, reject, comment and
        // complain buttons. Cancel, ongoing, finish and seat get no handler here.
        holder.tvAcceptOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.gotoAcceptOrder(position);
            }
        });

        holder.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.gotoRejectOrder(position);
            }
        });

        holder.tvTaskComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.gotoCommentOrder(position);
            }
        });

        holder.tvTaskComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.gotoComplainOrder(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items, so onBindViewHolder is never reached with a null list.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The base implementation returns RecyclerView.NO_ID, so items have no stable ids.
        return super.getItemId(position);
    }

    /**
     * Its fields are package-private so the binding class can assign and clear them. They are null
     * until the constructor's bind call returns.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_company_name)
        TextView tvCompanyName;
        @BindView(R.id.tv_hc)
        TextView tvHc;
        @BindView(R.id.tv_th)
        TextView tvTh;
        @BindView(R.id.tv_ht)
        TextView tvHt;
        @BindView(R.id.tv_start_time)
        TextView tvStartTime;
        @BindView(R.id.tv_expected_time)
        TextView tvExpectedTime;
        @BindView(R.id.tv_send_area)
        TextView tvSendArea;
        @BindView(R.id.tv_receive_area)
        TextView tvReceiveArea;
        @BindView(R.id.tv_distance)
        TextView tvDistance;
        @BindView(R.id.tv_reback)
        TextView tvReback;
        @BindView(R.id.tv_total_money)
        TextView tvTotalMoney;
        @BindView(R.id.tv_prepay_or_oil)
        TextView tvPrepayOil;
        @BindView(R.id.tv_source_name)
        TextView tvSourceName;
        @BindView(R.id.tv_source_ship_type)
        TextView tvSourceShipType;
        @BindView(R.id.tv_source_spec)
        TextView tvSourceSpec;
        @BindView(R.id.tv_reject)
        TextView tvReject;
        @BindView(R.id.tv_accept_order)
        TextView tvAcceptOrder;
        @BindView(R.id.tv_task_ongoing)
        TextView tvTaskOngoing;
        @BindView(R.id.tv_task_finish)
        TextView tvTaskFinish;
        @BindView(R.id.tv_task_complain)
        TextView tvTaskComplain;
        @BindView(R.id.tv_task_comment)
        TextView tvTaskComment;
        @BindView(R.id.tv_seat)
        TextView tvSeat;
        @BindView(R.id.tv_address_number)
        TextView tvAddressNumber;
        @BindView(R.id.tv_task_cancel)
        TextView tvTaskCancel;

        public ViewHolder(View view) {
            super(view);
            // Fills every @BindView field from the inflated card. A missing id in the layout fails
            // here, not later in onBindViewHolder.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Replaces any earlier listener. Only one listener is held at a time.
     */
    public void setOnItemClick(onItemClick listener) {
        this.mOnItemClick = listener;
    }

    /**
     * Every method receives the adapter position of the card that was tapped.
     */
    public interface onItemClick {
        void setPosition(int position);

        /**
         * 接单
         */
        void gotoAcceptOrder(int position);

        /**
         * 拒单
         */
        void gotoRejectOrder(int position);

        /**
         * 评价
         */
        void gotoCommentOrder(int position);

        /**
         * 投诉建议
         */
        void gotoComplainOrder(int position);
    }

    /**
     * 显示是否预付现金、油卡
     */
    private String showPrepayAndOil(boolean prePay, boolean oil) {
        // Returns the combined text when both flags are true, a single label when only one is
        // true, and an empty string when neither is. For example, prePay true and oil false gives
        // "(预付现金)".
        String result;
        if (prePay && oil) {
            result = "(预付现金、预付油卡)";
        } else if (prePay && !oil) {
            result = "(预付现金)";
        } else if (!prePay && oil) {
            result = "(预付油卡)";
        } else {
            result = "";
        }
        return result;
    }
}
