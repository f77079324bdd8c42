/*
 * Shows a searchable list of past shipper/receiver records fetched from the server and hands the
 * one the user taps back to the calling activity. initData sets the search hint, builds the
 * adapter and loads the first page. initView wires pull-to-refresh, the keyboard search action,
 * clearing the search box and the search button, and each of these calls loadData with page 1.
 * loadData's observer refills or extends mList, which the adapter reads directly, and switches
 * between the list and the empty view. Tapping a row puts the record and shipType 1 into a result
 * intent and finishes the activity.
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
import com.cydario.wlgs.bean.workspace.HistoryCustomResult;
import com.cydario.wlgs.mvp.presenter.ChooseDriverPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The list data arrives through loadData's own observer, not through the BaseListView callbacks at
 * the bottom of the class.
 */
public class HistoryCustomFragment extends BaseFrgment<ChooseDriverPresenter> implements BaseListView<DirverBelongResult> {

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

    /**
     * Page 1 tells the success callback to replace the list; any other value appends to it.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * The adapter holds this same list object, so it must be cleared and filled in place;
     * assigning a new list would leave the adapter showing the old one.
     */
    private List mList = new ArrayList();
    private CommonRecyclerAdapter mAdapter;
    private String indentType;

    @Override
    public void initView() {
        // Launch parameters are looked up for the host activity; when there are none, indentType
        // stays null.
        Map parmars = (Map) ActivityManager.getParmars(getActivity());
        if (parmars != null) {
            indentType = (String) parmars.get("indentType");
        }

        // The reload is posted on a Handler 1000 ms after the pull; finishRefresh runs as soon as
        // loadData returns, not from the success callback.
        smartRefreshLayout.setOnRefreshListener(layout -> {
            new Handler().postDelayed(() -> {
                currentPage = 1;
                loadData(currentPage);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setEnableLoadMore(false); //加载更多
        // Load more is switched off just above, so this listener only fires if it is enabled
        // again; it then asks for the next page, which is appended.
        smartRefreshLayout.setOnLoadMoreListener(layout -> {
            new Handler().postDelayed(() -> {
                currentPage += 1;
                loadData(currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        // Returning false leaves the editor's default action handling in place after the reload
        // starts.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                currentPage = 1;
                loadData(currentPage);
                return false;
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires on every edit, but only an emptied box reloads, so
                // clearing the search brings the unfiltered list back without pressing search.
                if (TextUtils.isEmpty(s.toString())) {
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
        CharSequence changeSequence = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(changeSequence);

        // The adapter has to exist before the first load, because the success callback calls
        // mAdapter.notifyDataSetChanged.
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
        // The adapter is typed to HistoryDataBean while mList is raw, so the list can take
        // data.getData() directly.
        mAdapter = new CommonRecyclerAdapter<HistoryCustomResult.HistoryDataBean>(getContext(), mList, R.layout.item_history_custom) {


            @Override
            public void convert(ViewHolder holder, HistoryCustomResult.HistoryDataBean item, int position) {
                TextView tvShipperAddress = holder.getView(R.id.tv_send_address);
                TextView tvReceiverAddress = holder.getView(R.id.tv_receive_address);

                // An address counts as foreign only when the country code is not "CHN", the
                // country name is not "中国", and province, city and district are all empty. For
                // example, a non-CHN country with no province gives "name，contact，" + country name
                // + street; anything else uses the province/city/district name.
                if (!"CHN".equals(item.getShipperCountry()) && !"中国".equals(item.getShipperCountryName())
                        && TextUtils.isEmpty(item.getShipperProvince())
                        && TextUtils.isEmpty(item.getShipperCity())
                        && TextUtils.isEmpty(item.getShipperDistrict())) {
                    String shipperCountryName = TextUtils.isEmpty(item.getShipperCountryName()) ? "" : item.getShipperCountryName();
                    String shipperAddress = item.getShipperName() + "，" + item.getShipperContact() + "，" + shipperCountryName + item.getShipperAddress();
                    tvShipperAddress.setText(shipperAddress);
                } else {
                    // Slashes are stripped from the combined province/city/district name, so
                    // "A/B/C" plus "Street 1" gives "ABCStreet 1".
                    String shipAddr = item.getShipperPcdName().replace("/", "") + item.getShipperAddress();
                    String shipperAddress = item.getShipperName() + "，" + item.getShipperContact() + "，" + shipAddr;
                    tvShipperAddress.setText(shipperAddress);
                }
                // The receiver line follows the same foreign-versus-local rule as the shipper line
                // above.
                if (!"CHN".equals(item.getReceiverCountry()) && !"中国".equals(item.getReceiverCountryName())
                        && TextUtils.isEmpty(item.getReceiverProvince())
                        && TextUtils.isEmpty(item.getReceiverCity())
                        && TextUtils.isEmpty(item.getReceiverDistrict())) {
                    String receiverCountryName = TextUtils.isEmpty(item.getReceiverCountryName()) ? "" : item.getReceiverCountryName();
                    String receiverAddress = item.getReceiverName() + "，" + item.getReceiverContact() + "，" + receiverCountryName + item.getReceiverAddress();
                    tvReceiverAddress.setText(receiverAddress);
                } else {
                    String shipAddr = item.getReceiverPcdName().replace("/", "") + item.getReceiverAddress();
                    String receiverAddress = item.getReceiverName() + "，" + item.getReceiverContact() + "，" + shipAddr;
                    tvReceiverAddress.setText(receiverAddress);
                }

                // The record goes into the intent as an extra, so its class must be Serializable
                // or Parcelable for putExtra to accept it.
                holder.setText(R.id.tv_name, item.getTyrName())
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

    /**
     * The parameter shadows the field. The request carries only the search text; the page number
     * only decides whether the result replaces or extends the list.
     */
    protected void loadData(final int currentPage) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("search", etSearch.getText().toString());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryCustomHistoryList(map), this)
                .subscribe(new BaseObserver<HistoryCustomResult>() {
                    @Override
                    public void success(HistoryCustomResult data) {
                        // A response that is not OK leaves the list and both views as they were.
                        if (!data.isOk()) return;

                        // Only page 1 clears the list and decides between the empty view and the
                        // list; later pages append without touching visibility.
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
                        // The null check keeps addAll from receiving a null collection.
                        if (data.getData()!=null && CollectionUtils.isNotEmpty(data.getData())) {
                            mList.addAll(data.getData());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // On failure a toast is shown and the list keeps its previous contents.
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
        // The presenter is built with this fragment as its view.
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
