/*
 * Lets the user pick a company by name search and hands the choice back through EventBus. initView
 * sets the title and search hint, and loadData sends the page and optional name to
 * SelectLinkCompanyListPresenter. loadDataSuccess fills mList. A tap posts the ContentDTO on the
 * default EventBus and finishes without setting an activity result, so the caller has to subscribe
 * to that type to get the choice.
 */
package com.cydario.wlgs.activity.partner;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.CompanyEntity;
import com.cydario.wlgs.event.SavePartnerEvent;
import com.cydario.wlgs.mvp.presenter.SelectLinkCompanyListPresenter;
import com.cydario.wlgs.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 联系人关联的企业选择
 */
public class SelectLinkCompanyActivity extends BaseSearchListActivity<SelectLinkCompanyListPresenter, CompanyEntity> {

    @Override
    public void initView() {
        super.initView();
        tvTitle.setText("企业选择");
        etSearch.setHint("输入企业名称搜索");
        // The hint is set first so that refreshHint receives it through getHint(); the value it
        // returns then replaces the hint.
        CharSequence hint = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(hint);
    }

    /**
     * 收到保存合作伙伴事件后刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveEvent(SavePartnerEvent event) {

        onRefresh();
    }


    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Reuses the partner row layout but never sets tv_company_state, so that view keeps what
        // the layout gives it.
        mAdapter = new CommonRecyclerAdapter<CompanyEntity.DataDTO.ContentDTO>(mContext, mList, R.layout.item_partner_list) {

            @Override
            public void convert(ViewHolder holder, CompanyEntity.DataDTO.ContentDTO bean, int position) {
                holder.setText(R.id.tv_company_name, bean.getName())
                        .setText(R.id.tv_address, bean.getRegisterAddress())
                        .setText(R.id.tv_contact, bean.getContacts())
                        .setText(R.id.tv_tel, bean.getContactsPhone())
                        .setOnItemClickListener(view -> {
                            EventBus.getDefault().post(bean);
                            SelectLinkCompanyActivity.this.finish();
                        });
            }
        };
    }

    @Override
    protected void loadData(int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        // A null or empty searchKey sends no name, so every company is listed page by page.
        if (!TextUtils.isEmpty(searchKey))
            map.put("name", searchKey);
        mPresenter.loadData(map);
    }


    @Override
    public SelectLinkCompanyListPresenter createPresenter() {
        return new SelectLinkCompanyListPresenter(this);
    }

    @Override
    public void loadDataSuccess(CompanyEntity data) {
        if (!data.isOk()) return;
        // Page 1 replaces the rows and later pages append. A response that is not ok leaves the
        // list as it is.
        if (currentPage == 1) {
            mList.clear();
        }
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }

}
