package com.cydario.wlgs.activity.other;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.databinding.AppChooseCompanyBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.adapter.ChooseCompanyAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.OrgListResult;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择公司：lists the organisations of the logged-in user; a tap returns the picked one as
 * "orgBean" (OrgListResult.OrgBean) with its "orgId" and "orgName".
 */
public class ChooseCompanyActivity extends NewBaseActivity<BasePresenter, AppChooseCompanyBinding> implements ChooseCompanyAdapter.onItemClick {
    private final List<OrgListResult.OrgBean> orgList = new ArrayList<>();
    private ChooseCompanyAdapter adapter;

    @Override
    public AppChooseCompanyBinding createBinding() {
        return AppChooseCompanyBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        mBinding.titleText.setText("选择公司");
        adapter = new ChooseCompanyAdapter(orgList);
        adapter.setOnItemClick(this);
        mBinding.lvChooseCompany.setAdapter(adapter);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryOrgByLoginUser(RequestBodyUtils.toRequestBody(new HashMap<>())), this)
                .subscribe(new BaseObserver<OrgListResult>() {
                    @Override
                    public void success(OrgListResult result) {
                        if (result.getCode() == 200 && result.getData() != null) {
                            orgList.clear();
                            orgList.addAll(result.getData());
                            adapter.notifyData(orgList);
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("查询公司失败");
                    }
                });
    }

    @Override
    public void initListeneer() {
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.lvChooseCompany.setOnItemClickListener((parent, view, position, id) -> setPosition(position));
    }

    @Override
    public void setPosition(int position) {
        OrgListResult.OrgBean org = orgList.get(position);
        Intent data = new Intent();
        data.putExtra("orgBean", org);
        data.putExtra("orgId", org.getId());
        data.putExtra("orgName", org.getFullName());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void showMsg(String msg) {
    }
}
