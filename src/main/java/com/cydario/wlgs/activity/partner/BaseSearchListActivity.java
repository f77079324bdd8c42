/*
 * Adds a search bar to a BaseListActivity list screen, made of a text field, a search button and a
 * clear icon. initView finds the three views, and initListeneer wires them to set searchKey and
 * call reload(). Subclasses read searchKey when they build their request. initView must run before
 * initListeneer, because the listeners use the views it finds.
 */
package com.cydario.wlgs.activity.partner;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.base.BaseListActivity;
import com.cydario.wlgs.utils.GeneralUtil;

import java.util.concurrent.TimeUnit;

public abstract class BaseSearchListActivity<P extends BasePresenter,T> extends BaseListActivity<P,T> {
    private TextView tvSearch;
    protected EditText etSearch;
    private ImageView ivClear;
    /**
     * Null until the first search or after a clear. It holds the trimmed text of the last search,
     * which may be empty, not the live contents of the field.
     */
    protected CharSequence searchKey;


    @Override
    public void initView() {
        super.initView();
        etSearch = findViewById(R.id.et_search);
        tvSearch = findViewById(R.id.tv_search);
        ivClear = findViewById(R.id.iv_clear);
    }

    @Override
    public void initListeneer() {
        super.initListeneer();

        // throttleFirst ignores further taps within two seconds of one it handled, so a double tap
        // gives one search.
        RxView.clicks(tvSearch).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> search());
        RxView.clicks(ivClear).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            // 当输入被清除，重新刷新列表
            searchKey = null;
            // Setting the empty text also fires the text watcher below, which hides the clear
            // icon.
            etSearch.setText("");
            reload();
        });
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入改变的时候
                ivClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 软键盘搜索按键
        etSearch.setOnEditorActionListener((view, actionId, event) -> {
            // IME_NULL is also reported for the Enter key of a hardware keyboard. Returning true
            // consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                search();
                return true;
            }
            return false;
        });

    }

    private void search() {
        // Input of only spaces trims to an empty key, and the subclasses' TextUtils.isEmpty checks
        // treat that as no filter.
        searchKey = etSearch.getText().toString().trim();
        reload();
        GeneralUtil.hideSoftInputFromWindow(etSearch);
    }

    @Override
    protected int inflateLayout() {
        return R.layout.base_search_list_layout;
    }
}
