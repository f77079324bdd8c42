/*
 * Provides the username-and-password login form. When the view is set up, it reads the saved
 * account list stored under "accountlist", puts the first entry into the username field, and shows
 * a drop-down picker of saved accounts when that field gains focus. A checkbox switches the
 * password field between hidden and visible text. Callers read the input through getLoginMobile
 * and getParmars, and getParmars returns null when a field is empty. The picker works on the same
 * myList that initView loaded, so deleting an entry writes the shortened list back to preferences.
 */
package com.cydario.wlgs.fragment.login;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lihang.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.login.ForgetPwdActivity;
import com.cydario.wlgs.adapter.AccountAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.LoginResult;
import com.cydario.wlgs.mvp.presenter.LoginPresenter;
import com.cydario.wlgs.mvp.view.LoginView;
import com.cydario.wlgs.utils.ViewValueUtils;
import com.cydario.wlgs.widget.CustomPopWindow;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账号密码
 */

public class AccountLoginFragment extends BaseFrgment<LoginPresenter> implements LoginView {


    @BindView(com.cydario.dywl.R.id.et_username)
    AutoCompleteTextView etUsername;
    @BindView(com.cydario.dywl.R.id.et_pwd)
    EditText etPwd;

    @BindView(com.cydario.dywl.R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    /**
     * Set each time the picker is built, and reset to null after an account is picked from it.
     */
    CustomPopWindow popWindow;

    /**
     * Saved accounts, with index 0 used as the default username; the null checks below treat a
     * null list as no saved accounts.
     */
    List<String> myList;
    private AccountAdapter accountAdapter;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return com.cydario.dywl.R.layout.fm_account_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // When checked, the password is shown as visible text; when unchecked, it is
                    // masked again.
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Moves the cursor to the end after the input type changes, so typing continues
                // after the existing text.
                etPwd.setSelection(etPwd.getText().length());
            }
        });
        myList = JSON.parseArray(MySharedPreferences.getDataByStr("accountlist", String.class), String.class);
        initEditText();
        // The picker is rebuilt on every focus gain, and the field then switches to a numeric
        // keyboard.
        etUsername.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    initPopWindow();
                    etUsername.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
            }
        });


    }

    /**
     * With at least one saved account, the first one fills the field and the cursor goes after it;
     * a null or empty list leaves the field as it is.
     */
    private void initEditText() {
        if (null != myList && myList.size() >= 1) {
            if (myList.size() > 0) {
                etUsername.setText(myList.get(0));
                etUsername.setSelection(myList.get(0).length());
            }
        }
    }

    /**
     * Returns an empty string instead of failing when the field is not bound yet.
     */
    public String getLoginMobile() {
        if (etUsername == null) {
            return "";
        }
        return etUsername.getText().toString();
    }

    private void initPopWindow() {
        // The picker is shown only with two or more saved accounts, because a single account is
        // already filled in by initEditText.
        if (null == myList || myList.size() < 2) {
            return;
        }
        View view = LayoutInflater.from(getContext()).inflate(com.cydario.dywl.R.layout.pop_account_picker, null);
        ListView listView = view.findViewById(com.cydario.dywl.R.id.lv_account);
        listView.setAdapter(accountAdapter = new AccountAdapter(myList));
        accountAdapter.setOnItemClick(new AccountAdapter.AccOnItemClick() {
            @Override
            public void deleteAccount(int position) {
                // Removes the tapped row from myList, stores the shortened list under the same
                // key, and refreshes the list rows.
                myList.remove(position);
                MySharedPreferences.setData("accountlist", myList);
                accountAdapter.notifyDataSetChanged();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Picking a row fills the field with that account and closes the picker.
                etUsername.setText(myList.get(position));
                etUsername.setSelection(myList.get(position).length());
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
        // A focusable popup takes touch and key focus away from the field while it is open.
        popWindow.getPopupWindow().setFocusable(true);
        // INPUT_METHOD_NOT_NEEDED means the popup does not interact with the soft keyboard.
        popWindow.getPopupWindow().setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);

        popWindow.showAsDropDown(etUsername);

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

    }


    @Override
    public void updatePwdSuccess(BaseResult baseResult) {

    }

    /**
     * Checks username first, then password, and shows a toast only for the first empty one; with
     * both empty, only the phone-number prompt appears.
     */
    private boolean check() {
        String username = ViewValueUtils.getTextView(etUsername);
        String password = ViewValueUtils.getTextView(etPwd);
        if (TextUtils.isEmpty(username)) {
            ToastUtils.show(getActivity(), "请输入手机号");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(getActivity(), "请输入密码");
            return false;
        }
        return true;
    }

    /**
     * Returns the entered values under the keys "username" and "pwd", or null when check fails, so
     * callers must test for null.
     */
    public Map<String, String> getParmars() {
        if (check()) {
            Map<String, String> map = new HashMap<>();
            map.put("username", ViewValueUtils.getTextView(etUsername));
            map.put("pwd", ViewValueUtils.getTextView(etPwd));
            return map;
        } else {
            return null;
        }
    }

    @Override
    public void sendVerifyCode(BaseResult baseResult) {

    }

    @OnClick(com.cydario.dywl.R.id.tv_forget_pwd)
    public void onViewClicked() {
        ActivityManager.startActivity(getActivity(), ForgetPwdActivity.class);
    }

    @Override
    public void loginError(String msg) {

    }
}
