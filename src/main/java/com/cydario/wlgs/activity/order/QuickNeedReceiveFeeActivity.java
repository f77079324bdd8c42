/*
 * Runs a fee-entry screen that takes amounts, a payment type and a list of extra bill items from
 * its caller, totals them, and returns them as an activity result. initData fills the fields from
 * the launch parameters, and counAllMonty recomputes the displayed totals when focus leaves a
 * field or the bill list changes. The throttled save button packs the field texts and the last
 * computed totals into the result Intent. Extra bill items are added or edited in
 * OtherBillItemActivity under request code CHOOSEBILLITEM and merged back in onActivityResult.
 * Each resume also asks the presenter for workspace entries, whose paths set three flags that
 * createOrderSuccess forwards to NewOrderListActivity.
 */
package com.cydario.wlgs.activity.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.OtherBillItemActivity;
import com.cydario.wlgs.adapter.BillItemAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BillItemBean;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.mvp.presenter.CreateOrderPresenter;
import com.cydario.wlgs.mvp.view.CreateOrderView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The CreateOrderView callbacks come from the presenter, and the BillItemAdapter.onItemClick
 * callback arrives as setBillPosition.
 */
public class QuickNeedReceiveFeeActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderView, AdapterView.OnItemClickListener, BillItemAdapter.onItemClick {

    /**
     * Empty text in the five money fields counts as zero. On save, etDfMoney is returned as
     * arrivePaymentAmount, etYjMoney as monthPaymentAmount, etHdfMoney as receiptPaymentAmount,
     * etOilMoney as prepayCardAmount and etPreMoney as prepayAmount.
     */
    @BindView(R.id.et_df_money)
    CustomEditText etDfMoney;

    @BindView(R.id.et_yj_money)
    CustomEditText etYjMoney;
    @BindView(R.id.et_hdf_money)
    CustomEditText etHdfMoney;
    @BindView(R.id.et_oil_money)
    CustomEditText etOilMoney;
    @BindView(R.id.et_oil_number)
    CustomEditText etOilNumber;
    @BindView(R.id.et_pre_money)
    CustomEditText etPreMoney;
    /**
     * The order amount is shown as the receivable and returned as raw text, but it is never added
     * into totalMoney.
     */
    @BindView(R.id.et_order_money)
    EditText etOrderMoney;
    @BindView(R.id.ll_add_bill_item)
    LinearLayout llAddBillItem;
    @BindView(R.id.ll_choose_zf)
    LinearLayout llChooseZf;
    @BindView(R.id.rcy_bill)
    RecyclerView rcyBill;
    @BindView(R.id.tv_total_receivable)
    TextView tvTotalReceivable;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_fk)
    TextView tvFk;
    @BindView(R.id.title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    @BindView(R.id.tv_fee_details)
    TextView tvFeeDetails;
    @BindView(R.id.tv_meet_money)
    TextView tvMeetMoney;
    private BillItemAdapter billItemAdapter;

    /**
     * The codes "1" to "4" pair with fixed labels, and refreshPayType and showFKType always set
     * code and name together so they stay in step.
     */
    private String payType = "3";
    private String payTypeName = "回单付";

    /**
     * These flags are only set to true, in checkSomeItems, and are cleared again after
     * createOrderSuccess has forwarded them.
     */
    private boolean newTiHuo;
    private boolean diaoDuPaiChe;
    private boolean newSongHuo;

    private int CHOOSEBILLITEM = 0X7581;//账单列表返回铆钉
    /**
     * initData replaces this list with the caller's list, and onActivityResult edits that list in
     * place.
     */
    private List<BillItemBean> billList = new ArrayList<>();


    /**
     * Leaving through the back icon sets no result, so the caller receives Android's default
     * RESULT_CANCELED.
     */
    @OnClick({R.id.iv_back, R.id.ll_choose_zf})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.ll_choose_zf:
                showFKType();
                break;


        }
    }

    @Override
    public void initView() {
        // The registration is paired with the unregister in onDestroy, so the @Subscribe method
        // gets events only while the screen exists.
        EventBus.getDefault().register(this);
        tvTitleText.setText("费用信息");
        // throttleFirst drops further taps for two seconds after the first one, so a double tap
        // cannot set the result and finish twice.
        RxView.clicks(tvSave).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intentFk = new Intent();
                // totalMoney and meetMoney come from the last counAllMonty run and are not
                // recomputed here. A field edited without losing focus is still returned as text,
                // but it is not in these totals.
                intentFk.putExtra("totalMoney", totalMoney + "");
                intentFk.putExtra("payType", payType);
                intentFk.putExtra("payTypeName", payTypeName);
                // orderMoney and prepayCardNo are sent as raw text and may be empty, while the
                // amount fields fall back to "0".
                intentFk.putExtra("orderMoney", etOrderMoney.getText().toString());

                intentFk.putExtra("arrivePaymentAmount", etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString());
                intentFk.putExtra("monthPaymentAmount", etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString());
                intentFk.putExtra("prepayAmount", etPreMoney.getText().toString().equals("") ? "0" : etPreMoney.getText().toString());
                intentFk.putExtra("prepayCardAmount", etOilMoney.getText().toString().equals("") ? "0" : etOilMoney.getText().toString());
                intentFk.putExtra("prepayCardNo", etOilNumber.getText().toString());
                intentFk.putExtra("receiptPaymentAmount", !etHdfMoney.getText().toString().equals("") ? etHdfMoney.getText().toString() : "0");
                // putExtra needs a Serializable, so the list's runtime class and every
                // BillItemBean in it must be serializable.
                intentFk.putExtra("billList", (Serializable) billList);

                intentFk.putExtra("meetMoney",  String.valueOf(meetMoney) + "");
                setResult(RESULT_OK, intentFk);
                finish();
            }

        });

        RxView.clicks(llAddBillItem).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Map<String, Object> params = new HashMap<>();
                // Position -1 with a null item asks for a new entry. Editing through
                // setBillPosition passes a real index and item instead.
                params.put("position", -1);
                params.put("billitem", null);
                params.put("driverJsId", driverJsId);
                params.put("driverJsName", driverJsName);

                ActivityManager.startActivityForResult(QuickNeedReceiveFeeActivity.this, params, OtherBillItemActivity.class, CHOOSEBILLITEM);
            }
        });

        // The adapter must exist before initData, because initData pushes the restored bill list
        // into it.
        initRecyView();


    }


    private boolean checkFeeItem() {
        BigDecimal b = new BigDecimal("0");
        String  dfMoney = etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString();
        String hdfMoney = etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString();
        String  yjMoney = etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString();
        b = b.add(new BigDecimal(dfMoney)).add(new BigDecimal(hdfMoney)).add(new BigDecimal(yjMoney));
        if ((b.compareTo(new BigDecimal("0"))) >= 1) {
            return true;
        }
        return false;
    }

    private String orderMoney;
    private String driverJsId;
    private String driverJsName;

    @Override
    public void initData(Bundle savedInstanceState) {
        Map<String, Object> params = (Map<String, Object>) ActivityManager.getParmars(this);
        // With no parameters, every field keeps its default and no totals are computed.
        if (params == null) return;
        // A missing payType keeps the default code and name, and refreshPayType shows its label.
        if (!TextUtils.isEmpty((String) params.get("payType"))) {
            payType = (String) params.get("payType");
            payTypeName = (String) params.get("payTypeName");
        }
        orderMoney = (String) params.get("orderMoney");
        // The passed list must be non-null, because size() is called on it below.
        billList = (List<BillItemBean>) params.get("billList");
        driverJsId = (String) params.get("driverJsId");
        driverJsName = (String) params.get("driverJsName");
        etOrderMoney.setText(orderMoney);
        if (!TextUtils.isEmpty(payType)) {
            refreshPayType();
        }
        if (billList.size() > 0) {

            // otherFeeTotal starts at zero from its initializer, so items worth 30 and 20 give 50.
            for (int j = 0; j < billList.size(); j++) {
                otherFeeTotal = otherFeeTotal.add(new BigDecimal(billList.get(j).getAmount()));
            }
            // The adapter was built around the earlier empty list, so it is handed the restored
            // list explicitly.
            billItemAdapter.setBillList(billList);
            billItemAdapter.notifyDataSetChanged();
        }

        String arrivePaymentAmount = (String) params.get("arrivePaymentAmount");
        String monthPaymentAmount = (String) params.get("monthPaymentAmount");
        String prepayAmount = (String) params.get("prepayAmount");
        String prepayCardAmount = (String) params.get("prepayCardAmount");
        String prepayCardNo = (String) params.get("prepayCardNo");
        String receiptPaymentAmount = (String) params.get("receiptPaymentAmount");
        etDfMoney.setText(arrivePaymentAmount);
        etYjMoney.setText(monthPaymentAmount);
        etPreMoney.setText(prepayAmount);
        etOilMoney.setText(prepayCardAmount);
        etOilNumber.setText(prepayCardNo);
        etHdfMoney.setText(receiptPaymentAmount);
        // This runs after all fields are filled, so the first totals shown reflect the restored
        // amounts.
        counAllMonty();
    }

    /**
     * Maps a code to its label and rewrites payTypeName, so a known code always shows the standard
     * label whatever name was passed in. An unknown code leaves tvFk and the passed name
     * unchanged.
     */
    private void refreshPayType() {

        switch (payType) {
            case "1":
                tvFk.setText("现付");
                payType = "1";
                payTypeName = "现付";
                break;

            case "2":
                tvFk.setText("到付");
                payType = "2";
                payTypeName = "到付";
                break;

            case "3":
                tvFk.setText("回单付");
                payType = "3";
                payTypeName = "回单付";
                break;


            case "4":
                tvFk.setText("月结");
                payType = "4";
                payTypeName = "月结";
                break;


        }

    }

    private void initRecyView() {

        // The adapter starts with whatever billList holds at this moment, which is the field's
        // initial empty list unless initData has already replaced it.
        billItemAdapter = new BillItemAdapter(this, billList);
        rcyBill.setLayoutManager(new LinearLayoutManager(this));
        rcyBill.setAdapter(billItemAdapter);
        billItemAdapter.setOnItemClick(this);

    }


    @Override
    public int getLayoutId() {
        return R.layout.app_quick_need_receive_fee;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {
        //刷新列表
        if (null != mList && mList.size() > 0) {
            refreshGoodsBeanList();

        }

    }

    private void refreshGoodsBeanList() {
    }

    /**
     * On ACTION_DOWN, a tap outside the focused EditText hides the keyboard, recomputes the totals
     * and clears the focus. The event is then dispatched normally, so the tapped view still gets
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    //计算费用
                    counAllMonty();
                    //清除焦点
                    v.clearFocus();
                }
            }
            // Other actions go to the window first, and only unconsumed ones fall back to
            // onTouchEvent.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {

            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * bounds. A null or non-EditText view returns false. For example, a field at left 100, top
     * 300, width 200 and height 50 spans 100 to 300 and 300 to 350. A tap at (150, 320) keeps the
     * keyboard, and a tap at (150, 400) hides it.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Package-private, and also read by the save handler when it builds the result.
     */
    BigDecimal totalMoney = new BigDecimal("0");

    /**
     * Sum of the bill item amounts. It is recomputed only in initData and onActivityResult, not in
     * counAllMonty.
     */
    private BigDecimal otherFeeTotal = new BigDecimal("0");
    private BigDecimal meetMoney = new BigDecimal("0");

    /**
     * totalMoney is prepay + card + arrive + receipt + month; otherFeeTotal is added only into
     * meetMoney. Example: 100 + 50 + "" + 20 + "" gives 170, and bill items worth 30 give
     * meetMoney 200. Text that is not a number shows a message and counts the total as zero.
     */
    private void counAllMonty() {
        totalMoney = new BigDecimal("0");
        meetMoney = new BigDecimal("0");

        // Only exactly empty text becomes "0". Spaces or other text reach BigDecimal and fail to
        // parse.
        String  preMoney = etPreMoney.getText().toString().equals("") ? "0" : etPreMoney.getText().toString();
        String  oilMoney = etOilMoney.getText().toString().equals("") ? "0" : etOilMoney.getText().toString();
        String   dfMoney = etDfMoney.getText().toString().equals("") ? "0" : etDfMoney.getText().toString();
        String  hdfMoney = etHdfMoney.getText().toString().equals("") ? "0" : etHdfMoney.getText().toString();
        String   yjMoney = etYjMoney.getText().toString().equals("") ? "0" : etYjMoney.getText().toString();
        try {
            // If any parse fails, the exception is thrown before the assignment, so totalMoney
            // keeps the zero set above.
            totalMoney = totalMoney.add(new BigDecimal(preMoney))
                    .add(new BigDecimal(oilMoney))
                    .add(new BigDecimal(dfMoney))
                    .add(new BigDecimal(hdfMoney))
                    .add(new BigDecimal(yjMoney));
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入正确的金额");
        }
        // The receivable line shows only the order amount field, independent of the fee fields.
        String receivable = !TextUtils.isEmpty(etOrderMoney.getText().toString()) ? etOrderMoney.getText().toString() : "0";
        tvTotalReceivable.setText(receivable);
        tvCountMoney.setText(totalMoney + "");


        // This relies on otherFeeTotal already matching billList.
        meetMoney = totalMoney.add(otherFeeTotal);

        tvMeetMoney.setText(meetMoney + "");

        tvFeeDetails.setText("(总价：" + (totalMoney) + "元，其他费用：" + (otherFeeTotal) + "元)");



    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering after super keeps the pairing with the register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }


    /**
     * Menu positions do not follow code order: 0 gives "1", 1 gives "3", 2 gives "2" and 3 gives
     * "4". Cancelling the sheet leaves the current type unchanged.
     */
    private void showFKType() {
        final String[] types = new String[]{"现付", "回单付", "到付", "月结"};

        AlertView alertView = new AlertView(null, null, "取消", null, types, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    tvFk.setText(types[0]);
                    payType = "1";
                    payTypeName = types[0];
                }
                if (position == 1) {
                    tvFk.setText(types[1]);
                    payType = "3";
                    payTypeName = types[1];
                } else if (position == 2) {
                    tvFk.setText(types[2]);
                    payType = "2";
                    payTypeName = types[2];
                } else if (position == 3) {
                    tvFk.setText(types[3]);
                    payType = "4";
                    payTypeName = types[3];
                }
            }
        });
        alertView.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key finishes without a result, like the back icon, and consumes the
        // event.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter(this);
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
    public void createOrderSuccess(BaseResult result) {

        // Only code 200 counts as success. Any other code shows the server message and the screen
        // stays open.
        if (result.getCode() == 200) {
            ToastUtils.show("创建成功");
            Map<String, Object> params = new TreeMap<>();
            params.put("newTiHuo", newTiHuo);
            params.put("diaoDuPaiChe", diaoDuPaiChe);
            params.put("newSongHuo", newSongHuo);
            // The flags are read into the parameters before being reset, so the reset does not
            // affect what the list screen receives.
            ActivityManager.startActivity(this, params, NewOrderListActivity.class);
            newTiHuo = false;
            diaoDuPaiChe = false;
            newSongHuo = false;

            this.finish();
        } else
            ToastUtils.show(result.getMessage());

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void uploadSuccess(BaseResult baseResult) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The same request code serves both adding and editing, and the operate extra tells them
        // apart.
        if (requestCode == CHOOSEBILLITEM && resultCode == Activity.RESULT_OK) {

            int operate = data.getExtras().getInt("operate");
            int billPosition = data.getExtras().getInt("billPosition");

            // Operate 1 appends, 2 replaces the item at billPosition, and any other value removes
            // the item at billPosition.
            if (operate == 1) {
                BillItemBean billbean = (BillItemBean) data.getExtras().getSerializable("billbean");
                billList.add(billbean);
            } else if (operate == 2) {
                BillItemBean billbean = (BillItemBean) data.getExtras().getSerializable("billbean");
                billList.set(billPosition, billbean);
            } else {
                billList.remove(billPosition);
            }
            // A full re-sum after each change keeps the total exact. For example, items 30 and 20
            // give 50, and removing index 0 leaves 20.
            otherFeeTotal = new BigDecimal("0");
            for (int i = 0; i < billList.size(); i++) {
                otherFeeTotal = otherFeeTotal.add(new BigDecimal(billList.get(i).getAmount()));
            }
            counAllMonty();
            billItemAdapter.setBillList(billList);
            billItemAdapter.notifyDataSetChanged();

        }
    }

    @Override
    public void setBillPosition(int billPosition) {
        // Unlike the add path, editing passes no driver id or name.
        Map<String, Object> params = new HashMap<>();
        params.put("position", billPosition);
        params.put("billitem", billList.get(billPosition));
        ActivityManager.startActivityForResult(QuickNeedReceiveFeeActivity.this, params, OtherBillItemActivity.class, CHOOSEBILLITEM);
    }


    /**
     * Sends empty parameters. The reply arrives in queryWorkResourceSuccess.
     */
    private void queryMyWorkResource() {
        TreeMap<String, Object> parmars = new TreeMap<>();
        if (null != mPresenter) {
            mPresenter.queryWorkResource(parmars);
        }
    }


    @Override
    protected void onResume() {
        // Runs on every resume, so returning from another screen sends the query again.
        queryMyWorkResource();
        super.onResume();
    }

    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {
        // Only the first data entry's children are inspected.
        if (result.isOk())
            if (CollectionUtils.isNotEmpty(result.getData())) {
                WorkConsoleEntity.DataDTO dataDTO = result.getData().get(0);
                checkSomeItems(dataDTO.getChildren());
            }
    }

    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> children) {
        // Each matching path sets its flag, and nothing here clears a flag, so the flags collect
        // matches across all the children.
        for (WorkConsoleEntity.DataDTO.ChildrenDTO item : children) {
            Log.i("Home", "checkSomeItems: item  path = " + item.getPath());
            if ("newTake".equals(item.getPath())) {
                newTiHuo = true;
            } else if ("dispatch".equals(item.getPath())) {
                diaoDuPaiChe = true;
            } else if ("newDelivery".equals(item.getPath())) {
                newSongHuo = true;
            }
        }
    }
}
