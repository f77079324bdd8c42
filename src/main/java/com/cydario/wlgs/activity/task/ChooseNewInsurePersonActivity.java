/*
 * Shows a searchable, paged list of companies for picking the insured party, and returns the
 * chosen company's details to the calling screen. BaseSearchListActivity drives paging and search
 * and calls loadData, which sends the page number and search key through
 * ChooseNewCompanyPresenter. loadDataSuccess fills mList, which the adapter built in initAdapter
 * renders. Tapping a row puts the company's fields into an Intent, sets RESULT_OK and finishes.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.partner.BaseSearchListActivity;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.InsureNewCompResult;
import com.cydario.wlgs.mvp.presenter.ChooseNewCompanyPresenter;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.SpacesItemDecoration;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择被保人
 */
public class ChooseNewInsurePersonActivity extends BaseSearchListActivity<ChooseNewCompanyPresenter, InsureNewCompResult> implements BaseListView<InsureNewCompResult> {

    /**
     * Read from the launch parameters in initData; it stays null when the screen is opened without
     * parameters.
     */
    private String indentType;

    @Override
    public void initData(Bundle bundle) {
        tvTitle.setText("被保人选择");
        etSearch.setHint("请输入搜索关键字");
        CharSequence string = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(string);
        // The launch parameters are cast to a map without a check, so a caller must pass a Map
        // with String keys.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            indentType = (String) parmars.get("indentType");
        }
        // Runs last so the title, hint and indentType are already set when the base class
        // continues its setup.
        super.initData(bundle);
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SpacesItemDecoration mDecoration = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(mDecoration);
        mAdapter = new CommonRecyclerAdapter<InsureNewCompResult.CompanyDataBean.CompanyBean>(mContext, mList, R.layout.item_choose_insure_person) {
            @Override
            public void convert(ViewHolder holder, InsureNewCompResult.CompanyDataBean.CompanyBean item, int position) {
                TextView tvTel = holder.getView(R.id.tv_tel);
                // The phone row is hidden when the company has no contact mobile, although its
                // text is still set just below.
                tvTel.setVisibility(TextUtils.isEmpty(item.getContactMobile()) ? View.GONE : View.VISIBLE);
                holder.setText(R.id.tv_company_name, item.getDispatchObjectName())
                        .setText(R.id.tv_credit_code, item.getUnifiedSocialCreditCode())
                        .setText(R.id.tv_tel, "联系电话：" + item.getContactMobile())
                        .setOnItemClickListener(v -> {
                            // The caller reads these extras in onActivityResult; contactName is
                            // filled from the corporation name, and idNo from the unified social
                            // credit code.
                            String shipName = item.getDispatchObjectName();
                            String corporationName = item.getCorporationName();
                            String mobile = item.getContactMobile();
                            String dispatchObjectType = item.getDispatchObjectType();
                            Intent intent = new Intent();
                            intent.putExtra("shipName", shipName);
                            intent.putExtra("contactName", corporationName);
                            intent.putExtra("contactMobile", mobile);
                            intent.putExtra("contactAddress", getAddress(item.getRegisteredAddress()));
                            intent.putExtra("idNo", item.getUnifiedSocialCreditCode());
                            intent.putExtra("shipName", shipName);
                            intent.putExtra("dispatchObjectType", dispatchObjectType);
                            setResult(RESULT_OK, intent);
                            finish();
                        });
            }
        };
    }

    /**
     * Cuts everything up to and including the first hyphen. For example, "A-B-C" gives "B-C", and
     * "A-" gives "". Null or empty input gives "", and input without a hyphen comes back
     * unchanged.
     */
    private String getAddress(String address) {
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        if (address.contains("-")) {
            return address.substring(address.indexOf("-") + 1);
        }
        return address;
    }

    @Override
    protected void loadData(int currentPage) {
        // The search text is sent as dispatchObjectName, so the server filters by company name. An
        // empty key is passed as it is.
        Map<String, Object> parmars = new HashMap<>();
        parmars.put("page", currentPage);
        parmars.put("dispatchObjectName", searchKey);
        mPresenter.loadData(parmars);
    }

    @Override
    public ChooseNewCompanyPresenter createPresenter() {
        return new ChooseNewCompanyPresenter(this);
    }


    @Override
    public void loadDataSuccess(InsureNewCompResult result) {
        // A failed response leaves the current list and adapter untouched.
        if (!result.isOk()) {
            return;
        }
        // Page 1 means a fresh search or refresh, so old rows are cleared; later pages append
        // their records to the end.
        if (currentPage == 1) {
            mList.clear();
        }
        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getRecords())) {
            mList.addAll(result.getData().getRecords());
        }
        // Runs even when no records came back, so a cleared page 1 shows as an empty list.
        mAdapter.notifyDataSetChanged();

    }
}
