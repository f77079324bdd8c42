package com.cydario.wlgs.base;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;

/**
 * Screen with the common title bar (back, title, right-hand text) above the subclass's own layout
 * (inflateLayout). Views are bound with ButterKnife; messages show as toasts.
 */
public abstract class BaseAppActivity<T extends BasePresenter> extends BaseActivity<T> {
    protected Context mContext = this;
    protected TextView tvTitle;
    protected TextView tvRight;

    protected abstract int inflateLayout();

    @Override
    public int getLayoutId() {
        return R.layout.base_app_layout;
    }

    @Override
    public void bindView() {
        LinearLayout group = findViewById(R.id.group);
        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.title_layout, group, true);
        inflater.inflate(inflateLayout(), group, true);
        ButterKnife.bind(this);
        tvTitle = findViewById(R.id.title_text);
        tvRight = findViewById(R.id.tv_right);
        tvRight.setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    public void initView() {
    }

    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(this, msg);
    }
}
