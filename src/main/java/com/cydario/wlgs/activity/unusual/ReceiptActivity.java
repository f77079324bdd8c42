/*
 * Collects a waybill number, an exception description and up to six photos, uploads the photos to
 * object storage and then posts a receipt report to the server. picList drives a three-column grid
 * in which a null entry stands for the add tile; the TakePhoto callbacks fill it and the delete
 * buttons shrink it. Submitting checks both text fields, then fetches an upload configuration for
 * each photo, uploads it, and passes every outcome to uploadSuccess, which counts down totalCount
 * and sends the report once it reaches zero. A barcode scan can fill the waybill field, and a tap
 * outside a focused text field closes the keyboard.
 */
package com.cydario.wlgs.activity.unusual;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.cydario.wlgs.bean.OssAuthEntity;
import com.cydario.wlgs.bean.UploadResult;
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
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class ReceiptActivity extends BaseActivity implements TakePhoto.TakeResultListener, InvokeListener {


    /**
     * 托运单号
     */
    @BindView(R.id.et_order_number)
    CustomEditText etOrderNumber;

    /**
     * 异常描述
     */
    @BindView(R.id.et_resc)
    EditText etResc;

    /**
     * 图片列表
     */
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;

    /**
     * 图片数量
     */
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;

    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Shown by initView; onViewClicked opens the receipt list from it.
     */
    @BindView(R.id.tv_right)
    TextView tvRight;

    /**
     * Grid adapter over picList; it is refreshed with notifyDataSetChanged after each change to
     * the list.
     */
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Local photo paths shown in the grid, plus at most one null placeholder that renders the add
     * tile; the placeholder is kept last while fewer than six photos are chosen and dropped once
     * there are six.
     */
    private List<String> picList = new ArrayList<>();

    private CustomHelper customHelper = new CustomHelper();

    /**
     * Created lazily by getTakePhoto; use that method rather than this field, which is null until
     * the first call.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the TakePhoto call that is waiting on a permission prompt, so
     * onRequestPermissionsResult can resume it.
     */
    private InvokeParam invokeParam;
    /**
     * Uploads still outstanding in the current submission; set from the photo count on submit and
     * lowered once per successful upload.
     */
    private int totalCount;
    /**
     * OSS URLs collected during a submission, joined by getPhotoByStr into the report.
     */
    private List<String> uploadPicList = new ArrayList<>();

    /**
     * Request code for the barcode scanner, matched in onActivityResult.
     */
    private final int SCANNIN_GREQUEST_CODE = 5001;

    @Override
    public int getLayoutId() {
        return R.layout.app_receipt;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        titleText.setText("回单回收");
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("回单列表");

        // throttleFirst passes the first tap and drops further taps for two seconds, so quick
        // repeat taps do not start a second round of uploads.
        RxView.clicks(tvCommit)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object click){
                        if (!verifyAllText()) return;
                        showLoading();
                        // The placeholder stays in the grid and is not counted, so totalCount
                        // equals the number of real photos. uploadImg skips the null entry.
                        uploadPicList.clear();

                        // Example: two photos picked gives [a, b, null], size 3, so totalCount is
                        // 2; six photos leave no placeholder, so totalCount is 6.
                        totalCount = picList.contains(null) ? picList.size() - 1 : picList.size();
                        if (totalCount < 1) {
                            // With no photos nothing has to be uploaded, so the report goes out at
                            // once with an empty photoUrl.
                            submitReceipt();
                        } else {
                            // Uploads all start here and finish asynchronously in any order;
                            // uploadSuccess, not this loop, decides when to submit.
                            for (String filePath : picList) {
                                try {
                                    uploadImg(filePath);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                    }
                });
        // When the soft keyboard closes, focus is cleared from whatever view held it so no field
        // stays focused.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                View v = getCurrentFocus();
                if (v != null) {
                    v.clearFocus();
                }
            }
        });
        // The placeholder is added before the adapter is built so the grid starts with one add
        // tile.
        picList.add(null);
        initAdapter();
    }

    /**
     * Returns false and shows a toast for the first empty field; the waybill number is checked
     * before the description.
     */
    private boolean verifyAllText() {
        if (TextUtils.isEmpty(etOrderNumber.getText().toString())) {
            ToastUtils.show("请输入托运单号");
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
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // A null item shows the upload icon and hides the delete button; a path shows the
                // photo together with its delete button.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item != null ? item : R.mipmap.ic_upload_pic))
                        .setViewVisibility(R.id.iv_delete, item != null ? View.VISIBLE : View.GONE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // remove(Object) deletes the first equal entry, so with duplicate
                                // paths only one is removed per tap.
                                picList.remove(item);
                                // Deleting from a full grid of six leaves no placeholder, so one
                                // is appended to bring the add tile back; afterwards the list
                                // holds exactly one null, so size minus one is the photo count.
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                tvPicCount.setText("(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        }).setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (item == null) {
                            new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                @Override
                                public void onItemClick(Object o, int position) {
                                    if (position == 0) {
                                        // Album picks are limited to the free slots: with [a, b,
                                        // null] the size is 3, so 6 - 2 = 4 more may be chosen.
                                        // The camera branch passes 1.
                                        customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                    } else if (position == 1){
                                        customHelper.onClick(1, 2, getTakePhoto());
                                    }
                                }
                            }).show();
                        } else {
                            // Tapping a real photo opens it in the viewer with a fixed title.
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

    private void submitReceipt() {
        // TreeMap keeps the keys in sorted order in the request body.
        Map<String, Object> map = new TreeMap<>();
        map.put("remark", etResc.getText().toString());
        map.put("lessIndentNo", etOrderNumber.getText().toString());
        map.put("photoUrl", getPhotoByStr());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .reportReceipt(RequestBodyUtils.toRequestBody(map)), ReceiptActivity.this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult baseResult) {
                        // Only code 200 clears the form; any other code keeps the input and shows
                        // the server message.
                        if (baseResult.getCode() == 200) {
                            hideLoading();
                            ToastUtils.show("提交成功");
                            clearViewData();
                        } else {
                            hideLoading();
                            ToastUtils.show(baseResult.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        hideLoading();
                    }
                });
    }

    /**
     * Resets the form to its starting state: empty fields, no collected URLs, a single placeholder
     * tile and a zero count label.
     */
    private void clearViewData() {
        etResc.setText("");
        etOrderNumber.setText("");
        uploadPicList.clear();
        picList.clear();
        picList.add(null);
        mAdapter.notifyDataSetChanged();
        tvPicCount.setText("图片(0/6)");
    }

    /**
     * Joins the collected URLs with commas and no trailing separator, e.g. [u1, u2] gives "u1,u2";
     * an empty list gives "".
     */
    private String getPhotoByStr() {
        String str = "";
        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                str += uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    str += ",";
                }
            }
        }
        return str;
    }

    /**
     * Uploads one local file in two steps: fetch an upload configuration for the path, then send
     * the file with OssUtil to the storeAs key. Every outcome, network errors included, becomes an
     * UploadResult passed to uploadSuccess.
     */
    public void uploadImg(final String filePath) throws IOException {
        // The null placeholder in picList lands here and returns without any result, which is why
        // it is left out of totalCount.
        if (TextUtils.isEmpty(filePath)){
            return;
        }

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOssConfig(filePath, "order"), this)
                .subscribe(new BaseObserver<OssAuthEntity>() {
                    @Override
                    public void success(OssAuthEntity baseResult) {
                        if (baseResult.isOk() && baseResult.getData() != null) {
                            final OssAuthEntity.DataBean data = baseResult.getData();
                            OssUtil ossUtil = new OssUtil(data);

                            ossUtil.uploadFile(filePath, data.getStoreAs(), data.getAccessAs(), new OssUtil.UploadCallback() {
                                @Override
                                public void onSuccess(String url) {
                                    // The returned URL is wrapped as a code-200 result with a data
                                    // bean so uploadSuccess handles it like a server response.
                                    UploadResult result = new UploadResult();
                                    result.setCode(200);
                                    UploadResult.DataBean bean = new UploadResult.DataBean();
                                    bean.setOssUrl(url);
                                    result.setData(bean);
                                    uploadSuccess(result);
                                }

                                @Override
                                public void onError(Exception e) {
                                    // A failed upload is reported with code 999 and no data bean.
                                    UploadResult result = new UploadResult();
                                    result.setCode(999);
                                    uploadSuccess(result);
                                }
                            });
                        }else{
                            // A rejected or empty configuration forwards the server code with no
                            // data bean.
                            UploadResult result = new UploadResult();
                            result.setCode(baseResult.getCode());
                            uploadSuccess(result);
                        }


                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                        // Network errors forward the exception code with no data bean.
                        UploadResult result = new UploadResult();
                        result.setCode(e.getCode());
                        uploadSuccess(result);


                    }
                });
    }

    /**
     * Lowers totalCount for each result that is ok and carries data, keeping its URL. Any other
     * result hides the loading indicator and shows a failure toast without lowering the count, so
     * after a failure the remaining results leave it above zero and submitReceipt is not called.
     * Example: three photos with three successes take totalCount 3, 2, 1, 0, and the last call
     * submits.
     */
    public void uploadSuccess(UploadResult uploadResult) {
        if (uploadResult.isOk() && uploadResult.getData() != null) {
            totalCount--;
            String path = uploadResult.getData().getOssUrl();
            // A URL ending in ".mp4" still counts toward completion but is not added to photoUrl.
            if(!path.endsWith(".mp4")) {
                uploadPicList.add(path);
            }
        }else{
            hideLoading();
            // The toast is posted through runOnUiThread because this method is also reached from
            // the upload callbacks.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.show("上传失败");
                }
            });
        }

        if(totalCount == 0){
            submitReceipt();
        }
    }

    /**
     * Builds the TakePhoto instance once behind an invocation-handler proxy bound to this
     * activity, so its permission checks go through invoke; later calls return the same instance.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(final TResult result) {
        LogUtils.i("选择成功");

        // The list and the count label are changed on the UI thread because the adapter reads
        // picList.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The placeholder is removed first so new paths follow the existing photos, then
                // added back only while below six. Example: four photos plus two picked gives six
                // entries and no add tile.
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                // The count is read before the placeholder is added back, so picList.size() here
                // is the photo count.
                tvPicCount.setText("图片(" + picList.size() + "/6)");
                if (picList.size() < 6) {
                    picList.add(null);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger down, the keyboard is closed if a text field has focus and the touch
        // lands outside it; the event is still dispatched as usual.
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
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // If no view in the window consumes the event, it falls back to the activity's
        // onTouchEvent.
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch point lies outside its
     * rectangle in the window; the comparisons are strict, so a touch exactly on an edge counts as
     * outside. A null or non-EditText view gives false.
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
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @OnClick({R.id.iv_back, R.id.iv_barcode_scan, R.id.tv_right})
    public void onViewClicked(View view) {
        // Back closes the screen, the scan icon opens the scanner for a result, and the right
        // title text opens the receipt list.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_barcode_scan:
                ActivityManager.startActivityForResult(this, SimpleCaptureActivity.class, SCANNIN_GREQUEST_CODE);
                break;
            case R.id.tv_right:
                ActivityManager.startActivity(this, ReceiptListActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Analytics page start and end are paired in onResume and onPause under the same page
        // name.
        MobclickAgent.onPageStart("RECEIPT_PAGE");
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("RECEIPT_PAGE");
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; the activity calls the API itself.
        return null;
    }

    @Override
    public void bindView() {
        // Binds the @BindView fields; they stay null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // The loading indicator is hidden before the message is shown.
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its own pending state into the bundle before the activity saves its
        // state.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TakePhoto sees every result first so camera and album returns reach takeSuccess; the
        // switch handles only the scanner.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SCANNIN_GREQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    String qrCode = data.getStringExtra("qrCodeString").trim();
                    String barcodeStr = "";
                    //barcodeStr条形码字符串
                    if (qrCode != null) {
                        // Only the text before the first hyphen is kept as the waybill number,
                        // e.g. "A123-2" gives "A123"; text without a hyphen is used whole.
                        if (qrCode.contains("-")) {
                            barcodeStr = qrCode.substring(0, qrCode.indexOf("-"));
                        } else {
                            barcodeStr = qrCode;
                        }
                    }
                    etOrderNumber.setText(barcodeStr);
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The permission outcome is handed back to TakePhoto together with the call saved by
        // invoke, so the waiting pick or capture can go on.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Called through the TakePhoto proxy before each operation; when the check gives WAIT, the
        // call is kept for onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly and the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
