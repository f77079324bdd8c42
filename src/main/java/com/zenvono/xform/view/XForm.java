/*
 * Form container that finds its row views after inflation and runs them as one form. verifyData
 * walks the rows in layout order and stops at the first failure, where it can show a toast, turn
 * the divider red and scroll to the row. On success it fills results keyed by each row's entity
 * name, which getData then returns. setData pushes values into rows by the same names, and
 * clearData and setEnable pass on to every row. The context must be an Activity, since the
 * constructor and the keyboard helpers cast it to one.
 */
package com.zenvono.xform.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.KeyboardStateUtil;
import com.zenvono.xform.util.ToastUtil;
import com.zenvono.xform.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XForm extends LinearLayout {

    /**
     * Rows in depth-first layout order, filled once in onFinishInflate; rows added in code later
     * are not included.
     */
    private final List<XBaseView> viewList = new ArrayList<>();
    /**
     * Filled only by a successful verifyData and cleared on failure; getData hands out this same
     * map, so a later verifyData changes what callers already hold.
     */
    private final Map<String, Object> results = new HashMap<>();

    private String errorMessage;

    private boolean showErrorLine;
    private boolean scrollToPosition;
    private boolean showTip;

    private NestedScrollView mScrollView;
    private Context mContext;

    /**
     * Cached screen top of the bound scroll view; 0 means it has not been measured yet.
     */
    private int nestedScrollViewTop;

    public XForm(Context context) {
        this(context, null);
    }

    public XForm(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XForm(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XForm(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);
        mContext = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XForm);
        try {
            showTip = typedArray.getBoolean(R.styleable.XForm_x_show_tip, false);
            showErrorLine = typedArray.getBoolean(R.styleable.XForm_x_error_line, false);
            scrollToPosition = typedArray.getBoolean(R.styleable.XForm_x_scroll_to_position, false);
        } finally {
            typedArray.recycle();
        }
        // Tapping empty space in the form hides the keyboard.
        setOnClickListener(v -> Utils.hideSoft((Activity) context));
        KeyboardStateUtil.getKeyboardStateObserver((Activity) context).setKeyboardVisibilityListener(new KeyboardStateUtil.OnKeyboardVisibilityListener() {
            @Override
            public void onKeyboardShow() {
            }

            @Override
            public void onKeyboardHide() {
                // When the keyboard hides, every text row loses focus, which in XEditText shifts
                // its text back to the end.
                if (viewList.size() > 0) {
                    for (XBaseView view : viewList) {
                        if (view instanceof XEditText) {
                            ((XEditText) view).getEditText().clearFocus();
                        }
                    }
                }
            }
        });

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        viewList.clear();
        results.clear();
        getAllChildViews(this);
    }

    /**
     * Recursion stops at each XBaseView, so views inside a row are never collected as separate
     * rows.
     */
    private void getAllChildViews(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup vp = (ViewGroup) view;
            for (int i = 0; i < vp.getChildCount(); i++) {
                View child = vp.getChildAt(i);
                if (child instanceof XBaseView) {
                    viewList.add((XBaseView) child);
                } else {
                    getAllChildViews(child);
                }
            }
        }
    }

    /**
     * 绑定滑动到指定位置滑动的scrollview
     */
    public void bindScrollView(NestedScrollView scrollView) {
        this.mScrollView = scrollView;
    }

    /**
     * 滑动到第一个校验失败的view处
     */
    public void scrollByDistance(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The scroll view's top is measured on the first scroll and reused afterwards; a measured
        // top of exactly 0 is measured again each time.
        if (nestedScrollViewTop == 0) {
            int[] location2 = new int[2];
            mScrollView.getLocationOnScreen(location2);
            nestedScrollViewTop = location2[1];
        }
        int tempY = location[1];
        // The scroll distance is the row's screen top minus the scroll view's top; for example, a
        // row at 1400 px with the scroll view at 200 px gives 1200 px. mScrollView must be bound
        // first.
        int y = tempY - nestedScrollViewTop;
        mScrollView.fling(y);
        mScrollView.smoothScrollBy(0, y);
    }

    /**
     * 表单内容校验
     *
     * @return 是否校验通过
     */
    public boolean verifyData() {
        // Results from an earlier run are discarded first; with no rows this returns true with an
        // empty map.
        results.clear();
        if (viewList.size() > 0) {
            for (XBaseView view : viewList) {
                if (!view.verifyData()) {
                    // Entries gathered from earlier rows are dropped, so a failed run never leaves
                    // partial data.
                    results.clear();
                    errorMessage = view.getErrorMessage();
                    if (showTip) {
                        ToastUtil.showToast(mContext, errorMessage);
                    }
                    if (showErrorLine) {
                        view.verifyFailed();
                    }
                    if (scrollToPosition && mScrollView != null) {
                        scrollByDistance(view);
                        // A failed text row gets the keyboard so it can be corrected at once; any
                        // other row hides it.
                        if (view instanceof XEditText) {
                            Utils.showSoftInputFromWindow(((XEditText) view).getEditText());
                        } else {
                            Utils.hideSoftInputFromWindow((Activity) mContext);
                        }
                    }
                    return false;
                }
                Entry item = view.getData();
                if (item != null) {
                    // Text rows store their string value, switch rows their checked flag, and
                    // other rows the entry key; a row whose getData is null is left out.
                    if (view instanceof XEditText) {
                        results.put(view.getEntityName(), item.getValue());
                    } else if (view instanceof XSwitchView) {
                        results.put(view.getEntityName(), item.isChecked());
                    } else {
                        results.put(view.getEntityName(), item.getKey());
                    }
                }
                if (showErrorLine) {
                    view.verifySuccess();
                }
            }
        }
        Utils.hideSoftInputFromWindow((Activity) mContext);
        return true;
    }

    /**
     * 获取表单内容
     *
     * @return 调用verifyData()方法之后，返回数据
     */
    public Map<String, Object> getData() {
        return results;
    }

    /**
     * 设置表单默认内容
     */
    public void setData(Map<String, Object> data) {
        // Each row reads its value by entity name: single-choice rows need a List of entries,
        // switch rows a Boolean, and other rows take an Entry as is or an Entry built from the
        // string form of any other value, so 42 becomes "42". Missing names leave the row
        // untouched.
        if (data == null || data.size() == 0) return;
        for (XBaseView view : viewList) {
            if (view instanceof XSingleView) {
                Object o = data.get(view.getEntityName());
                if (o instanceof List) {
                    List<Entry> entrieList = (List<Entry>) o;
                    Entry[] items = new Entry[entrieList.size()];
                    entrieList.toArray(items);
                    view.setData(items);
                }
            } else if (view instanceof XSwitchView) {
                Object o = data.get(view.getEntityName());
                if (o != null) {
                    Entry entry = new Entry();
                    entry.setChecked((Boolean) o);
                    view.setData(entry);
                }
            } else {
                Object value = data.get(view.getEntityName());
                if (value instanceof Entry) {
                    view.setData((Entry) value);
                } else if (value != null){
                    view.setData(new Entry(String.valueOf(value)));
                }
            }
        }
    }

    /**
     * 清空表单
     */
    public void clearData() {
        if (viewList.size() > 0) {
            for (XBaseView view : viewList) {
                view.clearData();
            }
        }
    }

    /**
     * 是否可编辑
     */
    public void setEnable(boolean isEnable) {
        if (viewList.size() > 0) {
            for (XBaseView view : viewList) {
                view.setEnable(isEnable);
            }
        }
    }

    /**
     * 获取校验错误信息
     *
     * @return 错误信息
     */
    public String getErrorMessage() {
        // Message from the row that failed the last verifyData; a later successful run does not
        // reset it.
        return errorMessage;
    }

}
