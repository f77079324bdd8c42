/*
 * Company picker built on BaseListActivity, which supplies mList, mAdapter, mLayout, mRecyclerView
 * and currentPage, while this class supplies the row adapter, the page request and the handling of
 * each page. Load-more is turned off. A tap does not return the company at once: it first fetches
 * the company's enterprise details by id, and checkSignState decides whether to return it. The
 * returned extras add the credit code, register address and a dispatchObjectType of "1" to the id,
 * name and tax rate.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListActivity;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.mvp.presenter.KPCompanyPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.widget.CustomDialog;

import java.util.HashMap;
import java.util.Map;

public class ChooseKPCompanyActivity1 extends BaseListActivity<KPCompanyPresenter, KpCompanyResult> implements BaseListView<KpCompanyResult> {

    CustomDialog signTipsDialog = null;

    @Override
    public void initData(Bundle savedInstanceState) {
        // Load-more is disabled before delegating to the base class's initData.
        tvTitle.setText("企业选择");
        mLayout.setEnableLoadMore(false);
        super.initData(savedInstanceState);
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CommonRecyclerAdapter<KpCompanyResult.KpCompanyDataBean>(mContext, mList, R.layout.item_choose_company) {
            @Override
            public void convert(ViewHolder holder, KpCompanyResult.KpCompanyDataBean item, int position) {
                // Each row shows the company name and its creation time; a click starts
                // queryEnterprise with the row's objectId.
                holder.setText(R.id.tv_company_name, item.getObjectName())
                        .setText(R.id.tv_address, item.getCreateTime())
                        .setOnItemClickListener(view -> {
                            if (item != null) {
                                queryEnterprise(item.getObjectId(), item);
                            }
                        });
            }
        };
    }

    @Override
    protected void loadData(int currentPage) {
        Map<String, Object> map = new HashMap<>();
        // Only the page number is sent in the request.
        map.put("page", currentPage);
        mPresenter.loadData(map);
    }

    @Override
    public KPCompanyPresenter createPresenter() {
        return new KPCompanyPresenter(this);
    }

    @Override
    public void loadDataSuccess(KpCompanyResult data) {
        // A response that is not ok is ignored: there is no toast, and the list keeps its current
        // items.
        if (!data.isOk()) {
            return;
        }
        // Page 1 replaces the list and later pages append; e.g. a refresh at currentPage 1 that
        // returns 5 companies leaves exactly those 5.
        if (currentPage == 1) {
            mList.clear();
        }
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData())) {
            mList.addAll(data.getData());
        }
        mAdapter.notifyDataSetChanged();
    }


    /**
     * The id is sent as a string, e.g. orgId 42 becomes "42". A code other than 200 shows the
     * server message, a network error shows a fixed failure toast, and a 200 with null data does
     * nothing.
     */
    private void queryEnterprise(int orgId, KpCompanyResult.KpCompanyDataBean data) {
        Map map = new HashMap<>();
        map.put("id", orgId + "");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(map), this).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult result) {
                if (result.getCode() == 200) {
                    if (result.getData() != null) {
                        InsureCompanyResult.InsuranceCompanyData data1 = result.getData();
                        checkSignState(data1, data);
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("获取企业信息失败");
            }
        });
    }


    /**
     * For contractType 2 the company is returned only when eqbAuthStatus and eqbSealAuthStatus are
     * both 1; otherwise the tip dialog appears and the screen stays open. For any other
     * contractType the company is returned without checking either status, and both returning
     * branches set the same extras.
     */
    private void checkSignState(InsureCompanyResult.InsuranceCompanyData resul, KpCompanyResult.KpCompanyDataBean company) {
        if (resul.getContractType() == 2) {
            if (resul.getEqbAuthStatus() == 1 && resul.getEqbSealAuthStatus() == 1) {
                Intent intent = new Intent();
                intent.putExtra("objectId", company.getObjectId());
                intent.putExtra("objectName", company.getObjectName());
                intent.putExtra("taxRateRatio", company.getTaxRateRatio());
                intent.putExtra("idNo", resul.getCreditCode());
                intent.putExtra("contactAddress", resul.getRegisterAddress());
                intent.putExtra("dispatchObjectType", "1");
                setResult(RESULT_OK, intent);
                finish();
            } else {
                showSignTips();
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("objectId", company.getObjectId());
            intent.putExtra("objectName", company.getObjectName());
            intent.putExtra("taxRateRatio", company.getTaxRateRatio());
            intent.putExtra("idNo", resul.getCreditCode());
            intent.putExtra("contactAddress", resul.getRegisterAddress());
            intent.putExtra("dispatchObjectType", "1");
            setResult(RESULT_OK, intent);
            finish();
        }

    }


    private void showSignTips() {
        // A new dialog is created on each call, and the field holds the latest one so its button
        // can dismiss it; the final argument 1 is passed through to CustomDialog as given.
        signTipsDialog = new CustomDialog(ChooseKPCompanyActivity1.this, "提示", "该开票平台还未进行电子合同企业认证，请重新选择！", "确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signTipsDialog != null) {
                    signTipsDialog.dismiss();
                }
            }
        }, 1);
        signTipsDialog.show();
    }
}
