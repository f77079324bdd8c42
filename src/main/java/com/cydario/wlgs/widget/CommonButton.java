/*
 * Composite button that inflates common_button_view as its only child, showing a text label and an
 * optional icon read from XML attributes. Clicks on the inflated root are throttled through
 * RxBinding and forwarded to an OnBtnClickListener. setEnable switches the enabled state along
 * with the background and shadow colour.
 */
package com.cydario.wlgs.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lihang.ShadowLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.utils.GeneralUtil;
import com.cydario.wlgs.utils.ResourceUtil;

import java.util.concurrent.TimeUnit;

/**
 * 类描述：通用按钮
 */
public class CommonButton extends LinearLayout {
    private ShadowLayout rootView;
    private LinearLayout bgLayout;
    private TextView tvText;
    private ImageView ivIcon;

    public CommonButton(Context context) {
        // Both shorter constructors chain to the three-argument one, so every instance builds the
        // same view tree.
        this(context, null);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonButton);
        // Attributes are read by position in the CommonButton styleable array: 0 is height, 1
        // icon, 2 text and 3 width.
        String btnText = typedArray.getString(2);
        int btnIcon = typedArray.getResourceId(1, 0);
        int canWidth = typedArray.getInt(3, 0);
        int canHeight = typedArray.getInt(0, 0);
        typedArray.recycle();
        // Inflated without a parent, so its layout params are built by hand. A width or height of
        // 0 or unset means MATCH_PARENT or WRAP_CONTENT, and any positive value is treated as dp
        // and converted to pixels.
        rootView = (ShadowLayout) LayoutInflater.from(context).inflate(R.layout.common_button_view, null, false);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(canWidth > 0 ? GeneralUtil.dip2px(context, canWidth) : ViewGroup.LayoutParams.MATCH_PARENT, canHeight > 0 ? GeneralUtil.dip2px(context, canHeight) : ViewGroup.LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(layoutParams);
        addView(rootView);
        // These lookups work only after addView, since bg_layout and the other ids live in the
        // inflated tree.
        bgLayout = (LinearLayout) this.findViewById(R.id.bg_layout);
        tvText = (TextView) rootView.findViewById(R.id.tv_text);
        ivIcon = (ImageView) rootView.findViewById(R.id.iv_icon);
        tvText.setText(btnText);
        if (btnIcon == 0) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setVisibility(VISIBLE);
            ivIcon.setImageResource(btnIcon);
        }
        // throttleFirst passes the first click and drops any others in the next 2 seconds. The
        // listener is read at click time, so it may be set after construction.
        RxView.clicks(rootView).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            if (onBtnClickListener != null) onBtnClickListener.onClick();
        });
    }

    public void setBtnText(CharSequence btnText) {
        if (tvText != null) {
            tvText.setText(btnText);
        }
    }

    public void setEnable(boolean enable) {
        if (rootView != null) {
            // A disabled view does not deliver clicks, so the throttled listener stops firing as
            // well.
            rootView.setEnabled(enable);
            bgLayout.setBackgroundResource(enable ? R.drawable.rounder_blue_4_view : R.drawable.rounder_grey_bf_4_view);
            rootView.setmShadowColor(ResourceUtil.getColor(enable ? R.color.color_shadow_btn : R.color.color_grey_50));
        }
    }

    public void setBtnIcon(int btnIcon) {
        if (ivIcon != null) {
            // Resource id 0 hides the icon, matching how the constructor treats a missing icon
            // attribute.
            if (btnIcon == 0) {
                ivIcon.setVisibility(GONE);
            } else {
                ivIcon.setVisibility(VISIBLE);
                ivIcon.setImageResource(btnIcon);
            }
        }
    }

    private OnBtnClickListener onBtnClickListener;

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    public interface OnBtnClickListener {
        void onClick();
    }
}
