/*
 * Lets the user edit extra options of an order and hands them back to the screen that opened it.
 * initData fills two switches, the receipt number, the sales person, the client number and the
 * two-way delivery choice from the launch parameter map. A sales person is picked through
 * ChooseEmployeeActivity1, whose answer arrives in onActivityResult. Confirm packs the current
 * state into a result intent with RESULT_OK and closes, while the back arrow closes without
 * setting a result, so the caller receives RESULT_CANCELED. The activity registers with EventBus
 * in initView and unregisters in onDestroy.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.widget.CustomEditText;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.partner.ChooseEmployeeActivity1;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.widget.CustomEditDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderMoreActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.sw_istake)
    SwitchButton swIstake;
    @BindView(R.id.sw_ischange)
    SwitchButton swIschange;
    @BindView(R.id.ll_driver_change)
    LinearLayout llDriverChange;
    @BindView(R.id.et_hd_number)
    CustomEditText etHdNumber;
    @BindView(R.id.tv_sale_name)
    TextView tvSaleName;
    @BindView(R.id.et_client_no)
    CustomEditText etClientNo;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.x_ll_hd)
    XSingleView x_ll_hd;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    private String receiptNumber;
    /**
     * salesId and salesName are returned on confirm and change only through the launch parameters
     * or the employee picker's result.
     */
    private int salesId;
    private String salesName;
    /**
     * Defaults to true, so when no parameters are passed the delivery choice starts on the entry
     * whose key is true.
     */
    private boolean deliverHomeFlag = true;


    /**
     * Request code that onActivityResult matches to recognise the employee picker's answer.
     */
    private int REQEMPLOYEE = 2005;
    /**
     * Confirm recomputes this flag from the receipt number field, so the value loaded in initData
     * is overwritten before it is returned.
     */
    private boolean receiptRequirements = false;
    CustomEditDialog dialog = null;

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("更多信息");
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog();
            }
        });
        tvConfirm.setOnClickListener(view -> {
            // A receipt counts as required exactly when the receipt number field has text: ""
            // gives false, and any non-empty text gives true.
            if (TextUtils.isEmpty(etHdNumber.getText().toString())) {
                receiptRequirements = false;
            } else {
                receiptRequirements = true;
            }
            Intent intent = new Intent();
            // The extra keys match the parameter keys initData reads, so the same names carry each
            // value in both directions.
            intent.putExtra("swIstake", swIstake.isChecked());
            intent.putExtra("swIschange", swIschange.isChecked());
            intent.putExtra("receiptRequirements", receiptRequirements);
            intent.putExtra("receiptNumber", etHdNumber.getText().toString());
            intent.putExtra("salesId", salesId);
            intent.putExtra("salesName", salesName);
            intent.putExtra("deliverHomeFlag", deliverHomeFlag);
            intent.putExtra("clientNo", etClientNo.getText().toString());
            // The result must be set before finish() for the caller to receive it.
            setResult(RESULT_OK, intent);
            finish();
        });
        x_ll_hd.setOnCheckChangeListener((view, entry) -> {
            // The selected entry's Boolean key becomes deliverHomeFlag directly: true for the
            // entry built with key true, false for the other one.
            if (true == (boolean) entry.getKey()) {
                deliverHomeFlag = true;
            } else {
                deliverHomeFlag = false;
            }
        });
    }

    /**
     * The dialog is held in a field because both click handlers read its text and dismiss it
     * through that field.
     */
    private void showEditDialog() {
        dialog = new CustomEditDialog(this, "新增司机", "请输入手机号", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With empty input the dialog stays open and a toast is shown; with text entered
                // the dialog is dismissed.
                if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                    String mobile = dialog.getEditTextStr();
                    Map<String, Object> params = new HashMap<>();
                    params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());

                    params.put("mobile",mobile);
                    dialog.dismiss();
                }else {
                    ToastUtils.show("请输入手机号");
                }

            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The caller must supply every key below with the matching type; a missing boolean or int
        // value throws NullPointerException when it is unboxed.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(OrderMoreActivity.this);
        if (parmars != null) {
            boolean istake = (boolean) parmars.get("swIstake");
            boolean ischange = (boolean) parmars.get("swIschange");
            receiptRequirements = (boolean) parmars.get("receiptRequirements");
            receiptNumber = (String) parmars.get("receiptNumber");
            salesId = (int) parmars.get("salesId");
            salesName = (String) parmars.get("salesName");
            deliverHomeFlag = (boolean) parmars.get("deliverHomeFlag");
            String clientNo = (String) parmars.get("clientNo");

            swIstake.setChecked(istake);
            swIschange.setChecked(ischange);
            etHdNumber.setText(receiptNumber);
            tvSaleName.setText(salesName);
            etClientNo.setText(clientNo);

            // The driver-change row is visible only while swIstake is on, both on load and,
            // through the listener below, after each toggle.
            llDriverChange.setVisibility(istake ? View.VISIBLE : View.GONE);
        }

        // Exactly one of the two entries starts selected, chosen by deliverHomeFlag; for example,
        // false selects the entry whose key is false.
        x_ll_hd.setData(new Entry(false, "自提", !deliverHomeFlag), new Entry(true, "送货", deliverHomeFlag));
        swIstake.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                llDriverChange.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_order_more;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick({R.id.iv_back, R.id.ll_employee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_employee:
                // The picker's answer comes back in onActivityResult under REQEMPLOYEE.
                ActivityManager.startActivityForResult(this, ChooseEmployeeActivity1.class, REQEMPLOYEE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and cancelled picks leave the sales person unchanged.
        if (requestCode == REQEMPLOYEE && resultCode == RESULT_OK) {
            // The picker must put an EmployeeBean under the "employeeBean" extra. Its id and name
            // replace the current sales person, and the name is shown at once.
            EmployeeResult.EmployeeDataBean.EmployeeBean info = (EmployeeResult.EmployeeDataBean.EmployeeBean) data.getExtras().getSerializable("employeeBean");
            salesId = info.getId();
            salesName = info.getName();
            tvSaleName.setText(salesName);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in initView, so the destroyed activity
        // receives no further events.
        EventBus.getDefault().unregister(this);

    }

    /**
     * This and the following DispatchView and item-click callbacks have empty bodies, so anything
     * delivered to them is ignored on this screen.
     */
    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {
    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer cancelMessage) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult bean) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }
}
