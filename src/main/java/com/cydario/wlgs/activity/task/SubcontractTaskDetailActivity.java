/*
 * Shows a read-only view of one subcontract task, split across three pages held in a ViewPager2
 * that only two linked rows of radio buttons can move. The intent supplies the task id, a status
 * used only for the title, and a type that picks labels and the action-button set. The task id is
 * sent to the presenter, and its callback passes the detail to all three page fragments and
 * decides which bottom actions and edit link are visible. Cancel, withdraw, reject, accept and
 * delete each send the loaded task id through the presenter. When the server answers OK, each
 * posts refresh events and closes the screen.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.OrderTransferDetailDTO;
import com.cydario.wlgs.event.RefreshOrderTimelineEvent;
import com.cydario.wlgs.fragment.transfermanage.SubcontractBasicInfoDetailFragment;
import com.cydario.wlgs.fragment.transfermanage.SubcontractBasicInfoFragment;
import com.cydario.wlgs.fragment.transfermanage.SubcontractCostDetailFragment;
import com.cydario.wlgs.fragment.transfermanage.SubcontractLoadDetailFragment;
import com.cydario.wlgs.fragment.transfermanage.SubcontractLoadFragment;
import com.cydario.wlgs.mvp.presenter.OrderSubcontractingPresenter;
import com.cydario.wlgs.mvp.view.OrderSubcontractingView;
import com.cydario.wlgs.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class SubcontractTaskDetailActivity extends BaseActivity<OrderSubcontractingPresenter> implements OrderSubcontractingView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    /**
     * The step_N_state_view buttons form the top group and the step_N_text_view buttons form a
     * second group. The listeners in initListeneer keep the same step checked in both groups.
     */
    @BindView(R.id.step_1_state_view)
    RadioButton step1StateView;
    @BindView(R.id.line_1_step_view)
    View line1StepView;
    @BindView(R.id.step_2_state_view)
    RadioButton step2StateView;
    @BindView(R.id.line_2_step_view)
    View line2StepView;
    @BindView(R.id.step_3_state_view)
    RadioButton step3StateView;
    @BindView(R.id.rgp_top_panel_view)
    RadioGroup rgpTopPanelView;
    @BindView(R.id.step_1_text_view)
    RadioButton step1TextView;
    @BindView(R.id.step_2_text_view)
    RadioButton step2TextView;
    @BindView(R.id.step_3_text_view)
    RadioButton step3TextView;
    @BindView(R.id.step_text_control_view)
    RadioGroup stepTextControlView;
    @BindView(R.id.vp_content_view)
    ViewPager2 vpContentView;
    /**
     * Assigned in initData before the first request is sent; bindingDataView calls setData on
     * these three, so they must exist before any detail arrives.
     */
    private StepFragmentStateAdapter stepFragmentStateAdapter;
    private SubcontractBasicInfoDetailFragment subcontractBasicInfoPage;
    private SubcontractLoadDetailFragment subcontractLoadDetailsPage;
    private SubcontractCostDetailFragment subcontractCostPage;
    @BindView(R.id.bottom_control_view)
    LinearLayout bottom_control_view;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;

    @Override
    public OrderSubcontractingPresenter createPresenter() {
        return new OrderSubcontractingPresenter(this);
    }

    @Override
    public void initView() {
        // Defaults to -1 when the extra is absent, which falls to the default title. This value
        // only picks the title; the buttons are later chosen from the status in the fetched data,
        // so the two can disagree if the extra differs from the server's status.
        int status = getIntent().getIntExtra("status", -1);
        // Stored in the field because bindingDataView reads it again. Only 2 is special-cased;
        // every other value, including the default 1, takes the else branches here and there.
        type = getIntent().getIntExtra("type", 1);
        if (type == 2) {
            step2TextView.setText("转入订单");
        } else {
            step2TextView.setText("转出明细");
        }
        switch (status) {
            case 1:
                titleText.setText("查看任务详情(待发布)");
                break;
            case 2:
                if (type == 2) {
                    titleText.setText("查看任务详情(待受理)");
                } else {
                    titleText.setText("查看任务详情(转出中)");
                }
                break;
            case 3:
                if (type == 2) {
                    titleText.setText("查看任务详情(已受理)");
                } else {
                    titleText.setText("查看任务详情(已转出)");
                }
                break;
            case 4:
                titleText.setText("查看任务详情(已拒绝)");
                break;
            case 5:
                titleText.setText("查看任务详情(已取消)");
                break;
            default:
                titleText.setText("转包任务详情");
                break;
        }
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        // Checking a top step moves the pager and checks the matching text button, which fires the
        // other group's listener. That listener re-checks the already checked state button, and
        // RadioGroup fires no change for an already checked button, so the pair does not loop.
        rgpTopPanelView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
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
                    default:
                        break;
                }
            }
        });
        // Mirror of the top-group listener, driven by the text labels.
        stepTextControlView.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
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
                case R.id.step_3_text_view:
                    vpContentView.setCurrentItem(3);
                    step3StateView.setChecked(true);
                    changeStepLineBG(3);
                    break;
                default:
                    break;
            }
        });
        // isCancel is set before the dialog even opens. Cancel and withdraw call the same
        // presenter method, so this flag is the only way withdrawTasksSuccess knows which toast to
        // show.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCancel = true;
                DialogUtils.showMessageDialog(SubcontractTaskDetailActivity.this, "取消任务", "您已受理转包任务，确认取消？", view1 -> {

                    // mData is assigned only in bindingDataView, so this request depends on the
                    // detail response having arrived first. A TreeMap is used here and in every
                    // other request builder, so parameters are ordered by key.
                    Map<String, Object> reqMap = new TreeMap<>();
                    reqMap.put("id", mData.getId());
                    showLoading();
                    mPresenter.withdrawScheduleTasks(reqMap);
                });
            }
        });
        // Same request as cancel; only the flag differs, which later selects the withdraw toast.
        tv_withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isCancel = false;
                DialogUtils.showMessageDialog(SubcontractTaskDetailActivity.this, "撤回任务", "撤回后将取消任务，是否确认撤回？", view1 -> {

                    Map<String, Object> reqMap = new TreeMap<>();
                    reqMap.put("id", mData.getId());
                    showLoading();
                    mPresenter.withdrawScheduleTasks(reqMap);
                });
            }
        });
        tv_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the reject request only after the user confirms in the dialog.
                DialogUtils.showMessageDialog(SubcontractTaskDetailActivity.this, "拒接任务", "确认拒绝此转包任务？", view1 -> {
                    Map<String, Object> reqMap = new TreeMap<>();
                    reqMap.put("id", mData.getId());
                    showLoading();
                    mPresenter.rejectScheduleTasks(reqMap);
                });
            }
        });
        tv_accept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other actions, accept sends the request at once with no confirmation
                // dialog.
                Map<String, Object> reqMap = new TreeMap<>();
                reqMap.put("id", mData.getId());
                showLoading();
                mPresenter.acceptSubcontractTasks(reqMap);
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete uses its own presenter call and callback (deleteScheduleTasksSuccess), so
                // isCancel is irrelevant here.
                DialogUtils.showMessageDialog(SubcontractTaskDetailActivity.this, "删除任务", "请确定是否删除任务？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Map<String, Object> reqMap = new TreeMap<>();
                        reqMap.put("id", mData.getId());
                        showLoading();
                        mPresenter.deleteSubcontractTasks(reqMap);
                    }
                });
            }
        });
        // Opens the editor for the loaded task and finishes this screen, so going back from the
        // editor does not return to this possibly outdated detail.
        tvRight.setOnClickListener(v -> {
            Intent intent = new Intent(SubcontractTaskDetailActivity.this, EditSubcontractTaskActivity.class);
            intent.putExtra("id", mData.getId());
            startActivity(intent);
            finish();
        });
    }

    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_accept)
    TextView tv_accept;
    @BindView(R.id.tv_reject)
    TextView tv_reject;
    @BindView(R.id.tv_modify_freight)
    TextView tv_modify_freight;
    @BindView(R.id.tv_delete)
    TextView tv_delete;
    /**
     * Read only by withdrawTasksSuccess: true shows the cancel toast, false the withdraw toast.
     */
    private boolean isCancel = true;

    /**
     * Colors the two connector lines for the chosen step: 1 makes the first line blue, 2 makes the
     * second blue, any other value, such as 3, greys both. It then refreshes step badges for pages
     * that are SubcontractBasicInfoFragment or SubcontractLoadFragment instances; pages of other
     * types are skipped.
     */
    private void changeStepLineBG(int item) {
        if (item == 1) {
            line1StepView.setBackgroundColor(getResources().getColor(R.color.color_blue));
            line2StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        } else if (item == 2) {
            line1StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line2StepView.setBackgroundColor(getResources().getColor(R.color.color_blue));
        } else {
            line1StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
            line2StepView.setBackgroundColor(getResources().getColor(R.color.color_D8D8D8));
        }
        for (Fragment page : fragmentList) {
            if (page instanceof SubcontractBasicInfoFragment) {
                SubcontractBasicInfoFragment basicInfoPage = (SubcontractBasicInfoFragment) page;
                // For the basic-info page, a checkData result of 0 shows the check icon with empty
                // text; any other int restores the numbered selector showing "1".
                int isNeedAlert = basicInfoPage.checkData();
                if (isNeedAlert == 0) {
                    step1StateView.setBackgroundResource(R.mipmap.down_right_blue);
                    step1StateView.setText("");
                } else {
                    step1StateView.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step1StateView.setText("1");
                }
            } else if (page instanceof SubcontractLoadFragment) {
                SubcontractLoadFragment loadDetailsPage = (SubcontractLoadFragment) page;
                // For the load page, the result is a boolean: true shows the check icon, false
                // shows the numbered selector with "2".
                boolean isNeedAlert = loadDetailsPage.checkData();
                if (isNeedAlert) {
                    step2StateView.setBackgroundResource(R.mipmap.down_right_blue);
                    step2StateView.setText("");
                } else {
                    step2StateView.setBackgroundResource(R.drawable.rgp_drawable_icon_selector);
                    step2StateView.setText("2");
                }
            }

        }
    }

    private int type = 1;

    @Override
    public void initData(Bundle savedInstanceState) {

        // The add order below fixes page indices 0, 1 and 2, which the radio listeners and
        // onActivityResult rely on.
        subcontractBasicInfoPage = new SubcontractBasicInfoDetailFragment();
        subcontractLoadDetailsPage = new SubcontractLoadDetailFragment();
        subcontractCostPage = new SubcontractCostDetailFragment();

        fragmentList.add(subcontractBasicInfoPage);
        fragmentList.add(subcontractLoadDetailsPage);
        fragmentList.add(subcontractCostPage);

        // Swiping is turned off, so page changes come only from the two radio groups.
        vpContentView.setUserInputEnabled(false);
        // The adapter keeps this same list rather than a copy, so the list must be filled before
        // the adapter reports its item count.
        stepFragmentStateAdapter = new StepFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        vpContentView.setAdapter(stepFragmentStateAdapter);
        // A limit of 3 with three pages keeps every page created once the pager lays out, not just
        // the visible one.
        vpContentView.setOffscreenPageLimit(3);

        refreshData();
    }

    private void refreshData() {
        // Read as a String extra; if it is missing, null is put under "id" and sent as is.
        String id = getIntent().getStringExtra("id");
        Map<String, Object> reqMap = new TreeMap<>();
        reqMap.put("id", id);
        mPresenter.getSubcontractTaskDetailById(reqMap);
    }

    private OrderTransferDetailDTO.DataBean mData;

    @Override
    public void querySubcontractTaskDetailByIdSuccess(OrderTransferDetailDTO result) {
        bindingDataView(result.getData());
    }

    @Override
    public void withdrawTasksSuccess(BaseResult result) {
        // Only an OK result closes the screen; otherwise the server message is toasted and the
        // user stays here to retry.
        if (result.isOk()) {
            if (isCancel) {
                ToastUtils.show("取消成功");
            } else {
                ToastUtils.show("撤回成功");
            }
            // Two posts go out: a RefreshOrderTimelineEvent object and a boxed Integer, so
            // subscribers to either event type are notified. The other three success callbacks
            // repeat this pair.
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);

            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void deleteScheduleTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("删除成功");
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void acceptSubcontractTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("受理成功");
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void rejectScheduleTasksSuccess(BaseResult result) {
        if (result.isOk()) {
            ToastUtils.show("拒接成功");
            EventBus.getDefault().post(new RefreshOrderTimelineEvent());
            EventBus.getDefault().post(20999);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    private void bindingDataView(OrderTransferDetailDTO.DataBean data) {
        // Stored first because every action click handler builds its request from mData.
        mData = data;
        subcontractBasicInfoPage.setData(data);
        subcontractLoadDetailsPage.setData(data);
        subcontractCostPage.setData(data);
        boolean isNeedBottomView = true;
        // Inbound tasks (type 2): status 2 shows reject and accept, status 3 shows cancel, and any
        // other status hides all five actions and the bottom bar.
        if (type == 2) {
            switch (mData.getStatus()) {
                case 2:
                    tv_reject.setVisibility(View.VISIBLE);
                    tv_accept.setVisibility(View.VISIBLE);
                    tv_cancel.setVisibility(View.GONE);
                    tv_withdraw.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                    break;
                case 3:
                    tv_reject.setVisibility(View.GONE);
                    tv_accept.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.VISIBLE);
                    tv_withdraw.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                    break;
                default:
                    tv_reject.setVisibility(View.GONE);
                    tv_accept.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.GONE);
                    tv_withdraw.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                    isNeedBottomView = false;
                    break;
            }
        } else {
            // Other types: status 1 falls through to 5 and shows only delete, statuses 2 to 4 show
            // only withdraw, and any other status hides everything, including the bottom bar.
            switch (mData.getStatus()) {
                case 1:

                case 5:
                    tv_reject.setVisibility(View.GONE);
                    tv_accept.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.GONE);
                    tv_withdraw.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.VISIBLE);
                    break;
                case 2:
                case 3:
                case 4:
                    tv_reject.setVisibility(View.GONE);
                    tv_accept.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.GONE);
                    tv_withdraw.setVisibility(View.VISIBLE);
                    tv_delete.setVisibility(View.GONE);
                    break;
                default:
                    tv_reject.setVisibility(View.GONE);
                    tv_accept.setVisibility(View.GONE);
                    tv_cancel.setVisibility(View.GONE);
                    tv_withdraw.setVisibility(View.GONE);
                    tv_delete.setVisibility(View.GONE);
                    isNeedBottomView = false;
                    break;
            }
        }
        // The edit link depends only on the server's canEdit flag, not on type or status; the
        // operation object must be present in the response.
        if (mData.getOrderTransferOperationVO().isCanEdit()) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("编辑");
            tvRight.setTextColor(getResources().getColor(R.color.color_blue));
        } else {
            tvRight.setVisibility(View.GONE);
        }
        // Hides the whole bottom bar only when a default branch above left no action visible.
        if (isNeedBottomView) {
            bottom_control_view.setVisibility(View.VISIBLE);
        } else {
            bottom_control_view.setVisibility(View.GONE);
        }

    }

    /**
     * The same instance is handed to the adapter, so pager positions map one-to-one onto this
     * list.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Delivers the result to the fragment on the current page only. This works because the
        // list order matches the pager's page order; pages not on screen never see the result.
        super.onActivityResult(requestCode, resultCode, data);
        int currentItem = vpContentView.getCurrentItem();
        fragmentList.get(currentItem).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_subcontract_task_detail;
    }

    @Override
    public void createOrderSubcontractingSuccess(BaseResult result) {

    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Flags 0 means the keyboard is hidden no matter how it was shown.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    // True when the focused view is an EditText and the touch lies outside its bounds
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // The view's bounds are taken in window coordinates and compared with the event's x and y.
        // The comparisons are strict: for a view at left 100 with width 200, a touch at x 300
        // counts as outside and hides the keyboard. A null focus or a non-EditText view never
        // hides it.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int left = leftTop[0];
            int right = left
                    + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }


    /**
     * Serves the prebuilt fragments from the activity's list instead of creating new ones per
     * position, so the fields the activity calls setData on are the instances shown.
     */
    public class StepFragmentStateAdapter extends FragmentStateAdapter {

        private List<Fragment> mFragmentList;

        public StepFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragmentList) {
            super(fragmentManager, lifecycle);
            mFragmentList = fragmentList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The position is used directly as the list index; positions past the list size would
            // throw.
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // Follows the list size, three pages after initData.
            return mFragmentList.size();
        }
    }
}
