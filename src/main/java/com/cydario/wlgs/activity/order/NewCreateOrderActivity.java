/*
 * Builds a new order from a form: the customer, sender and receiver addresses, goods, extra
 * options, fees, a remark and up to six photos, then submits it through the presenter as one
 * nested map. Most values come back from sub-screens that onViewClicked opens for a result.
 * onActivityResult matches each request code, copies the returned extras into fields, and
 * createOrder reads those fields when the user submits. Submitting first uploads each chosen photo
 * through the presenter. uploadSuccess counts totalCount down and calls createOrder when it
 * reaches zero, and getPhotoByStr joins the returned URLs. initView registers with EventBus, sets
 * up the click streams and the photo grid, and applies defaults cached on the application object;
 * onDestroy unregisters. Each resume refreshes the workspace permission flags, which are forwarded
 * to the order list after a successful create.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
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
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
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
import com.cydario.wlgs.bean.workspace.BillingResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.GoodsInfoResult;
import com.cydario.wlgs.bean.workspace.HistoryCustomResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.PaymentMethodResult;
import com.cydario.wlgs.bean.workspace.SfAddressResult;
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
 * Acts as the presenter's CreateOrderView, TakePhoto's result listener, and TakePhoto's
 * InvokeListener so that runtime permission checks for the camera and album pass through invoke().
 */
public class NewCreateOrderActivity extends BaseActivity<CreateOrderPresenter> implements CreateOrderView, AdapterView.OnItemClickListener, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Sent as the countUp value inside the single delivery entry built by createOrder.
     */
    private boolean countUp = false;
    /**
     * Kept by invoke() when the permission check answers WAIT, so onRequestPermissionsResult can
     * hand it back to PermissionManager and resume the pending photo action.
     */
    private InvokeParam invokeParam;
    /**
     * These three flags are set to true by checkSomeItems when the workspace list holds the paths
     * dispatch, newTake and newDelivery. They are passed to NewOrderListActivity after a
     * successful create and then reset.
     */
    private boolean diaoDuPaiChe;
    private boolean newTiHuo;
    private boolean newSongHuo;
    /**
     * Filled from the login info at submit time rather than when the screen opens.
     */
    private int carrierId;
    private String carrierName;
    /**
     * Sender fields are written by the history-customer result, the chosen-address result and the
     * edited-address result. createOrder and getSendBeanAddr read them.
     */
    private String shipperName;
    private String shipperAddress;
    private String shipperCity;
    private String shipperContact;
    private String shipperCompanyName;
    private String shipperLatitude;
    private String shipperLongitude;
    /**
     * Receiver fields mirror the sender fields; they are filled by the same three kinds of result
     * and read by createOrder, getReceiveAddr and the fee screen.
     */
    private String receiverName;
    private String receiverAddress;
    private String receiverCity;
    private String receiverContact;
    private String receiverLatitude;
    private String receiverLongitude;
    private String receiverCompanyName;
    /**
     * Zero means no customer id is known. createOrder then leaves out shipperId and
     * shipperPartnerId, and the fee screen gets shipperPartnerId in its place.
     */
    private int shipperId;//托运人id
    private int shipperPartnerId;//托运人id
    private String shipperTyrName;
    /**
     * When this is "0", createOrder also adds the partner name, plus the partner id when shipperId
     * is non-zero. A history pick sets "0"; any other customer pick copies the returned status
     * extra.
     */
    private String shipStatus = "0";//0自定义；1：托运人

    private int salesId;//业务员id
    private String salesName;//业务员姓名
    /**
     * Kept as text from the more-info screen; it is shown in the summary only while
     * receiptRequirements is true.
     */
    private String receiptNumber;//回单数量
    private boolean swIstake = false;//是否提货
    private boolean swIschange = false;//是否能改单
    private boolean receiptRequirements = false;//是否回单要求
    private boolean billingRequirements = false;//是否开票要求
    /**
     * Default pricing values. The fee screen overwrites them, and initView first overwrites
     * payType and payTypeName from the cached settlement setting.
     */
    private String salesUnit = "number";//计价单位
    private String payType = "1";//支付方式
    private String payTypeName = "现付";//支付方式
    private int valuationMethod = 1;//计价方式
    /**
     * Rebuilt from goodsBeanList by refreshGoodsBeanList and sent as deliveryDetailDtoList; it is
     * cleared whenever the goods selection is empty.
     */
    private List<GoodsInfoResult> goodsInfoResultList = new ArrayList<>();//货物列表
    /**
     * Replaced whole by the goods screen's result and passed back to that screen, so reopening it
     * starts from the current selection.
     */
    private List<NormalGoodsResult.GoodsDataBean.GoodsBean> goodsBeanList = new ArrayList<>();//所有货物列表

    //地址
    private String shipperPcdName;
    /**
     * The display names (province, city, district) come from splitting the pcd text or from an
     * address bean. They are used only to rebuild the address bean for editing; the code fields
     * below are what createOrder sends.
     */
    private String shipperProvinceName;
    private String shipperCityName;
    private String shipperDistrictName;

    private String receiverPcdName;
    private String receiverProvinceName;
    private String receiverCityName;
    private String receiverDistrictName;

    /**
     * Division codes from the address beans; these, not the names above, go into the delivery
     * entry, and the non-empty check on them marks an address as domestic.
     */
    private String shipperProvince;
    private String shipperDistrict;
    private String receiverProvince;
    private String receiverDistrict;

    /**
     * Total as text from the fee screen. createOrder sends it as amount, as totalPrice and as the
     * single payment entry's amount.
     */
    private String totalPriceFee = "0";//总金额

    /**
     * Starts true. initView sets it false when the cached delivery setting is "1" and true when it
     * is "2", and the more-info screen can change it later.
     */
    private boolean deliverHomeFlag = true;//是否送货
    private String qtfRemark;//其他费用备注

    /**
     * Each code selects exactly one branch in onActivityResult, and that branch also requires
     * RESULT_OK, so the values must stay distinct from one another.
     */
    private static final int REQ_CHOOSE_CUSTOM = 20001;
    private static final int REQ_CHOOSE_SEND_ADDR = 20002;
    private static final int REQ_CHOOSE_RECEIVE_ADDR = 20003;
    private static final int REQORDERINIO = 20004;
    private static final int REQ_CHOOSE_MORE_INFO = 20005;
    private static final int REQ_CHOOSE_FEE = 20006;
    private static final int REQ_EDIT_SEND_ADDRESS = 20007;
    private static final int REQ_EDIT_RECEIVE_ADDRESS = 20008;

    /**
     * ButterKnife fills these views in bindView; they are null until that bind has run.
     */
    @BindView(R.id.ll_now_time)
    LinearLayout llNowTime;
    @BindView(R.id.ll_receive_info)
    LinearLayout llReceiveInfo;
    @BindView(R.id.ll_goods_info)
    LinearLayout llGoodsInfo;
    @BindView(R.id.title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_now_time)
    TextView tvNowTime;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_more_info)
    TextView tvMoreInfo;
    @BindView(R.id.tv_need_fee)
    TextView tvNeedFee;
    /**
     * Editable customer name: createOrder refuses to submit while it is empty and sends its text
     * as shipperName. A customer pick overwrites it only when the returned name is non-null.
     */
    @BindView(R.id.tv_ty_name)
    EditText tvTyName;
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;
    @BindView(R.id.ll_send_info) //发件人信息填写
    LinearLayout llSendInfo;
    @BindView(R.id.ll_choose_send_address)
    LinearLayout llChooseSendAddress;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_receive_name)
    TextView tvReceiveName;
    /**
     * Free remark text; createOrder sends it unchanged as remark.
     */
    @BindView(R.id.tv_sign_remark)
    EditText etSignRemark;
    @BindView(R.id.tv_create_order)
    TextView tvCreateOrder;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    /**
     * Passed to and returned from the more-info screen, then sent unchanged in the order.
     */
    private String clientNo = "";//客户id开票要求

    /**
     * Grid adapter built in initAdapter over picList itself, so changes to picList show after
     * notifyDataSetChanged.
     */
    private CommonRecyclerAdapter<String> mAdapter;
    /**
     * Local photo paths plus one null entry that draws as the add tile. The null is kept last and
     * is left out once six photos are held.
     */
    private List<String> picList = new ArrayList<>();
    private TakePhoto takePhoto;
    private CustomHelper customHelper = new CustomHelper();
    /**
     * Uploads still outstanding: set to the photo count on submit and reduced by each successful
     * upload result.
     */
    private int totalCount;

    /**
     * Remote URLs appended in the order the upload results arrive; cleared on every submit before
     * any upload starts.
     */
    private List<String> uploadPicList = new ArrayList<>();
    /**
     * Unit codes for formatting the goods summary; refreshGoodsBeanList overwrites them with each
     * item's units, so the last item's units apply to the totals.
     */
    private String weightUnit = "1";
    private String volumeUnit = "1";
    /**
     * mEndTime holds the time in seconds when the activity object was built. mStartTime starts at
     * 0 and then holds the last picked time, so the dialog reopens at that value.
     */
    private long mEndTime = System.currentTimeMillis() / 1000;
    private long mStartTime;
    /**
     * Filled by queryAllCountry and handed to the address edit screen for choosing a country.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();
    /**
     * Billing items returned by the fee screen; passed back to it when it reopens and sent as
     * billingItemDtoList.
     */
    List<BillingResult> billingResultList = new ArrayList<>();


    /**
     * Sets up the screen once: EventBus registration (paired with onDestroy), the submit and
     * time-picker click streams, the photo grid, the cached order defaults, and the country and
     * config requests.
     */
    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        tvTitleText.setText("创建订单");
        // throttleFirst lets only the first tap in any 2-second window through, so a double tap
        // cannot start two uploads or two create requests.
        RxView.clicks(tvCreateOrder)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The loading view stays up across the uploads. It is hidden by the
                        // empty-customer check, showMsg, createOrderSuccess or a failed upload
                        // result.
                        showLoading();
                        // Removes the first null, which is the add tile, so it is neither counted
                        // nor uploaded. For example, three photos plus the tile is size 4, which
                        // becomes 3 here.
                        picList.remove(null);//删除最后一张“+”图片
                        totalCount = picList.size();
                        uploadPicList.clear();
                        // With no photos the order is sent at once. Otherwise each upload result
                        // lowers totalCount in uploadSuccess, and the result that brings it to
                        // zero calls createOrder.
                        if (totalCount < 1) {
                            //直接提交数据
                            createOrder();
                        } else {
                            //先上传图片
                            for (String picPath : picList) {
                                // uploadImg may throw IOException; here that is only printed, and
                                // no later step in this method retries that photo.
                                try {
                                    mPresenter.uploadImg(picPath);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
        // The time row ignores repeat taps within one second and opens a date-and-time dialog
        // bounded by mStartTime and mEndTime.
        RxView.clicks(llNowTime)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        new DialogUtil(NewCreateOrderActivity.this, Type.ALL).showDateDialog(mStartTime, mEndTime, time -> {
                            // Stored before the check, so a rejected future time is still the
                            // value the dialog reopens at.
                            mStartTime = time;
                            // The picked time is compared with the current millisecond clock; a
                            // later time only shows a toast and leaves the displayed time
                            // unchanged.
                            if (time > System.currentTimeMillis()) {
                                ToastUtils.show("请勿选择未来时间");
                            } else {
                                // The dialog gives hour and minute only, so ":00" is appended to
                                // fill the seconds of the time text sent as nowTime.
                                tvNowTime.setText(DateUtil.getTime(time, DateUtil.DATE_FORMAT_HOUR_MIN) + ":00");
                            }

                        });
                    }
                });
        // The adapter shares this list, so this null becomes the add tile; without it the grid
        // would have nothing to tap to add photos.
        picList.add(null);
        initAdapter();

        // These read values cached on the application object. queryCustomDefaultConfig, started at
        // the end of this method, refreshes that cache only when its response arrives, after these
        // lines have run.
        if ("1".equals(MyApplication.getInstance().NEW_INDENT_DEFAULT_DELIVERY_HOME)) {
            deliverHomeFlag = false;
        } else if ("2".equals(MyApplication.getInstance().NEW_INDENT_DEFAULT_DELIVERY_HOME)) {
            deliverHomeFlag = true;
        }
        // "YES" turns pickup on and "NO" turns it off; any other value keeps the false default.
        if ("YES".equals(MyApplication.getInstance().NEW_INDENT_DEFAULT_HAS_TAKE)) {
            swIstake = true;
        } else if ("NO".equals(MyApplication.getInstance().NEW_INDENT_DEFAULT_HAS_TAKE)) {
            swIstake = false;
        }
        // Each known settlement code sets the pay type code together with its matching display
        // name; an unmatched code keeps the defaults "1" and its name.
        switch (MyApplication.getInstance().NEW_INDENT_DEFAULT_SETTLEMENT) {
            case "1":
                this.payType = "1";
                this.payTypeName = "现付";
                break;
            case "2":
                this.payType = "2";
                this.payTypeName = "到付";
                break;
            case "3":
                this.payType = "3";
                this.payTypeName = "回单付";
                break;
            case "4":
                this.payType = "4";
                this.payTypeName = "月结";
                break;
            case "5":
                this.payType = "5";
                this.payTypeName = "多笔付";
                break;
        }

        // Both requests run every time initView runs. Their results fill countryList and the
        // application-level defaults.
        queryAllCountry();
        queryCustomDefaultConfig();
    }

    /**
     * Only fetches the server's order number and current time to prefill the header.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        getOrderNo();
    }

    /**
     * Lays out photos three per row. A null item shows the upload icon with no delete button; a
     * path shows the picture, a delete button, and opens the viewer when tapped.
     */
    private void initAdapter() {
        rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new CommonRecyclerAdapter<String>(this, picList, R.layout.item_select_pic) {
            @Override
            public void convert(final ViewHolder holder, final String item, final int position) {
                holder.setImageByUrl(R.id.iv_pic, item == null ? new DefaultImageLoad(R.mipmap.ic_upload_pic) : new DefaultImageLoad(item))
                        .setViewVisibility(R.id.iv_delete, item == null ? View.GONE : View.VISIBLE)
                        .setOnClickListener(R.id.iv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Deletes the first entry equal to this path, then adds the add
                                // tile back if it was missing, which happens when the grid was
                                // full at six.
                                picList.remove(item);
                                if (!picList.contains(null)) {
                                    picList.add(null);
                                }
                                // The tile is always present after the delete, so the label counts
                                // size minus one. For example, six photos with one deleted leaves
                                // 5 plus the tile, size 6, so "5/6"; three photos with one deleted
                                // leaves size 3, so "2/6".
                                if (picList.contains(null) && picList.size() == 6) {
                                    tvPicCount.setText("图片(5/6)");
                                } else {
                                    tvPicCount.setText("图片(" + ((picList.size() < 6) ? picList.size() - 1 : 6) + "/6)");
                                }

                                mAdapter.notifyDataSetChanged();
                            }
                        })
                        .setOnItemClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The add tile opens an action sheet where item 0 picks from the
                                // album and item 1 uses the camera.
                                if (item == null) {
                                    new AlertView(null, null, "取消", null,
                                            new String[]{"从手机相册选择", "拍照"}, mContext,
                                            AlertView.Style.ActionSheet,
                                            new OnItemClickListener2() {
                                                @Override
                                                public void onItemClick(Object obj, int position2) {//0：相册 1：拍照
                                                    if (position2 == 0) {
                                                        // The album limit is the number of free slots: 6
                                                        // minus the photo count. For example, two photos
                                                        // plus the tile is size 3, giving a limit of 4.
                                                        customHelper.onClick(6 - (picList.size() - 1), 1, getTakePhoto());
                                                    } else if (position2 == 1) {
                                                        // The camera branch asks for a single photo.
                                                        customHelper.onClick(1, 2, getTakePhoto());
                                                    }
                                                }
                                            }).show();
                                } else {//查看大图
                                    // A photo tile opens the full-size viewer with its own path.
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

    /**
     * Posts an empty body. On an ok response it fills the time and order-number fields, and
     * createOrder later sends their text as nowTime and indentNo. Errors are ignored and the
     * fields keep their current text.
     */
    private void getOrderNo() {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getOrderIndentNo(RequestBodyUtils.toRequestBody(paramsMap)), this)
                .subscribe(new BaseObserver<IndentNoInfoResult>() {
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
     * Validates the customer name, then gathers every field into one TreeMap, so keys are sent in
     * sorted order. The sender, receiver and goods go into a single delivery entry inside a list.
     * The presenter answers through createOrderSuccess or showMsg.
     */
    private void createOrder() {
        if (TextUtils.isEmpty(tvTyName.getText().toString())) {
            hideLoading();
            ToastUtils.show("请选择客户");
            return;
        }
        //承运人信息
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        // The org id is turned into text and parsed back to an int; parseInt throws if that text
        // is not a whole number.
        carrierId = Integer.parseInt(loginInfo.getOrgId() + "");
        carrierName = loginInfo.getOrgName();

        Map<String, Object> paramsMap = new TreeMap<>();
        paramsMap.put("indentNo", tvOrderNo.getText().toString());//订单号
        paramsMap.put("nowTime", tvNowTime.getText().toString());//创建时间

        // A fixed order type sent with every order made here.
        paramsMap.put("indentType", 2);
        paramsMap.put("carrierId", carrierId);//承运人Id
        paramsMap.put("carrierName", carrierName);//承运人名字
        // Only custom customers ("0") send partner fields, and the partner id reuses shipperId,
        // sent only when it is non-zero.
        if (shipStatus.equals("0")) {//自定义
            if (shipperId != 0) {
                paramsMap.put("shipperPartnerId", shipperId);//托运人id
            }
            paramsMap.put("shipperPartnerName", tvTyName.getText().toString());//托运人名字
        }
        if (shipperId != 0) {
            paramsMap.put("shipperId", shipperId);//托运人id
        }
        paramsMap.put("shipperName", tvTyName.getText().toString());//托运人名字

        paramsMap.put("takeHome", swIstake);//货物提货
        paramsMap.put("canModify", swIschange);//是否能改单

        // The delivery entry is wrapped in a one-element list, because deliveryDtoList is sent as
        // a list of such maps.
        Map<String, Object> deliveryMap = new TreeMap<>();
        deliveryMap.put("shipperAddress", shipperAddress);//托运人详细地址
        deliveryMap.put("shipperCity", shipperCity);//托运人城市id
        deliveryMap.put("shipperContact", shipperContact);//托运人联系方式
        deliveryMap.put("shipperLatitude", shipperLatitude);//托运人纬度
        deliveryMap.put("shipperLongitude", shipperLongitude);//托运人经度
        deliveryMap.put("shipperName", shipperName);//托运人联系人
        deliveryMap.put("shipperUnit", shipperCompanyName);//托运人单位
        deliveryMap.put("shipperProvince", shipperProvince);//托运人省份

        deliveryMap.put("shipperPcdName", shipperPcdName);//托运人省市区
        deliveryMap.put("shipperDistrict", shipperDistrict);//托运人区县
        deliveryMap.put("shipperCountry", shipperCountry);
        deliveryMap.put("shipperCountryName", shipperCountryName);

        deliveryMap.put("receiverAddress", receiverAddress);//收货人详细地址
        deliveryMap.put("receiverCity", receiverCity);//收货人城市
        deliveryMap.put("receiverContact", receiverContact);//收货人联系方式
        deliveryMap.put("receiverLatitude", receiverLatitude);//收货人纬度
        deliveryMap.put("receiverLongitude", receiverLongitude);//收货人经度
        deliveryMap.put("receiverName", receiverName);//收货人联系人
        deliveryMap.put("receiverUnit", receiverCompanyName);//收货人单位
        deliveryMap.put("receiverProvince", receiverProvince);//收货人省份

        deliveryMap.put("receiverPcdName", receiverPcdName);//收货人省市区
        deliveryMap.put("receiverDistrict", receiverDistrict);//收货人区县
        deliveryMap.put("receiverCountry", receiverCountry);
        deliveryMap.put("receiverCountryName", receiverCountryName);

        // Carries the goods rows that refreshGoodsBeanList last built; it is an empty list if no
        // goods were chosen.
        deliveryMap.put("deliveryDetailDtoList", goodsInfoResultList);//订单货物明细列表
        deliveryMap.put("countUp", countUp);
        List<Map<String, Object>> deliveryDtoMap = new ArrayList<>();
        deliveryDtoMap.add(deliveryMap);
        paramsMap.put("deliveryDtoList", deliveryDtoMap);

        // One payment entry carries the whole total under the chosen pay type, so the full amount
        // is attributed to a single method.
        List<PaymentMethodResult> paymentList = new ArrayList<>();
        PaymentMethodResult result = new PaymentMethodResult();
        result.setAmount(totalPriceFee);
        result.setCode(payType);
        result.setName(payTypeName);
        paymentList.add(result);
        paramsMap.put("indentPaymentMethodDtoList", paymentList);
        paramsMap.put("billingItemDtoList", billingResultList);
        paramsMap.put("billingRequirements", billingRequirements);//是否开票要求
        paramsMap.put("amount", totalPriceFee);//总金额
        paramsMap.put("deliveryHome", deliverHomeFlag);//是否送货
        paramsMap.put("receiptRequirements", receiptRequirements);//是否回单要求
        paramsMap.put("receiptNumber", receiptNumber);//回单数量
        paramsMap.put("salesId", salesId);//业务员ID
        paramsMap.put("salesName", salesName);//业务员姓名
        paramsMap.put("salesUnit", salesUnit);//计价单位
        paramsMap.put("clientNo", clientNo);//客户id开票要求

        paramsMap.put("totalPrice", totalPriceFee);//总金额
        paramsMap.put("unitPrice", unitPrice);//单价
        paramsMap.put("valuationMethod", valuationMethod);//计价方式
        paramsMap.put("totalNumber", totalNumber);//数量
        paramsMap.put("totalVolume", totalVolume);//体积
        paramsMap.put("totalWeight", totalWeight);//重量
        // Settlement method, settlement quantity, batch number and transport way are fixed values
        // on every order from this screen.
        paramsMap.put("settlementMethod", 3);//结算方式
        paramsMap.put("settlementQuantity", 0);//结算数量
        paramsMap.put("batchNumber", 1);// 批次号
        paramsMap.put("transportWay", 1);//运输方式


        // Uploaded photo URLs joined by commas; it is the empty string when no photos were
        // attached.
        paramsMap.put("photoUrl", getPhotoByStr()); //图片路径
        paramsMap.put("remark", etSignRemark.getText().toString());//备注
        mPresenter.addCreateOrder(paramsMap);
    }

    /**
     * Any non-empty goods list posted on EventBus triggers a rebuild from goodsBeanList. The
     * posted list's contents are not copied, and an empty or null post is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(List<NormalGoodsResult.GoodsDataBean.GoodsBean> mList) {
        if (mList != null && mList.size() > 0) {
            refreshGoodsBeanList();
        }
    }

    /**
     * Rebuilds goodsInfoResultList from goodsBeanList and recomputes the name list and the number,
     * weight and volume totals, then writes the summary line. An empty or null selection clears
     * the rows and the label and leaves the totals as they were.
     */
    private void refreshGoodsBeanList() {
        if (goodsBeanList == null || goodsBeanList.size() < 1) {
            goodsInfoResultList.clear();
            tvGoodsName.setText("");
            return;
        }
        //已选的常用货物
        GoodsInfoResult goodsInfoResult = null;
        // The totals are reset before summing so repeated calls do not add onto earlier results.
        goodsInfoResultList.clear();
        totalNumber = 0;
        totalWeight = new BigDecimal("0");
        totalVolume = new BigDecimal("0");
        goodsTotalName = "";

        for (int i = 0; i < goodsBeanList.size(); i++) {
            NormalGoodsResult.GoodsDataBean.GoodsBean goodsInfo = goodsBeanList.get(i);
            goodsInfoResult = new GoodsInfoResult();
            // A null batch number is stored as "" instead.
            goodsInfoResult.setBatchNumber((goodsInfo.getBatchNumber() == null) ? "" : goodsInfo.getBatchNumber());
            goodsInfoResult.setGoodsName(goodsInfo.getName());
            goodsInfoResult.setGoodsType(goodsInfo.getGoodsTypeId());
            goodsInfoResult.setGoodsTypeName(goodsInfo.getGoodsTypeName());
            goodsInfoResult.setVolume(goodsInfo.getVolume());
            goodsInfoResult.setWeight(goodsInfo.getWeight());
            goodsInfoResult.setNumber(goodsInfo.getPiece());
            goodsInfoResult.setVolumeUnit(goodsInfo.getVolumeUnitName());
            goodsInfoResult.setWeightUnit(goodsInfo.getWeightUnitName());
            goodsInfoResult.setTraceCode(goodsInfo.getTraceCode());
            goodsInfoResult.setWarehouseId(goodsInfo.getWarehouseId());
            goodsInfoResult.setDeliveryWarehouse(goodsInfo.getDeliveryWarehouse());
            // These are overwritten on every pass, so after the loop they hold the last item's
            // units.
            volumeUnit = goodsInfo.getVolumeUnitName();//货物体积单位
            weightUnit = goodsInfo.getWeightUnitName();//货物重量单位
            goodsInfoResult.setBoxing("0");
            goodsInfoResult.setSpecs(goodsInfo.getSpecs());
            goodsInfoResultList.add(goodsInfoResult);
            List<PackageBean.CateGory> packages = PackagesManager.getInstance().getPackages();
            for (int index = 0; index < packages.size(); index++) {
                if (goodsInfo.getPacking().equals(packages.get(index).getValue())) {
                    packages.get(index).getName();
                }
            }
        }
        // Sums over the rebuilt rows. For example, items with numbers "3" and "4", weights "1.5"
        // and "2" and volumes "0.2" and "0.3" give 7 pieces, weight 3.5 and volume 0.5. parseInt
        // and new BigDecimal throw on null or non-numeric text.
        for (int i = 0; i < goodsInfoResultList.size(); i++) {
            GoodsInfoResult goodsInfo = goodsInfoResultList.get(i);
            goodsTotalName += goodsInfo.getGoodsName() + " ";
            totalNumber += Integer.parseInt(goodsInfo.getNumber());
            totalWeight = totalWeight.add(new BigDecimal(goodsInfo.getWeight()));
            totalVolume = totalVolume.add(new BigDecimal(goodsInfo.getVolume()));
        }
        String weight = "" + totalWeight;
        String volume = "" + totalVolume;
        weight = StringUtils.getWeightFormatUnit(weight, weightUnit, 1);
        volume = StringUtils.getVolumeFormatUnit(volume, volumeUnit, 1);
        // For example, with names A and B it shows "A B " followed by the formatted weight, "/",
        // the formatted volume, "/", then 7 and the piece suffix.
        tvGoodsName.setText("" + goodsTotalName + weight + "/" + volume + "/" + totalNumber + "件");
    }

    /**
     * On each finger-down it hides the soft keyboard and clears focus when the touch lands outside
     * the focused EditText, then dispatches normally. Other actions go to the window first and
     * fall back to onTouchEvent, the same order the platform uses.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        } else {
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
            return onTouchEvent(ev);
        }
    }


    /**
     * Compares the touch point with the view's bounds in window coordinates. The inequalities are
     * strict, so a touch exactly on an edge counts as outside: a field at left 100 and width 200
     * has right 300, and x = 300 hides the keyboard. A null or non-EditText view never hides it.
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
     * Goods totals are computed by refreshGoodsBeanList. unitPrice and totalPrice come back from
     * the fee screen; createOrder sends unitPrice, and the fee screen gets both when it reopens.
     */
    private String goodsTotalName = "";
    private int totalNumber = 0;
    private BigDecimal totalVolume = new BigDecimal("0");
    private BigDecimal totalWeight = new BigDecimal("0");
    private String unitPrice = "0";
    private String totalPrice = "0";

    /**
     * Joins the URLs with a comma between entries and none at the end; for example ["a","b","c"]
     * gives "a,b,c", and an empty list gives "".
     */
    private String getPhotoByStr() {
        String url = "";
        if (uploadPicList.size() > 0) {
            for (int i = 0; i < uploadPicList.size(); i++) {
                url += uploadPicList.get(i);
                if (i != uploadPicList.size() - 1) {
                    url += ",";
                }
            }
        }
        return url;
    }

    /**
     * Each row opens a sub-screen for a result, passing the current values so the sub-screen
     * starts from them. The request code chosen here decides which branch of onActivityResult
     * receives the answer.
     */
    @OnClick({R.id.iv_back, R.id.iv_ty,//选择客户
            R.id.ll_goods_info, //货物信息
            R.id.ll_receive_info, R.id.ll_send_info, //收发件人信息
            R.id.ll_choose_send_address, R.id.ll_choose_receive_address, R.id.ll_more_info,
            R.id.ll_receive_fee
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_ty://选择客户
                // The customer list and the receiver address list are opened with indentType "1";
                // the sender address list is opened with "2".
                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("indentType", "1");
                ActivityManager.startActivityForResult(this, paramsMap, ChooseCustomNameActivity.class, REQ_CHOOSE_CUSTOM);
                break;
            case R.id.ll_choose_send_address:
                Map<String, Object> paramsMap2 = new HashMap<>();
                paramsMap2.put("indentType", "2");
                ActivityManager.startActivityForResult(this, paramsMap2, AddressManageActivity.class, REQ_CHOOSE_SEND_ADDR);
                break;
            case R.id.ll_choose_receive_address:
                Map<String, Object> paramsMap3 = new HashMap<>();
                paramsMap3.put("indentType", "1");
                ActivityManager.startActivityForResult(this, paramsMap3, AddressManageActivity.class, REQ_CHOOSE_RECEIVE_ADDR);
                break;
            case R.id.ll_goods_info://货物信息
                Map<String, Object> paramsMap4 = new HashMap<>();
                paramsMap4.put("goodsList", goodsBeanList);
                ActivityManager.startActivityForResult(this, paramsMap4, OrderEditGoodsActivity1.class, REQORDERINIO);
                break;
            case R.id.ll_more_info://其他信息
                // Sends the current extra-option values; the REQ_CHOOSE_MORE_INFO branch reads
                // back the same keys.
                Map<String, Object> paramsMap6 = new HashMap<>();
                paramsMap6.put("swIstake", swIstake);
                paramsMap6.put("swIschange", swIschange);
                paramsMap6.put("receiptRequirements", receiptRequirements);
                paramsMap6.put("receiptNumber", receiptNumber);
                paramsMap6.put("salesId", salesId);
                paramsMap6.put("salesName", salesName);
                paramsMap6.put("deliverHomeFlag", deliverHomeFlag);
                paramsMap6.put("clientNo", clientNo);
                ActivityManager.startActivityForResult(this, paramsMap6, OrderMoreActivity.class, REQ_CHOOSE_MORE_INFO);
                break;
            case R.id.ll_receive_fee://要求费用
                // The fee screen gets the goods totals, units and receiver division codes as well
                // as the current prices.
                Map<String, Object> paramsMapFee = new HashMap<>();
                paramsMapFee.put("totalPrice", totalPrice);//总金额
                paramsMapFee.put("payType", payType);//支付方式code
                paramsMapFee.put("payTypeName", payTypeName);//支付方式
                paramsMapFee.put("unitPrice", unitPrice);//单价
                paramsMapFee.put("billingRequirements", billingRequirements);//是否开票要求
                paramsMapFee.put("salesUnit", salesUnit);//计价单位
                paramsMapFee.put("valuationMethod", valuationMethod);//计价方式
                paramsMapFee.put("billingResultList", billingResultList);

                paramsMapFee.put("totalNumber", totalNumber);//数量
                paramsMapFee.put("totalWeight", totalWeight);//重量
                paramsMapFee.put("totalVolume", totalVolume);//体积
                paramsMapFee.put("weightUnit", weightUnit);//重量单位
                paramsMapFee.put("volumeUnit", volumeUnit);//体积单位
                paramsMapFee.put("receiverCity", receiverCity);//收货城市
                paramsMapFee.put("receiverProvince", receiverProvince);//收货省份
                paramsMapFee.put("receiverDistrict", receiverDistrict);//收货区县
                // The customer id falls back to shipperPartnerId when no shipperId is set.
                paramsMapFee.put("shipperId", (shipperId == 0) ? shipperPartnerId : shipperId);//托运人
                paramsMapFee.put("totalPriceFee", totalPriceFee);//总金额

                paramsMapFee.put("remark", qtfRemark);//其他费用备注
                ActivityManager.startActivityForResult(this, paramsMapFee, NeedReceiveFeeActivity.class, REQ_CHOOSE_FEE);
                break;
            case R.id.ll_send_info://填写发件人信息
                // With no sender city code there is no address yet, so the edit screen opens in
                // add mode. Otherwise it opens in edit mode with a bean rebuilt from the current
                // fields.
                if (TextUtils.isEmpty(shipperCity)) {//新建发件人地址
                    Map<String, Object> sendAddressMap = new HashMap<>();
                    sendAddressMap.put("isAdd", true);
                    sendAddressMap.put("addressType", "2");
                    sendAddressMap.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, sendAddressMap, EditCustomAddressActivity.class, REQ_EDIT_SEND_ADDRESS);
                } else {//编辑发件人地址
                    Map<String, Object> sendAddressMap = new HashMap<>();
                    sendAddressMap.put("isAdd", false);
                    sendAddressMap.put("addressType", "2");
                    sendAddressMap.put("addressBean", getSendBeanAddr());
                    sendAddressMap.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, sendAddressMap, EditCustomAddressActivity.class, REQ_EDIT_SEND_ADDRESS);
                }
                break;
            case R.id.ll_receive_info://填写收件人信息
                // The receiver row follows the same add-or-edit rule, keyed on receiverCity, with
                // address type "1".
                if (TextUtils.isEmpty(receiverCity)) {//新建收件人地址
                    Map<String, Object> receiverAddressMap = new HashMap<>();
                    receiverAddressMap.put("isAdd", true);
                    receiverAddressMap.put("addressType", "1");
                    receiverAddressMap.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, receiverAddressMap, EditCustomAddressActivity.class, REQ_EDIT_RECEIVE_ADDRESS);
                } else {
                    Map<String, Object> receiverAddressMap = new HashMap<>();
                    receiverAddressMap.put("isAdd", false);
                    receiverAddressMap.put("addressType", "1");
                    receiverAddressMap.put("addressBean", getReceiveAddr());
                    receiverAddressMap.put("countryList", countryList);
                    ActivityManager.startActivityForResult(this, receiverAddressMap, EditCustomAddressActivity.class, REQ_EDIT_RECEIVE_ADDRESS);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Re-queries the workspace permissions on every resume, so the flags reflect the latest
     * permission set before the user submits.
     */
    @Override
    protected void onResume() {
        queryMyWorkResource();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Back always closes the screen directly, without a confirmation.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
    public int getLayoutId() {
        return R.layout.app_new_create_order;
    }

    /**
     * Presenter messages, including failures, end any loading state before the toast appears.
     */
    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    /**
     * 查询工作台资源
     */
    private void queryMyWorkResource() {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        if (null != mPresenter) {
            mPresenter.queryWorkResource(paramsMap);
        }
    }

    /**
     * Only the children of the first data entry are checked; an empty or missing list leaves the
     * flags unchanged.
     */
    @Override
    public void queryWorkResourceSuccess(WorkConsoleEntity result) {
        if (result.isOk()) {
            if (CollectionUtils.isNotEmpty(result.getData())) {
                checkSomeItems(result.getData().get(0).getChildren());
            }
        }
    }

    /**
     * 查询是否有指定项目的权限
     */
    private void checkSomeItems(List<WorkConsoleEntity.DataDTO.ChildrenDTO> list) {
        // Flags are only ever set to true here. createOrderSuccess clears them after passing them
        // on, and unmatched paths are only logged.
        for (WorkConsoleEntity.DataDTO.ChildrenDTO item : list) {
            Log.i("Home", "checkSomeItems: item  path = " + item.getPath());
            if ("newTake".equals(item.getPath())) {//提货
                newTiHuo = true;
            } else if ("dispatch".equals(item.getPath())) {//调度派车
                diaoDuPaiChe = true;
            } else if ("newDelivery".equals(item.getPath())) {//送货
                newSongHuo = true;
            }
        }
    }


    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult data) {
    }

    /**
     * Code 200 opens the order list with the three permission flags, clears the flags and closes
     * this screen. Any other code shows the server's message and keeps the form for another try.
     */
    @Override
    public void createOrderSuccess(BaseResult baseResult) {
        hideLoading();
        if (baseResult.getCode() == 200) {
            ToastUtils.show("创建成功");
            Map<String, Object> paramsMap = new TreeMap<>();
            paramsMap.put("newTiHuo", newTiHuo);
            paramsMap.put("diaoDuPaiChe", diaoDuPaiChe);
            paramsMap.put("newSongHuo", newSongHuo);
            ActivityManager.startActivity(this, paramsMap, NewOrderListActivity.class);
            newTiHuo = false;
            diaoDuPaiChe = false;
            newSongHuo = false;
            finish();
        } else {
            ToastUtils.show(baseResult.getMessage());
        }
    }

    /**
     * Each ok result with a URL lowers totalCount and stores the URL. For example, three photos
     * start at 3, and the third success reaches 0 and calls createOrder. A non-200 code only shows
     * a toast and does not lower the count.
     */
    @Override
    public void uploadSuccess(BaseResult baseResult) {
        if (200 == baseResult.getCode()) {
            if (baseResult instanceof UploadResult) {
                UploadResult dto = (UploadResult) baseResult;
                if (dto.getData().getOssUrl() != null) {
                    if (dto.isOk() && dto.getData() != null) {
                        totalCount--;
                        String ossUrl = dto.getData().getOssUrl();
                        uploadPicList.add(ossUrl);
                    } else {
                        hideLoading();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.show("上传失败");
                            }
                        });
                    }
                    if (totalCount == 0) {
                        createOrder();
                    }
                }
            }
        } else {
            ToastUtils.show("上传失败");
        }
    }

    /**
     * Built lazily and then reused, so saved state, activity results and permission callbacks all
     * reach the same instance. The invocation handler wrapper routes its permission checks through
     * invoke().
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    /**
     * Runs on the UI thread. It drops the add tile, appends each compressed path, updates the
     * count, and puts the tile back while under six. For example, two photos plus three picked
     * gives "5/6" with the tile; four picked gives six and no tile.
     */
    @Override
    public void takeSuccess(final TResult result) {
        LogUtils.i("选择成功");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                picList.remove(null);
                for (TImage image : result.getImages()) {
                    picList.add(image.getCompressPath());
                }
                tvPicCount.setText("图片(" + picList.size() + "/6)");
                if (picList.size() < 6) {
                    picList.add(null);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * TakePhoto saves its own state first, so a capture can continue after the activity is
     * recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    /**
     * The grant result is mapped to a permission type and handed with the stored invokeParam back
     * to TakePhoto, which resumes or drops the waiting action.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    /**
     * Checks permission for the requested TakePhoto method; a WAIT answer keeps the parameters for
     * onRequestPermissionsResult.
     */
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    /**
     * Every result goes to TakePhoto first, and a failure there only shows a retake toast. The
     * request-code branches below are separate ifs, so at most one matches a given result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            getTakePhoto().onActivityResult(requestCode, resultCode, data);
        } catch (Exception e) {
            ToastUtils.show("请重新拍照");
        }
        if (REQ_CHOOSE_CUSTOM == requestCode && resultCode == RESULT_OK) {
            // A history pick (shipType 1) carries full sender and receiver details and fills both
            // address sides as well as the customer. Any other customer pick sets only the id, the
            // name and the status.
            if (data.getExtras().getInt("shipType") == 1) {
                HistoryCustomResult.HistoryDataBean historyDataBean = (HistoryCustomResult.HistoryDataBean) data.getExtras().getSerializable("historyDataBean");
                // The history id is text and must parse as an int, or parseInt throws.
                shipperId = Integer.parseInt(historyDataBean.getTyrId());
                shipperPartnerId = historyDataBean.getShipperPartnerId();
                String tyrName = historyDataBean.getTyrName();
                shipStatus = "0";
                if (tyrName != null) {
                    tvTyName.setText(tyrName);
                }

                //自定义托运人
                shipperAddress = historyDataBean.getShipperAddress();
                shipperCity = historyDataBean.getShipperCity();
                shipperContact = historyDataBean.getShipperContact();
                shipperLatitude = historyDataBean.getShipperLatitude();
                shipperLongitude = historyDataBean.getShipperLongitude();
                shipperName = historyDataBean.getShipperName();
                shipperCompanyName = historyDataBean.getShipperUnit();

                shipperCountry = historyDataBean.getShipperCountry();
                shipperCountryName = historyDataBean.getShipperCountryName();
                shipperProvince = historyDataBean.getShipperProvince();
                shipperPcdName = historyDataBean.getShipperPcdName();
                shipperDistrict = historyDataBean.getShipperDistrict();
                // An empty pcd becomes three nulls, so the name fields become null. For example,
                // "A/B/C" sets all three names, while "A/B" sets province and city and leaves the
                // district name as it was.
                String[] split;
                if (TextUtils.isEmpty(historyDataBean.getShipperPcdName())) {
                    split = new String[3];
                } else {
                    split = historyDataBean.getShipperPcdName().split("/");
                }
                if (split.length > 1) {
                    shipperProvinceName = split[0];
                    shipperCityName = split[1];
                    if (split.length > 2) {
                        shipperDistrictName = split[2];
                    }
                }
                LogUtils.i("shipperCountry == " + shipperCountry);
                LogUtils.i("shipperCountryName == " + shipperCountryName);
                LogUtils.i("shipperPcdName == " + historyDataBean.getShipperPcdName());
                LogUtils.i("shipperProvince == " + shipperProvince);
                LogUtils.i("shipperProvinceName == " + shipperProvinceName);
                LogUtils.i("shipperCity == " + shipperCity);
                LogUtils.i("shipperCityName == " + shipperCityName);
                LogUtils.i("shipperDistrict == " + shipperDistrict);
                LogUtils.i("shipperDistrictName == " + shipperDistrictName);
                LogUtils.i("shipperAddress == " + shipperAddress);
                // Domestic when the country code or name matches, or when any division code is
                // present. Domestic shows the slash-free pcd plus the street address; otherwise
                // the country name plus the street address.
                if ("CHN".equals(shipperCountry) || "中国".equals(shipperCountryName) || (!TextUtils.isEmpty(shipperProvince) || !TextUtils.isEmpty(shipperCity) || !TextUtils.isEmpty(shipperDistrict))) {
                    //国内
                    tvSendAddress.setText((TextUtils.isEmpty(historyDataBean.getShipperPcdName()) ? "" : historyDataBean.getShipperPcdName().replace("/", "")) + shipperAddress);
                } else {
                    //国际
                    tvSendAddress.setText((TextUtils.isEmpty(shipperCountryName) ? "" : shipperCountryName) + shipperAddress);
                }

                receiverCountry = historyDataBean.getReceiverCountry();
                receiverCountryName = historyDataBean.getReceiverCountryName();
                receiverAddress = historyDataBean.getReceiverAddress();
                receiverCity = historyDataBean.getReceiverCity();
                receiverContact = historyDataBean.getReceiverContact();
                receiverLatitude = historyDataBean.getReceiverLatitude();
                receiverLongitude = historyDataBean.getReceiverLongitude();
                receiverName = historyDataBean.getReceiverName();
                receiverCompanyName = historyDataBean.getReceiverUnit();

                receiverProvince = historyDataBean.getReceiverProvince();
                receiverPcdName = historyDataBean.getReceiverPcdName();
                receiverDistrict = historyDataBean.getReceiverDistrict();

                tvReceiveName.setText(historyDataBean.getReceiverName() + "  " + historyDataBean.getReceiverContact());
                String[] split2;
                if (TextUtils.isEmpty(historyDataBean.getReceiverPcdName())) {
                    split2 = new String[3];
                } else {
                    split2 = historyDataBean.getReceiverPcdName().split("/");
                }
                if (split2.length > 1) {
                    receiverProvinceName = split2[0];
                    receiverCityName = split2[1];
                    if (split2.length > 2) {
                        receiverDistrictName = split2[2];
                    }
                }
                LogUtils.i("receiverCountry == " + receiverCountry);
                LogUtils.i("receiverCountryName == " + receiverCountryName);
                LogUtils.i("receiverPcdName == " + historyDataBean.getReceiverPcdName());
                LogUtils.i("receiverProvince == " + receiverProvince);
                LogUtils.i("receiverProvinceName == " + receiverProvinceName);
                LogUtils.i("receiverCity == " + receiverCity);
                LogUtils.i("receiverCityName == " + receiverCityName);
                LogUtils.i("receiverDistrict == " + receiverDistrict);
                LogUtils.i("receiverDistrictName == " + receiverDistrictName);
                LogUtils.i("receiverAddress == " + receiverAddress);
                if ("CHN".equals(receiverCountry) || "中国".equals(receiverCountryName) || (!TextUtils.isEmpty(receiverProvince) || !TextUtils.isEmpty(receiverCity) || !TextUtils.isEmpty(receiverDistrict))) {
                    //国内
                    tvReceiveAddress.setText((TextUtils.isEmpty(historyDataBean.getReceiverPcdName()) ? "" : historyDataBean.getReceiverPcdName().replace("/", "")) + receiverAddress);
                } else {
                    //国际
                    tvReceiveAddress.setText((TextUtils.isEmpty(receiverCountryName) ? "" : receiverCountryName) + receiverAddress);
                }

                // Address ids and names are reset here, so no saved address id from an earlier
                // pick carries over to the history addresses.
                shipperAddressId = "";
                receiverAddressId = "";
                tvSendName.setText(historyDataBean.getShipperName() + "  " + historyDataBean.getShipperContact());
            } else {
                // A plain customer pick only changes the id, the name and the shipStatus used by
                // createOrder; address fields from earlier picks stay as they were.
                shipperId = data.getExtras().getInt("shipId");
                LogUtils.i("托运人id=" + shipperId);
                shipperTyrName = data.getExtras().getString("shipName");
                shipStatus = data.getExtras().getString("status");//0自定义；1托运人
                LogUtils.i("托运人" + shipperId + "/" + shipperTyrName);
                if (shipperTyrName != null) {
                    tvTyName.setText(shipperTyrName);
                }
            }
        }
        // Chosen saved sender address. The pcd text skips null parts, so a fully blank region
        // makes the address count as international unless the country says otherwise.
        if (REQ_CHOOSE_SEND_ADDR == requestCode && resultCode == RESULT_OK) {//选择发件人地址
            SfAddressResult.SfAddressDataBean.AddressBean result = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            String pcd = (result.getProvince() == null ? "" : result.getProvince())
                    + (result.getCity() == null ? "" : result.getCity())
                    + (result.getDistrict() == null ? "" : result.getDistrict());
            tvSendName.setText(result.getPerName() + "  " + result.getMobile());
            if ("CHN".equals(result.getCountryCode()) || "中国".equals(result.getCountryName()) || (!TextUtils.isEmpty(pcd))) {
                //国内地址
                tvSendAddress.setText(pcd + result.getAddressDetail());
            } else {
                //国际地址
                tvSendAddress.setText(StringUtils.checkStr(result.getCountryName()) + result.getAddressDetail());
            }

            //自定义托运人
            shipperAddress = result.getAddressDetail();
            shipperCity = result.getCityDivisionNo();
            shipperContact = result.getMobile();
            shipperLatitude = result.getLatitude();
            shipperLongitude = result.getLongitude();
            shipperName = result.getPerName();
            shipperCompanyName = result.getAddressConfigName();
            shipperProvince = result.getProvinceDivisionNo();
            // Stored in the same province/city/district slash form that the history branch splits,
            // so both sources fill shipperPcdName alike.
            shipperPcdName = result.getProvince() + "/" + result.getCity() + "/" + result.getDistrict();
            shipperDistrict = result.getDistrictDivisionNo();
            shipperProvinceName = result.getProvince();
            shipperCityName = result.getCity();
            shipperDistrictName = result.getDistrict();
            // The id, enterprise id and default flag are kept only so getSendBeanAddr can pass
            // them to the edit screen.
            shipperAddressId = result.getId();//地址id
            shipperEnterpriseId = result.getEnterpriseId();//企业id
            shipperDefaultFlag = result.isDefaultConsignor();//默认地址
            shipperCountry = result.getCountryCode();
            shipperCountryName = result.getCountryName();
        }
        // Chosen saved receiver address; it is handled like the sender branch, but writes the
        // receiver fields.
        if (REQ_CHOOSE_RECEIVE_ADDR == requestCode && resultCode == RESULT_OK) {//选择收件人地址
            SfAddressResult.SfAddressDataBean.AddressBean result = (SfAddressResult.SfAddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
            String pcd = (result.getProvince() == null ? "" : result.getProvince())
                    + (result.getCity() == null ? "" : result.getCity())
                    + (result.getDistrict() == null ? "" : result.getDistrict());
            tvReceiveName.setText(result.getPerName() + "  " + result.getMobile());
            if ("CHN".equals(result.getCountryCode()) || "中国".equals(result.getCountryName()) || (!TextUtils.isEmpty(pcd))) {
                //国内地址
                tvReceiveAddress.setText(pcd + result.getAddressDetail());
            } else {
                String countryName = TextUtils.isEmpty(result.getCountryName()) ? "" : result.getCountryName();
                //国际地址
                tvReceiveAddress.setText(countryName + result.getAddressDetail());
            }

            receiverAddress = result.getAddressDetail();
            receiverCity = result.getCityDivisionNo();
            receiverContact = result.getMobile();
            receiverLatitude = result.getLatitude();
            receiverLongitude = result.getLongitude();
            receiverName = result.getPerName();
            receiverCompanyName = result.getAddressConfigName();
            receiverProvince = result.getProvinceDivisionNo();
            receiverPcdName = result.getProvince() + "/" + result.getCity() + "/" + result.getDistrict();
            receiverDistrict = result.getDistrictDivisionNo();

            receiverProvinceName = result.getProvince();
            receiverCityName = result.getCity();
            receiverDistrictName = result.getDistrict();

            receiverAddressId = result.getId();//地址id
            receiverEnterpriseId = result.getEnterpriseId();//企业id
            receiverDefaultFlag = result.isDefaultConsignor();//默认地址
            receiverCountry = result.getCountryCode();
            receiverCountryName = result.getCountryName();
        }
        // The goods screen returns the whole list, which replaces the old selection before the
        // summary is rebuilt.
        if (REQORDERINIO == requestCode && resultCode == RESULT_OK) {
            goodsBeanList = (List<NormalGoodsResult.GoodsDataBean.GoodsBean>) data.getExtras().getSerializable("goodsList");
            refreshGoodsBeanList();
        }
        // Copies the returned options and writes a summary. For example, delivery on with two
        // receipts requested shows the delivery label followed by the receipt label with 2. With
        // receipts off, only the delivery or self-pickup label shows.
        if (REQ_CHOOSE_MORE_INFO == requestCode && resultCode == RESULT_OK) {
            swIstake = data.getExtras().getBoolean("swIstake");
            swIschange = data.getExtras().getBoolean("swIschange");
            receiptRequirements = data.getExtras().getBoolean("receiptRequirements");
            receiptNumber = data.getExtras().getString("receiptNumber");
            salesId = data.getExtras().getInt("salesId");
            salesName = data.getExtras().getString("salesName");
            deliverHomeFlag = data.getExtras().getBoolean("deliverHomeFlag");
            clientNo = data.getExtras().getString("clientNo");

            String str = "";
            str += (deliverHomeFlag ? "送货" : "自提") + " ";
            if (receiptRequirements) {
                str += "回单" + receiptNumber + "份";
            }
            tvMoreInfo.setText(str);
        }
        // All pricing values come back together and replace the old ones, including the billing
        // list and the other-fee remark.
        if (REQ_CHOOSE_FEE == requestCode && resultCode == RESULT_OK) {//计费要求
            totalPrice = data.getExtras().getString("totalPrice");
            payType = data.getExtras().getString("payType");
            payTypeName = data.getExtras().getString("payTypeName");
            unitPrice = data.getExtras().getString("unitPrice");
            billingRequirements = data.getExtras().getBoolean("billingRequirements");
            salesUnit = data.getExtras().getString("salesUnit");
            valuationMethod = data.getExtras().getInt("valuationMethod");
            billingResultList = (List<BillingResult>) data.getExtras().getSerializable("billingResultList");
            //总金额
            totalPriceFee = data.getExtras().getString("totalPriceFee");

            qtfRemark = data.getExtras().getString("remark");
            // Only the total is shown on the row; the other fee values are kept only for
            // submitting and for reopening the fee screen.
            tvNeedFee.setText("总金额：" + totalPriceFee + "元");
        }
        // An edited sender address arrives as a different bean type, but maps to the same fields
        // as a chosen address. Null country or street text is passed through StringUtils.checkStr
        // before display.
        if (REQ_EDIT_SEND_ADDRESS == requestCode && resultCode == RESULT_OK) {//填写发件人地址
            AddressAddResult.AddressBean result = (AddressAddResult.AddressBean) data.getExtras().getSerializable("addressBean");
            tvSendName.setText(result.getPerName() + "  " + result.getMobile());
            String pcd = (result.getProvince() == null ? "" : result.getProvince())
                    + (result.getCity() == null ? "" : result.getCity())
                    + (result.getDistrict() == null ? "" : result.getDistrict());
            if ("CHN".equals(result.getCountryCode()) || "中国".equals(result.getCountryName()) || (!TextUtils.isEmpty(pcd))) {
                //国内地址
                tvSendAddress.setText(pcd + result.getAddressDetail());
            } else {
                //国际地址
                tvSendAddress.setText(StringUtils.checkStr(result.getCountryName()) + StringUtils.checkStr(result.getAddressDetail()));
            }

            //自定义托运人
            shipperAddress = result.getAddressDetail();
            shipperCity = result.getCityDivisionNo();
            shipperContact = result.getMobile();
            shipperLatitude = result.getLatitude();
            shipperLongitude = result.getLongitude();
            shipperName = result.getPerName();
            shipperCompanyName = result.getAddressConfigName();
            shipperProvince = result.getProvinceDivisionNo();
            shipperPcdName = result.getProvince() + "/" + result.getCity() + "/" + result.getDistrict();
            shipperDistrict = result.getDistrictDivisionNo();
            shipperProvinceName = result.getProvince();
            shipperCityName = result.getCity();
            shipperDistrictName = result.getDistrict();
            shipperAddressId = result.getId();//地址id
            shipperEnterpriseId = result.getEnterpriseId();//企业id
            shipperDefaultFlag = result.isDefaultConsignor();//默认地址
            shipperCountry = result.getCountryCode();
            shipperCountryName = result.getCountryName();
        }
        // An edited receiver address is handled like the edited sender branch, but writes the
        // receiver fields.
        if (REQ_EDIT_RECEIVE_ADDRESS == requestCode && resultCode == RESULT_OK) {//填写收件人地址
            AddressAddResult.AddressBean result = (AddressAddResult.AddressBean) data.getExtras().getSerializable("addressBean");
            String pcd = (result.getProvince() == null ? "" : result.getProvince())
                    + (result.getCity() == null ? "" : result.getCity())
                    + (result.getDistrict() == null ? "" : result.getDistrict());

            tvReceiveName.setText(result.getPerName() + "  " + result.getMobile());
            if ("CHN".equals(result.getCountryCode()) || "中国".equals(result.getCountryName()) || (!TextUtils.isEmpty(pcd))) {
                //国内地址
                tvReceiveAddress.setText(pcd + result.getAddressDetail());
            } else {
                //国际地址
                tvReceiveAddress.setText(StringUtils.checkStr(result.getCountryName()) + StringUtils.checkStr(result.getAddressDetail()));
            }

            receiverAddress = result.getAddressDetail();
            receiverCity = result.getCityDivisionNo();
            receiverContact = result.getMobile();
            receiverLatitude = result.getLatitude();
            receiverLongitude = result.getLongitude();
            receiverName = result.getPerName();
            receiverCompanyName = result.getAddressConfigName();
            receiverProvince = result.getProvinceDivisionNo();
            receiverPcdName = result.getProvince() + "/" + result.getCity() + "/" + result.getDistrict();
            receiverDistrict = result.getDistrictDivisionNo();

            receiverProvinceName = result.getProvince();
            receiverCityName = result.getCity();
            receiverDistrictName = result.getDistrict();

            receiverAddressId = result.getId();//地址id
            receiverEnterpriseId = result.getEnterpriseId();//企业id
            receiverDefaultFlag = result.isDefaultConsignor();//默认地址
            receiverCountry = result.getCountryCode();
            receiverCountryName = result.getCountryName();
        }
    }

    /**
     * 发件人
     */
    private SfAddressResult.SfAddressDataBean.AddressBean sendBean;//发件人
    /**
     * Kept only for rebuilding the sender bean for the edit screen. The country code and name are
     * also sent in createOrder and used in the domestic test.
     */
    private String shipperAddressId;
    private String shipperEnterpriseId;
    private boolean shipperDefaultFlag;
    private String shipperCountry;
    private String shipperCountryName;

    /**
     * Rebuilds a fresh bean from the sender fields whenever a city code is set; otherwise it
     * returns the previously built bean, which is null before the first build. onViewClicked calls
     * it only when shipperCity is non-empty.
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
            sendBean.setId(shipperAddressId);//地址id
            sendBean.setEnterpriseId(shipperEnterpriseId);//企业id
            sendBean.setDefaultConsignor(shipperDefaultFlag);//默认地址
            sendBean.setCountryCode(shipperCountry);
            sendBean.setCountryName(shipperCountryName);
        }
        return sendBean;
    }

    /**
     * 收件人
     */
    private SfAddressResult.SfAddressDataBean.AddressBean receiveBean;
    /**
     * Receiver counterparts of the sender-only fields above, filled by the receiver address
     * results.
     */
    private String receiverAddressId;
    private String receiverEnterpriseId;
    private boolean receiverDefaultFlag;
    private String receiverCountry;
    private String receiverCountryName;

    /**
     * Same rule as getSendBeanAddr, keyed on receiverCity and built from the receiver fields.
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

            receiveBean.setId(receiverAddressId);//地址id
            receiveBean.setEnterpriseId(receiverEnterpriseId);//企业id
            receiveBean.setDefaultConsignor(receiverDefaultFlag);//默认地址
            receiveBean.setCountryCode(receiverCountry);
            receiveBean.setCountryName(receiverCountryName);
        }
        return receiveBean;
    }

    /**
     * On an ok response the list is replaced, and null data leaves it empty. An error only logs,
     * leaving countryList as it was, so the address edit screen may receive an empty list.
     */
    private void queryAllCountry() {
        TreeMap<String, Object> paramsMap = new TreeMap<>();
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class)
                .queryAllCountry(paramsMap), this)
                .subscribe(new BaseObserver<CountriesResult>() {
                    @Override
                    public void success(CountriesResult result) {
                        if (result.isOk()) {
                            countryList.clear();
                            if (result.getData() != null) {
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
     * 查询指派的各种配置
     */
    private void queryCustomDefaultConfig() {
        // Asks for five setting codes for the current org. Each non-empty value overwrites the
        // application-wide cache that initView reads; empty or missing values keep the cached
        // ones, and a null data block changes nothing.
        String[] codes = new String[]{
                "NEW_INDENT_DEFAULT_TYPE", "NEW_INDENT_DEFAULT_DELIVERY_HOME",
                "NEW_INDENT_DEFAULT_SETTLEMENT", "NEW_INDENT_DEFAULT_HAS_TAKE", "BUSINESS_NATION_DEFAULT"};
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("orgId", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        paramsMap.put("codes", codes);

        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class)
                .getCustomDefaultConfig(RequestBodyUtils.toRequestBody(paramsMap)), this)
                .subscribe(new BaseObserver<DefaultConfigResult>() {

                    @Override
                    public void success(DefaultConfigResult result) {
                        if (result.getData() == null) {
                            return;
                        }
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


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
