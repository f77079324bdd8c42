/*
 * Shows the signed-in organization's company profile as an editable form and saves changes back to
 * the server. On first setup, getEnterpriseData loads the record by org id into companyData, and
 * refreshData copies it into the text fields and into two one-picture grids, one for the business
 * licence and one for the company icon. Every onResume runs a second query, but it only updates
 * the e-sign panel, so unsaved edits are kept. Pictures come from TakePhoto and are uploaded
 * through OSS; the selectLogo flag, set when the user picks a source, decides which grid gets the
 * returned URL. An address picked on the map goes to a reverse lookup, which stores region codes;
 * saving checks the form, writes it into companyData and posts the whole object.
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
import com.cydario.dywl.baselibs.utils.ActivityManager;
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
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.event.StateEvent;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.PersonalPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.OssUtil;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyInfoActivity extends BaseActivity<PersonalPresenter> implements TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.tv_company_name)
    EditText tv_company_name;
    @BindView(R.id.tv_company_short_name)
    EditText tv_company_short_name;
    @BindView(R.id.tv_cert_code)
    EditText tv_cert_code;
    @BindView(R.id.tv_legal_name)
    EditText tv_legal_name;
    @BindView(R.id.tv_legal_idNo)
    EditText tv_legal_idNo;
    @BindView(R.id.tv_legal_mobile)
    EditText tv_legal_mobile;
    @BindView(R.id.tv_address)
    EditText tv_address;
    @BindView(R.id.tv_road_number)
    EditText tv_road_number;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.rv_pics_logo)
    RecyclerView rvPicsLogo;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_sign_state)
    TextView tvSignState;
    @BindView(R.id.ll_esign_info)
    LinearLayout llEsignInfo;
    @BindView(R.id.tv_contact_address)
    TextView tv_contact_address;
    @BindView(R.id.ed_contact_detail_address)
    EditText ed_contact_detail_address;
    @BindView(R.id.et_contacts)
    EditText etContacts;
    @BindView(R.id.et_contacts_phone)
    EditText etContactsPhone;

    /**
     * Copied from the loaded record in refreshData and sent to the e-sign screen. The panel reads
     * as certified only when both values equal 1.
     */
    private int mEqbAuthStatus;
    private int mEqbSealAuthStatus;
    /**
     * In normal use, each adapter's list holds either one uploaded URL or a single null. The null
     * is drawn as the upload tile, so the user has to delete a picture before adding another.
     */
    private CommonRecyclerAdapter<String> mAdapter;
    private CommonRecyclerAdapter<String> mAdapterLogo;
    private TakePhoto takePhoto;
    private List<String> picList = new ArrayList<>();
    private List<String> logoList = new ArrayList<>();
    /**
     * Set only when the permission check in invoke returns WAIT. onRequestPermissionsResult hands
     * it back to PermissionManager so the pending capture can go on.
     */
    private InvokeParam invokeParam;
    private CustomHelper customHelper = new CustomHelper();
    /**
     * Filled by getEnterpriseData. Saving is refused while it is null, and saving changes this
     * same object, so fields the form does not show go back to the server as they were loaded.
     */
    private InsureCompanyResult.InsuranceCompanyData companyData;
    /**
     * Request code for the map picker; onActivityResult matches on it to read the picked address.
     */
    private int ADDRESS_CODE_FA = 2006;
    /**
     * Point returned by the map picker; its coordinates are copied into shipperLatitude and
     * shipperLongitude as strings.
     */
    LatLonPoint faPoint;

    /**
     * Province, city and district codes from queryReverseAddress. They are copied into companyData
     * on save only when shipperProvince is non-empty.
     */
    private String shipperProvince;
    private String shipperCity;
    private String shipperDistrict;
    /**
     * Record from the resume-time query; only checkState reads it.
     */
    private InsureCompanyResult.InsuranceCompanyData company;

    /**
     * Request code for the e-sign screen started from the e-sign panel.
     */
    private int SIGN_CODE = 2004;

    private String shipperLongitude;
    private String shipperLatitude;

    /**
     * No presenter is built; every request goes straight through RetrofitManager and RxUtils.
     */
    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_company_info;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so refreshStateEvent gets StateEvent
        // posts for as long as the screen exists.
        EventBus.getDefault().register(this);
        titleText.setText("企业信息");
        // throttleFirst lets the first tap through and drops any taps in the next second, so a
        // quick double tap does not send two edit requests.
        RxView.clicks(tvSave)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        changeCompanyInfo();
                    }
                });
    }

    /**
     * Handles the back button, the map-picker icon and the e-sign panel. The save button is wired
     * separately in initView.
     */
    @OnClick({R.id.iv_back, R.id.iv_send_map, R.id.ll_esign_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.iv_send_map:
                // Starts the map picker with category 0; the result comes back in onActivityResult
                // under ADDRESS_CODE_FA.
                Map<String, Object> map0 = new HashMap<>();
                map0.put("category", 0);
                ActivityManager.startActivityForResult(this, map0, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            case R.id.ll_esign_info:
                Map<String, Object> map = new HashMap<>();
                // Passes the statuses cached by refreshData. After the e-sign screen returns
                // RESULT_OK, onActivityResult sets the label again from these cached values.
                map.put("eqbAuthStatus", (Object) mEqbAuthStatus);
                map.put("eqbSealAuthStatus", (Object) mEqbSealAuthStatus);
                ActivityManager.startActivityForResult(this, map, EnterpriseSignInfoActivity.class, SIGN_CODE);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one and the return from the e-sign screen.
        refreshState();
    }

    private void refreshState(){
        // Same query as getEnterpriseData, but the result goes only to checkState. Form fields,
        // picture lists and companyData are left untouched.
        Long orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        Map<String, Object> params = new HashMap<>();
        params.put("id", orgId + "");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(params), this).subscribe(new BaseObserver<InsureCompanyResult>() {

            @Override
            public void success(InsureCompanyResult result) {
                // A non-200 code, missing data or a network error (the empty error handler) leaves
                // the panel as it was, with no message.
                if (result.getCode() != 200 || result.getData() == null) {
                    return;
                }
                company = result.getData();
                checkState(company);
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * The panel appears only when contractType is 2. For example, statuses 1 and 0 give the
     * uncertified label, and 1 and 1 give the certified one. The cached mEqb fields are not
     * updated here.
     */
    private void checkState(InsureCompanyResult.InsuranceCompanyData company) {
        if (company.getContractType() == 2){
            llEsignInfo.setVisibility(View.VISIBLE);
            if (company.getEqbAuthStatus() == 1 && company.getEqbSealAuthStatus() == 1 ) {
                tvSignState.setText("已认证");
            } else {
                tvSignState.setText("未认证");
            }
        }else {
            llEsignInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapters have to exist before the request starts, because both branches of its
        // success handler call notifyDataSetChanged on them.
        initAdapter();
        getEnterpriseData(LoginInfoManager.getInstance().getLoginInfo().getOrgId());
    }

    private void initAdapter() {
        // Three-column grid. In practice it shows one cell: the licence picture or the upload
        // tile.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, final int position) {
                // A null entry shows the upload placeholder image and hides the delete button; a
                // URL entry loads that image and shows delete.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // remove takes out the first entry equal to the URL. A null is
                                // then added if none is left, so the upload tile comes back.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The null tile opens the source picker; a real picture opens the
                                // viewer at its URL.
                                if (item == null) {
                                    AlertView alertViewExt = new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            // Item 0 is the album entry and item 1 the camera
                                            // entry, matching the order of the option array. Both
                                            // clear selectLogo first, so the upload lands in
                                            // picList.
                                            if (position == 0) {
                                                selectLogo = false;
                                                customHelper.onClick(1, 1, getTakePhoto());
                                            } else if (position == 1) {
                                                selectLogo = false;
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    });
                                    alertViewExt.show();
                                } else {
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

        // Same layout and behaviour as the licence grid, but it works on logoList and sets
        // selectLogo to true before capture.
        rvPicsLogo.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapterLogo = new CommonRecyclerAdapter<String>(this, logoList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, final String item, final int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                logoList.remove(item);
                                if (!logoList.contains(null)) {
                                    logoList.add(null);
                                }
                                mAdapterLogo.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    AlertView alertViewExt = new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int position) {
                                            if (position == 0) {
                                                // Setting the flag before the capture starts is what
                                                // sends the later takeSuccess upload to logoList
                                                // rather than picList.
                                                selectLogo = true;
                                                customHelper.onClick(1, 1, getTakePhoto());
                                            } else if (position == 1) {
                                                selectLogo = true;
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    });
                                    alertViewExt.show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    intent.putExtra("filePath", logoList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }
                            }
                        });
            }
        };
        rvPicsLogo.setAdapter(mAdapterLogo);
    }

    /**
     * Loads the full record used by the form. It runs once, from initData.
     */
    private void getEnterpriseData(Long orgId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", orgId + "");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(params), this).subscribe(new BaseObserver<InsureCompanyResult>() {

            @Override
            public void success(InsureCompanyResult result) {
                // A 200 reply with no data returns before anything is filled, so both lists stay
                // empty and no upload tile is shown.
                if (result.getCode() == 200) {

                    if (result.getData() == null) {
                        return;
                    }
                    companyData = result.getData();
                    refreshData();
                } else {
                    // Non-200 path: the company name is prefilled from the login info, both grids
                    // get a bare upload tile, and the server message is shown. companyData stays
                    // null, so saving stays blocked.
                    String orgName = LoginInfoManager.getInstance().getLoginInfo().getOrgName();
                    if (orgName != null && !TextUtils.isEmpty(orgName)) {
                        tv_company_name.setText(orgName);
                    }

                    picList.clear();
                    picList.add(null);
                    mAdapter.notifyDataSetChanged();

                    logoList.clear();
                    logoList.add(null);
                    mAdapterLogo.notifyDataSetChanged();

                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // On a network error only a toast is shown; the grids stay empty and companyData
                // stays null.
                ToastUtils.show("查询企业信息失败");
            }
        });
    }


    /**
     * Checks the form in a fixed order and stops at the first failure with a toast. Legal mobile
     * and road permit are not required. It then writes the form into companyData and posts the
     * whole object.
     */
    private void changeCompanyInfo() {
        // Checked first, because every later step writes into companyData.
        if (companyData == null) {
            ToastUtils.show("当前企业未认证通过，无法更新企业信息");
            return;
        }

        if (TextUtils.isEmpty(tv_company_name.getText().toString())) {
            ToastUtils.show("请输入公司名称");
            return;
        }

        if (TextUtils.isEmpty(tv_company_short_name.getText().toString())) {
            ToastUtils.show("请输入公司简称");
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

        if (TextUtils.isEmpty(tv_address.getText().toString())) {
            ToastUtils.show("请输入公司注册地址");
            return;
        }

        // The region line is filled only from the map picker or the loaded record; the user cannot
        // type it.
        if (TextUtils.isEmpty(tv_contact_address.getText().toString())) {
            ToastUtils.show("请输入联系地址");
            return;
        }

        if (TextUtils.isEmpty(ed_contact_detail_address.getText().toString())) {
            ToastUtils.show("请输入详细地址");
            return;
        }

        // Index 0 being null means only the upload tile is there, so no licence has been uploaded.
        if (picList.size() < 1 || picList.get(0) == null) {
            ToastUtils.show("请上传营业执照");
            return;
        }

        if (logoList.size() < 1 || logoList.get(0) == null) {
            ToastUtils.show("请上传企业图标");
            return;
        }

        // Only the contact name and phone are trimmed before checking, so these two reject input
        // made only of spaces; the earlier fields accept it.
        if (TextUtils.isEmpty(etContacts.getText().toString().trim())){
            ToastUtils.show("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(etContactsPhone.getText().toString().trim())){
            ToastUtils.show("请输入联系方式");
            return;
        }

        // The shown fields are copied into the loaded object, so the request carries the record's
        // other server fields exactly as loaded.
        companyData.setName(tv_company_name.getText().toString());
        companyData.setShortName(tv_company_short_name.getText().toString());
        companyData.setCreditCode(tv_cert_code.getText().toString());
        companyData.setLegalPerson(tv_legal_name.getText().toString());
        companyData.setLegalCard(tv_legal_idNo.getText().toString());
        companyData.setLegalMobile(tv_legal_mobile.getText().toString());
        companyData.setRegisterAddress(tv_address.getText().toString());
        companyData.setRoadTransportPermit(tv_road_number.getText().toString());
        companyData.setWorkAddress(ed_contact_detail_address.getText().toString());
        companyData.setContacts(etContacts.getText().toString().trim());
        companyData.setContactsPhone(etContactsPhone.getText().toString().toString());
        // Validation has already made sure index 0 holds a URL, so this always sets the licence
        // image.
        if (picList != null && picList.size() > 0 && picList.get(0) != null) {
            companyData.setBusinessLicenseImage(picList.get(0));
        }
        //企业图标
        if (logoList != null && logoList.size() > 0 && logoList.get(0) != null) {
            companyData.setIconUrl(logoList.get(0));
        }

        // Region codes are written only after a reverse lookup succeeds during this visit;
        // otherwise the work region stored in the record stays as loaded.
        if (!TextUtils.isEmpty(shipperProvince)) {
            companyData.setWorkProvince(shipperProvince);
            companyData.setWorkCity(shipperCity);
            companyData.setWorkDistrict(shipperDistrict);
        }
        // fastjson turns the bean into a JSON string and parses it back into a Map, which
        // RequestBodyUtils wraps as the request body.
        Map<String, Object> jsonParams = JSONObject.parseObject(JSON.toJSONString(companyData), Map.class);

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).editEnterprise(RequestBodyUtils.toRequestBody(jsonParams)), this).subscribe(new BaseObserver<BaseResult>() {

            @Override
            public void success(BaseResult result) {
                // On success, returns RESULT_OK with an empty intent and closes. On any other
                // code, the server message is shown and the form stays open.
                if (result.getCode() == 200) {
                    ToastUtils.show("保存成功");
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("保存失败");
            }
        });
    }

    /**
     * Fills the form from companyData. Clearing both lists first means each ends up with exactly
     * one entry: the stored URL or a null upload tile.
     */
    private void refreshData() {
        picList.clear();
        logoList.clear();

        tv_company_name.setText(companyData.getName());
        tv_company_short_name.setText(companyData.getShortName());
        tv_cert_code.setText(companyData.getCreditCode());
        tv_legal_name.setText(companyData.getLegalPerson());
        tv_legal_idNo.setText(companyData.getLegalCard());
        tv_legal_mobile.setText(companyData.getLegalMobile());
        tv_address.setText(companyData.getRegisterAddress());
        tv_road_number.setText(companyData.getRoadTransportPermit());
        // Contact name and phone are only set when the record has them, so whatever the fields
        // already hold is kept otherwise.
        if (!TextUtils.isEmpty(companyData.getContacts())){
            etContacts.setText(companyData.getContacts());
        }
        if (!TextUtils.isEmpty(companyData.getContactsPhone())){
            etContactsPhone.setText(companyData.getContactsPhone());
        }
        // The region line needs both a province and a city name. For example, province A, city B
        // and no district show as "A/B/"; a missing city shows an empty line.
        if (TextUtils.isEmpty(companyData.getWorkProvinceName()) || TextUtils.isEmpty(companyData.getWorkCityName())) {
            tv_contact_address.setText("");
        } else {
            tv_contact_address.setText(companyData.getWorkProvinceName() + "/" + companyData.getWorkCityName() + "/" + (TextUtils.isEmpty(companyData.getWorkDistrictName()) ? "" : companyData.getWorkDistrictName()));
        }

        ed_contact_detail_address.setText(companyData.getWorkAddress());

        // An audit state of "1" locks the credit code field and greys its text. Nothing in this
        // code unlocks it again.
        if (companyData.getAuditState().equals("1")) {
            tv_cert_code.setEnabled(false);
            tv_cert_code.setTextColor(getResources().getColor(R.color.color_999));
        }
        if (!TextUtils.isEmpty(companyData.getBusinessLicenseImage())) {
            picList.add(companyData.getBusinessLicenseImage());
            mAdapter.notifyDataSetChanged();
        } else {
            picList.add(null);
            mAdapter.notifyDataSetChanged();
        }
        if (!TextUtils.isEmpty(companyData.getIconUrl())) {
            logoList.add(companyData.getIconUrl());
            mAdapterLogo.notifyDataSetChanged();
        } else {
            logoList.add(null);
            mAdapterLogo.notifyDataSetChanged();
        }
        // Cached for the e-sign screen's extras and for onActivityResult's SIGN_CODE branch.
        mEqbAuthStatus = companyData.getEqbAuthStatus();
        mEqbSealAuthStatus = companyData.getEqbSealAuthStatus();
        // Same visibility and label rule as checkState, applied to the freshly loaded record.
        if (companyData.getContractType() == 2){
            llEsignInfo.setVisibility(View.VISIBLE);
            if (mEqbAuthStatus == 1 && mEqbSealAuthStatus == 1 ) {
                tvSignState.setText("已认证");
            } else {
                tvSignState.setText("未认证");
            }
        }else {
            llEsignInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindView() {
        // Fills the @BindView fields. The base class is expected to call this before initView
        // reads them.
        ButterKnife.bind(this);
    }

    @Override
    public void initListeneer() {

    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * Runs on the main thread. It sets the label from the event's two states using the same
     * both-equal-1 rule, but does not update the cached mEqb fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshStateEvent(StateEvent event){
        if (event.getRealState() == 1 && event.getSignState() == 1){
            tvSignState.setText("已认证");
        } else {
            tvSignState.setText("未认证");
        }
    }

    //takePhoto操作
    public TakePhoto getTakePhoto() {
        // Created on first use. TakePhotoInvocationHandler wraps the implementation so each
        // capture call goes through invoke() for a permission check first.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Set in the source picker just before a capture starts, and read when the upload finishes, to
     * choose which list gets the URL.
     */
    private boolean selectLogo = false;

    @Override
    public void takeSuccess(TResult result) {
        LogUtils.i("选择成功");
        String path = "";
        // Only the last image's compressed path is kept. An empty result leaves path as "", and
        // uploadImg then returns at once.
        for (TImage image : result.getImages()) {
            String compressPath = image.getCompressPath();
            path = compressPath;
        }
        //压缩后的图片
        uploadImg(path);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Gets OSS upload credentials for the local file, uploads it, and adds the returned URL to the
     * list chosen by selectLogo. An empty path does nothing.
     */
    public void uploadImg(final String fileUrl) {
        if (TextUtils.isEmpty(fileUrl)) {
            return;
        }
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .getOssConfig(fileUrl, "order"), this).subscribe(new BaseObserver<OssAuthEntity>() {

            @Override
            public void success(OssAuthEntity baseResult) {
                // If fetching the credentials fails or returns no data, the upload stops here and
                // the user sees no message.
                if (!baseResult.isOk() || baseResult.getData() == null) {
                    new UploadResult().setCode(baseResult.getCode());
                    return;
                }
                OssAuthEntity.DataBean ossBean = baseResult.getData();
                OssUtil ossUtil = new OssUtil(ossBean);
                // The list is changed inside the upload callback, while the adapter refresh is
                // posted with runOnUiThread.
                ossUtil.uploadFile(fileUrl, ossBean.getStoreAs(), ossBean.getAccessAs(), new OssUtil.UploadCallback() {
                    @Override
                    public void onSuccess(String imageUrl) {
                        UploadResult uploadResult = new UploadResult();
                        uploadResult.setCode(200);
                        UploadResult.DataBean dataBean = new UploadResult.DataBean();
                        dataBean.setOssUrl(imageUrl);
                        uploadResult.setData(dataBean);

                        if (selectLogo){
                            // Removing the null tile and adding the URL turns a [null] list into
                            // [url], which hides the upload tile until the picture is deleted.
                            logoList.remove(null);
                            logoList.add(imageUrl);
                            if (logoList.size() < 1) {
                                logoList.add(null);
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mAdapterLogo.notifyDataSetChanged();
                                }
                            });
                        } else {
                            // Licence path, the same steps as the icon branch but on picList and
                            // mAdapter.
                            picList.remove(null);
                            picList.add(imageUrl);
                            if (picList.size() < 1) {
                                picList.add(null);
                            }

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mAdapter.notifyDataSetChanged();
                                }
                            });
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        UploadResult uploadResult = new UploadResult();
                        uploadResult.setCode(999);
                    }
                });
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
        // TakePhoto's state is saved before super, so a capture that is in progress can pick up
        // again after the activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Turns the grant result into a permission type and hands it, with the saved invokeParam,
        // back to PermissionManager so the pending capture continues.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means the system permission dialog is showing, so the call is kept for
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TakePhoto gets every result first so it can handle its own capture requests. If it
        // throws, a retake toast is shown and the screen's own request codes are still checked
        // below.
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            ToastUtils.show("请重新拍照");
        }

        if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) {
            //地址获取
            if (data == null || data.getExtras() == null) return;
            String start_detail = "";
            // Each extra is trimmed only when non-empty; a missing one becomes "".
            if (!isNullOrEmpty(data.getExtras().getString("pcd"))) {
                start_detail = data.getExtras().getString("pcd").trim();
            }
            String start_text = "";
            if (!isNullOrEmpty(data.getExtras().getString("address"))) {
                start_text = data.getExtras().getString("address").trim();
            }
            faPoint = data.getExtras().getParcelable("point");

            String title = "";
            if (!isNullOrEmpty(data.getExtras().getString("name"))) {
                title = data.getExtras().getString("name").trim();
            }

            shipperLatitude = faPoint.getLatitude() + "";
            shipperLongitude = faPoint.getLongitude() + "";

            tv_contact_address.setText(start_detail);
            ed_contact_detail_address.setText(start_text);
            // The two parts are joined with no separator; for example, "X" and "Y" become "XY",
            // which is sent for reverse lookup.
            String textadrress = start_detail + start_text;
            getReverseAddress(textadrress);

        } else if (requestCode == SIGN_CODE && resultCode == RESULT_OK) {
            // Sets the label from the values cached at load time, not from anything in the
            // returned intent.
            if (mEqbAuthStatus == 1 && mEqbSealAuthStatus == 1 ) {
                tvSignState.setText("已认证");
            } else {
                tvSignState.setText("未认证");
            }
        }
    }

    /**
     * True for null or empty text, as TextUtils.isEmpty decides.
     */
    private boolean isNullOrEmpty(String txt) {
        if (TextUtils.isEmpty(txt)) {
            return true;
        }
        return false;
    }

    /**
     * Wraps the address in a one-key map for the reverse-lookup request.
     */
    private void getReverseAddress(String address) {
        Map<String, String> map = new HashMap<>();
        map.put("address", address);
        queryReverseAddress(map);
    }

    //地址反查（根据具体地址反查省市区县）
    public void queryReverseAddress(Map params) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryReAddress(params), this).subscribe(new BaseObserver<ReverseAddressResult>() {

            @Override
            public void success(ReverseAddressResult result) {
                if (!result.isOk() || result.getData() == null) {
                    return;
                }
                shipperProvince = result.getData().getProvinceCode();
                shipperCity = result.getData().getCityCode();
                shipperDistrict = result.getData().getAdcode();
            }

            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView, so the bus holds no reference to a destroyed
        // screen.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }
}
