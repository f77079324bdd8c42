/*
 * Shows driver entries in a RecyclerView, one row per bean, with name, mobile number, an
 * audit-status badge, tag chips and a belong-type label. onBindViewHolder fills the row and
 * rebuilds its chips through addTaskFlowlayout. It also attaches click handlers: three report the
 * bound position to the listener given to setOnItemClick, and the edit area opens the licence
 * activity with a parameter map. The handlers call the listener without a null check, so
 * setOnItemClick must run before any row can be tapped. The constructor keeps the caller's list
 * object itself, so changes the caller makes to it are seen here.
 */
package com.cydario.wlgs.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.auth.AuthDriverLicenseV2Activity;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DriverAdapter extends RecyclerView.Adapter<DriverAdapter.ViewHolder> {
    /**
     * The empty list is replaced by the constructor argument, which may be null, a case
     * getItemCount guards.
     */
    private List<DirverBelongResult.DriverBelongBean.DriverBean> list = new ArrayList<>();
    private Context mContext;
    /**
     * Stays null until setOnItemClick is called, and every row click handler except the edit area
     * dereferences it.
     */
    onItemClick mOnItemClick;

    public DriverAdapter(Context context, List<DirverBelongResult.DriverBelongBean.DriverBean> lists) {
        list = lists;
        mContext = context;
    }

    @NonNull
    @Override
    public DriverAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row layout's own layout params
        // without adding the view, since RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_driver, parent, false);
        return new DriverAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DriverAdapter.ViewHolder holder, final int position) {
        DirverBelongResult.DriverBelongBean.DriverBean item = list.get(position);
        // A null entry returns before any text, badge or click listener is set for this row.
        if (item == null) {
            return;
        }
        holder.tvDriverName.setText(item.getRealName());
        holder.tvDriverNumber.setText(item.getMobile());

        // The hint shows only when the tag list is null or empty; INVISIBLE, unlike GONE, keeps
        // its space in the row.
        if (item.getChauffeurTags() == null || item.getChauffeurTags().size() == 0) {
            holder.tvTagDesc.setVisibility(View.VISIBLE);
        } else {
            holder.tvTagDesc.setVisibility(View.INVISIBLE);
        }

        addTaskFlowlayout(item.getChauffeurTags(), holder.taskTagLayout);
        // The audit state is compared as a string: "0" gives the yellow in-review badge and "1"
        // the blue passed badge. Any other value, null included, falls to the red risk badge, and
        // calling equals on the literal keeps a null state from throwing.
        if ("0".equals(item.getAuditState())) {
            holder.tvDriverStatus.setText("审核中");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        } else if ("1".equals(item.getAuditState())) {
            holder.tvDriverStatus.setText("通过");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_blue_bg_1a);
        } else {
            holder.tvDriverStatus.setText("风险");
            holder.tvDriverStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
            holder.tvDriverStatus.setBackgroundResource(R.drawable.rect_red_bg_1a);
        }

        // The position passed on is the one captured when this row was last bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
        // vehicleBelongType: 1 自有, 2 外协
        switch (item.getVehicleBelongType()){
            // Every branch sets the label GONE, so it is never visible here, although types 1 and
            // 2 still set its text.
            case 1:
                holder.tvTypeTag.setVisibility(View.GONE);
                holder.tvTypeTag.setText("自有");
                break;
            case 2:
                holder.tvTypeTag.setVisibility(View.GONE);
                holder.tvTypeTag.setText("外协");
                break;
            default:
                holder.tvTypeTag.setVisibility(View.GONE);
                break;
        }
        holder.llModifyTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.clickEditTags(position);
            }
        });
        holder.tvLijiDiaodu.setOnClickListener(view -> {
            mOnItemClick.setDiaoDuPosition(position);
        });
        holder.edit_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extras carry the driver's ID number as "value", the chauffeur user id, and
                // fixed flags: not mobile, type 1, not adding.
                Map<String, Object> map = new HashMap<>();
                map.put("value", item.getIdNo());
                map.put("isMobile", false);
                map.put("type", 1);
                map.put("isAdd", false);
                map.put("userID", item.getChauffeurUserId());
                // The cast requires the adapter's context to be an Activity; any other context
                // throws on tap.
                ActivityManager.startActivity((Activity) mContext, map,
                        AuthDriverLicenseV2Activity.class);
            }
        });

    }

    /**
     * 添加司机标签
     *
     * @param tags
     * @param flowLayout
     */
    private void addTaskFlowlayout(List<String> tags, TagFlowLayout flowLayout) {
        // With null or empty tags the layout's previous tag views are removed.
        if (tags == null || tags.size() == 0) {
            // Removing the views clears chips left over from the item a recycled holder showed
            // before.
            flowLayout.removeAllViews();
        } else {
            // A fresh TagAdapter is set on each bind, and getView builds one TextView per tag
            // string.
            flowLayout.setAdapter(new TagAdapter<String>(tags) {

                @Override
                public View getView(FlowLayout parent, int position, String dataAdd) {
                    LayoutInflater mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // Inflating against flowLayout without attaching supplies layout params, and
                    // the cast requires tag_item_view's root to be a TextView.
                    TextView tv = (TextView) mInflater.inflate(R.layout.tag_item_view, flowLayout, false);
                    tv.setText(dataAdd);
                    return tv;
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list, possible when the constructor is given null, reports zero rows instead of
        // throwing.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The RecyclerView default is kept, so rows have no stable ids.
        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_driver_name)
        TextView tvDriverName;
        @BindView(R.id.tv_driver_number)
        TextView tvDriverNumber;
        @BindView(R.id.tv_driver_status)
        TextView tvDriverStatus;
        @BindView(R.id.ic_warm_tip)
        ImageView icWarmTip;
        @BindView(R.id.tv_liji_diaodu)
        TextView tvLijiDiaodu;
        @BindView(R.id.ll_modify_tag)
        LinearLayout llModifyTag;
        @BindView(R.id.task_tag_layout)
        TagFlowLayout taskTagLayout;
        @BindView(R.id.tv_tag_desc)
        TextView tvTagDesc;
        @BindView(R.id.tv_type_tag)
        TextView tvTypeTag;
        @BindView(R.id.edit_view)
        LinearLayout edit_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the @BindView fields through the generated binding class; without
            // this call every field is null when onBindViewHolder runs.
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick click) {
        mOnItemClick = click;
    }

    /**
     * Each method receives the bound position of the row: a plain row tap, the modify-tag area,
     * and the dispatch button, in that order.
     */
    public interface onItemClick {
       void setPosition(int position);

       void clickEditTags(int position);
       void setDiaoDuPosition(int position);
    }

}
