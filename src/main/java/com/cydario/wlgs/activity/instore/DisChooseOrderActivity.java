/*
 * Lets the user pick consignment orders for a dispatch load and returns the loaded set to the
 * calling screen. queryList sends paging and search filters to the presenter.
 * queryDispatchOrderSuccess fills mList with orders that are not yet loaded. Loading, either by
 * checkbox, whole order or manual split, moves beans from mList into inStoreList through
 * addBeanToInStore, which sets each bean's current (not yet dispatched) quantities. The bottom
 * dialog edits inStoreList and can move beans back to mList. After each change to inStoreList,
 * refreshCountCheckNumber recomputes the totals bar. The code refuses to load an order whose
 * destination org name differs from the already loaded orders. The country list and default config
 * are also fetched for later screens.
 */
package com.cydario.wlgs.activity.instore;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.ocr.ui.util.DimensionUtil;
import com.cy.cyflowlayoutlibrary.FlowLayoutAdapter;
import com.cy.cyflowlayoutlibrary.FlowLayoutScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.ChangeBillAddressActivity;
import com.cydario.wlgs.activity.dispatch.HandSetActivity;
import com.cydario.wlgs.activity.order.OrderDetailsActivity;
import com.cydario.wlgs.activity.task.TaskSearchActivity;
import com.cydario.wlgs.adapter.DisLoadOrderAdapter;
import com.cydario.wlgs.adapter.NewDisChooseOrderAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.DefaultConfigResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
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
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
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

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//新版选择托运单
public class DisChooseOrderActivity extends BaseActivity<DispatchPresenter> implements DispatchView, NewDisChooseOrderAdapter.onItemClick {
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * One-based page index sent as "page". It is reset to 1 on a new search or a removed chip, so
     * the reply replaces mList instead of being appended to it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.flsv)
    FlowLayoutScrollView flsv;//搜索
    @BindView(R.id.ll_look_details)
    LinearLayout llLookDetails;
    /**
     * Adapter over mList. The RecyclerView is given emptyWrapper, which shows layout_no_data when
     * mList is empty, so both are notified after mList changes.
     */
    private NewDisChooseOrderAdapter orderAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Created again each time the bottom dialog opens. It renders inStoreList directly, so dialog
     * edits act on the same list the activity saves.
     */
    private DisLoadOrderAdapter goodsListAdapter;
    @BindView(R.id.cb_check)
    CheckBox cbBox;//全选
    @BindView(R.id.tv_check_number)
    TextView tvCheckNumber;
    @BindView(R.id.tv_count_info)
    TextView tvCountInfo;
    @BindView(R.id.tv_all_save)
    TextView tvAllSave;
    @BindView(R.id.tv_all_load)
    TextView tvAllLoad;
    @BindView(R.id.rl_view1)
    RelativeLayout rlView1;
    /**
     * Current search terms. An empty string means the matching filter is left out of the request.
     */
    private String indentNo = "";
    private String searchName = "";
    private String searchAddress = "";
    /**
     * Orders shown in the main list. changeDataList and fullSet move beans from here to
     * inStoreList, and dialog deletion moves them back to the top, so the list is always changed
     * in place because orderAdapter holds this object.
     */
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> mList = new ArrayList<>();//订单列表
    /**
     * Loaded orders. This list is what saveDataList returns, and the totals bar sums it. initView
     * replaces it with the caller's "orderList" when parameters are present.
     */
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> inStoreList = new ArrayList<>();//已选择的订单
    /**
     * Scratch list that changeDataList uses to rebuild mList from the unchecked beans.
     */
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> leftOverList = new ArrayList();//剩下的订单

    private FlowLayoutAdapter<String> flowLayoutAdapter;
    /**
     * Request codes that let onActivityResult tell apart the replies from address editing, search
     * and (further down) manual splitting.
     */
    private final int CHANGE_ADDRESS = 2002;
    private final int CHANGE_SHIPPER_ADDRESS = 2003;
    private final int SEARCHCODE = 10001;
    /**
     * Scratch list of the checked beans in mList, rebuilt on every checkOrderIsSame call.
     */
    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> tempList = new ArrayList<>();//临时数据

    /**
     * Totals over inStoreList, written only by countDialogCheckNumber and shown in both the bottom
     * bar and the dialog header.
     */
    private String strVolume;//总体积
    private String strWeight;//总重量
    private int cCount;//总票数
    private int cNumber;//总件数
    /**
     * Index into inStoreList of the bean sent to ChangeBillAddressActivity from the dialog. The
     * CHANGE_SHIPPER_ADDRESS reply is written back at this index.
     */
    private int changeShipperPosition = 0;
    /**
     * Largest weight and volume unit codes found among the loaded beans. They are passed to
     * StringUtils to format and label the summed weight and volume.
     */
    int maxWunit = 0;
    int maxVunit = 0;
    /**
     * Chip labels built from the search reply, with prefixes that the chip delete handler uses to
     * tell which filter to clear.
     */
    private List<String> searchList = new ArrayList<>();

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    /**
     * Destination org passed in by the previous screen. It is sent as a filter only when it is
     * non-empty.
     */
    private String arriveOrgId;

    @Override
    public void initView() {
        // The subscriber registered here, getEventBus, only logs Integer codes. onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        titleText.setText("选择订单");
        iv_right.setVisibility(View.VISIBLE);
        iv_right.setBackgroundResource(R.mipmap.ic_search_black);
        // Parameters from the launching screen, which may carry "arriveOrgId" and the already
        // loaded "orderList".
        Map<String, Object> map1 = (Map<String, Object>) ActivityManager.getParmars(this);
        //获取上个页面传过来的目的网点和已选订单
        if (map1 != null) {
            arriveOrgId = (String) map1.get("arriveOrgId");
            inStoreList = (List<DispatchOrderResult.DispatchOrderBean.OrderDataBean>) map1.get("orderList");
        }
        // Runs after inStoreList is read, because initAdapter already computes totals from it. It
        // runs before queryList so the adapters exist when the reply arrives.
        initAdapter();
        queryList();
        initFlowAdapter();
        // Both requests are independent of the order list, and their replies only fill shared
        // data.
        queryCustomDefaultConfig();
        queryAllCountry();
    }

    //初始化搜索框
    private void initFlowAdapter() {
        // Chip list showing the active search terms. Deleting a chip clears its filter and reloads
        // from page 1.
        flowLayoutAdapter = new FlowLayoutAdapter<String>(searchList) {
            @Override
            public void bindDataToView(ViewHolder holder, int position, String bean) {
                holder.setText(R.id.tvAlert, bean);
                LinearLayout llDelete = (LinearLayout) holder.getView(R.id.ll_delete);
                llDelete.setOnClickListener(v -> {
                    remove(position);
                    // Labels are built in onActivityResult with the prefixes "托运单号：", "收货人：" or
                    // "收货地址：". Any label without the first two prefixes is treated as the address
                    // filter.
                    if (bean.contains("托运单号")) {
                        indentNo = "";
                    } else if (bean.contains("收货人")) {
                        searchName = "";
                    } else {
                        searchAddress = "";
                    }
                    pageNum = 1;
                    queryList();
                });
            }

            @Override
            public int getItemLayoutID(int position, String bean) {
                return R.layout.item_flsv_list;
            }

            @Override
            public void onItemClick(int position, String bean) {

            }
        };
        flsv.setAdapter(flowLayoutAdapter);
    }

    //初始化适配器
    private void initAdapter() {
        // Besides this activity, NewDisChooseOrderAdapter reads and toggles the isChecked flag on
        // beans in mList.
        orderAdapter = new NewDisChooseOrderAdapter(this, mList, 1);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        emptyWrapper = new EmptyWrapper(orderAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        // Adds 8 units of spacing between order cards.
        rvList.addItemDecoration(new SpacesItemDecoration(8));
        rvList.setAdapter(emptyWrapper);
        orderAdapter.setOnItemClick(this);
        // Shows the totals of any orders passed in. Through countDialogCheckNumber it also shows
        // or hides the bottom bar and sets the list padding.
        refreshCountCheckNumber();
    }

    //选中全部订单
    private void checkAllOrder() {
        // Marks every order in the current list as checked, then recounts so the Load button shows
        // the new count.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(true);
        }
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        countCheckNumber();
    }

    //取消全部订单
    private void cancelAllCheckOrder() {
        // Clears every check mark in the list, then recounts so the Load button drops its count.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(false);
        }
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        countCheckNumber();
    }

    private int checkNumber;

    //计算选中的订单数
    private void countCheckNumber() {
        // Counts the checked beans in mList for the Load label. For example, 3 checked gives
        // "装载(3)", and 0 gives plain "装载".
        checkNumber = 0;
        for (int i = 0; i < mList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = mList.get(i);
            if (bean.isChecked()) {
                checkNumber++;
            }
        }
        if (checkNumber == 0) {
            tvAllLoad.setText("装载");
        } else {
            tvAllLoad.setText("装载" + "(" + checkNumber + ")");
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        //上拉加载
        smartRefreshLayout.setEnableAutoLoadMore(false);//禁止自动加载更多
        smartRefreshLayout.setEnableRefresh(false);//禁用刷新
        smartRefreshLayout.setEnableLoadMore(true);//启用加载更多
        //上拉加载
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            pageNum++;
            queryList();
            smartRefreshLayout.finishRefresh();
        }, 1000));
        iv_right.setOnClickListener(v -> {
            gotoSearch();
        });
        // Drives the check state of every order in mList. Calling cbBox.setChecked(false) in code
        // also fires this listener whenever the state actually changes.
        cbBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    checkAllOrder();
                } else {
                    cancelAllCheckOrder();
                }
            }
        });
    }

    private void gotoSearch() {
        // Sends the current terms so the search screen can prefill them. The reply arrives under
        // SEARCHCODE.
        Map<String, Object> params = new HashMap<>();
        params.put("indentNo", indentNo);
        params.put("name", searchName);
        params.put("address", searchAddress);
        ActivityManager.startActivityForResult(this, params, TaskSearchActivity.class, SEARCHCODE);
    }

    //查询订单列表
    private void queryList() {
        // The keys are sorted by the TreeMap. Paging keys are always sent, and filters only when
        // non-empty. For example, with only searchName set, the keys are page, receiverName and
        // size.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        if (!TextUtils.isEmpty(indentNo)) {
            map.put("indentNo", indentNo);
        }
        if (!TextUtils.isEmpty(searchName)) {
            map.put("receiverName", searchName);
        }
        if (!TextUtils.isEmpty(searchAddress)) {
            map.put("receiverAddress", searchAddress);
        }
        if (arriveOrgId != null && !arriveOrgId.equals("")) {
            map.put("arriveOrgId", arriveOrgId);
        }
        mPresenter.getDispatchOrderList(map);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_dis_choose_order;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {
        LogUtils.i("错误码----" + code);
    }

    @OnClick({R.id.iv_back, R.id.ll_look_details, R.id.tv_all_load, R.id.tv_all_save})
    public void onViewClicked(View view) {
        // Back closes without a result. Only saveDataList sets RESULT_OK.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_look_details:
                showButtomView();
                break;
            case R.id.tv_all_load:
                changeDataList();
                break;
            case R.id.tv_all_save:
                saveDataList();
                break;
        }
    }

    private void saveDataList() {
        // Saving with nothing loaded is refused. Otherwise the whole inStoreList goes back as
        // "orderList", and the Serializable cast needs the list object itself to be serializable.
        if (inStoreList.size() < 1) {
            ToastUtils.show("请先选中订单并进行装载后再进行保存！");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("orderList", (Serializable) inStoreList);
        setResult(RESULT_OK, intent);
        finish();
    }

    //判断选中订单的目的网点是否一致
    private boolean checkOrderIsSame() {
        // Takes the first checked bean's arrive org name, with null or empty read as "". It
        // requires every other checked bean and the first loaded bean to match it. For example,
        // checked names "X" and "" give false.
        tempList.clear();
        for (int i = 0; i < mList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = mList.get(i);
            if (bean.isChecked()) {
                tempList.add(bean);
            }
        }
        // With nothing checked, orgName stays "". So if the first loaded bean has a non-empty
        // name, this returns false and changeDataList shows the mismatch toast.
        String orgName = "";
        if (tempList.size() > 0 && !TextUtils.isEmpty(tempList.get(0).getArriveOrgName())) {
            orgName = tempList.get(0).getArriveOrgName();
        }
        for (int i = 1; i < tempList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = tempList.get(i);
            String orName = TextUtils.isEmpty(bean.getArriveOrgName()) ? "" : bean.getArriveOrgName();
            if (!orgName.equals(orName)) {
                return false;
            }
        }
        // Only the first loaded bean is compared. This relies on every loaded bean sharing one
        // destination, which this check and judgeSiteIsSame keep for beans loaded here.
        if (inStoreList.size() > 0) {
            String receiverOrgName = !TextUtils.isEmpty(inStoreList.get(0).getArriveOrgName()) ? inStoreList.get(0).getArriveOrgName() : "";
            if (!orgName.equals(receiverOrgName)) return false;
        }
        return true;
    }

    //装载数据
    private void changeDataList() {
        // Loads every checked order in one pass, but only if all of them share one destination
        // with the loaded set.
        boolean orderIsSame = checkOrderIsSame();
        if (!orderIsSame) {
            ToastUtils.show("订单目的网点不一致");
            return;
        }
        // Splits mList into loaded beans and leftovers, then refills mList in place so the adapter
        // still holds the same list.
        leftOverList.clear();
        for (int i = 0; i < mList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = mList.get(i);
            if (bean.isChecked()) {
                addBeanToInStore(bean);
            } else {
                leftOverList.add(bean);
            }
        }
        LogUtils.i("inStoreList" + inStoreList.size());
        mList.clear();
        mList.addAll(leftOverList);
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        tvAllLoad.setText("装载");
        // Resets the select-all box. Its listener then unchecks the remaining orders too.
        cbBox.setChecked(false);
        refreshCountCheckNumber();
    }

    //装载的数据存起来
    private void addBeanToInStore(DispatchOrderResult.DispatchOrderBean.OrderDataBean orderBean) {
        // The current quantity is the total minus what was already dispatched. For example, total
        // weight "10.5" and dispatched "2" give currentWeight "8.5". BigDecimal and parseInt throw
        // NumberFormatException on empty or non-numeric order totals.
        BigDecimal totalWeight = new BigDecimal(orderBean.getTotalWeight());
        BigDecimal totalVolume = new BigDecimal(orderBean.getTotalVolume());
        int totalNumber = Integer.parseInt(orderBean.getTotalNumber());

        BigDecimal dispatchWeight = new BigDecimal(orderBean.getDispatchWeight());
        BigDecimal dispatchVolume = new BigDecimal(orderBean.getDispatchVolume());
        int dispatchNumber = Integer.parseInt(orderBean.getDispatchNumber());

        BigDecimal currentWeight = totalWeight.subtract(dispatchWeight);
        BigDecimal currentVolume = totalVolume.subtract(dispatchVolume);
        // The subtraction runs before the string concatenation. For example, 5 - 2 + "" gives "3",
        // not "52".
        orderBean.setCurrentNumber(totalNumber - dispatchNumber + "");
        orderBean.setCurrentWeight(currentWeight + "");
        orderBean.setCurrentVolume(currentVolume + "");
        // Each delivery detail line gets the same remaining-quantity calculation. Here an empty
        // weight or volume counts as "0", but the number and dispatch fields are parsed as they
        // are.
        for (int i = 0; i < orderBean.getDeliveryDetailVoList().size(); i++) {
            DispatchOrderResult.DispatchOrderBean.deliveryDetailVo deBean;
            deBean = orderBean.getDeliveryDetailVoList().get(i);
            BigDecimal deliveryDetailWeight = new BigDecimal(TextUtils.isEmpty(deBean.getWeight()) ? "0" : deBean.getWeight());
            BigDecimal deliveryDetailVolume = new BigDecimal(TextUtils.isEmpty(deBean.getVolume()) ? "0" : deBean.getVolume());
            int deliveryDetailNumber = Integer.parseInt(deBean.getNumber());

            BigDecimal deliveryDetailDispatchWeight = new BigDecimal(deBean.getDispatchWeight());
            BigDecimal deliveryDetailDispatchVolume = new BigDecimal(deBean.getDispatchVolume());
            int deliveryDetailDispatchNumber = Integer.parseInt(deBean.getDispatchNumber());

            BigDecimal deliveryDetailCurrentWeight = deliveryDetailWeight.subtract(deliveryDetailDispatchWeight);
            BigDecimal deliveryDetailCurrentVolume = deliveryDetailVolume.subtract(deliveryDetailDispatchVolume);

            deBean.setCurrentWeight(deliveryDetailCurrentWeight + "");
            deBean.setCurrentVolume(deliveryDetailCurrentVolume + "");
            deBean.setCurrentNumber(deliveryDetailNumber - deliveryDetailDispatchNumber + "");
        }
        // The bean is unchecked so the dialog's delete selection starts empty.
        orderBean.setChecked(false);
        inStoreList.add(orderBean);
    }

    //弹窗
    private void showButtomView() {
        // Bottom sheet listing the loaded orders, where the user can delete some back into the
        // main list, edit shipper addresses or save.
        CommonDialog.Builder dialog = new CommonDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_choose_order_layout, null, false);
        dialog.setView(view);
        RecyclerView dialogRvList = view.findViewById(R.id.rvList);
        LinearLayout closeLayout = view.findViewById(R.id.ll_close);
        TextView tvDelete = view.findViewById(R.id.tv_delete_load);
        TextView tvDialogSave = view.findViewById(R.id.tv_all_save);
        CheckBox dialogCheckBox = view.findViewById(R.id.cb_check);
        TextView tvDialogCheckNumber = view.findViewById(R.id.tv_dlg_check_number);
        TextView tvDialogCountInfo = view.findViewById(R.id.tv_dlg_count_info);
        goodsListAdapter = new DisLoadOrderAdapter(this, inStoreList);
        dialogRvList.setLayoutManager(new LinearLayoutManager(this));
        dialogRvList.addItemDecoration(new SpacesItemDecoration(8));
        dialogRvList.setAdapter(goodsListAdapter);
        goodsListAdapter.setOnItemClick(new DisLoadOrderAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // Refreshes the loaded list and closes the sheet.
                if (inStoreList != null) {
                    goodsListAdapter.notifyDataSetChanged();
                    dialog.dismiss();
                }
            }

            @Override
            public void checkStateChange(int position) {
                // This local count of dialog-checked beans shadows the cCount field, which holds
                // the loaded total. It only feeds the Delete label.
                int cCount = 0;
                for (DispatchOrderResult.DispatchOrderBean.OrderDataBean bean : inStoreList) {
                    if (bean.isChecked()) cCount++;
                }
                tvDelete.setText("删除(" + cCount + ")");
            }

            @Override
            public void changeShipAddress(int position) {
                // Records the index so the CHANGE_SHIPPER_ADDRESS reply replaces the right bean.
                changeShipperPosition = position;
                DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = inStoreList.get(position);
                Map<String, Object> params = new HashMap<>();
                params.put("dataBean", bean);
                params.put("countryList", countryList);
                ActivityManager.startActivityForResult(DisChooseOrderActivity.this, params, ChangeBillAddressActivity.class, CHANGE_SHIPPER_ADDRESS);
            }
        });
        // Each checked loaded bean loses its current quantities, is unchecked and is inserted at
        // the top of mList. Forward iteration with insert-at-0 reverses their order, so deleting A
        // then B puts B first.
        tvDelete.setOnClickListener(v -> {
            List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> newList = new ArrayList<>();
            for (int i = 0; i < inStoreList.size(); i++) {
                DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = inStoreList.get(i);
                if (bean.isChecked()) {
                    bean.setCurrentNumber("");
                    bean.setCurrentWeight("");
                    bean.setCurrentVolume("");
                    bean.setChecked(false);
                    mList.add(0, bean);
                } else {
                    newList.add(bean);
                }
            }
            // Refills inStoreList in place, because goodsListAdapter and the saved result use this
            // same object.
            inStoreList.clear();
            inStoreList.addAll(newList);
            newList.clear();
            orderAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
            tvDelete.setText("删除");
            // Unchecking the dialog select-all box fires its listener, which clears any remaining
            // check marks and resets the label.
            dialogCheckBox.setChecked(false);
            // Recomputes the totals first, because the dialog header below copies the updated
            // fields.
            refreshCountCheckNumber();
            tvDialogCheckNumber.setText(cCount + "票");
            tvDialogCountInfo.setText(cNumber + "件，" + strWeight + StringUtils.getNorWeightUnit(maxWunit + "") + "，" + strVolume + StringUtils.getNorVolumeUnit(maxVunit + ""));
            goodsListAdapter.notifyDataSetChanged();
        });
        tvDialogSave.setOnClickListener(v -> {
            // Saving from the sheet returns the result and finishes the activity.
            saveDataList();

        });
        // Checking selects every loaded bean and shows the full count on Delete. Unchecking clears
        // them all.
        dialogCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    dialogCheckAllOrder();
                    tvDelete.setText("删除(" + inStoreList.size() + ")");
                } else {
                    dialogCancelAllCheckOrder();
                    tvDelete.setText("删除");
                }
            }
        });
        closeLayout.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Header figures come from the fields set by the last refreshCountCheckNumber call.
        tvDialogCheckNumber.setText(cCount + "票");
        tvDialogCountInfo.setText(cNumber + "件，" + strWeight + StringUtils.getNorWeightUnit(maxWunit + "") + "，" + strVolume + StringUtils.getNorVolumeUnit(maxVunit + ""));
        dialog.fromBottom().fullWidth().create().show();
    }

    //dialog中全选
    private void dialogCheckAllOrder() {
        // Marks every loaded bean so Delete applies to all of them.
        for (int i = 0; i < inStoreList.size(); i++) {
            inStoreList.get(i).setChecked(true);
        }
        goodsListAdapter.notifyDataSetChanged();
    }

    //dialog中取消全选
    private void dialogCancelAllCheckOrder() {
        // Clears every dialog check mark on the loaded beans.
        for (int i = 0; i < inStoreList.size(); i++) {
            inStoreList.get(i).setChecked(false);
        }
        goodsListAdapter.notifyDataSetChanged();
    }

    //计算选中的总数量和总体积、总重量
    private void countDialogCheckNumber() {
        // Gives the list 150 dp of bottom padding to leave room for the totals bar rlView1 when
        // orders are loaded, and 90 dp otherwise.
        if (inStoreList.size() > 0) {
            smartRefreshLayout.setPadding(0, 0, 0, DimensionUtil.dpToPx(150));
            rlView1.setVisibility(View.VISIBLE);
        } else {
            smartRefreshLayout.setPadding(0, 0, 0, DimensionUtil.dpToPx(90));
            rlView1.setVisibility(View.GONE);
        }
        // cCount counts every loaded bean. Pieces, weight and volume are summed only for beans
        // with a non-empty currentNumber, and then their currentWeight and currentVolume must
        // parse too.
        cCount = 0;
        cNumber = 0;
        maxWunit = 0;
        maxVunit = 0;
        BigDecimal weight = new BigDecimal("0");
        BigDecimal volume = new BigDecimal("0");
        for (int i = 0; i < inStoreList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = inStoreList.get(i);
            cCount = cCount + 1;
            if (!TextUtils.isEmpty(bean.getCurrentNumber())) {//非空才去累加
                cNumber = cNumber + Integer.parseInt(bean.getCurrentNumber());
                weight = weight.add(new BigDecimal(bean.getCurrentWeight()));
                volume = volume.add(new BigDecimal(bean.getCurrentVolume()));
            }
            // A null unit code counts as 0. The largest code wins, so units "1" and "2" give
            // maxWunit 2. The second parse runs only when the code is above 0, which means it is
            // not null.
            int bWeightUnit = Integer.parseInt(bean.getWeightUnit() == null ? "0" : bean.getWeightUnit());
            int bVolumeUnit = Integer.parseInt(bean.getVolumeUnit() == null ? "0" : bean.getVolumeUnit());
            maxWunit = bWeightUnit > maxWunit ? Integer.parseInt(bean.getWeightUnit()) : maxWunit;
            maxVunit = bVolumeUnit > maxVunit ? Integer.parseInt(bean.getVolumeUnit()) : maxVunit;
        }
        // The summed values are formatted with the largest unit codes, and the unit labels are
        // added by the callers.
        strWeight = StringUtils.getWeightFormatUnit(weight + "", maxWunit + "", 0);
        strVolume = StringUtils.getVolumeFormatUnit(volume + "", maxVunit + "", 0);
    }

    /**
     * First of five guide overlays. Next opens the following step, skip closes it, and skip or
     * finishing the last step stores "ISHVAE_GUIDE" as true.
     */
    private void showTipsStepView() {
        CommonDialog.Builder dialog = new CommonDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.step_tips_1, null, true);
        dialog.setView(view);
        TextView skip = view.findViewById(R.id.tv_skip);
        TextView next = view.findViewById(R.id.tv_next);
        skip.setOnClickListener(v -> {
            MySharedPreferences.putBoolean("ISHVAE_GUIDE", true);
            dialog.dismiss();
        });
        next.setOnClickListener(v -> {
            showTipsStepView2();
            // The current step stays on screen for 100 ms after the next one opens.
            new Handler().postDelayed(() -> dialog.dismiss(), 100);
        });
        CommonDialog commonDialog = dialog.fullWidth().create();
        // Steps one to three are placed at the top of the window, and steps four and five at the
        // bottom. None of them can be dismissed by back or an outside tap.
        commonDialog.getWindow().setGravity(Gravity.TOP);
        commonDialog.show();
        commonDialog.setCancelable(false);
    }

    private void showTipsStepView2() {
        CommonDialog.Builder dialog = new CommonDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.step_tips_2, null, true);
        dialog.setView(view);
        TextView skip = view.findViewById(R.id.tv_skip);
        TextView next = view.findViewById(R.id.tv_next);
        skip.setOnClickListener(v -> {
            MySharedPreferences.putBoolean("ISHVAE_GUIDE", true);
            dialog.dismiss();
        });
        next.setOnClickListener(v -> {
            showTipsStepView3();
            new Handler().postDelayed(() -> dialog.dismiss(), 100);
        });
        CommonDialog commonDialog = dialog.fullWidth().create();
        commonDialog.getWindow().setGravity(Gravity.TOP);
        commonDialog.show();
        commonDialog.setCancelable(false);
    }


    private void showTipsStepView3() {
        CommonDialog.Builder dialog = new CommonDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.step_tips_3, null, true);
        dialog.setView(view);
        TextView skip = view.findViewById(R.id.tv_skip);
        TextView next = view.findViewById(R.id.tv_next);
        skip.setOnClickListener(v -> {
            MySharedPreferences.putBoolean("ISHVAE_GUIDE", true);
            dialog.dismiss();
        });
        next.setOnClickListener(v -> {
            showTipsStepView4();
            new Handler().postDelayed(() -> dialog.dismiss(), 100);
        });
        CommonDialog commonDialog = dialog.fullWidth().create();
        commonDialog.getWindow().setGravity(Gravity.TOP);
        commonDialog.show();
        commonDialog.setCancelable(false);
    }

    private void showTipsStepView4() {
        CommonDialog.Builder dialog = new CommonDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.step_tips_4, null, true);
        dialog.setView(view);
        TextView skip = view.findViewById(R.id.tv_skip);
        TextView next = view.findViewById(R.id.tv_next);
        skip.setOnClickListener(v -> {
            MySharedPreferences.putBoolean("ISHVAE_GUIDE", true);
            dialog.dismiss();
        });
        next.setOnClickListener(v -> {
            showTipsStepView5();
            new Handler().postDelayed(() -> dialog.dismiss(), 100);
        });
        CommonDialog commonDialog = dialog.fullWidth().create();
        commonDialog.getWindow().setGravity(Gravity.BOTTOM);
        commonDialog.show();
        commonDialog.setCancelable(false);

    }

    private void showTipsStepView5() {
        CommonDialog.Builder dialog = new CommonDialog.Builder(this);
        View view = LayoutInflater.from(this).inflate(R.layout.step_tips_5, null, true);
        dialog.setView(view);
        // The last step has only one button, and it records the guide as seen.
        TextView next = view.findViewById(R.id.tv_next);
        next.setOnClickListener(v -> {
            MySharedPreferences.putBoolean("ISHVAE_GUIDE", true);
            dialog.dismiss();
        });
        CommonDialog commonDialog = dialog.fullWidth().create();
        commonDialog.getWindow().setGravity(Gravity.BOTTOM);
        commonDialog.show();
        commonDialog.setCancelable(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rebuilds the chip list from the returned terms, adding one chip per non-empty term. For
        // example, only a name gives the single chip "收货人：" followed by the name. The list is then
        // reloaded from page 1.
        if (requestCode == SEARCHCODE && resultCode == RESULT_OK) {
            indentNo = data.getExtras().getString("indentNo");
            searchName = data.getExtras().getString("name");
            searchAddress = data.getExtras().getString("address");
            searchList.clear();
            if (!TextUtils.isEmpty(indentNo)) {
                String info = "托运单号：" + indentNo;
                searchList.add(info);
            }
            if (!TextUtils.isEmpty(searchName)) {
                String info = "收货人：" + searchName;
                searchList.add(info);
            }
            if (!TextUtils.isEmpty(searchAddress)) {
                String info = "收货地址：" + searchAddress;
                searchList.add(info);
            }
            flowLayoutAdapter.notifyDataSetChanged();
            pageNum = 1;
            queryList();
        }
//手动配载返回后刷新数据
        if (requestCode == HNADSETCODE && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderBean = (DispatchOrderResult.DispatchOrderBean.OrderDataBean) extras.getSerializable("orderDataBean");
            inStoreList.add(orderBean);
            for (DispatchOrderResult.DispatchOrderBean.OrderDataBean bean : mList) {
                if (bean.getIndentNo().equals(orderBean.getIndentNo())) {
                    mList.remove(bean);
                    // The break right after remove ends the for-each loop, which would otherwise
                    // throw ConcurrentModificationException on the next step.
                    break;
                }
            }
            orderAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
            refreshCountCheckNumber();
        }
//修改列表数据收发货人地址
        if (requestCode == CHANGE_ADDRESS && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderBean = (DispatchOrderResult.DispatchOrderBean.OrderDataBean) extras.getSerializable("orderDataBean");
            // Writes the edited bean at the index recorded by changeAddress. This relies on mList
            // not being reordered while the editor was open.
            mList.set(changePosition, orderBean);
            orderAdapter.notifyDataSetChanged();
            emptyWrapper.notifyDataSetChanged();
        }
//修改已装载托运单上的地址信息
        if (requestCode == CHANGE_SHIPPER_ADDRESS && resultCode == RESULT_OK) {
            Bundle extras = data.getExtras();
            DispatchOrderResult.DispatchOrderBean.OrderDataBean orderBean = (DispatchOrderResult.DispatchOrderBean.OrderDataBean) extras.getSerializable("orderDataBean");
            // Replaces the loaded bean at the index recorded in the dialog's changeShipAddress.
            inStoreList.set(changeShipperPosition, orderBean);
            goodsListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPosition(int position) {
        // Opens the order details with the order's id and status.
        String id = mList.get(position).getIndentId();
        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);
        params.put("lessStatus", mList.get(position).getStatus());
        ActivityManager.startActivity(this, params, OrderDetailsActivity.class);
    }

    @Override
    public void checkStateChange(int position) {
        // A single checkbox change only needs the Load label recounted.
        countCheckNumber();
    }

    private final int HNADSETCODE = 6006;

    @Override
    public void handSet(int position) {
        boolean same = judgeSiteIsSame(position);
        if (!same) {
            ToastUtils.show("订单目的网点不一致");
            return;
        }
        DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = mList.get(position);
        Map<String, Object> params = new HashMap<>();
        params.put("dataBean", bean);
        ActivityManager.startActivityForResult(this, params, HandSetActivity.class, HNADSETCODE);
    }

    private boolean judgeSiteIsSame(int position) {
        // Compares this order's destination name with the first loaded bean's, with null or empty
        // read as "". An empty inStoreList always passes, so the first order can go to any
        // destination.
        DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = mList.get(position);
        String orName = TextUtils.isEmpty(bean.getArriveOrgName()) ? "" : bean.getArriveOrgName();
        if (inStoreList.size() > 0) {
            String receiverOrgName = !TextUtils.isEmpty(inStoreList.get(0).getArriveOrgName()) ? inStoreList.get(0).getArriveOrgName() : "";
            if (!orName.equals(receiverOrgName))
                return false;
        }
        return true;
    }

    @Override
    public void fullSet(int position) {
        boolean same = judgeSiteIsSame(position);
        if (!same) {
            ToastUtils.show("订单目的网点不一致");
            return;
        }
        addBeanToInStore(mList.get(position));
        mList.remove(position);
        orderAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        refreshCountCheckNumber();
        // The removed bean may have been checked, so the Load label is recounted.
        countCheckNumber();
    }

    private int changePosition = 0;

    @Override
    public void changeAddress(int position) {
        // Records the index so the CHANGE_ADDRESS reply replaces the right list entry. The country
        // list goes along for the editor.
        changePosition = position;
        DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = mList.get(position);
        Map<String, Object> params = new HashMap<>();
        params.put("dataBean", bean);
        params.put("countryList", countryList);
        ActivityManager.startActivityForResult(this, params, ChangeBillAddressActivity.class, CHANGE_ADDRESS);
    }

    //刷新已装载订单的统计信息
    private void refreshCountCheckNumber() {
        // Totals must be recomputed before they are written to the bottom bar.
        countDialogCheckNumber();
        tvCheckNumber.setText(cCount + "票");
        tvCountInfo.setText(cNumber + "件，" + strWeight + StringUtils.getNorWeightUnit(maxWunit + "") + "，" + strVolume + StringUtils.getNorVolumeUnit(maxVunit + ""));
    }


    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {
        // Load-more or refresh indicators are finished on every reply.
            if (smartRefreshLayout.isRefreshing()) {
                smartRefreshLayout.finishRefresh();
            }
            if (smartRefreshLayout.isLoading()) {
                smartRefreshLayout.finishLoadMore();
            }
            // Only code 200 changes the list. Any other code shows the server message.
            if (result.getCode() == 200) {
                if (result != null && result.getData() != null) {
                    // Page 1 replaces the list, and later pages append to it.
                    if (pageNum == 1) {
                        mList.clear();
                    }
                    List<DispatchOrderResult.DispatchOrderBean.OrderDataBean> records = result.getData().getRecords();
                    for (int i = 0; i < records.size(); i++) {
                        DispatchOrderResult.DispatchOrderBean.OrderDataBean bean = records.get(i);
                        // An order that is already loaded is not shown again. Instead, its loaded
                        // currentNumber is checked against the fresh remaining count.
                        boolean judgeIsExist = judgeIsExist(bean.getId());
                        if (judgeIsExist) {//判断是否已经选择了
                            int receveNumber = Integer.parseInt(bean.getTotalNumber());//订单总件数
                            int dispatchNumber = Integer.parseInt(bean.getDispatchNumber());//已配载件数
                            int remainNumber = receveNumber - dispatchNumber;//计算剩余件数
                            for (int j = 0; j < inStoreList.size(); j++) {//配载中数据遍历
                                DispatchOrderResult.DispatchOrderBean.OrderDataBean inBean = inStoreList.get(j);
                                //实际配载的件数超过剩余件数
                                if (inBean.getId().equals(bean.getId())
                                        && Integer.parseInt(inBean.getCurrentNumber()) > remainNumber) {
                                    ToastUtils.show("您的配载量发生变化，请重新保存！");
                                    inStoreList.remove(inBean);
                                    addBeanToInStore(bean);
                                    refreshCountCheckNumber();
                                    break;
                                }
                            }
                        } else {//没有选中
                            mList.add(records.get(i));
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

    /**
     * Linear scan of inStoreList by id that stops at the first match.
     */
    private boolean judgeIsExist(String id) {
        boolean exist = false;
        for (int i = 0; i < inStoreList.size(); i++) {
            DispatchOrderResult.DispatchOrderBean.OrderDataBean inBean = inStoreList.get(i);
            if (inBean.getId().equals(id)) {
                exist = true;
                return exist;
            }
        }
        return exist;
    }

    /**
     * The remaining DispatchView callbacks have no work on this screen. Only
     * queryDispatchOrderSuccess receives data here.
     */
    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    /**
     * Countries forwarded to ChangeBillAddressActivity. The list stays empty until
     * queryAllCountry's reply arrives, and it is refilled in place.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void bindView() {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    /**
     * Asks for all countries with empty parameters. An ok reply replaces countryList's contents,
     * and a failure only logs and leaves the list as it was.
     */
    private void queryAllCountry() {
        TreeMap<String, Object> params = new TreeMap<>();
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(service.queryAllCountry(params), this).subscribe(new BaseObserver<CountriesResult>() {
            @Override
            public void success(CountriesResult result) {
                if (result.isOk()) {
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

    /**
     * Requests five default-config codes for the logged-in org. Each non-empty value is written
     * into the matching MyApplication field, and empty values keep what was there. Errors are
     * ignored.
     */
    private void queryCustomDefaultConfig() {
        String[] codes = {"NEW_INDENT_DEFAULT_TYPE", "NEW_INDENT_DEFAULT_DELIVERY_HOME", "NEW_INDENT_DEFAULT_SETTLEMENT", "NEW_INDENT_DEFAULT_HAS_TAKE", "BUSINESS_NATION_DEFAULT"};
        Map<String, Object> params = new HashMap<>();
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("codes", codes);
        RequestBody body = RequestBodyUtils.toRequestBody(params);
        ApiService service = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber(service.getCustomDefaultConfig(body), this).subscribe(new BaseObserver<DefaultConfigResult>() {
            @Override
            public void success(DefaultConfigResult result) {
                if (result.getData() == null) return;
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_TYPE())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_TYPE = result.getData().getNEW_INDENT_DEFAULT_TYPE();
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_DELIVERY_HOME = result.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME();
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_SETTLEMENT())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_SETTLEMENT = result.getData().getNEW_INDENT_DEFAULT_SETTLEMENT();
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_HAS_TAKE())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_HAS_TAKE = result.getData().getNEW_INDENT_DEFAULT_HAS_TAKE();
                }
                if (!TextUtils.isEmpty(result.getData().getBUSINESS_NATION_DEFAULT())) {
                    MyApplication.getInstance().BUSINESS_NATION_DEFAULT = result.getData().getBUSINESS_NATION_DEFAULT();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }
}
