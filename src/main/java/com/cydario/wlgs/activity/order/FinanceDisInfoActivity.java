/*
 * A form screen that collects dispatch choices (a vehicle and a Gua vehicle, a main and a Fu
 * driver, and send and receive times) and hands them back to the screen that opened it as Intent
 * extras. initData pre-fills the fields and labels from the caller's parameter map. Taps on the
 * rows open picker activities for a result or a date dialog, and onActivityResult or the dialog
 * callback writes the chosen values into the String fields and their labels. The confirm tap
 * checks the fields and, if they pass, returns them with RESULT_OK and closes. Of the DispatchView
 * callbacks, only showMsg has a body. The instance is registered with EventBus in initView and
 * unregistered in onDestroy.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvono.xform.util.DialogUtil;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.ChooseJSDriverActivity1;
import com.cydario.wlgs.activity.task.ChooseLmVehicleActivity;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.utils.DateUtil;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceDisInfoActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_vehicle)
    TextView tvVehicle;
    @BindView(R.id.tv_vehicle_gua)
    TextView tvVehicleGua;
    @BindView(R.id.ll_choose_vehicle)
    LinearLayout llChooseVehicle;
    @BindView(R.id.ll_choose_driver)
    LinearLayout llChoose_driver;
    @BindView(R.id.tv_driver)
    TextView tvDriver;
    @BindView(R.id.tv_driver_fu)
    TextView tvDriverFu;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;
    private boolean receiptRequirements = false;

    /**
     * Request codes passed to each picker and matched again in onActivityResult to route the
     * result to the right fields; they must stay distinct from each other.
     */
    private int CHOOSEVEHICLE = 3001;
    private int CHOOSEDRIVER = 3002;
    private int CHOOSEVEHICLE_GUA = 3005;
    private int CHOOSEDRIVER_FU = 3006;
    /**
     * Selection state returned on confirm. The empty defaults remain when initData gets no map and
     * nothing is picked.
     */
    private String vehicleId="";
    private String vehicleGuaId="";
    private String vehicleNum="";
    private String vehicleGuaNum="";
    private String driverId="";
    private String driverFuId="";
    private String driverName="";
    private String driverFuName="";
    private String driverMobile="";
    private String driverFuMobile="";
    private String driverJsId="";
    private String driverJsName="";
    private String vehicleLoadQua="";
    private String vehicleGuaLoadQua="";
    private String sendTime="";
    private String receiveTime="";
    /**
     * Epoch time last picked in either date dialog, used as the start value of both dialogs; it is
     * 0 until a time is picked.
     */
    private long mStartTime;

    @Override
    public int getLayoutId() {
        return R.layout.act_finance_dis_info;
    }

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        // The subscriber method getEventBus is what lets this registration succeed, and onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        // Fills the @BindView fields and wires the @OnClick rows; it has to run before titleText
        // is used below.
        ButterKnife.bind(this);
        titleText.setText("调度信息");

        // Confirm gets its own listener rather than going through onViewClicked, whose id list
        // does not include tv_confirm.
        tvConfirm.setOnClickListener(v -> {

            if (checkInfo()){
                // These extra keys are what the caller reads back; a renamed key silently drops
                // that value on the caller's side.
                Intent intent = new Intent();
                intent.putExtra("vehicleId",vehicleId);
                intent.putExtra("vehicleGuaId",vehicleGuaId);
                intent.putExtra("vehicleNum",vehicleNum);
                intent.putExtra("vehicleGuaNum",vehicleGuaNum);
                intent.putExtra("driverId",driverId);
                intent.putExtra("driverFuId",driverFuId);
                intent.putExtra("driverName",driverName);
                intent.putExtra("driverFuName",driverFuName);
                intent.putExtra("driverMobile",driverMobile);
                intent.putExtra("driverFuMobile",driverFuMobile);
                intent.putExtra("driverJsId",driverJsId);
                intent.putExtra("driverJsName",driverJsName);
                intent.putExtra("vehicleLoadQua",vehicleLoadQua);
                intent.putExtra("vehicleGuaLoadQua",vehicleGuaLoadQua);
                intent.putExtra("vehicleLoadQua",vehicleLoadQua);
                intent.putExtra("vehicleGuaLoadQua",vehicleGuaLoadQua);
                intent.putExtra("sendTime",sendTime);
                intent.putExtra("receiveTime",receiveTime);
                // The result is set before finish so it is delivered with RESULT_OK; the back
                // arrow calls finish without it, so the caller sees a cancel.
                setResult(RESULT_OK,intent);
                finish();
            }

        });
    }

    /**
     * Only a vehicle number and a main driver name are required; the Gua vehicle, the Fu driver
     * and both times may stay empty. TextUtils.isEmpty treats null like "". The vehicle is checked
     * first, so at most one toast shows per tap.
     */
    private boolean checkInfo() {
        if (TextUtils.isEmpty(vehicleNum)){
            ToastUtils.show("请选择车辆");
            return  false;
        }
        if (TextUtils.isEmpty(driverName)){
            ToastUtils.show("请选择司机");
            return  false;
        }
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An unchecked cast of whatever map the caller passed. A key missing from the map makes
        // that field null rather than "".
        Map<String,String> parmars = (Map<String, String>) ActivityManager.getParmars(this);
        if (parmars !=null) {
            vehicleId = parmars.get("vehicleId");
             vehicleGuaId = parmars.get("vehicleGuaId");
             vehicleNum = parmars.get("vehicleNum");
             vehicleGuaNum = parmars.get("vehicleGuaNum");
             driverId = parmars.get("driverId");
             driverFuId = parmars.get("driverFuId");
             driverName = parmars.get("driverName");
             driverFuName = parmars.get("driverFuName");
             driverMobile = parmars.get("driverMobile");
             driverFuMobile = parmars.get("driverFuMobile");
             driverJsId = parmars.get("driverJsId");
             driverJsName = parmars.get("driverJsName");
             vehicleLoadQua = parmars.get("vehicleLoadQua");
             vehicleGuaLoadQua = parmars.get("vehicleGuaLoadQua");
            sendTime = parmars.get("sendTime");
            receiveTime = parmars.get("receiveTime");

            // Each label joins the plate and the load suffix, for example "A123" and "| 核载：20千克"
            // show as "A123| 核载：20千克".
            tvVehicle.setText(vehicleNum+vehicleLoadQua);
            tvVehicleGua.setText(vehicleGuaNum+vehicleGuaLoadQua);
            tvDriver.setText(driverName);
            tvDriverFu.setText(driverFuName);
            tvSendTime.setText(sendTime);
            tvReceiveTime.setText(receiveTime);

        }

    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    /**
     * The presenter callbacks below have empty bodies; no presenter call is made anywhere in this
     * class.
     */
    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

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

    /**
     * The one callback with a body: it shows the message as a toast.
     */
    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * Every row id listed here lands in this switch. Both vehicle rows open the same picker and
     * differ only in veType and request code; the two driver rows open different pickers that
     * return their data in different shapes.
     */
    @OnClick({R.id.iv_back, R.id.ll_choose_vehicle, R.id.ll_choose_driver, R.id.ll_choose_vehicle_gua, R.id.ll_choose_driver_fu, R.id.ll_send_time, R.id.ll_receive_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_choose_driver:
                ActivityManager.startActivityForResult(this, ChooseDriverActivity1.class, CHOOSEDRIVER);
                break;
            case R.id.ll_choose_driver_fu:
                ActivityManager.startActivityForResult(this, ChooseJSDriverActivity1.class, CHOOSEDRIVER_FU);
                break;
            case R.id.ll_choose_vehicle:
                Map<String,Object> mapEffect=new TreeMap<>();
                // The filter values are passed through to the picker as they stand; the request
                // code, not these values, decides which fields take the result.
                mapEffect.put("veType","1");
                mapEffect.put("vehicleBelongType","2");
                ActivityManager.startActivityForResult(this, mapEffect, ChooseLmVehicleActivity.class, CHOOSEVEHICLE);
                break;
            case R.id.ll_choose_vehicle_gua:
                Map<String,Object> mapEffect1=new TreeMap<>();
                mapEffect1.put("veType","2");
                mapEffect1.put("vehicleBelongType","2");
                ActivityManager.startActivityForResult(this,mapEffect1, ChooseLmVehicleActivity.class, CHOOSEVEHICLE_GUA);
                break;
            case R.id.ll_send_time:
                // Both dialogs start from the shared mStartTime. After a send time is picked, the
                // receive dialog therefore opens at that same time.
                new DialogUtil(this, Type.ALL).showDateDialog(mStartTime, 0L, start -> {
                    mStartTime = start;
                    tvSendTime.setText(DateUtil.getTime(start, DateUtil.DATE_FORMAT_HOUR_MIN));
                    // The formatted text, not the epoch value, is what gets stored and returned in
                    // the extras.
                    sendTime = (DateUtil.getTime(start, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            case R.id.ll_receive_time:
                new DialogUtil(this, Type.ALL).showDateDialog(mStartTime, 0L, start -> {
                    mStartTime = start;
                    tvReceiveTime.setText(DateUtil.getTime(start, DateUtil.DATE_FORMAT_HOUR_MIN));
                    receiveTime = (DateUtil.getTime(start, DateUtil.DATE_FORMAT_HOUR_MIN));
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void setPosition(int position) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker (result code other than RESULT_OK) leaves all fields as they were.
        if (requestCode == CHOOSEVEHICLE && resultCode == RESULT_OK) {
            VehicleBelongResult.VeBelongBean.BelongBean serializable = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            vehicleId = serializable.getVehicleId() + "";
            vehicleNum = serializable.getPlateNo();

            // The chosen tractor may carry a default trailer
            if (serializable.getDefaultVehicleId()!=null&&serializable.getDefaultVehicleName()!=null&&!serializable.getDefaultVehicleName().isEmpty()){
                vehicleGuaId = serializable.getDefaultVehicleId();
                vehicleGuaNum = serializable.getDefaultVehicleName();
                vehicleGuaLoadQua = "| 核载："+(serializable.getLoadQuality() == null? "0":serializable.getLoadQuality())+"千克";
                tvVehicleGua.setText(serializable.getDefaultVehicleName());
            }
            if (serializable!=null) {
                // When the chosen vehicle has a chauffeur, it also becomes the main driver,
                // mirrored into the Js fields. Otherwise the driver picked earlier is kept, and
                // the label is set again below either way.
                if (!TextUtils.isEmpty(serializable.getChauffeurUserId())) {
                    driverId = (serializable.getChauffeurUserId()) ;
                    driverName = (serializable.getChauffeurUserName());
                    driverMobile = (serializable.getMobile()) ;
                    tvDriver.setText(driverName);
                    driverJsId = driverId;
                    driverJsName = driverName;
                }
            }
            tvDriver.setText(driverName);
            // A null approved load becomes "0", giving the suffix "| 核载：0千克".
            vehicleLoadQua = "| 核载："+(serializable.getLicenseApprovedLoadQuality() == null? "0":serializable.getLicenseApprovedLoadQuality())+"千克";
            tvVehicle.setText(serializable.getPlateNo()+vehicleLoadQua);
        }

        if (requestCode == CHOOSEVEHICLE_GUA && resultCode == RESULT_OK) {
            VehicleBelongResult.VeBelongBean.BelongBean serializable = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            // The Gua branch takes its id from getId(), not getVehicleId(). A null approved load
            // becomes "", so the suffix reads "| 核载：千克".
            vehicleGuaId = serializable.getId() + "";
            vehicleGuaNum = serializable.getPlateNo();
            vehicleGuaLoadQua = "| 核载："+(serializable.getLicenseApprovedLoadQuality() == null? "":serializable.getLicenseApprovedLoadQuality())+"千克";
            tvVehicleGua.setText(serializable.getPlateNo()+vehicleGuaLoadQua);
        }

        // The main driver picker returns a serialized "driverBean" extra. The Js pair copies the
        // main driver here, just as it does in the vehicle branch.
        if (requestCode == CHOOSEDRIVER && resultCode == RESULT_OK) {
            DirverBelongResult.DriverBelongBean.DriverBean serializable = (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");
            driverId = serializable.getChauffeurUserId() + "";
            driverName = serializable.getRealName();
            driverMobile = serializable.getMobile();
            tvDriver.setText(driverName);
            driverJsId = driverId;
            driverJsName = driverName;
        }


        // The Fu driver picker returns plain string extras instead of a bean.
        if (requestCode == CHOOSEDRIVER_FU && resultCode == RESULT_OK) {
            driverFuId = data.getExtras().getString("userId");
            driverFuName = data.getExtras().getString("realName");
            driverFuMobile = data.getExtras().getString("mobile");
            tvDriverFu.setText(driverFuName);


        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer result) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The unregister matches the register in initView, so the bus no longer holds this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adapter item callbacks, declared through DispatchOrderAdapter.onItemClick, have empty bodies
     * here.
     */
    @Override
    public void checkStateChange(int position) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }


}
