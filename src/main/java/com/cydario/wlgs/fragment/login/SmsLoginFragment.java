/*
 * Provides the SMS-code login form. It pre-fills the mobile field from the first saved account and
 * offers the same saved-account picker as the password form. Tapping the code label checks that
 * the mobile has 11 digits, then opens an image-verification dialog. On confirm, the mobile, the
 * image code and the session key go to the presenter. When the sendVerifyCode callback reports
 * 200, a 60-second countdown greys out and disables the label. getParmars returns the mobile and
 * SMS code for login, or null when validation fails.
 */
package com.cydario.wlgs.fragment.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.adapter.AccountAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LoginResult;
import com.cydario.wlgs.mvp.presenter.LoginPresenter;
import com.cydario.wlgs.mvp.view.LoginView;
import com.cydario.wlgs.utils.DialogUtils;
import com.cydario.wlgs.utils.PhoneFormatCheckUtils;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.widget.CustomPopWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 短信验证码登录
 */

public class SmsLoginFragment extends BaseFrgment<LoginPresenter> implements LoginView {

    @BindView(R.id.et_mobile)
    AutoCompleteTextView etMobile;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_code)
    TextView tvCode;

    private List<String> data = new ArrayList<>();
    /**
     * Countdown length in seconds; timedown multiplies it by 1000, so 60 becomes 60000 ms.
     */
    private int countTime = 60;
    /**
     * Created on the first successful send and reused by later sends.
     */
    CountDownTimer countDownTimer;
    CustomPopWindow popWindow;
    List<String> myList;
    private AccountAdapter accountAdapter;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_sms_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Clears both fields before initEditText fills the mobile from the first saved account.
        etMobile.setText("");
        etCode.setText("");
        // Reads the saved account list under the same "accountlist" key the picker rewrites when
        // an entry is deleted.
        myList = JSON.parseArray(MySharedPreferences.getDataByStr("accountlist", String.class), String.class);
        initEditText();
        etMobile.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    initPopWindow();
                    etMobile.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });

    }

    private void initEditText() {
        if (null != myList && myList.size() >= 1) {
            if (myList.size() > 0) {
                etMobile.setText(myList.get(0));
                etMobile.setSelection(myList.get(0).length());
            }
        }
    }

    public String getLoginMobile() {
        if (etMobile == null) {
            return "";
        }
        return etMobile.getText().toString();
    }

    private void initPopWindow() {
        // Shows the picker only with two or more saved accounts; with fewer, the method returns
        // without building it.
        if (null == myList || myList.size() < 2) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_account_picker, null);
        ListView listView = view.findViewById(R.id.lv_account);
        listView.setAdapter(accountAdapter = new AccountAdapter(myList));
        accountAdapter.setOnItemClick(new AccountAdapter.AccOnItemClick() {
            @Override
            public void deleteAccount(int position) {
                // Deleting a row updates both the in-memory list and the stored copy.
                myList.remove(position);
                MySharedPreferences.setData("accountlist", myList);
                accountAdapter.notifyDataSetChanged();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Picking a row fills the mobile field, puts the cursor at the end and closes the
                // picker.
                etMobile.setText(myList.get(position));
                etMobile.setSelection(myList.get(position).length());
                if (popWindow != null) {
                    popWindow.dissmiss();
                    popWindow = null;
                }
            }
        });

        popWindow = new CustomPopWindow.PopupWindowBuilder(getContext())
                .setView(view)
                .create();
        popWindow.getPopupWindow().setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.getPopupWindow().setFocusable(true);
        popWindow.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        popWindow.showAsDropDown(etMobile);

    }


    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void loginSuccess(LoginResult loginResult) {

    }

    @Override
    public void showMsg(String msg) {
        // String concatenation turns a null message into the text "null" rather than passing null
        // to the toast.
        ToastUtils.show("" + msg);
    }

    @Override
    public void updatePwdSuccess(BaseResult baseResult) {

    }

    @OnClick({R.id.tv_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_code:
                // The image-verification dialog opens only for a valid mobile, and its confirm
                // callback hands the typed image code and session key to sendCode.
                if (checkMobile()) {
                    DialogUtils.showVerifyCodeDialog(requireActivity(), "", "", new DialogUtils.ConfirmListener() {
                        @Override
                        public void onConfirm(String code, String sessionKey) {
                            sendCode(code, sessionKey);
                        }
                    });
                }
                break;
        }
    }

    /**
     * The mobile is read again at send time, so a change made while the dialog was open is used.
     * The result comes back through sendVerifyCode.
     */
    private void sendCode(String code, String sessionKey) {
        String mobile = ViewValueUtils.getTextView(etMobile);
        Map<String, Object> map = new HashMap<>();
        map.put("length", "0");
        map.put("mobile", mobile);
        map.put("type", "LOGIN");
        map.put("imgVerifyCode", code);
        map.put("sessionKey", sessionKey);
        mPresenter.sendVerifyCode(map);
    }

    /**
     * Checks emptiness, then an exact length of 11, then that every character is a digit. For
     * example, "12345" fails at the length check and shows the same toast as input with
     * non-digits.
     */
    private boolean checkMobile() {
        String mobile = ViewValueUtils.getTextView(etMobile);
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(getActivity(), "请输入手机号码");
            return false;
        }
        if (mobile.length() != 11) {
            ToastUtils.show(getActivity(), "请输入正确的手机号");
            return false;
        }
        if (!PhoneFormatCheckUtils.isNumeric(mobile)) {
            ToastUtils.show(getActivity(), "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Only checks that the code is not empty; its length and format are not checked here.
     */
    private boolean checkCode() {
        String code = ViewValueUtils.getTextView(etCode);
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(getActivity(), "请输入验证码");
            return false;
        }
        return true;
    }

    /**
     * 默认60秒
     */
    private void timedown() {
        tvCode.setTextColor(Color.parseColor("#9D9D9D"));
        // An existing timer is cancelled and then restarted below instead of being replaced, so
        // each successful send counts again from the full 60 s.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        if (null == countDownTimer) {
            long millisInFuture = countTime * 1000;
            // Ticks come about every 1.05 s, and onTick shows whole seconds by integer division;
            // for example, 59950 ms remaining displays "59s".
            long countDownInterval = 1050L;
            countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    final long temp = millisUntilFinished / 1000;
                    tvCode.setText(temp + "s");
                    // Keeps the label disabled on every tick so no new code can be requested
                    // during the countdown.
                    tvCode.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    // On finish, restores the label text, enables it again and switches the grey
                    // colour back to blue.
                    tvCode.setText("获取验证码");
                    tvCode.setEnabled(true);
                    tvCode.setTextColor(ResourceUtil.getColor(R.color.color_blue));
                }
            };
        }
        countDownTimer.start();
    }

    public Map<String, String> getParmars() {
        // The SMS code is checked only when the mobile is valid, so at most one toast appears; on
        // success, the code goes under "pwd" with the same keys as the password form.
        if (checkMobile() && checkCode()) {
            Map<String, String> map = new HashMap<>();
            map.put("username", ViewValueUtils.getTextView(etMobile));
            map.put("pwd", ViewValueUtils.getTextView(etCode));
            return map;
        } else {
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void sendVerifyCode(BaseResult baseResult) {
        // Only result code 200 shows the success toast and starts the countdown; any other code
        // leaves the label usable.
        if (200 == baseResult.getCode()) {
            ToastUtils.show(getActivity(), "发送验证码成功");
            timedown();
        }
    }

    @Override
    public void loginError(String msg) {

    }
}
