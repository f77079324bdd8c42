/*
 * Collects three search filters (order number, receiver name, receiver address) and hands them
 * back to the calling screen as the activity result. initView fills the fields from parameters
 * passed in through ActivityManager and throttles the commit button. Both commit and reset end in
 * confirmFinish, which packs the space-stripped text into a RESULT_OK intent and closes the
 * screen. The scan icon launches SimpleCaptureActivity and puts the scanned code, cut at its first
 * hyphen, into the order-number field. Tapping outside the focused field hides the keyboard, and
 * closing the keyboard clears focus.
 */
package com.cydario.wlgs.activity.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.utils.SoftKeyBoardListener;
import com.cydario.wlgs.view.SimpleCaptureActivity;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 运单查询
 */
public class TaskSearchActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches to recognise the scanner's reply.
     */
    private final int SCANNIN_GREQUEST_CODE = 5001;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_order_number)
    CustomEditText etOrderNumber;

    @BindView(R.id.et_receive_name)
    CustomEditText etName;

    @BindView(R.id.et_receive_address)
    CustomEditText etAddress;

    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    @BindView(R.id.iv_barcode_scan)
    ImageView ivBarcodeScan;

    @Override
    public int getLayoutId() {
        return R.layout.app_task_search;
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        titleText.setText("查询");
        // throttleFirst passes the first click and then ignores clicks for two seconds, so several
        // fast taps set the result and call finish only once.
        RxView.clicks(tvCommit)
                .throttleFirst(2, TimeUnit.SECONDS)//两秒钟之内只取一个点击事件，防抖操作
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object click) throws Exception {
                        submitComment();
                    }
                });

        //载入数据
        loadSearchData();

        // Clears focus whenever the keyboard closes, including through its own hide key, so no
        // field keeps its cursor once input is dismissed.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                View v = getCurrentFocus();
                if (v != null) {
                    v.clearFocus();
                }
            }
        });
    }

    private void loadSearchData() {
        // Parameters from the caller, keyed by the same names confirmFinish writes, so the screen
        // reopens showing the previous filters. A null map means nothing was passed.
        Map map = (Map) ActivityManager.getParmars(TaskSearchActivity.this);
        if (map != null) {
            String indentNo = (String) map.get("indentNo");
            String name = (String) map.get("name");
            String address = (String) map.get("address");
            // Only non-empty values are set; a missing key leaves the field as the layout defines
            // it.
            if (!TextUtils.isEmpty(indentNo)) {
                etOrderNumber.setText(indentNo);
            }
            if (!TextUtils.isEmpty(name)) {
                etName.setText(name);
            }
            if (!TextUtils.isEmpty(address)) {
                etAddress.setText(address);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The keyboard check runs only on the first touch of a gesture; moves and releases go
        // straight to the window.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            // The touch is still passed on, so the tapped view receives it after the keyboard is
            // hidden.
            return super.dispatchTouchEvent(ev);
        }
        // Same order as Activity's default dispatch: the window's views get the event first, and
        // onTouchEvent runs only if none of them consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * bounds in window coordinates. The bounds are exclusive. For a field at left 40 and top 200
     * that is 300 wide and 80 high, the span is 40..340 by 200..280. A tap at (100, 250) keeps the
     * keyboard, while (100, 300) or exactly (40, 250) hides it.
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

    /**
     * Clears all three fields and returns the now-empty filters at once, so the caller receives
     * empty strings rather than a cancelled result.
     */
    private void resetData() {
        etOrderNumber.setText("");
        etName.setText("");
        etAddress.setText("");
        confirmFinish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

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
        // Back closes without setResult, so the caller gets RESULT_CANCELED with no data.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.iv_back, R.id.tv_reset, R.id.iv_barcode_scan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_reset:
                resetData();
                break;
            case R.id.iv_barcode_scan:
                ActivityManager.startActivityForResult(TaskSearchActivity.this, SimpleCaptureActivity.class, SCANNIN_GREQUEST_CODE);
                break;
        }
    }

    @Override
    public void showMsg(String msg) {
        hideLoading();
        ToastUtils.show(msg);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter; this screen makes no requests of its own.
        return null;
    }


    private void submitComment() {
        confirmFinish();
    }

    private void confirmFinish() {
        Intent intent = new Intent();
        // trim is followed by removing every remaining space, so " A 12 3 " becomes "A123". The
        // keys match the ones loadSearchData reads.
        intent.putExtra("indentNo", etOrderNumber.getText().toString().trim().replace(" ", ""));
        intent.putExtra("name", etName.getText().toString().trim().replace(" ", ""));
        intent.putExtra("address", etAddress.getText().toString().trim().replace(" ", ""));
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SCANNIN_GREQUEST_CODE://扫码返回
                if (resultCode == RESULT_OK) {//判断返回
                    // The scanner's text arrives under the qrCodeString extra.
                    String result = data.getStringExtra("qrCodeString").trim();//接受返回扫码数据
                    // Keeps only the part before the first hyphen, so "WB1002-3" gives "WB1002"; a
                    // code with no hyphen is used whole.
                    if (result != null && result.contains("-")) {
                        //检测到"-",分割处理
                        result = result.substring(0, result.indexOf("-"));
                    }
                    etOrderNumber.setText(result);
                }
                break;
            default:
                break;
        }
    }
}
