/*
 * Shows the transfer-out order details layout and binds its views with ButterKnife; it creates no
 * presenter and loads no data.
 */
package com.cydario.wlgs.fragment.transfermanage;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.mvp.BasePresenter;

public class TrfOutOrderDetailsFragment extends BaseFrgment {
    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created here, so this screen has no presenter to load data or report
        // results.
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void showMsg(String msg) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fm_transfer_out_task_details_order;
    }
}
