/*
 * Creates or edits a consign-side or carrier-side partner through a form screen. initView reads
 * the intent extras and wires throttled taps that open pickers. The pickers' choices come back as
 * EventBus events that fill form fields; an address choice also asks the presenter for division
 * codes, which arrive in queryAddressSuccess. initData then seeds the choice fields, either with
 * defaults for a new partner or from the passed record, and fetches the invite URL used for
 * sharing. Saving merges the form map with the country and region state held here, hands it to the
 * presenter, and saveSuccess posts SavePartnerEvent and closes the screen.
 */
package com.cydario.wlgs.activity.partner;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.blankj.utilcode.util.KeyboardUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.view.XEditText;
import com.zenvono.xform.view.XForm;
import com.zenvono.xform.view.XSingleView;
import com.zenvono.xform.view.XSwitchView;
import com.zenvono.xform.view.XTextView;
import com.zenvono.xform.widget.dialog.CommonDialog;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.task.ChooseJSDriverActivity1;
import com.cydario.wlgs.application.MyApplication;
import com.cydario.wlgs.base.BaseAppActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.CompanyEntity;
import com.cydario.wlgs.bean.CountriesResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.PartnerInviteEntity;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.event.SavePartnerEvent;
import com.cydario.wlgs.lifecycle.EventBusLifeCycle;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.AddPartnerPresenter;
import com.cydario.wlgs.mvp.view.AddPartnerView;
import com.cydario.wlgs.utils.ShareUtil;
import com.cydario.wlgs.view.AlertViewMoreText;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CommonButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddPartnerActivity extends BaseAppActivity<AddPartnerPresenter> implements AddPartnerView {

    /**
     * Intent extra keys; a non-null PARTNER_ID value switches the screen into edit mode, and
     * PARTNER_ITEM carries the record shown in that mode.
     */
    public static final String PARTNER_ID = "partner_id";
    public static final String PARTNER_ITEM = "partner_item";

    @BindView(R.id.form)
    XForm xForm;
    @BindView(R.id.et_name)
    XEditText etName;
    @BindView(R.id.x_et_credit_code)
    XEditText etCreditCode;
    @BindView(R.id.x_et_street)
    XEditText xEtStreet;
    @BindView(R.id.x_sv_type)
    XSingleView svType;
    @BindView(R.id.x_sv_property)
    XSingleView svProperty;
    @BindView(R.id.x_sv_state)
    XSingleView xSvState;
    @BindView(R.id.x_link_company)
    XTextView linkCompany;
    @BindView(R.id.x_contact_name)
    XEditText contactName;
    @BindView(R.id.x_contact_tel)
    XEditText contactTel;
    @BindView(R.id.x_tv_salesman)
    XTextView tvSalesman;
    @BindView(R.id.x_link_user)
    XTextView linkUser;
    @BindView(R.id.x_tv_address)
    XTextView tvAddress;
    @BindView(R.id.x_et_idcard)
    XEditText etIdCard;
    @BindView(R.id.sw_save)
    XSwitchView swSave;
    @BindView(R.id.btn_save)
    CommonButton btnSave;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Null for a new partner; when set it is sent as "id" and selects save mode 1 instead of 0.
     */
    private String partnerId;
    /**
     * 1 is the consign side (title, share text and consign invite URL); any other value, including
     * the default 0 when the extra is missing, is treated as the carrier side, and 2 also hides
     * the save-as-address switch and drops that flag on save.
     */
    private int partnerType;
    private String latitude;//纬度
    private String longitude;//经度
    /**
     * Null or empty means no region is chosen, which changes how contactAddress is built on save.
     */
    private String pcd;//省市区
    private String companyName;
    private String countryAreaCode;//国家电话区号
    private String area;
    private String city;
    private String province;
    /**
     * Division codes come either from the reverse lookup in queryAddressSuccess or from parsing a
     * stored contactAddress in setData.
     */
    private String areaCode;
    private String cityCode;
    private String provinceCode;
    private String country, countryName;
    private String address;//详细地址
    private String shareUrl;//邀请地址
    private PartnerResult.PartnerDataBean.PartnerBean partnerData;//前一个界面传递的数据
    /**
     * Replaced in initView by the intent extra, so it is null when that extra is absent;
     * showCountryList then does nothing.
     */
    private List<CountriesResult.CountryBean> countryList = new ArrayList<>();//国家列表
    private CountriesResult.CountryBean curSelectCountry;//当前选择的国家

    @BindView(R.id.x_select_country)
    XEditText xCountry;

    @Override
    public void initView() {
        getLifecycle().addObserver(new EventBusLifeCycle(this));
        KeyboardUtils.fixAndroidBug5497(this);
        super.initView();
        // initData reads partnerId and partnerType, so these extras must be read here before
        // initData runs.
        partnerId = getIntent().getStringExtra(PARTNER_ID);
        companyName = getIntent().getStringExtra("company_name");
        partnerType = getIntent().getIntExtra("partner_type", 0);
        partnerData = (PartnerResult.PartnerDataBean.PartnerBean) getIntent().getSerializableExtra(PARTNER_ITEM);
        countryList = (List<CountriesResult.CountryBean>) getIntent().getSerializableExtra("countryList");

        // Type 1 gives the consign title, every other value the carrier title.
        tvTitle.setText((partnerType == 1 ? "托运" : "承运") + "合作伙伴");
        refreshCountryView();
        // throttleFirst keeps only the first tap in any two-second window, so a double tap opens
        // one picker, not two.
        RxView.clicks(tvAddress)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent(mContext, MapLocalActivity.class);
                    startActivityForResult(intent, 100);
                });

        RxView.clicks(linkCompany)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(SelectLinkCompanyActivity.class));

        RxView.clicks(tvSalesman)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(ChooseEmployeeActivity1.class));

        RxView.clicks(linkUser)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> startActivity(ChooseJSDriverActivity1.class));

        RxView.clicks(xCountry)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> showCountryList());

        // Changing the type clears name and contact fields, then shows credit code and linked
        // company for key 1 or ID card and linked user otherwise; the field being hidden is also
        // cleared so a value entered under the other type is not kept.
        svType.setOnCheckChangeListener((view, entry) -> {
            etName.clearData();
            contactName.clearData();
            contactTel.clearData();

            if (1 == (int) entry.getKey()) {
                etCreditCode.setVisibility(View.VISIBLE);
                etIdCard.setVisibility(View.GONE);
                etIdCard.clearData();
                linkCompany.setVisibility(View.VISIBLE);
                linkUser.setVisibility(View.GONE);
                linkUser.clearData();
            } else {
                etIdCard.setVisibility(View.VISIBLE);
                etCreditCode.setVisibility(View.GONE);
                etCreditCode.clearData();
                linkUser.setVisibility(View.VISIBLE);
                linkCompany.setVisibility(View.GONE);
                linkCompany.clearData();
            }
        });

        btnSave.setOnBtnClickListener(() -> {
            if (!xForm.verifyData()) {
                return;
            }
            // Saving as a common address needs coordinates, and an empty longitude means none were
            // chosen from an address pick, a non-Chinese country or the record.
            if (swSave.getData().isChecked() && TextUtils.isEmpty(longitude)) {
                showMsg("保存为常用地址时需选择联系地址");
                return;
            }
            showLoading();
            Map<String, Object> data = xForm.getData();
            // Country and region values come from this activity's state, not the form, and may be
            // put as null when nothing was chosen.
            data.put("countryCode", country);
            data.put("areaCode", countryAreaCode);
            data.put("countryName", countryName);
            data.put("province", province);
            data.put("provinceDivisionNo", provinceCode);
            data.put("city", city);
            data.put("cityDivisionNo", cityCode);
            data.put("district", area);
            data.put("districtDivisionNo", areaCode);

            // Format is codes-names-detail, which setData parses back; e.g. provinceCode "11",
            // cityCode "1101", areaCode null, province "P", city "C", area null, address "Road 1"
            // give "11/1101-P/C-Road 1".
            if (!TextUtils.isEmpty(pcd) && !TextUtils.isEmpty(address)) {
                //拼接联系地址：编码-省市区-详细地址
                data.put("contactAddress", provinceCode + "/" + cityCode + (areaCode == null ? "" : "/" + areaCode) + "-" + province + "/" + city + (area == null ? "" : "/" + area) + "-" + address);
            } else {
                if (!TextUtils.isEmpty(pcd)) {
                    //拼接联系地址：编码-省市区
                    data.put("contactAddress", provinceCode + "/" + cityCode + (areaCode == null ? "" : "/" + areaCode) + "-" + province + "/" + city + (area == null ? "" : "/" + area));
                }
                // With no region chosen only the detail text is sent, which setData reads back as
                // the single-part case.
                if (!TextUtils.isEmpty(address)) {
                    data.put("contactAddress", address);
                }
            }
            if (!TextUtils.isEmpty(latitude)) {
                data.put("latitude", latitude);
            }
            if (!TextUtils.isEmpty(longitude)) {
                data.put("longitude", longitude);
            }
            // The partner type travels as partnerGroup.
            data.put("partnerGroup", partnerType);
            // In edit mode the record id is added and the save-as-address flag is never sent,
            // matching the switch hidden by setData.
            if (partnerId != null) {
                data.put("id", partnerId);
                data.remove("isAddEnterpriseAddress");
            }
            if (partnerType == 2 && data.containsKey("isAddEnterpriseAddress")) {//是否保存常用地址字段这里去除
                data.remove("isAddEnterpriseAddress");
            }
            // 0 asks the presenter to create, 1 to update; the result comes back through
            // saveSuccess.
            mPresenter.savePartner(partnerId == null ? 0 : 1, data);
        });
    }

    private void refreshCountryView() {
        // The country picker is hidden only when the default business nation is "CHN" and the list
        // holds exactly one country; then China with dial code 86 is fixed, otherwise the country
        // fields stay as they were until a pick or setData fills them.
        boolean onlyCHN = "CHN".equals(MyApplication.getInstance().BUSINESS_NATION_DEFAULT);
        if (onlyCHN && countryList != null && countryList.size() == 1) { //默认租户只走国内，不显示国家选择
            xCountry.setVisibility(View.GONE);
            country = "CHN";
            countryName = "中国";
            countryAreaCode = "86";
        } else {
            xCountry.setVisibility(View.VISIBLE);
        }
    }

    //弹出国家选择列表
    private void showCountryList() {
        // A null list returns silently, while an empty list shows a toast.
        if (countryList == null) {
            return;
        }
        if (countryList.size() < 1) {
            ToastUtils.show("未查询到国家列表");
            return;
        }

        // Names keep list order, so a clicked position indexes straight back into countryList.
        String[] countries = new String[countryList.size()];
        for (int i = 0; i < countryList.size(); i++) {
            countries[i] = countryList.get(i).getCountryName();
        }
        new AlertViewMoreText(null, null,
                "取消", null,
                countries, this,
                AlertViewMoreText.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == -1) { //取消按钮
                    return;
                }

                curSelectCountry = countryList.get(position);
                if (curSelectCountry == null){
                    return;
                }

                // China keeps the map address picker; any other country hides it, clears region
                // names, codes and pcd, and uses the country's default coordinates, so save sends
                // only the detail address, if any.
                if ("中国".equals(curSelectCountry.getCountryName()) || "CHN".equals(curSelectCountry.getCountryCode())) {
                    tvAddress.setVisibility(View.VISIBLE);
                } else {
                    tvAddress.setVisibility(View.GONE);
                    tvAddress.clearData();
                    province = city = area = provinceCode = cityCode = areaCode = pcd = null;
                    latitude = curSelectCountry.getLatitude(); //非国内时取国家默认的经纬度
                    longitude = curSelectCountry.getLongitude();
                }
                country = curSelectCountry.getCountryCode();
                countryName = curSelectCountry.getCountryName();

                //默认国内号码
                if ("中国".equals(countryName) || "CHN".equals(country)) {
                    countryAreaCode = "86";
                } else if ("缅甸".equals(countryName) || "MYA".equals(country)) {
                    countryAreaCode = "95";
                } else {
                    countryAreaCode = null;
                }

                xCountry.setData(new Entry(countryName));
            }
        }).show();
    }

    /**
     * 设置数据
     */
    private void setData() {
        // Edit mode only; with no passed record the form keeps whatever initView set.
        if (partnerData == null) {
            return;
        }
        String contactAddress = partnerData.getContactAddress();
        if (!TextUtils.isEmpty(contactAddress)) {
            // Parses the format written on save: "11/1101/110101-P/C/D-Road 1" gives codes 11,
            // 1101, 110101, names P, C, D and detail "Road 1"; a string with no "-" is taken as
            // the detail alone.
            String[] split1 = contactAddress.split("-");
            if (split1.length >= 2) {
                pcd = split1[1];
                String[] split2 = split1[0].split("/");
                String[] split3 = split1[1].split("/");
                provinceCode = split2[0];
                cityCode = split2[1];
                if (split2.length > 2) areaCode = split2[2];
                province = split3[0];
                city = split3[1];
                if (split3.length > 2) area = split3[2];
                if (split1.length > 2) contactAddress = address = split1[2];
            } else {
                contactAddress = address = split1[0];
            }
        }
        // Round-trips the bean through JSON to get a property map for xForm.setData, then
        // overrides the address keys and removes inviteeId and idNo, which are set below on
        // whichever of the company/user and credit-code/ID fields is shown.
        Map<String, Object> data = JSON.parseObject(JSON.toJSONString(partnerData), Map.class);
        data.put("suffixDetail", contactAddress);
        data.put("contactAddress", pcd);
        data.put("contactMobile", partnerData.getContactMobile());
        data.remove("inviteeId");
        data.remove("idNo");
        xForm.setData(data);
        // Type 1 offers both enterprise and person, other types only enterprise, the same choices
        // initData gives a new partner.
        if (1 == partnerType) {
            svType.setData(new Entry(1, "企业", partnerData.getInviteeType() == 1),
                    new Entry(2, "个人", partnerData.getInviteeType() == 2));
        } else {
            svType.setData(new Entry(1, "企业", partnerData.getInviteeType() == 1));
        }
        svProperty.setData(new Entry(2, "非合同用户", partnerData.getInviteeProperty() == 2),
                new Entry(1, "合同伙伴", partnerData.getInviteeProperty() == 1));
        // State keys are booleans: false means normal, true means frozen, checked from isDisables.
        xSvState.setData(new Entry(false, "正常", !partnerData.isDisables()), new Entry(true, "冻结", partnerData.isDisables()));
        if (partnerData.getInviteeType() == 1) {
            linkCompany.setData(new Entry(partnerData.getInviteeId(), partnerData.getBindObjectName()));
            etCreditCode.setData(new Entry(partnerData.getIdNo()));
            etIdCard.setVisibility(View.GONE);
            etCreditCode.setVisibility(View.VISIBLE);
            linkCompany.setVisibility(View.VISIBLE);
            linkUser.setVisibility(View.GONE);
        } else {
            etIdCard.setVisibility(View.VISIBLE);
            etCreditCode.setVisibility(View.GONE);
            linkCompany.setVisibility(View.GONE);
            linkUser.setVisibility(View.VISIBLE);
            linkUser.setData(new Entry(partnerData.getInviteeId(), partnerData.getBindObjectName()));
            etIdCard.setData(new Entry(partnerData.getIdNo()));
        }
        tvSalesman.setData(new Entry(partnerData.getSalesmanUid(), partnerData.getSalesmanName()));
        // The save-as-address switch is hidden when editing, matching save removing that flag
        // whenever partnerId is set.
        swSave.setVisibility(View.GONE);
        // Restoring the country fields lets a resave send them unchanged unless another country is
        // picked.
        country = partnerData.getCountryCode();
        countryName = partnerData.getCountryName();
        countryAreaCode = partnerData.getAreaCode();
        xCountry.setData(new Entry(partnerData.getCountryName()));
    }

    /**
     * Fills the linked company, name, credit code and contact from the chosen company; the phone
     * falls back to the leader mobile when the contacts phone is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCompanyEvent(CompanyEntity.DataDTO.ContentDTO companyBean) {
        linkCompany.setData(new Entry(companyBean.getId(), companyBean.getName()));
        etName.setData(new Entry(companyBean.getName()));
        etCreditCode.setData(new Entry(companyBean.getCreditCode()));
        contactName.setData(new Entry(companyBean.getContacts()));
        contactTel.setData(new Entry(TextUtils.isEmpty(companyBean.getContactsPhone()) ? companyBean.getLeaderMobile() : companyBean.getContactsPhone()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectSalesmanEvent(EmployeeResult.EmployeeDataBean.EmployeeBean employeeBean) {
        // The salesman's user id is the entry key, its name the text shown.
        tvSalesman.setData(new Entry(employeeBean.getUserId(), employeeBean.getName()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectUserEvent(JSDriverResult.ContentUserBean userBean) {
        // A chosen user fills the name, linked user and contact fields from the same real name and
        // mobile.
        etName.setData(new Entry(userBean.getRealName()));
        linkUser.setData(new Entry(userBean.getUserId(), userBean.getRealName()));
        contactName.setData(new Entry(userBean.getRealName()));
        contactTel.setData(new Entry(userBean.getMobile()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAddressEvent(Intent data) {
        if (data != null) {
            // A trailing slash is removed before splitting, e.g. "P/C/" becomes "P/C", giving
            // province P, city C and area null; at least two parts are expected.
            pcd = data.getExtras().getString("pcd").trim();
            if (pcd.endsWith("/")) {
                pcd = pcd.substring(0, pcd.lastIndexOf("/"));//去除pcd末尾的斜杠 避免影响分割
            }
            String[] split = pcd.split("/");
            province = split[0];
            city = split[1];
            area = split.length > 2 ? split[2] : null;
            address = data.getExtras().getString("address").trim();
            LatLonPoint latLonPoint = data.getExtras().getParcelable("point");//国内点位
            longitude = String.valueOf(latLonPoint.getLongitude());//经度
            // Coordinates are stored as strings; the division codes keep their earlier values
            // until the reverse lookup below answers.
            latitude = String.valueOf(latLonPoint.getLatitude());
            tvAddress.setData(new Entry(pcd));
            xEtStreet.setData(new Entry(address));
            //反查省市县区code
            Map<String, Object> map = new HashMap<>();
            map.put("address", pcd);
            // Looks up division codes by the region text; the answer lands in queryAddressSuccess.
            mPresenter.queryReverseAddress(map);
        }
    }

    @Override
    public AddPartnerPresenter createPresenter() {
        return new AddPartnerPresenter(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The save-as-address switch is hidden for the carrier side in both new and edit mode.
        if (partnerType == 2) {
            swSave.setVisibility(View.GONE);
        }
        tvRight.setVisibility(View.VISIBLE);
        xForm.bindScrollView(scrollView);
        tvRight.setText("邀请");
        // The invite action opens a bottom sheet whose options share by WeChat friend (0) or
        // Moments (1) through share.
        RxView.clicks(tvRight)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    CommonDialog.Builder builder = new CommonDialog.Builder(mContext)
                            .setView(R.layout.dialog_share_layout);
                    builder.setOnClickListener(R.id.tv_cancel, view -> builder.dismiss())
                            .setOnClickListener(R.id.tv_wx, view -> {
                                share(0);//微信好友
                                builder.dismiss();
                            })
                            .setOnClickListener(R.id.tv_wx_circle, view -> {
                                share(1);//朋友圈
                                builder.dismiss();
                            })
                            .fullWidth()
                            .fromBottom()
                            .create()
                            .show();
                });
        // A new partner starts as an enterprise, a non-contract user and normal state.
        if (partnerId == null) {
            if (1 == partnerType) {
                svType.setData(new Entry(1, "企业", true), new Entry(2, "个人"));
            } else {
                svType.setData(new Entry(1, "企业", true));
            }
            svProperty.setData(new Entry(2, "非合同用户", true), new Entry(1, "合同伙伴"));
            xSvState.setData(new Entry(false, "正常", true), new Entry(true, "冻结"));
        } else {
            setData();
        }
        // Invite info is fetched in both modes; until it arrives shareUrl is empty and share
        // refuses.
        mPresenter.queryInviteInfo();
    }

    @Override
    public void queryAddressSuccess(ReverseAddressResult result) {
        // Codes change only on an ok result with data; otherwise the previous codes stay and are
        // what save sends. The adcode is used as the district code.
        if (result.isOk()) {
            if (result.getData() != null) {
                ReverseAddressResult.AddressDataBean data = result.getData();
                provinceCode = data.getProvinceCode();
                cityCode = data.getCityCode();
                areaCode = data.getAdcode();
            }
        }
    }

    @Override
    public void queryInviteInfoSuccess(PartnerInviteEntity result) {
        if (result.isOk() && result.getData() != null) {
            // Type 1 keeps the consign invite URL, any other type the carrier one.
            shareUrl = 1 == partnerType ? result.getData().getConsignInviteUrl() : result.getData().getCarrierInviteUrl();
        }
    }

    @Override
    public void saveSuccess(BaseResult result) {
        // The event is posted before finish so subscribers can refresh their lists; a failed save
        // shows the server message and keeps the form open.
        if (result.isOk()) {
            EventBus.getDefault().post(new SavePartnerEvent());
            showMsg("保存成功");
            finish();
        } else {
            showMsg(result.getMessage());
        }
    }

    private void share(int type) {
        // Blocks sharing while the invite URL is missing, i.e. not yet loaded or not returned.
        if (TextUtils.isEmpty(shareUrl)) {
            showMsg("分享地址不能为空");
            return;
        }
        // The text names the inviting company from the company_name extra and the partner side
        // chosen by partnerType.
        String text = companyName + "邀请您成为他的" + (partnerType == 1 ? "托运" : "承运") + "合作伙伴";
        ShareUtil.share(type, shareUrl, "合作邀请", text, com.baidu.ocr.ui.R.mipmap.ic_launcher);
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_add_partner_layout;
    }
}
