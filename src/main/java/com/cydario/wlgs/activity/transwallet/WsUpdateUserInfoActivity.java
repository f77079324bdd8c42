/*
 * Shows a wallet user's ID card details and updates them from photos of the card. On start it
 * reads walletId from the parameters handed over through ActivityManager and asks the presenter
 * for the wallet details, which getWsUserInfoSuccess puts into the form and the two card images.
 * Tapping a card image opens the OCR camera for that side. onActivityResult then sends the saved
 * photo to recognition, which fills the matching fields and uploads the photo through the
 * presenter. uploadIdCardSuccess shows the returned image on the right card by reading
 * uploadCameraCode, which is set just before each upload.
 */
package com.cydario.wlgs.activity.transwallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户个人信息修改
 */
public class WsUpdateUserInfoActivity extends BaseActivity<TransWalletPresenter> implements TransWalletView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_issue)
    EditText etIssue;
    @BindView(R.id.tv_issue_date)
    TextView tvIssueDate;
    @BindView(R.id.tv_expiration_date)
    TextView tvExpirationDate;
    @BindView(R.id.layout_idcard_front)
    LinearLayout layout_idcard_front;
    @BindView(R.id.layout_idcard_back)
    LinearLayout layout_idcard_back;

    /**
     * Parameters handed over by ActivityManager for this screen; only the "walletId" entry is
     * read.
     */
    private Map<String,Object> parmars;

    /**
     * Wallet sent with the detail query; it stays empty when no parameters were handed over.
     */
    private String walletId = "";

    private int CHANNELTYPE = 1;
    private String channelName = "";

    private TextView tvTitleBack;
    private TextView tvDescBack;
    private ImageView ivIdcardFront;
    private ImageView ivIdcardBack;

    /**
     * Filled from upload results: the *Url fields take the returned viewUrl and the *View fields
     * take the photoUrl.
     */
    private String idCardFrontUrl;
    private String idCardBackUrl;
    /**
     * Collects OCR fields from both card sides; it is created in initData, so recognition results
     * need initData to have run first.
     */
    private IdCardInfo idCardInfo;

    private String idCardFrontView;
    private String idCardBackView;
    /**
     * Request codes for startActivityForResult; they also act as side markers for
     * uploadCameraCode.
     */
    private static final int REQUEST_CODE_CAMERA_FRONT = 103;
    private static final int REQUEST_CODE_CAMERA_BACK = 104;
    /**
     * Shared by every instance because it is static. It records which side was last launched, so
     * the result check follows the most recent tap.
     */
    private static int REQUEST_CODE_CAMERA = REQUEST_CODE_CAMERA_FRONT;
    /**
     * Side of the image most recently sent for upload, taken from the recognized side.
     */
    private int uploadCameraCode = REQUEST_CODE_CAMERA_FRONT;

    @Override
    public TransWalletPresenter createPresenter() {
        return new TransWalletPresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    /**
     * Only hides the loading indicator; the message text is not shown.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
    }


    /**
     * Order matters: initBundleData must set walletId before requestData sends it. Registering
     * with EventBus here is what lets notifyData receive events.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        initBundleData();
        requestData();
    }

    /**
     * The loading indicator shown here is hidden again in getWsUserInfoSuccess or showMsg.
     */
    private void requestData(){
        showLoading();
        Map<String, Object> map = new TreeMap<>();
        map.put("walletId", walletId);
        mPresenter.queryWsDetail(map);
    }

    /**
     * The front and back blocks use the same inner ids, so the back block's title, description and
     * placeholder image are replaced here while the front keeps its layout defaults. The image
     * views found here must exist before initListeneer attaches clicks to them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        ivIdcardFront = layout_idcard_front.findViewById(R.id.iv_idcard);

        tvTitleBack = layout_idcard_back.findViewById(R.id.tv_title);
        tvDescBack = layout_idcard_back.findViewById(R.id.tv_desc);
        ivIdcardBack = layout_idcard_back.findViewById(R.id.iv_idcard);

        tvTitleBack.setText("身份证反面");
        tvDescBack.setText("请保证发证机关、有效期等信息清晰可见");
        ivIdcardBack.setImageResource(R.mipmap.auth_idcard_back);

        idCardInfo = new IdCardInfo();
    }

    /**
     * Each tap stores its side in the static REQUEST_CODE_CAMERA before launching, so
     * onActivityResult only accepts the result of the latest launch.
     */
    @Override
    public void initListeneer() {
        super.initListeneer();
        ivIdcardFront.setOnClickListener(view -> {
            REQUEST_CODE_CAMERA = REQUEST_CODE_CAMERA_FRONT;
            openOcr(REQUEST_CODE_CAMERA_FRONT);
        });

        ivIdcardBack.setOnClickListener(view -> {
            REQUEST_CODE_CAMERA = REQUEST_CODE_CAMERA_BACK;
            openOcr(REQUEST_CODE_CAMERA_BACK);
        });
    }

    /**
     * Both sides write to the same pic.jpg, so each capture replaces the previous file. The
     * content type tells the camera which card frame to use, and any code other than 103 or 104
     * gets the general type.
     */
    private void openOcr(int requesrCode) {
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                getSaveFile(getApplication()).getAbsolutePath());
        if (requesrCode == REQUEST_CODE_CAMERA_FRONT) {
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        } else if (requesrCode == REQUEST_CODE_CAMERA_BACK) {
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        }else {
            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                    CameraActivity.CONTENT_TYPE_GENERAL);
        }
        startActivityForResult(intent, requesrCode);
    }

    /**
     * openOcr and onActivityResult both build this same path, which is how the captured photo is
     * found after the camera returns.
     */
    public File getSaveFile(Context context) {
        return new File(context.getFilesDir(), "pic.jpg");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_ws_update_userinfo;
    }

    /**
     * When a parameter map exists, walletId is read from it with toString().
     */
    private void initBundleData() {
        channelName = "个人信息修改";
        titleText.setText("个人信息修改");
        parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            walletId = parmars.get("walletId").toString();
        }
    }


    /**
     * Only the back button is bound; it closes the screen.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled captures, missing data and results for an earlier launch are dropped here. The
        // side used for recognition comes from the content type the camera returns, and any other
        // content type is ignored.
        if(requestCode==REQUEST_CODE_CAMERA && resultCode== Activity.RESULT_OK && data!=null){
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = getSaveFile(getApplicationContext()).getAbsolutePath();
            if (!TextUtils.isEmpty(contentType)) {
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                }
            }
        }
    }

    /**
     * Recognition runs with direction detection and quality 20, and its result comes back in the
     * listener. A front result with no name, or a back result with no issuing authority, is
     * rejected with a retry toast. A result that passes fills idCardInfo, refreshes the form,
     * records the side and starts the upload. Errors are only logged.
     */
    private void recIDCard(final String idCardSide, final String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        param.setIdCardSide(idCardSide);
        param.setDetectDirection(true);
        param.setImageQuality(20);
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    LogUtils.d(result.toString());
                    if(IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)){
                        if(result.getName() == null){
                            ToastUtils.show(WsUpdateUserInfoActivity.this,"识别证件照失败，请重新识别");
                            return;
                        }
                    }else{
                        if(result.getIssueAuthority() == null){
                            ToastUtils.show(WsUpdateUserInfoActivity.this,"识别证件照失败，请重新识别");
                            return;
                        }
                    }
                    if(IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)){
                        // Concatenating "" turns each value into text; a null value would become
                        // the string "null".
                        idCardInfo.setName(result.getName() + "");
                        idCardInfo.setEthnic(result.getEthnic() + "");
                        idCardInfo.setBirthday(result.getBirthday() + "");
                        idCardInfo.setAddress(result.getAddress() + "");
                        idCardInfo.setIdNumber(result.getIdNumber() + "");
                        idCardInfo.setGender(result.getGender() + "");

                        showIdcardFrontDetailView();
                    }else{
                        // Missing dates become "", so showIdcardBackDetailView leaves the date
                        // views as they were when either date is absent.
                        idCardInfo.setSignDate(result.getSignDate() == null ? "" : result.getSignDate() + "");
                        idCardInfo.setExpiryDate(result.getExpiryDate() == null ? "" : result.getExpiryDate() + "");
                        idCardInfo.setIssueAuthority(result.getIssueAuthority() + "");

                        showIdcardBackDetailView();
                    }
                    // Set before the upload starts because uploadIdCardSuccess reads it to choose
                    // which card image gets the returned URL.
                    uploadCameraCode = IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)
                            ? REQUEST_CODE_CAMERA_FRONT : REQUEST_CODE_CAMERA_BACK;
                    reqUploadApi(filePath);
                }
            }
            @Override
            public void onError(OCRError error) {
                Log.e("OCR", error.getMessage());
            }
        });
    }

    private void reqUploadApi(String filepath){
        // "01" marks the front side and anything else "02". The side comes from the recognized
        // side of this image.
        String side = uploadCameraCode == REQUEST_CODE_CAMERA_FRONT ? "01" : "02";
        // An IOException from the presenter is only printed; the user gets no message and no image
        // is shown.
        try {
            mPresenter.uploadIdCardImg(filepath,side);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The ID number acts as the guard. Ethnic group, birthday and gender are stored in idCardInfo
     * but not shown here.
     */
    private void showIdcardFrontDetailView(){
        if(TextUtils.isEmpty(idCardInfo.getIdNumber())){
            return;
        }
        etName.setText(idCardInfo.getName());
        etAddress.setText(idCardInfo.getAddress());
        etIdcard.setText(idCardInfo.getIdNumber());

    }

    /**
     * Both dates are required, and the issuing authority is only written together with them.
     */
    private void showIdcardBackDetailView(){
        if(TextUtils.isEmpty(idCardInfo.getSignDate()) || TextUtils.isEmpty(idCardInfo.getExpiryDate())){
            return;
        }
        tvIssueDate.setText(idCardInfo.getSignDate());
        tvExpirationDate.setText(idCardInfo.getExpiryDate());
        etIssue.setText(idCardInfo.getIssueAuthority());
    }

    /**
     * Code 200 fills every field from the server record and loads the view URLs of both cert
     * photos into the card images. Any other code shows the server message in a toast.
     */
    @Override
    public void getWsUserInfoSuccess(WsUserInfoResult result) {
        hideLoading();
        if(result.getCode() == 200){
            WsUserInfoResult.Data data = result.getData();
            String urlA = data.getCertPhotoA().getViewUrl();
            String urlB = data.getCertPhotoB().getViewUrl();
            data.getCertPhotoA().getPhotoUrl();
            data.getCertPhotoB().getPhotoUrl();

            etName.setText(data.getPrincipalPerson());
            etIdcard.setText(data.getPrincipalCertNo());
            etAddress.setText(data.getCertificateAddress());
            etIssue.setText(data.getLicenceIssuingAuthority());
            tvIssueDate.setText(data.getDateOfIssue());
            tvExpirationDate.setText(data.getExpirationDate());
            GlideUtils.loadImage(this,urlA,ivIdcardFront);
            GlideUtils.loadImage(this,urlB,ivIdcardBack);
        }else{
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getWsBankInfoSuccess(WsBankInfoResult result) {
        result.getCode();
    }

    @Override
    public void drawCashRecordSuccess(DrawCashRecordResult result) {

    }

    @Override
    public void getApplyDrawSuccess(WsApplyDrawResult result) {

    }

    @Override
    public void getConfirmDrawSuccess(BaseResult result) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult infoResult) {
    }

    @Override
    public void registerSuccess(BaseResult baseResult) {
    }


    /**
     * The side is read from the side last sent for upload, so the returned image lands on the card
     * that was uploaded.
     */
    @Override
    public void uploadIdCardSuccess(UploadIdCardResult baseResult) {
        // Results without code 200 are ignored without a message. The side recorded before the
        // upload picks both the fields and the image, where 0 means front and 1 means back.
        if(baseResult.getCode()==200){
            String viewUrl = baseResult.getData().getViewUrl();
            String photoUrl = baseResult.getData().getPhotoUrl();
            if(uploadCameraCode == REQUEST_CODE_CAMERA_FRONT){
                idCardFrontUrl = viewUrl;
                idCardFrontView = photoUrl;
                loadIdcardImg(0,viewUrl);
            }else if(uploadCameraCode == REQUEST_CODE_CAMERA_BACK){
                idCardBackUrl = viewUrl;
                idCardBackView = photoUrl;
                loadIdcardImg(1,viewUrl);
            }
        }
    }

    /**
     * An empty URL leaves the current image in place. The Glide call is posted to the main thread
     * whatever thread delivered the result, and any type other than 0 goes to the back image.
     */
    private void loadIdcardImg(int idcardType,String imgUrl){
        if(TextUtils.isEmpty(imgUrl)) return;
        ThreadUtils.runMainThread(() -> {
            if(idcardType == 0){
                GlideUtils.loadImage(this,imgUrl,ivIdcardFront);
            }else{
                GlideUtils.loadImage(this,imgUrl,ivIdcardBack);
            }
        });
    }

    /**
     * Subscribed for String events delivered on the main thread; it only receives them because
     * initView registers this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(String data) {

    }

}
