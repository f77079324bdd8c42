/*
 * Edits the carrier step of a subcontract dispatch form: the chosen carrier, its contact name and
 * phone, a region-plus-detail address with coordinates, the invoicing choice, a loading time and a
 * remark. Values arrive by three paths: setData fills the form from an existing transfer detail,
 * the carrier and map pickers return through onActivityResult, and the time dialog writes back
 * through its callback. checkData reports whether required inputs are blank, and getFormData packs
 * the views and the fields those paths filled into a DispatchStep1FormData. Neither is called
 * inside this class, and the next button only posts an event asking for the tab at index 1.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.lihang.ShadowLayout;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.order.SelectCustomNameActivity;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class EditSubcontractBasicInfoFragment extends BaseFrgment {

    /**
     * Request code for the carrier picker; onActivityResult compares requestCode against it to
     * tell the picker result from the map result.
     */
    private static final int REQ_CHOOSE_CUSTOM = 20001;


    @BindView(R.id.edit_input_cys_text_view)
    TextView editInputCysTextView;
    @BindView(R.id.iv_select_cyd)
    ImageView ivSelectCyd;


    @BindView(R.id.edit_input_lxr_name_view)
    CustomEditText editInputLxrNameView;
    @BindView(R.id.edit_mobile_content_view)
    CustomEditText editMobileContentView;


    @BindView(R.id.edit_input_address)
    EditText editInputAddress;
    @BindView(R.id.tv_input_pcd_address)
    TextView tvInputPcdAddress;
    @BindView(R.id.iv_select_address)
    ImageView ivSelectAddress;

    @BindView(R.id.sl_schedule_info_one)
    ShadowLayout slScheduleInfoOne;

    @BindView(R.id.kp_rbn_view)
    RadioButton kpRbnView;

    @BindView(R.id.not_kp_rbn_view)
    RadioButton notKpRbnView;
    @BindView(R.id.tv_zc_load_time)
    TextView tvZcLoadTime;

    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    /**
     * Cleared only while setData or the map result writes the two address views, and restored
     * right after those calls.
     */
    private boolean refreshState = true;
    private String orderShipperName;
    private String orderShipperId;
    /**
     * Sent by getFormData as-is unless the carrier picker returns its own bindObjectId, so "-1"
     * stands when no carrier was picked.
     */
    private String bindObjectId = "-1";
    private String shipperPcdName;
    private String shipperAddress;
    private String countryName, countryCode;
    private String shipperLatitude;
    private String shipperLongitude;
    /**
     * Milliseconds of the chosen loading time. A value of 0 means none has been chosen, and
     * showSelectTimeDialog then starts from the current clock. setData fills only
     * mStartTimeMessage, not this field.
     */
    private long mStartTime;
    /**
     * Formatted loading time; getFormData sends it as the expected collection time, and the time
     * view shows the same string.
     */
    private String mStartTimeMessage;
    private String shipperPartnerName;
    private String shipperPartnerId;

    /**
     * Request code for the map address picker, compared in onActivityResult.
     */
    private int ADDRESS_CODE_FA = 2006;

    @Override
    public int getLayoutId() {
        return R.layout.fm_subcontract_basic_info;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);

    }


    @Override
    public void initView() {

    }

    @Override
    public void initData(Bundle arguments) {


    }

    private OrderTransferDetailDTO.DataBean pageData;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_select_cyd, R.id.tv_input_pcd_address, R.id.iv_select_address, R.id.tv_zc_load_time,
            R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select_address://地址
            case R.id.tv_input_pcd_address:
                // The map picker receives category as the integer 0, while the carrier picker
                // below receives string values.
                Map<String, Object> params = new HashMap<>();
                params.put("category", 0);
                ActivityManager.startActivityForResult(getActivity(), params, MapLocalActivity.class,
                        ADDRESS_CODE_FA);
                break;
            case R.id.iv_select_cyd:// 承运人
                Map<String, Object> params1 = new TreeMap<>();
                params1.put("indentType", "2");
                params1.put("category", "2");

                ActivityManager.startActivityForResult(getActivity(), params1, SelectCustomNameActivity.class,
                        REQ_CHOOSE_CUSTOM);
                break;
            case R.id.tv_zc_load_time:// 装车时间
                this.showSelectTimeDialog();
                break;
            // Only posts SwitchStepTabEvent(1) on the default bus; no validation or form packing
            // happens here.
            case R.id.tv_next:
                EventBus.getDefault().post(new SwitchStepTabEvent(1));
                break;
        }
    }

    private void showSelectTimeDialog() {
        DialogUtil dialogUtil = new DialogUtil(getActivity(), Type.MONTH_DAY_HOUR_MIN);
        // On first open mStartTime is 0, so the dialog starts at the current time; later opens
        // start at the last pick.
        if (mStartTime == 0) {
            mStartTime = System.currentTimeMillis();
        }
        dialogUtil.showFutureDateDialog(mStartTime, 0, new DialogUtil.OnSelectDateListener() {

            @Override
            public void onSelectDate(long start) {
                // Both forms are kept: the millis seed the next dialog, and the hour-minute text
                // is what getFormData sends.
                mStartTime = start;
                mStartTimeMessage = DateUtil.getTime(start, DateUtil.DATE_FORMAT_HOUR_MIN);
                tvZcLoadTime.setText(mStartTimeMessage);

            }

        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Carrier picker result: every field is overwritten from the returned extras, so a missing
        // key leaves that field null and clears the matching contact or address view.
        if (REQ_CHOOSE_CUSTOM == requestCode && Activity.RESULT_OK == resultCode) {
            orderShipperId = data.getExtras().getString("shipId");
            shipperPartnerId = data.getExtras().getString("shipPartnerId");
            shipperPartnerName = data.getExtras().getString("shipPartnerName");
            orderShipperName = data.getExtras().getString("shipName");
            String contactName = data.getExtras().getString("contactName");
            shipperLatitude = data.getExtras().getString("shipperLatitude");
            shipperLongitude = data.getExtras().getString("shipperLongitude");
            countryName = data.getExtras().getString("countryName");
            countryCode = data.getExtras().getString("countryCode");
            bindObjectId = data.getExtras().getString("bindObjectId");
            shipperAddress = data.getExtras().getString("address");
            shipperPcdName = data.getExtras().getString("pcdName");
            String contactMobile = data.getExtras().getString("contactMobile");
            editMobileContentView.setText(contactMobile);
            editInputLxrNameView.setText(contactName);
            editInputCysTextView.setText(StringUtils.checkStr(orderShipperName));
            tvInputPcdAddress.setText(shipperPcdName);
            editInputAddress.setText(shipperAddress);
        }else if (requestCode == ADDRESS_CODE_FA && resultCode == Activity.RESULT_OK) {

            // Map picker result: a missing or blank pcd or address becomes an empty string, and
            // any other value is trimmed. Coordinates come from the LatLonPoint extra and are
            // stored as decimal strings, so a latitude of 31.2 becomes "31.2".
            String pcdName;
            String detailAddress;
            if (cn.jmessage.support.qiniu.android.utils.StringUtils.isNullOrEmpty(data.getExtras().getString("pcd"))) {
                pcdName = "";
            } else {
                pcdName = data.getExtras().getString("pcd").trim();
            }
            if (cn.jmessage.support.qiniu.android.utils.StringUtils.isNullOrEmpty(data.getExtras().getString("address"))) {
                detailAddress = "";
            } else {
                detailAddress = data.getExtras().getString("address").trim();
            }
            LatLonPoint point = data.getExtras().getParcelable("point");
            shipperLatitude = point.getLatitude() + "";
            shipperLongitude = point.getLongitude() + "";
            // refreshState is false only across these two setText calls.
            refreshState = false;
            tvInputPcdAddress.setText(pcdName);
            editInputAddress.setText(detailAddress);
            refreshState = true;
            // The stored address fields are updated after the views, from the same trimmed values.
            shipperPcdName = pcdName;
            shipperAddress = detailAddress;
        }
    }


    @Override
    public void showMsg(String msg) {

    }

    /**
     * Returns 1 if any required input is blank after trimming: carrier name, contact name, mobile,
     * detail address or region text. Returns 0 otherwise. Invoicing, loading time and remark are
     * not checked, so getFormData can still send a null time.
     */
    public int checkData() {

        if (editInputCysTextView.getText() == null || editInputCysTextView.getText().toString().trim().isEmpty()
                || editInputLxrNameView.getText() == null || editInputLxrNameView.getText().toString().trim().isEmpty()
                || editMobileContentView.getText() == null || editMobileContentView.getText().toString().trim().isEmpty()) {

            return 1;
        } else if (editInputAddress.getText() == null || editInputAddress.getText().toString().trim().isEmpty()
                || tvInputPcdAddress.getText() == null || tvInputPcdAddress.getText().toString().trim().isEmpty()) {
            return 1;
        } else {
            return 0;
        }

    }

    public DispatchStep1FormData getFormData() {

        DispatchStep1FormData dispatchStep1FormData = new DispatchStep1FormData();
        // The contact name is sent untrimmed, while the phone is trimmed.
        dispatchStep1FormData.setChauffeurUserName(editInputLxrNameView.getText() == null ? "" : editInputLxrNameView.getText().toString());
        dispatchStep1FormData.setChauffeurUserPhone(editMobileContentView.getText() == null ? "" : editMobileContentView.getText().toString().trim());
        // Null until a time is picked or setData supplies one.
        dispatchStep1FormData.setExpectedCollectionTime(mStartTimeMessage);
        // A checked invoice button maps to 1; anything else maps to 0, including the case where
        // neither button is checked.
        if (kpRbnView.isChecked()) {//是否开票
            dispatchStep1FormData.setInvoicingType(1);
        } else {
            dispatchStep1FormData.setInvoicingType(0);
        }

        // orderShipperId comes only from the carrier picker result; setData fills shipperPartnerId
        // but not this field.
        dispatchStep1FormData.setOrganizationID(orderShipperId);
        dispatchStep1FormData.setShipperPartnerId(shipperPartnerId);
        dispatchStep1FormData.setOrganization(editInputCysTextView.getText() == null ? "" : editInputCysTextView.getText().toString());
        dispatchStep1FormData.setLatitude(shipperLatitude);
        dispatchStep1FormData.setLongitude(shipperLongitude);
        dispatchStep1FormData.setAddress(shipperAddress);
        dispatchStep1FormData.setPcdName(shipperPcdName);
        dispatchStep1FormData.setBindObjectId(bindObjectId);
        // The country code and name are fixed literals here, whatever the carrier address holds.
        dispatchStep1FormData.setCountry("CHN");
        dispatchStep1FormData.setCountryName("中国");
        dispatchStep1FormData.setExtra(etRemark.getText() != null ? etRemark.getText().toString().trim() : "");

        return dispatchStep1FormData;
    }

    /**
     * Fills the form from an existing transfer detail. It writes to the bound views, so it must
     * run after bindView.
     */
    public void setData(OrderTransferDetailDTO.DataBean orderSourceDTO) {
        pageData = orderSourceDTO;
        orderShipperName = orderSourceDTO.getCarrierOrgName();
        shipperPartnerId = orderSourceDTO.getCarrierOrgId();
        shipperPartnerName = orderSourceDTO.getCarrierOrgName();
        editInputCysTextView.setText(orderSourceDTO.getCarrierOrgName());
        editInputLxrNameView.setText(orderSourceDTO.getCarrierContactName());
        editMobileContentView.setText(orderSourceDTO.getCarrierContactMobile());
        // Address fields change only when the detail has a carrier address; otherwise the values
        // from an earlier setData call or picker result remain.
        if (orderSourceDTO.getCarrierAddress() != null) {
            shipperPcdName = orderSourceDTO.getCarrierAddress().getPcdName();
            shipperLatitude = orderSourceDTO.getCarrierAddress().getLatitude();
            shipperLongitude = orderSourceDTO.getCarrierAddress().getLongitude();
            countryName = orderSourceDTO.getCarrierAddress().getCountryName();
            shipperAddress = orderSourceDTO.getCarrierAddress().getAddress();
            countryCode = orderSourceDTO.getCarrierAddress().getCountry();
            refreshState = false;
            tvInputPcdAddress.setText(shipperPcdName);
            editInputAddress.setText(shipperAddress);
            refreshState = true;
        }

        // An invoice value of 1 checks the invoice button; any other value checks the opposite
        // button.
        if (orderSourceDTO.getInvoice() == 1) {
            //是否开票
            kpRbnView.setChecked(true);
        } else {
            notKpRbnView.setChecked(true);
        }
        if (orderSourceDTO.getPredictDeliveryTime() != null && !TextUtils.isEmpty(orderSourceDTO.getPredictDeliveryTime())) {

            // A trailing zero-seconds part is dropped for both display and sending: "08:30:00"
            // becomes "08:30" by cutting at the last colon. Any other value is used unchanged.
            if (orderSourceDTO.getPredictDeliveryTime().endsWith(":00")) {
                String substring = orderSourceDTO.getPredictDeliveryTime().substring(0, orderSourceDTO.getPredictDeliveryTime().lastIndexOf(":"));
                mStartTimeMessage = substring;
                tvZcLoadTime.setText(substring);
            } else {
                mStartTimeMessage = orderSourceDTO.getPredictDeliveryTime();
                tvZcLoadTime.setText(orderSourceDTO.getPredictDeliveryTime());
            }


        }

        etRemark.setText(orderSourceDTO.getRemark());
    }
}
