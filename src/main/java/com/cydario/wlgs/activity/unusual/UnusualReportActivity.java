/*
 * Builds an exception report for a consignment order: order number, optional count, a type picked
 * from a server dictionary, a description and up to six photos. picList feeds a three-column grid
 * in which a trailing null entry is the "add photo" tile, and TakePhoto results are appended
 * before that tile. On submit each photo goes through getOssConfig and OssUtil, and every outcome
 * funnels into uploadSuccess. uploadSuccess counts totalCount down and calls submitUnusual once it
 * reaches zero, sending the collected URLs in uploadPicList. The order number can be typed or
 * scanned, and it is checked with the server when the field loses focus.
 */
package com.cydario.wlgs.activity.unusual;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.umeng.analytics.MobclickAgent;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JudgeNoBean;
import com.cydario.wlgs.bean.OssAuthEntity;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.VolumeUnitResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.OssUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.view.SimpleCaptureActivity;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * 异常上报
 */
public class UnusualReportActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * Request code for the barcode scanner; onActivityResult matches it to tell scan results apart
     * from TakePhoto results.
     */
    private final int SCANNIN_GREQUEST_CODE = 5001;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.iv_barcode_scan)
    ImageView ivBarcodeScan;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_order_number)
    CustomEditText etOrderNumber;
    @BindView(R.id.et_number)
    CustomEditText etNumber;
    @BindView(R.id.et_type)
    TextView etType;
    @BindView(R.id.et_resc)
    EditText etResc;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Local photo paths for the grid; a null element is the add tile and is kept last while fewer
     * than six photos are chosen.
     */
    private List<String> picList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private CustomHelper customHelper = new CustomHelper();
    /**
     * Uploads still pending in the current submit; it starts at the photo count and only
     * successful uploads count it down.
     */
    private int totalCount;
    /**
     * OSS URLs of successfully uploaded photos, sent as photoUrlArray.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Exception-type dictionary from getDictException; the picker's options and the tag codes come
     * from here.
     */
    private List<VolumeUnitResult.VolumeBean> beans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.app_unusual_report;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        titleText.setText("异常上报");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("异常列表");

        // throttleFirst drops further taps within two seconds of an accepted one, so a quick
        // double tap does not start a second upload batch.
        RxView.clicks(tvCommit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (!verifyAllText()) {
                            return;
                        }
                        showLoading();
                        // Drops the add tile so the count and the loop below see only real paths;
                        // clearViewData puts it back after a successful submit.
                        picList.remove(null);
                        uploadPicList.clear();
                        totalCount = picList.size();
                        // With no photos there is nothing to wait for, so the report goes out at
                        // once; otherwise submitUnusual is reached only from uploadSuccess.
                        if (totalCount < 1) {
                            submitUnusual();
                        } else {
                            for (String path : picList) {
                                try {
                                    uploadImg(path);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
        getDictException();
        // Clearing focus when the keyboard hides makes the order-number field lose focus, which
        // fires the existence check below.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                // 软键盘显示时执行
            }

            @Override
            public void keyBoardHide(int displayHeight) {
                //软键盘隐藏时执行
                View view = getCurrentFocus();
                if (view != null) { view.clearFocus(); } //移除焦点
            }
        });
        etOrderNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                //获取焦点 hasFocus为true，失去焦点 hasFocus为false
                if (!hasFocus) {
                    // Only a non-empty order number is checked, so leaving the field blank causes
                    // no request.
                    if (!TextUtils.isEmpty(etOrderNumber.getText().toString())) {
                        judgeLessNoExist();
                    }
                }
            }
        });
        // Seeds the add tile before the adapter is built so the empty grid shows one upload cell.
        picList.add(null);
        initAdapter();
    }

    /**
     * Checks fields in screen order and stops at the first empty one, so only one toast shows; the
     * count field is not required.
     */
    private boolean verifyAllText() {
        if (TextUtils.isEmpty(etOrderNumber.getText().toString())) {
            ToastUtils.show("请输入托运单号");
            return false;
        }
        if (TextUtils.isEmpty(etType.getText().toString())) {
            ToastUtils.show("请选择异常类型");
            return false;
        }
        if (TextUtils.isEmpty(etResc.getText().toString())) {
            ToastUtils.show("请输入异常描述");
            return false;
        }
        return true;
    }

    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        // 照片/视频
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // A null item shows the upload icon with the delete button hidden; any other item
                // is loaded as an image path.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removing a photo always leaves room, so the add tile is restored
                                // if it had been dropped at six photos.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // the list always holds the add placeholder here
                                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (null == item) {
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext,
                                            AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // Album choice passes the remaining room: with two
                                                // photos plus the tile, size is 3, so 6 - 2 = 4.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // Reads the path by adapter position; only non-null items
                                    // reach this branch.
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

    /**
     * 获取异常分类码
     */
    private void getDictException() {
        // Asks for the dictionary whose field name is busiExceptionCode; errors are ignored, so
        // the type picker stays empty.
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "busiExceptionCode");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getDictVolume(params), this)
                .subscribe(new BaseObserver<VolumeUnitResult>() {
                    @Override
                    public void success(VolumeUnitResult result) {
                        if (result.getCode() == 200) {
                            beans.addAll(result.getData());
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * 上报异常
     */
    private void submitUnusual() {
        // TreeMap keeps the keys sorted in the request body; categoryCode is the dictionary value
        // stored as etType's tag.
        Map<String, Object> params = new TreeMap<>();
        params.put("categoryCode", etType.getTag());
        params.put("categoryName", etType.getText().toString());
        params.put("description", etResc.getText().toString());
        params.put("lessIndentNo", etOrderNumber.getText().toString());
        params.put("numbers", etNumber.getText().toString());
        params.put("photoUrlArray",getStrByList());
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).reportUnusual(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<BaseResult>() {

                    @Override
                    public void success(BaseResult result) {
                        if (result.getCode() == 200) {
                            hideLoading();
                            ToastUtils.show("提交成功");
                            // The form is reset only after a 200 reply, so a rejected report keeps
                            // what the user entered.
                            clearViewData();
                        } else {
                            hideLoading();
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        hideLoading();
                    }
                });
    }

    private void clearViewData() {
        etResc.setText("");
        etOrderNumber.setText("");
        etNumber.setText("");
        uploadPicList.clear();
        etType.setText("");
        etType.setTag("");
        picList.clear();
        picList.add(null);
        mAdapter.notifyDataSetChanged();
        tvPicCount.setText("图片(0/6)");
    }

    /**
     * Copies uploadPicList into an array; an empty list gives a zero-length array, not null.
     */
    private String[] getStrByList() {
        if (uploadPicList.size() > 0) {
            String[] str = new String[uploadPicList.size()];
            for (int i = 0; i < uploadPicList.size(); i++) {
                str[i] = uploadPicList.get(i);
            }
            return str;
        }
        return new String[0];
    }

    /**
     * Joins the uploaded URLs with commas and no trailing comma, e.g. [a, b] becomes "a,b"; no
     * list gives "".
     */
    private String getPhotoByStr() {
        String photoUrl = "";
        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                photoUrl += uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    photoUrl += ",";
                }
            }
        }
        return photoUrl;
    }

    /**
     * 上传图片资源
     */
    public void uploadImg(final String fileUrl) throws IOException {
        // An empty path returns without calling uploadSuccess, so totalCount is not counted down
        // for it.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // First fetches upload credentials and target names for this file under the "order"
        // category, then uploads with OssUtil.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOssConfig(fileUrl, "order"), this)
                .subscribe(new BaseObserver<OssAuthEntity>() {
                    @Override
                    public void success(OssAuthEntity baseResult) {
                        if (baseResult.isOk() && null != baseResult.getData()) {
                            OssAuthEntity.DataBean dataBean = baseResult.getData();
                            OssUtil ossUtil = new OssUtil(dataBean);
                            ossUtil.uploadFile(fileUrl, dataBean.getStoreAs(), dataBean.getAccessAs(), new OssUtil.UploadCallback() {
                                @Override
                                public void onSuccess(String url) {
                                    // Wraps the OSS URL in an UploadResult with code 200 so
                                    // success and every failure path share uploadSuccess.
                                    UploadResult uploadResult = new UploadResult();
                                    uploadResult.setCode(200);
                                    UploadResult.DataBean db = new UploadResult.DataBean();
                                    db.setOssUrl(url);
                                    uploadResult.setData(db);
                                    uploadSuccess(uploadResult);
                                }

                                @Override
                                public void onError(Exception e) {
                                    UploadResult uploadResult = new UploadResult();
                                    // An OSS upload error is reported with code 999 and no data,
                                    // so uploadSuccess takes its failure branch.
                                    uploadResult.setCode(999);
                                    uploadSuccess(uploadResult);
                                }
                            });
                        } else {
                            // A credential reply that is not ok or has no data passes its own code
                            // on as a failed upload.
                            UploadResult uploadResult = new UploadResult();
                            uploadResult.setCode(baseResult.getCode());
                            uploadSuccess(uploadResult);
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        UploadResult uploadResult = new UploadResult();
                        uploadResult.setCode(e.getCode());
                        uploadSuccess(uploadResult);
                    }
                });
    }

    /**
     * Called once per photo in a submit. A failure hides the loading view and shows "上传失败" but
     * leaves totalCount above zero, so that batch never reaches submitUnusual.
     */
    public void uploadSuccess(UploadResult uploadResult) {
        if (uploadResult.isOk() && uploadResult.getData() != null) {
            totalCount--;
            String url = uploadResult.getData().getOssUrl();
            // URLs ending in .mp4 are counted as done but are not added to the photo list that
            // gets submitted.
            if (!url.endsWith(".mp4")) {
                uploadPicList.add(url);
            }
        } else {
            hideLoading();
            // runOnUiThread makes the toast run on the main thread, whichever thread delivered the
            // callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("上传失败");
                }
            });
        }

        if (totalCount == 0) {
            submitUnusual();
        }
    }

    /**
     * 判断托运单是否存在
     */
    private void judgeLessNoExist() {
        Map<String, Object> params = new TreeMap<>();
        params.put("lessIndentNo", etOrderNumber.getText().toString());
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryNoExist(params), this)
                .subscribe(new BaseObserver<JudgeNoBean>() {
                    @Override
                    public void success(JudgeNoBean result) {
                        if (result.getCode() == 200) {
                            // A 200 reply whose data is false means the order is unknown or not
                            // yet stored; the user is only warned and can still submit.
                            if (!result.isData()) {
                                ToastUtils.show("托运单不存在或未入库");
                            }
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });
    }

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler, which hands calls through this
     * activity's invoke for permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch-down outside the focused EditText the keyboard is hidden and focus cleared
        // before the event goes on as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent, as Activity's own
        // dispatch does.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 如果触摸点落在当前输入框的范围内，就不隐藏键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict, so a touch on the edge counts as outside: a field at (20,100)
            // sized 200x50 covers x 20–220, y 100–150, and (30,120) keeps the keyboard.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @OnClick({R.id.iv_back, R.id.iv_barcode_scan, R.id.tv_right, R.id.et_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_barcode_scan:
                ActivityManager.startActivityForResult(this, SimpleCaptureActivity.class, SCANNIN_GREQUEST_CODE);
                break;
            case R.id.tv_right:
                ActivityManager.startActivity(this, UnusualListActivity.class);
                break;
            case R.id.et_type:
                onUnusualTypePicker();
                break;
        }
    }

    private void onUnusualTypePicker() {
        // Options follow the dictionary order, so a picked position also indexes beans; an
        // unloaded dictionary gives an empty sheet.
        final String[] options = new String[beans.size()];
        for (int i = 0; i < beans.size(); i++) {
            options[i] = beans.get(i).getName();
        }
        new AlertView(null, null, "取消", null, options, this,
                AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                // Position -1 is skipped, leaving the current type unchanged.
                if (position != -1) {
                    etType.setTag(beans.get(position).getValue());
                    etType.setText(options[position]);
                }
            }
        }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end calls are paired in onResume and onPause under the same page name for
        // MobclickAgent analytics.
        MobclickAgent.onPageStart("UPLOAD_UNUS_PAGE");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("UPLOAD_UNUS_PAGE");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back simply finishes the activity and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMsg(String msg) {
        // Hides the loading view before showing the message, so a failure does not leave the
        // spinner stuck.
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to TakePhoto first so album and camera results still reach
        // takeSuccess; the scan branch handles only its own request code.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCANNIN_GREQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("qrCodeString").trim();
            // Keeps the text before the first hyphen, e.g. "ABC123-2" becomes "ABC123".
            if (null != result && result.contains("-")) {
                result = result.substring(0, result.indexOf("-"));
            }
            etOrderNumber.setText(result);
        }
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
        runOnUiThread(new Runnable() {
            public void run() {
                picList.remove(null);
                // The count label uses the size before the tile is re-added: four photos plus two
                // picked gives 6/6, and no add tile is shown.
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state into the bundle before the activity saves its state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Maps the grant result to a permission type, then lets PermissionManager resume the call
        // saved in invokeParam.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result stores the call, so it can be replayed once the user answers the
        // permission prompt.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; this screen calls the API services directly.
        return null;
    }
}
