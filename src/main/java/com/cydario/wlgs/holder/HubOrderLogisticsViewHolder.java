/*
 * Binds one logistics record to a timeline row. The row shows a node icon, a title, a time and a
 * description, a nested list of sub-nodes when the record has more than one, and a three-column
 * grid of photos and videos built from comma-separated URL fields. The constructor binds the
 * views, then builds the child list adapter and the media grid once; bindData refills them for
 * each record. The takelist list is shared by bindData, which fills it, and the grid's click
 * handler, which reads the tapped entry to open a video player or PhotoViewActivity. Taps on the
 * check-line text, and callbacks arriving through this holder, report its adapter position to the
 * callback passed in.
 */
package com.cydario.wlgs.holder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.HubLogisticsInfoAdapter;
import com.cydario.wlgs.adapter.HubOrderLogisticsChildAdapter;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.bean.HubOrderDetailResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 物流信息
 */

public class HubOrderLogisticsViewHolder extends BaseViewHolder implements HubLogisticsInfoAdapter.OnItemClick {
    @BindView(R.id.item_node_name)
    TextView itemNodeName;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_extra)
    TextView itemExtra;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.tv_check_line)
    TextView tvCheckLine;
    @BindView(R.id.item_node_img)
    ImageView item_node_img;
    @BindView(R.id.rv_item_info)
    MaxRecyclerView rvItemInfo;
    /**
     * Built once per holder and given the record's sub-node list in bindData whenever there is
     * more than one sub-node.
     */
    private final HubOrderLogisticsChildAdapter childAdapter;
    @BindView(R.id.srv_images)
    MaxRecyclerView srvImages;
    /**
     * Record from the latest bindData call, replaced on every bind.
     */
    private HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean data;
    private ImageNoDeleteAdapter imageTakeAdapter;

    /**
     * This same list object is handed to imageTakeAdapter and read by the grid click handler, so
     * bindData clears and refills it in place instead of assigning a new list.
     */
    private List<ImageBean> takelist = new ArrayList<>();
    @BindView(R.id.ll_node_info)
    LinearLayout ll_node_info;
    @BindView(R.id.step_child_view_control_view)
    FrameLayout step_child_view_control_view;

    @BindView(R.id.view_side_line)
    public View viewSideLine;
    @BindView(R.id.view_space)
    public View viewSpace;

    /**
     * Receives this holder's adapter position when the check-line text is tapped or
     * clickCheckDetails is called.
     */
    private final HubLogisticsInfoAdapter.OnItemClick mOnItemClick;

    public HubOrderLogisticsViewHolder(View itemView, Context context, HubLogisticsInfoAdapter.OnItemClick mOnItemClick) {
        super(itemView);
        this.context = context;
        this.mOnItemClick = mOnItemClick;
        // Must come before the views below are used, since rvItemInfo, tvCheckLine and srvImages
        // are only set by this binding.
        ButterKnife.bind(this, itemView);
        childAdapter = new HubOrderLogisticsChildAdapter(context);
        rvItemInfo.setLayoutManager(new LinearLayoutManager(context));
        rvItemInfo.setAdapter(childAdapter);
        tvCheckLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder has no
                // current adapter position, and that value is passed on as is.
                mOnItemClick.clickCheckDetails(getAdapterPosition());
            }
        });
        initUploadImage();
    }

    private void initUploadImage() {
        // Three cells per row; the adapter draws from takelist, which stays empty until the first
        // bindData.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        srvImages.setLayoutManager(gridLayoutManager);
        imageTakeAdapter = new ImageNoDeleteAdapter(context, takelist, 1);
        srvImages.setAdapter(imageTakeAdapter);
        imageTakeAdapter.notifyDataSetChanged();
        imageTakeAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {

                if (!TextUtils.isEmpty(takelist.get(position).getIconUrl())) {
                    if (takelist.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(takelist.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        context.startActivity(intent);
                        return;
                    }
                    Intent intent = new Intent(context, PhotoViewActivity.class);
                    intent.putExtra("filePath", takelist.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * Expects a RecordBean, so any other object makes the cast throw ClassCastException. Each
     * branch below sets the views it owns, because a recycled holder still shows the previous
     * row's state.
     */
    @Override
    public void bindData(Object t) {
        itemExtra.setVisibility(View.GONE);
        data = (HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean) t;

        // Only the first row can show the signed icon, and only for a signed record. Every other
        // row, and an unsigned first row, gets the middle icon.
        if (getAdapterPosition() == 0) {
            if (data.isSign()) {
                item_node_img.setImageResource(R.mipmap.ic_order_signed);
            } else {
                item_node_img.setImageResource(R.mipmap.ic_logistic_middle);
            }

        } else {
            item_node_img.setImageResource(R.mipmap.ic_logistic_middle);
        }


        if (data.getBigNode() != null && !data.getBigNode().isEmpty() && data.getBigNode().equals("运输")) {
            tvCheckLine.setVisibility(View.GONE);
        } else {
            tvCheckLine.setVisibility(View.GONE);
        }
        // Emptied before refilling so a recycled row does not keep the previous record's media.
        takelist.clear();
//    图片
        if (!TextUtils.isEmpty(data.getPicUrl())) {
            // A comma-separated value gives one entry per piece, so "a.jpg,b.jpg" adds two.
            // Because split drops trailing empty pieces but keeps inner ones, "a.jpg,,b.jpg" adds
            // three, and the click handler ignores the empty middle one.
            if (!TextUtils.isEmpty(data.getPicUrl()) && data.getPicUrl().contains(",")) {
                String[] imageurlList = data.getPicUrl().split(",");
                for (String s : imageurlList) {
                    ImageBean bean = new ImageBean();
                    bean.setIconUrl(s);
                    takelist.add(bean);
                }
            } else {
                ImageBean bean = new ImageBean();
                bean.setIconUrl(data.getPicUrl());
                takelist.add(bean);
            }
        }


        // Videos are appended after the pictures in the same list. For example, picUrl "p1,p2" and
        // videoUrl "v.mp4" give three cells with the video last.
        if (!TextUtils.isEmpty(data.getVideoUrl())) {
            if (!TextUtils.isEmpty(data.getVideoUrl()) && data.getVideoUrl().contains(",")) {
                String[] imageurlList = data.getVideoUrl().split(",");
                for (String s : imageurlList) {
                    ImageBean bean = new ImageBean();
                    bean.setIconUrl(s);
                    takelist.add(bean);
                }
            } else {
                ImageBean bean = new ImageBean();
                bean.setIconUrl(data.getVideoUrl());
                takelist.add(bean);
            }
        }
        imageTakeAdapter.notifyDataSetChanged();

        // The grid takes no space when the record has neither pictures nor videos.
        if (takelist.size() > 0) {
            srvImages.setVisibility(View.VISIBLE);
        } else {
            srvImages.setVisibility(View.GONE);
        }

        // With two or more sub-nodes the row acts as a group header. Its title is bigNode, or else
        // descriptionOwner, description or node, whichever is the first non-empty, and the fixed
        // 运输 text when all are empty. Time and name are hidden, and the sub-nodes go to the child
        // list.
        if (data.getNodeVOList() != null && data.getNodeVOList().size() > 1) {

            if (data.getBigNode() != null && !TextUtils.isEmpty(data.getBigNode())) {
                itemNodeName.setText(data.getBigNode());
            } else if (!TextUtils.isEmpty(data.getDescriptionOwner())) {
                itemNodeName.setText(data.getDescriptionOwner());
            } else if (!TextUtils.isEmpty(data.getDescription())) {
                itemNodeName.setText(data.getDescription());
            } else if (!TextUtils.isEmpty(data.getNode())) {
                itemNodeName.setText(data.getNode());
            } else {
                itemNodeName.setText("运输");
            }
            itemTime.setVisibility(View.GONE);
            itemName.setVisibility(View.GONE);
            step_child_view_control_view.setVisibility(View.VISIBLE);
            List<HubOrderDetailResult.DataBean.BizNodeVOBean.RecordBean> nodeVOList = data.getNodeVOList();
            childAdapter.setData(nodeVOList);
        } else {
            // With zero or one sub-node the nested list is hidden and the row shows its own title,
            // time and description.
            step_child_view_control_view.setVisibility(View.GONE);

            // When bigNode and node are both empty, descriptionOwner becomes the title and
            // description the subtitle, falling back to descriptionOwner. Without
            // descriptionOwner, description fills both views.
            if (TextUtils.isEmpty(data.getBigNode()) && TextUtils.isEmpty(data.getNode())) {
                if (!TextUtils.isEmpty(data.getDescriptionOwner())) {
                    itemNodeName.setText(data.getDescriptionOwner());
                    if (!TextUtils.isEmpty(data.getDescription())) {
                        itemName.setText(data.getDescription());
                    } else {
                        itemName.setText(data.getDescriptionOwner());
                    }
                } else if(!TextUtils.isEmpty(data.getDescription())){
                    itemNodeName.setText(data.getDescription());
                    itemName.setText(data.getDescription());
                }
            } else {
                itemNodeName.setText(data.getBigNode());
                // Subtitle prefers descriptionOwner over description.
                if (!TextUtils.isEmpty(data.getDescriptionOwner())) {
                    itemName.setText(data.getDescriptionOwner());
                } else if(!TextUtils.isEmpty(data.getDescription())){
                    itemName.setText(data.getDescription());
                }
            }
            itemTime.setText(data.getDateTime());
            itemTime.setVisibility(View.VISIBLE);
            itemName.setVisibility(View.VISIBLE);
            // A single sub-node takes precedence: its bigNode, createTime, descriptionOwner and
            // description replace the texts set just above.
            if (data.getNodeVOList() != null && !data.getNodeVOList().isEmpty()) {
                itemNodeName.setText(data.getNodeVOList().get(0).getBigNode());
                itemTime.setText(data.getNodeVOList().get(0).getCreateTime());
                itemName.setText(data.getNodeVOList().get(0).getDescriptionOwner());
                itemExtra.setText(data.getNodeVOList().get(0).getDescription());
            }
        }

    }


    /**
     * The position argument is ignored; this holder's own adapter position is what reaches
     * mOnItemClick.
     */
    @Override
    public void clickCheckDetails(int position) {
        mOnItemClick.clickCheckDetails(getAdapterPosition());
    }
}
