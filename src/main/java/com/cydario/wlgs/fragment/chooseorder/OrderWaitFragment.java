/*
 * Shows a list of waiting dispatch orders, lets the user tick some, and hands the ticked ones to
 * another screen over EventBus. queryList builds the request parameters and passes them to the
 * presenter. The presenter's reply arrives in queryDispatchOrderSuccess, which fills mList and
 * skips any order whose id is already in orderList. mList backs the adapter, and each row's
 * checked flag is the shared selection state; countCheckNumber recomputes the totals from those
 * flags after every change. Incoming messages with code 30002 add rows back to mList, and code
 * 30003 removes one row, while the search screen's result resets the filters and reloads page 1.
 */
package com.cydario.wlgs.fragment.chooseorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.dispatch.HandSetActivity;
import com.cydario.wlgs.activity.task.TaskSearchActivity;
import com.cydario.wlgs.adapter.DispatchLoadAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.store.StoreMessageBean;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also receives row callbacks from DispatchLoadAdapter: checkStateChange when a row's box is
 * toggled and handSet when a row's hand-set action is used.
 */
public class OrderWaitFragment extends BaseFrgment<DispatchPresenter> implements DispatchView, DispatchLoadAdapter.onItemClick {
    @BindView(R.id.tv_all_load)
    TextView tvAllLoad;
    @BindView(R.id.tv_check_number)
    TextView tvCheckNumber;
    @BindView(R.id.tv_count_info)
    TextView tvCountInfo;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.cb_check)
    CheckBox cbBox;
    /**
     * Always changed in place with clear, addAll, add and remove, never reassigned, because this
     * same instance was handed to orderAdapter in initView.
     */
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> mList = new ArrayList<>();
    private int pageNum = 1;
    /**
     * Sent as the "size" parameter; pageNum is sent as "page" and starts at 1.
     */
    private int pageSize = 1000;
    /**
     * checkNumber counts the ticked rows and countNumber sums their totalNumber. Both are reset to
     * zero and rebuilt on every countCheckNumber call.
     */
    private int checkNumber, countNumber;
    private EmptyWrapper emptyWrapper;
    private DispatchLoadAdapter orderAdapter;
    /**
     * Summed as BigDecimal so decimal strings add exactly; for example, "0.1" plus "0.2" gives 0.3
     * with no float rounding.
     */
    private BigDecimal countWeight, countVolume;
    private List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> orderList = new ArrayList<>();
    @BindView(R.id.ll_search_content)
    LinearLayout llSearchContent;
    /**
     * Request code for TaskSearchActivity; onActivityResult only reads the search extras when this
     * code comes back with RESULT_OK.
     */
    private final int SEARCHCODE = 10001;
    @BindView(R.id.iv_search_delete)
    ImageView ivSearchDelete;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    private String searchContent = "";
    //用来存储正选中的的数据
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> inStoreList = new ArrayList<>();
    //未入库的数据
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> leftOverList = new ArrayList<>();
    /**
     * Request code passed to startActivityForResult when handSet opens HandSetActivity.
     */
    private final int HNADSETCODE = 6006;

    /**
     * Added to the query only when it is neither null nor empty.
     */
    private    String arriveOrgId;
    /**
     * arriveOrgId limits the query to one arrival org. orderIdList holds orders already chosen
     * elsewhere, which are filtered out of every page loaded here. Both also go into the
     * arguments, which a fragment the system recreates through the no-argument constructor reads
     * back in initView.
     */
    public OrderWaitFragment(String arriveOrgId,List<DispatchOrderResult.DispatchOrderBean.OrderDataBean>orderIdList){
        this.arriveOrgId=arriveOrgId;
        this.orderList=orderIdList;
        Bundle arguments = new Bundle();
        arguments.putString("arriveOrgId", arriveOrgId);
        arguments.putSerializable("orderList", (Serializable) orderIdList);
        setArguments(arguments);
    }

    /**
     * With no arguments set, arriveOrgId stays null and orderList stays the empty list, so
     * judgeIsExist excludes nothing.
     */
    public OrderWaitFragment() {
    }
    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy; getEventBus only receives messages while the
        // fragment is registered.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            arriveOrgId = getArguments().getString("arriveOrgId");
            // Argument values replace whatever the constructor stored, so a recreated fragment
            // gets the same org and excluded orders.
            orderList = (List<DispatchOrderResult.DispatchOrderBean.OrderDataBean>) getArguments().getSerializable("orderList");
        }
        orderAdapter = new DispatchLoadAdapter(getContext(), mList, 1);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The wrapper shows layout_no_data whenever mList is empty, which is why each change
        // notifies both the wrapper and the adapter.
        emptyWrapper = new EmptyWrapper(orderAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        orderAdapter.setOnItemClick(this);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // After a 1000 ms delay, clears the list and requests page 1. finishRefresh runs as
            // soon as the request is issued, and queryDispatchOrderSuccess finishes the refresh
            // again if it is still running.
            new Handler().postDelayed(() -> {
                mList.clear();
                emptyWrapper.notifyDataSetChanged();
                pageNum = 1;
                queryList();
                smartRefreshLayout.finishRefresh();
            }, 1000);
        });
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            new Handler().postDelayed(() -> {
                // Moves to the next page; queryDispatchOrderSuccess appends that page because
                // pageNum is no longer 1.
                pageNum++;
                queryList();
                smartRefreshLayout.finishLoadMore();
            }, 1000);
        });

    }

    @Override
    protected void initListener() {
        // The header box ticks or unticks every loaded row. Setting it to false in code, as
        // onViewClicked does, also fires this listener when the box was ticked.
        cbBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkAllOrder();
                } else {
                    cancelAllCheckOrder();
                }
            }
        });
        llSearchContent.setOnClickListener(view -> gotoSearch());
        // The delete icon has two roles. When a filter is shown, it clears all three filters,
        // restores the search icon and reloads page 1; otherwise it opens the search screen.
        ivSearchDelete.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(tvSearchContent.getText().toString())) {
                tvSearchContent.setText("");
                indentNo = "";
                searchName = "";
                searchAddress = "";
                ivSearchDelete.setBackgroundResource(R.mipmap.ic_search_blue);
                pageNum = 1;
                queryList();
            } else {
                gotoSearch();
            }
        });
    }

    private void gotoSearch() {
        // Passes the current three filter values; the chosen values come back in onActivityResult
        // under SEARCHCODE.
        Map<String, Object> map = new HashMap<>();
        map.put("indentNo", indentNo);
        map.put("name", searchName);
        map.put("address", searchAddress);
        ActivityManager.startActivityForResult(getActivity(), map, TaskSearchActivity.class, SEARCHCODE);
    }

    private void checkAllOrder() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(true);
        }
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        // Recounts so the header figures match the flags just set.
        countCheckNumber();
    }

    private void cancelAllCheckOrder() {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(false);
        }
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        countCheckNumber();
    }

    /**
     * Rebuilds all totals by scanning mList. Integer.parseInt throws on a non-numeric totalNumber,
     * and new BigDecimal throws on a malformed weight or volume. Example: two ticked rows with
     * totals "3" and "5" and weights "1.5" and "2.25" give 2 票, 8 件 and a weight of 3.75 before
     * formatting.
     */
    private void countCheckNumber() {
        checkNumber = 0;
        countNumber = 0;
        countWeight = new BigDecimal("0");
        countVolume = new BigDecimal("0");
        for (int i = 0; i < mList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = mList.get(i);
            if (bean.isChecked()) {
                checkNumber++;
                countNumber = countNumber + Integer.parseInt(bean.getTotalNumber());
                countWeight = countWeight.add(new BigDecimal(bean.getTotalWeight()));
                countVolume = countVolume.add(new BigDecimal(bean.getTotalVolume()));
            }
        }
        // Unit labels kg and m³ are appended by the setText below; only the numbers come from
        // StringUtils.
        String weightInfo = StringUtils.getWeightFormatUnit("" + countWeight, "1", 0);
        String volumeInfo = StringUtils.getVolumeFormatUnit(countVolume + "", "2", 0);
        tvCheckNumber.setText(checkNumber + "票");
        tvCountInfo.setText(countNumber + "件，" + weightInfo + "kg，" + volumeInfo + "m³");
    }

    @OnClick(R.id.tv_all_load)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all_load:
                //将这些数据添加到入库页面去
                changeDataList();
                // changeDataList has already unticked and removed the moved rows, so this recount
                // sees only leftover rows. With nothing ticked among them, it shows 0.
                countCheckNumber();
                // If the box was ticked, this fires cancelAllCheckOrder, which finds nothing left
                // to untick.
                cbBox.setChecked(false);
                break;
        }
    }

    /**
     * Splits mList into ticked and unticked rows. Ticked rows are unticked before they leave, and
     * mList keeps only the unticked ones, in their original order.
     */
    private void changeDataList() {
        inStoreList.clear();
        leftOverList.clear();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isChecked()) {
                mList.get(i).setChecked(false);
                inStoreList.add(mList.get(i));
            } else {
                leftOverList.add(mList.get(i));
            }
        }
        LogUtils.i("inStoreList" + inStoreList.size());
        mList.clear();
        mList.addAll(leftOverList);
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        StoreMessageBean bean = new StoreMessageBean();
        // Code 30001 carries the moved rows to subscribers. This fragment's own getEventBus reacts
        // only to 30002 and 30003, so it ignores this message.
        bean.setCode(30001);
        bean.setInStoreList(inStoreList);
        EventBus.getDefault().post(bean);

    }

    private void queryList() {
        // TreeMap keeps the keys sorted by name, for example arriveOrgId, indentNo, page,
        // receiverAddress, receiverName, size.
        Map<String, Object> map = new TreeMap<>();

        map.put("page", pageNum);
        map.put("size", pageSize);

        // Each filter is sent only when it is non-empty, so empty strings mean no filter.
        if (!TextUtils.isEmpty(indentNo)) {
            map.put("indentNo", indentNo);
        }
        if (!TextUtils.isEmpty(searchName)) {
            map.put("receiverName", searchName);
        }
        if (!TextUtils.isEmpty(searchAddress)) {
            map.put("receiverAddress", searchAddress);
        }

        if (arriveOrgId!=null &&!arriveOrgId.equals("")){
            map.put("arriveOrgId", arriveOrgId);
        }

        mPresenter.getDispatchOrderList(map);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Initial load, with pageNum still at 1.
        queryList();
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(StoreMessageBean bean) {
        // Returned rows are appended to the end without a duplicate check, so the same row sent
        // twice appears twice.
        if (bean.getCode() == 30002) {
            //将数据添加到未入库列表中
            mList.addAll(bean.getInStoreList());
            orderAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        }
        if (bean.getCode() == 30003) {
            //移除某一条数据
            if (bean.getInStoreList() != null && bean.getInStoreList().size() > 0) {
                // Only the first row of the message is used, and only the first row in mList with
                // the same indentNo is removed.
                String orderId = bean.getInStoreList().get(0).getIndentNo();
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getIndentNo().equals(orderId)) {
                        mList.remove(i);
                        break;
                    }
                }
            }
            orderAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView so the bus no longer delivers to this fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void checkStateChange(int position) {
        // Recounts over the whole list rather than adjusting by the one changed row.
        countCheckNumber();
    }

    @Override
    public void handSet(int position) {
        // The row at this adapter position is sent to HandSetActivity under the key "dataBean".
        DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("dataBean", bean);
        ActivityManager.startActivityForResult(getActivity(), map, HandSetActivity.class, HNADSETCODE);
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {
        // A non-200 result returns here and leaves the list and the refresh indicators unchanged.
        if (result.getCode() != 200) {
            return;
        }
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                // Page 1 replaces the list; any later page is appended to the rows already shown.
                if (pageNum == 1) {
                    mList.clear();
                }
                List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> mDatas = result.getData()
                        .getRecords();
                for (int i = 0; i < mDatas.size(); i++) {
                    // Drops any order whose id already appears in orderList. For example, if
                    // orderList holds id "7", a record with id "7" is never shown.
                    if (!judgeIsExist(mDatas.get(i).getId())) {
                        mList.add(mDatas.get(i));
                    }
                }
                orderAdapter.notifyDataSetChanged();
                emptyWrapper.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    //判断该数据是否已经选中
    private boolean judgeIsExist(String id) {
        // Linear scan by id, comparing with equals, so each incoming record costs one pass over
        // orderList.
        for (int i = 0; i < orderList.size(); i++) {
            if (orderList.get(i).getId().equals(id)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEARCHCODE && resultCode == Activity.RESULT_OK) {
            // All three extras are read together; any of them may come back empty to clear that
            // filter.
            indentNo = data.getExtras().getString("indentNo");
            searchName = data.getExtras().getString("name");
            searchAddress = data.getExtras().getString("address");
            searchContent = "";
            // Builds the summary label; for example, only indentNo "123" gives "托运单号:123；".
            if (!TextUtils.isEmpty(indentNo)) {
                searchContent = searchContent + "托运单号:" + indentNo + "；";
            }
            if (!TextUtils.isEmpty(searchName)) {
                searchContent = searchContent + "收货人:" + searchName + "；";
            }

            if (!TextUtils.isEmpty(searchAddress)) {
                searchContent = searchContent + "收货地址:" + searchAddress;
            }
            tvSearchContent.setText(searchContent);
            // The close icon signals that a filter is active, and the delete button's click
            // handler relies on the label text to decide between clearing and searching.
            if (!TextUtils.isEmpty(searchContent)) {
                ivSearchDelete.setBackgroundResource(R.mipmap.ic_close_blue);
            } else {
                ivSearchDelete.setBackgroundResource(R.mipmap.ic_search_blue);
            }
            // A new filter always starts again from page 1, which also replaces the current list.
            pageNum = 1;
            queryList();
        }
    }

    /**
     * Current search filters: set from the search result, cleared by the delete icon, and sent by
     * queryList when non-empty.
     */
    String indentNo = "";
    String searchName = "";
    String searchAddress = "";

    /**
     * Of the presenter's callbacks, this fragment acts only on queryDispatchOrderSuccess; this one
     * and the callbacks below have no body.
     */
    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public int getLayoutId() {
        // Layout the base class inflates; it must contain each view id bound above with @BindView
        // for ButterKnife.bind to succeed.
        return R.layout.fm_order_wait_tasks;
    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult orderResult) {

    }

    @Override
    public void setPosition(int currentPosition) {

    }
}
