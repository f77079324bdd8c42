/*
 * Shows a paged, searchable list of addresses of config type "1" loaded from the address API. The
 * user can edit, delete, set or clear a default address, and, when the screen is opened with
 * indentType "1", pick one to return to the calling activity. The list loaders write into the one
 * shared mList that backs the adapter: a request for page 1 clears it and switches between the
 * list and the empty view, and later pages append. Pull-to-refresh, search, a successful default
 * change and a successful edit all restart from page 1. Load-more advances currentPage, and a
 * failed later page steps it back. The country list is fetched once during view setup and handed
 * to the edit screen.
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

/**
 * Implements BaseListView so the presenter made in createPresenter can report through
 * loadDataSuccess, while the shown code fills the list through the direct API calls in loadData.
 */
public class ReceiveAddressV3Fragment extends BaseFrgment<ChooseDriverPresenter> implements BaseListView<DirverBelongResult> {

    @BindView(R.id.rvList)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_search)
    TextView etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Read from the launch parameters in initView. Only the value "1" makes a tap on a row return
     * that address to the caller, and it stays null when no parameters were passed.
     */
    private String indentType;
    private CommonRecyclerAdapter mAdapter;
    /**
     * 1-based number of the last requested page. Every full reload resets it to 1, load-more
     * increments it, and a failed later page decrements it.
     */
    private int currentPage = 1;
    private int pageSize = 10;
    /**
     * Raw list backing the adapter; delete and default calls index into it by adapter position, so
     * its order must match what the adapter shows.
     */
    private List mList = new ArrayList();

    private CustomDialog dialog;
    /**
     * Request code given to the edit screen and matched in onActivityResult to trigger a reload.
     */
    private static final int EDIT_ADDRESS = 20010;
    /**
     * Filled by queryAllCountry and handed to the edit screen; it stays empty if that request
     * fails or has not yet returned.
     */
    private List<CountriesResult.CountryBean> countryList= new ArrayList<>();

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_all_custom_layout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The plain hint is set first because StringUtils.refreshHint derives the displayed hint
        // from the current one.
        etSearch.setHint("请输入搜索关键字");
        CharSequence touchCode = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(touchCode);

        // The adapter must exist before the first load, because the success callback and the
        // refresh listener both call mAdapter.notifyDataSetChanged.
        initAdapter();
        loadData(currentPage);
    }

    @Override
    public void initView() {
        // With no launch parameters indentType stays null, so row taps do nothing and only the
        // edit, delete and default controls act.
        Map parmars = (Map) ActivityManager.getParmars(getActivity());
        if(parmars!=null){
            indentType= (String) parmars.get("indentType");
        }
        //下拉刷新
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a one-second delay the rows are cleared at once, so the view empties before
            // the new first page arrives. finishRefresh runs right after the request starts, not
            // when it completes.
            new Handler().postDelayed(()->{
                mList.clear();
                mAdapter.notifyDataSetChanged();
                currentPage=1;
                loadData(1);
                smartRefreshLayout.finishRefresh();
            },1000);
        });

        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(()->{
                // The page counter advances before the request. A failed request steps it back, an
                // empty page does not, and there is no check for the last page.
                currentPage++;
                loadData(currentPage);
                smartRefreshLayout.finishLoadMore();
            },1000);
        });

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Search restarts at page 1 so the success handler replaces the rows instead of
                // appending to them; returning false leaves the editor action unconsumed.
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
        // Fetched once here; the result is only used when the edit screen is opened.
        queryAllCountry();

    }

    protected void initAdapter(){
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        //设置分割线
        MultiItemDivider mDivider = new MultiItemDivider(getContext(), 1, R.drawable.divider);
        mDivider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(mDivider);
        // Binds each AddressBean row. The position captured by the listeners is the binding
        // position, later used to index mList in the delete and default calls.
        mAdapter = new CommonRecyclerAdapter<SfAddressV3Result.SfAddressDataBean.AddressBean>(getContext(), mList, R.layout.item_choose_sf_address) {
            @Override
            public void convert(ViewHolder holder, SfAddressV3Result.SfAddressDataBean.AddressBean item, int position) {
                TextView tvEdit = (TextView) holder.getView(R.id.tv_edit_address);
                TextView tvDelete = (TextView) holder.getView(R.id.tv_delete_address);
                CheckBox cbx = (CheckBox) holder.getView(R.id.cbx_register);
                holder.setText(R.id.tv_company_name, item.getAddressConfigName())
                        .setText(R.id.tv_address, getAddress(item))
                        .setText(R.id.tv_contact, item.getPerName())
                        .setText(R.id.tv_tel, item.getMobile())
                        .setOnItemClickListener(v -> {
                            // Picking only works in this mode: the tapped bean goes back under the
                            // key "addressBean" with RESULT_OK, and the host activity closes.
                            if("1".equals(indentType)){
                                Intent intent = new Intent();
                                intent.putExtra("addressBean",item);
                                getActivity().setResult(Activity.RESULT_OK,intent);
                                getActivity().finish();
                            }
                        });
                tvEdit.setOnClickListener(v -> {
                    // Opens the editor in edit mode for address type "1" with this bean and the
                    // country list; its result comes back under EDIT_ADDRESS.
                    Map map=new HashMap();
                    map.put("isAdd",false);
                    map.put("addressType","1");
                    map.put("addressBean",item);
                    map.put("countryList",countryList);
                    ActivityManager.startActivityForResult((Activity) getContext(),map, EditCustomAddressV3Activity.class,EDIT_ADDRESS);
                });

                // 复用的条目先移除旧监听，避免设置选中状态时触发上一次绑定的回调
                cbx.setOnCheckedChangeListener(null);
                // The box mirrors the bean's default flag, so a recycled row never keeps the
                // previous item's state.
                if(item.isDefaultConsignor()){
                    cbx.setChecked(true);
                }else{
                    cbx.setChecked(false);
                }
                tvDelete.setOnClickListener(v -> {
                    showCreateDialog(position);
                });
                // Attached only after the state is set, so only a user tap reaches the server:
                // checking calls setDefaultAddress and unchecking calls cancelDefaultAddress.
                cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                           setDefaultAddress(position);
                        }else{
                            cancelDefaultAddress(position);
                        }

                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    private void showCreateDialog(int position) {
        // The dialog is kept in a field so the confirm listener, which reads the field when
        // clicked, can dismiss it after starting the delete.
        dialog = new CustomDialog(getActivity(), "删除确认", "是否删除该地址信息？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteAddressData(position);
                dialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog!=null){
                    dialog.dismiss();
                }
            }
        },"确认","取消",1);

        dialog.show();
    }

    /**
     * Restarts the list from page 1, the same path used after a search or an edit.
     */
    public void reloadData(){
        currentPage = 1;
        loadData(currentPage);
    }

    //删除地址
    protected void deleteAddressData(int position) {
        // Unlike the default calls, this id map goes to the API as it is, not wrapped by
        // RequestBodyUtils.
        Map<String, Object> params = new TreeMap<>();
        params.put("id", ((SfAddressV3Result.SfAddressDataBean.AddressBean) mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .removeAddressBookV3(params), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                if (data.isOk()) {
                    // Removes the row by its bound position without reloading, so later loaded
                    // pages stay; notifyDataSetChanged rebinds the remaining rows with their new
                    // positions.
                    mList.remove(position);
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.show("默认地址删除成功");
                }else{
                    ToastUtils.show("默认地址删除失败");
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
                ToastUtils.show("默认地址删除失败");
            }
        });
    }

    //设置默认地址
    protected void setDefaultAddress(int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", ((SfAddressV3Result.SfAddressDataBean.AddressBean) mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .setDefaultAddressV3(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                if (data.isOk()) {
                    // Reloads page 1 instead of editing the bean locally, so every row's default
                    // flag comes from the server's reply; rows from later pages are dropped until
                    // loaded again.
                    currentPage = 1;
                    loadData(currentPage);
                    ToastUtils.show("默认地址设置成功");
                }else{
                    ToastUtils.show("默认地址设置失败");
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
                ToastUtils.show("默认地址设置失败");
            }
        });
    }

    //取消默认地址
    protected void cancelDefaultAddress(int position) {
        Map<String, Object> params = new TreeMap<>();
        params.put("id", ((SfAddressV3Result.SfAddressDataBean.AddressBean) mList.get(position)).getId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .cancelDefaultAddressV3(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult data) {
                // On success only the tapped bean's flag is cleared locally, with no reload.
                if (data.isOk()) {
                    ((SfAddressV3Result.SfAddressDataBean.AddressBean) mList.get(position)).setDefaultConsignor(false);
                    mAdapter.notifyDataSetChanged();
                }else{
                    ToastUtils.show("取消默认地址失败");
                }
            }

            @Override
            public void error(NetException.ResponseException exception) {
                ToastUtils.show("取消默认地址失败");
            }
        });
    }


    /**
     * Builds the display text with no separators. When the code is "CHN", the name is "中国" or the
     * code is empty, it joins province, city and district; otherwise it uses the country name. The
     * detail is appended in both cases, so province "P", city "C", district "D" and detail "X"
     * give "PCDX", and a null item gives an empty string.
     */
    private String getAddress(SfAddressV3Result.SfAddressDataBean.AddressBean item) {
        if (item != null) {
            StringBuilder sb = new StringBuilder();
            if ("CHN".equals(item.getCountryCode())||"中国".equals(item.getCountryName())||TextUtils.isEmpty(item.getCountryCode())) {
                if (!TextUtils.isEmpty(item.getProvince())) {
                    sb.append(item.getProvince());
                }
                if (!TextUtils.isEmpty(item.getCity())) {
                    sb.append(item.getCity());
                }
                if (!TextUtils.isEmpty(item.getDistrict())) {
                    sb.append(item.getDistrict());
                }
            }else{
                if (!TextUtils.isEmpty(item.getCountryName())) {
                    sb.append(item.getCountryName());
                }
            }

            if (!TextUtils.isEmpty(item.getAddressDetail())) {
                sb.append(item.getAddressDetail());
            }
            return sb.toString();
        } else {
            return "";
        }
    }

    /**
     * Requests one page of type "1" addresses, ten per page, filtered by the current search text;
     * an empty box sends an empty string. Page 1 replaces the rows and chooses between the list
     * and the empty view, while a later page only appends, so an empty later page leaves the
     * screen as it was.
     */
    protected void loadData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page",page);
        params.put("size",pageSize);
        params.put("searchName",etSearch.getText().toString());
        params.put("addressConfigType","1");

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .querySfAddressListV3(RequestBodyUtils.toRequestBody(params)), this).subscribe(new BaseObserver<SfAddressV3Result>() {
            @Override
            public void success(SfAddressV3Result data) {
                // A reply that is not ok is ignored, leaving the rows and the page counter
                // unchanged.
                if (!data.isOk()) return;
                if (page == 1) {
                    mList.clear();
                    if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getRecords())) {
                        emptyView.setVisibility(View.VISIBLE);
                        mRecyclerView.setVisibility(View.GONE);
                    }else{
                        emptyView.setVisibility(View.GONE);
                        mRecyclerView.setVisibility(View.VISIBLE);
                    }
                }
                if(data.getData() != null&& CollectionUtils.isNotEmpty(data.getData().getRecords())){
                    mList.addAll(data.getData().getRecords());
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(NetException.ResponseException exception) {
                // Steps back only if nothing has moved currentPage since this request: if page 3
                // fails while currentPage is still 3 it becomes 2, but if a refresh has already
                // reset it to 1 it stays 1.
                if (page > 1 && page == currentPage) {
                    currentPage = page - 1;
                }
                ToastUtils.show("查询地址失败");
            }
        });

    }

    @Override
    public ChooseDriverPresenter createPresenter() {
        return new ChooseDriverPresenter(this);
    }

    @Override
    public void loadComplete() {

    }

    /**
     * Uses the same replace-or-append rule as loadData, but decides on currentPage instead of a
     * page argument and reads the rows from getContent instead of getRecords.
     */
    @Override
    public void loadDataSuccess(DirverBelongResult data) {
        if(!data.isOk()) return;
        if (currentPage == 1) {
            mList.clear();
            if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getContent())) {
                emptyView.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }else{
                emptyView.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
        }
        if(data.getData()!=null&& CollectionUtils.isNotEmpty(data.getData().getContent())){
            mList.addAll(data.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showMsg(String msg) {

    }

    //=============================编辑地址回调刷新======================================//
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the edit screen reloads; any other result keeps the current rows and
        // page.
        if (EDIT_ADDRESS == requestCode ) {
            if (resultCode == Activity.RESULT_OK) {
                currentPage = 1;
                loadData(currentPage);
            }
        }
    }

    /**
     * Sends an empty parameter map. On success the contents of countryList are replaced in place
     * and the field keeps the same list object. A failure is only logged, and countryList keeps
     * what it held before.
     */
    private void queryAllCountry() {

        TreeMap<String, Object> params = new TreeMap<>();

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryAllCountry(params), this).subscribe(new BaseObserver<CountriesResult>() {
            @Override
            public void success(CountriesResult data) {
                if (data.isOk()) {
                    countryList.clear();
                    if(data.getData()!=null){
                        countryList.addAll(data.getData());
                    }

                }
            }
            @Override
            public void error(NetException.ResponseException exception) {
                LogUtils.e("查询国家列表失败");
            }
        });
    }
}
