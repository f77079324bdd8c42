/*
 * Lets the user adjust the goods rows of a scanned dispatch plan and save them. initData reads the
 * "terms" and "id" extras and binds the adapter to mList. It then requests goods types, packing
 * types and the plan's current goods. Presenter callbacks fill the adapter's lookup lists and
 * defaultTypeId. On confirm, checkUnit recomputes six validation flags and the first failing one
 * is shown. Otherwise a copy of mList has each loaded row's edited dispatch value moved into the
 * field chosen by mTerms and is posted; success broadcasts two integer events and closes the
 * screen.
 */
package com.cydario.wlgs.activity.order;

import android.app.Activity;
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchPlanEditGoodsV3Adapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.GoodsPacksResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.DispatchPlanGoodsTypeResult;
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
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ResourceUtil;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, receiving goods and goods-type query results. It also acts as the
 * adapter's row callback for picking a warehouse.
 */
public class ScanDispatchPlanEditGoodsActivityV3
        extends BaseActivity<TaskMorePresenter>
        implements TaskMoreView, DispatchPlanEditGoodsV3Adapter.onItemClick {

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
     * Packing type names from getPacksType; the field stays null until a successful reply, which
     * also passes them to the adapter.
     */
    private String[] packTypes;
    private DispatchPlanEditGoodsV3Adapter goodsAdapter;
    /**
     * The same list instance is handed to the adapter, so every add or field change here must be
     * followed by notifyDataSetChanged. Rows come either from the plan query or from the hand-add
     * button, which marks them with isAdd true.
     */
    protected List<OrderGoodsV3Result.GoodsBean> mList = new ArrayList<>();
    private List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList = new ArrayList<>();
    /**
     * Nothing shown here moves pageNum off 1, so each goods reply clears goodsList before adding
     * its content.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList = new ArrayList<>();
    /**
     * Chooses which field a loaded row's edited dispatch value overwrites on submit: 1 sets
     * number, 2 sets weightUse, and any other value falls to the default branch and sets
     * volumeUse.
     */
    private int mTerms = 1;//1 件数 2重量 3体积
    private String mID;
    /**
     * Request code for the warehouse picker, matched again in onActivityResult.
     */
    private static final int CHOOSE_WARE_HOUSE = 2101;
    /**
     * Set by chooseWareHouse before the picker opens and read when the result returns, so the
     * chosen warehouse lands on the row that asked for it.
     */
    private int currentPosition = 0;//当前修改设置仓库位置

    /**
     * All six flags are reset to true at the start of each checkUnit run; a false value means at
     * least one row failed that rule.
     */
    private boolean checkGoodsType = true;//判空
    private boolean checkGoodsNameRight = true;//判空
    private boolean checkUnitIsRight = true; //单位一致
    private boolean checkNumberIsRight = true;//货物数量不少于1
    private boolean checkNumber = true;//件数为整数
    private boolean checkDispatchPlanValueEmpty = true;//可调度货物量

    /**
     * Empty until the goods type reply finds a type named "其他"; rows added before that reply get
     * an empty goodsId.
     */
    private String defaultTypeId = "";

    @Override
    public void initView() {
        // Paired with unregister in onDestroy. EventBus rejects registering an object with no
        // @Subscribe method, which the empty getEventBus handler below provides.
        EventBus.getDefault().register(this);
        titleText.setText("调整货物");
        // A pool limit of zero for view type 0 means no holder of that type is kept for reuse.
        // Rows are built fresh instead of being rebound from a recycled view that still shows
        // another row's input.
        mRecyclerView.getRecycledViewPool()
                .setMaxRecycledViews(0, 0);

        //提交
        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {

                    // throttleFirst drops taps within 2 seconds of an accepted one. The flags
                    // below are read in a fixed order: name, unit, count at least 1, goods type,
                    // integer count, dispatch value. Only the first failure is shown.
                    checkUnit();

                    if (!checkGoodsNameRight) {
                        ToastUtils.show("请输入货物名");
                        return;
                    }

                    if (!checkUnitIsRight) {
                        ToastUtils.show("请保持单位一致");
                        return;
                    }
                    if (!checkNumberIsRight) {
                        ToastUtils.show("货物数量不能少于1");
                        return;
                    }
                    if (!checkGoodsType) {
                        ToastUtils.show("请选择货物类型");
                        return;
                    }
                    if (!checkNumber) {
                        ToastUtils.show("件数只能是整数");
                        return;
                    }
                    if (!checkDispatchPlanValueEmpty) {
                        ToastUtils.show("请输入实际可调度货物量");
                        return;
                    }
                    // Serialising and parsing back gives a separate copy of every row. Overwriting
                    // fields for the request therefore leaves the on-screen rows unchanged if the
                    // save fails.
                    String str = new Gson()
                            .toJson(mList);
                    Type type = new TypeToken<List<OrderGoodsV3Result.GoodsBean>>() {
                    }.getType();
                    Gson gson = new Gson();
                    List<OrderGoodsV3Result.GoodsBean> tempList = gson.fromJson(str, type);
                    if (tempList.size() > 0) {
                        for (OrderGoodsV3Result.GoodsBean bean : tempList) {
                            // Only loaded rows are rewritten; hand-added rows keep the number,
                            // weight and volume entered for them. Example: with mTerms 2 and an
                            // edited dispatch value of "5", the copy's weightUse becomes "5".
                            if (!bean.isAdd()) {
                                switch (mTerms) {
                                    case 1:
                                        bean.setNumber(bean.getEditGoodsDispatchInfo());
                                        break;
                                    case 2:
                                        bean.setWeightUse(bean.getEditGoodsDispatchInfo());
                                        break;
                                    default:
                                        bean.setVolumeUse(bean.getEditGoodsDispatchInfo());
                                        break;
                                }
                            }
                        }
                    }

                    submit(tempList);
                });

        // Each accepted tap, at most one per second, appends a default row from addEditGoods and
        // redraws the list.
        RxView.clicks(llHandAddGoods)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        mList.add(addEditGoods());
                        goodsAdapter.notifyDataSetChanged();
                    }
                });
        initListeneer();

        // Fetches goods names through the presenter; the reply arrives in queryGoodsListSuccess
        // and is handed to the adapter.
        getGoodsList("");
    }

    /**
     * 提交
     */
    private void submit(List<OrderGoodsV3Result.GoodsBean> resultList) {
        // The request body carries the scan id taken from the intent together with the prepared
        // row copies.
        Map<String, Object> map = new TreeMap<>();
        map.put("scanId", mID);
        map.put("goodsDTOList", resultList);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .editDispatchPlanGoods(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        if (result.isOk()) {
                            ToastUtils.show("保存成功");
                            // Two integer events go to other EventBus subscribers before the
                            // screen closes; this activity's own handler ignores them.
                            EventBus.getDefault()
                                    .post(25004);
                            EventBus.getDefault()
                                    .post(11123);
                            finish();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        ToastUtils.show("保存失败");
                        // Keeps at least one editable row on screen after a failed save.
                        if (mList.size() < 1) {
                            mList.add(addEditGoods());
                            goodsAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Falls back to 1 (number) when the caller passes no terms extra.
        mTerms = getIntent().getIntExtra("terms", 1);
        mID = getIntent().getStringExtra("id");

        // Must run before the three queries below, because their callbacks call setters on
        // goodsAdapter. The presenter replies for goods and goods types do the same.
        initGoodsAdapter();
        getGoodsType();
        getPacksType();//包装类型查询

        Map<String, Object> map = new TreeMap<>();
        map.put("id", mID);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .queryDispatchPlanGoods(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<DispatchPlanGoodsTypeResult>() {
                    @Override
                    public void success(DispatchPlanGoodsTypeResult result) {
                        if (result.isOk()) {
                            if (result.getData() != null && result.getData()
                                    .size() > 0) {
                                mList.addAll(result.getData());
                            }
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                        // Whether the reply failed or came back empty, the user still gets one
                        // blank row to fill in.
                        if (mList.size() < 1) {
                            mList.add(addEditGoods());
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        if (mList.size() < 1) {
                            mList.add(addEditGoods());
                        }
                        goodsAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initGoodsAdapter() {
        goodsAdapter = new DispatchPlanEditGoodsV3Adapter(this, mList);
        goodsAdapter.setTerms(mTerms);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(ResourceUtil.initVerItem(this, 1));
        mRecyclerView.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClick(this);
    }

    /**
     * Builds a hand-added row: zero weight and volume, unit code "2" for both (named 吨 and m³), a
     * count of 1, and the default goods type id. Because every new row uses the same unit codes,
     * the unit check passes for added rows unless a row's units are changed elsewhere.
     */
    private OrderGoodsV3Result.GoodsBean addEditGoods() {
        OrderGoodsV3Result.GoodsBean goodsBean = new OrderGoodsV3Result.GoodsBean();
        goodsBean.setWeight("0");
        goodsBean.setWeightUse("0");
        goodsBean.setVolume("0");
        goodsBean.setVolumeUse("0");
        goodsBean.setWeightUnit("2");
        goodsBean.setWeightUnitName("吨");
        goodsBean.setVolumeUnit("2");
        goodsBean.setVolumeUnitName("m³");
        goodsBean.setAdd(true);
        goodsBean.setGoodsId(defaultTypeId);
        goodsBean.setGoodsTypeName("");
        goodsBean.setGoodsName("");
        //默认为1
        goodsBean.setNumber("1");
        goodsBean.setSpecs("");
        return goodsBean;
    }

    /**
     * 货物列表 带分页
     *
     * @param name 货物名称关键字
     */
    private void getGoodsList(String name) {
        // Only the name keyword varies; the page and size come from pageNum and pageSize.
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "");
        map.put("maxId", "");
        map.put("mnemonicCode", "");
        map.put("name", name);
        map.put("openFlag", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.queryNormalGoodsList(map);
    }

    /**
     * Sets the six validation flags from mList and leaves them for the confirm handler to read; an
     * empty list leaves every flag true. Example: a loaded row plus an added row whose goodsName
     * is "" sets checkGoodsNameRight to false.
     */
    private void checkUnit() {
        checkGoodsType = true;
        checkUnitIsRight = true;
        checkNumberIsRight = true;
        checkGoodsNameRight = true;
        checkNumber = true;
        checkDispatchPlanValueEmpty = true;
        if (mList.size() > 0) {
            // The reference units come from row 0 whatever its kind, and later added rows are
            // compared against them.
            String weightUnit = mList.get(0)
                    .getWeightUnit();
            String volumeUnit = mList.get(0)
                    .getVolumeUnit();

            /**
             * 判空
             */
            for (int i = 0; i < mList.size(); i++) {
                OrderGoodsV3Result.GoodsBean bean = mList.get(i);
                if (bean.isAdd()) {
                    if (TextUtils.isEmpty(bean.getGoodsName())) {
                        checkGoodsNameRight = false;
                        break;
                    }
                }
            }

            for (int j = 0; j < mList.size(); j++) {
                OrderGoodsV3Result.GoodsBean bean = mList.get(j);
                if (bean.isAdd()) {
                    if (bean != null) {
                        if (TextUtils.isEmpty(bean.getGoodsTypeName())) {
                            checkGoodsType = false;
                            break;
                        }
                    }
                }
            }
            /**
             * 调度为空
             */
            for (int t = 0; t < mList.size(); t++) {
                OrderGoodsV3Result.GoodsBean bean = mList.get(t);
                if (!bean.isAdd()) {
                    // A value of "-1" is treated the same as an empty dispatch value.
                    if (TextUtils.isEmpty(bean.getEditGoodsDispatchInfo())||"-1".equals(bean.getEditGoodsDispatchInfo())) {
                        checkDispatchPlanValueEmpty = false;
                        break;
                    }
                }
            }

            for (int z = 0; z < mList.size(); z++) {
                OrderGoodsV3Result.GoodsBean bean = mList.get(z);
                if (bean.isAdd()) {
                    // Example: "2.5" or "" fails here, while "007" and "+3" pass.
                    if (!isInteger(bean.getNumber())) {
                        checkNumber = false;
                        break;
                    }
                }
            }

            /**
             * 件数不能小于1
             */
            for (int z = 0; z < mList.size(); z++) {
                OrderGoodsV3Result.GoodsBean bean = mList.get(z);
                if (bean.isAdd()) {
                    // Only counts that parse as integers are tested here; non-integer counts are
                    // caught by the loop above. Example: "0" or "-3" sets checkNumberIsRight to
                    // false.
                    if (isInteger(bean.getNumber())) {
                        if (Integer.parseInt(bean.getNumber()) < 1) {
                            checkNumberIsRight = false;
                            break;
                        }
                    }
                }
            }

            // Starts at index 1 because row 0 supplies the reference units. A mismatch in either
            // weight or volume unit stops the scan.
            for (int i = 1; i < mList.size(); i++) {
                OrderGoodsV3Result.GoodsBean bean = mList.get(i);
                if (bean.isAdd()) {
                    if (!bean.getWeightUnit()
                            .equals(weightUnit)) {
                        checkUnitIsRight = false;
                        break;
                    }
                    if (!bean.getVolumeUnit()
                            .equals(volumeUnit)) {
                        checkUnitIsRight = false;
                        break;
                    }
                }

            }

        }
    }

    /**
     * 判断是否为整数
     * @param str 传入的字符串
     * @return 是整数返回true,否则返回false
     */

    private boolean isInteger(String str) {
        // The pattern allows an optional sign followed by digits. parseInt then rejects values
        // outside int range, so "99999999999" matches the pattern but returns false.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        if (!pattern.matcher(str)
                .matches()) {
            return false;
        }
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    private void getGoodsType() {
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "");
        map.put("maxId", "");
        map.put("name", "");
        map.put("openFlag", "");
        map.put("owner", "");
        // Asks for the first page with up to 100 goods types; any types beyond that are not
        // loaded.
        map.put("page", "1");
        map.put("remark", "");
        map.put("shorterName", "");
        map.put("size", "100");
        mPresenter.queryGoodsTypeList(map);
    }

    private void getPacksType() {
        TreeMap<String, Object> params = new TreeMap<>();
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .getPacksList(params), this)
                .subscribe(new BaseObserver<GoodsPacksResult>() {
                    @Override
                    public void success(GoodsPacksResult data) {
                        if (data.isOk()) {
                            // On a failed result code the adapter keeps whatever packing types it
                            // had; only a network error shows a toast.
                            packTypes = data.getData();
                            goodsAdapter.setPackTypes(packTypes);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException ex) {
                        ToastUtils.show("查询包装类型失败");
                    }
                });
    }

    /**
     * 键盘点击空白消失
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, if the focused view is an EditText and the touch falls outside it, the
        // keyboard is hidden and focus cleared before normal dispatch. Other actions go to the
        // window first and then to onTouchEvent, like the default activity path.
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
     * 输入框失去焦点
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch point with the EditText's bounds in window coordinates, using strict
        // inequalities, so a touch exactly on an edge counts as outside. Example: a field at left
        // 100 with width 200 keeps the keyboard for x = 150 and hides it for x = 300.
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
                return true;
            }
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
        EventBus.getDefault()
                .unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen without saving; other keys keep default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * presenter
     */
    @Override
    public TaskMorePresenter createPresenter() {
        // Called by the base activity, and used through mPresenter by getGoodsList and
        // getGoodsType.
        return new TaskMorePresenter(this);
    }

    /**
     * butterknife
     */
    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_scan_dispatch_plan_goods_v3;
    }

    /**
     * 展示提示信息
     */
    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {
    }

    @Override
    public void quickOrderSuccess(BaseResult result) {
    }


    /**
     * 货物列表 带分页
     */
    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {

        // With pageNum at 1 the list is replaced, then any page content is appended and the whole
        // list is handed to the adapter.
        if (result.getCode() == 200) {
            if (result == null || result.getData() == null) {
                return;
            }
            List<NormalGoodsResult.GoodsDataBean.GoodsBean> content = result.getData()
                    .getContent();
            if (pageNum == 1) {
                goodsList.clear();
            }
            if (content != null && content.size() > 0) {
                goodsList.addAll(content);
            }
            goodsAdapter.setGoodsList(goodsList);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {

        // Stores the type list for the adapter and takes the id of the first type named "其他" as
        // the default for rows added later. If no type has that name, defaultTypeId stays empty.
        if (result.getCode() == 200) {
            goodsTypeList = result.getData()
                    .getContent();
            goodsAdapter.setGoodsTypeList(goodsTypeList);

            for (GoodsTypeResult.GoodsDataBean.GoodsType goodsType : goodsTypeList) {
                if (goodsType.getName()
                        .equals("其他")) {
                    defaultTypeId = goodsType.getId();
                    LogUtils.i("defaultTypeId==", defaultTypeId);
                    break;
                }

            }

        }
    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {
    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {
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
    public void uploadSuccess(UploadResult result) {
    }

    @Override
    public void saveNormalSuccess(BaseResult result) {
    }

    @Override
    public void createOrderSuccess(BaseResult result) {
    }


    /**
     * Receives Integer events without acting on them; its presence is what lets the register call
     * in initView succeed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer status) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Writes the picked warehouse id and name onto the row remembered in currentPosition.
        // Other request codes or a cancelled pick leave the rows untouched.
        if (requestCode == CHOOSE_WARE_HOUSE && resultCode == Activity.RESULT_OK) {

            String ownerId = data.getExtras()
                    .getString("warehouseId");
            String ownerName = data.getExtras()
                    .getString("deliveryWarehouse");
            OrderGoodsV3Result.GoodsBean goodsBean = mList.get(currentPosition);
            goodsBean.setWarehouseId(ownerId);
            goodsBean.setWarehouseName(ownerName);
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void chooseWareHouse(int position) {
        // Invoked from an adapter row; the position must be stored before launching the picker,
        // because the result carries no row index.
        currentPosition = position;
        ActivityManager.startActivityForResult(this, ChooseWareHouseActivity.class, CHOOSE_WARE_HOUSE);

    }
}
