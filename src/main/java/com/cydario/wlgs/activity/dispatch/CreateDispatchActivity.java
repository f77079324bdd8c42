/*
 * Runs a four-page wizard for creating a dispatch task: basic information, stowage details,
 * contract and insurance, then fees. Two mirrored radio rows (numbered badges and step labels)
 * move a ViewPager2 that cannot be swiped, and every move re-validates steps one to three and
 * repaints their badges and connector lines. Opening page four pushes the form data of steps one
 * to three into the fee page, and a SwitchStepTabEvent can do the same or start submission.
 * Submitting checks the pages in order, uploads local contract files and tracks outstanding
 * uploads in totalCount before submitPublish builds one TreeMap request for the presenter. The
 * long private helpers split fee totals across waybills, fee items and settlement methods with
 * BigDecimal arithmetic at two decimals, and push rounding remainders onto the last share or last
 * item.
 */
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
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.TaskTagsScopeResult;
import com.cydario.wlgs.bean.workspace.DispatchStowageDTOListResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult;
import com.cydario.wlgs.bean.workspace.ExpenseResult;
import com.cydario.wlgs.bean.workspace.StowageDTOListResult;
import java.util.Map;
import java.util.TreeMap;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cydario.wlgs.bean.LabelResult;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult.FeeItems;
import com.cydario.wlgs.bean.workspace.ExpenseFeeResult.FeeShareDetails;
import java.math.BigDecimal;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.NewDispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.NewCheckStationResult;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import java.math.RoundingMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Presenter results come back through the NewDispatchView methods near the end of the class.
 * uploadSuccess advances the contract upload count, createDispatchSuccess closes the screen on
 * success, and showMsg shows a toast. Most of the other callbacks, including the onItemClick-style
 * ones checkStateChange and setPosition, have empty bodies here.
 */
public class CreateDispatchActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick {

    /**
     * Row of numbered step badges. Its listener switches the pager page and checks the matching
     * label in step_text_control_view, so both rows always show the same step.
     */
    @BindView(R.id.rgp_top_panel_view)
    RadioGroup rgp_top_panel_view;

    /**
     * Badge for step one. changeStepLineBG swaps its background to a tick image and clears its
     * text when step one passes validation, and otherwise restores the selector drawable and the
     * text "1".
     */
    @BindView(R.id.step_1_state_view)
    RadioButton step_1_state_view;
    /**
     * Badge for step two, repainted by changeStepLineBG from the boolean that
     * CreateDispatchStep2Fragment.checkData returns.
     */
    @BindView(R.id.step_2_state_view)
    RadioButton step_2_state_view;
    /**
     * Badge for step three, repainted the same way from CreateDispatchStep3Fragment.checkData.
     */
    @BindView(R.id.step_3_state_view)
    RadioButton step_3_state_view;
    /**
     * Badge for step four. Unlike the first three, it is only checked or unchecked here;
     * changeStepLineBG never changes its background or text.
     */
    @BindView(R.id.step_4_state_view)
    RadioButton step_4_state_view;

    /**
     * Label for step one in the second radio row. Checking any label fires the
     * step_text_control_view listener, which is also the path that feeds data forward to pages
     * three and four.
     */
    @BindView(R.id.step_1_text_view)
    RadioButton step_1_text_view;
    /**
     * Label for step two; submit checks it when step two fails validation.
     */
    @BindView(R.id.step_2_text_view)
    RadioButton step_2_text_view;
    /**
     * Label for step three.
     */
    @BindView(R.id.step_3_text_view)
    RadioButton step_3_text_view;
    /**
     * Label for step four. Checking it makes the label listener pass step one to three data into
     * the fee page.
     */
    @BindView(R.id.step_4_text_view)
    RadioButton step_4_text_view;
    /**
     * Radio group holding the four step labels. Its listener is set in initListeneer and mirrors
     * the badge row's listener.
     */
    @BindView(R.id.step_text_control_view)
    RadioGroup step_text_control_view;

    /**
     * First of three connector lines between the badges. changeStepLineBG paints the line with the
     * current step's number blue and the rest grey.
     */
    @BindView(R.id.line_1_step_view)
    View line_1_step_view;

    /**
     * Second connector line, blue only while step two is shown.
     */
    @BindView(R.id.line_2_step_view)
    View line_2_step_view;

    /**
     * Third connector line, blue only while step three is shown; on step four all three lines are
     * grey.
     */
    @BindView(R.id.line_3_step_view)
    View line_3_step_view;

    /**
     * Screen title, set once in initView.
     */
    @BindView(R.id.title_text)
    TextView titleText;

    /**
     * Pager holding the four step fragments. initData turns off user swiping, so pages change only
     * through the radio listeners, the switch event or submit.
     */
    @BindView(R.id.vp_content_view)
    ViewPager2 vp_content_view;

    /**
     * These four fields and fragmentList point at the same instances, so getFormData, checkData
     * and the setFormData calls below act on the very fragments the pager shows.
     */
    private CreateDispatchStep1Fragment createDispatchStep1Fragment;  //输入基本信息(1/4)
    private CreateDispatchStep2Fragment createDispatchStep2Fragment; //配载明细(2/4)
    private CreateDispatchStep3Fragment createDispatchStep3Fragment; //合同保险(3/4)
    private CreateDispatchStep4Fragment createDispatchStep4Fragment; //费用信息(4/4)

    /**
     * Remote URLs of the client contract files. submit clears it at the start of each attempt, and
     * submitPublish joins it with commas into clientContractFile.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Number of contract files still without a remote URL. submit resets it to the file count;
     * each already-remote path and each successful upload subtracts one, and uploadSuccess calls
     * submitPublish when it reaches 0.
     */
    private int totalCount = 1;

    /**
     * Adapter created in initData over fragmentList.
     */
    private StepFragmentStateAdapter stepFragmentStateAdapter;
    /**
     * Page order: index 0 to 3 are steps one to four. onActivityResult picks the current page from
     * it by index, and changeStepLineBG walks it to re-validate.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public NewDispatchPresenter createPresenter() {
        // Returns the presenter that handles uploads and the create request, giving it this
        // activity as its NewDispatchView.
        return new NewDispatchPresenter(this);
    }


    @Override
    public void initView() {
        // Adds an EventBusLifeCycle observer built from this activity to the activity lifecycle;
        // onSwitchStepTabEvent below is an @Subscribe handler that relies on EventBus delivering
        // to this activity.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        // Sets the screen title to "new dispatch task".
        titleText.setText("新建调度任务");

    }

    @Override
    public void initListeneer() {
        // Keeps any listeners the base class sets up before adding the two radio-row listeners.
        super.initListeneer();
        // Badge row listener: maps the checked badge to a pager page, checks the matching label
        // and repaints the lines. Checking the label fires the label row's listener, which checks
        // this same badge again; because it is already checked its state does not change, so the
        // two listeners stop after one round.
        rgp_top_panel_view.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Ids not listed here fall through with no action.
                switch (checkedId) {
                    case R.id.step_1_state_view:
                        // Pager pages are 0-based while changeStepLineBG takes 1-based step
                        // numbers, so page 0 pairs with step 1.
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
        // Label row listener. On every change it first copies step one data into step three, then
        // moves the pager, checks the matching badge and repaints the lines.
        step_text_control_view.setOnCheckedChangeListener((radioGroup,id)->{
            // Read before the switch so each branch, including the step four branch, uses the step
            // one data as it is at this moment.
            DispatchStep1FormData formData = createDispatchStep1Fragment.getFormData();
            // Step three receives step one data on every label change, not only when step three is
            // opened.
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
                    // Page index 3 is the fee page.
                    vp_content_view.setCurrentItem(3);
                    step_4_state_view.setChecked(true);
                    changeStepLineBG(4);
                    // Gives the fee page step one data, then refreshFeeData adds steps two and
                    // three, so the fee page holds all three earlier steps whenever step four is
                    // opened this way.
                    createDispatchStep4Fragment.setFormDataStep1(formData);
                    // Runs after the page switch, so the fee page is already current when it
                    // receives the step two and three data.
                    refreshFeeData();
                    break;

            }
        });

    }

    /**
     * Copies the current step two and step three form data into the fee page. It is called only
     * when step four is opened, from the label listener and from onSwitchStepTabEvent.
     */
    private void refreshFeeData() {
        // Step two data comes first; getFeeShareDetails and its relatives later read the waybill
        // groups back from this object through getDispatchStep2FormData on each fee.
        DispatchStep2FormData formData = createDispatchStep2Fragment.getFormData();
        createDispatchStep4Fragment.setFormDataStep2(formData);
        // formData1 is the contract and insurance data of step three.
        DispatchStep3FormData formData1 = createDispatchStep3Fragment.getFormData();
        createDispatchStep4Fragment.setFormDataStep3(formData1);
    }

    /**
     * Repaints the connector lines for the given 1-based step and then re-validates steps one to
     * three to refresh their badges. For example index 2 makes only the second line blue; index 4,
     * or any value other than 1, 2 or 3, leaves all three grey.
     */
    private void changeStepLineBG(int index) {
        if(index == 1){
            // getColor(int) on Resources reads the colour from the app's colour resources; blue
            // marks the line for the current step.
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

        // Runs on every step change, so badges reflect the latest form state even on steps the
        // user has left. Step four is not checked here; its fragment is skipped by the instanceof
        // tests.
        for (Fragment item : fragmentList) {
            if (item instanceof CreateDispatchStep1Fragment) {
                // This local shadows the field of the same name; both refer to the same instance
                // because fragmentList was filled from the fields.
                CreateDispatchStep1Fragment createDispatchStep1Fragment = (CreateDispatchStep1Fragment) item;
                //校验司机信息
                createDispatchStep1Fragment.checkDriverInfo();
                //判断基本信息是否填写完成
                int checkData = createDispatchStep1Fragment.checkData();
                // Step one's checkData returns an int where 0 means complete. In submit, 1 means
                // basic information is missing and any other non-zero value means a check point
                // was ticked without choosing one.
                if(checkData == 0){
                    // A passed step shows the tick image with no number.
                    step_1_state_view.setBackgroundResource(R.mipmap.down_right_blue);
                    step_1_state_view.setText("");
                }else{
                    // A failed or incomplete step goes back to the selector drawable with its
                    // number, here "1".
                    step_1_state_view.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step_1_state_view.setText("1");
                }
            }
            else if(item instanceof CreateDispatchStep2Fragment){
                // The local name toFormalFragment is used as it stands; it is the step two page.
                CreateDispatchStep2Fragment toFormalFragment = (CreateDispatchStep2Fragment) item;
                // Steps two and three report completeness as a boolean, true meaning complete,
                // unlike step one's int code.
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
                // Same check for the step three page.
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
        // The four pages are created once here and held both in the fields and in fragmentList for
        // the life of the activity.
        createDispatchStep1Fragment = new CreateDispatchStep1Fragment();
        createDispatchStep2Fragment = new CreateDispatchStep2Fragment();
        createDispatchStep3Fragment = new CreateDispatchStep3Fragment();
        createDispatchStep4Fragment = new CreateDispatchStep4Fragment();

        // Insertion order is the page order used by the adapter, by onActivityResult and by every
        // setCurrentItem call.
        fragmentList.add(createDispatchStep1Fragment);
        fragmentList.add(createDispatchStep2Fragment);
        fragmentList.add(createDispatchStep3Fragment);
        fragmentList.add(createDispatchStep4Fragment);

        // Swiping is turned off so the user cannot leave a page without going through the radio
        // rows or the switch event, which are the only paths that carry form data forward.
        vp_content_view.setUserInputEnabled(false);
        // The adapter is tied to the activity's fragment manager and lifecycle and serves the
        // pre-built fragments from fragmentList.
        stepFragmentStateAdapter = new StepFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        // Setting the adapter makes the pager show page 0, step one, first.
        vp_content_view.setAdapter(stepFragmentStateAdapter);
        // With four pages and a limit of 4, every page stays alive once created, so getFormData
        // and checkData can be called on pages that are not visible.
        vp_content_view.setOffscreenPageLimit(4);

    }

    /**
     * Delivered on the main thread, so it can touch views and the pager directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSwitchStepTabEvent(SwitchStepTabEvent switchStepTabEvent) {
        // Like the label listener, every switch event first refreshes step three with the latest
        // step one data.
        DispatchStep1FormData formData = createDispatchStep1Fragment.getFormData();
        createDispatchStep3Fragment.setFormDataStep1(formData);

        // index 0 to 3 selects a page; 4 starts submission instead of moving. A value above 4
        // reaches setCurrentItem with no matching label branch.
        int index = switchStepTabEvent.index;
        if(index == 4){
            // Submission stays on the current page unless a step fails validation, in which case
            // submit moves to that step.
            submit();
        }else{
            // Moves the pager before checking the label; the label listener then also runs and
            // syncs the badge and lines.
            vp_content_view.setCurrentItem(index);
            // Checking the label fires the label row listener as well, so changeStepLineBG can run
            // twice for one event; both calls give the same result.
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
                step_4_text_view.setChecked(true);
                changeStepLineBG(4);
                // Same forwarding as the label listener's step four branch: step one data, then
                // steps two and three through refreshFeeData.
                createDispatchStep4Fragment.setFormDataStep1(formData);
                refreshFeeData();
            }
        }
    }

    /**
     * Validates steps in order one, two, three, four and stops at the first failure with a toast
     * and a move back to that step. When all pass, contract files are resolved to remote URLs and
     * submitPublish sends the request.
     */
    private void submit(){
        // Step one's int code is kept for the message choice in the final else branch.
        int checkData = createDispatchStep1Fragment.checkData();
        if(checkData == 0){
            if (createDispatchStep2Fragment.checkData()) {
                if (createDispatchStep3Fragment.checkData()) {
                    // errorCode 0 means the fee page is complete; codes 1 to 5 map to the specific
                    // messages below and any other non-zero code shows a generic one.
                    int errorCode = createDispatchStep4Fragment.checkData();
                    if (errorCode == 0) {
                        // Contract files belong to step three's form data; they are the only files
                        // uploaded before publishing.
                        DispatchStep3FormData formData = createDispatchStep3Fragment.getFormData();
                        // Without any contract files the request is sent at once with an empty
                        // clientContractFile.
                        if (formData.getClientContractFile() != null && formData.getClientContractFile().size() != 0) {
                            // Cleared so URLs from an earlier, failed attempt are not sent again.
                            uploadPicList.clear();
                            // totalCount starts at the number of files and counts down as each
                            // file gets a remote URL.
                            totalCount = formData.getClientContractFile().size();
                            if (totalCount < 1) {
                                submitPublish();
                            } else {
                                // A path containing "https" anywhere is treated as already
                                // uploaded and used as is; any other path is sent to the presenter
                                // for upload.
                                for (String item : formData.getClientContractFile()) {
                                    try {
                                        if(item.contains("https")){
                                            // Already-remote files are counted off at once, so
                                            // only real uploads remain for uploadSuccess to count
                                            // down.
                                            totalCount --;
                                            uploadPicList.add(item);
                                            // Publishes inside the loop only when every file was
                                            // already remote; for example with two https paths the
                                            // second iteration sees 2 == 2. Mixed lists wait for
                                            // uploadSuccess instead.
                                            if (formData.getClientContractFile().size() == uploadPicList.size()){
                                                submitPublish();
                                            }
                                        }else{
                                            // Upload result arrives in uploadSuccess. The call can
                                            // throw IOException, caught below, and in that case
                                            // totalCount is not reduced for this file.
                                            mPresenter.uploadImg(item);
                                        }
                                    } catch (IOException e) {
                                        // The exception is only printed; the loop continues with
                                        // the next file.
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            submitPublish();
                        }
                    } else {
                        // Messages: 1 settlement object empty; 2 fee-subject total differs from
                        // actual total; 3 settlement fee differs from actual total; 4 fee-subject
                        // total differs from settlement fee; 5 fee sharing not chosen; others fee
                        // information incomplete.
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
                        // Checking the step four label runs the label listener when it was not
                        // already checked, which moves the pager to the fee page and refreshes its
                        // input data.
                        step_4_text_view.setChecked(true);
                        // Repaints lines and re-validates the badges of steps one to three.
                        changeStepLineBG(4);
                    }
                } else {
                    ToastUtils.show("合同保险未完善");
                    vp_content_view.setCurrentItem(3);
                    step_3_text_view.setChecked(true);
                    changeStepLineBG(3);
                }
            } else {
                // Step two failure returns to page index 1 with its label checked.
                ToastUtils.show("配载明细未完善");
                vp_content_view.setCurrentItem(1);
                step_2_text_view.setChecked(true);
                changeStepLineBG(2);
            }
        }else{
            // 1 is missing basic information; any other non-zero code is the check point case.
            if(checkData == 1){
                ToastUtils.show("基本信息未完善");
            }else{
                ToastUtils.show("已勾选核查点，但未选择核查点信息");
            }
            // All step one failures return to the first page.
            vp_content_view.setCurrentItem(0);
            step_1_text_view.setChecked(true);
            changeStepLineBG(1);

        }

    }

    /**
     * Pager adapter that hands out the already-built fragments in list order instead of creating
     * new ones, so the activity's fields and the displayed pages are the same objects.
     */
    public class StepFragmentStateAdapter extends FragmentStateAdapter {

        private List<Fragment> mFragmentList;

        public StepFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragmentList) {
            super(fragmentManager, lifecycle);
            // Stores the list reference passed in; later changes to fragmentList would be seen
            // here.
            mFragmentList = fragmentList;
        }

        @Override
        public Fragment createFragment(int position) {
            // position is 0 to getItemCount() - 1 and maps straight to the list index.
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // Four pages, as filled in initData.
            return mFragmentList.size();
        }

    }

    /**
     * Builds the create-dispatch request from all four pages and hands it to the presenter. It
     * relies on uploadPicList already holding the contract URLs, which is why submit and
     * uploadSuccess call it only after the files are resolved.
     */
    private void submitPublish() {
        // TreeMap keeps the request keys ordered by their string value.
        Map<String, Object> map = new TreeMap<>();
        // Each page's getFormData is read once here; the fee data for page four is a list of
        // ExpenseFeeResult entries, one per settlement row.
        DispatchStep1FormData step1FormData = createDispatchStep1Fragment.getFormData();
        DispatchStep2FormData step2FormData = createDispatchStep2Fragment.getFormData();
        DispatchStep3FormData formData = createDispatchStep3Fragment.getFormData();
        List<ExpenseFeeResult> dispatchStep4FormData = createDispatchStep4Fragment.getFormData();
        // autoSubcontract is always sent as 0.
        map.put("autoSubcontract", 0);
        map.put("chauffeurUserId", step1FormData.getChauffeurUserId());
        map.put("chauffeurUserName", step1FormData.getChauffeurUserName());
        map.put("chauffeurUserPhone", step1FormData.getChauffeurUserPhone());
        map.put("checkPoint", step1FormData.getCheckPoint());
        // Joins the URLs with commas and no spaces, for example [a, b] becomes "a,b"; an empty
        // list gives "".
        StringBuffer buffer = new StringBuffer();
        if (uploadPicList != null && uploadPicList.size() > 0) {
            for (String url : uploadPicList) {
                if (buffer.length() == 0) {
                    buffer.append(url);
                } else {
                    buffer.append("," + url);
                }
            }
        }
        map.put("clientContractFile", buffer.toString());
        map.put("clientContractNo", formData.getClientContractNo());

        map.put("contractType", formData.getContractType());
        // contractLongTime is only added when contractType is 1; for other types the key is
        // absent.
        if (formData.getContractType()==1){
            map.put("contractLongTime", formData.isContractLongTime());
        }
        map.put("deliveryDoc", step1FormData.getDeliveryDoc());
        map.put("deputyChauffeurUserId", step1FormData.getDeputyChauffeurUserId());
        map.put("deputyChauffeurUserName", step1FormData.getDeputyChauffeurUserName());
        // The deputy driver's phone is always sent as an empty string, while the deputy's id and
        // name come from step one.
        map.put("deputyChauffeurUserPhone", "");

        map.put("dispatchObjectName", formData.getDispatchObjectName());
        // Step one's collection time gets ":00" appended to add seconds; a null or empty value
        // leaves the key out.
        if (step1FormData.getExpectedCollectionTime() != null && !step1FormData.getExpectedCollectionTime().isEmpty()) {

            map.put("expectedCollectionTime", step1FormData.getExpectedCollectionTime() + ":00");
        }
        map.put("guaranteedAmount", formData.getGuaranteedAmount());
        map.put("guaranteedCargoTypeId",  formData.getGuaranteedCargoTypeId());
        map.put("insuranceStartTime",  formData.getInsuranceStartTime());
        map.put("insuranceCode", formData.getInsuranceCode());
        map.put("guaranteedPremium", formData.getGuaranteedPremium());
        map.put("insuranceAgent", formData.getInsuranceAgent());

        map.put("insuranceType", formData.getInsuranceType());
        map.put("pickUpDoc", step1FormData.getPickUpDoc());
        map.put("registeredAddress", formData.getRegisteredAddress());
        map.put("releaseWay", step1FormData.getReleaseWay());
        // saveType is fixed at 1 for this screen.
        map.put("saveType", 1);
        // One StowageDTOListResult per waybill, for every waybill of every step-two group, so a
        // group with three waybills adds three entries.
        List<StowageDTOListResult> stowageDTOList = new ArrayList<>();
        for (ExpenseResult expense : step2FormData.getExpenseResult()) {
            for (ShippingInventoryBean.Data Shipping : expense.getStowageList()) {
                StowageDTOListResult stowageDTOListResult = new StowageDTOListResult();
                // For groups of type 2 the receiver fields come from the group's organization and
                // mode is 1; for all other types they come from the waybill itself and mode is 0.
                if (expense.getType() == 2) {
                    stowageDTOListResult.setMode(1);
                    stowageDTOListResult.setReceiverOrgId(expense.getOrganizationId());
                    stowageDTOListResult.setReceiverOrgName(expense.getOrganizationName());
                    stowageDTOListResult.setReceiverCountry(expense.getCountryCode());
                    stowageDTOListResult.setReceiverAddress(expense.getContactAddress());
                    stowageDTOListResult.setReceiverPcdName(expense.getContactPcdAddress());
                    stowageDTOListResult.setReceiverContact(expense.getContactMobile());
                    stowageDTOListResult.setReceiverName(expense.getContactName());
                    stowageDTOListResult.setReceiverCountryName(expense.getCountryName());
                    stowageDTOListResult.setReceiverLongitude(expense.getLongitude());
                    stowageDTOListResult.setReceiverLatitude(expense.getLatitude());
                    stowageDTOListResult.setReceiverDistrict(expense.getDistrict());
                    stowageDTOListResult.setReceiverCity(expense.getCity());
                    stowageDTOListResult.setReceiverProvince(expense.getProvince());
                    stowageDTOListResult.setReceiverUnit(expense.getUnit());
                    // Only the type 2 branch sets a receiver partner id.
                    stowageDTOListResult.setReceiverPartnerId(expense.getPartnerId());


                } else {
                    stowageDTOListResult.setMode(0);
                    stowageDTOListResult.setReceiverOrgId(Shipping.getReceiverOrgId());
                    stowageDTOListResult.setReceiverOrgName(Shipping.getReceiverOrgName());
                    stowageDTOListResult.setReceiverCountry(Shipping.getReceiverCountry());
                    stowageDTOListResult.setReceiverAddress(Shipping.getReceiverAddress());
                    stowageDTOListResult.setReceiverCity(Shipping.getReceiverCity());
                    stowageDTOListResult.setReceiverDistrict(Shipping.getReceiverDistrict());
                    stowageDTOListResult.setReceiverName(Shipping.getReceiverName());
                    stowageDTOListResult.setReceiverProvince(Shipping.getReceiverProvince());
                    stowageDTOListResult.setReceiverLatitude(Shipping.getReceiverLatitude());
                    stowageDTOListResult.setReceiverLongitude(Shipping.getReceiverLongitude());
                    stowageDTOListResult.setReceiverUnit(Shipping.getReceiverUnit());
                    stowageDTOListResult.setReceiverPcdName(Shipping.getReceiverPcdName());
                    stowageDTOListResult.setReceiverContact(Shipping.getReceiverContact());
                    stowageDTOListResult.setReceiverCountryName(Shipping.getReceiverCountryName());
                }
                // One item entry per inventory line, carrying the selected count, weight and
                // volume and the inventory id.
                List<StowageDTOListResult.AppTaskStowageItemDTOList> appTaskStowageItemDTOList = new ArrayList<>();
                for (ShippingInventoryBean.InventoryList inventoryList : Shipping.getInventoryList()) {
                    StowageDTOListResult.AppTaskStowageItemDTOList taskStowageItemDTOList = new StowageDTOListResult.AppTaskStowageItemDTOList();

                    taskStowageItemDTOList.setDispatchNumber(inventoryList.getSelectNumber());
                    taskStowageItemDTOList.setDispatchWeightUse(inventoryList.getSelectWeight());
                    taskStowageItemDTOList.setDispatchVolumeUse(inventoryList.getSelectVolume());
                    taskStowageItemDTOList.setInventoryId(inventoryList.getId());
                    appTaskStowageItemDTOList.add(taskStowageItemDTOList);

                }
                // An empty item list is not set, so a waybill without inventory lines keeps
                // whatever default the DTO holds.
                if (appTaskStowageItemDTOList.size() > 0) {
                    stowageDTOListResult.setAppTaskStowageItemDTOList(appTaskStowageItemDTOList);

                }
                stowageDTOListResult.setOrderId(Shipping.getOrderId());

                // Shipper fields always come from the waybill, whatever the group type.
                stowageDTOListResult.setShipperUnit(Shipping.getShipperUnit());
                stowageDTOListResult.setShipperOrgName(Shipping.getShipperOrgName());
                stowageDTOListResult.setShipperPartnerId(Shipping.getShipperId());
                stowageDTOListResult.setShipperCountryName(Shipping.getShipperCountryName());
                stowageDTOListResult.setShipperCity(Shipping.getShipperCity());
                stowageDTOListResult.setShipperLatitude(Shipping.getShipperLatitude());
                stowageDTOListResult.setShipperLongitude(Shipping.getShipperLongitude());
                stowageDTOListResult.setShipperName(Shipping.getShipperName());
                stowageDTOListResult.setShipperOrgId(Shipping.getShipperOrgId());
                stowageDTOListResult.setOrderId(Shipping.getOrderId());
                stowageDTOListResult.setShipperPcdName(Shipping.getShipperPcdName());
                stowageDTOListResult.setShipperDistrict(Shipping.getShipperDistrict());
                stowageDTOListResult.setShipperContact(Shipping.getShipperContact());
                stowageDTOListResult.setShipperAddress(Shipping.getShipperAddress());
                stowageDTOListResult.setShipperCountry(Shipping.getShipperCountry());
                stowageDTOListResult.setShipperProvince(Shipping.getShipperProvince());




                stowageDTOList.add(stowageDTOListResult);
            }
        }
        // The whole stowage list goes in as one value.
        map.put("stowageDTOList", stowageDTOList);


        // Task tag ids are parsed to integers; an empty id becomes 0, and a non-numeric id makes
        // Integer.parseInt throw NumberFormatException.
        List<Integer> taskTagList = new ArrayList<>();
        if (step1FormData.getTaskTagList() != null && step1FormData.getTaskTagList().size() > 0) {
            for (TaskTagsScopeResult.Records result : step1FormData.getTaskTagList()) {
                taskTagList.add(Integer.parseInt(result.getId().isEmpty() ? "0" : result.getId()));
            }
        }
        // Fee rows of type 1 and 3 go to settlementDTOList and type 2 rows to
        // settlementTransferDTOList; rows of any other type are left out.
        List<DispatchStowageDTOListResult> settlementDTOList = new ArrayList<>();
        List<DispatchStowageDTOListResult> settlementTransferDTOList = new ArrayList<>();
        // Each fee row carries its own share type and a reference back to the step two data, which
        // the share helpers read.
        for (ExpenseFeeResult result : dispatchStep4FormData) {
            switch (result.getType()) {
                case 1:
                    DispatchStowageDTOListResult stowageDTOListResult1 = new DispatchStowageDTOListResult();
                    stowageDTOListResult1.setFeeItemJson(result.getFeeItemJson());
                    stowageDTOListResult1.setObjId(result.getObjId());
                    stowageDTOListResult1.setObjName(result.getObjName());
                    stowageDTOListResult1.setPrepayCardNo(result.getPrepayCardNo());
                    stowageDTOListResult1.setSalesUnit(result.getSalesUnit());
                    stowageDTOListResult1.setSettlementTypeJson(result.getSettlementTypeJson());
                    stowageDTOListResult1.setTotalAmount(result.getTotalAmount());
                    // Type 1 rows are sent with type "0", type 2 with "1", type 3 with "2".
                    stowageDTOListResult1.setType("0");
                    stowageDTOListResult1.setUnitPrice(result.getUnitPrice());
                    // Splits this row's total over all step-two waybills, one 运费 item per waybill.
                    stowageDTOListResult1.setFeeShareDetails(getFeeShareDetails(result));
                    stowageDTOListResult1.setShareType(result.getShareType());
                    stowageDTOListResult1.setValuationMethod(result.getValuationMethod());
                    settlementDTOList.add(stowageDTOListResult1);
                    break;
                case 2:
                    DispatchStowageDTOListResult stowageDTOListResult2 = new DispatchStowageDTOListResult();
                    stowageDTOListResult2.setFeeItemJson(result.getFeeItemJson());
                    // Type 2 rows fall back to the organization id and name when no objId was
                    // chosen.
                    if (result.getObjId() != null && !result.getObjId().isEmpty()) {
                        stowageDTOListResult2.setObjId(result.getObjId());
                        stowageDTOListResult2.setObjName(result.getObjName());

                    } else {
                        stowageDTOListResult2.setObjId(result.getOrganizationId());
                        stowageDTOListResult2.setObjName(result.getOrganizationName());
                    }
                    stowageDTOListResult2.setPrepayCardNo(result.getPrepayCardNo());
                    stowageDTOListResult2.setSettlementTypeJson(result.getSettlementTypeJson());
                    stowageDTOListResult2.setTotalAmount(result.getTotalAmount());
                    stowageDTOListResult2.setType("1");

                    // Uses the objId just chosen, so only step-two groups of that organization
                    // take part in the split.
                    stowageDTOListResult2.setFeeShareDetails(getOrganizationFeeShareDetails(stowageDTOListResult2.getObjId(), result));
                    stowageDTOListResult2.setShareType(result.getShareType());
                    // Type 2 and type 3 rows always send valuation method 2; type 1 rows send
                    // their own.
                    stowageDTOListResult2.setValuationMethod(2);
                    settlementTransferDTOList.add(stowageDTOListResult2);
                    break;
                case 3:
                    DispatchStowageDTOListResult stowageDTOListResult3 = new DispatchStowageDTOListResult();
                    stowageDTOListResult3.setFeeItemJson(result.getFeeItemJson());
                    stowageDTOListResult3.setPrepayCardNo(result.getPrepayCardNo());
                    stowageDTOListResult3.setObjId(result.getObjId());
                    stowageDTOListResult3.setObjName(result.getObjName());
                    // Type 3 rows are split per waybill into the full set of fee items by
                    // getPersonComplexFeeItems.
                    stowageDTOListResult3.setFeeShareDetails(getSubcontractFeeShareDetails(result));
                    stowageDTOListResult3.setShareType(result.getShareType());
                    stowageDTOListResult3.setSettlementTypeJson(result.getSettlementTypeJson());
                    stowageDTOListResult3.setTotalAmount(result.getTotalAmount());
                    stowageDTOListResult3.setType("2");
                    stowageDTOListResult3.setValuationMethod(2);
                    settlementDTOList.add(stowageDTOListResult3);
                    break;
            }
        }
        // Both lists are sent even when empty.
        map.put("settlementDTOList", settlementDTOList);
        map.put("settlementTransferDTOList", settlementTransferDTOList);
        map.put("taskTagList", taskTagList);
        // taskType is left out when null or empty.
        if (step1FormData.getTaskType() != null && !step1FormData.getTaskType().isEmpty()) {
            map.put("taskType", step1FormData.getTaskType());
        }
        // Total price comes from the fee page's own getter, not from the rows above.
        map.put("totalPrice", createDispatchStep4Fragment.getTotalPrice());
        map.put("unifiedSocialCreditCode", formData.getUnifiedSocialCreditCode());
        map.put("vehicleId", step1FormData.getVehicleId());
        map.put("vehicleLoad", step1FormData.getVehicleLoad());
        map.put("vehicleKind", step1FormData.getVehicleKind());
        map.put("vehicleNumber", step1FormData.getVehicleNumber());
        map.put("vehicleTrailerId", step1FormData.getVehicleTrailerId());
        map.put("vehicleTrailerNumber", step1FormData.getVehicleTrailerNumber());
        // The presenter sends the map; the reply comes back to createDispatchSuccess.
        mPresenter.addDispatchOrder(map);
    }

    /**
     * 分摊费用
     */
    private List<ExpenseFeeResult.FeeShareDetails> getFeeShareDetails(ExpenseFeeResult expenseResult){
        // Splits one type-1 fee over the waybills of all step-two groups. Share type 1 is equal, 2
        // by volume, 3 by weight, 4 by count. Every share but the last is rounded to cents and the
        // last takes totalFee minus the others, so the shares always sum to totalFee. Each share
        // becomes one FeeShareDetails holding one 运费 item split by settlement method in
        // getPaymentFeeItems.
        List<ExpenseFeeResult.FeeShareDetails> result = new ArrayList<>();

        // A null or empty settlement JSON leaves settleItems empty, and getPaymentFeeItems then
        // puts each whole share under 现付.
        List<LabelResult> settleItems = new ArrayList<>();
        if (expenseResult.getSettlementTypeJson() != null
                && !expenseResult.getSettlementTypeJson().isEmpty()){
            List<LabelResult> settleTypes = (List<LabelResult>) new Gson().fromJson(expenseResult.getSettlementTypeJson(),new TypeToken<List<LabelResult>>(){}.getType());
            if (settleTypes != null && settleTypes.size()>0){
                settleItems.addAll(settleTypes);
            }
        }

        //费用总金额
        BigDecimal totalFee = new BigDecimal(expenseResult.getTotalAmount());

        // Flattens the waybills of every step-two group into one list; groups with a null or empty
        // stowage list add nothing.
        List<ShippingInventoryBean.Data> inventory = new ArrayList<>();
        List<ExpenseResult> originExpenseResult = expenseResult.getDispatchStep2FormData().getExpenseResult();
        for (int i = 0; i < originExpenseResult.size(); i++) {
            List<ShippingInventoryBean.Data> temp = originExpenseResult.get(i).getStowageList();
            if (temp != null && temp.size()>0){
                inventory.addAll(temp);
            }
        }

        List<ShippingInventoryBean.Data> feeShareData = new ArrayList<>();

        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        // First pass: totals of count, weight and volume over all waybills with inventory lines,
        // and the list of waybills that take part in the split. Waybills with no inventory lines
        // are left out of both.
        for (int i = 0; i < inventory.size(); i++) {
            ShippingInventoryBean.Data inventoryData = inventory.get(i);
            List<ShippingInventoryBean.InventoryList> inventoryItems = inventoryData.getInventoryList();
            if (inventoryItems != null && inventoryItems.size() > 0){
                //运单总件数
                BigDecimal orderTotalNumber = new BigDecimal("0");
                //运单总体积
                BigDecimal orderTotalVolume = new BigDecimal("0");
                //运单总重量
                BigDecimal orderTotalWeight = new BigDecimal("0");
                for (int j = 0; j < inventoryItems.size(); j++) {
                    ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                    // Each inventory value goes through a BigDecimal constructor, so the selected
                    // count, volume and weight must be decimal numbers.
                    BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                    //选择体积
                    BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                    //选择重量
                    BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                    orderTotalNumber = orderTotalNumber.add(selectNumber);
                    orderTotalVolume = orderTotalVolume.add(selectVolume);
                    orderTotalWeight = orderTotalWeight.add(selectWeight);

                }
                //总件数
                totalNumber = totalNumber.add(orderTotalNumber);
                //总重量
                totalWeight = totalWeight.add(orderTotalWeight);
                //总体积
                totalVolume = totalVolume.add(orderTotalVolume);
                //分摊方式：1平均，2体积，3重量，4件数
                switch (expenseResult.getShareType()) {
                    // default comes first in the switch but only matches values other than 2, 3
                    // and 4, so share type 1, or any unknown type, keeps every waybill; types 2, 3
                    // and 4 keep only waybills whose volume, weight or count is above zero.
                    default: {
                        feeShareData.add(inventoryData);
                    }
                    break;
                    case 3: {
                        // compareTo returns 1 only when the left value is greater, so this keeps
                        // waybills with weight above zero.
                        if (orderTotalWeight.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }
                    }
                    break;
                    case 2: {
                        if (orderTotalVolume.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }
                    }
                    break;
                    case 4: {
                        if (orderTotalNumber.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }
                    }
                    break;
                }
            }




        }

        // Second pass builds the shares. A share type outside 1 to 4 matches no case here and the
        // method returns an empty list.
        switch (expenseResult.getShareType()) {
            case 1: {

                BigDecimal shareFee ;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");

                // Equal split. The count used is feeShareData.size(), and the waybill itself is
                // read from feeShareData at the same index.
                for (int i = 0; i < feeShareData.size(); i++) {


                    ShippingInventoryBean.Data order = feeShareData.get(i);

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() -1){
                        // Equal share rounded half-up to cents. For example totalFee 100 over 3
                        // waybills gives 33.33 and 33.33, and the last gets 100 - 66.66 = 33.34.
                        shareFee = totalFee.divide(new BigDecimal(feeShareData.size()),2,BigDecimal.ROUND_HALF_UP);
                        sharedFee = sharedFee.add(shareFee);

                        // The share is split by settlement method against totalFee, so the
                        // settlement ratios describe the whole fee, not the share.
                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());

                        result.add(feeShareDetails);

                    }else {
                        // The last waybill takes whatever the earlier shares left, which absorbs
                        // all rounding.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }



            }
            break;
            // Weight share: totalFee per unit of total weight, rounded to cents first and then
            // multiplied by this waybill's weight. For example totalFee 100 and weights 1 and 2
            // give a rate of 33.33, a first share of 33.33 and a last share of 66.67.
            case 3: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            // feeShareData already holds only waybills with weight above zero, so
                            // this test passes for every entry that gets here.
                            if (orderTotalWeight.compareTo(new BigDecimal("0")) == 1){
                                // The rate is rounded before multiplying, so a weight of 2.5 at
                                // rate 33.33 gives 83.325, a share with three decimals.
                                shareFee = totalFee.divide(totalWeight,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalWeight);
                                sharedFee = sharedFee.add(shareFee);

                                feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());

                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // The last weight share is taken as the remainder even if its own weight
                        // would give a different amount.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }


            }
            break;
            // Volume share, same steps as the weight case: rate per unit of total volume rounded
            // to cents, times this waybill's volume, and the last waybill takes the remainder.
            case 2: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());
                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            if (orderTotalVolume.compareTo(new BigDecimal("0")) == 1){
                                // For example totalFee 90 and volumes 1 and 2 give a rate of
                                // 30.00, a first share of 30.00 and a last share of 60.00.
                                shareFee = totalFee.divide(totalVolume,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalVolume);

                                sharedFee = sharedFee.add(shareFee);


                                feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());

                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // Remainder for the last waybill by volume.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }
            }
            break;
            // Count share, same steps with the selected piece counts.
            case 4: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            if (orderTotalNumber.compareTo(new BigDecimal("0")) == 1){
                                // For example totalFee 100 and counts 3 and 7 give a rate of
                                // 10.00, a first share of 30.00 and a last share of 70.00.
                                shareFee = totalFee.divide(totalNumber,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalNumber);
                                sharedFee = sharedFee.add(shareFee);


                                feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());

                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // Remainder for the last waybill by count.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.add(getPaymentFeeItems(false,totalFee,shareFee,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }
            }
            break;
        }

        // One entry per waybill in feeShareData, in the order of the step-two groups.
        return result;
    }



    /**
     * 给下单公司分摊费用
     */
    private List<ExpenseFeeResult.FeeShareDetails> getOrganizationFeeShareDetails(String orgID,ExpenseFeeResult expenseResult){
        // Same two-pass split as getFeeShareDetails, but limited to the step-two groups whose
        // organization id equals orgID, and each share is broken down into every fee item in the
        // row's fee JSON by getOrganizationComplexFeeItems. A null orgID, or one that matches no
        // group, gives an empty list.
        List<ExpenseFeeResult.FeeShareDetails> result = new ArrayList<>();

        List<LabelResult> settleItems = new ArrayList<>();
        if (expenseResult.getSettlementTypeJson() != null
                && !expenseResult.getSettlementTypeJson().isEmpty()){
            List<LabelResult> settleTypes = (List<LabelResult>) new Gson().fromJson(expenseResult.getSettlementTypeJson(),new TypeToken<List<LabelResult>>(){}.getType());
            if (settleTypes != null && settleTypes.size()>0){
                settleItems.addAll(settleTypes);
            }
        }

        // Fee item labels and amounts come from the row's fee item JSON; a null or empty string
        // leaves the list empty, so no fee items are built and each share has an empty item list.
        List<LabelResult> settleFeeItems = new ArrayList<>();
        if (expenseResult.getFeeItemJson() != null
                && !expenseResult.getFeeItemJson().isEmpty()){
            List<LabelResult> feeItemLabels = (List<LabelResult>) new Gson().fromJson(expenseResult.getFeeItemJson(),new TypeToken<List<LabelResult>>(){}.getType());
            if (feeItemLabels != null && feeItemLabels.size()>0){
                settleFeeItems.addAll(feeItemLabels);
            }
        }

        //费用总金额
        BigDecimal totalFee = new BigDecimal(expenseResult.getTotalAmount());

        List<ShippingInventoryBean.Data> inventory = new ArrayList<>();
        // Groups with a null or empty organization id are skipped before the comparison.
        List<ExpenseResult> originExpenseResult = expenseResult.getDispatchStep2FormData().getExpenseResult();
        for (int i = 0; i < originExpenseResult.size(); i++) {
            if (originExpenseResult.get(i).getOrganizationId() != null
                    && !originExpenseResult.get(i).getOrganizationId().isEmpty()){
                // equals is case-sensitive, so the ids must match exactly.
                if (originExpenseResult.get(i).getOrganizationId().equals(orgID)){
                    List<ShippingInventoryBean.Data> temp = originExpenseResult.get(i).getStowageList();
                    if (temp != null && temp.size()>0){
                        inventory.addAll(temp);
                    }
                }
            }

        }

        List<ShippingInventoryBean.Data> feeShareData = new ArrayList<>();

        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        // First pass over this organization's waybills only; the totals below are therefore the
        // organization's totals, not the whole task's.
        for (int i = 0; i < inventory.size(); i++) {
            ShippingInventoryBean.Data inventoryData = inventory.get(i);
            List<ShippingInventoryBean.InventoryList> inventoryItems = inventoryData.getInventoryList();
            if (inventoryItems != null && inventoryItems.size() > 0){
                //运单总件数
                BigDecimal orderTotalNumber = new BigDecimal("0");
                //运单总体积
                BigDecimal orderTotalVolume = new BigDecimal("0");
                //运单总重量
                BigDecimal orderTotalWeight = new BigDecimal("0");
                for (int j = 0; j < inventoryItems.size(); j++) {
                    ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                    BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                    //选择体积
                    BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                    //选择重量
                    BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                    orderTotalNumber = orderTotalNumber.add(selectNumber);
                    orderTotalVolume = orderTotalVolume.add(selectVolume);
                    orderTotalWeight = orderTotalWeight.add(selectWeight);

                }
                //总件数
                totalNumber = totalNumber.add(orderTotalNumber);
                //总重量
                totalWeight = totalWeight.add(orderTotalWeight);
                //总体积
                totalVolume = totalVolume.add(orderTotalVolume);

                //分摊方式：1平均，2体积，3重量，4件数
                switch (expenseResult.getShareType()) {
                    // As in getFeeShareDetails, share type 1 or any unknown type keeps every
                    // waybill that has inventory lines.
                    default: {
                        feeShareData.add(inventoryData);
                    }
                    break;
                    case 3: {
                        if (orderTotalWeight.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }

                    }
                    break;
                    case 2: {
                        if (orderTotalVolume.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }

                    }
                    break;
                    case 4: {
                        if (orderTotalNumber.compareTo(new BigDecimal("0")) == 1){
                            feeShareData.add(inventoryData);
                        }

                    }
                    break;
                }
            }




        }

        // A share type outside 1 to 4 matches no case and returns an empty list.
        switch (expenseResult.getShareType()) {
            case 1: {

                BigDecimal shareFee ;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");

                // Equal split among this organization's waybills. The count comes from
                // feeShareData.size(), and the waybill is read from feeShareData.
                for (int i = 0; i < feeShareData.size(); i++) {


                    ShippingInventoryBean.Data order = feeShareData.get(i);

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() -1){
                        // Equal share rounded half-up to cents; for example 200 over 3 waybills
                        // gives 66.67, 66.67 and a last share of 66.66.
                        shareFee = totalFee.divide(new BigDecimal(feeShareData.size()),2,BigDecimal.ROUND_HALF_UP);
                        sharedFee = sharedFee.add(shareFee);

                        // totalFee is passed as the base for the fee item and settlement ratios,
                        // and shareFee as the amount to split.
                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());

                        result.add(feeShareDetails);

                    }else {
                        // The last waybill takes the remainder.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }



            }
            break;
            case 3: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }
                            if (orderTotalWeight.compareTo(new BigDecimal("0")) == 1){
                                // Weight rate for this organization, rounded to cents before
                                // multiplying by this waybill's weight.
                                shareFee = totalFee.divide(totalWeight,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalWeight);
                                sharedFee = sharedFee.add(shareFee);


                                feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());
                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // Remainder for the last waybill by weight.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }


            }
            break;
            case 2: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());
                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            if (orderTotalVolume.compareTo(new BigDecimal("0")) == 1){
                                // Volume rate rounded to cents, then multiplied by this waybill's
                                // volume.
                                shareFee = totalFee.divide(totalVolume,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalVolume);

                                sharedFee = sharedFee.add(shareFee);


                                feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());
                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // Remainder for the last waybill by volume.
                        shareFee = totalFee.subtract(sharedFee);
                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }
            }
            break;
            case 4: {
                BigDecimal shareFee;
                //已分摊费用
                BigDecimal sharedFee = new BigDecimal("0");
                for (int i = 0; i < feeShareData.size(); i++) {
                    ShippingInventoryBean.Data order = feeShareData.get(i);
                    //运单总件数
                    BigDecimal orderTotalNumber = new BigDecimal("0");
                    //运单总体积
                    BigDecimal orderTotalVolume = new BigDecimal("0");
                    //运单总重量
                    BigDecimal orderTotalWeight = new BigDecimal("0");

                    FeeShareDetails feeShareDetails = new FeeShareDetails();
                    List<FeeItems> feeItems = new ArrayList<>();

                    feeShareDetails.setOrderId(order.getOrderId());

                    //最后一份分摊的费用

                    if (i < feeShareData.size() - 1){
                        List<ShippingInventoryBean.InventoryList> inventoryItems = order.getInventoryList();
                        if (inventoryItems != null && inventoryItems.size() > 0){
                            for (int j = 0; j < inventoryItems.size(); j++) {
                                ShippingInventoryBean.InventoryList doInventoryItem = inventoryItems.get(j);

                                BigDecimal selectNumber = new BigDecimal(doInventoryItem.getSelectNumber());
                                //选择体积
                                BigDecimal selectVolume = new BigDecimal(doInventoryItem.getSelectVolume());
                                //选择重量
                                BigDecimal selectWeight = new BigDecimal(doInventoryItem.getSelectWeight());

                                orderTotalNumber = orderTotalNumber.add(selectNumber);
                                orderTotalVolume = orderTotalVolume.add(selectVolume);
                                orderTotalWeight = orderTotalWeight.add(selectWeight);

                            }

                            if (orderTotalNumber.compareTo(new BigDecimal("0")) == 1){
                                // Count rate rounded to cents, then multiplied by this waybill's
                                // piece count.
                                shareFee = totalFee.divide(totalNumber,2,BigDecimal.ROUND_HALF_UP);
                                shareFee = shareFee.multiply(orderTotalNumber);
                                sharedFee = sharedFee.add(shareFee);

                                feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));
                                feeShareDetails.setFeeItems(feeItems);
                                feeShareDetails.setTotalFee(shareFee.toString());
                                result.add(feeShareDetails);
                            }
                        }



                    }else {
                        // Remainder for the last waybill by count.
                        shareFee = totalFee.subtract(sharedFee);

                        feeItems.addAll(getOrganizationComplexFeeItems(totalFee,shareFee,settleFeeItems,settleItems));

                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(shareFee.toString());
                        result.add(feeShareDetails);
                    }


                }
            }
            break;
        }

        // One entry per qualifying waybill of the organization.
        return result;
    }

    /**
     * 按各费用项占合计金额的比例拆分价格，并按结算方式的比例拆分每个费用项
     * @param packingPrice 费用项合计金额，用于计算各费用项及结算方式的占比
     * @param weightPrice 需要按占比拆分的价格
     * @param totalItems 各费用项及其金额
     * @param paymentType 各结算方式及其金额
     * @return 金额大于0的费用项拆分结果，可能为空
     */
    private List<ExpenseFeeResult.FeeItems> getPersonComplexFeeItems(BigDecimal packingPrice, BigDecimal weightPrice, List<LabelResult> totalItems, List<LabelResult> paymentType) {
        // Result list; items are added only for fee labels with an amount above zero, in the fixed
        // order of the blocks below, not the order of totalItems.
        List<ExpenseFeeResult.FeeItems> additionalCharge = new ArrayList<>();

        //现付运输费
        BigDecimal nowPaymentFreight = BigDecimal.valueOf(0);
        //到付运输费
        BigDecimal arrivePaymentFreight = BigDecimal.valueOf(0);
        //预付油卡
        BigDecimal advanceDeposit = BigDecimal.valueOf(0);
        //押金
        BigDecimal pressure = BigDecimal.valueOf(0);
        //过路费
        BigDecimal toll = BigDecimal.valueOf(0);
        //叉车费
        BigDecimal forklift = BigDecimal.valueOf(0);
        //运费
        BigDecimal freight = BigDecimal.valueOf(0);
        //装卸费
        BigDecimal loading = BigDecimal.valueOf(0);
        //回单费
        BigDecimal receiptCharge = BigDecimal.valueOf(0);
        //打包费
        BigDecimal packaging = BigDecimal.valueOf(0);
        //其他费用
        BigDecimal other = BigDecimal.valueOf(0);
        //上楼费
        BigDecimal hinaus = BigDecimal.valueOf(0);
        //提货费
        BigDecimal pickUp = BigDecimal.valueOf(0);
        //送货费
        BigDecimal delivery = BigDecimal.valueOf(0);
        //保险费
        BigDecimal insurance = BigDecimal.valueOf(0);
        //服务费
        BigDecimal service = BigDecimal.valueOf(0);
        //中转费
        BigDecimal transfer = BigDecimal.valueOf(0);
        //开票费
        BigDecimal invoice = BigDecimal.valueOf(0);
        // Labels must match these Chinese names exactly; an unknown label is ignored, and when a
        // label appears twice the later amount wins. Amounts go through the BigDecimal
        // constructor, so they must be decimal numbers.
        for (LabelResult lableResult : totalItems) {
            if (lableResult.getLabel().equals("现付运输费")) {
                nowPaymentFreight = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("到付运输费")) {
                arrivePaymentFreight = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("预付油卡")) {
                advanceDeposit = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("押金")) {
                pressure = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("过路费")) {
                toll = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("叉车费")) {
                forklift = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("运费")) {
                freight = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("装卸费")) {
                loading = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("回单费")) {
                receiptCharge = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("打包费")) {
                packaging = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("其他费用")) {
                other = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("上楼费")) {
                hinaus = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("提货费")) {
                pickUp = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("送货费")) {
                delivery = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("保险费")) {
                insurance = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("服务费")) {
                service = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("中转费")) {
                transfer = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("开票费")) {
                invoice = new BigDecimal(lableResult.getAmount());
            }
        }

        //现付运输费占合计金额的比例
        BigDecimal rationNPF = nowPaymentFreight.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //到付运输费占合计金额的比例
        BigDecimal rationAPF = arrivePaymentFreight.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //预付油卡占合计金额的比例
        BigDecimal rationAD = advanceDeposit.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //押金占合计金额的比例
        BigDecimal rationP = pressure.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //过路费占合计金额的比例
        BigDecimal rationT = toll.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //叉车费占合计金额的比例
        BigDecimal rationF = forklift.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //运费占合计金额的比例
        BigDecimal rationFreight = freight.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //装卸费占合计金额的比例
        BigDecimal rationLoading = loading.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //回单费占合计金额的比例
        BigDecimal rationReceiptCharge = receiptCharge.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //打包费占合计金额的比例
        BigDecimal rationPackaging = packaging.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //其他费用占合计金额的比例
        BigDecimal rationOther = other.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //上楼费占合计金额的比例
        BigDecimal rationHinaus = hinaus.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //提货费占合计金额的比例
        BigDecimal rationPickUp = pickUp.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //送货费占合计金额的比例
        BigDecimal rationDelivery = delivery.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //保险费占合计金额的比例
        BigDecimal rationInsurance = insurance.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //服务费占合计金额的比例
        BigDecimal rationService = service.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //中转费占合计金额的比例
        BigDecimal rationTransfer = transfer.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //开票费占合计金额的比例
        BigDecimal rationInvoice = invoice.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);

        // Each item ratio above is rounded to two decimals, so they need not sum to 1; three items
        // of 100 each against packingPrice 300 get 0.33 each. A packingPrice of zero makes these
        // divide calls throw ArithmeticException.
        BigDecimal monthPayment = BigDecimal.valueOf(0);
        BigDecimal nowPayment = BigDecimal.valueOf(0);
        BigDecimal receiptPayment = BigDecimal.valueOf(0);
        BigDecimal arrivePayment = BigDecimal.valueOf(0);

        // Settlement labels are matched the same way; labels other than these four are ignored.
        for (LabelResult lableResult : paymentType) {
            if (lableResult.getLabel().equals("月付")) {
                monthPayment = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("现付")) {
                nowPayment = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("回单付")) {
                receiptPayment = new BigDecimal(lableResult.getAmount());
            } else if (lableResult.getLabel().equals("到付")) {
                arrivePayment = new BigDecimal(lableResult.getAmount());
            }
        }
        //现付结算的比例
        BigDecimal nRatio = nowPayment.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //月付结算的比例
        BigDecimal mRatio = monthPayment.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //回单付结算的比例
        BigDecimal rRatio = receiptPayment.divide(packingPrice, 2, BigDecimal.ROUND_HALF_UP);
        //到付结算的比例
        BigDecimal aRatio = new BigDecimal("0");
        // Without any 到付 amount, the gap left by rounding or by an incomplete settlement list goes
        // to the first ratio that is still zero. For example 月付 100 and 回单付 100 against 300 give m
        // 0.33 and r 0.33, so n becomes 1 - 0.66 = 0.34. An empty settlement list gives n = 1.
        if (arrivePayment.compareTo(new BigDecimal("0")) == 0) {
            //没有到付时，剩余比例补给第一个比例为零的结算方式
            BigDecimal rRatioAD = new BigDecimal("1").subtract(nRatio.add(mRatio).add(rRatio));
            if (nRatio.compareTo(new BigDecimal("0")) == 0) {
                nRatio = nRatio.add(rRatioAD);
            } else if (mRatio.compareTo(new BigDecimal("0")) == 0) {
                mRatio = mRatio.add(rRatioAD);
            } else if (rRatio.compareTo(new BigDecimal("0")) == 0) {
                rRatio = rRatio.add(rRatioAD);
            }
        } else {
            // With a 到付 amount, its ratio is whatever the other three leave; for example n 0.33, m
            // 0.33 and r 0 give a 0.34.
            aRatio = new BigDecimal("1").subtract(nRatio).subtract(mRatio).subtract(rRatio);
        }
        // Sum of the item totals, used at the end to push the gap between weightPrice and the
        // items onto the last item.
        BigDecimal sumFeeAmount = new BigDecimal("0");


        // Every fee item block follows the same pattern: item total = weightPrice × its ratio,
        // then that total split over the four settlement ratios rounded half-up to cents, with the
        // rounding remainder added to one settlement column.
        if (nowPaymentFreight.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems nowPaymentFreightItems = new ExpenseFeeResult.FeeItems();
            nowPaymentFreightItems.setCode("DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE");
            nowPaymentFreightItems.setLabel("现付运输费");
            nowPaymentFreightItems.setIncludeSettlementType(false);
            // Not rounded; for example 100.00 × 0.33 gives 33.0000, and that text is what
            // setTotalAmount receives.
            BigDecimal totalAmount = weightPrice.multiply(rationNPF);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            nowPaymentFreightItems.setTotalAmount(totalAmount.toString());
            // Each settlement part is rounded to cents, so the parts can differ from totalAmount
            // by a few cents.
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            nowPaymentFreightItems.setNowPaymentAmount(nowPaymentAmount.toString());
            nowPaymentFreightItems.setArrivePaymentAmount(arrivePaymentAmount.toString());
            nowPaymentFreightItems.setMonthPaymentAmount(monthPaymentAmount.toString());
            nowPaymentFreightItems.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(nowPaymentFreightItems);
        }
        // Same steps for the 到付运输费 amount under its own subject code.
        if (arrivePaymentFreight.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems arrivePaymentFreightItems = new ExpenseFeeResult.FeeItems();
            arrivePaymentFreightItems.setCode("DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            arrivePaymentFreightItems.setLabel("到付运输费");
            arrivePaymentFreightItems.setIncludeSettlementType(false);
            // Item total from this fee's rounded ratio of packingPrice.
            BigDecimal totalAmount = weightPrice.multiply(rationAPF);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            arrivePaymentFreightItems.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            arrivePaymentFreightItems.setNowPaymentAmount(nowPaymentAmount.toString());
            arrivePaymentFreightItems.setArrivePaymentAmount(arrivePaymentAmount.toString());
            arrivePaymentFreightItems.setMonthPaymentAmount(monthPaymentAmount.toString());
            arrivePaymentFreightItems.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(arrivePaymentFreightItems);
        }
        // Same steps for the 预付油卡 amount.
        if (advanceDeposit.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems advanceDepositItem = new ExpenseFeeResult.FeeItems();
            advanceDepositItem.setCode("DISPATCH_SUBJECT_FUEL_CARD");
            advanceDepositItem.setLabel("预付油卡");
            advanceDepositItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationAD);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            advanceDepositItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            advanceDepositItem.setNowPaymentAmount(nowPaymentAmount.toString());
            advanceDepositItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            advanceDepositItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            advanceDepositItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(advanceDepositItem);
        }
        // Same steps for the 押金 amount.
        if (pressure.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems pressureItem = new ExpenseFeeResult.FeeItems();
            pressureItem.setCode("DISPATCH_SUBJECT_DEPOSIT");
            pressureItem.setLabel("押金");
            pressureItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationP);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            pressureItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            pressureItem.setNowPaymentAmount(nowPaymentAmount.toString());
            pressureItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            pressureItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            pressureItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(pressureItem);
        }
        // Same steps for the 过路费 amount.
        if (toll.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems tollItem = new ExpenseFeeResult.FeeItems();
            tollItem.setCode("DISPATCH_SUBJECT_TOLL");
            tollItem.setLabel("过路费");
            tollItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationT);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            tollItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            tollItem.setNowPaymentAmount(nowPaymentAmount.toString());
            tollItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            tollItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            tollItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(tollItem);
        }
        // Same steps for the 叉车费 amount.
        if (forklift.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems forkliftItem = new ExpenseFeeResult.FeeItems();
            forkliftItem.setCode("DISPATCH_SUBJECT_FORKLIFT_FEES");
            forkliftItem.setLabel("叉车费");
            forkliftItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationF);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            forkliftItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            forkliftItem.setNowPaymentAmount(nowPaymentAmount.toString());
            forkliftItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            forkliftItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            forkliftItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(forkliftItem);
        }
        // Same steps for the 运费 amount.
        if (freight.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems freightItem = new ExpenseFeeResult.FeeItems();
            freightItem.setCode("DISPATCH_SUBJECT_TRANSPORTATION_FEE");
            freightItem.setLabel("运费");
            freightItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationFreight);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            freightItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            freightItem.setNowPaymentAmount(nowPaymentAmount.toString());
            freightItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            freightItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            freightItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(freightItem);
        }
        // Same steps for the 装卸费 amount.
        if (loading.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems loadingItem = new ExpenseFeeResult.FeeItems();
            loadingItem.setCode("DISPATCH_SUBJECT_HANDLING_COST");
            loadingItem.setLabel("装卸费");
            loadingItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationLoading);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            loadingItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            loadingItem.setNowPaymentAmount(nowPaymentAmount.toString());
            loadingItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            loadingItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            loadingItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(loadingItem);
        }
        // Same steps for the 回单费 amount.
        if (receiptCharge.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems receiptChargeItem = new ExpenseFeeResult.FeeItems();
            receiptChargeItem.setCode("DISPATCH_SUBJECT_RECEIPT_FEE");
            receiptChargeItem.setLabel("回单费");
            receiptChargeItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationReceiptCharge);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            receiptChargeItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            receiptChargeItem.setNowPaymentAmount(nowPaymentAmount.toString());
            receiptChargeItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            receiptChargeItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            receiptChargeItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(receiptChargeItem);
        }
        // Same steps for the 打包费 amount.
        if (packaging.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems packagingItem = new ExpenseFeeResult.FeeItems();
            packagingItem.setCode("DISPATCH_SUBJECT_PACKING_CHARGE");
            packagingItem.setLabel("打包费");
            packagingItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationPackaging);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            packagingItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            packagingItem.setNowPaymentAmount(nowPaymentAmount.toString());
            packagingItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            packagingItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            packagingItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(packagingItem);
        }
        // Same steps for the 其他费用 amount.
        if (other.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems otherItem = new ExpenseFeeResult.FeeItems();
            otherItem.setCode("DISPATCH_SUBJECT_OTHER_FEE");
            otherItem.setLabel("其他费用");
            otherItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationOther);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            otherItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            otherItem.setNowPaymentAmount(nowPaymentAmount.toString());
            otherItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            otherItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            otherItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(otherItem);
        }
        // Same steps for the 上楼费 amount.
        if (hinaus.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems hinausItem = new ExpenseFeeResult.FeeItems();
            hinausItem.setCode("DISPATCH_SUBJECT_UPSTAIRS_FEE");
            hinausItem.setLabel("上楼费");
            hinausItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationHinaus);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            hinausItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            hinausItem.setNowPaymentAmount(nowPaymentAmount.toString());
            hinausItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            hinausItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            hinausItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(hinausItem);
        }
        // Same steps for the 提货费 amount.
        if (pickUp.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems pickUpItem = new ExpenseFeeResult.FeeItems();
            pickUpItem.setCode("DISPATCH_SUBJECT_PICK_UP_CHARGE");
            pickUpItem.setLabel("提货费");
            pickUpItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationPickUp);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            pickUpItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            pickUpItem.setNowPaymentAmount(nowPaymentAmount.toString());
            pickUpItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            pickUpItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            pickUpItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(pickUpItem);
        }
        // Same steps for the 送货费 amount.
        if (delivery.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems deliveryItem = new ExpenseFeeResult.FeeItems();
            deliveryItem.setCode("DISPATCH_SUBJECT_DELIVERY_CHARGE");
            deliveryItem.setLabel("送货费");
            deliveryItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationDelivery);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            deliveryItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            deliveryItem.setNowPaymentAmount(nowPaymentAmount.toString());
            deliveryItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            deliveryItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            deliveryItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(deliveryItem);
        }
        // Same steps for the 保险费 amount.
        if (insurance.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems insuranceItem = new ExpenseFeeResult.FeeItems();
            insuranceItem.setCode("DISPATCH_SUBJECT_PREMIUM");
            insuranceItem.setLabel("保险费");
            insuranceItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationInsurance);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            insuranceItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            insuranceItem.setNowPaymentAmount(nowPaymentAmount.toString());
            insuranceItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            insuranceItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            insuranceItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(insuranceItem);
        }
        // Same steps for the 服务费 amount.
        if (service.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems serviceItem = new ExpenseFeeResult.FeeItems();
            serviceItem.setCode("DISPATCH_SUBJECT_SERVICE_FEE");
            serviceItem.setLabel("服务费");
            serviceItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationService);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            serviceItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            serviceItem.setNowPaymentAmount(nowPaymentAmount.toString());
            serviceItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            serviceItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            serviceItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(serviceItem);
        }
        // Same steps for the 中转费 amount.
        if (transfer.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems transferItem = new ExpenseFeeResult.FeeItems();
            transferItem.setCode("DISPATCH_SUBJECT_TRANSFER_FEE");
            transferItem.setLabel("中转费");
            transferItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationTransfer);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            transferItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            transferItem.setNowPaymentAmount(nowPaymentAmount.toString());
            transferItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            transferItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            transferItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(transferItem);
        }
        // Same steps for the 开票费 amount; when present it is always the last item and so takes the
        // final adjustment.
        if (invoice.compareTo(BigDecimal.valueOf(0)) == 1) {
            ExpenseFeeResult.FeeItems invoiceItem = new ExpenseFeeResult.FeeItems();
            invoiceItem.setCode("DISPATCH_SUBJECT_INVOICING_FEE");
            invoiceItem.setLabel("开票费");
            invoiceItem.setIncludeSettlementType(false);
            BigDecimal totalAmount = weightPrice.multiply(rationInvoice);
            sumFeeAmount = sumFeeAmount.add(totalAmount);
            invoiceItem.setTotalAmount(totalAmount.toString());
            BigDecimal nowPaymentAmount = totalAmount.multiply(nRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal monthPaymentAmount = totalAmount.multiply(mRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal receiptPaymentAmount = totalAmount.multiply(rRatio).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal arrivePaymentAmount = totalAmount.multiply(aRatio).setScale(2, BigDecimal.ROUND_HALF_UP);

            //舍入差额补到到付、回单付、月付中第一个大于零的一项，否则补到现付
            BigDecimal remainAmount = totalAmount.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            if (arrivePaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                arrivePaymentAmount = arrivePaymentAmount.add(remainAmount);
            } else if (receiptPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                receiptPaymentAmount = receiptPaymentAmount.add(remainAmount);
            } else if (monthPaymentAmount.compareTo(new BigDecimal("0")) == 1) {
                monthPaymentAmount = monthPaymentAmount.add(remainAmount);
            } else {
                nowPaymentAmount = nowPaymentAmount.add(remainAmount);
            }
            invoiceItem.setNowPaymentAmount(nowPaymentAmount.toString());
            invoiceItem.setArrivePaymentAmount(arrivePaymentAmount.toString());
            invoiceItem.setMonthPaymentAmount(monthPaymentAmount.toString());
            invoiceItem.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            additionalCharge.add(invoiceItem);
        }


        //价格与各费用项合计的差额补到最后一个费用项的总额上
        BigDecimal outOfNumber = weightPrice.subtract(sumFeeAmount);
        // For example three items at 33.0000 against weightPrice 100.00 leave 1.0000, and the last
        // item becomes 34.0000. Only the item total changes; its settlement parts keep the values
        // computed above. With no items the gap is dropped.
        if (additionalCharge.size() > 0) {
            ExpenseFeeResult.FeeItems forkliftItems = additionalCharge.get(additionalCharge.size() - 1);
            BigDecimal lastTotalAmount = new BigDecimal(forkliftItems.getTotalAmount()).add(outOfNumber);
            additionalCharge.get(additionalCharge.size() - 1).setTotalAmount(lastTotalAmount.toString());
        }

        // Empty when no fee label had a positive amount.
        return additionalCharge;
    }

    /**
     * 机构混合费用特殊处理 (按分摊比例 将总运费分摊到所有费用子项  差额补到最后一项)
     *
     * @param totalAmount        分摊比例的基数
     * @param totalSendAmount    转化后 总运费
     * @param settlementFeeItems 费用转化项
     * @param settlementTypes    交账方式
     * @return 费用子项列表
     */
    private List<ExpenseFeeResult.FeeItems> getOrganizationComplexFeeItems(BigDecimal totalAmount, BigDecimal totalSendAmount, List<LabelResult> settlementFeeItems, List<LabelResult> settlementTypes) {
        // Items are built in the fixed label order below, and only for labels with an amount above
        // zero.
        List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();

        // 费用子项分摊金额
        BigDecimal anleiycf = new BigDecimal(0);       // 现付运输费
        // Local names are used as they stand; each holds the amount of the label in the comment on
        // its line.
        BigDecimal dfyycf = new BigDecimal(0);         // 到付运输费
        BigDecimal ryrydkbz = new BigDecimal(0);       // 预付油卡
        BigDecimal whxydj = new BigDecimal(0);         // 押金
        BigDecimal gstf = new BigDecimal(0);           // 过路费
        BigDecimal cczdf = new BigDecimal(0);          // 叉车费
        BigDecimal ycf = new BigDecimal(0);            // 运费
        BigDecimal zzxf = new BigDecimal(0);           // 装卸费
        BigDecimal hdf = new BigDecimal(0);            // 回单费
        BigDecimal dbf = new BigDecimal(0);            // 打包费
        BigDecimal qtyf = new BigDecimal(0);           // 其他费用
        BigDecimal shangloufei = new BigDecimal(0);    // 上楼费
        BigDecimal tihuofei = new BigDecimal(0);       // 提货费
        BigDecimal songhuofei = new BigDecimal(0);     // 送货费
        BigDecimal baoxianfei = new BigDecimal(0);     // 保险费
        BigDecimal fuwufei = new BigDecimal(0);        // 服务费
        BigDecimal zhongzhuanfei = new BigDecimal(0);        // 中转费
        BigDecimal kaipiaofei = new BigDecimal(0);        // 开票费

        // 获取费用转化项 金额信息
        for (LabelResult item : settlementFeeItems) {
            // Exact label matching; unknown labels are ignored and a repeated label keeps its
            // later amount.
            if (item.getLabel().equals("现付运输费")) {
                anleiycf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("到付运输费")) {
                dfyycf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("预付油卡")) {
                ryrydkbz = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("押金")) {
                whxydj = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("过路费")) {
                gstf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("叉车费")) {
                cczdf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("运费")) {
                ycf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("装卸费")) {
                zzxf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("回单费")) {
                hdf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("打包费")) {
                dbf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("其他费用")) {
                qtyf = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("上楼费")) {
                shangloufei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("提货费")) {
                tihuofei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("送货费")) {
                songhuofei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("保险费")) {
                baoxianfei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("服务费")) {
                fuwufei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("中转费")) {
                zhongzhuanfei = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("开票费")) {
                kaipiaofei = new BigDecimal(item.getAmount());
            }
        }
        //         计算分摊比例   保留2位小数      RoundingMode.HALF_UP 四舍五入
        BigDecimal anleiycf_ratio = anleiycf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        // Like the first ratio above, every item ratio is rounded to two decimals; a zero
        // totalAmount makes these divide calls throw ArithmeticException.
        BigDecimal dfyycf_ratio = dfyycf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal ryrydkbz_ratio = ryrydkbz.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal whxydj_ratio = whxydj.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal gstf_ratio = gstf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal cczdf_ratio = cczdf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal ycf_ratio = ycf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal zzxf_ratio = zzxf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal hdf_ratio = hdf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal dbf_ratio = dbf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal qtyf_ratio = qtyf.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal shangloufei_ratio = shangloufei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal tihuofei_ratio = tihuofei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal songhuofei_ratio = songhuofei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal baoxianfei_ratio = baoxianfei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal fuwufei_ratio = fuwufei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal zhongzhuanfei_ratio = zhongzhuanfei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal kaipiaofei_ratio = kaipiaofei.divide(totalAmount, 2, BigDecimal.ROUND_HALF_UP);

        // Settlement amounts start at zero so a method missing from the list contributes a zero
        // ratio.
        BigDecimal yuefu = new BigDecimal(0);
        BigDecimal xianfu = new BigDecimal(0);
        BigDecimal huidanfu = new BigDecimal(0);
        BigDecimal daofu = new BigDecimal(0);

        // 获取交账方式 金额信息
        for (LabelResult item : settlementTypes) {
            // Labels other than these four settlement names are ignored.
            if (item.getLabel().equals("现付")) {
                xianfu = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("月付")) {
                yuefu = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("回单付")) {
                huidanfu = new BigDecimal(item.getAmount());
            } else if (item.getLabel().equals("到付")) {
                daofu = new BigDecimal(item.getAmount());
            }
        }
        // 分摊比例
        BigDecimal xianfu_ratio = xianfu.divide(totalAmount,2,BigDecimal.ROUND_HALF_UP);
        // These settlement ratios are not adjusted to sum to 1; any shortfall is handled per item
        // by the diff step below.
        BigDecimal yuefu_ratio = yuefu.divide(totalAmount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal huidanfu_ratio = huidanfu.divide(totalAmount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal daofu_ratio = daofu.divide(totalAmount,2, BigDecimal.ROUND_HALF_UP);

        // 预留总金额    (到时根据  总运费 减 预留总金额 推      差补到最后费用子项金额上)
        BigDecimal checkAmount = new BigDecimal("0");
        // Block pattern for every fee item here: total = totalSendAmount × item ratio, then split
        // by the four settlement ratios without rounding to cents, and the gap between the total
        // and the parts added to one column.
        if (anleiycf.compareTo(new BigDecimal(0))==1){
            ExpenseFeeResult.FeeItems anleiyuns = new ExpenseFeeResult.FeeItems();
            anleiyuns.setCode("TRANSFER_SUBJECT_GO_TRANSPORTATION_FEE");
            anleiyuns.setLabel("现付运输费");
            anleiyuns.setIncludeSettlementType(false);
            // For example totalSendAmount 90 and ratio 0.33 give 29.70.
            BigDecimal total = totalSendAmount.multiply(anleiycf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            anleiyuns.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            // Not rounded, so these parts carry the combined scale of total and ratio.
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                // For example total 90 with 现付, 月付 and 回单付 ratios of 0.33 each gives parts of
                // 29.70, a diff of 0.90, and 回单付 becomes 30.60 because it is the first positive
                // one in the order 到付, 回单付, 月付. With no settlement types the whole total goes to
                // 现付.
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            anleiyuns.setNowPaymentAmount(nowPaymentAmount.toString());
            anleiyuns.setArrivePaymentAmount(arrivePaymentAmount.toString());
            anleiyuns.setMonthPaymentAmount(monthPaymentAmount.toString());
            anleiyuns.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(anleiyuns);
        }
        // 到付运输费
        if (dfyycf.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 到付运输费 amount under its TRANSFER subject code.
            ExpenseFeeResult.FeeItems dfyyfs = new ExpenseFeeResult.FeeItems();
            dfyyfs.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            dfyyfs.setLabel("到付运输费");
            dfyyfs.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(dfyycf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            dfyyfs.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            dfyyfs.setNowPaymentAmount(nowPaymentAmount.toString());
            dfyyfs.setArrivePaymentAmount(arrivePaymentAmount.toString());
            dfyyfs.setMonthPaymentAmount(monthPaymentAmount.toString());
            dfyyfs.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(dfyyfs);
        }
        // 预付油卡
        if (ryrydkbz.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 预付油卡 amount.
            ExpenseFeeResult.FeeItems ryrydk = new ExpenseFeeResult.FeeItems();
            ryrydk.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            ryrydk.setLabel("预付油卡");
            ryrydk.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(ryrydkbz_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            ryrydk.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            ryrydk.setNowPaymentAmount(nowPaymentAmount.toString());
            ryrydk.setArrivePaymentAmount(arrivePaymentAmount.toString());
            ryrydk.setMonthPaymentAmount(monthPaymentAmount.toString());
            ryrydk.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(ryrydk);
        }
        // 押金
        if (whxydj.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 押金 amount.
            ExpenseFeeResult.FeeItems yj = new ExpenseFeeResult.FeeItems();
            yj.setCode("TRANSFER_SUBJECT_DEPOSIT");
            yj.setLabel("押金");
            yj.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(whxydj_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            yj.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            yj.setNowPaymentAmount(nowPaymentAmount.toString());
            yj.setArrivePaymentAmount(arrivePaymentAmount.toString());
            yj.setMonthPaymentAmount(monthPaymentAmount.toString());
            yj.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(yj);
        }
        // 过路费
        if (gstf.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 过路费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TOLL");
            items.setLabel("过路费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(gstf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 叉车费
        if (cczdf.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 叉车费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            items.setLabel("叉车费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(cczdf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 运费
        if (ycf.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 运费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            items.setLabel("运费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(ycf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 装卸费
        if (zzxf.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 装卸费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            items.setLabel("装卸费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(zzxf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 回单费
        if (hdf.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 回单费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            items.setLabel("回单费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(hdf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 打包费用
        if (dbf.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 打包费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            items.setLabel("打包费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(dbf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 其他费用
        if (qtyf.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 其他费用 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            items.setLabel("其他费用");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(qtyf_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 上楼费
        if (shangloufei.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 上楼费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_UPSTAIRS_FEE");
            items.setLabel("上楼费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(shangloufei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 提货费
        if (tihuofei.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 提货费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            items.setLabel("提货费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(tihuofei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 送货费
        if (songhuofei.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 送货费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            items.setLabel("送货费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(songhuofei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 保险费
        if (baoxianfei.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 保险费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PREMIUM");
            items.setLabel("保险费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(baoxianfei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 服务费
        if (fuwufei.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 服务费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_SERVICE_FEE");
            items.setLabel("服务费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(fuwufei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 中转费
        if (zhongzhuanfei.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 中转费 amount.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            items.setLabel("中转费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(zhongzhuanfei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }
        // 开票费
        if (kaipiaofei.compareTo(new BigDecimal(0)) == 1) {
            // Same steps for the 开票费 amount; when present it is the last item and takes the final
            // adjustment.
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            items.setLabel("开票费");
            items.setIncludeSettlementType(false);
            BigDecimal total = totalSendAmount.multiply(kaipiaofei_ratio);
            // 累加  X1(理论金额）
            checkAmount = checkAmount.add(total);
            items.setTotalAmount(total.toString());
            // (1-4) 根据交账方式  分摊费用子项总金额
            BigDecimal nowPaymentAmount = total.multiply(xianfu_ratio);
            BigDecimal monthPaymentAmount = total.multiply(yuefu_ratio);
            BigDecimal receiptPaymentAmount = total.multiply(huidanfu_ratio);
            BigDecimal arrivePaymentAmount = total.multiply(daofu_ratio);
            // 补差价项
            BigDecimal diff = total.subtract(nowPaymentAmount.add(monthPaymentAmount).add(receiptPaymentAmount).add(arrivePaymentAmount));
            // 核对补差价
            if (arrivePaymentAmount.compareTo(new BigDecimal("0"))==1){
                arrivePaymentAmount = arrivePaymentAmount.add(diff);
            }else if (receiptPaymentAmount.compareTo(new BigDecimal("0"))==1){
                receiptPaymentAmount = receiptPaymentAmount.add(diff);
            }else if (monthPaymentAmount.compareTo(new BigDecimal("0"))==1){
                monthPaymentAmount = monthPaymentAmount.add(diff);
            }else {
                nowPaymentAmount = nowPaymentAmount.add(diff);
            }
            items.setNowPaymentAmount(nowPaymentAmount.toString());
            items.setArrivePaymentAmount(arrivePaymentAmount.toString());
            items.setMonthPaymentAmount(monthPaymentAmount.toString());
            items.setReceiptPaymentAmount(receiptPaymentAmount.toString());
            feeItems.add(items);
        }

        // 按比例分担    总金额补差
        BigDecimal balance = totalSendAmount.subtract(checkAmount);

        // 将差值补充到记录项中   (仅补最后一项)
        if (feeItems.size()>0){
            // For example two items at 59.40 and 29.70 against totalSendAmount 90 leave 0.90, and
            // the last item's total becomes 30.60. The settlement parts of that item are not
            // changed.
            ExpenseFeeResult.FeeItems feeItem = feeItems.get(feeItems.size()-1);
            BigDecimal itemTotalAmount = new BigDecimal(feeItem.getTotalAmount());
            BigDecimal resultAmount = itemTotalAmount.add(balance);
            feeItems.get(feeItems.size()-1).setTotalAmount(resultAmount.toString());
        }
        // Empty when no fee label had a positive amount.
        return feeItems;
    }

    /**
     * Builds one 运费 item for the given total, with no settlement breakdown.
     */
    private ExpenseFeeResult.FeeItems getDriverExpenseFeeItems(BigDecimal totalAmount) {
        ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
        feeItems.setCode("DISPATCH_SUBJECT_TRANSPORTATION_FEE");
        feeItems.setLabel("运费");
        feeItems.setIncludeSettlementType(false);
        feeItems.setTotalAmount(totalAmount.toString());
        return feeItems;
    }

    /**
     * Builds one 运费 item for totalAmount and splits it over the four settlement methods using each
     * method's ratio of Price, rounded to two decimals. Every call in this class passes
     * multiPerson false, so the DISPATCH subject code is used. A zero Price makes the divides
     * throw ArithmeticException.
     */
    private ExpenseFeeResult.FeeItems getPaymentFeeItems(boolean multiPerson, BigDecimal Price, BigDecimal totalAmount, List<LabelResult> totalThePayment) {
        BigDecimal assignPay = new BigDecimal(0);
        BigDecimal monthlyPay = new BigDecimal(0);
        BigDecimal returnPay = new BigDecimal(0);
        BigDecimal reachPay = new BigDecimal(0);
        // Only these four labels count; a repeated label keeps its later amount.
        for (int k = 0; k < totalThePayment.size(); k++) {
            if (totalThePayment.get(k).getLabel().equals("月付")) {
                monthlyPay = new BigDecimal(totalThePayment.get(k).getAmount());

            } else if (totalThePayment.get(k).getLabel().equals("现付")) {
                assignPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("回单付")) {
                returnPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("到付")) {
                reachPay = new BigDecimal(totalThePayment.get(k).getAmount());
            }
        }
        // For example 现付 600 and 到付 400 against Price 1000 give ratios 0.60 and 0.40.
        BigDecimal assignPay1 = assignPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal monthlyPay1 = monthlyPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal returnPay1 = returnPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal reachPay1 = reachPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
        feeItems.setCode(multiPerson ? "TRANSFER_SUBJECT_TRANSPORTATION_FEE" : "DISPATCH_SUBJECT_TRANSPORTATION_FEE");
        feeItems.setLabel("运费");
        feeItems.setTotalAmount(totalAmount.toString());
        feeItems.setIncludeSettlementType(true);
        // Parts are not rounded; a share of 333.33 at 0.60 gives 199.9980.
        BigDecimal assignPayMoney = totalAmount.multiply(assignPay1);
        BigDecimal monthlyPayMoney = totalAmount.multiply(monthlyPay1);
        BigDecimal returnPayMoney = totalAmount.multiply(returnPay1);
        BigDecimal reachPayMoney = totalAmount.multiply(reachPay1);
        // For example three methods at 0.33 each on a share of 100 give parts of 33.00 and a
        // remainder of 1.00. With an empty settlement list every part is 0, so the whole share
        // lands in the 现付 column.
        BigDecimal remainderPayMoney = totalAmount.subtract(assignPayMoney.add(monthlyPayMoney).add(returnPayMoney).add(reachPayMoney));
        // the rounding remainder goes to the first non-zero share among arrival, receipt and monthly, otherwise to payment now
        if (reachPayMoney.compareTo(new BigDecimal("0")) == 1) {
            reachPayMoney = reachPayMoney.add(remainderPayMoney);
        } else if (returnPayMoney.compareTo(new BigDecimal("0")) == 1) {
            returnPayMoney = returnPayMoney.add(remainderPayMoney);
        } else if (monthlyPayMoney.compareTo(new BigDecimal("0")) == 1) {
            monthlyPayMoney = monthlyPayMoney.add(remainderPayMoney);
        } else {
            assignPayMoney = assignPayMoney.add(remainderPayMoney);
        }


        // 现付 is sent as the now-payment amount, 到付 as arrive, 月付 as month and 回单付 as receipt.
        feeItems.setNowPaymentAmount(assignPayMoney.toString());
        feeItems.setArrivePaymentAmount(reachPayMoney.toString());
        feeItems.setMonthPaymentAmount(monthlyPayMoney.toString());
        feeItems.setReceiptPaymentAmount(returnPayMoney.toString());

        return feeItems;
    }

    /**
     * Splits TotalPrice over the fee labels in totalThePayment, each in proportion to its amount
     * over Price rounded to two decimals, without settlement breakdown, and adds the rounding gap
     * to the last item.
     */
    private List<ExpenseFeeResult.FeeItems> getPersonFeeItems(BigDecimal Price, BigDecimal TotalPrice, List<LabelResult> totalThePayment) {
        List<ExpenseFeeResult.FeeItems> items = new ArrayList<>();

        // Local names do not follow the labels they store; the loop below shows which label fills
        // each one, for example monthlyPay holds the 到付运输费 amount.
        BigDecimal assignPay = new BigDecimal(0);
        BigDecimal monthlyPay = new BigDecimal(0);
        BigDecimal returnPay = new BigDecimal(0);
        BigDecimal reachPay = new BigDecimal(0);
        BigDecimal guaranteePay = new BigDecimal(0);
        BigDecimal forwardPay = new BigDecimal(0);
        BigDecimal insurancePay = new BigDecimal(0);

        BigDecimal subsidiesPay = new BigDecimal(0);


        BigDecimal preCharged = new BigDecimal(0);
        BigDecimal doorFee = new BigDecimal(0);
        BigDecimal tollPay = new BigDecimal(0);
        BigDecimal rushFee = new BigDecimal(0);
        BigDecimal cooperationFee = new BigDecimal(0);
        BigDecimal breakageFee = new BigDecimal(0);
        BigDecimal otherFee = new BigDecimal(0);
        BigDecimal overgroundFee = new BigDecimal(0);
        BigDecimal takenFee = new BigDecimal(0);
        BigDecimal feedFee = new BigDecimal(0);


        for (int k = 0; k < totalThePayment.size(); k++) {
            // Exact label matching; unknown labels are ignored and a repeated label keeps its
            // later amount.
            if (totalThePayment.get(k).getLabel().equals("现付运输费")) {
                assignPay = new BigDecimal(totalThePayment.get(k).getAmount());

            } else if (totalThePayment.get(k).getLabel().equals("到付运输费")) {
                monthlyPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("预付油卡")) {
                returnPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("押金")) {
                reachPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("过路费")) {
                guaranteePay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("叉车费")) {
                forwardPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("运费")) {
                insurancePay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("装卸费")) {
                subsidiesPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("回单费")) {
                preCharged = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("打包费")) {
                doorFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("其他费用")) {
                tollPay = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("上楼费")) {
                rushFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("提货费")) {
                cooperationFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("送货费")) {
                breakageFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("保险费")) {
                otherFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("服务费")) {
                overgroundFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("中转费")) {
                takenFee = new BigDecimal(totalThePayment.get(k).getAmount());
            } else if (totalThePayment.get(k).getLabel().equals("开票费")) {
                feedFee = new BigDecimal(totalThePayment.get(k).getAmount());
            }
        }
        // Each ratio is rounded half-up to two decimals; a zero Price makes these throw
        // ArithmeticException.
        BigDecimal assignPay1 = assignPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal monthlyPay1 = monthlyPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal returnPay1 = returnPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal reachPay1 = reachPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal guaranteePay1 = guaranteePay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal forwardPay1 = forwardPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal insurancePay1 = insurancePay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal subsidiesPay1 = subsidiesPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);

        BigDecimal preCharged1 = preCharged.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal doorFee1 = doorFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal tollPay1 = tollPay.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal rushFee1 = rushFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal cooperationFee1 = cooperationFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal breakageFee1 = breakageFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal otherFee1 = otherFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal overgroundFee1 = overgroundFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal takenFee1 = takenFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        BigDecimal feedFee1 = feedFee.divide(Price, 2, BigDecimal.ROUND_HALF_UP);
        // Collects the sum of the item totals first and is then turned into the gap between
        // TotalPrice and that sum.
        BigDecimal remainder = new BigDecimal("0");
        // Items are built only for positive amounts, in this fixed order.
        if (assignPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_GO_TRANSPORTATION_FEE");
            feeItems.setLabel("现付运输费");
            feeItems.setIncludeSettlementType(false);
            // Not rounded; TotalPrice 100 × 0.33 gives 33.00.
            BigDecimal money = TotalPrice.multiply(assignPay1);

            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (monthlyPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            feeItems.setLabel("到付运输费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(monthlyPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (returnPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_FUEL_CARD");
            feeItems.setLabel("预付油卡");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(returnPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (reachPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_DEPOSIT");
            feeItems.setLabel("押金");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(reachPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (guaranteePay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_TOLL");
            feeItems.setLabel("过路费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(guaranteePay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (forwardPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_FORKLIFT_FEES");
            feeItems.setLabel("叉车费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(forwardPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        // insurancePay holds the 运费 amount, as set in the loop above.
        if (insurancePay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_TRANSPORTATION_FEE");
            feeItems.setLabel("运费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(insurancePay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (subsidiesPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_HANDLING_COST");
            feeItems.setLabel("装卸费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(subsidiesPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (preCharged.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_RECEIPT_FEE");
            feeItems.setLabel("回单费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(preCharged1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (doorFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_PACKING_CHARGE");
            feeItems.setLabel("打包费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(doorFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (tollPay.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_OTHER_FEE");
            feeItems.setLabel("其他费用");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(tollPay1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }

        if (rushFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_UPSTAIRS_FEE");
            feeItems.setLabel("上楼费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(rushFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (cooperationFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_PICK_UP_CHARGE");
            feeItems.setLabel("提货费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(cooperationFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (breakageFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_DELIVERY_CHARGE");
            feeItems.setLabel("送货费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(breakageFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        // otherFee holds the 保险费 amount here.
        if (otherFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_PREMIUM");
            feeItems.setLabel("保险费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(otherFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (overgroundFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_SERVICE_FEE");
            feeItems.setLabel("服务费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(overgroundFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (takenFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_TRANSFER_FEE");
            feeItems.setLabel("中转费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(takenFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }
        if (feedFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems feeItems = new ExpenseFeeResult.FeeItems();
            feeItems.setCode("DISPATCH_SUBJECT_INVOICING_FEE");
            feeItems.setLabel("开票费");
            feeItems.setIncludeSettlementType(false);
            BigDecimal money = TotalPrice.multiply(feedFee1);
            remainder = remainder.add(money);
            feeItems.setTotalAmount(money.toString());
            items.add(feeItems);
        }

        // the rounding remainder is added to the last fee item
        remainder = TotalPrice.subtract(remainder);
        if (items.size() > 0) {
            ExpenseFeeResult.FeeItems lastItem = items.get(items.size() - 1);
            BigDecimal result = new BigDecimal(lastItem.getTotalAmount()).add(remainder);
            items.get(items.size() - 1).setTotalAmount(result.toString());
        }


        // Empty when no label had a positive amount.
        return items;
    }

    /**
     * Splits realTotal over the fee labels in dataBean by each label's amount over amount, rounded
     * to two decimals, using TRANSFER subject codes and no settlement breakdown; the gap between
     * realTotal and the items goes to the last item.
     */
    private List<ExpenseFeeResult.FeeItems> getOrganizationFeeItems(BigDecimal amount, BigDecimal realTotal, List<LabelResult> dataBean) {

        BigDecimal cashTransportationFee = new BigDecimal(0);
        BigDecimal toPaidTransportationFee = new BigDecimal(0);
        BigDecimal fuelCardPrepayment = new BigDecimal(0);
        BigDecimal depositToPaid = new BigDecimal(0);
        BigDecimal tollFee = new BigDecimal(0);
        BigDecimal forkliftFee = new BigDecimal(0);
        BigDecimal transportationFee = new BigDecimal(0);
        BigDecimal handlingCost = new BigDecimal(0);
        BigDecimal receiptFee = new BigDecimal(0);
        BigDecimal packingCharge = new BigDecimal(0);
        BigDecimal otherFee = new BigDecimal(0);
        BigDecimal upstairsFee = new BigDecimal(0);
        BigDecimal pickUpCharge = new BigDecimal(0);
        BigDecimal deliveryCharge = new BigDecimal(0);
        BigDecimal premium = new BigDecimal(0);
        BigDecimal serviceFee = new BigDecimal(0);
        BigDecimal transferFee = new BigDecimal(0);
        BigDecimal invoicingFee = new BigDecimal(0);

        // Exact label matching; unknown labels are ignored and a repeated label keeps its later
        // amount.
        for (LabelResult dataBean1 : dataBean) {
            if (dataBean1.getLabel().equals("现付运输费")) {
                cashTransportationFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("到付运输费")) {
                toPaidTransportationFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("预付油卡")) {
                fuelCardPrepayment = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("押金")) {
                depositToPaid = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("过路费")) {
                tollFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("叉车费")) {
                forkliftFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("运费")) {
                transportationFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("装卸费")) {
                handlingCost = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("回单费")) {
                receiptFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("打包费")) {
                packingCharge = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("其他费用")) {
                otherFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("上楼费")) {
                upstairsFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("提货费")) {
                pickUpCharge = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("送货费")) {
                deliveryCharge = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("保险费")) {
                premium = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("服务费")) {
                serviceFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("中转费")) {
                transferFee = new BigDecimal(dataBean1.getAmount());
            } else if (dataBean1.getLabel().equals("开票费")) {
                invoicingFee = new BigDecimal(dataBean1.getAmount());
            }
        }


        //现付运输费 TRANSFER__SUBJECT_GO_TRANSPORTATION_FEE
        //到付运输费 TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE
        //预付油卡 TRANSFER_SUBJECT_FUEL_CARD
        //TRANSFER_SUBJECT_DEPOSIT 押金
        //TRANSFER_SUBJECT_TOLL 过路费
        //TRANSFER_SUBJECT_FORKLIFT_FEES 叉车费
        //TRANSFER_SUBJECT_TRANSPORTATION_FEE 运费
        //TRANSFER_SUBJECT_HANDLING_COST 装卸费
        //TRANSFER_SUBJECT_RECEIPT_FEE 回单费
        //TRANSFER_SUBJECT_PACKING_CHARGE 打包费
        //TRANSFER_SUBJECT_OTHER_FEE 其他费用
        //TRANSFER_SUBJECT_UPSTAIRS_FEE 上楼费
        //TRANSFER_SUBJECT_PICK_UP_CHARGE 提货费
        //TRANSFER_SUBJECT_DELIVERY_CHARGE 送货费
        //TRANSFER_SUBJECT_PREMIUM 保险费
        //TRANSFER_SUBJECT_SERVICE_FEE 服务费
        //TRANSFER_SUBJECT_TRANSFER_FEE 中转费
        //TRANSFER_SUBJECT_INVOICING_FEE 开票费

        BigDecimal finalSum = new BigDecimal("0");
        List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();

        // Each rate is rounded half-up to two decimals; a zero amount makes these throw
        // ArithmeticException.
        BigDecimal cashTransportationRate = cashTransportationFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal toPaidTransportationRate = toPaidTransportationFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal fuelCardPrepaymentRate = fuelCardPrepayment.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal depositToPaidRate = depositToPaid.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal tollFeeRate = tollFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal forkliftFeeRate = forkliftFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal transportationFeeRate = transportationFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal handlingCostRate = handlingCost.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal receiptFeeRate = receiptFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal packingChargeRate = packingCharge.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal otherFeeRate = otherFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal upstairsFeeRate = upstairsFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal pickUpChargeRate = pickUpCharge.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal deliveryChargeRate = deliveryCharge.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal premiumRate = premium.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal serviceFeeRate = serviceFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal transferFeeRate = transferFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);
        BigDecimal invoicingFeeRate = invoicingFee.divide(amount,2,BigDecimal.ROUND_HALF_UP);


        // Items are added only for positive amounts, in this fixed order.
        if (cashTransportationFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER__SUBJECT_GO_TRANSPORTATION_FEE");
            items.setLabel("现付运输费");
            items.setIncludeSettlementType(false);
            // Not rounded; realTotal 90 × 0.33 gives 29.70.
            BigDecimal cashTransportation = realTotal.multiply(cashTransportationRate);
            finalSum = finalSum.add(cashTransportation);
            items.setTotalAmount(cashTransportation.toString());
            feeItems.add(items);
        }

        if (toPaidTransportationFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_COLLECT_PAYMENT_TRANSPORTATION_FEE");
            items.setLabel("到付运输费");
            items.setIncludeSettlementType(false);
            BigDecimal toPaidTransportation = realTotal.multiply(toPaidTransportationRate);
            finalSum = finalSum.add(toPaidTransportation);
            items.setTotalAmount(toPaidTransportation.toString());
            feeItems.add(items);
        }

        if (fuelCardPrepayment.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_FUEL_CARD");
            items.setLabel("预付油卡");
            items.setIncludeSettlementType(false);
            BigDecimal fuelCardPrepaymentNew = realTotal.multiply(fuelCardPrepaymentRate);
            finalSum = finalSum.add(fuelCardPrepaymentNew);
            items.setTotalAmount(fuelCardPrepaymentNew.toString());
            feeItems.add(items);
        }

        if (depositToPaid.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_DEPOSIT");
            items.setLabel("押金");
            items.setIncludeSettlementType(false);
            BigDecimal depositToPaidNew = realTotal.multiply(depositToPaidRate);
            finalSum = finalSum.add(depositToPaidNew);
            items.setTotalAmount(depositToPaidNew.toString());
            feeItems.add(items);
        }

        if (tollFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TOLL");
            items.setLabel("过路费");
            items.setIncludeSettlementType(false);
            BigDecimal tollFeeNew = realTotal.multiply(tollFeeRate);
            finalSum = finalSum.add(tollFeeNew);
            items.setTotalAmount(tollFeeNew.toString());
            feeItems.add(items);
        }

        if (forkliftFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_FORKLIFT_FEES");
            items.setLabel("叉车费");
            items.setIncludeSettlementType(false);
            BigDecimal forkliftFeeNew = realTotal.multiply(forkliftFeeRate);
            finalSum = finalSum.add(forkliftFeeNew);
            items.setTotalAmount(forkliftFeeNew.toString());
            feeItems.add(items);
        }

        if (transportationFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TRANSPORTATION_FEE");
            items.setLabel("运费");
            items.setIncludeSettlementType(false);
            BigDecimal transportationFeeNew = realTotal.multiply(transportationFeeRate);
            finalSum = finalSum.add(transportationFeeNew);
            items.setTotalAmount(transportationFeeNew.toString());
            feeItems.add(items);
        }

        if (handlingCost.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_HANDLING_COST");
            items.setLabel("装卸费");
            items.setIncludeSettlementType(false);
            BigDecimal handlingCostNew = realTotal.multiply(handlingCostRate);
            finalSum = finalSum.add(handlingCostNew);
            items.setTotalAmount(handlingCostNew.toString());
            feeItems.add(items);
        }

        if (receiptFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_RECEIPT_FEE");
            items.setLabel("回单费");
            items.setIncludeSettlementType(false);
            BigDecimal receiptFeeNew = realTotal.multiply(receiptFeeRate);
            finalSum = finalSum.add(receiptFeeNew);
            items.setTotalAmount(receiptFeeNew.toString());
            feeItems.add(items);
        }

        if (packingCharge.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PACKING_CHARGE");
            items.setLabel("打包费");
            items.setIncludeSettlementType(false);
            BigDecimal packingChargeNew = realTotal.multiply(packingChargeRate);
            finalSum = finalSum.add(packingChargeNew);
            items.setTotalAmount(packingChargeNew.toString());
            feeItems.add(items);
        }

        if (otherFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_OTHER_FEE");
            items.setLabel("其他费用");
            items.setIncludeSettlementType(false);
            BigDecimal otherFeeNew = realTotal.multiply(otherFeeRate);
            finalSum = finalSum.add(otherFeeNew);
            items.setTotalAmount(otherFeeNew.toString());
            feeItems.add(items);
        }

        if (upstairsFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_UPSTAIRS_FEE");
            items.setLabel("上楼费");
            items.setIncludeSettlementType(false);
            BigDecimal upstairsFeeNew = realTotal.multiply(upstairsFeeRate);
            finalSum = finalSum.add(upstairsFeeNew);
            items.setTotalAmount(upstairsFeeNew.toString());
            feeItems.add(items);
        }

        if (pickUpCharge.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PICK_UP_CHARGE");
            items.setLabel("提货费");
            items.setIncludeSettlementType(false);
            BigDecimal pickUpChargeNew = realTotal.multiply(pickUpChargeRate);
            finalSum = finalSum.add(pickUpChargeNew);
            items.setTotalAmount(pickUpChargeNew.toString());
            feeItems.add(items);
        }

        if (deliveryCharge.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_DELIVERY_CHARGE");
            items.setLabel("送货费");
            items.setIncludeSettlementType(false);
            BigDecimal deliveryChargeNew = realTotal.multiply(deliveryChargeRate);
            finalSum = finalSum.add(deliveryChargeNew);
            items.setTotalAmount(deliveryChargeNew.toString());
            feeItems.add(items);
        }

        if (premium.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_PREMIUM");
            items.setLabel("保险费");
            items.setIncludeSettlementType(false);
            BigDecimal premiumNew = realTotal.multiply(premiumRate);
            finalSum = finalSum.add(premiumNew);
            items.setTotalAmount(premiumNew.toString());
            feeItems.add(items);
        }

        if (serviceFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_SERVICE_FEE");
            items.setLabel("服务费");
            items.setIncludeSettlementType(false);
            BigDecimal serviceFeeNew = realTotal.multiply(serviceFeeRate);
            finalSum = finalSum.add(serviceFeeNew);
            items.setTotalAmount(serviceFeeNew.toString());
            feeItems.add(items);
        }

        if (transferFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_TRANSFER_FEE");
            items.setLabel("中转费");
            items.setIncludeSettlementType(false);
            BigDecimal transferFeeNew = realTotal.multiply(transferFeeRate);
            finalSum = finalSum.add(transferFeeNew);
            items.setTotalAmount(transferFeeNew.toString());
            feeItems.add(items);
        }

        if (invoicingFee.compareTo(new BigDecimal(0)) == 1) {
            ExpenseFeeResult.FeeItems items = new ExpenseFeeResult.FeeItems();
            items.setCode("TRANSFER_SUBJECT_INVOICING_FEE");
            items.setLabel("开票费");
            items.setIncludeSettlementType(false);
            BigDecimal invoicingFeeNew = realTotal.multiply(invoicingFeeRate);
            finalSum = finalSum.add(invoicingFeeNew);
            items.setTotalAmount(invoicingFeeNew.toString());
            feeItems.add(items);
        }


        // For example items of 29.70 and 59.40 against realTotal 90 leave 0.90.
        BigDecimal dif = realTotal.subtract(finalSum);

        //将这个差值赋值给选择列表的最后一个
        if (feeItems.size() > 0) {
            // The gap is added to the total of whichever item came last in the fixed order.
            ExpenseFeeResult.FeeItems items = feeItems.get(feeItems.size() - 1);
            BigDecimal valueFinal = new BigDecimal(items.getTotalAmount()).add(dif);
            feeItems.get(feeItems.size() - 1).setTotalAmount(valueFinal.toString());
        }


        // Empty when no label had a positive amount.
        return feeItems;

    }
    /**
     * Splits a type-3 fee over the waybills of all step-two groups by share type (1 equal, 2
     * volume, 3 weight, 4 count), and breaks each share into the fee items and settlement parts
     * from the row's JSON using getPersonComplexFeeItems. The last share in each mode takes the
     * remainder so the shares sum to the fee total.
     */
    private List<ExpenseFeeResult.FeeShareDetails> getSubcontractFeeShareDetails(ExpenseFeeResult expenseFeeResult) {
        List<ExpenseFeeResult.FeeShareDetails> feeShareDetailsList = new ArrayList<>();
        List<LabelResult> settleItems = new ArrayList<>();
        // A null or empty settlement JSON leaves settleItems empty; getPersonComplexFeeItems then
        // puts each item wholly under 现付.
        if (expenseFeeResult.getSettlementTypeJson() != null && !expenseFeeResult.getSettlementTypeJson().isEmpty()) {
            Gson gson = new Gson();
            java.lang.reflect.Type newType = new TypeToken<List<LabelResult>>() {
            }.getType();
            List<LabelResult> ss = gson.fromJson(expenseFeeResult.getSettlementTypeJson(), newType);
            if (ss != null && ss.size() > 0) {
                settleItems.addAll(ss);
            }
        }
        List<LabelResult> settleFeeItems = new ArrayList<>();
        // The fee item JSON supplies the labels and amounts to split; an empty list means each
        // share carries no fee items.
        if (expenseFeeResult.getFeeItemJson() != null && !expenseFeeResult.getFeeItemJson().isEmpty()) {
            Gson gson = new Gson();
            java.lang.reflect.Type newType = new TypeToken<List<LabelResult>>() {
            }.getType();
            List<LabelResult> ss = gson.fromJson(expenseFeeResult.getFeeItemJson(), newType);
            if (ss != null && ss.size() > 0) {
                settleFeeItems.addAll(ss);
            }
        }
        // totalAmount is both the amount to share and the base for every ratio in
        // getPersonComplexFeeItems.
        BigDecimal totalAmount = new BigDecimal(expenseFeeResult.getTotalAmount());
        List<ShippingInventoryBean.Data> sitList = new ArrayList<>();
        // Collects the waybills of every step-two group; null or empty stowage lists add nothing.
        for (ExpenseResult expenseResult : expenseFeeResult.getDispatchStep2FormData().getExpenseResult()) {
            if (expenseResult.getStowageList() != null && expenseResult.getStowageList().size() > 0) {
                sitList.addAll(expenseResult.getStowageList());
            }
        }
        List<ShippingInventoryBean.Data> selectList = new ArrayList<>();
        BigDecimal totalNumber = new BigDecimal("0");
        BigDecimal totalWeight = new BigDecimal("0");
        BigDecimal totalVolume = new BigDecimal("0");
        // First pass: totals over waybills that have inventory lines, and the list of waybills
        // that take part in the chosen share type.
        for (ShippingInventoryBean.Data shippingInventoryBean : sitList) {
            if (shippingInventoryBean.getInventoryList() != null && shippingInventoryBean.getInventoryList().size() > 0) {
                BigDecimal number = new BigDecimal("0");
                BigDecimal volume = new BigDecimal("0");
                BigDecimal weight = new BigDecimal("0");
                for (ShippingInventoryBean.InventoryList inventoryList : shippingInventoryBean.getInventoryList()) {
                    BigDecimal no = new BigDecimal(inventoryList.getSelectNumber());
                    BigDecimal vo = new BigDecimal(inventoryList.getSelectVolume());
                    BigDecimal we = new BigDecimal(inventoryList.getSelectWeight());
                    number = number.add(no);
                    volume = volume.add(vo);
                    weight = weight.add(we);
                }
                totalNumber = totalNumber.add(number);
                totalWeight = totalWeight.add(weight);
                totalVolume = totalVolume.add(volume);
                // Types 2, 3 and 4 keep only waybills whose volume, weight or count is above zero;
                // type 1 and any other type keep all waybills with inventory lines.
                if (expenseFeeResult.getShareType() == 2) {
                    if (volume.compareTo(new BigDecimal("0")) == 1) {
                        selectList.add(shippingInventoryBean);
                    }
                } else if (expenseFeeResult.getShareType() == 3) {
                    if (weight.compareTo(new BigDecimal("0")) == 1) {
                        selectList.add(shippingInventoryBean);
                    }
                } else if (expenseFeeResult.getShareType() == 4) {
                    if (number.compareTo(new BigDecimal("0")) == 1) {
                        selectList.add(shippingInventoryBean);
                    }
                } else {
                    selectList.add(shippingInventoryBean);
                }
            }
        }
        // Equal split: every share but the last is totalAmount divided by sitList.size(), rounded
        // half-up to cents, and the last is totalAmount minus those shares.
        if (expenseFeeResult.getShareType() == 1) {
            BigDecimal count = new BigDecimal("0");
            for (int sx = 0; sx < sitList.size(); sx++) {
                ShippingInventoryBean.Data data = selectList.get(sx);
                ExpenseFeeResult.FeeShareDetails feeShareDetails = new ExpenseFeeResult.FeeShareDetails();
                List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                feeShareDetails.setOrderId(data.getOrderId());
                if (sx < sitList.size() - 1) {
                    BigDecimal totalFee = totalAmount.divide(new BigDecimal(sitList.size()), 2, RoundingMode.HALF_UP);
                    count = count.add(totalFee);
                    // The share is split by getPersonComplexFeeItems against the full totalAmount,
                    // so item ratios describe the whole fee.
                    feeItems.addAll(getPersonComplexFeeItems(totalAmount, totalFee, settleFeeItems, settleItems));
                    feeShareDetails.setFeeItems(feeItems);
                    feeShareDetails.setTotalFee(totalFee.toString());
                    feeShareDetailsList.add(feeShareDetails);
                } else {
                    // Remainder for the last waybill in the equal split.
                    BigDecimal last = totalAmount.subtract(count);
                    feeItems.addAll(getPersonComplexFeeItems(totalAmount, last, settleFeeItems, settleItems));
                    feeShareDetails.setFeeItems(feeItems);
                    feeShareDetails.setTotalFee(last.toString());
                    feeShareDetailsList.add(feeShareDetails);
                }
            }
        } else if (expenseFeeResult.getShareType() == 2) {
            BigDecimal count = new BigDecimal("0");
            for (int sx = 0; sx < selectList.size(); sx++) {
                ShippingInventoryBean.Data data = selectList.get(sx);
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0) {
                    ExpenseFeeResult.FeeShareDetails feeShareDetails = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    feeShareDetails.setOrderId(data.getOrderId());
                    BigDecimal number = new BigDecimal("0");
                    BigDecimal volume = new BigDecimal("0");
                    BigDecimal weight = new BigDecimal("0");
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()) {
                        BigDecimal no = new BigDecimal(inventoryList.getSelectNumber());
                        BigDecimal vo = new BigDecimal(inventoryList.getSelectVolume());
                        BigDecimal we = new BigDecimal(inventoryList.getSelectWeight());
                        number = number.add(no);
                        volume = volume.add(vo);
                        weight = weight.add(we);
                    }
                    if (sx < selectList.size() - 1) {
                        if (volume.compareTo(new BigDecimal("0")) == 1) {
                            // For example totalAmount 90 and volumes 1 and 2 give 30.00 for the
                            // first waybill and 60.00 for the last.
                            BigDecimal tp = totalAmount.divide(totalVolume, 2, RoundingMode.HALF_UP).multiply(volume);
                            count = count.add(tp);
                            feeItems.addAll(getPersonComplexFeeItems(totalAmount, tp, settleFeeItems, settleItems));
                            feeShareDetails.setFeeItems(feeItems);
                            feeShareDetails.setTotalFee(tp.toString());
                            feeShareDetailsList.add(feeShareDetails);
                        }
                    } else {
                        // Remainder for the last waybill by volume.
                        BigDecimal last = totalAmount.subtract(count);
                        feeItems.addAll(getPersonComplexFeeItems(totalAmount, last, settleFeeItems, settleItems));
                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(last.toString());
                        feeShareDetailsList.add(feeShareDetails);
                    }
                }
            }
        } else if (expenseFeeResult.getShareType() == 3) {
            BigDecimal count = new BigDecimal("0");
            for (int sx = 0; sx < selectList.size(); sx++) {
                ShippingInventoryBean.Data data = selectList.get(sx);
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0) {
                    ExpenseFeeResult.FeeShareDetails feeShareDetails = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    feeShareDetails.setOrderId(data.getOrderId());
                    BigDecimal number = new BigDecimal("0");
                    BigDecimal volume = new BigDecimal("0");
                    BigDecimal weight = new BigDecimal("0");
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()) {
                        BigDecimal no = new BigDecimal(inventoryList.getSelectNumber());
                        BigDecimal vo = new BigDecimal(inventoryList.getSelectVolume());
                        BigDecimal we = new BigDecimal(inventoryList.getSelectWeight());
                        number = number.add(no);
                        volume = volume.add(vo);
                        weight = weight.add(we);
                    }
                    if (sx < selectList.size() - 1) {
                        if (weight.compareTo(new BigDecimal("0")) == 1) {
                            // For example totalAmount 100 and weights 1 and 2 give 33.33 and a
                            // last share of 66.67.
                            BigDecimal tp = totalAmount.divide(totalWeight, 2, RoundingMode.HALF_UP).multiply(weight);
                            count = count.add(tp);
                            feeItems.addAll(getPersonComplexFeeItems(totalAmount, tp, settleFeeItems, settleItems));
                            feeShareDetails.setFeeItems(feeItems);
                            feeShareDetails.setTotalFee(tp.toString());
                            feeShareDetailsList.add(feeShareDetails);
                        }
                    } else {
                        // Remainder for the last waybill by weight.
                        BigDecimal last = totalAmount.subtract(count);
                        feeItems.addAll(getPersonComplexFeeItems(totalAmount, last, settleFeeItems, settleItems));
                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(last.toString());
                        feeShareDetailsList.add(feeShareDetails);
                    }
                }
            }
        } else if (expenseFeeResult.getShareType() == 4) {
            BigDecimal count = new BigDecimal("0");
            for (int sx = 0; sx < selectList.size(); sx++) {
                ShippingInventoryBean.Data data = selectList.get(sx);
                if (data.getInventoryList() != null && data.getInventoryList().size() > 0) {
                    ExpenseFeeResult.FeeShareDetails feeShareDetails = new ExpenseFeeResult.FeeShareDetails();
                    List<ExpenseFeeResult.FeeItems> feeItems = new ArrayList<>();
                    feeShareDetails.setOrderId(data.getOrderId());
                    BigDecimal number = new BigDecimal("0");
                    BigDecimal volume = new BigDecimal("0");
                    BigDecimal weight = new BigDecimal("0");
                    for (ShippingInventoryBean.InventoryList inventoryList : data.getInventoryList()) {
                        BigDecimal no = new BigDecimal(inventoryList.getSelectNumber());
                        BigDecimal vo = new BigDecimal(inventoryList.getSelectVolume());
                        BigDecimal we = new BigDecimal(inventoryList.getSelectWeight());
                        number = number.add(no);
                        volume = volume.add(vo);
                        weight = weight.add(we);
                    }
                    if (sx < selectList.size() - 1) {
                        if (number.compareTo(new BigDecimal("0")) == 1) {
                            // For example totalAmount 100 and counts 3 and 7 give 30.00 and a last
                            // share of 70.00.
                            BigDecimal tp = totalAmount.divide(totalNumber, 2, RoundingMode.HALF_UP).multiply(number);
                            count =count.add(tp);
                            feeItems.addAll(getPersonComplexFeeItems(totalAmount, tp, settleFeeItems, settleItems));
                            feeShareDetails.setFeeItems(feeItems);
                            feeShareDetails.setTotalFee(tp.toString());
                            feeShareDetailsList.add(feeShareDetails);
                        }
                    } else {
                        // Remainder for the last waybill by count.
                        BigDecimal last = totalAmount.subtract(count);
                        feeItems.addAll(getPersonComplexFeeItems(totalAmount, last, settleFeeItems, settleItems));
                        feeShareDetails.setFeeItems(feeItems);
                        feeShareDetails.setTotalFee(last.toString());
                        feeShareDetailsList.add(feeShareDetails);
                    }
                }
            }
        }
        // Empty when the share type is outside 1 to 4 or no waybill qualifies.
        return feeShareDetailsList;
    }

    /**
     * Presenter callback for one contract file upload. A result with code 200 and a URL counts one
     * file off totalCount and stores the URL, and the call that brings totalCount to 0 runs
     * submitPublish.
     */
    public void uploadSuccess(UploadResult uploadResult) {
        // Any code other than 200 only shows a failure toast; totalCount stays as it was.
        if (200 == uploadResult.getCode()) {
            if (uploadResult instanceof UploadResult && uploadResult.getData().getOssUrl() != null) {
                if (uploadResult.isOk() && uploadResult.getData() != null) {
                    // Counted off before the URL check below, so a file is counted whether or not
                    // its URL is kept.
                    totalCount--;
                    String path = uploadResult.getData().getOssUrl();
                    // URLs ending in ".mp4" are counted but not added to uploadPicList, so they
                    // are not sent in clientContractFile.
                    if (!path.endsWith(".mp4")) {
                        uploadPicList.add(path);
                    }
                } else {
                    // The failure toast is posted to the UI thread, and loading is hidden first.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            ToastUtils.show("上传失败");
                        }
                    });
                }
                // Checked after both branches, so the request goes out on the result that brings
                // the count to 0.
                if (totalCount == 0) {
                    submitPublish();
                }
            }
        } else {
            // Non-200 upload result.
            ToastUtils.show("上传失败");
        }
    }

    /**
     * Presenter callback for the create request. On success it toasts, posts the Integer 11112 on
     * the default EventBus for any subscriber of Integer events, and closes the screen; otherwise
     * it shows the server message.
     */
    public void createDispatchSuccess(BaseResult baseResult) {
        if (baseResult.isOk()) {
            ToastUtils.show("发布成功");
            // Posted before finish so subscribers receive it while this activity is still
            // finishing.
            EventBus.getDefault().post(11112);
            finish();
        } else {
            // On failure the screen stays open with all entered data, so the user can fix and
            // submit again.
            ToastUtils.show(baseResult.getMessage());
        }
    }

    /**
     * This screen takes no action for a modify result.
     */
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    /**
     * Shows presenter messages as a toast.
     */
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Driver list results are not used on this screen.
     */
    public void queryJSDriverListSuccess(JSDriverResult jsDriverResult) {

    }

    public void queryDriverListSuccess(DirverBelongResult dirverBelongResult) {

    }

    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    public void queryWaybillDetailsSuccess(WaybillDetailsResult waybillDetailsResult) {

    }


    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    /**
     * Left empty on this screen.
     */
    public void checkStateChange(int position) {

    }

    /**
     * Left empty on this screen.
     */
    public void setPosition(int position) {

    }

    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    public void queryCheckStationSuccess(NewCheckStationResult checkStationResult) {

    }

    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    public void signGoodsSuccess(SignGoodsResult signGoodsResult) {

    }

    public void arriveScheduleTasksSuccess(BaseResult baseResult) {

    }

    /**
     * Forwards activity results to the page currently shown, so a page that started another
     * activity gets its result even though the request came back to the activity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the current page receives the result; the mapping relies on fragmentList order
        // matching the pager's pages.
        int currentItem = vp_content_view.getCurrentItem();
        Fragment fragment = fragmentList.get(currentItem);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getDispatchDataSuccess(NewDispatchOrderDetailsResult result) {

    }

    @Override
    public int getLayoutId() {
        // Layout holding the radio rows, lines, title and pager bound by @BindView.
        return R.layout.app_act_create_dispatch;
    }

    public void bindView() {
        ButterKnife.bind(this);
    }

    /**
     * Back arrow in the title bar closes the screen without saving.
     */
    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the base behaviour.
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base behaviour.
        super.onDestroy();
    }

    /**
     * 对手机的返回键进行监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key closes the screen straight away and reports the key as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides the soft keyboard when a touch starts outside the focused EditText, then lets the
     * touch continue normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture decides whether to hide the keyboard.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isShouldHideInput(view, ev)) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Uses the focused view's window token, which exists because isShouldHideInput
                    // returns true only for a non-null EditText.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            // The down event still goes through normal dispatch after the keyboard check.
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        // Events the window does not consume fall back to the activity's own onTouchEvent.
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies outside its on-screen box; for
     * any other focused view, or none, it returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            // Left and top are the view's position in the window.
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Bounds are strict, so a touch on the exact edge counts as outside. For example an
            // EditText at left 100, top 200, 300 wide and 50 high spans 100 to 400 and 200 to 250;
            // a touch at (150, 260) is outside, so the keyboard is hidden.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
