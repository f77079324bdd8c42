/*
 * Search entry screen: it pre-fills the query and hint from intent extras, opens the keyboard, and
 * on submit posts the trimmed query as a SearchEvent on the default EventBus before finishing.
 * Submitting through the search text or the keyboard's search/Enter action goes through search(),
 * which refuses blank input with a toast. The clear icon instead posts a SearchEvent with a null
 * key and closes. ButterKnife fields are used in initView and initData, so bindView must have run
 * before either.
 */
package com.cydario.wlgs;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenvono.xform.util.ToastUtil;
import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.wlgs.activity.base.BaseActivity;
import com.cydario.wlgs.event.SearchEvent;
import com.cydario.wlgs.utils.GeneralUtil;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class SearchActivity extends BaseActivity {
    /**
     * Intent extra holding the query to pre-fill; it is read in initData.
     */
    public static final String SEARCH_KEY = "search_key";
    public static final String HINT_TEXT = "hint_text";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    private String searchKey;
    private String hintText;
    @Override
    public void initView() {
        ivBack.setOnClickListener(v -> {
            finish();
            overridePendingTransition(0, 0);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        searchKey = getIntent().getStringExtra(SEARCH_KEY);
        hintText = getIntent().getStringExtra(HINT_TEXT);
        // The TextWatcher is added further down, so this setText does not trigger it and the clear
        // icon has to be made visible by hand.
        if(!TextUtils.isEmpty(searchKey)){
            etSearch.setText(searchKey);
            GeneralUtil.cursorToEnd(etSearch);
            ivClear.setVisibility(View.VISIBLE);
        }
        // Focus and the soft keyboard are requested 200 ms after this call instead of immediately.
        etSearch.postDelayed(() -> {
            etSearch.requestFocus();
            GeneralUtil.showSoftInputFromWindow(etSearch);
        }, 200);
        // throttleFirst passes the first click and drops any others within the next two seconds,
        // so a double tap searches once.
        RxView.clicks(tvSearch)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    search();
                });
        RxView.clicks(ivClear)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Clearing resets the field, posts a SearchEvent whose key is null, then
                    // closes without any input check.
                    searchKey = null;
                    etSearch.setText("");
                    etSearch.requestFocus();
                    EventBus.getDefault().post(new SearchEvent(searchKey));
                    GeneralUtil.hideSoftInputFromWindow(etSearch);
                    finish();
                });
        etSearch.addTextChangedListener(new TextWatcher() {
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
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // IME_NULL also comes from the Enter key, so both routes run search(); returning true
            // consumes the action.
            if((actionId == EditorInfo.IME_ACTION_SEARCH ||
                    actionId == EditorInfo.IME_NULL)){
                search();
                return true;
            }
            return false;
        });
        // Without this extra, the hint defined in the layout stays.
        if(!TextUtils.isEmpty(hintText)){
            etSearch.setHint(hintText);
        }
    }

    private void search(){
        // Trimming makes whitespace-only input count as empty; the searchKey field is overwritten
        // even when the search is refused.
        searchKey = etSearch.getText().toString().trim();
        if(!TextUtils.isEmpty(searchKey)){
            EventBus.getDefault().post(new SearchEvent(searchKey));
            GeneralUtil.hideSoftInputFromWindow(etSearch);
            finish();
            overridePendingTransition(0, 0);
        }else {
            ToastUtil.showToast(this, "请输入搜索内容");
        }
    }

    @Override
    public void bindView() {
        ButterKnife.bind(this);
    }


    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_layout;
    }

    @Override
    public void showMsg(String msg) {

    }


}
