/*
 * Builds a button from an inflated ShadowLayout holding a background layout, a text label and an
 * optional icon. The constructor reads the text and icon from XML attributes, adds the inflated
 * layout at full width, and looks up the inner views that the setters later update. setEnable
 * swaps the background and shadow color between the active blue gradient and grey, and enables or
 * disables the shadow layout.
 */
package com.zenvono.xform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.zenvono.xform.R;
import com.zenvono.xform.util.ResourceUtil;

/**
 *description: 自定义按钮
 */
public class XCommonButton extends LinearLayout {

    private Context mContext;
    private ShadowLayout rootView;
    private LinearLayout bgLayout;
    private TextView tvText;
    private ImageView ivIcon;

    public XCommonButton(Context context) {
        this(context, null);
    }

    public XCommonButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XCommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        TypedArray array = mContext.obtainStyledAttributes(attrs, R.styleable.XCommonButton);
        String text = array.getString(R.styleable.XCommonButton_x_btn_text);
        int icon = array.getResourceId(R.styleable.XCommonButton_x_btn_icon, 0);
        // The values are copied out first, since the TypedArray cannot be read after recycle.
        array.recycle();

        // Inflated with no parent and not attached, so width and height are set explicitly before
        // it is added.
        rootView = (ShadowLayout) LayoutInflater.from(context).inflate(R.layout.x_common_button_layout, null, false);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(rootView);

        // Searches this view's whole tree, which now includes rootView, so it finds the background
        // layout inside it.
        bgLayout = findViewById(R.id.bg_layout);
        tvText = rootView.findViewById(R.id.tv_text);
        ivIcon = rootView.findViewById(R.id.iv_icon);
        tvText.setText(text);
        // A resource id of 0 means no icon, so the image view is hidden.
        if (icon == 0) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setVisibility(VISIBLE);
            ivIcon.setImageResource(icon);
        }
    }

    public void setBtnText(CharSequence text) {
        if (tvText != null) {
            tvText.setText(text);
        }
    }

    public void setEnable(boolean isEnable) {
        if (rootView != null) {
            // Only the inner shadow layout changes its enabled state; this outer layout's own
            // enabled flag is left as it is.
            rootView.setEnabled(isEnable);
            bgLayout.setBackgroundResource(isEnable ? R.drawable.x_bg_gradient_common_button_blue_r25 :
                    R.drawable.x_bg_grey_color_r25_solide);
            rootView.setmShadowColor(ResourceUtil.getColor(mContext, isEnable ? R.color.x_color_shadow_btn :
                    R.color.x_color_grey_50));
        }
    }

    public void setBtnIcon(int icon) {
        if (ivIcon != null) {
            // As in the constructor, 0 hides the icon.
            if (icon == 0) {
                ivIcon.setVisibility(GONE);
            } else {
                ivIcon.setVisibility(VISIBLE);
                ivIcon.setImageResource(icon);
            }
        }
    }
}
