/*
 * Shows a paged, searchable list of sender addresses (address config type "2") and lets the user
 * edit, delete, or set and clear the default address. When the screen is opened with indentType
 * "2", tapping a row returns that address to the caller instead. initView wires pull-to-refresh,
 * load-more and search to loadData and starts the country query, and initData reads the launch
 * parameters, builds the adapter and loads page 1. mList backs the adapter and currentPage tracks
 * the last requested page. Edits and new defaults reload from page 1, while deletes and cleared
 * defaults patch mList in place.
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

public class SendAddressFragment extends BaseFrgment<ChooseDriverPresenter> implements BaseListView<DirverBelongResult> {

    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private CommonRecyclerAdapter mAdapter;
    /**
     * One-based index of the most recently requested page; load-more raises it before requesting,
     * and a failed load of a later page lowers it again.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Raw list shared with the adapter, holding AddressBean items; adapter positions index
     * straight into it, so delete and default calls read items by position.
     */
    private List mList = new ArrayList();
    /**
     * Read from the launch parameters in initData; it stays null when none were passed, and then
     * row taps do nothing.
     */
    private String indentType;


    @Override
    public void initView() {
        //刷新和加载
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a one-second delay, refresh restarts from page 1, so loadData clears mList
            // before adding the fresh results.
            new Handler().postDelayed(() -> {
                currentPage = 1;
                loadData(1);
                smartRefreshLayout.finishRefresh();
            }, 1000);
        }).setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Pre-increment means the next page is both requested and recorded: with
                // currentPage 1 this loads page 2 and leaves currentPage at 2.
                loadData(++currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        // Any editor action, whatever the action id, restarts the search from page 1 with the
        // current text; returning false leaves the event unconsumed so the default IME handling
        // still runs.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                currentPage = 1;
                loadData(currentPage);
                return false;
            }
        });
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                currentPage = 1;
                loadData(currentPage);
            }
        });
        // Countries are fetched once per view setup and are only used as data handed to the edit
        // screen.
        queryAllCountry();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked cast; the parameters are expected to be a String-keyed map holding indentType
        // as a String.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(getActivity());
        if (parmars != null) {
            indentType = (String) parmars.get("indentType");
        }
        etSearch.setHint("请输入搜索关键字");
        // The hint is passed through StringUtils.refreshHint and the returned text replaces the
        // plain hint set just above.
        CharSequence hint = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(hint);
        // The adapter must exist before the first load, because loadData's success callback calls
        // mAdapter.notifyDataSetChanged.
        initAdapter();
        loadData(currentPage);
    }

    /**
     * Entry point for outside callers that need the list rebuilt from page 1 with the current
     * search text.
     */
    public void reloadData(){
        currentPage = 1;
        loadData(currentPage);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_send_address_layout;
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiItemDivider itemDecoration = new MultiItemDivider(getContext(), 1, R.drawable.divider);
        itemDecoration.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(itemDecoration);
        // Binds each AddressBean to a row, showing the name, a formatted address, the contact and
        // the phone number, plus edit, delete and default-checkbox controls.
        mAdapter = new CommonRecyclerAdapter<SfAddressResult.SfAddressDataBean.AddressBean>(getContext(), mList, R.layout.item_choose_sf_address) {
            @Override
            public void convert(ViewHolder holder, SfAddressResult.SfAddressDataBean.AddressBean item, int position) {
                TextView tv_edit_address = (TextView) holder.getView(R.id.tv_edit_address);
                TextView tv_delete_address = (TextView) holder.getView(R.id.tv_delete_address);
                CheckBox cbx_register = (CheckBox) holder.getView(R.id.cbx_register);
                holder.setText(R.id.tv_company_name, item.getAddressConfigName())
                        .setText(R.id.tv_address, getAddress(item))
                        .setText(R.id.tv_contact, item.getPerName())
                        .setText(R.id.tv_tel, item.getMobile())
                        .setOnItemClickListener(v -> {
                            // 类型为"2"时选中地址并返回给上一页
                            if ("2".equals(indentType)) {
                                // The chosen bean goes back under the extra key "addressBean" with
                                // RESULT_OK, and the host activity then finishes.
                                Intent intent = new Intent();
                                intent.putExtra("addressBean", item);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        });

                tv_edit_address.setOnClickListener(v -> {
                    // Opens the editor in edit mode with address type "2", the row's bean and
                    // countryList; the list may still be empty if the country query has not
                    // returned or has failed.
                    Map<String, Object> map = new HashMap<>();
                    map.put("isAdd", false);
                    map.put("addressType", "2");
                    map.put("addressBean", item);
                    map.put("countryList", countryList);
                    // The result comes back with request code EDIT_ADDRESS and is handled in
                    // onActivityResult; getContext() is cast to Activity, so the host context must
                    // be one.
                    ActivityManager.startActivityForResult((Activity) getContext(), map, EditCustomAddressActivity.class, EDIT_ADDRESS);
                });

                // The listener is detached before setting the checked state so that binding a
                // recycled row does not fire set or cancel requests for the old or new item.
                cbx_register.setOnCheckedChangeListener(null);
                if (item.isDefaultConsignor()) {
                    cbx_register.setChecked(true);
                } else {
                    cbx_register.setChecked(false);
                }

                tv_delete_address.setOnClickListener(v -> {
                    showCreateDialog(position);
                });

                // Attached only after the state reflects isDefaultConsignor, so it reacts only to
                // user changes: checking sets the default and unchecking cancels it, both using
                // the position captured at bind time.
                cbx_register.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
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

    private CustomDialog dialog;

    /**
     * The dialog is kept in a field so that both button handlers can dismiss it; confirm deletes
     * the row at the given position before dismissing.
     */
    private void showCreateDialog(int position) {
        dialog = new CustomDialog(getActivity(), "删除确认", "是否删除该地址信息？", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAddressData(position);
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        dialog.show();
    }

    /**
     * Joins the address parts with no separators. For example, country code "CHN" with province
     * "A", city "B", empty district and detail "D" gives "ABD". A non-China address with no
     * province, city or district, country name "X" and detail "D" gives "XD".
     */
    private String getAddress(SfAddressResult.SfAddressDataBean.AddressBean item) {
        if (item == null) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();
        //国家代码为中国或者国家名称为中国时不显示国家名称；非中国且省市区都为空时只显示国家名称
        if ("CHN".equals(item.getCountryCode()) || "中国".equals(item.getCountryName())) {
            if (!TextUtils.isEmpty(item.getProvince())) {
                stringBuilder.append(item.getProvince());
            }
            if (!TextUtils.isEmpty(item.getCity())) {
                stringBuilder.append(item.getCity());
            }
            if (!TextUtils.isEmpty(item.getDistrict())) {
                stringBuilder.append(item.getDistrict());
            }
        } else if (!TextUtils.isEmpty(item.getProvince())
                || !TextUtils.isEmpty(item.getCity())
                || !TextUtils.isEmpty(item.getDistrict())) {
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
        // The street detail is always appended last, whichever branch ran.
        if (!TextUtils.isEmpty(item.getAddressDetail())) {
            stringBuilder.append(item.getAddressDetail());
        }

        return stringBuilder.toString();
    }

    /**
     * The parameter shadows the field, so the callbacks below compare the requested page against
     * SendAddressFragment.this.currentPage. The request always asks for 10 records filtered by the
     * search text and config type "2".
     */
    protected void loadData(int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("size", 10);
        // If the view is not bound, the search text falls back to "" so the query still runs
        // unfiltered.
        map.put("searchName", etSearch == null ? "" : etSearch.getText().toString());
        map.put("addressConfigType", "2");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .querySfAddressList(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<SfAddressResult>() {
                    @Override
                    public void success(SfAddressResult data) {
                        // A response that is not ok leaves the list and the views untouched and
                        // shows no message.
                        if (!data.isOk()) {
                            return;
                        }
                        // Only a page-1 response clears the list and switches between the empty
                        // view and the list. A later page with no records adds nothing and leaves
                        // the current rows visible.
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
                        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getRecords()))
                            mList.addAll(data.getData().getRecords());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // The rollback applies only if the failed page is still the current one.
                        // If load-more for page 3 fails, currentPage drops back to 2. If a refresh
                        // has reset it to 1 in the meantime, it is left alone.
                        if (currentPage > 1 && SendAddressFragment.this.currentPage == currentPage) {
                            SendAddressFragment.this.currentPage--;
                        }
                        ToastUtils.show("查询地址失败");
                    }
                });
    }

    /**
     * Sends the id of the item at the bound position. On success that index is removed locally
     * without a reload, so the remaining rows keep their loaded order.
     */
    protected void deleteAddressData(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", ((SfAddressResult.SfAddressDataBean.AddressBean) mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).removeAddressBook(map), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.isOk()) {
                            // position is an int, so this call removes by index, not by value.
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
     * On success the whole list reloads from page 1, so every row's default flag is refreshed from
     * the server rather than patched locally.
     */
    protected void setDefaultAddress(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", ((SfAddressResult.SfAddressDataBean.AddressBean) mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .setDefaultAddress(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.isOk()) {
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
     * On success only this item's flag is cleared locally and the rows are redrawn; no reload is
     * made.
     */
    protected void cancelDefaultAddress(int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", ((SfAddressResult.SfAddressDataBean.AddressBean) mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .cancelDefaultAddress(RequestBodyUtils.toRequestBody(map)), this)
                .subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult data) {
                        if (data.isOk()) {
                            ((SfAddressResult.SfAddressDataBean.AddressBean) mList.get(position)).setDefaultConsignor(false);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtils.show("默认地址取消失败");
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("取消默认地址失败");
                    }
                });
    }

    @Override
    public ChooseDriverPresenter createPresenter() {
        // The presenter gets this fragment as its view, so the BaseListView callbacks below are
        // its targets.
        return new ChooseDriverPresenter(this);
    }

    @Override
    public void loadDataSuccess(DirverBelongResult dirverBelongResult) {

    }

    @Override
    public void showMsg(String message) {

    }

    @Override
    public void loadComplete() {

    }

    /**
     * Only EDIT_ADDRESS with RESULT_OK triggers a reload from page 1; any other request or result
     * code is ignored apart from the super call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case EDIT_ADDRESS:
                if (resultCode == Activity.RESULT_OK) {
                    currentPage = 1;
                    loadData(currentPage);
                }
                break;
        }
    }

    /**
     * Request code used when launching the editor and matched in onActivityResult.
     */
    private static final int EDIT_ADDRESS = 20010;

    /**
     * Filled by queryAllCountry and passed as-is into the edit screen's parameter map.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    /**
     * Sends an empty parameter map. On an ok result the list is cleared and refilled, or left
     * empty when the data is null. On error it is only logged, so the list keeps whatever it held
     * before.
     */
    private void queryAllCountry() {
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryAllCountry(map), this)
                .subscribe(new BaseObserver<CountriesResult>() {
                    @Override
                    public void success(CountriesResult result) {
                        if (result.isOk()) {
                            countryList.clear();
                            if (result.getData() != null)
                                countryList.addAll(result.getData());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.e("查询国家列表失败");
                    }
                });
    }
}
