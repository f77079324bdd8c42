/*
 * Wires BarCodeActivity's views for ButterKnife: the constructor looks up each required view under
 * the root, stores it in the activity's fields and attaches click listeners, and unbind undoes
 * that work. Four clickable layouts (back, save picture and the two share rows) all forward to the
 * one onViewClicked(View) method on the activity, which must tell them apart by view id. The
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners after the activity's fields are cleared.
 */
package com.cydario.wlgs.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class BarCodeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private BarCodeActivity target;

  private View llBackView;
  private View llSavePicView;
  private View llWxShareView;
  private View llShareCircleView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs.
   */
  public BarCodeActivity_ViewBinding(BarCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BarCodeActivity_ViewBinding(final BarCodeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBarCode = Utils.findRequiredViewAsType(source, R.id.iv_bar_code, "field 'ivBarCode'", ImageView.class);
    View view;
    // This is a required lookup: if the layout lacks this id, it throws and binding stops, and the
    // message names both the field and the method that depend on the view.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so a rapid
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlBarcodePic = Utils.findRequiredViewAsType(source, R.id.rl_barcode_pic, "field 'rlBarcodePic'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_save_pic, "field 'llSavePic' and method 'onViewClicked'");
    target.llSavePic = Utils.castView(view, R.id.ll_save_pic, "field 'llSavePic'", LinearLayout.class);
    llSavePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wx_share, "field 'llWxShare' and method 'onViewClicked'");
    target.llWxShare = Utils.castView(view, R.id.ll_wx_share, "field 'llWxShare'", LinearLayout.class);
    llWxShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share_circle, "field 'llShareCircle' and method 'onViewClicked'");
    target.llShareCircle = Utils.castView(view, R.id.ll_share_circle, "field 'llShareCircle'", LinearLayout.class);
    llShareCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BarCodeActivity target = this.target;
    // Guards against unbinding twice, because target is nulled before the fields are cleared and a
    // repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivBarCode = null;
    target.llBack = null;
    target.rlBarcodePic = null;
    target.llSavePic = null;
    target.llWxShare = null;
    target.llShareCircle = null;

    // Detaching each listener drops the anonymous class's reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llSavePicView.setOnClickListener(null);
    llSavePicView = null;
    llWxShareView.setOnClickListener(null);
    llWxShareView = null;
    llShareCircleView.setOnClickListener(null);
    llShareCircleView = null;
  }
}
