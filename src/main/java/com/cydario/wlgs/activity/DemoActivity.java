/*
 * Development screen whose buttons open the map screen, launch the OCR camera for ID card or
 * general captures, and fire test requests through LoginPresenter. Every capture is written to the
 * same pic.jpg in the app's files directory, and onActivityResult reads that file back by path
 * rather than from the returned intent. ID card captures go through recIDCard, which checks one
 * field of the recognition result and uploads the photo when that field is present. Captures
 * started by driving_license go to RecognizeService for driving licence recognition. The LoginView
 * callbacks are empty, so responses from the test requests do not show on this screen.
 */
package com.cydario.wlgs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.RecognizeService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LoginResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.LoginPresenter;
import com.cydario.wlgs.mvp.view.LoginView;

import java.io.File;
import java.io.IOException;

/**
 * 测试界面，用于开发调试
 *
 */
public class DemoActivity extends BaseActivity implements View.OnClickListener , LoginView {
    /**
     * Request code for captures started by openOcr; onActivityResult routes these by the returned
     * content type.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Request code for the general capture from driving_license, whose result goes to driving
     * licence recognition.
     */
    private static final int REQUEST_CODE_DRIVING_LICENSE = 122;
    /**
     * Flipped by openFlutterPage on each tap.
     */
    boolean flag = false;

    private Button btnOpenMap;
    private Button btnOcr;
    private Button btnOcrBg;
    private Button btnOcrOther;
    private Button btnOpenFlutter;
    private Button btn_req_api;
    private Button btn_req_post_api;
    private Button btn_req_postjson_api;
    private Button btn_test_upload;

    @Override
    public void initView() {
        btnOpenMap = findViewById(R.id.btn_open_map);
        btnOcr = findViewById(R.id.btn_open_ocr_idcard);
        btnOcrBg = findViewById(R.id.btn_open_ocr_idcard_bg);
        btnOcrOther = findViewById(R.id.btn_open_ocr_other);
        btnOpenFlutter = findViewById(R.id.btn_open_open_flutter_page);
        btn_req_api = findViewById(R.id.btn_req_api);
        btn_req_post_api = findViewById(R.id.btn_req_post_api);
        btn_req_postjson_api = findViewById(R.id.btn_req_postjson_api);
        btn_test_upload = findViewById(R.id.btn_test_upload);

        // Every button shares this activity as click listener, and onClick dispatches by view id.
        btnOpenMap.setOnClickListener(this);
        btnOcr.setOnClickListener(this);
        btnOcrBg.setOnClickListener(this);
        btnOcrOther.setOnClickListener(this);
        btnOpenFlutter.setOnClickListener(this);
        btn_req_api.setOnClickListener(this);
        btn_req_post_api.setOnClickListener(this);
        btn_req_postjson_api.setOnClickListener(this);
        btn_test_upload.setOnClickListener(this);

    }

    @Override
    public void bindView() {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.d("DemoActivity onCreate ");
    }


    //----------------------------------------------------------
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_demo;
    }

    @Override
    public void loginSuccess(LoginResult loginResult) {

    }

    @Override
    public void sendVerifyCode(BaseResult baseResult) {

    }

    @Override
    public void updatePwdSuccess(BaseResult baseResult) {

    }

    @Override
    public void loginError(String msg) {

    }

    //----------------------------------------------------------
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_open_map:
                MapLocalActivity.startActivity(this, 101);
                break;
            case R.id.btn_open_ocr_idcard_bg:
                openOcr(1);
                break;
            case R.id.btn_open_ocr_other:
                driving_license();
                break;

            case R.id.btn_open_open_flutter_page:
                openFlutterPage();

                break;
            case R.id.btn_req_api:
                reqGetApi();
                break;
            case R.id.btn_req_post_api:
                reqPostApi();
                break;
            case R.id.btn_req_postjson_api:
                reqPostJsonApi();
                break;
            // The upload test starts a front-side ID capture; the upload itself happens only after
            // recognition succeeds in recIDCard.
            case R.id.btn_test_upload:
                openOcr(0);
                break;

            default:
                break;

        }
    }

    private void driving_license() {
        // getSaveFile is given the activity here and the application in openOcr; getFilesDir is
        // the same directory for both, so both captures share one file.
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getSaveFile(DemoActivity.this).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                CameraActivity.CONTENT_TYPE_GENERAL);
        startActivityForResult(intent, REQUEST_CODE_DRIVING_LICENSE);
    }

    private void reqGetApi() {
        // Each test request builds a new LoginPresenter with this activity as its view.
        new LoginPresenter(this).testGetApi();
    }

    private void reqPostApi() {
        new LoginPresenter(this).testPostApi();
    }

    private void reqPostJsonApi() {
        new LoginPresenter(this).testPostJsonApi();
    }

    private void reqUploadApi(String filepath) {
        LoginPresenter presenter = new LoginPresenter(this);

        // An IOException from the upload is only printed; nothing is shown to the user.
        try {
            presenter.testPostUploadApi(filepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void openFlutterPage() {
        // Only toggles flag; no page is opened.
        flag = !flag;
    }

    /**
     * @param type 调用接口， 0 为识别身份正面信息， 1 则为识别身份反面信息
     */
    private void openOcr(int type) {
        // 使用自定义相机
        Intent intent = new Intent(DemoActivity.this, CameraActivity.class);
        // The camera writes its photo to this path, and onActivityResult later rebuilds the same
        // path to read it.
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getSaveFile(getApplication()).getAbsolutePath());
        // Type 0 requests the front side, 1 the back, and any other value a general capture.
        if (type == 0) {
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        } else if (type == 1) {
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        } else {
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_GENERAL);
        }
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    public File getSaveFile(Context context) {
        // The name is fixed, so each capture overwrites the previous one.
        return new File(context.getFilesDir(), "pic.jpg");
    }

    /**
     * 识别身份证并解析身份信息
     *
     * @param idCardSide 正反面 "front" : 正面 ，"back": 反面
     * @param filePath   原始照片路径
     */
    private void recIDCard(String idCardSide, String filePath) {
        // filePath must point at the photo the camera just wrote.
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像参数压缩质量0-100, 越大图像质量越好但是请求时间越长
        param.setImageQuality(20);

        // Recognition runs asynchronously and answers through this listener; a null result is
        // ignored.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    LogUtils.d(result.toString());
                    // A result counts as recognised when the front side has a name or the back
                    // side has an issuing authority; otherwise a toast asks for a retry and the
                    // photo is not uploaded.
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                        if (result.getName() == null) {
                            ToastUtils.show(DemoActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    } else {
                        if (result.getIssueAuthority() == null) {
                            ToastUtils.show(DemoActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    }
                    if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                    } else {
                    }
                    // 上传文件
                    reqUploadApi(filePath);
                }
            }

            @Override
            public void onError(OCRError error) {
                // Recognition failures are only logged.
                Log.e("OCR", error.getMessage());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or captures that did not return RESULT_OK, take no
        // action.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                // The path comes from getSaveFile, not from data, and matches the path set in
                // openOcr.
                String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
                // A missing content type leaves the capture unprocessed.
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    } else if (CameraActivity.CONTENT_TYPE_GENERAL.equals(contentType)) {
                        // A general capture on this request code is recognised as the back of an
                        // ID card, so it passes only when an issuing authority is found;
                        // openOcr(2), for example, lands here.
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == Activity.RESULT_OK) {
            // The photo from driving_license is read from the shared file and sent for driving
            // licence recognition with the side "back".
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
            RecognizeService.recDrivingLicense(this,
                    filePath, "back", new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String serializedResult) {
                            // The serialized result is written to the error log under the tag OCR.
                            Log.e("OCR", serializedResult);
                            if (!serializedResult.contains("姓名")) {
                                // 不符合要求
                            } else {
                                // 符合要求
                            }
                        }
                    });
        }else if (requestCode == REQUEST_CODE_DRIVING_LICENSE && resultCode == Activity.RESULT_OK){
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
            RecognizeService.recVehicleLicense(this,
                    filePath, "back", new RecognizeService.ServiceListener() {
                        @Override
                        public void onResult(String serializedResult) {
                            Log.e("OCR", serializedResult);
                            if (!serializedResult.contains("总质量")) {
                                // 不符合要求
                            } else {
                                // 符合要求
                            }
                        }
                    });
        }
    }


}
