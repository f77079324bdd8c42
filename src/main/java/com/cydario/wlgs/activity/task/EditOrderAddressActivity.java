/*
 * Lets the user change an order's shipper and receiver addresses, and with type 1 also the contact
 * names and phones. The order arrives as JSON and is posted back over EventBus once edited.
 * initData parses the "content" extra into data, fills the views and working fields from it, and
 * fetches the server copy of the order into initItem. The shipper* and receiver* fields are
 * working copies. The detail-text watchers, the map picker results (onActivityResult, then
 * getReverseAddress for region codes) and the reset buttons, which reload from initItem, all
 * change them. save copies a side into data only when that side's hasUpdate flag is set, then
 * posts the event and finishes.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jmessage.support.qiniu.android.utils.StringUtils;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.Gson;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.OrderItemDetailInfoBean;
import com.cydario.wlgs.bean.ShippingInventoryBean;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.event.RefreshOrderAddressChangedEvent;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.network.RetrofitManager;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改派车单地址信息
 */

public class EditOrderAddressActivity extends BaseActivity  {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_layout)
    RelativeLayout titleLayout;
    @BindView(R.id.tv_send_name)
    TextView tvSendName;
    @BindView(R.id.tv_start_address)
    TextView tvStartAddress;
    @BindView(R.id.rest_address_btn_start)
    ImageView restAddressBtnStart;
    @BindView(R.id.select_address_btn_start)
    ImageView selectAddressBtnStart;
    @BindView(R.id.edit_start_detail_address)
    EditText editStartDetailAddress;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.rest_address_btn_end)
    ImageView restAddressBtnEnd;
    @BindView(R.id.select_address_btn_end)
    ImageView selectAddressBtnEnd;
    @BindView(R.id.edit_end_detail_address)
    EditText editEndDetailAddress;
    @BindView(R.id.save_btn)
    TextView saveBtn;

    @BindView(R.id.tv_organization_start_view)
    TextView  tvOrganizationStartView ;
    @BindView(R.id.tv_organization_arrive_view)
    TextView  tvOrganizationArriveView ;
    @BindView(R.id.start_organization_control_view)
    LinearLayout startOrganizationControlView;
    @BindView(R.id.arrive_organization_control_view)
    LinearLayout arriveOrganizationControlView;
    @BindView(R.id.tv_person_start_view)
    CustomEditText tvPersonStartView;
    @BindView(R.id.tv_start_phone_view)
    CustomEditText tvStartPhoneView;
    @BindView(R.id.tv_person_arrive_view)
    CustomEditText tvPersonArriveView;
    @BindView(R.id.tv_arrive_phone_view)
    CustomEditText tvArrivePhoneView;
    @BindView(R.id.ll_arrive_panel_view)
    LinearLayout  llArrivePanelView;

    @BindView(R.id.ll_send)
    LinearLayout llSend;// 底部布局


    /**
     * Order bean parsed from the "content" extra; save writes the edits into this same instance
     * and posts it, so it is what the previous screen receives.
     */
    private ShippingInventoryBean.Data  data;
    /**
     * Read from the "type" extra with a default of 0, so a missing extra locks the contacts; it
     * also decides whether the receiver side is prefilled from data and whether save validates and
     * copies the contact fields.
     */
    private int type;//  1  代表是能修改联系人信息  其他代表不能修改联系人信息
    private String content;


    /**
     * Server copy of the order from getInitAddressData; it stays null until a successful response,
     * and the reset buttons restore values from it.
     */
    private OrderItemDetailInfoBean.Data  initItem;


    /**
     * Working copies that save writes into data; each holds whatever the source gave, including
     * null when data or initItem lacks the value.
     */
    private String shipperLatitude;// 发货人纬度
    private String shipperLongitude;// 发货人经度
    private String shipperPcdName;// 发货人地址名称
    private String shipperAddress;// 发货人详细地址
    private String shipperProvince;// 发货人省编码
    private String shipperCity;// 发货人市编码
    private String shipperDistrict;// 发货人区/县编码

    private String receiverLatitude;// 收货人纬度
    private String receiverLongitude;// 收货人经度
    private String receiverPcdName;// 收货人地址名称
    private String receiverAddress;// 收货人详细地址
    private String receiverProvince;// 收货人地址省编码
    private String receiverCity;// 收货人地址市编码
    private String receiverDistrict;// 收货人地址区/县编码

    /**
     * Set when the shipper side changes through typing, reset or map pick; save copies the shipper
     * fields only when it is true. hasUpdate2 plays the same role for the receiver side.
     */
    private boolean hasUpdate1 = false;
    private boolean hasUpdate2 = false;

    /**
     * Coordinates returned by the map picker under the "point" extra; onActivityResult reads
     * latitude and longitude from them.
     */
    LatLonPoint faPoint;//发货人
    LatLonPoint shouPoint;// 收货人

    /**
     * Side of the most recent map pick: 2 for shipper, 1 for receiver, the same values passed to
     * getReverseAddress.
     */
    private int currentAddressType;


    /**
     * Distinct request codes that let onActivityResult tell a shipper pick from a receiver pick.
     */
    private int ADDRESS_CODE_FA = 0x07D6;// 换换起点地址
    private int ADDRESS_CODE_SHOU = 0x07D7;// 换换终点地址





    @Override
    public int getLayoutId() {
        return R.layout.act_edit_order_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    /**
     * Sets the screen title; the views are bound again here before use.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        titleText.setText("修改地址");
    }

    /**
     * Requires content to be a JSON object of ShippingInventoryBean.Data, because every later
     * method dereferences data. With type 1 the contact fields become clickable, the arrive panel
     * is shown and the receiver values come from data. Otherwise those fields are locked, the
     * panel is hidden and the receiver working fields stay null until a reset or pick. The final
     * getInitAddressData(0) only caches initItem, because its callback touches the views only for
     * 1 or 2.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        type = intent.getIntExtra("type",0);
        content = intent.getStringExtra("content");
        data = new Gson().fromJson(content,ShippingInventoryBean.Data.class);
        refreshStartAddressInfoView(false);
        if (type == 1){
            tvPersonStartView.setClickable(true);
            tvPersonArriveView.setClickable(true);
            tvArrivePhoneView.setClickable(true);
            tvStartPhoneView.setClickable(true);
            llArrivePanelView.setVisibility(View.VISIBLE);
            refreshArriveAddressInfoView(false);
        } else {
            tvPersonStartView.setClickable(false);
            tvPersonArriveView.setClickable(false);
            tvArrivePhoneView.setClickable(false);
            tvStartPhoneView.setClickable(false);
            llArrivePanelView.setVisibility(View.GONE);
        }
        getInitAddressData(0);
    }

    /**
     * With init false the shipper view and fields load from data; with init true they reset to the
     * server copy. When initItem is still null, the reset starts a fetch with mode 1 and the
     * callback does the same assignments. The district comes from getShipperAreaCode on the reset
     * path but from getShipperDistrict on the data path.
     */
    private void refreshStartAddressInfoView(boolean init){
        if (init){
            if (initItem == null){
                getInitAddressData(1);
            } else {
                hasUpdate1 = true;
                tvStartAddress.setText(initItem.getShipperPcdName());
                editStartDetailAddress.setText(initItem.getShipperAddress());
                this.shipperLatitude = initItem.getShipperLatitude();
                this.shipperLongitude = initItem.getShipperLongitude();
                this.shipperPcdName = initItem.getShipperPcdName();
                this.shipperAddress= initItem.getShipperAddress();
                this.shipperProvince = initItem.getShipperProvince();
                this.shipperCity =initItem.getShipperCity();
                this.shipperDistrict = initItem.getShipperAreaCode();
            }
        } else {
            // The organization row shows only when the org id is non-null, non-empty and not "0"
            // and the org name is non-empty. Example: id "0" with any name hides the row.
            if (!(data.getShipperOrgId() != null && !data.getShipperOrgId().isEmpty() && !"0".equals(data.getShipperOrgId()) && data.getShipperOrgName() != null && !data.getShipperOrgName().isEmpty())){
                startOrganizationControlView.setVisibility(View.GONE);
            }else {
                startOrganizationControlView.setVisibility(View.VISIBLE);
                tvOrganizationStartView.setText(data.getShipperOrgName()) ;
            }
            // These assignments come before the setText calls below, so the detail watcher, once
            // attached, overwrites shipperAddress with the trimmed text.
            this.shipperPcdName = data.getShipperPcdName();
            this.shipperAddress= data.getShipperAddress();
            this.shipperLatitude = data.getShipperLatitude();
            this.shipperLongitude = data.getShipperLongitude();
            this.shipperCity = data.getShipperCity();
            this.shipperDistrict = data.getShipperDistrict();
            this.shipperProvince = data.getShipperProvince();
            tvPersonStartView.setText(data.getShipperName());
            tvStartPhoneView.setText(data.getShipperContact());
            tvStartAddress.setText(data.getShipperPcdName());
            editStartDetailAddress.setText(data.getShipperAddress());
        }
    }

    /**
     * Receiver counterpart of refreshStartAddressInfoView, with the same modes, the same fetch
     * fallback with mode 2 and the same organization-row rule.
     */
    private void refreshArriveAddressInfoView(boolean init){
        if (init){
            if (initItem == null){
                getInitAddressData(2);
            } else {
                hasUpdate2 = true;
                tvEndAddress.setText(initItem.getReceiverPcdName());
                editEndDetailAddress.setText(initItem.getReceiverAddress());
                this.receiverLatitude = initItem.getReceiverLatitude();
                this.receiverLongitude = initItem.getReceiverLongitude();
                this.receiverPcdName =initItem.getReceiverPcdName();
                this.receiverAddress = initItem.getReceiverAddress();
                this.receiverProvince = initItem.getReceiverProvince();
                this.receiverCity = initItem.getReceiverCity();
                this.receiverDistrict = initItem.getReceiverAreaCode();
            }
        } else {
            if (!(data.getReceiverOrgId() != null && !data.getReceiverOrgId().isEmpty() && !"0".equals(data.getReceiverOrgId()) && data.getReceiverOrgName() != null && !data.getReceiverOrgName().isEmpty())){
                arriveOrganizationControlView.setVisibility(View.GONE);
            }else {
                arriveOrganizationControlView.setVisibility(View.VISIBLE);
                tvOrganizationArriveView.setText(data.getReceiverOrgName()) ;
            }
            this.receiverPcdName = data.getReceiverPcdName();
            this.receiverAddress = data.getReceiverAddress();
            this.receiverLatitude = data.getReceiverLatitude();
            this.receiverLongitude = data.getReceiverLongitude();
            this.receiverCity = data.getReceiverCity();
            this.receiverDistrict = data.getReceiverDistrict();
            this.receiverProvince = data.getReceiverProvince();
            tvPersonArriveView.setText(data.getReceiverName());
            tvArrivePhoneView.setText(data.getReceiverContact());
            tvEndAddress.setText(data.getReceiverPcdName());
            editEndDetailAddress.setText(data.getReceiverAddress());
        }
    }

    /**添加输入框的监听*/
    @Override
    public void initListeneer() {
        // The watchers keep the detail-address fields in step with what is typed, so save uses the
        // edited text even without a map pick. Programmatic setText calls also fire them.
        super.initListeneer();

        editStartDetailAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The flag is set before the emptiness check, so clearing the field still counts
                // as a change. Blank or whitespace-only text stores "", so save writes an empty
                // address and not the old one. Example: "  Room 5 " is stored as "Room 5".
                hasUpdate1 = true;
                if (s == null || s.toString() == null || s.toString().trim().isEmpty()){
                    shipperAddress = "";
                    return;
                }
                shipperAddress = s.toString().trim();
            }
        });
        editEndDetailAddress.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the receiver detail address: the flag is set first, blank text
                // becomes "" and other text is trimmed.
                hasUpdate2 = true;
                if (s == null || s.toString() == null || s.toString().trim().isEmpty()){
                    receiverAddress ="";
                    return;
                }
                receiverAddress = s.toString().trim();
            }
        });
    }


    /**
     * Fetches the order detail by data.getOrderId() and stores it in initItem on every ok
     * response, replacing any earlier copy. The mode decides what the reply also updates: 1 fills
     * the shipper views and fields, 2 the receiver ones, 0 nothing. A response that is not ok
     * shows its message; a network error shows a fixed failure toast. Each call sends its own
     * request, so two resets before the first reply trigger two fetches.
     */
    private void getInitAddressData(final int type) {
        Map<String, Object> map = new TreeMap<>();
        map.put("id", data.getOrderId());
        RxUtils.toSubscriberLocal(RetrofitManager.getInstance().createApi(ApiService.class).getOrderItemDetails(map)).subscribe(new BaseObserver<OrderItemDetailInfoBean>() {

            @Override
            public void success(OrderItemDetailInfoBean result) {

                if (result.isOk()) {
                    initItem = result.getData();
                    if(type == 1){
                        hasUpdate1 = true;
                        tvStartAddress.setText(initItem.getShipperPcdName());
                        // This setText fires the detail watcher, which stores trimmed text, and
                        // the assignment a few lines below then replaces it with the server value
                        // as given.
                        editStartDetailAddress.setText(initItem.getShipperAddress());
                        shipperLatitude = initItem.getShipperLatitude();
                        shipperLongitude = initItem.getShipperLongitude();
                        shipperPcdName = initItem.getShipperPcdName();
                        shipperAddress= initItem.getShipperAddress();
                        shipperProvince = initItem.getShipperProvince();
                        shipperCity =initItem.getShipperCity();
                        shipperDistrict = initItem.getShipperAreaCode();
                    } else if(type == 2){
                        hasUpdate2 = true;
                        tvEndAddress.setText(initItem.getReceiverPcdName());
                        editEndDetailAddress.setText(initItem.getReceiverAddress());
                        receiverLatitude = initItem.getReceiverLatitude();
                        receiverLongitude = initItem.getReceiverLongitude();
                        receiverPcdName =initItem.getReceiverPcdName();
                        receiverAddress = initItem.getReceiverAddress();
                        receiverProvince = initItem.getReceiverProvince();
                        receiverCity = initItem.getReceiverCity();
                        receiverDistrict =  initItem.getReceiverAreaCode();
                    }
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                EditOrderAddressActivity.this.showMsg("订单加载失败");
            }
        });
    }


    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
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
     * The start picker is opened with category 2 and the end picker with category 1. Their results
     * come back to onActivityResult under ADDRESS_CODE_FA and ADDRESS_CODE_SHOU. The reset buttons
     * call the refresh methods with init true, which restores the server copy.
     */
    @OnClick({R.id.iv_back, R.id.select_address_btn_start, R.id.tv_start_address, R.id.select_address_btn_end, R.id.tv_end_address,R.id.rest_address_btn_start,R.id.rest_address_btn_end, R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.select_address_btn_start:
            case R.id.tv_start_address:
                Map<String, Object> sHashMap = new HashMap<>();
                sHashMap.put("category", 2);
                ActivityManager.startActivityForResult(EditOrderAddressActivity.this, sHashMap, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            case R.id.select_address_btn_end:
            case R.id.tv_end_address:
                Map<String, Object> eHashMap = new HashMap<>();
                eHashMap.put("category", 1);
                ActivityManager.startActivityForResult(EditOrderAddressActivity.this, eHashMap, MapLocalActivity.class, ADDRESS_CODE_SHOU);
                break;
            case R.id.rest_address_btn_start:
                refreshStartAddressInfoView(true);
                break;
            case R.id.rest_address_btn_end:
                refreshArriveAddressInfoView(true);
                break;
            case R.id.save_btn:
                save();
                break;

        }
    }


    /**
     * No network call happens here: the edits go into data, which is then posted and the screen
     * closes. With type 1 the four contact fields are checked in order and the first blank one
     * stops the save with its toast. Names are stored as typed and phone numbers trimmed. Example:
     * picking only a new end address sets hasUpdate2 alone, so the shipper values in data stay as
     * they arrived.
     */
    private void save(){
        if (type == 1){
            if (tvPersonStartView.getText() == null || tvPersonStartView.getText().toString().trim().isEmpty()){
                ToastUtils.show("发货人不能为空");
                return;
            }
            if (tvPersonArriveView.getText() == null || tvPersonArriveView.getText().toString().trim().isEmpty()){
                ToastUtils.show("收货人不能为空");
                return;
            }
            if (tvStartPhoneView.getText() == null || tvStartPhoneView.getText().toString().trim().isEmpty()){
                ToastUtils.show("发货人联系方式不能为空");
                return;
            }
            if (tvArrivePhoneView.getText() == null || tvArrivePhoneView.getText().toString().trim().isEmpty()){
                ToastUtils.show("收货人联系方式不能为空");
                return;
            }
            data.setShipperName(tvPersonStartView.getText().toString());
            data.setReceiverName(tvPersonArriveView.getText().toString());
            data.setShipperContact(tvStartPhoneView.getText().toString().trim());
            data.setReceiverContact(tvArrivePhoneView.getText().toString().trim());
        }
        // Copies every shipper working field together, including ones the pick left unchanged, so
        // the coordinates and region codes move as a set.
        if (hasUpdate1) {
            data.setShipperPcdName(shipperPcdName);
            data.setShipperAddress(shipperAddress);
            data.setShipperLatitude(shipperLatitude);
            data.setShipperLongitude(shipperLongitude);
            data.setShipperCity( shipperCity);
            data.setShipperDistrict(shipperDistrict);
            data.setShipperProvince(shipperProvince);
        }
        if (hasUpdate2) {
            data.setReceiverPcdName( receiverPcdName);
            data.setReceiverAddress(receiverAddress);
            data.setReceiverLatitude(receiverLatitude);
            data.setReceiverLongitude(receiverLongitude);
            data.setReceiverCity( receiverCity);
            data.setReceiverDistrict(receiverDistrict);
            data.setReceiverProvince(receiverProvince);
        }

        // The event carries the same data instance the screen was editing; finish follows right
        // away, so listeners get the edits after the screen is closed.
        EventBus.getDefault().post(new RefreshOrderAddressChangedEvent(data));// 刷新上一页数据;
        finish();
    }


    /**
     * Inside this method the parameter data is the result Intent, which shadows the order bean
     * field. The early return drops any result with no Intent or no extras, such as a cancel that
     * sends nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null||data.getExtras() == null){
            return;
        }
        // The flag is set once the result is accepted and before any extra is read, so save copies
        // the shipper side even if the extras were partial.
        if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) {// 换起点地址
            hasUpdate1 = true;
            String province = "";
            String city = "";
            String district = "";
            String com = "";
            String pcd = "";
            String add = "";
            // Each text extra is trimmed and missing ones stay "". Only pcd, address and point are
            // used to update the shipper state.
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("city"))) {
                city = data.getExtras().getString("city").trim();
            }
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("pcd"))) {
                pcd = data.getExtras().getString("pcd").trim();
            }
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("address"))) {
                add = data.getExtras().getString("address").trim();
            }
            faPoint = (LatLonPoint) data.getExtras().getParcelable("point");
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("district"))) {
                district = data.getExtras().getString("district").trim();
            }
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("province"))) {
                province = data.getExtras().getString("province").trim();
            }
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("name"))) {
                com = data.getExtras().getString("name").trim();
            }

            // Coordinates become strings by concatenation. Example: latitude 31.2 gives "31.2".
            shipperLatitude = faPoint.getLatitude() + "";
            shipperLongitude = faPoint.getLongitude() + "";
            tvStartAddress.setText(pcd);
            editStartDetailAddress.setText(add);

            shipperPcdName = pcd;// 发货人地址名称
            shipperAddress = add;// 发货人详细地址
            // Province, city and district codes keep their earlier values until getReverseAddress
            // answers; if that call fails they stay unchanged while the coordinates and names are
            // new.
            currentAddressType = 2;
            getReverseAddress(2);
        }
        // Receiver counterpart of the branch above, with the same extras, trimming and flag
        // handling, and reverse lookup mode 1.
        if (requestCode == ADDRESS_CODE_SHOU && resultCode == RESULT_OK) {// 换终点地址
            hasUpdate2 = true;
            String city = "";
            String province = "";
            String district = "";
            String com = "";
            String pcd = "";
            String add = "";
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("city"))) {
                city = data.getExtras().getString("city").trim();
            }
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("pcd"))) {
                pcd = data.getExtras().getString("pcd").trim();
            }
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("address"))) {
                add = data.getExtras().getString("address").trim();
            }
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("district"))) {
                district = data.getExtras().getString("district").trim();
            }
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("province"))) {
                province = data.getExtras().getString("province").trim();
            }
            if (!StringUtils.isNullOrEmpty(data.getExtras().getString("name"))) {
                com = data.getExtras().getString("name").trim();
            }
            shouPoint = (LatLonPoint) data.getExtras().getParcelable("point");
            receiverLatitude = shouPoint.getLatitude() + "";
            receiverLongitude = shouPoint.getLongitude() + "";
            tvEndAddress.setText(pcd);
            editEndDetailAddress.setText(add);

            receiverPcdName = pcd;// 收货人地址名称
            receiverAddress = add;// 收货人详细地址
            currentAddressType = 1;
            getReverseAddress(1);
        }

    }

    /**
     * Builds the lookup text from the views, not from the fields: the area name with every "/"
     * removed, followed by the detail text as shown. Example: "A/B/C" and "Gate 2" give "ABCGate
     * 2". Mode 1 reads the receiver views; any other value reads the shipper views.
     */
    private void getReverseAddress(final int type) {
        String address = "";
        if(type == 1){
            address = tvEndAddress.getText().toString().replace("/","")+editEndDetailAddress.getText().toString();
        }else{
            address = tvStartAddress.getText().toString().replace("/","")+editStartDetailAddress.getText().toString();
        }
        LogUtils.i("详细地址=="+address);
        Map<String, Object> map = new HashMap<>();
        map.put("address", address);

        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(map),this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult result) {
                // Only code 200 with a data payload updates the province, city and district codes.
                // Another code shows a toast asking for a correct address, and a network error is
                // ignored, so in both cases the earlier codes remain.
                if (result.getCode() == 200) {
                    if (result.getData() != null) {
                        // The reply is routed by the type argument of the request, so a later
                        // pick on the other side does not redirect this reply.
                        if (type == 1) {
                            receiverProvince = result.getData().getProvinceCode();
                            receiverCity = result.getData().getCityCode();
                            receiverDistrict = result.getData().getAdcode();
                        } else {
                            shipperProvince = result.getData().getProvinceCode();
                            shipperCity = result.getData().getCityCode();
                            shipperDistrict = result.getData().getAdcode();
                        }
                    }
                } else {
                    ToastUtils.show("请填写正确的地址信息");
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }


}
