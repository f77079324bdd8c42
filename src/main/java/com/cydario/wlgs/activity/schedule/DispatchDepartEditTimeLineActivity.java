/*
 * Runs the loading-and-departure step for one dispatch task. It loads the task's waybills using
 * the intent's "id" and lets the user edit per-goods quantities through
 * DispatchWayBillEditContentAdapter. The user can also attach up to six photos and one video and
 * type a remark. Photos come from the TakePhoto library through CustomHelper and land in
 * takeSuccess; a recorded video's path arrives as a VideoEvent on EventBus. On confirm, check
 * uploads every attached file in parallel and counts them down in totalCount. When the last upload
 * succeeds it calls submit, which posts the task id, uploaded URLs, remark and edited goods in one
 * request.
 */
package com.cydario.wlgs.activity.schedule;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.camera.CameraActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.DispatchWayBillEditContentAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.DispatchDepartDetailsResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.VideoEvent;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;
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
 * 调度派车
 */
public class DispatchDepartEditTimeLineActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Views injected by ButterKnife, which is called both from bindView and at the end of
     * onCreate.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.rvList)
    MaxRecyclerView rvList;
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
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;

    /**
     * Shows waybillList and writes edited goods back to it through its refresh callback.
     */
    private DispatchWayBillEditContentAdapter dispatchWayBillEditContentAdapter;
    /**
     * Filled by queryList from the first returned data element and shared with the adapter; submit
     * reads it to build goodsList, so edits must reach these objects before confirm.
     */
    List<DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList> waybillList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Local compressed photo paths plus a trailing null while fewer than six are picked; the null
     * is drawn as the add tile, so the shown count is size minus one, e.g. [a, b, null] shows 2/6.
     */
    private List<String> picList = new ArrayList<String>();
    /**
     * Created lazily in getTakePhoto so onCreate and onSaveInstanceState can reach it before the
     * views are set up.
     */
    private TakePhoto takePhoto;
    private CustomHelper customHelper;
    /**
     * Held only when TakePhoto's permission check answers WAIT, so onRequestPermissionsResult can
     * resume that pending call.
     */
    private InvokeParam invokeParam;
    /**
     * Task id taken from the "id" extra in queryList and sent as taskId in submit.
     */
    private String mID;

    /**
     * Uploads still outstanding in the current check; each successful upload lowers it, and submit
     * runs when it reaches zero.
     */
    private int totalCount;
    /**
     * Server URLs from finished uploads, split by whether the URL ends in ".mp4"; both lists are
     * cleared at the start of every check.
     */
    private List<String> videoUrls = new ArrayList<>();
    private List<String> uploadPicList = new ArrayList<>();

    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("装货发车");
        // Used by the photo grid's action sheet to start album or camera picking.
        customHelper = new CustomHelper();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before anything reads picList, since it adds the null add tile and builds the
        // photo grid.
        initResourceView();
        dispatchWayBillEditContentAdapter = new DispatchWayBillEditContentAdapter(this);
        dispatchWayBillEditContentAdapter.setOnItemClick(new DispatchWayBillEditContentAdapter.onItemClick() {
            @Override
            public void refresh(int adapterPosition, DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList mData) {
                // Copies the edited goods list into the same position of waybillList so submit
                // sends the user's quantities.
                waybillList.get(adapterPosition).setAppTaskWaybillUnloadedGoodsVOList(mData.getAppTaskWaybillUnloadedGoodsVOList());
            }
        });
        // Starts with the empty list; queryList fills it asynchronously and hands it to the
        // adapter again.
        dispatchWayBillEditContentAdapter.setData(waybillList);
        rvList.setLayoutManager(new WrapContentLinearLayoutManager(this));
        rvList.setAdapter(dispatchWayBillEditContentAdapter);
        queryList();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its pending-capture state along with the activity's own state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private void initResourceView() {
        // With no photos the grid holds only this null, which renders as the upload button.
        picList.add(null);
        initAdapter();
    }

    private void initAdapter() {
        // Three columns, so six photos fill two rows.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // A null item shows the upload icon and hides the delete badge; a real path loads
                // that image.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes by value, then restores the add tile if it was missing
                                // because six were picked: six photos become five plus null, shown
                                // as 5/6.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    // Action sheet: position 0 picks from the album, position 1
                                    // opens the camera.
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object obj, int position) {
                                            if (position == 0) {
                                                // The first argument is how many more may be picked:
                                                // [a, b, null] has size 3, so 6 - 2 = 4.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                // The camera adds a single photo per capture.
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    // Tapping a real photo opens it full screen using the path at
                                    // this position.
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    intent.putExtra("filePath", picList.get(position));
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
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_dispatch_edit_depart_list;
    }

    private void queryList() {
        // Stored in mID so submit can send the same task id.
        mID = getIntent().getStringExtra("id");
        Map<String, Object> map = new TreeMap<>();
        map.put("id", mID);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getNewDispatchDepartDataById(map)).subscribe(new BaseObserver<DispatchDepartDetailsResult>() {
            @Override
            public void success(DispatchDepartDetailsResult result) {
                if (result.isOk()) {
                    List<DispatchDepartDetailsResult.Data> data = result.getData();
                    // Cleared first so a reload replaces rather than appends; a null or empty
                    // response leaves the list empty.
                    waybillList.clear();
                    if (data != null && data.size() > 0) {
                        List<DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList> appTaskWaybillUnloadedDataVOList = data.get(0).getAppTaskWaybillUnloadedDataVOList();
                        if (appTaskWaybillUnloadedDataVOList != null && appTaskWaybillUnloadedDataVOList.size() > 0) {
                            waybillList.addAll(appTaskWaybillUnloadedDataVOList);
                        }
                    }
                    // Hands the filled list back to the adapter so the rows redraw.
                    dispatchWayBillEditContentAdapter.setData(waybillList);
                } else {
                    showMsg(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                showMsg("加载运单数据失败");
            }
        });
    }

    /**
     * Runs on the main thread because it updates views; storing videoPath is what makes check
     * upload the video and makes a tap on the thumbnail open the preview.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        videoPath = event.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions();
        // Skipping the memory cache avoids showing an old thumbnail for a reused path;
        // frame(1000000) asks Glide for the frame at one second, since the value is in
        // microseconds.
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000000);
        Glide.with(this)
                .setDefaultRequestOptions(options)
                .load(videoPath)
                .into(ivVideo);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // throttleFirst drops further taps for two seconds so the camera or preview is not opened
        // twice.
        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS).subscribe(event -> {
            // All four permissions are needed; with no video yet it opens the recorder, otherwise
            // it previews the current one with from_page set to 1.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                if (videoPath == null) {
                    ActivityManager.startActivity(this, CameraActivity.class);
                } else {
                    IntentHelper.builder(this)
                            .addParam("video_path", videoPath)
                            .addParam("from_page", 1)
                            .start(PreviewActivity.class);
                }
            } else {
                // Shows the reason first, then after one second asks through PermissionX;
                // permanently denied permissions are routed to a settings dialog, and full
                // approval takes the same recorder-or-preview branch.
                ToastUtils.showLongDialog("使用拍摄功能，需要授权相机、录音、存储权限");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PermissionX.init(DispatchDepartEditTimeLineActivity.this)
                                .permissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .onForwardToSettings((scope, deniedList) -> {
                                    scope.showForwardToSettingsDialog(deniedList, "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限", "确定", "取消");
                                })
                                .request((allGranted, grantedList, deniedList) -> {
                                    if (allGranted) {
                                        if (videoPath == null) {
                                            ActivityManager.startActivity(DispatchDepartEditTimeLineActivity.this, CameraActivity.class);
                                        } else {
                                            IntentHelper.builder(DispatchDepartEditTimeLineActivity.this)
                                                    .addParam("video_path", videoPath)
                                                    .addParam("from_page", 1)
                                                    .start(PreviewActivity.class);
                                        }
                                    } else {
                                        ToastUtils.show("权限请求失败，无法拍摄视频");
                                    }
                                });
                    }
                }, 1000);

            }
        });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Local path of the recorded video, or null when none; set by onVideoEvent and cleared by the
     * delete button.
     */
    String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Given to TakePhoto before super.onCreate so it can restore state saved in
        // onSaveInstanceState.
        getTakePhoto().onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void takeSuccess(final TResult result) {
        // Proceeds only when the first image's compressed file exists on disk; the list change
        // runs on the UI thread because it touches the adapter.
        String compressedPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressedPath)) {
            File file = new File(compressedPath);
            if (file.exists()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the add tile, appends every returned path, shows the count, then
                        // re-adds the tile under six: [a, null] plus three picks gives [a, b, c,
                        // d], shown as 4/6, then null is appended.
                        picList.remove(null);
                        for (TImage image : result.getImages()) {
                            picList.add(image.getCompressPath());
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

    /**
     * A failed or cancelled pick leaves picList and the grid unchanged.
     */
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the answer to TakePhoto together with the saved invokeParam so a waiting pick can
        // go on.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping the instance with TakePhotoInvocationHandler sends its calls through invoke
            // for permission checks.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards album and camera results to TakePhoto, which then calls takeSuccess, takeFail
        // or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }


    @OnClick({R.id.iv_back, R.id.btn_ok, R.id.iv_delete_video})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_ok:
                check();
                break;
            case R.id.iv_delete_video:
                // Resets the video tile to its empty state; with videoPath null, check skips the
                // video and a tap opens the recorder again.
                tvVideoCount.setText("视频(0/1)");
                ivDeleteVideo.setVisibility(View.GONE);
                ivVideo.setImageResource(R.mipmap.ic_upload_video);
                videoPath = null;
                break;
        }
    }

    private void check() {
        // Works on a copy so picList and the grid keep their add tile; remove(null) drops that
        // tile from the copy.
        ArrayList<String> taskUrlList = new ArrayList<>(picList);
        taskUrlList.remove(null);
        videoUrls.clear();
        uploadPicList.clear();
        // With nothing to upload it submits straight away with empty URL lists.
        if (CollectionUtils.isEmpty(taskUrlList) && videoPath == null) {
            //图片视频都空
            showLoading();
            submit();
        } else {
            if (!TextUtils.isEmpty(videoPath)) {
                // The video joins the same upload list and count: two photos plus a video gives
                // totalCount 3.
                taskUrlList.add(videoPath);
            }
            showLoading();
            totalCount = taskUrlList.size();
            for (String picFile : taskUrlList) {
                // Each file goes up as its own multipart request with one "file" part; replies can
                // return in any order, which is why results are sorted by extension rather than
                // position.
                ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
                File file = new File(picFile);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                RequestBody image = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), image);
                RxUtils.toSubscriberLocal(service.uploadImg(builder.build())).subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void success(UploadResult result) {
                        // A 200 reply without data or URL stops with a message; a good reply
                        // lowers totalCount and files the URL, e.g. 3, 2, 1, 0, and submit runs on
                        // reaching 0.
                        if (200 == result.getCode()) {
                            if (result.getData() == null || result.getData().getOssUrl() == null) {
                                hideLoading();
                                ToastUtils.show("上传失败");
                                return;
                            }
                            if (result.isOk() && result.getData() != null) {
                                totalCount--;
                                String imgUrl = result.getData().getOssUrl();
                                if (imgUrl.endsWith(".mp4")) {
                                    videoUrls.add(imgUrl);
                                } else {
                                    uploadPicList.add(imgUrl);
                                }
                            } else {
                                hideLoading();
                                runOnUiThread(() -> ToastUtils.show("上传失败"));
                            }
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
                        // An upload error hides the loader and shows the message; totalCount then
                        // stays above zero, so submit is not reached for this attempt.
                        hideLoading();
                        showMsg(e.getMessage());
                    }
                });

            }

        }
    }

    private void submit() {
        // Builds the body that RequestBodyUtils turns into the request, holding task id, URL
        // lists, optional remark and goods.
        Map<String, Object> map = new TreeMap<>();
        map.put("taskId", mID);
        map.put("takeImgUrlList", uploadPicList);
        map.put("takeVideoUrlList", videoUrls);
        // The remark is sent only when non-empty, and trimmed.
        if (etRemark.getText() != null && !etRemark.getText().toString().isEmpty())
            map.put("remark", etRemark.getText().toString().trim());

        List<GoodsVoBean> goodsList = new ArrayList<>();
        // One GoodsVoBean per goods entry across every waybill, taking the selected number and
        // volume the adapter stored on each entry.
        for (DispatchDepartDetailsResult.AppTaskWaybillUnloadedDataVOList appTaskWaybillUnloadedDataVOList : waybillList) {
            for (DispatchDepartDetailsResult.AppTaskWaybillUnloadedGoodsVOList appTaskWaybillUnloadedGoodsVOList : appTaskWaybillUnloadedDataVOList.getAppTaskWaybillUnloadedGoodsVOList()) {
                GoodsVoBean bean = new GoodsVoBean();
                bean.setWaybillGoodsId(appTaskWaybillUnloadedGoodsVOList.getTaskWaybillGoodsId());
                bean.setTakeVolumeUse(appTaskWaybillUnloadedGoodsVOList.getSelectVolume());
                bean.setTakeWeightUse(appTaskWaybillUnloadedGoodsVOList.getDispatchWeightUse());
                bean.setTakeNumber(appTaskWaybillUnloadedGoodsVOList.getSelectNumber());
                goodsList.add(bean);
            }
        }
        map.put("goodsList", goodsList);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).addShipmentDispatch(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult taskListResult) {
                hideLoading();
                if (taskListResult.isOk()) {
                    // Posts 11112 on EventBus for subscribers elsewhere, then closes this screen
                    // after success.
                    EventBus.getDefault().post(11112);
                    showMsg("装货发车成功");
                    finish();
                } else {
                    showMsg(taskListResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                hideLoading();
                showMsg("装货发车失败");
            }
        });
    }

    /**
     * One goods line of the submit body; all four values are carried as strings.
     */
    public static class GoodsVoBean {
        private String waybillGoodsId;//运单货物id
        private String takeVolumeUse;//装货占用体积
        private String takeWeightUse;//装货占用重量
        private String takeNumber;//装货件数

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

        public String getWaybillGoodsId() {
            return waybillGoodsId;
        }

        public void setWaybillGoodsId(String waybillGoodsId) {
            this.waybillGoodsId = waybillGoodsId;
        }
    }

}
