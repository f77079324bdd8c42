/*
 * Shows a paged list of comment records queried with evaluateType 4 and type 2 through
 * PersonalPresenter.queryMyCommentList, 20 per page. Responses land in queryMyCommentSuccess,
 * which clears mList when pageNum is 1 and otherwise appends. pageNum is reset to 1 by initView,
 * by pull-to-refresh and by an EventBus Integer of 11101, and load more raises it before each
 * request. The RecyclerView shows commentAdapter wrapped in an EmptyWrapper, and setPosition opens
 * CommentDetailsActivity for a tapped record.
 */
package com.cydario.wlgs.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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
import com.cydario.wlgs.activity.mine.CommentDetailsActivity;
import com.cydario.wlgs.adapter.HaveCommentAdapter;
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
 * Serves both as the presenter's PersonalView and as HaveCommentAdapter's click callback;
 * queryMyCommentSuccess is the only PersonalView method here with a body.
 */
public class ReceiveCommentFragment extends BaseFrgment<PersonalPresenter> implements PersonalView, HaveCommentAdapter.onItemClick {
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
    private HaveCommentAdapter commentAdapter;
    /**
     * The same list object is given to commentAdapter, so it is only mutated (clear, addAll) and
     * never reassigned, with a notify after each change.
     */
    List<CommentBean.CommentItemBean> mList = new ArrayList<>();
    /**
     * Page sent as "page", starting at 1; the value 1 makes the success callback discard old rows.
     * Two load-mores from a fresh start leave it at 3.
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
        // calls must stay paired. notifyData then runs on the main thread.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (isAdded()) {
            commentAdapter = new HaveCommentAdapter(getContext(), mList);
            rvList.setLayoutManager(new LinearLayoutManager(getContext()));
            // The EmptyWrapper is what the RecyclerView displays; layout_no_data appears when the
            // wrapped adapter has nothing to show.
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
                // Postponed by 1000 ms; the rows vanish as soon as it runs, and finishRefresh
                // closes the header before the new page arrives.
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
                        // Raised before getData, which reads pageNum: at 2 it becomes 3 and page 3
                        // is requested, then appended to the existing rows.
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
    public void queryNotCommentSuccess(CommentBean baseResult) {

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
     * Reads pageNum and pageSize at call time and returns at once; the records arrive later in
     * queryMyCommentSuccess.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("expressType", "1");
        // Compared with the published list, evaluateType and type are the only values that differ
        // in this query.
        map.put("evaluateType", "4");//发布的评价为3，收到的评价为4。
        map.put("type", "2");//发布的评价为1，收到的评价为2。

        mPresenter.queryMyCommentList(map);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyData(Integer data) {
        // Only the value 11101 causes a reload; other Integer events are ignored. The old rows
        // stay until the page-1 response replaces them.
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
    public void queryMyCommentSuccess(CommentBean result) {
        // The response may arrive while the refresh header or load-more footer is still active, so
        // both are checked and closed.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        // A non-200 code leaves mList unchanged and shows the server message as a toast.
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null)
            {
                List<CommentBean.CommentItemBean> list = result.getData().getRecords();
                // On page 1 the list is rebuilt: 20 records give 20 rows. A later page with 7
                // records brings it to 27, and a null or empty records list leaves the count as it
                // was.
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
            // Reached for every 200 response, including one with null data, so the empty view is
            // re-evaluated.
            emptyWrapper.notifyDataSetChanged();
        } else {
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void setPosition(int position) {
        // An empty list means no valid row, so the tap is dropped; otherwise position indexes
        // mList directly.
        if (mList.size() > 0) {
            CommentBean.CommentItemBean bean =mList.get(position);
            Map<String, Object> map = new HashMap<>();
            // CommentDetailsActivity receives the tapped record's shipper district as
            // startDistrict, its receiver district as endDistrict, and its doNo and expressId.
            map.put("startDistrict", bean.getShipperPcdName());
            map.put("endDistrict", bean.getReceiverPcdName());
            map.put("doNo", bean.getDoNo());
            map.put("expressId", bean.getExpressId());

            ActivityManager.startActivity(getActivity(), map, CommentDetailsActivity.class);
        }
    }
}
