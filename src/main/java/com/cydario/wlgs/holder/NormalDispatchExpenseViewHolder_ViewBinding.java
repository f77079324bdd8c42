/*
 * Looks up the 58 views of NormalDispatchExpenseViewHolder by id, assigns them to that holder's
 * fields, and nulls the same fields in unbind. The constructor runs when the holder calls
 * ButterKnife.bind, and every lookup is required, so the layout must contain each id with a view
 * of the stated type. The names shared with the detail holder's binding resolve to the same R.id
 * constants. single_price_text is an exception in type: here it is bound as an EditText, not a
 * TextView.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * target stays set from construction until unbind and doubles as the flag for whether the binding
 * is live.
 */
public class NormalDispatchExpenseViewHolder_ViewBinding implements Unbinder {
  private NormalDispatchExpenseViewHolder target;

  /**
   * Lookups run top to bottom. The first missing id or wrong type throws, which leaves earlier
   * fields bound and every later field of the holder null.
   */
  public NormalDispatchExpenseViewHolder_ViewBinding(NormalDispatchExpenseViewHolder target,
      View source) {
    this.target = target;

    // Pricing header: tv_zf, the ll_choose_zf row, the more-info panel and the total price row,
    // looked up by the same ids as the detail holder where the names match.
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
    target.ll_choose_zf = Utils.findRequiredViewAsType(source, R.id.ll_choose_zf, "field 'll_choose_zf'", LinearLayout.class);
    target.more_info_panel_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_view, "field 'more_info_panel_view'", LinearLayout.class);
    target.total_price_layout_view = Utils.findRequiredViewAsType(source, R.id.total_price_layout_view, "field 'total_price_layout_view'", LinearLayout.class);
    target.total_price_view = Utils.findRequiredViewAsType(source, R.id.total_price_view, "field 'total_price_view'", TextView.class);
    // Bound as EditText, so the layout must use an editable view for this id; a plain TextView
    // here would make the lookup throw.
    target.single_price_text = Utils.findRequiredViewAsType(source, R.id.single_price_text, "field 'single_price_text'", EditText.class);
    // Toggle and panel are separate lookups; this binding only links them to fields and adds no
    // click handling.
    target.open_and_close_more_view = Utils.findRequiredViewAsType(source, R.id.open_and_close_more_view, "field 'open_and_close_more_view'", TextView.class);
    // Name views stay TextView, so the layout may use any TextView subclass for them.
    target.select_name_target_content_view = Utils.findRequiredViewAsType(source, R.id.select_name_target_content_view, "field 'select_name_target_content_view'", TextView.class);
    target.edit_content_name_view = Utils.findRequiredViewAsType(source, R.id.edit_content_name_view, "field 'edit_content_name_view'", TextView.class);
    // Fee inputs 1 to 24 are each bound as an EditText under their own id.
    target.edit_fee_content_1_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_1_view, "field 'edit_fee_content_1_view'", EditText.class);
    target.edit_fee_content_2_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_2_view, "field 'edit_fee_content_2_view'", EditText.class);
    target.edit_fee_content_3_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_3_view, "field 'edit_fee_content_3_view'", EditText.class);
    target.edit_fee_content_4_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_4_view, "field 'edit_fee_content_4_view'", EditText.class);
    // A separate field from edit_fee_content_3_view with its own id, looked up between inputs 4
    // and 5.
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
    target.edit_fee_content_23_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_23_view, "field 'edit_fee_content_23_view'", EditText.class);
    target.edit_fee_content_24_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_24_view, "field 'edit_fee_content_24_view'", EditText.class);
    // Row containers, all LinearLayout. Only containers 1 to 18, 23 and 24 are looked up, so ids
    // 19 to 22 need not exist in the layout for binding to succeed.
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
    target.content_layout_23_view = Utils.findRequiredViewAsType(source, R.id.content_layout_23_view, "field 'content_layout_23_view'", LinearLayout.class);
    target.content_layout_24_view = Utils.findRequiredViewAsType(source, R.id.content_layout_24_view, "field 'content_layout_24_view'", LinearLayout.class);
    // The four share options, with the same ids and types as in the detail holder's binding.
    target.ft_1 = Utils.findRequiredViewAsType(source, R.id.ft_1, "field 'ft_1'", TextView.class);
    target.ft_2 = Utils.findRequiredViewAsType(source, R.id.ft_2, "field 'ft_2'", TextView.class);
    target.ft_3 = Utils.findRequiredViewAsType(source, R.id.ft_3, "field 'ft_3'", TextView.class);
    target.ft_4 = Utils.findRequiredViewAsType(source, R.id.ft_4, "field 'ft_4'", TextView.class);
  }

  /**
   * Each binding may be unbound once; it cannot be reused afterwards.
   */
  @Override
  public void unbind() {
    NormalDispatchExpenseViewHolder target = this.target;
    // target is null only after an earlier unbind, so a repeated call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this object stops referring to the holder; the local copy carries out the
    // nulling below.
    this.target = null;

    // Fields are nulled in the order they were assigned. The order has no effect, since each
    // assignment is independent of the others.
    target.tv_zf = null;
    target.ll_choose_zf = null;
    target.more_info_panel_view = null;
    target.total_price_layout_view = null;
    target.total_price_view = null;
    target.single_price_text = null;
    target.open_and_close_more_view = null;
    target.select_name_target_content_view = null;
    target.edit_content_name_view = null;
    // Holder code that reads any fee input after unbind gets null, not the old view.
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
    target.edit_fee_content_23_view = null;
    target.edit_fee_content_24_view = null;
    // The row containers are released the same way, covering 1 to 18, 23 and 24 to match the
    // lookups.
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
    target.content_layout_23_view = null;
    target.content_layout_24_view = null;
    // The last four assignments finish the 58 fields set in the constructor, leaving none of them
    // pointing at a view.
    target.ft_1 = null;
    target.ft_2 = null;
    target.ft_3 = null;
    target.ft_4 = null;
  }
}
