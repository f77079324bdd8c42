/*
 * Drives an unloading-to-storage screen. It loads an arrival order's detail by id, lets the user
 * edit unloading quantities per goods line, and collects up to six photos and one video. On submit
 * it uploads every file and then sends one request. Detail data arrives through the presenter
 * callback into data and the item adapter, and row edits are written back into data. Photos come
 * back from TakePhoto into picList, and the video path arrives via an EventBus VideoEvent. The
 * sign button runs check, which uploads files one at a time and calls submit once the pending
 * counter reaches zero.
 */
package com.cydario.wlgs.activity.vehiclearrive;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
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

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.permissionx.guolindev.PermissionX;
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
import com.cydario.wlgs.adapter.UnloadingOrderItemAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.NewVamOrderResult;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.VideoEvent;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.VamTasksPresenter;
import com.cydario.wlgs.mvp.view.VamTasksView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's view callbacks and TakePhoto's result listener, and acts as
 * TakePhoto's InvokeListener so that photo permission checks pass through invoke.
 */
public class UnloadingOrderPageActivity extends BaseActivity<VamTasksPresenter> implements VamTasksView,
        TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.order_content_list_view)
    MaxRecyclerView orderContentListView;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    /**
     * OSS URLs of uploaded videos for the current submit; cleared at the start of each check and
     * comma-joined into videoUrl.
     */
    private List<String> videoUrls = new ArrayList<>();
    /**
     * Local image paths plus at most one null entry that the grid draws as the add tile; the grid
     * adapter is bound to this same list, so change it and then notify the adapter.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * OSS URLs of uploaded images for the current submit, in the order the uploads complete rather
     * than the order they were picked.
     */
    private List<String> uploadPicList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    private UnloadingOrderItemAdapter unloadingOrderItemAdapter;
    private CustomHelper customHelper;
    /**
     * Order detail from the server; null until getVamDetailDataSuccess stores a successful result,
     * and row edits from the item adapter are written into it.
     */
    private VamOrderDetailResult.DataBean data;
    /**
     * Order id taken from the launching intent; used both for the detail query and for the submit
     * request.
     */
    private String mID;
    /**
     * Local path of the recorded video; null means no video, which makes a tap on the tile open
     * the camera instead of the preview.
     */
    String videoPath;

    @Override
    public VamTasksPresenter createPresenter() {
        return new VamTasksPresenter(this);
    }

    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("卸车入库");
        customHelper = new CustomHelper();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adapters are built first so that reloadData has an item adapter to fill when the detail
        // arrives.
        initResourceView();
        loadData();
    }

    private void loadData() {
        // If the intent carries no "id" extra, this is null and a null value is put into the query
        // map.
        mID = getIntent().getStringExtra("id");
        Map<String, Object> paramsMap = new TreeMap<String, Object>();
        paramsMap.put("id", mID);
        mPresenter.getVamDetailDataById(paramsMap);
    }


    @Override
    public void initListeneer() {
        super.initListeneer();
        // throttleFirst drops further taps for two seconds after an accepted one, so a quick
        // double tap cannot open the camera twice.
        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS).subscribe(aVoid -> {
            // All four permissions must already be granted; if any one is missing, a long toast
            // explains why, and the PermissionX request runs 1000 ms later.
            if (ActivityCompat.checkSelfPermission(UnloadingOrderPageActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(UnloadingOrderPageActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(UnloadingOrderPageActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(UnloadingOrderPageActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                // from_page 1 is passed to the preview whenever a video already exists, so the
                // existing recording is shown instead of a new capture.
                if (videoPath == null) {
                    ActivityManager.startActivity(UnloadingOrderPageActivity.this, CameraActivity.class);
                } else {
                    IntentHelper.builder(UnloadingOrderPageActivity.this)
                            .addParam("video_path", videoPath)
                            .addParam("from_page", 1)
                            .start(PreviewActivity.class);
                }
            } else {
                ToastUtils.showLongDialog("使用拍摄功能，需要授权相机、录音、存储权限");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        requestPermission();
                    }
                }, 1000);
            }
        });
    }

    /**
     * Requests the same four permissions; permanently denied ones lead to a dialog that forwards
     * to system settings, and a full grant takes the same camera-or-preview branch as the tap
     * handler.
     */
    private void requestPermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA
                        , Manifest.permission.RECORD_AUDIO
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消"))
                .request((allGranted, grantedList, deniedList) -> {
                    // Anything short of all four grants only shows a failure toast, with nothing
                    // opened.
                    if (allGranted) {
                        if (videoPath == null) {
                            ActivityManager.startActivity(UnloadingOrderPageActivity.this, CameraActivity.class);
                        } else {
                            IntentHelper.builder(UnloadingOrderPageActivity.this)
                                    .addParam("video_path", videoPath)
                                    .addParam("from_page", 1)
                                    .start(PreviewActivity.class);
                        }
                    } else {
                        ToastUtils.show("权限请求失败，无法拍摄视频");
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_unloading_order_sign;
    }

    private void initResourceView() {
        // The single null entry is the add tile, so the grid starts as one upload tile with zero
        // real images.
        picList.add(null);
        initAdapter();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state first so that a capture in progress survives activity
        // recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Delivered on the main thread; only one video is kept, so a new event replaces the previous
     * path and the count reads 1/1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        videoPath = event.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        // Glide's frame takes microseconds, so 1000000 picks the frame one second into the video
        // as the thumbnail; the memory cache is skipped while disk caching stays on.
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000);
        Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
    }

    private void initAdapter() {
        unloadingOrderItemAdapter = new UnloadingOrderItemAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        orderContentListView.setLayoutManager(layoutManager);
        orderContentListView.setAdapter(unloadingOrderItemAdapter);
        // The adapter hands back the edited row at pos, and its goods list replaces the one in
        // data so submit reads the selected numbers; edits made before the detail loads are
        // dropped.
        unloadingOrderItemAdapter.setOnItemClick((pos, goodsListBeans) -> {
            if (null != data) {
                data.getArriveOrderVOList().get(pos).setArriveGoodsVOList(goodsListBeans.getArriveGoodsVOList());
            }
        });
        //---------------------------------------图片适配器-----------------------------------
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 3);
        // Three columns, so six photos plus the add tile fill three rows.
        rvPics.setLayoutManager(layoutManager2);
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int pos) {
                // A null item shows the upload drawable with the delete icon hidden; a path shows
                // the image with delete visible.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad((item == null) ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // remove(Object) drops only the first equal entry. If the list was
                                // full with six images and no placeholder, the add tile is
                                // appended again; for example, six images minus one gives five
                                // plus null, shown as 5/6.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // the list always ends with the add placeholder here
                                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the add tile opens an action sheet to choose gallery or
                                // camera; tapping an image opens it in the viewer.
                                if (item == null) {
                                    new AlertView(null, null, "取消", null,
                                            new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // The gallery limit is six minus the images already
                                                // held, where size minus one discounts the
                                                // placeholder; with two images the list size is 3,
                                                // so the limit is 6 - (3 - 1) = 4.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                // The camera option always asks for one image; the
                                                // second argument distinguishes this choice from the
                                                // gallery one.
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // pos indexes the same list the adapter draws, so it matches
                                    // the tapped cell.
                                    intent.putExtra("filePath", picList.get(pos));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }
                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void queryVamTasksSuccess(NewVamOrderResult newVamOrderResult) {

    }


    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * Kept only when TakePhoto's permission check answers WAIT, so the pending call can resume
     * once the system returns the permission result.
     */
    private InvokeParam invokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Checks the permissions needed by the TakePhoto method about to run; a WAIT result means
        // a system request is in flight.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Converts the grant result, then lets PermissionManager resume or report the stored
        // invocation.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler so every TakePhoto call goes
     * through invoke; onCreate calls this before super so state is restored first.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    private TakePhoto takePhoto;

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN, a touch outside a focused EditText hides the keyboard, and the event is
        // still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent when nothing there
        // consumes them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 判定是否需要隐藏
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();

            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto restores its saved state before super.onCreate runs, which calls initView and
        // initData.
        getTakePhoto().onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.iv_back, R.id.iv_delete_video, R.id.tv_sign})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_sign:
                check();
                break;
            // Clearing the video resets the tile and count to 0/1 and nulls videoPath, so the next
            // tap opens the camera again.
            case R.id.iv_delete_video:
                tvVideoCount.setText("视频(0/1)");
                ivDeleteVideo.setVisibility(View.GONE);
                ivVideo.setImageResource(R.mipmap.ic_upload_video);
                videoPath = null;
                break;
        }
    }

    /**
     * Uploads still pending in the current check. It reaches zero only when every upload succeeds,
     * and only then does submit run.
     */
    private int totalCount;

    /**
     * Copies the photo paths, drops the add tile, and clears earlier URLs so a retry does not send
     * duplicates. With no photos and no video it submits at once. Otherwise it uploads each file
     * as its own request; for example, two photos plus a video set totalCount to 3, and the third
     * success calls submit. A failed upload leaves the counter above zero, so that round never
     * submits, and the user must tap again to restart.
     */
    private void check() {
        ArrayList<String> filePaths = new ArrayList<>(picList);
        // picList holds at most one null, so removing one null leaves only real paths.
        filePaths.remove(null);
        videoUrls.clear();
        uploadPicList.clear();
        if (CollectionUtils.isEmpty(filePaths) && videoPath == null) {
            showLoading();
            submit();
            return;
        }
        // The video is uploaded alongside the photos and counted in totalCount.
        if (!TextUtils.isEmpty(videoPath)) {
            filePaths.add(videoPath);
        }
        showLoading();
        totalCount = filePaths.size();
        for (String path : filePaths) {
            ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
            File file = new File(path);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // The whole file is sent as a single multipart form part named "file", under its own
            // file name.
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), body);
            RxUtils.toSubscriberLocal(apiService.uploadImg(builder.build())).subscribe(new BaseObserver<UploadResult>() {
                @Override
                public void success(UploadResult uploadResult) {
                    // A result counts as success only with code 200 and data carrying an ossUrl;
                    // any other result hides loading and shows a failure toast.
                    if (200 == uploadResult.getCode()) {
                        if (null != uploadResult.getData() && null != uploadResult.getData().getOssUrl()) {
                            if (!uploadResult.isOk() || uploadResult.getData() == null) {
                                hideLoading();
                                runOnUiThread(() -> ToastUtils.show("上传失败"));
                            } else {
                                totalCount--;
                                String url = uploadResult.getData().getOssUrl();
                                // Results are sorted by the returned URL: an .mp4 suffix goes to
                                // the video list, and everything else goes to the image list.
                                if (url.endsWith(".mp4")) {
                                    videoUrls.add(url);
                                } else {
                                    uploadPicList.add(url);
                                }
                            }
                            if (totalCount == 0) {
                                submit();
                            }
                        } else {
                            hideLoading();
                            ToastUtils.show("上传失败");
                        }
                    } else {
                        hideLoading();
                        ToastUtils.show("上传失败");
                    }
                }

                @Override
                public void error(NetException.ResponseException e) {
                    hideLoading();
                    showMsg(e.getMessage());
                }
            });
        }
    }

    /**
     * 卸车入库
     */
    private void submit() {
        // TreeMap keeps the request keys in sorted order.
        Map<String, Object> paramsMap = new TreeMap<String, Object>();
        List<TaskToStorageOrderDTOList> taskToStorageOrderDTOList = new ArrayList<>();
        // Builds one DTO per goods line of every arrive order, pairing the order id with that
        // line's selected number, weight and volume; orders without goods add nothing, and the key
        // is left out if no lines result.
        if (null != data && null != data.getArriveOrderVOList() && data.getArriveOrderVOList().size() > 0) {
            List<VamOrderDetailResult.DataBean.ArriveOrderVOListBean> mArriveOrderVOList = data.getArriveOrderVOList();
            for (VamOrderDetailResult.DataBean.ArriveOrderVOListBean arriveOrderVOListBean : mArriveOrderVOList) {
                List<VamOrderDetailResult.DataBean.ArriveGoodsVOListBean> mArriveGoodsVOList = arriveOrderVOListBean.getArriveGoodsVOList();
                if (null != mArriveGoodsVOList && mArriveGoodsVOList.size() > 0) {
                    for (VamOrderDetailResult.DataBean.ArriveGoodsVOListBean arriveGoodsVOListBean : mArriveGoodsVOList) {
                        TaskToStorageOrderDTOList mTaskToStorageOrderDTOList = new TaskToStorageOrderDTOList();
                        mTaskToStorageOrderDTOList.setId(arriveOrderVOListBean.getId());
                        mTaskToStorageOrderDTOList.setGoodsId(arriveGoodsVOListBean.getGoodsId());
                        mTaskToStorageOrderDTOList.setTaskWaybillGoodsId(arriveGoodsVOListBean.getTaskWaybillGoodsId());
                        mTaskToStorageOrderDTOList.setUnloadingNumber(arriveGoodsVOListBean.getSelectNumber());
                        mTaskToStorageOrderDTOList.setUnloadingWeight(arriveGoodsVOListBean.getSelectWeight());
                        mTaskToStorageOrderDTOList.setUnloadingVolume(arriveGoodsVOListBean.getSelectVolume());
                        taskToStorageOrderDTOList.add(mTaskToStorageOrderDTOList);
                    }
                }
            }
        }
        if (taskToStorageOrderDTOList.size() > 0) {
            paramsMap.put("taskToStorageOrderDTOList", taskToStorageOrderDTOList);
        }
        // The order id is always sent, even when no lines, remark or files are present.
        paramsMap.put("id", mID);
        // The remark is sent only when it is non-blank after trimming, and it is sent untrimmed.
        if (null != etRemark.getText() && !etRemark.getText().toString().trim().isEmpty()) {
            paramsMap.put("remark", etRemark.getText().toString());
        }
        if (videoUrls.size() > 0) {

            // Joins the URLs with commas, so [a, b] becomes "a,b"; a single URL is sent as is.
            StringBuilder value = new StringBuilder();
            for (String url : videoUrls) {
                if (value.length() == 0) {
                    value.append(url);
                } else {
                    value.append(",").append(url);
                }
            }
            paramsMap.put("videoUrl", value);
        }
        if (uploadPicList.size() > 0) {
            StringBuilder value = new StringBuilder();
            for (String url : uploadPicList) {
                if (value.length() == 0) {
                    value.append(url);
                } else {
                    value.append(",").append(url);
                }
            }
            paramsMap.put("imgUrl", value);
        }
        mPresenter.unloadingOrderToStorage(paramsMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result so that camera and gallery picks reach takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's compressed file is checked for existence before every image's
        // compressed path is appended.
        String mImgFile = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(mImgFile)) {
            if (new File(mImgFile).exists()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The placeholder is removed before appending so it stays last. For
                        // example, four images plus two new ones make six, shown as 6/6, and no
                        // add tile is re-added.
                        picList.remove(null);
                        for (TImage item : result.getImages()) {
                            picList.add(item.getCompressPath());
                        }
                        tvPicCount.setText("图片(" + picList.size() + "/6)");
                        if (picList.size() < 6) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void getVamDetailDataSuccess(VamOrderDetailResult vamOrderDetailResult) {
        // data is replaced only on an ok result; otherwise the server message is shown and any
        // earlier data stays.
        if (vamOrderDetailResult.isOk()) {
            data = vamOrderDetailResult.getData();
            reloadData(data);
        } else {
            ToastUtils.show(vamOrderDetailResult.getMessage());
        }
    }

    @Override
    public void arriveSuccess(BaseResult baseResult) {
    }

    @Override
    public void taskToStorageSuccess(BaseResult baseResult) {
        // Loading is hidden in both branches; only success posts the two integer events to
        // EventBus and closes the screen.
        hideLoading();
        if (baseResult.isOk()) {
            ToastUtils.show("卸车入库成功");
            EventBus.getDefault().post(20999);
            EventBus.getDefault().post(11112);
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    private void reloadData(VamOrderDetailResult.DataBean dataBean) {
        // Replaces the item list with the arrive orders of the latest detail.
        unloadingOrderItemAdapter.setData(dataBean.getArriveOrderVOList());
    }

    /**
     * One unloading line of the submit request: the arrive order id plus one goods item's
     * identifiers and its chosen number, volume and weight, all held as strings.
     */
    public class TaskToStorageOrderDTOList {
        private String goodsId;
        private String id;
        private String taskWaybillGoodsId;
        private String unloadingNumber;
        private String unloadingVolume;
        private String unloadingWeight;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskWaybillGoodsId() {
            return taskWaybillGoodsId;
        }

        public void setTaskWaybillGoodsId(String taskWaybillGoodsId) {
            this.taskWaybillGoodsId = taskWaybillGoodsId;
        }

        public String getUnloadingNumber() {
            return unloadingNumber;
        }

        public void setUnloadingNumber(String unloadingNumber) {
            this.unloadingNumber = unloadingNumber;
        }

        public String getUnloadingVolume() {
            return unloadingVolume;
        }

        public void setUnloadingVolume(String unloadingVolume) {
            this.unloadingVolume = unloadingVolume;
        }

        public String getUnloadingWeight() {
            return unloadingWeight;
        }

        public void setUnloadingWeight(String unloadingWeight) {
            this.unloadingWeight = unloadingWeight;
        }
    }
}
