/*
 * Shows a paged, searchable list of saved addresses fetched from a V3 address-list endpoint with
 * addressConfigType "2". Each row can be picked, edited, deleted or have its default flag toggled.
 * loadData is the single fetch path: refresh, search, the first load, a returning edit and a
 * successful set-default all reset currentPage to 1 before calling it, while load-more increments
 * currentPage first. Fetched records accumulate in mList, which the adapter also reads; a page-1
 * response clears it first. The country list is fetched in initView and handed to the edit screen,
 * and row actions find their entry in mList by the row's bound position.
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
import com.cydario.wlgs.activity.order.EditCustomAddressV3Activity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.BaseListView;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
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

public class SendAddressV3Fragment extends BaseFrgment<ChooseDriverPresenter> implements BaseListView<DirverBelongResult> {
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Created in initAdapter. The loadData, delete and cancel-default callbacks call
     * notifyDataSetChanged on it, so initAdapter must run before any of those requests can finish.
     */
    private CommonRecyclerAdapter mAdapter;
    /**
     * One-based page number of the last page requested. Refresh, search and reloads set it to 1,
     * load-more increments it, and a failed load-more steps it back.
     */
    private int currentPage = 1;
    private int pageSize = 10;

    /**
     * Raw list of address records that is handed to the adapter in initAdapter. Each change to it
     * is followed by notifyDataSetChanged so the rows match.
     */
    private List mList = new ArrayList();
    /**
     * Read from the launch parameters in initData. Only the value "2" makes a row click hand the
     * chosen address back to the caller.
     */
    private String indentType;
    /**
     * Request code for the edit screen; onActivityResult reloads the list only for this code.
     */
    private static final int EDIT_ADDRESS = 20010;
    private CustomDialog dialog;
    /**
     * Filled by queryAllCountry and passed to the edit screen. It stays empty if that request has
     * not finished yet or has failed.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_send_address_layout;
    }

    @Override
    public void initView() {
        // Waits one second, then restarts from page 1. finishRefresh runs right after the request
        // is started, not when the response arrives, so the indicator stops before the data
        // appears.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            currentPage = 1;
            loadData(currentPage);
            smartRefreshLayout.finishRefresh();
        }, 1000));
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Moves to the next page before loading. If that request fails, the error handler in
            // loadData steps currentPage back so the same page is asked for again.
            new Handler().postDelayed(() -> {
                currentPage++;
                loadData(currentPage);
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

        // Any editor action, whatever its action id, restarts the search from page 1. Returning
        // false leaves the keyboard's default handling in place.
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

        queryAllCountry();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // If no parameters were passed, indentType stays null and row clicks do nothing.
        Map parmars = (Map) ActivityManager.getParmars(getActivity());
        if (parmars != null) {
            indentType = (String) parmars.get("indentType");
        }
        // The hint is set first, then run through StringUtils.refreshHint and set again with the
        // result.
        etSearch.setHint("请输入搜索关键字");
        CharSequence hint = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(hint);
        // The adapter must exist before the first loadData, since its success callback notifies
        // mAdapter.
        initAdapter();
        loadData(currentPage);
    }

    /**
     * Public entry for other code to refresh the list from page 1 with the current search text.
     */
    public void reloadData() {
        currentPage = 1;
        loadData(currentPage);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    protected void initAdapter(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MultiItemDivider multiItemDivider = new MultiItemDivider(getContext(), 1, R.drawable.divider);
        multiItemDivider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(multiItemDivider);

        // The adapter is built on mList itself, so adding to or removing from mList and then
        // notifying is enough to update the rows.
        mAdapter = new CommonRecyclerAdapter<SfAddressV3Result.SfAddressDataBean.AddressBean>(getContext(), mList, R.layout.item_choose_sf_address) {
            @Override
            public void convert(ViewHolder holder, SfAddressV3Result.SfAddressDataBean.AddressBean item, int position) {
                TextView tvEdit = (TextView) holder.getView(R.id.tv_edit_address);
                TextView tvDelete = (TextView) holder.getView(R.id.tv_delete_address);
                CheckBox checkBox = (CheckBox) holder.getView(R.id.cbx_register);
                holder.setText(R.id.tv_company_name, item.getAddressConfigName())
                        .setText(R.id.tv_address, getAddress(item))
                        .setText(R.id.tv_contact, item.getPerName())
                        .setText(R.id.tv_tel, item.getMobile())
                        .setOnItemClickListener(v -> {
                            // When indentType is "2", the tapped address goes back as the
                            // "addressBean" extra with RESULT_OK and the host activity finishes.
                            // For any other value the click is ignored.
                            if ("2".equals(indentType)) {
                                //跳转选择的数据到订单信息填写页
                                Intent intent = new Intent();
                                intent.putExtra("addressBean", item);
                                getActivity().setResult(Activity.RESULT_OK, intent);
                                getActivity().finish();
                            }
                        });
                tvEdit.setOnClickListener(v -> {
                    // Opens the edit screen with isAdd false, addressType "2", this item and the
                    // current country list. A RESULT_OK back under EDIT_ADDRESS reloads page 1.
                    Map<String, Object> parmas = new TreeMap<>();
                    parmas.put("isAdd", false);
                    parmas.put("addressType", "2");
                    parmas.put("addressBean", item);
                    parmas.put("countryList", countryList);
                    ActivityManager.startActivityForResult((Activity) getContext(), parmas, EditCustomAddressV3Activity.class, EDIT_ADDRESS);
                });
                // The old listener is removed before setChecked. Otherwise, rebinding a recycled
                // row would fire the previous row's listener and send a set- or cancel-default
                // request the user never made.
                checkBox.setOnCheckedChangeListener(null);
                if (item.isDefaultConsignor()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                //删除处理
                tvDelete.setOnClickListener(v-> showCreateDialog(position));
                // Attached only after the checkbox state is restored, so it reacts only to user
                // toggles. Checking calls setDefaultAddress and unchecking calls
                // cancelDefaultAddress, both using the position bound here.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                        if (checked) {
                            //设置默认地址
                            setDefaultAddress(position);
                        } else {
                            //取消默认地址
                            cancelDefaultAddress(position);
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Asks for confirmation before deleting. Confirm deletes the entry at position and then
     * dismisses, while cancel only dismisses. The dialog field is replaced on each call.
     */
    private void showCreateDialog(int position) {
        dialog = new CustomDialog(getActivity(), "删除确认",
                "是否删除该地址信息？", new View.OnClickListener() {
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
     * Joins the address parts with no separators. A code of "CHN", the country name check or an
     * empty code all pick the province/city/district branch. For example, province "A", city "B",
     * district "C" and detail "D" give "ABCD". Any other country gives countryName plus detail,
     * empty parts are skipped, and a null bean gives "".
     */
    private String getAddress(SfAddressV3Result.SfAddressDataBean.AddressBean addressBean){
        if(addressBean == null){
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        if("CHN".equals(addressBean.getCountryCode()) || "中国".equals(addressBean.getCountryName()) || TextUtils.isEmpty(addressBean.getCountryCode())){
            if(!TextUtils.isEmpty(addressBean.getProvince())){
                stringBuilder.append(addressBean.getProvince());
            }
            if(!TextUtils.isEmpty(addressBean.getCity())){
                stringBuilder.append(addressBean.getCity());
            }
            if(!TextUtils.isEmpty(addressBean.getDistrict())){
                stringBuilder.append(addressBean.getDistrict());
            }
        }else{
            if(!TextUtils.isEmpty(addressBean.getCountryName())){
                stringBuilder.append(addressBean.getCountryName());
            }
        }
        if(!TextUtils.isEmpty(addressBean.getAddressDetail())){
            stringBuilder.append(addressBean.getAddressDetail());
        }
        return stringBuilder.toString();
    }

    protected void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("size", pageSize);
        // A null search view sends an empty searchName instead of throwing.
        params.put("searchName", etSearch == null ? "" : etSearch.getText().toString());
        params.put("addressConfigType","2");
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).querySfAddressListV3(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<SfAddressV3Result>() {
            @Override
            public void success(SfAddressV3Result result) {
                // A response that is not ok is dropped silently, leaving the list and the empty
                // view unchanged.
                if (!result.isOk()) {
                    return;
                }
                // Page 1 replaces the list. The empty view is toggled only here, so an empty later
                // page keeps the rows already shown.
                if (page == 1) {
                    mList.clear();
                    if(result.getData() == null || CollectionUtils.isEmpty(result.getData().getRecords())){
                        emptyView.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }else{
                        emptyView.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
                // Records are appended only when present, so an empty or null page adds nothing
                // but still notifies the adapter.
                if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getRecords())) {
                    mList.addAll(result.getData().getRecords());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(NetException.ResponseException e) {
                // Steps back only if this page is still the current one and is beyond 1. For
                // example, if load-more moved currentPage from 2 to 3 and page 3 fails, it returns
                // to 2 and the next load-more asks for page 3 again. A failed page 1 leaves
                // currentPage at 1.
                if (page > 1 && page == currentPage) {
                    currentPage = page - 1;
                }
                ToastUtils.show("查询地址失败");
            }
        });
    }

    /**
     * Sends the id of the entry at position as a plain parameter map, not a request body as the
     * other calls do. On success the entry is removed locally without refetching.
     */
    protected void deleteAddressData(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", ((SfAddressV3Result.SfAddressDataBean.AddressBean)mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).removeAddressBookV3(params), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                if (baseResult.isOk()) {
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
     * Posts the entry's id. On success it reloads from page 1, so the server's default flags
     * replace those of every row, and rows loaded beyond page 1 are dropped until more are loaded.
     */
    protected void setDefaultAddress(int position) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id",((SfAddressV3Result.SfAddressDataBean.AddressBean)mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).setDefaultAddressV3(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                if (baseResult.isOk()) {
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
     * Posts the entry's id. On success only this entry's flag is cleared locally and the rows are
     * redrawn, with no refetch.
     */
    protected void cancelDefaultAddress(int position) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id",((SfAddressV3Result.SfAddressDataBean.AddressBean)mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).cancelDefaultAddressV3(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult baseResult) {
                if (baseResult.isOk()) {
                    ((SfAddressV3Result.SfAddressDataBean.AddressBean)mList.get(position)).setDefaultConsignor(false);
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
     * The presenter's list callbacks below are left empty; this screen loads its data through its
     * own observers instead.
     */
    @Override
    public ChooseDriverPresenter createPresenter() {
        return new ChooseDriverPresenter(this);
    }

    @Override
    public void loadDataSuccess(DirverBelongResult result) {

    }

    @Override
    public void loadComplete() {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the edit screen reloads the list from page 1; a cancelled edit
        // leaves it as it is.
        if(EDIT_ADDRESS == requestCode && resultCode == Activity.RESULT_OK){
            currentPage = 1;
            loadData(currentPage);
        }
    }

    /**
     * Sends an empty parameter map. An ok response replaces the contents of countryList, and a
     * null data field leaves it empty. A failure is only logged, keeping any countries already
     * loaded.
     */
    private void queryAllCountry() {
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryAllCountry(map), this).subscribe(new BaseObserver<CountriesResult>() {
            @Override
            public void success(CountriesResult countriesResult) {
                if(countriesResult.isOk()){
                    countryList.clear();
                    if(countriesResult.getData() != null){
                        countryList.addAll(countriesResult.getData());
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
