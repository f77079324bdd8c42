/*
 * Lists records from PersonalPresenter.queryWaitCommentList in pages of 20, with only page, size
 * and expressType in the query. Results arrive in queryNotCommentSuccess, which clears mList on
 * page 1 and appends on later pages. pageNum drives paging: initView, pull-to-refresh and an
 * EventBus Integer of 11101 request page 1, while load more increments it before requesting. The
 * RecyclerView shows CommentAdapter through an EmptyWrapper over mList, and a tapped row's id is
 * passed to CommentOrderActivity.
 */
package com.cydario.wlgs.fragment.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.base.BaseFrgment;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.task.CommentOrderActivity;
import com.cydario.wlgs.adapter.CommentAdapter;
import com.cydario.wlgs.bean.AppConfigResult;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.comment.CommentAllCountBean;
import com.cydario.wlgs.bean.comment.CommentBean;
import com.cydario.wlgs.bean.comment.CommentDetailsBean;
import com.cydario.wlgs.mvp.presenter.PersonalPresenter;
import com.cydario.wlgs.mvp.view.PersonalView;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements PersonalView for its presenter and CommentAdapter's click callback; of the
 * PersonalView callbacks only queryNotCommentSuccess has a body here, and queryMyCommentSuccess is
 * left empty.
 */
public class WaitCommentFragment extends BaseFrgment<PersonalPresenter> implements PersonalView , CommentAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title_layout)
    RelativeLayout title_layout;
    @BindView(R.id.rvList)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private static final int REQUEST_CODE_SCAN_ONE2 = 2;
    private CommentAdapter commentAdapter;
    /**
     * Passed to CommentAdapter in initView; it is updated only in place with clear and addAll,
     * each followed by a notify.
     */
    List<CommentBean.CommentItemBean> mList = new ArrayList<>();
    /**
     * Page number sent as "page", starting at 1; queryNotCommentSuccess replaces the rows when it
     * is 1 and appends otherwise.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int mPosition = 1;
    private EmptyWrapper emptyWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.app_fragment_wait_comment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView() {
        // Registered the first time the view is built and released only in onDestroy, so these two
        // calls must stay paired.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isAdded()) {
            commentAdapter = new CommentAdapter(getContext(), mList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The RecyclerView is given the EmptyWrapper, so layout_no_data appears whenever
            // CommentAdapter has no rows.
            emptyWrapper = new EmptyWrapper(commentAdapter);
            emptyWrapper.setEmptyView(R.layout.layout_no_data);
            rvList.addItemDecoration(new SpacesItemDecoration(20));
            rvList.setAdapter(emptyWrapper);
            commentAdapter.setOnItemClick(this);
        }
        title_layout.setVisibility(View.GONE);
        ivBack.setVisibility(View.GONE);
        getData();
    }


    @Override
    protected void initListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Runs the reset 1000 ms later: rows are cleared immediately, and the header is
                // closed before the page-1 response returns.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mList.clear();
                        emptyWrapper.notifyDataSetChanged();
                        pageNum = 1;
                        getData();
                        smartRefreshLayout.finishRefresh();
                    }

                }, 1000);

            }
        });
        //加载更多
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Incremented before getData, which reads it, so 1 becomes 2 and page 2 is
                        // requested and appended.
                        pageNum++;
                        getData();
                        smartRefreshLayout.finishLoadMore();
                    }

                }, 1000);
            }
        });
    }

    @Override
    public PersonalPresenter createPresenter() {
        return new PersonalPresenter(this);
    }

    @Override
    public void queryMyCommentSuccess(CommentBean result) {

    }

    @Override
    public void queryHaveCommentSuccess(BaseResult baseResult) {

    }

    @Override
    public void queryBarCodeImgSuccess(AppConfigResult baseResult) {

    }

    @Override
    public void updateUserInfoSuccess(BaseResult baseResult) {

    }

    @Override
    public void uploadSuccess(UploadResult baseResult) {

    }

    @Override
    public void queryCommentDetailsSuccess(CommentDetailsBean baseResult) {


    }

    @Override
    public void queryCommentCountSuccess(CommentAllCountBean baseResult) {

    }

    @Override
    public void bindView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showMsg(String msg) {

    }

    /**
     * No evaluateType or type is sent; the query holds only paging and expressType, and the answer
     * arrives asynchronously in queryNotCommentSuccess.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("expressType", "1");

        mPresenter.queryWaitCommentList(map);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer data) {
        Log.i("----", "----");
        // Every Integer event is logged, but only 11101 resets to page 1 and reloads; the rows are
        // replaced when that response arrives.
        if (11101 == data) {
            pageNum = 1;
            getData();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    @Override
    public void queryNotCommentSuccess(CommentBean result) {
        // Closes whichever indicator is still active when the response arrives.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // A code other than 200 leaves the rows as they are and toasts the server message.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null)
            {
                List<CommentBean.CommentItemBean> list = result.getData().getRecords();
                // Page 1 starts over: 20 records give 20 rows. Page 2 with 3 records gives 23, and
                // a null or empty records list adds nothing.
                if(pageNum == 1)
                {
                    mList.clear();
                }
                if (list != null && list.size() > 0) {
                    mList.addAll(list);
                }

                commentAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            // Called for every 200 response, even one with null data, so the empty view is
            // re-checked.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void setPosition(int position) {
        // position comes from CommentAdapter and is used directly as an index into mList, so it
        // must be in range.
        CommentBean.CommentItemBean bean = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("id", bean.getId());
        // getContext() is cast to Activity for ActivityManager.startActivity; the extras map
        // carries only the tapped record's id.
        ActivityManager.startActivity((Activity) getContext(), map, CommentOrderActivity.class);
    }
}
