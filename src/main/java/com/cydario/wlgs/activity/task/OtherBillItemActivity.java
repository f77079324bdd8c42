/*
 * Lets the user add, edit or delete one extra fee line and hands the outcome back to the calling
 * screen through setResult. initData reads the launch parameters. A position of -1 means a new
 * item that starts on the receiving-fee preset; any other position fills the form from the passed
 * BillItemBean and shows the delete control. It then loads the fee-item dictionary into billList,
 * which the action sheet in showBillItem reads. Picking a payee opens another screen, and
 * onActivityResult stores the returned id and name. Saving returns "operate" 1 or 2 with the bean
 * and position, while deleting returns "operate" 0 with the position only.
 */
package com.cydario.wlgs.activity.task;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BillItemBean;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.ResourceUnitResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomDialog;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the DispatchView for its DispatchPresenter, but apart from showMsg none of the view
 * callbacks below change this screen.
 */
public class OtherBillItemActivity extends BaseActivity<DispatchPresenter> implements DispatchView, AdapterView.OnItemClickListener{
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ll_bill_item)
    LinearLayout llBillItem;
    @BindView(R.id.ll_receive_person)
    LinearLayout llReceivePerson;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.ed_remark)
    EditText edRemark;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.btn_right)
    TextView btnRight;
    @BindView(R.id.tv_bill_name)
    TextView tvBillName;
    @BindView(R.id.tv_person_name)
    TextView tvPersonName;
    @BindView(R.id.ll_billitem_delete)
    View llBillitemDelete;

    /**
     * Item supplied by the caller. It is read only when position is not -1, to fill the form and
     * keep the existing payee and fee code.
     */
    private BillItemBean billItemBean;

    /**
     * The payee can come from three places, each overriding the last: the launch map, then the
     * edited item in edit mode, then the picker result in onActivityResult.
     */
    private String personId = "";
    private String personName = "";
    /**
     * Index of the item in the caller's list, or -1 for a new one. It decides operate 1 or 2 in
     * saveBillItem and is sent back as billPosition.
     */
    private int position = -1;

    /**
     * Fee-item dictionary entries. The list stays empty until getBillItem succeeds, and
     * showBillItem does nothing while it is empty.
     */
    private List<ResourceUnitResult.ResourceBean> billList = new ArrayList<>();
    /**
     * Kept as a field so the dialog's own button listeners can dismiss it.
     */
    CustomDialog dialog = null;
    /**
     * Request code for the payee picker, matched again in onActivityResult.
     */
    private int CHOOSEDRIVER_JS = 3010;
    /**
     * value is the fee-item code sent as expenseItem and billName is its display label;
     * saveBillItem refuses to save while value is empty.
     */
    private String value,billName;
    @Override
    public void initView() {
        titleText.setText("其他费用");
        // Only the first tap in any 2-second window saves, so a quick second tap cannot build and
        // return a second result.
        RxView.clicks(btnRight).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                saveBillItem();
            }
        });

    }


    private void saveBillItem(){
        // Checks run in this order and stop at the first failure with a toast. The payee check
        // reads the displayed name, not personId.
        if(TextUtils.isEmpty(value)){
            ToastUtils.show("请选择费用项");
            return;
        }
        if(TextUtils.isEmpty(etMoney.getText().toString())){
            ToastUtils.show("请输入金额");
            return;
        }
        if(TextUtils.isEmpty(tvPersonName.getText().toString())){
            ToastUtils.show("请选择收款人");
            return;
        }

        BillItemBean billItemBean = new BillItemBean();
        billItemBean.setAmount(etMoney.getText().toString());
        billItemBean.setExpenseItem(value);
        billItemBean.setFeeItemName(billName);
        billItemBean.setPayeeId(personId);
        billItemBean.setPayeeName(personName);
        billItemBean.setRemark(edRemark.getText().toString());
        Intent intent = new Intent();
        intent.putExtra("billbean",billItemBean);
        // For example, position 3 gives operate 2 with billPosition 3, while a new item gives
        // operate 1 with billPosition -1.
        intent.putExtra("operate",position == -1 ? 1 : 2);
        intent.putExtra("billPosition",position);//为2时有效
        // The result must be set before finish so the caller receives it.
        setResult(RESULT_OK,intent);
        finish();
    }


    //获取手指触屏事件
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down, the keyboard is hidden and focus cleared when an EditText has focus
        // and the touch falls outside it; the event is still dispatched normally afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        //获取事件
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判断当前的焦点所在View是否需要隐藏软键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch point with the focused field's window-relative bounds using strict
        // inequalities. For example, a field at left 40 and top 300 with size 600 by 100 covers x
        // in (40, 640) and y in (300, 400), so a tap at (50, 450) returns true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                // A point exactly on the field's edge counts as outside, so the keyboard is
                // hidden.
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // Launch parameters arrive as a map keyed "billitem", "position", "driverJsId" and
        // "driverJsName".
        Map map = (Map) ActivityManager.getParmars(OtherBillItemActivity.this);
        if(map != null){
            billItemBean = (BillItemBean) map.get("billitem");
            position  = (int) map.get("position");
            try {
                // Default payee from the caller. In edit mode it is replaced just below by the
                // payee stored on the item.
                personId = (String) map.get("driverJsId");
                personName = (String) map.get("driverJsName");

                if(!TextUtils.isEmpty(personName)){
                    tvPersonName.setText(personName);
                }
            }catch (Exception e){
            }
        }
        // Edit mode restores every field, including the hidden fee code and payee id, so saving
        // without changes returns the same values.
        if (position != -1){
            etMoney.setText(billItemBean.getAmount());
            tvBillName.setText(billItemBean.getFeeItemName());
            tvPersonName.setText(billItemBean.getPayeeName());
            edRemark.setText(billItemBean.getRemark());
            llBillitemDelete.setVisibility(View.VISIBLE);
            value = billItemBean.getExpenseItem();
            billName = billItemBean.getFeeItemName();
            personId = billItemBean.getPayeeId();
            personName = billItemBean.getPayeeName();
        }else {
            llBillitemDelete.setVisibility(View.GONE);
            // New items are preset to the receiving-fee code and label, so the fee-item check
            // passes without opening the picker.
            value = "receiving_fee";
            billName = "接货费";
            tvBillName.setText("接货费");
        }
        // The dictionary is fetched in both modes, because the fee item can be changed while
        // editing too.
        getBillItem();
    }

    /**
     * 费用项字典获取
     */
    private void getBillItem(){
        Map<String, Object> map = new HashMap<>();
        map.put("fieldName", "fee_item_code");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDictBillItem(map), this)
                .subscribe(new BaseObserver<ResourceUnitResult>() {
                    @Override
                    public void success(ResourceUnitResult subscribe) {
                        // Only a 200 code with non-null data replaces the list. Otherwise billList
                        // keeps its current contents and the error callback does nothing.
                        if (subscribe.getCode() == 200) {
                            if(subscribe.getData() != null){
                                billList = subscribe.getData();
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException errorResponse) {

                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    private void showBillItem(){
        if(billList.size() < 1){
            return;
        }
        // Labels are built in list order, so the index the sheet reports maps back to the same
        // billList entry.
        String[] areds = new String[billList.size()];
        for (int i = 0; i < billList.size(); i++) {
            areds[i] = billList.get(i).getName();
        }
        new AlertViewMoreText(null, null, "取消", null,
                areds, this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 leaves the current fee item unchanged.
                if(position != -1){
                    billName = billList.get(position).getName();
                    value = billList.get(position).getValue();
                    tvBillName.setText(billName);
                }
            }
        }).show();
    }

    @OnClick({R.id.ll_bill_item,
            R.id.ll_receive_person,
            R.id.btn_left,
            R.id.ll_billitem_delete,
            R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bill_item:
                showBillItem();
                break;
            case R.id.ll_receive_person:
                // The payee is chosen on another screen and handled in onActivityResult under
                // CHOOSEDRIVER_JS.
                ActivityManager.startActivityForResult(this, ChooseJSDriverActivity1.class, CHOOSEDRIVER_JS);
                break;
            case R.id.btn_left:
            // The left button and the back icon both close the screen without setting a result.
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_billitem_delete:
                showDeleteDialog();
                break;
        }
    }

    private void showDeleteDialog(){

        // Confirm deletes and dismisses the dialog; cancel only dismisses it.
        dialog = new CustomDialog(this, "删除确认", "是否删除此条费用信息？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteBillItem();
                dialog.dismiss();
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

    private void DeleteBillItem(){
        Intent intent = new Intent();
        // operate 0 means delete. No bean is sent, only the position the caller should remove.
        intent.putExtra("operate",0);
        intent.putExtra("billPosition",position);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 对返回键进行监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen without a result, the same as btn_left.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the "userId" and "realName" extras and shows the name, overriding any payee set
        // earlier.
        if (requestCode == CHOOSEDRIVER_JS && resultCode == RESULT_OK) {
            personId = data.getExtras().getString("userId");
            personName = data.getExtras().getString("realName");
            tvPersonName.setText(personName);
        }
    }

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void bindView() {
        // Binds the annotated view fields and the onViewClicked click handlers; the fields used in
        // initView and initData depend on this binding.
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String str) {
        ToastUtils.show(str);
    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }
    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public int getLayoutId() {
        // Layout that must contain every id bound in onViewClicked and the @BindView fields.
        return R.layout.app_other_bill_item;
    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO goodsVO) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {
        // The code is read but not used, so this callback has no effect on the screen.
        result.getCode();
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }
}
