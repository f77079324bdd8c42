/*
 * Shows one waybill's details and lets the user act on them. initData reads "id" from the
 * parameters passed through ActivityManager and sends it as "no" to
 * DispatchPresenter.queryWaybillDetails. The result comes back in queryWaybillDetailsSuccess,
 * which fills the views and stores the waybill id, contacts, coordinates, goods list, state and
 * receipt flag in fields. The click handlers, the submit button and queryWay later read those
 * fields. An EventBus Integer event with value 11105 reloads the details, and most other
 * DispatchView callbacks have empty bodies.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.carriver.CarrierDriveRouteActivity;
import com.cydario.wlgs.activity.dispatch.GoodsDetailsActivity;
import com.cydario.wlgs.activity.dispatch.ShipmentActivity;
import com.cydario.wlgs.adapter.ImageNoDeleteAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ImageBean;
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
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.Util;
import com.cydario.wlgs.view.SwipeRecyclerView;
import com.cydario.wlgs.widget.CommonButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des 运单详情
 */
public class WaybillDetailsActivity extends BaseActivity<DispatchPresenter> implements DispatchView, AdapterView.OnItemClickListener  {

    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.recImagephoto)
    SwipeRecyclerView takeImagephoto;
    @BindView(R.id.signImagephoto)
    SwipeRecyclerView signImagephoto;
    /**
     * 图片列表
     */
    private ImageNoDeleteAdapter takeAdapter,signAdapter;
    /**
     * Starts empty and is replaced by the response's goods list on each successful load. The
     * submit button and the goods-details click pass it on, so a click before the first load sends
     * an empty list.
     */
    private List<WaybillDetailsResult.WaybillGoodsVo> waybillGoodsVoList = new ArrayList<>();

    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;//订单号
    @BindView(R.id.tv_receipt)
    TextView tvReceipt;//签收返单
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;//司机姓名
    @BindView(R.id.tv_driver_mobile)
    TextView tvDriverMobile;//司机手机号
    @BindView(R.id.tv_plateNo)
    TextView tvPlateNo;//车牌号
    @BindView(R.id.tv_waybill_no)
    TextView tvWaybillNo;//运单号
    @BindView(R.id.tv_dis_time)
    TextView tvDisTime;//运单时间

    @BindView(R.id.tv_send_mobile)
    TextView tvSendMobile;//发件人
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;//发件时间
    @BindView(R.id.tv_send_address)
    TextView tvSendAddress;//发件地址
    @BindView(R.id.tv_send_province)
    TextView tvSendProvince;//发件省
    @BindView(R.id.tv_send_city)
    TextView tvSendCity;//发件市
    @BindView(R.id.tv_receive_mobile)
    TextView tvReceiveMobile;//收件人
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;//收件时间
    @BindView(R.id.tv_receive_address)
    TextView tvReceiveAddress;//收件地址
    @BindView(R.id.tv_arrive_province)
    TextView tvArriveProvince;//收件省
    @BindView(R.id.tv_arrive_city)
    TextView tvArriveCity;//收件市



    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;//货物名称
    @BindView(R.id.tv_total)
    TextView tvTotal;//总计

    @BindView(R.id.tv_peizai)
    TextView tvPeizai;//配载
    @BindView(R.id.tv_yunzai)
    TextView tvYunzai;//运载
    @BindView(R.id.tv_qianshou)
    TextView tvQianshou;//签收

    @BindView(R.id.ll_goods_details)
    LinearLayout llGoodsDetails;//查看货物详情
    @BindView(R.id.ll_sign_show)
    ShadowLayout llSignShow;//签收有图片
    @BindView(R.id.ll_take_show)
    ShadowLayout llTakeShow;//取货有图片
    @BindView(R.id.ll_driver_mobile)
    LinearLayout llDriverMobile;//拨打司机电话

    @BindView(R.id.tv_take_txt)
    TextView tvTakeTxt;//取货
    @BindView(R.id.tv_sign_txt)
    TextView tvSignTxt;//签收

    @BindView(R.id.tv_tuoyun)
    TextView tvTuoyun;//托运客户

    @BindView(R.id.btn_submit)
    CommonButton btnSubmit;

    /**
     * Shown and hidden together with btnSubmit in every state branch that touches the button's
     * visibility.
     */
    @BindView(R.id.tv_view_60)
    TextView tvView60;



    /**
     * Waybill number read from the launch parameters and sent as "no". It is separate from
     * waybillId, which only comes from the response.
     */
    private String id;
    /**
     * Set from the response's getId(). Used by the submit map, route tracking and queryWay, and it
     * is null until the first successful load.
     */
    private String waybillId;
    /**
     * Coordinates are kept as strings. They are parsed with Double.parseDouble only when tracking
     * is tapped.
     */
    private String shipperLongitude;
    private String shipperLatitude;
    private String receiverLongitude;
    private String receiverLatitude;
    private String receiverContact;//收件人电话
    private String shipperContact;//发件人电话

    /**
     * Both units are taken from the last goods item in the list. An empty list leaves them as they
     * were, which is null on the first load.
     */
    private String weightUnit; //重量单位
    private String volumeUnit;//体积单位
    /**
     * Raw state string from the response. It is forwarded to ShipmentActivity and chosen on in the
     * state switch.
     */
    private String waybillState;

    /**
     * 是否需要返单
     */
    private boolean isReceiptRequirements=false;

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_waybill_details;
    }

    @Override
    public void bindView() {
        // Must run before initView, since initView and every later step use the bound views.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Registration is paired with the unregister call in onDestroy. Without it, notifyData
        // never receives the reload event.
        EventBus.getDefault().register(WaybillDetailsActivity.this);
        titleText.setText("运单详情");
        ivRight.setVisibility(View.VISIBLE);
        ivRight.setBackgroundResource(R.mipmap.common_nagivation_pic);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("追踪");
        tvRight.setPadding(5, 0, 2, 0);
        tvRight.setTextColor(getResources().getColor(R.color.color_blue));
        // The map is built at click time, so it carries the values of the latest successful
        // response. Before any response, waybillId and waybillState are null and the goods list is
        // empty.
        btnSubmit.setOnBtnClickListener(() -> {
            Map<String, Object> map = new TreeMap<>();
            map.put("goodsVoList", waybillGoodsVoList);
            map.put("waybillId", waybillId);
            map.put("state", waybillState);
            map.put("isReceiptRequirements", isReceiptRequirements);
            ActivityManager.startActivity(this, map, ShipmentActivity.class);
        });
    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        tvReceiveMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // receiverContact is only set by queryWaybillDetailsSuccess. Tapping before a
                // load, or when the contact is empty, shows a toast instead of dialing. The view
                // shows the receiver's name but dials the stored contact.
                if (receiverContact != null && !TextUtils.isEmpty(receiverContact)) {
                    Util.callPhone(WaybillDetailsActivity.this, receiverContact);
                } else {
                    ToastUtils.show("无该联系人电话信息");
                }
            }
        });

        tvSendMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same rule as the receiver view: the shipper's name is shown, the stored
                // shipperContact is dialed, and an empty or missing contact gives a toast.
                if (shipperContact != null && !TextUtils.isEmpty(shipperContact)) {
                    Util.callPhone(WaybillDetailsActivity.this, shipperContact);
                } else {
                    ToastUtils.show("无该联系人电话信息");
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // If no parameters were passed, id stays null, and the query below is still sent with "no"
        // set to null.
        Map maps =(Map) ActivityManager.getParmars(this);
        if (maps != null) {
            id=(String) maps.get("id");
        }
        // The request is issued before initUploadImage creates the adapters. The success handler
        // calls takeAdapter and signAdapter, so both must exist by the time the response is
        // delivered.
        queryWaybillByNo();
        initUploadImage();
    }


    /**
     * Backing lists for the two media grids. The success handler clears and refills whatever list
     * these fields hold, then notifies the matching adapter.
     */
    private List<ImageBean> takelist = new ArrayList<>();
    private List<ImageBean> signlist = new ArrayList<>();
    private void initUploadImage() {
        // Pickup media is laid out in a grid of three columns.
        GridLayoutManager gl = new GridLayoutManager(this, 3);
        takeImagephoto.setLayoutManager(gl);
        takeAdapter = new ImageNoDeleteAdapter(this, takelist, 1);
        takeImagephoto.setAdapter(takeAdapter);
        takeAdapter.notifyDataSetChanged();
        takeAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                // The field is reassigned from the adapter's list before indexing, so the position
                // is looked up in the list the adapter is showing.
                takelist = takeAdapter.getList();
                if (!TextUtils.isEmpty(takelist.get(position).getIconUrl())) {
                    if (takelist.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(takelist.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(WaybillDetailsActivity.this, PhotoViewActivity.class);
                        intent.putExtra("filePath", takelist.get(position).getIconUrl());
                        intent.putExtra("fileName", "照片查看");
                        startActivity(intent);
                    }
                }
            }
        });

        // Sign-off media uses its own three-column grid, adapter and list. It follows the same
        // click rules as the pickup grid.
        GridLayoutManager gl1 = new GridLayoutManager(this, 3);
        signImagephoto.setLayoutManager(gl1);
        signAdapter = new ImageNoDeleteAdapter(this, signlist, 1);
        signImagephoto.setAdapter(signAdapter);
        signAdapter.notifyDataSetChanged();
        signAdapter.setOnItemClick(new ImageNoDeleteAdapter.onItemClick() {
            @Override
            public void setPosition(int position) {
                signlist = signAdapter.getList();
                if (!TextUtils.isEmpty(signlist.get(position).getIconUrl())) {
                    if (signlist.get(position).getIconUrl().endsWith(".mp4")) {
                        Uri uri = Uri.parse(signlist.get(position).getIconUrl());
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(uri, "video/*");
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(WaybillDetailsActivity.this, PhotoViewActivity.class);
                        intent.putExtra("filePath", signlist.get(position).getIconUrl());
                        intent.putExtra("fileName", "照片查看");
                        startActivity(intent);
                    }
                }
            }
        });
    }



    /**
     * These DispatchView callbacks have empty bodies. This screen only reacts to
     * queryWaybillDetailsSuccess and showMsg.
     */
    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }


    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    @Override
    public void showMsg(String msg) {
        // Presenter messages are shown to the user as a toast.
        ToastUtils.show(msg);
    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {
        // Only code 200 changes the screen, and any other code leaves it as it was with no
        // message. The body calls getData(), getIndentVo() and getDispatchVo() without checks, so
        // all three must be present.
        if (result.getCode() == 200) {
            WaybillDetailsResult.IndentVoBean indentVoBean = result.getData().getIndentVo();
            tvOrderNo.setText(indentVoBean.getIndentNo());
            tvTuoyun.setText(indentVoBean.getShipperName());
            // Stored for later use: it sets the tvReceipt text below and is sent with the submit
            // map.
            isReceiptRequirements = indentVoBean.isReceiptRequirements();


            WaybillDetailsResult.WaybillBeanData waybillBeanData = result.getData();
            waybillId = waybillBeanData.getId();
            tvWaybillNo.setText(waybillBeanData.getWaybillNo());
            tvDisTime.setText(waybillBeanData.getCreateTime());
            // The contacts are kept for the phone handlers, while the two mobile views display
            // names instead.
            receiverContact = waybillBeanData.getReceiverContact();
            shipperContact = waybillBeanData.getShipperContact();


            WaybillDetailsResult.DispatchVoBean dispatchVo = result.getData().getDispatchVo();
            tvDriverName.setText(dispatchVo.getChauffeurName());
            tvDriverMobile.setText(dispatchVo.getChauffeurMobile());
            tvPlateNo.setText(dispatchVo.getVehicleNum());

            // The sender view shows the shipper's name and creation time. The receiver block below
            // uses the receiver's name and the update time.
            tvSendMobile.setText(waybillBeanData.getShipperName());
            tvSendTime.setText(waybillBeanData.getCreateTime());
            String[] sendPca;
            String sendP="";
            String sendC="";
            // The province/city/district name is split on "/". For "Guangdong/Shenzhen/Nanshan",
            // sendP becomes "Guangdong" and sendC becomes "Shenzhen". A single part such as
            // "Guangdong" leaves both as "". An empty name yields a two-slot array of nulls, so
            // both become null.
            if (TextUtils.isEmpty(waybillBeanData.getShipperPcdName())) {
                sendPca = new String[2];
            } else {
                sendPca = waybillBeanData.getShipperPcdName().split("/");
            }
            if (sendPca.length > 1) {
                sendP=sendPca[0];
                sendC=sendPca[1];
            }
            tvReceiveMobile.setText(waybillBeanData.getReceiverName());
            tvReceiveTime.setText(waybillBeanData.getUpdateTime());
            String[] arrivePca;
            String arriveP="";
            String arriveC="";
            // The receiver name is split by the same rule as the shipper's: the first two parts
            // become province and city. A one-part name leaves both as "", and an empty name sets
            // both to null.
            if (TextUtils.isEmpty(waybillBeanData.getReceiverPcdName())) {
                arrivePca = new String[2];
            } else {
                arrivePca = waybillBeanData.getReceiverPcdName().split("/");
            }
            if (arrivePca.length > 1) {
                arriveP=arrivePca[0];
                arriveC=arrivePca[1];
            }

            //发件国际
            if(!"CHN".equals(waybillBeanData.getShipperCountry())&&
                    !"中国".equals(waybillBeanData.getShipperCountryName())&&
                    TextUtils.isEmpty(waybillBeanData.getShipperProvince())&&
                    TextUtils.isEmpty(waybillBeanData.getShipperCity())&&
                    TextUtils.isEmpty(waybillBeanData.getShipperDistrict())){
                // Reached only when the country code is not "CHN", the country name is not "中国",
                // and province, city and district are all empty. The country name then takes the
                // province slot, the city view is hidden, and the address is "country/address".
                // Every other case shows province and city and prefixes the full place name.
                tvSendProvince.setText(waybillBeanData.getShipperCountryName());
                tvSendCity.setText(sendC);
                tvSendCity.setVisibility(View.GONE);
                tvSendAddress.setText(waybillBeanData.getShipperCountryName()+"/"+waybillBeanData.getShipperAddress());
            }else {
                tvSendProvince.setText(sendP);
                tvSendCity.setText(sendC);
                tvSendCity.setVisibility(View.VISIBLE);
                tvSendAddress.setText(waybillBeanData.getShipperPcdName()+"/"+waybillBeanData.getShipperAddress());
            }
            //收件国际
            if(!"CHN".equals(waybillBeanData.getReceiverCountry())&&
                    !"中国".equals(waybillBeanData.getReceiverCountryName())&&
                    TextUtils.isEmpty(waybillBeanData.getReceiverProvince())&&
                    TextUtils.isEmpty(waybillBeanData.getReceiverCity())&&
                    TextUtils.isEmpty(waybillBeanData.getReceiverDistrict())){
                // The receiver uses the same international test as the sender. The arrival city
                // view is hidden in the international case and shown again otherwise, so a reload
                // can switch it either way.
                tvArriveProvince.setText(waybillBeanData.getReceiverCountryName());
                tvArriveCity.setText(arriveC);
                tvArriveCity.setVisibility(View.GONE);
                tvReceiveAddress.setText(waybillBeanData.getReceiverCountryName()+"/"+waybillBeanData.getReceiverAddress());
            }else {
                tvArriveProvince.setText(arriveP);
                tvArriveCity.setText(arriveC);
                tvArriveCity.setVisibility(View.VISIBLE);
                tvReceiveAddress.setText(waybillBeanData.getReceiverPcdName()+"/"+waybillBeanData.getReceiverAddress());
            }

            // Stored as received. The tracking click requires all four to be non-empty and
            // parseable as doubles.
            shipperLongitude = waybillBeanData.getShipperLongitude();
            shipperLatitude = waybillBeanData.getShipperLatitude();
            receiverLongitude = waybillBeanData.getReceiverLongitude();
            receiverLatitude = waybillBeanData.getReceiverLatitude();


            // Goods names are joined with "/", so ["A","B","C"] gives "A/B/C" and an empty list
            // gives "". The list must be non-null because size() is called on it directly.
            waybillGoodsVoList = waybillBeanData.getWaybillGoodsVoList();
            String goodsName = "";
            for (int i = 0; i < waybillGoodsVoList.size(); i++) {
                if (i == waybillGoodsVoList.size() - 1) {
                    goodsName += waybillGoodsVoList.get(i).getGoodsName();
                    weightUnit = waybillGoodsVoList.get(i).getWeightUnit();
                    volumeUnit = waybillGoodsVoList.get(i).getVolumeUnit();
                } else {
                    goodsName += waybillGoodsVoList.get(i).getGoodsName() + "/";
                }
            }
            tvGoodsName.setText(goodsName);

            // 按运单状态显示操作按钮及配载、运载、签收数量
            LogUtils.i(waybillBeanData.getState() + "");
            // The state must be non-null, since a switch on a null String throws
            // NullPointerException. An unlisted value matches no case, which leaves the button and
            // the three count views as they were.
            waybillState = waybillBeanData.getState();
            switch (waybillBeanData.getState()) {
                // Both states show the button labelled 装货 and fill only the dispatch figures. The
                // take and sign rows show "--".
                case "1":
                case "2":
                    btnSubmit.setBtnText("装货");
                    btnSubmit.setVisibility(View.VISIBLE);
                    tvView60.setVisibility(View.VISIBLE);
                    String dispatchWeight1 = StringUtils.getWeightFormatUnit(waybillBeanData.getDispatchWeight(), weightUnit, 1);
                    String dispatchVolume = StringUtils.getVolumeFormatUnit(waybillBeanData.getDispatchVolume(), volumeUnit, 1);
                    String dispatchNumber1 = waybillBeanData.getDispatchNumber();
                    tvPeizai.setText(dispatchWeight1 + " | " + dispatchVolume + " | " + dispatchNumber1 + "件");
                    tvYunzai.setText("--");
                    tvQianshou.setText("--");
                    break;
                // In these states the button and its spacer are hidden. Only the dispatch figures
                // are filled, and take and sign show "--".
                case "0":
                case "6":
                case "7":
                case "8":
                case "-1":
                    btnSubmit.setVisibility(View.GONE);
                    tvView60.setVisibility(View.GONE);
                    String dispatchWeight2 = StringUtils.getWeightFormatUnit(waybillBeanData.getDispatchWeight(), weightUnit, 1);
                    String dispatchVolume2 = StringUtils.getVolumeFormatUnit(waybillBeanData.getDispatchVolume(), volumeUnit, 1);
                    String dispatchNumber2 = waybillBeanData.getDispatchNumber();
                    tvPeizai.setText(dispatchWeight2 + " | " + dispatchVolume2 + " | " + dispatchNumber2 + "件");
                    tvYunzai.setText("--");
                    tvQianshou.setText("--");
                    break;
                // State "3" only hides the button. tvPeizai, tvYunzai and tvQianshou keep their
                // previous or layout text.
                case "3":
                    btnSubmit.setVisibility(View.GONE);
                    tvView60.setVisibility(View.GONE);
                    break;
                // State "4" shows the button labelled 签收 and fills the dispatch and take rows. The
                // sign row shows "--".
                case "4":
                    btnSubmit.setBtnText("签收");
                    btnSubmit.setVisibility(View.VISIBLE);
                    tvView60.setVisibility(View.VISIBLE);
                    String dispatchWeight = StringUtils.getWeightFormatUnit(waybillBeanData.getDispatchWeight(), weightUnit, 1);
                    String dispatchVolume1 = StringUtils.getVolumeFormatUnit(waybillBeanData.getDispatchVolume(), volumeUnit, 1);
                    String dispatchNumber = waybillBeanData.getDispatchNumber();
                    String takeWeight = StringUtils.getWeightFormatUnit(waybillBeanData.getTakeWeight(), weightUnit, 1);
                    String takeVolume = StringUtils.getVolumeFormatUnit(waybillBeanData.getTakeVolume(), volumeUnit, 1);
                    String takeNumber = waybillBeanData.getTakeNumber();
                    tvPeizai.setText(dispatchWeight + " | " + dispatchVolume1 + " | " + dispatchNumber + "件");
                    tvYunzai.setText(takeWeight + " | " + takeVolume + " | " + takeNumber + "件");
                    tvQianshou.setText("--");
                    break;
                // State "5" hides the button and fills the dispatch, take and sign rows. Each row
                // is formatted as weight | volume | count件.
                case "5":
                    btnSubmit.setBtnText("已完成");
                    btnSubmit.setVisibility(View.GONE);
                    tvView60.setVisibility(View.GONE);
                    String dispatchWeight3 = StringUtils.getWeightFormatUnit(waybillBeanData.getDispatchWeight(), weightUnit, 1);
                    String dispatchVolume3 = StringUtils.getVolumeFormatUnit(waybillBeanData.getDispatchVolume(), volumeUnit, 1);
                    String dispatchNumber3 = waybillBeanData.getDispatchNumber();
                    String takeWeight3 = StringUtils.getWeightFormatUnit(waybillBeanData.getTakeWeight(), weightUnit, 1);
                    String takeVolume3 = StringUtils.getVolumeFormatUnit(waybillBeanData.getTakeVolume(), volumeUnit, 1);
                    String takeNumber3 = waybillBeanData.getTakeNumber();
                    String signWeight3 = StringUtils.getWeightFormatUnit(waybillBeanData.getSignWeight(), weightUnit, 1);
                    String signVolume3 = StringUtils.getVolumeFormatUnit(waybillBeanData.getSignVolume(), volumeUnit, 1);
                    String signNumber3 = waybillBeanData.getSignNumber();
                    tvPeizai.setText(dispatchWeight3 + " | " + dispatchVolume3 + " | " + dispatchNumber3 + "件");
                    tvYunzai.setText(takeWeight3 + " | " + takeVolume3 + " | " + takeNumber3 + "件");
                    tvQianshou.setText(signWeight3 + " | " + signVolume3 + " | " + signNumber3 + "件");
                    break;
            }

            // Adds every goods item's dispatchNumber, so "3" and "5" give 8. Each value must parse
            // as an int, and an empty list gives 0.
            int amount = 0;
            for (int i = 0; i < waybillGoodsVoList.size(); i++) {
                amount += Integer.parseInt(waybillGoodsVoList.get(i).getDispatchNumber());
            }
            tvTotal.setText(String.valueOf(amount));

            // Shows "需要 N份" when the receipt count is non-empty and greater than 0. It shows "需要"
            // when the count is empty or at most 0, and "不需要" when no receipt is required.
            if (isReceiptRequirements) {
                if (!TextUtils.isEmpty(indentVoBean.getReceiptNumber()) && Integer.parseInt(indentVoBean.getReceiptNumber()) > 0) {
                    tvReceipt.setText("需要 " + indentVoBean.getReceiptNumber() + "份");
                } else {
                    tvReceipt.setText("需要");
                }
            } else {
                tvReceipt.setText("不需要");
            }

            // The pickup section is hidden when there is neither an image URL string nor a video
            // URL. Otherwise the two are joined with a comma: images "a.jpg,b.jpg" plus video
            // "c.mp4" give "a.jpg,b.jpg,c.mp4", three grid entries. A video alone gives just
            // "c.mp4".
            if (TextUtils.isEmpty(waybillBeanData.getTakeImgUrl()) && TextUtils.isEmpty(waybillBeanData.getTakeVideoUrl())) {
                tvTakeTxt.setVisibility(View.GONE);
                llTakeShow.setVisibility(View.GONE);
            } else {
                tvTakeTxt.setVisibility(View.VISIBLE);
                llTakeShow.setVisibility(View.VISIBLE);
                String takeImage="";
                if (!TextUtils.isEmpty(waybillBeanData.getTakeImgUrl())) {
                    takeImage += waybillBeanData.getTakeImgUrl();
                }
                if (!TextUtils.isEmpty(waybillBeanData.getTakeVideoUrl())) {
                    String takeVideoh = waybillBeanData.getTakeVideoUrl();
                    if (!TextUtils.isEmpty(waybillBeanData.getTakeImgUrl())&&!TextUtils.isEmpty(waybillBeanData.getTakeVideoUrl())) {
                        takeImage += "," + takeVideoh;
                    } else {
                        takeImage += takeVideoh;
                    }
                }
                String[] waybillImgaes1 = takeImage.split(",");
                if (waybillImgaes1 != null && waybillImgaes1.length > 0) {
                    // The list is cleared before refilling, so a reload triggered by event 11105
                    // replaces the entries instead of appending duplicates.
                    takelist.clear();
                    for (int i = 0; i < waybillImgaes1.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(waybillImgaes1[i]);
                        takelist.add(imageBean);
                    }
                    takeAdapter.notifyDataSetChanged();
                }
            }

            // Sign-off media follows the same rules as pickup media. It is hidden when both URLs
            // are empty, otherwise images then video are comma-joined and split into one grid
            // entry each.
            if (TextUtils.isEmpty(waybillBeanData.getSignImgUrl()) && TextUtils.isEmpty(waybillBeanData.getSignVideoUrl())) {
                tvSignTxt.setVisibility(View.GONE);
                llSignShow.setVisibility(View.GONE);
            } else {
                tvSignTxt.setVisibility(View.VISIBLE);
                llSignShow.setVisibility(View.VISIBLE);
                String signImage="";
                if (!TextUtils.isEmpty(waybillBeanData.getSignImgUrl())) {
                    signImage += waybillBeanData.getSignImgUrl();
                }
                if (!TextUtils.isEmpty(waybillBeanData.getSignVideoUrl())) {
                    String signVideo2 = waybillBeanData.getSignVideoUrl();
                    if (!TextUtils.isEmpty(waybillBeanData.getSignImgUrl())&&!TextUtils.isEmpty(waybillBeanData.getSignVideoUrl())) {
                        signImage += "," + signVideo2;
                    } else {
                        signImage += signVideo2;
                    }
                }
                String[] waybillImgaes1 = signImage.split(",");
                if (waybillImgaes1 != null && waybillImgaes1.length > 0) {
                    // Clearing first keeps a reload from stacking sign-off entries on top of the
                    // old ones.
                    signlist.clear();
                    for (int i = 0; i < waybillImgaes1.length; i++) {
                        ImageBean imageBean = new ImageBean();
                        imageBean.setIconUrl(waybillImgaes1[i]);
                        signlist.add(imageBean);
                    }
                    signAdapter.notifyDataSetChanged();
                }
            }

        }
    }

    /**
     * These result callbacks have empty bodies on this screen.
     */
    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    /**
     * The AdapterView item-click callback has an empty body. The grids use the adapters' own click
     * interface instead.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO vo) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    /**
     * Sends the waybillId from the last successful response under the key "id". Before any
     * response, that value is null.
     */
    private void queryWay(){
        Map<String, Object> params = new TreeMap<>();
        params.put("id", waybillId);
        mPresenter.queryWay(params);
    }

    /**
     * Sends the launch-parameter id under the key "no". It runs at startup and again whenever
     * notifyData receives 11105.
     */
    private void queryWaybillByNo() {
        Map<String, Object> params = new TreeMap<>();
        params.put("no", id);
        mPresenter.queryWaybillDetails(params);
    }

    /**
     * Delivered on the main thread so the success handler can touch views. Only the Integer value
     * 11105 triggers a reload, and any other Integer event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void  notifyData(Integer data){
        if(11105 == data){
            queryWaybillByNo();
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_right, R.id.iv_right, R.id.ll_driver_mobile, R.id.ll_goods_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
            case R.id.iv_right:
                // All four coordinates must be non-empty, otherwise a toast is shown and nothing
                // opens. Each one must also parse as a double. They are passed as slat/slon for
                // the shipper and dlat/dlon for the receiver, together with the waybill id.
                if (TextUtils.isEmpty(shipperLatitude) || TextUtils.isEmpty(shipperLongitude)
                        || TextUtils.isEmpty(receiverLatitude) || TextUtils.isEmpty(receiverLongitude)) {
                    ToastUtils.show("暂无位置信息");
                    break;
                }
                Intent intent2 = new Intent(this, CarrierDriveRouteActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putDouble("slat", Double.parseDouble(shipperLatitude));
                bundle1.putDouble("slon", Double.parseDouble(shipperLongitude));
                bundle1.putDouble("dlat", Double.parseDouble(receiverLatitude));
                bundle1.putDouble("dlon", Double.parseDouble(receiverLongitude));
                bundle1.putString("id", waybillId);
                intent2.putExtras(bundle1);
                startActivity(intent2);
                break;
            case R.id.ll_driver_mobile:
                // The number is read from the view text, which holds the chauffeur mobile from the
                // last loaded dispatchVo.
                if (tvDriverMobile.getText().toString().equals("")) {
                    ToastUtils.show("手机号为空");
                }
                Util.callPhone(this, tvDriverMobile.getText().toString());
                break;
            case R.id.ll_goods_details:
                // The goods list is passed to the details screen under the key "deliveryList",
                // unlike the "goodsVoList" key used by the submit button.
                Map<String, Object> map = new TreeMap<>();
                map.put("deliveryList", waybillGoodsVoList);
                ActivityManager.startActivity(this, map, GoodsDetailsActivity.class);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Only delegates to the superclass; no refresh happens here.
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView, so the destroyed activity stops receiving
        // reload events.
        EventBus.getDefault().unregister(WaybillDetailsActivity.this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity and consumes the event. All other keys go to the
        // superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
