/*
 * Loads the logged-in user's organization record, fills editable company fields and a photo grid
 * for the business license, uploads a newly picked or taken photo, and sends the edited record
 * back. The setup path is initData, which sets up the adapter and then calls getEnterpriseData;
 * when the query succeeds, refreshData fills the form from companyData. A tap on the grid's null
 * placeholder starts a photo pick. The result comes back through onActivityResult and takeSuccess
 * to uploadImg, which fetches storage credentials, uploads the file and appends its URL to
 * picList. The throttled save button runs changeCompanyInfo, which writes the fields into
 * companyData and posts it. Saving only works after a query has set companyData.
 */
package com.cydario.wlgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.LatLonPoint;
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
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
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
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.PersonalPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.OssUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Implements the photo-result callbacks that the picking library calls, and the invoke hook that
 * it uses for permission checks.
 */
public class SimpleCompanyInfoActivity extends BaseActivity<PersonalPresenter> implements TakePhoto.TakeResultListener, InvokeListener {
    /**
     * These view fields are assigned when bindView calls ButterKnife.bind. They are null before
     * that call and after the binding is unbound.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    TextView tv_Dec;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.tv_company_name)
    EditText tv_company_name;
    @BindView(R.id.ll_contact_us)
    LinearLayout ll_contact_us;
    @BindView(R.id.tv_legal_name)
    EditText tv_legal_name;
    @BindView(R.id.tv_legal_idNo)
    EditText tv_legal_idNo;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_cert_code)
    EditText tv_cert_code;
    @BindView(R.id.ll_user_agree_url)
    LinearLayout ll_user_agree_url;
    @BindView(R.id.tv_save)
    TextView tvSave;
    /**
     * takePhoto is created lazily by getTakePhoto. invokeParam holds the call that is waiting on a
     * permission request, so onRequestPermissionsResult can resume it.
     */
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    /**
     * Grid data, where a null entry stands for the "add photo" tile. changeCompanyInfo reads only
     * index 0 as the business license.
     */
    private List<String> picList = new ArrayList<>();
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Copied into the work address of companyData on save, but only when shipperProvince is
     * non-empty.
     */
    private String shipperProvince;
    private String shipperCity;
    private String shipperDistrict;
    private String shipperLatitude;
    private String shipperLongitude;
    private CustomHelper customHelper = new CustomHelper();
    /**
     * Stays null until a query returns code 200 with data. It is edited in place and serialized
     * whole on save, so fields the form doesn't show are sent back unchanged.
     */
    private InsureCompanyResult.InsuranceCompanyData companyData;
    private int mEqbSealAuthStatus;
    private int mEqbAuthStatus;
    LatLonPoint faPoint;
    private int ADDRESS_CODE_FA = 2006;
    private int SIGN_CODE = 2004;

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_simple_company_info;
    }

    @Override
    public void initView() {
        titleText.setText("企业信息");
        // throttleFirst passes the first click in each one-second window and drops the rest. For
        // taps at 0 ms, 300 ms and 1200 ms, saves run at 0 and 1200 ms, which keeps a double tap
        // from sending two edit requests.
        RxView.clicks(tvSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(aVoid -> changeCompanyInfo());
    }

    @Override
    public void initListeneer() {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before the query starts, because both query branches call
        // mAdapter.notifyDataSetChanged.
        initAdapter();
        // getEnterpriseData turns the id into text by concatenation, so a null orgId is sent as
        // the string "null".
        getEnterpriseData(LoginInfoManager.getInstance().getLoginInfo().getOrgId());
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void initAdapter() {
        // Three columns per row.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(final ViewHolder holder, final String item, int position) {
                // A null item shows the upload icon and hides the delete button. Any other item is
                // loaded as an image URL.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the first entry equal to the item, then adds a
                                // placeholder if none is left, so the add tile comes back after a
                                // deletion. For example, [url] becomes [] and then [null].
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//条目的点击事件
                                // The placeholder tile opens an action sheet: entry 0 picks from
                                // the album, entry 1 takes a photo. Both go through getTakePhoto,
                                // so the result arrives in takeSuccess.
                                if (item == null) {
                                    AlertView mAVB = new AlertView(null, null, "取消", null,
                                            new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                customHelper.onClick(1, 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    });
                                    mAVB.show();
                                } else {
                                    // A tile holding a URL opens the viewer with that URL.
                                    Intent mIntent1 = new Intent(mContext, PhotoViewActivity.class);
                                    mIntent1.putExtra("filePath", picList.get(position));
                                    mIntent1.putExtra("fileName", "照片查看");
                                    startActivity(mIntent1);
                                }
                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);
    }


    /**
     * 根据id查询企业信息
     */
    private void getEnterpriseData(Long orgId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", orgId + "");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(params), this)
                .subscribe(new BaseObserver<InsureCompanyResult>() {
                    @Override
                    public void success(InsureCompanyResult o) {
                        // Code 200 with null data leaves the form untouched and companyData null.
                        if (o.getCode() == 200) {
                            /* 获取成功 */
                            if (o.getData() != null) {
                                companyData = o.getData();
                                refreshData();
                            }
                        } else {
                            // On any other code, the name is prefilled from the login info and the
                            // grid is reset to one placeholder. companyData stays null, so saving
                            // is refused.
                            String orgName = LoginInfoManager.getInstance().getLoginInfo().getOrgName();
                            if (orgName != null && !TextUtils.isEmpty(orgName)) {
                                tv_company_name.setText(orgName);
                            }
                            picList.clear();
                            picList.add(null);
                            mAdapter.notifyDataSetChanged();
                            ToastUtils.show(o.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // On a network failure, picList is left as it was, which is empty on first
                        // load, so the grid shows no tiles.
                        ToastUtils.show("查询企业信息失败");
                    }
                });


    }

    /**
     * 保存修改后的企业信息
     */
    private void changeCompanyInfo() {
        // Without a loaded record there is nothing to merge the edits into, so saving stops here.
        if (companyData == null) {
            ToastUtils.show("当前企业未认证通过，无法更新企业信息");
            return;
        }
        // Fields are checked in this order, and the first empty one stops the save with its own
        // toast. TextUtils.isEmpty only tests for zero length, so a field holding just spaces
        // passes.
        if (TextUtils.isEmpty(tv_company_name.getText().toString())) {
            ToastUtils.show("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(tv_cert_code.getText().toString())) {
            ToastUtils.show("请输入统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(tv_legal_name.getText().toString())) {
            ToastUtils.show("请输入法人名称");
            return;
        }
        if (TextUtils.isEmpty(tv_legal_idNo.getText().toString())) {
            ToastUtils.show("请输入法人身份证号");
            return;
        }

        // Index 0 must hold a URL. A list of [null] (placeholder only) fails this check.
        if (picList.size() < 1 || picList.get(0) == null) {
            ToastUtils.show("请上传营业执照");
            return;
        }
        companyData.setName(tv_company_name.getText().toString());
        companyData.setCreditCode(tv_cert_code.getText().toString());
        companyData.setLegalPerson(tv_legal_name.getText().toString());
        companyData.setLegalCard(tv_legal_idNo.getText().toString());
        if (picList != null && picList.size() > 0 && picList.get(0) != null) {
            companyData.setBusinessLicenseImage(picList.get(0));

        }
        //选择了地址信息
        if (!TextUtils.isEmpty(shipperProvince)) {
            companyData.setWorkProvince(shipperProvince);
            companyData.setWorkCity(shipperCity);
            companyData.setWorkDistrict(shipperDistrict);
        }

        // Serializing companyData to JSON and parsing it into a Map gives every serialized
        // property as a key. That Map becomes the request body, so the server gets the full
        // record, not just the edited fields.
        Map<String, Object> params = JSONObject.parseObject(JSON.toJSONString(companyData), Map.class);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).editEnterprise(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult o) {
                        if (o.getCode() == 200) {
                            /* 修改成功 */
                            ToastUtils.show("保存成功");
                            Intent intent = new Intent();
                            // RESULT_OK tells the calling screen that the save went through.
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            ToastUtils.show(o.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("保存失败");
                    }
                });
    }

    private void refreshData() {
        // Clearing first means a repeated refresh replaces the grid contents instead of adding to
        // them.
        picList.clear();
        tv_company_name.setText(companyData.getName());
        tv_cert_code.setText(companyData.getCreditCode());
        tv_legal_name.setText(companyData.getLegalPerson());
        tv_legal_idNo.setText(companyData.getLegalCard());
        //已认证的企业，不允许修改统一社会信用代码
        if (companyData.getAuditState().equals("1")) {
            tv_cert_code.setEnabled(false);
            tv_cert_code.setTextColor(getResources().getColor(R.color.color_999));
        }
        // With a stored license the grid holds just that URL and no add tile, until the URL is
        // deleted. Otherwise it holds a single placeholder.
        if (!TextUtils.isEmpty(companyData.getBusinessLicenseImage())) {
            picList.add(companyData.getBusinessLicenseImage());
            mAdapter.notifyDataSetChanged();
        } else {
            picList.add(null);
            mAdapter.notifyDataSetChanged();
        }

        // These statuses are copied from the loaded record.
        mEqbAuthStatus = companyData.getEqbAuthStatus();
        mEqbSealAuthStatus = companyData.getEqbSealAuthStatus();
    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
    }

    /**
     * The instance is created once and bound through TakePhotoInvocationHandler with this
     * activity. Its calls are therefore checked through invoke, which can hold them until
     * permissions are granted.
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
        String imagePath = "";
        // Only the compressed path of the last image is kept, so a single upload runs. With no
        // images the path stays "", and uploadImg returns at once.
        for (TImage tImage : result.getImages()) {
            imagePath = tImage.getCompressPath();
        }
        uploadImg(imagePath);

    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    /**
     * 上传图片
     *
     * @param fileUrl 地址
     */
    public void uploadImg(final String fileUrl) {
        // An empty path does nothing.
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        // First requests temporary storage credentials for this file, passing "order" as the
        // second argument. The upload itself runs in the success branch with the storeAs and
        // accessAs values returned.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOssConfig(fileUrl, "order"), this)
                .subscribe(new BaseObserver<OssAuthEntity>() {
                    @Override
                    public void success(OssAuthEntity baseResult) {
                        if (baseResult.isOk() && baseResult.getData() != null) {
                            //获取OSS临时凭证
                            final OssAuthEntity.DataBean data = baseResult.getData();
                            OssUtil ossUtil = new OssUtil(data);
                            ossUtil.uploadFile(fileUrl, data.getStoreAs(), data.getAccessAs(), new OssUtil.UploadCallback() {
                                @Override
                                public void onSuccess(String endpoint) {
                                    UploadResult uploadResult = new UploadResult();
                                    uploadResult.setCode(200);
                                    uploadResult.setData(new UploadResult.DataBean());
                                    uploadResult.getData().setOssUrl(endpoint);
                                    // Drops the placeholder and appends the uploaded URL, so
                                    // [null] becomes [url]. If a URL was already present the list
                                    // becomes [url1, url2], and save still sends only index 0.
                                    picList.remove(null);
                                    picList.add(endpoint);
                                    if (picList.size() < 1) picList.add(null);
                                    // The adapter refresh is posted with runOnUiThread, because
                                    // views must only be touched from the UI thread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    });

                                }

                                @Override
                                public void onError(Exception clientException) {
                                    UploadResult uploadResult = new UploadResult();
                                    uploadResult.setCode(999);

                                }
                            });
                        } else {
                            UploadResult uploadResult = new UploadResult();
                            uploadResult.setCode(baseResult.getCode());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        UploadResult uploadResult = new UploadResult();
                        uploadResult.setCode(e.getCode());
                    }
                });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The photo library's pending state is saved into the same bundle, so a camera capture can
        // finish after the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the system result into the library's permission type. It then hands the type back
        // together with the stored invokeParam, so a call that was waiting on permission can
        // continue.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is in progress. The call is kept so
        // onRequestPermissionsResult can resume it.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // There is only a default branch, so every request code, including ADDRESS_CODE_FA and
        // SIGN_CODE, goes to the photo library. Any exception it throws shows a toast asking the
        // user to take the photo again.
        switch (requestCode) {
            default:
                try {
                    getTakePhoto().onActivityResult(requestCode, resultCode, data);
                } catch (Exception e) {
                    ToastUtils.show("请重新拍照");
                }
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
