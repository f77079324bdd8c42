/*
 * Lists the partners of the group given by the partner_type extra, with the name search inherited
 * from BaseSearchListActivity. The add icon opens AddPartnerActivity empty, and a tapped row opens
 * it filled with that partner. initView adds an EventBus lifecycle observer so onSaveEvent can
 * refresh the list after a SavePartnerEvent. It then starts two requests: one fills countryList,
 * which is handed to AddPartnerActivity, and one copies default order settings into fields on
 * MyApplication. The list itself is paged through PartnerListPresenter into the shared mList.
 */
package com.cydario.wlgs.activity.partner;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.DefaultConfigResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.event.SavePartnerEvent;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.PartnerListPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.ResourceUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 合作伙伴
 */
public class PartnerActivity extends BaseSearchListActivity<PartnerListPresenter, PartnerResult> {
    /**
     * Intent key for the group value. The same key carries it on to AddPartnerActivity, and the
     * value is also sent as partnerGroup.
     */
    public static final String PARTNER_TYPE = "partner_type";
    public static final String COMPANY_NAME = "company_name";

    private int partnerType;
    private String companyName;
    /**
     * Filled asynchronously by queryAllCountry. Until the reply arrives, or if it fails, the add
     * and row actions pass an empty list.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    @Override
    public void initView() {
        /*订阅*/
        getLifecycle().addObserver(new EventBusLifeCycle(this));

        super.initView();
        // A missing extra gives 0. Any value other than 1, including 0, takes the "承运" title.
        partnerType = getIntent().getIntExtra(PARTNER_TYPE, 0);
        companyName = getIntent().getStringExtra(COMPANY_NAME);
        tvTitle.setText((1 == partnerType ? "托运" : "承运") + "合作伙伴");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setBackgroundResource(R.mipmap.ic_add);
        ivRight.setOnClickListener(view -> {
            IntentHelper.builder(mContext)
                    .addParam(PARTNER_TYPE, partnerType)
                    .addParam(COMPANY_NAME,companyName)
                    .addParam("countryList",(Serializable)countryList)
                    .start(AddPartnerActivity.class);
        });


        // Both queries are started without waiting for each other or for the list load, so their
        // replies can arrive in any order.
        queryAllCountry();
        // 查询默认下单配置
        queryCustomDefaultConfig();
    }


    /**
     * 监听是否新增合作伙伴成功，成功则刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(SavePartnerEvent event) {

        onRefresh();
    }


    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.addItemDecoration(ResourceUtil.initVerItem2(this, 1));
        mAdapter = new CommonRecyclerAdapter<PartnerResult.PartnerDataBean.PartnerBean>(mContext, mList, R.layout.item_partner_list) {

            @Override
            public void convert(ViewHolder holder, PartnerResult.PartnerDataBean.PartnerBean bean, int position) {
                holder.setText(R.id.tv_company_name, bean.getInviteeName())
                        .setText(R.id.tv_address, getAddress(bean.getContactAddress()))
                        .setText(R.id.tv_contact, bean.getContactName())
                        .setText(R.id.tv_tel, bean.getContactMobile())
                        .setText(R.id.tv_company_state, bean.isDisables() ? "冻结" : "正常")
                        .setTextColor(R.id.tv_company_state, bean.isDisables() ?
                                mContext.getResources().getColor(R.color.color_red) : mContext.getResources().getColor(R.color.color_blue))
                        .setOnItemClickListener(view ->
                                IntentHelper.builder(mContext)
                                        .addParam(PARTNER_TYPE, partnerType)
                                        .addParam("partner_id", String.valueOf(bean.getId()))
                                        .addParam("partner_item",bean)
                                        .addParam("countryList",(Serializable)countryList)
                                        .addParam(COMPANY_NAME,companyName)
                                        .start(AddPartnerActivity.class));
            }
        };
    }

    /**
     * 取地址中第一个“-”之后的部分
     */
    private String getAddress(String contactAddress) {
        // For example, "A-B-C" yields "B-C", an address without a dash is shown whole, and null or
        // empty yields "".
        if (TextUtils.isEmpty(contactAddress)) return "";
        return contactAddress.contains("-") ? contactAddress.substring(contactAddress.indexOf("-") + 1) : contactAddress;
    }

    @Override
    protected void loadData(int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("partnerGroup", partnerType);
        // A null or empty searchKey, including a search of only spaces, sends no customerName, so
        // the whole group is listed.
        if (!TextUtils.isEmpty(searchKey)) {
            map.put("customerName", searchKey);
        }
        mPresenter.loadData(map);

    }

    @Override
    public PartnerListPresenter createPresenter() {
        return new PartnerListPresenter(this);
    }

    @Override
    public void loadDataSuccess(PartnerResult data) {
        if (!data.isOk()) return;
        // Page 1 replaces the rows and later pages append. A response that is not ok changes
        // nothing.
        if (currentPage == 1) {
            mList.clear();
        }
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 查询国家列表
     */
    private void queryAllCountry() {
        // The country request is sent with an empty parameter map.
        TreeMap<String, Object> map = new TreeMap<>();

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryAllCountry(map), this)
                .subscribe(new BaseObserver<CountriesResult>() {
                    @Override
                    public void success(CountriesResult data) {
                        if (data.isOk()) {
                            // The list is cleared only on an ok reply, so an error or a not-ok
                            // reply keeps the previous countries.
                            countryList.clear();
                            if (data.getData() != null) {
                                countryList.addAll(data.getData());
                            }

                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.e("查询国家列表失败");
                    }
                });
    }

    /**
     * 查询默认下单配置
     */
    private void queryCustomDefaultConfig() {
        // Each of these codes has a matching getter that is read in success below.
        String[] codes = {"NEW_INDENT_DEFAULT_TYPE", "NEW_INDENT_DEFAULT_DELIVERY_HOME",
                "NEW_INDENT_DEFAULT_SETTLEMENT", "NEW_INDENT_DEFAULT_HAS_TAKE", "BUSINESS_NATION_DEFAULT"};
        Map<String, Object> params = new HashMap<>();
        // getLoginInfo() is used without a null check, so this request expects a logged-in user.
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("codes", codes);

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getCustomDefaultConfig(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<DefaultConfigResult>() {
                    @Override
                    public void success(DefaultConfigResult data) {
                        // Each setting overwrites the application-wide field only when the
                        // returned value is non-empty. A code missing from the reply keeps the
                        // field's earlier value.
                        if (data.getData() == null) return;

                        if (!TextUtils.isEmpty(data.getData().getNEW_INDENT_DEFAULT_TYPE())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_TYPE =
                                    data.getData().getNEW_INDENT_DEFAULT_TYPE();
                        }
                        if (!TextUtils.isEmpty(data.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_DELIVERY_HOME =
                                    data.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME();
                        }
                        if (!TextUtils.isEmpty(data.getData().getNEW_INDENT_DEFAULT_SETTLEMENT())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_SETTLEMENT =
                                    data.getData().getNEW_INDENT_DEFAULT_SETTLEMENT();
                        }
                        if (!TextUtils.isEmpty(data.getData().getNEW_INDENT_DEFAULT_HAS_TAKE())) {
                            MyApplication.getInstance().NEW_INDENT_DEFAULT_HAS_TAKE =
                                    data.getData().getNEW_INDENT_DEFAULT_HAS_TAKE();
                        }
                        if (!TextUtils.isEmpty(data.getData().getBUSINESS_NATION_DEFAULT())) {
                            MyApplication.getInstance().BUSINESS_NATION_DEFAULT =
                                    data.getData().getBUSINESS_NATION_DEFAULT();
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {

                    }
                });

    }
}
