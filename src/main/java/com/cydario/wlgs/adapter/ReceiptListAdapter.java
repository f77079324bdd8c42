/*
 * Lists receipt records in a RecyclerView with one item_receipt row each. onBindViewHolder fills
 * in the order, handler and address text, maps the status code to a label and to the cancel
 * button's visibility, and lays out up to three thumbnails from a comma-separated photo URL
 * string. Row taps and cancel taps go to the onItemClick callback set through setOnItemClick.
 * Thumbnail taps open PhotoGroupActivity through gotoPhoto. The list passed to the constructor is
 * held by reference, so the caller's changes show up after a notify call.
 */
package com.cydario.wlgs.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.activity.task.PhotoGroupActivity;
import com.cydario.wlgs.bean.ReceiptResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 回执单列表
 */
public class ReceiptListAdapter extends RecyclerView.Adapter<ReceiptListAdapter.ViewHolder> {

    private List<ReceiptResult.DataDTO.ReceiptBean> list = new ArrayList<>();
    private Context mContext;

    public ReceiptListAdapter(Context context, List<ReceiptResult.DataDTO.ReceiptBean> listTemp) {
        // Replaces the initial empty list with the caller's list without copying it. A null list
        // gives zero rows in getItemCount.
        this.list = listTemp;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_receipt, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ReceiptResult.DataDTO.ReceiptBean bean = list.get(position);
        holder.tv_order_number.setText("托运单号：" + bean.getLessIndentNo());
        holder.tvHdNumber.setText(bean.getIndentNo());
        holder.tvHdTime.setText(bean.getHsTime());
        holder.tvHdPerson.setText(bean.getHsName());
        holder.tvSendName.setText(bean.getShipperName());
        holder.tvReceiveName.setText(bean.getReceiverName());
        // The region name and the street address are joined with no separator.
        holder.tvSend_detail_address.setText(bean.getShipperPcdName() +  bean.getShipperAddress());
        holder.tvReceive_detail_address.setText(bean.getReceiverPcdName()+ bean.getReceiverAddress());

        // Status arrives as a string code. Only "2" shows the cancel button. A code matched by no
        // case changes neither the label nor the button, so a recycled holder keeps what its
        // previous row set.
        switch (bean.getReceiptStatus()) {
            case "1":
                holder.tvState.setText("未回收");
                holder.tvCancelReceipt.setVisibility(View.GONE);
                break;
            case "2":
                holder.tvState.setText("已回收");
                holder.tvCancelReceipt.setVisibility(View.VISIBLE);
                break;
            case "4":
                holder.tvState.setText("已寄出");
                holder.tvCancelReceipt.setVisibility(View.GONE);
                break;
            case "6":
                holder.tvState.setText("已接收");
                holder.tvCancelReceipt.setVisibility(View.GONE);
                break;
            case "8":
                holder.tvState.setText("已发放");
                holder.tvCancelReceipt.setVisibility(View.GONE);
                break;
        }

        if (!TextUtils.isEmpty(bean.getPhotoUrl())) {
            holder.llImgView.setVisibility(View.VISIBLE);
            holder.tvLine.setVisibility(View.VISIBLE);
            // Example: "a,b,c,d" splits into 4 parts, so three thumbnails are shown, the badge
            // reads "+1" and the count reads 4/6. Trailing empty parts are dropped by split, so
            // "a," gives one part.
            String[] signImgStr = bean.getPhotoUrl().split(",");

            if (signImgStr.length == 1) {
                GlideUtils.loadRoundCircleImage(mContext, signImgStr[0], holder.ivImg1);
                holder.ivImg1.setVisibility(View.VISIBLE);
                holder.ivImg2.setVisibility(View.GONE);
                holder.rlImg3.setVisibility(View.GONE);
            } else if (signImgStr.length == 2) {
                GlideUtils.loadRoundCircleImage(mContext, signImgStr[0], holder.ivImg1);
                GlideUtils.loadRoundCircleImage(mContext, signImgStr[1], holder.ivImg2);
                holder.ivImg1.setVisibility(View.VISIBLE);
                holder.ivImg2.setVisibility(View.VISIBLE);
                holder.rlImg3.setVisibility(View.GONE);
            } else {
                holder.ivImg1.setVisibility(View.VISIBLE);
                holder.ivImg2.setVisibility(View.VISIBLE);
                holder.rlImg3.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundCircleImage(mContext, signImgStr[0], holder.ivImg1);
                GlideUtils.loadRoundCircleImage(mContext, signImgStr[1], holder.ivImg2);
                GlideUtils.loadRoundCircleImage(mContext, signImgStr[2], holder.ivImg3);
            }

            if (signImgStr.length > 3) {
                // The number of photos beyond the three thumbnails, for example 5 parts gives
                // "+2".
                int more = signImgStr.length - 3;
                holder.tvPicMore.setVisibility(View.VISIBLE);
                holder.tvPicMore.setText("+" + more);

            } else {
                holder.tvPicMore.setVisibility(View.GONE);
            }
            // The denominator 6 is fixed text, not derived from the data.
            holder.tvPicCount.setText("图片("+signImgStr.length+"/6)");
        } else {
            holder.llImgView.setVisibility(View.GONE);
            holder.tvLine.setVisibility(View.GONE);
            holder.tvPicCount.setText("图片(0/6)");
        }


        // The listener reports the position captured at bind time. Every listener is reattached on
        // each bind, so recycled holders never keep handlers from an earlier row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mOnItemClick is read when the tap happens, so setOnItemClick must have been
                // called before rows can be tapped.
                mOnItemClick.setPosition(position);
            }
        });

        holder.tvCancelReceipt.setOnClickListener(view -> {
            mOnItemClick.setCancelPosition(position);
        });

        holder.ivImg1.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(bean.getPhotoUrl())) {
                gotoPhoto(bean.getPhotoUrl(), 0);
            }
        });

        holder.ivImg2.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(bean.getPhotoUrl())) {
                gotoPhoto(bean.getPhotoUrl(), 1);
            }
        });

        holder.ivImg3.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(bean.getPhotoUrl())) {
                gotoPhoto(bean.getPhotoUrl(), 2);
            }
        });

        // The "+N" badge opens the viewer at index 2, the same start as the third thumbnail.
        holder.tvPicMore.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(bean.getPhotoUrl())) {
                gotoPhoto(bean.getPhotoUrl(), 2);
            }
        });
    }


    //图片展示页面
    private void gotoPhoto(String signImg, int current) {
        // Passes the whole comma-separated URL string and the start index to the viewer. The cast
        // requires the adapter's Context to be an Activity.
        Map<String, Object> map = new HashMap<>();
        map.put("signImgUrl", signImg);
        map.put("current", current);
        ActivityManager.startActivity((Activity) mContext, map, PhotoGroupActivity.class);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }


    onItemClick mOnItemClick;

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * setPosition is called for a tap on the whole row, and setCancelPosition for a tap on the
     * cancel button.
     */
    public interface onItemClick {
        void setPosition(int position);

        void setCancelPosition(int position);
    }


    /**
     * Fields are package-private so the generated ReceiptListAdapter$ViewHolder_ViewBinding can
     * assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_address_info)
        LinearLayout ll_address_info;
        @BindView(R.id.tv_send_name)
        TextView tvSendName;
        @BindView(R.id.tv_receive_name)
        TextView tvReceiveName;
        @BindView(R.id.tv_send_detail_address)
        TextView tvSend_detail_address;
        @BindView(R.id.tv_receive_detail_address)
        TextView tvReceive_detail_address;
        @BindView(R.id.tv_hd_number)
        TextView tvHdNumber;
        @BindView(R.id.tv_hd_time)
        TextView tvHdTime;
        @BindView(R.id.tv_hd_person)
        TextView tvHdPerson;
        @BindView(R.id.tv_cancel_receipt)
        TextView tvCancelReceipt;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.iv_img1)
        ImageView ivImg1;
        @BindView(R.id.iv_img2)
        ImageView ivImg2;
        @BindView(R.id.iv_img3)
        ImageView ivImg3;
        @BindView(R.id.ll_img_view)
        LinearLayout llImgView;

        @BindView(R.id.tv_line)
        TextView tvLine;
        @BindView(R.id.rl_img3)
        RelativeLayout rlImg3;
        @BindView(R.id.tv_pic_more)
        TextView tvPicMore;

        @BindView(R.id.tv_order_number)
        TextView tv_order_number;

        @BindView(R.id.tv_pic_count)
        TextView tvPicCount;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from this row's view before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
