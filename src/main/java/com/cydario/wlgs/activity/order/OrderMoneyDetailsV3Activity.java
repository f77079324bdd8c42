/*
 * Shows an order's four payment amounts, taken from the launch parameters, together with their
 * total. initData reads the amounts and writes them into the four labels. It then reads the labels
 * back, turns empty text into "0", adds the values with BigDecimal and puts the sum in the total
 * label. The back arrow and the hardware back key both just close the screen.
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

import java.math.BigDecimal;
import java.util.Map;

public class OrderMoneyDetailsV3Activity extends BaseActivity<BasePresenter> {

    @BindView(R.id.tv_yj)
    TextView tvYj;
    @BindView(R.id.tv_df)
    TextView tvDf;
    @BindView(R.id.tv_hdf)
    TextView tvHdf;
    @BindView(R.id.tv_xf)
    TextView tvXf;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_count_money)
    TextView tvCountMoney;
    /**
     * Each amount keeps "0" when the screen opens without a parameter map, so every label and the
     * total then show 0.
     */
    private String cashPaymentAmount = "0";
    private String monthPaymentAmount ="0";
    private String arrivePaymentAmount="0";
    private String receiptPaymentAmount="0";


    @Override
    public void initView() {
        titleText.setText("金额明细");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(OrderMoneyDetailsV3Activity.this);
        if (parmars != null) {
           // Each value must be a String or absent; a missing key yields null, which the label
           // shows as empty text and the checks below turn into "0".
           cashPaymentAmount = (String) parmars.get("cashPaymentAmount");
           monthPaymentAmount = (String) parmars.get("monthPaymentAmount");
           arrivePaymentAmount = (String) parmars.get("arrivePaymentAmount");
           receiptPaymentAmount = (String) parmars.get("receiptPaymentAmount");
        }
        tvXf.setText(cashPaymentAmount);
        tvYj.setText(monthPaymentAmount);
        tvDf.setText(arrivePaymentAmount);
        tvHdf.setText(receiptPaymentAmount);

        String xf = "";
        String yj = "";
        String df = "";
        String hdf = "";
        // Reading the text back lets one empty check cover both absent and empty amounts; any
        // non-empty text must parse as a decimal, or the BigDecimal constructor throws
        // NumberFormatException.
        xf = "".equals(tvXf.getText().toString()) ? "0" : tvXf.getText().toString();
        yj = "".equals(tvYj.getText().toString()) ? "0" : tvYj.getText().toString();
        df = "".equals(tvDf.getText().toString()) ? "0" : tvDf.getText().toString();
        hdf = "".equals(tvHdf.getText().toString()) ? "0" : tvHdf.getText().toString();
        BigDecimal b = new BigDecimal("0");
        // BigDecimal adds exactly, with no floating-point rounding. For example, amounts "10",
        // "2.5", "0" and "3" give 15.5, and the sum keeps the largest scale of its inputs, so
        // "1.50" plus "2" shows as 3.50.
        BigDecimal bigDecimal = b.add(new BigDecimal(df)).add(new BigDecimal(hdf)).add(new BigDecimal(yj).add(new BigDecimal(xf)));

        // Writing the labels again makes absent or empty amounts display as 0 instead of blank.
        tvXf.setText(xf);
        tvYj.setText(yj);
        tvDf.setText(df);
        tvHdf.setText(hdf);
        tvCountMoney.setText(bigDecimal + "");


    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_order_money_details;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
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
        // The back key is consumed after closing the screen, so the default handling never runs
        // for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
