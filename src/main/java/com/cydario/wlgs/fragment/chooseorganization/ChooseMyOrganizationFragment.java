/*
 * Lists the organizations linked to the logged-in user's organization, lets the user pick one, and
 * returns that organization's fields to the host activity as its result. initData builds the
 * adapter chain, with the content adapter wrapped in an EmptyWrapper that shows a no-data layout,
 * and then asks the presenter for data. The presenter answers through
 * queryMyOrganizationalCallBack, which refills mData, the list the adapter shares with this class.
 * Pull-to-refresh repeats the same query after one second, and load-more is switched off, so the
 * list arrives as one unpaged result. An optional ids string, set through setIds, hides
 * organizations whose id it names.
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
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.MyOrganizationContentAdapter;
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

public class ChooseMyOrganizationFragment extends BaseFrgment<ChooseNewOrganizationPresenter> implements NewOrganizationalListView, MyOrganizationContentAdapter.onItemClick {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    private MyOrganizationContentAdapter organizationContentAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * This same instance is handed to the adapter in initAdapter and is cleared and refilled in
     * place, never replaced, so the adapter rows and the setPosition index always point into one
     * list.
     */
    private List<OrganizationalBelongResult.Data> mData = new ArrayList<>();
    /**
     * Holds either a single id or a comma-separated list of ids to hide. Null or empty means
     * nothing is hidden. It only affects responses that arrive after it is set.
     */
    private String ids;

    @Override
    public ChooseNewOrganizationPresenter createPresenter() {
        return new ChooseNewOrganizationPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_my_organization_layout;
    }

    @Override
    public void queryBusinessPartnerCallBack(BusinessPartnerResult businessPartnerResult) {

    }

    @Override
    public void initView() {

        // finishRefresh ends the spinner as soon as the request is sent, without waiting for the
        // response; the callback also ends it if it is still refreshing.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setEnableLoadMore(false);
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
     * No request is sent when no login info is stored, so the list stays as it was. The org id is
     * turned into text by string concatenation, and the TreeMap keeps the parameters sorted by
     * key.
     */
    private void queryList() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        if (loginInfo != null) {
            String orgId = loginInfo.getOrgId() + "";
            Map<String, Object> map = new TreeMap<>();
            map.put("orgId", orgId);
            map.put("containsSelf", true);
            mPresenter.queryMyOrganizationalData(map);
        }
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Must run before queryList, because the callback notifies both adapters, which are only
     * created here.
     */
    protected void initAdapter() {
        organizationContentAdapter = new MyOrganizationContentAdapter(getActivity());
        rvList.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        emptyWrapper = new EmptyWrapper(organizationContentAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.setAdapter(emptyWrapper);
        organizationContentAdapter.setOnItemClick(this);
        organizationContentAdapter.setData(mData);
        // The wrapper is the adapter the RecyclerView observes, and it chooses between the no-data
        // layout and the rows, so the wrapper is the one that gets notified.
        emptyWrapper.notifyDataSetChanged();

    }

    /**
     * The adapter passes the tapped row's index into mData. This builds a result intent from that
     * row and finishes the host activity with RESULT_OK.
     */
    @Override
    public void setPosition(int position) {

        OrganizationalBelongResult.Data content = mData.get(position);

        Intent intent = new Intent();
        intent.putExtra("contactAddress", content.getWorkAddress());

        // Because && binds tighter than ||, this branch runs when the city code is set, or when
        // both the province and district codes are set. It joins the non-empty province, city and
        // district names with "/", so the names "A", "" and "C" give "A/C".
        if (content.getWorkProvince() != null && content.getWorkDistrict() != null || content.getWorkCity() != null) {
            StringBuffer pcdBuffer = new StringBuffer();

            if (content.getWorkProvinceName() != null && !content.getWorkProvinceName().isEmpty()) {
                pcdBuffer.append(content.getWorkProvinceName());
            }

            if (content.getWorkCityName() != null && !content.getWorkCityName().isEmpty()) {
                if (pcdBuffer.length() > 0) {
                    pcdBuffer.append("/" + content.getWorkCityName());
                } else {
                    pcdBuffer.append(content.getWorkCityName());
                }
            }

            if (content.getWorkDistrictName() != null && !content.getWorkDistrictName().isEmpty()) {
                if (pcdBuffer.length() > 0) {
                    pcdBuffer.append("/" + content.getWorkDistrictName());
                } else {
                    pcdBuffer.append(content.getWorkDistrictName());
                }
            }

            intent.putExtra("contactPcdAddress", pcdBuffer.toString());
        } else {
            // If the codes above are missing, the province name alone becomes the region text, but
            // only when it is non-null.
            if (content.getWorkProvinceName() != null && content.getWorkProvinceName() != null) {
                intent.putExtra("contactPcdAddress", content.getWorkProvinceName());
            }
        }
        intent.putExtra("shipperLongitude", content.getAddressLongitude());
        intent.putExtra("shipperLatitude", content.getAddressLatitude());
        intent.putExtra("organizationName", content.getName());
        intent.putExtra("organizationId", content.getId());
        intent.putExtra("contactName", content.getLeaderName());
        intent.putExtra("contactMobile", content.getLeaderMobile());
        intent.putExtra("contactAddress", content.getWorkAddress());
        intent.putExtra("countryName", content.getCountryName());
        intent.putExtra("countryCode", content.getCountryCode());
        intent.putExtra("city", content.getWorkCity());
        intent.putExtra("province", content.getWorkProvince());
        intent.putExtra("unit", content.getName());
        intent.putExtra("district", content.getWorkDistrict());
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();

    }

    /**
     * The spinners are stopped first so they end even on an error code. Only code 200 changes the
     * list; any other code shows the server message as a toast and leaves mData untouched. With
     * code 200 and non-null data, mData is cleared before filtering, so an empty result leaves the
     * list empty and the wrapper shows the no-data layout.
     */
    @Override
    public void queryMyOrganizationalCallBack(OrganizationalBelongResult data) {

        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (data.getCode() == 200) {
            if (data != null) {
                if (data.getData() != null) {
                    List<OrganizationalBelongResult.Data> content = data.getData();
                    mData.clear();
                    if (content != null && content.size() > 0) {
                        if (ids == null || ids.isEmpty()) {
                            mData.addAll(content);
                        } else {
                            // The match is exact and uses equals against each split piece, so
                            // spaces count. For example, ids "3,7" with rows 3, 5 and 7 keeps only
                            // row 5, but ids "3, 7" would still keep row 7.
                            if (ids.contains(",")) {
                                String strs[] = ids.split(",");
                                List list = new ArrayList<>(Arrays.asList(strs));
                                for (OrganizationalBelongResult.Data content1 : content) {
                                    if (!list.contains(content1.getId())) {
                                        mData.add(content1);
                                    }
                                }
                            } else {
                                // With no comma present, the whole ids string is compared with
                                // each row id.
                                for (OrganizationalBelongResult.Data content1 : content) {
                                    if (!ids.equals(content1.getId())) {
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
     * Call this before a response arrives for the filter to apply to it.
     */
    public void setIds(String ids) {
        this.ids = ids;
    }
}
