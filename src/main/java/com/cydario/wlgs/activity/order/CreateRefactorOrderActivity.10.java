package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.OrderDispatchResult;
import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {

    @BindView(R.id.switch_btn_dispatch_view)
    SwitchButton switch_btn_dispatch_view;
    @BindView(R.id.tv_schedule_info)
    TextView tvScheduleInfo;

    @BindView(R.id.select_insurant_view)
    TextView selectInsurantView;//选择保险代理人

    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;

    @BindView(R.id.not_insured)
    RadioButton notInsured;
    @BindView(R.id.offline_insurance)
    RadioButton offlineInsurance;
    @BindView(R.id.select_type_of_goods_view)
    TextView selectTypeOfGoodsView;//商品类型
    @BindView(R.id.edit_quoted_amount_view)
    EditText editQuotedAmountView;//货值
    @BindView(R.id.tip_rule_text_4_view)
    TextView tipRuleText4View;
    @BindView(R.id.select_time_of_insurance_view)
    TextView selectTimeOfInsuranceView;//保险起始日期

    @BindView(R.id.contract_type)
    TextView tvContractType;//合同类型

    private String unitPrice="0";
    /**
     * Contract picture paths; a null element is the "add picture" tile, drawn with the upload icon
     * and no delete button, so code that adds real paths removes that null first.
     */
    private List<String> picHTList = new ArrayList<>();

    @BindView(R.id.contract_picture_info)
    TextView contractPictureInfo;//合同图片数量

    @BindView(R.id.contract_picture_list)
    MaxRecyclerView contractPictureList;

    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contractTypePicSelectControlView;//纸质合同图片选择view

    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cbLongOnlineContractSwitch;//是否为长期运输合同

    @BindView(R.id.contract_control_view)
    LinearLayout contractControlView;//电子合同相关div

    @BindView(R.id.edit_contract_number)
    EditText editContractNumber;//纸质合同号

    private String id;

    private String settlementTypeJson;

    private String chauffeurUserId = "";

    private String chauffeurUserName = "";

    private String chauffeurUserPhone = "";

    private String checkPoint = "";

    private String clientContractFile = "";

    private String clientContractNo = "";

    private int contractType = 0;

    private int deliveryDoc = 0;

    private String deputyChauffeurUserId = "";

    private String deputyChauffeurUserName = "";

    private String deputyChauffeurUserPhone = "";

    private List<OrderItemFeeBean> dispatchCostItemDTOList = new ArrayList<>();

    private String dispatchObjectName = "";

    private String expectedCollectionTime = "";

    private String guaranteedAmount = "0";

    private String guaranteedCargoTypeId = "";

    private String guaranteedPremium = "0";

    private String guaranteedCargoTypeName = "";

    private String insuranceAgent = "";

    private String insuranceStartTime = "";

    /**
     * Defaults to online insurance until dispatch data is loaded.
     */
    private int insuranceType = 1;

    private String insureRate = "";

    private int pickUpDoc = 0;

    private int releaseWay = 0;

    private String dispatchSalesUnit = "";

    private String taskTag = "";

    private String taskTagName = "";

    private String taskType = "";

    private String taskTypeName = "";

    private String totalPriceDispatch="0";//默认为0

    private int valuationMethod = 2;//计价方式

    private String vehicleId = "";//车辆ID

    private String vehicleNumber = "";//车牌号

    private String vehicleTrailerId = "";//挂车ID

    private String vehicleTrailerNumber = "";//挂车号

    private String vehicleKind;//车辆类型


    private String driverJsId;
    private String driverJsName;

    private boolean contractLongTime = false;
    private String mStartTimeMessage;
    private String dispatchPrepayCardNo;

    private CommonRecyclerAdapter<String> mHTAdapter;

    private void initHTAdapter() {
        // Three pictures per row.
        contractPictureList.setLayoutManager(new GridLayoutManager(this,3));
        mHTAdapter = new CommonRecyclerAdapter<String>(CreateRefactorOrderActivity.this, picHTList, R.layout.item_select_pic) {

            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes only the first entry equal to this path; a duplicate
                                // path stays in the list.
                                picHTList.remove(item);
                                // Keeps exactly one placeholder after a delete, so the add tile
                                // comes back even when the list had been filled without one.
                                if (!picHTList.contains(null)) {
                                    picHTList.add(null);
                                }
                                // The label goes back to the plain title after any delete, without
                                // a count.
                                contractPictureInfo.setText("合同图片");
                                mHTAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext,
                                            AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        public void onItemClick(Object o, int position) {
                                            // Set before the picker opens, so the code is already
                                            // in place when the photo result comes back.
                                            REQUEST_TAKE_PHOTO_CODE = 104;
                                            if (position == 0) {
                                                //相册
                                                customHelper.onClick(1, 1, getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // Same as item here, because position comes from this bind.
                                    intent.putExtra("filePath", picHTList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }
                            }
                        });

            }
        };
        contractPictureList.setAdapter(mHTAdapter);
    }


    /**
     * 查询调度信息
     *
     * @param orderId
     */
    private void queryOrderDispatch(String orderId) {
        // The query map carries only the order id.
        Map<String, Object> map = new TreeMap<>();
        map.put("id", orderId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDispatch(map), this)
                .subscribe(new BaseObserver<OrderDispatchResult>() {
                    @Override
                    public void success(OrderDispatchResult result) {
                        // A response that is ok but has null data changes nothing and shows
                        // nothing.
                        if(result.isOk()) {
                            if (result.getData() != null) {
                               reloadOrderDispatch(result.getData());
                            }
                        }else{
                            ToastUtils.show(result.getMessage());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // A network failure is only logged; the form keeps its current values.
                        LogUtils.e("查询订单调度信息失败");
                    }
                });
    }


    /**
     * 在编辑的时候，重新加载调度信息数据
     * @param dispatchData
     */
    private void reloadOrderDispatch(OrderDispatchResult.DispatchBean dispatchData) {
        // Every field is overwritten with the server value as is, so a field the server leaves out
        // becomes null and replaces the "" or "0" default.
        this.chauffeurUserId = dispatchData.getChauffeurUserId();
        this.chauffeurUserName = dispatchData.getChauffeurUserName();
        this.chauffeurUserPhone = dispatchData.getChauffeurUserPhone();
        this.checkPoint = dispatchData.getCheckPoint();
        this.clientContractFile = dispatchData.getClientContractFile();
        this.clientContractNo = dispatchData.getClientContractNo();
        this.contractType = dispatchData.getContractType();
        this.contractLongTime = dispatchData.isContractLongTime();
        this.deliveryDoc = dispatchData.getDeliveryDoc();
        this.deputyChauffeurUserId = dispatchData.getDeputyChauffeurUserId();
        this.deputyChauffeurUserName = dispatchData.getDeputyChauffeurUserName();
        this.deputyChauffeurUserPhone = dispatchData.getDeputyChauffeurUserPhone();
        // The server list replaces the local one, so this may become null.
        this.dispatchCostItemDTOList = dispatchData.getDispatchCostItemVOList();
        this.settlementTypeJson = dispatchData.getSettlementTypeJson();
        this.expectedCollectionTime = dispatchData.getExpectedCollectionTime();
        this.pickUpDoc = dispatchData.getPickUpDoc();
        this.releaseWay = dispatchData.getReleaseWay();
        this.dispatchSalesUnit = dispatchData.getSalesUnit();
        this.taskTag = dispatchData.getTaskTag();
        this.taskTagName = dispatchData.getTaskTagName();
        this.taskType = dispatchData.getTaskType();
        this.taskTypeName = dispatchData.getTaskTypeName();
        this.totalPriceDispatch = dispatchData.getTotalPrice();
        this.unitPrice = dispatchData.getUnitPrice();
        this.valuationMethod = dispatchData.getValuationMethod();
        this.vehicleId = dispatchData.getVehicleId();
        // String concatenation accepts any type; if the getter returns a null reference,
        // vehicleKind becomes the text "null", not null.
        this.vehicleKind = dispatchData.getVehicleKind()+"";
        this.vehicleNumber = dispatchData.getVehicleNumber();
        this.vehicleTrailerId = dispatchData.getVehicleTrailerId();
        this.vehicleTrailerNumber = dispatchData.getVehicleTrailerNumber();
        this.guaranteedPremium = dispatchData.getGuaranteedPremium();
        this.guaranteedAmount = dispatchData.getGuaranteedAmount();
        this.guaranteedCargoTypeId = dispatchData.getGuaranteedCargoTypeId();
        this.guaranteedCargoTypeName = dispatchData.getGuaranteedCargoTypeName();
        this.insuranceStartTime = dispatchData.getInsuranceStartTime();
        this.insuranceAgent = dispatchData.getInsuranceAgent();
        this.insureRate = dispatchData.getInsuranceGoodsRate();

        this.insuranceType = dispatchData.getInsuranceType();
        this.dispatchObjectName = dispatchData.getDispatchObjectName();

        this.driverJsId = dispatchData.getActualPayeeId();
        this.driverJsName = dispatchData.getActualPayeeName();

        this.dispatchPrepayCardNo = dispatchData.getPrepayCardNo();

    // The dispatch switch is on only when both the driver name and the plate number are present.
    if (!TextUtils.isEmpty(chauffeurUserName) && !TextUtils.isEmpty(vehicleNumber)) {
            switch_btn_dispatch_view.setChecked(true);
            tvScheduleInfo.setText(this.chauffeurUserName + "; " + this.vehicleNumber);
        } else {
            switch_btn_dispatch_view.setChecked(false);
        }
        // Must run after the fields above are assigned, because the insurance and contract views
        // are built from them.
        reloadHtAndBxUIView();
    }

    /**
     * 缓存或者重新加载保险和合同界面
     */
    private void reloadHtAndBxUIView(){

        // 1 is online, 0 is none and 2 is offline insurance; any other value leaves the radio
        // buttons as they were.
        if (1 == insuranceType) {
            onlineInsurance.setChecked(true);
        } else if (0 == insuranceType) {
            notInsured.setChecked(true);

        } else if (2 == insuranceType) {
            offlineInsurance.setChecked(true);
        }
//商品类型
        if (guaranteedCargoTypeName != null&&!guaranteedCargoTypeName.isEmpty()) {
            selectTypeOfGoodsView.setText(guaranteedCargoTypeName);
            // The tag holds the cargo type id next to the displayed name.
            selectTypeOfGoodsView.setTag(guaranteedCargoTypeId);
        }
        //选择保险代理人
        selectInsurantView.setText(dispatchObjectName);
//货值
        editQuotedAmountView.setText(guaranteedAmount);
//起始日期
        if (insuranceStartTime != null&&!insuranceStartTime.isEmpty()) {
            // Only a midnight time part is stripped, and the separating space stays, e.g. "D
            // 00:00:00" becomes "D ". Any other time is shown in full.
            String strStartTime = insuranceStartTime.replace("00:00:00", "");
            selectTimeOfInsuranceView.setText(strStartTime);
            mStartTimeMessage = strStartTime;
        }else {
            selectTimeOfInsuranceView.setText("");
            mStartTimeMessage = "";
        }

        //合同类型
        if (contractType == 2) {
            //有
            cbLongOnlineContractSwitch.setChecked(false);
            tvContractType.setText("纸质合同");
            //纸质合同
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
            refreshContractView(0);
            editContractNumber.setText(clientContractNo);

            String picString = clientContractFile;
            // A comma-separated value becomes one picture per part, e.g. "a.jpg,b.jpg" adds two
            // entries; a value without a comma is added whole. An empty or null value leaves the
            // list as it is.
            if (picString != null&&!picString.isEmpty()&&picString.contains(",")) {
                // Only the first null is removed, and the placeholder is not added back here, so a
                // filled list has no add tile until a picture is deleted.
                picHTList.remove(null);
                String[] split = picString.split(",");
                for (String s : split) {
                    picHTList.add(s);
                }
            }else if (picString != null&&!picString.isEmpty()){
                picHTList.remove(null);
                picHTList.add(picString);
            }

            mHTAdapter.notifyDataSetChanged();

        } else if (contractType == 1) {
            //电子合同
            //纸质合同
            contractTypePicSelectControlView.setVisibility(View.GONE);
            //电子合同
            contractControlView.setVisibility(View.VISIBLE);
            tipRuleText4View.setVisibility(View.GONE);
            tvContractType.setText("电子合同");
//是否为长期运输合同
            cbLongOnlineContractSwitch.setChecked(contractLongTime);
            refreshContractView(1);
        } else {
            //无
            cbLongOnlineContractSwitch.setChecked(false);
            //纸质合同
            contractTypePicSelectControlView.setVisibility(View.GONE);
            //电子合同
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
            tvContractType.setText("无合同");
            refreshContractView(2);
        }
        // The premium is computed only when a rate is known.
        if (this.insureRate != null&&!this.insureRate.isEmpty()) {
            baoServiceMoney();
        }

        // These run last so they see every field and view state set above.
        refreshBxUI();
        refreshHtUI();
    }



    /**
     * Enables or disables each child of the group, not the group itself.
     */
    private void setRadioGroup(RadioGroup radioGroup, boolean isEnable) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(isEnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and consumes the key, so no other back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private TakePhoto takePhoto;
    private CustomHelper customHelper;
    /**
     * Stays 0 until a contract picture pick sets it.
     */
    private int REQUEST_TAKE_PHOTO_CODE = 0;

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {

            // Built on first use and then reused. The implementation is wrapped by the library's
            // invocation handler, so each call goes through it, with this activity as the
            // InvokeListener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }


}
