/*
 * Lets the user create or edit one saved address (company, contact name, mobile, country,
 * province/city/district and street detail) and returns the result to the calling screen. initData
 * reads the launch parameters from ActivityManager. It then either fills the form from an existing
 * bean through loadAddr or presets the country through initAddr. The shipper* fields, countryCode,
 * countryName and areaCode are shared state; text recognition, the map picker, the saved-address
 * picker and the country sheet each overwrite parts of it. saveAddress reads that state together
 * with the visible inputs, posts it to the add or modify endpoint, and returns the server's bean
 * as the activity result.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.SendOrReceiveAddressActivity1;
import com.cydario.wlgs.adapter.DispatchOrderAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.bean.AddressAddV3Result;
import com.cydario.wlgs.bean.AddressInfoV3Result;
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
import com.cydario.wlgs.bean.workspace.SfAddressV3Result;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址编辑
 * 手动编辑地址
 */

public class EditCustomAddressV3Activity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_send_company)
    CustomEditText tvSendCompany;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_ship_name)
    XEditText tvShipName;
    @BindView(R.id.tv_ship_mobile)
    XEditText tvShipMobile;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_ship_address)
    XEditText tvShipAddress;
    @BindView(R.id.cbx_set_address)
    CheckBox cbxSetAddress;
    @BindView(R.id.tv_save_address)
    TextView tvSaveAddress;
    @BindView(R.id.et_address_info)
    EditText etAddressInfo;
    @BindView(R.id.tv_recognize)
    TextView tvRecognize;


    /**
     * Request code for the saved-address picker; its result is read in onActivityResult and passed
     * to refreshSendAddress.
     */
    private int REQSHIP = 2002;


    /**
     * Request code for the map screen opened from iv_send_map; its result fills the region names,
     * detail text and coordinates.
     */
    private int ADDRESS_CODE_FA = 2006;
    private int ADDRESS_CODE_SHOU = 2007;

    /**
     * Address kind sent as addressConfigType. In initData, "2" labels the name row 发货单位 and any
     * other value labels it 收货单位. Replaced from the launch parameters when they exist.
     */
    private String addressType = "1";
    private String shipperCompanyName; //公司
    private String shipperAddress; // 地址
    /**
     * shipperCity, shipperDistrict and shipperProvince hold division codes sent as cityDivisionNo,
     * districtDivisionNo and provinceDivisionNo, kept apart from the *Name fields that hold the
     * display text.
     */
    private String shipperCity;
    private String shipperDistrict;
    private String shipperContact;// 手机号码
    private String shipperLatitude;//经纬度
    private String shipperLongitude;
    private String shipperSendName;  // 名字
    private String shipperProvince;
    private String shipperCityName;  // 城市
    private String shipperProvinceName;  // 省份
    private String shipperDistrictName;  //区或者镇
    private String shipperPcdName;  //省市区
    /**
     * Country code and name sent on save; set by initAddr, loadAddr, the country sheet or address
     * recognition.
     */
    private String countryCode;
    private String countryName;

    /**
     * Point returned by the map picker; its latitude and longitude are copied as strings into
     * shipperLatitude and shipperLongitude.
     */
    LatLonPoint faPoint;
    LatLonPoint shouPoint;
    @BindView(R.id.ll_select_country)
    LinearLayout llSelectCountry;
    @BindView(R.id.tv_ship_country)
    TextView tvShipCountry;
    @BindView(R.id.tv_line_country)
    TextView tvLineCountry;
    @BindView(R.id.tv_line_pcd)
    TextView tvLinePcd;
    @BindView(R.id.ll_select_pcd)
    LinearLayout llSelectPcd;
    @BindView(R.id.tv_name_txt)
    TextView tvNameTxt;

    /**
     * Bean being edited; set only when isAdd is false. Its id decides whether saving returns the
     * form locally or calls the modify endpoint.
     */
    private SfAddressV3Result.SfAddressDataBean.AddressBean addressBean;
    /**
     * True when creating; stays true if the screen was opened without launch parameters.
     */
    private boolean isAdd = true;
    private CountriesResult.CountryBean curSelectCountry;
    /**
     * Countries offered in the selection sheet, passed in by the caller; may be null, which
     * refreshCountryView and showCountryList both allow for.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();
    /**
     * Dialling prefix saved with the mobile number; stays "+86" until a country source changes it.
     */
    private String areaCode = "+86";


    @Override
    public void bindView() {
        // The @BindView fields stay null until this binding runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so the two calls stay paired over the
        // activity's life.
        EventBus.getDefault().register(this);
        titleText.setText("地址编辑");
        // Checks name, then mobile, showing a toast and stopping at the first empty one; company,
        // country and region are not checked before saving.
        tvSaveAddress.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tvShipName.getEditText().getText().toString())) {
                ToastUtils.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(tvShipMobile.getEditText().getText().toString())) {
                ToastUtils.show("请输入联系方式");
                return;
            }
            // Editing an address that has no server id sends the form back to the caller as a
            // bean, without a network call. New addresses and addresses with an id go through
            // saveAddress.
            if (!isAdd && TextUtils.isEmpty(addressBean.getId())) {
                Intent intent = new Intent();
                intent.putExtra("addressBean", getAddressBean());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                saveAddress();
            }
        });
        tvShipMobile.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                } else {

                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Launch parameters stored by ActivityManager for this activity. If there are none, the
        // screen stays in add mode with addressType "1" and no country preset, so countryCode
        // stays null.
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(EditCustomAddressV3Activity.this);
        if (parmars != null) {
            isAdd = (boolean) parmars.get("isAdd");
            addressType = (String) parmars.get("addressType");
            countryList = (List<CountriesResult.CountryBean>) parmars.get("countryList");
            if (addressType.equals("2"))
                tvNameTxt.setText("发货单位");
            else
                tvNameTxt.setText("收货单位");
            // Runs before loadAddr, so for an edit the country-row visibility that loadAddr sets
            // afterwards is what the user sees.
            refreshCountryView();
            if (!isAdd) {
                addressBean = (SfAddressV3Result.SfAddressDataBean.AddressBean) parmars.get("addressBean");
                loadAddr();
            } else {
                // New addresses start from the application's default business country.
                initAddr(MyApplication.getInstance().BUSINESS_NATION_DEFAULT);
            }
        }
    }

    /**
     * Presets the country text, code, name and dialling prefix for the two codes it knows: CHN
     * gives "+86" and MYA gives "+95". Any other code changes nothing, so areaCode stays "+86" and
     * countryCode stays null.
     */
    private void initAddr(String country){
        switch (country) {
            case "CHN":
                tvShipCountry.setText("中国");
                countryCode = "CHN";
                countryName = "中国";
                areaCode = "+86";
                break;
            case "MYA":
                tvShipCountry.setText("缅甸");
                countryCode = "MYA";
                countryName = "缅甸";
                areaCode = "+95";
                break;
            default:
                break;
        }
    }

    /**
     * Traced: a default of CHN with a one-entry list hides the country row. A default of CHN with
     * a null or two-entry list shows it. Any default other than CHN shows it whatever the list
     * holds.
     */
    private void refreshCountryView() {
        //默认国家是中国且只有一个国家时隐藏国家选择
        if (!"CHN".equals(MyApplication.getInstance().BUSINESS_NATION_DEFAULT)) {
            tvLineCountry.setVisibility(View.VISIBLE);
            llSelectCountry.setVisibility(View.VISIBLE);
        } else if (countryList == null || countryList.size() != 1) {
            tvLineCountry.setVisibility(View.VISIBLE);
            llSelectCountry.setVisibility(View.VISIBLE);
        } else {
            tvLineCountry.setVisibility(View.GONE);
            llSelectCountry.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the sheet labels in list order, so a clicked position indexes the same entry in
     * countryList. A null or empty list returns without showing anything.
     */
    private void showCountryList() {
        if (countryList == null || countryList.size()<1)return;
        String[] countryNames = new String[countryList.size()];
        for (int i = 0; i < countryList.size(); i++) {
            countryNames[i] = countryList.get(i).getCountryName();
        }
        new AlertViewMoreText(null, null, "取消", null, countryNames,
                EditCustomAddressV3Activity.this, AlertViewMoreText.Style.ActionSheet, (OnItemClickListener2) (o, position) -> {
            // Position -1 is ignored and leaves all country state unchanged.
            if (position != -1) {
                curSelectCountry = countryList.get(position);
                if (curSelectCountry == null) return;
                // China is matched by name or code. Choosing it shows the province/city/district
                // picker and clears only the displayed region text. Any other country hides the
                // picker, sets "+95", clears the stored region names and division codes and takes
                // that country's coordinates.
                if ("中国".equals(curSelectCountry.getCountryName()) || "CHN".equals(curSelectCountry.getCountryCode())) {
                    tvLinePcd.setVisibility(View.VISIBLE);
                    llSelectPcd.setVisibility(View.VISIBLE);
                    tvShipCity.setText("");
                    areaCode = "+86";
                } else {
                    tvLinePcd.setVisibility(View.GONE);
                    llSelectPcd.setVisibility(View.GONE);
                    tvShipCity.setText("");
                    areaCode = "+95";
                    shipperProvince = shipperCity = shipperDistrict = null;
                    shipperProvinceName = shipperCityName = shipperDistrictName = shipperPcdName = "";
                    shipperLatitude = curSelectCountry.getLatitude();
                    shipperLongitude = curSelectCountry.getLongitude();
                }
                // Both branches then store the chosen code and name. In the China branch, earlier
                // division codes and coordinates are kept until a new region is picked.
                countryCode = curSelectCountry.getCountryCode();
                countryName = curSelectCountry.getCountryName();
                tvShipCountry.setText(countryName);
            }
        }).show();
    }


    /**
     * Assembles a result bean from the current inputs and fields. It is used only when an edited
     * address without an id is handed back without saving, and it carries no id.
     */
    private AddressAddV3Result.AddressBean getAddressBean() {
        AddressAddV3Result.AddressBean addressBean1 = new AddressAddV3Result.AddressBean();
        addressBean1.setAddressConfigName(tvSendCompany.getText().toString());
        addressBean1.setAddressConfigType(addressType);
        addressBean1.setCity(shipperCityName);
        addressBean1.setCityDivisionNo(shipperCity);
        addressBean1.setDistrict(shipperDistrictName);
        addressBean1.setDistrictDivisionNo(shipperDistrict);
        addressBean1.setProvince(shipperProvinceName);
        addressBean1.setProvinceDivisionNo(shipperProvince);
        addressBean1.setAddressDetail(tvShipAddress.getEditText().getText().toString());
        addressBean1.setLatitude(shipperLatitude);
        addressBean1.setLongitude(shipperLongitude);
        addressBean1.setPerName(tvShipName.getEditText().getText().toString());
        addressBean1.setMobile(tvShipMobile.getEditText().getText().toString());
        addressBean1.setDefaultConsignor(cbxSetAddress.isChecked());
        addressBean1.setAreaCode(areaCode);
        addressBean1.setCountryCode(countryCode);
        addressBean1.setCountryName(countryName);
        return addressBean1;
    }

    /**
     * Copies the edited bean into the shipper* fields and the form. Null region names become "",
     * so province "P", a null city and district "D" show as "P//D".
     */
    private void loadAddr() {
        if (addressBean == null) return;
        areaCode = addressBean.getAreaCode();
        countryCode = addressBean.getCountryCode();
        countryName = addressBean.getCountryName();
        shipperCompanyName = addressBean.getAddressConfigName();
        shipperAddress = addressBean.getAddressDetail();
        shipperCity = addressBean.getCityDivisionNo();
        shipperDistrict = addressBean.getDistrictDivisionNo();
        shipperContact = addressBean.getMobile();
        shipperLatitude = addressBean.getLatitude();
        shipperLongitude = addressBean.getLongitude();
        shipperSendName = addressBean.getPerName();
        shipperProvince = addressBean.getProvinceDivisionNo();
        shipperCityName = addressBean.getCity() == null ? "" : addressBean.getCity();
        shipperProvinceName = addressBean.getProvince() == null ? "" : addressBean.getProvince();
        shipperDistrictName = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();
        shipperPcdName = shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName;
        tvSendCompany.setText(StringUtils.checkStr(shipperCompanyName));
        tvShipName.getEditText().setText(addressBean.getPerName());
        tvShipMobile.getEditText().setText(addressBean.getMobile());
        tvSendCompany.setText(addressBean.getAddressConfigName());
        tvShipCity.setText(shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName);
        tvShipAddress.getEditText().setText(addressBean.getAddressDetail());
        cbxSetAddress.setChecked(addressBean.isDefaultConsignor() == true);
        // A missing country code counts as China: the country row is hidden and the region row is
        // shown. Any other country shows the country row and hides the region row.
        if ("CHN".equals(addressBean.getCountryCode()) || "中国".equals(addressBean.getCountryName()) || TextUtils.isEmpty(addressBean.getCountryCode())) {
            tvLineCountry.setVisibility(View.GONE);
            llSelectCountry.setVisibility(View.GONE);
            tvLinePcd.setVisibility(View.VISIBLE);
            llSelectPcd.setVisibility(View.VISIBLE);
        } else {
            tvLineCountry.setVisibility(View.VISIBLE);
            llSelectCountry.setVisibility(View.VISIBLE);
            tvLinePcd.setVisibility(View.GONE);
            llSelectPcd.setVisibility(View.GONE);
        }
        tvShipCountry.setText(addressBean.getCountryName());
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
    public int getLayoutId() {
        return R.layout.act_edit_address_custom_v3;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer soureid) {

    }

    /**
     * tv_ship_country and iv_select_country both open the country sheet. ll_send_company opens the
     * saved-address picker with addressType "2", whatever this screen's own addressType is.
     */
    @OnClick({R.id.iv_back,
            R.id.tv_ship_country, R.id.iv_select_country,
            R.id.iv_send_map,
            R.id.ll_send_company,
            R.id.tv_recognize,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_recognize:
                recognizeData();
                break;
            case R.id.ll_send_company:/*点击选择收发货单位*/
                Map<String, Object> map = new HashMap<>();
                map.put("addressType", "2");
                ActivityManager.startActivityForResult(EditCustomAddressV3Activity.this, map, SendOrReceiveAddressActivity1.class, REQSHIP);
                break;
            case R.id.tv_ship_country:
            case R.id.iv_select_country:
                showCountryList();
                break;
            case R.id.iv_send_map:
                Map<String, Object> map1 = new HashMap<>();
                map1.put("category", 2);
                ActivityManager.startActivityForResult(EditCustomAddressV3Activity.this, map1, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }


    /**
     * Sends the free text in etAddressInfo to the address-analysis endpoint and fills the form
     * from the response; an empty box only shows a toast.
     */
    protected void recognizeData() {
        if (TextUtils.isEmpty(etAddressInfo.getText().toString())) {
            ToastUtils.show("请输入地址信息");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("content", etAddressInfo.getText().toString());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).getAddressInfoAnalysisV3(map), EditCustomAddressV3Activity.this).subscribe(new BaseObserver<AddressInfoV3Result>() {
            @Override
            public void success(AddressInfoV3Result data) {
                if (data.isOk() && data.getData() != null) {
                    // Name and mobile are replaced only when the response has non-empty values, so
                    // typed values survive a partial match.
                    if (!TextUtils.isEmpty(data.getData().getName()))
                        tvShipName.getEditText().setText(data.getData().getName());
                    if (!TextUtils.isEmpty(data.getData().getMobile()))
                        tvShipMobile.getEditText().setText(data.getData().getMobile());
                    AddressInfoV3Result.AddressInfoDataBean.AddrInfoDataBean bean = data.getData().getAddressInfo();
                    if (bean != null) {
                        countryCode = bean.getCountryCode();
                        countryName = bean.getCountryName();
                        // Prefix rule: CHN, 中国 or an empty code gives "+86"; MYA or 缅甸 gives
                        // "+95"; any other country leaves areaCode as it was.
                        if ("CHN".equals(countryCode) || "中国".equals(countryName) || TextUtils.isEmpty(countryCode)) {
                            areaCode = "+86";
                        } else {
                            if ("MYA".equals(countryCode) || "缅甸".equals(countryName)) {
                                areaCode = "+95";
                            }
                        }
                        // Coordinates, region codes, region names and detail are taken as returned
                        // and replace any earlier pick. The visibility of the country and region
                        // rows is not changed here.
                        shipperLatitude = bean.getLatitude();
                        shipperLongitude = bean.getLongitude();
                        shipperProvince = bean.getProvinceCode();
                        shipperCity = bean.getCityCode();
                        shipperDistrict = bean.getAdcode();
                        shipperAddress = bean.getDetailAddress();
                        shipperProvinceName = bean.getProvince();
                        shipperCityName = bean.getCity();
                        shipperDistrictName = bean.getDistrict();
                        shipperPcdName = bean.getProvince() + "/" + bean.getCity() + "/" + bean.getDistrict();
                        tvShipCountry.setText(countryName);
                        tvShipCity.setText(shipperPcdName);
                        tvShipAddress.getEditText().setText(shipperAddress);
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                ToastUtils.show("识别地址失败");
            }
        });
    }

    /**
     * True for both null and "", the same test as TextUtils.isEmpty.
     */
    private boolean isNullOrEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both result branches read extras, so a result with no extras is ignored entirely.
        if (data != null && data.getExtras() != null) {
            if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) {
                // Each string extra is trimmed, and a missing or empty one becomes "", so the
                // later concatenations never receive null.
                shipperCityName = isNullOrEmpty(data.getExtras().getString("city")) ? "" : data.getExtras().getString("city").trim();
                String pcd = isNullOrEmpty(data.getExtras().getString("pcd")) ? "" : data.getExtras().getString("pcd").trim();
                String address = isNullOrEmpty(data.getExtras().getString("address")) ? "" : data.getExtras().getString("address").trim();
                faPoint = data.getExtras().getParcelable("point");
                shipperDistrictName = isNullOrEmpty(data.getExtras().getString("districtName")) ? "" : data.getExtras().getString("districtName").trim();
                shipperProvinceName = isNullOrEmpty(data.getExtras().getString("province")) ? "" : data.getExtras().getString("province").trim();
                String enterpriseName = isNullOrEmpty(data.getExtras().getString("name")) ? "" : data.getExtras().getString("name").trim();
                // Coordinates are stored as strings by appending "" to the point's double values.
                shipperLatitude = faPoint.getLatitude() + "";
                shipperLongitude = faPoint.getLongitude() + "";
                tvShipCity.setText(pcd);
                tvShipAddress.getEditText().setText(address);
                shipperPcdName = pcd;
                shipperAddress = address;
                // Looks up division codes from the concatenated text: pcd "X" and address "Y" are
                // sent as "XY" with no separator. The codes arrive later and are written only when
                // queryReverseAddress succeeds.
                getReverseAddress(shipperPcdName + shipperAddress);
            }
            if (requestCode == REQSHIP && resultCode == RESULT_OK) {
                // The picker returns a serializable bean under "addressBean", which
                // refreshSendAddress spreads over the form.
                NormalAddressResult.AddressDataBean.AddressBean bean = (NormalAddressResult.AddressDataBean.AddressBean) data.getExtras().getSerializable("addressBean");
                refreshSendAddress(bean);
            }
        }
    }

    /**
     * Builds one request for both add and modify. Only edit mode adds id and enterpriseId, and the
     * TreeMap keeps the keys in sorted order.
     */
    private void saveAddress() {
        Map<String, Object> parmars = new TreeMap<>();
        if (!isAdd) {
            parmars.put("id", addressBean.getId());
            parmars.put("enterpriseId", addressBean.getEnterpriseId());
        }
        // Region names, codes and coordinates come from fields, while company, detail, name,
        // mobile and country name are read from the views when the request is sent.
        parmars.put("addressConfigName", tvSendCompany.getText().toString());
        parmars.put("addressConfigType", addressType);
        parmars.put("city", shipperCityName);
        parmars.put("cityDivisionNo", shipperCity);
        parmars.put("district", shipperDistrictName);
        parmars.put("districtDivisionNo", shipperDistrict);
        parmars.put("province", shipperProvinceName);
        parmars.put("provinceDivisionNo", shipperProvince);
        parmars.put("addressDetail", tvShipAddress.getEditText().getText().toString());
        // The same detail text is sent as both addressDetail and suffixDetail.
        parmars.put("suffixDetail", tvShipAddress.getEditText().getText().toString());
        parmars.put("latitude", shipperLatitude);
        parmars.put("longitude", shipperLongitude);
        parmars.put("countryCode", countryCode);
        // Reads the displayed country text, which initAddr, loadAddr, the country sheet and
        // recognition each set together with countryName.
        parmars.put("countryName", tvShipCountry.getText().toString());
        parmars.put("areaCode", areaCode);
        parmars.put("perName", tvShipName.getEditText().getText().toString());
        parmars.put("mobile", tvShipMobile.getEditText().getText().toString());
        parmars.put("isDefaultConsignor", cbxSetAddress.isChecked());
        ApiService apiService = RetrofitManager.getInstance().createApi(ApiService.class);
        RequestBody requestBody = RequestBodyUtils.toRequestBody(parmars);
        // On success, both endpoints return the server's bean with RESULT_OK and close the screen.
        // A response that is not ok only shows its message and keeps the form open for another
        // try.
        if (!isAdd) {
            RxUtils.toSubscriber(apiService.modifyAddressBookV3(requestBody), EditCustomAddressV3Activity.this).subscribe(new BaseObserver<AddressAddV3Result>() {
                @Override
                public void success(AddressAddV3Result data) {
                    if (data.isOk()) {
                        ToastUtils.show("保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("addressBean", data.getData());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else
                        ToastUtils.show(data.getMessage());
                }

                @Override
                public void error(NetException.ResponseException e) {
                    // A failed modify closes the screen without setting a result, while a failed
                    // add below keeps it open.
                    ToastUtils.show("保存失败");
                    finish();
                }
            });
        } else {
            RxUtils.toSubscriber(apiService.addAddressBookV3(requestBody), EditCustomAddressV3Activity.this).subscribe(new BaseObserver<AddressAddV3Result>() {
                @Override
                public void success(AddressAddV3Result data) {
                    if (data.isOk()) {
                        ToastUtils.show("新增成功");
                        Intent intent = new Intent();
                        intent.putExtra("addressBean", data.getData());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else
                        ToastUtils.show(data.getMessage());
                }

                @Override
                public void error(NetException.ResponseException e) {
                    ToastUtils.show("新增失败");
                }
            });
        }
    }

    /**
     * Wraps the text under the single key "address" for the reverse lookup.
     */
    private void getReverseAddress(String address){
        Map<String, Object> map = new TreeMap<>();
        map.put("address", address);
        queryReverseAddress(map);
    }

    /**
     * On a successful response, only the three division codes change. A failure is ignored,
     * leaving the codes as they were before the map pick.
     */
    public void queryReverseAddress(Map<String, Object> parmars) {
        RxUtils.toSubscriber2(RetrofitManager.getInstance().createApi(ApiService.class).queryReAddress(parmars), EditCustomAddressV3Activity.this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult data) {
                if (data.isOk() && data.getData() != null) {
                    shipperProvince = data.getData().getProvinceCode();
                    shipperCity = data.getData().getCityCode();
                    shipperDistrict = data.getData().getAdcode();
                }
            }

            @Override
            public void error(NetException.ResponseException e) {

            }
        });
    }

    /**
     * Fills the form from a saved address chosen in the picker. Every field is replaced, even with
     * null, except the company name, which is kept when the picked one is null or empty. Country
     * and areaCode are left unchanged.
     */
    private void refreshSendAddress(NormalAddressResult.AddressDataBean.AddressBean beanBean) {
        this.shipperCompanyName = beanBean.getAddressConfigName();
        shipperAddress = beanBean.getAddressDetail();
        shipperCity = beanBean.getCityDivisionNo();
        shipperDistrict = beanBean.getDistrictDivisionNo();
        shipperContact = beanBean.getMobile();
        shipperLatitude = beanBean.getLatitude();
        shipperLongitude = beanBean.getLongitude();
        shipperSendName = beanBean.getPerName();
        shipperProvince = beanBean.getProvinceDivisionNo();
        shipperCityName = beanBean.getCity() == null ? "" : beanBean.getCity();
        shipperProvinceName = beanBean.getProvince() == null ? "" : beanBean.getProvince();
        shipperDistrictName = beanBean.getDistrict() == null ? "" : beanBean.getDistrict();
        shipperPcdName = shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName;
        if (this.shipperCompanyName != null && !"".equals(this.shipperCompanyName))
            tvSendCompany.setText(this.shipperCompanyName);
        tvShipName.getEditText().setText(shipperSendName);
        tvShipCity.setText(shipperPcdName);
        tvShipMobile.getEditText().setText(shipperContact);
        tvShipAddress.getEditText().setText(shipperAddress);
    }


    /**
     * No presenter is created; the DispatchView callbacks below have empty bodies, and this screen
     * calls ApiService directly.
     */
    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public void getAllSiteSuccess(AllSiteResult data) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult data) {

    }

    @Override
    public void checkStateChange(int Position) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult data) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult data) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult data) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO data) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult data) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult data) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult data) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult interveneResult) {

    }

    @Override
    public void setPosition(int postion) {

    }

    @Override
    public void uploadSuccess(UploadResult data) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult data) {

    }

    @Override
    public void createDispatchSuccess(BaseResult data) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult data) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult data) {

    }

    /**
     * Unregisters the EventBus subscriber registered in initView, ending the pairing started
     * there.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
