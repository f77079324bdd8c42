/*
 * Lets the user choose whether to insure a dispatch and, if so, configure it: goods category,
 * premium rate, declared value, effective date, insurer and insured party. The result goes back to
 * the caller. initData reads parameters handed over by ActivityManager. It either restores a
 * previously submitted TransServerVO or fetches the organisation's credit code to prefill the
 * insured party. Editing the declared value or picking a category recomputes the premium into
 * baoAmount and the premium label. submit validates the inputs and returns isTb plus a
 * TransServerVO, or null when not insuring, through setResult; a separate picker activity can
 * replace the insured party through onActivityResult.
 */
package com.cydario.wlgs.activity.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.lihang.ShadowLayout;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.DialogUtil;
import com.zenvono.xform.view.XSingleView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseObserver;
import com.cydario.dywl.baselibs.network.exception.NetException;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.RxUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.activity.task.ChooseInsurePersonActivity;
import com.cydario.wlgs.activity.webview.WebViewActivity;
import com.cydario.wlgs.adapter.VehicleAdapter;
import com.cydario.wlgs.api.ApiService;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.store.AllSiteResult;
import com.cydario.wlgs.bean.store.DispatchOrderDetailsResult;
import com.cydario.wlgs.bean.workspace.CheckStationResult;
import com.cydario.wlgs.bean.workspace.DirverBelongResult;
import com.cydario.wlgs.bean.workspace.DispatchOrderResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.bean.workspace.SignGoodsResult;
import com.cydario.wlgs.bean.workspace.TakeGoodsResult;
import com.cydario.wlgs.bean.workspace.TransServerVO;
import com.cydario.wlgs.bean.workspace.VehicleBelongResult;
import com.cydario.wlgs.bean.workspace.WaybillDetailsResult;
import com.cydario.wlgs.mvp.presenter.DispatchPresenter;
import com.cydario.wlgs.mvp.view.DispatchView;
import com.cydario.wlgs.network.RetrofitManager;
import com.cydario.wlgs.utils.DateUtil;
import com.cydario.wlgs.utils.MoneyUtil;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.view.bottomdialog.AlertView;
import com.cydario.wlgs.view.bottomdialog.OnItemClickListener2;
import com.cydario.wlgs.widget.CommonButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Its DispatchView and VehicleAdapter.onItemClick methods all have empty bodies; the screen's
 * behaviour lives in the view listeners, the text watcher and submit.
 */
public class TransServeActivity extends BaseActivity<DispatchPresenter> implements DispatchView, VehicleAdapter.onItemClick {

    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.sd_view1)
    ShadowLayout sdView1;
    @BindView(R.id.insure_type_class1)
    TextView insureTypeClass1;
    @BindView(R.id.insure_type_class2)
    TextView insureTypeClass2;
    @BindView(R.id.order_insure_rate)
    TextView orderInsureRate;
    @BindView(R.id.order_insure_money)
    TextView orderInsureMoney;
    @BindView(R.id.order_insure_replace_money)
    TextView insureReplaceMoney;
    @BindView(R.id.tv_buy_type)
    TextView tvBuyType;
    @BindView(R.id.sd_view2)
    ShadowLayout sdView2;
    @BindView(R.id.order_insure_company)
    TextView orderInsureCompany;

    @BindView(R.id.order_insure_time)
    TextView orderInsureTime;
    @BindView(R.id.ll_insure_person)
    LinearLayout llInsurePerson;
    @BindView(R.id.tv_insure_person)
    TextView tvInsurePerson;
    @BindView(R.id.ll_choose_insure)
    LinearLayout llChooseInsure;
    /**
     * Two-option selector; entry key 1 means insure, any other key means do not insure.
     */
    @BindView(R.id.x_ll_tb)
    XSingleView xLlTb;
    @BindView(R.id.submit)
    CommonButton btnSubmit;
    @BindView(R.id.goods_type_layout)
    View goodsTypeLayout;
    @BindView(R.id.tvYunShu)
    TextView tvYunShu;
    /**
     * Last date picked in the date dialog, as passed to DateUtil.getTimes. It starts at 0 and is
     * handed back to the dialog each time it opens.
     */
    private long mStareDate;
    private int pageNum = 1;
    private int pageSize = 20;
    private int mPosition = 1;
    private List<InsureGoodsVO.GoodsData.GoodsVO> insureGoodsVOS = new ArrayList<>();
    private static final String goodsType1 = "1", goodsType2 = "2";
    private List<InsureGoodsVO.GoodsData.GoodsVO> insureGoodsList1 = new ArrayList<InsureGoodsVO.GoodsData.GoodsVO>();
    private List<InsureGoodsVO.GoodsData.GoodsVO> insureGoodsList2 = new ArrayList<InsureGoodsVO.GoodsData.GoodsVO>();
    private String currentType;
    /**
     * Kept as the string supplied by the category dialog or a restored VO, and read as a
     * percentage. The label shows it times 10 as per mille, and BaoServiceMoney divides by 100.
     * The default "0" yields a zero premium until a rate arrives.
     */
    private String insureRate = "0";//费率
    /**
     * baoAmount holds the result of the last BaoServiceMoney run, including the 1.00 floor when
     * applied; submit formats this value rather than recomputing it.
     */
    double driverAmount, serviceAmount, baoAmount;//baoAmount 为保费金额
    /**
     * True while the insure option is selected. It decides which branch submit takes and is
     * mirrored by the visibility of the two insurance cards and the agreement link.
     */
    private boolean isTb = true;
    /**
     * Insured party name, id number and type, filled from a restored VO, from the organisation
     * lookup (type "1") or from ChooseInsurePersonActivity. All three are copied into the VO on
     * submit.
     */
    private String shipName;
    private String idNo;
    private String dispatchObjectType;
    private TransServerVO transServerVO;
    /**
     * Request code used to recognise the insured-person reply in onActivityResult.
     */
    private static final int CHOOSE_INSURE = 1008;

    @Override
    public DispatchPresenter createPresenter() {
        return new DispatchPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_trans_serve;
    }

    @Override
    public void initView() {
        // Fixed labels; the insurer text matches the single choice offered by showInsureCompany.
        title_text.setText("投保配置");
        tvBuyType.setText("企业自费");
        orderInsureCompany.setText("中国人寿财产保险公司");

        btnSubmit.setOnBtnClickListener(() -> submit());

        // throttleFirst lets one tap through per two seconds, so repeated taps cannot open stacked
        // dialogs. The current codes live in the labels' tags and the names in their text, so the
        // dialog opens on the present selection.
        RxView.clicks(goodsTypeLayout).throttleFirst(2, TimeUnit.SECONDS).subscribe((object) -> {
            String ct1Code = insureTypeClass1.getTag() == null ? null : insureTypeClass1.getTag().toString();
            String ct1Name = insureTypeClass1.getText() == null ? null : insureTypeClass1.getText().toString();
            String ct2Code = insureTypeClass2.getTag() == null ? null : insureTypeClass2.getTag().toString();
            String ct2Name = insureTypeClass2.getText() == null ? null : insureTypeClass2.getText().toString();
            String rate = orderInsureRate.getText() == null ? null : orderInsureRate.getText().toString();

            GoodsTypeDialog goodsTypeDialog = new GoodsTypeDialog(TransServeActivity.this);
            goodsTypeDialog.show(ct1Code, ct1Name, ct2Code, ct2Name, rate, (ct1Code1, ct1Name1, ct2Code2, ct2Name2, rate1) -> {
                insureTypeClass1.setText(ct1Name1);
                insureTypeClass1.setTag(ct1Code1);
                // Only a non-empty second-level code brings a rate; then the rate is replaced and
                // the premium recalculated. Example: rate1 "0.05" is shown as 0.5‰.
                if (!TextUtils.isEmpty(ct2Code2)) {
                    insureTypeClass2.setVisibility(View.VISIBLE);
                    insureTypeClass2.setTag(ct2Code2);
                    insureTypeClass2.setText(ct2Name2);
                    insureRate = rate1;
                    double accountSim = Double.parseDouble(rate1);
                    orderInsureRate.setText((accountSim * 10) + "‰");
                    BaoServiceMoney();
                } else {
                    insureTypeClass2.setVisibility(View.GONE);
                    insureTypeClass2.setTag(null);
                    insureTypeClass2.setText("");
                }
            });
        });
        orderInsureMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //如果第一个字符是点则清空该输入框内容
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                // A value starting with a dot is wiped. The nested watcher call then sees an empty
                // field and returns, and the BaoServiceMoney call below also returns because the
                // text is now empty.
                if (s.toString().startsWith(".", 0)) {
                    orderInsureMoney.setText("");
                }
                BaoServiceMoney();
            }
        });
        // When the soft keyboard closes, focus is cleared from whichever view holds it.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                View view = getCurrentFocus();
                if (view != null) {
                    view.clearFocus();
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Parameters come from ActivityManager, not the intent extras. With none passed, isTb
        // keeps its default true and no enterprise lookup is made.
        Map params = (Map) ActivityManager.getParmars(this);
        if (params != null) {
            // isTbEdit decides whether the caller's isTb is honoured; otherwise insuring is
            // preselected.
            if ((boolean) params.get("isTbEdit")) {
                isTb = (boolean) params.get("isTb");
            } else {
                isTb = true;
            }

            if (isTb) {
                sdView1.setVisibility(View.VISIBLE);
                sdView2.setVisibility(View.VISIBLE);
                tvYunShu.setVisibility(View.VISIBLE);
            } else {
                sdView1.setVisibility(View.GONE);
                sdView2.setVisibility(View.GONE);
                tvYunShu.setVisibility(View.GONE);
            }

            // A previously returned VO refills every field of the form instead of querying the
            // organisation.
            transServerVO = (TransServerVO) params.get("transServerVO");
            if (transServerVO != null) {
                insureTypeClass1.setTag(transServerVO.getFirstCode());
                insureTypeClass1.setText(transServerVO.getFirstName());
                if (!TextUtils.isEmpty(transServerVO.getSecondCode())) {
                    insureTypeClass2.setVisibility(View.VISIBLE);
                    insureTypeClass2.setTag(transServerVO.getSecondCode());
                    insureTypeClass2.setText(transServerVO.getSecondName());
                }
                isTb = true;
                // The rate is restored before the declared value because setting that text fires
                // the watcher, which recomputes baoAmount from insureRate. The saved premium
                // string then replaces the label the watcher wrote.
                insureRate = transServerVO.getInsurancePremiumRate();
                double accountSim = Double.parseDouble(insureRate);
                orderInsureRate.setText((accountSim * 10) + "‰");
                orderInsureMoney.setText(transServerVO.getAmountInsuranceValue());
                insureReplaceMoney.setText("¥" + transServerVO.getInsurancePremium());
                orderInsureTime.setText(transServerVO.getInsuranceTime());
                shipName = transServerVO.getShipName();
                idNo = transServerVO.getIdNo();
                dispatchObjectType = transServerVO.getDispatchObjectType();
                tvInsurePerson.setText(shipName);
            } else {
                // With nothing to restore, the insured party defaults to the logged-in
                // organisation.
                queryEnterpriseByOrgId();
            }
        }

        // Entry keys 1 and 2 are checked according to isTb; the change listener repeats the
        // visibility switch used above and updates isTb for submit.
        xLlTb.setData(new Entry(1, "投保", isTb), new Entry(2, "不投保", !isTb));
        xLlTb.setOnCheckChangeListener((v, entry) -> {
            if (1 == (int) entry.getKey()) {
                isTb = true;
                sdView1.setVisibility(View.VISIBLE);
                sdView2.setVisibility(View.VISIBLE);
                tvYunShu.setVisibility(View.VISIBLE);
            } else {
                isTb = false;
                sdView1.setVisibility(View.GONE);
                sdView2.setVisibility(View.GONE);
                tvYunShu.setVisibility(View.GONE);
            }
        });
        xLlTb.setDividerShowOrGone(false);
    }

    private void queryEnterpriseByOrgId() {
        Map<String, Object> params = new HashMap<>();
        // The lookup uses the logged-in user's organisation id. The credit code from the response
        // becomes idNo, while the displayed name comes from the login info.
        params.put("id", LoginInfoManager.getInstance().getLoginInfo().getOrgId());
        RxUtils.toSubscriber(RetrofitManager.getInstance().createApi(ApiService.class).queryEnterpriseVo(params), this)
                .subscribe(new BaseObserver<InsureCompanyResult>() {
                    @Override
                    public void error(NetException.ResponseException e) {
                        // On failure the insured party is left unchanged and only a toast is
                        // shown.
                        ToastUtils.show("查询企业信息失败");
                    }

                    @Override
                    public void success(InsureCompanyResult result) {
                        if (result.getCode() == 200 && result != null && result.getData() != null) {
                            shipName = LoginInfoManager.getInstance().getLoginInfo().getOrgName();
                            idNo = result.getData().getCreditCode();
                            dispatchObjectType = "1";
                            tvInsurePerson.setText(shipName);
                        }
                    }
                });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, if the focused view is an EditText and the touch lies outside it,
        // the keyboard is hidden and focus cleared; the event is still dispatched normally. Other
        // actions go to the window first and fall back to onTouchEvent.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {

                InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (mInputMethodManager != null) {
                    mInputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 是否应该隐藏input
     *
     * @param view
     * @param event
     * @return true  hide input
     * false do not hide input
     */
    public boolean isShouldHideInput(View view, MotionEvent event) {
        // Compares the touch coordinates with the field's position in the window. Because the
        // comparisons are strict, a touch exactly on an edge counts as outside. Example: a field
        // at left 100 with width 200 keeps the keyboard for x 150 and hides it for x 300. A
        // focused view that is not an EditText never hides it.
        if (view != null && (view instanceof EditText)) {
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(),
                    right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                //点击EditText,不隐藏键盘
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Premium is rate times declared value divided by 100. Example: value 5000 at rate "0.05"
     * gives 2.5. For values from 1000 up to but not including 10000, a premium below 1 is raised
     * to 1.00 in both the label and baoAmount. Below 1000 and from 10000 up, the computed figure
     * is shown as is.
     */
    private void BaoServiceMoney() {
        if (TextUtils.isEmpty(orderInsureMoney.getText())) {
            return;
        }
        double ct3Amount = Double.parseDouble(orderInsureMoney.getText() + "");
        double serviceRate = Double.parseDouble(insureRate);
        baoAmount = serviceRate * ct3Amount / 100;
        String GetDoubleString = MoneyUtil.GetDoubleString(baoAmount);
        if (ct3Amount < 1000) {
            insureReplaceMoney.setText("¥ " + GetDoubleString);
        } else if (ct3Amount >= 1000 && ct3Amount < 10000) {
            // The floor is tested on the formatted string, i.e. on the value as displayed.
            // Example: 2000 at rate "0.01" gives 0.2, shown as ¥ 1.00 with baoAmount set to 1.
            if (Double.parseDouble(GetDoubleString) < 1) {
                insureReplaceMoney.setText("¥ 1.00");
                baoAmount = 1;
            } else {
                insureReplaceMoney.setText("¥ " + GetDoubleString);
            }
        } else {
            insureReplaceMoney.setText("¥ " + GetDoubleString);
        }
    }


    @OnClick({R.id.iv_back, R.id.order_insure_time, R.id.ll_insure_person, R.id.ll_choose_insure,R.id.tvYunShu})
    public void onViewClicked(View view) {
        // The default branch sits mid-switch, but every case ends in break, so order has no
        // effect. ll_insure_person opens the picker whose reply arrives in onActivityResult.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.order_insure_time:
                showDate(2, orderInsureTime);
                break;
            case R.id.ll_choose_insure:
                showInsureCompany();
                break;
            default:
                break;
            case R.id.tvYunShu:
                // Opens the transport service agreement page in the in-app web view with its
                // title.
                startActivity(new Intent(this, WebViewActivity.class)
                        .putExtra("httpUrl","http://www.app-provider.example/serviceGuaranteeClause.html")
                        .putExtra("title","运输服务协议"));
                break;
            case R.id.ll_insure_person:
                ActivityManager.startActivityForResult(this, ChooseInsurePersonActivity.class, CHOOSE_INSURE);
                break;
        }
    }

    private void showInsureCompany() {
        // Only one insurer is offered; choosing it rewrites the label, and cancelling leaves it
        // unchanged.
        String types[] = new String[]{"中国人寿财产保险公司"};
        AlertView alertView = new AlertView(null, null,
                "取消", null,
                types,
                this, AlertView.Style.ActionSheet, new OnItemClickListener2() {
            @Override
            public void onItemClick(Object o, int position) {
                if (position == 0) {
                    orderInsureCompany.setText(types[0]);
                }
            }
        });
        alertView.show();
    }

    /**
     * The last chosen timestamp is passed as the dialog's first bound and 0 as its second. The
     * lambda parameter shadows the field, hence the explicit TransServeActivity.this when storing
     * the pick, so the next opening receives it.
     */
    private void showDate(int type, final TextView textView) {
        DialogUtil dialogUtil = new DialogUtil(this);
        Long minTime = 0L;
        Long maxTime = mStareDate;
        dialogUtil.showDateDialog(maxTime, minTime, mStareDate -> {
            TransServeActivity.this.mStareDate = mStareDate;
            textView.setText(DateUtil.getTimes(mStareDate));
        });
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity context) {
        ((InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(context.getWindow().getDecorView()
                        .getWindowToken(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * When insuring, the value must be present and at least 1000, and a date must be picked; the
     * first failing check toasts and returns without setting a result. Otherwise a fresh VO is
     * filled and returned with RESULT_OK.
     */
    private void submit() {
        if (isTb) {
            String amountInsuranceValue = orderInsureMoney.getText().toString();
            String insuranceTime = orderInsureTime.getText().toString();
            if (TextUtils.isEmpty(amountInsuranceValue)) {
                ToastUtils.show("请输入保价金额");
                return;
            } else if (Double.parseDouble(amountInsuranceValue) < 1000) {
                ToastUtils.show("最低1000元");
                return;
            }
            if (TextUtils.isEmpty(insuranceTime)) {
                ToastUtils.show("请选择生效日期");
                return;
            }

            TransServerVO transServerVO = new TransServerVO();
            // Category codes are read back from the tags set by the dialog or the restore; if no
            // choice was made they are null.
            String insureTypeCode1 = (String) insureTypeClass1.getTag();
            String insureTypeName1 = insureTypeClass1.getText().toString();
            String insureTypeCode2 = (String) insureTypeClass2.getTag();
            String insureTypeName2 = insureTypeClass2.getText().toString();
            String insureCompanyName = orderInsureCompany.getText().toString();
            String insuranceTimeStr = orderInsureTime.getText().toString();
            transServerVO.setInsurance(true);
            transServerVO.setAmountInsuranceValue(amountInsuranceValue);
            transServerVO.setFirstCode(insureTypeCode1);
            transServerVO.setFirstName(insureTypeName1);
            transServerVO.setSecondCode(insureTypeCode2);
            transServerVO.setSecondName(insureTypeName2);
            // The insurer code is sent empty; only the insurer name is filled.
            transServerVO.setInsuranceCode("");
            transServerVO.setInsuranceName(insureCompanyName);
            transServerVO.setInsurancePremiumRate(insureRate);
            transServerVO.setInsuranceTime(insuranceTimeStr);
            // The premium is baoAmount as of the last recalculation, formatted the same way as the
            // label.
            transServerVO.setInsurancePremium(MoneyUtil.GetDoubleString(baoAmount));
            transServerVO.setShipName(shipName);
            transServerVO.setIdNo(idNo);
            transServerVO.setDispatchObjectType(dispatchObjectType);
            transServerVO.setTb(true);
            Intent intent = new Intent();
            intent.putExtra("isTb", isTb);
            intent.putExtra("transserver", transServerVO);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent();
            intent.putExtra("isTb", isTb);
            intent.putExtra("transserver", (Serializable) null);
            setResult(RESULT_OK, intent);
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void bindView() {
        // Fills the @BindView fields and hooks the @OnClick handler; it must run before anything
        // reads those fields.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful reply to CHOOSE_INSURE replaces the insured party; its three extras
        // overwrite whatever was prefilled or restored.
        if (requestCode == CHOOSE_INSURE && resultCode == RESULT_OK) {
            shipName = data.getExtras().getString("shipName");
            idNo = data.getExtras().getString("idNo");
            dispatchObjectType = data.getExtras().getString("dispatchObjectType");
            tvInsurePerson.setText(shipName);
        }
    }

    /**
     * This and the remaining DispatchView callbacks have empty bodies, so results delivered to
     * them change nothing on this screen.
     */
    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public void queryDriverListSuccess(DirverBelongResult result) {

    }

    @Override
    public void queryJSDriverListSuccess(JSDriverResult result) {

    }

    @Override
    public void queryGoodsListSuccess(VehicleBelongResult result) {

    }

    @Override
    public void createDispatchSuccess(BaseResult result) {

    }

    @Override
    public void getAllSiteSuccess(AllSiteResult result) {

    }

    @Override
    public void signGoodsSuccess(SignGoodsResult result) {

    }

    @Override
    public void takeGoodsSuccess(TakeGoodsResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {
    }

    @Override
    public void setVehiclePosition(int position) {
    }

    @Override
    public void setDriverPosition(int position) {
    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {
    }

    @Override
    public void queryDispatchOrderSuccess(DispatchOrderResult result) {

    }

    @Override
    public void getDispatchDataSuccess(DispatchOrderDetailsResult result) {

    }

    @Override
    public void queryWaybillDetailsSuccess(WaybillDetailsResult result) {

    }

    @Override
    public void queryCheckStationSuccess(CheckStationResult result) {
    }

    @Override
    public void modifyDispatchSuccess(BaseResult result) {

    }

    /**
     * Item positions reported through this callback are ignored.
     */
    @Override
    public void setPosition(int position) {

    }
}
