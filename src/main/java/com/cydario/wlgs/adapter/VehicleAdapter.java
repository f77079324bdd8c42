/*
 * Fills a RecyclerView with vehicle entries from VehicleBelongResult, one row per vehicle.
 * onBindViewHolder turns each entry's plate, driver, audit state, owner, source, tractor type,
 * default vehicle name and approved load into texts, colours and visibilities. It also attaches
 * three click handlers that pass the row position to the listener stored by setOnItemClick.
 * ViewHolder finds its views with ButterKnife. The adapter has no setData, so new data reaches it
 * only through the list given to the constructor, followed by a notify call.
 */
package com.cydario.wlgs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;

import java.util.ArrayList;
import java.util.List;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.ViewHolder> {
    onItemClick mOnItemClick;
    private Context mContext;
    /**
     * The initial empty list is always replaced in the constructor; if null is passed,
     * getItemCount reports zero rows.
     */
    private List<VehicleBelongResult.VeBelongBean.BelongBean> list = new ArrayList<>();

    /**
     * The list is held by reference, not copied, so it is shared with the caller.
     */
    public VehicleAdapter(Context context, List<VehicleBelongResult.VeBelongBean.BelongBean> list) {
        this.list = list;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_vehicle, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        VehicleBelongResult.VeBelongBean.BelongBean belongBean = list.get(position);
        holder.tvVeNumber.setText(belongBean.getPlateNo());
        holder.tvVeDriver.setText( belongBean.getRealName()==null?"":belongBean.getRealName());
        // A plate containing the character 超 hides tvSetdefaultGua, and every other plate shows
        // it.
        if (belongBean.getPlateNo().contains("超")){
            holder.tvSetdefaultGua.setVisibility(View.GONE);
        }else{
            holder.tvSetdefaultGua.setVisibility(View.VISIBLE);
        }
        // Only a value of exactly 1 hides the warning icon; any other number shows it.
        if (belongBean.getHasPerfectInfo() == 1) {
            holder.icWarmTip.setVisibility(View.GONE);
        } else {
            holder.icWarmTip.setVisibility(View.VISIBLE);
        }
        // "0" and "1" each get their own text, colour and background, and any other state falls
        // through to the third style.
        if (belongBean.getAuditState().equals("0")) {
            holder.tvVeStatus.setText("审核中");
            holder.tvVeStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
            holder.tvVeStatus.setBackgroundResource(R.drawable.rect_yellow_bg_1a);
        } else if (belongBean.getAuditState().equals("1")) {
            holder.tvVeStatus.setText("通过");
            holder.tvVeStatus.setTextColor(mContext.getResources().getColor(R.color.color_blue));
            holder.tvVeStatus.setBackgroundResource(R.drawable.rect_blue_bg_1a);
        } else {
            holder.tvVeStatus.setText("不通过");
            holder.tvVeStatus.setTextColor(mContext.getResources().getColor(R.color.chart_color_red));
            holder.tvVeStatus.setBackgroundResource(R.drawable.rect_red_bg_1a);
        }

        // The first label is used only when the owner name equals the organisation name of the
        // logged-in account; every other owner gets the second label.
        if (belongBean.getOwnerName().equals(LoginInfoManager.getInstance().getLoginInfo().getOrgName())) {
            holder.tvVeType.setVisibility(View.VISIBLE);
            holder.tvVeType.setText("自有");
        } else {
            holder.tvVeType.setVisibility(View.VISIBLE);
            holder.tvVeType.setText("外协");
        }

        // A null source hides this tag, "1" gets the first label, and any other non-null value
        // gets the second.
        if (belongBean.getVehicleSource() != null) {
            holder.tvVeType2.setVisibility(View.VISIBLE);
            if (belongBean.getVehicleSource().equals("1")) {
                holder.tvVeType2.setText("新增");
            } else {
                holder.tvVeType2.setText("引入");
            }
        } else {
            holder.tvVeType2.setVisibility(View.GONE);
        }
        // "0" and "1" have their own labels, and every other value, null included, is shown as an
        // ordinary vehicle.
        if ("0".equals(belongBean.getTractorType())) {
            holder.tvVeType3.setText("牵引车");
        } else if ("1".equals(belongBean.getTractorType())) {
            holder.tvVeType3.setText("挂车");
        } else {
            holder.tvVeType3.setText("普通车辆");
        }
        // A null or empty default vehicle name hides the line; otherwise the name is appended to
        // the fixed prefix.
        if(TextUtils.isEmpty(belongBean.getDefaultVehicleName())){
            holder.tvDefaultCar.setVisibility(View.GONE);
        }else{
            holder.tvDefaultCar.setVisibility(View.VISIBLE);
            holder.tvDefaultCar.setText("该车默认挂车："+ belongBean.getDefaultVehicleName());
        }
        // The listener is read when the view is tapped, not at bind time, so it only has to be set
        // before the first tap; the position passed is the one captured at this bind.
        holder.tvSetdefaultGua.setOnClickListener(view -> {
            mOnItemClick.setVehiclePosition(position);
        });

        holder.tvSetdefaultDriver.setOnClickListener(view -> {
            mOnItemClick.setDriverPosition(position);
        });

        // A missing load becomes "0" before the kilogram unit is appended, so "30000" shows as
        // 30000千克 and null shows as 0千克.
        holder.tvVeHezai.setText(""+ (belongBean.getLicenseApprovedLoadQuality()!=null?belongBean.getLicenseApprovedLoadQuality():"0") +"千克");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClick.setPosition(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public void setOnItemClick(onItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    public interface onItemClick {
        void setPosition(int position);

        void setVehiclePosition(int position);

        void setDriverPosition(int position);
    }

    /**
     * ButterKnife.bind assigns these fields through VehicleAdapter$ViewHolder_ViewBinding, so each
     * field name and id has to match what that class assigns.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_ve_number)
        TextView tvVeNumber;
        @BindView(R.id.tv_ve_driver)
        TextView tvVeDriver;
        @BindView(R.id.tv_ve_status)
        TextView tvVeStatus;
        @BindView(R.id.tv_ve_type)
        TextView tvVeType;
        @BindView(R.id.tv_ve_type2)
        TextView tvVeType2;
        @BindView(R.id.tv_ve_type3)
        TextView tvVeType3;

        @BindView(R.id.tv_ve_hezai)
        TextView tvVeHezai;
        @BindView(R.id.tv_setdefault_gua)
        TextView tvSetdefaultGua;
        @BindView(R.id.tv_setdefault_driver)
        TextView tvSetdefaultDriver;
        @BindView(R.id.tv_default_car)
        TextView tvDefaultCar;
        @BindView(R.id.ic_warm_tip)
        ImageView icWarmTip;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
