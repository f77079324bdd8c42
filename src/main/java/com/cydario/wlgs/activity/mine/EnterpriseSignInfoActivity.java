/*
 * Shows whether the logged-in enterprise has finished real-name authentication and seal
 * authorization, and lets the user start either one. Tapping a row asks ApiService for a web URL
 * and opens it in H5SignActivity for a result. The result updates the row label and a local status
 * flag. Each time the screen resumes, the enterprise record is fetched by orgId and the labels are
 * reset from it, falling back to the local flags if that request fails. The flags start from the
 * launch parameters and are sent along to every H5 page. Storage and then camera permission are
 * asked for when the screen loads, and a RefreshAuthStateEvent is posted when it is destroyed.
 */
package com.cydario.wlgs.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.webview.H5SignActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.AuthUrlResult;
import com.cydario.wlgs.bean.EnterpriseSealResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.event.RefreshAuthStateEvent;
import com.cydario.wlgs.mvp.presenter.PersonalPresenter;
import com.cydario.wlgs.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class EnterpriseSignInfoActivity extends BaseActivity<PersonalPresenter> {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_enterprise_sign)
    TextView tvEnterpriseSign;
    @BindView(R.id.tv_enterprise_chapter_state)
    TextView tvEnterpriseChapterState;
    /**
     * Last enterprise record returned by refreshState. Its only use is being passed to checkState.
     */
    private InsureCompanyResult.InsuranceCompanyData company;
    /**
     * Real-name status flag, where 1 means authenticated. It is seeded in initView, set to 1 after
     * the H5 page reports success, sent to H5SignActivity as "realBack", and read as the fallback
     * when the enterprise query fails.
     */
    private int mEqbAuthStatus;
    /**
     * Seal authorization flag with the same rules as mEqbAuthStatus, sent to the H5 page as
     * "signBack".
     */
    private int mEqbSealAuthStatus;
    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell which flag and
     * label the returned result belongs to.
     */
    public static final int TASK_ENTER_SIGN = 101;
    public static final int TASK_ENTER_SEAL = 102;
    private static final String TAG = "Enterprise";
    public static final int REQUEST_PERMISSION_STORAGE = 0;
    public static final int REQUEST_PERMISSION_CAMERA = 1;
    private AuthUrlResult.AuthUrlData authUrl;
    private EnterpriseSealResult.EnterpriseSealData enterpriseSeal;

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a page closed any other way leaves the labels and flags
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TASK_ENTER_SIGN:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // getInt returns 0 when the key is absent, so only an explicit 1 from the
                        // H5 page marks real-name authentication as done.
                        int realBack = bundle.getInt("realBack");
                        if (realBack == 1) {
                            tvEnterpriseSign.setText("已认证");
                            mEqbAuthStatus = 1;

                        }


                    }
                    break;
                case TASK_ENTER_SEAL:
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        // As with realBack: only a returned signBack of 1 marks the seal as
                        // authorized.
                        int signBack = bundle.getInt("signBack");
                        if (signBack == 1) {
                            tvEnterpriseChapterState.setText("已认证");
                            mEqbSealAuthStatus = 1;


                        }
                    }

                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_enterprise_sign_info;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_enterprise_sign, R.id.tv_enterprise_chapter_state})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_enterprise_sign:
                enterpriseSign();
                break;
            case R.id.tv_enterprise_chapter_state:
                enterpriseChapterSign();
                break;
        }
    }

    /**
     * EasyPermissions calls this again once storage is granted. By then hasPermissions is true, so
     * the second call does nothing.
     */
    @AfterPermissionGranted(REQUEST_PERMISSION_STORAGE)
    public void checkPermission() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(this, "请同意使用存储功能",
                    REQUEST_PERMISSION_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The camera request uses its own code, so its result does not land here. The chain
        // stops after the camera is asked once.
        switch (requestCode) {
            case REQUEST_PERMISSION_STORAGE:
                // The camera request is made whenever the storage request returns, whether storage
                // was granted or denied.
                if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                    EasyPermissions.requestPermissions(this, "请同意使用相机功能",
                            REQUEST_PERMISSION_CAMERA, Manifest.permission.CAMERA);
                }
                break;

        }
    }


    /**
     * 企业认证
     */
    private void enterpriseSign() {

        // On code 200 this opens the returned auth URL with both current flags, and the result
        // comes back under TASK_ENTER_SIGN. On any other code it toasts the server message, and on
        // a request error it toasts a fixed text.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).eqbEnterpriseAuth(), this).subscribe(new BaseObserver<AuthUrlResult>() {
            @Override
            public void success(AuthUrlResult data) {
                if (data.getCode() == 200) {

                    if (data != null) {
                        authUrl = data.getData();
                        Log.i(TAG, "success: getAuthUrl=" + authUrl.getAuthUrl());
                        Intent intent = new Intent(EnterpriseSignInfoActivity.this, H5SignActivity.class);
                        intent.putExtra("httpUrl", authUrl.getAuthUrl());
                        intent.putExtra("title", "企业实名认证");
                        intent.putExtra("realBack", mEqbAuthStatus);
                        intent.putExtra("signBack", mEqbSealAuthStatus);
                        startActivityForResult(intent, TASK_ENTER_SIGN);

                    }
                } else {
                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException errorMsg) {
                ToastUtils.show("获取企业认证信息失败");
            }
        });
    }

    /**
     * 企业盖章授权
     */
    private void enterpriseChapterSign() {
        // Same flow as enterpriseSign, but it opens the seal authorization URL and the result
        // comes back under TASK_ENTER_SEAL.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).eqbEnterpriseSealAuth(), this).subscribe(new BaseObserver<EnterpriseSealResult>() {
            @Override
            public void success(EnterpriseSealResult data) {
                if (data.getCode() == 200) {
                    if (data != null) {
                        enterpriseSeal = data.getData();
                        Log.i(TAG, "success: getAuthorizationSignUrl=" + enterpriseSeal.getAuthorizationSignUrl());
                        Intent intent = new Intent(EnterpriseSignInfoActivity.this, H5SignActivity.class);
                        intent.putExtra("httpUrl", enterpriseSeal.getAuthorizationSignUrl());
                        intent.putExtra("title", "企业章授权");
                        intent.putExtra("realBack", mEqbAuthStatus);
                        intent.putExtra("signBack", mEqbSealAuthStatus);
                        startActivityForResult(intent, TASK_ENTER_SEAL);


                    }
                } else {

                    ToastUtils.show(data.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException errorMsg) {
                ToastUtils.show("获取企业章信息失败");
            }
        });

    }

    @Override
    public void initListeneer() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refreshData();
        // The permission chain starts as soon as the screen loads, not when a row is tapped.
        checkPermission();
    }

    @Override
    public void initView() {
        titleText.setText("E签宝电子合同认证");
        // When the map exists, both keys are cast and unboxed to int, so each must hold an
        // Integer.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            mEqbAuthStatus = (int) parmars.get("eqbAuthStatus");
            mEqbSealAuthStatus = (int) parmars.get("eqbSealAuthStatus");
        }

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Android delivers onActivityResult before onResume, so after an H5 page closes this
        // server refresh runs after the local label update and can overwrite it.
        refreshState();
    }

    /**
     * 认证后刷新状态
     */
    private void refreshState() {
        // With no login info there is no orgId to query, so the labels keep their current text.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            return;
        }
        Long orgId = LoginInfoManager.getInstance().getLoginInfo().getOrgId();
        Map map = new HashMap();
        // The orgId is sent as a string; for example 42 becomes "42".
        map.put("id", "" + orgId);
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class)
                .queryEnterpriseVo(map), this).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult data) {
                // A record is used only when the code is 200 and data is non-null. Anything else
                // falls back to the local flags.
                if (data.getCode() == 200 && data.getData() != null) {
                    if (data != null) {
                        company = data.getData();

                        checkState(company);
                    }
                } else {
                    // Example: with mEqbAuthStatus 1 and mEqbSealAuthStatus 0, the rows show "已认证"
                    // and "立即认证".
                    if (mEqbAuthStatus == 1) {
                        tvEnterpriseSign.setText("已认证");
                    } else {
                        tvEnterpriseSign.setText("立即认证");
                    }
                    if (mEqbSealAuthStatus == 1) {
                        tvEnterpriseChapterState.setText("已认证");
                    } else {
                        tvEnterpriseChapterState.setText("立即认证");
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException errorMsg) {
                // On a request error the same fallback to the local flags is applied as for a
                // non-200 reply.
                if (mEqbAuthStatus == 1) {
                    tvEnterpriseSign.setText("已认证");
                } else {
                    tvEnterpriseSign.setText("立即认证");
                }
                if (mEqbSealAuthStatus == 1) {
                    tvEnterpriseChapterState.setText("已认证");
                } else {
                    tvEnterpriseChapterState.setText("立即认证");
                }
            }
        });
    }

    /**
     * Labels come from the server values only: 1 shows "已认证" and any other value shows "立即认证". The
     * local flags are not updated, so later H5 launches still send the flags from launch or from
     * onActivityResult.
     */
    private void checkState(InsureCompanyResult.InsuranceCompanyData company) {
        if (company.getEqbAuthStatus() == 1) {
            tvEnterpriseSign.setText("已认证");
        } else {
            tvEnterpriseSign.setText("立即认证");
        }
        if (company.getEqbSealAuthStatus() == 1) {
            tvEnterpriseChapterState.setText("已认证");
        } else {
            tvEnterpriseChapterState.setText("立即认证");
        }

    }

    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy so that subscribers elsewhere can reload the
        // authentication state after this screen closes.
        EventBus.getDefault().post(new RefreshAuthStateEvent());
        super.onDestroy();

    }

    private void refreshData() {

    }
}
