/*
 * Looks up the views of the NeedReceiveFeeV3Activity screen by resource id, stores them into that
 * activity's fields, and later releases them again. One constructor resolves every field from a
 * root view and attaches click handlers to four of those views, all of which forward to the
 * activity's single onViewClicked method. The binder keeps the target and the four clickable views
 * as its only state, so that unbind can null the activity's fields and detach the listeners. The
 * expected order is construct once, then unbind once; a second unbind throws.
 */
package com.cydario.wlgs.activity.order;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object as an Unbinder and call
 * unbind without knowing the concrete type.
 */
public class NeedReceiveFeeV3Activity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared to null by unbind; a null value is how unbind detects that
   * it has already run.
   */
  private NeedReceiveFeeV3Activity target;

  /**
   * Kept only so unbind can remove the click listener it attached to the ll_jj_type view; the
   * activity's own llJjType field is nulled separately.
   */
  private View jjTypeClickView;

  /**
   * Same role as jjTypeClickView, for the ll_js_type view.
   */
  private View jsTypeClickView;

  /**
   * Same role as jjTypeClickView, for the ll_choose_zf view.
   */
  private View chooseZfClickView;

  /**
   * Holds the iv_back view, which has no matching field on the activity, so this is the only
   * reference unbind can use to detach its listener.
   */
  private View backClickView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the activity's content view must already be set, otherwise the required lookups below
   * find nothing and fail.
   */
  public NeedReceiveFeeV3Activity_ViewBinding(NeedReceiveFeeV3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns each activity field in turn from source, then wires click listeners; an id missing
   * from source makes the matching Utils call throw, leaving fields after that point unassigned
   * and the listeners after it not attached.
   */
  public NeedReceiveFeeV3Activity_ViewBinding(final NeedReceiveFeeV3Activity target, View source) {
    this.target = target;

    // The quoted text names the field and is only used in the exception message when the view is
    // missing or has the wrong type.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'tvTitleText'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    // Reused for each of the four views that need both a field and a listener, so the same View
    // instance is cast into the field and also receives the click handler.
    View view;
    // Looked up untyped first because the same view is needed twice: cast into llJjType and used
    // as a click source; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.ll_jj_type, "field 'llJjType' and method 'onViewClicked'");
    // castView checks that the found view is a LinearLayout, and the description text is used if
    // the cast fails.
    target.llJjType = Utils.castView(view, R.id.ll_jj_type, "field 'llJjType'", LinearLayout.class);
    // Stored before the listener is set so unbind always has the view on which a listener was
    // attached.
    jjTypeClickView = view;
    // ButterKnife's debouncing listener ignores clicks that arrive before it re-enables itself, so
    // a fast double tap reaches doClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each of the four click views calls this same method with itself as p0, so onViewClicked
        // has to tell them apart, for example by p0's id.
        target.onViewClicked(p0);
      }
    });
    target.tvJjType = Utils.findRequiredViewAsType(source, R.id.tv_jj_type, "field 'tvJjType'", TextView.class);
    target.llDj = Utils.findRequiredViewAsType(source, R.id.ll_dj, "field 'llDj'", LinearLayout.class);
    target.etDj = Utils.findRequiredViewAsType(source, R.id.et_dj, "field 'etDj'", EditText.class);
    target.llYf = Utils.findRequiredViewAsType(source, R.id.ll_yf, "field 'llYf'", LinearLayout.class);
    target.etYf = Utils.findRequiredViewAsType(source, R.id.et_yf, "field 'etYf'", EditText.class);
    target.etThf = Utils.findRequiredViewAsType(source, R.id.et_thf, "field 'etThf'", EditText.class);
    target.etShf = Utils.findRequiredViewAsType(source, R.id.et_shf, "field 'etShf'", EditText.class);
    target.etHdf = Utils.findRequiredViewAsType(source, R.id.et_hdf, "field 'etHdf'", EditText.class);
    target.etZzf = Utils.findRequiredViewAsType(source, R.id.et_zzf, "field 'etZzf'", EditText.class);
    target.etZxf = Utils.findRequiredViewAsType(source, R.id.et_zxf, "field 'etZxf'", EditText.class);
    target.etDff = Utils.findRequiredViewAsType(source, R.id.et_dff, "field 'etDff'", EditText.class);
    target.etQtfy = Utils.findRequiredViewAsType(source, R.id.et_qtfy, "field 'etQtfy'", EditText.class);
    target.etFyRemark = Utils.findRequiredViewAsType(source, R.id.et_fy_remark, "field 'etFyRemark'", EditText.class);
    target.etSmjz = Utils.findRequiredViewAsType(source, R.id.et_smjz, "field 'etSmjz'", EditText.class);
    // Same field-plus-listener pattern as ll_jj_type, for the ll_js_type row.
    view = Utils.findRequiredView(source, R.id.ll_js_type, "field 'llJsType' and method 'onViewClicked'");
    target.llJsType = Utils.castView(view, R.id.ll_js_type, "field 'llJsType'", LinearLayout.class);
    jsTypeClickView = view;
    // Forwards to the shared onViewClicked, like the other clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQtfy = Utils.findRequiredViewAsType(source, R.id.ll_qtfy, "field 'llQtfy'", LinearLayout.class);
    target.tvJsType = Utils.findRequiredViewAsType(source, R.id.tv_js_type, "field 'tvJsType'", TextView.class);
    target.tvLineFyRemark = Utils.findRequiredViewAsType(source, R.id.tv_line_fy_remark, "field 'tvLineFyRemark'", TextView.class);
    target.tvLineXf = Utils.findRequiredViewAsType(source, R.id.tv_line_xf, "field 'tvLineXf'", TextView.class);
    target.tvLineDf = Utils.findRequiredViewAsType(source, R.id.tv_line_df, "field 'tvLineDf'", TextView.class);
    target.tvLineHdf = Utils.findRequiredViewAsType(source, R.id.tv_line_hdf, "field 'tvLineHdf'", TextView.class);
    target.tvLineYj = Utils.findRequiredViewAsType(source, R.id.tv_line_yj, "field 'tvLineYj'", TextView.class);
    target.llJsXf = Utils.findRequiredViewAsType(source, R.id.ll_js_xf, "field 'llJsXf'", LinearLayout.class);
    target.llFyRemark = Utils.findRequiredViewAsType(source, R.id.ll_fy_remark, "field 'llFyRemark'", LinearLayout.class);
    target.etJsXf = Utils.findRequiredViewAsType(source, R.id.et_js_xf, "field 'etJsXf'", EditText.class);
    target.llJsDf = Utils.findRequiredViewAsType(source, R.id.ll_js_df, "field 'llJsDf'", LinearLayout.class);
    target.etJsDf = Utils.findRequiredViewAsType(source, R.id.et_js_df, "field 'etJsDf'", EditText.class);
    target.llJsHdf = Utils.findRequiredViewAsType(source, R.id.ll_js_hdf, "field 'llJsHdf'", LinearLayout.class);
    target.etJsHdf = Utils.findRequiredViewAsType(source, R.id.et_js_hdf, "field 'etJsHdf'", EditText.class);
    target.llJsYj = Utils.findRequiredViewAsType(source, R.id.ll_js_yj, "field 'llJsYj'", LinearLayout.class);
    target.etJsYj = Utils.findRequiredViewAsType(source, R.id.et_js_yj, "field 'etJsYj'", EditText.class);
    target.etBjf = Utils.findRequiredViewAsType(source, R.id.et_bjf, "field 'etBjf'", EditText.class);
    // Same field-plus-listener pattern again, for the ll_choose_zf row.
    view = Utils.findRequiredView(source, R.id.ll_choose_zf, "field 'llChooseZf' and method 'onViewClicked'");
    target.llChooseZf = Utils.castView(view, R.id.ll_choose_zf, "field 'llChooseZf'", LinearLayout.class);
    chooseZfClickView = view;
    // Forwards to the shared onViewClicked; p0 here is the ll_choose_zf view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZfType = Utils.findRequiredViewAsType(source, R.id.tv_zf_type, "field 'tvZfType'", TextView.class);
    target.llTotalFy = Utils.findRequiredViewAsType(source, R.id.ll_total_fy, "field 'llTotalFy'", LinearLayout.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.tvLineThf = Utils.findRequiredViewAsType(source, R.id.tv_line_thf, "field 'tvLineThf'", TextView.class);
    target.tvLineShf = Utils.findRequiredViewAsType(source, R.id.tv_line_shf, "field 'tvLineShf'", TextView.class);
    target.tvLineHdfei = Utils.findRequiredViewAsType(source, R.id.tv_line_hdfei, "field 'tvLineHdfei'", TextView.class);
    target.tvLineZxf = Utils.findRequiredViewAsType(source, R.id.tv_line_zxf, "field 'tvLineZxf'", TextView.class);
    target.tvLineZzf = Utils.findRequiredViewAsType(source, R.id.tv_line_zzf, "field 'tvLineZzf'", TextView.class);
    target.tvLineDff = Utils.findRequiredViewAsType(source, R.id.tv_line_dff, "field 'tvLineDff'", TextView.class);
    target.tvLineQtfy = Utils.findRequiredViewAsType(source, R.id.tv_line_qtfy, "field 'tvLineQtfy'", TextView.class);
    target.tvLineSmjz = Utils.findRequiredViewAsType(source, R.id.tv_line_smjz, "field 'tvLineSmjz'", TextView.class);
    target.llThf = Utils.findRequiredViewAsType(source, R.id.ll_thf, "field 'llThf'", LinearLayout.class);
    target.llShf = Utils.findRequiredViewAsType(source, R.id.ll_shf, "field 'llShf'", LinearLayout.class);
    target.llHdf = Utils.findRequiredViewAsType(source, R.id.ll_hdf, "field 'llHdf'", LinearLayout.class);
    target.llZxf = Utils.findRequiredViewAsType(source, R.id.ll_zxf, "field 'llZxf'", LinearLayout.class);
    target.llZzf = Utils.findRequiredViewAsType(source, R.id.ll_zzf, "field 'llZzf'", LinearLayout.class);
    target.llDff = Utils.findRequiredViewAsType(source, R.id.ll_dff, "field 'llDff'", LinearLayout.class);
    target.llBjf = Utils.findRequiredViewAsType(source, R.id.ll_bjf, "field 'llBjf'", LinearLayout.class);
    target.llSmjz = Utils.findRequiredViewAsType(source, R.id.ll_smjz, "field 'llSmjz'", LinearLayout.class);
    target.llFwf = Utils.findRequiredViewAsType(source, R.id.ll_fwf, "field 'llFwf'", LinearLayout.class);
    target.tvLineBjf = Utils.findRequiredViewAsType(source, R.id.tv_line_bjf, "field 'tvLineBjf'", TextView.class);
    target.tvServicePrice = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tvServicePrice'", TextView.class);
    target.tvLineXfysf = Utils.findRequiredViewAsType(source, R.id.tv_line_xfysf, "field 'tvLineXfysf'", TextView.class);
    target.etXfysf = Utils.findRequiredViewAsType(source, R.id.et_xfysf, "field 'etXfysf'", EditText.class);
    target.llXfysf = Utils.findRequiredViewAsType(source, R.id.ll_xfysf, "field 'llXfysf'", LinearLayout.class);
    target.tvLineDfysf = Utils.findRequiredViewAsType(source, R.id.tv_line_dfysf, "field 'tvLineDfysf'", TextView.class);
    target.etDfysf = Utils.findRequiredViewAsType(source, R.id.et_dfysf, "field 'etDfysf'", EditText.class);
    target.llDfysf = Utils.findRequiredViewAsType(source, R.id.ll_dfysf, "field 'llDfysf'", LinearLayout.class);
    target.tvLineYfyk = Utils.findRequiredViewAsType(source, R.id.tv_line_yfyk, "field 'tvLineYfyk'", TextView.class);
    target.etYfyk = Utils.findRequiredViewAsType(source, R.id.et_yfyk, "field 'etYfyk'", EditText.class);
    target.llYfyk = Utils.findRequiredViewAsType(source, R.id.ll_yfyk, "field 'llYfyk'", LinearLayout.class);
    target.tvLineYkkh = Utils.findRequiredViewAsType(source, R.id.tv_line_ykkh, "field 'tvLineYkkh'", TextView.class);
    target.etYkkh = Utils.findRequiredViewAsType(source, R.id.et_ykkh, "field 'etYkkh'", EditText.class);
    target.llYkkh = Utils.findRequiredViewAsType(source, R.id.ll_ykkh, "field 'llYkkh'", LinearLayout.class);
    target.tvLineYjf = Utils.findRequiredViewAsType(source, R.id.tv_line_yjf, "field 'tvLineYjf'", TextView.class);
    target.etYj = Utils.findRequiredViewAsType(source, R.id.et_yj, "field 'etYj'", EditText.class);
    target.llYj = Utils.findRequiredViewAsType(source, R.id.ll_yj, "field 'llYj'", LinearLayout.class);
    target.tvLineGlf = Utils.findRequiredViewAsType(source, R.id.tv_line_glf, "field 'tvLineGlf'", TextView.class);
    target.etGlf = Utils.findRequiredViewAsType(source, R.id.et_glf, "field 'etGlf'", EditText.class);
    target.llGlf = Utils.findRequiredViewAsType(source, R.id.ll_glf, "field 'llGlf'", LinearLayout.class);
    target.tvLineCcf = Utils.findRequiredViewAsType(source, R.id.tv_line_ccf, "field 'tvLineCcf'", TextView.class);
    target.etCcf = Utils.findRequiredViewAsType(source, R.id.et_ccf, "field 'etCcf'", EditText.class);
    target.llCcf = Utils.findRequiredViewAsType(source, R.id.ll_ccf, "field 'llCcf'", LinearLayout.class);
    target.tvSendDetails = Utils.findRequiredViewAsType(source, R.id.tv_send_details, "field 'tvSendDetails'", TextView.class);
    target.tvLineDbf = Utils.findRequiredViewAsType(source, R.id.tv_line_dbf, "field 'tvLineDbf'", TextView.class);
    target.etDbf = Utils.findRequiredViewAsType(source, R.id.et_dbf, "field 'etDbf'", EditText.class);
    target.llDbf = Utils.findRequiredViewAsType(source, R.id.ll_dbf, "field 'llDbf'", LinearLayout.class);
    target.tvLineBxf = Utils.findRequiredViewAsType(source, R.id.tv_line_bxf, "field 'tvLineBxf'", TextView.class);
    target.etBxf = Utils.findRequiredViewAsType(source, R.id.et_bxf, "field 'etBxf'", EditText.class);
    target.llBxf = Utils.findRequiredViewAsType(source, R.id.ll_bxf, "field 'llBxf'", LinearLayout.class);
    target.tvLineKpf = Utils.findRequiredViewAsType(source, R.id.tv_line_kpf, "field 'tvLineKpf'", TextView.class);
    target.etKpf = Utils.findRequiredViewAsType(source, R.id.et_kpf, "field 'etKpf'", EditText.class);
    target.llKpf = Utils.findRequiredViewAsType(source, R.id.ll_kpf, "field 'llKpf'", LinearLayout.class);
    target.tvLineFwf = Utils.findRequiredViewAsType(source, R.id.tv_line_fwf, "field 'tvLineFwf'", TextView.class);
    // Typed as the AndroidX NestedScrollView, so the layout's view with this id must be that class
    // or a subclass, or castView throws.
    target.nestScrollview = Utils.findRequiredViewAsType(source, R.id.nest_scrollview, "field 'nestScrollview'", NestedScrollView.class);
    target.llSave = Utils.findRequiredViewAsType(source, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    // The description mentions only the method because iv_back is bound for clicks and stored in
    // no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    // Fourth and last listener; after this line all four click views forward to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every reference the constructor set, so the views can be collected even while the
   * activity object is still referenced; it must run at most once per binder.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first and the nulling below still has the
    // activity to work on.
    NeedReceiveFeeV3Activity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even if a later step throws, a repeat call still reaches
    // the guard above.
    this.target = null;

    // Each field the constructor assigned is set back to null; any activity code that uses these
    // fields after unbind will see null.
    target.tvTitleText = null;
    target.tvSave = null;
    // llJjType is the same View as jjTypeClickView; nulling the field does not detach the
    // listener, which is handled at the end.
    target.llJjType = null;
    target.tvJjType = null;
    target.llDj = null;
    target.etDj = null;
    target.llYf = null;
    target.etYf = null;
    target.etThf = null;
    target.etShf = null;
    target.etHdf = null;
    target.etZzf = null;
    target.etZxf = null;
    target.etDff = null;
    target.etQtfy = null;
    target.etFyRemark = null;
    target.etSmjz = null;
    target.llJsType = null;
    target.llQtfy = null;
    target.tvJsType = null;
    target.tvLineFyRemark = null;
    target.tvLineXf = null;
    target.tvLineDf = null;
    target.tvLineHdf = null;
    target.tvLineYj = null;
    target.llJsXf = null;
    target.llFyRemark = null;
    target.etJsXf = null;
    target.llJsDf = null;
    target.etJsDf = null;
    target.llJsHdf = null;
    target.etJsHdf = null;
    target.llJsYj = null;
    target.etJsYj = null;
    target.etBjf = null;
    // Same object as chooseZfClickView; its listener is removed separately below.
    target.llChooseZf = null;
    target.tvZfType = null;
    target.llTotalFy = null;
    target.tvTotalMoney = null;
    target.tvLineThf = null;
    target.tvLineShf = null;
    target.tvLineHdfei = null;
    target.tvLineZxf = null;
    target.tvLineZzf = null;
    target.tvLineDff = null;
    target.tvLineQtfy = null;
    target.tvLineSmjz = null;
    target.llThf = null;
    target.llShf = null;
    target.llHdf = null;
    target.llZxf = null;
    target.llZzf = null;
    target.llDff = null;
    target.llBjf = null;
    target.llSmjz = null;
    target.llFwf = null;
    target.tvLineBjf = null;
    target.tvServicePrice = null;
    target.tvLineXfysf = null;
    target.etXfysf = null;
    target.llXfysf = null;
    target.tvLineDfysf = null;
    target.etDfysf = null;
    target.llDfysf = null;
    target.tvLineYfyk = null;
    target.etYfyk = null;
    target.llYfyk = null;
    target.tvLineYkkh = null;
    target.etYkkh = null;
    target.llYkkh = null;
    target.tvLineYjf = null;
    target.etYj = null;
    target.llYj = null;
    target.tvLineGlf = null;
    target.etGlf = null;
    target.llGlf = null;
    target.tvLineCcf = null;
    target.etCcf = null;
    target.llCcf = null;
    target.tvSendDetails = null;
    target.tvLineDbf = null;
    target.etDbf = null;
    target.llDbf = null;
    target.tvLineBxf = null;
    target.etBxf = null;
    target.llBxf = null;
    target.tvLineKpf = null;
    target.etKpf = null;
    target.llKpf = null;
    target.tvLineFwf = null;
    // The last of the activity fields; only the four listener references held by this binder
    // remain after this point.
    target.nestScrollview = null;
    target.llSave = null;

    // Listeners are removed from the views themselves because each anonymous listener holds the
    // activity as target; without this, a view that outlives the binding keeps the activity
    // reachable.
    jjTypeClickView.setOnClickListener(null);
    jjTypeClickView = null;
    jsTypeClickView.setOnClickListener(null);
    jsTypeClickView = null;
    chooseZfClickView.setOnClickListener(null);
    chooseZfClickView = null;
    // iv_back has no activity field to null, so detaching here and clearing backClickView releases
    // the last reference the binder holds.
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
