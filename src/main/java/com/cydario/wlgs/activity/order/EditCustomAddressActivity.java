/*
 * Edits or creates one saved address, either receiving or sending according to addressType, and
 * hands the result back to the screen that opened it. initData reads the launch parameters and
 * then either fills the form from a passed address bean or sets the default country. The form can
 * be filled by hand, by a text-recognition request, by a map pick followed by a reverse lookup of
 * division codes, or by choosing an existing sender address. All of these paths overwrite the same
 * shipper* fields. Saving reads those fields and the visible inputs, posts them to an add or
 * modify endpoint, and returns the bean through setResult, while the state flag blocks a second
 * save.
 */
package com.cydario.wlgs.activity.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.cydario.wlgs.bean.AddressAddResult;
import com.cydario.wlgs.bean.AddressInfoResult;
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
import com.cydario.wlgs.bean.workspace.SfAddressResult;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.RequestBodyUtils;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Most DispatchView and adapter callbacks declared here have empty bodies; the screen's work is
 * done by its own click handlers and request methods.
 */
public class EditCustomAddressActivity extends BaseActivity<DispatchPresenter> implements DispatchView, DispatchOrderAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_address_info)
    EditText etAddressInfo;
    @BindView(R.id.tv_recognize)
    TextView tvRecognize;
    @BindView(R.id.tv_ship_name)
    XEditText tvShipName;
    @BindView(R.id.tv_ship_mobile)
    XEditText tvShipMobile;
    @BindView(R.id.tv_send_company)
    CustomEditText tvSendCompany;
    @BindView(R.id.tv_name_txt)
    TextView tvNameTxt;
    @BindView(R.id.tv_ship_country)
    TextView tvShipCountry;
    @BindView(R.id.ll_select_country)
    LinearLayout llSelectCountry;
    @BindView(R.id.tv_line_country)
    TextView tvLineCountry;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.ll_select_pcd)
    LinearLayout llSelectPcd;
    @BindView(R.id.tv_line_pcd)
    TextView tvLinePcd;
    @BindView(R.id.tv_ship_address)
    XEditText tvShipAddress;
    @BindView(R.id.cbx_set_address)
    CheckBox cbxSetAddress;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_save_address)
    TextView tvSaveAddress;

    /**
     * The shipper* fields hold the address being edited whatever addressType is; the map pick,
     * recognition, saved-address choice and loadAddr all write into them.
     */
    private String shipperCompanyName;
    private String shipperLatitude, shipperLongitude;
    private String shipperSendName;
    /**
     * shipperProvince, shipperCity and shipperDistrict hold division codes sent as the *DivisionNo
     * fields, while the *Name fields below hold the matching display names.
     */
    private String shipperAddress, shipperProvince, shipperCity, shipperDistrict, shipperPcdName, shipperContact;
    private String shipperCityName, shipperProvinceName, shipperDistrictName;
    /**
     * Request code for choosing a saved sender address; its result is handled by
     * refreshSendAddress.
     */
    private int REQSHIP = 2002;
    /**
     * Request code for the map pick; onActivityResult reads city, pcd, address, point and related
     * extras for it.
     */
    private int ADDRESS_CODE_FA = 2006;
    private int ADDRESS_CODE_SHOU = 2007;

    /**
     * Last country chosen in the country dialog; it is null until the user picks one.
     */
    private CountriesResult.CountryBean curSelectCountry;
    /**
     * country is the code sent as countryCode, whereas saveAddress takes the country name from the
     * label text rather than from countryName.
     */
    private String country;
    private String countryName;

    /**
     * Set from the map result's "point" extra and used only to derive shipperLatitude and
     * shipperLongitude.
     */
    LatLonPoint faPoint;
    LatLonPoint shouPoint;

    private String addressType = "1"; //1：收货地址 2：发货地址
    /**
     * true creates a new address; false edits addressBean, which initData then reads from the
     * parameters.
     */
    private boolean isAdd = true;
    /**
     * Present only in the edit path; its id decides whether saving goes to the server or only back
     * to the caller.
     */
    private SfAddressResult.SfAddressDataBean.AddressBean addressBean;

    /**
     * Replaced wholesale by the launch parameters, so it can become null, which showCountryList
     * and refreshCountryView both tolerate.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_edit_address_custom;
    }

    @Override
    public void initView() {
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Views are only bound after this call, so the title text and setThis must follow it.
        bindView();
        titleText.setText("地址编辑");
        setThis();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The launching screen passes its arguments as a Map through ActivityManager; without one
        // the form stays blank with addressType "1" and isAdd true.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            // The cast unboxes directly, so the caller must put "isAdd" as a Boolean.
            isAdd = (boolean) parmars.get("isAdd");
            addressType = (String) parmars.get("addressType");
            countryList = (List<CountriesResult.CountryBean>) parmars.get("countryList");

            // Only "2" shows the sender label; any other value shows the receiver label. The
            // caller must supply addressType, because equals is called on it.
            if (addressType.equals("2")){
                tvNameTxt.setText("发货单位");
            }else {
                tvNameTxt.setText("收货单位");
            }

            // Runs before loadAddr, so in the edit path loadAddr's own visibility choice takes
            // precedence.
            refreshCountryView();

            if (!isAdd) {
                addressBean = (SfAddressResult.SfAddressDataBean.AddressBean) parmars.get("addressBean");
                loadAddr();
            } else {
                // New addresses start with the application's default nation and leave the division
                // fields empty.
                initAddr(MyApplication.getInstance().BUSINESS_NATION_DEFAULT);
            }
        }
    }

    /**
     * Only "CHN" and "MYA" are handled; for any other code country and countryName stay null and
     * the label keeps its layout text.
     */
    private void initAddr(String country) {
        switch (country) {
            case "CHN":
                tvShipCountry.setText("中国");
                this.country = "CHN";
                countryName = "中国";
                break;
            case "MYA":
                tvShipCountry.setText("缅甸");
                countryName = "缅甸";
                this.country = "MYA";
                break;
        }
    }

    /**
     * 默认中国且只有一个国家时隐藏国家选择
     */
    private void refreshCountryView() {
        // For example, a default of CHN with a one-entry list hides the country row, while a
        // two-entry list or a null list shows it.
        if ("CHN".equals(MyApplication.getInstance().BUSINESS_NATION_DEFAULT) &&
                countryList != null && countryList.size() == 1) {
            tvLineCountry.setVisibility(View.GONE);
            llSelectCountry.setVisibility(View.GONE);
        } else {
            tvLineCountry.setVisibility(View.VISIBLE);
            llSelectCountry.setVisibility(View.VISIBLE);
        }
    }

    private void showCountryList() {
        // Nothing is shown when the list is null or empty.
        if (countryList == null || countryList.size() < 1) return;
        // The labels are built in list order, so the dialog's position maps straight back into
        // countryList.
        String[] strings = new String[countryList.size()];
        for (int i = 0; i < countryList.size(); i++) {
            strings[i] = countryList.get(i).getCountryName();
        }

        new AlertViewMoreText(null, null, "取消", null,
                strings, this, AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override

            public void onItemClick(Object o, int position) {
                // A position of -1 is ignored and nothing changes.
                if (position == -1) return;
                curSelectCountry = countryList.get(position);
                if (curSelectCountry == null) return;
                // A country counts as China if either its name or its code matches. Only when both
                // differ is the province/city/district row hidden, the stored division names and
                // codes cleared and the country's own coordinates taken. For China only the
                // displayed text is cleared.
                if (!"中国".equals(curSelectCountry.getCountryName()) &&
                        !"CHN".equals(curSelectCountry.getCountryCode())) {
                    tvLinePcd.setVisibility(View.GONE);
                    llSelectPcd.setVisibility(View.GONE);
                    tvShipCity.setText("");
                    shipperProvince = shipperCity = shipperDistrict = null;
                    shipperProvinceName = shipperCityName = shipperDistrictName = shipperPcdName = "";
                    shipperLatitude = curSelectCountry.getLatitude();
                    shipperLongitude = curSelectCountry.getLongitude();
                } else {
                    tvLinePcd.setVisibility(View.VISIBLE);
                    llSelectPcd.setVisibility(View.VISIBLE);
                    tvShipCity.setText("");
                }
                // Both branches end by storing the picked code and name, which getAddressBean and
                // saveAddress later read.
                country = curSelectCountry.getCountryCode();
                countryName = curSelectCountry.getCountryName();
                tvShipCountry.setText(countryName);
            }
        }).show();
    }

    /**
     * Builds the result bean locally from the fields and views, without a request; it carries
     * neither id nor enterpriseId.
     */
    private AddressAddResult.AddressBean getAddressBean() {
        AddressAddResult.AddressBean bean = new AddressAddResult.AddressBean();
        bean.setAddressConfigName(tvSendCompany.getText().toString());
        bean.setAddressConfigType(addressType);
        bean.setCity(shipperCityName);
        bean.setCityDivisionNo(shipperCity);
        bean.setDistrict(shipperDistrictName);
        bean.setDistrictDivisionNo(shipperDistrict);
        bean.setProvince(shipperProvinceName);
        bean.setProvinceDivisionNo(shipperProvince);
        bean.setAddressDetail(tvShipAddress.getEditText().getText().toString());
        bean.setLatitude(shipperLatitude);
        bean.setLongitude(shipperLongitude);
        bean.setPerName(tvShipName.getEditText().getText().toString());
        bean.setMobile(tvShipMobile.getEditText().getText().toString());
        bean.setDefaultConsignor(cbxSetAddress.isChecked());
        bean.setCountryCode(country);
        bean.setCountryName(countryName);

        return bean;
    }

    private void setThis() {
        // An empty name only shows a toast. In the edit path, an address whose id is empty is
        // returned to the caller as a locally built bean without a server call. Every other case
        // saves through the server.
        tvSaveAddress.setOnClickListener(view->{
            if(TextUtils.isEmpty(tvShipName.getEditText().getText().toString())){
                ToastUtils.show("请输入姓名");
            }else if(!isAdd && TextUtils.isEmpty(addressBean.getId())){
                Intent intent = new Intent();
                intent.putExtra("addressBean",getAddressBean());
                setResult(RESULT_OK,intent);
                finish();
            }else{
                // state stays true until a saveAddress callback resets it, so repeated taps during
                // a request send nothing.
                if(!state){
                    state = true;
                    saveAddress();
                }
            }
        });
    }

    /**
     * Copies the passed bean into the fields and views; nothing happens when addressBean is null.
     */
    private void loadAddr() {
        if (addressBean != null) {
            country = addressBean.getCountryCode();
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
            // Null names become "" so the joined text does not show "null"; for example province
            // "A", city null and district "C" give "A//C".
            shipperCityName = addressBean.getCity() == null ? "" : addressBean.getCity();
            shipperProvinceName = addressBean.getProvince() == null ? "" : addressBean.getProvince();
            shipperDistrictName = addressBean.getDistrict() == null ? "" : addressBean.getDistrict();

            shipperPcdName = shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName;

            if (shipperCompanyName != null && !"".equals(shipperCompanyName)) {
                tvSendCompany.setText(shipperCompanyName);
            }

            tvShipName.getEditText().setText(shipperSendName);
            tvShipMobile.getEditText().setText(shipperContact);
            tvSendCompany.setText(shipperCompanyName);
            tvShipCity.setText(shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName);
            tvShipAddress.getEditText().setText(addressBean.getAddressDetail());
            cbxSetAddress.setChecked(addressBean.isDefaultConsignor());

            // The address counts as domestic if its code or name is China, or if any of province,
            // city or district is non-empty. In that case the country row is hidden and the
            // division row shown. For example, code "MYA" with no divisions shows the country row
            // and hides the division row.
            if ("CHN".equals(addressBean.getCountryCode())
                    || "中国".equals(addressBean.getCountryName())
                    || (!TextUtils.isEmpty(addressBean.getProvince()) ||
                    !TextUtils.isEmpty(addressBean.getCity()) ||
                    !TextUtils.isEmpty(addressBean.getDistrict()))) {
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
            // The country label always takes the bean's name, even when the country row is hidden.
            tvShipCountry.setText(addressBean.getCountryName());
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public DispatchPresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {
        // Server or presenter messages are shown as a toast.
        ToastUtils.show(msg);
    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult vehicleBelongResult) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult driverBelongResult) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult dispatchOrderDetailsResult) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void modifyDispatchSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult dispatchOrderResult) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO insureGoodsVO) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult resultBean) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult takeGoodsResult) {

    }

    @Override
    public void uploadSuccess(UploadResult uploadResult) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult allSiteResult) {

    }

    @Override
    public void queryDispatchSuccess(DispatchResult dispatchResult) {

    }

    @Override
    public void setPosition(int position) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Handles back, recognition, country choice, the map pick and the saved-address pick.
     */
    @OnClick({R.id.iv_back, R.id.iv_select_country, R.id.iv_send_map,
            R.id.ll_send_company, R.id.tv_ship_country, R.id.tv_recognize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_recognize:
                recognizeData();
                break;
            // The country label and its icon both open the same dialog.
            case R.id.tv_ship_country:
            case R.id.iv_select_country:
                showCountryList();
                break;
            // Opens the map picker with category 2; its answer arrives in onActivityResult under
            // ADDRESS_CODE_FA.
            case R.id.iv_send_map:
                Map<String, Object> maps = new HashMap();
                maps.put("category", 2);
                ActivityManager.startActivityForResult(EditCustomAddressActivity.this,
                        maps, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            // Opens the saved-address list filtered to type "2"; the chosen bean comes back under
            // REQSHIP.
            case R.id.ll_send_company:
                Map<String, Object> map = new HashMap();
                //发货单位
                map.put("addressType", "2");
                ActivityManager.startActivityForResult(EditCustomAddressActivity.this,
                        map, SendOrReceiveAddressActivity1.class, REQSHIP);
                break;
        }
    }

    /**
     * 识别
     */
    protected void recognizeData() {
        // An empty text box only shows a toast and sends no request.
        if (TextUtils.isEmpty(etAddressInfo.getText().toString())) {
            ToastUtils.show("请输入地址信息");
            return;
        }

        // The whole pasted text goes to the server as "content" for parsing.
        Map<String, Object> map = new HashMap<>();
        map.put("content", etAddressInfo.getText().toString());

        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);

        RxUtils.toSubscriber(api.getAddressInfoAnalysis(map),
                this).subscribe(new BaseObserver<AddressInfoResult>() {
            @Override
            public void success(AddressInfoResult addressInfoResult) {
                // Name and mobile overwrite the form only when they are non-empty. A present
                // addressInfo block, however, overwrites the country and every division field with
                // whatever the server returned.
                if (addressInfoResult.isOk() && addressInfoResult.getData() != null) {
                    if (!TextUtils.isEmpty(addressInfoResult.getData().getName())) {
                        tvShipName.getEditText().setText(addressInfoResult.getData().getName());
                    }
                    if (!TextUtils.isEmpty(addressInfoResult.getData().getMobile())) {
                        tvShipMobile.getEditText().setText(addressInfoResult.getData().getMobile());
                    }
                    AddressInfoResult.AddressInfoDataBean.AddrInfoDataBean data = addressInfoResult.getData().getAddressInfo();
                    if (data != null) {
                        country = data.getCountryCode();
                        countryName = data.getCountryName();
                        tvShipCountry.setText(data.getCountryName());
                        tvShipCity.setText(data.getProvince() + "/" + data.getCity() + "/" + data.getDistrict());
                        tvShipAddress.getEditText().setText(data.getDetailAddress());
                        shipperLatitude = data.getLatitude();
                        shipperLongitude = data.getLongitude();
                        shipperProvince = data.getProvinceCode();
                        shipperCity = data.getCityCode();
                        // The district code comes from the response's adcode field, matching how
                        // queryReverseAddress fills shipperDistrict.
                        shipperDistrict = data.getAdcode();
                        shipperAddress = data.getDetailAddress();
                        shipperProvinceName = data.getProvince();
                        shipperCityName = data.getCity();
                        shipperDistrictName = data.getDistrict();
                        shipperPcdName = data.getProvince() + "/" + data.getCity() + "/" + data.getDistrict();
                    }
                }
            }

            @Override
            public void error(NetException.ResponseException e) {
                // On failure the form is left unchanged.
                ToastUtils.show("查询地址失败");
            }
        });
    }

    /**
     * Returns true for null and for "", the same result as TextUtils.isEmpty.
     */
    private boolean isNullOrEmpty(String s) {
        if (TextUtils.isEmpty(s)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results without extras are ignored for both request codes, which includes a cancelled
        // pick that returns no Intent.
        if (intent == null || intent.getExtras() == null) {
            return;
        }
        if (requestCode == ADDRESS_CODE_FA && resultCode == RESULT_OK) {
            // Each string extra is trimmed, and a null or empty one becomes "".
            shipperCityName = isNullOrEmpty(intent.getExtras().getString("city")) ?
                    "" : intent.getExtras().getString("city").trim();
            String pcd = isNullOrEmpty(intent.getExtras().getString("pcd"))
                    ? "" : intent.getExtras().getString("pcd").trim();
            String address = isNullOrEmpty(intent.getExtras().getString("address"))
                    ? "" : intent.getExtras().getString("address").trim();

            faPoint = intent.getExtras().getParcelable("point");
            shipperDistrictName = isNullOrEmpty(intent.getExtras().getString("districtName"))
                    ? "" : intent.getExtras().getString("districtName").trim();
            shipperProvinceName = isNullOrEmpty(intent.getExtras().getString("province")) ?
                    "" : intent.getExtras().getString("province").trim();
            if (!isNullOrEmpty(intent.getExtras().getString("name"))) {
                String name = intent.getExtras().getString("name").trim();
            }
            // Coordinates are stored as strings built by concatenation, so a latitude of 22.5
            // becomes "22.5".
            shipperLatitude = "" + faPoint.getLatitude();
            shipperLongitude = "" + faPoint.getLongitude();

            tvShipCity.setText(pcd);
            tvShipAddress.getEditText().setText(address);

            // The map's pcd text replaces shipperPcdName as it is, without rebuilding it from the
            // province, city and district names.
            this.shipperPcdName = pcd;
            this.shipperAddress = address;
            //获取省市县信息
            getReverseAddress(shipperPcdName + shipperAddress);
        }

        // The chosen saved address arrives as a Serializable "addressBean" extra.
        if (requestCode == REQSHIP && resultCode == RESULT_OK) {
            refreshSendAddress((NormalAddressResult.AddressDataBean.AddressBean)
                    intent.getExtras().getSerializable("addressBean"));
        }
    }

    /**
     * true while a save request is in flight; it is set in setThis and cleared in every
     * saveAddress callback.
     */
    boolean state = false;

    private void saveAddress() {
        Map<String, Object> params = new HashMap<>();
        // id and enterpriseId are sent only for edits, matching the modify endpoint chosen below.
        if (!isAdd) {
            params.put("id", addressBean.getId());
            params.put("enterpriseId", addressBean.getEnterpriseId());
        }
        params.put("addressConfigName", tvSendCompany.getText().toString());
        params.put("addressConfigType", addressType); //1：收货地址 2：发货地址
        params.put("city", shipperCityName);//市区名
        params.put("cityDivisionNo", shipperCity);//市区编码
        params.put("district", shipperDistrictName);//县镇名
        params.put("districtDivisionNo", shipperDistrict);//县镇编码
        params.put("province", shipperProvinceName);//省份名
        params.put("provinceDivisionNo", shipperProvince);//省份编码
        // addressDetail and suffixDetail both receive the same detail text.
        params.put("addressDetail", tvShipAddress.getEditText().getText().toString()); //地址详情
        params.put("suffixDetail", tvShipAddress.getEditText().getText().toString()); //地址详情
        params.put("latitude", shipperLatitude);//纬度
        params.put("longitude", shipperLongitude);//经度
        params.put("countryCode", country);
        // The country name is read from the label text, unlike getAddressBean, which uses the
        // countryName field.
        params.put("countryName", tvShipCountry.getText().toString());
        params.put("perName", tvShipName.getEditText().getText().toString()); //联系人
        params.put("mobile", tvShipMobile.getEditText().getText().toString()); //手机号码
        params.put("isDefaultConsignor", cbxSetAddress.isChecked());//是否默认发货人
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        RequestBody body = RequestBodyUtils.toRequestBody(params);

        // Edits call the modify endpoint and new addresses call the save endpoint, both with the
        // same body.
        if (!isAdd) {
            RxUtils.toSubscriber(api.modifyAddressBook2(body), EditCustomAddressActivity.this).subscribe(new BaseObserver<AddressAddResult>() {
                @Override
                public void success(AddressAddResult result) {
                    // state is cleared before the result is checked, so a rejected save can be
                    // retried.
                    state = false;
                    if (result.isOk()) {
                        ToastUtils.show("保存成功");
                        Intent intent = new Intent();
                        intent.putExtra("addressBean",result.getData());
                        // The server's returned bean, not the locally built one, goes back to the
                        // caller.
                        setResult(RESULT_OK,intent);
                        finish();
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }

                @Override
                public void error(NetException.ResponseException e) {
                    state = false;
                    ToastUtils.show("保存失败");
                    // A failed modify closes the screen without setting a result, whereas a failed
                    // add keeps it open.
                    finish();
                }
            });
        } else {
            RxUtils.toSubscriber(api.saveOrderNormalAddress(body), EditCustomAddressActivity.this).subscribe(new BaseObserver<AddressAddResult>() {
                @Override
                public void success(AddressAddResult result) {
                    state = false;
                    if (result.isOk()) {
                        ToastUtils.show("新增成功");
                        Intent intent =new Intent();
                        // setResult and finish sit in finally, so the caller gets RESULT_OK even
                        // if putting the extra throws, in which case the Intent has no
                        // addressBean.
                        try{
                            intent.putExtra("addressBean",result.getData());
                        }catch (Exception e){}finally {
                            setResult(RESULT_OK,intent);
                            finish();
                        }
                    } else {
                        ToastUtils.show(result.getMessage());
                    }
                }

                @Override
                public void error(NetException.ResponseException e) {
                    state = false;
                    ToastUtils.show("新增失败");
                }
            });
        }
    }

    /**
     * Wraps the text as the "address" parameter for queryReverseAddress.
     */
    private void getReverseAddress(String address) {
        Map params = new HashMap<>();
        params.put("address", address);
        queryReverseAddress(params);
    }

    /**
     * A successful response updates only the three division codes; names, coordinates and views
     * are left as they are.
     */
    public void queryReverseAddress(Map params) {
        ApiService api = RetrofitManager.getInstance().createApi(ApiService.class);
        RxUtils.toSubscriber2(api.queryReAddress(params),
                EditCustomAddressActivity.this).subscribe(new BaseObserver<ReverseAddressResult>() {
            @Override
            public void success(ReverseAddressResult reverseAddressResult) {
                if (reverseAddressResult.isOk() && reverseAddressResult.getData() != null) {

                    shipperProvince = reverseAddressResult.getData().getProvinceCode();
                    shipperCity = reverseAddressResult.getData().getCityCode();
                    shipperDistrict = reverseAddressResult.getData().getAdcode();

                }
            }

            // Errors are ignored, so the division codes keep their previous values.
            @Override
            public void error(NetException.ResponseException e) {
            }
        });
    }

    /**
     * Copies a chosen saved address into the fields and inputs. Unlike loadAddr, it leaves the
     * country, checkbox and row visibility untouched.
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
        shipperCityName = bean.getCity() == null ? "" : bean.getCity();
        shipperProvinceName = bean.getProvince() == null ? "" : bean.getProvince();
        shipperDistrictName = bean.getDistrict() == null ? "" : bean.getDistrict();

        shipperPcdName = shipperProvinceName + "/" + shipperCityName + "/" + shipperDistrictName;

        // An empty company name keeps whatever text the company field already had.
        if (shipperCompanyName != null && !shipperCompanyName.equals("")) {
            tvSendCompany.setText(shipperCompanyName);
        }

        tvShipName.getEditText().setText(shipperSendName);
        tvShipCity.setText(shipperPcdName);
        tvShipMobile.getEditText().setText(shipperContact);
        tvShipAddress.getEditText().setText(shipperAddress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initView, so this activity is not kept as a subscriber
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives Integer events on the main thread; the body does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBus(Integer userAdd) {

    }

    @Override
    public void checkStateChange(int checkState) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

}
