/*
 * Shows a list of vehicles as RecyclerView rows and reports taps back to the host through the
 * onItemClick interface. onCreateViewHolder inflates the row layout, and the ViewHolder binds its
 * fields. onBindViewHolder then fills each row from one BelongBean: it maps coded string states to
 * labels, colours and icons, and wires five taps to callback methods that receive the row
 * position. A tap on the edit area starts a licence editing screen directly instead. The host must
 * call setOnItemClick before rows can be tapped, because each listener calls the callback
 * directly.
 */
package com.cydario.wlgs.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.activity.auth.AuthTraveLicenseV2Activity;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class VehicleV2Adapter extends RecyclerView.Adapter<VehicleV2Adapter.ViewHolder> {
    /**
     * The constructor assigns the caller's list reference to this field, replacing the initial
     * empty list. Changes the caller makes to that list show up after the next notify.
     */
    private List<VehicleBelongResult.VeBelongBean.BelongBean> list = new ArrayList<>();
    private Context mContext;

    /**
     * Receives every row tap and stays null until setOnItemClick is called.
     */
    onItemClick mOnItemClick;

    public VehicleV2Adapter(Context context, List<VehicleBelongResult.VeBelongBean.BelongBean> list) {

        this.list = list;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicle_v2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Rows are recycled, so each branch below sets both the shown and the hidden state.
        // Setting only one would leave the previous vehicle's state on a reused row.
        VehicleBelongResult.VeBelongBean.BelongBean item = list.get(position);
        holder.tvVeNumber.setText(item.getPlateNo());
        holder.road_car_type.setText(item.getVehicleTypeName());//车型
        if (item.getChauffeurUserName() != null && !item.getChauffeurUserName().isEmpty()) {
            holder.tvVeDriver.setText("默认驾驶员：" + item.getChauffeurUserName());
            holder.tvVeDriver.setVisibility(View.VISIBLE);
        } else {
            holder.tvVeDriver.setVisibility(View.GONE);
        }


        //车牌含“超”的车辆不显示设置默认挂车
        if (item.getPlateNo() != null && item.getPlateNo().contains("超")) {
            // The button is hidden for any plate containing 超. A null plate counts as not
            // containing it, so the button shows.
            holder.tvSetdefaultGua.setVisibility(View.GONE);
        } else {
            holder.tvSetdefaultGua.setVisibility(View.VISIBLE);
        }


        // A null or empty tag list shows the placeholder text, and any tags hide it. INVISIBLE
        // rather than GONE keeps the placeholder's space in the layout.
        if (item.getVehicleTags() != null && item.getVehicleTags().size() != 0) {
            holder.tvTagDesc.setVisibility(View.INVISIBLE);
        } else {
            holder.tvTagDesc.setVisibility(View.VISIBLE);
        }
        // This runs on every bind, including for empty lists, so a recycled tag layout is either
        // cleared or rebuilt each time.
        addTaskFlowlayout(item.getVehicleTags(), holder.taskTagLayout);

        //车辆状态，车头
        if (item.getVehicleAuditState().equals("0")) {
            // Audit state "0" maps to pending in yellow, "1" to passed in blue, and any other
            // value to refused in red. The state must not be null, because equals is called on it.
            holder.tvVeStatus.setText("审核中");
            holder.tvVeStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
            holder.tvVeStatus.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        } else if (item.getVehicleAuditState().equals("1")) {
            holder.tvVeStatus.setText("通过");
            holder.tvVeStatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
            holder.tvVeStatus.setBackgroundResource(R.drawable.rect_blue_bg_1a);
        } else {
            holder.tvVeStatus.setText("已拒绝");
            holder.tvVeStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
            holder.tvVeStatus.setBackgroundResource(R.drawable.rect_red_bg_1a);
        }

        //行驶证状态
        holder.tv_car_auth_status.setText(item.getAuditStateName());
        // The licence state picks an icon, text colour and background the same way: "0" is yellow
        // with a warning icon, "1" is white on a blue rounded background with a state icon, and
        // anything else is red with no icon. Like the audit state, it must not be null.
        if (item.getAuditState().equals("0")) {
            Drawable nav_up_d_b = mContext.getResources().getDrawable(R.mipmap.saft_warning_icon);
            // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to
            // its minimum size first or the icon is drawn with no size.
            nav_up_d_b.setBounds(0, 0, nav_up_d_b.getMinimumWidth(), nav_up_d_b.getMinimumHeight());
            holder.tv_car_auth_status.setCompoundDrawables(nav_up_d_b, null, null, null);
            holder.tv_car_auth_status.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
            holder.tv_car_auth_status.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        } else if (item.getAuditState().equals("1")) {
            Drawable nav_up_b = mContext.getResources().getDrawable(R.mipmap.saft_state_icon);
            nav_up_b.setBounds(0, 0, nav_up_b.getMinimumWidth(), nav_up_b.getMinimumHeight());
            holder.tv_car_auth_status.setCompoundDrawables(nav_up_b, null, null, null);
            holder.tv_car_auth_status.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.tv_car_auth_status.setBackgroundResource(R.drawable.rounder_blue_30_view);
        } else {
            // Clears any icon a recycled row kept from an earlier vehicle.
            holder.tv_car_auth_status.setCompoundDrawables(null, null, null, null);
            holder.tv_car_auth_status.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
            holder.tv_car_auth_status.setBackgroundResource(R.drawable.rect_red_bg_1a);
        }

        // The vehicle shows "自有" only when its owner name exactly equals the logged-in user's
        // organisation name. A null owner or any mismatch shows "外协", and both branches make the
        // label visible.
        if (item.getOwnerName() != null && item.getOwnerName().equals(LoginInfoManager.getInstance().getLoginInfo().getOrgName())) {
            holder.tvVeType.setVisibility(View.VISIBLE);
            holder.tvVeType.setText("自有");
        } else {
            holder.tvVeType.setVisibility(View.VISIBLE);
            holder.tvVeType.setText("外协");
        }

        // A null source hides the label. "1" shows "新增", and any other non-null value shows "引入".
        if (item.getVehicleSource() != null) {
            holder.tvVeType2.setVisibility(View.VISIBLE);
            if (item.getVehicleSource().equals("1")) {
                holder.tvVeType2.setText("新增");
            } else {
                holder.tvVeType2.setText("引入");
            }
        } else {
            holder.tvVeType2.setVisibility(View.GONE);
        }

        // Calling equals on the literal keeps a null tractor type from throwing. A null or unknown
        // code falls through to "普通车辆".
        if ("0".equals(item.getTractorType())) {//设置车型
            holder.tvVeType3.setText("牵引车");
        } else if ("1".equals(item.getTractorType())) {//设置车型
            holder.tvVeType3.setText("挂车");
        } else {
            holder.tvVeType3.setText("普通车辆");
        }
        // TextUtils.isEmpty treats both null and "" as no default trailer, which hides the line.
        if (TextUtils.isEmpty(item.getDefaultVehicleName())) {
            holder.tvDefaultCar.setVisibility(View.GONE);
        } else {
            holder.tvDefaultCar.setVisibility(View.VISIBLE);
            holder.tvDefaultCar.setText("默认挂车：" + item.getDefaultVehicleName());
        }


        // Each listener captures the position passed to this bind, so a callback reports the index
        // the row had when it was last bound.
        holder.tvLijiDiaodu.setOnClickListener(view -> {
            mOnItemClick.setDiaoDuPosition(position);
        });

        holder.tvSetdefaultGua.setOnClickListener(view -> {
            mOnItemClick.setVehiclePosition(position);
        });

        holder.tvSetdefaultDriver.setOnClickListener(view -> {
            mOnItemClick.setDriverPosition(position);
        });

        // A null load value prints as "0"; for example, null gives "核载：0千克".
        holder.tvVeHezai.setText("核载：" + (item.getLicenseApprovedLoadQuality() != null ? item.getLicenseApprovedLoadQuality() : "0") + "千克");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);

            }
        });

        holder.tv_edit_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the launch arguments for the licence screen: the vehicle ID, type 1 and
                // isAdd false. The context is cast to Activity to start the screen for a result,
                // so the adapter must be built with an Activity context or this tap throws a
                // ClassCastException.
                Map<String, Object> args = new TreeMap<>();
                args.put("id", item.getId());
                args.put("type", 1);
                args.put("isAdd", false);
                ActivityManager.startActivityForResult((Activity) mContext, args,
                        AuthTraveLicenseV2Activity.class,
                        10021);

            }
        });

        //标签管理
        holder.llModifyTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.clickEditTag(position);

            }
        });
    }


    /**
     * Builds one tag_item_view TextView per tag. A null or empty list clears the layout and
     * returns.
     */
    private void addTaskFlowlayout(List<String> nodeCoors, TagFlowLayout flowLayout) {
        // Clearing is needed because a recycled layout may still hold the previous row's tags.
        if (nodeCoors == null || nodeCoors.size() == 0) {
            flowLayout.removeAllViews();
            return;
        }
        // A new TagAdapter is built on each bind over the given list. getView inflates one tag
        // view per string, using the flow layout as the parent only for layout parameters, without
        // attaching.
        TagAdapter<String> mNodeAdapter = new TagAdapter<String>(nodeCoors) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tag_item_view, flowLayout, false);
                tv.setText(o);
                return tv;
            }
        };
        flowLayout.setAdapter(mNodeAdapter);
    }

    @Override
    public int getItemCount() {
        // A null list, which is possible if the constructor received null, counts as zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // Returns the base class default, so rows have no stable IDs.
        return super.getItemId(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ve_number)
        TextView tvVeNumber;
        @BindView(R.id.tv_default_driver)
        TextView tvVeDriver;
        @BindView(R.id.tv_ve_status)
        TextView tvVeStatus;
        @BindView(R.id.tv_ve_type)
        TextView tvVeType;
        @BindView(R.id.tv_ve_type2)
        TextView tvVeType2;
        @BindView(R.id.tv_car_auth_status)
        TextView tv_car_auth_status;
        @BindView(R.id.tv_ve_type3)
        TextView tvVeType3;
        @BindView(R.id.tv_ve_hezai)
        TextView tvVeHezai;
        @BindView(R.id.tv_setdefault_gua)
        TextView tvSetdefaultGua;
        @BindView(R.id.tv_setdefault_driver)
        TextView tvSetdefaultDriver;
        @BindView(R.id.road_car_type)
        TextView road_car_type;
        @BindView(R.id.tv_default_car)
        TextView tvDefaultCar;
        @BindView(R.id.tv_liji_diaodu)//立即调度
        TextView tvLijiDiaodu;
        @BindView(R.id.tv_edit_view)
        LinearLayout tv_edit_view;
        @BindView(R.id.ll_modify_tag)
        LinearLayout llModifyTag;
        @BindView(R.id.task_tag_layout)
        TagFlowLayout taskTagLayout;
        @BindView(R.id.tv_tag_desc)
        TextView tvTagDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    /**
     * Each method receives the bound row position. setDiaoDuPosition comes from the dispatch
     * button, setVehiclePosition from the default-trailer button, setDriverPosition from the
     * default-driver button, setPosition from the row itself, and clickEditTag from the tag area.
     */
    public interface onItemClick {
        void setDiaoDuPosition(int position);

        void setVehiclePosition(int position);

        void setDriverPosition(int position);

        void setPosition(int position);

        void clickEditTag(int position);

    }

}
