/*
 * Replaces the views of tabs already added to this TabLayout with inflated name-and-count views
 * and restyles them as the selection changes. setData must run after the tabs exist, since it
 * walks getTabCount() and reads the bean at each tab's index; it paints the current selection
 * directly. The layout registers itself as its own tab listener, so later changes go through
 * onTabSelected and onTabUnselected, which recolour the name and badge and animate the text size
 * between 14 and 15 via startAnim. Selected tabs get blue bold text and the red badge background,
 * others the 222 colour and the gray badge.
 */
package com.cydario.wlgs.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.cydario.dywl.R;
import com.cydario.wlgs.bean.CustomTabBean;
import com.cydario.wlgs.utils.ResourceUtil;
import com.cydario.wlgs.utils.ScreenUtil;

import java.util.List;

public class CustomOrderTabLayout extends TabLayout implements TabLayout.OnTabSelectedListener {

    private Context mContext;

    public CustomOrderTabLayout(Context context) {
        this(context, null);
    }

    public CustomOrderTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOrderTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.mContext = context;

        addOnTabSelectedListener(this);
    }

    /**
     * customTabBeans needs at least getTabCount() entries, matched by position; a shorter list
     * throws IndexOutOfBoundsException. Calling again replaces every tab's custom view.
     */
    public void setData(List<CustomTabBean> customTabBeans) {
        // With more than four tabs each view wraps its content. With four or fewer each gets a
        // fixed width of screen width over tab count plus one, e.g. 1080 px and 4 tabs give 1080 /
        // 5 = 216 px.
        if (getTabCount() > 4) {
            for (int i = 0; i < getTabCount(); i++) {
                // Inflated without a parent, so the layout params are set explicitly below.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_order_list, null);
                TextView tv_number = view.findViewById(R.id.tv_number);
                TextView tv_tab_name = view.findViewById(R.id.tv_tab_name);
                view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                tv_number.setText(String.valueOf(customTabBeans.get(i).getNum()));
                tv_tab_name.setText(customTabBeans.get(i).getTabName());
                tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
                Tab tab = getTabAt(i);
                // The badge shows only for a count of at least 1.
                if (customTabBeans.get(i).getNum() < 1) {
                    tv_number.setVisibility(View.GONE);
                } else {
                    tv_number.setVisibility(View.VISIBLE);
                }
                // Tabs named completed, in transit or all never show a badge, whatever their
                // count.
                switch (customTabBeans.get(i).getTabName()) {
                    case "已完成":
                    case "运输中":
                    case "全部":
                        tv_number.setVisibility(View.GONE);
                        break;
                }

                // Same styling the listener methods apply, so the first render matches later
                // selection changes.
                if (tab.isSelected()) {
                    tv_tab_name.setTextSize(15);
                    tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_blue));
                    tv_tab_name.getPaint().setFakeBoldText(true);
                    tv_number.setBackgroundResource(R.drawable.bg_rangle_red_9);
                } else {
                    tv_tab_name.setTextSize(14);
                    tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
                    tv_tab_name.getPaint().setFakeBoldText(false);
                    tv_number.setBackgroundResource(R.drawable.bg_rangle_gray_9);
                }
                tab.setCustomView(view);
            }
        } else {
            for (int i = 0; i < getTabCount(); i++) {
                // Integer division, so any remainder pixels are left over.
                int width = (ScreenUtil.getScreenWidthPx(mContext) / (getTabCount() + 1));
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_order_list, null);
                view.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView tv_number = view.findViewById(R.id.tv_number);
                TextView tv_tab_name = view.findViewById(R.id.tv_tab_name);
                tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
                tv_number.setText(String.valueOf(customTabBeans.get(i).getNum()));
                tv_tab_name.setText(customTabBeans.get(i).getTabName());
                Tab tab = getTabAt(i);
                if (customTabBeans.get(i).getNum() < 1) {
                    tv_number.setVisibility(View.GONE);
                } else {
                    tv_number.setVisibility(View.VISIBLE);
                }
                switch (customTabBeans.get(i).getTabName()) {
                    case "已完成":
                    case "运输中":
                    case "全部":
                        tv_number.setVisibility(View.GONE);
                        break;
                }
                if (tab.isSelected()) {
                    tv_tab_name.setTextSize(15);
                    tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_blue));
                    tv_tab_name.getPaint().setFakeBoldText(true);
                    tv_number.setBackgroundResource(R.drawable.bg_rangle_red_9);
                } else {
                    tv_tab_name.setTextSize(14);
                    tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
                    tv_tab_name.getPaint().setFakeBoldText(false);
                    tv_number.setBackgroundResource(R.drawable.bg_rangle_gray_9);
                }
                tab.setCustomView(view);
            }
        }
    }

    @Override
    public void onTabSelected(Tab tab) {
        View customView = tab.getCustomView();
        // Tabs without a custom view, such as before setData has run, are left as they are.
        if (customView != null) {
            TextView tv_tab_name = customView.findViewById(R.id.tv_tab_name);
            tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_blue));
            tv_tab_name.getPaint().setFakeBoldText(true);
            // The animation starts from 14 rather than the current size, ending at the 15 used for
            // selected tabs.
            startAnim(14, 15, tv_tab_name);
            TextView tv_number = customView.findViewById(R.id.tv_number);
            tv_number.setBackgroundResource(R.drawable.bg_rangle_red_9);
        }
    }

    @Override
    public void onTabUnselected(Tab tab) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tv_tab_name = customView.findViewById(R.id.tv_tab_name);
            tv_tab_name.setTextColor(ResourceUtil.getColor(R.color.color_222));
            tv_tab_name.getPaint().setFakeBoldText(false);
            // Shrinks back to the unselected size of 14.
            startAnim(15, 14, tv_tab_name);
            TextView tv_number = customView.findViewById(R.id.tv_number);
            tv_number.setBackgroundResource(R.drawable.bg_rangle_gray_9);
        }
    }

    /**
     * Reselecting changes nothing.
     */
    @Override
    public void onTabReselected(Tab tab) {

    }

    /**
     * Each call creates a fresh animator that plays once over 100 ms, setting the size in sp on
     * every frame. With a repeat count of 0 the repeat mode has no effect.
     */
    private void startAnim(float start, float end, TextView textView) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(100);
        valueAnimator.setRepeatCount(0);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.addUpdateListener(animation -> textView.setTextSize((float) animation.getAnimatedValue()));
        valueAnimator.start();
    }
}
