/*
 * Displays the basic details of one dispatch record across several panels; setData is the only
 * method that writes to the views, and it must come after bindView, which binds them and captures
 * the default icon of the delivery-document label. The release way and status pick one of two
 * summary panels, the release range picks labels and the driver list's visibility, and flags on
 * the record set check icons on three labels. Comma-separated task tags go through
 * loadFlowTageView into a flow layout. Clicking the phone icon passes the number shown in
 * tvPhoneNumOne to Util.callPhone.
 */
package com.cydario.wlgs.fragment.schedule;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.adapter.DriverSelectedAdapter;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class BasicInfoFragment extends BaseFrgment {
    @BindView(R.id.grab_order_way_has_accept_view)
    LinearLayout grabOrderWayHasAcceptView;
    @BindView(R.id.tv_grab_order_way_has_accept)
    TextView tvGrabOrderWayHasAccept;
    @BindView(R.id.sl_schedule_info_one)
    ShadowLayout slScheduleInfoOne;
    @BindView(R.id.expected_time_control_view)
    LinearLayout expected_time_control_view;
    //------------------------------------------- view one --------------------------------------------------
    @BindView(R.id.tv_vehicle_no_one)
    TextView tvVehicleNoOne;
    @BindView(R.id.tv_vehicle_gua_no_one)
    TextView tvVehicleGuaNoOne;
    @BindView(R.id.tv_main_driver_one)
    TextView tvMainDriverOne;
    @BindView(R.id.tv_second_driver_one)
    TextView tvSecondDriverOne;
    @BindView(R.id.tv_phone_num_one)
    TextView tvPhoneNumOne;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    //------------------------------------------- view two --------------------------------------------------
    @BindView(R.id.sl_schedule_info_two)
    ShadowLayout slScheduleInfoTwo;
    @BindView(R.id.mrv)
    MaxRecyclerView mrv;
    @BindView(R.id.sl_grab_info)
    ShadowLayout slGrabInfo;
    @BindView(R.id.tv_load_time_one)
    TextView tvLoadTimeOne;
    @BindView(R.id.tool_conveyance_info)
    TextView toolConveyanceInfo;
    @BindView(R.id.tv_trans_type)
    TextView tvTransType;
    @BindView(R.id.tv_work_type)
    TextView tvWorkType;
    @BindView(R.id.tv_grab_order_way)
    TextView tvGrabOrderWay;
    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;
    @BindView(R.id.tag_task_control_view)
    LinearLayout tag_task_control_view;
    @BindView(R.id.declaration_information_info_layout)
    ShadowLayout declarationInformationInfoLayout;
    @BindView(R.id.tv_create_declare)
    TextView tvCreateDeclare;
    @BindView(R.id.tv_cancel_declare)
    TextView tvCancelDeclare;
    @BindView(R.id.open_more_layout)
    TextView openMoreLayout;
    @BindView(R.id.cb_create_th_file)
    TextView cbCreateThFile;
    @BindView(R.id.cb_create_check)
    TextView cbCreateCheck;
    @BindView(R.id.cb_create_sh_file)
    TextView cbCreateShFile;
    @BindView(R.id.resource_panel_info)
    ShadowLayout resourcePanelInfo;
    @BindView(R.id.extra_control_view)
    ShadowLayout extra_control_view;
    @BindView(R.id.create_point_info)
    TextView createPointInfo;


    /**
     * Built only when the release way is 1, the status is 201 and the range is not 0; otherwise it
     * stays null. Nothing here gives it data.
     */
    private DriverSelectedAdapter mDriverInfoAdapter;
    /**
     * Left drawable of the delivery-document label as inflated, kept so setData can put it back
     * when deliveryDoc is 0.
     */
    private Drawable thFileDefaultIcon;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_schedule_task_details_basic_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
        // Index 0 of getCompoundDrawables is the left drawable; the array order is left, top,
        // right, bottom.
        thFileDefaultIcon = cbCreateThFile.getCompoundDrawables()[0];
    }

    @Override
    public void initView() {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Fills every panel from one dispatch record. Check icons other than the delivery document's
     * are only ever set, never cleared, so a second call keeps icons set by an earlier one.
     */
    public void setData(NewDispatchOrderDetailsResult.DispatchDataBean data) {
        // Kinds 1 to 3 get their own label; any other value, 0 included, falls to the default
        // label.
        switch (data.getVehicleKind()) {
            case 1:
                toolConveyanceInfo.setText("车辆");
                break;
            case 2:
                toolConveyanceInfo.setText("船舶");
                break;
            case 3:
                toolConveyanceInfo.setText("火车");
                break;
            default:
                toolConveyanceInfo.setText("飞机");
        }
        // Release ways 1 and 2 have their own labels; every other value gets the default one.
        switch (data.getReleaseWay()) {
            case 1:
                tvTransType.setText("抢单");
                break;
            case 2:
                tvTransType.setText("录入");
                break;
            default:
                tvTransType.setText("指派");
        }
        tvWorkType.setText(data.getTaskName());
        String taskTag = data.getTaskTag();
        if (taskTag == null || taskTag.isEmpty()) {
            tag_task_control_view.setVisibility(View.GONE);
        } else {
            List<String> taskTags = new ArrayList<>();
            // String.split drops trailing empty strings, so "a,b," gives two tags while "a,,b"
            // keeps an empty middle tag. A tag string of only commas gives no tags:
            // loadFlowTageView then hides the flow layout even though its container is made
            // visible below.
            if (taskTag.contains(",")) {
                String[] split = taskTag.split(",");
                for (String s : split) {
                    taskTags.add(s);
                }
            } else {
                taskTags.add(taskTag);
            }
            loadFlowTageView(taskTags, taskTagLayout);
            tag_task_control_view.setVisibility(View.VISIBLE);
        }
        // Only range 0 gets the platform-wide label; any other value gets the range label.
        if (data.getReleaseRange() == 0) {
            tvGrabOrderWay.setText("全平台抢单");
        } else {
            tvGrabOrderWay.setText("范围抢单");
        }
        //------------------------------------------- view one--------------------------------------------------
        tvVehicleNoOne.setText(data.getVehicleNumber());
        tvVehicleGuaNoOne.setText(data.getVehicleTrailerNumber());
        tvMainDriverOne.setText(data.getChauffeurUserName());
        tvSecondDriverOne.setText(data.getDeputyChauffeurUserName());
        tvPhoneNumOne.setText(data.getChauffeurUserPhone());
        // A null or empty collection time hides its row; any earlier text stays in tvLoadTimeOne
        // but is not shown.
        if (data.getExpectedCollectionTime() == null || data.getExpectedCollectionTime().isEmpty()) {
            expected_time_control_view.setVisibility(View.GONE);
        } else {
            tvLoadTimeOne.setText(data.getExpectedCollectionTime());
            expected_time_control_view.setVisibility(View.VISIBLE);
        }
        if (data.getReleaseRange() == 0) {
            tvGrabOrderWayHasAccept.setText("全平台抢单");
        } else {
            tvGrabOrderWayHasAccept.setText("范围抢单");
        }

        // Both conditions must hold for the second panel; any other combination, such as release
        // way 1 with status 202, shows the first panel.
        if (data.getReleaseWay() == 1 && data.getStatus() == 201) {
            slScheduleInfoOne.setVisibility(View.GONE);
            slScheduleInfoTwo.setVisibility(View.VISIBLE);
            if (data.getReleaseRange() == 0) {
                mrv.setVisibility(View.GONE);
            } else {
                mrv.setVisibility(View.VISIBLE);
                // Each call makes a new adapter and layout manager, replacing any from an earlier
                // call.
                mDriverInfoAdapter = new DriverSelectedAdapter(getActivity());
                mrv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                mrv.setAdapter(mDriverInfoAdapter);
            }
        } else {
            // Exactly 1 shows the accepted-way row, so range 2 hides it here although the labels
            // above treat it as a range grab.
            if (data.getReleaseRange() == 1) {
                grabOrderWayHasAcceptView.setVisibility(View.VISIBLE);
            } else {
                grabOrderWayHasAcceptView.setVisibility(View.GONE);
            }
            slScheduleInfoOne.setVisibility(View.VISIBLE);
            slScheduleInfoTwo.setVisibility(View.GONE);
        }
        //------------------------------------------- view others--------------------------------------------------
        if (data.getDeliveryDoc() == 1) {
            Drawable checkBox_icon = getResources().getDrawable(R.mipmap.logincg_cktrue);
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have zero size and not appear.
            checkBox_icon.setBounds(0, 0, checkBox_icon.getMinimumWidth(), checkBox_icon.getMinimumHeight());//给图片添加边界
            cbCreateThFile.setCompoundDrawables(checkBox_icon, null, null, null);  //添加图片
        }
        if (data.getPickUpDoc() == 1) {
            Drawable checkBox_icon = getResources().getDrawable(R.mipmap.logincg_cktrue);
            checkBox_icon.setBounds(0, 0, checkBox_icon.getMinimumWidth(), checkBox_icon.getMinimumHeight());//给图片添加边界
            cbCreateShFile.setCompoundDrawables(checkBox_icon, null, null, null);  //添加图片
        }
        if (data.getDeliveryDoc() == 0) {
            cbCreateThFile.setCompoundDrawables(thFileDefaultIcon, null, null, null);
        }
        // A null or empty check point hides the extra panel; otherwise the check label gets the
        // checked icon and the text is shown.
        if (data.getCheckPoint() == null || data.getCheckPoint().isEmpty()) {
            extra_control_view.setVisibility(View.GONE);
        } else {
            Drawable checkBox_icon = getResources().getDrawable(R.mipmap.logincg_cktrue);
            checkBox_icon.setBounds(0, 0, checkBox_icon.getMinimumWidth(), checkBox_icon.getMinimumHeight());//给图片添加边界
            cbCreateCheck.setCompoundDrawables(checkBox_icon, null, null, null);  //添加图片
            createPointInfo.setText(data.getCheckPoint());
            extra_control_view.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Hides the layout for a null or empty list; otherwise it makes a new TagAdapter over the
     * list, with one inflated tag view per entry.
     */
    private void loadFlowTageView(List<String> mData, TagFlowLayout flowLayout) {
        if (mData == null || mData.size() == 0) {
            flowLayout.setVisibility(View.GONE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);
        TagAdapter mAdapter = new TagAdapter<String>(mData) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with the flow layout as parent for layout parameters but not attached,
                // since the flow layout adds each returned view itself.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tag_item_view, flowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        flowLayout.setAdapter(mAdapter);
    }

    /**
     * All listed ids route here, but the switch handles only the phone icon; a click on any other
     * id does nothing.
     */
    @OnClick({2131297139, 2131297927, 2131298754, 2131298662})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call_phone:
                // An empty phone label means no call is made; the number is trimmed before
                // dialing.
                if (tvPhoneNumOne.getText() == null || tvPhoneNumOne.getText().toString().isEmpty()) {
                    return;
                }
                Util.callPhone(getContext(), tvPhoneNumOne.getText().toString().trim());
                break;
        }
    }
}
