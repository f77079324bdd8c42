/*
 * Base for presenter-driven activities. onCreate first installs an inflater factory that swaps
 * text, radio, checkbox and edit widgets in XML for custom classes and rewrites their hints. It
 * then runs a fixed start-up order: presenter, layout, bindView, status bar styling, initView,
 * initData, initListeneer. Subclasses supply the layout id, the presenter and these hooks. The
 * class also styles the status bar and shows or hides one loading dialog that is reused, on the
 * main thread, for presenters that call through BaseView.
 */
package com.cydario.wlgs.activity.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.LayoutInflaterCompat;
import androidx.lifecycle.Lifecycle;

import com.gyf.immersionbar.ImmersionBar;
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomCheckBox;
import com.cydario.wlgs.widget.CustomRadioButton;
import com.cydario.wlgs.widget.CustomTab;
import com.cydario.wlgs.widget.NormalTextView;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements BaseView {
    protected T mPresenter;
    /**
     * Created lazily by the first showLoading; hideLoading only dismisses it, so the same instance
     * is shown again later.
     */
    private Dialog dialog;

    /**
     * Returned by getLifeCycleSubject so callers can tie their work to this activity's lifecycle
     * events.
     */
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Set before super.onCreate because an inflater accepts only one factory and AppCompat
        // installs its own during onCreate. Tags this factory maps to null fall back to default
        // inflation.
        LayoutInflaterCompat.setFactory2(layoutInflater, new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View view, String name, Context context, AttributeSet attrs) {
                return replaceFont(view, name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // The older overload without a parent always defers to default inflation.
                return null;
            }
        });

        super.onCreate(savedInstanceState);
        LogUtils.d("className", getClass().getName());
        ActivityManager.addActivity(this);
        // The presenter is created before the layout is inflated, so it already exists in
        // bindView, initView and initData.
        mPresenter = createPresenter();
        // Inflation goes through the factory above, so tags matched in replaceFont become the
        // custom widgets.
        setContentView(getLayoutId());
        bindView();
        initImmersionBar();
        initView();
        initData(savedInstanceState);
        initListeneer();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }

    /**
     * Matches each XML tag name exactly, so short and fully qualified names need their own
     * branches. Text views and edit fields keep their type or become NormalTextView, and their
     * hint passes through StringUtils.refreshHint. Any unmatched name returns null and is inflated
     * normally. The parent view argument is not used.
     */
    private View replaceFont(View view, String name, Context context, AttributeSet attrs) {
        if ("TextView".equals(name)) {
            NormalTextView normalTextView = new NormalTextView(context, attrs);
            normalTextView.setHint(StringUtils.refreshHint(normalTextView.getHint()));
            return normalTextView;

        }
        if ("android.support.v7.widget.AppCompatTextView".equals(name)) {
            NormalTextView normalTextView = new NormalTextView(context, attrs);
            normalTextView.setHint(StringUtils.refreshHint(normalTextView.getHint()));
            return normalTextView;
        }
        if ("androidx.appcompat.widget.AppCompatTextView".equals(name)) {
            NormalTextView normalTextView = new NormalTextView(context, attrs);
            normalTextView.setHint(StringUtils.refreshHint(normalTextView.getHint()));
            return normalTextView;
        }
        if ("RadioButton".equals(name)) {
            return new CustomRadioButton(context, attrs);
        }
        if ("Tab".equals(name)) {
            // Built from the context alone, so XML attributes on a Tab tag are ignored; the tab's
            // custom view is returned in its place.
            return new CustomTab(context).getCustomView();
        }
        if ("CheckBox".equals(name)) {
            return new CustomCheckBox(context, attrs);
        }
        if ("EditText".equals(name)) {
            EditText eText = new EditText(context, attrs);
            eText.setHint(StringUtils.refreshHint(eText.getHint()));
            return eText;
        }
        if ("com.zenvono.xform.widget.CustomEditText".equals(name)) {
            CustomEditText eText = new CustomEditText(context, attrs);
            eText.setHint(StringUtils.refreshHint(eText.getHint()));
            return eText;
        }


        return null;
    }

    public abstract void bindView();
    /**
     * With the defaults, isImmersionBar is false and isSetStatusBarDarkFont is true, so only the
     * first branch runs: white status and navigation bars, with the layout fitted to the system
     * windows. A subclass that returns true from isImmersionBar gets only the second branch. If a
     * subclass makes both true, only the first runs; if both are false, neither runs.
     */
    protected void initImmersionBar() {
        if(isSetStatusBarDarkFont()){
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)  //解决状态栏和布局重叠问题，任选其一
                    .statusBarColorInt(Color.WHITE)//顶部状态栏颜色
                    .navigationBarColorInt(Color.WHITE)
                    .autoDarkModeEnable(true)  //自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以
                    .init();
        }


        if (isImmersionBar()&&!isSetStatusBarDarkFont()) {
            ImmersionBar immersionBar = ImmersionBar.with(this);
            //默认状态栏字体颜色为黑色
            immersionBar.keyboardEnable(false).statusBarDarkFont(true, 0.2f)
                    .navigationBarColor(R.color.white).init();
            // Walks from the content frame to the layout root and treats the root's first child as
            // the title bar. The cast fails if the layout root is not a ViewGroup.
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
            // init runs again so the title bar set after the first init takes effect.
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
    public abstract int getLayoutId();
    public abstract void initData(@Nullable Bundle savedInstanceState);
    public abstract void initView();
    public abstract T createPresenter();//创建对应的Presenter实例
    /**
     * Optional hook, called last in onCreate after views and data are set up.
     */
    public void initListeneer() {
    }

    @Override
    public final LifecycleProvider getLifeCycleSubject() {
        return lifecycleProvider;
    }

    @Override
    public void showLoading() {
        // Posted to the main thread so presenters may call it from background threads.
        ThreadUtils.runMainThread(() -> {
            if (dialog == null) {
                dialog = new Dialog(BaseActivity.this);
                View loadingV = LayoutInflater.from(BaseActivity.this).inflate(R.layout.dialog_loading, null, false);
                TextView tipTv = loadingV.findViewById(R.id.tipTextView);
                tipTv.setText("加载中...");
                dialog.setContentView(loadingV);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
            }
            // Skips showing when the dialog is already up or the activity is finishing, so no
            // window opens over an activity that is going away.
            if (!dialog.isShowing() && !BaseActivity.this.isFinishing()) {
                dialog.show();
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    // The background is set after show, once the dialog's window exists, so only
                    // the inflated layout is visible.
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(BaseActivity.this, R.color.transparent)));
                }
            }
        });
    }

    @Override
    public void hideLoading() {
        // Only dismisses; the dialog object stays for the next showLoading.
        ThreadUtils.runMainThread(() -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }


}
