package com.cydario.wlgs.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.Constant;
import com.cydario.dywl.baselibs.utils.LoginInfoManager;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.amap.api.services.core.ServiceSettings;
import com.cydario.dywl.databinding.ActSplashBinding;
import com.cydario.wlgs.activity.login.LoginActivity;
import com.cydario.wlgs.widget.AgreementDialog;

/**
 * Launcher. On the first start the privacy/user agreement must be accepted (AgreementDialog stores
 * HAVELOGIN; declining closes the app). Then, after a short pause, HomeActivity opens for a
 * logged-in user and LoginActivity for anyone else.
 */
public class SplashActivity extends AppCompatActivity {
    private static final long SPLASH_DELAY_MS = 1000;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActSplashBinding.inflate(getLayoutInflater()).getRoot());
        if (MySharedPreferences.getBoolean(Constant.HAVELOGIN)) {
            new Handler(Looper.getMainLooper()).postDelayed(this::next, SPLASH_DELAY_MS);
        } else {
            AgreementDialog dialog = new AgreementDialog(this, R.style.CustomDialog, this, v -> next());
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    private void next() {
        if (isFinishing()) {
            return;
        }
        // the agreement has been accepted: the AMap search SDK refuses to work until it is told so
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
        if (LoginInfoManager.getInstance().isLogin()) {
            ActivityManager.startActivity(this, HomeActivity.class);
        } else {
            ActivityManager.startActivity(this, LoginActivity.class);
        }
        finish();
    }
}
