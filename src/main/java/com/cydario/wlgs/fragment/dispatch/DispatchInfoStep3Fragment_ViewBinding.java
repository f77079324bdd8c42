/*
 * Binds the step-three dispatch fragment to its inflated layout in the same way: required views
 * are fetched by id, cast, and written into the fragment's fields. Three of them receive debounced
 * click listeners that forward to the fragment's onClick(View). Most bindings are plain field
 * assignments for fee EditTexts and numbered LinearLayouts, with no listener. unbind() is a
 * one-shot teardown that nulls every bound field and then detaches the three listeners through
 * views this binder kept for that purpose.
 */
package com.cydario.wlgs.fragment.dispatch;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class DispatchInfoStep3Fragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; it stays non-null until unbind(), which clears it first and
   * treats an already null value as a second call.
   */
  private DispatchInfoStep3Fragment target;

  /**
   * The three ...ClickView fields hold the views that received listeners, so unbind() can detach
   * them even after the fragment's own fields were nulled; the listeners capture the fragment, so
   * the views keep it reachable until then.
   */
  private View preBackBtnClickView;

  private View nextPostBtnClickView;

  private View expenseInfoControlClickView;

  /**
   * Any missing or mistyped id aborts construction with IllegalStateException; since bindings run
   * in source order, the fields assigned before the failing lookup stay set on the fragment when
   * that happens.
   */
  public DispatchInfoStep3Fragment_ViewBinding(final DispatchInfoStep3Fragment target, View source) {
    this.target = target;

    View view;
    // expense_info is bound without a listener; taps in that area are handled through
    // expenseInfoControlView, bound further down.
    target.expense_info = Utils.findRequiredViewAsType(source, R.id.expense_info, "field 'expense_info'", TextView.class);
    // Found as a plain View so the same object becomes the fragment field and the listener owner
    // saved in preBackBtnClickView.
    view = Utils.findRequiredView(source, R.id.pre_back_btn, "field 'pre_back_btn' and method 'onClick'");
    target.pre_back_btn = Utils.castView(view, R.id.pre_back_btn, "field 'pre_back_btn'", TextView.class);
    preBackBtnClickView = view;
    // The debouncing listener ignores a click that comes before the previous debounced click has
    // been processed, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_post_btn, "field 'next_post_btn' and method 'onClick'");
    target.next_post_btn = Utils.castView(view, R.id.next_post_btn, "field 'next_post_btn'", TextView.class);
    nextPostBtnClickView = view;
    // The forward button routes to the same onClick as the back button; only the View argument
    // distinguishes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.expense_info_control_view, "field 'expenseInfoControlView' and method 'onClick'");
    // Cast to LinearLayout rather than TextView: the layout itself carries the click listener, so
    // the row as a whole is the click target.
    target.expenseInfoControlView = Utils.castView(view, R.id.expense_info_control_view, "field 'expenseInfoControlView'", LinearLayout.class);
    expenseInfoControlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here on no view gets a listener; each is looked up and cast in one call, and unbind()
    // only has to null its field.
    target.bottomControlView = Utils.findRequiredViewAsType(source, R.id.bottom_control_view, "field 'bottomControlView'", LinearLayout.class);
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
    target.ll_choose_zf = Utils.findRequiredViewAsType(source, R.id.ll_choose_zf, "field 'll_choose_zf'", LinearLayout.class);
    target.more_info_panel_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_view, "field 'more_info_panel_view'", LinearLayout.class);
    target.total_price_layout_view = Utils.findRequiredViewAsType(source, R.id.total_price_layout_view, "field 'total_price_layout_view'", LinearLayout.class);
    // The total is bound as a TextView while single_price_text below is an EditText, so of the two
    // only the single price is typed for user input.
    target.total_price_view = Utils.findRequiredViewAsType(source, R.id.total_price_view, "field 'total_price_view'", TextView.class);
    target.single_price_text = Utils.findRequiredViewAsType(source, R.id.single_price_text, "field 'single_price_text'", EditText.class);
    target.open_and_close_more_view = Utils.findRequiredViewAsType(source, R.id.open_and_close_more_view, "field 'open_and_close_more_view'", TextView.class);
    target.select_name_target_content_view = Utils.findRequiredViewAsType(source, R.id.select_name_target_content_view, "field 'select_name_target_content_view'", TextView.class);
    // Bound as a TextView despite its name; an EditText at that id would still pass the cast
    // because EditText extends TextView, but the fragment sees only the TextView API.
    target.edit_content_name_view = Utils.findRequiredViewAsType(source, R.id.edit_content_name_view, "field 'edit_content_name_view'", TextView.class);
    // The fee inputs are all EditText; the ids run from 1 to 22 plus
    // edit_fee_content_number_3_view, which is bound between 4 and 5, and the order only affects
    // which missing id is reported first.
    target.edit_fee_content_1_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_1_view, "field 'edit_fee_content_1_view'", EditText.class);
    target.edit_fee_content_2_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_2_view, "field 'edit_fee_content_2_view'", EditText.class);
    target.edit_fee_content_3_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_3_view, "field 'edit_fee_content_3_view'", EditText.class);
    target.edit_fee_content_4_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_4_view, "field 'edit_fee_content_4_view'", EditText.class);
    target.edit_fee_content_number_3_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_number_3_view, "field 'edit_fee_content_number_3_view'", EditText.class);
    target.edit_fee_content_5_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_5_view, "field 'edit_fee_content_5_view'", EditText.class);
    target.edit_fee_content_6_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_6_view, "field 'edit_fee_content_6_view'", EditText.class);
    target.edit_fee_content_7_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_7_view, "field 'edit_fee_content_7_view'", EditText.class);
    target.edit_fee_content_8_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_8_view, "field 'edit_fee_content_8_view'", EditText.class);
    target.edit_fee_content_9_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_9_view, "field 'edit_fee_content_9_view'", EditText.class);
    target.edit_fee_content_10_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_10_view, "field 'edit_fee_content_10_view'", EditText.class);
    target.edit_fee_content_11_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_11_view, "field 'edit_fee_content_11_view'", EditText.class);
    target.edit_fee_content_12_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_12_view, "field 'edit_fee_content_12_view'", EditText.class);
    target.edit_fee_content_13_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_13_view, "field 'edit_fee_content_13_view'", EditText.class);
    target.edit_fee_content_14_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_14_view, "field 'edit_fee_content_14_view'", EditText.class);
    target.edit_fee_content_15_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_15_view, "field 'edit_fee_content_15_view'", EditText.class);
    target.edit_fee_content_16_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_16_view, "field 'edit_fee_content_16_view'", EditText.class);
    target.edit_fee_content_17_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_17_view, "field 'edit_fee_content_17_view'", EditText.class);
    target.edit_fee_content_18_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_18_view, "field 'edit_fee_content_18_view'", EditText.class);
    target.edit_fee_content_19_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_19_view, "field 'edit_fee_content_19_view'", EditText.class);
    target.edit_fee_content_20_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_20_view, "field 'edit_fee_content_20_view'", EditText.class);
    target.edit_fee_content_21_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_21_view, "field 'edit_fee_content_21_view'", EditText.class);
    target.edit_fee_content_22_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_22_view, "field 'edit_fee_content_22_view'", EditText.class);
    // The numbered content layouts, from 1 to 18, are bound as LinearLayout with no listener; the
    // binder only stores them in the fragment.
    target.content_layout_1_view = Utils.findRequiredViewAsType(source, R.id.content_layout_1_view, "field 'content_layout_1_view'", LinearLayout.class);
    target.content_layout_2_view = Utils.findRequiredViewAsType(source, R.id.content_layout_2_view, "field 'content_layout_2_view'", LinearLayout.class);
    target.content_layout_3_view = Utils.findRequiredViewAsType(source, R.id.content_layout_3_view, "field 'content_layout_3_view'", LinearLayout.class);
    target.content_layout_4_view = Utils.findRequiredViewAsType(source, R.id.content_layout_4_view, "field 'content_layout_4_view'", LinearLayout.class);
    target.content_layout_5_view = Utils.findRequiredViewAsType(source, R.id.content_layout_5_view, "field 'content_layout_5_view'", LinearLayout.class);
    target.content_layout_6_view = Utils.findRequiredViewAsType(source, R.id.content_layout_6_view, "field 'content_layout_6_view'", LinearLayout.class);
    target.content_layout_7_view = Utils.findRequiredViewAsType(source, R.id.content_layout_7_view, "field 'content_layout_7_view'", LinearLayout.class);
    target.content_layout_8_view = Utils.findRequiredViewAsType(source, R.id.content_layout_8_view, "field 'content_layout_8_view'", LinearLayout.class);
    target.content_layout_9_view = Utils.findRequiredViewAsType(source, R.id.content_layout_9_view, "field 'content_layout_9_view'", LinearLayout.class);
    target.content_layout_10_view = Utils.findRequiredViewAsType(source, R.id.content_layout_10_view, "field 'content_layout_10_view'", LinearLayout.class);
    target.content_layout_11_view = Utils.findRequiredViewAsType(source, R.id.content_layout_11_view, "field 'content_layout_11_view'", LinearLayout.class);
    target.content_layout_12_view = Utils.findRequiredViewAsType(source, R.id.content_layout_12_view, "field 'content_layout_12_view'", LinearLayout.class);
    target.content_layout_13_view = Utils.findRequiredViewAsType(source, R.id.content_layout_13_view, "field 'content_layout_13_view'", LinearLayout.class);
    target.content_layout_14_view = Utils.findRequiredViewAsType(source, R.id.content_layout_14_view, "field 'content_layout_14_view'", LinearLayout.class);
    target.content_layout_15_view = Utils.findRequiredViewAsType(source, R.id.content_layout_15_view, "field 'content_layout_15_view'", LinearLayout.class);
    target.content_layout_16_view = Utils.findRequiredViewAsType(source, R.id.content_layout_16_view, "field 'content_layout_16_view'", LinearLayout.class);
    target.content_layout_17_view = Utils.findRequiredViewAsType(source, R.id.content_layout_17_view, "field 'content_layout_17_view'", LinearLayout.class);
    target.content_layout_18_view = Utils.findRequiredViewAsType(source, R.id.content_layout_18_view, "field 'content_layout_18_view'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DispatchInfoStep3Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, dropping the fragment's references to views of
    // the layout being destroyed.
    target.expense_info = null;
    target.pre_back_btn = null;
    target.next_post_btn = null;
    target.expenseInfoControlView = null;
    target.bottomControlView = null;
    target.tv_zf = null;
    target.ll_choose_zf = null;
    target.more_info_panel_view = null;
    target.total_price_layout_view = null;
    target.total_price_view = null;
    target.single_price_text = null;
    target.open_and_close_more_view = null;
    target.select_name_target_content_view = null;
    target.edit_content_name_view = null;
    target.edit_fee_content_1_view = null;
    target.edit_fee_content_2_view = null;
    target.edit_fee_content_3_view = null;
    target.edit_fee_content_4_view = null;
    target.edit_fee_content_number_3_view = null;
    target.edit_fee_content_5_view = null;
    target.edit_fee_content_6_view = null;
    target.edit_fee_content_7_view = null;
    target.edit_fee_content_8_view = null;
    target.edit_fee_content_9_view = null;
    target.edit_fee_content_10_view = null;
    target.edit_fee_content_11_view = null;
    target.edit_fee_content_12_view = null;
    target.edit_fee_content_13_view = null;
    target.edit_fee_content_14_view = null;
    target.edit_fee_content_15_view = null;
    target.edit_fee_content_16_view = null;
    target.edit_fee_content_17_view = null;
    target.edit_fee_content_18_view = null;
    target.edit_fee_content_19_view = null;
    target.edit_fee_content_20_view = null;
    target.edit_fee_content_21_view = null;
    target.edit_fee_content_22_view = null;
    target.content_layout_1_view = null;
    target.content_layout_2_view = null;
    target.content_layout_3_view = null;
    target.content_layout_4_view = null;
    target.content_layout_5_view = null;
    target.content_layout_6_view = null;
    target.content_layout_7_view = null;
    target.content_layout_8_view = null;
    target.content_layout_9_view = null;
    target.content_layout_10_view = null;
    target.content_layout_11_view = null;
    target.content_layout_12_view = null;
    target.content_layout_13_view = null;
    target.content_layout_14_view = null;
    target.content_layout_15_view = null;
    target.content_layout_16_view = null;
    target.content_layout_17_view = null;
    target.content_layout_18_view = null;

    // Each saved view first has its listener removed, which breaks the view-to-fragment reference
    // held by the anonymous listener, and then the saved reference itself is dropped.
    preBackBtnClickView.setOnClickListener(null);
    preBackBtnClickView = null;
    nextPostBtnClickView.setOnClickListener(null);
    nextPostBtnClickView = null;
    expenseInfoControlClickView.setOnClickListener(null);
    expenseInfoControlClickView = null;
  }
}
