/*
 * Lets the user edit the goods rows of an order and hands the whole list back to the caller once
 * every row passes validation. initData reads the incoming list and terms from the ActivityManager
 * parameters and builds the adapter over mList, the same list that is validated and returned. It
 * then requests goods types and pack types, while initView wires the confirm and add-row clicks
 * and requests the first page of goods. Network results come back through the TaskMoreView
 * callbacks and are passed into the adapter. Warehouse choice is a round trip: chooseWareHouse
 * records the row index, and onActivityResult writes the picked warehouse into that row.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.OrderEditGoodsV3Adapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.GoodsPacksResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.presenter.TaskMorePresenter;
import com.cydario.wlgs.mvp.view.TaskMoreView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.ResourceUtil;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑货物信息
 */
public class OrderEditGoodsActivityV3 extends BaseActivity<TaskMorePresenter> implements TaskMoreView, OrderEditGoodsV3Adapter.onItemClick {

    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    @BindView(R.id.ll_hand_add_goods)
    LinearLayout llHandAddGoods;

    @BindView(R.id.sl_parent_control_view)
    NestedScrollView sl_parent_control_view;

    /**
     * Shared with the adapter, checked by checkUnit on confirm and returned under the
     * "goodsDTOList" extra.
     */
    protected List<OrderGoodsV3Result.GoodsBean> mList = new ArrayList<>();
    private OrderEditGoodsV3Adapter goodsAdapter;
    private int CHOOSEGOODS = 2100;
    private List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Accumulates pages of goods for the adapter; queryGoodsListSuccess clears it only when
     * pageNum is 1.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList = new ArrayList<>();

    private String[] packTypes;//包装类型

    /**
     * Terms read from the launch parameters and handed to the adapter; stays empty when no
     * parameters were passed.
     */
    private String mTerms = "";

    private static final int CHOOSE_WARE_HOUSE = 2101;

    /**
     * Row index saved by chooseWareHouse and read back in onActivityResult to know which row gets
     * the chosen warehouse.
     */
    private int currentPosition = 0;
    /**
     * These five flags are reset to true by checkUnit on every confirm. The confirm handler reads
     * them in a fixed order, so only the first failing rule is shown to the user.
     */
    private boolean checkGoodsType = true;
    private boolean checkGoodsNameRight = true;
    private boolean checkUnitIsRight = true;
    private boolean checkNumberIsRight = true;

    private boolean checkNumber = true;

    /**
     * Id of the goods type named "其他", filled in by queryGoodsTypeSuccess. Rows created before
     * that response arrives get an empty id.
     */
    private String defaultTypeId = "";

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("货物信息");
        // With a maximum of 0 for view type 0, the pool keeps no spare row views, so rows of that
        // type are inflated fresh rather than reused.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 0);
        // Taps within 2 seconds of an accepted one are dropped, so a quick double tap cannot run
        // validation and set the result twice.
        RxView.clicks(tvConfirm).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Must run before the flag checks, because the flags only reflect the list as it
                // was at the last checkUnit call.
                checkUnit();
                if (!checkGoodsNameRight) {
                    ToastUtils.show("请输入货物名");
                } else if (!checkUnitIsRight) {
                    ToastUtils.show("请保持单位一致");
                } else if (!checkNumberIsRight) {
                    ToastUtils.show("货物数量不能少于1");
                } else if (!checkGoodsType) {
                    ToastUtils.show("请选择货物类型");
                } else if (!checkNumber) {
                    ToastUtils.show("件数只能是整数");
                } else {
                    Intent intent = new Intent();
                    // The cast works because mList is an ArrayList; the caller reads the list back
                    // under "goodsDTOList".
                    intent.putExtra("goodsDTOList", (Serializable) mList);
                    setResult(RESULT_OK, intent);
                    OrderEditGoodsActivityV3.this.finish();
                }
            }
        });
        RxView.clicks(llHandAddGoods).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Adds a row with the defaults from addEditGoods and redraws the whole list; taps
                // are throttled to one per second.
                mList.add(addEditGoods());
                goodsAdapter.notifyDataSetChanged();
            }
        });
        initListeneer();
        getGoodsList("");

    }

    @Override
    public void initData(Bundle saveInstanceState) {
        // When no parameters were passed, no blank row is seeded and mList starts empty.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            List<OrderGoodsV3Result.GoodsBean> list = (List<OrderGoodsV3Result.GoodsBean>) parmars.get("goodsDTOList");
            mTerms = (String) parmars.get("terms");
            if (list != null && list.size() > 0) {
                mList.addAll(list);
            }
            // Guarantees at least one editable row when the incoming list is missing or empty.
            if (mList.size() < 1) {
                mList.add(addEditGoods());
            }
        }
        initGoodsAdapter();
        getGoodsType();
        getPacksType();
    }

    //初始化适配器
    private void initGoodsAdapter() {
        goodsAdapter = new OrderEditGoodsV3Adapter(this, mList);
        goodsAdapter.setTerms(mTerms);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(ResourceUtil.initVerItem(this, 1));
        mRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClick(this);
    }

    /**
     * Builds a blank row with weight and volume "0", unit code "2" named 吨 and m³, and number "1".
     * Its goods id is the current defaultTypeId.
     */
    private OrderGoodsV3Result.GoodsBean addEditGoods() {
        OrderGoodsV3Result.GoodsBean dto = new OrderGoodsV3Result.GoodsBean();
        dto.setWeight("0");
        dto.setWeightUse("0");
        dto.setVolume("0");
        dto.setVolumeUse("0");
        dto.setWeightUnit("2");
        dto.setWeightUnitName("吨");
        dto.setVolumeUnit("2");
        dto.setVolumeUnitName("m³");
        dto.setGoodsId(defaultTypeId);
        dto.setGoodsTypeName("");
        dto.setGoodsName("");
        dto.setNumber("1");
        dto.setSpecs("");
        return dto;
    }

    private void getGoodsList(String mKey) {
        // TreeMap keeps the keys sorted; only name, page and size carry values, with name acting
        // as the search filter.
        Map<String, Object> params = new TreeMap<>();
        params.put("code", "");
        params.put("maxId", "");
        params.put("mnemonicCode", "");
        params.put("name", mKey);
        params.put("openFlag", "");
        params.put("page", pageNum);
        params.put("size", pageSize);
        mPresenter.queryNormalGoodsList(params);
    }

    /**
     * Resets all five flags to true, then runs one pass per rule and stops each pass at the first
     * failing row. On an empty list every flag stays true, so confirm returns an empty list.
     * getNumber must be non-null, since isInteger matches it directly. Example: numbers "2","0"
     * leave checkNumber true but set checkNumberIsRight false at row 1.
     */
    private void checkUnit() {
        checkGoodsType = true;
        checkUnitIsRight = true;
        checkNumberIsRight = true;
        checkGoodsNameRight = true;
        checkNumber = true;
        if (mList.size() > 0) {
            String weightUnit = mList.get(0).getWeightUnit();
            String volumeUnit = mList.get(0).getVolumeUnit();
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.isEmpty(mList.get(i).getGoodsName())) {
                    checkGoodsNameRight = false;
                    break;
                }
            }
            for (int i = 0; i < mList.size(); i++) {
                OrderGoodsV3Result.GoodsBean goodsBean = mList.get(i);
                if (goodsBean != null) {
                    if (TextUtils.isEmpty(goodsBean.getGoodsTypeName())) {
                        checkGoodsType = false;
                        break;
                    }
                }
            }
            for (int i = 0; i < mList.size(); i++) {
                if (!isInteger(mList.get(i).getNumber())) {
                    checkNumber = false;
                    break;
                }
            }

            // Only rows that look like integers are parsed. A digit string too long for int, such
            // as "99999999999", passes isInteger, but parseInt throws, so it sets checkNumber
            // instead. "-3" parses to -3, which is below 1 and sets checkNumberIsRight false.
            for (int i = 0; i < mList.size(); i++) {
                OrderGoodsV3Result.GoodsBean bean = mList.get(i);
                String number = bean.getNumber();
                if (isInteger(number)) {
                    int n;
                    try {
                        n = Integer.parseInt(number);
                    } catch (NumberFormatException e) {
                        checkNumber = false;
                        break;
                    }
                    if (n < 1) {

                        checkNumberIsRight = false;
                        break;
                    }
                }
            }
            // Starts at index 1 because row 0 supplies the reference units. Example: weight units
            // "2","2" with volume units "2","3" fail on the volume test at row 1.
            for(int i =1;i<mList.size();i++){
                OrderGoodsV3Result.GoodsBean bean = mList.get(i);
                if(!bean.getWeightUnit().equals(weightUnit)){
                    checkUnitIsRight = false;
                    break;
                }
                if(!bean.getVolumeUnit().equals(volumeUnit)){
                    checkUnitIsRight = false;
                    break;
                }
            }
        }
    }

    /**
     * 判断字符串是否为整数（可带正负号）
     */
    private boolean isInteger(String strNum) {
        // Accepts an optional leading + or -, followed by one or more digits and nothing else.
        // "+5" and "-3" match, while "1.5", " 1" and "" do not.
        String eL = "^[-\\+]?[\\d]+$";
        Pattern p = Pattern.compile(eL);
        Matcher m = p.matcher(strNum);
        return m.matches();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    private void getGoodsType() {
        // Asks for one page of up to 100 goods types; all filters are empty.
        Map<String, Object> params = new TreeMap<>();
        params.put("code", "");
        params.put("maxId", "");
        params.put("name", "");
        params.put("openFlag", "");
        params.put("owner", "");
        params.put("page", "1");
        params.put("remark", "");
        params.put("shorterName", "");
        params.put("size", "100");
        mPresenter.queryGoodsTypeList(params);
    }

    /**
     * 获取包装类型
     */
    private void getPacksType() {
        TreeMap<String, Object> params = new TreeMap<>();
        // The request carries an empty parameter map. On success the pack types go to the adapter;
        // a response that is not ok is silently ignored.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getPacksList(params), this).subscribe(new BaseObserver<GoodsPacksResult>() {
            @Override
            public void success(GoodsPacksResult goodsPacksResult) {
                if (goodsPacksResult.isOk()) {
                    packTypes = goodsPacksResult.getData();
                    goodsAdapter.setPackTypes(packTypes);
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
                ToastUtils.show("查询包装类型失败");
            }
        });
    }

    /**
     * Only ACTION_DOWN is inspected. If an EditText has focus and the touch falls outside it, the
     * keyboard is hidden and focus cleared before normal dispatch. Other actions go to the window
     * first and fall back to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Compares the touch point with the EditText's bounds in window coordinates; the edges count
     * as outside because the tests are strict. Example: a field at (100,200) sized 300x50 keeps
     * the keyboard only for 100<x<400 and 200<y<250.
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
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Finishes without calling setResult, so the caller gets RESULT_CANCELED and its goods
        // list stays unchanged.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public TaskMorePresenter createPresenter() {
        // The presenter's query results come back through the TaskMoreView callbacks below.
        return new TaskMorePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_order_goods_v3;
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
    public void saveNormalSuccess(BaseResult baseResult) {

    }

    @Override
    public void quickOrderSuccess(BaseResult baseResult) {
    }

    @Override
    public void createOrderSuccess(BaseResult baseResult) {
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {
    }


    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {
        // Page 1 replaces the accumulated goods, and later pages append to them. The full list is
        // then passed to the adapter again; a non-200 code shows the server message instead.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<NormalGoodsResult.GoodsDataBean.GoodsBean> list = result.getData().getContent();
                if (pageNum == 1) {
                    goodsList.clear();
                }
                if (list != null && list.size() > 0) {
                    goodsList.addAll(list);
                }
                goodsAdapter.setGoodsList(goodsList);
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {
        // Replaces the type list in the adapter, then stores the id of the first type named "其他"
        // as the default for rows added later. Existing rows keep the goods id they were created
        // with.
        if (result.getCode() == 200) {
            goodsTypeList = result.getData().getContent();
            goodsAdapter.setGoodsTypeList(goodsTypeList);
            for (GoodsTypeResult.GoodsDataBean.GoodsType bean : goodsTypeList) {
                String goodType = bean.getName();
                if (goodType.equals("其他")) {
                    defaultTypeId = bean.getId();
                    LogUtils.i("defaultTypeId==", defaultTypeId);
                    break;
                }
            }
        }
    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {
    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {
    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Writes the chosen warehouse id and name into the row saved by chooseWareHouse, then
        // redraws the list. This relies on that row still being at the same index.
        if (CHOOSE_WARE_HOUSE == requestCode && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            String warehouseId = extras.getString("warehouseId");
            String deliveryWarehouse = extras.getString("deliveryWarehouse");
            OrderGoodsV3Result.GoodsBean bean = mList.get(currentPosition);
            bean.setWarehouseId(warehouseId);
            bean.setWarehouseName(deliveryWarehouse);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {

    }

    @Override
    public void addComplainSuccess(BaseResult result) {

    }

    @Override
    public void addCommentSuccess(BaseResult result) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void chooseWareHouse(int position) {
        // Records the row so onActivityResult can find it when the warehouse picker returns with
        // CHOOSE_WARE_HOUSE.
        currentPosition = position;
        ActivityManager.startActivityForResult(this, ChooseWareHouseActivity.class, CHOOSE_WARE_HOUSE);
    }
}
