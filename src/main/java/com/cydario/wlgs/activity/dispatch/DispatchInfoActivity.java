package com.cydario.wlgs.activity.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.TaskTagsScopeResult;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.workspace.DispatchStowageDTOListResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.event.DispatchSwitchStepTabEvent;
import com.cydario.wlgs.fragment.dispatch.DispatchInfoStep1Fragment;
import com.cydario.wlgs.fragment.dispatch.DispatchInfoStep3Fragment;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 配载调度信息 of 开单 (CreateRefactorOrderActivity, request 20010): two steps, vehicle and drivers
 * (DispatchInfoStep1Fragment) and freight and settlement (DispatchInfoStep3Fragment), both reading
 * the caller's "parmars" map. The steps move through DispatchSwitchStepTabEvent (0 first step,
 * 1 fee step, 3 done). Done hands back "scheduleInfo" (the schedule map the caller reads) and
 * "dispatchPrepayCardNo".
 */
public class DispatchInfoActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rgp_top_panel_view)
    RadioGroup rgp_top_panel_view;
    @BindView(R.id.step_text_control_view)
    RadioGroup step_text_control_view;
    @BindView(R.id.step_1_state_view)
    RadioButton step_1_state_view;
    @BindView(R.id.step_3_state_view)
    RadioButton step_3_state_view;
    @BindView(R.id.step_1_text_view)
    RadioButton step_1_text_view;
    @BindView(R.id.step_3_text_view)
    RadioButton step_3_text_view;
    @BindView(R.id.line_1_step_view)
    View line_1_step_view;
    @BindView(R.id.vp_content_view)
    ViewPager2 vp_content_view;

    private DispatchInfoStep1Fragment step1Fragment;
    private DispatchInfoStep3Fragment step3Fragment;
    private final List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.app_act_dispatch_info;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("配载调度信息");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        step1Fragment = new DispatchInfoStep1Fragment();
        step3Fragment = new DispatchInfoStep3Fragment();
        fragmentList.add(step1Fragment);
        fragmentList.add(step3Fragment);
        vp_content_view.setUserInputEnabled(false);
        vp_content_view.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        vp_content_view.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        rgp_top_panel_view.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.step_1_state_view) {
                showStep(0);
            } else if (checkedId == R.id.step_3_state_view) {
                showStep(1);
            }
        });
        step_text_control_view.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.step_1_text_view) {
                showStep(0);
            } else if (checkedId == R.id.step_3_text_view) {
                showStep(1);
            }
        });
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    /** Page 0 is the vehicle step, page 1 the fee step, which first takes the vehicle step's data. */
    private void showStep(int page) {
        if (page == 1 && step1Fragment.isAdded()) {
            step3Fragment.setFormDataStep1(step1Fragment.getFormData());
        }
        vp_content_view.setCurrentItem(page);
        if (page == 0) {
            step_1_state_view.setChecked(true);
            step_1_text_view.setChecked(true);
        } else {
            step_3_state_view.setChecked(true);
            step_3_text_view.setChecked(true);
        }
        line_1_step_view.setBackgroundColor(getResources().getColor(page == 1 ? R.color.color_blue : R.color.color_D8D8D8));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchStepTabEvent(DispatchSwitchStepTabEvent event) {
        if (event.index >= 3) {
            submit();
        } else {
            showStep(event.index == 0 ? 0 : 1);
        }
    }

    private void submit() {
        DispatchStep1FormData step1 = step1Fragment.getFormData();
        step3Fragment.setFormDataStep1(step1);
        switch (step3Fragment.checkData()) {
            case 1:
                ToastUtils.show("请选择结算对象");
                return;
            case 2:
                ToastUtils.show("总价与费用合计不一致");
                return;
            case 3:
                ToastUtils.show("总价与结算方式合计不一致");
                return;
            case 4:
                ToastUtils.show("费用合计与结算方式合计不一致");
                return;
            default:
                break;
        }
        HashMap<String, Object> scheduleInfo = new HashMap<>();
        scheduleInfo.put("chauffeurUserId", step1.getChauffeurUserId());
        scheduleInfo.put("chauffeurUserName", step1.getChauffeurUserName());
        scheduleInfo.put("chauffeurUserPhone", step1.getChauffeurUserPhone());
        scheduleInfo.put("driverJsId", step1.getDriverJsId());
        scheduleInfo.put("driverJsName", step1.getDriverJsName());
        scheduleInfo.put("deputyChauffeurUserId", step1.getDeputyChauffeurUserId());
        scheduleInfo.put("deputyChauffeurUserName", step1.getDeputyChauffeurUserName());
        scheduleInfo.put("deputyChauffeurUserPhone", "");
        scheduleInfo.put("checkPoint", step1.getCheckPoint());
        scheduleInfo.put("deliveryDoc", step1.getDeliveryDoc());
        scheduleInfo.put("pickUpDoc", step1.getPickUpDoc());
        scheduleInfo.put("releaseWay", step1.getReleaseWay());
        scheduleInfo.put("expectedCollectionTime", step1.getExpectedCollectionTime());
        scheduleInfo.put("taskType", step1.getTaskType());
        ArrayList<String> taskTagList = new ArrayList<>();
        if (step1.getTaskTagList() != null) {
            for (TaskTagsScopeResult.Records tag : step1.getTaskTagList()) {
                taskTagList.add(tag.getId());
            }
        }
        scheduleInfo.put("taskTagList", taskTagList);
        scheduleInfo.put("vehicleId", step1.getVehicleId());
        scheduleInfo.put("vehicleKind", step1.getVehicleKind());
        scheduleInfo.put("vehicleNumber", step1.getVehicleNumber());
        scheduleInfo.put("vehicleTrailerId", step1.getVehicleTrailerId());
        scheduleInfo.put("vehicleTrailerNumber", step1.getVehicleTrailerNumber());
        scheduleInfo.put("totalPrice", step3Fragment.getTotalPrice());
        scheduleInfo.put("settlementDTOList", settlementList(step3Fragment.getFormData()));

        Intent data = new Intent();
        data.putExtra("scheduleInfo", scheduleInfo);
        data.putExtra("dispatchPrepayCardNo", step3Fragment.getDispatchPrepayCardNo());
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * One settlement entry per fee form: the driver's freight (form type 1) as settlement type "0",
     * a transfer (2) as "1" and a subcontract (3) as "2"; only the freight carries its own
     * valuation method, unit and unit price.
     */
    private static ArrayList<DispatchStowageDTOListResult> settlementList(List<ExpenseFeeResult> forms) {
        ArrayList<DispatchStowageDTOListResult> list = new ArrayList<>();
        if (forms == null) {
            return list;
        }
        for (ExpenseFeeResult form : forms) {
            DispatchStowageDTOListResult item = new DispatchStowageDTOListResult();
            item.setFeeItemJson(form.getFeeItemJson());
            item.setPrepayCardNo(form.getPrepayCardNo());
            item.setSettlementTypeJson(form.getSettlementTypeJson());
            item.setTotalAmount(form.getTotalAmount());
            item.setShareType(form.getShareType());
            if (form.getType() == 1) {
                item.setType("0");
                item.setObjId(form.getObjId());
                item.setObjName(form.getObjName());
                item.setSalesUnit(form.getSalesUnit());
                item.setUnitPrice(form.getUnitPrice());
                item.setValuationMethod(form.getValuationMethod());
            } else if (form.getType() == 2) {
                item.setType("1");
                boolean hasObj = form.getObjId() != null && !form.getObjId().isEmpty();
                item.setObjId(hasObj ? form.getObjId() : form.getOrganizationId());
                item.setObjName(hasObj ? form.getObjName() : form.getOrganizationName());
                item.setValuationMethod(2);
            } else if (form.getType() == 3) {
                item.setType("2");
                item.setObjId(form.getObjId());
                item.setObjName(form.getObjName());
                item.setValuationMethod(2);
            } else {
                continue;
            }
            list.add(item);
        }
        return list;
    }

    @Override
    public void showMsg(String msg) {
    }
}
