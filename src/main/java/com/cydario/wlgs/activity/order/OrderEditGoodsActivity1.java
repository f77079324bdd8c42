/*
 * Edits the list of goods entries for an order and hands the edited list back to the screen that
 * opened it. initData fills mList from the launch parameters, or adds one blank entry, then binds
 * it to the adapter. It also requests goods types and packing types. initView wires the throttled
 * confirm and manual-add buttons and requests the goods catalogue. The presenter and Retrofit
 * callbacks push the catalogue, the types and the packs into goodsAdapter, so the adapter must
 * exist before any response arrives. Confirm runs checkUnit, then returns mList as the "goodsList"
 * extra. The warehouse picker is tied back to an entry through currentPosition.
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
import com.cydario.wlgs.adapter.OrderEditGoodsAdapter;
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
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.presenter.TaskMorePresenter;
import com.cydario.wlgs.mvp.view.TaskMoreView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.view.SpacesItemDecoration;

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
 * Description: 订单编辑货物-全部货物
 */
public class OrderEditGoodsActivity1 extends BaseActivity<TaskMorePresenter> implements TaskMoreView
        , OrderEditGoodsAdapter.onItemClick {

    /**
     * Entries being edited, one per row. This list is given to the adapter, appended to by manual
     * add, validated by checkUnit and returned on confirm.
     */
    protected List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList = new ArrayList<>();
    private int CHOOSEGOODS = 2100;
    // 选择仓库
    private static final int CHOOSE_WARE_HOUSE = 2101;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;

    /**
     * Created in initGoodsAdapter; the catalogue, goods-type and pack-type callbacks all call it,
     * so it must be set before they run.
     */
    private OrderEditGoodsAdapter goodsAdapter;
    private List<GoodsTypeResult.GoodsDataBean.GoodsType> goodsTypeList = new ArrayList<>();
    /**
     * Sent as the page number. While it is 1, each catalogue response replaces goodsList instead
     * of appending to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Catalogue fetched from the server, kept apart from mList and passed whole to the adapter
     * after each response.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList = new ArrayList<>();
    @BindView(R.id.ll_hand_add_goods)
    LinearLayout llHandAddGoods;


    private String[] packTypes;
    /**
     * Index into mList of the entry whose warehouse is being chosen; written by chooseWareHouse
     * and read when the picker returns.
     */
    private int currentPosition = 0;

    /**
     * Outputs of checkUnit; each is reset to true at the start of every check, so stale failures
     * never block a later confirm.
     */
    private boolean checkGoodsNameRight = true;
    private boolean checkUnitIsRight = true;
    private boolean checkNumberIsRight = true;
    private boolean checkNumber = true;
    /**
     * Id of the goods type named "其他", learned from the type response; it stays empty until then,
     * and manual entries created earlier keep the empty id.
     */
    private String defaultTypeId = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_order_goods;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("选择货物");
        // Only the first tap in any two-second window is handled, so a double tap cannot set the
        // result and finish twice.
        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        // Must run before the flag tests below. Only the first failing rule is
                        // reported, in the order name, unit, count of at least 1, integer count.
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
                        if (!checkNumber) {
                            ToastUtils.show("件数只能是整数");
                            return;
                        }
                        Intent intent = new Intent();
                        // mList is an ArrayList, so the cast holds; the caller reads it back under
                        // the "goodsList" key.
                        intent.putExtra("goodsList", (Serializable) mList);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
        //手动添加货物
        RxView.clicks(llHandAddGoods)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // A blank entry from addEditGoods is appended to mList, then the adapter
                        // redraws all rows.
                        mList.add(addEditGoods());
                        goodsAdapter.notifyDataSetChanged();

                    }
                });
        initListeneer();

        // Empty name means no name filter on the first catalogue request.
        getGoodsList("");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Parameters come from the launching screen. If the map is null, mList stays empty and no
        // blank row is added.
        Map<String, Object> map = (Map<String, Object>) ActivityManager.getParmars(this);
        if (map != null) {

            List<NormalGoodsResult.GoodsDataBean.GoodsBean> list = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) map.get("goodsList");
            if (list != null && list.size() > 0) {
                mList.addAll(list);
            }
            // Guarantees at least one editable row when parameters were passed but held no goods.
            if (mList.size() < 1)
                mList.add(addEditGoods());
        }
        initGoodsAdapter();

        // Both requests run after initGoodsAdapter because their callbacks hand results to
        // goodsAdapter.
        getGoodsType();
        getPacksType();
    }

    /**
     * 初始化货物
     */
    private void initGoodsAdapter() {
        goodsAdapter = new OrderEditGoodsAdapter(this, mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Spaces the rows by 20 through the shared item decoration.
        mRecyclerView.addItemDecoration(new SpacesItemDecoration(20));
        mRecyclerView.setAdapter(goodsAdapter);
        // Routes the adapter's row callbacks, such as chooseWareHouse, back to this activity.
        goodsAdapter.setOnItemClick(this);
    }

    /**
     * 手动添加货物
     *
     * @return
     */
    private NormalGoodsResult.GoodsDataBean.GoodsBean addEditGoods() {

        // Defaults: weight and volume "0", both units "2", piece "1". A new row therefore passes
        // the integer and at-least-one checks but fails the name check until a name is typed.
        NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = new NormalGoodsResult.GoodsDataBean.GoodsBean();

        goodsBean.setWeight("0");

        goodsBean.setVolume("0");
        goodsBean.setWeightUnit("2");
        goodsBean.setVolumeUnit("2");
        goodsBean.setWeightUnitName("2");
        goodsBean.setVolumeUnitName("2");
        goodsBean.setGoodsTypeId(defaultTypeId);
        goodsBean.setGoodsTypeName("");
        goodsBean.setName("");
        goodsBean.setPiece("1");
        goodsBean.setPacking("0");
        goodsBean.setSpecs("");
        return goodsBean;
    }

    /**
     * 货物列表
     *
     * @param name
     */
    private void getGoodsList(String name) {
        // TreeMap keeps the keys sorted. Unused filters are sent as empty strings, while page and
        // size go as ints.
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
     * 检查单位是否一致
     */
    private void checkUnit() {
        checkUnitIsRight = true;
        checkNumberIsRight = true;
        checkGoodsNameRight = true;
        checkNumber = true;


        // With an empty list every flag stays true, so confirm returns an empty list.
        if (mList.size() > 0) {
            // The first entry's units are the reference that every later entry is compared
            // against.
            String weightUnitName = mList.get(0).getWeightUnitName();
            String volumeUnitName = mList.get(0).getVolumeUnitName();
            String packing = mList.get(0).getPacking();
            //是否有货物名
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.isEmpty(mList.get(i).getName())) {
                    checkGoodsNameRight = false;
                    break;
                }
            }
            //货物件数是否是整数
            for (int i = 0; i < mList.size(); i++) {
                if (!isInteger(mList.get(i).getPiece())) {
                    checkNumber = false;
                    break;
                }
            }
            //货物数量是否大于0
            for (int i = 0; i < mList.size(); i++) {
                NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = mList.get(i);
                if (isInteger(goodsBean.getPiece())) {

                    int p;
                    try {
                        p = Integer.parseInt(goodsBean.getPiece());
                    } catch (NumberFormatException e) {
                        checkNumber = false;
                        break;
                    }
                    // For example "0" or "-3" parse fine but fail here, which shows the "at least
                    // 1" message.
                    if (p < 1) {
                        checkNumberIsRight = false;
                        break;
                    }

                }
            }
//货物单位是否一致
            for (int i = 1; i < mList.size(); i++) {
                NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = mList.get(i);
                String wuName = goodsBean.getWeightUnitName();
                if (!wuName.equals(weightUnitName)) {
                    checkUnitIsRight = false;
                    break;
                }
                String vuName = goodsBean.getVolumeUnitName();
                if (!vuName.equals(volumeUnitName)) {
                    checkUnitIsRight = false;
                    break;
                }
            }
        }

    }

    /**
     * 判断是否整数
     *
     * @param str
     * @return
     */
    private boolean isInteger(String str) {
        // Optional sign followed by one or more digits: "+5" and "-0" match, while "1.5", "" and "
        // 5" do not.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }


    /**
     * 获取货物类型
     */
    private void getGoodsType() {
        // Only the first page of up to 100 types is requested; here page and size are sent as
        // strings.
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "");
        map.put("maxId", "");
        map.put("name", "");
        map.put("openFlag", "");
        map.put("owner", "");
        map.put("page", "1");
        map.put("remark", "");
        map.put("shorterName", "");
        map.put("size", "100");

        mPresenter.queryGoodsTypeList(map);
    }

    /**
     * 获取货物包装
     */
    private void getPacksType() {
        TreeMap<String, Object> jsonMap = new TreeMap<>();
        // Pack types come straight from the Retrofit service with an empty body rather than
        // through the presenter.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getPacksList(jsonMap), this)
                .subscribe(new BaseObserver<GoodsPacksResult>() {
                    @Override
                    public void success(GoodsPacksResult result) {
                        // On an ok result the array is kept and handed to the adapter; on a
                        // network error only a toast is shown.
                        if (result.isOk()) {
                            packTypes = result.getData();
                            goodsAdapter.setPackTypes(packTypes);

                        }
                    }

                    @Override
                    public void error(NetException.ResponseException errorResponse) {
                        ToastUtils.show("查询地址失败");

                    }
                });
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);

        /**
         * 返回选择的仓库
         */
        if (CHOOSE_WARE_HOUSE == requestCode && resultCode == RESULT_OK) {
            String warehouseId = data.getExtras().getString("warehouseId");
            String deliveryWarehouse = data.getExtras().getString("deliveryWarehouse");

            NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = mList.get(currentPosition);
            goodsBean.setWarehouseId(warehouseId);
            goodsBean.setDeliveryWarehouse(deliveryWarehouse);
            goodsAdapter.notifyDataSetChanged();

        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch down, if the focused view is an EditText and the touch lands outside it, the
        // keyboard is hidden and focus cleared before normal dispatch; other actions follow the
        // window-then-onTouchEvent path.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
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
     * Compares the touch with the view's window-coordinate bounds using strict inequalities. For a
     * box with left 100 and width 200, x=300 counts as outside and hides the keyboard;
     * non-EditText views never do.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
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

    /*
     * 点击事件
     * */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                // Finishes without setResult, so the caller receives RESULT_CANCELED and keeps its
                // own list.
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer msgCode) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus drops its reference to this activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also finishes without a result, discarding edits just like the back icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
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

    }

    @Override
    public void quickOrderSuccess(BaseResult result) {

    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {
        // On code 200 the page-1 response clears goodsList, appends the new content and hands the
        // list to the adapter. Any other code shows the server's message.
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
    public void queryAddressListSuccess(NormalAddressResult result) {

    }

    @Override
    public void saveNormalSuccess(BaseResult result) {

    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {

    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void addComplainSuccess(BaseResult result) {

    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {
        // The adapter gets the new type list, and the first type named "其他" becomes the default id
        // for rows added afterwards.
        if (result.getCode() == 200) {
            goodsTypeList = result.getData().getContent();
            goodsAdapter.setGoodsTypeList(goodsTypeList);
            for (GoodsTypeResult.GoodsDataBean.GoodsType goodsType : goodsTypeList) {
                if (goodsType.getName().equals("其他")) {
                    defaultTypeId = goodsType.getId();
                    LogUtils.i("defaultTypeId==", defaultTypeId);
                    break;
                }
            }
        }
    }

    @Override
    public void addCommentSuccess(BaseResult result) {

    }

    @Override
    public void chooseWareHouse(int position) {
        // The position is stored before the picker starts, because onActivityResult only receives
        // the request code.
        currentPosition = position;

        ActivityManager.startActivityForResult(this, ChooseWareHouseActivity.class, CHOOSE_WARE_HOUSE);
    }
}
