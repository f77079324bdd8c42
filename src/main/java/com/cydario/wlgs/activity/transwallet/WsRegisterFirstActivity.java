/*
 * Runs the first step of online-merchant registration: the user photographs the front and back of
 * an ID card, the photo is read by Baidu OCR, the recognised fields fill the form, and the same
 * photo is uploaded through the presenter. The flow for each side is a tap, then CameraActivity,
 * onActivityResult, recIDCard, reqUploadApi and finally uploadIdCardSuccess. The side being
 * handled is carried across these asynchronous steps in REQUEST_CODE_CAMERA and then uploadCode.
 * Next checks the form and both uploads, then passes a map to WsRegisterSecondActivity. The screen
 * listens on EventBus while alive and closes when the result screen posts GOBACK_PERSONAL.
 */
package com.cydario.wlgs.activity.transwallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.IdCardInfo;
import com.cydario.wlgs.bean.UploadIdCardResult;
import com.cydario.wlgs.bean.wallet.DrawCashRecordResult;
import com.cydario.wlgs.bean.wallet.WsApplyDrawResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.bean.wallet.WsBankInfoResult;
import com.cydario.wlgs.bean.wallet.WsUserInfoResult;
import com.cydario.wlgs.mvp.presenter.TransWalletPresenter;
import com.cydario.wlgs.mvp.view.TransWalletView;
import com.cydario.wlgs.utils.StatusBarUtils;
import com.cydario.wlgs.utils.ViewValueUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WsRegisterFirstActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.layout_idcard_front)
     LinearLayout layout_idcard_front;
    @BindView(R.id.layout_idcard_back)
     LinearLayout layout_idcard_back;
    /**
     * Side of the capture last opened: 103 front, 104 back. It is set before the camera starts and
     * read again in onActivityResult, so it follows the most recently opened side. Being static,
     * it is shared by every instance of this screen.
     */
    private static  int  REQUEST_CODE_CAMERA = 103;
    private static final int REQUEST_CODE_CAMERA_FRONT = 103;
    private static final int REQUEST_CODE_CAMERA_BACK = 104;
    @BindView(R.id.et_name)
     EditText etName;
    @BindView(R.id.et_address)
     EditText etAddress;
    @BindView(R.id.et_idcard)
     EditText etIdcard;
    @BindView(R.id.et_issue)
     EditText etIssue;
    @BindView(R.id.tv_issue_date)
     TextView tvIssueDate;
    @BindView(R.id.tv_expiration_date)
     TextView tvExpirationDate;
    /**
     * Both included card layouts reuse the same child ids, so these views are looked up inside
     * each layout in initData rather than bound by id.
     */
    private ImageView ivIdcardFront, ivIdcardBack;
    private TextView tvTitleBack, tvDescBack;
    private IdCardInfo idCardInfo;
    /**
     * These hold the view URL returned by the upload. gotoNext treats a non-empty value as proof
     * that the side was uploaded, and loadIdcardImg displays it.
     */
    private String idCardFrontUrl,idCardBackUrl;
    /**
     * These hold the photo URL returned by the upload; gotoNext sends them to the next step under
     * the idCardFrontUrl and idCardBackUrl keys.
     */
    private String idCardFrontView,idCardBackView;
    // Side of the photo most recently sent for upload, set from the recognised side.
    private int uploadCode = REQUEST_CODE_CAMERA_FRONT;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void initView() {
        // Registration here is paired with unregister in onDestroy; without it getEventBus never
        // receives the close signal.
        EventBus.getDefault().register(this);

        tvTitle.setText("网商入驻");
        if (Build.VERSION.SDK_INT >= 23) {
            WsRegisterFirstActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        StatusBarUtils.with(this).init();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the back layout is relabelled and given a new placeholder image; the front keeps
        // the layout's defaults.
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);

        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);
        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关、有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);
        // Created before any OCR callback can run, because recIDCard writes into it
        // unconditionally.
        idCardInfo=new IdCardInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_register_first;
    }

    /**
     * The result screen posts GOBACK_PERSONAL, which closes this step as well; any other Integer
     * is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("错误码----" + code);
        if (code == WsRegisterResultActivity.GOBACK_PERSONAL) {
            finish();
        }
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return false;
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Each tap stores its side before launching, so onActivityResult accepts only a result for
        // the side opened most recently.
        ivIdcardFront.setOnClickListener(view -> {
            REQUEST_CODE_CAMERA=REQUEST_CODE_CAMERA_FRONT;
            openOcr(REQUEST_CODE_CAMERA_FRONT);
        });

        ivIdcardBack.setOnClickListener(view -> {
            REQUEST_CODE_CAMERA=REQUEST_CODE_CAMERA_BACK;
            openOcr(REQUEST_CODE_CAMERA_BACK);
        });

    }

    /**
     * The contentType extra puts the camera in ID-card front mode, back mode, or general mode for
     * any other code. The camera returns the same key, and onActivityResult uses it to choose the
     * OCR side; a general capture is ignored there.
     */
    private void openOcr( int requesrCode) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                getSaveFile(getApplication()).getAbsolutePath());
        if (requesrCode ==REQUEST_CODE_CAMERA_FRONT) {
            intent.putExtra("contentType", "IDCardFront");
        } else if (requesrCode == REQUEST_CODE_CAMERA_BACK) {
            intent.putExtra("contentType", "IDCardBack");
        }else{
            intent.putExtra("contentType", "general");
        }
        startActivityForResult(intent, requesrCode);
    }

    /**
     * The path is fixed inside the app's private files directory, so each capture overwrites the
     * previous one. Recognition and upload both read this one file.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    @OnClick({R.id.ll_back, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_next:
                gotoNext();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK&&data!=null) {
            String contentType = data.getStringExtra("contentType");
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();

            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filePath);
                }
            }
        }
    }


    /**
     * Sends the file to OCR with side "front" or "back", direction detection, and quality 20. A
     * front result needs a name and a back result needs an issuing authority; otherwise a toast
     * appears and nothing is uploaded. On success the fields go into idCardInfo and the form,
     * uploadCode records the side, and the same file is uploaded. onError only logs.
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);


        OCR.getInstance(WsRegisterFirstActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    LogUtils.d(result.toString());
                    if ("front".equals(idCardSide)) {//正面
                        if (result.getName() != null) {
                        } else {
                            ToastUtils.show(WsRegisterFirstActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    } else {//反面
                        if (result.getIssueAuthority() != null) {
                        } else {
                            ToastUtils.show(WsRegisterFirstActivity.this, "识别证件照失败，请重新识别");
                            return;
                        }
                    }

                    if ("front".equals(idCardSide)) {//正面
                        // Each field is stored through string concatenation, so the field's
                        // toString form is what is kept.
                        idCardInfo.setName(""+result.getName());
                        idCardInfo.setEthnic(""+result.getEthnic());
                        idCardInfo.setBirthday(""+result.getBirthday());
                        idCardInfo.setAddress(""+result.getAddress());
                        idCardInfo.setIdNumber(""+result.getIdNumber());
                        idCardInfo.setGender(""+result.getGender());
                        showIdcardFrontDetailView();
                    } else {//反面
                        //签发日期，有效日期
                        idCardInfo.setSignDate(result.getSignDate()==null?"":""+result.getSignDate());
                        idCardInfo.setExpiryDate(result.getExpiryDate()==null?"":""+result.getExpiryDate());
                        idCardInfo.setIssueAuthority(""+result.getIssueAuthority());
                        showIdcardBackDetailView();
                    }
                    // This is set just before the upload so that uploadIdCardSuccess can tell
                    // which side the returned URLs belong to.
                    uploadCode="front".equals(idCardSide)?REQUEST_CODE_CAMERA_FRONT:REQUEST_CODE_CAMERA_BACK;
                    reqUploadApi(filePath);
                }
            }
            @Override
            public void onError(OCRError error) {
                Log.e("OCR", error.getMessage());
            }
        });
    }


    /**
     * 身份证照片上传
     */
    private void reqUploadApi(String filepath) {

        // "01" is the front side and "02" the back. The side is read from uploadCode, which
        // follows idCardSide.
        String side=uploadCode==REQUEST_CODE_CAMERA_FRONT?"01":"02";
        try {
            // An IOException is only printed. The side stays without a URL, so gotoNext keeps
            // asking for it.
            mPresenter.uploadIdCardImg(filepath,side);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 身份证正面内容展示出来
     *
     */
    private void showIdcardFrontDetailView() {
        // Without an ID number none of the three front fields is written, and any earlier values
        // stay.
        if (TextUtils.isEmpty(idCardInfo.getIdNumber())) return;
        etName.setText(idCardInfo.getName());
        etAddress.setText(idCardInfo.getAddress());
        etIdcard.setText(idCardInfo.getIdNumber());
    }

    /**
     * 身份证反内容展示出来
     *
     */
    private void showIdcardBackDetailView() {
        // Both dates must be present. If either is empty, even the issuing authority is not filled
        // in.
        if (TextUtils.isEmpty(idCardInfo.getSignDate())||
                TextUtils.isEmpty(idCardInfo.getExpiryDate())
        )
            return;
        //签发日期，有效日期
        tvIssueDate.setText(idCardInfo.getSignDate());
        tvExpirationDate.setText(idCardInfo.getExpiryDate());
        //签发机关
        etIssue.setText(idCardInfo.getIssueAuthority());
    }

    /**
     * 界面跳转
     */
    private void gotoNext() {
        // Checks run in this order: front upload, name, address, ID number, back upload, issuing
        // authority, sign date, expiry date. The first failure shows a toast and stops. Values are
        // read back from the views, so a user's edits to the OCR output are what gets sent.
        if (TextUtils.isEmpty(idCardFrontUrl)) {
            ToastUtils.show("请上传身份证正面");
            return;
        }

        String name = ViewValueUtils.getTextView(etName);
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return;
        }

        String address = ViewValueUtils.getTextView(etAddress);
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请输入地址");
            return;
        }

        String idcard = ViewValueUtils.getTextView(etIdcard);
        if (TextUtils.isEmpty(idcard)) {
            ToastUtils.show("请输入身份证号码");
            return;
        }


        if (TextUtils.isEmpty(idCardBackUrl)) {
            ToastUtils.show("请上传身份证反面");
            return;
        }

        String issueAuthority = ViewValueUtils.getTextView(etIssue);
        if (TextUtils.isEmpty(issueAuthority)) {
            ToastUtils.show("签发机关");
            return;
        }

        String signDate = ViewValueUtils.getTextView(tvIssueDate);
        if (TextUtils.isEmpty(signDate)) {
            ToastUtils.show("请选择签发日期");
            return;
        }

        String expirationDate = ViewValueUtils.getTextView(tvExpirationDate);
        if (TextUtils.isEmpty(expirationDate)) {
            ToastUtils.show("请选择失效日期");
            return;
        }

        // Opened through ActivityManager, the next screen receives these text fields and, under
        // the URL keys, the photo URLs rather than the view URLs checked above.
        Map<String, Object> map = new HashMap<>();
        map.put("name",name);
        map.put("idcard",idcard);
        map.put("address",address);
        map.put("issueAuthority",issueAuthority);

        map.put("signDate",signDate);
        map.put("expirationDate",expirationDate);

        map.put("idCardFrontUrl",idCardFrontView);
        map.put("idCardBackUrl",idCardBackView);

        ActivityManager.startActivity(this, map, WsRegisterSecondActivity.class);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }
    @Override
    protected boolean isImmersionBar() {
        return false;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView so the bus stops delivering to a destroyed screen.
        EventBus.getDefault().unregister(this);
    }


    /**
     * This screen acts on only one TransWalletView callback, uploadIdCardSuccess; the others
     * change nothing on screen.
     */
    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        int code=result.getCode();
    }

    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {

    }

    @Override
    public void registerSuccess(BaseResult baseResult) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {
       int code=baseResult.getCode();
        // Only code 200 is handled, and getData is then used without a null check. Any other code
        // leaves the side not uploaded, with no message.
        if(code==(200)){
            String idcardViewurl=baseResult.getData().getViewUrl();
            String idcardUrl=baseResult.getData().getPhotoUrl();
            // The side is the one recorded when the photo was sent for upload.
            if(uploadCode==REQUEST_CODE_CAMERA_FRONT){
                idCardFrontUrl=idcardViewurl;
                idCardFrontView=idcardUrl;
                loadIdcardImg(0,idcardViewurl);
            }else if(uploadCode==REQUEST_CODE_CAMERA_BACK){
                idCardBackUrl=idcardViewurl;
                idCardBackView=idcardUrl;
                loadIdcardImg(1,idcardViewurl);
            }
        }
    }

    /**
     * 加载身份证照片
     */
    private void loadIdcardImg(int idcardStype, String qrcodeUrl) {
        // An empty URL leaves the placeholder in place. Style 0 loads into the front image and any
        // other value into the back. ThreadUtils.runMainThread wraps the Glide call so the view is
        // updated on the main thread.
        if(TextUtils.isEmpty(qrcodeUrl))return;
        ThreadUtils.runMainThread(() -> {
            if (idcardStype == 0) {
                GlideUtils.loadImage(this, qrcodeUrl, ivIdcardFront);
            } else {
                GlideUtils.loadImage(this, qrcodeUrl, ivIdcardBack);
            }
        });
    }
}
