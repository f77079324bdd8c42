/*
 * Connects an edit-dispatch-expense holder to its views. The constructor looks up each listed view
 * by resource id inside the given root view, checks it against the expected widget class and
 * stores it in the holder field of the same name. unbind later sets those same fields back to
 * null. One binding instance serves one holder for one bind/unbind cycle and keeps that holder in
 * target between the two calls. The fields are written directly, so they must be visible from this
 * package.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class EditNormalDispatchExpenseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is non-null from construction until unbind runs and
   * null afterwards, which is how unbind detects a second call.
   */
  private EditNormalDispatchExpenseViewHolder target;

  /**
   * source is the root view searched for every id. Each lookup is required, so a layout that lacks
   * one of these ids, or holds it as a different widget class, makes Utils.findRequiredViewAsType
   * throw. Construction then stops partway: fields before the failing line are already set and
   * later ones stay untouched.
   */
  public EditNormalDispatchExpenseViewHolder_ViewBinding(
      EditNormalDispatchExpenseViewHolder target, View source) {
    this.target = target;

    // The third argument only describes the field in the error raised when a lookup fails. It
    // should name the field being assigned so that a failure points at the right view.
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
    target.ll_choose_zf = Utils.findRequiredViewAsType(source, R.id.ll_choose_zf, "field 'll_choose_zf'", LinearLayout.class);
    // The panel and layout lookups check for LinearLayout. Changing one of these containers in the
    // layout to another ViewGroup type makes this check fail unless the field type and the class
    // argument here change with it.
    target.more_info_panel_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_view, "field 'more_info_panel_view'", LinearLayout.class);
    target.total_price_layout_view = Utils.findRequiredViewAsType(source, R.id.total_price_layout_view, "field 'total_price_layout_view'", LinearLayout.class);
    target.total_price_view = Utils.findRequiredViewAsType(source, R.id.total_price_view, "field 'total_price_view'", TextView.class);
    // single_price_text must be an EditText, while total_price_view is checked only as a TextView.
    // An EditText would also pass a TextView check because it is a subclass, but a plain TextView
    // fails an EditText check.
    target.single_price_text = Utils.findRequiredViewAsType(source, R.id.single_price_text, "field 'single_price_text'", EditText.class);
    target.open_and_close_more_view = Utils.findRequiredViewAsType(source, R.id.open_and_close_more_view, "field 'open_and_close_more_view'", TextView.class);
    target.select_name_target_content_view = Utils.findRequiredViewAsType(source, R.id.select_name_target_content_view, "field 'select_name_target_content_view'", TextView.class);
    target.edit_content_name_view = Utils.findRequiredViewAsType(source, R.id.edit_content_name_view, "field 'edit_content_name_view'", TextView.class);
    // The fee inputs are named 1 to 22, with edit_fee_content_number_3_view placed between 4 and
    // 5. Each id is fetched on its own, so the numbers in the names do not affect how the lookups
    // behave.
    target.edit_fee_content_1_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_1_view, "field 'edit_fee_content_1_view'", EditText.class);
    target.edit_fee_content_2_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_2_view, "field 'edit_fee_content_2_view'", EditText.class);
    target.edit_fee_content_3_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_3_view, "field 'edit_fee_content_3_view'", EditText.class);
    target.edit_fee_content_4_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_4_view, "field 'edit_fee_content_4_view'", EditText.class);
    // This is an id separate from edit_fee_content_3_view; both are bound, so both must exist in
    // the layout.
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
    // Eighteen content_layout ids, 1 through 18, are each required as a LinearLayout. Adding a row
    // means adding a holder field, a lookup line here and a matching null line in unbind.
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

  /**
   * Releases the holder's view references so the view tree is no longer reachable through these
   * fields. It can succeed only once per binding instance.
   */
  @Override
  public void unbind() {
    // The local copy lets target be cleared on this instance before the fields are nulled, while
    // the holder is still reached through the local.
    EditNormalDispatchExpenseViewHolder target = this.target;
    // A second call finds target null and throws instead of doing nothing, so callers must call
    // unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference means the binding object no longer keeps the holder reachable.
    this.target = null;

    // Each field set in the constructor is nulled here, in the same order. A field added to the
    // constructor without a matching line here would keep its view after unbind.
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
    // Keeps the same place between fee 4 and fee 5 as in the constructor.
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
    // The container fields are cleared after the inputs. After unbind, any access through these
    // holder fields sees null.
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
  }
}
