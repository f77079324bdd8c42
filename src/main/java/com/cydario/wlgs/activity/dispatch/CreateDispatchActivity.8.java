package com.cydario.wlgs.activity.dispatch;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.NewDispatchPresenter;
import com.cydario.wlgs.mvp.view.NewDispatchView;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen that creates a dispatch, showing its steps as fragments in a ViewPager2 and receiving the
 * presenter's callbacks through NewDispatchView.
 */
public class CreateDispatchActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick {
    @BindView(R.id.vp_content_view)
    ViewPager2 vp_content_view;
    /**
     * URLs of uploaded images, filled by uploadSuccess. Upload results whose URL ends in ".mp4"
     * are never added here.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Starts at 1 and drops by one for each successful upload; submitPublish runs when it reaches
     * 0. A failed upload does not decrement it, so publishing does not happen from that upload.
     */
    private int totalCount = 1;
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Splits expenseFeeResult's total amount into one FeeShareDetails per order. Share type 1
     * splits evenly across orders; types 2, 3 and 4 split by selected volume, weight and piece
     * count. In every mode the last entry takes the remainder, so the shares add up to the total
     * exactly.
     */
    private List<ExpenseFeeResult.FeeShareDetails> getSubcontractFeeShareDetails(ExpenseFeeResult expenseFeeResult) {
        List<ExpenseFeeResult.FeeShareDetails> feeShareDetailsList = new ArrayList<>();
        List<LabelResult> settleItems = new ArrayList<>();
        // A null or empty settlement-type JSON leaves settleItems empty. A null parse result is
        // also skipped.
        if (expenseFeeResult.getSettlementTypeJson() != null && !expenseFeeResult.getSettlementTypeJson().isEmpty()) {
            Gson gson = new Gson();
            java.lang.reflect.Type newType = new TypeToken<List<LabelResult>>() {
            }.getType();
            List<LabelResult> ss = gson.fromJson(expenseFeeResult.getSettlementTypeJson(), newType);
            if (ss != null && ss.size() > 0) {
                settleItems.addAll(ss);
            }
        }
        List<LabelResult> settleFeeItems = new ArrayList<>();
        // The fee-item JSON follows the same rule: null, empty or a null parse result gives an
        // empty list.
        if (expenseFeeResult.getFeeItemJson() != null && !expenseFeeResult.getFeeItemJson().isEmpty()) {
            Gson gson = new Gson();
            java.lang.reflect.Type newType = new TypeToken<List<LabelResult>>() {
            }.getType();
            List<LabelResult> ss = gson.fromJson(expenseFeeResult.getFeeItemJson(), newType);
            if (ss != null && ss.size() > 0) {
                settleFeeItems.addAll(ss);
            }
        }
        BigDecimal totalAmount = new BigDecimal(expenseFeeResult.getTotalAmount());
        List<ShippingInventoryBean.Data> sitList = new ArrayList<>();
        // Gathers the stowage entries of every expense result into one flat list of orders.
        // getDispatchStep2FormData() must not be null here.
        for (ExpenseResult expenseResult : expenseFeeResult.getDispatchStep2FormData().getExpenseResult()) {
            if (expenseResult.getStowageList() != null && expenseResult.getStowageList().size() > 0) {
                sitList.addAll(expenseResult.getStowageList());
            }
        }
        List<ShippingInventoryBean.Data> selectList = new ArrayList<>();
        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        // Totals are built only from entries that have inventory. Entries without inventory are
        // left out of selectList and get no share.
        for (ShippingInventoryBean.Data shippingInventoryBean : sitList) {
            if (shippingInventoryBean.getInventoryList() != null && shippingInventoryBean.getInventoryList().size() > 0) {
                BigDecimal number = new BigDecimal("0");
                BigDecimal volume = new BigDecimal("0");
                BigDecimal weight = new BigDecimal("0");
                for (ShippingInventoryBean.InventoryList inventoryList : shippingInventoryBean.getInventoryList()) {
                    BigDecimal no = new BigDecimal(inventoryList.getSelectNumber());
                    BigDecimal vo = new BigDecimal(inventoryList.getSelectVolume());
                    BigDecimal we = new BigDecimal(inventoryList.getSelectWeight());
                    number = number.add(no);
                    volume = volume.add(vo);
                    weight = weight.add(we);
                }
                totalNumber = totalNumber.add(number);
                totalWeight = totalWeight.add(weight);
                totalVolume = totalVolume.add(volume);
                // For proportional modes an entry is selected only if its own measure is above
                // zero. The other modes select every entry that has inventory.
                if (expenseFeeResult.getShareType() == 2) {
                    if (volume.compareTo(new BigDecimal("0")) == 1) {
                        selectList.add(shippingInventoryBean);
                    }
                } else if (expenseFeeResult.getShareType() == 3) {
                    if (weight.compareTo(new BigDecimal("0")) == 1) {
                        selectList.add(shippingInventoryBean);
                    }
                } else if (expenseFeeResult.getShareType() == 4) {
                    if (number.compareTo(new BigDecimal("0")) == 1) {
                        selectList.add(shippingInventoryBean);
                    }
                } else {
                    selectList.add(shippingInventoryBean);
                }
            }
        }
        // Even split. Example: a total of 100 over 3 orders gives 33.33 and 33.33, and the last
        // gets 100 - 66.66 = 33.34.
        if (expenseFeeResult.getShareType() == 1) {
            BigDecimal count = new BigDecimal("0");
            for (int sx = 0; sx < sitList.size(); sx++) {
                ShippingInventoryBean.Data data = selectList.get(sx);
                ExpenseFeeResult.FeeShareDetails feeShareDetails = new ExpenseFeeResult.FeeShareDetails();
                List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                feeShareDetails.setOrderId(data.getOrderId());
                if (sx < sitList.size() - 1) {
                    // Rounded HALF_UP to 2 decimals each time. Rounding drift is absorbed by the
                    // last entry.
                    BigDecimal totalFee = totalAmount.divide(new BigDecimal(sitList.size()), 2, RoundingMode.HALF_UP);
                    count = count.add(totalFee);
                    feeItems.addAll(getPersonComplexFeeItems(totalAmount, totalFee, settleFeeItems, settleItems));
                    feeShareDetails.setFeeItems(feeItems);
                    feeShareDetails.setTotalFee(totalFee.toString());
                    feeShareDetailsList.add(feeShareDetails);
                } else {
                    // Remainder after the rounded shares, so the shares always sum to totalAmount.
                    BigDecimal last = totalAmount.subtract(count);
                    feeItems.addAll(getPersonComplexFeeItems(totalAmount, last, settleFeeItems, settleItems));
                    feeShareDetails.setFeeItems(feeItems);
                    feeShareDetails.setTotalFee(last.toString());
                    feeShareDetailsList.add(feeShareDetails);
                }
            }
        } else if (expenseFeeResult.getShareType() == 2) {
            BigDecimal count = new BigDecimal("0");
            // The loop index decides which entry takes the remainder, so the order of selectList
            // matters.
            for (int sx = 0; sx < selectList.size(); sx++) {
                ShippingInventoryBean.Data data = selectList.get(sx);
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0) {
                    ExpenseFeeResult.FeeShareDetails feeShareDetails = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    feeShareDetails.setOrderId(data.getOrderId());
                    BigDecimal number = new BigDecimal("0");
                    BigDecimal volume = new BigDecimal("0");
                    BigDecimal weight = new BigDecimal("0");
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()) {
                        BigDecimal no = new BigDecimal(inventoryList.getSelectNumber());
                        BigDecimal vo = new BigDecimal(inventoryList.getSelectVolume());
                        BigDecimal we = new BigDecimal(inventoryList.getSelectWeight());
                        number = number.add(no);
                        volume = volume.add(vo);
                        weight = weight.add(we);
                    }
                    if (sx < selectList.size() - 1) {
                        if (volume.compareTo(new BigDecimal("0")) == 1) {
                            // The rate per unit is rounded before it is multiplied, so the scale
                            // can exceed 2. Example: 100 / 3 = 33.33, and a volume of 1.5 gives
                            // 49.995.
                            BigDecimal tp = totalAmount.divide(totalVolume, 2, RoundingMode.HALF_UP).multiply(volume);
                            count = count.add(tp);
                            feeItems.addAll(getPersonComplexFeeItems(totalAmount, tp, settleFeeItems, settleItems));
                            feeShareDetails.setFeeItems(feeItems);
                            feeShareDetails.setTotalFee(tp.toString());
                            feeShareDetailsList.add(feeShareDetails);
                        }
                    } else {
                        BigDecimal last = totalAmount.subtract(count);
                        feeItems.addAll(getPersonComplexFeeItems(totalAmount, last, settleFeeItems, settleItems));
                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(last.toString());
                        feeShareDetailsList.add(feeShareDetails);
                    }
                }
            }
        } else if (expenseFeeResult.getShareType() == 3) {
            BigDecimal count = new BigDecimal("0");
            for (int sx = 0; sx < selectList.size(); sx++) {
                ShippingInventoryBean.Data data = selectList.get(sx);
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0) {
                    ExpenseFeeResult.FeeShareDetails feeShareDetails = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    feeShareDetails.setOrderId(data.getOrderId());
                    BigDecimal number = new BigDecimal("0");
                    BigDecimal volume = new BigDecimal("0");
                    BigDecimal weight = new BigDecimal("0");
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()) {
                        BigDecimal no = new BigDecimal(inventoryList.getSelectNumber());
                        BigDecimal vo = new BigDecimal(inventoryList.getSelectVolume());
                        BigDecimal we = new BigDecimal(inventoryList.getSelectWeight());
                        number = number.add(no);
                        volume = volume.add(vo);
                        weight = weight.add(we);
                    }
                    if (sx < selectList.size() - 1) {
                        if (weight.compareTo(new BigDecimal("0")) == 1) {
                            // Example: a total of 100 and a total weight of 4 give a rate of
                            // 25.00. A weight of 1 then gets 25.00.
                            BigDecimal tp = totalAmount.divide(totalWeight, 2, RoundingMode.HALF_UP).multiply(weight);
                            count = count.add(tp);
                            feeItems.addAll(getPersonComplexFeeItems(totalAmount, tp, settleFeeItems, settleItems));
                            feeShareDetails.setFeeItems(feeItems);
                            feeShareDetails.setTotalFee(tp.toString());
                            feeShareDetailsList.add(feeShareDetails);
                        }
                    } else {
                        BigDecimal last = totalAmount.subtract(count);
                        feeItems.addAll(getPersonComplexFeeItems(totalAmount, last, settleFeeItems, settleItems));
                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(last.toString());
                        feeShareDetailsList.add(feeShareDetails);
                    }
                }
            }
        } else if (expenseFeeResult.getShareType() == 4) {
            BigDecimal count = new BigDecimal("0");
            for (int sx = 0; sx < selectList.size(); sx++) {
                ShippingInventoryBean.Data data = selectList.get(sx);
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0) {
                    ExpenseFeeResult.FeeShareDetails feeShareDetails = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    feeShareDetails.setOrderId(data.getOrderId());
                    BigDecimal number = new BigDecimal("0");
                    BigDecimal volume = new BigDecimal("0");
                    BigDecimal weight = new BigDecimal("0");
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()) {
                        BigDecimal no = new BigDecimal(inventoryList.getSelectNumber());
                        BigDecimal vo = new BigDecimal(inventoryList.getSelectVolume());
                        BigDecimal we = new BigDecimal(inventoryList.getSelectWeight());
                        number = number.add(no);
                        volume = volume.add(vo);
                        weight = weight.add(we);
                    }
                    if (sx < selectList.size() - 1) {
                        if (number.compareTo(new BigDecimal("0")) == 1) {
                            // The rate is rounded to 2 decimals before it is multiplied by this
                            // order's count.
                            BigDecimal tp = totalAmount.divide(totalNumber, 2, RoundingMode.HALF_UP).multiply(number);
                            count =count.add(tp);
                            feeItems.addAll(getPersonComplexFeeItems(totalAmount, tp, settleFeeItems, settleItems));
                            feeShareDetails.setFeeItems(feeItems);
                            feeShareDetails.setTotalFee(tp.toString());
                            feeShareDetailsList.add(feeShareDetails);
                        }
                    } else {
                        BigDecimal last = totalAmount.subtract(count);
                        feeItems.addAll(getPersonComplexFeeItems(totalAmount, last, settleFeeItems, settleItems));
                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(last.toString());
                        feeShareDetailsList.add(feeShareDetails);
                    }
                }
            }
        }
        return feeShareDetailsList;
    }

    /**
     * Only code 200 with a non-null OSS URL is counted. The failure toast is posted to the UI
     * thread in this branch.
     */
    public void uploadSuccess(UploadResult uploadResult) {
        if (200 == uploadResult.getCode()) {
            if (uploadResult instanceof UploadResult && uploadResult.getData().getOssUrl() != null) {
                if (uploadResult.isOk() && uploadResult.getData() != null) {
                    totalCount--;
                    String path = uploadResult.getData().getOssUrl();
                    // Video uploads still count toward totalCount but are not added to the image
                    // list.
                    if (!path.endsWith(".mp4")) {
                        uploadPicList.add(path);
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            ToastUtils.show("上传失败");
                        }
                    });
                }
                // The last pending upload triggers publishing.
                if (totalCount == 0) {
                    submitPublish();
                }
            }
        } else {
            ToastUtils.show("上传失败");
        }
    }

    public void createDispatchSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.show("发布成功");
            // Posts the integer event before finishing, so subscribers receive it while this
            // screen is closing.
            EventBus.getDefault().post(11112);
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    public void queryJSDriverListSuccess(JSDriverResult jsDriverResult) {

    }

    public void queryDriverListSuccess(DirverBelongResult dirverBelongResult) {

    }

    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    public void queryWaybillDetailsSuccess(WaybillDetailsResult waybillDetailsResult) {

    }


    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    public void checkStateChange(int position) {

    }

    public void setPosition(int position) {

    }

    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    public void queryCheckStationSuccess(NewCheckStationResult checkStationResult) {

    }

    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    public void arriveScheduleTasksSuccess(BaseResult baseResult) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the fragment on the current page. This depends on fragmentList
        // being in the same order as the pager pages.
        int currentItem = vp_content_view.getCurrentItem();
        Fragment fragment = fragmentList.get(currentItem);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getDispatchDataSuccess(NewDispatchOrderDetailsResult result) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.app_act_create_dispatch;
    }

    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    //添加一个Fragment的适配器
    public class StepFragmentStateAdapter extends FragmentStateAdapter {
        private List<Fragment> mFragmentList;

        public StepFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,
                                        List<Fragment> Fragments) {
            super(fragmentManager, lifecycle);
            mFragmentList = Fragments;
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the existing instance held at this position.
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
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
     * 对手机的返回键进行监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and consumes the key, so no other back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch-down, the keyboard is hidden first if the touch falls outside the focused
        // EditText. The event is then dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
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
     * bounds. A null or non-EditText view returns false.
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
            // The comparisons are strict, so a touch exactly on the edge counts as outside and
            // hides the keyboard.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
