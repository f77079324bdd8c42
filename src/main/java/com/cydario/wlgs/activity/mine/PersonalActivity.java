/*
 * Shows and edits the signed-in user's profile: nickname, mobile, gender, birthday and head image.
 * Fields are filled from UserInfoManager and changed locally through dialogs and action sheets.
 * Nothing is sent until the right-hand title button calls updateUserInfo, which reads the values
 * back from the TextViews. A new head image goes through TakePhoto: takeSuccess hands the
 * compressed path to the presenter, and uploadSuccess stores the returned URL in uploadImgUrl for
 * the next save. The TakePhoto instance is set up before super.onCreate and gets this activity's
 * saved state, activity results and permission results forwarded to it.
 */
package com.cydario.wlgs.activity.mine;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.zenvono.xform.util.DialogUtil;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.AppConfigResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.UserInfo;
import com.cydario.wlgs.bean.comment.CommentAllCountBean;
import com.cydario.wlgs.bean.comment.CommentBean;
import com.cydario.wlgs.bean.comment.CommentDetailsBean;
import com.cydario.wlgs.mvp.presenter.PersonalPresenter;
import com.cydario.wlgs.mvp.view.PersonalView;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.UserInfoManager;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.view.EaseImageView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.CustomHelper;
import com.cydario.wlgs.widget.TipDialog;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人资料界面
 */
public class PersonalActivity extends BaseActivity<PersonalPresenter> implements PersonalView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.evPersonalHead)
    EaseImageView evPersonalHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_date_choose)
    TextView tvDateChoose;
    @BindView(R.id.tv_change_even)
    TextView tvChangeEven;
    @BindView(R.id.ll_sex_choose)
    LinearLayout llSexChoose;
    @BindView(R.id.ll_date_choose)
    LinearLayout llDateChoose;
    @BindView(R.id.ll_nick_name)
    LinearLayout ll_nick_name;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Last date picked in the birthday dialog. It starts at 0 and is passed back to showDateDialog
     * as its first argument on the next opening.
     */
    private long mStartDate;

    /**
     * Head-image URL sent on save. refreshView sets it from the stored profile, and only an upload
     * that succeeds with a URL replaces it. It stays null when the profile has no image and
     * nothing was uploaded.
     */
    private String uploadImgUrl;
    /**
     * 拍照用
     */
    private CustomHelper customHelper;
    /**
     * Created lazily by getTakePhoto and reused afterwards.
     */
    private TakePhoto takePhoto;
    /**
     * Held only when the permission check answers WAIT, so onRequestPermissionsResult can hand the
     * pending call back to TakePhoto.
     */
    private InvokeParam invokeParam;
    private Dialog TipsDialog;

    @Override
    public int getLayoutId() {
        return R.layout.act_personal_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        titleText.setText("个人资料");
        customHelper = new CustomHelper();

        // The title's right button is the save button. Loading is hidden again by
        // updateUserInfoSuccess or showMsg.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                updateUserInfo();
            }
        });
        refreshView();
        tvChangeEven.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long click unconsumed, so default handling still
                // runs.
                return  false;
            }
        });
    }

    /**
     * Copies the cached profile into the views. Gender "0" shows 女, any other non-null value shows
     * 男, and null shows an empty field. The image is loaded only when the URL is non-empty;
     * otherwise uploadImgUrl keeps its current value.
     */
    private void refreshView() {
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        tvNickname.setText(userInfo.getNickname());
        tvMobile.setText(userInfo.getMobile());
        if (userInfo.getGender() == null)
            tvSex.setText("");
        else
            tvSex.setText(userInfo.getGender().equals("0") ? "女" : "男");
        tvDateChoose.setText(userInfo.getBirthday());
        if (!TextUtils.isEmpty(userInfo.getHeadImage())) {
            uploadImgUrl = userInfo.getHeadImage();
            GlideUtils.loadImage(this, uploadImgUrl, evPersonalHead);
        }
    }

    /**
     * Builds the request from what the views show rather than from the cached profile, so unsaved
     * dialog edits are included. Gender maps back to 0 only for 女 and to 1 for anything else. An
     * empty gender field is therefore saved as 1. The birthday is sent as the displayed text.
     */
    private void updateUserInfo() {
        Map<String, Object> params = new TreeMap<>();
        params.put("userId", UserInfoManager.getInstance().getUserInfo().getUserId());
        params.put("headImage", uploadImgUrl);
        params.put("nickname", tvNickname.getText().toString());
        params.put("gender", tvSex.getText().toString().equals("女")?0:1);
        params.put("birthday", tvDateChoose.getText().toString());
        mPresenter.updateUserInfo(params);
    }

    /**
     * Routes the bound clicks to the dialog for each field; back only finishes the screen, and no
     * choice made so far is saved.
     */
    @OnClick({R.id.iv_back, R.id.ll_date_choose, R.id.ll_sex_choose, R.id.evPersonalHead, R.id.ll_nick_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_nick_name:
                showNickNameDialog(tvNickname.getText().toString());
                break;
            case R.id.ll_sex_choose:
                showCheckSex(new String[]{"男", "女"}, tvSex);
                break;
            case R.id.ll_date_choose:
                showDateFrom(2, tvDateChoose);
                break;
            case R.id.evPersonalHead:
                showCheckImage(1);
                break;
        }
    }

    /**
     * Opens an edit dialog prefilled with the current nickname. Confirming updates only the label,
     * so the new name reaches the server only through the save button.
     */
    private void showNickNameDialog(String nickName) {
        new BaseDialog(this) {
            @Override
            protected int getLayoutId() {
                return R.layout.dialog_change_nickname;
            }

            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {
                TextView btn_left = (TextView) viewHolder.getView(R.id.btn_left);
                TextView btn_right = (TextView) viewHolder.getView(R.id.btn_right);
                EditText et_content = (EditText) viewHolder.getView(R.id.et_content);
                et_content.setText(nickName);
                btn_left.setOnClickListener(v -> {
                    if (dialog != null)
                        dialog.dismiss();
                });
                btn_right.setOnClickListener(v -> {
                    String account = ViewValueUtils.getTextView(et_content);
                    // Blank input keeps the dialog open with a tip, and the label is left
                    // unchanged.
                    if (TextUtils.isEmpty(account)) {
                        ToastUtils.show("请输入昵称");
                        return;
                    }
                    tvNickname.setText(account);
                    dialog.dismiss();
                });

            }
        }.show();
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
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void uploadSuccess(UploadResult baseResult) {
        // The code picks the tip. The URL below is only taken when the code is 200.
        if (200 == baseResult.getCode()) {
            new TipDialog(PersonalActivity.this, 1, "请保存").showTwoSecond();
        } else {
            ToastUtils.show("上传失败");
        }
        if (baseResult instanceof UploadResult) {
            LogUtils.d("is UploadResult ");
            // The previous URL is kept unless the upload succeeded and returned a URL.
            if (200 == baseResult.getCode() && baseResult.getData() != null
                    && !TextUtils.isEmpty(baseResult.getData().getOssUrl())) {
                uploadImgUrl = baseResult.getData().getOssUrl();
            }
            LogUtils.i("上传地址：", uploadImgUrl);
            // Reloads the head view whenever a URL is known, so after a failed upload the current
            // image is shown again. Null means neither the profile nor an upload gave one.
            if (uploadImgUrl != null) {
                GlideUtils.load(this, uploadImgUrl, evPersonalHead);
            }
        }
    }

    /**
     * Hides the loading started by the save button. Only code 200 shows the tip and posts 100005
     * on the default EventBus. Other codes dismiss the loading silently.
     */
    @Override
    public void updateUserInfoSuccess(BaseResult result) {
        hideLoading();
        if (result.getCode() == 200) {
            new TipDialog(this, 1, "修改成功")
                    .showTwoSecond();
            EventBus.getDefault().post(100005);
        }
    }

    @Override
    public void showMsg(String msg) {
        // Hides loading as well, so a message that ends a save leaves no spinner behind.
        hideLoading();
        new TipDialog(this, 3, msg).showTwoSecond();
    }

    /**
     * This screen shows no comment data, so the comment-query callbacks from PersonalView stay
     * empty.
     */
    @Override
    public void queryCommentDetailsSuccess(CommentDetailsBean result) {

    }

    @Override
    public void queryCommentCountSuccess(CommentAllCountBean baseResult) {

    }

    @Override
    public void queryMyCommentSuccess(CommentBean baseResult) {

    }

    @Override
    public void queryHaveCommentSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryNotCommentSuccess(CommentBean baseResult) {

    }

    /**
     * The picked date is kept in mStartDate for the next opening and shown as DateUtil.getTimes
     * formats it. That text is what updateUserInfo later sends.
     */
    private void showDateFrom(int type, TextView textView) {
        DialogUtil dialogUtil = new DialogUtil(PersonalActivity.this, System.currentTimeMillis());

        dialogUtil.showDateDialog(mStartDate, 0L, date -> {
            mStartDate = date;
            textView.setText(DateUtil.getTimes(date));
        });
    }

    /**
     * 选择图片来源：相册或拍照
     */
    private void showCheckImage(final int type) {
        // Position 0 (album) passes 1 to CustomHelper and position 1 (camera) passes 2. Cancel and
        // any other position do nothing. Both use the shared TakePhoto from getTakePhoto.
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, PersonalActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    customHelper.onClick(PersonalActivity.this, type, 1, getTakePhoto());
                } else if (position == 1) {
                    customHelper.onClick(PersonalActivity.this, type, 2, getTakePhoto());

                }
            }
        }).show();
    }

    private void showCheckSex(final String[] options, TextView textView) {
        new AlertView(null, null, "取消", null, options, PersonalActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            public void onItemClick(Object o, int position) {
                // Position -1 is ignored. The label takes the chosen string, and updateUserInfo
                // compares it against 女, so the options must use the same strings.
                if (position != -1) {
                    textView.setText(options[position]);
                }
            }
        }).show();
    }

    /**
     * An IOException from the presenter is only printed; no tip is shown to the user from here.
     */
    private void reqUploadApi(String filepath) {
        try {
            mPresenter.uploadImgApi(filepath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wraps TakePhotoImpl in the library's invocation handler, so guarded calls first go
            // through invoke for a permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads only the first image's compressed path; any further images in the result are
        // ignored.
        reqUploadApi(result.getImages().get(0).getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // TakePhoto is created and restores its state before super.onCreate, so it exists before
        // the base activity's setup runs.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * The TakePhoto proxy calls this before a guarded action. The returned type tells the library
     * whether to go on now or wait for the permission dialog.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type =
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result and the stored invokeParam to PermissionManager, which decides whether
        // the pending call is resumed.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results arrive here; TakePhoto must see them to call takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void queryBarCodeImgSuccess(AppConfigResult baseResult) {

    }
}
