/*
 * Builds and edits the list of dispatch rows shown in the second step of a multi-step form. Each
 * ExpenseResult row in mData is either type 1 or type 2. Type 1 rows carry a stowage list of
 * orders, and type 2 rows carry an organization with contact and address data. On load the
 * fragment fetches two organization settings, which decide whether rows may be added and switched,
 * and then seeds one type 1 row. The adapter calls back through the onItemClick methods. Those
 * that open another screen first record the target row in mCurrentPosition (or in parentPosition
 * and childPosition), and the result comes back through onActivityResult or an EventBus event and
 * is written into that row. checkData and getFormData expose the rows for validation and
 * collection.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.activity.address.CommonAddressLibraryActivity;
import com.cydario.wlgs.activity.task.ChooseNewOrganizationActivity;
import com.cydario.wlgs.activity.task.ChooseOrderActivity;
import com.cydario.wlgs.activity.task.EditOrderAddressActivity;
import com.cydario.wlgs.adapter.DispatchStowageExpenseAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.InsuranceSettingResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.event.RefreshOrderAddressChangedEvent;
import com.cydario.wlgs.event.StowageOrderListEvent;
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 创建调度第二步
 */
public class CreateDispatchStep2Fragment extends BaseFrgment implements DispatchStowageExpenseAdapter.onItemClick {
    @BindView(R.id.dispatch_content_list_view)
    RecyclerView dispatch_content_list_view;

    @BindView(R.id.add_dispatch_btn)
    TextView add_dispatch_btn;

    @BindView(R.id.back_step)
    TextView backStep;
    @BindView(R.id.next_step)
    TextView nextStep;

    /**
     * Rows of the step, in display order. Indexes passed in by the adapter are used directly on
     * this list, so it must stay the same length and order as the adapter's rows.
     */
    private List<ExpenseResult> mData = new ArrayList<>();
    private DispatchStowageExpenseAdapter dispatchExpenseAdapter;

    /**
     * Row targeted by the pending organization, address or order picker. It is set just before
     * each screen opens and read when that screen's result or event arrives.
     */
    private int mCurrentPosition = 0;

    /**
     * Order index and row index recorded by editAddress. refreshOrderAddressChangedEvent reads
     * them to find which stowage entry to update.
     */
    private int childPosition;
    private int parentPosition;


    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so both @Subscribe handlers below receive
        // events until the fragment is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void showMsg(String str) {

    }


    @Override
    public int getLayoutId() {
        return R.layout.fm_create_dispatch_step_2_view;
    }

    @Override
    protected void initListener() {
        add_dispatch_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rows can only be added when mType is 0. The new row is type 1 only if no type 1
                // row exists yet. For example, with rows [1] the new row is type 2, and with rows
                // [2, 2] it is type 1.
                if (mType == 0) {
                    List<ExpenseResult> results = dispatchExpenseAdapter.getData();
                    boolean flag = false;
                    for (ExpenseResult result : results) {
                        if (result.getType() == 1) {
                            flag = true;
                        }
                    }
                    ExpenseResult expenseResult = new ExpenseResult();
                    if (flag) {
                        expenseResult.setType(2);
                    } else {
                        expenseResult.setType(1);
                    }
                    // Both calls are needed so that mData and the adapter rows grow together,
                    // which the index-based callbacks depend on.
                    mData.add(expenseResult);
                    dispatchExpenseAdapter.append(expenseResult);
                }
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is used; this fragment calls the API itself.
        return null;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapter must exist before refreshSetting runs, because the asynchronous result calls
        // setData on it.
        dispatchExpenseAdapter = new DispatchStowageExpenseAdapter(getActivity());
        dispatchExpenseAdapter.setOnItemClick(this);
        dispatch_content_list_view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dispatch_content_list_view.setAdapter(dispatchExpenseAdapter);
        refreshSetting();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void refreshSetting() {
        // Asks for two organization-level settings in one request, keyed by code, for the
        // logged-in user's organization.
        String[] codes = new String[2];
        codes[0] = "DISPATCH_CREATE_TRANSFER_INDENT";
        codes[1] = "DISPATCH_STANDARD_NUMBER_CONFIG";
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", codes);
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getInsuranceSettingStateByNo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<InsuranceSettingResult>() {
                    @Override
                    public void success(InsuranceSettingResult orgDetailResult) {
                        // If the response is not ok, nothing below runs. No initial row is added,
                        // and the add button keeps its layout visibility.
                        if (orgDetailResult.isOk()) {
                            if (orgDetailResult.getData() != null) {
                                InsuranceSettingResult.Data data = orgDetailResult.getData();
                                // The value is compared case-insensitively with "yes". A null
                                // value counts as no.
                                if (data.getDISPATCH_CREATE_TRANSFER_INDENT() != null && "yes".equals(data.getDISPATCH_CREATE_TRANSFER_INDENT().toLowerCase())) {
                                    checkMenus(true);
                                } else {
                                    checkMenus(false);
                                }
                                if (data.getDISPATCH_STANDARD_NUMBER_CONFIG() != null && "yes".equals(data.getDISPATCH_STANDARD_NUMBER_CONFIG().toLowerCase())) {
                                    // The standard-number flag is stored on the application
                                    // instance rather than in this fragment.
                                    MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG = true;
                                } else {
                                    MyApplication.getInstance().DISPATCH_STANDARD_NUMBER_CONFIG = false;
                                }
                            }else {
                                // Missing data is treated as no for the transfer setting. The
                                // standard-number flag is left as it was.
                                checkMenus(false);
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException responseException) {
                        // On a network error a row is still seeded, with adding disabled.
                        checkMenus(false);
                    }
                });
    }

    /**
     * 0 means rows may be added and have their type switched. 1 means rows can be neither added
     * nor switched. Set only by checkMenus.
     */
    private int mType;

    /**
     * Each call appends another row through refreshInfo, so every call seeds one more row.
     */
    private void checkMenus(boolean flag) {
        if (flag) {
            mType = 0;
            add_dispatch_btn.setVisibility(View.VISIBLE);
        } else {
            mType = 1;
            add_dispatch_btn.setVisibility(View.GONE);
        }
        refreshInfo();
    }

    private void refreshInfo() {
        ExpenseResult expenseResult = new ExpenseResult();
        // checkMenus sets mType only to 0 or 1 before calling this, so the seeded row is type 1.
        if (mType == 0 || mType == 1) {
            expenseResult.setType(1);
        } else {
            expenseResult.setType(2);
        }
        mData.add(expenseResult);
        dispatchExpenseAdapter.setData(mData);
    }

    @Override
    public void bindView(View v) {
        ButterKnife.bind(this, v);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPosition(View v, final int position) {
        // Type switching is offered only when adding rows is enabled.
        if (mType != 0) {
            return;
        }
        final List<ExpenseResult> data = dispatchExpenseAdapter.getData();
        boolean flag = false;
        for (ExpenseResult result : data) {
            if (result.getType() == 1) {
                flag = true;
            }
        }
        // The two-option menu appears for a type 1 row, or when no type 1 row exists. Otherwise
        // only the single second option is shown, so a row can be switched to type 1 only under
        // those conditions. Example: with rows [1, 2], tapping row 1 (type 2) shows the
        // single-option menu.
        if (data.get(position).getType() == 1 || !flag) {
            PopMenu.show(v, new String[]{"直达客户", "经过中转"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                @Override
                public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                    // Index 0 sets type 1 and any other index sets type 2. Only the tapped row is
                    // redrawn.
                    if (index == 0) {
                        data.get(position).setType(1);
                    } else {
                        data.get(position).setType(2);
                    }
                    dispatchExpenseAdapter.notifyItemChanged(position);
                    return false;
                }
            }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        } else {
            PopMenu.show(v, new String[]{"经过中转"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                @Override
                public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                    return false;
                }
            }).setOverlayBaseView(false).setAlignGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        }
    }

    @Override
    public void setDelete(int position) {
        // The row is removed from mData, the list is handed to the adapter again, and every row is
        // redrawn because all later indexes shift down by one.
        mData.remove(position);
        dispatchExpenseAdapter.setData(mData);
        dispatchExpenseAdapter.notifyDataSetChanged();
    }

    @Override
    public void addStowage(int position) {
        mCurrentPosition = position;
        // Joins the order ids already placed in any row with commas. For example, orders 5 and 8
        // in row 0 and order 9 in row 2 give "5,8,9".
        StringBuilder ids = new StringBuilder();
        for (ExpenseResult result : mData) {
            if (result.getStowageList() != null && result.getStowageList().size() > 0) {
                List<ShippingInventoryBean.Data> list = result.getStowageList();
                for (ShippingInventoryBean.Data data : list) {
                    if (ids.length() == 0) {
                        ids.append(data.getOrderId());
                    } else {
                        ids.append("," + data.getOrderId());
                    }
                }

            }
        }
        // The chosen orders come back through StowageOrderListEvent, not onActivityResult. The
        // "ids" extra is omitted when no row has orders.
        Intent intent = new Intent(getActivity(), ChooseOrderActivity.class);
        if (ids.length() > 0) {
            intent.putExtra("ids", ids.toString());
        }
        startActivity(intent);
    }

    @Override
    public void refreshGoodInfo(int position, List<ShippingInventoryBean.Data> data) {
        // Replaces the row's stowage list in the adapter's data without redrawing.
        List<ExpenseResult> results = dispatchExpenseAdapter.getData();
        results.get(position).setStowageList(data);
    }

    @Override
    public void selectOrganization(int position) {
        mCurrentPosition = position;
        // Builds the same comma-joined list as addStowage, but of organization ids. Here "ids" is
        // sent even when the list is empty.
        StringBuffer ids = new StringBuffer();
        for (ExpenseResult result : mData) {
            if (result.getOrganizationId() != null && !result.getOrganizationId().isEmpty()) {
                if (ids.length() == 0) {
                    ids.append(result.getOrganizationId());
                } else {
                    ids.append("," + result.getOrganizationId());
                }
            }
        }
        Intent intent = new Intent(getActivity(), ChooseNewOrganizationActivity.class);
        intent.putExtra("ids", ids.toString());
        // Request code 1 is handled in onActivityResult, which fills the row at mCurrentPosition.
        startActivityForResult(intent, 1);
    }

    @Override
    public void selectAddress(int position) {
        mCurrentPosition = position;
        Map<String, Object> param = new HashMap<>();
        // Parameters are empty. Request code 2 brings the chosen address back to onActivityResult.
        ActivityManager.startActivityForResult(getActivity(), param, CommonAddressLibraryActivity.class, 2);
    }


    @Override
    public void refreshParentItem(int position, ExpenseResult data) {
        // Copies only the contact mobile and name from the adapter's row into mData.
        mData.get(position).setContactMobile(data.getContactMobile());
        mData.get(position).setContactName(data.getContactName());
    }

    @Override
    public void editAddress(int parentPosition, int position) {
        // Saved for refreshOrderAddressChangedEvent, which applies the edited address to this
        // exact order when the event arrives.
        this.parentPosition = parentPosition;
        this.childPosition = position;
        ExpenseResult result = mData.get(parentPosition);
        int type = result.getType();
        // Requires the row to have a stowage list containing this index. The order goes to the
        // editor as JSON, together with the row type.
        ShippingInventoryBean.Data data = result.getStowageList().get(position);
        String content = new Gson().toJson(data);
        Intent intent = new Intent(getActivity(), EditOrderAddressActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        startActivity(intent);
    }

    @OnClick({R.id.back_step, R.id.next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_step:
                // Step switching is left to listeners of SwitchStepTabEvent. 0 is posted for back
                // and 2 for next.
                EventBus.getDefault().post(new SwitchStepTabEvent(0));
                break;
            case R.id.next_step:
                EventBus.getDefault().post(new SwitchStepTabEvent(2));
                break;
        }
    }

    /**
     * 检测数据
     */
    public boolean checkData() {
        // A step with no rows is invalid.
        if (mData.size() == 0) {
            return false;
        }
        // Type 2 rows need organization name, contact name, address and mobile all non-empty. Any
        // other type needs at least one order. Example: rows [type 1 with 2 orders, type 2 missing
        // mobile] returns false.
        for (ExpenseResult result : mData) {
            if (result.getType() == 2) {
                if (result.getOrganizationName() == null || result.getOrganizationName().isEmpty()
                        || result.getContactName() == null || result.getContactName().isEmpty() ||
                        result.getContactAddress() == null || result.getContactAddress().isEmpty() ||
                        result.getContactMobile() == null || result.getContactMobile().isEmpty()) {
                    return false;
                }
            } else {
                if (result.getStowageList() == null || result.getStowageList().size() == 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Every listed extra overwrites the row at mCurrentPosition, so a missing extra sets that
     * field to null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancel, leaves the row unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // Request 1 comes from selectOrganization. Coordinates are read from the
            // shipper-prefixed extras here, unlike request 2.
            if (requestCode == 1) {
                String organizationName = data.getStringExtra("organizationName");
                String contactName = data.getStringExtra("contactName");
                String contactMobile = data.getStringExtra("contactMobile");
                String contactAddress = data.getStringExtra("contactAddress");
                String organizationId = data.getStringExtra("organizationId");
                String countryCode = data.getStringExtra("countryCode");
                String countryName = data.getStringExtra("countryName");
                String contactPcdAddress = data.getStringExtra("contactPcdAddress");
                String inviteeName = data.getStringExtra("inviteeName");
                String areaCode = data.getStringExtra("areaCode");
                String longitude = data.getStringExtra("shipperLongitude");
                String latitude = data.getStringExtra("shipperLatitude");

                String city = data.getStringExtra("city");
                String province = data.getStringExtra("province");
                String unit = data.getStringExtra("unit");
                String partnerId = data.getStringExtra("partnerId");
                String district = data.getStringExtra("district");
                mData.get(mCurrentPosition).setCity(city);
                mData.get(mCurrentPosition).setProvince(province);
                mData.get(mCurrentPosition).setUnit(unit);
                mData.get(mCurrentPosition).setPartnerId(partnerId);
                mData.get(mCurrentPosition).setDistrict(district);
                mData.get(mCurrentPosition).setLongitude(longitude);
                mData.get(mCurrentPosition).setLatitude(latitude);

                mData.get(mCurrentPosition).setInviteeName(inviteeName);
                mData.get(mCurrentPosition).setContactPcdAddress(contactPcdAddress);
                mData.get(mCurrentPosition).setCountryName(countryName);
                mData.get(mCurrentPosition).setCountryCode(countryCode);
                mData.get(mCurrentPosition).setAreaCode(areaCode);

                mData.get(mCurrentPosition).setOrganizationName(organizationName);
                mData.get(mCurrentPosition).setContactName(contactName);
                mData.get(mCurrentPosition).setContactMobile(contactMobile);
                mData.get(mCurrentPosition).setContactAddress(contactAddress);
                mData.get(mCurrentPosition).setOrganizationId(organizationId);

                // Only the target row is redrawn.
                dispatchExpenseAdapter.notifyItemChanged(mCurrentPosition);
            } else if (requestCode == 2) {
                String countryCode = data.getStringExtra("countryCode");
                String contactPcdAddress = data.getStringExtra("contactPcdAddress");
                String longitude = data.getStringExtra("longitude");
                String latitude = data.getStringExtra("latitude");
                String areaCode = data.getStringExtra("areaCode");
                String countryName = data.getStringExtra("countryName");
                String contactAddress = data.getStringExtra("contactAddress");

                mData.get(mCurrentPosition).setCountryCode(countryCode);
                mData.get(mCurrentPosition).setContactAddress(contactAddress);
                mData.get(mCurrentPosition).setContactPcdAddress(contactPcdAddress);
                mData.get(mCurrentPosition).setLatitude(latitude);
                mData.get(mCurrentPosition).setLongitude(longitude);
                mData.get(mCurrentPosition).setAreaCode(areaCode);
                mData.get(mCurrentPosition).setCountryName(countryName);
                dispatchExpenseAdapter.notifyItemChanged(mCurrentPosition);
            }
        }
    }

    public DispatchStep2FormData getFormData() {
        DispatchStep2FormData dispatchStep2FormData = new DispatchStep2FormData();
        // Wraps the current rows without validating them; checkData does the validation.
        dispatchStep2FormData.setExpenseResult(mData);
        return dispatchStep2FormData;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStowageOrderListEvent(StowageOrderListEvent stowageOrderListEvent) {
        // Orders picked in ChooseOrderActivity go to the row at mCurrentPosition, which addStowage
        // set. A missing or empty list is replaced, and otherwise the picks are appended. For
        // example, 2 existing orders plus 3 picked gives 5.
        List<ShippingInventoryBean.Data> shippingInventoryBeans = mData.get(mCurrentPosition).getStowageList();
        if (shippingInventoryBeans == null || shippingInventoryBeans.size() == 0) {
            mData.get(mCurrentPosition).setStowageList(stowageOrderListEvent.mData);
        } else {
            shippingInventoryBeans.addAll(stowageOrderListEvent.mData);
            mData.get(mCurrentPosition).setStowageList(shippingInventoryBeans);
        }
        dispatchExpenseAdapter.setData(mData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderAddressChangedEvent(RefreshOrderAddressChangedEvent event) {
        // Targets the order recorded by editAddress; a row without orders is skipped. All shipper
        // and receiver fields are overwritten from the event, then the whole list is handed to the
        // adapter again.
        List<ShippingInventoryBean.Data> shippingInventoryBeans = mData.get(parentPosition).getStowageList();
        if (shippingInventoryBeans != null && shippingInventoryBeans.size() > 0) {
            mData.get(parentPosition).getStowageList().get(childPosition).setShipperPcdName(event.data.getShipperPcdName());
            mData.get(parentPosition).getStowageList().get(childPosition).setShipperAddress(event.data.getShipperAddress());
            mData.get(parentPosition).getStowageList().get(childPosition).setShipperLatitude(event.data.getShipperLatitude());
            mData.get(parentPosition).getStowageList().get(childPosition).setShipperLongitude(event.data.getShipperLongitude());
            mData.get(parentPosition).getStowageList().get(childPosition).setShipperCity(event.data.getShipperCity());
            mData.get(parentPosition).getStowageList().get(childPosition).setShipperDistrict(event.data.getShipperDistrict());
            mData.get(parentPosition).getStowageList().get(childPosition).setShipperProvince(event.data.getShipperProvince());
            mData.get(parentPosition).getStowageList().get(childPosition).setShipperCountry(event.data.getShipperCountry());
            mData.get(parentPosition).getStowageList().get(childPosition).setShipperCountryName(event.data.getShipperCountryName());


            mData.get(parentPosition).getStowageList().get(childPosition).setReceiverPcdName(event.data.getReceiverPcdName());
            mData.get(parentPosition).getStowageList().get(childPosition).setReceiverAddress(event.data.getReceiverAddress());
            mData.get(parentPosition).getStowageList().get(childPosition).setReceiverLatitude(event.data.getReceiverLatitude());
            mData.get(parentPosition).getStowageList().get(childPosition).setReceiverLongitude(event.data.getReceiverLongitude());
            mData.get(parentPosition).getStowageList().get(childPosition).setReceiverCity(event.data.getReceiverCity());
            mData.get(parentPosition).getStowageList().get(childPosition).setReceiverDistrict(event.data.getReceiverDistrict());
            mData.get(parentPosition).getStowageList().get(childPosition).setReceiverProvince(event.data.getReceiverProvince());
            mData.get(parentPosition).getStowageList().get(childPosition).setReceiverCountry(event.data.getReceiverCountry());
            mData.get(parentPosition).getStowageList().get(childPosition).setReceiverCountryName(event.data.getReceiverCountryName());
            dispatchExpenseAdapter.setData(mData);

        }
    }
}
