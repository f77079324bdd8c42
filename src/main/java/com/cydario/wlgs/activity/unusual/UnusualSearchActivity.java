package com.cydario.wlgs.activity.unusual;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.dywl.databinding.AppReceiptSearchBinding;
import com.cydario.wlgs.activity.base.NewBaseActivity;
import com.cydario.wlgs.view.SimpleCaptureActivity;

import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/**
 * 搜索 of the exception and receipt lists: consignment number (typed or scanned), registrar and a
 * registration date range, prefilled from the "parmars" map the list passes (indentNo, name,
 * startTime, endTime). 确定 returns indentNo, name, fromDate and toDate; 重置 clears the form.
 */
public class UnusualSearchActivity extends NewBaseActivity<BasePresenter, AppReceiptSearchBinding> {
    private static final int SCAN_CODE = 5001;
    private String fromDate = "";
    private String toDate = "";

    @Override
    public AppReceiptSearchBinding createBinding() {
        return AppReceiptSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public View getRootView() {
        return mBinding.getRoot();
    }

    @Override
    public void bindView() {
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {
        setTitle("搜索");
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Map<String, Object> parmars = (Map<String, Object>) ActivityManager.getParmars(this);
        if (parmars != null) {
            mBinding.etOrderNumber.setText(text(parmars.get("indentNo")));
            mBinding.etReceiveName.setText(text(parmars.get("name")));
            fromDate = text(parmars.get("startTime"));
            toDate = text(parmars.get("endTime"));
        }
        showDates();
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    private void showDates() {
        mBinding.tvRegisterTime.setText(TextUtils.isEmpty(fromDate) && TextUtils.isEmpty(toDate) ? "" : fromDate + "至" + toDate);
    }

    @Override
    public void initListeneer() {
        mBinding.ivBarcodeScan.setOnClickListener(v ->
                ActivityManager.startActivityForResult(this, SimpleCaptureActivity.class, SCAN_CODE));
        mBinding.tvRegisterTime.setOnClickListener(v -> pickDate(true));
        mBinding.tvReset.setOnClickListener(v -> {
            mBinding.etOrderNumber.setText("");
            mBinding.etReceiveName.setText("");
            fromDate = "";
            toDate = "";
            showDates();
        });
        mBinding.tvCommit.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(fromDate) && !TextUtils.isEmpty(toDate) && fromDate.compareTo(toDate) > 0) {
                ToastUtils.show("开始日期不能晚于结束日期");
                return;
            }
            Intent data = new Intent();
            data.putExtra("indentNo", mBinding.etOrderNumber.getText().toString().trim());
            data.putExtra("name", mBinding.etReceiveName.getText().toString().trim());
            data.putExtra("fromDate", fromDate);
            data.putExtra("toDate", toDate);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    /** Picks the start date, then the end date, as yyyy-MM-dd. */
    private void pickDate(boolean start) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) -> {
            String date = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day);
            if (start) {
                fromDate = date;
                showDates();
                pickDate(false);
            } else {
                toDate = date;
                showDates();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_CODE && resultCode == RESULT_OK && data != null) {
            String qrCode = data.getStringExtra("qrCodeString");
            if (qrCode != null) {
                qrCode = qrCode.trim();
                // A label code is "<consignment number>-<piece>"; only the number is searched.
                mBinding.etOrderNumber.setText(qrCode.contains("-") ? qrCode.substring(0, qrCode.indexOf("-")) : qrCode);
            }
        }
    }

    @Override
    public void showMsg(String msg) {
    }
}
