/*
 * Runs step two of a dispatch edit form as a vertical list of expense rows, each holding a type (1
 * or 2), an organization with contact details, an address and a list of stowage orders. The
 * adapter calls back into this fragment through its onItemClick methods. Those that open a picker
 * first store the row in mCurrentPosition, and the answer is written into that row of mData when
 * it returns: through onActivityResult for request codes 1 and 2, or through a
 * StowageOrderListEvent for orders. The EventBus registration in initView is paired with the
 * unregister in onDestroy. The back and next buttons post tab changes, while checkData and
 * getFormData let the host validate and collect mData.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.address.CommonAddressLibraryActivity;
import com.cydario.wlgs.activity.task.ChooseNewOrganizationActivity;
import com.cydario.wlgs.activity.task.ChooseOrderActivity;
import com.cydario.wlgs.adapter.DispatchStowageExpenseAdapter;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.event.StowageOrderListEvent;
import com.cydario.wlgs.event.SwitchStepTabEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditDispatchStep2Fragment extends BaseFrgment implements DispatchStowageExpenseAdapter.onItemClick {

    @BindView(R.id.dispatch_content_list_view)
    RecyclerView dispatch_content_list_view;
    @BindView(R.id.add_dispatch_btn)
    TextView add_dispatch_btn;
    @BindView(R.id.back_step)
    TextView backStep;
    @BindView(R.id.next_step)
    TextView nextStep;

    private DispatchStowageExpenseAdapter dispatchExpenseAdapter;

    /**
     * Rows of the form, handed to the adapter in initData; picker results and checkData read and
     * write it by index.
     */
    private List<ExpenseResult> mData = new ArrayList<>();

    /**
     * Row the last picker was opened for, so its returning result lands on that row; starts at 0,
     * the default row.
     */
    private int mCurrentPosition = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fm_create_dispatch_step_2_view;
    }

    @Override
    public void initView() {
        // Needed so getStowageOrderListEvent receives the order picker's result.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        add_dispatch_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new row gets type 1 only when no existing row has it, else type 2; e.g. rows
                // [1] add a type 2 row, rows [2] add a type 1 row.
                boolean hasFirst = false;
                for (ExpenseResult data : dispatchExpenseAdapter.getData()) {
                    if (data.getType() == 1) {
                        hasFirst = true;
                    }
                }
                ExpenseResult item = new ExpenseResult();
                if (hasFirst) {
                    item.setType(2);
                } else {
                    item.setType(1);
                }
                mData.add(item);
                dispatchExpenseAdapter.append(item);
            }
        });
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        dispatchExpenseAdapter = new DispatchStowageExpenseAdapter(getActivity());
        dispatchExpenseAdapter.setOnItemClick(this);
        dispatch_content_list_view.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dispatch_content_list_view.setAdapter(dispatchExpenseAdapter);
        //默认有一条
        ExpenseResult item = new ExpenseResult();
        // Starting the default row as type 1 makes rows added later default to type 2.
        item.setType(1);
        mData.add(item);
        dispatchExpenseAdapter.setData(mData);
    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void setPosition(View view,final int position) {
        // Decides which type menu to show. The two-choice menu appears when the tapped row is type
        // 1 or no row is type 1. Otherwise the menu offers one entry and its handler leaves the
        // row unchanged. E.g. rows [1,2]: tapping row 0 shows both choices, tapping row 1 shows
        // one.
        final List<ExpenseResult> data = dispatchExpenseAdapter.getData();
        boolean hasFirst = false;
        for (ExpenseResult resultData : data) {
            if (resultData.getType() == 1) {
                hasFirst = true;
                break;
            }
        }
        if (data.get(position).getType() == 1 || !hasFirst) {
            PopMenu.show(view, new String[]{"直达客户", "经过中转"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                @Override
                public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                    //0直达客户1经过中转
                    if (index == 0) {
                        data.get(position).setType(1);
                    } else {
                        data.get(position).setType(2);
                    }
                    // Redraws only the tapped row so its new type is displayed.
                    dispatchExpenseAdapter.notifyItemChanged(position);
                    return false;
                }
            }).setOverlayBaseView(false).setAlignGravity(81);
        } else {
            PopMenu.show(view, new String[]{"经过中转"}).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                @Override
                public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                    return false;
                }
            }).setOverlayBaseView(false).setAlignGravity(81);
        }

    }

    @Override
    public void setDelete(int position) {
        dispatchExpenseAdapter.getData().remove(position);
        // A full refresh is used because every row after the removed one shifts position.
        dispatchExpenseAdapter.notifyDataSetChanged();
    }


    @Override
    public void addStowage(int parentPosition) {
        mCurrentPosition = parentPosition;
        // Joins the order ids from every row's stowage list with commas, e.g. row 0 with orders 11
        // and 12 and row 1 with 13 give "11,12,13". The string is passed as "ids" only when
        // non-empty. No result is requested here, since the chosen orders come back as a
        // StowageOrderListEvent.
        StringBuilder sb = new StringBuilder();
        for (ExpenseResult datum : mData) {
            if (datum.getStowageList() != null && datum.getStowageList().size() > 0) {
                List<ShippingInventoryBean.Data> stowageList = datum.getStowageList();
                for (ShippingInventoryBean.Data data : stowageList) {
                    if (sb.length() == 0) {
                        sb.append(data.getOrderId());

                    } else {
                        sb.append("," + data.getOrderId());
                    }
                }
            }
        }
        Intent intent = new Intent(getActivity(), ChooseOrderActivity.class);
        if (sb.length() > 0) {
            intent.putExtra("ids", sb.toString());
        }
        startActivity(intent);
    }

    @Override
    public void refreshGoodInfo(int parentPosition, List<ShippingInventoryBean.Data> datas) {
        // Replaces the row's stowage list with the one the adapter supplies.
        dispatchExpenseAdapter.getData().get(parentPosition).setStowageList(datas);
    }

    @Override
    public void selectOrganization(int parentPosition) {
        mCurrentPosition = parentPosition;
        // Joins the organization id of every row, including rows that have none yet; request code
        // 1 routes the answer to the organization branch of onActivityResult.
        StringBuffer organizationIds = new StringBuffer();
        for (ExpenseResult datum : mData) {
            if (organizationIds.length() == 0) {
                organizationIds.append(datum.getOrganizationId());
            } else {
                organizationIds.append("," + datum.getOrganizationId());
            }
        }
        Intent intent = new Intent(getActivity(), ChooseNewOrganizationActivity.class);
        intent.putExtra("ids", organizationIds.toString());
        //选择机构并 编辑联系人
        startActivityForResult(intent, 1);
    }

    @Override
    public void selectAddress(int parentPosition) {
        mCurrentPosition = parentPosition;
        Map<String, Object> requestParams = new HashMap<>();
        // Request code 2 sends the chosen address to the address branch of onActivityResult; no
        // parameters are passed.
        ActivityManager.startActivityForResult(getActivity(), requestParams,
                CommonAddressLibraryActivity.class, 2);
    }

    @Override
    public void editAddress(int parentPosition, int childPosition) {

    }

    @Override
    public void refreshParentItem(int adapterPosition, ExpenseResult data) {
        // Copies only the contact name and mobile from the adapter's edited item into the row.
        mData.get(adapterPosition).setContactMobile(data.getContactMobile());
        mData.get(adapterPosition).setContactName(data.getContactName());
    }

    @OnClick({R.id.next_step, R.id.back_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_step: {
                // Tab 0 is the previous step and tab 2 the next; whoever receives
                // SwitchStepTabEvent performs the switch.
                EventBus.getDefault().post(new SwitchStepTabEvent(0));
                break;
            }
            case R.id.next_step: {
                EventBus.getDefault().post(new SwitchStepTabEvent(2));
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns true only when there is at least one row and every row has a non-empty stowage list,
     * e.g. rows with 2 and 0 orders give false.
     */
    public boolean checkData() {
        boolean flag = false;
        if (mData.size() == 0) {
            flag = false;
        } else {
            flag = true;
            for (ExpenseResult datum : mData) {
                if (datum.getStowageList() == null || datum.getStowageList().size() == 0) {
                    flag = false;
                    break;
                }

            }
        }
        return flag;
    }

    /**
     * MAIN delivery lets the handler update the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStowageOrderListEvent(StowageOrderListEvent stowageOrderListEvent) {
        // Selected orders are appended to the current row's existing list, or become its list when
        // it has none. E.g. 2 existing plus 3 selected gives 5. The adapter is then given mData
        // again to redraw.
        List<ShippingInventoryBean.Data> stowageList = mData.get(mCurrentPosition).getStowageList();
        if (stowageList == null || stowageList.size() == 0) {
            mData.get(mCurrentPosition).setStowageList(stowageOrderListEvent.mData);
        } else {
            stowageList.addAll(stowageOrderListEvent.mData);
            mData.get(mCurrentPosition).setStowageList(stowageList);
        }
        dispatchExpenseAdapter.setData(mData);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, leave the row unchanged.
        if (resultCode == Activity.RESULT_OK) {
            // The organization picker returns the organization name and id together with the
            // contact name, mobile and address, and all five overwrite the row's values.
            if (requestCode == 1) {
                String organizationName = data.getStringExtra("organizationName");
                String contactName = data.getStringExtra("contactName");
                String contactMobile = data.getStringExtra("contactMobile");
                String contactAddress = data.getStringExtra("contactAddress");
                String organizationId = data.getStringExtra("organizationId");
                mData.get(mCurrentPosition).setOrganizationName(organizationName);
                mData.get(mCurrentPosition).setContactName(contactName);
                mData.get(mCurrentPosition).setContactMobile(contactMobile);
                mData.get(mCurrentPosition).setContactAddress(contactAddress);
                mData.get(mCurrentPosition).setOrganizationId(organizationId);
                dispatchExpenseAdapter.notifyItemChanged(mCurrentPosition);
            } else if (requestCode == 2) {
                // The address picker returns only an address, so the other contact fields are
                // kept.
                String contactAddress = data.getStringExtra("contactAddress");
                mData.get(mCurrentPosition).setContactAddress(contactAddress);
                dispatchExpenseAdapter.notifyItemChanged(mCurrentPosition);
            }

        }

    }

    public DispatchStep2FormData getFormData() {
        DispatchStep2FormData formData = new DispatchStep2FormData();
        // The host receives mData as the step's result.
        formData.setExpenseResult(mData);
        return formData;
    }
}
