/*
 * Shows a searchable, paged list of partner companies and returns the one the user taps to the
 * calling activity. initData reads an optional indentType from the parameters passed through
 * ActivityManager and loads page one. Pull-to-refresh, load-more, the keyboard search action and
 * the search button all adjust pageNum and go through getPartner, which sends the query to
 * TaskMorePresenter. Results come back in queryPartnerListSuccess, which replaces the list on page
 * one and appends otherwise. Tapping a row calls setPosition, which packs the chosen company into
 * a result Intent and finishes.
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
import com.cydario.wlgs.adapter.PartnerAdapter;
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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 业务往来单位选择列表
 */
public class ChoosePartnerActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView, PartnerAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView  titleText;
    @BindView(R.id.rcy_partner)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.et_search)
    EditText etSearchKey;

    private PartnerAdapter partnerAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * The adapter holds this same instance, so the list is changed in place and never reassigned.
     */
    List<PartnerResult.PartnerDataBean.PartnerBean> mList = new ArrayList<>();
    /**
     * One-based page index sent as page. It is reset to 1 for every new search or refresh, which
     * also tells queryPartnerListSuccess to clear the list first.
     */
    private int pageNum = 1;
    private int pageSize=20;
    private  int mPosition=1;
    /**
     * Any value other than "0", null included, is sent as partnerGroup; "0" leaves that filter out
     * of the query.
     */
    private String indentType;

    @Override

    public void initView() {
        titleText.setText("企业选择");
        partnerAdapter = new PartnerAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // The empty wrapper sits between the RecyclerView and the adapter and shows layout_no_data
        // when mList is empty, so it must be notified whenever the list changes.
        emptyWrapper = new EmptyWrapper<>(partnerAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);

        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        partnerAdapter.setOnItemClick(this);
        // Refresh waits one second on the main thread, then clears the rows at once so stale data
        // disappears and requests page one again. finishRefresh is called right after the request
        // is sent, not when the response returns.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                getPartner();
                smartRefreshLayout.finishRefresh();
            }, 1000);

        });
        // Load-more advances pageNum before the request. For example, after pages 1 and 2 the next
        // pull asks for page 3, and the response is appended because pageNum is not 1.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                pageNum++;
                getPartner();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });


        //添加软键盘搜索的监听事件
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL also covers the Enter key, so both paths restart the search from page
                // one with the current text.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    //发送到服务器
                    pageNum = 1;
                    getPartner();
                    hideKeyboard(ChoosePartnerActivity.this);
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view has focus.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow()
                .getDecorView().getWindowToken(), 0);
    }


    /**
     * Builds the query in a TreeMap, so keys are kept in sorted order. customerName is the raw
     * text from the search box and is empty when nothing has been typed.
     */
    private void getPartner() {
        Map<String, Object> map = new TreeMap<>();
        map.put("bindStatus","");
        map.put("confirmedState","");
        map.put("customerName",etSearchKey.getText().toString());
        if(!"0".equals(indentType)){
            map.put("partnerGroup",indentType);
        }
        map.put("page",pageNum);
        map.put("size",pageSize);
        mPresenter.queryPartnerList(map);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_choose_partner;
    }

    /**
     * The search button does the same as the keyboard search action.
     */
    @OnClick({R.id.iv_back, R.id.rl_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.rl_search:
                pageNum = 1;
                getPartner();
                hideKeyboard(ChoosePartnerActivity.this);
                break;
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

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes without calling setResult, so the caller receives RESULT_CANCELED.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When no parameters were passed, indentType stays null and is still sent as partnerGroup.
        Map map = (Map) ActivityManager.getParmars(this);
        if(map != null){
            indentType = (String) map.get("indentType");
        }
        getPartner();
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
    public void queryPartnerListSuccess(PartnerResult partnerResult) {
        // Both spinners are stopped here as well, in case a response arrives while one is still
        // showing.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {

            smartRefreshLayout.finishLoadMore();
        }
        // A code other than 200 leaves the list unchanged and shows the server message instead.
        if (partnerResult.getCode() == 200) {
            if (partnerResult != null && partnerResult.getData()!= null) {
                   List<PartnerResult.PartnerDataBean.PartnerBean> list= partnerResult.getData().getContent();
                // Page one replaces the rows and later pages append. A null or empty content list
                // leaves the rows as they were but still refreshes the view.
                if(pageNum == 1){
                    mList.clear();
                }
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                }
                partnerAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据",""+mList.size());
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(partnerResult.getMessage());
        }
    }

    @Override
    public void setPosition(int position) {
        // position indexes mList directly, so it must be the row's position within that list.
        PartnerResult.PartnerDataBean.PartnerBean dataBean = mList.get(position);
        int shipId =  0;

        // An unbound entry ("0") is identified by its own id and any other status by bindObjectId.
        // For example, a bound entry with bindObjectId 42 returns shipId 42.
        if(dataBean.getBindStatus().equals("0")){//未绑定
            shipId= dataBean.getId();
        }else{//已绑定
            shipId=dataBean.getBindObjectId();
        }
        String shipName = dataBean.getInviteeName();
        String contactName= dataBean.getContactName();
        String contactMobile= dataBean.getContactMobile();
        Intent intent = new Intent();
        intent.putExtra("shipId", shipId);
        intent.putExtra("shipName", shipName);
        intent.putExtra("status", dataBean.getBindStatus());
        intent.putExtra("contactName", contactName);
        intent.putExtra("contactMobile", contactMobile);
        // bindObjectId is sent as a String while shipId is an int extra, so the caller must read
        // each with the matching getter.
        intent.putExtra("bindObjectId", ""+dataBean.getBindObjectId());
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * This and the remaining TaskMoreView callbacks have no work to do on this screen, since it
     * only issues the partner query.
     */
    @Override
    public void createOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult reverseAddressResult) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult normalGoodsResult) {

    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult kpCompanyResult) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult normalAddressResult) {

    }

    @Override
    public void saveNormalSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult employeeResult) {

    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult goodsTypeResult) {

    }

    @Override
    public void addCommentSuccess(BaseResult baseResult) {

    }

    @Override
    public void quickOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void addComplainSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean complainDetailsBean) {

    }
}
