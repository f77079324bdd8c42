/*
 * Base fragment for binding-style layouts: the subclass creates a binding object of type V and
 * supplies the root view from it. onCreateView creates the presenter, then the binding, then asks
 * getRootView, and afterwards calls bindView, initView, initData and initListener in that order. A
 * shared loading dialog, shown and hidden on the main thread, and a lifecycle provider back the
 * BaseView contract.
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
 * @description 新的基类
 */      
public abstract class NewBaseFragment<T extends BasePresenter,V> extends Fragment implements BaseView {
    protected T mPresenter;
    /**
     * Assigned by createBinding before getRootView is called, so getRootView can read it.
     */
    protected V mBinding;
    private View mRootView;

    LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.createLifecycleProvider(this);

    private Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mPresenter = createPresenter();
        mBinding=createBinding(inflater,container);
        // getRootView has to return the view built by createBinding; this view is what
        // onCreateView returns to the framework.
        mRootView=getRootView();
        bindView(mRootView);
        initView();
        initData(savedInstanceState);
        initListener();
        return mRootView;
    }

    public abstract void bindView(View rootView);

    public abstract T createPresenter();

    public abstract V createBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void initView();

    public abstract View getRootView();

    public abstract void initData(Bundle savedInstanceState);

    protected void initListener() {
    }

    @Override
    public final LifecycleProvider getLifeCycleSubject() {
        return lifecycleProvider;
    }


    @Override
    public void hideLoading() {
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
            // The dialog is only built while an activity that is not finishing is attached, so it
            // can still be null after this block.
            if (dialog == null && getActivity() != null && !getActivity().isFinishing()) {
                dialog = new Dialog(getActivity());
                View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_loading, null, false);

                TextView tipTextView = contentView.findViewById(R.id.tipTextView);
                tipTextView.setText("加载中...");
                dialog.setContentView(contentView);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
            }

            // The null check covers the case where the previous block skipped building the dialog.
            if (dialog != null && !dialog.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                dialog.show();
                final Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable((ContextCompat.getColor(getActivity(), R.color.transparent))));
                }
            }
        });
    }
}
