/*
 * Screen for attaching proof of an order (up to six photos, up to two videos and a remark) and
 * submitting it. Existing items arrive through the ActivityManager parameter map in initData. New
 * photos come back from TakePhoto in takeSuccess, and new videos come back from CameraActivity as
 * a VideoEvent. On submit, every local file is sent through the presenter's upload call, and
 * totalCount tracks how many uploads are still outstanding. When it reaches zero, submit sends the
 * collected URLs. patchRecordOrderSuccess then either closes the screen (edit mode) or calls
 * transportFinish, and transportFinishSuccess closes the screen.
 */
package com.cydario.wlgs.activity.task;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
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
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.camera.CameraActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.VideoEvent;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.PatchRecordOrderPresenter;
import com.cydario.wlgs.mvp.view.PatchRecordOrderView;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's view, receives TakePhoto's pick results, and is the InvokeListener
 * that TakePhoto's proxy asks before running a call that needs permissions.
 */
public class PatchRecordOrderActivity extends BaseActivity<PatchRecordOrderPresenter> implements PatchRecordOrderView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_operate)
    TextView tvOperate;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.card_video2)
    CardView cardVideo2;
    @BindView(R.id.iv_video2)
    ImageView ivVideo2;
    @BindView(R.id.iv_delete_video2)
    ImageView ivDeleteVideo2;
    @BindView(R.id.et_remark)
    TextView et_remark;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.tv_remark_count)
    TextView tvRemarkCount;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;

    /**
     * Starts TakePhoto picks with a count limit and a mode: 1 for the album entry and 2 for the
     * camera entry of the action sheet.
     */
    private CustomHelper customHelper;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Backing list of the photo grid, holding local paths or remote URLs, with a null entry as the
     * "add" tile while fewer than six photos are present; count texts subtract that tile.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Filled only during a submit attempt, with remote image URLs that already existed or came
     * from uploads; cleared at the start of each attempt.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Remote URLs ending in .mp4, collected the same way as uploadPicList and sent as
     * videoUrlList.
     */
    private List<String> uploadVideoList = new ArrayList<>();
    private String uploadVideoUrl, uploadVideoUrl2;
    /**
     * Tells onVideoEvent which slot to fill; set just before CameraActivity is opened from the
     * first (true) or second (false) video tile.
     */
    private boolean videoSelect1 = true;
    /**
     * Local path or remote URL of each video slot; null means the slot is empty and tapping it
     * records instead of previewing.
     */
    private String videoPath,videoPath2;
    /**
     * Sent unchanged as "type" in submit; together with isEdit, the values 1 and 2 also choose the
     * title and button text.
     */
    private int type = 2;
    /**
     * When true, a successful patchRecordOrder closes the screen directly; when false,
     * transportFinish is called first.
     */
    private boolean isEdit = false;
    /**
     * Order id taken from the parameter map; used as orderId in submit and as id in
     * transportFinish.
     */
    private String id;
    private int haveUrlLength = 0;
    private TakePhoto takePhoto;
    /**
     * Held only when TakePhoto's permission check answers WAIT, so onRequestPermissionsResult can
     * resume that pending call.
     */
    private InvokeParam invokeParam;
    /**
     * Number of items in the current submit attempt that are not yet resolved to a remote URL;
     * submit runs when it reaches zero.
     */
    private int totalCount;


    @Override
    public PatchRecordOrderPresenter createPresenter() {
        return new PatchRecordOrderPresenter(this);
    }

    @Override
    public void initView() {
        // Binds EventBus registration to this activity's lifecycle, which is what lets
        // onVideoEvent receive the camera's result.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("补录回单");
        tvOperate.setText("提交并完成运输");
        customHelper = new CustomHelper();
    }
    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        // TakePhoto must get the saved state before any pick is started, pairing with
        // onSaveInstanceState below.
        getTakePhoto().onCreate(savedInstanceState);
        // On API 24 and above, replaces the process VM policy with one made by a fresh builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

        // Expected keys are id (required: toString on a missing value throws), picList, videoList,
        // type (Integer), edit (Boolean) and remark; without a map only the add tile is shown.
        if (ActivityManager.getParmars(PatchRecordOrderActivity.this) != null) {
            Map map = (Map) ActivityManager.getParmars(PatchRecordOrderActivity.this);
            id = map.get("id").toString();
            // Example: 4 incoming photos show "(4/6)" and gain an add tile (5 entries); 6 photos
            // get no tile.
            if (map.containsKey("picList") && map.get("picList") != null){//照片不为空 显示
                picList.addAll((List) map.get("picList"));
                tvPicCount.setText("("+ picList.size() +"/6)");
                if (picList.size() < 6) {
                    picList.add(null);
                }
            }else {
                picList.add(null);
            }

            if (map.containsKey("videoList") && map.get("videoList") != null){//视频不为空 显示
                //设置缓存
                RequestOptions options = new RequestOptions();
                // frame(1000000) asks Glide for the frame at 1,000,000 microseconds (one second)
                // as the video thumbnail, and the memory cache is skipped.
                options.skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .frame(1000000);
                List<String> list = (List<String>) map.get("videoList");
                // The first URL fills slot 1 and the second fills slot 2; the second card is shown
                // whenever at least one video exists, so another can be added.
                if (list.size() > 0){
                    //第一个视频
                    uploadVideoUrl = list.get(0);
                    videoPath = list.get(0);
                    if (list.size() > 1){
                        //第二个视频
                        uploadVideoUrl2 = list.get(1);
                        videoPath2 = list.get(1);
                        ivDeleteVideo2.setVisibility(View.VISIBLE);
                        Glide.with(this).setDefaultRequestOptions(options).load(videoPath2).into(ivVideo2);
                    }
                    cardVideo2.setVisibility(View.VISIBLE);
                    tvVideoCount.setText("("+ list.size() +"/2)");
                    ivDeleteVideo.setVisibility(View.VISIBLE);
                    Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
                }
            }

            if (map.containsKey("type")){
                this.type = (int) map.get("type");
            }

            if (map.containsKey("edit")){
                this.isEdit = (boolean) map.get("edit");
            }

            if (map.containsKey("remark"))
                et_remark.setText(map.get("remark").toString());
        }else {
            picList.add(null);
        }

        // In edit mode, type picks the screen title and the button reads as a plain confirm.
        if (isEdit && type == 1){
            titleText.setText("装货凭证");
            tvOperate.setText("确认");
        }else if (isEdit && type == 2){
            titleText.setText("签收凭证");
            tvOperate.setText("确认");
        }

        // Built after picList is filled so the first render already includes the incoming photos
        // and the add tile.
        initAdapter();
    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        // With slot 2 empty, clearing slot 1 resets it and hides the second card. Otherwise the
        // second video moves into slot 1 and slot 2 is reset, so the videos stay packed from the
        // first slot.
        ivDeleteVideo.setOnClickListener(v->{
            if (videoPath2 ==null){
                tvVideoCount.setText("(0/2)");
                ivDeleteVideo.setVisibility(View.GONE);
                ivVideo.setImageResource(R.mipmap.ic_upload_video_new);
                videoPath = null;
                cardVideo2.setVisibility(View.GONE);
            }else {
                tvVideoCount.setText("(1/2)");
                videoPath = videoPath2;
                ivDeleteVideo.setVisibility(View.VISIBLE);
                //设置缓存
                RequestOptions options = new RequestOptions();
                options.skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .frame(1000000);
                Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
                ivDeleteVideo2.setVisibility(View.GONE);
                ivVideo2.setImageResource(R.mipmap.ic_upload_video_new);
                videoPath2 = null;
            }
        });

        // Only slot 2 is cleared; slot 1 keeps its video, hence "(1/2)".
        ivDeleteVideo2.setOnClickListener(v->{
            tvVideoCount.setText("(1/2)");
            ivDeleteVideo2.setVisibility(View.GONE);
            ivVideo2.setImageResource(R.mipmap.ic_upload_video_new);
            videoPath2 = null;
        });


        // throttleFirst drops taps within two seconds of a handled one. After all four permissions
        // are granted, an empty slot opens the camera and a filled slot opens the preview.
        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS).subscribe(o->{
            PermissionX.init(this).permissions(Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,"为了能正常使用拍摄功能，你需要打开相机、录音、存储权限","确定", "取消"))
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted){
                            if (videoPath == null){
                                videoSelect1 = true;
                                ActivityManager.startActivity(this, CameraActivity.class);
                            }else {
                                IntentHelper.builder(this)
                                        .addParam("video_path", videoPath)
                                        .addParam("from_page",1)
                                        .start(PreviewActivity.class);
                            }
                        }else {
                            ToastUtils.show("权限请求失败，无法拍摄视频");
                        }
                    });
        });

        // Same flow as the first tile, but videoSelect1 is set to false so the recorded video
        // lands in slot 2.
        RxView.clicks(ivVideo2).throttleFirst(2, TimeUnit.SECONDS).subscribe(o->{
            PermissionX.init(this).permissions(Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList,"为了能正常使用拍摄功能，你需要打开相机、录音、存储权限","确定", "取消"))
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted){
                            if (videoPath2 == null){
                                videoSelect1 = false;
                                ActivityManager.startActivity(this, CameraActivity.class);
                            }else {
                                IntentHelper.builder(this)
                                        .addParam("video_path", videoPath2)
                                        .addParam("from_page",1)
                                        .start(PreviewActivity.class);
                            }
                        }else {
                            ToastUtils.show("权限请求失败，无法拍摄视频");
                        }
                    });
        });

        // Only afterTextChanged is used, to keep the "(n/100)" counter in step with the remark
        // length.
        et_remark.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                tvRemarkCount.setText("("+s.length()+"/100)");
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // Any presenter message ends the loading state before it is shown.
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_patch_record_order;
    }

    /**
     * Needs at least one photo or one video; the check runs before showLoading, so a refusal shows
     * no spinner.
     */
    private void submitData() {
        //判断是否上传了视频或图片(3选1)
        List<String> myPicLists = new ArrayList<>(picList);
        // remove(Object) drops the first null, which is the add tile, so only real photos remain.
        myPicLists.remove(null);
        if (CollectionUtils.isEmpty(myPicLists) && videoPath == null && videoPath2 == null) {
            ToastUtils.show("图片或者视频必须上传一个");
            return;
        }
        showLoading();
        // isEmpty also skips an empty-string path, not only null.
        if (!TextUtils.isEmpty(videoPath)){
            myPicLists.add(videoPath);
        }
        if (!TextUtils.isEmpty(videoPath2)){
            myPicLists.add(videoPath2);
        }

        uploadVideoList.clear();
        uploadPicList.clear();

        // Example: 2 local photos plus 1 remote video gives 3. The remote entry brings it to 2 at
        // once, and two successful uploadSuccess calls bring it to 0 and call submit. If every
        // entry is already remote, submit runs inside this loop on the last one.
        totalCount = myPicLists.size();
        for (String s : myPicLists) {
            try {
                // uploadImgApi is declared to throw IOException; it is caught per entry so the
                // loop goes on with the remaining items.
                if (!s.startsWith("http://") && !s.startsWith("https://")) {//判断是否是OSS链接
                    mPresenter.uploadImgApi(s);
                } else {
                    totalCount--;
                    // Entries are sorted into videos or images only by the .mp4 suffix.
                    if (s.endsWith(".mp4")){
                        uploadVideoUrl = s;
                        uploadVideoList.add(s);
                    }else {
                        uploadPicList.add(s);
                    }
                    if (totalCount == 0){
                        submit(id);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void initAdapter() {
        // Grid with four columns over picList; the adapter reads the same list object, so changes
        // to picList show after notifyDataSetChanged.
        rvPics.setLayoutManager(new GridLayoutManager(this, 4));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic_new) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // Hides the divider on the last cell only.
                if (position == picList.size() - 1) {
                    holder.setViewVisibility(R.id.view_divider, View.GONE);
                } else {
                    holder.setViewVisibility(R.id.view_divider, View.VISIBLE);
                }

                // A null item draws the upload placeholder and hides its delete button; other
                // items load their path or URL.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic_normal : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // remove(item) removes the first equal string. The add tile is
                                // appended again if it was missing, because the grid was full
                                // before.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }

                                // Example: 2 photos plus tile (3 entries) shows "(2/6)".
                                tvPicCount.setText("("+  ( picList.size() <6 ? picList.size()-1 : 6) +"/6)");

                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the add tile opens an album-or-camera sheet; tapping a
                                // photo opens it full screen.
                                if (item == null) {
                                    new AlertView(null, null,
                                            "取消", null,
                                            new String[]{"从手机相册选择", "拍照"},
                                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // Album limit equals the free places. Example: 2
                                                // photos plus tile is 3 entries, so 6 − 2 = 4 may be
                                                // picked.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                // The camera entry always asks for a single photo.
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // Reads from picList at this position, which is the same entry
                                    // as item at bind time.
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

    @OnClick({R.id.iv_back, R.id.tv_operate})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_operate:
                // Submitting starts the upload sequence; the request itself is sent later from
                // submit.
                submitData();
                break;
        }
    }

    private void submit(String orderId) {
        showLoading();
        // TreeMap keeps the keys in sorted order; orgId comes from the current login info.
        Map<String, Object> params = new TreeMap<>();
        params.put("orderId", orderId);
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("type", type);
        params.put("remarks", et_remark.getText().toString());
        // The lists are put by reference, so the presenter receives the same list objects.
        params.put("imgUrlList", uploadPicList);
        params.put("videoUrlList", uploadVideoList);

        mPresenter.patchRecordOrder(params);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event){
        if (videoSelect1){
            videoPath = event.path;
            tvVideoCount.setText("(1/2)");
            ivDeleteVideo.setVisibility(View.VISIBLE);
            //设置缓存
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .frame(1000000);
            Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
            // Filling slot 1 reveals the second card so a second video can be recorded.
            cardVideo2.setVisibility(View.VISIBLE);
        }else {
            videoPath2 = event.path;
            tvVideoCount.setText("(2/2)");
            ivDeleteVideo2.setVisibility(View.VISIBLE);
            //设置缓存
            RequestOptions options = new RequestOptions();
            options.skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .frame(1000000);
            Glide.with(this).setDefaultRequestOptions(options).load(videoPath2).into(ivVideo2);
        }
    }

    /**
     * Created once and reused. The proxy from TakePhotoInvocationHandler sends annotated calls
     * through invoke() for a permission check before TakePhotoImpl runs them.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto's state is written before super so it is part of the saved bundle.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Pick and crop results return here and must be forwarded for takeSuccess to be called.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Lets TakePhoto's PermissionManager resume the call held in invokeParam once the user
        // answers.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Posted to the UI thread because picList backs the adapter.
        runOnUiThread(new Runnable() {
            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                // Example: 2 photos plus tile, then 3 picked, gives 5 photos and "(5/6)", with the
                // tile added back; 6 photos leave no tile.
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                tvPicCount.setText("("+ picList.size()+"/6)");
                if (picList.size() < 6) {
                    picList.add(null);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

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
    public void patchRecordOrderSuccess(BaseResult result) {
        // Outside edit mode, loading stays visible while transportFinish runs, and
        // transportFinishSuccess hides it.
        if (result.isOk()){
            if (isEdit){
                hideLoading();
                ToastUtils.show("提交成功");
                finish();
            }else {
                Map<String, Object> params = new TreeMap<>();
                params.put("id", id);
                mPresenter.transportFinish(params);
            }
        }else {
            // The loading indicator is hidden before the message is shown.
            hideLoading();
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {
        if (uploadResult.isOk() && uploadResult.getData() != null) {
            totalCount --;
            // The uploaded file's OSS URL is sorted by its .mp4 suffix, as in submitData.
            String url = uploadResult.getData().getOssUrl();
            if (url.endsWith(".mp4")){
                uploadVideoUrl = url;
                uploadVideoList.add(url);
            }else {
                uploadPicList.add(url);
            }
        } else {
            // A failed upload leaves totalCount above zero, so submit is not reached for this
            // attempt.
            hideLoading();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("上传失败");
                }
            });
        }

        // Runs after each result; only the last successful upload sees zero and sends the record.
        if (totalCount == 0) {
            submit(id);
        }
    }

    @Override
    public void transportFinishSuccess(BaseResult baseResult) {
        hideLoading();
        ToastUtils.show("提交成功");
        finish();
    }
}
