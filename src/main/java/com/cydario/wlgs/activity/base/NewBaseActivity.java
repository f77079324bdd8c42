/*
 * Base for presenter-driven activities whose content comes from a binding object. onCreate creates
 * the presenter, then the binding, sets the view returned by getRootView, and then runs the same
 * hook order as BaseActivity: bindView, status bar styling, initView, initData, initListeneer. No
 * inflater factory is installed. It also hides the soft keyboard when a touch lands outside the
 * focused EditText. It shows a loading dialog on the main thread; hideLoading discards that
 * dialog, so each later showLoading builds a new one.
 */
package com.cydario.wlgs.activity.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;

public abstract class NewBaseActivity<T extends BasePresenter,V> extends AppCompatActivity implements BaseView {
    public T mPresenter;
    /**
     * Holds whatever createBinding returns; getRootView is expected to supply the view to display
     * from it.
     */
    public V mBinding;
    private Dialog dialog;

    LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.d("className", getClass().getName());
        ActivityManager.addActivity(this);
        mPresenter = createPresenter();
        // The binding is created before setContentView, so getRootView can return the binding's
        // root.
        mBinding=createBinding();
        setContentView(getRootView());
        bindView();
        initImmersionBar();
        initView();
        initData(savedInstanceState);
        initListeneer();

        // On Android 7.0 and later, replaces the process-wide VM policy with one built from a
        // fresh builder, as BaseActivity does.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    public abstract void bindView();
    protected void initImmersionBar() {
        if(isSetStatusBarDarkFont()){
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)  //解决状态栏和布局重叠问题，任选其一
                    .statusBarColorInt(Color.WHITE)//顶部状态栏颜色
                    .navigationBarColorInt(Color.WHITE)
                    .autoDarkModeEnable(true)  //自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以
                    .init();
        }


        // Same branch rules as BaseActivity: by default only the white-bar branch above runs. This
        // one needs isImmersionBar to return true, and it then treats the first child of the
        // layout root as the title bar.
        if (isImmersionBar()&&!isSetStatusBarDarkFont()) {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            //默认状态栏字体颜色为黑色
            immersionBar.keyboardEnable(false).statusBarDarkFont(true, 0.2f)
                    .navigationBarColor(R.color.white).init();
            ViewGroup contentContainer = (ViewGroup) findViewById(android.R.id.content);
            if (contentContainer != null) {
                if(contentContainer.getChildCount()>0) {
                    ViewGroup mContentView = (ViewGroup) contentContainer.getChildAt(0);
                    if (mContentView != null) {
                        if(mContentView.getChildCount()>0) {
                            View mTopView = mContentView.getChildAt(0);
                            immersionBar.titleBar(mTopView);
                            LogUtils.d(" immersionBar.titleBar");
                        }
                    }
                }
            }
            immersionBar.init();
        }
    }
    //是否设置状态栏黑色字体图标，
    protected boolean isSetStatusBarDarkFont(){
        return !isImmersionBar();
    }
    protected boolean isImmersionBar() {
        return false;
    }
    public abstract View getRootView();
    public abstract void initData(@Nullable Bundle savedInstanceState);
    public abstract void initView();
    public abstract T createPresenter();//创建对应的Presenter实例
    public abstract V createBinding();
    public void initListeneer() {
    }

    @Override
    public final LifecycleProvider getLifeCycleSubject() {
        return lifecycleProvider;
    }

    @Override
    public void showLoading() {
        ThreadUtils.runMainThread(() -> {
            if (dialog == null) {
                dialog = new Dialog(NewBaseActivity.this);
                View loadingV = LayoutInflater.from(NewBaseActivity.this).inflate(R.layout.dialog_loading, null, false);
                TextView tipTv = loadingV.findViewById(R.id.tipTextView);
                tipTv.setText("加载中...");
                dialog.setContentView(loadingV);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
            }
            if (!dialog.isShowing() && !NewBaseActivity.this.isFinishing()) {
                dialog.show();
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(NewBaseActivity.this, R.color.transparent)));
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The check runs only on ACTION_DOWN, so one tap outside the field hides the keyboard
        // once, and the event is then dispatched as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前焦点所在View
            View v = getCurrentFocus();
            //判断用户触摸点是否在EditView内，若不在，需要隐藏软键盘
            if (isShouldHideInput(v, event)) {
                // hideSoftInputFromWindow needs a window token; it is taken from the focused
                // field, which isShouldHideInput has already proved is non-null.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    //收起软键盘
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        // For every other action this copies Activity's default dispatch, window first and then
        // onTouchEvent. Without it no view would receive those events.
        return onTouchEvent(event);
    }
    //判断点击的View是不是EditText，且触摸点在其外部时隐藏键盘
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
                return false;
            }else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void hideLoading() {
        ThreadUtils.runMainThread(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                // Dropping the reference makes the next showLoading inflate a fresh dialog instead
                // of reusing this one.
                dialog=null;
            }
        });
    }

}
