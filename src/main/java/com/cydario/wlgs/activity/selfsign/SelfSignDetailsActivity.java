/*
 * Shows one signing record handed over by the previous screen and submits its signature, with up
 * to six photos, a sign time and a chosen driver. initData fills the views from selfDataBean and
 * sets up the goods list and a photo grid. picList backs the grid and ends with a null "add" tile
 * while fewer than six pictures are chosen. On submit, local pictures go through
 * mPresenter.uploadImg, uploadSuccess gathers the returned URLs into uploadPicList and counts
 * totalCount down, and at zero addSignList posts the JSON sign request. TakePhoto results and
 * permission callbacks come back through this activity's lifecycle methods.
 */
package com.cydario.wlgs.activity.selfsign;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.view.XSwitchView;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.IdCardUtil;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.SelfGoodsAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.BusiProfitIdResult;
import com.cydario.wlgs.bean.SelfSignResult;
import com.cydario.wlgs.bean.TakeFileResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;
import com.cydario.wlgs.bean.workspace.OrderListResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.OrderPresenter;
import com.cydario.wlgs.mvp.view.OrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.widget.CommonButton;
import com.cydario.wlgs.widget.CustomHelper;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelfSignDetailsActivity extends BaseActivity<OrderPresenter> implements OrderView, SelfGoodsAdapter.onItemClick, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_less_no)
    TextView tvLessNo;//托运单号
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_deliver_type)
    TextView tvDeliverType;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_send_mobile)
    TextView tvSendMobile;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_receive_mobile)
    TextView tvReceiveMobile;
    @BindView(R.id.tv_sign_name)
    TextView tvSignName;
    @BindView(R.id.tv_sign_time)
    TextView tvSignTime;
    @BindView(R.id.et_arrive_money)
    EditText etArriveMoney;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView mRvPics;
    @BindView(R.id.ll_send_driver_name)
    LinearLayout llSendName;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.sw_save_send)
    XSwitchView swSaveSend;
    @BindView(R.id.ll_choose_sign_time)
    LinearLayout llChooseTime;
    @BindView(R.id.tv_sign_idnumber)
    TextView tvSignIdnumber;
    @BindView(R.id.et_take_person)
    EditText etTakePerson;
    @BindView(R.id.tv_take_remark)
    EditText etTakeRemark;
    @BindView(R.id.btn_submit)
    CommonButton btnSubmit;
    /**
     * Goods rows shown in rvList; replaced by the bean's stock list in initData.
     */
    List<SelfSignResult.StockVo> listGoods = new ArrayList<>();
    private SelfGoodsAdapter goodsAdapter;

    private long mStartTime;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Grid contents: local file paths or remote https URLs, plus one null entry that draws the
     * add-picture tile.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * URLs ready for submission, joined by getPhotoByStr into the "appendix" field.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Number of pictures still waiting on an upload reply; addSignList fires when it reaches zero.
     */
    private int totalCount;
    TakePhoto takePhoto;
    private CustomHelper customHelper;
    private EmptyWrapper emptyWrapper;
    /**
     * Request code that marks the driver chooser's result in onActivityResult.
     */
    private int CHOOSEDRIVER = 3002;
    private String driverId;
    private String driverName;
    private String contactPhone = "";
    private String sendPhone = "";
    private String receivePhone = "";
    private String arriveOrgId = "";
    private String arriveOrgName = "";
    private SelfSignResult.SelfDataBean selfDataBean;


    @Override
    public int getLayoutId() {
        return R.layout.app_selfsign_details;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        titleText.setText("签收详情");

        customHelper = new CustomHelper();

        // Submit path: validate, show the loader, then either post at once or wait for uploads to
        // finish.
        btnSubmit.setOnBtnClickListener(new CommonButton.OnBtnClickListener() {
            @Override
            public void onClick() {
                if (!verifyAllText()) {
                    return;
                }
                showLoading();

                // Drops the add-picture placeholder so only real pictures are counted and
                // uploaded.
                picList.remove(null);

                totalCount = picList.size();

                uploadPicList.clear();
                // With no pictures there is nothing to wait for, so the request goes out straight
                // away with an empty appendix.
                if (totalCount < 1) {
                    addSignList();
                } else {
                    for (String s : picList) {
                        try {
                            // already uploaded remote pictures are taken as they are
                            if (s.contains("https")) {
                                totalCount--;
                                uploadPicList.add(s);
                                // Only reached when every picture is remote, e.g. two https URLs
                                // make both lists size 2 and the request is sent here.
                                if (picList.size() == uploadPicList.size()) {
                                    addSignList();
                                }
                            } else {
                                // The reply arrives in uploadSuccess, which does the counting for
                                // local files.
                                mPresenter.uploadImg(s);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    /**
     * Returns false and shows a toast on the first failed check; a blank ID number passes.
     */
    private boolean verifyAllText() {

        if (TextUtils.isEmpty(tvSignTime.getText().toString())) {
            ToastUtils.show("请选择签收时间");
            return false;
        }


        if (!TextUtils.isEmpty(tvSignIdnumber.getText().toString())) {
            try {
                if (!IdCardUtil.validateCard(tvSignIdnumber.getText().toString())) {
                    ToastUtils.show("身份证格式有误");
                    return false;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        return true;
    }


    @Override
    public void initData(Bundle savedInstanceState) {

        // The launching screen must supply "selfDataBean", because refreshSignData and addSignList
        // read it without a null check.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            selfDataBean = (SelfSignResult.SelfDataBean) parmars.get("selfDataBean");
            listGoods = selfDataBean.getStockDTOS();
        }

        initRecycleView();
        refreshSignData();
        // Seeds the grid with the add tile before the adapter is built over the same list.
        picList.add(null);
        initAdapter();
    }

    private void refreshSignData() {
        tvLessNo.setText("托运单号：" + selfDataBean.getLessIndentNo());
        tvDeliverType.setText(selfDataBean.isDeliveryHome() ? "送货" : "自提");
        tvSendAddress.setText(selfDataBean.getShipperPcdName() + selfDataBean.getShipperAddress());
        tvReceiveAddress.setText(selfDataBean.getReceiverPcdName() + selfDataBean.getReceiverAddress());
        tvSignName.setText(selfDataBean.getReceiverName());
        tvSignTime.setText( selfDataBean.getIndentCreateTime());
        // Shows "0" when the bean has no arrival payment, so the amount field is never blank on
        // submit.
        etArriveMoney.setText(TextUtils.isEmpty(selfDataBean.getArrivePaymentAmount()) ? "0" : selfDataBean.getArrivePaymentAmount());
        tvSendMobile.setText(selfDataBean.getShipperName());
        tvReceiveMobile.setText(selfDataBean.getReceiverName());

    }

    private void initRecycleView() {
        goodsAdapter = new SelfGoodsAdapter(this, listGoods, 1);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // Wraps the goods adapter so layout_no_data shows when listGoods is empty.
        emptyWrapper = new EmptyWrapper(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        goodsAdapter.setOnItemClick(this);
    }

    private void initAdapter() {
        mRvPics.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter holds picList itself, so edits to the list show after notifyDataSetChanged.
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // A null item shows the upload icon and hides the delete button; any other item
                // loads its path or URL.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Removes by value, so the first equal path is taken out of the
                                // list.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // The count leaves out the placeholder; e.g. three pictures plus
                                // the tile give size 4 and show 3/6.
                                tvPicCount.setText("图片(" + ((picList.size() < 6) ? picList.size() - 1 : 6) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        }).setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping the tile opens a sheet for gallery or camera; tapping a picture
                        // opens it full screen.
                        if (item == null) {
                            new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, (o, position) -> {
                                if (position == 0) {
                                    // Passes the free slots, e.g. two pictures plus the tile give
                                    // size 3, so 6 - 2 = 4 more may be picked.
                                    customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                } else if (position == 1) {
                                    // The camera branch always asks for a single picture.
                                    customHelper.onClick(1, 2, getTakePhoto());
                                }
                            }).show();
                        } else {
                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            intent.putExtra("filePath", picList.get(position));
                            intent.putExtra("fileName", "照片查看");
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        mRvPics.setAdapter(mAdapter);
    }

    /**
     * Builds the sign request from the goods list, the form fields and the uploaded URLs, then
     * posts it as JSON.
     */
    private void addSignList() {

        // TreeMap keeps the keys in alphabetical order.
        Map map = new TreeMap();
        List<Map> list = new ArrayList<>();

        List<SelfSignResult.StockVo> stockDTOS = selfDataBean.getStockDTOS();
        if (stockDTOS != null && stockDTOS.size() > 0) {
            // Each stock row becomes one goods entry that signs its full number, volume and
            // weight.
            for (int i = 0; i < stockDTOS.size(); i++) {
                Map mapP = new HashMap<>();
                mapP.put("deliveryDetailId", stockDTOS.get(i).getIndentGoodsId());
                mapP.put("signNumber", stockDTOS.get(i).getNumber());
                mapP.put("signVolume", stockDTOS.get(i).getVolume());
                mapP.put("signWeight", stockDTOS.get(i).getWeight());
                list.add(mapP);

            }
        }
        map.put("goodsDTOList", list);
        map.put("amount", etArriveMoney.getText().toString());
        // Must run after all uploads end, since it reads uploadPicList.
        map.put("appendix", getPhotoByStr());
        map.put("deliverDetailsId", "");
        map.put("deliverId", "");
        map.put("deliverName", tvDriverName.getText().toString());
        map.put("receiptOrgId", "");
        map.put("receiptOrgName", "" );

        map.put("signName", tvSignName.getText().toString());
        map.put("signCard", tvSignIdnumber.getText().toString());
        map.put("signTime", !TextUtils.isEmpty(tvSignTime.getText().toString()) ? tvSignTime.getText().toString() : "");
        map.put("handleName", etTakePerson.getText().toString());

        // Sends the switch's checked state as a boolean, not as text.
        map.put("isChange", swSaveSend.getData().isChecked());
        map.put("signRemark", etTakeRemark.getText().toString());
        map.put("indentId", selfDataBean.getIndentId());
        map.put("lessIndentNo", selfDataBean.getLessIndentNo());
        map.put("mobile", selfDataBean.getReceiverContact());
        map.put("name", selfDataBean.getReceiverName());


        ApiService mApi = RetrofitManager.getInstance().createApi(ApiService.class);
        String json = JsonUtils.toJson(map);
        // On success the activity posts event code 11129 and closes; on a failed result only the
        // server message is shown.
        RxUtils.toSubscriber2(mApi.addSignList(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)), this)
                .subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                hideLoading();
                if (result.isOk()) {
                    ToastUtils.show("签收成功");
                    EventBus.getDefault().post(11129);
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Only clears the loader; the form stays as filled so the user can submit again.
                hideLoading();
            }
        });
    }


    /**
     * Joins the URLs with commas and no trailing comma; e.g. ["a","b"] gives "a,b", an empty list
     * gives "".
     */
    private String getPhotoByStr() {
        String url = "";
        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                url += uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    url += ",";
                }
            }
        }
        return url;
    }


    @OnClick({R.id.iv_back, R.id.ll_choose_sign_time, R.id.ll_send_driver_name,R.id.tv_send_mobile,R.id.tv_receive_mobile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_sign_time:
                // The picked time is formatted to hour and minute and ":00" is appended for the
                // seconds.
                new DialogUtil(this, Type.ALL).showDateDialog(mStartTime, 0, l -> tvSignTime.setText(DateUtil.getTime(l,DateUtil.DATE_FORMAT_HOUR_MIN) + ":00"));
                break;
            case R.id.ll_send_driver_name:
                // The chosen driver comes back in onActivityResult under CHOOSEDRIVER.
                ActivityManager.startActivityForResult(this, ChooseDriverActivity1.class, CHOOSEDRIVER);
                break;

            case R.id.tv_send_mobile:
                // Without a stored number a toast shows and no call is started.
                if(TextUtils.isEmpty(sendPhone)){
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this,sendPhone);
                break;
            case R.id.tv_receive_mobile:
                if(TextUtils.isEmpty(receivePhone)){
                    ToastUtils.show("暂无手机号");
                    return;
                }
                Util.callPhone(this,receivePhone);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes this screen directly rather than going through the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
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
    public void getOrderListSuccess(OrderListResult result) {

    }

    @Override
    public void getOrderDetailsSuccess(OrderDetailsResult result) {

    }

    @Override
    public void getTakeFilesSuccess(TakeFileResult result) {

    }

    @Override
    public void changeOrderStateSuccess(BaseResult result) {
        // Code 200 means success: the submit button is hidden and event 11123 is posted for other
        // screens.
        if(result.getCode()==200){
            ToastUtils.show("承运成功");
            btnSubmit.setVisibility(View.GONE);
            EventBus.getDefault().post(11123);
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void modifySettlementAmountSuccess(BaseResult result) {

    }

    @Override
    public void modifyFinanceAmountSuccess(BaseResult result) {

    }

    @Override
    public void getBusinessVerifySuccess(BusiProfitIdResult result) {

    }

    @Override
    public void submitBusinessVerifySuccess(BaseResult result) {

    }

    @Override
    public void cancelBusinessVerifySuccess(BaseResult result) {

    }

    /**
     * Each reply for a local picture arrives here; successful URLs are kept and totalCount goes
     * down by one.
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        // The presenter hands a BaseResult, which is cast to read the stored file URL.
        UploadResult result = (UploadResult) baseResult;

        if (result != null) {
            if (result.isOk() && result.getData() != null && result.getData().getOssUrl() != null) {
                totalCount--;
                String ossUrl = result.getData().getOssUrl();
                // Video URLs still count as finished but are kept out of the appendix.
                if (!ossUrl.endsWith(".mp4")) {
                    uploadPicList.add(ossUrl);
                }
            } else {
                hideLoading();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败");
                    }
                });
            }
            // When the last pending upload has replied, the sign request goes out with the
            // collected URLs.
            if (totalCount == 0) {
                addSignList();
            }

        }
    }

    /**
     * Swaps the placeholder for the new compressed paths, then puts the tile back while there is
     * room.
     */
    @Override
    public void takeSuccess(TResult result) {
        String compressPath = result.getImage().getCompressPath();
        // Only the first image is checked; the whole batch is skipped if its compressed file is
        // missing.
        if (!TextUtils.isEmpty(compressPath) && new File(compressPath).exists()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    picList.remove(null);
                    for (TImage image : result.getImages()) {
                        picList.add(image.getCompressPath());
                    }
                    // Counted before the tile is re-added, so the size is the picture count
                    // itself.
                    tvPicCount.setText("图片(" + picList.size() + "/6)");
                    // At six pictures no tile is added, so the grid offers no further picking.
                    if (picList.size() < 6) {
                        picList.add(null);
                    }
                    mAdapter.notifyDataSetChanged();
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

    /**
     * Lazily builds one TakePhoto wrapped by the permission handler, so its calls first go through
     * invoke.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before super.onCreate runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto keep its pending capture state across activity recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void setSignPosition(int position) {

    }

    InvokeParam invokeParam;

    /**
     * A WAIT result means a permission request is open; the call is kept so it can resume once the
     * user answers.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode,
                permissions, grantResults);
        // Uses the invokeParam kept in invoke to continue or drop the pending photo action.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to TakePhoto first so camera and gallery replies reach takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);

        // A confirmed driver choice fills the driver name, which addSignList later sends as
        // deliverName.
        if (requestCode == CHOOSEDRIVER && resultCode == RESULT_OK) {
            Bundle extra = data.getExtras();
            DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) extra.getSerializable("driverBean");

            driverId = driverBean.getUserId() + "";
            driverName = driverBean.getRealName();
            tvDriverName.setText(driverName);
        }
    }

}
