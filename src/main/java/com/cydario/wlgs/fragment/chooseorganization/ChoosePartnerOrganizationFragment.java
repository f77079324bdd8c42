/*
 * Pages through the logged-in organization's business partners in partner group 2, twenty per
 * page, lets the user pick one, and returns that partner's fields to the host activity. initData
 * wires the content adapter inside an EmptyWrapper and requests page 1. Refresh resets pageIndex
 * to 1 and load-more increments it, and each then re-queries after one second.
 * queryBusinessPartnerCallBack replaces mData on page 1 and appends on later pages, skipping
 * partners whose invitee id appears in ids. setPosition splits the partner's contact address on
 * "-" and "/" into region, detail and province/city/district extras, then finishes the activity
 * with RESULT_OK.
 */
package com.cydario.wlgs.fragment.chooseorganization;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.BusinessPartnerContentAdapter;
import com.cydario.wlgs.bean.workspace.BusinessPartnerResult;
import com.cydario.wlgs.bean.workspace.OrganizationalBelongResult;
import com.cydario.wlgs.mvp.presenter.ChooseNewOrganizationPresenter;
import com.cydario.wlgs.mvp.view.NewOrganizationalListView;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ChoosePartnerOrganizationFragment extends BaseFrgment<ChooseNewOrganizationPresenter> implements NewOrganizationalListView, BusinessPartnerContentAdapter.onItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private BusinessPartnerContentAdapter organizationContentAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * This list is shared with the adapter and builds up across pages. It is cleared only when a
     * page-1 response arrives.
     */
    private List<BusinessPartnerResult.Content> mData = new ArrayList<>();
    /**
     * Empty means no filtering. The ids are compared with each row's invitee id, not with the
     * row's own id.
     */
    private String ids = "";
    /**
     * This is the 1-based page number sent as "page". The callback reads it to decide whether to
     * replace or append, so it must still equal the requested page when the response comes back.
     */
    private int pageIndex = 1;

    @Override
    public ChooseNewOrganizationPresenter createPresenter() {
        return new ChooseNewOrganizationPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_my_organization_layout;
    }

    @Override
    public void queryMyOrganizationalCallBack(OrganizationalBelongResult organizationalBelongResult) {

    }

    @Override
    public void initView() {

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Resetting to 1 before querying makes the response replace the list instead of
                // appending to it.
                pageIndex = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // If a load-more is still in progress when the response arrives, the callback ends it with
        // finishLoadMore.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                new Handler().postDelayed(() -> {
                    // The page number is advanced before the query, so the new page's rows are
                    // appended. An empty page adds nothing.
                    pageIndex += 1;
                    queryList();
                    smartRefreshLayout.finishRefresh();
                }, 1000);
            }
        });
    }

    @Override
    public void showMsg(String s) {

        ToastUtils.show(s);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initAdapter();

        queryList();
    }

    /**
     * No request is sent when no login info is stored. The TreeMap keeps the orgId, page,
     * partnerGroup and size parameters sorted by key.
     */
    private void queryList() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            Map<String, Object> map = new TreeMap<>();
            map.put("orgId", loginInfo.getOrgId());
            map.put("partnerGroup", 2);
            map.put("size", 20);
            map.put("page", pageIndex);
            mPresenter.queryBusinessPartnerData(map);
        }
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    protected void initAdapter() {

        organizationContentAdapter = new BusinessPartnerContentAdapter(getActivity());

        rvList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        emptyWrapper = new EmptyWrapper(organizationContentAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        organizationContentAdapter.setOnItemClick(this);
        organizationContentAdapter.setData(mData);
        emptyWrapper.notifyDataSetChanged();

    }

    /**
     * The adapter passes the tapped row's index into mData. Address extras are set only when the
     * contact address is non-empty, and the remaining extras are always set.
     */
    @Override
    public void setPosition(int position) {
        Intent intent = new Intent();
        BusinessPartnerResult.Content businessPartner = mData.get(position);
        String name = businessPartner.getInviteeName();
        String leaderName = businessPartner.getContactName();
        String leaderMobile = businessPartner.getContactMobile();
        String orgId = businessPartner.getInviteeId();
        String countryCode = businessPartner.getCountryCode();
        String countryName = businessPartner.getCountryName();
        String id = businessPartner.getId();
        //拆分地址，若是中国，则再拆分，填入相应的参数
        String address = businessPartner.getContactAddress();

        if (address!=null && !address.isEmpty()){
            // This is the foreign case: a contact name is present, the country name is non-empty
            // and is not the China name, and the code is not CHN. Only the last "-" piece is used,
            // as contactPcdAddress, so "X-Y" gives "Y".
            if (leaderName != null && !"中国".equals(countryName) && countryName != null && !countryName.isEmpty()
                    && !"CHN".equals(countryCode)) {
                if (address.contains("-")) {
                    String addresses[] = address.split("-");
                    // The split drops trailing empty strings, so an address of just "-" yields no
                    // pieces and the whole address is used instead.
                    if (addresses.length > 0) {
                        intent.putExtra("contactPcdAddress", addresses[addresses.length - 1]);
                    } else {
                        intent.putExtra("contactAddress", address);
                    }
                } else {
                    intent.putExtra("contactAddress", address);
                }
            } else if (address.contains("-")) {
                String addresses[] = address.split("-");
                if (addresses.length == 3) {
                    intent.putExtra("contactAddress", addresses[2]);
                    intent.putExtra("contactPcdAddress", addresses[1]);
                } else if (addresses.length == 2) {
                    intent.putExtra("contactPcdAddress", addresses[1]);
                } else {
                    intent.putExtra("contactAddress", address);
                }

                // Province, city and district are filled only when the first piece splits into
                // exactly three "/" parts, in the order province/city/district.
                if (addresses[0].contains("/")) {
                    String addressSplit[] = addresses[0].split("/");
                    if (addressSplit.length == 3) {
                        intent.putExtra("city", addressSplit[1]);
                        intent.putExtra("province", addressSplit[0]);
                        intent.putExtra("district", addressSplit[2]);
                    }
                }
            } else {
                //没有分隔符不做处理
                intent.putExtra("contactAddress", address);
            }

        }

        String shipperLongitude = businessPartner.getShipperLongitude();

        String shipperLatitude = businessPartner.getShipperLatitude();
        String areaCode = businessPartner.getAreaCode();
        intent.putExtra("areaCode", areaCode);
        intent.putExtra("shipperLongitude", shipperLongitude);
        intent.putExtra("shipperLatitude", shipperLatitude);
        // A null, empty or "0" invitee id is sent as "0", so organizationId is always a non-null
        // string.
        if (orgId != null && !orgId.isEmpty() && !orgId.equals("0")) {
            intent.putExtra("organizationId", orgId);
        } else {
            intent.putExtra("organizationId", "0");
        }
        intent.putExtra("organizationName", name);
        intent.putExtra("unit", name);
        intent.putExtra("contactName", leaderName);
        intent.putExtra("contactMobile", leaderMobile);
        intent.putExtra("countryCode", countryCode);
        intent.putExtra("countryName", countryName);
        // partnerId carries the row's own id, while organizationId above comes from the invitee
        // id.
        intent.putExtra("partnerId", id);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * The spinners are stopped first, even on an error code. Any code other than 200 only shows
     * the server message as a toast.
     */
    @Override
    public void queryBusinessPartnerCallBack(BusinessPartnerResult data) {

        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (data.getCode() == 200) {
            if (data != null) {
                if (data.getData() != null) {
                    // The partner rows sit one level deeper than in the organization response,
                    // under getData().getContent().
                    List<BusinessPartnerResult.Content> content = data.getData().getContent();
                    // Page 1 replaces the list and later pages append to it. For example, after
                    // two full pages of 20 rows with nothing filtered, mData holds 40 rows.
                    if (pageIndex == 1) {
                        mData.clear();
                    }
                    if (content != null && content.size() > 0) {
                        if (ids == null || ids.isEmpty()) {
                            mData.addAll(content);
                        } else {
                            // The match is exact and uses equals against each split piece. For
                            // example, ids "a,b" hides partners whose invitee id is "a" or "b".
                            if (ids.contains(",")) {
                                String strs[] = ids.split(",");
                                List list = new ArrayList<>(Arrays.asList(strs));
                                for (BusinessPartnerResult.Content content1 : content) {
                                    if (!list.contains(content1.getInviteeId())) {
                                        mData.add(content1);
                                    }
                                }
                            } else {
                                for (BusinessPartnerResult.Content content1 : content) {
                                    if (!ids.equals(content1.getInviteeId())) {
                                        mData.add(content1);
                                    }
                                }
                            }
                        }
                    }
                    LogUtils.i("列表数据", mData.size() + "");
                    organizationContentAdapter.setData(mData);
                    organizationContentAdapter.notifyDataSetChanged();


                }
                // This runs even when getData() is null, so the wrapper still re-checks whether to
                // show the empty view.
                emptyWrapper.notifyDataSetChanged();
            }
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    /**
     * The filter applies only to responses that arrive after this is set. Rows already loaded are
     * not re-filtered until page 1 is loaded again.
     */
    public void setIds(String ids) {
        this.ids = ids;
    }
}
