/*
 * Shows one insurance record and lets the user cancel it, resubmit it or open its PDF policy.
 * initData reads the record id from the launch parameters and asks InsurePresenter for the
 * details. queryInsureDetailsSuccess fills the labels and picks the visible action buttons from
 * the status code. It also stores the policy, proposal and serial numbers and the download URL in
 * fields, so the cancel and re-insure requests carry those numbers only after the details have
 * loaded. A successful cancel or re-insure posts 20001 on EventBus and closes the screen.
 */
package com.cydario.wlgs.activity.insurance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.bean.LoginInfo;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.insure.AddInsureResult;
import com.cydario.wlgs.bean.insure.InsureCompanyResult;
import com.cydario.wlgs.bean.insure.InsureDetailsResult;
import com.cydario.wlgs.bean.insure.InsureGoodsBean;
import com.cydario.wlgs.bean.insure.InsureLimitResult;
import com.cydario.wlgs.bean.insure.InsureListResult;
import com.cydario.wlgs.bean.workspace.DispatchResult;
import com.cydario.wlgs.bean.workspace.InsureGoodsVO;
import com.cydario.wlgs.mvp.presenter.InsurePresenter;
import com.cydario.wlgs.mvp.view.InsureView;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Of the InsureView callbacks, only details, cancel and re-insure have bodies, because these are
 * the only presenter requests this class sends.
 */
public class InsureDetailsActivity extends BaseActivity<InsurePresenter> implements InsureView, AdapterView.OnItemClickListener {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_cancel_insure)
    TextView tvCancelInsure;
    @BindView(R.id.tv_again_insure)
    TextView tvAgainInsure;
    @BindView(R.id.tv_look_insure)
    TextView tvLookInsure;
    @BindView(R.id.tv_insure_state)
    TextView tvInsureState;
    @BindView(R.id.tv_insure_no)
    TextView tvInsureNo;
    @BindView(R.id.tv_business_no)
    TextView tvBusinessNo;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_insure_name)
    TextView tvInsureName;
    @BindView(R.id.tv_be_insure_name)
    TextView tvBeInsureName;
    @BindView(R.id.tv_value_date)
    TextView tvValueDate;
    @BindView(R.id.tv_finish_date)
    TextView tvFinishDate;
    @BindView(R.id.tv_goods_name)
    TextView tv_goods_name;
    @BindView(R.id.tv_goods_number)
    TextView tv_goods_number;
    @BindView(R.id.tv_goods_weight)
    TextView tv_goods_weight;
    @BindView(R.id.tv_plateNo)
    TextView tvPlateNo;
    @BindView(R.id.tv_ship_city)
    TextView tvShipCity;
    @BindView(R.id.tv_receive_city)
    TextView tvReceiveCity;
    @BindView(R.id.order_insure_money)
    TextView insureMoney;
    @BindView(R.id.order_insure_replace_money)
    TextView replaceMoney;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;

    LatLonPoint faPoint;
    LatLonPoint shouPoint;

    private int REQCODE_TUOYUN = 2001;

    /**
     * Record id taken from the launch parameters and sent as "id" in every request this screen
     * makes, even when it is null.
     */
    private String insureId;
    /**
     * These three numbers are set only by the details response; until it arrives they stay null,
     * and cancel or re-insure sends just the id.
     */
    private String policyNo;
    private String serialNo;
    private String proposalNo;

    private int REQSHIP = 2002;
    private int REQRECEIVE = 2003;

    private long orgId;
    private String orgName;
    private String goodsTotalName = "";
    private String shipStatus = "0";

    //--------文件查看
    private String fileUrl;

    private boolean isTb = false;


    @Override
    public InsurePresenter createPresenter() {
        return new InsurePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_insure_details;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        titleText.setText("投保");

        // throttleFirst passes the first click in each two-second window and drops later clicks in
        // that window, so a double tap sends one request.
        RxView.clicks(tvCancelInsure).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                cancelInsurance();
            }
        });
        RxView.clicks(tvAgainInsure).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                againInsurance();
            }
        });
        RxView.clicks(tvLookInsure).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A URL of three characters or fewer counts as missing and shows the empty-address
                // toast. Longer URLs open the viewer only when they end in lowercase "pdf":
                // ".../a.pdf" opens, while ".../a.PDF" does nothing.
                if (fileUrl!=null&&fileUrl.length()>3){
                    // only PDF policies can be opened
                    String str = fileUrl.substring(fileUrl.length()-3);
                    if (str.equals("pdf")){
                        Intent intent = new Intent(InsureDetailsActivity.this, InsurePdfFileViewActivity.class);
                        intent.putExtra("filePath",fileUrl);
                        // The file name is the policy number label, which reads "--" when the
                        // response had no policy number.
                        intent.putExtra("fileName",tvInsureNo.getText().toString());
                        startActivity(intent);
                    }
                }else {
                    ToastUtils.show("电子保单地址为空");
                }
            }
        });

        initDefaultData();
    }

    private void cancelInsurance() {
        // TreeMap sorts the keys, so the request lists id, policyNo, proposalNo, serialNo in that
        // order. The three numbers are added only when non-null, while id is always put.
        Map<String, Object> params = new TreeMap();
        if (policyNo != null) {
            params.put("policyNo", policyNo);
        }
        if (proposalNo != null) {
            params.put("proposalNo", proposalNo);
        }
        if (serialNo != null) {
            params.put("serialNo", serialNo);
        }
        params.put("id", insureId);

        mPresenter.cancelInsure(params);
    }

    private void againInsurance() {
        // Builds the same parameters as cancelInsurance and differs only in the presenter call.
        Map<String, Object> params = new TreeMap();

        if (policyNo != null) {
            params.put("policyNo", policyNo);
        }
        if (proposalNo != null) {
            params.put("proposalNo", proposalNo);
        }
        if (serialNo != null) {
            params.put("serialNo", serialNo);
        }
        params.put("id", insureId);

        mPresenter.againInsure(params);
    }

    private void initDefaultData() {
        LoginInfo loginInfo = LoginInfoManager.getInstance().getLoginInfo();
        orgName = loginInfo.getOrgName();
        orgId = loginInfo.getOrgId();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // With no parameter map, insureId stays null and the details query still runs with a null
        // id.
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            insureId = (String) parmars.get("insureId");
        }

        queryInsureDetails();
    }

    private void queryInsureDetails() {
        Map<String, Object> params = new TreeMap();
        params.put("id", insureId);

        mPresenter.queryInsuranceDetails(params);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Hides the soft keyboard using the window token of the activity's decor view; flag 0 adds no
     * extra hide conditions.
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(context.getWindow().getDecorView()
                .getWindowToken(), 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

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
        // The back key closes the screen directly and returns true, so the default key handling
        // does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void queryDispatchSuccess(DispatchResult result) {

    }

    @Override
    public void queryInsureListSuccess(InsureListResult result) {

    }


    @Override
    public void getInsureCompanySuccess(InsureCompanyResult result) {

    }

    @Override
    public void addInsuranceSuccess(AddInsureResult result) {

    }

    @Override
    public void queryInsureLimitSuccess(InsureLimitResult result) {

    }

    @Override
    public void queryTransServeSuccess(InsureGoodsVO result) {

    }

    @Override
    public void queryInsureDetailsSuccess(InsureDetailsResult result) {
        // Only code 200 updates the screen; any other code shows the server message and leaves
        // every label and stored field unchanged.
        if (result.getCode() == 200) {
            InsureDetailsResult.InsuranceData data = result.getData();
            // Status "1" hides only the view-policy button, "2" shows cancel and view, "3" shows
            // cancel and re-insure, and "4" hides the whole bottom bar. Any other value matches no
            // case, so the buttons keep their previous visibility while the data below is still
            // filled in.
            switch (data.getInsuranceStatus()) {
                case "1":
                    tvInsureState.setText("投保中");
                    tvLookInsure.setVisibility(View.GONE);
                    tvInsureState.setTextColor(getResources().getColor(R.color.color_blue));
                    break;
                case "2":
                    tvInsureState.setText("投保成功");
                    tvCancelInsure.setVisibility(View.VISIBLE);
                    tvAgainInsure.setVisibility(View.GONE);
                    tvLookInsure.setVisibility(View.VISIBLE);
                    tvInsureState.setTextColor(getResources().getColor(R.color.color_green));
                    break;
                case "3":
                    tvInsureState.setText("投保失败");
                    tvCancelInsure.setVisibility(View.VISIBLE);
                    tvAgainInsure.setVisibility(View.VISIBLE);
                    tvLookInsure.setVisibility(View.GONE);
                    tvInsureState.setTextColor(getResources().getColor(R.color.color_red));
                    break;
                case "4":
                    tvInsureState.setText("已撤销");
                    tvCancelInsure.setVisibility(View.GONE);
                    tvAgainInsure.setVisibility(View.GONE);
                    llBottomView.setVisibility(View.GONE);
                    tvLookInsure.setVisibility(View.GONE);
                    tvInsureState.setTextColor(getResources().getColor(R.color.chart_color_yellow));
                    break;
            }

            // Stored for the cancel and re-insure requests, which read these fields when a button
            // is clicked.
            policyNo = data.getPolicyNo();
            proposalNo = data.getProposalNo();
            serialNo = data.getSerialNo();

            tvInsureNo.setText(data.getPolicyNo() == null ? "--" : data.getPolicyNo());
            tvBusinessNo.setText(data.getDoNo());
            tvOrderTime.setText(data.getCreateTime());
            tvInsureName.setText(data.getAppliName());
            tvBeInsureName.setText(data.getInsName());
            tvValueDate.setText(data.getStartTime());
            tvFinishDate.setText(data.getEndTime() != null ? data.getEndTime() : "--");
            // Saved for the view-policy button, which checks the length and extension at click
            // time.
            fileUrl = data.getDownloadUrl();
            tv_goods_number.setText(data.getPiece());
            tv_goods_weight.setText(data.getWeight());

            // jsonContent is a JSON string that fastjson parses into InsureGoodsBean; it supplies
            // the route cities, voyage number and product list.
            InsureGoodsBean goodsBean = JSON.parseObject(data.getJsonContent(), InsureGoodsBean.class);
            tvShipCity.setText(goodsBean.getStartsiteName());
            tvReceiveCity.setText(goodsBean.getEndsiteName());
            tvPlateNo.setText(goodsBean.getVoyageNo());

            List<InsureGoodsBean.InsureProduct> products = goodsBean.getProducts();
            // Joins the non-empty item names and puts a space after each one: names ["Steel", "",
            // "Coal"] give "Steel Coal " with a trailing space.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < products.size(); i++) {
                String s = products.get(i).getItemName();
                if (!TextUtils.isEmpty(s)) {
                    sb.append(s);
                    sb.append(" ");
                }
            }
            tv_goods_name.setText(sb);

            // Amount and premium show exactly two decimals, rounding half up: 1234.5 becomes
            // "1234.50" and 0.126 becomes "0.13".
            String bs = new BigDecimal(data.getInsuranceAmount()).setScale(2, RoundingMode.HALF_UP) + "";
            String rs = new BigDecimal(data.getInsurancePremium()).setScale(2, RoundingMode.HALF_UP) + "";
            insureMoney.setText(bs);
            replaceMoney.setText(rs);

        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void cancelInsureSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("撤销投保成功");
            // Posts the integer 20001 on the default EventBus so any subscriber for it can react,
            // then closes this screen.
            EventBus.getDefault().post(20001);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void againInsureSuccess(BaseResult result) {
        if (result.getCode() == 200) {
            ToastUtils.show("投保中，请稍后");
            // Posts the same event as a successful cancel. On failure the screen stays open and
            // shows the server message.
            EventBus.getDefault().post(20001);
            finish();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}
