/*
 * Looks up each widget of the expense holder's layout in the given root view, stores it in the
 * holder's package-visible fields, and later clears them again. The constructor does every lookup
 * at once, so each listed id must exist in the inflated layout with the stated widget type, or
 * construction fails. The binding keeps the holder in its single field until unbind runs. Unbind
 * nulls that field first and then every view field it set, so the two methods must stay in step:
 * each field assigned in the constructor needs a matching null assignment in unbind.
 */
package com.cydario.wlgs.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cydario.dywl.R;

/**
 * Implements ButterKnife's Unbinder, so all view references held by the holder can be released
 * through one unbind call.
 */
public class MoreDispatchExpenseViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder whose fields are filled. It is non-null from construction until unbind, and its
     * null value is what marks the bindings as already released.
     */
    private MoreDispatchExpenseViewHolder target;

    /**
     * Runs each lookup in order against source. findRequiredViewAsType finds the view by id and
     * casts it to the given class, and throws an IllegalStateException naming the quoted field if
     * the id is absent or the cast fails, so binding stops at the first bad line and no later
     * fields are set.
     */
    public MoreDispatchExpenseViewHolder_ViewBinding(MoreDispatchExpenseViewHolder target, View source) {
        this.target = target;

        // The quoted text only appears in the library's error message, so it points a failed
        // lookup back to the right field only while it matches the field name.
        target.more_info_panel_view = Utils.findRequiredViewAsType(source, R.id.more_info_panel_view, "field 'more_info_panel_view'", LinearLayout.class);
        target.tv_total_fee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tv_total_fee'", TextView.class);
        target.open_and_close_more_view = Utils.findRequiredViewAsType(source, R.id.open_and_close_more_view, "field 'open_and_close_more_view'", TextView.class);
        target.select_name_target_content_view = Utils.findRequiredViewAsType(source, R.id.select_name_target_content_view, "field 'select_name_target_content_view'", TextView.class);
        // Cast to TextView, unlike the fee inputs that follow, which are all cast to EditText.
        target.edit_content_name_view = Utils.findRequiredViewAsType(source, R.id.edit_content_name_view, "field 'edit_content_name_view'", TextView.class);
        //<editor-fold desc="EditText">
        target.edit_fee_content_1_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_1_view, "field 'edit_fee_content_1_view'", EditText.class);
        // Fee inputs are looked up one per id. The extra edit_fee_content_number_3_view sits
        // between the fourth and fifth inputs, which makes twenty-five EditText lookups in total,
        // and each one must resolve to an EditText or the cast fails.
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
        target.edit_fee_content_23_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_23_view, "field 'edit_fee_content_23_view'", EditText.class);
        target.edit_fee_content_24_view = Utils.findRequiredViewAsType(source, R.id.edit_fee_content_24_view, "field 'edit_fee_content_24_view'", EditText.class);
        //</editor-fold>
        target.content_layout_1_view = Utils.findRequiredViewAsType(source, R.id.content_layout_1_view, "field 'content_layout_1_view'", LinearLayout.class);
        // Twenty LinearLayout containers are bound: numbers 1 through 18, then 23 and 24. A
        // container with any other number is not reached through this binding unless a lookup here
        // and a matching clear in unbind are both added.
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
        // After 18 the numbering jumps to 23, so these two fields follow their id names, not a
        // running count of containers.
        target.content_layout_23_view = Utils.findRequiredViewAsType(source, R.id.content_layout_23_view, "field 'content_layout_23_view'", LinearLayout.class);
        target.content_layout_24_view = Utils.findRequiredViewAsType(source, R.id.content_layout_24_view, "field 'content_layout_24_view'", LinearLayout.class);
        // The only ImageView in the binding; if the layout gives this id to another widget type,
        // the cast fails.
        target.delete_other_panel = Utils.findRequiredViewAsType(source, R.id.delete_other_panel, "field 'delete_other_panel'", ImageView.class);
        // The four ft_ labels are plain TextView lookups and are the last views the constructor
        // binds.
        target.ft_1 = Utils.findRequiredViewAsType(source, R.id.ft_1, "field 'ft_1'", TextView.class);
        target.ft_2 = Utils.findRequiredViewAsType(source, R.id.ft_2, "field 'ft_2'", TextView.class);
        target.ft_3 = Utils.findRequiredViewAsType(source, R.id.ft_3, "field 'ft_3'", TextView.class);
        target.ft_4 = Utils.findRequiredViewAsType(source, R.id.ft_4, "field 'ft_4'", TextView.class);
    }


    /**
     * Releases the holder's view references, so the holder no longer keeps the inflated views
     * reachable through these fields.
     */
    @Override
    public void unbind() {
        // Copies the field into a local before clearing it, so the nulling below still has the
        // holder to work on.
        MoreDispatchExpenseViewHolder target = this.target;
        // A second call finds the field already null and throws instead of silently doing nothing,
        // so each binding must be unbound at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so from here on the binding no longer refers to the holder, and any later
        // unbind takes the exception path above.
        this.target = null;

        // Nulls the fields in the same groups the constructor assigned them: five header views,
        // twenty-five fee inputs, twenty layouts, the image and the four labels. The holder must
        // not touch any of these views after unbind unless it is bound again.
        target.more_info_panel_view = null;
        target.tv_total_fee = null;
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
        target.edit_fee_content_23_view = null;
        target.edit_fee_content_24_view = null;
        // This list mirrors the constructor, including the jump from 18 to 23; keep both lists
        // identical when adding or removing a container.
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
        target.delete_other_panel = null;
        target.ft_1 = null;
        target.ft_2 = null;
        target.ft_3 = null;
        // This is the last of the fifty-five fields, so after it no field written by the
        // constructor still holds a view.
        target.ft_4 = null;
    }
}
