/*
 * Settings screen for the signed-in user: it shows and clears the cache size, toggles push
 * notifications, opens ForgetPwdActivity and SuggestActivity, signs out directly or after a
 * log-off confirmation, and can switch server environments. initView fills the bound views and
 * then fires getIsWhite, whose reply decides whether the environment row is shown and what its
 * label says. The chosen environment lives in the shared preference "speven": showDialog writes
 * it, getIsWhite reads it, and the cache-clear click resets it to an empty string. Both sign-out
 * paths clear the login and user-info singletons and the activity stack before opening
 * LoginActivity.
 */
package com.cydario.wlgs.activity.mine;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.jph.takephoto.model.InvokeParam;
import com.umeng.analytics.MobclickAgent;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.login.ForgetPwdActivity;
import com.cydario.wlgs.activity.login.LoginActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.IsWhiteBean;
import com.cydario.wlgs.mvp.presenter.PersonalPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.CacheUtil;
import com.cydario.wlgs.utils.UserInfoManager;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.BaseDialog;
import com.cydario.wlgs.widget.TipDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的--设置
 */
public class SettingActivity extends BaseActivity<PersonalPresenter> {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_clear_cache)
    LinearLayout llClearCache;
    @BindView(R.id.tv_cache_total)
    TextView tvCacheTotal;

    @BindView(R.id.cb_notice_switch)
    CheckBox cbNoticeSwitch;
    @BindView(R.id.tvLoutLogin)
    TextView tvLoutLogin;
    /**
     * Shown when the cache size can't be read and right after a clear.
     */
    private String noCacheState = "0KB";

    @BindView(R.id.ll_change_envir)
    LinearLayout llChangeEnvir;
    @BindView(R.id.tv_current_envir)
    TextView tvCurrentEnvir;
    private InvokeParam invokeParam;

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void initView() {
        titleText.setText("设置");
        refreshView();
        // Starting from "0KB" means a failure in CacheUtil.getTotalCacheSize still leaves a
        // readable label; the exception is only printed.
        String strSavedCache = noCacheState;
        try {
            strSavedCache = CacheUtil.getTotalCacheSize(SettingActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvCacheTotal.setText(strSavedCache);
        // The config request goes out with an empty parameter map, and the environment row is
        // updated later in its success callback.
        Map<String, Object> parmars = new HashMap<>();
        getIsWhite(parmars);
        // A stored 0 counts as on. The listener below writes 1 for on and 2 for off, so any value
        // other than 0 or 1 shows the switch unchecked.
        int notice = MySharedPreferences.getInt("ISOPENNOTICE");
        if (notice == 0) {
            notice = 1;
        }
        if (notice == 1) {
            cbNoticeSwitch.setChecked(true);
        } else {
            cbNoticeSwitch.setChecked(false);
        }
        // The listener is attached only after the initial setChecked, so restoring the saved state
        // neither resumes nor stops JPush and shows no toast.
        cbNoticeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 通知开关
                if (cbNoticeSwitch.isChecked()) {
                    cbNoticeSwitch.setChecked(true);
                    MySharedPreferences.putInt("ISOPENNOTICE", 1);
                    // resumePush and stopPush apply the choice to the JPush SDK at once, while the
                    // preference keeps it for initView on the next visit.
                    JPushInterface.resumePush(SettingActivity.this);
                    ToastUtils.show("开启成功");
                } else {
                    LogUtils.i("Setting_Act", "" + cbNoticeSwitch.isChecked());
                    cbNoticeSwitch.setChecked(false);
                    MySharedPreferences.putInt("ISOPENNOTICE", 2);
                    JPushInterface.stopPush(SettingActivity.this);
                    ToastUtils.show("关闭成功");
                }
            }
        });
        llChangeEnvir.setOnClickListener(v -> {showDialog();});

    }
    /**
     * Opens an action sheet with two environments. Only non-negative positions are acted on;
     * anything else closes the sheet without changes.
     */
    private void showDialog() {
        AlertView alertView = new AlertView(null, null, "取消", null, new String[]{"线上环境", "beta环境"}, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {

            @Override
            public void onItemClick(Object o, final int position) {
                Log.i("position==", position + "位置");
                if (position >= 0) {
                    // Stores position + 2, evaluated left to right before concatenation: position
                    // 0 saves "2" and position 1 saves "3", the values getIsWhite labels as the
                    // online and beta environments.
                    MySharedPreferences.putString("speven",position+2+"");
                    ToastUtils.show("切换成功,请重新登录");
                    // The sign-out runs 1000 ms later on a Handler tied to the calling thread's
                    // looper, so the toast is posted before the activity stack is cleared.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            LoginInfoManager.getInstance().clear();//清除登陆信息
                            UserInfoManager.getInstance().clear();
                            // Unlike LogOut, this path also clears the CommonUrl and
                            // RetrofitManager singletons.
                            CommonUrl.getInstance().clear();
                            RetrofitManager.getInstance().clear();
                            EventBus.getDefault().post(10021);
                            ActivityManager.clearActivity();
                            JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
                            MobclickAgent.onProfileSignOff();
                            ActivityManager.startActivity(SettingActivity.this, LoginActivity.class);
                        }
                    },1000);

                }
            }
        });

        alertView.show();

    }



    /**
     * Asks ApiService.getConfigIsWhite for a flag. When isData() is true, the environment row is
     * shown and labelled; when it is false, the row is hidden. A null result or an error leaves
     * the row unchanged.
     */
    public void getIsWhite(Map<String,Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getConfigIsWhite(parmars), this).subscribe(new BaseObserver<IsWhiteBean>() {
            @Override
            public void success(IsWhiteBean result) {

                if (result != null) {
                    if (result.isData()) {
                        llChangeEnvir.setVisibility(View.VISIBLE);
                        //判断当前的环境

                        if(!MySharedPreferences.getString("speven").equals("")){
                            // A saved choice takes priority. "2" and "3" are the values showDialog
                            // writes, "1" is also recognised, and any other non-empty value reads
                            // as the test environment.
                            String speven = MySharedPreferences.getString("speven");
                            if (speven.equals("2")){
                                tvCurrentEnvir.setText("（当前线上环境）");
                            }else if (speven.equals("3")){
                                tvCurrentEnvir.setText("（当前beta环境）");
                            }else   if (speven.equals("1")){
                                tvCurrentEnvir.setText("（当前Alpha环境）");
                            } else {
                                tvCurrentEnvir.setText("（当前测试环境）");
                            }
                        }else {

                                // With nothing saved, for example after the cache is cleared, the
                                // label is inferred by comparing the current base URL with two
                                // fixed addresses; any other URL is reported as test or alpha.
                                if (CommonUrl.getInstance().getBaseUrl().equals("https://beta-driver.carrier-portal.example/")){
                                    tvCurrentEnvir.setText("（当前beta环境）");
                                }else if (CommonUrl.getInstance().getBaseUrl().equals("https://driver.carrier-portal.example/")){
                                    tvCurrentEnvir.setText("（当前线上环境）");
                                }else {
                                    tvCurrentEnvir.setText("（当前测试或alpha环境）");
                                }

                        }

                    } else {
                        llChangeEnvir.setVisibility(View.GONE);
                    }

                }

            }

            // Errors are ignored: no message is shown, and the row keeps its visibility from the
            // layout.
            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void refreshView() {

    }

    @Override
    public PersonalPresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    /**
     * Shared click dispatcher. cb_notice_switch is registered but has no case, so its state
     * changes are handled only by the check-change listener set in initView.
     */
    @OnClick({R.id.iv_back, R.id.tvLoutLogin,R.id.tv_logoff, R.id.ll_clear_cache, R.id.cb_notice_switch, R.id.ll_change_pwd, R.id.ll_suggest})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_change_pwd:
                ActivityManager.startActivity(this, ForgetPwdActivity.class);
                break;
            case R.id.tvLoutLogin:
                LogOut();
                break;
            //注销用户
            case R.id.tv_logoff:
                showLogOffDialog();
                break;
            case R.id.ll_suggest:
                ActivityManager.startActivity(this, SuggestActivity.class);
                break;
            case R.id.ll_clear_cache:
                //处理点击事件
                CacheUtil.clearAllCache(SettingActivity.this);
                // Clearing the cache also forgets the chosen environment, so the next getIsWhite
                // falls back to the base-URL comparison.
                MySharedPreferences.putString("speven","");
                new TipDialog(SettingActivity.this, 1, "清理完成").showTwoSecond();
                // The label is set to "0KB" directly instead of measuring the cache again.
                tvCacheTotal.setText(noCacheState);
                break;

        }
    }

    /**
     * Confirmation dialog on the common_dialog layout. Confirm dismisses it and runs the same
     * local LogOut as the logout button; cancel only dismisses it.
     */
    private void showLogOffDialog() {
        new BaseDialog(this) {
            @Override
            protected void convert(ViewHolder holder, Dialog dialog) {
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                TextView tvContent = (TextView) holder.getView(R.id.tv_content);
                TextView tvCancel = (TextView) holder.getView(R.id.tv_cancel);
                TextView tvConfirm = (TextView) holder.getView(R.id.tv_confirm);

                tvTitle.setText("注销用户");
                tvContent.setText("是否确认注销用户？");
                tvConfirm.setOnClickListener(view -> {
                    dialog.dismiss();
                    LogOut();
                });
                tvCancel.setOnClickListener(view -> dialog.dismiss());
            }

            @Override
            protected int getLayoutId() {
                return R.layout.common_dialog;
            }
        }.show();
    }

    /**
     * 退出登录
     */
    private void LogOut() {
        // Posts event 10021 before clearing the stored login and user info. It then empties the
        // activity stack, removes the JPush alias and signs the Umeng profile off before opening
        // LoginActivity.
        EventBus.getDefault().post(10021);
        LoginInfoManager.getInstance().clear();
        UserInfoManager.getInstance().clear();
        ActivityManager.clearActivity();
        JPushInterface.deleteAlias(MyApplication.getInstance(), 1);
        MobclickAgent.onProfileSignOff();
        ActivityManager.startActivity(this, LoginActivity.class);
    }
}
