/*
 * Shows a searchable, paged list of companies and returns the tapped one to the caller. loadData
 * asks the presenter for dispatch objects of type "1" whose name matches the search text.
 * loadDataSuccess fills the shared list, and the adapter binds each row and sets the activity
 * result on tap. The registered address is shown and returned with everything up to its first
 * hyphen removed.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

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

public class ChooseInsureCompanyActivity extends BaseSearchListActivity<ChooseCompanyPresenter, InsureCompResult> implements
        BaseListView<InsureCompResult> {
    private String indentType;


    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("企业选择");
        etSearch.setHint("请输入搜索关键字");
        CharSequence hint = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(hint);

        // indentType is taken from the launch map when one is present, and otherwise stays null.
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

        mAdapter = new CommonRecyclerAdapter<InsureCompResult.CompanyDataBean.CompanyBean>(mContext, mList, R.layout.item_choose_partner1) {
            @Override
            public void convert(ViewHolder holder, final InsureCompResult.CompanyDataBean.CompanyBean item, int position) {
                // The contact column shows the corporation name rather than a separate contact
                // person.
                holder.setText(R.id.tv_company_name,item.getDispatchObjectName())
                        .setText(R.id.tv_address,getAddress(item.getRegisteredAddress()))
                        .setText(R.id.tv_contact,item.getCorporationName())
                        .setText(R.id.tv_tel,item.getContactMobile())
                        .setOnItemClickListener(v -> {
                            String shipName=item.getDispatchObjectName();
                            String contactName=item.getCorporationName();
                            String contactMobile=item.getContactMobile();

                            // The caller reads these extras by key. idNo carries the unified
                            // social credit code, and contactAddress carries the same trimmed
                            // address shown in the row.
                            Intent data=new Intent();
                            data.putExtra("shipName",shipName);
                            data.putExtra("contactName",contactName);
                            data.putExtra("contactMobile",contactMobile);
                            data.putExtra("contactAddress",getAddress(item.getRegisteredAddress()));
                            data.putExtra("idNo",item.getUnifiedSocialCreditCode());

                            setResult(RESULT_OK,data);
                            finish();
                        });

            }
        };
    }

    /**
     * Returns the text after the first "-", the whole string when there is none, and "" for null
     * or empty input. Example: "A-B-C" gives "B-C", and "ABC" stays "ABC".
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
        // dispatchObjectType "1" limits results to one kind of dispatch object, and searchKey
        // filters them by name.
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("dispatchObjectType", "1");
        params.put("dispatchObjectName", searchKey);

        mPresenter.loadData(params);
    }

    @Override
    public ChooseCompanyPresenter createPresenter() {
        return new ChooseCompanyPresenter(this);
    }

    /**
     * Page 1 clears the list before appending, and later pages only append. A non-OK result leaves
     * the list untouched. A result with no records leaves page 1 showing the cleared, empty list.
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
