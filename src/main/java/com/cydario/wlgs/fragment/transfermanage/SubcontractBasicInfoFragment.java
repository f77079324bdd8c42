/*
 * Collects the basic-information step of a subcontract dispatch: the shipper, contact, address,
 * load time, invoicing choice and remark. The shipper comes back from a customer-picker activity
 * and the address from a map-picker activity, both through onActivityResult keyed by request code,
 * and these results fill both the private fields and the views. checkData and getFormData read the
 * views and fields as they are at call time, and they need bindView to have run first. Tapping
 * next posts SwitchStepTabEvent(1) on the default EventBus.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 分包信息
 */
public class SubcontractBasicInfoFragment extends BaseFrgment {

    /**
     * Shows the shipper name set from the customer picker; checkData requires it and getFormData
     * sends its text as the organization.
     */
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
     * Set only from the customer picker result and sent as the organization ID.
     */
    private String orderShipperId;
    private String orderShipperName;
    /**
     * Coordinates kept as strings; either picker overwrites them, so the last result to return
     * wins.
     */
    private String shipperLongitude;
    private String shipperLatitude;
    /**
     * Stays "-1" until a customer is picked; Bundle.getString replaces it with null if the result
     * lacks the key.
     */
    private String bindObjectId = "-1";
    private String countryName;
    private String countryCode;
    private String shipperAddress;
    private String shipperPcdName;
    private String shipperPartnerId;
    private String shipperPartnerName;

    /**
     * Request codes that onActivityResult matches to tell the customer pick from the map pick.
     */
    private static final int REQ_CHOOSE_CUSTOM = 20001;
    /**
     * mStartTime of 0 means no time chosen yet; mStartTimeMessage stays null until the dialog
     * returns a pick.
     */
    private String mStartTimeMessage;
    private long mStartTime;
    private int ADDRESS_CODE_FA = 2006;

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void bindView(View view) {
        // Binds the annotated view fields and the onClick handler to the inflated view; every view
        // field is null before this call.
        ButterKnife.bind(this, view);


    }

    @Override
    public void initView() {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * One handler serves five ids; the address icon and the address text open the same map picker.
     */
    @OnClick({R.id.tv_next, R.id.iv_select_cyd, R.id.tv_input_pcd_address, R.id.tv_zc_load_time, R.id.iv_select_address})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_select_address:
            case R.id.tv_input_pcd_address:
                Map<String, Object> data = new HashMap<>();
                // The category is passed as an Integer here, while the customer picker receives
                // string values in a TreeMap.
                data.put("category", 0);
                ActivityManager.startActivityForResult(getActivity(), data, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            case R.id.iv_select_cyd:
                Map<String, Object> data1 = new TreeMap<>();
                data1.put("indentType", "2");
                data1.put("category", "2");
                ActivityManager.startActivityForResult(getActivity(), data1, SelectCustomNameActivity.class, REQ_CHOOSE_CUSTOM);
                break;
            case R.id.tv_zc_load_time:
                showSelectTimeDialog();
                break;
            case R.id.tv_next:
                // Posts tab index 1 without running checkData.
                EventBus.getDefault().post(new SwitchStepTabEvent(1));
                break;
        }
    }

    /**
     * The first opening of the dialog starts at the current time, and each later opening starts at
     * the last picked time; the callback stores the millis and the formatted text.
     */
    private void showSelectTimeDialog() {
        DialogUtil dialogUtil = new DialogUtil(getActivity(), Type.MONTH_DAY_HOUR_MIN);
        if (mStartTime == 0) {
            mStartTime = System.currentTimeMillis();
        }
        dialogUtil.showFutureDateDialog(mStartTime, 0L, selected -> {
            mStartTime = selected;
            // The formatted text, not the millis, is what getFormData sends as the expected
            // collection time.
            mStartTimeMessage = DateUtil.getTime(selected, DateUtil.DATE_FORMAT_HOUR_MIN);
            tvZcLoadTime.setText(mStartTimeMessage);
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // Canceled or unknown results change nothing, so earlier values are kept.
        if (REQ_CHOOSE_CUSTOM == requestCode && Activity.RESULT_OK == resultCode) {
            // 选择客户返回数据
            orderShipperId = result.getExtras().getString("shipId");
            // Every extra is read through getExtras, so each missing key sets its field to null.
            shipperPartnerId = result.getExtras().getString("shipPartnerId");
            shipperPartnerName = result.getExtras().getString("shipPartnerName");
            orderShipperName = result.getExtras().getString("shipName");
            String contactName = result.getExtras().getString("contactName");
            shipperLatitude = result.getExtras().getString("shipperLatitude");//纬度
            shipperLongitude = result.getExtras().getString("shipperLongitude");//经度
            countryName = result.getExtras().getString("countryName");//国家名称
            countryCode = result.getExtras().getString("countryCode");//国家代码
            bindObjectId = result.getExtras().getString("bindObjectId");//绑定额对象ID
            shipperAddress = result.getExtras().getString("address");
            String contactMobile = result.getExtras().getString("contactMobile");
            // The contact name and mobile go only into the views, so getFormData reads them from
            // there.
            editMobileContentView.setText(contactMobile);
            shipperPcdName = result.getExtras().getString("pcdName");

            editInputLxrNameView.setText(contactName);
            editInputCysTextView.setText(StringUtils.checkStr(orderShipperName));
            tvInputPcdAddress.setText(shipperPcdName);
            editInputAddress.setText(shipperAddress);
        } else if (requestCode == ADDRESS_CODE_FA && resultCode == Activity.RESULT_OK) {
            // 地图选点返回的地址
            String pcd, address;
            // A null or empty pcd becomes "", and any other value is trimmed, for example " A "
            // becomes "A"; the address below follows the same rule.
            if (cn.jmessage.support.qiniu.android.utils.StringUtils.isNullOrEmpty(result.getExtras().getString("pcd")))
                pcd = "";
            else
                pcd = result.getExtras().getString("pcd").trim();
            if (cn.jmessage.support.qiniu.android.utils.StringUtils.isNullOrEmpty(result.getExtras().getString("address")))
                address = "";
            else
                address = result.getExtras().getString("address").trim();

            // The coordinates are turned into text by string concatenation of the doubles, for
            // example 31.5 becomes "31.5".
            LatLonPoint latLonPoint = result.getExtras().getParcelable("point");
            shipperLatitude = "" + latLonPoint.getLatitude();
            shipperLongitude = "" + latLonPoint.getLongitude();
            tvInputPcdAddress.setText(pcd);
            editInputAddress.setText(address);

            // A map pick replaces only the address, pcd and coordinates; the shipper id, partner
            // and bindObjectId from an earlier customer pick are kept.
            shipperPcdName = pcd;
            shipperAddress = address;
        }
    }

    /**
     * Returns 1 at the first of five required views that is empty or only whitespace, and returns
     * 0 when all five have text; the load time, remark and invoicing choice are not checked.
     */
    public int checkData() {
        if (editInputCysTextView.getText() == null || editInputCysTextView.getText().toString().trim().isEmpty()) {
            return 1;
        }
        if (editInputLxrNameView.getText() == null || editInputLxrNameView.getText().toString().trim().isEmpty()) {
            return 1;
        }

        if (editMobileContentView.getText() == null || editMobileContentView.getText().toString().trim().isEmpty()) {
            return 1;
        }
        if (editInputAddress.getText() == null || editInputAddress.getText().toString().trim().isEmpty()) {
            return 1;
        }
        if (tvInputPcdAddress.getText() == null || tvInputPcdAddress.getText().toString().trim().isEmpty()) {
            return 1;
        }
        return 0;
    }


    /**
     * Builds a new form object from the current view text and the stored picker fields on each
     * call, so edits made after a pick are included.
     */
    public DispatchStep1FormData getFormData() {
        DispatchStep1FormData dispatchStep1FormData = new DispatchStep1FormData();

        // The contact name is sent untrimmed, while the phone and remark below are trimmed.
        dispatchStep1FormData.setChauffeurUserName(editInputLxrNameView.getText() == null ? "" : editInputLxrNameView.getText().toString());//联系人
        dispatchStep1FormData.setChauffeurUserPhone(editMobileContentView.getText() == null ? "" : editMobileContentView.getText().toString().trim());//联系电话
        dispatchStep1FormData.setExpectedCollectionTime(mStartTimeMessage);//预计取车时间
        // Any state other than kp checked, including neither button checked, sends 0.
        if (kpRbnView.isChecked()) {
            dispatchStep1FormData.setInvoicingType(1);//开票
        } else {
            dispatchStep1FormData.setInvoicingType(0);//不开票
        }
        dispatchStep1FormData.setBindObjectId(bindObjectId);
        dispatchStep1FormData.setOrganizationID(orderShipperId);//托运企业id
        dispatchStep1FormData.setShipperPartnerId(shipperPartnerId);//托运企业运力数据id
        // The organization comes from the displayed text rather than from orderShipperName.
        dispatchStep1FormData.setOrganization(editInputCysTextView.getText() == null ? "" : editInputCysTextView.getText().toString());//托运企业
        dispatchStep1FormData.setLatitude(shipperLatitude);//纬度
        dispatchStep1FormData.setLongitude(shipperLongitude);//经度
        dispatchStep1FormData.setAddress(shipperAddress);
        dispatchStep1FormData.setPcdName(shipperPcdName);
        dispatchStep1FormData.setCountry("CHN");//国家代码
        dispatchStep1FormData.setCountryName("中国");//国家名称
        dispatchStep1FormData.setExtra(etRemark.getText() != null ? etRemark.getText().toString().trim() : "");
        return dispatchStep1FormData;
    }

    /**
     * No presenter is used, so the base class receives null.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_subcontract_basic_info;
    }


}
