/*
 * Lists partners from the paged V3 partner endpoint with search, pull-to-refresh and load-more,
 * and returns the tapped partner, including country, area, coordinates and three forms of its
 * address, to the calling activity. initView reads indentType from the activity's parameter map
 * and wires the triggers, and initData builds the adapter and loads page 1. Each trigger calls
 * loadData, whose success callback replaces or appends to mList, the list behind mAdapter.
 * currentPage is shared by all triggers and stepped back by the error callback when a later page
 * fails. The item click splits the contact address on '-' through three helpers.
 */
package com.cydario.wlgs.fragment.customname;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.PartnerV3Result;
import com.cydario.wlgs.mvp.presenter.ChooseDriverPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class AllCustomV3Fragment extends BaseFrgment<ChooseDriverPresenter> implements BaseListView<DirverBelongResult> {

    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;

    @BindView(R.id.empty_view)
    View emptyView;

    @BindView(R.id.et_search)
    TextView etSearch;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Partner group filter from the launching activity's parameters; "0" disables the filter, and
     * a missing value stays null.
     */
    private String indentType;


    private CommonRecyclerAdapter mAdapter;

    /**
     * Page last requested, starting at 1; refresh and searches reset it, load-more pre-increments
     * it, and a failed later page steps it back.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    /**
     * Item list given to the adapter in initAdapter; each change here is followed by
     * notifyDataSetChanged.
     */
    private List mList = new ArrayList();


    @Override
    public void initView() {
        // With no parameter map, indentType remains null, so loadData still puts partnerGroup with
        // a null value; TreeMap accepts null values, only null keys would fail.
        Map parmars = (Map) ActivityManager.getParmars(getActivity());
        if (parmars != null) {
            indentType = (String) parmars.get("indentType");
        }

        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After one second on a main-thread Handler, old rows are cleared before the request,
            // so they disappear even if it fails; mAdapter exists only once initAdapter has run
            // from initData.
            new Handler().postDelayed(() -> {
                mList.clear();
                mAdapter.notifyDataSetChanged();
                currentPage = 1;
                loadData(1);
                // Stops the indicator as soon as the request is started, not when its data
                // arrives.
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Pre-increment: the field advances before the request, so each pull asks for the
                // next page even if the previous one came back empty. A failed request steps it back.
                loadData(++currentPage);
                // The same applies here: the load-more indicator ends before the page's rows are
                // appended.
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        // The keyboard action restarts the search at page 1, whose results replace the list;
        // returning false keeps default handling of the action.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                currentPage = 1;
                loadData(currentPage);
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only clearing the field reloads by itself, fetching page 1 with an empty
                // customerName; other text needs the action key or the search button.
                if (TextUtils.isEmpty(editable.toString())) {
                    currentPage = 1;
                    loadData(currentPage);
                }
            }
        });

        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;
                loadData(currentPage);
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        etSearch.setHint("请输入搜索关键字");
        CharSequence charSequence = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(charSequence);
        // The adapter has to exist before loadData, since the success callback fills mList and
        // notifies mAdapter.
        initAdapter();
        loadData(currentPage);
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_all_custom_layout_v3;
    }

    @Override
    public ChooseDriverPresenter createPresenter() {
        return new ChooseDriverPresenter(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void loadDataSuccess(DirverBelongResult data) {

    }


    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiItemDivider dividerItemDecoration = new MultiItemDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.divider);
        dividerItemDecoration.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new CommonRecyclerAdapter<PartnerV3Result.PartnerDataBean.PartnerBean>(getContext(), mList, R.layout.item_all_custom) {
            @Override
            public void convert(ViewHolder holder, PartnerV3Result.PartnerDataBean.PartnerBean item, int position) {
                holder.setText(R.id.tv_name, item.getInviteeName()).setOnItemClickListener((view) -> {

                    // Unlike the bind-status choice in AllCustomFragment, shipId is always the
                    // invitee's id and shipPartnerId the partner row's own id; shipName and
                    // shipPartnerName both carry the invitee name.
                    String shipId = item.getInviteeId();
                    String shipPartnerId = item.getId();
                    String companyName = item.getInviteeName();
                    String showName = item.getInviteeName();
                    String contactName = item.getContactName();
                    String mobile = item.getContactMobile();
                    Intent intent = new Intent();
                    intent.putExtra("shipType", 2);
                    intent.putExtra("shipId", shipId);
                    intent.putExtra("shipPartnerId", shipPartnerId);
                    intent.putExtra("shipName", companyName);
                    intent.putExtra("shipPartnerName", showName);
                    intent.putExtra("status", item.getBindStatus());
                    intent.putExtra("inviteeType", item.getInviteeType() + "");
                    intent.putExtra("contactName", contactName);
                    intent.putExtra("contactMobile", mobile);
                    intent.putExtra("bindObjectId", item.getBindObjectId() + "");
                    // Country, area and the shipper's coordinates are passed on exactly as the row
                    // returned them.
                    intent.putExtra("countryCode", item.getCountryCode());
                    intent.putExtra("countryName", item.getCountryName());
                    intent.putExtra("areaCode", item.getAreaCode());
                    intent.putExtra("shipperLongitude", item.getShipperLongitude());
                    intent.putExtra("shipperLatitude", item.getShipperLatitude());
                    // One contact address gives three extras. E.g. "a-b-c-d" gives contactAddress
                    // "b-c-d", address "c" and pcdName "b"; "a-b-c" gives "b-c", "" and "".
                    intent.putExtra("contactAddress", getFullAddress(item.getContactAddress()));
                    intent.putExtra("address", getSimpleAddress(item.getContactAddress()));
                    intent.putExtra("pcdName", getPcdName(item.getContactAddress()));
                    intent.putExtra("idNo", item.getIdNo());
                    // The result goes back through the host activity, which is then finished;
                    // shipType is always 2 here.
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();

                });
            }
        };


        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The parameter shadows the field, so the callbacks compare the page this call requested with
     * the field's value when they run.
     */
    protected void loadData(int currentPage) {
        // A TreeMap keeps the keys in alphabetical order: bindStatus, confirmedState,
        // customerName, page, partnerGroup, size.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", currentPage);
        // Pages are requested 20 rows at a time.
        params.put("size", 20);
        // bindStatus and confirmedState are always sent as empty strings.
        params.put("bindStatus", "");
        params.put("confirmedState", "");
        params.put("customerName", etSearch.getText().toString());
        // filter by partner group unless indentType is "0"
        if (!"0".equals(indentType)) {
            params.put("partnerGroup", indentType);
        }
        // The request goes straight to the V3 API instead of through the presenter; the results
        // are handled in the BaseObserver callbacks below.
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryPartnerPageV3(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<PartnerV3Result>() {
                    @Override
                    public void success(PartnerV3Result data) {
                        // A response that is not ok leaves the list, the empty view and
                        // currentPage untouched.
                        if (!data.isOk()) {
                            return;
                        }
                        // Page 1 clears the list again, since searches don't clear it first, and
                        // shows the empty view when nothing came back. Later pages only append, so
                        // an empty later page keeps the current rows.
                        if (currentPage == 1) {
                            mList.clear();
                            if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getContent())) {
                                emptyView.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
                            mList.addAll(data.getData().getContent());
                        }
                        mAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("查询合作伙伴列表失败");
                        // Steps back only for a page above 1 whose number still matches the field.
                        // E.g. a failed page 4 returns the field to 3, so the next pull retries 4;
                        // if a search has meanwhile reset the field to 1, the check fails and it
                        // stays at 1.
                        if (currentPage > 1 && AllCustomV3Fragment.this.currentPage == currentPage) {
                            AllCustomV3Fragment.this.currentPage = currentPage - 1;
                        }
                    }
                });
    }

    /**
     * Returns the text after the first '-': "a-b-c-d" gives "b-c-d"; without any '-' the input is
     * returned unchanged; null or empty gives "".
     */
    private String getFullAddress(String contactAddress) {
        if (TextUtils.isEmpty(contactAddress)) {
            return "";
        } else {
            if (contactAddress.contains("-")) {
                return contactAddress.substring(contactAddress.indexOf("-") + 1);
            }
            return contactAddress;
        }
    }

    /**
     * Gives the second '-'-separated segment only when there are at least four: "a-b-c-d" gives
     * "b", and "a-b-c" gives "". String.split drops trailing empty segments, so "a-b-c-" also has
     * three and returns "".
     */
    private String getPcdName(String contactAddress) {
        if (TextUtils.isEmpty(contactAddress)) {
            return "";
        } else {
            if (contactAddress.contains("-")) {
                String[] strings = contactAddress.split("-");
                if (strings.length > 3) {
                    return strings[1];
                }
            }
            return "";
        }
    }

    /**
     * Same four-segment rule as getPcdName but returns the third segment: "a-b-c-d" gives "c";
     * fewer segments, no '-', null or empty all give "".
     */
    private String getSimpleAddress(String contactAddress) {
        if (TextUtils.isEmpty(contactAddress)) {
            return "";
        } else {
            if (contactAddress.contains("-")) {
                String[] strings = contactAddress.split("-");
                if (strings.length > 3) {
                    return strings[2];
                }
            }
            return "";
        }
    }

}
