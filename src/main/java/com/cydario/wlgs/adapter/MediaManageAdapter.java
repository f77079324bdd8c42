/*
 * Shows a grid of media tiles from a list of ImageBean, which are either fixed placeholders or
 * loaded images and videos with a type label and a close button. The constructor takes the
 * caller's list and a type that selects placeholder art and background colour. onBindViewHolder
 * chooses each tile's look from the icon URL and id. Taps on the tile and on its close button go
 * to the listener given to setOnItemDelClick, together with the bound position.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.bean.ImageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 媒资管理适配器
 **/
public class MediaManageAdapter extends RecyclerView.Adapter<MediaManageAdapter.ViewHolder> {
    /**
     * May be null; both click handlers check it before calling.
     */
    onItemDelClick mOnItemDelClick;
    private List<ImageBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Type 1 gives white tile backgrounds and the add-product placeholder; any other value gives
     * the app background colour and the no-image placeholder.
     */
    private int mType = 1;

    public MediaManageAdapter(Context context, List<ImageBean> data, int type) {
        mContext = context;
        list = data;
        mType = type;
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits by the caller change what is
     * shown after a notify call.
     */
    public List<ImageBean> getList() {
        return list;
    }

    @Override
    public MediaManageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_manage_media, parent, false);
        MediaManageAdapter.ViewHolder viewHolder = new MediaManageAdapter.ViewHolder(inflate);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(MediaManageAdapter.ViewHolder holder, final int position) {
        if (list != null) {
            ImageBean imageBean = list.get(position);
            // With no icon URL the tile is a placeholder without a type label or close button.
            if (TextUtils.isEmpty(imageBean.getIconUrl())) {
                holder.state_media_tag.setVisibility(View.GONE);
                // An id of "-1" shows the picture upload tile and "-2" the video upload tile. Any
                // other non-empty id leaves the image as the recycled view had it.
                if (imageBean.getId() != null && !imageBean.getId().isEmpty()) {
                    holder.llClose.setVisibility(View.GONE);
                    if (imageBean.getId().equals("-1")) {
                        holder.ivIcon.setImageResource(R.mipmap.ic_upload_pic);
                    } else if (imageBean.getId().equals("-2")) {
                        holder.ivIcon.setImageResource(R.mipmap.ic_upload_video);
                    }
                } else {
                    holder.llClose.setVisibility(View.GONE);
                    if (mType == 1) {
                        holder.ivIcon.setImageResource(R.mipmap.addproduct_icon_2);
                    } else {
                        holder.ivIcon.setImageResource(R.mipmap.app_product_no_img);
                    }
                }

            } else {
                //加载网络图片
                if (list.get(position).getIconUrl().endsWith(".mp4")){
                    holder.state_media_tag.setText("视频");
                }else {
                    holder.state_media_tag.setText("图片");
                }
                holder.state_media_tag.setVisibility(View.VISIBLE);
                GlideUtils.loadRoundCircleImage(mContext, list.get(position).getIconUrl(), holder.ivIcon);
                // The close button appears only for a loaded item that has an id.
                if (imageBean.getId() != null && !imageBean.getId().isEmpty()) {
                    holder.llClose.setVisibility(View.VISIBLE);
                } else {
                    holder.llClose.setVisibility(View.GONE);
                }
            }
            if (mType == 1) {
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            } else {
                holder.imglayout.setBackgroundColor(mContext.getResources().getColor(R.color.app_bgcolor));
            }
        }

        // Both click handlers are set outside the list check, so they are installed even when the
        // list is null.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemDelClick != null) {
                    // Reports the position this tile was bound at.
                    mOnItemDelClick.setPosition(position);
                }
            }
        });


        holder.llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemDelClick != null) {
                    // The close button reports its own event, so the caller can handle delete
                    // apart from a tile tap.
                    mOnItemDelClick.setDelete(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemDelClick(onItemDelClick onItemDelClick) {
        this.mOnItemDelClick = onItemDelClick;
    }


    public interface onItemDelClick {
        void setPosition(int position);

        void setDelete(int position);
    }

    public interface onItemClick {
        void setPosition(int position);
    }

    /**
     * Its fields are filled by the binding class above when ButterKnife.bind runs in the
     * constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.llClose)
        ImageView llClose;
        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(R.id.imglayout)
        FrameLayout imglayout;
        @BindView(R.id.state_media_tag)
        TextView state_media_tag;//类型标注


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
