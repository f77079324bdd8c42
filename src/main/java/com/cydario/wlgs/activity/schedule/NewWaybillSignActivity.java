/*
 * Drives the waybill sign-off screen: it loads the waybill's details by the id extra, shows the
 * addresses and an editable goods list, and collects up to six photos and one video. Photos come
 * from TakePhoto (gallery or camera) into picList, where a trailing null stands for the add cell;
 * the video path arrives through VideoEvent. On confirm, check uploads each file in its own
 * request and collects the returned URLs. Once every upload has been accepted, it calls submit,
 * which sends the URLs, the remark and the per-goods quantities chosen in the adapter. TakePhoto's
 * permission checks pass through invoke and onRequestPermissionsResult, and its results pass
 * through onActivityResult to takeSuccess.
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
import com.cydario.wlgs.adapter.DispatchGoodsSignEditInfoAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.NewWayBillListResult;
import com.cydario.wlgs.bean.workspace.NewWaybillDetailsResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.VideoEvent;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.NewWayBillListPresenter;
import com.cydario.wlgs.mvp.view.NewWayBillListView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.RequestBodyUtils;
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
 * The details arrive through the NewWayBillListView callbacks, and TakePhoto results and
 * permission checks come back through the two listener interfaces.
 */
public class NewWaybillSignActivity extends BaseActivity<NewWayBillListPresenter> implements NewWayBillListView, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_ty_order_no)
    TextView tvTyOrderNo;
    @BindView(R.id.tv_load_address)
    TextView tvLoadAddress;
    @BindView(R.id.tv_load_person)
    TextView tvLoadPerson;
    @BindView(R.id.tv_receive_person)
    TextView tvReceivePerson;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.order_content_list_view)
    MaxRecyclerView orderContentListView;

    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    @BindView(R.id.btn_ok)
    TextView btnOk;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    /**
     * Local path of the recorded video, or null when there is none; it is package-private so
     * CameraPermissionTask can read it. onVideoEvent sets it and the delete button clears it.
     */
    String videoPath;
    /**
     * TakePhoto call parked while a runtime permission prompt is pending; it is handed back to
     * PermissionManager in onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private DispatchGoodsSignEditInfoAdapter orderGoodsCanEditInfoAdapter;
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Local photo paths in display order, plus one null entry as the add cell while fewer than six
     * photos are held; the grid adapter shows this list directly.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Server URLs of uploaded photos, filled in the order uploads finish and sent as
     * takeImgUrlList.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Server URL of the uploaded video; it is an empty string when no video was uploaded in this
     * round.
     */
    private String videoUrl;
    private CustomHelper customHelper;
    /**
     * Number of uploads still outstanding in the current check round; submit runs when it reaches
     * zero.
     */
    private int totalCount;
    /**
     * Waybill details from the server; null until queryWaybillDetailsSuccess stores them, and
     * check refuses to run while it is null.
     */
    private NewWaybillDetailsResult.WaybillBeanData data;
    /**
     * Waybill id taken from the intent extra and sent again as id in submit.
     */
    private String mID;

    @Override
    public NewWayBillListPresenter createPresenter() {
        return new NewWayBillListPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_new_waybill_order_sign_layout_view;
    }

    @Override
    public void initView() {
        // Adds the EventBusLifeCycle observer; onVideoEvent is this activity's @Subscribe handler
        // for VideoEvent.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("签收");
        customHelper = new CustomHelper();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The photo grid is set up first so picList holds its placeholder before any photo result
        // arrives.
        initResourceView();
        orderGoodsCanEditInfoAdapter = new DispatchGoodsSignEditInfoAdapter(this);
        // Each edit in a goods row is copied into the same index of data's goods list, which
        // submit later reads. Rows exist only after refreshBindDataView hands the list to the
        // adapter, so data is already set by then.
        orderGoodsCanEditInfoAdapter.setOnItemClick(new DispatchGoodsSignEditInfoAdapter.onItemClick() {
            @Override
            public void refresh(int position, NewWaybillDetailsResult.GoodsVOList item) {
                data.getGoodsVOList().get(position).setSelectWeight(item.getSelectWeight());
                data.getGoodsVOList().get(position).setSelectNumber(item.getSelectNumber());
                data.getGoodsVOList().get(position).setSelectVolume(item.getSelectVolume());
            }
        });
        orderContentListView.setLayoutManager(new LinearLayoutManager(this));
        orderContentListView.setAdapter(orderGoodsCanEditInfoAdapter);
        // Requests the details, and the result comes back through queryWaybillDetailsSuccess.
        queryList();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its pending capture state here and gets it back in its onCreate call, so
        // a capture survives the activity being recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private void initResourceView() {
        // Null is the add-cell placeholder, so the grid starts with only that cell.
        picList.add(null);
        initAdapter();
    }

    private void initAdapter() {
        // With three columns, six photos plus the add cell fill at most three rows.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, final int position) {
                // A null item shows the upload icon with no delete button; a path shows that file
                // with a delete button.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the first entry equal to this path, then puts the add
                                // cell back if six photos had hidden it; for example, deleting one
                                // of six leaves five paths plus null, and the label reads 5/6.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // the list always ends with the "add" placeholder here
                                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping the add cell opens an action sheet; tapping a photo
                                // falls through to the full-screen viewer below.
                                if (item == null) {
                                    //开始拍照选择
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // Gallery pick is limited to the free slots: with
                                                // three photos held, picList has size 4, so 6 - 3 =
                                                // 3 more may be chosen.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                // The camera option passes a count of 1.
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                    return;
                                }
                                // Opens the tapped photo's local path in PhotoViewActivity.
                                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                intent.putExtra("filePath", picList.get(position));
                                intent.putExtra("fileName", "照片查看");
                                startActivity(intent);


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

    private void queryList() {
        // The id extra is kept in mID because submit sends it back.
        mID = getIntent().getStringExtra("id");
        Map<String, Object> map = new TreeMap<>();
        map.put("id", mID);
        mPresenter.queryWaybillDetails(map);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent event) {
        // Once the path is stored, the next tap on ivVideo opens the preview instead of the
        // camera.
        videoPath = event.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        // 定义帧解码相关参数
        RequestOptions options = new RequestOptions();
        // 是否进行内存缓存，true 使用缓存，false 为不使用
        options.skipMemoryCache(true)
                // 进行硬盘级别缓存
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                // 视频解码帧位置，若要展示较为明显的视频封面，此值尽量设置在 1000 以上
                .frame(1000000);
        // Glide's frame() value is in microseconds, so the thumbnail is the frame one second into
        // the video.
        Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // For taps on the video card, throttleFirst keeps only the first click in each two-second
        // window, so a double tap does not open two screens.
        RxView.clicks(ivVideo)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(click -> {
                    // If any of the four permissions is missing, a notice is shown and
                    // CameraPermissionTask is posted one second later to request them. Otherwise
                    // the camera or the preview opens at once, chosen the same way the task
                    // chooses.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ToastUtils.showLongDialog("使用拍摄功能，需要授权相机、录音、存储权限");
                        new Handler().postDelayed(new CameraPermissionTask(NewWaybillSignActivity.this), 1000);
                    } else {
                        if (videoPath == null) {
                            ActivityManager.startActivity(NewWaybillSignActivity.this, CameraActivity.class);
                        } else {
                            IntentHelper.builder(NewWaybillSignActivity.this)
                                    .addParam("video_path", videoPath)
                                    .addParam("from_page", 1)
                                    .start(PreviewActivity.class);
                        }
                    }

                });
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getWayBillListSuccess(NewWayBillListResult result) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto gets any state saved in onSaveInstanceState before super.onCreate runs.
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
    public void takeSuccess(TResult result) {

        // Only the first image's compressed file is checked; when it exists, every image of the
        // result is added by its compressed path.
        String compressPath = result.getImage().getCompressPath();
        if (!TextUtils.isEmpty(compressPath)) {
            File file = new File(compressPath);
            if (file.exists()) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops the placeholder, appends the new paths, and puts it back at the
                        // end only while below six; for example, two held plus three picked gives
                        // 5/6 with an add cell, while reaching six gives 6/6 and none.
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

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Asks PermissionManager whether the invoked method's permissions are held; on WAIT the
        // call is parked in invokeParam until the user answers the prompt.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the system result to a TakePhoto permission type and hands it, with the parked
        // invokeParam, to handlePermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    public TakePhoto getTakePhoto() {
        // Created once on first use: the TakePhotoImpl is wrapped by TakePhotoInvocationHandler
        // bound to this activity, whose invoke method supplies the permission check.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards gallery and camera results to TakePhoto, which reports back through
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.iv_delete_video, R.id.btn_ok, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                check();
                break;
            // Clears the video: the label goes back to 0/1, the delete icon is hidden, the upload
            // icon is restored, and videoPath is nulled so the next tap opens the camera.
            case R.id.iv_delete_video:
                tvVideoCount.setText("视频(0/1)");
                ivDeleteVideo.setVisibility(View.GONE);
                ivVideo.setImageResource(R.mipmap.ic_upload_video);
                videoPath = null;
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void check() {
        // Without details there are no goods ids for submit to send.
        if (data == null) {
            ToastUtils.show("运单详情未加载");
            return;
        }

        // A copy of the photo paths without the add-cell null; picList itself stays unchanged for
        // the grid.
        List<String> picMultList = new ArrayList<>(picList);
        picMultList.remove(null);
        // Results from an earlier attempt are cleared so a retry does not send stale URLs.
        videoUrl = "";
        uploadPicList.clear();
        // With nothing to upload, submit runs at once with an empty URL list and an empty video
        // URL.
        if (CollectionUtils.isEmpty(picMultList) && videoPath == null) {
            showLoading();
            submit();
        } else {
            if (!TextUtils.isEmpty(videoPath)) {
                picMultList.add(this.videoPath);
            }
            showLoading();
            // Each file gets one upload, counted down on each accepted response; for example, two
            // photos and a video give 3, and the third accepted response triggers submit.
            totalCount = picMultList.size();
            for (String tImage : picMultList) {
                ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);

                // Each file is sent in its own multipart request.
                File fileImgUri = new File(tImage);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                RequestBody img = RequestBody.create(MediaType.parse("multipart/form-data"), fileImgUri);
                builder.addFormDataPart("file", fileImgUri.getName(), img);  // "file" 为服务器定义接口字段

                RxUtils.toSubscriberLocal(apiService.uploadImg(builder.build()))
                        .subscribe(new BaseObserver<UploadResult>() {

                            @Override
                            public void success(UploadResult uploadResult) {
                                // A 200 code with a missing URL, a non-ok result, or any other
                                // code hides loading and shows a failure. The counter is not
                                // decremented, so submit is not reached in this round.
                                if (200 == uploadResult.getCode()) {
                                    if (uploadResult.getData() == null || uploadResult.getData().getOssUrl() == null) {
                                        hideLoading();
                                        ToastUtils.show("上传失败");
                                        return;
                                    }

                                    if (uploadResult.isOk() && uploadResult.getData() != null) {
                                        totalCount = totalCount - 1;
                                        String imgUri = uploadResult.getData().getOssUrl();
                                        // The returned URL's extension decides its role: an .mp4
                                        // URL becomes the video URL, and anything else is appended
                                        // to the photo URLs in the order responses arrive.
                                        if (imgUri.endsWith(".mp4")) {
                                            videoUrl = imgUri;
                                        } else {
                                            uploadPicList.add(imgUri);
                                        }
                                    } else {
                                        hideLoading();
                                        runOnUiThread(() -> ToastUtils.show("上传失败"));
                                    }

                                    // 这里需要考虑多张图片能否能按顺序显示的问题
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
                                // A network error also stops the round, leaving totalCount above
                                // zero.
                                hideLoading();
                                showMsg(e.getMessage());
                            }
                        });
            }
        }
    }

    @Override
    public void waybillArriveStateSuccess(BaseResult result) {

    }

    @Override
    public void chargebackStateSuccess(BaseResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(NewWaybillDetailsResult result) {
        // Only code 200 stores the details and fills the views; any other code shows the server
        // message and leaves data as it was.
        if (result.getCode() == 200) {
            data = result.getData();
            refreshBindDataView();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    private void refreshBindDataView() {
        tvTyOrderNo.setText(data.getOrderNo());
        tvLoadPerson.setText(data.getShipperName());
        // For both shipper and receiver, the Pcd name and the address are joined by a single
        // space.
        tvLoadAddress.setText(data.getAddressVO().getShipperPcdName() + " " + data.getAddressVO().getShipperAddress());
        tvReceivePerson.setText(data.getAddressVO().getReceiverName());
        tvReceiveAddress.setText(data.getAddressVO().getReceiverPcdName() + " " + data.getAddressVO().getReceiverAddress());
        List<NewWaybillDetailsResult.GoodsVOList> goodsVOList = data.getGoodsVOList();
        // Gives the goods rows to the editable adapter; its edits flow back through the refresh
        // callback set in initData.
        orderGoodsCanEditInfoAdapter.setData(goodsVOList);

    }

    private void submit() {

        Map<String, Object> map = new TreeMap<>();
        map.put("id", mID);
        map.put("takeImgUrlList", uploadPicList);
        map.put("takeVideoUrl", videoUrl);
        // The remark is sent only when non-empty, and it is then trimmed, so whitespace-only text
        // goes out as an empty string.
        if (etRemark.getText() != null && !etRemark.getText().toString().isEmpty()) {
            map.put("remark", etRemark.getText().toString().trim());
        }
        List<GoodsVoBean> list = new ArrayList<>();
        // The header reads the activity's data field, and the loop variable of the same name
        // shadows it only inside the body. Each goods row sends its id with the chosen number,
        // volume and weight.
        for (NewWaybillDetailsResult.GoodsVOList data : data.getGoodsVOList()) {
            GoodsVoBean goodsVoBean = new GoodsVoBean();
            goodsVoBean.setWaybillGoodsId(data.getId());
            goodsVoBean.setTakeVolumeUse(data.getSelectVolume());
            goodsVoBean.setTakeWeightUse(data.getSelectWeight());
            goodsVoBean.setTakeNumber(data.getSelectNumber());
            list.add(goodsVoBean);
        }
        map.put("goodsList", list);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .newWaybillSign(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<BaseResult>() {

                    @Override
                    public void success(BaseResult result) {
                        hideLoading();
                        if (result.isOk()) {
                            // On success, the integer 11112 is posted on the default EventBus
                            // before the screen closes.
                            EventBus.getDefault().post(11112);
                            showMsg("签收成功");
                            finish();
                        } else {
                            showMsg(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // Any network error shows a fixed failure message rather than the
                        // exception text.
                        hideLoading();
                        showMsg("签收失败");
                    }
                });
    }

    /**
     * One entry of goodsList, holding the quantities signed for a single waybill goods row, all as
     * strings.
     */
    public static class GoodsVoBean {
        private String takeNumber;
        private String takeVolumeUse;
        private String takeWeightUse;
        private String waybillGoodsId;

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
