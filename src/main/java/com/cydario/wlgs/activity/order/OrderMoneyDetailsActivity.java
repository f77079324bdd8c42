/*
 * Shows an order's payment breakdown, passed in through ActivityManager parameters, together with
 * its total. initData routes each payment method's amount to one of four TextViews by its code. It
 * then sets any view that is still empty to "0", writes those strings back, and sums them with
 * BigDecimal into tvCountMoney. initView only sets the title, and the back button and back key
 * both finish the screen.
 */
package com.cydario.wlgs.activity.order;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.bean.workspace.OrderDetailsResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderMoneyDetailsActivity extends BaseActivity<BasePresenter> {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_xf)
    TextView tvXf;
    @BindView(R.id.tv_yj)
    TextView tvYj;
    @BindView(R.id.tv_df)
    TextView tvDf;
    @BindView(R.id.tv_hdf)
    TextView tvHdf;
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;


    /**
     * Starts empty; the value from the parameters may replace it with null, which the check before
     * the loop handles.
     */
    private List<OrderDetailsResult.IndentPaymentMethodVo> paymentList = new ArrayList<>();
    private List<OrderDetailsResult.BillingItemVo> billingList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.act_order_money_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            paymentList = (List<OrderDetailsResult.IndentPaymentMethodVo>) parmars.get("paymentMethodList");
            billingList = (List<OrderDetailsResult.BillingItemVo>) parmars.get("billingItemBeanList");
        }
        if (paymentList != null && paymentList.size() > 0) {
            for (int i = 0; i < paymentList.size(); i++) {
                OrderDetailsResult.IndentPaymentMethodVo info = paymentList.get(i);
                // Code "1" goes to tvXf, "2" to tvDf, "3" to tvHdf, and any other code to tvYj. A
                // later entry with the same code overwrites the earlier one, so only the last
                // amount per view is shown and summed.
                if (info.getCode().equals("1")) {
                    tvXf.setText(info.getAmount());
                } else if (info.getCode().equals("2")) {
                    tvDf.setText(info.getAmount());
                } else if (info.getCode().equals("3")) {
                    tvHdf.setText(info.getAmount());
                } else {
                    tvYj.setText(info.getAmount());
                }
            }
        }

        // An empty view means no method mapped to it, and "0" stands in so BigDecimal gets a
        // number. Non-empty amounts must already be valid decimal strings for the sum to parse.
        String xf, df, hdf, yj;
        if (tvXf.getText().toString().equals("")) {
            xf = "0";
        } else {
            xf = tvXf.getText().toString();
        }
        if (tvDf.getText().toString().equals("")) {
            df = "0";
        } else {
            df = tvDf.getText().toString();
        }
        if (tvHdf.getText().toString().equals("")) {
            hdf = "0";
        } else {
            hdf = tvHdf.getText().toString();
        }
        if (tvYj.getText().toString().equals("")) {
            yj = "0";
        } else {
            yj = tvYj.getText().toString();
        }

        // BigDecimal adds the amounts exactly, without float rounding. For example, xf "100.5", df
        // "20", hdf "" and yj "" give 0 + 20 + 0 + (0 + 100.5) = 120.5.
        BigDecimal bigDecimal = new BigDecimal("0").add(new BigDecimal(df)).add(new BigDecimal(hdf)).add(new BigDecimal(yj).add(new BigDecimal(xf)));
        tvXf.setText(xf);
        tvDf.setText(df);
        tvHdf.setText(hdf);
        tvYj.setText(yj);
        tvCountMoney.setText(bigDecimal + "");
    }

    @Override
    public void initView() {
        titleText.setText("金额明细");
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * No presenter is needed; all data comes from the launch parameters.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {

    }
}
