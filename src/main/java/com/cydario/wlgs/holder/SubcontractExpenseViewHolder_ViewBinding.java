/*
 * Wires the view references of a SubcontractExpenseViewHolder to the widgets inside one inflated
 * layout, and later releases them. The constructor looks up every id under the source view, checks
 * its type and stores it straight into the holder's fields. unbind reverses that by clearing the
 * same fields and dropping the held target. The two methods must mirror each other: each field
 * assigned in the constructor is set to null in unbind, so adding or removing a binding means
 * editing both lists. One binding object serves one target, and calling unbind a second time
 * throws.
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
 * Implements ButterKnife's Unbinder so the owner can release these view references through the
 * common interface without knowing the holder type.
 */
public class SubcontractExpenseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is non-null from construction until unbind and null
   * afterwards, which is how a repeated unbind is detected.
   */
  private SubcontractExpenseViewHolder target;

  /**
   * All lookups run eagerly here. A layout missing any of these ids, or holding a widget of
   * another class under one, fails while the binding is being built rather than later when the
   * field is read.
   */
  public SubcontractExpenseViewHolder_ViewBinding(SubcontractExpenseViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType searches the source subtree for the id and throws
    // IllegalStateException naming the quoted field if nothing is found. It then casts to the
    // given class and throws if the widget is not of that type. The quoted description is used
    // only in those error messages.
    target.tv_zf = Utils.findRequiredViewAsType(source, R.id.tv_zf, "field 'tv_zf'", TextView.class);
    target.ll_choose_zf = Utils.findRequiredViewAsType(source, R.id.ll_choose_zf, "field 'll_choose_zf'", LinearLayout.class);
    target.more_info_panel_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_view, "field 'more_info_panel_view'", LinearLayout.class);
    target.total_price_layout_view = Utils.findRequiredViewAsType(source, R.id.total_price_layout_view, "field 'total_price_layout_view'", LinearLayout.class);
    target.total_price_view = Utils.findRequiredViewAsType(source, R.id.total_price_view, "field 'total_price_view'", TextView.class);
    // single_price_text is typed EditText while the neighbouring total_price_view is a TextView,
    // so the layout must declare an editable widget under this id.
    target.single_price_text = Utils.findRequiredViewAsType(source, R.id.single_price_text, "field 'single_price_text'", EditText.class);
    target.open_and_close_more_view = Utils.findRequiredViewAsType(source, R.id.open_and_close_more_view, "field 'open_and_close_more_view'", TextView.class);
    target.edit_content_name_view = Utils.findRequiredViewAsType(source, R.id.edit_content_name_view, "field 'edit_content_name_view'", TextView.class);
    target.edit_fee_content_1_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_1_view, "field 'edit_fee_content_1_view'", EditText.class);
    target.edit_fee_content_2_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_2_view, "field 'edit_fee_content_2_view'", EditText.class);
    target.edit_fee_content_3_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_3_view, "field 'edit_fee_content_3_view'", EditText.class);
    target.edit_fee_content_4_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_4_view, "field 'edit_fee_content_4_view'", EditText.class);
    // edit_fee_content_number_3_view sits between the fourth and fifth fee inputs but is its own
    // id outside the numbered run. Counting it, twenty-five fee EditText fields are bound, and
    // each needs its own entry in the layout.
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
    // The content_layout containers are bound as LinearLayout and their numbering jumps from 18 to
    // 23. Only twenty exist, and there is no container field for 19 to 22 even though fee inputs
    // 19 to 22 are bound.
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
    // Each lookup is independent, so their order does not change the result. Order only decides
    // which missing id is reported, since the first failing lookup throws and the rest never run.
    target.ft_1 = Utils.findRequiredViewAsType(source, R.id.ft_1, "field 'ft_1'", TextView.class);
    target.ft_2 = Utils.findRequiredViewAsType(source, R.id.ft_2, "field 'ft_2'", TextView.class);
    target.ft_3 = Utils.findRequiredViewAsType(source, R.id.ft_3, "field 'ft_3'", TextView.class);
    target.ft_4 = Utils.findRequiredViewAsType(source, R.id.ft_4, "field 'ft_4'", TextView.class);
  }

  /**
   * Releases the holder's view references so the views can be garbage-collected once nothing else
   * holds them.
   */
  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the field can be nulled first and
    // the rest of the method still reaches the holder.
    SubcontractExpenseViewHolder target = this.target;
    // A null target means unbind already ran, so the second call fails loudly instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binding's own reference before the holder's fields leaves the binding spent
    // from this point, even if a later line were to throw.
    this.target = null;

    // Each assignment here mirrors one lookup in the constructor, and a field left out would keep
    // its view reachable after unbind. After this method, holder code that reads these fields sees
    // null.
    target.tv_zf = null;
    target.ll_choose_zf = null;
    target.more_info_panel_view = null;
    target.total_price_layout_view = null;
    target.total_price_view = null;
    target.single_price_text = null;
    target.open_and_close_more_view = null;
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
    target.edit_fee_content_23_view = null;
    target.edit_fee_content_24_view = null;
    // The containers are cleared in the same order as they were bound, including the jump from 18
    // to 23, which keeps the two lists easy to compare.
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
    // After the ft_ fields are cleared, none of the fields this binding filled still point into
    // the layout.
    target.ft_1 = null;
    target.ft_2 = null;
    target.ft_3 = null;
    target.ft_4 = null;
  }
}
