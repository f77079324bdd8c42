/*
 * Collects extra order details (a receipt number, electronic or paper contract, a contract number,
 * a long-term flag and up to six uploaded qualification photos) and hands them back to the calling
 * screen as result extras on confirm. initData restores the caller's earlier values, passed
 * through ActivityManager, and initView wires the confirm button and contract selector. Picking
 * the electronic contract starts a chain: queryEnterprise, then checkSignState, then
 * queryInsureLimit, then checkHTState, which sets the online-contract status views. Photos come
 * from TakePhoto, are uploaded by reqUploadApi, and their URLs are kept in imgsList while list
 * holds the grid beans plus a trailing empty "add" placeholder.
 */
package com.cydario.wlgs.activity.order;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.zenvono.xform.widget.CustomEditText;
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
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most DispatchView and adapter callbacks below have empty bodies; the screen's work runs through
 * its own network calls, the contract selector listener and the TakePhoto result listener.
 */
public class QuickOrderMoreActivity extends BaseActivity<DispatchPresenter>
        implements DispatchView ,DispatchOrderAdapter.onItemClick, TakePhoto.TakeResultListener, InvokeListener {
    //前往电子合同企业认证请求码
    private static final int CODE_GOTO_ENTER_SIGN = 2032;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Receipt number; on confirm its emptiness alone decides the returned receiptRequirements
     * flag.
     */
    @BindView(R.id.et_hd_number)
    CustomEditText etHdNumber;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_right)
    TextView tvRight;

    @BindView(R.id.et_ht_no)
    EditText etHtNo;
    /**
     * Its checked state is returned as contractLongTime, and initData restores it from the
     * caller's value.
     */
    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cbLongOnlineContractSwitch;

    /**
     * Two-option selector: key 1 is the electronic contract and key 2 the paper contract, as set
     * up at the end of initData.
     */
    @BindView(R.id.x_ll_ht)
    XSingleView x_ll_ht;

    @BindView(R.id.recImagephoto)
    SwipeRecyclerView recyclerView;

    @BindView(R.id.current_contract_state_view)
    TextView currentContractStateView;

    @BindView(R.id.long_online_contract_control_view)
    LinearLayout longOnlineContractControlView;

    @BindView(R.id.online_contract_state_control_view)
    LinearLayout onlineContractStateControlView;

    /**
     * The three ll_ht_view panels are shown only while the paper contract is selected.
     */
    @BindView(R.id.ll_ht_view1)
    LinearLayout ll_ht_view1;

    @BindView(R.id.ll_ht_view2)
    LinearLayout ll_ht_view2;

    @BindView(R.id.ll_ht_view3)
    LinearLayout ll_ht_view3;
    @BindView(R.id.recImagephoto)
    SwipeRecyclerView signImagephoto;

    private int REQEMPLOYEE =2005;
    private boolean isSelectMainDriver;
    private boolean isSelectFuDriver;
    private boolean isSelectPhone;
    /**
     * Recomputed on confirm, so the value restored in initData only matters until then.
     */
    private boolean receiptRequirements = false;        //回单要求
    private String receiptNumber;
    private boolean isContract = false;                         //是否线上合同
    /**
     * Grid data shared with ImageAdapter: one bean per uploaded URL, in imgsList order, followed
     * by an empty-URL placeholder that acts as the add button.
     */
    private List<ImageBean> list = new ArrayList<>();
    private ImageAdapter adapter;
    //拍照
    private InvokeParam invokeParam;
    private TakePhoto takePhoto;
    private CustomHelper customHelper = new CustomHelper();
    private String contractNo="";
    /**
     * Uploaded photo URLs returned as qualificationPhotoUrlList; its size, not list's, is what the
     * six-photo cap in showSignImage checks.
     */
    private List<String> imgsList = new ArrayList<>();
    private boolean contractLongTime=false;                                             //是否长期有效
    /**
     * Starts at zero, so if the quota request fails before any success, checkHTState shows the
     * insufficient-quota message.
     */
    private BigDecimal htQuota = BigDecimal.valueOf(0);

    /**
     * Kept in a field so the dialog's own click listener can dismiss it.
     */
    CustomDialog enterpriseSignDialog = null;

    @Override
    public int getLayoutId() {
        return R.layout.act_quick_order_more;
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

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
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("更多信息");
        tvConfirm.setOnClickListener(v -> {
            // An empty receipt number gives receiptRequirements false; any text, such as "12",
            // gives true.
            if (TextUtils.isEmpty(etHdNumber.getText().toString())){
                receiptRequirements =false;
            }else {
                receiptRequirements = true;
            }
            Intent intent = new Intent();
            intent.putExtra("receiptRequirements", receiptRequirements);
            intent.putExtra("receiptNumber", etHdNumber.getText().toString());
            intent.putExtra("isContract", isContract);
            intent.putExtra("contractNo", etHtNo.getText().toString());
            intent.putExtra("contractLongTime", cbLongOnlineContractSwitch.isChecked());
            // The cast selects putExtra's Serializable overload, so the caller reads the URL list
            // as a serializable extra.
            intent.putExtra("qualificationPhotoUrlList", (Serializable) imgsList);
            setResult(RESULT_OK, intent);
            // The extras above reach the caller only through this path; the back button finishes
            // without setting a result.
            finish();
        });
        x_ll_ht.setOnCheckChangeListener((view, entry) -> {
            // Electronic contract: the paper panels are hidden, and the enterprise query decides
            // which online-contract views appear.
            if (1 == (int)entry.getKey()){
                isContract =true;
                ll_ht_view1.setVisibility(View.GONE);
                ll_ht_view2.setVisibility(View.GONE);
                ll_ht_view3.setVisibility(View.GONE);
                queryEnterprise(LoginInfoManager.getInstance().getLoginInfo().getOrgId());
            }else {
                isContract =false;
                // Paper contract: the online status area is hidden and the paper panels come back.
                onlineContractStateControlView.setVisibility(View.GONE);
                ll_ht_view1.setVisibility(View.VISIBLE);
                ll_ht_view2.setVisibility(View.VISIBLE);
                ll_ht_view3.setVisibility(View.VISIBLE);
            }
        });

        // initData calls adapter.notifyDataSetChanged, so the adapter created here must exist
        // before initData runs.
        initUploadImage();

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Parameters the caller stored through ActivityManager; without them the screen keeps its
        // field defaults.
        Map<String, Object> data = (Map<String, Object>) ActivityManager.getParmars(this);
        if (data != null) {
            // Each boolean key must be present, because unboxing a missing (null) value throws
            // NullPointerException.
            isSelectMainDriver = (boolean) data.get("isSelectMainDriver");
            isSelectFuDriver = (boolean) data.get("isSelectFuDriver");
            isSelectPhone = (boolean) data.get("isSelectPhone");
            contractLongTime = (boolean) data.get("contractLongTime");
            receiptRequirements = (boolean) data.get("receiptRequirements");
            receiptNumber = (String) data.get("receiptNumber");
            isContract = (boolean) data.get("isContract");
            contractNo =  (String) data.get("contractNo");
            // The photo list is optional; without it imgsList stays the empty list from the field
            // initializer.
            if (data.get("qualificationPhotoUrlList") != null) {
                imgsList =  (List<String>) data.get("qualificationPhotoUrlList");
            }
            if (imgsList != null&&imgsList.size()>0){
                // Clearing drops the placeholder added by initUploadImage before the beans are
                // rebuilt from the URLs.
                list.clear();
                for (int i = 0; i < imgsList.size(); i++) {
                    ImageBean bean = new ImageBean();
                    bean.setIconUrl(imgsList.get(i));
                    list.add(bean);
                }
                // Example: with 3 URLs the grid gets 3 photo beans plus one placeholder; with 6
                // URLs no placeholder is added, so no add slot shows.
                if (list.size()<6){
                    addData();
                }
                adapter.notifyDataSetChanged();
            }

            cbLongOnlineContractSwitch.setChecked(contractLongTime);

            // Applies the same panel visibility as the selector listener, so a restored electronic
            // choice also triggers the enterprise check.
            if (isContract){
                ll_ht_view1.setVisibility(View.GONE);
                ll_ht_view2.setVisibility(View.GONE);
                ll_ht_view3.setVisibility(View.GONE);
                queryEnterprise(LoginInfoManager.getInstance().getLoginInfo().getOrgId());
            }else {
                ll_ht_view1.setVisibility(View.VISIBLE);
                ll_ht_view2.setVisibility(View.VISIBLE);
                ll_ht_view3.setVisibility(View.VISIBLE);
            }
            etHtNo.setText(contractNo);
            etHdNumber.setText(receiptNumber);
        }

        // Set after the fields are restored, so the initially checked entry matches isContract.
        x_ll_ht.setData(new Entry(1, "电子合同", isContract),
                new Entry(2, "纸质合同", !isContract));
    }

    /**
     * Sends the org id as a string; on code 200 with data it passes the data to checkSignState, on
     * other codes it shows the server message, and on network errors a fixed toast; code 200 with
     * null data changes nothing.
     */
    private void queryEnterprise(Long orgId){
        Map<String, Object> map = new HashMap<>();
        map.put("id", orgId + "");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(map), this).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult result) {
                if (result.getCode() == 200) {
                    if (result.getData() != null) {
                        InsureCompanyResult.InsuranceCompanyData data = result.getData();
                        checkSignState(data);
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("获取企业信息失败");
            }
        });
    }

    /**
     * 检查企业签署状态
     * @param resul
     */
    private void checkSignState(InsureCompanyResult.InsuranceCompanyData resul) {
        // Only contract type 2 is handled; any other type leaves the status views as they are.
        if (resul.getContractType()== 2) { //线上合同
            //企业认证和印章授权均已完成时才查询合同额度
            if (resul.getEqbAuthStatus()==1&&resul.getEqbSealAuthStatus()==1){
                queryInsureLimit();
            }else {
                // Enterprise or seal authorisation is incomplete: the message is shown and the
                // long-term switch hidden, and the quota is not queried.
                currentContractStateView.setText("请前往公司管理-企业详情完成开通");
                currentContractStateView.setVisibility(View.VISIBLE);
                longOnlineContractControlView.setVisibility(View.GONE);
                onlineContractStateControlView.setVisibility(View.VISIBLE);
            }
        }
    }

    // 去查询合同额度的
    private void queryInsureLimit() {
        // Builds the quota request with itemNo and the login org id; on success, on failure, or on
        // a failed call, it ends in checkHTState.
        Map<String, Object> params = new HashMap<>();
        params.put("itemNo", 10003);
        params.put("orgId", "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<InsureLimitResult>() {
                    @Override
                    public void success(InsureLimitResult result) {
                        if (result.isOk()&&result.getData()!=null){
                            // The quota is parsed into a BigDecimal so the threshold comparison in
                            // checkHTState is exact.
                            htQuota = new BigDecimal(result.getData().getQuota());
                        }else {
                            htQuota = new BigDecimal("0");
                        }
                        checkHTState();
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // On a failed call htQuota keeps its previous value (zero unless an
                        // earlier call succeeded) before the views are updated.
                        checkHTState();
                    }
                });
    }

    /**
     *   判断合同状态
     */
    private void checkHTState() {
        // Example: a quota of 0.5 compares as less than 1 and shows the recharge message; a quota
        // of 1 or more hides it. Both branches show the long-term control and the status area.
        if (htQuota.compareTo(new BigDecimal("1")) < 0) {  //合同额度不足
            currentContractStateView.setText("电子合同额度不够，请及时充值额度");
            currentContractStateView.setVisibility(View.VISIBLE);
            longOnlineContractControlView.setVisibility(View.VISIBLE);
            onlineContractStateControlView.setVisibility(View.VISIBLE);
        }else {
            currentContractStateView.setVisibility(View.GONE);
            longOnlineContractControlView.setVisibility(View.VISIBLE);
            onlineContractStateControlView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a dialog whose button opens EnterpriseSignInfoActivity for a result with
     * CODE_GOTO_ENTER_SIGN and then dismisses the dialog.
     */
    private void showEnterSignDialog() {
        enterpriseSignDialog = new CustomDialog(this, "电子合同企业认证", "您的企业还未进行电子合同企业认证，请先进行企业认证授权后再操作", "前往认证", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.startActivityForResult(QuickOrderMoreActivity.this, EnterpriseSignInfoActivity.class, CODE_GOTO_ENTER_SIGN);
                enterpriseSignDialog.dismiss();
            }
        }, 1, true);
        enterpriseSignDialog.show();
    }


    /**
     *初始化图片上传
     */
    private void initUploadImage() {
        // 创建布局管理器
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        // 给RecyclerView设置布局管理器
        recyclerView.setLayoutManager(layoutManager);
        // The adapter works on the same list object, so edits to list show after
        // notifyDataSetChanged.
        adapter = new ImageAdapter(this, list, 1);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Adds the initial add placeholder; initData may later replace it.
        addData();
        adapter.setOnItemClick(new ImageAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Re-reads the adapter's list so the field refers to the list the adapter is
                // actually showing.
                list = adapter.getList();
                // An empty URL marks the placeholder, so tapping it opens the picker, while
                // tapping a real photo opens the full-screen viewer.
                if (TextUtils.isEmpty(list.get(position).getIconUrl())) {
                    showSignImage(1);
                } else {
                    Intent intent = new Intent(QuickOrderMoreActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", list.get(position).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    QuickOrderMoreActivity.this.startActivity(intent);
                }
            }
        });

        adapter.setOnItemDelClick(new ImageAdapter.onItemDelClick() {
            @Override
            public void setPosition(final int position) {
                //弹出删除确认对话框
                AlertDialog.Builder builder = new AlertDialog.Builder(QuickOrderMoreActivity.this);
                // The dialog icon is taken from a resource in the OCR library's package.
                builder.setIcon(com.baidu.ocr.ui.R.mipmap.ic_launcher);
                builder.setTitle("温馨提示");
                builder.setMessage("确定删除当前数据吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes the same index from both lists; this works because photo beans
                        // sit in imgsList order and the placeholder is always last.
                        list = adapter.getList();
                        list.remove(position);
                        imgsList.remove(position);
                        adapter.notifyDataSetChanged();
                        // Logs the remaining URLs after a deletion.
                        for (int i = 0; i < imgsList.size(); i++) {
                            Log.i("url地址集合=", imgsList.get(i));
                        }
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
    }

    private void showSignImage(final int num) {
        // The cap counts uploaded URLs, so the placeholder never counts toward the six.
        if (imgsList.size()>=6){
            ToastUtils.show("最多上传6张图片！");
            return;
        }
        AlertView alertView = new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照",}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // Option 0, the album, passes num as the pick count; option 1, the camera, always
                // takes one photo.
                if (position==0){
                    customHelper.onClick(num, 1, getTakePhoto());
                }else if (position == 1){
                    customHelper.onClick(1, 2, getTakePhoto());
                }
            }
        });
        alertView.show();
    }




    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Finishing here sets no result, so the caller gets RESULT_CANCELED and none of the edited
     * values.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Passes picker and camera results to TakePhoto, which reports back through
            // takeSuccess or takeFail; any exception it throws becomes a toast asking the user to
            // take the photo again.
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            ToastUtils.show("请重新拍照");
        }
        if (requestCode == REQEMPLOYEE) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Created lazily on first use and wrapped by TakePhotoInvocationHandler with this activity as
     * the InvokeListener, so TakePhoto calls pass through invoke for permission checks.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
        // Uploads the compressed image; if that file does not exist, nothing happens and the grid
        // stays the same.
        final File file = new File(result.getImage().getCompressPath());
        if (!file.exists()) {
        } else {

            reqUploadApi(result.getImage().getCompressPath());
        }
    }

    /**
     * 上传图片的接口
     */
    private void reqUploadApi(String filepath) {
        // Sends the file as a multipart form with a single part named "file", using the file's own
        // name.
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        File file1 = new File(filepath);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody fBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
        builder.addFormDataPart("file", file1.getName(), fBody);
        RxUtils.toSubscriber(api.uploadImg(builder.build()), this).subscribe(new BaseObserver<UploadResult>() {
            @Override
            public void success(UploadResult baseResult) {
                // Removes the empty-URL placeholder first, so the new photo is added before a
                // fresh placeholder and list stays in imgsList order.
                for (int i = 0; i < list.size(); i++) {
                    if (TextUtils.isEmpty(list.get(i).getIconUrl())) {
                        list.remove(i);
                    }
                }
                // The returned object-storage URL is added to both the grid and the list returned
                // on confirm.
                String fileurl = baseResult.getData().getOssUrl();
                ImageBean bean = new ImageBean();
                bean.setIconUrl(fileurl);
                imgsList.add(fileurl);
                    list.add(bean);
                // A new placeholder is appended after every successful upload.
                addData();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void error(NetException.ResponseException e) {
            }


        });
    }

    /**
     * An empty icon URL is how setPosition and the upload success handler recognise the add slot.
     */
    private void addData() {
        ImageBean bean = new ImageBean();
        bean.setIconUrl("");
        list.add(bean);
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Maps the system result to a TakePhoto permission type and lets PermissionManager resume
        // the call saved in invokeParam.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // WAIT means a permission request is pending, so the call is saved for
        // onRequestPermissionsResult to resume once the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }
}
