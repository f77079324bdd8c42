/*
 * Connects a SubcontractDispatchExpenseViewHolder to its layout by finding each of its views by id
 * and storing it in the holder's field. The views are a panel and a toggle text, a price input,
 * name texts, numbered fee input fields, a matching set of numbered row layouts, and the four
 * labels ft_1 to ft_4. unbind reverses this by clearing every field the constructor set. Each
 * instance serves one holder, and unbind can succeed only once per instance.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

public class SubcontractDispatchExpenseViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind, which sets it to null to mark the binding as cleared.
     */
    private SubcontractDispatchExpenseViewHolder target;

    /**
     * source is the view searched for every id, and target receives the results, so both must
     * refer to the same item.
     */
    public SubcontractDispatchExpenseViewHolder_ViewBinding(SubcontractDispatchExpenseViewHolder target, View source) {
        // Stored first so unbind can later reach the same holder.
        this.target = target;

        // Each call looks up the id in source and casts it to the given class. A missing id, or a
        // view of another class, makes it throw with the quoted field name in the message, so the
        // layout and the holder must agree on every id listed here.
        target.more_info_panel_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_view, "field 'more_info_panel_view'", LinearLayout.class);
        // The price view is bound as an EditText here, so the layout must declare an EditText, or
        // a subclass, under this id.
        target.single_price_text = Utils.findRequiredViewAsType(source, R.id.single_price_text, "field 'single_price_text'", EditText.class);
        // The open-and-close toggle and the more-info panel are looked up independently; nothing
        // here links them.
        target.open_and_close_more_view = Utils.findRequiredViewAsType(source, R.id.open_and_close_more_view, "field 'open_and_close_more_view'", TextView.class);
        target.select_name_target_content_view = Utils.findRequiredViewAsType(source, R.id.select_name_target_content_view, "field 'select_name_target_content_view'", TextView.class);
        target.tv_content_name_view = Utils.findRequiredViewAsType(source, R.id.tv_content_name_view, "field 'tv_content_name_view'", TextView.class);
        // The numbered fee inputs are all EditText. Numbers 1 to 24 each appear once among them,
        // plus one extra input for number 3 bound under its own id.
        target.edit_fee_content_1_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_1_view, "field 'edit_fee_content_1_view'", EditText.class);
        target.edit_fee_content_2_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_2_view, "field 'edit_fee_content_2_view'", EditText.class);
        target.edit_fee_content_3_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_3_view, "field 'edit_fee_content_3_view'", EditText.class);
        target.edit_fee_content_4_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_4_view, "field 'edit_fee_content_4_view'", EditText.class);
        // The extra number 3 input has an id separate from edit_fee_content_3_view, so both views
        // must exist in the layout.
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
        // Numbers 23 and 24 are bound before 19 to 22. The order of these lookups has no effect on
        // the result, because each writes a separate field.
        target.edit_fee_content_23_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_23_view, "field 'edit_fee_content_23_view'", EditText.class);
        target.edit_fee_content_24_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_24_view, "field 'edit_fee_content_24_view'", EditText.class);
        target.edit_fee_content_19_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_19_view, "field 'edit_fee_content_19_view'", EditText.class);
        target.edit_fee_content_20_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_20_view, "field 'edit_fee_content_20_view'", EditText.class);
        target.edit_fee_content_21_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_21_view, "field 'edit_fee_content_21_view'", EditText.class);
        target.edit_fee_content_22_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_22_view, "field 'edit_fee_content_22_view'", EditText.class);
        // The row layouts follow the same numbering as the fee inputs, but only 1 to 18, 23 and 24
        // have one; inputs 19 to 22 and the extra number 3 input have no layout bound here.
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
        // Layouts 23 and 24 are bound right after 18, matching where their inputs appear in the
        // input list above.
        target.content_layout_23_view = Utils.findRequiredViewAsType(source, R.id.content_layout_23_view, "field 'content_layout_23_view'", LinearLayout.class);
        target.content_layout_24_view = Utils.findRequiredViewAsType(source, R.id.content_layout_24_view, "field 'content_layout_24_view'", LinearLayout.class);
        // The four labels are bound last as TextView, and each id must exist in the same layout as
        // the fee inputs.
        target.ft_1 = Utils.findRequiredViewAsType(source, R.id.ft_1, "field 'ft_1'", TextView.class);
        target.ft_2 = Utils.findRequiredViewAsType(source, R.id.ft_2, "field 'ft_2'", TextView.class);
        target.ft_3 = Utils.findRequiredViewAsType(source, R.id.ft_3, "field 'ft_3'", TextView.class);
        target.ft_4 = Utils.findRequiredViewAsType(source, R.id.ft_4, "field 'ft_4'", TextView.class);
    }

    /**
     * Releases every view reference the constructor stored, in the same order the references were
     * set.
     */
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the holder's fields are.
        SubcontractDispatchExpenseViewHolder target = this.target;
        // Guards against a double unbind: after the first call target is null, and any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field assigned in the constructor has a matching null assignment here. A field
        // added to one list must be added to the other, or the holder keeps a reference to the old
        // view.
        target.more_info_panel_view = null;
        target.single_price_text = null;
        target.open_and_close_more_view = null;
        target.select_name_target_content_view = null;
        target.tv_content_name_view = null;
        // Fee inputs are cleared in the same order they were bound, including 23 and 24 ahead of
        // 19 to 22.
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
        target.edit_fee_content_23_view = null;
        target.edit_fee_content_24_view = null;
        target.edit_fee_content_19_view = null;
        target.edit_fee_content_20_view = null;
        target.edit_fee_content_21_view = null;
        target.edit_fee_content_22_view = null;
        // Row layouts and then the four labels are cleared last, which completes the release of
        // every view the constructor found.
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
        // After these lines the holder holds no bound view, so any later read of these fields
        // through it yields null.
        target.ft_1 = null;
        target.ft_2 = null;
        target.ft_3 = null;
        target.ft_4 = null;
    }
}
