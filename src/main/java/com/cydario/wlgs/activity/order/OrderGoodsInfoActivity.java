/*
 * Lets the user build and edit a list of goods rows, then hands the list back to the caller once
 * it passes checks. Rows come from the parameter map, from ChooseGoodsActivity through
 * onActivityResult, or as blank rows added when an Integer event with code 11104 arrives over
 * EventBus. Rows are removed through the adapter's deleteGoods callback. initData asks
 * TaskMorePresenter for goods types, and queryGoodsTypeSuccess passes them to the adapter. On
 * confirm, checkUnit refreshes two flags; if both pass, the list goes out as an EventBus post or
 * as a setResult extra, depending on comeFlag. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.ChooseGoodsActivity;
import com.cydario.wlgs.adapter.GoodsDetailsAdapter;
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

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderGoodsInfoActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView, GoodsDetailsAdapter.onItemClick {

    @BindView(R.id.rcy_goods)
    RecyclerView rvList;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ll_add_goods)
    LinearLayout llAddGoods;

    private GoodsDetailsAdapter goodsAdapter;
    /**
     * Request code sent to ChooseGoodsActivity and matched again in onActivityResult.
     */
    private int CHOOSEGOODS = 2100;
    private NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean;
    /**
     * One list object is shared by the adapter, checkUnit, deleteGoods, addEditGoods and the
     * confirm handler, so all of them see the same rows.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList = new ArrayList<>();


    private int pageNum = 1;//当前页
    private int pageSize = 10;//每页显示个数
    private int mPosition = 1;
    private EmptyWrapper emptyWrapper;
    /**
     * Chosen by the caller through the "comeFlag" entry of the parameter map; it decides how the
     * confirm handler returns the list.
     */
    private int comeFlag = 2;//1表示通过EventBus回传 其他表示通过setResult回传


    @Override
    public void createOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult goodsTypeResult) {
        // Only a response code of 200 updates the adapter's type list; any other code is ignored
        // without a message.
        if (goodsTypeResult.getCode() == 200) {
            List<GoodsTypeResult.GoodsDataBean.GoodsType> content = goodsTypeResult.getData().getContent();
            goodsAdapter.setGoodsTypeList(content);
        }
    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult normalAddressResult) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult normalGoodsResult) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult reverseAddressResult) {

    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult kpCompanyResult) {

    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult employeeResult) {

    }

    @Override
    public void queryPartnerListSuccess(PartnerResult partnerResult) {

    }

    @Override
    public void addCommentSuccess(BaseResult addCommentResult) {

    }

    @Override
    public void addComplainSuccess(BaseResult addComplainResult) {

    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean complainDetailsBean) {

    }

    @Override
    public void quickOrderSuccess(BaseResult baseResult) {

    }

    @Override
    public void saveNormalSuccess(BaseResult baseResult) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.app_goods_info;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so getEventBus receives events only while
        // this activity exists.
        EventBus.getDefault().register(this);
        titleText.setText("添加货物");
        // throttleFirst lets through only the first tap in each two-second window, so a double tap
        // cannot post the list or finish the screen twice.
        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)//设置两秒防抖
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // checkUnit resets and recomputes both flags on each tap. A unit mismatch
                        // is reported before a bad piece count.
                        checkUnit();
                        if (!checkUnitIsRight) {
                            ToastUtils.show("请保持单位一致");
                            return;
                        }
                        if (!checkNumberIsRight) {
                            ToastUtils.show("货物数量不能少于1");
                            return;
                        }
                        // With comeFlag 1, the list itself is posted as the event; any other value
                        // returns it under the "goodsList" extra with RESULT_OK.
                        if (comeFlag == 1) {
                            EventBus.getDefault().post((Serializable) mList);
                            finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("goodsList", (Serializable) mList);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });

        // mList is replaced here, before the adapter is built, so the adapter holds the same list
        // object that the later edits and the confirm handler use.
        Map<String, Serializable> parmars = (Map<String, Serializable>) ActivityManager.getParmars(this);
        if (parmars != null) {
            mList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) parmars.get("goodsList");
            // The cast unboxes an Integer, so a caller that passes a map must include "comeFlag";
            // a missing entry would fail on unboxing.
            comeFlag = (Integer) parmars.get("comeFlag");
        }

        goodsAdapter = new GoodsDetailsAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);

        // The adapter reports row actions such as deleteGoods back to this activity.
        goodsAdapter.setOnItemClick(this);

    }

    //判断集合中的每个条目，单位是否一致、货物数量是否不少于1
    private void checkUnit() {

        // Both flags start true on every call, so a failure from an earlier tap does not stick. An
        // empty list passes both checks.
        checkUnitIsRight = true;
        checkNumberIsRight = true;
        if (mList.size() > 0) {


            String weightUnitName = mList.get(0).getWeightUnitName();
            String volumeUnitName = mList.get(0).getVolumeUnitName();
            String packing = mList.get(0).getPacking();

            for (int i = 0; i < mList.size(); i++) {
                int piece;
                try {
                    // Piece text that is empty or non-numeric counts as 0 and fails the check. For
                    // pieces "2", "" and "3", the second row sets checkNumberIsRight to false and
                    // the loop stops.
                    piece = Integer.parseInt(mList.get(i).getPiece());
                } catch (NumberFormatException e) {
                    piece = 0;
                }
                if (piece < 1) {
                    checkNumberIsRight = false;
                    LogUtils.i("执行了一次");
                    break;
                }
            }

            // Rows from index 1 on are compared with row 0's weight unit name, volume unit name
            // and packing; the first difference ends the loop. For example, packing "0" on row 0
            // and "1" on row 2 makes checkUnitIsRight false.
            for (int i = 1; i < mList.size(); i++) {
                NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = mList.get(i);

                if (!goodsBean.getWeightUnitName().equals(weightUnitName)) {
                    checkUnitIsRight = false;
                    break;
                }
                if (!goodsBean.getVolumeUnitName().equals(volumeUnitName)) {
                    checkUnitIsRight = false;
                    break;
                }
                if (!goodsBean.getPacking().equals(packing)) {
                    checkUnitIsRight = false;
                    break;
                }
            }
        }

    }

    /**
     * Written only by checkUnit and read only by the confirm handler, right after checkUnit runs.
     */
    private boolean checkUnitIsRight = true;
    private boolean checkNumberIsRight = true;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the goods types are loaded here; the list and the adapter were already set up in
        // initView.
        getGoodsType();
    }

    private void getGoodsType() {
        // TreeMap keeps the keys in sorted order. The request asks for page "1" with size "100"
        // and sends empty strings for every other field.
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


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void editWeight(int weightUnit) {

    }

    @Override
    public void editVolume(int volumeUnit) {

    }

    @Override
    public void deleteGoods(int position) {
        // The position must be a valid index in mList. Both the adapter and the wrapper are
        // notified so the no-data view appears once the last row is removed.
        mList.remove(position);
        goodsAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void setPosition(int position) {

    }
    //添加新的一行
    private void addEditGoods() {
        // New blank row: weight and volume "0" and one piece, so it passes the piece check. Its
        // unit codes and names are "2" and its packing is "0", so blank rows match one another in
        // checkUnit.
        NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        goodsBean.setWeight("0");
        goodsBean.setVolume("0");
        goodsBean.setWeightUnit("2");
        goodsBean.setVolumeUnit("2");
        goodsBean.setWeightUnitName("2");
        goodsBean.setVolumeUnitName("2");
        goodsBean.setGoodsTypeId("");
        goodsBean.setGoodsTypeName("");
        goodsBean.setName("");
        goodsBean.setPiece("1");
        goodsBean.setPacking("0");
        mList.add(goodsBean);
        goodsAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        // Only Integer events reach this subscriber, and only the value 11104 adds a row. The List
        // posted on confirm has a different type and is not delivered here.
        if (11104 == code) {
            addEditGoods();
        }
    }


    @OnClick({R.id.iv_back, R.id.ll_add_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add_goods:
                // Opens ChooseGoodsActivity with the CHOOSEGOODS request code, and its reply is
                // handled in onActivityResult.
                ActivityManager.startActivityForResult(this, ChooseGoodsActivity.class, CHOOSEGOODS);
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
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code leaves the list unchanged. On success, one bean
        // is read from the "goodsList" extra and appended as a new row.
        if (requestCode == CHOOSEGOODS && resultCode == RESULT_OK) {
            goodsBean = (NormalGoodsResult.GoodsDataBean.GoodsBean) data.getExtras().getSerializable("goodsList");
            mList.add(goodsBean);
            goodsAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        }
    }
}
