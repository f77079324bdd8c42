/*
 * Lists frequently used goods a page at a time, filtered by the name typed in the search box, and
 * lets the user pick one or add one by hand. initData reads comeFlag from the parameters passed
 * through ActivityManager. initView requests the goods list and the goods types, then sets up the
 * adapter, pull-to-refresh, load-more and the keyboard search action. The goods-type response
 * looks up the type named "其他", and addEditGoods puts its code on the blank manual-entry item.
 * When comeFlag is 1, a picked or blank item opens OrderGoodsInfoActivity inside a one-item
 * goodsList; otherwise a pick is returned as the activity result and manual add posts an integer
 * on EventBus.
 */
package com.cydario.wlgs.activity.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.order.OrderGoodsInfoActivity;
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
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 常用货物
 */
public class ChooseGoodsActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView, NormalGoodsAdapter.onItemClick {

    @BindView(R.id.rcy_goods)
    RecyclerView rvList;
    private NormalGoodsAdapter goodsAdapter;
    @BindView(R.id.ll_edit_goods)
    LinearLayout llEditGoods;
    /**
     * Backing list shared with goodsAdapter by reference; it is cleared or appended to in place,
     * never reassigned.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList = new ArrayList<>();
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private EmptyWrapper emptyWrapper;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.tv_right)
    TextView tvRight;

    private int pageNum = 1;
    private int pageSize = 20;
    private int mPosition = 1;
    /**
     * Only the value 1 sends selections on to OrderGoodsInfoActivity; the default 2, or any other
     * value, returns to the caller instead.
     */
    private int comeFlag = 2;//是否是从填写订单过来的
    /**
     * Stays empty until queryGoodsTypeSuccess finds the type named "其他"; a manual add made before
     * that response arrives carries an empty type id.
     */
    private String defaultTypeId = "";//默认类型
    /**
     * Request code passed with every launch of OrderGoodsInfoActivity from this screen.
     */
    private int REQORDERINIO = 2004;

    @Override
    public int getLayoutId() {
        return R.layout.app_choose_goods;
    }

    @Override
    public void initView() {
        titleText.setText("常用货物");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("手动添加");
        getGoodsList();
        getGoodsType();
        goodsAdapter = new NormalGoodsAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper<>(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        goodsAdapter.setOnItemClick(this);

        // Refresh clears the rows and restarts at page 1; finishRefresh runs once the request is
        // sent, and queryGoodsListSuccess also stops any indicator still running.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            mList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            getGoodsList();
            smartRefreshLayout.finishRefresh();
        }, 1000));

        // Raising pageNum before the request makes the response be appended as the next page.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum++;
            getGoodsList();
            smartRefreshLayout.finishLoadMore();
        }, 1000));

        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Both the search action and an unspecified action start a search, which covers
                // keyboards that report Enter without a specific action; returning true consumes
                // the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    pageNum = 1;
                    getGoodsList();
                    hideKeyboard(ChooseGoodsActivity.this);
                    return true;
                }
                return false;
            }
        });


    }

    /**
     * The name filter is read from the search box on every call, so refresh and load-more keep
     * applying whatever text is currently typed; the other filters are sent as empty strings.
     */
    private void getGoodsList() {
        Map<String, Object> map = new TreeMap<>();
        map.put("code", "");
        map.put("maxId", "");
        map.put("mnemonicCode", "");
        map.put("name", etSearchKey.getText().toString());
        map.put("openFlag", "");
        map.put("page", pageNum);
        map.put("size", pageSize);
        mPresenter.queryNormalGoodsList(map);
    }

    /**
     * Requests a single page of up to 100 types, with the values sent as strings; if "其他" is not
     * among them, defaultTypeId stays empty.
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

    @OnClick({R.id.iv_back, 2131297497, R.id.tv_right, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_search:
                pageNum = 1;
                getGoodsList();
                hideKeyboard(this);
                break;
            case R.id.tv_right:
                // The manual-add button builds a blank item through addEditGoods and hands it on
                // in the same one-item goodsList form that setPosition uses for a picked row.
                if (comeFlag == 1) {
                    Map<String, Object> map = new HashMap<>();
                    List list = new ArrayList<>();
                    list.add(addEditGoods());
                    map.put("goodsList", list);
                    map.put("comeFlag", 1);
                    ActivityManager.startActivityForResult(ChooseGoodsActivity.this, map, OrderGoodsInfoActivity.class, REQORDERINIO);
                    finish();
                } else {
                    // Outside the order flow nothing is returned as a result; only this integer
                    // event is posted before closing.
                    EventBus.getDefault().post(11104);
                    finish();
                }
                break;
        }
    }

    /**
     * 关闭软键盘
     *
     * @param context 上下文
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Builds a blank goods item for manual entry: weight and volume "0", all four unit fields "2",
     * one piece, packing "0", an empty name, and the type "其他" with whatever defaultTypeId holds
     * at that moment.
     */
    private NormalGoodsResult.GoodsDataBean.GoodsBean addEditGoods() {
        NormalGoodsResult.GoodsDataBean.GoodsBean editGoods = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        editGoods.setWeight("0");
        editGoods.setVolume("0");
        editGoods.setWeightUnit("2");
        editGoods.setVolumeUnit("2");
        editGoods.setWeightUnitName("2");
        editGoods.setVolumeUnitName("2");
        editGoods.setGoodsTypeId(defaultTypeId);
        editGoods.setGoodsTypeName("其他");
        editGoods.setName("");
        editGoods.setPiece("1");
        editGoods.setPacking("0");
        return editGoods;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Closing with the back key sets no result, so the caller receives RESULT_CANCELED.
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
    public void initData(Bundle savedInstanceState) {
        // When parameters are present, they must contain comeFlag as an Integer; a missing key
        // makes the unboxing cast throw. With no parameters, comeFlag keeps its default of 2.
        Map<String, Object> mapParmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (mapParmars != null) {
            comeFlag = (int) mapParmars.get("comeFlag");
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
    public void createOrderSuccess(BaseResult result) {

    }

    @Override
    public void quickOrderSuccess(BaseResult result) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {
        // Running indicators are stopped before the code check, so an error response still ends
        // the spinner.
        if (smartRefreshLayout.isRefreshing())
            smartRefreshLayout.finishRefresh();
        if (smartRefreshLayout.isLoading())
            smartRefreshLayout.finishLoadMore();
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<NormalGoodsResult.GoodsDataBean.GoodsBean> content = result.getData().getContent();
                // Page 1 replaces the rows; a later page with null or empty content leaves them as
                // they are.
                if (pageNum == 1)
                    mList.clear();
                if (content != null && content.size() > 0) {
                    mList.addAll(content);
                }
                goodsAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            // Notifying the wrapper lets the no-data layout appear when mList is empty.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {
        if (result.getCode() == 200) {
            // Only the first type named exactly "其他" is used; a non-200 response leaves
            // defaultTypeId unchanged without any message.
            for (GoodsTypeResult.GoodsDataBean.GoodsType bean : result.getData().getContent()) {
                if (bean.getName().equals("其他")) {
                    defaultTypeId = bean.getCode();
                    LogUtils.i("defaultTypeId==", defaultTypeId);
                    break;
                }
            }
        }
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {

    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {

    }

    @Override
    public void addCommentSuccess(BaseResult result) {

    }

    @Override
    public void addComplainSuccess(BaseResult result) {

    }

    @Override
    public void saveNormalSuccess(BaseResult result) {

    }

    @Override
    public void setPosition(int position) {
        // In the order flow the picked row is wrapped in a one-element goodsList, just like a
        // manual add. Otherwise the bean itself, not a list, is returned under the "goodsList" key
        // with RESULT_OK.
        if (comeFlag == 1) {
            Map<String, Object> map = new HashMap<>();
            List list = new ArrayList<>();
            list.add(mList.get(position));
            map.put("goodsList", list);
            map.put("comeFlag", 1);
            ActivityManager.startActivityForResult(ChooseGoodsActivity.this, map, OrderGoodsInfoActivity.class, REQORDERINIO);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("goodsList", mList.get(position));
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {

    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

}
