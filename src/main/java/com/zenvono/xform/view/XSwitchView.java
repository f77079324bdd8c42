/*
 * Wraps a SwitchButton as a form field whose value is the checked flag of currentItem.
 * getChildView creates the switch and wires its changes into currentItem, so it must run before
 * setData or clearData, which both use swView. initData and clearData give the field a fresh
 * unchecked Entry built from entityName, while setData adopts the first passed entry instead. The
 * field never fails validation and never returns an error message.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.widget.SwitchButton;

/**
 *description: 开关按钮视图
 */
public class XSwitchView extends XBaseView {

    private SwitchButton swView;

    public XSwitchView(Context context) {
        this(context, null);
    }

    public XSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XSwitchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public View getChildView() {
        swView = (SwitchButton) LayoutInflater.from(mContext).inflate(R.layout.x_switch_view, null);
        swView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Writes the toggle straight into whatever Entry currentItem holds, including one
            // handed in by setData.
            currentItem.setChecked(isChecked);
        });
        return swView;
    }

    @Override
    protected void initData() {
        super.initData();
        currentItem = new Entry(entityName, false);
    }

    @Override
    public void setData(Entry... entry) {
        if (entry == null) {
            return;
        }

        // Only the first entry is used, and the switch then mirrors its checked flag.
        currentItem = entry[0];
        swView.setChecked(currentItem.isChecked());
    }

    @Override
    public boolean verifyData() {
        return true;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }

    @Override
    public void clearData() {
        swView.setChecked(false);
        currentItem = new Entry(entityName, false);
    }

    @Override
    public void setEnable(boolean isEnable) {
        super.setEnable(isEnable);
    }
}
