/*
 * Lets the user edit the shipper and receiver sides of one dispatch order's data bean and hands
 * the same bean back to the caller. initData takes a country list and the bean from the launch
 * parameters, and loadData copies the bean into the per-side fields and views and picks which rows
 * to show. Those fields can then be changed in three ways: the country action sheet, the
 * saved-address screen (REQSHIP/REQRECEIVE) or the map picker (ADDRESS_CODE_FA/ADDRESS_CODE_SHOU).
 * A map pick also starts a geocode request that fills the province, city and district codes.
 * saveAddress validates the views, writes views and fields back into the bean and finishes with
 * RESULT_OK.
 */
package com.cydario.wlgs.activity.dispatch;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.KeyboardUtils;
import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1;
import com.cydario.wlgs.adapter.HandSetGoodsAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CommonButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类描述：修改运单地址类
 */
public class ChangeBillAddressActivity extends BaseActivity<DispatchPresenter> implements DispatchView, HandSetGoodsAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_confirm)
    CommonButton tvConfirm;
    @BindView(R.id.tv_send_company)
    CustomEditText tvSendCompany;
    @BindView(R.id.tv_ship_name)
    XEditText tvShipName;
    @BindView(R.id.tv_ship_mobile)
    XEditText tvShipMobile;
    @BindView(R.id.tv_ship_country)
    TextView tvShipCountry;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_ship_address) // 发货街道
            XEditText tvShipAddress;
    @BindView(R.id.tv_receive_company)
    EditText tvReceiveCompany;
    @BindView(R.id.tv_receive_name)
    XEditText tvReceiveName;
    @BindView(R.id.tv_receive_mobile)
    XEditText tvReceiveMobile;
    @BindView(R.id.tv_receive_country)
    TextView tvReceiveCountry;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.tv_receive_address) // 收货街道
            XEditText tvReceiveAddress;

    @BindView(R.id.ll_send_choose_pcd)
    LinearLayout llSendChoosePcd;
    @BindView(R.id.tv_send_line_chose_country)
    TextView tvSendLineChoseCountry;
    @BindView(R.id.tv_send_line2)
    TextView tvSendLine2;
    @BindView(R.id.ll_receive_choose_country)
    LinearLayout llReceiveChooseCountry;
    @BindView(R.id.tv_receive_line_chose_country)
    TextView tvReceiveLineChoseCountry;
    @BindView(R.id.ll_send_choose_country)
    LinearLayout llSendChooseCountry;

    @BindView(R.id.tv_receive_line2)
    TextView tvReceiveLine2;
    @BindView(R.id.ll_receive_choose_pcd)
    LinearLayout llReceiveChoosePcd;


    /**
     * Country last tapped in the action sheet; it is set and read only inside the showCountryList
     * callback.
     */
    private CountriesResult.CountryBean curSelectCountry;

    /**
     * Working copy of the shipper side. loadData fills it from the bean; the country sheet,
     * saved-address pick, map pick and geocode response overwrite parts of it. saveAddress writes
     * back only country, province, city, district and coordinates from these fields, because the
     * text values are read from the views.
     */
    private String shipperCompanyName;  // 发货单位
    private String shipperSendName;
    private String shipperAddress;  // 发货地址
    private String shipperContact;  // 发货电话
    private String shipperDistrict; // 发货地的区
    private String shipperCity; // 发货地的市
    private String shipperProvince; // 发货地的省
    private String shipperLatitude; // 发货纬度
    private String shipperLongitude;    // 发货经度
    private String shipperPcdName;  // 发货地址 省/市/区(无街道地址)
    private String shipperCountry;
    private String shipperCountryName;


    /**
     * Receiver counterpart of the shipper fields, with the same lifecycle; the geocode response
     * writes receiverProvince, receiverCity and receiverDistrict when currentAddressType is 1.
     */
    private String receiverCompanyName;
    private String receiverName;
    private String receiverCountry;
    private String receiverCountryName;
    private String receiverAddress;
    private String receiverContact; // 收货人电话
    private String receiverLatitude;  // 收货纬度
    private String receiverLongitude; // 收货经度
    private String receiverDistrict;  // 收货的区
    private String receiverCity; // 收货的市
    private String receiverProvince; // 收货省
    private String receiverPcdName;   // 收货地址 省/市/区(无街道地址)


    /**
     * Request codes for SendOrReceiveAddressActivity1. They must differ from each other and from
     * the map codes so onActivityResult can tell the four results apart.
     */
    private int REQSHIP = 2002;
    private int REQRECEIVE = 2003;


    /**
     * Request codes for MapLocalActivity; the result carries the pin as a "point" parcelable plus
     * address strings.
     */
    private int ADDRESS_CODE_FA = 2006; // 地图标点返回 发货
    private int ADDRESS_CODE_SHOU = 2007;   // 地图标点返回 收货


    /**
     * Last points returned by the map picker, shipper then receiver; only their latitude and
     * longitude are copied into the string fields.
     */
    LatLonPoint faPoint;
    LatLonPoint shouPoint;

    /**
     * Replaced in initData by the list passed in. Its size decides refreshCountryView and whether
     * showCountryList opens at all, and its order maps sheet positions back to countries.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();
    /**
     * The bean received in the launch parameters; saveAddress mutates this same object and returns
     * it, so it must be non-null before confirm is pressed.
     */
    private DispatchOrderResult.DispatchOrderBean.OrderDataBean orderDataBean;
    /**
     * Side for the pending geocode request: 1 receiver, 2 shipper (the reverse of
     * showCountryList's codes). The response callback reads this field rather than the argument
     * passed to getReverseAddress.
     */
    private int currentAddressType = 1;

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }


    @Override
    public void initView() {
        KeyboardUtils.fixAndroidBug5497(this);
        titleText.setText("修改运单地址");
        // Confirm is the only path that returns a result; back and the back key finish without
        // calling setResult.
        tvConfirm.setOnBtnClickListener(() -> saveAddress());

    }

    /**
     * Checks the form top to bottom and stops at the first failure with a toast, leaving the bean
     * untouched. The shipper company is not checked, but the receiver company is. Province/city
     * text is only required when the side's country code is "CHN" or the shown name is "中国". For
     * example, after choosing another country in the sheet the city text is cleared and the check
     * is skipped.
     */
    private void saveAddress() {
        if (TextUtils.isEmpty(tvShipName.getEditText().getText().toString())) {
            ToastUtils.show("请输入发货联系人");
            return;
        }
        if (TextUtils.isEmpty(tvShipMobile.getEditText().getText().toString())) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(tvShipCountry.getText().toString())) {
            ToastUtils.show("请选择发货国家");
            return;
        }
        // Country is tested both by the stored code and by the displayed name, since either may be
        // the one set depending on how the country was filled.
        if (("CHN".equals(shipperCountry) || "中国".equals(tvShipCountry.getText().toString()))) {
            if (TextUtils.isEmpty(tvShipCity.getText().toString())) {
                ToastUtils.show("请选择发货地址");
                return;
            }
        }
        if (TextUtils.isEmpty(tvShipAddress.getEditText().getText().toString())) {
            ToastUtils.show("请输入发货街道");
            return;
        }
        if (TextUtils.isEmpty(tvReceiveCompany.getText().toString())) {
            ToastUtils.show("请输入收货单位");
            return;
        }
        if (TextUtils.isEmpty(tvReceiveName.getEditText().getText().toString())) {
            ToastUtils.show("请输入收货联系人");
            return;
        }
        if (TextUtils.isEmpty(tvReceiveMobile.getEditText().getText().toString())) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(tvReceiveCountry.getText().toString())) {
            ToastUtils.show("请选择收货国家");
            return;
        }
        if (("CHN".equals(receiverCountry) || "中国".equals(tvReceiveCountry.getText().toString()))) {
            if (TextUtils.isEmpty(tvReceiveCity.getText().toString())) {
                ToastUtils.show("请选择收货地址");
                return;
            }

        }
        if (TextUtils.isEmpty(tvReceiveAddress.getEditText().getText().toString())) {
            ToastUtils.show("请输入收货街道");
            return;
        }

        // Names, phones, unit, address and the province/city label come from the views so that
        // manual edits are kept. Codes and coordinates come from fields because no view holds
        // them.
        orderDataBean.setShipperUnit(tvSendCompany.getText().toString());
        orderDataBean.setShipperName(tvShipName.getEditText().getText().toString());
        orderDataBean.setShipperContact(tvShipMobile.getEditText().getText().toString());
        orderDataBean.setShipperPcdName(tvShipCity.getText().toString());
        orderDataBean.setShipperAddress(tvShipAddress.getEditText().getText().toString());
        orderDataBean.setShipperCountry(shipperCountry);
        orderDataBean.setShipperCountryName(tvShipCountry.getText().toString());
        orderDataBean.setShipperProvince(shipperProvince);
        orderDataBean.setShipperCity(shipperCity);
        orderDataBean.setShipperDistrict(shipperDistrict);
        orderDataBean.setShipperLatitude(shipperLatitude);
        orderDataBean.setShipperLongitude(shipperLongitude);


        orderDataBean.setReceiverUnit(tvReceiveCompany.getText().toString());
        orderDataBean.setReceiverName(tvReceiveName.getEditText().getText().toString());
        orderDataBean.setReceiverContact(tvReceiveMobile.getEditText().getText().toString());
        orderDataBean.setReceiverPcdName(tvReceiveCity.getText().toString());
        orderDataBean.setReceiverAddress(tvReceiveAddress.getEditText().getText().toString());
        orderDataBean.setReceiverCountry(receiverCountry);
        orderDataBean.setReceiverCountryName(tvReceiveCountry.getText().toString());
        orderDataBean.setReceiverProvince(receiverProvince);
        orderDataBean.setReceiverCity(receiverCity);
        orderDataBean.setReceiverDistrict(receiverDistrict);
        orderDataBean.setReceiverLatitude(receiverLatitude);
        orderDataBean.setReceiverLongitude(receiverLongitude);
        // The caller gets the mutated bean under the "orderDataBean" extra.
        Intent intent = new Intent();
        intent.putExtra("orderDataBean", orderDataBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Unchecked casts: the map is expected to hold a List of CountryBean under "countryList"
        // and the bean under "dataBean". With no map, orderDataBean stays null and the views stay
        // blank.
        Map<String, Object> maps = (Map<String, Object>) ActivityManager.getParmars(this);
        if (maps != null) {
            countryList = (List<CountriesResult.CountryBean>) maps.get("countryList");
            orderDataBean = (DispatchOrderResult.DispatchOrderBean.OrderDataBean) maps.get("dataBean");
            loadData();
        }

    }

    /**
     * Does nothing without a bean. Otherwise it fills the fields and views, then chooses per side
     * between the country row and the province/city/district row.
     */
    private void loadData() {
        if (orderDataBean == null) return;
        // The per-side checks below set these same country rows again in both branches, so the
        // final visibility after loadData comes from them.
        refreshCountryView();
        // Concatenating with "" turns the bean's shipper coordinates into the String fields used
        // everywhere else.
        shipperLatitude = orderDataBean.getShipperLatitude() + "";
        shipperLongitude = orderDataBean.getShipperLongitude() + "";
        shipperCompanyName = orderDataBean.getShipperUnit();
        shipperSendName = orderDataBean.getShipperName();
        shipperContact = orderDataBean.getShipperContact();
        shipperPcdName = orderDataBean.getShipperPcdName();
        shipperAddress = orderDataBean.getShipperAddress();

        shipperProvince = orderDataBean.getShipperProvince();
        shipperCity = orderDataBean.getShipperCity();
        shipperDistrict = orderDataBean.getShipperDistrict();

        receiverLatitude = orderDataBean.getReceiverLatitude();
        receiverLongitude = orderDataBean.getReceiverLongitude();
        receiverCompanyName = orderDataBean.getReceiverUnit();
        receiverName = orderDataBean.getReceiverName();
        receiverContact = orderDataBean.getReceiverContact();
        receiverPcdName = orderDataBean.getReceiverPcdName();
        receiverAddress = orderDataBean.getReceiverAddress();
        receiverProvince = orderDataBean.getReceiverProvince();
        receiverCity = orderDataBean.getReceiverCity();
        receiverDistrict = orderDataBean.getReceiverDistrict();

        shipperCountry = orderDataBean.getShipperCountry();
        shipperCountryName = orderDataBean.getShipperCountryName();
        receiverCountry = orderDataBean.getReceiverCountry();
        receiverCountryName = orderDataBean.getReceiverCountryName();
        // 发货
        LogUtils.d("修改运单地址 =发货= shipperCountry-" + shipperCountry + " shipperCountryName - " + shipperCountryName
                + " shipperProvince - " + shipperProvince + " shipperCity - " + shipperCity + " shipperDistrict - " + shipperDistrict
                + " shipperPcdName - " + shipperPcdName + " shipperAddress - " + shipperAddress);
        // A side is treated as domestic when the code is "CHN", the name is "中国", or any of
        // province, city or district is non-empty. For example, an empty country code with a
        // non-empty city code still gets the province/city/district row and hides the country row.
        if ("CHN".equals(shipperCountry) || "中国".equals(shipperCountryName)
                || !TextUtils.isEmpty(shipperProvince) || !TextUtils.isEmpty(shipperCity) || !TextUtils.isEmpty(shipperDistrict)) {
            tvSendLineChoseCountry.setVisibility(View.GONE);
            llSendChooseCountry.setVisibility(View.GONE);
            tvSendLine2.setVisibility(View.VISIBLE);
            llSendChoosePcd.setVisibility(View.VISIBLE);
        } else {
            tvSendLineChoseCountry.setVisibility(View.VISIBLE);
            llSendChooseCountry.setVisibility(View.VISIBLE);
            tvSendLine2.setVisibility(View.GONE);
            llSendChoosePcd.setVisibility(View.GONE);
        }
        // 收货
        LogUtils.d("修改运单地址 =收货= receiverCountry-" + receiverCountry + " receiverCountryName -" + receiverCountryName
                + " receiverProvince - " + receiverProvince + " receiverCity -" + receiverCity + " receiverDistrict - " + receiverDistrict
                + " receiverPcdName - " + receiverPcdName + " receiverAddress - " + receiverAddress);
        // Same rule as the shipper side, applied to the receiver fields.
        if ("CHN".equals(receiverCountry) || "中国".equals(receiverCountryName)
                || !TextUtils.isEmpty(receiverProvince) || !TextUtils.isEmpty(receiverCity) || !TextUtils.isEmpty(receiverDistrict)) {
            tvReceiveLineChoseCountry.setVisibility(View.GONE);
            llReceiveChooseCountry.setVisibility(View.GONE);
            tvReceiveLine2.setVisibility(View.VISIBLE);
            llReceiveChoosePcd.setVisibility(View.VISIBLE);
        } else {
            tvReceiveLineChoseCountry.setVisibility(View.VISIBLE);
            llReceiveChooseCountry.setVisibility(View.VISIBLE);
            tvReceiveLine2.setVisibility(View.GONE);
            llReceiveChoosePcd.setVisibility(View.GONE);
        }


        // Views are filled after the fields so they show exactly what was loaded; saveAddress
        // later reads these views back.
        tvSendCompany.setText(shipperCompanyName);
        tvShipName.getEditText().setText(shipperSendName);
        tvShipCity.setText(shipperPcdName);
        tvShipMobile.getEditText().setText(shipperContact);
        tvShipAddress.getEditText().setText(shipperAddress);

        // Only the country names are displayed; the codes stay in the fields.
        tvShipCountry.setText(shipperCountryName);
        tvReceiveCountry.setText(receiverCountryName);

        tvReceiveCompany.setText(receiverCompanyName);
        tvReceiveName.getEditText().setText(receiverName);
        tvReceiveCity.setText(receiverPcdName);
        tvReceiveMobile.getEditText().setText(receiverContact);
        tvReceiveAddress.getEditText().setText(receiverAddress);
    }


    @Override
    public void bindView() {
        // The @BindView fields are null until this runs, and every other method here touches them.
        ButterKnife.bind(this);
    }


    /**
     * Single handler for back, both map buttons, both country selectors and both saved-address
     * rows. The "category" and "addressType" values use 1 for receiver and 2 for shipper.
     */
    @OnClick({R.id.iv_back,
            R.id.iv_receive_map, R.id.iv_select_receive_right, R.id.tv_receive_country, R.id.iv_send_map, R.id.iv_select_right, R.id.tv_ship_country,
            R.id.ll_receive_company, R.id.ll_send_company})

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_receive_map: // 收货地址地图定位
                // The request code, not the category, is what onActivityResult uses to route the
                // pin to the receiver side.
                Map<String, Object> maps = new HashMap<>();
                maps.put("category", 1);
                ActivityManager.startActivityForResult(this, maps, MapLocalActivity.class, ADDRESS_CODE_SHOU);
                break;
            case R.id.iv_send_map: // 发货地址点击，调起地图
                Map<String, Object> maps1 = new HashMap<>();
                maps1.put("category", 2);
                ActivityManager.startActivityForResult(this, maps1, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            // Either the arrow or the country text opens the sheet; code 1 means shipper here.
            case R.id.iv_select_right:  // 显示国家弹窗
            case R.id.tv_ship_country:
                showCountryList(1);
                break;
            case R.id.iv_select_receive_right:  // 显示国家弹窗
            case R.id.tv_receive_country:
                showCountryList(2);
                break;

            case R.id.ll_send_company:  // 选发货常用地址

                // The request code REQSHIP routes the chosen address to refreshSendAddress.
                HashMap<String, Object> mapsShip = new HashMap<>();
                mapsShip.put("addressType", "2"); // 1 - 收货地址  2 - 发货地址
                ActivityManager.startActivityForResult(this, mapsShip, SendOrReceiveAddressActivity1.class, REQSHIP);


                break;
            case R.id.ll_receive_company:   // 收货常用地址

                HashMap<String, Object> mapsReceive = new HashMap<>();
                mapsReceive.put("addressType", "1");
                ActivityManager.startActivityForResult(this, mapsReceive, SendOrReceiveAddressActivity1.class, REQRECEIVE);

                break;
        }
    }

    /**
     * Hides both country rows only when the app's default business nation is "CHN" and exactly one
     * country was passed in; a null or larger list shows them.
     */
    private void refreshCountryView() {
        if ("CHN".equals(MyApplication.getInstance().BUSINESS_NATION_DEFAULT) && countryList != null && countryList.size() == 1) {
            tvSendLineChoseCountry.setVisibility(View.GONE);
            llSendChooseCountry.setVisibility(View.GONE);
            tvReceiveLineChoseCountry.setVisibility(View.GONE);
            llReceiveChooseCountry.setVisibility(View.GONE);
        } else {
            tvSendLineChoseCountry.setVisibility(View.VISIBLE);
            llSendChooseCountry.setVisibility(View.VISIBLE);
            tvReceiveLineChoseCountry.setVisibility(View.VISIBLE);
            llReceiveChooseCountry.setVisibility(View.VISIBLE);
        }
    }

    // 显示国家选择对话框
    private void showCountryList(int code) {
        if (countryList.size() < 1) return;
        String[] shipCountry = new String[countryList.size()];
        for (int i = 0; i < countryList.size(); i++) {
            shipCountry[i] = countryList.get(i).getCountryName();
        }

        new AlertViewMoreText(null, null, "取消", null,
                shipCountry, this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                // A position of -1 changes nothing.
                if (position != -1) {
                    curSelectCountry = countryList.get(position);
                    if (curSelectCountry == null) return;
                    // Picking China only sets the code and name and shows the
                    // province/city/district row; any existing province, city, district and
                    // coordinates are kept.
                    if ("中国".equals(curSelectCountry.getCountryName()) || "CHN".equals(curSelectCountry.getCountryCode())) {
                        if (1 == code) {
                            tvSendLine2.setVisibility(View.VISIBLE);
                            llSendChoosePcd.setVisibility(View.VISIBLE);
                            shipperCountry = curSelectCountry.getCountryCode();
                            shipperCountryName = curSelectCountry.getCountryName();
                            tvShipCountry.setText(shipperCountryName);
                        } else if (2 == code) {
                            tvReceiveLine2.setVisibility(View.VISIBLE);
                            llReceiveChoosePcd.setVisibility(View.VISIBLE);
                            receiverCountry = curSelectCountry.getCountryCode();
                            receiverCountryName = curSelectCountry.getCountryName();
                            tvReceiveCountry.setText(receiverCountryName);
                        }
                    } else {
                        // Picking any other country takes the coordinates from the country entry,
                        // clears province, city and district, and empties the city text, so
                        // saveAddress no longer requires it.
                        if (1 == code) {
                            tvSendLine2.setVisibility(View.GONE);
                            llSendChoosePcd.setVisibility(View.GONE);
                            shipperCountry = curSelectCountry.getCountryCode();
                            shipperCountryName = curSelectCountry.getCountryName();
                            shipperLatitude = curSelectCountry.getLatitude();
                            shipperLongitude = curSelectCountry.getLongitude();
                            // The fields are cleared to null, while the label and its view are set
                            // to "".
                            shipperProvince = shipperCity = shipperDistrict = null;
                            shipperPcdName = "";
                            tvShipCity.setText("");
                            tvShipCountry.setText(shipperCountryName);
                        } else if (2 == code) {
                            tvReceiveLine2.setVisibility(View.GONE);
                            llReceiveChoosePcd.setVisibility(View.GONE);
                            receiverCountry = curSelectCountry.getCountryCode();
                            receiverCountryName = curSelectCountry.getCountryName();
                            receiverLatitude = curSelectCountry.getLatitude();
                            receiverLongitude = curSelectCountry.getLongitude();
                            receiverProvince = receiverCity = receiverDistrict = null;
                            receiverPcdName = "";
                            tvReceiveCity.setText("");
                            tvReceiveCountry.setText(receiverCountryName);
                        }
                    }
                }
            }
        }).show();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes without setResult, so the caller receives the default cancelled
        // result and the bean it passed is not updated.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.app_change_billaddr;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down, if the focused view is an EditText and the touch falls outside it, the
        // keyboard is hidden and focus cleared before normal dispatch. Touches inside the field
        // keep the keyboard open.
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
        }
        // 必不可少
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when v is an EditText and the touch lies strictly outside its on-window
     * rectangle. For a field at left 0, top 100, width 300, height 50, a touch at (150, 120)
     * returns false and one at (150, 200) returns true; a touch exactly on an edge also returns
     * true. A null or non-EditText view returns false.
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
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without extras are ignored. Each branch also requires RESULT_OK, so a cancelled
        // pick leaves the fields unchanged.
        if (data != null && data.getExtras() != null) {
            if (requestCode == REQSHIP && resultCode == RESULT_OK) {  // 发货
                // The saved-address screen returns its entry as a Serializable under
                // "addressBean".
                NormalAddressResult.AddressDataBean.AddressBean bean = (NormalAddressResult.AddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
                refreshSendAddress(bean);
            }

            // Shipper map pick: each string extra is trimmed when present and becomes "" when
            // missing. The pcd text fills the city view and the address fills the street view.
            if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) { // 位置选择 单条
                String cityName = "";
                if (!isNullOrEmpty(data.getExtras().getString("city"))) {
                    cityName = data.getExtras().getString("city").trim();
                }
                String allAddress = "";
                if (!isNullOrEmpty(data.getExtras().getString("pcd"))) {
                    allAddress = data.getExtras().getString("pcd").trim();
                }
                String streetName = "";
                if (!isNullOrEmpty(data.getExtras().getString("address"))) {
                    streetName = data.getExtras().getString("address").trim();
                }

                faPoint = data.getExtras().getParcelable("point");
                String districtName = "";
                if (!isNullOrEmpty(data.getExtras().getString("district"))) {
                    districtName = data.getExtras().getString("district").trim();
                }
                String province = "";
                if (!isNullOrEmpty(data.getExtras().getString("province"))) {
                    province = data.getExtras().getString("province").trim();
                }
                String adcode = "";
                if (!isNullOrEmpty(data.getExtras().getString("name"))) {
                    adcode = data.getExtras().getString("name").trim();
                }
                // Coordinates are stored as strings built from the returned point.
                shipperLatitude = faPoint.getLatitude() + "";
                shipperLongitude = faPoint.getLongitude() + "";
                tvShipCity.setText(allAddress);
                tvShipAddress.getEditText().setText(streetName);
                shipperPcdName = allAddress;
                shipperAddress = streetName;
                // Set before the request because the response callback decides the side from this
                // field.
                currentAddressType = 2;
                // Province, city and district codes are not in the map result; the geocode
                // response supplies them later, and until it returns the fields keep their
                // previous values.
                getReverseAddress(2);
            }

            // Receiver counterpart of the shipper map branch, ending with currentAddressType 1 and
            // a geocode of the receiver text.
            if (requestCode == ADDRESS_CODE_SHOU && resultCode == RESULT_OK) { // 位置选择 单条
                String cityName = "";
                if (!isNullOrEmpty(data.getExtras().getString("city"))) {
                    cityName = data.getExtras().getString("city").trim();
                }
                String allAddress = "";
                if (!isNullOrEmpty(data.getExtras().getString("pcd"))) {
                    allAddress = data.getExtras().getString("pcd").trim();
                }
                String streetName = "";
                if (!isNullOrEmpty(data.getExtras().getString("address"))) {
                    streetName = data.getExtras().getString("address").trim();
                }
                String districtName = "";
                if (!isNullOrEmpty(data.getExtras().getString("district"))) {
                    districtName = data.getExtras().getString("district").trim();
                }
                String province = "";
                if (!isNullOrEmpty(data.getExtras().getString("province"))) {
                    province = data.getExtras().getString("province").trim();
                }
                String adcode = "";
                if (!isNullOrEmpty(data.getExtras().getString("name"))) {
                    adcode = data.getExtras().getString("name").trim();
                }

                shouPoint = data.getExtras().getParcelable("point");
                receiverLatitude = shouPoint.getLatitude() + "";
                receiverLongitude = shouPoint.getLongitude() + "";

                tvReceiveCity.setText(allAddress);
                tvReceiveAddress.getEditText().setText(streetName);
                receiverPcdName = allAddress;
                receiverAddress = streetName;
                currentAddressType = 1;
                getReverseAddress(1);
            }

            if (requestCode == REQRECEIVE && resultCode == RESULT_OK) { // 常用地址 收货
                // The receiver's saved-address pick, applied by refreshReceiveAddress.
                NormalAddressResult.AddressDataBean.AddressBean bean = (NormalAddressResult.AddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
                refreshReceiveAddress(bean);

            }


        }
    }

    /**
     * Treats null and "" alike, by way of TextUtils.isEmpty.
     */
    private boolean isNullOrEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the shipper side with a saved address. Codes come from the *DivisionNo getters and
     * the label is built as province/city/district; for example "A", "B" and "C" give "A/B/C". The
     * company view changes only when the saved name is non-empty. Other views are always
     * overwritten, and the country is left as it was.
     */
    private void refreshSendAddress(NormalAddressResult.AddressDataBean.AddressBean bean) {
        shipperCompanyName = bean.getAddressConfigName();
        shipperAddress = bean.getAddressDetail();
        shipperCity = bean.getCityDivisionNo();
        shipperDistrict = bean.getDistrictDivisionNo();
        shipperContact = bean.getMobile();
        shipperLatitude = bean.getLatitude();
        shipperLongitude = bean.getLongitude();
        shipperSendName = bean.getPerName();
        shipperProvince = bean.getProvinceDivisionNo();
        shipperPcdName = bean.getProvince() + "/" + bean.getCity() + "/" + bean.getDistrict();
        if (shipperCompanyName != null && !shipperCompanyName.equals("")) {
            tvSendCompany.setText(shipperCompanyName);
        }
        tvShipName.getEditText().setText(shipperSendName);
        tvShipCity.setText(shipperPcdName);
        tvShipMobile.getEditText().setText(shipperContact);
        tvShipAddress.getEditText().setText(shipperAddress);
    }


    /**
     * Receiver counterpart of refreshSendAddress with the same rules: codes from the *DivisionNo
     * getters, a "province/city/district" label, and the company view kept when the saved name is
     * empty.
     */
    private void refreshReceiveAddress(NormalAddressResult.AddressDataBean.AddressBean bean) {
        receiverCompanyName = bean.getAddressConfigName();
        receiverAddress = bean.getAddressDetail();
        receiverCity = bean.getCityDivisionNo();
        receiverDistrict = bean.getDistrictDivisionNo();
        receiverContact = bean.getMobile();
        receiverLatitude = bean.getLatitude();
        receiverLongitude = bean.getLongitude();
        receiverName = bean.getPerName();
        receiverProvince = bean.getProvinceDivisionNo();
        receiverPcdName =
                bean.getProvince() + "/" + bean.getCity() + "/" + bean.getDistrict();

        if (receiverCompanyName != null && !receiverCompanyName.equals("")) {
            tvReceiveCompany.setText(receiverCompanyName);
        }
        tvReceiveName.getEditText().setText(receiverName);
        tvReceiveCity.setText(receiverPcdName);
        tvReceiveMobile.getEditText().setText(receiverContact);
        tvReceiveAddress.getEditText().setText(receiverAddress);

    }


    /**
     * Builds a free-text address from the side's label with every "/" removed plus the street, for
     * example "A/B/C" and "D" become "ABCD", and posts it as "address". On code 200 with data, the
     * province code, city code and adcode become the province, city and district of the side named
     * by currentAddressType. Any other code shows a toast; a network error changes nothing.
     */
    private void getReverseAddress(int type) {
        String detailAddress = "";
        // The argument only chooses which views build the text; the response does not use it.
        if (type == 1) {
            detailAddress = tvReceiveCity.getText().toString().replace("/",
                    "") + tvReceiveAddress.getEditText().getText().toString();
        } else {
            detailAddress = tvShipCity.getText().toString().replace("/",
                    "") + tvShipAddress.getEditText().getText().toString();

        }
        LogUtils.i("详细地址==" + detailAddress);
        Map<String, Object> params = new HashMap<>();
        params.put("address", detailAddress);
        RxUtils.toSubscriber2(RetrofitManager.getInstance().
                createApi(ApiService.class).queryReAddress(params), this).
                subscribe(new BaseObserver<ReverseAddressResult>() {
                    @Override
                    public void success(ReverseAddressResult data) {
                        if (data.getCode() == 200) {
                            if (data.getData() != null) {
                                if (currentAddressType == 1) {
                                    receiverProvince = data.getData().getProvinceCode();
                                    receiverCity = data.getData().getCityCode();
                                    // The adcode from the response is stored as the district code.
                                    receiverDistrict = data.getData().getAdcode();
                                } else {
                                    shipperProvince = data.getData().getProvinceCode();
                                    shipperCity = data.getData().getCityCode();
                                    shipperDistrict = data.getData().getAdcode();
                                }
                            }
                        } else {
                            ToastUtils.show("请填写正确的地址信息");
                        }
                    }

                    @Override
                    public void error(NetException.ResponseException error) {

                    }
                });
    }


    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult data) {

    }

    @Override
    public void uploadSuccess(UploadResult data) {

    }

    @Override
    public void createDispatchSuccess(BaseResult item) {
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult allSiteResult) {
    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult detailsResult) {
    }
    @Override
    public void modifyDispatchSuccess(BaseResult item) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult data) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult data) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult data) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult data) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult data) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO data) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult data) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult data) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult data) {

    }

}
