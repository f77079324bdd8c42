/*
 * Shows the user's promotion posters in a swipeable gallery with dot indicators, and lets the user
 * save the current poster, share it to WeChat, share a mini program link or open the customize
 * screen. initData asks SharePresenter for the posters, and the answer comes back through
 * getPromotionSuccess, which builds the pager and the dots. mPicUrl is the state that links the
 * two halves: it follows the selected page, and the save and share-picture actions read it. Clicks
 * reach onViewClicked through the generated SharePosterActivity_ViewBinding, so bindView must run
 * before any click handling works.
 */
package com.cydario.wlgs.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.ui.util.DimensionUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.permissionx.guolindev.PermissionX;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.PosterImageAdapter;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.PromotionResult;
import com.cydario.wlgs.mvp.presenter.SharePresenter;
import com.cydario.wlgs.mvp.view.ShareView;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.FileUtil;
import com.cydario.wlgs.utils.ShareUtil;
import com.cydario.wlgs.view.GalleryPageTransformer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 分享好友
 */
public class SharePosterActivity extends BaseActivity<SharePresenter> implements ShareView {
    /**
     * Filled by ButterKnife in bindView and set back to null by the binding's unbind, so these
     * views are only usable between those two calls.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.ll_indicator)
    LinearLayout llIndicator;
    /**
     * One dot per poster, in page order, so index i here matches pager position i in the
     * page-change callback.
     */
    private List<ImageView> mIndicatorList = new ArrayList<>();
    /**
     * URL of the poster on screen: the first image once data arrives, then whatever page is
     * selected. While it is empty or null, save and share-picture do nothing.
     */
    private String mPicUrl;

    @Override
    public SharePresenter createPresenter() {
        return new SharePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_share_friends;
    }

    @Override
    public void initView() {
        titleText.setText("邀请发货");

    }

    @Override
    public void initListeneer() {
        super.initListeneer();

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // The result arrives asynchronously in getPromotionSuccess; nothing is shown before then.
        mPresenter.getHubUserPromotionPoster();

    }

    @Override
    public void bindView() {
        // Binding fills the @BindView fields and wires every @OnClick id below to onViewClicked.
        ButterKnife.bind(this);
    }

    /**
     * One handler for five views, chosen by view id; ids not listed fall to default and are
     * ignored.
     */
    @OnClick({R.id.iv_back, R.id.ll_customize, R.id.ll_share_pic, R.id.ll_share_link, R.id.ll_save_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.ll_customize:
                ActivityManager.startActivity(this, EnterprisePosterActivity.class);
                break;
            case R.id.ll_save_pic:
                //保存图片到本地
                if (ActivityCompat.checkSelfPermission(MyApplication.getInstance().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // Storage not yet granted: an explanatory dialog comes first, and only its
                    // confirm button starts the PermissionX request for write and read storage.
                    DialogUtils.showDialog(this, "", "保存图片需要授权允许读写权限，是否充许?",
                            (dialog, which) -> {
                                PermissionX.init(this)
                                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                        .onForwardToSettings((scope, deniedList) -> {
                                            // Shown when the user has denied permanently, offering
                                            // to open the system settings instead.
                                            scope.showForwardToSettingsDialog(deniedList, "为了保存图片，你需要授权允许读写权限", "确定", "取消");
                                        })
                                        .request((allGranted, grantedList, deniedList) -> {
                                            if (allGranted) {
                                                if (!TextUtils.isEmpty(mPicUrl)) {
                                                    // The millisecond time in the name gives each save a
                                                    // new file, e.g. cover_<millis>.jpg, so earlier
                                                    // saves are not overwritten.
                                                    FileUtil.savePicture(this, mPicUrl, "cover_" + System.currentTimeMillis() + ".jpg");
                                                }
                                            } else {
                                                ToastUtils.show("权限请求失败，无法保存图片");
                                            }
                                        });
                                // The dialog is dismissed right after the request starts; the
                                // permission result comes back later through the callback.
                                dialog.dismiss();
                            });
                } else {
                    // Already granted: the same request-and-save path runs without the explanatory
                    // dialog.
                    PermissionX.init(this)
                            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE)
                            .onForwardToSettings((scope, deniedList) -> {
                                scope.showForwardToSettingsDialog(deniedList, "为了保存图片，你需要授权允许读写权限", "确定", "取消");
                            }).request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            if (!TextUtils.isEmpty(mPicUrl)) {
                                FileUtil.savePicture(this, mPicUrl, "cover_" + System.currentTimeMillis() + ".jpg");
                            }
                        } else {
                            ToastUtils.show("权限请求失败，无法保存图片");
                        }
                    });
                }
                break;
            case R.id.ll_share_pic:
                //将图片分享微信好友
                if (!TextUtils.isEmpty(mPicUrl)) {
                    // downloadOnly makes Glide fetch the poster into a local File in the
                    // background. Only onResourceReady is handled, so a failed download shares
                    // nothing.
                    Glide.with(this)
                            .downloadOnly()
                            .load(mPicUrl)
                            .into(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(File resource, Transition<? super File> transition) {
                                    ShareUtil.shareImageViaWechat(SharePosterActivity.this, getPackageName(), resource);
                                }
                            });

                }
                break;
            case R.id.ll_share_link:
                //分享小程序
                ShareUtil.shareMiniProgram("随时随地，一键下单即可发货",
                        "YOUR_MINI_PROGRAM_ID", "/pages/index/index" + "?"
                                + "refererUserId=" + LoginInfoManager.getInstance().getLoginInfo().getUid() + "&" + "refererOrgId=" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                break;
            default:
                break;
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void getPromotionSuccess(PromotionResult result) {
        ShareView.super.getPromotionSuccess(result);
        // The gallery is built only for an ok result with data and a non-empty inviteImgUrlNew;
        // any other result leaves the screen empty.
        if (result.isOk() && result.getData() != null) {
            List<String> images = new ArrayList<>();
            if (!TextUtils.isEmpty(result.getData().getInviteImgUrlNew())) {
                // The field may hold several URLs joined by commas: "a.jpg,b.jpg" gives two pages
                // and a single URL gives one. String.split drops trailing empty parts, so "a.jpg,"
                // still gives one page.
                if (result.getData().getInviteImgUrlNew().contains(",")) {
                    String[] ss = result.getData().getInviteImgUrlNew().split(",");
                    for (String s : ss) {
                        images.add(s);
                    }
                } else {
                    images.add(result.getData().getInviteImgUrlNew());
                }
                // The pager opens on page 0, so the current URL starts at the first image.
                mPicUrl = images.get(0);
                viewPager.setAdapter(new PosterImageAdapter(this, images));
                // Turning off clipping and adding 40dp side padding lets neighbouring pages show
                // at both edges. The offscreen limit keeps them laid out.
                viewPager.setClipToPadding(false);
                viewPager.setClipChildren(false);
                viewPager.setOffscreenPageLimit(3);
                viewPager.setPadding(DimensionUtil.dpToPx(40), DimensionUtil.dpToPx(20), DimensionUtil.dpToPx(40), DimensionUtil.dpToPx(20));
                viewPager.setPageTransformer(new GalleryPageTransformer());
                viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        // Keeps mPicUrl on the selected page, and makes that page's dot 20dp wide
                        // with the selected background while every other dot goes back to 8dp.
                        mPicUrl = images.get(position);
                        for (int i = 0; i < mIndicatorList.size(); i++) {
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIndicatorList.get(i).getLayoutParams();
                            if (i == position) {
                                layoutParams.width = DimensionUtil.dpToPx(20);
                                mIndicatorList.get(i).setBackgroundResource(R.drawable.bg_indicator_select);
                            } else {
                                layoutParams.width = DimensionUtil.dpToPx(8);
                                mIndicatorList.get(i).setBackgroundResource(R.drawable.bg_indicator_normal);
                            }
                            mIndicatorList.get(i).setLayoutParams(layoutParams);
                        }
                    }
                });
                // Each dot starts as an 8x5dp unselected pill with a 4dp left gap.
                for (int i = 0; i < images.size(); i++) {
                    ImageView view = new ImageView(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DimensionUtil.dpToPx(8), DimensionUtil.dpToPx(5));
                    layoutParams.setMargins(DimensionUtil.dpToPx(4), 0, 0, 0);
                    view.setBackgroundResource(R.drawable.bg_indicator_normal);
                    llIndicator.addView(view, layoutParams);
                    mIndicatorList.add(view);
                }

                // The first dot is highlighted here directly, so page 0 is marked without waiting
                // for a page change.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mIndicatorList.get(0).getLayoutParams();
                layoutParams.width = DimensionUtil.dpToPx(20);
                mIndicatorList.get(0).setBackgroundResource(R.drawable.bg_indicator_select);
                mIndicatorList.get(0).setLayoutParams(layoutParams);
                // One poster needs no indicator, so the dot row is hidden.
                if (images.size() <= 1) {
                    llIndicator.setVisibility(View.GONE);
                }
            }
        }
    }
}
