/*
 * Collects the extra dispatch details and returns them to the calling screen: remark, check
 * station, contract type, contract number, long-term flag and up to six contract photo URLs.
 * initData restores earlier values from the ActivityManager parameter map, and the confirm button
 * packs the current values into the result Intent. The check station list comes from the
 * presenter. Choosing an electronic contract chains queryInsureLimit, queryEnterprise and
 * checkSignState, which decide whether the contract controls are shown. Photos go from TakePhoto
 * to takeSuccess, then reqUploadApi, which appends the returned URL to qualificationPhotoUrlList
 * and a tile to signlist.
 */
package com.cydario.wlgs.activity.dispatch;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.mine.EnterpriseSignInfoActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.adapter.ImageAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImageBean;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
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
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomHelper;

import java.io.File;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements DispatchView, but the only presenter callback that does anything here is
 * queryCheckStationSuccess; the other view and adapter callbacks have empty bodies.
 */
public class DispatchMoreActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * getCheckStation requests page 1 with up to 100 stations and never asks for a later page, so
     * the picker lists at most that first page plus the added first entry.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    /**
     * Set true when a real station is picked in showHC; position 0, the added "不经过核查点" entry, sets
     * it false.
     */
    private boolean isCheckStation = false;
    /**
     * True when the contract type entry with key 1 (electronic contract) is selected; false for
     * the paper contract entry.
     */
    private boolean isDzht = false;
    /**
     * Request code for the mall web view opened by showQuotaDialog; onActivityResult does not
     * branch on it and hands every result to TakePhoto.
     */
    private int GOTO_STORE = 3019;
    /**
     * Filled by queryCheckStationSuccess with the server records plus an added entry at index 0
     * with code "-1"; showHC relies on index 0 being that entry.
     */
    private List<CheckStationResult.StationDataBean.StationBean> stationBeanList = new ArrayList<>();

    /**
     * Uploaded photo URLs, kept in the same order as the real tiles in signlist. The delete
     * handler removes the same index from both lists, so the two must stay aligned with the
     * placeholder tile last.
     */
    private List<String> qualificationPhotoUrlList = new ArrayList<>();
    /**
     * Backing list for signAdapter: one tile per uploaded URL, plus a trailing tile with an empty
     * URL that acts as the "add photo" button.
     */
    private List<ImageBean> signlist = new ArrayList<>();
    private ImageAdapter signAdapter;
    /**
     * Saved by invoke when a permission request is pending, and handed back to PermissionManager
     * in onRequestPermissionsResult so the TakePhoto call can resume.
     */
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private CustomHelper customHelper = new CustomHelper();
    private CheckStationResult.StationDataBean.StationBean stationBean;

    /**
     * Electronic contract quota written by queryInsureLimit and read by checkSignState; a value
     * below 1 shows the recharge warning.
     */
    private BigDecimal htQuota = BigDecimal.valueOf(0);
    /**
     * Both values come from the parameter map; contractNumber pre-fills the paper contract number
     * field.
     */
    private String contractFileUrl, contractNumber;
    /**
     * Restored from the parameter map and used only to preset the long-term contract checkbox.
     */
    private boolean contractLongTime;

    private boolean isSelectMainDriver;
    private boolean isSelectFuDriver;
    private boolean isSelectPhone;
    /**
     * Request code for EnterpriseSignInfoActivity when it is started from showEnterSignDialog.
     */
    private static final int CODE_GOTO_ENTER_SIGN = 2031;

    @BindView(R.id.tv_hc)
    TextView tvHc;

    @BindView(R.id.et_sign_remark)
    EditText etRemark;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.x_ll_ht)
    XSingleView x_ll_ht;
    @BindView(R.id.long_online_contract_control_view)
    LinearLayout longOnlineContractControlView;
    @BindView(R.id.online_contract_state_control_view)
    LinearLayout onlineContractStateControlView;
    @BindView(R.id.current_contract_state_view)
    TextView currentContractStateView;
    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contractTypePicSelectControlView;
    @BindView(R.id.edit_contract_number)
    EditText editContractNumber;
    @BindView(R.id.contract_picture_list)
    SwipeRecyclerView contractPictureList;
    @BindView(R.id.contract_picture_info)
    TextView contractPictureInfo;
    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cbLongOnlineContractSwitch;


    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_dispatch_more;
    }

    @Override
    public void initView() {
        // Registering needs at least one @Subscribe method, which getEventBus provides; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("更多信息");
        // The station list loads in the background; until it arrives, showHC returns without
        // opening the picker.
        getCheckStation();
        // Creates signAdapter, which initData uses when it restores photos, so initData depends on
        // this having run first.
        initUploadImage();
        tvConfirm.setOnClickListener(view -> {
            // longOnlineContractControlView is made visible only by checkSignState when both
            // enterprise auth statuses are 1. While an electronic contract is chosen and that view
            // is gone, confirming is refused.
            if (isDzht && longOnlineContractControlView.getVisibility() == View.GONE) {
                ToastUtils.show("请前往公司管理-企业详情开通电子合同");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("isCheckStation", isCheckStation);
            intent.putExtra("remark", etRemark.getText().toString());
            intent.putExtra("stationBean", stationBean);
            intent.putExtra("isDzht", isDzht);
            intent.putExtra("contractNumber", editContractNumber.getText().toString().trim());
            intent.putExtra("contractLongTime", cbLongOnlineContractSwitch.isChecked());
            // The URL list goes back as a Serializable extra. After initData it may be the list
            // taken from the parameter map rather than the field's initial ArrayList.
            intent.putExtra("qualificationPhotoUrlList", (Serializable) qualificationPhotoUrlList);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Entry key 1 means electronic contract and any other key means paper. Each switch to
        // electronic runs the quota and enterprise queries again, so the state text is recomputed.
        x_ll_ht.setOnCheckChangeListener((view, newValue) -> {
            int code = (int) newValue.getKey();
            int type = 1;
            if (type == code) {
                isDzht = true;
                onlineContractStateControlView.setVisibility(View.VISIBLE);
                contractTypePicSelectControlView.setVisibility(View.GONE);
                queryInsureLimit();
            } else {
                //纸质合同
                isDzht = false;
                onlineContractStateControlView.setVisibility(View.GONE);
                contractTypePicSelectControlView.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // When a map is present, the caller must supply every Boolean key read below
        // (isCheckStation, isDzht, contractLongTime, isSelectMainDriver, isSelectFuDriver,
        // isSelectPhone), because the casts unbox them directly.
        Map map = (Map<String, Object>) ActivityManager.getParmars(DispatchMoreActivity.this);
        if (map != null) {
            String remark = (String) map.get("remark");
            isCheckStation = (Boolean) map.get("isCheckStation");
            isDzht = (Boolean) map.get("isDzht");
            contractLongTime = (Boolean) map.get("contractLongTime");
            contractNumber = (String) map.get("contractNumber");
            contractFileUrl = (String) map.get("contractFileUrl");
            qualificationPhotoUrlList = (List<String>) map.get("qualificationPhotoUrlList");
            etRemark.setText(remark);
            stationBean = (CheckStationResult.StationDataBean.StationBean) map.get("stationBean");
            // Rebuilds the tiles from the saved URLs. The placeholder is added only below six
            // photos, so three URLs give four tiles and six URLs give six tiles with no add tile.
            if (qualificationPhotoUrlList != null && qualificationPhotoUrlList.size() > 0) {
                signlist.clear();
                for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                    ImageBean bean = new ImageBean();
                    bean.setIconUrl(qualificationPhotoUrlList.get(i));
                    signlist.add(bean);
                }
                if (signlist.size() < 6) addData();
                signAdapter.notifyDataSetChanged();
            }
            // When isCheckStation is true, stationBean must have been passed in the map, because
            // its name is read here.
            if (isCheckStation) {
                tvHc.setText(stationBean.getName());
            } else {
                tvHc.setText("不经过核查点");
            }
            isSelectMainDriver = (Boolean) map.get("isSelectMainDriver");
            isSelectFuDriver = (Boolean) map.get("isSelectFuDriver");
            isSelectPhone = (Boolean) map.get("isSelectPhone");
            // The electronic path shows the state area and re-queries quota and enterprise status.
            // The paper path shows the photo and number section and restores a non-empty contract
            // number.
            if (isDzht) {
                onlineContractStateControlView.setVisibility(View.VISIBLE);
                queryInsureLimit();
                if (contractLongTime) cbLongOnlineContractSwitch.setChecked(true);
                else cbLongOnlineContractSwitch.setChecked(false);
            } else {
                onlineContractStateControlView.setVisibility(View.GONE);
                contractTypePicSelectControlView.setVisibility(View.VISIBLE);
                if (contractNumber != null && !contractNumber.isEmpty()) {
                    editContractNumber.setText(contractNumber);
                }
            }
            // The selected flags of the two entries mirror isDzht, so the restored contract type
            // appears checked.
            x_ll_ht.setData(new Entry(1, "电子合同", isDzht)
                    , new Entry(2, "纸质合同", !isDzht));
        }
    }

    private void initUploadImage() {
        // Photo tiles are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        contractPictureList.setLayoutManager(manager);
        signAdapter = new ImageAdapter(this, signlist, 1);
        contractPictureList.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();
        // Starts the grid with a placeholder tile so an empty grid still offers "add photo".
        addData();
        signAdapter.setOnItemClick(new ImageAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                signlist = signAdapter.getList();
                // An empty URL marks the placeholder tile, so tapping it opens the picker; tapping
                // a real photo opens it in PhotoViewActivity.
                if (TextUtils.isEmpty(signlist.get(position).getIconUrl())) {
                    showSignImage(1);
                } else {
                    Intent intent1 = new Intent(DispatchMoreActivity.this, PhotoViewActivity.class);
                    intent1.putExtra("filePath", signlist.get(position).getIconUrl());
                    intent1.putExtra("fileName", "照片查看");
                    startActivity(intent1);
                }
            }
        });
        signAdapter.setOnItemDelClick(new ImageAdapter.onItemDelClick() {
            @Override
            public void setPosition(final int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(DispatchMoreActivity.this);
                builder.setIcon(com.baidu.ocr.ui.R.mipmap.ic_launcher);
                builder.setTitle("温馨提示");

                builder.setMessage("确定删除当前数据吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        signlist = signAdapter.getList();
                        // Removing the same index from both lists works only because the
                        // placeholder sits last. For example, URLs [a,b] with tiles [a,b,+]:
                        // deleting index 1 leaves [a] and [a,+].
                        signlist.remove(position);
                        qualificationPhotoUrlList.remove(position);
                        // Adds a placeholder back only when the list has none at its end. This
                        // happens after deleting from a full set of six, which had no add tile.
                        if (signlist.isEmpty() || !TextUtils.isEmpty(signlist.get(signlist.size() - 1).getIconUrl())) {
                            addData();
                        }
                        signAdapter.notifyDataSetChanged();
                        for (int i = 0; i < qualificationPhotoUrlList.size(); i++) {
                            Log.i("url地址集合=", qualificationPhotoUrlList.get(i));
                        }
                    }
                });

                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.show();
            }
        });


    }

    private void showSignImage(final int num) {
        // The six-photo limit is checked against the uploaded URL list, not the tile list, which
        // also holds the placeholder.
        if (qualificationPhotoUrlList.size() >= 6) {
            ToastUtils.show("最多上传6张图片！");
            return;
        }
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, DispatchMoreActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Sheet position 0 is "从手机相册选择", which passes num through to CustomHelper;
                // position 1 is "拍照", which passes a fixed count of 1.
                if (position == 0) {
                    customHelper.onClick(num, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(1, 2, getTakePhoto());
                }

            }
        }).show();
    }


    /**
     * Has an empty body; it exists so the EventBus registration in initView finds a subscriber
     * method.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    private void getCheckStation() {
        // Only page and size are sent; a TreeMap keeps the keys sorted.
        Map map = new TreeMap();
        map.put("size", pageSize);
        map.put("page", pageNum);
        mPresenter.queryCheckStationList(map);
    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {
        // On code 200 the server records replace the list, and an entry named "不经过核查点" with code
        // "-1" is inserted at index 0. Any other code only shows the server message.
        if (result.getCode() == 200) {
            List<CheckStationResult.StationDataBean.StationBean> records = result.getData().getRecords();
            stationBeanList = records;
            CheckStationResult.StationDataBean.StationBean bean = new CheckStationResult.StationDataBean.StationBean();
            bean.setName("不经过核查点");
            bean.setCode("-1");
            stationBeanList.add(0, bean);
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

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
    protected void onResume() {
        super.onResume();
    }


    /**
     * Back finishes without setResult, so the caller gets RESULT_CANCELED and keeps its previous
     * values.
     */
    @OnClick({R.id.iv_back, R.id.ll_hc})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
                case R.id.ll_hc:
                    showHC(tvHc);
                    break;
        }
    }

    //电子合同额度查询
    private void queryInsureLimit() {
        // The request body carries itemNo and the logged-in orgId, which is sent as a string.
        Map<String, Object> param = new HashMap<>();
        param.put("itemNo", 10003);
        param.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "");
        // Both success and error continue to queryEnterprise, so the enterprise state is still
        // checked when the quota call fails. On error, htQuota keeps its previous value (initially
        // 0); a non-ok reply or missing data resets it to 0.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(param)), this).subscribe(new BaseObserver<InsureLimitResult>() {
            @Override
            public void success(InsureLimitResult baseResult) {
                if (baseResult.isOk() && baseResult.getData() != null) {
                    htQuota = new BigDecimal(baseResult.getData().getQuota());
                } else {
                    htQuota = new BigDecimal("0");
                }
                queryEnterprise(LoginInfoManager.getInstance().getLoginInfo().getOrgId());
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                queryEnterprise(LoginInfoManager.getInstance().getLoginInfo().getOrgId());
            }
        });
    }

    //查询下该公司是否认证完成
    private void queryEnterprise(Long orgId) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", orgId + "");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(param), this).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult baseResult) {
                // Only code 200 with non-null data reaches checkSignState. A 200 with null data
                // changes nothing, and other codes show the server message.
                if (baseResult.getCode() == 200) {
                    if (baseResult.getData() != null) {
                        InsureCompanyResult.InsuranceCompanyData data = baseResult.getData();
                        checkSignState(data);
                    }
                } else {
                    ToastUtils.show(baseResult.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException responseException) {
                ToastUtils.show("获取企业信息失败");
            }
        });
    }

    //根据企业认证状态和额度显示电子合同状态
    private void checkSignState(InsureCompanyResult.InsuranceCompanyData resul) {

        // Only contract type 2 changes the views; other types leave them as they were. Both auth
        // statuses must equal 1 before the long-term control is shown. Otherwise it is hidden,
        // which makes the confirm button refuse an electronic contract.
        if (resul.getContractType() == 2) {
            if (resul.getEqbAuthStatus() == 1 && resul.getEqbSealAuthStatus() == 1) {

                // A quota of 0.5 compares below 1 and shows the recharge warning, but the
                // long-term control stays visible, so confirming is still allowed.
                if (htQuota.compareTo(new BigDecimal("1")) < 0) {
                    currentContractStateView.setText("电子合同额度不够，请及时充值额度");
                    currentContractStateView.setVisibility(View.VISIBLE);
                    longOnlineContractControlView.setVisibility(View.VISIBLE);
                } else {
                    currentContractStateView.setVisibility(View.GONE);
                    longOnlineContractControlView.setVisibility(View.VISIBLE);
                }
            } else {
                currentContractStateView.setText("请前往公司管理-企业详情完成开通");
                currentContractStateView.setVisibility(View.VISIBLE);
                longOnlineContractControlView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Every activity result is forwarded to TakePhoto, including the store and enterprise
            // request codes. Any exception it throws becomes a "请重新拍照" toast.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            ToastUtils.show("请重新拍照");
        }
    }

    /**
     * 上传图片获取takephoto调用外部拍照跳转的数据；
     */

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
        // Uploads the compressed image only if that file exists; otherwise the selection is
        // dropped with no message.
        File file = new File(result.getImage().getCompressPath());
        if (file.exists()) {
            reqUploadApi(result.getImage().getCompressPath());
        }
    }

    /**
     * Sends the file as one multipart form part named "file" and, on success, turns the returned
     * OSS URL into a new tile.
     */
    private void reqUploadApi(String filepath) {
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        File file = new File(filepath);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        RxUtils.toSubscriber(apiService.uploadImg(builder.build()), this).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult baseResult) {
                // Strips placeholder tiles before appending, so the new photo lands ahead of a
                // fresh placeholder instead of after the old one.
                for (int i = 0; i < signlist.size(); i++) {
                    if (TextUtils.isEmpty(signlist.get(i).getIconUrl())) {
                        signlist.remove(i);
                    }
                }

                // The new URL is appended to both lists at the same position, keeping the index
                // alignment that the delete handler relies on; then the add tile is re-appended.
                String avatarUrl = baseResult.getData().getOssUrl();
                ImageBean bean = new ImageBean();
                bean.setIconUrl(avatarUrl);
                qualificationPhotoUrlList.add(avatarUrl);
                signlist.add(bean);
                addData();
                signAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(NetException.ResponseException responseException) {
            }
        });
    }

    //默认添加的图片类型
    private void addData() {
        // An empty URL is the marker that the click handler, the delete check and the upload
        // handler all test for.
        ImageBean bean = new ImageBean();
        bean.setIconUrl("");
        signlist.add(bean);
    }


    @Override
    public void takeCancel() {

    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 以下代码为处理动态权限所需
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * 获取TakePhoto实例
     */

    public TakePhoto getTakePhoto() {
        // Created lazily once. Wrapping it with TakePhotoInvocationHandler sends its calls through
        // invoke for the permission check.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a runtime permission request is in progress, so the call parameters are kept
        // until onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * Kept as a field so the dialog's own button listener can dismiss it.
     */
    CustomDialog enterpriseSignDialog = null;

    private void showEnterSignDialog() {
        enterpriseSignDialog = new CustomDialog(this, "电子合同企业认证", "您的企业还未进行电子合同企业认证，请先进行企业认证授权后再操作",
                "前往认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens enterprise authorisation with CODE_GOTO_ENTER_SIGN, then closes the
                // dialog.
                ActivityManager.startActivityForResult(DispatchMoreActivity.this, EnterpriseSignInfoActivity.class, CODE_GOTO_ENTER_SIGN);
                enterpriseSignDialog.dismiss();
            }
        }, 1, true);
        enterpriseSignDialog.show();
    }

    CustomDialog quotaDialog = null;

    /**
     * The confirm button opens the mall URL from CommonConfig in WebViewActivity under GOTO_STORE;
     * the cancel button only dismisses.
     */
    private void showQuotaDialog() {
        quotaDialog = new CustomDialog(this, "温馨提示", "电子合同可用额度不足，是否立即前往商城购买？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DispatchMoreActivity.this, WebViewActivity.class);
                intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                intent.putExtra("title", "在线商城");
                startActivityForResult(intent, GOTO_STORE);
                quotaDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (quotaDialog != null) {
                    quotaDialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        quotaDialog.show();
    }


    /**
     * 核查点选择
     */

    private void showHC(TextView tvHc) {
        // Nothing happens until queryCheckStationSuccess has filled the list.
        if (stationBeanList.size() < 1) {
            return;
        }
        // Names are copied in list order, so the picker position indexes straight into
        // stationBeanList.
        String[] sexStrings = new String[stationBeanList.size()];
        for (int i = 0; i < stationBeanList.size(); i++) {
            sexStrings[i] = stationBeanList.get(i).getName();
        }
        new AlertViewMoreText(null, null, "取消", null, sexStrings, this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Position -1 is ignored and leaves the current selection unchanged.
                if (position == -1) return;
                // Index 0 is the added "不经过核查点" entry, so picking it clears isCheckStation while
                // stationBean still points at that entry with code "-1".
                if (position == 0) {
                    isCheckStation = false;
                } else {
                    isCheckStation = true;
                }
                stationBean = stationBeanList.get(position);
                tvHc.setText(stationBeanList.get(position).getName());
            }
        }).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }
}
