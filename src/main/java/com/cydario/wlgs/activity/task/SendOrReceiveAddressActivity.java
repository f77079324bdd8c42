/*
 * Shows a searchable, paged list of saved addresses and returns the tapped one to the calling
 * activity. initData reads addressType from the parameters passed through ActivityManager and
 * requests page one. getPartner builds each query from the current page and search text and sends
 * it through TaskMorePresenter. The result arrives in queryAddressListSuccess, which replaces or
 * extends mList depending on pageNum and refreshes the adapter behind an EmptyWrapper.
 * Pull-to-refresh, load-more, the keyboard search action and the search button all change pageNum
 * and then call getPartner.
 */
package com.cydario.wlgs.activity.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.NormalAddressAdapter;
import com.cydario.wlgs.bean.BaseResult;
import com.cydario.wlgs.bean.ComplainDetailsBean;
import com.cydario.wlgs.bean.UploadResult;
import com.cydario.wlgs.bean.workspace.EmployeeResult;
import com.cydario.wlgs.bean.workspace.GoodsTypeResult;
import com.cydario.wlgs.bean.workspace.KpCompanyResult;
import com.cydario.wlgs.bean.workspace.NormalAddressResult;
import com.cydario.wlgs.bean.workspace.NormalGoodsResult;
import com.cydario.wlgs.bean.workspace.PartnerResult;
import com.cydario.wlgs.bean.workspace.ReverseAddressResult;
import com.cydario.wlgs.mvp.presenter.TaskMorePresenter;
import com.cydario.wlgs.mvp.view.TaskMoreView;
import com.cydario.wlgs.view.SpacesItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SendOrReceiveAddressActivity extends BaseActivity<TaskMorePresenter> implements TaskMoreView, NormalAddressAdapter.onItemClick {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.rcy_partner)
    RecyclerView rvList;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place rather than
     * replaced, so the adapter keeps seeing the same list.
     */
    List<NormalAddressResult.AddressDataBean.AddressBean> mList = new ArrayList<>();
    private NormalAddressAdapter partnerAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * pageNum is 1-based: when it is 1 the next response replaces mList, and any higher value
     * appends to it.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int mPosition = 1;
    /**
     * Holds addressType read in initData and is sent as addressConfigType; it stays null when no
     * parameters were passed.
     */
    private String id;

    @Override
    public void initView() {
        titleText.setText("收发货地址");
        partnerAdapter = new NormalAddressAdapter(this, mList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        // EmptyWrapper shows layout_no_data while the list is empty, which is why changes are also
        // notified on the wrapper set on the RecyclerView, not only on the inner adapter.
        emptyWrapper = new EmptyWrapper(partnerAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rvList.addItemDecoration(new SpacesItemDecoration(20));
        rvList.setAdapter(emptyWrapper);
        partnerAdapter.setOnItemClick(this);
        // After a one-second delay the list is cleared, page 1 is requested and finishRefresh runs
        // right after the request is sent, before the response arrives.
        smartRefreshLayout.setOnRefreshListener(refreshLayout ->

                new Handler().postDelayed(() -> {
                    mList.clear();
                    emptyWrapper.notifyDataSetChanged();
                    pageNum = 1;
                    getPartner();
                    smartRefreshLayout.finishRefresh();
                }, 1000));

        // Load-more advances pageNum before requesting, so the response is appended to mList.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout ->

                new Handler().postDelayed(() -> {
                    pageNum++;
                    getPartner();
                    smartRefreshLayout.finishLoadMore();
                }, 1000));

        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is accepted as well, so an Enter key from a hardware keyboard, which
                // reports no IME action, also starts a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    pageNum = 1;
                    getPartner();
                    hideKeyboard(SendOrReceiveAddressActivity.this);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * The TreeMap orders keys alphabetically: addressConfigType, page, searchName, size.
     * searchName is the current search box text, an empty string when nothing is typed.
     */
    private void getPartner() {
        Map<String, Object> map = new TreeMap<>();
        map.put("addressConfigType", id);
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("searchName", etSearchKey.getText().toString());
        mPresenter.queryAddressList(map);
    }

    @OnClick({R.id.iv_back, R.id.rl_search})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Back finishes without a result; the search button restarts from page 1 with the current
        // text.
        if (id != R.id.iv_back) {
            if (id == R.id.rl_search) {
                pageNum = 1;
                getPartner();
                hideKeyboard(SendOrReceiveAddressActivity.this);
            }
        } else {
            finish();
        }

    }

    /**
     * 软件盘的隐藏
     */
    public static void hideKeyboard(Activity context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(context.getWindow().getDecorView().getWindowToken(), 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key finishes and consumes the event without setting a result, so the caller
        // receives RESULT_CANCELED, as with the back arrow.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public TaskMorePresenter createPresenter() {
        return new TaskMorePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.app_choose_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Parameters come from ActivityManager.getParmars rather than the Intent; when there are
        // none, id stays null and the first page is still requested.
        Map map = (Map) ActivityManager.getParmars(this);
        if (map != null) {
            id = (String) map.get("addressType");
        }
        getPartner();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void queryEmployeeListSuccess(EmployeeResult result) {

    }

    @Override
    public void queryPartnerListSuccess(PartnerResult result) {

    }

    @Override
    public void queryKpCompanySuccess(KpCompanyResult result) {

    }

    @Override
    public void queryGoodsTypeSuccess(GoodsTypeResult result) {

    }

    @Override
    public void queryGoodsListSuccess(NormalGoodsResult result) {

    }

    @Override
    public void queryComplainSuccess(ComplainDetailsBean result) {

    }

    @Override
    public void createOrderSuccess(BaseResult result) {

    }

    @Override
    public void saveNormalSuccess(BaseResult result) {

    }

    @Override
    public void queryAddressListSuccess(NormalAddressResult result) {
        // Both indicators are stopped first, so a response clears whichever one is still running,
        // whatever request it answers.
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadMore();
        }
        if (result.getCode() == 200) {
            if (result != null && result.getData() != null) {
                List<NormalAddressResult.AddressDataBean.AddressBean> content = result.getData().getContent();
                // pageNum decides the merge: page 1 replaces the list and later pages append to
                // it. Null or empty content leaves the list as it was; for example, loading page 3
                // with nothing returned keeps the 40 items from two full pages.
                if (pageNum == 1) {
                    mList.clear();
                }
                if (content != null && content.size() > 0) {
                    mList.addAll(content);
                }
                partnerAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            emptyWrapper.notifyDataSetChanged();

        } else {
            // A non-200 code only shows the server message; mList and pageNum are left as they
            // were.
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void queryReverseAddressSuccess(ReverseAddressResult result) {

    }

    @Override
    public void uploadSuccess(UploadResult result) {

    }

    @Override
    public void addCommentSuccess(BaseResult result) {
    }

    @Override
    public void addComplainSuccess(BaseResult result) {
    }

    @Override
    public void quickOrderSuccess(BaseResult result) {

    }

    /**
     * The adapter calls this with the tapped row's index into mList; the bean goes into the result
     * Intent under addressBean with RESULT_OK and the screen closes, so the caller reads it in
     * onActivityResult.
     */
    @Override
    public void setPosition(int position) {
        NormalAddressResult.AddressDataBean.AddressBean bean = mList.get(position);
        Intent intent = new Intent();
        intent.putExtra("addressBean", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
