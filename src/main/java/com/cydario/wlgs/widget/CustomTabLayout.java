/*
 * Gives each tab already added to this TabLayout a centred NormalTextView holding its name, and
 * restyles those views as the selection changes. setData must run after the tabs exist and paints
 * the current selection directly: selected tabs get 16 sp blue bold text, others 14 sp in the 222
 * colour. The layout listens to its own tab events, so onTabSelected and onTabUnselected recolour
 * the text and animate its size between 14 and 16 through startAnim.
 */
package com.cydario.wlgs.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ArrayUtils;
import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.utils.GeneralUtil;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.utils.ScreenUtil;

public class CustomTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {

    private Context mContext;

    public CustomTabLayout(Context context) {
        this(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;

        addOnTabSelectedListener(this);
    }

    /**
     * tabs is read by tab position and needs at least getTabCount() entries; a shorter array
     * throws ArrayIndexOutOfBoundsException.
     */
    public void setData(String[] tabs) {
        // A null or empty array leaves the tabs untouched.
        if (ArrayUtils.isEmpty(tabs))
            return;
        // More than four tabs use a fixed minimum width from dip2px(56). Four or fewer use screen
        // width divided by tab count, e.g. 1080 px over 3 tabs gives 360 px, with no extra slot as
        // in the order tab layout.
        if (getTabCount() > 4) {
            for (int i = 0; i < getTabCount(); i++) {

                NormalTextView tv_tab_name = new NormalTextView(mContext);
                tv_tab_name.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tv_tab_name.setMinWidth(GeneralUtil.dip2px(mContext, 56));
                tv_tab_name.setGravity(Gravity.CENTER);
                tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
                tv_tab_name.setText(tabs[i]);

                Tab tab = getTabAt(i);
                // Matches the listener styling so the first render agrees with later changes.
                if (tab.isSelected()) {
                    tv_tab_name.setTextSize(16);
                    tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_blue));
                    tv_tab_name.getPaint().setFakeBoldText(true);
                } else {
                    tv_tab_name.setTextSize(14);
                    tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
                    tv_tab_name.getPaint().setFakeBoldText(false);
                }
                tab.setCustomView(tv_tab_name);
            }
        } else {
            for (int i = 0; i < getTabCount(); i++) {
                int width = ScreenUtil.getScreenWidthPx(mContext) / getTabCount();

                NormalTextView tv_tab_name = new NormalTextView(mContext);
                tv_tab_name.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tv_tab_name.setMinWidth(width);
                tv_tab_name.setGravity(Gravity.CENTER);
                tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
                tv_tab_name.setText(tabs[i]);

                Tab tab = getTabAt(i);
                if (tab.isSelected()) {
                    tv_tab_name.setTextSize(16);
                    tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_blue));
                    tv_tab_name.getPaint().setFakeBoldText(true);
                } else {
                    tv_tab_name.setTextSize(14);
                    tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
                    tv_tab_name.getPaint().setFakeBoldText(false);
                }
                tab.setCustomView(tv_tab_name);
            }
        }
    }

    @Override
    public void onTabSelected(Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            // The cast relies on the custom view being the NormalTextView set by setData; any
            // other custom view throws ClassCastException.
            NormalTextView tv_tab_name = (NormalTextView) customView;
            tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_blue));
            tv_tab_name.getPaint().setFakeBoldText(true);
            // Grows from 14 to the selected size of 16, whatever the size was before.
            startAnim(14,16,tv_tab_name);
        }
    }

    /**
     * Plays once over 100 ms, setting the text size in sp on every animation frame.
     */
    private void startAnim(float start,float end,TextView textView) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(100);
        valueAnimator.setRepeatCount(0);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(animation -> textView.setTextSize((float) animation.getAnimatedValue()));
        valueAnimator.start();
    }

    @Override
    public void onTabUnselected(Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            NormalTextView tv_tab_name = (NormalTextView) customView;
            tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
            tv_tab_name.getPaint().setFakeBoldText(false);
            // Shrinks from 16 back to the unselected 14.
            startAnim(16,14, tv_tab_name);
        }
    }

    /**
     * Reselecting changes nothing.
     */
    @Override
    public void onTabReselected(Tab tab) {

    }
}
