/*
 * Base fragment that builds its view through a fixed sequence of subclass hooks and backs the
 * BaseView contract with a shared loading dialog and a lifecycle provider. onCreateView creates
 * the presenter first, inflates the layout from getLayoutId, then calls bindView, initView,
 * initData and initListener in that order, so each hook can rely on the ones before it.
 * showLoading and hideLoading both post their work to the main thread and share one lazily created
 * dialog.
 */
package com.cydario.dywl.baselibs.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.cydario.dywl.baselibs.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.mvp.view.BaseView;
import com.cydario.dywl.baselibs.utils.ThreadUtils;

/**
 * @description 所有Fragment的父类
 */
public abstract class BaseFrgment<T extends BasePresenter> extends Fragment implements BaseView {
    protected View mRootView;
    protected T mPresenter;
    /**
     * Created when the fragment is constructed, so the provider follows this fragment's lifecycle;
     * getLifeCycleSubject hands it to presenters for binding subscriptions.
     */
    LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter exists before any view hook runs, so initView, initData and initListener
        // can already use mPresenter.
        mPresenter = createPresenter();
        mRootView = inflater.inflate(getLayoutId(), null);
        bindView(mRootView);
        initView();
        initData(savedInstanceState);
        initListener();
        return mRootView;
    }

    public abstract void bindView(View rootView);

    public abstract int getLayoutId();

    public abstract T createPresenter();

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    protected void initListener() {
    }

    @Override
    public final LifecycleProvider getLifeCycleSubject() {
        return lifecycleProvider;
    }


    @Override
    public void hideLoading() {
        // Posted to the main thread so it can be called from a network callback; does nothing if
        // showLoading never built the dialog.
        ThreadUtils.runMainThread(() -> {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showLoading() {
        ThreadUtils.runMainThread(() -> {
            // A detached fragment has no activity to host the dialog, so nothing is built or
            // shown.
            if (getActivity() == null) {
                return;
            }
            // Built once and reused afterwards; the back key can cancel it, but a touch outside
            // cannot.
            if (dialog == null) {
                dialog = new Dialog(getActivity());
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null, false);

                TextView tipTextView = contentView.findViewById(R.id.tipTextView);
                tipTextView.setText("加载中...");
                dialog.setContentView(contentView);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
            }

            // Prevents showing the dialog twice or on a finishing activity; the transparent window
            // background is applied right after show().
            if (!dialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                dialog.show();
                final Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable((ContextCompat.getColor(getActivity(), R.color.transparent))));
                }
            }
        });
    }
}
