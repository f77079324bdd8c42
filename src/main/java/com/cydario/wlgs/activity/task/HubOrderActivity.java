/*
 * Hosts a NewTotalFragment inside fl_content and passes it an index taken from the launch
 * parameters. This screen has no presenter; its only other behaviour is closing itself when the
 * back icon is tapped.
 */
package com.cydario.wlgs.activity.task;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.fragment.order.NewTotalFragment;

import java.util.Map;

public class HubOrderActivity extends BaseActivity {

    /**
     * Stays 0 unless the launch parameters contain "index".
     */
    private int index;

    @BindView(R.id.title_text)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    public int getLayoutId() {
        return R.layout.act_hub_order_layout;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void initView() {
        tvTitle.setText("订单");
        if (ActivityManager.getParmars(this) != null) {
            Map<String, Object> map = (Map<String, Object>) ActivityManager.getParmars(this);
            // The containsKey check keeps a map without "index" from reaching the unboxing cast
            // with null.
            if (map.containsKey("index")) {
                index = (int) map.get("index");
            }
        }
        NewTotalFragment fragment = new NewTotalFragment();
        fragment.setIndex(index);
        // replace removes anything already in fl_content, so the container holds only this
        // fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, fragment)
                .commit();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeneer() {
        super.initListeneer();
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

}
