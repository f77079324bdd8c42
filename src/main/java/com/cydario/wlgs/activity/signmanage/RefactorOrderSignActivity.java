package com.cydario.wlgs.activity.signmanage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.permissionx.guolindev.PermissionX;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.camera.CameraActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.WaitingSignGoodsEditAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.SignManageTaskResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskDetailResult;
import com.cydario.wlgs.bean.workspace.SignedManageTaskResult;
import com.cydario.wlgs.bean.workspace.WaitingSignManageDetailResult;
import com.cydario.wlgs.event.VideoEvent;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.SignManageTasksPresenter;
import com.cydario.wlgs.mvp.view.SignManageTasksView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.widget.CustomEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 签收：signs the goods of one order ("orderId") that are still unsigned. It shows the shipper,
 * the receiver and the unsigned goods (quantities can be lowered for a partial sign), and takes the
 * signer's name and ID number, the sign time, up to 6 pictures, one video and a remark. The files
 * are uploaded first, then the sign record is added; the lists reload on 11112.
 */
public class RefactorOrderSignActivity extends BaseActivity<SignManageTasksPresenter> implements SignManageTasksView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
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
    @BindView(R.id.rv_goods)
    MaxRecyclerView rvGoods;
    @BindView(R.id.cet_sign_person)
    CustomEditText cetSignPerson;
    @BindView(R.id.cet_sign_person_id)
    CustomEditText cetSignPersonId;
    @BindView(R.id.select_time_sign_view)
    TextView select_time_sign_view;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.tv_receive_company)
    TextView tv_receive_company;
    @BindView(R.id.tv_send_company)
    TextView tv_send_company;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;

    private String orderId;
    private WaitingSignManageDetailResult.DataBean data;
    private WaitingSignGoodsEditAdapter goodsAdapter;
    private CommonRecyclerAdapter<String> mAdapter;
    /** Picture paths; a null entry is the "add picture" slot, kept while fewer than 6 are chosen. */
    private final List<String> picList = new ArrayList<>();
    private final List<String> uploadPicList = new ArrayList<>();
    private String videoPath;
    private String videoUrl = "";
    private int totalCount;
    private int uploadRound;
    private long signTime = System.currentTimeMillis();
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private CustomHelper customHelper;

    @Override
    public int getLayoutId() {
        return R.layout.act_refactor_order_sign;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public SignManageTasksPresenter createPresenter() {
        return new SignManageTasksPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its state before the screen is built.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("签收");
        customHelper = new CustomHelper();
        select_time_sign_view.setText(DateUtil.getTime(signTime, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND));
        goodsAdapter = new WaitingSignGoodsEditAdapter(this);
        goodsAdapter.setOnItemClick((position, goodBean) -> {
            WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean bean = data.getUnsignedGoodsVOList().get(position);
            bean.setSelectNumber(goodBean.getSelectNumber());
            bean.setSelectWeight(goodBean.getSelectWeight());
            bean.setSelectVolume(goodBean.getSelectVolume());
        });
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(goodsAdapter);
        picList.add(null);
        initPicAdapter();
    }

    private void initPicAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, final int position) {
                GlideUtils.load(mContext, item == null ? (Object) R.mipmap.ic_upload_pic : item, (ImageView) holder.getView(R.id.iv_pic));
                holder.setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, v -> {
                            picList.remove(item);
                            if (!picList.contains(null)) {
                                picList.add(null);
                            }
                            tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                            mAdapter.notifyDataSetChanged();
                        })
                        .setOnItemClickListener(v -> {
                            if (item == null) {
                                new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                    @Override
                                    public void onItemClick(Object o, int which) {
                                        if (which == 0) {
                                            customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                        } else if (which == 1) {
                                            customHelper.onClick(1, 2, getTakePhoto());
                                        }
                                    }
                                }).show();
                                return;
                            }
                            Intent intent = new Intent(mContext, PhotoViewActivity.class);
                            intent.putExtra("filePath", item);
                            intent.putExtra("fileName", "照片查看");
                            startActivity(intent);
                        });
            }
        };
        rvPics.setAdapter(mAdapter);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId", orderId);
        mPresenter.queryWaitingSignedOrderDetail(params);
    }

    @Override
    public void initListeneer() {
        RxView.clicks(ivVideo)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(click -> {
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ToastUtils.showLongDialog("使用拍摄功能，需要授权相机、录音、存储权限");
                        new Handler().postDelayed(() -> PermissionX.init(this)
                                .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,
                                        "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消"))
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (allGranted) {
                                        openVideo();
                                    } else {
                                        ToastUtils.show("权限请求失败，无法拍摄视频");
                                    }
                                }), 1000);
                    } else {
                        openVideo();
                    }
                });
    }

    /** Records a video, or previews the one already recorded. */
    private void openVideo() {
        if (videoPath == null) {
            ActivityManager.startActivity(this, CameraActivity.class);
        } else {
            IntentHelper.builder(this)
                    .addParam("video_path", videoPath)
                    .addParam("from_page", 1)
                    .start(PreviewActivity.class);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.select_time_sign_view:
                new DialogUtil(this).showDateDialog(signTime, 0L, time -> {
                    signTime = time;
                    select_time_sign_view.setText(DateUtil.getTime(signTime, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND));
                });
                break;
            case R.id.iv_delete_video:
                tvVideoCount.setText("视频(0/1)");
                ivDeleteVideo.setVisibility(View.GONE);
                ivVideo.setImageResource(R.mipmap.ic_upload_video);
                videoPath = null;
                break;
            case R.id.tv_sign:
                check();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        videoPath = event.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000);
        Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
    }

    @Override
    public void queryWaitingSignTasksDetailSuccess(WaitingSignManageDetailResult result) {
        if (result.isOk() && result.getData() != null) {
            data = result.getData();
            tvSendPerson.setText(data.getShipperName());
            tvSendPersonPhone.setText(data.getShipperContact());
            tvLoadAddress.setText(data.getShipperPcdName() + data.getShipperAddress());
            tvReceivePerson.setText(data.getReceiverName());
            tvReceivePersonPhone.setText(data.getReceiverContact());
            tvReceiveAddress.setText(data.getReceiverPcdName() + data.getReceiverAddress());
            tv_send_company.setText(data.getShipperUnit());
            tv_receive_company.setText(data.getReceiverUnit());
            tv_order_id.setText(data.getOrderNo());
            // The receiver signs by default; the fields stay editable.
            cetSignPerson.setText(data.getReceiverName());
            goodsAdapter.setData(data.getUnsignedGoodsVOList());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    private void check() {
        if (data == null) {
            return;
        }
        if (TextUtils.isEmpty(cetSignPerson.getText() == null ? "" : cetSignPerson.getText().toString().trim())) {
            ToastUtils.show("请输入签收人");
            return;
        }
        List<String> files = new ArrayList<>(picList);
        files.remove(null);
        videoUrl = "";
        uploadPicList.clear();
        final int round = ++uploadRound;
        if (!TextUtils.isEmpty(videoPath)) {
            files.add(videoPath);
        }
        showLoading();
        if (files.isEmpty()) {
            submit();
            return;
        }
        // Uploads run side by side; the last one to succeed sends the sign record.
        totalCount = files.size();
        for (String path : files) {
            File file = new File(path);
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).uploadImg(builder.build()))
                    .subscribe(new BaseObserver<UploadResult>() {
                        @Override
                        public void success(UploadResult uploadResult) {
                            if (round != uploadRound) {
                                return;
                            }
                            if (uploadResult.isOk() && uploadResult.getData() != null && uploadResult.getData().getOssUrl() != null) {
                                String url = uploadResult.getData().getOssUrl();
                                if (url.endsWith(".mp4")) {
                                    videoUrl = url;
                                } else {
                                    uploadPicList.add(url);
                                }
                                totalCount--;
                                if (totalCount == 0) {
                                    submit();
                                }
                            } else {
                                hideLoading();
                                ToastUtils.show("上传失败");
                            }
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            if (round != uploadRound) {
                                return;
                            }
                            hideLoading();
                            ToastUtils.show("上传失败");
                        }
                    });
        }
    }

    private void submit() {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId", orderId);
        params.put("signName", cetSignPerson.getText().toString().trim());
        params.put("signIdCard", cetSignPersonId.getText() == null ? "" : cetSignPersonId.getText().toString().trim());
        params.put("signTime", DateUtil.getTime(signTime, DateUtil.DATE_FORMAT_HOUR_MIN_SECOND));
        params.put("signRemark", etRemark.getText().toString().trim());
        params.put("signImgUrl", TextUtils.join(",", uploadPicList));
        params.put("signVideoUrl", videoUrl);
        List<Map<String, Object>> goods = new ArrayList<>();
        if (data.getUnsignedGoodsVOList() != null) {
            for (WaitingSignManageDetailResult.DataBean.UnsignedGoodsVOListBean bean : data.getUnsignedGoodsVOList()) {
                Map<String, Object> item = new HashMap<>();
                item.put("inventoryId", bean.getInventoryId());
                item.put("number", bean.getSelectNumber());
                item.put("weight", bean.getSelectWeight());
                item.put("volume", bean.getSelectVolume());
                goods.add(item);
            }
        }
        params.put("signGoodsList", goods);
        mPresenter.addSignRecord(params);
    }

    @Override
    public void addSignRecordSuccess(BaseResult result) {
        hideLoading();
        if (result.isOk()) {
            EventBus.getDefault().post(11112);
            ToastUtils.show("签收成功");
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void takeSuccess(TResult result) {
        runOnUiThread(() -> {
            picList.remove(null);
            for (TImage image : result.getImages()) {
                if (!TextUtils.isEmpty(image.getCompressPath()) && new File(image.getCompressPath()).exists()) {
                    picList.add(image.getCompressPath());
                }
            }
            tvPicCount.setText("图片(" + picList.size() + "/6)");
            if (picList.size() < 6) {
                picList.add(null);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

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
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void querySignManageTasksSuccess(SignManageTaskResult result) {
    }

    @Override
    public void updateSignTasksSuccess(BaseResult result) {
    }

    @Override
    public void querySignedManageTasksSuccess(SignedManageTaskResult result) {
    }

    @Override
    public void signTaskSuccess(BaseResult result) {
    }

    @Override
    public void querySignedTasksDetailSuccess(SignedManageTaskDetailResult result) {
    }

    @Override
    public void editSignRecordSuccess(BaseResult result) {
    }
}
