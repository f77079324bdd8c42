/*
 * Shows a chosen value as read-only text, with a clear icon and an optional right-hand arrow icon
 * or text. initAttr reads the right-side options and hint from XML attributes, and getChildView
 * inflates the row and finds its parts. initData then applies the hint and the right-side mode; it
 * uses ivRight and tvRightText without a null check, so the child view has to exist by then.
 * setData shows the first entry's value and stores it as currentItem, which validation checks,
 * while clearData and the clear icon empty both again. setEnable recolors the text and hides the
 * hint, clear icon and arrow when disabled.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.util.ResourceUtil;

/**
 *description: 文本输入选择视图
 */
public class XTextView extends XBaseView {

    protected ImageView ivClear;
    protected TextView tvContent;
    protected TextView tvRightText;
    protected ImageView ivRight;
    /**
     * When true, either the icon or the text is shown on the right, chosen by rightType.
     */
    protected boolean hasRight;
    protected int rightIcon;
    /**
     * 0 selects the icon; any other value selects rightText.
     */
    protected int rightType;
    protected String rightText;
    protected String hintText;

    public XTextView(Context context) {
        this(context, null);
    }

    public XTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public XTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initAttr(AttributeSet attrs) {
        super.initAttr(attrs);
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.XTextView);
        try {
            // hasRight defaults to true, and rightIcon falls back to the black arrow only in that
            // case, otherwise to 0.
            hasRight = array.getBoolean(R.styleable.XTextView_x_has_right, true);
            rightIcon = array.getResourceId(R.styleable.XTextView_x_right_icon,
                    hasRight ? R.mipmap.ic_right_arrow_black : 0);
            rightType = array.getInt(R.styleable.XTextView_x_right_type, 0);
            rightText = array.getString(R.styleable.XTextView_x_right_text);
            hintText = array.getString(R.styleable.XTextView_x_hint_text);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws.
            array.recycle();
        }
    }

    @Override
    protected View getChildView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.x_text_view, null);
        // Zero width with weight 1 lets the content take the row's remaining width in a horizontal
        // LinearLayout.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
        view.setLayoutParams(params);
        tvContent = view.findViewById(R.id.tv_content);
        tvRightText = view.findViewById(R.id.tv_right_text);
        ivClear = view.findViewById(R.id.iv_clear);
        ivRight = view.findViewById(R.id.iv_right);

        ivClear.setOnClickListener(v -> {
            clearData();
        });
        return view;
    }

    @Override
    protected void initData() {
        super.initData();
        // When no hint attribute was set, the hint becomes "请选择" followed by leftText.
        hintText = hintText == null ? "请选择" + leftText : hintText;
        if (tvContent != null) {
            tvContent.setHint(hintText);
        }
        if (hasRight) {
            if (rightType == 0) {
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(rightIcon);
                tvRightText.setVisibility(View.GONE);
            } else {
                ivRight.setVisibility(View.GONE);
                tvRightText.setVisibility(View.VISIBLE);
                tvRightText.setText(rightText);
            }
        } else {
            ivRight.setVisibility(View.GONE);
            tvRightText.setVisibility(View.GONE);
        }
    }

    /**
     * 获取左侧文本视图
     *
     * @return 文本视图
     */
    public TextView getLeftContent() {
        // This is the text that setData fills with the entry's value.
        return tvContent;
    }

    /**
     * 获取右侧文本视图
     *
     * @return 文本视图
     */
    public TextView getRightText() {
        return tvRightText;
    }

    @Override
    public void setData(Entry... entries) {
        if (entries == null) {
            return;
        }
        currentItem = entries[0];
        tvContent.setText(currentItem.getValue());
        // The clear icon appears only when the value is non-empty.
        ivClear.setVisibility(TextUtils.isEmpty(currentItem.getValue()) ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean verifyData() {
        // A required field passes once setData has run and clearData has not run since.
        return !required || currentItem != null;
    }

    @Override
    public String getErrorMessage() {
        if (required && currentItem == null) {
            return TextUtils.isEmpty(requiredMsg) ? "请选择" + leftText : requiredMsg;
        }
        return null;
    }

    @Override
    public void clearData() {
        ivClear.setVisibility(View.GONE);
        tvContent.setText("");
        // Clearing nulls currentItem, so a required field fails verifyData afterwards.
        currentItem = null;
    }

    @Override
    public void setEnable(boolean isEnable) {
        super.setEnable(isEnable);
        tvRightText.setTextColor(ResourceUtil.getColor(mContext,
                isEnable ? R.color.x_text_color : R.color.x_grey_color));
        if (tvContent != null) {
            tvContent.setTextColor(ResourceUtil.getColor(mContext,
                    isEnable ? R.color.x_text_color : R.color.x_grey_color));
            tvContent.setHint(isEnable ? hintText : "");
        }
        // Enabling shows the clear icon whatever the content; setClearGone hides it again.
        ivClear.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        // In text mode, or with no right side, the arrow is already gone and stays gone.
        if (rightType == 0 && hasRight) {
            ivRight.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        }
    }

    public void setClearGone() {
        ivClear.setVisibility(View.GONE);
    }
}
