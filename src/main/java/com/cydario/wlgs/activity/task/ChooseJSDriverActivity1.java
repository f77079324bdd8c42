/*
 * Lets the user pick a driver by searching on name or mobile number, accepting only users who have
 * completed real-name verification. It uses its own layout and switches off load-more, and it
 * builds and attaches the adapter itself before the first load. Tapping a verified user sets the
 * activity result and posts the user object on the EventBus before closing. Tapping an unverified
 * user only shows a notice dialog. An empty first page swaps the list for an empty view.
 */
package com.cydario.wlgs.activity.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.cydario.dywl.R;
import com.cydario.wlgs.activity.partner.BaseSearchListActivity;
import com.cydario.wlgs.base.adapter.CommonRecyclerAdapter;
import com.cydario.wlgs.base.adapter.ViewHolder;
import com.cydario.wlgs.bean.JSDriverResult;
import com.cydario.wlgs.mvp.presenter.ChooseJSDriverPresenter;
import com.cydario.wlgs.utils.StringUtils;
import com.cydario.wlgs.widget.CustomDialog;
import com.cydario.wlgs.widget.MultiItemDivider;

import java.util.Map;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;

public class ChooseJSDriverActivity1 extends BaseSearchListActivity<ChooseJSDriverPresenter, JSDriverResult> {

    /**
     * Shown instead of contentLayout when the first page brings back no users.
     */
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.content_layout)
    View contentLayout;

    /**
     * Kept in a field so the dialog's own button can dismiss it.
     */
    CustomDialog customDialog;

    @Override
    protected int inflateLayout() {
        return R.layout.act_search_list_layout;
    }

    /**
     * Does its own list setup instead of calling super.initData: the adapter is built first, then
     * loading() and the first loadData run.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("用户选择");
        etSearch.setHint("请输入姓名或手机号");
        CharSequence hint = StringUtils.refreshHint(etSearch.getHint());
        etSearch.setHint(hint);
        // Load-more is disabled, so reaching the end of the list requests no further page.
        mLayout.setEnableLoadMore(false);
        initAdapter();
        loading();
        loadData(currentPage);
    }

    @Override
    protected void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MultiItemDivider divider = new MultiItemDivider(mContext, 1, R.drawable.divider);
        divider.clipToChildPadding(true);
        mRecyclerView.addItemDecoration(divider);

        mAdapter = new CommonRecyclerAdapter<JSDriverResult.ContentUserBean>(mContext, mList, R.layout.item_driver_js) {
            @Override
            public void convert(ViewHolder holder, final JSDriverResult.ContentUserBean item, int position) {
                // Shows the real name, falling back to the nickname when the real name is empty.
                holder.setText(R.id.tv_driver_name, TextUtils.isEmpty(item.getRealName())?item.getNickname():item.getRealName())
                        .setText(R.id.tv_driver_number, item.getMobile())
                        .setOnItemClickListener(v -> {

                            // Any isRealName value other than 1 counts as unverified and blocks
                            // the choice.
                            if(item.getIsRealName()!=1){
                                ShowRealNameDialog();
                            }else{
                                Intent intent=new Intent();
                                intent.putExtra("realName",item.getRealName());
                                intent.putExtra("userId",item.getUserId());
                                intent.putExtra("mobile",item.getMobile());
                                setResult(RESULT_OK,intent);
                                // The chosen user is delivered twice: as extras for a caller
                                // waiting on a result, and as an EventBus event for any
                                // subscriber.
                                EventBus.getDefault().post(item);
                                finish();
                            }
                        });

                // Both badges are set on every bind, so recycled rows never keep a previous user's
                // label, colour or visibility.
                TextView tv_driver_status = (TextView) holder.getView(R.id.tv_driver_status);
                if(item.getIsRealName()==1){
                    tv_driver_status.setText("已实名");
                    tv_driver_status.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                    tv_driver_status.setBackgroundResource(R.drawable.bg_order_state_complete);
                }else{
                    tv_driver_status.setText("未实名");
                    tv_driver_status.setTextColor(mContext.getResources().getColor(R.color.chart_color_yellow));
                    tv_driver_status.setBackgroundResource(R.drawable.bg_order_state_stay);
                }

                TextView tv_driver_plate_status = (TextView) holder.getView(R.id.tv_driver_plate_status);
                // The platform-driver badge appears only for chauffeur users and is hidden for
                // everyone else.
                if(item.isChauffeur()){
                    tv_driver_plate_status.setText("平台司机");
                    tv_driver_plate_status.setVisibility(View.VISIBLE);
                    tv_driver_plate_status.setTextColor(mContext.getResources().getColor(R.color.color_blue));
                    tv_driver_plate_status.setBackgroundResource(R.drawable.bg_order_state_complete);
                }else{
                    tv_driver_plate_status.setVisibility(View.GONE);
                }

            }
        };

        // Attaching the adapter here means the first loadData started in initData fills a list
        // that is already wired to the view.
        mRecyclerView.setAdapter(mAdapter);
    }




    /**
     * Builds a new dialog on each unverified tap and stores it, so its button can dismiss that
     * same instance.
     */
    private void ShowRealNameDialog() {
        customDialog = new CustomDialog(ChooseJSDriverActivity1.this,"", "仅支持已实名用户", "知道了", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (customDialog != null) {
                    customDialog.dismiss();
                }
            }
        },1);
        customDialog.show();
    }




    @Override
    protected void loadData(int currentPage) {
        // The TreeMap sorts the keys. userName carries the search text, which the hint says may be
        // a name or a mobile number.
        Map<String, Object> params = new TreeMap<>();
        params.put("page", currentPage);
        params.put("userName", searchKey);

        mPresenter.loadData(params);
    }

    @Override
    public ChooseJSDriverPresenter createPresenter() {
        return new ChooseJSDriverPresenter(this);
    }

    /**
     * On page 1, the empty view and content layout switch according to whether any users came
     * back; later pages leave them alone. A non-OK result returns early, so neither the list nor
     * these views change.
     */
    @Override
    public void loadDataSuccess(JSDriverResult result) {
        if (!result.isOk()) {
          return;
        }
        if (currentPage == 1) {
            mList.clear();
            if(result.getData() == null || CollectionUtils.isEmpty(result.getData().getContent())){
                emptyView.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.GONE);
            }else{
                emptyView.setVisibility(View.GONE);
                contentLayout.setVisibility(View.VISIBLE);
            }
        }
        if (result.getData() != null && CollectionUtils.isNotEmpty(result.getData().getContent())) {
            mList.addAll(result.getData().getContent());
        }
        mAdapter.notifyDataSetChanged();
    }
}
