/*
 * Runs a three-step wizard that creates a subcontract task. A ViewPager2 holds the basic-info,
 * load-detail and cost fragments, and the user moves between them with two linked radio rows or
 * with SwitchStepTabEvent messages. Moving to the cost step first copies the data from the first
 * two steps into the cost fragment, so its figures match what was just entered. A
 * SwitchStepTabEvent with index 4 checks all three fragments in order; if they pass, submitPublish
 * flattens their data into one parameter map for the presenter. Before sending, each settlement
 * object's total is split across the chosen dispatch entries and then across fee subjects and
 * payment types, and each rounding leftover is pushed onto one chosen bucket so the sums come out
 * exact.
 */
package com.cydario.wlgs.activity.task;

import android.content.Context;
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
import com.cydario.wlgs.fragment.transfermanage.SubcontractBasicInfoFragment;
import com.cydario.wlgs.fragment.transfermanage.SubcontractCostFragment;
import com.cydario.wlgs.fragment.transfermanage.SubcontractLoadFragment;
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

/**
 * 新建转包任务
 */
public class CreateSubcontractTaskActivity extends BaseActivity<OrderSubcontractingPresenter> implements OrderSubcontractingView {
    /**
     * Upper row of step-state radio buttons. Each button stands for one step and shows either its
     * step number or a completed-tick background, as set in changeStepLineBG. Its listener keeps
     * the lower text row in step with it.
     */
    @BindView(R.id.rgp_top_panel_view)
    RadioGroup rgpTopPanelView;
    /**
     * Step 1 has a text button in the lower row and a state button in the upper row. The two are
     * checked together so both rows always show the same step, and steps 2 and 3 below are paired
     * the same way.
     */
    @BindView(R.id.step_1_text_view)
    RadioButton step1TextView;
    @BindView(R.id.step_1_state_view)
    RadioButton step1StateView;
    /**
     * Connector between the step 1 and step 2 icons. changeStepLineBG paints it blue only while
     * step 1 is current and grey otherwise.
     */
    @BindView(R.id.line_1_step_view)
    View line1StepView;
    @BindView(R.id.step_2_text_view)
    RadioButton step2TextView;
    @BindView(R.id.step_2_state_view)
    RadioButton step2StateView;
    /**
     * Connector between the step 2 and step 3 icons. It is blue only while step 2 is current and
     * grey for steps 1 and 3.
     */
    @BindView(R.id.line_2_step_view)
    View line2StepView;
    @BindView(R.id.step_3_text_view)
    RadioButton step3TextView;
    @BindView(R.id.step_3_state_view)
    RadioButton step3StateView;
    /**
     * Lower row of step text buttons. Besides moving the pager, its listener pushes the step-1 and
     * step-2 form data into the cost page when step 3 is picked.
     */
    @BindView(R.id.step_text_control_view)
    RadioGroup stepTextControlView;
    /**
     * Hosts the three step fragments in fragmentList order. initData turns off swiping, so pages
     * change only through the setCurrentItem calls in this class.
     */
    @BindView(R.id.vp_content_view)
    ViewPager2 vpContentView;

    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Step fragments in page order: index 0 is basic info, 1 is load details and 2 is cost. The
     * adapter, onActivityResult and changeStepLineBG all index or scan this list, so its order
     * must match the step numbers used in the listeners.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Adapter backed by fragmentList, created once in initData and never replaced.
     */
    private StepFragmentStateAdapter stepFragmentStateAdapter;
    /**
     * Direct references to the same instances held in fragmentList. Validation and getFormData
     * calls therefore reach the fragments the adapter handed to the pager, without any lookup
     * through the FragmentManager.
     */
    private SubcontractBasicInfoFragment subcontractBasicInfoPage;
    private SubcontractLoadFragment subcontractLoadDetailsPage;
    private SubcontractCostFragment subcontractCostPage;

    /**
     * Builds the presenter and passes in this activity as its OrderSubcontractingView, so the
     * presenter's results come back through the view callbacks declared below.
     */
    @Override
    public OrderSubcontractingPresenter createPresenter() {
        return new OrderSubcontractingPresenter(this);
    }

    @Override
    public void initView() {
        // Attaches an EventBusLifeCycle observer built around this activity to its lifecycle.
        // onSwitchStepTabEvent is an EventBus @Subscribe handler, and EventBus delivers events
        // only to subscribers that are registered.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("新建转包任务");
    }

    /**
     * Calls the base listener setup first, then wires the two radio rows. Both listeners use the
     * page fields that initData fills in.
     */
    @Override
    public void initListeneer() {
        super.initListeneer();
        // Upper row: selecting a state icon moves the pager and checks the matching text button.
        // When that check changes the lower row's selection, the lower listener also runs, so a
        // step 3 pick here still copies form data into the cost page by that path.
        rgpTopPanelView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Every branch also calls changeStepLineBG. That call recolours the connectors and
                // redraws the step 1 and 2 icons from fresh validation results.
                switch (checkedId) {
                    case R.id.step_1_state_view: {
                        vpContentView.setCurrentItem(0);
                        // When the lower listener then runs, it re-checks step1StateView, which is
                        // already checked. An already-checked button fires no new change, so the
                        // two listeners do not call each other in a loop.
                        step1TextView.setChecked(true);
                        changeStepLineBG(1);
                        break;
                    }
                    case R.id.step_2_state_view: {
                        vpContentView.setCurrentItem(1);
                        step2TextView.setChecked(true);
                        changeStepLineBG(2);
                        break;
                    }
                    // This is the last case, so leaving out the break changes nothing.
                    case R.id.step_3_state_view: {
                        vpContentView.setCurrentItem(2);
                        step3TextView.setChecked(true);
                        changeStepLineBG(3);
                    }
                }
            }
        });
        // Lower row. The step-1 form is read on every change, before the switch, but only the step
        // 3 branch uses it.
        stepTextControlView.setOnCheckedChangeListener((group, checkedId) -> {
            /*设置转包费用基本信息*/
            DispatchStep1FormData formData = subcontractBasicInfoPage.getFormData();
            switch (checkedId) {
                case R.id.step_1_text_view: {
                    vpContentView.setCurrentItem(0);
                    // Copies the selection into the upper row. That row's listener runs as well
                    // but finds step1TextView already checked, so it stops there.
                    step1StateView.setChecked(true);
                    changeStepLineBG(1);
                    break;
                }
                case R.id.step_2_text_view: {
                    vpContentView.setCurrentItem(1);
                    step2StateView.setChecked(true);
                    changeStepLineBG(2);
                    break;
                }
                // Step 3 needs data from both earlier steps. setFormDataStep1 gives the cost page
                // the basic info and refreshFeeData gives it the load details, so the cost page
                // works from what the user has just entered.
                case R.id.step_3_text_view: {
                    vpContentView.setCurrentItem(3);
                    step3StateView.setChecked(true);
                    changeStepLineBG(3);
                    subcontractCostPage.setFormDataStep1(formData);
                    refreshFeeData();
                }
            }
        });
    }

    /*切换步骤Tab栏以及步骤状态icon*/
    private void changeStepLineBG(int i) {
        // Colours the two connectors for step i, where 1 and 2 select a connector and any other
        // value greys both. It then runs validation on the first two pages again to choose each
        // step icon: a blue tick with no text when the page passes, otherwise the selector
        // background with the step number. step3StateView is never changed by this method.
        if (i == 1) {
            line1StepView.setBackgroundColor(getResources().getColor(R.color.color_blue));
            line2StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        } else if (i == 2) {
            line1StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line2StepView.setBackgroundColor(getResources().getColor(R.color.color_blue));
        } else {
            line1StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line2StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        }
        // Scans fragmentList by type rather than using the fields, so a page is judged only if it
        // is in the list. The cost fragment matches neither branch.
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof SubcontractBasicInfoFragment) {
                // SubcontractBasicInfoFragment.checkData returns an int, with 0 meaning the page
                // is complete. checkSubmit treats 1 as the incomplete case.
                if (((SubcontractBasicInfoFragment) fragment).checkData() == 0) {
                    step1StateView.setBackgroundResource(R.mipmap.down_right_blue);
                    step1StateView.setText("");
                } else {
                    step1StateView.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step1StateView.setText("1");
                }
            } else if (fragment instanceof SubcontractLoadFragment) {
                // The load page's checkData returns a boolean, true when the page is complete.
                if (((SubcontractLoadFragment) fragment).checkData()) {
                    step2StateView.setBackgroundResource(R.mipmap.down_right_blue);
                    step2StateView.setText("");
                } else {
                    step2StateView.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step2StateView.setText("2");
                }
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the three pages once and keeps each one both in a field and in fragmentList. The
        // order of the adds below fixes the page indexes at 0, 1 and 2.
        subcontractBasicInfoPage = new SubcontractBasicInfoFragment();
        subcontractLoadDetailsPage = new SubcontractLoadFragment();
        subcontractCostPage= new SubcontractCostFragment();
        fragmentList.add(subcontractBasicInfoPage);
        fragmentList.add(subcontractLoadDetailsPage);
        fragmentList.add(subcontractCostPage);
        // Turns off swiping, so steps change only through the radio rows or a SwitchStepTabEvent.
        // This keeps the step icons and the pager in agreement.
        vpContentView.setUserInputEnabled(false);
        // The adapter uses this activity's FragmentManager and Lifecycle, so ViewPager2 attaches
        // the pages to this activity.
        stepFragmentStateAdapter = new StepFragmentStateAdapter(this.getSupportFragmentManager(), this.getLifecycle(), fragmentList);
        vpContentView.setAdapter(stepFragmentStateAdapter);
        // A limit of 3 lets ViewPager2 keep every page within three positions of the current one.
        // With three pages that covers them all, so the other steps stay laid out while they are
        // not shown.
        vpContentView.setOffscreenPageLimit(3);
    }

    @Override
    public void querySubcontractTaskDetailByIdSuccess(OrderTransferDetailDTO result) {

    }

    @Override
    public void createOrderSubcontractingSuccess(BaseResult result) {
        // isOk decides between success and a server message. On success a toast is shown, two
        // EventBus events are posted and the activity closes. On failure the screen stays open
        // with its data, so the submit step can be run again.
        if (result.isOk()) {
            ToastUtils.show("创建成功");
            // Posts a RefreshOrderTimelineEvent and then an Integer event with the value 20999.
            // Subscribers registered for those types receive them.
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
            // Both posts happen before finish, so the events go out while this screen is still
            // open.
            finish();
        } else {
            // Shows the result's own message text as a toast.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void withdrawTasksSuccess(BaseResult baseResult) {

    }

    @Override
    public void acceptSubcontractTasksSuccess(BaseResult result) {

    }

    @Override
    public void rejectScheduleTasksSuccess(BaseResult result) {

    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {

    }

    /**
     * Pager adapter that returns the prebuilt fragments by position instead of creating new ones.
     * This keeps the activity's field references pointing at the fragments the pager shows. Its
     * item count follows the list size, which here is three.
     */
    public class StepFragmentStateAdapter extends FragmentStateAdapter {
        private List<Fragment> mFragmentList;

        public StepFragmentStateAdapter(FragmentManager fragmentManager,
                                        Lifecycle lifecycle,
                                        List<Fragment> fragments) {
            super(fragmentManager, lifecycle);
            // Stores the caller's list reference, so any later change to fragmentList is also seen
            // by the adapter.
            this.mFragmentList = fragments;
        }

        @Override
        public Fragment createFragment(int position) {
            // Positions run from 0 to getItemCount() - 1 and match the fragmentList indexes one
            // for one.
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result only to the fragment at the current page. A page that launched another
        // activity must therefore still be the current page when the result arrives, or the result
        // goes to a different step.
        int currentItem = vpContentView.getCurrentItem();
        fragmentList.get(currentItem).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bindView() {
        // Binds the @BindView fields and the @OnClick handler. The views are null until this has
        // run, so initView, initData and the listeners depend on it having happened first.
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        // Shows presenter messages to the user as a toast.
        ToastUtils.show(msg);
    }

    @Override
    public int getLayoutId() {
        // Layout that supplies every @BindView id declared above.
        return R.layout.act_create_subcontract_task;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Adds nothing beyond the base class's onCreate.
        super.onCreate(savedInstanceState);
    }

    /**
     * 监听切换页面TAB消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchStepTabEvent(SwitchStepTabEvent switchStepTabEvent) {
        /*设置转包费用基本信息*/
        DispatchStep1FormData formData = subcontractBasicInfoPage.getFormData();
        // Gives the cost page the latest basic-info form on every tab event, before the index is
        // looked at. Both submitting and switching therefore work from current data.
        subcontractCostPage.setFormDataStep1(formData);
        // Index 0 to 2 picks a page and 4 asks for submission. Any other value is still passed to
        // setCurrentItem but checks no step button.
        int index = switchStepTabEvent.index;
        if(index==4){  //提交发布
            checkSubmit();
        }else {
            vpContentView.setCurrentItem(index);
            if (index == 0) {
                // Checking the text button fires the lower row's listener when the selection
                // changes, and that listener also checks the state button. changeStepLineBG then
                // runs on each path.
                step1TextView.setChecked(true);
                changeStepLineBG(1);
            } else if (index == 1) {
                step2TextView.setChecked(true);
                changeStepLineBG(2);
            }else if (index == 2) {
                step3TextView.setChecked(true);
                changeStepLineBG(3);
                // Copies the load details into the cost page so its fee totals follow the current
                // load selection.
                refreshFeeData();
            }
        }
    }

    //检查提交
    private void checkSubmit() {
        //基本信息
        int checkData = subcontractBasicInfoPage.checkData();
        // Basic info is checked first. A result of 1 means incomplete and sends the user back to
        // step 1 before anything else is checked. Other non-zero codes go on to the next checks.
        if (checkData == 1 ) {
            if (checkData == 1) {
                ToastUtils.show("基本信息未完善");
            }
            // Moves the pager, both radio rows and the connectors to step 1 so the user lands on
            // the incomplete page.
            vpContentView.setCurrentItem(0);
            step1TextView.setChecked(true);
            changeStepLineBG(1);
            return;
        }
        //配载明细
        boolean checkData1 = subcontractLoadDetailsPage.checkData();
        // Load details come next. A false result returns the user to step 2 before the cost page
        // is checked.
        if (!checkData1) {
            ToastUtils.show("配载明细未完善");
            vpContentView.setCurrentItem(1);
            step2TextView.setChecked(true);
            changeStepLineBG(2);
            return;
        }
        // Cost validation returns a code. 0 passes and submits, 1 to 5 each show a specific
        // reason, and any other value shows a general message.
        int i = subcontractCostPage.checkData();     //费用信息
        switch (i) {
            case 0:
                // The only call to submitPublish, reached after all three pages pass.
                submitPublish();
                break;
            // Codes 1 to 5 each name a specific cost problem. Every failing case, the default
            // included, also moves to step 3 and redraws the step icons.
            case 1:
                ToastUtils.show("结算对象不能为空");
                vpContentView.setCurrentItem(2);
                step3TextView.setChecked(true);
                changeStepLineBG(3);
                break;
            case 2:
                ToastUtils.show("费用科目总费用与实际总费用不符");
                vpContentView.setCurrentItem(2);
                step3TextView.setChecked(true);
                changeStepLineBG(3);
                break;
            case 3:
                ToastUtils.show("结算费用与实际总费用不符");
                vpContentView.setCurrentItem(2);
                step3TextView.setChecked(true);
                changeStepLineBG(3);
                break;
            case 4:
                ToastUtils.show("费用科目总费用与结算费用不符");
                vpContentView.setCurrentItem(2);
                step3TextView.setChecked(true);
                changeStepLineBG(3);
                break;
            case 5:
                ToastUtils.show("费用分摊未选择");
                vpContentView.setCurrentItem(2);
                step3TextView.setChecked(true);
                changeStepLineBG(3);
                break;

            default:
                ToastUtils.show("费用信息未完善");
                vpContentView.setCurrentItem(2);
                step3TextView.setChecked(true);
                changeStepLineBG(3);
                break;
        }
    }

    //提交发布
    private void submitPublish() {
        // A TreeMap keeps its keys sorted by name, so iterating or serialising this map gives the
        // keys in alphabetical order.
        Map<String, Object> paramsMap = new TreeMap<>();
        // Reads all three pages when submission runs. Each entry in the cost page's list becomes
        // one settlement object further down.
        DispatchStep1FormData formData = subcontractBasicInfoPage.getFormData();
        DispatchStep2FormData loadData = subcontractLoadDetailsPage.getFormData();
        List<ExpenseFeeResult> expenseFeeResult = subcontractCostPage.getFormData();
        // Top-level fields taken from the basic-info form and stored under fixed keys.
        paramsMap.put("invoice", formData.getInvoicingType());  //开票类型
        paramsMap.put("carrierContactName", formData.getChauffeurUserName());    //司机名称
        paramsMap.put("carrierContactMobile", formData.getChauffeurUserPhone()); //司机电话
        // A bind-object id of "0" takes the branch that sends carrierOrgId "0", adds the shipper
        // partner id and reuses the organisation text as the partner name. Any other id is sent as
        // carrierOrgId together with the organisation name and no partner fields.
        if("0".equals(formData.getBindObjectId())){
            paramsMap.put("carrierOrgId", "0"); //其他0
            paramsMap.put("carrierOrgName", formData.getOrganization());  //组织名称
            paramsMap.put("carrierPartnerId",formData.getShipperPartnerId());
            paramsMap.put("carrierPartnerName",formData.getOrganization());
        }else {
            paramsMap.put("carrierOrgId", formData.getOrganizationID());  //组织id
            paramsMap.put("carrierOrgName", formData.getOrganization());  //组织名称
        }
        // Every task created here is sent with isPublish true and type "1".
        paramsMap.put("isPublish", true); //是否发布
        // The predicted time is sent only when it is present, with ":00" appended to the picked
        // time string. A null or empty value leaves the key out.
        if (formData.getExpectedCollectionTime() != null && !formData.getExpectedCollectionTime().isEmpty()) {
            paramsMap.put("predictDeliveryTime", formData.getExpectedCollectionTime() + ":00"); //预计提货时间
        }
        paramsMap.put("remark", formData.getExtra());  //备注
        paramsMap.put("type", "1");

        // Carrier address built from the form's location fields. The country code and country name
        // are fixed to "CHN" and "中国".
        OrderTransferAddressDTO carrierAddress = new OrderTransferAddressDTO();
        carrierAddress.setAddress(formData.getAddress());  //地址
        carrierAddress.setCountry("CHN");  //国家code
        carrierAddress.setCountryName("中国");  //国家名称
        carrierAddress.setLatitude(formData.getLatitude());  //纬度
        carrierAddress.setLongitude(formData.getLongitude());
        carrierAddress.setPcdName(formData.getPcdName()); //省市区名称
        carrierAddress.setCity(formData.getCity()); //市
        carrierAddress.setDistrict(formData.getDistrict()); //县，区
        paramsMap.put("carrierAddress", carrierAddress);

        // Flattens the load data into one goods entry for each selected inventory row. Each entry
        // carries the goods id, the inventory id, its parent entry's order id, and the selected
        // number, weight and volume.
        List<OrderTransferGoodsAddDTO> orderTransferGoodsAddDTOList = new ArrayList<>();
        List<ExpenseResult> expenseResult = loadData.getExpenseResult();
        for (ExpenseResult item : expenseResult) {
            List<ShippingInventoryBean.Data> stowageList = item.getStowageList();
            for (ShippingInventoryBean.Data data : stowageList) {
                // Entries whose inventory list is null or empty add nothing.
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0) {
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()) {
                        OrderTransferGoodsAddDTO orderTransferGoodsAddDTO = new OrderTransferGoodsAddDTO();
                        orderTransferGoodsAddDTO.setGoodsId(inventoryList.getOrderGoodsId());
                        orderTransferGoodsAddDTO.setInventoryId(inventoryList.getId());
                        orderTransferGoodsAddDTO.setOrderId(data.getOrderId());
                        orderTransferGoodsAddDTO.setNumber(inventoryList.getSelectNumber());
                        orderTransferGoodsAddDTO.setWeightUse(inventoryList.getSelectWeight());
                        orderTransferGoodsAddDTO.setVolumeUse(inventoryList.getSelectVolume());
                        orderTransferGoodsAddDTOList.add(orderTransferGoodsAddDTO);
                    }
                }
            }
        }
        // The key is left out entirely when no inventory row was selected, rather than sent as an
        // empty list.
        if(orderTransferGoodsAddDTOList.size()>0){
            paramsMap.put("orderTransferGoodsAddDTOList", orderTransferGoodsAddDTOList); //货品列表
        }
        // One settlement DTO is built for each cost entry.
        List<OrderTransferSettlementAddDTOListResult> orderTransferSettlementAddDTOList = new ArrayList<>();
        for (ExpenseFeeResult item : expenseFeeResult) {
            OrderTransferSettlementAddDTOListResult result = new OrderTransferSettlementAddDTOListResult();
            // objId and objName come from the cost entry when its objId is non-empty; otherwise
            // the organisation id and name are used. The id chosen here is what gets passed to the
            // share calculation.
            if (item.getObjId() != null && !item.getObjId().isEmpty()) {
                result.setObjId(item.getObjId());  //结算对象id
                result.setObjName(item.getObjName());  //名称
            } else {
                result.setObjId(item.getOrganizationId());  //结算对象id
                result.setObjName(item.getOrganizationName());  //名称
            }
            // The prepay card, settlement items, fee subjects and total amount are copied across
            // from the cost entry.
            result.setPrepayCardNo(item.getPrepayCardNo());
            result.setTaskSettlementItemList(item.getTaskSettlementItemList());
            result.setTaskFeeItemVOList(item.getTaskFeeItemVOList());
            result.setTotalAmount(item.getTotalAmount());

            // The share type decides how getOrganizationFeeShareDetails spreads this entry's
            // total: 1 splits it evenly per dispatch entry, 2 by volume, 3 by weight and 4 by
            // number.
            int shareType = item.getShareType();
            result.setShareType(shareType);
            // Passes the chosen objId along with the whole cost entry. The split reads the entry's
            // share type, total amount, JSON amount lists and stored step-2 data.
            List<ExpenseFeeResult.FeeShareDetails> feeShareDetails = getOrganizationFeeShareDetails(result.getObjId(), item);
            // The share details are serialised once, before the loop below. The contains check
            // therefore tests codes against the list as first built, and items added inside the
            // loop do not change json.
            String json = new Gson().toJson(feeShareDetails);
            // Every fee subject listed on the cost entry must appear in each share detail. A code
            // missing from the serialised details gets a zero-valued FeeItems added to every
            // detail.
            if (item.getTaskFeeItemVOList() != null && item.getTaskFeeItemVOList().size() > 0) {
                for (LabelResult labelResult : item.getTaskFeeItemVOList()) {
                    // This is a substring test on the whole JSON text. A code therefore counts as
                    // present when it appears inside a longer code or inside any other string
                    // field.
                    if (!json.contains(labelResult.getCode())) {
                        // A code that occurs twice in taskFeeItemVOList and is absent from json is
                        // appended once for each occurrence, because json is never rebuilt.
                        for (ExpenseFeeResult.FeeShareDetails feeShareDetail : feeShareDetails) {
                            List<ExpenseFeeResult.FeeItems> feeShareDetailItems = feeShareDetail.getFeeItems();
                            // All amount fields are "0" and includeFeeItem is true, so the subject
                            // is listed with nothing charged to it.
                            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
                            feeItem.setTotalAmount("0");
                            feeItem.setReceiptPaymentAmount("0");
                            feeItem.setMonthPaymentAmount("0");
                            feeItem.setCode(labelResult.getCode());
                            feeItem.setLabel(labelResult.getLabel());
                            feeItem.setArrivePaymentAmount("0");
                            feeItem.setNowPaymentAmount("0");
                            feeItem.setIncludeFeeItem(true);
                            feeItem.setIncludeSettlementType(false);
                            // The new item goes into the detail's own list, and then that same
                            // list is set back on the detail.
                            feeShareDetailItems.add(feeItem);
                            feeShareDetail.setFeeItems(feeShareDetailItems);
                        }
                    }
                }
            }
            result.setFeeShareDetails(feeShareDetails);
            orderTransferSettlementAddDTOList.add(result);
        }
        // As with goods, the settlement key is sent only when the cost page returned at least one
        // entry.
        if(orderTransferSettlementAddDTOList.size()>0) {
            paramsMap.put("orderTransferSettlementAddDTOList", orderTransferSettlementAddDTOList); //结算对象列表
        }
        Gson gson = new Gson();
        String jsonString = gson.toJson(paramsMap);

        // Sends the finished map through the presenter; this method does not wait for the outcome.
        mPresenter.addOrderSubcontracting(paramsMap);
    }

    /**
     * Splits one cost entry's total across the dispatch entries in that entry's own step-2 data.
     * It returns one FeeShareDetails per entry, each with order info, a goods summary, the share
     * amount, and that amount's breakdown by fee subject and payment type. Entries are first
     * filtered by share type. Each entry but the last then gets a rounded share and the last gets
     * the remainder, so the shares always add up to the total exactly.
     */
    private List<ExpenseFeeResult.FeeShareDetails> getOrganizationFeeShareDetails(String objId, ExpenseFeeResult feeResult) {
        List<ExpenseFeeResult.FeeShareDetails> feeShareDetails = new ArrayList<>();
        List<LabelResult> settlementTypeJson = new ArrayList<>();
        // Settlement-type amounts for 月付, 现付, 回单付 and 到付, parsed from JSON into LabelResult. A
        // null or empty string, or JSON that parses to null or an empty list, leaves the list
        // empty.
        if (feeResult.getSettlementTypeJson() != null && !feeResult.getSettlementTypeJson().isEmpty()) {
            List<LabelResult> settleFeeResult = new Gson().fromJson(feeResult.getSettlementTypeJson(), new TypeToken<List<LabelResult>>() {
            }.getType());
            if (settleFeeResult != null && settleFeeResult.size() > 0) {
                settlementTypeJson.addAll(settleFeeResult);
            }
        }


        List<LabelResult> labelResults = new ArrayList<>();
        // Fee-subject amounts, parsed the same way. These drive the per-subject split in
        // getOrganizationComplexFeeItems.
        if (feeResult.getFeeItemJson() != null && !feeResult.getFeeItemJson().isEmpty()) {
            List<LabelResult> settlementItemsResult = new Gson().fromJson(feeResult.getFeeItemJson(), new TypeToken<List<LabelResult>>() {
            }.getType());
            if (settlementItemsResult != null && settlementItemsResult.size() > 0) {
                labelResults.addAll(settlementItemsResult);
            }
        }
        //费用总金额
        BigDecimal exFeeTotoalPrice = new BigDecimal(feeResult.getTotalAmount());
        //指派货品的派车单数据
        List<ShippingInventoryBean.Data> dataList = new ArrayList<>();
        // Uses the step-2 data stored on the cost entry itself, not the load page's current form.
        List<ExpenseResult> expenseResult = feeResult.getDispatchStep2FormData().getExpenseResult();
        for (ExpenseResult item : expenseResult) {
            List<ShippingInventoryBean.Data> stowageList = item.getStowageList();
            if (stowageList != null && stowageList.size() > 0) {
                dataList.addAll(stowageList);
            }
        }
        //可分摊的派车单数据，获取需要分摊的派车单数据
        List<ShippingInventoryBean.Data> filterDataList = new ArrayList<>();
        // Totals of selected number, weight and volume over every entry that has inventory. They
        // are the denominators for share types 4, 3 and 2.
        BigDecimal allShareNumber = new BigDecimal("0");
        BigDecimal allShareWeight = new BigDecimal("0");
        BigDecimal allShareVolume = new BigDecimal("0");
        for (ShippingInventoryBean.Data data : dataList) {
            List<ShippingInventoryBean.InventoryList> inventoryList = data.getInventoryList();
            // Entries with no inventory are skipped entirely, so they neither add to the totals
            // nor receive a share.
            if (inventoryList != null && inventoryList.size() > 0) {
                BigDecimal perDispatchShareNumber = new BigDecimal("0");
                BigDecimal perDispatchShareVolume = new BigDecimal("0");
                BigDecimal perDispatchShareWeight = new BigDecimal("0");
                for (ShippingInventoryBean.InventoryList inventory : inventoryList) {
                    BigDecimal selectNumber = new BigDecimal(inventory.getSelectNumber());
                    BigDecimal selectVolume = new BigDecimal(inventory.getSelectVolume());
                    BigDecimal selectWeight = new BigDecimal(inventory.getSelectWeight());
                    perDispatchShareNumber = perDispatchShareNumber.add(selectNumber);
                    perDispatchShareVolume = perDispatchShareVolume.add(selectVolume);
                    perDispatchShareWeight = perDispatchShareWeight.add(selectWeight);
                }
                allShareNumber = allShareNumber.add(perDispatchShareNumber);
                allShareWeight = allShareWeight.add(perDispatchShareWeight);
                allShareVolume = allShareVolume.add(perDispatchShareVolume);
                // Share types 2, 3 and 4 keep only entries whose matching measure is above zero,
                // so any entry kept makes that total positive. BigDecimal.compareTo returning 1
                // means greater than. Every other type keeps all entries that have inventory.
                switch (feeResult.getShareType()) {
                    case 2:
                        if (perDispatchShareVolume.compareTo(new BigDecimal("0")) == 1) {
                            filterDataList.add(data);
                        }
                        break;
                    case 3:
                        if (perDispatchShareWeight.compareTo(new BigDecimal("0")) == 1) {
                            filterDataList.add(data);
                        }
                        break;
                    case 4:
                        if (perDispatchShareNumber.compareTo(new BigDecimal("0")) == 1) {
                            filterDataList.add(data);
                        }
                        break;
                    default:
                        filterDataList.add(data);
                        break;
                }
            }
        }
        // Second pass over filterDataList builds the details. A share type outside 1 to 4 matches
        // no case and yields an empty list.
        switch (feeResult.getShareType()) {
            // Even split: each entry but the last gets the total divided by the entry count,
            // rounded half-up to 2 places, and the last gets what remains. Example: 100 over 3
            // entries gives 33.33, 33.33 and 100 - 66.66 = 33.34.
            case 1: {
                BigDecimal temp = new BigDecimal("0");
                // The loop and the divisor use filterDataList, which for this type holds only the
                // entries with inventory.
                for (int i = 0; i < filterDataList.size(); i++) {
                    ExpenseFeeResult.FeeShareDetails details = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    ShippingInventoryBean.Data data = filterDataList.get(i);
                    details.setOrderId(data.getOrderId());
                    details.setOrderNo(data.getOrderNo());
                    details.setShipperName(data.getShipperName());
                    List<String> goodsDetails = new ArrayList<>();
                    for (ShippingInventoryBean.InventoryList inventory : data.getInventoryList()) {
                        // Goods summary line: the name, then the number with its packing name, the
                        // weight with its unit and the volume with its unit, separated by commas.
                        goodsDetails.add(inventory.getGoodsName() + "," + inventory.getSelectNumber() + inventory.getBoxingName() + "," + inventory.getSelectWeight() + inventory.getWeightUnitName() + "," + inventory.getSelectVolume() + inventory.getVolumeUnitName());
                    }
                    if (goodsDetails.size() > 0) {
                        details.setGoodsDetails(goodsDetails);
                    }
                    if (i < filterDataList.size() - 1) {
                        // The divisor is the list size, which is at least 1 whenever the loop body
                        // runs.
                        BigDecimal temp1 = exFeeTotoalPrice.divide(new BigDecimal(filterDataList.size()), 2, BigDecimal.ROUND_HALF_UP);
                        temp = temp.add(temp1);
                        // The entry's share becomes the price for the fee-subject split, while the
                        // entry's full total stays the denominator for the subject rates.
                        List<ExpenseFeeResult.FeeItems> organizationFeeItems = getOrganizationComplexFeeItems(exFeeTotoalPrice, temp1, settlementTypeJson, labelResults);
                        feeItems.addAll(organizationFeeItems);
                        details.setFeeItems(feeItems);
                        details.setTotalFee(temp1.toString());
                        feeShareDetails.add(details);
                    } else {
                        BigDecimal temp1 = exFeeTotoalPrice.subtract(temp);
                        List<ExpenseFeeResult.FeeItems> organizationFeeItems = getOrganizationComplexFeeItems(exFeeTotoalPrice, temp1, settlementTypeJson, labelResults);
                        feeItems.addAll(organizationFeeItems);
                        details.setFeeItems(feeItems);
                        details.setTotalFee(temp1.toString());
                        feeShareDetails.add(details);
                    }
                }
                break;
            }
            // Volume share: each entry but the last gets the total divided by all volume, rounded
            // to 2 places first, times its own volume; the last takes the remainder. Example: 100
            // across volumes 1, 1 and 1 gives a unit rate of 33.33, so 33.33, 33.33 and 33.34.
            case 2: {
                BigDecimal temp = new BigDecimal("0");
                for (int i = 0; i < filterDataList.size(); i++) {
                    ExpenseFeeResult.FeeShareDetails details = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    ShippingInventoryBean.Data data = filterDataList.get(i);
                    List<ShippingInventoryBean.InventoryList> inventoryList = data.getInventoryList();
                    // The first pass already ensures this, since it only keeps entries that have
                    // inventory.
                    if (inventoryList != null && inventoryList.size() > 0) {
                        details.setOrderId(data.getOrderId());
                        details.setOrderNo(data.getOrderNo());
                        details.setShipperName(data.getShipperName());
                        List<String> goodsDetails = new ArrayList<>();
                        for (ShippingInventoryBean.InventoryList inventory : data.getInventoryList()) {
                            goodsDetails.add(inventory.getGoodsName() + "," + inventory.getSelectNumber() + inventory.getBoxingName() + "," + inventory.getSelectWeight() + inventory.getWeightUnitName() + "," + inventory.getSelectVolume() + inventory.getVolumeUnitName());
                        }
                        if (goodsDetails.size() > 0) {
                            details.setGoodsDetails(goodsDetails);
                        }

                        // The entry's own totals are summed again here because the first pass kept
                        // only the overall totals.
                        BigDecimal perDispatchShareNumber = new BigDecimal("0");
                        BigDecimal perDispatchShareVolume = new BigDecimal("0");
                        BigDecimal perDispatchShareWeight = new BigDecimal("0");
                        for (ShippingInventoryBean.InventoryList inventory : inventoryList) {
                            BigDecimal selectNumber = new BigDecimal(inventory.getSelectNumber());
                            BigDecimal selectVolume = new BigDecimal(inventory.getSelectVolume());
                            BigDecimal selectWeight = new BigDecimal(inventory.getSelectWeight());
                            perDispatchShareNumber = perDispatchShareNumber.add(selectNumber);
                            perDispatchShareVolume = perDispatchShareVolume.add(selectVolume);
                            perDispatchShareWeight = perDispatchShareWeight.add(selectWeight);
                        }
                        //指定结算类型总费用/总数量*分摊数量
                        if (i < filterDataList.size() - 1) {
                            // Holds for every entry kept by the volume filter.
                            if (perDispatchShareVolume.compareTo(new BigDecimal("0")) == 1) {
                                // Rounding the unit rate before multiplying lets the shares that
                                // are not last drift from an exact proportion, and the remainder
                                // on the last entry absorbs the difference. Example: 100 with
                                // volumes 1.5 and 2.5 gives 25.00 per unit, so 37.500 and then
                                // 62.500.
                                BigDecimal temp1 = exFeeTotoalPrice.divide(allShareVolume, 2, BigDecimal.ROUND_HALF_UP).multiply(perDispatchShareVolume);
                                temp = temp.add(temp1);
                                List<ExpenseFeeResult.FeeItems> organizationFeeItems = getOrganizationComplexFeeItems(exFeeTotoalPrice, temp1, settlementTypeJson, labelResults);
                                feeItems.addAll(organizationFeeItems);
                                details.setFeeItems(feeItems);
                                details.setTotalFee(temp1.toString());
                                feeShareDetails.add(details);
                            }
                        } else {
                            // The last entry takes the total minus everything already handed out.
                            BigDecimal temp1 = exFeeTotoalPrice.subtract(temp);
                            List<ExpenseFeeResult.FeeItems> organizationFeeItems = getOrganizationComplexFeeItems(exFeeTotoalPrice, temp1, settlementTypeJson, labelResults);
                            feeItems.addAll(organizationFeeItems);
                            details.setFeeItems(feeItems);
                            details.setTotalFee(temp1.toString());
                            feeShareDetails.add(details);
                        }
                    }
                }
                break;
            }
            // Weight share: the same scheme as volume, using allShareWeight and each entry's
            // selected weight.
            case 3: {
                BigDecimal temp = new BigDecimal("0");
                for (int i = 0; i < filterDataList.size(); i++) {
                    ExpenseFeeResult.FeeShareDetails details = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    ShippingInventoryBean.Data data = filterDataList.get(i);
                    List<ShippingInventoryBean.InventoryList> inventoryList = data.getInventoryList();
                    if (inventoryList != null && inventoryList.size() > 0) {
                        details.setOrderId(data.getOrderId());
                        details.setOrderNo(data.getOrderNo());
                        details.setShipperName(data.getShipperName());
                        List<String> goodsDetails = new ArrayList<>();
                        for (ShippingInventoryBean.InventoryList inventory : data.getInventoryList()) {
                            goodsDetails.add(inventory.getGoodsName() + "," + inventory.getSelectNumber() + inventory.getBoxingName() + "," + inventory.getSelectWeight() + inventory.getWeightUnitName() + "," + inventory.getSelectVolume() + inventory.getVolumeUnitName());
                        }
                        if (goodsDetails.size() > 0) {
                            details.setGoodsDetails(goodsDetails);
                        }

                        BigDecimal perDispatchShareNumber = new BigDecimal("0");
                        BigDecimal perDispatchShareVolume = new BigDecimal("0");
                        BigDecimal perDispatchShareWeight = new BigDecimal("0");
                        for (ShippingInventoryBean.InventoryList inventory : inventoryList) {
                            BigDecimal selectNumber = new BigDecimal(inventory.getSelectNumber());
                            BigDecimal selectVolume = new BigDecimal(inventory.getSelectVolume());
                            BigDecimal selectWeight = new BigDecimal(inventory.getSelectWeight());
                            perDispatchShareNumber = perDispatchShareNumber.add(selectNumber);
                            perDispatchShareVolume = perDispatchShareVolume.add(selectVolume);
                            perDispatchShareWeight = perDispatchShareWeight.add(selectWeight);
                        }
                        //指定结算类型总费用/总数量*分摊数量
                        if (i < filterDataList.size() - 1) {
                            if (perDispatchShareWeight.compareTo(new BigDecimal("0")) == 1) {
                                // Example: 90 across weights 2 and 1 gives 30.00 per unit, so the
                                // first entry gets 60.00 and the last gets 30.00.
                                BigDecimal temp1 = exFeeTotoalPrice.divide(allShareWeight, 2, BigDecimal.ROUND_HALF_UP).multiply(perDispatchShareWeight);
                                temp = temp.add(temp1);
                                List<ExpenseFeeResult.FeeItems> organizationFeeItems = getOrganizationComplexFeeItems(exFeeTotoalPrice, temp1, settlementTypeJson, labelResults);
                                feeItems.addAll(organizationFeeItems);
                                details.setFeeItems(feeItems);
                                details.setTotalFee(temp1.toString());
                                feeShareDetails.add(details);
                            }
                        } else {
                            BigDecimal temp1 = exFeeTotoalPrice.subtract(temp);
                            List<ExpenseFeeResult.FeeItems> organizationFeeItems = getOrganizationComplexFeeItems(exFeeTotoalPrice, temp1, settlementTypeJson, labelResults);
                            feeItems.addAll(organizationFeeItems);
                            details.setFeeItems(feeItems);
                            details.setTotalFee(temp1.toString());
                            feeShareDetails.add(details);
                        }
                    }
                }
                break;
            }
            // Number share: the same scheme again, using allShareNumber and each entry's selected
            // number.
            case 4: {
                BigDecimal temp = new BigDecimal("0");
                for (int i = 0; i < filterDataList.size(); i++) {
                    ExpenseFeeResult.FeeShareDetails details = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    ShippingInventoryBean.Data data = filterDataList.get(i);
                    List<ShippingInventoryBean.InventoryList> inventoryList = data.getInventoryList();
                    if (inventoryList != null && inventoryList.size() > 0) {
                        details.setOrderId(data.getOrderId());
                        details.setOrderNo(data.getOrderNo());
                        details.setShipperName(data.getShipperName());
                        List<String> goodsDetails = new ArrayList<>();
                        for (ShippingInventoryBean.InventoryList inventory : data.getInventoryList()) {
                            goodsDetails.add(inventory.getGoodsName() + "," + inventory.getSelectNumber() + inventory.getBoxingName() + "," + inventory.getSelectWeight() + inventory.getWeightUnitName() + "," + inventory.getSelectVolume() + inventory.getVolumeUnitName());
                        }
                        if (goodsDetails.size() > 0) {
                            details.setGoodsDetails(goodsDetails);
                        }

                        BigDecimal perDispatchShareNumber = new BigDecimal("0");
                        BigDecimal perDispatchShareVolume = new BigDecimal("0");
                        BigDecimal perDispatchShareWeight = new BigDecimal("0");
                        for (ShippingInventoryBean.InventoryList inventory : inventoryList) {
                            BigDecimal selectNumber = new BigDecimal(inventory.getSelectNumber());
                            BigDecimal selectVolume = new BigDecimal(inventory.getSelectVolume());
                            BigDecimal selectWeight = new BigDecimal(inventory.getSelectWeight());
                            perDispatchShareNumber = perDispatchShareNumber.add(selectNumber);
                            perDispatchShareVolume = perDispatchShareVolume.add(selectVolume);
                            perDispatchShareWeight = perDispatchShareWeight.add(selectWeight);
                        }
                        //指定结算类型总费用/总数量*分摊数量
                        if (i < filterDataList.size() - 1) {
                            if (perDispatchShareNumber.compareTo(new BigDecimal("0")) == 1) {
                                // Example: 10 across numbers 3 and 3 gives 10 / 6 = 1.67 per unit,
                                // so the first entry gets 5.01 and the last gets 4.99.
                                BigDecimal temp1 = exFeeTotoalPrice.divide(allShareNumber, 2, BigDecimal.ROUND_HALF_UP).multiply(perDispatchShareNumber);
                                temp = temp.add(temp1);
                                List<ExpenseFeeResult.FeeItems> organizationFeeItems = getOrganizationComplexFeeItems(exFeeTotoalPrice, temp1, settlementTypeJson, labelResults);
                                feeItems.addAll(organizationFeeItems);
                                details.setFeeItems(feeItems);
                                details.setTotalFee(temp1.toString());
                                feeShareDetails.add(details);
                            }
                        } else {
                            BigDecimal temp1 = exFeeTotoalPrice.subtract(temp);
                            List<ExpenseFeeResult.FeeItems> organizationFeeItems = getOrganizationComplexFeeItems(exFeeTotoalPrice, temp1, settlementTypeJson, labelResults);
                            feeItems.addAll(organizationFeeItems);
                            details.setFeeItems(feeItems);
                            details.setTotalFee(temp1.toString());
                            feeShareDetails.add(details);
                        }
                    }
                }
                break;
            }
        }

        // Empty when no entry passed the filter or the share type matched no case.
        return feeShareDetails;
    }

    //分摊派车单的费用明细
    private List<ExpenseFeeResult.FeeItems> getOrganizationComplexFeeItems(BigDecimal totalPrice, BigDecimal price, List<LabelResult> settleTypeItems, List<LabelResult> settleFeeItems) {
        // Breaks one dispatch entry's share, price, into fee-subject items, and splits each item
        // into 现付, 月付, 回单付 and 到付 amounts. Subject rates and payment ratios are both taken against
        // totalPrice, the settlement object's full total, and rounded to 2 places. Rounding
        // leftovers within an item go to one payment bucket, and the leftover across items goes
        // onto the last item's total.
        List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
        BigDecimal cashTransportFee = new BigDecimal(0);//现付运输费
        BigDecimal collectTransportFee = new BigDecimal(0);//到付运输费
        BigDecimal fuelCardFee = new BigDecimal(0);//预付油卡
        BigDecimal depositFee = new BigDecimal(0);//押金
        BigDecimal tollFee = new BigDecimal(0);//过路费
        BigDecimal forkliftFee = new BigDecimal(0);//叉车费
        BigDecimal transportFee = new BigDecimal(0);//运费
        BigDecimal handlingCost = new BigDecimal(0);//装卸费
        BigDecimal receiptFee = new BigDecimal(0);//回单费
        BigDecimal packingFee = new BigDecimal(0);//打包费
        BigDecimal otherFee = new BigDecimal(0);//其他费用
        BigDecimal upstairsFee = new BigDecimal(0);//上楼费
        BigDecimal pickUpFee = new BigDecimal(0);//提货费
        BigDecimal deliveryFee = new BigDecimal(0);//送货费
        BigDecimal insuranceFee = new BigDecimal(0);//保险费
        BigDecimal serviceFee = new BigDecimal(0);//服务费
        BigDecimal transferFee = new BigDecimal(0);//中转费
        BigDecimal invoicingFee = new BigDecimal(0);//开票费

        // Matches amounts by exact label text. Labels not listed here are ignored, and a repeated
        // label keeps the last amount read.
        for (LabelResult item : settleFeeItems) {
            if (item.getLabel().equals("现付运输费")) {
                cashTransportFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("到付运输费")) {
                collectTransportFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("预付油卡")) {
                fuelCardFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("押金")) {
                depositFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("过路费")) {
                tollFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("叉车费")) {
                forkliftFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("运费")) {
                transportFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("装卸费")) {
                handlingCost = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("回单费")) {
                receiptFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("打包费")) {
                packingFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("其他费用")) {
                otherFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("上楼费")) {
                upstairsFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("提货费")) {
                pickUpFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("送货费")) {
                deliveryFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("保险费")) {
                insuranceFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("服务费")) {
                serviceFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("中转费")) {
                transferFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("开票费")) {
                invoicingFee = new BigDecimal(item.getAmount());
            }
        }
        // Each subject's rate is its amount divided by totalPrice at 2 places, half-up, so 运费 60
        // of a 200 total gives 0.30. A zero totalPrice makes these divisions throw
        // ArithmeticException.
        BigDecimal cashTransportFeeRate = cashTransportFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal collectTransportFeeRate = collectTransportFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal fuelCardFeeRate = fuelCardFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal depositFeeRate = depositFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal tollFeeRate = tollFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal forkliftFeeRate = forkliftFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal transportFeeRate = transportFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal handlingCostRate = handlingCost.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal receiptFeeRate = receiptFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal packingFeeRate = packingFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal otherFeeRate = otherFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal upstairsFeeRate = upstairsFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal pickUpFeeRate = pickUpFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal deliveryFeeRate = deliveryFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal insuranceFeeRate = insuranceFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal serviceFeeRate = serviceFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal transferFeeRate = transferFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal invoicingFeeRate = invoicingFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);


        BigDecimal monthPaymentAmount = new BigDecimal(0);//月付额
        BigDecimal truePaymentAmount = new BigDecimal(0);//现付额
        BigDecimal receiptPaymentAmount = new BigDecimal(0);//回单付
        BigDecimal arrivePaymentAmount = new BigDecimal(0);//到付额
        // Payment-type amounts, matched by label in the same way.
        for (LabelResult item : settleTypeItems) {
            if (item.getLabel().equals("月付")) {
                monthPaymentAmount = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("现付")) {
                truePaymentAmount = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("回单付")) {
                receiptPaymentAmount = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("到付")) {
                arrivePaymentAmount = new BigDecimal(item.getAmount());
            }
        }
        // Payment ratios against the same total, also rounded to 2 places.
        BigDecimal now = truePaymentAmount.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);     //现付比例
        BigDecimal month = monthPaymentAmount.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP); //月付比例
        BigDecimal receipt = receiptPaymentAmount.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP); //回单比例
        BigDecimal arrive = new BigDecimal("0");
        // With no 到付 amount, the shortfall 1 - (now + month + receipt) is added to the first ratio
        // that is zero, in the order now, month, receipt; if none is zero the shortfall is
        // dropped. Example: no types at all give now = 1, so everything is 现付; month 1 and receipt
        // 1 of a total of 3 give 0.33 each and now 0.34.
        if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 0) {
            BigDecimal patch = new BigDecimal("1").subtract(now.add(month).add(receipt));
            if (now.compareTo(new BigDecimal("0")) == 0) {  //空的补齐比例
                now = now.add(patch);
            } else if (month.compareTo(new BigDecimal("0")) == 0) {
                month = month.add(patch);
            } else if (receipt.compareTo(new BigDecimal("0")) == 0) {
                receipt = receipt.add(patch);
            }
        } else {
            // With a 到付 amount, arrive is whatever the other three leave, so the four ratios add
            // up to exactly 1. Example: now 1 and arrive 2 of a total of 3 give 0.33 and 0.67.
            arrive = new BigDecimal("1").subtract(now).subtract(month).subtract(receipt);
        }
        //已分摊的费用额度
        BigDecimal temp = new BigDecimal("0");
        // Each subject block runs only for a positive amount, so a subject with a zero or missing
        // amount produces no item. The block order sets the item order and decides which item is
        // last.
        if (cashTransportFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE");
            feeItem.setLabel("现付运输费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            // The item total is price times rate with no rescale, so it keeps extra decimals; for
            // example 33.33 × 0.50 = 16.6650. The leftover step at the end makes the item totals
            // add up to price.
            BigDecimal multiply = price.multiply(cashTransportFeeRate); //总价*比例
            //总费用/分摊金额（结算对象对应）
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            // Each payment part is rounded to 2 places on its own, so together the four parts can
            // miss the item total by a fraction.
            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            // The miss goes to the first positive part in the order arrive, receipt, month, and
            // otherwise to now. Example: 16.6650 with ratios now 0.34, month 0.33 and receipt 0.33
            // gives 5.67, 5.50 and 5.50, which sum to 16.67; the -0.0050 goes to receipt, leaving
            // 5.4950.
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));

            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        // Same steps as the 现付运输费 block, under the collect-payment transport code.
        if (collectTransportFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            feeItem.setLabel("到付运输费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(collectTransportFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        // Same steps again for 预付油卡. The remaining blocks differ only in the subject amount, rate,
        // code and label.
        if (fuelCardFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            feeItem.setLabel("预付油卡");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(fuelCardFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (depositFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_DEPOSIT");
            feeItem.setLabel("押金");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(depositFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (tollFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_TOLL");
            feeItem.setLabel("过路费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(tollFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (forkliftFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            feeItem.setLabel("叉车费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(forkliftFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        // 运费 uses the TRANSFER_SUBJECT_TRANSPORTATION_FEE code, the same code getPaymentFeeItems
        // gives its organisation-side 运费 item.
        if (transportFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            feeItem.setLabel("运费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(transportFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (handlingCost.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            feeItem.setLabel("装卸费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(handlingCostRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (receiptFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            feeItem.setLabel("回单费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(receiptFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (packingFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            feeItem.setLabel("打包费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(packingFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (otherFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            feeItem.setLabel("其他费用");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(otherFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (upstairsFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_UPSTAIRS_FEE");
            feeItem.setLabel("上楼费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(upstairsFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (pickUpFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            feeItem.setLabel("提货费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(pickUpFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (deliveryFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            feeItem.setLabel("送货费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(deliveryFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (insuranceFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_PREMIUM");
            feeItem.setLabel("保险费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(insuranceFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }

        if (serviceFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_SERVICE_FEE");
            feeItem.setLabel("服务费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(serviceFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        if (transferFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            feeItem.setLabel("中转费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(transferFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }
        // 开票费 is the last block, so when its amount is positive it is the item that receives the
        // overall leftover.
        if (invoicingFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            feeItem.setLabel("开票费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(invoicingFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());

            BigDecimal nowPaymentAmount = multiply.multiply(now).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount1 = multiply.multiply(month).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount1 = multiply.multiply(receipt).setScale(2, BigDecimal.ROUND_HALF_UP);;
            BigDecimal arrivePaymentAmount1 = multiply.multiply(arrive).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal amountPatch = multiply.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
            if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
            } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
            } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(amountPatch);
            }
            feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
            feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
            feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
            feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付
            feeItems.add(feeItem);
        }

        // Leftover between price and the sum of the item totals, caused by the rounded rates.
        // Example: three subjects of 1 each against a total of 3 give rates of 0.33; with price
        // 33.33 each item is 10.9989, the sum is 32.9967 and the leftover 0.3333 raises the last
        // item to 11.3322.
        BigDecimal patch = price.subtract(temp);
        //补差金额
        if (feeItems.size() > 0) {
            // Only the last item's total is changed, and its payment parts keep their earlier
            // values. With no items the leftover is dropped.
            ExpenseFeeResult.FeeItems feeItem = feeItems.get(feeItems.size() - 1);
            BigDecimal amount = new BigDecimal(feeItem.getTotalAmount());
            BigDecimal amountAdd = amount.add(patch);
            feeItems.get(feeItems.size() - 1).setTotalAmount(amountAdd.toString());
        }

        return feeItems;
    }


    //按结算方式拆分运费
    private ExpenseFeeResult.FeeItems getPaymentFeeItems(boolean isOrganization, BigDecimal totalPrice, BigDecimal price, List<LabelResult> settleTypeItems) {
        // Builds a single 运费 item worth price and splits it into the four payment types by ratios
        // taken against totalPrice. Unlike the subject-level split, the parts are not rounded, and
        // every ratio, 到付 included, comes straight from its own amount.
        BigDecimal monthPaymentAmount = new BigDecimal(0);//月付额
        BigDecimal truePaymentAmount = new BigDecimal(0);//现付额
        BigDecimal receiptPaymentAmount = new BigDecimal(0);//回单付
        BigDecimal arrivePaymentAmount = new BigDecimal(0);//到付额
        for (LabelResult item : settleTypeItems) {
            if (item.getLabel().equals("月付")) {
                monthPaymentAmount = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("现付")) {
                truePaymentAmount = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("回单付")) {
                receiptPaymentAmount = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("到付")) {
                arrivePaymentAmount = new BigDecimal(item.getAmount());
            }
        }

        // Ratios at 2 places, half-up. A zero totalPrice makes these divisions throw
        // ArithmeticException.
        BigDecimal now = truePaymentAmount.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);     //现付比例
        BigDecimal month = monthPaymentAmount.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP); //月付比例
        BigDecimal receipt = receiptPaymentAmount.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP); //回单比例
        BigDecimal arrive = arrivePaymentAmount.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
        // isOrganization chooses between the TRANSFER_ and DISPATCH_ codes for the same 运费 label.
        feeItem.setCode(isOrganization ? "TRANSFER_SUBJECT_TRANSPORTATION_FEE" : "DISPATCH_SUBJECT_TRANSPORTATION_FEE");
        feeItem.setLabel("运费");
        feeItem.setTotalAmount(price.toString());
        feeItem.setIncludeSettlementType(true);

        // The products are not rounded, so the only gap comes from the rounded ratios. Example:
        // price 100 with 现付 0.33 and 到付 0.33 gives 33.00 each and a leftover of 34.00, which lifts
        // 到付 to 67.00.
        BigDecimal nowPaymentAmount = price.multiply(now);
        BigDecimal monthPaymentAmount1 = price.multiply(month);
        BigDecimal receiptPaymentAmount1 = price.multiply(receipt);
        BigDecimal arrivePaymentAmount1 = price.multiply(arrive);
        BigDecimal amountPatch = price.subtract(nowPaymentAmount.add(monthPaymentAmount1).add(receiptPaymentAmount1).add(arrivePaymentAmount1));
        // The leftover goes to the first positive part in the order 到付, 回单付, 月付, and otherwise to
        // 现付.
        if (arrivePaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
            arrivePaymentAmount1 = arrivePaymentAmount1.add(amountPatch);
        } else if (receiptPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
            receiptPaymentAmount1 = receiptPaymentAmount1.add(amountPatch);
        } else if (monthPaymentAmount1.compareTo(new BigDecimal("0")) == 1) {
            monthPaymentAmount1 = monthPaymentAmount1.add(amountPatch);
        } else {
            nowPaymentAmount = nowPaymentAmount.add(amountPatch);
        }
        feeItem.setNowPaymentAmount(nowPaymentAmount.toString());  //现付
        feeItem.setArrivePaymentAmount(arrivePaymentAmount1.toString());  //到付
        feeItem.setMonthPaymentAmount(monthPaymentAmount1.toString());  //月付
        feeItem.setReceiptPaymentAmount(receiptPaymentAmount1.toString());  //回单付

        return feeItem;
    }

    /*获取费用分摊明细*/
    private List<ExpenseFeeResult.FeeItems> getOrganizationFeeItems(BigDecimal totalPrice, BigDecimal price, List<LabelResult> settleFeeItems) {
        //已分摊
        BigDecimal temp = new BigDecimal("0");
        // Splits price into one item for each positive fee subject. It uses the same label
        // matching and the same 2-place rates against totalPrice as
        // getOrganizationComplexFeeItems, but has no payment-type breakdown, so each item carries
        // only a total amount.
        List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
        BigDecimal cashTransportFee = new BigDecimal(0);//现付运输费
        BigDecimal collectTransportFee = new BigDecimal(0);//到付运输费
        BigDecimal fuelCardFee = new BigDecimal(0);//预付油卡
        BigDecimal depositFee = new BigDecimal(0);//押金
        BigDecimal tollFee = new BigDecimal(0);//过路费
        BigDecimal forkliftFee = new BigDecimal(0);//叉车费
        BigDecimal transportFee = new BigDecimal(0);//运费
        BigDecimal handlingCost = new BigDecimal(0);//装卸费
        BigDecimal receiptFee = new BigDecimal(0);//回单费
        BigDecimal packingFee = new BigDecimal(0);//打包费
        BigDecimal otherFee = new BigDecimal(0);//其他费用
        BigDecimal upstairsFee = new BigDecimal(0);//上楼费
        BigDecimal pickUpFee = new BigDecimal(0);//提货费
        BigDecimal deliveryFee = new BigDecimal(0);//送货费
        BigDecimal insuranceFee = new BigDecimal(0);//保险费
        BigDecimal serviceFee = new BigDecimal(0);//服务费
        BigDecimal transferFee = new BigDecimal(0);//中转费
        BigDecimal invoicingFee = new BigDecimal(0);//开票费

        // Label matching follows the same rules: exact text, unlisted labels ignored, and a
        // repeated label keeps the last amount.
        for (LabelResult item : settleFeeItems) {
            if (item.getLabel().equals("现付运输费")) {
                cashTransportFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("到付运输费")) {
                collectTransportFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("预付油卡")) {
                fuelCardFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("押金")) {
                depositFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("过路费")) {
                tollFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("叉车费")) {
                forkliftFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("运费")) {
                transportFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("装卸费")) {
                handlingCost = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("回单费")) {
                receiptFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("打包费")) {
                packingFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("其他费用")) {
                otherFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("上楼费")) {
                upstairsFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("提货费")) {
                pickUpFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("送货费")) {
                deliveryFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("保险费")) {
                insuranceFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("服务费")) {
                serviceFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("中转费")) {
                transferFee = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("开票费")) {
                invoicingFee = new BigDecimal(item.getAmount());
            }
        }
        // A zero totalPrice makes these divisions throw ArithmeticException.
        BigDecimal cashTransportFeeRate = cashTransportFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal collectTransportFeeRate = collectTransportFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal fuelCardFeeRate = fuelCardFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal depositFeeRate = depositFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal tollFeeRate = tollFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal forkliftFeeRate = forkliftFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal transportFeeRate = transportFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal handlingCostRate = handlingCost.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal receiptFeeRate = receiptFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal packingFeeRate = packingFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal otherFeeRate = otherFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal upstairsFeeRate = upstairsFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal pickUpFeeRate = pickUpFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal deliveryFeeRate = deliveryFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal insuranceFeeRate = insuranceFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal serviceFeeRate = serviceFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal transferFeeRate = transferFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal invoicingFeeRate = invoicingFee.divide(totalPrice, 2, BigDecimal.ROUND_HALF_UP);

        // The block order matches the complex split, so the same subject comes last and takes the
        // leftover.
        if (cashTransportFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER__SUBJECT_GO_TRANSPORTATION_FEE");
            feeItem.setLabel("现付运输费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(cashTransportFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (collectTransportFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            feeItem.setLabel("到付运输费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(collectTransportFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (fuelCardFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            feeItem.setLabel("预付油卡");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(fuelCardFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (depositFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_DEPOSIT");
            feeItem.setLabel("押金");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(depositFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (tollFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_TOLL");
            feeItem.setLabel("过路费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(tollFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (forkliftFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            feeItem.setLabel("叉车费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(forkliftFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (transportFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            feeItem.setLabel("运费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(transportFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (handlingCost.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            feeItem.setLabel("装卸费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(handlingCostRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (receiptFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            feeItem.setLabel("回单费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(receiptFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (packingFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            feeItem.setLabel("打包费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(packingFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (otherFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            feeItem.setLabel("其他费用");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(otherFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (upstairsFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_UPSTAIRS_FEE");
            feeItem.setLabel("上楼费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(upstairsFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (pickUpFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            feeItem.setLabel("提货费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(pickUpFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (deliveryFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            feeItem.setLabel("送货费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(deliveryFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (insuranceFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_PREMIUM");
            feeItem.setLabel("保险费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(insuranceFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (serviceFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_SERVICE_FEE");
            feeItem.setLabel("服务费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(serviceFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (transferFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            feeItem.setLabel("中转费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(transferFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }
        if (invoicingFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItem = new ExpenseFeeResult.FeeItems();
            feeItem.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            feeItem.setLabel("开票费");
            feeItem.setIncludeSettlementType(false);
            feeItem.setIncludeFeeItem(true);
            //总费用/分摊金额（结算对象对应）
            BigDecimal multiply = price.multiply(invoicingFeeRate); //总价*比例
            temp = temp.add(multiply);
            feeItem.setTotalAmount(multiply.toString());
            feeItems.add(feeItem);
        }

        // Leftover added to the last item's total, as in the complex split. With no items it is
        // dropped.
        BigDecimal patch = price.subtract(temp);
        //补差金额
        if (feeItems.size() > 0) {
            ExpenseFeeResult.FeeItems feeItem = feeItems.get(feeItems.size() - 1);
            BigDecimal amount = new BigDecimal(feeItem.getTotalAmount());
            BigDecimal amountAdd = amount.add(patch);
            feeItems.get(feeItems.size() - 1).setTotalAmount(amountAdd.toString());
        }
        return feeItems;
    }

    /*刷新费用信息*/
    private void refreshFeeData() {
        /*设置配载明细信息*/
        DispatchStep2FormData formData = subcontractLoadDetailsPage.getFormData();
        // Copies the load page's current form into the cost page. Callers run this when step 3 is
        // shown, so the cost page sees the latest load selection.
        subcontractCostPage.setFormDataStep2(formData);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // The back arrow closes the screen with no save or confirmation step.
        finish();
    }

    /*获取输入法位置：点击输入框不隐藏键盘*/
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true when the focused view is an EditText and the touch falls outside its
        // rectangle in window coordinates. Any other view, or no view, returns false, so the
        // keyboard is left as it is.
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0};
            // Fills leftTop with the view's x and y in window coordinates, the same frame as the
            // event coordinates the activity receives.
            v.getLocationInWindow(leftTop);
//这里是位置和宽高，y,x指绝对布局中的位置
            int left = leftTop[0], top = leftTop[1], bottom = top + v.getHeight(), right = left
                    + v.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            // Example: a field at (40, 200) sized 300 by 60 spans to (340, 260), so a touch at
            // (50, 300) is outside and returns true.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event
                    .getY() < bottom);
        }
        return false;
    }

    /**
     * Hides the soft keyboard when a press lands outside the focused text field, then lets the
     * touch continue as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //这里来判断是不是点击位置的控件是否是输入框，不是了就隐藏键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN is checked, so each gesture is judged by where it starts.
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                // v is non-null here because isShouldHideInput returns false for null.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            // The press still goes through the normal activity dispatch, so the tapped view reacts
            // as usual.
            return super.dispatchTouchEvent(ev);

        }
        // 必不可少，否则所有的组件都不会有TouchEvent了

        if (getWindow().superDispatchTouchEvent(ev)) {
            // A view in the window consumed the event.
            return true;
        }
        // No view consumed the event, so the activity's own onTouchEvent receives it. This is the
        // same fallback Activity.dispatchTouchEvent uses.
        return onTouchEvent(ev);
    }

}
