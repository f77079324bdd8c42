/*
 * Lets the user build a list of goods for an order and hand it back to whoever opened this screen.
 * initView reads the starting list and a comeFlag from ActivityManager parameters, shows the list
 * through GoodsDetailsAdapter inside an EmptyWrapper, and wires a throttled confirm button.
 * initData asks TaskMorePresenter for goods types, and the reply sets the default type id that
 * blank entries use. Entries are added at the head of mList from ChooseGoodsActivity1's result or
 * from an EventBus integer event, and removed through the adapter's deleteGoods callback. On
 * confirm, checkUnit validates the whole list, which is then returned by EventBus post or as an
 * activity result, depending on comeFlag.
 */
package com.cydario.wlgs.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.ChooseGoodsActivity1;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderGoodsInfoActivity1 extends BaseActivity<TaskMorePresenter> implements TaskMoreView, GoodsDetailsAdapter.onItemClick {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rcy_goods)
    RecyclerView rvList;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Holds the bean most recently returned by the goods chooser; it is overwritten on each result
     * and is also the object inserted into mList.
     */
    private NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean;
    /**
     * Request code passed to ChooseGoodsActivity1 and matched again in onActivityResult.
     */
    private int CHOOSEGOODS = 2100;
    /**
     * Shared backing list: the adapter is given this same list object, so changes made here become
     * visible after the notify calls.
     */
    List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList = new ArrayList<>();
    private GoodsDetailsAdapter goodsAdapter;
    private int pageNum = 1;
    private int pageSize = 10;
    private int mPosition = 1;
    private EmptyWrapper emptyWrapper;
    /**
     * 1 sends the confirmed list as an EventBus post; any other value, including this default of
     * 2, returns it through setResult.
     */
    private int comeFlag = 2;

    @Override
    public int getLayoutId() {
        return R.layout.app_goods_info1;
    }

    @Override
    public void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        EventBus.getDefault().register(this);
        titleText.setText("添加货物");
        // throttleFirst lets only the first click in each 2-second window through, so a double tap
        // cannot post or set the result twice.
        RxView.clicks(tvConfirm)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // checkUnit must run first because it resets and recomputes the three
                        // flags read below; only the first failing check shows its toast.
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


                        if (comeFlag == 1) {
                            // The list object itself is the event, so subscribers receive mList
                            // rather than a copy.
                            EventBus.getDefault().post((Serializable) mList);
                            finish();
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("goodsList", (Serializable) mList);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        }
                    }
                });

        // If no parameters were passed, mList stays an empty ArrayList and comeFlag keeps its
        // default of 2.
        Map parmars = (Map) ActivityManager.getParmars(this);

        if (parmars != null) {
            mList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) parmars.get("goodsList");
            comeFlag = (Integer) parmars.get("comeFlag");
        }
        // The adapter is built only after mList may have been replaced above; building it earlier
        // would bind the adapter to the discarded empty list.
        goodsAdapter = new GoodsDetailsAdapter(this, mList);

        rvList.setNestedScrollingEnabled(false);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // The wrapper swaps in layout_no_data when the list is empty, so both it and goodsAdapter
        // are notified after each change.
        emptyWrapper = new EmptyWrapper(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);

        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);

        goodsAdapter.setOnItemClick(this);


    }

    /**
     * Validation results shared between checkUnit and the confirm handler; they start true and are
     * reset to true on each check.
     */
    private boolean checkGoodsNameRight = true;
    private boolean checkUnitIsRight = true;
    private boolean checkNumberIsRight = true;

    /**
     * With an empty list no loop runs and all three flags stay true, so an empty list passes
     * confirm. Names fail on the first null or empty name. Quantities fail when piece parses below
     * 1 or does not parse at all: "3" passes, while "0", "" and "abc" fail. Units fail when any
     * later item's weight unit name, volume unit name or packing differs from item 0. For example,
     * item 0 with weight unit "2" and item 1 with weight unit "1" sets checkUnitIsRight to false.
     */
    private void checkUnit() {
        checkUnitIsRight = true;
        checkNumberIsRight = true;
        checkGoodsNameRight = true;
        //校验货物   1.名称 2.单位一致 3.数量不能小于1
        if (mList.size() > 0) {
            String weightUnitName = mList.get(0).getWeightUnitName();
            String volumeUnitName = mList.get(0).getVolumeUnitName();
            String packing = mList.get(0).getPacking();


            for (int i = 0; i < mList.size(); i++) {
                if (TextUtils.isEmpty(mList.get(i).getName())) {
                    checkGoodsNameRight = false;
                    break;
                }
            }

            for (int i = 0; i < mList.size(); i++) {
                try {
                    if (Integer.parseInt(mList.get(i).getPiece()) < 1) {
                        checkNumberIsRight = false;
                        break;
                    }
                } catch (NumberFormatException e) {
                    checkNumberIsRight = false;
                    break;
                }
            }
            // Starts at 1 because item 0 is the reference that the other items are compared
            // against.
            for (int i = 1; i < mList.size(); i++) {
                NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = mList.get(i);
                if (goodsBean.getWeightUnitName().equals(weightUnitName)) {

                } else {
                    checkUnitIsRight = false;
                    break;
                }

                if (goodsBean.getVolumeUnitName().equals(volumeUnitName)) {

                } else {
                    checkUnitIsRight = false;
                    break;
                }

                if (goodsBean.getPacking().equals(packing)) {

                } else {
                    checkUnitIsRight = false;
                    break;
                }
            }
        }

    }

    /**
     * Stays empty until queryGoodsTypeSuccess finds the type named "其他", so entries added before
     * that reply get an empty type id.
     */
    private String defaultTypeId = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        getGoodsType();
    }

    /**
     * The TreeMap sends the parameters in sorted key order. All filters are blank and the request
     * asks for page 1 with size 100, so at most the first 100 types are fetched.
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
     * A blank entry gets piece "1", so it passes the quantity check, and an empty name, so confirm
     * fails until a name is entered. Its unit names "2" and packing "0" must match every other
     * entry for the unit check to pass. It is inserted at index 0, so the newest entry shows
     * first.
     */
    private void addEditGoods() {
        NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = new NormalGoodsResult.GoodsDataBean.GoodsBean();
        goodsBean.setWeight("0");
        goodsBean.setVolume("0");
        goodsBean.setWeightUnit("2");
        goodsBean.setVolumeUnit("2");
        goodsBean.setWeightUnitName("2");
        goodsBean.setVolumeUnitName("2");

        goodsBean.setGoodsTypeId(defaultTypeId);
        goodsBean.setGoodsTypeName("其他");

        goodsBean.setName("");
        goodsBean.setPiece("1");
        goodsBean.setPacking("0");
        mList.add(0, goodsBean);
        goodsAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread while the activity is registered, which is from initView until
     * onDestroy. Only the integer 11104 does anything.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        switch (code) {
            case 11104:
                addEditGoods();
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_add_goods})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add_goods:

                // The chosen goods come back in onActivityResult under CHOOSEGOODS.
                ActivityManager.startActivityForResult(this, ChooseGoodsActivity1.class, CHOOSEGOODS);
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
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {

    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {

    }

    @Override
    public void saveNormalSuccess(BaseResult result) {

    }

    @Override
    public void quickOrderSuccess(BaseResult result) {

    }

    @Override
    public void createOrderSuccess(BaseResult result) {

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
    public void queryComplainSuccess(ComplainDetailsBean result) {

    }

    @Override
    public void addCommentSuccess(BaseResult result) {

    }

    @Override
    public void addComplainSuccess(BaseResult result) {

    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void editWeight(int position) {

    }

    @Override
    public void editVolume(int position) {

    }

    /**
     * Acts only on result code 200. The adapter gets the full type list first, then the loop stops
     * at the first type named "其他"; if none exists, defaultTypeId stays empty.
     */
    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {
        if (result.getCode() == 200) {
            List<GoodsTypeResult.GoodsDataBean.GoodsType> content = result.getData().getContent();
            goodsAdapter.setGoodsTypeList(content);

            for (GoodsTypeResult.GoodsDataBean.GoodsType goodsType : content) {
                if (goodsType.getName().equals("其他")) {
                    defaultTypeId = goodsType.getCode();
                    LogUtils.i("defaultTypeId==",defaultTypeId);
                    return;
                }
            }
        }
    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {

    }

    /**
     * The chooser returns one GoodsBean under the key "goodsList", which is inserted at the head
     * of mList like entries added by the event.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSEGOODS && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            goodsBean = (NormalGoodsResult.GoodsDataBean.GoodsBean) bundle.getSerializable("goodsList");
            mList.add(0, goodsBean);
            goodsAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        }
    }

    /**
     * The position comes from the adapter and indexes mList directly, so it must be within the
     * list's current bounds.
     */
    @Override
    public void deleteGoods(int position) {
        mList.remove(position);
        goodsAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }
}
