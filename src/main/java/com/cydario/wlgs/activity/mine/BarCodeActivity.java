package com.cydario.wlgs.activity.mine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.PartnerInviteEntity;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.FileUtil;
import com.cydario.wlgs.utils.QrCodeUtil;
import com.cydario.wlgs.utils.ShareUtil;

/**
 * 我的二维码：the company's invitation code for shippers. It shows the QR image the server keeps for
 * the invitation (or one drawn from the invitation link), saves the card to the gallery, and shares
 * the link to a WeChat chat or to Moments.
 */
public class BarCodeActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_bar_code)
    ImageView ivBarCode;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_barcode_pic)
    RelativeLayout rlBarcodePic;
    @BindView(R.id.ll_save_pic)
    LinearLayout llSavePic;
    @BindView(R.id.ll_wx_share)
    LinearLayout llWxShare;
    @BindView(R.id.ll_share_circle)
    LinearLayout llShareCircle;

    private String inviteUrl;

    @Override
    public int getLayoutId() {
        return R.layout.act_bar_code;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        tvTitle.setText("我的二维码");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryInviteInfo(), this)
                .subscribe(new BaseObserver<PartnerInviteEntity>() {
                    @Override
                    public void success(PartnerInviteEntity result) {
                        if (result.getCode() == 200 && result.getData() != null) {
                            inviteUrl = result.getData().getConsignInviteUrl();
                            String qrcode = result.getData().getConsignQrcode();
                            if (!TextUtils.isEmpty(qrcode)) {
                                Glide.with(BarCodeActivity.this).load(qrcode).into(ivBarCode);
                            } else if (!TextUtils.isEmpty(inviteUrl)) {
                                ivBarCode.setImageBitmap(QrCodeUtil.createQrcode(inviteUrl));
                            }
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("获取二维码失败");
                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_save_pic:
                if (ivBarCode.getDrawable() == null) {
                    ToastUtils.show("二维码未加载");
                    return;
                }
                FileUtil.savePicture(this, cardBitmap(), "barcode_" + System.currentTimeMillis() + ".jpg");
                break;
            case R.id.ll_wx_share:
                if (!TextUtils.isEmpty(inviteUrl)) {
                    ShareUtil.shareWx(inviteUrl, "邀请注册", "扫码注册，一键下单即可发货", com.baidu.ocr.ui.R.mipmap.ic_launcher);
                }
                break;
            case R.id.ll_share_circle:
                if (!TextUtils.isEmpty(inviteUrl)) {
                    ShareUtil.shareWxMoment(inviteUrl, "邀请注册", "扫码注册，一键下单即可发货", com.baidu.ocr.ui.R.mipmap.ic_launcher);
                }
                break;
            default:
                break;
        }
    }

    /** The QR card as it is drawn on screen. */
    private Bitmap cardBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, rlBarcodePic.getWidth()), Math.max(1, rlBarcodePic.getHeight()), Bitmap.Config.ARGB_8888);
        rlBarcodePic.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    public void showMsg(String msg) {
    }
}
