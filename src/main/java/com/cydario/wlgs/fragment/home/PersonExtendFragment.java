/*
 * Shows a paged, filtered and sorted list of records from SourcePresenter, with pull-to-refresh,
 * load-more and per-row pricing. Filters arrive as SearchBean events: searchData copies the
 * non-empty address labels, division codes and sort type into fields, refreshAreaChoose splits
 * each code into province, city and district, and querySourceList sends them all with the page.
 * The first list request follows the boxing_type dictionary result in getSourcePackageSuccess.
 * pageNum is shared by the listeners and callbacks, and a failed load-more steps it back so the
 * same page is asked for again.
 */
package com.cydario.wlgs.fragment.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.SourceAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.SourceDetailsBean;
import com.cydario.wlgs.bean.SourceListResult;
import com.cydario.wlgs.bean.VolumeUnitResult;
import com.cydario.wlgs.bean.addr.SearchBean;
import com.cydario.wlgs.mvp.presenter.SourcePresenter;
import com.cydario.wlgs.mvp.view.SourceView;
import com.cydario.wlgs.utils.LocationUtil;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.widget.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonExtendFragment extends BaseFrgment<SourcePresenter> implements SourceView, SourceAdapter.onItemClick {

    private SourceAdapter adapter;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;             // 下拉刷新、下拉加载

    @BindView(R.id.rcySource)
    RecyclerView rvList;                               // 列表

    @BindView(R.id.txtorderby)
    TextView txtorderby;                                // 排序

    /**
     * These show the consigner and consignee addresses from the last search event that carried
     * them.
     */
    @BindView(R.id.tv_shipment_address)
    TextView tvShipmentAddress;

    @BindView(R.id.tv_discharge_address)
    TextView tvDischargeAddress;

    /**
     * Division code paths separated by "/", one to three levels deep; an empty string means no
     * filter was chosen and leaves the derived parts unchanged.
     */
    private String shipAddressDivisionNo = "";         // 发货地址数据字典
    private String dischargeAddressDivisionNo = "";          // 卸货数据字典

    /**
     * Sent as orderType; replaced only by a non-empty sort type from a search event.
     */
    private String sortType = "1";                         // 排序

    LocationUtil local;

    private List<SourceListResult.SourceChildBean> sourceList = new ArrayList<>();      // 货源列表

    private static final int SOURCE_MAKERT_TYPE = 1;              // 市场持单

    private static final int SOURCE_MY_TYPE = 2;                   // 我的持单

    /**
     * Chooses between querySourceList and queryMySourceList on the presenter; only initView
     * assigns it in this file.
     */
    private int SOURCEB_TYPE = SOURCE_MAKERT_TYPE;

    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * These six parts are derived by refreshAreaChoose and sent as they are, so an unset level
     * goes out as an empty string.
     */
    private String receiverCity = "";            // 市
    private String receiverDistrict = "";
    private String receiverProvince = "";

    private String shipperCity = "";
    private String shipperDistrict = "";

    private String shipperProvince = "";

    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();                 // 包装类型


    @Override
    public SourcePresenter createPresenter() {
        return new SourcePresenter(this);
    }

    @Override
    public void initView() {
        // Registration makes searchData receive SearchBean events posted to the default bus.
        EventBus.getDefault().register(this);
        SOURCEB_TYPE = SOURCE_MAKERT_TYPE;
        adapter = new SourceAdapter(getContext(), sourceList, cateGoryList, SOURCEB_TYPE);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
        adapter.setOnItemClick(this);
    }

    @OnClick({R.id.layout_shipment, R.id.layout_discharge, R.id.layout_order, R.id.searchtype})
    public void onViewClicked(View view) {
        view.getId();
    }



    @Override
    public void initData(Bundle savedInstanceState) {

        //启动一个子线程
        new Thread(new Runnable() {
            @Override
            public void run() {
                // local is assigned on this worker thread, and initData goes on without waiting
                // for it.
                local = new LocationUtil(getContext());
                local.startLocation();
            }
        }).start();

        initListeneer();
        pageNum = 1;
        // No list request is made here; getSourcePackageSuccess issues the first one once the
        // dictionary returns code 200.
        getDictList();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // local is set on the worker thread started in initData, so it may not be there yet.
        if (local != null) {
            local.destroyLocation();
        }
    }


    /**
     * 获取数据字典
     */
    private void getDictList() {
        Map<String, Object> params = new HashMap<>();
        params.put("fieldName", "boxing_type");
        mPresenter.getDictList(params);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchData(SearchBean data) {
        // Any filter change starts again from page 1, so the result replaces the list.
        pageNum = 1;
        setSearchData(data);
        // Each field is copied only when non-empty, so an event that leaves a field blank keeps
        // the previous address, code or sort.
        if (!TextUtils.isEmpty(data.getConsignerAddress())) {
            tvShipmentAddress.setText(data.getConsignerAddress());
        }

        if (!TextUtils.isEmpty(data.getConsigneeAddress())) {

            tvDischargeAddress.setText(data.getConsigneeAddress());
        }

        if (!TextUtils.isEmpty(data.getConsignerAddressDivisionNo())) {
            shipAddressDivisionNo = data.getConsignerAddressDivisionNo();
        }


        if (!TextUtils.isEmpty(data.getConsigneeAddressDivisionNo())) {
            dischargeAddressDivisionNo = data.getConsigneeAddressDivisionNo();
        }


        if (!TextUtils.isEmpty(data.getSortType())) {
            sortType = data.getSortType();
            // The label shown is getSortValue while the value sent is getSortType; both change
            // together.
            txtorderby.setText(data.getSortValue());
        }

        LogUtils.e("数据为：" + shipAddressDivisionNo);

        // Must run before querySourceList, so the request carries the province, city and district
        // parts of the new codes.
        refreshAreaChoose();                // 刷新地址





        querySourceList();

    }

    SearchBean searchData = null;


    // 立即报价
    private void setPriceDialog(String sourceId) {


        BaseDialog dialogSendSmg = new BaseDialog(getContext()) {
            @Override
            protected void convert(ViewHolder viewHolder, Dialog dialog) {

                TextView btn_left = (TextView) viewHolder.getView(R.id.btn_left);
                TextView btn_right = (TextView) viewHolder.getView(R.id.btn_right);
                EditText et_content = (EditText) viewHolder.getView(R.id.et_content);

                btn_left.setOnClickListener(view -> {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                });

                // Empty input keeps the dialog open with a toast; otherwise the dialog is
                // dismissed and the id and typed price are submitted.
                btn_right.setOnClickListener(view -> {

                    String contenttext = ViewValueUtils.getTextView(et_content);

                    if (TextUtils.isEmpty(contenttext)) {
                        ToastUtils.show("请输入价格");
                        return;
                    }

                    if (dialog != null) {
                        dialog.dismiss();                   // 点击后提交
                    }

                    Map<String, Object> params = new TreeMap<>();
                    params.put("id", sourceId);
                    params.put("price", contenttext);
                    mPresenter.gotoSourcePrice(params);
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.dialog_goto_price;
            }
        };
        dialogSendSmg.show();

    }



    // 发货地址与卸货地址分解数据字典

    private void refreshAreaChoose() {
        // Example: "A/B" sets shipper province A and city B and clears the district; "A" clears
        // city and district; the single code 100000, which the code marks as nationwide, clears
        // all three. Paths with more than three parts leave the previous values in place.
        if (shipAddressDivisionNo.isEmpty() == false) {
            String[] areaAry = shipAddressDivisionNo.split("/");
            if (areaAry.length == 1 && areaAry[0].equals("100000")) {
                //全国
                shipperProvince = "";
                shipperCity = "";
                shipperDistrict = "";
            } else {
                if (areaAry.length == 1) {
                    shipperProvince = areaAry[0];
                    shipperCity = "";
                    shipperDistrict = "";
                }
            }
            // Lengths 2 and 3 are checked after the length-1 branch; since the lengths differ, at
            // most one branch assigns.
            if (areaAry.length == 2) {
                shipperProvince = areaAry[0];
                shipperCity = areaAry[1];
                shipperDistrict = "";
            }
            if (areaAry.length == 3) {
                shipperProvince = areaAry[0];
                shipperCity = areaAry[1];
                shipperDistrict = areaAry[2];
            }
        }

        Log.i("发货地址信息==", shipperProvince + "/" + shipperCity + "/" + shipperDistrict);
        if (dischargeAddressDivisionNo.isEmpty() == false) {
            // Same splitting as the shipper side, applied to the receiver fields.
            String[] areaAry = dischargeAddressDivisionNo.split("/");
            if (areaAry.length == 1 && areaAry[0].equals("100000")) {
                //全国
                receiverProvince = "";
                receiverCity = "";
                receiverDistrict = "";
            } else {
                if (areaAry.length == 1) {
                    receiverProvince = areaAry[0];
                    receiverCity = "";
                    receiverDistrict = "";
                }
            }
            if (areaAry.length == 2) {
                receiverProvince = areaAry[0];
                receiverCity = areaAry[1];
                receiverDistrict = "";
            }
            if (areaAry.length == 3) {
                receiverProvince = areaAry[0];
                receiverCity = areaAry[1];
                receiverDistrict = areaAry[2];
            }
        }

        Log.i("收货地址信息==", receiverProvince + "/" + receiverCity + "/" + receiverDistrict);


    }





    // 查询货源列表
    private void querySourceList() {

        // The TreeMap sorts the keys; latitude, longitude and maxId always go out as empty
        // strings.
        Map<String, Object> map = new TreeMap<>();

        map.put("latitude", "");
        map.put("longitude", "");
        map.put("maxId", "");
        map.put("orderType", sortType);
        map.put("page", pageNum);
        map.put("receiverCity", receiverCity);
        map.put("receiverDistrict", receiverDistrict);
        map.put("receiverProvince", receiverProvince);
        map.put("shipperCity", shipperCity);
        map.put("shipperDistrict", shipperDistrict);
        map.put("shipperProvince", shipperProvince);
        map.put("size", pageSize);

        // With SOURCEB_TYPE set to the market type in initView, this sends querySourceList.
        if (SOURCEB_TYPE == SOURCE_MAKERT_TYPE) {
            mPresenter.querySourceList(map);
        } else {
            mPresenter.queryMySourceList(map);
        }


    }


    /// 初始化刷新方法
    public void initListeneer() {

        // pageNum 1 makes getSourceListSuccess clear the list before adding the first page.
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            querySourceList();
            Log.i("SOURCEB_TYPE", "" + SOURCEB_TYPE);
        });


        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {

            // pageNum advances before the request and is rolled back if the request fails.
            pageNum = pageNum + 1;

            querySourceList();

        });


    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void showMsg(String msg) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
            // Undoes the increment made by the load-more listener when the request ends here, and
            // never drops below 1. Example: a failed request for page 3 sets pageNum back to 2, so
            // the next load-more asks for page 3 again.
            if (pageNum > 1) pageNum = pageNum - 1;
        }
        if (msg != null) ToastUtils.show(msg);
    }


    /// 查询货源列表回调
    @Override
    public void getSourceListSuccess(SourceListResult result) {

        // Indicators stop before the code check, so error results also end the spinner.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }

        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }

        if (result.getCode() == 200) {

            if (result != null && result.getData() != null) {

                List<SourceListResult.SourceChildBean> dataList = result.getData().getRecords();

                // Example with pageSize 20: a refresh with 20 records replaces the list, and a
                // load-more with 5 more grows it to 25.
                if (pageNum == 1) {
                    sourceList.clear();
                }
                if (dataList != null && dataList.size() > 0) {
                    sourceList.addAll(dataList);

                }
                // Also runs for an empty page, so a refresh with no records shows an empty list.
                adapter.notifyDataSetChanged();
                Log.i("列表数据", sourceList.size() + "");

            }

        } else {
            // A non-200 result rolls back a load-more the same way showMsg does; a refresh stays
            // at page 1.
            if (pageNum > 1) pageNum = pageNum - 1;
            ToastUtils.show(result.getMessage());

        }


    }

    /// 货源报价回调
    @Override
    public void getSourcePirceSuccess(BaseResult result) {

        if (result.getCode() == 200) {
            ToastUtils.show("报价成功");
        } else {
            ToastUtils.show(result.getMessage());
        }


    }


    @Override
    public void getSourcePackageSuccess(PackageBean result) {
        if (result.getCode() == 200) {

            // The adapter receives the returned list through its setter, because the field now
            // points to a new list.
            this.cateGoryList = result.getData();
            adapter.setCateGoryList(cateGoryList);
            // This is the first list request after initData; with a non-200 dictionary result, no
            // list request is made until the user refreshes or a search event arrives.
            querySourceList();

        }

    }


    @Override
    public void gotoPriceCompete(int position) {
        // 立即抢单或者报价

        SourceListResult.SourceChildBean data = sourceList.get(position);
        // Pricing type "1" submits the record's own price with no dialog and stops with a toast
        // when the price is null; other types open the dialog to type a price.
        if (data.getPricingType().equals("1")) {

            if (data.getPrice() == null) {
                ToastUtils.show("暂无价格");
                return;
            }

            Map<String, Object> params = new TreeMap<>();
            params.put("id", data.getId());
            params.put("price", data.getPrice());
            mPresenter.gotoSourcePrice(params);
        } else {
            setPriceDialog(data.getId());
        }

    }


    /**
     * Creates an empty SearchBean on first call, so callers never get null; searchData replaces it
     * with each event.
     */
    public SearchBean getSearchData() {
        if (searchData == null) {
            searchData = new SearchBean();
        }
        return searchData;
    }

    public void setSearchData(SearchBean searchData) {
        this.searchData = searchData;
    }


    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_source;
    }

    /**
     * SourceView callbacks this list does not use are left empty.
     */
    @Override
    public void getSourceDetailsSuccess(SourceDetailsBean result) {


    }

    @Override
    public void getVolumeUnitSuccess(VolumeUnitResult result) {
    }

    @Override
    public void getWeightUnitSuccess(VolumeUnitResult result) {
    }


    @Override
    public void setPosition(int position) {
    }


}
