/*
 * Shows one waybill, fetched by the "id" intent extra, and lets the user edit its loading and
 * signing quantities plus three media sections: loading vouchers, signing vouchers and documents.
 * Once the details arrive, an org setting decides whether the media grids are read-only or get
 * add-image and add-video placeholder entries, which have ids "-1" and "-2" and no URL. Picked
 * images come back through TakePhoto into takeSuccess and recorded videos through an EventBus
 * VideoEvent. The shared mType field picks which of the three lists receives them. Submitting
 * uploads each local path through the presenter, counts completions in uploadSuccess, then sends
 * the quantities and the new URLs in one update request.
 */
package com.cydario.wlgs.activity.signmanage;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.lihang.ShadowLayout;
import com.permissionx.guolindev.PermissionX;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.camera.CameraActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.MediaManageAdapter;
import com.cydario.wlgs.adapter.SignGoodsEditAdapter;
import com.cydario.wlgs.adapter.TakeGoodsEditAdapter;
import com.cydario.wlgs.adapter.WaybillSignGoodsInfoAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.WaybillSettingScopeResult;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.event.RefreshOrderTimelineEvent;
import com.cydario.wlgs.event.VideoEvent;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.SignWaybillEditPresenter;
import com.cydario.wlgs.mvp.view.SignUploadView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's SignUploadView, as TakePhoto's result listener for album and camera
 * picks, and as the InvokeListener that TakePhoto's permission proxy consults before running a
 * pick.
 */
public class RefactorEditWaybillSignDetailsActivity extends BaseActivity<SignWaybillEditPresenter> implements SignUploadView, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Created lazily by getTakePhoto. Every use goes through that getter, so the instance exists
     * before onSaveInstanceState, onActivityResult or a pick touches it.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the pending TakePhoto call when a permission check returned WAIT, so
     * onRequestPermissionsResult can hand it back to PermissionManager once the user answers.
     */
    private InvokeParam invokeParam;

    //获取TakePhoto实例
    public TakePhoto getTakePhoto() {
        // Only the first call builds the instance and later calls reuse it, so saved state and
        // pending results all reach the same object.
        if (takePhoto == null) {
            // Wrapping TakePhotoImpl in the invocation handler's proxy makes each pick call pass
            // through invoke below for a permission check first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its own state into the bundle before the activity saves, so a pick in
        // progress survives the activity being recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and album results go to TakePhoto first, which then calls takeSuccess, takeFail
        // or takeCancel on this activity.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionManager turns the raw grant results into a permission type, and
        // handlePermissionsResult uses it with the stored invokeParam to resume or drop the
        // waiting pick.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    @BindView(R.id.tv_send_person)
    TextView tvSendPerson;
    @BindView(R.id.tv_send_person_phone)
    TextView tvSendPersonPhone;
    @BindView(R.id.tv_load_address)
    TextView tvLoadAddress;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.tv_receive_person_phone)
    TextView tvReceivePersonPhone;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.rv_goods_info_list)
    MaxRecyclerView rvGoodsInfoList;
    @BindView(R.id.rv_edit_sign_goods_list)
    MaxRecyclerView rvEditSignGoodsList;
    @BindView(R.id.rv_edit_shipment_goods_list)
    MaxRecyclerView rvEditShipmentGoodsList;
    @BindView(R.id.rv_shipment_media_list)
    RecyclerView rvShipmentMediaList;
    @BindView(R.id.rv_sign_media_list)
    RecyclerView rvSignMediaList;
    @BindView(R.id.rv_receipt_media_list)
    RecyclerView rv_receipt_media_list;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.shipment_voucher_control_view)
    LinearLayout shipmentVoucherControlView;
    @BindView(R.id.sign_voucher_control_view)
    LinearLayout signVoucherControlView;
    @BindView(R.id.sign_receipt_control_view)
    LinearLayout sign_receipt_control_view;
    @BindView(R.id.voucher_control_view)
    ShadowLayout voucherControlView;
    @BindView(R.id.tv_send_company)
    TextView tv_send_company;
    @BindView(R.id.tv_receive_company)
    TextView tv_receive_company;
    @BindView(R.id.tv_sign_detail)
    TextView tvSignDetail;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;

    /**
     * Waybill returned by loadData, null until that request succeeds. refreshUI, refreshMediaUI,
     * the goods edit callbacks and postWaybillSignInfo all read it, and only postWaybillSignInfo
     * checks it for null first.
     */
    private NewWaybillDetailsResult.WaybillBeanData mData;

    private WaybillSignGoodsInfoAdapter goodsInfoAdapter;
    private SignGoodsEditAdapter signGoodsEditAdapter;
    /**
     * Adapters for the goods rows: one read-only list, one editing signing quantities and one
     * editing loading quantities, all fed the same goods list from mData.
     */
    private TakeGoodsEditAdapter shipmentGoodsEditAdapter;

    private MediaManageAdapter takeMediaAdapter;
    private MediaManageAdapter signMediaAdapter;
    private MediaManageAdapter receiptMediaAdapter;

    /**
     * Backing lists for the three media grids. The adapters are built on these exact objects, so
     * the lists are cleared and refilled in place and never replaced. An entry with a URL is
     * media; an entry with no URL and id "-1" or "-2" is the add-image or add-video placeholder.
     */
    private List<ImageBean> takeMediaList = new ArrayList<>();
    private List<ImageBean> signMediaList = new ArrayList<>();
    private List<ImageBean> receiptMediaList = new ArrayList<>();

    /**
     * Set just before a picker or the camera is opened, and read again in takeSuccess and
     * onVideoEvent to route the result; any value other than 1 or 2 goes to the documents list.
     */
    private int mType = 1; //当前操作的是装货回单、签收回单还是单据  1,装货回单  2,签收回单  3,单据
    /**
     * Per-section count of uploads still outstanding, set in submit and decremented in
     * uploadSuccess; when all three reach zero the update request is sent.
     */
    private int totalTakeMediaCount = 0;
    private int totalSignMediaCount = 0;
    private int totalReceiptMediaCount = 0;
    /**
     * Configures and launches TakePhoto album or camera picks with a count limit.
     */
    private CustomHelper customHelper;

    @Override
    public SignWaybillEditPresenter createPresenter() {
        return new SignWaybillEditPresenter(this);
    }

    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        customHelper = new CustomHelper();
        titleText.setText("改签收量");
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // TakePhoto restores any state saved by onSaveInstanceState before the activity uses it.
        getTakePhoto().onCreate(savedInstanceState);

        /*
         * 此段用于适配7.0及以上文件权限调用
         */
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // The adapters must exist before loadData, because its success path calls refreshUI, which
        // calls setData and notifyDataSetChanged on them.
        initAdapter();

        loadData();
    }


    private void loadData() {

        // The waybill id comes from the launching intent's "id" extra; a missing extra puts null
        // into the request.
        String id = getIntent().getStringExtra("id");

        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);

        // Fetches the waybill details; the reply arrives in success or error below, and only an ok
        // result fills mData and the screen.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getNewWaybillDetails(params), this)
                .subscribe(new BaseObserver<NewWaybillDetailsResult>() {
                    @Override
                    public void success(NewWaybillDetailsResult newWaybillDetailsResult) {

                        // A reply that is not ok leaves mData null and shows the server message
                        // instead.
                        if (newWaybillDetailsResult.isOk()) {
                            mData = newWaybillDetailsResult.getData();
                            refreshUI();
                        } else {
                            ToastUtils.show(newWaybillDetailsResult.getMessage());
                        }

                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        // After a network error mData stays null and the media lists stay empty,
                        // so a later submit finds nothing to upload and stops in
                        // postWaybillSignInfo with this same message.
                        showMsg("查询运单详情失败");
                    }
                });


    }

    /**
     * 刷新UI
     */
    private void refreshUI() {
        // Assumes the details carry an address object. The province-city-district name and the
        // street address are concatenated with no separator. The same goods list instance goes to
        // all three goods adapters, and the edit callbacks write back into it, so
        // postWaybillSignInfo later reads the edited values.
        tvSendPerson.setText(mData.getAddressVO().getShipperName());
        tvSendPersonPhone.setText(mData.getAddressVO().getShipperContact());
        tvLoadAddress.setText(mData.getAddressVO().getShipperPcdName() + mData.getAddressVO().getShipperAddress());
        tvReceivePerson.setText(mData.getAddressVO().getReceiverName());
        tvReceiveAddress.setText(mData.getAddressVO().getReceiverPcdName() + mData.getAddressVO().getReceiverAddress());
        tvReceivePersonPhone.setText(mData.getAddressVO().getReceiverContact());

        //收货信息
        goodsInfoAdapter.setData(mData.getGoodsVOList());
        //改收货信息
        signGoodsEditAdapter.setData(mData.getGoodsVOList());
        //装货信息
        shipmentGoodsEditAdapter.setData(mData.getGoodsVOList());

        //公司名称
        tv_send_company.setText(mData.getAddressVO().getShipperUnit());
        tv_receive_company.setText(mData.getAddressVO().getReceiverUnit());

        //运单号
        tv_order_id.setText(mData.getOrderNo());

        //获取系统设置
        getSystemSetting();

    }

    /**
     * 获取系统后台设置
     */
    private void getSystemSetting() {
        // Only the WAYBILL_EDIT_SIGN_SETTING code is requested; the body is built from this map,
        // with the code array under "codes" and the logged-in org id under "orgId".
        String[] codes = {"WAYBILL_EDIT_SIGN_SETTING"};
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("codes", codes);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getWaybillSettingScope(RequestBodyUtils.toRequestBody(params)))
                .subscribe(new BaseObserver<WaybillSettingScopeResult>() {
                    @Override
                    public void success(WaybillSettingScopeResult waybillSettingScopeResult) {

                        // When the result is not ok, refreshMediaUI is not called at all, so the
                        // three media grids stay empty and keep their current visibility.
                        if (waybillSettingScopeResult.isOk()) {
                            if (waybillSettingScopeResult.getData() != null) {
                                String value = waybillSettingScopeResult.getData().getWAYBILL_EDIT_SIGN_SETTING();
                                // Only the value "no", ignoring case and surrounding spaces, calls
                                // refreshMediaUI(false), which shows all sections with add
                                // placeholders; for example " No " matches. Any other value, a
                                // null value or missing data gives the read-only layout.
                                if (value != null && value.toLowerCase().trim().equals("no")) {
                                    refreshMediaUI(false);
                                } else {
                                    refreshMediaUI(true);
                                }
                            } else {
                                refreshMediaUI(true);
                            }

                        }
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        // A failed settings request falls back to the read-only layout, the same
                        // as a missing setting.
                        refreshMediaUI(true);
                    }
                });

    }


    /**
     * 刷新媒体UI
     *
     * @param isExpandly 图片视频框位子判断
     */
    private void refreshMediaUI(boolean isExpandly) {
        // The lists are rebuilt from mData on each call, so earlier picks and placeholders are
        // dropped.
        takeMediaList.clear();
        signMediaList.clear();
        receiptMediaList.clear();

        // These hold how many images and videos the server already has in each section; the
        // editable branch uses them to decide which placeholders to add.
        int takePicIndex = 0;
        int takeVideoIndex = 0;
        int signPicIndex = 0;
        int signVideoIndex = 0;
        //装货图片
        if (mData.getTakeImgUrl() == null || TextUtils.isEmpty(mData.getTakeImgUrl())) {
            takePicIndex = 0;
        } else {

            // A value with a comma is split into one entry per URL. String.split drops trailing
            // empty pieces, so "a.jpg,b.jpg," yields two entries and takePicIndex 2. Without a
            // comma the whole value is one entry.
            if (mData.getTakeImgUrl().contains(",")) {
                String[] arrays = mData.getTakeImgUrl().split(",");
                takePicIndex = arrays.length;
                for (String url : arrays) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(url);
                    takeMediaList.add(imageBean);
                }
            } else {
                takePicIndex = 1;
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(mData.getTakeImgUrl());
                takeMediaList.add(imageBean);
            }
        }

        //装货视频
        if (mData.getTakeVideoUrl() == null || TextUtils.isEmpty(mData.getTakeVideoUrl())) {
            takeVideoIndex = 0;
        } else {

            // Loading video URLs go into the same list after the images, with their own count, so
            // videos always follow images in the grid.
            if (mData.getTakeVideoUrl().contains(",")) {
                String[] arrays = mData.getTakeVideoUrl().split(",");
                takeVideoIndex = arrays.length;
                for (String url : arrays) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(url);
                    takeMediaList.add(imageBean);
                }
            } else {
                takeVideoIndex = 1;
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(mData.getTakeVideoUrl());
                takeMediaList.add(imageBean);
            }
        }

        //签收图片
        if (mData.getSignImgUrl() == null || TextUtils.isEmpty(mData.getSignImgUrl())) {
            signPicIndex = 0;
        } else {

            // Signing images and then the signing video fill signMediaList in the same way.
            if (mData.getSignImgUrl().contains(",")) {
                String[] arrays = mData.getSignImgUrl().split(",");
                signPicIndex = arrays.length;
                for (String url : arrays) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(url);
                    signMediaList.add(imageBean);
                }
            } else {
                signPicIndex = 1;
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(mData.getSignImgUrl());
                signMediaList.add(imageBean);
            }
        }


        //签收视频
        if (mData.getSignVideoUrl() == null || TextUtils.isEmpty(mData.getSignVideoUrl())) {
            signVideoIndex = 0;
        } else {

            if (mData.getSignVideoUrl().contains(",")) {
                String[] arrays = mData.getSignVideoUrl().split(",");
                signVideoIndex = arrays.length;
                for (String url : arrays) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.setIconUrl(url);
                    signMediaList.add(imageBean);
                }
            } else {
                signVideoIndex = 1;
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(mData.getSignVideoUrl());
                signMediaList.add(imageBean);
            }
        }

        // Document media arrive as lists rather than comma strings; images are added first, then
        // videos, and no counts are kept for this section.
        if (mData.getReceiptImgUrls() != null && mData.getReceiptImgUrls().size() > 0) {
            for (String url : mData.getReceiptImgUrls()) {
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(url);
                receiptMediaList.add(imageBean);
            }
        }

        if (mData.getReceiptVideoUrls() != null && mData.getReceiptVideoUrls().size() > 0) {
            for (String url : mData.getReceiptVideoUrls()) {
                ImageBean imageBean = new ImageBean();
                imageBean.setIconUrl(url);
                receiptMediaList.add(imageBean);
            }
        }


        // Read-only layout: a section with no media is hidden, and no placeholders are added.
        if (isExpandly) {

            //视频图片有就显示 没有就影藏
            if (takeMediaList.size() == 0){
                shipmentVoucherControlView.setVisibility(View.GONE);
            }else {
                shipmentVoucherControlView.setVisibility(View.VISIBLE);
            }

            if (signMediaList.size() == 0){
                signVoucherControlView.setVisibility(View.GONE);
            }else {
                signVoucherControlView.setVisibility(View.VISIBLE);
            }

            if (receiptMediaList.size() == 0){
                sign_receipt_control_view.setVisibility(View.GONE);
            }else {
                sign_receipt_control_view.setVisibility(View.VISIBLE);
            }


        } else {
            //全部显示，并追加添加图片、视频的入口
            signVoucherControlView.setVisibility(View.VISIBLE);
            shipmentVoucherControlView.setVisibility(View.VISIBLE);
            sign_receipt_control_view.setVisibility(View.VISIBLE);


            // Placeholders are added only while a section is under six images or one video. For
            // example, five loading images and one video give an add-image placeholder but no
            // add-video one.
            if (takePicIndex < 6) {
                ImageBean imageBean = new ImageBean();
                imageBean.setId(String.valueOf("-1"));
                takeMediaList.add(imageBean);
            }

            if (takeVideoIndex < 1) {
                ImageBean imageBean = new ImageBean();
                imageBean.setId(String.valueOf("-2"));
                takeMediaList.add(imageBean);
            }


            if (signPicIndex < 6) {
                ImageBean imageBean = new ImageBean();
                imageBean.setId(String.valueOf("-1"));
                signMediaList.add(imageBean);
            }

            if (signVideoIndex < 1) {
                ImageBean imageBean = new ImageBean();
                imageBean.setId(String.valueOf("-2"));
                signMediaList.add(imageBean);
            }


            // The documents section always gets both placeholders here, whatever it already holds;
            // its limits are checked only when a placeholder is tapped.
            ImageBean receiptImage = new ImageBean();
            receiptImage.setId(String.valueOf("-1"));
            receiptMediaList.add(receiptImage);

            ImageBean receiptVideo = new ImageBean();
            receiptVideo.setId(String.valueOf("-2"));
            receiptMediaList.add(receiptVideo);
        }

        // The adapters share these lists, so a full refresh is enough to show the rebuilt
        // contents.
        takeMediaAdapter.notifyDataSetChanged();
        signMediaAdapter.notifyDataSetChanged();
        receiptMediaAdapter.notifyDataSetChanged();

    }

    /**
     * Builds the three goods lists and the three media grids. The media click handlers follow one
     * pattern: an entry with a URL is opened, a placeholder starts adding media after a limit
     * check, and delete removes the entry from the list.
     */
    private void initAdapter() {
        //收货
        goodsInfoAdapter = new WaybillSignGoodsInfoAdapter(this);
        rvGoodsInfoList.setLayoutManager(new LinearLayoutManager(this));
        rvGoodsInfoList.setAdapter(goodsInfoAdapter);

        //改签收
        signGoodsEditAdapter = new SignGoodsEditAdapter(this);
        // Copies the edited signing number, volume and weight back into mData's goods row at the
        // same position, which is the data postWaybillSignInfo sends.
        signGoodsEditAdapter.setOnItemClick(new SignGoodsEditAdapter.onItemClick() {
            @Override
            public void refresh(int position, NewWaybillDetailsResult.GoodsVOList bean) {
                mData.getGoodsVOList().get(position).setSignNumber(bean.getSignNumber());
                mData.getGoodsVOList().get(position).setSignVolumeUse(bean.getSignVolumeUse());
                mData.getGoodsVOList().get(position).setSignWeightUse(bean.getSignWeightUse());
            }
        });
        rvEditSignGoodsList.setLayoutManager(new LinearLayoutManager(this));
        rvEditSignGoodsList.setAdapter(signGoodsEditAdapter);


        //装货
        shipmentGoodsEditAdapter = new TakeGoodsEditAdapter(this);
        // Same write-back as above for the loading number, volume and weight.
        shipmentGoodsEditAdapter.setOnItemClick(new TakeGoodsEditAdapter.onItemClick() {
            @Override
            public void refresh(int position, NewWaybillDetailsResult.GoodsVOList bean) {
                mData.getGoodsVOList().get(position).setTakeNumber(bean.getTakeNumber());
                mData.getGoodsVOList().get(position).setTakeVolumeUse(bean.getTakeVolumeUse());
                mData.getGoodsVOList().get(position).setTakeWeightUse(bean.getTakeWeightUse());
            }
        });
        rvEditShipmentGoodsList.setLayoutManager(new LinearLayoutManager(this));
        rvEditShipmentGoodsList.setAdapter(shipmentGoodsEditAdapter);


        //装货信息
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvShipmentMediaList.setLayoutManager(layoutManager);
        takeMediaAdapter = new MediaManageAdapter(this, takeMediaList, 1);
        takeMediaAdapter.setOnItemDelClick(new MediaManageAdapter.onItemDelClick() {
            @Override
            public void setPosition(int position) {
                // A tap on an entry with a URL views it; a tap on an entry without one is treated
                // as a placeholder.
                ImageBean item = takeMediaList.get(position);

                if (!TextUtils.isEmpty(takeMediaList.get(position).getIconUrl())) {
                    //查看视频
                    if (takeMediaList.get(position).getIconUrl().endsWith(".mp4")) {
                        // A URL ending in ".mp4" counts as a video and is handed to any app that
                        // can view video; every other URL opens PhotoViewActivity.
                        Uri uri = Uri.parse(takeMediaList.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    } else {
                        //查看图片
                        startActivity(new Intent(RefactorEditWaybillSignDetailsActivity.this, PhotoViewActivity.class).putExtra("filePath", takeMediaList.get(position).getIconUrl()).putExtra("fileName", "照片查看"));
                    }
                } else {
                    //添加视频和图片 判断是否达到上限
                    totalVideoCount = 0;
                    // The shared counters are reset on each tap and recounted from the current
                    // list, so they reflect deletions and earlier additions.
                    totalImageCount = 0;

                    // An entry with neither a URL nor an id does nothing when tapped.
                    if (item.getId() == null || TextUtils.isEmpty(item.getId())) {
                        return;
                    }

                    String id = item.getId();
                    // Only entries with a URL are counted, which skips the placeholders, and the
                    // ".mp4" suffix separates videos from images. For example, three photos and
                    // one .mp4 give an image count of 3 and a video count of 1.
                    for (ImageBean media : takeMediaList) {
                        String iconUrl = media.getIconUrl();

                        if (iconUrl == null || TextUtils.isEmpty(iconUrl)) {
                            continue;
                        }

                        if (iconUrl.endsWith(".mp4")) {
                            totalVideoCount++;
                        } else {
                            totalImageCount++;
                        }
                    }

                    // Id "-1" is the add-image placeholder; "-2" below is the add-video
                    // placeholder.
                    if ("-1".equals(id)) {
                        //添加图片 添加图片 图片个数最多 6张

                        if (totalImageCount < 6) {
                            String[] titles = new String[]{"从手机相册选择", "拍照"};
                            new AlertView(null, null, "取消", null,
                                    titles,
                                    RefactorEditWaybillSignDetailsActivity.this,
                                    AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object o, int position2) {

                                    mType = 1;
                                    // The first argument passes the remaining allowance, so with
                                    // four images already present the album may return at most
                                    // two. The camera path always asks for one. mType is set
                                    // before either, so takeSuccess adds the results to the
                                    // loading list.
                                    if (position2 == 0) {  //相册选择
                                        //最多选择6张 需要减去已经选择的图片
                                        customHelper.onClick(6 - totalImageCount, 1, getTakePhoto());
                                    } else if (position2 == 1) { //拍照
                                        customHelper.onClick(1, 2, getTakePhoto());
                                    }
                                }
                            }).show();

                        } else {
                            ToastUtils.show("抱歉，图片选择不能超过6张");
                        }
                    } else if ("-2".equals(id)) {

                        //单个视频
                        if (totalVideoCount == 0) {
                            // A section may hold one video; the camera opens only when none is
                            // present, with mType set so that onVideoEvent routes the path to this
                            // list.
                            mType = 1;
                            selectVideo();
                        } else {
                            ToastUtils.show("抱歉，视频只能上传一个");
                        }

                    }
                }
            }

            @Override
            public void setDelete(int position) {
                //删除
                takeMediaList.remove(position);
                // Removal only changes the local list; nothing reaches the server until submit.
                takeMediaAdapter.notifyDataSetChanged();
            }

        });
        rvShipmentMediaList.setAdapter(takeMediaAdapter);
        takeMediaAdapter.notifyDataSetChanged();

        //改签收
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 3);
        rvSignMediaList.setLayoutManager(layoutManager2);
        signMediaAdapter = new MediaManageAdapter(this, signMediaList, 1);
        signMediaAdapter.setOnItemDelClick(new MediaManageAdapter.onItemDelClick() {
            @Override
            public void setPosition(int position) {
                // Same handler as the loading grid, but it reads signMediaList and sets mType to
                // 2.
                ImageBean item = signMediaList.get(position);

                if (!TextUtils.isEmpty(signMediaList.get(position).getIconUrl())) {
                    //查看视频
                    if (signMediaList.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(signMediaList.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    } else {
                        //查看图片
                        startActivity(new Intent(RefactorEditWaybillSignDetailsActivity.this, PhotoViewActivity.class).putExtra("filePath", signMediaList.get(position).getIconUrl()).putExtra("fileName", "照片查看"));
                    }
                } else {

                    //添加视频和图片 判断是否达到上限
                    totalVideoCount = 0;
                    totalImageCount = 0;

                    if (item.getId() == null || TextUtils.isEmpty(item.getId())) {
                        return;
                    }

                    String id = item.getId();
                    for (ImageBean media : signMediaList) {
                        String iconUrl = media.getIconUrl();

                        if (iconUrl == null || TextUtils.isEmpty(iconUrl)) {
                            continue;
                        }

                        if (iconUrl.endsWith(".mp4")) {
                            totalVideoCount++;
                        } else {
                            totalImageCount++;
                        }
                    }

                    if ("-1".equals(id)) {

                        //添加图片 添加图片 图片个数最多 6张

                        if (totalImageCount < 6) {
                            String[] titles = new String[]{"从手机相册选择", "拍照"};
                            new AlertView(null, null, "取消", null,
                                    titles,
                                    RefactorEditWaybillSignDetailsActivity.this,
                                    AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object o, int position2) {

                                    mType = 2;
                                    switch (position2) {
                                        case 0://相册选择
                                            //最多选择6张 需要减去已经选择的图片
                                            customHelper.onClick(6 - totalImageCount, 1, getTakePhoto());
                                            break;
                                        case 1: //拍照
                                            customHelper.onClick(1, 2, getTakePhoto());
                                            break;
                                    }
                                }
                            }).show();

                        } else {
                            ToastUtils.show("抱歉，图片选择不能超过6张");
                        }
                    } else if ("-2".equals(id)) {

                        //单个视频
                        if (totalVideoCount == 0) {
                            mType = 2;
                            selectVideo();
                        } else {
                            ToastUtils.show("抱歉，视频只能上传一个");
                        }

                    }

                }
            }

            @Override
            public void setDelete(int position) {
                //删除
                signMediaList.remove(position);
                signMediaAdapter.notifyDataSetChanged();
            }

        });
        rvSignMediaList.setAdapter(signMediaAdapter);
        signMediaAdapter.notifyDataSetChanged();


        //单据凭证
        GridLayoutManager layoutManager3 = new GridLayoutManager(this, 3);
        rv_receipt_media_list.setLayoutManager(layoutManager3);
        receiptMediaAdapter = new MediaManageAdapter(this, receiptMediaList, 1);
        receiptMediaAdapter.setOnItemDelClick(new MediaManageAdapter.onItemDelClick() {
            @Override
            public void setPosition(int position) {
                // Documents handler; it matches the other two except in how existing media are
                // counted.
                ImageBean item = receiptMediaList.get(position);

                if (!TextUtils.isEmpty(receiptMediaList.get(position).getIconUrl())) {
                    //查看视频
                    if (receiptMediaList.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(receiptMediaList.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    } else {
                        //查看图片
                        startActivity(new Intent(RefactorEditWaybillSignDetailsActivity.this, PhotoViewActivity.class).putExtra("filePath", receiptMediaList.get(position).getIconUrl()).putExtra("fileName", "照片查看"));
                    }
                } else {

                    //添加视频和图片 判断是否达到上限
                    totalVideoCount = 0;
                    totalImageCount = 0;

                    if (item.getId() == null || TextUtils.isEmpty(item.getId())) {
                        return;
                    }

                    String id = item.getId();
                    for (ImageBean media : receiptMediaList) {
                        String iconUrl = media.getIconUrl();

                        if (iconUrl == null || TextUtils.isEmpty(iconUrl)) {
                            continue;
                        }

                        // Here the kind comes from the entry's id, not the URL suffix: an entry
                        // with a URL and id "-2" counts as a video, and one with id "-1" counts as
                        // an image. Entries added by takeSuccess and onVideoEvent carry these ids.
                        String mediaId = media.getId();
                        if (mediaId != null && mediaId.equals("-2")) {
                            totalVideoCount++;
                        } else if (mediaId != null && mediaId.equals("-1")) {
                            totalImageCount++;
                        }
                    }

                    if ("-1".equals(id)) {
                        //添加图片 添加图片 图片个数最多 6张

                        if (totalImageCount < 6) {
                            String[] titles = new String[]{"从手机相册选择", "拍照"};
                            new AlertView(null, null, "取消", null,
                                    titles,
                                    RefactorEditWaybillSignDetailsActivity.this,
                                    AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object o, int position2) {
                                    // mType 3 routes picked images and recorded videos to the
                                    // documents list.
                                    mType = 3;
                                    switch (position2) {
                                        case 0://相册选择
                                            //最多选择6张 需要减去已经选择的图片
                                            customHelper.onClick(6 - totalImageCount, 1, getTakePhoto());
                                            break;
                                        case 1: //拍照
                                            customHelper.onClick(1, 2, getTakePhoto());
                                            break;
                                    }
                                }
                            }).show();

                        } else {
                            ToastUtils.show("抱歉，图片选择不能超过6张");
                        }
                    } else if ("-2".equals(id)) {

                        //单个视频
                        if (totalVideoCount == 0) {
                            mType = 3;
                            selectVideo();
                        } else {
                            ToastUtils.show("抱歉，视频只能上传一个");
                        }

                    }
                }
            }

            @Override
            public void setDelete(int position) {
                //删除
                receiptMediaList.remove(position);
                receiptMediaAdapter.notifyDataSetChanged();
            }

        });
        rv_receipt_media_list.setAdapter(receiptMediaAdapter);
        receiptMediaAdapter.notifyDataSetChanged();

    }

    /**
     * 选择视频
     */
    private void selectVideo() {
        // Camera, audio and storage permissions are all requested before recording. For
        // permissions the user refused permanently, PermissionX shows a dialog that forwards to
        // the app settings.
        PermissionX.init(RefactorEditWaybillSignDetailsActivity.this).permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // The camera screen opens only when every requested permission is granted;
                        // otherwise only a toast is shown.
                        ActivityManager.startActivity(RefactorEditWaybillSignDetailsActivity.this, CameraActivity.class);
                    } else {
                        ToastUtils.show("权限请求失败，无法拍摄视频");
                    }
                });
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_refactor_waybill_edit_sign_details;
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
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden when the focused view is a text field and the press
        // lands outside it, then normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go straight to the window and fall back to onTouchEvent when nothing in
        // the window consumed them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 是否隐藏输入法
     */
    public boolean isShouldHideInput(View view, MotionEvent event) {
        // Returns false for a null or non-EditText view. Otherwise it returns true when the touch
        // falls outside the field's window bounds. Example: a field at (100, 200) sized 300 by 50
        // spans x 100 to 400 and y 200 to 250, so a touch at (50, 220) returns true. The
        // comparisons are strict, so a touch exactly on an edge also counts as outside.
        if (view != null && (view instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            view.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @OnClick({R.id.tv_sign_detail, R.id.iv_back})
    public void onClick(View view) {
        // Back closes the screen without saving; the sign-detail button starts submit.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_sign_detail:
                submit();
                break;
        }
    }


    /*
    提交
     */
    private void submit() {

        // The upload result lists are cleared first so URLs collected by an earlier submit are not
        // sent again.
        signImageUploadList.clear();
        signVideoUploadList.clear();
        takePicUploadList.clear();
        takeVideoUploadList.clear();
        receiptImageUploadList.clear();
        receiptVideoUploadList.clear();

        //获取全部图片 判断图片是否是本机添加的 如果不是不上传

        List<String> takePaths = new ArrayList<>();
        List<String> signPaths = new ArrayList<>();
        List<String> receiptPaths = new ArrayList<>();

        // Only local paths are uploaded. Placeholders have no URL and entries starting with "http"
        // already live on the server, so both are skipped.
        for (ImageBean bean : takeMediaList) {

            if (bean.getIconUrl() == null || bean.getIconUrl().isEmpty()) {
                //取值错误，当做已经上传过做下判断
                continue;
            }

            if (bean.getIconUrl().startsWith("http")) {
                //已经上传的数据不需要二次上传
                continue;
            }
            takePaths.add(bean.getIconUrl());
        }

        for (ImageBean bean : signMediaList) {

            if (bean.getIconUrl() == null || bean.getIconUrl().isEmpty()) {
                //取值错误，当做已经上传过做下判断
                continue;
            }

            if (bean.getIconUrl().startsWith("http")) {
                //已经上传的数据不需要二次上传
                continue;
            }
            signPaths.add(bean.getIconUrl());
        }

        for (ImageBean bean : receiptMediaList) {

            if (bean.getIconUrl() == null || bean.getIconUrl().isEmpty()) {
                //取值错误，当做已经上传过做下判断
                continue;
            }

            if (bean.getIconUrl().startsWith("http")) {
                //已经上传的数据不需要二次上传
                continue;
            }
            receiptPaths.add(bean.getIconUrl());
        }

        // uploadSuccess counts these down. For example, two new loading photos and one new
        // document video give 2, 0 and 1.
        totalTakeMediaCount = takePaths.size();
        totalSignMediaCount = signPaths.size();
        totalReceiptMediaCount = receiptPaths.size();

        // With nothing to upload, the quantities are posted at once.
        if (totalTakeMediaCount == 0 && totalSignMediaCount == 0 && totalReceiptMediaCount == 0) {

            postWaybillSignInfo();

        } else {
            // The loading indicator stays up until uploadSuccess either sees every counter at zero
            // or gets a failed result.
            showLoading();

            //装货回单
            if (takePaths.size() > 0) {

                for (String mediaPath : takePaths) {

                    try {
                        // Each path is uploaded with its section number (1, 2 or 3), and
                        // uploadSuccess sorts results by the same values.
                        mPresenter.uploadMedia(mediaPath, 1);
                    } catch (IOException e) {
                        // An IOException is rethrown unchecked, so the remaining paths are not
                        // sent.
                        throw new RuntimeException(e);
                    }
                }

            }

            //签收回单
            if (signPaths.size() > 0) {
                for (String mediaPath : signPaths) {

                    try {
                        mPresenter.uploadMedia(mediaPath, 2);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

            }

            //单据凭证
            if (receiptPaths.size() > 0) {
                for (String mediaPath : receiptPaths) {

                    try {
                        mPresenter.uploadMedia(mediaPath, 3);
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }

            }

        }

    }


    @Override
    public void takeSuccess(TResult result) {
        // The list rebuild and adapter refresh run on the UI thread.
        runOnUiThread(() -> {
            List<ImageBean> templates = new ArrayList<>();


            // mType chooses which section's current entries to copy; any value other than 1 or 2
            // means the documents list.
            if (mType == 1) {
                for (ImageBean bean : takeMediaList) {

                    if (bean.getIconUrl() == null || bean.getIconUrl().isEmpty()) {
                        //取值错误，当做已经上传过做下判断
                        continue;
                    }

                    // Only entries with a URL are kept, which drops the old placeholders so they
                    // can be appended again at the end.
                    templates.add(bean);

                }
            } else if (mType == 2) {

                for (ImageBean bean : signMediaList) {

                    if (bean.getIconUrl() == null || bean.getIconUrl().isEmpty()) {
                        //取值错误，当做已经上传过做下判断
                        continue;
                    }

                    templates.add(bean);

                }
            } else {
                for (ImageBean bean : receiptMediaList) {

                    if (bean.getIconUrl() == null || bean.getIconUrl().isEmpty()) {
                        //取值错误，当做已经上传过做下判断
                        continue;
                    }

                    templates.add(bean);

                }
            }


            // Each picked image is added by its compressed path with id "-1", which the documents
            // handler counts as an image.
            for (TImage image : result.getImages()) {
                ImageBean imageBean = new ImageBean();

                imageBean.setId(String.valueOf("-1"));

                imageBean.setIconUrl(image.getCompressPath());
                templates.add(imageBean);
            }

            // Both placeholders are always re-added after the media; limits are enforced on the
            // next tap, not here.
            ImageBean imageBean1 = new ImageBean();
            imageBean1.setId(String.valueOf("-1"));
            templates.add(imageBean1);

            ImageBean imageBean2 = new ImageBean();
            imageBean2.setId(String.valueOf("-2"));
            templates.add(imageBean2);

            // The section lists are refilled in place because the adapters hold references to
            // them.
            if (mType == 1) {
                takeMediaList.clear();
                takeMediaList.addAll(templates);
                takeMediaAdapter.notifyDataSetChanged();
            } else if (mType == 2) {
                signMediaList.clear();
                signMediaList.addAll(templates);
                signMediaAdapter.notifyDataSetChanged();
            } else {
                receiptMediaList.clear();
                receiptMediaList.addAll(templates);
                receiptMediaAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * A failed or cancelled pick leaves the lists unchanged.
     */
    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called by TakePhoto's proxy before a pick runs. When the check answers WAIT, the call is
        // stored so onRequestPermissionsResult can resume it; the type is returned either way.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {

        // Delivered on the main thread, so the lists and adapters can be changed directly. mType,
        // set when the add-video placeholder was tapped, chooses the section.
        String path = event.path;

        List<ImageBean> templates = new ArrayList<>();
        if (mType == 1) {
            for (ImageBean bean : takeMediaList) {
                if (bean.getIconUrl() == null || bean.getIconUrl().isEmpty()) {
                    //取值错误，当做已经上传过做下判断
                    continue;
                }
                templates.add(bean);
            }
        } else if (mType == 2) {
            for (ImageBean bean : signMediaList) {
                if (bean.getIconUrl() == null || bean.getIconUrl().isEmpty()) {
                    //取值错误，当做已经上传过做下判断
                    continue;
                }
                templates.add(bean);
            }
        } else {
            for (ImageBean bean : receiptMediaList) {
                if (bean.getIconUrl() == null || bean.getIconUrl().isEmpty()) {
                    //取值错误，当做已经上传过做下判断
                    continue;
                }
                templates.add(bean);
            }
        }

        // The recorded path is added with id "-2", then both placeholders are appended, the same
        // way takeSuccess rebuilds a list.
        ImageBean mediaBean = new ImageBean();
        mediaBean.setId(String.valueOf("-2"));
        mediaBean.setIconUrl(path);
        templates.add(mediaBean);

        ImageBean imageBean = new ImageBean();
        imageBean.setId(String.valueOf("-1"));
        templates.add(imageBean);

        ImageBean videoBean = new ImageBean();
        videoBean.setId(String.valueOf("-2"));
        templates.add(videoBean);
        if (mType == 1) {
            takeMediaList.clear();
            takeMediaList.addAll(templates);
            takeMediaAdapter.notifyDataSetChanged();
        } else if (mType == 2) {
            signMediaList.clear();
            signMediaList.addAll(templates);
            signMediaAdapter.notifyDataSetChanged();
        } else {
            receiptMediaList.clear();
            receiptMediaList.addAll(templates);
            receiptMediaAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shared by the three media click handlers. Each tap recounts them before the limit checks,
     * and the album allowance is computed from totalImageCount.
     */
    int totalVideoCount = 0;
    int totalImageCount = 0;

    @Override
    public void uploadSuccess(UploadResult data, int type) {

        // A usable result decrements its section's counter and stores the returned URL; the ".mp4"
        // suffix decides whether it goes to the video list or the image list.
        if (data.isOk() && data.getData() != null) {

            String ossUrl = data.getData().getOssUrl();
            if (type == 1) {
                //装货
                totalTakeMediaCount--;
                if (ossUrl.endsWith(".mp4")) {
                    //视频
                    takeVideoUploadList.add(ossUrl);
                } else {
                    //图片
                    takePicUploadList.add(ossUrl);
                }

            } else if (type == 2) {
                //签收
                totalSignMediaCount--;
                if (ossUrl.endsWith(".mp4")) {
                    //视频
                    signVideoUploadList.add(ossUrl);
                } else {
                    //图片
                    signImageUploadList.add(ossUrl);
                }

            } else {
                //单据
                totalReceiptMediaCount--;

                if (ossUrl.endsWith(".mp4")) {
                    //视频
                    receiptVideoUploadList.add(ossUrl);
                } else {
                    //图片
                    receiptImageUploadList.add(ossUrl);
                }
            }
        } else {
            // A failed result hides the loading indicator and shows a toast without decrementing
            // any counter.
            hideLoading();
            ToastUtils.show("上传失败");
        }

        // Whichever callback brings all three counters to zero posts the update. For example,
        // counters 2, 0 and 1 lead to a post after the third successful upload, whatever order the
        // uploads finish in.
        if (totalTakeMediaCount == 0 && totalSignMediaCount == 0 && totalReceiptMediaCount == 0) {
            hideLoading();

            postWaybillSignInfo();
        }
    }

    //修改运单结果
    @Override
    public void updateSignWaybillSuccess(BaseResult result) {

        // On success a RefreshOrderTimelineEvent is posted on the default EventBus before the
        // screen closes; a failure shows the server message and keeps the screen open.
        if (result.isOk()) {
            ToastUtils.show("修改成功");
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }

    }


    /**
     * URLs returned by uploads in the current submit, kept per section and media kind;
     * postWaybillSignInfo joins them into the request.
     */
    List<String> takePicUploadList = new ArrayList<>();
    List<String> takeVideoUploadList = new ArrayList<>();
    List<String> signImageUploadList = new ArrayList<>();
    List<String> signVideoUploadList = new ArrayList<>();

    List<String> receiptImageUploadList = new ArrayList<>();
    List<String> receiptVideoUploadList = new ArrayList<>();


    private void postWaybillSignInfo() {

        // mData stays null when the details request failed, so nothing is sent.
        if (mData == null) {
            showMsg("查询运单详情失败");
            return;
        }

        // A TreeMap keeps the parameters ordered by key.
        Map<String, Object> params = new TreeMap<>();

        // The update is keyed by the id in the loaded details.
        params.put("taskWaybillId", mData.getId());


        // Image URLs are joined with commas, so [u1, u2] becomes "u1,u2"; the key is left out
        // entirely when there are none.
        if (takePicUploadList.size() > 0) {
            StringBuffer builder = new StringBuffer();
            //图片
            for (String url : takePicUploadList) {

                if (builder.length() == 0) {
                    builder.append(url);
                } else {
                    builder.append("," + url);
                }
            }


            params.put("takeImgUrl", builder.toString());

        }

        // Only the first loading video URL is sent.
        if (takeVideoUploadList.size() > 0) {

            //一个视频
            params.put("takeVideoUrl", takeVideoUploadList.get(0));
        }


        // Signing image URLs are joined the same way under "signImgUrl".
        if (signImageUploadList.size() > 0) {
            StringBuffer builder = new StringBuffer();
            //图片
            for (String url : signImageUploadList) {

                if (builder.length() == 0) {
                    builder.append(url);
                } else {
                    builder.append("," + url);
                }
            }


            params.put("signImgUrl", builder.toString());

        }

        // Only the first signing video URL is sent.
        if (signVideoUploadList.size() > 0) {

            //一个视频
            params.put("signVideoUrl", signVideoUploadList.get(0));
        }


        if (receiptImageUploadList.size() > 0) {
            StringBuffer builder = new StringBuffer();
            //图片
            for (String url : receiptImageUploadList) {

                if (builder.length() == 0) {
                    builder.append(url);
                } else {
                    builder.append("," + url);
                }
            }


            params.put("receiptImgUrl", builder.toString());

        }

        // Unlike in the other two sections, document video URLs are all joined with commas rather
        // than limited to the first.
        if (receiptVideoUploadList.size() > 0) {

            StringBuffer builder = new StringBuffer();
            //视频
            for (String url : receiptVideoUploadList) {

                if (builder.length() == 0) {
                    builder.append(url);
                } else {
                    builder.append("," + url);
                }
            }

            params.put("receiptVideoUrl", builder.toString());
        }

        // Each goods row is reduced to its id and its signing and loading number, volume and
        // weight, as edited through the goods adapters.
        List<NewWaybillDetailsResult.GoodsVOList> goodsVOList = mData.getGoodsVOList();

        if (goodsVOList != null && goodsVOList.size() > 0) {
            List<GoodsList> list = new ArrayList<>();
            for (NewWaybillDetailsResult.GoodsVOList bean : goodsVOList) {
                GoodsList goodsList = new GoodsList();
                goodsList.setId(bean.getId());
                goodsList.setSignNumber(bean.getSignNumber());
                goodsList.setSignVolumeUse(bean.getSignVolumeUse());
                goodsList.setSignWeightUse(bean.getSignWeightUse());
                goodsList.setTakeNumber(bean.getTakeNumber());
                goodsList.setTakeWeightUse(bean.getTakeWeightUse());
                goodsList.setTakeVolumeUse(bean.getTakeVolumeUse());
                list.add(goodsList);
            }

            params.put("goodsList", list);
        }

        new Gson().toJson(params);

        // The presenter sends the update, and its outcome comes back in updateSignWaybillSuccess.
        mPresenter.updateSignWaybillData(params);
    }


    /**
     * Request row for one goods item: its id and the signing and loading number, volume and
     * weight, all strings copied from the waybill's goods list.
     */
    private class GoodsList {
        private String id;
        private String signNumber;
        private String signVolumeUse;
        private String signWeightUse;
        private String takeNumber;
        private String takeVolumeUse;
        private String takeWeightUse;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSignNumber() {
            return signNumber;
        }

        public void setSignNumber(String signNumber) {
            this.signNumber = signNumber;
        }

        public String getSignVolumeUse() {
            return signVolumeUse;
        }

        public void setSignVolumeUse(String signVolumeUse) {
            this.signVolumeUse = signVolumeUse;
        }

        public String getSignWeightUse() {
            return signWeightUse;
        }

        public void setSignWeightUse(String signWeightUse) {
            this.signWeightUse = signWeightUse;
        }

        public String getTakeNumber() {
            return takeNumber;
        }

        public void setTakeNumber(String takeNumber) {
            this.takeNumber = takeNumber;
        }

        public String getTakeVolumeUse() {
            return takeVolumeUse;
        }

        public void setTakeVolumeUse(String takeVolumeUse) {
            this.takeVolumeUse = takeVolumeUse;
        }

        public String getTakeWeightUse() {
            return takeWeightUse;
        }

        public void setTakeWeightUse(String takeWeightUse) {
            this.takeWeightUse = takeWeightUse;
        }
    }
}
