/*
 * Builds and submits a finance/tax order. The user fills in shipper and receiver addresses, goods,
 * fees, dispatch vehicle and driver, billing platform company, a signing remark and up to six
 * photos. Each section opens a sub-screen through startActivityForResult with its own request
 * code. onActivityResult copies the returned extras into fields, and financeOrder later packs
 * those fields into one TreeMap request body. Submitting first uploads every picked photo through
 * the presenter. uploadSuccess counts the outstanding uploads down and calls financeOrder once the
 * count reaches zero. At startup, initView and initData load the order number, countries, default
 * config and the billing company, and onResume refreshes the work-resource flags that are
 * forwarded to the order list after creation.
 */
package com.cydario.wlgs.activity.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zenvono.xform.util.DialogUtil;
import com.cydario.wlgs.widget.datepicker.data.Type;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.ChooseKPCompanyActivity1;
import com.cydario.wlgs.activity.task.PhotoViewActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.AddressAddResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.DefaultConfigResult;
import com.cydario.wlgs.bean.IndentNoInfoResult;
import com.cydario.wlgs.bean.PackageBean;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.WorkConsoleEntity;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.workspace.BillingResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.GoodsInfoResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.SfAddressResult;
import com.cydario.wlgs.bean.workspace.TransServerVO;
import com.cydario.wlgs.config.DefaultImageLoad;
import com.cydario.wlgs.mvp.presenter.CreateOrderPresenter;
import com.cydario.wlgs.mvp.view.CreateOrderView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.PackagesManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CustomHelper;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the presenter's CreateOrderView for order, upload and work-resource callbacks. It is
 * also the TakePhoto result listener and the InvokeListener that TakePhoto's permission proxy
 * calls before each photo action.
 */
public class NewFinanceOrderActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderView,
        AdapterView.OnItemClickListener, TakePhoto.TakeResultListener, InvokeListener {

    /**
     * The request codes are distinct values. onActivityResult compares them with the incoming
     * requestCode to decide which sub-screen's extras to read.
     */
    private static final int REQ_CHOOSE_CUSTOM = 20001;
    private static final int REQ_CHOOSE_SEND_ADDR = 20002;
    private static final int REQ_CHOOSE_RECEIVE_ADDR = 20003;
    private static final int REQORDERINIO = 20004;
    private static final int REQ_CHOOSE_MORE_INFO = 20005; //添加其他信息
    private static final int REQ_CHOOSE_FEE = 20006; //应收费用
    private static final int REQ_EDIT_SEND_ADDRESS = 20007; //编辑发货人地址信息
    private static final int REQ_EDIT_RECEIVE_ADDRESS = 20008; //编辑收货人地址信息
    private static final int CHOOSEKPCOMPANY = 20009; //添加承运公司
    private static final int REQ_CHOOSE_DIS_INFO = 20010; //调度派车信息

    @BindView(R.id.title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;   //商品信息
    @BindView(R.id.ll_send_info)
    LinearLayout llSendInfo;    //发货人信息
    @BindView(R.id.ll_receive_info)
    LinearLayout llReceiveInfo; //收货人信息
    @BindView(R.id.ll_now_time)
    LinearLayout llNowTime; //当前时间选择
    @BindView(R.id.tv_now_time)
    TextView tvNowTime; //时间选择显示
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo; //订单号显示
    @BindView(R.id.tv_need_fee)
    TextView tvNeedFee;//应收费用
    @BindView(R.id.tv_more_info)
    TextView tvMoreInfo;    //开票、销售、客户
    @BindView(R.id.ll_choose_send_address)
    LinearLayout llChooseSendAddress;   //选择发货人地址
    @BindView(R.id.tv_kp_company)
    TextView tvKpCompany;   //开票平台公司
    @BindView(R.id.tv_dispatch_info)
    TextView tvDispatchInfo;   //调度派车信息
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder; //提交订单
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;    //图片数量

    /**
     * This checkbox is read only while its container row is visible; checkSignState sets that
     * visibility from the carrier company's contract and authorization state.
     */
    @BindView(R.id.check_contracts_view)
    CheckBox check_contracts_view;
    @BindView(R.id.ll_contracts_control_view)
    LinearLayout ll_contracts_control_view;

    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_sign_remark)
    EditText etSignRemark; //签收要求

    /**
     * mStartTime starts at 0 and holds the last time picked in the date dialog, which is passed
     * back as the dialog's start value.
     */
    private long mStartTime;
    /**
     * Computed once when the activity object is created, as seconds since the epoch, and passed to
     * the date dialog as its upper value.
     */
    private long mEndTime = System.currentTimeMillis() / 1000L;
    /**
     * Taken from the login info in initData. It is sent as shipperId in the order and forms part
     * of the preferences key for the saved billing company.
     */
    private long orgId;
    private String orgName;

    private boolean receiptRequirements = false;    //回单要求
    private String receiptNumber;   //回单份数
    /**
     * Filled from the address returned by the address manager or the address editor. The values go
     * into the delivery detail of the order, and getSendBeanAddr reassembles them into a bean. An
     * empty shipperCity is treated as "no shipper chosen yet".
     */
    private String shipperAddressId, shipperAddress, shipperCity, shipperContact, shipperLatitude, shipperLongitude, shipperName, shipperCompanyName, shipperProvince, shipperPcdName, shipperDistrict, shipperProvinceName, shipperCityName, shipperDistrictName, shipperEnterpriseId, shipperTyrName;
    private boolean shipperDefaultFlag;
    /**
     * The receiver-side counterpart of the shipper fields. An empty receiverCity switches the
     * receiver editor into add mode.
     */
    private String receiverAddressId, receiverAddress, receiverCity, receiverContact, receiverLatitude, receiverLongitude, receiverName, receiverCompanyName, receiverProvince, receiverPcdName, receiverDistrict, receiverProvinceName, receiverCityName, receiverDistrictName, receiverEnterpriseId;
    private boolean receiverDefaultFlag;

    /**
     * Sent as countUp in the delivery detail. Nothing in this class changes it from false.
     */
    private boolean countUp = false; //计件标识
    /**
     * goodsInfoResultList is the order's goods rows, derived from goodsBeanList (the list the
     * goods screen returns) each time refreshGoodsBeanList runs.
     */
    private List<GoodsInfoResult> goodsInfoResultList = new ArrayList<>();
    private List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsBeanList = new ArrayList<>();
    private String goodsTotalName = "";
    /**
     * These totals are recomputed from the goods rows. They are sent in the order and handed to
     * the fee screen, which receives them as BigDecimal values.
     */
    private int totalNumber = 0;
    private BigDecimal totalVolume = new BigDecimal("0");
    private BigDecimal totalWeight = new BigDecimal("0");
    private String shipStatus = "0";

    private SfAddressResult.SfAddressDataBean.AddressBean sendBean;
    private SfAddressResult.SfAddressDataBean.AddressBean receiveBean;

    /**
     * These fee fields round-trip through FinanceNeedReceiveFeeActivity: they are sent as its
     * starting values and overwritten by what it returns.
     */
    private boolean billingRequirements = false; //开票要求
    private String unitPrice = "0"; //单价
    private String salesUnit = "number"; //销售单位名称

    private String volumeUnit = "1"; //体积单位
    private String weightUnit = "1"; //重量单位
    private int salesId;    //销售人员ID
    private String salesName;   //销售人员名称
    private String clientNo = "";    //客户编号

    private String totalPrice = "0"; //总金额
    private String payType = "3"; //结算方式
    private String payTypeName = "回单付"; //结算方式
    private int valuationMethod = 1; //计价方式
    /**
     * Sent as billingItemDtoList. It is replaced wholesale by the list the fee screen returns.
     */
    List<BillingResult> billingResultList = new ArrayList<>();

    private String carrierName;
    /**
     * carrierId, carrierName and taxRateRatio describe the billing platform company. They are set
     * by getPartner or saveKpInfo and sent with the order.
     */
    private int carrierId;
    /**
     * When shipperId is 0, the fee screen receives shipperPartnerId instead.
     */
    private int shipperId = 0;
    private int shipperPartnerId;

    /**
     * The freight amount returned by the fee screen. It is sent as amount, as totalPrice, and as
     * the amount of the receipt-payment entry.
     */
    private String totalPriceFee = "0";
    private String taxRateRatio;

    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * The backing list for the photo grid. A null entry is the "add photo" tile, and while fewer
     * than six photos exist the list ends with one null.
     */
    private List<String> picList = new ArrayList<>();
    /**
     * The number of uploads still outstanding in the current submit. It is set from the photo
     * count and decremented by each successful upload.
     */
    private int totalCount;

    /**
     * takePhoto is created lazily in getTakePhoto. invokeParam keeps the pending photo call while
     * a permission request is waiting.
     */
    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    private CustomHelper customHelper = new CustomHelper();
    /**
     * The uploaded photo URLs, in the order their uploads completed. The list is cleared at each
     * submit and joined by getPhotoByStr.
     */
    private List<String> uploadPicList = new ArrayList<>();

    /**
     * Combined with orgId to form the preferences key, so each organization remembers its own
     * billing company. For example, orgId 15 gives "KP_COMPANY15".
     */
    private String KP_COMPANY = "KP_COMPANY";

    //派车信息
    private String vehicleId = "", vehicleGuaId = "", vehicleNum = "", vehicleGuaNum = "";
    /**
     * The dispatch fields default to empty strings so an order without dispatch info still sends
     * every key. They round-trip through FinanceDisInfoActivity.
     */
    private String driverId = "", driverFuId = "", driverName = "", driverFuName = "", driverMobile = "", driverFuMobile = "", driverJsId = "", driverJsName = "";
    private String vehicleLoadQua = "", vehicleGuaLoadQua = "";
    private String sendTime = "", receiveTime = "";
    /**
     * The insurance fields are sent only when isTb is true and transServerVO is non-null. All
     * three come back from the fee screen.
     */
    private TransServerVO transServerVO;
    private boolean isTb = false;
    private boolean isTbEdit = false;

    /**
     * These flags are set from the work-resource query and forwarded to the order list screen
     * after an order is created.
     */
    private boolean diaoDuPaiChe;
    private boolean newTiHuo;
    private boolean newSongHuo;
    /**
     * Filled by queryAllCountry and passed to the address editor.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.app_new_finance_order;
    }

    @Override
    public CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter(this);
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    /**
     * Presenter callback for order creation, doing the same as financeOrder's own success branch.
     * Only code 200 opens the order list with the three work-resource flags, then clears them and
     * closes this screen; any other code shows the server message.
     */
    @Override
    public void createOrderSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("创建成功");
            Map<String, Object> map = new TreeMap<>();
            map.put("newTiHuo", newTiHuo);
            map.put("diaoDuPaiChe", diaoDuPaiChe);
            map.put("newSongHuo", newSongHuo);
            ActivityManager.startActivity(NewFinanceOrderActivity.this, map, NewOrderListActivity.class);
            newTiHuo = false;
            diaoDuPaiChe = false;
            newSongHuo = false;
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    /**
     * Called once per uploaded photo. A non-200 code hides loading and returns without touching
     * totalCount, so financeOrder is not reached for that submit.
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        if (200 != baseResult.getCode()) {
            ToastUtils.show("上传失败");
            hideLoading();
            return;
        }

        // Only an UploadResult carries a URL. A null URL also returns early without decrementing
        // the count.
        if(baseResult instanceof UploadResult) {
            UploadResult result = (UploadResult) baseResult;
           if(result.getData().getOssUrl() == null){
               return;
            }
            if (result.isOk() && result.getData() != null) {
                // Decrementing the count and recording the URL together keep uploadPicList in step
                // with the finished uploads.
                totalCount--;
                String data = result.getData().getOssUrl();
                uploadPicList.add(data);
            } else {
                hideLoading();
                NewFinanceOrderActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show("上传失败");
                    }
                });

            }
            // Submits only after every upload has succeeded. For example, three photos start
            // totalCount at 3, and the third successful upload brings it to 0 and calls
            // financeOrder.
            if (totalCount == 0) {
                financeOrder();
            }
        }
    }


    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {
        // Only the first data entry's children are inspected.
        if (result.isOk()){
            if (CollectionUtils.isNotEmpty(result.getData())) {
                checkSomeItems(result.getData().get(0).getChildren());
            }
        }
    }

    /**
     * Matches each child's path against three fixed names and sets the matching flag. The loop
     * only sets flags to true; they go back to false only after an order is created.
     */
    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> list) {
        for (WorkConsoleEntity.DataDTO.ChildrenDTO item : list) {
            Log.i("Home", "checkSomeItems: item  path = "+item.getPath());
            if ("newTake".equals(item.getPath())) {
                newTiHuo = true;
            } else if ("dispatch".equals(item.getPath())) {
                diaoDuPaiChe = true;
            } else if ("newDelivery".equals(item.getPath())) {
                newSongHuo = true;
            }
        }
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void initView() {
        // Registers the activity for goods-list events; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        tvTitleText.setText("财税建单");
        // throttleFirst drops further taps for two seconds, so one tap starts one upload round.
        // Loading shown here is hidden by financeOrder's exits or by an upload failure.
        RxView.clicks(tvCreateOrder).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showLoading();
                // Removes the placeholder so only real photos are counted. For example, [a, b,
                // null] becomes [a, b] and totalCount becomes 2.
                picList.remove(null);
                totalCount = picList.size();
                uploadPicList.clear();
                // With no photos, the order is submitted at once; otherwise submission waits for
                // uploadSuccess.
                if (totalCount < 1) {
                    financeOrder();
                } else {
                    for (String file : picList) {
                        try {
                            // An IOException skips that file without lowering totalCount, so the
                            // countdown for this round cannot reach zero.
                            mPresenter.uploadImg(file);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }

                    }
                }
                // Puts the add tile back straight away, while the uploads are still running. With
                // six photos the grid stays full and no tile is added.
                if (picList.size() < 6) picList.add(null);
            }
        });
        RxView.clicks(llNowTime).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                DialogUtil dialogUtil = new DialogUtil(NewFinanceOrderActivity.this, Type.ALL);
                // The picked time is stored in mStartTime before the future-time check, so a
                // rejected time still becomes the dialog's next start value while the label keeps
                // its old text.
                dialogUtil.showDateDialog(mStartTime, mEndTime, time -> {
                    mStartTime = time;
                    if (mStartTime > System.currentTimeMillis()) {
                        ToastUtils.show("请勿选择未来时间");
                        return;
                    }
                    // The picker gives hour and minute; ":00" is appended so nowTime carries
                    // seconds like the server-supplied time.
                    tvNowTime.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_HOUR_MIN) + ":00");
                });
            }
        });
        // Seeds the grid with one placeholder so the add tile appears before any photo exists.
        picList.add(null);
        initAdapter();
        // Both loads run asynchronously. Countries feed the address editor, and the default config
        // is written into application-wide fields.
        queryAllCountry();
        queryCustomDefaultConfig();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // orgId and orgName must be set before getPartner runs, because its result handling builds
        // the preferences key from orgId.
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        orgId = loginInfo.getOrgId();
        orgName = loginInfo.getOrgName();
        getOrderNo();
        getPartner();
    }

    /**
     * Looks up the carrier enterprise by id, sent as a string. The result only decides whether the
     * long-term contract row is shown.
     */
    private void queryEnterprise(int enterpriseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", enterpriseId + "");
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(map)
                , this).subscribe(new BaseObserver<InsureCompanyResult>() {
            @Override
            public void success(InsureCompanyResult result) {
                if (result.getCode() == 200) {
                    if (result.getData() != null) {
                        InsureCompanyResult.InsuranceCompanyData resul = result.getData();
                        checkSignState(resul);
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }
            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("获取企业信息失败");
            }
        });
    }

    private void checkSignState(InsureCompanyResult.InsuranceCompanyData resul) {
        // The row is shown only when contractType is 2 and both authorization statuses are 1.
        // Every other combination hides it, and financeOrder then leaves out contractLongTime.
        if (resul.getContractType() == 2) {
            if (resul.getEqbAuthStatus() == 1 && resul.getEqbSealAuthStatus() == 1) {
                ll_contracts_control_view.setVisibility(View.VISIBLE);
            } else {
                ll_contracts_control_view.setVisibility(View.GONE);
            }
        } else {
            ll_contracts_control_view.setVisibility(View.GONE);
        }
    }

    /**
     * Sends an empty query. It is skipped if the presenter is not yet created, and the result
     * arrives in queryWorkResourceSuccess.
     */
    private void queryMyWorkResource() {
        TreeMap<String, Object> map = new TreeMap<>();
        if (mPresenter != null) {
            mPresenter.queryWorkResource(map);
        }
    }

    private void initAdapter() {
        // Three columns, so six photos fill two rows.
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(ViewHolder holder, String item, int position) {
                // A null item shows the upload icon and hides the delete button; a real item shows
                // its file path image.
                holder.setImageByUrl(R.id.iv_pic, new DefaultImageLoad(item == null ? R.mipmap.ic_upload_pic : item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removes the first equal entry, then restores the add tile if the
                                // list had been full.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // The list now always holds one placeholder, so the real count is
                                // size minus one. For example, [a, b, c, null] shows "(3/6)", and
                                // six entries with a null show "(5/6)".
                                if (picList.contains(null) && picList.size() == 6) {
                                    tvPicCount.setText("图片" + "(5/6)");
                                } else {
                                    tvPicCount.setText("图片" + "(" + (picList.size() < 6 ? picList.size() - 1 : 6) + "/6)");
                                }
                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (item == null) {
                                    new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"}, mContext, AlertView.Style.ActionSheet, new OnItemClickListener2() {
                                        @Override
                                        public void onItemClick(Object o, int ppp) {
                                            if (ppp == 0) {
                                                // Gallery picking is capped by the free slots: 6
                                                // minus the real photos. For example, [a, b, null]
                                                // has size 3, so the cap is 6 - 2 = 4. The camera
                                                // always takes a single photo.
                                                customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                            } else if (ppp == 1) {
                                                customHelper.onClick(1, 2, getTakePhoto());
                                            }
                                        }
                                    }).show();

                                } else {
                                    //点击图片查看
                                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                                    // Tapping a real photo opens it full screen, passing its path.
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

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Asks the server for a new order number and current time and shows them. financeOrder later
     * reads both back from these TextViews. Errors are ignored, which leaves the fields empty.
     */
    private void getOrderNo() {
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getOrderIndentNo(RequestBodyUtils.toRequestBody(map))
                , this).subscribe(new BaseObserver<IndentNoInfoResult>() {
            @Override
            public void success(IndentNoInfoResult result) {
                if (result.isOk()) {
                    tvNowTime.setText(result.getData().getNowTime());
                    tvOrderNo.setText(result.getData().getIndentNo());

                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * Picks the billing platform company for this organization.
     */
    private void getPartner() {
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryKpCompanyList(RequestBodyUtils.toRequestBody(map))
                , this).subscribe(new BaseObserver<KpCompanyResult>() {
            @Override
            public void success(KpCompanyResult result) {
                if (result.getCode() == 200) {
                    if (result != null) {
                        if (result.getData() == null) {
                            return;
                        }
                        List<KpCompanyResult.KpCompanyDataBean> data = result.getData();
                        if (data == null) {
                            return;
                        }
                        if (data.size() < 1) {
                            return;
                        } else {
                            // If a company was saved earlier and its objectId is still in the
                            // server list, the saved copy is used. For example, saved id 7 with
                            // server ids [3, 7] keeps 7, taking its name and tax rate from the
                            // saved copy.
                            KpCompanyResult.KpCompanyDataBean kpCompanyDataBean1 = MySharedPreferences.getData(KP_COMPANY + orgId, KpCompanyResult.KpCompanyDataBean.class);
                            if (kpCompanyDataBean1 != null) {
                                boolean aa = false;
                                int objectId = kpCompanyDataBean1.getObjectId();
                                for (int i = 0; i < data.size(); i++) {
                                    if (objectId == data.get(i).getObjectId()) {
                                        aa = true;
                                        break;
                                    }
                                }
                                // The saved company is applied without being saved again.
                                if (aa) {
                                    carrierId = kpCompanyDataBean1.getObjectId();
                                    carrierName = kpCompanyDataBean1.getObjectName();
                                    taxRateRatio = kpCompanyDataBean1.getTaxRateRatio();
                                    tvKpCompany.setText(carrierName);
                                    queryEnterprise(carrierId);
                                } else {
                                    // If the saved company is no longer listed, the first server
                                    // entry is chosen and saved. For example, server ids [3, 5]
                                    // with saved id 7 pick 3. An empty list returns early, leaving
                                    // carrierId at 0.
                                    KpCompanyResult.KpCompanyDataBean kpCompanyDataBean = data.get(0);
                                    saveKpInfo(kpCompanyDataBean);
                                }
                            } else {
                                KpCompanyResult.KpCompanyDataBean kpCompanyDataBean = data.get(0);
                                saveKpInfo(kpCompanyDataBean);
                            }


                        }

                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("查询开票平台失败");
            }
        });
    }

    /**
     * Builds and posts the order. It runs only after the upload countdown finishes or when there
     * are no photos.
     */
    private void financeOrder() {
        // Validation checks the address TextViews, which are set only when an address comes back.
        // Loading is hidden before each early return because the submit tap showed it.
        if (TextUtils.isEmpty(tvSendAddress.getText().toString())) {
            ToastUtils.show("请选择寄件人信息");
            hideLoading();
            return;
        }

        if (TextUtils.isEmpty(tvReceiveAddress.getText().toString())) {
            ToastUtils.show("请选择收件人信息");
            hideLoading();
            return;
        }

        // A TreeMap, so keys are sorted when RequestBodyUtils serializes the body.
        Map<String, Object> map = new TreeMap<>();
        map.put("indentNo", tvOrderNo.getText().toString());
        map.put("nowTime", tvNowTime.getText().toString());

        // Insurance keys are added only when insurance was chosen on the fee screen and its
        // details came back. The agent code is fixed.
        if (isTb && transServerVO != null) {//投保信息
            map.put("guaranteedAmount", transServerVO.getAmountInsuranceValue());
            map.put("guaranteedCargoTypeId", transServerVO.getSecondCode());
            map.put("guaranteedPremium", transServerVO.getInsurancePremium());
            map.put("insuranceAgent", "GPIC");
            // The insurance start value gets a fixed noon time appended to the returned date.
            map.put("insuranceStartTime", transServerVO.getInsuranceTime() + " 12:00:00");
        }

        map.put("billingItemDtoList", billingResultList);

        // Always sends three payment entries with codes 2, 3 and 4; only code 3 carries the fee.
        // For example, totalPriceFee "1200" yields amounts "0", "1200" and "0".
        List<Map<String, Object>> paymentMethodList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Map<String, Object> paymentMethod = new TreeMap<>();
            if (i == 0) {
                paymentMethod.put("amount", "0");
                paymentMethod.put("code", 2);
                paymentMethod.put("name", "到付");
            }
            if (i == 1) {
                paymentMethod.put("amount", totalPriceFee);
                paymentMethod.put("code", 3);
                paymentMethod.put("name", "回单付");
            }
            if (i == 2) {
                paymentMethod.put("amount", "0");
                paymentMethod.put("code", 4);
                paymentMethod.put("name", "月结");
            }
            paymentMethodList.add(paymentMethod);
        }

        map.put("indentPaymentMethodDtoList", paymentMethodList);

        Map<String, Object> deliveryDetail = new TreeMap<>();

        // Dispatch times come back without seconds, so ":00" is appended, for example "… 12:30"
        // becomes "… 12:30:00". An empty time is left out.
        if (!TextUtils.isEmpty(sendTime)) {
            deliveryDetail.put("expectedCollectionTime", sendTime + ":00");
        }
        deliveryDetail.put("shipperAddress", shipperAddress);
        deliveryDetail.put("shipperCity", shipperCity);
        deliveryDetail.put("shipperContact", shipperContact);
        deliveryDetail.put("shipperLatitude", shipperLatitude);
        deliveryDetail.put("shipperLongitude", shipperLongitude);
        deliveryDetail.put("shipperName", shipperName);
        deliveryDetail.put("shipperProvince", shipperProvince);
        deliveryDetail.put("shipperPcdName", shipperPcdName);

        if (!TextUtils.isEmpty(receiveTime)) {
            deliveryDetail.put("expectedTime", receiveTime + ":00");
        }
        deliveryDetail.put("receiverAddress", receiverAddress);
        deliveryDetail.put("receiverCity", receiverCity);
        deliveryDetail.put("receiverContact", receiverContact);
        deliveryDetail.put("receiverLatitude", receiverLatitude);
        deliveryDetail.put("receiverLongitude", receiverLongitude);
        deliveryDetail.put("receiverName", receiverName);
        deliveryDetail.put("receiverProvince", receiverProvince);
        deliveryDetail.put("receiverPcdName", receiverPcdName);

        // One delivery entry carries all goods rows together with the units from the last refresh.
        deliveryDetail.put("deliveryDetailDtoList", goodsInfoResultList);

        deliveryDetail.put("countUp", countUp);
        deliveryDetail.put("weightUnit", weightUnit);
        deliveryDetail.put("volumeUnit", volumeUnit);

        List<Map<String, Object>> deliveryList = new ArrayList<>();
        deliveryList.add(deliveryDetail);
        map.put("deliveryDtoList", deliveryList);

        // Dispatch values are sent even when empty, so an order without a vehicle still has every
        // key.
        map.put("vehicleId", vehicleId);
        map.put("vehicleNum", vehicleNum);
        map.put("tractorVehicleId", vehicleGuaId);
        map.put("tractorVehicleNum", vehicleGuaNum);
        map.put("chauffeurId", driverId);
        map.put("chauffeurName", driverName);
        map.put("chauffeurMobile", driverMobile);
        map.put("deputyChauffeurId", driverFuId);
        map.put("deputyChauffeurName", driverFuName);
        map.put("deputyChauffeurMobile", driverFuMobile);
        map.put("settlementObjId", driverJsId);
        map.put("settlementObjName", driverJsName);
        map.put("carrierType", 1);
        map.put("bizType", 1);
        // The order's shipperId is the logged-in organization, not the shipperId field used for
        // the fee screen.
        map.put("shipperId", orgId);
        map.put("shipperName", orgName);
        map.put("carrierId", carrierId);
        map.put("taxRateRatio", taxRateRatio);//税率
        map.put("carrierName", carrierName);

        // amount and totalPrice both use totalPriceFee. The totalPrice field is only passed to and
        // from the fee screen.
        map.put("amount", totalPriceFee); //运费

        map.put("receiptRequirements", receiptRequirements); //回单要求
        map.put("receiptNumber", receiptNumber); //回单份数
        map.put("salesUnit", salesUnit); //销售单位名称
        map.put("isContract", 1);//是否签约企业
        map.put("isSettlement", false);//是否结算
        map.put("totalPrice", totalPriceFee); //总金额
        map.put("unitPrice", unitPrice); //单价

        map.put("valuationMethod", valuationMethod); //计价方式
        map.put("totalNumber", totalNumber); //总件数
        map.put("totalVolume", totalVolume); //总体积
        map.put("totalWeight", totalWeight); //总重量
        map.put("batchNumber", 1); //运单数
        map.put("transportWay", 1);
        map.put("settlementMethod", 3);
        map.put("settlementQuantity", 0);

        // Comma-joined URLs from this submit's uploads, or an empty string if there were none.
        map.put("photoUrl", getPhotoByStr());//照片url，多个逗号分隔
        map.put("remark", etSignRemark.getText().toString());//签收要求
        // contractLongTime is sent only while the contract row is visible, meaning checkSignState
        // found a type-2 contract with both authorizations.
        if (ll_contracts_control_view.getVisibility() == View.VISIBLE) {
            map.put("contractLongTime", check_contracts_view.isChecked());//是否签署长期合同
        }

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).addFinanceOrder(RequestBodyUtils.toRequestBody(map))
                , this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void success(BaseResult result) {
                // Hides the loading shown by the submit tap on both success and error.
                hideLoading();
                // A 200 code opens the order list with the work-resource flags, clears the flags
                // and closes this screen; any other code shows the server message and keeps the
                // form.
                if (result.getCode() == 200) {
                    ToastUtils.show("创建成功");
                    Map<String, Object> map = new TreeMap<>();
                    map.put("newTiHuo", newTiHuo);
                    map.put("diaoDuPaiChe", diaoDuPaiChe);
                    map.put("newSongHuo", newSongHuo);
                    ActivityManager.startActivity(NewFinanceOrderActivity.this, map, NewOrderListActivity.class);
                    newTiHuo = false;
                    diaoDuPaiChe = false;
                    newSongHuo = false;
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }

            }

            @Override
            public void error(NetException.ResponseException e) {
                hideLoading();
                ToastUtils.show("财税建单失败");
            }
        });
    }

    /**
     * Any non-empty goods list posted on the bus triggers a rebuild on the main thread. The posted
     * list itself is not stored; the rebuild reads goodsBeanList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {
        if (mList != null && mList.size() > 0) {
            refreshGoodsBeanList();
        }
    }

    /**
     * 刷新商品信息列表
     */
    private void refreshGoodsBeanList() {
        // An empty or null goods list clears the rows and the summary label but leaves the
        // previous totals and units unchanged.
        if (goodsBeanList == null || goodsBeanList.size() < 1) {
            goodsInfoResultList.clear();
            tvGoodsName.setText("");
            return;
        }
        goodsInfoResultList.clear();
        // The totals are reset before summing so repeated refreshes do not accumulate.
        totalNumber = 0;
        totalWeight = new BigDecimal("0");
        totalVolume = new BigDecimal("0");
        goodsTotalName = "";

        for (int i = 0; i < goodsBeanList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean goodsBean = goodsBeanList.get(i);
            GoodsInfoResult result = new GoodsInfoResult();
            // Copies each goods bean into an order row. A null batch number becomes an empty
            // string, and the box value is fixed to "0".
            result.setBatchNumber(goodsBean.getBatchNumber() == null ? "" : goodsBean.getBatchNumber());
            result.setGoodsName(goodsBean.getName());
            result.setGoodsType(goodsBean.getGoodsTypeId());
            result.setGoodsTypeName(goodsBean.getGoodsTypeName());
            result.setVolume(goodsBean.getVolume());
            result.setWeight(goodsBean.getWeight());
            result.setNumber(goodsBean.getPiece());
            result.setVolumeUnit(goodsBean.getVolumeUnitName());
            result.setWeightUnit(goodsBean.getWeightUnitName());
            result.setTraceCode(goodsBean.getTraceCode());
            result.setWarehouseId(goodsBean.getWarehouseId());
            result.setDeliveryWarehouse(goodsBean.getDeliveryWarehouse());

            // The units are overwritten on every item, so the last item's units are the ones sent
            // and used for the summary. For example, units A then B give B.
            volumeUnit = goodsBean.getVolumeUnitName();
            weightUnit = goodsBean.getWeightUnitName();
            result.setBoxing("0");
            result.setSpecs(goodsBean.getSpecs());
            goodsInfoResultList.add(result);

            List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
            for (int j = 0; j < packages.size(); j++) {
                if (goodsBean.getPacking().equals(packages.get(j).getValue())) {
                    String name = packages.get(j).getName();
                }
            }
        }

        // Sums pieces with Integer.parseInt and weight and volume with BigDecimal, so any
        // non-numeric value throws here. For example, rows (3 pieces, 1.5) and (2 pieces, 2.25)
        // give 5 pieces and weight 3.75.
        for (int i = 0; i < goodsInfoResultList.size(); i++) {
            GoodsInfoResult result = goodsInfoResultList.get(i);
            goodsTotalName += result.getGoodsName() + " ";

            totalNumber += Integer.parseInt(result.getNumber());
            totalWeight = totalWeight.add(new BigDecimal(result.getWeight()));
            totalVolume = totalVolume.add(new BigDecimal(result.getVolume()));
        }
        // The summary reads as names separated by spaces, then weight/volume/pieces, each
        // formatted with its unit by StringUtils, ending with "件".
        String s = StringUtils.getWeightFormatUnit(totalWeight + "", weightUnit, 1);
        String s1 = StringUtils.getVolumeFormatUnit(totalVolume + "", volumeUnit, 1);
        tvGoodsName.setText(goodsTotalName + s + "/" + s1 + "/" + totalNumber + "件");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused EditText, the soft keyboard is hidden and focus
        // cleared before the normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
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
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * window-space bounds. The comparisons are strict, so a touch exactly on an edge counts as
     * outside. A null or non-EditText view returns false.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Joins the uploaded URLs with commas and no trailing comma. For example, [u1, u2, u3] gives
     * "u1,u2,u3", and an empty list gives "".
     */
    private String getPhotoByStr() {
        String photoUrl = "";

        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                photoUrl += uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    photoUrl += ",";
                }
            }
        }

        return photoUrl;
    }

    @OnClick({R.id.iv_back, R.id.ll_goods_info, R.id.ll_send_info, R.id.ll_receive_info, R.id.ll_more_info, R.id.ll_receive_fee, R.id.ll_choose_send_address, R.id.ll_choose_receive_address,
            R.id.ll_choose_kp_company, R.id.iv_ty, R.id.ll_dispatch_info})
    public void onViewClicked(View view) {
        // Each row opens its sub-screen with the current values so it can prefill them. The
        // request code sends the result back to the matching branch of onActivityResult.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_ty:
                Map<String, Object> map2 = new HashMap<>();
                map2.put("indentType", "1");
                ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, map2, ChooseCustomNameActivity.class, REQ_CHOOSE_CUSTOM);
                break;
            case R.id.ll_goods_info:
                Map<String, Object> goodsMap = new HashMap<>();
                goodsMap.put("goodsList", goodsBeanList);
                ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, goodsMap, OrderEditGoodsActivity1.class, REQORDERINIO);
                break;
            case R.id.ll_receive_info:
                // An empty receiverCity opens the editor in add mode; otherwise it edits a bean
                // rebuilt from the stored receiver fields.
                if (TextUtils.isEmpty(receiverCity)) {
                    Map<String, Object> receiveAddressMap = new HashMap<>();
                    receiveAddressMap.put("isAdd", true);
                    receiveAddressMap.put("addressType", "1");
                    receiveAddressMap.put("countryList", countryList);
                    ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, receiveAddressMap, EditCustomAddressActivity.class, REQ_EDIT_RECEIVE_ADDRESS);
                } else {
                    Map<String, Object> receiveAddressMap = new HashMap<>();
                    receiveAddressMap.put("isAdd", false);
                    receiveAddressMap.put("addressType", "1");
                    receiveAddressMap.put("addressBean", getReceiveAddr());
                    receiveAddressMap.put("countryList", countryList);
                    ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, receiveAddressMap, EditCustomAddressActivity.class, REQ_EDIT_RECEIVE_ADDRESS);
                }

                break;
            case R.id.ll_send_info:
                // Same add-or-edit choice for the shipper, keyed on shipperCity.
                if (TextUtils.isEmpty(shipperCity)) {
                    Map<String, Object> addressMap = new HashMap<>();
                    addressMap.put("isAdd", true);
                    addressMap.put("addressType", "2");
                    addressMap.put("countryList", countryList);
                    ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, addressMap, EditCustomAddressActivity.class, REQ_EDIT_SEND_ADDRESS);
                } else {
                    Map<String, Object> addressMap = new HashMap<>();
                    addressMap.put("isAdd", false);
                    addressMap.put("addressType", "2");
                    addressMap.put("addressBean", getSendBeanAddr());
                    addressMap.put("countryList", countryList);
                    ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, addressMap, EditCustomAddressActivity.class, REQ_EDIT_SEND_ADDRESS);
                }


                break;
            case R.id.ll_more_info:
                Map<String, Object> map = new HashMap<>();
                map.put("receiptRequirements", receiptRequirements); //回单要求
                map.put("receiptNumber", receiptNumber); //回单份数
                map.put("salesId", salesId); //销售人员ID
                map.put("salesName", salesName); //销售人员名称
                map.put("clientNo", clientNo); //客户编号
                ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, map, FinanceOrderMoreActivity.class, REQ_CHOOSE_MORE_INFO);
                break;
            case R.id.ll_choose_send_address:
                Map<String, Object> addressMap = new HashMap<>();
                // The address manager is opened as the shipper picker with type "2"; the receiver
                // picker below uses "1".
                addressMap.put("indentType", "2");
                ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, addressMap, AddressManageActivity.class, REQ_CHOOSE_SEND_ADDR);
                break;
            case R.id.ll_choose_kp_company:
                ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, new TreeMap<String, Object>(), ChooseKPCompanyActivity1.class, CHOOSEKPCOMPANY);
                break;
            case R.id.ll_choose_receive_address:
                Map<String, Object> addressMap2 = new HashMap<>();
                addressMap2.put("indentType", "1");
                ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, addressMap2, AddressManageActivity.class, REQ_CHOOSE_RECEIVE_ADDR);
                break;
            case R.id.ll_dispatch_info://调度派车信息
                Map<String, Object> dispatchMap = new TreeMap<>();
                dispatchMap.put("vehicleId", vehicleId);
                dispatchMap.put("vehicleGuaId", vehicleGuaId);
                dispatchMap.put("vehicleNum", vehicleNum);
                dispatchMap.put("vehicleGuaNum", vehicleGuaNum);
                dispatchMap.put("driverId", driverId);
                dispatchMap.put("driverFuId", driverFuId);
                dispatchMap.put("driverName", driverName);
                dispatchMap.put("driverFuName", driverFuName);
                dispatchMap.put("driverMobile", driverMobile);
                dispatchMap.put("driverFuMobile", driverFuMobile);
                dispatchMap.put("driverJsId", driverJsId);
                dispatchMap.put("driverJsName", driverJsName);
                dispatchMap.put("vehicleLoadQua", vehicleLoadQua);
                dispatchMap.put("vehicleGuaLoadQua", vehicleGuaLoadQua);
                dispatchMap.put("sendTime", sendTime);
                dispatchMap.put("receiveTime", receiveTime);
                ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, dispatchMap, FinanceDisInfoActivity.class, REQ_CHOOSE_DIS_INFO);
                break;
            case R.id.ll_receive_fee:
                Map<String, Object> feeMap = new HashMap<>();
                feeMap.put("totalPrice", totalPrice); //总金额
                feeMap.put("payType", payType); //结算方式
                feeMap.put("payTypeName", payTypeName); //结算方式
                feeMap.put("unitPrice", unitPrice); //单价
                feeMap.put("billingRequirements", billingRequirements); //开票要求
                feeMap.put("salesUnit", salesUnit); //销售单位名称
                feeMap.put("valuationMethod", valuationMethod); //计价方式
                feeMap.put("billingResultList", billingResultList);
                // The fee screen also gets the goods totals, units and receiver region, which the
                // fee calculation can use.
                feeMap.put("totalNumber", totalNumber);
                feeMap.put("totalWeight", totalWeight);
                feeMap.put("totalVolume", totalVolume);
                feeMap.put("weightUnit", weightUnit);
                feeMap.put("volumeUnit", volumeUnit);
                feeMap.put("receiverCity", receiverCity);
                feeMap.put("receiverProvince", receiverProvince);
                feeMap.put("receiverDistrict", receiverDistrict);
                // Sends shipperPartnerId when shipperId is still 0.
                feeMap.put("shipperId", shipperId == 0 ? shipperPartnerId : shipperId);
                feeMap.put("taxRateRatio", taxRateRatio);
                feeMap.put("isTb", isTb);
                feeMap.put("transServerVO", transServerVO);
                feeMap.put("isTbEdit", isTbEdit);
                ActivityManager.startActivityForResult(NewFinanceOrderActivity.this, feeMap, FinanceNeedReceiveFeeActivity.class, REQ_CHOOSE_FEE);
                break;

        }
    }


    @Override
    protected void onResume() {
        // Re-queried on every resume. Because checkSomeItems only sets flags, a flag once set
        // stays true until an order is created.
        queryMyWorkResource();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView so the bus does not keep this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly; the form state is not kept.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The TakePhoto instance is wrapped by TakePhotoInvocationHandler so its calls go
            // through invoke() for permission checks. It is created once and reused.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(final TResult result) {
        LogUtils.i("选择成功");
        // Grid changes are made on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Takes out the placeholder, appends the compressed paths, updates the counter,
                // then re-adds the placeholder while there is room. For example, two existing
                // photos plus three picked gives "(5/6)" and an add tile.
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                tvPicCount.setText("图片" + "(" + picList.size() + "/6)");
                if (picList.size() < 6) picList.add(null);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state before the activity's, so a capture in progress can be
        // restored after recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //处理动态权限结果
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Resumes or abandons the pending photo call saved in invoke(), depending on the
        // permission result.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means a permission request is in flight, so the call is kept for
        // onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TakePhoto sees every result first; any exception it throws is shown as a retake prompt.
        // The code branches below then act only on RESULT_OK.
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            ToastUtils.show("请重新拍照");
        }

        if (REQ_CHOOSE_SEND_ADDR == requestCode && resultCode == RESULT_OK) {
            SfAddressResult.SfAddressDataBean.AddressBean addressBean = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            String pcdStr = "";
            String pcd = "";
            String s2 = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            String s1 = addressBean.getCity() == null ? "" : addressBean.getCity();
            String s = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();

            // pcdStr joins the non-null region names for display. pcd joins them with slashes and
            // no null guard, so a missing part appears as "null". For example, P, C, D give "PCD"
            // and "P/C/D".
            pcdStr = s2 + s1 + s;
            pcd = addressBean.getProvince() + "/" + addressBean.getCity() + "/" + addressBean.getDistrict();

            tvSendName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            tvSendAddress.setText(pcdStr + addressBean.getAddressDetail());
            shipperAddress = addressBean.getAddressDetail();
            // Division numbers are sent as codes, while the region names are kept separately so
            // getSendBeanAddr can rebuild the bean.
            shipperCity = addressBean.getCityDivisionNo();
            shipperContact = addressBean.getMobile();
            shipperLatitude = addressBean.getLatitude();
            shipperLongitude = addressBean.getLongitude();
            shipperName = addressBean.getPerName();
            shipperCompanyName = addressBean.getAddressConfigName();
            shipperProvince = addressBean.getProvinceDivisionNo();
            shipperPcdName = pcd;
            shipperDistrict = addressBean.getDistrictDivisionNo();
            shipperProvinceName = addressBean.getProvince();
            shipperCityName = addressBean.getCity();
            shipperDistrictName = addressBean.getDistrict();
            shipperAddressId = addressBean.getId();
            shipperEnterpriseId = addressBean.getEnterpriseId();
            shipperDefaultFlag = addressBean.isDefaultConsignor();
        }
        if (REQ_CHOOSE_RECEIVE_ADDR == requestCode && resultCode == RESULT_OK) {
            // Receiver counterpart of the address-manager branch, filling the receiver fields the
            // same way.
            SfAddressResult.SfAddressDataBean.AddressBean addressBean = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            String pcdStr = "";
            String pcd = "";
            String s2 = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            String s1 = addressBean.getCity() == null ? "" : addressBean.getCity();
            String s = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();

            pcdStr = s2 + s1 + s;
            pcd = addressBean.getProvince() + "/" + addressBean.getCity() + "/" + addressBean.getDistrict();

            tvReceiveName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            tvReceiveAddress.setText(pcdStr + addressBean.getAddressDetail());
            receiverAddress = addressBean.getAddressDetail();
            receiverCity = addressBean.getCityDivisionNo();
            receiverContact = addressBean.getMobile();
            receiverLatitude = addressBean.getLatitude();
            receiverLongitude = addressBean.getLongitude();
            receiverName = addressBean.getPerName();
            receiverCompanyName = addressBean.getAddressConfigName();
            receiverProvince = addressBean.getProvinceDivisionNo();
            receiverPcdName = pcd;
            receiverDistrict = addressBean.getDistrictDivisionNo();
            receiverProvinceName = addressBean.getProvince();
            receiverCityName = addressBean.getCity();
            receiverDistrictName = addressBean.getDistrict();

            receiverAddressId = addressBean.getId();
            receiverEnterpriseId = addressBean.getEnterpriseId();
            receiverDefaultFlag = addressBean.isDefaultConsignor();

        }
        if (REQORDERINIO == requestCode && resultCode == RESULT_OK) {
            // Replaces the goods list with the edited one and rebuilds the rows, totals and
            // summary.
            goodsBeanList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) data.getExtras().getSerializable("goodsList");
            refreshGoodsBeanList();
        }
        //其他信息
        if (REQ_CHOOSE_MORE_INFO == requestCode && resultCode == RESULT_OK) {
            receiptRequirements = data.getExtras().getBoolean("receiptRequirements");
            receiptNumber = data.getExtras().getString("receiptNumber");
            salesId = data.getExtras().getInt("salesId");
            salesName = data.getExtras().getString("salesName");
            clientNo = data.getExtras().getString("clientNo");

            // Builds the label from the non-empty parts. For example, client "C1", sales "S" and
            // two receipts give "C1，S，回单2份".
            String moreInfoStr = "";
            if (!TextUtils.isEmpty(clientNo)) {
                moreInfoStr = clientNo + "，";
            }
            if (!TextUtils.isEmpty(salesName)) {
                moreInfoStr += salesName + "，";
            }

            if (receiptRequirements) {
                moreInfoStr += "回单" + receiptNumber + "份";
            }
            tvMoreInfo.setText(moreInfoStr);
        }
        if (REQ_CHOOSE_FEE == requestCode && resultCode == RESULT_OK) {
            totalPrice = data.getExtras().getString("totalPrice"); //总金额
            payType = data.getExtras().getString("payType"); //结算方式
            payTypeName = data.getExtras().getString("payTypeName"); //结算方式
            unitPrice = data.getExtras().getString("unitPrice"); //单价
            billingRequirements = data.getExtras().getBoolean("billingRequirements"); //开票要求
            salesUnit = data.getExtras().getString("salesUnit"); //销售单位名称
            valuationMethod = data.getExtras().getInt("valuationMethod"); //计价方式
            billingResultList = (List<BillingResult>) data.getExtras().getSerializable("billingResultList");
            // totalPriceFee is sent with the order, while totalCountMoney is used only for the
            // label.
            totalPriceFee = data.getExtras().getString("totalPriceFee");
            isTb = data.getExtras().getBoolean("isTb");
            transServerVO = (TransServerVO) data.getExtras().getSerializable("transServerVO");
            isTbEdit = data.getExtras().getBoolean("isTbEdit");
            String totalCountMoney = data.getExtras().getString("totalCountMoney");

            tvNeedFee.setText("总金额：" + totalCountMoney + "元");
        }
        if (REQ_EDIT_SEND_ADDRESS == requestCode && resultCode == RESULT_OK) {
            // The address editor returns an AddressAddResult bean rather than the address
            // manager's type, but the same fields are copied.
            AddressAddResult.AddressBean addressBean = (AddressAddResult.AddressBean) data.getExtras().getSerializable("addressBean");
            tvSendName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            String pcdStr = "";
            String pcd = "";
            String s2 = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            String s1 = addressBean.getCity() == null ? "" : addressBean.getCity();
            String s = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();

            pcdStr = s2 + s1 + s;
            pcd = addressBean.getProvince() + "/" + addressBean.getCity() + "/" + addressBean.getDistrict();
            tvSendAddress.setText(pcdStr + addressBean.getAddressDetail());
            shipperAddress = addressBean.getAddressDetail();
            shipperCity = addressBean.getCityDivisionNo();
            shipperContact = addressBean.getMobile();
            shipperLatitude = addressBean.getLatitude();
            shipperLongitude = addressBean.getLongitude();
            shipperName = addressBean.getPerName();
            shipperCompanyName = addressBean.getAddressConfigName();
            shipperProvince = addressBean.getProvinceDivisionNo();
            shipperPcdName = pcd;
            shipperDistrict = addressBean.getDistrictDivisionNo();
            shipperProvinceName = addressBean.getProvince();
            shipperCityName = addressBean.getCity();
            shipperDistrictName = addressBean.getDistrict();
            shipperAddressId = addressBean.getId();
            shipperEnterpriseId = addressBean.getEnterpriseId();
            shipperDefaultFlag = addressBean.isDefaultConsignor();
        }
        if (REQ_EDIT_RECEIVE_ADDRESS == requestCode && resultCode == RESULT_OK) {
            AddressAddResult.AddressBean addressBean = (AddressAddResult.AddressBean) data.getExtras().getSerializable("addressBean");
            String pcdStr = "";
            String pcd = "";
            String s2 = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            String s1 = addressBean.getCity() == null ? "" : addressBean.getCity();
            String s = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();

            pcdStr = s2 + s1 + s;
            pcd = addressBean.getProvince() + "/" + addressBean.getCity() + "/" + addressBean.getDistrict();

            tvReceiveName.setText(addressBean.getPerName() + "  " + addressBean.getMobile());
            tvReceiveAddress.setText(pcdStr + addressBean.getAddressDetail());
            receiverAddress = addressBean.getAddressDetail();
            receiverCity = addressBean.getCityDivisionNo();
            receiverContact = addressBean.getMobile();
            receiverLatitude = addressBean.getLatitude();
            receiverLongitude = addressBean.getLongitude();
            receiverName = addressBean.getPerName();
            receiverCompanyName = addressBean.getAddressConfigName();
            receiverProvince = addressBean.getProvinceDivisionNo();
            receiverPcdName = pcd;
            receiverDistrict = addressBean.getDistrictDivisionNo();
            receiverProvinceName = addressBean.getProvince();
            receiverCityName = addressBean.getCity();
            receiverDistrictName = addressBean.getDistrict();
            receiverAddressId = addressBean.getId();
            receiverEnterpriseId = addressBean.getEnterpriseId();
            receiverDefaultFlag = addressBean.isDefaultConsignor();
        }
        // The chosen company is rebuilt as a bean and passed to saveKpInfo, which applies it,
        // checks its contract state and persists it.
        if (requestCode == CHOOSEKPCOMPANY && resultCode == RESULT_OK) {
            KpCompanyResult.KpCompanyDataBean kpCompanyDataBean = new KpCompanyResult.KpCompanyDataBean();
            kpCompanyDataBean.setObjectId(data.getExtras().getInt("objectId"));
            kpCompanyDataBean.setObjectName(data.getExtras().getString("objectName"));
            kpCompanyDataBean.setTaxRateRatio(data.getExtras().getString("taxRateRatio"));
            saveKpInfo(kpCompanyDataBean);
        }
        if (requestCode == REQ_CHOOSE_DIS_INFO && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            vehicleId = bundle.getString("vehicleId");
            vehicleGuaId = bundle.getString("vehicleGuaId");
            vehicleNum = bundle.getString("vehicleNum");
            vehicleGuaNum = bundle.getString("vehicleGuaNum");
            driverId = bundle.getString("driverId");
            driverFuId = bundle.getString("driverFuId");
            driverName = bundle.getString("driverName");
            driverFuName = bundle.getString("driverFuName");
            driverMobile = bundle.getString("driverMobile");
            driverFuMobile = bundle.getString("driverFuMobile");
            driverJsId = bundle.getString("driverJsId");
            driverJsName = bundle.getString("driverJsName");
            vehicleLoadQua = bundle.getString("vehicleLoadQua");
            vehicleGuaLoadQua = bundle.getString("vehicleGuaLoadQua");
            sendTime = bundle.getString("sendTime");
            receiveTime = bundle.getString("receiveTime");

            // The summary shows the plate number and the driver name.
            tvDispatchInfo.setText(vehicleNum + "，" + driverName);
        }
    }

    /**
     * Applies the billing company to the order fields and label, queries its enterprise to show or
     * hide the contract row, and saves it under the org key so getPartner can reuse it next time.
     */
    private void saveKpInfo(KpCompanyResult.KpCompanyDataBean kpCompanyDataBean) {
        carrierId = kpCompanyDataBean.getObjectId();
        carrierName = kpCompanyDataBean.getObjectName();
        taxRateRatio = kpCompanyDataBean.getTaxRateRatio();
        tvKpCompany.setText(carrierName);
        queryEnterprise(carrierId);
        MySharedPreferences.setData(KP_COMPANY + orgId, kpCompanyDataBean);
    }

    /**
     * Rebuilds the shipper bean from the stored fields when a city is set; otherwise it returns
     * the last built bean, which is null if none was built. onViewClicked calls it only after
     * checking that shipperCity is non-empty.
     */
    private SfAddressResult.SfAddressDataBean.AddressBean getSendBeanAddr() {
        if (!TextUtils.isEmpty(shipperCity)) {
            sendBean = new SfAddressResult.SfAddressDataBean.AddressBean();
            sendBean.setAddressDetail(shipperAddress);
            sendBean.setMobile(shipperContact);
            sendBean.setLatitude(shipperLatitude);
            sendBean.setLongitude(shipperLongitude);
            sendBean.setPerName(shipperName);
            sendBean.setAddressConfigName(shipperCompanyName);
            sendBean.setProvinceDivisionNo(shipperProvince);
            sendBean.setCityDivisionNo(shipperCity);
            sendBean.setDistrictDivisionNo(shipperDistrict);
            sendBean.setProvince(shipperProvinceName);
            sendBean.setCity(shipperCityName);
            sendBean.setDistrict(shipperDistrictName);

            sendBean.setId(shipperAddressId);
            sendBean.setEnterpriseId(shipperEnterpriseId);
            sendBean.setDefaultConsignor(shipperDefaultFlag);
        }
        return sendBean;
    }

    /**
     * Receiver counterpart of getSendBeanAddr, gated on receiverCity.
     */
    private SfAddressResult.SfAddressDataBean.AddressBean getReceiveAddr() {
        if (!TextUtils.isEmpty(receiverCity)) {
            receiveBean = new SfAddressResult.SfAddressDataBean.AddressBean();
            receiveBean.setAddressDetail(receiverAddress);
            receiveBean.setMobile(receiverContact);
            receiveBean.setLatitude(receiverLatitude);
            receiveBean.setLongitude(receiverLongitude);
            receiveBean.setPerName(receiverName);
            receiveBean.setAddressConfigName(receiverCompanyName);
            receiveBean.setProvinceDivisionNo(receiverProvince);
            receiveBean.setCityDivisionNo(receiverCity);
            receiveBean.setDistrictDivisionNo(receiverDistrict);
            receiveBean.setProvince(receiverProvinceName);
            receiveBean.setCity(receiverCityName);
            receiveBean.setDistrict(receiverDistrictName);

            receiveBean.setId(receiverAddressId);
            receiveBean.setEnterpriseId(receiverEnterpriseId);
            receiveBean.setDefaultConsignor(receiverDefaultFlag);
        }
        return receiveBean;
    }
    /**
     * Replaces the country list only on an OK result, adding the data if it is non-null. Failures
     * are only logged.
     */
    private void queryAllCountry() {
        TreeMap<String, Object> map = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryAllCountry(map)
                , this).subscribe(new BaseObserver<CountriesResult>() {
            @Override
            public void success(CountriesResult result) {
                if (result.isOk()) {
                    countryList.clear();
                    if(result.getData()!=null) countryList.addAll(result.getData());
                }

            }

            @Override
            public void error(NetException.ResponseException e) {
                LogUtils.e("查询国家列表失败");
            }
        });
    }


    /**
     * Requests five default-config codes for the organization. Each non-empty value is written to
     * the matching application-wide field in MyApplication, where other screens can read it; empty
     * values keep the previous setting, and errors are ignored.
     */
    private void queryCustomDefaultConfig() {
        String configCodes[] = new String[]{"NEW_INDENT_DEFAULT_TYPE", "NEW_INDENT_DEFAULT_DELIVERY_HOME","NEW_INDENT_DEFAULT_SETTLEMENT", "NEW_INDENT_DEFAULT_HAS_TAKE", "BUSINESS_NATION_DEFAULT"};
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        map.put("codes", configCodes);

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getCustomDefaultConfig(RequestBodyUtils.toRequestBody(map)), this).subscribe(new BaseObserver<DefaultConfigResult>() {
            @Override
            public void success(DefaultConfigResult result) {
                if (result.getData() == null) return;
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_TYPE())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_TYPE = result.getData().getNEW_INDENT_DEFAULT_TYPE();
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_DELIVERY_HOME = result.getData().getNEW_INDENT_DEFAULT_DELIVERY_HOME();
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_SETTLEMENT())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_SETTLEMENT = result.getData().getNEW_INDENT_DEFAULT_SETTLEMENT();
                }
                if (!TextUtils.isEmpty(result.getData().getNEW_INDENT_DEFAULT_HAS_TAKE())) {
                    MyApplication.getInstance().NEW_INDENT_DEFAULT_HAS_TAKE = result.getData().getNEW_INDENT_DEFAULT_HAS_TAKE();
                }
                if (!TextUtils.isEmpty(result.getData().getBUSINESS_NATION_DEFAULT())) {
                    MyApplication.getInstance().BUSINESS_NATION_DEFAULT = result.getData().getBUSINESS_NATION_DEFAULT();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }
}
