package com.cydario.wlgs.activity.order;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.DefaultConfigResult;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** 新建订单页面*/
public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View,TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.extra_parent_control_view)
    ShadowLayout extra_parent_control_view;

    @BindView(R.id.extra_control_view)
    LinearLayout extra_control_view;//额外补充信息 隐藏控制

    @BindView(R.id.pic_control_view)
    LinearLayout pic_control_view;//图片控制

    @BindView(R.id.video_control_view)
    LinearLayout video_control_view;//视频控制

    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;//图片个数

    @BindView(R.id.contract_picture_info)
    TextView contractPictureInfo;

    private String videoUrl;//视频地址
    private List<String> picList = new ArrayList<>();//照片地址
    private List<String> picHTList = new ArrayList<>();//合同照片地址
    private List<String> uploadPicList = new ArrayList<>();//指的是上传后返回的地址
    private String photoUrl;//照片地址
    private String remark;//备注

    private CommonRecyclerAdapter<String> mAdapter;
    private CommonRecyclerAdapter<String> mHTAdapter;//合同照片

    private int operateType = 1;//操作类型 默认为1

    private DefaultConfigResult.ConfigBean mSystemSetting = null;//系统列表默认配置

    /** 拍照方式 */
    private int REQUEST_TAKE_PHOTO_CODE = 0;

    @Override
    public int getLayoutId() {
        return R.layout.act_create_refactor_order;
    }


    /** 拍照后返回的路径列表 */
    @Override
    public void takeSuccess(TResult result) {
        // The request code picks the target list: 103 fills the order photos and 104 fills the
        // contract photos. Any other value drops the result.
        if (REQUEST_TAKE_PHOTO_CODE == 103){
            // List and adapter changes are posted to the UI thread, so notifyDataSetChanged runs
            // on the thread that owns the views.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A trailing null in picList is the "add" slot. It is removed before appending
                    // so new paths go before it, not after it.
                    picList.remove(null);
                    for (int i = 0; i < result.getImages().size(); i++) {
                        picList.add(result.getImages().get(i).getCompressPath());
                    }
                    // The label is capped at 6 even if the list holds more. With 4 photos plus the
                    // slot and 3 new ones, the list holds 7 paths and the label reads "图片(6/6)".
                    tvPicCount.setText("图片(" + (picList.size() > 6 ? 6 : picList.size()) + "/6)");
                    // The add slot is re-appended only while fewer than 6 paths exist, so a full
                    // list shows no slot.
                    if (picList.size() < 6) {
                        picList.add(null);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
        }else if (REQUEST_TAKE_PHOTO_CODE == 104){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The contract list uses the same null add slot and drops it before the new
                    // compressed paths are appended.
                    picHTList.remove(null);
                    for (int i = 0; i < result.getImages().size(); i++) {
                        picHTList.add(result.getImages().get(i).getCompressPath());
                    }
                    contractPictureInfo.setText("合同图片");
                    if (picList.size() < 1) {
                        picList.add(null);
                    }
                    mHTAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // TakePhoto keeps its own capture state. It must be saved with the activity so a capture
        // that was in progress can still finish after the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
    }

    private InvokeParam invokeParam;
    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the invokeParam stored by invoke() so the call that was waiting for permission
        // can resume once the user answers.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)) {
            // The param is kept only while permission is pending (WAIT). Other results need no
            // later resume, and a kept param would be overwritten by the next WAIT.
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 提交信息里面的图片
     */
    private String getPhotoByStr() {
        // Joins uploaded addresses with commas and no trailing separator, e.g. ["a.jpg", "b.jpg"]
        // gives "a.jpg,b.jpg". An empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();
        if (uploadPicList != null && uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                stringBuilder.append(uploadPicList.get(i));
                if (i != uploadPicList.size() - 1) {
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }


    /**
     * 屏幕触摸
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard. Moves and ups skip this and go straight to the
        // window below.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //点击editText之外的地方，收起键盘
            View v = getCurrentFocus();    //获取目前得到焦点的View
            if (isShouldHideInput(v, ev)) {  //判断是否隐藏，传入当前获取焦点的View和点击事件
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);  //隐藏键盘
                    v.clearFocus();  //清除焦点
                }
            }
            // After the keyboard is hidden the down event is still dispatched normally, so the
            // tapped view still gets the touch.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Falls back to the activity's own onTouchEvent only when no view in the window consumed
        // the event.
        return onTouchEvent(ev);
    }

    /**
     * 是否隐藏软键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the touch lands outside its
        // bounds. Any other focused view, or none, keeps the keyboard as it is.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            // The EditText's position is read in window coordinates so it can be compared directly
            // with the event's x and y.
            v.getLocationInWindow(l);
            int left = l[0], top = l[1],
                    bottom = top + v.getHeight(), right = left + v.getWidth();
            // The bounds are strict, so a touch exactly on an edge counts as outside. For left 100
            // and width 200, only x from 101 to 299 keeps the keyboard open.
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }


    private List<CountriesResult.CountryBean> countryList;//国家列表
    private void queryAllCountry() {
        TreeMap<String, Object> params = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                .createApi(ApiService.class).queryAllCountry(params), this)
                .subscribe(new BaseObserver<CountriesResult>() {
                    @Override
                    public void success(CountriesResult result) {
                        // The old list is replaced only on an ok response. A failed response or a
                        // network error leaves the previous countries in place.
                        if (result.isOk()) {
                            countryList.clear();
                            // An ok response with null data leaves the list empty rather than
                            // stale.
                            if (result.getData() != null){
                                countryList.addAll(result.getData());
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.e("查询国家列表失败");
                    }
                });
    }

    /**
     * 获取系统设置的默认值
     */
    private void queryCustomDefaultConfig() {
        // Every code the success handler reads must be listed here. A code left out comes back
        // empty, so its default is never updated.
        String[] configs = {"BUSINESS_NATION_DEFAULT", "NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH",
                "ORDER_INSURANCE_FEE", "ORDER_PICK_UP_CHARGE", "ORDER_DELIVERY_CHARGE",
                "ORDER_RECEIPT_FEE", "ORDER_ADVANCE_PAYMENT_FEE", "ORDER_HANDLING_COST",
                "ORDER_TRANSFER_FEE", "ORDER_OTHER_FEE", "OTHRE_FEE_REMARK",
                "ORDER_PAYMENT_METHOD", "ORDER_CUSTOM_FIELD_1", "ORDER_CUSTOM_FIELD_1_DEFAULT",
                "ORDER_CUSTOM_FIELD_2", "ORDER_CUSTOM_FIELD_2_DEFAULT", "ORDER_CUSTOM_FIELD_3",
                "ORDER_CUSTOM_FIELD_3_DEFAULT", "ORDER_CUSTOM_FIELD_4", "ORDER_CUSTOM_FIELD_4_DEFAULT",
                "ORDER_REMARK", "ORDER_IMAGE", "ORDER_VIDEO"};
        Map<String, Object> params = new TreeMap<>();
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("codes", configs);
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class).getCustomDefaultConfig(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<DefaultConfigResult>() {
                    @Override
                    public void success(DefaultConfigResult result) {
                        // With no data, mSystemSetting and the app-wide defaults all keep their
                        // previous values.
                        if (result.getData() == null) return;
                        mSystemSetting = result.getData();
                        // Each app-wide default is overwritten only by a non-empty value, so an
                        // empty setting keeps whatever was stored before.
                        if (!TextUtils.isEmpty(result.getData().getNEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH())) {
                            MyApplication.getInstance().NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH = result.getData().getNEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH();
                        }
                        if (!TextUtils.isEmpty(result.getData().getBUSINESS_NATION_DEFAULT())) {
                            //国家
                            MyApplication.getInstance().BUSINESS_NATION_DEFAULT = result.getData().getBUSINESS_NATION_DEFAULT();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_INSURANCE_FEE())) {

                            MyApplication.getInstance().ORDER_INSURANCE_FEE = result.getData().getORDER_INSURANCE_FEE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_PICK_UP_CHARGE())) {

                            MyApplication.getInstance().ORDER_PICK_UP_CHARGE = result.getData().getORDER_PICK_UP_CHARGE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_DELIVERY_CHARGE())) {

                            MyApplication.getInstance().ORDER_DELIVERY_CHARGE = result.getData().getORDER_DELIVERY_CHARGE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_RECEIPT_FEE())) {

                            MyApplication.getInstance().ORDER_RECEIPT_FEE = result.getData().getORDER_RECEIPT_FEE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_ADVANCE_PAYMENT_FEE())) {

                            MyApplication.getInstance().ORDER_ADVANCE_PAYMENT_FEE = result.getData().getORDER_ADVANCE_PAYMENT_FEE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_HANDLING_COST())) {

                            MyApplication.getInstance().ORDER_HANDLING_COST = result.getData().getORDER_HANDLING_COST();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_TRANSFER_FEE())) {

                            MyApplication.getInstance().ORDER_TRANSFER_FEE = result.getData().getORDER_TRANSFER_FEE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_OTHER_FEE())) {

                            MyApplication.getInstance().ORDER_OTHER_FEE = result.getData().getORDER_OTHER_FEE();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_PAYMENT_METHOD())) {

                            MyApplication.getInstance().ORDER_PAYMENT_METHOD = result.getData().getORDER_PAYMENT_METHOD();
                        }
                        if (!TextUtils.isEmpty(result.getData().getOTHRE_FEE_REMARK())) {

                            MyApplication.getInstance().OTHRE_FEE_REMARK = result.getData().getOTHRE_FEE_REMARK();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_1())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_1 = result.getData().getORDER_CUSTOM_FIELD_1();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_1_DEFAULT())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_1_DEFAULT = result.getData().getORDER_CUSTOM_FIELD_1_DEFAULT();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_2())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_2 = result.getData().getORDER_CUSTOM_FIELD_2();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_2_DEFAULT())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_2_DEFAULT = result.getData().getORDER_CUSTOM_FIELD_2_DEFAULT();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_3())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_3 = result.getData().getORDER_CUSTOM_FIELD_3();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_3_DEFAULT())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_3_DEFAULT = result.getData().getORDER_CUSTOM_FIELD_3_DEFAULT();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_4())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_4 = result.getData().getORDER_CUSTOM_FIELD_4();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_4_DEFAULT())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_4_DEFAULT = result.getData().getORDER_CUSTOM_FIELD_4_DEFAULT();
                        }

                        // With operateType 1, each extra section is shown only when its setting is
                        // exactly "1". Any other value or an empty value hides it.
                        if (operateType == 1) {
                            boolean isNeedExtra = false;//是否需要额外补充
                            if(!TextUtils.isEmpty(mSystemSetting.getORDER_REMARK()) && mSystemSetting.getORDER_REMARK().equals("1")){
                                extra_control_view.setVisibility(View.VISIBLE);
                                isNeedExtra = true;
                            }else{
                                extra_control_view.setVisibility(View.GONE);
                            }

                            boolean isNeedPic = false;//是否需要图片
                            if(!TextUtils.isEmpty(mSystemSetting.getORDER_IMAGE()) && mSystemSetting.getORDER_IMAGE().equals("1")){
                                pic_control_view.setVisibility(View.VISIBLE);
                                isNeedPic = true;
                            }else{
                                pic_control_view.setVisibility(View.GONE);
                            }

                            boolean isNeedVideo = false;//是否需要视频
                            if(!TextUtils.isEmpty(mSystemSetting.getORDER_VIDEO()) && mSystemSetting.getORDER_VIDEO().equals("1")){
                                video_control_view.setVisibility(View.VISIBLE);
                                isNeedVideo = true;
                            }else{
                                video_control_view.setVisibility(View.GONE);
                            }

                            // The outer container is shown when at least one of remark, picture or
                            // video is shown, so it never appears empty.
                            if(isNeedExtra || isNeedPic || isNeedVideo){
                                extra_parent_control_view.setVisibility(View.VISIBLE);
                            }else{
                                extra_parent_control_view.setVisibility(View.GONE);
                            }


                        } else {
                            boolean isNeedExtra = false;//是否需要额外补充
                            // For other operate types, an existing remark keeps its section
                            // visible even when the setting turns it off, so the saved value stays
                            // in view.
                            if((remark != null && !remark.isEmpty())){
                                isNeedExtra = true;
                                extra_control_view.setVisibility(View.VISIBLE);
                            }else{
                                if(!TextUtils.isEmpty(mSystemSetting.getORDER_REMARK()) && mSystemSetting.getORDER_REMARK().equals("1")){
                                    extra_control_view.setVisibility(View.VISIBLE);
                                    isNeedExtra = true;
                                }else{
                                    extra_control_view.setVisibility(View.GONE);
                                }
                            }

                            boolean isNeedPic = false;//是否需要图片
                            // A non-empty photoUrl forces the picture section on regardless of
                            // ORDER_IMAGE.
                            if(photoUrl != null && !photoUrl.isEmpty()){
                                isNeedPic = true;
                                pic_control_view.setVisibility(View.VISIBLE);
                            }else{
                                if(!TextUtils.isEmpty(mSystemSetting.getORDER_IMAGE()) && mSystemSetting.getORDER_IMAGE().equals("1")){
                                    pic_control_view.setVisibility(View.VISIBLE);
                                    isNeedPic = true;
                                }else{
                                    pic_control_view.setVisibility(View.GONE);
                                }
                            }

                            boolean isNeedVideo = false;//是否需要视频
                            // A non-empty videoUrl forces the video section on regardless of
                            // ORDER_VIDEO.
                            if(videoUrl != null && !videoUrl.isEmpty()){
                                video_control_view.setVisibility(View.VISIBLE);
                                isNeedVideo = true;
                            }else{
                                if(!TextUtils.isEmpty(mSystemSetting.getORDER_VIDEO()) && mSystemSetting.getORDER_VIDEO().equals("1")){
                                    video_control_view.setVisibility(View.VISIBLE);
                                    isNeedVideo = true;
                                }else{
                                    video_control_view.setVisibility(View.GONE);
                                }
                            }

                            if(isNeedExtra || isNeedPic || isNeedVideo){
                                extra_parent_control_view.setVisibility(View.VISIBLE);
                            }else{
                                extra_parent_control_view.setVisibility(View.GONE);
                            }

                        }

                    }

                    // On error nothing changes: the sections keep the visibility from the layout
                    // or from the last successful load.
                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /** 检查输入框中值是否符合要求 */
    private void checkParamsData(){

    }

}
