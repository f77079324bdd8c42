package com.cydario.wlgs.activity.order;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.permission.InvokeListener;
import com.lihang.ShadowLayout;
import com.zenvono.xform.widget.SwitchButton;
import com.cydario.dywl.R;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.DefaultConfigResult;
import com.cydario.wlgs.bean.InsuranceSettingResult;
import com.cydario.wlgs.bean.TagListResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.workspace.DispatchStowageDTOListResult;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.bean.workspace.OrderGoodsV3Result;
import com.cydario.wlgs.bean.workspace.OrderItemFeeBean;
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
import com.cydario.wlgs.mvp.presenter.CreateOrderV3Presenter;
import com.cydario.wlgs.mvp.view.CreateOrderV3View;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.widget.CustomAddTagsDialog;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.CustomHelper;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen for creating an order, built on CreateOrderV3Presenter. It also receives TakePhoto
 * results and InvokeListener callbacks. Most form state lives in the plain fields below and is
 * filled as the user picks addresses, goods, fees and insurance.
 */
public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Request codes for screens opened from here. Keep every value distinct, including
     * REQUEST_TAKE_PHOTO_CODE, REQUEST_TRANSPORT_LICENSE_CODE (103) and REQUEST_HT_LICENSE_CODE
     * (104), so each returned result maps to exactly one request.
     */
    private static final int CHOOSE_INSURE = 1009;
    private static final int CHOOSE_KP_COMPANY = 3007;
    private static final int CODE_GOTO_ENTER_SIGN = 2032;
    private static final int GOTO_STORE = 106;
    /**
     * A string key, not a request code, so it does not share the numeric space above.
     */
    private static final String KP_COMPANY = "KP_COMPANY";
    private static final int REQ_CHOOSE_CUSTOM = 20001;
    private static final int REQ_CHOOSE_DIS_INFO = 20010;
    private static final int REQ_CHOOSE_FEE = 20006;
    private static final int REQ_CHOOSE_MORE_INFO = 20005;
    private static final int REQ_CHOOSE_RECEIVE_ADDRESS = 20003;
    private static final int REQ_CHOOSE_SEND_ADDRESS = 20002;
    private static final int REQ_EDIT_RECEIVE_ADDRESS = 20008;
    private static final int REQ_EDIT_SEND_ADDRESS = 20007;
    private static final int REQ_GOODS_INFO = 20004;

    /**
     * ButterKnife injects these views when binding runs. They are null before that, so the watcher
     * and any setup must not touch them earlier.
     */
    @BindView(R.id.tv_save_publish)
    TextView tvSavePublish;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.ll_receive_info)
    LinearLayout llReceiveInfo;
    @BindView(R.id.ll_choose_receive_address)
    LinearLayout llChooseReceiveAddress;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.ll_send_info)
    LinearLayout llSendInfo;
    @BindView(R.id.ll_choose_send_address)
    LinearLayout llChooseSendAddress;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.iv_goods_info)
    ImageView ivGoodsInfo;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.tv_schedule_info)
    TextView tvScheduleInfo;
    @BindView(R.id.tv_tyr)
    TextView tvTyr;
    @BindView(R.id.et_tyr)
    EditText etTyr;
    @BindView(R.id.iv_select_tyr)
    ImageView ivSelectTyr;
    @BindView(R.id.ll_tyr_cyr_info)
    LinearLayout llTyrCyrInfo;
    @BindView(R.id.ll_operate)
    LinearLayout llOperate;
    @BindView(R.id.ll_schedule_info)
    LinearLayout llScheduleInfo;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_fee_info)
    ImageView ivFeeInfo;
    @BindView(R.id.ll_all_fees)
    LinearLayout llAllFees;
    @BindView(R.id.tv_more_info)
    TextView tvMoreInfo;
    @BindView(R.id.iv_dispatch_info)
    ImageView ivDispatchInfo;
    @BindView(R.id.ll_more_info)
    LinearLayout llMoreInfo;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.contract_picture_list)
    MaxRecyclerView contractPictureList;
    @BindView(R.id.pic_control_view)
    LinearLayout pic_control_view;
    @BindView(R.id.contract_picture_info)
    TextView contractPictureInfo;
    @BindView(R.id.card_video)
    CardView cardVideo;
    @BindView(R.id.ht_layout_view)
    LinearLayout ht_layout_view;
    @BindView(R.id.bx_layout_view)
    LinearLayout bx_layout_view;
    @BindView(R.id.video_control_view)
    LinearLayout video_control_view;
    @BindView(R.id.ll_platform_kp)
    LinearLayout llPlatformKp;
    @BindView(R.id.tv_kp_company)
    TextView tvKpCompany;

    @BindView(R.id.rg_order_type)
    RadioGroup rgOrderType;

    @BindView(R.id.ll_order_type)
    LinearLayout llOrderType;

    @BindView(R.id.cb_long_online_contract_switch)
    CheckBox cbLongOnlineContractSwitch;
    @BindView(R.id.contract_control_view)
    LinearLayout contractControlView;
    @BindView(R.id.contract_type_parent_view)
    LinearLayout contractTypeParentView;
    @BindView(R.id.contract_type_pic_select_control_view)
    LinearLayout contractTypePicSelectControlView;
    @BindView(R.id.edit_contract_number)
    EditText editContractNumber;
    @BindView(R.id.edit_quoted_amount_view)
    EditText editQuotedAmountView;
    @BindView(R.id.extra_control_view)
    LinearLayout extra_control_view;
    @BindView(R.id.extra_parent_control_view)
    ShadowLayout extra_parent_control_view;
    @BindView(R.id.insurance_control_parent_view)
    LinearLayout insuranceControlParentView;
    @BindView(R.id.long_online_contract_control_view)
    LinearLayout longOnlineContractControlView;
    @BindView(R.id.quoted_rate_info)
    TextView quotedRateInfo;
    @BindView(R.id.rgp_insure_control_view)
    RadioGroup rgpInsureControlView;
    @BindView(R.id.scb_platform_bill)
    SwitchButton scbPlatformBill;
    @BindView(R.id.select_insurance_info)
    TextView selectInsuranceInfo;
    @BindView(R.id.select_insurant_control_parent_view)
    LinearLayout selectInsurantControlParentView;
    @BindView(R.id.select_insurant_view)
    TextView selectInsurantView;
    @BindView(R.id.select_time_of_insurance_view)
    TextView selectTimeOfInsuranceView;
    @BindView(R.id.select_type_of_goods_view)
    TextView selectTypeOfGoodsView;
    @BindView(R.id.service_guarantee_clause_info)
    TextView serviceGuaranteeClauseInfo;
    @BindView(R.id.task_tag_layout)
    TagFlowLayout taskTagLayout;
    @BindView(R.id.tv_accept)
    TextView tvAccept;
    @BindView(R.id.tv_add_label)
    TextView tvAddLabel;
    @BindView(R.id.contract_type)
    TextView tvContractType;
    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo;
    @BindView(R.id.type_of_goods_parent_control_view)
    LinearLayout typeOfGoodsParentControlView;

    private CustomHelper customHelper;
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private int sourceType;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    private String photoUrl;
    private String videoUrl;
    String videoPath;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    private CommonRecyclerAdapter<String> mAdapter;
    @BindView(R.id.not_insured)
    RadioButton notInsured;
    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;
    @BindView(R.id.offline_insurance)
    RadioButton offlineInsurance;
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();
    private String id;
    private int operateType = 1;//操作类型
    /**
     * Default title for a new order. It stays as is unless something replaces it.
     */
    private String pageTitle = "\u65b0\u5efa\u8ba2\u5355";
    private boolean clearTaskState = false;
    private int totalCount;
    private String statusName;
    private String status;
    private String orgType;
    private long orgId;
    private String orgName;
    private String orderNo;
    private String remark;
    private String carrierId;
    private String carrierPartnerId;
    private String carrierName;
    private String carrierPartnerName;
    private String receiverName;
    private String receiverContact;
    private String receiverCountryName;//国家
    private boolean receiverDefaultFlag = false;
    private String receiverEnterpriseId;
    private String receiverCountry;
    private String receiverProvince;
    private String receiverCity;
    private String receiverDistrict;
    private String receiverAddress;
    private String receiverAddressId;
    private String receiverPcdName;//省市区
    private String shipperName;
    private String shipperContact;
    private String shipperCountryName;
    private boolean shipperDefaultFlag = false;
    private String shipperEnterpriseId;
    private String shipperCountry;
    private String shipperProvince;
    private String shipperCity;
    private String shipperDistrict;
    private String shipperAddress;
    private String shipperAddressId;
    private String shipperPcdName;
    private SfAddressV3Result.SfAddressDataBean.AddressBean receiveAddress;
    private SfAddressV3Result.SfAddressDataBean.AddressBean sendAddress;
    private OrderDetailsV3Result.OrderBean curRfOrder;
    private OrderDetailsV3Result.OrderBean curOrderDetail;
    private InsureCompanyResult.InsuranceCompanyData curOrgDetail;
    private CommonRecyclerAdapter<String> mHTAdapter;
    /**
     * An int flag starting at 0, not a boolean.
     */
    private int isContractClient = 0;
    private String clientNo;
    private int totalHTCount;
    /**
     * Kept as the string "1", not an int. Compare it as a string.
     */
    private String partnerGroup = "1";
    private OrderDetailsV3Result.OrderAddressVO orderAddress;//调度信息收货人信息
    private String receiverUnit;//收货人单位
    private String receiverCityName;
    private String receiverProvinceName;
    private String receiverDistrictName;
    private String receiverLongitude;
    private String receiverLatitude;
    /**
     * Dialing codes default to +86 for both parties until an address supplies another.
     */
    private String receiverAreaCode = "+86";//收货区号
    /**
     * Money amounts are held as decimal strings defaulting to "0". A missing amount reads as zero
     * rather than null. cargoValue is the exception and starts empty.
     */
    private String totalPriceFee = "0";//费用信息总价
    private String arrivePaymentAmount = "0";//到付金额
    private String cargoValue = "";//货值
    private String cashPaymentAmount = "0";//现付金额
    private String monthPaymentAmount = "0";//月结金额
    private String receiptPaymentAmount = "0";//回单金额
    private int invoice = 0;//是否开发票
    private String predictDeliveryTime;//预计发货时间
    private String predictReceivingTime;//预计收货时间
    private String feeRemark;
    private String payWay;
    private String prepayCardNo;
    private String dispatchPrepayCardNo;
    private String taxRateRatio;
    private String settlementTypeJson;
    private String customFieldJson;
    private String invoiceOrgId;
    private String invoiceOrgName;
    private String jsType;
    private String driverJsId;
    private String driverJsName;
    private String vehicleKind;
    private double baoAmount;
    private long mStartTime;
    private String mStartTimeMessage;
    private String shipperPartnerId;
    private String shipperPartnerName;
    private String shipperUnit;
    private String shipperCityName;
    private String shipperProvinceName;
    private String shipperDistrictName;
    private String shipperLongitude;
    private String shipperLatitude;

    private String shipperAreaCode = "+86";//发货区号
    private int category = 1;//订单类型
    private int saveType = 0;//发布类型
    private String salesUnit = "number";//销售单位
    private String salesId = "0";//销售单位ID
    private String salesName = "";//销售单位名称

    private int entireDispatch = 0;//是否整单调度
    private String insuranceFee = "0";//保险费
    private String goodsTotalName = "";//货物总名称
    /**
     * Built from the string "0" so the BigDecimal is an exact zero. Totals added to it keep
     * decimal precision instead of double rounding.
     */
    private BigDecimal totalVolume = new BigDecimal("0");//总体积
    private BigDecimal totalWeight = new BigDecimal("0");//总重量
    /**
     * Unit codes are strings, both defaulting to "2". Keep them as strings so they match the
     * values they are compared with.
     */
    private String volumeUnit = "2";//体积单位
    private String weightUnit = "2";//重量单位
    private int totalNumber = 0;//总数量
    private String receiptNumber = "0";//回单数量
    private String unitPrice = "0";//单价
    private List<TagListResult.TagBean> orderTagBeanList = new ArrayList<>();
    private List<String> orderAlreadyTagList = new ArrayList<>();
    private List<String> picList = new ArrayList<>();
    private List<String> uploadPicList = new ArrayList<>();

    private List<String> uploadHTPicList = new ArrayList<>();
    private List<String> picHTList = new ArrayList<>();
    private String chauffeurUserId = "";
    private String chauffeurUserName = "";
    private String chauffeurUserPhone = "";
    private String checkPoint = "";//同行单件查验点
    private String clientContractFile = "";//客户合同附件路径
    private String clientContractNo = "";//客户合同编号
    private int contractType = 0;//合同分类
    private int deliveryDoc = 0;//调度送货单
    private String deputyChauffeurUserId = "";//副司机ID
    private String deputyChauffeurUserName = "";//副司机姓名
    private String deputyChauffeurUserPhone = "";//副司机电话
    private List<OrderItemFeeBean> dispatchCostItemDTOList = new ArrayList<>();//订单调度费用信息
    private String dispatchObjectName = "";//发单方名称
    private String dispatchObjectType;//发单方类型
    private String expectedCollectionTime = "";//预计上交回/存时间
    private String guaranteedAmount = "0";//申保金额
    private String guaranteedCargoTypeId = "";//保险货物类型ID
    private String guaranteedPremium = "0";//保费
    private String guaranteedCargoTypeName = "";//保险货物类型名称
    private String insuranceAgent = "";//保险经纪人
    private String insuranceCode = "GPIC";//保险公司
    private String insuranceStartTime = "";//保险生效时间
    private String orderShipperId;//下单人id
    private String orderShipperName;//下单人名称
    private int insuranceType = 1;//投保类型
    private String insureRate = "";//年缴费率
    private int pickUpDoc = 0;//回单
    private String registeredAddress = "";//注册地址
    private int releaseWay = 0;//任务发布方式
    private String dispatchSalesUnit = "";//货物单位
    /**
     * Several tag codes are joined into one string with commas. An empty string means no tags.
     */
    private String taskTag = "";//标签编码：以逗号分隔
    private String taskTagName = "";
    private String taskType = "";//单号策略
    private String taskTypeName = "";
    private String totalPriceDispatch = "0";//调度费用总价
    private String unifiedSocialCreditCode = "";//统一信用代码
    private int valuationMethod = 2;//计价方式
    private String vehicleId = "";//承运车辆
    private String vehicleNumber = "";//车牌
    private String vehicleTrailerId = "";//挂车
    private String vehicleTrailerNumber = "";//挂车牌
    private List<OrderGoodsV3Result.GoodsBean> goodsDTOList = new ArrayList<>();//货物信息集合
    private List<OrderItemFeeBean> costItemDTOList = new ArrayList<>();// 费用信息对象
    private int autoSubcontract = 0;
    private int electronicContractState = 0;
    private List<DispatchStowageDTOListResult> settlementDTOList = new ArrayList<>();
    /**
     * Quotas start at zero until a result sets them. Any check against them treats zero as no
     * allowance.
     */
    private BigDecimal htQuota = BigDecimal.valueOf(0);
    private BigDecimal bxQuota = BigDecimal.valueOf(0);
    private InsuranceSettingResult.Data settingData = null;
    /**
     * The watcher reads this flag on every text change, including text set from code. Leave it
     * true only while the user is typing. Otherwise filling the field from code would wipe the
     * carrier or shipper ids just chosen.
     */
    private boolean focusCheckEditChanged = true;//为 true 时手动修改输入内容会清空已选择的承运人/托运人
    private DefaultConfigResult.ConfigBean mSystemSetting = null;

    private boolean isAcceptState = false;

    @BindView(R.id.tip_rule_text_1_view)
    TextView tipRuleText1View;

    @BindView(R.id.tip_rule_text_2_view)
    TextView tipRuleText2View;

    @BindView(R.id.tip_rule_text_3_view)
    TextView tipRuleText3View;

    @BindView(R.id.tip_rule_text_4_view)
    TextView tipRuleText4View;
    @BindView(R.id.tip_warning_limit_info_view)
    TextView tipWarningLimitInfoView;
    @BindView(R.id.ll_open_dispatch_info_view)
    LinearLayout ll_open_dispatch_info_view;
    @BindView(R.id.switch_btn_dispatch_view)
    SwitchButton switch_btn_dispatch_view;

    @BindView(R.id.rb_cyd)
    RadioButton rbCyd;

    @BindView(R.id.rb_tyd)
    RadioButton rbTyd;
    @BindView(R.id.tv_cur_order_type)
    TextView tvCurOrderType;

    private String source;
    private boolean contractLongTime = false;
    private boolean isMustElcContract = false;

    // 手动修改输入框内容时，清空之前选择的承运人或托运人信息
    private TextWatcher editDriverViewTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // When the flag is false, edits leave the stored selection untouched.
            if (focusCheckEditChanged) {
                // The label in tvTyr decides which role the field is editing. When it equals this
                // literal, the carrier fields are cleared. Any other label, including an empty
                // one, clears the shipper fields instead. The literal goes first in equals, so the
                // comparison never throws on the label's text.
                if ("\u627f\u8fd0\u4eba".equals(tvTyr.getText().toString())) {
                    carrierId = "";
                    carrierPartnerId = "";
                    carrierName = "";
                    carrierPartnerName = "";
                } else {
                    orderShipperId = "";
                    shipperPartnerId = "";
                    orderShipperName = "";
                    shipperPartnerName = "";
                }
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {}
    };
    /**
     * Another amount string defaulting to "0".
     */
    private String insureReplaceMoney = "0";
    CustomDialog insuranceDialog = null;
    /**
     * Not final and starts at 0, unlike the two codes below. Whatever value it takes must not
     * collide with the request codes above.
     */
    private int REQUEST_TAKE_PHOTO_CODE = 0;
    /**
     * These final codes get their values only in the constructor, 103 and 104. Keep them clear of
     * GOTO_STORE (106) and the other request codes.
     */
    private final int REQUEST_TRANSPORT_LICENSE_CODE;
    private final int REQUEST_HT_LICENSE_CODE;
    CustomAddTagsDialog dialog;
    String title;
    String tip;
    private int htBXState;
    CustomDialog enterpriseSignDialog;
    CustomDialog quotaDialog;
    private List<String> tagNameList;
    private List<TagListResult.TagBean> allList;
    private List<TagListResult.TagBean> hadList;

    /**
     * The constructor assigns the two final request codes, which the compiler requires before it
     * finishes. It also starts the tag lists empty rather than null, and leaves every dialog null
     * until it is first created.
     */
    public CreateRefactorOrderActivity() {
        REQUEST_TRANSPORT_LICENSE_CODE = 103;
        REQUEST_HT_LICENSE_CODE = 104;
        dialog = null;
        // Title and hint text for the tag dialog.
        title = "\u6dfb\u52a0\u6807\u7b7e";
        tip = "\u8bbe\u7f6e\u6807\u7b7e\u4fbf\u4e8e\u4f01\u4e1a\u5bf9\u8ba2\u5355\u8fdb\u884c\u5206\u7c7b\u53ca\u7ba1\u7406\u3002\u5355\u4e2a\u8ba2\u5355\u6700\u591a\u8bbe\u7f6e10\u4e2a\u6807\u7b7e\uff0c\u5355\u4e2a\u6807\u7b7e\u8bf7\u52ff\u67e5\u8fc710\u4e2a\u6587\u5b57";
        htBXState = 0;
        enterpriseSignDialog = null;
        quotaDialog = null;
        tagNameList = new ArrayList<>();
        allList = new ArrayList<>();
        hadList = new ArrayList<>();
    }

    /**
     * Returns a new presenter that takes this activity as its CreateOrderV3View. Presenter
     * callbacks therefore arrive on this instance.
     */
    @Override
    public CreateOrderV3Presenter createPresenter() {
        return new CreateOrderV3Presenter(this);
    }

}
