/*
 * Shows one logistics record: its node name, its time, a description, and a three-column grid of
 * its pictures and videos. The constructor binds the views and builds the grid adapter once around
 * the takelist field. Each bindData clears and refills that same list from the record's
 * comma-separated picture and video URLs, then notifies the adapter. Tapping a tile opens a URL
 * ending in .mp4 in a system video viewer and any other URL in PhotoViewActivity.
 */
package com.cydario.wlgs.holder;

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
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.workspace.OrderRecordV3Result;
import com.cydario.wlgs.view.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsChildViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.srv_images)
    SwipeRecyclerView srvImages;
    private OrderRecordV3Result.RecordBean data;
    private ImageNoDeleteAdapter imageTakeAdapter;
    /**
     * Shared with imageTakeAdapter by reference, so it must be cleared and refilled in place
     * rather than replaced with a new list.
     */
    private List<ImageBean> takelist = new ArrayList<>();
    private Context mContext;

    public OrderLogisticsChildViewHolder(View view, Context context) {
        super(view);
        this.mContext = context;
        ButterKnife.bind(this, view);
        initUploadImage();
    }

    private void initUploadImage() {
        // Three columns per row in the media grid.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        srvImages.setLayoutManager(layoutManager);
        imageTakeAdapter = new ImageNoDeleteAdapter(mContext, takelist, 1);
        srvImages.setAdapter(imageTakeAdapter);
        imageTakeAdapter.notifyDataSetChanged();
        imageTakeAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                if (!TextUtils.isEmpty(takelist.get(position).getIconUrl())) {
                    if (takelist.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri mUri = Uri.parse(takelist.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(mUri, "video/*");
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, PhotoViewActivity.class);
                        intent.putExtra("filePath", takelist.get(position).getIconUrl());
                        intent.putExtra("fileName", "照片查看");
                        mContext.startActivity(intent);
                    }
                }

            }
        });
    }

    @Override
    public void bindData(Object object) {
        data = (OrderRecordV3Result.RecordBean) object;
        tvName.setText(data.getBigNode());
        itemTime.setText(data.getDateTime());
        // Falls back to getDescriptionOwner when the description is null or empty.
        if (data.getDescription() != null && !data.getDescription().isEmpty()) {
            itemName.setText(data.getDescription());
        } else {
            itemName.setText(data.getDescriptionOwner());
        }
        // Cleared first because the holder is reused and the list still holds the previous
        // record's media.
        takelist.clear();
        // Pictures are added before videos. "a.jpg,b.jpg" gives two tiles and "a.jpg" with no
        // comma gives one. An empty piece between two commas becomes a tile whose tap does
        // nothing.
        if (!TextUtils.isEmpty(data.getPicUrl())) {
            if (!TextUtils.isEmpty(data.getPicUrl()) && data.getPicUrl().contains(",")) {
                String[] split = data.getPicUrl().split(",");
                for (String imageUrl : split) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(imageUrl);
                    takelist.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(data.getPicUrl());
                takelist.add(imageBean);
            }
        }
        // Videos are appended after the pictures, so picture "a.jpg" and video "v.mp4" make a list
        // of two with the video as the second tile.
        if (!TextUtils.isEmpty(data.getVideoUrl())) {
            if (!TextUtils.isEmpty(data.getVideoUrl()) && data.getVideoUrl().contains(",")) {
                String[] split = data.getVideoUrl().split(",");
                for (String videoUrl : split) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(videoUrl);
                    takelist.add(imageBean);
                }
            } else {
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(data.getVideoUrl());
                takelist.add(imageBean);
            }
        }
        // The adapter is told about the refilled list before visibility is set. With no pictures
        // or videos the grid is hidden.
        imageTakeAdapter.notifyDataSetChanged();
        if (takelist.size() > 0) {
            srvImages.setVisibility(View.VISIBLE);
        } else {
            srvImages.setVisibility(View.GONE);
        }
    }
}
