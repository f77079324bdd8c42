/*
 * Edits an existing dispatch task as a four-page wizard: on start it reads the "id" intent extra,
 * asks NewDispatchPresenter for that task and gives the result to the step 1 fragment. Two
 * RadioGroups, numbered markers and text labels, mirror each other and move a ViewPager2 whose
 * swiping is off, so pages change only through them or through SwitchStepTabEvent. Opening step 4
 * copies steps 1 to 3 into it. Submitting validates every step, uploads local contract files, then
 * sends one parameter map through addDispatchOrder and closes on success.
 */
package com.cydario.wlgs.activity.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.DispatchStep3FormData;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.TaskTagsScopeResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.DispatchStowageDTOListResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.StowageDTOListResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.fragment.dispatch.EditDispatchStep1Fragment;
import com.cydario.wlgs.fragment.dispatch.EditDispatchStep2Fragment;
import com.cydario.wlgs.fragment.dispatch.EditDispatchStep3Fragment;
import com.cydario.wlgs.fragment.dispatch.EditDispatchStep4Fragment;
import com.cydario.wlgs.mvp.presenter.NewDispatchPresenter;
import com.cydario.wlgs.mvp.view.NewDispatchView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view and receives its callbacks; only the upload, detail-loading and
 * create callbacks do work, while the rest of the interface is implemented with empty bodies.
 */
public class EditDispatchActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick{
    
    /**
     * Upper row of numbered step markers; its listener keeps the lower text row, the pager and the
     * connector lines in step with it.
     */
    @BindView(R.id.rgp_top_panel_view)
    RadioGroup rgp_top_panel_view;
    
    private StepFragmentStateAdapter stepFragmentStateAdapter;
    
    @BindView(R.id.vp_content_view)
    ViewPager2 vp_content_view;
    
    @BindView(R.id.step_1_state_view)
    RadioButton step_1_state_view;
    
    @BindView(R.id.step_2_state_view)
    RadioButton step_2_state_view;
    
    @BindView(R.id.step_3_state_view)
    RadioButton step_3_state_view;
    
    @BindView(R.id.step_4_state_view)
    RadioButton step_4_state_view;
    
    @BindView(R.id.step_1_text_view)
    RadioButton step_1_text_view;
    
    @BindView(R.id.step_2_text_view)
    RadioButton step_2_text_view;
    
    @BindView(R.id.step_3_text_view)
    RadioButton step_3_text_view;
    
    @BindView(R.id.step_4_text_view)
    RadioButton step_4_text_view;
    
    @BindView(R.id.line_1_step_view)
    View line_1_step_view;
    
    @BindView(R.id.line_2_step_view)
    View line_2_step_view;
    
    @BindView(R.id.line_3_step_view)
    View line_3_step_view;
    
    @BindView(R.id.title_text)
    TextView titleText;
    
    /**
     * Lower row of step labels; its listener mirrors the upper row, so a selection in either row
     * ends with both rows on the same step.
     */
    @BindView(R.id.step_text_control_view)
    RadioGroup step_text_control_view;
    
    private EditDispatchStep1Fragment editDispatchStep1Fragment;
    
    private EditDispatchStep2Fragment editDispatchStep2Fragment;
    
    private EditDispatchStep3Fragment editDispatchStep3Fragment;
    
    private EditDispatchStep4Fragment editDispatchStep4Fragment;
    
    /**
     * URLs of the contract files that are ready to send. It is filled from files that are already
     * remote and from upload callbacks, then joined with commas in submitPublish.
     */
    private List<String> uploadPicList = new ArrayList<>();
    
    /**
     * Number of contract files still waiting to upload. submit sets it to the file count and
     * lowers it for each remote file; uploadSuccess lowers it per uploaded file and publishes when
     * it reaches 0.
     */
    private int totalCount = 1;
    
    @Override
    public int getLayoutId() {
        return R.layout.app_act_create_dispatch;
    }
    
    @Override
    public NewDispatchPresenter createPresenter() {
        return new NewDispatchPresenter(this);
    }
    
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        // Reuses the create-dispatch layout and only retitles the screen as editing a dispatch
        // task. Registering here pairs with the unregister call in onDestroy.
        titleText.setText("编辑调度任务");

    }
    
    /**
     * The order of this list fixes the page indices: 0 to 3 are steps 1 to 4, matching the
     * setCurrentItem calls and the event indices.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    
    @Override
    public void initListeneer() {
        super.initListeneer();
        rgp_top_panel_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Calling setChecked on the mirrored label fires the other group's listener once,
                // which repeats the page and line update. The echo ends there because checking a
                // button that is already checked raises no further change.
                switch (checkedId){
                    case R.id.step_1_state_view:
                        vp_content_view.setCurrentItem(0);
                        step_1_text_view.setChecked(true);
                        changeStepLineBG(1);
                        break;
                    case R.id.step_2_state_view:
                        vp_content_view.setCurrentItem(1);
                        step_2_text_view.setChecked(true);
                        changeStepLineBG(2);
                        break;
                    case R.id.step_3_state_view:
                        vp_content_view.setCurrentItem(2);
                        step_3_text_view.setChecked(true);
                        changeStepLineBG(3);
                        break;
                    case R.id.step_4_state_view:
                        vp_content_view.setCurrentItem(3);
                        step_4_text_view.setChecked(true);
                        changeStepLineBG(4);
                        // Step 4 shows fees worked out from the earlier steps, so their current
                        // values are pushed into it each time it is opened.
                        refreshFeeData();
                        break;
                    default:
                        break;
                }
            }
        });
        
        // Same mapping as the upper row, from label id to page index, with the marker row mirrored
        // instead.
        step_text_control_view.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.step_1_text_view:
                    vp_content_view.setCurrentItem(0);
                    step_1_state_view.setChecked(true);
                    changeStepLineBG(1);
                    break;
                case R.id.step_2_text_view:
                    vp_content_view.setCurrentItem(1);
                    step_2_state_view.setChecked(true);
                    changeStepLineBG(2);
                    break;
                case R.id.step_3_text_view:
                    vp_content_view.setCurrentItem(2);
                    step_3_state_view.setChecked(true);
                    changeStepLineBG(3);
                    break;
                case R.id.step_4_text_view:
                    vp_content_view.setCurrentItem(3);
                    step_4_state_view.setChecked(true);
                    changeStepLineBG(4);
                    refreshFeeData();
                    break;
                default:
                    break;
            }
            
        });
    }
    
    /**
     * Pulls each earlier step's current form data and hands it to the step 4 fragment. It relies
     * on all four fragments having been built in initData.
     */
    private void refreshFeeData(){
        DispatchStep1FormData formData1= editDispatchStep1Fragment.getFormData();
        editDispatchStep4Fragment.setFormDataStep1(formData1);
        
        DispatchStep2FormData formData2= editDispatchStep2Fragment.getFormData();
        editDispatchStep4Fragment.setFormDataStep2(formData2);
        
        DispatchStep3FormData formData3= editDispatchStep3Fragment.getFormData();
        editDispatchStep4Fragment.setFormDataStep3(formData3);
    }
    
    /**
     * Colours the three connector lines: for step n (1 to 3) only line n is blue, and any other
     * value, such as 4, greys all three. For example, step 2 gives grey, blue, grey. It then swaps
     * the marker of each of steps 1 to 3 whose checkData passes to the done icon and clears its
     * number text. Nothing here restores a marker's numbered look.
     */
    private void changeStepLineBG(int step){
        if (step==1){
            line_1_step_view.setBackgroundColor(getResources().getColor(R.color.color_blue));
            line_2_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_3_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        } else if (step==2){
            line_1_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_2_step_view.setBackgroundColor(getResources().getColor(R.color.color_blue));
            line_3_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        } else if (step==3){
            line_1_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_2_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_3_step_view.setBackgroundColor(getResources().getColor(R.color.color_blue));
        } else{
            line_1_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_2_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_3_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        }
        // Step 4 has no marker update here; its checkData returns an int code rather than a
        // boolean.
        for (Fragment fragment:fragmentList){
            if (fragment instanceof EditDispatchStep1Fragment){
                EditDispatchStep1Fragment fragmentStep1=(EditDispatchStep1Fragment)fragment;
                if (fragmentStep1.checkData()){
                    step_1_state_view.setBackgroundResource(R.mipmap.down_right_blue);
                    step_1_state_view.setText("");
                }
            }else if (fragment instanceof EditDispatchStep2Fragment){
                EditDispatchStep2Fragment fragmentStep2=(EditDispatchStep2Fragment)fragment;
                if (fragmentStep2.checkData()){
                    step_2_state_view.setBackgroundResource(R.mipmap.down_right_blue);
                    step_2_state_view.setText("");
                }
            }else if (fragment instanceof EditDispatchStep3Fragment){
                EditDispatchStep3Fragment fragmentStep3=(EditDispatchStep3Fragment)fragment;
                if (fragmentStep3.checkData()){
                    step_3_state_view.setBackgroundResource(R.mipmap.down_right_blue);
                    step_3_state_view.setText("");
                }
            }
        }
    }
    
    @Override
    public void initData(Bundle savedInstanceState) {
        editDispatchStep1Fragment=new EditDispatchStep1Fragment();
        editDispatchStep2Fragment=new EditDispatchStep2Fragment();
        editDispatchStep3Fragment=new EditDispatchStep3Fragment();
        editDispatchStep4Fragment=new EditDispatchStep4Fragment();
        
        fragmentList.add(editDispatchStep1Fragment);
        fragmentList.add(editDispatchStep2Fragment);
        fragmentList.add(editDispatchStep3Fragment);
        fragmentList.add(editDispatchStep4Fragment);
        // Turning off swipes means every page change goes through the radio groups or events, so
        // markers, lines and fee refresh never get skipped.
        vp_content_view.setUserInputEnabled(false);
        // The adapter gets the same list, so the pages shown are the instances held in the
        // editDispatchStep fields that refreshFeeData and submit call into.
        stepFragmentStateAdapter=new StepFragmentStateAdapter(getSupportFragmentManager(),getLifecycle(),fragmentList);
        vp_content_view.setAdapter(stepFragmentStateAdapter);
        // A limit of 4 with only 4 pages keeps every step fragment created beside the visible one,
        // so the cross-step calls reach fragments that exist even when their page is off screen.
        vp_content_view.setOffscreenPageLimit(4);
        refreshDispatchData();
    }
    
    /**
     * The details reply arrives in getDispatchDataSuccess. A missing "id" extra is sent as a null
     * value in the map.
     */
    private void refreshDispatchData(){
        String dispatchId=getIntent().getStringExtra("id");
        Map<String, Object> params = new TreeMap<>();
        params.put("id", dispatchId);
        mPresenter.getDispatchDataById(params);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchStepTabEvent(SwitchStepTabEvent switchStepTabEvent){
        int state=switchStepTabEvent.index;
        if (state==4){
            submit();
        }else {
            vp_content_view.setCurrentItem(state);
            if (state==0){
                step_1_text_view.setChecked(true);
                changeStepLineBG(1);
            }else if (state==1){
                step_2_text_view.setChecked(true);
                changeStepLineBG(2);
            }else if (state==2){
                step_3_text_view.setChecked(true);
                changeStepLineBG(3);
            }else if(state==3){
                step_4_text_view.setChecked(true);
                changeStepLineBG(4);
                refreshFeeData();
            }
        }
    }
    
    /**
     * Checks steps 1 to 3 in order and stops at the first incomplete one, showing a toast and
     * moving to its page. Step 4's checkData returns 0 when complete, or a code: 1 for a missing
     * settlement target, 2 to 4 for different total mismatches, and any other value for a generic
     * message. Only when everything passes does it go on to the contract files.
     */
    private void submit(){
        if (!editDispatchStep1Fragment.checkData()){
            ToastUtils.show("基本信息未完善");
            vp_content_view.setCurrentItem(0);
            step_1_text_view.setChecked(true);
            changeStepLineBG(1);
            return;
        }
        if (!editDispatchStep2Fragment.checkData()){
            ToastUtils.show("配载明细未完善");
            vp_content_view.setCurrentItem(1);
            step_2_text_view.setChecked(true);
            changeStepLineBG(2);
            return;
        }
        if (!editDispatchStep3Fragment.checkData()){
            ToastUtils.show("合同保险未完善");
            vp_content_view.setCurrentItem(2);
            step_3_text_view.setChecked(true);
            changeStepLineBG(3);
            return;
        }
        int result=editDispatchStep4Fragment.checkData();
        if (result!=0) {
            if (result==1){
                ToastUtils.show("结算对象不能为空");
            }else if (result==2){
                ToastUtils.show("费用科目总费用与实际总费用不符");
            }else if (result==3){
                ToastUtils.show("结算费用与实际总费用不符");
            }else if (result==4){
                ToastUtils.show("费用科目总费用与结算费用不符");
            }else {
                ToastUtils.show("费用信息未完善");
            }
            
            // No setCurrentItem call is needed here: checking the label fires the text group's
            // listener, which moves to page 3 and refreshes the fee data.
            step_4_text_view.setChecked(true);
            changeStepLineBG(4);
            return;
        }
        DispatchStep3FormData formData3= editDispatchStep3Fragment.getFormData();
        // With no contract files there is nothing to upload, so it publishes at once.
        if (formData3.getClientContractFile()==null||formData3.getClientContractFile().size()==0){
            submitPublish();
        }else {
            uploadPicList.clear();
            totalCount = formData3.getClientContractFile().size();
            if (totalCount < 1) {
                submitPublish();
            } else {
                // A path containing "https" is treated as already on the server. It is added as-is
                // and removed from the pending count; other paths go to uploadImg, which answers
                // in uploadSuccess. Example: for three files, one https and two local, totalCount
                // goes 3 to 2 here, and the two upload callbacks bring it to 0 and publish.
                for(String image : formData3.getClientContractFile()){
                    try {
                        if (image.contains("https")){
                            totalCount--;
                            uploadPicList.add(image);
                            // This check passes only when every file was already remote, because
                            // then no upload callback will run to trigger publishing.
                            if (formData3.getClientContractFile().size()==uploadPicList.size()) { //最后一张上传完成，调用接口发布任务
                                submitPublish();
                            }
                        }else
                            mPresenter.uploadImg(image);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    
    /**
     * Builds the whole request from the current state of all four steps. TreeMap keeps the keys in
     * alphabetical order. Some values are fixed: autoSubcontract 0, saveType 1, totalPrice 0 and
     * an empty deputy phone.
     */
    private void submitPublish(){
        Map<String, Object> params = new TreeMap<>();
        DispatchStep1FormData formData1= editDispatchStep1Fragment.getFormData();
        DispatchStep2FormData formData2= editDispatchStep2Fragment.getFormData();
        DispatchStep3FormData formData3= editDispatchStep3Fragment.getFormData();
        List<ExpenseFeeResult> formData4= editDispatchStep4Fragment.getFormData();
        
        params.put("autoSubcontract",0);
        params.put("chauffeurUserId",formData1.getChauffeurUserId());
        params.put("chauffeurUserName",formData1.getChauffeurUserName());
        params.put("chauffeurUserPhone",formData1.getChauffeurUserPhone());
        params.put("checkPoint",formData1.getCheckPoint());
        // Joins the ready URLs with commas and no trailing separator, so ["a","b"] becomes "a,b"
        // and an empty list becomes "".
        StringBuffer images = new StringBuffer();
        if (uploadPicList != null && !uploadPicList.isEmpty()) {
            for (String image : uploadPicList) {
                if (images.length() == 0) {
                    images.append(image);
                } else {
                    images.append("," + image);
                }
            }
        }
        params.put("clientContractFile",images.toString());
        
        params.put("clientContractNo",formData3.getClientContractNo());
        params.put("contractType",formData3.getContractType());
        params.put("deliveryDoc",formData1.getDeliveryDoc());
        params.put("deputyChauffeurUserId",formData1.getDeputyChauffeurUserId());
        params.put("deputyChauffeurUserName",formData1.getDeputyChauffeurUserName());
        params.put("deputyChauffeurUserPhone","");
        params.put("dispatchObjectName",formData3.getDispatchObjectName());
        
        // The collection time is only sent when it is set, so the key is left out instead of
        // carrying null or "".
        if (formData1.getExpectedCollectionTime()!=null&&!formData1.getExpectedCollectionTime().isEmpty()){
            params.put("expectedCollectionTime",formData1.getExpectedCollectionTime());
        }
        
        params.put("guaranteedAmount",formData3.getGuaranteedAmount());
        params.put("guaranteedCargoTypeId",formData3.getGuaranteedCargoTypeId());
        params.put("guaranteedPremium",formData3.getGuaranteedPremium());
        params.put("id",getIntent().getStringExtra("id"));
        
        params.put("insuranceAgent",formData3.getInsuranceAgent());
        params.put("insuranceType",formData3.getInsuranceType());
        params.put("pickUpDoc",formData1.getPickUpDoc());
        params.put("registeredAddress",formData3.getRegisteredAddress());
        params.put("releaseWay",formData1.getReleaseWay());
        params.put("saveType",1);
    
        // Makes one stowage entry for each shipping-inventory record under each expense group in
        // step 2. Groups of type 2 get mode 1 and their organization as receiver; every other type
        // gets mode 0.
        List<StowageDTOListResult> stowageDTOList=new ArrayList<>();
        for (ExpenseResult expenseResult:formData2.getExpenseResult()){
            for (ShippingInventoryBean.Data dataShippingInventory:expenseResult.getStowageList()){
                StowageDTOListResult tempData=new StowageDTOListResult();
                if (expenseResult.getType()==2){
                    tempData.setMode(1);
                    tempData.setReceiverOrgId(expenseResult.getOrganizationId());
                }else {
                    tempData.setMode(0);
                }
                List<StowageDTOListResult.AppTaskStowageItemDTOList> tempList=new ArrayList<>();
                // The selected number, weight and volume of each inventory line become the
                // dispatched amounts for that line's order goods id.
                for (ShippingInventoryBean.InventoryList inventoryList:dataShippingInventory.getInventoryList()){
                    StowageDTOListResult.AppTaskStowageItemDTOList tempItem=new StowageDTOListResult.AppTaskStowageItemDTOList();
                    tempItem.setDispatchNumber(inventoryList.getSelectNumber());
                    tempItem.setDispatchWeightUse(inventoryList.getSelectWeight());
                    tempItem.setDispatchVolumeUse(inventoryList.getSelectVolume());
                    tempItem.setInventoryId(inventoryList.getOrderGoodsId());
                    tempList.add(tempItem);
                }
                
                // An entry with no inventory lines gets no item list set, rather than an empty
                // one.
                if (tempList.size()>0){
                    tempData.setAppTaskStowageItemDTOList(tempList);
                }
                tempData.setOrderId(dataShippingInventory.getOrderId());
                tempData.setReceiverAddress(dataShippingInventory.getReceiverAddress());
                tempData.setReceiverCity(dataShippingInventory.getReceiverCity());
                tempData.setReceiverCountry(dataShippingInventory.getReceiverCountry());
                tempData.setReceiverDistrict(dataShippingInventory.getReceiverDistrict());
                tempData.setReceiverName(dataShippingInventory.getReceiverName());
                tempData.setReceiverLatitude(dataShippingInventory.getReceiverLatitude());
                tempData.setReceiverLongitude(dataShippingInventory.getReceiverLongitude());
                tempData.setShipperUnit(dataShippingInventory.getShipperUnit());
                tempData.setShipperOrgName(dataShippingInventory.getShipperOrgName());
                tempData.setShipperPartnerId(dataShippingInventory.getShipperId());
                tempData.setShipperCountryName(dataShippingInventory.getShipperCountryName());
                tempData.setReceiverPcdName(dataShippingInventory.getReceiverPcdName());
                tempData.setShipperCity(dataShippingInventory.getShipperCity());
                tempData.setShipperLatitude(dataShippingInventory.getShipperLatitude());
                tempData.setShipperLongitude(dataShippingInventory.getShipperLongitude());
                tempData.setShipperName(dataShippingInventory.getShipperName());
                tempData.setShipperOrgId(dataShippingInventory.getShipperOrgId());
                tempData.setOrderId(dataShippingInventory.getOrderId());
                tempData.setReceiverOrgName(dataShippingInventory.getReceiverOrgName());
                tempData.setShipperPcdName(dataShippingInventory.getShipperPcdName());
                tempData.setReceiverUnit(dataShippingInventory.getReceiverUnit());
                tempData.setShipperDistrict(dataShippingInventory.getShipperDistrict());
                tempData.setShipperContact(dataShippingInventory.getShipperContact());
                tempData.setReceiverContact(dataShippingInventory.getReceiverContact());
                tempData.setReceiverCountryName(dataShippingInventory.getReceiverCountryName());
                tempData.setShipperAddress(dataShippingInventory.getShipperAddress());
                tempData.setShipperCountry(dataShippingInventory.getShipperCountry());
                stowageDTOList.add(tempData);
            }
        }
        params.put("stowageDTOList",stowageDTOList);
        
        List<Integer> taskTagList = new ArrayList<>();
        if (formData1.getTaskTagList()!=null&&formData1.getTaskTagList().size()>0){
            for (TaskTagsScopeResult.Records tags : formData1.getTaskTagList()) {
                // Tag ids are sent as integers and an empty id becomes 0. Integer.parseInt throws
                // NumberFormatException on any other non-numeric id.
                taskTagList.add(Integer.parseInt(tags.getId().isEmpty() ? "0" : tags.getId()));
            }
        }
        List<DispatchStowageDTOListResult> settlementDTOList=new ArrayList<>();
        List<DispatchStowageDTOListResult> settlementTransferDTOList=new ArrayList<>();
        // Sorts the step 4 fee rows by type. Types 1 and 3 go to settlementDTOList, tagged "0" and
        // "2". Type 2 goes to settlementTransferDTOList, tagged "1". Only type 1 carries its own
        // unit price, sales unit and valuation method; types 2 and 3 always use valuation method
        // 2. Rows of any other type are dropped.
        for (ExpenseFeeResult feeResult:formData4){
            if (feeResult.getType()==3){
                DispatchStowageDTOListResult result=new DispatchStowageDTOListResult();
                result.setFeeItemJson(feeResult.getFeeItemJson());
                result.setObjId(feeResult.getObjId());
                result.setObjName(feeResult.getObjName());
                result.setSettlementTypeJson(feeResult.getSettlementTypeJson());
                result.setTotalAmount(feeResult.getTotalAmount());
                result.setType("2");
                result.setValuationMethod(2);
                settlementDTOList.add(result);
            }else if (feeResult.getType()==2){
                DispatchStowageDTOListResult result=new DispatchStowageDTOListResult();
                result.setFeeItemJson(feeResult.getFeeItemJson());
                // A type 2 row without its own object id falls back to its organization's id and
                // name as the settlement target.
                if (!(feeResult.getObjId()==null||feeResult.getObjId().isEmpty())){
                    result.setObjId(feeResult.getObjId());
                    result.setObjName(feeResult.getObjName());
                }else {
                    result.setObjId(feeResult.getOrganizationId());
                    result.setObjName(feeResult.getOrganizationName());
                }

                result.setSettlementTypeJson(feeResult.getSettlementTypeJson());
                result.setTotalAmount(feeResult.getTotalAmount());
                result.setType("1");
                result.setValuationMethod(2);
                settlementTransferDTOList.add(result);
            }else if (feeResult.getType()==1){
                DispatchStowageDTOListResult result=new DispatchStowageDTOListResult();
                result.setFeeItemJson(feeResult.getFeeItemJson());
                result.setObjId(feeResult.getObjId());
                result.setObjName(feeResult.getObjName());
                result.setSalesUnit(feeResult.getSalesUnit());
                result.setSettlementTypeJson(feeResult.getSettlementTypeJson());
                result.setTotalAmount(feeResult.getTotalAmount());
                result.setType("0");
                result.setUnitPrice(feeResult.getUnitPrice());
                result.setValuationMethod(feeResult.getValuationMethod());
                settlementDTOList.add(result);
            }
        }
        params.put("settlementDTOList",settlementDTOList);
        params.put("settlementTransferDTOList",settlementTransferDTOList);
        params.put("taskTagList",taskTagList);
        params.put("taskType",formData1.getTaskType());
        params.put("totalPrice",0);
        params.put("unifiedSocialCreditCode",formData3.getUnifiedSocialCreditCode());
        
        params.put("vehicleId",formData1.getVehicleId());
        params.put("vehicleKind",formData1.getVehicleKind());
        params.put("vehicleNumber",formData1.getVehicleNumber());
        params.put("vehicleTrailerId",formData1.getVehicleTrailerId());
        params.put("vehicleTrailerNumber",formData1.getVehicleTrailerNumber());
        
        mPresenter.addDispatchOrder(params);
    }
    
    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }
    
    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }
    
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }
    
    /**
     * Results are forwarded only to the fragment on the current page, so a screen opened for a
     * result must be started while that fragment's page is showing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        int pos=vp_content_view.getCurrentItem();
        Fragment fragment=fragmentList.get(pos);
        fragment.onActivityResult(requestCode, resultCode, intent);
    }
    
    @Override
    protected void onResume() {
        super.onResume();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly without any confirmation, the same as the back
        // icon.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
    
    /**
     * Serves the prepared fragment instances by position instead of building new ones, so the page
     * count always equals the list size, here 4.
     */
    public class StepFragmentStateAdapter extends FragmentStateAdapter {
        private List<Fragment> mFragmentList;
        public StepFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> mFragmentList) {
            super(fragmentManager, lifecycle);
            this.mFragmentList=mFragmentList;
        }
    
        @Override
        public Fragment createFragment(int position) {
            return mFragmentList.get(position);
        }
    
        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }
    
    /**
     * On each finger-down, hides the keyboard when an EditText has focus and the touch lands
     * outside it, then dispatches normally. Other actions go to the window first and fall back to
     * onTouchEvent when the window does not handle them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            //获取当前获得焦点的View
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm .hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        } if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        } return onTouchEvent(ev);
    }
    
    /**
     * 判断用户是否点击的是输入框以外的区域
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch point with the focused EditText's box in window coordinates, with the
        // edges excluded. Example: a field at (40, 300) sized 200x60 covers x 40 to 240 and y 300
        // to 360. A touch at (100, 330) returns false and keeps the keyboard; a touch at (100,
        // 400) or at x = 40 returns true. A non-EditText or null view always returns false.
        if (v != null && v instanceof EditText) {
            int[] leftTop = {0, 0}; //长度为二的数组，分别记录左上点的X坐标，Y坐标
            v.getLocationInWindow(leftTop); //获取输入框具体坐标，(leftTop[0], leftTop[1])为输入框左上角的X、Y坐标
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
    
    /**
     * Presenter callbacks that this editing screen does not use are implemented with empty bodies.
     */
    @Override
    public void queryDriverListSuccess(DirverBelongResult data) {
    
    }
    
    @Override
    public void queryGoodsListSuccess(VehicleBelongResult data) {
    
    }
    
    @Override
    public void signGoodsSuccess(SignGoodsResult data) {
    
    }
    
    @Override
    public void queryCheckStationSuccess(NewCheckStationResult data) {
    
    }
    
    @Override
    public void takeGoodsSuccess(TakeGoodsResult data) {
    
    }
    
    @Override
    public void queryTransServeSuccess(InsureGoodsVO data) {
    
    }
    
    @Override
    public void queryJSDriverListSuccess(JSDriverResult data) {
    
    }
    
    /**
     * Handles one uploaded contract file. A non-200 code only shows an upload-failed toast.
     */
    @Override
    public void uploadSuccess(UploadResult data) {
        if (200 == data.getCode()) {
            if (data instanceof UploadResult) {
                // A reply whose OSS URL is null returns here, leaving totalCount unchanged.
                if (data.getData().getOssUrl() == null) {
                    return;
                }
                if (data.isOk() && data.getData() != null) {
                    totalCount--;
                    String _url = data.getData().getOssUrl();
                    // A .mp4 upload still counts as done but is not added to the list, so it is
                    // left out of clientContractFile.
                    if (!(_url.endsWith(".mp4"))) {
                        uploadPicList.add(_url);
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            ToastUtils.show("上传失败");
                        }
                    });
                }
                // Publishing waits until every file, whether remote or uploaded, has been counted
                // down to 0.
                if (totalCount == 0) {
                    submitPublish();
                }
            }
        } else {
            ToastUtils.show("上传失败");
        }
    }
    
    @Override
    public void getAllSiteSuccess(AllSiteResult data) {
    
    }
    
    /**
     * On success it shows a toast, posts the integer 11112 on EventBus for any Integer subscriber,
     * then finishes. Otherwise it shows the server message and stays open so the user can retry.
     */
    @Override
    public void createDispatchSuccess(BaseResult data) {
        if (data.isOk()){
            ToastUtils.show("发布成功");
            EventBus.getDefault().post(11112);
            finish();
        }else {
            ToastUtils.show(data.getMessage());
        }
    }
    
    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult data) {
    
    }
    
    @Override
    public void arriveScheduleTasksSuccess(BaseResult result) {
    
    }
    
    @Override
    public void modifyDispatchSuccess(BaseResult result) {
    
    }
    
    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult data) {
    
    }
    
    /**
     * Loads the task being edited. A failed reply only shows its message, leaving the steps empty.
     */
    @Override
    public void getDispatchDataSuccess(NewDispatchOrderDetailsResult data) {
        if (data.isOk()){
            bindingDataView(data.getData());
        }else {
            ToastUtils.show(data.getMessage());
        }
    }
    
    /**
     * Only step 1 receives the loaded task here; the other steps get the earlier steps' data later
     * through refreshFeeData.
     */
    private void bindingDataView(NewDispatchOrderDetailsResult.DispatchDataBean data){
        editDispatchStep1Fragment.setInitData(data);
    }
    
    @Override
    public void queryDispatchSuccess(DispatchResult data) {
    
    }
    
    @Override
    public void setPosition(int pos) {
    
    }
    
    @Override
    public void checkStateChange(int state) {
    
    }
}
