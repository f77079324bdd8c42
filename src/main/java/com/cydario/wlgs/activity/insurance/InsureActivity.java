/*
 * Collects the details of a cargo insurance application on one screen and submits them through the
 * presenter. At startup it reads the logged-in organisation and requests both the enterprise
 * record and the remaining insurance quota. Watchers then recompute the premium and reset the
 * field underlines as the user types. The picker screens (dispatch, partner, driver, vehicle and
 * map) return through onActivityResult, which copies their extras into fields and views. The
 * insured type decides which rows refreshInsureInfo shows, which checks verifyAllText runs and
 * which name and address insurance() sends. After the quota and field checks pass, the request is
 * sent, and addInsuranceSuccess handles the reply.
 */
package com.cydario.wlgs.activity.insurance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.DateUtils;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.dispatch.GoodsTypeDialog;
import com.cydario.wlgs.activity.task.ChooseDriverActivity1;
import com.cydario.wlgs.activity.task.ChoosePartnerActivity1;
import com.cydario.wlgs.activity.task.ChooseVehicleActivity1;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.adapter.InsureRouteAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.insure.AddInsureResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureDetailsResult;
import com.cydario.wlgs.bean.insure.InsureDispatchBean;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.insure.InsureListResult;
import com.cydario.wlgs.bean.insure.InsureRouteBean;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.TransServerVO;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.mapserver.MapLocalActivity;
import com.cydario.wlgs.mvp.presenter.InsurePresenter;
import com.cydario.wlgs.mvp.view.InsureView;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.utils.TimeUtil;
import com.cydario.wlgs.view.MaxRecyclerView;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.cydario.wlgs.view.TimePickerView;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：保险投保
 */
public class InsureActivity extends BaseActivity<InsurePresenter> implements InsureView, AdapterView.OnItemClickListener, InsureRouteAdapter.onItemClick {
    /**
     * Ship-from city. It is filled from dispatch 0's start address in refreshData, or from the map
     * picker result under ADDRESS_CODE_FA.
     */
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    /**
     * The three goods underlines pair with the goods fields. setLineChangeByEdit turns a line back
     * to the normal colour when its field gets text, and setLineBackGroud turns it red when
     * verifyAllText finds the field empty.
     */
    @BindView(R.id.tv_goods_line1)
    TextView tv_goods_line1;
    @BindView(R.id.tv_goods_line2)
    TextView tv_goods_line2;
    @BindView(R.id.tv_goods_line3)
    TextView tv_goods_line3;
    @BindView(R.id.tv_line1)
    TextView tv_line1;
    @BindView(R.id.tv_bj_line1)
    TextView tv_bj_line1;
    @BindView(R.id.tv_business_line)
    TextView tv_business_line;
    @BindView(R.id.tv_contact_line)
    TextView tv_contact_line;
    @BindView(R.id.tv_company_line)
    TextView tv_company_line;
    @BindView(R.id.tv_address_line)
    TextView tv_address_line;
    /**
     * Agreement box; verifyAllText refuses to call insurance() until it is checked.
     */
    @BindView(R.id.cbx_register)
    CheckBox cbxRegister;
    @BindView(R.id.nest_scrollview)
    NestedScrollView mScrollView;
    /**
     * Cached screen Y of the scroll view, measured on the first call to scrollByDistance. Zero
     * means not measured yet, so a scroll view lying at screen Y 0 is measured again on every
     * call.
     */
    private int nestedScrollViewTop;

    /**
     * Routes taps on the bound views by view id. Each picker is started with its own request code
     * so that onActivityResult can tell the returning results apart.
     */
    @OnClick({2131297133, 2131297690, 2131297264, 2131297281, 2131297104, 2131297105, 2131298536, 2131297483,
            2131297443, 2131297626, 2131297450, 2131297159})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_company_address:
                // Opens the map without extras; the chosen pcd text comes back under
                // ADDRESS_CODE_COMPANY and fills tvCompanyAddress.
                startActivityForResult(new Intent(this, MapLocalActivity.class), ADDRESS_CODE_COMPANY);

                break;
            case R.id.iv_send_map:
                //打开当前位置的地图
                Map<String, Object> map4 = new HashMap<>();
                // Category 2 here and 1 for the receive point are the only difference between the
                // two map launches; the results return under separate request codes.
                map4.put("category", 2);
                ActivityManager.startActivityForResult(this, map4, MapLocalActivity.class, ADDRESS_CODE_FA);
                break;
            case R.id.iv_receive_map:
                //打开当前位置的地图
                Map<String, Object> map5 = new HashMap<>();
                map5.put("category", 1);
                ActivityManager.startActivityForResult(this, map5, MapLocalActivity.class, ADDRESS_CODE_SHOU);
                break;
            case R.id.ll_dispatch:
                // The dispatch picker returns a serializable disMap under CHOOSE_DISPATCH, which
                // refreshData then spreads over the form.
                ActivityManager.startActivityForResult(this, InsureDispatchActivity.class, CHOOSE_DISPATCH);
                break;
            case R.id.ll_choose_vehicle:
                // This row opens the insured type sheet, not a vehicle chooser; the vehicle
                // chooser is on ll_plateno.
                showInsuredType();
                break;
            case R.id.ll_company_name://选择伙伴
                // Types 1 and 2 both open the partner chooser, whose result under REQCODE_TUOYUN
                // overwrites the name, ID and phone. Type 3 opens the driver chooser instead, with
                // its result under CHOOSEDRIVER.
                if ((insuredType == 1) || (insuredType == 2)) {
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("indentType", "0");
                    ActivityManager.startActivityForResult(InsureActivity.this, map2, ChoosePartnerActivity1.class, REQCODE_TUOYUN);
                } else {
                    ActivityManager.startActivityForResult(InsureActivity.this, ChooseDriverActivity1.class, CHOOSEDRIVER);                 //选择司机
                }

                break;
            case R.id.ll_plateno://点击开启选择车辆
                // With these filters, the vehicle chooser returns a vehicleBean under
                // CHOOSEVEHICLE that supplies the plate number and possibly a driver.
                Map<String, Object> map1 = new TreeMap<>();
                map1.put("veType", "1");
                map1.put("vehicleBelongType", "0");
                ActivityManager.startActivityForResult(this, map1, ChooseVehicleActivity1.class, CHOOSEVEHICLE);

                break;
            case R.id.ll_send_time:
                // Type 2 limits the picker to the range from today to 90 years ahead; the chosen
                // day lands in tvSendTime as yyyy-MM-dd.
                showDate(2, tvSendTime);
                break;
            case R.id.tvYunShu://服务协议
                // Shows the service agreement in the in-app web view; the URL and page title are
                // passed as extras.
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("httpUrl", "http://www.insure-terms.example/serviceGuaranteeClause.html")
                        .putExtra("title", "运输服务协议"));
                break;
        }
    }

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_insure_name)
    TextView tvInsureName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_address)
    TextView tvCompanyAddress;
    @BindView(R.id.iv_company_address)
    ImageView ivCompanyAddress;
    @BindView(R.id.tv_id_number)
    TextView tvIDNumber;
    @BindView(R.id.et_business_no)
    CustomEditText etIdNo;
    @BindView(R.id.tv_be_insure_name)
    TextView tvBeInsureName;
    @BindView(R.id.tv_dispatch_no)
    TextView tvDispatchNo;



    @BindView(R.id.tv_insured_type)
    TextView tvInsuredType;
    @BindView(R.id.et_goods_number)
    CustomEditText etGoodsNumber;
    @BindView(R.id.et_goods_weight)
    CustomEditText etGoodsWeight;

    @BindView(R.id.insure_type_class1)
    TextView insureTypeClass1;
    @BindView(R.id.insure_type_class2)
    TextView insureTypeClass2;
    @BindView(R.id.order_insure_money)
    CustomEditText orderInsureMoney;
    @BindView(R.id.tv_send_time)
    TextView tvSendTime;
    @BindView(R.id.rcy_route)
    MaxRecyclerView rcyRoute;
    @BindView(R.id.ll_choose_vehicle)
    LinearLayout llChooseVehicle;
    //如果是个人自己就没有以下这些框
    @BindView(R.id.ll_company_address)
    LinearLayout llCompanyAddress;
    @BindView(R.id.ll_id_number)
    LinearLayout llIdNumber;
    @BindView(R.id.ll_contact_phone)
    LinearLayout llContactPhone;
    @BindView(R.id.tv_confirm_insure)
    TextView tvConfirmInsure;
    /**
     * 路线的适配器
     */
    private InsureRouteAdapter routeAdapter;
    @BindView(R.id.et_contact_phone)
    CustomEditText etContactPhone;
    /**
     * Request codes are compared one by one in onActivityResult with independent if blocks, so
     * each must differ from every other code in use here.
     */
    private final int CHOOSEVEHICLE = 10086;

    /**
     * Request code for the partner chooser used by insured types 1 and 2.
     */
    private int REQCODE_TUOYUN = 2001;
    private int REQSHIP = 2002;
    private int REQRECEIVE = 2003;
    private int REQEMPLOYEE = 2005;

    private int ADDRESS_CODE_FA = 2006;
    /**
     * Never assigned, so it keeps the int default 0; it still serves as the request code for route
     * point map picks started by setPosition.
     */
    private int ADDRESS_POSITION;
    private int ADDRESS_CODE_COMPANY = 2007;
    private int ADDRESS_CODE_SHOU = 2010;

    private String currentType;
    /**
     * 选择调度单
     */
    private int CHOOSE_DISPATCH = 2011;

    private int CHOOSEDRIVER = 3002;
    /**
     * bindObjectId, shipperId, shipperName and shipStatus are all overwritten from the partner
     * chooser's extras.
     */
    private String bindObjectId;
    private long orgId;
    private int shipperId;
    private String shipperName;
    private TransServerVO transServerVO;
    private String goodsTotalName = "";
    private String shipStatus = "0";
    private boolean isTb = false;
    /**
     * 车牌号
     */
    private String vehicleNum = "";
    /**
     * 司机的id
     */
    private String driverId = "";
    private String driverName = "";
    private String mobile = "";
    private String idNo = "";
    /**
     * Driver's address from the driver chooser; insurance() sends it as registeredAddress for
     * insured type 3.
     */
    private String driverAddress = "";
    private List<InsureGoodsVO.GoodsData.GoodsVO> insureGoodsVOS = new ArrayList<>();
    private List<InsureGoodsVO.GoodsData.GoodsVO> insureGoodsList1 = new ArrayList<>();
    private List<InsureGoodsVO.GoodsData.GoodsVO> insureGoodsList2 = new ArrayList<>();
    /**
     * 保险费率
     */
    private String insureRate = "0";
    private String taxRateRatio;
    double driverAmount = 0.00;
    /**
     * 保费的金额
     */
    double baoAmount = 0.00;
    String serviceMoney;

    LatLonPoint faPoint;
    LatLonPoint shouPoint;

    /**
     * 当前保险的类型，1 投保当前企业 2 投保其他企业 3 投保个人
     */
    private int insuredType = 1;
    /**
     * Replaced as a whole by each dispatch picker result. Entry 0 feeds the ship and receive
     * cities, and later entries feed the route rows.
     */
    List<InsureDispatchBean> dispatchBeanList = new ArrayList<>();
    /**
     * refreshData clears and refills this same list object rather than replacing it, then notifies
     * routeAdapter, which was built with it.
     */
    private List<InsureRouteBean> routeBeanList = new ArrayList<>();
    /**
     * Route row chosen through setPosition; the map result under ADDRESS_POSITION writes its pcd
     * into this row.
     */
    private int currentAddressPosition;
    /**
     * 保险余额
     */
    private BigDecimal htQuota = BigDecimal.valueOf(0);
    private String volumeUnit = "1";
    private String weightUnit = "1";
    private String boxing = "0";

    /**
     * 所选调度单的信息
     */
    private String insureDoNo;
    private String insurePiece;
    private String insurePlateNo;
    private String insureStartTime;
    private String insureWeight;

    private static final String goodsType1 = "1";
    private static final String goodsType2 = "2";

    /**
     * Order matters: initDefaultData sets orgId, which queryInsureLimit sends right afterwards.
     */
    @Override
    public void initView() {
        titleText.setText("保险投保");
        // throttleFirst passes the first tap and drops taps in the following 2 seconds, so a quick
        // double tap does not submit twice.
        RxView.clicks(tvConfirmInsure).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // compareTo below 1 means the quota is at most zero. A quota of 0 gives 0 and is
                // blocked; 0.01 gives 1 and goes on to verifyAllText.
                if (htQuota.compareTo(new BigDecimal(0)) < 1) {
                    ToastUtils.show("货运保险购买余额不足，请前往商城购买");
                } else {
                    verifyAllText();
                }
            }
        });
        initDefaultData();
        queryInsureLimit();
        // The current classes, tags and rate are read null-safely and handed to the dialog as its
        // starting selection.
        RxView.clicks(goodsTypeLayout).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            String tag1 = insureTypeClass1.getTag() == null ? null : insureTypeClass1.getTag().toString();
            String text1 = insureTypeClass1.getText() == null ? null : insureTypeClass1.getText().toString();
            String tag2 = insureTypeClass2.getTag() == null ? null : insureTypeClass2.getTag().toString();
            String text2 = insureTypeClass2.getText() == null ? null : insureTypeClass2.getText().toString();
            String rate = tvBxRate.getText() == null ? null : tvBxRate.getText().toString();
            GoodsTypeDialog goodsTypeDialog = new GoodsTypeDialog(this);
            goodsTypeDialog.show(tag1, text1, tag2, text2, rate, (insureTypeTag1, insureTypeName1, insureTypeTag2, insureTypeName2, rate1) -> {
                insureTypeClass1.setText(insureTypeName1);
                insureTypeClass1.setTag(insureTypeTag1);
                // Only a returned second-level tag updates the second class, the rate and the
                // premium. Otherwise only the first class text and tag change, and the earlier
                // rate stays.
                if (!TextUtils.isEmpty(insureTypeTag2)) {
                    insureTypeClass2.setVisibility(View.VISIBLE);
                    insureTypeClass2.setTag(insureTypeTag2);
                    insureTypeClass2.setText(insureTypeName2);
                    insureRate = rate1;
                    // Converts percent to per mille for display: a rate of 0.3 gives 0.3 * 10 =
                    // 3.0, shown as 3.0‰.
                    String s = Double.parseDouble(rate1) * 10 + "‰";
                    tvBxRate.setText(s);
                    // Recomputes the premium at the new rate against the insured value already
                    // entered.
                    BaoServiceMoney();
                }
            });
        });
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                // When the keyboard closes, focus is cleared so that no field keeps its cursor.
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });
        addLineChangeListener();
    }

    /**
     * 监听输入框是否有内容用来变色
     */
    private void addLineChangeListener() {
        // Each call pairs an input with the underline it recolours; tvDispatchNo and
        // insureTypeClass2 are text views set by code, and their watchers still fire on setText.
        setLineChangeByEdit(tvDispatchNo, tv_line1);
        setLineChangeByEdit(insureTypeClass2, tv_goods_line1);
        setLineChangeByEdit(etGoodsNumber, tv_goods_line2);
        setLineChangeByEdit(etGoodsWeight, tv_goods_line3);
        setLineChangeByEdit(orderInsureMoney, tv_bj_line1);
    }

    /**
     * A line only returns to the normal colour when its text becomes non-empty; clearing a field
     * does not make it red again, since only verifyAllText does that.
     */
    private void setLineChangeByEdit(TextView edText, TextView tvLine) {
        edText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals("")) {
                    tvLine.setBackgroundColor(getResources().getColor(R.color.color_line_e8));
                }
            }
        });
    }

    /**
     * Checks fields in screen order and stops at the first empty one, marking its underline red
     * and scrolling to it. Type 1 skips address, ID and phone because refreshInsureInfo hides
     * those rows, and type 3 skips the address. Only when every check and the agreement box pass
     * does it call insurance().
     */
    private void verifyAllText() {
        if (TextUtils.isEmpty(tvDispatchNo.getText().toString())) {
            setLineBackGroud(tv_line1);
            return;
        }

        if (TextUtils.isEmpty(tvCompanyName.getText().toString())) {
            setLineBackGroud(tv_company_line);
            return;
        }
        switch (insuredType) {
            case 2://投保其它企业
                if (TextUtils.isEmpty(tvCompanyAddress.getText().toString())) {
                    setLineBackGroud(tv_address_line);
                    return;
                }
                if (TextUtils.isEmpty(etIdNo.getText().toString())) {
                    setLineBackGroud(tv_business_line);
                    return;
                }
                if (TextUtils.isEmpty(etContactPhone.getText().toString())) {
                    setLineBackGroud(tv_contact_line);
                    return;
                }
                break;
            case 3://投保个人
                if (TextUtils.isEmpty(etIdNo.getText().toString())) {
                    setLineBackGroud(tv_business_line);
                    return;
                }
                if (TextUtils.isEmpty(etContactPhone.getText().toString())) {
                    setLineBackGroud(tv_contact_line);
                    return;
                }
                break;
        }

        if (TextUtils.isEmpty(insureTypeClass1.getText().toString())) {
            setLineBackGroud(tv_goods_line1);
            return;
        }
        if (TextUtils.isEmpty(etGoodsNumber.getText().toString())) {
            setLineBackGroud(tv_goods_line2);
            return;
        }
        if (TextUtils.isEmpty(etGoodsWeight.getText().toString())) {
            setLineBackGroud(tv_goods_line3);
            return;
        }
        if (TextUtils.isEmpty(orderInsureMoney.getText().toString())) {
            setLineBackGroud(tv_bj_line1);
            return;
        }
        if (!cbxRegister.isChecked()) {
            ToastUtils.show("请先同意服务保障条款");
            return;
        }
        insurance();
    }

    /**
     * 滑动到EdiText处，变色
     *
     * @param tvLine 需要标红的下划线
     */
    private void setLineBackGroud(TextView tvLine) {
        // Underlines hidden for the current insured type are made visible first, so the red mark
        // can be seen.
        if (!tvLine.isShown()) {
            tvLine.setVisibility(View.VISIBLE);
        }
        scrollByDistance(tvLine);
        tvLine.setBackgroundColor(getResources().getColor(R.color.color_red_F24141));
    }

    /**
     * Scrolls by the gap between the view and the scroll view's top, less a 140 px margin. For
     * example, a view at screen Y 900 with the scroll view top at 200 gives 900 - 200 - 140 = 560,
     * a scroll down; a view above the top gives a negative value and scrolls up.
     */
    public void scrollByDistance(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        if (nestedScrollViewTop == 0) {
            int[] svlocation = new int[2];
            mScrollView.getLocationOnScreen(svlocation);
            nestedScrollViewTop = svlocation[1];
        }
        int fling = (location[1] - nestedScrollViewTop) - 140;
        mScrollView.fling(fling);
        mScrollView.smoothScrollBy(0, fling);
    }

    /**
     * The response arrives in queryInsureLimitSuccess. orgId must already be loaded, which
     * initView ensures by calling initDefaultData first.
     */
    private void queryInsureLimit() {
        Map<String, Object> map = new HashMap<>();
        //额度公共参数:额度(10005)
        map.put("itemNo", 10005);
        map.put("orgId", orgId);
        mPresenter.queryInsureLimit(map);

    }

    /**
     * On a press, if an EditText has focus and the touch falls outside it, the keyboard is hidden
     * and focus cleared before normal dispatch. Other actions go to the window first and then to
     * onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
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
     * Both the field bounds from getLocationInWindow and the event coordinates are in window
     * space. Because the comparisons are strict, a touch exactly on an edge counts as outside, and
     * a null or non-EditText focus returns false.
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
                // 保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void initDefaultData() {
        // Insurer name and product name are fixed texts, not loaded from the server.
        tvInsureCompany.setText("中国人寿财产保险公司");
        tvInsureName.setText("货运险");
        //初始化当前登录的账号信息
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        orgName = loginInfo.getOrgName();
        orgId = loginInfo.getOrgId();
        // The credit code arrives later in getInsureCompanySuccess, so refreshInsureInfo below
        // first sets etIdNo to the still-empty orgCreditCode.
        queryEnterpriseVo(orgId + "");
        orderInsureMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field leaves the premium label at its last value.
                if (TextUtils.isEmpty(editable)) return;
                if (editable.toString().startsWith(".", 0)) {
                    // Text starting with "." is cleared. That setText fires this watcher again
                    // with empty text, which returns at once, and BaoServiceMoney below also
                    // returns because the field is now empty.
                    orderInsureMoney.setText("");
                }
                BaoServiceMoney();
            }
        });
        // Applies the default insured type 1 layout.
        refreshInsureInfo();
    }

    /**
     * orgCreditCode is stored by getInsureCompanySuccess and written back into etIdNo whenever
     * type 1 is chosen again.
     */
    private String orgName;
    private String orgCreditCode = "";


    /**
     * @param orgId 企业id
     */
    private void queryEnterpriseVo(String orgId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orgId);
        mPresenter.queryEnterpriseByOrgId(map);
        initRecycleView();
    }


    /**
     * The adapter is bound to routeBeanList and gets this activity as its click callback, which
     * leads to setPosition.
     */
    private void initRecycleView() {
        routeAdapter = new InsureRouteAdapter(this, routeBeanList);
        rcyRoute.setLayoutManager(new LinearLayoutManager(this));//样式
        rcyRoute.addItemDecoration(new SpacesItemDecoration(20));//添加间距
        rcyRoute.setAdapter(routeAdapter);
        //设置item点击事件
        routeAdapter.setOnItemClick(this);

    }


    /**
     * 按保险价值和费率计算保费
     */
    private void BaoServiceMoney() {
        if (TextUtils.isEmpty(orderInsureMoney.getText())) return;
        String m = orderInsureMoney.getText() + "";
        double orderMoney = Double.parseDouble(m);
        baoAmount = orderMoney * Double.parseDouble(insureRate) / 100;
        serviceMoney = MoneyUtil.GetDoubleString(baoAmount);
        if (orderMoney < 1000) {
            insureReplaceMoney.setText("¥ " + serviceMoney);
        } else if (orderMoney >= 1000 && orderMoney < 10000) {
            if (Double.parseDouble(serviceMoney) < 1.00) {
                insureReplaceMoney.setText("¥ 1.00");
                baoAmount = 1.00;
                // Concatenating a double gives "1.0" here, and that text is what insurance() sends
                // as guaranteedPremium.
                serviceMoney = baoAmount + "";
            } else {
                insureReplaceMoney.setText("¥ " + serviceMoney);
            }
        } else {
            insureReplaceMoney.setText("¥ " + serviceMoney);
        }

    }

    @BindView(R.id.order_insure_replace_money)
    TextView insureReplaceMoney;
    @BindView(R.id.tv_bx_rate)
    TextView tvBxRate;
    @BindView(R.id.tv_insure_company)
    TextView tvInsureCompany;
    @BindView(R.id.tv_insure_limit)
    TextView tvInsureLimit;
    @BindView(R.id.tv_plateNo)
    TextView tvPlateNo;
    @BindView(R.id.ll_plateno)
    LinearLayout llPlateno;
    @BindView(R.id.ll_dispatch)
    LinearLayout llDispatch;
    @BindView(R.id.goods_type_layout)
    View goodsTypeLayout;

    /**
     * Runs checks that verifyAllText does not cover: a value of at least 1000, a phone for types 2
     * and 3, and a ship date. It then builds a key-sorted TreeMap for the presenter, whose reply
     * arrives in addInsuranceSuccess.
     */
    private void insurance() {

        String money = orderInsureMoney.getText().toString();
        if (money.equals("")) {
            ToastUtils.show("请输入投保金额");
            return;
        }
        double aDouble = Double.parseDouble(money);
        if (aDouble < 1000) {
            ToastUtils.show("最低1000元");
            return;
        }

        if (insuredType == 2 || insuredType == 3) {
            if (etContactPhone.getText().toString().equals("")) {
                ToastUtils.show("请输入手机号");
                return;
            }
        }

        if (tvSendTime.getText().toString().equals("")) {
            ToastUtils.show("请输入起运日期");
            return;
        }
        Map<String, Object> map = new TreeMap<>();
        map.put("insuranceCode", "GPIC");//保险公司编码
        map.put("insuranceName", tvInsureCompany.getText().toString());//保险公司名称
        // The start time is the moment of submission, while the dispatch time is the chosen ship
        // date at noon.
        map.put("insuranceStartTime", DateUtils.getStringToday(TimeUtil.dateFormatYMDHMS));//保险生效时间
        map.put("amountInsuranceValue", orderInsureMoney.getText().toString());//保险价值
        map.put("guaranteedPremium", serviceMoney);//保障保费
        map.put("plateNo", tvPlateNo.getText().toString());//车牌号
        map.put("totalPiece", etGoodsNumber.getText().toString() + "");//总件数
        map.put("totalWeight", etGoodsWeight.getText().toString() + "");//总重量
        map.put("twoLevCategoriesCode", insureTypeClass2.getTag());
        map.put("carrierEnterpriseId", orgId);

        // Types 1, 2 and 3 each fill exactly one of these blocks. Type 1 sends the login
        // organisation name, and types 2 and 3 send whatever tvCompanyName shows.
        if (insuredType == 1) {//如果是保险主体为当前企业
            map.put("unifiedSocialCreditCode", etIdNo.getText().toString());//统一社会信用代码（企业或个人运输人保险必填）--营业执照
            map.put("dispatchObjectName", orgName);//企业或个人名称
            map.put("registeredAddress", tvCompanyAddress.getText().toString());//企业注册地址
        }
        if (insuredType == 2) {//如果是其他企业
            map.put("unifiedSocialCreditCode", etIdNo.getText().toString());//统一社会信用代码（企业或个人运输人保险必填）--营业执照
            map.put("dispatchObjectName", tvCompanyName.getText().toString());//企业或个人名称
            map.put("registeredAddress", tvCompanyAddress.getText().toString());//企业注册地址
        } else if (insuredType == 3) {
            map.put("unifiedSocialCreditCode", etIdNo.getText().toString());//统一社会信用代码（企业或个人运输人保险必填）--营业执照
            map.put("dispatchObjectName", tvCompanyName.getText().toString());//企业或个人名称
            map.put("registeredAddress", driverAddress);//企业注册地址
        }
        map.put("doNo", insureDoNo);//调度单号
        map.put("dispatchTime", tvSendTime.getText().toString() + " 12:00:00");
        // Copies edited route rows back onto dispatches 1 and 2 using the same row pairing
        // refreshData builds, with "/" removed. Dispatch 0 keeps its own addresses, and entries
        // after index 2 are sent unchanged.
        for (int i = 0; i < dispatchBeanList.size(); i++) {
            if (i == 1) {
                dispatchBeanList.get(i).setStartAddress(routeBeanList.get(0).getAddress().replace("/", ""));
                dispatchBeanList.get(i).setEndAddress(routeBeanList.get(1).getAddress().replace("/", ""));
            }
            if (i == 2) {
                dispatchBeanList.get(i).setStartAddress(routeBeanList.get(2).getAddress().replace("/", ""));
                dispatchBeanList.get(i).setEndAddress(routeBeanList.get(3).getAddress().replace("/", ""));
            }
        }
        map.put("dispatchTaskVOList", dispatchBeanList);
        mPresenter.addDispatchInsurance(map);
    }

    /**
     * Positions 0, 1 and 2 map to types 1, 2 and 3; cancel leaves the type as it is. Picking any
     * option, even the current one, reruns refreshInsureInfo and resets the name and ID fields.
     */
    private void showInsuredType() {
        String[] strings = {"当前企业", "企业", "个人"};

        AlertView alertView = new AlertView(null, null, "取消", null, strings, this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    insuredType = 1;
                } else if (position == 1) {
                    insuredType = 2;
                } else if (position == 2) {
                    insuredType = 3;
                }
                refreshInsureInfo();
            }
        });
        alertView.show();
    }


    /**
     * Types 2 and 3 clear the ID field, so switching types drops an ID filled in earlier; type 1
     * restores the enterprise's credit code. Type 1
     * hides address, ID and phone rows. Type 2 shows all of them, and type 3 shows all but the
     * address.
     */
    private void refreshInsureInfo() {
        switch (insuredType) {
            case 1://当前企业
                // Type 1 always uses the login organisation name, whatever a chooser set before.
                tvCompanyName.setText(orgName);
                tvInsuredType.setText("当前企业");
                tvBeInsureName.setText("企业名称");
                llCompanyAddress.setVisibility(View.GONE);//企业注册地
                llIdNumber.setVisibility(View.GONE);
                llContactPhone.setVisibility(View.GONE);//联系人电话
                tv_company_line.setVisibility(View.VISIBLE);
                tv_address_line.setVisibility(View.GONE);
                tv_business_line.setVisibility(View.GONE);
                tv_contact_line.setVisibility(View.GONE);
                etIdNo.setText(orgCreditCode);
                break;
            case 2:
                tvInsuredType.setText("企业");
                tvBeInsureName.setText("企业名称");
                // Name and ID are cleared, but etContactPhone keeps whatever was entered under an
                // earlier type.
                tvCompanyName.setText("");
                tvCompanyName.setHint("点击选择企业");
                llCompanyAddress.setVisibility(View.VISIBLE);
                llIdNumber.setVisibility(View.VISIBLE);
                tvIDNumber.setText("营业执照号");
                etIdNo.setHint("请填写营业执照号");
                llContactPhone.setVisibility(View.VISIBLE);//联系人电话
                tv_company_line.setVisibility(View.VISIBLE);
                tv_address_line.setVisibility(View.VISIBLE);
                tv_business_line.setVisibility(View.VISIBLE);
                tv_contact_line.setVisibility(View.VISIBLE);
                etIdNo.setText("");

                break;
            case 3:
                tvInsuredType.setText("个人");
                tvBeInsureName.setText("姓名");
                tvCompanyName.setText("");
                tvCompanyName.setHint("点击选择司机");
                llCompanyAddress.setVisibility(View.GONE);
                llIdNumber.setVisibility(View.VISIBLE);
                tvIDNumber.setText("身份证号");
                llContactPhone.setVisibility(View.VISIBLE);//联系人电话
                tv_company_line.setVisibility(View.GONE);
                tv_business_line.setVisibility(View.VISIBLE);
                tv_contact_line.setVisibility(View.VISIBLE);
                etIdNo.setText("");
                etIdNo.setHint("请填写身份证号");
                break;
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity activity) {
        // Uses the decor view's token, so the keyboard closes whichever view holds focus.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * @param type        为 2 时设置可选的结束时间
     * @param changesText 显示所选日期的控件
     */
    private void showDate(int type, TextView changesText) {
        try {
            //起始时间
            String startTime = DateUtils.getStringToday(TimeUtil.dateFormat);
            if (startTime.isEmpty()) {
                return;
            }
            //结束时间
            Date endTime = null;
            if (type == 2) {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.set(Calendar.YEAR, calendar1.get(Calendar.YEAR) + 90);
                endTime = calendar1.getTime();
            }
            TimePickerView.showRangDateNow(this, TimeUtil.stringToDate(startTime, TimeUtil.dateFormat), endTime, false);
            TimePickerView.setListenr(new TimePickerView.SleteListenr() {
                @Override
                public void slete(String date) {
                    // The picker's date string is reduced to its year, month and day before
                    // display.
                    String dateYMD = DateUtils.dateToStrLongFormat(date, "yyyy-MM-dd");//年月日
                    changesText.setText(dateYMD);
                }
            });
        } catch (ParseException e) {
            e.printStackTrace();
        }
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
        // Back closes the screen at once and consumes the key event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public InsurePresenter createPresenter() {
        return new InsurePresenter(this);
    }

    @Override
    public void bindView() {
        // Binds the annotated fields; the views are null until this runs.
        ButterKnife.bind(this);
    }


    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void addInsuranceSuccess(AddInsureResult result) {
        // On code 200, posts the integer 20001 on the default EventBus for its subscribers, opens
        // the insurance list and closes this screen. Any other code shows the server message.
        if (result.getCode() == 200) {
            ToastUtils.show("投保中，请稍后");
            EventBus.getDefault().post(20001);
            ActivityManager.startActivity(this, InsureListActivity.class);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void getInsureCompanySuccess(InsureCompanyResult result) {
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                // 统一社会信用代码
                String creditCode = result.getData().getCreditCode();
                orgCreditCode = creditCode;
                etIdNo.setText(creditCode);

            }
        }
    }

    @Override
    public void queryInsureLimitSuccess(InsureLimitResult result) {
        // A 200 reply without ok data sets the quota to zero, which blocks the confirm tap. A
        // non-200 reply keeps the previous quota and shows the message.
        if (result.getCode() == 200) {
            if (result.isOk() && result.getData() != null) {
                htQuota = new BigDecimal(result.getData().getQuota());
            } else {
                htQuota = new BigDecimal("0");
            }
            tvInsureLimit.setText("¥" + htQuota);//保险额度
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    private void refreshData() {
        tvPlateNo.setText(insurePlateNo);
        etGoodsNumber.setText(insurePiece);
        // Weight is formatted through StringUtils with unit "1" before being shown.
        etGoodsWeight.setText(StringUtils.getWeightFormatUnit("" + insureWeight, "1", 0));
        tvDispatchNo.setText(insureDoNo);
        // Only the first 10 characters are shown. A start time of 10 characters or fewer leaves
        // the previous ship date in place.
        if (insureStartTime != null && insureStartTime.length() > 10) {
            tvSendTime.setText(insureStartTime.substring(0, 10));
        }
        // Dispatch 0 fills the ship and receive cities. Every later dispatch appends two route
        // rows, its start and then its end, so dispatch 1 lands at indices 0 and 1 and dispatch 2
        // at indices 2 and 3. routeBeanList is rebuilt from the chosen dispatches each time.
        if (dispatchBeanList != null && dispatchBeanList.size() > 0) {
            routeBeanList.clear();
            for (int i = 0; i < dispatchBeanList.size(); i++) {
                if (i == 0) {
                    tvShipCity.setText(dispatchBeanList.get(0).getStartAddress());
                    tvReceiveCity.setText(dispatchBeanList.get(0).getEndAddress());
                } else {
                    InsureRouteBean insureRouteBeanStart = new InsureRouteBean();
                    insureRouteBeanStart.setAddress(dispatchBeanList.get(i).getStartAddress());
                    InsureRouteBean insureRouteBeanEnd = new InsureRouteBean();
                    insureRouteBeanEnd.setAddress(dispatchBeanList.get(i).getEndAddress());
                    routeBeanList.add(insureRouteBeanStart);
                    routeBeanList.add(insureRouteBeanEnd);
                }
            }
            // The adapter is notified only after the list has been cleared and fully refilled.
            routeAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CHOOSEVEHICLE && resultCode == Activity.RESULT_OK) {//返回车牌号
            // The plate number is always taken. The driver is taken only when a chauffeur id is
            // present and not "0"; otherwise the earlier driver stays.
            VehicleBelongResult.VeBelongBean.BelongBean belongBean = (VehicleBelongResult.VeBelongBean.BelongBean) data.getExtras().getSerializable("vehicleBean");
            vehicleNum = belongBean.getPlateNo();
            if ((belongBean.getChauffeurUserId() != null) && (!belongBean.getChauffeurUserId().equals("0"))) {//司机id
                driverId = belongBean.getChauffeurUserId();
                driverName = belongBean.getRealName();
            }
            tvPlateNo.setText(vehicleNum);
        }

        if (requestCode == REQCODE_TUOYUN && resultCode == Activity.RESULT_OK) {
            //发送方返回
            shipperId = data.getExtras().getInt("shipId");
            shipperName = data.getExtras().getString("shipName");
            shipStatus = data.getExtras().getString("status");
            bindObjectId = data.getExtras().getString("bindObjectId");
            String contactAddress = data.getExtras().getString("contactAddress");
            String shipIdNo = data.getExtras().getString("idNo");
            String shipContactPhone = data.getExtras().getString("contactMobile");


            // Missing ID, phone or name is set to empty, so values from an earlier pick do not
            // remain.
            if (!TextUtils.isEmpty(shipIdNo)) {
                etIdNo.setText(shipIdNo);
            } else {
                etIdNo.setText("");
            }
            if (!TextUtils.isEmpty(shipContactPhone)) {
                etContactPhone.setText(shipContactPhone);
            } else {
                etContactPhone.setText("");
            }
            if (!TextUtils.isEmpty(shipperName)) {
                tvCompanyName.setText(shipperName);
            } else {
                tvCompanyName.setText("");
            }
            // The address updates only when it contains "-", keeping the part before the first
            // "-": "A-B" gives "A". Without a dash, the earlier address stays.
            if (!TextUtils.isEmpty(contactAddress)) {
                if (contactAddress.contains("-")) {
                    tvCompanyAddress.setText(contactAddress.substring(0, contactAddress.indexOf("-")));
                }
            }

        }
        if (requestCode == CHOOSEDRIVER && resultCode == Activity.RESULT_OK) {//CHOOSEDRIVER
            // Also stores driverAddress, which insurance() sends as registeredAddress for type 3.
            DirverBelongResult.DriverBelongBean.DriverBean driverBean = (DirverBelongResult.DriverBelongBean.DriverBean) data.getExtras().getSerializable("driverBean");
            driverId = driverBean.getUserId() + "";
            driverName = driverBean.getRealName();
            mobile = driverBean.getMobile();
            idNo = driverBean.getIdNo();
            etIdNo.setText(idNo);
            driverAddress = driverBean.getAddress();
            etContactPhone.setText(mobile);
            tvCompanyName.setText(driverName);
        }

        if (requestCode == CHOOSE_DISPATCH && resultCode == Activity.RESULT_OK) {
            Map<String, Object> disMap = (Map<String, Object>) data.getExtras().getSerializable("disMap");
            // A null disMap leaves the dispatch fields as they were, and refreshData still redraws
            // them.
            if (disMap != null) {
                dispatchBeanList = (List<InsureDispatchBean>) disMap.get("dispatchBeanList");
                insurePlateNo = (String) disMap.get("plateNo");
                insurePiece = (String) disMap.get("piece");
                insureWeight = (String) disMap.get("weight");
                insureStartTime = (String) disMap.get("startTime");
                insureDoNo = (String) disMap.get("doNo");
            }
            refreshData();
        }


        if (requestCode == ADDRESS_CODE_FA && resultCode == Activity.RESULT_OK) {//发
            // The trimmed pcd text is shown as the ship city, and the point extra is kept in
            // faPoint.
            String pca = data.getExtras().getString("pcd").trim();
            faPoint = data.getExtras().getParcelable("point");
            tvShipCity.setText(pca);
        }

        if (requestCode == ADDRESS_CODE_SHOU && resultCode == Activity.RESULT_OK) {//收
            String pca = data.getExtras().getString("pcd").trim();
            shouPoint = data.getExtras().getParcelable("point");
            tvReceiveCity.setText(pca);
        }
        if (requestCode == ADDRESS_POSITION && resultCode == Activity.RESULT_OK) {//路线中间点地址
            // City and address are read and trimmed but discarded; only pcd is written into the
            // route row chosen in setPosition.
            data.getExtras().getString("city").trim();
            String pca = data.getExtras().getString("pcd").trim();
            data.getExtras().getString("address").trim();
            routeBeanList.get(currentAddressPosition).setAddress(pca);
            routeAdapter.notifyDataSetChanged();
        }
        if (requestCode == ADDRESS_CODE_COMPANY && resultCode == Activity.RESULT_OK) {//选择企业地图返回地址
            // As with route points, only the pcd text is kept as the company address.
            data.getExtras().getString("city").trim();
            String pca = data.getExtras().getString("pcd").trim();
            data.getExtras().getString("address").trim();
            tvCompanyAddress.setText(pca);
        }
    }


    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }


    @Override
    public void setPosition(int position) {
        // The row index must be stored before the map opens, because the result under
        // ADDRESS_POSITION reads it back.
        currentAddressPosition = position;
        Intent intent = new Intent(this, MapLocalActivity.class);
        startActivityForResult(intent, ADDRESS_POSITION);
    }

    @Override
    public void queryInsureDetailsSuccess(InsureDetailsResult result) {

    }

    @Override
    public void againInsureSuccess(BaseResult result) {

    }

    @Override
    public void cancelInsureSuccess(BaseResult result) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.app_insure;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    @Override
    public void queryInsureListSuccess(InsureListResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }
}
