/*
 * Offers a choice of partner company in a list built on BaseSearchListActivity, which supplies the
 * search box, search key, page counter, list and adapter fields used here. initData sets the title
 * and hint and reads indentType before handing over to the base class. loadData turns a page
 * number and the current search key into a query for ChoosePartnerPresenter, and loadDataSuccess
 * merges the returned page into mList. Each row shows the company, a trimmed address and contact
 * details. Tapping a row returns these, with the ids, bind status, inviteeType and idNo, to the
 * caller as Intent extras and finishes.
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
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.mvp.presenter.ChoosePartnerPresenter;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.SpacesItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class ChoosePartnerActivity1 extends BaseSearchListActivity<ChoosePartnerPresenter, PartnerResult> implements BaseListView<PartnerResult> {
    private String indentType;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("企业选择");
        etSearch.setHint("请输入搜索关键字");
        // The hint is set first so that refreshHint has text to work on; its result then replaces
        // the hint.
        CharSequence hint = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(hint);
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            indentType = (String) map.get("indentType");
        }
        // indentType is assigned before the base initData runs, so it is in place for any load
        // that call starts.
        super.initData(savedInstanceState);
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));//这里用线性显示 类似于listview;
        SpacesItemDecoration decoration = new SpacesItemDecoration(5);
        mRecyclerView.addItemDecoration(decoration);
        // Each row's click handler captures that row's item, so the result comes from the entry
        // that was bound to the tapped row.
        mAdapter = new CommonRecyclerAdapter<PartnerResult.PartnerDataBean.PartnerBean>(mContext, mList, R.layout.item_choose_partner1) {
            @Override
            public void convert(ViewHolder holder, PartnerResult.PartnerDataBean.PartnerBean item, int position) {
                holder.setText(R.id.tv_company_name, item.getInviteeName())
                        .setText(R.id.tv_address, getAddress(item.getContactAddress()))
                        .setText(R.id.tv_contact, item.getContactName())
                        .setText(R.id.tv_tel, item.getContactMobile())
                        .setOnItemClickListener(view -> {
                            int shipId = 0;
                            // "0" means unbound and uses the entry's own id; any other status uses
                            // bindObjectId.
                            if (item.getBindStatus().equals("0")) {//未绑定
                                shipId = item.getId();
                            } else {//已绑定
                                shipId = item.getBindObjectId();
                            }
                            String shipName = item.getInviteeName();
                            String contactName = item.getContactName();
                            String contactMobile = item.getContactMobile();
                            Intent intent = new Intent();
                            intent.putExtra("shipId", shipId);
                            intent.putExtra("shipName", shipName);
                            intent.putExtra("status", item.getBindStatus());
                            intent.putExtra("inviteeType", "" + item.getInviteeType());
                            intent.putExtra("contactName", contactName);
                            intent.putExtra("contactMobile", contactMobile);
                            intent.putExtra("bindObjectId", "" + item.getBindObjectId());
                            intent.putExtra("contactAddress", getAddress(item.getContactAddress()));
                            intent.putExtra("idNo", item.getIdNo());
                            setResult(RESULT_OK, intent);
                            finish();
                        });
            }
        };
    }

    /**
     * Drops everything up to and including the first hyphen. For example, "A-B-C" gives "B-C", a
     * string without a hyphen is returned whole, and null or empty input gives "".
     */
    private String getAddress(String address) {
        if (TextUtils.isEmpty(address)) {
            return "";
        }
        String address1 = "";
        boolean contains = address.contains("-");
        if (contains) {
            address1 = address.substring(address.indexOf("-") + 1);
        } else {
            address1 = address;
        }
        return address1;
    }

    @Override
    protected void loadData(int currentPage) {
        // No page size is sent, only the page number. partnerGroup is added for any indentType
        // other than "0", null included.
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("bindStatus", "");
        map.put("confirmedState", "");
        map.put("customerName", searchKey);
        if (!"0".equals(indentType)) {
            map.put("partnerGroup", indentType);
        }
        mPresenter.loadData(map);
    }


    @Override
    public ChoosePartnerPresenter createPresenter() {
        return new ChoosePartnerPresenter(this);
    }

    @Override
    public void loadDataSuccess(PartnerResult data) {
        // A response that is not ok is ignored without a message, leaving the list and the view as
        // they were.
        if (!data.isOk()) return;

        // currentPage is the base class's page counter; on the first page the old rows are cleared
        // before the new ones are added.
        if (currentPage == 1) {
            mList.clear();
        }

        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();

    }
}
