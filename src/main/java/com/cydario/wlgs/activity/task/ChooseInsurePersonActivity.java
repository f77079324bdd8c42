/*
 * Offers a searchable, paged picker for the insured party and hands the chosen entry back as the
 * activity result. It uses the same presenter and result type as the company picker but sends no
 * dispatch object type, so the server-side filter is only the name. The chosen entry's type is
 * returned with it. Each row shows name, credit code and phone, and hides the phone line when
 * there is no mobile number.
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
import com.cydario.wlgs.bean.workspace.InsureCompResult;
import com.cydario.wlgs.mvp.presenter.ChooseCompanyPresenter;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.SpacesItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class ChooseInsurePersonActivity extends BaseSearchListActivity<ChooseCompanyPresenter, InsureCompResult> implements
        BaseListView<InsureCompResult> {
    private String indentType;


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("被保人选择");
        etSearch.setHint("请输入搜索关键字");
        CharSequence hint = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(hint);

        Map parmars = (Map) ActivityManager.getParmars(this);
        if(parmars!=null){
            indentType=(String) parmars.get("indentType");
        }

        super.initData(savedInstanceState);
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SpacesItemDecoration space = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(space);

        mAdapter = new CommonRecyclerAdapter<InsureCompResult.CompanyDataBean.CompanyBean>(mContext, mList, R.layout.item_choose_insure_person) {
            @Override
            public void convert(ViewHolder holder, final InsureCompResult.CompanyDataBean.CompanyBean item, int position) {
                // Visibility is set on every bind, so a recycled row view never keeps the phone
                // state of an earlier item.
                TextView tv_tel = (TextView) holder.getView(R.id.tv_tel);
                tv_tel.setVisibility(TextUtils.isEmpty(item.getContactMobile())?View.GONE:View.VISIBLE);
                holder.setText(R.id.tv_company_name,item.getDispatchObjectName())
                        .setText(R.id.tv_credit_code,item.getUnifiedSocialCreditCode())
                        .setText(R.id.tv_tel,"联系电话："+item.getContactMobile())
                        .setOnItemClickListener(v -> {
                            String shipName=item.getDispatchObjectName();
                            String contactName=item.getCorporationName();
                            String contactMobile=item.getContactMobile();
                            String type=item.getDispatchObjectType();

                            // Uses the same extra keys as the company picker, plus
                            // dispatchObjectType so the caller can tell what kind of party was
                            // picked.
                            Intent data=new Intent();
                            data.putExtra("shipName",shipName);
                            data.putExtra("contactName",contactName);
                            data.putExtra("contactMobile",contactMobile);
                            data.putExtra("contactAddress",getAddress(item.getRegisteredAddress()));
                            data.putExtra("idNo",item.getUnifiedSocialCreditCode());
                            data.putExtra("shipName",shipName);
                            data.putExtra("dispatchObjectType",type);

                            setResult(RESULT_OK,data);
                            finish();
                        });

            }
        };

    }

    /**
     * Same trimming as the company picker: the text after the first "-", the whole string when
     * there is none, and "" for null or empty input. Example: "X-Y" gives "Y".
     */
    private String getAddress(String registeredAddress) {
        if(TextUtils.isEmpty(registeredAddress)){
            return "";
        }else{
            if(registeredAddress.contains("-")){
                int index = registeredAddress.indexOf("-");
                return registeredAddress.substring(index+1);
            }else{
                return registeredAddress;
            }
        }
    }



    @Override
    protected void loadData(int currentPage) {
        // Only page and name are sent, with no dispatchObjectType filter, unlike the company
        // picker.
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("dispatchObjectName", searchKey);

        mPresenter.loadData(params);
    }

    @Override
    public ChooseCompanyPresenter createPresenter() {
        return new ChooseCompanyPresenter(this);
    }

    /**
     * Same paging rule as the other pickers: page 1 replaces the list, later pages append, and a
     * non-OK result changes nothing.
     */
    @Override
    public void loadDataSuccess(InsureCompResult result) {
        if (!result.isOk()) {
          return;
        }
        if (currentPage == 1) {
            mList.clear();
        }
        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getRecords())) {

            mList.addAll(result.getData().getRecords());
        }
        mAdapter.notifyDataSetChanged();
    }


}
