/*
 * Runs the order form screen that creates a new transport order, edits an existing one or accepts
 * one, depending on the OPERATE_TYPE launch parameter. Sub-screens for addresses, partners, goods,
 * fees, extra info, dispatch, invoice company and insured party are opened with request codes, and
 * onActivityResult copies their results into the activity's many fields. Server lookups of the
 * enterprise's electronic-contract state, its contract and insurance quotas and its settings feed
 * refreshInsuranceContractUI, which decides which contract and insurance controls show and which
 * defaults apply. On save, accept or publish the form is validated and local pictures, video and
 * contract images are uploaded, with counters tracking when every upload has finished.
 * saveOrderPublish or acceptOrder then assembles nested maps for the presenter, whose callbacks
 * return to createOrderSuccess or acceptOrderSuccess.
 */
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
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import androidx.recyclerview.widget.GridLayoutManager;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.OrderDispatchResult;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import java.util.Map;
import java.util.TreeMap;
import org.greenrobot.eventbus.EventBus;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.wlgs.bean.AddressAddV3Result;
import com.cydario.wlgs.bean.workspace.HistoryCustomV3Result;
import com.cydario.wlgs.utils.PermissionsChecker;
import com.cydario.wlgs.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.bean.AddTagsResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.event.VideoEvent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import java.util.HashSet;
import java.util.Set;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.PermissionManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.utils.RequestBodyUtils;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import java.util.HashMap;
import butterknife.ButterKnife;
import com.cydario.wlgs.bean.MenuItemResult;
import java.util.Arrays;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.view.Gravity;
import androidx.core.app.ActivityCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.kongzue.dialogx.dialogs.PopMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.cydario.wlgs.activity.camera.CameraActivity;
import com.cydario.wlgs.activity.camera.PreviewActivity;
import com.cydario.wlgs.activity.dispatch.NewGoodsTypeDialog;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.bean.workspace.PartnerV3Result;
import com.cydario.wlgs.config.CommonConfig;
import com.cydario.wlgs.utils.IntentHelper;
import com.cydario.wlgs.utils.MoneyUtil;
import java.util.concurrent.TimeUnit;
import com.zenvono.xform.util.DialogUtil;
import com.cydario.wlgs.utils.DateUtil;
import butterknife.OnClick;
import com.cydario.wlgs.activity.dispatch.DispatchInfoActivity;
import com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1;
import com.cydario.wlgs.activity.mine.EnterpriseSignInfoActivity;
import com.cydario.wlgs.activity.task.ChooseNewInsurePersonActivity;
import com.cydario.wlgs.bean.UploadResult;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.event.RefreshAuthStateEvent;

/**
 * Acts as the presenter's view, so CreateOrderV3Presenter reports its results through the success
 * callbacks below. It also receives picked or captured pictures from TakePhoto through
 * takeSuccess, and permission checks for those TakePhoto calls through invoke.
 */
public class CreateRefactorOrderActivity extends BaseActivity<CreateOrderV3Presenter> implements CreateOrderV3View, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Used only to open the app's system settings page when the camera, audio or storage
     * permissions needed for video recording are missing.
     */
    private final PermissionsChecker mPermissionsChecker = new PermissionsChecker();
    /**
     * Request codes for startActivityForResult. onActivityResult matches each of them together
     * with RESULT_OK, and any code it does not match is handed to TakePhoto as a possible camera
     * or album result.
     */
    private static final int CHOOSE_INSURE = 1009;
    private static final int CHOOSE_KP_COMPANY = 3007;
    private static final int CODE_GOTO_ENTER_SIGN = 2032;
    private static final int GOTO_STORE = 106;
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
     * The view fields below are injected by ButterKnife in bindView and cannot be used before that
     * binding has run.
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

    /**
     * Created in initData. The action-sheet handlers pass it a mode value and the tapped option
     * index (album or camera) together with the shared TakePhoto instance.
     */
    private CustomHelper customHelper;

    /**
     * Created lazily by getTakePhoto, so every caller shares one proxied instance and its saved
     * state.
     */
    private TakePhoto takePhoto;
    /**
     * Holds the TakePhoto call that was waiting for a permission grant, so
     * onRequestPermissionsResult can resume it once the user answers.
     */
    private InvokeParam invokeParam;
    private int sourceType;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.tv_video_count)
    TextView tvVideoCount;
    @BindView(R.id.iv_delete_video)
    ImageView ivDeleteVideo;
    /**
     * Comma-separated picture URLs of the loaded order. For edits a non-empty value keeps the
     * picture panel visible whatever the ORDER_IMAGE setting says.
     */
    private String photoUrl;
    /**
     * Remote video URL sent as videoUrl. clickSave empties it, then refills it from a videoPath
     * that begins with https or from an upload result ending in .mp4.
     */
    private String videoUrl;
    /**
     * Path of the video shown in the preview: a local file after recording or the remote URL of a
     * loaded order. A value beginning with https is sent as it is; anything else is uploaded
     * first.
     */
    String videoPath;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    /**
     * Adapter over picList, where a null entry is drawn as the add-picture cell.
     */
    private CommonRecyclerAdapter<String> mAdapter;
    @BindView(R.id.not_insured)
    RadioButton notInsured;
    @BindView(R.id.online_insurance)
    RadioButton onlineInsurance;
    @BindView(R.id.offline_insurance)
    RadioButton offlineInsurance;
    /**
     * Filled by queryAllCountry and handed to the address edit screen so it can offer countries.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();
    /**
     * Server id of the order being edited or accepted, copied in reloadOrderInfo; new orders send
     * an empty id instead.
     */
    private String id;
    /**
     * 1 new order, 2 edit, 3 accept, 4 new order again. Read from the OPERATE_TYPE launch
     * parameter and used to pick the title, the buttons, which fields are editable and which keys
     * are submitted.
     */
    private int operateType = 1;//操作类型
    /**
     * Initial page title; setPageTitle replaces it for operate types 1 to 4.
     */
    private String pageTitle = "\u65b0\u5efa\u8ba2\u5355";
    /**
     * Set once the user deselects every tag, so a later tag reload does not put the default and
     * order tags back as selected.
     */
    private boolean clearTaskState = false;
    /**
     * Number of order pictures and video files still uploading. Submission waits until this and
     * totalHTCount are both zero.
     */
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
    /**
     * Order passed in as CUR_RF_ORDER when editing or accepting. Its status and category decide
     * which fields may be changed and which buttons show.
     */
    private OrderDetailsV3Result.OrderBean curRfOrder;
    /**
     * Full detail returned by the details query. acceptOrder submits only once this has been
     * loaded, and uses its parent number to choose the accept call.
     */
    private OrderDetailsV3Result.OrderBean curOrderDetail;
    /**
     * Own organisation details parsed from the curOrgDetail JSON parameter, used to pre-fill the
     * shipper on a new consignment order.
     */
    private InsureCompanyResult.InsuranceCompanyData curOrgDetail;
    private CommonRecyclerAdapter<String> mHTAdapter;
    /**
     * Sent unchanged in both the save and the accept requests.
     */
    private int isContractClient = 0;
    private String clientNo;
    /**
     * Number of contract pictures still uploading, set by uploadHTPicData and counted down by its
     * upload callbacks.
     */
    private int totalHTCount;
    /**
     * Partner group handed to the partner picker as indentType. refreshInfo sets it to match the
     * party label, "1" with the shipper label and "2" with the carrier label.
     */
    private String partnerGroup = "1";
    /**
     * Address block of the loaded order detail; getOrderDetailsSuccess copies its fields into the
     * shipper and receiver fields.
     */
    private OrderDetailsV3Result.OrderAddressVO orderAddress;//调度信息收货人信息
    private String receiverUnit;//收货人单位
    private String receiverCityName;
    private String receiverProvinceName;
    private String receiverDistrictName;
    private String receiverLongitude;
    private String receiverLatitude;
    private String receiverAreaCode = "+86";//收货区号
    /**
     * Fee amounts are held as decimal strings from the fee screen or the loaded order.
     * reloadOrderInfo compares them with zero to derive jsType, and the submit methods replace a
     * null amount with "0".
     */
    private String totalPriceFee = "0";//费用信息总价
    private String arrivePaymentAmount = "0";//到付金额
    private String cargoValue = "";//货值
    private String cashPaymentAmount = "0";//现付金额
    private String monthPaymentAmount = "0";//月结金额
    private String receiptPaymentAmount = "0";//回单金额
    /**
     * 0 or 1, mirroring the platform invoice switch. Together with invoiceOrgId it selects which
     * organisation the contract, quota and setting queries are made for.
     */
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
    /**
     * Payment type code "1" to "5", turned into text by loadFeeInfo; reloadOrderInfo derives it
     * from which amounts are positive.
     */
    private String jsType;
    private String driverJsId;
    private String driverJsName;
    private String vehicleKind;
    /**
     * Premium last computed by baoServiceMoney, set to 1 when the minimum-premium rule applies.
     */
    private double baoAmount;
    /**
     * Millisecond value last picked in the insurance start date dialog, offered again as the
     * dialog's starting point.
     */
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
    /**
     * 1 or 2. checkMenus maps the menu name 托运单 to 1 and the other type to 2; the rb_tyd radio is
     * 1 and rb_cyd is 2. The value picks the party label, the dispatch layout and the tag set.
     */
    private int category = 1;//订单类型
    /**
     * Kept so createOrderSuccess can choose between the saved and the published toast.
     */
    private int saveType = 0;//发布类型
    private String salesUnit = "number";//销售单位
    private String salesId = "0";//销售单位ID
    private String salesName = "";//销售单位名称

    private int entireDispatch = 0;//是否整单调度
    private String insuranceFee = "0";//保险费
    private String goodsTotalName = "";//货物总名称
    /**
     * Totals are summed in unit "2" by refreshGoodsBeanList and passed to the fee and dispatch
     * screens.
     */
    private BigDecimal totalVolume = new BigDecimal("0");//总体积
    private BigDecimal totalWeight = new BigDecimal("0");//总重量
    private String volumeUnit = "2";//体积单位
    private String weightUnit = "2";//重量单位
    private int totalNumber = 0;//总数量
    private String receiptNumber = "0";//回单数量
    private String unitPrice = "0";//单价
    /**
     * Tags sent as orderTagList. Both submit methods rebuild it from the flow layout's selection
     * right before building the request.
     */
    private List<TagListResult.TagBean> orderTagBeanList = new ArrayList<>();
    /**
     * Tag names split from the loaded order's orderTag string, matched by name against the enabled
     * tags on the first tag load.
     */
    private List<String> orderAlreadyTagList = new ArrayList<>();
    /**
     * Order pictures as local paths or https URLs, plus a trailing null placeholder while fewer
     * than six are held.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * Remote picture URLs that getPhotoByStr joins into photoUrl for submission; clickSave empties
     * it and fills it again.
     */
    private List<String> uploadPicList = new ArrayList<>();

    /**
     * Remote contract picture URLs, joined with commas into clientContractFile when a paper
     * contract is submitted.
     */
    private List<String> uploadHTPicList = new ArrayList<>();
    /**
     * Contract pictures shown in the contract grid, with a null placeholder that draws the add
     * cell.
     */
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
    /**
     * Sent as both insuranceAgent and insuranceCode whenever online insurance is submitted.
     */
    private String insuranceCode = "GPIC";//保险公司
    private String insuranceStartTime = "";//保险生效时间
    private String orderShipperId;//下单人id
    private String orderShipperName;//下单人名称
    /**
     * 0 none, 1 online, 2 offline; the insurance radio listener keeps it in step with the checked
     * button.
     */
    private int insuranceType = 1;//投保类型
    /**
     * Rate as a percentage string. baoServiceMoney multiplies it by ten for the per-mille label
     * and divides amount times rate by 100 for the premium.
     */
    private String insureRate = "";//年缴费率
    private int pickUpDoc = 0;//回单
    private String registeredAddress = "";//注册地址
    private int releaseWay = 0;//任务发布方式
    private String dispatchSalesUnit = "";//货物单位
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
    /**
     * Passed to the dispatch screen and reset to 0 whenever dispatch info comes back.
     */
    private int autoSubcontract = 0;
    /**
     * 1 when the organisation can sign electronic contracts, 0 when it cannot, -1 when the lookup
     * failed or returned nothing. refreshHtUI and checkHTBXResult read it.
     */
    private int electronicContractState = 0;
    /**
     * Settlement entries from the dispatch screen; the first one supplies the valuation method,
     * sales unit and unit price.
     */
    private List<DispatchStowageDTOListResult> settlementDTOList = new ArrayList<>();
    /**
     * Remaining electronic-contract quota, from the limit query with itemNo 10003. Any value below
     * 1 counts as insufficient.
     */
    private BigDecimal htQuota = BigDecimal.valueOf(0);
    /**
     * Remaining insurance quota, from the limit query with itemNo 10005. Any value below 1 counts
     * as insufficient.
     */
    private BigDecimal bxQuota = BigDecimal.valueOf(0);
    /**
     * Settings FINANCE_TAX_INSURANCE, DISPATCH_INSURANCE_TYPE and DISPATCH_CONTRACT_DEFAUT_VALUE
     * for the relevant organisation, or null when the query failed or returned no data.
     */
    private InsuranceSettingResult.Data settingData = null;
    private boolean focusCheckEditChanged = true;//为 true 时手动修改输入内容会清空已选择的承运人/托运人
    /**
     * Form defaults from queryCustomDefaultConfig; null until that reply arrives, in which case
     * the detail loader hides the picture, video and remark panels.
     */
    private DefaultConfigResult.ConfigBean mSystemSetting = null;

    /**
     * Decides what happens when uploads finish: true leads to acceptOrder, false to
     * saveOrderPublish.
     */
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
    /**
     * Long-term contract flag loaded from dispatch info, used to set the switch when the loaded
     * contract is electronic.
     */
    private boolean contractLongTime = false;
    /**
     * Set by checkDispatchLayout: true in both invoicing cases, false otherwise.
     */
    private boolean isMustElcContract = false;

    // 手动修改输入框内容时，清空之前选择的承运人或托运人信息
    private TextWatcher editDriverViewTextWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Code that fills etTyr clears this flag around its setText, so a partner chosen from
            // a list keeps its ids, while typing by hand discards them.
            if (focusCheckEditChanged) {
                // The party label is compared with a fixed string: a match clears the carrier
                // fields, anything else clears the order shipper fields.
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
     * Premium text sent as guaranteedPremium; it stays "0" until baoServiceMoney computes an
     * amount from a non-empty insured value.
     */
    private String insureReplaceMoney = "0";
    /**
     * Kept so that opening a new quota prompt first dismisses any previous one still showing.
     */
    CustomDialog insuranceDialog = null;
    /**
     * Set to 103 by the order picture sheet and to 104 by the contract picture sheet just before
     * picking, so takeSuccess knows which list receives the images.
     */
    private int REQUEST_TAKE_PHOTO_CODE = 0;
    private final int REQUEST_TRANSPORT_LICENSE_CODE;
    private final int REQUEST_HT_LICENSE_CODE;
    CustomAddTagsDialog dialog;
    String title;
    String tip;
    /**
     * Counts the finished checks started by checkHTBXData; checkHTBXResult acts only when the
     * count reaches 3.
     */
    private int htBXState;
    CustomDialog enterpriseSignDialog;
    CustomDialog quotaDialog;
    /**
     * Names collected from the add-tags dialog and passed to addOrderTags.
     */
    private List<String> tagNameList;
    /**
     * Enabled tags displayed in the flow layout. The layout's selected positions are indices into
     * this list, so it must match what is shown.
     */
    private List<TagListResult.TagBean> allList;
    /**
     * Currently selected tags, filled from defaults and order tags on the first load and
     * afterwards from the user's selection.
     */
    private List<TagListResult.TagBean> hadList;

    /**
     * Sets the two final request codes and the tag dialog's title and tip text. The tag lists
     * start empty so queryOrderTagsSuccess can recognise a first load by hadList being empty.
     */
    public CreateRefactorOrderActivity() {
        REQUEST_TRANSPORT_LICENSE_CODE = 103;
        REQUEST_HT_LICENSE_CODE = 104;
        dialog = null;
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
     * The presenter is given this view, so its results come back through createOrderSuccess,
     * acceptOrderSuccess, queryOrderTagsSuccess, getOrderDetailsSuccess and the other callbacks.
     */
    @Override
    public CreateOrderV3Presenter createPresenter() {
        return new CreateOrderV3Presenter(this);
    }


    /**
     * Builds the three-column contract picture grid over picHTList. A null item is the add cell
     * that opens the album or camera chooser; any other item shows a delete button and opens a
     * full-screen preview when tapped.
     */
    private void initHTAdapter() {
        contractPictureList.setLayoutManager(new GridLayoutManager(this,3));
        mHTAdapter = new CommonRecyclerAdapter<String>(CreateRefactorOrderActivity.this, picHTList, R.layout.item_select_pic) {

            @Override
            public void convert(ViewHolder holder, final String item, int position) {
                // A null item draws the upload icon and hides the delete button.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // remove drops the first matching path; the null placeholder is
                                // added back if missing, so the add cell reappears after a delete.
                                picHTList.remove(item);
                                if (!picHTList.contains(null)) {
                                    picHTList.add(null);
                                }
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
                                            // Marks the pending pick as a contract picture so
                                            // takeSuccess adds the results to picHTList rather
                                            // than picList.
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
                                    // The position indexes picHTList, which is the adapter's own
                                    // data list.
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
        Map<String, Object> map = new TreeMap<>();
        map.put("id", orderId);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).getOrderDispatch(map), this)
                .subscribe(new BaseObserver<OrderDispatchResult>() {
                    @Override
                    public void success(OrderDispatchResult result) {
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
                        LogUtils.e("查询订单调度信息失败");
                    }
                });
    }


    /**
     * 在编辑的时候，重新加载调度信息数据
     * @param dispatchData
     */
    private void reloadOrderDispatch(OrderDispatchResult.DispatchBean dispatchData) {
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

    // The summary text written here is what the save, accept and publish buttons test to decide
    // that dispatch info has been filled in.
    if (!TextUtils.isEmpty(chauffeurUserName) && !TextUtils.isEmpty(vehicleNumber)) {
            switch_btn_dispatch_view.setChecked(true);
            tvScheduleInfo.setText(this.chauffeurUserName + "; " + this.vehicleNumber);
        } else {
            switch_btn_dispatch_view.setChecked(false);
        }
        // Runs after the copies above because the redraw reads insuranceType, contractType and the
        // insurance fields just set.
        reloadHtAndBxUIView();
    }

    /**
     * 缓存或者重新加载保险和合同界面
     */
    private void reloadHtAndBxUIView(){

        // 1 online, 0 none, 2 offline; any other value leaves the radio group as it was.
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
            // The tag carries the cargo type id; selectTypeGoods and both submit methods read it
            // back from the view.
            selectTypeOfGoodsView.setTag(guaranteedCargoTypeId);
        }
        //选择保险代理人
        selectInsurantView.setText(dispatchObjectName);
//货值
        editQuotedAmountView.setText(guaranteedAmount);
//起始日期
        if (insuranceStartTime != null&&!insuranceStartTime.isEmpty()) {
            // Drops the time part so only the date shows. Submission trims the text and appends "
            // 00:00:00" again, e.g. "D 00:00:00" shows as "D " here and is sent as "D 00:00:00".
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
            // contractType 2 is a paper contract: the picture picker shows, the contract number is
            // filled in and the stored picture URLs are loaded into the grid.
            tvContractType.setText("纸质合同");
            //纸质合同
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
            refreshContractView(0);
            editContractNumber.setText(clientContractNo);

            // clientContractFile is a comma-separated URL list, e.g. "u1,u2" gives two grid
            // entries; a single URL without commas is added as one. The null placeholder is
            // removed before the URLs are added.
            String picString = clientContractFile;
            if (picString != null&&!picString.isEmpty()&&picString.contains(",")) {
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
            // contractType 1 is an electronic contract; the long-term switch takes the loaded
            // contractLongTime value.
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
            // Any other contractType is shown as no contract.
            tipRuleText4View.setVisibility(View.GONE);
            tvContractType.setText("无合同");
            refreshContractView(2);
        }
        // Without a rate the premium label keeps its previous text.
        if (this.insureRate != null&&!this.insureRate.isEmpty()) {
            baoServiceMoney();
        }

        refreshBxUI();
        refreshHtUI();
    }



    /**
     * Enables or disables each child button, because a RadioGroup's own enabled state does not
     * reach its children.
     */
    private void setRadioGroup(RadioGroup radioGroup, boolean isEnable) {
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setEnabled(isEnable);
        }
    }

    /**
     * Pairs with the EventBus registration in initView, so this activity stops receiving video,
     * goods and auth events once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Back closes the form directly, without asking whether to discard changes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The implementation is wrapped by TakePhotoInvocationHandler so its calls pass through
     * invoke, which checks permissions before the pick runs.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {

            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Routes each sub-screen result by request code and requires RESULT_OK; anything unmatched
     * goes to TakePhoto. Branches that meet a null history or address bean return before
     * super.onActivityResult is reached.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Insured party picked for online insurance; its name, credit code, address and type are
        // submitted with the insurance details.
        if (requestCode == CHOOSE_INSURE && resultCode == RESULT_OK) {
            dispatchObjectName = data.getExtras().getString("shipName");
            unifiedSocialCreditCode = data.getExtras().getString("idNo");
            registeredAddress = data.getExtras().getString("contactAddress");
            dispatchObjectType = data.getExtras().getString("dispatchObjectType");
            selectInsurantView.setText(dispatchObjectName);
        } else if (REQ_CHOOSE_CUSTOM == requestCode && RESULT_OK == resultCode) {//返回历史订单数据
            int type = data.getExtras().getInt("shipType");
            // shipType 1 means a history record that carries the partner and both addresses; any
            // other value carries only the partner id and name.
            if (type == 1) {
                HistoryCustomV3Result.HistoryDataBean historyDataBean = (HistoryCustomV3Result.HistoryDataBean) data.getExtras().getSerializable("historyDataBean");
                if (historyDataBean == null)
                    return;

                // category decides whether the history partner becomes the carrier (1) or the
                // order shipper (2); both the id and the partner id are taken from getCarrierId.
                if (1 == category) {
                    carrierId = historyDataBean.getCarrierId();
                    carrierName = historyDataBean.getCarrierName();
                    carrierPartnerId = historyDataBean.getCarrierId();
                    carrierPartnerName = historyDataBean.getCarrierName();

                    // Clearing the flag keeps the text watcher from wiping the ids just set.
                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(carrierName));
                    focusCheckEditChanged = true;
                } else if (2 == category) {
                    orderShipperId = historyDataBean.getCarrierId();
                    orderShipperName = historyDataBean.getCarrierName();
                    shipperPartnerId = historyDataBean.getCarrierId();
                    shipperPartnerName = historyDataBean.getCarrierName();

                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(orderShipperName));
                    focusCheckEditChanged = true;
                }

                shipperAddress = historyDataBean.getShipperAddress();
                shipperCity = historyDataBean.getShipperCity();
                shipperContact = historyDataBean.getShipperContact();
                shipperLatitude = historyDataBean.getShipperLatitude();
                shipperLongitude = historyDataBean.getShipperLongitude();
                shipperName = historyDataBean.getShipperName();
                shipperUnit = historyDataBean.getShipperUnit();
                shipperProvince = historyDataBean.getShipperProvince();
                shipperPcdName = historyDataBean.getShipperPcdName();
                shipperDistrict = historyDataBean.getShipperDistrict();
                shipperAreaCode = historyDataBean.getShipperAreaCode();
                shipperCountry = historyDataBean.getShipperCountry();
                shipperCountryName = historyDataBean.getShipperCountryName();

                tvSendName.setText(historyDataBean.getShipperName() + "  " + historyDataBean.getShipperContact());

                //发货人地址
                String[] shipper;
                // The province/city/district name is split on "/": "A/B/C" gives three names,
                // "A/B" sets only province and city, a single segment sets none. An empty value
                // uses a three-slot array of nulls, so all three names become null.
                if (TextUtils.isEmpty(historyDataBean.getShipperPcdName())) {
                    shipper = new String[3];
                } else {
                    shipper = historyDataBean.getShipperPcdName().split("/");
                }

                if (shipper.length > 1) {
                    shipperProvinceName = shipper[0];
                    shipperCityName = shipper[1];
                    if (shipper.length > 2) {
                        shipperDistrictName = shipper[2];
                    }
                }

                tvSendAddress.setText(historyDataBean.getShipperPcdName() + shipperAddress);

                receiverAddress = historyDataBean.getReceiverAddress();
                receiverCity = historyDataBean.getReceiverCity();
                receiverContact = historyDataBean.getReceiverContact();
                receiverLatitude = historyDataBean.getReceiverLatitude();
                receiverLongitude = historyDataBean.getReceiverLongitude();
                receiverName = historyDataBean.getReceiverName();
                receiverUnit = historyDataBean.getReceiverUnit();
                receiverProvince = historyDataBean.getReceiverProvince();
                receiverPcdName = historyDataBean.getReceiverPcdName();
                receiverDistrict = historyDataBean.getReceiverDistrict();
                receiverAreaCode = historyDataBean.getReceiverAreaCode();
                receiverCountry = historyDataBean.getReceiverCountry();
                receiverCountryName = historyDataBean.getReceiverCountryName();

                tvReceiveName.setText(historyDataBean.getReceiverName() + "  " + historyDataBean.getReceiverContact());
                //收货人地址
                String[] receiver;
                if (TextUtils.isEmpty(historyDataBean.getReceiverPcdName())) {
                    receiver = new String[3];
                } else {
                    receiver = historyDataBean.getReceiverPcdName().split("/");
                }

                if (receiver.length > 1) {
                    receiverProvinceName = receiver[0];
                    receiverCityName = receiver[1];
                    if (receiver.length > 2) {
                        receiverDistrictName = receiver[2];
                    }
                }
                tvReceiveAddress.setText(historyDataBean.getReceiverPcdName() + receiverAddress);
            } else {
                // Plain partner pick: fills the carrier fields on a consignment order or the order
                // shipper fields on a carriage order.
                if (1 == category) {
                    carrierId = data.getExtras().getString("shipId");
                    carrierPartnerId = data.getExtras().getString("shipPartnerId");
                    carrierName = data.getExtras().getString("shipName");
                    carrierPartnerName = data.getExtras().getString("shipPartnerName");
                    LogUtils.i("承运人信息 = " + carrierId + "/" + carrierName);

                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(carrierName));
                    focusCheckEditChanged = true;
                } else if (2 == category) {
                    orderShipperId = data.getExtras().getString("shipId");
                    shipperPartnerId = data.getExtras().getString("shipPartnerId");
                    orderShipperName = data.getExtras().getString("shipName");
                    shipperPartnerName = data.getExtras().getString("shipPartnerName");
                    LogUtils.i("托运人信息 = " + orderShipperId + "/" + orderShipperName);

                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(orderShipperName));
                    focusCheckEditChanged = true;
                }
            }
        } else if (CHOOSE_KP_COMPANY == requestCode && RESULT_OK == resultCode) {
            invoiceOrgId = "" + data.getExtras().getInt("objectId");
            invoiceOrgName = data.getExtras().getString("objectName");
            taxRateRatio = data.getExtras().getString("taxRateRatio");

            if (1 == category && 1 == invoice) {
                carrierId = invoiceOrgId;
                carrierName = invoiceOrgName;
            }
            tvKpCompany.setText(invoiceOrgName);
            // The insured party defaults to the invoice company only when none has been chosen
            // yet.
            if (selectInsurantView.getText() == null || selectInsurantView.getText().toString().isEmpty()) {
                registeredAddress = data.getExtras().getString("contactAddress");
                dispatchObjectType = data.getExtras().getString("dispatchObjectType");
                unifiedSocialCreditCode = data.getExtras().getString("idNo");
                dispatchObjectName = invoiceOrgName;
                selectInsurantView.setText(dispatchObjectName);
            }

            // Re-queries the contract state, quotas and settings, since all of them depend on the
            // newly chosen company.
            queryEnterprise(false);
        } else if (REQ_EDIT_SEND_ADDRESS == requestCode && RESULT_OK == resultCode) {
            AddressAddV3Result.AddressBean addressBean = (AddressAddV3Result.AddressBean) data.getExtras().getSerializable("addressBean");
            tvSendName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            // A Chinese address (code CHN, name 中国, or no country code) is shown as province, city
            // and district plus detail; a foreign one uses the country name and leaves
            // shipperPcdName empty.
            if ("CHN".equals(addressBean.getCountryCode()) || "中国".equals(addressBean.getCountryName()) || TextUtils.isEmpty(addressBean.getCountryCode())) {
                String address = StringUtils.formatPcdInfo(StringUtils.checkStr(addressBean.getProvince()), StringUtils.checkStr(addressBean.getCity()), StringUtils.checkStr(addressBean.getDistrict()));
                tvSendAddress.setText(address + addressBean.getAddressDetail());
                shipperPcdName = address;
            } else {
                tvSendAddress.setText(StringUtils.formatOtherNation(addressBean.getCountryName(), addressBean.getAddressDetail()));
                shipperPcdName = "";
            }

            shipperAddress = addressBean.getAddressDetail();
            shipperContact = addressBean.getMobile();
            shipperLatitude = addressBean.getLatitude();
            shipperLongitude = addressBean.getLongitude();
            shipperName = addressBean.getPerName();
            shipperUnit = addressBean.getAddressConfigName();
            shipperProvince = addressBean.getProvinceDivisionNo();
            shipperCity = addressBean.getCityDivisionNo();
            shipperDistrict = addressBean.getDistrictDivisionNo();
            shipperAreaCode = addressBean.getAreaCode();
            shipperCountry = addressBean.getCountryCode();
            shipperCountryName = addressBean.getCountryName();
            shipperProvinceName = addressBean.getProvince();
            shipperCityName = addressBean.getCity();
            shipperDistrictName = addressBean.getDistrict();

            shipperAddressId = addressBean.getId();
            shipperEnterpriseId = addressBean.getEnterpriseId();
            shipperDefaultFlag = addressBean.isDefaultConsignor();
        } else if (REQ_CHOOSE_SEND_ADDRESS == requestCode && RESULT_OK == resultCode) {
            // A null bean leaves every sender field untouched.
            SfAddressV3Result.SfAddressDataBean.AddressBean bean = (SfAddressV3Result.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            if (bean == null) {
                return;
            }

            shipperAreaCode = bean.getAreaCode();
            shipperCountry = bean.getCountryCode();
            shipperCountryName = bean.getCountryName();

            tvSendName.setText(bean.getPerName() + "  " + bean.getMobile());

            String address = StringUtils.formatPcdInfo(StringUtils.checkStr(bean.getProvince()), StringUtils.checkStr(bean.getCity()), StringUtils.checkStr(bean.getDistrict()));
            tvSendAddress.setText(address + bean.getAddressDetail());
            shipperPcdName = address;
            // The area code falls back to "+86" when the picked address has none.
            if (TextUtils.isEmpty(shipperAreaCode)) {
                shipperAreaCode = "+86";
            }

            shipperAddress = bean.getAddressDetail();
            shipperName = bean.getPerName();
            shipperContact = bean.getMobile();
            shipperLatitude = bean.getLatitude();
            shipperLongitude = bean.getLongitude();
            shipperUnit = bean.getAddressConfigName();
            shipperProvince = bean.getProvinceDivisionNo();
            shipperProvinceName = bean.getProvince();
            shipperCity = bean.getCityDivisionNo();
            shipperCityName = bean.getCity();
            shipperDistrict = bean.getDistrictDivisionNo();
            shipperDistrictName = bean.getDistrict();
            shipperAddressId = bean.getId();
            shipperEnterpriseId = bean.getEnterpriseId();
            shipperDefaultFlag = bean.isDefaultConsignor();
        } else if (REQ_EDIT_RECEIVE_ADDRESS == requestCode && RESULT_OK == resultCode) {
            AddressAddV3Result.AddressBean addressBean = (AddressAddV3Result.AddressBean) data.getExtras().getSerializable("addressBean");
            tvReceiveName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            // Receiver edits are formatted with province, city and district; there is no separate
            // foreign-address branch here as there is for the sender.
            String address = StringUtils.formatPcdInfo(StringUtils.checkStr(addressBean.getProvince()), StringUtils.checkStr(addressBean.getCity()), StringUtils.checkStr(addressBean.getDistrict()));
            tvReceiveAddress.setText(address + addressBean.getAddressDetail());
            receiverPcdName = address;

            receiverAddress = addressBean.getAddressDetail();
            receiverName = addressBean.getPerName();
            receiverContact = addressBean.getMobile();
            receiverLatitude = addressBean.getLatitude();
            receiverLongitude = addressBean.getLongitude();
            receiverUnit = addressBean.getAddressConfigName();
            receiverProvince = addressBean.getProvinceDivisionNo();
            receiverCity = addressBean.getCityDivisionNo();
            receiverDistrict = addressBean.getDistrictDivisionNo();
            receiverProvinceName = addressBean.getProvince();
            receiverCityName = addressBean.getCity();
            receiverDistrictName = addressBean.getDistrict();
            receiverAreaCode = addressBean.getAreaCode();
            receiverCountry = addressBean.getCountryCode();
            receiverCountryName = addressBean.getCountryName();
            receiverAddressId = addressBean.getId();
            receiverEnterpriseId = addressBean.getEnterpriseId();
            receiverDefaultFlag = addressBean.isDefaultConsignor();
        } else if (REQ_CHOOSE_RECEIVE_ADDRESS == requestCode && RESULT_OK == resultCode) {
            SfAddressV3Result.SfAddressDataBean.AddressBean bean = (SfAddressV3Result.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            // A null bean leaves every receiver field untouched.
            if (bean == null) {
                return;
            }
            receiverAreaCode = bean.getAreaCode();
            receiverCountry = bean.getCountryCode();
            receiverCountryName = bean.getCountryName();

            tvReceiveName.setText(bean.getPerName() + "  " + bean.getMobile());
            String address = StringUtils.formatPcdInfo(StringUtils.checkStr(bean.getProvince()), StringUtils.checkStr(bean.getCity()), StringUtils.checkStr(bean.getDistrict()));
            tvReceiveAddress.setText(address + bean.getAddressDetail());
            receiverPcdName = address;

            if (TextUtils.isEmpty(receiverAreaCode)) {
                receiverAreaCode = "+86";
            }

            receiverAddress = bean.getAddressDetail();
            receiverName = bean.getPerName();
            receiverContact = bean.getMobile();
            receiverLatitude = bean.getLatitude();
            receiverLongitude = bean.getLongitude();
            receiverUnit = bean.getAddressConfigName();
            receiverProvince = bean.getProvinceDivisionNo();
            receiverCity = bean.getCityDivisionNo();
            receiverDistrict = bean.getDistrictDivisionNo();
            receiverProvinceName = bean.getProvince();
            receiverCityName = bean.getCity();
            receiverDistrictName = bean.getDistrict();
            receiverAddressId = bean.getId();
            receiverEnterpriseId = bean.getEnterpriseId();
            receiverDefaultFlag = bean.isDefaultConsignor();
        } else if (REQ_CHOOSE_FEE == requestCode && RESULT_OK == resultCode) {//收付款
            arrivePaymentAmount = data.getExtras().getString("arrivePaymentAmount");
            cargoValue = data.getExtras().getString("cargoValue");
            cashPaymentAmount = data.getExtras().getString("cashPaymentAmount");
            monthPaymentAmount = data.getExtras().getString("monthPaymentAmount");
            receiptPaymentAmount = data.getExtras().getString("receiptPaymentAmount");
            prepayCardNo = data.getExtras().getString("prepayCardNo");
            payWay = data.getExtras().getString("payWay");
            unitPrice = data.getExtras().getString("unitPrice");
            salesUnit = data.getExtras().getString("salesUnit");
            costItemDTOList = (List<OrderItemFeeBean>) data.getExtras().getSerializable("costItemDTOList");
            totalPriceFee = data.getExtras().getString("totalPriceFee");
            jsType = data.getExtras().getString("jsType");
            feeRemark = data.getExtras().getString("feeRemark");

            loadFeeInfo();
        } else if (requestCode == REQ_CHOOSE_MORE_INFO && RESULT_OK == resultCode) {//更多信息
            receiptNumber = data.getExtras().getString("receiptNumber");
            customFieldJson = data.getExtras().getString("customFieldJson");
            salesId = data.getExtras().getString("salesId");
            salesName = data.getExtras().getString("salesName");
            clientNo = data.getExtras().getString("clientNo");
            // e.g. receiptNumber "2" shows 回单 2 份 in the more-info row.
            String text = "回单 " + StringUtils.checkStr(receiptNumber) + " 份";
            tvMoreInfo.setText(text);
        } else if (requestCode == REQ_GOODS_INFO && RESULT_OK == resultCode) {//货品信息
            // Only the list and the totals label are refreshed; fees already entered are not
            // recalculated.
            goodsDTOList = (List<OrderGoodsV3Result.GoodsBean>) data.getExtras().getSerializable("goodsDTOList");

            refreshGoodsBeanList();
        } else if (requestCode == REQ_CHOOSE_DIS_INFO && RESULT_OK == resultCode) {//配载调度信息返回
            Map<String, Object> scheduleDispatchDTOMap = (Map<String, Object>) data.getExtras().get("scheduleInfo");
            if (scheduleDispatchDTOMap != null) {
                autoSubcontract = 0;
                chauffeurUserId = (String) scheduleDispatchDTOMap.get("chauffeurUserId");
                chauffeurUserName = (String) scheduleDispatchDTOMap.get("chauffeurUserName");
                driverJsId = (String) scheduleDispatchDTOMap.get("driverJsId");
                driverJsName = (String) scheduleDispatchDTOMap.get("driverJsName");
                dispatchPrepayCardNo = data.getExtras().getString("dispatchPrepayCardNo");
                chauffeurUserPhone = (String) scheduleDispatchDTOMap.get("chauffeurUserPhone");
                checkPoint = (String) scheduleDispatchDTOMap.get("checkPoint");
                deliveryDoc = scheduleDispatchDTOMap.get("deliveryDoc") == null ? 0 : (int) scheduleDispatchDTOMap.get("deliveryDoc");
                deputyChauffeurUserId = (String) scheduleDispatchDTOMap.get("deputyChauffeurUserId");
                deputyChauffeurUserName = (String) scheduleDispatchDTOMap.get("deputyChauffeurUserName");
                deputyChauffeurUserPhone = (String) scheduleDispatchDTOMap.get("deputyChauffeurUserPhone");
                expectedCollectionTime = (String) scheduleDispatchDTOMap.get("expectedCollectionTime");
                pickUpDoc = scheduleDispatchDTOMap.get("pickUpDoc") == null ? 1 : (int) scheduleDispatchDTOMap.get("pickUpDoc");
                releaseWay = scheduleDispatchDTOMap.get("releaseWay") == null ? 0 : (int) scheduleDispatchDTOMap.get("releaseWay");
                settlementDTOList = (List<DispatchStowageDTOListResult>) scheduleDispatchDTOMap.get("settlementDTOList");
                // The first settlement supplies the valuation method, sales unit and unit price.
                if (CollectionUtils.isNotEmpty(settlementDTOList)) {
                    valuationMethod = settlementDTOList.get(0).getValuationMethod();
                    dispatchSalesUnit = settlementDTOList.get(0).getSalesUnit();
                    unitPrice = settlementDTOList.get(0).getUnitPrice();
                    for (DispatchStowageDTOListResult resultBean : settlementDTOList) {
                        // For each settlement of type "0" the cost list is cleared and rebuilt
                        // from its fee JSON, so the last such entry decides the dispatch cost
                        // items and settlementTypeJson.
                        if ("0".equals(resultBean.getType())) {
                            String feeItemJson = resultBean.getFeeItemJson();
                            List<Map<String, String>> datas = new ArrayList<>();
                            // feeItemJson is an array of label and amount objects, e.g.
                            // [{"label":"L","amount":"100"}] yields one item with amount "100",
                            // unit amount "0" and L as both expense item and item name.
                            datas = JSON.parseObject(feeItemJson, new TypeReference<List<Map<String, String>>>() {
                            });
                            if (dispatchCostItemDTOList == null) {
                                dispatchCostItemDTOList = new ArrayList<>();
                            }
                            dispatchCostItemDTOList.clear();
                            if (CollectionUtils.isNotEmpty(datas)) {
                                for (int j = 0; j < datas.size(); j++) {
                                    OrderItemFeeBean bean = new OrderItemFeeBean();
                                    bean.setAmount(datas.get(j).get("amount"));
                                    bean.setUnitAmount("0");
                                    bean.setExpenseItem(datas.get(j).get("label"));
                                    bean.setItemName(datas.get(j).get("label"));
                                    dispatchCostItemDTOList.add(bean);
                                }
                            }
                            settlementTypeJson = resultBean.getSettlementTypeJson();
                        }
                    }

                }
                // Tags are joined with commas, e.g. ["a","b"] gives "a,b"; a missing or empty list
                // gives an empty string.
                List<String> taskTagList = (List<String>) scheduleDispatchDTOMap.get("taskTagList");
                StringBuilder sb = new StringBuilder();
                if (taskTagList != null && taskTagList.size() > 0) {
                    for (int i = 0; i < taskTagList.size(); i++) {
                        sb.append(taskTagList.get(i));
                        if (i != taskTagList.size() - 1) {
                            sb.append(",");
                        }
                    }
                }
                taskTag = sb.toString();
                taskType = (String) scheduleDispatchDTOMap.get("taskType");
                totalPriceDispatch = (String) scheduleDispatchDTOMap.get("totalPrice");
                vehicleId = (String) scheduleDispatchDTOMap.get("vehicleId");
                vehicleKind = (String) scheduleDispatchDTOMap.get("vehicleKind");
                vehicleNumber = (String) scheduleDispatchDTOMap.get("vehicleNumber");
                vehicleTrailerId = (String) scheduleDispatchDTOMap.get("vehicleTrailerId");
                vehicleTrailerNumber = (String) scheduleDispatchDTOMap.get("vehicleTrailerNumber");

                // Writing this summary marks dispatch as filled for the checks made by the save
                // buttons.
                tvScheduleInfo.setText(chauffeurUserName + "; " + vehicleNumber);
            }
        } else {
            // Unmatched codes are treated as a camera or album result; an exception asks the user
            // to take the photo again.
            try {
                getTakePhoto().onActivityResult(requestCode, resultCode, data);
            } catch (Exception e) {
                ToastUtils.show("请重新拍照");
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Recomputes the goods summary: names joined with spaces, counts summed, each weight and
     * volume converted to unit "2" and added as BigDecimal. An empty or null list clears the label
     * and returns without resetting the totals.
     */
    private void refreshGoodsBeanList() {
        if (goodsDTOList == null || goodsDTOList.size() < 1) {
            tvGoodsInfo.setText("");
            return;
        }
        totalNumber = 0;
        goodsTotalName = "";

        BigDecimal tempTotalWeight = new BigDecimal("0");
        BigDecimal tempTotalVolume = new BigDecimal("0");

        String tempTransWeight;
        String tempTransVolume;

        for (int i = 0; i < goodsDTOList.size(); i++) {
            OrderGoodsV3Result.GoodsBean tempGoodsItem = goodsDTOList.get(i);
            goodsTotalName = goodsTotalName + tempGoodsItem.getGoodsName() + " ";
            // number must be an integer string, e.g. goods with "3" and "2" give totalNumber 5;
            // the converted weights and volumes must parse as BigDecimal.
            totalNumber += Integer.parseInt(tempGoodsItem.getNumber());

            String itemVolumeUnit = tempGoodsItem.getVolumeUnit();
            String itemWeightUnit = tempGoodsItem.getWeightUnit();
            // Items already in unit "2" are added as they are; others go through the StringUtils
            // conversion to unit "2" first.
            if ("2".equals(itemWeightUnit)) {
                //已是目标重量单位 则不转
                tempTransWeight = tempGoodsItem.getWeightUse();
            } else {
                tempTransWeight = StringUtils.getWeightTransUnitV3(tempGoodsItem.getWeightUse(),
                        itemWeightUnit, "2", 0);
            }

            if ("2".equals(itemVolumeUnit)) {
                //已是目标体积单位 则不转
                tempTransVolume = tempGoodsItem.getVolumeUse();
            } else {
                tempTransVolume = StringUtils.multiplyVolumeTransUnitV3(tempGoodsItem.getVolumeUse(), itemVolumeUnit, "2", 0);
            }

            tempTotalWeight = tempTotalWeight.add(new BigDecimal(tempTransWeight));
            tempTotalVolume = tempTotalVolume.add(new BigDecimal(tempTransVolume));
        }

        totalWeight = tempTotalWeight;
        totalVolume = tempTotalVolume;

        // Totals are formatted back in unit "2" for the label, which reads names, count with 件,
        // weight and volume separated by " | ".
        String transTotalWeightStr = StringUtils.getWeightFormatUnitV3(totalWeight + "", "2", 1);
        String transTotalVolumeStr = StringUtils.getVolumeFormatUnitV3(totalVolume + "", "2", 1);

        tvGoodsInfo.setText(goodsTotalName + totalNumber + "件 | " + transTotalWeightStr + " | " + transTotalVolumeStr);
    }

    // 发布成功结果返回
    @Override
    public void createOrderSuccess(BaseResult data) {
        if (200 == data.getCode()) {
            ToastUtils.show(saveType == 0 ? "保存成功" : "发布并保存成功");
            EventBus.getDefault().post(25004);
            ActivityManager.startActivity(CreateRefactorOrderActivity.this, RefactorOrderListActivity.class);
            finish();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    // 受理成功结果返回
    @Override
    public void acceptOrderSuccess(BaseResult data) {
        if (200 == data.getCode()) {
            ToastUtils.show("受理成功");
            //刷新列表
            EventBus.getDefault().post(25003);
            ActivityManager.startActivity(CreateRefactorOrderActivity.this, RefactorOrderListActivity.class);
            finish();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    @Override
    public void getOrderGoodsSuccess(OrderGoodsV3Result data) {
        if (data.getCode() == 200) {
            if (data.getData() != null) {
                goodsDTOList = data.getData();
            }
        }
    }

    /**
     * 查询订单标签
     */
    private void queryOrderTags() {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderType", category);
        params.put("page", 1);
        params.put("size", 200);
        params.put("status", "1");
        params.put("type", "2");
        mPresenter.queryOrderTags(params);
    }

    /**
     * 添加标签
     */
    private void addOrderTags(List<String> nameList) {
        Map<String, Object> params = new TreeMap<>();
        params.put("orderType", category);
        params.put("nameList", nameList);
        params.put("type", "2");
        mPresenter.addOrderTags(params);
    }

    @Override
    public void queryOrderTagsSuccess(TagListResult data) {
        if (200 == data.getCode()) {
            orderTagBeanList.clear();
            allList.clear();
            //如果有被选择的标签 则不将默认标签加入已选择
            boolean setHadList = false;
            if (hadList.size() == 0 && !clearTaskState) {
                setHadList = true;
            }
            // With no records the flow layout keeps showing its previous tags.
            if (data.getData() != null && data.getData().getRecords() != null && data.getData().getRecords().size() > 0) {
                //默认标签 2 公共标签 1 已选择标签 3
                List<TagListResult.TagBean> exeList = data.getData().getRecords();
                for (TagListResult.TagBean bean : exeList) {
                    //1启用
                    if ("1".equals(bean.getStatus())) {
                        //'是否默认标签：1 公共标签 2默认标签 3 已选择标签',
                        if ("1".equals(bean.getDefaultConfig()) || "3".equals(bean.getDefaultConfig())) {
                            //公共标签或已选择标签
                            allList.add(bean);
                        }
                        if (setHadList) {
                            if ("3".equals(bean.getDefaultConfig())) {
                                //已选择标签
                                hadList.add(bean);
                            }
                        }
                    }
                }

                // Order tag names are matched against allList and each matching tag is added once.
                if (setHadList) {
                    //需要将订单中默认选择的标签匹配出来
                    if (orderAlreadyTagList != null && orderAlreadyTagList.size() > 0) {
                        for (String nameStr : orderAlreadyTagList) {
                            for (TagListResult.TagBean itemBean : allList) {
                                if (nameStr.equals(itemBean.getName())) {
                                    if (!hadList.contains(itemBean)) {
                                        hadList.add(itemBean);
                                    }
                                }
                            }
                        }
                    }
                }

                // orderTagBeanList starts as the current selection; the submit methods rebuild it
                // from the layout anyway.
                orderTagBeanList.addAll(hadList);
                //设置tag以及已选中的tag集合
                showTagFlowlayout(allList, hadList, taskTagLayout);
            }
        }
    }

    /**
     * 展示tag
     * tags 为全部标签  hadTagList为已经选择的标签
     */
    private void showTagFlowlayout(List<TagListResult.TagBean> tags, List<TagListResult.TagBean> hadTagList, TagFlowLayout flowLayout) {
        if (tags == null || tags.size() == 0) {
            return;
        }

        Set<Integer> tagSet = new HashSet<>();
        for (TagListResult.TagBean xttBean : tags) {
            for (TagListResult.TagBean bean : hadTagList) {
                if (bean.getName().equals(xttBean.getName())) {
                    tagSet.add(tags.indexOf(xttBean));
                }
            }
        }
        TagAdapter<TagListResult.TagBean> tagAdapter = new TagAdapter<TagListResult.TagBean>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, TagListResult.TagBean data) {
                TextView tv;
                // Tag level "2" uses the orange item layout, all other levels the plain one.
                if ("2".equals(data.getTagLevel())) {
                    tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_orange_item_view, flowLayout, false);
                } else {
                    tv = (TextView) getLayoutInflater().inflate(R.layout.tag_select_item_view, flowLayout, false);
                }
                tv.setText(data.getName());
                return tv;
            }
        };
        tagAdapter.setSelectedList(tagSet);
        flowLayout.setAdapter(tagAdapter);
    }

    // 添加标签成功
    @Override
    public void addTagsSuccess(AddTagsResult data) {
        if (data.isOk()) {
            queryOrderTags();
        } else {
            ToastUtils.show(data.getMessage());
        }
    }

    // 查询订单详情成功
    @Override
    public void getOrderDetailsSuccess(OrderDetailsV3Result data) {
        if (200 == data.getCode()) {
            curOrderDetail = data.getData();
            if (null != curOrderDetail) {
                goodsDTOList = curOrderDetail.getGoodsObjVOList();
                // 图片信息
                photoUrl = curOrderDetail.getPhotoUrl();
                if (!TextUtils.isEmpty(photoUrl)) {
                    pic_control_view.setVisibility(View.VISIBLE);
                    // e.g. "u1,u2" gives picList [u1, u2, null] and the label 图片(2/6); the label
                    // is capped at 6 and the placeholder is added only below six items.
                    String[] split = photoUrl.split(",");
                    if (split.length > 0) {
                        picList.remove(null);
                        for (String picName : split) {
                            if (picName != null && !picName.isEmpty()) {
                                picList.add(picName);
                            }
                        }
                        tvPicCount.setText("图片(" + (picList.size() > 6 ? 6 : picList.size()) + "/6)");
                        if (picList.size() < 6) {
                            picList.add(null);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Without saved pictures the panel follows ORDER_IMAGE; if the settings have
                    // not arrived yet it is hidden, and queryCustomDefaultConfig sets it again
                    // when its reply comes.
                    if(mSystemSetting != null){
                        if (!TextUtils.isEmpty(mSystemSetting.getORDER_IMAGE())) {
                            if (mSystemSetting.getORDER_IMAGE().equals("1")) {
                                pic_control_view.setVisibility(View.VISIBLE);
                            } else {
                                pic_control_view.setVisibility(View.GONE);
                            }
                        } else {
                            pic_control_view.setVisibility(View.GONE);
                        }
                    }else{
                        pic_control_view.setVisibility(View.GONE);
                    }
                }
                // 视频信息
                videoPath = curOrderDetail.getVideoUrl();
                if (!TextUtils.isEmpty(videoPath)) {
                    video_control_view.setVisibility(View.VISIBLE);
                    videoUrl = videoPath;
                    tvVideoCount.setText("视频(1/1)");
                    ivDeleteVideo.setVisibility(View.VISIBLE);
                    RequestOptions options = new RequestOptions().frame(1000000) //取1秒的帧
                            .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);
                } else {
                    if(mSystemSetting != null){
                        if (!TextUtils.isEmpty(mSystemSetting.getORDER_VIDEO())) {
                            if (mSystemSetting.getORDER_VIDEO().equals("1")) {
                                video_control_view.setVisibility(View.VISIBLE);
                            } else {
                                video_control_view.setVisibility(View.GONE);
                            }
                        } else {
                            video_control_view.setVisibility(View.GONE);
                        }
                    }else{
                        video_control_view.setVisibility(View.GONE);
                    }
                }

                // 备注
                remark = curOrderDetail.getRemark();
                if (remark != null && !remark.isEmpty()) {
                    extra_control_view.setVisibility(View.VISIBLE);
                    etRemark.setText(StringUtils.checkStr(remark));
                } else {
                    if(mSystemSetting != null){
                        if (!TextUtils.isEmpty(mSystemSetting.getORDER_REMARK())) {
                            if (mSystemSetting.getORDER_REMARK().equals("1")) {
                                extra_control_view.setVisibility(View.VISIBLE);
                            } else {
                                extra_control_view.setVisibility(View.GONE);
                            }
                        } else {
                            extra_control_view.setVisibility(View.GONE);
                        }
                    }else{
                        extra_control_view.setVisibility(View.GONE);
                    }
                }

                // The outer card is hidden when none of the three panels is visible.
                if (pic_control_view.getVisibility() == View.VISIBLE ||
                        video_control_view.getVisibility() == View.VISIBLE
                        || extra_control_view.getVisibility() == View.VISIBLE) {
                    extra_parent_control_view.setVisibility(View.VISIBLE);
                } else {
                    extra_parent_control_view.setVisibility(View.GONE);
                }
                //费用方式备注信息
                feeRemark = curOrderDetail.getFeeRemark();

                //单价
                unitPrice = curOrderDetail.getUnitPrice();
                //业务员
                salesName = curOrderDetail.getSalesName();
                salesUnit = curOrderDetail.getSalesUnit();
                //总费用
                totalPriceFee = curOrderDetail.getTotalAmount();
                //回单数量
                receiptNumber = curOrderDetail.getReceiptNumber();
                // The fee fields are set above so the summaries built here use the loaded values.
                loadGoodsInfo();

                loadFeeInfo();

                //加入业务员信息
                if (salesName != null && !salesName.isEmpty()) {
                    String temp = "业务员 " + StringUtils.checkStr(salesName);
                    tvMoreInfo.setText(temp);
                } else {
                    tvMoreInfo.setText("");
                }

                orderAddress = curOrderDetail.getOrderAddressVO();

                // Without an address block the shipper and receiver fields keep their earlier
                // values.
                if (null != orderAddress) {
                    //收货人
                    receiverAddress = orderAddress.getReceiverAddress();
                    receiverAreaCode = orderAddress.getReceiverAreaCode();
                    receiverCity = orderAddress.getReceiverCity();
                    receiverCityName = orderAddress.getReceiverCityName();
                    receiverContact = orderAddress.getReceiverContact();
                    receiverCountry = orderAddress.getReceiverCountry();
                    receiverCountryName = orderAddress.getReceiverCountryName();
                    receiverDistrict = orderAddress.getReceiverDistrict();
                    receiverDistrictName = orderAddress.getReceiverDistrictName();
                    receiverLatitude = orderAddress.getReceiverLatitude();
                    receiverLongitude = orderAddress.getReceiverLongitude();
                    receiverName = orderAddress.getReceiverName();
                    receiverPcdName = orderAddress.getReceiverPcdName();
                    receiverProvince = orderAddress.getReceiverProvince();
                    receiverProvinceName = orderAddress.getReceiverProvinceName();
                    receiverUnit = orderAddress.getReceiverUnit();
                    //发货人
                    shipperAddress = orderAddress.getShipperAddress();
                    shipperAreaCode = orderAddress.getShipperAreaCode();
                    shipperCity = orderAddress.getShipperCity();
                    shipperCityName = orderAddress.getShipperCityName();
                    shipperContact = orderAddress.getShipperContact();
                    shipperCountry = orderAddress.getShipperCountry();
                    shipperCountryName = orderAddress.getShipperCountryName();
                    shipperDistrict = orderAddress.getShipperDistrict();
                    shipperDistrictName = orderAddress.getShipperDistrictName();
                    shipperLatitude = orderAddress.getShipperLatitude();
                    shipperLongitude = orderAddress.getShipperLongitude();
                    shipperName = orderAddress.getShipperName();
                    shipperPcdName = orderAddress.getShipperPcdName();
                    shipperProvince = orderAddress.getShipperProvince();
                    shipperProvinceName = orderAddress.getShipperProvinceName();
                    shipperUnit = orderAddress.getShipperUnit();

                    predictDeliveryTime = orderAddress.getPredictDeliveryTime();
                    predictReceivingTime = orderAddress.getPredictReceivingTime();

                    tvSendName.setText(shipperName + " " + shipperContact);
                    tvSendAddress.setText(shipperPcdName + shipperAddress);
                    // Area codes fall back to "+86" after the labels have been drawn.
                    if (TextUtils.isEmpty(shipperAreaCode)) {
                        shipperAreaCode = "+86";
                    }

                    tvReceiveName.setText(receiverName + " " + receiverContact);
                    tvReceiveAddress.setText(receiverPcdName + receiverAddress);

                    if (TextUtils.isEmpty(receiverAreaCode)) {
                        receiverAreaCode = "+86";
                    }
                }
            }
        }
    }

    /**
     * Builds the fee summary from salesUnit and jsType, e.g. "weight", "2" and total "300" give
     * 按重量 ; 到付300元. An unknown jsType leaves only the unit label.
     */
    private void loadFeeInfo() {

        StringBuilder builder = new StringBuilder();

        String typeStr = "";
        if (!TextUtils.isEmpty(salesUnit)) {
            switch (salesUnit) {
                case "weight":
                    typeStr = "按重量";
                    break;
                case "volume":
                    typeStr = "按体积";
                    break;
                case "number":
                    typeStr = "按件数";
                    break;
            }
        }
        builder.append(typeStr);

        String payType = "";
        if (!TextUtils.isEmpty(jsType)) {
            switch (jsType) {
                case "1":
                    payType = "现付";
                    break;
                case "2":
                    payType = "到付";
                    break;
                case "3":
                    payType = "回单付";
                    break;
                case "4":
                    payType = "月结";
                    break;
                case "5":
                    payType = "多笔付";
                    break;
            }
        }
        if (!TextUtils.isEmpty(payType)) {
            builder.append(" ; ");
            builder.append(payType);
            builder.append(totalPriceFee);
            builder.append("元");
        }

        tvPayInfo.setText(builder.toString());
    }

    private void loadGoodsInfo() {
        refreshGoodsBeanList();
    }

    /**
     * Runs on the main thread through EventBus; stores the recorded path and shows a frame at one
     * second as the preview.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoEvent(VideoEvent videoEvent) {
        videoPath = videoEvent.path;
        tvVideoCount.setText("视频(1/1)");
        ivDeleteVideo.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions().frame(1000000) //取1秒的帧
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this).setDefaultRequestOptions(options).load(videoPath).into(ivVideo);

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_create_refactor_order;
    }


    /** 拍照后返回的路径列表 */
    @Override
    public void takeSuccess(TResult result) {
        if (REQUEST_TAKE_PHOTO_CODE == 103){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    picList.remove(null);
                    for (int i = 0; i < result.getImages().size(); i++) {
                        picList.add(result.getImages().get(i).getCompressPath());
                    }
                    tvPicCount.setText("图片(" + (picList.size() > 6 ? 6 : picList.size()) + "/6)");
                    if (picList.size() < 6) {
                        picList.add(null);
                    }
                    mAdapter.notifyDataSetChanged();
                }
            });
        }else if (REQUEST_TAKE_PHOTO_CODE == 104){
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Contract pictures have no count limit; the placeholder is added again after
                    // the new paths.
                    picHTList.remove(null);
                    for (int i = 0; i < result.getImages().size(); i++) {
                        picHTList.add(result.getImages().get(i).getCompressPath());
                    }
                    contractPictureInfo.setText("合同图片");
                    if (!picHTList.contains(null)) {
                        picHTList.add(null);
                    }
                    mHTAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }



    /**
     * TakePhoto saves its pending state so a camera round trip survives activity recreation;
     * initData restores it through onCreate.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getTakePhoto().onSaveInstanceState(outState);
    }
    /**
     * Hands the outcome to PermissionManager, which resumes the waiting invokeParam when the
     * permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }


    /**
     * Checks the permission the TakePhoto method needs; a WAIT result keeps the call for
     * onRequestPermissionsResult.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if(PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    /**
     * 提交信息里面的图片
     */
    private String getPhotoByStr() {
        // Joins uploaded picture URLs with commas, e.g. [a, b] gives "a,b"; an empty list gives
        // "".
        StringBuilder stringBuilder = new StringBuilder();
        if (uploadPicList != null && uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                stringBuilder.append(uploadPicList.get(i));
                if (i != uploadPicList.size() - 1) {
                    stringBuilder.append(",");
                }
            }
        }
        return stringBuilder.toString();
    }


    /**
     * 屏幕触摸
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused EditText the keyboard is hidden and focus cleared;
        // other touch actions go to the window first and then to onTouchEvent if the window does
        // not consume them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //点击editText之外的地方，收起键盘
            View v = getCurrentFocus();    //获取目前得到焦点的View
            if (isShouldHideInput(v, ev)) {  //判断是否隐藏，传入当前获取焦点的View和点击事件
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);  //隐藏键盘
                    v.clearFocus();  //清除焦点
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
     * 是否隐藏软键盘
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch with the focused EditText's window bounds, e.g. a field at left 100,
        // top 200, 300 wide and 50 high keeps the keyboard only for 100 < x < 400 and 200 < y <
        // 250; touches on the edges count as outside. A focus that is not an EditText returns
        // false.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1],
                    bottom = top + v.getHeight(), right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击EditText的事件，忽略它
                return false;
            } else {
                return true;
            }
        }
        // 如果焦点不是EditText则忽略
        return false;
    }//国家列表
    /**
     * Replaces countryList only on an ok reply; failures are logged and the list stays as it was.
     */
    private void queryAllCountry() {
        TreeMap<String, Object> params = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance()
                .createApi(ApiService.class).queryAllCountry(params), this)
                .subscribe(new BaseObserver<CountriesResult>() {
                    @Override
                    public void success(CountriesResult result) {
                        if (result.isOk()) {
                            countryList.clear();
                            if (result.getData() != null){
                                countryList.addAll(result.getData());
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.e("查询国家列表失败");
                    }
                });
    }

    /**
     * 获取系统设置的默认值
     */
    private void queryCustomDefaultConfig() {
        // Requests the listed setting codes for the login organisation, copies each non-empty
        // value into MyApplication fields and keeps the whole reply in mSystemSetting, then sets
        // the remark, picture and video panel visibility.
        String[] configs = {"BUSINESS_NATION_DEFAULT", "NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH",
                "ORDER_INSURANCE_FEE", "ORDER_PICK_UP_CHARGE", "ORDER_DELIVERY_CHARGE",
                "ORDER_RECEIPT_FEE", "ORDER_ADVANCE_PAYMENT_FEE", "ORDER_HANDLING_COST",
                "ORDER_TRANSFER_FEE", "ORDER_OTHER_FEE", "OTHRE_FEE_REMARK",
                "ORDER_PAYMENT_METHOD", "ORDER_CUSTOM_FIELD_1", "ORDER_CUSTOM_FIELD_1_DEFAULT",
                "ORDER_CUSTOM_FIELD_2", "ORDER_CUSTOM_FIELD_2_DEFAULT", "ORDER_CUSTOM_FIELD_3",
                "ORDER_CUSTOM_FIELD_3_DEFAULT", "ORDER_CUSTOM_FIELD_4", "ORDER_CUSTOM_FIELD_4_DEFAULT",
                "ORDER_REMARK", "ORDER_IMAGE", "ORDER_VIDEO"};
        Map<String, Object> params = new TreeMap<>();
        params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        params.put("codes", configs);
        RxUtils.toSubscriber(RetrofitManager.getInstance()
                .createApi(ApiService.class).getCustomDefaultConfig(RequestBodyUtils.toRequestBody(params)), this)
                .subscribe(new BaseObserver<DefaultConfigResult>() {
                    @Override
                    public void success(DefaultConfigResult result) {
                        // A reply without data changes nothing; network errors are ignored.
                        if (result.getData() == null) return;
                        mSystemSetting = result.getData();
                        if (!TextUtils.isEmpty(result.getData().getNEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH())) {
                            // checkDispatchLayout reads this value to decide whether carriage
                            // orders may be dispatched directly.
                            MyApplication.getInstance().NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH = result.getData().getNEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH();
                        }
                        if (!TextUtils.isEmpty(result.getData().getBUSINESS_NATION_DEFAULT())) {
                            //国家
                            MyApplication.getInstance().BUSINESS_NATION_DEFAULT = result.getData().getBUSINESS_NATION_DEFAULT();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_INSURANCE_FEE())) {

                            MyApplication.getInstance().ORDER_INSURANCE_FEE = result.getData().getORDER_INSURANCE_FEE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_PICK_UP_CHARGE())) {

                            MyApplication.getInstance().ORDER_PICK_UP_CHARGE = result.getData().getORDER_PICK_UP_CHARGE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_DELIVERY_CHARGE())) {

                            MyApplication.getInstance().ORDER_DELIVERY_CHARGE = result.getData().getORDER_DELIVERY_CHARGE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_RECEIPT_FEE())) {

                            MyApplication.getInstance().ORDER_RECEIPT_FEE = result.getData().getORDER_RECEIPT_FEE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_ADVANCE_PAYMENT_FEE())) {

                            MyApplication.getInstance().ORDER_ADVANCE_PAYMENT_FEE = result.getData().getORDER_ADVANCE_PAYMENT_FEE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_HANDLING_COST())) {

                            MyApplication.getInstance().ORDER_HANDLING_COST = result.getData().getORDER_HANDLING_COST();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_TRANSFER_FEE())) {

                            MyApplication.getInstance().ORDER_TRANSFER_FEE = result.getData().getORDER_TRANSFER_FEE();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_OTHER_FEE())) {

                            MyApplication.getInstance().ORDER_OTHER_FEE = result.getData().getORDER_OTHER_FEE();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_PAYMENT_METHOD())) {

                            MyApplication.getInstance().ORDER_PAYMENT_METHOD = result.getData().getORDER_PAYMENT_METHOD();
                        }
                        if (!TextUtils.isEmpty(result.getData().getOTHRE_FEE_REMARK())) {

                            MyApplication.getInstance().OTHRE_FEE_REMARK = result.getData().getOTHRE_FEE_REMARK();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_1())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_1 = result.getData().getORDER_CUSTOM_FIELD_1();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_1_DEFAULT())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_1_DEFAULT = result.getData().getORDER_CUSTOM_FIELD_1_DEFAULT();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_2())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_2 = result.getData().getORDER_CUSTOM_FIELD_2();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_2_DEFAULT())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_2_DEFAULT = result.getData().getORDER_CUSTOM_FIELD_2_DEFAULT();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_3())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_3 = result.getData().getORDER_CUSTOM_FIELD_3();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_3_DEFAULT())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_3_DEFAULT = result.getData().getORDER_CUSTOM_FIELD_3_DEFAULT();
                        }
                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_4())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_4 = result.getData().getORDER_CUSTOM_FIELD_4();
                        }

                        if (!TextUtils.isEmpty(result.getData().getORDER_CUSTOM_FIELD_4_DEFAULT())) {

                            MyApplication.getInstance().ORDER_CUSTOM_FIELD_4_DEFAULT = result.getData().getORDER_CUSTOM_FIELD_4_DEFAULT();
                        }

                        // Only operateType 1 takes this branch, where each panel follows its
                        // setting equal to "1"; types 2, 3 and 4 take the branch below, where
                        // existing order content keeps a panel visible.
                        if (operateType == 1) {
                            boolean isNeedExtra = false;//是否需要额外补充
                            if(!TextUtils.isEmpty(mSystemSetting.getORDER_REMARK()) && mSystemSetting.getORDER_REMARK().equals("1")){
                                extra_control_view.setVisibility(View.VISIBLE);
                                isNeedExtra = true;
                            }else{
                                extra_control_view.setVisibility(View.GONE);
                            }

                            boolean isNeedPic = false;//是否需要图片
                            if(!TextUtils.isEmpty(mSystemSetting.getORDER_IMAGE()) && mSystemSetting.getORDER_IMAGE().equals("1")){
                                pic_control_view.setVisibility(View.VISIBLE);
                                isNeedPic = true;
                            }else{
                                pic_control_view.setVisibility(View.GONE);
                            }

                            boolean isNeedVideo = false;//是否需要视频
                            if(!TextUtils.isEmpty(mSystemSetting.getORDER_VIDEO()) && mSystemSetting.getORDER_VIDEO().equals("1")){
                                video_control_view.setVisibility(View.VISIBLE);
                                isNeedVideo = true;
                            }else{
                                video_control_view.setVisibility(View.GONE);
                            }

                            if(isNeedExtra || isNeedPic || isNeedVideo){
                                extra_parent_control_view.setVisibility(View.VISIBLE);
                            }else{
                                extra_parent_control_view.setVisibility(View.GONE);
                            }


                        } else {
                            boolean isNeedExtra = false;//是否需要额外补充
                            if((remark != null && !remark.isEmpty())){
                                isNeedExtra = true;
                                extra_control_view.setVisibility(View.VISIBLE);
                            }else{
                                if(!TextUtils.isEmpty(mSystemSetting.getORDER_REMARK()) && mSystemSetting.getORDER_REMARK().equals("1")){
                                    extra_control_view.setVisibility(View.VISIBLE);
                                    isNeedExtra = true;
                                }else{
                                    extra_control_view.setVisibility(View.GONE);
                                }
                            }

                            boolean isNeedPic = false;//是否需要图片
                            if(photoUrl != null && !photoUrl.isEmpty()){
                                isNeedPic = true;
                                pic_control_view.setVisibility(View.VISIBLE);
                            }else{
                                if(!TextUtils.isEmpty(mSystemSetting.getORDER_IMAGE()) && mSystemSetting.getORDER_IMAGE().equals("1")){
                                    pic_control_view.setVisibility(View.VISIBLE);
                                    isNeedPic = true;
                                }else{
                                    pic_control_view.setVisibility(View.GONE);
                                }
                            }

                            boolean isNeedVideo = false;//是否需要视频
                            if(videoUrl != null && !videoUrl.isEmpty()){
                                video_control_view.setVisibility(View.VISIBLE);
                                isNeedVideo = true;
                            }else{
                                if(!TextUtils.isEmpty(mSystemSetting.getORDER_VIDEO()) && mSystemSetting.getORDER_VIDEO().equals("1")){
                                    video_control_view.setVisibility(View.VISIBLE);
                                    isNeedVideo = true;
                                }else{
                                    video_control_view.setVisibility(View.GONE);
                                }
                            }

                            if(isNeedExtra || isNeedPic || isNeedVideo){
                                extra_parent_control_view.setVisibility(View.VISIBLE);
                            }else{
                                extra_parent_control_view.setVisibility(View.GONE);
                            }

                        }

                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                    }
                });
    }

    /** 检查输入框中值是否符合要求 */
    private void checkParamsData(){

    }


    @Override
    public void initView() {
        // Registration pairs with the unregister in onDestroy; the subscribed methods receive the
        // video path, goods list and auth refresh events.
        EventBus.getDefault().register(this);
        initListeneerView();
        // Launch parameters: OPERATE_TYPE, orgType, curOrgDetail as JSON text and CUR_RF_ORDER.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            if (map.get("OPERATE_TYPE") != null) {
                this.operateType = (Integer) map.get("OPERATE_TYPE");
            }

            orgType = (String)  map.get("orgType");
            if (map.get("curOrgDetail") != null && !map.get("curOrgDetail").toString().isEmpty()) {
                String curOrgDetailStr = map.get("curOrgDetail").toString();
                curOrgDetail = new Gson().fromJson(curOrgDetailStr, InsureCompanyResult.InsuranceCompanyData.class);
            }
            curRfOrder= (OrderDetailsV3Result.OrderBean)  map.get("CUR_RF_ORDER");

        }
        setPageTitle(operateType);
        refreshBottomViews(operateType);
        if (1 == operateType && category == 1) {
            // A new consignment order from a GENERAL organisation pre-fills the shipper with the
            // organisation's work address and leader.
            if(!TextUtils.isEmpty(orgType)&&"GENERAL".equals(orgType)&& null !=curOrgDetail){

                shipperLatitude = curOrgDetail.getAddressLatitude();
                shipperLongitude = curOrgDetail.getAddressLongitude();
                shipperAddress = curOrgDetail.getWorkAddress();
                shipperUnit = curOrgDetail.getName();
                shipperName = curOrgDetail.getLeaderName();
                shipperContact = curOrgDetail.getLeaderMobile();
                shipperCountry = curOrgDetail.getCountryCode();
                shipperCountryName = curOrgDetail.getCountryName();
                tvSendName.setText(shipperName + " " + shipperContact);
                shipperAreaCode = "86";
                shipperProvince = curOrgDetail.getWorkProvince();
                shipperProvinceName = curOrgDetail.getWorkProvinceName();
                shipperCity = curOrgDetail.getWorkCity();
                shipperCityName = curOrgDetail.getWorkCityName();
                shipperDistrict = curOrgDetail.getWorkDistrict();
                shipperDistrictName = curOrgDetail.getWorkDistrictName();
                // Joined with "/" in the same form that the history branch of onActivityResult
                // splits.
                shipperPcdName = shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName;
                tvSendAddress.setText(shipperPcdName + shipperAddress);
            }
        }

        // Edit or accept: the order's category is applied and the matching type radio is checked.
        if (curRfOrder != null && operateType > 1) {
            category = curRfOrder.getCategory();
            refreshInfo(category);
            // Checking a radio that was not yet checked fires the rgOrderType listener wired
            // earlier, which sets category again and re-runs refreshInfo and checkDispatchLayout.
            // Status "101" in accept mode checks the carriage radio whatever the category.
            if ("101".equals(curRfOrder.getStatus()) && 3 == operateType) {
                this.rbCyd.setChecked(true);
            } else if (1 == curRfOrder.getCategory()) {
                this.rbTyd.setChecked(true);
            } else if (2 == curRfOrder.getCategory()) {
                this.rbCyd.setChecked(true);
            }
            //操作类型为3，或操作类型为2且运单状态为101/103/105时不可编辑
            if (3 != operateType && (2 != operateType || !(
                    "101".equals(curRfOrder.getStatus())
                            || "103".equals(curRfOrder.getStatus())
                            || "105".equals(curRfOrder.getStatus())
            ))) {
                // Reached when editing is allowed: any operateType except 3, and for 2 only when
                // the status is not 101, 103 or 105.
                etTyr.setEnabled(true);
                setRadioGroup(rgOrderType, true);
                scbPlatformBill.setEnabled(true);
            } else {
                setRadioGroup(rgOrderType, false);
                etTyr.setEnabled(false);
                scbPlatformBill.setEnabled(false);
            }

            invoice = curRfOrder.getInvoice();

            // invoice 0 clears the invoice company; 1 loads it from the order.
            if (curRfOrder.getInvoice() == 0) {
                scbPlatformBill.setChecked(false);
                invoiceOrgId = "";
                invoiceOrgName = "";
            } else if (1 == curRfOrder.getInvoice()) {
                scbPlatformBill.setChecked(true);
                invoiceOrgId = curRfOrder.getInvoiceOrgId();
                invoiceOrgName = curRfOrder.getInvoiceOrgName();
            }

            tvKpCompany.setText(StringUtils.checkStr(invoiceOrgName));
            // reloadOrderInfo reads rbTyd, so it runs after the radio selection above.
            reloadOrderInfo(curRfOrder);
        } else if (operateType == 1) {
            refreshInfo(category);
        }
        // These three queries run for every operateType.
        initOrderType();
        queryAllCountry();
        queryCustomDefaultConfig();

    }


    private void queryEnterprise(boolean initState) {
        // With invoicing on but no company chosen, the lookup is skipped and the state set to 0.
        // Otherwise the enterprise is queried first; in every outcome contract quota, insurance
        // quota and settings are then queried, each calling refreshInsuranceContractUI when it
        // finishes, in whatever order they return.
        if (scbPlatformBill.isChecked() && invoice == 1 && (invoiceOrgId == null || invoiceOrgId.isEmpty())) {
            electronicContractState = 0;
            queryInsureLimit(initState);
            loadInsurance(initState);
            getExpenseAccountSetting(initState);
            return;
        }
        // The invoice company is looked up when invoicing with a chosen company, otherwise the
        // login organisation.
        Map<String, Object> paramsMap = new HashMap();
        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
            paramsMap.put("id", invoiceOrgId);
        } else {
            paramsMap.put("id", "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        }
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(paramsMap), this)
                .subscribe(new BaseObserver<InsureCompanyResult>() {
                    @Override
                    public void success(InsureCompanyResult result) {
                        if (result.getCode() == 200) {
                            if (result.getData() != null) {
                                InsureCompanyResult.InsuranceCompanyData resultData = result.getData();
                                // contractType 2 needs both authorisation statuses equal to 1;
                                // other types count as usable unless enabled is "0".
                                if (resultData.getContractType() == 2) {
                                    if (resultData.getEqbAuthStatus() == 1 && resultData.getEqbSealAuthStatus() == 1) {
                                        electronicContractState = 1;
                                    } else {
                                        electronicContractState = 0;

                                    }
                                } else {
                                    if ("0".equals(resultData.getEnabled())) {
                                        electronicContractState = 0;
                                    } else {
                                        electronicContractState = 1;
                                    }
                                }
                            } else {
                                // No data or a non-200 code marks the state unknown (-1), which
                                // refreshHtUI handles like not authorised.
                                electronicContractState = -1;
                            }
                        } else {
                            electronicContractState = -1;
                            ToastUtils.show(result.getMessage());
                        }

                        queryInsureLimit(initState);
                        loadInsurance(initState);
                        getExpenseAccountSetting(initState);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        // On error the three follow-up queries still run, so the controls are
                        // refreshed with quota 0 where they fail.
                        ToastUtils.show("加载失败.");
                        electronicContractState = -1;
                        queryInsureLimit(initState);
                        loadInsurance(initState);
                        getExpenseAccountSetting(initState);
                    }
                });
    }

    private void refreshInsuranceContractUI(boolean initState) {
        // Contract and insurance controls apply only for a carriage order or with invoicing on;
        // otherwise both sections hide. initState true applies the setting defaults to a new
        // order; false means a user change, after which a toast explains any forced switch.
        if (rbCyd.isChecked() || scbPlatformBill.isChecked()) {
            String msg = "";
            // With invoicing, the contract is forced to electronic and its picker arrow removed;
            // the contract type click is ignored while the invoice switch is on.
            if (scbPlatformBill.isChecked()) {

                // The toast is built only on user changes and only when the label was not already
                // electronic.
                if (!initState && tvContractType.getText() != null && !"电子合同".equals(tvContractType.getText().toString())) {
                    msg = "开票时需签订电子合同，已自动切换合同类型";
                }
                contractType = 1;
                tvContractType.setText("电子合同");
                tvContractType.setCompoundDrawables(null, null, null, null);
                refreshHtUI();
                if (settingData != null) {
                    // FINANCE_TAX_INSURANCE "yes" forces online insurance and locks all three
                    // radios; the quota warning appears when bxQuota is below 1, e.g. 0 or 0.5.
                    if ("yes".equalsIgnoreCase(settingData.getFINANCE_TAX_INSURANCE())) {
                        if (!initState && !onlineInsurance.isChecked()) {
                            if (msg != null && !msg.isEmpty()) {
                                msg = "开票时需签订电子合同，购买线上保险，已自动切换合同类型、保险类型";
                            } else {
                                msg = "开票时需购买线上保险，已自动切换保险类型";
                            }
                        }
                        insuranceControlParentView.setVisibility(View.VISIBLE);
                        onlineInsurance.setChecked(true);
                        onlineInsurance.setClickable(false);
                        offlineInsurance.setClickable(false);
                        notInsured.setClickable(false);
                        if (bxQuota.compareTo(new BigDecimal("1"))<0){
                            tipWarningLimitInfoView.setText("贵司货运保险额度不足，当前可用额度["+bxQuota.toString()+"]");
                            tipWarningLimitInfoView.setVisibility(View.VISIBLE);
                        }else{
                            tipWarningLimitInfoView.setVisibility(View.GONE);
                        }
                    } else {
                        // Defaults apply only on the first load of a new order:
                        // DISPATCH_INSURANCE_TYPE "1" online, "2" offline, anything else hides the
                        // insurance details.
                        if (initState&&operateType==1) {
                            if ("1".equals(settingData.getDISPATCH_INSURANCE_TYPE())) {
                                onlineInsurance.setChecked(true);
                            } else if ("2".equals(settingData.getDISPATCH_INSURANCE_TYPE())) {
                                offlineInsurance.setChecked(true);
                            } else {
                                insuranceControlParentView.setVisibility(View.GONE);
                            }
                        }
                        refreshBxUI();
                        onlineInsurance.setClickable(true);
                        offlineInsurance.setClickable(true);
                        notInsured.setClickable(true);
                    }
                } else {
                    // Without settings a new invoicing order defaults to offline insurance.
                    if (initState&&operateType==1) {
                        offlineInsurance.setChecked(true);
                    }
                    refreshBxUI();
                    onlineInsurance.setClickable(true);
                    offlineInsurance.setClickable(true);
                    notInsured.setClickable(true);

                }
                if (msg != null && !msg.isEmpty()) {
                    ToastUtils.show(msg);
                }
            } else {
                if (settingData != null) {
                    // Without invoicing the contract picker arrow is shown.
                    // DISPATCH_CONTRACT_DEFAUT_VALUE "1" sets electronic, "2" paper, anything else
                    // no contract, and DISPATCH_INSURANCE_TYPE picks the insurance radio the same
                    // way, with none as fallback.
                    Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_downs_line);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvContractType.setCompoundDrawables(null, null, drawable, null);
                    if (initState&&operateType==1) {
                        if ("1".equals(settingData.getDISPATCH_CONTRACT_DEFAUT_VALUE())) {
                            contractType = 1;
                            tvContractType.setText("电子合同");
                        } else if ("2".equals(settingData.getDISPATCH_CONTRACT_DEFAUT_VALUE())) {
                            contractType = 2;
                            tvContractType.setText("纸质合同");

                        } else {
                            contractType = 0;
                            tvContractType.setText("无合同");

                        }
                        if ("1".equals(settingData.getDISPATCH_INSURANCE_TYPE())) {
                            onlineInsurance.setChecked(true);
                        } else if ("2".equals(settingData.getDISPATCH_INSURANCE_TYPE())) {
                            offlineInsurance.setChecked(true);
                        } else {
                            notInsured.setChecked(true);
                        }
                    }
                    refreshHtUI();
                    refreshBxUI();
                    onlineInsurance.setClickable(true);
                    offlineInsurance.setClickable(true);
                    notInsured.setClickable(true);

                } else {

                    // Without settings a new order defaults to a paper contract and offline
                    // insurance.
                    Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_downs_line);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvContractType.setCompoundDrawables(null, null, drawable, null);
                    onlineInsurance.setClickable(true);
                    offlineInsurance.setClickable(true);
                    notInsured.setClickable(true);
                    if (initState&&operateType==1) {
                        contractType = 2;
                        tvContractType.setText("纸质合同");
                        offlineInsurance.setChecked(true);
                    }
                    refreshHtUI();
                    refreshBxUI();


                }
            }
        } else {
            // Neither a carriage order nor invoicing: the contract and insurance sections are
            // hidden.
            ht_layout_view.setVisibility(View.GONE);
            bx_layout_view.setVisibility(View.GONE);

        }

    }

    private void refreshBxUI() {
        //需要保险  1在线启用 2线下
        if (onlineInsurance.isChecked()) {
            // Online insurance shows its details and a quota warning when bxQuota is below 1;
            // offline and none hide both.
            if (bxQuota.compareTo(new BigDecimal("1"))<0){
                tipWarningLimitInfoView.setText("贵司货运保险额度不足，当前可用额度["+bxQuota.toString()+"]");
                tipWarningLimitInfoView.setVisibility(View.VISIBLE);
            }else{
                tipWarningLimitInfoView.setVisibility(View.GONE);
            }
            insuranceControlParentView.setVisibility(View.VISIBLE);


        } else if (offlineInsurance.isChecked()) {
            insuranceControlParentView.setVisibility(View.GONE);
            tipWarningLimitInfoView.setVisibility(View.GONE);
        } else {

            insuranceControlParentView.setVisibility(View.GONE);
            tipWarningLimitInfoView.setVisibility(View.GONE);
        }
    }

    private void refreshHtUI() {
        // Driven by the contract label text rather than the contractType field. For an electronic
        // contract an unauthorised enterprise shows the authorisation tip, and an authorised one
        // shows the renewal tip with the remaining amount only when htQuota is below 1.
        longOnlineContractControlView.setVisibility(View.GONE);
        if ("电子合同".equals(tvContractType.getText().toString())) {
            longOnlineContractControlView.setVisibility(View.VISIBLE);
            contractTypePicSelectControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
            if (electronicContractState != 1) {
                contractControlView.setVisibility(View.VISIBLE);
                tipRuleText2View.setVisibility(View.VISIBLE);
                tipRuleText3View.setVisibility(View.GONE);
            } else {
                tipRuleText2View.setVisibility(View.GONE);
                if (htQuota.compareTo(new BigDecimal("1"))<0){
                    contractControlView.setVisibility(View.VISIBLE);
                    tipRuleText3View.setText("您的电子合同剩余量不足（"+htQuota.toString()+"），请及时续费");
                    tipRuleText3View.setVisibility(View.VISIBLE);
                }else{
                    contractControlView.setVisibility(View.GONE);
                    tipRuleText3View.setVisibility(View.GONE);
                }
            }

        } else if ("纸质合同".equals(tvContractType.getText().toString())) {
            contractControlView.setVisibility(View.GONE);
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
        } else {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        }
    }

    private void queryInsureLimit(boolean initState) {
        // Fetches the contract quota with itemNo 10003 for the invoice company or the login
        // organisation, also reads that organisation's long-term contract default, then redraws;
        // failures set the quota to 0.
        Map<String, Object> paramsMap = new HashMap();
        paramsMap.put("itemNo", 10003);
        if (invoice != 0 && invoiceOrgId != null && !invoiceOrgId.isEmpty()) {
            paramsMap.put("orgId", invoiceOrgId);
            getDispatchSetting(invoiceOrgId);
        } else {
            String orgId="" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
            paramsMap.put("orgId",orgId);
            getDispatchSetting(orgId);
        }

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(paramsMap)), this)
                .subscribe(new BaseObserver<InsureLimitResult>() {
                    @Override
                    public void success(InsureLimitResult result) {
                        if (result.isOk() && result.getData() != null) {
                            htQuota = new BigDecimal((result.getData().getQuota()));

                        } else {
                            htQuota = new BigDecimal("0");
                        }
                        refreshInsuranceContractUI(initState);
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        htQuota = new BigDecimal("0");
                        refreshInsuranceContractUI(initState);

                    }
                });
    }



    /**
     * 读取长期线上合同的默认开关设置
     */
    private void getDispatchSetting(String orgId) {
        // Turns the long-term contract switch on only when DISPATCH_CONTRACT_LONG_TIME_DEFAULT is
        // "yes" in any letter case; every other reply or an error turns it off.
        String[] codes = new String[] {
                "DISPATCH_CONTRACT_LONG_TIME_DEFAULT"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", orgId);
        map.put("codes", codes);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getInsuranceSettingStateByNo(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsuranceSettingResult>() {
            @Override
            public void success(InsuranceSettingResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        if ("yes".equalsIgnoreCase(result.getData().getDISPATCH_CONTRACT_LONG_TIME_DEFAULT())) {
                            cbLongOnlineContractSwitch.setChecked(true);
                        } else {
                            cbLongOnlineContractSwitch.setChecked(false);
                        }
                    } else {
                        cbLongOnlineContractSwitch.setChecked(false);
                    }
                } else {
                    cbLongOnlineContractSwitch.setChecked(false);
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                cbLongOnlineContractSwitch.setChecked(false);
            }
        });

    }


    /**
     * 查询保险额度
     */
    private void loadInsurance(boolean initState) {
        // Same limit query with itemNo 10005 for the insurance quota; failures set bxQuota to 0
        // before redrawing.
        Map map = new HashMap<>();
        map.put("itemNo", 10005);

        if ((invoice != 0) && (invoiceOrgId != null && !invoiceOrgId.isEmpty())) {
            map.put("orgId", invoiceOrgId);
        } else {
            String toOrgId = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
            map.put("orgId", toOrgId);
        }

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryInsureLimit(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsureLimitResult>() {
            @Override
            public void success(InsureLimitResult result) {
                if (result.isOk() && result.getData() != null) {
                    InsureLimitResult.InsureLimData data = result.getData();
                    bxQuota = new BigDecimal(data.getQuota());
                } else {
                    bxQuota = new BigDecimal("0");
                }
                refreshInsuranceContractUI(initState);
            }

            @Override
            public void error(NetException.ResponseException e) {
                bxQuota = new BigDecimal("0");
                refreshInsuranceContractUI(initState);
            }
        });
    }

    /**
     * 获取保险与合同相关设置
     * @param initState  true:第一次进入这个界面，false:再次触发的请求
     */
    public void getExpenseAccountSetting(boolean initState) {
        // Loads the three insurance and contract settings into settingData, null when the call
        // fails or returns no data, then redraws.
        String[] codes = new String[] {
                "FINANCE_TAX_INSURANCE",
                "DISPATCH_INSURANCE_TYPE",
                "DISPATCH_CONTRACT_DEFAUT_VALUE"
        };
        Map<String, Object> map = new HashMap<>();
        if ((invoice != 0) && (invoiceOrgId != null && !invoiceOrgId.isEmpty())) {
            map.put("orgId", invoiceOrgId);
        } else {
            String toOrgId = "" + LoginInfoManager.getInstance().getLoginInfo().getOrgId();
            map.put("orgId", toOrgId);
        }

        map.put("codes", codes);

        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class)
                .getInsuranceSettingStateByNo(RequestBodyUtils.toRequestBody(map))).subscribe(new BaseObserver<InsuranceSettingResult>() {
            @Override
            public void success(InsuranceSettingResult result) {
                if (result.isOk()) {
                    if (result.getData() != null) {
                        settingData = result.getData();
                    } else {
                        settingData = null;
                    }
                } else {
                    settingData = null;
                }
                refreshInsuranceContractUI(initState);
            }

            @Override
            public void error(NetException.ResponseException e) {
                settingData = null;
                refreshInsuranceContractUI(initState);
            }
        });
    }

    private void reloadOrderInfo(OrderDetailsV3Result.OrderBean od) {
        // Copies the order's own fields, maps displayed pay-way names to codes, puts the matching
        // party name into etTyr, derives jsType from which amounts are positive, then requests the
        // full details and the dispatch info.
        arrivePaymentAmount = od.getArrivePaymentAmount();
        cargoValue = od.getCargoValue();
        carrierId = od.getCarrierId();
        carrierName = od.getCarrierName();
        carrierPartnerId = od.getCarrierId();
        carrierPartnerName = od.getCarrierName();
        cashPaymentAmount = od.getCashPaymentAmount();
        clientNo = od.getClientNo();
        costItemDTOList = od.getOrderCostItemVOList();
        customFieldJson = od.getCustomFieldJson();
        id = od.getId();
        insuranceFee = od.getInsuranceFee();
        invoiceOrgId = od.getInvoiceOrgId();
        invoiceOrgName = od.getInvoiceOrgName();
        monthPaymentAmount = od.getMonthPaymentAmount();
        orderNo = od.getOrderNo();

        // orderTag is a comma-separated name list, e.g. "a,b" gives two names for the tag matcher.
        if (!TextUtils.isEmpty(od.getOrderTag())) {
            orderAlreadyTagList.clear();
            String[] tags = od.getOrderTag().split(",");
            if (tags.length > 0) {
                orderAlreadyTagList.addAll(Arrays.asList(tags));
            }
        }

        // Displayed names map to codes, e.g. 微信支付 becomes weChatPay; any other value is kept as it
        // is.
        if (od.getPayWay() != null && !od.getPayWay().isEmpty()) {
            String pw = od.getPayWay();
            if (pw.equals("微信支付")) {
                payWay = "weChatPay";
            } else if (pw.equals("现金支付")) {
                payWay = "cashPay";
            } else if (pw.equals("支付宝支付")) {
                payWay = "aliPay";
            } else if (pw.equals("银行卡支付")) {
                payWay = "bankCardPay";
            } else {
                payWay = pw;
            }
        } else {
            payWay = od.getPayWay();
        }

        receiptPaymentAmount = od.getReceiptPaymentAmount();
        salesName = od.getSalesName();
        source = od.getSource();

        orderShipperId = od.getShipperId();
        orderShipperName = od.getShipperName();
        shipperPartnerId = od.getShipperId();
        shipperPartnerName = od.getShipperName();

        status = od.getStatus();
        statusName = od.getStatusName();


        // 部分数据还原
        if (rbTyd.isChecked()) {
            // category follows the radio checked in initView, so a status 101 order being accepted
            // is treated as 2.
            category = 1;

            focusCheckEditChanged = false;
            etTyr.setText(StringUtils.checkStr(carrierName));
            focusCheckEditChanged = true;
        } else {
            category = 2;

            focusCheckEditChanged = false;
            etTyr.setText(StringUtils.checkStr(orderShipperName));
            focusCheckEditChanged = true;
        }

        // 根据各付款金额确定结算方式

        BigDecimal dfk = new BigDecimal("0");
        // Amounts must be numeric strings; empty ones count as zero.
        if (!TextUtils.isEmpty(arrivePaymentAmount)) {
            dfk = new BigDecimal(arrivePaymentAmount);
        }
        BigDecimal xjzf = new BigDecimal("0");
        if (!TextUtils.isEmpty(cashPaymentAmount)) {
            xjzf = new BigDecimal(cashPaymentAmount);
        }
        BigDecimal ytk = new BigDecimal("0");
        if (!TextUtils.isEmpty(monthPaymentAmount)) {
            ytk = new BigDecimal(monthPaymentAmount);
        }
        BigDecimal hdfk = new BigDecimal("0");
        if (!TextUtils.isEmpty(receiptPaymentAmount)) {
            hdfk = new BigDecimal(receiptPaymentAmount);
        }

        int res1 = dfk.compareTo(new BigDecimal("0"));
        int res2 = xjzf.compareTo(new BigDecimal("0"));
        int res3 = ytk.compareTo(new BigDecimal("0"));
        int res4 = hdfk.compareTo(new BigDecimal("0"));

        int count = 0;
        // Counts positive amounts, e.g. arrive 100 and receipt 50 give two, so jsType "5"; only
        // cash 80 gives "1". With every amount zero jsType keeps its previous value.
        if (res1 > 0) {
            count++;
        }
        if (res2 > 0) {
            count++;
        }
        if (res3 > 0) {
            count++;
        }
        if (res4 > 0) {
            count++;
        }
        if (count > 1) {
            // 多种付款方式
            jsType = "5";
        } else if (count == 1) {
            // 只有一种付款方式，只提取第一个显示即可
            if (res1 > 0) {
                // 到付
                jsType = "2";
            } else if (res2 > 0) {
                // 现金
                jsType = "1";
            } else if (res3 > 0) {
                // 月结
                jsType = "4";
            } else if (res4 > 0) {
                // 回单
                jsType = "3";
            }
        }

        // Both replies arrive later and overwrite the goods, address and dispatch fields.
        queryOrderDetails(od.getId());
        queryOrderDispatch(od.getId());
    }

    /**
     * 1：新建订单
     * 2：编辑订单
     * 3：受理订单
     * 4：新建订单
     */
    private void refreshBottomViews(int viewState) {
        // Shows the save, publish and accept buttons per operateType; values outside 1 to 4 leave
        // them unchanged.
        switch (viewState) {
            case 1:
                // 新建订单
                tvAccept.setVisibility(View.GONE);
                tvSave.setVisibility(View.VISIBLE);
                tvSavePublish.setVisibility(View.VISIBLE);
                break;
            case 2:
                // 编辑订单
                tvAccept.setVisibility(View.GONE);
                tvSave.setVisibility(View.VISIBLE);

                // Publishing an edited order is offered only in status "102".
                if (curRfOrder != null && "102".equals(curRfOrder.getStatus())) {
                    tvSavePublish.setVisibility(View.VISIBLE);
                } else {
                    tvSavePublish.setVisibility(View.GONE);
                }
                break;
            case 3:
                // 受理订单
                tvAccept.setVisibility(View.VISIBLE);
                tvSave.setVisibility(View.GONE);
                tvSavePublish.setVisibility(View.GONE);
                break;
            case 4:
                // 新建订单
                tvAccept.setVisibility(View.GONE);
                tvSave.setVisibility(View.VISIBLE);
                tvSavePublish.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 1：新建订单
     * 2：编辑订单
     * 3：受理订单
     * 4：新建订单
     */
    private void setPageTitle(int viewState) {
        // Values outside 1 to 4 keep the initial title.
        switch (viewState) {
            case 1:
                pageTitle = "新建订单";
                break;
            case 2:
                pageTitle = "编辑订单";
                break;
            case 3:
                pageTitle = "受理订单";
                break;
            case 4:
                pageTitle = "新建订单";
                break;
        }
        titleText.setText(pageTitle);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // TakePhoto restores its saved state first. Each picture list gets its null add cell
        // before its adapter is built, then the dispatch layout is set and the first enterprise
        // lookup runs with initState true.
        getTakePhoto().onCreate(savedInstanceState);

        customHelper = new CustomHelper();
        picList.add(null);

        initAdapter();

        picHTList.add(null);
        initHTAdapter();

        checkDispatchLayout(this.category, this.invoice);
        queryEnterprise(true);
    }

    /**
     * 派单模式布局
     * @param category
     * @param invoice
     */
    private void checkDispatchLayout(int category, int invoice) {
        // Sets the dispatch rows from category and invoice. A visible dispatch details icon wins:
        // schedule, contract and insurance sections show and the toggle row hides. Otherwise a
        // visible toggle row makes them follow the toggle, and with neither they hide, e.g.
        // category 1 with invoice 1 shows all three, category 1 with invoice 0 hides them.
        if ((2 == category) && (invoice == 0)) {
            ll_open_dispatch_info_view.setVisibility(View.VISIBLE);
            ivDispatchInfo.setVisibility(View.GONE);
            llTyrCyrInfo.setVisibility(View.VISIBLE);

            isMustElcContract = false;
        } else if ((1 == category) && (invoice == 0)) {
            ll_open_dispatch_info_view.setVisibility(View.GONE);
            ivDispatchInfo.setVisibility(View.GONE);
            llTyrCyrInfo.setVisibility(View.VISIBLE);

            isMustElcContract = false;
            // 虽然默认值,但是为了安全还是赋值了
            entireDispatch = 0;
        } else if ((1 == category) && (1 == invoice)) {
            ll_open_dispatch_info_view.setVisibility(View.VISIBLE);
            ivDispatchInfo.setVisibility(View.VISIBLE);
            llTyrCyrInfo.setVisibility(View.GONE);

            isMustElcContract = true;
            entireDispatch = 1;
        }  else if ((2 == category) && (1 == invoice)) {
            ll_open_dispatch_info_view.setVisibility(View.VISIBLE);
            ivDispatchInfo.setVisibility(View.VISIBLE);
            llTyrCyrInfo.setVisibility(View.VISIBLE);

            isMustElcContract = true;
            entireDispatch = 1;
        } else {
            ll_open_dispatch_info_view.setVisibility(View.VISIBLE);

            ivDispatchInfo.setVisibility(View.GONE);
            llTyrCyrInfo.setVisibility(View.VISIBLE);

            isMustElcContract = false;
        }

        // 承运单不允许直接派车时隐藏派车相关布局
        if (category == 2 && !scbPlatformBill.isChecked() && "no".equals(MyApplication.getInstance().NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH.toLowerCase())) {
            // A carriage order without invoicing hides dispatch entirely when
            // NEW_CARRIED_ORDER_CAN_DIRECT_DISPATCH is "no" in any letter case.
            llScheduleInfo.setVisibility(View.GONE);

            ht_layout_view.setVisibility(View.GONE);
            bx_layout_view.setVisibility(View.GONE);

            ll_open_dispatch_info_view.setVisibility(View.GONE);
            return;
        }

        // 第一布局优先
        if (ivDispatchInfo.getVisibility() == View.VISIBLE) {
            llScheduleInfo.setVisibility(View.VISIBLE);

            ht_layout_view.setVisibility(View.VISIBLE);
            bx_layout_view.setVisibility(View.VISIBLE);

            ll_open_dispatch_info_view.setVisibility(View.GONE);

            return;
        } else if (ll_open_dispatch_info_view.getVisibility() == View.VISIBLE) {
            // 第二布局其次
            if(switch_btn_dispatch_view.isChecked()) {
                llScheduleInfo.setVisibility(View.VISIBLE);

                ht_layout_view.setVisibility(View.VISIBLE);
                bx_layout_view.setVisibility(View.VISIBLE);
            } else {
                llScheduleInfo.setVisibility(View.GONE);

                ht_layout_view.setVisibility(View.GONE);
                bx_layout_view.setVisibility(View.GONE);
            }

            return;
        } else {
            // 第三布局兜底
            llScheduleInfo.setVisibility(View.GONE);

            ht_layout_view.setVisibility(View.GONE);
            bx_layout_view.setVisibility(View.GONE);

            return;
        }
    }


    private void initOrderType() {
        TreeMap<String, Object> map = new TreeMap<>();
        // Loads the employee menu tree and passes the children of the 运营管理 entry to checkMenus,
        // which decides which order types this user can create.
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryEmployeeInfo(map), this)
                .subscribe(new BaseObserver<MenuItemResult>() {
                    @Override
                    public void success(MenuItemResult result) {
                        if (result.isOk()) {
                            if (result.getData() == null || result.getData().size() <= 0) {
                                return;
                            }
                            List<MenuItemResult.MenuItemBean> data = new ArrayList<>(result.getData());
                            for (MenuItemResult.MenuItemBean bean : data) {
                                if ("运营管理".equals(bean.getName())) {
                                    checkMenus(bean.getChildren());
                                }
                            }
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        LogUtils.e("查询员工权限树失败");
                    }
                });
    }

    private void checkMenus(List<MenuItemResult.MenuItemBean> children) {
        // For the /new_create_order entry, two children show the type radios; one child shows a
        // fixed label and sets category from its name, then re-lays out and refreshes enterprise
        // data if the schedule is visible. Only the first matching entry is handled.
        for (MenuItemResult.MenuItemBean bean : children) {
            if ("/new_create_order".equals(bean.getPath())) {
                if (CollectionUtils.isNotEmpty(bean.getChildren())) {
                    if (2 == bean.getChildren().size()) {
                        rgOrderType.setVisibility(View.VISIBLE);
                        llOrderType.setVisibility(View.GONE);

                        refreshInfo(this.category);
                    } else if (1 == bean.getChildren().size()) {
                        rgOrderType.setVisibility(View.GONE);
                        llOrderType.setVisibility(View.VISIBLE);
                        if ("托运单".equals(bean.getChildren().get(0).getName())) {
                            tvCurOrderType.setText("托运单");
                            this.category = 1;
                        } else {
                            tvCurOrderType.setText("承运单");
                            this.category = 2;
                        }
                        refreshInfo(this.category);

                        checkDispatchLayout(category, invoice);

                        if (llScheduleInfo.getVisibility() == View.VISIBLE) {
                            queryEnterprise(false);
                        }
                    }
                }
                break;
            }
        }
    }

    private void refreshInfo(int category) {
        // Sets the party label, hint and partnerGroup for the category, refills etTyr on new
        // orders without clearing the stored ids, then reloads tags for that category.
        if (1 == category) {
            // Accepting a status 101 consignment order shows the shipper label instead of the
            // carrier label.
            if(curRfOrder != null && "101".equals(curRfOrder.getStatus()) && 3 == this.operateType) {
                // 受理订单
                tvTyr.setText("托运人");
                etTyr.setHint("请输入或选择托运人");
                partnerGroup = "1";
            } else {
                // 其他
                tvTyr.setText("承运人");
                etTyr.setHint("请输入或选择承运人");
                partnerGroup = "2";
            }
        } else if (2 == category) {
            tvTyr.setText("托运人");
            etTyr.setHint("请输入或选择托运人");
            partnerGroup = "1";
        }

        // 新建订单时回填承运人或托运人名称
        if(((operateType == 1)) || (operateType == 4)) {
            if("承运人".equals(tvTyr.getText().toString())) {
                focusCheckEditChanged = false;
                etTyr.setText(carrierName);
                focusCheckEditChanged = true;
            } else {
                focusCheckEditChanged = false;
                etTyr.setText(orderShipperName);
                focusCheckEditChanged = true;
            }
        }

        // Tags are per category, so a change of type reloads them.
        queryOrderTags();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void queryOrderDetails(String id) {
        Map<String, Object> params = new TreeMap<>();
        // The reply arrives in getOrderDetailsSuccess.
        params.put("id", id);
        mPresenter.queryOrderDetailsV3(params);
    }

    public void initListeneerView() {
        // Clearing the path means clickSave neither uploads nor sends a video afterwards.
        ivDeleteVideo.setOnClickListener(v -> {
            tvVideoCount.setText("视频(0/1)");
            ivDeleteVideo.setVisibility(View.GONE);
            ivVideo.setImageResource(R.mipmap.ic_upload_video);
            videoPath = null;
        });

        scbPlatformBill.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Invoicing shows the invoice company row; the layout is recalculated and enterprise
            // data reloaded when the schedule section ends up visible.
            if (isChecked) {
                // 开启
                invoice = 1;
                llPlatformKp.setVisibility(View.VISIBLE);
            } else {
                invoice = 0;
                llPlatformKp.setVisibility(View.GONE);
            }
            checkDispatchLayout(category, invoice);
            if (llScheduleInfo.getVisibility() == View.VISIBLE) {
                queryEnterprise(false);
            }
        });
        switch_btn_dispatch_view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                //开启
                llScheduleInfo.setVisibility(View.VISIBLE);
                ht_layout_view.setVisibility(View.VISIBLE);
                bx_layout_view.setVisibility(View.VISIBLE);
                // Turning dispatch on reloads with initState true so new orders get the setting
                // defaults.
                queryEnterprise(true);
            } else {
                //关闭
                llScheduleInfo.setVisibility(View.GONE);
                ht_layout_view.setVisibility(View.GONE);
                bx_layout_view.setVisibility(View.GONE);
            }
        });

        taskTagLayout.setOnSelectListener(selectedList -> {
            hadList.clear();
            if (selectedList != null && !selectedList.isEmpty()) {
                for (Integer integer : selectedList) {
                    // Selection positions index allList, the list given to the tag adapter.
                    TagListResult.TagBean tagBean = allList.get(integer);
                    hadList.add(tagBean);
                }
            }
            // An empty selection sets clearTaskState so later loads keep it empty.
            if (hadList.size() == 0) {
                clearTaskState = true;
            }
        });

        editQuotedAmountView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable)) {
                    return;
                }
                // A leading "." clears the field; that setText re-enters this watcher with empty
                // text, which returns early, and the outer call then stores the empty text and
                // shows a zero premium.
                if (editable.toString().startsWith(".", 0)) {
                    editQuotedAmountView.setText("");
                }
                guaranteedAmount = editQuotedAmountView.getText().toString();
                //计算保费
                baoServiceMoney();
            }
        });

        etTyr.addTextChangedListener(editDriverViewTextWatcher);
        etTyr.setOnKeyListener((view, keyCode, keyEvent) -> {
            // Enter on key up searches partners by the trimmed text and consumes the key; blank
            // text searches nothing.
            if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
                //自动匹配
                if (etTyr.getText() != null && !etTyr.getText().toString().trim().isEmpty()) {
                    searchUserInfo(etTyr.getText().toString().trim());
                }
                return true;
            }
            return false;
        });

        rgpInsureControlView.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.online_insurance) {//报险
                    insuranceType = 1;
                    insuranceControlParentView.setVisibility(View.VISIBLE);
                    //刷新保险信息
                    refreshBxUI();

                    // compareTo returning -1 means the quota is below 1, e.g. 0.5, which opens the
                    // mall prompt.
                    if (bxQuota.compareTo(new BigDecimal("1")) == -1) {
                        //企业可用保额小于 1 提示去商城采购
                        showInsuranceDialog();
                    }

                } else if (checkedId == R.id.offline_insurance) {//投保
                    insuranceType = 2;
                    insuranceControlParentView.setVisibility(View.GONE);
                } else if (checkedId == R.id.not_insured) {//不保险
                    insuranceType = 0;
                    insuranceControlParentView.setVisibility(View.GONE);
                }
            }
        });

        //托运单/承运单类型监听
        rgOrderType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_tyd is category 1 and rb_cyd category 2; each change re-labels the party,
                // re-lays out and reloads enterprise data if the schedule shows.
                if (checkedId == R.id.rb_tyd) {
                    category = 1;
                    refreshInfo(category);
                    checkDispatchLayout(category, invoice);
                    if (llScheduleInfo.getVisibility() == View.VISIBLE) {
                        queryEnterprise(false);
                    }
                } else if (checkedId == R.id.rb_cyd) {
                    category = 2;
                    refreshInfo(category);
                    checkDispatchLayout(category, invoice);
                    if (llScheduleInfo.getVisibility() == View.VISIBLE) {
                        queryEnterprise(false);
                    }
                }
            }
        });

        RxView.clicks(ivVideo).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Camera, audio and both storage permissions are required; an existing video
                    // opens the preview, otherwise the recorder opens. Clicks within two seconds
                    // of the last one are dropped.
                    if (ActivityCompat.checkSelfPermission(CreateRefactorOrderActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(CreateRefactorOrderActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(CreateRefactorOrderActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            ActivityCompat.checkSelfPermission(CreateRefactorOrderActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        if (videoPath != null && !videoPath.isEmpty()) {
                            IntentHelper.builder(CreateRefactorOrderActivity.this)
                                    .addParam("video_path", videoPath)//预览视频地址
                                    .addParam("from_page", 1)
                                    .start(PreviewActivity.class);
                        } else {
                            ActivityManager.startActivity(this, CameraActivity.class);
                        }
                    } else {
                        // Missing permissions show a notice and, one second later, open the app's
                        // settings page.
                        ToastUtils.showLongDialog("使用拍摄功能，需要授权相机、录音、存储权限");
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mPermissionsChecker.startAppSetting(CreateRefactorOrderActivity.this);
                            }
                        }, 1000);
                    }
                });
        selectTypeGoods();
    }

    private void searchUserInfo(String name) {
        // Searches up to 20 partners by name, in group "1" when the label is 托运人 and otherwise
        // group "2", and shows matches in a pop menu.
        Map<String, Object> param = new TreeMap<>();
        param.put("page", 1);
        param.put("size", 20);
        param.put("bindStatus", "");//合作伙伴绑定状态
        param.put("confirmedState", "");//合作伙伴审核状态
        param.put("customerName", name);
        //合作伙伴分组（1：合作托运商，2：合作承运商）
        param.put("partnerGroup", tvTyr.getText().toString().trim().equals("托运人") ? "1" : "2");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryPartnerPageV3(RequestBodyUtils.toRequestBody(param)), this).subscribe(
                new BaseObserver<PartnerV3Result>() {
                    @Override
                    public void success(PartnerV3Result data) {
                        if (!data.isOk()) {
                            return;
                        }
                        // An empty result shows nothing and leaves the typed text as it is.
                        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
                            //展示搜索结果
                            showDriverList(data.getData().getContent());
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException e) {
                        ToastUtils.show("查询合作伙伴列表失败");
                    }
                });
    }

    private void showDriverList(List<PartnerV3Result.PartnerDataBean.PartnerBean> list) {
        //显示多个 展示弹框
        if (list.size() < 1) return;
        String[] titles = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            titles[i] = list.get(i).getInviteeName();
        }
        // Height is 150 per result for up to four results, else 600, e.g. 3 results give 450 and 7
        // give 600.
        int listHeight = list.size() <= 4 ? (list.size() * 150) : 600;
        PopMenu.show(llTyrCyrInfo, titles).setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
            @Override
            public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                //选择之后，保存所选合作伙伴信息并显示在输入框
                PartnerV3Result.PartnerDataBean.PartnerBean info = list.get(index);
                if (info == null) {
                    return false;
                }
                String inviteeId = info.getInviteeId();
                //合作伙伴 id
                String partnerId = info.getId();
                String inviteeName = info.getInviteeName();
                String partnerName = info.getInviteeName();
                // The label decides which party receives the choice; the flag keeps the watcher
                // from clearing the ids just set.
                if (tvTyr.getText().toString().trim().equals("承运人")) {//承运人模式
                    carrierId = inviteeId;
                    carrierPartnerId = partnerId;
                    carrierName = inviteeName;
                    carrierPartnerName = partnerName;
                    //更新界面显示
                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(carrierName));
                    focusCheckEditChanged = true;

                } else {//托运人
                    orderShipperId = inviteeId;
                    shipperPartnerId = partnerId;
                    orderShipperName = inviteeName;
                    shipperPartnerName = partnerName;
                    LogUtils.i("托运人信息 = " + orderShipperId + "/" + orderShipperName);
                    //更新界面显示
                    focusCheckEditChanged = false;
                    etTyr.setText(StringUtils.checkStr(orderShipperName));
                    focusCheckEditChanged = true;
                }
                return false;
            }
        }).setOverlayBaseView(false).setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL).setHeight(listHeight);
    }

    private void selectTypeGoods() {
        // Registers a throttled click that opens the goods-type dialog with the current selection
        // and, on confirm, stores the type, its id and rate and recomputes the premium.
        RxView.clicks(selectTypeOfGoodsView).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            // The tag may be "id-weight" and the text "type/ton", e.g. tag "7-9" and text "T/X"
            // give id "7", weight "9", type "T" and ton "X"; without the separator weight and ton
            // are null.
            String id = selectTypeOfGoodsView.getTag() == null ? null : selectTypeOfGoodsView.getTag().toString().contains("-") ? selectTypeOfGoodsView.getTag().toString().split("-")[0] : selectTypeOfGoodsView.getTag().toString();
            String goodsType = selectTypeOfGoodsView.getText() == null ? null : selectTypeOfGoodsView.getText().toString().contains("/") ? selectTypeOfGoodsView.getText().toString().split("/")[0] : selectTypeOfGoodsView.getText().toString();
            String weight = selectTypeOfGoodsView.getTag() == null ? null : !selectTypeOfGoodsView.getTag().toString().contains("-") ? null : selectTypeOfGoodsView.getTag().toString().split("-")[1];
            String tonText = selectTypeOfGoodsView.getText() == null ? null : !selectTypeOfGoodsView.getText().toString().contains("/") ? null : selectTypeOfGoodsView.getText().toString().split("/")[1];
            if (insureRate == null || insureRate.isEmpty()) {
                insureRate = "0";
            }
            // insureRate must be numeric; it is multiplied by ten for the dialog, e.g. "0.05"
            // becomes "0.5%", and a zero rate passes null.
            double bfInsureRateNum = Double.parseDouble(insureRate);
            bfInsureRateNum *= 10; //转千分之
            String bfInsureRate = null;
            if (bfInsureRateNum != 0) {
                bfInsureRate = bfInsureRateNum + "%";
            }
            NewGoodsTypeDialog dialog = new NewGoodsTypeDialog(this);
            dialog.show(id, goodsType, weight, tonText, bfInsureRate, (id2, goodsType2, weight2, tonText2, bfInsureRate2) -> {
                // When the dialog returns a non-empty weight2 the label becomes
                // "goodsType2/tonText2" and the rate is replaced by bfInsureRate2.
                if (!TextUtils.isEmpty(weight2)) {
                    goodsType2 = goodsType2 + "/" + tonText2;
                    insureRate = bfInsureRate2;
                }
                // weight2 becomes both the cargo type id and the view tag; an empty one is sent as
                // empty.
                guaranteedCargoTypeId = weight2;//货物id，空的情况 就是 传的空
                selectTypeOfGoodsView.setText(goodsType2);
                selectTypeOfGoodsView.setTag(weight2);
                //更新保费
                baoServiceMoney();
            });
        });
    }

    //更新保费信息
    private void baoServiceMoney() {
        // Recomputes the premium as rate times amount divided by 100. Below 1000 it is kept; from
        // 1000 to under 10000 it is raised to 1.00 when lower; from 10000 up it is kept. e.g. rate
        // 0.05: amount 500 gives 0.25, 1500 gives 0.75 which becomes 1.00, 5000 gives 2.5.
        insureReplaceMoney = "0";
        //保险费率
        if (insureRate == null || insureRate.isEmpty()) {
            insureRate = "0";
        }
        // The rate must parse as a number; the label shows it times ten with a per-mille sign,
        // e.g. 0.05 shows as 0.5‰.
        double rateDou = Double.parseDouble(insureRate);
        //千分比
        String rateDouStr = (rateDou * 10) + "‰";
        // An empty amount shows a zero premium and leaves insureReplaceMoney at "0".
        if (TextUtils.isEmpty(editQuotedAmountView.getText())) {
            quotedRateInfo.setText("保价费率：" + rateDouStr + "     保费：¥ 0");
            return;
        }
        String guaranteedAmount = editQuotedAmountView.getText() + "";
        // The insured amount must parse as a double.
        double gDou = Double.parseDouble(guaranteedAmount);
        //保费
        this.baoAmount = rateDou * gDou / 100;
        String baoAmount2 = MoneyUtil.GetDoubleString(this.baoAmount);

        if (gDou < 1000) { //小于1000保费取实值
            this.insureReplaceMoney = baoAmount2;
        } else if (gDou >= 1000 && gDou < 10000) { //大于等于1000 保费最小取1元
            // The formatted value is compared, so the minimum applies to the rounded premium.
            double baoDou = Double.parseDouble(baoAmount2);
            if (baoDou < 1) {
                this.insureReplaceMoney = "1.00";
                this.baoAmount = 1;
            } else { //大于 1元 取实值
                this.insureReplaceMoney = baoAmount2;
            }
        } else { //大于1万保费取实质
            this.insureReplaceMoney = baoAmount2;
        }
        quotedRateInfo.setText("保价费率：" + rateDouStr + "     保费：" + " ¥" + insureReplaceMoney);
    }

    //可用额度不足弹框
    private void showInsuranceDialog() {
        // Replaces any prompt still showing; confirm opens the mall page in WebViewActivity with
        // GOTO_STORE, cancel just closes, and touching outside does not dismiss it.
        if (insuranceDialog != null && insuranceDialog.isShowing()) {
            insuranceDialog.dismiss();
        }
        String title = "温馨提示";
        insuranceDialog = new CustomDialog(this,
                title,
                "保险可用额度不足，是否立即前往商城购买？",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        insuranceDialog.dismiss();
                        //跳转webview 打开 购买页面
                        Intent intent = new Intent(CreateRefactorOrderActivity.this, WebViewActivity.class);
                        intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                        intent.putExtra("title", "在线商城");
                        startActivityForResult(intent, GOTO_STORE);
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (insuranceDialog != null) {
                            insuranceDialog.dismiss();
                        }
                    }
                },
                "确认",
                "取消",
                1);
        insuranceDialog.setCanceledOnTouchOutside(false);
        insuranceDialog.show();
    }

    private void initAdapter() {

        // Builds the three-column order picture grid over picList; a null item is the add cell,
        // other items can be deleted or previewed.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {

                holder
                        .setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? Integer.valueOf(R.mipmap.ic_upload_pic) : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // The count subtracts one for the placeholder that is ensured just
                                // above.
                                tvPicCount.setText("图片(" + (picList.size() - 1) + "/6)");
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"},
                                            mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object data, int position) {
                                            // Marks the pick as an order picture so takeSuccess
                                            // adds the results to picList.
                                            REQUEST_TAKE_PHOTO_CODE = 103;
                                            if (position == 0) {

                                                customHelper.onClick(1, 1,
                                                        getTakePhoto());
                                            } else if (position == 1) {
                                                customHelper.onClick(1, 2,
                                                        getTakePhoto());
                                            }
                                        }
                                    }).show();
                                } else {
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    intent.putExtra("filePath", picList.get(position));
                                    intent.putExtra("fileName", "照片查看");
                                    startActivity(intent);
                                }


                            }
                        });
            }
        };
        rvPics.setAdapter(mAdapter);

    }
    private void showAddTagsDialog() {
        // Collects the names chosen in the dialog and creates them through addOrderTags when any
        // were given; both buttons close the dialog.
        dialog = new CustomAddTagsDialog(CreateRefactorOrderActivity.this, title, tip, new CustomAddTagsDialog.OnAddTagClickListener() {
            @Override
            public void onClick(List<TagListResult.TagBean> tagList) {
                tagNameList.clear();
                if (tagList != null && tagList.size() > 0) {
                    for (TagListResult.TagBean tagBean : tagList) {
                        LogUtils.i("添加的标签名" + tagBean.getName());
                        tagNameList.add(tagBean.getName());
                    }
                    addOrderTags(tagNameList);
                }
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }, "确认", "取消");

        dialog.show();
    }
    private void showSelectTimeDialog() {
        // Opens a date picker starting at mStartTime; a zero result sets mStartTime to now, and
        // the label is formatted from the returned value.
        new DialogUtil(this).showDateDialog(mStartTime, 0L,time->{
            mStartTime = time;

            if (time == 0L) {
                mStartTime = System.currentTimeMillis();
            }

            mStartTimeMessage = DateUtil.getTimes(time);
            selectTimeOfInsuranceView.setText(mStartTimeMessage);
        });
    }

  /**
   * Handles every bound click. Save, accept and publish first run extra checks when both contract
   * and insurance sections show and then go through checkHTBXData; otherwise they call clickSave
   * directly.
   */
  @OnClick({R.id.iv_back, R.id.ll_choose_send_address, R.id.ll_choose_receive_address, R.id.ll_schedule_info, R.id.ll_more_info,
          R.id.ll_goods_info, R.id.ll_all_fees, R.id.tv_save, R.id.tv_accept, R.id.ll_send_info, R.id.ll_receive_info, R.id.iv_select_tyr,
          R.id.ll_platform_kp, R.id.tv_add_label, R.id.select_type_of_goods_view, R.id.tv_save_publish, R.id.select_time_of_insurance_view,
          R.id.select_insurant_view, R.id.contract_type})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_platform_kp:
        // The invoice company cannot change while accepting, nor while editing an order in status
        // 101, 103 or 105.
        if (3 == operateType) {
          ToastUtils.show("受理订单时，暂不能修改");
        } else {
          if (2 == operateType && ("101".equals(curRfOrder.getStatus()) || "103".equals(curRfOrder.getStatus()) || "105".equals(curRfOrder.getStatus()))) {
            ToastUtils.show("当前订单状态下，不支持编辑开票平台信息");
          } else {
            ActivityManager.startActivityForResult(this, new TreeMap(), ChooseKPCompanyActivity1.class, CHOOSE_KP_COMPANY);
          }
        }
        break;
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_add_label:
        showAddTagsDialog();
        break;
      case R.id.contract_type:
        // The contract type stays electronic while invoicing, so the picker opens only without it.
        if (!scbPlatformBill.isChecked()) {
          selectContractType();
        }
        break;
      case R.id.select_time_of_insurance_view:
        showSelectTimeDialog();
        break;
      case R.id.select_insurant_view:
        selectInsureData();
        break;
      case R.id.tv_save: {
        isAcceptState = false;
        // With both sections shown, saving needs an invoice company when invoicing and a non-empty
        // dispatch summary; the async checks then decide.
        if (bx_layout_view.getVisibility() == View.VISIBLE && ht_layout_view.getVisibility() == View.VISIBLE) {
          if (scbPlatformBill.isChecked()) {
            if (tvKpCompany.getText() == null || tvKpCompany.getText().toString().isEmpty()) {
              ToastUtils.show("您未选择开票平台");
              return;
            }
          }
          if (tvScheduleInfo.getText() != null && !(tvScheduleInfo.getText().toString()).isEmpty()) {
            // When invoicing, the fee total must equal the dispatch total as text, so "100" and
            // "100.00" do not match.
            if ((1 == invoice || scbPlatformBill.isChecked()) && totalPriceFee != null && !totalPriceFee.equals(totalPriceDispatch)) {
              ToastUtils.show("费用与调度总费用不一致，请进入调度信息页面进行更新保存");
              return;
            }
            // false means the order is saved without publishing once all checks pass.
            checkHTBXData(false);
          } else {
            ToastUtils.show("您未填写调度信息");
            return;
          }
          return;
        }
        // Without both sections there is nothing to check remotely, so saving goes straight to
        // validation and uploads.
        clickSave(false);
        break;
      }

      case R.id.tv_accept: {
        // isAcceptState makes the upload completion call acceptOrder instead of saving.
        isAcceptState = true;
        if (bx_layout_view.getVisibility() == View.VISIBLE && ht_layout_view.getVisibility() == View.VISIBLE) {
          if (scbPlatformBill.isChecked()) {
            if (tvKpCompany.getText() == null || tvKpCompany.getText().toString().isEmpty()) {
              ToastUtils.show("您未选择开票平台");
              return;
            }
          }
          if (tvScheduleInfo.getText() != null && !(tvScheduleInfo.getText().toString()).isEmpty()) {
            if ((1 == invoice || scbPlatformBill.isChecked()) && totalPriceFee != null && !totalPriceFee.equals(totalPriceDispatch)) {
              ToastUtils.show("费用与调度总费用不一致，请进入调度信息页面进行更新保存");
              return;
            }
            checkHTBXData(true);
          } else {
            ToastUtils.show("您未填写调度信息");
          }
          return;
        }
        clickSave(true);
        break;
      }

      case R.id.tv_save_publish: {
        isAcceptState = false;

        if (bx_layout_view.getVisibility() == View.VISIBLE && ht_layout_view.getVisibility() == View.VISIBLE) {
          if (scbPlatformBill.isChecked()) {
            if (tvKpCompany.getText() == null || tvKpCompany.getText().toString().isEmpty()) {
              ToastUtils.show("您未选择开票平台");
              return;
            }
          }
          if (tvScheduleInfo.getText() != null && !(tvScheduleInfo.getText().toString()).isEmpty()) {
            if ((1 == invoice || scbPlatformBill.isChecked()) && totalPriceFee != null && !totalPriceFee.equals(totalPriceDispatch)) {
              ToastUtils.show("费用与调度总费用不一致，请进入调度信息页面进行更新保存");
              return;
            }
            // true publishes the order after saving.
            checkHTBXData(true);
          } else {
            ToastUtils.show("您未填写调度信息");
          }
          return;
        }
        clickSave(true);
        break;
      }
      case R.id.ll_schedule_info: {
        // Dispatch editing needs an invoice company first when invoicing.
        if (scbPlatformBill.isChecked()) {
          if (invoiceOrgId == null || invoiceOrgId.isEmpty()) {
            ToastUtils.show("请先选择开票平台");
            return;
          }
        }
        Map<String, Object> paramMap = new TreeMap<>();
        paramMap.put("invoice", invoice);
        paramMap.put("autoSubcontract", autoSubcontract);
        paramMap.put("chauffeurUserId", chauffeurUserId);
        paramMap.put("chauffeurUserName", chauffeurUserName);
        // The settlement payee falls back to the driver when none has been chosen.
        if (driverJsId != null && !driverJsId.isEmpty()) {
          paramMap.put("driverJsId", driverJsId);
        } else {
          paramMap.put("driverJsId", chauffeurUserId);
        }
        if (driverJsName != null && !driverJsName.isEmpty()) {
          paramMap.put("driverJsName", driverJsName);
        } else {
          paramMap.put("driverJsName", chauffeurUserName);
        }
        paramMap.put("chauffeurUserPhone", chauffeurUserPhone);
        paramMap.put("checkPoint", checkPoint);
        paramMap.put("deliveryDoc", deliveryDoc);
        paramMap.put("deputyChauffeurUserId", deputyChauffeurUserId);
        paramMap.put("deputyChauffeurUserName", deputyChauffeurUserName);
        paramMap.put("deputyChauffeurUserPhone", deputyChauffeurUserPhone);
        paramMap.put("dispatchCostItemDTOList", dispatchCostItemDTOList);
        paramMap.put("settlementTypeJson", settlementTypeJson);
        paramMap.put("expectedCollectionTime", expectedCollectionTime);
        paramMap.put("pickUpDoc", pickUpDoc);
        paramMap.put("releaseWay", releaseWay);
        paramMap.put("salesUnit", dispatchSalesUnit);
        paramMap.put("taskTag", taskTag);
        paramMap.put("taskType", taskType);
        paramMap.put("totalWeight", totalWeight);
        paramMap.put("totalNumber", totalNumber);
        paramMap.put("totalVolume", totalVolume);

        //开票方为 1 时，调度总费用取费用页面中的总费用
        if (1 == invoice) {
          // With invoicing the dispatch screen receives the fee total as its dispatch total.
          paramMap.put("totalPriceDispatch", totalPriceFee);
        } else {
          paramMap.put("totalPriceDispatch", totalPriceDispatch);
        }
        paramMap.put("vehicleId", vehicleId);
        paramMap.put("vehicleKind", vehicleKind);
        paramMap.put("vehicleNumber", vehicleNumber);
        paramMap.put("vehicleTrailerId", vehicleTrailerId);
        paramMap.put("vehicleTrailerNumber", vehicleTrailerNumber);
        paramMap.put("invoiceOrgName", invoiceOrgName);
        paramMap.put("invoiceOrgId", invoiceOrgId);
        paramMap.put("dispatchPrepayCardNo", dispatchPrepayCardNo);
        paramMap.put("valuationMethod", valuationMethod);
        paramMap.put("dispatchSalesUnit", dispatchSalesUnit);
        paramMap.put("unitPrice", unitPrice);
        //标记为是否重新加载数据
        if (tvScheduleInfo.getText() != null && !(tvScheduleInfo.getText().toString()).isEmpty()) {
          // A non-empty summary tells the dispatch screen to reload the cached values passed here.
          paramMap.put("cacheReloadData", true);
        } else {
          paramMap.put("cacheReloadData", false);
        }
        ActivityManager.startActivityForResult(this, paramMap, DispatchInfoActivity.class, REQ_CHOOSE_DIS_INFO);

        break;
      }

      case R.id.ll_choose_send_address: {
        Map<String, Object> params = new TreeMap<>();
        // indentType "2" opens the sender address list and "1" the receiver list, matching the
        // request codes used.
        params.put("indentType", "2");
        ActivityManager.startActivityForResult(this, params, AddressManageV3Activity.class, REQ_CHOOSE_SEND_ADDRESS);
        break;
      }
      case R.id.ll_choose_receive_address: {
        Map<String, Object> params = new TreeMap<>();
        params.put("indentType", "1");
        ActivityManager.startActivityForResult(this, params, AddressManageV3Activity.class, REQ_CHOOSE_RECEIVE_ADDRESS);
        break;
      }
      case R.id.ll_goods_info: {
        Map<String, Object> params = new TreeMap<>();
        params.put("goodsDTOList", goodsDTOList);
        ActivityManager.startActivityForResult(this, params, OrderEditGoodsActivityV3.class, REQ_GOODS_INFO);
        break;
      }
      case R.id.ll_more_info: {
        Map<String, Object> params = new TreeMap<>();
        params.put("receiptNumber", receiptNumber);
        params.put("salesId", salesId);
        params.put("salesName", salesName);
        params.put("customFieldJson", customFieldJson);
        params.put("clientNo", clientNo);
        // operateType tells the more-info screen which mode the order is in.
        params.put("operateType", operateType);
        ActivityManager.startActivityForResult(this, params, OrderMoreV3Activity.class, REQ_CHOOSE_MORE_INFO);
        break;
      }
      case R.id.ll_all_fees: {
        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("cargoValue", cargoValue);
        paramsMap.put("arrivePaymentAmount", arrivePaymentAmount);
        paramsMap.put("cashPaymentAmount", cashPaymentAmount);
        paramsMap.put("monthPaymentAmount", monthPaymentAmount);
        paramsMap.put("receiptPaymentAmount", receiptPaymentAmount);
        paramsMap.put("feeRemark", feeRemark);
        paramsMap.put("salesUnit", salesUnit);
        paramsMap.put("payWay", payWay);
        paramsMap.put("unitPrice", unitPrice);
        paramsMap.put("insuranceFee", insuranceFee);
        paramsMap.put("costItemDTOList", costItemDTOList);
        paramsMap.put("totalPriceFee", totalPriceFee);
        paramsMap.put("totalNumber", totalNumber);
        paramsMap.put("totalWeight", totalWeight);
        paramsMap.put("totalVolume", totalVolume);
        paramsMap.put("weightUnit", weightUnit);
        paramsMap.put("volumeUnit", volumeUnit);
        paramsMap.put("taxRateRatio", taxRateRatio);
        paramsMap.put("prepayCardNo", prepayCardNo);
        // billState passes whether the invoice switch is on.
        paramsMap.put("billState", scbPlatformBill.isChecked());
        paramsMap.put("type", operateType);
        ActivityManager.startActivityForResult(this, paramsMap, NeedReceiveFeeV3Activity.class, REQ_CHOOSE_FEE);
        break;
      }
      case R.id.iv_select_tyr:
        // Partner choice is blocked while accepting and while editing in status 103 or 105.
        if (3 == operateType) {
          ToastUtils.show("受理订单时，暂不能修改");
        } else if (2 == operateType && ("103".equals(curRfOrder.getStatus()) || "105".equals(curRfOrder.getStatus()))) {
          ToastUtils.show("当前订单状态下，不支持编辑开票平台信息");
        } else {
          Map<String, Object> params = new TreeMap<>();
          params.put("indentType", partnerGroup);
          params.put("category", category + "");
          ActivityManager.startActivityForResult(this, params, ChooseCustomNameV3Activity.class, REQ_CHOOSE_CUSTOM);
        }
        break;
      case R.id.ll_send_info: {
        // Without a city the address editor opens in add mode; otherwise it edits the current
        // sender built by getSendAddress.
        if (TextUtils.isEmpty(shipperCity)) {
          Map<String, Object> params = new TreeMap<>();
          params.put("isAdd", true);
          params.put("addressType", "2");
          params.put("countryList", countryList);
          ActivityManager.startActivityForResult(this, params, EditCustomAddressV3Activity.class, REQ_EDIT_SEND_ADDRESS);
          return;
        }
        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("isAdd", false);
        paramsMap.put("addressType", "2");
        paramsMap.put("addressBean", getSendAddress());
        paramsMap.put("countryList", countryList);
        ActivityManager.startActivityForResult(this, paramsMap, EditCustomAddressV3Activity.class, REQ_EDIT_SEND_ADDRESS);
        break;
      }
      case R.id.ll_receive_info: {
        // Same rule for the receiver, using getReceiveAddress.
        if (TextUtils.isEmpty(receiverCity)) {
          Map<String, Object> params = new TreeMap<>();
          params.put("isAdd", true);
          params.put("addressType", "1");
          params.put("countryList", countryList);
          ActivityManager.startActivityForResult(this, params, EditCustomAddressV3Activity.class, REQ_EDIT_RECEIVE_ADDRESS);
          return;
        }
        Map<String, Object> params = new TreeMap<>();
        params.put("isAdd", false);
        params.put("addressType", "1");
        params.put("addressBean", getReceiveAddress());
        params.put("countryList", countryList);
        ActivityManager.startActivityForResult(this, params, EditCustomAddressV3Activity.class, REQ_EDIT_RECEIVE_ADDRESS);
        break;
      }
      default:
        break;
    }
  }//合同提示信息

    private void checkHTBXData(boolean save) {
        // Runs up to three checks and counts finishes in htBXState. An electronic contract queries
        // authorisation and contract quota; other types add 2 at once. Online insurance queries
        // the insurance quota, otherwise 1 is added. Each finish calls checkHTBXResult, which acts
        // on the third, e.g. a paper contract with offline insurance reaches 2 then 3 without
        // waiting.
        htBXState = 0;
        if (contractType == 1) {
            // Invoicing without a chosen company counts the authorisation check as done with state
            // 0.
            if (scbPlatformBill.isChecked() && invoice == 1 && (invoiceOrgId == null || invoiceOrgId.isEmpty())) {
                htBXState++;
                electronicContractState = 0;
                checkHTBXResult(save);
            } else {
                Map<String, Object> params = new HashMap<>();
                // The login organisation is used unless invoicing with a chosen company.
                if (invoice == 0 || invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                    params.put("id", LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "");
                } else {
                    params.put("id", invoiceOrgId);
                }
                RxUtils.toSubscriber2(RetrofitManager.getInstance().
                        createApi(ApiService.class).queryEnterpriseVo(params), CreateRefactorOrderActivity.this).
                        subscribe(new BaseObserver<InsureCompanyResult>() {
                            @Override
                            public void success(InsureCompanyResult data) {
                                htBXState++;
                                if (data.getCode() == 200) {
                                    if (data.getData() != null) {
                                        InsureCompanyResult.InsuranceCompanyData d = data.getData();
                                        if (d.getContractType() == 2) {
                                            if (d.getEqbAuthStatus() == 1 && d.getEqbSealAuthStatus() == 1) {
                                                electronicContractState = 1;
                                            } else {
                                                electronicContractState = 0;
                                            }
                                        } else {
                                            if ("0".equals(d.getEnabled())) {
                                                electronicContractState = 0;
                                            } else {
                                                electronicContractState = 1;
                                            }
                                        }
                                    } else {
                                        electronicContractState = -1;
                                    }
                                } else {
                                    electronicContractState = -1;
                                }
                                checkHTBXResult(save);
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                htBXState++;
                                electronicContractState = -1;
                                checkHTBXResult(save);
                            }
                        });
            }
            // The contract quota query runs for electronic contracts in both branches above.
            Map<String, Object> param_ht = new HashMap<>();
            param_ht.put("itemNo", 10003);
            if (invoice == 0 || invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                param_ht.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "");
            } else {
                param_ht.put("orgId", invoiceOrgId);
            }
            RxUtils.toSubscriber2(RetrofitManager.getInstance().
                    createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(param_ht)), CreateRefactorOrderActivity.this).
                    subscribe(new BaseObserver<InsureLimitResult>() {
                        @Override
                        public void success(InsureLimitResult result) {
                            htBXState++;
                            if (result.isOk() && result.getData() != null) {
                                htQuota = new BigDecimal(result.getData().getQuota());
                            } else {
                                htQuota = new BigDecimal("0");
                            }
                            checkHTBXResult(save);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            htQuota = new BigDecimal("0");
                            htBXState++;
                            checkHTBXResult(save);
                        }
                    });
        } else {
            htBXState = htBXState + 2;
            checkHTBXResult(save);
        }

        // The insurance quota is checked only for online insurance; other choices count as done.
        if (onlineInsurance.isChecked()) {
            Map<String, Object> params = new HashMap<>();
            params.put("itemNo", 10005);
            if (invoice == 0 || invoiceOrgId == null || invoiceOrgId.isEmpty()) {
                params.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId() + "");
            } else {
                params.put("orgId", invoiceOrgId);
            }
            RxUtils.toSubscriberLocal(RetrofitManager.getInstance().
                    createApi(ApiService.class).queryInsureLimit(RequestBodyUtils.toRequestBody(params))).
                    subscribe(new BaseObserver<InsureLimitResult>() {
                        @Override
                        public void success(InsureLimitResult result) {
                            htBXState++;
                            if (result.isOk() && result.getData() != null) {
                                InsureLimitResult.InsureLimData d = result.getData();
                                bxQuota = new BigDecimal(d.getQuota());
                            } else {
                                bxQuota = new BigDecimal("0");
                            }
                            checkHTBXResult(save);
                        }

                        @Override
                        public void error(NetException.ResponseException e) {
                            htBXState++;
                            bxQuota = new BigDecimal("0");
                            checkHTBXResult(save);
                        }
                    });
        } else {
            htBXState++;
            checkHTBXResult(save);
        }
    }

    private void checkHTBXResult(boolean save) {
        // At count 3 blockers are checked in order: an electronic contract without authorisation
        // opens the sign dialog, one with quota below 1 the quota dialog, online insurance with
        // quota below 1 the mall prompt; otherwise clickSave runs.
        if (htBXState == 3) {
            if (contractType == 1 && (electronicContractState != 1 || htQuota.compareTo(new BigDecimal("1")) < 0)) {
                if (electronicContractState != 1) {
                    showEnterSignDialog();
                } else {
                    showQuotaDialog();
                }
            } else {
                if (onlineInsurance.isChecked() && bxQuota.compareTo(new BigDecimal("1")) < 0) {
                    showInsuranceDialog();
                } else {
                    clickSave(save);
                }
            }
        }
    }


    private void selectInsureData() {
        // The chosen party comes back to onActivityResult under CHOOSE_INSURE.
        ActivityManager.startActivityForResult(this, ChooseNewInsurePersonActivity.class, CHOOSE_INSURE);
    }

    private void showEnterSignDialog() {
        // Replaces any sign prompt still showing and offers to open the enterprise signing screen.
        if (enterpriseSignDialog != null && enterpriseSignDialog.isShowing()) {
            enterpriseSignDialog.dismiss();
        }
        enterpriseSignDialog = new CustomDialog(this, "电子合同企业认证", "您的企业还未进行电子合同企业认证，请先进行企业认证授权后再操作",
                "前往认证", view -> {
            ActivityManager.startActivityForResult(this, EnterpriseSignInfoActivity.class, CODE_GOTO_ENTER_SIGN);
            enterpriseSignDialog.dismiss();
        }, view -> enterpriseSignDialog.dismiss(), 1, true);
        enterpriseSignDialog.show();
    }

    private void showQuotaDialog() {
        // Same prompt pattern as showInsuranceDialog, but for the electronic-contract quota.
        if (CreateRefactorOrderActivity.this.quotaDialog != null && CreateRefactorOrderActivity.this.quotaDialog.isShowing()) {
            CreateRefactorOrderActivity.this.quotaDialog.dismiss();
        }
        CreateRefactorOrderActivity.this.quotaDialog = new CustomDialog(this, "温馨提示", "电子合同可用额度不足，是否立即前往商城购买？", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CreateRefactorOrderActivity.this, WebViewActivity.class);
                intent.putExtra("httpUrl", CommonConfig.instance().getConfig().getLogisticAppMallUrl());
                intent.putExtra("title", "在线商城");
                startActivityForResult(intent, GOTO_STORE);
                CreateRefactorOrderActivity.this.quotaDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CreateRefactorOrderActivity.this.quotaDialog != null) {
                    CreateRefactorOrderActivity.this.quotaDialog.dismiss();
                }
            }
        }, "确认", "取消", 1);
        CreateRefactorOrderActivity.this.quotaDialog.setCanceledOnTouchOutside(false);
        CreateRefactorOrderActivity.this.quotaDialog.show();
    }


    private void selectContractType() {
        String[] strTypeArray = new String[]{"纸质合同", "电子合同", "无合同"};
        PopMenu.show(contractTypeParentView, strTypeArray)
                .setOnMenuItemClickListener(new OnMenuItemClickListener<PopMenu>() {
                    @Override
                    public boolean onClick(PopMenu dialog, CharSequence text, int index) {
                        // Menu index 0 paper sets contractType 2, index 1 electronic sets 1 and
                        // reloads enterprise data, index 2 sets 0; refreshContractView receives
                        // the index itself.
                        tvContractType.setText(text);
                        refreshContractView(index);
                        if (index == 1) {
                            contractType = 1;
                            queryEnterprise(false);
                        } else if (index == 0) {
                            contractType = 2;
                        } else {
                            contractType = 0;
                        }
                        return false;
                    }
                }).setOverlayBaseView(false)
                .setAlignGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    private void refreshContractView(int tag) {
        // tag 0 paper shows the picture picker, 1 electronic shows the authorisation area,
        // anything else hides every contract control.
        if (tag == 0) {
            contractTypePicSelectControlView.setVisibility(View.VISIBLE);
            longOnlineContractControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        } else if (tag == 1) {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.VISIBLE);
            tipRuleText4View.setVisibility(View.GONE);
        } else {
            contractTypePicSelectControlView.setVisibility(View.GONE);
            longOnlineContractControlView.setVisibility(View.GONE);
            contractControlView.setVisibility(View.GONE);
            tipRuleText4View.setVisibility(View.GONE);
        }
    }

    private void clickSave(boolean save) {
        // Validates party, invoice company, both addresses, dispatch, then contract and insurance
        // inputs in that order, stopping at the first failure with a toast. It then starts
        // contract picture uploads for a paper contract, uploads local order pictures and video,
        // and submits once both counters are zero, or at once when nothing needs uploading.
        if (llTyrCyrInfo.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etTyr.getText().toString())) {
            ToastUtils.show("请选择承运人或托运人信息");
            return;
        }
        if (llPlatformKp.getVisibility() == View.VISIBLE && TextUtils.isEmpty(tvKpCompany.getText().toString())) {
            ToastUtils.show("请选择开票平台");
            return;
        }
        if (TextUtils.isEmpty(shipperAddress)) {
            ToastUtils.show("请选择发货人信息");
            return;
        }
        if (TextUtils.isEmpty(receiverAddress)) {
            ToastUtils.show("请选择收货人信息");
            return;
        }
        // Invoicing makes dispatch info required.
        if ((llPlatformKp.getVisibility() == View.VISIBLE)
                && TextUtils.isEmpty(chauffeurUserId)) {
            ToastUtils.show("调度信息为必填");
            return;
        }

        if (ll_open_dispatch_info_view.getVisibility() == View.VISIBLE && switch_btn_dispatch_view.isChecked()
                && TextUtils.isEmpty(chauffeurUserId)) {
            ToastUtils.show("调度信息开关已开启，您需要填写调度信息");
            return;
        }
        if (ht_layout_view.getVisibility() == View.VISIBLE) {
            if (contractType == 2) {
                if (editContractNumber.getText() == null || editContractNumber.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("合同编号不能为空");
                    return;
                }
                // At most one entry counts as no pictures, since the list normally holds the null
                // add cell.
                if (picHTList.size() <= 1) {
                    ToastUtils.show("合同图片不能为空");
                    return;
                }
            }
        }
        if (bx_layout_view.getVisibility() == View.VISIBLE) {
            if (onlineInsurance.isChecked()) {
                if (selectTypeOfGoodsView.getText() == null || selectTypeOfGoodsView.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("请先选择投保的货物类型");
                    return;
                }
                if (selectInsurantView.getText() == null || selectInsurantView.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("请先选择保险的被保人");
                    return;
                }
                if (editQuotedAmountView.getText() == null || editQuotedAmountView.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("保险保价金额不能为空");
                    return;
                }
                if (selectTimeOfInsuranceView.getText() == null || selectTimeOfInsuranceView.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("请选择保险生效时间");
                    return;
                }
            }
        }
        // uploadHTPicData runs first so totalHTCount is set before the upload check below.
        if (ht_layout_view.getVisibility() == View.VISIBLE) {
            if (contractType == 2) {
                uploadHTPicData(save);
            } else {
                totalHTCount = 0;
            }
        } else {
            totalHTCount = 0;
        }

        uploadPicList.clear();
        videoUrl = "";
        ArrayList<String> pList = new ArrayList<>();
        for (String p : picList) {
            if (TextUtils.isEmpty(p)) {
                continue;
            }
            if (!p.startsWith("https")) {
                pList.add(p);
            } else {
                uploadPicList.add(p);
            }
        }
        pList.remove(null);
        // A local video is uploaded with the pictures; a remote one is reused as videoUrl.
        if (!TextUtils.isEmpty(videoPath)) {
            if (!videoPath.startsWith("https")) {
                pList.add(videoPath);
            } else {
                videoUrl = videoPath;
            }
        }

        LogUtils.d("编辑", "视频链接 = " + videoPath);
        LogUtils.d("编辑", "待上传文件数 = " + pList.size());
        if (!CollectionUtils.isEmpty(pList) || totalHTCount != 0) {
            showLoading();
            // totalCount starts at the number of files; contract uploads track their own counter.
            totalCount = pList.size();
            for (String filePath : pList) {
                ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
                File file = new File(filePath);
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                builder.addFormDataPart("file", file.getName(), requestBody);
                RxUtils.toSubscriberLocal(apiService.uploadImg(builder.build()))
                        .subscribe(new BaseObserver<UploadResult>() {
                            @Override
                            public void success(UploadResult result) {
                                if (200 == result.getCode()) {
                                    if ((result.getData() != null) && (result.getData().getOssUrl() != null)) {
                                        if (result.isOk() && result.getData() != null) {
                                            totalCount--;
                                            String url = result.getData().getOssUrl();
                                            // An uploaded URL ending in .mp4 is taken as the
                                            // video; any other is a picture.
                                            if (url.endsWith(".mp4")) {
                                                videoUrl = url;
                                            } else {
                                                uploadPicList.add(url);
                                            }
                                        } else {
                                            hideLoading();
                                            runOnUiThread(() -> ToastUtils.show("上传失败"));
                                        }
                                        // Whichever upload of either kind finishes last, with both
                                        // counters at zero, triggers the submit.
                                        if (totalHTCount == 0 && totalCount == 0) {
                                            if (isAcceptState) {
                                                acceptOrder();
                                            } else {
                                                saveOrderPublish(save);
                                            }
                                        }
                                    } else {
                                        hideLoading();
                                        ToastUtils.show("上传失败");
                                    }
                                } else {
                                    hideLoading();
                                    ToastUtils.show("上传失败");
                                }
                            }

                            @Override
                            public void error(NetException.ResponseException e) {
                                hideLoading();
                                showMsg(e.getMessage());
                            }
                        });
            }
        } else {
            if (isAcceptState) {
                acceptOrder();
            } else {
                saveOrderPublish(save);
            }
        }
    }

    /**
     * 上传合同图片，全部上传完成后接单或保存订单
     */
    private void uploadHTPicData(boolean isPublish) {
        // Splits contract pictures into kept https URLs and local files, sets totalHTCount to the
        // file count and uploads each file. The local list shadows the uploadPicList field.
        uploadHTPicList.clear();
        ArrayList<String> uploadPicList = new ArrayList<>();
        for (String s : picHTList) {
            if (!TextUtils.isEmpty(s)) {
                if (!s.startsWith("https")) {
                    uploadPicList.add(s);
                } else {
                    uploadHTPicList.add(s);
                }

            }
        }
        uploadPicList.remove(null);
        totalHTCount = uploadPicList.size();
        for (String picture : uploadPicList) {
            ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
            File file = new File(picture);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), imgBody);
            RxUtils.toSubscriberLocal(apiService.uploadImg(builder.build())).subscribe(new BaseObserver<UploadResult>() {
                @Override
                public void success(UploadResult result) {
                    if (200 == result.getCode()) {
                        if (result.getData() == null || result.getData().getOssUrl() == null) {
                            hideLoading();
                            ToastUtils.show("上传失败");
                            return;
                        }
                        if (result.isOk() && result.getData() != null) {
                            totalHTCount--;
                            String url = result.getData().getOssUrl();
                            uploadHTPicList.add(url);
                        } else {
                            hideLoading();
                            runOnUiThread(() -> {
                                ToastUtils.show("上传失败");
                            });
                        }
                        // Submits only once the order picture uploads are also finished.
                        if (totalHTCount == 0 && totalCount == 0) {
                            if (isAcceptState) {
                                acceptOrder();
                            } else {
                                saveOrderPublish(isPublish);
                            }

                        }
                    } else {
                        hideLoading();
                        ToastUtils.show("上传失败");
                    }
                }

                @Override
                public void error(NetException.ResponseException e) {
                    hideLoading();
                    showMsg(e.getMessage());
                }
            });


        }

    }

    /**
     * Builds the create or update request from fields and views and passes it to the presenter.
     * New orders send an empty id, createNumber and a fixed source; edits send id, orderNo,
     * source, status and statusName.
     */
    private void saveOrderPublish(boolean isPublish) {

        Set<Integer> selectedList = taskTagLayout.getSelectedList();
        // orderTagBeanList is rebuilt from the selection, so with no tag selected none is sent.
        // Selected positions are indices into allList, so allList must match the tags shown in
        // taskTagLayout.
        if (selectedList != null) {
            orderTagBeanList.clear();
            for (Object o : selectedList.toArray()) {
                int index = (int) o;
                orderTagBeanList.add(allList.get(index));
            }
        }

        // The request nests an address map and a dispatch map inside the order map.
        Map<String, Object> data = new TreeMap();
        Map<String, Object> addressDTO = new TreeMap<>();
        addressDTO.put("predictDeliveryTime", predictDeliveryTime);
        addressDTO.put("predictReceivingTime", predictReceivingTime);
        addressDTO.put("receiverAddress", receiverAddress);
        addressDTO.put("receiverAreaCode", receiverAreaCode);
        addressDTO.put("receiverCity", receiverCity);
        addressDTO.put("receiverContact", receiverContact);
        addressDTO.put("receiverCountry", receiverCountry);
        addressDTO.put("receiverCountryName", receiverCountryName);
        addressDTO.put("receiverDistrict", receiverDistrict);
        addressDTO.put("receiverLatitude", receiverLatitude);
        addressDTO.put("receiverLongitude", receiverLongitude);
        addressDTO.put("receiverName", receiverName);
        addressDTO.put("receiverPcdName", receiverPcdName);
        addressDTO.put("receiverProvince", receiverProvince);
        addressDTO.put("receiverUnit", receiverUnit);
        addressDTO.put("shipperAddress", shipperAddress);
        addressDTO.put("shipperAreaCode", shipperAreaCode);
        addressDTO.put("shipperCity", shipperCity);
        addressDTO.put("shipperContact", shipperContact);
        addressDTO.put("shipperCountry", shipperCountry);
        addressDTO.put("shipperCountryName", shipperCountryName);
        addressDTO.put("shipperDistrict", shipperDistrict);
        addressDTO.put("shipperLatitude", shipperLatitude);
        addressDTO.put("shipperLongitude", shipperLongitude);
        addressDTO.put("shipperName", shipperName);
        addressDTO.put("shipperPcdName", shipperPcdName);
        addressDTO.put("shipperProvince", shipperProvince);
        addressDTO.put("shipperUnit", shipperUnit);
        data.put("addressDTO", addressDTO);
        data.put("arrivePaymentAmount", arrivePaymentAmount == null ? "0" : arrivePaymentAmount);
        data.put("cargoValue", TextUtils.isEmpty(cargoValue) ? "0.00" : cargoValue);
        // The party label decides whether the carrier or the order shipper is sent; without a
        // chosen id, partner id "0" and the typed name are sent.
        if ("承运人".equals(tvTyr.getText().toString())) {
            if (carrierId != null && !carrierId.isEmpty()) {
                data.put("carrierId", carrierId);
                data.put("carrierName", etTyr.getText().toString());
                data.put("carrierPartnerId", carrierPartnerId);
                data.put("carrierPartnerName", carrierPartnerName);
            } else {
                data.put("carrierPartnerId", "0");
                data.put("carrierPartnerName", etTyr.getText().toString());
            }
        } else {
            if (orderShipperId != null && !orderShipperId.isEmpty()) {
                data.put("shipperId", orderShipperId);
                data.put("shipperName", orderShipperName);
                data.put("shipperPartnerId", shipperPartnerId);
                data.put("shipperPartnerName", shipperPartnerName);
            } else {
                data.put("shipperPartnerId", "0");
                data.put("shipperPartnerName", etTyr.getText().toString());
            }
        }
        data.put("cashPaymentAmount", cashPaymentAmount == null ? "0" : cashPaymentAmount);
        data.put("category", category);//订单类别（默认是1）
        data.put("clientNo", clientNo);//客户编号（可空）
        data.put("costItemDTOList", costItemDTOList);
        if (1 == operateType || 4 == operateType) {
            data.put("createNumber", 1);//创建个数
        }
        data.put("customFieldJson", customFieldJson);
        Map<String, Object> dispatchDTO = new TreeMap<>();
        dispatchDTO.put("chauffeurUserId", chauffeurUserId);//司机运营平台id
        dispatchDTO.put("chauffeurUserName", chauffeurUserName);//司机运营平台姓名
        if (driverJsId != null && !driverJsId.isEmpty()) {
            dispatchDTO.put("actualPayeeId", driverJsId);
        } else {
            dispatchDTO.put("actualPayeeId", chauffeurUserId);
        }
        if (driverJsName != null && !driverJsName.isEmpty()) {
            dispatchDTO.put("actualPayeeName", driverJsName);
        } else {
            dispatchDTO.put("actualPayeeName", chauffeurUserName);
        }
        dispatchDTO.put("chauffeurUserPhone", chauffeurUserPhone);//司机运营平台手机号
        dispatchDTO.put("checkPoint", checkPoint);//检查点

        // A paper contract sends its uploaded URLs joined by commas and the trimmed contract
        // number.
        if (contractType == 2) {
            if (uploadHTPicList != null && uploadHTPicList.size() > 0) {
                StringBuilder clientContractFile = new StringBuilder();
                for (String value : uploadHTPicList) {
                    if (clientContractFile.length() == 0) {
                        clientContractFile.append(value);
                    } else {
                        clientContractFile.append("," + value);
                    }
                }
                dispatchDTO.put("clientContractFile", clientContractFile.toString());//客户合同文件(逗号分割)
            }
            if (editContractNumber.getText() != null && !editContractNumber.getText().toString().isEmpty()) {
                dispatchDTO.put("clientContractNo", editContractNumber.getText().toString().trim());//客户合同编号
            }

        }

        dispatchDTO.put("contractType", contractType);//合同方式

        // Only an electronic contract sends the long-term flag.
        if (contractType == 1) {//线上合同选框
            dispatchDTO.put("contractLongTime",cbLongOnlineContractSwitch.isChecked());
        }

        dispatchDTO.put("deliveryDoc", deliveryDoc);//是否交接单据,1是,0否
        dispatchDTO.put("deputyChauffeurUserId", deputyChauffeurUserId);//副驾运营平台id
        dispatchDTO.put("deputyChauffeurUserName", deputyChauffeurUserName);//副驾运营平台姓名
        dispatchDTO.put("deputyChauffeurUserPhone", deputyChauffeurUserPhone);//副驾运营平台手机号
        dispatchDTO.put("dispatchCostItemDTOList", dispatchCostItemDTOList);//应收费用/其他费用
        dispatchDTO.put("settlementTypeJson", settlementTypeJson);//应收费用/结算方式拼接

        dispatchDTO.put("dispatchObjectName", dispatchObjectName);//调度对象名称


        // The collection time is sent with a 00:00:00 time part, added when missing.
        if (expectedCollectionTime != null && !expectedCollectionTime.isEmpty()) {
            if (expectedCollectionTime.contains("00:00:00")) {
                dispatchDTO.put("expectedCollectionTime", this.expectedCollectionTime);//预计取货时间（yyyy-MM-dd 00:00:00）
            } else {
                dispatchDTO.put("expectedCollectionTime", this.expectedCollectionTime + " 00:00:00");//预计取货时间（yyyy-MM-dd 00:00:00）
            }

        }

        // Online insurance details are sent only when the insurance section is visible; otherwise
        // the type follows the offline radio or falls back to 0.
        if (bx_layout_view.getVisibility() == View.VISIBLE && onlineInsurance.isChecked()) {//1 线上，2 线下
            dispatchDTO.put("insuranceType", 1);
            dispatchDTO.put("guaranteedPremium", insureReplaceMoney);//代墊保費
            dispatchDTO.put("insuranceAgent", insuranceCode);//保险代理人
            dispatchDTO.put("insuranceCode", insuranceCode);
            dispatchDTO.put("dispatchObjectName", dispatchObjectName);//调度对象名称
            if (selectTypeOfGoodsView.getText() != null) {
                dispatchDTO.put("guaranteedCargoTypeName", selectTypeOfGoodsView.getText().toString());//保险 货物类型名称
            }
            if (editQuotedAmountView.getText() != null) {
                dispatchDTO.put("guaranteedAmount", editQuotedAmountView.getText().toString());//保险 保险金额
            }

            if (selectTypeOfGoodsView.getTag() != null) {
                dispatchDTO.put("guaranteedCargoTypeId", selectTypeOfGoodsView.getTag().toString());//保险 货物类型id
            }
            // The registered address is sent only for object type "1" or when no type was given.
            if ("1".equals(dispatchObjectType) || dispatchObjectType == null || dispatchObjectType.isEmpty()) {
                dispatchDTO.put("registeredAddress", registeredAddress);//保险 经营地址
            }
            dispatchDTO.put("unifiedSocialCreditCode", unifiedSocialCreditCode);//保险 统一社会代码

            // The displayed date is trimmed and given a 00:00:00 time.
            if (selectTimeOfInsuranceView.getText() != null && !selectTimeOfInsuranceView.getText().toString().isEmpty()) {
                dispatchDTO.put("insuranceStartTime", selectTimeOfInsuranceView.getText().toString().trim() + " 00:00:00");//保险 保险起始时间
            }
        } else if (offlineInsurance.isChecked()) {
            dispatchDTO.put("insuranceType", 2);
        } else {
            dispatchDTO.put("insuranceType", 0);//0-无保险,1-线上保险,2-线下保险
        }

        dispatchDTO.put("settlementDTOList", settlementDTOList);

        dispatchDTO.put("pickUpDoc", pickUpDoc);//是否提货单据,1是,0否
        dispatchDTO.put("releaseWay", releaseWay);//下单渠道
        dispatchDTO.put("salesUnit", dispatchSalesUnit);//货物销量单位
        dispatchDTO.put("taskTag", taskTag);//任务标签
        dispatchDTO.put("taskType", taskType);//任务类型
        dispatchDTO.put("totalPrice", totalPriceDispatch);//调度金额
        dispatchDTO.put("unitPrice", unitPrice);//单价

        dispatchDTO.put("valuationMethod", valuationMethod);//货运费用计价方式(默认:2)
        dispatchDTO.put("vehicleId", vehicleId);//车辆运营平台id
        dispatchDTO.put("vehicleKind", vehicleKind);//车辆类型
        dispatchDTO.put("vehicleNumber", vehicleNumber);//车辆车牌号
        dispatchDTO.put("vehicleTrailerId", vehicleTrailerId);//挂车运营平台id
        dispatchDTO.put("vehicleTrailerNumber", vehicleTrailerNumber);//挂车车牌号
        dispatchDTO.put("prepayCardNo", dispatchPrepayCardNo);//预充卡号
        data.put("dispatchDTO", dispatchDTO);

        // A visible schedule section marks the order as dispatched whole.
        if (llScheduleInfo.getVisibility() == View.VISIBLE) {//默认:0,整单调度时为1
            entireDispatch = 1;
            data.put("entireDispatch", 1);
        } else {
            entireDispatch = 0;
            data.put("entireDispatch", 0);
        }

        data.put("feeRemark", feeRemark);//费用备注
        data.put("goodsDTOList", goodsDTOList);

        if (1 == operateType || 4 == operateType) {
            data.put("id", "");//新建订单传空
        } else if (2 == operateType || 3 == operateType) {
            data.put("id", this.id);//订单ID
        }
        data.put("insuranceFee", insuranceFee);//保险费用(默认：0)
        data.put("invoice", invoice);//是否开票(0:不开票，1:开票)
        data.put("invoiceOrgId", invoiceOrgId);//开票公司id
        data.put("invoiceOrgName", invoiceOrgName);//开票公司名称


        data.put("isContractClient", isContractClient);  //客户运输合同是否通用(默认:0，1:是，0:否)
        data.put("monthPaymentAmount", monthPaymentAmount == null ? "0" : monthPaymentAmount);

        if (2 == operateType || 3 == operateType) {
            data.put("orderNo", this.orderNo);//订单编号，新建不用传
        }

        // Tag ids must parse as long integers.
        List<Long> tagIds = new ArrayList<>();
        for (TagListResult.TagBean tagBean : orderTagBeanList) {
            tagIds.add(Long.parseLong(tagBean.getId()));
        }
        data.put("orderTagList", tagIds);
        data.put("payWay", payWay);
        data.put("receiptNumber", receiptNumber);//回单份数(默认:0)
        data.put("receiptPaymentAmount", receiptPaymentAmount == null ? "0" : receiptPaymentAmount);//回单付金额
        data.put("remark", StringUtils.checkStr(etRemark.getText().toString()));//订单备注
        data.put("salesId", salesId);//业务员id
        data.put("salesName", salesName);//业务员姓名
        data.put("salesUnit", salesUnit);
        data.put("prepayCardNo", prepayCardNo);//预充卡号

        if (1 == operateType || 4 == operateType) {
            data.put("source", "下单");//来源
            data.put("sourceType", 1);//来源类型 1下单
        } else if (2 == operateType || 3 == operateType) {
            data.put("source", source);//来源
            data.put("sourceType", sourceType);//来源类型
            data.put("status", status);
            data.put("statusName", statusName);
        }
        data.put("totalAmount", totalPriceFee);//合计金额
        data.put("unitPrice", unitPrice);
        data.put("videoUrl", videoUrl);//视频路径


        data.put("photoUrl", getPhotoByStr());
        if (isPublish) {//0=只保存，1=保存并发布
            saveType = 1;
        } else {
            saveType = 0;
        }
        data.put("saveType", saveType);

        // The reply comes back in createOrderSuccess.
        mPresenter.createOrder(data);
    }//付款方式(调度)

    /**
     * Checks party, invoice company, addresses and dispatch like clickSave, then builds the accept
     * request. Unlike saving, both the carrier and the shipper blocks are sent. Nothing is sent
     * unless operateType is 3 and the order detail has been loaded.
     */
    private void acceptOrder() {
        if (llTyrCyrInfo.getVisibility() == View.VISIBLE&&TextUtils.isEmpty(etTyr.getText().toString())){
            ToastUtils.show("暂无承运人或托运人信息");
            return;
        }
        if (llPlatformKp.getVisibility()==View.VISIBLE&& TextUtils.isEmpty(tvKpCompany.getText().toString())){
            ToastUtils.show("请选择开票平台");
            return;
        }
        if (TextUtils.isEmpty(shipperAddress)) {
            ToastUtils.show("请选择发货人信息");
            return;
        }
        if (TextUtils.isEmpty(receiverAddress)) {
            ToastUtils.show("请选择收货人信息");
            return;
        }
        if (llPlatformKp.getVisibility()==View.VISIBLE&&TextUtils.isEmpty(chauffeurUserId)) {
            ToastUtils.show("调度信息为必填");
            return;
        }
        // Selected positions are indexes into allList. The tag list is rebuilt from the selection,
        // so with none selected no tags are sent.
        Set<Integer> selectedList = taskTagLayout.getSelectedList();
        if (selectedList != null) {

            orderTagBeanList.clear();
            Object[] objects = selectedList.toArray();

            for (Object object : objects) {
                int index = (int) object;
                orderTagBeanList.add(allList.get(index));
            }
        }
        Map<String, Object> params = new TreeMap<>();
        Map<String, Object> addressDTO = new TreeMap<>();
        addressDTO.put("predictDeliveryTime", predictDeliveryTime);
        addressDTO.put("predictReceivingTime", predictReceivingTime);
        addressDTO.put("receiverAddress", receiverAddress);

        addressDTO.put("receiverAreaCode", receiverAreaCode);
        addressDTO.put("receiverCity", receiverCity);
        addressDTO.put("receiverContact", receiverContact);
        addressDTO.put("receiverCountry", receiverCountry);
        addressDTO.put("receiverCountryName", receiverCountryName);
        addressDTO.put("receiverDistrict", receiverDistrict);
        addressDTO.put("receiverLatitude", receiverLatitude);
        addressDTO.put("receiverLongitude", receiverLongitude);
        addressDTO.put("receiverName", receiverName);
        addressDTO.put("receiverPcdName", receiverPcdName);
        addressDTO.put("receiverProvince", receiverProvince);
        addressDTO.put("receiverUnit", receiverUnit);


        addressDTO.put("shipperAddress", shipperAddress);
        addressDTO.put("shipperAreaCode", shipperAreaCode);
        addressDTO.put("shipperCity", shipperCity);
        addressDTO.put("shipperContact", shipperContact);
        addressDTO.put("shipperCountry", shipperCountry);
        addressDTO.put("shipperCountryName", shipperCountryName);
        addressDTO.put("shipperDistrict", shipperDistrict);
        addressDTO.put("shipperLatitude", shipperLatitude);
        addressDTO.put("shipperLongitude", shipperLongitude);

        addressDTO.put("shipperName", shipperName);
        addressDTO.put("shipperPcdName", shipperPcdName);
        addressDTO.put("shipperProvince", shipperProvince);
        addressDTO.put("shipperUnit", shipperUnit);

        params.put("addressDTO", addressDTO);
        params.put("arrivePaymentAmount", arrivePaymentAmount == null ? "0" : arrivePaymentAmount);
        params.put("cargoValue", TextUtils.isEmpty(cargoValue) ? "0.00" : cargoValue); //非必填

        // Without a carrier id, partner id "0" and the typed name are sent; the shipper block
        // below works the same way.
        if (carrierId != null && !carrierId.isEmpty()) {
            params.put("carrierId", carrierId);
            params.put("carrierName", etTyr.getText().toString());
            params.put("carrierPartnerId", carrierPartnerId);
            params.put("carrierPartnerName", carrierPartnerName);

        } else {
            params.put("carrierPartnerId","0");
            params.put("carrierPartnerName",etTyr.getText().toString());

        }
        if (orderShipperId != null && !orderShipperId.isEmpty()) {
            params.put("shipperId", orderShipperId);
            params.put("shipperName", orderShipperName);
            params.put("shipperPartnerId", shipperPartnerId);
            params.put("shipperPartnerName", shipperPartnerName);

        } else {
            params.put("shipperPartnerId","0");
            params.put("shipperPartnerName",etTyr.getText().toString());

        }
        params.put("cashPaymentAmount", cashPaymentAmount == null ? "0" : cashPaymentAmount);
        params.put("category", category);// 货物的种类
        params.put("clientNo", clientNo);//客户编号
        params.put("costItemDTOList", costItemDTOList);//其它费用
        if (1 == operateType || 4 == operateType) {
            params.put("createNumber", 1); //1,生成单号
        }
        params.put("customFieldJson", customFieldJson);//自定义字段
        Map<String, Object> dispatchDTO = new TreeMap<>();
        dispatchDTO.put("chauffeurUserId", chauffeurUserId);
        dispatchDTO.put("chauffeurUserName", chauffeurUserName);
        if (driverJsId != null && !driverJsId.isEmpty()) {
            dispatchDTO.put("actualPayeeId", driverJsId);
        } else {
            dispatchDTO.put("actualPayeeId", chauffeurUserId);
        }
        if (driverJsName != null && !driverJsName.isEmpty()) {
            dispatchDTO.put("actualPayeeName", driverJsName);
        } else {
            dispatchDTO.put("actualPayeeName", chauffeurUserName);

        }
        dispatchDTO.put("chauffeurUserPhone", chauffeurUserPhone);
        dispatchDTO.put("checkPoint", checkPoint);

        //客户合同
        if (contractType == 2) {
            if (uploadHTPicList != null && uploadHTPicList.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (String value : uploadHTPicList) {
                    if (builder.length() == 0) {
                        builder.append(value);
                    } else {
                        builder.append("," + value);
                    }
                }
                dispatchDTO.put("clientContractFile", builder.toString());
            }
            if (editContractNumber.getText()!=null&&!editContractNumber.getText().toString().isEmpty()) {
                dispatchDTO.put("clientContractNo", editContractNumber.getText().toString().trim());
            }

        }
        dispatchDTO.put("contractType", contractType);//0临时，1长期
        if (contractType == 1) {
            dispatchDTO.put("contractLongTime", cbLongOnlineContractSwitch.isChecked());
        }
        dispatchDTO.put("deliveryDoc", deliveryDoc); // 随货同行单据
        dispatchDTO.put("deputyChauffeurUserId", deputyChauffeurUserId);
        dispatchDTO.put("deputyChauffeurUserName", deputyChauffeurUserName);
        dispatchDTO.put("deputyChauffeurUserPhone", deputyChauffeurUserPhone);
        dispatchDTO.put("dispatchCostItemDTOList", dispatchCostItemDTOList);//其它费用(调度)
        dispatchDTO.put("settlementTypeJson", settlementTypeJson);//付款方式(调度)
        if (expectedCollectionTime != null && !expectedCollectionTime.isEmpty()) {
            if (expectedCollectionTime.contains("00:00:00")) {
                dispatchDTO.put("expectedCollectionTime", expectedCollectionTime); //预计提货时间（时间格式：yyyy-MM-dd HH:mm:ss）
            } else {
                dispatchDTO.put("expectedCollectionTime", expectedCollectionTime + " " + "00:00:00"); //预计提货时间（时间格式：yyyy-MM-dd HH:mm:ss）

            }
        }
        // Online insurance details follow the same visibility rule as in saveOrderPublish.
        if (bx_layout_view.getVisibility() == View.VISIBLE && onlineInsurance.isChecked()) {
            dispatchDTO.put("insuranceType", 1); //是否安保  1 线上  2  线下  0 关闭不安保
            dispatchDTO.put("guaranteedPremium", insureReplaceMoney); //安保保费
            dispatchDTO.put("insuranceAgent", insuranceCode);
            dispatchDTO.put("insuranceCode", insuranceCode);

            dispatchDTO.put("dispatchObjectName", dispatchObjectName);
            if (selectTypeOfGoodsView.getText() != null) {
                dispatchDTO.put("guaranteedCargoTypeName", selectTypeOfGoodsView.getText().toString()); //货物类型名称
            }
            if (editQuotedAmountView.getText() != null) {
                dispatchDTO.put("guaranteedAmount", editQuotedAmountView.getText().toString()); //保额
            }
            if (selectTypeOfGoodsView.getTag() != null) {
                dispatchDTO.put("guaranteedCargoTypeId", selectTypeOfGoodsView.getTag().toString());

            }
            if ("1".equals(dispatchObjectType) || dispatchObjectType == null || dispatchObjectType.isEmpty()) {
                dispatchDTO.put("registeredAddress", registeredAddress);

            }
            dispatchDTO.put("unifiedSocialCreditCode", unifiedSocialCreditCode); //统一社会信用代码

            if (selectTimeOfInsuranceView.getText() != null && !selectTimeOfInsuranceView.getText().toString().isEmpty()) {
                dispatchDTO.put("insuranceStartTime", selectTimeOfInsuranceView.getText().toString().trim() + " " + "00:00:00");

            }
        } else {
            if (offlineInsurance.isChecked()) {
                dispatchDTO.put("insuranceType", 2); //是否安保  1 线上  2  线下  0 关闭不安保

            } else {
                dispatchDTO.put("insuranceType", 0); //是否安保  1 线上  2  线下  0 关闭不安保

            }
        }

        dispatchDTO.put("settlementDTOList", settlementDTOList); //应结算费用项
        dispatchDTO.put("pickUpDoc", pickUpDoc);

        dispatchDTO.put("releaseWay", releaseWay);
        dispatchDTO.put("salesUnit", dispatchSalesUnit); //价格单位（ton：吨  number：件）

        dispatchDTO.put("taskTag", taskTag);
        dispatchDTO.put("taskType", taskType);
        dispatchDTO.put("totalPrice", totalPriceDispatch); //运费
        dispatchDTO.put("unitPrice", unitPrice);

        dispatchDTO.put("valuationMethod", valuationMethod); //计价方法

        dispatchDTO.put("vehicleId", vehicleId); //车辆Id
        dispatchDTO.put("vehicleKind", vehicleKind);
        dispatchDTO.put("vehicleNumber", vehicleNumber); //车牌号
        dispatchDTO.put("vehicleTrailerId", vehicleTrailerId); //挂车Id
        dispatchDTO.put("vehicleTrailerNumber", vehicleTrailerNumber); //挂车号
        dispatchDTO.put("prepayCardNo",dispatchPrepayCardNo);//预付卡

        params.put("dispatchDTO", dispatchDTO);
        //是否是整单承运
        if (llScheduleInfo.getVisibility() == View.VISIBLE) {
            entireDispatch = 1;
            params.put("entireDispatch", 1);
        } else {
            entireDispatch = 0;
            params.put("entireDispatch", 0);
        }
        params.put("feeRemark", feeRemark);
        params.put("goodsDTOList", goodsDTOList);
        if (1 == operateType || 4 == operateType) {
            params.put("id", "");
        } else if (2 == operateType || 3 == operateType) {  //2.订单修改 3.接单
            params.put("id", id);
        }

        params.put("insuranceFee", insuranceFee); //保险金额
        params.put("invoice", invoice); //开票
        params.put("invoiceOrgId", invoiceOrgId);
        params.put("invoiceOrgName", invoiceOrgName);
        params.put("isContractClient", isContractClient); //是否是合同客户
        params.put("monthPaymentAmount", monthPaymentAmount == null ? "0" : monthPaymentAmount);

        if (2 == operateType || 3 == operateType) {
            params.put("orderNo", orderNo);
        }
        List<Long> tagIds = new ArrayList<>();
        for (TagListResult.TagBean tagBean : orderTagBeanList
        ) {
            tagIds.add(Long.parseLong(tagBean.getId()));
        }
        params.put("orderTagList", tagIds);//订单标签
        params.put("payWay", payWay);
        params.put("receiptNumber", receiptNumber);
        params.put("receiptPaymentAmount", receiptPaymentAmount);
        params.put("remark", StringUtils.checkStr(etRemark.getText().toString()));
        params.put("salesId", salesId);
        params.put("salesName", salesName);
        params.put("salesUnit", salesUnit);
        params.put("prepayCardNo",prepayCardNo);//预付卡号
        if (1 == operateType || 4 == operateType) {
            params.put("source", "下单");
            params.put("sourceType", 1);
        } else if (2 == operateType || 3 == operateType) { //2.订单修改 3.接单
            params.put("source", source);
            params.put("sourceType", sourceType);
            params.put("status", status);
            params.put("statusName", statusName);
        }
        params.put("totalAmount", totalPriceFee);
        params.put("unitPrice", unitPrice);
        params.put("videoUrl", videoUrl);
        params.put("photoUrl", getPhotoByStr());
        if (curOrderDetail != null&&3 == operateType) {
            // An order with a parent number is accepted through acceptTransferOrder, any other
            // through acceptOrder.
            if (!TextUtils.isEmpty(curOrderDetail.getParentNo())) {
                mPresenter.acceptTransferOrder(params);
            } else {
                mPresenter.acceptOrder(params);

            }
        }
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }


    private SfAddressV3Result.SfAddressDataBean.AddressBean getSendAddress() {
        // Rebuilds the sender bean from the fields when a country name is set; otherwise returns
        // the bean from an earlier call, which may be null.
        if (!TextUtils.isEmpty(shipperCountryName)) {
            sendAddress = new SfAddressV3Result.SfAddressDataBean.AddressBean();
            sendAddress.setAddressDetail(shipperAddress);
            sendAddress.setMobile(shipperContact);
            sendAddress.setLatitude(shipperLatitude);
            sendAddress.setLongitude(shipperLongitude);
            sendAddress.setPerName(shipperName);
            sendAddress.setAddressConfigName(shipperUnit);
            sendAddress.setProvinceDivisionNo(shipperProvince);
            sendAddress.setCityDivisionNo(shipperCity);
            sendAddress.setDistrictDivisionNo(shipperDistrict);
            sendAddress.setProvince(shipperProvinceName);
            sendAddress.setCity(shipperCityName);
            sendAddress.setDistrict(shipperDistrictName);
            sendAddress.setId(shipperAddressId);
            sendAddress.setEnterpriseId(shipperEnterpriseId);
            sendAddress.setAreaCode(shipperAreaCode);
            sendAddress.setCountryCode(shipperCountry);
            sendAddress.setCountryName(shipperCountryName);
            sendAddress.setDefaultConsignor(shipperDefaultFlag);

        }

        return sendAddress;
    }

    private SfAddressV3Result.SfAddressDataBean.AddressBean getReceiveAddress() {
        // Rebuilds the receiver bean from the fields when a country name is set; otherwise returns
        // the bean from an earlier call, which may be null.
        if (!TextUtils.isEmpty(receiverCountryName)) {
            receiveAddress = new SfAddressV3Result.SfAddressDataBean.AddressBean();
            receiveAddress.setAddressDetail(receiverAddress);
            receiveAddress.setPerName(receiverName);
            receiveAddress.setMobile(receiverContact);
            receiveAddress.setLatitude(receiverLatitude);
            receiveAddress.setLongitude(receiverLongitude);
            receiveAddress.setAddressConfigName(receiverUnit);
            receiveAddress.setProvince(receiverProvinceName);
            receiveAddress.setProvinceDivisionNo(receiverProvince);
            receiveAddress.setCity(receiverCityName);
            receiveAddress.setCityDivisionNo(receiverCity);
            receiveAddress.setDistrict(receiverDistrictName);
            receiveAddress.setDistrictDivisionNo(receiverDistrict);
            receiveAddress.setId(receiverAddressId);
            receiveAddress.setEnterpriseId(receiverEnterpriseId);
            receiveAddress.setAreaCode(receiverAreaCode);
            receiveAddress.setCountryCode(receiverCountry);
            receiveAddress.setCountryName(receiverCountryName);
            receiveAddress.setDefaultConsignor(receiverDefaultFlag);

        }

        return receiveAddress;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {
        // The posted list itself is not read; the totals are recomputed from goodsDTOList.
        if (mList != null && mList.size() > 0) {
            refreshGoodsBeanList();
        }
    }//0临时 1长期

    /**
     * 认证状态刷新后重新查询企业信息
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(RefreshAuthStateEvent event) {
        // An authorisation change can alter the electronic-contract state, so enterprise data,
        // quotas and settings are reloaded.
        queryEnterprise(false);
    }
}
