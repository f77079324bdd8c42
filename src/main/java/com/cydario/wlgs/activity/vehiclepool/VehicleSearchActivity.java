/*
 * Lets the user search vehicles by plate number in a paged list and open a chosen vehicle's
 * location screen. Every search trigger (first load, clear icon, keyboard action, search button,
 * pull-to-refresh, load-more) sets pageNum and calls getVehicleList, which passes page, size and
 * the plate text to the presenter. The presenter answers through queryVehiclesSuccess, which
 * replaces mList on page 1 and appends to it otherwise. mList is shared with the adapter, and item
 * taps come back through setPosition as indexes into it.
 */
package com.cydario.wlgs.activity.vehiclepool;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.utils.ActivityManager;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.adapter.VehicleSearchAdapter;
import com.cydario.wlgs.bean.VehicleSearchResult;
import com.cydario.wlgs.mvp.presenter.VehicleSearchPresenter;
import com.cydario.wlgs.mvp.view.VehicleSearchView;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public class VehicleSearchActivity extends BaseActivity<VehicleSearchPresenter> implements VehicleSearchView, VehicleSearchAdapter.OnItemClick {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;
    @BindView(R.id.et_search)
    EditText etSearchKey;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.sfl)
    SmartRefreshLayout sfl;
    /**
     * The adapter holds this same list, so it must be mutated in place (clear/addAll) rather than
     * reassigned, or the adapter would keep rendering the old list.
     */
    private List<VehicleSearchResult.SearchBean.RecordsDTO> mList = new ArrayList<>();
    private VehicleSearchAdapter searchAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * One-based page index: every new search resets it to 1 and load-more increments it;
     * queryVehiclesSuccess reads it to choose between replacing and appending.
     */
    private int pageNum = 1;
    private int pageSize = 30;

    @Override
    public int getLayoutId() {
        return R.layout.act_search_vehicle;
    }

    @Override
    public VehicleSearchPresenter createPresenter() {
        return new VehicleSearchPresenter(this);
    }

    @Override
    public void initView() {
        ivSearch.setVisibility(View.GONE);
        etSearchKey.setHint("请输入车牌号");
        titleText.setText("搜索");
        searchAdapter = new VehicleSearchAdapter(this, mList);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The RecyclerView gets the wrapper, not searchAdapter, so the wrapper must be notified
        // for the no-data layout to appear or disappear.
        emptyWrapper = new EmptyWrapper<>(searchAdapter);
        emptyWrapper.setEmptyView(R.layout.layout_no_data);
        rv.setAdapter(emptyWrapper);
        searchAdapter.setOnItemClick(this);
        // throttleFirst keeps the first tap in each one-second window and drops the rest, so fast
        // taps send one query; the query then runs with an empty plate value.
        RxView.clicks(ivClear)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .subscribe(o ->
                {
                    etSearchKey.setText("");
                    pageNum = 1;
                    getVehicleList();
                });
        // The list is emptied at once and the request is sent after a one-second delay.
        // finishRefresh runs right after the request is sent, not when the response arrives.
        sfl.setOnRefreshListener(refreshLayout -> new Handler().postDelayed(() -> {
            mList.clear();
            emptyWrapper.notifyDataSetChanged();
            pageNum = 1;
            getVehicleList();
            sfl.finishRefresh();
        }, 1000));

        sfl.setOnLoadMoreListener(refreshLayout -> new Handler().postDelayed(() -> {
            // The page number is advanced before the request is built, so getVehicleList sends the
            // next page.
            pageNum++;
            getVehicleList();
            sfl.finishLoadMore();
        }, 1000));
        etSearchKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field holds text.
                ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action id reported for a plain Enter key, so hardware Enter
                // searches too; returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    pageNum = 1;
                    getVehicleList();
                    hideKeyboard(VehicleSearchActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getVehicleList();
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }

    private void getVehicleList() {
        // TreeMap orders the keys page, size, vehiclePlateNo; the plate text is sent untrimmed.
        Map<String, Object> map = new TreeMap<>();
        map.put("page", pageNum);
        map.put("size", pageSize);
        map.put("vehiclePlateNo", etSearchKey.getText().toString());
        mPresenter.queryVehicleList(map);
    }

    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                pageNum = 1;
                getVehicleList();
                hideKeyboard(this);
                break;
        }
    }

    private void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view's window token is used, so the keyboard closes whichever view has focus.
        inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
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
    public void showMsg(String msg) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly and consumes the key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void queryVehiclesSuccess(VehicleSearchResult result) {
        // On both success and failure any running refresh or load-more animation is stopped before
        // results or an error toast are shown.
        if (result.getCode() == 200) {
            if (sfl.isRefreshing()) {
                sfl.finishRefresh();
            }
            if (sfl.isLoading()) {
                sfl.finishLoadMore();
            }
            if (result.getData() != null) {
                List<VehicleSearchResult.SearchBean.RecordsDTO> records = result.getData().getRecords();
                // Example: pageNum 1 replaces the list with the returned records; pageNum 2
                // returning 30 records after a full first page grows mList from 30 to 60.
                if (pageNum == 1) {
                    mList.clear();
                }
                if (records != null && records.size() > 0) {
                    mList.addAll(records);
                }
                searchAdapter.notifyDataSetChanged();
                LogUtils.i("列表数据", mList.size() + "");
            }
            // Runs even when data is null, so the wrapper re-checks whether to show its empty
            // layout.
            emptyWrapper.notifyDataSetChanged();
        } else {
            if (sfl.isRefreshing()) {
                sfl.finishRefresh();
            }
            if (sfl.isLoading()) {
                sfl.finishLoadMore();
            }
            ToastUtils.show(result.getMessage());
        }
    }

    @Override
    public void setPosition(int position) {
        // The position indexes mList directly. The whole record is passed under "selected_vehicle"
        // together with vehicle_mode 1.
        VehicleSearchResult.SearchBean.RecordsDTO recordsDTO = mList.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("vehicle_mode", 1);
        map.put("selected_vehicle", recordsDTO);
        ActivityManager.startActivity(this, map, VehicleLocationActivity.class);
    }
}
