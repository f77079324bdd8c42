/*
 * Shows the details of one vehicle-arrival task and lets the user confirm the driver's arrival or
 * open the unloading page. initData reads the "id" extra, attaches the expense list adapter and
 * asks the presenter for the task details. The presenter calls back getVamDetailDataSuccess, which
 * hands the data to reloadData. reloadData stores it in mData and sets the vehicle, driver, tag,
 * load, action-button and expected-time views. The arrival dialog sends mData's id to the
 * presenter, and arriveSuccess then posts two integer EventBus events and closes the screen.
 * Touches outside a focused EditText also hide the soft keyboard.
 */
package com.cydario.wlgs.activity.vehiclearrive;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.VamDetailExpenseAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.workspace.NewVamOrderResult;
import com.cydario.wlgs.bean.workspace.VamOrderDetailResult;
import com.cydario.wlgs.mvp.presenter.VamTasksPresenter;
import com.cydario.wlgs.mvp.view.VamTasksView;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements VamTasksView so the presenter can report results. Only getVamDetailDataSuccess,
 * arriveSuccess and showMsg act on them; queryVamTasksSuccess and taskToStorageSuccess are empty.
 */
public class VamTaskDetailsActivity extends BaseActivity<VamTasksPresenter> implements VamTasksView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_Dec)
    TextView tvDec;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tv_vehicle_tools)
    TextView tvVehicleTools;
    @BindView(R.id.tv_vehicle_main)
    TextView tvVehicleMain;
    @BindView(R.id.tv_vehicle_gua)
    TextView tvVehicleGua;
    @BindView(R.id.tv_driver_main)
    TextView tvDriverMain;
    @BindView(R.id.tv_driver_second)
    TextView tvDriverSecond;
    @BindView(R.id.ll_driver_info)
    LinearLayout llDriverInfo;
    @BindView(R.id.iv_call_phone)
    ImageView ivCallPhone;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.ll_phone_call)
    LinearLayout llPhoneCall;
    @BindView(R.id.tv_load_time_one)
    TextView tvLoadTimeOne;
    @BindView(R.id.expected_time_control_view)
    LinearLayout expected_time_control_view;
    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;
    @BindView(R.id.tag_task_control_view)
    LinearLayout tag_task_control_view;
    @BindView(R.id.sl_schedule_info_one)
    ShadowLayout slScheduleInfoOne;
    @BindView(R.id.tv_load_num)
    TextView tvLoadNum;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_load_info)
    TextView tvLoadInfo;
    @BindView(R.id.tv_expected_time)
    TextView tv_expected_time;
    @BindView(R.id.mrv)
    MaxRecyclerView mrv;
    @BindView(R.id.sl_schedule_info_two)
    ShadowLayout slScheduleInfoTwo;
    @BindView(R.id.tv_unload_task)
    TextView tvUnloadTask;
    @BindView(R.id.tv_arrive)
    TextView tvArrive;
    @BindView(R.id.bottom_control_view)
    LinearLayout bottomControlView;

    /**
     * Task id taken from the launching Intent. It is used for the detail query and passed on to
     * UnloadingOrderPageActivity, while the arrival request uses mData's id instead.
     */
    private String mID;
    /**
     * Created once in initData and refilled by reloadData whenever the detail response has at
     * least one order.
     */
    private VamDetailExpenseAdapter vamExpenseAdapter;
    /**
     * On ACTION_DOWN, first hides the keyboard if the touch falls outside the focused EditText,
     * then dispatches normally. Other actions go straight to the window, falling back to
     * onTouchEvent when no view consumed them.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is non-null here because isShouldHideInput returns true only for a
                    // non-null EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its window
     * rectangle. Example: an EditText at (100, 200) sized 300x80 spans x 100–400 and y 200–280. A
     * touch at (250, 240) gives false, and a touch at (250, 300) gives true.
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
            // The comparisons are strict, so a touch exactly on an edge counts as outside and
            // hides the keyboard.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The returned presenter holds this activity as its view and is what queryData and
     * arriveDialog call through mPresenter.
     */
    @Override
    public VamTasksPresenter createPresenter() {
        return new VamTasksPresenter(this);
    }

    @Override
    public void initView() {
    }


    /**
     * The adapter is attached to mrv before queryData, so the list is ready when reloadData later
     * calls setData. If the extra is missing, mID is null and is sent as is.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        mID = getIntent().getStringExtra("id");
        vamExpenseAdapter=new VamDetailExpenseAdapter(this);
        mrv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mrv.setAdapter(vamExpenseAdapter);
        queryData(mID);

    }
    private void queryData(String id) {
        // TreeMap keeps request parameters ordered by key; only "id" is put here.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", id);
        mPresenter.getVamDetailDataById(map);

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    /**
     * Handles the five ids listed in the annotation; any other id falls through to default and
     * does nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_unload_task, R.id.iv_call_phone ,R.id.tv_load_num,R.id.tv_arrive})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_call_phone:
                // A blank phone label shows a toast instead of dialing.
                if (tvPhoneNum.getText() != null && !tvPhoneNum.getText().toString().isEmpty()) {
                    Util.callPhone(this, tvPhoneNum.getText().toString());
                } else {
                    ToastUtils.show("手机号为空");
                }
                break;
            case R.id.tv_arrive:
                arriveDialog();
                break;
            case R.id.tv_load_num:
                // Toggles the order list: if it is visible, it is hidden and the up-arrow icon
                // shown, otherwise it is shown with the down arrow. setBounds is needed because
                // setCompoundDrawables draws using the drawable's existing bounds.
                if(mrv.getVisibility()==View.VISIBLE){
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_up_line);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoadNum.setCompoundDrawables(drawable, null, null, null);
                    mrv.setVisibility(View.GONE);
                }else {
                    Drawable drawable = getResources().getDrawable(R.mipmap.arrow_downs_line);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLoadNum.setCompoundDrawables(drawable, null, null, null);
                    mrv.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.tv_unload_task:
                //卸载任务
                Intent intent=new Intent(this, UnloadingOrderPageActivity.class);
                intent.putExtra("id",mID);
                this.startActivity(intent);
                break;

            default:
                break;
        }
    }

    /**
     * The confirm action sends a request only if a detail response has already been loaded into
     * mData; before that, confirming does nothing.
     */
    private void arriveDialog() {
        DialogUtils.showMessageDialog(this, "确认到达", "确认司机已到达?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mData !=null){
                    Map<String ,Object> map=new TreeMap<>();
                    map.put("id", mData.getId());
                    mPresenter.arriveVamTasks(map);
                }
            }
        });
    }

    @Override
    public void queryVamTasksSuccess(NewVamOrderResult result) {

    }

    /**
     * On a failed result only the server message is shown, and the views keep whatever they showed
     * before.
     */
    @Override
    public void getVamDetailDataSuccess(VamOrderDetailResult result) {
        if (result.isOk()) {
            reloadData(result.getData());
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void arriveSuccess(BaseResult result) {

        // On success it posts the integers 20999 and 11112 on the default EventBus, then finishes
        // this screen.
        if (result.isOk()) {
            ToastUtils.show("到达成功");
            EventBus.getDefault().post(20999);
            EventBus.getDefault().post(11112);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Last detail data shown; null until the first successful detail response, and read by
     * arriveDialog.
     */
    private VamOrderDetailResult.DataBean mData;
    /**
     * Each optional field shows its view only when it is non-null and non-empty, and hides it
     * otherwise. Example: with no trailer number, tvVehicleGua is hidden and its old text is left
     * unchanged.
     */
    private void reloadData(VamOrderDetailResult.DataBean data) {
        mData = data;
        tvVehicleMain.setText(data.getVehicleNumber());  //车牌号
        if (data.getVehicleTrailerNumber() != null && !data.getVehicleTrailerNumber().isEmpty()) {   //挂车
            tvVehicleGua.setText(data.getVehicleTrailerNumber());
            tvVehicleGua.setVisibility(View.VISIBLE);
        } else {
            tvVehicleGua.setVisibility(View.GONE);
        }
        if (data.getChauffeurUserName() != null && !data.getChauffeurUserName().isEmpty()) {
            tvDriverMain.setText(data.getChauffeurUserName());
            tvDriverMain.setVisibility(View.VISIBLE);
        } else {
            tvDriverMain.setVisibility(View.GONE);
        }
        if (data.getDeputyChauffeurUserName() != null && !data.getDeputyChauffeurUserName().isEmpty()) {
            tvDriverSecond.setText(data.getDeputyChauffeurUserName());
            tvDriverSecond.setVisibility(View.VISIBLE);
        } else {
            tvDriverSecond.setVisibility(View.GONE);
        }

        tvPhoneNum.setText(data.getChauffeurMobile());  //手机号

        if (data.getTaskTagList() != null && !data.getTaskTagList().isEmpty()) {
            loadFlowTageView(data.getTaskTagList(), taskTagLayout); //标签
            tag_task_control_view.setVisibility(View.VISIBLE);
        } else {
            tag_task_control_view.setVisibility(View.GONE);
        }
        // Shows the order count, so three orders give "配载3票". setData is called only with a
        // non-empty list; otherwise the list card is hidden and the count reads 0.
        if (data.getArriveOrderVOList() != null && data.getArriveOrderVOList().size() != 0) {
            tvLoadNum.setText("配载" + data.getArriveOrderVOList().size() + "票");
            slScheduleInfoTwo.setVisibility(View.VISIBLE);
            vamExpenseAdapter.setData(data.getArriveOrderVOList());
        } else {
            tvLoadNum.setText("配载0票");
            slScheduleInfoTwo.setVisibility(View.GONE);
        }
        // Sums dispatch number, volume and weight over every goods item with BigDecimal, so
        // decimal strings add without binary rounding. The unit names shown come from the last
        // goods item visited, with the defaults used only when there are none. Example: weights
        // 1.5 and 2.25, volume 2 and 10 pieces give "3.75吨2m³10件". An empty list gives "0吨0m³0件".
        if (data.getArriveOrderVOList() != null) {
            BigDecimal num = new BigDecimal("0");
            BigDecimal volume = new BigDecimal("0");
            BigDecimal weight = new BigDecimal("0");
            String dispatchPackingUnitName = "件";
            String dispatchWeightUnitName = "吨";
            String dispatchVolumeUnitName = "m³";
            for (VamOrderDetailResult.DataBean.ArriveOrderVOListBean bean : data.getArriveOrderVOList()) {
                if (bean.getArriveGoodsVOList() != null) {
                    for (VamOrderDetailResult.DataBean.ArriveGoodsVOListBean goodsVOListBean : bean.getArriveGoodsVOList()) {
                        BigDecimal dis = new BigDecimal(goodsVOListBean.getDispatchNumber());
                        BigDecimal diS = new BigDecimal(goodsVOListBean.getDispatchVolume());
                        BigDecimal diV = new BigDecimal(goodsVOListBean.getDispatchWeight());
                        num = num.add(dis);
                        volume = volume.add(diS);
                        weight = weight.add(diV);
                        dispatchPackingUnitName = goodsVOListBean.getBoxingName();
                        dispatchWeightUnitName = goodsVOListBean.getWeightUnitName();
                        dispatchVolumeUnitName = goodsVOListBean.getVolumeUnitName();
                    }
                }
            }
            tvLoadInfo.setText(weight + dispatchWeightUnitName + volume + dispatchVolumeUnitName + num + dispatchPackingUnitName);
            tvLoadInfo.setVisibility(View.VISIBLE);
        } else {
            tvLoadInfo.setVisibility(View.GONE);
        }
        // key counts the visible action buttons, and the bottom bar is hidden when neither arrive
        // nor unload is allowed.
        int key = 0;
        if(data.isOperationArrive()){
                tvArrive.setVisibility(View.VISIBLE);
                key= key+1;

        }else {
            tvArrive.setVisibility(View.GONE);
        }
        if(data.isOperationUnloading()){
            tvUnloadTask.setVisibility(View.VISIBLE);
            key= key+1;
        }else {
            tvUnloadTask.setVisibility(View.GONE);
        }
        if(key!=0){
            bottomControlView.setVisibility(View.VISIBLE);
        }else {
            bottomControlView.setVisibility(View.GONE);
        }
        // Statuses 204, 206 and 207 always hide the expected time. Otherwise it is shown when
        // present, with every "00:00:00" removed, so a value ending in " 00:00:00" keeps its date
        // part plus a trailing space.
        if (data.getStatus() == 206 || data.getStatus() == 207 || data.getStatus() == 204) {
            expected_time_control_view.setVisibility(View.GONE);
        } else {
            if (data.getExpectedCollectionTime() != null && !TextUtils.isEmpty(data.getExpectedCollectionTime())) {
                if (data.getExpectedCollectionTime().contains("00:00:00")) {
                    String str = data.getExpectedCollectionTime().replace("00:00:00", "");
                    tvLoadTimeOne.setText(str);
                }else {
                    tvLoadTimeOne.setText(data.getExpectedCollectionTime());
                }
                expected_time_control_view.setVisibility(View.VISIBLE);
            } else {
                expected_time_control_view.setVisibility(View.GONE);
            }
        }
        // Title text is built from the fixed label with the status name in parentheses, even when
        // that name is null.
        titleText.setText("查看任务详情" + "(" + data.getStatusName() + ")");
    }

    @Override
    public void taskToStorageSuccess(BaseResult result) {

    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Hides the layout for a null or empty list; otherwise it sets a new adapter on each call.
     * Each tag inflates tag_item_view with flowLayout as the parent for layout params but without
     * attaching it, because TagFlowLayout adds the returned view itself.
     */
    private void loadFlowTageView(List<String> list, TagFlowLayout flowLayout) {
        if (list == null || list.size() == 0) {
            flowLayout.setVisibility(View.GONE);
            return;
        }
        flowLayout.setVisibility(View.VISIBLE);

        flowLayout.setAdapter(new TagAdapter<String>(list) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tag_item_view, flowLayout, false);
                tv.setText(s);
                return tv;
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_details_vam_task;
    }

    @Override
    protected boolean isImmersionBar() {
        return true;
    }

    @Override
    protected boolean isSetStatusBarDarkFont() {
        return true;
    }


}
