package com.cydario.wlgs.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.google.gson.Gson;

import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.common.CommonUrl;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.SpUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.threelibs.map.utils.GlideUtils;
import com.cydario.wlgs.activity.message.MessageActivity;
import com.cydario.wlgs.activity.mine.AboutUsActivity;
import com.cydario.wlgs.activity.mine.CompanyInfoActivity;
import com.cydario.wlgs.activity.mine.MoreWebsiteInfoActivity;
import com.cydario.wlgs.activity.mine.PersonalActivity;
import com.cydario.wlgs.activity.mine.SettingActivity;
import com.cydario.wlgs.activity.mine.SimpleCompanyInfoActivity;
import com.cydario.wlgs.activity.mine.TransportLineActivity;
import com.cydario.wlgs.activity.transwallet.MyBankActivity;
import com.cydario.wlgs.activity.transwallet.WsRegisterFirstActivity;
import com.cydario.wlgs.activity.wallet.CommuneWalletActivity;
import com.cydario.wlgs.activity.wallet.WalletRecordActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.adapter.MenuItemAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.AppConfigResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.SysTextListResult;
import com.cydario.wlgs.bean.TransOpenStatusResult;
import com.cydario.wlgs.bean.TransStatusResult;
import com.cydario.wlgs.bean.UserInfo;
import com.cydario.wlgs.bean.UserInfoResult;
import com.cydario.wlgs.bean.VehicleListResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.message.MessageListResult;
import com.cydario.wlgs.bean.wallet.WsBalanceResult;
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.mvp.presenter.MinePresenter;
import com.cydario.wlgs.mvp.view.MineView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.UserInfoManager;
import com.cydario.wlgs.view.EaseImageView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFragment extends BaseFrgment<MinePresenter> implements MineView {
    @BindView(R.id.tv_xxzx)
    TextView tvXxzx;
    @BindView(R.id.tv_zxkf)
    TextView tvZxkf;
    @BindView(R.id.tv_about_us)
    TextView tvAboutUs;
    @BindView(R.id.tv_set)
    TextView tvSet;
    @BindView(R.id.ll_route_maintain)
    LinearLayout llRouteMaintain;
    @BindView(R.id.rl_view2)
    RelativeLayout rlView2;
    @BindView(R.id.tv_scdd)
    TextView tvScdd;
    @BindView(R.id.tv_qyxx)
    TextView tvQyxx;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.ll_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_company_info)
    LinearLayout llCompanyInfo;
    @BindView(R.id.ll_enterprise_account)
    LinearLayout llEnterpriseAccount;
    @BindView(R.id.ll_person_message)
    LinearLayout llPersonMessage;
    @BindView(R.id.ll_setting)
    LinearLayout llSetting;

    @BindView(R.id.evHead)
    EaseImageView evHead;
    @BindView(R.id.tv_count_number)
    TextView tvCountNumber;
    @BindView(R.id.tvUserName)
    TextView tvUserName;
    @BindView(R.id.tv_mobile_phone)
    TextView tvMobilePhone;
    @BindView(R.id.iv_lm_header)
    ImageView ivLmHeader;

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter(this);
    }

    private UserInfo userInfo;
    private MenuItemAdapter adapter;


    private int CURTYPE = 2;  //选中的钱包模式  1 内部钱包  2 外部钱包
    private final int COMMUNETYPE = 1;
    private final int TRANSTYPE = 2;
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        ImmersionBar.with(this)
                .init();
        if (MyApplication.getInstance().sysTextData == null||
                MyApplication.getInstance().sysTextData.size()==0) {
            loadCustomData();
        }

        queryMessageCount();
    }

    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                getUserInfo();
                queryMessageCount();
                loadCustomData();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setEnableLoadMore(false);
        //跳转到企业账户
        RxView.clicks(llEnterpriseAccount)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Map<String, Object> map = new TreeMap<String, Object>();
                        map.put("code", "LOGISTIC_APP_ENTERPRISE_ACCOUNT_URL");
                        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getBarCodeImg(map)).subscribe(new BaseObserver<AppConfigResult>() {
                            @Override
                            public void success(AppConfigResult barCodeImgResult) {
                                IntentHelper.builder(getActivity())
                                        .addParam("httpUrl", barCodeImgResult.getData().getValue())
                                        .addParam("title", "企业账户")
                                        .start(WebViewActivity.class);
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                ToastUtils.show(e.getMessage());
                            }
                        });
                    }
                });
    }

    private final String SP_KEY_USERINFO = "userInfo";

    @Override
    public void initData(Bundle savedInstanceState) {
        userInfo = SpUtils.getData(SP_KEY_USERINFO,UserInfo.class);
        if(userInfo != null){
            loadData();
            getUserInfo();
        }else{
            initRecyclerTab();
            getUserInfo();
        }

    }

    private void updateInfo() {
        tvScdd.setText("商城订单");
        StringUtils.updateTextView(tvScdd);

        tvQyxx.setText("企业信息");
        StringUtils.updateTextView(tvQyxx);

        tvXxzx.setText("消息中心");
        StringUtils.updateTextView(tvXxzx);

        tvZxkf.setText("在线客服");
        StringUtils.updateTextView(tvZxkf);

        tvAboutUs.setText("关于我们");
        StringUtils.updateTextView(tvAboutUs);

        tvSet.setText("设置");
        StringUtils.updateTextView(tvSet);
    }

    private void loadCustomData() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", 1);  //1需要代表第一页2代表第二页3依次类推
        hashMap.put("size", 1000);//每页大小
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryListsysText(RequestBodyUtils.toRequestBody(hashMap)), MyFragment.this).subscribe(new BaseObserver<SysTextListResult>() {
            @Override
            public void success(SysTextListResult sysTextListResult) {
                if (sysTextListResult.isOk()&&sysTextListResult.getData() != null) {
                    List<SysTextListResult.Content> contents = sysTextListResult.getData().getContent();
                    MyApplication.getInstance().sysTextData.clear();
                    if (contents != null &&contents.size()>0) {
                        MyApplication.getInstance().sysTextData.addAll(contents);
                    }
                    Gson gson = new Gson();
                    String str = gson.toJson(contents);
                    SharedPreferences share = getActivity().getSharedPreferences("systext", Activity.MODE_PRIVATE);
                    SharedPreferences.Editor editor = share.edit();
                    editor.clear();
                    editor.putString("systext", str);
                    editor.commit(); //提交修改
                    updateInfo();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.i("查询失败");
            }
        });
    }



    private void queryMessageCount() {
        HashMap<String, Object> hashMap = new HashMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryListMessageGroup(RequestBodyUtils.toRequestBody(hashMap)), MyFragment.this).subscribe(new BaseObserver<MessageListResult>() {
            @Override
            public void success(MessageListResult messageListResult) {
                if (messageListResult != null && messageListResult.getData() != null) {
                    int size = messageListResult.getData().size();
                    int number = 0;
                    for (int i = 0; i < size; i++) {
                        String unreadNumber = messageListResult.getData().get(i).getUnreadNumber();
                        number = number + Integer.parseInt(unreadNumber);
                    }
                    if (number > 0) {
                        tvCountNumber.setVisibility(View.VISIBLE);
                        tvCountNumber.setText("" + number);
                    } else {
                        tvCountNumber.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.i("查询失败");
            }
        });
    }
    /***
     * 修改用户信息后，跟新界面
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer event) {

        if (event == 100005) {
            getUserInfo();
        }
        if (event == 11121) {
            queryMessageCount();
        }
        if (event == 11130) {
            if (CommonUrl.getInstance().isAlliance) {
                ivLmHeader.setVisibility(View.VISIBLE);
            } else {
                ivLmHeader.setVisibility(View.GONE);
            }
        }
    }

    private void loadData() {
        initRecyclerTab();
    }

    /**
     * 查询用户信息
     */
    private void getUserInfo() {
        Map<String, Object> paramsMap = new HashMap<>();
        mPresenter.getUserInfo(paramsMap);
    }


    private void initRecyclerTab() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_my;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @OnClick({R.id.ll_company_info, R.id.ll_route_maintain, R.id.ll_message, R.id.ll_order, R.id.ll_customer,
            R.id.ll_about_us, R.id.ll_setting, R.id.ll_more, R.id.ll_service, R.id.evHead,
            R.id.ll_person_message, R.id.ll_wallet, R.id.ll_enterprise_account, R.id.ll_view2})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_company_info:
                getEnterpriseData(LoginInfoManager.getInstance().getLoginInfo().getOrgId());
                break;
            case R.id.ll_route_maintain:
                ActivityManager.startActivity(getActivity(), TransportLineActivity.class);
                break;
            case R.id.ll_message:
                ActivityManager.startActivity(getActivity(), MessageActivity.class);
                break;
            case R.id.ll_order:
                //跳转到商城订单
                IntentHelper.builder(getActivity())
                        .addParam("httpUrl", CommonConfig.instance().getConfig().getLogisticAppOrderUrl())
                        .addParam("title", "商城订单")
                        .start(WebViewActivity.class);
                break;
            case R.id.ll_customer:
                //跳转到客服在线
                IWXAPI api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WX_APP_ID");

                if (api.getWXAppSupportAPI() >= 671090490) {
                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                    req.corpId = "YOUR_CORP_ID"; // 企业ID
                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL

                    api.sendReq(req);
                }
                break;
            case R.id.ll_about_us:
                //跳转到关于我们
                ActivityManager.startActivity(getActivity(), AboutUsActivity.class);
                break;
            case R.id.ll_setting:
                //跳转到设置页面
                ActivityManager.startActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.ll_more:
                //跳转到更多
                ActivityManager.startActivity(getActivity(), MoreWebsiteInfoActivity.class);
                break;
            case R.id.ll_service:
                ToastUtils.show("功能开发中");
                break;
            case R.id.evHead:
            case R.id.ll_person_message:
                //跳转到个人信息页面
                ActivityManager.startActivity(getContext(), PersonalActivity.class);
                break;
            case R.id.ll_wallet:
                //跳转到钱包页面
                startActivity(new Intent(getActivity(), WalletRecordActivity.class));
                break;
            default:
                break;
        }
    }

    private void getEnterpriseData(Long uid) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", "" + uid);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(paramsMap), this)
                .subscribe(new BaseObserver<InsureCompanyResult>() {
                    @Override
                    public void success(InsureCompanyResult insureCompanyResult) {
                        if (insureCompanyResult.getCode() == 200) {
                            if (insureCompanyResult.getData() != null) {
                                if ("1".equals(insureCompanyResult.getData().getAuditState())) {//认证成功展示
                                    ActivityManager.startActivity(getActivity(), CompanyInfoActivity.class);
                                } else {
                                    ActivityManager.startActivity(getActivity(), SimpleCompanyInfoActivity.class);
                                }
                            } else {
                                ToastUtils.show("企业信息查询失败");
                            }
                        } else {
                            ToastUtils.show(insureCompanyResult.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show(e.getCause().getMessage());
                    }
                });
    }

    private void gotoWallet() {
        switch (CURTYPE) {
            case COMMUNETYPE:
                startActivity(new Intent(getContext(), CommuneWalletActivity.class));
                break;
            case TRANSTYPE:
                String id = "" + LoginInfoManager.getInstance().getLoginInfo().getUid();
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("orgId", "");
                paramsMap.put("entityId", "" + id);
                paramsMap.put("entityType", "person");
                mPresenter.queryIsTransOpen(paramsMap);
                break;
        }
    }

    @Override
    public void getVehicleSuccess(VehicleListResult vehicleListResult) {

    }

    @Override
    public void getUserInfoSuccess(UserInfoResult userInfoResult) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (200 == userInfoResult.getCode() && userInfoResult.getData() != null) {
            userInfo = userInfoResult.getData();
            loadData();
            UserInfoManager.getInstance().setUserInfo(userInfo);
            tvUserName.setText(null == userInfo.getNickname() ? "" : userInfo.getNickname());
            tvMobilePhone.setText(userInfo.getMobile());
            if (!TextUtils.isEmpty(userInfo.getHeadImage())) {
                GlideUtils.loadImage(getContext(), userInfo.getHeadImage(), evHead);
            }
        }
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void removeVehicleSuccess(BaseResult baseResult) {

    }

    @Override
    public void getBalanceSuccess(WsBalanceResult wsBalanceResult) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        wsBalanceResult.getCode();
    }

    @Override
    public void updateTrailerSuccess(BaseResult baseResult) {

    }

    @Override
    public void unBindTrailerSuccess(BaseResult baseResult) {

    }

    @Override
    public void updateTractorSuccess(BaseResult baseResult) {

    }

    @Override
    public void unBindTractorSuccess(BaseResult baseResult) {

    }

    @Override
    public void updateDefaultChauffeurSuccess(BaseResult baseResult) {

    }

    @Override
    public void unBindDefaultChauffeurSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryTransStatus(TransStatusResult transWalletResult) {
        if (200 == transWalletResult.getCode()) {

            if (transWalletResult.getData().isCmbc() || transWalletResult.getData().isMybank()) {
                //有一个或以上的通道
                Log.i("渠道名=", "已经开通渠道");
                String id = "" + LoginInfoManager.getInstance().getLoginInfo().getUid();
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("uid", "" + id);
                ActivityManager.startActivity(getActivity(), MyBankActivity.class);
            } else {
                Log.i("渠道名=", "暂无开通渠道");
                String id = "" + LoginInfoManager.getInstance().getLoginInfo().getUid();
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("uid", "" + id);
                ActivityManager.startActivity(getActivity(), paramsMap, WsRegisterFirstActivity.class);
            }
        } else {
            //错误原因
            Log.i("错误原因=", transWalletResult.getMessage());
        }
    }

    @Override
    public void queryTransOpenStatus(TransOpenStatusResult transWalletResult) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i("onDestroy=====");
        EventBus.getDefault().unregister(this);
    }

}
