/*
 * Binds CommentDetailsActivity's nine display views and its back button: the constructor looks
 * each one up under the root view and assigns the activity's fields, and unbind clears them. The
 * back button is not stored on the activity; only its click is routed to onViewClicked, so this
 * object keeps it in ivBackView to remove the listener later.
 */
package com.cydario.wlgs.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;
import com.cydario.wlgs.view.RatingBarView;

public class CommentDetailsActivity_ViewBinding implements Unbinder {
  private CommentDetailsActivity target;

  private View ivBackView;

  public CommentDetailsActivity_ViewBinding(CommentDetailsActivity target) {
    // The decor view is the lookup root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailsActivity_ViewBinding(final CommentDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required and type-checked; a missing id or a view of another class throws an
    // exception that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitle'", TextView.class);
    target.barXing = Utils.findRequiredViewAsType(source, R.id.bar_xing, "field 'barXing'", RatingBarView.class);
    target.barComment2 = Utils.findRequiredViewAsType(source, R.id.bar_comment2, "field 'barComment2'", RatingBarView.class);
    target.tvComment2 = Utils.findRequiredViewAsType(source, R.id.tv_comment2, "field 'tvComment2'", TextView.class);
    target.tvXingTxt = Utils.findRequiredViewAsType(source, R.id.tv_xing_txt, "field 'tvXingTxt'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvContent1 = Utils.findRequiredViewAsType(source, R.id.tv_content1, "field 'tvContent1'", TextView.class);
    target.tvContent2 = Utils.findRequiredViewAsType(source, R.id.tv_content2, "field 'tvContent2'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // Debounced, so quick repeated taps on the back button reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailsActivity target = this.target;
    // A second unbind throws here because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.barXing = null;
    target.barComment2 = null;
    target.tvComment2 = null;
    target.tvXingTxt = null;
    target.tvAddress = null;
    target.tvOrderNumber = null;
    target.tvContent1 = null;
    target.tvContent2 = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
