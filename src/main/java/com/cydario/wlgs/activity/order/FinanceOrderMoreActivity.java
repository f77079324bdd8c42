/*
 * Lets the user edit extra order details, namely a receipt count, a client number and a chosen
 * salesperson, and hands them back to the calling screen as result extras. initData fills the
 * fields from the parameter map that ActivityManager passes in. The ll_employee click opens
 * ChooseEmployeeActivity1 for a result, and onActivityResult replaces salesId and salesName with
 * the picked employee. tv_confirm then packs the current values into an Intent, sets RESULT_OK and
 * finishes. The activity registers with EventBus in initView and unregisters in onDestroy.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvono.xform.widget.CustomEditText;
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

public class FinanceOrderMoreActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.et_hd_number)
    CustomEditText etHdNumber;
    @BindView(R.id.et_client_no)
    CustomEditText etClientNo;
    @BindView(R.id.tv_sale_name)
    TextView tvSaleName;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Not used as an input: the confirm handler recomputes it from whether the receipt number box
     * is empty, so the value loaded in initData never reaches the result on its own.
     */
    private boolean receiptRequirements = false;//是否需要回单
    private int salesId;//业务员id
    private String salesName;//业务员name
    private String receiptNumber;//回单数量
    /**
     * Request code sent with the employee picker launch and compared in onActivityResult to
     * recognise that picker's reply.
     */
    private int REQEMPLOYEE = 0x7D5;
    CustomEditDialog dialog = null;

    @Override
    public void initView() {
        // Registration is paired with the unregister in onDestroy. EventBus rejects a class with
        // no @Subscribe method, and getEventBus is this class's only one.
        EventBus.getDefault().register(this);
        // Binds the views before anything else, because the listeners and the setText call below
        // use the ButterKnife fields.
        bindView();
        titleText.setText("更多信息");
        ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showEditDialog();
            }
        });
        // Example: if the receipt box holds "3", the result carries receiptRequirements true and
        // receiptNumber "3". If the box is empty, it carries false and "". salesId is 0 when
        // neither initData nor the picker has set it.
        tvConfirm.setOnClickListener(view -> {
            if (TextUtils.isEmpty(etHdNumber.getText().toString())) {
                receiptRequirements = false;
            } else {
                receiptRequirements = true;
            }
            Intent intent = new Intent();
            intent.putExtra("receiptRequirements", receiptRequirements);
            intent.putExtra("receiptNumber", etHdNumber.getText().toString());
            intent.putExtra("salesId", salesId);
            intent.putExtra("salesName", salesName);
            intent.putExtra("clientNo", etClientNo.getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        });

    }

    /**
     * The dialog is kept in a field so the anonymous button listeners can read its text and
     * dismiss it. The confirm button closes the dialog only when the text is non-empty; otherwise
     * it shows a toast and the dialog stays open.
     */
    private void showEditDialog() {

        dialog = new CustomEditDialog(this, "新增司机", "请输入手机号",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!TextUtils.isEmpty(dialog.getEditTextStr())) {
                            String etStr = dialog.getEditTextStr();
                            Map<String, Object> queryParams = new HashMap<>();
                            queryParams.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                            queryParams.put("mobile", etStr);
                            dialog.dismiss();
                        } else {
                            ToastUtils.show("请输入手机号");
                        }
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                },
                "确认", "取消", 1);
        dialog.show();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The map is cast without a check, and the boolean and int casts below unbox. If
        // receiptRequirements or salesId is missing, this throws a NullPointerException; a wrong
        // type throws a ClassCastException. When the map is null, all fields keep their defaults
        // and the views stay empty.
        Map<String, Object> m = (Map<String, Object>) ActivityManager.getParmars(this);
        if (m != null) {
            receiptRequirements = (boolean) m.get("receiptRequirements");
            receiptNumber = (String) m.get("receiptNumber");
            salesId = (int) m.get("salesId");
            salesName = (String) m.get("salesName");
            String clientNo = (String) m.get("clientNo");
            etHdNumber.setText(receiptNumber);
            tvSaleName.setText(salesName);
            etClientNo.setText(clientNo);
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_finance_order_more;
    }

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    /**
     * iv_back finishes without calling setResult, so the caller receives RESULT_CANCELED and none
     * of the edits. Only tv_confirm returns data.
     */
    @OnClick({R.id.iv_back, R.id.ll_employee})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_employee:
                ActivityManager.startActivityForResult(this, ChooseEmployeeActivity1.class, REQEMPLOYEE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the picker's request code with RESULT_OK. It assumes data carries a
        // serializable "employeeBean" extra. A cancelled pick leaves the previous salesperson in
        // place.
        if (requestCode == REQEMPLOYEE) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                EmployeeResult.EmployeeDataBean.EmployeeBean bean = (EmployeeResult.EmployeeDataBean.EmployeeBean) bundle.getSerializable("employeeBean");
                salesId = bean.getId();
                salesName = bean.getName();
                tvSaleName.setText(salesName);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer position) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from keeping this destroyed activity reachable and
        // posting events to it.
        EventBus.getDefault().unregister(this);
    }
}
