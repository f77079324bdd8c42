/*
 * Connects CommentOrderActivity to its layout: the constructor looks up each view by id, stores it
 * in the matching activity field, then routes the back icon's clicks to onViewClicked, and unbind
 * undoes all of this. The one-argument form searches the window's decor view, so it finds the
 * views only after the activity's content view is set.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.RatingBarView;

public class CommentOrderActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which makes a second unbind throw.
     */
    private CommentOrderActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    private View ivBackView;

    public CommentOrderActivity_ViewBinding(CommentOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommentOrderActivity_ViewBinding(final CommentOrderActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field when the id is absent or the view has
        // another type, so a layout mismatch shows up at bind time rather than as a later null.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvXingTxt = Utils.findRequiredViewAsType(source, R.id.tv_xing_txt, "field 'tvXingTxt'", TextView.class);
        target.tvPriceTxt = Utils.findRequiredViewAsType(source, R.id.tv_price_txt, "field 'tvPriceTxt'", TextView.class);
        target.tvHeliTxt = Utils.findRequiredViewAsType(source, R.id.tv_heli_txt, "field 'tvHeliTxt'", TextView.class);
        target.barXing = Utils.findRequiredViewAsType(source, R.id.bar_xing, "field 'barXing'", RatingBarView.class);
        target.barPrice = Utils.findRequiredViewAsType(source, R.id.bar_price, "field 'barPrice'", RatingBarView.class);
        target.barHeli = Utils.findRequiredViewAsType(source, R.id.bar_heli, "field 'barHeli'", RatingBarView.class);
        target.etCommentDetail = Utils.findRequiredViewAsType(source, R.id.et_comment_detail, "field 'etCommentDetail'", TextView.class);
        target.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
        target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);

        ivBackView = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
        // being handled, so a fast double tap calls onViewClicked once.
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommentOrderActivity target = this.target;
        // target is cleared before the fields, so any repeated call fails fast here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the activity stops referring to the views once unbound.
        target.titleText = null;
        target.tvXingTxt = null;
        target.tvPriceTxt = null;
        target.tvHeliTxt = null;
        target.barXing = null;
        target.barPrice = null;
        target.barHeli = null;
        target.etCommentDetail = null;
        target.tvCommentCount = null;
        target.tvComment = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
