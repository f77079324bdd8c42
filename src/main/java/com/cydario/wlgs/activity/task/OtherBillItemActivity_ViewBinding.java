/*
 * Connects OtherBillItemActivity's annotated fields to views found by id under a source view and
 * routes clicks on five views to its onViewClicked. The one-argument constructor uses the
 * activity's decor view as that source. Each clickable view is kept in a field so unbind can later
 * remove its listener. unbind also nulls the activity's view fields and works only once; a second
 * call throws IllegalStateException.
 */
package com.cydario.wlgs.activity.task;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class OtherBillItemActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is cleared in unbind, which is how a repeated unbind is detected.
   */
  private OtherBillItemActivity target;

  private View view2131297408;

  private View view2131297657;

  private View view2131296447;

  private View view2131297409;

  private View view2131297133;

  /**
   * Binds against the whole window, so every id must exist somewhere in the activity's layout.
   */
  public OtherBillItemActivity_ViewBinding(OtherBillItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field or method in its message, if the id is absent or
   * the view has the wrong type.
   */
  public OtherBillItemActivity_ViewBinding(final OtherBillItemActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bill_item, "field 'llBillItem' and method 'onViewClicked'");
    target.llBillItem = Utils.castView(view, R.id.ll_bill_item, "field 'llBillItem'", LinearLayout.class);
    view2131297408 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it after
    // the current one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_receive_person, "field 'llReceivePerson' and method 'onViewClicked'");
    target.llReceivePerson = Utils.castView(view, R.id.ll_receive_person, "field 'llReceivePerson'", LinearLayout.class);
    view2131297657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.edRemark = Utils.findRequiredViewAsType(source, R.id.ed_remark, "field 'edRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClicked'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", TextView.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnRight = Utils.findRequiredViewAsType(source, R.id.btn_right, "field 'btnRight'", TextView.class);
    target.tvBillName = Utils.findRequiredViewAsType(source, R.id.tv_bill_name, "field 'tvBillName'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_billitem_delete, "field 'llBillitemDelete' and method 'onViewClicked'");
    // The field is declared as a plain View, so no cast is needed here.
    target.llBillitemDelete = view;
    view2131297409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back has no field in the activity; only its click listener is attached.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131297133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is nulled, so the rest of unbind can use it and a later
    // call fails the null check.
    OtherBillItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.llBillItem = null;
    target.llReceivePerson = null;
    target.etMoney = null;
    target.edRemark = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.tvBillName = null;
    target.tvPersonName = null;
    target.llBillitemDelete = null;

    // Removing each listener stops the views from keeping a reference to the activity after
    // unbinding.
    view2131297408.setOnClickListener(null);
    view2131297408 = null;
    view2131297657.setOnClickListener(null);
    view2131297657 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131297409.setOnClickListener(null);
    view2131297409 = null;
    view2131297133.setOnClickListener(null);
    view2131297133 = null;
  }
}
