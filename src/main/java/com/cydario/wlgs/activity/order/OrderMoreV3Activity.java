/*
 * Edits an order's extra details (receipt number, external client number, salesperson and up to
 * four configurable custom fields) and returns them to the caller as the activity result. initData
 * reads the caller's parameter map and fills the inputs. It then lays out the custom slots from
 * the names held on MyApplication and asks the server for two settings that decide whether the
 * receipt and external number rows are shown. Confirm packs the named slots into a JSON list in
 * slot order, and alignToNamedSlots maps that list back onto the slots when the same JSON is
 * passed in again. Picking a salesperson goes through ChooseEmployeeActivity1 and comes back in
 * onActivityResult.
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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.partner.ChooseEmployeeActivity1;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.FeeOrderSettingResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.store.OrderJsonSettingResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单更多信息
 */
public class OrderMoreV3Activity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    /**
     * Each of the four custom slots has a row, a label, a divider and an edit field further down.
     * Slot n is shown only while ORDER_CUSTOM_FIELD_n on MyApplication is non-empty.
     */
    @BindView(R.id.ll_zdy_one)
    LinearLayout llZdyOne;
    @BindView(R.id.tv_zdy_one)
    TextView tvZdyOne;
    @BindView(R.id.line_zdy_one)
    TextView lineZdyOne;
    @BindView(R.id.ll_zdy_two)
    LinearLayout llZdyTwo;
    @BindView(R.id.tv_zdy_two)
    TextView tvZdyTwo;
    @BindView(R.id.line_zdy_two)
    TextView lineZdyTwo;
    @BindView(R.id.ll_zdy_three)
    LinearLayout llZdyThree;
    @BindView(R.id.tv_zdy_three)
    TextView tvZdyThree;
    @BindView(R.id.line_zdy_three)
    TextView lineZdyThree;
    @BindView(R.id.ll_zdy_four)
    LinearLayout llZdyFour;
    @BindView(R.id.tv_zdy_four)
    TextView tvZdyFour;
    @BindView(R.id.line_zdy_four)
    TextView lineZdyFour;

    /**
     * Request code for the employee picker; onActivityResult matches on this same value.
     */
    private int REQ_EMPLOYEE=2005;

    /**
     * Comes from the caller's parameters and is replaced when an employee is picked. The id is
     * returned from this field, but the name is returned from tvSaleName's text.
     */
    private String salesId;
    private String salesName;

    @BindView(R.id.tv_sale_name)
    TextView tvSaleName;
    @BindView(R.id.et_hd_number)
    CustomEditText etHdNumber;

    /**
     * Overwritten from the caller's parameters in initData. It is read only in getSettingData's
     * branch for operate types other than 1 and 4, to decide whether the receipt row is shown.
     */
    private String receiptNumber = "0";

    /**
     * Holds the incoming custom-field JSON after initData, then is replaced by the outgoing JSON
     * when confirm is pressed.
     */
    private String customFieldJson;
    @BindView(R.id.et_zdy_one)
    CustomEditText etZdyOne;
    @BindView(R.id.et_zdy_two)
    CustomEditText etZdyTwo;
    @BindView(R.id.et_zdy_three)
    CustomEditText etZdyThree;
    @BindView(R.id.et_zdy_four)
    CustomEditText etZdyFour;
    /**
     * The DispatchView callbacks below are left empty. This screen's only request is made directly
     * in getSystemSetting.
     */
    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult dispatchOrderDetailsResult) {

    }


    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * No presenter is created here.
     */
    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }


    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }


    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer code) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Binds the views again, as bindView also does, so the fields used below are set.
        ButterKnife.bind(this);
        titleText.setText("更多信息");

        tvConfirm.setOnClickListener(v->{

            // Only slots whose configured name is non-empty are added, in slot order, so the list
            // has no gaps. For example, with slots one and three named, the JSON holds two
            // entries: slot one's first, then slot three's. Each label is read from the label
            // view, which may show a saved label rather than the current configured name.
            List<OrderJsonSettingResult> list =new ArrayList<>();
            if(!TextUtils.isEmpty(MyApplication.getInstance().ORDER_CUSTOM_FIELD_1)){
                OrderJsonSettingResult orderJsonSettingResult = new OrderJsonSettingResult();
                orderJsonSettingResult.setLabel(tvZdyOne.getText().toString());
                orderJsonSettingResult.setValue(etZdyOne.getText().toString());
                list.add(orderJsonSettingResult);
            }

            if(!TextUtils.isEmpty(MyApplication.getInstance().ORDER_CUSTOM_FIELD_2)){
                OrderJsonSettingResult orderJsonSettingResult2 = new OrderJsonSettingResult();
                orderJsonSettingResult2.setLabel(tvZdyTwo.getText().toString());
                orderJsonSettingResult2.setValue(etZdyTwo.getText().toString());
                list.add(orderJsonSettingResult2);
            }

            if(!TextUtils.isEmpty(MyApplication.getInstance().ORDER_CUSTOM_FIELD_3)){
                OrderJsonSettingResult orderJsonSettingResult3 = new OrderJsonSettingResult();
                orderJsonSettingResult3.setLabel(tvZdyThree.getText().toString());
                orderJsonSettingResult3.setValue(etZdyThree.getText().toString());
                list.add(orderJsonSettingResult3);
            }

            if(!TextUtils.isEmpty(MyApplication.getInstance().ORDER_CUSTOM_FIELD_4)){
                OrderJsonSettingResult orderJsonSettingResult4 = new OrderJsonSettingResult();
                orderJsonSettingResult4.setLabel(tvZdyFour.getText().toString());
                orderJsonSettingResult4.setValue(etZdyFour.getText().toString());
                list.add(orderJsonSettingResult4);
            }

            // With no named slot the caller receives an empty string rather than an empty JSON
            // array.
            if(list.size() >0){
                customFieldJson =new Gson().toJson(list);
            }else{
                customFieldJson ="";
            }


            // The result keys are receiptNumber, customFieldJson, salesId, salesName and clientNo.
            // Values come from the inputs as shown, except salesId, which has no view.
            Intent intent =new Intent();
            intent.putExtra("receiptNumber",etHdNumber.getText().toString());
            intent.putExtra("customFieldJson",customFieldJson);
            intent.putExtra("salesId",salesId);
            intent.putExtra("salesName",tvSaleName.getText().toString());
            intent.putExtra("clientNo",etClientNo.getText().toString());
            // This is the only place RESULT_OK is set; leaving any other way returns no data.
            setResult(RESULT_OK,intent);
            finish();
        });

    }

    /**
     * Called once from initData. Named slots are shown and filled; unnamed ones are hidden and
     * their labels cleared.
     */
    private void initCustomViews(int operate,String customJson) {

        // 自定义字段有名称时才显示
        if(!TextUtils.isEmpty(MyApplication.getInstance().ORDER_CUSTOM_FIELD_1)){
            updateViewOne(true,operate,customJson);
        }else {
            updateViewOne(false,operate,customJson);
        }

        if(!TextUtils.isEmpty(MyApplication.getInstance().ORDER_CUSTOM_FIELD_2)){
            updateViewTwo(true,operate,customJson);
        }else {
            updateViewTwo(false,operate,customJson);
        }

        if(!TextUtils.isEmpty(MyApplication.getInstance().ORDER_CUSTOM_FIELD_3)){
            updateViewThree(true,operate,customJson);
        }else {
            updateViewThree(false,operate,customJson);
        }

        if(!TextUtils.isEmpty(MyApplication.getInstance().ORDER_CUSTOM_FIELD_4)){
            updateViewFour(true,operate,customJson);
        }else {
            updateViewFour(false,operate,customJson);
        }

    }



    @Override
    public void initData(Bundle savedInstanceState) {
        // Parameters handed over by the caller through ActivityManager. Without them the fields
        // keep their initial values and the inputs stay as laid out.
        Map par = (Map) ActivityManager.getParmars(this);
        if (par != null) {

            receiptNumber = (String) par.get("receiptNumber");
            salesId =(String) par.get("salesId");
            salesName =(String) par.get("salesName");
            customFieldJson =(String) par.get("customFieldJson");
            clientNo =(String) par.get("clientNo");
            // Selects how getSettingData decides row visibility: 1 and 4 follow the server flags,
            // and any other value follows whether values were passed in.
            operateType = (Integer) par.get("operateType");

            LogUtils.i("带过来 = "+customFieldJson);

            // These inputs need the views already bound, so this method depends on bindView or
            // initView having run first.
            etHdNumber.setText(receiptNumber);
            tvSaleName.setText(salesName);
            etClientNo.setText(clientNo);


        }

        // Runs even without parameters. In that case operateType is 1 and customFieldJson is null,
        // so every named slot shows its configured name and default value.
        initCustomViews(operateType,customFieldJson);

        // Started last. The receipt and external number rows change visibility only when the
        // response arrives.
        getSystemSetting();

    }


    /**
     * Set only from a successful response, and read only by getSettingData, which is called right
     * after it is set.
     */
    private FeeOrderSettingResult.Data settingData;

    private void getSystemSetting(){

        // The two setting codes whose values getSettingData reads back as EXTERNAL_ORDER_NUMBER
        // and ORDER_RECEIPT_REQUIREMENTS.
        String[] codes = new String[]{"EXTERNAL_ORDER_NUMBER","ORDER_RECEIPT_REQUIREMENTS"};

        Map map = new HashMap();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId()+"");
        map.put("codes", codes);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getOrderFeeSettingStateByNo(RequestBodyUtils.toRequestBody(map)))
                .subscribe(new BaseObserver<FeeOrderSettingResult>() {
                    @Override
                    public void success(FeeOrderSettingResult obj) {
                        // Ignores a response that is not ok or has no data. The rows then keep the
                        // visibility given by the layout.
                        if(obj.isOk()){
                            if(obj.getData() !=null){
                                settingData =obj.getData();

                                getSettingData();
                            }
                        }
                    }

                    // Failures are ignored, with the same effect as an unusable response.
                    @Override
                    public void error(NetException.ResponseException obj) {

                    }
                });
    }

    /**
     * Stays 1 when no parameters are passed, which makes getSettingData follow the server flags.
     */
    private int operateType =1;

    /**
     * Filled from the caller's parameters. In getSettingData's second branch, a non-empty value
     * shows the external number row.
     */
    private String clientNo;

    @BindView(R.id.ll_hd_number)//回单号
    LinearLayout ll_hd_number;
    @BindView(R.id.out_order_number_control_view)//外部订单号
    LinearLayout out_order_number_control_view;
    @BindView(R.id.et_client_no)
    CustomEditText etClientNo;


    /**
     * Sets the visibility of the external order number row and the receipt number row from
     * settingData or from the values passed in.
     */
    private void getSettingData() {

        // For a new or type-4 order the server decides. A flag of exactly "1" shows the row, and
        // any other value or null hides it.
        if(operateType ==1 || operateType ==4){

            if(settingData.getEXTERNAL_ORDER_NUMBER()!=null && "1".equals(settingData.getEXTERNAL_ORDER_NUMBER())){
                out_order_number_control_view.setVisibility(View.VISIBLE);

            }else{
                out_order_number_control_view.setVisibility(View.GONE);
            }

            if(settingData.getORDER_RECEIPT_REQUIREMENTS()!=null &&
                    "1".equals(settingData.getORDER_RECEIPT_REQUIREMENTS())){
                ll_hd_number.setVisibility(View.VISIBLE);
            }else {
                ll_hd_number.setVisibility(View.GONE);
            }

        }else {
            // For other operate types a row is shown only when the caller passed a non-empty
            // value. For example, a clientNo of "" hides the external number row even if the
            // server flag is "1".
            if(clientNo!=null && !clientNo.isEmpty()){
                out_order_number_control_view.setVisibility(View.VISIBLE);
            }else{
                out_order_number_control_view.setVisibility(View.GONE);
            }
            if(receiptNumber!=null && !receiptNumber.isEmpty()){
                ll_hd_number.setVisibility(View.VISIBLE);
            }else{
                ll_hd_number.setVisibility(View.GONE);
            }
        }
    }


    /**
     * With empty customData both branches show the configured name and default value, and with
     * non-empty data both parse it. So operate does not change the outcome here.
     */
    private  void loadItemOne(int operate,String customData){

        if(1==operate && (customData==null || customData.isEmpty())){
            tvZdyOne.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_1);
            etZdyOne.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_1_DEFAULT);
        }else{
            if(!TextUtils.isEmpty(customData)){
                //解析自定义字段
                handleFieldsJson(tvZdyOne, customData);
            }else{
                tvZdyOne.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_1);
                etZdyOne.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_1_DEFAULT);
            }
        }

    }

    /**
     * Same rule as loadItemOne, for slot two.
     */
    private  void loadItemTwo(int operate,String customData){

        if(1==operate && (customData==null || customData.isEmpty())){
            tvZdyTwo.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_2);
            etZdyTwo.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_2_DEFAULT);
        }else{
            if(!TextUtils.isEmpty(customData)){
                //解析自定义字段
                handleFieldsJson(tvZdyTwo, customData);
            }else{
                tvZdyTwo.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_2);
                etZdyTwo.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_2_DEFAULT);
            }

        }

    }
    /**
     * Same rule as loadItemOne, for slot three.
     */
    private  void loadItemThree(int operate,String customData){

        if(1==operate && (customData==null || customData.isEmpty())){
            tvZdyThree.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_3);
            etZdyThree.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_3_DEFAULT);
        }else{
            if(!TextUtils.isEmpty(customData)){
                //解析自定义字段
                handleFieldsJson(tvZdyThree, customData);
            }else{
                tvZdyThree.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_3);
                etZdyThree.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_3_DEFAULT);
            }

        }

    }

    /**
     * Same rule as loadItemOne, for slot four.
     */
    private  void loadItemFour(int operate,String customData){

        if(1==operate && (customData==null || customData.isEmpty())){
            tvZdyFour.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_4);
            etZdyFour.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_4_DEFAULT);
        }else{
            if(!TextUtils.isEmpty(customData)){
                //解析自定义字段
                handleFieldsJson(tvZdyFour, customData);
            }else{
                tvZdyFour.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_4);
                etZdyFour.setText(MyApplication.getInstance().ORDER_CUSTOM_FIELD_4_DEFAULT);
            }
        }

    }



    /**
     * Fills only the slot whose label view is passed in. Saved entries are matched in order to the
     * slots that have a name, since unnamed slots are skipped on save. A named slot with no
     * matching entry is left as it was. For example, with only slots two and four named, a
     * two-entry list fills slot two with entry 0 and slot four with entry 1.
     */
    private void handleFieldsJson(TextView textView ,String customFieldsJson){

        // With no saved data the slot is left as it is; the loadItem methods handle the default
        // case themselves.
        if(customFieldsJson==null || customFieldsJson.isEmpty()){
            return;
        }


           try{
               // Malformed JSON throws here. The catch below swallows it, so the slot keeps the
               // text the layout gave it, without name or default.
               List<OrderJsonSettingResult> list = new Gson().fromJson(customFieldsJson, new TypeToken<List<OrderJsonSettingResult>>() {
               }.getType());

               if(list==null || list.size()==0){
                   return;
               }
               // After alignment, index i belongs to slot i+1, with nulls at unnamed slots. The
               // entry for the slot being filled is non-null because this is only reached for
               // named slots.
               list = alignToNamedSlots(list);

               // An aligned list of size k can only fill slots one to k. For example, with three
               // slots named and two entries saved, the size is 2, so slot three is not filled.
               switch (list.size()){
                   case 1:

                       if(R.id.tv_zdy_one ==textView.getId()){
                           // The label comes from the saved entry, not from the current configured
                           // name. Confirm then sends that label back unchanged.
                           tvZdyOne.setText(list.get(0).getLabel());
                           etZdyOne.setText(list.get(0).getValue());
                       }

                       break;
                   case 2:

                       if(R.id.tv_zdy_one ==textView.getId()){
                           tvZdyOne.setText(list.get(0).getLabel());
                           etZdyOne.setText(list.get(0).getValue());
                       }else if(R.id.tv_zdy_two ==textView.getId()){
                           tvZdyTwo.setText(list.get(1).getLabel());
                           etZdyTwo.setText(list.get(1).getValue());
                       }
                       break;
                   case 3:
                       if(R.id.tv_zdy_one ==textView.getId()){
                           tvZdyOne.setText(list.get(0).getLabel());
                           etZdyOne.setText(list.get(0).getValue());
                       }else if(R.id.tv_zdy_two ==textView.getId()){
                           tvZdyTwo.setText(list.get(1).getLabel());
                           etZdyTwo.setText(list.get(1).getValue());
                       }else if(R.id.tv_zdy_three ==textView.getId()){
                           tvZdyThree.setText(list.get(2).getLabel());
                           etZdyThree.setText(list.get(2).getValue());
                       }

                       break;
                   // Size 4 is the largest possible, because alignToNamedSlots walks exactly four
                   // names.
                   case 4:
                       if(R.id.tv_zdy_one ==textView.getId()){
                           tvZdyOne.setText(list.get(0).getLabel());
                           etZdyOne.setText(list.get(0).getValue());
                       }else if(R.id.tv_zdy_two ==textView.getId()){
                           tvZdyTwo.setText(list.get(1).getLabel());
                           etZdyTwo.setText(list.get(1).getValue());
                       }else if(R.id.tv_zdy_three ==textView.getId()){
                           tvZdyThree.setText(list.get(2).getLabel());
                           etZdyThree.setText(list.get(2).getValue());
                       }else if(R.id.tv_zdy_four ==textView.getId()){
                           tvZdyFour.setText(list.get(3).getLabel());
                           etZdyFour.setText(list.get(3).getValue());
                       }

                       break;

               }

           }catch (Exception e){

           }

    }



    /**
     * Places saved entries at the positions of the named slots, with null for unnamed slots.
     */
    private List<OrderJsonSettingResult> alignToNamedSlots(List<OrderJsonSettingResult> saved) {
        // Slot names in slot order. An empty one marks a slot that takes no entry.
        String[] names = {MyApplication.getInstance().ORDER_CUSTOM_FIELD_1, MyApplication.getInstance().ORDER_CUSTOM_FIELD_2,
                MyApplication.getInstance().ORDER_CUSTOM_FIELD_3, MyApplication.getInstance().ORDER_CUSTOM_FIELD_4};
        List<OrderJsonSettingResult> aligned = new ArrayList<>();
        // Index of the next saved entry to hand out; only named slots advance it.
        int next = 0;
        for (String name : names) {
            // Stops once the entries run out, so trailing slots get no position. For example, with
            // all four named and two entries saved, the result has size 2.
            if (next >= saved.size()) {
                break;
            }
            // With names empty, set, empty, set and two entries, the result is [null, entry 0,
            // null, entry 1]. Entries beyond the number of named slots are never used.
            aligned.add(TextUtils.isEmpty(name) ? null : saved.get(next++));
        }
        return aligned;
    }

    @Override
    public void bindView() {
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.act_order_more_v3;
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Shows or hides slot one's row, label and divider together. Content is loaded only when the
     * slot is shown.
     */
    private void updateViewOne(boolean isShow,int operate,String customData) {
        if (isShow) {
            llZdyOne.setVisibility(View.VISIBLE);
            tvZdyOne.setVisibility(View.VISIBLE);
            lineZdyOne.setVisibility(View.VISIBLE);
            loadItemOne(operate,customData);
        } else {
            llZdyOne.setVisibility(View.GONE);
            tvZdyOne.setVisibility(View.GONE);
            // Clears the label of a hidden slot. Confirm skips unnamed slots in any case, because
            // it checks the configured name, not the view.
            tvZdyOne.setText("");
            lineZdyOne.setVisibility(View.GONE);
        }
    }

    /**
     * Same as updateViewOne, for slot two.
     */
    private void updateViewTwo(boolean isShow,int operate,String customData) {
        if (isShow) {
            llZdyTwo.setVisibility(View.VISIBLE);
            tvZdyTwo.setVisibility(View.VISIBLE);
            lineZdyTwo.setVisibility(View.VISIBLE);
            loadItemTwo(operate,customData);

        } else {
            llZdyTwo.setVisibility(View.GONE);
            tvZdyTwo.setVisibility(View.GONE);
            tvZdyTwo.setText("");
            lineZdyTwo.setVisibility(View.GONE);
        }
    }
    /**
     * Same as updateViewOne, for slot three.
     */
    private void updateViewThree(boolean isShow,int operate,String customData) {
        if (isShow) {
            llZdyThree.setVisibility(View.VISIBLE);
            tvZdyThree.setVisibility(View.VISIBLE);
            lineZdyThree.setVisibility(View.VISIBLE);
            loadItemThree(operate,customData);
        } else {
            llZdyThree.setVisibility(View.GONE);
            tvZdyThree.setVisibility(View.GONE);
            tvZdyThree.setText("");
            lineZdyThree.setVisibility(View.GONE);
        }
    }
    /**
     * Same as updateViewOne, for slot four.
     */
    private void updateViewFour(boolean isShow,int operate,String customData) {
        if (isShow) {
            llZdyFour.setVisibility(View.VISIBLE);
            tvZdyFour.setVisibility(View.VISIBLE);
            lineZdyFour.setVisibility(View.VISIBLE);
            loadItemFour(operate,customData);
        } else {
            llZdyFour.setVisibility(View.GONE);
            tvZdyFour.setVisibility(View.GONE);
            tvZdyFour.setText("");
            lineZdyFour.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the back button and the salesperson row.
     */
    @OnClick({R.id.iv_back,R.id.ll_employee})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes without setResult, so the caller receives RESULT_CANCELED and no data.
                finish();
                break;
            case R.id.ll_employee:
                // The pick returns through onActivityResult under REQ_EMPLOYEE.
                ActivityManager.startActivityForResult(this, ChooseEmployeeActivity1.class,REQ_EMPLOYEE);
                break;

        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match; a cancelled pick keeps the current
        // salesperson.
        if (requestCode == REQ_EMPLOYEE && resultCode == RESULT_OK) {
            Bundle b = data.getExtras();
            // The picker returns the chosen employee as a Serializable under the key
            // "employeeBean".
            EmployeeResult.EmployeeDataBean.EmployeeBean item = (EmployeeResult.EmployeeDataBean.EmployeeBean) b.getSerializable("employeeBean");

            // If no employee comes back, the previous id and name stay in place.
            if(item!= null){
                // The id is stored as text, since it is returned as a String extra on confirm.
                salesId =	(item.getId()+"");
                salesName =(item.getName());
                tvSaleName.setText(salesName);
            }

        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Undoes the register in initView, so the bus stops holding this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);

    }

    /**
     * The DispatchOrderAdapter.onItemClick callbacks are left empty on this screen.
     */
    @Override
    public void setPosition(int position) {

    }

    @Override
    public void checkStateChange(int position) {

    }
}
