/*
 * Shows a paged, searchable list of consignee address-book entries (address config type "1"). Each
 * entry can be picked, edited, deleted, or set or cleared as the default. loadData posts the page,
 * size and search text, then either replaces mList (page 1) or appends to it. mList backs the
 * adapter, and every row action looks its entry up in mList by the bound position. Refresh,
 * search, a successful edit and setting a default all restart at page 1, while load-more moves to
 * the next page. A country list is fetched once in initView and handed to the edit screen.
 */
package com.cydario.wlgs.fragment.addresslist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.order.EditCustomAddressActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.SfAddressResult;
import com.cydario.wlgs.mvp.presenter.ChooseDriverPresenter;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 收货人地址簿
 */
public class ReceiveAddressFragment extends BaseFrgment<ChooseDriverPresenter> implements BaseListView<DirverBelongResult> {
    //EditText 搜索
    @BindView(R.id.et_search)
    TextView etSearch;
    /**
     * Tapping this runs the same page-1 search as the keyboard action on etSearch.
     */
    @BindView(R.id.tv_search)
    TextView tvSearch;
    //无数据提示
    @BindView(R.id.empty_view)
    View emptyView;
    //列表显示控件
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    /**
     * Drives both pull-to-refresh and load-more; each listener waits one second before acting.
     */
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Built in initAdapter, which initData calls. Listeners and response handlers that call
     * notifyDataSetChanged depend on it being set.
     */
    private CommonRecyclerAdapter mAdapter;
    /**
     * Holds the most recent delete-confirmation dialog so its own button listeners can dismiss it.
     */
    private CustomDialog dialog;
    //当前页
    private int currentPage = 1;
    //每页显示10条
    private int pageSize = 10;
    //适配器数据
    private List mList = new ArrayList();
    /**
     * Filled asynchronously by queryAllCountry. It may still be empty if the user opens the edit
     * screen before that response arrives.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();
    //录单页面跳转来添加或查看该收货人列表的类型还是单纯的查看该地址簿收货人列表的类型
    private String indentType;
    /**
     * Request code that ties the edit screen's result back to onActivityResult.
     */
    private static final int EDIT_ADDRESS = 20010;

    /**
     * Reads the launch parameters, wires refresh, load-more and search to loadData, and starts the
     * country query. The first page itself is requested later, from initData.
     */
    @Override
    public void initView() {
        // When no parameters were passed, indentType stays null, so tapping a row does nothing.
        Map hashMap = (Map) ActivityManager.getParmars(getActivity());
        if (hashMap != null) {
            indentType = (String) hashMap.get("indentType");
        }
        // The list is cleared and redrawn empty before page 1 is requested, and the refresh
        // spinner is closed right after the request is sent rather than when its response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                mList.clear();
                mAdapter.notifyDataSetChanged();
                currentPage = 1;
                loadData(currentPage);
                //完成刷新
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        // The page number goes up before its response arrives and is lowered again if that
        // request fails.
        smartRefreshLayout.setOnLoadMoreListener(refreshlayout -> {
            new Handler().postDelayed(() -> {
                currentPage++;
                loadData(currentPage);
                //完成加载更多
                smartRefreshLayout.finishLoadMore();
            }, 1000);

        });
        // Any editor action, not only a search key, restarts at page 1 with the current text.
        // Returning false lets the default IME handling continue.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                currentPage = 1;
                loadData(currentPage);
                return false;
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentPage = 1;
                loadData(currentPage);
            }
        });
        queryAllCountry();
    }

    /**
     * Fills the same mList from a DirverBelongResult's content with the page-1 replace or append
     * rule used in loadData. A response that is not ok changes nothing.
     */
    @Override
    public void loadDataSuccess(DirverBelongResult data) {
        if (!data.isOk()) {
            return;
        }
        // On page 1 the old rows are dropped first, and the empty view is shown only when page 1
        // brings no entries. A later page with no entries leaves the list as it was.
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

    /**
     * Runs after the views are bound. It sets the search hint, builds the adapter, then requests
     * page 1, so mAdapter exists before any response needs it.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        etSearch.setHint("请输入搜索关键字");
        // The hint is passed through StringUtils.refreshHint and set again with its result.
        CharSequence charSequence = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(charSequence);
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void loadComplete() {

    }

    /**
     * Binds each entry's company name, formatted address, contact and phone, plus row, edit,
     * delete and default-checkbox actions. mList is handed to the adapter as-is, so later clear,
     * add and remove calls on it show up after notifyDataSetChanged.
     */
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiItemDivider divider = new MultiItemDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.divider);
        divider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(divider);
        mAdapter = new CommonRecyclerAdapter<SfAddressResult.SfAddressDataBean.AddressBean>(getContext(), mList, R.layout.item_choose_sf_address) {
            @Override
            public void convert(ViewHolder holder, SfAddressResult.SfAddressDataBean.AddressBean item, int position) {
                TextView tvEdit = (TextView) holder.getView(R.id.tv_edit_address);
                TextView tvDelete = (TextView) holder.getView(R.id.tv_delete_address);
                CheckBox checkBox = (CheckBox) holder.getView(R.id.cbx_register);
                holder.setText(R.id.tv_company_name, item.getAddressConfigName())
                        .setText(R.id.tv_address, getAddress(item))
                        .setText(R.id.tv_contact, item.getPerName())
                        .setText(R.id.tv_tel, item.getMobile())
                        .setOnItemClickListener(v -> {
                            //如果是录单类型，点击直接返回该地址信息
                            if ("1".equals(indentType)) {
                                Intent intent = new Intent();
                                // The whole entry goes back to the caller under "addressBean", and
                                // the host activity is closed.
                                intent.putExtra("addressBean", item);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        });
                tvEdit.setOnClickListener(v -> {
                    // isAdd false and addressType "1" open the edit screen on this existing
                    // consignor entry.
                    Map map = new HashMap();
                    map.put("isAdd", false);
                    map.put("addressType", "1");
                    map.put("addressBean", item);
                    map.put("countryList", countryList);
                    // Launched from the host activity with EDIT_ADDRESS; a RESULT_OK return
                    // reloads page 1 in onActivityResult.
                    ActivityManager.startActivityForResult((Activity) getContext(), map,
                            EditCustomAddressActivity.class, EDIT_ADDRESS);
                });
                //复用的条目仍带着旧位置的监听，先移除以免设置勾选状态时触发
                checkBox.setOnCheckedChangeListener(null);
                // The checkbox mirrors isDefaultConsignor. Because the listener was removed just
                // above, this does not send a request.
                if (item.isDefaultConsignor()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                // The position is captured at bind time. After a delete, notifyDataSetChanged
                // rebinds the rows, so later taps use the new positions.
                tvDelete.setOnClickListener(v -> showCreateDialog(position));
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Checking sends a set-default request and unchecking sends a cancel
                        // request, both for the entry at this position.
                        if (isChecked) {
                            setDefaultAddress(position);
                        } else {
                            cancelDefaultAddress(position);
                        }
                    }
                });
            }

        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void showCreateDialog(int position) {
        // The confirm action deletes the entry at position and closes the dialog; the cancel
        // action only closes it.
        dialog = new CustomDialog(getActivity(), "删除确认", "是否删除该地址信息？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteAddressData(position);
                        dialog.dismiss();
                    }
                }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    /**
     * Public entry point that restarts the list at page 1 with the current search text.
     */
    public void reloadData() {
        currentPage = 1;
        loadData(currentPage);
    }

    /**
     * 删除客户地址簿数据
     */
    protected void deleteAddressData(int position) {
        Map<String, Object> params = new HashMap<>();
        // The id is read from mList when the confirm button is pressed, and the same position is
        // removed on success.
        params.put("id", ((SfAddressResult.SfAddressDataBean.AddressBean) mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class).removeAddressBook(params), this).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.isOk()) {
                            // Only the local row is removed; the list is not fetched again. Paging
                            // continues from currentPage.
                            mList.remove(position);
                            mAdapter.notifyDataSetChanged();
                            ToastUtils.show("地址删除成功");
                        } else {
                            ToastUtils.show("地址删除失败");
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("地址删除失败");
                    }
                });
    }

    /**
     * 设置默认地址
     */
    protected void setDefaultAddress(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", ((SfAddressResult.SfAddressDataBean.AddressBean) mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class).setDefaultAddress(RequestBodyUtils.toRequestBody(params)), this).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.isOk()) {
                            // After success the whole first page is fetched again rather than
                            // changing one item, so every checkbox takes its state from the
                            // server.
                            currentPage = 1;
                            loadData(currentPage);
                            ToastUtils.show("默认地址设置成功");
                        } else {
                            ToastUtils.show("默认地址设置失败");
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("默认地址设置失败");
                    }
                });
    }

    /**
     * 取消设置默认地址
     */
    protected void cancelDefaultAddress(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", ((SfAddressResult.SfAddressDataBean.AddressBean) mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class).cancelDefaultAddress(RequestBodyUtils.toRequestBody(params)), this).
                subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.isOk()) {
                            ((SfAddressResult.SfAddressDataBean.AddressBean) mList.get(position)).setDefaultConsignor(false);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show("取消默认地址失败");
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("取消默认地址失败");
                    }
                });
    }

    /**
     * Builds one display string without separators. Example: province A, city B, district C and
     * detail D give "ABCD".
     */
    private String getAddress(SfAddressResult.SfAddressDataBean.AddressBean item) {
        if (item == null) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The regional parts are used when the country is China by code or name, or when any of
        // province, city or district is present. Otherwise the country name comes first: country
        // "Japan" with detail D gives "JapanD".
        if ("CHN".equals(item.getCountryCode()) || "中国".equals(item.getCountryName()) ||
                !TextUtils.isEmpty(item.getProvince()) || !TextUtils.isEmpty(item.getCity()) ||
                !TextUtils.isEmpty(item.getDistrict())) {
            if (!TextUtils.isEmpty(item.getProvince())) {
                stringBuilder.append(item.getProvince());
            }
            if (!TextUtils.isEmpty(item.getCity())) {
                stringBuilder.append(item.getCity());
            }
            if (!TextUtils.isEmpty(item.getDistrict())) {
                stringBuilder.append(item.getDistrict());
            }
        } else {
            if (!TextUtils.isEmpty(item.getCountryName())) {
                stringBuilder.append(item.getCountryName());
            }
        }
        // The detail text is appended in both branches, so an entry with only a detail shows just
        // that.
        if (!TextUtils.isEmpty(item.getAddressDetail())) {
            stringBuilder.append(item.getAddressDetail());
        }
        return stringBuilder.toString();
    }

    /**
     * 查询客户地址簿
     */
    protected void loadData(int currentPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        // The page size sent is a fixed 10, and searchName is sent even when empty.
        params.put("size", 10);
        params.put("searchName", etSearch.getText().toString());
        params.put("addressConfigType", "1");
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class).querySfAddressList(RequestBodyUtils.toRequestBody(params)), this).
                subscribe(new BaseObserver<SfAddressResult>() {

                    @Override
                    public void success(SfAddressResult data) {
                        if (!data.isOk()) {
                            return;
                        }
                        // A page-1 response replaces the list and sets the empty view from its
                        // records. Later pages only append, so an empty later page leaves the rows
                        // unchanged.
                        if (currentPage == 1) {
                            mList.clear();
                            if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getRecords())) {
                                emptyView.setVisibility(View.VISIBLE);
                                mRecyclerView.setVisibility(View.GONE);
                            } else {
                                emptyView.setVisibility(View.GONE);
                                mRecyclerView.setVisibility(View.VISIBLE);
                            }
                        }
                        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getRecords())) {
                            mList.addAll(data.getData().getRecords());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The field is stepped back only for a failed page above 1, and only if no
                        // newer request has moved it. For example, a failed page 3 resets the
                        // field from 3 to 2, so the next load-more asks for 3 again.
                        if (currentPage > 1 && ReceiveAddressFragment.this.currentPage == currentPage) {
                            ReceiveAddressFragment.this.currentPage--;
                        }
                        ToastUtils.show("查询地址失败");
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_all_custom_layout;
    }

    @Override
    public ChooseDriverPresenter createPresenter() {
        return new ChooseDriverPresenter(this);
    }


    /**
     * Only a RESULT_OK return from the edit screen triggers a page-1 reload. Other request codes
     * are left to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (EDIT_ADDRESS == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                currentPage = 1;
                loadData(currentPage);
            }
        }
    }

    /**
     * Sends an empty parameter map and keeps the previous countryList unless the response is ok. A
     * failure is only logged, so the edit screen may get an empty list.
     */
    private void queryAllCountry() {
        TreeMap<String, Object> params = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                .createApi(ApiService.class).queryAllCountry(params), this).subscribe(new BaseObserver<CountriesResult>() {
            @Override
            public void success(CountriesResult result) {
                if (result.isOk()) {
                    // An ok response with null data leaves countryList empty instead of keeping
                    // the stale entries.
                    countryList.clear();
                    if (result.getData() != null) {
                        countryList.addAll(result.getData());
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.e("查询国家列表失败");
            }
        });
    }
}
