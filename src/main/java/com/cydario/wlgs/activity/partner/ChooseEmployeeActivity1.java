/*
 * Shows a paged list of employees and returns the one the user taps. initData sets the title,
 * builds the adapter and asks UserListPresenter for the current page. loadDataSuccess fills the
 * shared mList and, on the first page, switches between the empty view and the content layout. A
 * tap both sets the activity result with the employee under "employeeBean" and posts it on the
 * default EventBus before finishing, so a caller can receive it either way.
 */
package com.cydario.wlgs.activity.partner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.wlgs.base.BaseListActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.mvp.presenter.UserListPresenter;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ChooseEmployeeActivity1 extends BaseListActivity<UserListPresenter, EmployeeResult> {

    /**
     * Shown only when page 1 comes back with no content; otherwise contentLayout is shown instead.
     */
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.content_layout)
    View contentLayout;


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        tvTitle.setText("员工列表");
        initAdapter();
        loading();
        // The first request uses whatever value the inherited currentPage holds at this point.
        loadData(currentPage);

    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MultiItemDivider multiItemDivider = new MultiItemDivider(mContext, 1, R.drawable.divider);
        multiItemDivider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(multiItemDivider);
        // The adapter is typed on the row bean, not on EmployeeResult, so mList holds the
        // EmployeeBean items taken from data.getData().getContent().
        mAdapter = new CommonRecyclerAdapter<EmployeeResult.EmployeeDataBean.EmployeeBean>(mContext, mList, R.layout.item_select_user_layout) {
            @Override
            public void convert(ViewHolder holder, EmployeeResult.EmployeeDataBean.EmployeeBean item, int position) {

                holder.setText(R.id.tv_name, item.getName())
                        .setText(R.id.tv_number, item.getTelephone())
                        .setOnItemClickListener(view -> {
                            Intent intent = new Intent();
                            // Putting the bean in the intent requires EmployeeBean to be
                            // Serializable or Parcelable for this putExtra overload to compile.
                            intent.putExtra("employeeBean", item);
                            setResult(Activity.RESULT_OK, intent);
                            EventBus.getDefault().post(item);
                            ChooseEmployeeActivity1.this.finish();

                        });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void loadData(int currentPage) {
        // Only the page number is sent; there is no search filter on this screen.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", currentPage);
        mPresenter.loadData(map);
    }

    @Override
    public UserListPresenter createPresenter() {
        return new UserListPresenter(this);
    }

    @Override
    protected int inflateLayout() {
        return R.layout.act_select_user_layout;
    }

    @Override
    public void loadDataSuccess(EmployeeResult data) {
        // A response that is not ok leaves the list and both views unchanged.
        if (!data.isOk()) return;
        // Only page 1 clears the list and sets the empty state. A later page that comes back empty
        // keeps the rows already shown.
        if (currentPage == 1) {
            mList.clear();
            if (data.getData() == null || CollectionUtils.isEmpty(data.getData().getContent())) {
                emptyView.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            } else {
                emptyView.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        }

        // Null data or empty content adds nothing, but the adapter is still notified.
        if (data.getData() != null && CollectionUtils.isNotEmpty(data.getData().getContent())) {
            mList.addAll(data.getData().getContent());
        }

        mAdapter.notifyDataSetChanged();
    }
}
