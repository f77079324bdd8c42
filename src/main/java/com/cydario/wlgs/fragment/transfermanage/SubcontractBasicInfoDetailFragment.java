/*
 * Shows the saved carrier and delivery details of a transfer in read-only text views. setData is
 * the only way content is loaded, and the views must be bound before it is called. Missing
 * optional values hide their whole section rather than showing blanks: the expected delivery time
 * and the remark each have their own container.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;

public class SubcontractBasicInfoDetailFragment extends BaseFrgment {
    @BindView(R.id.edit_input_cys_text_view)
    TextView editInputCysTextView;
    @BindView(R.id.edit_input_lxr_name_view)
    TextView editInputLxrNameView;
    @BindView(R.id.edit_mobile_content_view)
    TextView editMobileContentView;
    @BindView(R.id.edit_input_address)
    TextView editInputAddress;
    @BindView(R.id.tv_input_pcd_address)
    TextView tvInputPcdAddress;
    @BindView(R.id.sl_schedule_info_one)
    ShadowLayout slScheduleInfoOne;
    @BindView(R.id.kp_rbn_view)
    TextView kpRbnView;
    @BindView(R.id.tv_zc_load_time)
    TextView tvZcLoadTime;
    @BindView(R.id.et_remark)
    TextView etRemark;
    @BindView(R.id.expected_time_control_view)
    LinearLayout expected_time_control_view;
    @BindView(R.id.extra_control_view)
    LinearLayout extra_control_view;

    private OrderTransferDetailDTO.DataBean pageData;
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_subcontract_basic_info_detail;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {

    }

    private boolean refreshState = true;


    @Override
    protected void initListener() {
        super.initListener();
    }


    public void setData(OrderTransferDetailDTO.DataBean data) {
        pageData = data;

        editInputCysTextView.setText(data.getCarrierOrgName());

        editInputLxrNameView.setText(data.getCarrierContactName());
        editMobileContentView.setText(data.getCarrierContactMobile());
        // The address lines are filled only when an address object exists; otherwise they keep
        // whatever text they already had.
        if (data.getCarrierAddress() != null) {
            editInputAddress.setText(data.getCarrierAddress().getAddress());
            tvInputPcdAddress.setText(data.getCarrierAddress().getPcdName());
        }


        // Only a value of 1 shows the invoiced label; every other value shows the not-invoiced
        // label.
        if (data.getInvoice() == 1) {
            kpRbnView.setText("开票");
        } else {
            kpRbnView.setText("不开票");
        }

        // A null or empty time hides the expected-time container.
        if (data.getPredictDeliveryTime() != null && !TextUtils.isEmpty(data.getPredictDeliveryTime())) {
            expected_time_control_view.setVisibility(View.VISIBLE);

            // Drop trailing seconds when they are zero
            if (data.getPredictDeliveryTime().endsWith(":00")) {
                // Cuts everything from the last colon, so "10:30:00" becomes "10:30", while
                // "10:30:15" is shown unchanged by the branch below.
                String newDate = data.getPredictDeliveryTime().substring(0, data.getPredictDeliveryTime().lastIndexOf(":"));
                tvZcLoadTime.setText(newDate);
            } else {
                tvZcLoadTime.setText(data.getPredictDeliveryTime());
            }
        } else {
            expected_time_control_view.setVisibility(View.GONE);
        }

        // An empty or null remark hides the extra container.
        if (data.getRemark() != null && !TextUtils.isEmpty(data.getRemark())) {
            extra_control_view.setVisibility(View.VISIBLE);

            etRemark.setText(data.getRemark());
        } else {
            extra_control_view.setVisibility(View.GONE);
        }

    }
}
