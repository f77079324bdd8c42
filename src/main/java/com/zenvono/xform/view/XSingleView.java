/*
 * Builds a single-choice list of radio buttons, one per Entry, inside the inherited groupView
 * container. setData rebuilds the buttons and records the first checked entry as currentItem. Each
 * button's click handler then walks every entry, checking the clicked one and unchecking the rest,
 * and notifies the listener when the selection moves to a different key. Button position i in
 * groupView must match index i in items, which holds because buttons are added in list order right
 * after the container is emptied. verifyData and getErrorMessage read currentItem, and clearData
 * resets both the entries and the buttons.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.ResourceUtil;
import com.zenvono.xform.util.TransitionTools;

import java.util.Arrays;
import java.util.List;

/**
 *description: 单选视图
 */
public class XSingleView extends XBaseView {

    /**
     * Called only when a click moves the selection from one key to another; it may stay null.
     */
    private OnCheckChangeListener checkChangeListener;
    private List<Entry> items;
    /**
     * Last selected entry, compared by key to decide whether a click is a change. It is set only
     * when a checked entry is found or a click lands, so while it is still null the first click
     * sends no callback.
     */
    private Entry oldItem;

    public XSingleView(Context context) {
        this(context, null);
    }

    public XSingleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XSingleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setData(Entry... entries) {
        if (entries == null) {
            return;
        }

        // Arrays.asList wraps the given array, so the setChecked calls below change the caller's
        // Entry objects too.
        items = Arrays.asList(entries);
        groupView.removeAllViews();
        // Only the first checked entry becomes currentItem; any later checked entries still show
        // their buttons checked.
        currentItem = null;
        for (Entry entry : items) {
            RadioButton itemView = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.x_single_item_view, null);
            itemView.setText(entry.getValue());
            itemView.setChecked(entry.isChecked());
            if (currentItem == null && entry.isChecked()) {
                currentItem = entry;
                oldItem = entry;
            }

            itemView.setOnClickListener(v -> {
                // Example: with keys A, B, C and B checked, a click on C unchecks A and B in the
                // else branch and checks C. Because oldItem B differs from C, the listener gets C,
                // and then oldItem and currentItem both become C.
                for (int i = 0; i < items.size(); i++) {
                    if (entry.getKey().equals(items.get(i).getKey())) {
                        // Clicking the entry that is already selected returns here, so nothing
                        // changes and no listener is called.
                        if (items.get(i).isChecked()) {
                            return;
                        }
                        boolean isChecked = !items.get(i).isChecked();
                        RadioButton rb = (RadioButton) groupView.getChildAt(i);
                        rb.setChecked(isChecked);
                        items.get(i).setChecked(isChecked);

                        if (oldItem != null && !oldItem.getKey().equals(entry.getKey())) {
                            if (checkChangeListener != null) {
                                checkChangeListener.onCheckChange(rb, entry);
                            }
                        }
                        oldItem = entry;
                        currentItem = isChecked ? entry : null;
                    } else {
                        RadioButton rb = (RadioButton) groupView.getChildAt(i);
                        rb.setChecked(false);
                        items.get(i).setChecked(false);
                    }
                }
            });

            // The item was inflated with no parent, so its XML layout params are dropped and
            // wrap-content params are set here.
            ViewGroup.LayoutParams params = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(params);
            itemView.setPadding(TransitionTools.dip2px(mContext, 16), 0, 0, 0);
            groupView.addView(itemView);
        }
    }

    @Override
    protected View getChildView() {
        // Supplies no child view; the choices live in groupView and are built by setData.
        return null;
    }

    @Override
    public boolean verifyData() {
        return !required || currentItem != null;
    }

    @Override
    public String getErrorMessage() {
        if (required && currentItem == null) {
            // With no custom message, the text is "请选择" followed by leftText.
            return TextUtils.isEmpty(requiredMsg) ? "请选择" + leftText : requiredMsg;
        }
        return null;
    }

    @Override
    public void clearData() {
        // Loops over groupView's children and indexes items at the same position, relying on
        // setData having built one button per entry.
        for (int i = 0; i < groupView.getChildCount(); i++) {
            items.get(i).setChecked(false);
            RadioButton rb = (RadioButton) groupView.getChildAt(i);
            rb.setChecked(false);
        }
        currentItem = null;
    }

    @Override
    public void setEnable(boolean isEnable) {
        super.setEnable(isEnable);

        for (int i = 0; i < groupView.getChildCount(); i++) {
            RadioButton rb = (RadioButton) groupView.getChildAt(i);
            rb.setTextColor(ResourceUtil.getColor(mContext,
                    isEnable ? R.color.x_text_color : R.color.x_grey_color));
            // Only the checked button gets its end drawable swapped between the enabled and
            // disabled selector; unchecked buttons keep theirs.
            if (rb.isChecked()) {
                rb.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        ResourceUtil.getDrawable(mContext,
                                isEnable ? R.drawable.x_bg_single_item_selector : R.drawable.x_bg_single_item_enable),
                        null);
            }
        }
    }

    public void setOnCheckChangeListener(OnCheckChangeListener listener) {
        this.checkChangeListener = listener;
    }

    /**
     * 描述: 选中监听
     */
    public interface OnCheckChangeListener {
        void onCheckChange(View v, Entry item);
    }
}
