/*
 * Lists shipping and receiving addresses, filtered by an address type passed in at launch and by a
 * search keyword, and returns the tapped address to the caller. initData reads the type from the
 * launch parameters. loadData sends the page, type and keyword through the presenter.
 * loadDataSuccess replaces the list on page 1 or appends to it on later pages, then refreshes the
 * adapter. Each row shows an address that getAddress joins with slashes, and tapping a row
 * finishes the screen with RESULT_OK and the chosen address in the result intent.
 */
package com.cydario.wlgs.activity.task;

import android.app.Activity;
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
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.mvp.presenter.ChoosePartnerPresenterPresenter;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.SpacesItemDecoration;

import java.util.HashMap;
import java.util.Map;

/**
 * 收发货地址
 */
public class SendOrReceiveAddressActivity1 extends BaseSearchListActivity<ChoosePartnerPresenterPresenter, NormalAddressResult> implements BaseListView<NormalAddressResult> {

    private String id;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("收发货地址");
        etSearch.setHint("请输入搜索关键字");
        // The plain hint is set first so refreshHint has text to work on, and its returned text
        // then replaces that hint.
        CharSequence text = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(text);

        // Launch parameters may be absent, in which case id stays null and loadData sends a null
        // addressConfigType.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            id = (String) parmars.get("addressType");
        }
        // Runs after id is read, so any load the base setup starts already has the address type.
        super.initData(savedInstanceState);
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        SpacesItemDecoration decoration = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(decoration);
        // The adapter shares mList with loadDataSuccess, so rows show whatever that method has
        // cleared or added.
        mAdapter = new CommonRecyclerAdapter<NormalAddressResult.AddressDataBean.AddressBean>(mContext, mList, R.layout.item_choose_partner1) {
            @Override
            public void convert(ViewHolder holder, final NormalAddressResult.AddressDataBean.AddressBean item, int position) {
                holder.setText(R.id.tv_company_name, item.getAddressConfigName())
                        .setText(R.id.tv_address, getAddress(item))
                        .setText(R.id.tv_contact, item.getPerName())
                        .setText(R.id.tv_tel, item.getMobile())
                        .setOnItemClickListener(view -> {
                            // The whole address bean goes back to the caller under the key
                            // addressBean, and this screen then closes.
                            Intent intent = new Intent();
                            intent.putExtra("addressBean", item);
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        });
            }
        };
    }

    /**
     * Builds the display address from the non-empty parts, each followed by a slash except the
     * detail; for example province 广东, city 深圳, district 南山 and detail 科技路1号 give 广东/深圳/南山/科技路1号.
     */
    private String getAddress(NormalAddressResult.AddressDataBean.AddressBean item) {
        StringBuilder address = new StringBuilder();
        // An empty country code counts as domestic, like CHN or 中国, so province, city and district
        // are used; any other country shows only the country name before the detail.
        if ("CHN".equals(item.getCountryCode()) || "中国".equals(item.getCountryName()) || TextUtils.isEmpty(item.getCountryCode())) {
            if (!TextUtils.isEmpty(item.getProvince())) {
                address.append(item.getProvince());
                address.append("/");
            }

            if (!TextUtils.isEmpty(item.getCity())) {
                address.append(item.getCity());
                address.append("/");
            }

            if (!TextUtils.isEmpty(item.getDistrict())) {
                address.append(item.getDistrict());
                address.append("/");
            }
        } else {
            if (!TextUtils.isEmpty(item.getCountryName())) {
                address.append(item.getCountryName());
                address.append("/");
            }
        }


        // With an empty detail the result ends in a slash, for example 广东/深圳/, and if every part
        // is empty it is an empty string.
        if (!TextUtils.isEmpty(item.getAddressDetail())) {
            address.append(item.getAddressDetail());
        }

        return address.toString();
    }

    @Override
    protected void loadData(int page) {
        // page comes from the base list's paging, and searchKey holds the base class's current
        // search text.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("addressConfigType", id);
        map.put("searchName", searchKey);
        mPresenter.loadData(map);
    }

    @Override
    public ChoosePartnerPresenterPresenter createPresenter() {
        return new ChoosePartnerPresenterPresenter(this);
    }

    @Override
    public void loadDataSuccess(NormalAddressResult o) {
        // A failed response leaves the current rows and the adapter untouched.
        if (!o.isOk()) return;
        // Page 1 means a new search or refresh, so old rows are dropped, while later pages append
        // to them.
        if (currentPage == 1) mList.clear();
        if (o.getData() != null && CollectionUtils.isNotEmpty(o.getData().getContent())) {
            mList.addAll(o.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }
}
