/*
 * Binds one order-logistics record into a row with a node dot, title, time and description, an
 * optional button, a thumbnail grid and a nested list of child records. The constructor binds the
 * views, attaches a child adapter to rvItemInfo, wires the button to the caller's callback and
 * builds the thumbnail grid over takelist. Each bindData call casts the record and refills
 * takelist from its comma-separated picture and video URLs. It then picks a grouped layout (more
 * than one child node) or a single-entry layout. Tapping a thumbnail opens ".mp4" URLs in an
 * external video app and every other URL in PhotoViewActivity.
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
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.adapter.LogisticsInfoAdapter;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.workspace.OrderRecordV3Result;
import com.cydario.wlgs.view.MaxRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderLogisticsViewHolder extends BaseViewHolder implements LogisticsInfoAdapter.OnItemClick {
    @BindView(R.id.item_node_name)
    TextView itemNodeName;
    @BindView(R.id.item_time)
    TextView itemTime;
    @BindView(R.id.item_name)
    TextView itemName;
    @BindView(R.id.tv_check_line)
    TextView tvCheckLine;
    @BindView(R.id.item_node_img)
    ImageView item_node_img;
    @BindView(R.id.rv_item_info)
    MaxRecyclerView rvItemInfo;
    @BindView(R.id.srv_images)
    MaxRecyclerView srvImages;
    @BindView(R.id.ll_node_info)
    LinearLayout ll_node_info;
    @BindView(R.id.step_child_view_control_view)
    FrameLayout step_child_view_control_view;
    /**
     * Record from the most recent bindData call; each call replaces it.
     */
    private OrderRecordV3Result.RecordBean data;
    private ImageNoDeleteAdapter imageTakeAdapter;
    /**
     * The same list instance given to imageTakeAdapter and read by the thumbnail click handler;
     * bindData clears and refills it in place rather than assigning a new list.
     */
    private List<ImageBean> takelist = new ArrayList<>();
    /**
     * Created once per holder and fed the record's nodeVOList whenever the grouped layout is
     * chosen.
     */
    private final OrderLogisticsChildAdapter childAdapter;
    private final LogisticsInfoAdapter.OnItemClick mOnItemClick;

    public OrderLogisticsViewHolder(View itemView, Context context, LogisticsInfoAdapter.OnItemClick onItemClick) {
        super(itemView);
        this.context =context;
        this.mOnItemClick = onItemClick;
        // Must run before any bound view is touched, because the view fields stay null until
        // binding fills them.
        ButterKnife.bind(this,itemView);
        childAdapter =new OrderLogisticsChildAdapter(context);
        rvItemInfo.setLayoutManager(new LinearLayoutManager(context));
        rvItemInfo.setAdapter(childAdapter);
        tvCheckLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it follows the row after recycling; it
                // can be RecyclerView.NO_POSITION (-1) while the item is being removed.
                onItemClick.clickCheckDetails(getAdapterPosition());
            }
        });
        initUploadImage();
    }

    private void initUploadImage() {
        // Three columns, so five media items lay out as rows of 3 and 2.
        GridLayoutManager layoutManager = new GridLayoutManager(context,3);
        srvImages.setLayoutManager(layoutManager);
        imageTakeAdapter = new ImageNoDeleteAdapter(context, takelist,1);
        srvImages.setAdapter(imageTakeAdapter);
        imageTakeAdapter.notifyDataSetChanged();
        imageTakeAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Empty entries, such as the middle piece of "a.jpg,,b.jpg", do nothing when
                // tapped.
                if(!TextUtils.isEmpty(takelist.get(position).getIconUrl())){
                    // The check is case-sensitive, so a URL ending in ".MP4" goes to the photo
                    // viewer instead.
                    if (takelist.get(position).getIconUrl().endsWith(".mp4")) {
                        // Videos open in an external player
                        Uri uri = Uri.parse(takelist.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri,"video/*");
                        // With no installed app able to handle the video intent, startActivity
                        // throws ActivityNotFoundException.
                        context.startActivity(intent);
                    }else {
                        Intent intent =new Intent(context, PhotoViewActivity.class);
                        intent.putExtra("filePath",takelist.get(position).getIconUrl());
                        intent.putExtra("fileName","照片查看");
                        (context).startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void bindData(Object o) {
        // Row 0 gets the blue dot and every later row gets the grey one.
        if(getAdapterPosition() == 0){
            item_node_img.setImageResource(R.mipmap.oval_blue_small_icon);
        }else{
            item_node_img.setImageResource(R.mipmap.oval_grey_small_icon);
        }
        // Throws ClassCastException for anything other than a RecordBean.
        data = (OrderRecordV3Result.RecordBean)o;
        // The button appears only when bigNode equals this exact literal; null, empty or any other
        // text hides it.
        if( data.getBigNode()!=null && !data.getBigNode().isEmpty()&& data.getBigNode().equals("运输")){
            tvCheckLine.setVisibility(View.VISIBLE);
        }else{
            tvCheckLine.setVisibility(View.GONE);
        }
        // Clearing first stops a recycled holder from showing the previous record's media.
        takelist.clear();
        if(!TextUtils.isEmpty(data.getPicUrl())){
            if(!TextUtils.isEmpty(data.getPicUrl())){
                // For example, "a.jpg,b.jpg" yields two beans, while "a.jpg," yields one because
                // String.split drops trailing empty strings.
                if(data.getPicUrl().contains(",")){
                    String[] splitUrl = data.getPicUrl().split(",");
                    for (int i = 0; i < splitUrl.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(splitUrl[i]);
                        takelist.add(imageBean);
                    }
                }else{
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(data.getPicUrl());
                    takelist.add(imageBean);
                }
            }
        }
        // Videos are appended after the photos, so a thumbnail's grid position maps to photos
        // first, then videos.
        if(!TextUtils.isEmpty(data.getVideoUrl())) {
            if(!TextUtils.isEmpty(data.getVideoUrl())){
                if(data.getVideoUrl().contains(",")){
                    String[] splitUrl = data.getVideoUrl().split(",");
                    for (int i = 0; i < splitUrl.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(splitUrl[i]);
                        takelist.add(imageBean);
                    }
                }else{
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(data.getVideoUrl());
                    takelist.add(imageBean);
                }
            }
        }
        imageTakeAdapter.notifyDataSetChanged();
        // Hides the grid when the record has neither pictures nor videos.
        if (takelist.size() > 0) {
            srvImages.setVisibility(View.VISIBLE);
        } else {
            srvImages.setVisibility(View.GONE);
        }
        // With two or more child nodes, the row becomes a group header. Its title is the first
        // non-empty of bigNode, description, descriptionOwner and node, falling back to the fixed
        // label, and the child list carries the details.
        if(data.getNodeVOList()!=null && data.getNodeVOList().size()>1){
            if(data.getBigNode()!=null && !TextUtils.isEmpty(data.getBigNode())){
                itemNodeName.setText(data.getBigNode());
            }else if(!TextUtils.isEmpty(data.getDescription())){
                itemNodeName.setText(data.getDescription());
            }else if(!TextUtils.isEmpty(data.getDescriptionOwner())){
                itemNodeName.setText(data.getDescriptionOwner());
            }else if(!TextUtils.isEmpty(data.getNode())){
                itemNodeName.setText(data.getNode());
            }else{
                itemNodeName.setText("运输");
            }
            // The header shows no time or description of its own.
            itemTime.setVisibility(View.GONE);
            itemName.setVisibility(View.GONE);
            step_child_view_control_view.setVisibility(View.VISIBLE);
           List<OrderRecordV3Result.RecordBean> recordBeanList = data.getNodeVOList();
            childAdapter.setData(recordBeanList);
        }else{
            step_child_view_control_view.setVisibility(View.GONE);
            // Without bigNode and node, the description (or descriptionOwner) fills both the title
            // and the detail line.
            if(TextUtils.isEmpty(data.getBigNode()) && TextUtils.isEmpty(data.getNode())){
                if(!TextUtils.isEmpty(data.getDescription())){
                    itemNodeName.setText(data.getDescription());
                    itemName.setText(data.getDescription());
                }else if(!TextUtils.isEmpty(data.getDescriptionOwner())){
                    itemNodeName.setText(data.getDescriptionOwner());
                    itemName.setText(data.getDescriptionOwner());
                }
            }else{
                itemNodeName.setText(data.getBigNode());
                if(!TextUtils.isEmpty(data.getDescription())){
                    itemName.setText(data.getDescription());
                }else if(!TextUtils.isEmpty(data.getDescriptionOwner())){
                    itemName.setText(data.getDescriptionOwner());
                }
            }

            itemTime.setText(data.getDateTime());
            itemTime.setVisibility(View.VISIBLE);
            itemName.setVisibility(View.VISIBLE);
            // Reached only with exactly one child node, since more than one takes the grouped
            // branch. That child's bigNode, createTime and description replace the texts set
            // above.
            if(data.getNodeVOList()!=null && !data.getNodeVOList().isEmpty()){
                itemNodeName.setText(data.getNodeVOList().get(0).getBigNode());
                itemTime.setText(data.getNodeVOList().get(0).getCreateTime());
                itemName.setText(data.getNodeVOList().get(0).getDescription());
            }
        }
    }

    @Override
    public void clickCheckDetails(int position) {
        // Ignores the passed position and forwards this holder's current adapter position to the
        // callback given to the constructor.
        mOnItemClick.clickCheckDetails(getAdapterPosition());
    }
}
