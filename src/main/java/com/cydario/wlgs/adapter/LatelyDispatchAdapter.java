/*
 * Binds recent dispatch records to rows that show the dispatch number, a nested list of at most
 * two of the record's waybills, and a look-more link when it has more. Each bind builds a
 * LatelyWaybillAdapter for the row and registers this adapter as that child's click listener, so a
 * waybill tap returns through setWaybillPosition and is passed on with the parent row position.
 * The host must call setOnItemClick before any row or waybill is tapped, because both click paths
 * call mOnItemClick without a null check.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.task.LookMoreDispatchListActivity;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.event.DispatchOrderEvent;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LatelyDispatchAdapter extends RecyclerView.Adapter<LatelyDispatchAdapter.ViewHolder> implements LatelyWaybillAdapter.onItemClick {

    private Context mContext;
    onItemClick mOnItemClick;
    /**
     * The constructor always replaces this with the caller's list, held by reference and possibly
     * null; a null list gives zero rows.
     */
    private List<DispatchResult.RecordsBean> list = new ArrayList<>();


    /**
     * Callbacks the host implements; of these, this adapter calls only setPosition and
     * setWaybillDetail.
     */
    public interface onItemClick {
        void setPosition(int position);//调度单

        void setWaybillDetail(int waybillPosition, int parentPosition, String waybillNo); //运单详情

        void setPublishPosition(int position);//发布运单

        void setCancelPosition(int position);//取消

        void setDisXgyfPosition(int position);//发布-修改运费

        void setDisYwshPosition(int position);//审核
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }


    public LatelyDispatchAdapter(Context context, List<DispatchResult.RecordsBean> list) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_lately_dispatch, parent, false);
        // Replaces the params from inflation so the row fills the parent's width and wraps its
        // content height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(params);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // 绑定数据
        if (list != null) {
            // RecyclerView passes a position from 0 to getItemCount() - 1, so the list is non-null
            // whenever rows exist.
            DispatchResult.RecordsBean dispatchBean = list.get(position);

            /*---------------------------------------- 单号-------------------------------------------------*/

            holder.tvDispatchNumber.setText("调度单号：" + dispatchBean.getDispatchNo());

            /*-------------------------------------------付款方式-------------------------------------*/
            if (dispatchBean.getPrepayAmount() != null && !(Double.parseDouble(dispatchBean.getPrepayAmount().trim()) <= 0)) {
                dispatchBean.getPrepayAmount();
            }
            if (dispatchBean.getIndentPaymentMethodVoList()!=null) {

                for (int i = 0; i < dispatchBean.getIndentPaymentMethodVoList().size(); i++) {
                    DispatchResult.IndentPaymentMeVo indentPaymentMeVo = dispatchBean.getIndentPaymentMethodVoList().get(i);
                    switch (indentPaymentMeVo.getCode()) {
                        case "1":
                            if (!(Double.parseDouble(indentPaymentMeVo.getAmount().trim()) <= 0)) {
                                indentPaymentMeVo.getAmount();
                            }
                            break;
                        case "2":
                            if (!(Double.parseDouble(indentPaymentMeVo.getAmount().trim()) <= 0)) {
                                indentPaymentMeVo.getAmount();
                            }
                            break;
                        case "3":
                            if (!(Double.parseDouble(indentPaymentMeVo.getAmount().trim()) <= 0)) {
                                indentPaymentMeVo.getAmount();
                            }
                            break;
                        case "4":
                            if (!(Double.parseDouble(indentPaymentMeVo.getAmount().trim()) <= 0)) {
                                indentPaymentMeVo.getAmount();
                            }
                            break;
                    }
                }
            }

            /*------------调度运单-----------*/
            List<DispatchResult.WayBillBean> waybillVoList = dispatchBean.getWaybillVoList();
            List<DispatchResult.WayBillBean> waybillLst;
            // Example: with 5 waybills, subList(0, 2) keeps the first two as a view over the
            // original list and the look-more link is shown; with 2 or fewer, the whole list is
            // used and the link is hidden.
            if (waybillVoList.size() > 2) {
                waybillLst = waybillVoList.subList(0, 2);
            } else {
                waybillLst = waybillVoList;
            }

            /*------------最近 调度运单 显示 2个 查看全部 跳查看更多 调度界面-----------*/
            if (waybillVoList.size() > 2) {  //查看更多
                holder.tvLookMore.setVisibility(View.VISIBLE);
            } else {
                holder.tvLookMore.setVisibility(View.GONE);
            }

            // The row position is handed to the child so it can report the parent row with each
            // waybill tap; appending "" turns both units into strings, a null unit becoming the
            // text "null".
            LatelyWaybillAdapter latelyWaybillAdapter = new LatelyWaybillAdapter(mContext, position, dispatchBean.getWeightUnit() + "", dispatchBean.getVolumeUnit() + "", waybillLst);
            // A fresh layout manager and adapter are set on every bind, replacing whatever a
            // recycled holder held before.
            holder.rcyDispatck.setLayoutManager(new LinearLayoutManager(mContext));
            holder.rcyDispatck.setAdapter(latelyWaybillAdapter);
            // Routes waybill taps from the child back into setWaybillPosition below.
            latelyWaybillAdapter.setOnItemClick(this);
            // The event is posted sticky so EventBus keeps it and the screen started next can
            // still receive the record after it registers.
            holder.tvLookMore.setOnClickListener(view -> {
                EventBus.getDefault().postSticky(new DispatchOrderEvent(position, dispatchBean));
                ActivityManager.startActivity(mContext, LookMoreDispatchListActivity.class);
            });
        }

        // The listener captures the position from this bind and reports it to the host.
        holder.itemView.setOnClickListener(new View.OnClickListener() {//点击调度单
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }


    /**
     * When flag is false the row is hidden and the text view keeps whatever it showed before.
     */
    private void setShowOrHide(LinearLayout llMoney, TextView tvMoney, String money, boolean flag) {
        if (flag) {
            llMoney.setVisibility(View.VISIBLE);
            tvMoney.setText(money);
        } else {
            llMoney.setVisibility(View.GONE);
        }
    }

    /**
     * Forwards the child's waybill index, parent row position and waybill number to the host in
     * the same order.
     */
    @Override
    public void setWaybillPosition(int waybillPosition, int parentPosition, String waybillNO) {//点击运单调度界面
        mOnItemClick.setWaybillDetail(waybillPosition, parentPosition, waybillNO);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Falls back to the RecyclerView default, which returns NO_ID because stable ids are not
        // set up here.
        return super.getItemId(position);
    }

    /**
     * The annotated fields are filled by ButterKnife.bind in the constructor; they are not
     * private, so the binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_dispatch_number)
        TextView tvDispatchNumber;
        @BindView(R.id.rcy_dispatck)
        MaxRecyclerView rcyDispatck;
        @BindView(R.id.look_more)
        TextView tvLookMore;

        public ViewHolder(View item) {
            super(item);
            ButterKnife.bind(this, item);
        }

    }
}
