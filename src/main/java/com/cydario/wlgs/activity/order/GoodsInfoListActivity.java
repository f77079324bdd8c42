/*
 * Lets the user build the goods list for a regular new order. It takes the caller's list from the
 * ActivityManager parameters and shows it in a RecyclerView. Items are added from a paged,
 * searchable bottom dialog of regular goods, or are created and edited on EditGoodsInfoActivity.
 * Search results come back through queryGoodsListSuccess into goodsList, and pageNum is shared
 * between the search, refresh and load-more handlers and that callback. Confirm runs checkUnit and
 * returns the list as the "goodsList" extra with RESULT_OK; edits return through onActivityResult
 * under EDITGOODS.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.GoodsInfoListAdapter;
import com.cydario.wlgs.adapter.NormalGoodsAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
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
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.SpacesItemDecoration;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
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
 * 描述: 常规新建订单(货物信息列表) 逻辑处理
 */
public class GoodsInfoListActivity extends BaseActivity<TaskMorePresenter>
        implements TaskMoreView, GoodsInfoListAdapter.onItemClick {

    /**
     * Request code used for both the add launch (type 1) and the edit launch (type 2);
     * onActivityResult matches only this code.
     */
    private int EDITGOODS = 2100;
    private GoodsInfoListAdapter mAdapter;
    /**
     * Working list shown by mAdapter and returned on confirm; initView replaces it with the
     * caller's list when parameters exist, before mAdapter is built on it.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList = new ArrayList<>();

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    //添加确认按钮使用
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.rcy_goods)
    RecyclerView rvList;

    //添加常规货物数据
    @BindView(R.id.ll_normal_add_goods)
    TextView llNormalAddGoods;
    /**
     * Rebuilt on every dialog open and bound to goodsList; queryGoodsListSuccess notifies it only
     * once it exists, so the page-1 preload from initView just fills goodsList.
     */
    NormalGoodsAdapter goodsListAdapter;
    /**
     * Accumulated search results across pages; cleared when a page-1 response arrives and appended
     * to otherwise.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsList = new ArrayList<>();
    /**
     * One-based page sent as "page"; search and refresh reset it to 1, load more increments it,
     * and queryGoodsListSuccess reads it to decide whether to clear goodsList.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int mPosition = 1;

    /**
     * 数据校验,是否正确
     */
    private boolean checkGoodsNameRight = true;  //自定义货物名称检测
    private boolean checkUnitIsRight = true;     //单位一致性检测
    private boolean checkNumberIsRight = true;   //货物数量检测

    @Override
    public void initView() {
        // Utility workaround so content resizes when the soft keyboard opens in a full-screen
        // window.
        KeyboardUtils.fixAndroidBug5497(this);
        // Paired with unregister in onDestroy; EventBus refuses to register a class without a
        // @Subscribe method, which getEventBus provides.
        EventBus.getDefault().register(this);
        titleText.setText("选择货物");

        // The three checks report in a fixed order of name, unit, then quantity, so only the first
        // failure is toasted and the list is returned only when all pass.
        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒内不可重复点击
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Recomputes all three flags from the current mList on every click, so
                        // earlier results never linger.
                        checkUnit();

                        if (!checkGoodsNameRight) {
                            ToastUtils.show("请输入货物名");
                        } else {
                            if (!checkUnitIsRight) {
                                ToastUtils.show("请保持单位一致");
                            } else {
                                if (!checkNumberIsRight) {
                                    ToastUtils.show("货物数量不能少于1");
                                } else {
                                    Intent intent = new Intent();

                                    // The list object goes into the intent as Serializable; the
                                    // caller reads it back under "goodsList".
                                    intent.putExtra("goodsList", (Serializable) mList);

                                    // 设置返回的值.
                                    GoodsInfoListActivity.this.setResult(RESULT_OK, intent);

                                    // 结束.
                                    finish();
                                }
                            }
                        }
                    }
                });

        // The opener passes its current goods list under the "goodsList" key.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            mList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) parmars.get("goodsList");
        }
        mAdapter = new GoodsInfoListAdapter(this, mList);
        rvList.setNestedScrollingEnabled(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(mAdapter);
        // Delete and edit taps on a row call back into deleteGoods and editGoods here.
        mAdapter.setOnItemClick(this);

        //添加常规货物
        llNormalAddGoods.setOnClickListener(view -> {
            showButtomView();
        });

        //获取常规货物
        getGoodsList("");
    }

    //底部弹窗,搜索并选择常规货物
    private void showButtomView() {

        // Each call inflates a fresh view and adapter but reuses goodsList, so results from the
        // previous search stay visible until the next page-1 response.
        CommonDialog.Builder dialog = new CommonDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_search_layout, null, false);
        dialog.setView(view);
        RecyclerView rvSearch = view.findViewById(R.id.rvList);
        LinearLayout llClose = view.findViewById(R.id.ll_close);
        EditText etSearch = view.findViewById(R.id.et_search);
        etSearch.setHint("请输入货物名称");
        etSearch.setHint(StringUtils.refreshHint(etSearch.getHint()));
        TextView tvSearch = view.findViewById(R.id.tv_search);

        goodsListAdapter = new NormalGoodsAdapter(this, goodsList);
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        rvSearch.addItemDecoration(new SpacesItemDecoration(10));
        rvSearch.setAdapter(goodsListAdapter);

        goodsListAdapter.setOnItemClick(new NormalGoodsAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // With mList null the tap does nothing and the dialog stays open.
                if (mList != null) {

                    // Adds the result object itself; picking the same item again adds it a second
                    // time.
                    mList.add(goodsList.get(position));
                    mAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back to page 1 so the new keyword's results replace the list instead of being
                // appended.
                pageNum = 1;
                getGoodsList(etSearch.getText().toString());
            }
        });
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 点击搜索要做的业务
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // IME_NULL is accepted too, so an Enter key press also starts the search.
                    pageNum = 1;
                    getGoodsList(etSearch.getText().toString());
                    return true;
                }
                return false;
            }
        });

        SmartRefreshLayout refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(refresh -> {
            // After a one-second delay the page-1 request is sent, and the refresh indicator is
            // finished as soon as the request is issued rather than when the response arrives.
            new Handler().postDelayed(() -> {
                pageNum = 1;
                getGoodsList(etSearch.getText().toString());
                refreshLayout.finishRefresh();
            }, 1000);
        });

        refreshLayout.setOnLoadMoreListener((refreshLayout1) -> {
            new Handler().postDelayed(() -> {
                // Example: after two load-mores pageNum is 3, and the response appends page 3 to
                // goodsList.
                pageNum = pageNum + 1;
                getGoodsList(etSearch.getText().toString());
                refreshLayout.finishLoadMore();
            }, 1000);
        });

        llClose.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Shows the dialog anchored to the bottom edge at full screen width.
        dialog.fromBottom().fullWidth().create().show();
    }

    //只选择常规货物的接口
    private void getGoodsList(String key) {
        // Filters other than name are sent as empty strings; only name, page and size vary, with
        // page and size as numbers.
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "");
        map.put("maxId", "");
        map.put("mnemonicCode", "");
        map.put("name", key);
        map.put("openFlag", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.queryNormalGoodsList(map);
    }

    /**
     * 单位一致性检测
     */
    private void checkUnit() {
        // Flags start true, so an empty mList passes every check and confirming returns an empty
        // list.
        checkUnitIsRight = true;
        checkNumberIsRight = true;
        checkGoodsNameRight = true;
        if (mList.size() > 0) {
            // The first item is the reference that every later item is compared against, which is
            // why the unit loop starts at index 1.
            String weightUnitName = mList.get(0).getWeightUnitName();
            String volumeUnitName = mList.get(0).getVolumeUnitName();
            String packing = mList.get(0).getPacking();

            //检测货物名字是否为空
            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.isEmpty(mList.get(i).getName())) {
                    checkGoodsNameRight = false;
                    break;
                }
            }

            //检测货物数量是否小于1
            for (int i = 0; i < mList.size(); i++) {
                // Piece is a numeric string; for example "0" clears the flag while "1" passes.
                if(Integer.parseInt(mList.get(i).getPiece()) < 1){
                    checkNumberIsRight = false;
                    break;
                }
            }

            // Every item must match the first in weight unit name, volume unit name and packing;
            // e.g. first item ("2", "2", "0") and a later packing "1" clears the flag and stops
            // the loop.
            for (int i = 1; i < mList.size(); i++) {
                NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = mList.get(i);
                if (!goodsBean.getWeightUnitName().equals(weightUnitName)) {
                    checkUnitIsRight = false;
                    break;
                }
                if (!goodsBean.getVolumeUnitName().equals(volumeUnitName)) {
                    checkUnitIsRight =  false;
                    break;
                }
                if (!goodsBean.getPacking().equals(packing)) {
                    checkUnitIsRight=  false;
                    break;
                }
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Requests up to 100 goods types; queryGoodsTypeSuccess has an empty body.
        getGoodsType();
    }

    /**
     * Goods type id given to each new item built by addEditGoods.
     */
    private String defaultTypeId = "";

    /**
     * Unlike getGoodsList, page and size are sent here as strings.
     */
    private void getGoodsType() {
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
     * 解决键盘全屏时输入文字时出现,点击其他区域键盘不隐藏的问题
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press while an EditText has focus and lies outside the touch point hides the
        // keyboard, clears focus and closes the end drawer; the press is still dispatched normally
        // afterwards.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //强行隐藏键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                    drawerLayout.closeDrawer(Gravity.END);
                    ToastUtils.show("点击事件");

                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Other actions follow the activity's default dispatch: the window's views first, then the
        // activity's own onTouchEvent.
        return onTouchEvent(ev);
    }

    //判断是否要关闭键盘
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares window coordinates with strict bounds; e.g. a field at left 40, top 300, 600
        // wide and 80 high keeps the keyboard for a touch at (100, 350) but hides it at (100,
        // 400), past bottom 380.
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

    @OnClick({R.id.iv_back, R.id.ll_hand_add_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes without setResult, so the caller receives RESULT_CANCELED and gets no
                // list back.
                finish();

                break;
            //手动添加货物
            case R.id.ll_hand_add_goods:
                // Type 1 marks an add; onActivityResult appends on type 1, so the position of -1
                // is never read.
                Map<String, Object> map = new HashMap<>();
                map.put("type", 1); //1 新增
                map.put("position", -1);//默认是-1
                map.put("goodsBean", addEditGoods());
                ActivityManager.startActivityForResult(this, map, EditGoodsInfoActivity.class, EDITGOODS);

                break;
        }
    }

    /**
     * Template for a manually added item: piece "1" passes the quantity check, while the empty
     * name fails the name check until the user fills it in.
     */
    private NormalGoodsResult.GoodsDataBean.GoodsBean addEditGoods() {
        NormalGoodsResult.GoodsDataBean.GoodsBean newGoods = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        newGoods.setWeight("0");
        newGoods.setVolume("0");
        newGoods.setWeightUnit("2");
        newGoods.setVolumeUnit("2");
        newGoods.setWeightUnitName("2");
        newGoods.setVolumeUnitName("2");
        newGoods.setGoodsTypeId(defaultTypeId);

        newGoods.setGoodsTypeName("其他");
        newGoods.setName("");
        newGoods.setPiece("1");
        newGoods.setPacking("0");
        return newGoods;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Subscriber with an empty body that lets this class register with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key, like the back icon, finishes without a result instead of running the
        // default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) { //监控/拦截/屏蔽返回键
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public TaskMorePresenter createPresenter() {
        // The presenter gets this activity as its TaskMoreView, so request results come back
        // through the callbacks below.
        return new TaskMorePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_goods_info_list;
    }

    @Override
    public void bindView() {
        // Binds the @BindView fields and the @OnClick handler; initView uses these views, so
        // binding must come first.
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void uploadSuccess(UploadResult model) {

    }


    @Override
    public void addCommentSuccess(BaseResult model) {

    }

    @Override
    public void createOrderSuccess(BaseResult model) {

    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult model) {

    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult model) {

    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult model) {

    }

    @Override
    public void queryPartnerListSuccess(PartnerResult model) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult model) {

    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean bean) {

    }

    /**
     * 获取常规货物
     */
    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {
        // Code 200 is treated as success; any other code toasts the server message and leaves
        // goodsList untouched.
        if (result.getCode() == 200) {
            if (result != null) {
                if (result.getData() != null) {
                    List<NormalGoodsResult.GoodsDataBean.GoodsBean> list = result.getData().getContent();
                    // Example: page 1 with 20 results gives 20 items, a page 2 with 5 gives 25,
                    // and a new search clears back to page 1's results; an empty page changes
                    // nothing.
                    if (pageNum == 1) {
                        goodsList.clear();
                    }
                    if (list != null && list.size() > 0) {
                        goodsList.addAll(list);
                    }
                    if (goodsListAdapter != null) {
                        goodsListAdapter.notifyDataSetChanged();
                        LogUtils.i("列表数据", "" + goodsList.size());
                    }
                }
            }
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult model) {

    }

    @Override
    public void quickOrderSuccess(BaseResult model) {

    }

    @Override
    public void saveNormalSuccess(BaseResult model) {

    }

    @Override
    public void addComplainSuccess(BaseResult result) {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EDITGOODS && resultCode == RESULT_OK) {
            // The returned extras carry the bean, the type and the position that were sent on
            // launch.
            NormalGoodsResult.GoodsDataBean.GoodsBean bean = (NormalGoodsResult.GoodsDataBean.GoodsBean) data.getExtras().getSerializable("goodsBean");
            int type = data.getExtras().getInt("type");
            int position = data.getExtras().getInt("position");
            if (type == 1) { //添加
                mList.add(bean);
            } else {
                // Replaces the item at the index passed by editGoods, so the list must still hold
                // that index when the edit returns.
                mList.set(position, bean);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void setPosition(int position) {

    }


    //删除货物
    @Override
    public void deleteGoods(int position) {
        // Uses the int overload, so the item at that index is removed.
        mList.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    //编辑货物
    @Override
    public void editGoods(int position) {
        // Sends type 2 with the row index; on return onActivityResult puts the returned bean at
        // that same index.
        NormalGoodsResult.GoodsDataBean.GoodsBean goods = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("position", position);
        map.put("goodsBean", goods);
        ActivityManager.startActivityForResult(this, map, EditGoodsInfoActivity.class, EDITGOODS);
    }

    @Override
    public void editWeight(int position) {

    }

    @Override
    public void editVolume(int position) {

    }
}
