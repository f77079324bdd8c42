package com.cydario.wlgs.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.UnusualResult;

import java.util.List;

/**
 * Reported exceptions: waybill number, exception type, description, piece count, time and up to
 * three of the photos, with the number of photos when there are more. A tap hands the row's
 * position back.
 */
public class UnusualListAdapter extends RecyclerView.Adapter<UnusualListAdapter.ViewHolder> {

    private final Context mContext;
    private final List<UnusualResult.DataDTO.UnusualBean> list;
    private onItemClick mOnItemClick;

    public UnusualListAdapter(Context context, List<UnusualResult.DataDTO.UnusualBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_unusual, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        UnusualResult.DataDTO.UnusualBean bean = list.get(position);
        holder.tvOrderNumber.setText(bean.getLessIndentNo());
        holder.tvType.setText(bean.getCategoryName());
        holder.tvDesc.setText(bean.getDescription());
        holder.tvNumber.setText((bean.getNumbers() == null ? "0" : bean.getNumbers()) + "件");
        holder.tvTime.setText(bean.getCreateTime());
        String[] photos = bean.getPhotoUrlArray() == null ? new String[0] : bean.getPhotoUrlArray();
        ImageView[] images = {holder.ivImg1, holder.ivImg2, holder.ivImg3};
        for (int i = 0; i < images.length; i++) {
            if (i < photos.length) {
                images[i].setVisibility(View.VISIBLE);
                Glide.with(mContext).load(photos[i]).into(images[i]);
            } else {
                images[i].setVisibility(View.INVISIBLE);
            }
        }
        holder.llImgView.setVisibility(photos.length == 0 ? View.GONE : View.VISIBLE);
        holder.tvPicCount.setVisibility(photos.length > images.length ? View.VISIBLE : View.GONE);
        holder.tvPicCount.setText("共" + photos.length + "张");
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClick != null) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivImg1;
        final ImageView ivImg2;
        final ImageView ivImg3;
        final LinearLayout llImgView;
        final TextView tvDesc;
        final TextView tvNumber;
        final TextView tvOrderNumber;
        final TextView tvPicCount;
        final TextView tvTime;
        final TextView tvType;

        ViewHolder(View itemView) {
            super(itemView);
            ivImg1 = itemView.findViewById(R.id.iv_img1);
            ivImg2 = itemView.findViewById(R.id.iv_img2);
            ivImg3 = itemView.findViewById(R.id.iv_img3);
            llImgView = itemView.findViewById(R.id.ll_img_view);
            tvDesc = itemView.findViewById(R.id.tv_desc);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvOrderNumber = itemView.findViewById(R.id.tv_order_number);
            tvPicCount = itemView.findViewById(R.id.tv_pic_count);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvType = itemView.findViewById(R.id.tv_type);
        }
    }
}
