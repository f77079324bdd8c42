/*
 * Shows one logistics record in a list row. bindData casts the item to a RecordBean, fills in the
 * node name, time and description text, then rebuilds a shared media list from comma-separated
 * picture and video URLs. The constructor binds the views and sets up a three-column grid whose
 * adapter reads that same list. Each bind therefore clears and refills the list in place and then
 * notifies the adapter. Tapping a grid cell opens the URL at that position as a video or as a
 * photo.
 */
package com.cydario.wlgs.adapter.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.holder.BaseViewHolder;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class HubOrderLogisticsChildViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.view_child_last)
    public View viewChildLast;
    /**
     * 记录中的图片和视频地址
     */
    private List<ImageBean> takelist = new ArrayList<>();
    private ImageNoDeleteAdapter imageTakeAdapter;
    private HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean data;
    /**
     * Used both to build the grid and its adapter and to start the viewer activities from clicks.
     */
    private Context mContext;

    @BindView(R.id.srv_images)
    MaxRecyclerView srvImages;

    public HubOrderLogisticsChildViewHolder(View itemView, Context mContext) {
        super(itemView);
        this.mContext = mContext;
        ButterKnife.bind(this, itemView);
        initUploadImage();

    }

    /**
     * Called once from the constructor, after ButterKnife has bound srvImages; calling it before
     * the bind would find srvImages null.
     */
    private void initUploadImage() {
        GridLayoutManager mLinearLayoutManager = new GridLayoutManager(mContext, 3);
        srvImages.setLayoutManager(mLinearLayoutManager);
        imageTakeAdapter = new ImageNoDeleteAdapter(mContext, takelist, 1);
        srvImages.setAdapter(imageTakeAdapter);
        imageTakeAdapter.notifyDataSetChanged();
        imageTakeAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int pos) {
                // pos indexes takelist, where pictures come before videos; an empty URL is
                // ignored, so tapping that cell does nothing.
                if (!TextUtils.isEmpty(takelist.get(pos).getIconUrl())) {
                    if (takelist.get(pos).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(takelist.get(pos).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        intent.putExtra("filePath", takelist.get(pos).getIconUrl());
                        intent.putExtra("fileName", "照片查看");
                        mContext.startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void bindData(Object data) {
        this.data = (HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean) data;
        tvName.setText(this.data.getBigNode());
        itemTime.setText(this.data.getDateTime());
        // A null or empty description falls back to the owner description, so the name line is
        // filled from one of the two.
        if (this.data.getDescription() != null && !this.data.getDescription().isEmpty()) {
            itemName.setText(this.data.getDescription());
        } else {
            itemName.setText(this.data.getDescriptionOwner());
        }
        // Cleared before refilling because the holder is reused for other rows; without this,
        // media from the previously bound record would stay in the grid.
        takelist.clear();
        if (!TextUtils.isEmpty(this.data.getPicUrl())) {
            if (!TextUtils.isEmpty(this.data.getPicUrl()) && this.data.getPicUrl().contains(",")) {
                // Splitting "a.jpg,b.jpg" gives two entries. String.split drops trailing empty
                // pieces, so "a.jpg," gives one, but an inner ",," still adds an entry with an
                // empty URL, which the click handler ignores.
                for (String url : this.data.getPicUrl().split(",")) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(url);
                    takelist.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(this.data.getPicUrl());
                takelist.add(imageBean);
            }
        }
        // Videos are appended after pictures, so with two pictures and one video the video sits at
        // grid position 2.
        if (!TextUtils.isEmpty(this.data.getVideoUrl())) {
            if (!TextUtils.isEmpty(this.data.getVideoUrl()) && this.data.getVideoUrl().contains(",")) {
                for (String url : this.data.getVideoUrl().split(",")) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(url);
                    takelist.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(this.data.getVideoUrl());
                takelist.add(imageBean);

            }
        }
        imageTakeAdapter.notifyDataSetChanged();
        // The grid is hidden when neither URL field yields an entry, so rows without media take no
        // space.
        if (takelist.size() > 0) {
            srvImages.setVisibility(View.VISIBLE);
        } else {
            srvImages.setVisibility(View.GONE);
        }
    }
}
