/*
 * Runs a three-step editor for an existing subcontract task. It loads the task detail by the "id"
 * intent extra and hands it to a basic-info page, a load-details page and a cost page, shown in a
 * ViewPager2 that cannot be swiped. The merged form is finally sent through
 * addOrderSubcontracting. Two radio groups (numbered circles and step captions) and
 * SwitchStepTabEvent messages all move the same pager, recolor the connector lines and refresh the
 * completion ticks. Opening the cost step copies the current step-1 and step-2 form data into the
 * cost page. On finish the pages are checked in order, and each settlement entry's total is spread
 * over the chosen orders, then split by fee subject and payment method with two-decimal rounding.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.bean.workspace.OrderTransferAddressDTO;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
import com.cydario.wlgs.bean.workspace.OrderTransferGoodsAddDTO;
import com.cydario.wlgs.bean.workspace.OrderTransferSettlementAddDTOListResult;
import com.cydario.wlgs.event.RefreshOrderTimelineEvent;
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.fragment.transfermanage.EditSubcontractBasicInfoFragment;
import com.cydario.wlgs.fragment.transfermanage.EditSubcontractCostFragment;
import com.cydario.wlgs.fragment.transfermanage.EditSubcontractLoadFragment;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.OrderSubcontractingPresenter;
import com.cydario.wlgs.mvp.view.OrderSubcontractingView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditSubcontractTaskActivity extends BaseActivity<OrderSubcontractingPresenter> implements OrderSubcontractingView
{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView  titleText;
    @BindView(R.id.tv_Dec)
    TextView  tvDec;
    @BindView(R.id.tv_right)
    TextView  tvRight;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.title_layout)
    RelativeLayout    titleLayout;
    @BindView(R.id.vp_content_view)
    ViewPager2        vpContentView;
    /**
     * The listener on rgpTopPanelView handles these three circle IDs. changeStepLineBG swaps the
     * first two circles' background between the blue tick and the numbered selector as their pages
     * become complete or incomplete.
     */
    @BindView(R.id.step_1_state_view)
    RadioButton       step1StateView;
    /**
     * Connector views recolored by changeStepLineBG: color_blue marks the active segment and
     * color_D8D8D8 the rest.
     */
    @BindView(R.id.line_1_step_view)
    View              line1StepView;
    @BindView(R.id.step_2_state_view)
    RadioButton       step2StateView;
    @BindView(R.id.line_2_step_view)
    View              line2StepView;
    @BindView(R.id.step_3_state_view)
    RadioButton       step3StateView;
    @BindView(R.id.rgp_top_panel_view)
    RadioGroup        rgpTopPanelView;
    /**
     * The listener on stepTextControlView handles these caption IDs. Checking a caption is how
     * code moves to a step, because that listener also switches the pager and, for step 3,
     * refreshes the cost page.
     */
    @BindView(R.id.step_1_text_view)
    RadioButton       step1TextView;
    @BindView(R.id.step_2_text_view)
    RadioButton       step2TextView;
    @BindView(R.id.step_3_text_view)
    RadioButton       step3TextView;
    @BindView(R.id.step_text_control_view)
    RadioGroup        stepTextControlView;
    /**
     * The three pages are created once in initData, and the same instances go into fragmentList.
     * Calls through these fields (setData, checkData, getFormData) therefore reach exactly the
     * pages the pager shows. All three are null until initData runs.
     */
    private EditSubcontractBasicInfoFragment subcontractBasicInfoPage;
    private EditSubcontractLoadFragment      subcontractLoadDetailsPage;
    private EditSubcontractCostFragment      subcontractCostPage;
    /**
     * Position in this list is the pager position: 0 basic info, 1 load details, 2 cost.
     * onActivityResult indexes it by getCurrentItem and changeStepLineBG walks it by type, so
     * adding or reordering pages affects both.
     */
    private List<Fragment>           fragmentList             = new ArrayList<>();
    private StepFragmentStateAdapter stepFragmentStateAdapter;
    /**
     * Detail from the last querySubcontractTaskDetailByIdSuccess. It stays null until that
     * callback arrives, and while it is null submitPublish sends no "id".
     */
    private OrderTransferDetailDTO.DataBean _data;

    @Override
    public OrderSubcontractingPresenter createPresenter()
    {
        return new OrderSubcontractingPresenter(this);
    }

    @Override
    public void initView()
    {
        //注册生命周期
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("编辑转包任务");

    }

    /**
     * Connects the circle group and the caption group so that either one drives the pager. Each
     * listener checks the matching button in the other group. CompoundButton.setChecked(true) on a
     * button that is already checked fires no change event, so the pair stops after one round trip
     * instead of looping. A tap on a circle therefore also runs the caption listener, and only the
     * caption listener refreshes the cost page for step 3.
     */
    @Override
    public void initListeneer()
    {
        super.initListeneer();
        rgpTopPanelView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId)
            {
                // Circle IDs map to pager positions 0, 1 and 2 and to the step number passed to
                // changeStepLineBG. When the matching caption was not already checked, a circle
                // tap recolors twice: once here and once in the caption listener it triggers.
                switch (checkedId)
                {
                    case R.id.step_1_state_view:
                        vpContentView.setCurrentItem(0);
                        step1TextView.setChecked(true);
                        changeStepLineBG(1);
                        break;
                    case R.id.step_2_state_view:
                        vpContentView.setCurrentItem(1);
                        step2TextView.setChecked(true);
                        changeStepLineBG(2);
                        break;
                    case R.id.step_3_state_view:
                        vpContentView.setCurrentItem(2);
                        step3TextView.setChecked(true);
                        changeStepLineBG(3);
                        break;
                }
            }
        });
        // Reads the basic-info form before the switch on every caption change, although only the
        // step-3 branch uses it. subcontractBasicInfoPage is assigned in initData, before any tap
        // can reach this listener.
        stepTextControlView.setOnCheckedChangeListener((group, checkedId) ->
        {
            DispatchStep1FormData dispatchStep1FormData = subcontractBasicInfoPage.getFormData();
            switch (checkedId)
            {
                case R.id.step_1_text_view:
                    vpContentView.setCurrentItem(0);
                    step1StateView.setChecked(true);
                    changeStepLineBG(1);
                    break;
                case R.id.step_2_text_view:
                    vpContentView.setCurrentItem(1);
                    step2StateView.setChecked(true);
                    changeStepLineBG(2);
                    break;
                // Step 3 gets fresh inputs. The basic-info form goes in through setFormDataStep1,
                // and the load form through refreshFeeData, so the cost page receives what pages
                // one and two hold at the moment the step opens.
                case R.id.step_3_text_view:
                    vpContentView.setCurrentItem(3);
                    step3StateView.setChecked(true);
                    changeStepLineBG(3);
                    subcontractCostPage.setFormDataStep1(dispatchStep1FormData);
                    refreshFeeData();
                    break;
            }
        });
    }

    private void changeStepLineBG(int index)
    {

        if (index == 1)
        {
            line1StepView.setBackgroundColor(getResources().getColor(R.color.color_blue));
            line2StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));

        } else if (index == 2)
        {
            line1StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line2StepView.setBackgroundColor(getResources().getColor(R.color.color_blue));
        } else
        {
            line1StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line2StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        }
        // Walks fragmentList by type rather than through the fields, so page order in the list
        // does not matter for this loop. The cost page matches neither branch and is skipped.
        for (Fragment fragment : fragmentList)
        {
            if (fragment instanceof EditSubcontractBasicInfoFragment)
            {
                // A basic-info code of 0 means complete and shows the down_right_blue tick with
                // the digit cleared. Any other code restores the selector drawable and the digit
                // "1", including codes that checkSubmit lets through, since checkSubmit blocks
                // only on 1.
                int code = ((EditSubcontractBasicInfoFragment) fragment).checkData();
                if (code == 0)
                {
                    step1StateView.setBackgroundResource(R.mipmap.down_right_blue);
                    step1StateView.setText("");
                } else
                {
                    step1StateView.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step1StateView.setText("1");
                }
            } else if (fragment instanceof EditSubcontractLoadFragment)
            {
                // The load page reports completeness as a boolean: true shows the tick, false
                // brings back the selector with "2".
                boolean isOK = ((EditSubcontractLoadFragment) fragment).checkData();
                if (isOK)
                {
                    step2StateView.setBackgroundResource(R.mipmap.down_right_blue);
                    step2StateView.setText("");
                } else
                {
                    step2StateView.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step2StateView.setText("2");
                }
            }
        }
    }

    /**
     * Order matters here. The pages must be in fragmentList before the adapter is built because
     * the adapter reads that list. refreshData comes last, so the detail callback always finds the
     * three fragment fields set. setUserInputEnabled(false) leaves the radio groups and
     * SwitchStepTabEvent as the only ways to change page. An offscreen limit of 3 with three pages
     * keeps every page alive once the pager lays out, so hidden pages stay reachable.
     */
    @Override
    public void initData(Bundle savedInstanceState)
    {
        subcontractBasicInfoPage = new EditSubcontractBasicInfoFragment();
        subcontractLoadDetailsPage = new EditSubcontractLoadFragment();
        subcontractCostPage = new EditSubcontractCostFragment();
        fragmentList.add(subcontractBasicInfoPage);
        fragmentList.add(subcontractLoadDetailsPage);
        fragmentList.add(subcontractCostPage);
        //禁止ViewPager手动滑动
        vpContentView.setUserInputEnabled(false);
        stepFragmentStateAdapter = new StepFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        vpContentView.setAdapter(stepFragmentStateAdapter);
        vpContentView.setOffscreenPageLimit(3);
        refreshData();
    }

    /**
     * Asks the presenter for the task detail using the "id" string extra; the result comes back
     * through querySubcontractTaskDetailByIdSuccess. A missing extra puts a null value under "id",
     * which TreeMap accepts because only its keys must be non-null.
     */
    private void refreshData()
    {
        String id = getIntent().getStringExtra("id");
        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);
        mPresenter.getSubcontractTaskDetailById(params);

    }

    /**
     * Receives the result of the addOrderSubcontracting call made by submitPublish. On success it
     * shows a toast, posts a RefreshOrderTimelineEvent and the Integer 20999 on the default
     * EventBus for any subscribers of those types, then closes the screen. On failure it shows the
     * returned message and keeps the form open, so the user can correct it and submit again.
     */
    @Override
    public void createOrderSubcontractingSuccess(BaseResult baseResult)
    {
        if (baseResult.isOk())
        {
            ToastUtils.show("修改成功");
            //通知刷新时间轴
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            //通知刷新数据
            EventBus.getDefault().post(20999);
            finish();
        } else
        {
            ToastUtils.show(baseResult.getMessage());

        }
    }

    /**
     * Passes only the data part of the response on; a null result throws here, and a null data
     * value reaches the pages as it is.
     */
    @Override
    public void querySubcontractTaskDetailByIdSuccess(OrderTransferDetailDTO result)
    {
        bindingDataView(result.getData());
    }

    /**
     * Keeps the detail for submitPublish's "id" and gives the same DataBean reference to all three
     * pages, in page order.
     */
    private void bindingDataView(OrderTransferDetailDTO.DataBean data)
    {
        _data = data;
        subcontractBasicInfoPage.setData(data);
        subcontractLoadDetailsPage.setData(data);
        subcontractCostPage.setData(data);
    }

    /**
     * These OrderSubcontractingView callbacks (withdraw, reject, accept, delete) are required by
     * the interface, but this screen does nothing with their results.
     */
    @Override
    public void withdrawTasksSuccess(BaseResult baseResult)
    {

    }

    @Override
    public void rejectScheduleTasksSuccess(BaseResult baseResult)
    {

    }

    @Override
    public void acceptSubcontractTasksSuccess(BaseResult baseResult)
    {

    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult baseResult)
    {

    }

    /**
     * Forwards a result only to the page at the current pager position, using that position as an
     * index into fragmentList. A page that launched another activity receives the result only if
     * it is still on screen when the result comes back.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        int currentPosition = vpContentView.getCurrentItem();
        fragmentList.get(currentPosition).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.act_create_subcontract_task;
    }

    @Override
    public void bindView()
    {
        // ButterKnife.bind fills every @BindView field and hooks up the @OnClick back button.
        // Fields read before this call are still null.
        ButterKnife.bind(this);

    }

    @Override
    public void showMsg(String msg)
    {
        ToastUtils.show(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs on the main thread (ThreadMode.MAIN), so pager and radio changes happen on the UI
     * thread. The step-1 form is copied into the cost page before any move. Index 4 means the
     * finish action and goes to checkSubmit. Indexes 0, 1 and 2 move the pager, check the matching
     * caption and recolor the lines, and only 2 also refreshes the step-2 data. Any other index
     * just calls setCurrentItem with that value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchStepTabEvent(SwitchStepTabEvent switchStepTabEvent)
    {
        DispatchStep1FormData dispatchStep1FormData = subcontractBasicInfoPage.getFormData();
        subcontractCostPage.setFormDataStep1(dispatchStep1FormData);


        int index = switchStepTabEvent.index;
        if (index == 4)
        {
            //点击了完成
            checkSubmit();
        } else
        {
            // Checking a caption below also fires the caption listener when that caption was not
            // already checked. That repeats the pager move and, for index 2, copies the forms into
            // the cost page a second time.
            vpContentView.setCurrentItem(index);

            if (index == 0)
            {
                step1TextView.setChecked(true);
                changeStepLineBG(1);
            } else if (index == 1)
            {
                step2TextView.setChecked(true);
                changeStepLineBG(2);
            } else if (index == 2)
            {
                step3TextView.setChecked(true);
                changeStepLineBG(3);
                refreshFeeData();
            }
        }
    }

    /**
     * Validates the three pages in page order and stops at the first failure. On failure it shows
     * a toast and moves the pager and caption back to that page. Basic info fails only on code 1,
     * the load page on false, and the cost page on any non-zero code. submitPublish runs only when
     * all three pass, so a failed check never sends a request.
     */
    private void checkSubmit()
    {
        int code = subcontractBasicInfoPage.checkData();
        if (code == 1)
        {
            if (code == 1)
            {
                ToastUtils.show("基本信息未完善");
            }
            vpContentView.setCurrentItem(0);
            step1TextView.setChecked(true);
            changeStepLineBG(1);
            return;
        }
        // Reached only after basic info has passed, so a load failure sends the user to step 2
        // even if the cost page also has problems.
        boolean result_2 = subcontractLoadDetailsPage.checkData();
        if (!result_2)
        {
            ToastUtils.show("配载明细未完善");
            vpContentView.setCurrentItem(1);
            step2TextView.setChecked(true);
            changeStepLineBG(2);
            return;
        }
        // The cost page reports 0 when complete and a non-zero code otherwise.
        int code_3 = subcontractCostPage.checkData();
        if (code_3 == 0)
        {
            submitPublish();
            return;
        } else
        {
            // Codes 1 to 5 each get their own toast: settlement object empty, fee-subject total
            // not matching the actual total, settlement amount not matching the actual total,
            // fee-subject total not matching the settlement amount, and no share type chosen. Any
            // other non-zero code gets the generic "cost information incomplete" toast.
            switch (code_3)
            {
                case 1:
                    ToastUtils.show("结算对象不能为空");
                    break;
                case 2:
                    ToastUtils.show("费用科目总费用与实际总费用不符");
                    break;
                case 3:
                    ToastUtils.show("结算费用与实际总费用不符");
                    break;
                case 4:
                    ToastUtils.show("费用科目总费用与结算费用不符");
                    break;
                case 5:
                    ToastUtils.show("费用分摊未选择");
                    break;
                default:
                    ToastUtils.show("费用信息未完善");
                    break;
            }
            // Returning to step 3 through the caption also copies the first two forms into the
            // cost page again when the caption was not already checked.
            vpContentView.setCurrentItem(2);
            step3TextView.setChecked(true);
            changeStepLineBG(3);
        }

    }

    /**
     * Builds the update request from the three pages' current form data and sends it with
     * addOrderSubcontracting; the answer returns in createOrderSubcontractingSuccess. Keys go into
     * a TreeMap, so they iterate in sorted order. isPublish is always true, type is always "1",
     * and the carrier address always carries country "CHN". Null form values still go in as null.
     * predictDeliveryTime, id, the goods list and the settlement list are left out when absent or
     * empty.
     */
    private void submitPublish()
    {
        Map<String, Object> params = new TreeMap<>();
        DispatchStep1FormData stepOne = subcontractBasicInfoPage.getFormData();
        DispatchStep2FormData stepTwo = subcontractLoadDetailsPage.getFormData();
        List<ExpenseFeeResult> stepThree = subcontractCostPage.getFormData();
        /* ##### 页面一基本信息 默认组装设置 ##### */
        params.put("invoice", stepOne.getInvoicingType());
        params.put("carrierContactName", stepOne.getChauffeurUserName());
        params.put("carrierContactMobile", stepOne.getChauffeurUserPhone());
        //如果当前是个人承运
        if ("0".equals(stepOne.getBindObjectId()))
        {
            params.put("carrierOrgId", "0");
            params.put("carrierOrgName", stepOne.getOrganization());
            params.put("carrierPartnerId", stepOne.getShipperPartnerId());
            params.put("carrierPartnerName", stepOne.getOrganization());
        } else
        {
            params.put("carrierOrgId", stepOne.getOrganizationID());
            params.put("carrierOrgName", stepOne.getOrganization());
        }
        params.put("isPublish", true);
        // The collection time is sent only when it is non-empty, with ":00" appended to the picked
        // text. Null or an empty string leaves predictDeliveryTime out entirely.
        if (stepOne.getExpectedCollectionTime() != null && !stepOne.getExpectedCollectionTime().isEmpty())
        {
            params.put("predictDeliveryTime", stepOne.getExpectedCollectionTime() + ":00");
        }
        params.put("remark", stepOne.getExtra());
        params.put("type", "1");
        // The carrier address object is built from the step-1 location fields and is always sent,
        // even when those fields are null.
        OrderTransferAddressDTO addressDTO = new OrderTransferAddressDTO();
        addressDTO.setAddress(stepOne.getAddress());
        addressDTO.setCountry("CHN");
        addressDTO.setCountryName("中国");
        addressDTO.setLatitude(stepOne.getLatitude());
        addressDTO.setLongitude(stepOne.getLongitude());
        addressDTO.setPcdName(stepOne.getPcdName());
        addressDTO.setCity(stepOne.getCity());
        addressDTO.setDistrict(stepOne.getDistrict());
        params.put("carrierAddress", addressDTO);

        if (_data != null)
        {
            params.put("id", _data.getId());
        }
        /* ##### 组装页面二配载相关内容 ##### */
        List<OrderTransferGoodsAddDTO> cargoesList = new ArrayList<>();
        // Flattens step-2 data into one goods row per selected inventory line. It walks expense
        // results, then their stowage entries (one per order), then inventory lines. Each row
        // carries the goods and inventory ids, the stowage entry's order id, and the selected
        // number, weight and volume as the page holds them. Stowage entries whose inventory list
        // is null or empty add no row.
        for (ExpenseResult expenseResult : stepTwo.getExpenseResult())
        {
            List<ShippingInventoryBean.Data> stowageList = expenseResult.getStowageList();

            for (ShippingInventoryBean.Data stowageItem : stowageList)
            {
                if (stowageItem.getInventoryList() != null && stowageItem.getInventoryList().size() > 0)
                {
                    for (ShippingInventoryBean.InventoryList inventoryList : stowageItem.getInventoryList())
                    {
                        OrderTransferGoodsAddDTO addDTO = new OrderTransferGoodsAddDTO();
                        addDTO.setGoodsId(inventoryList.getOrderGoodsId());
                        addDTO.setInventoryId(inventoryList.getId());
                        addDTO.setOrderId(stowageItem.getOrderId());
                        addDTO.setNumber(inventoryList.getSelectNumber());
                        addDTO.setWeightUse(inventoryList.getSelectWeight());
                        addDTO.setVolumeUse(inventoryList.getSelectVolume());
                        cargoesList.add(addDTO);
                    }
                }
            }
        }
        if (cargoesList.size() > 0)
        {
            params.put("orderTransferGoodsAddDTOList", cargoesList);
        }

        /* ##### 组装页面三费用相关内容 ##### */

        List<OrderTransferSettlementAddDTOListResult> settlementAddDTOListResults = new ArrayList<>();
        // One settlement DTO per cost-page entry. The object id and name come from objId/objName
        // when objId is non-empty, and from the organization id and name otherwise. The chosen id
        // is what gets passed on to getOrganizationFeeShareDetails; the remaining fields are
        // copied across as they are.
        for (ExpenseFeeResult feeResult : stepThree)
        {
            OrderTransferSettlementAddDTOListResult dtoListResult = new OrderTransferSettlementAddDTOListResult();
            dtoListResult.setFeeItemJson(feeResult.getFeeItemJson());

            if (feeResult.getObjId() != null && !feeResult.getObjId().isEmpty())
            {
                dtoListResult.setObjId(feeResult.getObjId());
                dtoListResult.setObjName(feeResult.getObjName());
            } else
            {
                dtoListResult.setObjId(feeResult.getOrganizationId());
                dtoListResult.setObjName(feeResult.getOrganizationName());
            }
            dtoListResult.setPrepayCardNo(feeResult.getPrepayCardNo());
            dtoListResult.setTaskSettlementItemList(feeResult.getTaskSettlementItemList());
            dtoListResult.setTaskFeeItemVOList(feeResult.getTaskFeeItemVOList());
            dtoListResult.setTotalAmount(feeResult.getTotalAmount());
            dtoListResult.setShareType(feeResult.getShareType());
            dtoListResult.setSalesUnit(feeResult.getSalesUnit());

            // Per-order shares come from this entry's own total, share type, fee and settlement
            // JSON, and its own copy of step-2 data, not from the load page.
            List<ExpenseFeeResult.FeeShareDetails> feeShareDetails = getOrganizationFeeShareDetails(dtoListResult.getObjId(), feeResult);
            //分摊明细中缺少的费用科目以0金额补齐
            String result = new Gson().toJson(feeShareDetails);
            if (feeResult.getTaskFeeItemVOList() != null && feeResult.getTaskFeeItemVOList().size() > 0)
            {
                for (LabelResult labelResult : feeResult.getTaskFeeItemVOList())
                {
                    if (!result.contains(labelResult.getCode()))
                    {
                        // With no share details, for example under an unknown share type, this
                        // inner loop has nothing to pad, and the entry is sent with an empty list.
                        for (ExpenseFeeResult.FeeShareDetails shareDetails : feeShareDetails)
                        {
                            // The zero item is appended to the detail's own fee list, and that
                            // list is then set back on the detail.
                            List<ExpenseFeeResult.FeeItems> feeItems = shareDetails.getFeeItems();
                            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
                            feeItems1.setTotalAmount("0");
                            feeItems1.setReceiptPaymentAmount("0");
                            feeItems1.setMonthPaymentAmount("0");
                            feeItems1.setCode(labelResult.getCode());
                            feeItems1.setLabel(labelResult.getLabel());
                            feeItems1.setArrivePaymentAmount("0");
                            feeItems1.setNowPaymentAmount("0");
                            feeItems1.setIncludeFeeItem(true);
                            feeItems1.setIncludeSettlementType(false);
                            feeItems.add(feeItems1);
                            shareDetails.setFeeItems(feeItems);
                        }
                    }
                }
            }
            dtoListResult.setFeeShareDetails(feeShareDetails);
            settlementAddDTOListResults.add(dtoListResult);
        }
        // The settlement key is left out when the cost page returned no entries, but the request
        // is still sent.
        if (settlementAddDTOListResults.size() > 0)
        {
            params.put("orderTransferSettlementAddDTOList", settlementAddDTOListResults);
        }
        mPresenter.addOrderSubcontracting(params);

    }

    /**
     * Shares one settlement entry's totalAmount across the orders in its step-2 data and returns
     * one detail per order, with goods text and fee items. It parses the settlement-type and
     * fee-item JSON, sums each order's selected number, volume and weight, keeps the orders that
     * qualify for the share type, and prices each kept order through
     * getOrganizationComplexFeeItems. Share type 1 splits equally, 2 by volume, 3 by weight and 4
     * by number; other types return an empty list. The last kept order takes whatever the others
     * leave, so the shares add up exactly to totalAmount.
     */
    private List<ExpenseFeeResult.FeeShareDetails> getOrganizationFeeShareDetails(String orgID, ExpenseFeeResult feeResult)
    {
        List<ExpenseFeeResult.FeeShareDetails> result = new ArrayList<>();
        List<LabelResult> settlementItems = new ArrayList<>();
        // Missing, empty or "null" JSON leaves settlementItems empty, which
        // getOrganizationComplexFeeItems then treats as full cash payment.
        if (feeResult.getSettlementTypeJson() != null && !feeResult.getSettlementTypeJson().isEmpty())
        {
            List<LabelResult> list = new Gson().fromJson(feeResult.getSettlementTypeJson(), new TypeToken<List<LabelResult>>()
            {
            }.getType());
            if (list != null && list.size() > 0)
            {
                settlementItems.addAll(list);
            }
        }
        List<LabelResult> feeItems = new ArrayList<>();
        // Same parsing for the fee subjects; each LabelResult supplies a label and an amount
        // string, which are read later by label.
        if (feeResult.getFeeItemJson() != null && !feeResult.getFeeItemJson().isEmpty())
        {
            List<LabelResult> list = new Gson().fromJson(feeResult.getFeeItemJson(), new TypeToken<List<LabelResult>>()
            {
            }.getType());
            if (list != null && list.size() > 0)
            {
                feeItems.addAll(list);
            }
        }

        // totalAmount must be a numeric string: new BigDecimal throws NumberFormatException on
        // other text and NullPointerException on null. It is also the divisor for every ratio in
        // getOrganizationComplexFeeItems, where a zero total throws ArithmeticException.
        BigDecimal totalAmount = new BigDecimal(feeResult.getTotalAmount());
        // The orders come from getDispatchStep2FormData on the entry itself. Stowage lists from
        // all its expense results are merged into one flat list, and null or empty lists are
        // skipped.
        List<ShippingInventoryBean.Data> dataList = new ArrayList<>();
        for (ExpenseResult expenseResult : feeResult.getDispatchStep2FormData().getExpenseResult())
        {
            List<ShippingInventoryBean.Data> data = expenseResult.getStowageList();
            if (data != null && data.size() > 0)
            {
                dataList.addAll(data);
            }
        }

        /*  费用应该是 选择的订单所产生的费用   */
        List<ShippingInventoryBean.Data> selectFromData = new ArrayList<>();
        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        // Sums each order's selected number, volume and weight from its inventory lines, which are
        // parsed as BigDecimal, so null or non-numeric values throw. These sums go into the
        // overall totals for every order with inventory, whether the order is kept or not. Orders
        // with a null or empty inventory list are dropped entirely. Types 2, 3 and 4 keep only
        // orders whose volume, weight or number sum is above zero, so an order with none of that
        // measure receives no share. Type 1 and any other type keep every order with inventory.
        for (ShippingInventoryBean.Data data : dataList)
        {
            List<ShippingInventoryBean.InventoryList> dataItem = data.getInventoryList();
            if (dataItem != null && dataItem.size() > 0)
            {
                BigDecimal singleNumber = new BigDecimal("0");
                BigDecimal singleVolume = new BigDecimal("0");
                BigDecimal singleWeight = new BigDecimal("0");
                for (ShippingInventoryBean.InventoryList dataItem_list : dataItem)
                {
                    BigDecimal selectNumber = new BigDecimal(dataItem_list.getSelectNumber());
                    BigDecimal selectVolume = new BigDecimal(dataItem_list.getSelectVolume());
                    BigDecimal selectWeight = new BigDecimal(dataItem_list.getSelectWeight());
                    singleNumber = singleNumber.add(selectNumber);
                    singleVolume = singleVolume.add(selectVolume);
                    singleWeight = singleWeight.add(selectWeight);
                }
                totalNumber = totalNumber.add(singleNumber);
                totalWeight = totalWeight.add(singleWeight);
                totalVolume = totalVolume.add(singleVolume);
                switch (feeResult.getShareType())
                {
                    case 2:
                        // compareTo(...) == 1 is the greater-than test here, since
                        // BigDecimal.compareTo returns only -1, 0 or 1.
                        if (singleVolume.compareTo(new BigDecimal("0")) == 1)
                        {
                            selectFromData.add(data);
                        }
                        break;
                    case 3:
                        if (singleWeight.compareTo(new BigDecimal("0")) == 1)
                        {
                            selectFromData.add(data);
                        }
                        break;
                    case 4:
                        if (singleNumber.compareTo(new BigDecimal("0")) == 1)
                        {
                            selectFromData.add(data);
                        }
                        break;
                    default:
                        selectFromData.add(data);
                        break;
                }
            }
        }
        switch (feeResult.getShareType())
        {
            case 1:
                // Equal share per kept order. Example: totalAmount 100.00 over three orders gives
                // the first two orders 100.00 / 3 rounded half-up to two places, 33.33 each.
                // remainder then reaches 66.66, and the last order gets 100.00 - 66.66 = 33.34.
                // With a single kept order the loop goes straight to the last-order branch, and
                // that order takes the whole total.
                BigDecimal remainder = new BigDecimal("0");

                for (int i = 0; i < selectFromData.size(); i++)
                {
                    ShippingInventoryBean.Data data = selectFromData.get(i);
                    ExpenseFeeResult.FeeShareDetails details_item = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> childItems = new ArrayList<>();
                    details_item.setOrderId(data.getOrderId());
                    details_item.setOrderNo(data.getOrderNo());
                    details_item.setShipperName(data.getShipperName());
                    List<String> goodsDetails = new ArrayList<>();
                    // Builds one display line per inventory line from comma-joined fields: goods
                    // name, number with packing unit name, then two selected quantities each
                    // followed by a unit name. The local named VOL holds getSelectWeight with the
                    // weight unit, and the one named WEIGHT holds getSelectVolume with the volume
                    // unit. So the third field is weight and the fourth is volume. The same text
                    // is built in each share-type case below.
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList())
                    {
                        String product = inventoryList.getGoodsName();
                        String num = inventoryList.getSelectNumber();
                        String numUnit = inventoryList.getBoxingName();
                        String VOL = inventoryList.getSelectWeight();
                        String VOLUNIT = inventoryList.getWeightUnitName();
                        String WEIGHT = inventoryList.getSelectVolume();
                        String WEIGHTUNIT = inventoryList.getVolumeUnitName();
                        String str
                                = product + "," + num + numUnit + "," + VOL + VOLUNIT + "," + WEIGHT + WEIGHTUNIT;
                        goodsDetails.add(str);
                    }
                    if (goodsDetails.size() > 0)
                    {
                        details_item.setGoodsDetails(goodsDetails);
                    }
                    if (i < selectFromData.size() - 1)
                    {
                        // 按订单数平均分摊费用
                        BigDecimal subPrice = totalAmount.divide(new BigDecimal(selectFromData.size()), 2, BigDecimal.ROUND_HALF_UP);
                        // remainder totals what the non-last orders received, so the last order's
                        // share can be taken as totalAmount minus it.
                        remainder = remainder.add(subPrice);
                        // Fee-subject ratios inside this call are taken against the entry's whole
                        // totalAmount and then applied to this order's subPrice, so every order
                        // gets the same mix of subjects scaled to its share.
                        childItems.addAll(getOrganizationComplexFeeItems(totalAmount, subPrice, feeItems, settlementItems));
                        details_item.setFeeItems(childItems);
                        details_item.setTotalFee(subPrice.toString());
                        result.add(details_item);
                    } else
                    {
                        // 根据算法算出这单子应分摊的费用
                        BigDecimal subPrice = totalAmount.subtract(remainder);
                        childItems.addAll(getOrganizationComplexFeeItems(totalAmount, subPrice, feeItems, settlementItems));
                        details_item.setFeeItems(childItems);
                        details_item.setTotalFee(subPrice.toString());
                        result.add(details_item);
                    }
                }
                break;
            // Volume share. Example: totalAmount 100 with two kept orders of volume 1 and 2 gives
            // totalVolume 3. The per-unit rate 100 / 3 rounds to 33.33, so the first order gets
            // 33.33 × 1 = 33.33. The last gets 100 - 33.33 = 66.67 instead of 66.66, absorbing the
            // rounding of the rate.
            case 2:
                BigDecimal remainder_volume = new BigDecimal("0");

                for (int i = 0; i < selectFromData.size(); i++)
                {
                    ShippingInventoryBean.Data data = selectFromData.get(i);
                    List<ShippingInventoryBean.InventoryList> dataItem = data.getInventoryList();
                    if (dataItem != null && dataItem.size() > 0)
                    {
                        ExpenseFeeResult.FeeShareDetails details_item = new ExpenseFeeResult.FeeShareDetails();
                        List<ExpenseFeeResult.FeeItems> childItems = new ArrayList<>();
                        details_item.setOrderId(data.getOrderId());
                        details_item.setOrderNo(data.getOrderNo());
                        details_item.setShipperName(data.getShipperName());
                        List<String> goodsDetails = new ArrayList<>();
                        for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList())
                        {
                            String product = inventoryList.getGoodsName();
                            String num = inventoryList.getSelectNumber();
                            String numUnit = inventoryList.getBoxingName();
                            String VOL = inventoryList.getSelectWeight();
                            String VOLUNIT = inventoryList.getWeightUnitName();
                            String WEIGHT = inventoryList.getSelectVolume();
                            String WEIGHTUNIT = inventoryList.getVolumeUnitName();
                            String str
                                    = product + "," + num + numUnit + "," + VOL + VOLUNIT + "," + WEIGHT + WEIGHTUNIT;
                            goodsDetails.add(str);
                        }
                        if (goodsDetails.size() > 0)
                        {
                            details_item.setGoodsDetails(goodsDetails);
                        }
                        // Re-sums this order's selected number, volume and weight. The volume sum
                        // equals the one that qualified the order for type 2 in the earlier loop.
                        BigDecimal orderTotalNumber = new BigDecimal("0");
                        BigDecimal orderTotalVolume = new BigDecimal("0");
                        BigDecimal orderTotalWeight = new BigDecimal("0");
                        for (ShippingInventoryBean.InventoryList inventoryItem : dataItem)
                        {
                            BigDecimal selectNumber = new BigDecimal(inventoryItem.getSelectNumber());
                            BigDecimal selectVolume = new BigDecimal(inventoryItem.getSelectVolume());
                            BigDecimal selectWeight = new BigDecimal(inventoryItem.getSelectWeight());
                            orderTotalNumber = orderTotalNumber.add(selectNumber);
                            orderTotalVolume = orderTotalVolume.add(selectVolume);
                            orderTotalWeight = orderTotalWeight.add(selectWeight);
                        }
                        if (i < selectFromData.size() - 1)
                        {
                            // Non-last orders need a volume above zero to get a detail, and every
                            // order kept for type 2 already passed that test, so each non-last
                            // kept order yields one. The last order's branch has no such test.
                            if (orderTotalVolume.compareTo(new BigDecimal("0")) == 1)
                            {
                                // 根据算法算出这单子应分摊的费用
                                BigDecimal subPrice = totalAmount.divide(totalVolume, 2, BigDecimal.ROUND_HALF_UP).multiply(orderTotalVolume);
                                remainder_volume = remainder_volume.add(subPrice);
                                childItems.addAll(getOrganizationComplexFeeItems(totalAmount, subPrice, feeItems, settlementItems));
                                details_item.setFeeItems(childItems);
                                details_item.setTotalFee(subPrice.toString());
                                result.add(details_item);
                            }
                        } else
                        {
                            // 根据算法算出这单子应分摊的费用
                            BigDecimal subPrice = totalAmount.subtract(remainder_volume);
                            childItems.addAll(getOrganizationComplexFeeItems(totalAmount, subPrice, feeItems, settlementItems));
                            details_item.setFeeItems(childItems);
                            details_item.setTotalFee(subPrice.toString());
                            result.add(details_item);
                        }
                    }
                }
                break;
            // Weight share, same pattern as type 2 but with totalWeight. Example: totalAmount 250
            // with weights 0.5 and 1.5 gives a rate of 250 / 2 = 125.00. The first order gets
            // 125.00 × 0.5 = 62.500; the product keeps three decimals, so totalFee is "62.500".
            // The last gets 250 - 62.500 = 187.500.
            case 3:
                BigDecimal remainder_weight = new BigDecimal("0");

                for (int i = 0; i < selectFromData.size(); i++)
                {
                    ShippingInventoryBean.Data data = selectFromData.get(i);
                    List<ShippingInventoryBean.InventoryList> dataItem = data.getInventoryList();
                    if (dataItem != null && dataItem.size() > 0)
                    {
                        ExpenseFeeResult.FeeShareDetails details_item = new ExpenseFeeResult.FeeShareDetails();
                        List<ExpenseFeeResult.FeeItems> childItems = new ArrayList<>();
                        details_item.setOrderId(data.getOrderId());
                        details_item.setOrderNo(data.getOrderNo());
                        details_item.setShipperName(data.getShipperName());

                        List<String> goodsDetails = new ArrayList<>();
                        for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList())
                        {
                            String product = inventoryList.getGoodsName();
                            String num = inventoryList.getSelectNumber();
                            String numUnit = inventoryList.getBoxingName();
                            String VOL = inventoryList.getSelectWeight();
                            String VOLUNIT = inventoryList.getWeightUnitName();
                            String WEIGHT = inventoryList.getSelectVolume();
                            String WEIGHTUNIT = inventoryList.getVolumeUnitName();
                            String str
                                    = product + "," + num + numUnit + "," + VOL + VOLUNIT + "," + WEIGHT + WEIGHTUNIT;
                            goodsDetails.add(str);
                        }
                        if (goodsDetails.size() > 0)
                        {
                            details_item.setGoodsDetails(goodsDetails);
                        }

                        BigDecimal orderTotalNumber = new BigDecimal("0");
                        BigDecimal orderTotalVolume = new BigDecimal("0");
                        BigDecimal orderTotalWeight = new BigDecimal("0");
                        for (ShippingInventoryBean.InventoryList inventoryItem : dataItem)
                        {
                            BigDecimal selectNumber = new BigDecimal(inventoryItem.getSelectNumber());
                            BigDecimal selectVolume = new BigDecimal(inventoryItem.getSelectVolume());
                            BigDecimal selectWeight = new BigDecimal(inventoryItem.getSelectWeight());
                            orderTotalNumber = orderTotalNumber.add(selectNumber);
                            orderTotalVolume = orderTotalVolume.add(selectVolume);
                            orderTotalWeight = orderTotalWeight.add(selectWeight);
                        }
                        if (i < selectFromData.size() - 1)
                        {
                            if (orderTotalWeight.compareTo(new BigDecimal("0")) == 1)
                            {
                                // 根据算法算出这单子应分摊的费用
                                BigDecimal subPrice = totalAmount.divide(totalWeight, 2, BigDecimal.ROUND_HALF_UP).multiply(orderTotalWeight);
                                remainder_weight = remainder_weight.add(subPrice);
                                childItems.addAll(getOrganizationComplexFeeItems(totalAmount, subPrice, feeItems, settlementItems));
                                details_item.setFeeItems(childItems);
                                details_item.setTotalFee(subPrice.toString());
                                result.add(details_item);
                            }
                        } else
                        {
                            // 根据算法算出这单子应分摊的费用
                            BigDecimal subPrice = totalAmount.subtract(remainder_weight);
                            childItems.addAll(getOrganizationComplexFeeItems(totalAmount, subPrice, feeItems, settlementItems));
                            details_item.setFeeItems(childItems);
                            details_item.setTotalFee(subPrice.toString());
                            result.add(details_item);
                        }
                    }
                }
                break;
            // Number share with totalNumber. Example: totalAmount 10 with numbers 3 and 4 gives a
            // rate of 10 / 7, rounded to 1.43. The first order gets 1.43 × 3 = 4.29, and the last
            // gets 10 - 4.29 = 5.71, slightly less than the exact 5.714.
            case 4:
                BigDecimal remainder_number = new BigDecimal("0");

                for (int i = 0; i < selectFromData.size(); i++)
                {
                    ShippingInventoryBean.Data data = selectFromData.get(i);
                    List<ShippingInventoryBean.InventoryList> dataItem = data.getInventoryList();
                    if (dataItem != null && dataItem.size() > 0)
                    {
                        ExpenseFeeResult.FeeShareDetails details_item = new ExpenseFeeResult.FeeShareDetails();
                        List<ExpenseFeeResult.FeeItems> childItems = new ArrayList<>();
                        details_item.setOrderId(data.getOrderId());
                        details_item.setOrderNo(data.getOrderNo());
                        details_item.setShipperName(data.getShipperName());

                        List<String> goodsDetails = new ArrayList<>();
                        for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList())
                        {
                            String product = inventoryList.getGoodsName();
                            String num = inventoryList.getSelectNumber();
                            String numUnit = inventoryList.getBoxingName();
                            String VOL = inventoryList.getSelectWeight();
                            String VOLUNIT = inventoryList.getWeightUnitName();
                            String WEIGHT = inventoryList.getSelectVolume();
                            String WEIGHTUNIT = inventoryList.getVolumeUnitName();
                            String str
                                    = product + "," + num + numUnit + "," + VOL + VOLUNIT + "," + WEIGHT + WEIGHTUNIT;
                            goodsDetails.add(str);
                        }
                        if (goodsDetails.size() > 0)
                        {
                            details_item.setGoodsDetails(goodsDetails);
                        }
                        BigDecimal orderTotalNumber = new BigDecimal("0");
                        BigDecimal orderTotalVolume = new BigDecimal("0");
                        BigDecimal orderTotalWeight = new BigDecimal("0");
                        for (ShippingInventoryBean.InventoryList inventoryItem : dataItem)
                        {
                            BigDecimal selectNumber = new BigDecimal(inventoryItem.getSelectNumber());
                            BigDecimal selectVolume = new BigDecimal(inventoryItem.getSelectVolume());
                            BigDecimal selectWeight = new BigDecimal(inventoryItem.getSelectWeight());
                            orderTotalNumber = orderTotalNumber.add(selectNumber);
                            orderTotalVolume = orderTotalVolume.add(selectVolume);
                            orderTotalWeight = orderTotalWeight.add(selectWeight);
                        }
                        if (i < selectFromData.size() - 1)
                        {
                            if (orderTotalNumber.compareTo(new BigDecimal("0")) == 1)
                            {
                                // 根据算法算出这单子应分摊的费用
                                BigDecimal subPrice = totalAmount.divide(totalNumber, 2, BigDecimal.ROUND_HALF_UP).multiply(orderTotalNumber);
                                remainder_number = remainder_number.add(subPrice);
                                childItems.addAll(getOrganizationComplexFeeItems(totalAmount, subPrice, feeItems, settlementItems));
                                details_item.setFeeItems(childItems);
                                details_item.setTotalFee(subPrice.toString());
                                result.add(details_item);
                            }
                        } else
                        {
                            // 根据算法算出这单子应分摊的费用
                            BigDecimal subPrice = totalAmount.subtract(remainder_number);
                            childItems.addAll(getOrganizationComplexFeeItems(totalAmount, subPrice, feeItems, settlementItems));
                            details_item.setFeeItems(childItems);
                            details_item.setTotalFee(subPrice.toString());
                            result.add(details_item);
                        }
                    }
                }
                break;
            // Share types outside 1 to 4 leave result empty, so the entry is sent with no share
            // details.
            default:
                break;
        }
        return result;
    }

    /**
     * Breaks one order's share, subPrice, into fee-subject items and each item into four
     * payment-method amounts. Each subject's ratio is its amount over the entry's totalAmount,
     * rounded to two places, and the item total is subPrice × ratio. Ratios for 月付, 现付, 回单付 and 到付
     * are built the same way, then each item total is split by them with two-decimal rounding, and
     * the rounding gap goes to one method. Items follow a fixed subject order, subjects without a
     * positive amount are skipped, and what the ratios leave of subPrice goes to the last item.
     */
    private List<ExpenseFeeResult.FeeItems> getOrganizationComplexFeeItems(BigDecimal totalAmount, BigDecimal subPrice, List<LabelResult> feeItems, List<LabelResult> settlementItems)
    {
        List<ExpenseFeeResult.FeeItems> result = new ArrayList<>();
        BigDecimal go_freight = new BigDecimal(0);
        BigDecimal arriveFreight = new BigDecimal(0);
        BigDecimal fuelCard = new BigDecimal(0);
        BigDecimal deposit = new BigDecimal(0);
        BigDecimal toll = new BigDecimal(0);
        BigDecimal forklifts = new BigDecimal(0);
        BigDecimal localCarriageFee = new BigDecimal(0);  //运费
        BigDecimal upDownFee = new BigDecimal(0);          //装卸费
        BigDecimal receipt_Order = new BigDecimal(0);    //回单费
        BigDecimal packing = new BigDecimal(0);          //打包费
        BigDecimal other_FEE = new BigDecimal(0);          //其他费
        BigDecimal upstairs = new BigDecimal(0);          //上楼费
        BigDecimal pick_UP = new BigDecimal(0);          //提货费
        BigDecimal delivery = new BigDecimal(0);          //送货费
        BigDecimal insurance = new BigDecimal(0);          //保险费
        BigDecimal service = new BigDecimal(0);          //服务费
        BigDecimal transfer = new BigDecimal(0);          //中转费
        BigDecimal invoicing = new BigDecimal(0);          //开票费
        // Labels are matched exactly, so a subject whose label differs in any character is
        // ignored. A label that appears twice keeps the later amount, and a null label or amount
        // throws.
        for (LabelResult feeItem : feeItems)
        {
            if (feeItem.getLabel().equals("现付运输费"))
            {
                go_freight = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("到付运输费"))
            {
                arriveFreight = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("预付油卡"))
            {
                fuelCard = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("押金"))
            {
                deposit = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("过路费"))
            {
                toll = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("叉车费"))
            {
                forklifts = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("运费"))
            {
                localCarriageFee = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("装卸费"))
            {
                upDownFee = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("回单费"))
            {
                receipt_Order = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("打包费"))
            {
                packing = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("其他费用"))
            {
                other_FEE = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("上楼费"))
            {
                upstairs = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("提货费"))
            {
                pick_UP = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("送货费"))
            {
                delivery = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("保险费"))
            {
                insurance = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("服务费"))
            {
                service = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("中转费"))
            {
                transfer = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("开票费"))
            {
                invoicing = new BigDecimal(feeItem.getAmount());
            }
        }
        // Each ratio is rounded half-up to two places, so the ratios need not add up to 1.
        // Example: totalAmount 3 with three subjects of 1 each gives 0.33 three times. With
        // subPrice 3 the items come to 0.99 each, 2.97 together, and the tail step below adds the
        // missing 0.03 to the last item.
        BigDecimal go_freight_percent = go_freight.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal arriveFreight_percent = arriveFreight.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal fuelCard_percent = fuelCard.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal deposit_percent = deposit.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal toll_percent = toll.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal forklifts_percent = forklifts.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal localCarriageFee_percent = localCarriageFee.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal upDownFee_percent = upDownFee.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal receipt_Order_percent = receipt_Order.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal packing_percent = packing.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal other_FEE_percent = other_FEE.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal upstairs_percent = upstairs.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal pick_UP_percent = pick_UP.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal delivery_percent = delivery.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal insurance_percent = insurance.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal service_percent = service.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal transfer_percent = transfer.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal invoicing_percent = invoicing.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);

        BigDecimal monthPayAmount = new BigDecimal(0);
        BigDecimal cashPayAmount = new BigDecimal(0);
        BigDecimal receiptPayAmount = new BigDecimal(0);
        BigDecimal arrivePayAmount = new BigDecimal(0);
        // Settlement amounts are read by exact label for 月付, 现付, 回单付 and 到付; other labels are
        // ignored, and a repeated label keeps its last amount.
        for (LabelResult settlementItem : settlementItems)
        {
            if (settlementItem.getLabel().equals("月付"))
            {
                monthPayAmount = new BigDecimal(settlementItem.getAmount());
            } else if (settlementItem.getLabel().equals("现付"))
            {
                cashPayAmount = new BigDecimal(settlementItem.getAmount());
            } else if (settlementItem.getLabel().equals("回单付"))
            {
                receiptPayAmount = new BigDecimal(settlementItem.getAmount());
            } else if (settlementItem.getLabel().equals("到付"))
            {
                arrivePayAmount = new BigDecimal(settlementItem.getAmount());
            }
        }
        // These ratios use the same totalAmount as the fee subjects and are rounded to two places
        // before any item is split.
        BigDecimal cashPercent = cashPayAmount.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal monthPayPercent = monthPayAmount.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal receiptPayPercent = receiptPayAmount.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal arrivePayPercent = new BigDecimal("0");
        // Without a 到付 amount, whatever the three rounded ratios leave of 1 goes to the first of
        // cash, month and receipt whose ratio is zero. When none of them is zero, they stay as
        // rounded. Example: totalAmount 3 with 月付 1 and 回单付 1 gives month 0.33 and receipt 0.33;
        // cash is zero, so it becomes 1 - 0.66 = 0.34. With a 到付 amount, its ratio is simply 1
        // minus the other three.
        if (arrivePayAmount.compareTo(new BigDecimal("0")) == 0)
        {
            //无到付
            BigDecimal remainder = new BigDecimal("1").subtract(cashPercent.add(monthPayPercent).add(receiptPayPercent));
            // An empty settlement list leaves all three ratios at zero, so cash takes the whole
            // leftover of 1 and every item is paid fully in cash.
            if (cashPercent.compareTo(new BigDecimal("0")) == 0)
            {
                cashPercent = cashPercent.add(remainder);
            } else if (monthPayPercent.compareTo(new BigDecimal("0")) == 0)
            {
                monthPayPercent = monthPayPercent.add(remainder);
            } else if (receiptPayPercent.compareTo(new BigDecimal("0")) == 0)
            {
                receiptPayPercent = receiptPayPercent.add(remainder);
            }
        } else
        {
            arrivePayPercent = new BigDecimal("1").subtract(cashPercent).subtract(monthPayPercent).subtract(receiptPayPercent);
        }

        // Sums the unrounded item totals, so the tail step can add to the last item whatever the
        // two-decimal ratios left of subPrice.
        BigDecimal remainder = new BigDecimal("0");

        // 现付运输费 item. Example with its ratio 0.60 and subPrice 33.33: priceAmount is 19.9980. With
        // cash 0.70 and month 0.30, the cash share 13.9986 rounds to 14.00 and the month share
        // 5.9994 to 6.00. Together they overshoot by 0.0020, so tempAll is -0.0020. Arrive and
        // receipt are zero, so the gap goes to month, giving 5.9980. The four method amounts
        // always add back to priceAmount exactly.
        if (go_freight.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE");
            feeItems1.setLabel("现付运输费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(go_freight_percent);
            // priceAmount is not rounded; it carries the combined scale of subPrice and the ratio,
            // as in 19.9980.
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            // The rounding gap goes to the first method with a positive rounded share, in the
            // order arrive, receipt, month, and to cash when none is positive, so exactly one
            // method absorbs the difference.
            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Split exactly like the 现付运输费 item; the payment methods follow the settlement ratios, and
        // the 到付 in this label plays no part in choosing them.
        if (arriveFreight.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            feeItems1.setLabel("到付运输费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(arriveFreight_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Items are appended in the fixed order of these blocks. That order also decides which
        // item comes last and so receives the tail at the end.
        if (fuelCard.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            feeItems1.setLabel("预付油卡");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(fuelCard_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // compareTo returns 1 only for values above zero, so a zero, negative or absent 押金 amount
        // leaves this item out entirely.
        if (deposit.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_DEPOSIT");
            feeItems1.setLabel("押金");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(deposit_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Example: 过路费 20 of total 100 gives ratio 0.20, and with subPrice 50 the item total is
        // 10.00. A cash-only settlement pays all 10.00 as nowPaymentAmount, with a tempAll of 0.
        if (toll.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_TOLL");
            feeItems1.setLabel("过路费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(toll_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Which items exist depends only on the entry's fee JSON, not on the order. Every order of
        // one settlement entry gets the same set of subjects, each scaled to that order's
        // subPrice.
        if (forklifts.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            feeItems1.setLabel("叉车费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(forklifts_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Carries the code TRANSFER_SUBJECT_TRANSPORTATION_FEE, the same code getPaymentFeeItems
        // uses for its single item when isTransfer is true.
        if (localCarriageFee.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            feeItems1.setLabel("运费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(localCarriageFee_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Example with a 到付 share: cash 50 and 到付 50 out of 100 give 0.50 each. For priceAmount
        // 10.01, both shares of 5.005 round up to 5.01 and overshoot by 0.01. Arrive, the first
        // positive method, therefore drops to 5.00.
        if (upDownFee.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            feeItems1.setLabel("装卸费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(upDownFee_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // When only 回单付 is configured, its ratio is 1.00 and arrive stays at zero, so any gap
        // lands on receipt and cash, month and arrive stay at 0.00.
        if (receipt_Order.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            feeItems1.setLabel("回单费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(receipt_Order_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Every item built in this method has includeSettlementType set to false, unlike the
        // single item built by getPaymentFeeItems, which sets it to true.
        if (packing.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            feeItems1.setLabel("打包费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(packing_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Method shares use setScale(2, ROUND_HALF_UP), so an exact half rounds away from zero: a
        // share of 5.005 becomes 5.01.
        if (other_FEE.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            feeItems1.setLabel("其他费用");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(other_FEE_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Each item's four method shares are rounded on their own. Summed over all items, the cash
        // or month totals can drift a few cents from the settlement ratio times subPrice; only
        // within one item do the four amounts match its total.
        if (upstairs.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_UPSTAIRS_FEE");
            feeItems1.setLabel("上楼费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(upstairs_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // tempAll can also be positive. Example: cash, month and receipt of 1 each out of 3 give
        // 0.33 each, and no zero ratio takes the leftover. For priceAmount 10.00 the shares are
        // 3.30 each, 9.90 in all, and the 0.10 gap lifts receipt to 3.40.
        if (pick_UP.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            feeItems1.setLabel("提货费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(pick_UP_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // setTotalAmount gets priceAmount.toString(), so the string shows the product's full
        // scale, such as 19.9980, rather than two decimals.
        if (delivery.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            feeItems1.setLabel("送货费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(delivery_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Only the last item's totalAmount is changed after the blocks, so for any earlier item
        // the total set here is final.
        if (insurance.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_PREMIUM");
            feeItems1.setLabel("保险费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(insurance_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // A subject amount larger than totalAmount yields a ratio above 1 and an item total above
        // subPrice. The tail is then negative and lowers the last item's total.
        if (service.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_SERVICE_FEE");
            feeItems1.setLabel("服务费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(service_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        if (transfer.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            feeItems1.setLabel("中转费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(transfer_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }
        // Last block in the fixed order, so when 开票费 is positive this item is the one that
        // receives the tail.
        if (invoicing.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            feeItems1.setLabel("开票费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(invoicing_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            //计算各支付方式应分账金额
            BigDecimal nowPayAmount = priceAmount.multiply(cashPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPayAmount1 = priceAmount.multiply(monthPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPayAmount1 = priceAmount.multiply(receiptPayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePayAmount1 = priceAmount.multiply(arrivePayPercent).setScale(2, BigDecimal.ROUND_HALF_UP);

            BigDecimal tempAll = priceAmount.subtract(nowPayAmount.add(monthPayAmount1).add(receiptPayAmount1).add(arrivePayAmount1));

            if (arrivePayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                arrivePayAmount1 = arrivePayAmount1.add(tempAll);
            } else if (receiptPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                receiptPayAmount1 = receiptPayAmount1.add(tempAll);
            } else if (monthPayAmount1.compareTo(new BigDecimal("0")) == 1)
            {
                monthPayAmount1 = monthPayAmount1.add(tempAll);
            } else
            {
                nowPayAmount = nowPayAmount.add(tempAll);
            }
            feeItems1.setNowPaymentAmount(nowPayAmount.toString());
            feeItems1.setArrivePaymentAmount(arrivePayAmount1.toString());
            feeItems1.setMonthPaymentAmount(monthPayAmount1.toString());
            feeItems1.setReceiptPaymentAmount(receiptPayAmount1.toString());
            result.add(feeItems1);
        }

        // tail is subPrice minus the unrounded item totals; it is non-zero only because of the
        // two-decimal subject ratios. With three ratios of 0.33 and subPrice 3, tail is 0.03 and
        // the last item's total goes from 0.99 to 1.02. Only that item's totalAmount changes; its
        // four method amounts keep the values set in its block. When no subject is positive,
        // result is empty and nothing receives the tail.
        BigDecimal tail = subPrice.subtract(remainder);
        if (result.size() > 0)
        {
            ExpenseFeeResult.FeeItems lastItem = result.get(result.size() - 1);
            BigDecimal total = new BigDecimal(lastItem.getTotalAmount());
            total = total.add(tail);
            result.get(result.size() - 1).setTotalAmount(total.toString());
        }
        return result;
    }

    /**
     * Builds a single 运费 item for a whole share, with includeSettlementType true and a TRANSFER_
     * or DISPATCH_ code chosen by isTransfer. The four settlement ratios are rounded amount /
     * totalAmount quotients, with no leftover redistribution. The method shares are their
     * unrounded products with subPrice, and the gap goes to the first positive of arrive, receipt
     * and month, else to cash. Example: subPrice 10 with cash, month and receipt of 1 each out of
     * 3 gives 3.30 three times, and the 0.10 gap raises receipt to 3.40.
     */
    private ExpenseFeeResult.FeeItems getPaymentFeeItems(boolean isTransfer, BigDecimal totalAmount, BigDecimal subPrice, List<LabelResult> settlementItems)
    {
        BigDecimal monthPayAmount = new BigDecimal(0);
        BigDecimal cashPayAmount = new BigDecimal(0);
        BigDecimal receiptPayAmount = new BigDecimal(0);
        BigDecimal arrivePayAmount = new BigDecimal(0);
        for (LabelResult settlementItem : settlementItems)
        {
            if (settlementItem.getLabel().equals("月付"))
            {
                monthPayAmount = new BigDecimal(settlementItem.getAmount());
            } else if (settlementItem.getLabel().equals("现付"))
            {
                cashPayAmount = new BigDecimal(settlementItem.getAmount());
            } else if (settlementItem.getLabel().equals("回单付"))
            {
                receiptPayAmount = new BigDecimal(settlementItem.getAmount());
            } else if (settlementItem.getLabel().equals("到付"))
            {
                arrivePayAmount = new BigDecimal(settlementItem.getAmount());
            }
        }

        // A zero totalAmount makes these divisions throw ArithmeticException.
        BigDecimal cashPercent = cashPayAmount.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal monthPayPercent = monthPayAmount.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal receiptPayPercent = receiptPayAmount.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal arrivePayment = arrivePayAmount.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);

        ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
        if (isTransfer)
        {
            items.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
        } else
        {
            items.setCode("DISPATCH_SUBJECT_TRANSPORTATION_FEE");
        }
        items.setLabel("运费");
        items.setTotalAmount(subPrice.toString());
        items.setIncludeSettlementType(true);

        // These shares are not rounded, unlike in getOrganizationComplexFeeItems. With two-decimal
        // ratios and a two-decimal subPrice they carry up to four decimals.
        BigDecimal nowPayMent = subPrice.multiply(cashPercent);
        BigDecimal monthPayMent = subPrice.multiply(monthPayPercent);
        BigDecimal receiptPayMent = subPrice.multiply(receiptPayPercent);
        BigDecimal arrivePayMent = subPrice.multiply(arrivePayment);

        BigDecimal tail = subPrice.subtract(nowPayMent.add(monthPayMent).add(receiptPayMent).add(arrivePayMent));
        // Adding the tail to one positive share makes the four amounts add up to subPrice exactly.
        if (arrivePayMent.compareTo(new BigDecimal("0")) == 1)
        {
            //添加到付
            arrivePayMent = arrivePayMent.add(tail);
        } else if (receiptPayMent.compareTo(new BigDecimal("0")) == 1)
        {
            //添加回单付
            receiptPayMent = receiptPayMent.add(tail);
        } else if (monthPayMent.compareTo(new BigDecimal("0")) == 1)
        {
            //添加月付
            monthPayMent = monthPayMent.add(tail);
        } else
        {
            //添加现付
            nowPayMent = nowPayMent.add(tail);
        }

        items.setNowPaymentAmount(nowPayMent.toString());
        items.setArrivePaymentAmount(arrivePayMent.toString());
        items.setMonthPaymentAmount(monthPayMent.toString());
        items.setReceiptPaymentAmount(receiptPayMent.toString());
        return items;
    }

    /**
     * Same subject parsing, two-decimal ratios, fixed item order and tail as
     * getOrganizationComplexFeeItems, but each item gets only its totalAmount, with no settlement
     * ratios or payment-method amounts. Example: subPrice 33.33 with 运费 60 of total 100 gives one
     * item of 19.9980. When that is the only positive subject, it also takes the tail of 13.3320
     * and ends at 33.3300.
     */
    private List<ExpenseFeeResult.FeeItems> getOrganizationFeeItems(BigDecimal totalAmount, BigDecimal subPrice, List<LabelResult> feeItems)
    {
        BigDecimal remainder = new BigDecimal("0");
        List<ExpenseFeeResult.FeeItems> result = new ArrayList<>();
        BigDecimal go_freight = new BigDecimal(0);        //现付运输费
        BigDecimal arrive_freight = new BigDecimal(0);    //到付运费
        BigDecimal fuelCard = new BigDecimal(0);    //预付油卡
        BigDecimal deposit = new BigDecimal(0);   //押金
        BigDecimal toll = new BigDecimal(0);    //过路费
        BigDecimal forklifts = new BigDecimal(0);    //叉车费
        BigDecimal localCarriageFee = new BigDecimal(0);  //运费
        BigDecimal upDownFee = new BigDecimal(0);          //装卸费
        BigDecimal receipt_Order = new BigDecimal(0);    //回单费
        BigDecimal packing = new BigDecimal(0);          //打包费
        BigDecimal other_FEE = new BigDecimal(0);          //其他费
        BigDecimal upstairs = new BigDecimal(0);          //上楼费
        BigDecimal pick_UP = new BigDecimal(0);          //提货费
        BigDecimal delivery = new BigDecimal(0);          //送货费
        BigDecimal insurance = new BigDecimal(0);          //保险费
        BigDecimal service = new BigDecimal(0);          //服务费
        BigDecimal transfer = new BigDecimal(0);          //中转费
        BigDecimal invoicing = new BigDecimal(0);          //开票费
        // Unknown labels are ignored, and a repeated label keeps its last amount.
        for (LabelResult feeItem : feeItems)
        {
            if (feeItem.getLabel().equals("现付运输费"))
            {
                go_freight = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("到付运输费"))
            {
                arrive_freight = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("预付油卡"))
            {
                fuelCard = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("押金"))
            {
                deposit = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("过路费"))
            {
                toll = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("叉车费"))
            {
                forklifts = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("运费"))
            {
                localCarriageFee = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("装卸费"))
            {
                upDownFee = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("回单费"))
            {
                receipt_Order = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("打包费"))
            {
                packing = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("其他费用"))
            {
                other_FEE = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("上楼费"))
            {
                upstairs = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("提货费"))
            {
                pick_UP = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("送货费"))
            {
                delivery = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("保险费"))
            {
                insurance = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("服务费"))
            {
                service = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("中转费"))
            {
                transfer = new BigDecimal(feeItem.getAmount());
            } else if (feeItem.getLabel().equals("开票费"))
            {
                invoicing = new BigDecimal(feeItem.getAmount());
            }
        }
        // Rounded to two places as in getOrganizationComplexFeeItems; a zero totalAmount throws
        // ArithmeticException here.
        BigDecimal go_freight_percent = go_freight.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal arrive_freight_percent = arrive_freight.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal fuelCard_percent = fuelCard.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal deposit_percent = deposit.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal toll_percent = toll.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal forklifts_percent = forklifts.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal localCarriageFee_percent = localCarriageFee.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal upDownFee_percent = upDownFee.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal receipt_Order_percent = receipt_Order.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal packing_percent = packing.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal other_FEE_percent = other_FEE.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal upstairs_percent = upstairs.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal pick_UP_percent = pick_UP.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal delivery_percent = delivery.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal insurance_percent = insurance.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal service_percent = service.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal transfer_percent = transfer.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal invoicing_percent = invoicing.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);

        if (go_freight.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER__SUBJECT_GO_TRANSPORTATION_FEE");
            feeItems1.setLabel("现付运输费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(go_freight_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (arrive_freight.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            feeItems1.setLabel("到付运输费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(arrive_freight_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (fuelCard.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            feeItems1.setLabel("预付油卡");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(fuelCard_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (deposit.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_DEPOSIT");
            feeItems1.setLabel("押金");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(deposit_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (toll.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_TOLL");
            feeItems1.setLabel("过路费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(toll_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (forklifts.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            feeItems1.setLabel("叉车费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(forklifts_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (localCarriageFee.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            feeItems1.setLabel("运费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(localCarriageFee_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (upDownFee.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            feeItems1.setLabel("装卸费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(upDownFee_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (receipt_Order.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            feeItems1.setLabel("回单费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(receipt_Order_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (packing.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            feeItems1.setLabel("打包费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(packing_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (other_FEE.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            feeItems1.setLabel("其他费用");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(other_FEE_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (upstairs.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_UPSTAIRS_FEE");
            feeItems1.setLabel("上楼费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(upstairs_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (pick_UP.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            feeItems1.setLabel("提货费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(pick_UP_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (delivery.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            feeItems1.setLabel("送货费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(delivery_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (insurance.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_PREMIUM");
            feeItems1.setLabel("保险费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(insurance_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (service.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_SERVICE_FEE");
            feeItems1.setLabel("服务费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(service_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (transfer.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            feeItems1.setLabel("中转费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(transfer_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        if (invoicing.compareTo(new BigDecimal(0)) == 1)
        {
            ExpenseFeeResult.FeeItems feeItems1 = new ExpenseFeeResult.FeeItems();
            feeItems1.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            feeItems1.setLabel("开票费");
            feeItems1.setIncludeSettlementType(false);
            //计算该订单应分计算的金额
            BigDecimal priceAmount = subPrice.multiply(invoicing_percent);
            remainder = remainder.add(priceAmount);
            feeItems1.setTotalAmount(priceAmount.toString());
            result.add(feeItems1);
        }
        // Adding the tail to the last item makes the item totals add up to subPrice whenever at
        // least one subject is positive.
        BigDecimal tail = subPrice.subtract(remainder);
        if (result.size() > 0)
        {
            ExpenseFeeResult.FeeItems lastItem = result.get(result.size() - 1);
            BigDecimal total = new BigDecimal(lastItem.getTotalAmount());
            total = total.add(tail);
            result.get(result.size() - 1).setTotalAmount(total.toString());
        }
        return result;
    }

    /**
     * Copies the load page's current step-2 form into the cost page. It runs when step 3 opens
     * through the caption group or through a SwitchStepTabEvent with index 2.
     */
    private void refreshFeeData()
    {
        DispatchStep2FormData dispatchStep2FormData = subcontractLoadDetailsPage.getFormData();
        subcontractCostPage.setFormDataStep2(dispatchStep2FormData);
    }

    /**
     * On ACTION_DOWN, hides the soft keyboard when an EditText has focus and the touch falls
     * outside it, then hands the event to Activity's normal dispatch. Other actions go straight to
     * the window and then onTouchEvent. That matches Activity's default path for non-down events,
     * since the default calls onUserInteraction only on ACTION_DOWN.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (ev.getAction() == MotionEvent.ACTION_DOWN)
        {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev))
            {
                // The keyboard is hidden using the focused field's window token; focus itself
                // stays on the field.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null)
                {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev))
        {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * The back arrow just finishes the activity, dropping any edits in the three pages that were
     * not submitted.
     */
    @OnClick({R.id.iv_back})
    public void onClick()
    {
        finish();
    }

    /**
     * Tells whether a touch lies outside the focused EditText. The view's window position matches
     * the window-relative coordinates the activity receives, and the strict comparisons count a
     * touch exactly on an edge as outside. Example: a field at left 100, top 200, sized 300 × 50,
     * keeps the keyboard for a touch at 150, 220 but hides it at 150, 250, its bottom edge. Any
     * other focused view, or none, returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event)
    {
        if ((v != null) && (v instanceof EditText))
        {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * Serves the prebuilt fragments from the list it is given, which is the activity's own
     * fragmentList reference, instead of creating new ones in createFragment. The pager therefore
     * shows the same instances the activity's fields call into. As a non-static inner class, it
     * also holds a reference to the activity.
     */
    public class StepFragmentStateAdapter extends FragmentStateAdapter
    {
        private List<Fragment> mFragmentList;

        public StepFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragmentList)
        {
            super(fragmentManager, lifecycle);
            mFragmentList = fragmentList;
        }

        @Override
        public Fragment createFragment(int position)
        {
            // Returns the existing instance at that position; position runs from 0 to
            // getItemCount() - 1.
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount()
        {
            // Three once initData has filled fragmentList.
            return mFragmentList.size();
        }
    }
}
