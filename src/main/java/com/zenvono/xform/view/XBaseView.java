/*
 * Builds one form row: a vertical LinearLayout holding an inflated 48dp row (label, required
 * marker and an end container) above a thin divider line. The constructor reads the shared XML
 * attributes, builds the views, then fills them, calling initAttr, initView and initData in that
 * order; each is overridable, so subclasses extend them by calling super first. Subclasses supply
 * the end content through getChildView and implement the rest of VerifyDataListener. The base
 * supplies getData from currentItem, recolors the divider after verification, and blocks touches
 * to its children while disabled.
 */
package com.zenvono.xform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvono.xform.R;
import com.zenvono.xform.entity.Entry;
import com.zenvono.xform.listeners.VerifyDataListener;
import com.zenvono.xform.util.ResourceUtil;
import com.zenvono.xform.util.TransitionTools;

/**
 * @Describe: 行内容  基类
 */
public abstract class XBaseView extends LinearLayout implements VerifyDataListener {

    protected final Context mContext;

    private LinearLayout rootView;
    private View divider;
    private ImageView ivRequired;

    protected Entry currentItem;

    protected LinearLayout groupView;
    protected TextView tvLeft;
    protected String leftText;
    protected String entityName;
    protected boolean required;
    protected String requiredMsg;

    protected boolean mEnable = true;

    public XBaseView(Context context) {
        this(context, null);
    }

    public XBaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * These three hooks run inside this constructor, before any subclass field initializers, so a
     * field that a subclass assigns from getChildView or initView must be declared without an
     * initializer or Java will reset it afterwards.
     */
    public XBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        initAttr(attrs);
        initView();
        initData();
    }

    /**
     * Unset string attributes come back null and x_required defaults to false; recycle sits in
     * finally so the TypedArray is recycled even if a read throws.
     */
    protected void initAttr(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.XBaseView);
        try {
            entityName = typedArray.getString(R.styleable.XBaseView_x_entity_name);
            leftText = typedArray.getString(R.styleable.XBaseView_x_left_text);
            requiredMsg = typedArray.getString(R.styleable.XBaseView_x_required_message);
            required = typedArray.getBoolean(R.styleable.XBaseView_x_required, false);
        } finally {
            typedArray.recycle();
        }
    }

    protected void initView() {
        setOrientation(LinearLayout.VERTICAL);
        setPadding(TransitionTools.dip2px(mContext, 16), 0, TransitionTools.dip2px(mContext, 12), 0);
        setGravity(Gravity.CENTER_VERTICAL);

        // Inflated without a parent, so explicit layout params are set here: full width and 48dp
        // tall, with the divider below 0.5dp tall.
        rootView = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.x_base_view, null);
        rootView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TransitionTools.dip2px(mContext, 48)));
        addView(rootView);

        divider = new View(mContext);
        divider.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, TransitionTools.dip2px(mContext, 0.5f)));
        divider.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.x_divider_color));
        addView(divider);

        tvLeft = rootView.findViewById(R.id.tv_left);
        ivRequired = rootView.findViewById(R.id.iv_required);
        groupView = rootView.findViewById(R.id.ll_end);

        // getChildView is called only after groupView is found, and a null result leaves the end
        // container empty for the subclass to fill later.
        View childView = getChildView();
        if (childView != null) {
            groupView.addView(childView);
        }
    }

    protected void initData() {
        tvLeft.setText(leftText);
        ivRequired.setVisibility(required ? VISIBLE : GONE);
    }

    /**
     * 绘制内容
     *
     * @return 子view
     */
    protected abstract View getChildView();

    @Override
    public Entry getData() {
        return currentItem;
    }

    @Override
    public void verifySuccess() {
        divider.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.x_divider_color));
    }

    @Override
    public void verifyFailed() {
        divider.setBackgroundColor(ResourceUtil.getColor(mContext, R.color.x_red_divider_color));
    }

    public String getEntityName() {
        return entityName;
    }

    @Override
    public void setEnable(boolean enable) {
        tvLeft.setTextColor(ResourceUtil.getColor(mContext, enable ? R.color.x_text_color : R.color.x_grey_color));
        setEnabled(enable);
        setClickable(enable);
        mEnable = enable;
    }

    /**
     * While disabled, returning true steals every touch from the children, so inputs and buttons
     * inside the row get no events.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!mEnable) return true;
        return super.onInterceptTouchEvent(ev);
    }

    public void setDividerShowOrGone(boolean isShow) {
        divider.setVisibility(isShow ? VISIBLE : GONE);
    }
}
