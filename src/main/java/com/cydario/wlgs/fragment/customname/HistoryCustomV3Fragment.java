/*
 * Like HistoryCustomFragment, lists past shipper/receiver records matching the search text and
 * returns the tapped record to the calling activity. It also reads a category from the launch
 * parameters and sends it as orderType. The query goes out as a request body built from a sorted
 * map rather than as a plain map. Rows join the address parts directly and show the carrier name.
 * Refresh, search and clearing the box all reset to page 1 and call loadData, whose observer
 * rebuilds or extends the list that the adapter shares.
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
import com.cydario.wlgs.bean.workspace.HistoryCustomV3Result;
import com.cydario.wlgs.mvp.presenter.ChooseDriverPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class HistoryCustomV3Fragment extends BaseFrgment<ChooseDriverPresenter>implements BaseListView<DirverBelongResult> {

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;

    private int currentPage = 1;
    private int pageSize = 10;
    private List mList = new ArrayList();
    private CommonRecyclerAdapter mAdapter;
    private String indentType;
    /**
     * Read from the launch parameters and sent as orderType on every query; it stays null when no
     * parameters were found.
     */
    private String category;

    @Override
    public void initView() {
        Map parmars = (Map) ActivityManager.getParmars(getActivity());
        if (parmars != null) {
            indentType = (String) parmars.get("indentType");
            category = (String) parmars.get("category");
        }

        // Waits 1000 ms, then reloads page 1; the spinner is stopped right after loadData returns
        // rather than when the response arrives.
        smartRefreshLayout.setOnRefreshListener(layout -> {
            new Handler().postDelayed(() -> {
                currentPage = 1;
                loadData(currentPage);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setEnableLoadMore(false); //加载更多
        // Inactive while load more is disabled; if enabled, it bumps the page so the next result
        // is appended.
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            new Handler().postDelayed(() -> {
                currentPage += 1;
                loadData(currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                currentPage = 1;
                loadData(currentPage);
                return false;
            }
        });
        // Only an empty box triggers a reload, which restores the full list after the user deletes
        // the search text.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    currentPage = 1;
                    loadData(currentPage);
                }
            }
        });

        // The search button and the keyboard action both restart from page 1 with the current
        // text.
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
        CharSequence changeSequence = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(changeSequence);

        // The adapter is created first because the load's success path notifies it.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        MultiItemDivider headerLayoutDivider = new MultiItemDivider(getContext(), 1, R.drawable.divider);
        headerLayoutDivider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(headerLayoutDivider);
        mAdapter = new CommonRecyclerAdapter<HistoryCustomV3Result.HistoryDataBean>(getContext(), mList, R.layout.item_history_custom) {


            @Override
            public void convert(ViewHolder holder, HistoryCustomV3Result.HistoryDataBean item, int position) {
                // A null entry leaves the recycled row's views unchanged instead of failing on the
                // getters.
                if (item == null) return;
                TextView tvShipperAddress = holder.getView(R.id.tv_send_address);
                TextView tvReceiverAddress = holder.getView(R.id.tv_receive_address);

                // The province/city/district name is joined to the street as is, with no slash
                // removal and no foreign-address branch.
                String shipAddr = item.getShipperPcdName() + item.getShipperAddress();
                String receiverAddr = item.getReceiverPcdName() + item.getReceiverAddress();
                String shipperAddress = item.getShipperName() + "，" + item.getShipperContact() + "，" + shipAddr;
                String receiverAddress = item.getReceiverName() + "，" + item.getReceiverContact() + "，" + receiverAddr;
                tvShipperAddress.setText(shipperAddress);
                tvReceiverAddress.setText(receiverAddress);

                // Tapping a row returns the record with shipType 1 and closes the activity; the
                // record must be Serializable or Parcelable to go into the intent.
                holder.setText(R.id.tv_name, item.getCarrierName())
                        .setOnItemClickListener(v -> {
                            Intent intent = new Intent();
                            intent.putExtra("shipType", 1);
                            intent.putExtra("historyDataBean", item);
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    protected void loadData(final int currentPage) {
        // A TreeMap keeps the keys in sorted order, so orderType comes before search when the map
        // is turned into the body.
        Map<String, Object> map = new TreeMap<>();
        map.put("search", StringUtils.checkStr(etSearch.getText().toString()));
        map.put("orderType", category);
        // The query is posted as a RequestBody built from the map, unlike HistoryCustomFragment,
        // which passes the map itself.
        RequestBody body = RequestBodyUtils.toRequestBody(map);
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryCustomHistoryV3(body), this)
                .subscribe(new BaseObserver<HistoryCustomV3Result>() {
                    @Override
                    public void success(HistoryCustomV3Result data) {
                        // A result that is not OK leaves the current list and views unchanged.
                        if (!data.isOk()) return;

                        // On page 1 the list is emptied and the empty view is shown only if
                        // nothing came back.
                        if (currentPage == 1) {
                            mList.clear();
                            if (CollectionUtils.isEmpty(data.getData())) {
                                emptyView.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                        // Rows are appended only when the server returned a non-empty list.
                        if (data.getData()!=null && CollectionUtils.isNotEmpty(data.getData())) {
                            mList.addAll(data.getData());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // A failed request just shows a toast; the list keeps its previous
                        // contents.
                        ToastUtils.show("查询列表失败");
                    }
                });
    }

    private String getAddress(String address) {
        if (TextUtils.isEmpty(address)) return "";

        if (address.contains("-")) {
            return address.substring(address.indexOf("-") + 1);
        }
        return address;
    }

    @Override
    public ChooseDriverPresenter createPresenter() {
        return new ChooseDriverPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_history_custom_layout;
    }

    @Override
    public void loadDataSuccess(DirverBelongResult data) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void showMsg(String msg) {

    }
}
