/*
 * Shows one dispatch task and its actions. refreshData sends the "id" intent extra to the
 * presenter. getDispatchDataSuccess passes the returned bean to bindingDataView, which keeps it in
 * mData, hands it to the four tab fragments and sets which action buttons show from the task's
 * button flags. The button handlers read mData, so they depend on a completed load. Arrive goes
 * through the presenter and reloads the task; accept, withdraw and delete call ApiService
 * directly, post 11112 on the default EventBus and close the screen.
 */
package com.cydario.wlgs.activity.schedule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.JsonUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.EditDispatchTaskCostActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.adapter.MenuOragnizationSelectAdapter;
import com.cydario.wlgs.adapter.ViewPageAdapter;
import com.cydario.wlgs.api.ApiService;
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
import com.cydario.wlgs.bean.workspace.NewDispatchOrderResult;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.fragment.schedule.BasicInfoFragment;
import com.cydario.wlgs.fragment.schedule.ContractInsuranceFragment;
import com.cydario.wlgs.fragment.schedule.CostFragment;
import com.cydario.wlgs.fragment.schedule.LoadDetailsFragment;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mvp.presenter.NewDispatchPresenter;
import com.cydario.wlgs.mvp.view.NewDispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.widget.CustomTabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 调度任务详情
 */
public class ScheduleTaskDetailsActivity extends BaseActivity<NewDispatchPresenter> implements NewDispatchView, DispatchOrderAdapter.onItemClick {
    /**
     * Each of these views is injected when ButterKnife.bind(this) runs, in bindView or onCreate,
     * and is null before that.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tabLayout)
    com.cydario.wlgs.widget.CustomTabLayout tabLayout;
    @BindView(R.id.vp_content_view)
    ViewPager vp_content_view;
    @BindView(R.id.bottom_control_view)
    LinearLayout bottomControlView;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_modify_freight)
    TextView tvModifyFreight;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_zhfc)
    TextView tvZhfc;
    @BindView(R.id.tv_arrive)
    TextView tvArrive;
    @BindView(R.id.tv_withdraw)
    TextView tvWithdraw;
    @BindView(R.id.tv_accept)
    TextView tvAccept;

    /**
     * The task from the latest successful load, replaced on each reload. It is null until then,
     * and every button handler reads its id or its arrive list.
     */
    private NewDispatchOrderDetailsResult.DispatchDataBean mData;

    private ViewPageAdapter mViewPageAdapter;
    /**
     * These fragments are created in initData, and bindingDataView calls setData on each one, so
     * task data can only be bound after initData has run.
     */
    private BasicInfoFragment basicInfoFragment;
    private LoadDetailsFragment loadDetailsFragment;
    private ContractInsuranceFragment contractInsuranceFragment;
    private CostFragment costFragment;
    /**
     * The list order must match the tabTitles order, because the adapter pairs fragments with
     * titles by index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * This flag is cleared only after a successful delete. getEventBus then ignores a 11112 event
     * that arrives while the activity is finishing, instead of reloading a task id that no longer
     * exists.
     */
    private boolean mState = true;

    /**
     * Passing this activity as the view means presenter results come back through the callbacks
     * below, such as getDispatchDataSuccess.
     */
    @Override
    public NewDispatchPresenter createPresenter() {
        return new NewDispatchPresenter(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.app_schedule_task_detail_activity;
    }

    @Override
    public void initView() {
        titleText.setText("查看任务详情");
        // Hands this activity to a lifecycle observer so that the @Subscribe method getEventBus
        // can receive posts while the activity lives.
        getLifecycle().addObserver(new EventBusLifeCycle(this));
    }

    @Override
    public void initListeneer() {
        super.initListeneer();
    }

    @Override
    public void initData(Bundle bundle) {
        // The same array labels the custom tab strip and supplies the adapter's page titles. The
        // fourth title is padded with spaces.
        String[] tabTitles = new String[]{"基本信息", "配载明细", "合同保险", "  费用  "};
        tabLayout.setData(tabTitles);


        basicInfoFragment = new BasicInfoFragment();
        loadDetailsFragment = new LoadDetailsFragment();
        contractInsuranceFragment = new ContractInsuranceFragment();
        costFragment = new CostFragment();

        fragmentList.add(basicInfoFragment);
        fragmentList.add(loadDetailsFragment);
        fragmentList.add(contractInsuranceFragment);
        fragmentList.add(costFragment);

        //通过FragmentManager管理Fragment
        mViewPageAdapter = new ViewPageAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        // A limit of 4, the page count, keeps every fragment alive while the user swipes, so the
        // data set on it stays in place.
        vp_content_view.setOffscreenPageLimit(fragmentList.size());
        vp_content_view.setAdapter(mViewPageAdapter);
        tabLayout.setupWithViewPager(vp_content_view);
        vp_content_view.setCurrentItem(0);

        // The first load runs only after the fragments exist, because the success path calls
        // setData on all four.
        refreshData();
    }

    /**
     * The id is read from the intent on every call, so a reload always targets the task this
     * screen opened with. A missing extra sends a null id. The reply arrives in
     * getDispatchDataSuccess.
     */
    private void refreshData() {
        String id = getIntent().getStringExtra("id");
        Map<String, Object> params = new TreeMap<>();
        params.put("id", id);
        mPresenter.getDispatchDataById(params);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Back closes this screen at once. Returning true consumes the key, so the default back
     * handling does not also run.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /*点击空白回收键盘*/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down, the soft keyboard is hidden when the focused view is an EditText and
        // the touch lands outside it. The event is still dispatched normally, so the tapped view
        // gets its click.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go to the window first and fall back to onTouchEvent when no view consumes
        // them.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Tests the touch point against the focused EditText's rectangle in window coordinates. For
     * example, with left=40, top=300 and a 600x100 view the box spans x 40–640 and y 300–400. A
     * touch at (100,350) returns false, so the keyboard stays; a touch at (100,500) returns true.
     * The comparisons are strict, so a touch exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // A null focus or a focused view that is not an EditText leaves the keyboard as it is.
        return false;
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Of the presenter result callbacks, only getDispatchDataSuccess and
     * arriveScheduleTasksSuccess act on this screen; the rest have empty bodies.
     */
    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }


    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    /**
     * A result that is not ok only shows the server message. mData and the fragments keep whatever
     * the previous load set.
     */
    @Override
    public void getDispatchDataSuccess(NewDispatchOrderDetailsResult result) {
        if (result.isOk()) {
            bindingDataView(result.getData());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    /**
     * Each of five TaskButtomVO flags shows or hides its own button. bottomVisible records whether
     * any of those five is shown. For example, if only getDelete() is true, just tvDelete appears
     * and the bar is shown; if all five are false, the whole bar is gone.
     */
    private void bindingDataView(NewDispatchOrderDetailsResult.DispatchDataBean data) {
        mData = data;
        basicInfoFragment.setData(data);
        loadDetailsFragment.setData(data);
        contractInsuranceFragment.setData(data);
        costFragment.setData(data);

        boolean bottomVisible = false;
        if (mData.getTaskButtomVO().getArrive()) {
            tvArrive.setVisibility(View.VISIBLE);
            bottomVisible = true;
        } else {
            tvArrive.setVisibility(View.GONE);
        }
        if (mData.getTaskButtomVO().getDelete()) {
            tvDelete.setVisibility(View.VISIBLE);
            bottomVisible = true;
        } else {
            tvDelete.setVisibility(View.GONE);
        }
        if (mData.getTaskButtomVO().getShipment()) {
            tvZhfc.setVisibility(View.VISIBLE);
            bottomVisible = true;
        } else {
            tvZhfc.setVisibility(View.GONE);
        }
        if (mData.getTaskButtomVO().getWithdrawn()) {
            tvWithdraw.setVisibility(View.VISIBLE);
            bottomVisible = true;
        } else {
            tvWithdraw.setVisibility(View.GONE);
        }
        if (mData.getTaskButtomVO().getTakeOrder()) {
            tvAccept.setVisibility(View.VISIBLE);
            bottomVisible = true;
        } else {
            tvAccept.setVisibility(View.GONE);
        }
        // The modify-freight button ends up GONE on either branch, and it does not count toward
        // bottomVisible.
        if (mData.getTaskButtomVO().getModifySettlement()) {
            tvModifyFreight.setVisibility(View.GONE);
        } else {
            tvModifyFreight.setVisibility(View.GONE);
        }

        // Hiding the whole bar keeps an empty strip off the screen when no action applies.
        if (bottomVisible) {
            bottomControlView.setVisibility(View.VISIBLE);
        } else {
            bottomControlView.setVisibility(View.GONE);
        }
    }

    /**
     * The loading indicator turned on in doOrderArriveAction is turned off here. On success the
     * screen posts 11112 for other subscribers and reloads, so the button flags reflect the new
     * state.
     */
    @Override
    public void arriveScheduleTasksSuccess(BaseResult result) {
        hideLoading();
        if (result.isOk()) {
            ToastUtils.show("已到达");
            EventBus.getDefault().post(11112);
            refreshData();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }


    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryCheckStationSuccess(NewCheckStationResult result) {

    }

    @Override
    public void setPosition(int position) {

    }


    /**
     * Views are bound right after super.onCreate, so the injected fields are set by the time the
     * click handlers run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * ButterKnife routes taps on all seven ids here. Each case except back reads mData directly or
     * in the method it calls.
     */
    @OnClick({R.id.iv_back, R.id.tv_accept, R.id.tv_arrive, R.id.tv_delete, R.id.tv_modify_freight, R.id.tv_zhfc, R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_accept:
                accept();
                break;
            case R.id.tv_arrive:
                arrive();
                break;
            case R.id.tv_delete:
                deleteTask();
                break;
            case R.id.tv_withdraw:
                withdraw();
                break;
            case R.id.tv_zhfc:
                zhfc();
                break;
            case R.id.tv_modify_freight:
                // Opens the cost editor with the current task id.
                Intent intent = new Intent(this, EditDispatchTaskCostActivity.class);
                intent.putExtra("id", mData.getId());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void checkStateChange(int position) {

    }

    /**
     * Runs on the main thread. The Integer is unboxed for the comparisons. A 11112 event reloads
     * only while mState is true, while 11123 always reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer dataId) {
        if (mState && dataId == 11112) {
            refreshData();
        } else if (dataId == 11123) {
            refreshData();
        }
    }


    /**
     * Opens the departure timeline editor with the task id. This screen does not reload when that
     * editor returns.
     */
    private void zhfc() {
        Intent intent = new Intent(this, DispatchDepartEditTimeLineActivity.class);
        intent.putExtra("id", mData.getId());
        startActivity(intent);
    }

    /**
     * A null or empty arrive list does nothing. With one receiving organization, a confirm dialog
     * names it and sends all of its waybill ids. With several, a selection dialog lets the user
     * choose organizations.
     */
    private void arrive() {
        List<NewDispatchOrderResult.TaskWaybillArriveVOList> taskWaybillArriveVOList = mData.getTaskWaybillArriveVOList();
        if (taskWaybillArriveVOList != null && taskWaybillArriveVOList.size() > 0) {
            if (taskWaybillArriveVOList.size() == 1) {
                DialogUtils.showMessageDialog(this, "确认到达", "确认司机已到达[" + taskWaybillArriveVOList.get(0).getReceiverOrgName() + "]?", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<String> taskwaybillIds = new ArrayList<>();
                        taskwaybillIds.addAll(taskWaybillArriveVOList.get(0).getTaskwaybillIdList());
                        doOrderArriveAction(taskwaybillIds);
                    }
                });
            } else {
                // The multi-select dialog binds its list, OK and cancel buttons inside onBind, so
                // every listener captures that dialog instance.
                CustomDialog.build().setCustomView(new OnBindView<CustomDialog>(R.layout.layout_multiple_select_dialog) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        RecyclerView rvContent = v.findViewById(R.id.content_list_view);
                        MenuOragnizationSelectAdapter adapter = new MenuOragnizationSelectAdapter(ScheduleTaskDetailsActivity.this);
                        // The loop flips localSelect only on the entry whose index equals
                        // position, then passes the list again to redraw it.
                        adapter.setOnItemClick(position -> {
                            for (int i = 0; i < taskWaybillArriveVOList.size(); i++) {
                                if (position == i) {
                                    taskWaybillArriveVOList.get(i).setLocalSelect(!taskWaybillArriveVOList.get(i).isLocalSelect());
                                }
                            }
                            adapter.setData(taskWaybillArriveVOList);
                        });
                        rvContent.setLayoutManager(new LinearLayoutManager(ScheduleTaskDetailsActivity.this));
                        rvContent.setAdapter(adapter);

                        // The first organization is pre-selected. Selection flags live on mData's
                        // own entries, so choices from an earlier opening of the dialog remain
                        // until a reload replaces mData.
                        taskWaybillArriveVOList.get(0).setLocalSelect(true); //默认选中一个
                        adapter.setData(taskWaybillArriveVOList);

                        v.findViewById(R.id.ok_btn_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Merges the id lists of every selected entry. For example, if A
                                // with ids a1 and a2 is selected and B with id b1 is not, the
                                // result is [a1, a2].
                                List<String> taskwaybillIds = new ArrayList<>();
                                for (NewDispatchOrderResult.TaskWaybillArriveVOList data : taskWaybillArriveVOList) {
                                    if (data.isLocalSelect()) {
                                        taskwaybillIds.addAll(data.getTaskwaybillIdList());
                                    }
                                }

                                // With nothing selected the dialog stays open and a toast asks for
                                // a choice. Otherwise the dialog closes before the request is
                                // sent.
                                if (taskwaybillIds.size() > 0) {
                                    dialog.dismiss();
                                    doOrderArriveAction(taskwaybillIds);
                                } else {
                                    ToastUtils.show("您还未选择到达的组织");
                                }
                            }
                        });
                        v.findViewById(R.id.cancel_btn_view).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                }).setMaskColor(getResources().getColor(R.color.black30)).show();
            }
        }
    }

    /**
     * The ids are sent under the key "waybillIds". The loading indicator started here is cleared
     * in arriveScheduleTasksSuccess.
     */
    private void doOrderArriveAction(List<String> taskwaybillIds) {
        showLoading();
        Map<String, Object> params = new TreeMap<>();
        params.put("waybillIds", taskwaybillIds);
        mPresenter.arriveScheduleTasks(params);
    }

    /**
     * After the confirm dialog, this calls ApiService directly rather than the presenter, with a
     * JSON body holding only the task id. On success it posts 11112 and closes; on failure it
     * stays open with a toast.
     */
    private void accept() {
        DialogUtils.showMessageDialog(this, "司机接单", "确认司机已接单？\n（建议：司机未使用APP或非平台司机时由您确认司机已接单）", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new TreeMap<>();
                params.put("id", mData.getId());
                showLoading();
                ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
                String json = JsonUtils.toJson(params);
                //把json转成RequestBody
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                RxUtils.toSubscriberLocal(apiService.acceptScheduleTasks(requestBody)).subscribe(new BaseObserver<BaseResult>() {
                    @Override
                    public void success(BaseResult result) {
                        hideLoading();
                        if (result.isOk()) {
                            showMsg("司机接单成功");
                            EventBus.getDefault().post(11112);
                            finish();
                        } else {
                            showMsg(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        hideLoading();
                        showMsg("司机接单失败");
                    }
                });
            }
        });
    }


    /**
     * Maps the numeric task status to a label for the confirm message. For example, 202 gives
     * "待接单", and any code outside 201–207 falls back to the generic "任务状态".
     */
    private void withdraw() {
        String status;
        switch (mData.getStatus()) {
            case 201:
                status = "待发布";
                break;
            case 202:
                status = "待接单";
                break;
            case 203:
                status = "已接单";
                break;
            case 204:
                status = "已拒单";
                break;
            case 205:
                status = "进行中";
                break;
            case 206:
                status = "已完成";
                break;
            case 207:
                status = "已取消";
                break;
            default:
                status = "任务状态";
                break;
        }
        DialogUtils.showMessageDialog(this, "撤回任务", "当前任务[" + status + "]，撤回后将取消任务，是否确认撤回？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new TreeMap<>();
                params.put("id", mData.getId());
                showLoading();
                // The params map is passed to withdrawScheduleTasks as is, unlike accept, which
                // sends a JSON RequestBody.
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).withdrawScheduleTasks(params))
                        .subscribe(new BaseObserver<BaseResult>() {
                            @Override
                            public void success(BaseResult result) {
                                hideLoading();
                                if (result.isOk()) {
                                    showMsg("撤回调度任务成功");
                                    EventBus.getDefault().post(11112);
                                    finish();
                                } else {
                                    showMsg(result.getMessage());
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                hideLoading();
                                showMsg("撤回调度任务失败");
                            }
                        });
            }
        });
    }


    /**
     * After confirmation, this asks the server to delete the task and closes on success.
     */
    private void deleteTask() {
        DialogUtils.showMessageDialog(this, "删除任务", "请确定是否删除任务？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除接口
                Map<String, Object> params = new TreeMap<>();
                params.put("id", mData.getId());
                showLoading();
                RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).deleteScheduleTasks(params))
                        .subscribe(new BaseObserver<BaseResult>() {
                            @Override
                            public void success(BaseResult result) {
                                hideLoading();
                                if (result.isOk()) {
                                    showMsg("删除成功");
                                    // The flag is cleared before the post, so this activity's own
                                    // subscriber skips reloading the deleted task while other
                                    // subscribers still get the event.
                                    mState = false;
                                    EventBus.getDefault().post(11112);
                                    finish();
                                } else {
                                    showMsg(result.getMessage());
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                hideLoading();
                                showMsg("删除调度任务失败");
                            }
                        });
            }
        });
    }

}
