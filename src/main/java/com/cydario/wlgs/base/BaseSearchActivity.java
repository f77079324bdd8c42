package com.cydario.wlgs.base;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.dywl.baselibs.utils.ToastUtils;
import com.cydario.wlgs.activity.base.BaseActivity;

/**
 * Screen with a title bar that holds a search box above the subclass's layout (inflateLayout).
 * The typed text is kept in searchKey; the keyboard's search key and the search button call
 * onSearch, clearing the box searches again with an empty key.
 */
public abstract class BaseSearchActivity<T extends BasePresenter> extends BaseActivity<T> {
    protected Context mContext = this;
    protected String searchKey = "";
    protected TextView tvTitle;
    protected TextView tvRight;
    protected ImageView ivSearch;
    protected LinearLayout searchLayout;
    protected EditText etSearch;

    protected abstract int inflateLayout();

    protected abstract void onSearch();

    @Override
    public int getLayoutId() {
        return R.layout.base_search_layout;
    }

    @Override
    public void bindView() {
        LinearLayout group = findViewById(R.id.group);
        LayoutInflater inflater = LayoutInflater.from(this);
        inflater.inflate(R.layout.title_search_layout, group, true);
        inflater.inflate(inflateLayout(), group, true);
        ButterKnife.bind(this);
        tvTitle = findViewById(R.id.title_text);
        tvRight = findViewById(R.id.tv_right);
        ivSearch = findViewById(R.id.ivSearch);
        searchLayout = findViewById(R.id.search_layout);
        tvRight.setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());

        etSearch = new EditText(this);
        etSearch.setSingleLine(true);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchLayout.addView(etSearch, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                searchKey = s.toString().trim();
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                onSearch();
                return true;
            }
            return false;
        });
        findViewById(R.id.tv_search).setOnClickListener(v -> onSearch());
        findViewById(R.id.iv_clear).setOnClickListener(v -> {
            etSearch.setText("");
            onSearch();
        });
    }

    public void setHintText(String hint) {
        if (etSearch != null) {
            etSearch.setHint(hint);
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void showMsg(String msg) {
        ToastUtils.show(this, msg);
    }
}
