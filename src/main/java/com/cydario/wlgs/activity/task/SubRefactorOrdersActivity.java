/*
 * Shows the sub-orders handed over in the launch parameters as a list, with a no-data placeholder
 * when there are none. initData copies the list stored under subOrderList into subList, wraps a
 * SubOrderV3Adapter in an EmptyWrapper and registers this activity for the adapter's item
 * callbacks. No presenter or request is involved, and the back button closes the screen.
 */
package com.cydario.wlgs.activity.task;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.SubOrderV3Adapter;
import com.cydario.wlgs.bean.workspace.OrderDetailsV3Result;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.view.WrapContentLinearLayoutManager;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * des:
 * 查看子单
 */
public class SubRefactorOrdersActivity extends BaseActivity implements SubOrderV3Adapter.OnItemClick{

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;

    private SubOrderV3Adapter subOrderV3Adapter;

    /**
     * This wrapper, not subOrderV3Adapter, is the adapter set on rv.
     */
    private EmptyWrapper emptyWrapper;
    /**
     * 子单列表
     */
    private List<OrderDetailsV3Result.OrderBean> subList = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        // There is no presenter because the sub-orders arrive through the launch parameters.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_sub_refactor_orders;
    }

    @Override
    public void initView() {
        titleText.setText("子单列表");
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Map parmars = (Map) ActivityManager.getParmars(this);
        if (parmars != null) {
            // subList is cleared before the copy so a repeated initData does not duplicate rows.
            subList.clear();
            List  list = (List) parmars.get("subOrderList");
            subList.addAll(list);
        }

        subOrderV3Adapter = new SubOrderV3Adapter(this,subList);
        rv.setLayoutManager(new WrapContentLinearLayoutManager(this));
        //添加分割线
        rv.addItemDecoration(ResourceUtil.initVerItem(this, DividerItemDecoration.VERTICAL));
        // The EmptyWrapper shows layout_no_data while subList is empty and the sub-order rows
        // otherwise.
        emptyWrapper = new EmptyWrapper(subOrderV3Adapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rv.setAdapter(emptyWrapper);

        // Both adapters are notified because rv observes the wrapper while the rows come from the
        // inner adapter.
        subOrderV3Adapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
        // The adapter reports clicks, with the row position, to the clickItem, clickScheduleTask,
        // clickZbTask and clickAccept methods below.
        subOrderV3Adapter.setOnItemClick(this);
    }


    @Override
    public void initListeneer() {

    }

    @Override
    public void bindView() {
        // Binds the @BindView fields and the @OnClick handler, which are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {

    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void clickItem(int pos) {
        // Looks up the tapped sub-order by its adapter position, and only when subList has
        // entries.
        if(CollectionUtils.isNotEmpty(subList)){
            OrderDetailsV3Result.OrderBean orderBean = subList.get(pos);
        }
    }

    @Override
    public void clickScheduleTask(int pos) {
        // Uses the same lookup by position as clickItem.
        if(CollectionUtils.isNotEmpty(subList)){
            OrderDetailsV3Result.OrderBean orderBean = subList.get(pos);
        }
    }

    @Override
    public void clickZbTask(final int pos) {
        // Uses the same lookup by position as clickItem.
        if(CollectionUtils.isNotEmpty(subList)){
           final OrderDetailsV3Result.OrderBean orderBean = subList.get(pos);
        }
    }

    @Override
    public void clickAccept(int pos) {
        // Uses the same lookup by position as clickItem.
        if(CollectionUtils.isNotEmpty(subList)){
            OrderDetailsV3Result.OrderBean orderBean = subList.get(pos);
        }
    }
}
