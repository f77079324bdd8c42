/*
 * Screen for confirming that a waybill's goods were loaded (state "1" or "2") or signed for (state
 * "4"), with a chosen date and a grid of photos. initData reads the caller's parameters and builds
 * the goods list and photo grid. TakePhoto results add local file paths to picList, which ends in
 * a null "add" cell while there is room. On submit, the photos are checked as required, uploaded
 * one by one through the presenter, and counted down in totalCount by uploadSuccess. When the
 * count reaches zero, submitTake or submitSign sends the payload, and the success callbacks post
 * an EventBus event and close the screen.
 */
package com.cydario.wlgs.activity.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.adapter.ShipmentGoodsAdapter;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.TimeUtil;
import com.cydario.wlgs.view.TimePickerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CommonButton;
import com.cydario.wlgs.widget.CustomHelper;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the DispatchPresenter's results through DispatchView, goods-row clicks through
 * ShipmentGoodsAdapter, and photo results and permission checks through TakePhoto; many of the
 * DispatchView callbacks are left empty here.
 */
public class ShipmentActivity extends BaseActivity<DispatchPresenter> implements DispatchView, ShipmentGoodsAdapter.onItemClick, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_time_name)
    TextView tvTimeName;
    @BindView(R.id.tv_draw_msg)
    TextView tvDrawMsg;
    @BindView(R.id.rcy_list)
    RecyclerView rvList;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.btn_submit)
    CommonButton btnSubmit;
    @BindView(R.id.tv_draw_time)
    TextView tvDrawTime;
    @BindView(R.id.ll_view1)
    LinearLayout llView1;
    @BindView(R.id.iv_draw_tag)
    ImageView ivDrawTag;
    @BindView(R.id.iv_draw_tag2)
    ImageView ivDrawTag2;

    /**
     * Remote URLs returned by uploadSuccess, in the order the upload callbacks arrive rather than
     * the order of picList; getPhotoByStr joins them for the payload.
     */
    private List<String> uploadPicList = new ArrayList<>();

    /**
     * Any uploaded URL ending in ".mp4" is stored here instead of in uploadPicList, so such a file
     * is not part of the joined photo string.
     */
    private String uploadVideoUrl;//视频地址
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Set to the number of photo paths just before uploading and decremented on each successful
     * upload; reaching zero in uploadSuccess triggers the final submit.
     */
    private int totalCount;//待上传的文件数
    private ShipmentGoodsAdapter goodsAdapter;
    private String waybillId;
    /**
     * "1" and "2" select the loading flow and "4" the signing flow; any other value leaves the
     * titles unset and makes the submit button do nothing.
     */
    private String state;
    List<WaybillDetailsResult.WaybillGoodsVo> mList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    /**
     * Starts at 0 and is passed to the date dialog as its initial value until a date is picked;
     * after that it holds the picked milliseconds.
     */
    private long mStartTime;
    private int pageNum = 1;
    private int pageSize = 20;
    private boolean isReceiptRequirements = false;
    /**
     * Application-wide flag copied in initData; when true, the loading states skip the time and
     * photo checks even if isReceiptRequirements is set.
     */
    private boolean RECEIPT_REQUIREMENTS = false;

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_shipment_edit_goods;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * The date row opens a dialog seeded with mStartTime; the picked value is formatted into
     * tvDrawTime, and that text is what the submit checks and the payload read.
     */
    @OnClick({R.id.iv_back, R.id.ll_view1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_view1:
                new DialogUtil(this).showDateDialog(mStartTime, 0L, mills -> {
                    mStartTime = mills;
                    tvDrawTime.setText(DateUtil.getTimes(mills));
                });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Back finishes the screen and consumes the key, so the default back handling in the
     * superclass is never reached.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void initView() {
        // Checks run only when isReceiptRequirements is true. For loading, a time and at least one
        // photo are required only if RECEIPT_REQUIREMENTS is false; for example
        // isReceiptRequirements=true with RECEIPT_REQUIREMENTS=true submits with no time and no
        // photos.
        btnSubmit.setOnBtnClickListener(() -> {
            switch (state) {
                case "1"://装货
                case "2"://装货
                    if (isReceiptRequirements) {
                        if(!state.equals("1") && !state.equals("2")){
                            if (tvDrawTime.getText().toString().equals("")) {
                                ToastUtils.show("请选择时间");
                                return;
                            }
                            // the list holds a null placeholder for the "add" cell
                            if (picList.size() - (picList.contains(null) ? 1 : 0) < 1) {
                                ToastUtils.show("请选择照片");
                                return;
                            }
                        }else{
                            if(!RECEIPT_REQUIREMENTS){
                                if (tvDrawTime.getText().toString().equals("")) {
                                    ToastUtils.show("请选择时间");
                                    return;
                                }
                                if (picList.size() - (picList.contains(null) ? 1 : 0) < 1) {
                                    ToastUtils.show("请选择照片");
                                    return;
                                }
                            }
                        }
                    }
                    // The null "add" cell is removed so it is not uploaded. If no real photos
                    // remain, the submit is called directly, because no uploadSuccess callback
                    // will arrive. Otherwise each path is uploaded and uploadSuccess finishes the
                    // flow. A path whose upload throws here is only logged and never counted down.
                    showLoading();
                    picList.remove(null);
                    uploadPicList.clear();
                    totalCount = picList.size();
                    if (totalCount < 1) {
                        submitTake();
                    } else {
                        for (String filePath : picList) {
                            try {
                                mPresenter.uploadImg(filePath);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                // Signing requires a time and a photo whenever isReceiptRequirements is true,
                // whatever the application-wide flag says.
                case "4"://签收
                    if (isReceiptRequirements) {
                        if (tvDrawTime.getText().toString().equals("")) {
                            ToastUtils.show("请选择时间");
                            return;
                        }
                        if (picList.size() - (picList.contains(null) ? 1 : 0) < 1) {
                            ToastUtils.show("请选择照片");
                            return;
                        }
                    }
                    showLoading();
                    picList.remove(null);
                    uploadPicList.clear();
                    totalCount = picList.size();
                    if (totalCount < 1) {
                        submitSign();
                    } else {
                        for (String filePath : picList) {
                            try {
                                mPresenter.uploadImg(filePath);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
            }
        });
    }

    /**
     * TakePhoto's onCreate runs first so a capture in progress can be restored from
     * savedInstanceState. When the parameter map is present, it must carry
     * "isReceiptRequirements", because the Boolean cast is unboxed and a missing key throws.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        Map<String, Object> maps = (Map<String, Object>) ActivityManager.getParmars(this);
        if (maps != null) {
            // If the map is absent, state stays null and the switch in initShipmentView throws a
            // NullPointerException, so callers must always pass these parameters.
            mList = (List<WaybillDetailsResult.WaybillGoodsVo>) maps.get("goodsVoList");
            waybillId = (String) maps.get("waybillId");
            state = (String) maps.get("state");
            isReceiptRequirements = (Boolean) maps.get("isReceiptRequirements");
        }
        RECEIPT_REQUIREMENTS = MyApplication.getInstance().RECEIPT_REQUIREMENTS;

        // initShipmentView reads state and both requirement flags, so it must run after they are
        // loaded.
        initShipmentView();
        goodsAdapter = new ShipmentGoodsAdapter(this, state, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(goodsAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        goodsAdapter.setOnItemClick(this);
        // Seeds the grid with the null "add" cell before the adapter is created; the adapter
        // shares this same list instance.
        picList.add(null);
        initAdapter();
    }

    /**
     * Local image paths plus at most one null entry, the "add" cell, which takeSuccess keeps at
     * the end; the grid adapter renders this list directly.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Passed the remaining photo count, a mode number and the TakePhoto instance; the album choice
     * passes mode 1 and the camera choice mode 2.
     */
    private CustomHelper customHelper = new CustomHelper();

    private void initAdapter() {
        // Three-column grid; a null item shows the upload icon with its delete button hidden, and
        // any other item loads that path as the image.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, final int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Removes the first entry equal to this path and restores the
                                // "add" cell if a full grid had dropped it. For example, six
                                // photos with no null become five photos plus null, and the label
                                // reads "(5/6)" because it subtracts the "add" cell.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                tvPicCount.setText("(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    new AlertView(null, null, "取消", null, new String[]{
                                            "从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // The album limit is the number of free slots. For
                                                // example, two photos plus the null cell give size
                                                // 3, so 6 - (3 - 1) = 4 more may be picked.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();

                                } else {
                                    // Tapping an existing photo opens it full screen, passing its
                                    // local path.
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

    /**
     * Sets the titles for the chosen flow. For states 1, 2 and 4, the two tag icons are shown
     * exactly when the submit button enforces the time and photo checks, so both places must
     * change together.
     */
    private void initShipmentView() {
        switch (state) {
            case "1":
            case "2":
                titleText.setText("装货");
                btnSubmit.setBtnText("确认装货");
                tvTimeName.setText("装货时间");
                tvDrawMsg.setText("装货信息");
                break;
            case "4":
                titleText.setText("签收");
                btnSubmit.setBtnText("确认签收");
                tvTimeName.setText("签收时间");
                tvDrawMsg.setText("签收信息");
                break;
        }
        if (isReceiptRequirements) {
            if(!state.equals("1") && !state.equals("2")){
                ivDrawTag.setVisibility(View.VISIBLE);
                ivDrawTag2.setVisibility(View.VISIBLE);
            }else{
                if(!RECEIPT_REQUIREMENTS){
                    ivDrawTag.setVisibility(View.VISIBLE);
                    ivDrawTag2.setVisibility(View.VISIBLE);
                }else{
                    ivDrawTag.setVisibility(View.GONE);
                    ivDrawTag2.setVisibility(View.GONE);
                }
            }

        }else{
            ivDrawTag.setVisibility(View.GONE);
            ivDrawTag2.setVisibility(View.GONE);
        }
    }

    /**
     * 装货编辑
     */
    private void submitTake() {
        List<Map<String, Object>> list = new ArrayList();
        for (int i = 0; i < mList.size(); i++) {
            WaybillDetailsResult.WaybillGoodsVo goods = mList.get(i);
            Map<String, Object> map = new TreeMap();
            map.put("id", goods.getId());
            map.put("takeNumber", goods.getDispatchNumber());
            map.put("takeVolume", goods.getDispatchVolume());
            map.put("takeWeight", goods.getDispatchWeight());
            list.add(map);
        }
        showLoading();
        Map<String, Object> maps = new TreeMap<>();
        maps.put("id", waybillId);
        maps.put("takeImgUrl", getPhotoByStr());
        if (!tvDrawTime.getText().toString().equals("")) {
            // A fixed " 12:00:00" is appended to the displayed date; if no date was picked,
            // takeTime is left out of the request.
            maps.put("takeTime", tvDrawTime.getText().toString() + " 12:00:00");
        }
        maps.put("goodsDtoList", list);
        mPresenter.submitTakeGoods(maps);
    }

    /**
     * 签收编辑
     */
    private void submitSign() {
        List<Map<String, Object>> list = new ArrayList();
        for (int i = 0; i < mList.size(); i++) {
            WaybillDetailsResult.WaybillGoodsVo goods = mList.get(i);
            Map<String, Object> map = new TreeMap();
            map.put("id", goods.getId());
            map.put("signNumber", goods.getTakeNumber());
            map.put("signVolume", goods.getTakeVolume());
            map.put("signWeight", goods.getTakeWeight());
            list.add(map);
        }
        showLoading();

        Map<String, Object> maps = new TreeMap<>();
        maps.put("id", waybillId);
        maps.put("signImgUrl", getPhotoByStr());
        if (!tvDrawTime.getText().toString().equals("")) {
            maps.put("signTime", tvDrawTime.getText().toString() + " 12:00:00");
        }
        maps.put("goodsDtoList", list);

        mPresenter.submitSignGoods(maps);
    }

    /**
     * Error path from the presenter; hiding the loading view here leaves the screen usable for
     * another attempt.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * On code 200, the integer 11105 is posted on the default EventBus for any subscriber of it,
     * and the screen closes; any other code only shows the server message.
     */
    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            ToastUtils.show("装货成功");
            EventBus.getDefault().post(11105);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * A code other than 200 hides the loading view but shows no message and keeps the screen open.
     */
    @Override
    public void signGoodsSuccess(SignGoodsResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            ToastUtils.show("签收成功");
            EventBus.getDefault().post(11105);
            finish();
        }
    }

    /**
     * Success decrements the counter and stores the URL. Failure hides the loading view and toasts
     * on the UI thread but leaves totalCount above zero, so no later callback reaches the submit.
     * For example, with three photos all succeeding, the count goes 2, 1, 0 and the third callback
     * submits.
     */
    @Override
    public void uploadSuccess(UploadResult uploadResult) {
        if (uploadResult.isOk() && uploadResult.getData() != null) {
            totalCount = totalCount - 1;
            String path = uploadResult.getData().getOssUrl();
            if (path.endsWith(".mp4")) {
                uploadVideoUrl = path;
            } else {
                uploadPicList.add(path);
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
        if (totalCount == 0) {
            switch (state) {
                case "1"://装货
                case "2"://装货
                    submitTake();
                    break;
                case "4"://签收
                    submitSign();
                    break;
            }
        }
    }

    @Override
    public void setPosition(int position) {

    }

    private TakePhoto takePhoto;

    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler, so annotated calls pass through
     * invoke() for permission checks; the same instance must receive the lifecycle calls below.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Lets TakePhoto save its capture state, which getTakePhoto().onCreate restores in initData.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * Forwarding the result is what delivers the picked or captured images to takeSuccess.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs on the UI thread because it changes the adapter's list. It drops the "add" cell,
     * appends the compressed paths, and re-adds the cell only below six. For example, four photos
     * plus two picked make six, so no cell is added and the label shows "(6/6)".
     */
    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
        ShipmentActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                tvPicCount.setText("图片" + "(" + picList.size() + "/6)");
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

    /**
     * Joins the uploaded URLs with commas and no trailing separator, for example ["a","b"] gives
     * "a,b"; with no uploads the payload receives an empty string.
     */
    private String getPhotoByStr() {
        String urls = "";
        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                urls = urls + uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    urls = urls + ",";
                }
            }
        }
        return urls;
    }


    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    /**
     * Converts the grant results into a TakePhoto permission type and hands it the invokeParam
     * saved by invoke(), so the call that was waiting on permission can continue or fail.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Holds the pending TakePhoto call only while its permission check returned WAIT; the
     * permission result later reads it.
     */
    private InvokeParam invokeParam;

    /**
     * Invoked by the TakePhoto proxy before each guarded method; the returned type tells the proxy
     * whether to proceed now or wait for the permission result.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * On ACTION_DOWN, hides the soft keyboard when the touch falls outside the focused EditText,
     * then dispatches normally. Other actions go to the window first and then to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Compares the touch point with the focused EditText's bounds in window coordinates; the
     * strict comparisons count a touch exactly on an edge as outside. A null or non-EditText view
     * returns false, so the keyboard stays.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Opens a picker starting at today's date; type 2 sets an end date 90 years ahead, while other
     * types pass null. The chosen time is reformatted as "yyyy-MM-dd" into the given view, and a
     * parse failure is only logged.
     */
    private void showDate(int type, TextView view) {
        try {
            String currentTime = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (!currentTime.isEmpty()) {
                Date endDate = null;
                if (type == 2) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 90);
                    endDate = calendar.getTime();
                }
                TimePickerView.showRangDateNow(
                        this,
                        TimeUtil.stringToDate(currentTime, TimeUtil.dateFormat),
                        endDate,
                        false);
                TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                    @Override
                    public void slete(String time) {
                        String times = DateUtils.dateToStrLongFormat(time, "yyyy-MM-dd");
                        view.setText(times);
                    }
                });
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
