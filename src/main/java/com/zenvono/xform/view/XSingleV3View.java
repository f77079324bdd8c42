/*
 * Single-choice row that lays out one radio button per entry given to setData, inside the base
 * row's end container. items, the buttons in groupView and currentItem are kept in step by index:
 * the click handler unchecks every other entry, checks the clicked one and records it as
 * currentItem. oldItem remembers the last selection, so the change listener fires only when a
 * different entry is picked after an earlier one.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.ResourceUtil;
import com.zenvono.xform.util.TransitionTools;

import java.util.Arrays;
import java.util.List;

/**
 * @Describe: 单选框 样式三
 */
public class XSingleV3View extends XBaseView {

    private List<Entry> items;
    private Entry oldItem;
    private OnCheckChangeListener checkChangeListener;

    public XSingleV3View(Context context) {
        this(context, null);
    }

    public XSingleV3View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XSingleV3View(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XSingleV3View(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * No child view at construction; setData fills groupView with buttons later.
     */
    @Override
    protected View getChildView() {
        return null;
    }

    @Override
    public void setData(Entry... list) {
        if (list == null) {
            return;
        }
        // The list holds the caller's own Entry objects, so the setChecked calls below change the
        // caller's entries too.
        items = Arrays.asList(list);
        groupView.removeAllViews();
        currentItem = null;
        for (Entry info : items) {
            RadioButton radioButton = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.x_single_item_view_v3, null);
            radioButton.setText(info.getValue());
            radioButton.setChecked(info.isChecked());

            // Only the first entry marked checked becomes the selection, though every checked
            // entry shows as checked.
            if (currentItem == null && info.isChecked()) {
                currentItem = info;
                oldItem = info;
            }
            radioButton.setOnClickListener(v -> {
                // Child i is taken to be the button for the entry at index i, which holds because
                // buttons are added in list order; entries are matched by key, so entries sharing
                // a key are treated as one.
                for (int i = 0; i < items.size(); i++) {
                    if (!info.getKey().equals(items.get(i).getKey())) {
                        ((RadioButton) groupView.getChildAt(i)).setChecked(false);
                        items.get(i).setChecked(false);
                    } else {
                        // Clicking the already-selected button returns at once, so the selection
                        // never toggles off.
                        if (items.get(i).isChecked()) return;
                        boolean isChecked = !items.get((i)).isChecked();
                        RadioButton checkedView = (RadioButton) groupView.getChildAt(i);
                        checkedView.setChecked(isChecked);
                        items.get(i).setChecked(isChecked);
                        // Example: with A preselected among A, B and C, clicking C unchecks A and
                        // B, checks C and calls the listener with C; with no earlier selection and
                        // oldItem null, the first click fires no callback.
                        if (oldItem != null && !oldItem.getKey().equals(info.getKey())) {
                            if (checkChangeListener != null)
                                checkChangeListener.onCheckChange(checkedView, info);
                        }
                        oldItem = info;
                        currentItem = isChecked ? info : null;
                    }
                }
            });
            radioButton.setLayoutParams(new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT));
            radioButton.setPadding(TransitionTools.dip2px(mContext, 16), 0, 0, 0);
            groupView.addView(radioButton);
        }
    }

    @Override
    public boolean verifyData() {
        return !required || currentItem != null;
    }

    @Override
    public String getErrorMessage() {
        if (required && currentItem == null) {
            return !TextUtils.isEmpty(requiredMsg) ? requiredMsg : "请选择" + leftText;
        }
        return null;
    }

    @Override
    public void clearData() {
        for (int i = 0; i < groupView.getChildCount(); i++) {
            items.get(i).setChecked(false);
            ((RadioButton) groupView.getChildAt(i)).setChecked(false);
        }
        // oldItem is kept, so the next pick is still compared with the selection made before
        // clearing.
        currentItem = null;
    }

    @Override
    public void setEnable(boolean enable) {
        super.setEnable(enable);
        for (int i = 0; i < groupView.getChildCount(); i++) {
            RadioButton radioButton = (RadioButton) groupView.getChildAt(i);
            radioButton.setTextColor(ResourceUtil.getColor(mContext, enable ? R.color.x_text_color : R.color.x_grey_color));
            // Only the checked button swaps its end drawable, to the selector when enabled and to
            // the disabled drawable otherwise.
            if (radioButton.isChecked()) {
                radioButton.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ResourceUtil.getDrawable(mContext, enable ? R.drawable.x_bg_single_item_selector : R.drawable.x_bg_single_item_enable), null);
            }
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
    }

    public interface OnCheckChangeListener {
        void onCheckChange(View view, Entry item);
    }

}
