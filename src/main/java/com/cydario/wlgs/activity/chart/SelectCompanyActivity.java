/*
 * Lists partner companies page by page, hands the one the user taps to subscribers of the default
 * EventBus, then closes. The base list activity calls loadData with a page number and the
 * presenter fetches that page. The presenter's result comes back through loadDataSuccess, which
 * merges it into mList, the list the adapter renders.
 */
package com.cydario.wlgs.activity.chart;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.wlgs.base.BaseListActivity;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.SelectCompanyEntity;
import com.cydario.wlgs.mvp.presenter.SelectCompanyPresenter;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SelectCompanyActivity extends BaseListActivity<SelectCompanyPresenter, SelectCompanyEntity> implements BaseListView<SelectCompanyEntity> {
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("选择合作伙伴");
        super.initData(savedInstanceState);
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows bind to the ContentDTO items in mList, and each row shows the invitee name and the
        // contact address.
        mAdapter = new CommonRecyclerAdapter<SelectCompanyEntity.DataDTO.ContentDTO>(mContext, mList, R.layout.item_choose_company) {
            @Override
            public void convert(ViewHolder holder, SelectCompanyEntity.DataDTO.ContentDTO item, int position) {
                holder.setText(R.id.tv_company_name,item.getInviteeName())
                        .setText(R.id.tv_address,"地址为："+item.getContactAddress())
                        .setOnItemClickListener(view -> {
                            // The tapped ContentDTO itself is posted, so a subscriber must accept
                            // that type to receive it. The activity finishes right after posting.
                            EventBus.getDefault().post(item);
                            SelectCompanyActivity.this.finish();
                        });
            }
        };
    }

    @Override
    protected void loadData(int currentPage) {
        Map<String, Object> map = new HashMap<>();
        // Only the page number is sent. For example, page 2 asks for the second batch, which
        // loadDataSuccess then appends.
        map.put("page", currentPage);
        mPresenter.loadData(map);
    }

    @Override
    public SelectCompanyPresenter createPresenter() {
        return new SelectCompanyPresenter(this);
    }

    @Override
    public void loadDataSuccess(SelectCompanyEntity data) {
        // A response not flagged ok changes nothing: the list and the adapter stay as they were.
        if (!data.isOk()) {
            return;
        }
        // Page 1 means a fresh load or a refresh, so the old rows are dropped. Later pages append
        // to them.
        if (currentPage == 1) {
            mList.clear();
        }
        // A null data object or empty content adds nothing but still refreshes the adapter, so an
        // empty first page shows an empty list.
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }
}
