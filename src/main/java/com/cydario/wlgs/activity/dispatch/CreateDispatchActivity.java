package com.cydario.wlgs.activity.dispatch;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.bean.DispatchStep1FormData;
import com.cydario.wlgs.bean.DispatchStep2FormData;
import com.cydario.wlgs.bean.DispatchStep3FormData;
import com.cydario.wlgs.event.SwitchStepTabEvent;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep1Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep2Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep3Fragment;
import com.cydario.wlgs.fragment.dispatch.CreateDispatchStep4Fragment;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.NewDispatchPresenter;
import com.cydario.wlgs.mvp.view.NewDispatchView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Four-step screen for creating a dispatch task. The steps are shown as pages, with two linked
 * rows of radio buttons above them: step icons and step labels.
 */
public class CreateDispatchActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.rgp_top_panel_view)
    RadioGroup rgp_top_panel_view;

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
    @BindView(R.id.step_text_control_view)
    RadioGroup step_text_control_view;

    @BindView(R.id.line_1_step_view)
    View line_1_step_view;

    @BindView(R.id.line_2_step_view)
    View line_2_step_view;

    @BindView(R.id.line_3_step_view)
    View line_3_step_view;

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.vp_content_view)
    ViewPager2 vp_content_view;

    private CreateDispatchStep1Fragment createDispatchStep1Fragment;  //输入基本信息(1/4)
    private CreateDispatchStep2Fragment createDispatchStep2Fragment; //配载明细(2/4)
    private CreateDispatchStep3Fragment createDispatchStep3Fragment; //合同保险(3/4)
    private CreateDispatchStep4Fragment createDispatchStep4Fragment; //费用信息(4/4)

    /**
     * Contract file URLs collected during submit. Entries that already contain "https" are added
     * here directly.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * During submit, this counts contract files that still need uploading. It starts at the file
     * count and drops by one for each "https" entry.
     */
    private int totalCount = 1;

    private StepFragmentStateAdapter stepFragmentStateAdapter;
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public NewDispatchPresenter createPresenter() {
        return new NewDispatchPresenter(this);
    }


    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        titleText.setText("新建调度任务");

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Selecting a step icon checks the matching label. That fires the label group's listener,
        // which checks this icon again. The icon is already checked, so no further event fires and
        // the loop stops after one round.
        rgp_top_panel_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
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
                        break;
                }
            }
        });
        // Every label change copies the step-1 form into step 3. Step 4 only receives the forms
        // from steps 1 to 3 when it is opened. This relies on initData having created the fragment
        // fields first.
        step_text_control_view.setOnCheckedChangeListener((radioGroup,id)->{
            DispatchStep1FormData formData = createDispatchStep1Fragment.getFormData();
            createDispatchStep3Fragment.setFormDataStep1(formData);
            switch (id) {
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
                    createDispatchStep4Fragment.setFormDataStep1(formData);
                    refreshFeeData();
                    break;

            }
        });

    }

    /**
     * Pushes the current step-2 and step-3 forms into step 4, so the fee page works from the
     * latest input.
     */
    private void refreshFeeData() {
        DispatchStep2FormData formData = createDispatchStep2Fragment.getFormData();
        createDispatchStep4Fragment.setFormDataStep2(formData);
        DispatchStep3FormData formData1 = createDispatchStep3Fragment.getFormData();
        createDispatchStep4Fragment.setFormDataStep3(formData1);
    }

    /**
     * index 1 to 3 highlights one connector line. Any other value, including 4, leaves all three
     * lines grey.
     */
    private void changeStepLineBG(int index) {
        if(index == 1){
            line_1_step_view.setBackgroundColor(getResources().getColor(R.color.color_blue));
            line_2_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_3_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        }
        else if(index == 2){
            line_1_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_2_step_view.setBackgroundColor(getResources().getColor(R.color.color_blue));
            line_3_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        }
        else if(index == 3){
            line_1_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_2_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_3_step_view.setBackgroundColor(getResources().getColor(R.color.color_blue));
        }
        else{
            line_1_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_2_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line_3_step_view.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        }

        // Re-validates steps 1 to 3 on every switch. A complete step shows a check mark and no
        // text; an incomplete one shows its number. Step 4 never gets a check mark.
        for (Fragment item : fragmentList) {
            if (item instanceof CreateDispatchStep1Fragment) {
                CreateDispatchStep1Fragment createDispatchStep1Fragment = (CreateDispatchStep1Fragment) item;
                //校验司机信息
                createDispatchStep1Fragment.checkDriverInfo();
                //判断基本信息是否填写完成
                int checkData = createDispatchStep1Fragment.checkData();
                // For step 1, only 0 means complete. Step 2 and step 3 return a boolean instead.
                if(checkData == 0){
                    step_1_state_view.setBackgroundResource(R.mipmap.down_right_blue);
                    step_1_state_view.setText("");
                }else{
                    step_1_state_view.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step_1_state_view.setText("1");
                }
            }
            else if(item instanceof CreateDispatchStep2Fragment){
                CreateDispatchStep2Fragment toFormalFragment = (CreateDispatchStep2Fragment) item;
                boolean checkData = toFormalFragment.checkData();
                if(checkData){
                    step_2_state_view.setBackgroundResource(R.mipmap.down_right_blue);
                    step_2_state_view.setText("");
                }else{
                    step_2_state_view.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step_2_state_view.setText("2");
                }
            }
            else if(item instanceof CreateDispatchStep3Fragment){
                CreateDispatchStep3Fragment toFormalFragment = (CreateDispatchStep3Fragment) item;
                boolean checkData = toFormalFragment.checkData();
                if(checkData){
                    step_3_state_view.setBackgroundResource(R.mipmap.down_right_blue);
                    step_3_state_view.setText("");
                }else{
                    step_3_state_view.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step_3_state_view.setText("3");
                }
            }
        }
    }



    @Override
    public void initData(Bundle savedInstanceState) {
        createDispatchStep1Fragment = new CreateDispatchStep1Fragment();
        createDispatchStep2Fragment = new CreateDispatchStep2Fragment();
        createDispatchStep3Fragment = new CreateDispatchStep3Fragment();
        createDispatchStep4Fragment = new CreateDispatchStep4Fragment();

        fragmentList.add(createDispatchStep1Fragment);
        fragmentList.add(createDispatchStep2Fragment);
        fragmentList.add(createDispatchStep3Fragment);
        fragmentList.add(createDispatchStep4Fragment);

        // Swiping is off, so pages change only through the tabs, the switch event or submit. That
        // keeps the tab rows and connector lines in step with the page.
        vp_content_view.setUserInputEnabled(false);
        stepFragmentStateAdapter = new StepFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        vp_content_view.setAdapter(stepFragmentStateAdapter);
        // With only four pages, a limit of 4 keeps every step fragment alive. Their forms can then
        // be read or checked even when they are not on screen.
        vp_content_view.setOffscreenPageLimit(4);

    }

    /**
     * index 0 to 3 opens that page. 4 means submit instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchStepTabEvent(SwitchStepTabEvent switchStepTabEvent) {
        DispatchStep1FormData formData = createDispatchStep1Fragment.getFormData();
        createDispatchStep3Fragment.setFormDataStep1(formData);

        int index = switchStepTabEvent.index;
        if(index == 4){
            submit();
        }else{
            vp_content_view.setCurrentItem(index);
            if (index == 0) {
                step_1_text_view.setChecked(true);
                changeStepLineBG(1);
            } else if (index == 1) {
                step_2_text_view.setChecked(true);
                changeStepLineBG(2);
            } else if (index == 2) {
                step_3_text_view.setChecked(true);
                changeStepLineBG(3);
            } else if (index == 3) {
                // Checking the label also fires the label listener, so for step 4 the step-1 form
                // and the fee data are pushed twice.
                step_4_text_view.setChecked(true);
                changeStepLineBG(4);
                createDispatchStep4Fragment.setFormDataStep1(formData);
                refreshFeeData();
            }
        }
    }

    /**
     * Validates steps in order 1, 2, 3, 4 and stops at the first one that fails. It shows a toast
     * and moves to that step. Publishing happens only after every step passes.
     */
    private void submit(){
        int checkData = createDispatchStep1Fragment.checkData();
        if(checkData == 0){
            if (createDispatchStep2Fragment.checkData()) {
                if (createDispatchStep3Fragment.checkData()) {
                    int errorCode = createDispatchStep4Fragment.checkData();
                    if (errorCode == 0) {
                        DispatchStep3FormData formData = createDispatchStep3Fragment.getFormData();
                        // A null or empty contract-file list publishes straight away, with nothing
                        // to upload.
                        if (formData.getClientContractFile() != null && formData.getClientContractFile().size() != 0) {
                            uploadPicList.clear();
                            totalCount = formData.getClientContractFile().size();
                            if (totalCount < 1) {
                                submitPublish();
                            } else {
                                // Example: 3 files with 1 "https" entry. totalCount ends at 2, two
                                // uploads start, uploadPicList holds 1 entry, and this loop does
                                // not publish. If all 3 are "https", publishing happens when the
                                // third one is added.
                                for (String item : formData.getClientContractFile()) {
                                    // An IOException from one upload is only logged, and the loop
                                    // goes on with the remaining files.
                                    try {
                                        if(item.contains("https")){
                                            totalCount --;
                                            uploadPicList.add(item);
                                            // This compares against the full list size, so it can
                                            // only be true when every file was already an "https"
                                            // entry.
                                            if (formData.getClientContractFile().size() == uploadPicList.size()){
                                                submitPublish();
                                            }
                                        }else{
                                            mPresenter.uploadImg(item);
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            submitPublish();
                        }
                    } else {
                        // Step 4 error codes: 1 means no settlement party, 2 to 4 mean the fee
                        // totals disagree, 5 means no fee split was chosen. Any other code gets a
                        // general "incomplete" message.
                        switch (errorCode){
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
                        // The page is not set here. Checking the label fires its listener, which
                        // moves the page to step 4.
                        step_4_text_view.setChecked(true);
                        changeStepLineBG(4);
                    }
                } else {
                    ToastUtils.show("合同保险未完善");
                    vp_content_view.setCurrentItem(3);
                    step_3_text_view.setChecked(true);
                    changeStepLineBG(3);
                }
            } else {
                ToastUtils.show("配载明细未完善");
                vp_content_view.setCurrentItem(1);
                step_2_text_view.setChecked(true);
                changeStepLineBG(2);
            }
        }else{
            // 1 means basic info is missing. Any other non-zero value means a checkpoint is ticked
            // but no checkpoint details were chosen.
            if(checkData == 1){
                ToastUtils.show("基本信息未完善");
            }else{
                ToastUtils.show("已勾选核查点，但未选择核查点信息");
            }
            vp_content_view.setCurrentItem(0);
            step_1_text_view.setChecked(true);
            changeStepLineBG(1);

        }

    }

    /**
     * Returns the instances already built in initData, so the activity's fragment fields and the
     * displayed pages are the same objects.
     */
    public class StepFragmentStateAdapter extends FragmentStateAdapter {

        private List<Fragment> mFragmentList;

        public StepFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragmentList) {
            super(fragmentManager, lifecycle);
            mFragmentList = fragmentList;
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
}
